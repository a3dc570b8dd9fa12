/*
 * Lets the user reorder a list of first-level major categories by dragging grid cells, then saves
 * the new order. initView reads the list from the launching intent, hands it to the adapter and
 * attaches a presenter. Drag events reorder the list and refresh the grid. Finish joins the
 * adapter's item ids into a comma-separated string, stores it locally and sends it through the
 * presenter. The presenter's appMajor2 callback closes the screen with RESULT_OK when the code is
 * 0. Back, whether the button or the key, closes the screen with RESULT_CANCELED.
 */
package cloud.quavador.com.ui.activity.main;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.major.AppMajorInfo;
import cloud.quavador.com.bean.major.AppMajorInfo2;
import cloud.quavador.com.ui.activity.main.adapter.edit_catalog.CatalogAdapter;
import cloud.quavador.com.ui.fragment.home.mvp.MainContract;
import cloud.quavador.com.ui.fragment.home.mvp.MainPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.DragGridView;

import com.blankj.utilcode.util.GsonUtils;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditCatalogActivity extends BaseActivity implements MainContract.View {

    @BindView(R2.id.btn_back)
    ImageView btnBack;
    @BindView(R2.id.btn_finish)
    TextView btnFinish;
    @BindView(R2.id.rv_catalog)
    DragGridView rvCatalog;

    private CatalogAdapter catalogAdapter;
    private MainPresenter mainPresenter;
    /**
     * Read from shared preferences in initView and sent unchanged with the update request.
     */
    private String token;

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_edit_catalog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        token = SharePreferenceUtils.getString(this, "token");
        // Requires the starting intent to carry extras with a serializable list under majorData.
        // Without extras, getExtras() returns null and this line throws.
        final List<AppMajorInfo.DataBean.FirstLevelBean> firstLevelList = (List<AppMajorInfo.DataBean.FirstLevelBean>) getIntent().getExtras().getSerializable("majorData");
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this);

        catalogAdapter = new CatalogAdapter(firstLevelList, this);
        rvCatalog.setAdapter(catalogAdapter);
        // Moves one item from fromPosition to toPosition, shifting every item between them by one
        // place.
        rvCatalog.setOnItemChangeListener(new DragGridView.OnItemChangeListener() {
            @Override
            public void onChange(int fromPosition, int toPosition) {
                AppMajorInfo.DataBean.FirstLevelBean bean = firstLevelList.get(fromPosition);
                // Shift the items between both positions, then put the dragged item at its target
                if (fromPosition < toPosition) {
                    // Example: moving from 1 to 3 swaps (1,2) and then (2,3). The item from 1
                    // lands at 3, and the former items 2 and 3 move to 1 and 2. The set below then
                    // writes that same item at 3 again.
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(firstLevelList, i, i + 1);
                    }
                } else if (fromPosition > toPosition) {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(firstLevelList, i, i - 1);
                    }
                }
                // When the positions are equal, neither loop runs and this writes the item back in
                // place.
                firstLevelList.set(toPosition, bean);
                catalogAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void appMajor(AppMajorInfo appMajorInfo) {

    }

    @Override
    public void appMajor2(AppMajorInfo2 appMajorInfo2) {
        // Any other code leaves the screen open, and onError does nothing.
        if (appMajorInfo2.getCode() == 0) {
            setResult(RESULT_OK);
            finish();
            overridePendingTransition(R.anim.edu_slide_left_in, R.anim.edu_slide_right_out);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R2.id.btn_back, R2.id.btn_finish})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.btn_back) {
            setResult(RESULT_CANCELED);
            finish();
            overridePendingTransition(R.anim.edu_slide_left_in, R.anim.edu_slide_right_out);
        } else if (i == R.id.btn_finish) {
            List<AppMajorInfo.DataBean.FirstLevelBean> data = catalogAdapter.getData();
            StringBuffer stringBuffer = new StringBuffer();
            // Adds a comma after every id except the last. Example: ids 5, 2 and 9 give "5,2,9",
            // and an empty list gives an empty sort string.
            for (int j = 0; j < data.size(); j++) {
                if (j != data.size() - 1) {
                    stringBuffer.append(data.get(j).getId()).append(",");
                } else {
                    if (j == data.size() - 1) {
                        stringBuffer.append(data.get(j).getId());
                    }
                }
            }
            Map<String, Object> map = new HashMap<>();
            map.put("token", token);
            map.put("type", "update");
            map.put("sort", stringBuffer.toString());
            // The order is saved locally before the request is sent, so it is stored whatever the
            // request's outcome.
            SharePreferenceUtils.putString(this, "major_sort", stringBuffer.toString());
            mainPresenter.appMajor2(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press is handled. Repeated back events and all other keys return false
        // without calling the superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            setResult(RESULT_CANCELED);
            finish();
            overridePendingTransition(R.anim.edu_slide_left_in, R.anim.edu_slide_right_out);
            return true;
        } else {
            return false;
        }
    }
}
