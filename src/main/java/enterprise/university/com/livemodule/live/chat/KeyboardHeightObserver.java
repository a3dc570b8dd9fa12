package enterprise.university.com.livemodule.live.chat;

/**
 * Told by KeyboardHeightProvider whenever the soft keyboard opens, closes or changes height.
 */
public interface KeyboardHeightObserver {

    /**
     * A height of 0 means the keyboard closed; any larger value is its height in pixels.
     * Orientation is the Configuration.ORIENTATION_ value at the time of the change.
     */
    void onKeyboardHeightChanged(int height, int orientation);
}
