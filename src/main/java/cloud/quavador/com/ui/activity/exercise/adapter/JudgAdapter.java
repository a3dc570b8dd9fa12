/*
 * Binds each option of a judgement question while the user is still answering. Each row shows the
 * option letter and text, a two-column grid of the option's pictures, and a highlight that follows
 * the option's selector flag. Tapping a picture opens a full-screen viewer over all of that
 * option's pictures, each loaded with Constants.IMG_BASE_URL in front of it. The adapter only
 * registers a child click on R.id.answer; changing the selector flag and refreshing the row is
 * left to whoever listens for that click.
 */
package cloud.quavador.com.ui.activity.exercise.adapter;

import android.content.Context;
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

public class JudgAdapter extends BaseQuickAdapter<ExerciseInfo.ListBean.OptionsBean, BaseViewHolder> {

    private Context context;

    /**
     * Overwritten on every convert call, so it only ever refers to the picture grid of the row
     * bound most recently.
     */
    private RecyclerView rv_pic;

    public JudgAdapter(List<ExerciseInfo.ListBean.OptionsBean> datas, Context context) {
        // The row layout must contain cb_answer, tv_answer, rv_pic and answer, because convert
        // looks up each of them.
        super(R.layout.edu_judg_exercise_item, datas);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExerciseInfo.ListBean.OptionsBean item) {
        helper.setText(R.id.cb_answer, item.get_index());
        helper.setText(R.id.tv_answer, item.getOption());

        rv_pic=helper.getView(R.id.rv_pic);
        // A new two-column layout manager and picture adapter are set on every bind, because a
        // recycled row may still hold another option's pictures.
        rv_pic.setLayoutManager(new GridLayoutManager(context,2));
        TopicPicAnswerAdapter topicPicAdapter=new TopicPicAnswerAdapter(context,item.getPic());
        topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The viewer gets its own copy of the pictures, and position, the index of the
                // tapped picture, opens it on that page.
                List<String> datas=topicPicAdapter.getData();
                List<String> imgs=new ArrayList<>();
                imgs.addAll(datas);

                PhotoViewer.INSTANCE
                        .setData(imgs)
                        .setClickView(view)
                        .setPicSpace(1, 1)
                        .setCurrentPage(position)
                        .setCountOfRow(2)
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                            @Override public void show(ImageView iw, String url) {


                                // Picture entries are paths relative to the image base URL, which
                                // is joined to them just before loading.
                                GlideUtil.load(context, Constants.IMG_BASE_URL+url,iw);
                            }
                        })
                        .start(context);



            }
        });
        rv_pic.setAdapter(topicPicAdapter);

        // A selected option gets a white letter on edu_topic_shape1 and bold dark text. An
        // unselected one gets a font-colour letter on edu_topic_shape2 and hint-coloured text.
        // Both states are set on every bind, so a recycled row never keeps the previous option's
        // look.
        helper.setTextColor(R.id.cb_answer,item.isSelector() ? context.getResources().getColor(R.color.edu_white) : context.getResources().getColor(R.color.edu_font_color));
        helper.setBackgroundRes(R.id.cb_answer,item.isSelector() ? R.drawable.edu_topic_shape1 : R.drawable.edu_topic_shape2);
        helper.setTextColor(R.id.tv_answer,item.isSelector() ? context.getResources().getColor(R.color.edu_font_color) : context.getResources().getColor(R.color.edu_hint));
        ((TextView)helper.getView(R.id.tv_answer)).getPaint().setFakeBoldText(item.isSelector());
        // 添加监听事件
        helper.addOnClickListener(R.id.answer);


    }
}
