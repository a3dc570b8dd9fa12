/*
 * Forwards each of the five note requests to the service method of the same name and returns that
 * Observable as it is. Nothing here picks a thread or handles errors, because the presenter
 * subscribes and chooses schedulers.
 */
package enterprise.university.com.mvp.note;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class NoteModel implements NoteContract.Model {
    @Override
    public Observable<BaseModel> getNote(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().getNote(body);
    }

    @Override
    public Observable<BaseModel> editNote(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().editNote(body);
    }

    @Override
    public Observable<BaseModel> editNoteHide(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().editNoteHide(body);
    }

    @Override
    public Observable<BaseModel> deleteNote(RequestBody body) {
        // deleteNote follows the same pass-through pattern as the other four methods and holds no
        // state.
        return RetrofitManager.getInstance().getRequestService().deleteNote(body);
    }

    @Override
    public Observable<BaseModel> thumbsNote(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().thumbsNote(body);
    }
}
