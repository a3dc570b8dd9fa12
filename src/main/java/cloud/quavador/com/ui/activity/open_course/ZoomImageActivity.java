/*
 * Shows one picture full screen for zooming: the "pictureUrl" intent extra is loaded by Glide into
 * the bound ZoomImageView, and a tap on that view closes the screen. The field must already be
 * bound when onCreate uses it after super.onCreate.
 */
package cloud.quavador.com.ui.activity.open_course;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import butterknife.BindView;

import cloud.quavador.com.base.BaseActivity;
import enterprise.university.com.weigth.ZoomImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import enterprise.university.com.R;
import enterprise.university.com.R2;

/**
 * 图片放大
 */
public class ZoomImageActivity extends BaseActivity {


    /**
     * Filled in by the binding class from the inflated layout and set back to null on unbind.
     */
    @BindView(R2.id.iv_picture)
    ZoomImageView ivPicture;

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_zoom_image;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String pictureUrl = getIntent().getStringExtra("pictureUrl");
        // SIZE_ORIGINAL asks Glide not to scale down to the view's size, so zooming in shows the
        // full resolution.
        Glide.with(this).load(pictureUrl).into(new SimpleTarget<Drawable>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                ivPicture.setImageDrawable(resource);
            }
        });

        ivPicture.setOnClickListener(v -> {
            // A tap leaves the screen the same way the back key does.
            onBackPressed();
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
