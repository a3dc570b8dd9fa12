/*
 * Declares the MVP roles for one navigation-status request: a Presenter taking a type string, a
 * Model returning its Observable, and a View receiving the BaseModel.
 */
package enterprise.university.com.mvp.home;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

public interface HomeNavContract {

    interface Presenter {
        void getNavSituation(String type);

    }

    interface View extends BaseView {
        void getNavSituation(BaseModel detailInfo);
    }

    interface Model {
        Observable<BaseModel> getNavSituation(String type);

    }
}
