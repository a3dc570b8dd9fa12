// Stands in for Captcha (luozm)'s com.luozm.captcha.Captcha.
package com.luozm.captcha;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import java.util.Random;

/**
 * 滑块拼图验证：图上有一个缺口，拖动下方滑条把拼块移到缺口处。松手时拼块与缺口的距离在容差内即通过
 * （onAccess，参数是从开始拖动到松手的毫秒数），否则失败（onFailed，参数是累计失败次数），
 * 失败达到上限后回调 onMaxFailed 并停止验证。回调返回的文字显示在图上。
 * 图片是纯色底，changePicture 换一种底色和缺口位置。
 */
public class Captcha extends LinearLayout {
    /** Failures allowed before onMaxFailed. */
    private static final int MAX_FAILED = 3;
    private static final int[] BACKGROUNDS = {
            Color.rgb(96, 150, 220), Color.rgb(86, 170, 120), Color.rgb(200, 140, 80), Color.rgb(150, 110, 190)};

    private final PuzzleView puzzle;
    private final SeekBar seekBar;
    private final Random random = new Random();
    private CaptchaListener listener;
    private int failCount;
    private long dragStart;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        puzzle = new PuzzleView(context);
        addView(puzzle, new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(160 * puzzle.density)));
        seekBar = new SeekBar(context);
        seekBar.setMax(1000);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                puzzle.pieceFraction = progress / 1000f;
                puzzle.invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                dragStart = System.currentTimeMillis();
                puzzle.message = null;
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                check();
            }
        });
        changePicture();
    }

    public void setCaptchaListener(CaptchaListener listener) {
        this.listener = listener;
    }

    /** Compares the piece with the gap and reports the outcome to the listener. */
    private void check() {
        if (listener == null) {
            return;
        }
        if (puzzle.matches()) {
            seekBar.setEnabled(false);
            puzzle.message = listener.onAccess(System.currentTimeMillis() - dragStart);
        } else {
            failCount++;
            if (failCount >= MAX_FAILED) {
                seekBar.setEnabled(false);
                puzzle.message = listener.onMaxFailed();
            } else {
                puzzle.message = listener.onFailed(failCount);
            }
        }
        puzzle.invalidate();
    }

    /** Marks the picture as passed (green). */
    public void setVerificationSuccess() {
        puzzle.status = Color.argb(90, 0, 200, 80);
        puzzle.invalidate();
    }

    /** Marks the picture as failed (red). */
    public void setVerificationFailure() {
        puzzle.status = Color.argb(90, 230, 40, 40);
        puzzle.invalidate();
    }

    public void clearVerificationStatus() {
        puzzle.status = Color.TRANSPARENT;
        puzzle.message = null;
        puzzle.invalidate();
    }

    /** Puts the slider back at the start; clearFailed also forgets the failures so far. */
    public void reset(boolean clearFailed) {
        if (clearFailed) {
            failCount = 0;
        }
        seekBar.setProgress(0);
        seekBar.setEnabled(failCount < MAX_FAILED);
    }

    /** A new background colour and a new gap position. */
    public void changePicture() {
        puzzle.background = BACKGROUNDS[random.nextInt(BACKGROUNDS.length)];
        // the gap lies in the right two thirds, so the piece always has to move
        puzzle.gapFraction = 0.35f + random.nextFloat() * 0.6f;
        puzzle.invalidate();
    }

    /**
     * What the captcha reports. Each method returns the text shown on the picture.
     */
    public interface CaptchaListener {
        String onAccess(long time);

        String onFailed(int failCount);

        String onMaxFailed();
    }

    /** The picture: background, gap, piece, status tint and message. */
    private static final class PuzzleView extends View {
        final float density;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int background;
        int status = Color.TRANSPARENT;
        /** Left edge of the gap and of the piece, as a share of the free width. */
        float gapFraction;
        float pieceFraction;
        String message;

        PuzzleView(Context context) {
            super(context);
            density = context.getResources().getDisplayMetrics().density;
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(16 * density);
        }

        private float pieceSize() {
            return Math.min(getHeight() * 0.35f, 50 * density);
        }

        private float freeWidth() {
            return Math.max(0f, getWidth() - pieceSize());
        }

        /** The piece is within 4 dp of the gap. */
        boolean matches() {
            return Math.abs(pieceFraction - gapFraction) * freeWidth() <= 4 * density;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float size = pieceSize();
            float top = (getHeight() - size) / 2f;
            canvas.drawColor(background);
            paint.setColor(Color.argb(140, 0, 0, 0));
            float gapLeft = gapFraction * freeWidth();
            canvas.drawRect(gapLeft, top, gapLeft + size, top + size, paint);
            paint.setColor(Color.argb(230, 255, 255, 255));
            float pieceLeft = pieceFraction * freeWidth();
            canvas.drawRect(pieceLeft, top, pieceLeft + size, top + size, paint);
            canvas.drawColor(status);
            if (message != null) {
                paint.setColor(Color.WHITE);
                canvas.drawText(message, getWidth() / 2f, getHeight() - 12 * density, paint);
            }
        }
    }
}
