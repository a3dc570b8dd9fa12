/*
 * Binds each exam question to a row whose layout and behaviour follow its type code. Codes 0 and 2
 * select one option at a time, code 1 toggles any number of options, code 3 takes typed text plus
 * uploaded pictures, and code 4 takes text typed into blanks inside the question. Every branch
 * builds a numbered title with a coloured label over the type word. It shows the question's
 * pictures in a two-column grid that opens a full-screen viewer on tap, and writes the user's
 * input straight onto the QuestionBean. Each user change sets the item's answered flag and, when a
 * listener is registered, passes the item to OnDataChangeListener. Picture uploads for code 3 are
 * requested by posting a LoadImageEventBean with the row's adapter position on the default
 * EventBus.
 */
package enterprise.university.com.ui.activity.overseas.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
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
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.overseas.bean.ExaminePaperInfo;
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

/**
 * Rows are the question beans themselves, so answers written onto them stay with the data list
 * while rows scroll away and are rebound.
 */
public class ExamineDoAdapter extends BaseMultiItemQuickAdapter<ExaminePaperInfo.QuestionBean, BaseViewHolder> {
    /**
     * Single receiver for answer changes; while null, changes are only written onto the beans.
     */
    private OnDataChangeListener onDataChangeListener;
    private Activity context;
    /**
     * Reassigned on every bind, so these hold the views of whichever row was bound last; each
     * branch reads them again before use.
     */
    RecyclerView topic_pic_rv;
    RecyclerView rv_answer;
    private List<LocalMedia> selectList;


    /**
     * selectList is kept by reference and shared by every written-answer row.
     */
    public ExamineDoAdapter(List<ExaminePaperInfo.QuestionBean> data, Activity context, List<LocalMedia> selectList) {
        super(data);
        // View type codes 0 to 4 pick the inflated layout, and convert branches on getType with
        // the same codes, looking up ids that each branch expects in the matching layout.
        addItemType(0, R.layout.single_topic);
        addItemType(1, R.layout.multi_topic);
        addItemType(2, R.layout.judg_topic);
        addItemType(3, R.layout.questions_topic);
        addItemType(4, R.layout.fill_in_topic);
        this.context = context;
        this.selectList = selectList;
    }

    /**
     * Runs for every bind and rebind; new picture and option adapters and listeners are created
     * each time, so every handler closes over the item currently shown.
     */
    @Override
    protected void convert(BaseViewHolder helper, ExaminePaperInfo.QuestionBean item) {
        int type = item.getType();
        // One-based number shown in the title: adapter position 0 is shown as 1.
        int positon = helper.getAdapterPosition() + 1;
        if (type == 0) {//单选
            // getScore_ext must parse as a double, or parseDouble throws during binding; the score
            // is formatted with DECIMAL_FORMAT_3 inside the brackets after the title.
            String title = positon + ". " + "单选 " + item.getTitle()+"  【"+DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(item.getScore_ext()))+"分】";
            SpannableString spannable = new SpannableString(title);
            RoundedBackgroundSpan span = new RoundedBackgroundSpan(context.getResources().getColor(R.color.color_eef4fe), context.getResources().getColor(R.color.blue), context);
            // The span must cover the two-character type word, which follows the number, a dot and
            // a space. For position 7 the word sits at offsets 3 to 5 (end exclusive); position 42
            // shifts it to 4 to 6, and position 123 to 5 to 7.
            if (positon < 10)
                spannable.setSpan(span, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            else if (positon < 100)
                spannable.setSpan(span, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            else
                spannable.setSpan(span, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) helper.getView(R.id.single_title)).setText(spannable);
            topic_pic_rv = helper.getView(R.id.topic_pic_rv);
            rv_answer = helper.getView(R.id.rv_answer);
            // Two-column grid for the question's own pictures; a null or empty list hides the
            // grid, but the adapter is still attached below.
            topic_pic_rv.setLayoutManager(new GridLayoutManager(context, 2));
            if (item.getPic() == null || item.getPic().size() == 0) {
                topic_pic_rv.setVisibility(View.GONE);
            } else {
                topic_pic_rv.setVisibility(View.VISIBLE);
            }
            // Tapping a picture opens PhotoViewer on a new ArrayList copy of the adapter's paths,
            // starting at the tapped page with two pictures per row.
            TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> data = topicPicAdapter.getData();
                    ArrayList<String> list = new ArrayList<>();
                    list.addAll(data);
                    PhotoViewer.INSTANCE.setData(list)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    // Stored paths are relative, so Constants.IMG_BASE_URL is put
                                    // in front before Glide loads them.
                                    GlideUtil.load(context, Constants.IMG_BASE_URL + url, iv);
                                }
                            }).start(context);
                }
            });
            topic_pic_rv.setAdapter(topicPicAdapter);

            rv_answer.setLayoutManager(new LinearLayoutManager(context));
            // SingleAdapter is built on item.getOptions(); the handler below compares its data
            // with that list, position by position.
            SingleAdapter singleAdapter = new SingleAdapter(item.getOptions(), context);
            rv_answer.setAdapter(singleAdapter);
            singleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // All options are cleared first so that at most one stays selected. The tapped
                    // one is then selected, the item marked answered, the list redrawn and the
                    // listener told, but only when the adapter's option at this position has the
                    // same _index as the item's option there.
                    List<ExaminePaperInfo.QuestionBean.OptionsBean> data = singleAdapter.getData();
                    for (ExaminePaperInfo.QuestionBean.OptionsBean optionsBean : data) {
                        optionsBean.setSelector(false);
                    }
                    if (data.get(position).get_index() == item.getOptions().get(position).get_index()) {
                        data.get(position).setSelector(true);
                        item.setAnswer(true);
                        singleAdapter.setNewData(data);
                        if (onDataChangeListener != null)
                            onDataChangeListener.OnItemClickListener(item);
                    }
                }
            });
        } else if (type == 1) {//多选
            String title = positon + ". " + "多选 " + item.getTitle()+"  【"+DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(item.getScore_ext()))+"分】";
            SpannableString spannable = new SpannableString(title);
            // Same title offsets and picture handling as type 0, in this type's colours.
            RoundedBackgroundSpan span = new RoundedBackgroundSpan(context.getResources().getColor(R.color.multi_bg), context.getResources().getColor(R.color.multi), context);
            if (positon < 10)
                spannable.setSpan(span, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            else if (positon < 100)
                spannable.setSpan(span, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            else
                spannable.setSpan(span, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) helper.getView(R.id.multi_title)).setText(spannable);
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
                    List<String> data = topicPicAdapter.getData();
                    ArrayList<String> list = new ArrayList<>();
                    list.addAll(data);
                    PhotoViewer.INSTANCE.setData(list)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    GlideUtil.load(context, Constants.IMG_BASE_URL + url, iv);
                                }
                            }).start(context);
                }
            });
            topic_pic_rv.setAdapter(topicPicAdapter);

            rv_answer.setLayoutManager(new LinearLayoutManager(context));
            MultiAdapter multiAdapter = new MultiAdapter(item.getOptions(), context);
            rv_answer.setAdapter(multiAdapter);
            multiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tap flips only this option and leaves the others alone. The item counts as
                    // answered while at least one option is selected: select one option, then
                    // deselect it, and anySelected is false again.
                    List<ExaminePaperInfo.QuestionBean.OptionsBean> data = multiAdapter.getData();
                    if (data.get(position).get_index() == item.getOptions().get(position).get_index()) {
                        if (!data.get(position).isSelector())
                            data.get(position).setSelector(true);
                        else if (data.get(position).isSelector())
                            data.get(position).setSelector(false);
                        boolean anySelected = false;
                        for (ExaminePaperInfo.QuestionBean.OptionsBean optionsBean : data) {
                            if (optionsBean.isSelector())
                                anySelected = true;
                        }
                        item.setAnswer(anySelected);
                        multiAdapter.setNewData(data);
                        if (onDataChangeListener != null) {
                            onDataChangeListener.OnItemClickListener(item);
                        }
                    }
                }
            });
        } else if (type == 2) {//判断
            String title = positon + ". " + "判断 " + item.getTitle()+"  【"+DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(item.getScore_ext()))+"分】";
            SpannableString spannable = new SpannableString(title);
            // Same title offsets and picture handling as type 0, in this type's colours.
            RoundedBackgroundSpan span = new RoundedBackgroundSpan(context.getResources().getColor(R.color.judg_bg), context.getResources().getColor(R.color.judg), context);
            if (positon < 10)
                spannable.setSpan(span, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            else if (positon < 100)
                spannable.setSpan(span, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            else
                spannable.setSpan(span, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) helper.getView(R.id.judg_title)).setText(spannable);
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
                    List<String> data = topicPicAdapter.getData();
                    ArrayList<String> list = new ArrayList<>();
                    list.addAll(data);
                    PhotoViewer.INSTANCE.setData(list)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    GlideUtil.load(context, Constants.IMG_BASE_URL + url, iv);
                                }
                            }).start(context);
                }
            });
            topic_pic_rv.setAdapter(topicPicAdapter);

            rv_answer.setLayoutManager(new LinearLayoutManager(context));
            JudgAdapter judgAdapter = new JudgAdapter(item.getOptions(), context);
            // Same effect as the type 0 handler: clear every option, then select the tapped one
            // and report the item when its _index matches.
            judgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    List<ExaminePaperInfo.QuestionBean.OptionsBean> data = judgAdapter.getData();
                    for (ExaminePaperInfo.QuestionBean.OptionsBean optionsBean : data) {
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
            rv_answer.setAdapter(judgAdapter);
        } else if (item.getType() == 3) {//问答
            String title = positon + ". " + "问答 " + item.getTitle()+"  【"+DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(item.getScore_ext()))+"分】";
            SpannableString spannable = new SpannableString(title);
            RoundedBackgroundSpan span = new RoundedBackgroundSpan(context.getResources().getColor(R.color.ask_bg), context.getResources().getColor(R.color.ask), context);
            if (positon < 10)
                spannable.setSpan(span, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            else if (positon < 100)
                spannable.setSpan(span, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            else
                spannable.setSpan(span, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) helper.getView(R.id.question_title)).setText(spannable);
            topic_pic_rv = helper.getView(R.id.topic_pic_rv);
            rv_answer = helper.getView(R.id.rv_answer);
            topic_pic_rv.setLayoutManager(new GridLayoutManager(context, 2));
            if (item.getPic() == null || item.getPic().size() == 0) {
                topic_pic_rv.setVisibility(View.GONE);
            } else {
                topic_pic_rv.setVisibility(View.VISIBLE);
            }
            // 评论
            EditText edit_comment = helper.getView(R.id.edit_comment);
            // Rows are recycled, so the box may still carry the watcher of the item it showed
            // before. The tag keeps that watcher so it can be removed here, before setText, and
            // the earlier item is not overwritten with this item's text.
            if (edit_comment.getTag() instanceof TextWatcher) {
                edit_comment.removeTextChangedListener((TextWatcher) edit_comment.getTag());
            }
            // The saved answer is restored before the new watcher is attached, so restoring it
            // does not fire this item's listener.
            edit_comment.setText(item.getAnswer_content());
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Any text, even spaces only, marks the item answered; the text is saved onto
                    // the item on every edit.
                    String comment = edit_comment.getText().toString();
                    if (comment.length() > 0) {
                        item.setAnswer(true);
                    } else {
                        // An empty box still counts as answered while this item holds any
                        // pictures.
                        if (item.getSelectorPic().size() > 0) {
                            item.setAnswer(true);
                        } else {
                            item.setAnswer(false);
                        }
                    }
                    item.setAnswer_content(comment);
                    if (onDataChangeListener != null) {
                        onDataChangeListener.OnItemClickListener(item);
                    }
                }
            };

            edit_comment.addTextChangedListener(watcher);
            // Kept on the view so the next bind of this row can detach it first.
            edit_comment.setTag(watcher);

            TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> data = topicPicAdapter.getData();
                    ArrayList<String> list = new ArrayList<>();
                    list.addAll(data);
                    PhotoViewer.INSTANCE.setData(list)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    GlideUtil.load(context, Constants.IMG_BASE_URL + url, iv);
                                }
                            }).start(context);
                }
            });
            topic_pic_rv.setAdapter(topicPicAdapter);

            int spanCount = 2; // 每行多少个item
            FullyGridLayoutManager manager = new FullyGridLayoutManager(context,
                    spanCount, GridLayoutManager.VERTICAL, false);
            RecyclerView upload_pic_rv = helper.getView(R.id.upload_pic_rv);
            upload_pic_rv.setLayoutManager(manager);
            GridImageAdapter gridImageAdapter = new GridImageAdapter(context, new GridImageAdapter.onAddPicClickListener() {
                @Override
                public void onAddPicClick() {
                    // Posts the zero-based adapter position, not the one-based title number, so
                    // the event identifies which row asked for pictures.
                    EventBus.getDefault().post(new LoadImageEventBean(helper.getAdapterPosition()));
                }
            });
            // The item's picture list goes to the grid, capped at 20 selections. The list the grid
            // then reports is stored back on the item, so later getSelectorPic reads, such as the
            // watcher's size check, see the grid's list.
            gridImageAdapter.setList(item.getSelectorPic());
            gridImageAdapter.setSelectMax(20);
            item.setSelectorPic(gridImageAdapter.getList());
            upload_pic_rv.setAdapter(gridImageAdapter);
            // Recomputes the answered flag on each bind without calling the listener. A grid count
            // above one marks it answered; otherwise the text box decides, so a count of one with
            // an empty box gives false.
            if (gridImageAdapter.getItemCount() > 1) {
                item.setAnswer(true);
            } else {
                if (edit_comment.getText().toString().length() > 0) {
                    item.setAnswer(true);
                } else {
                    item.setAnswer(false);
                }
            }
        } else if (item.getType() == 4) {//填空
            // Holds only the number and the type word; the question text and score go into the
            // FillTextView below.
            String title = positon + ". " + "填空 ";
            SpannableString spannable = new SpannableString(title);
            RoundedBackgroundSpan span = new RoundedBackgroundSpan(context.getResources().getColor(R.color.color_1EBADB_7), context.getResources().getColor(R.color.color_1EBADB), context);
            // Same label offsets as the other types, since this title starts with the same number,
            // dot and space.
            if (positon < 10)
                spannable.setSpan(span, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            else if (positon < 100)
                spannable.setSpan(span, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            else
                spannable.setSpan(span, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) helper.getView(R.id.tv_type)).setText(spannable);

            // A run of leading spaces that gets longer for each extra digit in the position, in
            // step with the label's offsets.
            String endQuestion = "";
            if (positon < 10)
                endQuestion = "             ";
            else if (positon < 100)
                endQuestion = "               ";
            else
                endQuestion = "                 ";

            String question = endQuestion + item.getTitle() + "  【"+DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(item.getScore_ext()))+"分】";
            FillTextView question_title = helper.getView(R.id.question_title);
            question_title.setText(question);
            question_title.setFillTexts(item.getFillInList());
            // Stored right after the blanks are filled back in, so the item holds the blanks' texts
            // before any input.
            item.setFillInList(question_title.getFillTexts());
            question_title.setOnDataChangeListener(new FillTextView.OnDataChangeListener() {
                @Override
                public void onInputChangeListener() {
                    // Every edit copies the texts of all blanks onto the item.
                    List<String> fillTexts = question_title.getFillTexts();
                    item.setFillInList(fillTexts);
                    // 所有空都已填写才算作答
                    boolean isAllEmpty = true;
                    // isAllEmpty ends true only when every blank holds non-whitespace text; the
                    // first empty or spaces-only blank sets it false and ends the loop. For the
                    // texts "a" and " " it is false, and with no blanks it stays true.
                    for (int i = 0; i < fillTexts.size(); i++) {
                        String text = fillTexts.get(i);
                        if (TextUtils.isEmpty(text.trim())) {
                            isAllEmpty = false;
                            break;
                        }
                    }

                    item.setAnswer(isAllEmpty);
                    // The focus request and redraw happen only when a listener is registered,
                    // together with the callback.
                    if (onDataChangeListener != null) {
                        question_title.requestFocus();
                        question_title.invalidate();
                        onDataChangeListener.OnItemClickListener(item);
                    }
                }
            });
            // This branch sets topic_pic_rv but not rv_answer, which keeps whatever another row
            // stored last.
            topic_pic_rv = helper.getView(R.id.topic_pic_rv);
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
                    List<String> data = topicPicAdapter.getData();
                    ArrayList<String> list = new ArrayList<>();
                    list.addAll(data);
                    PhotoViewer.INSTANCE.setData(list)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    GlideUtil.load(context, Constants.IMG_BASE_URL + url, iv);
                                }
                            }).start(context);
                }
            });
            topic_pic_rv.setAdapter(topicPicAdapter);
        }

    }

    /**
     * Called with the question after a user change to its answer, once its input and answered flag
     * are updated on the item.
     */
    public interface OnDataChangeListener {
        void OnItemClickListener(ExaminePaperInfo.QuestionBean item);
    }

    /**
     * Takes this adapter's own listener type, so it overloads rather than replaces the base
     * adapter's item-click setter; only the latest listener is kept, and null stops the callbacks.
     */
    public void setOnItemClickListener(OnDataChangeListener onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;
    }

}
