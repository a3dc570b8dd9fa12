/*
 * Shows one paper's wrong-answer questions in a ViewPager, with one ErrorsDoFragment per question,
 * and lets the user toggle the answer analysis, delete the current question, or jump to a question
 * from a grid dialog. initView binds views and attaches the presenter, initData requests the list,
 * and elevenWrongList fills listInfoList, then builds the fragments and titles lists for
 * BaseFragmentPagerAdapter. The pager's currentItem indexes listInfoList and fragments in every
 * handler, so both must stay aligned with the pages. After a successful delete,
 * elevenMoveWrongQuestion drops that entry and asks the remaining fragments to renumber.
 */
package enterprise.university.com.ui.activity.overseas.errors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken

import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.databinding.ActivityErrorsDoBinding
import enterprise.university.com.databinding.ToolbarBackWhiteBinding
import enterprise.university.com.ui.activity.overseas.errors.adapter.ErrorsCardAdapter
import enterprise.university.com.ui.activity.overseas.errors.bean.ErrorsDoInfo
import enterprise.university.com.ui.activity.overseas.errors.fragment.ErrorsDoFragment
import enterprise.university.com.ui.activity.overseas.errors.mvp.ErrorsContract
import enterprise.university.com.ui.activity.overseas.errors.mvp.ErrorsPresenter
import enterprise.university.com.ui.adapter.BaseFragmentPagerAdapter
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize

import java.util.HashMap

class ErrorsDoActivity : BaseActivity<BasePresenter<BaseView>>(), View.OnClickListener, ErrorsContract.View {
    /**
     * The content view is set in initView from the view binding rather than through this value.
     */
    override fun getLayout() = -1

    private lateinit var binding: ActivityErrorsDoBinding
    private lateinit var toolbarBackWhiteBinding: ToolbarBackWhiteBinding
    /**
     * Paper id from the "id" intent extra, -1 when absent; sent as paperid in both the list and
     * the delete request.
     */
    private var id = 0
    private lateinit var errorsPresenter: ErrorsPresenter
    /**
     * Set only when the list response has code 0, so onClick checks isInitialized before indexing
     * it.
     */
    private lateinit var listInfoList: List<ErrorsDoInfo>
    /**
     * Holds one fragment per question, in the same order as titles and listInfoList.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private val titles: MutableList<String> = ArrayList()
    private lateinit var mAdapter: BaseFragmentPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = ActivityErrorsDoBinding.inflate(layoutInflater)
        // Binds the toolbar views from the activity's own root, so the toolbar must be part of the
        // activity layout.
        toolbarBackWhiteBinding = ToolbarBackWhiteBinding.bind(binding.root)
        setContentView(binding.root)
        errorsPresenter = ErrorsPresenter()
        // The presenter must be attached before initData sends the request, or the response
        // callbacks have no view to reach.
        errorsPresenter.attachView(this)
        id = intent.getIntExtra("id", -1)
        toolbarBackWhiteBinding.tvTitle.text = "我的错题"
        initListener()
    }

    private fun initListener() {
        toolbarBackWhiteBinding.imgBack.setOnClickListener(this)
        binding.llErrorsAnalysis.setOnClickListener(this)
        binding.llErrorsDelete.setOnClickListener(this)
        binding.llErrorsCard.setOnClickListener(this)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Reads the stored flag of the newly shown question, so the analysis button shows
                // that question's own state rather than the previous page's.
                if (listInfoList[binding.viewPager.currentItem].isShowAnswer) {
                    binding.ivErrorsAnalysis.setImageResource(R.mipmap.icon_errors_analysis)
                    binding.tvErrorsAnalysis.text = "隐藏解析"
                } else {
                    binding.ivErrorsAnalysis.setImageResource(R.mipmap.icon_errors_analysis_hide)
                    binding.tvErrorsAnalysis.text = "查看解析"
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    /**
     * Builds a JSON body from token and paper id; the result arrives in elevenWrongList.
     */
    override fun initData() {
        val map: MutableMap<String, Any> = HashMap()
        map["token"] = token
        map["paperid"] = id
        errorsPresenter.elevenWrongList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
    }

    private fun addFragment() {
        for (i in listInfoList.indices) {
            titles.add(listInfoList[i].title)
            // Each fragment gets its question, its index and the total count.
            fragments.add(ErrorsDoFragment.newInstance(listInfoList[i], i, listInfoList.size, false))
        }
        // Keeps every other page alive, so the refresh calls in elevenMoveWrongQuestion reach
        // fragments that are not on screen; for 5 questions the limit is 4.
        binding.viewPager.offscreenPageLimit = fragments.size - 1
        mAdapter = BaseFragmentPagerAdapter(supportFragmentManager, fragments, titles)
        binding.viewPager.adapter = mAdapter
    }

    override fun elevenWrongList(baseModel: BaseModel<Any>) {
        if (baseModel.code == 0) {
            // Round-trips the untyped data through JSON to turn it into a typed
            // List<ErrorsDoInfo>. On a non-zero code nothing is built and listInfoList stays
            // uninitialized.
            listInfoList = GsonUtils.fromJson<Any>(GsonUtils.toJson(baseModel.data), object : TypeToken<List<ErrorsDoInfo>>() {}.type) as List<ErrorsDoInfo>
            addFragment()
        }
    }

    override fun elevenAddAnswerWrong(baseModel: BaseModel<Any>) {

    }

    override fun elevenWrongListIndex(baseModel: BaseModel<Any>) {

    }

    override fun elevenMoveWrongQuestion(baseModel: BaseModel<Any>) {
        if (baseModel.code == 0) {
            // Makes a new list without the current question, so listInfoList still lines up with
            // the pages once that fragment is removed.
            listInfoList = listInfoList.filterIndexed { i, _ -> i != binding.viewPager.currentItem }
            mAdapter.removeFragment(fragments[binding.viewPager.currentItem], titles[binding.viewPager.currentItem])
            // With no pages left the activity closes, and with one page left that page is
            // renumbered. Otherwise the refresh call each fragment gets depends on the current
            // index. At 0, all get refreshBackIndex. At the last index, earlier ones get
            // refreshFrontIndex and the current one gets refreshLastIndex. In between, earlier
            // ones get refreshFrontIndex and the rest get refreshBackIndex.
            when (mAdapter.count) {
                0 -> finish()
                1 -> {
                    (fragments[binding.viewPager.currentItem] as ErrorsDoFragment).refreshOneIndex()
                }
                else -> {
                    when (binding.viewPager.currentItem) {
                        0 -> {
                            for (i in fragments.indices) {
                                (fragments[i] as ErrorsDoFragment).refreshBackIndex()
                            }
                        }
                        fragments.size - 1 -> {
                            for (i in 0 until binding.viewPager.currentItem) {
                                (fragments[i] as ErrorsDoFragment).refreshFrontIndex()
                            }
                            (fragments[binding.viewPager.currentItem] as ErrorsDoFragment).refreshLastIndex()
                        }
                        else -> {
                            for (i in 0 until binding.viewPager.currentItem) {
                                (fragments[i] as ErrorsDoFragment).refreshFrontIndex()
                            }
                            for (i in binding.viewPager.currentItem until fragments.size) {
                                (fragments[i] as ErrorsDoFragment).refreshBackIndex()
                            }
                        }
                    }
                }
            }
        } else {
            // On failure, the server message is shown and the list and pages are left as they
            // were.
            ToastUtils.showShort(baseModel.message)
        }
    }

    override fun onClick(v: View?) {
        // Every button except back is ignored until a non-empty list has loaded, so the handlers
        // below can index listInfoList safely.
        if (v?.id != R.id.img_back && (!::listInfoList.isInitialized || listInfoList.isEmpty())) return
        when (v?.id) {
            R.id.img_back -> {
                finish()
            }
            R.id.ll_errors_analysis -> {
                // The flag is stored on the question itself, so onPageSelected can restore the
                // label when the user pages back to it.
                if (listInfoList[binding.viewPager.currentItem].isShowAnswer) {

                    binding.ivErrorsAnalysis.setImageResource(R.mipmap.icon_errors_analysis_hide)
                    binding.tvErrorsAnalysis.text = "查看解析"
                    listInfoList[binding.viewPager.currentItem].isShowAnswer = false
                    (fragments[binding.viewPager.currentItem] as ErrorsDoFragment).hideAnswer()
                } else {
                    binding.ivErrorsAnalysis.setImageResource(R.mipmap.icon_errors_analysis)
                    binding.tvErrorsAnalysis.text = "隐藏解析"

                    listInfoList[binding.viewPager.currentItem].isShowAnswer = true
                    (fragments[binding.viewPager.currentItem] as ErrorsDoFragment).showAnswer()
                }
            }
            R.id.ll_errors_delete -> {
                val map: MutableMap<String, Any> = HashMap()
                map["token"] = token
                map["paperid"] = id
                // Only the request is sent here; the list and pages change when the response
                // reaches elevenMoveWrongQuestion.
                map["questionid"] = listInfoList[binding.viewPager.currentItem].id
                errorsPresenter.elevenMoveWrongQuestion(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
            }
            R.id.ll_errors_card -> {
                val errorsCardDialog: MyDialogBottomAbsoluteSize
                val inflate = LayoutInflater.from(this).inflate(R.layout.dialog_errors_card, null)
                // The dialog is full width and cannot be cancelled by back or outside touch, so
                // only rl_close or tapping an item dismisses it.
                errorsCardDialog = MyDialogBottomAbsoluteSize(this, ViewGroup.LayoutParams.MATCH_PARENT, 509, inflate, R.style.DialogTheme)
                errorsCardDialog.setCancelable(false)
                errorsCardDialog.setCanceledOnTouchOutside(false)
                val rlClose = inflate.findViewById<RelativeLayout>(R.id.rl_close)
                val rvErrorsCard = inflate.findViewById<RecyclerView>(R.id.rv_errors_card)
                // Lays out five questions per row; for example, 12 questions fill 3 rows.
                rvErrorsCard.layoutManager = GridLayoutManager(this, 5)
                val errorsCardAdapter = ErrorsCardAdapter()
                errorsCardAdapter.setCurrentPosition(binding.viewPager.currentItem)
                rvErrorsCard.adapter = errorsCardAdapter
                // Feeds the dialog the same list that backs the pager, so a tapped grid position
                // is also the page index.
                errorsCardAdapter.setNewData(listInfoList)
                rlClose.setOnClickListener { errorsCardDialog.dismiss() }
                if (!errorsCardDialog.isShowing) {
                    errorsCardDialog.show()
                }
                errorsCardAdapter.setOnItemClickListener { _, _, position ->
                    errorsCardDialog.dismiss()
                    // Jumps to the page without a scroll animation.
                    binding.viewPager.setCurrentItem(position, false)
                }
            }
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onError(throwable: Throwable?) {
        // Falls back to a fixed message when the throwable or its message is null.
        ToastUtils.showShort(throwable?.message ?: "网络请求失败")
    }
}
