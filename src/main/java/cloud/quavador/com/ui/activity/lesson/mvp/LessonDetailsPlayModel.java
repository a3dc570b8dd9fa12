/*
 * Forwards the trial-course request to the service method CoursePlayModel.tryCourse also calls,
 * returning its Observable unchanged.
 */
package cloud.quavador.com.ui.activity.lesson.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class LessonDetailsPlayModel implements LessonDetailsPlayContract.Model {

    @Override
    public Observable<BaseModel> tryCourse(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().tryCourse(requestBody);
    }

}
