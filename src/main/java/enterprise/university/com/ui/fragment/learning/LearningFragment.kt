package enterprise.university.com.ui.fragment.learning

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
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
import enterprise.university.com.bean.task.TaskInfo
import enterprise.university.com.databinding.FragmentLearningBinding
import enterprise.university.com.mvp.course_menu.CourseMenuContract
import enterprise.university.com.mvp.course_menu.CourseMenuPresenter
import enterprise.university.com.mvp.mine.BrowsContract
import enterprise.university.com.mvp.mine.BrowsPresenter
import enterprise.university.com.mvp.mine.CollectContract
import enterprise.university.com.mvp.mine.CollectPresenter
import enterprise.university.com.mvp.study_map.StudyMapContract
import enterprise.university.com.mvp.study_map.StudyMapPresenter
import enterprise.university.com.mvp.study_report.StudyReportContract
import enterprise.university.com.mvp.study_report.StudyReportPresenter
import enterprise.university.com.mvp.studypath.StudyPathContract
import enterprise.university.com.mvp.studypath.StudyPathPresenter
import enterprise.university.com.mvp.task.TaskContract
import enterprise.university.com.mvp.task.TaskPresenter
import enterprise.university.com.ui.activity.study_map.adapter.StudyMapLearningAdapter
import enterprise.university.com.ui.adapter.MyFragmentAdapter
import enterprise.university.com.ui.adapter.home_fragment.StudyPathMyListAdapter
import enterprise.university.com.ui.fragment.learning.activity.adapter.PracticeAdapter
import enterprise.university.com.ui.fragment.learning.activity.bean.ListInfo
import enterprise.university.com.ui.fragment.learning.activity.bean.PracticeInfo
import enterprise.university.com.ui.fragment.learning.adapter.LearningCollectAdapter
import enterprise.university.com.ui.fragment.learning.adapter.LearningCollectLiveAdapter
import enterprise.university.com.ui.fragment.learning.adapter.LearningCourseMenuAdapter
import enterprise.university.com.ui.fragment.learning.adapter.LearningRecordAdapter
import enterprise.university.com.ui.fragment.learning.adapter.RecommendAdapter
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

/**
 * This single fragment acts as the view for several presenter contracts and as the click listener
 * for every control set in initListener. onClick routes each click by view id.
 */
class LearningFragment : BaseFragment<BasePresenter<BaseView>>(), StudyReportContract.View, BrowsContract.View, TaskContract.View, CourseMenuContract.View, CollectContract.View, StudyPathContract.View, StudyMapContract.View, View.OnClickListener {

    /**
     * This holds the title TextView of a custom tab view, found by R.id.tv_tab_title.
     */
    class ViewHolder(tabView: View) {
        var mTabItem: TextView = tabView.findViewById(R.id.tv_tab_title)
    }

    private var _binding: FragmentLearningBinding? = null
    private val titles: MutableList<String> = ArrayList()
    private val fragments: MutableList<Fragment> = ArrayList()
    private var studyReportPresenter: StudyReportPresenter? = null
    private var browsPresenter: BrowsPresenter? = null
    private lateinit var taskPresenter: TaskPresenter
    private var taskInfo: TaskInfo? = TaskInfo()
    private var studyRecordList: MutableList<LatelyStudyInfo.DataBean.ListBean> = ArrayList()
    private lateinit var learningRecordAdapter: LearningRecordAdapter
    private lateinit var dataBean: LatelyStudyInfo.DataBean.ListBean
    private var myCourseMenuListInfoList: MutableList<MyCourseMenuInfo.MyCourseMenuListInfo> = ArrayList()
    private var courseMenuPresenter: CourseMenuPresenter? = null
    private var learningCourseMenuAdapter: LearningCourseMenuAdapter? = null
    private var collectList: MutableList<CollectListInfo.CourseBean> = ArrayList()
    private var collectLiveList: MutableList<CollectListInfo.LiveBean> = ArrayList()
    private var collectPresenter: CollectPresenter? = null
    private lateinit var collectAdapter: LearningCollectAdapter
    private lateinit var collectLiveAdapter: LearningCollectLiveAdapter
    private lateinit var courseBean: CollectListInfo.CourseBean
    private lateinit var liveBean: CollectListInfo.LiveBean
    private lateinit var practiceAdapter: PracticeAdapter
    private lateinit var practiceInfo: PracticeInfo
    private lateinit var listInfo: ListInfo
    private lateinit var token: String
    private var channelId = 0
    private var shouldLoadData: Boolean = false
    private var practiceInfoList: List<ListInfo> = listOf()
    private var studyPathInfoList: MutableList<StudyPathInfo> = ArrayList()
    private var studyPathPresenter: StudyPathPresenter? = null
    private lateinit var studyPathInfo: StudyPathInfo

    private val myHandler = MyHandler(this)

    private var studyMapInfoList: MutableList<StudyMapInfo.ListBean> = ArrayList()
    private var studyMapPresenter: StudyMapPresenter? = null
    private lateinit var studyMapLearningAdapter: StudyMapLearningAdapter
    private var boutiqueRecommendInfoData: MutableList<NewLessonRecommendInfo.DataBean> = ArrayList()
    private lateinit var recommendAdapter: RecommendAdapter
    private lateinit var channelVideoId: String
    private lateinit var holder: ViewHolder
    private lateinit var hours: TextView
    private lateinit var hoursUnit: TextView
    private lateinit var minutes: TextView
    private lateinit var minuteUnit: TextView
    private lateinit var seconds: TextView
    private lateinit var secondUnit: TextView
    private lateinit var startTime: String

    companion object {
        /**
         * This lives in the companion object, so the chosen task filter is shared by every
         * instance and kept after this fragment is destroyed. 0 means all, 1 under way, 2 not
         * started and 3 finished, matching the status labels in onClick.
         */
        private var taskStatus = 0

        /**
         * This is a companion-level switch that gates the polling in MyHandler. onDestroy sets it
         * back to true so the next instance starts with polling allowed.
         */
        private var isShouldRefresh: Boolean = true

        /**
         * 静态类内部handler,避免内存泄露
         */
        @SuppressLint("HandlerLeak")
        class MyHandler(fragment: LearningFragment) : Handler() {
            /**
             * A weak reference lets a queued message outlive the fragment without keeping it
             * reachable. get() returns null once the fragment is collected.
             */
            private val mFragment: WeakReference<LearningFragment> = WeakReference(fragment)
            override fun handleMessage(msg: Message) {
                val fragment = mFragment.get()
                when (msg.what) {
                    0 -> {
                        fragment!!.myHandler.removeMessages(0)
                        // The next poll is queued before the early return below, so polling every
                        // 30000 ms keeps running even while there is no channel video id or
                        // refreshing is switched off. The removeMessages call just before it keeps
                        // only one pending message, so extra sends never stack up into parallel
                        // loops.
                        fragment.myHandler.sendEmptyMessageDelayed(0, 30000)
                        if (fragment.channelVideoId.isEmpty() || !isShouldRefresh) return
                        // Each tick starts a new thread for the chapter status request instead of
                        // running it on the handler's thread.
                        Thread(Runnable {
                            kotlin.run {
                                fragment.studyPathPresenter!!.getChapterStudyStatus(
                                    fragment.token,
                                    fragment.channelId,
                                    fragment.channelVideoId,
                                    SignUtils.getPARTNERID()
                                )
                            }
                        }).start()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so the check protects against a
        // second onCreate on this instance. onDestroy makes the matching unregister.
        if (!EventBus.getDefault().isRegistered(this@LearningFragment)) {
            EventBus.getDefault().register(this@LearningFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        // Every page in fragments is cast to LearningTaskFragment, so each page at any ViewPager
        // index must be one.
        if (isVisibleToUser) {
            (fragments[binding.viewPager.currentItem] as LearningTaskFragment).refreshData()
        }
        refreshData()
    }

    override fun onDestroy() {
        super.onDestroy()
        isShouldRefresh = true
        EventBus.getDefault().unregister(this)
    }

    /**
     * This is only usable after onCreateView assigns _binding. Reading it earlier throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLearningBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Click listeners and adapters are set up first. The task, tab and data setup runs only after
     * that.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.setStatusBarView(this, binding.statusBarView)
        initListener()
        initAdapter()
        initTask()
        initTabView()
        initData()
    }

    private fun initListener() {
        binding.ivAiQa.setOnClickListener(this)
        binding.clLearningInfo.setOnClickListener(this)
        binding.tvSeeRank.setOnClickListener(this)
        binding.tvLearningTask.setOnClickListener(this)
        binding.tvLearningRecord.setOnClickListener(this)
        binding.tvLearningRecordAll.setOnClickListener(this)
        binding.tvCourseMenu.setOnClickListener(this)
        binding.tvCourseMenuAll.setOnClickListener(this)
        binding.tvCollect.setOnClickListener(this)
        binding.tvCollectAll.setOnClickListener(this)
        binding.ivFilter.setOnClickListener(this)
        binding.clTaskStatus.setOnClickListener(this)
        binding.tvStatusAll.setOnClickListener(this)
        binding.tvStatusUnderWay.setOnClickListener(this)
        binding.tvStatusNotStarted.setOnClickListener(this)
        binding.tvStatusFinished.setOnClickListener(this)
        binding.imgPracticeMore.setOnClickListener(this)
        binding.imgLearningPathMore.setOnClickListener(this)
        binding.imgStudyMapMore.setOnClickListener(this)
        binding.imgRecommendMore.setOnClickListener(this)
    }

    /**
     * The "all" links and the learning-info area first pass through UserTools.isToLogin, and the
     * activity is switched only when it returns true. The tab indices given to chooseTab must
     * match MainActivity's tab order.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_ai_qa -> {
                if (UserTools.isToLogin(activity, Constant.LOGIN_FROM_HOME11)) {
                    val intent = Intent(activity, AiChatActivity::class.java)
                    // Request code 1134 tags the result returned from AiChatActivity.
                    startActivityForResult(intent, 1134)
                }
            }

            R.id.cl_learning_info -> {
                if (UserTools.isToLogin(activity, Constant.LOGIN_FROM_OTHER)) {
                    (activity as MainActivity).chooseTab(4)
                }
            }

            R.id.tv_see_rank -> {}
            R.id.tv_learning_task -> {
                if (UserTools.isToLogin(activity, Constant.LOGIN_FROM_OTHER)) {
                    (activity as MainActivity).chooseTab(1)
                }
            }

            // This switches the panel to the learning record list. It highlights this tab, dims
            // the course menu tab and shows only this tab's "all" link. With no records, the list
            // is hidden and the no-data placeholder is shown instead.
            R.id.tv_learning_record -> {
                binding.tvLearningRecord.setTextColor(resources.getColor(R.color.select_blue_color))
                binding.tvLearningRecord.setBackgroundResource(R.drawable.bg_tv_black_learning_select)
                binding.tvCourseMenu.setTextColor(resources.getColor(R.color.color_254A5D_85))
                binding.tvCourseMenu.setBackgroundResource(R.drawable.bg_tv_black_home_normal)
                binding.tvLearningRecordAll.visibility = View.VISIBLE
                binding.tvCourseMenuAll.visibility = View.GONE
                if (studyRecordList.isNotEmpty()) {
                    binding.recLearningRecord.visibility = View.VISIBLE
                    binding.llNoDataRecord.visibility = View.GONE
                    learningRecordAdapter.notifyDataSetChanged()
                } else {
                    binding.recLearningRecord.visibility = View.GONE
                    binding.llNoDataRecord.visibility = View.VISIBLE
                }
            }

            // This is the mirror of the learning record branch for the course menu. The adapter is
            // nullable here, so the refresh is skipped if it has not been created.
            R.id.tv_course_menu -> {
                binding.tvLearningRecord.setTextColor(resources.getColor(R.color.color_254A5D_85))
                binding.tvLearningRecord.setBackgroundResource(R.drawable.bg_tv_black_home_normal)
                binding.tvCourseMenu.setTextColor(resources.getColor(R.color.select_blue_color))
                binding.tvCourseMenu.setBackgroundResource(R.drawable.bg_tv_black_learning_select)
                binding.tvLearningRecordAll.visibility = View.GONE
                binding.tvCourseMenuAll.visibility = View.VISIBLE
                if (myCourseMenuListInfoList.isNotEmpty()) {
                    binding.recCourseMenu.visibility = View.VISIBLE
                    binding.llNoDataCourseMenu.visibility = View.GONE
                    learningCourseMenuAdapter?.notifyDataSetChanged()
                } else {
                    binding.recCourseMenu.visibility = View.GONE
                    binding.llNoDataCourseMenu.visibility = View.VISIBLE
                }
            }

            R.id.tv_learning_record_all -> {
                if (UserTools.isToLogin(activity, Constant.LOGIN_FROM_OTHER)) {
                    (activity as MainActivity).chooseTab(1)
                }
            }

            R.id.tv_course_menu_all -> {
                if (UserTools.isToLogin(activity, Constant.LOGIN_FROM_OTHER)) {
                    (activity as MainActivity).chooseTab(3)
                }
            }

            R.id.tv_collect -> {
                binding.tvCollect.setTextColor(resources.getColor(R.color.select_blue_color))
                binding.tvCollect.setBackgroundResource(R.drawable.bg_tv_black_learning_select)
                // The collection list counts as non-empty when either courses or lives exist. Both
                // adapters are then given their current lists, and an empty one is passed on as it
                // stands.
                if (collectList.isNotEmpty() || collectLiveList.isNotEmpty()) {
                    binding.recCollect.visibility = View.VISIBLE
                    binding.llNoDataCollect.visibility = View.GONE
                    collectAdapter.setData(collectList)
                    collectLiveAdapter.setData(collectLiveList)
                } else {
                    binding.recCollect.visibility = View.GONE
                    binding.llNoDataCollect.visibility = View.VISIBLE
                }
            }

            R.id.tv_collect_all -> {}
            // This toggles the task status dropdown open or closed.
            R.id.iv_filter -> {
                if (binding.clTaskStatus.visibility == View.VISIBLE) binding.clTaskStatus.visibility =
                    View.GONE else binding.clTaskStatus.visibility = View.VISIBLE
            }

            R.id.cl_task_status -> {}
            // The four status branches share one pattern. Only the chosen label stays visible, its
            // text is copied into tvAll, and the current task page gets the matching status code.
            // The page's adapter is then redrawn with that filter.
            R.id.tv_status_all -> {
                binding.tvStatusAll.visibility = View.VISIBLE
                binding.tvStatusUnderWay.visibility = View.GONE
                binding.tvStatusNotStarted.visibility = View.GONE
                binding.tvStatusFinished.visibility = View.GONE
                binding.tvAll.text = binding.tvStatusAll.text
                (fragments[binding.viewPager.currentItem] as LearningTaskFragment).setStatus(0)
                taskStatus = 0
                (fragments[binding.viewPager.currentItem] as LearningTaskFragment).adapter.notifyDataSetChanged()
            }

            R.id.tv_status_under_way -> {
                binding.tvStatusAll.visibility = View.GONE
                binding.tvStatusUnderWay.visibility = View.VISIBLE
                binding.tvStatusNotStarted.visibility = View.GONE
                binding.tvStatusFinished.visibility = View.GONE
                binding.tvAll.text = binding.tvStatusUnderWay.text
                taskStatus = 1
                (fragments[binding.viewPager.currentItem] as LearningTaskFragment).setStatus(1)
                (fragments[binding.viewPager.currentItem] as LearningTaskFragment).adapter.notifyDataSetChanged()
            }

            R.id.tv_status_not_started -> {
                binding.tvStatusAll.visibility = View.GONE
                binding.tvStatusUnderWay.visibility = View.GONE
                binding.tvStatusNotStarted.visibility = View.VISIBLE
                binding.tvStatusFinished.visibility = View.GONE
                binding.tvAll.text = binding.tvStatusNotStarted.text
                taskStatus = 2
                (fragments[binding.viewPager.currentItem] as LearningTaskFragment).setStatus(2)
                (fragments[binding.viewPager.currentItem] as LearningTaskFragment).adapter.notifyDataSetChanged()
            }

            R.id.tv_status_finished -> {
                binding.tvStatusAll.visibility = View.GONE
                binding.tvStatusUnderWay.visibility = View.GONE
                binding.tvStatusNotStarted.visibility = View.GONE
                binding.tvStatusFinished.visibility = View.VISIBLE
                binding.tvAll.text = binding.tvStatusFinished.text
                taskStatus = 3
                (fragments[binding.viewPager.currentItem] as LearningTaskFragment).setStatus(3)
                (fragments[binding.viewPager.currentItem] as LearningTaskFragment).adapter.notifyDataSetChanged()
            }

            // The "more" buttons open an in-app page through ExHelper.toSchemaActivity. The page
            // address carries the current token and partner id as query parameters. The
            // InnerFragmentStatus value selects which inner page is shown.
            R.id.img_practice_more -> {
                UserTools.isToLogin(activity, Constant.LOGIN_FROM_OTHER)
                val url =
                    "https://beta-study.example/p/?token=${SignUtils.getToken(context)}&otp=sfdsfds&ca=ba&u=${SignUtils.getPARTNERID()}&tk=token2&isFull=1#/learning-activity/activity/list"
                ExHelper.toSchemaActivity(context, url, InnerFragmentStatus.ACTIVITY_LIST)
            }

            R.id.img_learning_path_more -> {
                UserTools.isToLogin(activity, Constant.LOGIN_FROM_OTHER)
                val url =
                    "https://beta-study.example/p/?token=${SignUtils.getToken(context)}&otp=sfdsfds&ca=ba&u=${SignUtils.getPARTNERID()}&tk=token2&isFull=1#/learning-activity/learning-path/list"
                ExHelper.toSchemaActivity(
                    activity,
                    url,
                    InnerFragmentStatus.MY_LEARNING_PATH
                )
            }

            R.id.img_study_map_more -> {
                UserTools.isToLogin(activity, Constant.LOGIN_FROM_OTHER)
                val url =
                    "https://beta-study.example/p/?token=${SignUtils.getToken(context)}&otp=sfdsfds&ca=ba&u=${SignUtils.getPARTNERID()}&tk=token2&isFull=1#/learning-activity/map-list"
                ExHelper.toSchemaActivity(activity, url, InnerFragmentStatus.RANK_STUDY_MAP)
            }

            R.id.img_recommend_more -> {
                UserTools.isToLogin(activity, Constant.LOGIN_FROM_OTHER)
                ExHelper.toSchemaActivity(
                    context,
                    "https://beta-bee.example/public/upload/html/bess/class-mobile-rec-list.html",
                    InnerFragmentStatus.RECOMMEND_UNIVERSITY
                )
            }
        }
    }

    private  lateinit var studyPathListAdapter: StudyPathMyListAdapter
    private var myFragmentAdapter: MyFragmentAdapter? = null

}
