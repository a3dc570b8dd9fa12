/*
 * Binds each answer option of a single-choice question into a row with its index label, its text
 * and a two-column grid of its pictures. It works the same way as MultiAdapter except for the row
 * layout and the label's background shapes. A picture tap opens PhotoViewer over that option's
 * pictures, each loaded by Glide from the image base URL plus its stored path. The option's
 * isSelector flag picks the colors, background and bold text, and taps on the answer view reach
 * the owner's item-child click listener.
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

public class SingleAdapter extends BaseQuickAdapter<ExaminePaperInfo.QuestionBean.OptionsBean, BaseViewHolder> {
    private Context context;
    /**
     * Overwritten by every bind, so it holds only the most recently bound row's picture grid.
     */
    private RecyclerView rv_pic;

    public SingleAdapter(List<ExaminePaperInfo.QuestionBean.OptionsBean> data, Context context) {
        super(R.layout.single_topic_answer, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExaminePaperInfo.QuestionBean.OptionsBean item) {
        helper.setText(R.id.cb_answer,item.get_index());
        helper.setText(R.id.tv_answer,item.getOption());
        rv_pic=helper.getView(R.id.rv_pic);
        rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
        // Built anew on each bind so the grid always shows this item's pictures even when the row
        // view is recycled.
        TopicPicAnswerAdapter topicPicAdapter = new TopicPicAnswerAdapter(context, item.getPic());
        topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<String> data = topicPicAdapter.getData();
                ArrayList<String> urls = new ArrayList<>();
                // Copying into an ArrayList gives setData its list, and the tapped position
                // becomes the viewer's opening page.
                urls.addAll(data);
                PhotoViewer.INSTANCE.setData(urls)
                        .setClickView(view)
                        .setPicSpace(1,1)//图片行间距,列间距
                        .setCurrentPage(position)//设置当前位置
                        .setCountOfRow(2) //设置每行多少个图片
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {  //实现这个接口,展示图片
                            @Override
                            public void show(ImageView iv, String url) {
                                GlideUtil.load(context, Constants.IMG_BASE_URL+url,iv);
                            }
                        })
                        .start(context);
            }
        });
        rv_pic.setAdapter(topicPicAdapter);
        helper.setTextColor(R.id.cb_answer,item.isSelector()? context.getResources().getColor(R.color.white):context.getResources().getColor(R.color.font_color));
        // Selected draws the label on topic_shape1 with white text and unselected draws it on
        // topic_shape2 with font_color. Every style is set in both branches because a recycled row
        // keeps the last one applied.
        helper.setBackgroundRes(R.id.cb_answer,item.isSelector()? R.drawable.topic_shape1:R.drawable.topic_shape2);
        helper.setTextColor(R.id.tv_answer,item.isSelector()? context.getResources().getColor(R.color.font_color):context.getResources().getColor(R.color.hint));

        TextView tv_answer=helper.getView(R.id.tv_answer);
        tv_answer.getPaint().setFakeBoldText(item.isSelector());

        helper.addOnClickListener(R.id.answer);
    }
}
