package cloud.quavador.com.bean;

/**
 * 发表评论接口返回的 data，页面不读其中的字段。
 */
public class CoursePostCommentInfo {
}
