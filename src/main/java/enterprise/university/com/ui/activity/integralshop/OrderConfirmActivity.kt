/*
 * Shows the confirmation screen for redeeming a points-shop item and submits the redemption.
 * initView reads the item id, quantity and collect mode from the intent and attaches the
 * presenter; initData then requests order creation, and the mallOrderCreate callback fills in
 * either the pickup details or the shipping address, plus the item and points figures. The address
 * can be replaced through AddressSelectActivity, whose result arrives in onActivityResult. The pay
 * button sends the same parameters, plus the chosen address id when mailing, to mallOrderPay, and
 * that callback opens the order list on success. selectAddressInfo is the state these steps share.
 */
package enterprise.university.com.ui.activity.integralshop

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.contract.Constants
import enterprise.university.com.databinding.ActivityOrderConfirmBinding
import enterprise.university.com.databinding.ToolbarBackWhiteBinding
import enterprise.university.com.ui.activity.integralshop.bean.AddressInfo
import enterprise.university.com.ui.activity.integralshop.bean.OrderCreateInfo
import enterprise.university.com.ui.activity.integralshop.mvp.IntegralShopContract
import enterprise.university.com.ui.activity.integralshop.mvp.IntegralShopPresenter
import enterprise.university.com.utils.FinishActivityManager
import enterprise.university.com.utils.GlideUtil

/**
 * 订单确认
 */

class OrderConfirmActivity : BaseActivity<BasePresenter<BaseView>>(), IntegralShopContract.View, View.OnClickListener {
    private lateinit var binding: ActivityOrderConfirmBinding
    private lateinit var toolbarWhiteBinding: ToolbarBackWhiteBinding
    private lateinit var integralShopPresenter: IntegralShopPresenter
    /**
     * Item id from the intent; 0 if the extra is missing.
     */
    private var id = 0
    /**
     * Quantity being redeemed; defaults to 1 and is sent with both the create and pay requests.
     */
    private var num = 1
    private var collectMode = 1  // 1自提，2邮寄
    /**
     * Address to mail to; set from the create response or from the address picker, and required
     * before paying in mail mode.
     */
    private var selectAddressInfo: AddressInfo? = null
    /**
     * Request code that ties the AddressSelectActivity result back to onActivityResult.
     */
    private val requestCodeAddress = 0x100
    /**
     * Only assigned when the create request returns code 0, so it must not be read before that.
     */
    private lateinit var orderCreateInfo: OrderCreateInfo

    /**
     * The content view is set in initView through view binding rather than from a layout id.
     */
    override fun getLayout(): Int {
        return -1
    }

    override fun initView() {
        binding = ActivityOrderConfirmBinding.inflate(layoutInflater)
        // The toolbar binding is bound to the same root, so its views must be part of the activity
        // layout.
        toolbarWhiteBinding = ToolbarBackWhiteBinding.bind(binding.root)
        setContentView(binding.root)
        integralShopPresenter = IntegralShopPresenter()
        // Attached before any request so the presenter's callbacks reach this activity.
        integralShopPresenter.attachView(this)
        toolbarWhiteBinding.tvTitle.text = "确认订单"
        id = intent.getIntExtra("id", 0)
        num = intent.getIntExtra("num", 1)
        // A missing extra falls back to 1 (pickup), so the screen never starts with the address
        // section as the default.
        collectMode = intent.getIntExtra("collect_mode", 1)
        initListener()
    }

    private fun initListener() {
        toolbarWhiteBinding.imgBack.setOnClickListener(this)
        binding.clNoAddress.setOnClickListener(this)
        binding.clAddress.setOnClickListener(this)
        binding.tvPay.setOnClickListener(this)
    }

    override fun initData() {
        // Builds the JSON body {token, id, num, collect_mode}; it uses the fields read in
        // initView, so it depends on initView running first.
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        params["num"] = num
        params["collect_mode"] = collectMode
        val jsonObject = GsonUtils.toJson(params)
        val body = RetrofitManager.createRequestBody(jsonObject)
        integralShopPresenter.mallOrderCreate(body)
    }

    override fun mallOrderCreate(baseModel: BaseModel<Any>) {
        val code = baseModel.code
        val message = baseModel.message
        if (code == 0) {
            // The generic data is serialized and parsed again to turn it into an OrderCreateInfo.
            orderCreateInfo = GsonUtils.fromJson(
                GsonUtils.toJson(baseModel.data),
                OrderCreateInfo::class.java
            )
            // Pickup hides both address blocks and shows the pickup address, the contact and the
            // phone returned with the order.
            if (collectMode == 1) {
                // 自提
                binding.clNoAddress.visibility = View.GONE
                binding.clAddress.visibility = View.GONE
                binding.clTakeTheir.visibility = View.VISIBLE
                binding.tvAddressTakeTheir.text = orderCreateInfo.address
                binding.tvPrincipalTakeTheir.text = orderCreateInfo.director
                binding.tvTelephoneTakeTheir.text = orderCreateInfo.phone

            } else if (collectMode == 2) {
                // 邮寄
                binding.clTakeTheir.visibility = View.GONE
                // With no saved consignee address, the prompt to add one is shown and
                // selectAddressInfo stays null, so pay is blocked until one is picked.
                if (orderCreateInfo.consignee_address == null) {
                    binding.clNoAddress.visibility = View.VISIBLE
                    binding.clAddress.visibility = View.GONE
                } else {
                    binding.clNoAddress.visibility = View.GONE
                    binding.clAddress.visibility = View.VISIBLE
                    val consigneeAddress = orderCreateInfo.consignee_address
                    // Copies the returned address into an AddressInfo so pay can send its id and
                    // the picker can preselect it; the !! throws if the id is null.
                    selectAddressInfo = AddressInfo(
                        consigneeAddress?.id!!,
                        consigneeAddress?.consignee_name.toString(),
                        consigneeAddress?.consignee_phone.toString(),
                        consigneeAddress?.consignee_address.toString()
                    )
                    // The address returned with the order is marked as default, so the branch
                    // below shows the default badge.
                    selectAddressInfo?.is_default = 1
                    binding.tvUsername.text = consigneeAddress?.consignee_name
                    binding.tvPhone.text = consigneeAddress?.consignee_phone
                    if (selectAddressInfo?.is_default == 1) {
                        binding.tvDefault.visibility = View.VISIBLE
                        // The prefix is two characters plus two spaces, so span 0 to 4 covers
                        // exactly the prefix. Making it transparent hides the prefix but keeps its
                        // width as a gap before the address.
                        val spannableStringBuilder =
                            SpannableStringBuilder("默认  ${consigneeAddress?.consignee_address}")
                        val foregroundColorSpan = ForegroundColorSpan(Color.TRANSPARENT)
                        spannableStringBuilder.setSpan(
                            foregroundColorSpan,
                            0,
                            4,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        binding.tvAddress.text = spannableStringBuilder
                    } else {
                        binding.tvDefault.visibility = View.GONE
                        binding.tvAddress.text = selectAddressInfo?.consignee_address
                    }

                }
            }

            // 货品信息
            val coverUrl = Constants.IMG_BASE_URL + orderCreateInfo.img
            // The cover URL is IMG_BASE_URL joined with the relative image path from the order.
            GlideUtil.load(this, coverUrl, binding.ivCover)
            binding.tvGoodsName.text = orderCreateInfo.name
            binding.tvGoodsIntegral.text = "${orderCreateInfo.integral}"
            // The quantity is shown with an x prefix, e.g. num 3 gives "x3".
            binding.tvGoodsCount.text = "x${num}"
            binding.tvExchangeMode.text = if (collectMode == 1) "兑换方式：自提" else "兑换方式：邮寄"
            binding.tvPayIntegral.text = "${orderCreateInfo.price}"
            // Shows the user's available points from the create response next to the amount to
            // pay.
            binding.tvPayUseable.text = "可用：${orderCreateInfo.user_integral}"

        }
    }

    override fun mallInfo(baseModel: BaseModel<Any>) {

    }

    override fun mallGoodList(baseModel: BaseModel<Any>) {

    }

    override fun mallGoodDetail(baseModel: BaseModel<Any>) {

    }

    override fun mallAddrList(baseModel: BaseModel<Any>) {

    }

    override fun mallAddrDetail(baseModel: BaseModel<Any>) {

    }

    override fun mallAddrSave(baseModel: BaseModel<Any>) {

    }

    override fun mallAddrDel(baseModel: BaseModel<Any>) {

    }

    override fun mallOrderList(baseModel: BaseModel<Any>) {

    }

    override fun mallOrderDetail(baseModel: BaseModel<Any>) {

    }

    override fun mallOrderPay(baseModel: BaseModel<Any>) {
        val code = baseModel.code
        val message = baseModel.message
        if (code == 0) {
            ToastUtils.showShort("兑换成功")
            // 跳转到订单页
            startActivity(Intent(this, MyOrderActivity::class.java))
            finish()
            // Also closes GoodsDetailsActivity through FinishActivityManager, so pressing back
            // from the order list does not return to the product.
            FinishActivityManager.getManager().finishActivity(GoodsDetailsActivity::class.java)
        } else {
            ToastUtils.showShort(message)
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun onError(throwable: Throwable) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the address request with RESULT_OK is handled, so cancelling the picker keeps the
        // previous address.
        if (requestCode == requestCodeAddress && resultCode == Activity.RESULT_OK) {
            // The !! throws if the result carries no "addressInfo" extra.
            selectAddressInfo = data?.getParcelableExtra<AddressInfo>("addressInfo")!!
            binding.clNoAddress.visibility = View.GONE
            binding.clAddress.visibility = View.VISIBLE
            binding.tvUsername.text = selectAddressInfo?.consignee_name
            binding.tvPhone.text = selectAddressInfo?.consignee_phone
            // Here is_default comes from the picked address, so a non-default address is shown as
            // plain text without the badge.
            if (selectAddressInfo?.is_default == 1) {
                binding.tvDefault.visibility = View.VISIBLE
                val spannableStringBuilder =
                    SpannableStringBuilder("默认  ${selectAddressInfo?.consignee_address}")
                val foregroundColorSpan = ForegroundColorSpan(Color.TRANSPARENT)
                spannableStringBuilder.setSpan(
                    foregroundColorSpan,
                    0,
                    4,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.tvAddress.text = spannableStringBuilder
            } else {
                binding.tvDefault.visibility = View.GONE
                binding.tvAddress.text = selectAddressInfo?.consignee_address
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> {
                finish()
            }
            // Both the empty prompt and the filled address open the picker, passing the current
            // address id or 0 when none is set.
            R.id.cl_no_address, R.id.cl_address -> {
                // 跳转收货地址选择页
                startActivityForResult(
                    Intent(this, AddressSelectActivity::class.java).putExtra(
                        "addressId",
                        selectAddressInfo?.id ?: 0
                    ), requestCodeAddress
                )
            }
            R.id.tv_pay -> {

                // Mailing needs an address before submitting; pickup goes straight to the request.
                if (collectMode == 2) {
                    if (selectAddressInfo == null) {
                        ToastUtils.showShort("请选择收货地址")
                        return
                    }
                    if (selectAddressInfo == null) {
                        ToastUtils.showShort("请选择收货地址")
                        return
                    }
                }
                val params = HashMap<String, Any>()
                params["token"] = token
                params["id"] = id
                params["num"] = num
                params["collect_mode"] = collectMode
                if (collectMode == 2) {
                    // Sent only for mailing; selectAddressInfo is non-null here because the check
                    // above returns when it is null.
                    params["address_id"] = selectAddressInfo!!.id
                }
                val jsonObject = GsonUtils.toJson(params)
                val body = RetrofitManager.createRequestBody(jsonObject)
                integralShopPresenter.mallOrderPay(body)
            }
        }
    }

}
