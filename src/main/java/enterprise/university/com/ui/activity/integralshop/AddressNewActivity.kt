/*
 * Collects a new delivery address and sends it to the server. initView inflates the screen through
 * view binding, attaches an IntegralShopPresenter to this view and registers click handlers for
 * the back button, the default switch and the save button. Save checks three text fields, builds a
 * JSON body and passes it to the presenter. The reply comes back through mallAddrSave, which
 * closes the screen on code 0 and shows the server message otherwise. The other contract callbacks
 * are empty here.
 */
package enterprise.university.com.ui.activity.integralshop

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.databinding.ActivityAddressNewBinding
import enterprise.university.com.databinding.ToolbarBackWhiteBinding
import enterprise.university.com.ui.activity.integralshop.mvp.IntegralShopContract
import enterprise.university.com.ui.activity.integralshop.mvp.IntegralShopPresenter
import java.util.HashMap

/**
 * 新增地址页面
 */
class AddressNewActivity : BaseActivity<BasePresenter<BaseView>>(), IntegralShopContract.View, View.OnClickListener {
    private lateinit var binding: ActivityAddressNewBinding
    private lateinit var toolbarWhiteBinding: ToolbarBackWhiteBinding
    /**
     * Default-address flag sent as is_default. It holds only 0 or 1, starts at 0 and changes only
     * when the switch is tapped.
     */
    private var isDefault = 0
    private lateinit var integralShopPresenter: IntegralShopPresenter;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayout(): Int {
        // Returns -1 rather than a layout resource id, because initView sets the content view from
        // the inflated binding.
        return -1
    }

    override fun initView() {
        binding = ActivityAddressNewBinding.inflate(layoutInflater)
        // The toolbar binding is bound to the same root view, so its views must exist inside the
        // activity layout.
        toolbarWhiteBinding = ToolbarBackWhiteBinding.bind(binding.root)
        setContentView(binding.root)
        integralShopPresenter = IntegralShopPresenter()
        // The view is attached here so that mallAddrSave can be called back on this activity after
        // a save request.
        integralShopPresenter.attachView(this)
        toolbarWhiteBinding.tvTitle.text = "新增地址"
        initListener()
    }

    //初始化监听器
    private fun initListener() {
        toolbarWhiteBinding.imgBack.setOnClickListener(this)
        binding.switchAddress.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)
    }

    override fun mallAddrList(baseModel: BaseModel<Any>) {

    }

    /**
     * Code 0 counts as success and closes the screen. Any other code leaves the form filled in and
     * shows the server message.
     */
    override fun mallAddrSave(baseModel: BaseModel<Any>) {
        val code = baseModel.code
        val message = baseModel.message
        if (0 == code) {
            finish()
        } else {
            ToastUtils.showShort(message)
        }
    }

    override fun mallAddrDetail(baseModel: BaseModel<Any>) {

    }

    override fun mallAddrDel(baseModel: BaseModel<Any>) {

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

    override fun mallInfo(baseModel: BaseModel<Any>) {

    }

    override fun initData() {

    }

    override fun onError(throwable: Throwable?) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back//退出新增页面
            -> finish()

            R.id.switch_address//切换默认地址
            -> {
                // Each tap flips the value and its icon together, for example 0 becomes 1 with the
                // on icon and the next tap returns it to 0 with the off icon.
                if (0 == isDefault) {
                    isDefault = 1
                    binding.switchAddress.setImageResource(R.mipmap.icon_switch_default_on)
                } else {
                    isDefault = 0
                    binding.switchAddress.setImageResource(R.mipmap.icon_switch_default_off)
                }
            }

            R.id.tv_save//保存
            -> {
                // The checks run in order and stop at the first empty field. They test the
                // untrimmed length, so a field of only spaces passes and is sent as an empty
                // string.
                if (0 == binding.etConsigneePost.text.length) {
                    ToastUtils.showShort("请输入收货人")
                    return
                }
                if (0 == binding.etTelephonePost.text.length) {
                    ToastUtils.showShort("请输入联系电话")
                    return
                }
                if (0 == binding.etAddressPost.text.length) {
                    ToastUtils.showShort("请输入收货地址")
                    return
                }
                val params = HashMap<String, Any>()
                params["token"] = token
                params["consignee_name"] = binding.etConsigneePost.text.toString().trim()
                params["consignee_phone"] = binding.etTelephonePost.text.toString().trim()
                params["consignee_address"] = binding.etAddressPost.text.toString().trim()
                // Sends the switch state as it stands when save is tapped.
                params["is_default"] = isDefault
                params["status"] = 1
                // Gson serializes the map to JSON, which is then wrapped as the request body the
                // presenter sends.
                val paramsBody = RetrofitManager.createRequestBody(GsonUtils.toJson(params))
                integralShopPresenter.mallAddrSave(paramsBody)
            }
        }
    }
}
