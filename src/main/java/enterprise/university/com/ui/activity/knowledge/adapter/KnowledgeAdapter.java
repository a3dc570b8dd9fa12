/*
 * Turns each KnowledgeBaseInfo into an item_knowledge_base row showing a cover image and a title.
 * convert first sets the row's side margins by its position in the list, then loads the logo
 * through Glide, then sets the title.
 */
package enterprise.university.com.ui.activity.knowledge.adapter;

import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import enterprise.university.com.R;
import enterprise.university.com.bean.knowledge.KnowledgeBase;
import enterprise.university.com.contract.Constants;

/**
 * des:知识库列表
 */
public class KnowledgeAdapter extends BaseQuickAdapter<KnowledgeBase.KnowledgeBaseInfo, BaseViewHolder> {

    public KnowledgeAdapter() {
        super(R.layout.item_knowledge_base);
    }

    @Override
    protected void convert(BaseViewHolder helper, KnowledgeBase.KnowledgeBaseInfo item) {
        ConstraintLayout cl_root = helper.getView(R.id.cl_root);
        // The cast only works while cl_root is the item's root view, so its layout params come
        // from the RecyclerView. Every branch writes both margins because recycled rows keep the
        // values set for their last position.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) cl_root.getLayoutParams();
        // Position is checked before "last", so a list with a single item gets the first-row
        // margins: 15dp left and 12dp right.
        if (helper.getAdapterPosition() == 0) {
            params.leftMargin = SizeUtils.dp2px(15);
            params.rightMargin = SizeUtils.dp2px(12);
        } else if (helper.getAdapterPosition() == getData().size() - 1) {
            params.leftMargin = 0;
            params.rightMargin = SizeUtils.dp2px(15);
        } else {
            params.leftMargin = 0;
            params.rightMargin = SizeUtils.dp2px(12);
        }

        RoundedImageView img_cover = helper.getView(R.id.img_cover);
        if (!TextUtils.isEmpty(item.getLogo())) {
            // A logo that is already a full http or https URL is loaded unchanged. A relative path
            // such as "a/b.png" takes the other branch.
            if (item.getLogo().startsWith("http://") || item.getLogo().startsWith("https://")) {
                Glide.with(mContext).
                        load(item.getLogo())
                        .placeholder(R.mipmap.place_img)
                        .error(R.mipmap.place_img)
                        .into(img_cover);
            }else {
                // A relative logo path is appended to Constants.IMG_BASE_URL with no separator
                // added. The place_img image is shown while loading and again on error.
                Glide.with(mContext).
                        load(Constants.IMG_BASE_URL + item.getLogo())
                        .placeholder(R.mipmap.place_img)
                        .error(R.mipmap.place_img)
                        .into(img_cover);
            }

        } else {
            // Clearing cancels any Glide load still pending for this recycled view, so a late
            // image cannot replace the placeholder set next.
            Glide.with(mContext).clear(img_cover);
            img_cover.setImageResource(R.mipmap.place_img);
        }
        helper.setText(R.id.tv_name, item.getTitle());
    }
}
