/*
 * Binds each option of a multiple-choice question into a row that shows its text and checked
 * state, and hands a row click to the adapter's item-child listener. When the option has a picture
 * path, Glide fetches the bitmap at full size, and the ImageView is then resized to fit within the
 * bounds set in the constructor before the bitmap is shown. The view tag keyed by the picture view
 * id holds the URL requested most recently. The load callback compares against that tag, so a
 * recycled row never takes a bitmap meant for another option. Tapping the picture opens a zoom
 * screen with the full URL.
 */
package enterprise.university.com.ui.activity.questionnaire.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.questionnaire.QuestionnaireInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.ZoomImageActivity;
import enterprise.university.com.utils.UIUtil;

import java.util.List;

public class QuestionnaireMultipleAdapter extends BaseQuickAdapter<QuestionnaireInfo.QuestionList.Options,BaseViewHolder> {
    /**
     * Widest the option picture may be laid out, in pixels: the screen width less 108dp as
     * converted by UIUtil.dip2px, measured once at construction.
     */
    private int maxWidth;
    /**
     * Tallest the option picture may be laid out: 350dp in pixels.
     */
    private int maxHeight;
    public QuestionnaireMultipleAdapter(Context context, List<QuestionnaireInfo.QuestionList.Options> list) {
        super(R.layout.item_questionnaire_multiple_item,list);
        maxWidth = context.getResources().getDisplayMetrics().widthPixels - UIUtil.dip2px(context,108);
        maxHeight = UIUtil.dip2px(context,350);
    }

    @Override
    protected void convert(BaseViewHolder  helper, QuestionnaireInfo.QuestionList.Options item) {
        helper.setText(R.id.rb_questionnaire_item_title,item.getOption());
        // Both the indicator and the title get the option's selection flag, so they stay in step
        // each time the row is rebound.
        helper.setChecked(R.id.rb_questionnaire_item,item.isSelector());
        helper.setChecked(R.id.rb_questionnaire_item_title,item.isSelector());
        // A click on the row goes to the adapter's item-child click listener rather than being
        // handled here.
        helper.addOnClickListener(R.id.ll_questionnaire_item);

        final ImageView imageView = helper.getView(R.id.iv_questionnaire_picture);
        if (!TextUtils.isEmpty(item.getOption_pic())){
            imageView.setVisibility(View.VISIBLE);
            final String pictureUrl = Constants.IMG_BASE_URL+item.getOption_pic();
            // Recording the URL before the load starts lets the callback drop a bitmap if the row
            // has since been rebound to another option or to no picture.
            imageView.setTag(R.id.iv_questionnaire_picture, pictureUrl);
            Glide.with(mContext)
                    .asBitmap()
                    .load(Constants.IMG_BASE_URL+item.getOption_pic())
                    .placeholder(R.mipmap.place_img)
                    .error(R.mipmap.place_img)
                    .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Only a successful load reaches this method; a failed load leaves the
                            // view's size and content as they were.
                            if (resource != null && pictureUrl.equals(imageView.getTag(R.id.iv_questionnaire_picture))){
                                // The cast requires the picture's parent in the item layout to be
                                // a LinearLayout.
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                                int bitmapWidth = resource.getWidth();
                                int bitmapHeight = resource.getHeight();
                                double bitmapScale = bitmapWidth * 1.0 / bitmapHeight;

                                // Fit the image into maxWidth x maxHeight, keeping its aspect ratio
                                if(bitmapWidth <= maxWidth && bitmapHeight <= maxHeight){
                                    // A picture that already fits in both directions keeps its
                                    // pixel size and is never enlarged.
                                    layoutParams.width = bitmapWidth;
                                    layoutParams.height = bitmapHeight;
                                }else if(bitmapScale >= maxWidth*1.0/maxHeight){
                                    // The picture is relatively wider than the box. For example,
                                    // with maxWidth 756 and maxHeight 1050 (box ratio 0.72), a
                                    // 2000x1000 picture (ratio 2.0) gets width 756 and height 378.
                                    layoutParams.width = maxWidth;
                                    layoutParams.height = (int) (layoutParams.width/bitmapScale);
                                }else{
                                    // The picture is relatively taller than the box. In the same
                                    // box, a 500x2000 picture (ratio 0.25) gets height 1050 and
                                    // width 262, since 262.5 is truncated.
                                    layoutParams.height = maxHeight;
                                    layoutParams.width = (int) (layoutParams.height * bitmapScale);
                                }
                                imageView.setLayoutParams(layoutParams);
                                imageView.setImageBitmap(resource);
                            }
                        }
                    });

            // The listener is replaced on every bind, so it always captures the option currently
            // shown in this row.
            helper.getView(R.id.iv_questionnaire_picture).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext,ZoomImageActivity.class);
                    intent.putExtra("pictureUrl",Constants.IMG_BASE_URL+item.getOption_pic());
                    mContext.startActivity(intent);
                }
            });
        }else {
            // Nulling the tag makes any load still in flight for this view fail the URL check.
            imageView.setTag(R.id.iv_questionnaire_picture, null);
            imageView.setVisibility(View.GONE);
        }
    }
}
