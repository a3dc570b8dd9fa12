/*
 * Binds each policy entry of a lesson introduction. A PDF or Word icon is picked by whether the
 * content text contains "pdf". The title is drawn after a transparent six-space lead, so it starts
 * indented within its text view.
 */
package enterprise.university.com.ui.adapter.lesson_introduction;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;

import java.util.List;

public class IntroductionPolicyAdapter extends BaseQuickAdapter<LessonIntroductionInfo.PolicyBean, BaseViewHolder> {
    public IntroductionPolicyAdapter(List<LessonIntroductionInfo.PolicyBean> mList) {
        super(R.layout.item_introduction_policy, mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, LessonIntroductionInfo.PolicyBean item) {
        ImageView image = helper.getView(R.id.iv_policy_type);
        // The check is case-sensitive, so content that holds only an upper-case PDF falls to the
        // Word icon.
        if (item.getContent().contains("pdf")) {
            image.setImageResource(R.mipmap.icon_policy_pdf);
        } else {
            image.setImageResource(R.mipmap.icon_policy_word);
        }
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("      " + item.getTitle());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
        // The span's end of 6 must match the six spaces prefixed above. INCLUSIVE_EXCLUSIVE means
        // text inserted at the very start also takes the transparent colour.
        stringBuilder.setSpan(foregroundColorSpan, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_policy_title, stringBuilder);
    }
}
