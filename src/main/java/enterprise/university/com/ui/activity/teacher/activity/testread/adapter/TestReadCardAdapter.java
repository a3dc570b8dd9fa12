/*
 * Draws an answer card of numbered circles, one per entry, numbered from 1 by adapter position. An
 * entry whose user id equals the one set through setUserId always gets the bordered style. Every
 * other entry is styled by its examination status. setUserId only affects rows bound after the
 * call.
 */
package enterprise.university.com.ui.activity.teacher.activity.testread.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.teacher.TestReadCardInfo;

import java.util.List;

public class TestReadCardAdapter extends BaseQuickAdapter<TestReadCardInfo, BaseViewHolder> {
    /**
     * Zero until setUserId is called, so until then any entry whose user id is 0 gets the bordered
     * style.
     */
    private int userId;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public TestReadCardAdapter(List<TestReadCardInfo> testReadCardInfos) {
        super(R.layout.item_test_read_card, testReadCardInfos);
    }

    @Override
    protected void convert(BaseViewHolder holder, TestReadCardInfo testReadCardInfo) {
        holder.setText(R.id.tv_num, (holder.getAdapterPosition() + 1) + "");
        // A match on user id takes precedence over the examination status.
        if (userId == testReadCardInfo.getUserid()) {
            holder.setBackgroundRes(R.id.tv_num, R.drawable.shape_round_undone_border);
            holder.setTextColor(R.id.tv_num, mContext.getResources().getColor(R.color.font_color));
        } else {
            // Status 1 gets the done style and status 3, like any other status, the undone style.
            if (testReadCardInfo.getExamin_status() == 1) {
                holder.setBackgroundRes(R.id.tv_num, R.drawable.shape_round_done);
                holder.setTextColor(R.id.tv_num, mContext.getResources().getColor(R.color.blue));
            } else {
                holder.setBackgroundRes(R.id.tv_num, R.drawable.shape_round_undone);
                holder.setTextColor(R.id.tv_num, mContext.getResources().getColor(R.color.font_color));
            }
        }
    }
}
