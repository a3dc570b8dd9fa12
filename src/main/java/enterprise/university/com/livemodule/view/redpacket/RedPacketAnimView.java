/*
 * A RelativeLayout that inflates redpacket_anim_view into itself and exposes its image view and
 * start-time text so callers can set them directly. All three constructors run initView, so the
 * getters return the inflated children however the view is created.
 */
package enterprise.university.com.livemodule.view.redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import enterprise.university.com.R;

public class RedPacketAnimView extends RelativeLayout {

    private ImageView imageView;
    private TextView mTime;

    public RedPacketAnimView(Context context) {
        super(context);
        initView(context);

    }

    public RedPacketAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    public RedPacketAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    /**
     * Inflating with this as the root attaches the layout's children here, which is why
     * findViewById can find them right after.
     */
    private void initView(Context context) {
        LayoutInflater from = LayoutInflater.from(context);
        from.inflate(R.layout.redpacket_anim_view, this);
        imageView = findViewById(R.id.gif);
        mTime = findViewById(R.id.red_packet_start_time);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTime() {
        return mTime;
    }


}
