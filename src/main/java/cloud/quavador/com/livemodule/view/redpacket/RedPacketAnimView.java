/*
 * A RelativeLayout that inflates its own child layout and exposes two of the inflated children, an
 * image view and a text view, through getters. Callers fill them in; this class sets nothing on
 * them.
 */
package cloud.quavador.com.livemodule.view.redpacket;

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
     * Inflating with this view as parent attaches the children at once, so the findViewById
     * lookups that follow can find them.
     */
    private void initView(Context context){
        LayoutInflater.from(context).inflate(R.layout.edu_redpacket_anim_view,this);
        imageView = findViewById(R.id.gif);
        mTime = findViewById(R.id.red_packet_start_time);
    }

    public ImageView getImageView(){
        return imageView;
    }
    public TextView getTime(){
        return mTime;
    }
}
