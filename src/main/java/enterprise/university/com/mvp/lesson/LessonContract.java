/*
 * Declares the lesson screen's view, presenter and model. Every presenter method takes a
 * RequestBody that the caller builds. The model returns MajorInfo for the major, second-major and
 * level queries, LessonPacketInfo for packets and SecondPersonalMajorInfo for the personal second
 * major. Some names differ between layers. getMajor feeds getMajorSuccess, getSecondMajor feeds
 * getSecondMajorSuccess, and getPersonalSecondMajor feeds getSecondPersonalMajor.
 */
package enterprise.university.com.mvp.lesson;

import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.home.MajorInfo;
import enterprise.university.com.bean.lesson.LessonPacketInfo;
import enterprise.university.com.bean.lesson_detail.SecondPersonalMajorInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface LessonContract {

    interface View extends BaseView {

        void getMajorSuccess(MajorInfo classify);

        void getLevel(MajorInfo level);

        void getSecondMajorSuccess(MajorInfo secondMajorInfo);

        void getLessonPacket(LessonPacketInfo packetInfo);

        void getSecondPersonalMajor(SecondPersonalMajorInfo secondPersonalMajorInfo);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(Throwable t);
    }

    interface Presenter {

        void getMajor(RequestBody requestBody);

        void getLevel(RequestBody requestBody);

        void getSecondMajor(RequestBody requestBody);

        void getLessonPacket(RequestBody requestBody);

        void getPersonalSecondMajor(RequestBody requestBody);
    }

    interface Model {

        /**
         * getMajor, getSecondMajor and getLevel share the MajorInfo reply type, so the view tells
         * them apart only by which callback receives the data.
         */
        Observable<MajorInfo> getMajor(RequestBody classificationBody);

        Observable<MajorInfo> getSecondMajor(RequestBody classificationBody);

        Observable<MajorInfo> getLevel(RequestBody classificationBody);

        Observable<LessonPacketInfo> getLessonPacket(RequestBody classificationBody);

        Observable<SecondPersonalMajorInfo> getPersonalSecondMajor(RequestBody classificationBody);
    }


}
