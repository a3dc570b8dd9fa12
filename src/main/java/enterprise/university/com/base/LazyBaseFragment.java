/*
 * Fragment base class that runs `lazyLoad` only once the host activity is ready and the fragment
 * has been marked visible. Both `onActivityCreated` and `setUserVisibleHint` call `loadData`, so
 * whichever of the two arrives last starts the load. `isDataFirstInit` then blocks any repeat
 * unless a subclass resets it. It also inflates the layout id given by the subclass and binds
 * views with ButterKnife, releasing the binding in `onDestroyView`. Helpers start activities, open
 * the login screen, and show or hide the soft keyboard.
 */
package enterprise.university.com.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import enterprise.university.com.ui.activity.login.LoginActivity;

/**
 * 基类fragment
 */
public abstract class LazyBaseFragment<T extends BasePresenter> extends Fragment implements BaseView {
    protected View mRootView;
    protected Activity mActivity;
    /**
     * Changed only by `setUserVisibleHint`. If that method is never called with true, this stays
     * false and `lazyLoad` never runs.
     */
    protected Boolean isFragmentVisible = false;
    protected boolean isActivityPrepared = false;
    /**
     * Cleared the first time `loadData` passes its check. Afterwards visibility changes no longer
     * call `lazyLoad`.
     */
    protected boolean isDataFirstInit = true;
    private Unbinder mUnbinder;

    /**
     * 设置fragment 的是否显示
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("TAG", "setUserVisibleHint");
        // Becoming visible tries the load. `loadData` itself decides whether the activity is
        // prepared yet.
        if (isVisibleToUser) {
            isFragmentVisible = true;
            //可见
            loadData();
        } else {
            //不可见
            isFragmentVisible = false;
            //可见 -->不可见
            onInvisible();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("TAG", "onCreate");
        // Cached here because `startLogin` uses it as the Intent context.
        this.mActivity = getActivity();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // `attachToRoot` is false because the fragment machinery adds the returned view to the
        // container itself.
        this.mRootView = inflater.inflate(getContentViewId(), container, false);
        Log.e("TAG", "onCreateView");
        // Must run after inflation so the bound fields can be found in `mRootView`. The `Unbinder`
        // is kept for `onDestroyView`.
        mUnbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("TAG", "onActivityCreated");
        // Set before `loadData` so its check can pass. `initData` runs before any `lazyLoad`.
        isActivityPrepared = true;
        initData();
        loadData();
    }

    /**
     * 数据加载
     */
    protected void loadData() {
        // Example: a pager marks the fragment visible before its view exists. `loadData` returns
        // at that point because `isActivityPrepared` is false. `onActivityCreated` later calls it
        // again with all three flags set, and `lazyLoad` runs once.
        if (isActivityPrepared && isFragmentVisible && isDataFirstInit) {
            // Cleared before calling `lazyLoad`, so later calls skip the load even while it is
            // still in progress.
            isDataFirstInit = false;
            lazyLoad();
        }
    }

    //返回布局id
    protected abstract int getContentViewId();

    //初始化数据
    protected abstract void initData();

    /**
     * 不可见
     **/
    protected void onInvisible() {
    }

    //加载数据
    protected abstract void lazyLoad();

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mRootView = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Relies on `onCreateView` having assigned `mUnbinder`.
        mUnbinder.unbind();
    }

    protected void startLogin(String msg) {
        // Opens `LoginActivity` with the boolean extra `popAll` set to true, using the activity
        // cached in `onCreate`.
        startActivity(new Intent(mActivity, LoginActivity.class).putExtra("popAll", true));
    }

    public void startActivity(Class<?> clz) {
        // Passes a null bundle, so the Intent carries no extras.
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), clz);
        // A null bundle simply skips adding extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> clz, Bundle bundle,
                                       int requestCode) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * 获取焦点
     */
    public static void show(final EditText content) {
        content.setFocusable(true);                        //设置输入框可聚集
        content.setFocusableInTouchMode(true);               //设置触摸聚焦
        // Focus and keyboard are requested 200 ms later on the view's own queue. If no input
        // method service is found, both steps are skipped.
        content.postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    content.requestFocus();                       //請求Focus
                    imm.showSoftInput(content, 0);         //显示输入法。
                }
            }
        }, 200);
    }

    /**
     * 获取焦点
     */
    public void show2(EditText content) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // `toggleSoftInput` flips the keyboard state, so if the keyboard is already showing this
        // call hides it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        content.requestFocus();
    }




    /**
     * 隐藏键盘
     */
    protected void hideInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when the input method is active, using the window token of the
        // given view.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
