/*
 * Binds each major-curriculum entry to a row holding its own nested vertical list of courses,
 * which the inner ChildAdapter renders. Tapping a nested course records the host's class name as
 * the visit referrer. It then opens LessonDetailsActivity with that course's id, name and image
 * url, a parentId of 100 and an empty type. The outer context field is shared: the inner adapter
 * uses it for image loading, and the click handler uses it to start the activity.
 */
package enterprise.university.com.ui.adapter.lesson_list_activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.lesson.MajorCurriclumInfo;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.VisitLogUtil;

import java.util.List;

public class LessonListAdapter extends BaseQuickAdapter<MajorCurriclumInfo.DataBean,BaseViewHolder> {

    /**
     * Supplied by the caller; the nested adapter and the click handler both rely on it, so it must
     * stay valid while the list is shown.
     */
    private Context context;

    public LessonListAdapter(List<MajorCurriclumInfo.DataBean> data, Context context) {
        super(R.layout.lesson_list_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MajorCurriclumInfo.DataBean item) {
        // A new layout manager and child adapter are built on every bind, so a recycled row never
        // keeps the previous entry's courses.
        RecyclerView rv_child = helper.getView(R.id.rv_child);
        rv_child.setLayoutManager(new LinearLayoutManager(context));
        ChildAdapter childAdapter = new ChildAdapter(item.getCoursename());
        childAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        rv_child.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Uses the library's mContext, not the context field, so the referrer is the class
                // of whichever context the adapter holds.
                VisitLogUtil.getInstance().setReferrer(mContext.getClass().getSimpleName());

                Intent intent = new Intent(context, LessonDetailsActivity.class);
                // The position indexes the child adapter's list, not the outer data, so the id,
                // name and url all come from the tapped course.
                intent.putExtra("id",childAdapter.getData().get(position).getId());
                intent.putExtra("coursename", childAdapter.getData().get(position).getCoursename());
                intent.putExtra("imgUrl", childAdapter.getData().get(position).getImgurl());
                // CatalogAdapter treats parentId 100 together with a chapter count of 1 as a
                // standalone course and hides its chapter header.
                intent.putExtra("parentId",100);
                intent.putExtra("type","");
                context.startActivity(intent);

            }
        });
    }

    public class ChildAdapter extends BaseQuickAdapter<MajorCurriclumInfo.DataBean.CoursenameBean,BaseViewHolder> {
        public ChildAdapter(List<MajorCurriclumInfo.DataBean.CoursenameBean> data) {
            super(R.layout.lesson_list_child, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, MajorCurriclumInfo.DataBean.CoursenameBean item) {
            ImageView lesson_img = helper.getView(R.id.lesson_img);
            GlideUtil.loadRoundImage(context,"https:"+item.getImgurl(), lesson_img,3);
            helper.setText(R.id.lesson_name,item.getCoursename());
            // The hour count gets the "节" suffix and the study count gets "人学过", so both values
            // are shown as plain numbers followed by text.
            helper.setText(R.id.tv_class_time,item.getHours() + "节");
            helper.setText(R.id.tv_number,item.getStudynum() + "人学过");
        }
    }
}
