/*
 * Binds document comments into the item_document_comment layout with avatar, user name, time and
 * text, and hides the divider under the last row.
 */
package enterprise.university.com.ui.adapter.lesson_list_activity;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class DocumentCommentAdapter extends BaseQuickAdapter<CommentDetailInfo.ListBean, BaseViewHolder> {
    private Context context;
    private List<CommentDetailInfo.ListBean> data;

    public DocumentCommentAdapter(List<CommentDetailInfo.ListBean> listBeanList, Context context) {
        super(R.layout.item_document_comment, listBeanList);
        this.context = context;
        this.data = listBeanList;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CommentDetailInfo.ListBean item) {

        // The avatar path always gets IMG_BASE_URL in front. An is_realname of 1 picks the real
        // name over the display name.
        GlideUtil.loadCircleHeadImage(context, Constants.IMG_BASE_URL + item.getImgurl(), helper.getView(R.id.user_head));
        if (item.getIs_realname() == 1) {
            helper.setText(R.id.user_name, item.getHas_one_user_info().getRealname());
        } else {
            helper.setText(R.id.user_name, item.getHas_one_user_info().getName());
        }
        helper.setText(R.id.time, item.getStime());
        helper.setText(R.id.tv_comment, TextUtils.isEmpty(item.getCommentcont()) ? "该用户未填写评论内容" : item.getCommentcont());


        // data is the list given to the constructor. With three rows, only position 2 hides lin,
        // through setGone with false.
        int pos = helper.getAdapterPosition();
        if (data.size() - 1 == pos) {
            helper.setGone(R.id.lin, false);
        } else {
            helper.setGone(R.id.lin, true);
        }
    }
}
