/*
 * Renders a list of quiz questions in a RecyclerView, picking one of four row layouts by question
 * type 0 to 3 (single choice, multiple choice, 判断 and 问答). Every row gets a numbered title whose
 * two-character type label sits in a rounded coloured badge. Every row also gets a two-column grid
 * of question pictures that open in a full-screen PhotoViewer when tapped. Choice rows add a
 * nested option list whose taps update the options' selector flags and the question's answered
 * flag, then hand the question to the registered OnDataChangeListener. The free-text row instead
 * tracks typed text and uploaded pictures, and asks for new pictures by posting a sticky EventBus
 * event that carries the row position.
 */
package cloud.quavador.com.ui.activity.xly.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.bean.CampTestInfo;
import cloud.quavador.com.bean.LoadImageEventBean;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.exercise.adapter.GridImageAdapter;
import cloud.quavador.com.ui.activity.exercise.adapter.TopicPicAdapter;
import cloud.quavador.com.utils.GlideUtil;
import enterprise.university.com.utils.FullyGridLayoutManager;
import enterprise.university.com.utils.RoundedBackgroundSpan;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TestAdapter extends BaseMultiItemQuickAdapter<CampTestInfo.QuestionBean, BaseViewHolder> {
    private Activity context;
    private List<CampTestInfo.QuestionBean> data;
    private List<String> selectPicList = new ArrayList<>();
    private List<LocalMedia> selectList;
    /**
     * Shared by every row and overwritten on each bind, so these always point at the views of the
     * most recently bound row; the click handlers inside convert use local adapters and never read
     * them.
     */
    RecyclerView topic_pic_rv, rv_answer;
    /**
     * Stays null until setOnItemClickListener(OnDataChangeListener) is called; each call site
     * checks for null, so answer changes before then update only the beans.
     */
    private OnDataChangeListener onDataChangeListener;

    /**
     * Registers one layout per type value; convert branches on getType with the same four values,
     * so a new question type needs both a layout here and a branch there.
     */
    public TestAdapter(List<CampTestInfo.QuestionBean> data, Activity context, List<LocalMedia> selectList) {
        super(data);
        addItemType(0, R.layout.edu_single_topic);
        addItemType(1, R.layout.edu_multi_topic);
        addItemType(2, R.layout.edu_judg_topic);
        addItemType(3, R.layout.edu_questions_topic);
        this.context = context;
        this.selectList = selectList;
        this.data = data;

    }

    @Override
    protected void convert(BaseViewHolder helper, CampTestInfo.QuestionBean item) {


        int type = item.getType();
        // Adds one to the zero-based adapter position to get the one-based number shown in front
        // of the title.
        int position = helper.getAdapterPosition() + 1;

        if (type == 0) {
            String title = position + ". 单选 " + item.getTitle() + "  【" + item.getScore() + "分】";
            SpannableString spannableString = new SpannableString(title);
            RoundedBackgroundSpan span = new RoundedBackgroundSpan(
                    Color.parseColor("#EEF4FE"),
                    context.getResources().getColor(R.color.edu_blue_old), context);
            // The badge must cover exactly the two label characters after the "N. " prefix, and
            // the prefix grows with the digit count. For "7. 单选" the label is at indexes 3 and 4
            // (span 3 to 5). For "42. 单选" it is at 4 and 5. For "123. 单选" it is at 5 and 6.
            if (position < 10) {
                spannableString.setSpan(span, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (position < 100) {
                spannableString.setSpan(span, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(span, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }


            TextView single_title = helper.getView(R.id.single_title);
            single_title.setText(spannableString);
            topic_pic_rv = helper.getView(R.id.topic_pic_rv);
            rv_answer = helper.getView(R.id.rv_answer);
            topic_pic_rv.setLayoutManager(new GridLayoutManager(context, 2));
            // The picture grid is hidden when the question has no pictures, whether the list is
            // null or empty. The adapter below is still built with that list.
            if (item.getPic() == null || item.getPic().size() == 0) {
                topic_pic_rv.setVisibility(View.GONE);
            } else {
                topic_pic_rv.setVisibility(View.VISIBLE);
            }
            TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tapped adapter's strings are copied into a fresh ArrayList, so the
                    // viewer receives its own list rather than the adapter's live data.
                    List<String> list = topicPicAdapter.getData();
                    ArrayList<String> objectList = new ArrayList<>();
                    objectList.addAll(list);
                    //设置点击的布局view,然后设置具体哪一个图片和图片之间的间隙，有默认值的
                    //设置当前展示的page
                    PhotoViewer.INSTANCE.setData(objectList)
                            .setClickView(view)   //设置点击的view
                            .setPicSpace(1, 1)   //图片之间间隔
                            .setCurrentPage(position)   //获取到点击的view的位置
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() { //此步必须设置 加载图片（不设置不能展示图片）
                                @Override
                                public void show(final ImageView iv, String item) {
                                    // Picture entries are joined onto Constants.IMG_BASE_URL
                                    // before Glide loads them, so the viewer expects paths
                                    // relative to that base.
                                    GlideUtil.load(context, Constants.IMG_BASE_URL + item, iv);
                                }
                            }).start(context);
                }
            });
            topic_pic_rv.setAdapter(topicPicAdapter);

            rv_answer.setLayoutManager(new LinearLayoutManager(context));
            // The option list is built from the question's own options, so selector flags set on
            // these beans are what is later read back from the question.
            SingleAnswerAdapter singleAnswerAdapter = new SingleAnswerAdapter(item.getOptions(), context);
            rv_answer.setAdapter(singleAnswerAdapter);
            singleAnswerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Single choice clears every option's flag first, so at most one option stays
                    // selected after a tap.
                    List<CampTestInfo.QuestionBean.OptionsBean> data = singleAnswerAdapter.getData();
                    for (CampTestInfo.QuestionBean.OptionsBean optionsBean : data) {
                        optionsBean.setSelector(false);
                    }
                    // The tapped option is only marked when its _index equals the _index of the
                    // option at the same position in the question's options list. Only then is the
                    // question set to answered, the list redrawn and the listener notified.
                    if (data.get(position).get_index() == item.getOptions().get(position).get_index()) {
                        data.get(position).setSelector(true);
                        item.setAnswer(true);
                        // Passing the same list back to setNewData makes the option adapter redraw
                        // every row with the changed selector flags.
                        singleAnswerAdapter.setNewData(data);
                        if (onDataChangeListener != null) {
                            onDataChangeListener.OnItemClickListener(item);
                        }
                    }

                }
            });

        } else if (type == 1) {
            String title = position + ". 多选 " + item.getTitle() + "  【" + item.getScore() + "分】";
            SpannableString spannableString = new SpannableString(title);
            RoundedBackgroundSpan span = new RoundedBackgroundSpan(context.getResources().getColor(R.color.edu_multi_bg),
                    context.getResources().getColor(R.color.edu_multi), context);
            if (position < 10) {
                spannableString.setSpan(span, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (position < 100) {
                spannableString.setSpan(span, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(span, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            TextView multi_title = helper.getView(R.id.multi_title);
            multi_title.setText(spannableString);
            topic_pic_rv = helper.getView(R.id.topic_pic_rv);
            rv_answer = helper.getView(R.id.rv_answer);
            topic_pic_rv.setLayoutManager(new GridLayoutManager(context, 2));
            if (item.getPic() == null || item.getPic().size() == 0) {
                topic_pic_rv.setVisibility(View.GONE);
            } else {
                topic_pic_rv.setVisibility(View.VISIBLE);
            }
            TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> list = topicPicAdapter.getData();
                    ArrayList<String> objectList = new ArrayList<>();
                    objectList.addAll(list);
                    //设置点击的布局view,然后设置具体哪一个图片和图片之间的间隙，有默认值的
                    //设置当前展示的page
                    PhotoViewer.INSTANCE.setData(objectList)
                            .setClickView(view)   //设置点击的view
                            .setPicSpace(1, 1)   //图片之间间隔
                            .setCurrentPage(position)   //获取到点击的view的位置
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() { //此步必须设置 加载图片（不设置不能展示图片）
                                @Override
                                public void show(final ImageView iv, String item) {
                                    GlideUtil.load(context, Constants.IMG_BASE_URL + item, iv);
                                }
                            }).start(context);
                }
            });
            topic_pic_rv.setAdapter(topicPicAdapter);
            rv_answer.setLayoutManager(new LinearLayoutManager(context));
            // Multiple choice uses its own option adapter over the same question options, and taps
            // are handled per option instead of clearing the others.
            MultiAdapter multiAdapter = new MultiAdapter(item.getOptions(), context);
            rv_answer.setAdapter(multiAdapter);
            multiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    List<CampTestInfo.QuestionBean.OptionsBean> data = multiAdapter.getData();
                    if (data.get(position).get_index() == item.getOptions().get(position).get_index()) {
                        // In a multiple-choice question a tap toggles only the tapped option and
                        // leaves the others unchanged. The question stays answered while any
                        // option is selected.
                        if (!data.get(position).isSelector()) {
                            data.get(position).setSelector(true);
                        } else if (data.get(position).isSelector()) {
                            data.get(position).setSelector(false);
                        }
                        // Recomputes the answered flag from scratch after each toggle. With only
                        // option B selected, tapping B clears it, the loop finds nothing selected
                        // and the question becomes unanswered. Tapping C then makes it answered
                        // again.
                        boolean anySelected = false;
                        for (CampTestInfo.QuestionBean.OptionsBean optionsBean : data) {
                            if (optionsBean.isSelector())
                                anySelected = true;
                        }
                        item.setAnswer(anySelected);
                        // The list is redrawn and the listener notified on deselection too, so
                        // listeners also see a question going back to unanswered.
                        multiAdapter.setNewData(data);
                        if (onDataChangeListener != null) {
                            onDataChangeListener.OnItemClickListener(item);
                        }

                    }

                }
            });
        } else if (type == 2) {
            String title = position + ". 判断 " + item.getTitle() + "  【" + item.getScore() + "分】";
            SpannableString spannableString = new SpannableString(title);
            RoundedBackgroundSpan span = new RoundedBackgroundSpan(context.getResources().getColor(R.color.edu_judg_bg),
                    context.getResources().getColor(R.color.edu_judg), context);
            if (position < 10) {
                spannableString.setSpan(span, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (position < 100) {
                spannableString.setSpan(span, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(span, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            TextView judg_title = helper.getView(R.id.judg_title);
            judg_title.setText(spannableString);
            topic_pic_rv = helper.getView(R.id.topic_pic_rv);
            rv_answer = helper.getView(R.id.rv_answer);
            topic_pic_rv.setLayoutManager(new GridLayoutManager(context, 2));
            if (item.getPic() == null || item.getPic().size() == 0) {
                topic_pic_rv.setVisibility(View.GONE);
            } else {
                topic_pic_rv.setVisibility(View.VISIBLE);
            }

            TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> list = topicPicAdapter.getData();
                    ArrayList<String> objectList = new ArrayList<>();
                    objectList.addAll(list);
                    //设置点击的布局view,然后设置具体哪一个图片和图片之间的间隙，有默认值的
                    //设置当前展示的page
                    PhotoViewer.INSTANCE.setData(objectList)
                            .setClickView(view)   //设置点击的view
                            .setPicSpace(1, 1)   //图片之间间隔
                            .setCurrentPage(position)   //获取到点击的view的位置
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() { //此步必须设置 加载图片（不设置不能展示图片）
                                @Override
                                public void show(final ImageView iv, String item) {
                                    GlideUtil.load(context, Constants.IMG_BASE_URL + item, iv);
                                }
                            }).start(context);
                }
            });
            topic_pic_rv.setAdapter(topicPicAdapter);

            rv_answer.setLayoutManager(new LinearLayoutManager(context));
            // Judgement questions behave like single choice: clear all flags, then mark the tapped
            // option when its _index check passes.
            JudgAdapter judgAdapter = new JudgAdapter(item.getOptions(), context);
            judgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    List<CampTestInfo.QuestionBean.OptionsBean> data = judgAdapter.getData();
                    for (CampTestInfo.QuestionBean.OptionsBean optionsBean : data) {
                        optionsBean.setSelector(false);
                    }
                    if (data.get(position).get_index() == item.getOptions().get(position).get_index()) {
                        data.get(position).setSelector(true);
                        item.setAnswer(true);
                        judgAdapter.setNewData(data);
                        if (onDataChangeListener != null) {
                            onDataChangeListener.OnItemClickListener(item);
                        }

                    }
                }
            });

            // The option adapter is attached only after its child-click listener is set; the
            // listener lives on the adapter, so taps work once it is on screen.
            rv_answer.setAdapter(judgAdapter);

        } else if (item.getType() == 3) {

            String title = position + ". 问答 " + item.getTitle() + "  【" + item.getScore() + "分】";
            SpannableString spannableString = new SpannableString(title);
            RoundedBackgroundSpan span = new RoundedBackgroundSpan(context.getResources().getColor(R.color.edu_ask_bg),
                    context.getResources().getColor(R.color.edu_ask), context);
            if (position < 10) {
                spannableString.setSpan(span, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (position < 100) {
                spannableString.setSpan(span, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(span, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            TextView question_title = helper.getView(R.id.question_title);
            question_title.setText(spannableString);
            topic_pic_rv = helper.getView(R.id.topic_pic_rv);
            rv_answer = helper.getView(R.id.rv_answer);
            topic_pic_rv.setLayoutManager(new GridLayoutManager(context, 2));
            if (item.getPic() == null || item.getPic().size() == 0) {
                topic_pic_rv.setVisibility(View.GONE);
            } else {
                topic_pic_rv.setVisibility(View.VISIBLE);
            }

            EditText edit_comment = helper.getView(R.id.edit_comment);
            // Recycled rows still carry the watcher from their previous question in the view tag.
            // Removing it before setText stops the old watcher from firing and writing this
            // question's text into the previous question. It also stops watchers from piling up on
            // the same EditText.
            if (edit_comment.getTag() instanceof TextWatcher) {
                edit_comment.removeTextChangedListener((TextWatcher) edit_comment.getTag());
            }
            // Text is restored before the new watcher is added, so loading a saved answer does not
            // mark the question answered or notify the listener.
            edit_comment.setText(item.getAnswer_content());

            // Each bind creates a watcher closed over this row's question bean, so text typed here
            // is saved only into that bean.
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // The text is read from the field itself rather than from the Editable
                    // argument; both hold the same content after a change.
                    String question_answer = edit_comment.getText().toString();
                    // Any non-empty text marks the question answered; clearing the text falls back
                    // to the picture check below.
                    if (question_answer.length() > 0) {
                        item.setAnswer(true);
                    } else {
                        // A question with empty text still counts as answered while its own
                        // uploaded picture list has any entries.
                        if (item.getSelectorPic() != null && item.getSelectorPic().size() > 0) {
                            item.setAnswer(true);
                        } else {
                            item.setAnswer(false);
                        }
                    }

                    // The typed text is stored on every change, including an empty string after
                    // the text is cleared, so a later rebind restores exactly what was typed.
                    item.setAnswer_content(question_answer);
                    if(onDataChangeListener!=null){
                        onDataChangeListener.OnItemClickListener(item);
                    }
                }
            };
            edit_comment.addTextChangedListener(textWatcher);
            // The watcher is kept in the view tag so the next bind of this recycled view can find
            // and remove it.
            edit_comment.setTag(textWatcher);


            TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> list = topicPicAdapter.getData();
                    ArrayList<String> objectList = new ArrayList<>();
                    objectList.addAll(list);
                    //设置点击的布局view,然后设置具体哪一个图片和图片之间的间隙，有默认值的
                    //设置当前展示的page
                    PhotoViewer.INSTANCE.setData(objectList)
                            .setClickView(view)   //设置点击的view
                            .setPicSpace(1, 1)   //图片之间间隔
                            .setCurrentPage(position)   //获取到点击的view的位置
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() { //此步必须设置 加载图片（不设置不能展示图片）
                                @Override
                                public void show(final ImageView iv, String item) {
                                    GlideUtil.load(context, Constants.IMG_BASE_URL + item, iv);
                                }
                            }).start(context);
                }
            });
            topic_pic_rv.setAdapter(topicPicAdapter);


            // Uploaded pictures use a separate two-column grid from the question pictures above,
            // with a vertical layout and no reversed order.
            FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);

            RecyclerView upload_pic_rv = helper.getView(R.id.upload_pic_rv);
            upload_pic_rv.setLayoutManager(manager);
            GridImageAdapter gridImageAdapter = new GridImageAdapter(context, new GridImageAdapter.onAddPicClickListener() {
                @Override
                public void onAddPicClick() {
                    // Tapping the add-picture tile only posts a sticky event carrying this row's
                    // current zero-based adapter position. Because it is sticky, a subscriber that
                    // registers later still receives the latest one and can tell which question
                    // the chosen pictures belong to.
                    EventBus.getDefault().postSticky(new LoadImageEventBean(helper.getAdapterPosition()));
                }
            });

            // The question's existing picture list is loaded into the grid, and at most 20
            // pictures can be selected.
            gridImageAdapter.setList(item.getSelectorPic());
            gridImageAdapter.setSelectMax(20);
            // The question's picture list is then set to whatever list the grid adapter holds, so
            // later changes in the grid are seen through the question's getSelectorPic.
            item.setSelectorPic(gridImageAdapter.getList());
            upload_pic_rv.setAdapter(gridImageAdapter);

            // The answered flag is recomputed on every bind without notifying the listener. A grid
            // item count above 1 counts as answered. Otherwise non-empty editor text does, so a
            // question with no pictures and empty text is reset to unanswered.
            if (gridImageAdapter.getItemCount() > 1) {
                item.setAnswer(true);
            } else {
                if (edit_comment.getText().toString().length() > 0) {
                    item.setAnswer(true);
                } else {
                    item.setAnswer(false);
                }
            }
        }


    }

    /**
     * Overloads the base adapter's item-click setter by parameter type. It sets the single
     * listener that convert's option taps and text changes report to, and a later call replaces
     * the earlier listener.
     */
    public void setOnItemClickListener(OnDataChangeListener onDataChangeListener){
        this.onDataChangeListener = onDataChangeListener;

    }


    /**
     * Receives the question bean itself after its selector flags, answered flag or answer text
     * have changed, not a copy, so a listener can read the updated state straight from it.
     */
    public interface OnDataChangeListener {
        void OnItemClickListener(CampTestInfo.QuestionBean resultData );
    }

}
