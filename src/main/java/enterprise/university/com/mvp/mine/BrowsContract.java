/*
 * Declares the study-record contract: the presenter takes a request body, the model returns an
 * Observable of LatelyStudyInfo from the study_record beans, and the view receives that object.
 */
package enterprise.university.com.mvp.mine;

import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.study_record.LatelyStudyInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface BrowsContract {
    interface View extends BaseView{
        void getStudyRecord(LatelyStudyInfo info);
    }

    interface Presenter{
        void getStudyRecord(RequestBody body);
    }

    interface Model{
        Observable<LatelyStudyInfo> getStudyRecord(RequestBody body);
    }
}
