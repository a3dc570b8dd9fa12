/*
 * Binds each recent-study record into an item_learning_record row: the course name, a cover image
 * with rounded corners loaded from the shared image base URL, and, unless the adapter's type is
 * "2", a percentage label and progress bar.
 */
package enterprise.university.com.ui.fragment.learning.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.study_record.LatelyStudyInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.text.DecimalFormat;
import java.util.List;

public class LearningRecordAdapter extends BaseQuickAdapter<LatelyStudyInfo.DataBean.ListBean, BaseViewHolder> {
    /**
     * Set once in the constructor; only the value "2" changes binding, by hiding the progress
     * block.
     */
    private String type;




    public LearningRecordAdapter(List<LatelyStudyInfo.DataBean.ListBean> data,String type) {
        super(R.layout.item_learning_record, data);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, LatelyStudyInfo.DataBean.ListBean item) {
        helper.setText(R.id.courseName, item.getCoursename());
        ImageView img = helper.getView(R.id.courseImg);

        GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL+item.getImgurl(), img, 5);

      if ("2".equals(type)){
            helper.setGone(R.id.rl_progress,false);
        }else {
            helper.setGone(R.id.rl_progress,true);
            ProgressBar play_progress = helper.getView(R.id.play_progress);
            // The "##0" pattern prints a whole number using DecimalFormat's default half-even
            // rounding, so 66.6 shows "67%" while the int cast below sets the bar to 66.
            DecimalFormat dcmFmt = new DecimalFormat("##0");
            String res = dcmFmt.format(item.getPercent());
            helper.setText(R.id.progress_tv,res+"%");
            play_progress.setProgress((int) item.getPercent());
        }
    }
}
