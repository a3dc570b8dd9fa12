/*
 * Asks the server whether the current task, chapter and course may be played. The request runs on
 * an IO thread, and the answer goes to PlayVideoObserver on the main thread.
 */
package enterprise.university.com.ui.activity.main;

import android.view.View;

import com.blankj.utilcode.util.GsonUtils;

import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.lesson_play.PlayVideoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class PlayVideoClickListener implements View.OnClickListener {

    final MainActivity activity;

    PlayVideoClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * The chapter and course ids are static strings on MainActivity that are parsed here. A
     * non-numeric value throws before any request is sent.
     */
    @Override
    public void onClick(View v) {
        //请求播放接口
        RetrofitManager.getInstance().getRequestService().playVideo(RetrofitManager.createRequestBody(
                GsonUtils.toJson(new PlayVideoBean(MainActivity.taskId, Integer.parseInt(MainActivity.chapterId), MainActivity.token, Integer.parseInt(MainActivity.courseId),null))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlayVideoObserver(this));
    }
}
