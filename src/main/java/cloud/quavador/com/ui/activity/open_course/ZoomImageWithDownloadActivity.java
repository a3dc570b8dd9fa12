/*
 * Full-screen zoomable picture viewer that can save the picture: the "pictureUrl" intent extra is
 * loaded by Glide at original size into the bound view, a tap closes the screen, and a long press
 * opens a save dialog. The dialog is built on the first long press and reused afterwards. Its save
 * button writes the bitmap shown at that moment to the gallery and reports the outcome in a toast.
 * Both of its buttons close it.
 */
package cloud.quavador.com.ui.activity.open_course;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cloud.quavador.com.base.BaseActivity;
import enterprise.university.com.weigth.MyDialog;
import enterprise.university.com.weigth.ZoomImageWithDownloadView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.m7.imkfsdk.utils.ImageUtils;

import enterprise.university.com.R;
import enterprise.university.com.R2;

/**
 * 图片放大
 */
public class ZoomImageWithDownloadActivity extends BaseActivity {


    /**
     * Whatever drawable this view holds when Save is pressed is what gets written, so saving
     * before Glide delivers cannot store the loaded picture.
     */
    @BindView(R2.id.iv_picture)
    ZoomImageWithDownloadView ivPicture;


    @Override
    protected void initView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_zoom_image_with_download;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String pictureUrl = getIntent().getStringExtra("pictureUrl");
        // Keeping the original size gives full resolution both for zooming and for the saved
        // bitmap.
        Glide.with(this).load(pictureUrl).into(new SimpleTarget<Drawable>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                ivPicture.setImageDrawable(resource);
            }
        });

        ivPicture.setOnClickListener(v -> {
            onBackPressed();
        });
        // Returning true consumes the long press, so Android does not also deliver the tap that
        // would close the screen.
        ivPicture.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(saveDialog == null){
                    initPop();
                }
                // Stops the open dialog from being shown again if the view is long-pressed a
                // second time.
                if (!saveDialog.isShowing()) {
                    saveDialog.show();
                }
                return true;
            }
        });

    }

    /**
     * Null until the first long press creates it in initPop.
     */
    private MyDialog saveDialog;


    private void initPop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.edu_dialog_save, null);
        saveDialog = new MyDialog(this, 0, 0, contentView, R.style.EduDialogTheme);
        // Lets the back key close the dialog without saving.
        saveDialog.setCancelable(true);

        TextView save = (TextView) contentView.findViewById(R.id.tv_save);
        TextView cancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        save.setOnClickListener(view -> {
            // The image may not be loaded yet, or may not be a bitmap
            Drawable drawable = ivPicture.getDrawable();
            boolean success = false;
            // instanceof is false for null as well, so in that case success stays false and the
            // failure toast shows.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                success = ImageUtils.saveImageToGallery(ZoomImageWithDownloadActivity.this, bitmap);
            }
            if (success) {
                ToastUtils.showShort("保存成功");
            } else {
                ToastUtils.showShort("保存失败");
            }
            // Closed whatever the outcome.
            saveDialog.dismiss();
        });
        cancel.setOnClickListener(view -> {
            saveDialog.dismiss();
        });

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
