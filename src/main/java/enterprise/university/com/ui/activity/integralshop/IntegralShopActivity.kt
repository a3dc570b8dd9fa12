/*
 * Shows the points mall home screen: a header with the user's points or credits and avatar, plus a
 * tabbed pager of goods categories. initView sets up the binding, the status bar and the
 * presenter, and initData asks the presenter for the mall info. The presenter's answer arrives in
 * mallInfo, which fills the header and builds one fragment per category. onResume sends the same
 * request directly through RetrofitManager but only refreshes the header. Both paths store the
 * parsed result in the shared companion field, and scrolling the app bar fades the toolbar and
 * recolours the status bar.
 */
package enterprise.university.com.ui.activity.integralshop

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.app.MyApplication
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.contract.Constants
import enterprise.university.com.databinding.ActivityIntegralShopBinding
import enterprise.university.com.ui.activity.integral.IntegralActivity
import enterprise.university.com.ui.activity.integralshop.bean.IntegralHomeBasicInfo
import enterprise.university.com.ui.activity.integralshop.bean.SortLevelInfo
import enterprise.university.com.ui.activity.integralshop.fragment.IntegralShopFragment
import enterprise.university.com.ui.activity.integralshop.mvp.IntegralShopContract
import enterprise.university.com.ui.activity.integralshop.mvp.IntegralShopPresenter
import enterprise.university.com.ui.adapter.FragmentApader
import enterprise.university.com.utils.SharePreferenceUtils
import enterprise.university.com.utils.ViewUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * 积分商城
 */
class IntegralShopActivity : BaseActivity<BasePresenter<BaseView>>(), IntegralShopContract.View, View.OnClickListener {

    /**
     * Sent as "majorid" in every mall info request; nothing in this class assigns it, so requests
     * carry 0.
     */
    private var majorId = 0
    /**
     * Created and attached in initView, so getData must not run before initView.
     */
    private lateinit var integralShopPresenter: IntegralShopPresenter

    companion object {
        /**
         * Written by both mall info paths and readable from other classes; as a lateinit it must
         * be assigned by a successful response before anything reads it.
         */
        lateinit var integralHomeBasicInfo: IntegralHomeBasicInfo
    }

    /**
     * Latest app bar collapse distance, set as the negated result of ViewUtils.px2dp on the
     * offset, and used to pick the fade step.
     */
    private var with: Int = 0
    private lateinit var fragmentManager: FragmentManager
    private val fragmentList = ArrayList<Fragment>()
    private val titleList = ArrayList<String>()
    /**
     * Default title, replaced by the launching intent's "title" extra when one is present.
     */
    private var title: String? = "积分商城"
    private lateinit var fragmentAdapter: FragmentApader
    private lateinit var binding: ActivityIntegralShopBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayout(): Int {
        // The layout is set through view binding in initView rather than by a resource id.
        return -1
    }

    override fun initView() {
        // Inflates the binding and sets it as the content view before any other step touches
        // binding views.
        binding = ActivityIntegralShopBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //状态栏透明
        ImmersionBar.with(this)
            .titleBar(binding.appbar)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(false)
            .keyboardEnable(true)
            .init()

        integralShopPresenter = IntegralShopPresenter()
        // The presenter reports back through this activity's IntegralShopContract.View callbacks,
        // such as mallInfo.
        integralShopPresenter.attachView(this)
        intent.getStringExtra("title")?.let { title = it }
        //设置Tilte

        binding.tvTitle.text = title

        initListener()

        appBarOnClick()
    }

    private fun appBarOnClick() {
        // The offset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses, so the negated value used below rises as the user scrolls up.
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {

                //获取appBar的滑动距离
                with = ViewUtils.px2dp(i) * -1
                //渐变效果
                if (with < 51) {
                    // Steps: below 51 the toolbar is invisible, then alpha rises from 0.1 up to
                    // 0.7 in bands 10 wide, and from 101 on it is opaque; for example, a value of
                    // 75 falls in the "< 81" band, giving alpha 0.3, a white status bar and dark
                    // icons.
                    binding.toolbar.alpha = 0.0f
                    ImmersionBar.with(this@IntegralShopActivity)
                        .titleBar(binding.appbar)
                        .statusBarColor(R.color.transparent)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true)
                        .init()
                } else if (with < 61) {
                    binding.toolbar.alpha = 0.1f
                    ImmersionBar.with(this@IntegralShopActivity)
                        .titleBar(binding.appbar)
                        .statusBarColor(R.color.transparent)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true)
                        .init()
                } else if (with < 71) {
                    binding.toolbar.alpha = 0.2f
                    ImmersionBar.with(this@IntegralShopActivity)
                        .titleBar(binding.appbar)
                        .statusBarColor(R.color.transparent)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true)
                        .init()
                } else if (with < 81) {
                    // From 71 up the toolbar shows enough to need a white status bar with dark
                    // font; below 71 it stays transparent with light font over the header.
                    binding.toolbar.alpha = 0.3f
                    ImmersionBar.with(this@IntegralShopActivity)
                        .titleBar(binding.appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true)
                        .init()
                } else if (with < 91) {
                    binding.toolbar.alpha = 0.5f
                    ImmersionBar.with(this@IntegralShopActivity)
                        .titleBar(binding.appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true)
                        .init()
                } else if (with < 101) {
                    binding.toolbar.alpha = 0.7f
                    ImmersionBar.with(this@IntegralShopActivity)
                        .titleBar(binding.appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true)
                        .init()
                } else {
                    binding.toolbar.alpha = 1.0f
                    ImmersionBar.with(this@IntegralShopActivity)
                        .titleBar(binding.appbar)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .keyboardEnable(true)
                        .init()
                }
            }
        })
    }

    fun initListener() {
        // Both back views share one handler in onClick, which finishes the activity.
        binding.ivBack.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.tvIntegralExplain.setOnClickListener(this)
        binding.llOrder.setOnClickListener(this)
        binding.llAddress.setOnClickListener(this)

    }

    override fun initData() {
        getData()
    }

    fun getData() {
        val params = HashMap<String, Any>()
        // The token comes from the base class; the map is serialised to JSON and wrapped as the
        // request body.
        params["token"] = token
        params["majorid"] = majorId  //专业id
        integralShopPresenter.mallInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
    }

    override fun onResume() {
        super.onResume()
        // Repeats the getData request so the header is refreshed each time the screen returns to
        // the foreground, for example after spending points elsewhere.
        val params = HashMap<String, Any>()
        params["token"] = token
        params["majorid"] = majorId
        RetrofitManager.getInstance().requestService.mallInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscribeCommon<Any?>() {
                override fun onSuccess(baseModel: BaseModel<Any?>) {
                    // Only code 0 updates views here; other codes and request errors leave the
                    // header unchanged.
                    val code = baseModel.code
                    val msg = baseModel.message
                    if (code == 0) {
                        // The untyped data is converted to JSON and back to get a typed
                        // IntegralHomeBasicInfo, which then replaces the shared companion value.
                        integralHomeBasicInfo = GsonUtils.fromJson(
                            GsonUtils.toJson(baseModel.data),
                            IntegralHomeBasicInfo::class.java
                        )
                        //切换积分学分
                        if (integralHomeBasicInfo.integral_mode == 0) {
                            binding.tvScoreType.text = "积分"
                            binding.tvIntegralExplain.visibility = View.VISIBLE
                        } else if (integralHomeBasicInfo.integral_mode == 1) {
                            binding.tvScoreType.text = "学分"
                            binding.tvIntegralExplain.visibility = View.GONE
                        }
                        //积分
                        binding.tvIntegral.text = integralHomeBasicInfo.use_integral.toString()
                        //用户头像
                        val imgUrl = SharePreferenceUtils.getString(this@IntegralShopActivity, "avatar")
                        // A stored avatar that is already a full web URL is used as is; a relative
                        // path such as "upload/a.png" gets Constants.IMG_BASE_URL prepended.
                        var fileUrl = imgUrl
                        if (!Patterns.WEB_URL.matcher(imgUrl!!).matches()) {
                            fileUrl = Constants.IMG_BASE_URL + imgUrl
                        }
                        // Loads through the application context; the head_releace image shows
                        // while loading and when the load fails.
                        Glide.with(MyApplication.context)
                            .load(fileUrl)
                            .placeholder(R.mipmap.head_releace)
                            .error(R.mipmap.head_releace)
                            .into(binding.ivAvatar)
                    }
                }
            })
    }

    /**
     * Called by the presenter after getData. Like the onResume path, it updates the header, but it
     * also rebuilds the category tabs.
     */
    override fun mallInfo(baseModel: BaseModel<Any>) {
        val code = baseModel.code
        val msg = baseModel.message
        if (code == 0) {
            integralHomeBasicInfo = GsonUtils.fromJson(
                GsonUtils.toJson(baseModel.data),
                IntegralHomeBasicInfo::class.java
            )
            //切换积分学分
            if (integralHomeBasicInfo.integral_mode == 0) {
                binding.tvScoreType.text = "积分"
                binding.tvIntegralExplain.visibility = View.VISIBLE
            } else if (integralHomeBasicInfo.integral_mode == 1) {
                binding.tvScoreType.text = "学分"
                binding.tvIntegralExplain.visibility = View.GONE
            }
            //积分
            binding.tvIntegral.text = integralHomeBasicInfo.use_integral.toString()
            //用户头像
            val imgUrl = SharePreferenceUtils.getString(this, "avatar")
            var fileUrl = imgUrl
            if (!Patterns.WEB_URL.matcher(imgUrl!!).matches()) {
                fileUrl = Constants.IMG_BASE_URL + imgUrl
            }
            Glide.with(this)
                .load(fileUrl)
                .placeholder(R.mipmap.head_releace)
                .error(R.mipmap.head_releace)
                .into(binding.ivAvatar)
            //设置分类fragment
            fragmentManager = supportFragmentManager
            // Both lists are cleared first so that another call rebuilds the tabs rather than
            // appending to the old ones.
            titleList.clear()
            fragmentList.clear()
            // A synthetic "全部" entry with id 0 is put at the front, so the first tab's fragment is
            // created with id 0.
            val firstListTitle: SortLevelInfo =
                SortLevelInfo(0, "全部", 0, 0, 0, 0, 0, true)
            // This inserts into the list held by the parsed response object, which is also the
            // shared companion value.
            integralHomeBasicInfo.sortlist.first_list.add(0, firstListTitle)
            for (sortlist in integralHomeBasicInfo.sortlist.first_list) {
                titleList.add(sortlist.title)
                // Titles and fragments are added in the same loop, so index i of titleList labels
                // index i of fragmentList.
                fragmentList.add(IntegralShopFragment.newInstance(sortlist.id))
            }
            fragmentAdapter = FragmentApader(fragmentManager, fragmentList, titleList)
            binding.viewPager.setAdapter(fragmentAdapter)
            // Asks to keep every page except the visible one in memory; for example, four server
            // categories plus "全部" make five fragments and a limit of 4.
            binding.viewPager.setOffscreenPageLimit(fragmentList.size - 1)
            // The tab strip is bound after the adapter is set, so it reads the page titles from
            // it.
            binding.tabLayout.setViewPager(binding.viewPager)
            //Tablayout间距
            binding.tabLayout.setTabPadding(10f)
            //默认第一个为选中状态
            binding.tabLayout.setCurrentTab(0)
        }
    }

    /**
     * There is no loading indicator on this screen.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Errors reported by the presenter are ignored here, so a failed request leaves the screen as
     * it was.
     */
    override fun onError(throwable: Throwable?) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back, R.id.btn_back -> {
                finish()
            }

            R.id.tv_integral_explain -> {
                // Uses the same avatar URL rule as the header and passes the result to
                // IntegralActivity as the "imgUrl" extra.
                val imgUrl = SharePreferenceUtils.getString(this@IntegralShopActivity, "avatar")
                var fileUrl = imgUrl
                if (!Patterns.WEB_URL.matcher(imgUrl!!).matches()) {
                    fileUrl = Constants.IMG_BASE_URL + imgUrl
                }
                startActivity(
                    Intent(
                        this@IntegralShopActivity,
                        IntegralActivity::class.java
                    ).putExtra("imgUrl", fileUrl)
                )
            }

            R.id.ll_order -> {
                startActivity(Intent(this@IntegralShopActivity, MyOrderActivity::class.java))
            }

            R.id.ll_address -> {
                startActivity(Intent(this@IntegralShopActivity, MyAddressActivity::class.java))
            }
        }
    }

    /**
     * The remaining contract callbacks cover goods, addresses and orders. They do nothing on this
     * screen, because its requests go only through mallInfo.
     */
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

    override fun mallOrderCreate(baseModel: BaseModel<Any>) {

    }

    override fun mallOrderPay(baseModel: BaseModel<Any>) {

    }
}
