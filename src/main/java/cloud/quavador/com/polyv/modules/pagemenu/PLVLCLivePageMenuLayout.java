package cloud.quavador.com.polyv.modules.pagemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The page menu under the Polyv player (简介, 聊天, …). It shows the channel's name until the
 * channel's menu has been loaded.
 */
public class PLVLCLivePageMenuLayout extends FrameLayout {

    private TextView mChannelName;

    public PLVLCLivePageMenuLayout(Context context) {
        super(context);
        initView(context);
    }

    public PLVLCLivePageMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        mChannelName = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density + 0.5f);
        mChannelName.setPadding(padding, padding, padding, padding);
        addView(mChannelName, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setChannelName(CharSequence name) {
        mChannelName.setText(name);
    }
}
