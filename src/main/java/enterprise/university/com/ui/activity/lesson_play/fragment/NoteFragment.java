/*
 * Shows the user's notes for one course chapter as a paged list, loaded through NotePresenter.
 * initData must run before onResume: it creates the presenter and reads the token that onResume's
 * request uses. Each onResume builds a new request map and fetches from page 1. Load-more and
 * refreshData reuse that map, changing pageNum, courseid and chapterid. getNote replaces the list
 * on page 1 and appends on later pages, and an empty page or an error moves pageNum back. Tapping
 * a note opens its detail screen, and tapping its source area posts a NotePlayEvent carrying the
 * note's playback time.
 */
package enterprise.university.com.ui.activity.lesson_play.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.eventbus.play.NotePlayEvent;
import enterprise.university.com.bean.note.NoteBean;
import enterprise.university.com.mvp.note.NoteContract;
import enterprise.university.com.mvp.note.NotePresenter;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.note.NoteDetailActivity;
import enterprise.university.com.ui.adapter.lesson_play.note.NoteAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.viewpager.SignViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NoteFragment extends BaseFragment implements NoteContract.View {
    @BindView(R.id.no_note)
    ConstraintLayout noNote;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String token;
    private NotePresenter notePresenter;
    private int id;
    private int chapterid;
    private NoteAdapter noteAdapter;
    private List<NoteBean.NoteListBean> noteListBeanList = new ArrayList<>();
    private NoteBean.NoteListBean noteListBean;
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Request body fields shared by all fetches; it is only created in onResume, so refreshData
     * and the scroll listeners depend on onResume having run.
     */
    private Map noteListMap;
    /**
     * Optional pager; when it is set, this fragment registers its root view with it as position 1.
     */
    private SignViewPager pager;

    /**
     * Needed so the framework can recreate the fragment; a fragment made this way has no pager,
     * which onCreateView allows for.
     */
    public NoteFragment() {
        // Required empty public constructor
    }

    public NoteFragment(SignViewPager pager) {
        this.pager = pager;
    }

    public static NoteFragment newInstance(int param1, int param2) {
        NoteFragment fragment = new NoteFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The pager is passed through the constructor rather than the arguments Bundle, so it is lost
     * if the fragment is recreated.
     */
    public static NoteFragment newInstance(int param1, int param2, SignViewPager pager) {
        NoteFragment fragment = new NoteFragment(pager);
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getInt(ARG_PARAM1);
            chapterid = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is registered with the pager at position 1 so the pager can work with this
        // page's view.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        if (pager != null) {
            pager.setObjectForPosition(root, 1);
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen starts again from page 1 with a new map, so any paging state
        // from before is reset.
        pageNum = 1;
        noteListMap = new HashMap();
        noteListMap.put("token", token);
        noteListMap.put("courseid", id);
        noteListMap.put("chapterid", chapterid);
        noteListMap.put("way", 0);
        notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(noteListMap)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_note;
    }

    @Override
    protected void initData() {
        notePresenter = new NotePresenter();
        notePresenter.attachView(this);
        token = SharePreferenceUtils.getString(mContext, "token");
        initAdapter();
    }

    @Override
    protected void loadData() {

    }

    /**
     * Reuses the map from onResume, so its "way" entry is kept while the course and chapter
     * change; the list is reloaded from page 1.
     */
    public void refreshData(int courseid, int chapterId) {
        this.id = courseid;
        this.chapterid = chapterId;
        pageNum = 1;
        noteListMap.put("token", token);
        noteListMap.put("pageNum", pageNum);
        noteListMap.put("courseid", id);
        noteListMap.put("chapterid", chapterid);
        notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(noteListMap)));
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        noteAdapter = new NoteAdapter(noteListBeanList);
        recyclerView.setAdapter(noteAdapter);
        recyclerView.setNestedScrollingEnabled(true);

        noteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rapid repeat taps on the list are dropped by ClickUtil.isFastClick.
                if (ClickUtil.isFastClick(R.id.recycler_view)) {
                    if (mContext instanceof LessonPlayActivity) {
                        // The flag is set only when the host is the lesson player, before the
                        // detail screen is opened.
                        LessonPlayActivity.isFromLessonPlay = true;
                    }
                    noteListBean = (NoteBean.NoteListBean) noteAdapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putInt("noteId", noteListBean.getId());
                    startActivity(NoteDetailActivity.class, bundle);
                }
            }
        });

        noteAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            noteListBean = (NoteBean.NoteListBean) noteAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.cl_source:
                    // 跳到笔记所在的播放位置
                    int pp = noteListBean.getNode_time();

                    // The note's node time is posted on EventBus so a subscriber can move playback
                    // to that point.
                    EventBus.getDefault().post(new NotePlayEvent(pp));
                    break;
            }
        });

        // Pull-to-refresh is turned off, so its listener runs only if refresh is enabled again
        // elsewhere.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                noteListMap.put("pageNum", pageNum);
                notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(noteListMap)));
            }
        });
        // Load-more starts off and is first turned on in getNote after a successful response, so
        // paging cannot begin before the first page arrives.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is moved forward before the request; getNote and onError move it back
                // if the page is empty or the request fails.
                pageNum++;
                noteListMap.put("pageNum", pageNum);
                notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(noteListMap)));
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // Only load-more failures are rolled back, for example a failure while loading page 3
        // returns pageNum to 2 so the next load-more asks for page 3 again; a failure on page 1
        // changes nothing.
        if (pageNum > 1) {
            pageNum--;
            smartRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void getNote(BaseModel baseModel) {
        // Only code 0 is handled; for any other code the list and the loading indicators are left
        // untouched.
        if (baseModel.code == 0) {
            // The untyped data payload is turned back into JSON and then parsed as a NoteBean.
            String s = GsonUtils.toJson(baseModel.data);
            NoteBean bean = GsonUtils.fromJson(s, new TypeToken<NoteBean>() {
            }.getType());

            if (pageNum == 1) {
                noteAdapter.setNewData(bean.getList());
                smartRefresh.finishRefresh();
            } else {
                // An empty later page means the end has been reached, so pageNum goes back, for
                // example from 3 to 2, and nothing is added.
                if (bean.getList().size() == 0) {
                    pageNum--;
                } else {
                    noteAdapter.addData(bean.getList());
                }
                smartRefresh.finishLoadMore();
            }
            smartRefresh.setEnableLoadMore(true);
            // The empty-state view follows the adapter's full contents, not just the page that was
            // last loaded.
            if (noteAdapter.getData().size() == 0) {
                noNote.setVisibility(View.VISIBLE);
            } else {
                noNote.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void editNote(BaseModel baseModel) {

    }

    @Override
    public void thumbsNote(BaseModel baseModel) {

    }

    @Override
    public void deleteNote(BaseModel baseModel) {

    }

    @Override
    public void editNoteHide(BaseModel baseModel) {

    }
}
