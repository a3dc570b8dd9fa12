/*
 * Holds one topic entry as three strings, title, data and progress, set by the constructor and
 * replaceable through setters.
 */
package enterprise.university.com.entity;

public class TaskTopicBean {
    private String topicTitle;
    private String topicData;
    /**
     * Progress is text here, unlike the int progress in TaskLessonBean, so it cannot be compared
     * numerically without parsing.
     */
    private String topicProgress;

    public TaskTopicBean(String topicTitle, String topicData, String topicProgress) {
        this.topicTitle = topicTitle;
        this.topicData = topicData;
        this.topicProgress = topicProgress;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public String getTopicData() {
        return topicData;
    }

    public void setTopicData(String topicData) {
        this.topicData = topicData;
    }

    public String getTopicProgress() {
        return topicProgress;
    }

    public void setTopicProgress(String topicProgress) {
        this.topicProgress = topicProgress;
    }
}
