package enterprise.university.com.bean.task;

/**
 * 功能：课程或直播关联的任务实体类。
 */
public class TaskListInfo {

    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
