/*
 * Lists the companies the user belongs to and switches the app between them or into personal mode.
 * initView reads the company token and sets up the adapter. initData then fetches the list and
 * marks the current company, and tapping a row asks the server to change it. A successful switch
 * rewrites the token and app_ent_edu preferences, dismisses the floating windows, clears the
 * stored float ids and restarts a MainActivity in a cleared task. The create and join entries just
 * open their own screens.
 */
package enterprise.university.com.ui.activity.set;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.setting.switchcompany.CompanyBean;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.login.CreateCompanyActivity;
import enterprise.university.com.ui.activity.login.JoinCompanyActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.adapter.setting.switchcompany.SwitchCompanyAdapter;
import enterprise.university.com.ui.fragment.home.EmptyFragment;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SwitchCompanyActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Company-side token, read from token_ent in initView and sent with both the list request and
     * the switch request.
     */
    private String token;
    /**
     * Replaced wholesale by the server list in initData. Item clicks index into it by adapter
     * position, so it must hold the same list the adapter shows.
     */
    private List<CompanyBean.ListBean> companyBeanList = new ArrayList<>();
    private SwitchCompanyAdapter switchCompanyAdapter;
    @BindView(R.id.iv_personal_select)
    ImageView ivPersonalSelect;
    @BindView(R.id.iv_personal_arrow)
    ImageView ivPersonalArrow;
    @BindView(R.id.v_separate)
    View vSeparate;
    @BindView(R.id.cl_action)
    ConstraintLayout clAction;
    /**
     * Index of the current company in companyBeanList, or -1 when no row matched or the app is in
     * personal mode. While it is -1, tapping any unexpired row triggers a switch.
     */
    private int currentCompanyPosition = -1;

    @Override
    protected int getLayout() {
        return R.layout.activity_switch_company;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        RetrofitManager.getInstance().getRequestService()
                .getUserComList(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel bean) {
                        if (bean.code == 0) {
                            // bean.data is serialised and parsed again so the generic payload
                            // becomes a CompanyBean.
                            CompanyBean companyBean = GsonUtils.fromJson(GsonUtils.toJson(bean.data), CompanyBean.class);
                            companyBeanList = companyBean.getList();
                            // A missing app_ent_edu is treated as "ent".
                            String app_ent_edu = SharePreferenceUtils.getString(SwitchCompanyActivity.this, "app_ent_edu", "ent");
                            if (TextUtils.equals(app_ent_edu, "ent")) {
                                // Marks the row whose comid equals the response's comid as current
                                // and clears the rest. Example: with comids 7, 9 and 12 and a
                                // current comid of 9, row 1 is marked and currentCompanyPosition
                                // becomes 1.
                                for (int i = 0; i < companyBeanList.size(); i++) {
                                    CompanyBean.ListBean listBean = companyBeanList.get(i);
                                    if (companyBean.getComid() == listBean.getComid()) {
                                        listBean.setCurrent(true);
                                        currentCompanyPosition = i;
                                    } else {
                                        listBean.setCurrent(false);
                                    }
                                }
                            } else {
                                //个人
                                ivPersonalArrow.setVisibility(View.GONE);
                                // In personal mode no row is marked. The personal entry shows its
                                // selected icon in place of its arrow.
                                ivPersonalSelect.setVisibility(View.VISIBLE);
                            }
                            switchCompanyAdapter.setNewData(companyBeanList);
                            //设置布局约束
                            ConstraintLayout.LayoutParams clActionLayoutParams = (ConstraintLayout.LayoutParams) clAction.getLayoutParams();
                            ConstraintLayout.LayoutParams recyclerViewLayoutParams = (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();
                            // A non-empty list shows the list and the separator with 8dp top
                            // padding and a 16dp top margin, and hangs the action block above the
                            // barrier. An empty list hides the list but keeps its space
                            // (INVISIBLE), drops the top spacing and pins the action block to the
                            // parent top. Both cases keep 228dp bottom padding.
                            if (companyBeanList.size() > 0) {
                                recyclerView.setVisibility(View.VISIBLE);
                                vSeparate.setVisibility(View.VISIBLE);
                                recyclerView.setPadding(SizeUtils.dp2px(8), SizeUtils.dp2px(8),
                                        SizeUtils.dp2px(8), SizeUtils.dp2px(228));
                                recyclerViewLayoutParams.topMargin = SizeUtils.dp2px(16);
                                clActionLayoutParams.bottomToTop = R.id.barrier;
                            } else {
                                recyclerView.setVisibility(View.INVISIBLE);
                                vSeparate.setVisibility(View.GONE);
                                recyclerView.setPadding(SizeUtils.dp2px(8), SizeUtils.dp2px(0),
                                        SizeUtils.dp2px(8), SizeUtils.dp2px(228));
                                recyclerViewLayoutParams.topMargin = SizeUtils.dp2px(0);
                                clActionLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                            }
                            // The params are set back so the changed margins and constraints take
                            // effect.
                            recyclerView.setLayoutParams(recyclerViewLayoutParams);
                            clAction.setLayoutParams(clActionLayoutParams);
                        }
                    }
                });
    }

    @Override
    protected void initView() throws WriterException {
        tvTitle.setText("切换企业");
        token = SharePreferenceUtils.getString(this, "token_ent");
        initAdapter();
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        switchCompanyAdapter = new SwitchCompanyAdapter();
        recyclerView.setAdapter(switchCompanyAdapter);
        // Rows are looked up in companyBeanList by position. An expired row (expire not 0) only
        // shows a toast, and tapping the current row does nothing.
        switchCompanyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CompanyBean.ListBean listBean = companyBeanList.get(position);
                if (listBean.getExpire() == 0) {
                    //0未过期  1过期
                    if (currentCompanyPosition != position) {//不点当前的
                        RetrofitManager.getInstance().getRequestService()
                                .setUserComId(token, listBean.getComid())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RxSubscribeCommon() {
                                    @Override
                                    protected void onSuccess(BaseModel bean) {
                                        // A non-zero code ends the switch silently, with nothing
                                        // changed locally.
                                        if (bean.code != 0) {
                                            return;
                                        }
                                        // Moves the current flag to the tapped row. The playback
                                        // ids and floating windows are reset in the loop, because
                                        // the outer check already required the tapped row to
                                        // differ from the old current one.
                                        for (int i = 0; i < companyBeanList.size(); i++) {
                                            CompanyBean.ListBean listBean1 = companyBeanList.get(i);
                                            if (i == position) {//当前
                                                listBean1.setCurrent(true);
                                                if (currentCompanyPosition != i) {
                                                    SharePreferenceUtils.putString(SwitchCompanyActivity.this, "float_id", "");
                                                    SharePreferenceUtils.putInt(SwitchCompanyActivity.this, "taskId", 0);
                                                    //关闭悬浮窗
                                                    EasyFloat.dismiss("play_float", true);
                                                    EasyFloat.dismiss("play_float2", true);
                                                    EasyFloat.dismiss("audio_float", true);
                                                }
                                            } else {
                                                listBean1.setCurrent(false);
                                            }
                                        }
                                        switchCompanyAdapter.setNewData(companyBeanList);
                                        //课程播放页面
                                        FinishActivityManager.getManager().finishActivity(LessonPlayActivity.class);
                                        // The stored company token becomes the active token and
                                        // app_ent_edu becomes "ent", so screens that read token
                                        // after the restart act for the company side.
                                        String token_ent = SharePreferenceUtils.getString(SwitchCompanyActivity.this, "token_ent", "");
                                        SharePreferenceUtils.putString(SwitchCompanyActivity.this, "token", token_ent);
                                        SharePreferenceUtils.putString(SwitchCompanyActivity.this, "app_ent_edu", "ent");
                                        Intent intent = new Intent(SwitchCompanyActivity.this, MainActivity.class);
                                        // NEW_TASK with CLEAR_TASK starts MainActivity as the root
                                        // of a fresh task and drops the activities that were in
                                        // it.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                        //关闭悬浮窗
                                        EasyFloat.dismiss("play_float", true);
                                        EasyFloat.dismiss("play_float2", true);
                                        EasyFloat.dismiss("audio_float", true);
                                        SharePreferenceUtils.putString(SwitchCompanyActivity.this, "float_id", "");
                                        SharePreferenceUtils.putInt(SwitchCompanyActivity.this, "taskId", 0);
                                        SharePreferenceUtils.putString(SwitchCompanyActivity.this, "camp_float_id", "");
                                        // Passes platform value 1 here, while the personal switch
                                        // passes 2.
                                        setPlatform(1);
                                        finish();
                                    }
                                });
                    }
                } else {
                    ToastUtils.showShort("该企业已过期");
                }
            }
        });
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @OnClick({R.id.cl_create, R.id.cl_join, R.id.cl_personal, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_create://创建企业
                Intent intent = new Intent(SwitchCompanyActivity.this, CreateCompanyActivity.class);
                startActivity(intent);
                break;
            case R.id.cl_join://加入
                Intent joinIntent = new Intent(this, JoinCompanyActivity.class);
                startActivity(joinIntent);
                break;
            case R.id.cl_personal://切换个人
                if (TextUtils.equals(appEntEdu, "ent")) {//当前状态为企业才能跳转进入个人
                    // This mirrors the company switch. The personal token becomes the active
                    // token, app_ent_edu becomes "edu", and the MainActivity from the other
                    // package is started in a cleared task. EmptyFragment.isJump is reset before
                    // any of this. When the app is already in personal mode, the tap does nothing.
                    EmptyFragment.isJump = false;
                    String token_edu = SharePreferenceUtils.getString(SwitchCompanyActivity.this, "token_edu", "");
                    SharePreferenceUtils.putString(SwitchCompanyActivity.this, "token", token_edu);
                    SharePreferenceUtils.putString(SwitchCompanyActivity.this, "app_ent_edu", "edu");
                    Intent intent1 = new Intent(this, cloud.quavador.com.ui.activity.main.MainActivity.class);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent1);
                    //关闭悬浮窗
                    EasyFloat.dismiss("play_float", true);
                    EasyFloat.dismiss("play_float2", true);
                    EasyFloat.dismiss("audio_float", true);
                    SharePreferenceUtils.putString(SwitchCompanyActivity.this, "float_id", "");
                    SharePreferenceUtils.putInt(SwitchCompanyActivity.this, "taskId", 0);
                    SharePreferenceUtils.putString(SwitchCompanyActivity.this, "camp_float_id", "");
                    // Passes platform value 2 here, while the company switch passes 1.
                    setPlatform(2);
                }
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

}
