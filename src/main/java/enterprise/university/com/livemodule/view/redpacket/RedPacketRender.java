/*
 * Runs a background thread that draws falling red packets onto a TextureView, with this object as
 * the view's surface listener. run waits on mLock until onSurfaceTextureAvailable hands over a
 * SurfaceTexture, then doAnimation lays out boxInfos into mRedPackets and draws frames roughly
 * every 15 ms until the loop stops, and finally releases the surface. Touch code calls
 * getClickPosition from another thread to change a packet's type, which makes the draw loop play
 * its open or burst sequence. halt sets mDone, clears the pending data and bitmap cache, and
 * reports onEnd to the listener.
 */
package enterprise.university.com.livemodule.view.redpacket;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import enterprise.university.com.livemodule.utils.DensityUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 绘制红包的线程
 */
public class RedPacketRender extends Thread implements TextureView.SurfaceTextureListener {
    private static final String TAG = "demo RedPacketRender";
    /**
     * Target frame length in ms and the unit for speed: BLOCK_SPEED is pixels moved per SLEEP_TIME
     * ms.
     */
    private static final int SLEEP_TIME = 15;
    private final Resources resources;
    private final Object mLock = new Object();     // guards mSurfaceTexture, mDone
    private int mWidth;                             // from SurfaceTexture
    private int mHeight;
    private OnStateChangeListener mOnStateChangeListener;
    private volatile boolean mDone;
    private SurfaceTexture mSurfaceTexture;
    private volatile List<BoxInfo> mRedPackets = new CopyOnWriteArrayList<>();
    private List<BoxInfo> boxInfos;
    private Paint mPaint;
    private Random mRandom = new Random();
    private int screenHeight;
    private int screenWidth;
    private BoxInfo mLastDrawRedPacket;               //最后一个需要进行动画的红包
    private final RedPacketRes redPacketRes;
    private float slidingRate = 1.5f;
    /**
     * Default is 15 / 1.5 = 10 px per 15 ms frame; setSlidingRate recomputes it.
     */
    private float BLOCK_SPEED = SLEEP_TIME / slidingRate;
    /**
     * Frames per image: the frame counter is divided by this, so packets change image every 2
     * frames and gifts, drawn with rate * 3, every 6.
     */
    private int rate = 2;
    public int showTime = 700;  //单个红包的动画结束后，停留时间

    public RedPacketRender(Resources resources, List<BoxInfo> boxInfos, Context context) {
        super("TextureViewCanvas Renderer");
        redPacketRes = new RedPacketRes();
        // Packet bitmaps are scaled to this 84 dp square, and hit tests use the same size.
        redPacketRes.defaultHeight = DensityUtil.dp2px(context, 84);
        redPacketRes.defaultWidth = DensityUtil.dp2px(context, 84);
        this.resources = resources;
        screenHeight = resources.getDisplayMetrics().heightPixels;
        screenWidth = resources.getDisplayMetrics().widthPixels;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//抗锯齿
        this.boxInfos = boxInfos;
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        mOnStateChangeListener = onStateChangeListener;
    }

    @Override
    public void run() {
        if (mOnStateChangeListener != null) {
            mOnStateChangeListener.onRun();
        }
        mDone = false;
        // Each pass waits for a surface, exits once mDone is set, and otherwise runs one full
        // animation.
        while (true) {
            synchronized (mLock) {
                // The loop re-checks after every wake, which comes from onSurfaceTextureAvailable
                // or halt.
                while (!mDone && mSurfaceTexture == null) {
                    try {
                        mLock.wait();
                    } catch (InterruptedException ie) {
                        throw new RuntimeException(ie);     // not expected
                    }
                }
                if (mDone) {
                    break;
                }
            }
            doAnimation();
        }
    }

    /**
     * Places the packets in three columns — centre, right, left for i % 3 = 0, 1, 2 — with each
     * later packet starting higher above the view, then moves them into mRedPackets. Synchronized
     * on this, the lock the draw loop and halt hold while touching the lists.
     */
    private synchronized void handleData() {
        mRedPackets.clear();
         /*
         estimated(0)-------------------------- startX

                    ----------- startX + redWid
                    |           |
                    |           |
                    --------------centerX

                            centerX+redWid
                              |   |
                              |   |
                              -----rightX
                               redWidth
        */
        int redWid = redPacketRes.defaultWidth;
        // Example: mWidth 1080 and redWid 252 give estimated = (1080 - 756) / 6 = 54, centerX =
        // (1080 - 252) / 2 = 414 and rightX = 1080 - 252 - 54 = 774.
        int estimated = (mWidth - redWid * 3) / 6;      //左右两边红包起始位置X
        int centerX = (mWidth - redWid) / 2;               //中间红包起始位置X
        int rightX = mWidth - redWid - estimated;        //右边红包起始位置X
        int startPosition = 0;
        int startY = mHeight;
        //一屏可以上下浮动的距离
        int flowHeight = mHeight;
        int flowDistance = 0;

        //红包下落的随机范围并且保持在屏幕中
        int flowAcross = Math.max(flowDistance, ((mWidth - redWid * 3) / 6 + redWid * 15 / 100));
        //本次随机偏移量，前三个红包不偏移
        int offset = 0;
        for (int i = 0; i < boxInfos.size(); i++) {
            BoxInfo boxInfo = boxInfos.get(i);
            // The first packet sets startY to 0 and later packets keep that value.
            if (i < 3) {
                startY = startPosition;
            } else {
                // nextInt(2 * f + 1) - f is uniform over [-f, f]; the same offset shifts both x
                // and y.
                offset = mRandom.nextInt(flowAcross * 2 + 1) - flowAcross;
            }
            switch (i % 3) {
                case 0:
                    boxInfo.nextX(centerX + offset);
                    // Coordinates are added to the box's current position. Example with mHeight
                    // 1920 and i = 4: y = 0 - 768 + offset + a random 0 to defaultHeight, so later
                    // packets start further above the view and enter later.
                    boxInfo.nextY(startY - flowHeight * i / 10 + offset
                            + mRandom.nextInt(redPacketRes.defaultHeight));
                    break;

                case 1:
                    boxInfo.nextX(rightX + offset);
                    boxInfo.nextY(startY - flowHeight * i / 10 + offset
                            + mRandom.nextInt(redPacketRes.defaultHeight));
                    break;
                case 2:
                    boxInfo.nextX(estimated + offset);
                    // The left column also starts lower by a ninth of the view height.
                    boxInfo.nextY(startY - flowHeight * i / 10 + flowHeight / 9 + offset +
                            mRandom.nextInt(redPacketRes.defaultHeight));
                    break;
                default:
                    break;
            }
            mRedPackets.add(boxInfo);
        }
        // Emptied so a repeated pass lays out nothing; the boxes now live only in mRedPackets.
        boxInfos.clear();

    }

    private void doAnimation() {
        Surface surface;
        synchronized (mLock) {
            if (mSurfaceTexture == null) {
                Log.d(TAG, "ST null on entry");
                return;
            }
            // Built inside the lock so the null check and the texture used refer to the same
            // object.
            surface = new Surface(mSurfaceTexture);

        }
        handleData();
        drawRedPacket(surface, 0);
        // Runs after the draw loop has ended, together with clearing the packets and the cached
        // bitmaps.
        surface.release();
        mRedPackets.clear();
        redPacketRes.clear();

    }

    private void drawRedPacket(Surface surface, long lastTime) {
        long now;
        while (!mDone) {
            long frameStart = System.nanoTime();
            Canvas canvas = null;
            try {
                canvas = surface.lockCanvas(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A null canvas ends the loop without calling halt, so run goes back to waiting for a
            // surface or to another pass.
            if (canvas == null) {
                Log.d(TAG, "lockCanvas() failed");
                break;
            }

            try {
                if (canvas.getWidth() != mWidth ||
                        canvas.getHeight() != mHeight) {
                    Log.d(TAG, "WEIRD: width/height mismatch");
                }
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                now = System.nanoTime();
                float move;
                // lastTime 0 marks the first frame, which moves a fixed BLOCK_SPEED.
                if (lastTime == 0) {
                    move = BLOCK_SPEED;
                } else {
                    float timeScale = (now - lastTime) / 1000000.0f;//获取时间间隔
                    // Scales the step by the real interval: 30 ms since the last frame at
                    // BLOCK_SPEED 10 gives round(30 * 10 / 15) = 20 px.
                    move = Math.round(timeScale * BLOCK_SPEED / SLEEP_TIME);
                }

                // Stays false only when every packet is above or below the view, which ends the
                // animation.
                boolean rpStillLive = false;
                synchronized (this) {
                    Iterator<BoxInfo> iterator = mRedPackets.iterator();
                    while (iterator.hasNext()) {
                        BoxInfo boxInfo = iterator.next();
                        float y = boxInfo.nextY(move);

                        float x = boxInfo.nextX(0);
                        //先计算这个（红包|礼物）是否是已经摔在底部的或者超出屏幕的，不需要进行绘制的。
                        if (y > -redPacketRes.defaultHeight && y < mHeight) {
                            rpStillLive = true;
                            // Advances once per visible frame; getCurrentBitmao divides this
                            // counter by the rate to choose the image.
                            int index = boxInfo.addIndex();


                            //如果在屏幕内，则绘制对应的图片（需要先计算当前绘制的是Gift还是Packet【包括红包图片，爆炸图片】）
                            switch (boxInfo.getType()) {

                                case RedPacketRes.TYPE_PACKET:
                                    break;
                                case RedPacketRes.TYPE_GIFT:
                                    // Undoes this frame's fall so an opened gift stays in place;
                                    // the extra addIndex makes its counter run twice as fast.
                                    y = boxInfo.nextY(-move);
                                    boxInfo.addIndex();
                                    mLastDrawRedPacket = boxInfo;
                                    // With 12 gift images and showTime 700, this fires once index
                                    // exceeds 58; the box is then pushed a screen height down so
                                    // it leaves the view.
                                    if ((index - redPacketRes.GIFT_LIST.length) * SLEEP_TIME > showTime) {

                                        boxInfo.nextY(screenHeight);//自身滑出屏幕外
                                        mLastDrawRedPacket = null;

                                    }
                                    break;
                                case RedPacketRes.TYPE_BOOM:
                                    //爆开的动画

                                    y = boxInfo.nextY(-move);
                                    mLastDrawRedPacket = boxInfo;

                                    // NO_LIST is empty, so this counts from the first burst frame:
                                    // index * 15 > 700 once index reaches 47.
                                    if ((index - redPacketRes.NO_LIST.length) * SLEEP_TIME > showTime) {
                                        boxInfo.nextY(screenHeight);
                                    }
                                    mLastDrawRedPacket = null;

                                    break;
                            }

                            //开始绘制
                            if (y >= 0 - redPacketRes.defaultHeight && y <= screenHeight) {
                                if (boxInfo.getType() == RedPacketRes.TYPE_GIFT) {

                                    Bitmap bitmao = redPacketRes.getCurrentBitmao(boxInfo, resources, rate * 3);
                                    if (bitmao != null) {
                                        // Gift bitmaps are 130% of the packet size, so shifting
                                        // left by 15% of the width centres them over the packet's
                                        // column.
                                        canvas.drawBitmap(bitmao, x - redPacketRes.defaultWidth * 15 / 100, y, mPaint);
                                    }

                                } else {
                                    Bitmap bitmao = redPacketRes.getCurrentBitmao(boxInfo, resources, rate);
                                    if (bitmao != null) {
                                        canvas.drawBitmap(bitmao, x, y, mPaint);
                                    }

                                }

                            }

                        }
                        //一个红包动画结束了。
                        if (y > mHeight) {
                            mRedPackets.remove(boxInfo);
                        }
                    }
                }
                // Nothing visible: halt stops this loop and the run loop and reports onEnd(true).
                if (!rpStillLive) {
                    mRedPackets.clear();
                    halt(true);
                }

            } finally {
                // Publish the frame. If the SurfaceTexture has been destroyed, this will throw an exception.
                try {
                    surface.unlockCanvasAndPost(canvas);
                } catch (IllegalArgumentException iae) {
                    Log.d(TAG, "unlockCanvasAndPost failed: " + iae.getMessage());
                    break;
                }
            }
            // 控制每帧间隔
            final long elepsedMs = (System.nanoTime() - frameStart) / 1000000;
            long sleepTime = SLEEP_TIME - elepsedMs;
            if (sleepTime > 0) {

                SystemClock.sleep(sleepTime);
            }
            // Saved so the next frame's step is scaled by the actual time between frames.
            lastTime = now;

        }
    }

    /**
     * Returns the first packet still in TYPE_PACKET whose box contains (x, y) and switches it to
     * the given type, so a packet already hit is skipped afterwards. Returns null when halted,
     * when the list is empty, or when nothing is hit.
     */
    public BoxInfo getClickPosition(int x, int y, int type) {

        if (!mDone && mRedPackets.size() > 0) {
            for (BoxInfo info : mRedPackets) {
                if ((info.getType() == RedPacketRes.TYPE_PACKET) && info.isInArea(x, y, redPacketRes.defaultWidth, redPacketRes.defaultHeight)) {
                    info.setType(type);
                    return info;
                }
            }
        }
        return null;
    }


    /**
     * Sets mDone under mLock and notifies, which releases the wait in run and ends the draw loop,
     * then clears the pending list and the bitmap cache under this, the lock the draw loop holds
     * while iterating. isAnim is passed to the listener unchanged.
     */
    public void halt(boolean isAnim) {
        synchronized (mLock) {
            mDone = true;
            mLock.notify();
        }
        synchronized (this) {
            boxInfos.clear();
            redPacketRes.clear();
        }
        if (mOnStateChangeListener != null) {
            mOnStateChangeListener.onEnd(isAnim);
        }

    }

    /**
     * 设置落下速度
     */
    public void setSlidingRate(int speed) {
        // speed 0 gives 15 / 3 = 5 px per frame, 1 gives 7.5 and 2 gives 15; any other value keeps
        // the current speed.
        if (speed == 0) {
            slidingRate = 3F;
            BLOCK_SPEED = SLEEP_TIME / slidingRate;
        } else if (speed == 1) {
            slidingRate = 2f;
            BLOCK_SPEED = SLEEP_TIME / slidingRate;
        } else if (speed == 2) {
            slidingRate = 1f;
            BLOCK_SPEED = SLEEP_TIME / slidingRate;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {

        Log.d(TAG, "onSurfaceTextureAvailable(" + width + "x" + height + ")");
        // The size is stored before the texture is published, so handleData reads it once the
        // thread wakes.
        mWidth = width;
        mHeight = height;

        synchronized (mLock) {
            mSurfaceTexture = st;
            mLock.notify();
        }

    }


    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
        Log.d(TAG, "onSurfaceTextureSizeChanged(" + width + "x" + height + ")");
        mWidth = width;
        mHeight = height;
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        Log.d(TAG, "onSurfaceTextureDestroyed");
        // Nulling the texture makes run wait again instead of starting another pass.
        synchronized (mLock) {
            mSurfaceTexture = null;
        }
        // Returning true tells the TextureView it may release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture st) {
    }


    /**
     * onRun is called on the render thread when run starts; onEnd is called from halt on whichever
     * thread calls it.
     */
    public interface OnStateChangeListener {
        void onEnd(boolean isAnim);

        void onRun();
    }
}
