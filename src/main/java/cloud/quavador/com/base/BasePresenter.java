package cloud.quavador.com.base;

/**
 * Base of every presenter. The screen hands itself over with attachView; until then mView is null
 * and isViewAttached returns false, so a request method can return before it sends anything.
 */
public class BasePresenter<V extends BaseView> {

    protected V mView;

    /**
     * 绑定view，一般在初始化中调用该方法
     */
    public void attachView(V view) {
        this.mView = view;
    }

    /**
     * 是否与View建立连接
     */
    public boolean isViewAttached() {
        return mView != null;
    }
}
