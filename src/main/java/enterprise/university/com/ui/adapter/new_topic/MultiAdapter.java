/*
 * Binds a question's answer options into multi_topic_item rows. Each row shows the option letter,
 * its text and a two-column picture grid whose taps open a viewer over that option's pictures at
 * the tapped index. The option's isSelector flag sets the letter's color and multi-choice
 * background, the text color and bold. Taps on the answer view go to the host through the
 * child-click listener.
 */
package enterprise.university.com.ui.adapter.new_topic;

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
import enterprise.university.com.bean.new_topic.TopicInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class MultiAdapter extends BaseQuickAdapter<TopicInfo.DataBean.ListBean.OptionsBean, BaseViewHolder> {
    private Context context;
    /**
     * Holds only the picture list of the most recently bound row; each bind looks it up again.
     */
    private RecyclerView rv_pic;
    public MultiAdapter(List<TopicInfo.DataBean.ListBean.OptionsBean> data, Context context){
        super(R.layout.multi_topic_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicInfo.DataBean.ListBean.OptionsBean item) {
        helper.setText(R.id.cb_answer,item.get_index());
        helper.setText(R.id.tv_answer,item.getOption());
        rv_pic = helper.getView(R.id.rv_pic);
        // Rebuilding the grid and its adapter on each bind keeps a recycled row from showing
        // another option's pictures.
        rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
        TopicPicAnswerAdapter topicPicAdapter = new TopicPicAnswerAdapter(context, item.getPic());
        topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The untyped data is copied into an ArrayList of strings for PhotoViewer, whose
                // two-per-row setting mirrors the grid span.
                List data = topicPicAdapter.getData();
                ArrayList<String> newData = new ArrayList<>();
                newData.addAll(data);
                PhotoViewer.INSTANCE.setData(newData)
                        .setClickView(view)
                        .setPicSpace(1,1)
                        .setCurrentPage(position)
                        .setCountOfRow(2)
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                            @Override
                            public void show(ImageView iv, String url) {
                                // Each picture entry is appended to IMG_BASE_URL before loading.
                                GlideUtil.load(context, Constants.IMG_BASE_URL+url, iv);
                            }
                        })
                        .start(context);
            }
        });
        rv_pic.setAdapter(topicPicAdapter);
        // Both the selected and unselected styles are set explicitly, so a recycled row drops the
        // previous option's state.
        helper.setTextColor(R.id.cb_answer,item.isSelector() ? context.getResources().getColor(R.color.white): context.getResources().getColor(R.color.font_color));
        helper.setBackgroundRes(R.id.cb_answer,item.isSelector() ? R.drawable.topic_shape_multi2 : R.drawable.topic_shape_multi);
        helper.setTextColor(R.id.tv_answer,item.isSelector() ? context.getResources().getColor(R.color.font_color) : context.getResources().getColor(R.color.hint));
        TextView answer = helper.getView(R.id.tv_answer);
        answer.getPaint().setFakeBoldText(item.isSelector());
        //点击事件
        helper.addOnClickListener(R.id.answer);
    }
}
