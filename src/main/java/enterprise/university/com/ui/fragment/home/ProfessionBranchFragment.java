/*
 * Loads the tree of profession branches from the server and shows its first level as a two-column
 * grid. initData builds the presenter, reads the saved token and sets up the grid. loadData then
 * sends the request, which needs that presenter and token, and the presenter answers through
 * yards. A successful answer fills the grid from level_1 and stores level_2, level_3 and level_d
 * in static maps on ProfessionBranchActivity. Tapping a cell opens ProfessionDetailActivity for
 * that entry.
 */
package enterprise.university.com.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.profession.ProfessionClassify;
import enterprise.university.com.mvp.profession.ProfessionContract;
import enterprise.university.com.mvp.profession.ProfessionPresenter;
import enterprise.university.com.ui.activity.profession.ProfessionBranchActivity;
import enterprise.university.com.ui.activity.profession.ProfessionDetailActivity;
import enterprise.university.com.ui.adapter.profession.ProfessionAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 专业 - 专业分支
 */
public class ProfessionBranchFragment extends BaseFragment implements ProfessionContract.View {

    private String mParam1;
    private String mParam2;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private ProfessionAdapter professionAdapter;
    /**
     * Holds the whole data object of the last successful yards answer, parsed as a map keyed by
     * level name.
     */
    private Map data = new HashMap<String, Object>();
    /**
     * Entries shown in the grid. yards replaces this list and hands the same list to the adapter,
     * so a tapped position indexes straight into it.
     */
    private List<ProfessionClassify> level1 = new ArrayList<>();
    private ProfessionPresenter professionPresenter;
    private String token;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public static ProfessionBranchFragment newInstance(String param1, String param2) {
        ProfessionBranchFragment fragment = new ProfessionBranchFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profession_branch;
    }

    @Override
    protected void loadData() {
        // The request is sent only while BaseFragment's isDataInitiated flag is false.
        if (!isDataInitiated) {
            // The body is a JSON object holding the saved token and yardnew set to 1, sent as the
            // request body of the yards call.
            Map params = new HashMap<String, Object>();
            params.put("token", token);
            params.put("yardnew", 1);
            String route = GsonUtils.toJson(params);
            professionPresenter.yards(RetrofitManager.createRequestBody(route));

        }
    }

    @Override
    protected void initData() {
        professionPresenter = new ProfessionPresenter();
        professionPresenter.attachView(this);

        token = SharePreferenceUtils.getString(mContext, "token");

        initAdapter();

    }

    private void initAdapter() {
        // The adapter starts on the still empty level1 list and is filled later by yards.
        professionAdapter = new ProfessionAdapter(level1);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.setAdapter(professionAdapter);

        professionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap is acted on only when ClickUtil.isFastClick returns true for this list's id.
            if (ClickUtil.isFastClick(R.id.recycler_view)) {
                Bundle bundle = new Bundle();
                // Parcels the tapped first-level entry under the key "professionClassify" for
                // ProfessionDetailActivity to read.
                bundle.putParcelable("professionClassify", level1.get(position));
                Intent intent = new Intent(mContext, ProfessionDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // Pull-to-refresh and load-more are both off, so the grid shows only what the single yards
        // answer delivered.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void yards(BaseModel bean) {
        // Codes other than 0, -100, -101 and -102 are ignored and leave the grid as it was.
        int code = bean.code;
        String msg = bean.msg;
        if (code == 0) {
            // bean.data is written back to JSON and read again as a Map, so that its parts can be
            // pulled out by key and parsed into the wanted types.
            data = GsonUtils.fromJson(GsonUtils.toJson(bean.data), Map.class);
            String level_1 = GsonUtils.toJson(data.get("level_1"));
            Type type = new TypeToken<List<ProfessionClassify>>() {
            }.getType();
            // level1 becomes a new list here, and the click handler reads the field, so it follows
            // this replacement.
            level1 = GsonUtils.fromJson(level_1, type);
            // The deeper levels are not shown in this fragment. They are parsed from the answer's
            // level_2, level_3 and level_d keys and stored as static maps on
            // ProfessionBranchActivity.
            ProfessionBranchActivity.level2 = GsonUtils.fromJson(GsonUtils.toJson(data.get("level_2")), Map.class);
            ProfessionBranchActivity.level3 = GsonUtils.fromJson(GsonUtils.toJson(data.get("level_3")), Map.class);
            ProfessionBranchActivity.levelD = GsonUtils.fromJson(GsonUtils.toJson(data.get("level_d")), Map.class);
            professionAdapter.setNewData(level1);
        } else if (code == -100) {
            // -100 sends the user to login with the server's message; -101 and -102 only show that
            // message as a toast.
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void yardsCourse(BaseModel bean) {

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
