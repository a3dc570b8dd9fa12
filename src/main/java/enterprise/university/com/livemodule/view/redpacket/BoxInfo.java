/*
 * Holds the per-packet state that the renderer moves and draws: a position changed only by
 * relative steps, a frame counter that picks the current image, and a type that selects the image
 * set (closed packet, opened gift or burst). The renderer places each box through nextX/nextY,
 * advances the counter with addIndex every frame, and on a hit found by isInArea calls setType to
 * switch the box to another animation.
 */
package enterprise.university.com.livemodule.view.redpacket;

/**
 * 每一个小红包对应的信息【坐标，位置】
 */
public class BoxInfo {

    private int awardId;
    public String prizeName;
    public int amount;
    /**
     * Starts at -1 so the first addIndex() returns 0, the first image of a list.
     */
    private int mIndex = -1;
    private float mX;
    private float mY;
    public int type = 1;
    /**
     * 增加对应图片集合显示的下标
     */
    public int addIndex() {
        mIndex = mIndex + 1;
        return mIndex;
    }

    public int getmIndex() {
        return mIndex;
    }

    public void setmIndex(int mIndex) {
        this.mIndex = mIndex;
    }


    public int getAwardId() {
        return awardId;
    }

    /**
     * Changing to a different type restarts the frame counter so the next addIndex() returns 0. Setting the same type again
     * keeps the counter running.
     */
    public void  setType(int type) {
        if (this.type != type) {
            mIndex=-1;
        }
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Adds to the current x; passing 0 reads the position without moving it, as the draw loop
     * does.
     */
    public float nextX(int move) {
        mX = mX + move;
        return mX;
    }

    public float nextY(float move) {
        mY = mY + move;
        return mY;
    }

    /**
     * Strict comparisons, so a point exactly on the box's edge counts as outside.
     */
    public boolean isInArea(int x, int y, int defaultWidth, int defaultHeight) {
        return (x > mX && x < mX + defaultWidth)
                && (y > mY && y < mY + defaultHeight);
    }

    @Override
    public String toString() {
        return "BoxInfo{" +
                "awardId=" + awardId +
                ", prizeName='" + prizeName + '\'' +
                ", amount=" + amount +
                ", mIndex=" + mIndex +
                ", mX=" + mX +
                ", mY=" + mY +
                ", type=" + type +
                '}';
    }
}
