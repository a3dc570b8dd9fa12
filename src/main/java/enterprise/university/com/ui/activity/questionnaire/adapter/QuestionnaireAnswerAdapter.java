/*
 * Binds one row per questionnaire question, choosing a layout from the question's item type and
 * filling it with the saved answers. Every row gets a numbered title, with a small red asterisk
 * when the question is required. Choice rows get a nested single- or multiple-answer list, rating
 * rows get six emoji blocks, and text rows show the first answer string. Choice, free-text and
 * rating rows may also load a picture that is scaled to fit and opens full size on tap. Address
 * rows show the text that onCitySelect stores in the question and then refreshes.
 */
package enterprise.university.com.ui.activity.questionnaire.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.questionnaire.ProvinceInfo;
import enterprise.university.com.bean.questionnaire.QuestionnaireInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.ZoomImageActivity;
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireActivity;
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireAnswerActivity;
import enterprise.university.com.utils.UIUtil;

import java.util.List;

/**
 * Besides binding rows, acts as the city-pick callback so the chosen "province-city" text can be
 * written into a question and its row redrawn.
 */
public class QuestionnaireAnswerAdapter extends BaseMultiItemQuickAdapter<QuestionnaireInfo.QuestionList, BaseViewHolder> implements QuestionnaireActivity.OnCitySelectListener {

    /**
     * Used for colour resources and handed to the nested answer adapters.
     */
    private QuestionnaireAnswerActivity context;
    /**
     * Overwritten on every type 1 bind, so it holds the list of whichever choice row was bound
     * last.
     */
    private RecyclerView rvSelect;
    /**
     * Upper bound for picture width in pixels: screen width less 30dp, computed once in the
     * constructor.
     */
    private int maxWidth;
    /**
     * Upper bound for picture height in pixels, 350dp converted once in the constructor.
     */
    private int maxHeight;
    /**
     * Read and written only through its getter and setter; onCitySelect does not update it.
     */
    private ProvinceInfo selectProvince;
    private ProvinceInfo.CityInfo selectCity;


    /**
     * Each addItemType call maps a value returned by getItemType() to a row layout; a question
     * whose item type is not one of 1, 3, 4, 100 or 106 has no layout registered here.
     */
    public QuestionnaireAnswerAdapter(QuestionnaireAnswerActivity context, List<QuestionnaireInfo.QuestionList> data) {
        super(data);
        this.context = context;
        addItemType(1, R.layout.item_questionnaire_select);
        addItemType(3, R.layout.item_questionnaire_basic_multiline_answer);
        addItemType(4, R.layout.item_questionnaire_evaluate);
        addItemType(100, R.layout.item_questionnaire_basic_answer);
        addItemType(106, R.layout.item_questionnaire_basic_address);

        // Pixel sizes depend on screen density, so both bounds are derived from display metrics
        // rather than fixed. For example, at density 3, 30dp is 90px and 350dp is 1050px.
        maxWidth = context.getResources().getDisplayMetrics().widthPixels - UIUtil.dip2px(context, 30);
        maxHeight = UIUtil.dip2px(context, 350);
    }

    /**
     * Called for each row bind, including recycled rows, so every branch sets or clears each view
     * it touches. The title is drawn first, then the branch for the item type fills the body.
     */
    @Override
    protected void convert(BaseViewHolder helper, QuestionnaireInfo.QuestionList item) {
        int type = item.getItemType();
        // Sorts is shown one-based. With sorts 0 and title "Age" the text is "1.Age*", and both
        // spans cover only index 5 to 6, the asterisk.
        if (item.getRequired() == 1) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String str = (item.getSorts() + 1) + "." + item.getTitle();
            builder.append(str + "*");
            // The true flag makes 12 a dip size, so the asterisk stays small on any density.
            builder.setSpan(new AbsoluteSizeSpan(12, true), str.length(), str.length() + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.red)), str.length(), str.length() + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            helper.setText(R.id.tv_questionnaire_title, builder);
        } else {
            helper.setText(R.id.tv_questionnaire_title, (item.getSorts() + 1) + "." + item.getTitle());
        }

        if (type == 1) {
            // The nested list gets a fresh LinearLayoutManager and adapter on each bind, so it
            // never keeps a previous question's options.
            rvSelect = helper.getView(R.id.recycler_view);
            rvSelect.setLayoutManager(new LinearLayoutManager(mContext));
            // Item type 1 is split by the question's own type: 0 and 101 take the single-choice
            // path, 1 takes the multiple-choice path, and any other value leaves the nested list
            // and picture unset.
            if (item.getType() == 0 || item.getType() == 101) {

                // single choice: only the first answer is marked
                List<String> answerList = item.getAnswer();
                if (answerList != null && answerList.size() > 0) {
                    for (int i = 0; i < item.getOptions().size(); i++) {
                        QuestionnaireInfo.QuestionList.Options model = item.getOptions().get(i);
                        // Answers are option positions stored as strings. With answers ["1","3"],
                        // only option 1 is compared and marked, because only the first answer is
                        // read.
                        String answer = answerList.get(0);
                        if (answer.equals(i + "")) {
                            model.setSelector(true);
                        }

                    }
                }

                // Built after the marking loop so the adapter sees the options' selected flags
                // from its first bind.
                QuestionnaireSingleAnswerAdapter adapter = new QuestionnaireSingleAnswerAdapter(context, item.getOptions());
                rvSelect.setAdapter(adapter);

                ImageView imageView = helper.getView(R.id.iv_questionnaire_picture);
                // Tagging the view with the item lets the async image callback check that the row
                // still shows this question.
                imageView.setTag(R.id.iv_questionnaire_picture, item);
                if (!TextUtils.isEmpty(item.getPic())) {
                    imageView.setVisibility(View.VISIBLE);
                    // SimpleTarget is not bound to the ImageView, so Glide does not cancel this
                    // load when the view is recycled. SIZE_ORIGINAL asks for the full bitmap so
                    // its real dimensions can drive the layout below.
                    Glide.with(mContext).asBitmap().load(Constants.IMG_BASE_URL + item.getPic()).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Drops a bitmap that arrives after the view was rebound to another
                            // question, which would otherwise show the wrong picture.
                            if (resource == null || imageView.getTag(R.id.iv_questionnaire_picture) != item) {
                                return;
                            }
                            {
                                //根据Bitmap大小，动态显示Bitmap大小
                                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                                int bitmapWidth = resource.getWidth();
                                int bitmapHeight = resource.getHeight();
                                // Width over height. For a 2000x1000 bitmap this is 2.0.
                                double aspectRatio = bitmapWidth * 1.0 / bitmapHeight;
                                // A picture inside both bounds keeps its native pixel size and is
                                // never enlarged.
                                if (bitmapWidth <= maxWidth && bitmapHeight <= maxHeight) {
                                    //原始大小
                                    linearParams.width = bitmapWidth;
                                    linearParams.height = bitmapHeight;
                                } else {
                                    // Wider-than-box pictures are limited by width, taller ones by
                                    // height. With bounds 1000x1050 the box ratio is about 0.95: a
                                    // 2000x1000 bitmap (2.0) becomes 1000x500, and a 600x1500
                                    // bitmap (0.4) becomes 420x1050.
                                    if (aspectRatio >= ((maxWidth * 1.0) / (maxHeight * 1.0))) {
                                        linearParams.width = maxWidth;
                                        linearParams.height = (int) (linearParams.width / aspectRatio);
                                    } else {
                                        linearParams.height = maxHeight;
                                        linearParams.width = (int) (linearParams.height * aspectRatio);
                                    }
                                }
                                imageView.setLayoutParams(linearParams);
                                imageView.setImageBitmap(resource);
                            }
                        }
                    });

                    // Passes the full image URL to the zoom screen under the "pictureUrl" extra.
                    helper.getView(R.id.iv_questionnaire_picture).setOnClickListener(new View.OnClickListener() {

                        @Override

                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, ZoomImageActivity.class);
                            intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getPic());
                            mContext.startActivity(intent);
                        }
                    });
                } else {
                    // Hiding when there is no picture keeps a recycled row from showing the
                    // previous question's image.
                    imageView.setVisibility(View.GONE);
                }


            } else if (item.getType() == 1) {
                List<String> answerList = item.getAnswer();
                // Each option is marked if any stored answer equals its position. With answers
                // ["0","2"] and three options, options 0 and 2 are marked.
                if (answerList != null && answerList.size() > 0) {
                    for (int i = 0; i < item.getOptions().size(); i++) {
                        QuestionnaireInfo.QuestionList.Options model = item.getOptions().get(i);
                        // Stops at the first matching answer, since one match is enough to mark
                        // the option.
                        for (int j = 0; j < answerList.size(); j++) {
                            String answer = answerList.get(j);
                            if (answer.equals(i + "")) {
                                model.setSelector(true);
                                break;
                            }
                        }

                    }
                }

                // The multiple-answer adapter receives the same option objects whose flags were
                // just set.
                QuestionnaireMultipleAnswerAdapter adapter = new QuestionnaireMultipleAnswerAdapter(context, item.getOptions());
                rvSelect.setAdapter(adapter);

                ImageView imageView = helper.getView(R.id.iv_questionnaire_picture);
                // Same per-item tag as the single-choice path, checked again in this load's
                // callback.
                imageView.setTag(R.id.iv_questionnaire_picture, item);
                if (!TextUtils.isEmpty(item.getPic())) {
                    imageView.setVisibility(View.VISIBLE);
                    Glide.with(mContext).asBitmap().load(Constants.IMG_BASE_URL + item.getPic()).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Guards against a late bitmap for a row that now holds a different
                            // question.
                            if (resource == null || imageView.getTag(R.id.iv_questionnaire_picture) != item) {
                                return;
                            }
                            {
                                //根据Bitmap大小，动态显示Bitmap大小
                                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                                int bitmapWidth = resource.getWidth();
                                int bitmapHeight = resource.getHeight();
                                double aspectRatio = bitmapWidth * 1.0 / bitmapHeight;
                                if (bitmapWidth <= maxWidth && bitmapHeight <= maxHeight) {
                                    //原始大小
                                    linearParams.width = bitmapWidth;
                                    linearParams.height = bitmapHeight;
                                } else {
                                    // Same fit rule as the single-choice path: scale to whichever
                                    // bound the aspect ratio hits first, keeping proportions.
                                    if (aspectRatio >= ((maxWidth * 1.0) / (maxHeight * 1.0))) {
                                        linearParams.width = maxWidth;
                                        linearParams.height = (int) (linearParams.width / aspectRatio);
                                    } else {
                                        linearParams.height = maxHeight;
                                        linearParams.width = (int) (linearParams.height * aspectRatio);
                                    }
                                }
                                imageView.setLayoutParams(linearParams);
                                imageView.setImageBitmap(resource);
                            }
                        }
                    });

                    // Tapping the picture opens the zoom screen with the same URL that was loaded.
                    helper.getView(R.id.iv_questionnaire_picture).setOnClickListener(new View.OnClickListener() {

                        @Override

                        public void onClick(View v) {


                            Intent intent = new Intent(mContext, ZoomImageActivity.class);
                            intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getPic());
                            mContext.startActivity(intent);
                        }
                    });
                } else {
                    imageView.setVisibility(View.GONE);
                }

            }


        } else if (type == 3) {
            TextView tvQuestionnaireContent = helper.getView(R.id.tv_questionnaire_content);
            // Free-text rows show only the first answer string.
            if (item.getAnswer().size() > 0) {
                tvQuestionnaireContent.setText(item.getAnswer().get(0));
            } else {
                // Cleared explicitly so a recycled row does not keep the previous question's text.
                tvQuestionnaireContent.setText("");
            }

            ImageView imageView = helper.getView(R.id.iv_questionnaire_picture);
            imageView.setTag(R.id.iv_questionnaire_picture, item);
            if (!TextUtils.isEmpty(item.getPic())) {
                imageView.setVisibility(View.VISIBLE);
                // Loads this question's picture at full size so it can be fitted to the bounds
                // below.
                Glide.with(mContext).asBitmap().load(Constants.IMG_BASE_URL + item.getPic()).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // A callback for a question no longer on this view is ignored.
                        if (resource == null || imageView.getTag(R.id.iv_questionnaire_picture) != item) {
                            return;
                        }
                        {
                            //根据Bitmap大小，动态显示Bitmap大小
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                            int bitmapWidth = resource.getWidth();
                            int bitmapHeight = resource.getHeight();
                            double aspectRatio = bitmapWidth * 1.0 / bitmapHeight;
                            if (bitmapWidth <= maxWidth && bitmapHeight <= maxHeight) {
                                //原始大小
                                linearParams.width = bitmapWidth;
                                linearParams.height = bitmapHeight;
                            } else {
                                // Box ratio is maxWidth over maxHeight. An aspect ratio at or
                                // above it pins width to maxWidth, and a lower one pins height to
                                // maxHeight.
                                if (aspectRatio >= ((maxWidth * 1.0) / (maxHeight * 1.0))) {
                                    linearParams.width = maxWidth;
                                    linearParams.height = (int) (linearParams.width / aspectRatio);
                                } else {
                                    linearParams.height = maxHeight;
                                    linearParams.width = (int) (linearParams.height * aspectRatio);
                                }
                            }
                            imageView.setLayoutParams(linearParams);
                            imageView.setImageBitmap(resource);
                        }
                    }
                });

                // The full URL goes to the zoom screen under the "pictureUrl" extra.
                helper.getView(R.id.iv_questionnaire_picture).setOnClickListener(new View.OnClickListener() {

                    @Override

                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ZoomImageActivity.class);
                        intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getPic());
                        mContext.startActivity(intent);
                    }
                });
            } else {
                imageView.setVisibility(View.GONE);
            }
        } else if (type == 4) {
            // A rating row shows only the emoji blocks listed in its options and highlights those
            // whose number appears in the answers.
            List<QuestionnaireInfo.QuestionList.Options> options = item.getOptions();
            List<String> answerList = item.getAnswer();

            // A recycled row starts with every block hidden and none highlighted.
            int[] blocks = {R.id.ll_emoji_satisfaction, R.id.ll_emoji_good, R.id.ll_emoji_common, R.id.ll_emoji_no_fell, R.id.ll_emoji_bad, R.id.ll_emoji_not_care};
            int[] icons = {R.id.img_emoji_satisfaction, R.id.img_emoji_good, R.id.img_emoji_common, R.id.img_emoji_no_fell, R.id.img_emoji_bad, R.id.img_emoji_not_care};
            int[] words = {R.id.tv_emoji_satisfaction, R.id.tv_emoji_good, R.id.tv_emoji_common, R.id.tv_emoji_no_fell, R.id.tv_emoji_bad, R.id.tv_emoji_not_care};
            int[] unselected = {R.mipmap.emoji_satisfaction_unselect, R.mipmap.emoji_good_unselect, R.mipmap.emoji_common_unselect,
                    R.mipmap.emoji_no_fell_unselect, R.mipmap.emoji_bad_unselect, R.mipmap.emoji_not_care_unselect};
            for (int i = 0; i < blocks.length; i++) {
                helper.setGone(blocks[i], false);
                helper.setImageResource(icons[i], unselected[i]);
                helper.setTextColor(words[i], mContext.getResources().getColor(R.color.hint2));
            }

            // Runs after the reset loop, so a block is visible only if some option carries its
            // number.
            for (QuestionnaireInfo.QuestionList.Options option : options) {
                int number = option.getNumber();
                // Numbers 1 to 6 map in order to the six blocks in the arrays above. Any other
                // number is skipped and shows nothing.
                switch (number) {
                    case 1:
                        helper.setGone(R.id.ll_emoji_satisfaction, true);
                        // Answers hold option numbers as strings. With options 1, 3 and 5 and
                        // answers ["3"], three blocks show and only block 3 gets the selected icon
                        // and live colour.
                        if (answerList.contains("1")) {
                            helper.setImageResource(R.id.img_emoji_satisfaction, R.mipmap.emoji_satisfaction_select);
                            helper.setTextColor(R.id.tv_emoji_satisfaction, mContext.getResources().getColor(R.color.live_color));
                        }

                        break;
                    case 2:
                        helper.setGone(R.id.ll_emoji_good, true);

                        if (answerList.contains("2")) {
                            helper.setImageResource(R.id.img_emoji_good, R.mipmap.emoji_good_select);
                            helper.setTextColor(R.id.tv_emoji_good, mContext.getResources().getColor(R.color.live_color));
                        }

                        break;
                    case 3:
                        helper.setGone(R.id.ll_emoji_common, true);
                        if (answerList.contains("3")) {
                            helper.setImageResource(R.id.img_emoji_common, R.mipmap.emoji_common_select);
                            helper.setTextColor(R.id.tv_emoji_common, mContext.getResources().getColor(R.color.live_color));
                        }

                        break;
                    case 4:
                        helper.setGone(R.id.ll_emoji_no_fell, true);
                        if (answerList.contains("4")) {
                            helper.setImageResource(R.id.img_emoji_no_fell, R.mipmap.emoji_no_fell_select);
                            helper.setTextColor(R.id.tv_emoji_no_fell, mContext.getResources().getColor(R.color.live_color));
                        }
                        break;
                    case 5:
                        helper.setGone(R.id.ll_emoji_bad, true);
                        if (answerList.contains("5")) {
                            helper.setImageResource(R.id.img_emoji_bad, R.mipmap.emoji_bad_select);
                            helper.setTextColor(R.id.tv_emoji_bad, mContext.getResources().getColor(R.color.live_color));
                        }
                        break;
                    case 6:
                        helper.setGone(R.id.ll_emoji_not_care, true);

                        if (answerList.contains("6")) {
                            helper.setImageResource(R.id.img_emoji_not_care, R.mipmap.emoji_not_care_select);
                            helper.setTextColor(R.id.tv_emoji_not_care, mContext.getResources().getColor(R.color.live_color));
                        }
                        break;
                }

            }

            // The rating row loads its picture the same way as the other rows.
            ImageView imageView = helper.getView(R.id.iv_questionnaire_picture);
            imageView.setTag(R.id.iv_questionnaire_picture, item);
            // An empty or null picture path hides the view.
            if (!TextUtils.isEmpty(item.getPic())) {
                imageView.setVisibility(View.VISIBLE);
                Glide.with(mContext).asBitmap().load(Constants.IMG_BASE_URL + item.getPic()).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Skips a bitmap whose row has since been rebound to another question.
                        if (resource == null || imageView.getTag(R.id.iv_questionnaire_picture) != item) {
                            return;
                        }
                        {
                            //根据Bitmap大小，动态显示Bitmap大小
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                            int bitmapWidth = resource.getWidth();
                            int bitmapHeight = resource.getHeight();
                            double aspectRatio = bitmapWidth * 1.0 / bitmapHeight;
                            if (bitmapWidth <= maxWidth && bitmapHeight <= maxHeight) {
                                //原始大小
                                linearParams.width = bitmapWidth;
                                linearParams.height = bitmapHeight;
                            } else {
                                // Pins the limiting side to its bound and derives the other from
                                // the aspect ratio, truncating to whole pixels.
                                if (aspectRatio >= ((maxWidth * 1.0) / (maxHeight * 1.0))) {
                                    linearParams.width = maxWidth;
                                    linearParams.height = (int) (linearParams.width / aspectRatio);
                                } else {
                                    linearParams.height = maxHeight;
                                    linearParams.width = (int) (linearParams.height * aspectRatio);
                                }
                            }
                            imageView.setLayoutParams(linearParams);
                            imageView.setImageBitmap(resource);
                        }
                    }
                });

                // Opens the zoom screen on the full picture URL.
                helper.getView(R.id.iv_questionnaire_picture).setOnClickListener(new View.OnClickListener() {

                    @Override

                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ZoomImageActivity.class);
                        intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getPic());
                        mContext.startActivity(intent);
                    }
                });
            } else {
                imageView.setVisibility(View.GONE);
            }

        } else if (type == 100) {
            // Shows the first answer string, or clears the field when there is none.
            TextView tvQuestionnaireContent = helper.getView(R.id.tv_questionnaire_content);
            if (item.getAnswer().size() > 0) {
                tvQuestionnaireContent.setText(item.getAnswer().get(0));
            } else {
                tvQuestionnaireContent.setText("");
            }


        } else if (type == 106) {

            // Shows the address onCitySelect stored in this row's item; a row with no pick shows
            // nothing.
            helper.setText(R.id.tv_questionnaire_content, item.isAnswer() ? item.getAnswerContent() : "");
            // Routes taps on the address text to the adapter's item-child click listener, which
            // the host registers to start the city pick.
            helper.addOnClickListener(R.id.tv_questionnaire_content);
        }
    }

    /**
     * Plain accessors; nothing in this adapter reads these fields.
     */
    public ProvinceInfo getSelectProvince() {
        return selectProvince;
    }

    public void setSelectProvince(ProvinceInfo selectProvince) {
        this.selectProvince = selectProvince;
    }

    public ProvinceInfo.CityInfo getSelectCity() {
        return selectCity;
    }

    public void setSelectCity(ProvinceInfo.CityInfo selectCity) {
        this.selectCity = selectCity;
    }


    /**
     * Marks the question as answered, stores the pick in it as "province-city", so names "A" and
     * "B" give "A-B", and redraws its row.
     */
    @Override
    public void onCitySelect(QuestionnaireInfo.QuestionList item, ProvinceInfo provinceModel, ProvinceInfo.CityInfo city) {
        // Setting the answered flag is what makes the type 106 branch of convert show the stored
        // content instead of an empty string.
        item.setAnswer(true);

        // Province and city names are joined with a hyphen, so names "A" and "B" are stored as
        // "A-B".
        item.setAnswerContent(provinceModel.getName() + "-" + city.getName());
        // Finds the row by the item's position in the data list and rebinds only that row, which
        // runs convert and shows the new text.
        notifyItemChanged(getData().indexOf(item));
    }

    public void setOnCitySelectListener(QuestionnaireActivity.OnCitySelectListener onCitySelectListener) {

    }
}
