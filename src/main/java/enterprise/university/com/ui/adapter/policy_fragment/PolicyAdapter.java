/*
 * Binds each policy entry to a policy_item row with a type icon, a title, the document number and
 * the publish time. The icon is chosen from the content text. The title is padded with six leading
 * spaces painted in color 0, which has zero alpha. The padding therefore takes up space before the
 * title without being visible.
 */
package enterprise.university.com.ui.adapter.policy_fragment;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.industry.IndustryInfo;

import java.util.List;

/**
 * 政策列表adapter
 */

public class PolicyAdapter extends BaseQuickAdapter<IndustryInfo.PolicyBean, BaseViewHolder> {

    public PolicyAdapter(List<IndustryInfo.PolicyBean> data) {
        super(R.layout.policy_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndustryInfo.PolicyBean item) {
        ImageView ivType =helper.getView(R.id.iv_policy_type);
        // The check is a case-sensitive substring test, so content holding "pdf" gets the PDF icon
        // while content with only "PDF" falls to the other icon.
        if (item.getContent().contains("pdf")){
           //封面图标为pdf
            ivType.setImageResource(R.mipmap.icon_policy_pdf);
        }else {
            //封面图标为word
            ivType.setImageResource(R.mipmap.icon_policy_word);
        }
        String content = "      "+item.getTitle();
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        ForegroundColorSpan span = new ForegroundColorSpan(0);
        // The span runs from index 0 up to 6, which covers exactly the six padding spaces and none
        // of the title.
        builder.setSpan(span,0,6,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        helper.setText(R.id.tv_policy_title,builder);
        helper.setText(R.id.tv_policy_explain,"发文字号："+item.getWord_sizes());
        helper.setText(R.id.tv_policy_time,item.getPublic_time());
    }
}
