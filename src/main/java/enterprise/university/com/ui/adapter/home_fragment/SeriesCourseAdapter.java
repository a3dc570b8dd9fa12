/*
 * Binds series items into item_series_course rows: a cover, a title, an optional introduction, and
 * a nested list of the series' courses shown by a new SeriesCourseDetailsAdapter. Each row's width
 * is set to the screen width minus 90dp. Tapping a nested course opens one of two detail screens,
 * chosen by a stored preference. Taps on tv_action go through the base adapter's child-click
 * listener for the caller to handle.
 */
package enterprise.university.com.ui.adapter.home_fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.series_course.bean.SeriesCourseInfo;
import enterprise.university.com.ui.activity.series_course.bean.SeriesCourseListInfo;

/**
 * 系列课程
 */
public class SeriesCourseAdapter extends BaseQuickAdapter<SeriesCourseListInfo, BaseViewHolder> {

    public SeriesCourseAdapter() {
        super(R.layout.item_series_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeriesCourseListInfo item) {
        ConstraintLayout clRoot = helper.getView(R.id.cl_root);
        ImageView ivCover = helper.getView(R.id.iv_cover);
        TextView tvInteoduction = helper.getView(R.id.tv_introduction);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // This GlideUtil is the cloud.quavador one rather than the enterprise one the sibling
        // adapters import; it gets the base URL plus the item's image path.
        GlideUtil.loadTransImage(mContext, Constants.IMG_BASE_URL + item.getImgurl(), ivCover, 100);
        // The cast assumes cl_root is the row's root view, so its layout params are the
        // RecyclerView's own type.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) clRoot.getLayoutParams();
        int width = mContext.getResources().getDisplayMetrics().widthPixels;
        // For a 1080px-wide screen at density 3, dp2px(90) is 270, giving a width of 810px.
        lp.width = width - SizeUtils.dp2px(90);
        clRoot.setLayoutParams(lp);
        helper.setText(R.id.tv_title, item.getTitle());
        // A null or empty detail hides the introduction with INVISIBLE, so its space is kept.
        if (TextUtils.isEmpty(item.getDetail())) {
            tvInteoduction.setVisibility(View.INVISIBLE);
        } else {
            tvInteoduction.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_introduction, item.getDetail());
        }
        // A new layout manager and adapter are made on every bind, so a reused row never keeps the
        // nested list of its earlier item.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        SeriesCourseDetailsAdapter adapter = new SeriesCourseDetailsAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.getSeries());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter parameter is the nested SeriesCourseDetailsAdapter, so its data
                // holds SeriesCourseInfo entries, and this id is what either detail screen
                // receives.
                SeriesCourseInfo seriesCourseInfo = (SeriesCourseInfo) adapter.getData().get(position);
                int id = seriesCourseInfo.getId();
                // If the "app_ent_edu" preference is unset it defaults to "ent", so the enterprise
                // detail screen is the default. Any other value opens the cloud.quavador screen,
                // which takes the id as "courseId".
                if (TextUtils.equals(SharePreferenceUtils.getString(mContext, "app_ent_edu", "ent"), "ent")) {
                    Intent intent = new Intent(mContext, LessonDetailsActivity.class);
                    // The enterprise screen gets the id as "id", with a fixed parentId of 100 and
                    // an empty type.
                    intent.putExtra("id", id);
                    intent.putExtra("parentId", 100);
                    intent.putExtra("type", "");
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity.class);
                    intent.putExtra("courseId", id);
                    mContext.startActivity(intent);
                }
            }
        });
        // tv_action taps are delivered to the OnItemChildClickListener set on this outer adapter,
        // not to the nested list.
        helper.addOnClickListener(R.id.tv_action);
    }
}
