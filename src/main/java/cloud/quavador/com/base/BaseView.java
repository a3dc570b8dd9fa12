/*
 * Loading and error callbacks that every BaseActivity subclass must provide.
 */
package cloud.quavador.com.base;

public interface BaseView {

    void showLoading();

    void hideLoading();

    void onError(Throwable e);

}
