/*
 * Binds each exam question row to one of five layouts, chosen by the question's type key: single
 * choice, multiple choice, true/false, open answer and fill-in-the-blank. Each branch builds a
 * numbered title with a colored badge over the two-character type label. It shows the question's
 * pictures in a two-column grid that opens a full-screen viewer when tapped. It then wires an
 * input widget whose handlers write the user's answer back into the bound QuestionBean and set its
 * answered flag. After such a change, the single registered OnDataChangeListener, if any, receives
 * the updated item; the open-answer branch also asks for picture picking by posting an EventBus
 * event that carries the row position.
 */
package enterprise.university.com.ui.adapter.new_test;

import android.app.Activity;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import enterprise.university.com.R;
import enterprise.university.com.bean.LoadImageEventBean;
import enterprise.university.com.bean.new_test.TestInfo.QuestionBean;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.adapter.new_topic.GridImageAdapter;
import enterprise.university.com.ui.adapter.new_topic.TopicPicAdapter;
import enterprise.university.com.utils.DecimalFormatUtil;
import enterprise.university.com.utils.FullyGridLayoutManager;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.RoundedBackgroundSpan;
import enterprise.university.com.weigth.textview.FillTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
 * 新考试作答
 */
public class TestAdapter extends BaseMultiItemQuickAdapter<QuestionBean, BaseViewHolder>{

    /**
     * Replaced by the list passed to the constructor. It is shared by every question row.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<String> selectPicList = new ArrayList<>();
    /**
     * Activity used for resources, layout managers and child adapters, and as the host passed to
     * PhotoViewer.start.
     */
    private Activity context;
    /**
     * At most one listener is held. It stays null until setOnItemClickListener is called, and
     * every callback site checks for null before calling it.
     */
    private OnDataChangeListener onDataChangeListener;
    /**
     * Reassigned on every bind to the picture grid of the row being bound, so it refers to the
     * most recently bound row. Each branch uses it right after assigning it.
     */
    RecyclerView topic_pic_rv;
    RecyclerView rv_answer;
    private List<QuestionBean> data;

    /**
     * Registers one layout per type key 0–4. convert branches on item.getType() with the same
     * keys, so a question with any other type is left unbound. The given selectList replaces the
     * field's initial empty list.
     */
    public TestAdapter(List<QuestionBean> data, Activity context , List<LocalMedia> selectList) {
        super(data);
        addItemType(0, R.layout.single_topic);//单选
        addItemType(1, R.layout.multi_topic);//多选
        addItemType(2, R.layout.judg_topic);//判断
        addItemType(3, R.layout.questions_topic);//问答
        addItemType(4, R.layout.fill_in_topic);//填空
        this.context = context;
        this.selectList = selectList;
        this.data=data;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final QuestionBean item) {
        if(item.getType()==(0)){//单选
            // getAdapterPosition is zero-based, so the first row is numbered 1.
            int index = helper.getAdapterPosition() + 1;
            // score_ext must be a numeric string: Double.parseDouble throws on null or non-numeric
            // text. The parsed value is then formatted with DECIMAL_FORMAT_3 inside the 【…分】
            // suffix.
            String title = index + ". " + "单选 "+item.getTitle()+"  【"+DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(item.getScore_ext()))+"分】";
            SpannableString spannableString = new SpannableString(title);
            RoundedBackgroundSpan backgroundSpan = new RoundedBackgroundSpan(context.getResources().getColor(R.color.color_eef4fe), context.getResources().getColor(R.color.blue), context);
            // The badge covers the two-character label after the "N. " prefix. With index 7, the
            // prefix "7. " is 3 chars, so the span is [3,5); index 42 gives [4,6); index 100 to
            // 999 gives [5,7).
            if(index < 10) {
                spannableString.setSpan(backgroundSpan, 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if(index < 100) {
                spannableString.setSpan(backgroundSpan, 4, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(backgroundSpan, 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ((TextView) helper.getView(R.id.single_title)).setText(spannableString);
            topic_pic_rv = helper.getView(R.id.topic_pic_rv);
            rv_answer = helper.getView(R.id.rv_answer);
            //图片
            topic_pic_rv.setLayoutManager(new GridLayoutManager(context, 2));
            // The grid is hidden when the picture list is null or empty. The adapter below is
            // still built with that same list.
            if(item.getPic()== null || item.getPic().size() == 0){
                topic_pic_rv.setVisibility(View.GONE);
            } else{
                topic_pic_rv.setVisibility(View.VISIBLE);
            }
            final TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            // Tapping a picture copies the adapter's current paths into a new list and opens
            // PhotoViewer at the tapped position, laid out two per row like this grid.
            topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> mDate = topicPicAdapter.getData();
                    final ArrayList mList = new ArrayList<>();
                    mList.addAll(mDate);
                    PhotoViewer.INSTANCE.setData(mList)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    // Picture paths are relative, so each one is loaded through
                                    // Glide after prefixing Constants.IMG_BASE_URL.
                                    GlideUtil.load(context, Constants.IMG_BASE_URL+url, iv);
                                }
                            }).start(context);
                }
            });
            topic_pic_rv.setAdapter(topicPicAdapter);


            //答案列表
            rv_answer.setLayoutManager(new LinearLayoutManager(context));
            // The item's option list is handed to SingleAdapter. The handler below sets selection
            // flags on the adapter's data and compares them against item.getOptions() at the same
            // position.
            final SingleAdapter singleAdapter = new SingleAdapter(item.getOptions(), context);
            rv_answer.setAdapter(singleAdapter);
            singleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Radio behaviour: every option's flag is cleared before the tapped one is
                    // set, so at most one option stays selected.
                    List<QuestionBean.OptionsBean> data = singleAdapter.getData();
                    //先将所有选项变成未选状态
                    for (QuestionBean.OptionsBean datum : data) {
                        datum.setSelector(false);
                    }
                    //判断点击的选项索引与数据中item存的选项索引相等的话，为选中状态，
                    if (data.get(position).get_index() == item.getOptions().get(position).get_index()){
                        data.get(position).setSelector(true);
                        // Any selection marks the question answered. Correctness is not judged
                        // here.
                        item.setAnswer(true);
                        // Re-sets the adapter with its own edited list so every option row redraws
                        // with its new flag.
                        singleAdapter.setNewData(data);
                        if (onDataChangeListener != null) {
                            onDataChangeListener.OnItemClickListener(item);
                        }
                    }
                }
            });
        }else if(item.getType()==1){//多选
            // Numbering, score parsing and badge placement follow the same rules as the
            // single-choice branch, using the multi colors.
            int index = helper.getAdapterPosition() + 1;
            String title = index + ". " + "多选 "+item.getTitle()+"  【"+DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(item.getScore_ext()))+"分】";
            SpannableString spannableString = new SpannableString(title);
            RoundedBackgroundSpan backgroundSpan = new RoundedBackgroundSpan(context.getResources().getColor(R.color.multi_bg), context.getResources().getColor(R.color.multi), context);
            if(index < 10) {
                spannableString.setSpan(backgroundSpan, 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if(index < 100) {
                spannableString.setSpan(backgroundSpan, 4, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(backgroundSpan, 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ((TextView) helper.getView(R.id.multi_title)).setText(spannableString);
            // Pictures are shown and opened exactly as in the single-choice branch.
            topic_pic_rv = helper.getView(R.id.topic_pic_rv);
            rv_answer = helper.getView(R.id.rv_answer);
            //图片列表
            topic_pic_rv.setLayoutManager(new GridLayoutManager(context, 2));
            if(item.getPic()== null || item.getPic().size() == 0){
                topic_pic_rv.setVisibility(View.GONE);
            } else{
                topic_pic_rv.setVisibility(View.VISIBLE);
            }
            final TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> mDate = topicPicAdapter.getData();
                    final ArrayList mList = new ArrayList<>();
                    mList.addAll(mDate);
                    PhotoViewer.INSTANCE.setData(mList)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    GlideUtil.load(context, Constants.IMG_BASE_URL+url, iv);
                                }
                            }).start(context);
                }
            });
            topic_pic_rv.setAdapter(topicPicAdapter);


            //答案列表
            rv_answer.setLayoutManager(new LinearLayoutManager(context));
            // Options are not cleared first here. Each tap toggles only the tapped option, so any
            // number of options can be selected.
            final MultiAdapter multiAdapter = new MultiAdapter(item.getOptions(), context);
            rv_answer.setAdapter(multiAdapter);
            multiAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    List<QuestionBean.OptionsBean> data = multiAdapter.getData();
                    //多选
                    //判断点击的选项索引与数据中item存的选项索引相等的话，为选中状态，
                    if (data.get(position).get_index() == item.getOptions().get(position).get_index()){
                        //再次点击的话，变回未选状态
                        if (!data.get(position).isSelector()){
                            //如果点击的选项不是选中状态，变成选中状态
                            data.get(position).setSelector(true);
                        }else if (data.get(position).isSelector()){
                            //如果点击的选项是选中状态，变成未选状态
                            data.get(position).setSelector(false);
                        }
                        // The question stays answered while at least one option is selected. With
                        // A and B chosen, tapping B keeps A and the question stays answered;
                        // tapping A next clears every option and sets the flag false.
                        boolean anySelected = false;
                        for (QuestionBean.OptionsBean optionsBean : data) {
                            if (optionsBean.isSelector())
                                anySelected = true;
                        }
                        item.setAnswer(anySelected);
                        // Refreshes every option row, then reports the item even when the tap left
                        // it unanswered.
                        multiAdapter.setNewData(data);
                        if (onDataChangeListener != null) {
                            onDataChangeListener.OnItemClickListener(item);
                        }
                    }

                }
            });
        }else if(item.getType()==2){//判断
            // Same numbering, score and badge rules as the other branches, using the true/false
            // colors.
            int index = helper.getAdapterPosition() + 1;
            String title = index + ". " + "判断 " +item.getTitle()+"  【"+DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(item.getScore_ext()))+"分】";
            SpannableString spannableString = new SpannableString(title);
            RoundedBackgroundSpan backgroundSpan = new RoundedBackgroundSpan(context.getResources().getColor(R.color.judg_bg), context.getResources().getColor(R.color.judg), context);
            if(index < 10) {
                spannableString.setSpan(backgroundSpan, 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if(index < 100) {
                spannableString.setSpan(backgroundSpan, 4, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(backgroundSpan, 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ((TextView) helper.getView(R.id.judg_title)).setText(spannableString);
            // Pictures are handled as in the single-choice branch.
            topic_pic_rv = helper.getView(R.id.topic_pic_rv);
            rv_answer = helper.getView(R.id.rv_answer);
            //图片列表
            topic_pic_rv.setLayoutManager(new GridLayoutManager(context, 2));
            if(item.getPic()== null || item.getPic().size() == 0){
                topic_pic_rv.setVisibility(View.GONE);
            } else{
                topic_pic_rv.setVisibility(View.VISIBLE);
            }
            final TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> mDate = topicPicAdapter.getData();
                    final ArrayList mList = new ArrayList<>();
                    mList.addAll(mDate);
                    PhotoViewer.INSTANCE.setData(mList)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    GlideUtil.load(context, Constants.IMG_BASE_URL+url, iv);
                                }
                            }).start(context);
                }
            });
            topic_pic_rv.setAdapter(topicPicAdapter);


            //答案列表
            rv_answer.setLayoutManager(new LinearLayoutManager(context));
            final JudgAdapter judgAdapter = new JudgAdapter(item.getOptions(), context);
            // Selection follows the single-choice rule: all options are cleared, then the matching
            // tapped one is set. Here the listener is attached before the adapter is placed on the
            // list.
            judgAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    List<QuestionBean.OptionsBean> data = judgAdapter.getData();
                    //先将所有状态改成未选状态
                    for (QuestionBean.OptionsBean datum : data) {
                        datum.setSelector(false);
                    }
                    //判断点击的选项索引与数据中item存的选项索引相等的话，为选中状态，
                    if (data.get(position).get_index() == item.getOptions().get(position).get_index()){
                        data.get(position).setSelector(true);
                        item.setAnswer(true);
                        judgAdapter.setNewData(data);
                        if (onDataChangeListener != null) {
                            onDataChangeListener.OnItemClickListener(item);
                        }
                    }

                }
            });
            rv_answer.setAdapter(judgAdapter);
        }else if(item.getType()==3){//问答
            // Open-answer title, built with the same numbering, score and badge rules.
            int index = helper.getAdapterPosition() + 1;
            String title = index + ". " + "问答 " +item.getTitle()+"  【"+DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(item.getScore_ext()))+"分】";
            SpannableString spannableString = new SpannableString(title);
            RoundedBackgroundSpan backgroundSpan = new RoundedBackgroundSpan(context.getResources().getColor(R.color.ask_bg), context.getResources().getColor(R.color.ask), context);
            if(index < 10) {
                spannableString.setSpan(backgroundSpan, 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if(index < 100) {
                spannableString.setSpan(backgroundSpan, 4, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(backgroundSpan, 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ((TextView) helper.getView(R.id.question_title)).setText(spannableString);
            // This layout has no option list. The answer is a text box plus a picture upload grid.
            topic_pic_rv = helper.getView(R.id.topic_pic_rv);
            //图片列表
            topic_pic_rv.setLayoutManager(new GridLayoutManager(context, 2));
            if(item.getPic()== null || item.getPic().size() == 0){
                topic_pic_rv.setVisibility(View.GONE);
            } else{
                topic_pic_rv.setVisibility(View.VISIBLE);
            }
            final EditText edit_comment = helper.getView(R.id.edit_comment);
            //要先移除再设置，否则editText自己回传文本会走TextWatcher的onTextChanged方法
            if(edit_comment.getTag() instanceof TextWatcher) {
                edit_comment.removeTextChangedListener((TextWatcher) edit_comment.getTag());
            }
            // Restores this question's saved text before the new watcher is attached, so restoring
            // it fires no callback.
            edit_comment.setText(item.getAnswer_content());
            TextWatcher watch_editText = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
                @Override
                public void afterTextChanged(Editable editable) {
                    // Reads the whole current text on every edit, not just the changed range.
                    String editText = edit_comment.getText().toString();
                    // Typed text or any picture uploaded for this question marks it answered.
                    // Only both empty clears it.
                    if (editText.length()>0){
                        item.setAnswer(true);
                    }else if (item.getSelectorPic()!=null && item.getSelectorPic().size()>0){
                        item.setAnswer(true);
                    }else {
                        item.setAnswer(false);
                    }
                    // The text is saved on every change, including when it becomes empty, and the
                    // listener is notified each time.
                    item.setAnswer_content(editText);
                    if (onDataChangeListener != null) {
                        onDataChangeListener.OnItemClickListener(item);
                    }
                }
            };
            edit_comment.addTextChangedListener(watch_editText);
            // Kept in the tag so the next bind of this recycled view can find and remove it.
            edit_comment.setTag(watch_editText);
            // Question pictures open in the viewer as in the other branches.
            final TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> mDate = topicPicAdapter.getData();
                    final ArrayList mList = new ArrayList<>();
                    mList.addAll(mDate);
                    PhotoViewer.INSTANCE.setData(mList)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    GlideUtil.load(context, Constants.IMG_BASE_URL+url, iv);
                                }
                            }).start(context);
                }
            });
            topic_pic_rv.setAdapter(topicPicAdapter);

            //图片上传列表
            FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
            RecyclerView rv_upload_pic_rv = helper.getView(R.id.upload_pic_rv);
            rv_upload_pic_rv.setLayoutManager(manager);
            // The add-picture tap posts a LoadImageEventBean with the row position read at tap
            // time, not at bind time, so it names the row the view shows then.
            final GridImageAdapter gridImageAdapter = new GridImageAdapter(context,new GridImageAdapter.onAddPicClickListener(){
                @Override
                public void onAddPicClick() {
                    //通知选择图片
                    EventBus.getDefault().post(new LoadImageEventBean(helper.getAdapterPosition()));
                }
            });
            // The adapter is given the item's stored pictures and a cap of 20. The item then
            // stores whatever list the adapter returns from getList as its selected pictures.
            gridImageAdapter.setList(item.getSelectorPic());
            gridImageAdapter.setSelectMax(20);
            item.setSelectorPic(gridImageAdapter.getList());
            rv_upload_pic_rv.setAdapter(gridImageAdapter);
            // Answered state is set at bind time: more than one grid cell, or non-empty text,
            // marks it answered; otherwise it is cleared. Unlike the text watcher, this path does
            // not notify the listener.
            if (gridImageAdapter.getItemCount()>1){
                item.setAnswer(true);
            }else if (edit_comment.getText().toString().length()>0){
                item.setAnswer(true);
            }else {
                item.setAnswer(false);
            }
        }else if(item.getType()==4){//填空
            // The badge title view shows only "N. 填空 ". The question text goes into the
            // FillTextView below.
            int index = helper.getAdapterPosition() + 1;
            String title = index + ". " + "填空" +" ";
            SpannableString spannableString = new SpannableString(title);
            RoundedBackgroundSpan backgroundSpan = new RoundedBackgroundSpan(context.getResources().getColor(R.color.color_1EBADB_7), context.getResources().getColor(R.color.color_1EBADB), context);
            // Same span rule as the other branches: index 5 gives "5. 填空 " with the badge on
            // [3,5).
            if(index < 10) {
                spannableString.setSpan(backgroundSpan, 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if(index < 100) {
                spannableString.setSpan(backgroundSpan, 4, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(backgroundSpan, 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ((TextView) helper.getView(R.id.tv_type)).setText(spannableString);
            String title2 = "";
            // The leading spaces grow with the digit count of the index, in step with the longer
            // prefix shown in tv_type.
            if(index < 10) {
                title2 = "             ";
            } else if(index < 100) {
                title2 = "               ";
            } else {
                title2 = "                 ";
            }
            // Title text and score suffix follow the padding. score_ext must parse as a number
            // here too.
            title2 = title2 + item.getTitle() +"  【"+DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(item.getScore_ext()))+"分】";
            final FillTextView fillTextView = helper.getView(R.id.question_title);
            fillTextView.setText(title2);
            // Puts the user's earlier blank entries back into the view when the row is rebound.
            fillTextView.setFillTexts(item.getFillInList());
            // Store the blanks right after filling them back in so the item holds its fill-in list
            // even if the user never types.
            item.setFillInList(fillTextView.getFillTexts());
            fillTextView.setOnDataChangeListener(new FillTextView.OnDataChangeListener() {
                @Override
                public void onInputChangeListener() {
                    // Every input change stores the view's current blanks into the item before
                    // checking them.
                    List<String> inputs = fillTextView.getFillTexts();
                    item.setFillInList(inputs);
                    // The question counts as answered only when every blank has non-whitespace
                    // text: ["a", " "] gives false. With no blanks the loop never runs, so the
                    // question counts as answered.
                    boolean hasAnswer = true;
                    for(int i = 0; i < inputs.size(); i++) {
                        if(TextUtils.isEmpty(inputs.get(i).trim())) {
                            hasAnswer = false;
                            break;
                        }
                    }
                    item.setAnswer(hasAnswer);
                    // Focus request and redraw run only when a listener is registered.
                    if (onDataChangeListener != null) {
                        fillTextView.requestFocus();
                        fillTextView.invalidate();
                        onDataChangeListener.OnItemClickListener(item);
                    }
                }
            });
            // Question pictures are shown after the fill-in wiring, using the same grid and viewer
            // setup.
            topic_pic_rv = helper.getView(R.id.topic_pic_rv);
            topic_pic_rv.setLayoutManager(new GridLayoutManager(context, 2));
            if(item.getPic()== null || item.getPic().size() == 0){
                topic_pic_rv.setVisibility(View.GONE);
            } else{
                topic_pic_rv.setVisibility(View.VISIBLE);
            }
            final TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> mDate = topicPicAdapter.getData();
                    final ArrayList mList = new ArrayList<>();
                    mList.addAll(mDate);
                    PhotoViewer.INSTANCE.setData(mList)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    GlideUtil.load(context, Constants.IMG_BASE_URL+url, iv);
                                }
                            }).start(context);
                }
            });
            topic_pic_rv.setAdapter(topicPicAdapter);
        }
    }
    /**
     * Overload that takes an OnDataChangeListener. It is separate from the base adapter's own
     * item-click listener, and passing null turns notifications off.
     */
    public void setOnItemClickListener(OnDataChangeListener onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;
    }
    /**
     * Receives the edited question after each answer change made through a row's widgets, in every
     * one of the five branches.
     */
    public interface OnDataChangeListener {
        void OnItemClickListener(QuestionBean item);
    }
}
