/*
 * Wraps one boolean, isAppBackground, fixed by the constructor and changeable by the setter. There
 * is no no-argument constructor, so every creator must supply the flag.
 */
package enterprise.university.com.bean.eventbus.play;

/**
 * 功能：eventbus传值播放页面返回继续播放
 */

public class BackPlayEvent {
    private boolean isAppBackground;

    public BackPlayEvent(boolean isAppBackground) {
        this.isAppBackground = isAppBackground;
    }

    public boolean isAppBackground() {
        return isAppBackground;
    }

    public void setAppBackground(boolean appBackground) {
        this.isAppBackground = appBackground;
    }
}
