/*
 * Renders each question of a graded test as a review item: convert() branches on the question's
 * type (0 single choice, 1 multiple choice, 2 judgement, 3 written answer). Each branch builds a
 * numbered title with a coloured type badge and score note, fills a picture grid, and shows the
 * correct answer, the user's answer and the analysis text. Choice answers arrive as lists of
 * option indexes that become letters through answerArray and also feed a per-type option adapter
 * for the option list. Written answers are converted into PostTopicInfo for text plus picture
 * grids. Picture grids open PhotoViewer on tap, and the exam-level info from setTestAnswerInfo is
 * read only for scored written answers.
 */
package cloud.quavador.com.ui.activity.xly.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.bean.PostTopicInfo;
import cloud.quavador.com.bean.TestAnswerInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.exercise.adapter.TopicPicAdapter;
import cloud.quavador.com.ui.activity.exercise.adapter.TopicPicAnswerAdapter;
import cloud.quavador.com.utils.GlideUtil;
import enterprise.university.com.utils.RoundedBackgroundSpan;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

public class TestAnswerAdapter extends BaseMultiItemQuickAdapter<TestAnswerInfo.QuestionBean, BaseViewHolder> {

    /**
     * Used for resources, layout managers, child adapters and the photo viewer.
     */
    private Context context;
    /**
     * Maps a zero-based option index to its letter: 0 gives "A" and 2 gives "C"; an index below 0
     * or above 25 throws ArrayIndexOutOfBoundsException.
     */
    private String[] answerArray = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Exam-level record whose getExamin_status() decides how a scored written answer's title
     * reads; it stays null until setTestAnswerInfo is called, so that call must come before any
     * type-3 item with a nonzero score is bound.
     */
    private TestAnswerInfo TestAnswerInfo;

    /**
     * Registers one layout per type number 0–3; convert branches on getType(), so an item's type
     * must match the layout it was given for the view ids each branch looks up to exist.
     */
    public TestAnswerAdapter(List<TestAnswerInfo.QuestionBean> data, Context context) {
        super(data);
        addItemType(0, R.layout.edu_single_topic_answers);
        addItemType(1, R.layout.edu_multi_topic_answer);
        addItemType(2, R.layout.edu_judg_topic_answer);
        addItemType(3, R.layout.edu_questions_topic_answer);
        this.context = context;
    }

    public void setTestAnswerInfo(TestAnswerInfo testAnswerInfo) {
        TestAnswerInfo = testAnswerInfo;
    }

    @Override
    protected void convert(BaseViewHolder helper, TestAnswerInfo.QuestionBean item) {
        // One-based question number shown in the title: the row at adapter position 4 is labelled
        // "5. ". Types outside 0–3 fall through every branch and leave the holder unchanged.
        int index = helper.getAdapterPosition() + 1;
        if (item.getType() == 0) {
            int score = item.getScore();
            int userscore = item.getUserscore();
            String single = "";
            // A score of 0 leaves out the bracketed note; otherwise score 5 and userscore 3 append
            // "【5分，得3分】" (5 points, got 3).
            if (score == 0) {
                single = index + ". 单选 " + item.getTitle();
            } else { //【xx分，得x分】
                single = index + ". 单选 " + item.getTitle() + "【" + score + "分，得" + userscore + "分】";
            }
            //创建一个 SpannableString对象
            SpannableString sp = new SpannableString(single);
            //设置高亮样式一 : 设置颜色
            RoundedBackgroundSpan blueSpan = new RoundedBackgroundSpan(Color.parseColor("#EEF4FE"), context.getResources().getColor(R.color.edu_blue), context);
            // The badge covers the two-character type label, whose start shifts with the digit
            // count: "7. 单选" spans chars 3–5, "12. 单选" spans 4–6 and "123. 单选" spans 5–7.
            if (index < 10) {
                sp.setSpan(blueSpan, 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (index < 100) {
                sp.setSpan(blueSpan, 4, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                sp.setSpan(blueSpan, 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            ((TextView) helper.getView(R.id.single_title)).setText(sp);
            RecyclerView topicPicRv = helper.getView(R.id.topic_pic_rv);
            RecyclerView answerRecy = helper.getView(R.id.rv_answer);
            topicPicRv.setLayoutManager(new GridLayoutManager(context, 2));
            // A null or empty picture list hides the grid; the adapter below is still created and
            // attached with that list.
            if (item.getPic() == null || item.getPic().size() == 0) {
                topicPicRv.setVisibility(View.GONE);
            } else {
                topicPicRv.setVisibility(View.VISIBLE);
            }
            // Each bind builds a new adapter and listener and sets them on the recycled grid,
            // replacing whatever a previous question left there.
            TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            // Tapping a picture opens the full-screen viewer on a copy of the grid's URLs,
            // starting at the tapped position; setCountOfRow(2) matches the two-column grid the
            // tap came from.
            topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> data = topicPicAdapter.getData();
                    ArrayList<String> urls = new ArrayList<>();
                    urls.addAll(data);
                    PhotoViewer.INSTANCE.setData(urls)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    // Paths that do not match Android's web-URL pattern are
                                    // treated as relative and get Constants.IMG_BASE_URL prepended
                                    // before Glide loads them.
                                    if (!Patterns.WEB_URL.matcher(url).matches()) {
                                        url = Constants.IMG_BASE_URL + url;
                                    }
                                    GlideUtil.load(context, url, iv);
                                }
                            })
                            .start(context);
                }
            });
            topicPicRv.setAdapter(topicPicAdapter);
            List<TestAnswerInfo.QuestionBean.OptionsBean> options = item.getOptions();
            List<Object> answers = item.getAnswer();
            List<Object> yourAnswers = item.getUseranswer();
            // The user's answer is the first element of getUseranswer() as an option index; an
            // empty list or an empty-string first element both show a blank answer, and any other
            // non-numeric value makes parseInt throw NumberFormatException.
            if (yourAnswers.size() == 0) {
                helper.setText(R.id.myAnswer, "");
            } else {
                if (yourAnswers.get(0).equals("")) {
                    helper.setText(R.id.myAnswer, "");
                } else {
                    int i = Integer.parseInt(yourAnswers.get(0).toString());
                    helper.setText(R.id.myAnswer, answerArray[i]);
                }

            }

            // The correct-answer list must hold at least one element whose string form parses as
            // an int, e.g. "1" shows "B"; an empty list throws IndexOutOfBoundsException.
            int i = Integer.parseInt(answers.get(0).toString());

            helper.setText(R.id.trueAnswer, answerArray[i]);

            // SingleAdapter gets the raw index lists for both the correct and the user's answer so
            // it can mark the options.
            SingleAdapter singleAdapter = new SingleAdapter(options, context, answers, yourAnswers);
            answerRecy.setLayoutManager(new LinearLayoutManager(context));
            answerRecy.setAdapter(singleAdapter);

            String analysis = item.getAnalysis();
            // setGone(id, false) hides the view and true shows it, so a null or empty analysis
            // hides both the label and the content.
            if (TextUtils.isEmpty(analysis)) {
                helper.setGone(R.id.jiexi_tv, false);
                helper.setGone(R.id.jiexi_content, false);
            } else {
                helper.setGone(R.id.jiexi_tv, true);
                helper.setGone(R.id.jiexi_content, true);
                helper.setText(R.id.jiexi_content, analysis);
            }
        } else if (item.getType() == 1) {
            int score = item.getScore();
            int userscore = item.getUserscore();
            String multi = "";
            if (score == 0) {
                multi = index + ". 多选 " + item.getTitle();
            } else {
                multi = index + ". 多选 " + item.getTitle() + "【" + score + "分，得" + userscore + "分】";
            }
            //创建一个 SpannableString对象
            SpannableString sp = new SpannableString(multi);
            //设置高亮样式一 : 设置颜色
            RoundedBackgroundSpan multiSpan = new RoundedBackgroundSpan(context.getResources().getColor(R.color.edu_multi_bg), context.getResources().getColor(R.color.edu_multi), context);
            // Same badge placement as the single-choice title, in the multiple-choice colours.
            if (index < 10) {
                sp.setSpan(multiSpan, 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (index < 100) {
                sp.setSpan(multiSpan, 4, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                sp.setSpan(multiSpan, 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ((TextView) helper.getView(R.id.multi_title)).setText(sp);

            RecyclerView topicPicRv = helper.getView(R.id.topic_pic_rv);
            RecyclerView answerRecy = helper.getView(R.id.rv_answer);
            topicPicRv.setLayoutManager(new GridLayoutManager(context, 2));
            // Same picture-grid handling as in the single-choice branch.
            if (item.getPic() == null || item.getPic().size() == 0) {
                topicPicRv.setVisibility(View.GONE);
            } else {
                topicPicRv.setVisibility(View.VISIBLE);
            }
            TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> data = topicPicAdapter.getData();
                    ArrayList<String> urls = new ArrayList<>();
                    urls.addAll(data);
                    PhotoViewer.INSTANCE.setData(urls)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    if (!Patterns.WEB_URL.matcher(url).matches()) {
                                        url = Constants.IMG_BASE_URL + url;
                                    }
                                    GlideUtil.load(context, url, iv);
                                }
                            })
                            .start(context);
                }
            });
            topicPicRv.setAdapter(topicPicAdapter);
            answerRecy.setLayoutManager(new LinearLayoutManager(context));
            List<TestAnswerInfo.QuestionBean.OptionsBean> options = item.getOptions();
            List<Object> answers = item.getAnswer();
            List<Object> yourAnswers = item.getUseranswer();
            // yourAnsList collects the letters of the correct answers and ansList those of the
            // user's answers; answers [0, 2] give "A" and "C".
            List<String> ansList = new ArrayList<>();
            List<String> yourAnsList = new ArrayList<>();
            for (Object i : answers) {
                yourAnsList.add(answerArray[Integer.parseInt(i.toString())]);
            }
            // An empty user list adds one empty string and an empty-string first element adds
            // nothing; both end as "" after the bracket stripping below, which also overwrites the
            // blank set here.
            if (yourAnswers.size() == 0) {
                ansList.add("");
            } else if (yourAnswers.get(0).equals("")) {
                helper.setText(R.id.myAnswer, "");
            } else {
                for (Object i : yourAnswers) {
                    ansList.add(answerArray[Integer.parseInt(i.toString())]);
                }
            }
            // List.toString gives "[A, C]"; removing the brackets and swapping commas for
            // full-width ones yields "A， C" for display.
            String trueAns = yourAnsList.toString().replaceAll("]", "").replaceAll("\\[", "").replaceAll(",", "，");
            String myAns = ansList.toString().replaceAll("]", "").replaceAll("\\[", "").replaceAll(",", "，");
            answerRecy.setLayoutManager(new LinearLayoutManager(context));
            // MultiAnswerAdapter gets the raw index lists, not the letter lists, to mark each
            // option.
            MultiAnswerAdapter multiAnswerAdapter = new MultiAnswerAdapter(options, context, answers, yourAnswers);
            answerRecy.setAdapter(multiAnswerAdapter);

            helper.setText(R.id.trueAnswer, trueAns.toString());
            helper.setText(R.id.myAnswer, myAns);

            String analysis = item.getAnalysis();
            if (TextUtils.isEmpty(analysis)) {
                helper.setGone(R.id.jiexi_tv, false);
                helper.setGone(R.id.jiexi_content, false);
            } else {
                helper.setGone(R.id.jiexi_tv, true);
                helper.setGone(R.id.jiexi_content, true);
                helper.setText(R.id.jiexi_content, analysis);
            }
        } else if (item.getType() == 2) {
            int score = item.getScore();
            int userscore = item.getUserscore();
            String judge = "";
            // Same title rules as the choice questions, labelled 判断 (judgement).
            if (score == 0) {
                judge = index + ". 判断 " + item.getTitle();
            } else {
                judge = index + ". 判断 " + item.getTitle() + "【" + score + "分，得" + userscore + "分】";
            }
            //创建一个 SpannableString对象
            SpannableString sp = new SpannableString(judge);
            //设置高亮样式一 : 设置颜色
            RoundedBackgroundSpan judgeSpan = new RoundedBackgroundSpan(context.getResources().getColor(R.color.edu_judg_bg), context.getResources().getColor(R.color.edu_judg), context);
            // Badge placement as above, in the judgement colours.
            if (index < 10) {
                sp.setSpan(judgeSpan, 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (index < 100) {
                sp.setSpan(judgeSpan, 4, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                sp.setSpan(judgeSpan, 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ((TextView) helper.getView(R.id.judg_title)).setText(sp);

            RecyclerView topicPicRv = helper.getView(R.id.topic_pic_rv);
            RecyclerView answerRecy = helper.getView(R.id.rv_answer);
            topicPicRv.setLayoutManager(new GridLayoutManager(context, 2));
            // Same picture-grid handling as in the other choice branches.
            if (item.getPic() == null || item.getPic().size() == 0) {
                topicPicRv.setVisibility(View.GONE);
            } else {
                topicPicRv.setVisibility(View.VISIBLE);
            }
            TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> data = topicPicAdapter.getData();
                    ArrayList<String> urls = new ArrayList<>();
                    urls.addAll(data);
                    PhotoViewer.INSTANCE.setData(urls)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    if (!Patterns.WEB_URL.matcher(url).matches()) {
                                        url = Constants.IMG_BASE_URL + url;
                                    }
                                    GlideUtil.load(context, url, iv);
                                }
                            })
                            .start(context);
                }
            });
            topicPicRv.setAdapter(topicPicAdapter);
            List<TestAnswerInfo.QuestionBean.OptionsBean> options = item.getOptions();
            List<Object> answers = item.getAnswer();
            List<Object> yourAnswers = item.getUseranswer();
            // Judgement answers are read like single-choice ones: one index, turned into a letter
            // through answerArray, so the option order decides which letter each choice shows.
            if (yourAnswers.size() == 0) {
                helper.setText(R.id.myAnswer, "");
            } else {
                if (yourAnswers.get(0).equals("")) {
                    helper.setText(R.id.myAnswer, "");
                } else {
                    int i = Integer.parseInt(yourAnswers.get(0).toString());
                    helper.setText(R.id.myAnswer, answerArray[i]);
                }
            }

            // Same precondition as for single choice: at least one numeric element in the
            // correct-answer list.
            int i = Integer.parseInt(answers.get(0).toString());
            helper.setText(R.id.trueAnswer, answerArray[i]);
            // JudgAnswerAdapter marks the options from the raw index lists.
            JudgAnswerAdapter judgAnswerAdapter = new JudgAnswerAdapter(options, context, answers, yourAnswers);
            answerRecy.setLayoutManager(new LinearLayoutManager(context));
            answerRecy.setAdapter(judgAnswerAdapter);

            String analysis = item.getAnalysis();
            if (TextUtils.isEmpty(analysis)) {
                helper.setGone(R.id.jiexi_tv, false);
                helper.setGone(R.id.jiexi_content, false);
            } else {
                helper.setGone(R.id.jiexi_tv, true);
                helper.setGone(R.id.jiexi_content, true);
                helper.setText(R.id.jiexi_content, analysis);
            }
        } else if (item.getType() == 3) {
            int score = item.getScore();
            int userscore = item.getUserscore();
            String question = "";
            // Score 0 shows no note; exam status 1 or 3 shows the earned points, except status 3
            // with a user score of 0, which shows "待评分" (awaiting grading); any other status shows
            // awaiting grading. Example: status 3, score 10, userscore 0 gives "【10分，待评分】".
            if (score == 0) {
                question = index + ". 问答 " + item.getTitle();
            } else if (TestAnswerInfo.getExamin_status() == 1 || TestAnswerInfo.getExamin_status() == 3) {
                if (TestAnswerInfo.getExamin_status() == 3 && item.getUserscore() == 0) {
                    question = index + ". 问答 " + item.getTitle() + "【" + score + "分，待评分】";
                } else {
                    question = index + ". 问答 " + item.getTitle() + "【" + score + "分，得" + userscore + "分】";
                }
            } else {
                question = index + ". 问答 " + item.getTitle() + "【" + score + "分，待评分】";
            }
            //创建一个 SpannableString对象
            SpannableString sp = new SpannableString(question);
            //设置高亮样式一 : 设置颜色
            RoundedBackgroundSpan askSpan = new RoundedBackgroundSpan(context.getResources().getColor(R.color.edu_ask_bg), context.getResources().getColor(R.color.edu_ask), context);
            // Badge placement as above, in the written-answer colours.
            if (index < 10) {
                sp.setSpan(askSpan, 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (index < 100) {
                sp.setSpan(askSpan, 4, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                sp.setSpan(askSpan, 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ((TextView) helper.getView(R.id.question_title)).setText(sp);

            // Written answers have no option list, so only picture grids are looked up here.
            RecyclerView topicPicRv = helper.getView(R.id.topic_pic_rv);
            topicPicRv.setLayoutManager(new GridLayoutManager(context, 2));
            if (item.getPic() == null || item.getPic().size() == 0) {
                topicPicRv.setVisibility(View.GONE);
            } else {
                topicPicRv.setVisibility(View.VISIBLE);
            }
            TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            topicPicRv.setAdapter(topicPicAdapter);
            topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> data = topicPicAdapter.getData();
                    ArrayList<String> urls = new ArrayList<>();
                    urls.addAll(data);
                    PhotoViewer.INSTANCE.setData(urls)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    if (!Patterns.WEB_URL.matcher(url).matches()) {
                                        url = Constants.IMG_BASE_URL + url;
                                    }
                                    GlideUtil.load(context, url, iv);
                                }
                            })
                            .start(context);
                }
            });
            // getAnswer() holds untyped objects, so the first one is serialized back to JSON and
            // parsed as PostTopicInfo to read its text and picture list; an empty answer list
            // throws here.
            PostTopicInfo postTopicInfo = GsonUtils.fromJson(GsonUtils.toJson(item.getAnswer().get(0)), PostTopicInfo.class);
            helper.setText(R.id.trueAnswer, postTopicInfo.getContent());

//         参考答案图片
            RecyclerView trueRecy = helper.getView(R.id.true_pic_rv);

            // Reference-answer pictures use TopicPicAnswerAdapter in a two-column grid.
            trueRecy.setLayoutManager(new GridLayoutManager(context, 2));
            TopicPicAnswerAdapter tureAdapter = new TopicPicAnswerAdapter(context, postTopicInfo.getPic());
            trueRecy.setAdapter(tureAdapter);
            tureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The viewer shows only the reference pictures, opened at the tapped one, with
                    // the same relative-path prefixing.
                    List<String> data = tureAdapter.getData();
                    ArrayList<String> urls = new ArrayList<>();
                    urls.addAll(data);
                    PhotoViewer.INSTANCE.setData(urls)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    if (!Patterns.WEB_URL.matcher(url).matches()) {
                                        url = Constants.IMG_BASE_URL + url;
                                    }
                                    GlideUtil.load(context, url, iv);
                                }
                            })
                            .start(context);
                }
            });

            // The user's written answer is read the same way; an empty user-answer list reads as
            // no answer. An empty content string hides the text view, while the picture grid below is
            // still bound.
            PostTopicInfo postTopicInfo2 = GsonUtils.fromJson(item.getUseranswer().isEmpty() ? "{}" : GsonUtils.toJson(item.getUseranswer().get(0)), PostTopicInfo.class);
            if (TextUtils.isEmpty(postTopicInfo2.getContent())) {
                helper.setGone(R.id.myAnswer, false);
            } else {
                helper.setGone(R.id.myAnswer, true);
                helper.setText(R.id.myAnswer, postTopicInfo2.getContent());
            }
//         学生图片
            RecyclerView myRecy = helper.getView(R.id.my_pic_rv);

            // The user's pictures are bound in their own two-column grid whether or not their text
            // was shown.
            myRecy.setLayoutManager(new GridLayoutManager(context, 2));
            TopicPicAnswerAdapter myAdapter = new TopicPicAnswerAdapter(context, postTopicInfo2.getPic());
            myRecy.setAdapter(myAdapter);
            myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping opens the viewer on the user's pictures only, starting at the tapped
                    // one.
                    List<String> data = myAdapter.getData();
                    ArrayList<String> urls = new ArrayList<>();
                    urls.addAll(data);
                    PhotoViewer.INSTANCE.setData(urls)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    if (!Patterns.WEB_URL.matcher(url).matches()) {
                                        url = Constants.IMG_BASE_URL + url;
                                    }
                                    GlideUtil.load(context, url, iv);
                                }
                            })
                            .start(context);
                }
            });


            // The analysis block follows the same empty-hides rule as in the other branches.
            String analysis = item.getAnalysis();
            if (TextUtils.isEmpty(analysis)) {
                helper.setGone(R.id.jiexi_tv, false);
                helper.setGone(R.id.jiexi_content, false);
            } else {
                helper.setGone(R.id.jiexi_tv, true);
                helper.setGone(R.id.jiexi_content, true);
                helper.setText(R.id.jiexi_content, analysis);
            }
        }
    }
}
