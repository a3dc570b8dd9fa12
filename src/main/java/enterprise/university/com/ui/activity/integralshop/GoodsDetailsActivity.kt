/*
 * Shows one goods item fetched by id and lets the user pick a quantity and a collection mode
 * before opening OrderConfirmActivity. initView builds the bindings, attaches an
 * IntegralShopPresenter and reads the id from the intent. initData sends that id with the token,
 * and the presenter's reply arrives in mallGoodDetail, which fills the views and stores
 * goodsDetailsInfo. The plus, minus and exchange handlers share that object, the number shown in
 * tvExchangeCount and mailType, and setExchangeCountEnable restyles the minus and plus buttons
 * after each change. A scroll listener cross-fades two toolbars and switches the status bar
 * styling.
 */
package enterprise.university.com.ui.activity.integralshop

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.contract.Constants
import enterprise.university.com.databinding.ActivityGoodsDetailsBinding
import enterprise.university.com.databinding.ToolbarBackWhiteAlphaBinding
import enterprise.university.com.ui.activity.integralshop.bean.GoodsDetailsInfo
import enterprise.university.com.ui.activity.integralshop.mvp.IntegralShopContract
import enterprise.university.com.ui.activity.integralshop.mvp.IntegralShopPresenter
import enterprise.university.com.utils.GlideUtil
import enterprise.university.com.utils.StatusBarUtil
import enterprise.university.com.weigth.scrollview.ScrollViewListener
import okhttp3.RequestBody

/**
 * Requests in this class go through integralShopPresenter, not through the generic base presenter
 * type.
 */
class GoodsDetailsActivity : BaseActivity<BasePresenter<BaseView>>(), IntegralShopContract.View, View.OnClickListener {

    private lateinit var binding: ActivityGoodsDetailsBinding
    private lateinit var toolbarBackWhiteAlphaBinding: ToolbarBackWhiteAlphaBinding
    private lateinit var integralShopPresenter: IntegralShopPresenter
    /**
     * Assigned only in mallGoodDetail when the response code is 0. The count-refresh path reads
     * it, so it throws until then. The plus, minus and exchange handlers ignore taps until it is
     * set.
     */
    private lateinit var goodsDetailsInfo: GoodsDetailsInfo
    /**
     * Stays 0 when the intent has no "id" extra, and that 0 is then sent to the server as is.
     */
    private var id = 0
    /**
     * 1 matches tvZiti and 2 matches tvYouji. It is passed on as collect_mode and keeps its
     * default of 1 until a tap or a collect_mode 2 response changes it.
     */
    private var mailType = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both bindings are lateinit, so this needs initView to have assigned them before this
        // point.
        ImmersionBar.with(this).titleBar(binding.toolBarOriginal).init()
        ImmersionBar.with(this)
            .titleBar(toolbarBackWhiteAlphaBinding.toolBar)
            .init()
    }

    override fun initView() {

        binding = ActivityGoodsDetailsBinding.inflate(layoutInflater)
        // Binds the toolbar views from the same root, so the activity layout has to contain that
        // toolbar's views for bind to find them.
        toolbarBackWhiteAlphaBinding = ToolbarBackWhiteAlphaBinding.bind(binding.root)
        setContentView(binding.root)
        integralShopPresenter = IntegralShopPresenter()
        integralShopPresenter.attachView(this)


        toolbarBackWhiteAlphaBinding.tvTitle.text = "商品详情"
        initListener()
        // The id has to be set before initData builds its request, which reads this field.
        id = intent.getIntExtra("id", 0)

    }


    private fun initListener() {
        binding.ivBack.setOnClickListener(this@GoodsDetailsActivity)
        toolbarBackWhiteAlphaBinding.imgBack.setOnClickListener(this@GoodsDetailsActivity)
        // The two collection buttons act as a pair: each tap highlights one, greys the other and
        // sets mailType.
        binding.tvZiti.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                binding.tvZiti.setBackgroundResource(R.drawable.shape_3_ff701d_fffbfa)
                binding.tvYouji.setBackgroundResource(R.drawable.shape_3_f5f5f5)
                binding.tvZiti.setTextColor(resources.getColor(R.color.color_FF701D))
                binding.tvYouji.setTextColor(resources.getColor(R.color.font_color))
                mailType = 1
            }
        })
        binding.tvYouji.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                binding.tvZiti.setBackgroundResource(R.drawable.shape_3_f5f5f5)
                binding.tvYouji.setBackgroundResource(R.drawable.shape_3_ff701d_fffbfa)
                binding.tvZiti.setTextColor(resources.getColor(R.color.font_color))
                binding.tvYouji.setTextColor(resources.getColor(R.color.color_FF701D))
                mailType = 2
            }
        })
        binding.tvExchangePlus.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Ignores taps until the detail response has set goodsDetailsInfo.
                if (!this@GoodsDetailsActivity::goodsDetailsInfo.isInitialized) return
                // A negative buy_limits or stock skips that cap. Example: count 3, buy_limits 5
                // and available_quantity 3 stops here, so the count stays 3 and only the styling
                // refreshes.
                if (goodsDetailsInfo.buy_limits >= 0 && binding.tvExchangeCount.text.toString()
                        .toInt() >= goodsDetailsInfo.available_quantity
                ) {
                    setExchangeCountEnable()
                    return
                }
                if (goodsDetailsInfo.stock >= 0 && binding.tvExchangeCount.text.toString()
                        .toInt() >= goodsDetailsInfo.stock
                ) {
                    setExchangeCountEnable()
                    return
                }
                binding.tvExchangeCount.text =
                    (binding.tvExchangeCount.text.toString().toInt() + 1).toString()
                setExchangeCountEnable()
            }
        })
        binding.tvExchangeMinus.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (!this@GoodsDetailsActivity::goodsDetailsInfo.isInitialized) return
                // Keeps the count at a floor of 1. At 1 the tap only refreshes the styling.
                if (binding.tvExchangeCount.text.toString().toInt() > 1) {
                    binding.tvExchangeCount.text =
                        (binding.tvExchangeCount.text.toString().toInt() - 1).toString()

                }
                setExchangeCountEnable()
            }
        })
        binding.scrollView.setScrollViewListener(object : ScrollViewListener {
            override fun onScrollChanged(animShow: Boolean, alpha: Float) {
                // When animShow is true, the overlay toolbar replaces the original one, and the
                // status bar tries dark icons. It falls back to a fixed translucent colour only if
                // setStatusBarDarkTheme returns false.
                if (animShow) {
                    binding.toolBarOriginal.visibility = View.INVISIBLE
                    toolbarBackWhiteAlphaBinding.toolBar.visibility = View.VISIBLE
                    StatusBarUtil.setTranslucentStatus(this@GoodsDetailsActivity)
                    // 不支持深色状态栏图标时改用半透明底色
                    if (!StatusBarUtil.setStatusBarDarkTheme(this@GoodsDetailsActivity, true)) {
                        //设置状态栏 的颜色
                        StatusBarUtil.setStatusBarColor(this@GoodsDetailsActivity, 0x55000000)

                    }
                } else {
                    binding.toolBarOriginal.visibility = View.VISIBLE
                    toolbarBackWhiteAlphaBinding.toolBar.visibility = View.INVISIBLE
                    StatusBarUtil.setStatusBarDarkTheme(this@GoodsDetailsActivity, false)
                }
                //设置透明度
                binding.toolBarOriginal.alpha = 1 - alpha
                toolbarBackWhiteAlphaBinding.toolBar.alpha = alpha
            }
        })
        binding.tvExchange.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (!this@GoodsDetailsActivity::goodsDetailsInfo.isInitialized) return
                // Checks run in order: no stock, then no remaining allowance, then points. Only a
                // negative or positive stock and a nonzero available_quantity reach the points
                // check.
                if (goodsDetailsInfo.stock == 0) {
                    ToastUtils.showShort("暂无库存")
                    return
                }
                if (goodsDetailsInfo.available_quantity == 0) {
                    ToastUtils.showShort("每人限制兑换" + goodsDetailsInfo.buy_limits + "件")
                    return
                }
                // Compares usable_integral with the item's integral field. When it passes, the id,
                // the count on screen and mailType are handed to OrderConfirmActivity in a Bundle.
                if (goodsDetailsInfo.usable_integral >= goodsDetailsInfo.integral) {
                    val bundle = Bundle()
                    bundle.putInt("id", id)
                    bundle.putInt("num", binding.tvExchangeCount.text.toString().toInt())
                    bundle.putInt("collect_mode", mailType)
                    val intent = Intent(this@GoodsDetailsActivity, OrderConfirmActivity::class.java)
                    startActivity(intent.putExtras(bundle))
                } else {

                    // Reads a static field on IntegralShopActivity. An integral_mode of 0 picks
                    // one message and any other value picks the second.
                    if (IntegralShopActivity.integralHomeBasicInfo.integral_mode == 0) {
                        ToastUtils.showShort("您的积分不够")
                    } else {
                        ToastUtils.showShort("您的学分不够")
                    }
                }
            }
        })

    }

    /**
     * Every caller in this class runs it only after goodsDetailsInfo is set, which it needs
     * because it reads that object. It mirrors the plus handler's caps, so the plus button is
     * greyed exactly when a tap would not raise the count.
     */
    fun setExchangeCountEnable() {
        if (binding.tvExchangeCount.text.toString().toInt() == 1) {

            binding.tvExchangeMinus.setBackgroundResource(R.drawable.shape_3003_f8f8f8)
        } else {

            binding.tvExchangeMinus.setBackgroundResource(R.drawable.shape_3003_f1f1f1)
        }
        if (goodsDetailsInfo.buy_limits >= 0 && binding.tvExchangeCount.text.toString()
                .toInt() >= goodsDetailsInfo.available_quantity
        ) {
            binding.tvExchangePlus.setBackgroundResource(R.drawable.shape_0330_f8f8f8)
            return
        }
        if (goodsDetailsInfo.stock >= 0 && binding.tvExchangeCount.text.toString()
                .toInt() >= goodsDetailsInfo.stock
        ) {
            binding.tvExchangePlus.setBackgroundResource(R.drawable.shape_0330_f8f8f8)
            return
        }


        binding.tvExchangePlus.setBackgroundResource(R.drawable.shape_0330_f1f1f1)
    }

    override fun initData() {
        // The body is the JSON form of this map, holding token and id. The reply is delivered to
        // mallGoodDetail.
        val hashMap = hashMapOf<String, Any>()
        hashMap["token"] = token
        hashMap["id"] = id
        val requestBody: RequestBody = RetrofitManager.createRequestBody(GsonUtils.toJson(hashMap))
        integralShopPresenter.mallGoodDetail(requestBody)
    }

    override fun getLayout(): Int {
        return -1
    }

    /**
     * Loading and error callbacks do nothing here, so an error from the presenter leaves the
     * screen as it is.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun onError(throwable: Throwable?) {

    }


    /**
     * Only mallGoodDetail is used on this screen. The other contract callbacks here and below have
     * empty bodies.
     */
    override fun mallInfo(baseModel: BaseModel<Any>) {

    }

    override fun mallGoodList(baseModel: BaseModel<Any>) {

    }

    override fun mallGoodDetail(baseModel: BaseModel<Any>) {
        // A nonzero code leaves goodsDetailsInfo unset and the views untouched, and the guarded
        // handlers keep ignoring taps.
        if (baseModel.code == 0) {

            // The round trip through JSON turns the untyped data into a GoodsDetailsInfo.
            goodsDetailsInfo =
                GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), GoodsDetailsInfo::class.java)
            GlideUtil.load(
                this@GoodsDetailsActivity,
                Constants.IMG_BASE_URL + goodsDetailsInfo.img,
                binding.ivCover
            )
            binding.tvGoodsTitle.text = goodsDetailsInfo.name
            binding.tvIntegral.text = goodsDetailsInfo.integral.toString()
            // Mode 1 shows both choices, 2 shows only mail and 3 shows only pickup. Any other
            // value leaves the visibility set by the layout.
            when (goodsDetailsInfo.collect_mode) {
                1 -> {
                    binding.tvZiti.visibility = View.VISIBLE
                    binding.tvYouji.visibility = View.VISIBLE
                    binding.llAddress.visibility = View.VISIBLE

                }
                2 -> {
                    binding.tvZiti.visibility = View.GONE
                    binding.tvYouji.visibility = View.VISIBLE
                    binding.llAddress.visibility = View.GONE
                    // Selects the only visible option so that mailType becomes 2. Mode 3 needs no
                    // click because mailType already defaults to 1.
                    binding.tvYouji.performClick()
                }
                3 -> {
                    binding.tvZiti.visibility = View.VISIBLE
                    binding.tvYouji.visibility = View.GONE
                    binding.llAddress.visibility = View.VISIBLE
                }
            }
            binding.tvAddress.text = goodsDetailsInfo.address
            // A negative value is shown as having no number, either with no limit text or with the
            // stock-sufficient text. Example: buy_limits 2 and stock -1 shows the limit of 2
            // followed by that stock text.
            if (goodsDetailsInfo.buy_limits >= 0) {
                if (goodsDetailsInfo.stock >= 0) {
                    binding.tvExchangeExplain.text =
                        "限兑${goodsDetailsInfo.buy_limits}件  剩余${goodsDetailsInfo.stock}"
                } else {
                    binding.tvExchangeExplain.text = "限兑${goodsDetailsInfo.buy_limits}件  库存充足"
                }
            } else {
                if (goodsDetailsInfo.stock >= 0) {
                    binding.tvExchangeExplain.text = "剩余${goodsDetailsInfo.stock}"
                } else {
                    binding.tvExchangeExplain.text = "库存充足"
                }
            }
            binding.tvGoodsIntroduce.text =
                if (goodsDetailsInfo.describe.isNullOrEmpty()) "暂无简介" else goodsDetailsInfo.describe
            // The active style is used when neither value is 0, so a negative stock still counts
            // as available.
            if (goodsDetailsInfo.stock != 0 && goodsDetailsInfo.available_quantity != 0) {
                binding.tvExchange.setBackgroundResource(R.drawable.shape_course_shop_recommend)
                binding.tvExchange.setTextColor(resources.getColor(R.color.white))
            } else {
                binding.tvExchange.setBackgroundResource(R.drawable.search_history_shape)
                binding.tvExchange.setTextColor(resources.getColor(R.color.color_676C73))
            }
            setExchangeCountEnable()


        }
    }

    override fun mallOrderList(baseModel: BaseModel<Any>) {

    }

    override fun mallOrderCreate(baseModel: BaseModel<Any>) {

    }

    override fun mallOrderDetail(baseModel: BaseModel<Any>) {

    }

    override fun mallOrderPay(baseModel: BaseModel<Any>) {

    }

    override fun mallAddrList(baseModel: BaseModel<Any>) {

    }

    override fun mallAddrSave(baseModel: BaseModel<Any>) {

    }

    override fun mallAddrDel(baseModel: BaseModel<Any>) {

    }

    override fun mallAddrDetail(baseModel: BaseModel<Any>) {

    }

    /**
     * Both back buttons finish the activity, whichever toolbar is showing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back, R.id.img_back -> {
                finish()
            }
        }
    }

}
