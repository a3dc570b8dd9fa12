/*
 * Drives the consult screen. Each Presenter call first checks that a view is attached, then asks
 * ConsultModel for the matching Observable. It runs the request on the IO scheduler and delivers a
 * successful BaseModel on the Android main thread to the View callback of the same kind. None of
 * the subscribers here overrides onFailed, so failures go to RxSubscribeCommon's own handling and
 * not to the view's onError.
 */
package enterprise.university.com.mvp.consult;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ConsultPresenter extends BasePresenter<ConsultContract.View> implements ConsultContract.Presenter {

    /**
     * Created once in the constructor and shared by all three requests.
     */
    private ConsultContract.Model model;

    public ConsultPresenter() {
        this.model = new ConsultModel();
    }

    @Override
    public void getLessonIntroduction(String accessToken, int lessonId) {
        // With no attached view, the call returns before any request is built.
        if (!isViewAttached())
            return;
        // subscribeOn starts the model's Observable on an IO worker, and observeOn moves onSuccess
        // back to the main thread so it can touch the view.
        model.getLessonIntroduction(accessToken, lessonId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {

                    @Override
                    protected void onSuccess(BaseModel model) {
                        mView.getLessonIntroductionSuccess(model);
                    }
                });
    }

    @Override
    public void getCommentDetail(String accessToken, int id, int pageNum, int pageSize) {
        if (!isViewAttached())
            return;
        model.getCommentDetail(accessToken, id, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {

                    @Override
                    protected void onSuccess(BaseModel model) {
                        mView.getCommentDetailSuccess(model);
                    }
                });

    }

    @Override
    public void postConsultComment(String accessToken, int id, int type, String contents) {
        if (!isViewAttached())
            return;
        model.postConsultComment(accessToken, id, type, contents)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {

                    @Override
                    protected void onSuccess(BaseModel model) {
                        mView.postCommentSuccess(model);
                    }
                });
    }
}
