/*
 * Groups download entries under one heading: the outer bean pairs a title with a list of
 * DownloadLesson items, each holding a lesson name, a downloaded amount, a time and a waiting
 * flag. The constructor and setter keep the list reference they are given, and the getter returns
 * that same list, so changes made through either side show in both.
 */
package enterprise.university.com.entity;

import java.util.List;

public class LessonDownBean {
    private String title;
    private List<DownloadLesson> downloadLessons;

    public LessonDownBean(String title, List<DownloadLesson> downloadLessons) {
        this.title = title;
        this.downloadLessons = downloadLessons;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DownloadLesson> getDownloadLessons() {
        return downloadLessons;
    }

    public void setDownloadLessons(List<DownloadLesson> downloadLessons) {
        this.downloadLessons = downloadLessons;
    }

    /**
     * Static nested, so items can be created without an outer instance and placed in any group's
     * list.
     */
    public static class DownloadLesson{
        private String lessonName;
        /**
         * Downloaded amount is an int with no bound, so any scale or range is up to the caller.
         */
        private int haveDownload;
        private String lessonTime;
        private boolean isWait;

        public DownloadLesson(String lessonName, int haveDownload, String lessonTime, boolean isWait) {
            this.lessonName = lessonName;
            this.haveDownload = haveDownload;
            this.lessonTime = lessonTime;
            this.isWait = isWait;
        }

        public String getLessonName() {
            return lessonName;
        }

        public void setLessonName(String lessonName) {
            this.lessonName = lessonName;
        }

        public int getHaveDownload() {
            return haveDownload;
        }

        public void setHaveDownload(int haveDownload) {
            this.haveDownload = haveDownload;
        }

        public String getLessonTime() {
            return lessonTime;
        }

        public void setLessonTime(String lessonTime) {
            this.lessonTime = lessonTime;
        }

        public boolean isWait() {
            return isWait;
        }

        public void setWait(boolean wait) {
            isWait = wait;
        }
    }
}
