/*
 * Shows the user's collected short videos in a three-column grid, pages them through
 * CollectPresenter with type 5, and opens a tapped video in AliyunListPlayerActivity.
 * getCollectList replaces videoListBeanList on page 1 and appends to it on later pages. A tap
 * passes that list, the last parsed shortVideoListBean and the paging state to the player, and
 * onActivityResult puts the returned list in its place. Selection works through each item's
 * isSelector flag, selectorShortVideoList and CollectActivity's delete and select_all labels.
 * Deletion calls shortVideoCollect directly rather than the presenter, and a success reloads page
 * 1.
 */
package enterprise.university.com.ui.activity.collect

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.base.BaseFragment
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo
import enterprise.university.com.bean.task.LearningInfo
import enterprise.university.com.bean.task.LearningNewInfo
import enterprise.university.com.bean.task.TestListInfo
import enterprise.university.com.bean.task.TestListNewInfo
import enterprise.university.com.databinding.FragmentCollectShortVideoBinding
import enterprise.university.com.databinding.NoCollectMergeBinding
import enterprise.university.com.mvp.mine.CollectContract
import enterprise.university.com.mvp.mine.CollectPresenter
import enterprise.university.com.mvp.task.TaskContract
import enterprise.university.com.mvp.task.TaskPresenter
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.AliyunListPlayerActivity
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.bean.ShortVideoListBean
import enterprise.university.com.utils.SharePreferenceUtils
import enterprise.university.com.weigth.decoration.GridSpacingShortVideoItemDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 短视频收藏
 */
class CollectShortVideoFragment : BaseFragment<BasePresenter<BaseView>>(), CollectContract.View,
    TaskContract.View {

    private var param1: String? = null
    private var param2: String? = null
    private var _binding: FragmentCollectShortVideoBinding? = null
    private val binding get() = _binding!!

    private lateinit var collectPresenter: CollectPresenter
    private lateinit var taskPresenter: TaskPresenter
    private lateinit var token: String
    /**
     * One-based page index: a refresh resets it to 1, load-more raises it, and an empty or failed
     * later page lowers it again.
     */
    private var pageNum: Int = 1
    private val pageSize: Int = 10   // 每页显示的条数
    private lateinit var collectShortVideoAdapter: CollectShortVideoAdapter

    /**
     * Reassigned to the adapter's data on each checkbox tap.
     */
    private var shortVideoData: MutableList<ShortVideoListBean.VideoListBean> = mutableListOf()
    /**
     * The last successful response. A tap reads it, so it is only set once a page has loaded.
     */
    private lateinit var shortVideoListBean: ShortVideoListBean
    /**
     * Every loaded video. It is unset until the first successful page, which is why getCollectList
     * checks isInitialized.
     */
    private lateinit var videoListBeanList: MutableList<ShortVideoListBean.VideoListBean>
    /**
     * Videos whose isSelector flag is set; deleteCollect sends their ids.
     */
    private val selectorShortVideoList: MutableList<ShortVideoListBean.VideoListBean> = mutableListOf()
    /**
     * Scratch ids for one delete request, cleared once the request is issued.
     */
    private val shortVideoIds: MutableList<Int> = mutableListOf()

    private lateinit var noCollectBinding: NoCollectMergeBinding

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CollectShortVideoFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun getLayoutId(): Int {
        return -1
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
        _binding = FragmentCollectShortVideoBinding.inflate(inflater, container, false)
        // The empty-state view lives in the same layout, so it is bound from the root.
        noCollectBinding = NoCollectMergeBinding.bind(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        // The adapter must exist before the refresh listeners or any response can use it.
        initAdapter()
        initSmartRefresh()
        initData()
    }

    override fun loadData() {
        if (!isDataInitiated) {
            getData()
        }
    }

    override fun initData() {
        // Read from BaseFragment's mContext and sent with every request from this tab.
        token = SharePreferenceUtils.getString(mContext, "token")
        //初始化P层
        collectPresenter = CollectPresenter()
        collectPresenter.attachView(this)
        taskPresenter = TaskPresenter() // 实例化TaskPresenter并与View层关联
        taskPresenter.attachView(this)
    }

    private fun initAdapter() {
        collectShortVideoAdapter = CollectShortVideoAdapter(activity)
        // The decoration uses 1.5 dp spacing across three columns, and that count must match the
        // span of the GridLayoutManager below.
        binding.recyclerView.addItemDecoration(
            GridSpacingShortVideoItemDecoration(
                3,
                SizeUtils.dp2px(1.5f),
                false
            )
        )
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
        binding.recyclerView.adapter = collectShortVideoAdapter
        collectShortVideoAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The player receives the last response, the whole loaded list, the tapped index and
            // the paging state. isEnd is always sent as true.
            bundle.putParcelable("shortVideoListBean", shortVideoListBean)
            bundle.putParcelableArrayList("videoListBeanList", videoListBeanList as ArrayList<ShortVideoListBean.VideoListBean>)
            bundle.putInt("position", position)
            bundle.putInt("pageNum", pageNum)
            bundle.putInt("pageSize", pageSize)
            bundle.putBoolean("isEnd", true)
            val intent = Intent(activity, AliyunListPlayerActivity::class.java)
            intent.putExtras(bundle)
            // The request code is the one that onActivityResult checks for.
            startActivityForResult(intent, 20481)
        }
        collectShortVideoAdapter.setOnItemChildClickListener { adapter, view, position ->
            selectorShortVideoList.clear()
            shortVideoData = collectShortVideoAdapter.data
            // 切换选中和取消选中的状态
            val isCheck = shortVideoData[position].isSelector
            shortVideoData[position].isSelector = !isCheck

            // 遍历被选中的选项放入到集合中
            for (shortVideo in shortVideoData) {
                if (shortVideo.isSelector) {
                    selectorShortVideoList.add(shortVideo)
                }
            }
            // Example: marking 2 of 10 loaded videos shows 取消收藏(2) and leaves select_all at 全选.
            CollectActivity.delete!!.text = "取消收藏(" + selectorShortVideoList.size + ")"
            // The selection is compared with the whole loaded list to choose the select-all label.
            if (selectorShortVideoList.size == videoListBeanList.size) {
                CollectActivity.select_all!!.text = "取消全选"
            } else {
                CollectActivity.select_all!!.text = "全选"
            }
            collectShortVideoAdapter.setNewData(shortVideoData)
        }
    }

    private fun initSmartRefresh() {
        binding.smartRefresh.setOnRefreshListener {
            // 刷新
            pageNum = 1
            getData()
            binding.smartRefresh.setEnableLoadMore(false)
        }
        // 加载更多
        binding.smartRefresh.setOnLoadMoreListener {
            // pageNum is raised before the request; getCollectList or onError lower it again.
            ++pageNum
            getData()
        }
        // Load-more stays off until a page has arrived.
        binding.smartRefresh.setEnableLoadMore(false)
    }

    private fun getData() {
        val map: MutableMap<String, Any> = HashMap()
        map["token"] = token
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["type"] = 5     //收藏类型
        collectPresenter.getCollectList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
    }

    fun deleteCollect() {
        // With nothing selected, no request is sent and the grid is only redrawn.
        if (selectorShortVideoList.size != 0) {
            for (selectorVideo in selectorShortVideoList) {
                shortVideoIds.add(selectorVideo.id)
            }
            // 去掉 JSON 数组两侧的方括号，得到逗号分隔的 id
            var shortVideoIdsStr = GsonUtils.toJson(shortVideoIds)
            // Example: ids [4, 9] serialise to "[4,9]", become "4,9]" after the split on '[', and
            // then "4,9" after the split on ']'.
            shortVideoIdsStr = shortVideoIdsStr.split("\\[".toRegex()).toTypedArray()[1]
            val split = shortVideoIdsStr.split("\\]".toRegex()).toTypedArray()
            shortVideoIdsStr = split[0]
            selectorShortVideoList.clear()
            val hashMap: MutableMap<String, Any> = HashMap()
            hashMap["token"] = token
            // videoid carries the comma list, and collect is sent as 2 for this removal.
            hashMap["videoid"] = shortVideoIdsStr
            hashMap["collect"] = 2
            // The request is subscribed on the io scheduler and observed on the main thread, so
            // onSuccess can reload the grid directly.
            RetrofitManager.getInstance().getRequestService().shortVideoCollect(
                RetrofitManager.createRequestBody(
                    GsonUtils.toJson(hashMap)
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscribeCommon<Any>() {
                    override fun onSuccess(baseModel: BaseModel<Any>) {
                        // 成功之后刷新
                        if (baseModel.code == 0) {
                            // Only a zero code reloads from page 1; any other reply leaves the
                            // grid as it was.
                            pageNum = 1
                            getData()
                        }
                    }
                })
            // The id string was already built, so the ids are cleared right after the request is
            // subscribed.
            shortVideoIds.clear()
        } else {
            selectorShortVideoList.clear()
            collectShortVideoAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Manage mode starts with no video marked, but selectorShortVideoList and the labels are kept.
     */
    fun manageCollect() {
        // 遍历数据
        for (shortVideo in collectShortVideoAdapter.data) {
            shortVideo.isSelector = false
        }
        // 刷新适配器
        collectShortVideoAdapter.notifyDataSetChanged()
    }

    fun cancelCollect() {
        // Clears every flag and the selection, then resets the delete count to 取消收藏(0).
        for (shortVideo in collectShortVideoAdapter.data) {
            shortVideo.isSelector = false
        }
        selectorShortVideoList.clear()
        CollectActivity.delete!!.text = "取消收藏(" + selectorShortVideoList.size + ")"
        collectShortVideoAdapter.notifyDataSetChanged()
    }

    fun selectAll() {
        val shortVideoLiveBeans = collectShortVideoAdapter.data
        selectorShortVideoList.clear()
        // The label text decides the direction. If the text matches neither label, no flags change
        // and only setNewData runs.
        if (CollectActivity.select_all!!.text.toString() == "全选") {
            for (shortVideo in shortVideoLiveBeans) {
                shortVideo.isSelector = true
            }
            selectorShortVideoList.addAll(shortVideoLiveBeans)
            CollectActivity.delete!!.text = "取消收藏(" + selectorShortVideoList.size + ")"
            CollectActivity.select_all!!.text = "取消全选"
            collectShortVideoAdapter.setNewData(shortVideoLiveBeans)
        } else if (CollectActivity.select_all!!.text.toString() == "取消全选") {
            for (shortVideo in shortVideoLiveBeans) {
                shortVideo.isSelector = false
            }
            selectorShortVideoList.clear()
            CollectActivity.select_all!!.text = "全选"
            CollectActivity.delete!!.text = "取消收藏(" + selectorShortVideoList.size + ")"
            collectShortVideoAdapter.setNewData(shortVideoLiveBeans)
        }
        collectShortVideoAdapter.setNewData(shortVideoLiveBeans)
    }

    override fun getCollectList(baseModel: BaseModel<Any>) {
        // It stays 0 when the code is non-zero. Below, that turns load-more off and, on a later
        // page, lowers pageNum.
        var pageItemCount = 0
        when(baseModel.code) {
            0 -> {
                shortVideoListBean = GsonUtils.fromJson<ShortVideoListBean>(
                    GsonUtils.toJson(
                    baseModel.data), ShortVideoListBean::class.java
                )
                shortVideoListBean.total
                val videoListBeanList = shortVideoListBean.list
                pageItemCount = videoListBeanList.size
                // Page 1 replaces the loaded list with the new one, and later pages append to it.
                if (pageNum == 1) {
                    this.videoListBeanList = videoListBeanList
                } else {
                    this.videoListBeanList.addAll(videoListBeanList)
                }
                collectShortVideoAdapter.setNewData(this.videoListBeanList)
            }
            else -> { }
        }
        if (pageNum == 1) {
            binding.smartRefresh.finishRefresh()
        } else {
            binding.smartRefresh.finishLoadMore()
        }
        if (pageNum > 1) {
            // pageItemCount holds only the page that just arrived, not every loaded page.
            if (pageItemCount == 0) {
                // Example: a load-more that asks for page 3 and gets no items sets pageNum back to
                // 2.
                --pageNum
            }
        }
        // isInitialized guards the case where no successful page has set the list yet.
        if (::videoListBeanList.isInitialized && videoListBeanList.size != 0) {
            noCollectBinding.noCollect.visibility = View.GONE
            // Load-more stays on only while the page that just arrived had items.
            binding.smartRefresh.setEnableLoadMore(pageItemCount != 0)
        } else {
            noCollectBinding.noCollect.visibility = View.VISIBLE
            binding.smartRefresh.setEnableLoadMore(pageItemCount != 0)
        }
    }

    override fun deleteCollect(deleteCollectInfo: DeleteCollectInfo?) {
        // 取消成功刷新
        pageNum = 1
        getData()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun onError(throwable: Throwable?) {
        // A failed refresh only stops the spinner. A failed later page steps pageNum back so that
        // load-more retries it.
        if (pageNum == 1) {
            binding.smartRefresh.finishRefresh()
        } else {
            binding.smartRefresh.finishLoadMore()
            --pageNum
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The returned list replaces the loaded list, and later pages are appended to it.
        if (requestCode == 20481 && resultCode == Activity.RESULT_OK && data != null) {
            // 刷新数据
            videoListBeanList = data.getParcelableArrayListExtra<ShortVideoListBean.VideoListBean>("videoListBeanList") as MutableList<ShortVideoListBean.VideoListBean>
            collectShortVideoAdapter.setNewData(videoListBeanList)
        }
    }

    /**
     * The TaskContract callbacks are empty in this tab.
     */
    override fun sign(baseModel: BaseModel<Any>) {

    }

    override fun getTaskDetails(baseModel: BaseModel<Any>) {

    }

    override fun getTestListSuccess(testListInfo: TestListInfo?) {

    }

    override fun getTestListNewSuccess(testListNewInfo: TestListNewInfo?) {

    }

    override fun submitJob(baseModel: BaseModel<Any>) {

    }

    override fun getLearningSuccess(learningInfo: LearningInfo?) {

    }

    override fun getLearningNewSuccess(learningNewInfo: LearningNewInfo?) {

    }

    override fun getSign(baseModel: BaseModel<Any>) {

    }

    override fun getJob(baseModel: BaseModel<Any>) {

    }

    override fun getComment(baseModel: BaseModel<Any>) {

    }

    override fun editComment(baseModel: BaseModel<Any>) {

    }

    override fun editThumbs(baseModel: BaseModel<Any>) {

    }

    override fun delComment(baseModel: BaseModel<Any>) {

    }

    override fun topComment(baseModel: BaseModel<Any>) {

    }

    override fun getLiveTaskItemList(baseModel: BaseModel<Any>) {

    }

    override fun getIsLearning(baseModel: BaseModel<Any>) {

    }

    override fun getLearningUnderWaySuccess(learningNewInfo: LearningNewInfo?) {

    }

    override fun getTestUnderWaySuccess(testListNewInfo: TestListNewInfo?) {

    }

    override fun getTaskListSuccess(baseModel: BaseModel<Any>) {

    }

    override fun getTaskType(baseModel: BaseModel<Any>) {

    }

    override fun getTaskItemList(baseModel: BaseModel<Any>) {

    }

    override fun getTaskItemListFail(throwable: Throwable?) {

    }

    private fun initListener() {

    }
}
