/*
 * Shows the user's favourited courses as a paged list with pull-to-refresh and load-more, and lets
 * them open a course or select several and remove them from favourites. Page requests go through
 * CollectPresenter, and the results come back in getCollectList and deleteCollect(info). Opening a
 * course that has tasks first asks TaskPresenter for the task list and continues in
 * getTaskItemList. The selection is kept in selectorList and in each item's isSelector flag. The
 * delete count and the select-all label live in static views on CollectActivity, and that activity
 * drives deleteCollect, manageCollect, cancelCollect and selectAll.
 */
package enterprise.university.com.ui.activity.collect

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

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
import enterprise.university.com.databinding.FragmentCollectCourseBinding
import enterprise.university.com.databinding.NoCollectMergeBinding
import enterprise.university.com.mvp.mine.CollectContract
import enterprise.university.com.mvp.mine.CollectPresenter
import enterprise.university.com.mvp.task.TaskContract
import enterprise.university.com.mvp.task.TaskPresenter
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity
import enterprise.university.com.ui.activity.series_course.SeriesCourseDetailsActivity
import enterprise.university.com.ui.adapter.CollectAdapter
import enterprise.university.com.ui.adapter.task_fragment.TaskItemAdapter
import enterprise.university.com.utils.ClickUtil
import enterprise.university.com.utils.DensityUtil
import enterprise.university.com.utils.SharePreferenceUtils
import enterprise.university.com.utils.VisitLogUtil
import enterprise.university.com.weigth.MyDialog2

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 收藏列表课程界面 fragment
 */
class CollectCourseFragment : BaseFragment<BasePresenter<BaseView>>() ,
    CollectContract.View,
    TaskContract.View
{
    // Page numbers start at 1. Load-more increments this, refresh and a finished delete reset it
    // to 1, and an error or an empty extra page moves it back one step.
    private var pageNum = 1
    private val pageSize = 10
    // Backing list for the adapter. On page 1 it is replaced by the server's list rather than
    // refilled, so the adapter is handed it again after every response.
    private var collectList: MutableList<CollectListInfo.CourseBean> = ArrayList()
    // Courses currently checked. Item child-clicks rebuild it from the isSelector flags, and its
    // size is shown on CollectActivity's delete button.
    private val selectorList: MutableList<CollectListInfo.CourseBean> = ArrayList()
    // Scratch list used only inside deleteCollect. It is filled from selectorList and cleared once
    // the request has been sent.
    private val courseIds: MutableList<Int> = ArrayList()
    private lateinit var collectAdapter: CollectAdapter
    private var _binding: FragmentCollectCourseBinding? = null
    private val binding get() = _binding!!
    private lateinit var token: String
    private lateinit var collectPresenter: CollectPresenter
    private lateinit var taskDialog: MyDialog2
    private lateinit var taskPresenter: TaskPresenter
    private lateinit var noCollectBinding: NoCollectMergeBinding
    // Snapshot of the adapter's data that the child-click handler reads and writes back.
    private var courseData: List<CollectListInfo.CourseBean> = ArrayList()
    private var param1: String? = null
    private var param2: String? = null
    // Last clicked course. collectLessonGoDetail reads it, including when it is called from the
    // asynchronous task-list callbacks, so a new click before that response arrives changes which
    // course opens.
    private lateinit var courseBean: CollectListInfo.CourseBean
    override fun onCreate(savedInstanceState: Bundle?) { // 初始化方法  加载界面前执行
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? { // 加载布局
        _binding = FragmentCollectCourseBinding.inflate(inflater, container, false)
        // The empty-state views are bound against the same root view as the main binding.
        noCollectBinding = NoCollectMergeBinding.bind(binding.root)
        return binding.root
    }

    // Requests the first page only while isDataInitiated is false. getData relies on token and
    // collectPresenter, which initData sets.
    override fun loadData() { // 加载数据  懒加载
        if (!isDataInitiated) {
            getData()
        }
    }

    // The layout comes from the view binding in onCreateView, not from this id.
    override fun getLayoutId(): Int {
        return -1
    }

    // initAdapter must run after onCreateView because it uses binding. initData must run before
    // any getData call so that token and the presenters exist.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) { // 表示 fragment 界面加载完成
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initAdapter()
        initSmartRefresh()
        initData()
    }


    override fun initData() {
        // Stored login token, sent with every collection and task request.
        token = SharePreferenceUtils.getString(this.activity, "token")
        collectPresenter = CollectPresenter()
        collectPresenter.attachView(this)
        taskPresenter = TaskPresenter()
        taskPresenter.attachView(this)
    }

    private fun initAdapter() {
        collectAdapter = CollectAdapter(collectList, this.activity)
        binding.recyclerView.layoutManager = LinearLayoutManager(this.activity)
        binding.recyclerView.adapter = collectAdapter
        collectAdapter.setOnItemClickListener { _, _, position ->
            if (ClickUtil.isFastClick(R.id.recycler_view)) { // 防止重复点击
                collectAdapter.data[position].let {
                    courseBean = it
                    // Branches are checked in order, so a series course (type 5) opens its series
                    // page even if intask is 1.
                    when {
                        courseBean.type == 5 -> { // 系列课
                            startActivity(
                                Intent(
                                    this.activity,
                                    SeriesCourseDetailsActivity::class.java
                                )
                                    .putExtra("id", courseBean.id)
                            )
                        }
                        courseBean.intask == 1 -> { // 是否有任务
                            // Task lookup by course id. The answer arrives in getTaskItemList, or
                            // in getTaskItemListFail on failure, and both of them open the lesson.
                            taskPresenter.getTaskItemList(
                                token,
                                "courseid",
                                courseBean.id
                            )
                        }
                        else -> {
                            collectLessonGoDetail(0)
                        }
                    }
                }
            }
        }
        // Toggles the tapped item's isSelector flag, then rebuilds selectorList by scanning every
        // item. For example, with 10 items and 3 checked, the button reads "取消收藏(3)". When all 10
        // are checked, the select-all label becomes "取消全选".
        collectAdapter.setOnItemChildClickListener { _, _, position ->
            selectorList.clear()
            courseData = collectAdapter.data
            val select = courseData[position].isSelector
            courseData[position].isSelector = !select
            for (item in courseData) {
                if (item.isSelector)
                    selectorList.add(item)
            }
            collectAdapter.setNewData(courseData)
            CollectActivity.delete.text = "取消收藏(${selectorList.size})"
            if (selectorList.size == collectList.size) {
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
        // A refresh reloads page 1 and hides load-more until the response or onError enables it
        // again.
        binding.smartRefresh.setOnRefreshListener {
            pageNum = 1
            getData()
            binding.smartRefresh.setEnableLoadMore(false)// 不显示加载框
        }
        binding.smartRefresh.setOnLoadMoreListener {
            pageNum++
            getData()
        }
        // Load-more stays off until the first page response has arrived.
        binding.smartRefresh.setEnableLoadMore(false)
    }



    /**
     * 获取收藏中课程数据
     */
    private fun getData() {
        // Builds a JSON body such as {"token":…,"pageNum":2,"pageSize":10,"type":1}; the answer is
        // delivered to getCollectList.
        val collect = HashMap<String, Any>()
        collect["token"] = token
        collect["pageNum"] = pageNum
        collect["pageSize"] = pageSize
        collect["type"] = 1
        val jsonString = GsonUtils.toJson(collect)
        val body = RetrofitManager.createRequestBody(jsonString)
        collectPresenter.getCollectList(body)
    }

    /**
     * 跳转详情界面
     */
    private fun collectLessonGoDetail(taskId: Int) {
        // Records this screen as the referrer before the lesson page opens.
        VisitLogUtil.getInstance()
            .setReferrer(CollectBackActivity::class.java.simpleName)
        startActivity(
            Intent(this.activity, LessonDetailsActivity::class.java)
                .putExtra("id", courseBean.id)
                .putExtra("coursename", courseBean.coursename)
                .putExtra("imgUrl", courseBean.imgurl)
                .putExtra("type", "isLogin")
                .putExtra("ready", courseBean.ready)
                .putExtra("parentId", if (courseBean.sortid == 0) 100 else -100)
                .putExtra("taskId", taskId)
        )
    }

    /**
     * 多个任务时弹窗选择
     */
    private fun showTaskDialog(entity: List<TaskListInfo>) {
        val view = LayoutInflater.from(this.activity)
            .inflate(R.layout.dialog_task, null, false)
        taskDialog = MyDialog2(
            this.activity, 0, 0, view, R.style.DialogTheme
        )
        taskDialog.setCanceledOnTouchOutside(false)
        taskDialog.setCancelable(true)
        // trimIndent drops the blank first and last lines and the common 13-space indent, so with
        // 3 tasks the title becomes "该课程存在3个任务\n选择学习任务".
        val title = ("\n" + "             " + "该课程存在" + entity.size + "个任务" + "\n" + "             " + "选择学习任务" + "\n" + "             ").trimIndent()
        view.findViewById<TextView>(R.id.tv_task_title).text = title
        val rvMenu = view.findViewById<RecyclerView>(R.id.rv_task)
        //给RecyclerView设置适配器
        val adapter = TaskItemAdapter(entity)
        rvMenu.layoutManager = LinearLayoutManager(this.activity)
        rvMenu.adapter = adapter
        // Picking a task opens the lesson with that task's id and then closes the dialog.
        adapter.setOnItemClickListener { _, _, position ->
            collectLessonGoDetail(entity[position].id)
            taskDialog.dismiss()
        }
        if (null != taskDialog) {
            if (!taskDialog.isShowing) {
                taskDialog.show()
            }
        }
        // The size is set on the dialog window after show(): 300dp by 335dp, converted to pixels
        // with DensityUtil.
        val window = taskDialog.window
        val params = window!!.attributes
        params.width = DensityUtil.dip2px(this.activity, 300f)
        params.height = DensityUtil.dip2px(this.activity, 335f)
        window.attributes = params
    }

    /**
     * 删除收藏列表中的课程
     */
    fun deleteCollect(){
        // Does nothing but redraw the list when no course is selected.
        if (selectorList.size != 0) {
            selectorList.forEach {
                courseIds.add(it.id)
            }
            val pickedId = GsonUtils.toJson(courseIds)
            // Strips the brackets from the JSON array, so the ids 12 and 34 give "[12,34]" and
            // then the id string "12,34".
            val collectedCourse = pickedId.split("\\[".toRegex()).toTypedArray()[1].split("\\]".toRegex()).toTypedArray()[0]
            // The selection is cleared before the request goes out. The list reloads from page 1
            // when the presenter reports back through deleteCollect(info).
            selectorList.clear()
            val collectedCoursrList = CollectLessonBean(collectedCourse, token,1,"")
            val collectedCoursrBean = GsonUtils.toJson(collectedCoursrList)
            val body = RetrofitManager.createRequestBody(collectedCoursrBean)
            collectPresenter.deleteCollect(body)
            courseIds.clear()
        } else {
            selectorList.clear()
            collectAdapter.notifyDataSetChanged()
        }
    }

    /**
     *管理选中的课程收藏 管理收藏课程 点击后进入批量删除模式
     */
    fun manageCollect(){
        // Clears every item's check flag but leaves selectorList and the CollectActivity labels as
        // they are.
        val dataSource = collectAdapter.data
        for (item in dataSource){
            item.isSelector = false
        }
        collectAdapter.notifyDataSetChanged()
    }

    /**
     * 取消管理后 取消所有选中的课程
     */
    fun cancelCollect(){
        // Unchecks every item, empties selectorList and resets the delete button to "取消收藏(0)".
        val dataSource = collectAdapter.data
        for (item in dataSource){
            item.isSelector = false
        }
        selectorList.clear()
        CollectActivity.delete.text = "取消收藏(${selectorList.size})"
        collectAdapter.notifyDataSetChanged()
    }

    /**
     * 全选按钮 选中以及取消选中
     */
    fun selectAll(){
        val data = collectAdapter.data
        selectorList.clear()
        // The select-all label's current text acts as the state. "全选" checks everything, so with 8
        // items the button becomes "取消收藏(8)". "取消全选" unchecks everything and sets the count back
        // to 0.
        if (CollectActivity.select_all.text.toString() == "全选") {
            for (entity in data) {
                entity.isSelector = true
            }
            selectorList.addAll(data)
            CollectActivity.delete.text = "取消收藏(${selectorList.size})"
            CollectActivity.select_all.text = "取消全选"
            collectAdapter.setNewData(data)
        } else if (CollectActivity.select_all.text.toString().equals("取消全选")) {
            for (entity in data) {
                entity.isSelector = false
            }
            selectorList.clear()
            CollectActivity.select_all.text = "全选"
            CollectActivity.delete.text = "取消收藏(${selectorList.size})"
            collectAdapter.setNewData(data)
        }
        collectAdapter.setNewData(data)
    }

    // When a load-more fails, the page number moves back, so after a failed page 3 the next
    // load-more asks for page 3 again. A failed first page only ends the refresh animation.
    // Load-more is enabled again in both cases.
    override fun onError(throwable: Throwable?) {
        if (pageNum > 1) {
            pageNum--
            binding.smartRefresh.finishLoadMore()
        } else {
            binding.smartRefresh.finishRefresh()
        }
        binding.smartRefresh.setEnableLoadMore(true)
    }

    override fun showLoading() {

    }

    // This screen acts only on the task-item callbacks; these learning and test callbacks have no
    // behaviour here.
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

    // Re-serialises the response data and parses it as a list of TaskListInfo. No tasks opens the
    // lesson with taskId 0, one task passes that task's id, and more than one shows the picker
    // dialog. A non-zero code also opens the lesson with 0.
    override fun getTaskItemList(entity: BaseModel<Any>) {
        if (entity.code == 0) {
            val json = GsonUtils.toJson(entity.data)
            val type = object : TypeToken<List<TaskListInfo>>() {}.type
            val taskListInfoList = GsonUtils.fromJson<List<TaskListInfo>>(json, type)
            when {
                taskListInfoList.size == 0 -> {
                    collectLessonGoDetail(0)
                }
                taskListInfoList.size == 1 -> {
                    collectLessonGoDetail(taskListInfoList[0].id)
                }
                else -> {
                    showTaskDialog(taskListInfoList)
                }
            }
        } else {
            collectLessonGoDetail(0)
        }
    }

    // A failed task lookup still opens the lesson, without a task.
    override fun getTaskItemListFail(throwable: Throwable?) {
        collectLessonGoDetail(0)
    }

    override fun getLiveTaskItemList(entity: BaseModel<Any>) {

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

    override fun getCollectList(entity: BaseModel<Any>) {
        if (entity.code == 0) {
            // An empty page is detected by the data printing as "[]". On a later page this moves
            // pageNum back and ends load-more. On page 1 it empties the list so that removed
            // favourites disappear.
            if (entity.data.toString() == "[]") {
                if (pageNum > 1) {
                    pageNum--
                    binding.smartRefresh.finishLoadMore()
                } else {
                    collectList.clear()
                    collectAdapter.setNewData(collectList)
                    binding.smartRefresh.finishRefresh()
                }
            } else {
                // The untyped data is round-tripped through JSON to obtain CollectListInfo.
                val info = GsonUtils.fromJson(
                    GsonUtils.toJson(entity.data),
                    CollectListInfo::class.java
                )
                val list = info.course
                if (pageNum == 1) {
                    collectList = list
                } else {
                    collectList.addAll(list)
                }
                collectAdapter.setNewData(collectList)
                if (pageNum == 1) binding.smartRefresh.finishRefresh() else binding.smartRefresh.finishLoadMore()
                // For example, if page 3 comes back with an empty course list, pageNum returns to
                // 2, so the next load-more asks for page 3 again.
                if (pageNum > 1 && list.isEmpty()) { // 当没有数据时，判断为最后一页
                    pageNum--
                }
            }
            // The no-courses view is based on the whole accumulated list, not only on the page
            // just received.
            if (collectList.isEmpty()) {
                noCollectBinding.noCollect.visibility = View.VISIBLE // 无数据的时候展示无课程，有数据的时候隐藏界面
            } else {
                noCollectBinding.noCollect.visibility = View.GONE
            }
            // Load-more is enabled again after every successful response, including empty ones.
            binding.smartRefresh.setEnableLoadMore(true)
        } else {
            onError(null)
        }
    }

    override fun deleteCollect(info: DeleteCollectInfo) {
        // After a delete the list always reloads from the first page, whatever the response
        // contains.
        pageNum = 1
        getData()
    }

    private fun initListener() {}

    override fun hideLoading() {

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
    // The two strings go into the arguments bundle and are read back in onCreate under the same
    // keys.
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CollectCourseFragment().apply { // apply方法可以简化给对象的成员设置值的语法，同时以对象本身作为参数返回
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
