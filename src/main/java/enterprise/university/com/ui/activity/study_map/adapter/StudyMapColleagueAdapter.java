/*
 * Binds each StudyMapColleagueInfo to item_study_map_colleague as one colleague row. The row shows
 * a round avatar loaded by user id, the real name, the position in full-width parentheses, and the
 * department.
 */
package enterprise.university.com.ui.activity.study_map.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.bean.study_map.StudyMapColleagueInfo;
import enterprise.university.com.contract.Constants;

/**
 * 某某同事正在进行xxxx学习地图adapter
 */
public class StudyMapColleagueAdapter extends BaseQuickAdapter<StudyMapColleagueInfo, BaseViewHolder> {

    public StudyMapColleagueAdapter() {
        super(R.layout.item_study_map_colleague);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyMapColleagueInfo item) {

        CircleImageView ivAvatar = helper.getView(R.id.iv_avatar);

        // The avatar URL is IMG_BASE_URL + BASE_HAED + userid. head_releace shows while the image
        // loads and if loading fails.
        Glide.with(mContext)
                .asBitmap()
                .fitCenter()
                .load(Constants.IMG_BASE_URL + Constants.BASE_HAED + item.getUserid())
                .placeholder(R.mipmap.head_releace)
                .error(R.mipmap.head_releace)
                .into(ivAvatar);

        helper.setText(R.id.tv_name, item.getRealname());
        // Wraps the position name in full-width brackets. For example, a name of X is shown as
        // "（X）".
        helper.setText(R.id.tv_position, "（" + item.getPositionname() + "）");
        helper.setText(R.id.tv_department, item.getDepartname());

    }
}
