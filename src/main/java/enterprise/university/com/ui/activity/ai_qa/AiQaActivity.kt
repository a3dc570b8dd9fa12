/*
 * Runs a two-tab AI question screen, knowledge and policy, where each tab has its own
 * recommendation panel, current conversation list, history list and pull-down refresh layout. A
 * question, typed or tapped from the recommendations, goes through getAiTokenNew. That method
 * appends a question row and a thinking reply row to the asking tab, starts MyHandler's dot
 * animation and calls getHiddenCourse, whose result goes to HiddenCourseObserver. On success,
 * accessId tags both rows with the prompt id and opens a server-sent event stream in
 * receiveAnswer, and showAnswer appends text to the last row. answerType pins that work to the
 * asking tab while aiType follows the tab on screen, and stopReceiveAnswer or streamTokens end the
 * answer by setting isAnswerFinish.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.here.oksse.ServerSentEvent
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.main.TabInfo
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
import enterprise.university.com.ui.activity.ai_qa.mvp.AiQaContract
import enterprise.university.com.ui.activity.ai_qa.mvp.AiQaPresenter
import enterprise.university.com.utils.SharePreferenceUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.sse.RealEventSource

/**
 * Serves as the MVP view for AiQaPresenter, whose results come back through the accessShow,
 * chatRecords, accessId, streamTokens and feedBack overrides. It is also the click listener for
 * the close, tab, stop and exchange buttons. Most per-tab state is kept twice, the second copy
 * with a Policy suffix. Each branch picks its copy by aiType, the visible tab, or answerType, the
 * tab being answered.
 */
class AiQaActivity : BaseActivity<BasePresenter<BaseView>>(), View.OnClickListener, AiQaContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    lateinit var binding: ActivityAiQaBinding
    private lateinit var aiQaRecommendBinding: AiQaRecommendBinding
    private lateinit var aiQaRecommendPolicyBinding: AiQaRecommendPolicyBinding

    /**
     * Inflates the main binding and binds the two recommendation layouts against the same root
     * view, so all three bindings point into one view hierarchy that setContentView then shows.
     * The presenter is attached and the token is read before initListener, initAdapter and
     * initSmartRefresh run, because the handlers those methods install call the presenter and send
     * the token.
     */
    override fun initView() {
        binding = enterprise.university.com.databinding.ActivityAiQaBinding.inflate(layoutInflater)
        aiQaRecommendBinding = AiQaRecommendBinding.bind(binding.root)
        aiQaRecommendPolicyBinding = AiQaRecommendPolicyBinding.bind(binding.root)
        setContentView(binding.root)
        // The page opens on the knowledge tab, so questions go there until the policy tab is picked.
        aiType = 0

        binding.smartRefresh.setRefreshHeader(enterprise.university.com.weigth.refreshlayout.RefreshHeader(this))
        binding.smartRefreshPolicy.setRefreshHeader(enterprise.university.com.weigth.refreshlayout.RefreshHeader(this))
        aiQaPresenter = AiQaPresenter()
        aiQaPresenter.attachView(this@AiQaActivity)
        // This token goes with the history, recommendation, stop and course requests; the stream
        // itself uses the access token from accessIdInfo instead.
        token = SharePreferenceUtils.getString(this, "token_ent")
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, APP_ID, true)

        //将应用的appId注册到微信
        api.registerApp(APP_ID)

        // Registers the app with the SDK again, using Constants.APP_ID, each time the refresh
        // broadcast with this action arrives.
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {

                // 将该app注册到微信
                api.registerApp(Constants.APP_ID)
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
        initListener()
        initAdapter()
        initSmartRefresh()
    }

    /**
     * Routes the close, tab, stop and both exchange buttons to onClick, and makes the keyboard's
     * send action ask the typed question.
     */
    private fun initListener() {
        binding.ivClose.setOnClickListener(this)
        binding.clKnowledgeMaster.setOnClickListener(this)
        binding.clPolicyMaster.setOnClickListener(this)
        binding.clStop.setOnClickListener(this)
        aiQaRecommendBinding.llExchange.setOnClickListener(this)
        aiQaRecommendPolicyBinding.llExchangePolicy.setOnClickListener(this)
        binding.etInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the send action asks a question; any other editor action falls through.
                // Unlike a recommendation tap, this path does not wait for isAnswerFinish, because
                // getAiTokenNew ends any stream still running. Returning false leaves the editor's
                // default handling of the action in place.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Must be set before getAiTokenNew, which copies questionContent into the new
                    // question row.
                    questionContent = binding.etInput.text.toString()
                    getAiTokenNew()
                    // isClear goes from 0 to 1 on the first question and then stays at 1.
                    if (isClear == 0) {
                        isClear = 1
                    }
                    // Marks an answer as pending. Until stopReceiveAnswer or streamTokens set the
                    // flag back to true, recommendation taps on both tabs are ignored.
                    isAnswerFinish = false
                    hideSoftInput()
                }
                return false
            }
        })

    }

    /**
     * Starts a question on the tab in aiType. It appends a question row holding questionContent
     * and a reply row holding the thinking text, shows them, clears the input, starts the dot
     * animation and sends the course request. The pair must be appended before anything streams,
     * because showAnswer, MyHandler, accessId and stopReceiveAnswer all treat the last row as the
     * reply and the one before it as the question.
     */
    fun getAiTokenNew() {
        // A question asked while the previous answer still streams ends that stream and hides its
        // stop button first. ReceiveAnswerEventSourceListener drops what the ended stream still
        // delivers, so none of it reaches the new reply row.
        realEventSource?.cancel()
        realEventSource = null
        binding.clStop.visibility = View.GONE
        // Pins the answer to the tab it was asked on. Every later stream, id and stop step reads
        // answerType, so switching tabs while a reply streams still fills the asking tab's rows.
        answerType = aiType
        if (aiType == 0) {
            // The question row goes in first and the reply row second, so the reply sits at size -
            // 1 and the question at size - 2, the two indexes accessId writes the prompt id to.
            aiQaQuestionInfoList.add(
                    AiQaQuestionBean(
                            0,
                            "question",
                            0,
                            "",
                            AiQaContentInfo(questionContent, "相关推荐：", arrayListOf()), false
                    )
            )
            // The reply starts with exactly the thinking text. showAnswer clears the row only when
            // it still equals this text, and MyHandler writes the same text back, so all three
            // places must keep it identical.
            aiQaQuestionInfoList.add(
                    AiQaQuestionBean(
                            0,
                            "reply",
                            0,
                            "",
                            AiQaContentInfo("正在思考中", "相关推荐：", arrayListOf()), true
                    )
            )
            aiQaQuestionAdapter.setNewData(aiQaQuestionInfoList)
            // The scroll is posted so it runs after the two new rows are laid out; called at once,
            // fullScroll would use the old content height and stop short of the new rows.
            binding.nestScrollView.post(object: Runnable{
                override fun run() {
                    binding.nestScrollView.fullScroll(View.FOCUS_DOWN)
                }
            })
            // Lets MyHandler keep animating this tab's dots. Each tick re-posts itself only while
            // this flag is true.
            isKnowledgeThinking = true
        } else if (aiType == 1) {
            aiQaQuestionInfoListPolicy.add(
                    AiQaQuestionBean(
                            0,
                            "question",
                            0,
                            "",
                            AiQaContentInfo(questionContent, "相关推荐：", arrayListOf()), false
                    )
            )
            aiQaQuestionInfoListPolicy.add(
                    AiQaQuestionBean(
                            0,
                            "reply",
                            0,
                            "",
                            AiQaContentInfo("正在思考中", "相关推荐：", arrayListOf()), true
                    )
            )
            aiQaQuestionAdapterPolicy.setNewData(aiQaQuestionInfoListPolicy)
            binding.nestScrollViewPolicy.post(object: Runnable{
                override fun run() {
                    binding.nestScrollViewPolicy.fullScroll(View.FOCUS_DOWN)
                }
            })
            isPolicyThinking = true
        }

        // The field is cleared after questionContent has already been read, so the question text
        // is kept.
        binding.etInput.text.clear()


        // Sends the first animation tick at once; MyHandler then re-posts it every 200 ms.
        myHandler.sendEmptyMessage(1)

        // Requests the course with the token on the io scheduler. The result is delivered on the
        // main thread to HiddenCourseObserver, which is built with this activity.
        val instance = RetrofitManager.getInstance()
        instance.requestService.getHiddenCourse(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(HiddenCourseObserver(this))
    }

    /**
     * Fetches one page of past records, limit rows per page, and passes a successful reply to
     * chatRecords. platform is 1 when appEntEdu equals "ent" and 2 for any other value, including
     * null. A failure is routed to onError, which rolls back the page counter that the pull-down
     * handler has already advanced.
     */
    private fun getChatRecordsNew(page: Int) {

        val params = HashMap<String, Any>()
        params["token"] = token
        params["type"] = 0
        params["page"] = page
        params["limit"] = limit
        if (TextUtils.equals(appEntEdu, "ent")) {
            params["platform"] = 1
        } else {
            params["platform"] = 2
        }

        val instance = RetrofitManager.getInstance()
        instance.requestService.chatRecordsNew(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscribeCommon<Any>() {
                    override fun onSuccess(baseModel: BaseModel<Any>) {
                        chatRecords(baseModel)
                    }

                    override fun onFailed(errCode: Int, errMsg: String?) {
                        this@AiQaActivity.onError(Throwable(errMsg))
                    }
                })
    }

    /**
     * Builds the six lists: history and current conversation for each tab, plus each tab's
     * recommendations. Each conversation and history adapter is given the activity's own list
     * object, which the other methods change and then pass back through setNewData or a notify
     * call.
     */
    private fun initAdapter() {
        aiQaHistoryQuestionAdapter =
            AiQaQuestionAdapter(aiQaHistoryQuestionInfoList, false)
        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        binding.rvHistory.adapter = aiQaHistoryQuestionAdapter
        aiQaHistoryQuestionAdapter.setOnItemChildClickListener(
            AiQaItemChildClickListener(
                this
            )
        )
        aiQaHistoryQuestionAdapterPolicy =
            AiQaQuestionPolicyAdapter(aiQaHistoryQuestionInfoListPolicy)
        binding.rvHistoryPolicy.layoutManager = LinearLayoutManager(this)
        binding.rvHistoryPolicy.adapter = aiQaHistoryQuestionAdapterPolicy
        aiQaHistoryQuestionAdapterPolicy.setOnItemChildClickListener(
            AiQaHistoryItemChildClickListener(
                this
            )
        )

        aiQaRecommendAdapter = AiQaRecommendAdapter()
        aiQaRecommendBinding.rvRecommend.layoutManager = LinearLayoutManager(this)
        aiQaRecommendBinding.rvRecommend.adapter = aiQaRecommendAdapter
        // A tapped recommendation is asked only when no answer is pending. The position indexes
        // the two visible entries in aiQaRecommendInfoList, not the full list, so the tapped text
        // is the one shown.
        aiQaRecommendAdapter.setOnItemClickListener { adapter, view, position ->

            if (isAnswerFinish) {
                questionContent = aiQaRecommendInfoList[position]
                getAiTokenNew()
                if (isClear == 0) {
                    isClear = 1
                }
                isAnswerFinish = false
            }
        }
        // Current-conversation adapters: their last two rows are the latest question and reply,
        // which the stream, animation and id steps address by index.
        aiQaQuestionAdapter = AiQaQuestionAdapter(aiQaQuestionInfoList, true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = aiQaQuestionAdapter
        aiQaQuestionAdapter.setOnItemChildClickListener(QuestionItemChildClickListener(this))

        aiQaRecommendAdapterPolicy = AiQaRecommendAdapter()
        aiQaRecommendPolicyBinding.rvRecommendPolicy.layoutManager = LinearLayoutManager(this)
        aiQaRecommendPolicyBinding.rvRecommendPolicy.adapter = aiQaRecommendAdapterPolicy
        aiQaRecommendAdapterPolicy.setOnItemClickListener { adapter, view, position ->
            // As on the knowledge tab, a tap is ignored until the answer being given has finished.
            if (!isAnswerFinish) return@setOnItemClickListener
            questionContent = aiQaRecommendInfoListPolicy[position]

            getAiTokenNew()
            if (isClear == 0) {
                isClear = 1
            }
            isAnswerFinish = false
        }
        aiQaQuestionAdapterPolicy = AiQaQuestionPolicyAdapter(aiQaQuestionInfoListPolicy)
        binding.recyclerViewPolicy.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewPolicy.adapter = aiQaQuestionAdapterPolicy
        aiQaQuestionAdapterPolicy.setOnItemChildClickListener(
                QuestionPolicyItemChildClickListener(
                        this
                )
        )
    }

    /**
     * Pull-down on either history list loads the next older page. Load-more is switched off, so
     * paging happens only through refresh.
     */
    private fun initSmartRefresh() {
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // page++ sends the current value and then advances it. For example, the first pull
                // asks for page 1 and leaves page at 2. onError, a refused reply, or an empty
                // reply past the first page in chatRecords steps it back.
                getChatRecordsNew(page++)
            }
        })
        binding.smartRefreshPolicy.setEnableLoadMore(false)
        binding.smartRefreshPolicy.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Same counting for the policy tab, using pagePolicy and the same request method.
                getChatRecordsNew(pagePolicy++)
            }
        })
    }

    /**
     * Handles each click registered in initListener, chosen by view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                // Closes with the top_out exit animation; 0 as the enter animation means the
                // screen below appears without one.
                finish()
                overridePendingTransition(0, R.anim.top_out)
            }
            R.id.cl_knowledge_master -> {
                // Switching tabs changes aiType and which refresh layout is visible. A stream
                // already running keeps writing to its own tab through answerType.
                aiType = 0
                setKnowledgeMasterSelect()
            }
            R.id.cl_policy_master -> {
                aiType = 1
                setPolicyMasterSelect()
            }
            R.id.cl_stop -> {
                // Stopping hides the button, cancels the stream and shuts down the client's
                // executor, so that client runs no further calls; receiveAnswer builds a new
                // client for the next answer. stopReceiveAnswer then reports the text received so
                // far.
                binding.clStop.visibility = View.GONE
                realEventSource?.cancel()
                okHttpClient?.dispatcher?.executorService?.shutdown()
                stopReceiveAnswer()
            }
            R.id.ll_exchange -> {
                aiQaRecommendInfoList.clear()
                // Fills the two visible recommendations from the full list, wrapping to the start.
                // Example: with five entries and a start index of 2, one tap shows entries 2 and
                // 3, and the next shows 4 and 0. An empty full list leaves none shown.
                if (aiQaRecommendInfoAllList.isNotEmpty()) {
                    for (index in 0..1) {
                        if (aiQaRecommendStartIndex >= aiQaRecommendInfoAllList.size) {
                            aiQaRecommendStartIndex = 0
                        }
                        aiQaRecommendInfoList.add(aiQaRecommendInfoAllList[aiQaRecommendStartIndex++])
                    }
                }
                aiQaRecommendAdapter.setNewData(aiQaRecommendInfoList)
            }
            R.id.ll_exchange_policy -> {
                // Same rotation for the policy tab with its own start index, so rotating one tab
                // never moves the other.
                aiQaRecommendInfoListPolicy.clear()
                if (aiQaRecommendInfoAllListPolicy.isNotEmpty()) {
                    for (index in 0..1) {
                        if (aiQaRecommendStartIndexPolicy >= aiQaRecommendInfoAllListPolicy.size) {
                            aiQaRecommendStartIndexPolicy = 0
                        }
                        aiQaRecommendInfoListPolicy.add(aiQaRecommendInfoAllListPolicy[aiQaRecommendStartIndexPolicy++])
                    }
                }
                aiQaRecommendAdapterPolicy.setNewData(aiQaRecommendInfoListPolicy)
            }
        }
    }

    /**
     * Requests the recommendation sets for both tabs with the token; the presenter reports back
     * through accessShow.
     */
    override fun initData() {
        val params = HashMap<String, Any>()
        params["token"] = token
        aiQaPresenter.accessShow(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
    }

    /**
     * Returns type followed by the current time in milliseconds, or the time alone when type is
     * null. Two calls at least a millisecond apart therefore give different strings.
     */
    fun buildTransaction(type: String?): String {
        return if (type == null) {
            System.currentTimeMillis().toString()
        } else {
            type + System.currentTimeMillis()
        }
    }

    /**
     * Marks the knowledge tab as selected and the policy tab as not, and shows the knowledge
     * refresh layout in place of the policy one; setPolicyMasterSelect does the mirror image.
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

    override fun getLayout(): Int {
        return -1
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * A failed request is reported to the user. A failed history pull also ends its spinner and
     * steps that tab's page back, so the next pull asks for the same page again.
     */
    override fun onError(e: Throwable?) {
        if (binding.smartRefresh.isRefreshing) {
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
     * Opens the server-sent event stream for the current answer. The URL carries the access token
     * and prompt id from accessIdInfo, so accessId must have stored them first. It also carries a
     * session id built from tabInfo.comid, the stored userId and the current time in milliseconds,
     * so each answer gets its own session.
     */
    private fun receiveAnswer() {
        val sessionId = tabInfo.comid.toString() + SharePreferenceUtils.getString(
            this,
            "userId"
        ) + System.currentTimeMillis().toString()
        val request = Request.Builder()
            .url(
                Constants.AI_DOMAIN +
                        "events?token=" + accessIdInfo.access_token +
                        "&prompt_id=" + accessIdInfo.prompt_id +
                        "&session_id=" + sessionId
            )
            .build()
        // A new client is built for each answer, because the stop button shuts down the previous
        // client's executor. Ten-minute connect and read timeouts keep a slow answer's stream open
        // through long gaps between events.
        okHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.MINUTES)
            .readTimeout(10, TimeUnit.MINUTES)
            .build()
        // Kept in realEventSource so getAiTokenNew and the stop button can cancel it. The listener
        // is given this activity.
        realEventSource =
            RealEventSource(request, ReceiveAnswerEventSourceListener(this@AiQaActivity))
        realEventSource?.connect(okHttpClient!!)

    }

    /**
     * Appends one piece of text to the reply row of the asking tab and copies the row's whole text
     * into its bean, so stopReceiveAnswer later sends everything that has arrived. Every call also
     * hides the thinking block, shows the answer block and scrolls to the bottom.
     */
    fun showAnswer(data: String) {
        // The reply being streamed is always the last item of the asking tab's list (answerType),
        // appended by getAiTokenNew, so every lookup here uses size - 1. If that row is not laid out,
        // getViewByPosition gives null and the on-screen update is skipped.
        if (answerType == 0) {
            val textView = aiQaQuestionAdapter.getViewByPosition(
                binding.recyclerView,
                aiQaQuestionInfoList.size - 1,
                R.id.tv_answer
            ) as TextView?
            var answer = data
            // On the knowledge tab each piece has its line markers turned into newlines, and its
            // bold markers and the course link label removed, before it is shown. The policy tab
            // only converts line markers. All matching ignores case.
            answer = answer.replace("<c-api-line>", "\n", true)
                    .replace("**", "", true)
                    .replace("[课程链接]", "", true)
            // Clears the row only while it still holds exactly the thinking text, so the first
            // piece replaces that text and later pieces are appended.
            if (textView?.text.toString() == "正在思考中") {
                textView?.text = ""
            }
            textView?.append(answer)
            // Removes the first complete {Relationship} block from the whole text shown so far.
            // For example, "A{Relationship}x{/Relationship}B" becomes "AB". While the closing tag
            // has not arrived, the text stays as it is, and the block is cut on the call whose
            // piece completes it.
            var currentText = textView?.text.toString()
            if (currentText.contains("{Relationship}")) {
                val startIndex = currentText.indexOf("{Relationship}")
                if (startIndex != -1) {
                    val part1 = currentText.substring(0, startIndex)
                    var endIndex = currentText.indexOf("{/Relationship}", startIndex)
                    if (endIndex != -1) {
                        endIndex += "{/Relationship}".length
                        val part2 = currentText.substring(endIndex)
                        currentText = part1 + part2
                        textView?.setText(currentText)
                    }
                }
            }
            // The bean keeps the trimmed text, and stopReceiveAnswer sends this stored text.
            aiQaQuestionInfoList[aiQaQuestionInfoList.size - 1].content.text =
                textView?.text.toString().trim()

            // When the text contains "(http", the row is rebound from the adapter's data instead
            // of only having text appended to its TextView.
            if (textView?.text.toString().trim().contains("(http")) {
                aiQaQuestionAdapter.notifyItemChanged(aiQaQuestionInfoList.size - 1)
            }

            binding.nestScrollView.post(object : Runnable {
                override fun run() {
                    binding.nestScrollView.fullScroll(View.FOCUS_DOWN)
                }

            })
            val constraintLayoutThinking = aiQaQuestionAdapter.getViewByPosition(
                binding.recyclerView,
                aiQaQuestionInfoList.size - 1,
                R.id.cl_thinking
            ) as ConstraintLayout?
            constraintLayoutThinking?.visibility = View.GONE
            val constraintLayoutAnswerContent = aiQaQuestionAdapter.getViewByPosition(
                binding.recyclerView,
                aiQaQuestionInfoList.size - 1,
                R.id.cl_answer_content
            ) as ConstraintLayout?
            constraintLayoutAnswerContent?.visibility = View.VISIBLE


        } else if (answerType == 1) {
            val textView = aiQaQuestionAdapterPolicy.getViewByPosition(
                binding.recyclerViewPolicy,
                aiQaQuestionInfoListPolicy.size - 1,
                R.id.tv_answer
            ) as TextView?
            val answer = data.replace("<c-api-line>", "\n", true)
            if (textView?.text.toString() == "正在思考中") {
                textView?.text = ""
            }
            textView?.append(answer)
            // Copies the whole shown text into the policy reply bean, as on the knowledge tab.
            aiQaQuestionInfoListPolicy[aiQaQuestionInfoListPolicy.size - 1].content.text =
                textView?.text.toString().trim()
            binding.nestScrollViewPolicy.post(object : Runnable {
                override fun run() {
                    binding.nestScrollViewPolicy.fullScroll(View.FOCUS_DOWN)
                }

            })
            val constraintLayoutThinking = aiQaQuestionAdapterPolicy.getViewByPosition(
                binding.recyclerViewPolicy,
                aiQaQuestionInfoListPolicy.size - 1,
                R.id.cl_thinking
            ) as ConstraintLayout?
            constraintLayoutThinking?.visibility = View.GONE
            val constraintLayoutAnswerContent = aiQaQuestionAdapterPolicy.getViewByPosition(
                binding.recyclerViewPolicy,
                aiQaQuestionInfoListPolicy.size - 1,
                R.id.cl_answer_content
            ) as ConstraintLayout?
            constraintLayoutAnswerContent?.visibility = View.VISIBLE
        }


    }

    /**
     * Cached screen y of each scroll view's top. The value 0 means not yet measured, so the first
     * scroll call measures it.
     */
    private var nestedScrollViewTop = 0
    private var nestedScrollViewTopPolicy = 0
    /**
     * Scrolls the knowledge history so that a point at screen y dy lands at the top of the scroll
     * view. For example, with the scroll view's top at 200 px and dy of 900, the offset is 700.
     * The fling uses that value as its velocity, and scrollTo then sets the position directly.
     */
    fun scrollByDistance(dy: Int) {
        if (nestedScrollViewTop == 0) {
            val location = IntArray(2)
            binding.nestScrollView.getLocationOnScreen(location)
            nestedScrollViewTop = location[1]
        }
        val scrollDistance = dy - nestedScrollViewTop
        binding.nestScrollView.fling(scrollDistance)
        binding.nestScrollView.scrollTo(0, scrollDistance)
    }

    /**
     * Same calculation for the policy history scroll view, using its own cached top.
     */
    fun scrollByDistancePolicy(dy: Int) {
        if (nestedScrollViewTopPolicy == 0) {
            val location = IntArray(2)
            binding.nestScrollViewPolicy.getLocationOnScreen(location)
            nestedScrollViewTopPolicy = location[1]
        }
        val scrollDistance = dy - nestedScrollViewTopPolicy
        binding.nestScrollViewPolicy.fling(scrollDistance)
        binding.nestScrollViewPolicy.scrollTo(0, scrollDistance)
    }

    /**
     * Ends the pending answer on the client side. It sends the token, the prompt id and the stored
     * reply text to streamTokens, marks the answer finished and rebinds the asking tab's list.
     * isAnswerFinish is set before the request returns, so recommendation taps work again even if
     * that request fails.
     */
    fun stopReceiveAnswer() {
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = accessIdInfo.prompt_id
        // The last row of the asking tab is the reply, so its stored text is everything streamed
        // so far. If answerType is neither 0 nor 1, no content field is sent.
        if (answerType == 0) {
            params["content"] =
                aiQaQuestionInfoList[aiQaQuestionInfoList.size - 1].content.text
        } else if (answerType == 1) {
            params["content"] =
                aiQaQuestionInfoListPolicy[aiQaQuestionInfoListPolicy.size - 1].content.text
        }
        isAnswerFinish = true
        println("accessdata streamTokens")
        if (answerType == 0) {
            // Rebinding the whole list redraws every row from the stored data. The scroll waits
            // 300 ms so it runs after the rebind has changed the content height.
            aiQaQuestionAdapter.notifyDataSetChanged()
            binding.nestScrollView.postDelayed(object : Runnable {
                override fun run() {
                    binding.nestScrollView.fullScroll(View.FOCUS_DOWN)
                }

            }, 300)
        } else if (answerType == 1) {
            aiQaQuestionAdapterPolicy.notifyDataSetChanged()
            binding.nestScrollViewPolicy.postDelayed(object : Runnable {
                override fun run() {
                    binding.nestScrollViewPolicy.fullScroll(View.FOCUS_DOWN)
                }

            }, 300)
        }
        aiQaPresenter.streamTokens(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))

    }

    /**
     * State in the companion is static. It outlives this activity and is shared by every instance,
     * so the thinking flags and isAnswerFinish keep their values when the screen is opened again;
     * aiType is set back to the knowledge tab by initView.
     */
    companion object {
        /**
         * Drives the thinking animation on the reply row. Because the activity is held through a
         * WeakReference, pending delayed messages do not keep it reachable; once it is gone, a
         * message does nothing and posts no new one.
         */
        private class MyHandler(activity: AiQaActivity) : Handler() {
            private val mActivity = WeakReference<AiQaActivity>(activity)


            override fun handleMessage(msg: Message) {
                val activity = mActivity.get()
                if (activity != null) {
                    when (msg.what) {
                        // Message 1 is one animation tick. It picks the tab by aiType, the tab on
                        // screen, and works on that tab's last row. Views that are not laid out
                        // come back null and are skipped.
                        1 -> {
                            if (aiType == 0) {
                                if (isKnowledgeThinking) {
                                    val textView = activity.aiQaQuestionAdapter.getViewByPosition(
                                        activity.binding.recyclerView,
                                        activity.aiQaQuestionInfoList.size - 1,
                                        R.id.tv_answer
                                    ) as TextView?
                                    val constraintLayoutThinking =
                                        activity.aiQaQuestionAdapter.getViewByPosition(
                                            activity.binding.recyclerView,
                                            activity.aiQaQuestionInfoList.size - 1,
                                            R.id.cl_thinking
                                        ) as ConstraintLayout?
                                    val view1 =
                                        activity.aiQaQuestionAdapter.getViewByPosition(
                                            activity.binding.recyclerView,
                                            activity.aiQaQuestionInfoList.size - 1,
                                            R.id.v_thinking_1
                                        ) as View?
                                    val view2 =
                                        activity.aiQaQuestionAdapter.getViewByPosition(
                                            activity.binding.recyclerView,
                                            activity.aiQaQuestionInfoList.size - 1,
                                            R.id.v_thinking_2
                                        ) as View?
                                    val view3 =
                                        activity.aiQaQuestionAdapter.getViewByPosition(
                                            activity.binding.recyclerView,
                                            activity.aiQaQuestionInfoList.size - 1,
                                            R.id.v_thinking_3
                                        ) as View?
                                    val constraintLayoutAnswerContent =
                                        activity.aiQaQuestionAdapter.getViewByPosition(
                                            activity.binding.recyclerView,
                                            activity.aiQaQuestionInfoList.size - 1,
                                            R.id.cl_answer_content
                                        ) as ConstraintLayout?
                                    constraintLayoutThinking?.visibility = View.VISIBLE
                                    textView?.text = "正在思考中"
                                    // The three backgrounds move along by one dot each tick, so
                                    // the pattern repeats every three ticks, or 600 ms. For
                                    // example, at thinkingCount 0 dot 1 gets shape_eeeeff_3 and
                                    // dot 3 gets shape_999dfe_3; at 1, dot 1 gets shape_999dfe_3
                                    // and dot 2 gets shape_eeeeff_3.
                                    if (thinkingCount % 3 == 0) {
                                        view1?.setBackgroundResource(R.drawable.shape_eeeeff_3)
                                        view2?.setBackgroundResource(R.drawable.shape_cccefe_3)
                                        view3?.setBackgroundResource(R.drawable.shape_999dfe_3)
                                    } else if (thinkingCount % 3 == 1) {
                                        view1?.setBackgroundResource(R.drawable.shape_999dfe_3)
                                        view2?.setBackgroundResource(R.drawable.shape_eeeeff_3)
                                        view3?.setBackgroundResource(R.drawable.shape_cccefe_3)
                                    } else if (thinkingCount % 3 == 2) {
                                        view1?.setBackgroundResource(R.drawable.shape_cccefe_3)
                                        view2?.setBackgroundResource(R.drawable.shape_999dfe_3)
                                        view3?.setBackgroundResource(R.drawable.shape_eeeeff_3)
                                    }
                                    // thinkingCount is shared and never reset, so a new answer's
                                    // animation starts at whatever phase the last one reached.
                                    thinkingCount++
                                    constraintLayoutAnswerContent?.visibility = View.GONE
                                    // Removing queued ticks before posting the next keeps a single
                                    // loop running, even though getAiTokenNew and accessId each
                                    // send message 1 for the same answer.
                                    removeMessages(1)
                                    sendEmptyMessageDelayed(1, 200)
                                } else {
                                    // When the tab's thinking flag is false the loop ends here,
                                    // and any queued ticks are dropped.
                                    removeMessages(1)
                                }
                            } else if (aiType == 1) {
                                // Same tick for the policy tab, driven by isPolicyThinking and the
                                // policy adapter's last row.
                                if (isPolicyThinking) {
                                    val textView =
                                        activity.aiQaQuestionAdapterPolicy.getViewByPosition(
                                            activity.binding.recyclerViewPolicy,
                                            activity.aiQaQuestionInfoListPolicy.size - 1,
                                            R.id.tv_answer
                                        ) as TextView?
                                    val constraintLayoutThinking =
                                        activity.aiQaQuestionAdapterPolicy.getViewByPosition(
                                            activity.binding.recyclerViewPolicy,
                                            activity.aiQaQuestionInfoListPolicy.size - 1,
                                            R.id.cl_thinking
                                        ) as ConstraintLayout?
                                    val view1 =
                                        activity.aiQaQuestionAdapterPolicy.getViewByPosition(
                                            activity.binding.recyclerViewPolicy,
                                            activity.aiQaQuestionInfoListPolicy.size - 1,
                                            R.id.v_thinking_1
                                        ) as View?
                                    val view2 =
                                        activity.aiQaQuestionAdapterPolicy.getViewByPosition(
                                            activity.binding.recyclerViewPolicy,
                                            activity.aiQaQuestionInfoListPolicy.size - 1,
                                            R.id.v_thinking_2
                                        ) as View?
                                    val view3 =
                                        activity.aiQaQuestionAdapterPolicy.getViewByPosition(
                                            activity.binding.recyclerViewPolicy,
                                            activity.aiQaQuestionInfoListPolicy.size - 1,
                                            R.id.v_thinking_3
                                        ) as View?
                                    val constraintLayoutAnswerContent =
                                        activity.aiQaQuestionAdapterPolicy.getViewByPosition(
                                            activity.binding.recyclerViewPolicy,
                                            activity.aiQaQuestionInfoListPolicy.size - 1,
                                            R.id.cl_answer_content
                                        ) as ConstraintLayout?
                                    constraintLayoutThinking?.visibility = View.VISIBLE
                                    textView?.text = "正在思考中"
                                    if (thinkingCount % 3 == 0) {
                                        view1?.setBackgroundResource(R.drawable.shape_eeeeff_3)
                                        view2?.setBackgroundResource(R.drawable.shape_cccefe_3)
                                        view3?.setBackgroundResource(R.drawable.shape_999dfe_3)
                                    } else if (thinkingCount % 3 == 1) {
                                        view1?.setBackgroundResource(R.drawable.shape_999dfe_3)
                                        view2?.setBackgroundResource(R.drawable.shape_eeeeff_3)
                                        view3?.setBackgroundResource(R.drawable.shape_cccefe_3)
                                    } else if (thinkingCount % 3 == 2) {
                                        view1?.setBackgroundResource(R.drawable.shape_cccefe_3)
                                        view2?.setBackgroundResource(R.drawable.shape_999dfe_3)
                                        view3?.setBackgroundResource(R.drawable.shape_eeeeff_3)
                                    }
                                    thinkingCount++
                                    constraintLayoutAnswerContent?.visibility = View.GONE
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

        /**
         * The tab on screen: 0 for knowledge, 1 for policy. The tab buttons set it, and it is read
         * when a question starts, by MyHandler, and by chatRecords and feedBack.
         */
        var aiType = 0
        /**
         * The tab whose answer is in progress. getAiTokenNew copies it from aiType, and it is read
         * by showAnswer, accessId, stopReceiveAnswer and streamTokens.
         */
        var answerType = 0
        /**
         * In feedBack, true selects the history lists with currentHistoryQuestionIndex, and false
         * selects the current lists with currentQuestionIndex.
         */
        var isHistoryAction = false
        var currentHistoryQuestionIndex = 0
        var currentQuestionIndex = 0
        private var isClear = 0
        var isKnowledgeThinking = false
        var isPolicyThinking = false
        private var thinkingCount = 0
        /**
         * The question text for the next getAiTokenNew call. The send action or a recommendation
         * tap sets it just before that call.
         */
        var questionContent = ""
        /**
         * True when no answer is pending. It starts true so recommendations can be tapped before
         * the first question.
         */
        var isAnswerFinish = true
        /**
         * In feedBack, true means the like button was pressed and false means the dislike button.
         */
        var thumbOrNot = true
    }

    /**
     * Fills both recommendation panels from the list in the response: entry 0 feeds the knowledge
     * tab and entry 1 the policy tab. With only one entry, the policy panel keeps its empty state;
     * a non-zero code changes nothing.
     */
    override fun accessShow(baseModel: BaseModel<Any>) {
        if (baseModel.code == 0) {
            val type = object : TypeToken<MutableList<AccessShowInfo>>() {
            }.type
            accessShowInfoList = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), type)
            if (accessShowInfoList.isNotEmpty()) {
                aiQaRecommendAccessShowInfo = accessShowInfoList[0]
                aiQaRecommendBinding.tvRecommendTitle.text =
                    aiQaRecommendAccessShowInfo.`abstract`
                aiQaRecommendBinding.tvRecommendIntroduce.text =
                    aiQaRecommendAccessShowInfo.desc
                aiQaRecommendInfoAllList = aiQaRecommendAccessShowInfo.help
                aiQaRecommendInfoList.clear()
                var indexTemp = 0
                // Shows the first two prompts and points the start index past them for the
                // exchange button. For example, five prompts show 0 and 1 with index 2. Exactly
                // two prompts show both with index 2, so the first exchange wraps to 0.
                if (aiQaRecommendInfoAllList.size > 2) {
                    aiQaRecommendInfoList.addAll(aiQaRecommendInfoAllList.subList(0, 2))
                    indexTemp = 2
                } else {
                    aiQaRecommendInfoList.addAll(aiQaRecommendInfoAllList)
                    indexTemp = aiQaRecommendInfoAllList.size
                }
                aiQaRecommendStartIndex = indexTemp
                aiQaRecommendAdapter.setNewData(aiQaRecommendInfoList)
            }
            if (accessShowInfoList.size >= 2) {
                aiQaRecommendAccessShowInfoPolicy = accessShowInfoList[1]
                aiQaRecommendPolicyBinding.tvRecommendTitlePolicy.text =
                    aiQaRecommendAccessShowInfoPolicy.`abstract`
                aiQaRecommendPolicyBinding.tvRecommendIntroducePolicy.text =
                    aiQaRecommendAccessShowInfoPolicy.desc
                aiQaRecommendInfoAllListPolicy = aiQaRecommendAccessShowInfoPolicy.help
                aiQaRecommendInfoListPolicy.clear()
                var indexTemp = 0
                if (aiQaRecommendInfoAllListPolicy.size > 2) {
                    aiQaRecommendInfoListPolicy.addAll(aiQaRecommendInfoAllListPolicy.subList(0, 2))
                    indexTemp = 2
                } else {
                    aiQaRecommendInfoListPolicy.addAll(aiQaRecommendInfoAllListPolicy)
                    indexTemp = aiQaRecommendInfoAllListPolicy.size
                }
                aiQaRecommendStartIndexPolicy = indexTemp
                aiQaRecommendAdapterPolicy.setNewData(aiQaRecommendInfoListPolicy)
            }
        }
    }

    override fun accessData(baseModel: BaseModel<Any>) {

    }

    /**
     * Turns a page of past records into history rows. It strips markup from each record's text,
     * then prepends the page to the list of the tab in aiType at the time the reply arrives. It
     * then ends the refresh and scrolls to a row near the end of the new page. A refused reply
     * steps that tab's page back.
     */
    override fun chatRecords(baseModel: BaseModel<Any>) {
        if (baseModel.code == 0) {
            val aiQaQuestionInfo = GsonUtils.fromJson(
                GsonUtils.toJson(baseModel.data),
                AiQaQuestionInfo::class.java
            )
            val aiQaQuestionBeanListTemp = aiQaQuestionInfo?.list
            if (!aiQaQuestionBeanListTemp.isNullOrEmpty()) {
                for (aiQaQuestionBean in aiQaQuestionBeanListTemp) {
                    val answer = aiQaQuestionBean.content.text
                    if (!TextUtils.isEmpty(answer)) {
                        var currentText = answer.replace("<c-api-line>", "\n", true)
                        // Removes every complete block, one per pass. For example,
                        // "Q{Relationship}a{/Relationship}R{Relationship}b" loses its first block
                        // to give "QR{Relationship}b". The loop then exits because no closing tag
                        // is left, and the replace below drops the stray opening tag, giving
                        // "QRb".
                        while (currentText.contains("{Relationship}") && currentText.contains("{/Relationship}")) {
                            // 找到 {Relationship} 的索引
                            val startIndex = currentText.indexOf("{Relationship}")
                            if (startIndex != -1) {
                                // 找到 {Relationship} 之前的部分
                                val part1 = currentText.substring(0, startIndex)

                                // 找到 {/Relationship} 的索引
                                var endIndex = currentText.indexOf("{/Relationship}", startIndex)
                                if (endIndex != -1) {
                                    endIndex += "{/Relationship}".length
                                    // 找到 {/Relationship} 之后的部分
                                    val part2 = currentText.substring(endIndex)

                                    // 拼接两部分
                                    currentText = part1 + part2
                                } else {
                                    break
                                }
                            }
                        }
                        // Also removes the end-of-stream marker, then trims the result into the
                        // record.
                        currentText =
                            currentText.replace("{Relationship}", "", true)
                                .replace("<c-api-eof>", "", true)
                        aiQaQuestionBean.content.text = currentText.trim()
                    }
                }
            }
            if (aiType == 0) {
                if (!aiQaQuestionBeanListTemp.isNullOrEmpty()) {
                    // Inserting at index 0 puts the older page above the rows already loaded,
                    // which matches pull-down paging.
                    aiQaHistoryQuestionInfoList.addAll(0, aiQaQuestionBeanListTemp)
                }
                aiQaHistoryQuestionAdapter.setNewData(aiQaHistoryQuestionInfoList)
                binding.smartRefresh.finishRefresh()
                // An empty page past the first steps the counter back, so the next pull asks for
                // the same page again. For example, after pulls of pages 1 and 2 the counter is 3;
                // if page 2 came back empty, it returns to 2.
                if (page > 1 && aiQaQuestionBeanListTemp.isNullOrEmpty()) {
                    page--
                }
                if (!aiQaQuestionBeanListTemp.isNullOrEmpty()) {
                    // After one second, so the new rows are laid out, this finds the question text
                    // of row size - 2 of the new page and scrolls the history so that row sits at
                    // the top. If that row has no view, location stays at zero.
                    Handler(Looper.myLooper()!!).postDelayed({
                        val textView = aiQaHistoryQuestionAdapter.getViewByPosition(
                            binding.rvHistory,
                            aiQaQuestionBeanListTemp.size - 2,
                            R.id.tv_question
                        ) as TextView?
                        val location = IntArray(2)
                        textView?.getLocationOnScreen(location)
                        scrollByDistance(location[1])
                    }, 1000)

                }
            } else {
                if (!aiQaQuestionBeanListTemp.isNullOrEmpty()) {
                    aiQaHistoryQuestionInfoListPolicy.addAll(0, aiQaQuestionBeanListTemp)
                }
                aiQaHistoryQuestionAdapterPolicy.setNewData(aiQaHistoryQuestionInfoListPolicy)
                binding.smartRefreshPolicy.finishRefresh()
                if (pagePolicy > 1 && aiQaQuestionBeanListTemp.isNullOrEmpty()) {
                    pagePolicy--
                }
                if (!aiQaQuestionBeanListTemp.isNullOrEmpty()) {
                    Handler(Looper.myLooper()!!).postDelayed({
                        val textView = aiQaHistoryQuestionAdapterPolicy.getViewByPosition(
                            binding.rvHistoryPolicy,
                            aiQaQuestionBeanListTemp.size - 2,
                            R.id.tv_question
                        ) as TextView?
                        val location = IntArray(2)
                        textView?.getLocationOnScreen(location)
                        scrollByDistancePolicy(location[1])
                    }, 1000)

                }
                // The policy history list is also scrolled to the last row of the new page, posted
                // so it runs after this update.
                if (!aiQaQuestionBeanListTemp.isNullOrEmpty()) {
                    Handler(Looper.myLooper()!!).post {
                        binding.rvHistoryPolicy.scrollToPosition(aiQaQuestionBeanListTemp.size - 1)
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

    override fun recommendData(baseModel: BaseModel<Any>) {

    }

    /**
     * Handles the prompt id for the current question. On success it stores accessIdInfo, gives the
     * question and reply rows the prompt id, refreshes and scrolls the asking tab, restarts the
     * animation and opens the stream. receiveAnswer comes last because it reads accessIdInfo. On
     * failure only a toast is shown and no stream opens.
     */
    override fun accessId(baseModel: BaseModel<Any>) {
        if (baseModel.code == 0) {
            accessIdInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), AccessIdInfo::class.java)
            if (answerType == 0) {
                // With at least two rows, the last two are the question and reply added by
                // getAiTokenNew. Both take the prompt id, which stopReceiveAnswer later sends as
                // id.
                if (aiQaQuestionInfoList.size >= 2) {
                    if (aiQaQuestionInfoList.size >= 2) {
                        aiQaQuestionInfoList[aiQaQuestionInfoList.size - 2].id =
                            accessIdInfo.prompt_id.toInt()
                    }
                    if (aiQaQuestionInfoList.size >= 1) {
                        aiQaQuestionInfoList[aiQaQuestionInfoList.size - 1].id =
                            accessIdInfo.prompt_id.toInt()
                    }
                }
                aiQaQuestionAdapter.setNewData(aiQaQuestionInfoList)
                binding.nestScrollView.post(object : Runnable {
                    override fun run() {
                        binding.nestScrollView.fullScroll(View.FOCUS_DOWN)
                    }

                })
                isKnowledgeThinking = true
            } else if (answerType == 1) {
                if (aiQaQuestionInfoListPolicy.size >= 2) {
                    if (aiQaQuestionInfoListPolicy.size >= 2) {
                        aiQaQuestionInfoListPolicy[aiQaQuestionInfoListPolicy.size - 2].id =
                            accessIdInfo.prompt_id.toInt()
                    }
                    if (aiQaQuestionInfoListPolicy.size >= 1) {
                        aiQaQuestionInfoListPolicy[aiQaQuestionInfoListPolicy.size - 1].id =
                            accessIdInfo.prompt_id.toInt()
                    }
                }
                aiQaQuestionAdapterPolicy.setNewData(aiQaQuestionInfoListPolicy)
                binding.nestScrollViewPolicy.post(object : Runnable {
                    override fun run() {
                        binding.nestScrollViewPolicy.fullScroll(View.FOCUS_DOWN)
                    }

                })
                isPolicyThinking = true
            }

            binding.etInput.text.clear()
            // Restarts the animation for the asking tab; removeMessages in MyHandler keeps this
            // from starting a second loop.
            myHandler.sendEmptyMessage(1)
            receiveAnswer()
        } else {
            ToastUtils.showShort(baseModel.message);
        }
    }

    /**
     * Confirms the stop request. Success repeats the finish steps of stopReceiveAnswer: it marks
     * the answer finished, rebinds the asking tab's list and scrolls after 300 ms. Any other code
     * changes nothing.
     */
    override fun streamTokens(baseModel: BaseModel<Any>) {
        if (baseModel.code == 0) {
            isAnswerFinish = true
            println("accessdata streamTokens")
            if (answerType == 0) {
                aiQaQuestionAdapter.notifyDataSetChanged()
                binding.nestScrollView.postDelayed(object : Runnable {
                    override fun run() {
                        binding.nestScrollView.fullScroll(View.FOCUS_DOWN)
                    }

                }, 300)
            } else if (answerType == 1) {
                aiQaQuestionAdapterPolicy.notifyDataSetChanged()
                binding.nestScrollViewPolicy.postDelayed(object : Runnable {
                    override fun run() {
                        binding.nestScrollViewPolicy.fullScroll(View.FOCUS_DOWN)
                    }

                }, 300)
            }
        }
    }

    /**
     * Applies a like or dislike result to one row. isHistoryAction picks the list and index,
     * aiType picks the tab, and thumbOrNot picks the button. feedback is 0 for none, 1 for liked
     * and 2 for disliked: pressing the active button clears it to 0, pressing the other sets it,
     * and the opposite icon always ends unselected.
     */
    override fun feedBack(baseModel: BaseModel<Any>) {
        if (baseModel.code == 0) {

            if (isHistoryAction) {
                if (aiType == 0) {
                    var imageView = aiQaHistoryQuestionAdapter.getViewByPosition(
                        binding.rvHistory,
                        currentHistoryQuestionIndex,
                        R.id.iv_like
                    ) as ImageView?
                    var imageView1 =
                        aiQaHistoryQuestionAdapter.getViewByPosition(
                            binding.rvHistory,
                            currentHistoryQuestionIndex,
                            R.id.iv_unlike
                        ) as ImageView?
                    if (thumbOrNot) {
                        // For example, with feedback 2, pressing like gives feedback 1, a selected
                        // like icon and an unselected dislike icon; pressing like again gives 0
                        // and an unselected like icon.
                        if (aiQaHistoryQuestionInfoList[currentHistoryQuestionIndex].feedback == 1) {
                            aiQaHistoryQuestionInfoList[currentHistoryQuestionIndex].feedback = 0
                            imageView?.setImageResource(R.mipmap.icon_ai_like_unselect)
                            ToastUtils.showShort("已取消反馈");
                        } else {
                            aiQaHistoryQuestionInfoList[currentHistoryQuestionIndex].feedback = 1
                            imageView?.setImageResource(R.mipmap.icon_ai_like_select)
                            ToastUtils.showShort("感谢您的认可！");
                        }
                        imageView1?.setImageResource(R.mipmap.icon_ai_unlike_unselect)
                    } else {
                        if (aiQaHistoryQuestionInfoList[currentHistoryQuestionIndex].feedback == 2) {
                            aiQaHistoryQuestionInfoList[currentHistoryQuestionIndex].feedback = 0
                            imageView1?.setImageResource(R.mipmap.icon_ai_unlike_unselect)
                            ToastUtils.showShort("已取消反馈");
                        } else {
                            aiQaHistoryQuestionInfoList[currentHistoryQuestionIndex].feedback = 2
                            imageView1?.setImageResource(R.mipmap.icon_ai_unlike_select)
                            ToastUtils.showShort("提交成功，感谢您的反馈");
                        }
                        imageView?.setImageResource(R.mipmap.icon_ai_like_unselect)
                    }
                } else if (aiType == 1) {
                    var imageView = aiQaHistoryQuestionAdapterPolicy.getViewByPosition(
                        binding.rvHistoryPolicy,
                        currentHistoryQuestionIndex,
                        R.id.iv_like
                    ) as ImageView?
                    var imageView1 =
                        aiQaHistoryQuestionAdapterPolicy.getViewByPosition(
                            binding.rvHistoryPolicy,
                            currentHistoryQuestionIndex,
                            R.id.iv_unlike
                        ) as ImageView?
                    if (thumbOrNot) {
                        if (aiQaHistoryQuestionInfoListPolicy[currentHistoryQuestionIndex].feedback == 1) {
                            aiQaHistoryQuestionInfoListPolicy[currentHistoryQuestionIndex].feedback =
                                0
                            imageView?.setImageResource(R.mipmap.icon_ai_like_unselect)
                            ToastUtils.showShort("已取消反馈");
                        } else {
                            aiQaHistoryQuestionInfoListPolicy[currentHistoryQuestionIndex].feedback =
                                1
                            imageView?.setImageResource(R.mipmap.icon_ai_like_select)
                            ToastUtils.showShort("感谢您的认可！");
                        }
                        imageView1?.setImageResource(R.mipmap.icon_ai_unlike_unselect)
                    } else {
                        if (aiQaHistoryQuestionInfoListPolicy[currentHistoryQuestionIndex].feedback == 2) {
                            aiQaHistoryQuestionInfoListPolicy[currentHistoryQuestionIndex].feedback =
                                0
                            imageView1?.setImageResource(R.mipmap.icon_ai_unlike_unselect)
                            ToastUtils.showShort("已取消反馈");
                        } else {
                            aiQaHistoryQuestionInfoListPolicy[currentHistoryQuestionIndex].feedback =
                                2
                            imageView1?.setImageResource(R.mipmap.icon_ai_unlike_select)
                            ToastUtils.showShort("提交成功，感谢您的反馈");
                        }
                        imageView?.setImageResource(R.mipmap.icon_ai_like_unselect)
                    }
                }
            } else {
                if (aiType == 0) {
                    var imageView = aiQaQuestionAdapter.getViewByPosition(
                        binding.recyclerView,
                        currentQuestionIndex,
                        R.id.iv_like
                    ) as ImageView?
                    var imageView1 =
                        aiQaQuestionAdapter.getViewByPosition(
                            binding.recyclerView,
                            currentQuestionIndex,
                            R.id.iv_unlike
                        ) as ImageView?
                    if (thumbOrNot) {
                        if (aiQaQuestionInfoList[currentQuestionIndex].feedback == 1) {
                            aiQaQuestionInfoList[currentQuestionIndex].feedback = 0
                            imageView?.setImageResource(R.mipmap.icon_ai_like_unselect)
                            ToastUtils.showShort("已取消反馈");
                        } else {
                            aiQaQuestionInfoList[currentQuestionIndex].feedback = 1
                            imageView?.setImageResource(R.mipmap.icon_ai_like_select)
                            ToastUtils.showShort("感谢您的认可！");
                        }
                        imageView1?.setImageResource(R.mipmap.icon_ai_unlike_unselect)
                    } else {
                        if (aiQaQuestionInfoList[currentQuestionIndex].feedback == 2) {
                            aiQaQuestionInfoList[currentQuestionIndex].feedback = 0
                            imageView1?.setImageResource(R.mipmap.icon_ai_unlike_unselect)
                            ToastUtils.showShort("已取消反馈");
                        } else {
                            aiQaQuestionInfoList[currentQuestionIndex].feedback = 2
                            imageView1?.setImageResource(R.mipmap.icon_ai_unlike_select)
                            ToastUtils.showShort("提交成功，感谢您的反馈");
                        }
                        imageView?.setImageResource(R.mipmap.icon_ai_like_unselect)
                    }
                } else if (aiType == 1) {
                    var imageView = aiQaQuestionAdapterPolicy.getViewByPosition(
                        binding.recyclerViewPolicy,
                        currentQuestionIndex,
                        R.id.iv_like
                    ) as ImageView?
                    var imageView1 =
                        aiQaQuestionAdapterPolicy.getViewByPosition(
                            binding.recyclerViewPolicy,
                            currentQuestionIndex,
                            R.id.iv_unlike
                        ) as ImageView?
                    if (thumbOrNot) {
                        if (aiQaQuestionInfoListPolicy[currentQuestionIndex].feedback == 1) {
                            aiQaQuestionInfoListPolicy[currentQuestionIndex].feedback = 0
                            imageView?.setImageResource(R.mipmap.icon_ai_like_unselect)
                            ToastUtils.showShort("已取消反馈");
                        } else {
                            aiQaQuestionInfoListPolicy[currentQuestionIndex].feedback = 1
                            imageView?.setImageResource(R.mipmap.icon_ai_like_select)
                            ToastUtils.showShort("感谢您的认可！");
                        }
                        imageView1?.setImageResource(R.mipmap.icon_ai_unlike_unselect)
                    } else {
                        if (aiQaQuestionInfoListPolicy[currentQuestionIndex].feedback == 2) {
                            aiQaQuestionInfoListPolicy[currentQuestionIndex].feedback = 0
                            imageView1?.setImageResource(R.mipmap.icon_ai_unlike_unselect)
                            ToastUtils.showShort("已取消反馈");
                        } else {
                            aiQaQuestionInfoListPolicy[currentQuestionIndex].feedback = 2
                            imageView1?.setImageResource(R.mipmap.icon_ai_unlike_select)
                            ToastUtils.showShort("提交成功，感谢您的反馈");
                        }
                        imageView?.setImageResource(R.mipmap.icon_ai_like_unselect)
                    }
                }
            }
        } else {
            ToastUtils.showShort(baseModel.message);
        }
    }

    val THUMB_SIZE = 150
    /**
     * SDK handle, created and registered in initView.
     */
    lateinit var api: IWXAPI

    private val APP_ID = "YOUR_WECHAT_APP_ID"
    /**
     * Must be set before receiveAnswer runs, which reads its comid into the session id.
     */
    lateinit var tabInfo: TabInfo

    var bp: Bitmap? = null

    var mTargetScene = 0 // 目标场景

    /**
     * Draws the view into a bitmap 375 dp wide and as tall as the view is now. The view is
     * re-measured and laid out at that width from its current x and y before drawing, so its size
     * on screen changes as well. A view with height 0 makes createBitmap throw.
     */
    fun getViewBitmap(view: View): Bitmap {
        val width = SizeUtils.dp2px(375f)
        val height = view.height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(
            view.x.toInt(),
            view.y.toInt(),
            view.x.toInt() + width,
            view.y.toInt() + height
        )
        view.draw(canvas)
        return bitmap;
    }


    /**
     * Captures the view at its natural size. Measuring with UNSPECIFIED lets the view take the
     * size its content wants, and the drawing cache is then copied into a new bitmap of that size.
     * Returns null when no cache could be built.
     */
    fun captureView(view: View): Bitmap? {
        view.isDrawingCacheEnabled = true
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(
            view.x.toInt(), view.y.toInt(), view.x.toInt() + view.measuredWidth,
            view.y.toInt() + view.measuredHeight
        )

        view.buildDrawingCache()
        return if (view.drawingCache == null) null else Bitmap.createBitmap(
            view.drawingCache, 0, 0,
            view.measuredWidth, view.measuredHeight
        )
    }

    /**
     * Prompt id and access token stored by accessId. It must be set before receiveAnswer or
     * stopReceiveAnswer runs.
     */
    private lateinit var accessIdInfo: AccessIdInfo
    /**
     * Stream of the current answer. receiveAnswer sets it, and getAiTokenNew and the stop button
     * cancel it.
     */
    var realEventSource: RealEventSource? = null
    private var sse: ServerSentEvent? = null
    /**
     * Client of the current stream, replaced by receiveAnswer for each answer.
     */
    private var okHttpClient: OkHttpClient? = null
    lateinit var aiQaPresenter: AiQaPresenter
    var aiQaHistoryQuestionInfoList: MutableList<AiQaQuestionBean> = mutableListOf()
    var aiQaHistoryQuestionInfoListPolicy: MutableList<AiQaQuestionBean> = mutableListOf()
    private lateinit var aiQaHistoryQuestionAdapter: AiQaQuestionAdapter
    private lateinit var aiQaHistoryQuestionAdapterPolicy: AiQaQuestionPolicyAdapter
    /**
     * Next history page to request for each tab. A pull advances it before the reply arrives, and
     * failures or empty pages step it back.
     */
    private var page = 1
    private var pagePolicy = 1
    /**
     * Rows requested per history page.
     */
    private var limit = 20
    private lateinit var aiQaRecommendAdapter: AiQaRecommendAdapter
    private lateinit var aiQaRecommendAdapterPolicy: AiQaRecommendAdapter
    private lateinit var accessShowInfoList: MutableList<AccessShowInfo>
    private lateinit var aiQaRecommendAccessShowInfo: AccessShowInfo
    private lateinit var aiQaRecommendAccessShowInfoPolicy: AccessShowInfo
    /**
     * Each tab's full prompt list and the up to two entries shown from it. The start index is the
     * next full-list entry the exchange button will show.
     */
    private var aiQaRecommendInfoAllList: List<String> = emptyList()
    private var aiQaRecommendInfoList: MutableList<String> = mutableListOf()
    private var aiQaRecommendInfoAllListPolicy: List<String> = emptyList()
    private var aiQaRecommendInfoListPolicy: MutableList<String> = mutableListOf()
    private var aiQaRecommendStartIndex = 0
    private var aiQaRecommendStartIndexPolicy = 0
    /**
     * Rows of the current conversation for each tab; the last two are the latest question and
     * reply.
     */
    var aiQaQuestionInfoList: MutableList<AiQaQuestionBean> = mutableListOf()
    var aiQaQuestionInfoListPolicy: MutableList<AiQaQuestionBean> = mutableListOf()
    lateinit var aiQaQuestionAdapter: AiQaQuestionAdapter
    lateinit var aiQaQuestionAdapterPolicy: AiQaQuestionPolicyAdapter
    /**
     * Created with the activity. A Handler made without a looper uses the looper of the thread
     * that constructs it, which for an activity is the main thread.
     */
    private val myHandler: MyHandler = MyHandler(this@AiQaActivity)
}
