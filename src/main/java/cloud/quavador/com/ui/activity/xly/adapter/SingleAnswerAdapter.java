/*
 * Binds each answer option to a row whose badge, text colour and boldness follow the option's
 * isSelector flag. The option's pictures appear in a two-column grid that opens a full-screen
 * viewer when tapped. Taps on the view with id answer are reported through the base adapter's
 * child-click listener.
 */
package cloud.quavador.com.ui.activity.xly.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class SingleAnswerAdapter extends BaseQuickAdapter<CampTestInfo.QuestionBean.OptionsBean, BaseViewHolder> {
    private Context context;
    /**
     * Overwritten on every bind, so it refers to whichever row was bound last rather than to a
     * fixed row.
     */
    private RecyclerView rv_pic;
    public SingleAnswerAdapter(List<CampTestInfo.QuestionBean.OptionsBean> data, Context mContext) {
        super(R.layout.edu_single_topic_answer, data);
        this.context=mContext;
    }
    @Override
    protected void convert(BaseViewHolder helper, CampTestInfo.QuestionBean.OptionsBean item) {
        helper.setText(R.id.cb_answer,item.get_index());
        helper.setText(R.id.tv_answer,item.getOption());
        rv_pic=helper.getView(R.id.rv_pic);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        rv_pic.setLayoutManager(gridLayoutManager);
        // Each bind gives the grid a fresh picture adapter over this option's pictures, replacing
        // one left by a recycled row.
        TopicPicAnswerAdapter topicPicAdapter=new TopicPicAnswerAdapter(context,item.getPic());
        topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Copies the tapped grid's pictures into a new ArrayList and opens the viewer on
                // picture i, two per row.
                List<String> data = topicPicAdapter.getData();
                ArrayList<String> listUrls=new ArrayList<String>();
                listUrls.addAll(data);
                PhotoViewer.INSTANCE.setData(listUrls)
                        .setClickView(view)
                        .setPicSpace(1,1)
                        .setCurrentPage(i)
                        .setCountOfRow(2)
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                            @Override
                            public void show(@NonNull ImageView imageView, @NonNull String s) {
                                // Picture entries are loaded as paths appended to
                                // Constants.IMG_BASE_URL.
                                GlideUtil.load(context,Constants.IMG_BASE_URL+s,imageView);

                            }
                        }).start(context);
                
            }
        });
        rv_pic.setAdapter(topicPicAdapter);
        // All three styles read isSelector: when true, white badge text on edu_topic_shape1 and
        // font-coloured option text; when false, font-coloured badge text on edu_topic_shape2 and
        // hint-coloured option text.
        helper.setTextColor(R.id.cb_answer, item.isSelector()?context.getResources().getColor(R.color.edu_white):context.getResources().getColor(R.color.edu_font_color));
        helper.setBackgroundRes(R.id.cb_answer, item.isSelector()?R.drawable.edu_topic_shape1:R.drawable.edu_topic_shape2);
        helper.setTextColor(R.id.tv_answer, item.isSelector()?context.getResources().getColor(R.color.edu_font_color):context.getResources().getColor(R.color.edu_hint));
        TextView textView = helper.getView(R.id.tv_answer);
        textView.getPaint().setFakeBoldText(item.isSelector());//加粗
        // Registers the answer view for child clicks, so the base adapter forwards taps on it,
        // with this row's position, to its child-click listener.
        helper.addOnClickListener(R.id.answer);
    }
}
