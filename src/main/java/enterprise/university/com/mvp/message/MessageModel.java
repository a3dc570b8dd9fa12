/*
 * Implements the message Model by passing each request body unchanged to the same-named call on
 * the request service from RetrofitManager. It returns that Observable without adding schedulers,
 * so the caller decides the threading.
 */
package enterprise.university.com.mvp.message;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.message.CommentMessageInfo;
import enterprise.university.com.bean.message.MessageCountInfo;
import enterprise.university.com.bean.message.MessageListInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Holds no state; every method fetches the service through RetrofitManager.getInstance() on each
 * call rather than keeping it in a field.
 */
public class MessageModel implements MessageContract.Model{
    @Override
    public Observable<MessageCountInfo> messageCount(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().messageCount(body);
    }

    @Override
    public Observable<MessageListInfo> messageList(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().messageList(body);
    }

    @Override
    public Observable<BaseModel> editSystem(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().editSystem(body);
    }

    @Override
    public Observable<CommentMessageInfo> commentList(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().commentList(body);
    }

    @Override
    public Observable<BaseModel> editReply(RequestBody body) {
        return RetrofitManager.getInstance().getRequestService().editReply(body);
    }


}
