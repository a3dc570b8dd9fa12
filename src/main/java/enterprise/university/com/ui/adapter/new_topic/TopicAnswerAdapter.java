/*
 * Renders one review row per question, choosing a layout by question type 0 to 3: single choice,
 * multiple choice, true/false, and question-and-answer. For each row, convert builds a numbered
 * title with a rounded badge over the two-character type label and shows the question's images in
 * a two-column grid. Tapping an image opens the full-screen PhotoViewer. The row then shows the
 * correct answer and the learner's answer, and hands the options to a nested adapter. Choice
 * answers are stored as option indices and turned into letters through answerArray, while
 * question-and-answer answers are read as PostTopicInfo objects. After the type branch, every row
 * gets a correctness color, a right/wrong percentage line and feedback controls whose taps are
 * reported as child clicks.
 */
package enterprise.university.com.ui.adapter.new_topic;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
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
import com.wanglu.photoviewerlibrary.PhotoViewer;

import enterprise.university.com.R;
import enterprise.university.com.bean.new_topic.PostTopicInfo;
import enterprise.university.com.bean.new_topic.TopicCardInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.RoundedBackgroundSpan;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * BaseMultiItemQuickAdapter picks each row's layout from the item's item type, using the four
 * layouts registered in the constructor; convert separately branches on getType.
 */
public class TopicAnswerAdapter extends BaseMultiItemQuickAdapter<TopicCardInfo.DataBean, BaseViewHolder> {

    /**
     * Used for resources, layout managers, nested adapters and starting the viewer. The shared
     * correctness color further down uses the base class's mContext instead.
     */
    private Context context;
    /**
     * When true, every branch shows the question-source title and content and fills the content
     * from getQuestionsource. When false, both are hidden.
     */
    private boolean isFromCourse;
    /**
     * Maps an option index to its letter: 0 is "A", 2 is "C", 25 is "Z". Indices read from the
     * answer lists must parse as integers from 0 to 25, or the lookup throws.
     */
    private String[] answerArray = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
            "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * The data list goes to the base adapter, which owns it from here on. The context and the
     * course flag are kept for binding.
     */
    public TopicAnswerAdapter(List<TopicCardInfo.DataBean> data, Context context, boolean isFromCourse) {
        super(data);

        // Each layout must contain the view ids that the matching branch of convert looks up, such
        // as rv_answer, myAnswer, trueAnswer and ll_jiexi.
        addItemType(0, R.layout.single_topic_answers);//单选题
        addItemType(1, R.layout.multi_topic_answer);//多选题
        addItemType(2, R.layout.judg_topic_answer);//判断题
        addItemType(3, R.layout.questions_topic_answer);//问答题

        this.context = context;
        this.isFromCourse = isFromCourse;

    }


    /**
     * Views are recycled between rows, so each step sets visibility both ways instead of only
     * showing, and text fields are reset to "" rather than left alone.
     */
    @Override
    protected void convert(BaseViewHolder helper, TopicCardInfo.DataBean item) {
        // Adapter positions start at 0, so the first row is numbered 1.
        int position = helper.getAdapterPosition() + 1;

        if (item.getType() == 0) {//单选
            // The title is number, ". ", a two-character label, a space, then the question text.
            // For row 5 this gives "5. 单选 ..." with the label at indices 3 and 4.
            String questionTitleSingle = position + ". 单选 " + item.getTitle();

            SpannableString sp = new SpannableString(questionTitleSingle);

            // Per the inline notes, the first color fills the badge and the second draws its
            // border.
            RoundedBackgroundSpan backgroundColorSpan = new RoundedBackgroundSpan(context.getResources().getColor(R.color.color_eef4fe),  //背景色
                    context.getResources().getColor(R.color.blue), //边框色
                    context);

            // The label's start shifts with the number's digit count. One digit gives [3,5); two
            // digits give [4,6), as in "12. 单选" with the label at 4 and 5; three digits give
            // [5,7). EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at its
            // edges.
            if (position < 10) {
                sp.setSpan(backgroundColorSpan, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (position < 100) {
                sp.setSpan(backgroundColorSpan, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                sp.setSpan(backgroundColorSpan, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // single_title is the title view id specific to the single-choice layout; the image
            // grid and option list ids are shared by the layouts.
            TextView tvSingleTitle = helper.getView(R.id.single_title);
            tvSingleTitle.setText(sp);
            RecyclerView topic_rv = helper.getView(R.id.topic_pic_rv);
            RecyclerView rvAnswer = helper.getView(R.id.rv_answer);

            // The two columns match setCountOfRow(2) given to the viewer. A null or empty image
            // list hides the grid, but the adapter is still built with that list.
            topic_rv.setLayoutManager(new GridLayoutManager(context, 2));
            if (item.getPic() == null || item.getPic().size() == 0) {
                topic_rv.setVisibility(View.GONE);
            } else {
                topic_rv.setVisibility(View.VISIBLE);
            }

            TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            //点击图片浏览
            topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // This position is the tapped image's index in the picture adapter, not the
                    // outer row number, and it is passed as the viewer's current page so the
                    // viewer opens on that image.
                    List<String> imgList = topicPicAdapter.getData();
                    // The full picture list is copied into a new ArrayList for the viewer, so
                    // every image of the question can be paged through.
                    ArrayList<String> urlList = new ArrayList<>();
                    urlList.addAll(imgList);
                    PhotoViewer.INSTANCE.setData(urlList)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    // Values that do not match Patterns.WEB_URL as a whole are
                                    // treated as paths on the image host and prefixed with
                                    // Constants.IMG_BASE_URL. Full URLs are passed to GlideUtil
                                    // unchanged.
                                    Pattern pattern = Patterns.WEB_URL;
                                    boolean flag = pattern.matcher(url).matches();
                                    if (!flag) {
                                        url = Constants.IMG_BASE_URL+url;
                                    }
                                    GlideUtil.load(context, url, iv);
                                }
                            })
                            .start(context);
                }
            });
            //点击图片  结束


            topic_rv.setAdapter(topicPicAdapter);

            // answer holds the correct option indices and selfAnswer the learner's. Both are
            // untyped elements whose string form is parsed as an int.
            List<TopicCardInfo.DataBean.OptionsBean> options = item.getOptions();
            List<Object> answer = item.getAnswer();
            List<Object> selfAnswer = item.getSelf_answer();

            //设置真实答案
            if (selfAnswer.size() == 0) {//因为selfAnswer数组，没有东西，没有存"",故不能用if (selfAnswer.get(0).equals(""))来判断
                helper.setText(R.id.myAnswer, "");
            } else {
                // An empty-string first element also means no answer was given, so the field is
                // blanked rather than parsed.
                if (selfAnswer.get(0).equals("")) {
                    helper.setText(R.id.myAnswer, "");
                } else {
                    // Only the first stored index is shown for a single-choice question; a stored
                    // 1 appears as "B".
                    helper.setText(R.id.myAnswer, answerArray[Integer.parseInt(selfAnswer.get(0).toString())]);
                }
            }
            // The correct answer is read the same way, so its list must hold at least one element.
            helper.setText(R.id.trueAnswer, answerArray[Integer.parseInt(answer.get(0).toString())]);

            // The options and both raw index lists are handed to SingleAdapter, laid out as a
            // vertical list below.
            SingleAdapter singleAdapter = new SingleAdapter(options, context, answer, selfAnswer);
            //垂直布局
            rvAnswer.setLayoutManager(new LinearLayoutManager(context));
            rvAnswer.setAdapter(singleAdapter);

            String analysis = item.getAnalysis();
            // With BaseViewHolder.setGone, true makes the view visible and false sets it to GONE,
            // so a null or empty analysis hides the whole explanation block.
            if (TextUtils.isEmpty(analysis)) {
                helper.setGone(R.id.ll_jiexi, false);
            } else {
                helper.setGone(R.id.ll_jiexi, true);
                helper.setText(R.id.jiexi_content, analysis);
            }

            // tv_source_content gets text only while it is shown; when hidden, it keeps whatever a
            // recycled row left in it.
            if (isFromCourse) {
                helper.setGone(R.id.tv_source_title, true);
                helper.setGone(R.id.tv_source_content, true);
                helper.setText(R.id.tv_source_content, item.getQuestionsource());
            } else {
                helper.setGone(R.id.tv_source_title, false);
                helper.setGone(R.id.tv_source_content, false);
            }
        } else if (item.getType() == 1) {//多选


                // The "多选" label is also two characters, so the same span offsets as single choice
                // apply.
                String questionTitleMulti = position + ". 多选 " + item.getTitle();


                SpannableString sp = new SpannableString(questionTitleMulti);

                // Multiple-choice badge colors.
                RoundedBackgroundSpan backgroundColorSpan = new RoundedBackgroundSpan(context.getResources().getColor(R.color.multi_bg),  //背景色
                        context.getResources().getColor(R.color.multi), //边框色
                        context);

                if (position < 10) {
                    sp.setSpan(backgroundColorSpan, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (position < 100) {
                    sp.setSpan(backgroundColorSpan, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    sp.setSpan(backgroundColorSpan, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                TextView tvMultiTitle = helper.getView(R.id.multi_title);
                tvMultiTitle.setText(sp);
                RecyclerView topic_rv = helper.getView(R.id.topic_pic_rv);
                RecyclerView rv_answer = helper.getView(R.id.rv_answer);

                // Image grid visibility and the viewer listener follow the single-choice branch.
                topic_rv.setLayoutManager(new GridLayoutManager(context, 2));
                if (item.getPic() == null || item.getPic().size() == 0) {
                    topic_rv.setVisibility(View.GONE);
                } else {
                    topic_rv.setVisibility(View.VISIBLE);
                }

                TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());


                //点击图片浏览
                topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // As before, position is the image index, used as the viewer's starting
                        // page.
                        List<String> imgList = topicPicAdapter.getData();
                        ArrayList<String> urlList = new ArrayList<>();
                        urlList.addAll(imgList);
                        PhotoViewer.INSTANCE.setData(urlList)
                                .setClickView(view)
                                .setPicSpace(1, 1)
                                .setCurrentPage(position)
                                .setCountOfRow(2)
                                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                    @Override
                                    public void show(ImageView iv, String url) {
                                        Pattern pattern = Patterns.WEB_URL;
                                        boolean flag = pattern.matcher(url).matches();
                                        if (!flag) {
                                            url = Constants.IMG_BASE_URL+url;
                                        }
                                        GlideUtil.load(context, url, iv);
                                    }
                                })
                                .start(context);
                    }
                });
                //点击图片  结束
                topic_rv.setAdapter(topicPicAdapter);

                //垂直布局
                rv_answer.setLayoutManager(new LinearLayoutManager(context));

                List<TopicCardInfo.DataBean.OptionsBean> options = item.getOptions();
                List<Object> answer = item.getAnswer();
                List<Object> selfAnswer = item.getSelf_answer();

                //设置真实答案
                List<String> selfAnswerStr = new ArrayList<>();
                List<String> answerStr = new ArrayList<>();
                // Every correct index becomes a letter in list order, so answer [0, 2] gives ["A",
                // "C"].
                for (Object optionstr : answer) {
                    answerStr.add(answerArray[Integer.parseInt(optionstr.toString())]);
                }
                // With nothing stored, the list gets one empty string, which formats to empty text
                // below.
                if (selfAnswer.size() == 0) {//因为selfAnswer数组，没有东西，没有存"",故不能用if (selfAnswer.get(0).equals(""))来判断
                    selfAnswerStr.add("");
                } else {
                    // An empty-string first element leaves selfAnswerStr empty, so the text set
                    // further down is also empty.
                    if (selfAnswer.get(0).equals("")) {
                        helper.setText(R.id.myAnswer, "");
                    } else {
                        // Unlike single choice, every stored index is converted, not just the
                        // first.
                        for (Object optionstr : selfAnswer) {
                            selfAnswerStr.add(answerArray[Integer.parseInt(optionstr.toString())]);
                        }
                    }
                }

                // List.toString gives "[A, C]". Removing both brackets and swapping ASCII commas
                // for the full-width "，" yields "A， C", with the space after each comma kept. An
                // empty list gives "[]" and so an empty string.
                String answerStrReal = answerStr.toString().replaceAll("]", "").replaceAll("\\[", "").replaceAll(",", "，");
                String selfAnswerStrReal = selfAnswerStr.toString().replaceAll("]", "").replaceAll("\\[", "").replaceAll(",", "，");


                rv_answer.setLayoutManager(new LinearLayoutManager(context));
                // The options and both raw index lists go to MultiAnswerAdapter; the letter
                // strings are only used for the two text fields.
                MultiAnswerAdapter multiAnswerAdapter = new MultiAnswerAdapter(options, context, answer, selfAnswer);

                rv_answer.setAdapter(multiAnswerAdapter);
                helper.setText(R.id.trueAnswer, answerStrReal.toString());
                // This runs after the branch above, so it decides myAnswer's text in every case.
                helper.setText(R.id.myAnswer, selfAnswerStrReal);

                String analysis = item.getAnalysis();
                if (TextUtils.isEmpty(analysis)) {
                    helper.setGone(R.id.ll_jiexi, false);
                } else {
                    helper.setGone(R.id.ll_jiexi, true);
                    helper.setText(R.id.jiexi_content, analysis);
                }
                if (isFromCourse) {
                    helper.setGone(R.id.tv_source_title, true);
                    helper.setGone(R.id.tv_source_content, true);
                    helper.setText(R.id.tv_source_content, item.getQuestionsource());
                } else {
                    helper.setGone(R.id.tv_source_title, false);
                    helper.setGone(R.id.tv_source_content, false);
                }

        } else if (item.getType() == 2) {//判断

            // True/false questions reuse the single-choice format: the choices come as options and
            // answers are option indices shown as letters.
            String judg_title = position + ". 判断 " + item.getTitle();


            SpannableString sp = new SpannableString(judg_title);

            RoundedBackgroundSpan backgroundColorSpan = new RoundedBackgroundSpan(context.getResources().getColor(R.color.judg_bg),  //背景色
                    context.getResources().getColor(R.color.judg), //边框色
                    context);

            // The "判断" label is two characters, so the offsets match the other branches.
            if (position < 10) {
                sp.setSpan(backgroundColorSpan, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (position < 100) {
                sp.setSpan(backgroundColorSpan, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                sp.setSpan(backgroundColorSpan, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            TextView tvJudgTitle = helper.getView(R.id.judg_title);
            tvJudgTitle.setText(sp);
            RecyclerView topic_rv = helper.getView(R.id.topic_pic_rv);
            RecyclerView rv_answer = helper.getView(R.id.rv_answer);

            topic_rv.setLayoutManager(new GridLayoutManager(context, 2));
            if (item.getPic() == null || item.getPic().size() == 0) {
                topic_rv.setVisibility(View.GONE);
            } else {
                topic_rv.setVisibility(View.VISIBLE);
            }

            TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            //点击图片浏览
            topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> imgList = topicPicAdapter.getData();
                    ArrayList<String> urlList = new ArrayList<>();
                    urlList.addAll(imgList);
                    PhotoViewer.INSTANCE.setData(urlList)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    Pattern pattern = Patterns.WEB_URL;
                                    boolean flag = pattern.matcher(url).matches();
                                    if (!flag) {
                                        url = Constants.IMG_BASE_URL+url;
                                    }
                                    GlideUtil.load(context, url, iv);
                                }
                            })
                            .start(context);
                }
            });
            topic_rv.setAdapter(topicPicAdapter);

            List<TopicCardInfo.DataBean.OptionsBean> options = item.getOptions();
            List<Object> answer = item.getAnswer();
            List<Object> selfAnswer = item.getSelf_answer();

            //设置真实答案
            if (selfAnswer.size() == 0) {//因为selfAnswer数组，没有东西，没有存"",故不能用if (selfAnswer.get(0).equals(""))来判断
                helper.setText(R.id.myAnswer, "");
            } else {
                // Blank or missing answers clear the field; otherwise only the first index is
                // shown, so 0 becomes "A".
                if (selfAnswer.get(0).equals("")) {
                    helper.setText(R.id.myAnswer, "");
                } else {
                    helper.setText(R.id.myAnswer, answerArray[Integer.parseInt(selfAnswer.get(0).toString())]);
                }
            }
            helper.setText(R.id.trueAnswer, answerArray[Integer.parseInt(answer.get(0).toString())]);

            //垂直布局
            rv_answer.setLayoutManager(new LinearLayoutManager(context));

            // JudgAnswerAdapter receives the options and both index lists, laid out vertically.
            JudgAnswerAdapter judgAnswerAdapter = new JudgAnswerAdapter(options, context, answer, selfAnswer);
            rv_answer.setAdapter(judgAnswerAdapter);


            String analysis = item.getAnalysis();
            if (TextUtils.isEmpty(analysis)) {
                helper.setGone(R.id.ll_jiexi, false);
            } else {
                helper.setGone(R.id.ll_jiexi, true);
                helper.setText(R.id.jiexi_content, analysis);
            }
            if (isFromCourse) {
                helper.setGone(R.id.tv_source_title, true);
                helper.setGone(R.id.tv_source_content, true);
                helper.setText(R.id.tv_source_content, item.getQuestionsource());
            } else {
                helper.setGone(R.id.tv_source_title, false);
                helper.setGone(R.id.tv_source_content, false);
            }
        } else if (item.getType() == 3) {//问答
            // Question-and-answer rows have no option list; both the correct and the learner's
            // answers are free text plus images.
            String ask_title = position + ". 问答 " + item.getTitle();


            SpannableString sp = new SpannableString(ask_title);

            RoundedBackgroundSpan backgroundColorSpan = new RoundedBackgroundSpan(context.getResources().getColor(R.color.ask_bg),  //背景色
                    context.getResources().getColor(R.color.ask), //边框色
                    context);

            if (position < 10) {
                sp.setSpan(backgroundColorSpan, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (position < 100) {
                sp.setSpan(backgroundColorSpan, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                sp.setSpan(backgroundColorSpan, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            TextView tvQuestionTitle = helper.getView(R.id.question_title);
            tvQuestionTitle.setText(sp);
            RecyclerView topic_rv = helper.getView(R.id.topic_pic_rv);


            topic_rv.setLayoutManager(new GridLayoutManager(context, 2));
            if (item.getPic() == null || item.getPic().size() == 0) {
                topic_rv.setVisibility(View.GONE);
            } else {
                topic_rv.setVisibility(View.VISIBLE);
            }

            // The same list drives the visibility check above and the grid adapter, so a null list
            // both hides the grid and reaches the adapter as null.
            List<String> picList = item.getPic();

            TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, picList);

            topic_rv.setAdapter(topicPicAdapter);

            //点击图片浏览
            topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Logs the tapped image's stored path under a debug tag before opening the
                    // viewer.
                    List<String> imgListB = topicPicAdapter.getData();

                    ArrayList<String> urlList = new ArrayList<>();
                    urlList.addAll(imgListB);
                    Log.d("sdssssssssssss", imgListB.get(position));
                    PhotoViewer.INSTANCE.setData(urlList)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    Pattern pattern = Patterns.WEB_URL;
                                    boolean flag = pattern.matcher(url).matches();
                                    if (!flag) {
                                        url = Constants.IMG_BASE_URL+url;
                                    }
                                    GlideUtil.load(context, url, iv);
                                }
                            })
                            .start(context);
                }
            });
            //点击图片  结束

            PostTopicInfo postTopicInfo = GsonUtils.fromJson(GsonUtils.toJson(item.getAnswer().get(0)), PostTopicInfo.class);
            // The first answer element arrives as an untyped object. It is serialized back to JSON
            // with GsonUtils and parsed as PostTopicInfo to get its text content and image list.
            helper.setText(R.id.trueAnswer, postTopicInfo.getContent());

            // Correct-answer images get their own two-column grid, and a viewer listener that
            // prefixes the base URL the same way.
            RecyclerView true_pic_rv = helper.getView(R.id.true_pic_rv);
            true_pic_rv.setLayoutManager(new GridLayoutManager(context, 2));
            TopicPicAnswerAdapter topicPicAnswerAdapter = new TopicPicAnswerAdapter(context, postTopicInfo.getPic());
            true_pic_rv.setAdapter(topicPicAnswerAdapter);
            //点击图片浏览
            topicPicAnswerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> imgList = topicPicAnswerAdapter.getData();
                    ArrayList<String> urlList = new ArrayList<>();
                    urlList.addAll(imgList);
                    PhotoViewer.INSTANCE.setData(urlList)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    Pattern pattern = Patterns.WEB_URL;
                                    boolean flag = pattern.matcher(url).matches();
                                    if (!flag) {
                                        url = Constants.IMG_BASE_URL+url;
                                    }
                                    GlideUtil.load(context, url, iv);
                                }
                            })
                            .start(context);
                }
            });

            // The learner's answer is converted the same way from the first self_answer element,
            // so that list must not be empty for this type.
            PostTopicInfo postTopicInfoAnswer = GsonUtils.fromJson(GsonUtils.toJson(item.getSelf_answer().get(0)), PostTopicInfo.class);
            // Empty content hides myAnswer entirely instead of showing a blank line; the learner's
            // images are still bound below either way.
            if (TextUtils.isEmpty(postTopicInfoAnswer.getContent())) {
                helper.setGone(R.id.myAnswer, false);
            } else {
                helper.setGone(R.id.myAnswer, true);
                helper.setText(R.id.myAnswer, postTopicInfoAnswer.getContent());
            }

            // This grid is not hidden when the learner's image list is empty, unlike the question
            // image grid.
            RecyclerView my_pic_rv = helper.getView(R.id.my_pic_rv);
            my_pic_rv.setLayoutManager(new GridLayoutManager(context, 2));
            TopicPicAnswerAdapter topicPicAnswerAdapterAnswer = new TopicPicAnswerAdapter(context, postTopicInfoAnswer.getPic());
            my_pic_rv.setAdapter(topicPicAnswerAdapterAnswer);
            //点击图片浏览
            topicPicAnswerAdapterAnswer.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> imgList = topicPicAnswerAdapterAnswer.getData();
                    ArrayList<String> urlList = new ArrayList<>();
                    urlList.addAll(imgList);
                    PhotoViewer.INSTANCE.setData(urlList)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    Pattern pattern = Patterns.WEB_URL;
                                    boolean flag = pattern.matcher(url).matches();
                                    if (!flag) {
                                        url = Constants.IMG_BASE_URL+url;
                                    }
                                    GlideUtil.load(context, url, iv);
                                }
                            })
                            .start(context);
                }
            });
            // The explanation and source handling match the other branches.
            String analysis = item.getAnalysis();
            if (TextUtils.isEmpty(analysis)) {
                helper.setGone(R.id.ll_jiexi, false);
            } else {
                helper.setGone(R.id.ll_jiexi, true);
                helper.setText(R.id.jiexi_content, analysis);
            }

            if (isFromCourse) {
                helper.setGone(R.id.tv_source_title, true);
                helper.setGone(R.id.tv_source_content, true);
                helper.setText(R.id.tv_source_content, item.getQuestionsource());
            } else {
                helper.setGone(R.id.tv_source_title, false);
                helper.setGone(R.id.tv_source_content, false);
            }
        }

        //正确错误显示颜色
        if (item.getIscorrect() == 1) {
            // This runs for every row. Only getIscorrect equal to 1 counts as correct; any other
            // value, including for question-and-answer rows, gets the false_subject color.
            helper.setTextColor(R.id.myAnswer, mContext.getResources().getColor(R.color.green));
        } else {
            helper.setTextColor(R.id.myAnswer, mContext.getResources().getColor(R.color.false_subject));
        }

        //统计多少人答对多少人答错
        int total = item.getRights() + item.getWrongs();
        // "#0.00" always gives two decimals and at least one integer digit, e.g. 0.5 → "0.50".
        // Only the larger side is shown. For 3 right and 1 wrong that is "75.00%的学员答对", and a tie
        // counts as right. When both counts are 0 the label is left empty.
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        // "" clears any percentage left by a recycled row.
        if (total == 0) {
            helper.setText(R.id.tv_accuracy, "");
        } else if (item.getRights() >= item.getWrongs()) {
            // Multiplying by 100.0 makes the division floating point. For 1 right and 2 wrong, the
            // wrong branch gives 2 * 100.0 / 3 = 66.666…, shown as "66.67%的学员答错".
            helper.setText(R.id.tv_accuracy, "【" + decimalFormat.format(item.getRights() * 100.0 / total) + "%的学员答对】");
        } else {
            helper.setText(R.id.tv_accuracy, "【" + decimalFormat.format(item.getWrongs() * 100.0 / total) + "%的学员答错】");
        }

        // An analysisback of 0 shows the feedback buttons and hides ll_feedback. A value of 1
        // shows ll_feedback with its ll_feedback_use part, and 2 shows it with ll_feedback_no_use.
        // Any other value changes none of these views, so a recycled row keeps its previous state.
        if (item.getAnalysisback() == 0) {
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
        // Registers the two feedback buttons as child views, so taps reach the item-child click
        // listener set by the caller, which tells them apart by view id.
        helper.addOnClickListener(R.id.ll_feedback_action_use);
        helper.addOnClickListener(R.id.ll_feedback_action_no_use);


    }
}
