package cloud.quavador.com.livemodule.view.gift;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bokecc.gift.pojo.Gift;
import com.bumptech.glide.Glide;

import cloud.quavador.com.livemodule.view.gift.interfaces.IGiftAnim;
import cloud.quavador.com.livemodule.view.gift.interfaces.IGiftController;

import enterprise.university.com.R;

/**
 * Shows one gift: the sender's avatar and name, the gift's picture and how many were sent. The
 * view stays up for getAnimWholeOutDuring milliseconds after the last gift joined it, then hides
 * and tells its controller it is free.
 */
public class GiftAnimView extends RelativeLayout implements IGiftAnim {

    private final Handler handler = new Handler(Looper.getMainLooper());

    private ImageView headView;
    private TextView nickNameView;
    private TextView detailView;
    private ImageView giftImageView;
    private TextView numView;

    private boolean isShowHead = true;
    private boolean isShowNum = true;
    private IGiftController iGiftController;

    /**
     * The gift being shown, null while the view is free.
     */
    private Gift currentGift;
    private int currentCount;

    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            finishAnim();
        }
    };

    public GiftAnimView(Context context) {
        super(context);
        init(context);
    }

    public GiftAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GiftAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public GiftAnimView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    protected void init(Context context) {
        LayoutInflater.from(context).inflate(getLayout(), this, true);
        headView = findViewById(R.id.gift_anim_head);
        nickNameView = findViewById(R.id.gift_anim_nikename);
        detailView = findViewById(R.id.gift_anim_detail);
        giftImageView = findViewById(R.id.gift_anim_img);
        numView = findViewById(R.id.gift_anim_num);
    }

    public int getLayout() {
        return R.layout.edu_layout_gift_anim_view;
    }

    /**
     * How long, in milliseconds, a gift stays up after it was sent or last joined.
     */
    public long getAnimWholeOutDuring() {
        return 2 * 1000;
    }

    public void setShowHead(boolean showHead) {
        this.isShowHead = showHead;
    }

    public void setShowNum(boolean showNum) {
        this.isShowNum = showNum;
    }

    public void setiGiftController(IGiftController iGiftController) {
        this.iGiftController = iGiftController;
    }

    @Override
    public boolean available() {
        return currentGift == null;
    }

    @Override
    public void startAnim(Gift gift) {
        currentGift = gift;
        currentCount = Math.max(gift.getGiftCount(), 1);
        headView.setVisibility(isShowHead ? VISIBLE : GONE);
        if (isShowHead && !TextUtils.isEmpty(gift.getFromUserAvatar())) {
            Glide.with(getContext().getApplicationContext()).load(gift.getFromUserAvatar()).into(headView);
        } else {
            Glide.with(getContext().getApplicationContext()).load((String) null).into(headView);
        }
        nickNameView.setText(gift.getFromUserName());
        detailView.setText(gift.getGiftName());
        if (!TextUtils.isEmpty(gift.getGiftImg())) {
            Glide.with(getContext().getApplicationContext()).load(gift.getGiftImg()).into(giftImageView);
        } else {
            Glide.with(getContext().getApplicationContext()).load((String) null).into(giftImageView);
        }
        showCount();
        setVisibility(View.VISIBLE);
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, getAnimWholeOutDuring());
    }

    @Override
    public boolean canJoin(Gift gift) {
        return currentGift != null
                && TextUtils.equals(currentGift.getFromUserId(), gift.getFromUserId())
                && TextUtils.equals(currentGift.getGiftId(), gift.getGiftId());
    }

    @Override
    public void joinAnim(Gift gift) {
        currentCount += Math.max(gift.getGiftCount(), 1);
        showCount();
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, getAnimWholeOutDuring());
    }

    @Override
    public void cancelAnim() {
        handler.removeCallbacks(hideRunnable);
        currentGift = null;
        currentCount = 0;
        setVisibility(View.INVISIBLE);
    }

    private void showCount() {
        numView.setVisibility(isShowNum ? VISIBLE : GONE);
        numView.setText("x" + currentCount);
    }

    private void finishAnim() {
        currentGift = null;
        currentCount = 0;
        setVisibility(View.INVISIBLE);
        if (iGiftController != null) {
            iGiftController.onPlayerAvailable(this);
        }
    }
}
