/*
 * Holds one browse-list entry: an int image value paired with a content string, both set by the
 * constructor and replaceable through setters without any validation.
 */
package enterprise.university.com.entity;

public class BrowsLessonBean {
    private int lessonImg;
    private String lessonContent;

    public BrowsLessonBean(int lessonImg, String lessonContent) {
        this.lessonImg = lessonImg;
        this.lessonContent = lessonContent;
    }

    public int getLessonImg() {
        return lessonImg;
    }

    public void setLessonImg(int lessonImg) {
        this.lessonImg = lessonImg;
    }

    public String getLessonContent() {
        return lessonContent;
    }

    public void setLessonContent(String lessonContent) {
        this.lessonContent = lessonContent;
    }
}
