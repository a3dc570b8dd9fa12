/*
 * Builds one bottom-centered big-image gift view for each configured line, stacked in the given
 * container, and limits the waiting queue to 10 gifts.
 */
package cloud.quavador.com.livemodule.view.gift;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cloud.quavador.com.livemodule.view.gift.interfaces.GiftCallBack;

public class BigImageQueeuHandler extends BaseQueueHandler {
    public BigImageQueeuHandler(GiftCallBack giftCallBack) {
        super(giftCallBack);
    }

    @Override
    public void initGiftView() {
        for (int i = 0; i < line; i++) {
            GiftAnimBottomCenterView giftAnimBottomCenterView = new GiftAnimBottomCenterView(viewGroup.getContext());
            viewGroup.addView(giftAnimBottomCenterView);
            giftAnimBottomCenterView.setShowHead(isShowHead);
            giftAnimBottomCenterView.setShowNum(isShowNum);
            giftAnimBottomCenterView.setiGiftController(this);
            // Only the views after the first get a top margin of space, so the gaps fall between
            // rows, and the params type expects a LinearLayout parent.
            if (i != 0) {
                //更改间隔
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = (int) space;
                giftAnimBottomCenterView.setLayoutParams(layoutParams);
            }
            // Each view starts invisible and is added to list, where addGift and onPlayerAvailable
            // search for a view to use.
            giftAnimBottomCenterView.setVisibility(View.INVISIBLE);
            list.add(giftAnimBottomCenterView);
        }
    }

    @Override
    protected int getMaxCount() {
        return 10;
    }


}
