package enterprise.university.com.livemodule.view.gift;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bokecc.gift.pojo.Gift;
import com.bokecc.gift.pojo.GiftInfo;
import com.bokecc.sdk.mobile.live.BaseCallback;
import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.pojo.InteractionConfigure;
import com.bokecc.sdk.mobile.live.pojo.Viewer;

import cloud.quavador.com.livemodule.view.gift.BigImageQueeuHandler;
import cloud.quavador.com.livemodule.view.gift.interfaces.GiftCallBack;

import enterprise.university.com.livemodule.live.DWLiveCoreHandler;

import java.util.List;

/**
 * Shows the gifts sent in the room, two at a time, one above the other; more wait in a queue. After
 * init it asks the room for the gifts a viewer may send and hands them to its GiftListListener.
 */
public class GiftView extends FrameLayout {

    /**
     * Told the gifts a viewer may send, once the room has answered.
     */
    public interface GiftListListener {
        void onGiftList(List<GiftInfo> info);
    }

    private LinearLayout giftContainer;
    private BigImageQueeuHandler queueHandler;
    private GiftListListener giftListListener;

    public GiftView(Context context) {
        super(context);
        initView(context);
    }

    public GiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        giftContainer = new LinearLayout(context);
        giftContainer.setOrientation(LinearLayout.VERTICAL);
        addView(giftContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setGiftListListener(GiftListListener listener) {
        this.giftListListener = listener;
    }

    /**
     * Sets up the two gift lines and asks the room for its gift list.
     */
    public void init(InteractionConfigure.GiftConfigure configure) {
        queueHandler = new BigImageQueeuHandler(new GiftCallBack() {
            @Override
            public void onFinish() {
            }
        });
        queueHandler.initView(giftContainer, 2, true, true, 10, 0);
        DWLive.getInstance().getGiftList(new BaseCallback<List<GiftInfo>>() {
            @Override
            public void onSuccess(List<GiftInfo> data) {
                if (giftListListener != null) {
                    giftListListener.onGiftList(data);
                }
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    /**
     * Sends the viewer's gift to the room and shows it at once in the gift lines.
     */
    public void sendGIft(GiftInfo info, int count) {
        if (info == null || count <= 0) {
            return;
        }
        DWLive.getInstance().sendGift(info.giftId, count);
        if (queueHandler == null) {
            return;
        }
        Viewer viewer = DWLiveCoreHandler.getInstance().getViewer();
        String viewerId = viewer == null ? "" : viewer.getId();
        String viewerName = viewer == null ? "" : viewer.getName();
        queueHandler.addGift(new Gift(viewerId, viewerName, "", info.giftId, info.giftName, info.giftThumbnail, count));
    }

    /**
     * Gifts are shown in portrait only; turning the screen drops the queue.
     */
    public void setOnConfigurationChanged(Configuration newConfig) {
        if (queueHandler != null) {
            queueHandler.setOnConfigurationChanged(newConfig);
        }
    }

    public void destroy() {
        if (queueHandler != null) {
            queueHandler.cancelAllGift();
        }
        giftListListener = null;
    }
}
