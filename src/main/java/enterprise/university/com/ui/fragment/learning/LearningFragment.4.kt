package enterprise.university.com.ui.fragment.learning

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.GsonUtils
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller
import com.easefun.polyv.livecommon.module.config.PLVLiveScene
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager
import com.plv.livescenes.feature.login.IPLVSceneLoginManager
import com.plv.livescenes.feature.login.PLVLiveLoginResult
import com.plv.livescenes.feature.login.PLVPlaybackLoginResult
import com.plv.livescenes.feature.login.PLVSceneLoginManager
import com.plv.livescenes.playback.video.PLVPlaybackListType
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils

import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.base.BaseFragment
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.eventbus.course.CourseLevelDismissEvent
import enterprise.university.com.bean.eventbus.course.CourseLevelEvent
import enterprise.university.com.bean.eventbus.hidden_course.HiddenCourseEvent
import enterprise.university.com.bean.mine.CollectListInfo
import enterprise.university.com.bean.set.SwitchCompanyBean
import enterprise.university.com.bean.task.TaskInfo
import enterprise.university.com.contract.Constants
import enterprise.university.com.databinding.FragmentLearningBinding
import enterprise.university.com.dwlive.activity.ReplayPlayActivity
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
import enterprise.university.com.polyv.scenes.PLVLCCloudClassActivity
import enterprise.university.com.ui.activity.live.LivingActivity
import enterprise.university.com.utils.SharePreferenceUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LearningFragment : BaseFragment<BasePresenter<BaseView>>(),
    StudyReportContract.View, BrowsContract.View, TaskContract.View, CourseMenuContract.View,
    CollectContract.View,StudyPathContract.View, StudyMapContract.View,View.OnClickListener {
    /**
     * These are shared by every instance and outlive any single view, so a value set here carries
     * over to the next fragment.
     */
    companion object{
        private var isShouldRefresh = true
        private var taskStatus = 0
    }
    private lateinit var studyReportPresenter: StudyReportPresenter
    private lateinit var taskPresenter: TaskPresenter
    private lateinit var browsPresenter : BrowsPresenter
    lateinit var token:String
    var taskInfo: TaskInfo = TaskInfo()
    private var channelVideoId: String? = null
    private var channelId = 0
    private lateinit var liveBean: CollectListInfo.LiveBean
    private lateinit var courseMenuPresenter: CourseMenuPresenter
    //我的收藏
    private lateinit var collectPresenter: CollectPresenter

    private lateinit var studyPathPresenter: StudyPathPresenter
    private var shouldLoadData = false
    private lateinit var studyMapPresenter: StudyMapPresenter
    private fun loginLive(headers: Bundle?) {
        // Any floating player held by the manager is cleared before a live login starts; the
        // playback login below does not do this.
        PLVFloatingPlayerManager.getInstance().clear()


        var userId = SharePreferenceUtils.getString(this.activity, "userId")
        var realName = SharePreferenceUtils.getString(this.activity, "realName")
        var avatar = SharePreferenceUtils.getString(this.activity, "avatar")
        // A full web URL is used as is; anything else is treated as a path and prefixed, so
        // "a/b.png" becomes Constants.IMG_BASE_URL followed by "a/b.png".
        var avatarUrl = if (Patterns.WEB_URL.matcher(avatar).matches()) {
            avatar
        } else {
            "${Constants.IMG_BASE_URL}${avatar}"
        }
        PLVSceneLoginManager().loginLiveNew(
            "YOUR_POLYV_APP_ID",
            "YOUR_POLYV_APP_SECRET",
            "YOUR_POLYV_USER_ID",
            "${channelId}",
            object :
                IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult> {
                override fun onLoginSuccess(result: PLVLiveLoginResult) {
                    // The account is filled in after login succeeds and before launching, so the
                    // launched activity sees it.
                    PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET")
                    val channelType = result.channelTypeNew
                    // Channel types the cloud class scene cannot show get a toast, and nothing is
                    // launched.
                    if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                        val launchResult = PLVLCCloudClassActivity.launchLive(
                            activity!!,
                            "${channelId}",
                            channelType,
                            userId,
                            realName,
                            avatarUrl,
                            headers
                        )
                        // A failed launch only shows its error message; the user stays on this
                        // screen.
                        if (!launchResult.isSuccess) {
                            ToastUtils.showShort(launchResult.errorMessage)
                        }
                    } else {
                        ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type)
                    }
                }

                override fun onLoginFailed(errorMessage: String, throwable: Throwable) {
                    ToastUtils.showShort(errorMessage)
                }

            })
    }

    private fun loginPlayback(headers: Bundle?) {
        var userId = SharePreferenceUtils.getString(this.activity, "userId")
        var realName = SharePreferenceUtils.getString(this.activity, "realName")
        var avatar = SharePreferenceUtils.getString(this.activity, "avatar")
        var avatarUrl = if (Patterns.WEB_URL.matcher(avatar).matches()) {
            avatar
        } else {
            "${Constants.IMG_BASE_URL}${avatar}"
        }
        PLVSceneLoginManager().loginPlaybackNew(
            "YOUR_POLYV_APP_ID",
            "YOUR_POLYV_APP_SECRET",
            "YOUR_POLYV_USER_ID",
            "${channelId}",
            channelVideoId,
            object :
                IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult> {
                override fun onLoginSuccess(result: PLVPlaybackLoginResult) {
                    PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET")
                    val channelType = result.channelTypeNew
                    if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                        val launchResult = PLVLCCloudClassActivity.launchPlayback(
                            activity!!,
                            "${channelId}",
                            channelType,
                            channelVideoId,
                            null,
                            userId,
                            realName,
                            avatarUrl,
                            PLVPlaybackListType.VOD,
                            headers
                        )
                        if (!launchResult.isSuccess) {
                            ToastUtils.showShort(launchResult.errorMessage)
                        }
                    } else {
                        ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type)
                    }
                }

                override fun onLoginFailed(errorMessage: String, throwable: Throwable) {
                    ToastUtils.showShort(errorMessage)
                }

            })
    }

    private fun goLiveReplyActivity(taskId: Int) {
        // liveBean is lateinit and must be assigned before this is called, or reading it throws
        // UninitializedPropertyAccessException.
        var vodId = liveBean.replay
        var status = liveBean.status
        val bundle = Bundle().apply {
            putInt("liveStatus", status)
            putString("startTime", liveBean.starttime)
            putString("endTime", liveBean.endtime)
            putInt("id", liveBean.id)
            putString("playUrl", liveBean.playurl)
            putString("imgUrl", liveBean.liveimg)
            putString("title", liveBean.title)
            putInt("replay", vodId)
            putString("courseid", liveBean.courseid)
            putString("ccId", liveBean.ccid)
            putString("recordId", liveBean.recordid)
            putInt("taskId", taskId)

        }

        // A non-empty channelVideoId always wins and goes through the playback login. Otherwise an
        // empty ccid opens LivingActivity and a non-empty one opens ReplayPlayActivity. The same
        // bundle is passed in each case.
        if (!TextUtils.isEmpty(channelVideoId)) {
            loginPlayback(bundle)
        } else {
            if (TextUtils.isEmpty(liveBean.ccid)) {
                startActivity(Intent(activity, LivingActivity::class.java).apply {
                    putExtras(bundle)
                })
            } else {
                ReplayPlayActivity.openActivityWithBundle(activity, false, bundle)

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing this drops the view hierarchy reference once the view is destroyed.
        _binding = null
    }

    private var _binding: FragmentLearningBinding? = null
    /**
     * This is valid only while the view exists; after onDestroyView it throws
     * NullPointerException, including inside callbacks that arrive late.
     */
    private val binding get() = _binding!!

    override fun initData() {
        studyReportPresenter = StudyReportPresenter().apply {
            attachView(this@LearningFragment)
        }
        taskPresenter = TaskPresenter().apply {
            attachView(this@LearningFragment)
        }
        browsPresenter = BrowsPresenter().apply {
            attachView(this@LearningFragment)
        }
        courseMenuPresenter = CourseMenuPresenter().apply {
            attachView(this@LearningFragment)
        }
        collectPresenter = CollectPresenter().apply {
            attachView(this@LearningFragment)
        }
        studyPathPresenter  = StudyPathPresenter().apply {
            attachView(this@LearningFragment)
        }
        studyMapPresenter = StudyMapPresenter().apply {
            attachView(this@LearningFragment)
        }
        token = SharePreferenceUtils.getString(activity, "token")
        // The first call only arms the flag and skips refreshData; the next call refreshes and
        // clears it, so calls alternate between arming and loading.
        if (shouldLoadData){
            refreshData()
            shouldLoadData = false
        }else{
            shouldLoadData = true
        }


    }


    /**
     * POSTING runs this on the thread that posted the event, so the visibility change assumes a
     * main-thread post.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onHiddenCourseEvent(event: HiddenCourseEvent) {


        setAiQaVisibility()


    }

    private fun refreshTaskCount() {
        var map = HashMap<String, Any>()
        map.put("token", token)
        // Only page 1 with 3 rows is asked for; the tab counts come from the totals in the
        // response, not from the rows.
        map.put("currentPage", 1)
        map.put("limit", 3)
        map.put("status", taskStatus)
        map.put("sign", "all")
        RetrofitManager.getInstance().requestService.getTaskList(
            RetrofitManager.createRequestBody(
                GsonUtils.toJson(
                    map
                )
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscribeCommon<Any>() {
                override fun onSuccess(baseModel: BaseModel<Any>) {
                    val code = baseModel.code
                    val msg = baseModel.msg
                    // A non-zero code leaves taskInfo and all tab labels unchanged.
                    if (code == 0) {

                        var date = baseModel.data
                        var jsonDate = GsonUtils.toJson(date)
                        // data arrives untyped, so it is turned back into JSON and parsed as
                        // TaskInfo.
                        taskInfo = GsonUtils.fromJson(jsonDate, TaskInfo::class.java)

                        // 全部
                        val tabAll = binding.tabLayoutTask!!.getTabAt(0)
                        val tabViewAll = tabAll!!.customView
                        val tvAll = tabViewAll!!.findViewById<TextView>(R.id.tv_tab_title)
                        tvAll.text = "全部 (${taskInfo.total})"

                        // 进行中
                        val tabOngoing = binding.tabLayoutTask!!.getTabAt(1)
                        val tabViewOngoing = tabOngoing!!.customView
                        val tvOngoing = tabViewOngoing!!.findViewById<TextView>(R.id.tv_tab_title)
                        tvOngoing.text = "进行中 (${taskInfo.count})"

                        // 未开始
                        val tabNotStarted = binding.tabLayoutTask!!.getTabAt(2)
                        val tabViewNotStarted = tabNotStarted!!.customView
                        val tvNotStarted =
                            tabViewNotStarted!!.findViewById<TextView>(R.id.tv_tab_title)
                        tvNotStarted.text = "未开始 (${taskInfo.startcount})"

                        // 已结束
                        val tabEnded = binding.tabLayoutTask!!.getTabAt(3)
                        val tabViewEnded = tabEnded!!.customView
                        val tvEnded = tabViewEnded!!.findViewById<TextView>(R.id.tv_tab_title)
                        tvEnded.text = "已结束 (${taskInfo.endcount})"
                    }
                }
            })
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSwitchCompanyEvent(event: SwitchCompanyBean) {
        // This only sets the flag; no reload starts here.
        isShouldRefresh = true
    }
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(event: CourseLevelDismissEvent) {
        // 处理接收到的事件
        binding.clTaskStatus.visibility = View.GONE
        // The status panel is hidden first, then false is broadcast to CourseLevelEvent
        // subscribers.
        EventBus.getDefault().post(CourseLevelEvent(false))
    }
}
