/*
 * Animates boxes falling down a TextureView on its own thread. As the surface listener, it
 * receives the SurfaceTexture and its size on the listener callback and wakes run, which waits on
 * mLock. doAnimation then places the boxes with handleData and loops in drawRedPacket, one frame
 * about every 15 ms: each frame moves the boxes down, advances their frame counters and draws
 * bitmaps from RedPacketRes. When no box is in view, halt sets mDone, clears the caches and
 * reports onEnd. Meanwhile getClickPosition hit-tests the live list and retypes the box that was
 * touched.
 */
package cloud.quavador.com.livemodule.view.redpacket;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import enterprise.university.com.livemodule.utils.DensityUtil;

import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class RedPacketRender extends Thread implements TextureView.SurfaceTextureListener {
    private static final String TAG = "dev" + " " + RedPacketRender.class.getSimpleName();

    private final Object mLock = new Object();// guards mSurfaceTexture, mDone
    private SurfaceTexture mSurfaceTexture;
    private Resources resources;
    private BoxInfo mLastDrawRedPacket;
    private OnStateChangeListener mOnStateChangeListener;
    private Paint mPaint;
    private int screenHeight, screenWidth;
    private int mWidth;      // from SurfaceTexture
    private int mHeight;
    private volatile boolean mDone;
    private Random mRandom;
    /**
     * Frame budget in milliseconds.
     */
    private final int SLEEP_TIME = 15;
    private float slidingRate = 1.5f;
    /**
     * Fall distance in pixels per frame; by default 15 / 1.5 = 10 px every 15 ms.
     */
    private float BLOCK_SPEED = SLEEP_TIME / slidingRate;
    private List<BoxInfo> boxInfos;
    public int showTime = 700;//显示时间
    /**
     * A CopyOnWriteArrayList iterates over a snapshot, so drawRedPacket can remove boxes while it
     * loops over them.
     */
    private volatile List<BoxInfo> mRedPackets;
    private final RedPacketRes redPacketRes;

    /**
     * Frame-counter ticks per image. Packets hold each image for 2 frames; gifts pass rate * 3, so
     * 6.
     */
    private int rate = 2;

    /**
     * The caller's boxInfos list is kept by reference and emptied by handleData and halt. Boxes
     * are sized 84dp square.
     */
    public RedPacketRender(Resources resources, List<BoxInfo> boxInfos, Context context) {
        super("TextureViewCanvas Renderer");
        mRedPackets = new CopyOnWriteArrayList<>();
        mRandom = new Random();
        redPacketRes = new RedPacketRes();
        redPacketRes.defaultHeight = DensityUtil.dp2px(context, 84);
        redPacketRes.defaultWidth = DensityUtil.dp2px(context, 84);
        this.resources = resources;
        screenHeight = resources.getDisplayMetrics().heightPixels;
        screenWidth = resources.getDisplayMetrics().widthPixels;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.boxInfos = boxInfos;
    }

    public interface OnStateChangeListener {
        void onRun();

        void onEnd(boolean isEnd);
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.mOnStateChangeListener = onStateChangeListener;
    }

    @Override
    public void run() {
        if (mOnStateChangeListener != null) {
            mOnStateChangeListener.onRun();
        }
        // mDone is set false only here, so the loop runs until halt() is called after this point.
        mDone = false;
        while (!mDone) {
            synchronized (mLock) {
                // The loop re-checks after each wake because notify comes both from
                // onSurfaceTextureAvailable and from halt.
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
        } // while
    }

    private void handleData() {
        mRedPackets.clear();
        BoxInfo info;
        // Three columns, shown with mWidth 1080 and box width 252. spaceX1 = 414 centres a box,
        // spaceX2 = 1080 - 252 - 54 = 774 is the right column, and spaceX = 54 is the left one.
        int spaceX = (mWidth - redPacketRes.defaultWidth * 3) / 6;
        int spaceX1 = (mWidth - redPacketRes.defaultWidth) / 2;
        int spaceX2 = mWidth - redPacketRes.defaultWidth - spaceX;
        int initY = mHeight;
        int spaceY1 = initY / 9;
        // Jitter bound: 54 + 252*15/100 = 91 in the example. Math.max keeps nextInt's argument at
        // 1 or more.
        int max = Math.max(0, (mWidth - redPacketRes.defaultWidth * 3) / 6 + redPacketRes.defaultWidth * 15 / 100);
        int one = 0;
        for (int index = 0; index < boxInfos.size(); index++) {
            info = boxInfos.get(index);
            if (index >= 3) {
                // The first three boxes keep zero jitter; later ones shift both x and y by a
                // random value in [-max, max].
                one = mRandom.nextInt(max * 2 + 1) - max;
            }
            switch (index % 3) {
                case 0:
                    info.nextX(spaceX1 + one);
                    // Boxes start staggered above the top by index tenths of the height: with
                    // height 1920, box 5 starts near -960. Box 0 starts within the first box
                    // height of the top edge.
                    info.nextY(-index * initY / 10 + one + mRandom.nextInt(redPacketRes.defaultHeight));
                    break;
                case 1:
                    info.nextX(spaceX2 + one);
                    info.nextY(-index * initY / 10 + one + mRandom.nextInt(redPacketRes.defaultHeight));
                    break;
                case 2:
                    info.nextX(spaceX + one);
                    info.nextY(-index * initY / 10 + spaceY1 + one + mRandom.nextInt(redPacketRes.defaultHeight));
                    break;
            }
            mRedPackets.add(info);
        }
        // Emptying the input means a later doAnimation pass finds no boxes and halts at once.
        boxInfos.clear();
    }

    private void doAnimation() {
        Surface surface;
        // The Surface is created under the lock so the texture cannot be nulled by
        // onSurfaceTextureDestroyed while it is being wrapped.
        synchronized (mLock) {
            if (mSurfaceTexture == null) {
                Log.d(TAG, "ST null on entry");
                return;
            }
            // Create a Surface for the SurfaceTexture.
            surface = new Surface(mSurfaceTexture);
        }
        handleData();
        drawRedPacket(surface, 0);
        surface.release();
        mRedPackets.clear();
        redPacketRes.clear();

    }

    private void drawRedPacket(Surface surface, long startWhenNanos) {
        while (!mDone) {
            long startWhenNanos2 = System.nanoTime();
            Canvas canvas = null;
            try {
                canvas = surface.lockCanvas(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (canvas == null) {
                Log.d(TAG, "lockCanvas() failed");
                break;
            }
            long startWhen;
            try {
                if (canvas.getWidth() != mWidth || canvas.getHeight() != mHeight) {
                    Log.d(TAG, "WEIRD: width/height mismatch");
                }
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                startWhen = System.nanoTime();
                float passTime;
                // The first frame moves a fixed BLOCK_SPEED. Later frames scale by the real
                // elapsed time, so 30 ms at 10 px per 15 ms gives 20 px, and a late frame catches
                // up.
                if (startWhenNanos == 0) {
                    passTime = BLOCK_SPEED;
                } else {
                    float totalPassTime = (startWhen - startWhenNanos) / 1000000.0f;
                    passTime = Math.round(totalPassTime * BLOCK_SPEED / SLEEP_TIME);
                }
                boolean next = false;
                synchronized (this) {
                    for (final BoxInfo redPacket : mRedPackets) {
                        Bitmap currentBitmao;
                        float y = redPacket.nextY(passTime);
                        float x = redPacket.nextX(0);
                        // Only boxes whose top lies within one box height above the view and the
                        // bottom count as live. If none are live in a frame, including when the
                        // rest are all still above the top, the loop halts below.
                        if (y > -redPacketRes.defaultHeight && y < mHeight) {
                            next = true;
                            int index = redPacket.addIndex();
                            switch (redPacket.type) {
                                // An opened box undoes this frame's fall and stays in place.
                                // NO_LIST is empty, so once counter*15 exceeds showTime, at
                                // counter 47, the box is pushed a full screen down and drops out.
                                case RedPacketRes.TYPE_BOOM:
                                    y = redPacket.nextY(-passTime);
                                    mLastDrawRedPacket = redPacket;
                                    index = index - redPacketRes.NO_LIST.length;
                                    if (index * SLEEP_TIME > showTime) {
                                        redPacket.nextY(screenHeight);
                                    }
                                    mLastDrawRedPacket = null;
                                    break;
                                // The extra addIndex makes the counter rise by two each frame.
                                // With the defaults, the box is pushed off when the counter
                                // reaches 60, since (60-12)*15 = 720 > 700, which is after 31
                                // frames.
                                case RedPacketRes.TYPE_GIFT:
                                    y = redPacket.nextY(-passTime);
                                    redPacket.addIndex();
                                    mLastDrawRedPacket = redPacket;
                                    index = index - redPacketRes.GIFT_LIST.length;
                                    if (index * SLEEP_TIME > showTime) {
                                        redPacket.nextY(screenHeight);
                                        mLastDrawRedPacket = null;
                                    }
                                    break;
                            }
                            if (y >= 0 - redPacketRes.defaultHeight && y <= screenHeight) {
                                if (redPacket.getType() == RedPacketRes.TYPE_GIFT) {
                                    currentBitmao = redPacketRes.getCurrentBitmao(redPacket, resources, rate * 3);
                                    if (currentBitmao != null) {
                                        // The gift bitmap is 130% of the box size, so shifting it
                                        // left by 15% of the width keeps it centred over the box.
                                        canvas.drawBitmap(currentBitmao, x - redPacketRes.defaultWidth * 15 / 100, y, mPaint);
                                    }
                                } else {
                                    currentBitmao = redPacketRes.getCurrentBitmao(redPacket, resources, rate);
                                    if (currentBitmao != null) {
                                        canvas.drawBitmap(currentBitmao, x, y, mPaint);
                                    }
                                }
                            }
                        }
                        // Boxes past the bottom leave the list for good.
                        if (y > mHeight) {
                            mRedPackets.remove(redPacket);
                        }
                    }
                }
                // No live box in this frame: halt(true) sets mDone, which ends this while loop
                // after the frame is posted.
                if (!next) {
                    mRedPackets.clear();
                    halt(true);
                }
            } finally {
                // Publish the frame.  If we overrun the consumer, frames will be dropped,
                // so on a sufficiently fast device the animation will run at faster than
                // the display refresh rate.
                //
                // If the SurfaceTexture has been destroyed, this will throw an exception.
                try {
                    surface.unlockCanvasAndPost(canvas);
                } catch (IllegalArgumentException iae) {
                    Log.d(TAG, "unlockCanvasAndPost failed: " + iae.getMessage());
                    break;
                }
            }
            // Sleep for the rest of the frame time.
            long nowWhen = (System.nanoTime() - startWhenNanos2) / 1000000;
            // The frame sleeps only for what is left of the 15 ms budget. An overrun frame gets no
            // sleep, and the time scaling on the next frame makes up the distance.
            long sleepTime = SLEEP_TIME - nowWhen;
            if (sleepTime > 0) {
                SystemClock.sleep(sleepTime);
            }
            // The next frame measures elapsed time from this frame's start.
            startWhenNanos = startWhen;
        }
    }

    /**
     * Only boxes still of TYPE_PACKET can be hit, and the first one in list order wins. Retyping
     * the box resets its counter, so the draw loop starts the new animation on the next frame, and
     * an opened box cannot be hit again. The method returns null when halted, when the list is
     * empty or when nothing is hit.
     */
    public BoxInfo getClickPosition(int x, int y, int type) {
        if (!mDone && mRedPackets.size() > 0) {
            for (final BoxInfo redPacket : mRedPackets) {
                if (redPacket.getType() == RedPacketRes.TYPE_PACKET) {
                    if (redPacket.isInArea(x, y, redPacketRes.defaultWidth, redPacketRes.defaultHeight)) {
                        redPacket.setType(type);
                        return redPacket;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The notify wakes a run loop that is still waiting for a surface so it can exit. onEnd runs
     * on the calling thread, which is the render thread when the draw loop calls halt.
     */
    public void halt(boolean isOverTime) {
        synchronized (mLock) {
            mDone = true;
            mLock.notify();
        }
        boxInfos.clear();
        redPacketRes.clear();
        if (mOnStateChangeListener != null) {
            mOnStateChangeListener.onEnd(isOverTime);
        }
    }


    /**
     * 快慢
     *
     * @param status
     */
    public void setSlidingRate(int status) {
        // A higher status makes boxes fall faster: 0 gives 5 px per frame, 1 gives 7.5 and 2 gives
        // 15. Other values leave the speed unchanged. The new speed applies from the next frame.
        if (status == 0) {
            slidingRate = 3f;
            BLOCK_SPEED = SLEEP_TIME / slidingRate;
        } else if (status == 1) {
            slidingRate = 2f;
            BLOCK_SPEED = SLEEP_TIME / slidingRate;
        } else if (status == 2) {
            slidingRate = 1f;
            BLOCK_SPEED = SLEEP_TIME / slidingRate;
        }
    }

    @Override public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
        Log.d(TAG, "onSurfaceTextureAvailable(" + width + "x" + height + ")");
        // The size is stored before the texture is published under the lock, so run sees valid
        // dimensions when it wakes.
        mWidth = width;
        mHeight = height;
        synchronized (mLock) {
            mSurfaceTexture = st;
            mLock.notify();
        }
    }

    @Override public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
        Log.d(TAG, "onSurfaceTextureSizeChanged(" + width + "x" + height + ")");
        // Only the stored size changes; boxes already placed by handleData keep their positions.
        mWidth = width;
        mHeight = height;
    }

    @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        Log.d(TAG, "onSurfaceTextureDestroyed");
        synchronized (mLock) {
            // With the texture gone, a running draw loop ends when lockCanvas or
            // unlockCanvasAndPost fails, and run then waits for a new surface. Returning true lets
            // the TextureView release the texture itself.
            mSurfaceTexture = null;
        }
        return true;
    }

    @Override public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }
}
