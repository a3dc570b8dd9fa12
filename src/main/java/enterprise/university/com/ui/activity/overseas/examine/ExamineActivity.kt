/*
 * Shows a paged list of exams that can be filtered by category, and sends a tapped exam to the
 * screen that matches its dates and flags. initView inflates the layout, attaches an
 * OverseasPresenter and wires the click and refresh listeners. initData then calls getData, and
 * its result comes back through elevenTestList. On the first successful response, that callback
 * builds the category list and its popup, then replaces or appends rows depending on page. The
 * fields page, examineClassifyId and examineBeanList are shared by pull-to-refresh, load-more and
 * category picks. The popup exists only after a successful load, which is why onClick checks that
 * it is initialized.
 */
package enterprise.university.com.ui.activity.overseas.examine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.databinding.ActivityExamineBinding
import enterprise.university.com.databinding.NoDataMergeBinding
import enterprise.university.com.databinding.ToolbarBackWhiteOperateBinding
import enterprise.university.com.ui.activity.face.BeforeTestReminderActivity
import enterprise.university.com.ui.activity.overseas.adapter.ExamineAdapter
import enterprise.university.com.ui.activity.overseas.adapter.ExamineClassifyAdapter
import enterprise.university.com.ui.activity.overseas.bean.ExamineBean
import enterprise.university.com.ui.activity.overseas.bean.ExamineInfo
import enterprise.university.com.ui.activity.overseas.bean.SortBean
import enterprise.university.com.ui.activity.overseas.mvp.OverseasContract
import enterprise.university.com.ui.activity.overseas.mvp.OverseasPresenter
import enterprise.university.com.ui.fragment.home.MyHomeFragment
import enterprise.university.com.utils.ClickUtil
import enterprise.university.com.utils.DateUtils

class ExamineActivity : BaseActivity<BasePresenter<BaseView>>(), OverseasContract.View, View.OnClickListener {

    private lateinit var binding: ActivityExamineBinding
    private lateinit var examineAdapter: ExamineAdapter
    /**
     * Page numbers start at 1. Refresh and category picks reset page to 1 and load-more increments
     * it; elevenTestList steps it back when a later page returns no rows.
     */
    private var page = 1
    private var limit = 10
    private var examineBeanList = ArrayList<ExamineBean>()
    private val examineClassifyBeanList = mutableListOf<SortBean>()
    /**
     * A value of 0 means no filter, so getData leaves out sortid. The first popup entry is built
     * with id 0, so choosing it clears the filter.
     */
    private var examineClassifyId = 0
    /**
     * Holds the last tapped row; it is assigned only in the list's item click listener.
     */
    private lateinit var examineBean: ExamineBean
    private lateinit var overseasPresenter: OverseasPresenter
    private lateinit var examineClassifyPopup: PopupWindow
    private lateinit var noDataMergeBinding: NoDataMergeBinding
    private lateinit var toolbarBackWhiteOperateBinding: ToolbarBackWhiteOperateBinding
    override fun getLayout(): Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = ActivityExamineBinding.inflate(layoutInflater)
        // Both helper bindings look up their views in the same inflated root, so the toolbar and
        // empty-state views must be part of the activity layout.
        toolbarBackWhiteOperateBinding = ToolbarBackWhiteOperateBinding.bind(binding.root)
        noDataMergeBinding = NoDataMergeBinding.bind(binding.root)
        setContentView(binding.root)
        overseasPresenter = OverseasPresenter()
        // overseasPresenter is lateinit, so any call through it before this assignment throws
        // UninitializedPropertyAccessException.
        overseasPresenter.attachView(this)
        initListener()
        initAdapter()
        initRefreshLayout()

        toolbarBackWhiteOperateBinding.run {
            tvTitle.text = "报名考试"
            tvOperate.text = "我的考试"
        }
    }

    override fun initData() {
        getData()
    }

    /**
     * Sends the current paging and filter state; the reply arrives through elevenTestList, not as
     * a return value. Example: on page 2 with category 5, it sends token, pageNum 2, pageSize 10
     * and sortid 5.
     */
    fun getData() {
        val params = HashMap<String, Any>().apply {
            put("token", token)
            put("pageNum", page)
            put("pageSize", limit)
            if (examineClassifyId != 0) {
                put("sortid", examineClassifyId)
            }
        }
        overseasPresenter.elevenTestList(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
    }

    fun initListener() {
        with(toolbarBackWhiteOperateBinding) {
            imgBack.setOnClickListener(this@ExamineActivity)
            tvOperate.setOnClickListener(this@ExamineActivity)
        }
        binding.tvClassify.setOnClickListener(this@ExamineActivity)
        binding.ivArrow.setOnClickListener(this@ExamineActivity)
    }

    fun initAdapter() {
        //RecyclerView
        examineAdapter = ExamineAdapter()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ExamineActivity)
            adapter = examineAdapter
        }
        //item点击事件
        examineAdapter.setOnItemClickListener { adapter, view, position ->
            if (ClickUtil.isFastClick(binding.recyclerView.id)) {
                // Rows are read from the adapter's data at the tapped position and cast to
                // ExamineBean.
                examineBean = adapter.data[position] as ExamineBean
                //报名是否开始
                val starttime = examineBean.starttime
                //报名是否截止
                val endtime = examineBean.endtime
                //报名开始
                if (!DateUtils.isPastDate1(starttime, MyHomeFragment.calendar)) {
                    ToastUtils.showShort("考试未开始")
                    //考试超时？
                } else if (DateUtils.isPastDate1(endtime, MyHomeFragment.calendar)) {
                    ToastUtils.showShort("该考试超时未答，不支持查看")
                } else {
                    //报名开始且未截止
                    if (examineBean.test_user_status == 1) {
                        // Monitor 0 opens the answer screen directly, 1 opens the reminder screen
                        // with a bundle, and 2 only shows a toast. Any other value does nothing.
                        when (examineBean.monitor) {
                            0 -> {
                                // 进入答题界面
                                val intent =
                                    Intent(this@ExamineActivity, ExamineDoActivity::class.java)
                                intent.putExtra("id", examineBean.id)
                                intent.putExtra("title", examineBean.title)
                                intent.putExtra("isSupportResit", 1)//是否支持重考 0否 1是
                                intent.putExtra("answerDisplay", examineBean.answer_display)
                                startActivity(intent)
                            }
                            1 -> {
                                // This bundle repeats the direct-start extras and adds taskId and
                                // applyExamine 1 for the reminder screen.
                                val bundle = Bundle()
                                bundle.putInt("id", examineBean.id)
                                bundle.putString("title", examineBean.title)
                                bundle.putInt("isSupportResit", 1)//是否支持重考 0否 1是
                                bundle.putInt("taskId", taskId)
                                bundle.putInt("answerDisplay", examineBean.answer_display)
                                bundle.putInt("applyExamine", 1)
                                val intent = Intent(
                                    this@ExamineActivity,
                                    BeforeTestReminderActivity::class.java
                                )
                                intent.putExtras(bundle)
                                startActivity(intent)
                            }
                            2 -> {
                                ToastUtils.showShort("本次考试仅限使用PC进行")
                            }
                        }
                    } else {
                        goStartedActivity(examineBean, false)
                    }
                }
            }
        }
    }

    private fun goStartedActivity(currentBean: ExamineBean, isResit: Boolean) {
        // Only id and answerDisplay are passed; the isResit argument is not read.
        val intent = Intent(this@ExamineActivity, ExamineStartedActivity::class.java)
        intent.putExtra("id", currentBean.id)
        intent.putExtra("answerDisplay", currentBean.answer_display)//回答列表展示 0不展示 1展示
        startActivity(intent)
    }

    fun initRefreshLayout() {
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            // Load-more is turned off while a refresh runs. It is turned back on only at the end
            // of a successful elevenTestList.
            binding.refreshLayout.setEnableLoadMore(false)
            page = 1
            getData()
        }
        //上拉加载
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener {
            // page is raised before the request. If that page comes back empty, elevenTestList
            // lowers it again.
            page++
            getData()
        }
    }

    /**
     * Built once from examineClassifyBeanList. The adapter gets that same list, so changes to the
     * selected flags show after notifyDataSetChanged.
     */
    private fun initStagePopup() {
        //创建PopupWindow视图
        val container = LayoutInflater.from(this@ExamineActivity)
            .inflate(R.layout.popup_stage, null, false)
        val rv_stage = container.findViewById<RecyclerView>(R.id.rv_consult_classify)
        val stageAdapter = ExamineClassifyAdapter(examineClassifyBeanList)
        rv_stage.apply {
            layoutManager = LinearLayoutManager(this@ExamineActivity)
            adapter = stageAdapter
        }
        //初始化pop
        examineClassifyPopup =
            PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, -2, true)
        //设置点击PopupWindow外部的时候能让它消失
        examineClassifyPopup.isOutsideTouchable = true
        //消失界面监听
        examineClassifyPopup.setOnDismissListener {
            // Runs however the popup closes, by an outside touch or by a pick, so the arrow and
            // overlay are always reset.
            binding.ivArrow.setImageResource(R.mipmap.icon_task_course_arrow_down)
            binding.vOverlay.visibility = View.GONE
        }
        //适配器监听
        stageAdapter.setOnItemClickListener { adapter, view, position ->
            examineClassifyId = examineClassifyBeanList[position].id
            // Clears any earlier end-of-list state, so a new category can load more pages after
            // the previous one reached its end.
            binding.refreshLayout.setNoMoreData(false)
            // Position 0 is the built-in all-categories entry added in elevenTestList, so it shows
            // fixed text, not a title from the server.
            if (position == 0) {
                binding.tvClassify.text = "全部分类"
            } else {
                binding.tvClassify.text = examineClassifyBeanList[position].title
            }
            examineClassifyPopup.dismiss()
            // Keeps a single selection: every flag is cleared before the picked entry is marked.
            for (i in examineClassifyBeanList.indices) {
                examineClassifyBeanList[i].selected = false
            }
            examineClassifyBeanList[position].selected = true
            stageAdapter.notifyDataSetChanged()
            // Resetting page makes the next response replace the list, not append to it.
            page = 1
            getData()
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * A response whose code is not 0 is ignored completely, so the refresh or load-more indicator
     * is not finished here. data is serialized back to JSON and parsed as ExamineInfo.
     */
    override fun elevenTestList(baseModel: BaseModel<Any>) {
        if (baseModel.code == 0) {
            val json = GsonUtils.toJson(baseModel.data)
            val examineInfo = GsonUtils.fromJson<ExamineInfo>(json, ExamineInfo::class.java)
            // Only the first successful response builds the categories and the popup; later ones
            // leave the list and the selection unchanged.
            if (firstLoad) {
                examineClassifyBeanList.clear()
                examineClassifyBeanList.add(SortBean(0, "全部分类", 0, true))
                examineClassifyBeanList.addAll(examineInfo.sortlist)
                initStagePopup()
                firstLoad = false
            }
            val newData = examineInfo.list
            // Example: an empty page 1 clears the list and shows the empty view. An empty page 3
            // keeps the rows already loaded, lowers page to 2 and marks no more data.
            if (newData == null || newData.isEmpty()) {
                if (page == 1) {
                    examineBeanList.clear()
                }
            } else {
                if (page == 1) {
                    examineBeanList.clear()
                }
                examineBeanList.addAll(newData)
            }
            // The same examineBeanList instance is handed to the adapter after every response.
            examineAdapter.setNewData(examineBeanList)
            //结束刷新
            if (page == 1) {
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            // The end of the data is detected only after load-more; an empty first page does not
            // call setNoMoreData.
            if (page > 1) {
                if (newData == null || newData.isEmpty()) {
                    page--
                    binding.refreshLayout.setNoMoreData(true)
                }
            }
            // Visibility depends on the whole accumulated list, not on this response, so an empty
            // later page keeps the rows on screen.
            if (examineBeanList.isEmpty()) {
                noDataMergeBinding.clEmpty.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                noDataMergeBinding.clEmpty.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
            // Load-more is re-enabled after every successful response, including the first one.
            binding.refreshLayout.setEnableLoadMore(true)
        }

    }

    override fun elevenAnswerAdd(baseModel: BaseModel<Any>) {
    }

    override fun elevenAutoAnswerAdd(baseModel: BaseModel<Any>) {
    }

    override fun elevenExamDo(baseModel: BaseModel<Any>) {
    }

    override fun elevenExamPreview(baseModel: BaseModel<Any>) {
    }

    override fun elevenMyTest(baseModel: BaseModel<Any>) {
    }

    override fun onError(throwable: Throwable) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> {
                finish()
            }
            R.id.tv_classify, R.id.iv_arrow -> { //课程分类
                // The popup only exists after the first successful load
                if (!::examineClassifyPopup.isInitialized) return
                binding.ivArrow.setImageResource(R.mipmap.icon_task_course_arrow_up)
                //展示popup
                examineClassifyPopup.showAsDropDown(binding.clClassify, 0, 0)
                binding.vOverlay.visibility = View.VISIBLE
            }
            R.id.tv_operate -> { //我的考试
                // My exams opens MyExamineActivity without passing any extras.
                startActivity(Intent(this, MyExamineActivity::class.java))
            }
        }
    }
}
