/*
 * Sends the editLearning request for the play screen. The method skips the request when no view is
 * attached, otherwise runs it on the IO scheduler and delivers the result or error to the view on
 * the main thread. The loading indicator is never shown or hidden here, and the model is created
 * once in the constructor.
 */
package enterprise.university.com.mvp.downloadplay;

import enterprise.university.com.base.BasePresenter;
import enterprise.university.com.bean.lesson_play.EditLearningInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import okhttp3.RequestBody;

public class DownloadPlayPresenter extends BasePresenter<DownloadPlayContract.View> implements DownloadPlayContract.Presenter {
    private DownloadPlayContract.Model model;

    public DownloadPlayPresenter(){
        model = new DownloadPlayModel();
    }

    @Override
    public void editLearning(RequestBody body) {
        // Prints a timestamp to standard output on every call, including calls that then return
        // early because no view is attached.
        System.out.println("editLearning DownloadPlayPresenter "+new Date());

        if (!isViewAttached()){//每个请求都必须先调用 isViewAttached方法，判断view是否存活
            return;
        }
        model.editLearning(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EditLearningInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EditLearningInfo info) {
                        // The EditLearningInfo is handed to the view unchanged, on the main
                        // thread.
                        mView.editLearning(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
