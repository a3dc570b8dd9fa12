/*
 * Mutable holder for one boolean flag, set by the only constructor and later readable or
 * replaceable through its accessors.
 */
package enterprise.university.com.bean.eventbus.audio;

public class DialogDismissEvent {
    private boolean isShowing;

    public DialogDismissEvent(boolean isShowing) {
        this.isShowing = isShowing;
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void setShowing(boolean showing) {
        isShowing = showing;
    }
}
