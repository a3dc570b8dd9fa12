/*
 * Shows a paged list of newly recommended lessons and opens a lesson's detail screen when an item
 * is tapped. initView creates a presenter, requests page 1 with a page size of 8, and wires
 * pull-to-refresh and load-more to repeat that request with an updated page number. The presenter
 * answers through the HomeContract callbacks, of which only newLessonRecommend and onError do any
 * work here. initData sets up the adapter that newLessonRecommend later fills or extends, and
 * pageNum is the shared state that decides whether a response replaces or extends the list.
 */
package enterprise.university.com.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import enterprise.university.com.bean.HadBuyCourseInfo;
import enterprise.university.com.bean.home.BoutiqueRecommendInfo;
import enterprise.university.com.bean.home.NewLessonRecommendInfo;
import enterprise.university.com.bean.home.ProfessionalRecommendInfo;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.lesson.LessonPacketInfo;
import enterprise.university.com.bean.live.LiveListInfo;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.bean.mine.LatelyStudyInfo;
import enterprise.university.com.mvp.home.HomeContract;
import enterprise.university.com.mvp.home.HomePresenter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.adapter.home_fragment.NewRecommendAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class NewRecommendActivity extends BaseActivity<HomePresenter> implements HomeContract.View {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.rv_live)
    RecyclerView rvLive;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Page currently requested. A value of 1 means the next successful response replaces the list;
     * anything higher means it is appended. It is rolled back by one when a page request fails.
     */
    private int pageNum = 1;
    private int pageSize = 8;
    /**
     * Replaced with the first page's items on each successful page-1 response.
     */
    private List<NewLessonRecommendInfo.DataBean> recommendInfoData;
    private NewRecommendAdapter newRecommendAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_recommend;
    }

    @Override
    protected void initView() throws WriterException {
        HomePresenter homePresenter = new HomePresenter();
        homePresenter.attachView(this);

        // Request parameters kept for the life of the screen. The refresh and load-more listeners
        // change pageNum in this same map and resend it, so pageSize stays 8 on every call.
        final Map map = new HashMap();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // The body is the map serialised to JSON, carrying pageNum 1 and pageSize 8 on this first
        // call.
        homePresenter.newLessonRecommend(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));

        //自动刷新
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always returns to the first page, so the response replaces the list
                // rather than appending to it.
                pageNum = 1;
                if (map.containsKey("pageNum")) {
                    map.put("pageNum", pageNum);
                }
                homePresenter.newLessonRecommend(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                smartRefresh.finishRefresh();
            }
        });
        //自动加载更多
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before the request: after page 1 this asks for page 2. If that request
                // fails, onError or a non-zero code rolls pageNum back to 1, so the next load-more
                // asks for page 2 again.
                pageNum++;
                if (map.containsKey("pageNum")) {
                    map.put("pageNum", pageNum);
                }
                homePresenter.newLessonRecommend(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                smartRefresh.finishLoadMore();
            }
        });
    }

    @Override
    protected void initData() {
        rvLive.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with whatever recommendInfoData holds at this point;
        // newLessonRecommend supplies the items later.
        newRecommendAdapter = new NewRecommendAdapter(recommendInfoData, this);
        rvLive.setAdapter(newRecommendAdapter);
        newRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's own list, which holds every page shown so far, so
                // position matches the tapped row.
                List<NewLessonRecommendInfo.DataBean> data = newRecommendAdapter.getData();
                int courseId = data.get(position).getId();
                String courseName = data.get(position).getCoursename();
                String imgUrl = data.get(position).getImg();
                Intent intent = new Intent(NewRecommendActivity.this, LessonDetailsActivity.class);
                intent.putExtra("id", courseId);
                intent.putExtra("coursename", courseName);
                intent.putExtra("imgUrl", imgUrl);
                // Fixed parentId, public and type values are sent alongside the tapped course's
                // id, name and image URL.
                intent.putExtra("parentId", 100);
                intent.putExtra("public", 0);
                intent.putExtra("type", "");
                startActivity(intent);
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
        // Undoes the load-more increment so the failed page is requested again next time; for
        // example, 3 becomes 2, while page 1 is never lowered.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void newLessonRecommend(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        // A code of 0 is the only success case. data is converted to NewLessonRecommendInfo by
        // serialising it to JSON and parsing it back into that class.
        if (code == 0) {
            NewLessonRecommendInfo newLessonRecommendInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), NewLessonRecommendInfo.class);
            // Page 1 (initial load or refresh) replaces the shown list; later pages are appended
            // to it.
            if (pageNum == 1) {
                recommendInfoData = newLessonRecommendInfo.getNewcourse();
                newRecommendAdapter.setNewData(recommendInfoData);
            } else {
                newRecommendAdapter.addData(newLessonRecommendInfo.getNewcourse());
            }
            newRecommendAdapter.notifyDataSetChanged();
        } else if (pageNum > 1) {
            pageNum--;
        }
    }

    /**
     * The remaining HomeContract callbacks stay empty because this screen requests only
     * newLessonRecommend.
     */
    @Override
    public void professionalRecommend(ProfessionalRecommendInfo professionalRecommendInfo) {

    }

    @Override
    public void getBannerSuccess(BaseModel baseModel) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views after the
        // base class's onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void getLessonPacket(LessonPacketInfo lessonPacketInfo) {

    }

    @Override
    public void getInternalLessonPacket(LessonPacketInfo lessonPacketInfo) {

    }

    @Override
    public void hadBuyCourse(HadBuyCourseInfo hadBuyCourseInfo) {

    }

    @Override
    public void getPersonalDetailSuccess(BaseModel baseModel) {

    }

    @Override
    public void getLatelyStudySuccess(LatelyStudyInfo latelyStudyInfo) {

    }

    @Override
    public void getLiveListSuccess(LiveListInfo liveListInfo) {

    }

    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {

    }

    @Override
    public void boutiqueRecommend(BoutiqueRecommendInfo boutiqueRecommendInfo) {

    }

    @Override
    public void renewUser(RenewUserInfo renewUserInfo) {

    }

    @Override
    public void professionalCourse(BaseModel baseModel) {

    }

    /**
     * Only btn_back acts, closing the screen. A tap on the list view as a whole does nothing; item
     * taps go through the adapter's listener instead.
     */
    @OnClick({R.id.btn_back, R.id.rv_live})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.rv_live:
                break;
        }
    }
}
