package enterprise.university.com.livemodule.live.morefunction.announce;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import enterprise.university.com.R;

/**
 * The room's notice (公告) panel; without a notice it says so.
 */
public class AnnounceLayout extends LinearLayout {

    private TextView announce;

    public AnnounceLayout(Context context) {
        super(context);
        initView(context);
    }

    public AnnounceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.live_portrait_announce, this, true);
        announce = findViewById(R.id.announce);
        ImageView closeAnnounce = findViewById(R.id.close_announce);
        closeAnnounce.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
            }
        });
        setAnnounce(null);
    }

    public void setAnnounce(String message) {
        announce.setText(TextUtils.isEmpty(message) ? "暂无公告" : message);
    }
}
