/*
 * Implements the study-map test Model by forwarding each RequestBody to the shared request service
 * and returning its Observable without scheduling or subscribing. The service methods carry a
 * StudyMap prefix, such as getStudyMapNewTestList, while the Model methods do not, so a search by
 * one name will not find the other.
 */
package enterprise.university.com.mvp.study_map;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class StudyMapTestModel implements StudyMapTestContract.Model {

    @Override
    public Observable<BaseModel> getNewTestList(RequestBody body) {
        return RetrofitManager.getInstance()
                .getRequestService()
                .getStudyMapNewTestList(body);
    }

    @Override
    public Observable<BaseModel> postTestInfo(RequestBody body) {
        return RetrofitManager.getInstance()
                .getRequestService()
                .postStudyMapTestInfo(body);
    }

    @Override
    public Observable<BaseModel> getNewTestCard(RequestBody body) {
        return RetrofitManager.getInstance()
                .getRequestService()
                .getStudyMapNewTestCard(body);
    }
}
