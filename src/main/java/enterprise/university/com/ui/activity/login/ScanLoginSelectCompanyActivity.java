/*
 * Shows the user's company accounts in a list, lets the user make one of them current, and returns
 * that choice to the caller. initView reads the starting company id from the launching intent and
 * sets up the adapter. initData fetches the list from the server and marks the row whose id
 * matches. Tapping an unexpired row asks the server to switch the user's company and, only on a
 * zero result code, moves the single current mark to that row and updates comid. The confirm
 * button hands comid back as the result, and companyBeanList and comid are the state shared
 * between these steps.
 */
package enterprise.university.com.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.setting.switchcompany.CompanyBean;
import enterprise.university.com.ui.activity.login.adapter.ScanLoginSelectCompanyAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ScanLoginSelectCompanyActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private ScanLoginSelectCompanyAdapter selectCompanyAdapter;
    private List<CompanyBean.ListBean> companyBeanList = new ArrayList<>();
    private int currentCompanyPosition;
    private int comid;//所选或当前的企业编号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_scan_login_select_company;
    }

    @Override
    protected void initView() throws WriterException {
        tvTitle.setText("账号列表");
        // Defaults to -1 when the intent carries no comid, so unless a row also has -1, nothing is
        // marked until the user picks a row, and confirming would return -1.
        comid = getIntent().getIntExtra("comid", -1);
        initAdapter();
    }

    @OnClick({R.id.img_back, R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_confirm:
                // Back finishes without setting a result, so only this path returns RESULT_OK,
                // with the chosen comid under the same extra key it was read from.
                setResult(RESULT_OK, new Intent().putExtra("comid", comid));
                finish();
                break;
        }
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        selectCompanyAdapter = new ScanLoginSelectCompanyAdapter();
        recyclerView.setAdapter(selectCompanyAdapter);
        selectCompanyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads companyBeanList at click time, so it sees the list installed by initData
                // rather than the empty starting list. The position matches that list because
                // setNewData is given the same instance.
                CompanyBean.ListBean listBean = companyBeanList.get(position);
                // Only rows with expire equal to 0 can be selected; any other value shows a short
                // toast and sends no request.
                if (listBean.getExpire() == 0) {
                    RetrofitManager.getInstance().getRequestService().setUserComId(token, listBean.getComid())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel model) {//只做单选
                                    // A nonzero code leaves the previous selection and comid
                                    // unchanged.
                                    if (model.code != 0) {
                                        return;
                                    }
                                    // Single-choice update: with three rows and position 1, rows 0
                                    // and 2 get current false, row 1 gets true, and its comid
                                    // becomes the value confirm will return.
                                    for (int i = 0; i < companyBeanList.size(); i++) {
                                        CompanyBean.ListBean listBean = companyBeanList.get(i);
                                        if (i == position) {
                                            listBean.setCurrent(true);
                                            comid = listBean.getComid();
                                        } else {
                                            listBean.setCurrent(false);
                                        }
                                    }
                                    selectCompanyAdapter.setNewData(companyBeanList);
                                }
                            });
                } else
                    ToastUtils.showShort("该企业已过期");
            }
        });
    }

    @Override
    protected void initData() {
        // Depends on initAdapter having created selectCompanyAdapter; observeOn delivers the
        // callback on the main thread, so it can update the adapter directly.
        RetrofitManager.getInstance().getRequestService().getUserComList(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        if (model.code == 0) {
                            // Round-trips model.data through JSON to turn the untyped payload into
                            // a CompanyBean.
                            CompanyBean companyBean = GsonUtils.fromJson(GsonUtils.toJson(model.data), CompanyBean.class);
                            // Replaces the list field rather than its contents, so from here on
                            // the click handler and the adapter both use the server's list.
                            companyBeanList = companyBean.getList();
                            for (int i = 0; i < companyBeanList.size(); i++) {
                                CompanyBean.ListBean listBean = companyBeanList.get(i);
                                // Marks the row matching the incoming comid; with no match, every
                                // row ends up not current.
                                if (comid == listBean.getComid()) {
                                    listBean.setCurrent(true);
                                    currentCompanyPosition = i;
                                } else
                                    listBean.setCurrent(false);
                            }
                            selectCompanyAdapter.setNewData(companyBeanList);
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
}
