/*
 * Forwards each lesson request to the RetrofitManager singleton's request service and returns the
 * Observable without subscribing. getMajor, getSecondMajor and getLevel all call the same service
 * method, getMajor, with the body they are given. The only thing that separates these three
 * queries is the content of the RequestBody the caller builds.
 */
package enterprise.university.com.mvp.lesson;

import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.home.MajorInfo;
import enterprise.university.com.bean.lesson.LessonPacketInfo;
import enterprise.university.com.bean.lesson_detail.SecondPersonalMajorInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class LessonModel implements LessonContract.Model {

    @Override
    public Observable<MajorInfo> getMajor(RequestBody classificationBody) {
        return RetrofitManager.getInstance().getRequestService().getMajor(classificationBody);
    }

    @Override
    public Observable<MajorInfo> getSecondMajor(RequestBody classificationBody) {
        // This calls the service's getMajor, not a separate second-major call, so the body alone
        // selects what is returned.
        return RetrofitManager.getInstance().getRequestService().getMajor(classificationBody);
    }

    @Override
    public Observable<MajorInfo> getLevel(RequestBody classificationBody) {

        // This also calls the service's getMajor; the level query differs from the others only in
        // the body passed in.
        return RetrofitManager.getInstance().getRequestService().getMajor(classificationBody);
    }

    @Override
    public Observable<LessonPacketInfo> getLessonPacket(RequestBody classificationBody) {

        // Packet queries use their own service method and reply type, LessonPacketInfo.
        return RetrofitManager.getInstance().getRequestService().getLessonPacket(classificationBody);
    }

    @Override
    public Observable<SecondPersonalMajorInfo> getPersonalSecondMajor(RequestBody classificationBody) {
        // A separate service method with its own reply type, unlike the three MajorInfo queries
        // above.
        return RetrofitManager.getInstance().getRequestService().getPersonalSecondMajor(classificationBody);
    }
}
