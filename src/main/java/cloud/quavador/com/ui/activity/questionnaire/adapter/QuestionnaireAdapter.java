/*
 * Binds each questionnaire question to a RecyclerView row and picks the layout from the item's
 * type: 1 for choice lists, 3 and 100 for free text, 4 for a row of rating faces and 106 for an
 * address. Choice, text and rating rows write the user's input straight back into their
 * QuestionList object, through setAnswer, setAnswerContent or the options' selector flags, and
 * then call the activity's submitInvalidate. Text rows keep their TextWatcher in a view tag, so a
 * recycled EditText drops the previous row's watcher before it is refilled. Picture rows tag their
 * ImageView with the item, so a late Glide result is applied only to the row it was loaded for,
 * scaled to fit the maxWidth by maxHeight box. Address rows show the text that onCitySelect stores
 * after a province and city are chosen.
 */
package cloud.quavador.com.ui.activity.questionnaire.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.bean.ProvinceInfo;
import cloud.quavador.com.bean.QuestionnaireInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.open_course.OpenCourseLiveActivity;
import cloud.quavador.com.ui.activity.open_course.ZoomImageActivity;
import cloud.quavador.com.ui.activity.questionnaire.QuestionnaireActivity;
import enterprise.university.com.utils.UIUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

/**
 * Also serves as the OnCitySelectListener, so a chosen province and city can be written into an
 * address item and its row redrawn.
 */
public class QuestionnaireAdapter extends BaseMultiItemQuickAdapter<QuestionnaireInfo.QuestionList, BaseViewHolder> implements QuestionnaireActivity.OnCitySelectListener {
    /**
     * Kept as the concrete QuestionnaireActivity rather than a plain Context, so every answer
     * change can call its submitInvalidate; it also supplies the resources for the picture box and
     * the title colours.
     */
    private QuestionnaireActivity context;
    /**
     * Pixel bounds of the box that question pictures are scaled into; both are fixed once in the
     * constructor and read by each Glide callback.
     */
    private int maxWidth, maxHeight;
    /**
     * Reassigned on every bind of a type-1 row, so it refers to the most recently bound choice
     * list, not to any particular question.
     */
    private RecyclerView rvSelect;
    /**
     * Holds whatever the setters below store; convert and onCitySelect do not read this field or
     * selectCity.
     */
    private ProvinceInfo selectProvince;
    private ProvinceInfo.CityInfo selectCity;

    /**
     * Each registered number must match what a QuestionList returns from getItemType for that kind
     * of row to get its layout.
     */
    public QuestionnaireAdapter(QuestionnaireActivity context, List<QuestionnaireInfo.QuestionList> data) {
        super(data);
        addItemType(1, R.layout.edu_item_questionnaire_select);
        addItemType(3, R.layout.edu_item_questionnaire_basic_multiline);
        addItemType(4, R.layout.edu_item_questionnaire_evaluate);
        addItemType(100, R.layout.edu_item_questionnaire_basic);
        addItemType(106, R.layout.edu_item_questionnaire_basic_address);
        this.context = context;
        // The screen width less 30dp of margin; for example, if dip2px turns 30dp into 90px, a
        // 1080px-wide screen gives a maxWidth of 990.
        maxWidth = context.getResources().getDisplayMetrics().widthPixels - UIUtil.dip2px(context, 30);
        // The height cap is a fixed 350dp and does not depend on the screen size.
        maxHeight = UIUtil.dip2px(context, 350);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionnaireInfo.QuestionList item) {
        View.OnClickListener listener;
        // One listener is shared by all six face containers of a rating row and tells them apart
        // by the id of the tapped view.
        listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is marked answered before its content is stored, and submitInvalidate
                // lets the activity react to the change.
                item.setAnswer(true);
                context.submitInvalidate();
                // The answer is written to the list entry at the holder's position at click time,
                // not to the captured item; the two match while the row still shows that item.
                List<QuestionnaireInfo.QuestionList> questionnaireInfoLists = getData();
                int id = v.getId();
                // Each face stores its own option number: satisfaction 1, good 2, common 3,
                // no_fell 4, bad 5, not_care 6.
                if (id == R.id.ll_emoji_satisfaction) {
                    // Each branch redraws all six faces: the tapped one gets its selected image
                    // and the live colour, the other five get their unselected image and the hint
                    // colour, so one face at a time looks chosen.
                    helper.setImageResource(R.id.img_emoji_satisfaction, R.mipmap.edu_emoji_satisfaction_select);
                    helper.setImageResource(R.id.img_emoji_good, R.mipmap.edu_emoji_good_unselect);
                    helper.setImageResource(R.id.img_emoji_common, R.mipmap.edu_emoji_common_unselect);
                    helper.setImageResource(R.id.img_emoji_no_fell, R.mipmap.edu_emoji_no_fell_unselect);
                    helper.setImageResource(R.id.img_emoji_bad, R.mipmap.edu_emoji_bad_unselect);
                    helper.setImageResource(R.id.img_emoji_not_care, R.mipmap.edu_emoji_not_care_unselect);
                    helper.setTextColor(R.id.tv_emoji_satisfaction, mContext.getResources().getColor(R.color.edu_live_color));
                    helper.setTextColor(R.id.tv_emoji_good, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_common, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_no_fell, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_bad, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_not_care, mContext.getResources().getColor(R.color.edu_hint2));
                    // Stored as the String "1" through string concatenation; the other branches
                    // store "2" to "6" in the same way.
                    questionnaireInfoLists.get(helper.getAdapterPosition()).setAnswerContent(1 + "");
                } else if (id == R.id.ll_emoji_good) {
                    helper.setImageResource(R.id.img_emoji_satisfaction, R.mipmap.edu_emoji_satisfaction_unselect);
                    helper.setImageResource(R.id.img_emoji_good, R.mipmap.edu_emoji_good_select);
                    helper.setImageResource(R.id.img_emoji_common, R.mipmap.edu_emoji_common_unselect);
                    helper.setImageResource(R.id.img_emoji_no_fell, R.mipmap.edu_emoji_no_fell_unselect);
                    helper.setImageResource(R.id.img_emoji_bad, R.mipmap.edu_emoji_bad_unselect);
                    helper.setImageResource(R.id.img_emoji_not_care, R.mipmap.edu_emoji_not_care_unselect);
                    helper.setTextColor(R.id.tv_emoji_satisfaction, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_good, mContext.getResources().getColor(R.color.edu_live_color));
                    helper.setTextColor(R.id.tv_emoji_common, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_no_fell, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_bad, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_not_care, mContext.getResources().getColor(R.color.edu_hint2));
                    questionnaireInfoLists.get(helper.getAdapterPosition()).setAnswerContent(2 + "");
                } else if (id == R.id.ll_emoji_common) {
                    helper.setImageResource(R.id.img_emoji_satisfaction, R.mipmap.edu_emoji_satisfaction_unselect);
                    helper.setImageResource(R.id.img_emoji_good, R.mipmap.edu_emoji_good_unselect);
                    helper.setImageResource(R.id.img_emoji_common, R.mipmap.edu_emoji_common_select);
                    helper.setImageResource(R.id.img_emoji_no_fell, R.mipmap.edu_emoji_no_fell_unselect);
                    helper.setImageResource(R.id.img_emoji_bad, R.mipmap.edu_emoji_bad_unselect);
                    helper.setImageResource(R.id.img_emoji_not_care, R.mipmap.edu_emoji_not_care_unselect);
                    helper.setTextColor(R.id.tv_emoji_satisfaction, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_good, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_common, mContext.getResources().getColor(R.color.edu_live_color));
                    helper.setTextColor(R.id.tv_emoji_no_fell, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_bad, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_not_care, mContext.getResources().getColor(R.color.edu_hint2));
                    questionnaireInfoLists.get(helper.getAdapterPosition()).setAnswerContent(3 + "");
                } else if (id == R.id.ll_emoji_no_fell) {
                    helper.setImageResource(R.id.img_emoji_satisfaction, R.mipmap.edu_emoji_satisfaction_unselect);
                    helper.setImageResource(R.id.img_emoji_good, R.mipmap.edu_emoji_good_unselect);
                    helper.setImageResource(R.id.img_emoji_common, R.mipmap.edu_emoji_common_unselect);
                    helper.setImageResource(R.id.img_emoji_no_fell, R.mipmap.edu_emoji_no_fell_select);
                    helper.setImageResource(R.id.img_emoji_bad, R.mipmap.edu_emoji_bad_unselect);
                    helper.setImageResource(R.id.img_emoji_not_care, R.mipmap.edu_emoji_not_care_unselect);
                    helper.setTextColor(R.id.tv_emoji_satisfaction, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_good, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_common, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_no_fell, mContext.getResources().getColor(R.color.edu_live_color));
                    helper.setTextColor(R.id.tv_emoji_bad, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_not_care, mContext.getResources().getColor(R.color.edu_hint2));
                    questionnaireInfoLists.get(helper.getAdapterPosition()).setAnswerContent(4 + "");
                } else if (id == R.id.ll_emoji_bad) {
                    helper.setImageResource(R.id.img_emoji_satisfaction, R.mipmap.edu_emoji_satisfaction_unselect);
                    helper.setImageResource(R.id.img_emoji_good, R.mipmap.edu_emoji_good_unselect);
                    helper.setImageResource(R.id.img_emoji_common, R.mipmap.edu_emoji_common_unselect);
                    helper.setImageResource(R.id.img_emoji_no_fell, R.mipmap.edu_emoji_no_fell_unselect);
                    helper.setImageResource(R.id.img_emoji_bad, R.mipmap.edu_emoji_bad_select);
                    helper.setImageResource(R.id.img_emoji_not_care, R.mipmap.edu_emoji_not_care_unselect);
                    helper.setTextColor(R.id.tv_emoji_satisfaction, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_good, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_common, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_no_fell, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_bad, mContext.getResources().getColor(R.color.edu_live_color));
                    helper.setTextColor(R.id.tv_emoji_not_care, mContext.getResources().getColor(R.color.edu_hint2));
                    questionnaireInfoLists.get(helper.getAdapterPosition()).setAnswerContent(5 + "");
                } else if (id == R.id.ll_emoji_not_care) {
                    helper.setImageResource(R.id.img_emoji_satisfaction, R.mipmap.edu_emoji_satisfaction_unselect);
                    helper.setImageResource(R.id.img_emoji_good, R.mipmap.edu_emoji_good_unselect);
                    helper.setImageResource(R.id.img_emoji_common, R.mipmap.edu_emoji_common_unselect);
                    helper.setImageResource(R.id.img_emoji_no_fell, R.mipmap.edu_emoji_no_fell_unselect);
                    helper.setImageResource(R.id.img_emoji_bad, R.mipmap.edu_emoji_bad_unselect);
                    helper.setImageResource(R.id.img_emoji_not_care, R.mipmap.edu_emoji_not_care_select);
                    helper.setTextColor(R.id.tv_emoji_satisfaction, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_good, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_common, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_no_fell, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_bad, mContext.getResources().getColor(R.color.edu_hint2));
                    helper.setTextColor(R.id.tv_emoji_not_care, mContext.getResources().getColor(R.color.edu_live_color));
                    questionnaireInfoLists.get(helper.getAdapterPosition()).setAnswerContent(6 + "");
                }
            }
        };
        // The layout kind; this is read separately from getType, which inside a type-1 row chooses
        // between single and multiple choice.
        int itemType = item.getItemType();
        // A required value of 1 marks the question as compulsory and adds a red asterisk to its
        // title; any other value gives a plain title.
        if (item.getRequired() == 1) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // If getSorts returns an int, the addition runs before the concatenation, so sorts 2
            // and title "Name" give "3.Name".
            String text = item.getSorts() + 1 + "." + item.getTitle();
            ssb.append(text + "*");
            // The span runs from text.length() to one past it, so it covers only the asterisk; for
            // "3.Name" that is [6, 7), drawn at 12 in dip units because the second argument is
            // true.
            ssb.setSpan(new AbsoluteSizeSpan(12, true), text.length(), (text + "*").length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // The red colour covers the same single-character range, so the title text keeps the
            // layout's own colour.
            ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.edu_red)), text.length(), (text + "*").length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            helper.setText(R.id.tv_questionnaire_title, ssb);
        } else {
            // Optional questions get the same "number.title" text without the asterisk or any
            // spans.
            helper.setText(R.id.tv_questionnaire_title, item.getSorts() + 1 + "." + item.getTitle());
        }
        if (itemType == 1) {
            // A new LinearLayoutManager is set on each bind because the holder may be a recycled
            // one.
            rvSelect = helper.getView(R.id.recycler_view);
            rvSelect.setLayoutManager(new LinearLayoutManager(mContext));
            // Types 0 and 101 get single choice and type 1 gets multiple choice; for any other
            // type this row sets no adapter and leaves the picture view as the last bind left it.
            if (item.getType() == 0 || item.getType() == 101) {
                QuestionnaireSingleAdapter questionnaireSingleAdapter = new QuestionnaireSingleAdapter(context, item.getOptions());
                rvSelect.setAdapter(questionnaireSingleAdapter);
                questionnaireSingleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // A tap clears every option first, so after the loop all flags are false.
                        List<QuestionnaireInfo.QuestionList.Options> lists = questionnaireSingleAdapter.getData();
                        for (QuestionnaireInfo.QuestionList.Options option : lists) {
                            option.setSelector(false);
                        }
                        // Because of the loop above, the toggle always sets the tapped option to
                        // true, so a second tap on the same option keeps it selected, and one
                        // option is selected after any tap.
                        lists.get(position).setSelector(!lists.get(position).isSelector());
                        item.setAnswer(true);
                        // The whole inner list is redrawn because the previously selected option
                        // may be anywhere in it.
                        questionnaireSingleAdapter.notifyDataSetChanged();
                        context.submitInvalidate();
                    }
                });
                // The item is stored as a tag on the ImageView; the Glide callback compares
                // against it to tell whether the view has since been rebound to another question.
                ImageView imgPic = helper.getView(R.id.iv_questionnaire_picture);
                imgPic.setTag(R.id.iv_questionnaire_picture, item);
                // A null or empty picture path hides the image view instead of loading anything.
                if (!TextUtils.isEmpty(item.getPic())) {
                    imgPic.setVisibility(View.VISIBLE);
                    // Loads the bitmap at SIZE_ORIGINAL so the callback sees the picture's real
                    // pixel size, which the scaling below depends on; the placeholder and error
                    // images are the same resource.
                    Glide.with(mContext).asBitmap()
                            .load(Constants.IMG_BASE_URL + item.getPic())
                            .placeholder(R.mipmap.edu_place_img)
                            .error(R.mipmap.edu_place_img)
                            .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // Reference comparison with the tag: if the recycled view now
                                    // belongs to another question, this result is discarded and
                                    // the view keeps what the newer bind set.
                                    if (resource != null && imgPic.getTag(R.id.iv_questionnaire_picture) == item) {
                                        // The cast requires the picture's parent in each of these
                                        // layouts to be a LinearLayout.
                                        LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) imgPic.getLayoutParams();
                                        int width = resource.getWidth();
                                        int height = resource.getHeight();
                                        // Width over height as a double; for example, 2000 by 1000
                                        // gives 2.0.
                                        double proportion = (width * 1.0) / (height * 1.0);
                                        if (width <= maxWidth && height <= maxHeight) {//都小于等于
                                            para.width = width;
                                            para.height = height;
                                        } else {
                                            // Compares the picture's shape with the box's shape to
                                            // decide which side hits its limit; with a 990 by 1050
                                            // box the box ratio is about 0.943.
                                            boolean checkPoint = (proportion >= ((maxWidth * 1.0) / (maxHeight * 1.0)));
                                            if (checkPoint) {
                                                //比最大比例大
                                                para.width = maxWidth;
                                                // A wide picture such as 2000 by 1000 (ratio 2.0)
                                                // becomes 990 wide and 990 / 2.0 = 495 high, and the
                                                // int cast drops any fraction.
                                                para.height = (int) (para.width / proportion);
                                            } else {
                                                //比最大比例小
                                                para.height = maxHeight;
                                                // A tall picture such as 800 by 1600 (ratio 0.5)
                                                // enters here because 1600 exceeds 1050, and it
                                                // becomes 1050 high and 525 wide.
                                                para.width = (int) (para.height * proportion);
                                            }
                                        }
                                        // The size is applied before the bitmap is set, so the
                                        // view is not first laid out at the placeholder's size
                                        // with the new image.
                                        imgPic.setLayoutParams(para);
                                        imgPic.setImageBitmap(resource);
                                    }
                                }
                            });
                    // Tapping the picture sets the static flag on OpenCourseLiveActivity, then
                    // opens ZoomImageActivity with the full picture URL under the extra
                    // "pictureUrl".
                    helper.getView(R.id.iv_questionnaire_picture).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            OpenCourseLiveActivity.isLookPicture = true;
                            Intent intent = new Intent(mContext, ZoomImageActivity.class);
                            // The full URL is the base address followed by the item's relative
                            // picture path, the same string passed to Glide above.
                            intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getPic());
                            mContext.startActivity(intent);
                        }
                    });
                } else {
                    imgPic.setVisibility(View.GONE);
                }
            } else if (item.getType() == 1) {
                // Multiple choice uses its own adapter over the same options, and selections are
                // kept in each option's selector flag.
                QuestionnaireMultipleAdapter questionnaireMultipleAdapter = new QuestionnaireMultipleAdapter(context, item.getOptions());
                rvSelect.setAdapter(questionnaireMultipleAdapter);
                questionnaireMultipleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        List<QuestionnaireInfo.QuestionList.Options> lists = questionnaireMultipleAdapter.getData();
                        // Here the tapped option is only flipped, so any number of options can be
                        // selected together and a second tap deselects one.
                        lists.get(position).setSelector(!lists.get(position).isSelector());
                        item.setAnswer(true);
                        questionnaireMultipleAdapter.notifyDataSetChanged();
                        context.submitInvalidate();
                    }
                });
                // Picture handling that matches the single-choice branch: tag, visibility,
                // size-bounded load and tap-to-zoom.
                ImageView imgPic = helper.getView(R.id.iv_questionnaire_picture);
                imgPic.setTag(R.id.iv_questionnaire_picture, item);
                if (!TextUtils.isEmpty(item.getPic())) {
                    imgPic.setVisibility(View.VISIBLE);
                    Glide.with(mContext).asBitmap()
                            .load(Constants.IMG_BASE_URL + item.getPic())
                            .placeholder(R.mipmap.edu_place_img)
                            .error(R.mipmap.edu_place_img)
                            .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // Discards the bitmap if the view has been rebound to another
                                    // question while the load was running.
                                    if (resource != null && imgPic.getTag(R.id.iv_questionnaire_picture) == item) {
                                        LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) imgPic.getLayoutParams();
                                        int width = resource.getWidth();
                                        int height = resource.getHeight();
                                        double proportion = (width * 1.0) / (height * 1.0);
                                        if (width <= maxWidth && height <= maxHeight) {//都小于等于
                                            para.width = width;
                                            para.height = height;
                                        } else {
                                            // Same ratio test as above: wider than the box's shape
                                            // fills the width, narrower fills the height.
                                            boolean checkPoint = (proportion >= ((maxWidth * 1.0) / (maxHeight * 1.0)));
                                            if (checkPoint) {
                                                //比最大比例大
                                                para.width = maxWidth;
                                                para.height = (int) (para.width / proportion);
                                            } else {
                                                //比最大比例小
                                                para.height = maxHeight;
                                                para.width = (int) (para.height * proportion);
                                            }
                                        }
                                        imgPic.setLayoutParams(para);
                                        imgPic.setImageBitmap(resource);
                                    }
                                }
                            });
                    helper.getView(R.id.iv_questionnaire_picture).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            OpenCourseLiveActivity.isLookPicture = true;
                            Intent intent = new Intent(mContext, ZoomImageActivity.class);
                            intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getPic());
                            mContext.startActivity(intent);
                        }
                    });
                } else {
                    imgPic.setVisibility(View.GONE);
                }
            }
        } else if (itemType == 3) {
            // Multi-line free-text answer; the hint is cleared here, whereas the single-line type
            // 100 shows a prompt.
            EditText etContent = helper.getView(R.id.tv_questionnaire_content);
            etContent.setHint("");
            // The watcher added on an earlier bind is kept in a view tag; removing it first stops
            // recycled EditTexts from piling up watchers and keeps setText below from firing the
            // old one.
            Object oldWatcher = etContent.getTag(R.id.tv_questionnaire_content);
            if (oldWatcher instanceof TextWatcher) {
                etContent.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // The saved answer is filled in before the new watcher is added, so showing it does
            // not count as an edit; a null answer shows as empty text.
            etContent.setText(item.getAnswerContent());
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Whitespace-only input trims to "", which marks the item unanswered and
                    // stores an empty string.
                    String content = etContent.getText().toString().trim();
                    if (content.length() > 0) {
                        item.setAnswer(true);
                    } else {
                        item.setAnswer(false);
                    }
                    // The trimmed text is stored, so typing "  ok " saves "ok" while the field
                    // still shows the spaces.
                    getData().get(helper.getAdapterPosition()).setAnswerContent(content);
                    context.submitInvalidate();
                }
            };
            etContent.addTextChangedListener(watcher);
            // Stored so the next bind of this holder can remove this exact watcher before it loads
            // another item.
            etContent.setTag(R.id.tv_questionnaire_content, watcher);
            ImageView imgPic = helper.getView(R.id.iv_questionnaire_picture);
            // Same tag guard as the choice rows, so only the latest question's picture reaches
            // this view.
            imgPic.setTag(R.id.iv_questionnaire_picture, item);
            if (!TextUtils.isEmpty(item.getPic())) {
                imgPic.setVisibility(View.VISIBLE);
                Glide.with(mContext).asBitmap()
                        .load(Constants.IMG_BASE_URL + item.getPic())
                        .placeholder(R.mipmap.edu_place_img)
                        .error(R.mipmap.edu_place_img)
                        .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // A bitmap that arrives after the view has been rebound to another
                                // item is ignored.
                                if (resource != null && imgPic.getTag(R.id.iv_questionnaire_picture) == item) {
                                    LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) imgPic.getLayoutParams();
                                    int width = resource.getWidth();
                                    int height = resource.getHeight();
                                    double proportion = (width * 1.0) / (height * 1.0);
                                    if (width <= maxWidth && height <= maxHeight) {//都小于等于
                                        para.width = width;
                                        para.height = height;
                                    } else {
                                        // Picks which side to clamp by comparing aspect ratios;
                                        // the other side follows from the picture's ratio.
                                        boolean checkPoint = (proportion >= ((maxWidth * 1.0) / (maxHeight * 1.0)));
                                        if (checkPoint) {
                                            //比最大比例大
                                            para.width = maxWidth;
                                            para.height = (int) (para.width / proportion);
                                        } else {
                                            //比最大比例小
                                            para.height = maxHeight;
                                            para.width = (int) (para.height * proportion);
                                        }
                                    }
                                    imgPic.setLayoutParams(para);
                                    imgPic.setImageBitmap(resource);
                                }
                            }
                        });
                // Opens the zoom screen with the full picture URL after setting the static flag on
                // OpenCourseLiveActivity.
                helper.getView(R.id.iv_questionnaire_picture).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenCourseLiveActivity.isLookPicture = true;
                        Intent intent = new Intent(mContext, ZoomImageActivity.class);
                        intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getPic());
                        mContext.startActivity(intent);
                    }
                });
            } else {
                imgPic.setVisibility(View.GONE);
            }
        } else if (itemType == 4) {
            // In this adapter's view holder setGone with false hides a view, so all six faces
            // start hidden and the options loop below shows the ones this question offers.
            helper.setGone(R.id.ll_emoji_satisfaction, false);
            helper.setGone(R.id.ll_emoji_good, false);
            helper.setGone(R.id.ll_emoji_common, false);
            helper.setGone(R.id.ll_emoji_no_fell, false);
            helper.setGone(R.id.ll_emoji_bad, false);
            helper.setGone(R.id.ll_emoji_not_care, false);
            // Each face is drawn selected only for a saved answer equal to its own option number,
            // the number a tap on that face stores.
            int[] icons = {R.id.img_emoji_satisfaction, R.id.img_emoji_good, R.id.img_emoji_common, R.id.img_emoji_no_fell, R.id.img_emoji_bad, R.id.img_emoji_not_care};
            int[] words = {R.id.tv_emoji_satisfaction, R.id.tv_emoji_good, R.id.tv_emoji_common, R.id.tv_emoji_no_fell, R.id.tv_emoji_bad, R.id.tv_emoji_not_care};
            int[] selected = {R.mipmap.edu_emoji_satisfaction_select, R.mipmap.edu_emoji_good_select, R.mipmap.edu_emoji_common_select,
                    R.mipmap.edu_emoji_no_fell_select, R.mipmap.edu_emoji_bad_select, R.mipmap.edu_emoji_not_care_select};
            int[] unselected = {R.mipmap.edu_emoji_satisfaction_unselect, R.mipmap.edu_emoji_good_unselect, R.mipmap.edu_emoji_common_unselect,
                    R.mipmap.edu_emoji_no_fell_unselect, R.mipmap.edu_emoji_bad_unselect, R.mipmap.edu_emoji_not_care_unselect};
            // Face i matches the option number i + 1, so index 2 (common) is drawn selected only
            // when the stored answer is "3".
            for (int i = 0; i < icons.length; i++) {
                // isAnswer must also be true, so stored content alone does not highlight a face.
                boolean chosen = item.isAnswer() && TextUtils.equals((i + 1) + "", item.getAnswerContent());
                helper.setImageResource(icons[i], chosen ? selected[i] : unselected[i]);
                helper.setTextColor(words[i], mContext.getResources().getColor(chosen ? R.color.edu_live_color : R.color.edu_hint2));
            }
            // Option numbers 1 to 6 each show one face and attach the shared listener; any other
            // number is skipped, and a repeated number just shows the same face again.
            for (QuestionnaireInfo.QuestionList.Options option : item.getOptions()) {
                switch (option.getNumber()) {
                    case 1:
                        helper.setGone(R.id.ll_emoji_satisfaction, true);
                        helper.setOnClickListener(R.id.ll_emoji_satisfaction, listener);
                        break;
                    case 2:
                        helper.setGone(R.id.ll_emoji_good, true);
                        helper.setOnClickListener(R.id.ll_emoji_good, listener);
                        break;
                    case 3:
                        helper.setGone(R.id.ll_emoji_common, true);
                        helper.setOnClickListener(R.id.ll_emoji_common, listener);
                        break;
                    case 4:
                        helper.setGone(R.id.ll_emoji_no_fell, true);
                        helper.setOnClickListener(R.id.ll_emoji_no_fell, listener);
                        break;
                    case 5:
                        helper.setGone(R.id.ll_emoji_bad, true);
                        helper.setOnClickListener(R.id.ll_emoji_bad, listener);
                        break;
                    case 6:
                        helper.setGone(R.id.ll_emoji_not_care, true);
                        helper.setOnClickListener(R.id.ll_emoji_not_care, listener);
                        break;
                }
            }
            // Rating rows can carry a picture too, handled the same way as the other kinds.
            ImageView imgPic = helper.getView(R.id.iv_questionnaire_picture);
            imgPic.setTag(R.id.iv_questionnaire_picture, item);
            if (!TextUtils.isEmpty(item.getPic())) {
                imgPic.setVisibility(View.VISIBLE);
                Glide.with(mContext).asBitmap()
                        .load(Constants.IMG_BASE_URL + item.getPic())
                        .placeholder(R.mipmap.edu_place_img)
                        .error(R.mipmap.edu_place_img)
                        .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // Same stale-result check: the bitmap is used only if the view is
                                // still tagged with this item.
                                if (resource != null && imgPic.getTag(R.id.iv_questionnaire_picture) == item) {
                                    LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) imgPic.getLayoutParams();
                                    int width = resource.getWidth();
                                    int height = resource.getHeight();
                                    double proportion = (width * 1.0) / (height * 1.0);
                                    if (width <= maxWidth && height <= maxHeight) {//都小于等于
                                        para.width = width;
                                        para.height = height;
                                    } else {
                                        // For a 990 by 1050 box, a picture wider in shape than
                                        // about 0.943 fills the width, and a narrower one fills
                                        // the height.
                                        boolean checkPoint = (proportion >= ((maxWidth * 1.0) / (maxHeight * 1.0)));
                                        if (checkPoint) {
                                            //比最大比例大
                                            para.width = maxWidth;
                                            para.height = (int) (para.width / proportion);
                                        } else {
                                            //比最大比例小
                                            para.height = maxHeight;
                                            para.width = (int) (para.height * proportion);
                                        }
                                    }
                                    imgPic.setLayoutParams(para);
                                    imgPic.setImageBitmap(resource);
                                }
                            }
                        });
                // Launches the zoom screen for this item's picture, setting the static flag on
                // OpenCourseLiveActivity first.
                helper.getView(R.id.iv_questionnaire_picture).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenCourseLiveActivity.isLookPicture = true;
                        Intent intent = new Intent(mContext, ZoomImageActivity.class);
                        intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getPic());
                        mContext.startActivity(intent);
                    }
                });
            } else {
                imgPic.setVisibility(View.GONE);
            }
        } else if (itemType == 100) {
            // Single-line free-text answer with no picture handling; the hint is the prompt text
            // followed by the question's title.
            EditText etContent = helper.getView(R.id.tv_questionnaire_content);
            etContent.setHint("请输入" + item.getTitle());
            // Removes the watcher saved by an earlier bind of this holder, for the same reason as
            // in the multi-line branch.
            Object oldWatcher = etContent.getTag(R.id.tv_questionnaire_content);
            if (oldWatcher instanceof TextWatcher) {
                etContent.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // Refilled before the new watcher is attached, so loading the saved answer does not
            // trigger an answer change.
            etContent.setText(item.getAnswerContent());
            TextWatcher watcher = new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                public void afterTextChanged(Editable s) {
                    // Trimmed, so blank input leaves the item unanswered with an empty stored
                    // answer.
                    String content = etContent.getText().toString().trim();
                    if (content.length() > 0) {
                        item.setAnswer(true);
                    } else {
                        item.setAnswer(false);
                    }
                    // Writes to the list entry at the holder's current position, then asks the
                    // activity to re-check.
                    getData().get(helper.getAdapterPosition()).setAnswerContent(content);
                    context.submitInvalidate();
                }
            };
            etContent.addTextChangedListener(watcher);
            // Saved on the view so the next bind can detach it.
            etContent.setTag(R.id.tv_questionnaire_content, watcher);
        } else if (itemType == 106) {
            // Shows the "province-city" text onCitySelect stored in the item.
            helper.setText(R.id.tv_questionnaire_content, item.getAnswerContent());
            // Taps on the address text are reported through the adapter's
            // OnItemChildClickListener, not through a listener set in this class.
            helper.addOnClickListener(R.id.tv_questionnaire_content);
        }
    }

    /**
     * The four accessors below only store and return the selected province and city; nothing else
     * in this class reads those fields.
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

    public void setOnCitySelectListener(QuestionnaireActivity.OnCitySelectListener listener) {

    }

    /**
     * Marks the given item answered, stores "province-city" in it, e.g. "A-B", and redraws its row.
     * The province and the city must be non-null.
     */
    @Override
    public void onCitySelect(QuestionnaireInfo.QuestionList item, ProvinceInfo province, ProvinceInfo.CityInfo city) {
        // The item is changed in place, so the list entry and any other reference to it see the
        // new answer.
        item.setAnswer(true);
        // Dereferences both arguments, so a null province or city throws before the row is
        // redrawn.
        item.setAnswerContent(province.getName() + "-" + city.getName());
        // The row is found with indexOf, which uses the item's equals and returns the first
        // matching entry, so convert runs again for it and shows the new text.
        notifyItemChanged(getData().indexOf(item));
        // Called after the redraw is requested, the same way as every other answer change in this
        // adapter.
        context.submitInvalidate();
    }
}
