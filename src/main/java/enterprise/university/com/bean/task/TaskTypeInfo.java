package enterprise.university.com.bean.task;

/**
 * 功能：任务类型实体类。
 */
public class TaskTypeInfo {

    private TaskBean task;

    public TaskBean getTask() {
        return task;
    }

    /**
     * The task; type 1 and 2 are stage tasks.
     */
    public static class TaskBean {

        private int id;
        private int type;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }
    }
}
