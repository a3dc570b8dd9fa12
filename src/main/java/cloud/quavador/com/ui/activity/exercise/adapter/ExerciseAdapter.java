/*
 * Binds a list of exercise questions of four kinds (single choice, multiple choice, true/false and
 * open answer) into a RecyclerView, each kind with its own layout. For each row, convert builds a
 * numbered title with a colored rounded label over the kind. It shows the question's pictures in a
 * two-column grid that opens a full-screen viewer on tap. It then fills either a nested option
 * list or, for open answers, a text box and an upload grid. Option taps and typing change the
 * bean's selection and answered flag in place, and option taps also report the changed bean to the
 * registered OnDataChangeListener. A request to add pictures is sent through EventBus with the
 * row's position, not through a callback.
 */
package cloud.quavador.com.ui.activity.exercise.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.bean.ExerciseInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.GlideUtil;
import enterprise.university.com.utils.FullyGridLayoutManager;
import enterprise.university.com.utils.RoundedBackgroundSpan;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExerciseAdapter extends BaseMultiItemQuickAdapter<ExerciseInfo.ListBean, BaseViewHolder> {

    private Context context;
    /**
     * Reassigned on every bind, so these hold only the views of the most recently bound row; each
     * branch uses them right after assigning them.
     */
    private RecyclerView topic_pic_rv;
    private RecyclerView rv_answer;
    private RecyclerView upload_pic_rv;
    private List<LocalMedia> selectList;
    /**
     * Only one listener is kept, and it is called from the single, multiple and true/false option
     * handlers, never when open-answer text or pictures change.
     */
    private OnDataChangeListener onDataChangeListener;
    public ExerciseAdapter(List<ExerciseInfo.ListBean> data, Context context, List<LocalMedia> selectList) {
        super(data);
        // The keys 0 to 3 match the getType branches in convert, and each layout must contain the
        // view ids that its branch looks up, such as single_title or edit_comment.
        addItemType(0, R.layout.edu_single_exercise);
        addItemType(1, R.layout.edu_multi_exercise);
        addItemType(2, R.layout.edu_judg_exercise);
        addItemType(3, R.layout.edu_questions_exercise);

        this.context = context;
        this.selectList = selectList;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExerciseInfo.ListBean item) {
        int type = item.getType();
        // One-based question number shown in the title, taken from where the holder sits in the
        // adapter at bind time.
        int i = helper.getAdapterPosition() + 1;
        if (type == 0) {
            String s = i + ". 单选 " + item.getTitle();
            SpannableString spannableString = new SpannableString(s);

            RoundedBackgroundSpan span = new RoundedBackgroundSpan(Color.parseColor("#EEF4FE"), context.getResources().getColor(R.color.edu_blue), context);
                // The label starts after the number, a dot and a space, so its offsets grow with
                // the digit count: question 7 gives a span from 3 to 5 over the two-character kind
                // label, and question 42 gives 4 to 6.
                if (i < 10)
                    spannableString.setSpan(span, 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                else if (i < 100)
                    spannableString.setSpan(span, 4, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                else if (i < 1000)
                    spannableString.setSpan(span, 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                else
                    spannableString.setSpan(span, 6, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            helper.setText(R.id.single_title, spannableString);
            // Every kind's layout uses these same two ids, so this lookup is repeated unchanged in
            // each branch.
            topic_pic_rv = helper.getView(R.id.exercise_pic_rv);
            rv_answer = helper.getView(R.id.rv_exercise_answer);

            topic_pic_rv.setLayoutManager(new GridLayoutManager(context, 2));
            // Hides the picture grid when the picture list is null or empty; the picture adapter
            // is still built and attached below with that list.
            if (item.getPic()!= null && item.getPic().size() != 0) {
                topic_pic_rv.setVisibility(View.VISIBLE);
            } else {
                topic_pic_rv.setVisibility(View.GONE);
            }
            item.getOrigin_pic();
            TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> data1 = topicPicAdapter.getData();
                    // The paths are copied into a new ArrayList for the viewer, so it does not
                    // hold the adapter's own list.
                    ArrayList<String> currentList =new ArrayList<>();
                    currentList.addAll(data1);
                    // Opens the viewer at the tapped picture, laid out with two per row to match
                    // the grid it was tapped from.
                    PhotoViewer.INSTANCE.setData(currentList)
                            .setClickView(view)
                            .setPicSpace(1,1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView imageView, String url) {
                                    // Each path is prefixed with the image base URL before Glide
                                    // loads it.
                                    GlideUtil.load(context,Constants.IMG_BASE_URL+url,imageView);
                                }
                            }).start(context);
                }
            });
            topic_pic_rv.setAdapter(topicPicAdapter);

            rv_answer.setLayoutManager(new LinearLayoutManager(context));


            SingleAnswerAdapter singleAnswerAdapter = new SingleAnswerAdapter(item.getOptions(), context);
            rv_answer.setAdapter(singleAnswerAdapter);
            singleAnswerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    List<ExerciseInfo.ListBean.OptionsBean> data1 = singleAnswerAdapter.getData();
                    // Clearing every option first is what keeps the choice single; without this
                    // loop, earlier taps would stay selected next to the new one.
                    for (ExerciseInfo.ListBean.OptionsBean optionsBean : data1) {
                        optionsBean.setSelector(false);
                    }

                    // The tap only counts when the tapped option's _index equals that of the
                    // item's option at the same position; otherwise every option is left cleared,
                    // and neither the answered flag nor the listener is touched.
                    if (data1.get(position).get_index()==item.getOptions().get(position).get_index()){
                        data1.get(position).setSelector(true);
                        // In this handler a single-choice question, once answered, is never set
                        // back to unanswered.
                        item.setAnswer(true);
                        // The same mutated list is handed back and the tapped row redrawn before
                        // the listener hears of the change.
                        singleAnswerAdapter.setNewData(data1);
                        singleAnswerAdapter.notifyItemChanged(position);

                        if (onDataChangeListener!=null){
                            onDataChangeListener.OnItemClickListener(item);
                        }
                    }

                }
            });
        } else if (type == 1) {
            String s = i + ". 多选 " + item.getTitle();
            SpannableString spannableString = new SpannableString(s);
            RoundedBackgroundSpan span = new RoundedBackgroundSpan(context.getResources().getColor(R.color.edu_multi_bg), context.getResources().getColor(R.color.edu_multi), context);
            // Same offset scheme as the single-choice title, but with three cases: under 10, under
            // 100, and every larger number at 5 to 7.
            if (i < 10)
                spannableString.setSpan(span, 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            else if (i < 100)
                spannableString.setSpan(span, 4, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            else
                spannableString.setSpan(span, 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            helper.setText(R.id.multi_title, spannableString);


            topic_pic_rv = helper.getView(R.id.exercise_pic_rv);
            rv_answer = helper.getView(R.id.rv_exercise_answer);

            topic_pic_rv.setLayoutManager(new GridLayoutManager(context, 2));

            if (item.getPic()!= null && item.getPic().size() != 0) {
                topic_pic_rv.setVisibility(View.VISIBLE);
            } else {
                topic_pic_rv.setVisibility(View.GONE);
            }

            TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> data1 = topicPicAdapter.getData();
                    ArrayList<String> currentList =new ArrayList<>();
                    currentList.addAll(data1);
                    PhotoViewer.INSTANCE.setData(currentList)
                            .setClickView(view)
                            .setPicSpace(1,1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView imageView, String url) {
                                    GlideUtil.load(context,Constants.IMG_BASE_URL+url,imageView);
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
                    List<ExerciseInfo.ListBean.OptionsBean> data1 = multiAdapter.getData();

                    // Each tap toggles only the tapped option, and the others keep their state.
                    // The question stays answered while any option is selected.
                    if (data1.get(position).get_index()==item.getOptions().get(position).get_index()){
                        // Example: with options A and B selected, tapping A leaves only B selected
                        // and the question still answered; tapping B next leaves none selected, so
                        // answered becomes false.
                        if (!data1.get(position).isSelector()){
                            data1.get(position).setSelector(true);
                        }else if (data1.get(position).isSelector()){
                            data1.get(position).setSelector(false);
                        }
                        boolean anySelected = false;
                        for (ExerciseInfo.ListBean.OptionsBean optionsBean : data1) {
                            if (optionsBean.isSelector())
                                anySelected = true;
                        }
                        item.setAnswer(anySelected);
                        // The option list is redrawn before the listener is called, so the
                        // listener sees the bean with its new answered flag.
                        multiAdapter.setNewData(data1);
                        multiAdapter.notifyItemChanged(position);
                        if (onDataChangeListener!=null){
                            onDataChangeListener.OnItemClickListener(item);
                        }

                    }
                }
            });
        } else if (type == 2) {
            String s = i + ". 判断 " + item.getTitle();
            SpannableString spannableString = new SpannableString(s);

            RoundedBackgroundSpan span = new RoundedBackgroundSpan(context.getResources().getColor(R.color.edu_judg_bg), context.getResources().getColor(R.color.edu_judg), context);
            if (i < 10)
                spannableString.setSpan(span, 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            else if (i < 100)
                spannableString.setSpan(span, 4, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            else
                spannableString.setSpan(span, 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            helper.setText(R.id.judg_title, spannableString);
            topic_pic_rv = helper.getView(R.id.exercise_pic_rv);
            rv_answer = helper.getView(R.id.rv_exercise_answer);

            topic_pic_rv.setLayoutManager(new GridLayoutManager(context, 2));

            if (item.getPic()!= null && item.getPic().size() != 0) {
                topic_pic_rv.setVisibility(View.VISIBLE);
            } else {
                topic_pic_rv.setVisibility(View.GONE);
            }

            TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> data1 = topicPicAdapter.getData();
                    ArrayList<String> currentList =new ArrayList<>();
                    currentList.addAll(data1);
                    PhotoViewer.INSTANCE.setData(currentList)
                            .setClickView(view)
                            .setPicSpace(1,1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView imageView, String url) {
                                    GlideUtil.load(context,Constants.IMG_BASE_URL+url,imageView);
                                }
                            }).start(context);
                }
            });
            topic_pic_rv.setAdapter(topicPicAdapter);

            rv_answer.setLayoutManager(new LinearLayoutManager(context));
            JudgAdapter judgAdapter = new JudgAdapter(item.getOptions(), context);
            // The handler is registered before the adapter is attached; like single choice, it
            // clears all options and then selects only the tapped one when the _index values
            // match.
            judgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    List<ExerciseInfo.ListBean.OptionsBean> data1 = judgAdapter.getData();
                    for (ExerciseInfo.ListBean.OptionsBean optionsBean : data1) {
                        optionsBean.setSelector(false);
                    }

                    if (data1.get(position).get_index()==item.getOptions().get(position).get_index()){
                        data1.get(position).setSelector(true);
                        item.setAnswer(true);
                        judgAdapter.setNewData(data1);
                        judgAdapter.notifyItemChanged(position);
                        if (onDataChangeListener!=null){
                            onDataChangeListener.OnItemClickListener(item);
                        }
                    }
                }
            });
            rv_answer.setAdapter(judgAdapter);

        } else if (item.getType() == 3) {
            String s = i + ". 问答 " + item.getTitle();
            SpannableString spannableString = new SpannableString(s);

            RoundedBackgroundSpan span = new RoundedBackgroundSpan(context.getResources().getColor(R.color.edu_ask_bg), context.getResources().getColor(R.color.edu_ask), context);
            if (i < 10)
                spannableString.setSpan(span, 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            else if (i < 100)
                spannableString.setSpan(span, 4, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            else
                spannableString.setSpan(span, 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            helper.setText(R.id.question_title, spannableString);
            topic_pic_rv = helper.getView(R.id.exercise_pic_rv);
            rv_answer = helper.getView(R.id.rv_exercise_answer);

            topic_pic_rv.setLayoutManager(new GridLayoutManager(context, 2));

            if (item.getPic()!= null && item.getPic().size() != 0) {
                topic_pic_rv.setVisibility(View.VISIBLE);
            } else {
                topic_pic_rv.setVisibility(View.GONE);
            }

            EditText edit_comment = helper.getView(R.id.edit_comment);
            // A recycled view still carries the previous item's watcher in its tag
            Object tag = edit_comment.getTag();
            if (tag instanceof TextWatcher){
                edit_comment.removeTextChangedListener((TextWatcher) tag);
            }
            // Runs after the old watcher is removed and before the new one is added, so loading
            // this item's saved text writes into no item's answer_content.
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
                    // The question counts as answered if there is any typed text, or if this
                    // item's own pictures are non-empty.
                    String s1 = edit_comment.getText().toString();
                    if (s1.length()>0){
                        item.setAnswer(true);
                    }else if (item.getSelectorPic().size()>0){
                        item.setAnswer(true);
                    }else {
                        item.setAnswer(false);
                    }
                    // The text is written into the item found at the holder's current adapter
                    // position, looked up on each change, rather than into the captured item.
                    getData().get(helper.getAdapterPosition()).setAnswer_content(s1);
                    // Logs the whole question list as JSON on every text change.
                    Log.d("topiciinfo", GsonUtils.toJson(getData()));
                }
            };
            edit_comment.addTextChangedListener(textWatcher);
            // Kept in the view's tag so the next bind of this recycled view can remove it before
            // setting new text.
            edit_comment.setTag(textWatcher);



            TopicPicAdapter topicPicAdapter = new TopicPicAdapter(context, item.getPic());
            topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> data1 = topicPicAdapter.getData();
                    ArrayList<String> currentList =new ArrayList<>();
                    currentList.addAll(data1);
                    PhotoViewer.INSTANCE.setData(currentList)
                            .setClickView(view)
                            .setPicSpace(1,1)
                            .setCurrentPage(position)
                            .setCountOfRow(2)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView imageView, String url) {
                                    GlideUtil.load(context, Constants.IMG_BASE_URL+url,imageView);
                                }
                            }).start(context);
                }
            });
            topic_pic_rv.setAdapter(topicPicAdapter);

            // A two-column grid for the answer's own pictures, separate from the question's
            // picture grid above.
            FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
            upload_pic_rv = helper.getView(R.id.upload_pic_rv);
            upload_pic_rv.setLayoutManager(manager);
            GridImageAdapter gridImageAdapter = new GridImageAdapter(context, new GridImageAdapter.onAddPicClickListener() {
                @Override
                public void onAddPicClick() {
                    // Posts the row's current adapter position as a sticky String event, so a
                    // subscriber that registers later still receives the latest one.
                    EventBus.getDefault().postSticky(helper.getAdapterPosition()+"");
                }
            });
            // The grid is loaded with the item's saved pictures, and the item then keeps whatever
            // list getList returns; the watcher and the check below read pictures through that
            // list.
            gridImageAdapter.setList(item.getSelectorPic());
            gridImageAdapter.setSelectMax(20);
            item.setSelectorPic(gridImageAdapter.getList());
            upload_pic_rv.setAdapter(gridImageAdapter);


            // Sets the answered state once on bind from this item's own pictures and its text. The
            // order of the two checks does not change the result.
            if (item.getSelectorPic()!=null && item.getSelectorPic().size()>0){
                item.setAnswer(true);
            }else if (edit_comment.getText().toString().length()>0){
                item.setAnswer(true);
            }else {
                item.setAnswer(false);
            }
        }

    }

    /**
     * Stores the single OnDataChangeListener and replaces any earlier one; with null, option taps
     * still update the beans but notify no one.
     */
    public void setOnItemClickListener(OnDataChangeListener onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;
    }

    public interface OnDataChangeListener {
        /**
         * Receives the bean whose selection and answered flag were just changed, after its option
         * list has been redrawn.
         */
        void OnItemClickListener(ExerciseInfo.ListBean item);
    }

}
