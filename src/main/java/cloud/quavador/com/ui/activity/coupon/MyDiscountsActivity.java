/*
 * Shows the signed-in user's coupons in three tabs (unused, used, expired) and handles claiming a
 * coupon after the user fills in company details. initView requests the coupon list. Its
 * couponList callback builds the tabs and shows or hides the company-info banner. Tapping the
 * banner opens a form whose save sends upComInfo. Success there fetches couponDetail for the
 * returned coupon_id and shows a claim dialog. Claiming calls getCoupon, which refreshes the
 * unused tab and shows a confirmation dialog. Each step reads state that the previous callback
 * stored in fields, so the calls have to happen in this order.
 */
package cloud.quavador.com.ui.activity.coupon;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.coupon.CouponDetailInfo;
import cloud.quavador.com.bean.coupon.MyCouponDetailInfo;
import cloud.quavador.com.ui.activity.coupon.fragment.MyCouponExpireFragment;
import cloud.quavador.com.ui.activity.coupon.fragment.MyCouponUseableFragment;
import cloud.quavador.com.ui.activity.coupon.fragment.MyCouponUsedFragment;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;
import cloud.quavador.com.ui.activity.login.LoginActivity;
import cloud.quavador.com.ui.mvp.coupon.CouponContract;
import cloud.quavador.com.ui.mvp.coupon.CouponPresenter;
import cloud.quavador.com.ui.mvp.perfect.PerfectContract;
import cloud.quavador.com.ui.mvp.perfect.PerfectPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 我的优惠券
public class MyDiscountsActivity extends BaseActivity implements CouponContract.View, PerfectContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.cl_perfect)
    ConstraintLayout clPerfect;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private CouponPresenter couponPresenter;
    private PerfectPresenter perfectPresenter;
    /**
     * Read once in initView from shared preferences and passed to every presenter request; it may
     * be empty, which the claim button checks before calling getCoupon.
     */
    private String token;
    private MyFragmentAdapter myFragmentAdapter;
    private List<Fragment> fragmentList;
    private List<String> titleList;
    private ViewHolder holder;
    /**
     * Kept so getCoupon can reload the unused-coupon page after a claim; it is only assigned in
     * initTab.
     */
    private MyCouponUseableFragment myCouponUseableFragment;
    /**
     * Set by couponDetail and read by both coupon dialogs, so the confirmation dialog shows the
     * coupon that was last fetched.
     */
    private CouponDetailInfo couponDetailInfo;
    /**
     * Set by couponList; initTab reads the tab counts from it and showCompanyPostDialog reads the
     * company fields from it.
     */
    private MyCouponDetailInfo myCouponDetailInfo;

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_my_discounts;
    }

    @Override
    protected void initData() {

    }



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * Handles the response to the company-info form; on success the banner is hidden and the
     * coupon detail request is chained, otherwise the server message is toasted.
     */
    @Override
    public void upComInfo(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            clPerfect.setVisibility(View.GONE);
            // The untyped data is turned back into JSON and re-read as a Map, so coupon_id can be
            // read without a dedicated bean.
            Map fromJson = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), Map.class);
            Object couponId = fromJson.get("coupon_id");
            // Gson parses JSON numbers in a Map as Double, so an id of 123 arrives as 123.0;
            // taking longValue gives "123" rather than "123.0", while a string id is passed
            // through as is.
            couponPresenter.couponDetail(token, couponId instanceof Number
                    ? String.valueOf(((Number) couponId).longValue()) : couponId.toString());
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Presenters are attached before any request so their callbacks can reach this view;
     * couponList's answer arrives in couponList(BaseModel), which builds the tabs.
     */
    @Override
    protected void initView() {
        couponPresenter = new CouponPresenter();
        couponPresenter.attachView(this);

        perfectPresenter = new PerfectPresenter();
        perfectPresenter.attachView(this);

        token = SharePreferenceUtils.getString(this, "token");
        couponPresenter.couponList(token, 1, 1, 1);

    }

    /**
     * Builds the three pages and their titles from the list response and binds them to the
     * ViewPager and TabLayout; the fragment order must match the title order because the adapter
     * pairs them by index.
     */
    private void initTab(MyCouponDetailInfo myCouponDetailInfo) {
        tabLayout.setSelectedTabIndicator(R.drawable.edu_tablayout_item_indicator);
        fragmentList = new ArrayList<>();
        MyCouponUseableFragment myCouponUseableFragment = MyCouponUseableFragment.newInstance(1);
        this.myCouponUseableFragment = myCouponUseableFragment;
        fragmentList.add(myCouponUseableFragment);
        fragmentList.add(MyCouponUsedFragment.newInstance(2));
        fragmentList.add(MyCouponExpireFragment.newInstance(3));

        titleList = new ArrayList<>();
        // Each title carries its count, for example num1 = 3 gives "未使用(3)".
        titleList.add("未使用(" + myCouponDetailInfo.getNums().getNum1() + ")");
        titleList.add("已使用(" + myCouponDetailInfo.getNums().getNum2() + ")");
        titleList.add("已过期(" + myCouponDetailInfo.getNums().getNum3() + ")");
        //设置适配器
        myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragmentList, titleList);
        viewPager.setAdapter(myFragmentAdapter);
        //TabLayout和ViewPager关联
        tabLayout.setupWithViewPager(viewPager, true);
        //提前加载两页
        viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
        initTabView();
    }

    /**
     * Replaces each tab's view with a custom layout and then keeps the text style in step with
     * selection.
     */
    private void initTabView() {
        holder = null;
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.edu_tab_download_item);
            tab.view.setBackgroundColor(getResources().getColor(R.color.edu_transparent));
            holder = new ViewHolder(tab.getCustomView());
            holder.mTabItem.setText(titleList.get(i));
            // The listener below is attached after setup and only fires on later changes, so the
            // first tab gets its selected style here.
            if (i == 0) {
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(16f);
                holder.mTabItem.setTextColor(ContextCompat.getColor(this, R.color.blue));
                holder.mTabItem.getPaint().setFakeBoldText(true);
            }
        }
        // Selection only changes colour and bold; both branches set 16sp, so the size stays the
        // same.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(16f);
                holder.mTabItem.setTextColor(ContextCompat.getColor(MyDiscountsActivity.this, R.color.blue));
                holder.mTabItem.getPaint().setFakeBoldText(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(false);
                holder.mTabItem.setTextSize(16f);
                holder.mTabItem.setTextColor(ContextCompat.getColor(MyDiscountsActivity.this, R.color.edu_hint));
                holder.mTabItem.getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * ViewPager+TabLayout适配器holder
     */
    class ViewHolder {
        TextView mTabItem;

        /**
         * Expects the tab layout to contain a TextView with id tv_tab_title.
         */
        public ViewHolder(View mItemView) {
            mTabItem = (TextView) mItemView.findViewById(R.id.tv_tab_title);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * On success stores the coupon and opens the claim dialog; any other code only toasts the
     * server message.
     */
    @Override
    public void couponDetail(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            couponDetailInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CouponDetailInfo.class);
            showCouponGetDialog();

        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void couponList4Order(BaseModel baseModel) {

    }

    @Override
    public void couponCourse(BaseModel baseModel) {

    }

    /**
     * Runs after the claim button calls getCoupon; on success it reloads the unused tab so the new
     * coupon appears, then shows the confirmation using the stored couponDetailInfo.
     */
    @Override
    public void getCoupon(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            myCouponUseableFragment.refreshData();
            showCouponUseDialog();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Builds the tabs only on a successful response; a failed one only toasts the message and
     * leaves the tabs unset.
     */
    @Override
    public void couponList(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            myCouponDetailInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), MyCouponDetailInfo.class);
            initTab(myCouponDetailInfo);
            // The banner asking for company details stays hidden if either the company title or
            // the position is already filled in; it shows when framecominfo is missing or both are
            // empty.
            if (myCouponDetailInfo.getFramecominfo()!=null && (!TextUtils.isEmpty(myCouponDetailInfo.getFramecominfo().getTitle())
                    || !TextUtils.isEmpty(myCouponDetailInfo.getFramecominfo().getPosition()))
            ) {
                clPerfect.setVisibility(View.GONE);
            }else {
                clPerfect.setVisibility(View.VISIBLE);
            }
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Opens the form behind the banner; it reads myCouponDetailInfo, so it depends on couponList
     * having already succeeded.
     */
    public void showCompanyPostDialog() {
        View viewdialog = LayoutInflater.from(this).inflate(R.layout.edu_dialog_name_company_post, null);
        MyDialogAbsoluteSize builder = new MyDialogAbsoluteSize(this, 322, ViewGroup.LayoutParams.MATCH_PARENT, viewdialog, R.style.EduDialogTheme);
        ImageView ivClose = (ImageView) viewdialog.findViewById(R.id.iv_close);
        EditText etName = (EditText) viewdialog.findViewById(R.id.et_name);
        EditText etCompany = (EditText) viewdialog.findViewById(R.id.et_company);
        EditText etPost = (EditText) viewdialog.findViewById(R.id.et_post);
        Button btnSave = (Button) viewdialog.findViewById(R.id.btn_save);
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);

        // Fields the server already knows are pre-filled and disabled, so the user only types the
        // missing ones.
        if (myCouponDetailInfo.getFramecominfo()!=null && !TextUtils.isEmpty(myCouponDetailInfo.getFramecominfo().getName())) {
            etName.setText(myCouponDetailInfo.getFramecominfo().getName());
            etName.setEnabled(false);
        }
        if (myCouponDetailInfo.getFramecominfo()!=null &&!TextUtils.isEmpty(myCouponDetailInfo.getFramecominfo().getTitle())) {
            etCompany.setText(myCouponDetailInfo.getFramecominfo().getTitle());
            etCompany.setEnabled(false);
        }
        if (myCouponDetailInfo.getFramecominfo()!=null && !TextUtils.isEmpty(myCouponDetailInfo.getFramecominfo().getPosition())) {
            etPost.setText(myCouponDetailInfo.getFramecominfo().getPosition());
            etPost.setEnabled(false);
        }
        ivClose.setOnClickListener(v -> builder.dismiss());

        // Checks name, company and position in that order and stops at the first empty one,
        // focusing it with a prompt.
        btnSave.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etName.getText())) {
                etName.requestFocus();
                ToastUtils.showShort("请输入姓名");
                return;
            } else if (TextUtils.isEmpty(etCompany.getText())) {
                etCompany.requestFocus();
                ToastUtils.showShort("请输入企业名称");
                return;
            } else if (TextUtils.isEmpty(etPost.getText())) {
                etPost.requestFocus();
                ToastUtils.showShort("请输入岗位名称");
                return;
            } else {
                // The form is sent as a JSON body; "title" carries the company name, and
                // positionid is null when no framecominfo was returned.
                Map<String, Object> map = new HashMap<>();
                map.put("token", token);
                map.put("type", 4);
                map.put("name", etName.getText().toString().trim());
                map.put("title", etCompany.getText().toString().trim());
                map.put("position", etPost.getText().toString().trim());
                map.put("positionid", myCouponDetailInfo.getFramecominfo() != null
                        ? myCouponDetailInfo.getFramecominfo().getPositionid() : null);
                // The dialog closes right after sending; the outcome arrives in upComInfo, which
                // continues to the coupon detail request.
                perfectPresenter.upComInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                builder.dismiss();
            }
        });

        if (!builder.isShowing()) {
            builder.show();
        }
    }
    /**
     * Fills the claim dialog from couponDetailInfo and sends the claim with the coupon's code.
     */
    private void showCouponGetDialog() {
        View viewdialog = LayoutInflater.from(this).inflate(R.layout.edu_dialog_discount_coupon_get, null);
        TextView tvPrice = (TextView) viewdialog.findViewById(R.id.tv_price);
        TextView tvTitle = (TextView) viewdialog.findViewById(R.id.tv_title);
        TextView tvInDate = (TextView) viewdialog.findViewById(R.id.tv_in_date);
        TextView tvScope = (TextView) viewdialog.findViewById(R.id.tv_scope);
        TextView tvGet = (TextView) viewdialog.findViewById(R.id.tv_get);
        ImageView ivClose = (ImageView) viewdialog.findViewById(R.id.iv_close);
        tvPrice.setText(couponDetailInfo.getPrice());
        // Long prices use a smaller font: "100.00" has 6 characters and gets 19sp, while "50" gets
        // 24sp.
        if (couponDetailInfo.getPrice().length() >= 5) {
            tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        } else {
            tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        }
        tvTitle.setText(couponDetailInfo.getName());
        tvInDate.setText("有效期：" + couponDetailInfo.getBegin_date() + "-" + couponDetailInfo.getEnd_date());
        // Only types 1 (all courses) and 2 (chosen courses) set the scope text; any other value
        // leaves the layout's default.
        if (couponDetailInfo.getCoupon_type() == 1) {
            tvScope.setText("使用范围：全部课程可用");
        } else if (couponDetailInfo.getCoupon_type() == 2) {
            tvScope.setText("使用范围：指定课程可用");
        }
        Dialog couponGetDialog = new MyDialogAbsoluteSize(this, 281, 319, viewdialog, R.style.EduDialogTheme);
        couponGetDialog.setCancelable(false);
        couponGetDialog.setCanceledOnTouchOutside(false);

        tvGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a token the user is sent to login and the dialog stays open; with one
                // the claim is sent and the dialog closes.
                if (TextUtils.isEmpty(token)) {
                    Intent intent_login = new Intent(MyDiscountsActivity.this, LoginActivity.class);
                    startActivity(intent_login);
                } else {
                    couponPresenter.getCoupon(token, couponDetailInfo.getCode());
                    couponGetDialog.dismiss();
                }
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                couponGetDialog.dismiss();
            }
        });

        couponGetDialog.show();
    }

    /**
     * Confirms a successful claim with the same coupon fields as the claim dialog; both of its
     * buttons only close it.
     */
    private void showCouponUseDialog() {
        View viewdialog = LayoutInflater.from(this).inflate(R.layout.edu_dialog_discount_coupon_use, null);
        TextView tvPrice = (TextView) viewdialog.findViewById(R.id.tv_price);
        TextView tvTitle = (TextView) viewdialog.findViewById(R.id.tv_title);
        TextView tvInDate = (TextView) viewdialog.findViewById(R.id.tv_in_date);
        TextView tvScope = (TextView) viewdialog.findViewById(R.id.tv_scope);
        TextView tvGet = (TextView) viewdialog.findViewById(R.id.tv_get);
        ImageView ivClose = (ImageView) viewdialog.findViewById(R.id.iv_close);

        tvPrice.setText(couponDetailInfo.getPrice());
        if (couponDetailInfo.getPrice().length() >= 5) {
            tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        } else {
            tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        }
        tvTitle.setText(couponDetailInfo.getName());
        tvInDate.setText("有效期：" + couponDetailInfo.getBegin_date() + "-" + couponDetailInfo.getEnd_date());
        if (couponDetailInfo.getCoupon_type() == 1) {
            tvScope.setText("使用范围：全部课程可用");
        } else if (couponDetailInfo.getCoupon_type() == 2) {
            tvScope.setText("使用范围：指定课程可用");
        }
        Dialog giveLessonDialog = new MyDialogAbsoluteSize(this, 281, 319, viewdialog, R.style.EduDialogTheme);
        giveLessonDialog.setCancelable(false);
        giveLessonDialog.setCanceledOnTouchOutside(false);
        tvGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                giveLessonDialog.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                giveLessonDialog.dismiss();
            }
        });
        giveLessonDialog.show();
    }

    /**
     * Back finishes the screen; the banner link opens the company-info form.
     */
    @OnClick({R.id.iv_back, R.id.tv_perfect_go})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_perfect_go:
                showCompanyPostDialog();
                break;
        }
    }
}
