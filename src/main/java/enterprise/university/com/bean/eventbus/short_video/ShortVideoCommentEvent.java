package enterprise.university.com.bean.eventbus.short_video;

/**
 * 功能：短视频评论弹窗更新列表回调
 */
public class ShortVideoCommentEvent {
}
