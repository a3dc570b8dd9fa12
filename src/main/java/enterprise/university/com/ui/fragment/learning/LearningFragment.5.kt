package enterprise.university.com.ui.fragment.learning

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.base.BaseFragment
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.TokenBean
import enterprise.university.com.bean.eventbus.task.TaskCountEvent
import enterprise.university.com.bean.home.NewLessonRecommendInfo
import enterprise.university.com.bean.study_map.StudyMapInfo
import enterprise.university.com.bean.task.TaskInfo
import enterprise.university.com.bean.task.TaskListInfo
import enterprise.university.com.contract.Constants
import enterprise.university.com.databinding.FragmentLearningBinding
import enterprise.university.com.mvp.course_menu.CourseMenuContract
import enterprise.university.com.mvp.course_menu.CourseMenuPresenter
import enterprise.university.com.mvp.mine.BrowsContract
import enterprise.university.com.mvp.mine.BrowsPresenter
import enterprise.university.com.mvp.mine.CollectContract
import enterprise.university.com.mvp.mine.CollectPresenter
import enterprise.university.com.mvp.study_map.StudyMapContract
import enterprise.university.com.mvp.study_report.StudyReportContract
import enterprise.university.com.mvp.study_report.StudyReportPresenter
import enterprise.university.com.mvp.studypath.StudyPathContract
import enterprise.university.com.mvp.task.TaskContract
import enterprise.university.com.ui.activity.main.MainActivity
import enterprise.university.com.ui.fragment.learning.activity.bean.ListInfo
import enterprise.university.com.ui.fragment.learning.activity.bean.PracticeInfo
import enterprise.university.com.utils.DateUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.GregorianCalendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LearningFragment : BaseFragment<BasePresenter<BaseView>>(), StudyReportContract.View,
        BrowsContract.View, TaskContract.View,
        CourseMenuContract.View, CollectContract.View, StudyPathContract.View, StudyMapContract.View,
        View.OnClickListener {
    private var shouldLoadData: Boolean = false
    private val binding get() = _binding!!
    private var _binding: FragmentLearningBinding? = null
    private lateinit var studyReportPresenter: StudyReportPresenter
    private lateinit var browsPresenter: BrowsPresenter
    private lateinit var collectPresenter: CollectPresenter
    private lateinit var courseMenuPresenter: CourseMenuPresenter
    lateinit var token: String
    private val fragments: MutableList<Fragment> = ArrayList()
    private var taskInfo: TaskInfo = TaskInfo()
    private lateinit var practiceAdapter: PracticeAdapter
    private lateinit var practiceInfo: PracticeInfo
    private var practiceInfoList: List<ListInfo>? = emptyList()

    private var studyMapInfoList: MutableList<StudyMapInfo.ListBean> = ArrayList()
    private lateinit var studyMapLearningAdapter: StudyMapLearningAdapter
    private lateinit var recommendAdapter: RecommendAdapter
    private var boutiqueRecommendInfoData: MutableList<NewLessonRecommendInfo.DataBean> = ArrayList()


    companion object {
        private var isShouldRefresh = true
    }


    /**
     * POSTING delivers on the poster's thread, and this handler writes to views, so the event must
     * be posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(taskCountEvent: TaskCountEvent) {
        // The total is the sum of the three state counts: in progress 2, not started 3 and ended 1
        // give "全部 (6)".
        taskInfo.total = taskCountEvent.count + taskCountEvent.startcount + taskCountEvent.endcount
        taskInfo.count = taskCountEvent.count
        taskInfo.startcount = taskCountEvent.startcount
        taskInfo.endcount = taskCountEvent.endcount

        // Tabs 0 to 3 must already exist with a custom view holding tv_tab_title, or the !! calls
        // throw.
        binding.tabLayoutTask.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tv_tab_title).text =
                "全部 (" + (taskCountEvent.count + taskCountEvent.startcount + taskCountEvent.endcount) + ")"
        binding.tabLayoutTask.getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.tv_tab_title).text =
                "进行中 (" + taskCountEvent.count + ")"
        binding.tabLayoutTask.getTabAt(2)!!.customView!!.findViewById<TextView>(R.id.tv_tab_title).text =
                "未开始 (" + taskCountEvent.startcount + ")"
        binding.tabLayoutTask.getTabAt(3)!!.customView!!.findViewById<TextView>(R.id.tv_tab_title).text =
                "已结束 (" + taskCountEvent.endcount + ")"

    }


    /**
     * Safe to call before the view exists: with no binding it only sets shouldLoadData and
     * returns. Any exception in the body is printed and swallowed, so one failing step skips
     * everything after it.
     */
    fun refreshData() {
        try {
            if (_binding == null) {
                shouldLoadData = true
                return
            }

            setAiQaVisibility()

            (fragments[binding.viewPager.currentItem] as LearningTaskFragment).refreshData()
            // isShouldRefresh lives in the companion object, so it is shared by every instance of
            // this fragment. After the first full refresh, later calls only refresh the current
            // task page and the AI icon, because nothing here sets the flag back to true.
            if (isShouldRefresh) {
                isShouldRefresh = false
                studyReportPresenter.getStudyReport(RetrofitManager.createRequestBody(GsonUtils.toJson(TokenBean(token))))
                // Small-product mode hides the practice section without requesting it;
                // getRecommend does the same for recommendations.
                if (MainActivity.isSmallProduct == 1) {
                    binding.llPractice.visibility = View.GONE
                } else {
                    val map = HashMap<String, Any>()
                    map["token"] = token
                    map["currentPage"] = 1
                    map["limit"] = 2
                    RetrofitManager.getInstance().requestService.myPracticeList(RetrofitManager.createRequestBody(GsonUtils.toJson(map))).subscribeOn(Schedulers.io()).observeOn(
                            AndroidSchedulers.mainThread()).subscribe(object : RxSubscribeCommon<Any>() {
                        override fun onSuccess(baseModel: BaseModel<Any>) {
                            // A non-zero code leaves the section as it was, neither hidden nor
                            // cleared.
                            if (baseModel.code == 0) {
                                // data comes back untyped, so it is written back to JSON and
                                // parsed into PracticeInfo. The other responses here follow the
                                // same pattern.
                                practiceInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), PracticeInfo::class.java)
                                practiceInfoList = practiceInfo.list
                                if (practiceInfoList.isNullOrEmpty()) {
                                    binding.llPractice.visibility = View.GONE
                                } else {
                                    binding.llPractice.visibility = View.VISIBLE
                                    practiceAdapter.setNewData(practiceInfoList)
                                }
                            }
                        }
                    })
                }

                //学习地图
                val map = HashMap<String, Any>()
                map["token"] = token
                // This endpoint pages with pageNum/pageSize, while the practice list uses
                // currentPage/limit. Each request asks only for the first two entries.
                map["pageNum"] = 1
                map["pageSize"] = 2
                map["study_dir"] = 1
                RetrofitManager.getInstance().requestService.getStudyPathStudyMapList(RetrofitManager.createRequestBody(GsonUtils.toJson(map))).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscribeCommon<Any>() {
                            override fun onSuccess(baseModel: BaseModel<Any>) {
                                val code = baseModel.code
                                val msg = baseModel.msg
                                if (code == 0) {
                                    val StudyMapInfo: StudyMapInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), StudyMapInfo::class.java)
                                    studyMapInfoList = StudyMapInfo.list
                                    if (studyMapInfoList.isEmpty()) {
                                        binding.llStudyMap.visibility = View.GONE
                                    } else {
                                        binding.llStudyMap.visibility = View.VISIBLE
                                        studyMapLearningAdapter.setNewData(studyMapInfoList)
                                    }
                                }
                            }
                        })
                // For this channel, recommendations load only once DateUtils.isPastDateForHw
                // reports CHECK_TIME as passed. Before then the section keeps its current
                // visibility.
                if (("zyqkt" == Constants.CHANNEL_ZYQKT)) {
                    if (DateUtils.isPastDateForHw(Constants.CHECK_TIME, GregorianCalendar()))
                        getRecommend()
                } else {
                    getRecommend()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun setAiQaVisibility() {
        // Same channel and date gate as the recommendations. Before the date the icon's visibility
        // is left untouched; after it, ai_status == 1 shows the icon.
        if (("zyqkt" == Constants.CHANNEL_ZYQKT)) {
            if (DateUtils.isPastDateForHw(Constants.CHECK_TIME, GregorianCalendar())) {
                if (MainActivity.tabInfo.ai_status == 1)
                    binding.ivAiQa.visibility = View.VISIBLE
                else
                    binding.ivAiQa.visibility = View.GONE
            }
        } else {
            if (MainActivity.tabInfo.ai_status == 1)
                binding.ivAiQa.visibility = View.VISIBLE
            else
                binding.ivAiQa.visibility = View.GONE
        }

    }

    override fun onClick(v: View) {
        when (v.id) {

        }
    }


    private fun getStudyRecord() {
        val defaultHashMap = HashMap<String, Any>()
        defaultHashMap["token"] = token
        defaultHashMap["pageNum"] = 1
        // Requests the first page of four records, with type 0.
        defaultHashMap["pageSize"] = 4
        defaultHashMap["type"] = 0
        browsPresenter.getStudyRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(defaultHashMap)))
    }

    private fun getCourseMenu() {
        courseMenuPresenter.myCourseMenuList(token, 1, 4)
    }

    private fun getCollect() {
        val defaultHashMap = HashMap<String, Any>()
        defaultHashMap["token"] = token
        defaultHashMap["pageNum"] = 1
        defaultHashMap["pageSize"] = 4
        collectPresenter.getCollectList(RetrofitManager.createRequestBody(GsonUtils.toJson(defaultHashMap)))
    }

    private fun getRecommend() {
        if (MainActivity.isSmallProduct == 1) {
            binding.llRecommend.visibility = View.GONE
        } else {
            //推荐
            val map = HashMap<String, Any?>()
            // An empty token is left out of the request rather than sent as an empty value.
            if (!TextUtils.isEmpty(token)) {
                map["token"] = token
            }
            map["pageNum"] = 1
            map["pageSize"] = 4
            map["recommend"] = 1
            RetrofitManager.getInstance().requestService.newLessonRecommend(RetrofitManager.createRequestBody(GsonUtils.toJson(map))).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscribeCommon<Any>() {
                        override fun onSuccess(baseModel: BaseModel<Any>) {
                            val code = baseModel.code
                            val msg = baseModel.msg
                            if (code == 0) {
                                val newLessonRecommendInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), NewLessonRecommendInfo::class.java)
                                boutiqueRecommendInfoData.clear()
                                // Caps the section at four items. With six results, indices 0..3
                                // are copied into the existing list. With four or fewer, the field
                                // points at the response's own list, and the next refresh clears
                                // that list.
                                if (newLessonRecommendInfo.recommend.size > 4) {
                                    for (i in 0..3) {
                                        boutiqueRecommendInfoData.add(newLessonRecommendInfo.recommend[i])
                                    }
                                } else {
                                    boutiqueRecommendInfoData = newLessonRecommendInfo.recommend
                                }
                                if (boutiqueRecommendInfoData.isEmpty())
                                    binding.llRecommend.visibility = View.GONE
                                else {
                                    binding.llRecommend.visibility = View.VISIBLE
                                    recommendAdapter.setNewData(boutiqueRecommendInfoData)
                                }
                            }
                        }
                    })
        }

    }

    override fun getTaskItemList(baseModel: BaseModel<Any>) {
        if (baseModel.code == 0) {
            val taskListInfoList = GsonUtils.fromJson<List<TaskListInfo>>(GsonUtils.toJson(baseModel.data),
                    object : TypeToken<List<TaskListInfo>>() {}.type)
            // No task list, or a non-zero code, opens the lesson with id 0. A single task opens it
            // directly, and two or more let the user pick from a dialog.
            if (taskListInfoList.isEmpty()) {
                studyLessonGoDetail(0)
            } else if (taskListInfoList.size == 1) {
                studyLessonGoDetail(taskListInfoList[0].id)
            } else {
                showTaskDialog(taskListInfoList)
            }
        } else {
            studyLessonGoDetail(0)
        }
    }

}
