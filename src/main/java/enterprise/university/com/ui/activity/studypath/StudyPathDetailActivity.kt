/*
 * Shows the detail page for either a study path or a study map, chosen by the "pathOrMap" intent
 * extra, and lets the user join it or start its assessment. Each onResume calls getData, which
 * asks the path presenter or the map presenter for details. The matching callback,
 * studyPathMyDetail or getStudyMapDetail, parses the response, fills the header, selects step 0
 * and calls refreshStageInfo to fill the step summary and the stage list. Join and assessment
 * actions run through the presenters or direct Retrofit calls, and their success callbacks call
 * the detail request again so the page shows the new state. initView must run before onResume,
 * since getData uses the presenters and binding it creates.
 */
package enterprise.university.com.ui.activity.studypath

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar

import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.WebLoginInfo
import enterprise.university.com.bean.eventbus.study_map.StageItemClickEvent
import enterprise.university.com.bean.home.RelationInfo
import enterprise.university.com.bean.home.StepInfo
import enterprise.university.com.bean.home.StudyPathDetailInfo
import enterprise.university.com.bean.study_map.StudyMapDetailsInfo
import enterprise.university.com.contract.Constants
import enterprise.university.com.contract.DateFormatConstants
import enterprise.university.com.databinding.ActivityStudyPathDetailBinding
import enterprise.university.com.mvp.study_map.StudyMapContract
import enterprise.university.com.mvp.study_map.StudyMapPresenter
import enterprise.university.com.mvp.studypath.StudyPathContract
import enterprise.university.com.mvp.studypath.StudyPathPresenter
import enterprise.university.com.ui.activity.X5WebActivity
import enterprise.university.com.ui.activity.studypath.bean.JoinTestInfo
import enterprise.university.com.ui.activity.study_map.adapter.StudyMapStageAdapter
import enterprise.university.com.ui.adapter.home_fragment.StudyPathDetailStepAdapter
import enterprise.university.com.ui.adapter.home_fragment.StudyPathStageAdapter
import enterprise.university.com.utils.DateUtils
import enterprise.university.com.utils.StatusBarUtil
import enterprise.university.com.utils.ViewUtils
import enterprise.university.com.weigth.MyDialogAbsoluteSize
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the view for both the study-path and study-map presenters. Only the callbacks this page
 * uses have bodies; the other contract methods are left empty.
 */
class StudyPathDetailActivity : BaseActivity<BasePresenter<BaseView>>(), View.OnClickListener,
    StudyPathContract.View, StudyMapContract.View {
    /**
     * Created in initView. Every view access goes through it, so no code that touches views may
     * run before initView.
     */
    internal lateinit var binding: ActivityStudyPathDetailBinding
    /**
     * Taken from the "id" intent extra, defaulting to 0. It is sent in every detail and join
     * request and passed to the map stage adapter.
     */
    private var id = 0
    /**
     * Read once in initView. It decides which stage adapter is built, which presenter getData
     * calls and which info object the detail dialog reads. Changing it later would not rebuild the
     * adapter already attached to rvStage.
     */
    private var pathOrMap = 0 //0 代表学习路径，其他代表学习地图
    /**
     * The latest app bar collapse amount in ViewUtils.px2dp units. It is 0 only when the bar is
     * fully expanded, and the toolbar and status bar style switch on that.
     */
    private var with = 0
    /**
     * The largest collapse amount seen so far, starting at 100. appBarOnClick compares each new
     * amount against it to pick the llTab background.
     */
    private var maxWidth = 100
    private var position = 0
    private lateinit var studyPathDetailStepAdapter: StudyPathDetailStepAdapter
    /**
     * Only one of the two stage adapters is initialised, depending on pathOrMap. Touching the
     * other one throws UninitializedPropertyAccessException.
     */
    private lateinit var studyPathStageAdapter: StudyPathStageAdapter
    private lateinit var studyMapStageAdapter: StudyMapStageAdapter
    private lateinit var studyPathPresenter: StudyPathPresenter
    private lateinit var studyMapPresenter: StudyMapPresenter
    /**
     * Assigned only by a successful studyPathMyDetail response. Click handlers that read it before
     * the first successful load throw.
     */
    internal lateinit var studyPathDetailInfo: StudyPathDetailInfo
    /**
     * Assigned only by a successful getStudyMapDetail response. Its step_info list is replaced by
     * the single step built in that callback.
     */
    internal lateinit var studyMapDetailsInfo: StudyMapDetailsInfo
    /**
     * The currently selected step, set by refreshStageInfo. joinTest and the assessment button
     * read its test and mytest lists.
     */
    private lateinit var stepInfo: StepInfo
    /**
     * The exact list handed to the path stage adapter. The item click listener toggles entries by
     * adapter position, so both must refer to the same list.
     */
    private var currentRelationInfoList: List<RelationInfo> = mutableListOf()
    /**
     * The list backing the map stage adapter. The adapter is built with the initial empty list and
     * later refilled through setNewData.
     */
    private var currentStageInfoList: List<StudyMapDetailsInfo.StageInfo> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The guard is needed because onStart can run again without a full restart, and EventBus
        // throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground. Coming back from the web assessment or the
        // report screen therefore refreshes progress and the assessment button label.
        getData()
    }


    override fun onStop() {
        super.onStop()
        // After this, StageItemClickEvent is handled only while the page is visible.
        EventBus.getDefault().unregister(this)
    }


    override fun onError(throwable: Throwable?) {

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun studyPathList(baseModel: BaseModel<Any>) {
    }

    override fun studyPathDetail(baseModel: BaseModel<Any>) {
    }


    override fun studyPathMyTestRecord(baseModel: BaseModel<Any>) {
    }


    override fun getStudyMapList(baseModel: BaseModel<Any>) {
    }


    override fun getStudyMapUsers(baseModel: BaseModel<Any>) {
    }

    override fun initData() {
    }

    /**
     * 布局文件
     */
    override fun getLayout(): Int {
        return -1
    }

    override fun initView() {
        binding = ActivityStudyPathDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        studyPathPresenter = StudyPathPresenter()
        studyPathPresenter!!.attachView(this)
        studyMapPresenter = StudyMapPresenter()
        studyMapPresenter!!.attachView(this)
        // The extras must be read before initAdapter, which branches on pathOrMap and passes id to
        // the map adapter.
        id = intent.getIntExtra("id", 0)
        position = intent.getIntExtra("position", 0)
        pathOrMap = intent.getIntExtra("pathOrMap", 0)
        initListener()
        initAdapter()
        StatusBarUtil.setStatusBarColor(this, resources.getColor(R.color.white))
        // The portrait lock is skipped only when the device runs API level 26 (Android 8.0).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // This is the same transparent, light-font status bar setup that appBarOnClick applies
        // when the app bar is fully expanded.
        ImmersionBar.with(this)
            .titleBar(binding.appbar)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(false)
            .keyboardEnable(true)
            .init()
        with(binding) {
            // The toolbar stays invisible until the app bar starts collapsing; appBarOnClick
            // switches its alpha.
            toolbar.alpha = 0f
            appBarOnClick()
        }
    }


    private fun initListener() {
        with(binding) {
            ivBack.setOnClickListener(this@StudyPathDetailActivity)
            btnBack.setOnClickListener(this@StudyPathDetailActivity)
            tvStudyPathDetailViewAll.setOnClickListener(this@StudyPathDetailActivity)
            tvTestApply.setOnClickListener(this@StudyPathDetailActivity)
            tvJoin.setOnClickListener(this@StudyPathDetailActivity)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initAdapter() {
        studyPathDetailStepAdapter = StudyPathDetailStepAdapter()
        with(binding) {
            rvStep.layoutManager = LinearLayoutManager(this@StudyPathDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            rvStep.adapter = studyPathDetailStepAdapter
        }
        // Step selection only has an effect for study paths. A study map gets a single generated
        // step, so there is nothing to switch between.
        studyPathDetailStepAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { _: BaseQuickAdapter<*, *>, _: View?, i: Int ->
            if (pathOrMap == 0) {
                // Clears the flag on every step before setting it on the tapped one, so exactly
                // one step is marked selected. The !! throws if step_info is null.
                for (j in 0..studyPathDetailInfo.step_info!!.size - 1) { //把所有的阶段全部重置为没被选中
                    studyPathDetailInfo.step_info?.get(j)?.let { it.isSelected = false }
                }
                studyPathDetailInfo.step_info?.get(i)?.let { it.isSelected = true }
                studyPathDetailStepAdapter.notifyDataSetChanged()
                // Rebuilds the step summary and stage list for the tapped index.
                refreshStageInfo(i)
            }
        })
        if (pathOrMap == 0) {
            studyPathStageAdapter = StudyPathStageAdapter()
            with(binding) {
                rvStage.setLayoutManager(LinearLayoutManager(this@StudyPathDetailActivity))
                rvStage.setAdapter(studyPathStageAdapter)
            }
            // Tapping a stage flips its isVisible flag to expand or collapse it. refreshStageInfo
            // sets every flag back to true whenever the step is reloaded.
            studyPathStageAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { _: BaseQuickAdapter<*, *>, _: View?, i: Int ->
                currentRelationInfoList[i].let {
                    it.isVisible = !it.isVisible
                }
                studyPathStageAdapter.notifyDataSetChanged()
            })
        } else {
            studyMapStageAdapter = StudyMapStageAdapter(currentStageInfoList, this@StudyPathDetailActivity, id)
            with(binding) {
                rvStage.setLayoutManager(LinearLayoutManager(this@StudyPathDetailActivity))
                rvStage.setAdapter(studyMapStageAdapter)
            }
            studyMapStageAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { _: BaseQuickAdapter<*, *>, _: View?, i: Int ->
                currentStageInfoList?.get(i)?.let {
                    it.isVisible = !it.isVisible
                }
                studyMapStageAdapter.notifyDataSetChanged()
            })
        }
    }


    /**
     * The response comes back through studyPathMyDetail for paths or getStudyMapDetail for maps.
     * Both of those redraw the whole page.
     */
    private fun getData() {
        if (pathOrMap == 0) {
            // Path requests send a JSON body holding token and id. Map requests pass the same two
            // values as separate arguments.
            val params: MutableMap<String, Any> = HashMap()
            params["token"] = token
            params["id"] = id
            val body = RetrofitManager.createRequestBody(GsonUtils.toJson(params))
            this.studyPathPresenter.studyPathMyDetail(body)
        } else {
            this.studyMapPresenter.getStudyMapDetail(token, id)

        }
    }

    /**
     * The caller passes an index into the current info's step_info. A null list or an out-of-range
     * index throws.
     */
    fun refreshStageInfo(position: Int) {
        if (pathOrMap == 0) {
            stepInfo = studyPathDetailInfo.step_info!![position]
            binding.tvStepName.text = stepInfo.name
            binding.tvStageCount.text = stepInfo.stage_count.toString() + "个阶段"
            binding.tvCourseCount.text = stepInfo.course_count.toString() + "门课"
            // Only the first entry of test is shown. When the list is null or empty, the whole
            // assessment block is hidden.
            if (stepInfo.test.isNullOrEmpty()) {
                binding.clTest.visibility = View.GONE
            } else {
                binding.clTest.visibility = View.VISIBLE
                binding.tvTestTitle.text = stepInfo.test!!.get(0).title
                binding.tvTestCount.text = stepInfo.test!!.get(0).question_count.toString() + "道题"
                binding.tvTestTime.text = "约" + stepInfo.test!!.get(0).duration.toString() + "分钟"
                // The button label follows the first mytest entry. With no entry it reads "apply
                // for assessment", with percent exactly 10000 it reads "view report", and
                // otherwise it reads "start assessment". The tv_test_apply click branches on the
                // same three cases.
                if (stepInfo.mytest.isNullOrEmpty()) {
                    binding.tvTestApply.text = "申请测评"
                } else {
                    if (stepInfo.mytest!!.get(0).percent == 10000) {
                        binding.tvTestApply.text = "查看报告"
                    } else {
                        binding.tvTestApply.text = "开始测评"
                    }
                }
            }
            // Every relation is reset to expanded before the list goes to the adapter, undoing
            // earlier toggles. The !! throws if relation_info is null.
            currentRelationInfoList = studyPathDetailInfo.step_info!![position].relation_info!!
            currentRelationInfoList?.forEach {
                it.isVisible = true
            }
            studyPathStageAdapter.setNewData(currentRelationInfoList)
        } else {
            // In map mode, position only selects the generated step. The stage list is always the
            // map's whole stageInfo, and the assessment block is always hidden.
            stepInfo = studyMapDetailsInfo.step_info!![position]
            binding.tvStepName.text = stepInfo.name
            binding.tvStageCount.text = stepInfo.stage_count.toString() + "个阶段"
            binding.tvCourseCount.text = stepInfo.course_count.toString() + "门课"
            binding.clTest.visibility = View.GONE
            studyMapStageAdapter.setStudyMapDetailsInfo(studyMapDetailsInfo)
            currentStageInfoList = studyMapDetailsInfo?.stageInfo!!
            currentStageInfoList?.forEach {
                it.isVisible = true
            }
            studyMapStageAdapter.setNewData(currentStageInfoList)
        }

    }


    /**
     * The listener receives the vertical offset, which is 0 when the bar is expanded and negative
     * while it collapses. Negating the converted value makes currentWidth grow as the bar
     * collapses.
     */
    private fun appBarOnClick() {
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _: AppBarLayout?, i: Int ->
            var currentWidth = ViewUtils.px2dp(i) * -1
            System.out.println("maxWidth = " + maxWidth + "  " + "currentWidth = " + currentWidth + " llTab.getTop() = "+binding.llTab.getTop()+" llTab.getBottom() = "+binding.llTab.getBottom()+" toolbar.getTop() = "+binding.toolbar.getTop()+" toolbar.getBottom() = "+binding.toolbar.getBottom())
            // Trace with maxWidth 100. A currentWidth of 80 first sets white (difference 20 < 30),
            // then the next check replaces it with shape_task_top because 100 > 80. A currentWidth
            // of 120 sets white and raises maxWidth to 120, so white stays. A currentWidth of 140
            // changes no background and only raises maxWidth.
            if (maxWidth != 0 && abs(maxWidth - currentWidth) < 30) {
                binding.llTab.setBackgroundColor(resources.getColor(R.color.white))
            }
            if (maxWidth > currentWidth) {
                binding.llTab.setBackgroundResource(R.drawable.shape_task_top)
            } else {
                maxWidth = currentWidth
            }
            with = currentWidth
            // Only an offset of exactly 0 hides the toolbar and restores the transparent status
            // bar. Any other offset shows the toolbar with a white status bar and dark font.
            // ImmersionBar is set up again on every offset change.
            if (with == 0) {
                binding.toolbar.alpha = 0f
                ImmersionBar.with(this@StudyPathDetailActivity)
                    .titleBar(binding.appbar)
                    .statusBarColor(R.color.transparent)
                    .statusBarDarkFont(false)
                    .keyboardEnable(true)
                    .init()
            } else {
                binding.toolbar.alpha = 1f
                ImmersionBar.with(this@StudyPathDetailActivity)
                    .titleBar(binding.appbar)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .keyboardEnable(true)
                    .init()
            }
        })
    }


    /**
     * The event's content is ignored. It always joins the map with this page's id, and the reply
     * goes to joinStudyMap, which shows the welcome dialog and reloads the details.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onStageItemClickEvent(stageItemClickEvent: StageItemClickEvent?) {
        studyMapPresenter.joinStudyMap(token, id)
    }

    /**
     * The reply arrives in studyPathStudyJoin, which reloads the page on success.
     */
    private fun joinStudyPath() { //开启学习
        val params: MutableMap<String, Any> = HashMap()
        params["token"] = token
        params["id"] = id
        val body = RetrofitManager.createRequestBody(GsonUtils.toJson(params))
        studyPathPresenter!!.studyPathStudyJoin(body)
    }

    /**
     * Calls the service directly instead of the presenter so that a success can chain into
     * joinTest. Any nonzero code ends the chain without feedback, and no reload happens here;
     * studyPathAddMyTest reloads later.
     */
    private fun joinStudyPathAndJoinTest() {
        val params: MutableMap<String, Any> = HashMap()
        params["token"] = token
        params["id"] = id
        RetrofitManager.getInstance().getRequestService()
            .studyPathStudyJoin(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscribeCommon<Any?>() {
                override fun onSuccess(baseModel: BaseModel<Any?>) {
                    val code: Int = baseModel.code
                    val msg = baseModel.msg
                    if (code == 0) {
                        joinTest()
                    }
                }
            })
    }

    /**
     * Uses studyPathDetailInfo and stepInfo, so it depends on a loaded study path and a step
     * chosen by refreshStageInfo. p_id comes from the selected step's first test, and !! throws if
     * that list is null.
     */
    private fun joinTest() { //申请测评
        val current = DateUtils.getCurrentTime()
        val currentDate = Date()
        //1.初始化Calendar,把当前时间放入Calendar中
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        // endtime is one calendar year after the moment the request is made. It is formatted with
        // simpleDateFormat1, while stime comes from DateUtils.getCurrentTime.
        calendar.add(Calendar.YEAR, 1)
        val date = calendar.time
        val endTime = DateFormatConstants.simpleDateFormat1.format(date)
        // The request always sends id 0. The reply goes to studyPathAddMyTest, which opens the
        // assessment and reloads.
        val testId = 0
        val params: MutableMap<String, Any> = HashMap()
        params["token"] = token
        params["id"] = testId
        params["studyid"] = studyPathDetailInfo!!.id
        params["p_id"] = stepInfo.test!![0].p_id
        params["stime"] = current
        params["endtime"] = endTime
        params["title"] = studyPathDetailInfo!!.title
        val body = RetrofitManager.createRequestBody(GsonUtils.toJson(params))
        studyPathPresenter.studyPathAddMyTest(body)
    }

    /**
     * First requests web login data for the current token. On code 0 it builds the H5 URL from
     * that token, timestamp and sign, plus taskId and the redirect, and opens it in X5WebActivity
     * with an empty title. Any other code opens nothing.
     */
    private fun goTest(taskId: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["token"] = token
        RetrofitManager.getInstance().getRequestService()
            .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscribeCommon<Any?>() {
                override fun onSuccess(baseModel: BaseModel<Any?>) {
                    val checkoutToken: WebLoginInfo
                    if (baseModel.code == 0) {
                        checkoutToken = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo::class.java)
                        val url = Constants.BASE_SHORT_URL + Constants.COMMON_H5_URL + "?token=" + checkoutToken.token + "&timestamp=" + checkoutToken.timestamp + "&sign=" + checkoutToken.sign + "&taskid=" + taskId + "&redirect_url=" + Constants.CE_PING_URL
                        val intent = Intent(this@StudyPathDetailActivity, X5WebActivity::class.java)
                        intent.putExtra("title", "")
                        intent.putExtra("url", url)
                        startActivity(intent)
                    }
                }
            })
    }


    /**
     * MVP View success
     */
    @SuppressLint("SetTextI18n")
    override fun studyPathMyDetail(baseModel: BaseModel<Any>) {
        val code: Int = baseModel.code
        val msg = baseModel.msg
        if (code == 0) {
            //若是成功要获取数据
            studyPathDetailInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), StudyPathDetailInfo::class.java)
            with(binding) {
                tvStudyPathStepCount.text = studyPathDetailInfo.step_count.toString()
                tvStudyPathStageCount.text = studyPathDetailInfo!!.stage_count.toString()
                tvStudyPathCourseCount.text = studyPathDetailInfo!!.course_count.toString()
                // Removes a trailing "小时" (hours) suffix, which is two characters long. For
                // example, "12小时" becomes "12", while "90分钟" is shown unchanged.
                var durationNum = studyPathDetailInfo.course_time
                if (durationNum.endsWith("小时")) (durationNum.substring(
                    0,
                    durationNum.length - 2
                )).also { durationNum = it }

                tvStudyPathDurationCount.text = (durationNum)
                // When isjoin is 1, the progress block is shown and the bottom join bar is hidden.
                // Otherwise progress reads 0%, the bar is shown and llTab gets 80dp of bottom
                // padding while clBottom is visible.
                if (studyPathDetailInfo!!.isjoin == 1) {
                    clProgress.visibility = View.VISIBLE
                    progress.progress = studyPathDetailInfo!!.progress
                    tvProgress.text = studyPathDetailInfo!!.progress.toString() + "%"
                    clBottom.visibility = View.GONE
                    llTab.setPadding(0, 0, 0, 0)
                } else {
                    clProgress.visibility = View.GONE
                    progress.progress = 0
                    tvProgress.text = "0%"
                    clBottom.visibility = View.VISIBLE
                    llTab.setPadding(0, 0, 0, SizeUtils.dp2px(80f))
                }
                courseName.text = studyPathDetailInfo!!.title //标题栏显示名称
                tvStudyPathTitle.text = studyPathDetailInfo!!.title
                tvStudyPathDetailOne.text = studyPathDetailInfo!!.detail
                tvStudyPathDetailTwo.text = studyPathDetailInfo!!.detail

                //简介文字展示
                if (studyPathDetailInfo!!.detail != null && studyPathDetailInfo!!.detail.length > 0) {
                    tvStudyPathDetailOne.visibility = View.VISIBLE
                    tvStudyPathDetailTwo.visibility = View.GONE
                    tvStudyPathDetailViewAll.visibility = View.GONE
                    // post defers the check until the TextView has a layout, so lineCount and the
                    // ellipsis count are known. "View all" appears only when the last visible line
                    // is cut off.
                    tvStudyPathDetailOne.post {
                        //简介显示不全时显示“查看全部”
                        val layout = tvStudyPathDetailOne.layout
                        if (layout != null && layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0) {
                            tvStudyPathDetailViewAll.visibility = View.VISIBLE
                        }
                    }
                } else {
                    tvStudyPathDetailOne.visibility = View.GONE
                    tvStudyPathDetailTwo.visibility = View.GONE
                    tvStudyPathDetailViewAll.visibility = View.GONE
                }
            }
            // Marks step 0 selected before the strip is filled, matching the refreshStageInfo(0)
            // call below. An empty or null step_info makes that call throw.
            studyPathDetailInfo.step_info?.get(0)?.let { it.isSelected = true }
            studyPathDetailStepAdapter.setNewData(studyPathDetailInfo.step_info)
            // The background is picked from six drawables by id % 6. For example, id 14 gives 2
            // and selects the third drawable. A negative id gives a negative remainder that
            // matches no branch, so the image is left as it was.
            when (studyPathDetailInfo.id % 6) {
                0 -> {
                    binding.ivStudyPathBg.setImageResource(R.drawable.shape_8076b1f6_76b1f6)
                }
                1 -> {
                    binding.ivStudyPathBg.setImageResource(R.drawable.shape_8069c4e7_69c4e7)
                }
                2 -> {
                    binding.ivStudyPathBg.setImageResource(R.drawable.shape_80999aef_999aef)
                }
                3 -> {
                    binding.ivStudyPathBg.setImageResource(R.drawable.shape_80f6cc3d_f6cc3d)
                }
                4 -> {
                    binding.ivStudyPathBg.setImageResource(R.drawable.shape_80eb6c4b_eb6c4b)
                }
                5 -> {
                    binding.ivStudyPathBg.setImageResource(R.drawable.shape_8086dbac_86dbac)
                }
            }
            refreshStageInfo(0)
        }
        // Runs whether or not the request succeeded. Two hundred milliseconds later it sets the
        // app bar height to the collapsing toolbar's measured height plus the status bar height.
        Handler(Looper.getMainLooper()).postDelayed({
            val params = binding.appbar.layoutParams as CoordinatorLayout.LayoutParams
            params.height =
                binding.collapsingToolbar.height + ViewUtils.getStatusBarHeight()
            binding.appbar.layoutParams = params
        }, 200)
    }

    /**
     * A successful join reloads the details, so isjoin becomes 1 and the progress block replaces
     * the join bar.
     */
    override fun studyPathStudyJoin(baseModel: BaseModel<Any>) {
        val code: Int = baseModel.code
        val msg = baseModel.msg
        if (code == 0) { //若是成功要获取数据
            getData()
        }
    }

    /**
     * data is parsed as JoinTestInfo, and its id is used as the taskid in the assessment URL. The
     * reload then changes the button label, because mytest is no longer empty.
     */
    override fun studyPathAddMyTest(baseModel: BaseModel<Any>) {
        val code: Int = baseModel.code
        val msg = baseModel.msg
        if (code == 0) {
            goTest(GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), JoinTestInfo::class.java).id)
            getData()
        }
    }

    /**
     * Counts relations whose type is 1 across all stages. For example, stages with types [1, 2, 1]
     * and [1] give 3. The !! throws if the map or its stageInfo is null.
     */
    private val courseCount: Int
        private get() {
            var courseCount = 0
            for (stageInfo in studyMapDetailsInfo!!.stageInfo!!) {
                for (relationInfo in stageInfo.reation) {
                    if (relationInfo.type == 1) {
                        courseCount++
                    }
                }
            }
            return courseCount
        }
    /**
     * Counts all relations across all stages regardless of type. The same example, [1, 2, 1] and
     * [1], gives 4.
     */
    private val relationCount: Int
        private get() {
            var relationCount = 0
            for (stageInfo in studyMapDetailsInfo!!.stageInfo!!) {
                relationCount = relationCount + stageInfo.reation.size
            }
            return relationCount
        }

    @SuppressLint("SetTextI18n")
    override fun getStudyMapDetail(baseModel: BaseModel<Any>) {
        val code: Int = baseModel.code
        val msg = baseModel.msg
        if (code == 0) {
            //若是成功要获取数据
            val mapBean = GsonUtils.toJson(baseModel.data)
            studyMapDetailsInfo = GsonUtils.fromJson(mapBean, StudyMapDetailsInfo::class.java)
            with(binding) {
                tvStudyPathStepCount.text = "1"
                tvStudyPathStageCount.text = studyMapDetailsInfo!!.stageInfo.size.toString()
                tvStudyPathCourseCount.text = courseCount.toString()
                tvStudyPathDurationCount.text = studyMapDetailsInfo!!.duration.toString()
                if (studyMapDetailsInfo!!.is_join == 1) {
                    clProgress.visibility = View.VISIBLE
                    progress.progress = studyMapDetailsInfo!!.percent.toDouble().toInt()
                    tvProgress.text = "${studyMapDetailsInfo!!.percent.toDouble().toInt()}%"
                    clBottom.visibility = View.GONE
                    llTab.setPadding(0, 0, 0, 0)
                } else {
                    clProgress.visibility = View.GONE
                    progress.progress = 0
                    tvProgress.text = "0%"
                    clBottom.visibility = View.VISIBLE
                    llTab.setPadding(0, 0, 0, SizeUtils.dp2px(80f))
                }
                courseName.text = studyMapDetailsInfo!!.title //标题栏显示名称
                tvStudyPathTitle.text = studyMapDetailsInfo!!.title
                tvStudyPathDetailOne.text = studyMapDetailsInfo!!.template_profile
                tvStudyPathDetailTwo.text = studyMapDetailsInfo!!.template_profile

                //简介文字展示
                if (studyMapDetailsInfo!!.template_profile != null && studyMapDetailsInfo!!.template_profile.length > 0) {
                    tvStudyPathDetailOne.visibility = View.VISIBLE
                    tvStudyPathDetailTwo.visibility = View.GONE
                    tvStudyPathDetailViewAll.visibility = View.GONE
                    tvStudyPathDetailOne.post {
                        //简介显示不全时显示“查看全部”
                        val layout = tvStudyPathDetailOne.layout
                        if (layout != null && layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0) {
                            tvStudyPathDetailViewAll.visibility = View.VISIBLE
                        }
                    }
                } else {
                    tvStudyPathDetailOne.visibility = View.GONE
                    tvStudyPathDetailTwo.visibility = View.GONE
                    tvStudyPathDetailViewAll.visibility = View.GONE
                }
            } //直接造一个阶段进去
            // Builds the only step from the map's id, title, stage count and relationCount, with
            // three empty lists and a true flag. The step strip and refreshStageInfo then treat
            // the map like a one-step path.
            val step_info = StepInfo(
                studyMapDetailsInfo!!.id, studyMapDetailsInfo!!.title,
                studyMapDetailsInfo!!.stageInfo!!.size as Int, relationCount, mutableListOf(), mutableListOf(), mutableListOf(), true
            )
            studyMapDetailsInfo.step_info = mutableListOf(step_info)
            studyMapDetailsInfo.step_info?.get(0)?.let { it.isSelected = true }
            studyPathDetailStepAdapter.setNewData(studyMapDetailsInfo.step_info)
            // Uses the same six-way background choice as the path reply, keyed on the map id.
            when (studyMapDetailsInfo!!.id % 6) {
                0 -> {
                    binding.ivStudyPathBg.setImageResource(R.drawable.shape_8076b1f6_76b1f6)
                }
                1 -> {
                    binding.ivStudyPathBg.setImageResource(R.drawable.shape_8069c4e7_69c4e7)
                }
                2 -> {
                    binding.ivStudyPathBg.setImageResource(R.drawable.shape_80999aef_999aef)
                }
                3 -> {
                    binding.ivStudyPathBg.setImageResource(R.drawable.shape_80f6cc3d_f6cc3d)
                }
                4 -> {
                    binding.ivStudyPathBg.setImageResource(R.drawable.shape_80eb6c4b_eb6c4b)
                }
                5 -> {
                    binding.ivStudyPathBg.setImageResource(R.drawable.shape_8086dbac_86dbac)
                }
            }
            refreshStageInfo(0)
        }
        // Like the path reply, this resizes the app bar after 200 ms whether or not the request
        // succeeded.
        val mainLooper = Looper.getMainLooper()
        Handler(mainLooper).postDelayed({
            val params = binding.appbar.layoutParams as CoordinatorLayout.LayoutParams
            params.height =
                binding.collapsingToolbar.height + ViewUtils.getStatusBarHeight()
            binding.appbar.layoutParams = params
        }, 200)
    }

    /**
     * 显示开启学习成功的弹窗
     */
    private fun showStartLearnDialog(count: String) {
        val inflater = LayoutInflater.from(this@StudyPathDetailActivity)
        val v = inflater.inflate(R.layout.dialog_study_map_open_success, null)
        val ivStartLearn = v.findViewById<View>(R.id.iv_start_learn) as ImageView
        val ivClose = v.findViewById<View>(R.id.iv_close) as ImageView
        val tvStudyMapOpenNum = v.findViewById<View>(R.id.tv_study_map_open_num) as TextView
        val studyMapOpenSuccessDialog = MyDialogAbsoluteSize(
            this@StudyPathDetailActivity,
            300,
            ViewGroup.LayoutParams.MATCH_PARENT,
            v,
            R.style.DialogTheme
        )
        studyMapOpenSuccessDialog.setCancelable(true)
        tvStudyMapOpenNum.text = "您是本公司第${count.toDouble().toInt()}位开启的学员"
        ivStartLearn.setOnClickListener {
            studyMapStageAdapter.itemClick()
            studyMapOpenSuccessDialog.dismiss() //隐藏dialog
        }
        ivClose.setOnClickListener {
            studyMapOpenSuccessDialog.dismiss() //隐藏dialog
        }
        studyMapOpenSuccessDialog.show()
    }

    /**
     * The reply data is read as a plain Map to pick out count. The details are then requested
     * again directly from the map presenter, which redraws progress and hides the join bar.
     */
    override fun joinStudyMap(baseModel: BaseModel<Any>) {
        val code: Int = baseModel.code
        val msg = baseModel.msg
        if (code == 0) {
            //若是成功要获取数据
            val map = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), Map::class.java)
            showStartLearnDialog(map["count"].toString())
            studyMapPresenter.getStudyMapDetail(token, id)
        }
    }


    /**
     * Handles every click listener set in initListener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back, R.id.btn_back -> finish()
            R.id.tv_study_path_detail_view_all -> { //显示详情dialog
                //先实例化Dialog
                val inflater = LayoutInflater.from(this@StudyPathDetailActivity)
                val v = inflater.inflate(R.layout.dialog_study_path_detail, null)
                //将布局设置给Dialog
                val studyPathDetailDialog = MyDialogBottomAbsoluteSize(
                    this@StudyPathDetailActivity,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    530,
                    v,
                    R.style.DialogTheme
                )
                studyPathDetailDialog.setCancelable(true)
                studyPathDetailDialog.setCanceledOnTouchOutside(true)
                //初始化控件
                val ivClose = v.findViewById<View>(R.id.iv_close) as ImageView
                val tvContent = v.findViewById<View>(R.id.tv_content) as TextView
                // The dialog shows the full description from whichever info object matches
                // pathOrMap.
                tvContent.text = if (pathOrMap == 0) studyPathDetailInfo!!.detail else studyMapDetailsInfo!!.template_profile
                ivClose.setOnClickListener { studyPathDetailDialog.dismiss() }
                studyPathDetailDialog.show()
            }
            R.id.tv_test_apply -> {
                // This branch always reads studyPathDetailInfo, so it relies on a path having been
                // loaded. Its cases mirror the labels set in refreshStageInfo.
                if (studyPathDetailInfo!!.isjoin == 1) { //已经加入计划
                    if (stepInfo.mytest.isNullOrEmpty()) { //如果没有测评任务 就加入测评任务
                        joinTest()
                    } else {
                        if (stepInfo.mytest!!.get(0).percent == 10000) { //已经做完了看看报告就行了
                            // A finished assessment of type 1 opens the native report, passing
                            // mytest[0].id as both id and taskid. Type 2 opens the H5 page in the
                            // same way goTest does. Any other type does nothing.
                            if (stepInfo.mytest!!.get(0).valuate_task_type == 1) {
                                startActivity(
                                    Intent(this@StudyPathDetailActivity, StudyPathReportActivity::class.java)
                                        .putExtra("id", stepInfo.mytest!!.get(0).id)
                                        .putExtra("userid", stepInfo.mytest!!.get(0).userid)
                                        .putExtra("taskid", stepInfo.mytest!!.get(0).id)
                                )
                            } else if (stepInfo.mytest!!.get(0).valuate_task_type == 2) {
                                // Builds the same web login request and URL as goTest, using the
                                // first mytest id as taskid.
                                val params: MutableMap<String, Any> = HashMap()
                                params["token"] = token
                                RetrofitManager.getInstance().getRequestService()
                                    .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object : RxSubscribeCommon<Any?>() {
                                        override fun onSuccess(baseModel: BaseModel<Any?>) {
                                            val checkoutToken: WebLoginInfo
                                            if (baseModel.code == 0) { //若是成功要获取数据
                                                checkoutToken = GsonUtils.fromJson(
                                                    GsonUtils.toJson(baseModel.data),
                                                    WebLoginInfo::class.java
                                                )

                                                val url = Constants.BASE_SHORT_URL + Constants.COMMON_H5_URL + "?token=" + checkoutToken!!.token + "&timestamp=" + checkoutToken!!.timestamp + "&sign=" + checkoutToken!!.sign + "&taskid=" + stepInfo.mytest!!.get(0).id + "&redirect_url=" + Constants.CE_PING_URL
                                                val intent = Intent(
                                                    this@StudyPathDetailActivity,
                                                    X5WebActivity::class.java
                                                )
                                                intent.putExtra("title", "")
                                                intent.putExtra("url", url)
                                                startActivity(intent)
                                            }
                                        }
                                    })
                            }
                        } else {//此处测评还没完成 开始就行了
                            // An unfinished assessment reopens the existing task by its id instead
                            // of creating a new one.
                            goTest(stepInfo.mytest!!.get(0).id)
                        }
                    }

                } else { //没加入计划 要弹窗确认

                    // A user who has not joined must confirm first. Confirming runs
                    // joinStudyPathAndJoinTest, which joins and then applies for the assessment.
                    // The dialog cannot be dismissed by the back key or an outside tap.
                    val inflater = LayoutInflater.from(this@StudyPathDetailActivity)
                    val v = inflater.inflate(R.layout.dialog_button_2, null)
                    val joinDialog = MyDialogAbsoluteSize(
                        this@StudyPathDetailActivity,
                        302,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        v,
                        R.style.DialogTheme
                    )
                    val tvContent = v.findViewById<View>(R.id.tv_content) as TextView
                    val tvConfirm = v.findViewById<View>(R.id.tv_confirm) as TextView
                    val tvCancel = v.findViewById<View>(R.id.tv_cancel) as TextView
                    tvContent.text = "申请测评将自动加入计划，是否继续？"
                    joinDialog.setCancelable(false) //不可以用“返回键”取消
                    joinDialog.setCanceledOnTouchOutside(false) //不能取消
                    tvCancel.setOnClickListener { joinDialog.dismiss() }
                    tvConfirm.setOnClickListener {
                        joinDialog.dismiss()
                        joinStudyPathAndJoinTest()
                    }
                    if (!joinDialog.isShowing) {
                        joinDialog.show()
                    }
                }
            }

            // The join confirmation works the same way for both modes. Paths go through
            // joinStudyPath, and maps call joinStudyMap directly, the same call the
            // StageItemClickEvent handler makes.
            R.id.tv_join -> {
                //加入计划
                val inflater = LayoutInflater.from(this@StudyPathDetailActivity)
                val v = inflater.inflate(R.layout.dialog_button_2, null)
                val joinDialog = MyDialogAbsoluteSize(
                    this@StudyPathDetailActivity,
                    302,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    v,
                    R.style.DialogTheme
                )
                val tvContent = v.findViewById<View>(R.id.tv_content) as TextView
                val tvConfirm = v.findViewById<View>(R.id.tv_confirm) as TextView
                val tvCancel = v.findViewById<View>(R.id.tv_cancel) as TextView
                tvContent.text = "确认加入计划？"
                joinDialog.setCancelable(false) //不可以用“返回键”取消
                joinDialog.setCanceledOnTouchOutside(false) //不能取消
                tvCancel.setOnClickListener { joinDialog.dismiss() }
                tvConfirm.setOnClickListener {
                    joinDialog.dismiss()
                    if (pathOrMap == 0) {
                        joinStudyPath()
                    } else {
                        studyMapPresenter.joinStudyMap(token, id)
                    }
                }
                if (!joinDialog.isShowing) {
                    joinDialog.show()
                }
            }

        }
    }
}
