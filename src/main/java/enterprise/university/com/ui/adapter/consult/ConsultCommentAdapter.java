/*
 * Renders consult comments, one row per comment, in the item_consult_comment layout. Each row
 * shows a circular avatar, a name, a time, the comment text and a five-star rating. The
 * constructor keeps its own reference to the data list, and convert uses it to find the last row.
 */
package enterprise.university.com.ui.adapter.consult;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.consult.ConsultCommentInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class ConsultCommentAdapter extends BaseQuickAdapter<ConsultCommentInfo.ConsultCommentListData, BaseViewHolder> {

    private Context context;
    /**
     * This is the same list object passed to super; convert compares its size with the row
     * position to find the final row.
     */
    private List<ConsultCommentInfo.ConsultCommentListData> data;

    public ConsultCommentAdapter(List<ConsultCommentInfo.ConsultCommentListData> data,Context context) {
        super(R.layout.item_consult_comment,data);
        this.context=context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultCommentInfo.ConsultCommentListData item) {

        // The avatar URL is Constants.IMG_BASE_URL joined directly with the item's image path, and
        // the image is loaded as a circle into user_head.
        GlideUtil.loadCircleHeadImage(context, Constants.IMG_BASE_URL + item.getImgurl(), (ImageView) helper.getView(R.id.user_head));
        helper.setText(R.id.user_name,item.getName());
        helper.setText(R.id.time,item.getCtime());
        // A null or empty comment shows a fixed placeholder message instead of a blank line.
        helper.setText(R.id.tv_comment,TextUtils.isEmpty(item.getComment())?"该用户未填写评论内容":item.getComment());

        ImageView starImage1= (ImageView) helper.getView(R.id.star1);
        ImageView starImage2= (ImageView) helper.getView(R.id.star2);
        ImageView starImage3= (ImageView) helper.getView(R.id.star3);
        ImageView starImage4= (ImageView) helper.getView(R.id.star4);
        ImageView starImage5= (ImageView) helper.getView(R.id.star5);

        // A score from 1 to 5 fills that many stars from the left and leaves the rest as outline
        // stars. For example, score 3 loads comment_star_true into stars 1–3 and comment_star into
        // stars 4–5. Any other score, such as 0 or 6, matches no branch, so no star image is
        // loaded for that row.
        int score=item.getScore();
        if(score==1)
        {
            Glide.with(context).load(R.mipmap.comment_star_true).into(starImage1);
            Glide.with(context).load(R.mipmap.comment_star).into(starImage2);
            Glide.with(context).load(R.mipmap.comment_star).into(starImage3);
            Glide.with(context).load(R.mipmap.comment_star).into(starImage4);
            Glide.with(context).load(R.mipmap.comment_star).into(starImage5);
        }
        if(score==2)
        {
            Glide.with(context).load(R.mipmap.comment_star_true).into(starImage1);
            Glide.with(context).load(R.mipmap.comment_star_true).into(starImage2);
            Glide.with(context).load(R.mipmap.comment_star).into(starImage3);
            Glide.with(context).load(R.mipmap.comment_star).into(starImage4);
            Glide.with(context).load(R.mipmap.comment_star).into(starImage5);
        }
        if(score==3)
        {
            Glide.with(context).load(R.mipmap.comment_star_true).into(starImage1);
            Glide.with(context).load(R.mipmap.comment_star_true).into(starImage2);
            Glide.with(context).load(R.mipmap.comment_star_true).into(starImage3);
            Glide.with(context).load(R.mipmap.comment_star).into(starImage4);
            Glide.with(context).load(R.mipmap.comment_star).into(starImage5);
        }
        if(score==4)
        {
            Glide.with(context).load(R.mipmap.comment_star_true).into(starImage1);
            Glide.with(context).load(R.mipmap.comment_star_true).into(starImage2);
            Glide.with(context).load(R.mipmap.comment_star_true).into(starImage3);
            Glide.with(context).load(R.mipmap.comment_star_true).into(starImage4);
            Glide.with(context).load(R.mipmap.comment_star).into(starImage5);
        }
        if(score==5)
        {
            Glide.with(context).load(R.mipmap.comment_star_true).into(starImage1);
            Glide.with(context).load(R.mipmap.comment_star_true).into(starImage2);
            Glide.with(context).load(R.mipmap.comment_star_true).into(starImage3);
            Glide.with(context).load(R.mipmap.comment_star_true).into(starImage4);
            Glide.with(context).load(R.mipmap.comment_star_true).into(starImage5);
        }

        // The row at data.size() - 1 hides the lin view and all other rows show it. For example,
        // with 4 comments only position 3 hides it.
        int i=helper.getAdapterPosition();
        if((data.size()-1)==i){
            helper.setGone(R.id.lin,false);
        }else {
            helper.setGone(R.id.lin,true);
        }
    }
}
