/*
 * Shows the top level of a classification tree fetched from the server in a two-column grid, and
 * opens a detail screen for a tapped entry. initView attaches a ProfessionPresenter, reads the
 * saved token and wires the adapter. initData then posts the token as a JSON body through
 * presenter.yards, and the presenter answers through the View callback yards. A successful answer
 * fills the grid from level_1 and stores level_2, level_3 and level_d in static maps. Refresh and
 * load-more are off, so the list is fetched once per screen.
 */
package cloud.quavador.com.ui.activity.profession;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.profession.ProfessionClassify;
import cloud.quavador.com.ui.activity.profession.adapter.ProfessionAdapter;
import cloud.quavador.com.ui.mvp.profession.ProfessionContract;
import cloud.quavador.com.ui.mvp.profession.ProfessionPresenter;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 专业分院
 */
public class ProfessionBranchActivity extends BaseActivity implements ProfessionContract.View {

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Read once in initView from shared preferences and sent as the only field of the request
     * body.
     */
    private String token;


    private ProfessionPresenter professionPresenter;
    /**
     * Public static, so these outlive this activity and any class can read them. Each successful
     * yards response replaces all three, and a key absent from that response leaves its field
     * null.
     */
    public static Map level2 = new HashMap();
    public static Map level3 = new HashMap();
    public static Map levelD = new HashMap();
    /**
     * The last successful response data parsed as a plain Map; yards reads the level_* entries
     * from it.
     */
    private Map data = new HashMap();
    /**
     * Backs the grid. The adapter starts with this empty list, and yards swaps in a new list
     * reference, which the click handler then indexes by position.
     */
    private List<ProfessionClassify> level1 = new ArrayList<>();
    private ProfessionAdapter professionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_profession_branch;
    }

    @Override
    protected void initView() {
        professionPresenter = new ProfessionPresenter();
        professionPresenter.attachView(this);
        token = SharePreferenceUtils.getString(this, "token");
        tvTitle.setText("专业分院");
        initAdapter();
    }

    @Override
    protected void initData() {
        // The request body is a JSON object with the single key token. It needs initView to have
        // run first, so that token and professionPresenter are set.
        Map map = new HashMap();
        map.put("token", token);
        String strEntity = GsonUtils.toJson(map);
        professionPresenter.yards(RetrofitManager.createRequestBody(strEntity));
    }

    private void initAdapter() {
        professionAdapter = new ProfessionAdapter(level1);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(professionAdapter);
        professionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The detail screen opens only when ClickUtil.isFastClick returns true for this view
            // id; otherwise the tap does nothing.
            if (ClickUtil.isFastClick(R.id.recycler_view)) {
                Bundle bundle = new Bundle();
                // The tapped ProfessionClassify travels as a Parcelable under the key
                // professionClassify, so the receiving screen reads it under that same key.
                bundle.putParcelable("professionClassify", level1.get(position));
                Intent intent = new Intent(ProfessionBranchActivity.this, ProfessionDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // Neither gesture has a handler here, so both are switched off and the list stays as
        // loaded.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // Any failure reported by the presenter only shows a generic retry toast; the grid keeps
        // whatever it showed before.
        ToastUtils.showShort("加载失败，请重试");
    }

    @Override
    public void yards(BaseModel model) {
        String gsonStr;
        Map dataData;
        List<ProfessionClassify> level1Data;
        int code = model.code;
        String msg = model.msg;
        switch (code) {
            case 0:
                // model.data has no fixed type, so it is written back to JSON and read as a Map.
                // Each level_* value is then round-tripped the same way to get its own type.
                gsonStr = GsonUtils.toJson(model.data);
                data = GsonUtils.fromJson(gsonStr, Map.class);
                dataData = data;
                // If level_1 is absent, get returns null, Gson writes the text null and reads it
                // back as null, so level1 becomes null.
                level1Data = GsonUtils.fromJson(GsonUtils.toJson(dataData.get("level_1")), new TypeToken<List<ProfessionClassify>>() {
                }.getType());
                level1 = level1Data;

                // Maps that Gson parses without a type hold numbers as Double and nested objects
                // as maps, so readers of these statics must cast accordingly.
                level2 = GsonUtils.fromJson(GsonUtils.toJson(data.get("level_2")), Map.class);
                level3 = GsonUtils.fromJson(GsonUtils.toJson(data.get("level_3")), Map.class);
                levelD = GsonUtils.fromJson(GsonUtils.toJson(data.get("level_d")), Map.class);

                professionAdapter.setNewData(level1);
                break;
            // -100 is handled silently, -101 and -102 show the server message, and any other code
            // is ignored.
            case -100:

                break;
            case -101:
                ToastUtils.showShort(msg);
                break;
            case -102:
                ToastUtils.showShort(msg);
                break;
        }

    }

    @Override
    public void yardsCourse(BaseModel model) {

    }


    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }
}
