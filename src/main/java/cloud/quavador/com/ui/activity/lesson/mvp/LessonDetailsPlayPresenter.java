/*
 * Sends the trial-course request on the io scheduler and passes the raw BaseModel to the view's
 * tryCourse on the main thread. If no view is attached, tryCourse returns before sending anything.
 * This class does not forward failures to the view; they stay with RxSubscribeCommon.
 */
package cloud.quavador.com.ui.activity.lesson.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class LessonDetailsPlayPresenter extends BasePresenter<LessonDetailsPlayContract.View> implements
        LessonDetailsPlayContract.Presenter {

    /**
     * One model per presenter; LessonDetailsPlayModel has no fields.
     */
    private LessonDetailsPlayContract.Model model = new LessonDetailsPlayModel();

    @Override
    public void tryCourse(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        // Only onSuccess is overridden, so the view hears about successes alone.
        model.tryCourse(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.tryCourse(baseModel);
                    }
                });
    }

}
