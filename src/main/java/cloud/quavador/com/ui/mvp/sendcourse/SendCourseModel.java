/*
 * Forwards all arguments in the same order to the shared request service's receiveCourse and
 * getReceiveCourseList. It returns their Observables unchanged for the presenter to subscribe to.
 */
package cloud.quavador.com.ui.mvp.sendcourse;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;

import io.reactivex.Observable;

public class SendCourseModel implements SendCourseContract.Model {

    @Override
    public Observable<BaseModel> receiveCourse(String pid, int id, int sid, String name, int show) {
        return RetrofitManager.getInstance().getRequestService().receiveCourse(pid, id, sid, name, show);
    }

    @Override
    public Observable<BaseModel> getReceiveCourseList(String pid, int page, int pageSize) {
        return RetrofitManager.getInstance().getRequestService().getReceiveCourseList(pid, page, pageSize);
    }
}
