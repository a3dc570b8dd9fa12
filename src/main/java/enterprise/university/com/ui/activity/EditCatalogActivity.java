/*
 * Lets the user reorder a list of first-level major entries by dragging them in a grid, then saves
 * the new order. initView reads the list from the launching intent, keeps a copy of the starting
 * order, and attaches a drag listener that moves items within the list the adapter was built from.
 * Finish compares the adapter's data with the copy. If nothing changed, the screen closes with
 * RESULT_CANCELED; otherwise the ids are joined, stored locally and sent through MainPresenter.
 * The presenter's appMajor2 callback closes the screen with RESULT_OK when the server returns code
 * 0.
 */
package enterprise.university.com.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.AppMajorInfo;
import enterprise.university.com.bean.home.MajorInfo;
import enterprise.university.com.bean.home.RenewUserInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.mvp.main_fragment.MainContract;
import enterprise.university.com.mvp.main_fragment.MainPresenter;
import enterprise.university.com.ui.adapter.edit_catalog.CatalogAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.DragGridView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditCatalogActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.btn_finish)
    TextView btnFinish;
    @BindView(R.id.rv_catalog)
    DragGridView rvCatalog;

    /**
     * Created and attached to this activity in initView; replies to its requests arrive through
     * the MainContract.View methods below.
     */
    private MainPresenter mainPresenter;

    private CatalogAdapter catalogAdapter;
    private List<MajorInfo.DataBean> data = new ArrayList<>();
    /**
     * Snapshot of the starting order, holding the same item objects; it is compared against in the
     * Finish check.
     */
    private List<AppMajorInfo.NewFirstLevelBean> firstLevelOriginalList = new ArrayList<>();
    private String token;

    @Override
    protected void initView() throws WriterException {
        token = SharePreferenceUtils.getString(this, "token");
        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry extras with a serializable list under majorData; without
        // extras, bundle is null and this line throws.
        List<AppMajorInfo.NewFirstLevelBean> firstLevelList = (List<AppMajorInfo.NewFirstLevelBean>) bundle.getSerializable("majorData");
        firstLevelOriginalList.addAll(firstLevelList);

        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this);
        // The adapter is built from firstLevelList, the same list that onChange reorders.
        catalogAdapter = new CatalogAdapter(firstLevelList, this);
        rvCatalog.setAdapter(catalogAdapter);
        rvCatalog.setOnItemChangeListener(new DragGridView.OnItemChangeListener() {
            @Override
            public void onChange(int from, int to) {
                AppMajorInfo.NewFirstLevelBean info;
                // Worked case: with list A,B,C,D, from 1 and to 3, B is saved, the swaps give
                // A,C,B,D and then A,C,D,B, and set(3, B) leaves B at index 3; when from equals to
                // there are no swaps and the same item is put back.
                info = firstLevelList.get(from);
                // shift the items between the two positions by one, then put the dragged item at its target
                if (from < to) {
                    for (int i = from; i < to; i++) {
                        Collections.swap(firstLevelList, i, i + 1);
                    }
                } else if (from > to) {
                    for (int i = from; i > to; i--) {
                        Collections.swap(firstLevelList, i, i - 1);
                    }
                }
                firstLevelList.set(to, info);
                // A full refresh is used because every position between from and to may have
                // moved.
                catalogAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void appMajor(BaseModel baseModel) {

    }

    @Override
    public void appMajor2(BaseModel baseModel) {
        int code = baseModel.code;
        String message = baseModel.msg;
        // Any non-zero code leaves the screen open with no message shown.
        if (code == 0) {
            setResult(RESULT_OK);
            finish();
            // Uses the same slide animation as cancelBack, so both exits look alike.
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
        }
    }

    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {

    }

    @Override
    public void getHiddenCourse(BaseModel baseModel) {

    }

    @Override
    public void getBannerSuccess(BaseModel baseModel) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_catalog;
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

    @Override
    public void renewUser(RenewUserInfo renewUserInfo) {

    }

    @Override
    public void getLessonIntroductionSuccess(LessonIntroductionInfo lessonIntroductionInfo) {

    }

    @OnClick({R.id.btn_back, R.id.btn_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                cancelBack();
                break;
            case R.id.btn_finish:
                List<AppMajorInfo.NewFirstLevelBean> adapterData = catalogAdapter.getData();
                // List.equals compares elements one by one in order, so a drag that ends in the
                // starting order counts as no change and nothing is sent.
                if (firstLevelOriginalList.equals(adapterData)) {
                    cancelBack();
                } else {
                    StringBuffer sb = new StringBuffer();
                    // Joins the ids with commas and no trailing comma. For example, ids 7, 3 and 9
                    // give 7,3,9, and an empty list gives an empty string.
                    for (int i = 0; i < adapterData.size(); i++) {
                        if (i != adapterData.size() - 1) {
                            sb.append(adapterData.get(i).getId()).append(",");
                        } else if (i == adapterData.size() - 1) {
                            sb.append(adapterData.get(i).getId());
                        }
                    }
                    Map<String, String> map = new HashMap<>();
                    map.put("token", this.token);
                    map.put("type", "update");
                    map.put("sort", sb.toString());
                    //保存一下数据
                    SharePreferenceUtils.putString(this, "major_sort", sb.toString());

                    // The order is already stored under major_sort before this request, so it
                    // stays stored even if the server rejects it or the call fails; the body is
                    // the JSON of the token, type and sort map.
                    mainPresenter.appMajor2(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                }
                break;
        }
    }

    private void cancelBack() {
        // Used for Back, the back key and an unchanged Finish, so the caller sees RESULT_CANCELED
        // whenever nothing was sent.
        setResult(RESULT_CANCELED);
        finish();
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event is handled, so holding the key does not repeat cancelBack;
        // other keys and repeats return false without reaching the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            cancelBack();
            return true;
        }
        return false;
    }
}
