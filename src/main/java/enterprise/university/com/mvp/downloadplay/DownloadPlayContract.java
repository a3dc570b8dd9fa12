/*
 * Defines the roles for the play screen's single request, editLearning. The model returns an
 * Observable of EditLearningInfo for a RequestBody, the presenter starts that request, and the
 * view receives the result or error plus loading calls.
 */
package enterprise.university.com.mvp.downloadplay;

import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.lesson_play.EditLearningInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface DownloadPlayContract {

    interface Model {
        Observable<EditLearningInfo> editLearning(RequestBody body);
    }

    //view相关的操作
    interface View  extends  BaseView{
        void editLearning(EditLearningInfo data);
        void hideLoading();
        void showLoading();
        void onError(Throwable e);
    }

    //presenter 相关操作
    interface Presenter{
        void editLearning(RequestBody body);
    }
}
