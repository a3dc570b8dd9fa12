/*
 * Shows the lesson's courseware pages as a vertical list. Until the course is bought, it caps the
 * list at the first two entries and shows a buy panel. The purchased flag comes from the fragment
 * arguments and can later be replaced through refreshPdf, which reruns initData. Both paths read
 * the shared static list LessonPlayActivity.tgturilist. Tapping the buy panel posts a LoginEvent
 * on the default EventBus when no token is stored, and a BuyCourse event otherwise; the login or
 * purchase itself is left to whichever subscriber receives the event.
 */
package cloud.quavador.com.ui.activity.lesson_play.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.base.BaseFragment;
import cloud.quavador.com.bean.eventbus.LoginEvent;
import cloud.quavador.com.bean.eventbus.course.BuyCourse;
import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import cloud.quavador.com.ui.adapter.lesson_play.courseware.CoursewareAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 课件-图片
 */
public class CoursewarePictureFragment extends BaseFragment {

    /**
     * Argument keys; ARG_PARAM1 carries the purchased flag and ARG_PARAM2 an extra string kept in
     * mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * False means trial view: the buy panel is visible and the list is cut to two pages.
     */
    private boolean isBuy;
    private String mParam2;
    /**
     * Set in initData; if initData has not run it stays null, which TextUtils.isEmpty treats as
     * empty, so a click would post LoginEvent.
     */
    private String token;

    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.cl_courseware_buy)
    ConstraintLayout clCoursewareBuy;


    public CoursewarePictureFragment() {
        // Required empty public constructor
    }

    /**
     * Values go into the arguments Bundle rather than fields so they are restored when the system
     * recreates the fragment through the empty constructor.
     */
    public static CoursewarePictureFragment newInstance(boolean isBuy, String param2) {
        CoursewarePictureFragment fragment = new CoursewarePictureFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM1, isBuy);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments isBuy stays false, so the fragment shows the trial view.
        if (getArguments() != null) {
            isBuy = getArguments().getBoolean(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Needs the views to be bound already, because initData touches clCoursewareBuy and
     * recyclerView.
     */
    public void refreshPdf(boolean isBuy) {
        this.isBuy = isBuy;
        initData();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_courseware_picture;
    }

    @Override
    protected void initData() {

        // Read again on every initData, so a refreshPdf after login picks up the new token.
        token = SharePreferenceUtils.getString(mActivity, "token");

        if (!isBuy) {
            clCoursewareBuy.setVisibility(View.VISIBLE);
        } else {
            clCoursewareBuy.setVisibility(View.GONE);
        }
        initDoc(LessonPlayActivity.tgturilist);
    }


    private void initDoc(List<String> tgturilist) {
        List<String> tgturilistnew = new ArrayList<>();
        // Example: with 5 pages and not bought, only indexes 0 and 1 are copied into a new list;
        // when bought, or with 2 or fewer pages, the shared list itself goes to the adapter.
        if (!isBuy && tgturilist.size() > 2) {
            tgturilistnew.addAll(tgturilist.subList(0, 2));
        } else {
            tgturilistnew = tgturilist;
        }
        // A new adapter and layout manager are installed on each call, replacing whatever the
        // previous call set.
        CoursewareAdapter adapter = new CoursewareAdapter(tgturilistnew);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }


    /**
     * The choice depends on the token captured at the last initData, not on the current stored
     * value.
     */
    @OnClick({R2.id.cl_courseware_buy})
    public void onClick() {
        if (TextUtils.isEmpty(token)) {
            EventBus.getDefault().post(new LoginEvent());
        } else {
            EventBus.getDefault().post(new BuyCourse());
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable ex) {

    }

}
