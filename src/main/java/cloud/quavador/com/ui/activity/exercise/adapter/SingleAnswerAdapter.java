/*
 * Binds each answer option of an exercise to one row: its index, its text, a two-column grid of
 * its pictures, and a selected or unselected look. Selection is read from the option bean's
 * isSelector and never changed here. Tapping a picture in the grid opens a full-screen photo
 * viewer over all of that option's pictures, starting at the tapped one. Clicks on the row's
 * answer view are registered with the base adapter, so they reach whatever child-click listener
 * the host sets.
 */
package cloud.quavador.com.ui.activity.exercise.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.bean.ExerciseInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

public class SingleAnswerAdapter extends BaseQuickAdapter<ExerciseInfo.ListBean.OptionsBean, BaseViewHolder> {
    private Context context;
    /**
     * Holds only the picture list of the row bound most recently, because it is reassigned on
     * every convert call.
     */
    private RecyclerView rv_pic;
    public SingleAnswerAdapter(List<ExerciseInfo.ListBean.OptionsBean> data, Context context) {
        super(R.layout.edu_single_exericse_answer, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExerciseInfo.ListBean.OptionsBean item) {
        helper.setText(R.id.cb_answer, item.get_index());
        helper.setText(R.id.tv_answer, item.getOption());
        rv_pic = helper.getView(R.id.rv_pic);
        // A new layout manager and a new picture adapter are built on every bind, so a recycled
        // row shows this option's pictures and not the previous option's.
        rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
        final TopicPicAnswerAdapter topicPicAdapter = new TopicPicAnswerAdapter(context, item.getPic());
        topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the picture adapter's current data at click time and copies it into a new
                // ArrayList, which is what the viewer receives.
                List<String> mDatas = topicPicAdapter.getData();
                ArrayList<String> imgList = new ArrayList<>();
                imgList.addAll(mDatas);
                PhotoViewer.INSTANCE.setData(imgList)
                        .setClickView(view)
                        .setPicSpace(1, 1) //图片之间距离大小，单位dp
                        .setCurrentPage(position) //从第几张图片开始看
                        .setCountOfRow(2)//每行显示的数量
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                            @Override
                            public void show(ImageView iv, String url) {
                                // Picture entries are relative paths, so the image base URL is
                                // prefixed, the same way TopicPicAnswerAdapter builds its
                                // thumbnail URLs.
                                GlideUtil.load(context, Constants.IMG_BASE_URL + url, iv);
                            }
                        })
                        .start(context);
            }
        });
        rv_pic.setAdapter(topicPicAdapter);
        // 设置背景
        helper.setTextColor(R.id.cb_answer, item.isSelector() ? context.getResources().getColor(R.color.edu_white) : context.getResources().getColor(R.color.edu_font_color));
        // Selected options get white index text on shape1 and main-colour text; unselected ones
        // get font-colour index text on shape2 and hint-colour text. Both branches are always set,
        // so a recycled row never keeps the old look.
        helper.setBackgroundRes(R.id.cb_answer, item.isSelector() ? R.drawable.edu_topic_shape1 : R.drawable.edu_topic_shape2);
        helper.setTextColor(R.id.tv_answer, item.isSelector()? context.getResources().getColor(R.color.edu_font_color) : context.getResources().getColor(R.color.edu_hint));
        TextView tv_answer = helper.getView(R.id.tv_answer);
        TextPaint tp = tv_answer.getPaint();
        // Fake bold is set on the TextView's own paint, so it must also be cleared when the option
        // is not selected, which passing isSelector does.
        tp.setFakeBoldText(item.isSelector());
        helper.addOnClickListener(R.id.answer);
    }
}
