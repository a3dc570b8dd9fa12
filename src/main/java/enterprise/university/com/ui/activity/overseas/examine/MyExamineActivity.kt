/*
 * Shows the user's exams in a paged, pull-to-refresh list with a category filter popup, and sends
 * a tapped exam to one of several screens. initView sets up the view bindings, the presenter, the
 * click listeners, the adapter and the refresh callbacks. initData then calls getData, which posts
 * a JSON body to OverseasPresenter.elevenMyTest. Results come back through elevenMyTest or
 * onError, which merge the page into examineBeanList, close the refresh or load-more state and
 * adjust page. Refresh, load-more and category selection each set page or examineClassifyId before
 * calling getData, and the category popup is built only after the first successful response.
 */
package enterprise.university.com.ui.activity.overseas.examine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.databinding.ActivityMyExamineBinding
import enterprise.university.com.databinding.NoDataMergeBinding
import enterprise.university.com.databinding.ToolbarBackWhiteBinding
import enterprise.university.com.ui.activity.face.BeforeTestReminderActivity
import enterprise.university.com.ui.activity.new_test.TestCardActivity
import enterprise.university.com.ui.activity.overseas.adapter.ExamineClassifyAdapter
import enterprise.university.com.ui.activity.overseas.adapter.MyExamineAdapter
import enterprise.university.com.ui.activity.overseas.bean.MyExamineBean
import enterprise.university.com.ui.activity.overseas.bean.MyExamineInfo
import enterprise.university.com.ui.activity.overseas.bean.SortBean
import enterprise.university.com.ui.activity.overseas.mvp.OverseasContract
import enterprise.university.com.ui.activity.overseas.mvp.OverseasPresenter
import enterprise.university.com.utils.ClickUtil

class MyExamineActivity : BaseActivity<BasePresenter<BaseView>>(), OverseasContract.View, View.OnClickListener {

    private lateinit var binding: ActivityMyExamineBinding
    private lateinit var toolbarBackWhiteBinding: ToolbarBackWhiteBinding
    private lateinit var noDataMergeBinding: NoDataMergeBinding

    private lateinit var overseasPresenter: OverseasPresenter

    /**
     * Page number sent to the server as pageNum; 1 means a fresh load that replaces the list, and
     * higher values append to it.
     */
    private var page = 1
    private var limit = 10

    private lateinit var examineAdapter: MyExamineAdapter
    private lateinit var listInfo: MyExamineBean
    /**
     * Holds every loaded row across pages; the adapter is handed this same list on every response.
     */
    private var examineBeanList: MutableList<MyExamineBean> = mutableListOf()

    private lateinit var examineClassifyPopup: PopupWindow
    private val examineClassifyBeanList: MutableList<SortBean> = mutableListOf()
    /**
     * Selected category id; 0 stands for the "all" entry, and getData then leaves sortid out of
     * the request.
     */
    private var examineClassifyId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // The layout comes from this binding, and the toolbar and empty-state bindings are bound
        // onto the same root view.
        binding = ActivityMyExamineBinding.inflate(layoutInflater)
        toolbarBackWhiteBinding = ToolbarBackWhiteBinding.bind(binding.root)
        noDataMergeBinding = NoDataMergeBinding.bind(binding.root)
        setContentView(binding.root)
        overseasPresenter = OverseasPresenter()
        // The presenter reports back through this activity's OverseasContract.View callbacks, so
        // it must be attached before getData runs.
        overseasPresenter.attachView(this)
        initListener()
        initAdapter()
        initRefreshLayout()
        toolbarBackWhiteBinding.tvTitle.text = "我的考试"
    }

    override fun getLayout(): Int = -1

    fun initListener() {
        toolbarBackWhiteBinding.imgBack.setOnClickListener(this)
        binding.tvClassify.setOnClickListener(this)
        binding.ivArrow.setOnClickListener(this)
    }

    fun initAdapter() {
        examineAdapter = MyExamineAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = examineAdapter
        examineAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                // The item is handled only when ClickUtil.isFastClick returns true for the list's
                // id.
                if (ClickUtil.isFastClick(binding.recyclerView.id)) {
                    listInfo = examineAdapter.getData()[position] as MyExamineBean
                    // Status 1 opens one of the monitor-dependent entry screens below; any other
                    // status opens TestCardActivity with paperid instead of id.
                    if (listInfo.test_user_status == 1) {
                        // Monitor 0 goes straight to ExamineDoActivity, 1 goes through
                        // BeforeTestReminderActivity, and 2 only shows a toast; any other value
                        // does nothing.
                        when (listInfo.monitor) {
                            0 -> {
                                val intent = Intent(this@MyExamineActivity, ExamineDoActivity::class.java)
                                intent.putExtra("id", listInfo.id)
                                intent.putExtra("title", listInfo.test_title)
                                intent.putExtra("isSupportResit", 1)
                                intent.putExtra("answerDisplay", listInfo.answer_display)
                                startActivity(intent)
                            }
                            1 -> {
                                val bundle = Bundle()
                                bundle.putInt("id", listInfo.id)
                                bundle.putString("title", listInfo.test_title)
                                bundle.putInt("isSupportResit", 1)
                                // taskId is not declared in this class, so its value here comes
                                // from outside this file.
                                bundle.putInt("taskId", taskId)
                                bundle.putInt("answerDisplay", listInfo.answer_display)
                                bundle.putInt("applyExamine", 1) //申请考试入口，传1
                                val intent = Intent(
                                    this@MyExamineActivity,
                                    BeforeTestReminderActivity::class.java
                                )
                                intent.putExtras(bundle)
                                startActivity(intent)
                            }
                            2 -> { // 仅限PC考试
                                ToastUtils.showShort("本次考试仅限使用PC进行")
                            }
                        }
                    } else {
                        val intent = Intent(this@MyExamineActivity, TestCardActivity::class.java)
                        intent.putExtra("id", listInfo.paperid)
                        intent.putExtra("title", listInfo.test_title)
                        intent.putExtra("isSupportResit", 1)
                        intent.putExtra("answerDisplay", listInfo.answer_display)
                        intent.putExtra("applyExamine", 1) //申请考试入口，传1
                        intent.putExtra("batchid", listInfo.batchid)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    fun initRefreshLayout() {
        // Load-more is switched off while a refresh is running, and a successful elevenMyTest
        // switches it back on.
        binding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            binding.refreshLayout.setEnableLoadMore(false)
            page = 1
            getData()
        }
        binding.refreshLayout.setEnableLoadMore(false)
        // For example, going from page 2 to page 3 appends rows; if page 3 turns out empty,
        // elevenMyTest moves page back to 2.
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout? ->
            page++
            getData()
        }
    }

    private fun initStagePopup() {
        val popupView =
            LayoutInflater.from(this@MyExamineActivity).inflate(R.layout.popup_stage, null)
        // The category list reuses examineClassifyBeanList, so entries added before this call are
        // shown without copying.
        val stageRecyclerView = popupView.findViewById<RecyclerView>(R.id.rv_consult_classify)
        val examineClassifyAdapter = ExamineClassifyAdapter(examineClassifyBeanList)
        stageRecyclerView.layoutManager = LinearLayoutManager(this@MyExamineActivity)
        stageRecyclerView.adapter = examineClassifyAdapter
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT width and height; focusable is true, so
        // touching outside the popup dismisses it.
        examineClassifyPopup = PopupWindow(popupView, -1, -2, true)
        examineClassifyPopup.isOutsideTouchable = true
        examineClassifyPopup.setOnDismissListener(
            PopupWindow.OnDismissListener {
                // Dismissing the popup, whether by selection or by an outside touch, restores the
                // down arrow and hides the overlay.
                binding.ivArrow.setImageResource(R.mipmap.icon_task_course_arrow_down)
                binding.vOverlay.visibility = View.GONE
            })
        examineClassifyAdapter.setOnItemClickListener { adapter, view, position ->
            examineClassifyId = examineClassifyBeanList?.get(position)?.id!!
            // A new category may have more pages, so the no-more-data flag left over from the
            // previous category is cleared.
            binding.refreshLayout.setNoMoreData(false)
            if (position == 0) {
                binding.tvClassify.text = "全部分类"
            } else {
                binding.tvClassify.text = examineClassifyBeanList?.get(position)?.title
            }
            examineClassifyPopup.dismiss()
            // Only the tapped entry stays selected, which keeps a single highlighted row in the
            // popup.
            for (i in examineClassifyBeanList?.indices!!) {
                examineClassifyBeanList?.get(i)?.selected = false
            }
            examineClassifyBeanList?.get(position)?.selected = true
            examineClassifyAdapter.notifyDataSetChanged()
            // Changing the filter restarts paging, and the first-page response then replaces the
            // current rows.
            page = 1
            getData()
        }
    }

    override fun initData() {
        getData()
    }

    fun getData() {
        val params = HashMap<String, Any>()
        params["token"] = token
        params["pageNum"] = page
        params["pageSize"] = limit
        // sortid is sent only for a real category; with id 0 the server is asked for all
        // categories.
        if (examineClassifyId != 0) {
            params["sortid"] = examineClassifyId
        }
        // The map is serialized to JSON and wrapped as a request body rather than sent as form
        // fields.
        val requestBody = RetrofitManager.createRequestBody(GsonUtils.toJson(params))
        overseasPresenter.elevenMyTest(requestBody)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onError(ex: Throwable?) {
        // A failed first page only ends the refresh; a failed later page ends the load-more and
        // moves page back, so the next load-more asks for that same page again.
        if (page == 1) {
            binding.refreshLayout.finishRefresh(false)
        } else {
            binding.refreshLayout.finishLoadMore(false)
            page--
        }
    }

    override fun elevenMyTest(baseModel: BaseModel<Any>) {
        // A non-zero code changes nothing, so the refresh or load-more indicator is not closed on
        // this path.
        if (baseModel.code == 0) {
            val myExamineInfo =
                GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), MyExamineInfo::class.java)
            // The category list and popup are built only while firstLoad is true, and firstLoad is
            // then set to false; firstLoad is not declared in this class.
            if (firstLoad) {
                examineClassifyBeanList?.clear()
                examineClassifyBeanList?.add(SortBean(0, "全部分类", 0, true))
                // The server's sortlist follows the local "all" entry, so popup position 0 always
                // means no filter.
                examineClassifyBeanList?.addAll(myExamineInfo?.sortlist!!)
                initStagePopup()
                firstLoad = false
            }
            // With rows on page 1 the list is replaced; with rows on a later page they are
            // appended; an empty page 1 clears the list and an empty later page leaves it as is.
            if (myExamineInfo?.list != null && (myExamineInfo?.list)!!.size > 0) {
                if (page == 1) { //第一页，覆盖
                    examineBeanList.clear()
                }
                examineBeanList.addAll(myExamineInfo?.list!!)
            } else {
                if (page == 1) {
                    examineBeanList.clear()
                }
            }
            examineAdapter.setNewData(examineBeanList)
            if (page == 1) {
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            // An empty later page means the end has been reached, so page moves back to the last
            // page that had rows and load-more is marked as having no more data.
            if (page > 1 && myExamineInfo?.list.isNullOrEmpty()) {
                page--
                binding.refreshLayout.setNoMoreData(true)
            }
            // Visibility follows the merged list, not this response, so an empty later page keeps
            // the existing rows visible.
            if (examineBeanList.isEmpty()) {
                noDataMergeBinding.clEmpty.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                noDataMergeBinding.clEmpty.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
            // Load-more is turned back on only after a successful response, so it stays off until
            // the first page has loaded.
            binding.refreshLayout.setEnableLoadMore(true)
        }
    }

    override fun elevenExamPreview(baseModel: BaseModel<Any>) {
    }

    override fun elevenExamDo(baseModel: BaseModel<Any>) {
    }

    override fun elevenAnswerAdd(baseModel: BaseModel<Any>) {
    }

    override fun elevenAutoAnswerAdd(baseModel: BaseModel<Any>) {
    }

    override fun elevenTestList(baseModel: BaseModel<Any>) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> {
                finish()
            }
            R.id.tv_classify, R.id.iv_arrow -> {
                // The popup only exists once the first page of data has arrived
                if (::examineClassifyPopup.isInitialized) {
                    binding.ivArrow.setImageResource(R.mipmap.icon_task_course_arrow_up)
                    // The popup is anchored under the classify bar, and the overlay dims the list
                    // until onDismiss hides it again.
                    examineClassifyPopup.showAsDropDown(binding.clClassify, 0, 0)
                    binding.vOverlay.visibility = View.VISIBLE
                }
            }
            else -> {}
        }
    }
}
