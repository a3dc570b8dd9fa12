/*
 * Declares the rename contract: the presenter sends a request body, the model returns an
 * Observable of ChangeNameInfo, and the view gets it through changeUserNameSuccess.
 */
package enterprise.university.com.mvp.mine;

import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.change_name.ChangeNameInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ChangeNameContract {
    interface View extends BaseView{
        void changeUserNameSuccess(ChangeNameInfo info);
        /**
         * Redeclares the BaseView loading and error callbacks without change.
         */
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(Throwable e);
    }

    interface Presenter{
        void changeUserName(RequestBody body);
    }

    interface Model{
        Observable<ChangeNameInfo> changeUserName(RequestBody body);
    }
}
