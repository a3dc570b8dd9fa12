/*
 * Shows the options of a question being answered: each row shows the label, text and a two-column
 * picture grid, and its look follows only the option's own isSelector flag. Picture taps open the
 * full-screen viewer. Taps on R.id.answer go to the host's child-click listener, since convert
 * only reads isSelector and never changes it.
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

public class SingleAnswerAdapter extends BaseQuickAdapter<TopicInfo.DataBean.ListBean.OptionsBean, BaseViewHolder> {

    private Context context;
    /**
     * Reassigned on each bind, so it points only to the most recently bound row's picture list.
     */
    private RecyclerView rv_pic;

    public SingleAnswerAdapter(List<TopicInfo.DataBean.ListBean.OptionsBean> data,Context context) {
        super(R.layout.single_topic_answer, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicInfo.DataBean.ListBean.OptionsBean item) {
        helper.setText(R.id.cb_answer, item.get_index());
        helper.setText(R.id.tv_answer, item.getOption());
        rv_pic = helper.getView(R.id.rv_pic);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        rv_pic.setLayoutManager(layoutManager);
        // A fresh picture adapter per bind keeps a recycled row from showing another option's
        // pictures.
        TopicPicAnswerAdapter topicPicAdapter = new TopicPicAnswerAdapter(context, item.getPic());
        topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<String> pictures = new ArrayList<>();
                // The raw adapter data is copied into the ArrayList<String> the viewer expects, so
                // its elements are taken to be strings.
                List data = topicPicAdapter.getData();
                pictures.addAll(data);
                PhotoViewer.INSTANCE.setData(pictures)
                        .setClickView(view)
                        .setPicSpace(1,1)
                        .setCurrentPage(position)
                        .setCountOfRow(2)
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                            @Override
                            public void show(ImageView iv, String url) {
                                // Every path gets Constants.IMG_BASE_URL in front with no URL
                                // check, so picture data must be paths relative to the image host.
                                GlideUtil.load(context, Constants.IMG_BASE_URL + url,iv);
                            }
                        })
                        .start(context);
            }
        });
        rv_pic.setAdapter(topicPicAdapter);
        // Selected rows get white label text on topic_shape1 with bold font_color option text.
        // Unselected rows get font_color on topic_shape2 with plain hint text. Both states are set
        // on every bind, which clears styling left by a recycled row.
        helper.setTextColor(R.id.cb_answer, item.isSelector() ? context.getResources().getColor(R.color.white)
                : context.getResources().getColor(R.color.font_color));
        helper.setBackgroundRes(R.id.cb_answer, item.isSelector() ? R.drawable.topic_shape1 : R.drawable.topic_shape2);
        helper.setTextColor(R.id.tv_answer, item.isSelector() ? context.getResources().getColor(R.color.font_color)
                : context.getResources().getColor(R.color.hint));
        TextView view = helper.getView(R.id.tv_answer);
        view.getPaint().setFakeBoldText(item.isSelector());

        // Registers R.id.answer for the adapter's child-click callback, where the host handles
        // selection.
        helper.addOnClickListener(R.id.answer);
    }
}
