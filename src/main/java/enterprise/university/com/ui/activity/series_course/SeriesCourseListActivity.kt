/*
 * Shows a paged list of recommended series courses with pull-to-refresh and load-more, and opens
 * the details screen when an item's child view is tapped. getData posts the page, the limit, the
 * recommend flag and any stored token. On the main thread, the response either replaces the list
 * (page 1) or appends to it, and the list is then handed to the adapter. The page counter, the
 * list and the load-more switch are shared between the refresh handler, the load-more handler and
 * the response handlers. Load-more stays off until a response arrives. Scrolling cross-fades two
 * toolbars and switches the status bar theme.
 */
package enterprise.university.com.ui.activity.series_course

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.databinding.ActivitySeriesCourseListBinding
import enterprise.university.com.databinding.ToolbarBackWhiteStubBinding
import enterprise.university.com.ui.activity.series_course.bean.SeriesCourseListBean
import enterprise.university.com.ui.activity.series_course.bean.SeriesCourseListInfo
import enterprise.university.com.ui.adapter.home_fragment.SeriesCourseListAdapter
import enterprise.university.com.utils.SharePreferenceUtils
import enterprise.university.com.utils.StatusBarUtil
import enterprise.university.com.weigth.scrollview.ScrollViewListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SeriesCourseListActivity() : BaseActivity<BasePresenter<BaseView>>(), View.OnClickListener {

    private lateinit var binding: ActivitySeriesCourseListBinding
    private lateinit var toolbarBackWhiteStubBinding: ToolbarBackWhiteStubBinding
    private lateinit var seriesCourseListAdapter: SeriesCourseListAdapter
    /**
     * Holds every loaded page. Item clicks index into it by adapter position, so it must stay the
     * list last passed to the adapter.
     */
    private var seriesCourseListInfoList: MutableList<SeriesCourseListInfo> = mutableListOf()
    /**
     * Page number of the current or last request, where 1 means a refresh. Load-more raises it
     * before requesting, and the response handlers lower it again when nothing new arrives.
     */
    private var page: Int = 1
    private var limit: Int = 10
    /**
     * The three lateinit bindings are read here after super.onCreate, so initView must already
     * have run inside it, or these lines throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).titleBar(toolbarBackWhiteStubBinding.toolBarStub).init()
        ImmersionBar.with(this).titleBar(binding.toolBarOriginal).init()
        ImmersionBar.with(this).titleBar(binding.toolBar).init()
    }

    override fun getLayout() = -1

    /**
     * Inflates through view binding and sets the content view itself; the toolbar stub binding is
     * bound from the same root view.
     */
    override fun initView() {
        binding = ActivitySeriesCourseListBinding.inflate(layoutInflater)
        toolbarBackWhiteStubBinding = ToolbarBackWhiteStubBinding.bind(binding.root)
        setContentView(binding.root)
        initListener()
        initAdapter()
        initRefreshLayout()
        binding.tvTitle.text = "系列课"
        // getData attaches this token only when it is non-empty; otherwise the request goes out
        // without it.
        token = SharePreferenceUtils.getString(this, "token_ent")
    }

    fun initListener() {
        binding.imgBackOriginal.setOnClickListener(this) // 为图片添加点击事件
        binding.imgBack.setOnClickListener(this)
        binding.scrollView.setScrollViewListener(object :
            ScrollViewListener{
            // isTop picks the visible toolbar and the status bar theme, while progress cross-fades
            // the two toolbars; for example, 0.25 gives the original toolbar alpha 0.75 and the
            // other 0.25.
            override fun onScrollChanged(isTop: Boolean, progress: Float) {
                if (isTop) {
                    binding.toolBarOriginal.visibility = View.INVISIBLE
                    binding.toolBar.visibility = View.VISIBLE
                    StatusBarUtil.setTranslucentStatus(this@SeriesCourseListActivity)
                    // When dark status bar icons cannot be set, a fixed status bar colour is
                    // applied instead.
                    if (!StatusBarUtil.setStatusBarDarkTheme(this@SeriesCourseListActivity, true)) {
                        StatusBarUtil.setStatusBarColor(this@SeriesCourseListActivity, 0x55000000)
                    }
                } else {
                    binding.toolBarOriginal.visibility = View.VISIBLE
                    binding.toolBar.visibility = View.INVISIBLE
                    StatusBarUtil.setStatusBarDarkTheme(this@SeriesCourseListActivity, false)
                }
                binding.toolBarOriginal.alpha = 1 - progress
                binding.toolBar.alpha = progress
            }
        })
    }

    fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        seriesCourseListAdapter = SeriesCourseListAdapter()
        binding.recyclerView.adapter = seriesCourseListAdapter

        seriesCourseListAdapter.setOnItemChildClickListener(object :BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // The position indexes seriesCourseListInfoList, and that item's id goes to the
                // details screen under the key id.
                startActivity(Intent(this@SeriesCourseListActivity, SeriesCourseDetailsActivity::class.java).putExtra("id",seriesCourseListInfoList[position].id))
            }

        })
    }

    fun initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener(object :OnRefreshListener{
            // Refresh restarts from page 1 and turns load-more off, so a load cannot start before
            // the first page returns; both response handlers turn it back on.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
                binding.refreshLayout.setEnableLoadMore(false)
            }
        })

        // Load-more stays off until the first response arrives.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(layout: RefreshLayout) {
                // The page is raised before the request. If that page brings nothing or fails, the
                // handlers lower it again, so the next load-more retries the same page.
                ++page
                getData()
            }

        })
    }

    override fun initData() {
        getData()
    }

    /**
     * The body is this map as JSON: recommend is always 1, and page and limit are read from the
     * fields at the moment of the call.
     */
    fun getData() {
        val map: MutableMap<String, Any> = HashMap()

        if (!TextUtils.isEmpty(token)) {
            map["token"] = token
        }
        map["page"] = page
        map["limit"] = limit
        map["recommend"] = 1

        RetrofitManager.getInstance().requestService.seriesList(
            RetrofitManager.createRequestBody(GsonUtils.toJson(map))
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscribeCommon<Any>() {
                override fun onSuccess(baseModel: BaseModel<Any>) {
                    val code = baseModel.code
                    val msg = baseModel.msg
                    // Size before this response, compared afterwards to tell whether a later page
                    // added anything.
                    val sizeBefore = seriesCourseListInfoList.size
                    if (code == 0) {
                        // data arrives untyped, so it is serialised back to JSON and parsed into
                        // SeriesCourseListBean.
                        val seriesCourseListBean = GsonUtils.fromJson(
                            GsonUtils.toJson(baseModel.data),
                            SeriesCourseListBean::class.java
                        ) as SeriesCourseListBean
                        // Page 1 replaces the earlier pages, while later pages are appended.
                        if (page == 1) seriesCourseListInfoList.clear()
                        seriesCourseListInfoList.addAll(seriesCourseListBean.list)
                        seriesCourseListAdapter.setNewData(seriesCourseListInfoList)
                    }
                    if (page == 1) binding.refreshLayout.finishRefresh() else binding.refreshLayout.finishLoadMore()
                    // Example: page 2 is requested with 10 items shown. If it adds none, through
                    // an empty list or a non-zero code, the size stays 10 and page returns to 1,
                    // so the next load-more asks for page 2 again.
                    if (page > 1) {
                        if (seriesCourseListInfoList.size == sizeBefore) page--
                    }
                    binding.refreshLayout.setEnableLoadMore(true) //在加载完成之后，再将开启加载更多
                }

                override fun onFailed(errCode: Int, errMsg: String?) {
                    // A failed request stops its indicator too. The page goes back to the last one
                    // shown (a failed refresh keeps the pages already loaded), and load-more comes
                    // back once there is a list to add to.
                    if (page == 1) binding.refreshLayout.finishRefresh() else binding.refreshLayout.finishLoadMore()
                    // A failed refresh sets page to the number of pages the list already fills: 23
                    // items with limit 10 gives (23 + 9) / 10 = 3, and an empty list gives 1.
                    if (page > 1) page-- else page = maxOf(1, (seriesCourseListInfoList.size + limit - 1) / limit)
                    binding.refreshLayout.setEnableLoadMore(seriesCourseListInfoList.isNotEmpty())
                }
            })
    }

    /**
     * Both back icons close the screen; taps on other views are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back_original, R.id.img_back -> {
                finish()
            }
        }
    }

    /**
     * These view callbacks are left empty; request outcomes are handled by the subscriber in
     * getData.
     */
    override fun onError(throwable: Throwable?) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }


}
