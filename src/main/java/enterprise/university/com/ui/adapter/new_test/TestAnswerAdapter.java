/*
 * Binds each question of a finished test to one of five review layouts and fills it with a
 * numbered, labelled title, a score and class-accuracy line, question pictures, the correct
 * answer, the user's answer, the analysis, the source and the feedback state. The constructor maps
 * type keys 0–4 to layouts, and convert branches on the question's getType() to fill the matching
 * layout. The option-based types (0–2) turn answer indexes into letters through answerArray and
 * pass option rendering to per-type nested adapters. Types 3 and 4 rebuild structured answers from
 * the loosely typed answer lists with Gson. setNewTestCardInfo must be called before any type-3
 * question is bound, because that branch reads the exam status from it.
 */
package enterprise.university.com.ui.adapter.new_test;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import enterprise.university.com.R;
import enterprise.university.com.bean.new_test.NewTestCardInfo;
import enterprise.university.com.bean.new_topic.PostTopicInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.adapter.new_topic.TopicPicAdapter;
import enterprise.university.com.ui.adapter.new_topic.TopicPicAnswerAdapter;
import enterprise.university.com.utils.DecimalFormatUtil;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.RoundedBackgroundSpan;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Items are QuestionBean entries, and the base multi-item adapter picks each row's layout from the
 * keys registered in the constructor. Each bind creates new nested option and picture adapters for
 * that row, so no nested adapter is shared between rows.
 */
public class TestAnswerAdapter extends BaseMultiItemQuickAdapter<NewTestCardInfo.QuestionBean, BaseViewHolder> {

    /**
     * The context passed in by the caller is used for resources, layout managers, nested adapters,
     * the photo viewer and image loading. The text-colour calls use the base adapter's own
     * mContext instead.
     */
    private Context context;
    /**
     * Maps a zero-based option index to its letter: 0 gives A, 2 gives C and 25 gives Z. User
     * answers are range-checked against this length before the lookup, while correct answers are
     * looked up directly.
     */
    private String[] answerArray = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Must be called before a type-3 row is bound, since that branch reads getExamin_status() from
     * this object without a null check. Other question types never read it.
     */
    public void setNewTestCardInfo(NewTestCardInfo newTestCardInfo) {
        this.newTestCardInfo = newTestCardInfo;
    }

    /**
     * Stays null until setNewTestCardInfo is called.
     */
    private NewTestCardInfo newTestCardInfo;

    /**
     * Registers the layouts under item types 0 to 4. These match the labels convert writes into
     * each title: 0 single choice, 1 multiple choice, 2 true/false, 3 question and answer, 4 fill
     * in the blank. The list becomes the base adapter's data.
     */
    public TestAnswerAdapter(List<NewTestCardInfo.QuestionBean> Data, Context context) {
        super(Data);
        addItemType(0, R.layout.single_topic_answers);
        addItemType(1, R.layout.multi_topic_answer);
        addItemType(2, R.layout.judg_topic_answer);
        addItemType(3, R.layout.questions_topic_answer);
        addItemType(4, R.layout.fill_in_topic_answer);
        this.context = context;

    }

    @Override
    protected void convert(final BaseViewHolder helper, NewTestCardInfo.QuestionBean item) {
        // One-based question number, so adapter position 0 is shown as 1. The click listeners
        // below declare their own position parameter, which shadows this one inside them.
        final int position = helper.getAdapterPosition() + 1;

        // The full score (defen) and the user's score (wodefen) arrive as strings and must parse
        // as numbers, or parseDouble throws NumberFormatException before any view is filled. Both
        // are formatted with the shared formatter and reused in every branch's accuracy line.
        String defen = DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(item.getScore_ext()));
        String wodefen = DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(item.getUserscore_ext()));

        // Single choice: the user's answer and the correct answer are each one option index, held
        // in the first element of their lists.
        if (item.getType() == 0) {

            // The title reads number, dot, space, two-character label, space, then the title text,
            // for example '7. 单选 …'.
            String content = position + ". " + "单选 " + item.getTitle();
            SpannableString spannableString = new SpannableString(content);
            RoundedBackgroundSpan span = new RoundedBackgroundSpan(context.getResources().getColor(R.color.color_eef4fe), context.getResources().getColor(R.color.blue), context);

            // The span must cover only the two label characters, and where they start depends on
            // the number's digit count. '7. ' puts them at 3–5, '12. ' at 4–6 and '123. ' at 5–7,
            // with the end exclusive.
            if (position < 10) {
                spannableString.setSpan(span, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (position < 100) {
                spannableString.setSpan(span, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(span, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ((TextView) helper.getView(R.id.single_title)).setText(spannableString);
            // Total answers across all students, used as the denominator of the accuracy
            // percentage.
            int quanbu = item.getRights() + item.getWrongs();
            // Always prints two decimals and at least one integer digit: 75 becomes 75.00 and 0
            // becomes 0.00.
            DecimalFormat df = new DecimalFormat("#0.00");
            // Shows the larger share. Rights 3 and wrongs 1 give '75.00%' answered correctly,
            // while rights 1 and wrongs 3 give '75.00%' answered wrongly. A tie shows the correct
            // share. When both counts are zero, the division is skipped and 0.00% wrong is shown.
            if (item.getRights() >= item.getWrongs()) {
                if (quanbu == 0) {
                    helper.setText(R.id.tv_accuracy, "【" + defen + "分，得" + wodefen + "分，" + df.format(0) + "%的学员答错】");
                } else {
                    helper.setText(R.id.tv_accuracy, "【" + defen + "分，得" + wodefen + "分，" + df.format(item.getRights() * 100.0 / quanbu) + "%的学员答对】");
                }

            } else {
                // This branch runs only when wrongs exceeds rights, so the total is at least 1 and
                // the division is defined.
                helper.setText(R.id.tv_accuracy, "【" + defen + "分，得" + wodefen + "分，" + df.format(item.getWrongs() * 100.0 / quanbu) + "%的学员答错】");
            }
            RecyclerView topicPicRv = (RecyclerView) helper.getView(R.id.topic_pic_rv);
            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rv_answer);
            // Question pictures are laid out two per row. The grid is hidden when the picture list
            // is null or empty.
            topicPicRv.setLayoutManager(new GridLayoutManager(context, 2));
            if (item.getPic() == null || item.getPic().size() == 0) {
                topicPicRv.setVisibility(View.GONE);
            } else {
                topicPicRv.setVisibility(View.VISIBLE);
            }

            // A new picture adapter is built from item.getPic() on every bind. The listener reads
            // the URL list from this same adapter, so the viewer shows exactly the pictures the
            // grid displays.
            final TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> mData = topicPicAdapter.getData();
                    ArrayList<String> listData = new ArrayList<>();
                    listData.addAll(mData);
                    // PhotoViewer.INSTANCE is one shared object, so each tap sets every option
                    // again before calling start.
                    PhotoViewer.INSTANCE
                            .setData(listData)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    // A path that does not match the web-URL pattern is treated as
                                    // relative and gets the image base URL in front, so
                                    // 'img/a.png' becomes IMG_BASE_URL + 'img/a.png'. Full URLs
                                    // load unchanged.
                                    String reUrl = url;
                                    if (!Patterns.WEB_URL.matcher(url).matches()) {
                                        reUrl = Constants.IMG_BASE_URL + url;
                                    }
                                    GlideUtil.load(context, reUrl, iv);
                                }
                            })
                            .start(context);
                }
            });
            topicPicRv.setAdapter(topicPicAdapter);
            // The option list and both raw answer lists go to the nested option adapter as they
            // are. The letters shown in the answer fields are derived from the answer lists here.
            List<NewTestCardInfo.QuestionBean.OptionsBean> options = item.getOptions();
            List<Object> corrAnswerList = item.getAnswer();
            List<Object> myAnswerList = item.getUseranswer();
            // The user-answer field is blank when there is no answer, when the first element is an
            // empty string, or when its value is outside 0–25. Otherwise the index becomes a
            // letter, so the value must then be an integer string for Integer.parseInt.
            if (myAnswerList.size() == 0) {
                helper.setText(R.id.myAnswer, "");
            } else {
                if (myAnswerList.get(0).equals("")) {
                    helper.setText(R.id.myAnswer, "");
                } else if (Double.parseDouble(myAnswerList.get(0).toString()) < 0) {
                    helper.setText(R.id.myAnswer, "");
                } else if (Double.parseDouble(myAnswerList.get(0).toString()) > answerArray.length - 1) {
                    helper.setText(R.id.myAnswer, "");
                } else {
                    helper.setText(R.id.myAnswer, answerArray[Integer.parseInt(myAnswerList.get(0).toString())]);
                }
            }
            // The first correct-answer element must exist and be an integer string in 0–25,
            // because it is used as an index with no checks.
            helper.setText(R.id.trueAnswer, answerArray[Integer.parseInt(corrAnswerList.get(0).toString())]);

            // The colour of the user's answer follows the iscorrect flag from the data, not a
            // comparison of the two letters.
            if (item.getIscorrect() == 1) {
                //做对了，字体为绿色
                helper.setTextColor(R.id.myAnswer, mContext.getResources().getColor(R.color.green));
            } else {
                //做错了，字体为错题颜色
                helper.setTextColor(R.id.myAnswer, mContext.getResources().getColor(R.color.false_subject));
            }

            // SingleAnswerAdapter gets the options together with both raw answer lists.
            SingleAnswerAdapter singleAnswerAdapter = new SingleAnswerAdapter(options, context, corrAnswerList, myAnswerList);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(singleAnswerAdapter);
            // setGone(id, true) shows the view and setGone(id, false) hides it, so the analysis
            // block appears only when the analysis text is non-empty.
            String jiexi = item.getAnalysis();
            if (TextUtils.isEmpty(jiexi)) {
                helper.setGone(R.id.ll_jiexi, false);
            } else {
                helper.setGone(R.id.ll_jiexi, true);
                helper.setText(R.id.jiexi_content, jiexi);
            }
            // Applies the same show-or-hide rule to the question source.
            if (TextUtils.isEmpty(item.getQuestionsource())) {
                helper.setGone(R.id.ll_source, false);
            } else {
                helper.setGone(R.id.ll_source, true);
                helper.setText(R.id.tv_source_content, item.getQuestionsource());
            }

        } else if (item.getType() == 1) {

            // Multiple choice: both answer lists may hold several option indexes, which are shown
            // as comma-separated letters.
            String content = position + ". " + "多选 " + item.getTitle();
            SpannableString spannableString = new SpannableString(content);
            // Places the span as in the single-choice title, using the multiple-choice colours.
            RoundedBackgroundSpan span = new RoundedBackgroundSpan(context.getResources().getColor(R.color.multi_bg), context.getResources().getColor(R.color.multi), context);

            if (position < 10) {
                spannableString.setSpan(span, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (position < 100) {
                spannableString.setSpan(span, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(span, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ((TextView) helper.getView(R.id.multi_title)).setText(spannableString);
            // Uses the same accuracy rule as the single-choice branch, including the zero-total
            // case.
            int quanbu = item.getRights() + item.getWrongs();
            DecimalFormat df = new DecimalFormat("#0.00");
            if (item.getRights() >= item.getWrongs()) {
                if (quanbu == 0) {
                    helper.setText(R.id.tv_accuracy, "【" + defen + "分，得" + wodefen + "分，" + df.format(0) + "%的学员答错】");
                } else {
                    helper.setText(R.id.tv_accuracy, "【" + defen + "分，得" + wodefen + "分，" + df.format(item.getRights() * 100.0 / quanbu) + "%的学员答对】");
                }

            } else {
                helper.setText(R.id.tv_accuracy, "【" + defen + "分，得" + wodefen + "分，" + df.format(item.getWrongs() * 100.0 / quanbu) + "%的学员答错】");
            }
            // The picture grid and viewer work as in the single-choice branch.
            RecyclerView topicPicRv = (RecyclerView) helper.getView(R.id.topic_pic_rv);
            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rv_answer);
            topicPicRv.setLayoutManager(new GridLayoutManager(context, 2));
            if (item.getPic() == null || item.getPic().size() == 0) {
                topicPicRv.setVisibility(View.GONE);
            } else {
                topicPicRv.setVisibility(View.VISIBLE);
            }

            final TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> mData = topicPicAdapter.getData();
                    ArrayList<String> listData = new ArrayList<>();
                    listData.addAll(mData);
                    PhotoViewer.INSTANCE
                            .setData(listData)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    String reUrl = url;
                                    if (!Patterns.WEB_URL.matcher(url).matches()) {
                                        reUrl = Constants.IMG_BASE_URL + url;
                                    }
                                    GlideUtil.load(context, reUrl, iv);
                                }
                            })
                            .start(context);
                }
            });
            topicPicRv.setAdapter(topicPicAdapter);

            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            List<NewTestCardInfo.QuestionBean.OptionsBean> options = item.getOptions();
            List<Object> corrAnswerList = item.getAnswer();
            List<Object> myAnswerList = item.getUseranswer();
            // MyAnswerData and TrueAnswerData collect letters, which are turned into display
            // strings further down.
            List<String> MyAnswerData = new ArrayList<>();
            List<String> TrueAnswerData = new ArrayList<>();
            //正确答案
            for (Object index : corrAnswerList) {
                // Every correct index becomes a letter with no range check, so each one must be an
                // integer string in 0–25.
                TrueAnswerData.add(answerArray[Integer.parseInt(index.toString())]);
            }

            // When there is no user answer, one empty entry is added, and it later prints as an
            // empty string.
            if (myAnswerList.size() == 0) {
                MyAnswerData.add("");
            } else {
                // A leading empty string marks an unanswered question. MyAnswerData then stays
                // empty, and the final text is empty as well.
                if (myAnswerList.get(0).equals("")) {
                    helper.setText(R.id.myAnswer, "");
                } else {
                    // 超出选项范围的答案不显示
                    for (Object index : myAnswerList) {
                        // Indexes below 0 or above 25 are dropped. The remaining indexes become
                        // letters in their original order.
                        if (Double.parseDouble(index.toString()) < 0) {
                        } else if (Double.parseDouble(index.toString()) > answerArray.length - 1) {
                        } else {
                            MyAnswerData.add(answerArray[Integer.parseInt(index.toString())]);
                        }
                    }
                }
            }
            // List.toString gives '[A, C]'. Removing the brackets and swapping ',' for the
            // full-width '，' gives 'A， C', and the space after each comma stays. An empty list
            // gives an empty string.
            String trueAnswer = TrueAnswerData.toString().replaceAll("]", "").replaceAll("\\[", "").replaceAll(",", "，");
            String myAnswer = MyAnswerData.toString().replaceAll("]", "").replaceAll("\\[", "").replaceAll(",", "，");
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // MultiAnswerAdapter receives the raw index lists, not the letter strings built above.
            MultiAnswerAdapter multiAnswerAdapter = new MultiAnswerAdapter(options, context, corrAnswerList, myAnswerList);
            recyclerView.setAdapter(multiAnswerAdapter);

            helper.setText(R.id.trueAnswer, trueAnswer);
            // Written last, so it replaces any text set earlier in the unanswered case.
            helper.setText(R.id.myAnswer, myAnswer);
            //做对了，字体为绿色
            if (item.getIscorrect() == 1) {
                helper.setTextColor(R.id.myAnswer, mContext.getResources().getColor(R.color.green));
            } else {
                //做错了，字体为错题颜色
                helper.setTextColor(R.id.myAnswer, mContext.getResources().getColor(R.color.false_subject));
            }

            // Shows or hides the analysis and source blocks as in the single-choice branch.
            String jiexi = item.getAnalysis();
            if (TextUtils.isEmpty(jiexi)) {
                helper.setGone(R.id.ll_jiexi, false);
            } else {
                helper.setGone(R.id.ll_jiexi, true);
                helper.setText(R.id.jiexi_content, jiexi);
            }
            if (TextUtils.isEmpty(item.getQuestionsource())) {
                helper.setGone(R.id.ll_source, false);
            } else {
                helper.setGone(R.id.ll_source, true);
                helper.setText(R.id.tv_source_content, item.getQuestionsource());
            }
        } else if (item.getType() == 2) {
            // True/false works like single choice: each answer is one index, shown as a letter.
            String content = position + ". " + "判断 " + item.getTitle();
            SpannableString spannableString = new SpannableString(content);
            RoundedBackgroundSpan span = new RoundedBackgroundSpan(context.getResources().getColor(R.color.judg_bg), context.getResources().getColor(R.color.judg), context);

            if (position < 10) {
                spannableString.setSpan(span, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (position < 100) {
                spannableString.setSpan(span, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(span, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ((TextView) helper.getView(R.id.judg_title)).setText(spannableString);
            // Uses the same accuracy rule as the single-choice branch.
            int quanbu = item.getRights() + item.getWrongs();
            DecimalFormat df = new DecimalFormat("#0.00");
            if (item.getRights() >= item.getWrongs()) {
                if (quanbu == 0) {
                    helper.setText(R.id.tv_accuracy, "【" + defen + "分，得" + wodefen + "分，" + df.format(0) + "%的学员答错】");
                } else {
                    helper.setText(R.id.tv_accuracy, "【" + defen + "分，得" + wodefen + "分，" + df.format(item.getRights() * 100.0 / quanbu) + "%的学员答对】");
                }

            } else {
                helper.setText(R.id.tv_accuracy, "【" + defen + "分，得" + wodefen + "分，" + df.format(item.getWrongs() * 100.0 / quanbu) + "%的学员答错】");
            }
            // The picture grid and viewer work as in the other branches.
            RecyclerView topicPicRv = (RecyclerView) helper.getView(R.id.topic_pic_rv);
            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rv_answer);
            topicPicRv.setLayoutManager(new GridLayoutManager(context, 2));
            if (item.getPic() == null || item.getPic().size() == 0) {
                topicPicRv.setVisibility(View.GONE);
            } else {
                topicPicRv.setVisibility(View.VISIBLE);
            }
            final TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> mData = topicPicAdapter.getData();
                    ArrayList<String> listData = new ArrayList<>();
                    listData.addAll(mData);
                    PhotoViewer.INSTANCE
                            .setData(listData)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    String reUrl = url;
                                    if (!Patterns.WEB_URL.matcher(url).matches()) {
                                        reUrl = Constants.IMG_BASE_URL + url;
                                    }
                                    GlideUtil.load(context, reUrl, iv);
                                }
                            })
                            .start(context);
                }
            });
            topicPicRv.setAdapter(topicPicAdapter);
            List<NewTestCardInfo.QuestionBean.OptionsBean> options = item.getOptions();
            List<Object> corrAnswerList = item.getAnswer();
            List<Object> myAnswerList = item.getUseranswer();
            // Applies the single-choice blanking rules: an empty answer, an empty string, a
            // negative index or an index past Z shows nothing.
            if (myAnswerList.size() == 0) {
                helper.setText(R.id.myAnswer, "");
            } else {
                if (myAnswerList.get(0).equals("")) {
                    helper.setText(R.id.myAnswer, "");
                } else if (Double.parseDouble(myAnswerList.get(0).toString()) < 0) {
                    helper.setText(R.id.myAnswer, "");
                } else if (Double.parseDouble(myAnswerList.get(0).toString()) > answerArray.length - 1) {
                    helper.setText(R.id.myAnswer, "");
                } else {
                    helper.setText(R.id.myAnswer, answerArray[Integer.parseInt(myAnswerList.get(0).toString())]);
                }
            }
            // As in single choice, the first correct index is used without checks.
            helper.setText(R.id.trueAnswer, answerArray[Integer.parseInt(corrAnswerList.get(0).toString())]);

            if (item.getIscorrect() == 1) {
                //做对了，字体为绿色
                helper.setTextColor(R.id.myAnswer, mContext.getResources().getColor(R.color.green));
            } else {
                //做错了，字体为错题颜色
                helper.setTextColor(R.id.myAnswer, mContext.getResources().getColor(R.color.false_subject));
            }

            // JudgAnswerAdapter renders the options from the same raw lists.
            JudgAnswerAdapter judgAnswerAdapter = new JudgAnswerAdapter(options, context, corrAnswerList, myAnswerList);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(judgAnswerAdapter);
            String jiexi = item.getAnalysis();
            if (TextUtils.isEmpty(jiexi)) {
                helper.setGone(R.id.ll_jiexi, false);
            } else {
                helper.setGone(R.id.ll_jiexi, true);
                helper.setText(R.id.jiexi_content, jiexi);
            }
            if (TextUtils.isEmpty(item.getQuestionsource())) {
                helper.setGone(R.id.ll_source, false);
            } else {
                helper.setGone(R.id.ll_source, true);
                helper.setText(R.id.tv_source_content, item.getQuestionsource());
            }
        } else if (item.getType() == 3) {
            // Question and answer: both the reference answer and the user's answer are objects
            // with text and pictures, and the score may still be awaiting grading.
            String content = position + ". " + "问答 " + item.getTitle();
            SpannableString spannableString = new SpannableString(content);
            RoundedBackgroundSpan span = new RoundedBackgroundSpan(context.getResources().getColor(R.color.ask_bg), context.getResources().getColor(R.color.ask), context);
            if (position < 10) {
                spannableString.setSpan(span, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (position < 100) {
                spannableString.setSpan(span, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(span, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ((TextView) helper.getView(R.id.question_title)).setText(spannableString);

            //examin_status不为1或3时展示待评分；为3且得分为0时也展示待评分，否则展示原有的评分
            if ((newTestCardInfo.getExamin_status() == 1 || newTestCardInfo.getExamin_status() == 3)) {
                // The user's score string is parsed again and compared as a double, so '0', '0.0'
                // and '0.00' all count as zero.
                if (newTestCardInfo.getExamin_status() == 3 && Double.parseDouble(item.getUserscore_ext()) == 0) {
                    helper.setText(R.id.tv_accuracy, "【" + defen + "分，得" + wodefen + "分，待评分】");
                } else {
                    // Uses the same accuracy rule as the other question types.
                    int quanbu = item.getRights() + item.getWrongs();
                    DecimalFormat df = new DecimalFormat("#0.00");
                    if (item.getRights() >= item.getWrongs()) {
                        if (quanbu == 0) {
                            helper.setText(R.id.tv_accuracy, "【" + defen + "分，得" + wodefen + "分，" + df.format(0) + "%的学员答错】");
                        } else {
                            helper.setText(R.id.tv_accuracy, "【" + defen + "分，得" + wodefen + "分，" + df.format(item.getRights() * 100.0 / quanbu) + "%的学员答对】");
                        }

                    } else {
                        helper.setText(R.id.tv_accuracy, "【" + defen + "分，得" + wodefen + "分，" + df.format(item.getWrongs() * 100.0 / quanbu) + "%的学员答错】");
                    }
                }
            } else {
                helper.setText(R.id.tv_accuracy, "【" + defen + "分，得" + wodefen + "分，待评分】");
            }

            // This layout has no option list. It holds the question pictures, the reference answer
            // and the user's answer, and each has its own picture grid.
            RecyclerView topicPicRv = (RecyclerView) helper.getView(R.id.topic_pic_rv);
            topicPicRv.setLayoutManager(new GridLayoutManager(context, 2));
            if (item.getPic() == null || item.getPic().size() == 0) {
                topicPicRv.setVisibility(View.GONE);
            } else {
                topicPicRv.setVisibility(View.VISIBLE);
            }
            // The question picture grid and viewer match the other branches, except that the
            // adapter is attached before its listener is set.
            final TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            topicPicRv.setAdapter(topicPicAdapter);
            topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> mData = topicPicAdapter.getData();
                    ArrayList<String> listData = new ArrayList<>();
                    listData.addAll(mData);
                    PhotoViewer.INSTANCE
                            .setData(listData)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    String reUrl = url;
                                    if (!Patterns.WEB_URL.matcher(url).matches()) {
                                        reUrl = Constants.IMG_BASE_URL + url;
                                    }
                                    GlideUtil.load(context, reUrl, iv);
                                }
                            })
                            .start(context);
                }
            });
            // The first correct-answer element is serialized back to JSON and parsed as
            // PostTopicInfo, turning the generic value in the Object list into a typed bean with
            // content and pictures. The list must hold at least one element, since get(0) is
            // called directly.
            PostTopicInfo postTopicInfo = GsonUtils.fromJson(GsonUtils.toJson(item.getAnswer().get(0)), PostTopicInfo.class);
            // The reference answer text is set without changing the field's visibility, so it
            // stays in place even when empty.
            helper.setText(R.id.trueAnswer, postTopicInfo.getContent());

            // Reference-answer pictures use TopicPicAnswerAdapter in a two-column grid. Unlike the
            // question picture grid, this grid's visibility is never changed here.
            RecyclerView trueTopicPicRv = (RecyclerView) helper.getView(R.id.true_pic_rv);
            trueTopicPicRv.setLayoutManager(new GridLayoutManager(context, 2));
            final TopicPicAnswerAdapter trueTopicPicAdapter = new TopicPicAnswerAdapter(context, postTopicInfo.getPic());
            trueTopicPicRv.setAdapter(trueTopicPicAdapter);
            trueTopicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> mData = trueTopicPicAdapter.getData();
                    ArrayList<String> listData = new ArrayList<>();
                    listData.addAll(mData);
                    PhotoViewer.INSTANCE
                            .setData(listData)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    String reUrl = url;
                                    if (!Patterns.WEB_URL.matcher(url).matches()) {
                                        reUrl = Constants.IMG_BASE_URL + url;
                                    }
                                    GlideUtil.load(context, reUrl, iv);
                                }
                            })
                            .start(context);
                }
            });

            // Same map-to-bean round trip as above, applied to the user's answer. An empty
            // getUseranswer() reads as no answer.
            PostTopicInfo postTopicInfo2 = GsonUtils.fromJson(item.getUseranswer().isEmpty() ? "{}" : GsonUtils.toJson(item.getUseranswer().get(0)), PostTopicInfo.class);
            // Hides the user's answer text when it is empty, for example when no answer was given
            // and '{}' produced a bean with no content.
            if (TextUtils.isEmpty(postTopicInfo2.getContent())) {
                helper.setGone(R.id.myAnswer, false);
            } else {
                helper.setGone(R.id.myAnswer, true);
                helper.setText(R.id.myAnswer, postTopicInfo2.getContent());
            }
            // The user's pictures come from the same bean and get their own grid and viewer,
            // separate from the reference-answer grid.
            RecyclerView myTopicPicRv = (RecyclerView) helper.getView(R.id.my_pic_rv);
            myTopicPicRv.setLayoutManager(new GridLayoutManager(context, 2));
            final TopicPicAnswerAdapter myTopicPicAdapter = new TopicPicAnswerAdapter(context, postTopicInfo2.getPic());
            myTopicPicRv.setAdapter(myTopicPicAdapter);
            myTopicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> mData = myTopicPicAdapter.getData();
                    ArrayList<String> listData = new ArrayList<>();
                    listData.addAll(mData);
                    PhotoViewer.INSTANCE
                            .setData(listData)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    String reUrl = url;
                                    if (!Patterns.WEB_URL.matcher(url).matches()) {
                                        reUrl = Constants.IMG_BASE_URL + url;
                                    }
                                    GlideUtil.load(context, reUrl, iv);
                                }
                            })
                            .start(context);
                }
            });
            // Shows or hides the analysis and source blocks as in the other branches.
            String jiexi = item.getAnalysis();
            if (TextUtils.isEmpty(jiexi)) {
                helper.setGone(R.id.ll_jiexi, false);
            } else {
                helper.setGone(R.id.ll_jiexi, true);
                helper.setText(R.id.jiexi_content, jiexi);
            }
            if (TextUtils.isEmpty(item.getQuestionsource())) {
                helper.setGone(R.id.ll_source, false);
            } else {
                helper.setGone(R.id.ll_source, true);
                helper.setText(R.id.tv_source_content, item.getQuestionsource());
            }

        } else if (item.getType() == 4) {
            // Fill in the blank: each {fillblank} marker in the title becomes a single space, so
            // the labelled title reads as plain text. The braces are escaped, so the marker is
            // matched literally rather than as a regex quantifier.
            String content = position + ". " + "填空 " + item.getTitle().replaceAll("\\{fillblank\\}", " ");
            SpannableString spannableString = new SpannableString(content);
            // The label reuses the single-choice colours.
            RoundedBackgroundSpan span = new RoundedBackgroundSpan(context.getResources().getColor(R.color.color_eef4fe), context.getResources().getColor(R.color.blue), context);
            if (position < 10) {
                spannableString.setSpan(span, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (position < 100) {
                spannableString.setSpan(span, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(span, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ((TextView) helper.getView(R.id.fill_in_title)).setText(spannableString);
            // Uses the same accuracy rule as the option-based types.
            int quanbu = item.getRights() + item.getWrongs();
            DecimalFormat df = new DecimalFormat("#0.00");
            if (item.getRights() >= item.getWrongs()) {
                if (quanbu == 0) {
                    helper.setText(R.id.tv_accuracy, "【" + defen + "分，得" + wodefen + "分，" + df.format(0) + "%的学员答错】");
                } else {
                    helper.setText(R.id.tv_accuracy, "【" + defen + "分，得" + wodefen + "分，" + df.format(item.getRights() * 100.0 / quanbu) + "%的学员答对】");
                }

            } else {
                helper.setText(R.id.tv_accuracy, "【" + defen + "分，得" + wodefen + "分，" + df.format(item.getWrongs() * 100.0 / quanbu) + "%的学员答错】");
            }
            RecyclerView topicPicRv = (RecyclerView) helper.getView(R.id.topic_pic_rv);
            topicPicRv.setLayoutManager(new GridLayoutManager(context, 2));
            if (item.getPic() == null || item.getPic().size() == 0) {
                topicPicRv.setVisibility(View.GONE);
            } else {
                topicPicRv.setVisibility(View.VISIBLE);
            }
            // The question picture grid and viewer work as in the other branches.
            final TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            topicPicRv.setAdapter(topicPicAdapter);
            topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> mData = topicPicAdapter.getData();
                    ArrayList<String> listData = new ArrayList<>();
                    listData.addAll(mData);
                    PhotoViewer.INSTANCE
                            .setData(listData)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    String reUrl = url;
                                    if (!Patterns.WEB_URL.matcher(url).matches()) {
                                        reUrl = Constants.IMG_BASE_URL + url;
                                    }
                                    GlideUtil.load(context, reUrl, iv);
                                }
                            })
                            .start(context);
                }
            });

            // Each user entry becomes one numbered line, so ['Paris', '1789'] gives
            // '填空1：Paris\n填空2：1789' after trim removes the last newline. With no entries the text
            // is empty. Each entry is shown through its toString form.
            List<Object> data = item.getUseranswer();
            String me = "";
            for (int i = 0; i < data.size(); i++) {
                me = me + "填空" + (i + 1) + "：" + data.get(i) + "\n";
            }
            helper.setText(R.id.myAnswer, me.trim());

            //正确答案是个list<list<String>>,直接使用{fillblank} 分割不适用，因有可多个正确答案
            List<List<String>> list = GsonUtils.fromJson(GsonUtils.toJson(item.getAnswer().get(0)), new TypeToken<List<List<String>>>() {
            }.getType());
            // Builds one numbered line per blank from the alternatives accepted for that blank.
            String ma = "";
            for (int i = 0; i < list.size(); i++) {
                List<String> lists = list.get(i);
                ma = ma + "填空" + (i + 1) + "：";
                // A blank with one alternative is written as it is. Several alternatives are
                // joined with 或 ('or'), and the newline follows the last one. For example, [['a'],
                // ['b', 'c', 'd']] gives '填空1：a\n填空2：b或c或d'. The continue only moves on to the
                // next blank.
                if (lists.size() == 1) {
                    ma = ma + lists.get(0) + "\n";
                    continue;
                } else {
                    for (int j = 0; j < lists.size(); j++) {
                        if (j == 0) {
                            ma = ma + lists.get(j);
                        } else if (j == lists.size() - 1) {
                            ma = ma + "或" + lists.get(j) + "\n";
                        } else {
                            ma = ma + "或" + lists.get(j);
                        }
                    }

                }
            }
            // trim removes the trailing newline left by the last blank.
            helper.setText(R.id.trueAnswer, ma.trim());

            String jiexi = item.getAnalysis();
            if (TextUtils.isEmpty(jiexi)) {
                helper.setGone(R.id.ll_jiexi, false);
            } else {
                helper.setGone(R.id.ll_jiexi, true);
                helper.setText(R.id.jiexi_content, jiexi);
            }
            if (TextUtils.isEmpty(item.getQuestionsource())) {
                helper.setGone(R.id.ll_source, false);
            } else {
                helper.setGone(R.id.ll_source, true);
                helper.setText(R.id.tv_source_content, item.getQuestionsource());
            }
        }
        /* 反馈按钮状态：0代表还未反馈，显示反馈按钮；1、2代表已反馈，分别显示 ll_feedback_use、ll_feedback_no_use */
        if (item.getAnalysisback() == 0) {
            // Runs for every question type after its branch. ll_feedback_action and ll_feedback
            // are never both shown. A value other than 0, 1 or 2 leaves these views as the
            // recycled holder last had them.
            helper.setGone(R.id.ll_feedback_action, true);
            helper.setGone(R.id.ll_feedback, false);
        } else if (item.getAnalysisback() == 1) {
            helper.setGone(R.id.ll_feedback_action, false);
            helper.setGone(R.id.ll_feedback, true);
            helper.setGone(R.id.ll_feedback_use, true);
            helper.setGone(R.id.ll_feedback_no_use, false);
        } else if (item.getAnalysisback() == 2) {
            helper.setGone(R.id.ll_feedback_action, false);
            helper.setGone(R.id.ll_feedback, true);
            helper.setGone(R.id.ll_feedback_use, false);
            helper.setGone(R.id.ll_feedback_no_use, true);
        }
        // Registers the two feedback buttons as child-click views, so a tap is reported through
        // the base adapter's item-child click callback along with the row's position.
        helper.addOnClickListener(R.id.ll_feedback_action_use);
        helper.addOnClickListener(R.id.ll_feedback_action_no_use);
    }


}
