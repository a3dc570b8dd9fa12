/*
 * Holds one task lesson row: the same title, lesson title, times, person and int image fields as
 * LessonListBean, plus an int progress value, all set by the constructor and changeable through
 * setters without checks.
 */
package enterprise.university.com.entity;

public class TaskLessonBean {
    private String title;
    private String lessonTitle;
    /**
     * Times is text, not a number, so it must be parsed before any arithmetic.
     */
    private String lessonTimes;
    private String lessonPerson;
    private int lessonImg;
    /**
     * Progress is an int with no clamping, so values such as -1 or 150 are stored unchanged.
     */
    private int lessonProgress;

    public TaskLessonBean(String title, String lessonTitle, String lessonTimes, String lessonPerson, int lessonImg, int lessonProgress) {
        this.title = title;
        this.lessonTitle = lessonTitle;
        this.lessonTimes = lessonTimes;
        this.lessonPerson = lessonPerson;
        this.lessonImg = lessonImg;
        this.lessonProgress = lessonProgress;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLessonTitle() {
        return lessonTitle;
    }

    public void setLessonTitle(String lessonTitle) {
        this.lessonTitle = lessonTitle;
    }

    public String getLessonTimes() {
        return lessonTimes;
    }

    public void setLessonTimes(String lessonTimes) {
        this.lessonTimes = lessonTimes;
    }

    public String getLessonPerson() {
        return lessonPerson;
    }

    public void setLessonPerson(String lessonPerson) {
        this.lessonPerson = lessonPerson;
    }

    public int getLessonImg() {
        return lessonImg;
    }

    public void setLessonImg(int lessonImg) {
        this.lessonImg = lessonImg;
    }

    public int getLessonProgress() {
        return lessonProgress;
    }

    public void setLessonProgress(int lessonProgress) {
        this.lessonProgress = lessonProgress;
    }
}
