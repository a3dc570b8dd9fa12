/*
 * Shows the first two learning tasks for the status and sign passed in through newInstance, with a
 * link to the full list when the server reports more. refreshData asks TaskPresenter for the page.
 * getTaskListSuccess fills the adapter, posts task counts on EventBus and starts a one-second
 * handler loop that rewrites the countdown, status and action views of each visible type-0 row.
 * Taps route on template_task and then valuate_task_type, either to a web page opened with
 * credentials from appTokenWeb or to a native task screen, in one case after a getTaskType round
 * trip. shouldLoadData carries a refresh requested before the view exists.
 */
package enterprise.university.com.ui.fragment.learning

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils

import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.base.BaseFragment
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.WebLoginInfo
import enterprise.university.com.bean.eventbus.task.TaskCountEvent
import enterprise.university.com.bean.task.LearningInfo
import enterprise.university.com.bean.task.LearningNewInfo
import enterprise.university.com.bean.task.SignAgainInfo
import enterprise.university.com.bean.task.TaskInfo
import enterprise.university.com.bean.task.TaskTypeInfo
import enterprise.university.com.bean.task.TestListInfo
import enterprise.university.com.bean.task.TestListNewInfo
import enterprise.university.com.contract.Constants
import enterprise.university.com.contract.DateFormatConstants
import enterprise.university.com.databinding.FragmentLearningTaskBinding
import enterprise.university.com.mvp.task.TaskContract
import enterprise.university.com.mvp.task.TaskPresenter
import enterprise.university.com.ui.activity.WebActivity
import enterprise.university.com.ui.activity.WebNoTitleActivity
import enterprise.university.com.ui.activity.X5WebActivity
import enterprise.university.com.ui.activity.map.StudyMapActivity
import enterprise.university.com.ui.activity.map.TaskMapStageActivity
import enterprise.university.com.ui.activity.task.StageTaskDetailsActivity
import enterprise.university.com.ui.activity.task.TaskDetailsActivity
import enterprise.university.com.ui.activity.task.TaskSelectCourseActivity
import enterprise.university.com.ui.fragment.home.MyHomeFragment
import enterprise.university.com.ui.fragment.learning.activity.LearningTaskActivity
import enterprise.university.com.ui.fragment.learning.adapter.LearningTaskAdapter
import enterprise.university.com.utils.ClickUtil
import enterprise.university.com.utils.DateUtils
import enterprise.university.com.utils.SharePreferenceUtils
import enterprise.university.com.weigth.MyDialogAbsoluteSize

import java.lang.ref.WeakReference
import java.text.ParseException
import java.util.Date

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Of its TaskContract.View callbacks, only getTaskListSuccess and getTaskType do anything; the
 * others are empty.
 */
class LearningTaskFragment : BaseFragment<BasePresenter<BaseView>>(), TaskContract.View {
    /**
     * Non-null only between onCreateView and onDestroyView; callbacks that can arrive outside that
     * window check it before going through binding, which throws when it is null.
     */
    private var _binding: FragmentLearningTaskBinding? = null
    private val binding get() = _binding!!
    /**
     * Read from arguments in onCreate and sent as status and sign by refreshData, whose !!
     * requires both, so the fragment must be built through newInstance.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Starts as the empty list handed to the adapter; getTaskListSuccess replaces it with the list
     * from each response.
     */
    private var listBeans: MutableList<TaskInfo.ListBean> = mutableListOf()
    /**
     * Set only in getTaskListSuccess, and read nowhere before that.
     */
    private lateinit var taskInfo: TaskInfo
    private lateinit var learningTaskAdapter: LearningTaskAdapter
    /**
     * Created and attached in initData, so refreshData and the getTaskType click path need
     * initData to have run.
     */
    private lateinit var taskPresenter: TaskPresenter
    /**
     * Read from shared preferences under "token" in initData and sent with every request this
     * fragment makes.
     */
    private lateinit var token: String
    /**
     * Read and flipped only by initData; refreshData sets it to true when it is called with no
     * view yet.
     */
    private var shouldLoadData: Boolean = false
    /**
     * Handler() binds to the looper of the thread that constructs the fragment; it drives the
     * per-second countdown loop.
     */
    private val myHandler: MyHandler = MyHandler(this)

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            LearningTaskFragment().apply {
                // Stores both strings under the keys onCreate reads back.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }

        // Holds the fragment weakly so queued messages do not keep it alive; once the fragment has
        // been collected, a tick does nothing and does not reschedule, which ends the loop.
        private class MyHandler(fragment: LearningTaskFragment) : Handler() {
            private val mFragment: WeakReference<LearningTaskFragment> = WeakReference(fragment)

            /**
             * Message 1 is a tick: every adapter row with type 0 has its views recomputed from its
             * start and end times, then the next tick is queued. Rows of other types are left as
             * the adapter bound them.
             */
            override fun handleMessage(msg: Message) {
                val fragment = mFragment.get()
                // Only what == 1 is handled; any other message does nothing.
                when (msg.what) {
                    1 -> if (null != fragment) {
                        // Rows are read from the adapter, so each tick follows the list the
                        // adapter currently holds.
                        val data = fragment.learningTaskAdapter.data
                        for (index in 0 until data.size) {
                            // The cast needs every adapter item to be a TaskInfo.ListBean, which
                            // is what setNewData in this fragment supplies.
                            val bean = data[index] as TaskInfo.ListBean
                            if (bean.type == 0) {
                                // Both offsets are measured from MyHomeFragment.calendar, the same
                                // reference the click handlers pass to isPastDate1, not from a
                                // clock read here.
                                val timeInMillis = MyHomeFragment.calendar.timeInMillis
                                var taskStartDate: Date? = null
                                try {
                                    taskStartDate =
                                        DateFormatConstants.simpleDateFormat1.parse(bean.stime)
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }
                                // A start time that fails to parse gives 0, which is not greater
                                // than 0, so the row is treated as already started. Example: a
                                // start 5000 ms after the calendar gives 5000 and the row shows as
                                // not started; a start 5000 ms before gives -5000 and it counts as
                                // started.
                                val timeLeftFirst = if (taskStartDate == null) 0L else taskStartDate.time - timeInMillis
                                var taskEndDate: Date? = null
                                try {
                                    taskEndDate =
                                        DateFormatConstants.simpleDateFormat1.parse(bean.endtime)
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }
                                // Likewise, an unparseable end time gives 0, so a started row is
                                // treated as ended.
                                val timeLeftSecond = if (taskEndDate == null) 0L else taskEndDate.time - timeInMillis
                                // getViewByPosition gives null for a row with no view holder on
                                // screen, so each update below uses ?. and rows scrolled out of
                                // view are skipped on that tick.
                                val tvStatusNotStart =
                                    fragment.learningTaskAdapter.getViewByPosition(
                                        fragment.binding.recyclerView,
                                        index,
                                        R.id.tv_status_not_start
                                    ) as TextView?
                                val tvCountDown =
                                    fragment.learningTaskAdapter.getViewByPosition(
                                        fragment.binding.recyclerView,
                                        index,
                                        R.id.tv_count_down
                                    ) as TextView?
                                val tvStatusStart =
                                    fragment.learningTaskAdapter.getViewByPosition(
                                        fragment.binding.recyclerView,
                                        index,
                                        R.id.tv_status_start
                                    ) as TextView?
                                val tvResidueDays =
                                    fragment.learningTaskAdapter.getViewByPosition(
                                        fragment.binding.recyclerView,
                                        index,
                                        R.id.tv_residue_days
                                    ) as TextView?
                                val tvStatusFinish =
                                    fragment.learningTaskAdapter.getViewByPosition(
                                        fragment.binding.recyclerView,
                                        index,
                                        R.id.tv_status_finish
                                    ) as TextView?
                                val tvSignIn = fragment.learningTaskAdapter.getViewByPosition(
                                    fragment.binding.recyclerView,
                                    index,
                                    R.id.tv_sign_in
                                ) as TextView?
                                val tvSelectCourseFast =
                                    fragment.learningTaskAdapter.getViewByPosition(
                                        fragment.binding.recyclerView,
                                        index,
                                        R.id.tv_select_course_fast
                                    ) as TextView?
                                val llProgress =
                                    fragment.learningTaskAdapter.getViewByPosition(
                                        fragment.binding.recyclerView,
                                        index,
                                        R.id.ll_progress
                                    ) as LinearLayout?
                                val tvSelectCourse =
                                    fragment.learningTaskAdapter.getViewByPosition(
                                        fragment.binding.recyclerView,
                                        index,
                                        R.id.tv_select_course
                                    ) as TextView?
                                val tvSelectCourseStub =
                                    fragment.learningTaskAdapter.getViewByPosition(
                                        fragment.binding.recyclerView,
                                        index,
                                        R.id.tv_select_course_stub
                                    ) as TextView?
                                if (bean.valuate_task_type == 0) {
                                    // template_task 6 goes to the evaluation layout in the else
                                    // branch below; other template values continue here.
                                    if (bean.template_task != 6) {
                                        // A row whose only relation type is 9 shows clock-in
                                        // counts instead of time text; a single relation of
                                        // another type, several relations, or none fall through to
                                        // the generic layout.
                                        if (bean.relationtype != null && bean.relationtype.size == 1) {
                                            if (bean.relationtype[0] == 9) {
                                                // Not started: only the not-started label and, for a
                                                // single stage, the count line show; the action
                                                // reads not started with disabled styling.
                                                if (timeLeftFirst > 0) {
                                                    tvStatusNotStart?.visibility = View.VISIBLE
                                                    // With more than one stage the count line stays
                                                    // hidden in every phase of this branch, though it
                                                    // sits in a different view in each phase.
                                                    if (bean.stage_count > 1) {
                                                        tvCountDown?.visibility = View.GONE
                                                    } else {
                                                        tvCountDown?.visibility = View.VISIBLE
                                                    }
                                                    tvStatusStart?.visibility = View.GONE
                                                    tvResidueDays?.visibility = View.GONE
                                                    tvStatusFinish?.visibility = View.GONE
                                                    tvSignIn?.visibility = View.GONE
                                                    tvSelectCourseFast?.visibility = View.GONE
                                                    llProgress?.visibility = View.GONE
                                                    //未开始
                                                    tvSelectCourse?.text = "未开始"
                                                    tvSelectCourse?.setBackgroundResource(
                                                        R.drawable.shape_20_blue_disabled
                                                    )
                                                    // In this clock-in branch the stub always gets the
                                                    // same text as tvSelectCourse.
                                                    tvSelectCourseStub?.text = "未开始"
                                                    // Example: user_clock_count 3 and total_clock_count
                                                    // 10 give 已累计打卡3次，共需打卡10次; the same text goes into
                                                    // tvResidueDays while running and tvSignIn once
                                                    // ended.
                                                    tvCountDown?.text =
                                                        StringBuilder("已累计打卡").append(bean.user_clock_count)
                                                            .append("次，共需打卡")
                                                            .append(bean.total_clock_count)
                                                            .append("次")
                                                } else {
                                                    // Once started, the not-started label and countdown
                                                    // stay hidden; what shows next depends on whether
                                                    // the end is still ahead.
                                                    tvStatusNotStart?.visibility = View.GONE
                                                    tvCountDown?.visibility = View.GONE
                                                    // Running: the action follows is_clock, with 1
                                                    // giving the already-clocked-in text in disabled
                                                    // styling and any other value the active button.
                                                    if (timeLeftSecond > 0) {
                                                        tvStatusStart?.visibility = View.VISIBLE
                                                        if (bean.stage_count > 1) {
                                                            tvResidueDays?.visibility = View.GONE
                                                        } else {
                                                            tvResidueDays?.visibility = View.VISIBLE
                                                        }
                                                        tvStatusFinish?.visibility = View.GONE
                                                        tvSignIn?.visibility = View.GONE
                                                        tvSelectCourseFast?.visibility = View.GONE
                                                        // Progress shows only when can_enroll is not 1; the
                                                        // same rule holds in the ended phase and in the
                                                        // generic layout. Example: can_enroll 0 shows
                                                        // ll_progress, can_enroll 1 hides it.
                                                        if (bean.can_enroll == 1) {
                                                            llProgress?.visibility = View.GONE
                                                        } else {
                                                            llProgress?.visibility = View.VISIBLE
                                                        }
                                                        if (bean.is_clock == 1) {
                                                            //已打卡
                                                            tvSelectCourse?.text = "已打卡"
                                                            tvSelectCourse?.setBackgroundResource(
                                                                R.drawable.shape_20_blue_disabled
                                                            )
                                                            tvSelectCourseStub?.text = "已打卡"
                                                        } else {
                                                            //去打卡
                                                            tvSelectCourse?.text = "去打卡"
                                                            tvSelectCourse?.setBackgroundResource(
                                                                R.drawable.shape_20_blue
                                                            )
                                                            tvSelectCourseStub?.text = "去打卡"
                                                        }
                                                        tvResidueDays?.text =
                                                            StringBuilder("已累计打卡")
                                                                .append(bean.user_clock_count)
                                                                .append("次，共需打卡")
                                                                .append(bean.total_clock_count)
                                                                .append("次")
                                                    } else {
                                                        // Ended: the count moves to tvSignIn and the action
                                                        // is disabled.
                                                        tvStatusStart?.visibility = View.GONE
                                                        tvResidueDays?.visibility = View.GONE
                                                        tvStatusFinish?.visibility = View.VISIBLE
                                                        if (bean.stage_count > 1) {
                                                            tvSignIn?.visibility = View.GONE
                                                        } else {
                                                            tvSignIn?.visibility = View.VISIBLE
                                                        }
                                                        tvSelectCourseFast?.visibility = View.GONE
                                                        if (bean.can_enroll == 1) {
                                                            llProgress?.visibility = View.GONE
                                                        } else {
                                                            llProgress?.visibility = View.VISIBLE
                                                        }
                                                        //已结束
                                                        tvSelectCourse?.text = "已结束"
                                                        tvSelectCourse?.setBackgroundResource(
                                                            R.drawable.shape_20_blue_disabled
                                                        )
                                                        tvSelectCourseStub?.text = "已结束"
                                                        tvSignIn?.text =
                                                            StringBuilder("已累计打卡")
                                                                .append(bean.user_clock_count)
                                                                .append("次，共需打卡")
                                                                .append(bean.total_clock_count)
                                                                .append("次")
                                                    }
                                                }
                                                // Skips the generic updates below, which would
                                                // otherwise overwrite these views for the same row.
                                                continue
                                            }
                                        }
                                        // Generic layout: the countdown text comes from
                                        // DateUtils.getTime(stime) and the remaining text from
                                        // DateUtils.getCountDownTime(endtime), both recomputed on
                                        // every tick.
                                        tvSignIn?.visibility = View.GONE
                                        // Not started: countdown to the start, with the running
                                        // and ended labels and the extra controls hidden.
                                        if (timeLeftFirst > 0) {
                                            tvStatusNotStart?.visibility = View.VISIBLE
                                            // Unlike the clock-in branch, stage count does not
                                            // affect these labels.
                                            tvCountDown?.visibility = View.VISIBLE
                                            tvStatusStart?.visibility = View.GONE
                                            tvResidueDays?.visibility = View.GONE
                                            tvStatusFinish?.visibility = View.GONE
                                            tvSelectCourseFast?.visibility = View.GONE
                                            llProgress?.visibility = View.GONE
                                            tvCountDown?.text =
                                                StringBuilder("倒计时：")
                                                    .append(DateUtils.getTime(bean.stime))
                                        } else {
                                            tvStatusNotStart?.visibility = View.GONE
                                            tvCountDown?.visibility = View.GONE
                                            // Started and not yet ended: running label plus the
                                            // remaining time; past the end, only the ended label.
                                            if (timeLeftSecond > 0) {
                                                tvStatusStart?.visibility = View.VISIBLE
                                                tvResidueDays?.visibility = View.VISIBLE
                                                tvStatusFinish?.visibility = View.GONE
                                                tvSelectCourseFast?.visibility = View.GONE
                                                if (bean.can_enroll == 1) {
                                                    llProgress?.visibility = View.GONE
                                                } else {
                                                    llProgress?.visibility = View.VISIBLE
                                                }
                                                tvResidueDays?.text =
                                                    StringBuilder("剩余").append(
                                                        DateUtils.getCountDownTime(bean.endtime)
                                                    )
                                            } else {
                                                tvStatusStart?.visibility = View.GONE
                                                tvResidueDays?.visibility = View.GONE
                                                tvStatusFinish?.visibility = View.VISIBLE
                                                tvSelectCourseFast?.visibility = View.GONE
                                                if (bean.can_enroll == 1) {
                                                    llProgress?.visibility = View.GONE
                                                } else {
                                                    llProgress?.visibility = View.VISIBLE
                                                }
                                            }
                                        }
                                    } else {
                                        // Evaluation rows never show sign-in, quick-select or
                                        // progress; only the three phase labels and their texts
                                        // change.
                                        tvSignIn?.visibility = View.GONE
                                        tvSelectCourseFast?.visibility = View.GONE
                                        llProgress?.visibility = View.GONE
                                        //评估任务
                                        if (timeLeftFirst > 0) {
                                            tvStatusNotStart?.visibility = View.VISIBLE
                                            tvCountDown?.visibility = View.VISIBLE
                                            tvStatusStart?.visibility = View.GONE
                                            tvResidueDays?.visibility = View.GONE
                                            tvStatusFinish?.visibility = View.GONE
                                            tvCountDown?.text =
                                                StringBuilder("倒计时：").append(
                                                    DateUtils.getTime(bean.stime)
                                                )
                                        } else {
                                            tvStatusNotStart?.visibility = View.GONE
                                            tvCountDown?.visibility = View.GONE
                                            if (timeLeftSecond > 0) {
                                                tvStatusStart?.visibility = View.VISIBLE
                                                tvResidueDays?.visibility = View.VISIBLE
                                                tvStatusFinish?.visibility = View.GONE
                                                tvResidueDays?.text =
                                                    StringBuilder("剩余")
                                                        .append(DateUtils.getCountDownTime(bean.endtime))
                                            } else {
                                                tvStatusStart?.visibility = View.GONE
                                                tvResidueDays?.visibility = View.GONE
                                                tvStatusFinish?.visibility = View.VISIBLE
                                            }
                                        }
                                    }
                                } else {
                                    // Rows with valuate_task_type other than 0 use the plain
                                    // countdown and remaining-time layout, with sign-in,
                                    // quick-select and progress hidden.
                                    tvSignIn?.visibility = View.GONE
                                    tvSelectCourseFast?.visibility = View.GONE
                                    llProgress?.visibility = View.GONE
                                    // The three phases here follow the same pattern as the
                                    // evaluation branch above.
                                    if (timeLeftFirst > 0) {
                                        tvStatusNotStart?.visibility = View.VISIBLE
                                        tvCountDown?.visibility = View.VISIBLE
                                        tvStatusStart?.visibility = View.GONE
                                        tvResidueDays?.visibility = View.GONE
                                        tvStatusFinish?.visibility = View.GONE
                                        //倒计时
                                        tvCountDown?.text =
                                            StringBuilder("倒计时：").append(
                                                DateUtils.getTime(bean.stime)
                                            )
                                    } else {
                                        tvStatusNotStart?.visibility = View.GONE
                                        tvCountDown?.visibility = View.GONE
                                        if (timeLeftSecond > 0) {
                                            tvStatusStart?.visibility = View.VISIBLE
                                            tvResidueDays?.visibility = View.VISIBLE
                                            tvStatusFinish?.visibility = View.GONE
                                            tvResidueDays?.text =
                                                StringBuilder("剩余").append(
                                                    DateUtils.getCountDownTime(
                                                        bean.endtime
                                                    )
                                                )
                                        } else {
                                            tvStatusStart?.visibility = View.GONE
                                            tvResidueDays?.visibility = View.GONE
                                            tvStatusFinish?.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }
                        }
                        // Removing before sending keeps a single tick queued, even when
                        // getTaskListSuccess has just started a new loop.
                        removeMessages(1)
                        sendEmptyMessageDelayed(1, 1000L)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated against container without attaching; the fragment adds the returned root
        // itself.
        _binding = FragmentLearningTaskBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Order matters: initAdapter must create the adapter, and initData the presenter and token,
     * before refreshData can run; initData may call refreshData straight away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initAdapter()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping queued ticks means none runs after binding is cleared; each tick reads binding
        // and would throw without a view.
        myHandler.removeCallbacksAndMessages(null)
        _binding = null
    }

    /**
     * Requests page 1 with a limit of 2, which is why getTaskListSuccess shows the full-list link
     * only when total exceeds 2. With no view, the call is remembered in shouldLoadData and
     * replayed by initData. It needs token and taskPresenter, so it must not run between
     * onCreateView and initData.
     */
    fun refreshData() {
        if (_binding == null) {
            shouldLoadData = true;
            return;
        }
        val params = HashMap<String, Any>()
        params["token"] = token
        params["currentPage"] = 1
        params["limit"] = 2
        params["status"] = param1!!
        params["sign"] = param2!!
        // The parameters go as a JSON request body built from the map.
        taskPresenter.getTaskList(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
    }

    private fun initListener() {
        // Opens the full task list.
        binding.tvLearningTaskAll.setOnClickListener {
            startActivity(Intent(activity, LearningTaskActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return -1
    }

    override fun loadData() {

    }

    /**
     * Runs from onViewCreated, so it repeats each time the view is recreated and creates and
     * attaches a fresh TaskPresenter each time.
     */
    override fun initData() {
        this.taskPresenter = TaskPresenter()
        taskPresenter.attachView(this)
        // The token is read once per call, so a token stored later is not picked up until the view
        // is recreated.
        token = SharePreferenceUtils.getString(activity, "token")
        // Trace: refreshData before the view sets the flag, and this call then refreshes and
        // clears it. With no early request the flag becomes true, so the next view creation
        // refreshes and clears it again.
        shouldLoadData = if (shouldLoadData) {
            refreshData()
            false
        } else {
            true
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    private fun initAdapter() {
        // The adapter starts with listBeans; later lists arrive through setNewData.
        learningTaskAdapter = LearningTaskAdapter(listBeans, 1)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = learningTaskAdapter
        // Routing order: template_task 2, 3 and 6 each open a web page, and only otherwise does
        // valuate_task_type 0 lead to native screens. A row matching none of these does nothing.
        learningTaskAdapter.setOnItemClickListener { adapter, _, position ->
            if (ClickUtil.isFastClick(R.id.recyclerView)) {
                val bean = adapter.data[position] as TaskInfo.ListBean
                // Start and end stay strings; each guard asks DateUtils.isPastDate1 against
                // MyHomeFragment.calendar.
                val startTime: String = bean.stime
                val endTime: String = bean.endtime
                // The test is blocked until isPastDate1 reports the start as past. After the end
                // it stays blocked unless percent is 100, so a finished test can still be opened
                // late: percent 80 after the end shows the ended toast, while percent 100 opens
                // the page.
                if (bean.template_task == 2) {
                    // 测评
                    if (!DateUtils.isPastDate1(startTime, MyHomeFragment.calendar)) {
                        ToastUtils.showShort("测评未开始")
                        return@setOnItemClickListener
                    }
                    if (DateUtils.isPastDate1(endTime, MyHomeFragment.calendar) && bean.percent != 100) {
                        ToastUtils.showShort("测评已结束")
                        return@setOnItemClickListener
                    }
                    val params: MutableMap<String, Any> = HashMap()
                    params["token"] = token
                    // appTokenWeb returns web login credentials whose token, timestamp and sign go
                    // into the page URL.
                    RetrofitManager.getInstance()
                        .requestService
                        .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : RxSubscribeCommon<Any?>() {
                            override fun onSuccess(baseModel: BaseModel<Any?>) {
                                // isAdded is checked because the response can arrive after the
                                // fragment has left its activity, where startActivity would throw.
                                if (baseModel.code == 0 && isAdded) {
                                    val webLoginInfo = GsonUtils.fromJson(
                                        GsonUtils.toJson(baseModel.data),
                                        WebLoginInfo::class.java
                                    )
                                    // The test page is reached through COMMON_H5_URL with the
                                    // credentials and task id, redirecting to CE_PING_URL.
                                    val finalUrl: String =
                                        Constants.BASE_SHORT_URL + Constants.COMMON_H5_URL +
                                                "?token=" + webLoginInfo.token +
                                                "&timestamp=" + webLoginInfo.timestamp +
                                                "&sign=" + webLoginInfo.sign +
                                                "&taskid=" + bean.id +
                                                "&redirect_url=" + Constants.CE_PING_URL
                                    // Opened in X5WebActivity with an empty title.
                                    val intent: Intent =
                                        Intent(activity, X5WebActivity::class.java)
                                    intent.putExtra("title", "")
                                    intent.putExtra("url", finalUrl)
                                    startActivity(intent)
                                }
                            }
                        })
                } else if (bean.template_task == 3) {
                    //打卡任务
                    val params: MutableMap<String, Any> = HashMap()
                    // Clock-in tasks have no date guard; they always go on to the credential
                    // request.
                    params["token"] = token
                    RetrofitManager.getInstance()
                        .requestService
                        .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : RxSubscribeCommon<Any?>() {
                            override fun onSuccess(baseModel: BaseModel<Any?>) {
                                // Only a zero code moves on to the second request.
                                if (baseModel.code == 0) {
                                    val webLoginInfo = GsonUtils.fromJson(
                                        GsonUtils.toJson(baseModel.data),
                                        WebLoginInfo::class.java
                                    )
                                    // A second request fetches the clock-in records for
                                    // relationid, and its result decides which page opens.
                                    RetrofitManager.getInstance().requestService
                                        .myClockAgain(token, bean.relationid)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(object :
                                            RxSubscribeCommon<Any?>() {
                                            override fun onSuccess(model: BaseModel<Any?>) {
                                                if (model.code == 0) {
                                                    // The records arrive untyped and are re-parsed as
                                                    // SignAgainInfo through a JSON round trip.
                                                    val signInfo = GsonUtils.fromJson(
                                                        GsonUtils.toJson(model.data),
                                                        SignAgainInfo::class.java
                                                    )
                                                    // Counts records with clock_status 0 or 3, and only
                                                    // when there are at least two records. Trace:
                                                    // statuses 0, 3 and 1 give 2, which opens
                                                    // MY_CLOCK_AGAIN_URL; a single record gives 0, which
                                                    // opens MY_CLOCK_INFO_URL.
                                                    var count = 0
                                                    if (signInfo.list.size > 1) {
                                                        for (clockBean in signInfo.list) {
                                                            if (clockBean.clock_status == 0 || clockBean.clock_status == 3) {
                                                                count++
                                                            }
                                                        }
                                                    }
                                                    // The base path ends with the web sign, and the
                                                    // query parameters are appended after it.
                                                    val url: String =
                                                        Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL +
                                                                webLoginInfo.sign
                                                    // The two URLs differ only in the redirect target;
                                                    // each carries the clock id and app=android.
                                                    val finalUrl: String = if (count > 1) {
                                                        url + "&token=" + webLoginInfo.token +
                                                                "&timestamp=" + webLoginInfo.timestamp +
                                                                "&sign=" + webLoginInfo.sign +
                                                                "&redirect_url=" + Constants.MY_CLOCK_AGAIN_URL +
                                                                "?clock_id=" + bean.relationid +
                                                                "&app=android"
                                                    } else {
                                                        url + "&token=" + webLoginInfo.token +
                                                                "&timestamp=" + webLoginInfo.timestamp +
                                                                "&sign=" + webLoginInfo.sign +
                                                                "&redirect_url=" + Constants.MY_CLOCK_INFO_URL +
                                                                "?clock_id=" + bean.relationid +
                                                                "&app=android"
                                                    }
                                                    // Opened in WebNoTitleActivity with the title 我的打卡.
                                                    val intent: Intent =
                                                        Intent(
                                                            activity,
                                                            WebNoTitleActivity::class.java
                                                        )
                                                    intent.putExtra("title", "我的打卡")
                                                    intent.putExtra("url", finalUrl)
                                                    startActivity(intent)
                                                }
                                            }
                                        })
                                }
                            }
                        })
                } else if (bean.template_task == 6) {
                    // 评估
                    if (!DateUtils.isPastDate1(startTime, MyHomeFragment.calendar)) {
                        // Same start and end guards as the test branch, with assessment messages.
                        ToastUtils.showShort("评估未开始")
                        return@setOnItemClickListener
                    }
                    if (DateUtils.isPastDate1(endTime, MyHomeFragment.calendar) && bean.percent != 100) {
                        ToastUtils.showShort("评估已结束")
                        return@setOnItemClickListener
                    }
                    val params: MutableMap<String, Any> = HashMap()
                    params["token"] = token
                    RetrofitManager.getInstance()
                        .requestService
                        .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : RxSubscribeCommon<Any?>() {
                            override fun onSuccess(baseModel: BaseModel<Any?>) {
                                if (baseModel.code == 0 && isAdded) {
                                    val webLoginInfo = GsonUtils.fromJson(
                                        GsonUtils.toJson(baseModel.data),
                                        WebLoginInfo::class.java
                                    )
                                    // The redirect carries project_sign and the task id; this
                                    // branch opens WebActivity, not X5WebActivity.
                                    val finalUrl: String =
                                        Constants.BASE_SHORT_URL + Constants.COMMON_H5_URL +
                                                "?token=" + webLoginInfo.token +
                                                "&timestamp=" + webLoginInfo.timestamp +
                                                "&sign=" + webLoginInfo.sign +
                                                "&redirect_url=" + Constants.QUESTIONNAIRE_REDIRECT_URL +
                                                "?project_sign=" + bean.project_sign +
                                                "&taskid=" + bean.id
                                    val intent: Intent =
                                        Intent(activity, WebActivity::class.java)
                                    intent.putExtra("title", "")
                                    intent.putExtra("url", finalUrl)
                                    startActivity(intent)
                                }
                            }
                        })
                } else if (bean.valuate_task_type == 0) {
                    // type 1 opens course selection only while the end is not past; after it, the
                    // dialog explains that the task has ended.
                    if (bean.type == 1) {
                        if (!DateUtils.isPastDate1(endTime, MyHomeFragment.calendar)) {
                            startActivity(
                                Intent(activity, TaskSelectCourseActivity::class.java)
                                    .putExtra("taskId", bean.id)
                            )
                        } else {
                            showSelectTimeoutDialog()
                        }
                    } else {
                        // The ended toast does not stop navigation; the task still opens below.
                        if (DateUtils.isPastDate1(endTime, MyHomeFragment.calendar)) {
                            ToastUtils.showShort("　　　　该任务已结束　　　　\n任务中各项学习进度不会发生改变")
                        }
                        // pattern 1 uses a map screen chosen by stage count; other patterns ask
                        // getTaskType, whose callback picks the details screen.
                        if (bean.pattern == 1) {
                            // More than one stage opens the staged map; one stage or none opens
                            // the single map.
                            if (bean.stage_count > 1) {
                                startActivity(
                                    Intent(activity, TaskMapStageActivity::class.java)
                                        .putExtra("taskId", bean.id)
                                )
                            } else {
                                startActivity(
                                    Intent(activity, StudyMapActivity::class.java)
                                        .putExtra("taskId", bean.id)
                                )
                            }
                        } else {
                            // The presenter answers in getTaskType below.
                            taskPresenter.getTaskType(token, bean.id)
                        }
                    }
                }
            }
        }
    }

    /**
     * Non-cancelable, so only the confirm button closes it.
     */
    internal fun showSelectTimeoutDialog() {
        val inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_known, null)

        // A new dialog is built on every call, and nothing keeps a reference to it after it
        // closes.
        val knownDialog = MyDialogAbsoluteSize(
            activity, 302,
            -1, inflate, R.style.DialogTheme
        )

        val dialogTitle: TextView = inflate.findViewById(R.id.tv_dialog_title)
        val dialogContent: TextView = inflate.findViewById(R.id.tv_dialog_content)
        val dialogConfirm: TextView = inflate.findViewById(R.id.tv_dialog_confirm)

        knownDialog.setCancelable(false)
        knownDialog.setCanceledOnTouchOutside(false)

        dialogTitle.text = "该任务已结束"
        dialogContent.text = "下次早点来选课哦！"

        dialogConfirm.setOnClickListener { knownDialog.dismiss() }

        knownDialog.show()
    }

    override fun onError(e: Throwable) {

    }

    override fun submitJob(baseModel: BaseModel<Any?>) {

    }

    override fun delComment(baseModel: BaseModel<Any?>) {

    }

    override fun getComment(baseModel: BaseModel<Any?>) {

    }

    override fun topComment(baseModel: BaseModel<Any?>) {

    }

    override fun editComment(baseModel: BaseModel<Any?>) {

    }

    override fun editThumbs(baseModel: BaseModel<Any?>) {

    }

    override fun getTaskListSuccess(baseModel: BaseModel<Any?>) {
        val code = baseModel.code
        val msg = baseModel.msg
        // A response that arrives after onDestroyView is dropped, since binding is null then.
        if (code == 0 && _binding != null) {
            // The data is re-serialised and parsed as TaskInfo, since BaseModel<Any?> leaves it
            // untyped.
            taskInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TaskInfo::class.java)
            // listBeans now points at the response's list, the same list given to the adapter
            // below.
            listBeans = taskInfo.list
            // Only two rows are requested, so the full-list link shows only when there are more in
            // total: total 5 shows it, total 2 hides it.
            if (taskInfo.total <= 2) {
                binding.tvLearningTaskAll.visibility = View.GONE
            } else {
                binding.tvLearningTaskAll.visibility = View.VISIBLE
            }
            // An empty list shows the empty-state layout instead of rows.
            if (listBeans.isEmpty()) {
                binding.clEmpty.visibility = View.VISIBLE
            } else {
                binding.clEmpty.visibility = View.GONE
            }
            // After new data, any queued tick is dropped and one is sent at once, so new rows get
            // their time views without waiting a second.
            learningTaskAdapter.setNewData(listBeans)
            myHandler.removeMessages(1)
            myHandler.sendEmptyMessage(1)
            // Four totals from the response are posted on EventBus for subscribers outside this
            // fragment.
            EventBus.getDefault().post(
                TaskCountEvent(
                    taskInfo.total,
                    taskInfo.count,
                    taskInfo.startcount,
                    taskInfo.endcount
                )
            )
        }
    }

    override fun getTestListSuccess(testListInfo: TestListInfo?) {

    }

    override fun getTestListNewSuccess(testListNewInfo: TestListNewInfo?) {

    }

    override fun getTestUnderWaySuccess(testListNewInfo: TestListNewInfo?) {

    }

    override fun getSign(baseModel: BaseModel<Any?>) {

    }

    override fun sign(baseModel: BaseModel<Any?>) {

    }

    override fun getLearningSuccess(learningInfo: LearningInfo?) {

    }

    override fun getLearningNewSuccess(learningNewInfo: LearningNewInfo?) {

    }

    override fun getLearningUnderWaySuccess(learningNewInfo: LearningNewInfo?) {

    }

    /**
     * Answer to the getTaskType call made from a click: task types 1 and 2 open
     * TaskDetailsActivity, and every other type opens StageTaskDetailsActivity. Code -100 sends
     * the user to login, -101 and -102 show the message in a toast, and any other code is ignored.
     */
    override fun getTaskType(baseModel: BaseModel<Any?>) {
        val code = baseModel.code
        val msg = baseModel.msg
        if (code == 0) {
            val taskTypeInfo: TaskTypeInfo? = GsonUtils.fromJson(
                GsonUtils.toJson(baseModel.data),
                TaskTypeInfo::class.java
            )
            if (taskTypeInfo!!.task.type != 1 && taskTypeInfo.task.type != 2) {
                startActivity(
                    Intent(activity, StageTaskDetailsActivity::class.java)
                        .putExtra("taskId", taskTypeInfo.task.id)
                )
            } else {
                startActivity(
                    Intent(activity, TaskDetailsActivity::class.java)
                        .putExtra("taskId", taskTypeInfo.task.id)
                )
            }
        } else if (code == -100) {
            startLogin(msg)
        } else if (code == -101) {
            ToastUtils.showShort(msg)
        } else if (code == -102) {
            ToastUtils.showShort(msg)
        }
    }

    override fun getTaskItemList(baseModel: BaseModel<Any?>) {

    }

    override fun getTaskItemListFail(t: Throwable?) {

    }

    override fun getTaskDetails(baseModel: BaseModel<Any?>) {

    }

    override fun getJob(baseModel: BaseModel<Any?>) {

    }

    override fun getIsLearning(baseModel: BaseModel<Any?>) {

    }

    override fun getLiveTaskItemList(baseModel: BaseModel<Any?>) {

    }
}
