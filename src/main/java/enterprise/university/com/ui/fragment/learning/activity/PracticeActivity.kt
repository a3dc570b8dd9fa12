/*
 * Shows the user's practice records as a paged list with pull-to-refresh and load-more, and opens
 * a tapped record in a web page. initView inflates the layout with view binding, sets up the back
 * button, list and refresh layout, and reads the stored token. getData posts that token with the
 * current page and limit, and merges each page into one shared list held by the adapter. A tap
 * first requests a web login signature with the token, then builds a signed page address for the
 * record and starts WebInterceptActivity with it.
 */
package enterprise.university.com.ui.fragment.learning.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.WebLoginInfo
import enterprise.university.com.contract.Constants
import enterprise.university.com.databinding.ActivityPracticeBinding
import enterprise.university.com.databinding.ToolbarBackWhiteBinding
import enterprise.university.com.ui.activity.WebInterceptActivity
import enterprise.university.com.ui.fragment.learning.activity.adapter.PracticeAdapter
import enterprise.university.com.ui.fragment.learning.activity.bean.ListInfo
import enterprise.university.com.ui.fragment.learning.activity.bean.PracticeInfo
import enterprise.university.com.utils.ClickUtil
import enterprise.university.com.utils.SharePreferenceUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap

/**
 * 我的练习
 */
class PracticeActivity : BaseActivity<BasePresenter<BaseView>>(), View.OnClickListener {

    private lateinit var binding: ActivityPracticeBinding
    private lateinit var toolbarBackWhiteBinding: ToolbarBackWhiteBinding

    /**
     * One-based page number sent as currentPage. Refresh resets it to 1, and load-more raises it
     * by one.
     */
    private var page = 1
    private var limit = 10


    private lateinit var practiceAdapter: PracticeAdapter
    private lateinit var listInfo:ListInfo
    /**
     * Every page is added to this list, and the adapter is handed this same list after each
     * successful response.
     */
    private var practiceInfoList: MutableList<ListInfo>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayout(): Int {
        // The layout is not chosen by id here; initView inflates the binding and calls
        // setContentView itself.
        return -1
    }

    override fun initView() {
        binding = ActivityPracticeBinding.inflate(layoutInflater)
        // The toolbar binding is bound to the root of the activity binding, so the toolbar views
        // are looked up inside the inflated layout.
        toolbarBackWhiteBinding = ToolbarBackWhiteBinding.bind(binding.root)
        setContentView(binding.root)
        initListener()
        initAdapter()
        initRefreshLayout()
        toolbarBackWhiteBinding.tvTitle.text = "我的练习"
        // getData and the item tap both send this token, so they depend on initView having run
        // first.
        token = SharePreferenceUtils.getString(this, "token")
    }

    fun initListener() {
        toolbarBackWhiteBinding.imgBack.setOnClickListener(this)
    }

    fun initAdapter() {
        practiceAdapter = PracticeAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = practiceAdapter
        // The request runs only when ClickUtil.isFastClick returns true for the list's id.
        practiceAdapter.setOnItemClickListener { adapter, view, position ->
            if (ClickUtil.isFastClick(binding.recyclerView.id)) {
                // The tapped item is kept in a local value for the async callback, so a second
                // tap before the response does not change the id used in the URL.
                val item = practiceAdapter.data[position] as ListInfo
                listInfo = item
                val map = HashMap<String, Any?>()
                map["token"] = token
                // Each tap asks the server for a fresh token, timestamp and sign before the page
                // address is built.
                RetrofitManager.getInstance().requestService
                    .appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : RxSubscribeCommon<Any?>() {
                        override fun onSuccess(baseModel: BaseModel<Any?>) {
                            // When the code is not 0, the tap does nothing.
                            if (baseModel.code == 0) {
                                // data comes back as an untyped value, so it is turned into JSON
                                // and parsed again as WebLoginInfo.
                                val info: WebLoginInfo =
                                    GsonUtils.fromJson(
                                        GsonUtils.toJson(baseModel.data), WebLoginInfo::class.java
                                    )

                                // The record id and use=app are added after redirect_url without
                                // encoding. For item id 7 the address ends with redirect_url, then
                                // PRACTICE_URL?id=7&use=app.
                                var url = Constants.BASE_SHORT_URL + Constants.COMMON_H5_URL +
                                        "?token=" + info.token +
                                        "&timestamp=" + info.timestamp +
                                        "&sign=" + info.sign +
                                        "&redirect_url=" + Constants.PRACTICE_URL + "?id=" + item.id +
                                        "&use=app"
                                val intent = Intent(this@PracticeActivity, WebInterceptActivity::class.java)
                                // The title extra is an empty string, and only the url extra
                                // carries the address.
                                intent.putExtra("title", "")
                                intent.putExtra("url", url)
                                startActivity(intent)
                            }
                        }
                    })
            }
        }
    }

    fun initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            binding.refreshLayout.setEnableLoadMore(false)
            page = 1
            getData()
        }
        // Load-more is off until the first page loads, so paging cannot start before page 1.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            page++
            getData()
        }
    }

    override fun initData() {
        getData()
    }

    fun getData() {
        val map = HashMap<String, Any?>()
        map["token"] = token
        map["currentPage"] = page
        map["limit"] = limit
        RetrofitManager.getInstance().requestService
            .myPracticeList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscribeCommon<Any?>() {
                override fun onSuccess(baseModel: BaseModel<Any?>) {
                    if (baseModel.code == 0) {
                        // The page data is turned into JSON and parsed again as PracticeInfo,
                        // because data is not typed.
                        val info: PracticeInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), PracticeInfo::class.java)
                        // On page 1 the old rows are always cleared, so a refresh that returns
                        // nothing empties the list. An empty page adds nothing.
                        if (page == 1) {
                            practiceInfoList?.clear()
                        }
                        if (!info.list.isNullOrEmpty()) {
                            practiceInfoList?.addAll(info.list!!)
                        }
                        // The whole list is passed to the adapter again, so earlier pages stay and
                        // the new page shows under them.
                        practiceAdapter.setNewData(practiceInfoList)
                        // The finish calls also run when code is not 0.
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh()
                        } else {
                            binding.refreshLayout.finishLoadMore()
                        }
                        // page is stepped back when this page came back empty, so the next load
                        // asks for the same page again.
                        if (page > 1) {
                            if (info.list.isNullOrEmpty()) {
                                // For example, if page 3 is empty, page goes back to 2. The next
                                // load-more raises it to 3 and asks for it again.
                                page--
                            }
                        }
                        // Load-more is enabled after any successful page, including an empty one.
                        binding.refreshLayout.setEnableLoadMore(true)
                    } else if (page == 1) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            })
    }


    /**
     * The base view callbacks are left empty, so this screen only shows the refresh layout's
     * progress.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onError(throwable: Throwable) {
    }

    /**
     * Only the back arrow is registered with this listener, in initListener, and it closes the
     * screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> {
                finish()
            }
        }
    }
}
