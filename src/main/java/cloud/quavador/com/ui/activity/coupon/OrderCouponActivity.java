package cloud.quavador.com.ui.activity.coupon;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.coupon.OrderCouponInfo;
import cloud.quavador.com.ui.activity.coupon.fragment.OrderCouponDisableFragment;
import cloud.quavador.com.ui.activity.coupon.fragment.OrderCouponUseableFragment;
import enterprise.university.com.databinding.EduActivityOrderCouponBinding;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单时选优惠券：可用、不可用两页。由 "orderCouponInfo" 传入这笔订单的券，"selectPosition" 是当前选中的
 * 可用券（-1 为不用券）；点确定以 RESULT_OK 把新的 "selectPosition" 带回，关闭则不改选择
 */
public class OrderCouponActivity extends BaseActivity {

    private EduActivityOrderCouponBinding binding;
    private OrderCouponInfo orderCouponInfo;
    private List<Fragment> fragmentList;
    private List<String> titleList;

    /**
     * 布局由 initView 里的 ViewBinding 加载，这里不返回布局 id
     */
    @Override
    protected int getLayout() {
        return -1;
    }

    @Override
    protected void initView() {
        binding = EduActivityOrderCouponBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("选择优惠券");
        binding.tvGet.setText("确定");
        binding.ivClose.setOnClickListener(this::onViewClicked);
        binding.tvGet.setOnClickListener(this::onViewClicked);

        orderCouponInfo = getIntent().getParcelableExtra("orderCouponInfo");
        int selectPosition = getIntent().getIntExtra("selectPosition", -1);
        // 可用券里只有 selectPosition 那张是选中的，两页的列表项点选时改的就是这些对象
        List<OrderCouponInfo.ListBean> canList = orderCouponInfo.getList_can();
        for (int i = 0; i < canList.size(); i++) {
            canList.get(i).setSelected(i == selectPosition);
        }
    }

    @Override
    protected void initData() {
        fragmentList = new ArrayList<>();
        fragmentList.add(OrderCouponUseableFragment.newInstance(orderCouponInfo.getList_can()));
        fragmentList.add(OrderCouponDisableFragment.newInstance(orderCouponInfo.getList_no_can()));

        titleList = new ArrayList<>();
        titleList.add("可用优惠券(" + orderCouponInfo.getList_can().size() + ")");
        titleList.add("不可用优惠券(" + orderCouponInfo.getList_no_can().size() + ")");

        binding.viewPager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), fragmentList, titleList));
        binding.tabLayout.setupWithViewPager(binding.viewPager, true);
        binding.viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
    }

    private void onViewClicked(View view) {
        if (view == binding.ivClose) {
            finish();
        } else if (view == binding.tvGet) {
            // 带回选中的可用券的位置，一张都没选为 -1
            int selectPosition = -1;
            List<OrderCouponInfo.ListBean> canList = orderCouponInfo.getList_can();
            for (int i = 0; i < canList.size(); i++) {
                if (canList.get(i).isSelected()) {
                    selectPosition = i;
                }
            }
            setResult(RESULT_OK, new Intent().putExtra("selectPosition", selectPosition));
            finish();
        }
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
