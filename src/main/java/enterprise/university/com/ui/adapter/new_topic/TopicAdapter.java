/*
 * Renders an answer sheet in which each row is a question of one of four kinds, chosen by the
 * item's type code: single choice, multiple choice, true/false, or free-text answer. For every
 * row, convert builds a numbered title with a coloured badge over the kind label and shows the
 * question pictures in a two-column grid that opens a full-screen viewer. Choice rows host a
 * nested option list whose clicks update the options' selector flags and the item's answered flag,
 * then report the item to the OnDataChangeListener. Free-text rows bind an EditText and an upload
 * grid instead. Their add-picture button posts a LoadImageEventBean carrying the row position on
 * the default EventBus. The answered flag and answer content stored on each item are the shared
 * state that the rest of the screen reads back.
 */
package enterprise.university.com.ui.adapter.new_topic;

import android.app.Activity;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import enterprise.university.com.R;
import enterprise.university.com.bean.LoadImageEventBean;
import enterprise.university.com.bean.new_topic.TopicInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.FullyGridLayoutManager;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.RoundedBackgroundSpan;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 答题卡
 */
public class TopicAdapter extends BaseMultiItemQuickAdapter<TopicInfo.DataBean.ListBean, BaseViewHolder> {

    /**
     * Reassigned on every bind, so it only refers to the views of whichever row was bound last;
     * the same holds for rv_answer and upload_pic_rv.
     */
    private RecyclerView topic_pic_rv;
    private RecyclerView upload_pic_rv;
    private Activity context;
    private RecyclerView rv_answer;
    private int position;


    private OnDataChangeListener onDataChangeListener;
    private List<LocalMedia> selectList = new ArrayList<>();

    private GridImageAdapter gridImageAdapter;

    List<TopicInfo.DataBean.ListBean> data = new ArrayList<>();

    /**
     * The data list goes to the base adapter and is also kept in the data field; rows read and
     * write answer state on these same item objects.
     */
    public TopicAdapter(List<TopicInfo.DataBean.ListBean> data, Activity context, List<LocalMedia> selectList) {
        // Registers one layout per type code 0 to 3, matching the codes that convert branches on.
        super(data);
        //单选
        addItemType(0, R.layout.single_topic);
        //多选
        addItemType(1, R.layout.multi_topic);
        //判断
        addItemType(2, R.layout.judg_topic);
        //问答
        addItemType(3, R.layout.questions_topic);

        this.context = context;
        // Kept by reference. The list is shared by all question rows, not kept per item.
        this.selectList = selectList;
        this.data = data;
    }


    @Override
    protected void convert(BaseViewHolder helper, TopicInfo.DataBean.ListBean item) {
        int itemType = item.getType(); // 0 单选 1 多选 2 判断 3 问答
        // Display number is one-based, so the first row is titled "1." while its adapter position
        // is 0.
        int position = helper.getAdapterPosition() + 1;

        if (itemType == 0) {
            /**
             * 单选
             */
            String title = position + ". 单选 " + item.getTitle();
            SpannableString spanText = new SpannableString(title);
            // Each question kind uses its own colour pair for the badge, built from colour
            // resources.
            RoundedBackgroundSpan roundedBackgroundSpan = new RoundedBackgroundSpan(context.getResources().getColor(R.color.color_eef4fe),
                    context.getResources().getColor(R.color.blue), context);
            // The badge must cover exactly the two-character kind label, which starts after the
            // number, the dot and the space. For example, with position 7 the title is "7. 单选 …":
            // the label sits at indices 3 to 4, so the span is 3..5. With position 42 everything
            // shifts by one, giving 4..6, and a three-digit number gives 5..7.
            if (position < 10) {
                spanText.setSpan(roundedBackgroundSpan, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (position < 100) {
                spanText.setSpan(roundedBackgroundSpan, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spanText.setSpan(roundedBackgroundSpan, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            helper.setText(R.id.single_title, spanText);

            topic_pic_rv = helper.getView(R.id.topic_pic_rv);
            rv_answer = helper.getView(R.id.rv_answer);
            // Two columns inline, as the full-screen viewer below is told.
            topic_pic_rv.setLayoutManager(new GridLayoutManager(context, 2));

            if (item.getPic() == null || item.getPic().size() == 0) {
                topic_pic_rv.setVisibility(View.GONE);

            } else {
                topic_pic_rv.setVisibility(View.VISIBLE);
            }

            // A fresh picture adapter is created on every bind, so a recycled row never keeps the
            // previous question's pictures.
            TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List data = topicPicAdapter.getData();
                    ArrayList<String> strs = new ArrayList<>();
                    // The picture list is copied into a String list because the viewer takes
                    // string paths; each entry is a path relative to the image server.
                    strs.addAll(data);
                    PhotoViewer.INSTANCE.setData(strs)
                            //点击的图片view
                            .setClickView(view)
                            //图片间隔
                            .setPicSpace(1, 1)
                            //从第几张图片开始
                            .setCurrentPage(position)
                            //一行显示几张图片
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    // Stored paths are relative, so the image base URL is
                                    // prepended before Glide loads the full-screen image.
                                    GlideUtil.load(context, Constants.IMG_BASE_URL + url, iv);
                                }
                            })
                            .start(context);


                }
            });

            topic_pic_rv.setAdapter(topicPicAdapter);

            rv_answer.setLayoutManager(new LinearLayoutManager(context));
            SingleAnswerAdapter singleAnswerAdapter = new SingleAnswerAdapter(item.getOptions(), context);
            rv_answer.setAdapter(singleAnswerAdapter);
            singleAnswerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    List<TopicInfo.DataBean.ListBean.OptionsBean> options = singleAnswerAdapter.getData();

                    for (TopicInfo.DataBean.ListBean.OptionsBean optionsBean : options) {
                        optionsBean.setSelector(false);
                    }

                    // The clicked option's index is compared with the option at the same position
                    // in the item's own options list, and the selection is stored only when they
                    // match.
                    if (options.get(position).get_index() == item.getOptions().get(position).get_index()) {
                        options.get(position).setSelector(true);
                        // Once any option has been chosen, the question counts as answered. The
                        // flag is not cleared here because the single-choice UI offers no way to
                        // deselect.
                        item.setAnswer(true);
                        singleAnswerAdapter.setNewData(options);
                        singleAnswerAdapter.notifyItemChanged(position);

                        // The listener is optional, and every call site checks it for null before
                        // use.
                        if (onDataChangeListener != null) {
                            onDataChangeListener.OnItemClickListener(item);
                        }
                    }


                }
            });


        } else if (itemType == 1) {

            /**
             * 多选
             */
            String title = position + ". 多选 " + item.getTitle();
            SpannableString spanText = new SpannableString(title);
            RoundedBackgroundSpan roundedBackgroundSpan = new RoundedBackgroundSpan(context.getResources().getColor(R.color.multi_bg),
                    context.getResources().getColor(R.color.multi), context);
            if (position < 10) {
                spanText.setSpan(roundedBackgroundSpan, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (position < 100) {
                spanText.setSpan(roundedBackgroundSpan, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spanText.setSpan(roundedBackgroundSpan, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            helper.setText(R.id.multi_title, spanText);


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
                    List data = topicPicAdapter.getData();
                    ArrayList<String> strs = new ArrayList<>();
                    strs.addAll(data);
                    PhotoViewer.INSTANCE.setData(strs)
                            //点击的图片view
                            .setClickView(view)
                            //图片间隔
                            .setPicSpace(1, 1)
                            //从第几张图片开始
                            .setCurrentPage(position)
                            //一行显示几张图片
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    GlideUtil.load(context, Constants.IMG_BASE_URL + url, iv);
                                }
                            })
                            .start(context);


                }
            });
            topic_pic_rv.setAdapter(topicPicAdapter);
            rv_answer.setLayoutManager(new LinearLayoutManager(context));
            MultiAdapter multiAdapter = new MultiAdapter(item.getOptions(), context);
            rv_answer.setAdapter(multiAdapter);
            multiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    List<TopicInfo.DataBean.ListBean.OptionsBean> optionsBeans = multiAdapter.getData();

                    if (optionsBeans.get(position).get_index() == item.getOptions().get(position).get_index()) {

                        if (!optionsBeans.get(position).isSelector()) {
                            optionsBeans.get(position).setSelector(true);
                        } else if (optionsBeans.get(position).isSelector()) {
                            optionsBeans.get(position).setSelector(false);
                        }
                        // Answered state is recomputed from all options after each toggle. For
                        // example, with A and C selected, tapping C leaves A, so the flag stays
                        // true; tapping A afterwards leaves none, so it becomes false.
                        boolean anySelected = false;
                        for (TopicInfo.DataBean.ListBean.OptionsBean optionsBean : optionsBeans) {
                            if (optionsBean.isSelector())
                                anySelected = true;
                        }
                        item.setAnswer(anySelected);
                        multiAdapter.setNewData(optionsBeans);
                        multiAdapter.notifyItemChanged(position);


                        // The listener fires on deselection too, so it sees every change,
                        // including a question going back to unanswered.
                        if (onDataChangeListener != null) {
                            onDataChangeListener.OnItemClickListener(item);
                        }
                    }


                }
            });


        } else if (itemType == 2) {

            /**
             * 判断
             */
            String title = position + ". 判断 " + item.getTitle();
            SpannableString spanText = new SpannableString(title);
            RoundedBackgroundSpan roundedBackgroundSpan = new RoundedBackgroundSpan(context.getResources().getColor(R.color.judg_bg),
                    context.getResources().getColor(R.color.judg), context);
            if (position < 10) {
                spanText.setSpan(roundedBackgroundSpan, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (position < 100) {
                spanText.setSpan(roundedBackgroundSpan, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spanText.setSpan(roundedBackgroundSpan, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            helper.setText(R.id.judg_title, spanText);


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
                    List data = topicPicAdapter.getData();
                    ArrayList<String> strs = new ArrayList<>();
                    strs.addAll(data);
                    PhotoViewer.INSTANCE.setData(strs)
                            //点击的图片view
                            .setClickView(view)
                            //图片间隔
                            .setPicSpace(1, 1)
                            //从第几张图片开始
                            .setCurrentPage(position)
                            //一行显示几张图片
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    GlideUtil.load(context, Constants.IMG_BASE_URL + url, iv);
                                }
                            })
                            .start(context);


                }
            });
            topic_pic_rv.setAdapter(topicPicAdapter);
            rv_answer.setLayoutManager(new LinearLayoutManager(context));
            JudgAdapter judgAdapter = new JudgAdapter(item.getOptions(), context);
            judgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    List<TopicInfo.DataBean.ListBean.OptionsBean> options = judgAdapter.getData();

                    for (TopicInfo.DataBean.ListBean.OptionsBean optionsBean : options) {
                        optionsBean.setSelector(false);
                    }

                    if (options.get(position).get_index() == item.getOptions().get(position).get_index()) {
                        options.get(position).setSelector(true);
                        item.setAnswer(true);
                        judgAdapter.setNewData(options);
                        judgAdapter.notifyItemChanged(position);

                        if (onDataChangeListener != null) {
                            onDataChangeListener.OnItemClickListener(item);
                        }
                    }


                }
            });
            rv_answer.setAdapter(judgAdapter);

        } else if (item.getType() == 3) {

            /**
             * 问答
             */
            String title = position + ". 问答 " + item.getTitle();
            SpannableString spanText = new SpannableString(title);
            RoundedBackgroundSpan roundedBackgroundSpan = new RoundedBackgroundSpan(context.getResources().getColor(R.color.ask_bg),
                    context.getResources().getColor(R.color.ask), context);
            if (position < 10) {
                spanText.setSpan(roundedBackgroundSpan, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (position < 100) {
                spanText.setSpan(roundedBackgroundSpan, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spanText.setSpan(roundedBackgroundSpan, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            helper.setText(R.id.question_title, spanText);

            topic_pic_rv = helper.getView(R.id.topic_pic_rv);
            rv_answer = helper.getView(R.id.rv_answer);
            topic_pic_rv.setLayoutManager(new GridLayoutManager(context, 2));

            if (item.getPic() == null || item.getPic().size() == 0) {
                topic_pic_rv.setVisibility(View.GONE);

            } else {
                topic_pic_rv.setVisibility(View.VISIBLE);
            }

            final EditText edit_comment = helper.getView(R.id.edit_comment);
            // 复用的条目先移除旧的监听，再恢复本条目的内容
            if (edit_comment.getTag() instanceof TextWatcher) {

                // Without this removal, the setText below would fire the watcher of the previously
                // bound item and overwrite that item's saved answer.
                edit_comment.removeTextChangedListener((TextWatcher) edit_comment.getTag());
            }
            // The item's saved text is restored after the old watcher is removed and before the
            // new one is attached, so restoring it does not trigger any item's save logic.
            edit_comment.setText(item.getAnswer_content());

            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Text is read from the EditText itself rather than from s; since the watcher
                    // is attached to this same field, both carry the same content.
                    String content = edit_comment.getText().toString();
                    // Answered if there is text or if this item's pictures are non-empty. An empty
                    // text box alone does not clear the flag while pictures are selected.
                    if (content.length() > 0) {
                        item.setAnswer(true);

                    } else {
                        if (item.getSelectorPic().size() > 0) {
                            item.setAnswer(true);

                        } else {
                            item.setAnswer(false);
                        }

                    }
                    // The content is stored through the row's current adapter position, not the
                    // captured item, so it lands on whichever item the row shows when the text
                    // changes.
                    getData().get(helper.getAdapterPosition()).setAnswer_content(content);
                    // Every keystroke logs the whole answer list as JSON under the tag
                    // "topiciinfo".
                    Log.d("topiciinfo", GsonUtils.toJson(getData()));


                }
            };
            edit_comment.addTextChangedListener(textWatcher);
            // The watcher is kept in the view's tag so the next bind of this recycled EditText can
            // find it and detach it.
            edit_comment.setTag(textWatcher);


            TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List data = topicPicAdapter.getData();
                    ArrayList<String> strs = new ArrayList<>();
                    strs.addAll(data);
                    PhotoViewer.INSTANCE.setData(strs)
                            //点击的图片view
                            .setClickView(view)
                            //图片间隔
                            .setPicSpace(1, 1)
                            //从第几张图片开始
                            .setCurrentPage(position)
                            //一行显示几张图片
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    GlideUtil.load(context, Constants.IMG_BASE_URL + url, iv);
                                }
                            })
                            .start(context);


                }
            });
            topic_pic_rv.setAdapter(topicPicAdapter);


            // The uploaded pictures are laid out in a vertical grid of two columns.
            FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
            upload_pic_rv = helper.getView(R.id.upload_pic_rv);
            upload_pic_rv.setLayoutManager(manager);
            GridImageAdapter gridImageAdapter = new GridImageAdapter(context, new GridImageAdapter.onAddPicClickListener() {
                @Override
                public void onAddPicClick() {
                    // The position is read at click time, not at bind time, so the event names the
                    // row the grid belongs to when the button is tapped. It is zero-based, unlike
                    // the displayed question number.
                    int adapterPosition = helper.getAdapterPosition();
                    EventBus.getDefault().post(new LoadImageEventBean(adapterPosition));
                }
            });
            // At most 20 pictures can be selected per question.
            gridImageAdapter.setList(item.getSelectorPic());
            gridImageAdapter.setSelectMax(20);
            // Stores whatever getList() returns back on the item, so the item's selectorPic is the
            // list the grid displays.
            item.setSelectorPic(gridImageAdapter.getList());
            upload_pic_rv.setAdapter(gridImageAdapter);
            // The answered flag is recomputed at bind time so that a row restored with pictures or
            // saved text shows as answered without any new input.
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
     * Overloads the base adapter's item-click setter by parameter type. It holds a single
     * listener, which each call replaces, and passing null turns notifications off.
     */
    public void setOnItemClickListener(OnDataChangeListener onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;

    }

    /**
     * Callback for choice questions whose selection changed; free-text edits and picture uploads
     * never call it.
     */
    public interface OnDataChangeListener {

        /**
         * Receives the question item after its selector flags and answered flag have been updated.
         */
        public void OnItemClickListener(TopicInfo.DataBean.ListBean content);


    }


}
