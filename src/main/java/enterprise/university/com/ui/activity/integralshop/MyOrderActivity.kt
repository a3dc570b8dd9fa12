/*
 * Shows shop orders in a paged, searchable list, and a bottom dialog with one order's pickup and
 * delivery details. initView inflates the root binding, binds the toolbar, search and empty-view
 * merges onto that same root, then sets up listeners, the dialog, the adapter and the refresh
 * layout in that order. Every list request goes through getData, which sends the current page,
 * limit and keywords fields. Search, clear, pull-to-refresh and load-more only change those fields
 * before calling it. mallOrderList merges each page into myOrderInfoList, and an item click stores
 * the tapped order in myOrderInfo so mallOrderDetail can read its collect_mode.
 */
package enterprise.university.com.ui.activity.integralshop

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.databinding.ActivityMyOrderBinding
import enterprise.university.com.databinding.IncludeSearchWithoutCancelMergeBinding
import enterprise.university.com.databinding.NoDataMergeBinding
import enterprise.university.com.databinding.ToolbarBackWhiteBinding
import enterprise.university.com.ui.activity.integralshop.adapter.MyOrderAdapter
import enterprise.university.com.ui.activity.integralshop.bean.MyOrderDetailsInfo
import enterprise.university.com.ui.activity.integralshop.bean.MyOrderInfo
import enterprise.university.com.ui.activity.integralshop.bean.MyOrderListInfo
import enterprise.university.com.ui.activity.integralshop.mvp.IntegralShopContract
import enterprise.university.com.ui.activity.integralshop.mvp.IntegralShopPresenter
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize

class MyOrderActivity : BaseActivity<BasePresenter<BaseView>>(), IntegralShopContract.View,
    View.OnClickListener {

    private lateinit var binding: ActivityMyOrderBinding
    private lateinit var toolbarWhiteBinding: ToolbarBackWhiteBinding
    private lateinit var includeSearchWithoutCancelMergeBinding: IncludeSearchWithoutCancelMergeBinding
    private lateinit var noDataMergeBinding: NoDataMergeBinding

    private lateinit var integralShopPresenter: IntegralShopPresenter
    private lateinit var myOrderAdapter: MyOrderAdapter
    /**
     * Backing list handed to the adapter. It is replaced on page 1 and appended to on later pages,
     * and it is indexed by adapter position when an item child is clicked.
     */
    private var myOrderInfoList: MutableList<MyOrderInfo> = mutableListOf()
    /**
     * Page sent by getData. Search, clear and refresh reset it to 1 and load-more raises it. It is
     * stepped back when a later page fails or comes back empty.
     */
    private var page = 1
    /**
     * Page size sent with every list request; nothing here changes it.
     */
    private var limit = 20
    /**
     * Trimmed search text sent with every list request. It is set by the keyboard search action
     * and emptied by the delete button.
     */
    private var keywords = ""

    /**
     * Built once in initDialog and reused for every order. Its views are looked up once into the
     * fields below, and mallOrderDetail refills them.
     */
    private lateinit var exchangeDetailsDialog: MyDialogBottomAbsoluteSize

    lateinit var tvAddressTakeTheir: TextView
    lateinit var tvPrincipalTakeTheir: TextView
    lateinit var tvTelephoneTakeTheir: TextView
    lateinit var clTakeTheir: ConstraintLayout
    lateinit var vSeparate: View
    lateinit var clPost: ConstraintLayout
    lateinit var tvConsigneePost: TextView
    lateinit var tvTelephonePost: TextView
    lateinit var tvAddressPost: TextView

    /**
     * Order last tapped in the list. It is set before the detail request so mallOrderDetail can
     * choose the post or pickup layout; it is only read after a click.
     */
    private lateinit var myOrderInfo: MyOrderInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = ActivityMyOrderBinding.inflate(layoutInflater)
        // These three bindings look up their views in the same root as the main binding, so those
        // views must exist in the activity layout itself.
        toolbarWhiteBinding = ToolbarBackWhiteBinding.bind(binding.root)
        includeSearchWithoutCancelMergeBinding = IncludeSearchWithoutCancelMergeBinding.bind(binding.root)
        noDataMergeBinding = NoDataMergeBinding.bind(binding.root)
        setContentView(binding.root)

        integralShopPresenter = IntegralShopPresenter()
        // The presenter is attached here, before any listener that calls getData is registered.
        integralShopPresenter.attachView(this)
        toolbarWhiteBinding.tvTitle.text = "我的订单"
        includeSearchWithoutCancelMergeBinding.editSearch.hint = "输入订单编号/商品名称"

        initListener()
        initDialog()
        initAdapter()
        initSmartRefreshLayout()
    }

    private fun initListener() {
        toolbarWhiteBinding.imgBack.setOnClickListener(this)

        //编辑文字监听
        includeSearchWithoutCancelMergeBinding.editSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
            // Shows the delete icon only while the field holds text, and keeps the cursor at the
            // end after each change.
            override fun afterTextChanged(s: Editable) {
                val length = includeSearchWithoutCancelMergeBinding.editSearch.text.length
                if (length > 0) {
                    includeSearchWithoutCancelMergeBinding.deleteImg.visibility = View.VISIBLE
                } else {
                    includeSearchWithoutCancelMergeBinding.deleteImg.visibility = View.GONE
                }
                includeSearchWithoutCancelMergeBinding.editSearch.setSelection(length)
            }
        })
        //监听键盘搜索按钮
        includeSearchWithoutCancelMergeBinding.editSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action runs a query. Returning false leaves the event
                // unconsumed, so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val string = includeSearchWithoutCancelMergeBinding.editSearch.text.toString()
                    // trim leading and trailing whitespace/control characters
                    var startIndex = 0
                    var endIndex = string.length - 1
                    var startFound = 0
                    // Example: "  ab c " has indices 0..6. startIndex moves to 2 at 'a', then
                    // endIndex moves from 6 to 5 past the trailing space, giving "ab c". If every
                    // character is blank, startIndex passes endIndex and the result is empty.
                    while (startIndex <= endIndex) {
                        val ch = if (startFound == 0) string[startIndex] else string[endIndex]
                        val isBlank = ch.code <= 32
                        if (startFound == 0) {
                            if (!isBlank) {
                                startFound = 1
                            } else {
                                startIndex++
                            }
                        } else {
                            if (isBlank.not()) {
                                break
                            }
                            endIndex--
                        }
                    }
                    keywords = string.subSequence(startIndex, endIndex + 1).toString()
                    // Resetting to page 1 makes the response replace the list instead of appending
                    // to it.
                    page = 1
                    hideSoftInput()
                    getData()
                }
                return false
            }
        })
        //一键清空文字
        includeSearchWithoutCancelMergeBinding.delete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // setText also fires afterTextChanged above, which hides the delete icon.
                includeSearchWithoutCancelMergeBinding.editSearch.setText("")
                keywords = ""
                page = 1
                hideSoftInput()
                getData()
            }
        })
    }

    private fun initDialog() {
        // The dialog content is inflated once with no parent. The findViewById calls below expect
        // these ids in dialog_exchange_details.
        val inflate = LayoutInflater.from(this).inflate(R.layout.dialog_exchange_details, null)
        exchangeDetailsDialog = MyDialogBottomAbsoluteSize(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, inflate, R.style.DialogTheme)
        val imgClose = exchangeDetailsDialog.findViewById<ImageView>(R.id.iv_close)
        clTakeTheir = exchangeDetailsDialog.findViewById(R.id.cl_take_their)
        tvAddressTakeTheir = exchangeDetailsDialog.findViewById(R.id.tv_address_take_their)
        tvPrincipalTakeTheir = exchangeDetailsDialog.findViewById(R.id.tv_principal_take_their)
        tvTelephoneTakeTheir = exchangeDetailsDialog.findViewById(R.id.tv_telephone_take_their)
        vSeparate = exchangeDetailsDialog.findViewById(R.id.v_separate)
        clPost = exchangeDetailsDialog.findViewById(R.id.cl_post)
        tvConsigneePost = exchangeDetailsDialog.findViewById(R.id.tv_consignee_post)
        tvTelephonePost = exchangeDetailsDialog.findViewById(R.id.tv_telephone_post)
        tvAddressPost = exchangeDetailsDialog.findViewById(R.id.tv_address_post)
        // Back presses and outside taps are ignored, so iv_close is the only close path set up
        // here.
        exchangeDetailsDialog.setCancelable(false)
        exchangeDetailsDialog.setCanceledOnTouchOutside(false)
        imgClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                exchangeDetailsDialog.dismiss()
            }
        })
    }

    fun initAdapter(){
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        myOrderAdapter = MyOrderAdapter()
        binding.recyclerView.adapter = myOrderAdapter
        //设置子控件的点击事件
        myOrderAdapter.onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // position is used directly as an index into myOrderInfoList, the list last given
                // to the adapter. Any child view the adapter reports triggers the same detail
                // request.
                myOrderInfo = myOrderInfoList[position]
                val hashMap = HashMap<String, Any>()
                hashMap["token"] = token
                hashMap["id"] = myOrderInfo.id
                val json = GsonUtils.toJson(hashMap)
                val requestBody = RetrofitManager.createRequestBody(json)
                integralShopPresenter.mallOrderDetail(requestBody)

                // The dialog opens before the detail response arrives. Until mallOrderDetail
                // refills it, it still shows the text left by the previous order.
                if (exchangeDetailsDialog.isShowing.not()) {
                    exchangeDetailsDialog.show()
                }
            }
        }
    }

    private fun initSmartRefreshLayout() {
        // Load-more stays off until a successful list response enables it. A refresh turns it off
        // again until its own response comes back.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
                binding.refreshLayout.setEnableLoadMore(false)
            }
        })
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is raised before the request is sent. The failure branch of mallOrderList
                // and onError step it back.
                page += 1
                getData()
            }
        })
    }

    override fun initData() {
        getData()
    }

    /**
     * Builds a fresh JSON body from the current fields on every call, so callers must set page and
     * keywords first.
     */
    private fun getData(){
        val hashMap = HashMap<String, Any>()
        hashMap["token"] = token
        hashMap["page"] = page
        hashMap["limit"] = limit
        hashMap["keywords"] = keywords
        val json = GsonUtils.toJson(hashMap)
        val requestBody = RetrofitManager.createRequestBody(json)
        integralShopPresenter.mallOrderList(requestBody)
    }

    override fun mallOrderList(baseModel: BaseModel<Any>) {
        val code = baseModel.code
        val msg = baseModel.message
        // Only code 0 updates the list, the refresh state and the empty view. Other codes only end
        // the refresh or load-more and step a later page back.
        if (code == 0) {
            val toJson = GsonUtils.toJson(baseModel.data)
            val myOrderListInfo = GsonUtils.fromJson(toJson, MyOrderListInfo::class.java)
            val list = myOrderListInfo.list
            if (page == 1) {
                // Page 1 swaps in a new mutable copy; later pages append. Either way the whole
                // accumulated list is passed to setNewData.
                myOrderInfoList = list.toMutableList()
            } else {
                myOrderInfoList.addAll(list)
            }
            myOrderAdapter.setNewData(myOrderInfoList)
            if (page == 1) {
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            // If a later page comes back empty, page is rolled back so the next load-more asks for
            // the same page. For example, an empty page 3 goes back to 2.
            if (page > 1 && list.isEmpty()) {
                page -= 1
            }
            // Load-more is enabled after every successful response, including an empty one.
            binding.refreshLayout.setEnableLoadMore(true)
            // The empty view reflects the whole accumulated list, not just the latest page.
            if (myOrderInfoList.isNotEmpty()) {
                noDataMergeBinding.clEmpty.visibility = View.GONE
            } else {
                noDataMergeBinding.clEmpty.visibility = View.VISIBLE
            }
        } else {
            // A failed page 1 leaves page at 1. A failed later page is stepped back, so a failed
            // page 4 leaves page at 3.
            if (page == 1) {
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.finishLoadMore()
                page -= 1
            }
        }
    }

    override fun mallOrderDetail(baseModel: BaseModel<Any>) {
        val code = baseModel.code
        val msg = baseModel.message
        if (code == 0) {
            val json = GsonUtils.toJson(baseModel.data)
            val myOrderDetailsInfo = GsonUtils.fromJson(json, MyOrderDetailsInfo::class.java)

            // Each of the three pickup fields falls back to fixed placeholder text when the value
            // is null or empty.
            val address = myOrderDetailsInfo.address
            if (address.isNullOrEmpty()) {
                tvAddressTakeTheir.text = "暂无"
            } else {
                tvAddressTakeTheir.text = address
            }
            val director = myOrderDetailsInfo.director
            if (director.isNullOrEmpty()) {
                tvPrincipalTakeTheir.text = "暂无"
            } else {
                tvPrincipalTakeTheir.text = director
            }
            val phone = myOrderDetailsInfo.phone
            if (phone.isNullOrEmpty()) {
                tvTelephoneTakeTheir.text = "暂无"
            } else {
                tvTelephoneTakeTheir.text = phone
            }

            // collect_mode 1 hides the post section and separator, and 2 shows and fills them. Any
            // other value leaves their visibility as the previous order set it. The pickup block
            // clTakeTheir is never toggled here.
            if (myOrderInfo.collect_mode == 1) {
                vSeparate.visibility = View.GONE
                clPost.visibility = View.GONE
            } else if (myOrderInfo.collect_mode == 2) {
                vSeparate.visibility = View.VISIBLE
                clPost.visibility = View.VISIBLE
                tvConsigneePost.text = myOrderDetailsInfo.consignee_name
                tvTelephonePost.text = myOrderDetailsInfo.consignee_phone
                tvAddressPost.text = myOrderDetailsInfo.consignee_address
            }
        }
    }

    /**
     * Only the toolbar back icon is routed to this listener, and it closes the screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> {
                finish()
            }
        }
    }

    /**
     * Both loading callbacks do nothing. The refresh layout's indicators are ended in
     * mallOrderList and onError instead.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun onError(throwable: Throwable) {
        // isLoading is true only while a load-more is in flight, so only that case steps page
        // back. A failed load of page 3 leaves page at 2.
        if (binding.refreshLayout.isLoading) {
            page -= 1
        }
        // Both finish calls run because the code does not check whether a refresh or a load-more
        // was active.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * Returns -1 because the content view is set from the binding in initView.
     */
    override fun getLayout(): Int {
        return -1
    }

    /**
     * This and the remaining contract callbacks are empty. This screen only issues list and detail
     * requests, so only mallOrderList and mallOrderDetail handle results.
     */
    override fun mallAddrList(baseModel: BaseModel<Any>) {

    }

    override fun mallAddrSave(baseModel: BaseModel<Any>) {

    }

    override fun mallAddrDel(baseModel: BaseModel<Any>) {

    }

    override fun mallAddrDetail(baseModel: BaseModel<Any>) {

    }

    override fun mallInfo(baseModel: BaseModel<Any>) {

    }

    override fun mallGoodList(baseModel: BaseModel<Any>) {

    }

    override fun mallGoodDetail(baseModel: BaseModel<Any>) {

    }

    override fun mallOrderCreate(baseModel: BaseModel<Any>) {

    }

    override fun mallOrderPay(baseModel: BaseModel<Any>) {

    }
}
