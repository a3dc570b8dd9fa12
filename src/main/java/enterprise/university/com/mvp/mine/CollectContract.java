/*
 * Declares the collection contract with two operations: fetching the list, whose reply is a plain
 * BaseModel, and deleting an entry, whose reply is DeleteCollectInfo from the lesson_detail beans.
 */
package enterprise.university.com.mvp.mine;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CollectContract {
    interface View extends BaseView{
        void getCollectList(BaseModel model);
        void deleteCollect(DeleteCollectInfo info);
        /**
         * Repeats the BaseView loading and error methods unchanged.
         */
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(Throwable e);
    }

    interface Presenter{
        void getCollectList(RequestBody body);
        void deleteCollect(RequestBody body);
    }

    interface Model{
        Observable<BaseModel> getCollectList(RequestBody body);
        Observable<DeleteCollectInfo> deleteCollect(RequestBody body);
    }
}
