/*
 * Shows how users rank on one task, with the signed-in user's own entry in a header and everyone
 * else in a paged list. A popup offers four ranking kinds. Each pick sets the numeric type, which
 * chooses the header labels, and the request string typeStr together, then reloads from page 1.
 * Pull-to-refresh, load-more and the popup all call getData. getData sends the inherited token,
 * page, page size, task id and kind as a JSON body. On the main thread it then either replaces the
 * list (page 1) or appends to it. getData uses the refresh layout and adapter that initView sets
 * up, so initView has to run before the first initData load.
 */
package enterprise.university.com.ui.activity.map.rank;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.google.zxing.WriterException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***********************************
 *
 * 任务完成情况排行榜
 */

public class TaskRankActivity extends BaseActivity {

    /**
     * Header label for the chosen ranking kind; each popup handler copies the picked entry's text
     * into it.
     */
    @BindView(R.id.tv_rank_type)
    TextView tvRank3;

    /**
     * Arrow that turns up while the popup is open and back down in the dismiss listener.
     */
    @BindView(R.id.iv_rank_type)
    ImageView ivRank3;

    /**
     * Anchor for the popup and the click target that opens it.
     */
    @BindView(R.id.ll_rank_type)
    LinearLayout llRank3;

    /**
     * Title, value and unit above the user's score; getData's success path rewrites their texts to
     * match the current ranking kind.
     */
    @BindView(R.id.tv_score_title)
    TextView tvScoreTitle;

    @BindView(R.id.tv_score)
    TextView tvScore;

    @BindView(R.id.tv_score_unit)
    TextView tvScoreUnit;

    @BindView(R.id.tv_rank)
    TextView tvRank;

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_rank_unit)
    TextView tvRankUnit;
    @BindView(R.id.tv_score_type)
    TextView tvScoreType;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private TaskRankAdapter taskRankAdapter;

    /**
     * Last successfully parsed response, replaced on every accepted success.
     */
    private TaskRankBean taskRankBean;

    /**
     * Rows shown by the adapter: replaced by page 1 and extended by each later page; may be null
     * if page 1 carried no list.
     */
    private List<TaskRankBean.ListInfo> taskRankListInfoList;

    private PopupWindow ranking3Popup;
    private View ranking3View;

    /**
     * Value sent as "type" in the request, kept in step with type: 0 credit, 1 integral, 2
     * studytime, 3 percent; the default matches type's default of 0.
     */
    private String typeStr = "credit";

    /**
     * Task being ranked, read from the "taskId" extra, 0 when absent.
     */
    private int taskId;
    /**
     * Picks the header labels in getData's success path; set only by the popup handlers.
     */
    private int type;

    /**
     * Pages start at 1. The page goes back to 1 for every new query and steps back when a later
     * page comes back empty or fails.
     */
    private int pageNum = 1;
    /**
     * Rows requested per page.
     */
    private int pageSize = 10;

    @Override
    protected int getLayout() {
        return R.layout.activity_task_rank;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() throws WriterException {
        taskId = getIntent().getIntExtra("taskId",0);

        // The bold numeric font is applied to the score and rank; the adapter loads the same asset
        // for each row's value.
        Typeface mFace = Typeface.createFromAsset(getAssets(), "fonts/BARLOW-BOLD.TTF");
        tvScore.setTypeface(mFace);
        tvRank.setTypeface(mFace);

        // Popup, refresh listeners and adapter must exist before any response arrives, since the
        // success path touches all of them.
        initRankingPopup();
        initSmartRefresh();
        initAdapter();
    }

    @Override
    protected void initData() {
        pageNum = 1;
        getData();
    }

    //排名Popup
    private void initRankingPopup() {
        ranking3View = LayoutInflater.from(this).inflate(R.layout.popup_task_rank, null);
        TextView tvRankingTotal = ranking3View.findViewById(R.id.tv_ranking_total);
        TextView tvRankingYear = ranking3View.findViewById(R.id.tv_ranking_year);
        TextView tvRankingMonth = ranking3View.findViewById(R.id.tv_ranking_month);
        TextView tvRankingWeek = ranking3View.findViewById(R.id.tv_ranking_week);

        // -2 is WRAP_CONTENT for width and height; focusable true lets the popup take key and
        // touch input so back and outside taps close it.
        ranking3Popup = new PopupWindow(ranking3View, -2, -2, true);
        // A non-null background is what lets outside touches dismiss the popup on older Android
        // releases.
        ranking3Popup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        ranking3Popup.setOutsideTouchable(true);
        ranking3Popup.update();
        // Runs on every close, whether from a pick or an outside tap, so the arrow always resets.
        ranking3Popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivRank3.setImageResource(R.mipmap.icon_arrow_down_27_15);
            }
        });

        // All four handlers share one shape: set type and typeStr as a pair, colour only the
        // chosen entry blue, copy its label to the header, close the popup and reload from page 1.
        // Picking the third entry, for example, sends "studytime" and the header switches to
        // minutes.
        tvRankingTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 0;
                typeStr = "credit";
                tvRankingTotal.setTextColor(getResources().getColor(R.color.blue));
                tvRankingYear.setTextColor(getResources().getColor(R.color.font_color));
                tvRankingMonth.setTextColor(getResources().getColor(R.color.font_color));
                tvRankingWeek.setTextColor(getResources().getColor(R.color.font_color));

                tvRank3.setText(tvRankingTotal.getText());
                ranking3Popup.dismiss();
                // Resetting before the request makes the response replace the list; a response
                // still in flight for the old kind no longer matches and is dropped.
                pageNum = 1;
                getData();
            }
        });

        tvRankingYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 1;
                typeStr = "integral";
                tvRankingTotal.setTextColor(getResources().getColor(R.color.font_color));
                tvRankingYear.setTextColor(getResources().getColor(R.color.blue));
                tvRankingMonth.setTextColor(getResources().getColor(R.color.font_color));
                tvRankingWeek.setTextColor(getResources().getColor(R.color.font_color));

                tvRank3.setText(tvRankingYear.getText());
                ranking3Popup.dismiss();
                pageNum = 1;
                getData();
            }
        });

        tvRankingMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 2;
                typeStr = "studytime";
                tvRankingTotal.setTextColor(getResources().getColor(R.color.font_color));
                tvRankingYear.setTextColor(getResources().getColor(R.color.font_color));
                tvRankingMonth.setTextColor(getResources().getColor(R.color.blue));
                tvRankingWeek.setTextColor(getResources().getColor(R.color.font_color));

                tvRank3.setText(tvRankingMonth.getText());
                ranking3Popup.dismiss();
                pageNum = 1;
                getData();
            }
        });

        tvRankingWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 3;
                typeStr = "percent";
                tvRankingTotal.setTextColor(getResources().getColor(R.color.font_color));
                tvRankingYear.setTextColor(getResources().getColor(R.color.font_color));
                tvRankingMonth.setTextColor(getResources().getColor(R.color.font_color));
                tvRankingWeek.setTextColor(getResources().getColor(R.color.blue));

                tvRank3.setText(tvRankingWeek.getText());
                ranking3Popup.dismiss();
                pageNum = 1;
                getData();
            }
        });
    }

    private void initSmartRefresh() {
        // Load-more stays off until the first response has been handled; the success path turns it
        // on.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getData();
                // Switched off again so no load-more can start while this page-1 request is
                // pending.
                smartRefresh.setEnableLoadMore(false);
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // getData sends the incremented page, so after page 2 a load-more asks for page 3.
                pageNum++;
                getData();
            }
        });
    }

    private void initAdapter() {
        taskRankAdapter = new TaskRankAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(taskRankAdapter);
    }

    //获取数据
    private void getData() {
        // The raw map is turned into JSON by Gson, so the keys here are the exact names the server
        // receives.
        Map map = new HashMap();
        map.put("token", token);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("taskid", taskId);
        map.put("type", typeStr);
        // Snapshot of the kind and page at send time, compared against the live fields when the
        // response arrives.
        final String requestType = typeStr;
        final int requestPage = pageNum;

        // The request runs on the io scheduler and the callbacks on the main thread, so both
        // callbacks may touch views directly.
        RetrofitManager.getInstance().getRequestService().taskRank(RetrofitManager.createRequestBody(GsonUtils.toJson(map))).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscribeCommon() {
            @Override
            protected void onSuccess(BaseModel t) {
                // A response for a query that has since been replaced is dropped.
                if (requestPage != pageNum || !requestType.equals(typeStr)) {
                    // A dropped load-more response still has to stop its spinner, or the footer
                    // would stay loading.
                    if (requestPage > 1) {
                        smartRefresh.finishLoadMore();
                    }
                    return;
                }
                // Stays empty when code is not 0, so a rejected later page is treated like an
                // empty one and the page steps back below.
                List<TaskRankBean.ListInfo> tempList = new ArrayList<>();
                if (t.code == 0) {
                    // t.data is turned back into JSON and parsed again to get a typed
                    // TaskRankBean.
                    taskRankBean = GsonUtils.fromJson(GsonUtils.toJson(t.data), TaskRankBean.class);
                    // The avatar URL is the image base plus the head-image path plus the user id.
                    GlideUtil.load(TaskRankActivity.this,
                            Constants.IMG_BASE_URL+Constants.BASE_HAED+taskRankBean.getMyrank().getUserid(),ivAvatar);
                    tvName.setText(taskRankBean.getMyrank().getRealname());
                    tvDepartment.setText(taskRankBean.getMyrank().getDepartname());
                    tvScore.setText(taskRankBean.getMyrank().getValue());
                    // Concatenating with "" passes a String; setText with a bare int would be
                    // taken as a resource id.
                    tvRank.setText("" + taskRankBean.getMyrank().getRank());

                    // Labels follow type, which matches the typeStr that was sent because the
                    // popup always sets both.
                    switch (type) {
                        case 0:
                            tvScoreTitle.setText("本任务已获得学分");
                            tvScoreUnit.setText("分");
                            tvScoreType.setText("学分");
                            break;
                        case 1:
                            tvScoreTitle.setText("本任务已获得积分");
                            tvScoreUnit.setText("分");
                            tvScoreType.setText("积分");
                            break;
                        case 2:
                            tvScoreTitle.setText("本任务已学习");
                            tvScoreUnit.setText("min");
                            tvScoreType.setText("学习时长 (min)");
                            break;
                        case 3:
                            tvScoreTitle.setText("本任务已完成进度");
                            tvScoreUnit.setText("%");
                            tvScoreType.setText("完成进度 (%)");
                            break;
                    }
                    taskRankBean.getTotal();
                    tempList = taskRankBean.getList();
                    // Page 1 replaces the list outright, even with null; later pages append,
                    // creating the list first if page 1 left it null.
                    if (pageNum == 1) {
                        taskRankListInfoList = tempList;
                    } else if (tempList != null) {
                        if (taskRankListInfoList == null) {
                            taskRankListInfoList = new ArrayList<>();
                        }
                        taskRankListInfoList.addAll(tempList);
                    }
                    // The whole accumulated list is handed over each time, not just the new page.
                    taskRankAdapter.setNewData(taskRankListInfoList);
                }

                // Stops whichever indicator matches the page just loaded.
                if (pageNum == 1) {
                    smartRefresh.finishRefresh();
                } else {
                    smartRefresh.finishLoadMore();
                }
                // Example: page 3 returns no rows, pageNum goes back to 2, and the next load-more
                // asks for page 3 again.
                if (pageNum > 1 && (tempList == null || tempList.size() == 0)) {
                    pageNum--;
                }
                // Enabled after every accepted response, empty ones included, so the user can
                // retry a load-more.
                smartRefresh.setEnableLoadMore(true);
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                // Every failure goes through onError, which steps the page back and stops the
                // indicator.
                TaskRankActivity.this.onError(new Throwable(errMsg));
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // A failed load-more undoes its increment (page 2 failing leaves pageNum at 1); a failed
        // page-1 load only ends the refresh.
        if (pageNum > 1) {
            pageNum--;
            smartRefresh.finishLoadMore();
        } else {
            smartRefresh.finishRefresh();
        }
    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R.id.ll_rank_type, R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_rank_type:
                // Measuring with unspecified specs (0) gives the popup's width before it has ever
                // been shown.
                ranking3View.measure(0, 0);
                // An x offset of anchor width minus popup width lines up the right edges; a 300px
                // popup under a 120px anchor shifts left by 180px.
                ranking3Popup.showAsDropDown(llRank3, -ranking3View.getMeasuredWidth() + view.getWidth(), 0);
                ivRank3.setImageResource(R.mipmap.icon_arrow_up_27_15);
                break;
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }
}
