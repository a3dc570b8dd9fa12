/*
 * Full-screen viewer for the image URL passed as "pictureUrl", loaded at original size into a
 * ZoomImageWithDownloadView. A tap goes back. A long press shows a save dialog, which is built
 * once on first use and reused after that. Saving writes the view's current bitmap to the gallery
 * and shows a toast with the outcome.
 */
package enterprise.university.com.ui.activity;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.WriterException;
import com.m7.imkfsdk.utils.ImageUtils;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.weigth.MyDialog;
import enterprise.university.com.weigth.ZoomImageWithDownloadView;

public class ZoomImageWithDownloadActivity extends BaseActivity {
    /**
     * Used right after super.onCreate, so it must already be bound when that call returns.
     */
    @BindView(R.id.iv_picture)
    ZoomImageWithDownloadView ivPicture;
    /**
     * Null until the first long press calls initPop.
     */
    private MyDialog saveDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String pictureUrl = getIntent().getStringExtra("pictureUrl");
        Glide.with(this).load(pictureUrl).into(new SimpleTarget<Drawable>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL){
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                ivPicture.setImageDrawable(resource);
            }
        });
        ivPicture.setOnClickListener(v -> onBackPressed());
        ivPicture.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // initPop runs only once, and the isShowing check stops a second long press from
                // showing the dialog again.
                if (saveDialog == null) initPop();
                if (!saveDialog.isShowing()) saveDialog.show();
                return true;
            }
        });
    }

    private void initPop() {
        View viewSaveImg = LayoutInflater.from(this).inflate(R.layout.dialog_save, null);
        // Back-key dismissal is allowed. The save and cancel buttons each close the dialog
        // themselves.
        saveDialog = new MyDialog(this, 0, 0, viewSaveImg,R.style.DialogTheme);
        saveDialog.setCancelable(true);
        TextView save = viewSaveImg.findViewById(R.id.tv_save);
        TextView cancel = viewSaveImg.findViewById(R.id.tv_cancel);
        save.setOnClickListener(view -> {
            // Only a loaded BitmapDrawable can be saved; anything else is reported as a failure.
            Drawable drawable = ivPicture.getDrawable();
            if (drawable instanceof BitmapDrawable
                    && ImageUtils.saveImageToGallery(this, ((BitmapDrawable) drawable).getBitmap())){
                ToastUtils.showShort("保存成功");
            }else {
                ToastUtils.showShort("保存失败");
            }
            // Runs whether saving succeeded or failed.
            saveDialog.dismiss();
        });
        cancel.setOnClickListener(view -> saveDialog.dismiss());
    }

    @Override
    protected void initView() throws WriterException {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_zoom_image_with_download;
    }

    @Override
    protected void initData() {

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
