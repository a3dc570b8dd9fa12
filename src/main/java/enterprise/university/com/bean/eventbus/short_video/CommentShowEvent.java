package enterprise.university.com.bean.eventbus.short_video;

/**
 * 功能：短视频评论弹窗显示事件。
 */
public class CommentShowEvent {

    private boolean show;
    private int videoId;
    private int replyCount;

    public CommentShowEvent(boolean show, int videoId, int replyCount) {
        this.show = show;
        this.videoId = videoId;
        this.replyCount = replyCount;
    }

    public int getVideoId() {
        return videoId;
    }

    public int getReplyCount() {
        return replyCount;
    }
}
