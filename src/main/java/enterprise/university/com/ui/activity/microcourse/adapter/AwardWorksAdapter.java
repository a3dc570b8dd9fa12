/*
 * Each award group (a title plus its works) is bound into one row that holds a nested vertical
 * list of those works. The colour theme comes from the competition's static template value, read
 * again on every bind. Template 2 shows the blue side images, template 1 the party images, and any
 * other value the default images. Tapping a nested work opens a viewer screen chosen by its first
 * chapter type: 0 for play, 1 for document, 3 for diy. Any other type does nothing.
 */
package enterprise.university.com.ui.activity.microcourse.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.microcourse.AwardWorksInfo;
import enterprise.university.com.ui.activity.microcourse.MicroCourseCompetitionActivity;
import enterprise.university.com.ui.activity.microcourse.MicroCourseDiyActivity;
import enterprise.university.com.ui.activity.microcourse.MicroCourseDocumentActivity;
import enterprise.university.com.ui.activity.microcourse.MicroCoursePlayActivity;

public
class AwardWorksAdapter
    extends BaseQuickAdapter<AwardWorksInfo.ListBean, BaseViewHolder>
{


    /**
     * The row layout is fixed here, and the group data arrives later through the base adapter.
     */
    public AwardWorksAdapter() {
        super(R.layout.item_award_works);
    }

    @Override
    protected void convert(BaseViewHolder helper, AwardWorksInfo.ListBean item) {
        // Each side has three image variants. Every branch below makes exactly one per side
        // VISIBLE and the other two INVISIBLE, so a recycled row never keeps images from an
        // earlier theme.
        ImageView iv_left = helper.getView(R.id.iv_left);
        ImageView iv_left_party = helper.getView(R.id.iv_left_party);
        ImageView iv_left_blue = helper.getView(R.id.iv_left_blue);

        ImageView iv_right = helper.getView(R.id.iv_right);
        ImageView iv_right_party = helper.getView(R.id.iv_right_party);
        ImageView iv_right_blue = helper.getView(R.id.iv_right_blue);

        // The title fills the level label, whose colour is set per template below.
        helper.setText(R.id.tv_level, item.getTitle());

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);

        // The template is static state on the activity and is read again in the else-if, so every
        // row takes whatever value is current when it is bound.
        if (MicroCourseCompetitionActivity.getMicroCourseTemplate() == 2) {
            iv_left.setVisibility(View.INVISIBLE);
            iv_left_party.setVisibility(View.INVISIBLE);
            iv_left_blue.setVisibility(View.VISIBLE);

            iv_right.setVisibility(View.INVISIBLE);
            iv_right_party.setVisibility(View.INVISIBLE);
            iv_right_blue.setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.tv_level, mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.recycler_view, R.drawable.shape_3300f6ff);

            helper.setGone(R.id.iv_decorate_top, true);
        } else if (MicroCourseCompetitionActivity.getMicroCourseTemplate() == 1) {
            iv_left.setVisibility(View.INVISIBLE);
            iv_left_party.setVisibility(View.VISIBLE);
            iv_left_blue.setVisibility(View.INVISIBLE);

            iv_right.setVisibility(View.INVISIBLE);
            iv_right_party.setVisibility(View.VISIBLE);
            iv_right_blue.setVisibility(View.INVISIBLE);
            // Only template 1 gives the level label a non-white colour; templates 2 and others
            // keep it white and differ in images and list background.
            helper.setTextColor(R.id.tv_level, mContext.getResources().getColor(R.color.color_D1040A));
            helper.setBackgroundRes(R.id.recycler_view, R.drawable.shape_10_ffdbbb_fefbf8_border_90);

            helper.setGone(R.id.iv_decorate_top, false);
        } else {
            iv_left.setVisibility(View.VISIBLE);
            iv_left_party.setVisibility(View.INVISIBLE);
            iv_left_blue.setVisibility(View.INVISIBLE);

            iv_right.setVisibility(View.VISIBLE);
            iv_right_party.setVisibility(View.INVISIBLE);
            iv_right_blue.setVisibility(View.INVISIBLE);
            helper.setTextColor(R.id.tv_level, mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.recycler_view, R.drawable.shape_10_45f2fd_border);

            helper.setGone(R.id.iv_decorate_top, false);
        }

        // 创建嵌套列表的适配器
        AwardWorksDetailAdapter adapter = new AwardWorksDetailAdapter();
        // 设置 RecyclerView 的布局和适配器
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new nested adapter and layout manager are created on every bind. This means each row's
        // click listener captures that row's own item instead of one left over from recycling.
        recyclerView.setAdapter(adapter);
        // 为嵌套列表设置数据
        adapter.setNewData(item.getList());
        adapter.setOnItemClickListener(new OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // position indexes the nested list, which was filled from item.getList(), so the
                // same list resolves the tapped work.
                AwardWorksInfo.ListBean.ListInfoBean bean = item.getList().get(position);
                if (bean.getFirst_chapter_type() == 0) {
                    Intent intent = new Intent(mContext, MicroCoursePlayActivity.class);
                    // All three target screens get the same extras: the work id and a starting
                    // position of 0.
                    intent.putExtra("id", bean.getId());
                    intent.putExtra("currentPosition", 0);
                    mContext.startActivity(intent);
                } else if (bean.getFirst_chapter_type() == 1) {
                    Intent intent = new Intent(mContext, MicroCourseDocumentActivity.class);
                    intent.putExtra("id", bean.getId());
                    intent.putExtra("currentPosition", 0);
                    mContext.startActivity(intent);
                } else if (bean.getFirst_chapter_type() == 3) {
                    Intent intent = new Intent(mContext, MicroCourseDiyActivity.class);
                    intent.putExtra("id", bean.getId());
                    intent.putExtra("currentPosition", 0);
                    mContext.startActivity(intent);
                }
            }
        });
    }
}
