package cloud.quavador.com.ui.fragment.lesson.mvp;

import cloud.quavador.com.api.RxSubscribe;
import cloud.quavador.com.base.BasePresenter;
import cloud.quavador.com.bean.CourseListInfo;
import cloud.quavador.com.bean.LessonCatalogInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * Description: 课程中心业务代理实现层。Only code 0 reaches the view's data callbacks; RxSubscribe
 * handles the other codes, and a failed course list also goes to onError.
 */
public class LessonPresenter extends BasePresenter<LessonContract.View> implements LessonContract.Presenter {

    private LessonContract.Model model = new LessonModel();

    /**
     * 获取课程分类目录
     */
    @Override
    public void getLessonCatalog() {
        // With no attached view, no request is made and no callback will follow.
        if (!isViewAttached()) {
            return;
        }
        model.getLessonCatalog()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<LessonCatalogInfo>() {
                    @Override
                    protected void onSuccess(LessonCatalogInfo info) {
                        mView.getLessonCatalog(info);
                    }
                });
    }

    /**
     * 获取课程列表
     */
    @Override
    public void getCourseList(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.getCourseList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<CourseListInfo>() {
                    @Override
                    protected void onSuccess(CourseListInfo info) {
                        mView.getCourseList(info);
                    }

                    // A failed page reaches the view's onError, which ends the refresh or
                    // load-more and steps the page back.
                    @Override
                    protected void onFailed(int code, String msg) {
                        mView.onError(new Throwable(msg));
                    }
                });
    }
}
