/*
 * Shows a read-only explanation screen and hands control back through an event. initView inflates
 * the view binding and binds the back toolbar to the same root. It then reads the WeChat-login
 * flag and an explanation string from the launching intent, and shows that string. On confirm, it
 * closes the screen, posts an ImprovePersonalInfo carrying the WeChat flag on the default
 * EventBus, and stores DEMO_ACCOUNT as true.
 */
package enterprise.university.com.ui.activity.login

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import enterprise.university.com.R
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.login.ImprovePersonalInfo
import enterprise.university.com.databinding.ActivityApplyRejectBinding
import enterprise.university.com.databinding.ToolbarBackWhiteBinding
import enterprise.university.com.utils.ClickUtil
import enterprise.university.com.utils.SharePreferenceUtils
import org.greenrobot.eventbus.EventBus

class ApplyRejectActivity : BaseActivity<BasePresenter<BaseView>>(), View.OnClickListener {
    private var isWeChatLogin = false
    private var isAuditorData: String? = null
    private lateinit var binding: ActivityApplyRejectBinding
    private lateinit var toolbarBackWhiteBinding: ToolbarBackWhiteBinding
    /**
     * The content comes from the view binding set in initView, not from a layout id returned here.
     */
    override fun getLayout(): Int {
        return -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = ActivityApplyRejectBinding.inflate(layoutInflater)
        // The toolbar is bound from the activity root, so its views must be part of this layout,
        // or bind throws.
        toolbarBackWhiteBinding = ToolbarBackWhiteBinding.bind(binding.root)
        setContentView(binding.root)
        initListener()
        // Without this extra the flag defaults to false, and that value is what the confirm event
        // carries.
        isWeChatLogin = intent.getBooleanExtra("is_wechat_login", false)
        isAuditorData = intent.getStringExtra("is_auditor_data")
        // A missing extra and an empty extra both end in an empty explanation text.
        if (!TextUtils.isEmpty(isAuditorData)) {
            binding.tvApplyExplain.text = isAuditorData
        } else {
            binding.tvApplyExplain.text = ""
        }
    }

    private fun initListener() {
        toolbarBackWhiteBinding.imgBack.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> finish()
            R.id.btn_confirm -> {
                // The confirm steps run only when ClickUtil.isFastClick returns true for this
                // button's id.
                if (ClickUtil.isFastClick(R.id.btn_confirm)) {
                    // finish only schedules the close, so the event post and the preference write
                    // below still run.
                    finish()
                    val improvePersonalInfo = ImprovePersonalInfo()
                    improvePersonalInfo.setWeChatLogin(isWeChatLogin)
                    EventBus.getDefault().post(improvePersonalInfo)
                    SharePreferenceUtils.putBoolean(this, "DEMO_ACCOUNT", true)

                }
            }
        }
    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    override fun onError(throwable: Throwable?) {
    }
}
