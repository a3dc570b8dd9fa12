package enterprise.university.com.ui.activity.note.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.eventbus.note.NoteDeleteEvent;
import enterprise.university.com.bean.note.NoteBean;
import enterprise.university.com.mvp.note.NoteContract;
import enterprise.university.com.mvp.note.NotePresenter;
import enterprise.university.com.ui.activity.note.CourseNoteActivity;
import enterprise.university.com.ui.adapter.note.NoteCourseAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 按课程查看笔记: the user's notes gathered by course, one row per course with its note count; a
 * row opens that course's notes. param1 is the "way" the notes are asked for ("1": by course).
 */
public class NoteCourseFragment extends BaseFragment implements NoteContract.View {
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.no_note)
    ConstraintLayout noNote;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private NotePresenter notePresenter;
    private NoteCourseAdapter noteCourseAdapter;
    private List<NoteBean.NoteListBean> noteListBeanList = new ArrayList<>();
    private Map<String, Object> noteListMap;
    private String token;
    private int pageNum = 1;

    public static NoteCourseFragment newInstance(String param1, String param2) {
        NoteCourseFragment fragment = new NoteCourseFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A deleted note changes its course's count, so the list is asked for again.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void refreshData(NoteDeleteEvent event) {
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_note_all;
    }

    @Override
    protected void initData() {
        notePresenter = new NotePresenter();
        notePresenter.attachView(this);
        token = SharePreferenceUtils.getString(mContext, "token");

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        noteCourseAdapter = new NoteCourseAdapter(noteListBeanList);
        recyclerView.setAdapter(noteCourseAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        noteCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtil.isFastClick(R.id.recycler_view)) {
                NoteBean.NoteListBean noteListBean = noteCourseAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("courseid", noteListBean.getCourseid());
                bundle.putString("courseName", noteListBean.getHas_one_course().getTitle());
                startActivity(CourseNoteActivity.class, bundle);
            }
        });
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            noteListMap.put("pageNum", pageNum);
            notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(noteListMap)));
        });
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            noteListMap.put("pageNum", pageNum);
            notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(noteListMap)));
        });
    }

    @Override
    protected void loadData() {
        pageNum = 1;
        noteListMap = new HashMap<>();
        noteListMap.put("token", token);
        noteListMap.put("self", 1);
        noteListMap.put("way", mParam1);
        notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(noteListMap)));
    }

    @Override
    public void getNote(BaseModel baseModel) {
        if (baseModel.code == 0) {
            NoteBean noteBean = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), NoteBean.class);
            // Page 1 replaces the list; a later page is appended, and an empty one steps back.
            if (pageNum == 1) {
                noteCourseAdapter.setNewData(noteBean.getList());
                smartRefresh.finishRefresh();
            } else {
                if (noteBean.getList().size() == 0) {
                    pageNum--;
                } else {
                    noteCourseAdapter.addData(noteBean.getList());
                }
                smartRefresh.finishLoadMore();
            }
            smartRefresh.setEnableLoadMore(true);
            noNote.setVisibility(noteCourseAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
        } else {
            finishFailedRequest();
        }
    }

    private void finishFailedRequest() {
        if (pageNum == 1) {
            smartRefresh.finishRefresh();
        } else {
            pageNum--;
            smartRefresh.finishLoadMore();
        }
    }

    @Override
    public void editNote(BaseModel model) {

    }

    @Override
    public void editNoteHide(BaseModel model) {

    }

    @Override
    public void deleteNote(BaseModel model) {

    }

    @Override
    public void thumbsNote(BaseModel model) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        finishFailedRequest();
    }
}
