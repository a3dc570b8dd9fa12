/*
 * A gift animation view that, when its animation starts, also loads the gift's image into a large
 * image view, and supplies its own layout and a fixed duration value.
 */
package cloud.quavador.com.livemodule.view.gift;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bokecc.gift.pojo.Gift;
import com.bumptech.glide.Glide;

import enterprise.university.com.R;

public class GiftAnimBottomCenterView extends GiftAnimView {


    private ImageView bigImageView;

    public GiftAnimBottomCenterView(Context context) {
        super(context);
    }

    public GiftAnimBottomCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftAnimBottomCenterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GiftAnimBottomCenterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // The image view is looked up only after super.init has run, so the base setup comes
        // first.
        bigImageView = findViewById(R.id.iv_big_gift);
    }

    @Override
    public void startAnim(Gift gift) {
        super.startAnim(gift);
        // A null or empty image address skips loading and leaves the view's earlier content in
        // place; Glide gets the application context, so the load is not tied to the activity's
        // lifecycle.
        if (!TextUtils.isEmpty(gift.getGiftImg())) {
            Glide.with(getContext().getApplicationContext())
                    .asBitmap()
                    .load(gift.getGiftImg())
                    .into(bigImageView);
        }
    }

    @Override
    public long getAnimWholeOutDuring() {
        return 3 * 1000;
    }

    @Override
    public int getLayout() {
        return R.layout.edu_layout_gift_anim_bottom_center_view;
    }

}
