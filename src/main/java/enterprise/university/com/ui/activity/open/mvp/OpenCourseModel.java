/*
 * Implements the open course Model by passing each call unchanged to the request service from the
 * RetrofitManager singleton, which is looked up again on each call. No scheduling or error
 * handling is done here, so the returned Observable runs on whatever threads its subscriber picks;
 * the presenter picks them.
 */
package enterprise.university.com.ui.activity.open.mvp;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class OpenCourseModel implements OpenCourseContract.Model {
  @Override public Observable<BaseModel> openCourseDetail(RequestBody body) {
    return RetrofitManager.getInstance().getRequestService().openCourseDetail(body);
  }

  @Override
  public Observable<BaseModel> openCourseCatalog(String obtainObjectId,int pageNum, int pageSize) {
    return RetrofitManager.getInstance().getRequestService().openCourseCatalog(obtainObjectId,pageNum, pageSize);
  }

  @Override public Observable<BaseModel> openCourseComment(RequestBody body) {
    return RetrofitManager.getInstance().getRequestService().openCourseComment(body);
  }

  @Override public Observable<BaseModel> openCourseCommentAdd(RequestBody body) {
    return RetrofitManager.getInstance().getRequestService().openCourseCommentAdd(body);
  }

  @Override public Observable<BaseModel> openView(RequestBody body) {
    return RetrofitManager.getInstance().getRequestService().openView(body);
  }

  @Override public Observable<BaseModel> openLiveRecord(RequestBody body) {
    return RetrofitManager.getInstance().getRequestService().openLiveRecord(body);
  }

  @Override public Observable<BaseModel> openLearnRecord(RequestBody body) {
    return RetrofitManager.getInstance().getRequestService().openLearnRecord(body);
  }

}
