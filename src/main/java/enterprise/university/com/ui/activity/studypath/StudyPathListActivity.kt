/*
 * Shows a paged list of study paths and opens a path's detail screen when a row is tapped.
 * initView builds the bindings, attaches a StudyPathPresenter and reads the "is_only_mine" extra.
 * getData posts a JSON body to the presenter, and the presenter answers through studyPathList or
 * onError. The page counter is shared by the refresh and load-more listeners and by both
 * callbacks, which roll it back when a request fails or returns nothing. A scroll listener fades
 * the cover toolbar in and out and switches the status bar style to match.
 */
package enterprise.university.com.ui.activity.studypath

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar

import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.home.StudyPathInfo
import enterprise.university.com.databinding.ActivityStudyPathListBinding
import enterprise.university.com.databinding.ToolbarBackWhiteCoverBinding
import enterprise.university.com.mvp.studypath.StudyPathContract
import enterprise.university.com.mvp.studypath.StudyPathPresenter
import enterprise.university.com.ui.adapter.home_fragment.StudyPathMyListAdapter
import enterprise.university.com.utils.ClickUtil
import enterprise.university.com.utils.SharePreferenceUtils
import enterprise.university.com.utils.StatusBarUtil
import enterprise.university.com.weigth.scrollview.ScrollViewListener

import okhttp3.RequestBody

/**
 * 学习路径list界面
 */
class StudyPathListActivity : BaseActivity<BasePresenter<BaseView>>(), View.OnClickListener, StudyPathContract.View {
    /**
     * Holds every page loaded so far and is handed whole to the adapter after each successful
     * response.
     */
    private val studyPathInfoList: MutableList<StudyPathInfo>? = ArrayList()
    private var page = 1

    /**
     * Page size sent with every request.
     */
    private var limit = 10
    private lateinit var studyPathInfo: StudyPathInfo
    private lateinit var studyPathListAdapter: StudyPathMyListAdapter
    private lateinit var toolbarBackWhiteCoverBinding: ToolbarBackWhiteCoverBinding
    private lateinit var studyPathPresenter: StudyPathPresenter
    private lateinit var binding: ActivityStudyPathListBinding
    /**
     * When true, getData adds study_dir=1 to the request.
     */
    private var isOnlyMine: Boolean = false
    override fun getLayout(): Int {
        // The content view comes from the inflated binding in initView, not from a layout id.
        return -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both bindings are lateinit, so this only works if initView has already run inside
        // super.onCreate; otherwise reading them throws UninitializedPropertyAccessException.
        ImmersionBar.with(this)
            .titleBar(binding.mineToolbar).init()
        ImmersionBar.with(this)
            .titleBar(toolbarBackWhiteCoverBinding.toolBar).init()
    }

    override fun initView() {
        binding = ActivityStudyPathListBinding.inflate(layoutInflater)
        toolbarBackWhiteCoverBinding = ToolbarBackWhiteCoverBinding.bind(binding.root)
        setContentView(binding.root)
        studyPathPresenter = StudyPathPresenter()
        studyPathPresenter.attachView(this)
        isOnlyMine = intent.getBooleanExtra("is_only_mine", false)
        initListener()
        initAdapter()
        initRefreshLayout()
        toolbarBackWhiteCoverBinding.tvTitle.text = "学习路径"
        // getData sends this token with every request.
        token = SharePreferenceUtils.getString(
            this,
            "token"
        )

    }

    fun initListener() {
        binding.btnBack.setOnClickListener(this)
        toolbarBackWhiteCoverBinding.imgBack.setOnClickListener(this)
        binding.scrollView.setScrollViewListener(object : ScrollViewListener {
            // The alpha is applied in both branches, so the toolbar fades even while it is being
            // hidden.
            override fun onScrollChanged(showToolbar: Boolean, alpha: Float) {
                if (showToolbar) {
                    toolbarBackWhiteCoverBinding.toolBar.visibility = View.VISIBLE
                    StatusBarUtil.setTranslucentStatus(this@StudyPathListActivity)
                    if (!StatusBarUtil.setStatusBarDarkTheme(this@StudyPathListActivity, true)) {
                        //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
                        //这样半透明+白=灰, 状态栏的文字能看得清
                        StatusBarUtil.setStatusBarColor(this@StudyPathListActivity, 0x55000000)
                    }
                } else {
                    toolbarBackWhiteCoverBinding.toolBar.visibility = View.INVISIBLE
                    StatusBarUtil.setStatusBarDarkTheme(this@StudyPathListActivity, false)
                }
                toolbarBackWhiteCoverBinding.toolBar.alpha = alpha
            }
        })
    }

    fun initAdapter() {
        studyPathListAdapter = StudyPathMyListAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = studyPathListAdapter
        studyPathListAdapter.setOnItemClickListener { _, _, position ->
            if (ClickUtil.isFastClick(binding.recyclerView.id)) {
                // The detail screen gets only the path id under "id", so it has to load the rest
                // itself.
                studyPathInfo = studyPathListAdapter.data[position] as StudyPathInfo
                startActivity(Intent(this, StudyPathDetailActivity::class.java).putExtra("id", studyPathInfo.id))
            }
        }
    }

    fun initRefreshLayout() {
        // Pull-to-refresh is disabled, so this listener only runs if refresh is enabled elsewhere.
        // Load more also starts disabled and is switched on only after the first successful
        // response.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.setEnableLoadMore(false)
            page = 1
            getData()
        }
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener {
            page += 1
            getData()
        }
    }

    /**
     * Loads the first page, using the page value set in the field, which is 1.
     */
    override fun initData() {
        getData()
    }

    fun getData() {
        val params = HashMap<String, Any>()
        params["token"] = token
        params["page"] = page
        params["limit"] = limit
        if (isOnlyMine)
            params["study_dir"] = 1
        val requestBody: RequestBody = RetrofitManager.createRequestBody(GsonUtils.toJson(params))
        studyPathPresenter.studyPathList(requestBody)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onError(throwable: Throwable) {
        // A failed first page only ends the refresh indicator. A failed later page also rolls page
        // back, so 2 becomes 1 and the next load more asks for page 2 again.
        if (page == 1)
            binding.refreshLayout.finishRefresh()
        else {
            binding.refreshLayout.finishLoadMore()
            page--
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back,
            R.id.img_back
            -> finish()
        }
    }

    override fun studyPathList(baseModel: BaseModel<Any>) {
        val code = baseModel.code
        val msg = baseModel.msg
        if (code == 0) {
            // baseModel.data is untyped, so it is turned back into JSON and parsed as a list of
            // StudyPathInfo.
            val data = GsonUtils.fromJson<List<StudyPathInfo>>(GsonUtils.toJson(baseModel.data), object : TypeToken<List<StudyPathInfo?>?>() {}.type)
            // An empty or null first page leaves the old rows in place, because the list is
            // cleared only when new data arrives.
            if (data != null && data.isNotEmpty()) {
                if (page == 1)
                    studyPathInfoList?.clear()
                studyPathInfoList?.addAll(data)
            }
            studyPathListAdapter.setNewData(studyPathInfoList)
            if (page == 1)
                binding.refreshLayout.finishRefresh()
            else
                binding.refreshLayout.finishLoadMore()
            // An empty later page means nothing more came back, so page is rolled back. If page 3
            // returns nothing, page becomes 2, and the next load more asks for 3 again.
            if (page > 1 && (data == null || data.isEmpty()))
                page--
            binding.refreshLayout.setEnableLoadMore(true)
        } else {
            // Any non-zero code is treated like a network failure, so the indicator stops and the
            // page is rolled back.
            onError(Throwable(msg))
        }
    }

    override fun studyPathDetail(baseModel: BaseModel<Any>) {

    }

    override fun studyPathMyDetail(baseModel: BaseModel<Any>) {

    }

    override fun studyPathAddMyTest(baseModel: BaseModel<Any>) {

    }

    override fun studyPathStudyJoin(baseModel: BaseModel<Any>) {
    }

    override fun studyPathMyTestRecord(baseModel: BaseModel<Any>) {
    }
}
