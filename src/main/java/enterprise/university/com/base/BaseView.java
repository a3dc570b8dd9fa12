/*
 * Contract each screen implements for loading indicators and error reporting.
 */
package enterprise.university.com.base;

public interface BaseView {

    //显示加载框
    void showLoading();

    //隐藏加载框
    void hideLoading();

    //处理错误
    void onError(Throwable e);
}
