/*
 * Receives the token response that HiddenCourseObserver starts and hands it to the activity's
 * accessId. The AccessIdInfo is wrapped in a BaseModel with code 0, which is the shape accessId
 * takes. Errors go to the answer failure runnable instead.
 */
package enterprise.university.com.ui.activity.ai_qa

import enterprise.university.com.api.BaseModel
import enterprise.university.com.ui.activity.ai_qa.bean.AccessIdInfo

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AiTokenObserver(private val hiddenCourseObserver: HiddenCourseObserver) : Observer<AccessIdInfo> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: AccessIdInfo) {
                    val baseModel = BaseModel<Any>()
                    baseModel.code = 0
                    baseModel.data = t
                    hiddenCourseObserver.activity.accessId(baseModel)
                }

                override fun onError(e: Throwable) {
                    // A failed token request ends the answer as a failed stream does.
                    println(e.message)
                    ReceiveAnswerOnFailureRunnable(ReceiveAnswerEventSourceListener(hiddenCourseObserver.activity)).run()
                }

                override fun onComplete() {
                }
            }
