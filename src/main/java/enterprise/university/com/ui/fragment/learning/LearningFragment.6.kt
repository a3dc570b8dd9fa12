package enterprise.university.com.ui.fragment.learning

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import enterprise.university.com.api.BaseModel
import enterprise.university.com.base.BaseFragment
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.course_menu.MyCourseMenuInfo
import enterprise.university.com.bean.mine.CollectListInfo
import enterprise.university.com.bean.statistical.StudyReportInfo
import enterprise.university.com.bean.study_record.LatelyStudyInfo
import enterprise.university.com.bean.task.TaskListInfo
import enterprise.university.com.mvp.course_menu.CourseMenuContract
import enterprise.university.com.mvp.mine.BrowsContract
import enterprise.university.com.mvp.mine.CollectContract
import enterprise.university.com.mvp.study_map.StudyMapContract
import enterprise.university.com.mvp.study_report.StudyReportContract
import enterprise.university.com.mvp.studypath.StudyPathContract
import enterprise.university.com.mvp.task.TaskContract
import enterprise.university.com.ui.fragment.learning.adapter.LearningCollectAdapter
import enterprise.university.com.ui.fragment.learning.adapter.LearningCollectLiveAdapter
import enterprise.university.com.ui.fragment.learning.adapter.LearningCourseMenuAdapter
import enterprise.university.com.ui.fragment.learning.adapter.LearningRecordAdapter
import enterprise.university.com.utils.DateUtils
import enterprise.university.com.utils.DecimalFormatUtil
import enterprise.university.com.utils.TimeUtils

class LearningFragment :
    BaseFragment<BasePresenter<BaseView>>(),
    StudyReportContract.View,
    BrowsContract.View, TaskContract.View,
    CourseMenuContract.View, CollectContract.View,
    StudyPathContract.View, StudyMapContract.View,
    View.OnClickListener {

    private var studyRecordList: List<LatelyStudyInfo.DataBean.ListBean> = ArrayList()
    private var myCourseMenuListInfoList: List<MyCourseMenuInfo.MyCourseMenuListInfo> = ArrayList()
    lateinit var collectAdapter: LearningCollectAdapter
    private lateinit var collectLiveAdapter: LearningCollectLiveAdapter
    private var hours: TextView? = null
    private lateinit var learningCourseMenuAdapter: LearningCourseMenuAdapter
    private lateinit var learningRecordAdapter: LearningRecordAdapter
    private var seconds: TextView? = null
    private var collectList: MutableList<CollectListInfo.CourseBean> = ArrayList()
    private var collectLiveList: MutableList<CollectListInfo.LiveBean> = ArrayList()


    private val myHandler = MyHandler(this)


    /**
     * Zero tasks or a failed call both open the reply screen with 0. One task passes its id
     * directly, and several tasks let the user choose in a dialog.
     */
    override fun getLiveTaskItemList(baseModel: BaseModel<Any>) {
        if (baseModel.code == 0) {
            val taskListInfoList = GsonUtils.fromJson<List<TaskListInfo>>(
                GsonUtils.toJson(baseModel.data),
                object : TypeToken<List<TaskListInfo>>() {}.type
            )
            if (taskListInfoList.isEmpty()) {
                goLiveReplyActivity(0)
            } else if (taskListInfoList.size == 1) {
                goLiveReplyActivity(taskListInfoList[0].id)
            } else {
                showLiveTaskDialog(taskListInfoList)
            }
        } else {
            goLiveReplyActivity(0)
        }
    }


    //查看最近学习记录 结果
    override fun getStudyRecord(latelyStudyInfo: LatelyStudyInfo) {
        if (latelyStudyInfo.code == 0) {
            val list = latelyStudyInfo.data.list
            // At most three records are shown. The "all" link appears only when the server
            // returned more than three.
            if (list.size <= 3) {
                binding.tvLearningRecordAll.visibility = View.GONE
                studyRecordList = list
            } else {
                binding.tvLearningRecordAll.visibility = View.VISIBLE
                studyRecordList = list.subList(0, 3)
            }
            learningRecordAdapter.setNewData(studyRecordList)
            // An empty result hides the list and shows the empty-state view instead.
            if (studyRecordList.isEmpty()) {
                binding.rvLearningRecord.visibility = View.GONE
                binding.clLearningRecordEmpty.visibility = View.VISIBLE
            } else {
                binding.rvLearningRecord.visibility = View.VISIBLE
                binding.clLearningRecordEmpty.visibility = View.GONE
            }
        }
    }


    override fun getStudyReportSuccess(studyReportInfo: StudyReportInfo?) {
        if (studyReportInfo!!.code == 0) {
            // The local hours and seconds below shadow the TextView fields of the same names.
            val coumtime = studyReportInfo.data.coumtime.toInt().toLong()
            val hours = TimeUtils.getHours(coumtime).toInt()
            val mins = TimeUtils.getMins(coumtime).toInt()
            val seconds = TimeUtils.getSeconds(coumtime).toInt()

            // Total time in hours, e.g. 1 h 30 min 36 s gives 1 + 30/60 + 36/3600 = 1.51.
            val duration = hours + mins / 60f + seconds / 60f / 60f
            binding.tvDuration.text = DecimalFormatUtil.DECIMAL_FORMAT_1.format(duration)
            binding.tvCredit.text = studyReportInfo.data.sort_score.score.toString()
            binding.tvIntegral.text = studyReportInfo.data.sort_integral.sumintegralg
            binding.tvRank.text = studyReportInfo.data.coumtimerank.toString()
            binding.tvPercent.text = studyReportInfo.data.rankpercent.toString() + "%"
        }
    }

    override fun myCourseMenuList(baseModel: BaseModel<Any>) {
        val status = baseModel.code
        val msg = baseModel.msg
        if (status == 0) {
            val data = GsonUtils.toJson(baseModel.data)
            val info =
                GsonUtils.fromJson(data, MyCourseMenuInfo::class.java)
            val list = info.list
            // Same three-item cap as the study records. The "all" link is shown only when items
            // are hidden.
            if (list.size <= 3) {
                binding.tvCourseMenuAll.visibility = View.GONE
                myCourseMenuListInfoList = list
            } else {
                myCourseMenuListInfoList = list.subList(0, 3)
                binding.tvCourseMenuAll.visibility = View.VISIBLE
            }
            learningCourseMenuAdapter.setNewData(myCourseMenuListInfoList)
            if (myCourseMenuListInfoList.isEmpty()) {
                binding.rvCourseMenu.visibility = View.GONE
                binding.clCourseMenuEmpty.visibility = View.VISIBLE
            } else {
                binding.rvCourseMenu.visibility = View.VISIBLE
                binding.clCourseMenuEmpty.visibility = View.GONE
            }
        }
    }

    override fun getCollectList(baseModel: BaseModel<Any>) {
        val status = baseModel.code
        val msg = baseModel.msg
        if (status == 0) {
            // Both lists are emptied first because some branches below reassign only one of them.
            // The totals at the end must not count stale entries.
            collectList.clear()
            collectLiveList.clear()
            val toString = baseModel.data.toString()
            // An empty payload is detected from its string form, before any parsing.
            if (toString == "[]") {
                binding.rvCollect.visibility = View.GONE
                binding.rvCollectLive.visibility = View.GONE
                binding.clCollectEmpty.visibility = View.VISIBLE
            } else {
                val data = GsonUtils.toJson(baseModel.data)
                val collectListInfo =
                    GsonUtils.fromJson(data, CollectListInfo::class.java)
                val course = collectListInfo.course
                val live = collectListInfo.live


                // The outer branch is taken when there are courses or no live entries. The else
                // branch handles the case of live entries only.
                if ((course != null && course.size !== 0) || (live == null || live.size === 0)) {
                    // Courses only: live rows are hidden and at most three courses are shown.
                    if ((course != null && course.size !== 0) && (live == null || live.size === 0)) {
                        binding.rvCollectLive.visibility = View.GONE
                        binding.rvCollect.visibility = View.VISIBLE
                        collectList = course
                        if (course.size > 3) {
                            collectAdapter.setNewData(collectList.subList(0, 3))
                        } else {
                            collectAdapter.setNewData(collectList)
                        }
                    } else {
                        binding.rvCollect.visibility = View.VISIBLE
                        binding.rvCollectLive.visibility = View.VISIBLE
                        binding.rvCollectLive.setPadding(0, 0, 0, 0)
                        collectList = course
                        if (course.size > 3) {
                            collectAdapter.setNewData(collectList.subList(0, 3))
                        } else {
                            collectAdapter.setNewData(collectList)
                            // Live entries are loaded only when the courses fill fewer than three
                            // rows.
                            if (collectList.size < 3) {
                                for (collectBean in live!!) {
                                    val status = collectBean.status

                                    val startTime = collectBean.starttime
                                    val endTime = collectBean.endtime
                                    //true 已结束
                                    val isPast2 = DateUtils.isPastDate(endTime)
                                    //true 已开始
                                    val isPast1 = DateUtils.isPastDate(startTime)

                                    // Only entries with status 0 are re-derived from the clock.
                                    // Before start they stay 0, after end they become 2, and in
                                    // between they become 1. If the end has passed, the later
                                    // assignment of 2 wins.
                                    if (status == 0) {
                                        if (!isPast1) {
                                            //直播未开始
                                            collectBean.status = 0
                                        }
                                        if (isPast2) {
                                            //已结束
                                            collectBean.status = 2
                                        }
                                        if (isPast1 && !isPast2) {
                                            //直播中
                                            collectBean.status = 1
                                        }
                                    }
                                }
                                collectLiveList = live
                                collectLiveAdapter.setNewData(collectLiveList)
                                // Any pending message 0 is dropped before a new one is queued one
                                // second ahead, so repeated loads never stack ticks.
                                myHandler.removeMessages(0)
                                myHandler.sendEmptyMessageDelayed(0, 1000)
                            }
                        }
                    }
                } else {
                    binding.rvCollectLive.visibility = View.VISIBLE
                    binding.rvCollect.visibility = View.GONE
                    // Live only: the full list is kept, but the adapter receives at most three
                    // entries.
                    collectLiveList = live
                    for (collectBean in live) {
                        val status = collectBean.status

                        val startTime = collectBean.starttime
                        val endTime = collectBean.endtime
                        //true 已结束
                        val isPast2 = DateUtils.isPastDate(endTime)
                        //true 已开始
                        val isPast1 = DateUtils.isPastDate(startTime)
                        // Same status derivation as in the mixed branch above.
                        if (status == 0) {
                            if (!isPast1) {
                                //直播未开始
                                collectBean.status = 0
                            }
                            if (isPast2) {
                                //已结束
                                collectBean.status = 2
                            }
                            if (isPast1 && !isPast2) {
                                //直播中
                                collectBean.status = 1
                            }
                        }
                    }
                    if (collectLiveList.size > 3) {
                        collectLiveAdapter.setNewData(collectLiveList.subList(0, 3))
                    } else {
                        collectLiveAdapter.setNewData(collectLiveList)
                    }
                    myHandler.removeMessages(0)
                    myHandler.sendEmptyMessageDelayed(0, 1000)
                }
                // The "all" link depends on the full counts of both lists, not on the rows shown.
                if (collectList.size + collectLiveList.size <= 3) {
                    binding.tvCollectAll.visibility = View.GONE
                } else {
                    binding.tvCollectAll.visibility = View.VISIBLE
                }

                // This final step overrides the visibility set in the branches. Both lists become
                // visible whenever either one has entries.
                if (collectList.size + collectLiveList.size == 0) {
                    binding.rvCollect.visibility = View.GONE
                    binding.rvCollectLive.visibility = View.GONE
                    binding.clCollectEmpty.visibility = View.VISIBLE
                } else {
                    binding.rvCollect.visibility = View.VISIBLE
                    binding.rvCollectLive.visibility = View.VISIBLE
                    binding.rvCollectLive.setPadding(0, 0, 0, 0)
                    binding.clCollectEmpty.visibility = View.GONE
                }
            }
        }
    }


}
