package enterprise.university.com.livemodule.live.morefunction.privatechat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import enterprise.university.com.R;

/**
 * The private chat (私聊) panel of the room, opened from the function menu and closed with its
 * back or close button.
 */
public class LivePrivateChatLayout extends FrameLayout {

    public LivePrivateChatLayout(Context context) {
        super(context);
        initView(context);
    }

    public LivePrivateChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.live_portrait_private_chat, this, true);
        OnClickListener close = new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
            }
        };
        findViewById(R.id.id_private_chat_back).setOnClickListener(close);
        findViewById(R.id.id_private_chat_close).setOnClickListener(close);
        findViewById(R.id.id_private_chat_user_close).setOnClickListener(close);
    }
}
