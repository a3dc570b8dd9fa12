/*
 * Lists the signed-in user's courses, with pull-to-refresh and paging. initData reads the token
 * and the UserInfo passed in the intent and asks StudyPresenter for page 1; each page comes back
 * through StudyContract.View's myCourse. Refresh and load-more share one request map, and
 * currentPage in it is rewritten before each call. onError steps the page back so a failed
 * load-more can be retried. Tapping a row opens a lesson or open-course screen according to its
 * course type, tapping a view inside a row opens the study report, and scrolling hides or shows
 * two floating windows.
 */
package cloud.quavador.com.ui.fragment.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.MyCourseInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseDetailsActivity;
import cloud.quavador.com.ui.activity.xly.CampStudyReportActivity;
import cloud.quavador.com.ui.fragment.study.adapter.MyCourseAdapter;
import cloud.quavador.com.ui.fragment.study.mvp.StudyContract;
import cloud.quavador.com.ui.fragment.study.mvp.StudyPresenter;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import cloud.quavador.com.utils.VisitLogUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzf.easyfloat.EasyFloat;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCourseActivity extends BaseActivity<StudyPresenter> implements StudyContract.View {
    @BindView(R.id.connect_net)
    TextView connectNet;
    @BindView(R.id.no_net)
    LinearLayout noNet;
    @BindView(R.id.tv_no_course)
    TextView tvNoCourse;
    @BindView(R.id.tv_select_course)
    TextView tvSelectCourse;
    @BindView(R.id.no_course)
    ConstraintLayout noCourse;
    @BindView(R.id.rv_study)
    RecyclerView rvStudy;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.view_linear)
    View viewLinear;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * Read from shared preferences under "token". An empty value shows the no-course panel, but
     * the request is still sent.
     */
    private String token;
    /**
     * 当前页
     */
    private int currentPage = 1;
    /**
     * 每页请求条数
     */
    private int limit = 10;
    private MyCourseAdapter myCourseAdapter;
    private List<MyCourseInfo.ListBean> myCourseInfoList = new ArrayList<>();
    /**
     * A raw map reused for every request, holding token, currentPage and limit; the refresh and
     * load-more listeners only overwrite currentPage.
     */
    private Map map;
    private StudyPresenter studyPresenter;
    private UserInfo userInfo;

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_my_course;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        token  = SharePreferenceUtils.getString(this,"token");
        if (TextUtils.isEmpty(token)){
            noCourse.setVisibility(View.VISIBLE);
        }
        Intent intent = getIntent();
        userInfo = intent.getParcelableExtra("userInfo");
        // The intent must carry a "userInfo" parcelable with a member. An is_vip value of 1
        // switches the empty-state texts to the member wording; any other value gives the
        // choose-a-course wording.
        if (userInfo.getMember().getIs_vip()==1){
            tvNoCourse.setText("您的会员权益：课程中心所有课程免费看");
            tvSelectCourse.setText("进入课程中心");
        }else {
            tvNoCourse.setText("还没有学习的课程哦~马上开始学习");
            tvSelectCourse.setText("去选课");
        }


        // Created and attached here; it delivers results to myCourse or onError below.
        studyPresenter=new StudyPresenter();
        studyPresenter.attachView(this);
        map = new HashMap();
        map.put("token", token);
        map.put("currentPage", currentPage);
        map.put("limit", limit);

        // First page request, with currentPage 1 and limit 10.
        studyPresenter.myCourse(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));


        rvStudy.setLayoutManager(new LinearLayoutManager(this));
        myCourseAdapter = new MyCourseAdapter(myCourseInfoList, this);
        rvStudy.setAdapter(myCourseAdapter);
        // A click on a view inside a row opens CampStudyReportActivity with that row's courseid.
        myCourseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<MyCourseInfo.ListBean> data = adapter.getData();
                MyCourseInfo.ListBean listBean = data.get(position);
                Intent intent = new Intent(MyCourseActivity.this, CampStudyReportActivity.class);
                intent.putExtra("courseid",listBean.getCourseid());
                startActivity(intent);
            }
        });

        myCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<MyCourseInfo.ListBean> data = myCourseAdapter.getData();
                int course_type = data.get(position).getCourse_type();
                int courseid=data.get(position).getCourseid();
                // The navigation below runs only when ClickUtil.isFastClick() returns true;
                // otherwise the tap is ignored.
                if (ClickUtil.isFastClick()) {

                    // Records this screen's class name as the referrer before the next screen
                    // opens.
                    VisitLogUtil.getInstance().setReferrer(MyCourseActivity.class.getSimpleName());
                    // course_type 0 opens LessonDetailsActivity and 1 opens
                    // OpenCourseDetailsActivity, both with hadBuy set to 1; any other type does
                    // nothing.
                    if (course_type == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId",  courseid);
                        bundle.putInt("hadBuy", 1);
                        bundle.putString("title",data.get(position).getCoursename());
                        startActivity(LessonDetailsActivity.class, bundle);
                    }else if (course_type == 1) {
                        String imgurl = data.get(position).getImgurl();
                        data.get(position).getId();
                        String coursename = data.get(position).getCoursename();
                        Intent intent1=new Intent(MyCourseActivity.this, OpenCourseDetailsActivity.class);
                        intent1.putExtra("courseid",courseid);
                        intent1.putExtra("title",coursename);
                        intent1.putExtra("hadBuy",1);
                        // The row's image path is appended to Constants.IMG_BASE_URL to form the
                        // address passed on.
                        intent1.putExtra("imgUrl", Constants.IMG_BASE_URL+imgurl);
                        startActivity(intent1);
                    }


                }

            }
        });







        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh returns to page 1 so that myCourse replaces the list instead of
                // appending to it.
                currentPage = 1;
                if (map.containsKey("currentPage")){
                    map.put("currentPage",currentPage);
                }
                studyPresenter.myCourse( RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                // The refresh indicator is closed right after the request is sent, not when the
                // data arrives.
                smartRefresh.finishRefresh();
            }
        });
        // Load-more stays off until myCourse has received a first response.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advances to the next page, for example from 1 to 2; if that request fails,
                // onError moves it back to 1.
                currentPage++;
                if (map.containsKey("currentPage")){
                    map.put("currentPage",currentPage);
                }
                studyPresenter.myCourse( RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                smartRefresh.finishLoadMore();
            }
        });




        // A y greater than oldy means the content moved further down, which hides the floating
        // windows tagged "play_float" and "play_float2"; moving back up shows any that are hidden.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int x, int y, int oldx, int oldy) {
                //判断NestedScrollView是上下滑动
                if (y > oldy) {
                    Log.e("=====", "下滑");
                    if(EasyFloat.isShow("play_float")){
                        EasyFloat.hide("play_float");
                    }
                    if(EasyFloat.isShow("play_float2")){
                        EasyFloat.hide("play_float2");
                    }
                }
                if (y < oldy){
                    Log.e("=====", "上滑");
                    if(!EasyFloat.isShow("play_float")){
                        EasyFloat.show("play_float");
                    }
                    if(!EasyFloat.isShow("play_float2")){
                        EasyFloat.show("play_float2");
                    }
                }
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
    public void userCourse(MyCourseInfo userCourseInfo) {

    }

    @Override
    public void myCourse(MyCourseInfo myCourseInfo) {
        // Page 1 replaces the list reference with the response list, and later pages append to it.
        // With limit 10, two full pages give 20 rows.
        if (currentPage==1){
            myCourseInfoList = myCourseInfo.getList();
        }else {
            myCourseInfoList.addAll(myCourseInfo.getList());
        }
        // An empty list after this step shows the no-course panel; a non-empty list hides it.
        if (myCourseInfoList.size()==0){
            noCourse.setVisibility(View.VISIBLE);
        }else {
            noCourse.setVisibility(View.GONE);
        }
        myCourseAdapter.setNewData(myCourseInfoList);
        // Turned on only after a response, so paging cannot start before page 1 has loaded.
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void onError(Throwable throwable) {
        // Undoes the load-more increment so that the same page is requested next time; page 1 is
        // never lowered.
        if (currentPage > 1) {
            currentPage--;
        }
    }

    @OnClick({R.id.btn_back, R.id.connect_net,R.id.tv_select_course})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            // A click on connect_net is received but does nothing.
            case R.id.connect_net:
                break;
            case R.id.tv_select_course:
                // Returns result code 1002 to the launching screen before closing, unlike the back
                // button, which sets no result.
                setResult(1002);
                finish();
                break;
        }
    }
}
