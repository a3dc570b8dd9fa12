// Stands in for the CC invitation card module's InvitationCardMainLayout (interaction service: unreachable).
package com.bokecc.invitationcard.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.bokecc.invitationcard.IBaseCallBack;
import com.bokecc.invitationcard.pojo.InvitationCardRankBean;

import java.util.List;

/**
 * The invitation card panel. Its cards and ranking come from the room's interaction service,
 * which can't be reached: initialising never succeeds, no card is loaded, no ranking is shown and
 * asking for the ranking fails (on the main thread, after the call returns).
 */
public class InvitationCardMainLayout extends InvitationCardBaseLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private InvitationCardConfig config;
    private IInvitationCardListener listener;

    /**
     * Told when the panel is ready, closed, or a card is long-pressed.
     */
    public interface IInvitationCardListener {
        void onInitSuccess();

        void onClose();

        void onCardLongClick(View general);
    }

    public InvitationCardMainLayout(Context context) {
        super(context);
    }

    public InvitationCardMainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(IInvitationCardListener listener) {
        this.listener = listener;
    }

    public void initialize(InvitationCardConfig config) {
        this.config = config;
    }

    public void getCardList() {
    }

    public void getRankList(final IBaseCallBack<List<InvitationCardRankBean>> callBack) {
        if (callBack == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onFailed(-1, "无法连接互动服务");
            }
        });
    }

    public boolean getIsShowRankList() {
        return false;
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
        config = null;
    }
}
