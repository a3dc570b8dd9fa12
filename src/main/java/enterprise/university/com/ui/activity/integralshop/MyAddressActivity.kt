/*
 * Shows the user's shipping addresses in a paged, pull-to-refresh list and lets them switch into a
 * manage mode to select and delete addresses in bulk. Every list request goes through getData,
 * which sends the token, page and limit to IntegralShopPresenter. The result comes back in
 * mallAddrList, which replaces the list on page 1 and appends to it on later pages. The page
 * counter, addressInfoList and selectList are shared by the click handlers, the refresh listeners
 * and the presenter callbacks. Confirming the delete dialog sends the selected ids, and a
 * successful mallAddrDel leaves manage mode and reloads page 1.
 */
package enterprise.university.com.ui.activity.integralshop

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.common.base.Joiner
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.databinding.ActivityMyAddressBinding
import enterprise.university.com.databinding.NoDataMergeBinding
import enterprise.university.com.databinding.ToolbarBackWhiteOperateBinding
import enterprise.university.com.ui.activity.integralshop.adapter.MyAddressAdapter
import enterprise.university.com.ui.activity.integralshop.bean.AddressInfo
import enterprise.university.com.ui.activity.integralshop.bean.AddressListInfo
import enterprise.university.com.ui.activity.integralshop.mvp.IntegralShopContract
import enterprise.university.com.ui.activity.integralshop.mvp.IntegralShopPresenter
import enterprise.university.com.weigth.MyDialogAbsoluteSize

//我的地址
class MyAddressActivity : BaseActivity<BasePresenter<BaseView>>(), IntegralShopContract.View ,View.OnClickListener{
	private lateinit var binding : ActivityMyAddressBinding
	private lateinit var toolbarBackWhiteOperateBinding: ToolbarBackWhiteOperateBinding
	private lateinit var noDataMergeBinding : NoDataMergeBinding
	private lateinit var integralShopPresenter: IntegralShopPresenter
	private lateinit var myAddressAdapter: MyAddressAdapter
	/**
	 * Page numbering starts at 1, and page 1 means the next result replaces the list instead of
	 * appending to it.
	 */
	private var page = 1
	private var limit = 20
	private  lateinit var deleteDialog: MyDialogAbsoluteSize
	private var addressInfoList  = ArrayList<AddressInfo>()
	/**
	 * Ids of the selected addresses, kept in step with each item's select flag; manage toggling,
	 * select-all and a successful delete all reset it.
	 */
	private var selectList = ArrayList<Int>()
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
	}

	/**
	 * Reloads from page 1 each time the activity returns to the front, so addresses added or
	 * edited in the screens it opens show up.
	 */
	override fun onResume() {
		super.onResume()
		page = 1
		getData()
	}

	/**
	 * initView inflates the view binding and calls setContentView itself.
	 */
	override fun getLayout(): Int {
		return -1
	}
	override fun initView() {
		binding = ActivityMyAddressBinding.inflate(layoutInflater)
		// The toolbar and empty-state bindings are bound to views inside the same root rather than
		// inflated separately.
		toolbarBackWhiteOperateBinding = ToolbarBackWhiteOperateBinding.bind(binding.root)
		noDataMergeBinding = NoDataMergeBinding.bind(binding.root)
		setContentView(binding.root)
		integralShopPresenter = IntegralShopPresenter()
		// Every request goes through this presenter, so it must be created and attached before
		// getData runs.
		integralShopPresenter.attachView(this)
		toolbarBackWhiteOperateBinding.tvTitle.text = "我的地址"
		toolbarBackWhiteOperateBinding.tvOperate.text = "管理"
		initListener()
		initDialog()
	}


	private fun initListener(){
		toolbarBackWhiteOperateBinding.imgBack.setOnClickListener(this)
		toolbarBackWhiteOperateBinding.tvOperate.setOnClickListener(this)
		binding.tvAdd.setOnClickListener(this)
		binding.tvSelectAll.setOnClickListener(this)
		binding.tvDelete.setOnClickListener(this)
	}

	private fun initDialog(){
		val inflate = LayoutInflater.from(this@MyAddressActivity).inflate(R.layout.dialog_button_2, null)
		deleteDialog = MyDialogAbsoluteSize(this@MyAddressActivity,302,-1,inflate,R.style.DialogTheme)
		val tvContent = inflate.findViewById<TextView>(R.id.tv_content)
		val tvConfirm = inflate.findViewById<TextView>(R.id.tv_confirm)
		val tvCancel = inflate.findViewById<TextView>(R.id.tv_cancel)
		tvContent.text ="确认删除？"
		// With both flags off, the dialog closes only through its two buttons.
		deleteDialog.setCancelable(false)
		deleteDialog.setCanceledOnTouchOutside(false)
		tvCancel.setOnClickListener { deleteDialog.dismiss() }
		tvConfirm.setOnClickListener {
			deleteDialog.dismiss()
			val map = HashMap<String,Any>()
			map["token"] = token
			// The selected ids are sent as one comma-separated string, e.g. selection [5, 9]
			// becomes "5,9".
			map["address_ids"] = Joiner.on(",").join(selectList)
			integralShopPresenter.mallAddrDel(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
		}
	}
	override fun initData() {
		initAdapter()
		initSmartRefreshLayout()
	}

	fun initAdapter() {
		binding.recyclerView.layoutManager = LinearLayoutManager(this)
		myAddressAdapter = MyAddressAdapter()
		binding.recyclerView.adapter = myAddressAdapter
		// In manage mode a tap flips the item's flag, rebuilds selectList from every flag and
		// refreshes the delete count and the select-all label. With 3 addresses, selecting the
		// last unselected one gives a size of 3, and the label becomes "取消全选". Outside manage mode
		// the tap opens AddressEditActivity with the address id.
		myAddressAdapter.setOnItemClickListener { _adapter, _view, position ->
			val addressInfo = addressInfoList[position]
			if (myAddressAdapter.isManager){
				selectList.clear()
				addressInfo.select = !addressInfo.select
				addressInfoList.forEach {
					if (it.select){
						selectList.add(it.id)
					}
				}
				myAddressAdapter.notifyDataSetChanged()
				binding.tvDelete.text = "删除(${selectList.size})"
				if (selectList.size == addressInfoList.size){
					binding.tvSelectAll.text = "取消全选"
				}else{
					binding.tvSelectAll.text = "全选"
				}
			}else{
				startActivity(Intent(this@MyAddressActivity,AddressEditActivity::class.java).putExtra("id",addressInfo.id))
			}
		}
	}

	private fun initSmartRefreshLayout() {
		// Load-more stays off until a successful response turns it on in mallAddrList.
		binding.refreshLayout.setEnableLoadMore(false)
		binding.refreshLayout.setOnRefreshListener(object :OnRefreshListener{
			override fun onRefresh(refreshLayout: RefreshLayout) {
				page = 1
				getData()
				binding.refreshLayout.setEnableLoadMore(false)
			}

		})
		binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
			override fun onLoadMore(refreshLayout: RefreshLayout) {
				// The page moves forward before fetching. mallAddrList or finishLoading steps it
				// back if that page turns out empty or fails.
				page++
				getData()
			}
		})
	}
	private fun getData(){
		val map = HashMap<String,Any>()
		map["token"] = token
		map["page"] = page
		map["limit"] = limit
		integralShopPresenter.mallAddrList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
	}

	override fun mallAddrList(baseModel: BaseModel<Any>) {
		val code = baseModel.code
		val message = baseModel.message
		// Only code 0 counts as success; any other code leaves the list untouched.
		if (code == 0){
			// BaseModel holds the data as Any, so it is converted to AddressListInfo by a JSON
			// round trip.
			val addressListInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), AddressListInfo::class.java)
			val list = addressListInfo.list

			if (page == 1){
				addressInfoList = list.toMutableList() as ArrayList<AddressInfo>
			}else{
				addressInfoList.addAll(list)
			}
			myAddressAdapter.setNewData(addressInfoList)
			//收起刷新
			if (page == 1){
				binding.refreshLayout.finishRefresh()
			}else{
				binding.refreshLayout.finishLoadMore()
			}
			// An empty page after the first means the end of the list. Stepping back keeps the
			// next load-more asking for the same page: if page 3 is empty, page becomes 2, and the
			// next swipe asks for 3 again.
			if (page > 1 && list.isEmpty()){
				page--
			}
			binding.refreshLayout.setEnableLoadMore(true)
			// The empty-state view appears only when no address is loaded at all.
			if(addressInfoList.isNotEmpty()){
				noDataMergeBinding.clEmpty.visibility = View.GONE
			}else{
				noDataMergeBinding.clEmpty.visibility = View.VISIBLE
			}
		}else{
			// Any non-zero code shows the server message and stops the spinners.
			ToastUtils.showShort(message)
			finishLoading()
		}

	}

	private fun finishLoading() {
		// Only a failed load-more steps the page back, so a retry asks for the same page: a
		// failure on page 4 leaves page at 3. Both finish calls run, so whichever spinner is
		// active stops.
		if (binding.refreshLayout.isLoading && page > 1) page--
		binding.refreshLayout.finishRefresh()
		binding.refreshLayout.finishLoadMore()
	}

	override fun mallAddrDetail(baseModel: BaseModel<Any>) {

	}

	override fun mallAddrSave(baseModel: BaseModel<Any>) {

	}

	/**
	 * On success, the screen returns to normal mode with an empty selection and reloads from page
	 * 1. A non-zero code changes nothing here.
	 */
	override fun mallAddrDel(baseModel: BaseModel<Any>) {
		val code = baseModel.code
		val message = baseModel.message
		if (code == 0){
			selectList.clear()
			toolbarBackWhiteOperateBinding.tvOperate.text = "管理"
			binding.tvSelectAll.text = "全选"
			binding.tvDelete.text = "删除(${selectList.size})"
			binding.llAction.visibility = View.GONE
			binding.tvAdd.visibility = View.VISIBLE
			myAddressAdapter.isManager = false
			page = 1
			getData()
		}
	}

	override fun mallInfo(baseModel: BaseModel<Any>) {

	}

	override fun mallGoodList(baseModel: BaseModel<Any>) {

	}

	override fun mallGoodDetail(baseModel: BaseModel<Any>) {

	}

	override fun mallOrderList(baseModel: BaseModel<Any>) {

	}

	override fun mallOrderCreate(baseModel: BaseModel<Any>) {

	}

	override fun mallOrderPay(baseModel: BaseModel<Any>) {

	}

	override fun mallOrderDetail(baseModel: BaseModel<Any>) {

	}

	override fun showLoading() {

	}

	override fun hideLoading() {

	}

	/**
	 * Request errors are handled like failed responses: a toast, then the spinners stop and the
	 * page steps back.
	 */
	override fun onError(throwable: Throwable?) {
		ToastUtils.showShort(throwable?.message)
		finishLoading()
	}

	override fun onClick(v: View?) {
		when(v?.id){
			R.id.img_back -> finish()
			R.id.tv_operate -> {
				// The toolbar label doubles as the mode state: "管理" means normal mode is showing,
				// so a tap enters manage mode.
				if (toolbarBackWhiteOperateBinding.tvOperate.text.equals("管理")){
					toolbarBackWhiteOperateBinding.tvOperate.text = "取消"
					binding.tvAdd.visibility = View.INVISIBLE
					binding.llAction.visibility = View.VISIBLE
					myAddressAdapter.isManager = true
				}else{
					toolbarBackWhiteOperateBinding.tvOperate.text = "管理"
					binding.tvAdd.visibility = View.VISIBLE
					binding.llAction.visibility = View.INVISIBLE
					myAddressAdapter.isManager = false
				}
				// In both directions the selection is cleared, so no selection carries across a
				// mode change.
				selectList.clear()
				addressInfoList.forEach {
					it.select = false
				}
				myAddressAdapter.notifyDataSetChanged()
			}
			R.id.tv_add ->{
				startActivity(Intent(this@MyAddressActivity,AddressNewActivity::class.java))
			}

			R.id.tv_select_all ->{
				// The select-all label also serves as state. selectList is refilled with every
				// loaded id on select, and left empty on deselect.
				selectList.clear()
				if (binding.tvSelectAll.text.equals("全选")){
					addressInfoList.forEach {
						it.select = true
						selectList.add(it.id)
					}
					binding.tvSelectAll.text = "取消全选"
					binding.tvDelete.text = "删除(${selectList.size})"
				}else if(binding.tvSelectAll.text.equals("取消全选")){
					addressInfoList.forEach {
						it.select = false
					}
					binding.tvSelectAll.text = "全选"
					binding.tvDelete.text = "删除(${selectList.size})"
				}
				myAddressAdapter.notifyDataSetChanged()
			}
			R.id.tv_delete ->{

				// The dialog is shown only if it is not already open, so repeated taps do not show
				// it twice.
				if (deleteDialog != null && !deleteDialog.isShowing){
					deleteDialog.show()
				}
			}
		}
	}


}
