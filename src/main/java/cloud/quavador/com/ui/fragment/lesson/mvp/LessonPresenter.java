package cloud.quavador.com.ui.fragment.lesson.mvp;

import cloud.quavador.com.api.RxSubscribe;
import cloud.quavador.com.base.BasePresenter;
import cloud.quavador.com.bean.CourseListInfo;
import cloud.quavador.com.bean.LessonCatalogInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * Presenter for the lesson centre. Requests are skipped when no view is attached, and replies
 * arrive on the main thread; a failed request reaches the view's onError.
 */
public class LessonPresenter extends BasePresenter<LessonContract.View> implements LessonContract.Presenter {

    private LessonContract.Model model = new LessonModel();

    @Override
    public void getCourseList(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        model.getCourseList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<CourseListInfo>() {
                    @Override
                    protected void onSuccess(CourseListInfo courseListInfo) {
                        mView.getCourseList(courseListInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void getLessonCatalog() {
        if (!isViewAttached()) {
            return;
        }
        model.getLessonCatalog()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<LessonCatalogInfo>() {
                    @Override
                    protected void onSuccess(LessonCatalogInfo lessonCatalogInfo) {
                        mView.getLessonCatalog(lessonCatalogInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
}
