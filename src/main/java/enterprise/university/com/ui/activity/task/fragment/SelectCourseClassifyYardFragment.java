/*
 * Shows a two-pane picker: a left list of top-level course entries and a right list holding the
 * children of whichever entry is selected. The lists arrive as Parcelable arguments from
 * newInstance. onCreate reads the selection already flagged in them and picks that entry's
 * children for the right pane. initAdapter then wires both RecyclerViews. Clicking a left entry
 * moves the selection and its neighbour flags, clears every grandchild selection, swaps the right
 * pane's data and posts a SelectCourseClassifySelectedEvent, while clicking a child view on the
 * right toggles that row's fold state.
 */
package enterprise.university.com.ui.activity.task.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.eventbus.select_course.SelectCourseClassifySelectedEvent;
import enterprise.university.com.bean.task.CourseMajorInfo;
import enterprise.university.com.ui.adapter.task_activity.SelectCourseClassifyAdapter;
import enterprise.university.com.ui.adapter.task_fragment.SelectCourseYardAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCourseClassifyYardFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "courseMajorInfoBeanList";
    private static final String ARG_PARAM2 = "courseSubMajorInfoBeanList";

    /**
     * Starts empty so the adapters still get a list when no arguments are set or no entry is
     * flagged selected.
     */
    private List<CourseMajorInfo.CourseMajorInfoBean> courseMajorInfoBeanList = new ArrayList<>();
    private List<CourseMajorInfo.CourseMajorInfoBean> courseSubMajorInfoBeanList = new ArrayList<>();
    //    左边的course
    @BindView(R.id.rv_lesson_type)
    RecyclerView rvLessonType;
    //    右边的subCourse
    @BindView(R.id.rv_type_details)
    RecyclerView rvTypeDetails;

    private SelectCourseClassifyAdapter selectCourseClassifyAdapter;
    private SelectCourseYardAdapter selectCourseYardAdapter;

    private List<String> majorIds = new ArrayList<>();
    private List<String> innerMajorIds = new ArrayList<>();

    /**
     * Both lists must really be ArrayList instances, otherwise the casts below throw
     * ClassCastException.
     */
    public static SelectCourseClassifyYardFragment newInstance(List<CourseMajorInfo.CourseMajorInfoBean> courseMajorInfoBeanList, List<CourseMajorInfo.CourseMajorInfoBean> courseSubMajorInfoBeanList) {
        SelectCourseClassifyYardFragment fragment = new SelectCourseClassifyYardFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ARG_PARAM1, (ArrayList<? extends Parcelable>) courseMajorInfoBeanList);
        bundle.putParcelableArrayList(ARG_PARAM2, (ArrayList<? extends Parcelable>) courseSubMajorInfoBeanList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        initAdapter();
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutId() {
        // The layout must contain rv_lesson_type and rv_type_details, because the view binding
        // requires both ids.
        return R.layout.fragment_select_course_classify_position;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            courseMajorInfoBeanList = getArguments().getParcelableArrayList(ARG_PARAM1);
            // The neighbours of the entry already flagged selected get the same flags a
            // selection by click gives them.
            for (int i = 0; i < courseMajorInfoBeanList.size(); i++) {
                if (courseMajorInfoBeanList.get(i).isSelect()) {
                    if (i > 0) {
                        courseMajorInfoBeanList.get(i - 1).setSelectFront(true);
                    }
                    if (i + 1 < courseMajorInfoBeanList.size()) {
                        courseMajorInfoBeanList.get(i + 1).setSelectBack(true);
                    }
                    break;
                }
            }
            // Only the first entry flagged selected supplies the right pane; if none is flagged,
            // the right pane keeps its empty list.
            for (CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBean : courseMajorInfoBeanList) {
                if (courseMajorInfoBean.isSelect()) {
                    courseSubMajorInfoBeanList = courseMajorInfoBean.getChildren();
                    break;
                }
            }
        }
    }

    private void initAdapter() {
//        左边的course
        selectCourseClassifyAdapter = new SelectCourseClassifyAdapter(courseMajorInfoBeanList, mContext);
        rvLessonType.setLayoutManager(new LinearLayoutManager(mContext));
        rvLessonType.setAdapter(selectCourseClassifyAdapter);
//        右边的subCourse
        selectCourseYardAdapter = new SelectCourseYardAdapter(courseSubMajorInfoBeanList);
        rvTypeDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvTypeDetails.setAdapter(selectCourseYardAdapter);
        selectCourseClassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Returning on an already selected entry keeps its grandchild selections, which
                // the clearing below would otherwise wipe.
                CourseMajorInfo.CourseMajorInfoBean selectCourseMajorInfoBean = courseMajorInfoBeanList.get(position);
                if (selectCourseMajorInfoBean.isSelect()) {
                    return;
                }
                // Resetting all three flags on every entry first leaves exactly one selected entry
                // and at most two neighbour flags.
                for (CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBean : courseMajorInfoBeanList) {
                    courseMajorInfoBean.setSelect(false);
                    courseMajorInfoBean.setSelectFront(false);
                    courseMajorInfoBean.setSelectBack(false);
                }
                selectCourseMajorInfoBean.setSelect(true);
                // For example, with three entries and position 2 clicked, entry 1 gets selectFront
                // and no entry gets selectBack, because position + 1 is 3, past the last index 2.
                if (position - 1 >= 0) {
                    courseMajorInfoBeanList.get(position - 1).setSelectFront(true);
                }
                if (position + 1 <= courseMajorInfoBeanList.size() - 1) {
                    courseMajorInfoBeanList.get(position + 1).setSelectBack(true);
                }
                // Grandchild selections are cleared under every top-level entry, not just the new
                // one, so no selection survives from a category the user left; every entry and
                // child must return a non-null children list.
                for (CourseMajorInfo.CourseMajorInfoBean courseMajorInfoBean : courseMajorInfoBeanList) {
//                    子课程
                    List<CourseMajorInfo.CourseMajorInfoBean> innerList = courseMajorInfoBean.getChildren();
                    for (CourseMajorInfo.CourseMajorInfoBean bean : innerList) {
                        List<CourseMajorInfo.CourseMajorInfoBean> childrens = bean.getChildren();
                        for (CourseMajorInfo.CourseMajorInfoBean child : childrens) {
                            child.setSelect(false);
                        }
                    }
                }
                // The field is reassigned as well as the adapter, because the fold handler looks
                // rows up by position in this field.
                courseSubMajorInfoBeanList = selectCourseMajorInfoBean.getChildren();
                selectCourseClassifyAdapter.setNewData(courseMajorInfoBeanList);
                selectCourseYardAdapter.setNewData(courseSubMajorInfoBeanList);
                // Posted after both panes are refreshed, with the fixed values "yard", -1 and -1.
                EventBus.getDefault().post(new SelectCourseClassifySelectedEvent("yard", -1, -1));
            }
        });
//        对于课程的展开以及折叠状态的展现
        selectCourseYardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes courseSubMajorInfoBeanList, which stays in step with what the
                // right adapter was last given.
                CourseMajorInfo.CourseMajorInfoBean selectCourseSubMajorInfoBean = courseSubMajorInfoBeanList.get(position);
                selectCourseSubMajorInfoBean.setFold(!selectCourseSubMajorInfoBean.isFold());
                // The whole list is redrawn because the fold state can change how much of that row
                // is shown.
                selectCourseYardAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Redraws both panes after outside code changes the entry objects; it is usable only after
     * initData has created the adapters, since both are null before that.
     */
    public void notifyDataSetChanged() {
        selectCourseClassifyAdapter.notifyDataSetChanged();
        selectCourseYardAdapter.notifyDataSetChanged();
    }
}
