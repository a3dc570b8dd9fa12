/*
 * Binds each question of a finished test card to one of five row layouts chosen by its type, 0
 * through 4. Every row gets a numbered title with a coloured badge, a score line with the share of
 * learners who got it right or wrong, a picture grid that opens a full-screen viewer, the correct
 * answer and the user's answer, and optional analysis and source blocks. Each bind builds fresh
 * nested adapters and listeners, so nothing carries over from the item a recycled holder showed
 * before. newTestCardInfo is shared state read only by type-3 rows, so setNewTestCardInfo must be
 * called before those rows bind. Taps on the two feedback buttons reach the adapter's item-child
 * click listener.
 */
package enterprise.university.com.ui.activity.study_map.adapter;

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
import enterprise.university.com.bean.new_topic.PostTopicInfo;
import enterprise.university.com.bean.study_map.StudyMapTestCardInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.adapter.new_topic.TopicPicAdapter;
import enterprise.university.com.ui.adapter.new_topic.TopicPicAnswerAdapter;
import enterprise.university.com.utils.DecimalFormatUtil;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.RoundedBackgroundSpan;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StudyMapTestAnswerAdapter extends BaseMultiItemQuickAdapter<StudyMapTestCardInfo.QuestionBean, BaseViewHolder> {

  private Context context;
  /**
   * Maps a zero-based option index to its letter: index 0 gives "A" and index 2 gives "C". Any
   * index outside 0..25 throws ArrayIndexOutOfBoundsException out of convert.
   */
  private String[] answerArray = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
  /**
   * Read only when a type-3 row binds, to get the exam status. If it is still null at that point,
   * convert throws a NullPointerException.
   */
  private StudyMapTestCardInfo newTestCardInfo;

  public void setNewTestCardInfo(StudyMapTestCardInfo newTestCardInfo) {
    this.newTestCardInfo = newTestCardInfo;
  }

  /**
   * Registers view types 0..4 with their layouts. The library inflates a layout from the item type
   * each bean reports, while convert branches on getType(). The two values must agree, or the view
   * ids looked up in a branch will not exist in the inflated layout.
   */
  public StudyMapTestAnswerAdapter(List<StudyMapTestCardInfo.QuestionBean> data, Context context) {
    super(data);
    addItemType(0, R.layout.single_topic_answers);
    addItemType(1, R.layout.multi_topic_answer);
    addItemType(2, R.layout.judg_topic_answer);
    addItemType(3, R.layout.questions_topic_answer);
    addItemType(4, R.layout.fill_in_topic_answer);
    this.context = context;
  }

  @Override
  protected void convert(BaseViewHolder helper, StudyMapTestCardInfo.QuestionBean item) {
    // The +1 numbers questions from 1. The number of digits in this value also decides where the
    // badge span starts in the title.
    int position = helper.getAdapterPosition() + 1;
    // Double.parseDouble throws on null or non-numeric text. Both score strings must therefore be
    // numeric for every question type; they are reformatted with DECIMAL_FORMAT_3 before display.
    String score = DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(item.getScore_ext()));
    String userscore = DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(item.getUserscore_ext()));
    //单选
    if (item.getType() == 0) {
      String title = position + ". 单选 " + item.getTitle();
      SpannableString spannableString = new SpannableString(title);
      // The badge span takes a background colour and then a text colour; each question type passes
      // its own pair.
      RoundedBackgroundSpan span = new RoundedBackgroundSpan(context.getResources().getColor(R.color.color_eef4fe), context.getResources().getColor(R.color.blue), context);
      // The title is position, ". ", a two-character label, then a space. For position 7, the text
      // "7. 单选 ..." puts the label at indices 3 and 4, hence the span [3,5). Each extra digit
      // shifts the label by one. The last branch fits positions 100 to 999 exactly.
      if (position < 10) {
        spannableString.setSpan(span, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      } else if (position < 100) {
        spannableString.setSpan(span, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      } else {
        spannableString.setSpan(span, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      TextView textView = helper.getView(R.id.single_title);
      textView.setText(spannableString);
      //显示正确率
      int allCount = item.getRights() + item.getWrongs();
      // "#0.00" always gives two decimals and at least one integer digit. Multiplying by 100D
      // forces floating-point division: 1 of 3 gives 33.33, where integer division would give 33.
      DecimalFormat decimalFormat = new DecimalFormat("#0.00");
      if (item.getRights() >= item.getWrongs()) {
        if (allCount == 0) {
          helper.setText(R.id.tv_accuracy, "【" + score + "分，得" + userscore + "分，0.00%的学员答错】");
        } else {
          helper.setText(R.id.tv_accuracy, "【" + score + "分，得" + userscore + "分，" + decimalFormat.format(item.getRights() * 100D / allCount) + "%的学员答对】");
        }
      } else {
        helper.setText(R.id.tv_accuracy, "【" + score + "分，得" + userscore + "分，" + decimalFormat.format(item.getWrongs() * 100D / allCount) + "%的学员答错】");
      }
      final RecyclerView topicPic = helper.getView(R.id.topic_pic_rv);
      RecyclerView rv_answer = helper.getView(R.id.rv_answer);
      topicPic.setLayoutManager(new GridLayoutManager(context, 2));
      // The grid is hidden when the picture list is null or empty. The adapter below is still
      // built and attached either way.
      if (item.getPic()==null || item.getPic().size()==0){
        topicPic.setVisibility(View.GONE);
      }else {
        topicPic.setVisibility(View.VISIBLE);
      }
      TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
      topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          // The viewer gets a copy of the adapter's picture list and opens at the tapped index. A
          // row count of 2 matches the grid's two columns.
          List adapterData = topicPicAdapter.getData();
          ArrayList imageUrl = new ArrayList();
          imageUrl.addAll(adapterData);
          PhotoViewer.INSTANCE.setData(imageUrl)
              .setClickView(view)
              .setPicSpace(1, 1)
              .setCurrentPage(position)
              .setCountOfRow(2)
              .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                @Override
                public void show(ImageView imageView, String url) {
                  // A value that matches a full web URL is loaded as-is. Anything else is treated
                  // as a relative path and prefixed with IMG_BASE_URL.
                  String urlTop = Constants.IMG_BASE_URL;
                  if (Patterns.WEB_URL.matcher(url).matches()) {
                    urlTop = "";
                  }
                  //Glide 加载图片简单用法
                  GlideUtil.load(context, urlTop + url, imageView);
                }
              })
              .start(context);
        }
      });
      topicPic.setAdapter(topicPicAdapter);
      List<StudyMapTestCardInfo.QuestionBean.OptionsBean> optionsBeans = item.getOptions();
      List<Object> answerBeans = item.getAnswer();//true
      List<Object> myAnswerBeans = item.getUseranswer();//mine
      // Both an empty list and a first element of "" leave the answer blank. Otherwise the first
      // element's string form must be a plain integer index; for example "1" shows "B".
      if (myAnswerBeans.size() == 0) {
        helper.setText(R.id.myAnswer, "");
      } else if (myAnswerBeans.get(0).equals("")) {
        helper.setText(R.id.myAnswer, "");
      } else {
        int mn = Integer.parseInt(myAnswerBeans.get(0) + "");
        String mytest = answerArray[mn];
        helper.setText(R.id.myAnswer, mytest);
      }
      // The correct-answer list must be non-empty. An empty list throws IndexOutOfBoundsException
      // out of convert, and only the first element is used.
      int n = Integer.parseInt(answerBeans.get(0) + "");
      helper.setText(R.id.trueAnswer, answerArray[n]);
      int correct = item.getIscorrect();
      // Only an iscorrect value of 1 colours the user's answer green. Every other value, including
      // missing data mapped to 0, uses the false_subject colour.
      if (correct == 1) {
        helper.setTextColor(R.id.myAnswer, mContext.getResources().getColor(R.color.green));
      } else {
        helper.setTextColor(R.id.myAnswer, mContext.getResources().getColor(R.color.false_subject));
      }
      // The option list receives the raw answer lists, not the letters, so it can mark the correct
      // and chosen options itself.
      StudyMapSingleAdapter singleAdapter = new StudyMapSingleAdapter(optionsBeans, context, answerBeans, myAnswerBeans);
      rv_answer.setLayoutManager(new LinearLayoutManager(context));
      rv_answer.setAdapter(singleAdapter);
      String jiexi = item.getAnalysis();
      // TextUtils.isEmpty treats null and "" alike. setGone(id, true) makes the view visible;
      // false sets it to GONE.
      if (TextUtils.isEmpty(jiexi)) {
        helper.setGone(R.id.ll_jiexi, false);
      } else {
        helper.setGone(R.id.ll_jiexi,true);
        helper.setText(R.id.jiexi_content,jiexi);
      }

      if (TextUtils.isEmpty(item.getQuestionsource())) {
        helper.setGone(R.id.ll_source, false);
      } else {
        helper.setGone(R.id.ll_source,true);
        helper.setText(R.id.tv_source_content,item.getQuestionsource());
      }

    } else if (item.getType() == 1) {
      //多选
      String title = position + ". 多选 " + item.getTitle();
      // Uses the same badge offsets as the single-choice title, because the prefix has the same
      // shape.
      SpannableString spannableString = new SpannableString(title);
      RoundedBackgroundSpan span = new RoundedBackgroundSpan(context.getResources().getColor(R.color.multi_bg), context.getResources().getColor(R.color.multi), context);
      if (position < 10) {
        spannableString.setSpan(span, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      } else if (position < 100) {
        spannableString.setSpan(span, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      } else {
        spannableString.setSpan(span, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      TextView multiTitle = helper.getView(R.id.multi_title);
      multiTitle.setText(spannableString);

      //显示正确率
      int allCount = item.getRights() + item.getWrongs();
      DecimalFormat decimalFormat = new DecimalFormat("#0.00");
      if (item.getRights() >= item.getWrongs()) {
        if (allCount == 0) {
          helper.setText(R.id.tv_accuracy, "【" + score + "分，得" + userscore + "分，0.00%的学员答错】");
        } else {
          helper.setText(R.id.tv_accuracy, "【" + score + "分，得" + userscore + "分，" + decimalFormat.format(item.getRights() * 100D / allCount) + "%的学员答对】");
        }
      } else {
        helper.setText(R.id.tv_accuracy, "【" + score + "分，得" + userscore + "分，" + decimalFormat.format(item.getWrongs() * 100D / allCount) + "%的学员答错】");
      }
      // The multi-choice layout reuses the ids topic_pic_rv and rv_answer, so the picture grid and
      // viewer behave as in the single-choice branch.
      final RecyclerView topicMultiPic = helper.getView(R.id.topic_pic_rv);
      RecyclerView multiRecycle = helper.getView(R.id.rv_answer);

      topicMultiPic.setLayoutManager(new GridLayoutManager(context, 2));
      if (item.getPic()==null || item.getPic().size()==0){
        topicMultiPic.setVisibility(View.GONE);
      }else {
        topicMultiPic.setVisibility(View.VISIBLE);
      }
      TopicPicAdapter topicPicMultiAdapter = new TopicPicAdapter(context, item.getPic());
      topicPicMultiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          List adapterData = topicPicMultiAdapter.getData();
          ArrayList imageUrl = new ArrayList();
          imageUrl.addAll(adapterData);
          PhotoViewer.INSTANCE.setData(imageUrl)
              .setClickView(view)
              .setPicSpace(1, 1)
              .setCurrentPage(position)
              .setCountOfRow(2)
              .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                @Override
                public void show(ImageView imageView, String url) {
                  String urlTop = Constants.IMG_BASE_URL;
                  if (Patterns.WEB_URL.matcher(url).matches()) {
                    urlTop = "";
                  }
                  //Glide 加载图片简单用法
                  GlideUtil.load(context, urlTop + url, imageView);
                }
              })
              .start(context);
        }
      });
      topicMultiPic.setAdapter(topicPicMultiAdapter);

      multiRecycle.setLayoutManager(new LinearLayoutManager(context));
      List<StudyMapTestCardInfo.QuestionBean.OptionsBean> optionsBeans = item.getOptions();
      List<Object> answerBeans = item.getAnswer();
      List<Object> userAnswer = item.getUseranswer();
      List<String> myAnswer = new ArrayList<>();
      List<String> trueAnswer = new ArrayList<>();
      // Every correct index becomes its letter; for example [0, 2] becomes ["A", "C"]. Each
      // element must parse as an integer from 0 to 25.
      for (Object answer : answerBeans) {
        int i = Integer.parseInt(answer + "");
        trueAnswer.add(answerArray[i]);
      }

      // An empty list adds one "" element, so the joined text below is empty. A first element of
      // "" leaves myAnswer with no elements, which also joins to an empty string that overwrites
      // the text set here. Otherwise every element is converted to a letter.
      if (userAnswer.size() == 0) {
        myAnswer.add("");
      } else if (userAnswer.get(0).equals("")) {
        helper.setText(R.id.myAnswer, "");
      } else {
        for (Object answer : userAnswer) {
          int i = Integer.parseInt(answer + "");
          myAnswer.add(answerArray[i]);
        }
      }

      // Strips the List.toString brackets and swaps ASCII commas for full-width ones. For example
      // "[A, C]" becomes "A, C" and then "A， C"; the space after each comma stays.
      String rightAnswer = trueAnswer.toString().replaceAll("]", "").replaceAll("\\[", "").replaceAll(",", "，");
      String myA = myAnswer.toString().replaceAll("]", "").replaceAll("\\[", "").replaceAll(",", "，");
      multiRecycle.setLayoutManager(new LinearLayoutManager(context));
      // Like the single-choice list, the option adapter gets the raw index lists.
      StudyMapMultiAnswerAdapter multiAnswerAdapter = new StudyMapMultiAnswerAdapter(optionsBeans, context,answerBeans,userAnswer);
      multiRecycle.setAdapter(multiAnswerAdapter);
      helper.setText(R.id.trueAnswer, rightAnswer);
      helper.setText(R.id.myAnswer, myA);

      int correct = item.getIscorrect();
      if (correct == 1) {
        helper.setTextColor(R.id.myAnswer, mContext.getResources().getColor(R.color.green));
      } else {
        helper.setTextColor(R.id.myAnswer, mContext.getResources().getColor(R.color.false_subject));
      }
      String jiexi = item.getAnalysis();
      if (TextUtils.isEmpty(jiexi)) {
        helper.setGone(R.id.ll_jiexi, false);
      } else {
        helper.setGone(R.id.ll_jiexi,true);
        helper.setText(R.id.jiexi_content,jiexi);
      }
      if (TextUtils.isEmpty(item.getQuestionsource())) {
        helper.setGone(R.id.ll_source, false);
      } else {
        helper.setGone(R.id.ll_source,true);
        helper.setText(R.id.tv_source_content,item.getQuestionsource());
      }
    } else if (item.getType() == 2) {
      //判断
      String title = position + ". 判断 " + item.getTitle();
      SpannableString spannableString = new SpannableString(title);
      // The true/false badge has its own colours. Its answers follow the single-choice rules: only
      // the first element of each list is shown, as a letter.
      RoundedBackgroundSpan span = new RoundedBackgroundSpan(context.getResources().getColor(R.color.judg_bg), context.getResources().getColor(R.color.judg), context);
      if (position < 10) {
        spannableString.setSpan(span, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      } else if (position < 100) {
        spannableString.setSpan(span, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      } else {
        spannableString.setSpan(span, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      TextView judgeTitle = ((TextView) helper.getView(R.id.judg_title));
      judgeTitle.setText(spannableString);

      //显示正确率
      int allCount = item.getRights() + item.getWrongs();
      DecimalFormat decimalFormat = new DecimalFormat("#0.00");
      if (item.getRights() >= item.getWrongs()) {
        if (allCount == 0) {
          helper.setText(R.id.tv_accuracy, "【" + score + "分，得" + userscore + "分，0.00%的学员答错】");
        } else {
          helper.setText(R.id.tv_accuracy, "【" + score + "分，得" + userscore + "分，" + decimalFormat.format(item.getRights() * 100D / allCount) + "%的学员答对】");
        }
      } else {
        helper.setText(R.id.tv_accuracy, "【" + score + "分，得" + userscore + "分，" + decimalFormat.format(item.getWrongs() * 100D / allCount) + "%的学员答错】");
      }
      final RecyclerView topicPic = helper.getView(R.id.topic_pic_rv);
      RecyclerView rv_answer = helper.getView(R.id.rv_answer);
      topicPic.setLayoutManager(new GridLayoutManager(context, 2));
      if (item.getPic()==null || item.getPic().size()==0){
        topicPic.setVisibility(View.GONE);
      }else {
        topicPic.setVisibility(View.VISIBLE);
      }
      TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
      topicPic.setAdapter(topicPicAdapter);
      topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          List adapterData = topicPicAdapter.getData();
          ArrayList imageUrl = new ArrayList();
          imageUrl.addAll(adapterData);
          PhotoViewer.INSTANCE.setData(imageUrl)
              .setClickView(view)
              .setPicSpace(1, 1)
              .setCurrentPage(position)
              .setCountOfRow(2)
              .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                @Override
                public void show(ImageView imageView, String url) {
                  String urlTop = Constants.IMG_BASE_URL;
                  if (Patterns.WEB_URL.matcher(url).matches()) {
                    urlTop = "";
                  }
                  //Glide 加载图片简单用法
                  GlideUtil.load(context, urlTop + url, imageView);
                }
              })
              .start(context);
        }
      });


      List<StudyMapTestCardInfo.QuestionBean.OptionsBean> optionsBeans = item.getOptions();
      List<Object> answerBeans = item.getAnswer();//true
      List<Object> myAnswerBeans = item.getUseranswer();//mine
      // Same rules as the single-choice branch: a blank user answer for an empty list or "", and a
      // correct answer whose first element must exist and parse to an index from 0 to 25.
      if (myAnswerBeans.size() == 0) {
        helper.setText(R.id.myAnswer, "");
      } else if (myAnswerBeans.get(0).equals("")) {
        helper.setText(R.id.myAnswer, "");
      } else {
        int mn = Integer.parseInt(myAnswerBeans.get(0) + "");
        String mytest = answerArray[mn];
        helper.setText(R.id.myAnswer, mytest);
      }
      int n = Integer.parseInt(answerBeans.get(0) + "");
      helper.setText(R.id.trueAnswer, answerArray[n]);
      int correct = item.getIscorrect();
      if (correct == 1) {
        helper.setTextColor(R.id.myAnswer, mContext.getResources().getColor(R.color.green));
      } else {
        helper.setTextColor(R.id.myAnswer, mContext.getResources().getColor(R.color.false_subject));
      }

      // The true/false option list also receives the raw answer lists to mark options.
      StudyMapJudgAnswerAdapter judgeAdapter = new StudyMapJudgAnswerAdapter(optionsBeans, context,answerBeans,myAnswerBeans);
      rv_answer.setLayoutManager(new LinearLayoutManager(context));
      rv_answer.setAdapter(judgeAdapter);

      String jiexi = item.getAnalysis();
      if (TextUtils.isEmpty(jiexi)) {
        helper.setGone(R.id.ll_jiexi, false);
      } else {
        helper.setGone(R.id.ll_jiexi,true);
        helper.setText(R.id.jiexi_content,jiexi);
      }

      if (TextUtils.isEmpty(item.getQuestionsource())) {
        helper.setGone(R.id.ll_source, false);
      } else {
        helper.setGone(R.id.ll_source,true);
        helper.setText(R.id.tv_source_content,item.getQuestionsource());
      }
    } else if (item.getType() == 3) {
      //问答
      String title = position + ". 问答 " + item.getTitle();
      SpannableString spannableString = new SpannableString(title);
      RoundedBackgroundSpan span = new RoundedBackgroundSpan(context.getResources().getColor(R.color.ask_bg), context.getResources().getColor(R.color.ask), context);
      if (position < 10) {
        spannableString.setSpan(span, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      } else if (position < 100) {
        spannableString.setSpan(span, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      } else {
        spannableString.setSpan(span, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      TextView judgeTitle = ((TextView) helper.getView(R.id.question_title));
      judgeTitle.setText(spannableString);

      //显示正确率
      if (newTestCardInfo.getExamin_status() !=1
              && newTestCardInfo.getExamin_status() !=3){
        // Any exam status other than 1 or 3 shows 待评分 instead of a rate. Status 3 also shows it
        // when the user score parses to exactly 0. Only status 1, or status 3 with a non-zero user
        // score, reaches the rate calculation.
        helper.setText(R.id.tv_accuracy, "【" + score + "分，得" + userscore + "分，待评分】");
      } else if (newTestCardInfo.getExamin_status() ==3
              && Double.parseDouble(item.getUserscore_ext()) == 0d){
        helper.setText(R.id.tv_accuracy, "【" + score + "分，得" + userscore + "分，待评分】");
      }else {
        // The same majority-side rate calculation as the other question types.
        int allCount = item.getRights() + item.getWrongs();
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        if (item.getRights() >= item.getWrongs()) {
          if (allCount == 0) {
            helper.setText(R.id.tv_accuracy, "【" + score + "分，得" + userscore + "分，0.00%的学员答错】");
          } else {
            helper.setText(R.id.tv_accuracy, "【" + score + "分，得" + userscore + "分，" + decimalFormat.format(item.getRights() * 100D / allCount) + "%的学员答对】");
          }
        } else {
          helper.setText(R.id.tv_accuracy, "【" + score + "分，得" + userscore + "分，" + decimalFormat.format(item.getWrongs() * 100D / allCount) + "%的学员答错】");
        }
      }

      // This layout has no option list. Instead it shows picture grids for the question, the
      // correct answer and the user's answer.
      final RecyclerView topicPic = helper.getView(R.id.topic_pic_rv);
      topicPic.setLayoutManager(new GridLayoutManager(context, 2));
      if (item.getPic()==null || item.getPic().size()==0){
        topicPic.setVisibility(View.GONE);
      }else {
        topicPic.setVisibility(View.VISIBLE);
      }
      TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
      topicPic.setAdapter(topicPicAdapter);
      topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          List adapterData = topicPicAdapter.getData();
          ArrayList imageUrl = new ArrayList();
          imageUrl.addAll(adapterData);
          PhotoViewer.INSTANCE.setData(imageUrl)
              .setClickView(view)
              .setPicSpace(1, 1)
              .setCurrentPage(position)
              .setCountOfRow(2)
              .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                @Override
                public void show(ImageView imageView, String url) {
                  String urlTop = Constants.IMG_BASE_URL;
                  if (Patterns.WEB_URL.matcher(url).matches()) {
                    urlTop = "";
                  }
                  //Glide 加载图片简单用法
                  GlideUtil.load(context, urlTop + url, imageView);
                }
              })
              .start(context);
        }
      });


      // The correct answer for a question item is parsed inside this try. If the list is empty or
      // its first element does not map to PostTopicInfo, the stack trace is printed and trueAnswer
      // and true_pic_rv are cleared, so a recycled holder shows nothing from an earlier item.
      try {
        List<Object> answer = item.getAnswer();

        // The element is serialised back to JSON by Gson and read as PostTopicInfo, whatever
        // in-memory form it had. This yields a content text and a picture list.
        String json = GsonUtils.toJson(answer.get(0));
        PostTopicInfo postTopicInfo = GsonUtils.fromJson(json, PostTopicInfo.class);
        helper.setText(R.id.trueAnswer, postTopicInfo.getContent());

        // The correct answer's pictures go in a two-column grid. Tapping one opens the viewer with
        // the same URL resolution used for question pictures.
        RecyclerView trueRecyclerView = helper.getView(R.id.true_pic_rv);
        trueRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        TopicPicAnswerAdapter topicPicAdapter1 = new TopicPicAnswerAdapter(context, postTopicInfo.getPic());
        trueRecyclerView.setAdapter(topicPicAdapter1);

        topicPicAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            List adapterData = topicPicAdapter1.getData();
            ArrayList imageUrl = new ArrayList();
            imageUrl.addAll(adapterData);
            PhotoViewer.INSTANCE.setData(imageUrl)
                .setClickView(view)
                .setPicSpace(1, 1)
                .setCurrentPage(position)
                .setCountOfRow(2)
                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                  @Override
                  public void show(ImageView imageView, String url) {
                    String urlTop = Constants.IMG_BASE_URL;
                    if (Patterns.WEB_URL.matcher(url).matches()) {
                      urlTop = "";
                    }
                    //Glide 加载图片简单用法
                    GlideUtil.load(context, urlTop + url, imageView);
                  }
                })
                .start(context);
          }
        });

      } catch (Exception e) {
        e.printStackTrace();
        helper.setText(R.id.trueAnswer, "");
        ((RecyclerView) helper.getView(R.id.true_pic_rv)).setAdapter(null);
      }


      // Unlike the correct answer, the user answer is parsed outside any try. An empty useranswer
      // list binds as an answer with no text and no pictures. A first element that does not map
      // to PostTopicInfo throws out of convert.
      List<Object> useranswer = item.getUseranswer();
      String json1 = useranswer.isEmpty() ? "{}" : GsonUtils.toJson(useranswer.get(0));
      PostTopicInfo postTopicInfo1 = GsonUtils.fromJson(json1, PostTopicInfo.class);
      // Empty content hides the user-answer text view entirely, rather than showing it blank.
      if (TextUtils.isEmpty(postTopicInfo1.getContent())){
        helper.setGone(R.id.myAnswer,false);
      }else {
        helper.setGone(R.id.myAnswer,true);
        helper.setText(R.id.myAnswer, postTopicInfo1.getContent());
      }
      RecyclerView myPic = helper.getView(R.id.my_pic_rv);
      myPic.setLayoutManager(new GridLayoutManager(context, 2));
      // The user's pictures also get a fresh adapter and viewer listener, so a recycled holder
      // never keeps an earlier item's pictures.
      TopicPicAnswerAdapter topicPicAdapter2 = new TopicPicAnswerAdapter(context, postTopicInfo1.getPic());
      myPic.setAdapter(topicPicAdapter2);
      topicPicAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          List adapterData = topicPicAdapter2.getData();
          ArrayList imageUrl = new ArrayList();
          imageUrl.addAll(adapterData);
          PhotoViewer.INSTANCE.setData(imageUrl)
              .setClickView(view)
              .setPicSpace(1, 1)
              .setCurrentPage(position)
              .setCountOfRow(2)
              .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                @Override
                public void show(ImageView imageView, String url) {
                  String urlTop = Constants.IMG_BASE_URL;
                  if (Patterns.WEB_URL.matcher(url).matches()) {
                    urlTop = "";
                  }
                  //Glide 加载图片简单用法
                  GlideUtil.load(context, urlTop + url, imageView);
                }
              })
              .start(context);
        }
      });

      String jiexi = item.getAnalysis();
      if (TextUtils.isEmpty(jiexi)) {
        helper.setGone(R.id.ll_jiexi, false);
      } else {
        helper.setGone(R.id.ll_jiexi,true);
        helper.setText(R.id.jiexi_content,jiexi);
      }

      if (TextUtils.isEmpty(item.getQuestionsource())) {
        helper.setGone(R.id.ll_source, false);
      } else {
        helper.setGone(R.id.ll_source,true);
        helper.setText(R.id.tv_source_content,item.getQuestionsource());
      }
    } else if (item.getType() == 4) {
      //填空
      String title = position + ". 填空 " + item.getTitle().replaceAll("\\{fillblank\\}", "");
      // The title has every literal "{fillblank}" marker removed; for example "A{fillblank}B"
      // becomes "AB". The prefix is unchanged, so the badge offsets match the other types.
      SpannableString spannableString = new SpannableString(title);
      // The fill-in badge uses the same colour pair as the single-choice badge.
      RoundedBackgroundSpan span = new RoundedBackgroundSpan(context.getResources().getColor(R.color.color_eef4fe), context.getResources().getColor(R.color.blue), context);
      if (position < 10) {
        spannableString.setSpan(span, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      } else if (position < 100) {
        spannableString.setSpan(span, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      } else {
        spannableString.setSpan(span, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      TextView judgeTitle = ((TextView) helper.getView(R.id.fill_in_title));
      judgeTitle.setText(spannableString);

      //显示正确率
      int allCount = item.getRights() + item.getWrongs();
      DecimalFormat decimalFormat = new DecimalFormat("#0.00");
      if (item.getRights() >= item.getWrongs()) {
        if (allCount == 0) {
          helper.setText(R.id.tv_accuracy, "【" + score + "分，得" + userscore + "分，0.00%的学员答错】");
        } else {
          helper.setText(R.id.tv_accuracy, "【" + score + "分，得" + userscore + "分，" + decimalFormat.format(item.getRights() * 100D / allCount) + "%的学员答对】");
        }
      } else {
        helper.setText(R.id.tv_accuracy, "【" + score + "分，得" + userscore + "分，" + decimalFormat.format(item.getWrongs() * 100D / allCount) + "%的学员答错】");
      }
      final RecyclerView topicPic = helper.getView(R.id.topic_pic_rv);

      topicPic.setLayoutManager(new GridLayoutManager(context, 2));
      if (item.getPic()==null || item.getPic().size()==0){
        topicPic.setVisibility(View.GONE);
      }else {
        topicPic.setVisibility(View.VISIBLE);
      }
      TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
      topicPic.setAdapter(topicPicAdapter);
      topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          List adapterData = topicPicAdapter.getData();
          ArrayList imageUrl = new ArrayList();
          imageUrl.addAll(adapterData);
          PhotoViewer.INSTANCE.setData(imageUrl)
              .setClickView(view)
              .setPicSpace(1, 1)
              .setCurrentPage(position)
              .setCountOfRow(2)
              .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                @Override
                public void show(ImageView imageView, String url) {
                  String urlTop = Constants.IMG_BASE_URL;
                  if (Patterns.WEB_URL.matcher(url).matches()) {
                    urlTop = "";
                  }
                  //Glide 加载图片简单用法
                  GlideUtil.load(context, urlTop + url, imageView);
                }
              })
              .start(context);
        }
      });

      // Each user entry becomes one labelled line through string concatenation, so any element
      // type shows its toString. ["x", "y"] builds "填空1：x\n填空2：y\n", and trim drops the final
      // newline. An empty list shows "".
      String myAnswer ="";
      List<Object> answerBeans = item.getUseranswer();
      for (int i=0;i<answerBeans.size();i++){
        int order = i+1;
        myAnswer += ("填空"+order+"：" + answerBeans.get(i) + "\n" );
      }
      helper.setText(R.id.myAnswer,myAnswer.trim());
      try {
        // The first correct-answer element must hold a list of blanks, each a list of accepted
        // alternatives. A missing element or a different shape lands in the catch block.
        String json = GsonUtils.toJson(item.getAnswer().get(0));
        List<List<String>> list = GsonUtils.fromJson(json, new TypeToken<List<List<String>>>(){}.getType());
        String allText = "";
        // Trace for [["x"], ["y", "z", "w"]]: blank 1 adds "填空1：x\n", and blank 2 adds "填空2：y",
        // then "或z", then "或w\n". An empty inner list adds only its label with no newline, so the
        // next label follows on the same line.
        for (int i=0;i<list.size();i++){
          List<String> forSubList = list.get(i);
          int order = i+1;
          allText+=("填空"+order+"：");
          if (forSubList.size() ==1){
            allText+=(forSubList.get(0)+"\n");
          }else {
            for (int k=0;k<forSubList.size();k++){
              if (k == 0){
                allText+=(forSubList.get(k)+"");
              } else if (k == forSubList.size()-1){
                allText+=("或" +forSubList.get(k)+"\n" );
                
              } else {
                allText+=("或"+ forSubList.get(k)+"");
              }
            }
          }
        }
        helper.setText(R.id.trueAnswer,allText.trim());
      } catch (Exception e) {
        // Clearing the text on failure stops a recycled holder from showing the correct answer of
        // an earlier item.
        e.printStackTrace();
        helper.setText(R.id.trueAnswer, "");
      }
      String jiexi = item.getAnalysis();
      if (TextUtils.isEmpty(jiexi)) {
        helper.setGone(R.id.ll_jiexi, false);
      } else {
        helper.setGone(R.id.ll_jiexi,true);
        helper.setText(R.id.jiexi_content,jiexi);
      }

      if (TextUtils.isEmpty(item.getQuestionsource())) {
        helper.setGone(R.id.ll_source, false);
      } else {
        helper.setGone(R.id.ll_source,true);
        helper.setText(R.id.tv_source_content,item.getQuestionsource());
      }
    }
    // 反馈状态
    if (item.getAnalysisback() == 0) {
      // 无反馈
      helper.setGone(R.id.ll_feedback_action, true);
      // With no feedback recorded (value 0), the action row shows and the result block hides.
      // Values 1 and 2 do the reverse and choose which result row shows. Any other value changes
      // no visibility, so the views keep the state left by the item the holder showed before.
      helper.setGone(R.id.ll_feedback, false);
    } else if (item.getAnalysisback() == 1) {
      // 有用
      helper.setGone(R.id.ll_feedback_action, false);
      helper.setGone(R.id.ll_feedback, true);
      helper.setGone(R.id.ll_feedback_use, true);
      helper.setGone(R.id.ll_feedback_no_use, false);
    } else if (item.getAnalysisback() == 2) {
      // 无用
      helper.setGone(R.id.ll_feedback_action, false);
      helper.setGone(R.id.ll_feedback, true);
      helper.setGone(R.id.ll_feedback_use, false);
      helper.setGone(R.id.ll_feedback_no_use, true);
    }

    // These registrations are outside the type branches, so every question type delivers taps on
    // both feedback buttons to the adapter's OnItemChildClickListener, along with the tapped view.
    helper.addOnClickListener(R.id.ll_feedback_action_use);
    helper.addOnClickListener(R.id.ll_feedback_action_no_use);
  }


}
