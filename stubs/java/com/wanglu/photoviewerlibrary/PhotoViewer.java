// Stands in for PhotoViewer (wanglu)'s com.wanglu.photoviewerlibrary.PhotoViewer (a Kotlin object).
package com.wanglu.photoviewerlibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Collections;
import java.util.List;

/**
 * 看大图：全屏黑底，左右滑动翻页，底部显示"第几张/共几张"，点图片关闭。
 * 图片由调用方在 ShowImageViewInterface.show 里加载。打开时从被点的缩略图放大，
 * 关闭时缩回当前这张的缩略图位置：缩略图按每行 countOfRow 张、间距 picSpace（dp）排列，
 * 被点的那张是 currentPage。
 */
public final class PhotoViewer {

    public static final PhotoViewer INSTANCE = new PhotoViewer();

    private static final long ANIMATION_MS = 200;

    private List<String> data = Collections.emptyList();
    private int currentPage;
    private View clickView;
    private int countOfRow = 1;
    private int picSpaceHorizontal;
    private int picSpaceVertical;
    private ShowImageViewInterface showImageViewInterface;

    private PhotoViewer() {
    }

    public PhotoViewer setData(List<String> data) {
        this.data = data;
        return this;
    }

    public PhotoViewer setData(String url) {
        this.data = Collections.singletonList(url);
        return this;
    }

    public PhotoViewer setCurrentPage(int page) {
        currentPage = page;
        return this;
    }

    public PhotoViewer setClickView(View view) {
        clickView = view;
        return this;
    }

    public PhotoViewer setCountOfRow(int count) {
        countOfRow = Math.max(1, count);
        return this;
    }

    /** Gaps between the thumbnails, in dp. */
    public PhotoViewer setPicSpace(int horizontal, int vertical) {
        picSpaceHorizontal = horizontal;
        picSpaceVertical = vertical;
        return this;
    }

    public PhotoViewer setShowImageViewInterface(ShowImageViewInterface showImageViewInterface) {
        this.showImageViewInterface = showImageViewInterface;
        return this;
    }

    /** Opens the viewer on currentPage. */
    public void start(Context context) {
        final List<String> urls = data;
        final ShowImageViewInterface loader = showImageViewInterface;
        final int firstPage = Math.max(0, Math.min(currentPage, urls.size() - 1));
        final View thumbnail = clickView;
        final int row = countOfRow;
        final float density = context.getResources().getDisplayMetrics().density;
        final float spaceH = picSpaceHorizontal * density;
        final float spaceV = picSpaceVertical * density;

        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        final ViewPager pager = new ViewPager(context);
        final TextView indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = Math.round(30 * density);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(indicator, indicatorParams);

        final View.OnClickListener close = v -> {
            float scale = pivotOnThumbnail(pager, thumbnail, firstPage, pager.getCurrentItem(), row, spaceH, spaceV);
            if (scale <= 0f) {
                dialog.dismiss();
                return;
            }
            pager.animate().scaleX(scale).scaleY(scale).setDuration(ANIMATION_MS).withEndAction(dialog::dismiss).start();
        };
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(close);
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (loader != null) {
                    loader.show(image, urls.get(position));
                }
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + urls.size());
            }
        });
        pager.setCurrentItem(firstPage, false);
        indicator.setText((firstPage + 1) + "/" + urls.size());
        indicator.setVisibility(urls.size() > 1 ? View.VISIBLE : View.GONE);

        dialog.setContentView(root);
        dialog.show();
        pager.post(() -> {
            float scale = pivotOnThumbnail(pager, thumbnail, firstPage, firstPage, row, spaceH, spaceV);
            if (scale > 0f) {
                pager.setScaleX(scale);
                pager.setScaleY(scale);
                pager.animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_MS).start();
            }
        });
    }

    /**
     * Puts the pager's pivot on the thumbnail of page (the clicked thumbnail shows clickedPage)
     * and returns the scale at which the pager covers that thumbnail, or 0 when there is no
     * thumbnail on screen.
     */
    private static float pivotOnThumbnail(ViewPager pager, View thumbnail, int clickedPage, int page, int row,
                                          float spaceH, float spaceV) {
        if (thumbnail == null || thumbnail.getWidth() == 0 || pager.getWidth() == 0) {
            return 0f;
        }
        int[] location = new int[2];
        thumbnail.getLocationOnScreen(location);
        int[] pagerLocation = new int[2];
        pager.getLocationOnScreen(pagerLocation);
        int columnShift = page % row - clickedPage % row;
        int rowShift = page / row - clickedPage / row;
        pager.setPivotX(location[0] + thumbnail.getWidth() / 2f + columnShift * (thumbnail.getWidth() + spaceH) - pagerLocation[0]);
        pager.setPivotY(location[1] + thumbnail.getHeight() / 2f + rowShift * (thumbnail.getHeight() + spaceV) - pagerLocation[1]);
        return (float) thumbnail.getWidth() / pager.getWidth();
    }

    /** Loads url into the viewer's image view. */
    public interface ShowImageViewInterface {
        void show(ImageView iv, String url);
    }
}
