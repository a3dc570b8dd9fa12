/*
 * Implements the community model by passing each call unchanged to the Retrofit request service
 * from RetrofitManager's singleton. The service's Observable is returned as is, with no threading,
 * error handling or caching added. The class has no fields, so one instance can serve any number
 * of requests.
 */
package enterprise.university.com.mvp.community;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CommunityModel implements CommunityContract.Model {

    @Override
    public Observable<BaseModel> getCommunityList(RequestBody requestBody) {
        // The service is looked up through the singleton on every call instead of being kept in a
        // field.
        return RetrofitManager.getInstance().getRequestService().getCommunityList(requestBody);
    }

    @Override
    public Observable<BaseModel> getCommunityDetail(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().getCommunityDetail(requestBody);
    }

    @Override
    public Observable<BaseModel> getCommunityComment(String id, int userId, int page, int rows) {
        // Arguments are passed on in the same order they arrive.
        return RetrofitManager.getInstance().getRequestService().getCommunityComment(id, userId, page, rows);
    }

    @Override
    public Observable<BaseModel> communityComment(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().communityComment(requestBody);
    }

    @Override
    public Observable<BaseModel> communityThumbs(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().communityThumbs(requestBody);
    }

    /**
     * The parameter names here differ from the contract's, but the values are passed on by
     * position, so the contract's id, userId and page reach the service in that order.
     */
    @Override
    public Observable<BaseModel> delCommunityComment(String materialId, int cmtType, int userId) {
        return RetrofitManager.getInstance().getRequestService().delCommunityComment(materialId, cmtType, userId);
    }

    /**
     * Also forwarded by position: the contract's id, userId, page, rows and top arrive here as the
     * five arguments in order.
     */
    @Override
    public Observable<BaseModel> topCommunityComment(String materialId, int cmtType, int userId, int cmtId, boolean top) {
        return RetrofitManager.getInstance().getRequestService().topCommunityComment(materialId, cmtType, userId, cmtId, top);
    }

    @Override
    public Observable<BaseModel> publishArticle(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().publishArticle(requestBody);
    }


    /**
     * Unlike the comment calls above, pinning and deleting a post use a prebuilt request body.
     */
    @Override
    public Observable<BaseModel> toTop(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().toTop(requestBody);
    }

    @Override
    public Observable<BaseModel> toDelete(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().toDelete(requestBody);
    }

    /**
     * Every group call takes a prebuilt request body and returns the service's Observable
     * directly.
     */
    @Override
    public Observable<BaseModel> groupMyList(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().groupMyList(requestBody);
    }

    @Override
    public Observable<BaseModel> groupDetail(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().groupDetail(requestBody);
    }

    @Override
    public Observable<BaseModel> groupGetList(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().groupGetList(requestBody);
    }

    @Override
    public Observable<BaseModel> groupUser(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().groupUser(requestBody);
    }

    @Override
    public Observable<BaseModel> groupApply(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().groupApply(requestBody);
    }

    @Override
    public Observable<BaseModel> groupCreate(RequestBody requestBody) {
        return RetrofitManager.getInstance().getRequestService().groupCreate(requestBody);
    }

}
