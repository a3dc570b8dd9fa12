package enterprise.university.com.utils;

/**
 * 一次图片加载的选项：是否按 Bitmap 加载、占位图、缩略图比例。由 Builder 生成，生成后不再改变。
 */
public class ImageLoaderOptions {

    private final boolean asBitmap;
    /**
     * 占位图资源 id，0 为不设
     */
    private final int placeholder;
    /**
     * 先显示的缩略图相对原图的比例，0 为不用缩略图
     */
    private final float thumbnail;

    private ImageLoaderOptions(Builder builder) {
        this.asBitmap = builder.asBitmap;
        this.placeholder = builder.placeholder;
        this.thumbnail = builder.thumbnail;
    }

    public boolean isAsBitmap() {
        return asBitmap;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public float getThumbnail() {
        return thumbnail;
    }

    public static class Builder {

        private boolean asBitmap;
        private int placeholder;
        private float thumbnail;

        public Builder asBitmap() {
            this.asBitmap = true;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder thumbnail(float thumbnail) {
            this.thumbnail = thumbnail;
            return this;
        }

        public ImageLoaderOptions build() {
            return new ImageLoaderOptions(this);
        }
    }
}
