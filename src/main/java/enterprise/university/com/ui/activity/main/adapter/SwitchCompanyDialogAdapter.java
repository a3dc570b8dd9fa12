/*
 * Binds company entries into rows for a company-switch dialog. A current entry gets blue text, a
 * visible check image and the selected background, while the others get the normal colour and
 * background. An entry flagged as last also gets an inline tag after its title. That tag is built
 * as a small view, drawn to a bitmap and placed in the text as an ImageSpan, because a TextView's
 * text cannot contain child views.
 */
package enterprise.university.com.ui.activity.main.adapter;

import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.tools.ScreenUtils;

import enterprise.university.com.R;
import enterprise.university.com.bean.setting.switchcompany.CompanyBean;

public class SwitchCompanyDialogAdapter extends BaseQuickAdapter<CompanyBean.ListBean, BaseViewHolder> {

    public SwitchCompanyDialogAdapter() {
        super(R.layout.item_switch_company_dialog);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBean.ListBean item) {
        if (item.isLast()) {
            TextView textView = helper.getView(R.id.tv_name);
            String text = "";
            // A null or empty title becomes "", so the tag still renders, starting at index 0.
            if (!TextUtils.isEmpty(item.getTitle())) {
                text = item.getTitle();
            }
            addTagToTextView(textView, text, "最近登录", item);
        } else {
            helper.setText(R.id.tv_name, item.getTitle());
            // Both colour outcomes are set explicitly because the adapter reuses row views across
            // entries.
            helper.setTextColor(R.id.tv_name, item.isCurrent() ? mContext.getResources().getColor(R.color.blue) : mContext.getResources().getColor(R.color.font_color));
        }
        ImageView ivSelected = helper.getView(R.id.iv_select);
        // Visibility and background are also set in both states, so a reused row never keeps the
        // previous entry's selection look.
        ivSelected.setVisibility(item.isCurrent() ? View.VISIBLE : View.GONE);
        helper.setBackgroundRes(R.id.cl_root, item.isCurrent() ? R.drawable.shape_switch_company_selected : R.drawable.shape_switch_company_unselected);
    }

    /**
     * The span text is the title followed by the tag's characters. The title part gets a colour
     * span, and the tag part is replaced by the rendered picture. Example: a 3-character title and
     * a 4-character tag give 7 characters, coloured over 0 to 3 and imaged over 3 to 7.
     */
    private void addTagToTextView(TextView text, String content, String tag, CompanyBean.ListBean item) { //添加标签
        String textStr = content + tag;
        LinearLayout linearLayout = new LinearLayout(mContext);
        TextView tvTag = new TextView(mContext);
        tvTag.setText(tag);
        tvTag.setBackground(mContext.getResources().getDrawable(R.drawable.shape_last_login));
        // setTextSize without a unit uses sp. The padding is 5dp horizontally and 2dp vertically.
        tvTag.setTextSize(11);
        tvTag.setTextColor(mContext.getResources().getColor(R.color.blue));
        tvTag.setIncludeFontPadding(false);
        tvTag.setPadding(ScreenUtils.dip2px(mContext,5),ScreenUtils.dip2px(mContext,2),ScreenUtils.dip2px(mContext,5),ScreenUtils.dip2px(mContext,2));
        tvTag.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        tvTag.setGravity(Gravity.CENTER_VERTICAL);

        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This 5dp left margin is the gap between the title and the tag picture.
        linearLayoutParams.leftMargin =  ScreenUtils.dip2px(mContext,5);
        linearLayout.addView(tvTag,linearLayoutParams);

        // render the tag layout into a bitmap for use as an image span
        linearLayout.setDrawingCacheEnabled(true);
        // The layout is never attached to a window, so it is measured with UNSPECIFIED to get its
        // natural size. layout must run before the drawing cache has a size. The width adds 8dp to
        // the tag's width to cover the 5dp margin. For example, a 60px tag on a screen where 8dp
        // is 16px gives a 76px-wide layout.
        linearLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        linearLayout.layout(0, 0, tvTag.getMeasuredWidth() + ScreenUtils.dip2px(mContext, 8), tvTag.getMeasuredHeight());

        // The bitmap is made from the drawing cache before that cache is destroyed, and the span
        // draws this bitmap.
        Bitmap viewBitmap = Bitmap.createBitmap(linearLayout.getDrawingCache());
        linearLayout.destroyDrawingCache();
        ImageSpan imageSpan = new ImageSpan(mContext, viewBitmap);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(textStr);
        ForegroundColorSpan foregroundColorSpan;
        if (item.isCurrent()) {
            foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue));
        } else {
            foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.font_color));
        }
        spannableString.setSpan(foregroundColorSpan, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The span covers everything from the end of the title to the end of the text.
        spannableString.setSpan(imageSpan, content.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        text.setText(spannableString);
    }
}
