/*
 * Shows the goods of one top-level category as a two-column grid, with up to two horizontal lists
 * of sub-categories above it. The top-level id comes in through newInstance's arguments. When
 * loadData runs, it asks the presenter for the category lists, which are answered in mallInfo, and
 * for the first goods page, which is answered in mallGoodList. Tapping a sub-category changes
 * classifyId, resets page to 1 and reloads the goods; a second-level tap also fetches that entry's
 * third-level list directly through RetrofitManager. Pull-to-refresh, load-more, mallGoodList and
 * onError all move page, and together they keep it on the last page that loaded with content.
 */
package enterprise.university.com.ui.activity.integralshop.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.base.BaseFragment
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.databinding.FragmentIntegralShopBinding
import enterprise.university.com.databinding.NoDataMergeBinding
import enterprise.university.com.ui.activity.integralshop.GoodsDetailsActivity
import enterprise.university.com.ui.activity.integralshop.adapter.IntegralShopGoodsAdapter
import enterprise.university.com.ui.activity.integralshop.adapter.IntegralShopSort2Adapter
import enterprise.university.com.ui.activity.integralshop.adapter.IntegralShopSort3Adapter
import enterprise.university.com.ui.activity.integralshop.bean.IntegralHomeBasicInfo
import enterprise.university.com.ui.activity.integralshop.bean.IntegralHomeGoodsBean
import enterprise.university.com.ui.activity.integralshop.bean.IntegralHomeGoodsInfo
import enterprise.university.com.ui.activity.integralshop.bean.SortLevelInfo
import enterprise.university.com.ui.activity.integralshop.mvp.IntegralShopContract
import enterprise.university.com.ui.activity.integralshop.mvp.IntegralShopPresenter
import enterprise.university.com.utils.SharePreferenceUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

private const val ARG_PARAM1 = "majorId"

/**
 * Typed with BasePresenter<BaseView> for BaseFragment, but every request here goes through its own
 * integralShopPresenter, which initData creates.
 */
class IntegralShopFragment : BaseFragment<BasePresenter<BaseView>>(), IntegralShopContract.View {

    lateinit var binding: FragmentIntegralShopBinding
    private lateinit var noDataBinding: NoDataMergeBinding

    /**
     * Read once in onCreate and never changed afterwards; it stays 0 when the fragment has no
     * arguments. getData and both "全部" entries built in mallInfo use it.
     */
    private var majorId = 0//一级分类id
    /**
     * Sent as majorid by getGoodsData. It starts equal to majorId and then holds the id of
     * whichever second- or third-level entry was tapped last.
     */
    var classifyId = 0//最后一级分类id
    private lateinit var integralShopPresenter: IntegralShopPresenter
    /**
     * 1-based page number for getGoodsData. A value of 1 replaces the grid and anything higher
     * appends to it. Load-more raises page before its request, and mallGoodList or onError lower
     * it again when that page is empty or fails.
     */
    private var page = 1
    lateinit var token: String
    /**
     * Page size sent with every goods request; it is never changed.
     */
    private var limit = 10
    private lateinit var integralShopGoodsAdapter: IntegralShopGoodsAdapter
    lateinit var integralShopSort2Adapter: IntegralShopSort2Adapter
    lateinit var integralShopSort3Adapter: IntegralShopSort3Adapter
    /**
     * Every goods item loaded so far across pages, in adapter order. The grid's click handler
     * indexes it by adapter position to find the product id.
     */
    private var integralHomeGoodsBeanList: MutableList<IntegralHomeGoodsBean> = ArrayList()
    /**
     * Second-level entries with the inserted "全部" at index 0. Click positions index straight into
     * this list, so it must stay in the order handed to the adapter.
     */
    var integralShopSort2List: MutableList<SortLevelInfo> = ArrayList()
    /**
     * Reassigned by mallInfo and by each second-level tap's response. Whenever the list is
     * non-empty, index 0 holds the inserted "全部" entry.
     */
    var integralShopSort3List: MutableList<SortLevelInfo> = ArrayList()

    companion object {
        /**
         * 使用此工厂方法创建IntegralShopFragment的新实例。
         * Parameters:majorId 一级分类ID
         */
        @JvmStatic
        fun newInstance(majorId: Int) =
            IntegralShopFragment().apply {
                // The id travels in the arguments Bundle under the key "majorId", the same key
                // onCreate reads, so it is still there after the fragment is recreated.
                arguments = Bundle().apply {
                    putInt("majorId", majorId)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // classifyId starts equal to majorId, so the first goods page is filtered by the top-level
        // category. Example: newInstance(5) gives majorId = 5 and classifyId = 5.
        arguments?.let {
            majorId = it.getInt("majorId")
            classifyId = majorId
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentIntegralShopBinding.inflate(inflater, container, false)
        // Binds the empty-state views that sit inside the same root, so nothing extra is inflated.
        // mallGoodList shows or hides clEmpty through this binding.
        noDataBinding = NoDataMergeBinding.bind(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sets up the presenter, the token and the adapters. loadData reads these lateinit fields,
        // so it must not run before this.
        initData()
    }

    override fun loadData() {
        // Sends two independent requests whose answers may arrive in either order. mallInfo
        // touches only the category lists and mallGoodList only the grid, so neither answer
        // depends on the other.
        getData()
        getGoodsData()
    }

    override fun initData() {
        integralShopPresenter = IntegralShopPresenter()
        // Must happen before any request, because the presenter drops calls while no view is
        // attached.
        integralShopPresenter.attachView(this)
        // The token is read once here and reused in every request body built later.
        token = SharePreferenceUtils.getString(activity, "token")
        initAdapter()
        initSmartRefreshLayout()
    }

    fun initAdapter() {
        binding.rvClassify2.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        integralShopSort2Adapter = IntegralShopSort2Adapter()
        binding.rvClassify2.adapter = integralShopSort2Adapter
        // Moves the selection to the tapped entry, then at once requests that entry's third-level
        // list and reloads the goods filtered by its id. Tapping index 0, the "全部" entry built in
        // mallInfo with majorId, puts classifyId back to majorId.
        integralShopSort2Adapter.setOnItemClickListener { adapter, view, position ->
            for (integralShopSort2 in integralShopSort2List) {
                integralShopSort2.selected = false
            }
            integralShopSort2List[position].selected = true
            integralShopSort2Adapter.notifyDataSetChanged()
            val params: HashMap<String, Any> = HashMap()
            params["token"] = token//token	true	string	用户token
            params["majorid"] = integralShopSort2List[position].id //majorid	true	string	一级分类id
            // Subscribes directly instead of going through integralShopPresenter. The response is
            // handled inline below rather than in mallInfo, so the second-level list is left as it
            // is.
            RetrofitManager.getInstance().requestService.mallInfo(
                RetrofitManager.createRequestBody(GsonUtils.toJson(params))).subscribeOn(
                Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(object : RxSubscribeCommon<Any>() {
                override fun onSuccess(baseModel: BaseModel<Any>) {
                    val code = baseModel.code
                    val message = baseModel.message
                    //code	true	string	状态码，0表示成功，其他表示失败
                    //message	true	string	提示语
                    if (code == 0) {
                        val integralHomeBasicInfo: IntegralHomeBasicInfo = GsonUtils.fromJson(
                            GsonUtils.toJson(baseModel.data),
                            IntegralHomeBasicInfo::class.java)
                        // Assigned before the emptiness check, so an empty three_list also
                        // replaces the old list while the third-level row is hidden.
                        integralShopSort3List = integralHomeBasicInfo.sortlist.three_list
                        if (integralShopSort3List != null && !integralShopSort3List.isEmpty()) {
                            binding.rvClassify3.visibility = View.VISIBLE
                            //添加全部
                            val sortLevel = SortLevelInfo(integralShopSort2List[position].id, "全部", 0, 0, 0, 0,
                                0, true)
                            // The inserted "全部" entry carries the tapped second-level id and starts
                            // selected. Tapping it filters goods by that second-level category.
                            integralShopSort3List.add(0, sortLevel)
                            integralShopSort3Adapter.setNewData(integralShopSort3List)
                        }
                        else { binding.rvClassify3.visibility = View.GONE }
                    }
                }
            })
            // The goods reload without waiting for the third-level response above. page is reset
            // so that mallGoodList replaces the grid rather than appending to it.
            classifyId = integralShopSort2List[position].id
            page = 1
            getGoodsData()
        }

        binding.rvClassify3.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        integralShopSort3Adapter = IntegralShopSort3Adapter()
        binding.rvClassify3.adapter = integralShopSort3Adapter
        // Only the selection and the goods filter change here; no category request is made.
        // Tapping the "全部" entry sets classifyId to the id it was built with: the second-level id
        // when it came from a second-level tap, or majorId when it came from mallInfo.
        integralShopSort3Adapter.setOnItemClickListener { adapter, view, position ->
            for (integralShopSort3 in integralShopSort3List) {
                integralShopSort3.selected = false
            }
            integralShopSort3List[position].selected = true
            integralShopSort3Adapter.notifyDataSetChanged()
            classifyId = integralShopSort3List[position].id
            page = 1
            getGoodsData()
        }

        binding.rvGoods.layoutManager = GridLayoutManager(activity, 2)
        integralShopGoodsAdapter = IntegralShopGoodsAdapter()
        // Two columns, with 13dp converted to pixels as the spacing for the decoration.
        binding.rvGoods.addItemDecoration(GridSpacingItemDecoration(2, SizeUtils.dp2px(13f), false))
        binding.rvGoods.adapter = integralShopGoodsAdapter
        // position indexes integralHomeGoodsBeanList, which mallGoodList keeps equal to the list
        // it gives the adapter.
        integralShopGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(activity, GoodsDetailsActivity::class.java)
                    .putExtra("id", integralHomeGoodsBeanList[position].id)
            )
        }
    }

    private fun initSmartRefreshLayout() {
        // Load-more stays off until the first goods page arrives, and mallGoodList switches it
        // back on after each successful response. Load-more raises page before it requests, so a
        // failed or empty page is undone later.
        binding.refreshLayout.setEnableLoadMore(false)
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            page = 1
            getGoodsData()
            // Keeping load-more off until mallGoodList re-enables it stops load-more from raising
            // page while the page 1 request is still in flight.
            binding.refreshLayout.setEnableLoadMore(false)
        }
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout -> page++;getGoodsData() }
    }

    /**
     * Only majorId is sent, and the answer comes back through the presenter to mallInfo. Example
     * body: token plus "majorid": 5.
     */
    private fun getData() {
        val params: HashMap<String, Any> = HashMap()
        params["token"] = token//token	true	string	用户token
        params["majorid"] = majorId //majorid	true	string	一级分类id
        integralShopPresenter.mallInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
    }

    /**
     * Sends the current classifyId, page and limit. mallGoodList decides from page whether the
     * result replaces or extends the grid, so page must be set before calling. Example: after a
     * tap on a third-level entry with id 42, the body holds majorid 42, page 1 and limit 10.
     */
    internal fun getGoodsData() {//获取商品列表
        val params: HashMap<String, Any> = HashMap()
        params["token"] = token//token	true	string	用户token
        params["majorid"] = classifyId//majorid	true	string	最后一级分类id
        params["page"] = page //page	true	string	页数
        params["limit"] = limit //limit	true	string	请求条数
        integralShopPresenter.mallGoodList(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
    }

    /**
     * Any code other than 0 leaves both category lists as they were.
     */
    override fun mallInfo(baseModel: BaseModel<Any>) {
        val code = baseModel.code
        val message = baseModel.message
        //code	true	string	状态码，0表示成功，其他表示失败
        //message	true	string	提示语
        if (code == 0) {
            // data arrives untyped, so it is serialised back to JSON and then parsed as
            // IntegralHomeBasicInfo.
            val integralHomeBasicInfo: IntegralHomeBasicInfo = GsonUtils.fromJson(
                GsonUtils.toJson(baseModel.data),
                IntegralHomeBasicInfo::class.java)

            //二级分类会有全部
            integralShopSort2List = integralHomeBasicInfo.sortlist.second_list
            // three_list is only looked at when second_list has entries. With no second level,
            // both rows are hidden.
            if (integralShopSort2List != null && !integralShopSort2List.isEmpty()) {
                binding.rvClassify2.visibility = View.VISIBLE
                //添加全部
                val sortLevel = SortLevelInfo(majorId, "全部", 0, 0, 0, 0, 0, true)
                integralShopSort2List.add(0, sortLevel)
                integralShopSort2Adapter.setNewData(integralShopSort2List)

                integralShopSort3List = integralHomeBasicInfo.sortlist.three_list
                if (integralShopSort3List != null && !integralShopSort3List.isEmpty()) {
                    binding.rvClassify3.visibility = View.VISIBLE
                    //添加全部
                    val sortLevel = SortLevelInfo(majorId, "全部", 0, 0, 0, 0, 0, true)
                    integralShopSort3List.add(0, sortLevel)
                    integralShopSort3Adapter.setNewData(integralShopSort3List)
                }
                else { binding.rvClassify3.visibility = View.GONE }
            }
            else {
                binding.rvClassify2.visibility = View.GONE
                binding.rvClassify3.visibility = View.GONE
            }
        }
    }

    /**
     * Only code 0 updates the grid, page or the refresh indicators.
     */
    override fun mallGoodList(baseModel: BaseModel<Any>) {
        val code = baseModel.code
        val message = baseModel.message
        //code	true	string	状态码，0表示成功，其他表示失败
        //message	true	string	提示语
        if (code == 0) {
            val integralHomeGoodsInfo: IntegralHomeGoodsInfo = GsonUtils.fromJson(
                GsonUtils.toJson(baseModel.data),
                IntegralHomeGoodsInfo::class.java)
            val integralHomeGoodsBeanList1 = integralHomeGoodsInfo.list
            // Page 1 replaces the list with a fresh copy and later pages append to it. Either way
            // the adapter receives the whole accumulated list.
            if (page == 1) { this.integralHomeGoodsBeanList = integralHomeGoodsBeanList1.toMutableList() }
            else { this.integralHomeGoodsBeanList.addAll(integralHomeGoodsBeanList1) }
            integralShopGoodsAdapter.setNewData(this.integralHomeGoodsBeanList)
            // The indicator that gets closed matches the request: refresh for page 1, load-more
            // for later pages. After that, an empty later page steps page back. Example: an empty
            // page 3 leaves page at 2, so the next load-more asks for page 3 again.
            if (page == 1) { binding.refreshLayout.finishRefresh() }
            else { binding.refreshLayout.finishLoadMore() }
            //没有更多内容，刷新时候page不加数据请求，所以不需要(page--)
            if (page > 1 && integralHomeGoodsBeanList1.isEmpty()) page--
            binding.refreshLayout.setEnableLoadMore(true)

            // Emptiness is judged on the accumulated list, so an empty later page keeps the grid
            // visible and the empty view hidden.
            if (this.integralHomeGoodsBeanList.isNotEmpty()) { noDataBinding.clEmpty.visibility = View.GONE }//整个视图
            else { noDataBinding.clEmpty.visibility = View.VISIBLE }
        }
    }

    override fun showLoading() {}
    override fun hideLoading() {}
    /**
     * Of the two presenter requests this fragment makes, only the goods request reports failures
     * here. On a later page it undoes the load-more increment: a failed page 3 sets page back to
     * 2.
     */
    override fun onError(throwable: Throwable?) {
        if (page == 1) { binding.refreshLayout.finishRefresh() }
        else { binding.refreshLayout.finishLoadMore(); page-- }
    }
    override fun getLayoutId(): Int { return -1 }
    /**
     * This fragment only requests mallInfo and mallGoodList, so the remaining contract callbacks
     * are left empty.
     */
    override fun mallOrderList(baseModel: BaseModel<Any>) {}
    override fun mallOrderDetail(baseModel: BaseModel<Any>) {}
    override fun mallOrderCreate(baseModel: BaseModel<Any>) {}
    override fun mallGoodDetail(baseModel: BaseModel<Any>) {}
    override fun mallAddrSave(baseModel: BaseModel<Any>) {}
    override fun mallAddrList(baseModel: BaseModel<Any>) {}
    override fun mallAddrDetail(baseModel: BaseModel<Any>) {}
    override fun mallAddrDel(baseModel: BaseModel<Any>) {}
    override fun mallOrderPay(baseModel: BaseModel<Any>) {}

}
