/*
 * Shows the micro-course catalog held in static fields of MicroCoursePlayActivity and sends each
 * tapped entry to a screen chosen by the entry's type. initData reads the static
 * courseShopCoursePlayInfo and chapterid, so these must be set before the fragment builds its
 * views. A type 0 tap reopens the play activity at the new position and updates the shared
 * currentPosition and chapterid. Types 1 and 3 open another activity, stop playback and finish the
 * host. The casts mean the fragment works only when hosted by MicroCoursePlayActivity.
 */
package enterprise.university.com.ui.activity.microcourse.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.microcourse.MicroCoursePlayInfo;
import enterprise.university.com.ui.activity.microcourse.MicroCourseDiyActivity;
import enterprise.university.com.ui.activity.microcourse.MicroCourseDocumentActivity;
import enterprise.university.com.ui.activity.microcourse.MicroCoursePlayActivity;
import enterprise.university.com.ui.activity.microcourse.adapter.MicroCourseCatalogAdapter;

public class MicroCourseCatalogFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private MicroCourseCatalogAdapter microCourseCatalogAdapter;

    /**
     * Only delegates to the base class, which inflates the layout given by getLayoutId.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_micro_course_catalog;
    }

    /**
     * Left empty: the list comes from static state read in initData, not from a request.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {
        // The adapter gets the same catalog list that the click handler indexes, so adapter
        // positions match catalog indexes; the current chapterid is passed in as well.
        microCourseCatalogAdapter = new MicroCourseCatalogAdapter(MicroCoursePlayActivity.courseShopCoursePlayInfo.getCatalog(),mContext,MicroCoursePlayActivity.chapterid);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(microCourseCatalogAdapter);
        microCourseCatalogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MicroCoursePlayInfo.Catalog catalog = MicroCoursePlayActivity.courseShopCoursePlayInfo.getCatalog().get(position);
                // Entries of any type other than 0, 1 or 3 are ignored on tap.
                if (catalog.getType() == 0){
                    // Tapping the entry already at currentPosition does nothing; otherwise the
                    // shared position is updated before the intent starts.
                    if (MicroCoursePlayActivity.currentPosition != position){
                        MicroCoursePlayActivity.currentPosition = position;
                        Intent intent = new Intent(mContext,MicroCoursePlayActivity.class);
                        intent.putExtra("id" , MicroCoursePlayActivity.courseShopCoursePlayInfo.getMinicourse().getId());
                        intent.putExtra("currentPosition",position);
                        startActivity(intent);

                        // Derived from the position just stored: tapping position 2 sets
                        // currentPosition to 2 and chapterid to the id of catalog entry 2. The
                        // adapter is then given that id and redrawn.
                        MicroCoursePlayActivity.chapterid = MicroCoursePlayActivity.courseShopCoursePlayInfo.getCatalog().get(MicroCoursePlayActivity.currentPosition).getId();
                        microCourseCatalogAdapter.setChapterid(MicroCoursePlayActivity.chapterid);
                        microCourseCatalogAdapter.notifyDataSetChanged();
                    }
                }else if (catalog.getType() == 1){
                    Intent intent = new Intent(mContext, MicroCourseDocumentActivity.class);
                    intent.putExtra("id" , MicroCoursePlayActivity.courseShopCoursePlayInfo.getMinicourse().getId());
                    intent.putExtra("currentPosition",position);
                    startActivity(intent);
                    ((MicroCoursePlayActivity)mContext).stopPlay();
                    mContext.finish();
                }else if (catalog.getType() == 3){
                    Intent intent = new Intent(mContext, MicroCourseDiyActivity.class);
                    intent.putExtra("id" , MicroCoursePlayActivity.courseShopCoursePlayInfo.getMinicourse().getId());
                    intent.putExtra("currentPosition",position);
                    startActivity(intent);
                    ((MicroCoursePlayActivity)mContext).stopPlay();
                    mContext.finish();
                }
            }
        });


    }
    /**
     * Errors and loading state are not shown by this fragment.
     */
    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
