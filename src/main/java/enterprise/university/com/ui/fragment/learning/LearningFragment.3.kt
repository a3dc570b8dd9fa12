package enterprise.university.com.ui.fragment.learning

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import enterprise.university.com.R
import enterprise.university.com.base.BaseFragment
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.mine.CollectListInfo
import enterprise.university.com.bean.study_record.LatelyStudyInfo
import enterprise.university.com.bean.task.TaskInfo
import enterprise.university.com.bean.task.TaskListInfo
import enterprise.university.com.mvp.course_menu.CourseMenuContract
import enterprise.university.com.mvp.mine.BrowsContract
import enterprise.university.com.mvp.mine.CollectContract
import enterprise.university.com.mvp.study_map.StudyMapContract
import enterprise.university.com.mvp.study_report.StudyReportContract
import enterprise.university.com.mvp.studypath.StudyPathContract
import enterprise.university.com.mvp.task.TaskContract
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity
import enterprise.university.com.ui.adapter.MyFragmentAdapter
import enterprise.university.com.ui.adapter.task_fragment.TaskItemAdapter
import enterprise.university.com.utils.DensityUtil
import enterprise.university.com.utils.VisitLogUtil
import enterprise.university.com.weigth.MyDialog2
import java.util.ArrayList

// This file shows part 3 of 9 of the LearningFragment class. This part covers the task tab strip,
// the task list dialogs and the navigation to lesson details.
// Members used here, declared in other parts:
// val binding: FragmentLearningBinding
// private fun goLiveReplyActivity(taskId: Int)
// fun refreshData()
class LearningFragment : BaseFragment<BasePresenter<BaseView>>(),
    StudyReportContract.View, BrowsContract.View, TaskContract.View,
    CourseMenuContract.View, CollectContract.View,
    StudyPathContract.View, StudyMapContract.View, View.OnClickListener {
    lateinit var courseBean: CollectListInfo.CourseBean
    private lateinit var dataBean: LatelyStudyInfo.DataBean.ListBean
    private lateinit var holder: ViewHolder
    private lateinit var myFragmentAdapter: MyFragmentAdapter
    private val titles = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()

    /**
     * 作业，考试数据
     */
    private var taskInfo = TaskInfo()

    /**
     * Wraps the tab's custom view. Its layout must contain tv_tab_title, or every later text and
     * style call on mTabItem fails.
     */
    class ViewHolder (tabView: View) {
        var mTabItem: TextView

        init {
            mTabItem = tabView.findViewById(R.id.tv_tab_title)
        }
    }

    /**
     * Call only after initTask(). setupWithViewPager must already have built one tab per title, or
     * getTabAt(i)!! throws.
     */
    private fun initTabView() {
        for (i in 0 until titles.size) {
            binding.tabLayoutTask.getTabAt(i)!!.setCustomView(R.layout.tab_download_item)
            (binding.tabLayoutTask.getTabAt(i)!!.view as LinearLayout)
                .setBackgroundColor(resources.getColor(R.color.transparent))
            // holder is reused as a scratch reference and always points at the tab handled last.
            holder = ViewHolder(binding.tabLayoutTask.getTabAt(i)!!.customView!!)
            holder.mTabItem.text = titles[i]
            // Tab 0 is styled here by hand because setupWithViewPager selects it before this
            // listener is attached, so onTabSelected never fires for it. The placeholder "(0)"
            // titles are replaced with counts read from taskInfo at this moment.
            when(i){
                0 -> {
                    holder.mTabItem.isSelected = true
                    holder.mTabItem.text = "全部 (${taskInfo.total})"
                    holder.mTabItem.textSize = 14f
                    holder.mTabItem.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
                    val paint = holder.mTabItem.paint
                    paint.isFakeBoldText = true
                }
                1 -> {
                    holder.mTabItem.text = "进行中 (${taskInfo.count})"
                }
                2 -> {
                    holder.mTabItem.text = "未开始 (${taskInfo.startcount})"
                }
                3 -> {
                    holder.mTabItem.text = "已结束 (${taskInfo.endcount})"
                }
            }
        }

        // Labels are rebuilt from taskInfo on every selection, so a tab shows the counts current
        // when it was last selected. Other tabs keep the counts from their last rebuild.
        binding.tabLayoutTask.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView != null) {
                    holder = ViewHolder(tab.customView!!)
                    holder.mTabItem.isSelected = true
                    holder.mTabItem.textSize = 14f
                    holder.mTabItem.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
                    val paint = holder.mTabItem.paint
                    paint.isFakeBoldText = true
                    when (tab.position) {
                        0 -> {
                            holder.mTabItem.text = "全部 (${taskInfo.total})"
                        }
                        1 -> {
                            holder.mTabItem.text = "进行中 (${taskInfo.count})"
                        }
                        2 -> {
                            holder.mTabItem.text = "未开始 (${taskInfo.startcount})"
                        }
                        3 -> {
                            holder.mTabItem.text = "已结束 (${taskInfo.endcount})"
                        }
                    }
                    (fragments[tab.position] as LearningTaskFragment) .refreshData()
                }
            }

            // Only the colour and weight are reset. The text keeps its count.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView != null) {
                    holder = ViewHolder(tab.customView!!)
                    holder.mTabItem.isSelected = false
                    holder.mTabItem.textSize = 14f
                    holder.mTabItem.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_676C73))
                    val paint = holder.mTabItem.paint
                    paint.isFakeBoldText = false
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * 处理作业考试数据
     * 固定写死四个
     */
    private fun initTask() {
        titles.clear()
        titles.add("全部(0)")
        titles.add("进行中(0)")
        titles.add("未开始(0)")
        titles.add("已结束(0)")

        // The first argument matches the tab position, 0 to 3, in the same order as titles.
        fragments.add(LearningTaskFragment.newInstance("0","all"))
        fragments.add(LearningTaskFragment.newInstance("1","all"))
        fragments.add(LearningTaskFragment.newInstance("2","all"))
        fragments.add(LearningTaskFragment.newInstance("3","all"))

        myFragmentAdapter = MyFragmentAdapter (childFragmentManager, fragments, titles)
        binding.viewPagerTask.adapter = myFragmentAdapter
        binding.tabLayoutTask.setupWithViewPager(binding.viewPagerTask)
        //viewPager重新加载所有数据
        binding.viewPagerTask.offscreenPageLimit = fragments.size - 1
    }


    /**
     * 作业考试弹窗
     */
    fun showTaskDialog(taskListInfoList: List<TaskListInfo>){
        val layoutView = LayoutInflater.from(activity).inflate(R.layout.dialog_task, null, false)
        val taskDialog = MyDialog2(activity, 0, 0, layoutView, R.style.DialogTheme)
        // Touching outside the dialog does nothing, but the back key still cancels it.
        taskDialog.setCanceledOnTouchOutside(false)
        taskDialog.setCancelable(true)
        // trimIndent gives two lines, for example "该课程存在3个任务" and "选择学习任务" for three tasks.
        layoutView.findViewById<TextView>(R.id.tv_task_title).text = """
             该课程存在${taskListInfoList.size}个任务
             选择学习任务
             """.trimIndent()
        var rvTask = layoutView.findViewById<View>(R.id.rv_task) as RecyclerView
        val taskAdapter = TaskItemAdapter(taskListInfoList)
        rvTask.layoutManager = LinearLayoutManager(activity)
        rvTask.adapter = taskAdapter
        taskAdapter.setOnItemClickListener { adapter, view, position ->
            studyLessonGoDetail(taskListInfoList[position].id)
            taskDialog.dismiss()
        }

        if (!taskDialog.isShowing){
            taskDialog.show()
        }

        // The size is applied after show(), so the window attributes set here are the ones in
        // effect. At density 2.0 the dialog is 600 × 670 px.
        val dialogWindow = taskDialog.window
        val lp = dialogWindow!!.attributes
        lp.width = DensityUtil.dip2px(activity,300f)
        lp.height = DensityUtil.dip2px(activity,335f)
        dialogWindow.attributes = lp
    }

    /**
     * dataBean must be assigned first, or reading this lateinit property throws.
     */
    private fun studyLessonGoDetail(taskId: Int) {
        val id: Int = dataBean.id
        val coursename = dataBean.coursename
        val imgUrl = dataBean.imgurl
        // The referrer is recorded before the activity starts, so the visit log credits this
        // fragment.
        VisitLogUtil.getInstance().setReferrer(javaClass.simpleName)
        val intent = Intent(activity, LessonDetailsActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("coursename", coursename)
        intent.putExtra("imgUrl", imgUrl)
        intent.putExtra("type", "isLogin")
        intent.putExtra("ready", dataBean.ready)
        // parentId is 100 when sortid is 0 and -100 for any other value.
        if (dataBean.sortid == 0)
            intent.putExtra("parentId", 100)
        else
            intent.putExtra("parentId",-100)
        intent.putExtra("taskId", taskId)
        startActivity(intent)
    }

    /**
     * This is the same navigation as studyLessonGoDetail, but it reads from courseBean, which must
     * be assigned first.
     */
    fun collectLessonGoDetail(taskId: Int) {
        VisitLogUtil.getInstance().setReferrer(javaClass.simpleName)
        val intent = Intent(activity, LessonDetailsActivity::class.java)
        intent.putExtra("id", courseBean.id)
        intent.putExtra("coursename", courseBean.coursename)
        intent.putExtra("imgUrl", courseBean.imgurl)
        intent.putExtra("type", "isLogin")
        intent.putExtra("ready", courseBean.ready)
        if (courseBean.sortid == 0)
            intent.putExtra("parentId", 100)
        else
            intent.putExtra("parentId",-100)
        intent.putExtra("taskId", taskId)
        startActivity(intent)
    }

    /**
     * This is the same dialog as showTaskDialog, except that a tap routes the task id to
     * goLiveReplyActivity.
     */
    private fun showLiveTaskDialog(taskListInfoList: List<TaskListInfo>){
        val layoutView = LayoutInflater.from(activity).inflate(R.layout.dialog_task, null, false)
        val taskDialog = MyDialog2(activity, 0, 0, layoutView, R.style.DialogTheme)
        taskDialog.setCanceledOnTouchOutside(false)
        taskDialog.setCancelable(true)
        layoutView.findViewById<TextView>(R.id.tv_task_title).text = """
            该课程存在${taskListInfoList.size}个任务
            选择学习任务
            """.trimIndent()
        var rvTask = layoutView.findViewById<View>(R.id.rv_task) as RecyclerView
        val taskAdapter = TaskItemAdapter(taskListInfoList)
        rvTask.layoutManager = LinearLayoutManager(activity)
        rvTask.adapter = taskAdapter
        taskAdapter.setOnItemClickListener { adapter, view, position ->
            goLiveReplyActivity(taskListInfoList[position].id)
            taskDialog.dismiss()
        }

        if (!taskDialog.isShowing){
            taskDialog.show()
        }

        val dialogWindow = taskDialog.window
        val lp = dialogWindow!!.attributes
        lp.width = DensityUtil.dip2px(activity,300f)
        lp.height = DensityUtil.dip2px(activity,335f)
        dialogWindow.attributes = lp
    }

}
