package enterprise.university.com.ui.activity;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.weigth.ZoomImageView;

/**
 * 图片放大: shows the image of the "pictureUrl" extra full size; a tap on it closes the screen.
 */
public class ZoomImageActivity extends BaseActivity {

    private ZoomImageView ivPicture;

    @Override
    protected int getLayout() {
        return R.layout.activity_zoom_image;
    }

    @Override
    protected void initView() {
        ivPicture = findViewById(R.id.iv_picture);
        String pictureUrl = getIntent().getStringExtra("pictureUrl");
        // SIZE_ORIGINAL makes Glide deliver the full-resolution image rather than one scaled to
        // the view, so zooming in keeps detail.
        Glide.with(this).load(pictureUrl).into(new SimpleTarget<Drawable>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                ivPicture.setImageDrawable(resource);
            }
        });
        ivPicture.setOnClickListener(v -> onBackPressed());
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
