package enterprise.university.com.ui.fragment.learning

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import enterprise.university.com.R
import enterprise.university.com.base.BaseFragment
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.course_menu.MyCourseMenuInfo
import enterprise.university.com.bean.home.NewLessonRecommendInfo
import enterprise.university.com.bean.home.StudyPathInfo
import enterprise.university.com.bean.mine.CollectListInfo
import enterprise.university.com.bean.study_map.StudyMapInfo
import enterprise.university.com.bean.study_record.LatelyStudyInfo
import enterprise.university.com.dwlive.activity.LivePlayActivity
import enterprise.university.com.mvp.course_menu.CourseMenuContract
import enterprise.university.com.mvp.mine.BrowsContract
import enterprise.university.com.mvp.mine.CollectContract
import enterprise.university.com.mvp.study_map.StudyMapContract
import enterprise.university.com.mvp.study_report.StudyReportContract
import enterprise.university.com.mvp.studypath.StudyPathContract
import enterprise.university.com.mvp.task.TaskContract
import enterprise.university.com.ui.activity.course_menu.CourseMenuCourseActivity
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity
import enterprise.university.com.ui.activity.study_map.adapter.StudyMapLearningAdapter
import enterprise.university.com.ui.activity.studypath.StudyPathDetailActivity
import enterprise.university.com.ui.adapter.home_fragment.StudyPathMyListAdapter
import enterprise.university.com.ui.fragment.learning.activity.adapter.PracticeAdapter
import enterprise.university.com.ui.fragment.learning.adapter.LearningCollectAdapter
import enterprise.university.com.ui.fragment.learning.adapter.LearningCollectLiveAdapter
import enterprise.university.com.ui.fragment.learning.adapter.LearningCourseMenuAdapter
import enterprise.university.com.ui.fragment.learning.adapter.LearningRecordAdapter
import enterprise.university.com.ui.fragment.learning.adapter.RecommendAdapter
import enterprise.university.com.utils.ClickUtil
import java.util.ArrayList

/**
 * One fragment serves as the view for seven presenter contracts, so every list on this screen is
 * filled through its callbacks.
 */
class LearningFragment : BaseFragment<BasePresenter<BaseView>>(),
    StudyReportContract.View, BrowsContract.View, TaskContract.View,
    CourseMenuContract.View, CollectContract.View, StudyPathContract.View, StudyMapContract.View,
    View.OnClickListener {

    private lateinit var learningRecordAdapter: LearningRecordAdapter
    /**
     * Every list starts empty, so each adapter has a non-null list even before the first response.
     */
    private var studyRecordList: List<LatelyStudyInfo.DataBean.ListBean> = ArrayList()//最近学习的数据
    private lateinit var dataBean: LatelyStudyInfo.DataBean.ListBean

    private lateinit var learningCourseMenuAdapter: LearningCourseMenuAdapter
    private var myCourseMenuListInfoList: List<MyCourseMenuInfo.MyCourseMenuListInfo> = ArrayList()

    internal lateinit var collectAdapter: LearningCollectAdapter
    private var collectList: List<CollectListInfo.CourseBean> = ArrayList()

    private lateinit var collectLiveAdapter: LearningCollectLiveAdapter
    private var collectLiveList: List<CollectListInfo.LiveBean> = ArrayList()
    private lateinit var liveBean: CollectListInfo.LiveBean
    private var channelId: Int = 0
    private var channelVideoId: String? = null

    internal lateinit var practiceAdapter: PracticeAdapter
    private lateinit var studyPathListAdapter: StudyPathMyListAdapter
    private lateinit var studyPathInfo: StudyPathInfo

    private lateinit var studyMapLearningAdapter: StudyMapLearningAdapter

    private lateinit var recommendAdapter: RecommendAdapter
    private var boutiqueRecommendInfoData: List<NewLessonRecommendInfo.DataBean> =
        ArrayList()

    private fun initAdapter() {

        //学习记录
        binding.rvLearningRecord.layoutManager = LinearLayoutManager(activity)
        // The record adapter is constructed with the string "0" alongside its data.
        learningRecordAdapter = LearningRecordAdapter(studyRecordList, "0")
        binding.rvLearningRecord.adapter = (learningRecordAdapter)
        learningRecordAdapter.setOnItemClickListener { _, _, position ->
            if (ClickUtil.isFastClick(R.id.recycler_view)) {
                // The clicked record is kept in a field, not a local, so it outlives this click.
                // The field is lateinit, so reading it before any record click throws.
                dataBean =
                    learningRecordAdapter.data[position] as LatelyStudyInfo.DataBean.ListBean
                // When intask is 1, the task items are requested by course id and the result comes
                // back through the TaskContract.View callbacks. Otherwise the details open at once
                // with 0.
                if (dataBean.intask == 1) {
                    taskPresenter.getTaskItemList(token, "courseid", dataBean.id)
                } else {
                    studyLessonGoDetail(0)
                }
            }
        }

        //班级课程
        binding.rvCourseMenu.layoutManager = LinearLayoutManager(activity)
        learningCourseMenuAdapter = LearningCourseMenuAdapter(myCourseMenuListInfoList)
        binding.rvCourseMenu.adapter = (learningCourseMenuAdapter)
        // Position indexes myCourseMenuListInfoList, not the adapter's data. The field must hold
        // the same items, in the same order, that the adapter shows, or the wrong menu opens or
        // the index runs past the end.
        learningCourseMenuAdapter.setOnItemClickListener { _, _, position ->
            val b = Bundle()
            b.putParcelable(
                "myCourseMenuListInfo",
                myCourseMenuListInfoList[position]
            )
            val intent = Intent(activity, CourseMenuCourseActivity::class.java)
            intent.putExtras(b)
            startActivity(intent)
        }

        //收藏--课程
        binding.rvCollect.layoutManager = LinearLayoutManager(activity)
        collectAdapter = LearningCollectAdapter(
            collectList,
            activity
        )
        binding.rvCollect.adapter = (collectAdapter)
        collectAdapter.setOnItemClickListener(CollectItemClickListener(this))

        //收藏--直播
        binding.rvCollectLive.layoutManager = LinearLayoutManager(activity)
        collectLiveAdapter = LearningCollectLiveAdapter(
            collectLiveList,
            activity
        )
        binding.rvCollectLive.adapter = (collectLiveAdapter)
        collectLiveAdapter.setOnItemClickListener { _, _, position ->
            //收藏直播详情
            liveBean = collectLiveAdapter.data[position] as CollectListInfo.LiveBean
            val courseid = liveBean.courseid
            val status = liveBean.status
            // channelId and channelVideoId are overwritten on every live click and hold the last
            // clicked live until the next one.
            channelId = liveBean.channelId
            channelVideoId = liveBean.channel_vid
            // The bundle is always built, but only the loginLive and direct player branches use
            // it.
            val dwExtraBundle = Bundle()
            //直播状态
            dwExtraBundle.putInt("liveStatus", status)
            //开始时间
            dwExtraBundle.putString("startTime", liveBean.starttime)
            //结束时间
            dwExtraBundle.putString("endTime", liveBean.endtime)
            //直播ID
            dwExtraBundle.putInt("id", liveBean.id)
            //PC链接
            dwExtraBundle.putString("playUrl", liveBean.playurl)
            //直播封面图
            dwExtraBundle.putString("imgUrl", liveBean.liveimg)
            //直播课程名称
            dwExtraBundle.putString("title", liveBean.title)
            //是否有回放功能
            dwExtraBundle.putInt("replay", liveBean.replay)
            //任务课程ID
            dwExtraBundle.putString("courseid", liveBean.courseid)
            //CC配置ID
            dwExtraBundle.putString("ccId", liveBean.ccid)
            //保利威录播ID
            dwExtraBundle.putString("recordId", liveBean.recordid)

            // Four routes, by channel and course. A nonzero channelId with a non-empty channel_vid
            // fetches the live's task items. A nonzero channelId with no vid logs into the live
            // with the bundle. A zero channelId with no courseid and a status other than 2 opens
            // the player directly. Anything else, a courseid or status 2, also fetches the task
            // items. TextUtils.isEmpty counts null as empty.
            if (channelId != 0) {
                if (!TextUtils.isEmpty(channelVideoId)) {
                    taskPresenter.getLiveTaskItemList(token, "liveid", liveBean.id)
                } else {
                    loginLive(dwExtraBundle)
                }
            } else {
                if (TextUtils.isEmpty(courseid) && status != 2) {
                    LivePlayActivity.openActivityWithBundle(
                        activity,
                        false, dwExtraBundle
                    )
                } else {
                    taskPresenter.getLiveTaskItemList(token, "liveid", liveBean.id)
                }
            }


        }

        //练习题
        practiceAdapter = PracticeAdapter()
        binding.rvPractice.layoutManager = LinearLayoutManager(activity)
        binding.rvPractice.adapter = (practiceAdapter)
        practiceAdapter.setOnItemClickListener(PracticeItemClickListener(this))

        //学习路径
        studyPathListAdapter = StudyPathMyListAdapter()
        binding.rvLearningPath.layoutManager = (LinearLayoutManager(activity))
        binding.rvLearningPath.adapter = (studyPathListAdapter)
        studyPathListAdapter.setOnItemClickListener { _, _, position ->
            if (ClickUtil.isFastClick(binding.rvLearningPath.id)) {
                studyPathInfo = studyPathListAdapter.data[position] as StudyPathInfo
                startActivity(
                    Intent(activity, StudyPathDetailActivity::class.java).putExtra(
                        "id",
                        studyPathInfo.id
                    )
                )
            }
        }

        //学习地图
        binding.rvStudyMap.layoutManager = LinearLayoutManager(activity)
        studyMapLearningAdapter = StudyMapLearningAdapter()
        binding.rvStudyMap.adapter = (studyMapLearningAdapter)
        studyMapLearningAdapter.setOnItemClickListener { adapter, _, position ->
            if (ClickUtil.isFastClick(R.id.rv_study_map)) {
                // This list reads its row through adapter.getItem, while the others index data
                // directly.
                val bean =
                    adapter.getItem(position) as StudyMapInfo.ListBean
                val intent = Intent(activity, StudyPathDetailActivity::class.java)
                intent.putExtra("id", bean.id)
                // A null has_many_path and an empty one both give pathOrMap 1. Only a list with at
                // least one entry gives 0.
                if (null != bean.has_many_path && bean.has_many_path.size > 0) {
                    intent.putExtra("pathOrMap", 0)
                } else {
                    intent.putExtra("pathOrMap", 1)
                }
                startActivity(intent)
            }
        }

        //为你推荐
        binding.rvRecommend.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        recommendAdapter = RecommendAdapter(boutiqueRecommendInfoData, activity)
        binding.rvRecommend.adapter = (recommendAdapter)
        recommendAdapter.setOnItemClickListener { _, _, position ->
            val id = (recommendAdapter.data[position] as NewLessonRecommendInfo.DataBean).id
            val coursename = (recommendAdapter.data[position] as NewLessonRecommendInfo.DataBean).coursename
            val img = (recommendAdapter.data[position] as NewLessonRecommendInfo.DataBean).img
            val intent = Intent(activity, LessonDetailsActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("coursename", coursename)
            intent.putExtra("imgUrl", img)
            // parentId is 100 only when sortid is exactly 0. Every other sortid, negative
            // included, gives -100.
            intent.putExtra(
                "parentId",
                if ((recommendAdapter.data[position] as NewLessonRecommendInfo.DataBean).sortid == 0) 100 else -100
            )
            intent.putExtra("public", 0)
            intent.putExtra("type","")
            startActivity(intent)
        }
    }
}
