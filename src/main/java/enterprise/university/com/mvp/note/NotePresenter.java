/*
 * Drives the five note requests from NoteModel. Each request body is passed through unchanged, and
 * the network call runs only after the attached-view check succeeds.
 */
package enterprise.university.com.mvp.note;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * All five calls share one shape: a view check, an IO subscription, main-thread delivery, then the
 * same-named view method. A failed getNote also reaches the view's onError.
 */
public class NotePresenter extends BasePresenter<NoteContract.View> implements NoteContract.Presenter {

    /**
     * This one NoteModel serves all five requests, and the presenter keeps no other state.
     */
    private NoteContract.Model model = new NoteModel();

    @Override
    public void getNote(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // The subscription runs on an IO thread, and observeOn moves the callbacks to the main
        // thread so the view can be updated there.
        model.getNote(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.getNote(baseModel);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        // errCode is discarded, and only errMsg is wrapped in a new Throwable for
                        // the view.
                        mView.onError(new Throwable(errMsg));
                    }
                });
    }

    @Override
    public void editNote(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.editNote(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.editNote(baseModel);
                    }
                });

    }

    @Override
    public void editNoteHide(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.editNoteHide(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.editNoteHide(baseModel);
                    }
                });

    }

    @Override
    public void deleteNote(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.deleteNote(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.deleteNote(baseModel);
                    }
                });

    }

    @Override
    public void thumbsNote(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        // The thumbs request follows the same steps. The attached-view check is made once, at call
        // time, and the view is not checked again when the result arrives.
        model.thumbsNote(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        mView.thumbsNote(baseModel);
                    }
                });

    }
}
