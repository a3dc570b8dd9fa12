/*
 * Shows the notes of the course that LessonDetailsActivity.getId() returns, as a paged list, and
 * lets the user open a note, jump to the lesson it was taken on, or like it. Requests go through
 * NotePresenter, and its results come back to getNote, thumbsNote and onError. loadDatas needs the
 * presenter that initData creates. Refresh and load-more reuse the map that loadDatas builds.
 * Tapping a note's source fetches the lesson introduction directly through RetrofitManager and
 * opens an audio or video player. A like changes the tapped note in place once the server accepts
 * it. Calls without a login token send the user to LoginActivity.
 */
package enterprise.university.com.ui.fragment.lesson;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.lzf.easyfloat.EasyFloat;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionBean;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.bean.note.NoteBean;
import enterprise.university.com.mvp.note.NoteContract;
import enterprise.university.com.mvp.note.NotePresenter;
import enterprise.university.com.ui.activity.audio.AudioCourseActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.activity.note.NoteDetailActivity;
import enterprise.university.com.ui.adapter.lesson_details.note.CourseNoteAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程详情笔记
 */
public class CourseNoteFragment extends BaseFragment implements NoteContract.View {

    /**
     * Bundle keys that newInstance writes and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.no_note)
    ConstraintLayout noNote;

    private CourseNoteAdapter courseNoteAdapter;

    private NotePresenter notePresenter;

    /**
     * The adapter is built on this list, so it is the adapter's backing data.
     */
    private List<NoteBean.NoteListBean> noteListBeanList = new ArrayList<>();
    private NoteBean.NoteListBean noteListBean;
    private String token;
    /**
     * Request body for the note list: token, courseid, way=0, plus pageNum once a refresh or
     * load-more has set it.
     */
    private Map noteListMap;
    /**
     * 1-based page index; load-more raises it before the request, and failures or empty pages
     * lower it again.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * The note whose like request is in flight; thumbsNote updates this object when the response
     * arrives.
     */
    private NoteBean.NoteListBean thumbsNoteBean;
    /**
     * Holds only the most recent lesson-introduction subscription, which onDestroy disposes.
     */
    private Disposable introductionDisposable;

    private boolean isFirstLoad = true;//是否第一次展示 ，是则不加载数据


    public static CourseNoteFragment newInstance(String param1, String param2) {
        CourseNoteFragment fragment = new CourseNoteFragment();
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
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only clears the flag, so the initial load is left to loadData. Each
        // later resume, such as returning from NoteDetailActivity, reloads from page 1.
        if (isFirstLoad == false) {
            pageNum = 1;
            loadDatas();
        }
        isFirstLoad = false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_note;
    }

    @Override
    protected void loadData() {
        // Loads only while the base class's isDataInitiated flag is false.
        if (!isDataInitiated) {
            loadDatas();
        }
    }

    private void loadDatas() {
        // The token is read again on each load, so a login made since initData is picked up here.
        token = SharePreferenceUtils.getString(mContext, "token");
        // A fresh map has no pageNum key, so this request carries none until a refresh or
        // load-more adds one.
        noteListMap = new HashMap();
        noteListMap.put("token", token);
        noteListMap.put("courseid", LessonDetailsActivity.getId());
        noteListMap.put("way", 0);
        notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(noteListMap)));
    }

    @Override
    protected void initData() {
        notePresenter = new NotePresenter();
        notePresenter.attachView(this);
        token = SharePreferenceUtils.getString(mContext, "token");
        initAdapter();
    }

    /**
     * 初始化笔记列表
     */
    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        courseNoteAdapter = new CourseNoteAdapter(noteListBeanList, mContext);
        recyclerView.setAdapter(courseNoteAdapter);
        recyclerView.setNestedScrollingEnabled(true);
        courseNoteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap is handled only when ClickUtil.isFastClick returns true for this view
                // id.
                if (ClickUtil.isFastClick(R.id.recycler_view)) {
                    if (TextUtils.isEmpty(token)) {//未登录
                        goLogin();
                    } else {
                        // The note is read from the adapter's current data, which getNote may have
                        // replaced or extended.
                        noteListBean = ((NoteBean.NoteListBean) (courseNoteAdapter.getData()).get(position));
                        Bundle bundle = new Bundle();
                        bundle.putInt("noteId", noteListBean.getId());
                        startActivity(NoteDetailActivity.class, bundle);
                    }
                }
            }
        });
        courseNoteAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is kept in a field; a like request copies it into thumbsNoteBean,
                // which the like response in thumbsNote updates.
                noteListBean = ((NoteBean.NoteListBean) (courseNoteAdapter.getData()).get(position));
                switch (view.getId()) {
                    case R.id.cl_source:
                        if (TextUtils.isEmpty(token)) {//未登录
                            goLogin();
                        } else {
                            LessonIntroductionBean lessonIntroductionBean = new LessonIntroductionBean(noteListBean.getCourseid(), token);
                            // Fetches the lesson introduction to learn the lesson type before
                            // choosing which player to open.
                            RetrofitManager.getInstance().getRequestService().getLessonIntroduction(RetrofitManager.createRequestBody(GsonUtils.toJson(lessonIntroductionBean)))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<LessonIntroductionInfo>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            introductionDisposable = d;
                                        }

                                        @Override
                                        public void onNext(LessonIntroductionInfo lessonIntroductionInfo) {
                                            // The type is read from the first entry of data: 2
                                            // opens the audio player, and any other value opens
                                            // LessonPlayActivity.
                                            if (lessonIntroductionInfo.getData().get(0).getType() == 2) {
                                                Intent intent = new Intent(mContext, AudioCourseActivity.class);
                                                intent.putExtra("chapterid", noteListBean.getChapterid());
                                                intent.putExtra("id", noteListBean.getCourseid());
                                                // The task id is passed on only while
                                                // LessonDetailsActivity has not timed out; otherwise
                                                // 0 is sent.
                                                if (!LessonDetailsActivity.isTimeout) {
                                                    intent.putExtra("taskId", LessonDetailsActivity.taskId);
                                                } else {
                                                    intent.putExtra("taskId", 0);
                                                }
                                                intent.putExtra("coursename", noteListBean.getHas_one_course().getTitle());
                                                intent.putExtra("chaptername", noteListBean.getHas_one_course_chapter().getTitle());
                                                // parentId is 100 when the course's sortid is 0 and
                                                // -100 otherwise. For example, sortid 3 gives -100.
                                                intent.putExtra("parentId", noteListBean.getHas_one_course().getSortid() == 0 ? 100 : -100);
                                                intent.putExtra("public", LessonDetailsActivity.getPublic());
                                                intent.putExtra("isFromNote", true);
                                                intent.putExtra("noteTime", noteListBean.getNode_time());
                                                startActivity(intent);
                                            } else {
                                                Intent intent = new Intent(mContext, LessonPlayActivity.class);
                                                intent.putExtra("chapterid", noteListBean.getChapterid());
                                                intent.putExtra("id", noteListBean.getCourseid());
                                                intent.putExtra("coursename", noteListBean.getHas_one_course().getTitle());
                                                intent.putExtra("chaptername", noteListBean.getHas_one_course_chapter().getTitle());
                                                intent.putExtra("parentId", noteListBean.getHas_one_course().getSortid() == 0 ? 100 : -100);
                                                intent.putExtra("goods_id", lessonIntroductionInfo.getGoods_id());
                                                if (!LessonDetailsActivity.isTimeout) {
                                                    intent.putExtra("taskId", LessonDetailsActivity.taskId);
                                                } else {
                                                    intent.putExtra("taskId", 0);
                                                }
                                                intent.putExtra("isFromNote", true);
                                                intent.putExtra("noteTime", noteListBean.getNode_time());
                                                // The floating player is closed only when the note
                                                // belongs to a different course or chapter than
                                                // LessonPlayActivity's current one. The same lesson
                                                // keeps its float.
                                                if (!(noteListBean.getCourseid() == LessonPlayActivity.id && noteListBean.getChapterid() == LessonPlayActivity.chapterid)) {
                                                    if (EasyFloat.isShow("play_float")) {
                                                        EasyFloat.dismiss("play_float", true);
                                                    }
                                                }
                                                startActivity(intent);
                                            }
                                            // Finishes the hosting activity after either player
                                            // has been started.
                                            mContext.finish();

                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                        }
                        break;
                    case R.id.iv_like:
                        if (TextUtils.isEmpty(token)) {//未登录
                            goLogin();
                        } else {
                            // Keeps the note for thumbsNote, since noteListBean is overwritten by
                            // the next child tap.
                            thumbsNoteBean = noteListBean;
                            Map thumbsNoteMap = new HashMap();
                            thumbsNoteMap.put("token", token);
                            thumbsNoteMap.put("id", noteListBean.getId());
                            notePresenter.thumbsNote(RetrofitManager.createRequestBody(GsonUtils.toJson(thumbsNoteMap)));
                        }
                        break;
                }
            }
        });
        // Pull-to-refresh starts disabled. The listener below only fires if refresh is enabled.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // Refresh asks for page 1 again. It writes into the map that loadDatas created.
                noteListMap.put("pageNum", pageNum);
                notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(noteListMap)));
                // The spinner is closed at once, without waiting for the response. getNote closes
                // it again on page 1.
                smartRefresh.finishRefresh();
            }
        });
        // Load-more stays off until getNote first succeeds, so noteListMap exists before
        // onLoadMore can use it.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and getNote or finishFailedRequest undo
                // this when nothing comes back.
                pageNum++;
                noteListMap.put("pageNum", pageNum);
                notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(noteListMap)));
            }
        });
    }

    private void goLogin() {
        Intent intent = new Intent(mContext, LoginActivity.class);
        // Opens login with request code 100.
        startActivityForResult(intent, 100);
    }

    @Override
    public void onError(Throwable e) {
        //数据加载失败
        finishFailedRequest();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * On a nonzero code the list and the empty view stay as they were; the spinner ends and a
     * load-more steps pageNum back.
     */
    @Override
    public void getNote(BaseModel baseModel) {
        if (baseModel.code == 0) {
            // Serializes the generic data field back to JSON and parses it as NoteBean, turning
            // the untyped payload into typed notes.
            NoteBean noteBean = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), new TypeToken<NoteBean>() {
            }.getType());
            if (pageNum == 1) {
                // Page 1 replaces the whole list, so a reload does not duplicate notes.
                courseNoteAdapter.setNewData(noteBean.getList());
                smartRefresh.finishRefresh();
            } else {
                if (noteBean.getList().size() == 0) {
                    // An empty later page steps the index back, so the next load-more asks for the
                    // same page. For example, pageNum 3 returning nothing goes back to 2, and the
                    // next scroll requests 3 again.
                    pageNum--;
                } else {
                    courseNoteAdapter.addData(noteBean.getList());
                }
                smartRefresh.finishLoadMore();
            }
            // Enabled after each successful response, including the first page.
            smartRefresh.setEnableLoadMore(true);
            // The empty view depends on the adapter's total item count, not on this page's size.
            if (courseNoteAdapter.getData().size() == 0) {
                noNote.setVisibility(View.VISIBLE);
            } else {
                noNote.setVisibility(View.GONE);
            }
        } else {
            finishFailedRequest();
        }
    }

    private void finishFailedRequest() {
        // A failed page-1 load only ends the refresh spinner.
        if (pageNum == 1) {
            smartRefresh.finishRefresh();
        } else {
            // Undoes the increment from onLoadMore. For example, a failed request for page 4
            // leaves pageNum at 3 for the retry.
            pageNum--;
            smartRefresh.finishLoadMore();
        }
    }

    @Override
    public void editNoteHide(BaseModel baseModel) {

    }

    @Override
    public void editNote(BaseModel baseModel) {

    }

    @Override
    public void thumbsNote(BaseModel baseModel) {
        int msgCode = baseModel.code;
        String msg = baseModel.msg;
        // Only a zero code changes anything; other codes leave the note and the list as they were.
        if (msgCode == 0) {
            // Toggles the like locally instead of reloading. For example, is_thumbs 1 with a count
            // of 5 becomes 0 with 4, and is_thumbs 0 with a count of 5 becomes 1 with 6.
            if (thumbsNoteBean.getIs_thumbs() == 1) {
                thumbsNoteBean.setIs_thumbs(0);
                thumbsNoteBean.setThumbs_count(thumbsNoteBean.getThumbs_count() - 1);
            } else {
                thumbsNoteBean.setIs_thumbs(1);
                thumbsNoteBean.setThumbs_count(thumbsNoteBean.getThumbs_count() + 1);
            }
            // Redraws all rows, because only the note object was changed and its position is not
            // kept.
            courseNoteAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // Disposing ends the subscription, so onNext will not start a player or finish the
        // activity after the fragment is gone.
        if (introductionDisposable != null) {
            introductionDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void deleteNote(BaseModel baseModel) {

    }

}
