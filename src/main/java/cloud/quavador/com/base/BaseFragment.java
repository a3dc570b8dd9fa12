package cloud.quavador.com.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Fragment base with lazy loading. initData runs in onCreateView once the views are bound;
 * loadData waits until the fragment is both visible and past onActivityCreated.
 */
public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {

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

    protected Activity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mActivity is set before initData, so initData can build adapters and intents with it.
        View view = inflater.inflate(getContentViewId(), container, false);
        ButterKnife.bind(this, view);
        mActivity = getActivity();
        initData();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setUserVisibleHint may arrive before or after this point, so both places call
        // prepareFetchData.
        isViewInitiated = true;
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            prepareFetchData();
        }
    }

    /**
     * 视图已初始化且对用户可见时加载数据
     */
    private void prepareFetchData() {
        // loadData runs each time both flags are true, so a subclass reads isDataInitiated to tell
        // the first load from a later one.
        if (isVisibleToUser && isViewInitiated) {
            loadData();
            isDataInitiated = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewInitiated = false;
    }

    //返回布局id
    protected abstract int getContentViewId();

    //初始化数据
    protected abstract void initData();

    /**
     * 加载数据 如发生网络请求
     */
    protected abstract void loadData();

    /**
     * 无参数的跳转
     */
    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    /**
     * 有参数的跳转
     */
    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 有返回值的跳转
     */
    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void backgroundAlpha(float bgAlpha) {
        // mActivity is only set in onCreateView, so this must not be called earlier.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * 获取焦点
     */
    public void show(final EditText content) {
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        // Focus is requested inside the delayed run, after the view has been made focusable.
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

    /**
     * Toggles the keyboard rather than forcing it open, so this call hides it if it is already
     * visible. Focus is requested after the toggle.
     */
    public void show2(final EditText et) {
        InputMethodManager inputMgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        //开启输入法
        inputMgr.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        //更改获取更改焦点
        et.requestFocus();
    }

    /**
     * 输入法管理: hides the keyboard while the input method reports an active view.
     */
    protected void hideInput(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
