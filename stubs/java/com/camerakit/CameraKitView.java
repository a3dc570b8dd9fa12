// Stands in for CameraKit 1.0's com.camerakit.CameraKitView (camera device: plain stand-in).
package com.camerakit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;

/**
 * 相机预览框。这里没有相机：预览进行时（onStart/onResume 之后）是一块深灰色，此前和
 * onPause/onStop 之后什么也不画；拍照得到的是同样深灰的一帧 JPEG，大小与预览框相同
 * （未布局时 480×640）。
 */
public class CameraKitView extends FrameLayout {
    private boolean previewing;

    public CameraKitView(Context context) {
        this(context, null);
    }

    public CameraKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onStart() {
        preview(true);
    }

    public void onResume() {
        preview(true);
    }

    public void onPause() {
        preview(false);
    }

    public void onStop() {
        preview(false);
    }

    /** The dark preview shows only while the camera runs. */
    private void preview(boolean on) {
        previewing = on;
        setBackgroundColor(on ? Color.DKGRAY : Color.TRANSPARENT);
    }

    /** Camera permission answers need no handling without a camera. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /** Hands the current frame, as JPEG bytes, to callback on the main thread while previewing. */
    public void captureImage(final ImageCallback callback) {
        if (!previewing) {
            return;
        }
        int width = getWidth() > 0 ? getWidth() : 480;
        int height = getHeight() > 0 ? getHeight() : 640;
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.DKGRAY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        frame.recycle();
        final byte[] bytes = jpeg.toByteArray();
        new Handler(Looper.getMainLooper()).post(() -> callback.onImage(this, bytes));
    }

    /** Receives a captured frame. */
    public interface ImageCallback {
        void onImage(CameraKitView view, byte[] jpeg);
    }
}
