/*
 * A clickable text span that opens the company purchase screen, passing the series course's
 * wx_qrcode from the callback's activity to it, and draws its linked text in the blue color
 * resource.
 */
package enterprise.university.com.ui.activity.series_course

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import enterprise.university.com.R

class CompanyBuyLinkSpan(private val callback: SeriesCourseDetailsGetDataCallback) : ClickableSpan() {
    override fun onClick(widget: View) {
        callback.activity.startActivity(Intent(callback.activity, CompanyBuyActivity::class.java)
                .putExtra("wx_qrcode", callback.activity.seriesCourseDetailBean.wx_qrcode))
    }

    override fun updateDrawState(ds: TextPaint) {
        // Called whenever the span is drawn, so this color and the removed underline replace the
        // default link styling.
        ds.color = ContextCompat.getColor(callback.activity, R.color.blue)
        ds.isUnderlineText = false
    }
}
