/*
 * Lists a task's stages; each row shows the stage heading and a nested list of that stage's
 * resources. Tapping a resource starts the screen for its type, with extras naming the task, stage
 * and resource. The task id is not part of the row data, so the owner must call setTaskId before
 * taps are handled, or the extras carry 0.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.teacher.TeacherTaskTaskInfo;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.adapter.TeacherTaskTaskItemAdapter;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task.course.TeacherCourseActivity;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task.job.TeacherJobActivity;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task.questionnaire.TeacherQuestionnaireActivity;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task.test.TeacherTestActivity;

import java.util.List;

public class TeacherTaskTaskStageAdapter extends BaseQuickAdapter<TeacherTaskTaskInfo.StageData, BaseViewHolder> {

    /**
     * Shared by every row and read only at tap time, so a later setTaskId also affects rows
     * already bound.
     */
    private int taskId;

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public TeacherTaskTaskStageAdapter(List<TeacherTaskTaskInfo.StageData> data) {
        super(R.layout.item_teacher_task_task_stage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherTaskTaskInfo.StageData item) {
        // The heading is the rank alone when the title is empty or null, otherwise rank and title
        // joined by a full-width colon; for example rank "Stage 1" and title "Intro" give "Stage
        // 1：Intro".
        helper.setText(R.id.tv_stage_name, TextUtils.isEmpty(item.getStagetitle()) ? item.getStagerank() : item.getStagerank() + "：" + item.getStagetitle());
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // Rows are recycled, so every bind builds a fresh inner adapter and layout manager for
        // this stage's resources instead of keeping the previous stage's.
        TeacherTaskTaskItemAdapter teacherTaskTaskItemAdapter = new TeacherTaskTaskItemAdapter(item.getStage_resource());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(teacherTaskTaskItemAdapter);
        teacherTaskTaskItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // open the screen that matches the resource type
                switch (item.getStage_resource().get(position).getType()) {
                    case 1:
                        intent = new Intent(mContext, TeacherCourseActivity.class);
                        break;
                    case 2:
                        intent = new Intent(mContext, TeacherCourseActivity.class);
                        break;
                    case 3:
                        intent = new Intent(mContext, TeacherTestActivity.class);
                        break;
                    case 4:
                        intent = new Intent(mContext, TeacherCourseActivity.class);
                        break;
                    case 5:
                        intent = new Intent(mContext, TeacherQuestionnaireActivity.class);
                        break;
                    case 6:
                        intent = new Intent(mContext, TeacherJobActivity.class);
                        break;
                }
                // These four keys are the ones TeacherCourseActivity reads back in initView, so
                // renaming one here needs the same change there.
                Bundle bundle = new Bundle();
                bundle.putInt("type", item.getStage_resource().get(position).getType());
                bundle.putInt("taskId", taskId);
                bundle.putInt("stageId", item.getStageid());
                bundle.putInt("itemId", item.getStage_resource().get(position).getId());
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
    }

}
