// Stands in for BGAQRCode's cn.bingoogolapple.qrcode.core.QRCodeView (camera device: plain stand-in).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * 扫码视图。这里没有相机：预览是一块黑色，扫描框照常显示，但不会从相机识别出结果。
 * 图片识别（decodeQRCode）照常工作，结果在主线程交给 Delegate，识别不出时结果为 null。
 */
public abstract class QRCodeView extends RelativeLayout {
    /** Pictures are scaled down to at most this many pixels on their longer side before decoding. */
    private static final int MAX_DECODE_SIDE = 1024;

    protected final ScanBoxView mScanBoxView;
    protected Delegate mDelegate;
    private final Handler main = new Handler(Looper.getMainLooper());

    public QRCodeView(Context context) {
        this(context, null);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mScanBoxView = new ScanBoxView(context);
        mScanBoxView.setVisibility(View.GONE);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    /** Starts the back-camera preview; without a camera it stays black. */
    public void startCamera() {
    }

    /** Ends the preview and hides the scan box. */
    public void stopCamera() {
        stopSpot();
        mScanBoxView.setVisibility(View.GONE);
    }

    /** Recognising works on camera frames; without a camera there are none to read. */
    public void startSpot() {
    }

    public void stopSpot() {
    }

    public void startSpotAndShowRect() {
        startSpot();
        mScanBoxView.setVisibility(View.VISIBLE);
    }

    /** The torch belongs to the camera; without one there is nothing to switch. */
    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /**
     * Decodes the QR code in the picture at picturePath, on the calling thread, and hands the text
     * (null when none is found) to the delegate on the main thread.
     */
    public void decodeQRCode(String picturePath) {
        String result = null;
        Bitmap bitmap = loadPicture(picturePath);
        if (bitmap != null) {
            result = processBitmapData(bitmap);
            bitmap.recycle();
        }
        final String text = result;
        main.post(() -> {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeSuccess(text);
            }
        });
    }

    private static Bitmap loadPicture(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_DECODE_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** The text of the QR code in bitmap, or null. */
    protected abstract String processBitmapData(Bitmap bitmap);

    /** What the scanner reports. */
    public interface Delegate {
        /** result is null when nothing could be recognised. */
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
