/*
 * Shows one option of a single-choice question while it is being answered: the letter and option
 * text, a two-column picture grid that opens a full-screen viewer on tap, and styling driven only
 * by the option's isSelector flag. Taps on the R.id.answer view go to any item-child click
 * listener set on this adapter.
 */
package enterprise.university.com.ui.adapter.new_test;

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
import enterprise.university.com.bean.new_test.TestInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.adapter.new_topic.TopicPicAnswerAdapter;
import enterprise.university.com.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class SingleAdapter extends BaseQuickAdapter<TestInfo.QuestionBean.OptionsBean, BaseViewHolder> {
    private Context context;
    /**
     * Holds only the picture list of the row bound most recently; each bind overwrites it.
     */
    private RecyclerView rv_pic;

    public SingleAdapter(List<TestInfo.QuestionBean.OptionsBean> data, Context context) {
        super(R.layout.single_topic_answer, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TestInfo.QuestionBean.OptionsBean item) {
        helper.setText(R.id.cb_answer, item.get_index());
        helper.setText(R.id.tv_answer, item.getOption());
        // A new layout manager and a new picture adapter are set on every bind, so a recycled row
        // shows only this option's pictures.
        rv_pic = helper.getView(R.id.rv_pic);
        rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
        TopicPicAnswerAdapter topicPicAdapter = new TopicPicAnswerAdapter(context, item.getPic());
        topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies the picture list into a new ArrayList and opens the viewer at the tapped
                // position. Each path is loaded with Constants.IMG_BASE_URL in front.
                List<String> pic = topicPicAdapter.getData();
                ArrayList<String> list = new ArrayList<>();
                list.addAll(pic);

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
                        })
                        .start(context);
            }
        });
        rv_pic.setAdapter(topicPicAdapter);
        // A selected option gets white letter text on topic_shape1 and bold, normal-colour option
        // text. An unselected one gets normal-colour letter text on topic_shape2 and plain
        // hint-colour option text.
        if (item.isSelector()) {
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.white));
        } else {
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.font_color));
        }
        helper.setBackgroundRes(R.id.cb_answer, item.isSelector() ? R.drawable.topic_shape1 : R.drawable.topic_shape2);
        TextView tvAnswer = helper.getView(R.id.tv_answer);
        if (item.isSelector()) {
            helper.setTextColor(R.id.tv_answer, context.getResources().getColor(R.color.font_color));
        } else {
            helper.setTextColor(R.id.tv_answer, context.getResources().getColor(R.color.hint));
        }
        // Fake bold is set in both cases, so a recycled view never carries bold over from an
        // earlier selected row.
        tvAnswer.getPaint().setFakeBoldText(item.isSelector());
        // Registers R.id.answer for child clicks, which reach the adapter's item-child click
        // listener with this row's position.
        helper.addOnClickListener(R.id.answer);
    }

}
