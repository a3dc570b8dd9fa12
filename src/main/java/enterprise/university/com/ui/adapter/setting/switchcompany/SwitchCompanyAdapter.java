/*
 * Binds each row of a company-switching list: the company flagged as current gets a rounded
 * background and a visible check mark, and every other row gets neither.
 */
package enterprise.university.com.ui.adapter.setting.switchcompany;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.setting.switchcompany.CompanyBean;

/**
 * @ClassName SwitchCompanyAdapter
 * @Description 切换公司adapter
 */
public class SwitchCompanyAdapter extends BaseQuickAdapter<CompanyBean.ListBean, BaseViewHolder> {

    public SwitchCompanyAdapter() {
        super(R.layout.item_switch_company);
    }


    @Override
    protected void convert(BaseViewHolder helper, CompanyBean.ListBean item) {
        // Both branches set a value, so a recycled row never keeps the previous company's
        // highlight; resource 0 removes the background.
        helper.setBackgroundRes(R.id.cl_root,item.isCurrent()?R.drawable.shape_10_f7f8fa:0)
                .setText(R.id.tv_name,item.getTitle());
        helper.getView(R.id.iv_select).setVisibility(item.isCurrent()?View.VISIBLE:View.INVISIBLE);


    }
}
