package cloud.quavador.com.ui.activity.coupon;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.coupon.CouponCourseInfo;
import cloud.quavador.com.ui.activity.coupon.adapter.CouponCourseAdapter;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseDetailsActivity;
import cloud.quavador.com.ui.mvp.coupon.CouponContract;
import cloud.quavador.com.ui.mvp.coupon.CouponPresenter;
import cloud.quavador.com.utils.VisitLogUtil;
import enterprise.university.com.databinding.EduActivitySelectCourseBinding;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

/**
 * 全部课程可用的优惠券选课：列出券码 "coupon_id" 能用的课程，点一门课进入它的详情页去购买
 */
public class SelectCourseActivity extends BaseActivity implements CouponContract.View {

    private EduActivitySelectCourseBinding binding;
    private CouponPresenter couponPresenter;
    private CouponCourseAdapter couponCourseAdapter;
    private String token;
    private String couponId;

    /**
     * 布局由 initView 里的 ViewBinding 加载，这里不返回布局 id
     */
    @Override
    protected int getLayout() {
        return -1;
    }

    @Override
    protected void initView() {
        binding = EduActivitySelectCourseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(v -> finish());

        token = SharePreferenceUtils.getString(this, "token");
        couponId = getIntent().getStringExtra("coupon_id");
        couponPresenter = new CouponPresenter();
        couponPresenter.attachView(this);

        couponCourseAdapter = new CouponCourseAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(couponCourseAdapter);
        couponCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CouponCourseInfo.ListBean listBean = couponCourseAdapter.getData().get(position);
                VisitLogUtil.getInstance().setReferrer(SelectCourseActivity.class.getSimpleName());
                // 1 普通课程进课程详情，2 直播/线下课进公开课详情
                if (listBean.getItemType() == 1) {
                    Intent intent = new Intent(SelectCourseActivity.this, LessonDetailsActivity.class);
                    intent.putExtra("courseId", listBean.getId());
                    startActivity(intent);
                } else if (listBean.getItemType() == 2) {
                    Intent intent = new Intent(SelectCourseActivity.this, OpenCourseDetailsActivity.class);
                    intent.putExtra("courseid", listBean.getId());
                    startActivity(intent);
                }
            }
        });

        // 券能用的课程一次全部返回，只有下拉刷新
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> couponPresenter.couponCourse(token, couponId));
    }

    @Override
    protected void initData() {
        couponPresenter.couponCourse(token, couponId);
    }

    @Override
    public void couponCourse(BaseModel baseModel) {
        binding.smartRefresh.finishRefresh();
        if (baseModel.code == 0) {
            CouponCourseInfo couponCourseInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CouponCourseInfo.class);
            couponCourseAdapter.setNewData(couponCourseInfo.getList());
        } else {
            ToastUtils.showShort(baseModel.msg);
        }
    }

    @Override
    public void getCoupon(BaseModel baseModel) {

    }

    @Override
    public void couponDetail(BaseModel baseModel) {

    }

    @Override
    public void couponList(BaseModel baseModel) {

    }

    @Override
    public void couponList4Order(BaseModel baseModel) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
