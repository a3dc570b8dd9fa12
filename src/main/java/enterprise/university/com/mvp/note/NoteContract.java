/*
 * Declares the note contract for five requests: get, edit, hide, delete and thumbs. Each presenter
 * method maps to one model call and one view callback of the same name.
 */
package enterprise.university.com.mvp.note;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface NoteContract {
    interface Model{
        /**
         * Every result is a raw BaseModel with no type argument, so each view method gets the
         * untyped wrapper and has to read the payload itself.
         */
        Observable<BaseModel> getNote(RequestBody body);
        Observable<BaseModel> editNote(RequestBody body);
        Observable<BaseModel> editNoteHide(RequestBody body);
        Observable<BaseModel> deleteNote(RequestBody body);
        Observable<BaseModel> thumbsNote(RequestBody body);
    }

    interface View extends BaseView{
        /**
         * Each view method takes the same raw BaseModel type that the model of the same name
         * returns.
         */
        void getNote(BaseModel model);
        void editNote(BaseModel model);
        void editNoteHide(BaseModel model);
        void deleteNote(BaseModel model);
        void thumbsNote(BaseModel model);
    }

    interface Presenter{
        void getNote(RequestBody body);
        void editNote(RequestBody body);
        void editNoteHide(RequestBody body);
        void deleteNote(RequestBody body);
        void thumbsNote(RequestBody body);
    }
}
