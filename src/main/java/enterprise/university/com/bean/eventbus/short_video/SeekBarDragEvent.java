package enterprise.university.com.bean.eventbus.short_video;

/**
 * 功能：短视频进度条拖动事件。dragging is true while the user drags the seek bar.
 */
public class SeekBarDragEvent {

    private boolean dragging;

    public SeekBarDragEvent(boolean dragging) {
        this.dragging = dragging;
    }
}
