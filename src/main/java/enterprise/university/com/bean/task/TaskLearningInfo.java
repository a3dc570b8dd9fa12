package enterprise.university.com.bean.task;

/**
 * 功能：任务学习记录实体类。
 */
public class TaskLearningInfo {
}
