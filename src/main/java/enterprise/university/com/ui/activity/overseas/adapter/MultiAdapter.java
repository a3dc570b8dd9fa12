/*
 * Binds each answer option of a multiple-choice question into a row: its index label, its text and
 * a two-column grid of its pictures. Tapping a picture opens a full-screen PhotoViewer over all of
 * that option's pictures, loading each through Glide after prefixing the shared image base URL.
 * The option's isSelector flag sets the label color and background, the text color and the
 * fake-bold weight. Taps on the answer view go to whatever item-child click listener the owner
 * sets on this adapter.
 */
package enterprise.university.com.ui.activity.overseas.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import enterprise.university.com.R;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.overseas.bean.ExaminePaperInfo;
import enterprise.university.com.ui.adapter.new_topic.TopicPicAnswerAdapter;
import enterprise.university.com.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class MultiAdapter extends BaseQuickAdapter<ExaminePaperInfo.QuestionBean.OptionsBean, BaseViewHolder> {
    private Context context;
    /**
     * Reassigned on every bind, so it only ever points at the picture grid of the row bound most
     * recently.
     */
    private RecyclerView rv_pic;

    public MultiAdapter(List<ExaminePaperInfo.QuestionBean.OptionsBean> data, Context context) {
        super(R.layout.multi_topic_item, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExaminePaperInfo.QuestionBean.OptionsBean item) {
        helper.setText(R.id.cb_answer,item.get_index());
        helper.setText(R.id.tv_answer,item.getOption());

        rv_pic=helper.getView(R.id.rv_pic);
        // A fresh layout manager and picture adapter are built on every bind, so a recycled row
        // never keeps the previous option's pictures.
        rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
        TopicPicAnswerAdapter topicPicAdapter = new TopicPicAnswerAdapter(context, item.getPic());
        topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The picture list is copied into a new ArrayList, the list type passed to
                // setData; position is the tapped cell, so the viewer opens on that same picture.
                List<String> data = topicPicAdapter.getData();
                ArrayList<String> urls = new ArrayList<>();
                urls.addAll(data);
                PhotoViewer.INSTANCE.setData(urls)
                        .setClickView(view)
                        .setPicSpace(1,1)//图片行间距,列间距
                        .setCurrentPage(position)//设置当前位置
                        .setCountOfRow(2) //设置每行多少个图片
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {  //实现这个接口,展示图片
                            @Override
                            public void show(ImageView iv, String url) {
                                // Pictures store paths relative to Constants.IMG_BASE_URL; a
                                // stored path such as a.jpg is loaded from the base URL with a.jpg
                                // appended.
                                GlideUtil.load(context, Constants.IMG_BASE_URL+url,iv);
                            }
                        })
                        .start(context);
            }
        });
        rv_pic.setAdapter(topicPicAdapter);

        // Both branches set every style because a recycled row keeps whatever the last bind left.
        // Selected gives white text on topic_shape_multi2 and bold font_color text. Unselected
        // gives font_color on topic_shape_multi and plain hint-colored text.
        helper.setTextColor(R.id.cb_answer,item.isSelector()? context.getResources().getColor(R.color.white):context.getResources().getColor(R.color.font_color));
        helper.setBackgroundRes(R.id.cb_answer,item.isSelector()? R.drawable.topic_shape_multi2:R.drawable.topic_shape_multi);
        helper.setTextColor(R.id.tv_answer,item.isSelector()? context.getResources().getColor(R.color.font_color):context.getResources().getColor(R.color.hint));

        TextView tv_answer=helper.getView(R.id.tv_answer);
        tv_answer.getPaint().setFakeBoldText(item.isSelector());

        helper.addOnClickListener(R.id.answer);
    }
}
