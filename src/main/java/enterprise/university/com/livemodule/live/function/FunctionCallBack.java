package enterprise.university.com.livemodule.live.function;

/**
 * Told when an in-class test or vote panel is minimised, maximised or closed. Both callbacks do
 * nothing unless overridden.
 */
public abstract class FunctionCallBack {

    /**
     * isMinimize is true when the panel was folded away, false when it was opened full size.
     */
    public void onMinimize(boolean isMinimize) {
    }

    public void onClose() {
    }
}
