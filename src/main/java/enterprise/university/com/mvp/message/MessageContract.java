/*
 * Defines the message screen's three layers: the View receives results, the Presenter takes
 * request bodies from the screen, and the Model turns each body into an Observable of the server
 * reply. Each of the five operations appears once in every layer under the same name.
 */
package enterprise.university.com.mvp.message;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseView;
import enterprise.university.com.bean.message.CommentMessageInfo;
import enterprise.university.com.bean.message.MessageCountInfo;
import enterprise.university.com.bean.message.MessageListInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface MessageContract {
    /**
     * Result callbacks; editSystem and editReply get only a BaseModel, while the other three get
     * typed message beans.
     */
    interface View extends BaseView {
        void messageCount(MessageCountInfo info);

        void messageList(MessageListInfo info);

        void editSystem(BaseModel model);

        void commentList(CommentMessageInfo info);

        void editReply(BaseModel model);
    }

    interface Presenter {

        void messageCount(RequestBody body);

        void messageList(RequestBody body);

        void editSystem(@Body RequestBody body);

        void commentList(@Body RequestBody body);

        void editReply(@Body RequestBody body);
    }

    interface Model {

        Observable<MessageCountInfo> messageCount(@Body RequestBody body);

        Observable<MessageListInfo> messageList(@Body RequestBody body);

        Observable<BaseModel> editSystem(@Body RequestBody body);

        Observable<CommentMessageInfo> commentList(@Body RequestBody body);

        Observable<BaseModel> editReply(@Body RequestBody body);
    }
}
