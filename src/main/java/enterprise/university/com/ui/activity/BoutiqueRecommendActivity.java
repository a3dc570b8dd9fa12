/*
 * Shows a paged list of recommended courses with pull-to-refresh and load-more, fetched through
 * HomePresenter, which calls back into boutiqueRecommend. One request map holding pageNum and a
 * page size of 8 is shared by the first load, refresh and load-more, which change only pageNum.
 * The refreshPending flag is set when a first-page request goes out and cleared when its reply or
 * error arrives, and load-more is ignored while it is set. Tapping an item opens
 * LessonDetailsActivity with that course's id, name and image.
 */
package enterprise.university.com.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import enterprise.university.com.bean.HadBuyCourseInfo;
import enterprise.university.com.bean.home.BoutiqueRecommendInfo;
import enterprise.university.com.bean.home.ProfessionalRecommendInfo;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.lesson.LessonPacketInfo;
import enterprise.university.com.bean.live.LiveListInfo;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.bean.mine.LatelyStudyInfo;
import enterprise.university.com.mvp.home.HomeContract;
import enterprise.university.com.mvp.home.HomePresenter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.adapter.home_fragment.BoutiqueRecommendAdapter;
import enterprise.university.com.utils.VisitLogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class BoutiqueRecommendActivity extends BaseActivity<HomePresenter> implements HomeContract.View {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.rv_live)
    RecyclerView rvLive;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.title)
    TextView title;
    private List<BoutiqueRecommendInfo.DataBean> recommendInfoData;
    private BoutiqueRecommendAdapter newRecommendAdapter;
    /**
     * One-based page index. When a reply arrives, 1 means replace the list and any higher value
     * means append.
     */
    private int pageNum = 1;
    private int pageSize = 8;
    /**
     * True from the moment a page-1 request is sent until its reply or error arrives. It stops
     * load-more from changing pageNum while the first page is still loading.
     */
    private boolean refreshPending;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_recommend;
    }

    @Override
    protected void initView() throws WriterException {
        title.setText("精品课程推荐");

        HomePresenter homePresenter = new HomePresenter();
        homePresenter.attachView(this);
        // This map is captured by both listeners below and reused for every request, so pageSize
        // stays 8 and only pageNum is rewritten before each call.
        Map map = new HashMap();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        refreshPending = true;
        homePresenter.boutiqueRecommend(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1, so the reply replaces the adapter's data instead of
                // appending.
                pageNum = 1;
                if (map.containsKey("pageNum")) {
                    map.put("pageNum", pageNum);
                }
                refreshPending = true;
                homePresenter.boutiqueRecommend(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));

                // The refresh indicator is closed as soon as the request is sent, not when the
                // reply arrives.
                smartRefresh.finishRefresh();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // A load-more during a pending first-page load is ended without a request.
                // Otherwise pageNum would already be 2 when the page-1 reply arrives, and that
                // reply would be appended instead of replacing the list.
                if (refreshPending) {
                    smartRefresh.finishLoadMore();
                    return;
                }
                // Advances the page before sending. If the request fails, onError steps it back.
                // For example, pageNum goes from 2 to 3, and a failure returns it to 2, so the
                // next load-more asks for page 3 again.
                pageNum = pageNum + 1;
                if (map.containsKey("pageNum")) {
                    map.put("pageNum", pageNum);
                }
                homePresenter.boutiqueRecommend(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));

                smartRefresh.finishLoadMore();

            }
        });
    }

    @Override
    protected void initData() {
        rvLive.setLayoutManager(new LinearLayoutManager(this));
        newRecommendAdapter = new BoutiqueRecommendAdapter(recommendInfoData, this);
        rvLive.setAdapter(newRecommendAdapter);
        newRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item from the adapter's current data, which includes appended pages,
                // so the tapped position matches the visible row.
                List<BoutiqueRecommendInfo.DataBean> dataBeans = newRecommendAdapter.getData();
                int id = dataBeans.get(position).getId();
                String coursename = dataBeans.get(position).getCoursename();
                String img = dataBeans.get(position).getImg();
                VisitLogUtil.getInstance().setReferrer(BoutiqueRecommendActivity.class.getSimpleName());
                Intent intent = new Intent(BoutiqueRecommendActivity.this, LessonDetailsActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("coursename", coursename);
                intent.putExtra("imgUrl", img);
                // The detail screen receives fixed extras for parentId, public and type alongside
                // the tapped course's id, name and image.
                intent.putExtra("parentId", 100);
                intent.putExtra("public", 0);
                intent.putExtra("type","");
                startActivity(intent);
            }
        });
    }

    @Override
    public void boutiqueRecommend(BoutiqueRecommendInfo boutiqueRecommendInfo) {
        // Which branch runs depends on pageNum at the time the reply arrives. Page 1 replaces the
        // list and keeps a reference to it in recommendInfoData. Later pages are appended to the
        // adapter.
        if(pageNum == 1){
            recommendInfoData = boutiqueRecommendInfo.getData();
            newRecommendAdapter.setNewData(recommendInfoData);
        }else{
            newRecommendAdapter.addData(boutiqueRecommendInfo.getData());
        }
        // Any successful reply clears the pending flag, which allows load-more again.
        refreshPending = false;
        newRecommendAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // A failed first-page load only clears the flag, so load-more becomes possible again. A
        // failed load-more undoes its page increment, and the check against 1 keeps pageNum from
        // going below 1.
        if (refreshPending) {
            refreshPending = false;
        } else if (pageNum > 1) {
            pageNum = pageNum - 1;
        }
    }

    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {

    }

    @Override
    public void getLiveListSuccess(LiveListInfo liveListInfo) {

    }

    @Override
    public void getLatelyStudySuccess(LatelyStudyInfo latelyStudyInfo) {

    }

    @Override
    public void newLessonRecommend(BaseModel baseModel) {

    }

    @Override
    public void getLessonPacket(LessonPacketInfo lessonPacketInfo) {

    }

    @Override
    public void getInternalLessonPacket(LessonPacketInfo lessonPacketInfo) {

    }

    @Override
    public void getPersonalDetailSuccess(BaseModel baseModel) {

    }

    @Override
    public void professionalCourse(BaseModel baseModel) {

    }

    @Override
    public void professionalRecommend(ProfessionalRecommendInfo professionalRecommendInfo) {

    }

    @Override
    public void hadBuyCourse(HadBuyCourseInfo hadBuyCourseInfo) {

    }

    @Override
    public void getBannerSuccess(BaseModel baseModel) {

    }


    @Override
    public void renewUser(RenewUserInfo renewUserInfo) {

    }


}
