/*
 * Carries one flag telling receivers whether the app is in the background; the setter lets a
 * sender change that flag on an existing instance.
 */
package cloud.quavador.com.bean.eventbus.play;

/**
 * 描述： 切换后台或者前台播放事件
 */
public class BackPlayEvent {

    private boolean isAppBackground;//true App在后台，false App在前台

    public BackPlayEvent(boolean isAppBackground) {
        this.isAppBackground = isAppBackground;
    }

    public boolean isAppBackground() {
        return isAppBackground;
    }

    public void setAppBackground(boolean appBackground) {
        isAppBackground = appBackground;
    }
}
