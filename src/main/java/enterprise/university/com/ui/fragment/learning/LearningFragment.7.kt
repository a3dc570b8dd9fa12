package enterprise.university.com.ui.fragment.learning

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.base.BaseFragment
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.home.StudyPathInfo
import enterprise.university.com.bean.study_map.StudyMapInfo
import enterprise.university.com.mvp.course_menu.CourseMenuContract
import enterprise.university.com.mvp.mine.BrowsContract
import enterprise.university.com.mvp.mine.CollectContract
import enterprise.university.com.mvp.study_map.StudyMapContract
import enterprise.university.com.mvp.study_report.StudyReportContract
import enterprise.university.com.mvp.studypath.StudyPathContract
import enterprise.university.com.mvp.task.TaskContract
import enterprise.university.com.ui.activity.study_map.adapter.StudyMapLearningAdapter
import enterprise.university.com.ui.adapter.home_fragment.StudyPathMyListAdapter
import java.text.SimpleDateFormat

class LearningFragment : BaseFragment<BasePresenter<BaseView>>(), StudyReportContract.View, BrowsContract.View, TaskContract.View, CourseMenuContract.View, CollectContract.View, StudyPathContract.View, StudyMapContract.View, View.OnClickListener {

    private lateinit var startTime: String
    private lateinit var studyPathListAdapter: StudyPathMyListAdapter
    private var studyPathInfoList: List<StudyPathInfo> = arrayListOf()
    private var studyMapInfoList: List<StudyMapInfo.ListBean> = arrayListOf()
    private lateinit var studyMapLearningAdapter: StudyMapLearningAdapter
    private lateinit var hours: TextView
    private lateinit var hoursUnit: TextView
    private lateinit var minutes: TextView
    private lateinit var minuteUnit: TextView
    private lateinit var seconds: TextView
    private lateinit var secondUnit: TextView

    override fun studyPathList(baseModel: BaseModel<Any>) {
        baseModel.apply {
            // Any non-zero code is ignored and the section keeps its current state.
            when(this.code){
                0->{
                    // Data arrives untyped, so it goes through JSON again to become a typed list;
                    // the adapter must already be set up when this reply comes.
                    studyPathInfoList = GsonUtils.fromJson(GsonUtils.toJson(this.data), object : TypeToken<List<StudyPathInfo>>(){}.type)
                    // An empty result hides the whole section instead of showing an empty list.
                    if (studyPathInfoList.isNullOrEmpty()){
                        getBinding().llLearningPath.visibility = View.GONE
                    }else{
                        getBinding().llLearningPath.visibility = View.VISIBLE
                        studyPathListAdapter.setNewData(studyPathInfoList)

                    }
                }
            }
        }
    }

    override fun getStudyMapList(baseModel: BaseModel<Any>) {
        baseModel.apply {
            when(this.code){
                0->{
                    var studyMapInfo = GsonUtils.fromJson(GsonUtils.toJson(this.data), StudyMapInfo::class.java)
                    studyMapInfoList = studyMapInfo.list
                    // The list field may be null as well as empty; both hide the section.
                    if (studyMapInfoList.isNullOrEmpty()){
                        getBinding().llStudyMap.visibility = View.GONE
                    }else{
                        getBinding().llStudyMap.visibility = View.VISIBLE
                        studyMapLearningAdapter.setNewData(studyMapInfoList)
                    }
                }
            }
        }
    }

    private fun setSelectStyle(textView: TextView) {
        textView.textSize = 18f

        textView.setTextColor(resources.getColor(R.color.title_color))
        textView.typeface = Typeface.DEFAULT_BOLD
    }

    private fun setUnselectStyle(textView: TextView) {
        textView.textSize = 16f
        textView.setTextColor(resources.getColor(R.color.color_676C73))
        textView.typeface = Typeface.DEFAULT
    }

    private fun setStatusSelectStyle(textView: TextView) {
        textView.setTextColor(resources.getColor(R.color.blue))
    }

    private fun setStatusUnselectStyle(textView: TextView) {
        textView.setTextColor(resources.getColor(R.color.color_3e454d))
    }

    private fun setTime() {
        var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var diff: Long = 0
        // A parse failure or an unset startTime lands in the catch, leaving the display unchanged.
        try {
            // Positive only while startTime is still ahead of now; at or past it the method
            // returns and leaves the views showing whatever they last held.
            diff = sdf.parse(startTime).time - System.currentTimeMillis()     //获取时间差
            if (diff <= 0)
                return
            // Worked example: diff 93,784,000 ms gives day 1, hour 2, min 3, s 4, since each unit
            // subtracts the larger ones already counted.
            val day = diff / (24 * 60 * 60 * 1000)
            val hour = (diff / (60 * 60 * 1000) - day * 24)   //计算差多少小时
            val min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60)        //计算差多少分钟
            val s = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60)        //计算差多少秒
            // From one day upward the three slots show day, hour and minute, and seconds are
            // dropped; the labels change to match.
            if (day > 0) {
                hoursUnit.text = "天"
                minuteUnit.text = "时"
                secondUnit.text = "分"

                hours.visibility = View.VISIBLE
                hoursUnit.visibility = View.VISIBLE
                hours.text = "" + day.toString()
                if (hour < 10){
                    minutes.text = "0" + hour
                }else{
                    minutes.text = "" + hour.toString()
                }
                if (min < 10){
                    seconds.text = "0" + min
                }else{
                    seconds.text = "" + min.toString()
                }
            } else {
                hoursUnit.text = "时"
                minuteUnit.text = "分"
                secondUnit.text = "秒"

                // Day is 0 on this branch, so this is just the hour value.
                var timeHours = hour + day * 24
                // The hour slot and its label are hidden under one hour, but the text is still
                // padded for when it shows again.
                if (timeHours == 0L){
                    hours.visibility = View.GONE
                    hoursUnit.visibility = View.GONE
                }else{
                    hours.visibility = View.VISIBLE
                    hoursUnit.visibility = View.VISIBLE
                }
                if (timeHours < 10){
                    hours.text = "0" + timeHours
                }else{
                    hours.text = "" + timeHours.toString()
                }
                if (min < 10){
                    minutes.text = "0" + min
                }else{
                    minutes.text = "" + min.toString()
                }
                if (s < 10){
                    seconds.text = "0" + s
                }else{
                    seconds.text = "" + s.toString()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
