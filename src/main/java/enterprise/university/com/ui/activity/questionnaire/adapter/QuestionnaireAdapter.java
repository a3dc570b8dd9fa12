/*
 * Binds a list of questionnaire questions to five row layouts, picked by each question's item
 * type: choice lists, free text, emoji rating, one-line input and address. convert first writes
 * the numbered title and then fills the row body. It wires listeners that record answers in the
 * question and option objects, and each of them calls the hosting activity's submitInvalidate
 * after every change. Question pictures load through Glide and are scaled to fit a box computed
 * once in the constructor. Address rows show text written by onCitySelect, which the activity can
 * call through the OnCitySelectListener interface. The selected province and city held here change
 * only through their setters.
 */
package enterprise.university.com.ui.activity.questionnaire.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.questionnaire.ProvinceInfo;
import enterprise.university.com.bean.questionnaire.QuestionnaireInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.ZoomImageActivity;
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireActivity;
import enterprise.university.com.utils.UIUtil;

import java.util.List;

/**
 * 问卷调查适配器
 */
public class QuestionnaireAdapter extends BaseMultiItemQuickAdapter<QuestionnaireInfo.QuestionList, BaseViewHolder> implements QuestionnaireActivity.OnCitySelectListener {

    /**
     * Hosting activity. It supplies resources and screen metrics in the constructor and receives
     * submitInvalidate after each answer change. It is kept apart from the base adapter's
     * mContext, which convert uses for Glide, colours and starting the zoom screen.
     */
    private QuestionnaireActivity context;
    /**
     * Reassigned on every bind of a choice row, so it points at the inner list of whichever choice
     * row was bound last. Each inner list keeps the adapter set on it during that bind.
     */
    private RecyclerView rvSelect;
    /**
     * Largest size, in pixels, a question picture may take. Both limits are set once in the
     * constructor and read by every image callback in convert.
     */
    private int maxWidth;
    private int maxHeight;

    /**
     * Province and city last passed to the setters below; both stay null until a setter is called.
     */
    private ProvinceInfo selectProvince;
    private ProvinceInfo.CityInfo selectCity;

    /**
     * The activity must be non-null, because its resources and display metrics are read here
     * before any row is bound.
     */
    public QuestionnaireAdapter(QuestionnaireActivity context, List<QuestionnaireInfo.QuestionList> data) {
        super(data);
        // Type 1 covers both single and multiple choice; convert tells them apart by the
        // question's getType. The numbers here must match the branches in convert, where each
        // number picks a body.
        addItemType(1, R.layout.item_questionnaire_select);
        addItemType(3, R.layout.item_questionnaire_basic_multiline);
        addItemType(4, R.layout.item_questionnaire_evaluate);
        addItemType(100, R.layout.item_questionnaire_basic);
        addItemType(106, R.layout.item_questionnaire_basic_address);

        this.context = context;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Screen width less a 30dp margin bounds the picture width. On a 1080-pixel-wide screen
        // where 30dp comes to 90 pixels, maxWidth is 990.
        maxWidth = dm.widthPixels - UIUtil.dip2px(context, 30.0);
        // Fixed height cap. If 350dp comes to 1050 pixels, the box is 990 by 1050, an aspect of
        // about 0.943 that the image fitting below compares against.
        maxHeight = UIUtil.dip2px(context, 350.0);
    }

    /**
     * 数据转换
     *
     * @param helper        ViewHolder
     * @param questionList  题目数据
     */
    @Override
    protected void convert(BaseViewHolder helper, final QuestionnaireInfo.QuestionList questionList) {
        // Alias captured by the listeners created below. The answered flag they set goes to this
        // question object, not to a list position.
        final QuestionnaireInfo.QuestionList item = questionList;
        // One listener serves all six emoji faces of a rating item. Any tap first marks the
        // question answered. It then highlights the tapped face and greys the other five. The
        // stored answer is the face's own option number: satisfaction 1, good 2, common 3,
        // no_fell 4, bad 5, not_care 6.
        final View.OnClickListener itemClick = new View.OnClickListener() {//扩展item点击
            @Override
            public void onClick(View v) {
                // submitInvalidate runs before the switch writes the new option number, so at that
                // moment the question still holds its previous answer content.
                item.setAnswer(true);
                context.submitInvalidate();
                // Answer content is written through the list entry at the holder's current
                // position, not through item; the two agree while the holder still shows this
                // question.
                List<QuestionnaireInfo.QuestionList> data = getData();
                switch (v.getId()) {
                    case R.id.ll_emoji_satisfaction:
                        helper.setImageResource(R.id.img_emoji_satisfaction, R.mipmap.emoji_satisfaction_select);
                        helper.setImageResource(R.id.img_emoji_good, R.mipmap.emoji_good_unselect);
                        helper.setImageResource(R.id.img_emoji_common, R.mipmap.emoji_common_unselect);
                        helper.setImageResource(R.id.img_emoji_no_fell, R.mipmap.emoji_no_fell_unselect);
                        helper.setImageResource(R.id.img_emoji_bad, R.mipmap.emoji_bad_unselect);
                        helper.setImageResource(R.id.img_emoji_not_care, R.mipmap.emoji_not_care_unselect);
                        helper.setTextColor(R.id.tv_emoji_satisfaction, mContext.getResources().getColor(R.color.live_color));
                        helper.setTextColor(R.id.tv_emoji_good, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_common, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_no_fell, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_bad, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_not_care, mContext.getResources().getColor(R.color.hint2));
                        // Stored as text, so "" + 1 gives "1". This is the same string the rating
                        // branch of convert compares against when it redraws the row.
                        data.get(helper.getAdapterPosition()).setAnswerContent("" + 1);
                        break;
                    case R.id.ll_emoji_good:
                        helper.setImageResource(R.id.img_emoji_satisfaction, R.mipmap.emoji_satisfaction_unselect);
                        helper.setImageResource(R.id.img_emoji_good, R.mipmap.emoji_good_select);
                        helper.setImageResource(R.id.img_emoji_common, R.mipmap.emoji_common_unselect);
                        helper.setImageResource(R.id.img_emoji_no_fell, R.mipmap.emoji_no_fell_unselect);
                        helper.setImageResource(R.id.img_emoji_bad, R.mipmap.emoji_bad_unselect);
                        helper.setImageResource(R.id.img_emoji_not_care, R.mipmap.emoji_not_care_unselect);
                        helper.setTextColor(R.id.tv_emoji_satisfaction, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_good, mContext.getResources().getColor(R.color.live_color));
                        helper.setTextColor(R.id.tv_emoji_common, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_no_fell, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_bad, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_not_care, mContext.getResources().getColor(R.color.hint2));
                        data.get(helper.getAdapterPosition()).setAnswerContent("" + 2);
                        break;
                    case R.id.ll_emoji_common:
                        helper.setImageResource(R.id.img_emoji_satisfaction, R.mipmap.emoji_satisfaction_unselect);
                        helper.setImageResource(R.id.img_emoji_good, R.mipmap.emoji_good_unselect);
                        helper.setImageResource(R.id.img_emoji_common, R.mipmap.emoji_common_select);
                        helper.setImageResource(R.id.img_emoji_no_fell, R.mipmap.emoji_no_fell_unselect);
                        helper.setImageResource(R.id.img_emoji_bad, R.mipmap.emoji_bad_unselect);
                        helper.setImageResource(R.id.img_emoji_not_care, R.mipmap.emoji_not_care_unselect);
                        helper.setTextColor(R.id.tv_emoji_satisfaction, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_good, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_common, mContext.getResources().getColor(R.color.live_color));
                        helper.setTextColor(R.id.tv_emoji_no_fell, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_bad, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_not_care, mContext.getResources().getColor(R.color.hint2));
                        data.get(helper.getAdapterPosition()).setAnswerContent("" + 3);
                        break;
                    case R.id.ll_emoji_no_fell:
                        helper.setImageResource(R.id.img_emoji_satisfaction, R.mipmap.emoji_satisfaction_unselect);
                        helper.setImageResource(R.id.img_emoji_good, R.mipmap.emoji_good_unselect);
                        helper.setImageResource(R.id.img_emoji_common, R.mipmap.emoji_common_unselect);
                        helper.setImageResource(R.id.img_emoji_no_fell, R.mipmap.emoji_no_fell_select);
                        helper.setImageResource(R.id.img_emoji_bad, R.mipmap.emoji_bad_unselect);
                        helper.setImageResource(R.id.img_emoji_not_care, R.mipmap.emoji_not_care_unselect);
                        helper.setTextColor(R.id.tv_emoji_satisfaction, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_good, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_common, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_no_fell, mContext.getResources().getColor(R.color.live_color));
                        helper.setTextColor(R.id.tv_emoji_bad, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_not_care, mContext.getResources().getColor(R.color.hint2));
                        data.get(helper.getAdapterPosition()).setAnswerContent("" + 4);
                        break;
                    case R.id.ll_emoji_bad:
                        helper.setImageResource(R.id.img_emoji_satisfaction, R.mipmap.emoji_satisfaction_unselect);
                        helper.setImageResource(R.id.img_emoji_good, R.mipmap.emoji_good_unselect);
                        helper.setImageResource(R.id.img_emoji_common, R.mipmap.emoji_common_unselect);
                        helper.setImageResource(R.id.img_emoji_no_fell, R.mipmap.emoji_no_fell_unselect);
                        helper.setImageResource(R.id.img_emoji_bad, R.mipmap.emoji_bad_select);
                        helper.setImageResource(R.id.img_emoji_not_care, R.mipmap.emoji_not_care_unselect);
                        helper.setTextColor(R.id.tv_emoji_satisfaction, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_good, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_common, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_no_fell, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_bad, mContext.getResources().getColor(R.color.live_color));
                        helper.setTextColor(R.id.tv_emoji_not_care, mContext.getResources().getColor(R.color.hint2));
                        data.get(helper.getAdapterPosition()).setAnswerContent("" + 5);
                        break;
                    case R.id.ll_emoji_not_care:
                        helper.setImageResource(R.id.img_emoji_satisfaction, R.mipmap.emoji_satisfaction_unselect);
                        helper.setImageResource(R.id.img_emoji_good, R.mipmap.emoji_good_unselect);
                        helper.setImageResource(R.id.img_emoji_common, R.mipmap.emoji_common_unselect);
                        helper.setImageResource(R.id.img_emoji_no_fell, R.mipmap.emoji_no_fell_unselect);
                        helper.setImageResource(R.id.img_emoji_bad, R.mipmap.emoji_bad_unselect);
                        helper.setImageResource(R.id.img_emoji_not_care, R.mipmap.emoji_not_care_select);
                        helper.setTextColor(R.id.tv_emoji_satisfaction, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_good, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_common, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_no_fell, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_bad, mContext.getResources().getColor(R.color.hint2));
                        helper.setTextColor(R.id.tv_emoji_not_care, mContext.getResources().getColor(R.color.live_color));
                        data.get(helper.getAdapterPosition()).setAnswerContent("" + 6);
                        break;
                }
            }
        };

        // Chooses which body branch runs below. A value that matches none of the branches gets
        // only the title.
        int itemType = item.getItemType();//item类型
        //设置标题（序号+必选）
        if (item.getRequired() == 1) {
            // Builds the title with a trailing asterisk styled apart from the text. For sorts 0
            // and title Age, textValue is "1.Age" (length 5), and both spans cover index 5 to 6,
            // which is the asterisk alone.
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String textValue = (item.getSorts() + 1) + "." + item.getTitle();//普通文本信息
            String textRed = "*";// 特殊文本信息
            builder.append(textValue + textRed);
            //textRed字体大小
            AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan(12, true);
            // Size 12 with dip set to true makes the asterisk 12dp. EXCLUSIVE_INCLUSIVE means text
            // appended after the asterisk would take the same style.
            builder.setSpan(textSizeSpan, textValue.length(), textValue.length() + textRed.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            //textRed字体颜色
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.red));
            // Uses the same range as the size span, so only the asterisk turns red and the
            // numbered text keeps the layout's colour.
            builder.setSpan(foregroundColorSpan, textValue.length(), textValue.length() + textRed.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            helper.setText(R.id.tv_questionnaire_title, builder);
        } else {
            // Questions whose required value is not 1 get the same numbered title as plain text.
            // This replaces any styled title a recycled row showed before.
            helper.setText(R.id.tv_questionnaire_title, (item.getSorts() + 1) + "." + item.getTitle());
        }
        //设置子布局
        if (itemType == 1) {
            //选择
            rvSelect = (RecyclerView) helper.getView(R.id.recycler_view);
            // A new layout manager and a new option adapter are set on each bind, so a recycled
            // row shows this question's options rather than the ones it held before.
            rvSelect.setLayoutManager(new LinearLayoutManager(mContext));
            // Question types 0 and 101 share the single-choice adapter, and type 1 uses the
            // multiple-choice one. Any other type sets no adapter on the inner list in this bind.
            if (item.getType() == 0 || item.getType() == 101) {
                //单选
                final QuestionnaireSingleAdapter questionnaireSingleAdapter = new QuestionnaireSingleAdapter(context, item.getOptions());
                rvSelect.setAdapter(questionnaireSingleAdapter);
                questionnaireSingleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Radio behaviour: every option is cleared and then the tapped one is set,
                        // so exactly one option is selected afterwards. The answered flag only
                        // ever becomes true here, since a tap always leaves one option chosen.
                        List<QuestionnaireInfo.QuestionList.Options> optionList = questionnaireSingleAdapter.getData();
                        for (QuestionnaireInfo.QuestionList.Options options : optionList) {
                            options.setSelector(false);
                        }
                        optionList.get(position).setSelector(true);
                        item.setAnswer(true);
                        // Redraws the whole option list, because the previously chosen option may
                        // sit at any position.
                        questionnaireSingleAdapter.notifyDataSetChanged();
                        context.submitInvalidate();
                    }
                });
                final ImageView imageView = helper.getView(R.id.iv_questionnaire_picture);
                // The question is stored on the view as a tag under the view's own id. The
                // asynchronous load below can then tell whether the view still belongs to this
                // question.
                imageView.setTag(R.id.iv_questionnaire_picture, item);
                // An empty or null picture path hides the view. Otherwise the view is shown, with
                // the placeholder image while loading and on error.
                if (TextUtils.isEmpty(item.getPic())) imageView.setVisibility(View.GONE);
                else {
                    imageView.setVisibility(View.VISIBLE);
                    // Loads the full-size bitmap from the image base URL plus the question's
                    // relative path. A custom target is used here, not into(imageView), so the
                    // view's size can be set from the bitmap before the bitmap is shown.
                    Glide.with(mContext).asBitmap().load(Constants.IMG_BASE_URL + item.getPic()).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(new SimpleTarget<Bitmap>(SimpleTarget.SIZE_ORIGINAL, SimpleTarget.SIZE_ORIGINAL) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            // Identity check: if the recycled view has since been bound to another
                            // question, its tag no longer matches and this late result is dropped.
                            if (bitmap != null && imageView.getTag(R.id.iv_questionnaire_picture) == item) {
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                                int bwidth = bitmap.getWidth();
                                int bheight = bitmap.getHeight();
                                // Width over height. The fitting below keeps this ratio, apart
                                // from int truncation.
                                double bfactor = bwidth * 1.0 / bheight;
                                // A picture that already fits is shown at natural size and never
                                // enlarged. Otherwise its ratio is compared with
                                // maxWidth/maxHeight to choose which side to cap.
                                if (bwidth <= maxWidth && bheight <= maxHeight) {
                                    params.width = bwidth;
                                    params.height = bheight;
                                } else if (bfactor >= (maxWidth * 1.0 / maxHeight)) {
                                    // Wide picture, so width is capped. With a 990 by 1050 box, a
                                    // 1980 by 990 picture has ratio 2.0, above 0.943, and becomes
                                    // 990 by 495.
                                    params.width = maxWidth;
                                    params.height = (int) (params.width / bfactor);
                                } else {
                                    // Tall picture, so height is capped. With the same box, a 600
                                    // by 2100 picture has ratio about 0.286 and becomes 300 by
                                    // 1050; the int cast drops any fraction.
                                    params.height = maxHeight;
                                    params.width = (int) (params.height * bfactor);
                                }
                                // The fitted params are applied before the bitmap, so the view
                                // takes the fitted size. The cast above requires the picture's
                                // parent to be a LinearLayout.
                                imageView.setLayoutParams(params);
                                imageView.setImageBitmap(bitmap);
                            }
                        }
                    });
                    // Tapping the picture opens the zoom screen and passes the full URL under the
                    // key pictureUrl.
                    helper.getView(R.id.iv_questionnaire_picture).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, ZoomImageActivity.class);
                            intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getPic());
                            mContext.startActivity(intent);
                        }
                    });
                }
            } else if (item.getType() == 1) {
                //多选
                final QuestionnaireMultipleAdapter questionnaireMultipleAdapter = new QuestionnaireMultipleAdapter(context, item.getOptions());
                rvSelect.setAdapter(questionnaireMultipleAdapter);
                questionnaireMultipleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        List<QuestionnaireInfo.QuestionList.Options> optionList = questionnaireMultipleAdapter.getData();
                        // Toggles only the tapped option; all the others keep their state.
                        optionList.get(position).setSelector(!optionList.get(position).isSelector());
                        // Scans for any selected option and stops at the first one. The question
                        // counts as answered only while at least one option is selected, so
                        // clearing the last one marks it unanswered again.
                        boolean isSelector = false;
                        for (int i = 0; i < questionnaireMultipleAdapter.getData().size(); i++) {
                            if (questionnaireMultipleAdapter.getData().get(i).isSelector()) {
                                isSelector = true;
                                break;
                            }
                        }
                        item.setAnswer(isSelector);
                        questionnaireMultipleAdapter.notifyDataSetChanged();
                        context.submitInvalidate();
                    }
                });
                // Same picture handling as the single-choice branch: tag the view, load, fit to
                // the box and open the zoom screen on tap.
                final ImageView imageView = helper.getView(R.id.iv_questionnaire_picture);
                imageView.setTag(R.id.iv_questionnaire_picture, item);
                if (TextUtils.isEmpty(item.getPic())) imageView.setVisibility(View.GONE);
                else {
                    imageView.setVisibility(View.VISIBLE);
                    Glide.with(mContext).asBitmap().load(Constants.IMG_BASE_URL + item.getPic()).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(new SimpleTarget<Bitmap>(SimpleTarget.SIZE_ORIGINAL, SimpleTarget.SIZE_ORIGINAL) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            if (bitmap != null && imageView.getTag(R.id.iv_questionnaire_picture) == item) {
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                                int bwidth = bitmap.getWidth();
                                int bheight = bitmap.getHeight();
                                double bfactor = bwidth * 1.0 / bheight;
                                if (bwidth <= maxWidth && bheight <= maxHeight) {
                                    params.width = bwidth;
                                    params.height = bheight;
                                } else if (bfactor >= (maxWidth * 1.0 / maxHeight)) {
                                    params.width = maxWidth;
                                    params.height = (int) (params.width / bfactor);
                                } else {
                                    params.height = maxHeight;
                                    params.width = (int) (params.height * bfactor);
                                }
                                imageView.setLayoutParams(params);
                                imageView.setImageBitmap(bitmap);
                            }
                        }
                    });
                    helper.getView(R.id.iv_questionnaire_picture).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, ZoomImageActivity.class);
                            intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getPic());
                            mContext.startActivity(intent);
                        }
                    });
                }
            }
        } else if (itemType == 3) {
            //问答
            EditText etContent = (EditText) helper.getView(R.id.tv_questionnaire_content);
            // Free-text rows clear the hint, unlike the one-line input rows below.
            etContent.setHint("");
            // The watcher from an earlier bind of this view is kept in a tag. Removing it before
            // setText stops the new text from firing it. That watcher still refers to the earlier
            // question and would write into the entry at this holder's current position.
            Object oldWatcher = etContent.getTag(R.id.tv_questionnaire_content);
            if (oldWatcher instanceof TextWatcher) {
                etContent.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // Runs while no watcher is attached, so filling the field does not count as an edit or
            // call submitInvalidate.
            etContent.setText(item.getAnswerContent());
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The trimmed text is the answer. A field holding only spaces trims to empty
                    // and marks the question unanswered, while " ok " is stored as "ok".
                    String answer = etContent.getText().toString().trim();
                    if (answer.length() > 0) {
                        item.setAnswer(true);
                    } else {
                        item.setAnswer(false);
                    }
                    // Stored trimmed, so the visible field and the stored answer can differ by
                    // surrounding spaces.
                    getData().get(helper.getAdapterPosition()).setAnswerContent(answer);
                    context.submitInvalidate();
                }
            };
            // Added only after setText, and remembered in the tag so the next bind of this view
            // can detach it first.
            etContent.addTextChangedListener(watcher);
            etContent.setTag(R.id.tv_questionnaire_content, watcher);
            // Pictures for free-text questions follow the same tag, fit and zoom steps as the
            // choice rows.
            final ImageView imageView = helper.getView(R.id.iv_questionnaire_picture);
            imageView.setTag(R.id.iv_questionnaire_picture, item);
            if (TextUtils.isEmpty(item.getPic())) imageView.setVisibility(View.GONE);
            else {
                imageView.setVisibility(View.VISIBLE);
                Glide.with(mContext).asBitmap().load(Constants.IMG_BASE_URL + item.getPic()).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(new SimpleTarget<Bitmap>(SimpleTarget.SIZE_ORIGINAL, SimpleTarget.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (bitmap != null && imageView.getTag(R.id.iv_questionnaire_picture) == item) {
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                            int bwidth = bitmap.getWidth();
                            int bheight = bitmap.getHeight();
                            double bfactor = bwidth * 1.0 / bheight;
                            if (bwidth <= maxWidth && bheight <= maxHeight) {
                                params.width = bwidth;
                                params.height = bheight;
                            } else if (bfactor >= (maxWidth * 1.0 / maxHeight)) {
                                params.width = maxWidth;
                                params.height = (int) (params.width / bfactor);
                            } else {
                                params.height = maxHeight;
                                params.width = (int) (params.height * bfactor);
                            }
                            imageView.setLayoutParams(params);
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
                helper.getView(R.id.iv_questionnaire_picture).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ZoomImageActivity.class);
                        intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getPic());
                        mContext.startActivity(intent);
                    }
                });
            }
        } else if (itemType == 4) {
            //评价
            helper.setGone(R.id.ll_emoji_satisfaction, false);
            // All six faces start hidden, so a row reused from another rating question keeps none
            // of that question's faces. Only faces listed in this question's options come back in
            // the loop below.
            helper.setGone(R.id.ll_emoji_good, false);
            helper.setGone(R.id.ll_emoji_common, false);
            helper.setGone(R.id.ll_emoji_no_fell, false);
            helper.setGone(R.id.ll_emoji_bad, false);
            helper.setGone(R.id.ll_emoji_not_care, false);
            // Each face is drawn selected only for a saved answer equal to its own option number,
            // the number a tap on that face stores.
            int[] icons = {R.id.img_emoji_satisfaction, R.id.img_emoji_good, R.id.img_emoji_common, R.id.img_emoji_no_fell, R.id.img_emoji_bad, R.id.img_emoji_not_care};
            int[] words = {R.id.tv_emoji_satisfaction, R.id.tv_emoji_good, R.id.tv_emoji_common, R.id.tv_emoji_no_fell, R.id.tv_emoji_bad, R.id.tv_emoji_not_care};
            int[] selected = {R.mipmap.emoji_satisfaction_select, R.mipmap.emoji_good_select, R.mipmap.emoji_common_select,
                    R.mipmap.emoji_no_fell_select, R.mipmap.emoji_bad_select, R.mipmap.emoji_not_care_select};
            int[] unselected = {R.mipmap.emoji_satisfaction_unselect, R.mipmap.emoji_good_unselect, R.mipmap.emoji_common_unselect,
                    R.mipmap.emoji_no_fell_unselect, R.mipmap.emoji_bad_unselect, R.mipmap.emoji_not_care_unselect};
            for (int i = 0; i < icons.length; i++) {
                // (i + 1) maps indexes 0 to 5 to option numbers 1 to 6. A stored "3" selects index
                // 2, the common face. An unanswered question, or any other content, draws all six
                // faces unselected.
                boolean chosen = item.isAnswer() && TextUtils.equals((i + 1) + "", item.getAnswerContent());
                helper.setImageResource(icons[i], chosen ? selected[i] : unselected[i]);
                helper.setTextColor(words[i], mContext.getResources().getColor(chosen ? R.color.live_color : R.color.hint2));
            }
            // The listener is attached only to faces revealed here. Every listener shares
            // itemClick, which this bind built around the current holder and question.
            for (QuestionnaireInfo.QuestionList.Options options : item.getOptions()) {
                // Option numbers 1 to 6 each reveal one emoji face and make it clickable; setGone
                // with true makes the view visible. Numbers outside 1 to 6 are skipped. A face
                // with no matching option stays hidden and gets no listener here.
                int optionNumber = options.getNumber();
                switch (optionNumber) {
                    case 1:
                        helper.setGone(R.id.ll_emoji_satisfaction, true);
                        helper.setOnClickListener(R.id.ll_emoji_satisfaction, itemClick);
                        break;
                    case 2:
                        helper.setGone(R.id.ll_emoji_good, true);
                        helper.setOnClickListener(R.id.ll_emoji_good, itemClick);
                        break;
                    case 3:
                        helper.setGone(R.id.ll_emoji_common, true);
                        helper.setOnClickListener(R.id.ll_emoji_common, itemClick);
                        break;
                    case 4:
                        helper.setGone(R.id.ll_emoji_no_fell, true);
                        helper.setOnClickListener(R.id.ll_emoji_no_fell, itemClick);
                        break;
                    case 5:
                        helper.setGone(R.id.ll_emoji_bad, true);
                        helper.setOnClickListener(R.id.ll_emoji_bad, itemClick);
                        break;
                    case 6:
                        helper.setGone(R.id.ll_emoji_not_care, true);
                        helper.setOnClickListener(R.id.ll_emoji_not_care, itemClick);
                        break;
                }
            }
            // Rating questions use the same picture tag, fit and zoom handling as the other
            // branches.
            final ImageView imageView = helper.getView(R.id.iv_questionnaire_picture);
            imageView.setTag(R.id.iv_questionnaire_picture, item);
            if (TextUtils.isEmpty(item.getPic())) imageView.setVisibility(View.GONE);
            else {
                imageView.setVisibility(View.VISIBLE);
                Glide.with(mContext).asBitmap().load(Constants.IMG_BASE_URL + item.getPic()).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(new SimpleTarget<Bitmap>(SimpleTarget.SIZE_ORIGINAL, SimpleTarget.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (bitmap != null && imageView.getTag(R.id.iv_questionnaire_picture) == item) {
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                            int bwidth = bitmap.getWidth();
                            int bheight = bitmap.getHeight();
                            double bfactor = bwidth * 1.0 / bheight;
                            if (bwidth <= maxWidth && bheight <= maxHeight) {
                                params.width = bwidth;
                                params.height = bheight;
                            } else if (bfactor >= (maxWidth * 1.0 / maxHeight)) {
                                params.width = maxWidth;
                                params.height = (int) (params.width / bfactor);
                            } else {
                                params.height = maxHeight;
                                params.width = (int) (params.height * bfactor);
                            }
                            imageView.setLayoutParams(params);
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
                helper.getView(R.id.iv_questionnaire_picture).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ZoomImageActivity.class);
                        intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getPic());
                        mContext.startActivity(intent);
                    }
                });
            }
        } else if (itemType == 100) {
            //基本信息输入
            EditText etContent = (EditText) helper.getView(R.id.tv_questionnaire_content);
            // The hint is a fixed prompt followed by the question title. It is set on every bind,
            // so a reused view never keeps an earlier question's hint.
            etContent.setHint("请输入" + item.getTitle());
            // Same watcher swap as the free-text branch: the old watcher is detached, the saved
            // answer is filled in, and then a new watcher is attached and stored in the tag.
            Object oldWatcher = etContent.getTag(R.id.tv_questionnaire_content);
            if (oldWatcher instanceof TextWatcher) {
                etContent.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            etContent.setText(item.getAnswerContent());
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Empty after trimming means unanswered. Every edit also refreshes the
                    // activity through submitInvalidate.
                    String answer = etContent.getText().toString().trim();
                    if (answer.length() > 0) {
                        item.setAnswer(true);
                    } else {
                        item.setAnswer(false);
                    }
                    // Writes through the holder's current position, like the free-text watcher, so
                    // the content lands in the entry this row shows.
                    getData().get(helper.getAdapterPosition()).setAnswerContent(answer);
                    context.submitInvalidate();
                }
            };
            etContent.addTextChangedListener(watcher);
            etContent.setTag(R.id.tv_questionnaire_content, watcher);
        } else if (itemType == 106) {
            //地址
            // Shows the "province-city" text onCitySelect stored in the item.
            helper.setText(R.id.tv_questionnaire_content, item.getAnswerContent());
            // Sends taps on the address field to the adapter's item-child click listener.
            helper.addOnClickListener(R.id.tv_questionnaire_content);
        }
    }

    /**
     * Returns whatever setSelectProvince last stored, or null if it was never called.
     */
    public ProvinceInfo getSelectProvince() {
        return selectProvince;
    }

    /**
     * Only stores the reference; no row is redrawn and no question changes.
     */
    public void setSelectProvince(ProvinceInfo selectProvince) {
        this.selectProvince = selectProvince;
    }

    /**
     * Returns whatever setSelectCity last stored, or null if it was never called.
     */
    public ProvinceInfo.CityInfo getSelectCity() {
        return selectCity;
    }

    /**
     * Only stores the reference; no row is redrawn and no question changes.
     */
    public void setSelectCity(ProvinceInfo.CityInfo selectCity) {
        this.selectCity = selectCity;
    }

    @Override
    public void onCitySelect(QuestionnaireInfo.QuestionList questionList, ProvinceInfo province, ProvinceInfo.CityInfo city) {
        // Marks the given question answered, stores the choice in it as "province-city" and redraws
        // its row. Province and city must not be null. selectProvince and selectCity are not
        // changed here; only their setters change them.
        questionList.setAnswer(true);
        // For a province named A and a city named B, the stored text is "A-B", which the address
        // branch of convert puts in the field.
        questionList.setAnswerContent(province.getName() + "-" + city.getName());
        // The row is found with indexOf, which compares by equals. Only that row is redrawn, so
        // convert shows the new text without rebinding the rest of the list.
        notifyItemChanged(getData().indexOf(questionList));
        // The refresh comes after the content is stored, so the activity sees the completed
        // answer.
        context.submitInvalidate();
    }

    public void setOnCitySelectListener(QuestionnaireActivity.OnCitySelectListener onCitySelectListener) {

    }
}
