/*
 * Community MVP contract: a View that receives results, a Presenter that starts requests, and a
 * Model that returns each request as an RxJava Observable of BaseModel. Most operations take a
 * prebuilt okhttp RequestBody, while comment listing, deletion and pinning take explicit id, user
 * and paging arguments. Each Presenter method has a View callback of the same name. Every
 * Presenter method except the two inner-course ones also has a Model method.
 */
package enterprise.university.com.mvp.community;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CommunityContract {
    /**
     * Each callback receives the whole BaseModel for one request type, so the view tells responses
     * apart by which method is called.
     */
    interface View extends BaseView {
        void getCommunityList(BaseModel baseModel);

        void getCommunityDetail(BaseModel baseModel);

        void getCommunityComment(BaseModel baseModel);

        void communityComment(BaseModel baseModel);

        void communityThumbs(BaseModel baseModel);

        void delCommunityComment(BaseModel baseModel);

        void topCommunityComment(BaseModel baseModel);

        void publishArticle(BaseModel baseModel);

        void toTop(BaseModel baseModel);

        void toDelete(BaseModel baseModel);

        void groupMyList(BaseModel baseModel);

        void groupDetail(BaseModel baseModel);

        void groupGetList(BaseModel baseModel);

        void groupUser(BaseModel baseModel);

        void groupApply(BaseModel baseModel);

        void groupCreate(BaseModel baseModel);

        /**
         * There is one shared error callback and loading pair for all requests, so onError alone
         * does not tell which request failed.
         */
        @Override
        void onError(Throwable e);

        @Override
        void hideLoading();

        @Override
        void showLoading();

        void communityInnerCourseThumbs(BaseModel baseModel);

        void getCommunityInnerCourseList(BaseModel baseModel);
    }

    interface Presenter {

        void getCommunityList(RequestBody requestBody);

        void getCommunityDetail(RequestBody requestBody);

        /**
         * page and size select one page of comments for the given item and user.
         */
        void getCommunityComment(String id, int userId, int page, int size);

        void communityComment(RequestBody requestBody);

        void communityThumbs(RequestBody requestBody);

        void delCommunityComment(String id, int userId, int page);

        /**
         * Unlike delete, this takes both paging values and the top flag.
         */
        void topCommunityComment(String id, int userId, int page, int rows, boolean top);

        void publishArticle(RequestBody requestBody);

        void toTop(RequestBody requestBody);

        void toDelete(RequestBody requestBody);

        void groupMyList(RequestBody requestBody);

        void groupDetail(RequestBody requestBody);

        void groupGetList(RequestBody requestBody);

        void groupUser(RequestBody requestBody);

        void groupApply(RequestBody requestBody);

        void groupCreate(RequestBody requestBody);

        void communityInnerCourseThumbs(RequestBody requestBody);

        void getCommunityInnerCourseList(RequestBody requestBody);
    }

    /**
     * Returns Observables rather than results, so the caller decides threading and when to
     * subscribe.
     */
    interface Model {

        Observable<BaseModel> getCommunityList(RequestBody requestBody);

        Observable<BaseModel> getCommunityDetail(RequestBody requestBody);

        /**
         * The paging count is named rows here but size in the Presenter; it sits in the same
         * position.
         */
        Observable<BaseModel> getCommunityComment(String id, int userId, int page, int rows);

        Observable<BaseModel> communityComment(RequestBody requestBody);

        Observable<BaseModel> communityThumbs(RequestBody requestBody);

        Observable<BaseModel> delCommunityComment(String id, int userId, int page);

        Observable<BaseModel> topCommunityComment(String id, int userId, int page, int rows, boolean top);

        Observable<BaseModel> publishArticle(RequestBody requestBody);

        Observable<BaseModel> toTop(RequestBody requestBody);

        Observable<BaseModel> toDelete(RequestBody requestBody);

        Observable<BaseModel> groupMyList(RequestBody requestBody);

        Observable<BaseModel> groupDetail(RequestBody requestBody);

        Observable<BaseModel> groupGetList(RequestBody requestBody);

        Observable<BaseModel> groupUser(RequestBody requestBody);

        Observable<BaseModel> groupApply(RequestBody requestBody);

        Observable<BaseModel> groupCreate(RequestBody requestBody);
    }



}
