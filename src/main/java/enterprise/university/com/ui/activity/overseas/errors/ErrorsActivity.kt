/*
 * Shows a screen of wrong-answer collections split into two tabs. initView inflates the layout,
 * binds the toolbar from the same root and attaches an ErrorsPresenter. initData uses that
 * presenter, so it must run after initView. initData sends the token as a JSON request body. When
 * elevenWrongListIndex reports code 0, the payload is converted into ErrorsInfo and stored in the
 * companion object. renderData then builds two ErrorsFragment pages and styles one custom tab view
 * per page.
 */
package enterprise.university.com.ui.activity.overseas.errors

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.tabs.TabLayout
import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.databinding.ActivityErrorsBinding
import enterprise.university.com.databinding.ToolbarBackWhiteBinding
import enterprise.university.com.ui.activity.overseas.errors.bean.ErrorsInfo
import enterprise.university.com.ui.activity.overseas.errors.fragment.ErrorsFragment
import enterprise.university.com.ui.activity.overseas.errors.mvp.ErrorsContract
import enterprise.university.com.ui.activity.overseas.errors.mvp.ErrorsPresenter
import enterprise.university.com.ui.adapter.MyFragmentAdapter

class ErrorsActivity : BaseActivity<BasePresenter<BaseView>>(), View.OnClickListener,
    ErrorsContract.View {
    private lateinit var binding: ActivityErrorsBinding
    private lateinit var toolbarBackWhiteBinding: ToolbarBackWhiteBinding
    private lateinit var errorsPresenter: ErrorsPresenter
    /**
     * Tab titles, index-aligned with fragments. Both lists are passed to MyFragmentAdapter in
     * renderData.
     */
    private val titles: MutableList<String> = ArrayList()
    private val fragments: MutableList<Fragment> = ArrayList()
    private var myFragmentAdapter: MyFragmentAdapter? = null

    /**
     * Reassigned for every tab view being styled, so it only ever refers to the most recently
     * touched tab.
     */
    private lateinit var holder: ViewHolder
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = ActivityErrorsBinding.inflate(layoutInflater)
        // The toolbar binding is taken from the activity's root view, so the toolbar views must be
        // part of the activity layout.
        toolbarBackWhiteBinding = ToolbarBackWhiteBinding.bind(binding.root)
        setContentView(binding.root)
        // The presenter is created and attached here, before initData sends any request through
        // it.
        errorsPresenter = ErrorsPresenter()
        errorsPresenter.attachView(this)
        toolbarBackWhiteBinding.tvTitle.text = "错题集"
        initListener()
    }

    private fun initListener() {
        toolbarBackWhiteBinding.imgBack.setOnClickListener(this)
    }

    override fun initData() {
        val mapParams = HashMap<String, Any>()
        // Throws a NullPointerException if token is null, so no request is sent without a token.
        mapParams["token"] = token!!
        // The body is the JSON object {"token": <token>} wrapped into a request body.
        errorsPresenter.elevenWrongListIndex(
            RetrofitManager.createRequestBody(
                GsonUtils.toJson(
                    mapParams
                )
            )
        )
    }

    private fun renderData() {
        titles.clear()
        titles.add("报名考试")
        titles.add("其他考试")
        // The first argument differs per page ("0", then "1") and follows the tab order set in
        // titles.
        fragments.add(ErrorsFragment.newInstance("0", "all"))
        fragments.add(ErrorsFragment.newInstance("1", "all"))
        myFragmentAdapter =
            MyFragmentAdapter(supportFragmentManager, fragments as List<Fragment>, titles as List<String>)
        binding.viewPager.adapter = myFragmentAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // With two fragments this gives a limit of 1, which keeps the other page alive while one
        // is shown.
        binding.viewPager.offscreenPageLimit = fragments.size - 1
        initTabView()
    }

    /**
     * Must run after setupWithViewPager, because getTabAt only returns tabs once the ViewPager has
     * populated the TabLayout.
     */
    private fun initTabView() {
        val tabCount = titles.size
        //这里不设置tab的icon
        for (i in 0 until tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            tab!!.setCustomView(R.layout.tab_download_item)
            (tab.view as LinearLayout).setBackgroundColor(resources.getColor(R.color.transparent))
            holder = ViewHolder(tab.customView!!)

            holder.mTabItem.text = titles[i]
            // The listener is registered only after this loop, so the first tab's selected look is
            // applied by hand here.
            if (i == 0) {
                holder.mTabItem.isSelected = true
                holder.mTabItem.textSize = 16f
                holder.mTabItem.setTextColor(ContextCompat.getColor(this, R.color.blue))
                val paint = holder.mTabItem.paint
                paint.isFakeBoldText = true
            }
        }
        // Selected tabs turn blue and bold, and unselected tabs turn gray and plain. Both states
        // keep the 16sp size, so switching tabs never changes the tab width.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView != null) {
                    holder = ViewHolder(tab.customView!!)
                    holder.mTabItem.isSelected = true
                    holder.mTabItem.textSize = 16f
                    holder.mTabItem.setTextColor(ContextCompat.getColor(this@ErrorsActivity, R.color.blue))
                    val paint = holder.mTabItem.paint
                    paint.isFakeBoldText = true
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView != null) {
                    holder = ViewHolder(tab.customView!!)
                    holder.mTabItem.isSelected = false
                    holder.mTabItem.textSize = 16f
                    holder.mTabItem.setTextColor(ContextCompat.getColor(this@ErrorsActivity, R.color.color_676C73))
                    val paint = holder.mTabItem.paint
                    paint.isFakeBoldText = false
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    class ViewHolder {
        var mTabItem: TextView

        constructor(tabView: View) {
            mTabItem = tabView.findViewById<View>(R.id.tv_tab_title) as TextView
        }
    }

    /**
     * Returns -1. The content view is set from the view binding in initView.
     */
    override fun getLayout(): Int {
        return -1;
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun onError(throwable: Throwable?) {
    }

    override fun elevenWrongList(baseModel: BaseModel<Any>) {
    }

    /**
     * Responses with any code other than 0 are ignored, so the tabs stay empty. The data field is
     * serialized back to JSON and parsed again to turn the untyped payload into ErrorsInfo.
     */
    override fun elevenWrongListIndex(baseModel: BaseModel<Any>) {
        if (baseModel.code==0){
            errorsInfo = GsonUtils.fromJson(
                GsonUtils.toJson(baseModel.data),
                ErrorsInfo::class.java
            ) as ErrorsInfo
            renderData()
        }
    }

    override fun elevenAddAnswerWrong(baseModel: BaseModel<Any>) {
    }

    override fun elevenMoveWrongQuestion(baseModel: BaseModel<Any>) {
    }

    /**
     * Only the toolbar back icon is handled. It closes the screen.
     */
    override fun onClick(v: View?) {
       when(v?.id){
           R.id.img_back->{
               finish();
           }
       }
    }


    companion object{
        /**
         * Shared by every instance of this activity. Reading it before a successful response
         * throws UninitializedPropertyAccessException.
         */
        lateinit var errorsInfo:ErrorsInfo
    }
}
