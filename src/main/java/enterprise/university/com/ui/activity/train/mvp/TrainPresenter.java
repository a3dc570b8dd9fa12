/*
 * Runs the training requests on behalf of an attached view. Each method subscribes to the model's
 * observable on the io scheduler and delivers the result on the Android main thread. The BaseModel
 * then goes to the view method of the same name. Calls made while no view is attached return
 * without requesting anything.
 */
package enterprise.university.com.ui.activity.train.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class TrainPresenter extends BasePresenter<TrainContract.View> implements TrainContract.Presenter {

    /**
     * Created once in the constructor, so every request from this presenter goes through the same
     * TrainModel.
     */
    private TrainContract.Model model ;

    public TrainPresenter() {
        model = new TrainModel();
    }

    @Override
    public void trainMajor(String token) {
        if (!isViewAttached()) {
            return;
        }
        model.trainMajor(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel t) {
                        mView.trainMajor(t);
                    }
                });
    }

    @Override
    public void trainList(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.trainList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel t) {
                        mView.trainList(t);
                    }

                    // Only trainList handles failures: errMsg is wrapped in a Throwable for
                    // onError, letting the fragment end its animation and step back its page. The
                    // other two requests override only onSuccess.
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }

    @Override
    public void trainDetail(String token, int id) {
        if (!isViewAttached()) {
            return;
        }
        model.trainDetail(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel t) {
                        mView.trainDetail(t);
                    }
                });
    }
}
