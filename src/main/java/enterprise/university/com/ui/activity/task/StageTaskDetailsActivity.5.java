package enterprise.university.com.ui.activity.task;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;

import enterprise.university.com.R;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.adapter.task_activity.TaskDetailStageBigAdapter;
import enterprise.university.com.ui.adapter.task_activity.TaskDetailStageNewAdapter;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsContract;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsPresenter;
import enterprise.university.com.weigth.scrollview.MyScrollView;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Screen for one stage task. It shows the stages as a list with a duplicate suspended stage bar,
 * and a row of quick entries whose set depends on what the task offers. Entries are placed by
 * constraining them onto placeholder areas 3–7 in a fixed order.
 */
public class StageTaskDetailsActivity extends BaseActivity<TaskPresenter> implements TaskContract.View, LivingContract.View, LearningMaterialsContract.View {
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.rv_stage)
    RecyclerView rvStage;
    @BindView(R.id.fl_top)
    FrameLayout flTop;
    @BindView(R.id.toolbar_stub)
    FrameLayout toolbarStub;
    @BindView(R.id.rv_stage_suspension)
    RecyclerView rvStageSuspension;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.cl_king_kong)
    ConstraintLayout clKingKong;
    @BindView(R.id.ll_king_kong_area_task_study_materials)
    LinearLayout llKingKongAreaTaskStudyMaterials;
    @BindView(R.id.ll_king_kong_area_task_study_report)
    LinearLayout llKingKongAreaTaskStudyReport;
    @BindView(R.id.ll_king_kong_area_task_pk)
    LinearLayout llKingKongAreaTaskPk;
    @BindView(R.id.ll_king_kong_area_task_teacher)
    LinearLayout llKingKongAreaTaskTeacher;
    @BindView(R.id.ll_king_kong_area_task_train_evaluate)
    LinearLayout llKingKongAreaTaskTrainEvaluate;
    @BindView(R.id.ll_king_kong_area_1)
    LinearLayout llKingKongArea1;
    @BindView(R.id.ll_king_kong_area_2)
    LinearLayout llKingKongArea2;
    @BindView(R.id.ll_king_kong_area_3)
    LinearLayout llKingKongArea3;
    @BindView(R.id.ll_king_kong_area_4)
    LinearLayout llKingKongArea4;
    @BindView(R.id.ll_king_kong_area_5)
    LinearLayout llKingKongArea5;
    @BindView(R.id.ll_king_kong_area_6)
    LinearLayout llKingKongArea6;
    @BindView(R.id.ll_king_kong_area_7)
    LinearLayout llKingKongArea7;
    @BindView(R.id.ll_king_kong_area_8)
    LinearLayout llKingKongArea8;
    @BindView(R.id.ll_king_kong_area_9)
    LinearLayout llKingKongArea9;
    @BindView(R.id.ll_king_kong_area_10)
    LinearLayout llKingKongArea10;

    private int taskId;
    private LinearLayoutManager stageLayoutManager;//阶段集合布局
    private TaskDetailStageBigAdapter taskDetailStageBigAdapter;//阶段适配器
    private TaskDetailStageNewAdapter taskDetailStageAdapter;//阶段适配器
    /**
     * Starts as an empty object rather than null, so hasLesson can run before details arrive.
     */
    private StageTaskDetailsInfo stageTaskDetailsInfo = new StageTaskDetailsInfo();
    /**
     * Starts empty so setStageSelectStyle does nothing until stages are loaded.
     */
    private List<StageTaskDetailsInfo.StageBean> stageInfoList = new ArrayList<>();
    private boolean hasLearningMaterials;//是否拥有学习资料
    private boolean getLearningMaterialsSuccess;//是否获取学习资料成功
    private boolean hasStudyReport;//是否拥有学习报告
    private boolean hasPk;//是否拥有pk竞赛
    /**
     * Starts true, so the teacher entry is shown and counted unless this is cleared.
     */
    private boolean hasTeacher = true;//是否拥有培训老师信息,默认开启
    private boolean hasTrainEvaluate;//是否拥有培训评价
    private LearningMaterialsPresenter learningMaterialsPresenter;

    /**
     * Two buttons are always shown, so the count starts at 2. showKingKongArea recomputes it from
     * the flags each time.
     */
    private int kingKongAreaCount = 2;//默认显示两个按钮所以默认为2
    private String token;


    /**
     * 滚动到指定阶段的位置
     */
    private void scrollToIndex(int index) {
        // Posted so the lookup runs after the pending layout pass. findViewByPosition returns null
        // for a position that is not laid out, and then nothing scrolls.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                View findViewByPosition = layoutManager.findViewByPosition(index);
                if (findViewByPosition != null) {
                    // The offset turns the item's top inside recyclerView into a scroll position.
                    // It adds the heights of flTop and clKingKong, which sit above the list in the
                    // scroll content, and subtracts toolbarStub's height so the stage lands just
                    // below the toolbar. Example: item top 300, flTop 400, clKingKong 200, toolbar
                    // 150 gives a scroll target of 750.
                    int top = findViewByPosition.getTop() + flTop.getHeight() + clKingKong.getHeight() - toolbarStub.getHeight();
                    scrollView.smoothScrollTo(0, top);
                }
            }
        });
    }

    /**
     * 设置阶段选中样式
     */
    private void setStageSelectStyle(int index) {
        if (stageInfoList.size() > 0) {
            for (StageTaskDetailsInfo.StageBean bean : stageInfoList) {
                bean.setSelected(false);
            }
            // index must be within 0..size-1, or this throws. An empty list skips the whole
            // update.
            stageInfoList.get(index).setSelected(true);
            // Both stage adapters are refreshed so the inline and the suspended stage lists show
            // the same selection.
            taskDetailStageAdapter.notifyDataSetChanged();
            taskDetailStageBigAdapter.notifyDataSetChanged();
            //如果要点击的position 不在当前显示的item中，就移动到这个项
            if (index < stageLayoutManager.findFirstVisibleItemPosition() || index > stageLayoutManager.findLastVisibleItemPosition()) {
                rvStage.scrollToPosition(index);//移动到该position
                rvStageSuspension.scrollToPosition(index);//移动到该position
            }
        }

    }

    /**
     * 设置快捷入口的位置
     */
    private void showKingKongArea() {
        // Reset on every call so repeated calls do not add to the previous total. The two fixed
        // buttons account for the base of 2. The most the count can reach is 7.
        kingKongAreaCount = 2;//默认显示两个按钮
        // Materials count only when the request succeeded and found material; either flag alone
        // adds nothing.
        if (getLearningMaterialsSuccess && hasLearningMaterials) {
            kingKongAreaCount++;
        }
        if (hasStudyReport) {
            kingKongAreaCount++;
        }
        if (hasPk) {
            kingKongAreaCount++;
        }
        if (hasTeacher) {
            kingKongAreaCount++;
        }
        if (hasTrainEvaluate) {
            kingKongAreaCount++;
        }
        //根据个数显示或隐藏占位区域
        if (kingKongAreaCount >= 3) {
            llKingKongArea3.setVisibility(View.INVISIBLE);
        } else {
            llKingKongArea3.setVisibility(View.GONE);
        }
        if (kingKongAreaCount >= 4) {
            llKingKongArea4.setVisibility(View.INVISIBLE);
        } else {
            llKingKongArea4.setVisibility(View.GONE);
        }
        if (kingKongAreaCount >= 5) {
            llKingKongArea5.setVisibility(View.INVISIBLE);
        } else {
            llKingKongArea5.setVisibility(View.GONE);
        }
        if (kingKongAreaCount >= 6) {
            llKingKongArea6.setVisibility(View.INVISIBLE);
        } else {
            llKingKongArea6.setVisibility(View.GONE);
        }
        if (kingKongAreaCount >= 7) {
            llKingKongArea7.setVisibility(View.INVISIBLE);
        } else {
            llKingKongArea7.setVisibility(View.GONE);
        }
        //如果不够五个显示根据数量动态设置margin
        if (kingKongAreaCount < 5) {
            int screenWidth = getResources().getDisplayMetrics().widthPixels;//手机屏幕的宽度

            int areaWidth = (screenWidth - SizeUtils.dp2px(24.0F)) / 5;//每个area宽度
            // Splits the space left over by the shown entries into equal side margins. Example: a
            // 1080px screen with 24dp = 72px gives areaWidth = 1008 / 5 = 201. With count 3 the
            // margin is (1080 - 603) / 6 = 79 on each side. The count is never below 2, so the
            // divisor is never zero.
            int areaMargin = (screenWidth - areaWidth * kingKongAreaCount) / (kingKongAreaCount * 2);
            //动态设置
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) llKingKongArea1.getLayoutParams();
            layoutParams1.leftMargin = areaMargin;
            layoutParams1.rightMargin = areaMargin;
            llKingKongArea1.setLayoutParams(layoutParams1);
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) llKingKongArea2.getLayoutParams();
            layoutParams2.leftMargin = areaMargin;
            layoutParams2.rightMargin = areaMargin;
            llKingKongArea2.setLayoutParams(layoutParams2);
            ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) llKingKongArea3.getLayoutParams();
            layoutParams3.leftMargin = areaMargin;
            layoutParams3.rightMargin = areaMargin;
            llKingKongArea3.setLayoutParams(layoutParams3);
            ConstraintLayout.LayoutParams layoutParams4 = (ConstraintLayout.LayoutParams) llKingKongArea4.getLayoutParams();
            layoutParams4.leftMargin = areaMargin;
            layoutParams4.rightMargin = areaMargin;
            llKingKongArea4.setLayoutParams(layoutParams4);
            ConstraintLayout.LayoutParams layoutParams5 = (ConstraintLayout.LayoutParams) llKingKongArea5.getLayoutParams();
            layoutParams5.leftMargin = areaMargin;
            layoutParams5.rightMargin = areaMargin;
            llKingKongArea5.setLayoutParams(layoutParams5);
        }
        //清空占位区域的使用标记
        llKingKongArea3.setTag(null);
        llKingKongArea4.setTag(null);
        llKingKongArea5.setTag(null);
        llKingKongArea6.setTag(null);
        llKingKongArea7.setTag(null);
        llKingKongArea8.setTag(null);
        llKingKongArea9.setTag(null);
        llKingKongArea10.setTag(null);
        //学习资料
        if (getLearningMaterialsSuccess) {
            if (hasLearningMaterials) {
                llKingKongAreaTaskStudyMaterials.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) llKingKongAreaTaskStudyMaterials.getLayoutParams();
                if (llKingKongArea3.getTag() == null) {
                    layoutParams.startToStart = R.id.ll_king_kong_area_3;
                    layoutParams.endToEnd = R.id.ll_king_kong_area_3;
                    layoutParams.topToTop = R.id.ll_king_kong_area_3;
                    llKingKongArea3.setTag(1);
                } else if (llKingKongArea4.getTag() == null) {
                    layoutParams.startToStart = R.id.ll_king_kong_area_4;
                    layoutParams.endToEnd = R.id.ll_king_kong_area_4;
                    layoutParams.topToTop = R.id.ll_king_kong_area_4;
                    llKingKongArea4.setTag(1);
                } else if (llKingKongArea5.getTag() == null) {
                    layoutParams.startToStart = R.id.ll_king_kong_area_5;
                    layoutParams.endToEnd = R.id.ll_king_kong_area_5;
                    layoutParams.topToTop = R.id.ll_king_kong_area_5;
                    llKingKongArea5.setTag(1);
                } else if (llKingKongArea6.getTag() == null) {
                    layoutParams.startToStart = R.id.ll_king_kong_area_6;
                    layoutParams.endToEnd = R.id.ll_king_kong_area_6;
                    layoutParams.topToTop = R.id.ll_king_kong_area_6;
                    llKingKongArea6.setTag(1);
                } else if (llKingKongArea7.getTag() == null) {
                    layoutParams.startToStart = R.id.ll_king_kong_area_7;
                    layoutParams.endToEnd = R.id.ll_king_kong_area_7;
                    layoutParams.topToTop = R.id.ll_king_kong_area_7;
                    llKingKongArea7.setTag(1);
                }
                llKingKongAreaTaskStudyMaterials.setLayoutParams(layoutParams);
            } else {
                llKingKongAreaTaskStudyMaterials.setVisibility(View.GONE);
            }
        }
        //学习报告
        if (hasStudyReport) {
            llKingKongAreaTaskStudyReport.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) llKingKongAreaTaskStudyReport.getLayoutParams();
            if (llKingKongArea3.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_3;
                layoutParams.endToEnd = R.id.ll_king_kong_area_3;
                layoutParams.topToTop = R.id.ll_king_kong_area_3;
                llKingKongArea3.setTag(1);
            } else if (llKingKongArea4.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_4;
                layoutParams.endToEnd = R.id.ll_king_kong_area_4;
                layoutParams.topToTop = R.id.ll_king_kong_area_4;
                llKingKongArea4.setTag(1);
            } else if (llKingKongArea5.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_5;
                layoutParams.endToEnd = R.id.ll_king_kong_area_5;
                layoutParams.topToTop = R.id.ll_king_kong_area_5;
                llKingKongArea5.setTag(1);
            } else if (llKingKongArea6.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_6;
                layoutParams.endToEnd = R.id.ll_king_kong_area_6;
                layoutParams.topToTop = R.id.ll_king_kong_area_6;
                llKingKongArea6.setTag(1);
            } else if (llKingKongArea7.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_7;
                layoutParams.endToEnd = R.id.ll_king_kong_area_7;
                layoutParams.topToTop = R.id.ll_king_kong_area_7;
                llKingKongArea7.setTag(1);
            }
            llKingKongAreaTaskStudyReport.setLayoutParams(layoutParams);
        } else {
            llKingKongAreaTaskStudyReport.setVisibility(View.GONE);
        }
        //pk竞赛
        if (hasPk) {
            llKingKongAreaTaskPk.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) llKingKongAreaTaskPk.getLayoutParams();
            if (llKingKongArea3.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_3;
                layoutParams.endToEnd = R.id.ll_king_kong_area_3;
                layoutParams.topToTop = R.id.ll_king_kong_area_3;
                llKingKongArea3.setTag(1);
            } else if (llKingKongArea4.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_4;
                layoutParams.endToEnd = R.id.ll_king_kong_area_4;
                layoutParams.topToTop = R.id.ll_king_kong_area_4;
                llKingKongArea4.setTag(1);
            } else if (llKingKongArea5.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_5;
                layoutParams.endToEnd = R.id.ll_king_kong_area_5;
                layoutParams.topToTop = R.id.ll_king_kong_area_5;
                llKingKongArea5.setTag(1);
            } else if (llKingKongArea6.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_6;
                layoutParams.endToEnd = R.id.ll_king_kong_area_6;
                layoutParams.topToTop = R.id.ll_king_kong_area_6;
                llKingKongArea6.setTag(1);
            } else if (llKingKongArea7.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_7;
                layoutParams.endToEnd = R.id.ll_king_kong_area_7;
                layoutParams.topToTop = R.id.ll_king_kong_area_7;
                llKingKongArea7.setTag(1);
            }
            llKingKongAreaTaskPk.setLayoutParams(layoutParams);
        } else {
            llKingKongAreaTaskPk.setVisibility(View.GONE);
        }
        //培训老师
        if (hasTeacher) {
            llKingKongAreaTaskTeacher.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) llKingKongAreaTaskTeacher.getLayoutParams();
            if (llKingKongArea3.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_3;
                layoutParams.endToEnd = R.id.ll_king_kong_area_3;
                layoutParams.topToTop = R.id.ll_king_kong_area_3;
                llKingKongArea3.setTag(1);
            } else if (llKingKongArea4.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_4;
                layoutParams.endToEnd = R.id.ll_king_kong_area_4;
                layoutParams.topToTop = R.id.ll_king_kong_area_4;
                llKingKongArea4.setTag(1);
            } else if (llKingKongArea5.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_5;
                layoutParams.endToEnd = R.id.ll_king_kong_area_5;
                layoutParams.topToTop = R.id.ll_king_kong_area_5;
                llKingKongArea5.setTag(1);
            } else if (llKingKongArea6.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_6;
                layoutParams.endToEnd = R.id.ll_king_kong_area_6;
                layoutParams.topToTop = R.id.ll_king_kong_area_6;
                llKingKongArea6.setTag(1);
            } else if (llKingKongArea7.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_7;
                layoutParams.endToEnd = R.id.ll_king_kong_area_7;
                layoutParams.topToTop = R.id.ll_king_kong_area_7;
                llKingKongArea7.setTag(1);
            }
            llKingKongAreaTaskTeacher.setLayoutParams(layoutParams);
        } else {
            llKingKongAreaTaskTeacher.setVisibility(View.GONE);
        }
        //培训评价
        if (hasTrainEvaluate) {
            llKingKongAreaTaskTrainEvaluate.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) llKingKongAreaTaskTrainEvaluate.getLayoutParams();
            if (llKingKongArea3.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_3;
                layoutParams.endToEnd = R.id.ll_king_kong_area_3;
                layoutParams.topToTop = R.id.ll_king_kong_area_3;
                llKingKongArea3.setTag(1);
            } else if (llKingKongArea4.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_4;
                layoutParams.endToEnd = R.id.ll_king_kong_area_4;
                layoutParams.topToTop = R.id.ll_king_kong_area_4;
                llKingKongArea4.setTag(1);
            } else if (llKingKongArea5.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_5;
                layoutParams.endToEnd = R.id.ll_king_kong_area_5;
                layoutParams.topToTop = R.id.ll_king_kong_area_5;
                llKingKongArea5.setTag(1);
            } else if (llKingKongArea6.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_6;
                layoutParams.endToEnd = R.id.ll_king_kong_area_6;
                layoutParams.topToTop = R.id.ll_king_kong_area_6;
                llKingKongArea6.setTag(1);
            } else if (llKingKongArea7.getTag() == null) {
                layoutParams.startToStart = R.id.ll_king_kong_area_7;
                layoutParams.endToEnd = R.id.ll_king_kong_area_7;
                layoutParams.topToTop = R.id.ll_king_kong_area_7;
                llKingKongArea7.setTag(1);
            }
            llKingKongAreaTaskTrainEvaluate.setLayoutParams(layoutParams);
        } else {
            llKingKongAreaTaskTrainEvaluate.setVisibility(View.GONE);
        }
        //最后显示
        clKingKong.setVisibility(View.VISIBLE);
    }

    /**
     * Asks the learning materials presenter for this task's materials.
     */
    private void getLearningMaterials() {
        HashMap<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("token", token);
        parameterMap.put("taskid", taskId);
        parameterMap.put("currentPage", 1);
        // Page 1 with a limit of 1 asks for at most one record. That is enough to tell whether any
        // material exists.
        parameterMap.put("limit", 1);
        learningMaterialsPresenter.resourceList(RetrofitManager.createRequestBody(GsonUtils.toJson(parameterMap)));
    }

    //是否有课程
    private boolean hasLesson() {
        // Null list or null relation_info count as "no lesson" rather than failing.
        if (stageTaskDetailsInfo.getList() != null) {
            for (int i = 0; i < stageTaskDetailsInfo.getList().size(); i++) {
                if (stageTaskDetailsInfo.getList().get(i).getRelation_info() != null) {
                    for (StageTaskDetailsInfo.ListBean relationInfo : stageTaskDetailsInfo.getList().get(i).getRelation_info()) {
                        // Type 1 is the relation type counted as a lesson here and in
                        // getTaskSumHour. The method returns at the first match.
                        if (relationInfo.getType() == 1) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    //获取课时总数
    private String getTaskSumHour() {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        float allStudyHours = 0;
        // Unlike hasLesson, this has no null checks. getList() and every stage's
        // getRelation_info() must be non-null, or this throws.
        for (int i = 0; i < stageTaskDetailsInfo.getList().size(); i++) {
            for (StageTaskDetailsInfo.ListBean relationInfo : stageTaskDetailsInfo.getList().get(i).getRelation_info()) {
                if (relationInfo.getType() == 1) {
                    allStudyHours += relationInfo.getSumtaskhours();
                }
            }
        }
        // Always two decimal places, using the default locale's separator. Example: 1.5 + 2.25
        // gives "3.75", and no lessons give "0.00". Float addition can drift slightly before
        // rounding.
        return decimalFormat.format(allStudyHours);
    }


}
