/*
 * Holds one lesson list row: a title, a lesson title, times and person text, and an int image
 * value, all passed to the constructor and replaceable through setters with no validation.
 */
package enterprise.university.com.entity;

public class LessonListBean {
    /**
     * Kept separate from lessonTitle; neither is derived from the other, so both must be set.
     */
    private String title;
    private String lessonTitle;
    /**
     * Times is stored as a string, so any number it holds must be parsed before arithmetic.
     */
    private String lessonTimes;
    private String lessonPerson;
    private int lessonImg;

    public LessonListBean(String title, String lessonTitle, String lessonTimes, String lessonPerson, int lessonImg) {
        this.title = title;
        this.lessonTitle = lessonTitle;
        this.lessonTimes = lessonTimes;
        this.lessonPerson = lessonPerson;
        this.lessonImg = lessonImg;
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
}
