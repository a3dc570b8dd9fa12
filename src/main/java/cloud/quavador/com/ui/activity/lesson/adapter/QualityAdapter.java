/*
 * Lists the quality tracks offered by the Aliyun player, labelling each one by its definition code
 * and highlighting the track whose code equals currentQuality. The current quality is set at
 * construction and can be replaced through the setter. Rows reflect a change only after the
 * adapter is refreshed. Uses the same row layout and text view as the speed list.
 */
package cloud.quavador.com.ui.activity.lesson.adapter;

import android.content.Context;

import com.aliyun.player.nativeclass.TrackInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class QualityAdapter extends BaseQuickAdapter<TrackInfo,BaseViewHolder> {
    private Context context;
    private String currentQuality;

    public QualityAdapter(List<TrackInfo> list, String currentQuality, Context context) {
        super(R.layout.edu_speed_layout,list);
        this.context = context;
        this.currentQuality = currentQuality;
    }

    @Override
    protected void convert(BaseViewHolder helper, TrackInfo item) {
        // Known definitions get a Chinese label; any other definition shows its own code.
        // A null definition throws.
        String vodDefinition = item.getVodDefinition();
        if (vodDefinition.equals("LD")){
            helper.setText(R.id.tv_speed,"标清");
        }else if (vodDefinition.equals("OD")){
            helper.setText(R.id.tv_speed,"原画");
        }else if (vodDefinition.equals("SD")){
            helper.setText(R.id.tv_speed,"高清");
        }else if (vodDefinition.equals("FD")){
            helper.setText(R.id.tv_speed,"流畅");
        }else if (vodDefinition.equals("HD")){
            helper.setText(R.id.tv_speed,"超清");
        }else {
            helper.setText(R.id.tv_speed,vodDefinition);
        }
        // The match is an exact string comparison against the definition code, not the displayed
        // label. A null currentQuality throws here.
        if (currentQuality.equals(vodDefinition)){
            helper.setTextColor(R.id.tv_speed,context.getResources().getColor(R.color.edu_blue));
        }else {
            helper.setTextColor(R.id.tv_speed,context.getResources().getColor(R.color.edu_white));
        }
    }

    /**
     * This doesn't refresh the rows, so notify the adapter afterwards to move the blue highlight.
     */
    public void setCurrentQuality(String currentQuality) {
        this.currentQuality = currentQuality;
    }
}
