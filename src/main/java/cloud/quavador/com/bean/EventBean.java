package cloud.quavador.com.bean;

/**
 * 首页跳到课程中心的事件：分类 id（可为空）、分类名和来源按钮。
 */
public class EventBean {

    private String id;
    private String title;
    private String type;

    public EventBean(String id, String title, String type) {
        this.id = id;
        this.title = title;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
