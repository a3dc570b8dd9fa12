package cloud.quavador.com.utils;

import android.text.TextUtils;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.ui.mvp.visitlog.VisitLogContract;
import cloud.quavador.com.ui.mvp.visitlog.VisitLogPresenter;

import com.blankj.utilcode.util.GsonUtils;

import enterprise.university.com.app.MyApplication;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 访问记录: a screen names itself as the referrer just before it opens a course page, and the
 * visit is uploaded with that referrer. Nothing is sent while no user is logged in.
 */
public class VisitLogUtil implements VisitLogContract.View {

    private static VisitLogUtil instance;

    private final VisitLogPresenter visitLogPresenter;

    private VisitLogUtil() {
        visitLogPresenter = new VisitLogPresenter();
        visitLogPresenter.attachView(this);
    }

    public static synchronized VisitLogUtil getInstance() {
        if (instance == null) {
            instance = new VisitLogUtil();
        }
        return instance;
    }

    /**
     * 记录来源页面并上传访问记录
     *
     * @param referrer simple class name of the screen the user leaves
     */
    public void setReferrer(String referrer) {
        String token = SharePreferenceUtils.getString(MyApplication.getApplication(), "token");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("referrer", referrer);
        map.put("time", System.currentTimeMillis() / 1000);
        visitLogPresenter.visitLog(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    public void visitLog(BaseModel result) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(Throwable e) {
    }
}
