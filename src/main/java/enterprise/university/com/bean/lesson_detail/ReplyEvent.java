package enterprise.university.com.bean.lesson_detail;

/**
 * 功能：评论回复点击事件。type is the reply type of the tapped comment, parentPosition the row of the
 * top comment and position the row of the reply.
 */
public class ReplyEvent {

    private int type;
    private int parentPosition;
    private int position;

    public ReplyEvent(int type, int parentPosition, int position) {
        this.type = type;
        this.parentPosition = parentPosition;
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public int getPosition() {
        return position;
    }
}
