/*
 * Shows a single-choice question's options with their recorded selections, and registers no row
 * click, so these rows only display. When an option has a picture path, the view first shows the
 * placeholder and records the full URL in the tag keyed by the picture view id. Glide then loads
 * the bitmap at source size. The callback sizes the ImageView to fit the constructor's bounds, and
 * it does so only if the tag still holds that URL, so recycled rows ignore late bitmaps. Tapping
 * the picture opens a zoom screen with its full URL.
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

public class QuestionnaireSingleAnswerAdapter extends BaseQuickAdapter<QuestionnaireInfo.QuestionList.Options,BaseViewHolder> {
    /**
     * Widest layout width for the picture: the screen width at construction minus 108dp, in
     * pixels.
     */
    private int maxWidth;
    /**
     * Tallest layout height for the picture: 350dp in pixels.
     */
    private int maxHeight;
    public QuestionnaireSingleAnswerAdapter(Context context, List<QuestionnaireInfo.QuestionList.Options> list) {
        super(R.layout.item_questionnaire_single_item ,list);
        maxWidth = context.getResources().getDisplayMetrics().widthPixels - UIUtil.dip2px(context,108);
        maxHeight = UIUtil.dip2px(context,350);
    }

    @Override
    protected void convert(BaseViewHolder  helper, QuestionnaireInfo.QuestionList.Options item) {
        helper.setText(R.id.rb_questionnaire_item_title,item.getOption());
        // Indicator and title both mirror the recorded selection.
        helper.setChecked(R.id.rb_questionnaire_item,item.isSelector());
        helper.setChecked(R.id.rb_questionnaire_item_title,item.isSelector());

        final ImageView imageView = helper.getView(R.id.iv_questionnaire_picture);
        if (!TextUtils.isEmpty(item.getOption_pic())){
            imageView.setVisibility(View.VISIBLE);
            final String url = Constants.IMG_BASE_URL+item.getOption_pic();
            // The tag must be set before loading, because the callback compares against it.
            imageView.setTag(R.id.iv_questionnaire_picture, url);
            // Showing the placeholder directly means a recycled row stops displaying the previous
            // option's bitmap while this one loads. The callback below draws only on success.
            imageView.setImageResource(R.mipmap.place_img);
            Glide.with(mContext)
                    .asBitmap()
                    .load(Constants.IMG_BASE_URL+item.getOption_pic())
                    .placeholder(R.mipmap.place_img)
                    .error(R.mipmap.place_img)
                    .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // A mismatched tag means the row now shows another option or no
                            // picture, so the bitmap is dropped.
                            if (resource != null && url.equals(imageView.getTag(R.id.iv_questionnaire_picture))){
                                // The cast requires the picture's parent in the item layout to be
                                // a LinearLayout.
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                                int bitmapWidth = resource.getWidth();
                                int bitmapHeight = resource.getHeight();
                                double bitmapScale = bitmapWidth * 1.0 / bitmapHeight;

                                // Fit the image into maxWidth x maxHeight, keeping its aspect ratio
                                if(bitmapWidth <= maxWidth && bitmapHeight <= maxHeight){
                                    // A picture within both bounds keeps its own size and is never
                                    // enlarged.
                                    layoutParams.width = bitmapWidth;
                                    layoutParams.height = bitmapHeight;
                                }else if(bitmapScale >= maxWidth*1.0 / maxHeight){
                                    // The picture is relatively wider than the box. For example,
                                    // with maxWidth 756 and maxHeight 1050 (ratio 0.72), a
                                    // 1500x500 picture (ratio 3.0) gets width 756 and height 252.
                                    layoutParams.width = maxWidth;
                                    layoutParams.height = (int) (layoutParams.width/bitmapScale);
                                }else{
                                    // The picture is relatively taller. In the same box, a
                                    // 600x1400 picture (ratio about 0.43) gets height 1050 and
                                    // width 450.
                                    layoutParams.height = maxHeight;
                                    layoutParams.width = (int) (layoutParams.height * bitmapScale);
                                }
                                imageView.setLayoutParams(layoutParams);
                                imageView.setImageBitmap(resource);
                            }
                        }
                    });

            // Replaced on every bind, so it opens the picture of the option currently in this row.
            helper.getView(R.id.iv_questionnaire_picture).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext,ZoomImageActivity.class);
                    intent.putExtra("pictureUrl",Constants.IMG_BASE_URL+item.getOption_pic());
                    mContext.startActivity(intent);
                }
            });
        }else {
            imageView.setVisibility(View.GONE);
            // Clearing the tag makes any in-flight load for this view fail the URL check.
            imageView.setTag(R.id.iv_questionnaire_picture, null);
        }
    }
}
