package enterprise.university.com.bean;

/**
 * 功能：首页按钮跳转事件。id is the main tab ("1" 课程, "2" 任务, "3" 社区, or empty), type the
 * tab's name and title the sub tab to open.
 */
public class EventBean {

    private String id;
    private String type;
    private String title;

    public EventBean(String id, String type, String title) {
        this.id = id;
        this.type = type;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
