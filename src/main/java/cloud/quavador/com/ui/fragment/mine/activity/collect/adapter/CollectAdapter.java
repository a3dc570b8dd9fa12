/*
 * Binds each collected-course item to a row of the collect list, filling study hours, learner
 * count, a rounded cover image and a title whose form depends on the item's flags. A shared
 * preference decides whether the selection controls show, and each item's own selector flag picks
 * the checked or unchecked icon. Title views are reset and then switched between three cases: a
 * new and ready item, a live-type item with a badge, or a plain title. Taps on the select button
 * are passed on as child clicks to whoever listens on the adapter.
 */
package cloud.quavador.com.ui.fragment.mine.activity.collect.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import cloud.quavador.com.bean.CollectListInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class CollectAdapter extends BaseQuickAdapter<CollectListInfo.ListBean, BaseViewHolder> {
    /**
     * Kept for image loading and for reading the selection preference on every bind.
     */
    private Context context;

    public CollectAdapter(List<CollectListInfo.ListBean> list, Context context) {
        super(R.layout.edu_collect_item, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectListInfo.ListBean listBean) {
        helper.setText(R.id.collect_time, listBean.getHours() + "节");
        helper.setText(R.id.collect_person, listBean.getStudynum() + "人学过");
        // The full image URL is the base URL from Constants with the item's stored path appended,
        // and 3 is the corner radius passed to the loader.
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + listBean.getOss_imgurl(), helper.getView(R.id.collect_img), 3);
        // Read again on every bind, so after the preference changes the list has to be re-bound
        // for existing rows to pick up the new state.
        String collect_select = SharePreferenceUtils.getString(context, "collect_select");
        // Only the exact string "true" shows both the selection icon and its button; setGone with
        // true makes a view visible, and with false removes it from layout.
        if (collect_select.equals("true")) {
            helper.setGone(R.id.select, true);
            helper.setGone(R.id.btn_select, true);
        } else {
            helper.setGone(R.id.select, false);
            helper.setGone(R.id.btn_select, false);

        }

        // The icon reflects the per-item flag, which the adapter itself never changes.
        if (listBean.isSelector()) {
            helper.setBackgroundRes(R.id.select, R.mipmap.edu_selector);
        } else {
            helper.setBackgroundRes(R.id.select, R.mipmap.edu_un_selector);
        }

        // Rows are recycled, so every title view is first put back to the plain-title state and
        // each branch below turns on only what it needs; without this a reused row would keep the
        // previous item's views.
        helper.setGone(R.id.new_course, false);
        helper.setGone(R.id.tv_lesson_type, false);
        helper.setGone(R.id.tv_title_new, false);
        helper.setGone(R.id.collect_title, true);
        if (listBean.getIsnew() == 1) {//最新
            if (listBean.getEdu_ready() == 1) {
                helper.setGone(R.id.new_course, true);
                helper.setGone(R.id.tv_title_new, true);
                helper.setGone(R.id.collect_title, false);
                // The prefix "最新  " is four characters, two words and two spaces, so the span from
                // 0 to 4 covers exactly it; colour 0 is fully transparent ARGB, so the prefix
                // keeps its width but is not drawn.
                SpannableStringBuilder builder = new SpannableStringBuilder("最新  " + listBean.getTitle());
                ForegroundColorSpan redSpan = new ForegroundColorSpan(0);
                builder.setSpan(redSpan, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_title_new, builder);
            } else {
                // Items marked new but not ready fall back to the plain title.
                helper.setText(R.id.collect_title, listBean.getTitle());
            }

        } else {
            if (listBean.getType() == 3) {//3代表直播课程
                String title = listBean.getTitle();
                helper.setGone(R.id.tv_lesson_type, true);
                // The badge test looks for the bare words, but the strip below removes only the
                // bracketed form; for "【线下课】管理" the shown text becomes "直播课  管理".
                if (listBean.getTitle().contains("线下课")) {
                    helper.setText(R.id.tv_lesson_type, "线下课");
                    helper.setBackgroundRes(R.id.tv_lesson_type, R.drawable.edu_shape_open_offline);
                    // Removes the tag from the title, wherever it stands, since the badge already
                    // shows the type.
                    if (title.contains("【线下课】")) {
                        title = title.replaceFirst("【线下课】", "");
                    }
                } else {
                    helper.setText(R.id.tv_lesson_type, "直播课");
                    helper.setBackgroundRes(R.id.tv_lesson_type, R.drawable.edu_shape_open_live);
                }
                // The hidden prefix is three characters plus two spaces, hence the span end of 5,
                // and it is the same for both badge kinds.
                SpannableStringBuilder builder = new SpannableStringBuilder("直播课" + "  " + title);
                ForegroundColorSpan redSpan = new ForegroundColorSpan(0);
                builder.setSpan(redSpan, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.collect_title, builder);
            } else {
                helper.setText(R.id.collect_title, listBean.getTitle());
            }
        }

        // Lets the adapter's item-child click listener receive taps on the select button.
        helper.addOnClickListener(R.id.btn_select);
    }
}
