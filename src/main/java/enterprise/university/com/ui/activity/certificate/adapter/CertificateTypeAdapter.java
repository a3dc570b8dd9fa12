/*
 * Renders each certificate type as a rounded label reading title and count, for example "Exam(3)".
 * The item at selectPosition gets blue text on a light background, and all other items get dark
 * text on white. Horizontal margins depend on position: the first item gets a 15dp left inset, the
 * last gets a 15dp right inset, and the items between are spaced 8dp apart. setSelectPosition only
 * stores the index and triggers no rebind, so the caller must refresh the rows.
 */
package enterprise.university.com.ui.activity.certificate.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.certificate.bean.CertificateType;

public class CertificateTypeAdapter extends BaseQuickAdapter<CertificateType.TypeData, BaseViewHolder> {
    /**
     * Starts at 0, so the first type is highlighted until setSelectPosition is called.
     */
    private int selectPosition;

    public CertificateTypeAdapter() {
        super(R.layout.item_certificate_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, CertificateType.TypeData item) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ((TextView) helper.getView(R.id.tv_type)).getLayoutParams();
        // The first branch is checked first, so a one-item list takes it and gets left 15dp and
        // right 0dp, not the 15dp right inset of a last item.
        if (helper.getAdapterPosition() == 0) {
            params.leftMargin = SizeUtils.dp2px(15);
            params.rightMargin = SizeUtils.dp2px(0);
        } else if (helper.getAdapterPosition() == getData().size() - 1) {
            params.leftMargin = SizeUtils.dp2px(8);
            params.rightMargin = SizeUtils.dp2px(15);
        } else {
            params.leftMargin = SizeUtils.dp2px(8);
            params.rightMargin = SizeUtils.dp2px(0);
        }
        helper.setText(R.id.tv_type, item.getTitle() + "(" + item.getNum() + ")");
        if (helper.getAdapterPosition() == selectPosition) {
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.blue));
            helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_20_edf4ff);
        } else {
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.color_3e454d));
            helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_20_white);
        }
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
