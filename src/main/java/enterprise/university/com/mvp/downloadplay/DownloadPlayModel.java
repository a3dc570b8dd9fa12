/*
 * Implements the play model by passing the RequestBody straight to the shared Retrofit request
 * service's editLearning and returning its Observable unchanged.
 */
package enterprise.university.com.mvp.downloadplay;

import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.lesson_play.EditLearningInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class DownloadPlayModel implements DownloadPlayContract.Model{
    @Override
    public Observable<EditLearningInfo> editLearning(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().editLearning(body);
    }
}
