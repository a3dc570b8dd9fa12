/*
 * Shows a two-pane course category picker: the left list holds the top-level entries passed in the
 * arguments, and the right list holds the children of whichever top-level entry is flagged
 * selected. onCreate reads the arguments and picks the first right-hand list, and initData then
 * builds both adapters. A tap on the left list moves the selection, rebuilds the right list and
 * posts a SelectCourseClassifySelectedEvent tagged "inner". A tap on a right-hand child view only
 * flips that entry's fold flag. Both adapters are handed the same list objects this fragment
 * changes, so setNewData or a notify call is enough to show the new flags.
 */
package enterprise.university.com.ui.activity.task.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.eventbus.select_course.SelectCourseClassifySelectedEvent;
import enterprise.university.com.bean.task.CourseMajorInfo;
import enterprise.university.com.ui.adapter.task_activity.SelectCourseClassifyAdapter;
import enterprise.university.com.ui.adapter.task_fragment.SelectCourseInnerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCourseClassifyInnerFragment extends BaseFragment {
    /**
     * Bundle keys for the two lists that newInstance stores.
     */
    private static final String ARG_PARAM1 = "courseMajorInfoBeanList";
    private static final String ARG_PARAM2 = "courseSubMajorInfoBeanList";
    @BindView(R.id.rv_lesson_type)
    RecyclerView rvLessonType;
    @BindView(R.id.rv_type_details)
    RecyclerView rvTypeDetails;
    /**
     * Top-level entries shown on the left, replaced by the argument list in onCreate; their
     * select, selectFront and selectBack flags hold the whole left-hand selection state.
     */
    private List<CourseMajorInfo.CourseMajorInfoBean> courseMajorInfoBeanList = new ArrayList<>();

    /**
     * Children of the selected top-level entry, shown on the right. It stays this empty list when
     * no entry is flagged selected. After each setNewData it is the same list object the right
     * adapter holds, which lets the child click listener index it by adapter position.
     */
    private List<CourseMajorInfo.CourseMajorInfoBean> courseSubMajorInfoBeanList = new ArrayList<>();

    private List<String> majorIds = new ArrayList<>();
    private List<String> innerMajorIds = new ArrayList<>();

    private SelectCourseInnerAdapter selectCourseYardAdapter;
    private SelectCourseClassifyAdapter selectCourseClassifyAdapter;

    public static SelectCourseClassifyInnerFragment newInstance(List<CourseMajorInfo.CourseMajorInfoBean> param1, List<CourseMajorInfo.CourseMajorInfoBean> param2) {
        SelectCourseClassifyInnerFragment fragment = new SelectCourseClassifyInnerFragment();
        Bundle args = new Bundle();
        // Both arguments must be ArrayList instances, or this cast throws ClassCastException, and
        // their entries must be Parcelable to go into the Bundle.
        args.putParcelableArrayList(ARG_PARAM1, (ArrayList<? extends Parcelable>) param1);
        args.putParcelableArrayList(ARG_PARAM2, (ArrayList<? extends Parcelable>) param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Assumes the fragment came from newInstance, because the loops below read this list
            // without a null check.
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
            // Only the first selected entry counts. If none is flagged, the right-hand list keeps
            // its empty default.
            for (CourseMajorInfo.CourseMajorInfoBean beanList : courseMajorInfoBeanList) {
                if (beanList.isSelect()) {
                    courseSubMajorInfoBeanList = beanList.getChildren();
                    break;
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_course_classify_position;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {
        initAdapter();

    }

    /**
     * Needs the views bound first, since it sets a layout manager and an adapter on both
     * RecyclerViews.
     */
    private void initAdapter() {
        selectCourseClassifyAdapter = new SelectCourseClassifyAdapter(courseMajorInfoBeanList, mContext);

        rvLessonType.setLayoutManager(new LinearLayoutManager(mContext));
        rvLessonType.setAdapter(selectCourseClassifyAdapter);

        selectCourseYardAdapter = new SelectCourseInnerAdapter(courseSubMajorInfoBeanList);
        rvTypeDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvTypeDetails.setAdapter(selectCourseYardAdapter);
        selectCourseClassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CourseMajorInfo.CourseMajorInfoBean selectMajorInfo = courseMajorInfoBeanList.get(position);
                // Tapping the entry that is already selected returns at once, so nothing is reset
                // and no event is posted.
                if (selectMajorInfo.isSelect()) {
                    return;
                }
                //选择结果列表项发生变化，重置
                for (CourseMajorInfo.CourseMajorInfoBean majorInfoBean : courseMajorInfoBeanList
                ) {
                    majorInfoBean.setSelect(false);
                    majorInfoBean.setSelectFront(false);
                    majorInfoBean.setSelectBack(false);
                }
                selectMajorInfo.setSelect(true);
                //标记选中项的前一项和后一项
                int previous = position - 1;
                int after = position + 1;
                // Example: tapping position 2 of five entries marks entry 1 selectFront and entry
                // 3 selectBack. Tapping position 0 marks only entry 1, and tapping the last entry
                // marks only the one before it.
                if (previous >= 0) {
                    courseMajorInfoBeanList.get(previous).setSelectFront(true);
                }
                if (after <= courseMajorInfoBeanList.size() - 1) {
                    courseMajorInfoBeanList.get(after).setSelectBack(true);
                }
                //结果列表中，变化后已经确定项，重置选中
                for (CourseMajorInfo.CourseMajorInfoBean majorInfoBean : courseMajorInfoBeanList
                ) {
                    // Clears the select flag on third-level entries under every top-level entry,
                    // not only the newly chosen one. Every first- and second-level entry must
                    // therefore have a non-null children list.
                    List<CourseMajorInfo.CourseMajorInfoBean> twoListBeans = majorInfoBean.getChildren();
                    for (CourseMajorInfo.CourseMajorInfoBean twoListBean :
                            twoListBeans) {
                        for (CourseMajorInfo.CourseMajorInfoBean treeListBean :
                                twoListBean.getChildren()) {
                            treeListBean.setSelect(false);
                        }
                    }
                }
                //刷新界面
                courseSubMajorInfoBeanList = selectMajorInfo.getChildren();
                // Hands the field lists to the adapters, so the field and the right adapter keep
                // sharing one list object.
                selectCourseClassifyAdapter.setNewData(courseMajorInfoBeanList);
                selectCourseYardAdapter.setNewData(courseSubMajorInfoBeanList);
                // Listeners get the tag "inner" and two -1 values; the event does not say which
                // entry was chosen.
                EventBus.getDefault().post(new SelectCourseClassifySelectedEvent("inner", -1, -1));

            }
        });
        selectCourseYardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes courseSubMajorInfoBeanList, which matches the rows because
                // the adapter holds the same list.
                CourseMajorInfo.CourseMajorInfoBean majorInfoBean = courseSubMajorInfoBeanList.get(position);
                boolean front = majorInfoBean.isFold();
                majorInfoBean.setFold(!front);
                // A full refresh redraws the entry with its new fold state.
                selectCourseYardAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Has no null check, so calling it before initData has built the adapters throws
     * NullPointerException.
     */
    public void notifyDataSetChanged() {
        selectCourseClassifyAdapter.notifyDataSetChanged();
        selectCourseYardAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }


}
