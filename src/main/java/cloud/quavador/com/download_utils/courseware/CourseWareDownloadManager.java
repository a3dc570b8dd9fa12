/*
 * Keeps one shared manager for course ware files stored in an edu_course_ware folder under the
 * app's external files directory. Callers add and remove CourseWareDownloadListener objects in a
 * public shared list. deleteFile rebuilds a downloaded file's name from a CourseWareInfo so it can
 * remove that file.
 */
package cloud.quavador.com.download_utils.courseware;

import android.text.TextUtils;

import cloud.quavador.com.bean.CourseWareInfo;
import cloud.quavador.com.ui.activity.download.listener.CourseWareDownloadListener;
import enterprise.university.com.utils.SuffixUtil;

import enterprise.university.com.app.MyApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CourseWareDownloadManager {

    /**
     * Computed once when the class loads, so MyApplication must already have its application by
     * then.
     */
    public static final String courseWarePath = MyApplication.getApplication().getExternalFilesDir("") + File.separator + "edu_course_ware" + File.separator;

    private static CourseWareDownloadManager mInstance;

    public static CourseWareDownloadManager getInstance() {
        if (mInstance == null) {
            synchronized (CourseWareDownloadManager.class) {
                if (mInstance == null) {
                    mInstance = new CourseWareDownloadManager();
                }
            }
        }
        return mInstance;
    }

    private CourseWareDownloadManager() {
    }

    public List<CourseWareDownloadListener> courseWareDownloadListenerList = new ArrayList<>();

    /**
     * Skips a listener that is already in the list, so each listener is held only once.
     */
    public void addCourseWareDownloadListener(CourseWareDownloadListener courseWareDownloadListener) {
        if (!courseWareDownloadListenerList.contains(courseWareDownloadListener)) {
            courseWareDownloadListenerList.add(courseWareDownloadListener);
        }
    }

    public void removeCourseWareDownloadListener(CourseWareDownloadListener courseWareDownloadListener) {
        if (courseWareDownloadListenerList.contains(courseWareDownloadListener)) {
            courseWareDownloadListenerList.remove(courseWareDownloadListener);
        }
    }

    /**
     * The name is the chapter name, or the course name when the chapter name is empty, followed by
     * a dot and the format that SuffixUtil.parseFormat reads from the PDF URL. For example, with
     * no chapter name and a course name of Algebra, the file is Algebra.<format> in
     * courseWarePath.
     */
    public boolean deleteFile(CourseWareInfo courseWareInfo) {
        String name = TextUtils.isEmpty(courseWareInfo.getChaptername()) ? courseWareInfo.getCoursename() : courseWareInfo.getChaptername();
        File file = new File(courseWarePath, name + "." + SuffixUtil.parseFormat(courseWareInfo.getPdfUrl()));
        // Returns false without deleting anything when no file exists there or the path is a
        // directory.
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        return false;
    }
}
