/*
 * Lets the user pick a post from a list supplied by the server and submit the choice. initView
 * attaches a PostSelectPresenter and asks it for the list using the stored token. The presenter
 * answers through getPosition, which builds the adapter, and through setPosition, which closes the
 * screen on success. Tapping OK sends the adapter's selected id back through the presenter. A
 * scroll listener shows the action-bar title only while the in-page title is scrolled out of view.
 */
package cloud.quavador.com.ui.activity.main;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.post.PostInfo;
import cloud.quavador.com.ui.activity.main.adapter.PostSelectAdapter;
import cloud.quavador.com.ui.mvp.post.PostSelectContract;
import cloud.quavador.com.ui.mvp.post.PostSelectPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

public class PostSelectActivity extends BaseActivity implements PostSelectContract.View {

    @BindView(9351)     RecyclerView rvPost;
    @BindView(10217)    TextView tvExplain;
    @BindView(8415)     NestedScrollView nestedScrollView;
    @BindView(11157)    TextView tvTitle;
    @BindView(11164)    TextView tvTitleAction;
    @BindView(10553)     TextView tvOk;

    /**
     * Each successful getPosition response replaces this list as a whole.
     */
    private List<PostInfo> postInfoList = new ArrayList<>();
    /**
     * Stays null until the first successful getPosition, so the OK action depends on the list
     * having loaded.
     */
    private PostSelectAdapter postSelectAdapter;

    private PostSelectPresenter postSelectPresenter;
    /**
     * Read once in initView and reused for both presenter calls.
     */
    private String token;

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_post_select;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        postSelectPresenter = new PostSelectPresenter();
        // The view is attached before any request is made, so replies have a view to deliver to.
        postSelectPresenter.attachView(this);

        token = SharePreferenceUtils.getString(this,"token");
        initAdapter();
        // The adapter is not set here. getPosition creates it when the reply arrives, and
        // initAdapter only installs the layout manager.
        postSelectPresenter.getPosition(token);
    }

    @Override
    protected void initData() {

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Point size = new Point();
                getWindowManager().getDefaultDisplay().getSize(size);
                int screenWidth = size.x;
                int screenHeight = size.y;

                // getLocalVisibleRect overwrites rect1 with the title's visible part and returns
                // false once none of it is on screen, so the screen-sized starting value does not
                // decide the result.
                Rect rect1 = new Rect(0, 0, screenWidth, screenHeight);
                int[] ints = new int[2];
                tvTitle.getLocationInWindow(ints);
                boolean localVisibleRect = tvTitle.getLocalVisibleRect(rect1);
                // As a result, the bar title appears exactly when the page title has scrolled
                // fully away.
                if (localVisibleRect) {
                    tvTitleAction.setVisibility(View.GONE);
                }else {
                    tvTitleAction.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //设置按钮可点击
    public void setButtonEnable(){
        // Nothing in this class sets tvOk back to disabled.
        tvOk.setEnabled(true);
    }

    public void setTvOk(TextView tvOk) {
        // Replaces the bound view, so setButtonEnable then acts on the TextView passed in here.
        this.tvOk = tvOk;
    }

    private void initAdapter() {
        rvPost.setLayoutManager(new LinearLayoutManager(this));
    }

    @OnClick({R.id.iv_close, R.id.tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_ok:
                // Sends the id the adapter reports as selected. The screen stays open until
                // setPosition sees code 0.
                postSelectPresenter.setPosition(token, postSelectAdapter.getSelectPositionId());
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        // Presenter failures appear as a short toast showing the exception message.
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void getPosition(BaseModel model) {
        int code = model.code;
        String msg = model.msg;

        if (code == 0) {
            // model.data is serialized back to JSON and parsed with a TypeToken so that it becomes
            // a typed List<PostInfo>.
            String data = GsonUtils.toJson(model.data);
            postInfoList = GsonUtils.fromJson(data, new TypeToken<List<PostInfo>>() {
            }.getType());
            // A fresh adapter replaces any earlier one, so tv_ok then reads the selection from
            // this list.
            postSelectAdapter = new PostSelectAdapter(this,postInfoList);
            rvPost.setAdapter(postSelectAdapter);
        } else if (code == -102) {
            // Any nonzero code, -102 or another, only shows msg and leaves the current list and
            // adapter unchanged.
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void setPosition(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {

            // Only code 0 closes the screen. Any other code shows msg and keeps the screen open
            // for another try.
            finish();

        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void showLoading() { }

    @Override
    public void hideLoading() { }

}
