/*
 * Implements the study-map Model by forwarding each call to the shared request service from
 * RetrofitManager and returning its Observable untouched. Nothing is subscribed or scheduled here;
 * StudyMapPresenter picks the threads and subscribes.
 */
package enterprise.university.com.mvp.study_map;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class StudyMapModel implements StudyMapContract.Model {


    @Override
    public Observable<BaseModel> getStudyMapList(RequestBody body) {
        return RetrofitManager.getInstance()
                .getRequestService()
                .getStudyMapList(body);
    }

    @Override
    public Observable<BaseModel> getStudyMapDetail(String id, int gradeNumber) {
        return RetrofitManager.getInstance()
                .getRequestService()
                .getStudyMapDetail(id, gradeNumber);
    }

    @Override
    public Observable<BaseModel> joinStudyMap(String token, int id) {
        return RetrofitManager.getInstance()
                .getRequestService()
                .joinStudyMap(token, id);
    }

    /**
     * The string and int reach the service in the order received, whatever the parameter names
     * here say.
     */
    @Override
    public Observable<BaseModel> getStudyMapUsers(String token, int id) {
        return RetrofitManager.getInstance()
                .getRequestService()
                .getStudyMapUsers(token, id);
    }
}
