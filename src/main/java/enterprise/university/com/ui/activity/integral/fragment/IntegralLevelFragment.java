/*
 * Shows a fixed list of point levels taken from the IntegralInfo passed in at creation.
 * newInstance packs the arguments into a Bundle, onCreate reads them back into fields, and
 * initData hands the level list to an IntegralLevelAdapter. No request is made: loadData and the
 * view callbacks do nothing, and both pull-to-refresh and load-more are turned off.
 */
package enterprise.university.com.ui.activity.integral.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.integral.IntegralInfo;
import enterprise.university.com.ui.adapter.integral.IntegralLevelAdapter;

/**
 * 描述 积分等级
 */
public class IntegralLevelFragment extends BaseFragment {
    /**
     * Bundle keys shared by newInstance when writing and onCreate when reading.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    private IntegralInfo integralInfo;
    private String mParam2;
    private IntegralLevelAdapter integralLevelAdapter;

    public static IntegralLevelFragment newInstance(IntegralInfo param1, String param2) {
        IntegralLevelFragment fragment = new IntegralLevelFragment();
        Bundle args = new Bundle();
        // putParcelable requires IntegralInfo to be Parcelable, which lets the Bundle survive
        // fragment recreation.
        args.putParcelable(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments integralInfo stays null, so the fragment is meant to be built
            // through newInstance before initAdapter reads it.
            integralInfo = getArguments().getParcelable(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initData() {
        initAdapter();
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        integralLevelAdapter = new IntegralLevelAdapter(integralInfo.getIntegralgrade_info());
        recyclerView.setAdapter(integralLevelAdapter);
        smartRefresh.setEnableRefresh(false); //关闭刷新
        smartRefresh.setEnableLoadMore(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_integral_level;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
