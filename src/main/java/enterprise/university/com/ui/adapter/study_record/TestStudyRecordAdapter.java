/*
 * Binds an exam study-record row: a rounded cover, the title and score line, and a time line. The
 * time line shows either a learning-map source label or a start-to-end range reformatted from the
 * item's date strings.
 */
package enterprise.university.com.ui.adapter.study_record;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.study_record.LatelyStudyInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.utils.GlideUtil;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class TestStudyRecordAdapter extends BaseQuickAdapter<LatelyStudyInfo.DataBean.ListBean, BaseViewHolder> {

    public TestStudyRecordAdapter(List<LatelyStudyInfo.DataBean.ListBean> data) {
        super(R.layout.item_test_study_record,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LatelyStudyInfo.DataBean.ListBean item) {
        ImageView coverIv = helper.getView(R.id.iv_cover);
        // The cover URL is the image base URL plus the item's relative path, with a corner radius
        // of 4.
        GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL+item.getImgurl(),coverIv,4);

        helper.setText(R.id.tv_name,item.getTitle())
                .setText(R.id.tv_score,"考试得分："+item.getScore()+"分");

        // Template tasks show the source label and skip date parsing entirely.
        if (item.getTemplate_task() == 1) {
            helper.setText(R.id.tv_time,"来源：学习地图");
        } else {
            String startTime = item.getStarttime();
            String endTime = item.getEndtime();
            // Each end falls back to "未知" on its own. An empty string skips parsing, and a
            // ParseException is printed and leaves the fallback, so one bad date does not hide the
            // other.
            String startTime2 = "未知";
            if (!TextUtils.isEmpty(startTime)) {
                try {
                    Date tempDate = DateFormatConstants.simpleDateFormat1.parse(startTime);
                    startTime2 = DateFormatConstants.simpleDateFormat7.format(tempDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            String endTime2 = "未知";
            if (!TextUtils.isEmpty(endTime)) {
                try {
                    Date tempDate = DateFormatConstants.simpleDateFormat1.parse(endTime);
                    // Start and end are parsed with the same input format but written with
                    // different output formats, 7 and 8.
                    endTime2 = DateFormatConstants.simpleDateFormat8.format(tempDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            helper.setText(R.id.tv_time,startTime2+"至"+endTime2);
        }


    }
}
