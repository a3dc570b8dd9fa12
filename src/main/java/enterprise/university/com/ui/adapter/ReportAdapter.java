/*
 * Binds ranking entries to report_item rows: the first three positions show a medal image, later
 * ones a numeric rank, and every row shows the avatar, name, department and learning time. The
 * rank comes from finding the bound item in the list given to the constructor, so that list must
 * be the same one the adapter displays.
 */
package enterprise.university.com.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.statistical.RakingInfo;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class ReportAdapter extends BaseQuickAdapter<RakingInfo.DataBean, BaseViewHolder> {

    private Context context;
    /**
     * Same list reference the adapter displays; an item's position in it decides the rank shown.
     */
    private List<RakingInfo.DataBean> data;

    public ReportAdapter(List<RakingInfo.DataBean> data, Context context) {
        super(R.layout.report_item, data);
        this.data = data;
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, RakingInfo.DataBean item) {
        ImageView reportImg = helper.getView(R.id.report_img);
        ImageView userHeadImg = helper.getView(R.id.user_head);
        //判断前三名
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                // Matches use reference equality, so an equal but distinct object is not treated
                // as the same entry.
                if (data.get(0) == item) {   //第一名
                    helper.setGone(R.id.report_img, true);
                    helper.setGone(R.id.report_tv, false);
                    reportImg.setBackgroundResource(R.mipmap.report_first);
                } else if (data.get(1) == item) {  //第二名
                    helper.setGone(R.id.report_img, true);
                    helper.setGone(R.id.report_tv, false);
                    reportImg.setBackgroundResource(R.mipmap.report_second);
                } else if (data.get(2) == item) {   //第三名
                    helper.setGone(R.id.report_img, true);
                    helper.setGone(R.id.report_tv, false);
                    reportImg.setBackgroundResource(R.mipmap.report_third);
                } else if (i > 2 && data.get(i) == item) {  //第三名以后
                    helper.setGone(R.id.report_img, false);
                    helper.setGone(R.id.report_tv, true);
                    helper.setText(R.id.report_tv, "" + (i + 1));
                }
            }
        }
        // The avatar is loaded as a circle, and the text fields come straight from the bean.
        GlideUtil.loadCircleHeadImage(context,item.getHeadurl(),userHeadImg);
        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.job,item.getDepartname());
        helper.setText(R.id.time,item.getLearnTime());
    }
}
