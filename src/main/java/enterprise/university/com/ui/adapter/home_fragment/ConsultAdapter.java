/*
 * Binds consultation entries into item_consult: a cover image loaded from IMG_BASE_URL plus the
 * cover path, then the introduction, expert name, region, title and fee as text.
 */
package enterprise.university.com.ui.adapter.home_fragment;

import static enterprise.university.com.contract.Constants.IMG_BASE_URL;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.consult.ConsultInfo;
import enterprise.university.com.utils.GlideUtil;

public class ConsultAdapter extends BaseQuickAdapter<ConsultInfo.ConsultListData, BaseViewHolder> {

    /**
     * Built with only a layout, so the rows come from data set on the adapter later.
     */
    public ConsultAdapter() {
        super(R.layout.item_consult);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultInfo.ConsultListData item) {
        ImageView img = helper.getView(R.id.iv_consult_lesson);
        GlideUtil.load(mContext, IMG_BASE_URL + item.getCover_img(), img);
        helper.setText(R.id.tv_consult_introduct, item.getIntroduct());
        helper.setText(R.id.tv_consult_teacher, item.getExpertname());
        helper.setText(R.id.tv_consult_address, item.getRegin());
        helper.setText(R.id.tv_consult_lesson_name, item.getTitle());
        // The fee goes through String.valueOf because setText needs text, so the number appears
        // without formatting.
        helper.setText(R.id.tv_consult_price, String.valueOf(item.getFee()));
    }
}
