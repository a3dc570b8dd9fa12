/*
 * Declares the MVP contract for reporting a visit log: the presenter forwards a RequestBody, the
 * model returns an Observable of BaseModel, and the view receives the reply.
 */
package enterprise.university.com.mvp.visitlog;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface VisitLogContract {

    interface Model {
        Observable<BaseModel> visitLog(RequestBody body) ;
    }

    interface View extends BaseView{

        void visitLog(BaseModel model);

    }

    interface Presenter{
        void visitLog(RequestBody body) ;

    }
}
