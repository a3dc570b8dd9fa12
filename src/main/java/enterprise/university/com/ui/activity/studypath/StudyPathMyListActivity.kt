/*
 * Shows a paged, pull-to-refresh list of study paths and opens a path's detail screen when an item
 * is tapped. initView wires up the views, the presenter, the listeners and the stored token, and
 * initData then asks for the first page. getData posts token, page, limit and an optional filter
 * through StudyPathPresenter, which answers through studyPathList or onError. The page counter,
 * the accumulated list and the refresh layout's load-more switch are shared between the refresh
 * and load-more listeners and those callbacks, which keep all three consistent.
 */
package enterprise.university.com.ui.activity.studypath

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.home.StudyPathInfo
import enterprise.university.com.databinding.ActivityStudyPathMyListBinding
import enterprise.university.com.databinding.ToolbarBackWhiteBinding
import enterprise.university.com.mvp.studypath.StudyPathContract
import enterprise.university.com.mvp.studypath.StudyPathPresenter
import enterprise.university.com.ui.adapter.home_fragment.StudyPathMyListAdapter
import enterprise.university.com.utils.ClickUtil
import enterprise.university.com.utils.SharePreferenceUtils

class StudyPathMyListActivity : BaseActivity<BasePresenter<BaseView>>(), View.OnClickListener, StudyPathContract.View {

    private lateinit var binding: ActivityStudyPathMyListBinding
    private lateinit var toolbarBackWhiteBinding: ToolbarBackWhiteBinding
    private lateinit var studyPathListAdapter: StudyPathMyListAdapter
    private lateinit var studyPathInfo: StudyPathInfo
    private lateinit var studyPathPresenter: StudyPathPresenter
    /**
     * One-based page index: refresh resets it to 1, load-more raises it before requesting, and a
     * failed or empty later page lowers it again.
     */
    private var page: Int = 1
    private var limit: Int = 10
    /**
     * Read from the "is_only_mine" intent extra; when true, getData adds the study_dir filter.
     */
    private var isOnlyMine: Boolean = false

    override fun getLayout(): Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The toolbar is bound from the same root view, so its views must be part of this layout.
     * getData reads token, so it must be set before the first request.
     */
    override fun initView() { binding = ActivityStudyPathMyListBinding.inflate(layoutInflater)
        toolbarBackWhiteBinding = ToolbarBackWhiteBinding.bind(binding.root)
        setContentView(binding.root)
        studyPathPresenter = StudyPathPresenter()
        studyPathPresenter.attachView(this)
        isOnlyMine = intent.getBooleanExtra("is_only_mine", false)
        initListener()
        initAdapter()
        initRefreshLayout()
        toolbarBackWhiteBinding.tvTitle.text = "我的学习地图"
        token = SharePreferenceUtils.getString(this@StudyPathMyListActivity, "token")
    }

    fun initListener() {
        toolbarBackWhiteBinding.imgBack.setOnClickListener(this)
    }

    fun initAdapter() {
        studyPathListAdapter = StudyPathMyListAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this@StudyPathMyListActivity)
        binding.recyclerView.adapter = studyPathListAdapter
        // A tap opens StudyPathDetailActivity with the tapped item's id, but only when
        // ClickUtil.isFastClick passes for the RecyclerView's id.
        studyPathListAdapter.setOnItemClickListener { adapter, view, position ->
            if (ClickUtil.isFastClick(binding.recyclerView.id)) {
                studyPathInfo = studyPathListAdapter.data[position]
                startActivity(
                    Intent(this@StudyPathMyListActivity, StudyPathDetailActivity::class.java)
                        .putExtra("id", studyPathInfo.id)
                )
            }
        }
    }

    fun initRefreshLayout() {
        // Load-more is turned off while a refresh resets page to 1, so a load-more cannot change
        // page mid-refresh; studyPathList turns it back on after a successful reply.
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.setEnableLoadMore(false)
            page = 1
            getData()
        }
        binding.refreshLayout.setEnableLoadMore(false)
        // For example, page 2 becomes 3 before the request; if that request fails,
        // finishFailedLoad sets it back to 2.
        binding.refreshLayout.setOnLoadMoreListener { page += 1
            getData() }
    }

    override fun initData() {
        getData()
    }

    fun getData() {
        val mapReset = HashMap<String, Any>()
        mapReset["token"] = token
        mapReset["page"] = page
        mapReset["limit"] = limit
        // 只看我的学习 查询条件增加 study_dir 为 1
        if (isOnlyMine) {
            mapReset["study_dir"] = 1
        }
        studyPathPresenter.studyPathList(
            RetrofitManager.createRequestBody(GsonUtils.toJson(mapReset))
        )
    }

    /**
     * Rows accumulated across pages; setNewData hands this list to the adapter after each
     * successful reply.
     */
    private var studyPathInfoList: MutableList<StudyPathInfo>? = mutableListOf()

    /**
     * A code of 0 means success. The untyped data is serialized to JSON and parsed back as a List
     * of StudyPathInfo, and any other code ends the spinner like an error.
     */
    override fun studyPathList(baseModel: BaseModel<Any>) {
        baseModel.let {
            var code = it.code
            var msg = it.msg
            if (code == 0) {
                val pageList = GsonUtils.fromJson<List<StudyPathInfo>?>(
                    GsonUtils.toJson(
                        baseModel.data), object : TypeToken<List<StudyPathInfo>>() {}.type)
                pageList?.apply {
                        if (!this.isNullOrEmpty()) {
                            // 如果是刷新 数据先清空
                            if (page == 1) {
                                studyPathInfoList?.clear()
                            }
                            studyPathInfoList?.addAll(this)
                        }
                    }
                studyPathListAdapter.setNewData(studyPathInfoList)
                if (page == 1) {
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
                // 加载更多时 列表为空 页数回退
                if (page > 1) {
                    // For example, if page 3 comes back empty, page drops to 2, so the next
                    // load-more asks for page 3 again.
                    if (pageList.isNullOrEmpty()) {
                        page -= 1
                    }
                }
                // Load-more becomes available only after a successful reply, including the first
                // one.
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                finishFailedLoad()
            }
        }
    }

    override fun studyPathAddMyTest(baseModel: BaseModel<Any>) {

    }

    override fun studyPathDetail(baseModel: BaseModel<Any>) {

    }

    override fun studyPathStudyJoin(baseModel: BaseModel<Any>) {

    }

    override fun studyPathMyDetail(baseModel: BaseModel<Any>) {

    }

    override fun studyPathMyTestRecord(baseModel: BaseModel<Any>) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> finish()
        }
    }

    /**
     * A failed request is handled the same way as a reply with a non-zero code.
     */
    override fun onError(throwable: Throwable) {
        finishFailedLoad()
    }

    /**
     * Stops whichever indicator matches the current page. Only a later page is rolled back, which
     * undoes the increment made in the load-more listener; page 1 stays as it is.
     */
    private fun finishFailedLoad() {
        if (page == 1) {
            binding.refreshLayout.finishRefresh()
        } else {
            binding.refreshLayout.finishLoadMore()
            page -= 1
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

}
