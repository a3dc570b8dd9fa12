/*
 * Binds each message row: title and time text, an unread marker driven by the item's status, and a
 * selection checkbox whose visibility follows a mode string read from shared preferences on every
 * bind. The check icon only mirrors item.isSelector(), so whoever handles the click must update
 * the item and refresh the row.
 */
package enterprise.university.com.ui.adapter.message;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.message.MessageListInfo;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageListInfo.DataBean.ListBean, BaseViewHolder> {
    private Context context;
    private List<MessageListInfo.DataBean.ListBean> data;
    public MessageAdapter(@Nullable List<MessageListInfo.DataBean.ListBean> data, Context context) {
        super(R.layout.message_item,data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListInfo.DataBean.ListBean item) {


        helper.setText(R.id.message_content,item.getTitle());
        helper.setText(R.id.message_time,item.getCtime());

        int status = item.getStatus();
        // In this helper, setGone(id, true) shows the view and false removes it, so status 0 shows
        // the unread dot and any other status hides it.
        helper.setGone(R.id.not_read,status==0);

        if (status==0){
            helper.setGone(R.id.not_read,true);
        }else {
            helper.setGone(R.id.not_read,false);
        }


        helper.setImageResource(R.id.select,item.isSelector()?R.mipmap.selector:R.mipmap.un_selector);


        // The mode is read again on each bind, so changing the preference and refreshing flips
        // every row between selection mode and normal mode. Any other value leaves the visibility
        // a recycled view last had.
        String is_select = SharePreferenceUtils.getString(context, "isSelector");
        if (is_select.equals("selector")){
            if (status==0){
                helper.setGone(R.id.select,true);
                helper.setGone(R.id.btn_select,true);
                helper.setGone(R.id.more,false);
            }else {
                helper.setGone(R.id.select,true);
                helper.setGone(R.id.btn_select,true);
                helper.setGone(R.id.more,false);
            }
        }else if (is_select.equals("un_selector")){
            helper.setGone(R.id.select,false);
            helper.setGone(R.id.btn_select,false);
            helper.setGone(R.id.more,true);
        }



        // Taps on btn_select go to the adapter's item-child click listener, not the row click
        // listener.
        helper.addOnClickListener(R.id.btn_select);
    }
}
