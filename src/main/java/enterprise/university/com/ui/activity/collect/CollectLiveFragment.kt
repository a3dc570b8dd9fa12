/*
 * Shows the user's collected lives as a paged list and sends a tapped live to the matching player
 * screen. getData posts pageNum, pageSize and type 2 through CollectPresenter. getCollectList
 * corrects stale statuses by the clock, then replaces or extends collectLiveList depending on
 * pageNum; the refresh listeners move pageNum and onError rolls it back. A row tap stores
 * liveBean, channelId and channelVideoId, which the task callback, goLiveReplyActivity and the
 * login methods read later. Batch deletion keeps selectorList in step with each item's isSelector
 * flag and writes the counts into CollectActivity's delete and select_all labels.
 */
package enterprise.university.com.ui.activity.collect

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller
import com.easefun.polyv.livecommon.module.config.PLVLiveScene
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager
import com.google.gson.reflect.TypeToken
import com.plv.livescenes.feature.login.IPLVSceneLoginManager
import com.plv.livescenes.feature.login.PLVLiveLoginResult
import com.plv.livescenes.feature.login.PLVPlaybackLoginResult
import com.plv.livescenes.feature.login.PLVSceneLoginManager
import com.plv.livescenes.playback.video.PLVPlaybackListType

import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.base.BaseFragment
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.lesson_detail.CollectLessonBean
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo
import enterprise.university.com.bean.mine.CollectListInfo
import enterprise.university.com.bean.task.LearningInfo
import enterprise.university.com.bean.task.LearningNewInfo
import enterprise.university.com.bean.task.TaskListInfo
import enterprise.university.com.bean.task.TestListInfo
import enterprise.university.com.bean.task.TestListNewInfo
import enterprise.university.com.contract.Constants
import enterprise.university.com.databinding.FragmentCollectLiveBinding
import enterprise.university.com.databinding.NoCollectMergeBinding
import enterprise.university.com.dwlive.activity.LivePlayActivity
import enterprise.university.com.dwlive.activity.ReplayPlayActivity
import enterprise.university.com.mvp.mine.CollectContract
import enterprise.university.com.mvp.mine.CollectPresenter
import enterprise.university.com.mvp.task.TaskContract
import enterprise.university.com.mvp.task.TaskPresenter
import enterprise.university.com.polyv.scenes.PLVLCCloudClassActivity
import enterprise.university.com.ui.activity.live.LivingActivity
import enterprise.university.com.ui.adapter.CollectLiveAdapter
import enterprise.university.com.ui.adapter.task_fragment.TaskItemAdapter
import enterprise.university.com.utils.ClickUtil
import enterprise.university.com.utils.DateUtils
import enterprise.university.com.utils.DensityUtil
import enterprise.university.com.utils.SharePreferenceUtils
import enterprise.university.com.weigth.MyDialog2

/**
 * Keys under which newInstance stores its two strings and onCreate reads them back into param1 and
 * param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 收藏列表直播界面 fragment
 */
class CollectLiveFragment : BaseFragment<BasePresenter<BaseView>>(),
    CollectContract.View,
    TaskContract.View
{
    // One-based page index. A refresh resets it to 1 and load-more raises it. A failed or empty
    // later page steps it back, so the next load-more asks for the same page again.
    private var pageNum = 1
    private val pageSize = 10
    // Every loaded page in order: page 1 replaces the whole list and later pages are appended. Its
    // size is what a checkbox tap compares the selection against to set the select-all label.
    private var collectLiveList: MutableList<CollectListInfo.LiveBean> = ArrayList()
    // Lives whose isSelector flag is set; deleteCollect turns their ids into the delete request.
    private val selectorList: MutableList<CollectListInfo.LiveBean> = ArrayList()
    // Scratch ids for a single delete request; it is emptied once the request body has been built.
    private val liveIds: MutableList<Int> = ArrayList()
    private lateinit var collectLiveAdapter: CollectLiveAdapter
    private var _binding: FragmentCollectLiveBinding? = null
    // Throws if read while _binding is null, so onError reads _binding itself instead.
    private val binding get() = _binding!!
    private lateinit var token: String
    private lateinit var collectPresenter: CollectPresenter
    private lateinit var taskPresenter: TaskPresenter
    private lateinit var noCollectBinding: NoCollectMergeBinding
    private var param1: String? = null
    private var param2: String? = null
    // Set only by a row tap and read by liveBundle, goLiveReplyActivity and the login listeners,
    // so those paths can only run after a tap.
    private lateinit var liveBean: CollectListInfo.LiveBean
    // Polyv channel of the tapped live; 0 sends the tap down the non-polyv branch.
    private var channelId = 0
    // Replay video id of the tapped live; when non-empty, the task path ends in the polyv playback
    // login.
    private var channelVideoId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) { // 初始化方法  加载界面前执行
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? { // 加载布局
        _binding = FragmentCollectLiveBinding.inflate(inflater, container, false)
        // The empty-state view is part of this layout, so it is bound from the same root rather
        // than inflated on its own.
        noCollectBinding = NoCollectMergeBinding.bind(binding.root)
        return binding.root
    }

    override fun loadData() { // 加载数据  懒加载
        // Fetches only while BaseFragment's isDataInitiated flag is unset; later reloads come from
        // the refresh listener or a deletion.
        if (!isDataInitiated) {
            getData()
        }
    }

    override fun getLayoutId(): Int {
        // The layout is inflated through view binding in onCreateView.
        return -1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) { // 表示 fragment 界面加载完成
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created before any list can arrive, and the refresh listeners call
        // getData, which needs the token that initData reads.
        initAdapter()
        initSmartRefresh()
        initData()
    }

    override fun initData() {
        // Read once here and sent with every collect, delete and task request from this fragment.
        token = SharePreferenceUtils.getString(this.activity, "token")
        collectPresenter = CollectPresenter()
        collectPresenter.attachView(this)
        taskPresenter = TaskPresenter()
        taskPresenter.attachView(this)
    }

    private fun initAdapter() {
        collectLiveAdapter = CollectLiveAdapter(collectLiveList, this.activity)
        binding.recyclerView.layoutManager = LinearLayoutManager(this.activity)
        binding.recyclerView.adapter = collectLiveAdapter
        collectLiveAdapter.setOnItemClickListener { _, _, position ->
            if (ClickUtil.isFastClick(R.id.recycler_view)) { // 防止重复点击
                // The live is taken from the adapter's data, which getCollectList keeps set to
                // collectLiveList.
                liveBean = collectLiveAdapter.data[position]
                channelId = liveBean.channelId
                channelVideoId = liveBean.channel_vid
                // A polyv channel with a replay video asks for its tasks and then plays back; one
                // without logs straight into the live room. Without a channel, a live that belongs
                // to no course and has not ended opens the live player; the rest ask for tasks.
                if (channelId != 0) {
                    if (!TextUtils.isEmpty(channelVideoId)) {
                        taskPresenter.getLiveTaskItemList(token, "liveid", liveBean.id)
                    } else {
                        loginLive(liveBundle(0))
                    }
                } else {
                    // Example: an empty courseid with status 1 opens LivePlayActivity with taskId
                    // 0, while status 2 or any course id goes through the task lookup first.
                    if (TextUtils.isEmpty(liveBean.courseid) && liveBean.status != 2) {
                        LivePlayActivity.openActivityWithBundle(this.activity, false, liveBundle(0))
                    } else {
                        taskPresenter.getLiveTaskItemList(token, "liveid", liveBean.id)
                    }
                }
            }
        }
        // selectorList is rebuilt from the isSelector flags on every tap.
        collectLiveAdapter.setOnItemChildClickListener { _, _, position ->
            selectorList.clear()
            val liveData = collectLiveAdapter.data
            // Only the tapped row's flag is flipped. The loop below then rebuilds the selection
            // from every row.
            liveData[position].isSelector = !liveData[position].isSelector
            for (item in liveData) {
                if (item.isSelector)
                    selectorList.add(item)
            }
            collectLiveAdapter.setNewData(liveData)
            // Example: marking two rows out of five shows 取消收藏(2) and leaves select_all at 全选.
            // Marking all five switches it to 取消全选.
            CollectActivity.delete.text = "取消收藏(${selectorList.size})"
            if (selectorList.size == collectLiveList.size) {
                CollectActivity.select_all.text = "取消全选"
            } else {
                CollectActivity.select_all.text = "全选"
            }
        }
    }

    /**
     * 初始化 smartRefresh
     */
    private fun initSmartRefresh() {
        binding.smartRefresh.setOnRefreshListener {
            // A refresh starts over at page 1 and turns load-more off until getCollectList turns
            // it back on after the page arrives.
            pageNum = 1
            getData()
            binding.smartRefresh.setEnableLoadMore(false)// 不显示加载框
        }
        binding.smartRefresh.setOnLoadMoreListener {
            // pageNum is raised before the request; getCollectList lowers it again on an empty
            // page and onError on a failure.
            pageNum++
            getData()
        }
        // Load-more stays off until the first page has loaded.
        binding.smartRefresh.setEnableLoadMore(false)
    }

    /**
     * 获取收藏中直播数据
     */
    private fun getData() {
        val collect = HashMap<String, Any>()
        collect["token"] = token
        collect["pageNum"] = pageNum
        collect["pageSize"] = pageSize
        // Type 2 is the value this tab sends; the short-video tab sends 5 to the same presenter
        // call.
        collect["type"] = 2
        collectPresenter.getCollectList(RetrofitManager.createRequestBody(GsonUtils.toJson(collect)))
    }

    /**
     * The launch extras of the tapped live, as the live screens read them.
     */
    private fun liveBundle(taskId: Int): Bundle {
        val bundle = Bundle()
        bundle.putInt("liveStatus", liveBean.status)
        bundle.putString("startTime", liveBean.starttime)
        bundle.putString("endTime", liveBean.endtime)
        bundle.putInt("id", liveBean.id)
        bundle.putString("playUrl", liveBean.playurl)
        bundle.putString("imgUrl", liveBean.liveimg)
        bundle.putString("title", liveBean.title)
        bundle.putInt("replay", liveBean.replay)
        bundle.putString("courseid", liveBean.courseid)
        bundle.putString("ccId", liveBean.ccid)
        bundle.putString("recordId", liveBean.recordid)
        // taskId is 0 whenever no task was chosen or found.
        bundle.putInt("taskId", taskId)
        return bundle
    }

    /**
     * A replay video goes to playback login. Otherwise no cc id means the live itself
     * (LivingActivity), and a cc id its recorded replay.
     */
    private fun goLiveReplyActivity(taskId: Int) {
        val bundle = liveBundle(taskId)
        // These checks read the fields set by the last tap, so a task dialog answered later still
        // uses that tap's live.
        if (!TextUtils.isEmpty(channelVideoId)) {
            loginPlayback(bundle)
        } else if (TextUtils.isEmpty(liveBean.ccid)) {
            startActivity(Intent(this.activity, LivingActivity::class.java).putExtras(bundle))
        } else {
            ReplayPlayActivity.openActivityWithBundle(this.activity, false, bundle)
        }
    }

    /**
     * The viewer's id, name and avatar; a relative avatar path gets IMG_BASE_URL in front.
     */
    private fun viewer(): Array<String> {
        val userId = SharePreferenceUtils.getString(this.activity, "userId")
        val userName = SharePreferenceUtils.getString(this.activity, "realName")
        var avatar = SharePreferenceUtils.getString(this.activity, "avatar")
        // Example: a stored avatar of "/upload/a.jpg" fails the URL match and becomes IMG_BASE_URL
        // followed by "/upload/a.jpg"; a full http URL is kept as stored.
        if (!Patterns.WEB_URL.matcher(avatar).matches()) {
            avatar = Constants.IMG_BASE_URL + avatar
        }
        // Returned as an array so both login methods can destructure it into userId, userName and
        // avatar.
        return arrayOf(userId, userName, avatar)
    }

    private fun loginLive(bundle: Bundle) {
        // 清空之前存在的悬浮窗
        PLVFloatingPlayerManager.getInstance().clear()
        val (userId, userName, avatar) = viewer()
        // The channel id is passed as a string. The listener below runs later, once the login call
        // answers.
        PLVSceneLoginManager().loginLiveNew("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET", "YOUR_POLYV_USER_ID", "" + channelId,
            object : IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult> {
                override fun onLoginSuccess(loginResult: PLVLiveLoginResult) {
                    // The account is set up only after a successful login, just before the
                    // cloud-class activity is launched.
                    PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET")
                    val channelType = loginResult.channelTypeNew
                    // Only channel types that the cloud-class scene supports are launched; any
                    // other type shows a toast instead.
                    if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                        // The viewer identity from viewer() and the live bundle are handed to
                        // launchLive. A failed launch shows its error message.
                        val launchResult = PLVLCCloudClassActivity.launchLive(activity, "" + channelId, channelType, userId, userName, avatar, bundle)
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

    private fun loginPlayback(bundle: Bundle) {
        // This follows the same flow as loginLive, but logs in for the replay video channelVideoId
        // and launches it as VOD playback. It does not clear the floating player first.
        val (userId, userName, avatar) = viewer()
        PLVSceneLoginManager().loginPlaybackNew("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET", "YOUR_POLYV_USER_ID", "" + channelId, channelVideoId,
            object : IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult> {
                override fun onLoginSuccess(loginResult: PLVPlaybackLoginResult) {
                    PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET")
                    val channelType = loginResult.channelTypeNew
                    if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                        val launchResult = PLVLCCloudClassActivity.launchPlayback(activity, "" + channelId, channelType, channelVideoId, null, userId, userName, avatar, PLVPlaybackListType.VOD, bundle)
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

    /**
     * 多个任务时弹窗选择
     */
    private fun showLiveTaskDialog(entity: List<TaskListInfo>) {
        // Shown when the task lookup returns more than one task. The chosen task's id becomes
        // taskId in the launch bundle.
        val view = LayoutInflater.from(this.activity).inflate(R.layout.dialog_task, null, false)
        val taskDialog = MyDialog2(this.activity, 0, 0, view, R.style.DialogTheme)
        taskDialog.setCanceledOnTouchOutside(false)
        taskDialog.setCancelable(true)
        // Example: three tasks give the title 该课程存在3个任务 followed by the line asking the user to
        // choose one.
        view.findViewById<TextView>(R.id.tv_task_title).text = "该课程存在" + entity.size + "个任务\n选择学习任务"
        val rvTask = view.findViewById<RecyclerView>(R.id.rv_task)
        val adapter = TaskItemAdapter(entity)
        rvTask.layoutManager = LinearLayoutManager(this.activity)
        rvTask.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            goLiveReplyActivity(entity[position].id)
            taskDialog.dismiss()
        }
        if (!taskDialog.isShowing) {
            taskDialog.show()
        }
        val window = taskDialog.window
        // Once the dialog is shown, its window is resized to 300 by 335 dp.
        val params = window!!.attributes
        params.width = DensityUtil.dip2px(this.activity, 300f)
        params.height = DensityUtil.dip2px(this.activity, 335f)
        window.attributes = params
    }

    /**
     * 删除收藏列表中的直播
     */
    fun deleteCollect() {
        // With nothing selected, no request is sent and the list is only redrawn.
        if (selectorList.size != 0) {
            selectorList.forEach {
                liveIds.add(it.id)
            }
            // [3, 7] is sent as the bare comma list "3,7".
            val pickedId = GsonUtils.toJson(liveIds)
            // Taking the part after '[' and then the part before ']' strips the brackets from the
            // JSON text.
            val collectedLive = pickedId.split("\\[".toRegex()).toTypedArray()[1].split("\\]".toRegex()).toTypedArray()[0]
            selectorList.clear()
            // The body carries an empty first field, the token, type 2 and the id list. The reply
            // arrives in the deleteCollect(info) override, which reloads page 1.
            val body = RetrofitManager.createRequestBody(GsonUtils.toJson(CollectLessonBean("", token, 2, collectedLive)))
            collectPresenter.deleteCollect(body)
            // The ids have already gone into the body, so clearing here leaves the next deletion
            // starting empty.
            liveIds.clear()
        } else {
            selectorList.clear()
            collectLiveAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 管理收藏直播 点击后进入批量删除模式
     */
    fun manageCollect() {
        // Manage mode starts with no row marked. Unlike cancelCollect, it leaves selectorList and
        // both labels as they are.
        for (item in collectLiveAdapter.data) {
            item.isSelector = false
        }
        collectLiveAdapter.notifyDataSetChanged()
    }

    /**
     * 取消管理后 取消所有选中的直播
     */
    fun cancelCollect() {
        // Clears every flag and the selection, then resets the delete count to 取消收藏(0).
        for (item in collectLiveAdapter.data) {
            item.isSelector = false
        }
        selectorList.clear()
        CollectActivity.delete.text = "取消收藏(${selectorList.size})"
        collectLiveAdapter.notifyDataSetChanged()
    }

    /**
     * 全选按钮 选中以及取消选中
     */
    fun selectAll() {
        val data = collectLiveAdapter.data
        selectorList.clear()
        // The direction is decided by the label text, so the label must stay in step with the
        // flags. Any text other than 全选 clears the selection.
        if (CollectActivity.select_all.text.toString() == "全选") {
            for (entity in data) {
                entity.isSelector = true
            }
            // selectorList then holds the same bean objects that the adapter shows.
            selectorList.addAll(data)
            CollectActivity.select_all.text = "取消全选"
        } else {
            for (entity in data) {
                entity.isSelector = false
            }
            CollectActivity.select_all.text = "全选"
        }
        CollectActivity.delete.text = "取消收藏(${selectorList.size})"
        collectLiveAdapter.setNewData(data)
    }

    override fun getCollectList(entity: BaseModel<Any>) {
        if (entity.code == 0) {
            // An empty page arrives as a JSON array whose string form is "[]".
            val list: MutableList<CollectListInfo.LiveBean> = if (entity.data.toString() == "[]") ArrayList()
                else GsonUtils.fromJson(GsonUtils.toJson(entity.data), CollectListInfo::class.java).live ?: ArrayList()
            // A live the server still calls "not started" is judged by the clock: ended once its
            // end has passed, on air once only its start has.
            for (bean in list) {
                // Example: a status 0 live whose start has passed but whose end has not becomes 1.
                // If both have passed it becomes 2, and if neither has it stays 0. Other statuses
                // are kept as sent.
                if (bean.status == 0) {
                    val isPast = DateUtils.isPastDate(bean.endtime)
                    val isPast2 = DateUtils.isPastDate(bean.starttime)
                    if (isPast) {
                        bean.status = 2
                    } else if (isPast2) {
                        bean.status = 1
                    }
                }
            }
            if (pageNum == 1) {
                // Page 1 swaps in the new list object, so setNewData below must hand the adapter
                // collectLiveList again rather than rely on the list it was built with.
                collectLiveList = list
            } else {
                collectLiveList.addAll(list)
            }
            collectLiveAdapter.setNewData(collectLiveList)
            if (pageNum == 1) binding.smartRefresh.finishRefresh() else binding.smartRefresh.finishLoadMore()
            if (pageNum > 1 && list.isEmpty()) { // 当没有数据时，判断为最后一页
                // Stepping back means the next load-more asks for the same page again instead of
                // skipping one.
                pageNum--
            }
            // The empty-state view follows the whole loaded list, not just the page that arrived.
            if (collectLiveList.isEmpty()) {
                noCollectBinding.noCollect.visibility = View.VISIBLE
            } else {
                noCollectBinding.noCollect.visibility = View.GONE
            }
            // Load-more is turned back on after every successful page, an empty one included.
            binding.smartRefresh.setEnableLoadMore(true)
        } else {
            // A non-zero code is treated like a failed request and rolls back the page in the same
            // way.
            onError(null)
        }
    }

    // After a deletion the list is reloaded from page 1.
    override fun deleteCollect(info: DeleteCollectInfo) {
        // pageNum is reset so that getCollectList replaces the list instead of appending to it.
        pageNum = 1
        getData()
    }

    override fun getLiveTaskItemList(entity: BaseModel<Any>) {
        if (entity.code == 0) {
            // The TypeToken keeps the List<TaskListInfo> element type for Gson.
            val type = object : TypeToken<List<TaskListInfo>>() {}.type
            val taskListInfoList = GsonUtils.fromJson<List<TaskListInfo>>(GsonUtils.toJson(entity.data), type)
            // No tasks opens the player with taskId 0, one task opens it with that task's id, and
            // more than one shows the picker.
            when {
                taskListInfoList.isEmpty() -> goLiveReplyActivity(0)
                taskListInfoList.size == 1 -> goLiveReplyActivity(taskListInfoList[0].id)
                else -> showLiveTaskDialog(taskListInfoList)
            }
        } else {
            // A failed task lookup still opens the live, without a task.
            goLiveReplyActivity(0)
        }
    }

    override fun onError(throwable: Throwable?) {
        // Returns quietly when the view is gone, since a response can arrive after it.
        val refresh = _binding?.smartRefresh ?: return
        // Only pages after the first are rolled back; a failed refresh just stops the spinner.
        if (pageNum > 1) {
            pageNum--
            refresh.finishLoadMore()
        } else {
            refresh.finishRefresh()
        }
    }

    // The loading hooks and every TaskContract callback other than getLiveTaskItemList are empty
    // in this tab.
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun getLearningNewSuccess(testListNewInfo: LearningNewInfo?) {

    }

    override fun getLearningUnderWaySuccess(testListNewInfo: LearningNewInfo?) {

    }

    override fun getLearningSuccess(testListInfo: LearningInfo?) {

    }

    override fun getTestListNewSuccess(testListNewInfo: TestListNewInfo?) {

    }

    override fun getTestUnderWaySuccess(testListNewInfo: TestListNewInfo?) {

    }

    override fun getTestListSuccess(testListInfo: TestListInfo?) {

    }

    override fun getTaskListSuccess(entity: BaseModel<Any>) {

    }

    override fun getTaskItemList(entity: BaseModel<Any>) {

    }

    override fun getTaskItemListFail(throwable: Throwable?) {

    }

    override fun getSign(baseModel: BaseModel<Any>) {

    }

    override fun getIsLearning(baseModel: BaseModel<Any>) {

    }

    override fun sign(baseModel: BaseModel<Any>) {

    }

    override fun getTaskDetails(baseModel: BaseModel<Any>) {

    }

    override fun getJob(baseModel: BaseModel<Any>) {

    }

    override fun submitJob(baseModel: BaseModel<Any>) {

    }

    override fun getComment(baseModel: BaseModel<Any>) {

    }

    override fun editThumbs(entity: BaseModel<Any>) {

    }

    override fun getTaskType(baseModel: BaseModel<Any>) {

    }

    override fun topComment(baseModel: BaseModel<Any>) {

    }

    override fun editComment(baseModel: BaseModel<Any>) {

    }

    override fun delComment(baseModel: BaseModel<Any>) {

    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CollectLiveFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
