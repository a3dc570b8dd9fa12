/*
 * Builds the "My tasks" screen, a tab strip over a ViewPager with one page per visible task
 * category. initView inflates the layout and attaches a TaskPresenter, and initData then sends the
 * task-list request. The presenter answers through getTaskListSuccess, which turns each non-hidden
 * signarr entry into a tab title and a LearningTaskAllFragment, then wires up the pager and tabs.
 * Selecting a page refreshes that page's fragment, and the back icon closes the activity.
 */
package enterprise.university.com.ui.fragment.learning.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.GsonUtils
import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.task.LearningInfo
import enterprise.university.com.bean.task.LearningNewInfo
import enterprise.university.com.bean.task.TaskInfo
import enterprise.university.com.bean.task.TestListInfo
import enterprise.university.com.bean.task.TestListNewInfo
import enterprise.university.com.databinding.ActivityLearningTaskBinding
import enterprise.university.com.databinding.ToolbarBackWhiteBinding
import enterprise.university.com.mvp.task.TaskContract
import enterprise.university.com.mvp.task.TaskPresenter
import enterprise.university.com.ui.adapter.MyFragmentAdapter
import enterprise.university.com.ui.fragment.learning.activity.fragment.LearningTaskAllFragment

/**
 * 我的任务
 */
class LearningTaskActivity : BaseActivity<BasePresenter<BaseView>>(), TaskContract.View,
    View.OnClickListener {

    private lateinit var binding: ActivityLearningTaskBinding
    private lateinit var toolbarBackWhiteBinding: ToolbarBackWhiteBinding
    private lateinit var myFragmentAdapter: MyFragmentAdapter
    /**
     * Assigned only when the task-list response reports code 0, so reading it before a successful
     * response throws.
     */
    private lateinit var taskInfo: TaskInfo
    /**
     * Created and attached in initView, so getTaskList must not run before initView.
     */
    private lateinit var taskPresenter: TaskPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Returns -1 instead of a layout id; the content view comes from the view binding in initView.
     */
    override fun getLayout(): Int {
        return -1
    }

    /**
     * Kept in step with fragments, so tab i shows titles[i] and pages to fragments[i].
     */
    private val titles = ArrayList<String>()

    private val fragments = ArrayList<Fragment>()

    override fun initView() {
        binding = ActivityLearningTaskBinding.inflate(layoutInflater)
        // Binds the toolbar views from the same inflated root, so the activity layout must contain
        // the toolbar's tvTitle and imgBack views.
        toolbarBackWhiteBinding = ToolbarBackWhiteBinding.bind(binding.root)
        setContentView(binding.root)
        toolbarBackWhiteBinding.tvTitle.text = "我的任务"
        taskPresenter = TaskPresenter()
        taskPresenter.attachView(this)

        initListener()
    }

    private fun initListener() {
        toolbarBackWhiteBinding.imgBack.setOnClickListener(this)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Every entry in fragments is created as a LearningTaskAllFragment, so this cast
            // holds, and the newly selected page reloads its content.
            override fun onPageSelected(position: Int) {
                (fragments[position] as LearningTaskAllFragment).refresh()
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun initData() {
        getTaskList()
    }

    private fun getTaskList() {
        // The request body is this map serialized to JSON: the user's token, page 1 with a limit
        // of 3, status 0 and sign "all".
        val map = HashMap<String, Any>()
        map["token"] = token
        map["currentPage"] = 1
        map["limit"] = 3
        map["status"] = 0
        map["sign"] = "all"
        taskPresenter.getTaskList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
    }

    override fun getTaskListSuccess(baseModel: BaseModel<Any>) {
        val code = baseModel.code
        var msg = baseModel.msg
        // Only code 0 builds the tabs; any other code leaves the pager and tab strip empty.
        if (code == 0) {
            // data arrives as a loosely typed object, so it is written back to JSON and parsed
            // again as TaskInfo.
            taskInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), TaskInfo::class.java)
            if (taskInfo.signarr != null) {
                if (taskInfo.signarr.size > 0) {
                    for (signarrBean in taskInfo.signarr) {
                        // Hidden categories get neither a tab nor a page, so five entries with one
                        // hidden give four tabs.
                        if (!signarrBean.isHidden) {
                            titles.add(signarrBean.name)
                            fragments.add(
                                LearningTaskAllFragment.newInstance(
                                    signarrBean.name,
                                    signarrBean.type
                                )
                            )
                        }
                    }
                }
            }
            myFragmentAdapter = MyFragmentAdapter(supportFragmentManager, fragments, titles)
            binding.viewPager.adapter = myFragmentAdapter
            binding.tabLayout.setViewPager(binding.viewPager)
            // Keeps every page except the current one alive off screen, so switching tabs does not
            // recreate fragments. With four tabs the limit is 3, and ViewPager raises values below
            // 1 to its default of 1.
            binding.viewPager.offscreenPageLimit = fragments.size - 1
            binding.tabLayout.setTabPadding(10f)
            binding.tabLayout.currentTab = 0
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the back icon is handled; clicks from any other view do nothing.
            R.id.img_back -> finish()
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Request failures are ignored, so a failed load leaves the tabs and pager empty with no
     * message.
     */
    override fun onError(throwable: Throwable?) {
    }

    /**
     * This and the remaining TaskContract.View callbacks have empty bodies, so any such result
     * delivered to this activity is discarded.
     */
    override fun getTaskItemList(baseModel: BaseModel<Any>) {
    }

    override fun getTaskItemListFail(throwable: Throwable?) {
    }

    override fun getIsLearning(baseModel: BaseModel<Any>) {
    }

    override fun getTaskType(baseModel: BaseModel<Any>) {
    }

    override fun getTaskDetails(baseModel: BaseModel<Any>) {
    }

    override fun topComment(baseModel: BaseModel<Any>) {
    }

    override fun editComment(baseModel: BaseModel<Any>) {
    }

    override fun getComment(baseModel: BaseModel<Any>) {
    }

    override fun delComment(baseModel: BaseModel<Any>) {
    }

    override fun editThumbs(baseModel: BaseModel<Any>) {
    }

    override fun sign(baseModel: BaseModel<Any>) {
    }

    override fun getSign(baseModel: BaseModel<Any>) {
    }

    override fun getTestListNewSuccess(testListNewInfo: TestListNewInfo?) {
    }

    override fun getTestListSuccess(testListInfo: TestListInfo?) {
    }

    override fun getTestUnderWaySuccess(testListNewInfo: TestListNewInfo?) {
    }

    override fun getJob(baseModel: BaseModel<Any>) {
    }

    override fun getLearningSuccess(learningInfo: LearningInfo?) {
    }

    override fun getLearningNewSuccess(learningNewInfo: LearningNewInfo?) {
    }

    override fun getLearningUnderWaySuccess(learningNewInfo: LearningNewInfo?) {
    }

    override fun submitJob(baseModel: BaseModel<Any>) {
    }

    override fun getLiveTaskItemList(baseModel: BaseModel<Any>) {
    }
}
