/*
 * Declares the trial-course request: the presenter takes a request body, the model returns the
 * server envelope, and the view receives that envelope raw.
 */
package cloud.quavador.com.ui.activity.lesson.mvp;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface LessonDetailsPlayContract {

    interface Model {

        Observable<BaseModel> tryCourse(@Body RequestBody requestBody);

    }

    interface View extends BaseView  {

        void tryCourse(BaseModel baseModel);

    }

    interface Presenter {

        void tryCourse(@Body RequestBody requestBody);

    }

}
