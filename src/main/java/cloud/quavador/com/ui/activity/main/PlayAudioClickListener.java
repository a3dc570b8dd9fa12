/*
 * Asks the server for play information about the current chapter and hands the reply to
 * PlayAudioSubscriber. The request runs on an RxJava io thread, and the result is delivered on the
 * Android main thread.
 */
package cloud.quavador.com.ui.activity.main;

import android.view.View;

import cloud.quavador.com.api.RetrofitManager;

import com.blankj.utilcode.util.GsonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

class PlayAudioClickListener implements View.OnClickListener {

    final MainActivity mainActivity;

    PlayAudioClickListener(MainActivity activity) {
        mainActivity = activity;
    }

    public void onClick(View v) {
        Map<String, Object> paramsMap = new HashMap<String, Object>();
        // chapterId is MainActivity's static field, so it must already have been set, for example
        // by one of the listeners that parse "float_id".
        paramsMap.put("lessonid", MainActivity.chapterId);
        paramsMap.put("token", mainActivity.token);
        String strEntity = GsonUtils.toJson(paramsMap);
        RetrofitManager.getInstance().getRequestService()
                .getCoursePlayInfo(RetrofitManager.createRequestBody(strEntity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlayAudioSubscriber(this));
    }
}
