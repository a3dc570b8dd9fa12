/*
 * Binds the options of a test question into rows of option letter, option text and a two-column
 * grid of the option's pictures. Tapping a picture opens a full-screen viewer paged to that
 * picture, loading each image from the base image URL plus its stored path. Each row is drawn from
 * the option's isSelector flag alone; this adapter never changes that flag and only forwards taps
 * on the answer view to the item-child click listener, so the owner must update selection and
 * refresh.
 */
package cloud.quavador.com.ui.activity.xly.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.bean.CampTestInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.exercise.adapter.TopicPicAnswerAdapter;
import cloud.quavador.com.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

public class JudgAdapter extends BaseQuickAdapter<CampTestInfo.QuestionBean.OptionsBean, BaseViewHolder> {

    private Context context;
    /**
     * Refers only to the picture list of the row bound most recently; each convert call replaces
     * it.
     */
    private RecyclerView rv_pic;

    public JudgAdapter(List<CampTestInfo.QuestionBean.OptionsBean> itemList, Context context) {
        super(R.layout.edu_judg_topic_item, itemList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CampTestInfo.QuestionBean.OptionsBean item) {
        helper.setText(R.id.cb_answer, item.get_index());
        helper.setText(R.id.tv_answer, item.getOption());
        rv_pic = helper.getView(R.id.rv_pic);
        // A new layout manager and picture adapter are created on every bind, so a recycled row
        // never keeps the previous option's pictures.
        rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
        TopicPicAnswerAdapter topicPicAdapter = new TopicPicAnswerAdapter(context, item.getPic());
        topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<String> dataList = topicPicAdapter.getData();
                // The viewer's setData takes an ArrayList, so the adapter's list is copied into
                // one.
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.addAll(dataList);
                PhotoViewer.INSTANCE
                        .setData(arrayList)
                        .setClickView(view)
                        .setPicSpace(1, 1)
                        .setCurrentPage(position)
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
        rv_pic.setAdapter(topicPicAdapter);
        helper.setTextColor(R.id.cb_answer, item.isSelector() ? context.getResources().getColor(R.color.edu_white) : context.getResources().getColor(R.color.edu_font_color));
        helper.setBackgroundRes(R.id.cb_answer, item.isSelector() ? R.drawable.edu_topic_shape1 : R.drawable.edu_topic_shape2);
        helper.setTextColor(R.id.tv_answer, item.isSelector() ? context.getResources().getColor(R.color.edu_font_color) : context.getResources().getColor(R.color.edu_hint));

        TextView tv_answer = helper.getView(R.id.tv_answer);
        // Selected options also get faux-bold text through the paint, alongside the colour changes
        // above.
        tv_answer.getPaint().setFakeBoldText(item.isSelector());
        // Sends clicks on the answer view to whatever OnItemChildClickListener the owner
        // registered; nothing in this adapter handles them.
        helper.addOnClickListener(R.id.answer);

    }
}
