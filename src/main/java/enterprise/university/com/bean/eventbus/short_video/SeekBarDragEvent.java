package enterprise.university.com.bean.eventbus.short_video;

/**
 * 功能：短视频进度条拖动事件。scrollable is false when a drag of the seek bar begins and true when
 * it ends: whether the list of videos may page again.
 */
public class SeekBarDragEvent {

    private boolean scrollable;

    public SeekBarDragEvent(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public boolean isScrollable() {
        return scrollable;
    }
}
