/*
 * Holds the state of one falling box: its prize fields, its top-left position and a frame counter
 * that picks its current image. Position only ever changes by offsets through nextX and nextY,
 * which start from 0,0 on a new instance. The counter starts at -1, so the first addIndex yields
 * frame 0.
 */
package cloud.quavador.com.livemodule.view.redpacket;

public class BoxInfo {
    private int awardId;
    public String prizeName;
    public int amount;
    private int mIndex = -1;//儲存要改變的彩盒index
    private float mX, mY;
    public int type = RedPacketRes.TYPE_PACKET;

    /**
     * Pre-increments and returns the new value, so the caller gets the frame to show now: -1
     * becomes 0.
     */
    public int addIndex() {
        return mIndex += 1;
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
     * Changing to a different type restarts the frame counter at -1 so the new animation begins
     * at its first image. Setting the same type keeps the counter.
     */
    public void setType(int type) {
        if (this.type != type) {
            mIndex = -1;
        }
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Adds the offset and returns the new coordinate, so nextX(0) just reads the current x.
     */
    public float nextX(int bias) {
        mX = mX + bias;
        return mX;
    }

    public float nextY(float bias) {
        mY = mY + bias;
        return mY;
    }

    /**
     * The box spans size to the right and height downward from mX,mY. The comparisons are strict,
     * so a touch exactly on an edge counts as outside.
     */
    public boolean isInArea(int x, int y, int size, int height) {
        return x > mX && x < (mX + size) && y > mY && y < (mY + height);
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
