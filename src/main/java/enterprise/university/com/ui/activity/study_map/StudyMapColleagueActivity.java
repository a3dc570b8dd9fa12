/*
 * Shows the colleagues who study the same study map, loading them through StudyMapPresenter.
 * initView sets up the toolbar, attaches the presenter to this view and reads the map id from the
 * intent. initView must run before initData, since getData uses the presenter and id it sets. The
 * presenter answers through getStudyMapUsers, which parses the response into a list for the
 * adapter, or through onError, which shows a toast; the other contract callbacks do nothing here.
 * Refresh and load-more are switched off, so the list is normally requested once, from initData.
 */
package enterprise.university.com.ui.activity.study_map;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.WriterException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.R2;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.study_map.StudyMapColleagueInfo;
import enterprise.university.com.mvp.study_map.StudyMapContract;
import enterprise.university.com.mvp.study_map.StudyMapPresenter;
import enterprise.university.com.ui.activity.study_map.adapter.StudyMapColleagueAdapter;
import enterprise.university.com.utils.ClickUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 一起学习的同事
 */
public class StudyMapColleagueActivity extends BaseActivity implements StudyMapContract.View{
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.tool_bar)
    Toolbar toolBar;
    @BindView(R2.id.tv_title)
    AppCompatTextView tvTitle;
    private StudyMapColleagueAdapter studyMapColleagueAdapter;
    private List<StudyMapColleagueInfo> studyMapColleagueInfoList = new ArrayList<>();
    private ActionBar actionBar;
    /**
     * Study map id from the intent's "id" extra, 0 when the extra is absent; it is sent with every
     * user request.
     */
    private int id;
    private StudyMapPresenter studyMapPresenter;

    @Override
    protected void initView() throws WriterException {

        setSupportActionBar(toolBar);
        actionBar = getSupportActionBar();
        // Empty action bar title so only tvTitle shows the heading.
        actionBar.setTitle("");

        tvTitle.setText("一起学习的同事");
        studyMapPresenter = new StudyMapPresenter();
        // Attaching before any request lets the presenter deliver results to the callbacks below.
        studyMapPresenter.attachView(this);
        id=getIntent().getIntExtra("id",0);
        initAdapter();
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        // token is not declared here; it comes from a supertype of this activity.
        studyMapPresenter.getStudyMapUsers(token,id);
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(StudyMapColleagueActivity.this, RecyclerView.VERTICAL, false));
        studyMapColleagueAdapter = new StudyMapColleagueAdapter();
        recyclerView.setAdapter(studyMapColleagueAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        studyMapColleagueAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ClickUtil.isFastClick(R.id.rv_study_map);
            }
        });


        // With both gestures off, the listeners below run only if refresh or load-more is turned
        // on again.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableLoadMore(false);
        //刷新 加载
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears any no-more-data state before reloading.
                smartRefresh.setNoMoreData(false);
                getData();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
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
        // Any failure reported by the presenter gets the same network-check message.
        Toast.makeText(StudyMapColleagueActivity.this, "加载失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getStudyMapList(BaseModel model) {

    }

    @Override
    public void getStudyMapDetail(BaseModel model) {

    }

    @Override
    public void joinStudyMap(BaseModel model) {

    }

    @Override
    public void getStudyMapUsers(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            String json = GsonUtils.toJson(model.data);
            // data is turned back into JSON and parsed with a TypeToken so Gson keeps the element
            // type of the list.
            List<StudyMapColleagueInfo> list = GsonUtils.fromJson(json,new TypeToken<List<StudyMapColleagueInfo>>(){}.getType());
            // setNewData replaces the adapter's rows; a non-zero code leaves the current list as
            // it is.
            studyMapColleagueAdapter.setNewData(list);
        }
    }

    @OnClick(R2.id.img_back)
    public void onClick() {
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_study_map_colleague;
    }
}
