/*
 * Shows the user's credit summary (avatar, score, rank, today's and total credit, percentage
 * surpassed) above a pager with two tabs that hold a rule fragment and a detail fragment. initView
 * inflates the view binding, reads the token, loads the avatar, styles the status bar and wires
 * the app bar fade and the back buttons. initData calls getData, whose successful response is
 * parsed into the companion creditInfo. Only after that are the tabs built and the header texts
 * filled in. Collapsing the app bar steps the toolbar's opacity up and switches the status bar
 * colour.
 */
package enterprise.university.com.ui.activity.credit

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.contract.Constants
import enterprise.university.com.databinding.ActivityCreditBinding
import enterprise.university.com.ui.activity.credit.bean.CreditInfo
import enterprise.university.com.ui.activity.credit.fragment.CreditDetailFragment
import enterprise.university.com.ui.activity.credit.fragment.CreditRuleFragment
import enterprise.university.com.ui.adapter.MyFragmentAdapter
import enterprise.university.com.utils.DecimalFormatUtil
import enterprise.university.com.utils.SharePreferenceUtils
import enterprise.university.com.utils.ViewUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap

class CreditActivity: BaseActivity<BasePresenter<BaseView>>(), View.OnClickListener {
    private val titles: MutableList<String> = ArrayList()
    private val fragments: MutableList<Fragment> = ArrayList()
    private lateinit var myFragmentAdapter: MyFragmentAdapter
    /**
     * These are sent unchanged with each credit request; nothing in this class changes them.
     */
    private var pageNum = 1
    private var pageSize = 10
    //我的学分信息
    companion object {
        /**
         * Assigned only when getData gets code 0. Because it is lateinit, reading it before then
         * throws UninitializedPropertyAccessException. Being in the companion, it is shared by
         * every instance of this activity.
         */
        lateinit var creditInfo: CreditInfo
    }
    private lateinit var binding:ActivityCreditBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = ActivityCreditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The token is read from shared preferences under the key "token" and is later placed in
        // the request map in getData.
        token = SharePreferenceUtils.getString(this, "token")

        // The !! throws if the intent has no "imgUrl" extra. A value that already contains
        // IMG_BASE_URL is loaded as is; any other value, such as a relative path, gets
        // IMG_BASE_URL prefixed. Both cases fall back to head_releace while loading and on error.
        val avatarUrl = intent.getStringExtra("imgUrl")!!
        if (avatarUrl.contains(Constants.IMG_BASE_URL)) {
            Glide.with(this).load(avatarUrl).placeholder(R.mipmap.head_releace).error(R.mipmap.head_releace).into(binding.ivAvatar)
        } else {
            Glide.with(this).load(Constants.IMG_BASE_URL + avatarUrl).placeholder(R.mipmap.head_releace).error(R.mipmap.head_releace).into(binding.ivAvatar)
        }

        ImmersionBar.with(this).titleBar(binding.appbar).statusBarColor(R.color.color_integral_appbar).statusBarDarkFont(true).keyboardEnable(true).init()
        // The toolbar starts fully transparent; the offset listener registered next raises its
        // alpha as the app bar collapses.
        binding.toolbar.alpha = 0f
        appBarOnClick()

        initListener()
    }

    /**
     * Called from getData only after a successful response. Each call appends to titles and
     * fragments, and the adapter is built from those lists.
     */
    private fun initTabLayout() {
        binding.tabLayout.setSelectedTabIndicator(R.drawable.tablayout_item_indicator)
        //初始化一个列表用来存放Fragment的标题
        titles.add("学分规则")
        titles.add("学分详情")
        //初始化一个Fragment列表用来存放Fragment
        val creditRuleFragment = CreditRuleFragment.newInstance("1", "")
        fragments.add(creditRuleFragment)
        val creditDetailFragment = CreditDetailFragment.newInstance()
        fragments.add(creditDetailFragment)
        myFragmentAdapter = MyFragmentAdapter(supportFragmentManager, fragments, titles)
        binding.viewPager.adapter = myFragmentAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // With two fragments this limit is 1, so the page that is not shown stays alive while the
        // user switches tabs.
        binding.viewPager.offscreenPageLimit = fragments.size - 1
        initTabView()
    }

    /**
     * The holder field is reused as a scratch wrapper around whichever tab view is being styled.
     */
    private fun initTabView() {
        holder = null
        val tabCount = titles.size
        for (i in 0 until tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            // The custom layout must contain tv_tab_title, because ViewHolder looks that view up;
            // if it is missing, the lookup fails.
            tab!!.setCustomView(R.layout.tab_download_item)
            (tab.view as LinearLayout).setBackgroundColor(resources.getColor(R.color.transparent))
            holder = ViewHolder(tab.customView!!)
            holder?.mTabItem?.text = titles[i]
            // Only tab 0 starts in the selected style, to match the pager's initial page; the
            // other tabs keep the layout's default look until they are first unselected.
            if (i == 0) {
                holder?.mTabItem?.isSelected = true
                holder?.mTabItem?.textSize = 16f
                holder?.mTabItem?.setTextColor(ContextCompat.getColor(this, R.color.blue))
                holder?.mTabItem?.paint?.isFakeBoldText = true
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each callback wraps the tab's own custom view in a fresh holder. Both selected
                // and unselected use 16f, so only the colour, the bold paint and the selected
                // state change.
                holder = ViewHolder(tab.customView!!)
                holder?.mTabItem?.isSelected = true
                holder?.mTabItem?.textSize = 16f
                holder?.mTabItem?.setTextColor(ContextCompat.getColor(this@CreditActivity, R.color.blue))
                holder?.mTabItem?.paint?.isFakeBoldText = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                holder = ViewHolder(tab.customView!!)
                holder?.mTabItem?.isSelected = false
                holder?.mTabItem?.textSize = 16f
                holder?.mTabItem?.setTextColor(ContextCompat.getColor(this@CreditActivity, R.color.hint))
                holder?.mTabItem?.paint?.isFakeBoldText = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun initListener(){
        binding.ivBack.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
    }

    override fun initData() {
        getData()
    }

    private var holder: ViewHolder? = null
    /**
     * Wraps a tab's custom view to reach its title text view.
     */
    class ViewHolder(tabView: View) {
        var mTabItem: TextView = tabView.findViewById(R.id.tv_tab_title)
    }

    override fun getLayout(): Int {
        // The content view comes from the view binding in initView, not from this value.
        return -1
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onError(throwable: Throwable) {
    }

    /**
     * Requests page pageNum (1) of size pageSize (10) with the stored token. The request runs on
     * the io scheduler, and the result is delivered on the main thread so the views can be updated
     * directly.
     */
    fun getData() {
        val map: MutableMap<String, Any> = HashMap()
        map["token"] = token
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        RetrofitManager.getInstance().requestService.getMyCredit(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscribeCommon<Any>() {
            override fun onSuccess(baseModel: BaseModel<Any>) {
                // Any code other than 0 is ignored, which leaves no tabs and the header texts as
                // they were.
                if (baseModel.code == 0) {
                    // The untyped data is serialised back to JSON and then parsed again as
                    // CreditInfo to obtain a typed object.
                    creditInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CreditInfo::class.java)
                    // The tabs are built here, after creditInfo has been assigned, and not in
                    // initView.
                    initTabLayout()
                    binding.tvScore.text = creditInfo.myinfo.sumcredit.toString()
                    binding.tvRanking.text = creditInfo.myinfo.my_rank.toString()
                    binding.tvIntegralToday.text = creditInfo.myinfo.daycredit.toString()
                    binding.tvIntegralTotal.text = creditInfo.myinfo.sumcredit.toString()
                    // The ratio is formatted with DECIMAL_FORMAT_1 and a percent sign is appended.
                    binding.tvSurpassStudent.text = DecimalFormatUtil.DECIMAL_FORMAT_1.format(creditInfo.myinfo.ratio) + "%"
                }
            }
        })
    }

    private fun appBarOnClick() {
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {
                // The offset i is 0 when the app bar is fully expanded and negative as it
                // collapses, so multiplying by -1 gives a positive distance. For example, a
                // distance of 55 gives alpha 0.1, 85 gives 0.5 with a white status bar, and
                // anything over 100 gives full opacity. The status bar switches from
                // color_integral_appbar to white from 71 onward.
                when (ViewUtils.px2dp(i) * -1) {
                    in Int.MIN_VALUE..50 -> {
                        binding.toolbar.alpha = 0f
                        ImmersionBar.with(this@CreditActivity).titleBar(binding.appbar).statusBarColor(R.color.color_integral_appbar).statusBarDarkFont(true).keyboardEnable(true).init()
                    }
                    in 51..60 -> {
                        binding.toolbar.alpha = 0.1f
                        ImmersionBar.with(this@CreditActivity).titleBar(binding.appbar).statusBarColor(R.color.color_integral_appbar).statusBarDarkFont(true).keyboardEnable(true).init()
                    }
                    in 61..70 -> {
                        binding.toolbar.alpha = 0.2f
                        ImmersionBar.with(this@CreditActivity).titleBar(binding.appbar).statusBarColor(R.color.color_integral_appbar).statusBarDarkFont(true).keyboardEnable(true).init()
                    }
                    in 71..80 -> {
                        binding.toolbar.alpha = 0.3f
                        ImmersionBar.with(this@CreditActivity).titleBar(binding.appbar).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).init()
                    }
                    in 81..90 -> {
                        binding.toolbar.alpha = 0.5f
                        ImmersionBar.with(this@CreditActivity).titleBar(binding.appbar).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).init()
                    }
                    in 91..100 -> {
                        binding.toolbar.alpha = 0.7f
                        ImmersionBar.with(this@CreditActivity).titleBar(binding.appbar).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).init()
                    }
                    else -> {
                        binding.toolbar.alpha = 1f
                        ImmersionBar.with(this@CreditActivity).titleBar(binding.appbar).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).init()
                    }
                }
            }
        })
    }

    /**
     * The back icon and the back button both close the activity.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back, R.id.btn_back -> {
                finish()
            }
        }
    }
}
