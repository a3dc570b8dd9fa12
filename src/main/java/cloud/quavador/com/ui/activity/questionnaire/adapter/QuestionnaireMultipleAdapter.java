/*
 * Binds each option of a multiple-choice question to a row with its text, a checked state taken
 * from the option's isSelector flag, and an optional picture. The picture is loaded at full size
 * with Glide, shrunk to fit a box fixed in the constructor, and opened in ZoomImageActivity when
 * tapped. Taps on the row itself are only registered here as child clicks, so the listener that
 * receives them must change the selection and refresh the list.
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

public class QuestionnaireMultipleAdapter extends BaseQuickAdapter<QuestionnaireInfo.QuestionList.Options, BaseViewHolder> {

    private int maxHeight;

    private int maxWidth;

    /**
     * Both caps are read from the context once, so a later change of screen width does not reach
     * an adapter that already exists.
     */
    public QuestionnaireMultipleAdapter(Context context, List<QuestionnaireInfo.QuestionList.Options> data) {
        super(R.layout.edu_item_questionnaire_multiple_item, data);
        maxWidth = context.getResources().getDisplayMetrics().widthPixels - UIUtil.dip2px(context, 108);
        maxHeight = UIUtil.dip2px(context, 350);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionnaireInfo.QuestionList.Options item) {
        helper.setText(R.id.rb_questionnaire_item_title, item.getOption());
        // The radio button and the title both take the same flag, so the two stay in step on every
        // bind.
        helper.setChecked(R.id.rb_questionnaire_item, item.isSelector());
        helper.setChecked(R.id.rb_questionnaire_item_title, item.isSelector());  // 标题
        // BaseQuickAdapter forwards taps on this container to its item-child click listener;
        // convert only shows isSelector and never changes it.
        helper.addOnClickListener(R.id.ll_questionnaire_item); //点击item
        ImageView imageView = helper.getView(R.id.iv_questionnaire_picture);
        if (!TextUtils.isEmpty(item.getOption_pic())) {
            imageView.setVisibility(View.VISIBLE);
            // A reused row drops the picture of the option it showed before.
            imageView.setTag(R.id.iv_questionnaire_picture, item);
            // SIZE_ORIGINAL makes Glide deliver the bitmap at its own pixel size, so the scaling
            // below works on true dimensions; the same placeholder image is also shown when
            // loading fails.
            Glide.with(mContext)
                        .asBitmap()
                        .load(Constants.IMG_BASE_URL + item.getOption_pic())
                        .placeholder(R.mipmap.edu_place_img)
                    .error(R.mipmap.edu_place_img)
                    .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // The tag check drops a bitmap that arrives after the row was rebound
                            // to another option; it compares by object identity, so a different
                            // object with equal content also fails.
                            if (resource != null && imageView.getTag(R.id.iv_questionnaire_picture) == item) {
                                // The cast requires the picture's parent to hand out LinearLayout
                                // parameters, otherwise it throws ClassCastException.
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();

                                int width = resource.getWidth();
                                int height = resource.getHeight();

                                // The width-to-height ratio keeps the aspect when one side is
                                // clamped.
                                final double rate = width * 1.0 / height;

                                if (width > maxWidth || height > maxHeight) {

                                    // Comparing with the box's own ratio finds the side that
                                    // reaches its cap first. With a 756 by 1050 box (ratio 0.72),
                                    // a 2000 by 1000 image (ratio 2.0) is clamped by width to 756
                                    // by 378, and a 700 by 1400 image (ratio 0.5) is clamped by
                                    // height to 525 by 1050.
                                    if (rate >= maxWidth * 1.0 / maxHeight) {

                                        //按照以宽为基准，缩放图片
                                        layoutParams.width = maxWidth;
                                        // The int cast truncates, so the derived side can come out
                                        // one pixel short.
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
                    // The shared static flag on OpenCourseLiveActivity is set before the zoom
                    // screen starts, which receives the full URL under the key pictureUrl.
                    OpenCourseLiveActivity.isLookPicture = true;
                    Intent intent = new Intent(mContext, ZoomImageActivity.class);
                    intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getOption_pic());
                    mContext.startActivity(intent);

                }
            });
        } else {
            // GONE rather than INVISIBLE, so a row without a picture takes no space.
            imageView.setVisibility(View.GONE);
        }
    }
}
