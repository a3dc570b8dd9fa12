/*
 * Shows the list of professional branches in a two-column grid and opens a detail screen for the
 * tapped branch. initView sets up the presenter, reads the saved token and builds the adapter;
 * initData then sends that token through the presenter's yards request. The yards callback unpacks
 * the response into the branch list shown in the grid and three static maps, and routes non-zero
 * codes to a login prompt or a toast. The item click handler reads the level1 field, so it always
 * indexes the list most recently set on the adapter.
 */
package enterprise.university.com.ui.activity.profession;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.WriterException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.profession.ProfessionClassify;
import enterprise.university.com.mvp.profession.ProfessionContract;
import enterprise.university.com.mvp.profession.ProfessionPresenter;
import enterprise.university.com.ui.adapter.profession.ProfessionAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfessionBranchActivity extends BaseActivity implements ProfessionContract.View {

    /**
     * Static, so these maps belong to the class rather than the screen; each successful yards
     * response replaces them, and they start empty until one arrives.
     */
    public static Map level2 = new HashMap();
    public static Map level3 = new HashMap();
    public static Map levelD = new HashMap();

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Whole response payload as a generic map, kept only so the level_* entries can be pulled out
     * of it.
     */
    private Map data = new HashMap();


    private ProfessionPresenter professionPresenter;
    private ProfessionAdapter professionAdapter;
    private String token;
    /**
     * Starts empty so the adapter has a list before the network reply; yards swaps in a new list
     * object rather than filling this one.
     */
    private List<ProfessionClassify> level1 = new ArrayList();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_profession_branch;
    }

    /**
     * Must run before initData, because initData uses the presenter and token assigned here.
     */
    @Override
    protected void initView() throws WriterException {
        professionPresenter = new ProfessionPresenter();
        professionPresenter.attachView(this);
        // The stored token is sent as-is; if nothing was saved under "token" the request still
        // goes out with whatever getString returns.
        token = SharePreferenceUtils.getString(this, "token");
        tvTitle.setText("专业分院");
        initAdapter();
    }
    @Override
    protected void initData() {
        Map map = new HashMap();
        map.put("token", token);
        professionPresenter.yards(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    private void initAdapter() {
        professionAdapter = new ProfessionAdapter(level1);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(professionAdapter);
        // Reads level1 when the tap happens, not when the listener is made, so after yards
        // replaces the list, position indexes into the new data.
        professionAdapter.setOnItemClickListener((adapter, view, position)-> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("professionClassify", level1.get(position));
            Intent intent = new Intent(this, ProfessionDetailActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        // Both gestures are turned off, so the layout only wraps the grid and never triggers a
        // reload.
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
        ToastUtils.showShort("加载失败，请重试");
    }

    @Override
    public void yardsCourse(BaseModel baseModel) {
    }

    /**
     * A code of 0 fills the screen; -100 hands the message to startLogin; -101 and -102 only toast
     * the message; any other code is ignored with no feedback.
     */
    @Override
    public void yards(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // Round-trips the data through JSON to turn Gson's untyped result into a Map, then
            // each level_* entry goes through JSON again to reach its target type.
            data = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), Map.class);
            level1 = GsonUtils.fromJson(GsonUtils.toJson(data.get("level_1")),
                    new TypeToken<List<ProfessionClassify>>() {
            }.getType());
            level2 = GsonUtils.fromJson(GsonUtils.toJson(data.get("level_2")), Map.class);
            level3 = GsonUtils.fromJson(GsonUtils.toJson(data.get("level_3")), Map.class);
            levelD = GsonUtils.fromJson(GsonUtils.toJson(data.get("level_d")), Map.class);
            // Gives the adapter the same list object the click handler reads, keeping positions
            // and items in step.
            professionAdapter.setNewData(level1);
        } else if (code == -100) {
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }

    }

    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }
}
