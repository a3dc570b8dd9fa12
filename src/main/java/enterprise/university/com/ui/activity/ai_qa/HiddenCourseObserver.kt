/*
 * Handles a BaseModel response for an AI question. On code 0 it stores the parsed TabInfo on the
 * activity and builds a form from its comid, the stored user id, AiQaActivity.questionContent and
 * fixed values. It then posts that form to aiToken. The observer holds no state beyond its
 * activity: it writes activity.tabInfo and reads questionContent, so the question text must be set
 * before the response arrives.
 */
package enterprise.university.com.ui.activity.ai_qa

import com.blankj.utilcode.util.GsonUtils

import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.bean.main.TabInfo
import enterprise.university.com.utils.SharePreferenceUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.FormBody

/**
 * note:AI问答
 */
class HiddenCourseObserver(val activity: AiQaActivity) : Observer<BaseModel<*>> {
    override fun onSubscribe(d: Disposable) {
    }

    /**
     * Only code 0 continues to the token request. Any other code, and any error, ends the answer
     * as a failed stream does.
     */
    override fun onNext(baseModel: BaseModel<*>) {
        if (baseModel.code == 0) {
            // The data is round-tripped through Gson JSON to turn the untyped payload into a
            // TabInfo. This must come first, because comid below reads it.
            activity.tabInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TabInfo::class.java)
            // The user id comes from shared preferences under the key userId.
            val userID = SharePreferenceUtils.getString(activity, "userId")
            val builder = FormBody.Builder()
            builder.add("comid", activity.tabInfo.comid.toString())
            builder.add("userid", userID)
            builder.add("is_expert", "0")
            builder.add("message", AiQaActivity.questionContent)
            builder.add("device", "3")
            builder.add("source", "1")
            val formBody = builder.build()
            // The result reaches the activity through AiTokenObserver, which holds this observer.
            RetrofitManager.getInstance().aiRequestService
                .aiToken(formBody)
                .subscribeOn(Schedulers.io()) //call请求在哪个线程上运行
                .observeOn(AndroidSchedulers.mainThread()) //call请求执行结束后，后续操作在哪个线程
                .subscribe(AiTokenObserver(this))
        } else {
            ReceiveAnswerOnFailureRunnable(ReceiveAnswerEventSourceListener(activity)).run()
        }
    }

    override fun onError(e: Throwable) {
        ReceiveAnswerOnFailureRunnable(ReceiveAnswerEventSourceListener(activity)).run()
    }

    override fun onComplete() {
    }
}
