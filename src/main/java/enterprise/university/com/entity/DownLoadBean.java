/*
 * Holds one downloadable lesson row: an int image value, three text fields and a selection flag,
 * all given in the constructor and changeable through setters. No field is checked, so nulls and
 * any int pass through as given.
 */
package enterprise.university.com.entity;

public class DownLoadBean {
    private int lessonImg;
    private String lessonName;
    /**
     * Number and space are kept as strings, so a caller needing arithmetic or sorting must parse
     * them first.
     */
    private String lessonNum;
    private String lessonSpace;
    private boolean isSelector;

    public DownLoadBean(int lessonImg, String lessonName, String lessonNum, String lessonSpace, boolean isSelector) {
        this.lessonImg = lessonImg;
        this.lessonName = lessonName;
        this.lessonNum = lessonNum;
        this.lessonSpace = lessonSpace;
        this.isSelector = isSelector;
    }

    public int getLessonImg() {
        return lessonImg;
    }

    public void setLessonImg(int lessonImg) {
        this.lessonImg = lessonImg;
    }

    public String getLessonName() {
        return lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public String getLessonNum() {
        return lessonNum;
    }

    public void setLessonNum(String lessonNum) {
        this.lessonNum = lessonNum;
    }

    public String getLessonSpace() {
        return lessonSpace;
    }

    public void setLessonSpace(String lessonSpace) {
        this.lessonSpace = lessonSpace;
    }

    /**
     * Boolean accessors follow the isX/setX bean pattern, so bean introspection reports this
     * property as selector.
     */
    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
