/*
 * Edits or deletes one stored shipping address, identified by the id extra. initView builds the
 * views, attaches IntegralShopPresenter and prepares the delete dialog. initData asks for the
 * address detail, and its reply fills the three fields and the default switch. Saving requires all
 * three fields and sends them with id and isDefault to mallAddrSave. Deleting sends the id to
 * mallAddrDel after a confirm tap. Either success closes the screen, and a non-zero code shows the
 * server's message.
 */
package enterprise.university.com.ui.activity.integralshop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.databinding.ActivityAddressEditBinding
import enterprise.university.com.databinding.ToolbarBackWhiteOperateBinding
import enterprise.university.com.ui.activity.integralshop.bean.AddressInfo
import enterprise.university.com.ui.activity.integralshop.mvp.IntegralShopContract
import enterprise.university.com.ui.activity.integralshop.mvp.IntegralShopPresenter
import enterprise.university.com.weigth.MyDialogAbsoluteSize

class AddressEditActivity : BaseActivity<BasePresenter<BaseView>>(), IntegralShopContract.View,
    View.OnClickListener {

    /**
     * Address id from the intent, 0 when none is passed. It is sent unchanged with the detail,
     * save and delete requests.
     */
    private var id = 0
    /**
     * 1 when the address is the default and 0 otherwise. The detail reply sets it, and the switch
     * flips it.
     */
    private var isDefault = 0

    private lateinit var binding: ActivityAddressEditBinding
    private lateinit var toolbarBackWhiteOperateBinding: ToolbarBackWhiteOperateBinding
    private lateinit var integralShopPresenter: IntegralShopPresenter

    private lateinit var deleteDialog: MyDialogAbsoluteSize

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = ActivityAddressEditBinding.inflate(layoutInflater)
        // The toolbar is part of the same layout, so it is bound from the root.
        toolbarBackWhiteOperateBinding = ToolbarBackWhiteOperateBinding.bind(binding.root)
        setContentView(binding.root)

        integralShopPresenter = IntegralShopPresenter()
        integralShopPresenter.attachView(this)

        // initData reads this id and the presenter, so both must be set here before that request.
        id = intent.getIntExtra("id", 0)
        toolbarBackWhiteOperateBinding.tvTitle.text = "编辑地址"
        initListener()
        initDialog()
    }

    private fun initListener() {
        toolbarBackWhiteOperateBinding.imgBack.setOnClickListener(this)
        toolbarBackWhiteOperateBinding.tvOperate.setOnClickListener(this)
        binding.switchAddress.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)
    }

    private fun initDialog() {
        val layout = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null)
        deleteDialog = MyDialogAbsoluteSize(this, 302, -1, layout, R.style.DialogTheme)
        val content: TextView = layout.findViewById(R.id.tv_content)
        val confirm: TextView = layout.findViewById(R.id.tv_confirm)
        val cancel: TextView = layout.findViewById(R.id.tv_cancel)
        content.text = "确认删除？"
        // The dialog can only be closed with its two buttons.
        deleteDialog.setCancelable(false)
        deleteDialog.setCanceledOnTouchOutside(false)
        cancel.setOnClickListener {
            deleteDialog.dismiss()
        }
        confirm.setOnClickListener {
            // The dialog closes before the request is sent; the reply arrives in mallAddrDel.
            deleteDialog.dismiss()
            val map = HashMap<String, Any>()
            map["token"] = token
            // address_ids carries the single id being edited.
            map["address_ids"] = id
            val body =
                RetrofitManager.createRequestBody(GsonUtils.toJson(map))
            integralShopPresenter.mallAddrDel(body)
        }
    }

    override fun initData() {
        val map = HashMap<String, Any>()
        map["token"] = token
        map["id"] = id
        val body =
            RetrofitManager.createRequestBody(GsonUtils.toJson(map))
        // The reply arrives in mallAddrDetail, which fills the form.
        integralShopPresenter.mallAddrDetail(body)
    }

    override fun getLayout(): Int {
        return -1
    }


    override fun mallAddrSave(baseModel: BaseModel<Any>) {
        val code = baseModel.code
        val message = baseModel.message
        // Success closes the editor; any other code shows the server's message and keeps the form.
        if (code == 0) {
            finish()
        } else {
            ToastUtils.showShort(message)
        }
    }

    override fun mallAddrDel(baseModel: BaseModel<Any>) {
        val code = baseModel.code
        val message = baseModel.message
        // As with saving, only a zero code closes the screen.
        if (code == 0) {
            finish()
        } else {
            ToastUtils.showShort(message)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> finish()
            R.id.tv_operate -> {
                if (!deleteDialog.isShowing) {
                    deleteDialog.show()
                }
            }
            R.id.switch_address -> {
                // The switch image and isDefault flip together, so the saved value matches what is
                // shown.
                if (isDefault == 0) {
                    isDefault = 1
                    binding.switchAddress.setImageResource(R.mipmap.icon_switch_default_on)
                } else {
                    isDefault = 0
                    binding.switchAddress.setImageResource(R.mipmap.icon_switch_default_off)
                }
            }
            R.id.tv_save -> {
                // The checks run in order and stop at the first empty field, with a toast naming
                // it.
                if (binding.etConsigneePost.text.isEmpty()) {
                    ToastUtils.showShort("请输入收货人")
                    return
                }
                if (binding.etTelephonePost.text.isEmpty()) {
                    ToastUtils.showShort("请输入联系电话")
                    return
                }
                if (binding.etAddressPost.text.isEmpty()) {
                    ToastUtils.showShort("请输入收货地址")
                    return
                }
                val map = HashMap<String, Any>()
                map["token"] = token
                map["id"] = id
                // The values are trimmed before they are sent.
                map["consignee_name"] = binding.etConsigneePost.text.toString().trim()
                map["consignee_phone"] = binding.etTelephonePost.text.toString().trim()
                map["consignee_address"] = binding.etAddressPost.text.toString().trim()
                map["is_default"] = isDefault
                // status is always sent as 1.
                map["status"] = 1
                val body = RetrofitManager.createRequestBody(
                    GsonUtils.toJson(map)
                )
                integralShopPresenter.mallAddrSave(body)
            }
        }
    }

    override fun mallInfo(baseModel: BaseModel<Any>) {

    }

    override fun mallAddrDetail(baseModel: BaseModel<Any>) {
        val code = baseModel.code
        val message = baseModel.message
        // A non-zero code leaves the form as it was.
        if (code == 0) {
            val info = GsonUtils.fromJson(
                GsonUtils.toJson(baseModel.data),
                AddressInfo::class.java
            )
            binding.etConsigneePost.setText(info.consignee_name)
            binding.etTelephonePost.setText(info.consignee_phone)
            binding.etAddressPost.setText(info.consignee_address)
            // Any is_default other than 1 counts as not default.
            if (info.is_default == 1) {
                isDefault = 1
                binding.switchAddress.setImageResource(R.mipmap.icon_switch_default_on)
            } else {
                isDefault = 0
                binding.switchAddress.setImageResource(R.mipmap.icon_switch_default_off)
            }
        }
    }

    /**
     * The remaining contract callbacks, onError and the loading hooks are empty in this screen.
     */
    override fun mallGoodList(baseModel: BaseModel<Any>) {

    }

    override fun mallGoodDetail(baseModel: BaseModel<Any>) {

    }

    override fun mallAddrList(baseModel: BaseModel<Any>) {

    }

    override fun mallOrderCreate(baseModel: BaseModel<Any>) {

    }

    override fun mallOrderList(baseModel: BaseModel<Any>) {

    }

    override fun mallOrderDetail(baseModel: BaseModel<Any>) {

    }

    override fun mallOrderPay(baseModel: BaseModel<Any>) {

    }

    override fun onError(throwable: Throwable?) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }
}
