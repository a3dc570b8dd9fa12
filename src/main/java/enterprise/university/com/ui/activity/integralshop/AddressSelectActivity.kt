/*
 * Lets the user pick a delivery address from a paged list fetched through IntegralShopPresenter
 * and returns the chosen AddressInfo to the caller. The id in the "addressId" extra marks which
 * row starts out selected. onResume resets to page 1 and reloads, and pull-to-refresh does the
 * same, while load-more asks for the next page. mallAddrList merges each page into
 * addressInfoList, which the adapter shares by reference, so a row's position matches an index in
 * that list. Tapping a row sets the result and finishes.
 */
package enterprise.university.com.ui.activity.integralshop

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.databinding.ActivityAddressSelectBinding
import enterprise.university.com.databinding.NoDataMergeBinding
import enterprise.university.com.databinding.ToolbarBackWhiteBinding
import enterprise.university.com.ui.activity.integralshop.adapter.AddressSelectAdapter
import enterprise.university.com.ui.activity.integralshop.bean.AddressInfo
import enterprise.university.com.ui.activity.integralshop.bean.AddressListInfo
import enterprise.university.com.ui.activity.integralshop.mvp.IntegralShopContract
import enterprise.university.com.ui.activity.integralshop.mvp.IntegralShopPresenter

class AddressSelectActivity : BaseActivity<BasePresenter<BaseView>>(), IntegralShopContract.View, View.OnClickListener {
    private lateinit var binding: ActivityAddressSelectBinding

    private lateinit var toolbarBackWhiteBinding: ToolbarBackWhiteBinding

    private lateinit var noDataMergeBinding: NoDataMergeBinding

    /**
     * Page number sent to the server, starting at 1: refresh sets it back to 1 and load-more adds
     * one before each request.
     */
    private var page = 1

    private var limit = 20

    /**
     * Id of the address to show as selected; 0 when the caller passes no extra.
     */
    private var addressId = 0

    private var addressInfoList: MutableList<AddressInfo> = ArrayList()

    private lateinit var addressSelectAdapter: AddressSelectAdapter

    private lateinit var integralShopPresenter: IntegralShopPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Reloading here means an address added in AddressNewActivity shows up once the user returns
     * to this screen.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getData()
    }
    /**
     * initView inflates the binding and calls setContentView itself, so no layout id is given
     * here.
     */
    override fun getLayout(): Int {
        return -1
    }

    override fun initView() {
        binding = ActivityAddressSelectBinding.inflate(layoutInflater)
        // The toolbar and empty-state bindings are bound to the same root view as the main
        // binding.
        toolbarBackWhiteBinding = ToolbarBackWhiteBinding.bind(binding.root)
        noDataMergeBinding = NoDataMergeBinding.bind(binding.root)
        setContentView(binding.root)
        addressId = intent.getIntExtra("addressId", 0)
        integralShopPresenter = IntegralShopPresenter()
        integralShopPresenter.attachView(this)
        toolbarBackWhiteBinding.tvTitle.text = "我的地址"
        initListener()
    }

    private fun initListener() {
        toolbarBackWhiteBinding.imgBack.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
    }

    override fun initData() {
        initAdapter()
        initSmartRefreshLayout()
    }

    //初始化适配器方法
    fun initAdapter() {
        binding.recyclerView!!.layoutManager = LinearLayoutManager(this)
        addressSelectAdapter = AddressSelectAdapter()
        binding.recyclerView!!.adapter = addressSelectAdapter
        addressSelectAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                i: Int
            ) {
                // Clears every flag first so that only the tapped row stays selected.
                for (book in addressInfoList){
                    book.select = false
                }
                // The index i is used directly because the adapter holds the same list object as
                // addressInfoList.
                val addressInfo = addressInfoList[i]
                addressInfo.select = true
                addressSelectAdapter.notifyDataSetChanged()
                setResult(RESULT_OK, Intent()
                    .putExtra("addressInfo", addressInfo))
                finish()
            }
        }
    }

    private fun initSmartRefreshLayout() {
        // Load-more stays off until the first successful response turns it on, so no next page is
        // requested before page 1 has arrived.
        binding?.refreshLayout?.setEnableLoadMore(false)
        binding?.refreshLayout?.setOnRefreshListener { refreshLayout -> //下拉刷新
            page = 1
            getData()
            binding?.refreshLayout?.setEnableLoadMore(false)
        }
        binding?.refreshLayout?.setOnLoadMoreListener { refreshLayout -> //上拉加载更多
            page++
            getData()
        }
    }

    private fun getData() {
        val map = HashMap<String, Any>()
        // The token, page and limit are sent as a JSON body: for example, token, page 2 and limit
        // 20 on the second load.
        map["token"] = token
        map["page"] = page
        map["limit"] = limit
        val s = GsonUtils.toJson(map)
        integralShopPresenter.mallAddrList(RetrofitManager.createRequestBody(s))
    }

    override fun mallAddrList(baseModel: BaseModel<Any>) {
        val code = baseModel.code
        val message = baseModel.message
        if (code == 0) {
            // The data is turned back into JSON and parsed again to get a typed AddressListInfo
            // from the untyped payload.
            val addressListInfo = GsonUtils.fromJson(
                GsonUtils.toJson(baseModel.data),
                AddressListInfo::class.java
            )
            val getAllPreciseList = addressListInfo.list
            // Page 1 replaces the list and later pages append to it. For example, a 20-item first
            // page followed by a 20-item second page leaves 40 rows.
            if (page == 1) {
                addressInfoList = getAllPreciseList.toMutableList()
            } else {
                addressInfoList.addAll(getAllPreciseList)
            }
            // Selection is marked again from addressId after each load. With addressId 5, only the
            // row whose id is 5 ends up selected.
            for (book in addressInfoList){
                book.select = addressId == book.id
            }
            addressSelectAdapter.setNewData(addressInfoList)
            // Only the spinner that matches the request type is closed: page 1 comes from a
            // refresh and later pages from load-more.
            if (page == 1) {
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            // Steps page back when a later page returns no addresses, so the next load-more
            // requests the same page again.
            if (page > 1 && getAllPreciseList.isEmpty()) {
                page--
            }
            binding.refreshLayout.setEnableLoadMore(true)
            // Shows the empty-state view only when no address is loaded across all pages.
            if (addressInfoList.isNotEmpty()) {
                noDataMergeBinding.clEmpty.visibility = View.GONE
            }else{
                noDataMergeBinding.clEmpty.visibility = View.VISIBLE
            }
        } else {
            // A nonzero code leaves the list as it was and only stops both spinners.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * The remaining contract callbacks do no work on this screen.
     */
    override fun mallAddrDel(baseModel: BaseModel<Any>) {
    }

    override fun mallAddrDetail(baseModel: BaseModel<Any>) {
    }

    override fun mallAddrSave(baseModel: BaseModel<Any>) {
    }

    override fun mallGoodDetail(baseModel: BaseModel<Any>) {
    }

    override fun mallGoodList(baseModel: BaseModel<Any>) {
    }

    override fun mallInfo(baseModel: BaseModel<Any>) {
    }

    override fun mallOrderCreate(baseModel: BaseModel<Any>) {
    }

    override fun mallOrderDetail(baseModel: BaseModel<Any>) {
    }

    override fun mallOrderList(baseModel: BaseModel<Any>) {
    }

    override fun mallOrderPay(baseModel: BaseModel<Any>) {
    }

    /**
     * Stops both spinners so a failed request does not leave a loading indicator running.
     */
    override fun onError(throwable: Throwable) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.img_back -> {
                finish()
            }
            R.id.tv_add -> {
                // A plain start with no result is enough here, because onResume reloads the list
                // from page 1 after the user comes back.
                startActivity(Intent(this@AddressSelectActivity, AddressNewActivity::class.java))
            }
        }
    }
}
