/*
 * Lists the current user's assessment records and opens the right screen for a tapped record. Each
 * onResume posts the stored token through StudyPathPresenter, and the reply comes back in
 * studyPathMyTestRecord, which parses it into MyTestRecordInfo items and either fills the adapter
 * or shows the empty view. A child click inside a row picks its action from percent and
 * valuate_task_type. The web actions first trade the token for a signed login through appTokenWeb,
 * then open X5WebActivity with a URL built from it. getData needs initView to have run first,
 * because the presenter and the bindings are lateinit fields assigned there.
 */
package enterprise.university.com.ui.activity.studypath

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.WebLoginInfo
import enterprise.university.com.contract.Constants
import enterprise.university.com.databinding.ActivityMyTestRecordBinding
import enterprise.university.com.databinding.NoDataMergeBinding
import enterprise.university.com.databinding.ToolbarBackWhiteBinding
import enterprise.university.com.mvp.studypath.StudyPathContract
import enterprise.university.com.mvp.studypath.StudyPathPresenter
import enterprise.university.com.ui.activity.X5WebActivity
import enterprise.university.com.ui.activity.studypath.adapter.MyTestRecordAdapter
import enterprise.university.com.ui.activity.studypath.bean.MyTestRecordInfo
import enterprise.university.com.ui.fragment.home.MyHomeFragment
import enterprise.university.com.utils.DateUtils
import enterprise.university.com.utils.SharePreferenceUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody

/**
 * 测评记录
 */
class MyTestRecordActivity : BaseActivity<BasePresenter<BaseView>>(), View.OnClickListener, StudyPathContract.View {

    /**
     * Returns -1 instead of a layout id; the content view is set from the view binding in
     * initView.
     */
    override fun getLayout(): Int {
        return -1
    }

    /**
     * Current page, reset to 1 on refresh and incremented on load more.
     */
    private var page = 1
    private var limit = 10

    private lateinit var binding: ActivityMyTestRecordBinding
    private lateinit var toolbarBackWhiteBinding: ToolbarBackWhiteBinding
    private lateinit var studyPathPresenter: StudyPathPresenter
    internal lateinit var myTestRecordAdapter: MyTestRecordAdapter

    private lateinit var noDataMergeBinding: NoDataMergeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Reloads on every return to the foreground, so records are fetched again after coming back
     * from a test or report screen.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun initView() {
        binding = ActivityMyTestRecordBinding.inflate(layoutInflater)
        // bind looks up the toolbar and empty-view children by id inside the inflated root, so the
        // activity layout must contain those views.
        toolbarBackWhiteBinding = ToolbarBackWhiteBinding.bind(binding.root)
        noDataMergeBinding = NoDataMergeBinding.bind(binding.root)
        setContentView(binding.root)
        studyPathPresenter = StudyPathPresenter()
        // Attaching this activity as the view is what routes the presenter's result to
        // studyPathMyTestRecord.
        studyPathPresenter.attachView(this)
        initListener()
        initAdapter()
        initRefreshLayout()

        val toolbarTitle = "测评记录"
        toolbarBackWhiteBinding.tvTitle.text = toolbarTitle

        // Read once here and reused by getData, goTest and the item click requests; stays "" when
        // nothing is stored.
        token = SharePreferenceUtils.getString(this, "token")
    }

    override fun initData() {
    }

    fun initListener() {
        toolbarBackWhiteBinding.imgBack.setOnClickListener(this)
    }

    fun initAdapter() {
        myTestRecordAdapter = MyTestRecordAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = myTestRecordAdapter

        // Reached through child-view clicks, not whole-row clicks; position indexes the adapter's
        // current data list.
        myTestRecordAdapter.setOnItemChildClickListener { adapter, view, position ->
            val info: MyTestRecordInfo = myTestRecordAdapter.data[position] as MyTestRecordInfo
            // A record counts as finished only when percent equals the string "100"; any other
            // value, such as "99", goes to the expiry check below.
            if ("100".equals(info.percent)) {
                // Type 1 opens the native report and passes the record id as both id and taskid;
                // type 2 opens the web page; any other type does nothing.
                if (info.valuate_task_type == 1) {
                    startActivity(
                        Intent(this, StudyPathReportActivity::class.java).putExtra("id", info.id).putExtra("userid", info.userid)
                            .putExtra("taskid", info.id)
                    )
                } else if (info.valuate_task_type == 2) {
                    val map: HashMap<String, String> = HashMap()
                    map.put("token", token)
                    // The request runs on the io scheduler and its result is delivered on the main
                    // thread, so startActivity in onSuccess runs on the UI thread.
                    RetrofitManager.getInstance().requestService.appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : RxSubscribeCommon<Any>() {
                            override fun onSuccess(baseModel: BaseModel<Any>) {
                                // Only code 0 opens the page; any other code is dropped here with
                                // no message to the user.
                                if (baseModel.code == 0) {
                                    val loginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo::class.java)
                                    // The URL carries the signed login's token, timestamp and
                                    // sign, the record id as taskid, and the fixed redirect
                                    // constant.
                                    val url: String = Constants.BASE_SHORT_URL + Constants.COMMON_H5_URL + "?token=" + loginInfo.token + "&timestamp=" + loginInfo.timestamp + "&sign=" +
                                        loginInfo.sign + "&taskid=" + info.id + "&redirect_url=" + Constants.CE_PING_URL
                                    val intent = Intent(this@MyTestRecordActivity, X5WebActivity::class.java)
                                    intent.putExtra("title", "")
                                    intent.putExtra("url", url)
                                    startActivity(intent)
                                }
                            }
                        })
                }
            } else {
                /**
                 * 判断当前测评是否过期
                 * true：已过期
                 * false：未过期
                 */
                if (DateUtils.isPastDate1(info.endtime, MyHomeFragment.calendar)) {
                    // Shown when the end time is already past the date held in
                    // MyHomeFragment.calendar.
                    ToastUtils.showShort("当前测评已过期")
                } else {
                    // Not expired, so the test page is opened with this record's id.
                    goTest(info.id)
                }
            }
        }
    }

    /**
     * Empty until initView loads it from shared preferences.
     */
    var token: String = ""

    fun initRefreshLayout() {
        // Pull-to-refresh starts disabled, so this listener runs only if refresh is enabled
        // somewhere else.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Load more is turned off again on each refresh.
                binding.refreshLayout.setEnableLoadMore(false)
                page = 1
                getData()
            }
        })
        // Load more also starts disabled, so page is only incremented once it is enabled.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getData()
            }
        })
    }

    /**
     * Sends just the token as a JSON body; the reply arrives asynchronously in
     * studyPathMyTestRecord.
     */
    fun getData() {
        val map: HashMap<String, String> = HashMap()
        map.put("token", token)
        val requestBody: RequestBody = RetrofitManager.createRequestBody(GsonUtils.toJson(map))
        studyPathPresenter.studyPathMyTestRecord(requestBody)
    }

    override fun onClick(v: View?) {
        // Only the back arrow is handled; clicks from any other view are ignored.
        when (v?.id) {
            R.id.img_back -> {
                finish()
            }
        }
    }

    /**
     * Runs the same token exchange as the type-2 branch, but takes the task id as a parameter and
     * opens the test page for an unfinished, unexpired record.
     */
    fun goTest(taskId: Int) {
        val map: HashMap<String, String> = HashMap()
        map.put("token", token)
        RetrofitManager.getInstance().requestService.appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(map))).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        )
            .subscribe(object : RxSubscribeCommon<Any>() {
                override fun onSuccess(baseModel: BaseModel<Any>) {
                    if (baseModel.code == 0) {
                        val loginInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), WebLoginInfo::class.java)
                        val url =
                            Constants.BASE_SHORT_URL + Constants.COMMON_H5_URL + "?token=" + loginInfo.token + "&timestamp=" + loginInfo.timestamp + "&sign=" + loginInfo.sign + "&taskid=" + taskId + "&redirect_url=" + Constants.CE_PING_URL
                        val intent = Intent(this@MyTestRecordActivity, X5WebActivity::class.java)
                        intent.putExtra("title", "")
                        intent.putExtra("url", url)
                        startActivity(intent)
                    }
                }
            })
    }


    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Left empty, so a failed request leaves the list and empty view as they were.
     */
    override fun onError(throwable: Throwable?) {
    }

    override fun studyPathMyTestRecord(baseModel: BaseModel<Any>) {
        val code: Int? = baseModel.code
        val msg = baseModel.msg
        // A nonzero code is ignored, which leaves the previously shown list in place.
        if (code == 0) {
            // The data field arrives untyped, so it is serialized back to JSON and parsed again
            // with a TypeToken to get a typed list.
            val list: List<MyTestRecordInfo>? = GsonUtils.fromJson(
                GsonUtils.toJson(baseModel.data),
                object : TypeToken<List<MyTestRecordInfo>>() {}.type
            )

            // A null or empty list shows the empty view and hides the list.
            if (list == null || list.isEmpty()) {
                noDataMergeBinding.clEmpty.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                noDataMergeBinding.clEmpty.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                // setNewData replaces the adapter's contents instead of appending, so each reply
                // shows only that reply's records.
                myTestRecordAdapter.setNewData(list)
            }
        }
    }

    /**
     * No-op; this screen only requests the record list, so the remaining contract callbacks stay
     * empty.
     */
    override fun studyPathList(baseModel: BaseModel<Any>) {

    }

    override fun studyPathDetail(baseModel: BaseModel<Any>) {

    }

    override fun studyPathStudyJoin(baseModel: BaseModel<Any>) {

    }

    override fun studyPathMyDetail(baseModel: BaseModel<Any>) {

    }

    override fun studyPathAddMyTest(baseModel: BaseModel<Any>) {

    }

}
