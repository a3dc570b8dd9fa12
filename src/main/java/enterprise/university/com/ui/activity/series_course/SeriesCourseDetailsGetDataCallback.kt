/*
 * Rx subscriber that fills the series course detail screen once the detail request succeeds. It
 * converts the response into a SeriesCourseDetailBean stored on the activity, then drives every
 * view from that bean: title, cover, favourite icons, teacher line, description, counts, the
 * enterprise-only notice with its clickable span, and the image and catalogue lists. Helper
 * objects such as DetailTextUpdater, CompanyBuyLinkSpan and CourseItemClickListener receive this
 * callback, which exposes the activity. Nothing changes on screen when the code is not 0.
 */
package enterprise.university.com.ui.activity.series_course

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.contract.Constants
import enterprise.university.com.ui.activity.series_course.adapter.SeriesCourseIntroduceImageAdapter
import enterprise.university.com.ui.activity.series_course.bean.SeriesCourseDetailBean
import enterprise.university.com.ui.adapter.home_fragment.SeriesCourseCatalogAdapter
import enterprise.university.com.utils.DecimalFormatUtil
import enterprise.university.com.utils.GlideUtil

class SeriesCourseDetailsGetDataCallback internal constructor(val activity: SeriesCourseDetailsActivity) :
    RxSubscribeCommon<Any>() {
    override fun onSuccess(baseModel: BaseModel<Any?>) {
        val code = baseModel.code
        val msg = baseModel.msg
        if (code == 0) {
            // data arrives untyped, so it is written back to JSON and parsed as the bean;
            // everything below reads from the stored bean.
            activity.seriesCourseDetailBean = GsonUtils.fromJson(
                GsonUtils.toJson(baseModel.data),
                SeriesCourseDetailBean::class.java
            )
            activity.binding.tvStudyPathTitle.setText(activity.seriesCourseDetailBean.coursename)
            GlideUtil.loadTransImage(
                activity,
                Constants.IMG_BASE_URL + activity.seriesCourseDetailBean.detail.imgurl,
                activity.binding.ivCover,
                100
            )
            // Only favored == 1 counts as collected; any other value sets both icons to the
            // not-collected image.
            if (activity.seriesCourseDetailBean.favored == 1) {
                activity.binding.ivCollectOriginal.setImageResource(R.mipmap.icon_series_course_collect)
                activity.binding.ivCollect.setImageResource(R.mipmap.icon_series_course_collect)
            } else {
                activity.binding.ivCollectOriginal.setImageResource(R.mipmap.icon_series_course_collect_not)
                activity.binding.ivCollect.setImageResource(R.mipmap.icon_series_course_collect_not)
            }
            // A null or empty teacher list hides the whole teacher line instead of showing an
            // empty sentence.
            if (activity.seriesCourseDetailBean.teachers == null || (activity.seriesCourseDetailBean.teachers.isEmpty())) {
                activity.binding.tvSeriesCourseTeachers.setVisibility(View.GONE)
            } else {
                var teachers = ""
                for (teacher in activity.seriesCourseDetailBean.teachers) {
                    // Each name gets a 、 appended, so teachers A and B build "A、B、", which is cut
                    // to "A、B" below.
                    teachers = "$teachers${teacher.teachname}、"
                }
                // Drop the trailing separator
                teachers = teachers.substring(0, teachers.length - 1)
                activity.binding.tvSeriesCourseTeachers.setText("由讲师$teachers"+"联合打造")
            }
            // Both description views get the same text, but only the first is shown at first; the
            // second view and the view-all control start hidden.
            activity.binding.tvStudyPathDetailOne.setText(activity.seriesCourseDetailBean.detail.detail)
            activity.binding.tvStudyPathDetailTwo.setText(activity.seriesCourseDetailBean.detail.detail)
            if (activity.seriesCourseDetailBean.detail.detail != null && activity.seriesCourseDetailBean.detail.detail.length > 0) {
                activity.binding.tvStudyPathDetailOne.setVisibility(View.VISIBLE)
                activity.binding.tvStudyPathDetailTwo.setVisibility(View.GONE)
                activity.binding.tvStudyPathDetailViewAll.setVisibility(View.GONE)
                // The updater is posted to the view's queue, so it runs after the current pass
                // instead of inline.
                activity.binding.tvStudyPathDetailOne.post(DetailTextUpdater(this))
            } else {
                activity.binding.tvStudyPathDetailOne.setVisibility(View.GONE)
                activity.binding.tvStudyPathDetailTwo.setVisibility(View.GONE)
                activity.binding.tvStudyPathDetailViewAll.setVisibility(View.GONE)
            }
            activity.binding.tvStudyPathStepCount.setText(activity.seriesCourseDetailBean.teacher_num.toString())
            activity.binding.tvStudyPathCourseCount.setText(activity.seriesCourseDetailBean.chaptder_num.toString())
            // Treats series_duration as seconds and shows hours; for example, 5400 becomes 1.5
            // before DECIMAL_FORMAT_3 formats it.
            activity.binding.tvStudyPathDurationCount.setText(
                DecimalFormatUtil.DECIMAL_FORMAT_3.format(activity.seriesCourseDetailBean.series_duration / 3600f)
                    .toString()
            )
            // The introduction block is shown only when appEntEdu is exactly "ent"; any other
            // value, including null, hides it.
            if (TextUtils.equals(activity.appEntEdu, "ent")) {
                activity.binding.clCourseIntroduction.setVisibility(View.VISIBLE)
                val builder: SpannableStringBuilder
                // The shorter message is a prefix of the longer one, which only adds a sentence
                // for users with edu_buy_num above zero.
                if (activity.seriesCourseDetailBean.edu_buy_num > 0) {
                    builder = SpannableStringBuilder("    企业客户、个人VIP用户，已购买过的部分课程可直接免费观看，获取其他课程可联系客服获取系列课相应折扣！已检测到您个人购买过此系列课课程，可切换至个人版学习")
                } else {
                    builder = SpannableStringBuilder("    企业客户、个人VIP用户，已购买过的部分课程可直接免费观看，获取其他课程可联系客服获取系列课相应折扣！")
                }
                // Characters 41 to 44 sit inside the shared prefix, so the link span lands on the
                // same words in either message.
                builder.setSpan(
                    CompanyBuyLinkSpan(this), 41, 45,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // Offsets 76 to 79 lie beyond the 55-character short message, so this highlight
                // must only be applied to the longer one or setSpan would throw.
                if (activity.seriesCourseDetailBean.edu_buy_num > 0) {
                    builder.setSpan(
                        ForegroundColorSpan(activity.getResources().getColor(R.color.color_1F2329)),
                        76,
                        79,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                activity.binding.tvCourseIntroduce.setText(builder)
                // LinkMovementMethod is what lets the clickable span receive taps.
                activity.binding.tvCourseIntroduce.setMovementMethod(LinkMovementMethod.getInstance())
            } else {
                activity.binding.clCourseIntroduction.setVisibility(View.GONE)
            }
            activity.binding.rvCourseIntroduce.setLayoutManager(LinearLayoutManager(activity))
            val seriesCourseIntroduceImageAdapter: SeriesCourseIntroduceImageAdapter =
                SeriesCourseIntroduceImageAdapter(activity.seriesCourseDetailBean.imgs, activity)
            activity.binding.rvCourseIntroduce.setAdapter(seriesCourseIntroduceImageAdapter)
            activity.binding.rvCourseContent.setLayoutManager(LinearLayoutManager(activity))
            val seriesCourseCatalogAdapter: SeriesCourseCatalogAdapter =
                SeriesCourseCatalogAdapter()
            activity.binding.rvCourseContent.setAdapter(seriesCourseCatalogAdapter)
            // The catalogue list comes straight from the bean's courses; item taps go to
            // CourseItemClickListener, which is given this callback.
            seriesCourseCatalogAdapter.setNewData(activity.seriesCourseDetailBean.courses)
            seriesCourseCatalogAdapter.setOnItemClickListener(CourseItemClickListener(this))
            // is_buy == 1 hides the bottom bar with the price; any other value shows series_price
            // in it.
            if (activity.seriesCourseDetailBean.is_buy == 1) {
                activity.binding.clBottom.setVisibility(View.GONE)
            } else {
                activity.binding.tvPrice.setText(activity.seriesCourseDetailBean.series_price)
                activity.binding.clBottom.setVisibility(View.VISIBLE)
            }
        }
    }
}
