/*
 * Binds policy entries into item_industry rows: the title with tabs removed, with each occurrence
 * of the search words from setXswords coloured blue, an optional category label, the reformatted
 * publish time and the browse count. The search words are read on every bind, and the setter
 * doesn't refresh anything, so rows already on screen keep their old highlighting until the caller
 * notifies the adapter.
 */
package enterprise.university.com.ui.activity.industry.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.industry.IndustryInfo;
import enterprise.university.com.contract.DateFormatConstants;

import java.text.ParseException;
import java.util.List;

public class IndustryAdapter extends BaseQuickAdapter<IndustryInfo.PolicyBean, BaseViewHolder> {

    /**
     * Search words to highlight; when null or empty, titles are shown without colour.
     */
    private String xswords;

    public IndustryAdapter(List<IndustryInfo.PolicyBean> data) {
        super(R.layout.item_industry, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndustryInfo.PolicyBean item) {
        // Tabs are stripped before trimming, so the match offsets below refer to this cleaned
        // title, not the raw one.
        String title = item.getTitle().replaceAll("\t","").trim();
        if (!TextUtils.isEmpty(xswords)) {
            // highlight every occurrence of the search words in the title
            SpannableStringBuilder builder = new SpannableStringBuilder(title);
            // Matching is case-sensitive and resumes at the end of each match, so matches never
            // overlap: for title "aaaa" and words "aa" the spans cover 0–2 and 2–4, while "aaa"
            // gets only 0–2.
            int index = title.indexOf(xswords, 0);
            while (index != -1) {
                int index2 = index + xswords.length();
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue));
                builder.setSpan(foregroundColorSpan, index, index2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                index = title.indexOf(xswords, index2);
            }
            helper.setText(R.id.tv_title, builder);
        } else {
            helper.setText(R.id.tv_title, title);
        }

        if (TextUtils.isEmpty(item.getSort_name())) {
            helper.setGone(R.id.tv_sort_name, false);
        } else {
            helper.setGone(R.id.tv_sort_name, true);
            helper.setText(R.id.tv_sort_name, item.getSort_name());
        }
        //日期
        try {
            // If the publish time doesn't parse with the first format, the raw string is shown
            // instead.
            String date = DateFormatConstants.simpleDateFormat3.format(DateFormatConstants.simpleDateFormat1.parse(item.getPublic_time()));
            helper.setText(R.id.tv_time, date);
        } catch (ParseException e) {
            helper.setText(R.id.tv_time, item.getPublic_time());
        }

        //点详数
        helper.setText(R.id.tv_read_count, item.getBrowse_count() + "");

    }

    public void setXswords(String xswords) {
        this.xswords = xswords;
    }
}
