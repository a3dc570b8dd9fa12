/*
 * Shows a paged list of tasks from the apply-list endpoint and reloads it from page one each time
 * the screen resumes. Pull-to-refresh resets the page counter, load-more increments it, and
 * getData posts that page with the token. The response callback replaces the shared listBeans on
 * page one, appends to it on later pages, and hands it to the adapter. Empty or failed pages roll
 * the counter back so the same page can be requested again. Tapping a row opens one of four task
 * screens chosen from fields of that row's task.
 */
package enterprise.university.com.ui.activity.task

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.base.BaseActivity
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.task.apply.ApplyTaskInfo
import enterprise.university.com.bean.task.apply.ListBean
import enterprise.university.com.databinding.ActivityTaskApplyBinding
import enterprise.university.com.databinding.ToolbarBackWhiteBinding
import enterprise.university.com.ui.activity.map.StudyMapActivity
import enterprise.university.com.ui.activity.map.TaskMapStageActivity
import enterprise.university.com.ui.adapter.task_activity.TaskApplyAdapter
import enterprise.university.com.utils.ClickUtil
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TaskApplyActivity : BaseActivity<BasePresenter<BaseView>>(), View.OnClickListener {

    private lateinit var binding:ActivityTaskApplyBinding
    private lateinit var bindingToolbar:ToolbarBackWhiteBinding
    /**
     * One-based page number shared by refresh, load-more and both response callbacks; it can drop
     * to 0 when page one comes back empty.
     */
    private var page = 1
    private val limit = 10
    private lateinit var taskApplyAdapter: TaskApplyAdapter
    /**
     * Replaced on page one by the fetched list, so the adapter is always given the current
     * reference through setNewData.
     */
    private var listBeans = arrayListOf<ListBean>()
    private lateinit var applyTaskInfo: ApplyTaskInfo
    private val disposables = CompositeDisposable()

    /**
     * initView sets the content view itself through view binding, so no layout id is supplied
     * here.
     */
    override fun getLayout(): Int {
        return -1
    }

    override fun initView() {
        binding = ActivityTaskApplyBinding.inflate(layoutInflater)
        // The toolbar binding is attached to the same root, so its views are looked up inside the
        // activity layout.
        bindingToolbar = ToolbarBackWhiteBinding.bind(binding.root)
        setContentView(binding.root)
        initListener()
        bindingToolbar.tvTitle.text = "报名任务"
    }

    fun initListener() {
        bindingToolbar.imgBack.setOnClickListener(this)
    }

    override fun initData() {
        initSmartRefresh()
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched again from the first page each time the screen returns.
        page = 1
        getData()
    }

    fun initAdapter() {
        taskApplyAdapter = TaskApplyAdapter(listBeans)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = taskApplyAdapter

        taskApplyAdapter.setOnItemClickListener { _, _, i ->
            if (ClickUtil.isFastClick(R.id.recyclerView)) {
                val bean = listBeans[i]
                // Pick the target screen from the task's pattern, stage count and type
                if (bean.task_info.pattern == 1) {
                    // For example, pattern 1 with stage_count 3 opens the stage map, and
                    // stage_count 1 opens the study map.
                    if (bean.task_info.stage_count>1) {
                        startActivity(
                            Intent(this, TaskMapStageActivity::class.java)
                                .putExtra("taskId", bean.task_info.id)
                        )
                    } else {
                        startActivity(
                            Intent(this, StudyMapActivity::class.java)
                                .putExtra("taskId", bean.task_info.id)
                        )
                    }
                } else if (bean.task_info.type == 1) {
                    // Type is checked only when pattern isn't 1, so a pattern-1 task of any type
                    // opens a map screen.
                    startActivity(
                        Intent(this, TaskDetailsActivity::class.java)
                            .putExtra("taskId", bean.task_info.id)
                    )
                } else {
                    startActivity(
                        Intent(this, StageTaskDetailsActivity::class.java)
                            .putExtra("taskId", bean.task_info.id)
                    )
                }
            }
        }
    }

    fun initSmartRefresh() {
        binding.smartRefresh.setOnRefreshListener {
            page = 1
            getData()
            // Load-more stays off while the refresh runs and is turned back on by either response
            // callback.
            binding.smartRefresh.setEnableLoadMore(false)
        }
        binding.smartRefresh.setOnLoadMoreListener {
            page++
            getData()
        }
        // Load-more starts disabled and is enabled only after the first response arrives.
        binding.smartRefresh.setEnableLoadMore(false)
    }

    private fun getData() {
        // The request body is this map serialized to JSON.
        val map = HashMap<String, Any>()
        map["token"] = token
        map["pageNum"] = page
        map["pageSize"] = limit
        map["can_enroll"] = 0
        RetrofitManager.getInstance().requestService.getApplyList(
            RetrofitManager.createRequestBody(
                GsonUtils.toJson(
                    map
                )
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseModel<*>> {
                override fun onSubscribe(d: Disposable) {
                    // Tracked so onDestroy can dispose a request still in flight.
                    disposables.add(d)
                }

                override fun onNext(baseModel: BaseModel<*>) {
                    // Starts empty, so any non-zero code counts as an empty page for the rollback
                    // below.
                    var list = arrayListOf<ListBean>()
                    when (baseModel.code) {
                        0 -> {
                            applyTaskInfo = GsonUtils.fromJson(
                                GsonUtils.toJson(baseModel.data),
                                ApplyTaskInfo::class.java
                            )
                            list = applyTaskInfo.list as ArrayList<ListBean>
                            if (page == 1) {
                                listBeans = list
                            } else {
                                // For example, a second page of 10 rows grows listBeans from 10 to
                                // 20.
                                listBeans.addAll(list)
                            }

                            taskApplyAdapter.setNewData(listBeans)
                        }
                        -100 -> startLogin(baseModel.msg)
                        -101 -> ToastUtils.showShort(baseModel.msg)
                        -102 -> ToastUtils.showShort(baseModel.msg)
                        else -> {
                            // Any other code empties the list on screen, whatever the page.
                            listBeans.clear()
                            taskApplyAdapter.setNewData(listBeans)
                        }
                    }

                    if (page == 1) {
                        binding.smartRefresh.finishRefresh()
                    } else {
                        binding.smartRefresh.finishLoadMore()
                    }

                    // After load-more moves page to 3 and gets nothing, page returns to 2, so the
                    // next load-more asks for page 3 again. An empty first page leaves page at 0,
                    // so load-more then requests page 1.
                    if (list.size == 0) {
                        page--
                    }
                    binding.smartRefresh.setEnableLoadMore(true)

                }

                override fun onError(e: Throwable) {
                    if (page == 1) {
                        binding.smartRefresh.finishRefresh()
                    } else {
                        binding.smartRefresh.finishLoadMore()
                        // A failed load-more restores the previous page so a retry fetches the
                        // same page, while a failed refresh keeps page at 1.
                        page--
                    }
                    binding.smartRefresh.setEnableLoadMore(true)
                }

                override fun onComplete() {

                }

            })
    }

    override fun onDestroy() {
        // Clearing disposes pending requests so their callbacks don't touch views after the
        // activity is destroyed.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Loading and error hooks of the base view contract are left empty, so this screen shows no
     * loading state or error message of its own.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun onError(throwable: Throwable) {

    }

    override fun onClick(v: View?) {
        // Only the back image is registered with this listener, and it closes the screen.
        when (v?.id) {
            R.id.img_back -> finish()
        }
    }

}
