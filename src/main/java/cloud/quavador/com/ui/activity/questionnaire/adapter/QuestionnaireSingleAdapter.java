/*
 * Binds each option of a single-choice question to a row with its text, a checked state from
 * isSelector, and an optional picture loaded at full size with Glide and fitted into a fixed box.
 * The row's tag holds the URL being loaded, and a finished load is applied only if the tag still
 * matches, which keeps reused rows from showing another option's picture. Tapping the picture
 * opens ZoomImageActivity; taps on the row go out as child clicks for the listener that changes
 * the selection.
 */
package cloud.quavador.com.ui.activity.questionnaire.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cloud.quavador.com.bean.QuestionnaireInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.open_course.OpenCourseLiveActivity;
import cloud.quavador.com.ui.activity.open_course.ZoomImageActivity;
import enterprise.university.com.utils.UIUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class QuestionnaireSingleAdapter extends BaseQuickAdapter<QuestionnaireInfo.QuestionList.Options, BaseViewHolder> {

    private int maxHeight;

    private int maxWidth;

    /**
     * Width cap is the screen width less 108 dp and height cap is 350 dp, both in pixels and read
     * once here.
     */
    public QuestionnaireSingleAdapter(Context context, List<QuestionnaireInfo.QuestionList.Options> data) {
        super(R.layout.edu_item_questionnaire_single_item, data);
        maxWidth = context.getResources().getDisplayMetrics().widthPixels - UIUtil.dip2px(context, 108);
        maxHeight = UIUtil.dip2px(context, 350);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionnaireInfo.QuestionList.Options item) {
        helper.setText(R.id.rb_questionnaire_item_title, item.getOption());
        // Radio button and title take the same flag so they always show the same state.
        helper.setChecked(R.id.rb_questionnaire_item, item.isSelector());
        helper.setChecked(R.id.rb_questionnaire_item_title, item.isSelector());  // 标题
        // Row taps reach the adapter's item-child click listener; selection is changed there, not
        // here.
        helper.addOnClickListener(R.id.ll_questionnaire_item); //点击item
        ImageView imageView = helper.getView(R.id.iv_questionnaire_picture);
        if (!TextUtils.isEmpty(item.getOption_pic())) {
            imageView.setVisibility(View.VISIBLE);
            // The full URL is built once and used both for the load and as the row's tag.
            final String pictureUrl = Constants.IMG_BASE_URL + item.getOption_pic();
            imageView.setTag(R.id.iv_questionnaire_picture, pictureUrl);
            // SIZE_ORIGINAL keeps the decoded bitmap at its own size for the scaling below; the
            // placeholder also covers a failed load.
            Glide.with(mContext).asBitmap()
                    .load(pictureUrl)
                    .placeholder(R.mipmap.edu_place_img)
                    .error(R.mipmap.edu_place_img)
                    .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // Compared with equals, so a late bitmap is applied only while the row still
                    // expects this URL; two options sharing one URL accept each other's result.
                    if (resource != null && pictureUrl.equals(imageView.getTag(R.id.iv_questionnaire_picture))) {
                        // The cast requires a LinearLayout parent, or it throws
                        // ClassCastException.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();

                        int width = resource.getWidth();
                        int height = resource.getHeight();

                        final double rate = width * 1.0 / height;

                        if (width > maxWidth || height > maxHeight) {

                            // The box ratio decides which side is clamped: with a 756 by 1050 box,
                            // 2000 by 1000 becomes 756 by 378 and 700 by 1400 becomes 525 by 1050.
                            if (rate >= maxWidth * 1.0 / maxHeight) {

                                //按照以宽为基准，缩放图片
                                layoutParams.width = maxWidth;
                                layoutParams.height = (int) (layoutParams.width / rate);
                            } else {
                                //按照以高为基准，缩放图片
                                layoutParams.height = maxHeight;
                                layoutParams.width = (int) (layoutParams.height * rate);
                            }


                        } else {
                            // 图片的实际尺寸小于 最大尺寸 则不缩放图片
                            layoutParams.width = width;
                            layoutParams.height = height;
                        }

                        imageView.setLayoutParams(layoutParams);
                        imageView.setImageBitmap(resource);
                    }
                }
            });
            helper.getView(R.id.iv_questionnaire_picture).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The static flag on OpenCourseLiveActivity is set before the zoom screen is
                    // launched with the URL under pictureUrl.
                    OpenCourseLiveActivity.isLookPicture = true;
                    Intent intent = new Intent(mContext, ZoomImageActivity.class);
                    intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getOption_pic());
                    mContext.startActivity(intent);

                }
            });
        } else {
            // Clearing the tag makes any load still pending for the row's previous option fail the
            // check in onResourceReady.
            imageView.setTag(R.id.iv_questionnaire_picture, null);
            imageView.setVisibility(View.GONE);
        }
    }
}
