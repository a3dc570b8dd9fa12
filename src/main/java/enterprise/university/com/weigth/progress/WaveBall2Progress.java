/*
 * Draws a ball-shaped water-level progress display. A light background disk is drawn first. Inside
 * an offscreen layer, vertical lines are drawn from a water surface down to the bottom, and the
 * layer is then masked with an oval bitmap through DST_IN so that only the part inside the ball
 * remains. onSizeChanged builds that mask and the wave parameters from the size and the progress
 * stored at that moment. startProgress only stores the value used by later draws and size changes.
 * Below 10 and above 95 percent the surface is flat; in between it follows a cosine from getWaveY.
 */
package enterprise.university.com.weigth.progress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class WaveBall2Progress extends View {

    /**
     * Read as a percentage: every use divides it by 100.0 or compares it with values from 10 to
     * 95.
     */
    private int mProgress;
    private Paint mWavePaint;

    /**
     * Mask of the view's size; only its oval alpha matters when it is drawn with DST_IN.
     */
    private Bitmap mBallBitmap;

    private int mWaveColor = 0xff0f6af3;
    private int mBgColor = 0xffe5effe;

    /**
     * Wave amplitude in pixels, reset in onSizeChanged, so a value from setWaveHeightA lasts only
     * until the next size change.
     */
    private int mWaveHeightA;//振幅

    /**
     * Angular frequency of the cosine surface, in radians per pixel.
     */
    private float mWaveACycle;

    public WaveBall2Progress(Context context) {
        super(context);
        init();
    }

    public WaveBall2Progress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WaveBall2Progress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public WaveBall2Progress(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        mWavePaint = new Paint();
        mWavePaint.setColor(mWaveColor);
        mWavePaint.setAntiAlias(true);
        mWavePaint.setFilterBitmap(true);
    }

    public int getWaveHeightA() {
        return mWaveHeightA;
    }

    public void setWaveHeightA(int waveHeightA) {
        this.mWaveHeightA = waveHeightA;
    }

    /**
     * Does not call invalidate, so the new level appears on the next redraw, and the amplitude
     * changes only on the next onSizeChanged.
     */
    public void startProgress(int progress) {
        this.mProgress=progress;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (w > 0 && h > 0) {
            // A 1 px ripple near empty or full, 2 px in the middle range.
            if (mProgress < 20 || mProgress > 90) {
                mWaveHeightA = 1;
            } else {
                mWaveHeightA = 2;
            }
            // 3π / w gives 1.5 cosine periods across the width; with w = 200, cos runs from 1 at x
            // = 0 to -1 at x = 200.
            mWaveACycle = (float) (3 * Math.PI / w);
            mBallBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(mBallBitmap);
            canvas.drawOval(new RectF(0, 0, w, h), mWavePaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(getHeight()>0&&getWidth()>0) {
            Paint bgPaint = new Paint();
            //背景paint
            bgPaint.setColor(mBgColor); //颜色
            bgPaint.setStyle(Paint.Style.FILL_AND_STROKE);  //样式
            bgPaint.setAntiAlias(true); //抗锯齿
            canvas.drawArc(new RectF(0, 0, getWidth(), getHeight()), 0, 360, false, bgPaint);
            canvas.drawColor(Color.TRANSPARENT);

            // The layer keeps the DST_IN mask from erasing the background disk drawn just before.
            int saveLayer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

            //r圆半径
            double r=getWidth()/2.0;
            if (mProgress < 10) {
                //h水面高度
                double h=getHeight()-(1-mProgress/100.0)*getHeight();
                double k=Math.sqrt(Math.pow(r,2)-Math.pow((r-h),2));
                int startX=(int)Math.floor(r-k);
                int endX=(int) Math.ceil(r+k);
                for(int x=startX;x<=endX;x++){
                    canvas.drawLine(x, (float) ((1 - mProgress / 100.0) * getHeight()), x, getHeight(), mWavePaint);
                }
            } else if (mProgress <= 50) {
                double h=getHeight()-(1-mProgress/100.0)*getHeight();
                double k=Math.sqrt(Math.pow(r,2)-Math.pow((r-h),2));
                int startX=(int)Math.floor(r-k);
                int endX=(int) Math.ceil(r+k);
                for(int x=startX;x<=endX;x++){
                    // Each column starts at the cosine surface from getWaveY, rounded up to a
                    // whole pixel.
                    canvas.drawLine(x,(float) Math.ceil(getWaveY(x,0,mWaveHeightA,mWaveACycle)), x, getHeight(), mWavePaint);
                }
            } else if (mProgress <= 95) {
                //暂时认为的半圆距离
                double h=getHeight()/2.0-(1-mProgress/100.0)*getHeight();
                //水面与圆相交的半弦长
                double k=Math.sqrt(Math.pow(r,2)-Math.pow((r-h),2));
                //左侧点位X坐标
                int startX=(int)Math.floor(r-k);
                //右侧点位X坐标
                int endX=(int) Math.ceil(r+k);
                // Together these three loops cover every x from 0 to getWidth(), so the wave spans
                // the full width and the oval mask trims it.
                for(int x=0;x<startX;x++){
                    canvas.drawLine(x,(float) Math.ceil(getWaveY(x,0,mWaveHeightA,mWaveACycle)), x, getHeight(), mWavePaint);
                }
                for(int x=startX;x<=endX;x++){
                    canvas.drawLine(x,(float) Math.ceil(getWaveY(x,0,mWaveHeightA,mWaveACycle)), x, getHeight(), mWavePaint);
                }
                for(int x=endX+1;x<=getWidth();x++){
                    canvas.drawLine(x,(float) Math.ceil(getWaveY(x,0,mWaveHeightA,mWaveACycle)), x, getHeight(), mWavePaint);
                }
            } else {
                // At 100 percent h = r and k = r, so the flat fill spans the whole width.
                double h=getHeight()/2.0-(1-mProgress/100.0)*getHeight();
                double k=Math.sqrt(Math.pow(r,2)-Math.pow((r-h),2));
                int startX=(int)Math.floor(r-k);
                int endX=(int) Math.ceil(r+k);

                for (int x = startX; x <= endX; x++) {
                    canvas.drawLine(x, (float) ((1 - mProgress / 100.0) * getHeight()), x, getHeight(), mWavePaint);
                }
            }

            // DST_IN keeps layer pixels only where the oval bitmap is opaque. The xfermode is
            // cleared afterwards because the same Paint draws the wave lines on the next frame.
            mWavePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawBitmap(mBallBitmap, 0, 0, mWavePaint);
            mWavePaint.setXfermode(null);
            // Composites the masked water layer over the background disk.
            canvas.restoreToCount(saveLayer);
        }
    }

    private double getWaveY(int x, int xWidth, int waveHeight, float waveACycle) {
        // y grows downward, so a positive cosine places the surface below the rest level (1 -
        // p/100)·height. xWidth shifts the phase and is passed as 0 in every call here.
        return waveHeight * Math.cos(waveACycle * (x + xWidth)) +(1 - mProgress / 100.0) * getHeight();
    }
}
