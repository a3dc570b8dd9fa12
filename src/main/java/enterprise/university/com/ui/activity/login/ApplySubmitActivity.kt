/*
 * Shows a confirmation screen after an application is submitted, then passes the login context on
 * by event. initView reads a token, a user id, the WeChat-login flag and an apply-try flag from
 * the launching intent. On confirm, these go into an ImprovePersonalInfo posted on the default
 * EventBus. The activity then stores DEMO_ACCOUNT as true and finishes.
 */
package enterprise.university.com.ui.activity.login

import android.os.Bundle
import android.view.View
import enterprise.university.com.R
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.login.ImprovePersonalInfo
import enterprise.university.com.databinding.ActivityApplySubmitBinding
import enterprise.university.com.databinding.ToolbarBackWhiteBinding
import enterprise.university.com.utils.ClickUtil
import enterprise.university.com.utils.SharePreferenceUtils
import org.greenrobot.eventbus.EventBus

class ApplySubmitActivity : BaseActivity<BasePresenter<BaseView>>(), View.OnClickListener {

    private var isFromApplyTry = false
    private var userId: Int = -1
    private var isWeChatLogin = false
    private lateinit var binding: ActivityApplySubmitBinding
    private lateinit var toolbarBackWhiteBinding: ToolbarBackWhiteBinding
    override fun getLayout(): Int {
        return -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = ActivityApplySubmitBinding.inflate(layoutInflater)
        toolbarBackWhiteBinding = ToolbarBackWhiteBinding.bind(binding.root)
        setContentView(binding.root)
        initListener()
        // token is not declared in this class, so this sets a member inherited from BaseActivity.
        token = intent.getStringExtra("token")
        // With no "userId" extra, the value stays at the sentinel -1.
        userId = intent.getIntExtra("userId", -1)
        isWeChatLogin = intent.getBooleanExtra("is_wechat_login", false)
        isFromApplyTry = intent.getBooleanExtra("is_from_apply_try", false)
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
                // Nothing below runs unless ClickUtil.isFastClick returns true for this button's
                // id.
                if (ClickUtil.isFastClick(R.id.btn_confirm)) {
                    val improvePersonalInfo = ImprovePersonalInfo()
                    improvePersonalInfo.setWeChatLogin(isWeChatLogin)
                    improvePersonalInfo.setFromApplyTry(isFromApplyTry)
                    // The token and user id are copied only on the apply-try path. Otherwise the
                    // event keeps whatever ImprovePersonalInfo holds by default, even when the
                    // intent supplied them.
                    if (isFromApplyTry) {
                        improvePersonalInfo.setToken(token)
                        improvePersonalInfo.setUserId(userId)
                    }
                    EventBus.getDefault().post(improvePersonalInfo)
                    SharePreferenceUtils.putBoolean(this, "DEMO_ACCOUNT", true)
                    // Here the screen finishes after the event is posted and the flag is saved.
                    finish()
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
