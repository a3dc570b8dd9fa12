/*
 * Binds each series entry into a row that shows its cover, title and optional introduction, plus a
 * nested vertical list of the series' courses. The nested list gets its own
 * SeriesCourseDetailsAdapter on every bind. A tap on a nested course opens one of two
 * lesson-detail screens, chosen by a stored preference. Taps on the row's action view are only
 * registered here, so they reach whatever child-click listener the owner sets on this adapter.
 */
package enterprise.university.com.ui.adapter.home_fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.series_course.bean.SeriesCourseInfo;
import enterprise.university.com.ui.activity.series_course.bean.SeriesCourseListInfo;

public class SeriesCourseListAdapter extends BaseQuickAdapter<SeriesCourseListInfo, BaseViewHolder> {

    public SeriesCourseListAdapter() {
        super(R.layout.item_series_course_list);
    }

    @Override
    protected void convert(BaseViewHolder helper,final SeriesCourseListInfo item) {
        ImageView imageView = helper.getView(R.id.iv_cover);
        // The stored image path is relative, so the base URL is prefixed before loading.
        GlideUtil.loadTransImage(mContext, Constants.IMG_BASE_URL + item.getImgurl(), imageView, 100);

        helper.setText(R.id.tv_title,item.getTitle());

        TextView textView = helper.getView(R.id.tv_introduction);
        // Null or empty detail hides the introduction with INVISIBLE, which keeps its space. The
        // else branch must reset it to VISIBLE because a recycled holder may still be hidden from
        // an earlier item.
        if (TextUtils.isEmpty(item.getDetail())) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_introduction, item.getDetail());
        }

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A fresh layout manager and adapter are made on each bind, so a recycled row never shows
        // the previous item's course list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        SeriesCourseDetailsAdapter adapter = new SeriesCourseDetailsAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.getSeries());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the nested adapter's data, which is this row's series list,
                // not the outer list.
                int id = ((SeriesCourseInfo) adapter.getData().get(position)).getId();
                // The default is "ent", so when nothing is stored the first branch is taken.
                String s = SharePreferenceUtils.getString(mContext, "app_ent_edu", "ent");
                if (TextUtils.equals(s, "ent")) {
                    Intent intent1 = new Intent(mContext, LessonDetailsActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("parentId", 100);
                    intent1.putExtra("type","");
                    mContext.startActivity(intent1);
                } else {
                    // This branch opens a differently packaged LessonDetailsActivity and passes
                    // the id under "courseId" instead of "id".
                    Intent intent2 = new Intent(mContext, cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity.class);
                    intent2.putExtra("courseId", id);
                    mContext.startActivity(intent2);
                }
            }
        });

        // This registers the view with BaseQuickAdapter's child-click mechanism, so the click goes
        // to the listener set from outside.
        helper.addOnClickListener(R.id.tv_action);
    }

}
