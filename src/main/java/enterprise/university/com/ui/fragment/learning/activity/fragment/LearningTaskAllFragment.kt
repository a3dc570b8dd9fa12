/*
 * Shows the user's learning tasks as a paged list filtered by status, and sends a tapped task to
 * the screen that matches it. Tab clicks, pull-to-refresh, load-more and onResume all set page and
 * taskStatus and then call refreshData, which posts a JSON body through TaskPresenter. The result
 * reaches getTaskListSuccess, which fills listBeans, updates the tab counts and restarts the
 * one-second MyHandler tick; that tick rewrites each row's status views by comparing its stime and
 * endtime with MyHomeFragment.calendar. A tap either fetches web login data and opens a web page,
 * opens a course-selection or map screen directly, or asks TaskPresenter for the task type and
 * opens a details screen from getTaskType. initData must run in onViewCreated before any request,
 * because it sets up the presenter and the token.
 */
package enterprise.university.com.ui.fragment.learning.activity.fragment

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
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.base.BaseFragment
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.WebLoginInfo
import enterprise.university.com.bean.task.LearningInfo
import enterprise.university.com.bean.task.LearningNewInfo
import enterprise.university.com.bean.task.SignAgainInfo
import enterprise.university.com.bean.task.TaskInfo
import enterprise.university.com.bean.task.TaskTypeInfo
import enterprise.university.com.bean.task.TestListInfo
import enterprise.university.com.bean.task.TestListNewInfo
import enterprise.university.com.contract.Constants
import enterprise.university.com.contract.DateFormatConstants
import enterprise.university.com.databinding.FragmentLearningTaskAllBinding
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
import enterprise.university.com.ui.fragment.learning.adapter.LearningTaskAdapter
import enterprise.university.com.utils.ClickUtil
import enterprise.university.com.utils.DateUtils
import enterprise.university.com.utils.SharePreferenceUtils
import enterprise.university.com.weigth.MyDialogAbsoluteSize
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.text.ParseException
import java.util.Date

/**
 * Bundle keys written by newInstance and read back in onCreate; the value under ARG_PARAM2 is sent
 * as the sign of every task-list request.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class LearningTaskAllFragment : BaseFragment<BasePresenter<BaseView>>(), TaskContract.View,
    View.OnClickListener {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter asserts this, so
     * any check that may run outside that window has to test _binding itself.
     */
    private var _binding: FragmentLearningTaskAllBinding? = null
    /**
     * 1-based number of the page last requested. Every refresh path resets it to 1, and only
     * load-more raises it.
     */
    private var page = 1
    /**
     * Page size sent as limit on every request; nothing in this class changes it.
     */
    private var limit = 20
    /**
     * Status filter sent with each request and set in onClick: 0 for the all tab, 1 for in
     * progress, 2 for not started, 3 for finished. It persists across refresh and load-more.
     */
    private var taskStatus = 0
    private lateinit var learningTaskAdapter: LearningTaskAdapter
    /**
     * Rows gathered from every loaded page. Page 1 clears it and later pages append to it, and the
     * whole list goes to the adapter after each successful response.
     */
    private val listBeans: MutableList<TaskInfo.ListBean> = ArrayList()
    private lateinit var taskPresenter: TaskPresenter
    /**
     * Read from SharePreferenceUtils in initData; because it is lateinit, a request built before
     * initData runs throws UninitializedPropertyAccessException.
     */
    private lateinit var token: String
    /**
     * Most recent parsed task-list response; it is assigned only when the response code is 0.
     */
    private lateinit var taskInfo: TaskInfo
    /**
     * Copies the factory arguments into fields; a fragment created without arguments leaves both
     * fields null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built through view binding, not from getLayoutId, and uses the fragment's
        // layoutInflater rather than the inflater parameter.
        _binding = FragmentLearningTaskAllBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here. initData creates the presenter and reads the token that refreshData
        // and the tap handlers use, and initAdapter must run before a list response calls
        // setNewData on learningTaskAdapter.
        initListener()
        initData()
        initAdapter()
        initRefreshLayout()
    }

    private fun initListener() {
        binding.tvStatusAll.setOnClickListener(this)
        binding.tvStatusUnderWay.setOnClickListener(this)
        binding.tvStatusNotStarted.setOnClickListener(this)
        binding.tvStatusFinished.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending tick so that MyHandler cannot reach binding after it is cleared; the
        // next successful list response starts the tick again.
        myHandler.removeCallbacksAndMessages(null)
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Each time the fragment resumes while BaseFragment reports it visible, page 1 is reloaded
        // with the current filter; otherwise nothing is requested here.
        if (isVisibleToUser) {
            page = 1
            refreshData()
        }
    }

    /**
     * Lets other code reload the first page with whichever status tab is currently selected.
     */
    fun refresh() {
        page = 1
        refreshData()
    }

    /**
     * limit	是	int	每页显示个数
    currentPage	是	int	第几页
    sign	否	string	绑定项目sign
     */
    fun refreshData() {
        // Builds the request body from a map. For example, page 2 on the finished tab sends
        // currentPage 2, limit 20 and status 3, along with token and sign. param2 must have been
        // supplied, normally through newInstance, or the !! throws.
        val map: MutableMap<String, Any> = HashMap()
        map["token"] = token
        map["currentPage"] = page
        map["limit"] = limit
        map["status"] = taskStatus
        map["sign"] = param2!!
        taskPresenter.getTaskList(
            RetrofitManager.createRequestBody(
                GsonUtils.toJson(
                    map
                )
            )
        )
    }

    /**
     * onCreateView is overridden to inflate through view binding, so this id is not what builds
     * the view.
     */
    override fun getLayoutId(): Int {
        return -1
    }

    override fun initData() {
        // Creates the presenter and attaches this fragment to it; this must come before
        // refreshData and before the getTaskType call made on taps.
        taskPresenter = TaskPresenter()
        taskPresenter.attachView(this)
        token = SharePreferenceUtils.getString(activity, "token")
    }

    override fun loadData() {}
    /**
     * Non-null accessor that throws if it is used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private fun initAdapter() {
        // Built once over listBeans; each later response hands the list back through setNewData.
        learningTaskAdapter = LearningTaskAdapter(listBeans, 2)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = learningTaskAdapter
        // Taps are checked in a fixed order: template_task 2, 3 and 6 first, then
        // valuate_task_type 0. A row that matches none of these does nothing, and the handler acts
        // only when ClickUtil.isFastClick returns true for the recycler id.
        learningTaskAdapter.setOnItemClickListener { adapter, _, i ->
            if (ClickUtil.isFastClick(R.id.recyclerView)) {
                val info = adapter.data[i] as TaskInfo.ListBean
                val stime = info.stime
                val endtime = info.endtime
                // Timed web task. If isPastDate1 says stime is not yet past, a not-started toast
                // is shown. If endtime is past and percent is not 100, an ended toast is shown, so
                // a row at 100 percent still opens after its end. Otherwise the token is exchanged
                // through appTokenWeb for web login data, which goes into the page URL.
                if (info.template_task == 2) {//测评
                    if (!DateUtils.isPastDate1(stime, MyHomeFragment.calendar)) {
                        ToastUtils.showShort("测评未开始")
                    } else if (DateUtils.isPastDate1(endtime, MyHomeFragment.calendar) && info.percent != 100) {
                        ToastUtils.showShort("测评已结束")
                    } else {
                        val map: MutableMap<String, Any> = HashMap()
                        map["token"] = token
                        RetrofitManager.getInstance().requestService.appTokenWeb(
                            RetrofitManager.createRequestBody(
                                GsonUtils.toJson(
                                    map
                                )
                            )
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : RxSubscribeCommon<Any>() {
                                // The page opens only when appTokenWeb answers with code 0.
                                override fun onSuccess(baseModel: BaseModel<Any>) {
                                    if (baseModel.code == 0) {
                                        val loginInfo =
                                            GsonUtils.fromJson(
                                                GsonUtils.toJson(
                                                    baseModel.data
                                                ), WebLoginInfo::class.java
                                            )
                                        // The URL carries the token, timestamp and sign from the
                                        // login response plus the task id, and redirects to
                                        // CE_PING_URL; it opens in X5WebActivity with an empty
                                        // title.
                                        val url =
                                            Constants.BASE_SHORT_URL + Constants.COMMON_H5_URL + "?token=" + loginInfo.token + "&timestamp=" + loginInfo.timestamp + "&sign=" + loginInfo.sign + "&taskid=" + info.id + "&redirect_url=" + Constants.CE_PING_URL
                                        val intent =
                                            Intent(activity, X5WebActivity::class.java)
                                        intent.putExtra("title", "")
                                        intent.putExtra("url", url)
                                        startActivity(intent)
                                    }
                                }
                            })
                    }
                } else if (info.template_task == 3) {//打卡
                    // This type has no date check. The token is exchanged for web login data
                    // first, and only then is myClockAgain requested with the row's relationid,
                    // because the URL built in the second callback needs loginInfo from the first.
                    val map: MutableMap<String, Any> = HashMap()
                    map["token"] = token
                    RetrofitManager.getInstance().requestService.appTokenWeb(
                        RetrofitManager.createRequestBody(
                            GsonUtils.toJson(map)
                        )
                    ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : RxSubscribeCommon<Any>() {
                            override fun onSuccess(baseModel: BaseModel<Any>) {
                                if (baseModel.code == 0) {
                                    val loginInfo = GsonUtils.fromJson(
                                        GsonUtils.toJson(baseModel.data),
                                        WebLoginInfo::class.java
                                    )
                                    RetrofitManager.getInstance().requestService
                                        .myClockAgain(token, info.relationid)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(object : RxSubscribeCommon<Any>() {
                                            override fun onSuccess(model: BaseModel<Any>) {
                                                if (model.code == 0) {
                                                    val signAgainInfo = GsonUtils.fromJson(
                                                        GsonUtils.toJson(model.data),
                                                        SignAgainInfo::class.java
                                                    )

                                                    // clockNum counts entries whose clock_status is 0 or
                                                    // 3, but only when the list has more than one entry.
                                                    // For example, statuses 0, 1 and 3 give 2, which
                                                    // selects MY_CLOCK_AGAIN_URL; an empty or
                                                    // single-entry list always gives 0 and selects
                                                    // MY_CLOCK_INFO_URL.
                                                    var clockNum = 0
                                                    if(signAgainInfo.list.size>1){
                                                        for (j in signAgainInfo.list.indices) {
                                                            if (signAgainInfo.list[j].clock_status == 0 || signAgainInfo.list[j].clock_status == 3) {
                                                                clockNum++
                                                            }
                                                        }
                                                    }
                                                    // Both variants start from this prefix with the web
                                                    // sign appended. They then add token, timestamp,
                                                    // sign, a redirect carrying clock_id set to
                                                    // relationid, and app=android.
                                                    var url = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + loginInfo.sign
                                                    if(clockNum>1){//有重复才进”填多次打卡“
                                                        url =
                                                            url + "&token=" + loginInfo.token + "&timestamp=" + loginInfo.timestamp + "&sign=" + loginInfo.sign + "&redirect_url=" + Constants.MY_CLOCK_AGAIN_URL + "?clock_id=" + info.relationid+ "&app=android"
                                                    }else{
                                                        url =
                                                            url + "&token=" + loginInfo.token + "&timestamp=" + loginInfo.timestamp + "&sign=" + loginInfo.sign + "&redirect_url=" + Constants.MY_CLOCK_INFO_URL + "?clock_id=" + info.relationid+ "&app=android"
                                                    }
                                                    val intent = Intent(
                                                        activity,
                                                        WebNoTitleActivity::class.java
                                                    )
                                                    intent.putExtra("title", "我的打卡")
                                                    intent.putExtra("url", url)
                                                    startActivity(intent)
                                                }
                                            }
                                        })
                                }
                            }
                        })
                } else if (info.template_task == 6) {//评估
                    // Uses the same start and end gating as template_task 2, with its own toasts.
                    // The page redirects to QUESTIONNAIRE_REDIRECT_URL with project_sign and
                    // taskid and opens in WebActivity.
                    if (!DateUtils.isPastDate1(stime, MyHomeFragment.calendar)) {
                        ToastUtils.showShort("评估未开始")
                    } else if (DateUtils.isPastDate1(endtime, MyHomeFragment.calendar) && info.percent != 100) {
                        ToastUtils.showShort("评估已结束")
                    } else {
                        val map: MutableMap<String, Any> = HashMap()
                        map["token"] = token
                        RetrofitManager.getInstance().requestService.appTokenWeb(
                            RetrofitManager.createRequestBody(
                                GsonUtils.toJson(
                                    map
                                )
                            )
                        ).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : RxSubscribeCommon<Any>() {
                                override fun onSuccess(baseModel: BaseModel<Any>) {
                                    if (baseModel.code == 0) {
                                        val loginInfo = GsonUtils.fromJson(
                                            GsonUtils.toJson(baseModel.data),
                                            WebLoginInfo::class.java
                                        )
                                        val url =
                                            Constants.BASE_SHORT_URL + Constants.COMMON_H5_URL + "?token=" + loginInfo.token + "&timestamp=" + loginInfo.timestamp + "&sign=" + loginInfo.sign + "&redirect_url=" + Constants.QUESTIONNAIRE_REDIRECT_URL + "?project_sign=" + info.project_sign + "&taskid=" + info.id
                                        val intent =
                                            Intent(activity, WebActivity::class.java)
                                        intent.putExtra("title", "")
                                        intent.putExtra("url", url)
                                        startActivity(intent)
                                    }
                                }
                            })
                    }
                } else if (info.valuate_task_type == 0) {
                    // Rows of type 1 go to course selection. Once endtime is past according to
                    // isPastDate1, a blocking dialog is shown instead; otherwise
                    // TaskSelectCourseActivity receives the task id.
                    if (info.type == 1) {
                        if (DateUtils.isPastDate1(
                                endtime,
                                MyHomeFragment.calendar
                            )
                        ) {
                            showSelectTimeoutDialog()
                        } else {
                            startActivity(
                                Intent(activity, TaskSelectCourseActivity::class.java)
                                    .putExtra("taskId", info.id)
                            )
                        }
                    } else {
                        //验证是否过期
                        if (DateUtils.isPastDate1(
                                endtime,
                                MyHomeFragment.calendar
                            )
                        ) {
                            // The toast only informs the user; execution continues below and still
                            // opens the task.
                            ToastUtils.showShort("　　　　该任务已结束　　　　\n任务中各项学习进度不会发生改变")
                        }
                        // pattern 1 opens a map screen directly: TaskMapStageActivity when
                        // stage_count is above 1, StudyMapActivity otherwise. Any other pattern
                        // first fetches the task type, and navigation continues in getTaskType.
                        if (info.pattern == 1) {
                            if (info.stage_count > 1) {
                                startActivity(
                                    Intent(activity, TaskMapStageActivity::class.java)
                                        .putExtra("taskId", info.id)
                                )
                            } else {
                                startActivity(
                                    Intent(activity, StudyMapActivity::class.java)
                                        .putExtra("taskId", info.id)
                                )
                            }
                        } else {
                            taskPresenter.getTaskType(token, info.id)
                        }
                    }
                }
            }
        }
    }

    fun initRefreshLayout() {
        // Load-more starts disabled and is turned back on only after a successful list response,
        // so it cannot fire before page 1 has loaded. Pull-to-refresh disables it again until that
        // refresh is answered.
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                binding.refreshLayout.setEnableLoadMore(false)
                page = 1
                refreshData()
            }
        })
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, after page 1 has returned 20 rows this asks for page 2, and
                // getTaskListSuccess appends that response to listBeans instead of replacing it.
                page++
                refreshData()
            }
        })
    }

    /**
     * Shows a notice that the task has ended. It cannot be cancelled by back or by an outside
     * touch, so only the confirm text dismisses it; the size arguments are passed to
     * MyDialogAbsoluteSize as they stand.
     */
    internal fun showSelectTimeoutDialog() {
        val knownView = LayoutInflater.from(activity).inflate(R.layout.dialog_known, null)
        val selectTimeoutDialog = MyDialogAbsoluteSize(
            activity, 302,
            -1, knownView, R.style.DialogTheme
        )
        val tvDialogTitle = knownView.findViewById<TextView>(R.id.tv_dialog_title)
        val tvDialogContent = knownView.findViewById<TextView>(R.id.tv_dialog_content)
        val tvDialogConfirm = knownView.findViewById<TextView>(R.id.tv_dialog_confirm)
        selectTimeoutDialog.setCancelable(false)
        selectTimeoutDialog.setCanceledOnTouchOutside(false)
        tvDialogTitle.text = "该任务已结束"
        tvDialogContent.text = "下次早点来选课哦！"
        tvDialogConfirm.setOnClickListener { selectTimeoutDialog.dismiss() }
        selectTimeoutDialog.show()
    }

    /**
     * Of the TaskContract.View callbacks, only getTaskListSuccess and getTaskType do any work; the
     * others, including onError, are empty in this fragment.
     */
    override fun showLoading() {}
    override fun hideLoading() {}
    override fun onError(throwable: Throwable) {}
    override fun getTestListSuccess(testListInfo: TestListInfo) {}
    override fun getLearningSuccess(learningInfo: LearningInfo) {}
    override fun getLearningNewSuccess(learningNewInfo: LearningNewInfo) {}
    override fun getLearningUnderWaySuccess(learningNewInfo: LearningNewInfo) {}
    override fun getTestListNewSuccess(testListNewInfo: TestListNewInfo) {}
    override fun getTestUnderWaySuccess(testListNewInfo: TestListNewInfo) {}
    override fun getTaskDetails(baseModel: BaseModel<Any>) {}
    override fun getTaskItemList(baseModel: BaseModel<Any>) {}
    override fun getTaskItemListFail(throwable: Throwable) {}
    override fun getLiveTaskItemList(baseModel: BaseModel<Any>) {}
    override fun getIsLearning(baseModel: BaseModel<Any>) {}
    override fun editThumbs(baseModel: BaseModel<Any>) {}
    override fun getComment(baseModel: BaseModel<Any>) {}
    override fun editComment(baseModel: BaseModel<Any>) {}
    override fun delComment(baseModel: BaseModel<Any>) {}
    override fun sign(baseModel: BaseModel<Any>) {}
    override fun getSign(baseModel: BaseModel<Any>) {}
    override fun topComment(baseModel: BaseModel<Any>) {}
    override fun getJob(baseModel: BaseModel<Any>) {}
    override fun submitJob(baseModel: BaseModel<Any>) {}
    /**
     * Selected tab style: blue text on the shape_20_edf4ff background. onClick applies it to
     * exactly one tab and gives the other three the unselected style.
     */
    private fun setStatusSelectStyle(textView: TextView) {
        textView.setTextColor(resources.getColor(R.color.blue))
        textView.setBackgroundResource(R.drawable.shape_20_edf4ff)
    }

    private fun setStatusUnselectStyle(textView: TextView) {
        textView.setTextColor(resources.getColor(R.color.color_3e454d))
        textView.setBackgroundResource(R.drawable.shape_20_white)
    }

    /**
     * 任务
     */
    override fun getTaskListSuccess(baseModel: BaseModel<Any>) {
        // Responses that arrive while the fragment is not added or has no view are ignored.
        if (!isAdded || _binding == null) return
        // Only code 0 is handled; any other code leaves the list, the tab labels and the refresh
        // indicators as they were.
        val code = baseModel.code
        val msg = baseModel.msg
        if (code == 0) {
            taskInfo = GsonUtils.fromJson(
                GsonUtils.toJson(baseModel.data),
                TaskInfo::class.java
            )
            // The labels show all three counts whatever filter is active, and the all tab sums
            // them. For example, count 3, startcount 2 and endcount 5 show 全部 (10).
            binding.tvStatusAll.text =
                "全部 (" + (taskInfo.count + taskInfo.startcount + taskInfo.endcount) + ")"
            binding.tvStatusUnderWay.text = "进行中 (" + taskInfo.count + ")"
            binding.tvStatusNotStarted.text = "未开始 (" + taskInfo.startcount + ")"
            binding.tvStatusFinished.text = "已结束 (" + taskInfo.endcount + ")"
            // Page 1 replaces the list and later pages append to it, so 20 rows on page 1 and 5 on
            // page 2 leave 25. An empty page 1 clears the list, while an empty later page keeps
            // what is already shown.
            if (taskInfo.list != null && taskInfo.list.isNotEmpty()) {
                if (page == 1) {
                    listBeans.clear()
                }
                listBeans.addAll(taskInfo.list)
            } else {
                if (page == 1) {
                    listBeans.clear()
                }
            }
            // The empty view follows the whole accumulated list, not only the page just received.
            if (listBeans.size == 0)
                binding.clEmpty.visibility= View.VISIBLE
            else
                binding.clEmpty.visibility= View.GONE
            //task上的数据刷新 定时器
            learningTaskAdapter.setNewData(listBeans)
            // Removing before sending keeps a single tick chain. Without it, each response would
            // start another chain and rows would be rewritten several times a second.
            myHandler.removeMessages(1)
            myHandler.sendEmptyMessage(1)

            // Closes whichever indicator started this request, judged by page: 1 for refresh, tab
            // changes and onResume, above 1 for load-more.
            if (page == 1) {
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            // When this page returns nothing, page steps back so the next load-more asks for the
            // same page again.
            if (page > 1 && (taskInfo.list == null || taskInfo.list.isEmpty())) {
                page -= 1
            }
            // Load-more is turned back on even after an empty page, so the user can keep pulling.
            binding.refreshLayout.setEnableLoadMore(true)
        }
    }

    /**
     * Opens TaskDetailsActivity for task types 1 and 2 and StageTaskDetailsActivity for any other
     * type, passing the task id. Code -100 passes msg to BaseFragment's startLogin, -101 and -102
     * show msg as a toast, and any other code does nothing.
     */
    override fun getTaskType(baseModel: BaseModel<Any>) {
        val code = baseModel.code
        val msg = baseModel.msg
        if (code == 0) {
            val info = GsonUtils.fromJson(
                GsonUtils.toJson(baseModel.data),
                TaskTypeInfo::class.java
            )
            if (info.task.type == 1 || info.task.type == 2) {
                startActivity(
                    Intent(activity, TaskDetailsActivity::class.java)
                        .putExtra("taskId", info.task.id)
                )
            } else {//阶段任务
                startActivity(
                    Intent(activity, StageTaskDetailsActivity::class.java)
                        .putExtra("taskId", info.task.id)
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

    /**
     * Each tab gives itself the selected style and the other three the unselected style, sets
     * taskStatus to 0, 1, 2 or 3, resets to page 1 and reloads.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_status_all -> {
                setStatusSelectStyle(binding.tvStatusAll)
                setStatusUnselectStyle(binding.tvStatusUnderWay)
                setStatusUnselectStyle(binding.tvStatusNotStarted)
                setStatusUnselectStyle(binding.tvStatusFinished)
                page = 1
                taskStatus = 0
                refreshData()
            }
            R.id.tv_status_under_way -> {
                setStatusUnselectStyle(binding.tvStatusAll)
                setStatusSelectStyle(binding.tvStatusUnderWay)
                setStatusUnselectStyle(binding.tvStatusNotStarted)
                setStatusUnselectStyle(binding.tvStatusFinished)
                page = 1
                taskStatus = 1
                refreshData()
            }
            R.id.tv_status_not_started -> {
                setStatusUnselectStyle(binding.tvStatusAll)
                setStatusUnselectStyle(binding.tvStatusUnderWay)
                setStatusSelectStyle(binding.tvStatusNotStarted)
                setStatusUnselectStyle(binding.tvStatusFinished)
                page = 1
                taskStatus = 2
                refreshData()
            }
            R.id.tv_status_finished -> {
                setStatusUnselectStyle(binding.tvStatusAll)
                setStatusUnselectStyle(binding.tvStatusUnderWay)
                setStatusUnselectStyle(binding.tvStatusNotStarted)
                setStatusSelectStyle(binding.tvStatusFinished)
                page = 1
                taskStatus = 3
                refreshData()
            }
        }
    }

    /**
     * Created together with the fragment; Handler() binds to the looper of the thread that
     * constructs it, which is the thread that creates the fragment.
     */
    private val myHandler = MyHandler(this)

    //每秒刷新一次列表项的时间显示和按钮状态
    private class MyHandler internal constructor(myFragment: LearningTaskAllFragment) :
        Handler() {
        // Held weakly so that a pending tick does not keep the fragment reachable; once the
        // fragment is gone, the tick does nothing and is not rescheduled.
        private val mFragment: WeakReference<LearningTaskAllFragment>
        override fun handleMessage(msg: Message) {
            val fragment: LearningTaskAllFragment? = mFragment.get()
            if(fragment!=null){
                // Only message 1 is handled. Each tick walks the adapter's data by index, so index
                // i is also the adapter position that getViewByPosition uses to find that row's
                // views.
                if (msg.what == 1) {
                    val listBeans: List<TaskInfo.ListBean> =
                        fragment.learningTaskAdapter.data as List<TaskInfo.ListBean>
                    for (i in listBeans.indices) {
                        val bean = listBeans[i]
                        // Only rows of type 0 are rewritten; all other rows keep whatever the
                        // adapter bound.
                        if (bean.type == 0) {
                            val currentTimeLong: Long = MyHomeFragment.calendar.timeInMillis
                            var tempDate: Date? = null
                            try {
                                tempDate =
                                    DateFormatConstants.simpleDateFormat1.parse(bean.stime)
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                            // Milliseconds until stime, measured against MyHomeFragment.calendar
                            // rather than the system clock, which is the same clock the tap checks
                            // use. A positive value means the task has not started yet. A stime
                            // or endtime that fails to parse with simpleDateFormat1 counts as a
                            // zero difference, as in LearningTaskAdapter.
                            val countDownLong1: Long = if (tempDate == null) 0 else tempDate.time - currentTimeLong
                            tempDate = try {
                                DateFormatConstants.simpleDateFormat1.parse(bean.endtime)
                            } catch (e: ParseException) {
                                e.printStackTrace()
                                null
                            };
                            val countDownLong2 = if (tempDate == null) 0L else tempDate.time - currentTimeLong
                            // Every lookup is cast to a nullable view and every use below is
                            // guarded, so a missing view is skipped one at a time rather than
                            // stopping the loop.
                            val tvStatusNotStart =
                                fragment.learningTaskAdapter.getViewByPosition(
                                    fragment.binding.recyclerView,
                                    i,
                                    R.id.tv_status_not_start
                                ) as TextView?
                            val tvCountDown =
                                fragment.learningTaskAdapter.getViewByPosition(
                                    fragment.binding.recyclerView,
                                    i,
                                    R.id.tv_count_down
                                ) as TextView?
                            val tvStatusStart =
                                fragment.learningTaskAdapter.getViewByPosition(
                                    fragment.binding.recyclerView,
                                    i,
                                    R.id.tv_status_start
                                ) as TextView?
                            val tvResidueDays =
                                fragment.learningTaskAdapter.getViewByPosition(
                                    fragment.binding.recyclerView,
                                    i,
                                    R.id.tv_residue_days
                                ) as TextView?
                            val tvStatusFinish =
                                fragment.learningTaskAdapter.getViewByPosition(
                                    fragment.binding.recyclerView,
                                    i,
                                    R.id.tv_status_finish
                                ) as TextView?
                            val tvSignIn =
                                fragment.learningTaskAdapter.getViewByPosition(
                                    fragment.binding.recyclerView,
                                    i,
                                    R.id.tv_sign_in
                                ) as TextView?
                            val tvSelectCourseFast =
                                fragment.learningTaskAdapter.getViewByPosition(
                                    fragment.binding.recyclerView,
                                    i,
                                    R.id.tv_select_course_fast
                                ) as TextView?
                            val llProgress =
                                fragment.learningTaskAdapter.getViewByPosition(
                                    fragment.binding.recyclerView,
                                    i,
                                    R.id.ll_progress
                                ) as LinearLayout?

                            //选课按钮
                            val tvSelectCourse =
                                fragment.learningTaskAdapter
                                    .getViewByPosition(
                                        fragment.binding.recyclerView,
                                        i,
                                        R.id.tv_select_course
                                    ) as TextView?
                            val tvSelectCourseStub =
                                fragment.learningTaskAdapter
                                    .getViewByPosition(
                                        fragment.binding.recyclerView,
                                        i,
                                        R.id.tv_select_course_stub
                                    ) as TextView?
                            if (bean.valuate_task_type == 0 && bean.template_task != 6) {
                                // There are three layouts. Rows with valuate_task_type 0 and a
                                // template_task other than 6 use the plain task layout, unless
                                // relationtype holds exactly one element equal to 9, which selects
                                // the clock-in layout. All other rows use the short layout in the
                                // outer else. A null relationtype, or a longer one such as [9, 2],
                                // counts as a plain task.
                                if (bean.relationtype == null || bean.relationtype.size != 1 || bean.relationtype[0] == null || bean.relationtype[0] != 9) {
                                    if (tvSignIn != null) {
                                        tvSignIn.visibility = View.GONE
                                    }
                                    // State comes from the two differences. countDownLong1 above 0
                                    // means not started; otherwise countDownLong2 above 0 means in
                                    // progress, and anything else means finished. For example,
                                    // with stime 30 s ahead the first branch runs, and with both
                                    // times an hour past the finished branch runs.
                                    if (countDownLong1 > 0) {//未开始
                                        if (tvStatusNotStart != null) {
                                            tvStatusNotStart.visibility = View.VISIBLE
                                        }
                                        if (tvCountDown != null) {
                                            tvCountDown.visibility = View.VISIBLE
                                        }
                                        if (tvStatusStart != null) {
                                            tvStatusStart.visibility = View.GONE
                                        }
                                        if (tvResidueDays != null) {
                                            tvResidueDays.visibility = View.GONE
                                        }
                                        if (tvStatusFinish != null) {
                                            tvStatusFinish.visibility = View.GONE
                                        }
                                        if (tvSelectCourseFast != null) {
                                            tvSelectCourseFast.visibility = View.GONE
                                        }
                                        if (llProgress != null) {
                                            llProgress.visibility = View.GONE
                                        }
                                        if (tvCountDown != null) {
                                            // Rewritten from stime through DateUtils.getTime on
                                            // every tick, so the countdown text changes each
                                            // second.
                                            tvCountDown.text =
                                                "倒计时：" + DateUtils.getTime(
                                                    bean.stime
                                                )
                                        }
                                    } else {
                                        if (tvStatusNotStart != null) {
                                            tvStatusNotStart.visibility = View.GONE
                                        }
                                        if (tvCountDown != null) {
                                            tvCountDown.visibility = View.GONE
                                        }
                                        if (countDownLong2 > 0) {//进行中
                                            if (tvStatusStart != null) {
                                                tvStatusStart.visibility = View.VISIBLE
                                            }
                                            if (tvResidueDays != null) {
                                                tvResidueDays.visibility = View.VISIBLE
                                            }
                                            if (tvStatusFinish != null) {
                                                tvStatusFinish.visibility = View.GONE
                                            }
                                            if (tvSelectCourseFast != null) {
                                                tvSelectCourseFast.visibility = View.GONE
                                            }
                                            if (llProgress != null) {
                                                // can_enroll 1 hides the progress row in both the
                                                // in-progress and the finished states.
                                                if (bean.can_enroll == 1) {
                                                    llProgress.visibility = View.GONE
                                                } else {
                                                    llProgress.visibility = View.VISIBLE
                                                }
                                            }
                                            if (tvResidueDays != null) {
                                                tvResidueDays.text =
                                                    "剩余" + DateUtils.getCountDownTime(
                                                        bean.endtime
                                                    )
                                            }
                                        } else {//已结束
                                            // Finished: of the status views, only the finished
                                            // label stays visible.
                                            if (tvStatusStart != null) {
                                                tvStatusStart.visibility = View.GONE
                                            }
                                            if (tvResidueDays != null) {
                                                tvResidueDays.visibility = View.GONE
                                            }
                                            if (tvStatusFinish != null) {
                                                tvStatusFinish.visibility = View.VISIBLE
                                            }
                                            if (tvSelectCourseFast != null) {
                                                tvSelectCourseFast.visibility = View.GONE
                                            }
                                            if (llProgress != null) {
                                                if (bean.can_enroll == 1) {
                                                    llProgress.visibility = View.GONE
                                                } else {
                                                    llProgress.visibility = View.VISIBLE
                                                }
                                            }
                                        }
                                    }
                                } else {//系统打卡
                                    // In the clock-in layout, tvSignIn stays hidden except in the
                                    // finished state, and the select button and its stub show the
                                    // state as text.
                                    if (tvSignIn != null) {
                                        tvSignIn.visibility = View.GONE
                                    }
                                    if (countDownLong1 > 0) {//未开始
                                        if (tvStatusNotStart != null) {
                                            tvStatusNotStart.visibility = View.VISIBLE
                                        }
                                        if (tvCountDown != null) {
                                            // Multi-stage tasks, those with stage_count above 1,
                                            // hide the countdown line here and the remaining line
                                            // while in progress.
                                            if (bean.stage_count > 1) {
                                                tvCountDown.visibility = View.GONE
                                            } else {
                                                tvCountDown.visibility = View.VISIBLE
                                            }
                                        }
                                        if (tvStatusStart != null) {
                                            tvStatusStart.visibility = View.GONE
                                        }
                                        if (tvResidueDays != null) {
                                            tvResidueDays.visibility = View.GONE
                                        }
                                        if (tvStatusFinish != null) {
                                            tvStatusFinish.visibility = View.GONE
                                        }
                                        if (tvSelectCourseFast != null) {
                                            tvSelectCourseFast.visibility = View.GONE
                                        }
                                        if (llProgress != null) {
                                            llProgress.visibility = View.GONE
                                        }
                                        // While the task has not started, the button gets the
                                        // disabled background, and both the button and its stub
                                        // read 未开始.
                                        if (tvSelectCourse != null) {
                                            tvSelectCourse.text = "未开始"
                                            tvSelectCourse.setBackgroundResource(R.drawable.shape_20_blue_disabled)
                                        }
                                        if (tvSelectCourseStub != null) {
                                            tvSelectCourseStub.text = "未开始"
                                        }
                                        if (tvCountDown != null) {
                                            // In this layout the countdown view shows clock counts
                                            // instead of time; for example, 2 of 5 reads
                                            // 已累计打卡2次，共需打卡5次.
                                            tvCountDown.text =
                                                "已累计打卡" + bean.user_clock_count + "次，共需打卡" + bean.total_clock_count + "次"
                                        }
                                    } else {
                                        if (tvStatusNotStart != null) {
                                            tvStatusNotStart.visibility = View.GONE
                                        }
                                        if (tvCountDown != null) {
                                            tvCountDown.visibility = View.GONE
                                        }
                                        if (countDownLong2 > 0) {//进行中
                                            if (tvStatusStart != null) {
                                                tvStatusStart.visibility = View.VISIBLE
                                            }
                                            if (tvResidueDays != null) {
                                                if (bean.stage_count > 1) {//阶段任务 不显示剩余几天
                                                    tvResidueDays.visibility = View.GONE
                                                } else {
                                                    tvResidueDays.visibility = View.VISIBLE
                                                }
                                            }
                                            if (tvStatusFinish != null) {
                                                tvStatusFinish.visibility = View.GONE
                                            }
                                            if (tvSelectCourseFast != null) {
                                                tvSelectCourseFast.visibility = View.GONE
                                            }
                                            if (llProgress != null) {
                                                if (bean.can_enroll == 1) {
                                                    llProgress.visibility = View.GONE
                                                } else {
                                                    llProgress.visibility = View.VISIBLE
                                                }
                                            }
                                            // is_clock 1 shows a disabled 已打卡 button; any other
                                            // value shows the active blue 去打卡 button.
                                            if (bean.is_clock == 1) {//已经打了卡
                                                if (tvSelectCourse != null) {
                                                    tvSelectCourse.text = "已打卡"
                                                    tvSelectCourse.setBackgroundResource(R.drawable.shape_20_blue_disabled)
                                                }
                                                if (tvSelectCourseStub != null) {
                                                    tvSelectCourseStub.text = "已打卡"
                                                }
                                            } else {
                                                if (tvSelectCourse != null) {
                                                    tvSelectCourse.text = "去打卡"
                                                    tvSelectCourse.setBackgroundResource(R.drawable.shape_20_blue)
                                                }
                                                if (tvSelectCourseStub != null) {
                                                    tvSelectCourseStub.text = "去打卡"
                                                }
                                            }
                                            if (tvResidueDays != null) {
                                                tvResidueDays.text =
                                                    "已累计打卡" + bean.user_clock_count + "次，共需打卡" + bean.total_clock_count + "次"
                                            }
                                        } else {//已结束
                                            if (tvStatusStart != null) {
                                                tvStatusStart.visibility = View.GONE
                                            }
                                            if (tvResidueDays != null) {
                                                tvResidueDays.visibility = View.GONE
                                            }
                                            if (tvStatusFinish != null) {
                                                tvStatusFinish.visibility = View.VISIBLE
                                            }
                                            // tvSignIn becomes visible only for finished
                                            // single-stage tasks, and then shows the clock counts
                                            // set below.
                                            if (tvSignIn != null) {
                                                if (bean.stage_count > 1) {//阶段任务 不显示已累计
                                                    tvSignIn.visibility = View.GONE
                                                } else {
                                                    tvSignIn.visibility = View.VISIBLE
                                                }
                                            }
                                            if (tvSelectCourseFast != null) {
                                                tvSelectCourseFast.visibility = View.GONE
                                            }
                                            if (llProgress != null) {
                                                if (bean.can_enroll == 1) {
                                                    llProgress.visibility = View.GONE
                                                } else {
                                                    llProgress.visibility = View.VISIBLE
                                                }
                                            }
                                            if (tvSelectCourse != null) {
                                                tvSelectCourse.text = "已结束"
                                                tvSelectCourse.setBackgroundResource(R.drawable.shape_20_blue_disabled)
                                            }
                                            if (tvSelectCourseStub != null) {
                                                tvSelectCourseStub.text = "已结束"
                                            }
                                            if (tvSignIn != null) {
                                                tvSignIn.text =
                                                    "已累计打卡" + bean.user_clock_count + "次，共需打卡" + bean.total_clock_count + "次"
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Short layout for the remaining rows: the sign-in, fast-select
                                // and progress views are always hidden, and only the status
                                // labels, the countdown and the remaining time follow the dates.
                                if (tvSignIn != null) {
                                    tvSignIn.visibility = View.GONE
                                }
                                if (tvSelectCourseFast != null) {
                                    tvSelectCourseFast.visibility = View.GONE
                                }
                                if (llProgress != null) {
                                    llProgress.visibility = View.GONE
                                }
                                if (countDownLong1 > 0) {//未开始
                                    if (tvStatusNotStart != null) {
                                        tvStatusNotStart.visibility = View.VISIBLE
                                    }
                                    if (tvCountDown != null) {
                                        tvCountDown.visibility = View.VISIBLE
                                    }
                                    if (tvStatusStart != null) {
                                        tvStatusStart.visibility = View.GONE
                                    }
                                    if (tvResidueDays != null) {
                                        tvResidueDays.visibility = View.GONE
                                    }
                                    if (tvStatusFinish != null) {
                                        tvStatusFinish.visibility = View.GONE
                                    }
                                    if (tvCountDown != null) {
                                        tvCountDown.text =
                                            "倒计时：" + DateUtils.getTime(bean.stime)
                                    }
                                } else {
                                    if (tvStatusNotStart != null) {
                                        tvStatusNotStart.visibility = View.GONE
                                    }
                                    if (tvCountDown != null) {
                                        tvCountDown.visibility = View.GONE
                                    }
                                    if (countDownLong2 > 0) {//进行中
                                        if (tvStatusStart != null) {
                                            tvStatusStart.visibility = View.VISIBLE
                                        }
                                        if (tvResidueDays != null) {
                                            tvResidueDays.visibility = View.VISIBLE
                                        }
                                        if (tvStatusFinish != null) {
                                            tvStatusFinish.visibility = View.GONE
                                        }
                                        if (tvResidueDays != null) {
                                            tvResidueDays.text = "剩余" + DateUtils.getCountDownTime(
                                                bean.endtime
                                            )
                                        }
                                    } else {//已结束
                                        if (tvStatusStart != null) {
                                            tvStatusStart.visibility = View.GONE
                                        }
                                        if (tvResidueDays != null) {
                                            tvResidueDays.visibility = View.GONE
                                        }
                                        if (tvStatusFinish != null) {
                                            tvStatusFinish.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Rescheduled one second after the whole list has been walked; removing first
                    // ensures at most one tick is pending.
                    removeMessages(1)
                    sendEmptyMessageDelayed(1, 1000)
                }
            }
        }

        init {
            mFragment = WeakReference(myFragment)
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment LearningTaskAllFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): LearningTaskAllFragment {
            // param2 is read back in onCreate and sent as sign with every list request.
            val fragment = LearningTaskAllFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}
