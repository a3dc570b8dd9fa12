/*
 * Binds each graded exercise question in a result list, choosing one of four row layouts by item
 * type: single choice (0), multiple choice (1), true/false (2) and question-and-answer (3). Each
 * of these rows gets a numbered title whose type label is drawn with a colored rounded background,
 * a two-column grid of question pictures that open in a full-screen viewer when tapped, and an
 * analysis section shown only when it has text. The three choice types turn stored option indices
 * into letters for the correct and the user's answer, and hand the raw index lists to a nested
 * option adapter. The question-and-answer type converts the first entry of each answer list into
 * PostTopicInfo and shows its text and its own picture grid.
 */
package cloud.quavador.com.ui.activity.exercise.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.bean.ExerciseAnswerInfo;
import cloud.quavador.com.bean.PostTopicInfo;
import cloud.quavador.com.contract.Constants;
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

public class ExerciseAnswerAdapter extends BaseMultiItemQuickAdapter<ExerciseAnswerInfo.QuestionBean, BaseViewHolder> {
    /**
     * Maps an option index to its letter: index 0 is "A", 2 is "C", 25 is "Z". A parsed index
     * outside 0 to 25 throws ArrayIndexOutOfBoundsException.
     */
    private String [] answerArray = new String[]{
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z",
    };
    /**
     * Used for resources, span drawing, the inner adapters and layout managers, and starting the
     * picture viewer.
     */
    private Context context;

    /**
     * Registers one layout per item type 0 to 3. The library picks the layout from each item's
     * item type, while convert branches on getType, so the two must agree for the view ids looked
     * up in convert to exist in the inflated row.
     */
    public ExerciseAnswerAdapter(List<ExerciseAnswerInfo.QuestionBean> data, Context context) {
        super(data);
        addItemType(0, R.layout.edu_single_topic_answers);
        addItemType(1, R.layout.edu_multi_topic_answer);
        addItemType(2, R.layout.edu_judg_topic_answer);
        addItemType(3, R.layout.edu_questions_topic_answer);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExerciseAnswerInfo.QuestionBean item) {
        // One-based number shown before the title; the first row's adapter position is 0, so it
        // shows "1.".
        int position = helper.getAdapterPosition() +1;
        if (item.getType() == 0) {
            // The text is the number, ". ", a two-character type label, a space, then the title;
            // the span below must cover exactly the label.
            String singleTitle = position + ". " + "单选" + " " + item.getTitle();
            SpannableString spannableString = new SpannableString(singleTitle);
            // Draws the label with a light blue fill and the app's blue for its text; each
            // question type below uses its own color pair.
            RoundedBackgroundSpan singleSpan = new RoundedBackgroundSpan(Color.parseColor("#EEF4FE"), context.getResources().getColor(R.color.edu_blue), context);
            // The label starts right after the digits and ". ". For position 7 the text "7. 单选 …"
            // has the label at indices 3 and 4, so the span is 3 to 5 (end exclusive); two-digit
            // numbers shift it to 4 to 6 and three-digit ones to 5 to 7.
            if (position < 10) {
                spannableString.setSpan(singleSpan, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (position < 100) {
                spannableString.setSpan(singleSpan, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(singleSpan, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            TextView textView = helper.getView(R.id.single_title);
            textView.setText(spannableString);
            //图片
            RecyclerView recyclerView = helper.getView(R.id.topic_pic_rv);
            RecyclerView answerRv = helper.getView(R.id.rv_answer);
            // Every bind creates a fresh layout manager and inner adapter, so a reused row does
            // not keep the previous question's pictures or options.
            recyclerView.setLayoutManager(new GridLayoutManager(context,2));
            // Visibility is set in both branches because the row view is reused; a row that showed
            // pictures for an earlier question must hide them again when this one has none.
            if (item.getPic()!=null && item.getPic().size()!=0) {
                recyclerView.setVisibility(View.VISIBLE);
            }else {
                recyclerView.setVisibility(View.GONE);
            }
            TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context,item.getPic());
            // Tapping a picture opens the full-screen viewer on that picture, with all of this
            // question's pictures as its pages.
            topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> picData = adapter.getData();

                    // The viewer gets its own ArrayList copy of the grid's URL list.
                    ArrayList<String> picList = new ArrayList<>();

                    picList.addAll(picData);
                    PhotoViewer.INSTANCE
                            .setData(picList)
                            .setClickView(view)//需要动画加载所必须的原始view，可以为imageView,也可为View，如果传View，则内部自动加载Glide获取bitmap
                            .setPicSpace(1, 1)//设置图片间距
                            .setCurrentPage(position)
                            .setCountOfRow(2)//设置每一行加载的图片数量
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface(){
                                @Override
                                public void show(ImageView iv, String url) {
                                    // Stored picture paths are relative; the image base URL is
                                    // prefixed before Glide loads them.
                                    GlideUtil.load(context, Constants.IMG_BASE_URL +url,iv);
                                }
                            })//传输图片请求框架
                            .start(context);
                }
            });
            recyclerView.setAdapter(topicPicAdapter);
            // Every answer entry must print as a decimal option index, for
            // example [2] shows "C". answer must be non-empty, and self_answer must be non-null.
            List<ExerciseAnswerInfo.QuestionBean.OptionsBean> data = item.getOptions();
            List<Object> answer = item.getAnswer();
            List<Object> self_answer = item.getSelf_answer();
            //我的答案
            if (self_answer.size() == 0) {
                // An empty self-answer list, or a first entry equal to "", means the question was
                // left unanswered. The field is cleared rather than left showing a recycled row's
                // letter.
                helper.setText(R.id.myAnswer, "");
            }else if (self_answer.get(0).equals("")) {
                helper.setText(R.id.myAnswer, "");
            }else {
                // Single choice uses only the first entry; a stored "1" shows "B".
                helper.setText(R.id.myAnswer, answerArray[Integer.parseInt(self_answer.get(0).toString())]);
            }
            //正确答案
            helper.setText(R.id.trueAnswer, answerArray[Integer.parseInt(answer.get(0).toString())]);
            // The nested option list receives the raw index lists, not the letters built above.
            SingleAdapter adapter = new SingleAdapter(data,context, answer, self_answer);
            answerRv.setLayoutManager(new LinearLayoutManager(context));
            answerRv.setAdapter(adapter);
            String analysis = item.getAnalysis();
            // BaseViewHolder.setGone shows the view when passed true and sets it to GONE when
            // passed false. So the analysis header and text appear only for non-empty analysis,
            // and TextUtils.isEmpty treats null as empty too.
            if (TextUtils.isEmpty(analysis)) {
                helper.setGone(R.id.jiexi_tv, false);
                helper.setGone(R.id.jiexi_content, false);
            }else {
                helper.setGone(R.id.jiexi_tv, true);
                helper.setGone(R.id.jiexi_content, true);
                helper.setText(R.id.jiexi_content, analysis);
            }
        }else if (item.getType() == 1) {
            String singleTitle = position + ". " + "多选" + " " + item.getTitle();
            SpannableString singleSpannableString = new SpannableString(singleTitle);
            // Multiple-choice labels take their fill and text colors from resources.
            RoundedBackgroundSpan singleSpan = new RoundedBackgroundSpan(context.getResources().getColor(R.color.edu_multi_bg),context.getResources().getColor(R.color.edu_multi), context);
            if (position < 10) {
                singleSpannableString.setSpan(singleSpan, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (position < 100) {
                singleSpannableString.setSpan(singleSpan, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                singleSpannableString.setSpan(singleSpan, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            TextView multiTitle = helper.getView(R.id.multi_title);
            multiTitle.setText(singleSpannableString);
            //图片
            RecyclerView topicPicRv = helper.getView(R.id.topic_pic_rv);
            RecyclerView answerRv = helper.getView(R.id.rv_answer);
            topicPicRv.setLayoutManager(new GridLayoutManager(context,2));
            if (item.getPic()!=null && item.getPic().size()!=0) {
                topicPicRv.setVisibility(View.VISIBLE);
            }else {
                topicPicRv.setVisibility(View.GONE);
            }
            TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context,item.getPic());
            topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> picData = adapter.getData();

                    ArrayList<String> picList = new ArrayList<>();

                    picList.addAll(picData);
                    PhotoViewer.INSTANCE
                            .setData(picList)
                            .setClickView(view)//需要动画加载所必须的原始view，可以为imageView,也可为View，如果传View，则内部自动加载Glide获取bitmap
                            .setPicSpace(1, 1)//设置图片间距
                            .setCurrentPage(position)
                            .setCountOfRow(2)//设置每一行加载的图片数量
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface(){
                                @Override
                                public void show(ImageView iv, String url) {
                                    GlideUtil.load(context, Constants.IMG_BASE_URL +url,iv);
                                }
                            })//传输图片请求框架
                            .start(context);
                }
            });
            topicPicRv.setAdapter(topicPicAdapter);
            answerRv.setLayoutManager(new LinearLayoutManager(context));
            List<ExerciseAnswerInfo.QuestionBean.OptionsBean> data = item.getOptions();
            List<Object> answer = item.getAnswer();
            List<Object> self_answer = item.getSelf_answer();
            List<String> multiAnswer = new ArrayList<>();
            List<String> multiSelfAnswer = new ArrayList<>();
            // Every correct-answer index becomes a letter, keeping the stored order.
            for (Object object : answer) {
                multiAnswer.add(answerArray[Integer.parseInt(object.toString())]);
            }
            //自己答案
            if (self_answer.size() == 0) {
                // An empty self-answer list adds one "" entry, so the joined text built below is
                // empty.
                multiSelfAnswer.add("");
            }else if (self_answer.get(0).equals("")) {
                // A first entry of "" leaves the letter list empty; the empty text set here is set
                // again further down from that empty list.
                helper.setText(R.id.myAnswer, "");
            }else {
                // Each entry must parse as an integer index here; Integer.parseInt throws
                // NumberFormatException on any that does not.
                for (Object object : self_answer) {
                    multiSelfAnswer.add(answerArray[Integer.parseInt(object.toString())]);
                }
            }
            // List.toString gives "[A, C]"; removing both brackets and turning each comma into a
            // full-width comma gives "A， C", keeping the space after it. An empty list gives "".
            String trueAnswer = multiAnswer.toString().replaceAll("]","").replaceAll("\\[","").replaceAll(",","，");
            String myAnswer = multiSelfAnswer.toString().replaceAll("]","").replaceAll("\\[","").replaceAll(",","，");
            answerRv.setLayoutManager(new LinearLayoutManager(context));
            // Like the single-choice list, this option adapter is given the raw index lists.
            MultiAnswerAdapter multiAnswerAdapter = new MultiAnswerAdapter(data, context, answer, self_answer);
            answerRv.setAdapter(multiAnswerAdapter);
            helper.setText(R.id.trueAnswer, trueAnswer.toString());
            helper.setText(R.id.myAnswer, myAnswer);
            String analysis = item.getAnalysis();
            if (TextUtils.isEmpty(analysis)) {
                helper.setGone(R.id.jiexi_tv, false);
                helper.setGone(R.id.jiexi_content, false);
            }else {
                helper.setGone(R.id.jiexi_tv, true);
                helper.setGone(R.id.jiexi_content, true);
                helper.setText(R.id.jiexi_content, analysis);
            }
        }else if (item.getType() == 2) {
            // True/false titles use their own label and color pair; the span offsets follow the
            // same digit rule as above.
            String singleTitle = position + ". " + "判断"+ " "  + item.getTitle();
            SpannableString spannableString = new SpannableString(singleTitle);
            RoundedBackgroundSpan singleSpan = new RoundedBackgroundSpan(context.getResources().getColor(R.color.edu_judg_bg),context.getResources().getColor(R.color.edu_judg), context);
            if (position < 10) {
                spannableString.setSpan(singleSpan, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (position < 100) {
                spannableString.setSpan(singleSpan, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(singleSpan, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            TextView textView = helper.getView(R.id.judg_title);
            textView.setText(spannableString);
            //图片
            RecyclerView recyclerView = helper.getView(R.id.topic_pic_rv);
            RecyclerView answerRv = helper.getView(R.id.rv_answer);
            recyclerView.setLayoutManager(new GridLayoutManager(context,2));
            if (item.getPic()!=null && item.getPic().size()!=0) {
                recyclerView.setVisibility(View.VISIBLE);
            }else {
                recyclerView.setVisibility(View.GONE);
            }
            TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context,item.getPic());
            topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> picData = adapter.getData();

                    ArrayList<String> picList = new ArrayList<>();

                    picList.addAll(picData);
                    PhotoViewer.INSTANCE
                            .setData(picList)
                            .setClickView(view)//需要动画加载所必须的原始view，可以为imageView,也可为View，如果传View，则内部自动加载Glide获取bitmap
                            .setPicSpace(1, 1)//设置图片间距
                            .setCurrentPage(position)
                            .setCountOfRow(2)//设置每一行加载的图片数量
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface(){
                                @Override
                                public void show(ImageView iv, String url) {
                                    GlideUtil.load(context, Constants.IMG_BASE_URL +url,iv);
                                }
                            })//传输图片请求框架
                            .start(context);
                }
            });
            recyclerView.setAdapter(topicPicAdapter);
            List<ExerciseAnswerInfo.QuestionBean.OptionsBean> data = item.getOptions();
            List<Object> answer = item.getAnswer();
            List<Object> self_answer = item.getSelf_answer();
            //自己答案
            if (self_answer.size() == 0) {
                helper.setText(R.id.myAnswer, "");
            }else if (self_answer.get(0).equals("")) {
                helper.setText(R.id.myAnswer, "");
            }else {
                // The two true/false options are shown as letters too, so index 0 shows "A" and
                // index 1 shows "B".
                helper.setText(R.id.myAnswer, answerArray[Integer.parseInt(self_answer.get(0).toString())]);
            }
            helper.setText(R.id.trueAnswer, answerArray[Integer.parseInt(answer.get(0).toString())]);
            // JudgAnswerAdapter receives the same raw lists as the other choice adapters.
            JudgAnswerAdapter adapter = new JudgAnswerAdapter(data, context, answer, self_answer);
            answerRv.setLayoutManager(new LinearLayoutManager(context));
            answerRv.setAdapter(adapter);
            String analysis = item.getAnalysis();
            if (TextUtils.isEmpty(analysis)) {
                helper.setGone(R.id.jiexi_tv, false);
                helper.setGone(R.id.jiexi_content, false);
            }else {
                helper.setGone(R.id.jiexi_tv, true);
                helper.setGone(R.id.jiexi_content, true);
                helper.setText(R.id.jiexi_content, analysis);
            }
        }else if (item.getType() == 3) {
            // Question-and-answer titles follow the same layout and span offsets, with their own
            // label and colors.
            String singleTitle = position + ". " + "问答"+" " + item.getTitle();
            SpannableString singleSpannableString = new SpannableString(singleTitle);
            RoundedBackgroundSpan singleSpan = new RoundedBackgroundSpan(context.getResources().getColor(R.color.edu_ask_bg),context.getResources().getColor(R.color.edu_ask), context);
            if (position < 10) {
                singleSpannableString.setSpan(singleSpan, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (position < 100) {
                singleSpannableString.setSpan(singleSpan, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                singleSpannableString.setSpan(singleSpan, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            TextView multiTitle = helper.getView(R.id.question_title);
            multiTitle.setText(singleSpannableString);

            //题目图片
            RecyclerView questionRv = helper.getView(R.id.topic_pic_rv);
            questionRv.setLayoutManager(new GridLayoutManager(context,2));
            if (item.getPic()!=null && item.getPic().size()!=0) {
                questionRv.setVisibility(View.VISIBLE);
            }else {
                questionRv.setVisibility(View.GONE);
            }
            // Here the adapter is attached before its click listener is set; both are in place
            // before the user can tap.
            List<String> picAsk = item.getPic();
            TopicPicAdapter questionAdapter = new TopicPicAdapter(context,picAsk);
            questionRv.setAdapter(questionAdapter);
            questionAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> picData = adapter.getData();

                    ArrayList<String> picList = new ArrayList<>();

                    picList.addAll(picData);
                    Log.d("sdssssssssssss",picData.get(position));
                    PhotoViewer.INSTANCE
                            .setData(picList)
                            .setClickView(view)//需要动画加载所必须的原始view，可以为imageView,也可为View，如果传View，则内部自动加载Glide获取bitmap
                            .setPicSpace(1, 1)//设置图片间距
                            .setCurrentPage(position)
                            .setCountOfRow(2)//设置每一行加载的图片数量
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface(){
                                @Override
                                public void show(ImageView iv, String url) {
                                    GlideUtil.load(context, Constants.IMG_BASE_URL +url,iv);
                                }
                            })//传输图片请求框架
                            .start(context);
                }
            });
            //正确答案
            PostTopicInfo trueAnswer = GsonUtils.fromJson(GsonUtils.toJson(item.getAnswer().get(0)), PostTopicInfo.class);
            // The answer list holds untyped objects, so its first entry is written back to JSON
            // and parsed as PostTopicInfo to read its text and pictures.
            helper.setText(R.id.trueAnswer, trueAnswer.getContent());
            // The correct answer's pictures sit in their own two-column grid, with the same
            // tap-to-view behavior as the question pictures.
            RecyclerView trueRecyclerView = helper.getView(R.id.true_pic_rv);
            trueRecyclerView.setLayoutManager(new GridLayoutManager(context,2));
            TopicPicAnswerAdapter trueAdapter = new TopicPicAnswerAdapter(context,trueAnswer.getPic());
            trueRecyclerView.setAdapter(trueAdapter);
            trueAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> picData = adapter.getData();

                    ArrayList<String> picList = new ArrayList<>();

                    picList.addAll(picData);
                    PhotoViewer.INSTANCE
                            .setData(picList)
                            .setClickView(view)//需要动画加载所必须的原始view，可以为imageView,也可为View，如果传View，则内部自动加载Glide获取bitmap
                            .setPicSpace(1, 1)//设置图片间距
                            .setCurrentPage(position)
                            .setCountOfRow(2)//设置每一行加载的图片数量
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface(){
                                @Override
                                public void show(ImageView iv, String url) {
                                    GlideUtil.load(context, Constants.IMG_BASE_URL +url,iv);
                                }
                            })//传输图片请求框架
                            .start(context);
                }
            });
            //自己答案
            Object selfFirst = item.getSelf_answer().isEmpty() ? "" : item.getSelf_answer().get(0);
            PostTopicInfo myAnswer = GsonUtils.fromJson(selfFirst.toString().trim().isEmpty() ? "{}" : GsonUtils.toJson(selfFirst), PostTopicInfo.class);
            // The self answer is converted the same way; an empty list or blank entry reads as an
            // answer with no text and no pictures. Empty text
            // hides only the text view; its picture grid is still bound.
            if (TextUtils.isEmpty(myAnswer.getContent())) {
                helper.setGone(R.id.myAnswer, false);
            }else {
                // A reused row may have hidden this view for an empty answer, so it is shown again
                // before its text is set.
                helper.setGone(R.id.myAnswer, true);
                helper.setText(R.id.myAnswer, myAnswer.getContent());
            }
            // The user's pictures use a grid and adapter separate from the correct answer's
            // pictures.
            RecyclerView myRecyclerView = helper.getView(R.id.my_pic_rv);
            myRecyclerView.setLayoutManager(new GridLayoutManager(context,2));
            TopicPicAnswerAdapter myAdapter = new TopicPicAnswerAdapter(context,myAnswer.getPic());
            myRecyclerView.setAdapter(myAdapter);
            myAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> picData = adapter.getData();

                    ArrayList<String> picList = new ArrayList<>();

                    picList.addAll(picData);
                    PhotoViewer.INSTANCE
                            .setData(picList)
                            .setClickView(view)//需要动画加载所必须的原始view，可以为imageView,也可为View，如果传View，则内部自动加载Glide获取bitmap
                            .setPicSpace(1, 1)//设置图片间距
                            .setCurrentPage(position)
                            .setCountOfRow(2)//设置每一行加载的图片数量
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface(){
                                @Override
                                public void show(ImageView iv, String url) {
                                    GlideUtil.load(context, Constants.IMG_BASE_URL +url,iv);
                                }
                            })//传输图片请求框架
                            .start(context);
                }
            });
            //解析
            String analysis = item.getAnalysis();
            if (TextUtils.isEmpty(analysis)) {
                helper.setGone(R.id.jiexi_tv, false);
                helper.setGone(R.id.jiexi_content, false);
            }else {
                helper.setGone(R.id.jiexi_tv, true);
                helper.setGone(R.id.jiexi_content, true);
                helper.setText(R.id.jiexi_content, analysis);
            }
        }
    }
}
