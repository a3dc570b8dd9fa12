package enterprise.university.com.bean.opencourse;

/**
 * 功能：公开课发表评论结果实体类。The screen reloads the comment list instead of reading it.
 */
public class CoursePostCommentInfo {
}
