/*
 * Shows the user's paged list of past daily-test batches and lets them reopen a batch to redo it
 * or view its answers. initView creates the presenter and attaches this activity as its view.
 * getData sends the inherited token, pageNum and limit as a JSON body, and the presenter answers
 * through getDailyReport, which replaces or appends rows, feeds the adapter and ends the refresh
 * or load-more indicator. pageNum is shared by the three triggers (onResume, pull-to-refresh,
 * load-more) and by the callback, which reads it to decide between replacing and appending.
 */
package enterprise.university.com.ui.activity.dailytest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.dailytest.DailyTestRecord;
import enterprise.university.com.bean.new_topic.TopicCardInfo;
import enterprise.university.com.ui.activity.dailytest.adapter.DailyTestRecordAdapter;
import enterprise.university.com.ui.activity.dailytest.mvp.DailyTestContract;
import enterprise.university.com.ui.activity.dailytest.mvp.DailyTestPresenter;
import enterprise.university.com.utils.ClickUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 答题记录
 */
public class DailyTestRecordActivity extends BaseActivity implements DailyTestContract.View {

    @BindView(R.id.img_back)
    AppCompatImageView imgBack;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Created in initView and attached to this activity, so the answer to each getDailyReport
     * request comes back through this class's getDailyReport callback.
     */
    private DailyTestPresenter dailyTestPresenter;
    private DailyTestRecordAdapter dailyTestRecordAdapter;
    private DailyTestRecord dailyTestRecord;
    /**
     * Rows gathered across all loaded pages. Item clicks index into this list, so it must stay the
     * same list the adapter shows. Page 1 replaces it and later pages append to it.
     */
    private List<DailyTestRecord.ListInfo> listBeans;
    /**
     * One-based number of the page last requested, read again in getDailyReport after the response
     * arrives.
     */
    private int pageNum = 1;
    /**
     * Page size, sent as "limit" with every request.
     */
    private int limit = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen becomes visible, starting again from page 1.
        pageNum = 1;
        getData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() throws WriterException {
        tvTitle.setText("做题记录");
        dailyTestPresenter = new DailyTestPresenter();
        dailyTestPresenter.attachView(this);
        initSmartRefresh();
        initAdapter();
    }

    private void initSmartRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getData();
                // Load-more stays off while page 1 reloads and is switched back on in
                // getDailyReport, so a load-more cannot raise pageNum before the reload's response
                // is handled.
                smartRefresh.setEnableLoadMore(false);
            }
        });
        // Off until the first response arrives.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and getDailyReport steps it back if
                // that page comes back empty.
                pageNum++;
                getData();
            }
        });
    }

    private void initAdapter() {
        dailyTestRecordAdapter = new DailyTestRecordAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(dailyTestRecordAdapter);
        dailyTestRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The click is handled only when ClickUtil.isFastClick returns true for the list's
                // id.
                if (ClickUtil.isFastClick(R.id.recyclerView)) {
                    // positions refer to the accumulated list shown by the adapter
                    switch (view.getId()) {
                        case R.id.tv_redo:
                            Intent intent = new Intent(DailyTestRecordActivity.this, DailyTestActivity.class);
                            // The tapped record's id goes to DailyTestActivity under "batchid".
                            intent.putExtra("batchid", listBeans.get(position).getId());
                            startActivity(intent);
                            break;
                        case R.id.tv_see_answer:
                            Intent intent2 = new Intent(DailyTestRecordActivity.this, DailyTestActivity.class);
                            intent2.putExtra("batchid", listBeans.get(position).getId());
                            // The extra "type" of 4 separates viewing answers from redoing, which
                            // sends no type.
                            intent2.putExtra("type",4);
                            startActivity(intent2);
                            break;
                    }
                }
            }
        });
    }

    private void getData() {

        // For a second page the body holds token, page 2 and limit 10, serialized to JSON.
        Map<String, Object> requestParam = new HashMap<>();
        requestParam.put("token", token);
        requestParam.put("page", pageNum);
        requestParam.put("limit", limit);
        // No result is returned here; the response arrives later in getDailyReport.
        dailyTestPresenter.getDailyReport(RetrofitManager.createRequestBody(GsonUtils.toJson(requestParam)));
    }


    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void postDailyAnswer(BaseModel model) {

    }

    @Override
    public void getDailyReport(BaseModel model) {

        // Code 0 counts as success. Any other code leaves list as the empty list and listBeans
        // untouched.
        int code = model.code;
        String msg = model.msg;
        List<DailyTestRecord.ListInfo> list = new ArrayList<>();
        if (code == 0) {
            // model.data is turned into JSON and parsed again to get a typed DailyTestRecord.
            dailyTestRecord = GsonUtils.fromJson(GsonUtils.toJson(model.data), DailyTestRecord.class);
            list = dailyTestRecord.getList();
            if (pageNum == 1) {
                listBeans = list;
            } else {
                listBeans.addAll(list);
            }
        }
        // The adapter always receives the whole accumulated list, not just the new page.
        dailyTestRecordAdapter.setNewData(listBeans);
        // Ends whichever indicator matches the request that was made.
        if (pageNum == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
        }
        // Example: a load-more raises pageNum from 2 to 3 and gets an empty list or a non-zero
        // code. pageNum drops back to 2, so the next load-more asks for page 3 again.
        if (pageNum > 1 && (list == null || list.size() == 0)) {
            pageNum--;
        }
        // Switched back on after every response, failed or not.
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void getDailyList(BaseModel model) {

    }

    @Override
    public void getDailyAnswer(TopicCardInfo cardInfo) {

    }



    @Override
    protected int getLayout() {
        return R.layout.activity_daily_test_record;
    }


    /**
     * Back closes the screen. "Once more" starts DailyTestActivity with no batchid extra.
     */
    @OnClick({R.id.img_back, R.id.btn_once_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_once_more:
                Intent intent = new Intent(this, DailyTestActivity.class);
                startActivity(intent);
                break;
        }
    }

}
