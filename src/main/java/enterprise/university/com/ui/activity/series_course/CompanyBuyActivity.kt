/*
 * Shows one image fetched from the short base URL, with a back button that closes the screen. The
 * content view comes from view binding, not from a layout id.
 */
package enterprise.university.com.ui.activity.series_course

import android.view.View

import enterprise.university.com.R
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.contract.Constants
import enterprise.university.com.databinding.ActivityCompanyBuyBinding
import enterprise.university.com.utils.GlideUtil

class CompanyBuyActivity : BaseActivity<BasePresenter<BaseView>>(), View.OnClickListener  {

    private lateinit var binding: ActivityCompanyBuyBinding
    private var wxQrcode : String?=null

    /**
     * The content view is set through view binding in initView, not from this value.
     */
    override fun getLayout(): Int = -1

    override fun initView() {
        binding = ActivityCompanyBuyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        wxQrcode = intent.getStringExtra("wx_qrcode").toString()
        initListener()
    }

    fun initListener() {
        binding.imgBack.setOnClickListener(this)
    }

    override fun initData() {
        // Adding the current time makes each URL unique, so Glide's cache is never reused and the
        // image is downloaded again on every initData call.
        val url = Constants.BASE_SHORT_URL + "assets/images/kefu/001.png" + "?time=" + System.currentTimeMillis()
        GlideUtil.load(this, url, binding.ivCompanyBuy)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    /**
     * Only the back button registers this listener, so no other id reaches this branch.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.img_back-> finish()
        }
    }

    override fun onError(throwable: Throwable?) {
    }
}
