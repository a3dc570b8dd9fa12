/*
 * Binds the options of a multiple-choice question while it is being answered, one row per option
 * with its letter, text and a two-column image grid, styled from item.isSelector(). Each row reads
 * only its own flag, so any number of rows can appear selected. The adapter never changes the
 * flag. Taps on the answer view go to the item-child click listener, which must update the flags
 * and refresh. Tapping an image opens a full-screen viewer over that option's images.
 */
package enterprise.university.com.ui.adapter.new_test;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import enterprise.university.com.R;
import enterprise.university.com.bean.new_test.TestInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.adapter.new_topic.TopicPicAnswerAdapter;
import enterprise.university.com.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选题
 */
public class MultiAdapter extends BaseQuickAdapter<TestInfo.QuestionBean.OptionsBean, BaseViewHolder> {

    private Context context;
    private RecyclerView rv_pic;

    public MultiAdapter(@Nullable List<TestInfo.QuestionBean.OptionsBean> data, Context context) {
        super(R.layout.multi_topic_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TestInfo.QuestionBean.OptionsBean item) {
        helper.setText(R.id.cb_answer,item.get_index());
        helper.setText(R.id.tv_answer,item.getOption());

        rv_pic = helper.getView(R.id.rv_pic);
        // The grid is rebuilt on every bind, so a recycled row always shows the current option's
        // images.
        rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
        final TopicPicAnswerAdapter topicPicAdapter = new TopicPicAnswerAdapter(context, item.getPic());
        topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The picture list is copied for the viewer, which opens at the tapped index and
                // lays out two images per row.
                List data = topicPicAdapter.getData();

                ArrayList<String> imgs = new ArrayList<>();

                imgs.addAll(data);

                PhotoViewer.INSTANCE.setData(imgs)
                        .setClickView(view)
                        .setPicSpace(1, 1)//图片空格
                        .setCurrentPage(position)//当前位置
                        .setCountOfRow(2)//每行显示多少个图片
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                            @Override
                            public void show(ImageView iv, String url) {
                                // Paths are relative, so the image base URL is prefixed before
                                // loading.
                                GlideUtil.load(context, Constants.IMG_BASE_URL + url, iv);
                            }
                        })
                        .start(context);
            }
        });
        rv_pic.setAdapter(topicPicAdapter);

        // Selected: a white letter on topic_shape_multi2 and font_color option text in fake bold.
        // Unselected: a font_color letter on topic_shape_multi and hint-coloured option text.
        helper.setTextColor(R.id.cb_answer,item.isSelector()?context.getResources().getColor(R.color.white):context.getResources().getColor(R.color.font_color));
        helper.setBackgroundRes(R.id.cb_answer,item.isSelector()?R.drawable.topic_shape_multi2:R.drawable.topic_shape_multi);
        helper.setTextColor(R.id.tv_answer,item.isSelector()?context.getResources().getColor(R.color.font_color):context.getResources().getColor(R.color.hint));
        TextView tv_answer = helper.getView(R.id.tv_answer);
        tv_answer.getPaint().setFakeBoldText(item.isSelector());
        helper.addOnClickListener(R.id.answer);
    }
}
