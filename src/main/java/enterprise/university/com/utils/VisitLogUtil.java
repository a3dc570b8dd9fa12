package enterprise.university.com.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.mvp.visitlog.VisitLogContract;
import enterprise.university.com.mvp.visitlog.VisitLogPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 访问记录: a screen names itself as the referrer just before it opens another page; a course page
 * opens a visit with startRecordVisitTime and closes it with stopRecordVisitTime, and the closed
 * visit (course, page, chapter, referrer, start and end time) is uploaded. Nothing is sent while
 * no user is logged in.
 */
public class VisitLogUtil implements VisitLogContract.View {

    private static VisitLogUtil instance;

    private final VisitLogPresenter visitLogPresenter;

    /**
     * 来源页面（上一个页面的类名）
     */
    private String referrer = "";

    /**
     * 当前打开的访问：课程 id、课程类型、页面、章节、开始时间（秒）；startTime 为 0 时没有打开的访问
     */
    private String courseId;
    private String courseType;
    private String page;
    private int chapterId;
    private long startTime;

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
     * 记录来源页面，随下一条访问记录上传
     *
     * @param referrer simple class name of the screen the user leaves
     */
    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    /**
     * 开始记录一次访问；已有打开的访问时先结束它
     */
    public void startRecordVisitTime(String courseId, String courseType, String page, int chapterId) {
        if (startTime != 0) {
            stopRecordVisitTime();
        }
        this.courseId = courseId;
        this.courseType = courseType;
        this.page = page;
        this.chapterId = chapterId;
        this.startTime = System.currentTimeMillis() / 1000;
    }

    /**
     * 结束当前访问并上传；没有打开的访问时什么也不做
     */
    public void stopRecordVisitTime() {
        if (startTime == 0) {
            return;
        }
        long endTime = System.currentTimeMillis() / 1000;
        upload(endTime);
        startTime = 0;
    }

    /**
     * 切换章节：上一章节的访问到此结束，同一课程与页面从新章节开始计时
     */
    public void switchChapter(int chapterId) {
        if (startTime == 0) {
            this.chapterId = chapterId;
            return;
        }
        String courseId = this.courseId;
        String courseType = this.courseType;
        String page = this.page;
        stopRecordVisitTime();
        startRecordVisitTime(courseId, courseType, page, chapterId);
    }

    private void upload(long endTime) {
        String token = SharePreferenceUtils.getString(MyApplication.getApplication(), "token");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("course_id", courseId);
        map.put("course_type", courseType);
        map.put("page", page);
        map.put("chapter_id", chapterId);
        map.put("referrer", referrer);
        map.put("start_time", startTime);
        map.put("end_time", endTime);
        visitLogPresenter.visitLog(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    public void visitLog(BaseModel model) {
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
