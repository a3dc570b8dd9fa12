package enterprise.university.com.bean.test;

/**
 * 功能：提交任务考试结果实体类。
 */
public class PostTaskTestInfo {
}
