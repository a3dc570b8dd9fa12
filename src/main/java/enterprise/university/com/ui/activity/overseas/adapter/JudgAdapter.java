/*
 * Binds each option of a question from ExamineDoAdapter's type 2 branch as one row: its _index
 * label, its text, a two-column grid of the option's pictures, and styling that follows the
 * option's selected flag. A tap on the answer view is reported as a child click, which
 * ExamineDoAdapter handles by changing the selected flags and calling setNewData; convert then
 * restyles each row. This adapter never changes the selection itself and only draws what the beans
 * hold.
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

public  class JudgAdapter extends BaseQuickAdapter<ExaminePaperInfo.QuestionBean.OptionsBean, BaseViewHolder>{
        private Context context;
        /**
         * Holds the picture grid of the row bound last and is reassigned in each convert.
         */
        private RecyclerView rv_pic;
public JudgAdapter(List<ExaminePaperInfo.QuestionBean.OptionsBean> data, Context context) {
        super(R.layout.judg_topic_item, data);
        this.context=context;
        }

@Override
protected void convert(BaseViewHolder helper, ExaminePaperInfo.QuestionBean.OptionsBean item) {
        helper.setText(R.id.cb_answer, item.get_index());
        helper.setText(R.id.tv_answer,item.getOption());
        rv_pic = helper.getView(R.id.rv_pic);
        rv_pic.setLayoutManager(new GridLayoutManager(context,2));
        // Option pictures use TopicPicAnswerAdapter; tapping one opens PhotoViewer at that
        // picture, with paths prefixed by Constants.IMG_BASE_URL.
        TopicPicAnswerAdapter topicPicAdapter = new TopicPicAnswerAdapter(context, item.getPic());
        topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<String> data = topicPicAdapter.getData();
                ArrayList<String> list = new ArrayList<>();
                list.addAll(data);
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
                        }).start(context);
            }
        });
        rv_pic.setAdapter(topicPicAdapter);
        // A selected option gets white index text on topic_shape1, font_color answer text and fake
        // bold. An unselected one gets font_color on topic_shape2 and hint-coloured text, without
        // bold. Each property is set for both states because recycled rows would otherwise keep
        // the previous option's look.
        helper.setTextColor(R.id.cb_answer, item.isSelector()? context.getResources().getColor(R.color.white):context.getResources().getColor(R.color.font_color));
        helper.setBackgroundRes(R.id.cb_answer, item.isSelector() ? R.drawable.topic_shape1 : R.drawable.topic_shape2);
        helper.setTextColor(R.id.tv_answer, item.isSelector()? context.getResources().getColor(R.color.font_color):context.getResources().getColor(R.color.hint));
        ((TextView)helper.getView(R.id.tv_answer)).getPaint().setFakeBoldText(item.isSelector());
        // Only R.id.answer is registered, so the parent's OnItemChildClickListener fires just for
        // taps on that view.
        helper.addOnClickListener(R.id.answer);
        }
        }
