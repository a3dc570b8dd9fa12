/*
 * Handles taps on the learning fragment's collected-course list. The tapped CourseBean is stored
 * on the fragment first. A course not in a task opens its detail with task id 0 straight away. A
 * course in a task first asks the server which tasks contain it, then opens the detail with no
 * task or with the single task's id, or shows a dialog to pick among several. Each path that
 * reaches a decision calls back into LearningFragment on the main thread.
 */
package enterprise.university.com.ui.fragment.learning

import android.view.View

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken

import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.bean.mine.CollectListInfo
import enterprise.university.com.bean.task.TaskListInfo
import enterprise.university.com.utils.ClickUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CollectItemClickListener(val fragment: LearningFragment) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        i: Int
    ) {
        //受否快速点击判断
        if (ClickUtil.isFastClick(R.id.rv_selector)){
            // Stored on the fragment before any of the calls below, which run later from the
            // response on the main thread.
            fragment.courseBean = fragment.collectAdapter.data[i] as CollectListInfo.CourseBean
            if (fragment.courseBean.intask == 1){
                RetrofitManager.getInstance().requestService.getTaskItemList(fragment.token,"courseid",fragment.courseBean.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object :RxSubscribeCommon<Any>(){
                        override fun onSuccess(baseModel: BaseModel<Any>) {
                            val code = baseModel.code
                            val msg = baseModel.msg

                            if (code == 0){
                                // The data is re-serialised to JSON and parsed as
                                // List<TaskListInfo>, since BaseModel<Any> leaves it untyped.
                                // Trace: an empty list opens the detail with 0, one task with id 7
                                // opens it with 7, and two or more tasks show the dialog.
                                val data = GsonUtils.fromJson<List<TaskListInfo>>(GsonUtils.toJson(baseModel.data),object :TypeToken<List<TaskListInfo>>(){}.type)
                                if (data.isEmpty()){
                                    fragment.collectLessonGoDetail(0)
                                }else if (data.size == 1){
                                    fragment.collectLessonGoDetail(data[0].id)
                                }else{
                                    fragment.showTaskDialog(data)
                                }
                            }else{
                                // A non-zero code also falls back to task id 0.
                                fragment.collectLessonGoDetail(0)
                            }
                        }
                    })


            }else{
                fragment.collectLessonGoDetail(0)
            }
        }
    }



}
