package enterprise.university.com.livemodule.live.morefunction.fab;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import enterprise.university.com.livemodule.utils.DensityUtil;

/**
 * The floating menu of the room's extra functions: a default button that unfolds the entries for
 * the notice (公告), co-hosting (连麦) and private chat (私聊). Tapping an entry folds the menu and
 * tells the listener which one it was.
 */
public class MoreFunctionFab extends LinearLayout implements View.OnClickListener {

    /**
     * Told the entry the user picked.
     */
    public interface OnFabItemClickListener {
        void onFabItemClick(View item);
    }

    private TextView defaultFab;
    private TextView announceFab;
    private TextView rtcFab;
    private TextView privateChatFab;
    private boolean isExpand;
    private OnFabItemClickListener onFabItemClickListener;

    public MoreFunctionFab(Context context) {
        super(context);
        initView(context);
    }

    public MoreFunctionFab(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.END);
        privateChatFab = addFab(context, "私聊");
        rtcFab = addFab(context, "连麦");
        announceFab = addFab(context, "公告");
        defaultFab = addFab(context, "更多");
        setExpand(false);
    }

    private TextView addFab(Context context, String text) {
        TextView fab = new TextView(context);
        fab.setText(text);
        fab.setTextColor(Color.WHITE);
        fab.setBackgroundColor(0xCC1A1A1A);
        int padding = DensityUtil.dp2px(context, 8);
        fab.setPadding(padding, padding, padding, padding);
        fab.setOnClickListener(this);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = DensityUtil.dp2px(context, 4);
        addView(fab, params);
        return fab;
    }

    public void setOnFabItemClickListener(OnFabItemClickListener listener) {
        this.onFabItemClickListener = listener;
    }

    public View getDefaultFab() {
        return defaultFab;
    }

    public View getAnnounceFab() {
        return announceFab;
    }

    public View getRtcFab() {
        return rtcFab;
    }

    public View getPrivateChatFab() {
        return privateChatFab;
    }

    /**
     * The default button folds or unfolds the menu; an entry is handled as a pick.
     */
    @Override
    public void onClick(View v) {
        if (v == defaultFab) {
            setExpand(!isExpand);
        } else {
            clickEvent(v);
        }
    }

    /**
     * Picks an entry as if it had been tapped: the menu folds and the listener is told.
     */
    public void clickEvent(View item) {
        setExpand(false);
        if (onFabItemClickListener != null) {
            onFabItemClickListener.onFabItemClick(item);
        }
    }

    private void setExpand(boolean expand) {
        isExpand = expand;
        int visibility = expand ? VISIBLE : GONE;
        announceFab.setVisibility(visibility);
        rtcFab.setVisibility(visibility);
        privateChatFab.setVisibility(visibility);
    }
}
