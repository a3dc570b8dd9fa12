/*
 * Common base for the app's fragments. onCreateView inflates and binds the layout, stores the host
 * activity in mContext and calls initData. loadData is deferred until the view exists and the
 * fragment has been marked visible. onActivityCreated and setUserVisibleHint both go through
 * prepareFetchData, which checks those two flags, and onDestroyView clears the view flag so a
 * later hint waits for the rebuilt view. The rest are navigation, loading-dialog, keyboard and
 * event-reporting helpers, several of which use mContext and so need the fragment attached.
 */
package enterprise.university.com.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.LoadingDialogNoButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {
    private LoadingDialogNoButton dialog;

    /**
     * Fragment当前状态是否可见
     */
    protected boolean isVisibleToUser;

    /**
     * 视图是否已经初始化
     */
    protected boolean isViewInitiated;

    /**
     * 是否已加载完数据
     */
    protected boolean isDataInitiated;


    /**
     * Inflated root; it is nulled in onDestroy, not in onDestroyView.
     */
    public View view;

    /**
     * Host activity captured in onCreateView; this class never clears it.
     */
    public Activity mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initData runs after binding and after mContext is set, but before onActivityCreated, so
        // loadData has not run yet at that point.
        view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        this.mContext = getActivity();
        initData();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // If the fragment was already marked visible, this is where the first load happens.
        isViewInitiated = true;
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag is stored before the check; a hint of false only records it and triggers
        // nothing.
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            prepareFetchData();
        }
    }

    /**
     * 准备加载数据
     */
    private void prepareFetchData() {
        prepareFetchData(false);
    }

    /**
     * 视图已初始化且对用户可见时加载数据
     */
    private void prepareFetchData(boolean forceUpdate) {
        // Both flags are required: a true hint before the view exists does nothing, and the later
        // onActivityCreated performs the load. isDataInitiated is not checked, so every call that
        // finds both flags true runs loadData again.
        if (isVisibleToUser && isViewInitiated) {
            loadData();
            isDataInitiated = true;
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    /**
     * 加载数据 如发生网络请求
     */
    protected abstract void loadData();


    /**
     * 跳转到登录界面
     */
    protected void startLogin(String fromActivity){
        // Uses mContext as the intent's context, and popAll is true whatever fromActivity holds.
        this.startActivity(new Intent(mContext, LoginActivity.class).putExtra("popAll",true));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        view = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting the flag stops a visibility hint between view destruction and recreation from
        // calling loadData.
        isViewInitiated = false;
    }

    /**
     * 无参数的跳转
     * @param cls
     */
    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    /**
     * 有参数的跳转
     *
     * @param cls
     * @param bundle
     */
    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        // getActivity() is null once the fragment is detached, so these helpers need an attached
        // fragment.
        intent.setClass(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 有返回值的跳转
     *
     * @param cls
     * @param bundle
     * @param requestCode
     */
    public void startActivityForResult(Class<?> cls, Bundle bundle,int requestCode) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }


    public void showDialog(Fragment fragment) {

        // Uses the context of the fragment passed in and replaces any earlier dialog reference.
        dialog = new LoadingDialogNoButton(fragment.getContext(),
            R.layout.view_tips_loading);
        // 可以用"返回键"取消
        dialog.setCancelable(true);
        // 可以点击显示框外部区域取消
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
    }

    protected void show(final EditText content){
        // The focusable flags apply at once, while requestFocus and showSoftInput wait 200 ms.
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                    (InputMethodManager) content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    content.requestFocus();
                    inputManager.showSoftInput(content, 0);
                }
            }
        }, 200);
    }


    public void show2(final EditText et) {
        // Toggles the current keyboard state before requesting focus, so a keyboard that is
        // already open may close.
        InputMethodManager inputMgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        //开启输入法
        inputMgr.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        //更改获取更改焦点
        et.requestFocus();
    }

    /*
     * 输入法管理
     */
    protected void hideInput(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) (view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));//显示或隐藏输入法
        // isActive() with no argument reports whether any view is active for input, not whether
        // the keyboard is visible.
        boolean isOpen = inputMethodManager.isActive();
        // Hides only while the input method reports an active view.
        if (isOpen) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showSoftInput(final EditText editText) {

        //获取焦点
        editText.requestFocus();
        //显示输入法
        editText.postDelayed(new Runnable() {

            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the state, so a keyboard that is already open gets closed.
                imm.toggleSoftInput(0, 0);
            }
        }, 200);
    }

    protected void hideSoftInput() {
        Rect rect = new Rect();
        View decorView = mContext.getWindow().getDecorView();
        decorView.getWindowVisibleDisplayFrame(rect);
        // Same 0.7 visible-to-decor ratio as the activity version, measured on the host activity's
        // window.
        int height = rect.bottom - rect.top;
        int screenHeight = decorView.getHeight();
        double ratio = (double) height / screenHeight;
        boolean keyboardShown;
        if (ratio < 0.7) {
            keyboardShown = true;
        } else {
            keyboardShown = false;
        }

        if (keyboardShown) {
            // 如果软件盘已经显示的时候关闭软件盘
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);//显示或隐藏输入法
            imm.toggleSoftInput(0, 0);
        }
    }

    public void events(int action, int itemId) {
        // Reads the token from preferences on every call, so a token saved after the fragment was
        // created is used.
        String token = SharePreferenceUtils.getString(mContext, "token");
        Map<String,Object> map = new HashMap<>();
        map.put("token",token);
        // -1 leaves the itemid key out of the body.
        if(itemId != -1)
            map.put("itemid",itemId);
        map.put("type",action);
        RetrofitManager.getInstance().getRequestService().events(
                RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        int code = model.code;
                    }
                });
    }
}
