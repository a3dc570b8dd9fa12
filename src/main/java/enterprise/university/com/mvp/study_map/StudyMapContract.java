/*
 * Declares the study-map Model, View and Presenter roles, all exchanging a plain BaseModel. Each
 * Presenter request calls the Model method of the same name, and the result goes to the View
 * callback of that name, so the three lists must stay in step.
 */
package enterprise.university.com.mvp.study_map;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface StudyMapContract {

    interface Model {
        Observable<BaseModel> getStudyMapList(RequestBody body);

        Observable<BaseModel> getStudyMapDetail(String id,int gradeNumber);

        Observable<BaseModel> joinStudyMap(String token, int id);

        Observable<BaseModel> getStudyMapUsers(String id,int gradeNumber);
    }

    /**
     * Each callback receives the raw BaseModel, so the view unpacks every response itself.
     */
    interface View extends BaseView {

        void getStudyMapList(BaseModel baseModel);

        void getStudyMapDetail(BaseModel baseModel);

        void joinStudyMap(BaseModel baseModel);

        void getStudyMapUsers(BaseModel baseModel);
    }


    interface Presenter {

        void getStudyMapList(RequestBody body);

        void getStudyMapDetail(String id,int gradeNumber);

        void joinStudyMap(String token, int id);

        void getStudyMapUsers(String id,int gradeNumber);
    }

}
