/*
 * Draws each company row of the account list, marking the row whose current flag is set. The
 * current row gets blue name text, a visible check icon and the bordered background. Other rows
 * get the default font colour, a hidden icon and the plain background, so every state is reset
 * when a row view is reused.
 */
package enterprise.university.com.ui.activity.login.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.setting.switchcompany.CompanyBean;

public class ScanLoginSelectCompanyAdapter extends BaseQuickAdapter<CompanyBean.ListBean, BaseViewHolder> {

    public ScanLoginSelectCompanyAdapter() {
        super(R.layout.item_scan_login_select_company);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setTextColor(R.id.tv_name, item.isCurrent() ? mContext.getResources().getColor(R.color.blue) : mContext.getResources().getColor(R.color.font_color));
        // The second text view shows the company's end time, not a nickname.
        helper.setText(R.id.tv_nickname, item.getEndtime());
        ((ImageView) helper.getView(R.id.iv_select)).setVisibility(item.isCurrent() ? View.VISIBLE : View.GONE);
        helper.setBackgroundRes(R.id.cl_root, item.isCurrent() ? R.drawable.shape_8_f5f6fa_0f6af3 : R.drawable.shape_8_f5f6f9);
    }
}
