/*
 * Fills each receiver row with a name, phone, date, a 1-based sequence number and a head image
 * fetched by user id, and shows a divider under every row except the last.
 */
package cloud.quavador.com.ui.fragment.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import cloud.quavador.com.bean.ReceiveInfo;
import cloud.quavador.com.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class ReceiveAdapter extends BaseQuickAdapter<ReceiveInfo.ListBean, BaseViewHolder> {

    private Context context;
    /**
     * Same list reference handed to the superclass; it is used only to find the last row.
     */
    private List<ReceiveInfo.ListBean> data;
    public ReceiveAdapter( List<ReceiveInfo.ListBean> data,Context context) {
        super(R.layout.edu_receive_item,data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiveInfo.ListBean item) {
        int position = helper.getAdapterPosition();
        ImageView imageView = helper.getView(R.id.iv_head);
        helper.setText(R.id.user_name,item.getName()).setText(R.id.user_phone,item.getPhone())
        .setText(R.id.time,item.getCtime().split(" ")[0]).setText(R.id.num,""+ (position + 1));

        GlideUtil.loadHeadImage(context,"https://images.example/head/" + item.getUserid(),imageView);

        // With three items, positions 0 and 1 show the divider and position 2 hides it.
        if(position != data.size()-1){
            helper.setGone(R.id.lin,true);
        } else {
            helper.setGone(R.id.lin,false);
        }
    }
}
