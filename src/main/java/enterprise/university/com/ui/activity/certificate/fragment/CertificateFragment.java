/*
 * Loads the user's certificates of one type and shows them in a two-column grid, or shows the
 * cl_empty layout when there are none or the server returns an unhandled code. The type comes from
 * the first fragment argument and is sent as "type" together with the stored token. loadData needs
 * initData to have run first, because initData creates the presenter, attaches this view and reads
 * the token. The presenter answers through userCertificate, and each successful answer replaces
 * the grid's adapter. The other contract callbacks are empty here.
 */
package enterprise.university.com.ui.activity.certificate.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.mine.MineInfo;
import enterprise.university.com.bean.statistical.StudyReportInfo;
import enterprise.university.com.mvp.study_report.StudyReportContract;
import enterprise.university.com.mvp.study_report.StudyReportPresenter;
import enterprise.university.com.ui.adapter.certificate.CertificateAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class CertificateFragment extends BaseFragment implements StudyReportContract.View {

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.cl_empty)
    ConstraintLayout clEmpty;
    /**
     * Parsed with the raw ArrayList class, so Gson picks element types from the JSON shape rather
     * than guaranteeing Strings.
     */
    private ArrayList<String> certificateList;
    private String taskStatus;
    private String mParam2;
    private String token;
    private CertificateAdapter certificateAdapter;
    private StudyReportPresenter studyReportPresenter;
    /**
     * param1 becomes taskStatus, which is sent to the server as the certificate type; param2 is
     * kept as mParam2.
     */
    public static CertificateFragment newInstance(String param1, String param2) {
        CertificateFragment fragment = new CertificateFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_certificate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, for example when the fragment is created without newInstance,
        // taskStatus stays null and the request carries a null type.
        if (getArguments() != null) {
            taskStatus = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void loadData() {
        // Builds the JSON request body from a map with the two keys "token" and "type".
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("type", taskStatus);
        studyReportPresenter.userCertificate(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    protected void initData() {
        studyReportPresenter = new StudyReportPresenter();
        studyReportPresenter.attachView(this);
        // The token is read once here, so a token changed later is only picked up when the
        // fragment is initialised again.
        token = SharePreferenceUtils.getString(getActivity(), "token");
        initSmartRefresh();
        initRecyclerView();
    }

    private void initSmartRefresh() {
        // Both pull gestures are off, so the list is loaded only through loadData, never by the
        // user pulling.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableLoadMore(false);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void getStudyReportSuccess(StudyReportInfo info) {

    }

    @Override
    public void getMineDetailSuccess(MineInfo info) {

    }

    /**
     * Code 0 shows the list. Code -100 goes to login with the server message. Codes -101 and -102
     * only show the message, leaving the current grid and empty view as they were. Any other code
     * shows the empty layout.
     */
    @Override
    public void userCertificate(BaseModel data) {
        int code = data.code;
        String msg = data.msg;
        if (code == 0) {
            // The payload is serialised and parsed again to turn whatever object Gson produced for
            // data into a list.
            certificateList = GsonUtils.fromJson(GsonUtils.toJson(data.data), ArrayList.class);
            // A new adapter is built on every successful response and replaces the previous one.
            certificateAdapter = new CertificateAdapter(certificateList, getActivity());
            recyclerView.setAdapter(certificateAdapter);
            // For an empty result, the empty layout is shown over a grid that still has an adapter
            // with no rows.
            if (certificateList.size() == 0) {
                clEmpty.setVisibility(View.VISIBLE);
            } else {
                clEmpty.setVisibility(View.GONE);
            }
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            clEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void userCertificateType(BaseModel data) {

    }
}
