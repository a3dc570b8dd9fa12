/*
 * Binds each playback track to a row of the shared speed_layout, showing a readable label for its
 * definition code and colouring it blue when it matches the current quality, white otherwise. The
 * caller supplies the starting quality and can change it through setCurrentQuality, and rows are
 * recoloured only when they are bound again.
 */
package enterprise.university.com.ui.adapter;

import android.content.Context;

import com.aliyun.player.nativeclass.TrackInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class QualityAdapter extends BaseQuickAdapter<TrackInfo, BaseViewHolder> {

    private Context context;

    /**
     * Definition code compared with each track in convert; it must be non-null because equals is
     * called on it.
     */
    private String currentQuality;

    public QualityAdapter(List<TrackInfo> data, String currentQuality, Context context) {
        super(R.layout.speed_layout, data);
        this.context = context;
        this.currentQuality = currentQuality;
    }

    @Override
    protected void convert(BaseViewHolder helper, TrackInfo item) {
        // Known definitions get a Chinese label; any other definition shows its own code.
        String trackDefiniti = item.getVodDefinition();
        if (trackDefiniti.equals("LD")) {
            helper.setText(R.id.tv_speed, "标清");
        } else if (trackDefiniti.equals("OD")) {
            helper.setText(R.id.tv_speed, "原画");
        } else if (trackDefiniti.equals("SD")) {
            helper.setText(R.id.tv_speed, "高清");
        } else if (trackDefiniti.equals("FD")) {
            helper.setText(R.id.tv_speed, "流畅");
        } else if (trackDefiniti.equals("HD")) {
            helper.setText(R.id.tv_speed, "超清");
        } else {
            helper.setText(R.id.tv_speed, trackDefiniti);
        }
        // The raw code is compared, not the label, so a current quality of "HD" highlights the row
        // shown as 超清.
        if (currentQuality.equals(trackDefiniti)) {
            helper.setTextColor(R.id.tv_speed, context.getResources().getColor(R.color.blue));
        } else {
            helper.setTextColor(R.id.tv_speed, context.getResources().getColor(R.color.white));
        }
    }


    public void setCurrentQuality(String currentQuality) {
        this.currentQuality = currentQuality;
    }
}
