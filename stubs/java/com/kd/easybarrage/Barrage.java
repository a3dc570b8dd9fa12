// Stands in for EasyBarrage's com.kd.easybarrage.Barrage.
package com.kd.easybarrage;

/**
 * One barrage (danmaku) line: its text, its text colour as a colour resource id, and whether it
 * is drawn with a border.
 */
public class Barrage {
    private final String content;
    private final int color;
    private final boolean showBorder;

    public Barrage(String content, int color, boolean showBorder) {
        this.content = content;
        this.color = color;
        this.showBorder = showBorder;
    }

    public String getContent() {
        return content;
    }

    public int getColor() {
        return color;
    }

    public boolean isShowBorder() {
        return showBorder;
    }
}
