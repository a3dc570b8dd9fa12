package enterprise.university.com.ui.activity.ai_qa

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.here.oksse.OkSse
import com.here.oksse.ServerSentEvent
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.contract.Constants
import enterprise.university.com.databinding.ActivityAiQaBinding
import enterprise.university.com.databinding.AiQaRecommendBinding
import enterprise.university.com.databinding.AiQaRecommendPolicyBinding
import enterprise.university.com.ui.activity.ai_qa.adapter.AiQaQuestionAdapter
import enterprise.university.com.ui.activity.ai_qa.adapter.AiQaQuestionPolicyAdapter
import enterprise.university.com.ui.activity.ai_qa.adapter.AiQaRecommendAdapter
import enterprise.university.com.ui.activity.ai_qa.bean.AccessIdInfo
import enterprise.university.com.ui.activity.ai_qa.bean.AccessShowInfo
import enterprise.university.com.ui.activity.ai_qa.bean.AiQaContentInfo
import enterprise.university.com.ui.activity.ai_qa.bean.AiQaQuestionBean
import enterprise.university.com.ui.activity.ai_qa.bean.AiQaQuestionInfo
import enterprise.university.com.ui.activity.ai_qa.bean.AiQaRecommendInfo
import enterprise.university.com.ui.activity.ai_qa.mvp.AiQaContract
import enterprise.university.com.ui.activity.ai_qa.mvp.AiQaPresenter
import enterprise.university.com.weigth.refreshlayout.RefreshHeader

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.sse.RealEventSource
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

/**
 * Receives every click through onClick and every presenter result through the AiQaContract.View
 * callbacks. Each request sent through aiQaPresenter (accessShow, accessId, chatRecords, feedBack,
 * recommendData, streamTokens) has a callback of the same name below, and that callback updates
 * the lists and views of whichever tab the shared flags point to.
 */
class AiQaBackActivity : BaseActivity<BasePresenter<BaseView>>(), View.OnClickListener,
    AiQaContract.View {
    /**
     * WeChat open SDK handle, created and registered in initView and handed out through getApi; it
     * is lateinit, so reading it before initView throws.
     */
    lateinit var api: IWXAPI
    /**
     * First entry of accessShowInfoList, the knowledge assistant; set only when accessShow gets a
     * non-empty list.
     */
    private lateinit var aiQaRecommendAccessShowInfo: AccessShowInfo
    /**
     * Set only by a successful accessShow. Empty before that, or when it failed.
     */
    var accessShowInfoList: List<AccessShowInfo> = listOf()
    /**
     * Shows the two suggestions in aiQaRecommendInfoList on the knowledge tab; tapping one sends
     * it as a question.
     */
    private lateinit var aiQaRecommendAdapter: AiQaRecommendAdapter
    private lateinit var aiQaRecommendBinding: AiQaRecommendBinding
    /**
     * Index in aiQaRecommendInfoAllList of the next suggestion the exchange button shows;
     * accessShow sets it past the first batch, and onClick wraps it to 0 at the end of the list.
     */
    private var aiQaRecommendStartIndex = 0
    /**
     * Adapter of the live knowledge conversation; MyHandler and showAnswer reach the views of its
     * last row through getViewByPosition instead of rebinding the list.
     */
    lateinit var aiQaQuestionAdapter: AiQaQuestionAdapter
    /**
     * Policy-tab counterpart of aiQaRecommendAdapter, fed from the second assistant entry.
     */
    private lateinit var aiQaRecommendAdapterPolicy: AiQaRecommendAdapter
    /**
     * Second entry of accessShowInfoList, the policy assistant; set only when accessShow gets two
     * or more entries.
     */
    private lateinit var aiQaRecommendAccessShowInfoPolicy: AccessShowInfo
    private lateinit var aiQaRecommendPolicyBinding: AiQaRecommendPolicyBinding
    /**
     * Policy-tab counterpart of aiQaRecommendStartIndex, with the same wrap rule.
     */
    private var aiQaRecommendStartIndexPolicy = 0
    /**
     * Screen y of the policy scroll view's top, cached by scrollByDistancePolicy; 0 means not yet
     * measured.
     */
    private var nestedScrollViewTopPolicy = 0
    /**
     * Adapter of the live policy conversation, used the same way as aiQaQuestionAdapter.
     */
    lateinit var aiQaQuestionAdapterPolicy: AiQaQuestionPolicyAdapter

    /**
     * Drives the three-dot thinking animation of the latest reply row. The no-argument Handler
     * binds to the looper of the thread that builds it, which here is the activity's field
     * initializer on the main thread, so ticks run where views may be touched. Holding the
     * activity weakly lets a finished activity be collected while a delayed tick is still queued;
     * a tick that finds it gone does nothing and posts nothing.
     */
    private class MyHandler(activity: AiQaBackActivity) : Handler() {
        private val mActivity: WeakReference<AiQaBackActivity> = WeakReference(activity)

        /**
         * Only what == 1 is handled. Each such message paints one animation frame and, while the
         * current tab's thinking flag is set, schedules the next frame.
         */
        override fun handleMessage(msg: Message) {
            val activity = mActivity.get()
            if (activity != null) {
                when (msg.what) {
                    1 -> {
                        // The branch follows aiType, the tab on screen when the tick runs, and
                        // each branch reads that tab's own thinking flag.
                        when (aiType) {
                            0 -> {
                                // accessId sets this flag when it adds the placeholder row. The
                                // first stream event or a stream failure clears it, which ends the
                                // loop on the next tick.
                                if (isKnowledgeThinking) {
                                    // Views are looked up in the last row, which accessId made the
                                    // placeholder reply. getViewByPosition gives null while that
                                    // row is not laid out, so every use below goes through ?. and
                                    // that frame paints nothing.
                                    val clThinking = activity.aiQaQuestionAdapter.getViewByPosition(
                                        activity.binding.recyclerView,
                                        activity.aiQaQuestionInfoList.size - 1,
                                        R.id.cl_thinking
                                    ) as ConstraintLayout?
                                    val vThinking1 = activity.aiQaQuestionAdapter.getViewByPosition(
                                        activity.binding.recyclerView,
                                        activity.aiQaQuestionInfoList.size - 1,
                                        R.id.v_thinking_1
                                    )
                                    val vThinking2 = activity.aiQaQuestionAdapter.getViewByPosition(
                                        activity.binding.recyclerView,
                                        activity.aiQaQuestionInfoList.size - 1,
                                        R.id.v_thinking_2
                                    )
                                    val vThinking3 = activity.aiQaQuestionAdapter.getViewByPosition(
                                        activity.binding.recyclerView,
                                        activity.aiQaQuestionInfoList.size - 1,
                                        R.id.v_thinking_3
                                    )
                                    val clAnswerContent =
                                        activity.aiQaQuestionAdapter.getViewByPosition(
                                            activity.binding.recyclerView,
                                            activity.aiQaQuestionInfoList.size - 1,
                                            R.id.cl_answer_content
                                        ) as ConstraintLayout?
                                    clThinking?.visibility = View.VISIBLE
                                    // The three drawables shift one dot to the right per tick and
                                    // wrap: count 0 gives shape_eeeeff_3, shape_cccefe_3,
                                    // shape_999dfe_3; count 1 gives shape_999dfe_3,
                                    // shape_eeeeff_3, shape_cccefe_3; count 2 gives
                                    // shape_cccefe_3, shape_999dfe_3, shape_eeeeff_3; count 3
                                    // repeats count 0.
                                    if (thinkingCount % 3 == 0) {
                                        vThinking1?.setBackgroundResource(R.drawable.shape_eeeeff_3)
                                        vThinking2?.setBackgroundResource(R.drawable.shape_cccefe_3)
                                        vThinking3?.setBackgroundResource(R.drawable.shape_999dfe_3)
                                    } else if (thinkingCount % 3 == 1) {
                                        vThinking1?.setBackgroundResource(R.drawable.shape_999dfe_3)
                                        vThinking2?.setBackgroundResource(R.drawable.shape_eeeeff_3)
                                        vThinking3?.setBackgroundResource(R.drawable.shape_cccefe_3)
                                    } else if (thinkingCount % 3 == 2) {
                                        vThinking1?.setBackgroundResource(R.drawable.shape_cccefe_3)
                                        vThinking2?.setBackgroundResource(R.drawable.shape_999dfe_3)
                                        vThinking3?.setBackgroundResource(R.drawable.shape_eeeeff_3)
                                    }
                                    // thinkingCount is a static field and is never reset, so a new
                                    // question's animation starts at whatever phase the last one
                                    // stopped on.
                                    thinkingCount++
                                    clAnswerContent?.visibility = View.GONE
                                    // Clearing queued ticks before posting the next one keeps at
                                    // most one pending, even when accessId sends a fresh message
                                    // while a tick is still queued. One tick every 200 ms makes a
                                    // full three-frame cycle take 600 ms.
                                    removeMessages(1)
                                    sendEmptyMessageDelayed(1, 200)
                                } else {
                                    // The flag is off, so the loop ends here; only accessId's next
                                    // sendEmptyMessage(1) starts it again.
                                    removeMessages(1)
                                }
                            }

                            1 -> {
                                // Same frame logic as the knowledge branch, run against the policy
                                // adapter, list and RecyclerView and gated by isPolicyThinking.
                                if (isPolicyThinking) {
                                    val clThinking =
                                        activity.aiQaQuestionAdapterPolicy.getViewByPosition(
                                            activity.binding.recyclerViewPolicy,
                                            activity.aiQaQuestionInfoListPolicy.size - 1,
                                            R.id.cl_thinking
                                        ) as ConstraintLayout?
                                    val vThinking1 =
                                        activity.aiQaQuestionAdapterPolicy.getViewByPosition(
                                            activity.binding.recyclerViewPolicy,
                                            activity.aiQaQuestionInfoListPolicy.size - 1,
                                            R.id.v_thinking_1
                                        )
                                    val vThinking2 =
                                        activity.aiQaQuestionAdapterPolicy.getViewByPosition(
                                            activity.binding.recyclerViewPolicy,
                                            activity.aiQaQuestionInfoListPolicy.size - 1,
                                            R.id.v_thinking_2
                                        )
                                    val vThinking3 =
                                        activity.aiQaQuestionAdapterPolicy.getViewByPosition(
                                            activity.binding.recyclerViewPolicy,
                                            activity.aiQaQuestionInfoListPolicy.size - 1,
                                            R.id.v_thinking_3
                                        )
                                    val clAnswerContent =
                                        activity.aiQaQuestionAdapterPolicy.getViewByPosition(
                                            activity.binding.recyclerViewPolicy,
                                            activity.aiQaQuestionInfoListPolicy.size - 1,
                                            R.id.cl_answer_content
                                        ) as ConstraintLayout?
                                    clThinking?.visibility = View.VISIBLE
                                    // Same rotation as above, sharing thinkingCount with the
                                    // knowledge branch.
                                    if (thinkingCount % 3 == 0) {
                                        vThinking1?.setBackgroundResource(R.drawable.shape_eeeeff_3)
                                        vThinking2?.setBackgroundResource(R.drawable.shape_cccefe_3)
                                        vThinking3?.setBackgroundResource(R.drawable.shape_999dfe_3)
                                    } else if (thinkingCount % 3 == 1) {
                                        vThinking1?.setBackgroundResource(R.drawable.shape_999dfe_3)
                                        vThinking2?.setBackgroundResource(R.drawable.shape_eeeeff_3)
                                        vThinking3?.setBackgroundResource(R.drawable.shape_cccefe_3)
                                    } else if (thinkingCount % 3 == 2) {
                                        vThinking1?.setBackgroundResource(R.drawable.shape_cccefe_3)
                                        vThinking2?.setBackgroundResource(R.drawable.shape_999dfe_3)
                                        vThinking3?.setBackgroundResource(R.drawable.shape_eeeeff_3)
                                    }
                                    thinkingCount++
                                    clAnswerContent?.visibility = View.GONE
                                    // Same single-pending-tick rule and 200 ms period as the
                                    // knowledge branch.
                                    removeMessages(1)
                                    sendEmptyMessageDelayed(1, 200)
                                } else {
                                    removeMessages(1)
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Created with the activity, before initView; accessId posts message 1 to it after each
     * accepted question.
     */
    private val myHandler = MyHandler(this)


    /**
     * initView inflates the layout through view binding and sets it itself; -1 names no layout
     * resource.
     */
    override fun getLayout(): Int = -1
    /**
     * Every suggestion of the knowledge assistant, taken from its help list in accessShow.
     */
    private var aiQaRecommendInfoAllList: List<String> = listOf()
    /**
     * The knowledge suggestions on screen, at most two; onClick refills it in place on each
     * exchange.
     */
    private var aiQaRecommendInfoList: MutableList<String> = arrayListOf()
    /**
     * Every suggestion of the policy assistant, taken from the second accessShow entry.
     */
    private var aiQaRecommendInfoAllListPolicy: List<String> = listOf()
    /**
     * Policy suggestions on screen, at most two, refilled in place like aiQaRecommendInfoList.
     */
    private var aiQaRecommendInfoListPolicy: MutableList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    lateinit var binding: ActivityAiQaBinding
    /**
     * Builds the screen before any data arrives: inflate and set the layout, attach the presenter,
     * register with WeChat, then wire listeners, adapters and pull-to-refresh. The presenter must
     * exist before initListener and initAdapter run, because their click handlers call it.
     */
    override fun initView() {
        binding = ActivityAiQaBinding.inflate(layoutInflater)
        // Both suggestion bindings look their views up by id inside the activity's root, so those
        // views must be part of the inflated layout; ViewBinding's bind throws when a required
        // view is missing.
        aiQaRecommendBinding = AiQaRecommendBinding.bind(binding.root)
        aiQaRecommendPolicyBinding = AiQaRecommendPolicyBinding.bind(binding.root)
        setContentView(binding.root)
        // The page opens on the knowledge tab, so questions go there until the policy tab is picked.
        aiType = 0
        //刷新控件
        binding.smartRefresh.setRefreshHeader(
            RefreshHeader(
                this
            )
        )
        binding.smartRefreshPolicy.setRefreshHeader(
            RefreshHeader(
                this
            )
        )
        // Attaching the view lets the presenter deliver results to the callbacks below; every
        // request in this class goes through this instance.
        aiQaPresenter = AiQaPresenter()
        aiQaPresenter.attachView(this)
        // Creates the WeChat API handle with APP_ID and registers the app once at startup.
        api = WXAPIFactory.createWXAPI(this, APP_ID, true)
        api.registerApp(APP_ID)

        // Registers the app with WeChat again, this time with Constants.APP_ID, whenever a
        // broadcast with this action arrives.
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // 将该app注册到微信
                api.registerApp(Constants.APP_ID)
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))

        // Listeners come first, then adapters and pull-to-refresh; all three read binding, so they
        // must follow the inflate above.
        initListener()
        initAdapter()
        initSmartRefresh()
    }

    /**
     * Routes the header, tab, stop and exchange views to onClick, and turns the keyboard's editor
     * action into a question request.
     */
    private fun initListener() {
        binding.ivClose.setOnClickListener(this)
        binding.clKnowledgeMaster.setOnClickListener(this)
        binding.clPolicyMaster.setOnClickListener(this)
        binding.clStop.setOnClickListener(this)
        aiQaRecommendBinding.llExchange.setOnClickListener(this)
        aiQaRecommendPolicyBinding.llExchangePolicy.setOnClickListener(this)
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            // Nothing is sent until accessShow has loaded the assistant of this tab; the question
            // stays in the input until then.
            if (actionId == 4 && aiType < accessShowInfoList.size) {
                // questionContent is stored before the request because the accessId callback reads
                // it back to build the question row once the server answers.
                questionContent = binding.etInput.text.toString()
                //输入问题发送
                val requestMap = HashMap<String?, Any?>()
                requestMap["token"] = token
                // isClear is 0 only for the first question of the process. The line below flips it
                // to 1 and nothing in this class sets it back, so every later request sends 1.
                requestMap["type"] = isClear
                requestMap["assistantid"] = accessShowInfoList[aiType].id
                requestMap["title"] = questionContent
                // The question rows are added only when accessId reports success; on failure the
                // typed text stays in the input, since only the success path clears it.
                aiQaPresenter.accessId(
                    RetrofitManager.createRequestBody(
                        GsonUtils.toJson(
                            requestMap
                        )
                    )
                )
                if (isClear == 0) isClear = 1
                // The answer to this question stays open until the stream closes or streamTokens
                // confirms a stop.
                isAnswerFinish = false
                hideSoftInput()
            }
            // Returning false leaves the action unconsumed, so the editor's own handling of it
            // still runs.
            false
        }
    }

    /**
     * Adapters of the paged history lists, fed with the rows that chatRecords prepends.
     */
    private lateinit var aiQaHistoryQuestionAdapter: AiQaQuestionAdapter
    private lateinit var aiQaHistoryQuestionAdapterPolicy: AiQaQuestionPolicyAdapter
    /**
     * Wires six lists: history, suggestions and live conversation for each tab. Every like or
     * unlike handler records the row and the kind of list in companion fields before calling
     * feedBack, because the feedBack callback only gets the server's answer and must read them
     * back to update the right row.
     */
    private fun initAdapter() {
        aiQaHistoryQuestionAdapter = AiQaQuestionAdapter(aiQaHistoryQuestionInfoList)
        binding.rvHistory.layoutManager =
            LinearLayoutManager(this)
        binding.rvHistory.adapter = aiQaHistoryQuestionAdapter
        // Child clicks on history rows copy the answer text or send a like or an unlike.
        aiQaHistoryQuestionAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ll_copy -> {
                    //复制
                    val copyStr =
                        aiQaHistoryQuestionInfoList[position].content.text
                    // Copies the row's content.text, which is the cleaned text stored by
                    // chatRecords, not the text on screen.
                    val clipboard: ClipboardManager =
                        this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("text", copyStr))
                    ToastUtils.showShort("复制成功")
                }

                R.id.ll_like -> {//点赞的函数
                    // Both fields are read by the feedBack callback. A second click before the
                    // first answer arrives overwrites them, so the callback updates the row
                    // clicked last.
                    currentHistoryQuestionIndex = position
                    isHistoryAction = true
                    //获取点赞/点踩的id
                    val clipboardId = aiQaHistoryQuestionInfoList[position].id
                    //点赞请求
                    val requestMap = HashMap<String?, Any?>()
                    thumbOrNot = true
                    requestMap["token"] = token
                    // The id is sent with every "-ma" and "-ai" removed; an id without them is
                    // sent unchanged.
                    requestMap["id"] = clipboardId.toString().replace("-ma", "").replace("-ai", "")
                    // Type 1 is sent whether the row is being liked or un-liked; the feedBack
                    // callback chooses between the two from the row's stored feedback value.
                    requestMap["type"] = 1
                    aiQaPresenter.feedBack(
                        RetrofitManager.createRequestBody(
                            GsonUtils.toJson(
                                requestMap
                            )
                        )
                    )
                }
                R.id.ll_unlike -> {//反对的函数
                    currentHistoryQuestionIndex = position
                    isHistoryAction = true
                    //获取点踩的id
                    val clipboardId =
                        aiQaHistoryQuestionInfoList[position].id
                    val requestMap = HashMap<String?, Any?>()
                    thumbOrNot = false
                    requestMap["token"] = token
                    requestMap["id"] = clipboardId.toString().replace("-ma", "").replace("-ai", "")
                    // Type 2 marks an unlike, which feedBack toggles the same way as a like.
                    requestMap["type"] = 2
                    aiQaPresenter.feedBack(
                        RetrofitManager.createRequestBody(
                            GsonUtils.toJson(
                                requestMap
                            )
                        )
                    )
                }
            }
        }


        // Policy history mirrors the knowledge history and shares currentHistoryQuestionIndex and
        // isHistoryAction with it; feedBack tells the two apart by aiType, the tab on screen when
        // the answer comes back.
        aiQaHistoryQuestionAdapterPolicy = AiQaQuestionPolicyAdapter(aiQaHistoryQuestionInfoListPolicy)
        binding.rvHistoryPolicy.layoutManager = LinearLayoutManager(this)
        binding.rvHistoryPolicy.adapter = aiQaHistoryQuestionAdapterPolicy
        aiQaHistoryQuestionAdapterPolicy.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ll_copy -> {
                    //复制
                    val copyStr =
                        aiQaHistoryQuestionInfoListPolicy[position].content.text
                    val clipboard: ClipboardManager =
                        this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("text", copyStr))
                    ToastUtils.showShort("复制成功")
                }

                R.id.ll_like -> {//点赞的函数
                    currentHistoryQuestionIndex = position
                    isHistoryAction = true
                    //获取点赞/点踩的id
                    val clipboardId = aiQaHistoryQuestionInfoListPolicy[position].id
                    //点赞请求
                    val requestMap = HashMap<String?, Any?>()
                    thumbOrNot = true
                    requestMap["token"] = token
                    requestMap["id"] = clipboardId.toString().replace("-ma", "").replace("-ai", "")
                    requestMap["type"] = 1
                    aiQaPresenter.feedBack(
                        RetrofitManager.createRequestBody(
                            GsonUtils.toJson(
                                requestMap
                            )
                        )
                    )
                }

                R.id.ll_unlike -> {//点踩函数
                    currentHistoryQuestionIndex = position
                    isHistoryAction = true
                    //获取点踩的id
                    val clipboardId = aiQaHistoryQuestionInfoListPolicy[position].id
                    val requestMap = HashMap<String?, Any?>()
                    thumbOrNot = false
                    requestMap["token"] = token
                    requestMap["id"] = clipboardId.toString().replace("-ma", "").replace("-ai", "")
                    requestMap["type"] = 2
                    aiQaPresenter.feedBack(
                        RetrofitManager.createRequestBody(
                            GsonUtils.toJson(
                                requestMap
                            )
                        )
                    )
                }
            }
        }


        // Knowledge suggestions: a tap sends the suggestion text as a question, with the same
        // fields and flag updates as a typed question.
        aiQaRecommendAdapter = AiQaRecommendAdapter()
        aiQaRecommendBinding.rvRecommend.layoutManager =
            LinearLayoutManager(this)
        aiQaRecommendBinding.rvRecommend.adapter = aiQaRecommendAdapter
        // Reads accessShowInfoList[aiType] directly, so it relies on accessShow having filled the
        // entry of the tab on screen. Unlike the typed path, it does not hide the keyboard.
        aiQaRecommendAdapter.setOnItemClickListener { _, _, position ->
            questionContent = aiQaRecommendInfoList[position]
            //输入问题发送
            val requestMap1 = HashMap<String?, Any?>()
            requestMap1["token"] = token
            requestMap1["type"] = isClear
            requestMap1["assistantid"] = accessShowInfoList[aiType].id
            requestMap1["title"] = questionContent
            aiQaPresenter.accessId(
                RetrofitManager.createRequestBody(
                    GsonUtils.toJson(
                        requestMap1
                    )
                )
            )
            if (isClear == 0) isClear = 1
            isAnswerFinish = false
        }

        // Live knowledge conversation. Rows come in pairs from accessId, a question and its reply,
        // both carrying the same server id.
        aiQaQuestionAdapter = AiQaQuestionAdapter(aiQaQuestionInfoList)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this)
        binding.recyclerView.adapter = aiQaQuestionAdapter
        aiQaQuestionAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Tapping the question, or the copy button below, copies that row's stored
                // content.text to the clipboard.
                R.id.ll_question -> {//点击问题复制问题内容
                    //复制
                    val copyStr =
                        aiQaQuestionInfoList[position].content.text
                    val clipboard: ClipboardManager =
                        this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("text", copyStr))
                    ToastUtils.showShort("复制成功")
                }

                R.id.ll_copy -> {//内容复制
                    //复制
                    val copyStr =
                        aiQaQuestionInfoList[position].content.text
                    val clipboard: ClipboardManager =
                        this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("text", copyStr))
                    ToastUtils.showShort("复制成功")
                }

                R.id.ll_parse -> {
                    ToastUtils.showShort("维度解析功能开发中，敬请期待～")
                }

                R.id.ll_download -> {
                    ToastUtils.showShort("文件下载功能开发中，敬请期待～")
                }

                R.id.ll_like -> {//点赞的函数
                    // Marks the action as coming from the live list, so feedBack uses
                    // currentQuestionIndex and the live adapters.
                    currentQuestionIndex = position
                    isHistoryAction = false
                    //获取点赞/点踩的id
                    val clipboardId = aiQaQuestionInfoList[position].id
                    //点赞请求
                    val requestMap = HashMap<String?, Any?>()
                    thumbOrNot = true
                    requestMap["token"] = token
                    // A question row and its reply hold the same accessId id, so feedback on
                    // either one sends the same id.
                    requestMap["id"] = clipboardId.toString().replace("-ma", "").replace("-ai", "")
                    requestMap["type"] = 1
                    aiQaPresenter.feedBack(
                        RetrofitManager.createRequestBody(
                            GsonUtils.toJson(
                                requestMap
                            )
                        )
                    )
                }

                R.id.ll_unlike -> {//反对的函数
                    currentQuestionIndex = position
                    isHistoryAction = false
                    //获取点踩的id
                    val clipboardId = aiQaQuestionInfoList[position].id
                    val requestMap = HashMap<String?, Any?>()
                    thumbOrNot = false
                    requestMap["token"] = token
                    requestMap["id"] = clipboardId.toString().replace("-ma", "").replace("-ai", "")
                    requestMap["type"] = 2
                    aiQaPresenter.feedBack(
                        RetrofitManager.createRequestBody(
                            GsonUtils.toJson(
                                requestMap
                            )
                        )
                    )
                }
            }
        }


        // Policy suggestions, sent the same way as knowledge suggestions and relying on the same
        // accessShowInfoList entry for aiType.
        aiQaRecommendAdapterPolicy = AiQaRecommendAdapter()
        aiQaRecommendPolicyBinding.rvRecommendPolicy.layoutManager =
            LinearLayoutManager(this)
        aiQaRecommendPolicyBinding.rvRecommendPolicy.adapter = aiQaRecommendAdapterPolicy
        aiQaRecommendAdapterPolicy.setOnItemClickListener { _, _, position ->
            questionContent = aiQaRecommendInfoListPolicy[position]
            //输入问题发送
            val requestMap1 = HashMap<String?, Any?>()
            requestMap1["token"] = token
            requestMap1["type"] = isClear
            requestMap1["assistantid"] = accessShowInfoList[aiType].id
            requestMap1["title"] = questionContent
            aiQaPresenter.accessId(
                RetrofitManager.createRequestBody(
                    GsonUtils.toJson(
                        requestMap1
                    )
                )
            )
            if (isClear == 0) isClear = 1
            isAnswerFinish = false
        }

        // Live policy conversation, built the same way as the knowledge one and sharing
        // currentQuestionIndex with it.
        aiQaQuestionAdapterPolicy = AiQaQuestionPolicyAdapter(aiQaQuestionInfoListPolicy)
        binding.recyclerViewPolicy.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewPolicy.adapter = aiQaQuestionAdapterPolicy
        aiQaQuestionAdapterPolicy.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ll_question -> {//点击问题复制问题内容
                    //复制
                    val copyStr =
                        aiQaQuestionInfoListPolicy[position].content.text
                    val clipboard: ClipboardManager =
                        this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("text", copyStr))
                    ToastUtils.showShort("复制成功")
                }

                R.id.ll_copy -> {//内容复制
                    //复制
                    val copyStr =
                        aiQaQuestionInfoListPolicy[position].content.text
                    val clipboard: ClipboardManager =
                        this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("text", copyStr))
                    ToastUtils.showShort("复制成功")
                }

                R.id.ll_parse -> {
                    ToastUtils.showShort("维度解析功能开发中，敬请期待～")
                }

                R.id.ll_download -> {
                    ToastUtils.showShort("文件下载功能开发中，敬请期待～")
                }

                R.id.ll_like -> {//点赞的函数
                    currentQuestionIndex = position
                    isHistoryAction = false
                    //获取点赞/点踩的id
                    val clipboardId = aiQaQuestionInfoListPolicy[position].id
                    //点赞请求
                    val requestMap = HashMap<String?, Any?>()
                    thumbOrNot = true
                    requestMap["token"] = token
                    requestMap["id"] = clipboardId.toString().replace("-ma", "").replace("-ai", "")
                    requestMap["type"] = 1
                    aiQaPresenter.feedBack(
                        RetrofitManager.createRequestBody(
                            GsonUtils.toJson(
                                requestMap
                            )
                        )
                    )
                }

                R.id.ll_unlike -> {//反对的函数
                    currentQuestionIndex = position
                    isHistoryAction = false
                    //获取点踩的id
                    val clipboardId = aiQaQuestionInfoListPolicy[position].id
                    val requestMap = HashMap<String?, Any?>()
                    thumbOrNot = false
                    requestMap["token"] = token
                    requestMap["id"] = clipboardId.toString().replace("-ma", "").replace("-ai", "")
                    requestMap["type"] = 2
                    aiQaPresenter.feedBack(
                        RetrofitManager.createRequestBody(
                            GsonUtils.toJson(
                                requestMap
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * History rows for each tab, with the oldest page at the top, because chatRecords inserts each
     * new page at index 0.
     */
    var aiQaHistoryQuestionInfoList: MutableList<AiQaQuestionBean> = arrayListOf()
    var aiQaHistoryQuestionInfoListPolicy: MutableList<AiQaQuestionBean> = arrayListOf()

    /**
     * Next history page to ask for on each tab; the refresh listener sends the current value and
     * then increments it.
     */
    private var page = 1
    private var pagePolicy = 1
    /**
     * Rows per history page, the same on both tabs.
     */
    private var limit = 20
    /**
     * History is only loaded by pulling down, which asks for the next older page; load-more at the
     * bottom is switched off.
     */
    private fun initSmartRefresh() {
        //上下拉刷新
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener(object :
            OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //请求接口重新刷新
                val requestMapRefresh = HashMap<String?, Any?>()
                requestMapRefresh["token"] = token
                requestMapRefresh["type"] = 0
                // Post-increment: the first pull sends page 1 and leaves page at 2, and the second
                // sends 2. onError and chatRecords step it back when a pull fails or comes back
                // empty.
                requestMapRefresh["page"] = page++
                requestMapRefresh["limit"] = limit
                aiQaPresenter.chatRecords(
                    RetrofitManager.createRequestBody(
                        GsonUtils.toJson(
                            requestMapRefresh
                        )
                    )
                )
            }
        })

        //上下拉刷新
        binding.smartRefreshPolicy.setEnableLoadMore(false)
        binding.smartRefreshPolicy.setOnRefreshListener(object :
            OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //请求接口重新刷新
                val requestMapRefresh = HashMap<String?, Any?>()
                requestMapRefresh["token"] = token
                // Both tabs send type 0, so the two requests differ only in the page; chatRecords
                // picks the list for the rows from aiType when the reply arrives.
                requestMapRefresh["type"] = 0
                requestMapRefresh["page"] = pagePolicy++
                requestMapRefresh["limit"] = limit
                aiQaPresenter.chatRecords(
                    RetrofitManager.createRequestBody(
                        GsonUtils.toJson(
                            requestMapRefresh
                        )
                    )
                )
            }
        })
    }

    //初始化数据
    override fun initData() {
        //获取聊天知识点
        val requestMap = HashMap<String?, Any?>()
        requestMap["token"] = token
        // Asks for the assistant list; typed questions are not sent until the success reply fills
        // accessShowInfoList.
        aiQaPresenter.accessShow(
            RetrofitManager.createRequestBody(
                GsonUtils.toJson(
                    requestMap
                )
            )
        )
    }

    /**
     * Handles every view that initListener routes here.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                finish()
                // No enter animation and a slide-out-to-bottom exit, the same as onBackPressed.
                this.overridePendingTransition(0, R.anim.slide_bottom_out)
            }

            R.id.cl_knowledge_master -> {
                // Switching tabs changes only where the next question and the next history pull
                // land and which thinking branch MyHandler runs; answerType still points at the
                // tab of the answer being streamed.
                aiType = 0
                setKnowledgeMasterSelect()
            }

            R.id.cl_policy_master -> {
                aiType = 1
                setPolicyMasterSelect()
            }

            R.id.cl_stop -> {
                //主动停止AI的答案回答
                binding.clStop.visibility = View.GONE
                realEventSource?.cancel()
                // Each question builds its own client in receiveAnswer, so shutting down this
                // one's executor does not affect the next question.
                okHttpClient?.dispatcher?.executorService?.shutdown()
                stopReceiveAnswer()
            }

            // Shows the next two suggestions, wrapping to the start. With five suggestions and the
            // index at 2, it shows items 2 and 3 and leaves the index at 4; the next press shows 4
            // and 0 and leaves it at 1. With a single suggestion it shows that item twice, and an
            // empty list leaves the panel empty.
            R.id.ll_exchange -> {//换一换
                aiQaRecommendInfoList.clear()
                if (aiQaRecommendInfoAllList.isNotEmpty()) {
                    for (i in 0 until 2) {
                        //处于最后几个，就防止下标溢出，从头取值
                        if (aiQaRecommendStartIndex >= aiQaRecommendInfoAllList.size) {
                            aiQaRecommendStartIndex = 0
                        }
                        aiQaRecommendInfoList.add(
                            aiQaRecommendInfoAllList[aiQaRecommendStartIndex]
                        )
                        aiQaRecommendStartIndex++
                    }
                }
                aiQaRecommendAdapter.setNewData(aiQaRecommendInfoList)
            }

            // Policy exchange, with the same two-item wrap as the knowledge one.
            R.id.ll_exchange_policy -> {
                aiQaRecommendInfoListPolicy.clear()
                if (aiQaRecommendInfoAllListPolicy.isNotEmpty()) {
                    for (i in 0 until 2) {
                        //处于最后几个，就防止下标溢出，从头取值
                        if (aiQaRecommendStartIndexPolicy >= aiQaRecommendInfoAllListPolicy.size) {
                            aiQaRecommendStartIndexPolicy = 0
                        }
                        aiQaRecommendInfoListPolicy.add(
                            aiQaRecommendInfoAllListPolicy[aiQaRecommendStartIndexPolicy]
                        )
                        aiQaRecommendStartIndexPolicy++
                    }
                }
                aiQaRecommendAdapterPolicy.setNewData(aiQaRecommendInfoListPolicy)
            }
        }
    }

    /**
     * Marks the knowledge tab as selected and shows the knowledge refresh layout in place of the
     * policy one. Only the views change here; onClick sets aiType.
     */
    private fun setKnowledgeMasterSelect() {
        binding.ivKnowledgeMasterSelect.visibility = View.VISIBLE
        binding.ivKnowledgeMasterUnselect.visibility = View.INVISIBLE
        binding.ivKnowledgeMasterDecorate.visibility = View.VISIBLE
        binding.tvKnowledgeMasterTitle.setTextColor(resources.getColor(R.color.color_1F2329))
        binding.ivPolicyMasterSelect.visibility = View.INVISIBLE
        binding.ivPolicyMasterUnselect.visibility = View.VISIBLE
        binding.ivPolicyMasterDecorate.visibility = View.INVISIBLE
        binding.tvPolicyMasterTitle.setTextColor(resources.getColor(R.color.color_9399A5))
        binding.smartRefresh.visibility = View.VISIBLE
        binding.smartRefreshPolicy.visibility = View.GONE
    }

    /**
     * Mirror of setKnowledgeMasterSelect for the policy tab.
     */
    private fun setPolicyMasterSelect() {
        binding.ivKnowledgeMasterSelect.visibility = View.INVISIBLE
        binding.ivKnowledgeMasterUnselect.visibility = View.VISIBLE
        binding.ivKnowledgeMasterDecorate.visibility = View.INVISIBLE
        binding.tvKnowledgeMasterTitle.setTextColor(resources.getColor(R.color.color_9399A5))
        binding.ivPolicyMasterSelect.visibility = View.VISIBLE
        binding.ivPolicyMasterUnselect.visibility = View.INVISIBLE
        binding.ivPolicyMasterDecorate.visibility = View.VISIBLE
        binding.tvPolicyMasterTitle.setTextColor(resources.getColor(R.color.color_1F2329))
        binding.smartRefresh.visibility = View.GONE
        binding.smartRefreshPolicy.visibility = View.VISIBLE
    }

    /**
     * Client of the current stream, rebuilt by receiveAnswer for each question and shut down by
     * the stop button.
     */
    private var okHttpClient: OkHttpClient? = null


    /**
     * Stream of the current question. Callbacks compare their event source with this field and
     * drop events from any stream it no longer holds.
     */
    private var realEventSource: RealEventSource? = null
    lateinit var aiQaPresenter: AiQaPresenter

    /**
     * Static state: these fields are shared by every instance of the activity and keep their
     * values after it finishes. initView sets aiType back to 0 on each creation, and the other
     * fields carry over.
     */
    companion object {
        /**
         * Tab on screen: 0 for knowledge, 1 for policy. It decides where questions go, which
         * history list a chatRecords reply fills and which list feedBack updates.
         */
        var aiType = 0
        /**
         * Tab of the latest accepted question, copied from aiType in accessId. showAnswer,
         * stopReceiveAnswer, streamTokens and recommendData follow it, so an answer keeps landing
         * in the tab that asked even after a switch.
         */
        var answerType = 0
        var isClear = 0//是否需要知识库/政策库的清屏标志，0：无清屏标志，1：有清屏标志
        /**
         * Position of the history row whose like or unlike is waiting for feedBack.
         */
        var currentHistoryQuestionIndex = 0
        /**
         * Position of the live-conversation row whose like or unlike is waiting for feedBack.
         */
        var currentQuestionIndex = 0
        /**
         * true when the pending feedback came from a history list, false when it came from a live
         * conversation.
         */
        var isHistoryAction = false
        /**
         * Frame counter of the thinking animation; only its value modulo 3 matters.
         */
        private var thinkingCount = 0
        var isKnowledgeThinking = false
        /**
         * true for a pending like, false for an unlike; feedBack reads it to pick which state to
         * toggle.
         */
        var thumbOrNot = true
        var isPolicyThinking = false
        /**
         * false from a send until the stream closes or streamTokens confirms a stop; a stream
         * failure leaves it false.
         */
        var isAnswerFinish = false
        /**
         * Text of the question being sent; set just before accessId is called and read back in the
         * accessId callback for the question row.
         */
        var questionContent = ""

        /**
         * 页面的微信接口，供历史列表的分享监听使用
         */
        fun getApi(activity: AiQaBackActivity): IWXAPI {
            return activity.api
        }

        /**
         * 页面的问答 presenter，供历史列表的反馈提交使用
         */
        fun getAiQaPresenter(activity: AiQaBackActivity): AiQaPresenter {
            return activity.aiQaPresenter
        }
    }
    /**
     * Live knowledge conversation. Once accessId has run, the last element is the reply row of the
     * latest question, and every method that writes an answer indexes size - 1, so those methods
     * need at least one row.
     */
    var aiQaQuestionInfoList: MutableList<AiQaQuestionBean> = arrayListOf()
    /**
     * Live policy conversation, with the same last-row rule.
     */
    var aiQaQuestionInfoListPolicy: MutableList<AiQaQuestionBean> = arrayListOf()
    private var sse: ServerSentEvent? = null

    /**
     * Set by each successful accessId and used for the stream URL, the stop request and the
     * suggestion request; it is lateinit, so any of those before the first success throws.
     */
    private lateinit var accessIdInfo: AccessIdInfo
    private val APP_ID = "YOUR_WECHAT_APP_ID"
    val THUMB_SIZE = 150
    var bp: Bitmap? = null
    var mTargetScene = 0
    /**
     * Opens the answer stream for the question accessId just accepted, identified by its id in the
     * query string next to the token.
     */
    private fun receiveAnswer() {
        val request = Request.Builder()
            .url("${Constants.BASE_URL}ai/accessdata?token=$token&id=${accessIdInfo.id}").build()
        // The ten-minute timeouts let a long answer keep the connection open through long gaps
        // between events.
        okHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.MINUTES)//设置连接超时时间
            .readTimeout(10, TimeUnit.MINUTES) //设置读取超时时间
            .build()
        // A new client and event source are made for each question. Callbacks arrive off the main
        // thread, so each one hops to it with runOnUiThread before touching views or the shared
        // flags. The previous question's stream is cancelled, and what a replaced stream still
        // delivers is dropped, so it never reaches the new question's reply row.
        realEventSource?.cancel()
        realEventSource = RealEventSource(request, object : EventSourceListener() {
            // Shows the stop button once the server opens the stream.
            override fun onOpen(eventSource: EventSource, response: Response) {
                runOnUiThread {
                    binding.clStop.visibility = View.VISIBLE
                }
            }

            // Each event is one piece of the answer. Clearing both thinking flags lets MyHandler
            // stop on its next tick, and showAnswer appends the piece to the reply row.
            override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                runOnUiThread {
                    if (eventSource !== realEventSource) return@runOnUiThread
                    // 收到回答后停止思考动画
                    isKnowledgeThinking = false
                    isPolicyThinking = false
                    // The end marker is removed ignoring case, so a piece that only carries the
                    // marker appends nothing visible.
                    showAnswer(data.replace("<c-api-eof>", "", true))
                }
            }

            // A normal end means the answer is complete, so related suggestions for this question
            // are requested.
            override fun onClosed(eventSource: EventSource) {
                runOnUiThread {
                    if (eventSource !== realEventSource) return@runOnUiThread
                    binding.clStop.visibility = View.GONE
                    isAnswerFinish = true
                    getRecommendData()
                }
            }

            // A failed stream hides the stop button and ends the animation, but it asks for no
            // suggestions and leaves isAnswerFinish false.
            override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                runOnUiThread {
                    if (eventSource !== realEventSource) return@runOnUiThread
                    binding.clStop.visibility = View.GONE
                    isKnowledgeThinking = false
                    isPolicyThinking = false
                }
            }
        })
        // Starts the request on the client built just above; the !! holds because okHttpClient was
        // assigned a few lines earlier.
        realEventSource?.connect(okHttpClient!!)
    }

    private fun receiveAnswer2() {
        val request = Request.Builder()
            .url("${Constants.BASE_URL}ai/accessdata?token=$token&id=${accessIdInfo.id}").build()
        sse = OkSse().newServerSentEvent(request, object : ServerSentEvent.Listener {
            override fun onOpen(serverSentEvent: ServerSentEvent, response: Response) {
            }

            override fun onMessage(
                serverSentEvent: ServerSentEvent,
                id: String?,
                event: String?,
                message: String
            ) {
                runOnUiThread {
                    isKnowledgeThinking = false
                    isPolicyThinking = false
                    showAnswer(message.replace("<c-api-eof>", "", true))
                }
            }

            override fun onComment(serverSentEvent: ServerSentEvent, comment: String) {
            }

            override fun onRetryTime(serverSentEvent: ServerSentEvent, milliseconds: Long): Boolean {
                return true
            }

            override fun onRetryError(
                serverSentEvent: ServerSentEvent,
                throwable: Throwable,
                response: Response?
            ): Boolean {
                return false
            }

            override fun onClosed(serverSentEvent: ServerSentEvent) {
                runOnUiThread {
                    isAnswerFinish = true
                    getRecommendData()
                }
            }

            override fun onPreRetry(serverSentEvent: ServerSentEvent, originalRequest: Request): Request {
                return originalRequest
            }
        })
        sse?.setTimeout(10, TimeUnit.MINUTES)
    }

    /**
     * Appends one streamed piece to the reply row of the tab in answerType. It writes through the
     * TextView of the last row, so the text on screen is the running answer, and then copies that
     * text back into the bean.
     */
    fun showAnswer(data: String) {
        if (answerType == 0) {
            val tvAnswer = aiQaQuestionAdapter.getViewByPosition(
                binding.recyclerView,
                aiQaQuestionInfoList.size - 1,
                R.id.tv_answer
            ) as TextView?
            var answerWithNewlines =
                data.replace("<c-api-line>", "\n", true)
            // The first piece replaces the thinking placeholder instead of following it.
            if (tvAnswer?.text.toString() == "正在思考中") tvAnswer?.text = ""
            // Pieces accumulate in the TextView after <c-api-line> becomes a newline, so
            // "a<c-api-line>b" appends "a", a line break and "b".
            tvAnswer?.append(answerWithNewlines)
            var answerWithNewlinesAndBrackets = tvAnswer?.text.toString()
            // Strips one {Relationship}…{/Relationship} block from the whole answer so far. A
            // block split across pieces stays on screen until its closing tag arrives: after
            // "x{Relationship}y" nothing changes, and when "{/Relationship}z" follows, the text
            // becomes "xz". The 15 is the length of the closing tag.
            if (answerWithNewlinesAndBrackets.contains("{Relationship}")) {
                val lastIndexOf = answerWithNewlinesAndBrackets.indexOf("{Relationship}")
                // The closing tag is searched only after the opening one, so a stray closing tag
                // earlier in the text is not matched.
                val lastIndexOf1 = answerWithNewlinesAndBrackets.indexOf("{/Relationship}", lastIndexOf)
                if (lastIndexOf != -1) {
                    val answerHead = answerWithNewlinesAndBrackets.substring(0, lastIndexOf)
                    if (lastIndexOf1 != -1) {
                        answerWithNewlinesAndBrackets =
                            answerHead + answerWithNewlinesAndBrackets.substring(lastIndexOf1 + 15)
                        tvAnswer?.text =
                            answerWithNewlinesAndBrackets
                    }
                }
            }
            // Keeps the last bean in step with what is displayed. Copy and stopReceiveAnswer read
            // content.text, not the TextView, and a rebind of the list hides the answer of a bean
            // still thinking.
            aiQaQuestionInfoList[aiQaQuestionInfoList.size - 1].content.text =
                tvAnswer?.text.toString().trim()
            aiQaQuestionInfoList[aiQaQuestionInfoList.size - 1].thinking = false
            // Posting waits for the layout of the new text before scrolling to the bottom.
            binding.nestScrollView.post {
                binding.nestScrollView.fullScroll(View.FOCUS_DOWN)
            }

            // Swaps the dots for the answer directly on the row's views, without rebinding the
            // list.
            val clThinking = aiQaQuestionAdapter.getViewByPosition(
                binding.recyclerView,
                aiQaQuestionInfoList.size - 1,
                R.id.cl_thinking
            ) as ConstraintLayout?
            clThinking?.visibility = View.GONE
            val clAnswerContent = aiQaQuestionAdapter.getViewByPosition(
                binding.recyclerView,
                aiQaQuestionInfoList.size - 1,
                R.id.cl_answer_content
            ) as ConstraintLayout?
            clAnswerContent?.visibility = View.VISIBLE
        } else if (answerType == 1) {
            // Policy answers follow the same steps, except that no {Relationship} block is
            // removed.
            val tvAnswer = aiQaQuestionAdapterPolicy.getViewByPosition(
                binding.recyclerViewPolicy,
                aiQaQuestionInfoListPolicy.size - 1,
                R.id.tv_answer
            ) as TextView?
            var answerWithNewlines =
                data.replace("<c-api-line>", "\n", true)
            if (tvAnswer?.text.toString() == "正在思考中") tvAnswer?.text = ""
            tvAnswer?.append(answerWithNewlines)
            aiQaQuestionInfoListPolicy[aiQaQuestionInfoListPolicy.size - 1].content.text =
                tvAnswer?.text.toString().trim()
            aiQaQuestionInfoListPolicy[aiQaQuestionInfoListPolicy.size - 1].thinking = false
            binding.nestScrollViewPolicy.post {
                binding.nestScrollViewPolicy.fullScroll(View.FOCUS_DOWN)
            }

            val clThinking = aiQaQuestionAdapterPolicy.getViewByPosition(
                binding.recyclerViewPolicy,
                aiQaQuestionInfoListPolicy.size - 1,
                R.id.cl_thinking
            ) as ConstraintLayout?
            clThinking?.visibility = View.GONE
            val clAnswerContent = aiQaQuestionAdapterPolicy.getViewByPosition(
                binding.recyclerViewPolicy,
                aiQaQuestionInfoListPolicy.size - 1,
                R.id.cl_answer_content
            ) as ConstraintLayout?
            clAnswerContent?.visibility = View.VISIBLE
        }
    }

    /**
     * Tells the server the answer was stopped and sends the text the reply row holds. If no piece
     * has arrived yet, that text is still the placeholder set in accessId.
     */
    fun stopReceiveAnswer() {
        val requestMap = HashMap<String?, Any?>()
        requestMap["token"] = token
        requestMap["id"] = accessIdInfo.id
        if (answerType == 0) {
            requestMap["content"] =
                aiQaQuestionInfoList[aiQaQuestionInfoList.size - 1].content.text
        } else if (answerType == 1) {
            requestMap["content"] =
                aiQaQuestionInfoListPolicy[aiQaQuestionInfoListPolicy.size - 1].content.text
        }
        println("accessdata stopReceiveAnswer content：${requestMap["content"]}")
        // The server's reply arrives in streamTokens, which rebinds the list.
        aiQaPresenter.streamTokens(
            RetrofitManager.createRequestBody(
                GsonUtils.toJson(
                    requestMap
                )
            )
        )
    }

    /**
     * Asks for related suggestions for the latest question; recommendData attaches them to the
     * reply row of answerType's tab.
     */
    fun getRecommendData() {
        //获取推荐
        val requestMap = HashMap<String?, Any?>()
        requestMap["token"] = token
        requestMap["id"] = accessIdInfo.id
        aiQaPresenter.recommendData(
            RetrofitManager.createRequestBody(
                GsonUtils.toJson(
                    requestMap
                )
            )
        )
    }

    /**
     * Renders view into a new bitmap 375 dp wide and as tall as the view is now. On a screen where
     * 375 dp is 1125 px and the view is 800 px high, that gives a 1125 × 800 ARGB_8888 bitmap of
     * 3,600,000 bytes. A view of height 0 makes Bitmap.createBitmap throw.
     */
    fun getViewBitmap(view: View): Bitmap {
        //定义bitmap画布
        val width = SizeUtils.dp2px(375F)
        val height = view.height
        val bitmap = Bitmap.createBitmap(
            width, height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)

        //模拟宽高数值
        val measuredWidth =
            View.MeasureSpec.makeMeasureSpec(
                width, View.MeasureSpec.EXACTLY
            )
        val measuredHeight =
            View.MeasureSpec.makeMeasureSpec(
                height, View.MeasureSpec.UNSPECIFIED
            )

        // Measures at exactly the bitmap width with an unspecified height, then lays the view out
        // at its current position with the bitmap's size; this changes the view's real bounds, not
        // only the drawing.
        view.measure(measuredWidth, measuredHeight)
        view.layout(
            view.x.toInt(),
            view.y.toInt(),
            view.x.toInt() + width,
            view.y.toInt() + height
        )
        // Draws through a canvas backed by the bitmap, so the returned bitmap holds the rendered
        // view.
        view.draw(canvas)
        return bitmap
    }

    /**
     * Renders view at its natural size. Both measure specs are unspecified, so the view sizes
     * itself, is laid out at its position with that size and is drawn into its drawing cache. The
     * cache is copied into a new bitmap of the measured size, and null is returned when no cache
     * could be built.
     */
    fun captureView(view: View): Bitmap? {
        view.isDrawingCacheEnabled = true
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                0, View.MeasureSpec.UNSPECIFIED
            ), View.MeasureSpec.makeMeasureSpec(
                0, View.MeasureSpec.UNSPECIFIED
            )
        )
        view.layout(
            view.x.toInt(),
            view.y.toInt(),
            view.x.toInt() + view.measuredWidth,
            view.y.toInt() + view.measuredHeight
        )
        view.buildDrawingCache()
        return if (view.drawingCache == null) null else Bitmap.createBitmap(
            view.drawingCache,
            0,
            0,
            view.measuredWidth,
            view.measuredHeight
        )
    }

    /**
     * Turns a screen y coordinate into a scroll position measured from the knowledge scroll view's
     * top, which is read once and cached. With the top at screen y 300 and dy 1100, the view
     * scrolls to 800.
     */
    fun scrollByDistance(dy: Int) {
        // 0 means not measured yet; a view whose top really is at screen y 0 is measured again on
        // every call.
        if (nestedScrollViewTop == 0) {
            val location = IntArray(2)
            binding.nestScrollView.getLocationOnScreen(location)
            nestedScrollViewTop = location[1]
        }
        val mScrollY = dy - nestedScrollViewTop
        binding.nestScrollView.fling(mScrollY)
        binding.nestScrollView.scrollTo(0, mScrollY)
    }

    /**
     * Screen y of the knowledge scroll view's top, cached by scrollByDistance.
     */
    private var nestedScrollViewTop = 0
    /**
     * Policy counterpart of scrollByDistance, with its own cached top.
     */
    fun scrollByDistancePolicy(dy: Int) {
        if (nestedScrollViewTopPolicy == 0) {
            val location = IntArray(2)
            binding.nestScrollViewPolicy.getLocationOnScreen(location)
            nestedScrollViewTopPolicy = location[1]
        }
        val mScrollYPolicy = dy - nestedScrollViewTopPolicy
        binding.nestScrollViewPolicy.fling(mScrollYPolicy)
        binding.nestScrollViewPolicy.scrollTo(0, mScrollYPolicy)
    }

    override fun hideLoading() {

    }

    override fun showLoading() {

    }

    /**
     * A failed request is reported to the user. A failed history pull also ends its spinner and
     * steps that tab's page back, so the next pull asks for the same page again.
     */
    override fun onError(throwable: Throwable) {
        if (binding.smartRefresh.isRefreshing) {
            // With page at 3 after a pull that sent page 2, a failure brings it back to 2.
            page--
            binding.smartRefresh.finishRefresh()
        }
        if (binding.smartRefreshPolicy.isRefreshing) {
            pagePolicy--
            binding.smartRefreshPolicy.finishRefresh()
        }
        ToastUtils.showShort("网络异常，请稍后重试")
    }

    /**
     * Fills both tabs from the assistant list. Entry 0 feeds the knowledge tab and entry 1 the
     * policy tab. An empty list fills neither, and a single entry leaves the policy tab empty and
     * blocks typed questions there through the size check in initListener.
     */
    override fun accessShow(baseModel: BaseModel<Any>) {
        if (baseModel.code == 0) {
            // The untyped data is turned back into JSON and parsed with a TypeToken to get a typed
            // list.
            accessShowInfoList = GsonUtils.fromJson(
                GsonUtils.toJson(baseModel.data),
                object : TypeToken<List<AccessShowInfo>>() {}.type
            )
            if (accessShowInfoList.isNotEmpty()) {
                aiQaRecommendAccessShowInfo = accessShowInfoList[0]
                aiQaRecommendBinding.tvRecommendTitle.text =
                    aiQaRecommendAccessShowInfo.`abstract`
                aiQaRecommendBinding.tvRecommendIntroduce.text =
                    aiQaRecommendAccessShowInfo.desc
                aiQaRecommendInfoAllList = aiQaRecommendAccessShowInfo.help
                aiQaRecommendInfoList.clear()
                // The first two suggestions are shown and the exchange index starts after them.
                // With five, items 0 and 1 show and the index is 2; with one, that item shows
                // alone and the index is 1, so the next exchange wraps to 0.
                if (aiQaRecommendInfoAllList.size > 2) {
                    aiQaRecommendInfoList.addAll(
                        aiQaRecommendInfoAllList.subList(
                            0,
                            2
                        )
                    )
                    aiQaRecommendStartIndex = 2
                } else {
                    aiQaRecommendInfoList.addAll(aiQaRecommendInfoAllList)
                    aiQaRecommendStartIndex = aiQaRecommendInfoAllList.size
                }
                aiQaRecommendAdapter.setNewData(aiQaRecommendInfoList)

                // is_history == 1 shows the history title and enables pull-to-refresh, so history
                // can only be pulled for assistants that have this flag set.
                binding.clMessageHistoryTitle.visibility =
                    if (aiQaRecommendAccessShowInfo.is_history == 1) View.VISIBLE else View.GONE
                binding.smartRefresh.setEnableRefresh(aiQaRecommendAccessShowInfo.is_history == 1)
            }
            if (accessShowInfoList.size >= 2) {
                aiQaRecommendAccessShowInfoPolicy = accessShowInfoList[1]
                aiQaRecommendPolicyBinding.tvRecommendTitlePolicy.text =
                    aiQaRecommendAccessShowInfoPolicy.`abstract`
                aiQaRecommendPolicyBinding.tvRecommendIntroducePolicy.text =
                    aiQaRecommendAccessShowInfoPolicy.desc
                aiQaRecommendInfoAllListPolicy = aiQaRecommendAccessShowInfoPolicy.help
                aiQaRecommendInfoListPolicy.clear()
                // Same first-batch rule as the knowledge tab.
                if (aiQaRecommendInfoAllListPolicy.size > 2) {
                    aiQaRecommendInfoListPolicy.addAll(
                        aiQaRecommendInfoAllListPolicy.subList(
                            0,
                            2
                        )
                    )
                    aiQaRecommendStartIndexPolicy = 2
                } else {
                    aiQaRecommendInfoListPolicy.addAll(aiQaRecommendInfoAllListPolicy)
                    aiQaRecommendStartIndexPolicy = aiQaRecommendInfoAllListPolicy.size
                }
                aiQaRecommendAdapterPolicy.setNewData(aiQaRecommendInfoListPolicy)

                binding.clMessageHistoryTitlePolicy.visibility =
                    if (aiQaRecommendAccessShowInfoPolicy.is_history == 1) View.VISIBLE else View.GONE
                binding.smartRefreshPolicy.setEnableRefresh(aiQaRecommendAccessShowInfoPolicy.is_history == 1)
            }
        }
    }

    /**
     * Cleans a page of history and inserts it above the rows already shown, in the tab given by
     * aiType when the reply arrives. It also ends that tab's refresh spinner, steps the page back
     * on an empty or refused page, and scrolls so the newly loaded rows come into view.
     */
    override fun chatRecords(baseModel: BaseModel<Any>) {//聊天记录
        if (baseModel.code == 0) {
            val aiQaQuestionInfo: AiQaQuestionInfo = GsonUtils.fromJson(
                GsonUtils.toJson(baseModel.data),
                AiQaQuestionInfo::class.java
            )

            // A missing list counts as empty.
            val list = aiQaQuestionInfo.list ?: listOf()
            if (list.isNotEmpty()) {
                list.let {
                    it.forEach {
                        //是否是替换掉<c-api-line>为换行符号
                        var answerWithNewlines =
                            it.content.text.replace("<c-api-line>", "\n", true)
                        // Removes every {Relationship}…{/Relationship} block, tags included,
                        // before the record is shown. The 15 is the length of "{/Relationship}".
                        // For example, "a{Relationship}b{/Relationship}c" becomes "ac". The loop
                        // ends once either tag is absent or no closing tag follows the opening one.
                        // A lone opening tag left over is stripped by the replace below.
                        while (answerWithNewlines.contains("{Relationship}") && answerWithNewlines.contains(
                                "{/Relationship}"
                            )
                        ) {
                            val lastIndexOf = answerWithNewlines.indexOf("{Relationship}")
                            if (lastIndexOf != -1) {
                                val answerHead =
                                    answerWithNewlines.substring(0, lastIndexOf)
                                val lastIndexOf1 = answerWithNewlines.indexOf("{/Relationship}", lastIndexOf)
                                if (lastIndexOf1 != -1) {
                                    answerWithNewlines =
                                        answerHead + answerWithNewlines.substring(lastIndexOf1 + 15)
                                } else {
                                    break
                                }
                            }
                        }
                        // Removes any opening tag left without a closing one, and the end marker,
                        // ignoring case, then trims.
                        it.content.text = answerWithNewlines
                            .replace("{Relationship}", "", true)
                            .replace("<c-api-eof>", "", true).trim()
                    }
                }
            }

            if (aiType == 0) {
                if (list.isNotEmpty()) {
                    // Inserted at index 0, so each older page goes above the rows loaded before
                    // it.
                    list.let { it1 -> aiQaHistoryQuestionInfoList.addAll(0, it1) }
                }

                aiQaHistoryQuestionAdapter.setNewData(aiQaHistoryQuestionInfoList)
                binding.smartRefresh.finishRefresh()
                // An empty page means no older history, and stepping back keeps page at the number
                // just asked for. After pulls for pages 1, 2 and 3, with page 3 empty, page goes
                // from 4 back to 3.
                if (page > 1 && list.isEmpty()) {
                    page--
                }
                if (list.isNotEmpty()) {
                    // Waits one second for the new rows to be laid out, then scrolls to the
                    // question of the second-to-last new row, list.size - 2. Looper.myLooper() is
                    // the looper of the thread delivering this result, and the !! throws if that
                    // thread has none.
                    Handler(Looper.myLooper()!!).postDelayed({
                        var tvAnswer = aiQaHistoryQuestionAdapter.getViewByPosition(
                            binding.rvHistory,
                            list.size - 2,
                            R.id.tv_question
                        ) as TextView?
                        val location = IntArray(2)
                        tvAnswer?.getLocationOnScreen(location)
                        scrollByDistance(
                            location[1]
                        )
                    }, 1000)
                }
            } else {
                if (list.isNotEmpty()) {
                    list.let { it1 -> aiQaHistoryQuestionInfoListPolicy.addAll(0, it1) }
                }

                aiQaHistoryQuestionAdapterPolicy.setNewData(aiQaHistoryQuestionInfoListPolicy)
                binding.smartRefreshPolicy.finishRefresh()
                if (pagePolicy > 1 && list.isEmpty()) {
                    pagePolicy--
                }
                if (list.isNotEmpty()) {
                    Handler(Looper.myLooper()!!).postDelayed({
                        val tvAnswer = aiQaHistoryQuestionAdapterPolicy.getViewByPosition(
                            binding.rvHistoryPolicy,
                            list.size - 2,
                            R.id.tv_question
                        ) as TextView?
                        val location = IntArray(2)
                        tvAnswer?.getLocationOnScreen(location)
                        scrollByDistancePolicy(
                            location[1]
                        )
                    }, 1000)
                }
                if (list.isNotEmpty()) {
                    // Policy history also scrolls its RecyclerView to the last new row, list.size
                    // - 1.
                    Handler(Looper.myLooper()!!).post {
                        binding.rvHistoryPolicy.scrollToPosition(list.size - 1)
                    }
                }
            }
        } else {
            // A refused page ends the pull and is asked for again on the next one.
            if (aiType == 0) {
                binding.smartRefresh.finishRefresh()
                page--
            } else {
                binding.smartRefreshPolicy.finishRefresh()
                pagePolicy--
            }
            ToastUtils.showShort(baseModel.message)
        }
    }

    /**
     * Accepts a sent question. On success it stores the server's id, appends the question row and
     * the reply placeholder to the tab on screen, starts the thinking animation, clears the input
     * and opens the answer stream. On failure it only shows the server's message and changes
     * nothing else.
     */
    override fun accessId(baseModel: BaseModel<Any>) {
        if (baseModel.code == 0) {
            accessIdInfo = GsonUtils.fromJson(
                GsonUtils.toJson(baseModel.data),
                AccessIdInfo::class.java
            )
            // Adds a question row and a "reply" placeholder with the same id. From here on the
            // last index is always the reply row. The animation, showAnswer, stopReceiveAnswer and
            // recommendData all write to size - 1, in the list of this tab (answerType).
            answerType = aiType
            if (aiType == 0) {
                aiQaQuestionInfoList.add(
                    AiQaQuestionBean(
                        accessIdInfo.id,
                        "question",
                        0,
                        "",
                        AiQaContentInfo(
                            questionContent,
                            "相关推荐：",
                            arrayListOf()
                        ),
                        false
                    )
                )
                aiQaQuestionInfoList.add(
                    AiQaQuestionBean(
                        accessIdInfo.id,
                        "reply",
                        0,
                        "",
                        AiQaContentInfo(
                            "正在思考中",
                            "相关推荐：",
                            arrayListOf()
                        ),
                        true
                    )
                )
                aiQaQuestionAdapter.setNewData(aiQaQuestionInfoList)
                binding.nestScrollView.post {
                    binding.nestScrollView.fullScroll(View.FOCUS_DOWN)
                }
                // Set before sendEmptyMessage(1) below, so the first tick already sees the flag
                // and keeps the loop going.
                isKnowledgeThinking = true
            } else if (aiType == 1) {
                aiQaQuestionInfoListPolicy.add(
                    AiQaQuestionBean(
                        accessIdInfo.id,
                        "question",
                        0,
                        "",
                        AiQaContentInfo(
                            questionContent,
                            "相关推荐：",
                            arrayListOf()
                        ),
                        false
                    )
                )
                aiQaQuestionInfoListPolicy.add(
                    AiQaQuestionBean(
                        accessIdInfo.id,
                        "reply",
                        0,
                        "",
                        AiQaContentInfo(
                            "正在思考中",
                            "相关推荐：",
                            arrayListOf()
                        ),
                        true
                    )
                )
                aiQaQuestionAdapterPolicy.setNewData(aiQaQuestionInfoListPolicy)
                binding.nestScrollViewPolicy.post {
                    binding.nestScrollViewPolicy.fullScroll(View.FOCUS_DOWN)
                }
                isPolicyThinking = true
            }


            //清理输入框中的文字
            binding.etInput.text.clear()
            // Starts the dot animation on the new placeholder row.
            myHandler.sendEmptyMessage(1)
            //收到服务器访问的id，开始准备接收AI回答流式回答
            receiveAnswer()
        } else {
            ToastUtils.showShort(baseModel.message)
        }
    }

    override fun accessData(baseModel: BaseModel<Any>) {

    }

    /**
     * The server accepted the stop. The live list is rebound from its beans, so the reply row
     * shows the text showAnswer last stored, and the scroll waits 300 ms for the rebind before
     * going to the bottom.
     */
    override fun streamTokens(baseModel: BaseModel<Any>) {
        if (baseModel.code == 0) {
            isAnswerFinish = true
            println("accessdata streamTokens")
            if (answerType == 0) {
                aiQaQuestionAdapter.notifyDataSetChanged()
                binding.nestScrollView.postDelayed({
                    binding.nestScrollView.fullScroll(View.FOCUS_DOWN)
                }, 300)
            } else if (answerType == 1) {
                aiQaQuestionAdapterPolicy.notifyDataSetChanged()
                binding.nestScrollViewPolicy.postDelayed({
                    binding.nestScrollViewPolicy.fullScroll(View.FOCUS_DOWN)
                }, 300)
            }

        }
    }

    /**
     * Attaches the suggestions to the reply row of answerType's tab, replacing any earlier ones on
     * that row, and rebinds the list so they appear under the answer.
     */
    override fun recommendData(baseModel: BaseModel<Any>) {
        if (baseModel.code == 0) {
            val aiRecommendInfoList: List<AiQaRecommendInfo> = GsonUtils.fromJson(
                GsonUtils.toJson(baseModel.data),
                object : TypeToken<List<AiQaRecommendInfo>>() {}.type
            )
            if (answerType == 0) {
                aiQaQuestionInfoList[aiQaQuestionInfoList.size - 1].content.recommendTitle =
                    "相关推荐："
                aiQaQuestionInfoList[aiQaQuestionInfoList.size - 1].content.recommendList =
                    aiRecommendInfoList
                aiQaQuestionAdapter.setNewData(aiQaQuestionInfoList)
                binding.nestScrollView.post {
                    binding.nestScrollView.fullScroll(View.FOCUS_DOWN)
                }
            } else if (answerType == 1) {
                aiQaQuestionInfoListPolicy[aiQaQuestionInfoListPolicy.size - 1].content.recommendTitle =
                    "相关推荐："
                aiQaQuestionInfoListPolicy[aiQaQuestionInfoListPolicy.size - 1].content.recommendList =
                    aiRecommendInfoList
                aiQaQuestionAdapterPolicy.setNewData(aiQaQuestionInfoListPolicy)
                binding.nestScrollViewPolicy.post {
                    binding.nestScrollViewPolicy.fullScroll(View.FOCUS_DOWN)
                }
            }

        }
    }

    /**
     * Applies a confirmed like or unlike to the row recorded at click time. isHistoryAction picks
     * the history or the live list, aiType picks the tab and thumbOrNot the kind. A feedback of 0
     * means none, 1 liked and 2 unliked, and clicking the state already set clears it to 0. For
     * example, a row at 1 gets another like, the server accepts it, and the row goes to 0 with
     * both icons unselected.
     */
    override fun feedBack(baseModel: BaseModel<Any>) {
        if (baseModel.code == 0) {
            if (isHistoryAction) {
                if (aiType == 0) {
                    val clLike =
                        aiQaHistoryQuestionAdapter.getViewByPosition(
                            binding.rvHistory,
                            currentHistoryQuestionIndex,
                            R.id.iv_like
                        ) as ImageView?
                    val clUnlike = aiQaHistoryQuestionAdapter.getViewByPosition(
                        binding.rvHistory,
                        currentHistoryQuestionIndex,
                        R.id.iv_unlike
                    ) as ImageView?
                    if (thumbOrNot) {
                        if (aiQaHistoryQuestionInfoList[currentHistoryQuestionIndex].feedback == 1) {
                            aiQaHistoryQuestionInfoList[currentHistoryQuestionIndex].feedback = 0
                            clLike?.setImageResource(R.mipmap.icon_ai_like_unselect)
                            ToastUtils.showShort("已取消反馈")
                        } else {
                            aiQaHistoryQuestionInfoList[currentHistoryQuestionIndex].feedback = 1
                            clLike?.setImageResource(R.mipmap.icon_ai_like_select)
                            ToastUtils.showShort("感谢您的认可！")
                        }
                        // A like always clears the unlike icon, since a row holds only one
                        // feedback state.
                        clUnlike?.setImageResource(R.mipmap.icon_ai_unlike_unselect)
                    } else {
                        if (aiQaHistoryQuestionInfoList[currentHistoryQuestionIndex].feedback == 2) {
                            aiQaHistoryQuestionInfoList[currentHistoryQuestionIndex].feedback = 0
                            clUnlike?.setImageResource(R.mipmap.icon_ai_unlike_unselect)
                            ToastUtils.showShort("已取消反馈")
                        } else {
                            aiQaHistoryQuestionInfoList[currentHistoryQuestionIndex].feedback = 2
                            clUnlike?.setImageResource(R.mipmap.icon_ai_unlike_select)
                            ToastUtils.showShort("提交成功，感谢您的反馈")
                        }
                        clLike?.setImageResource(R.mipmap.icon_ai_like_unselect)
                    }
                } else if (aiType == 1) {
                    val clLike =
                        aiQaHistoryQuestionAdapterPolicy.getViewByPosition(
                            binding.rvHistoryPolicy,
                            currentHistoryQuestionIndex,
                            R.id.iv_like
                        ) as ImageView?
                    val clUnlike = aiQaHistoryQuestionAdapterPolicy.getViewByPosition(
                        binding.rvHistoryPolicy,
                        currentHistoryQuestionIndex,
                        R.id.iv_unlike
                    ) as ImageView?
                    if (thumbOrNot) {
                        if (aiQaHistoryQuestionInfoListPolicy[currentHistoryQuestionIndex].feedback == 1) {
                            aiQaHistoryQuestionInfoListPolicy[currentHistoryQuestionIndex].feedback =
                                0
                            clLike?.setImageResource(R.mipmap.icon_ai_like_unselect)
                            ToastUtils.showShort("已取消反馈")
                        } else {
                            aiQaHistoryQuestionInfoListPolicy[currentHistoryQuestionIndex].feedback =
                                1
                            clLike?.setImageResource(R.mipmap.icon_ai_like_select)
                            ToastUtils.showShort("感谢您的认可！")
                        }
                        clUnlike?.setImageResource(R.mipmap.icon_ai_unlike_unselect)
                    } else {
                        if (aiQaHistoryQuestionInfoListPolicy[currentHistoryQuestionIndex].feedback == 2) {
                            aiQaHistoryQuestionInfoListPolicy[currentHistoryQuestionIndex].feedback =
                                0
                            clUnlike?.setImageResource(R.mipmap.icon_ai_unlike_unselect)
                            ToastUtils.showShort("已取消反馈")
                        } else {
                            aiQaHistoryQuestionInfoListPolicy[currentHistoryQuestionIndex].feedback =
                                2
                            clUnlike?.setImageResource(R.mipmap.icon_ai_unlike_select)
                            ToastUtils.showShort("提交成功，感谢您的反馈")
                        }
                        clLike?.setImageResource(R.mipmap.icon_ai_like_unselect)
                    }
                }
            } else {
                // Live conversation rows, toggled the same way against currentQuestionIndex.
                if (aiType == 0) {
                    val clLike =
                        aiQaQuestionAdapter.getViewByPosition(
                            binding.recyclerView,
                            currentQuestionIndex,
                            R.id.iv_like
                        ) as ImageView?
                    val clUnlike = aiQaQuestionAdapter.getViewByPosition(
                        binding.recyclerView,
                        currentQuestionIndex,
                        R.id.iv_unlike
                    ) as ImageView?
                    if (thumbOrNot) {
                        if (aiQaQuestionInfoList[currentQuestionIndex].feedback == 1) {
                            aiQaQuestionInfoList[currentQuestionIndex].feedback = 0
                            clLike?.setImageResource(R.mipmap.icon_ai_like_unselect)
                            ToastUtils.showShort("已取消反馈")
                        } else {
                            aiQaQuestionInfoList[currentQuestionIndex].feedback = 1
                            clLike?.setImageResource(R.mipmap.icon_ai_like_select)
                            ToastUtils.showShort("感谢您的认可！")
                        }
                        clUnlike?.setImageResource(R.mipmap.icon_ai_unlike_unselect)
                    } else {
                        if (aiQaQuestionInfoList[currentQuestionIndex].feedback == 2) {
                            aiQaQuestionInfoList[currentQuestionIndex].feedback = 0
                            clUnlike?.setImageResource(R.mipmap.icon_ai_unlike_unselect)
                            ToastUtils.showShort("已取消反馈")
                        } else {
                            aiQaQuestionInfoList[currentQuestionIndex].feedback = 2
                            clUnlike?.setImageResource(R.mipmap.icon_ai_unlike_select)
                            ToastUtils.showShort("提交成功，感谢您的反馈")
                        }
                        clLike?.setImageResource(R.mipmap.icon_ai_like_unselect)
                    }
                } else if (aiType == 1) {
                    val clLike =
                        aiQaQuestionAdapterPolicy.getViewByPosition(
                            binding.recyclerViewPolicy,
                            currentQuestionIndex,
                            R.id.iv_like
                        ) as ImageView?
                    val clUnlike = aiQaQuestionAdapterPolicy.getViewByPosition(
                        binding.recyclerViewPolicy,
                        currentQuestionIndex,
                        R.id.iv_unlike
                    ) as ImageView?
                    if (thumbOrNot) {
                        if (aiQaQuestionInfoListPolicy[currentQuestionIndex].feedback == 1) {
                            aiQaQuestionInfoListPolicy[currentQuestionIndex].feedback = 0
                            clLike?.setImageResource(R.mipmap.icon_ai_like_unselect)
                            ToastUtils.showShort("已取消反馈")
                        } else {
                            aiQaQuestionInfoListPolicy[currentQuestionIndex].feedback = 1
                            clLike?.setImageResource(R.mipmap.icon_ai_like_select)
                            ToastUtils.showShort("感谢您的认可！")
                        }
                        clUnlike?.setImageResource(R.mipmap.icon_ai_unlike_unselect)
                    } else {
                        if (aiQaQuestionInfoListPolicy[currentQuestionIndex].feedback == 2) {
                            aiQaQuestionInfoListPolicy[currentQuestionIndex].feedback = 0
                            clUnlike?.setImageResource(R.mipmap.icon_ai_unlike_unselect)
                            ToastUtils.showShort("已取消反馈")
                        } else {
                            aiQaQuestionInfoListPolicy[currentQuestionIndex].feedback = 2
                            clUnlike?.setImageResource(R.mipmap.icon_ai_unlike_select)
                            ToastUtils.showShort("提交成功，感谢您的反馈")
                        }
                        clLike?.setImageResource(R.mipmap.icon_ai_like_unselect)
                    }
                }
            }
        } else {
            ToastUtils.showShort(baseModel.message)
        }
    }

    /**
     * Closes with the same exit animation as the close button, without calling super.
     */
    override fun onBackPressed() {
        this@AiQaBackActivity.finish()
        this@AiQaBackActivity.overridePendingTransition(0, R.anim.slide_bottom_out)
    }

    /**
     * Returns type followed by the current time in milliseconds, or the time alone when type is
     * null; with type "img" and time t, the result is "img" followed by the digits of t.
     */
    fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }
}
