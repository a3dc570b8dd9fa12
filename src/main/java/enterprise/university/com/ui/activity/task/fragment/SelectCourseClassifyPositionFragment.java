/*
 * Shows a two-pane course category picker: the left list holds the top-level entries from the
 * arguments, and the right list holds the children of the selected top-level entry as checkable
 * items. onCreate reads the arguments and picks the first right-hand list, and initData builds
 * both adapters. A tap on the left moves the selection, clears every checked sub-entry and swaps
 * the right list. A tap on the right toggles that item, with entry 0 acting as select-all. Both
 * kinds of tap post a SelectCourseClassifySelectedEvent with an empty tag, and all state lives in
 * the flags of the shared bean lists.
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
import enterprise.university.com.ui.adapter.task_activity.SelectCourseSubClassifyAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCourseClassifyPositionFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "courseMajorInfoBeanList";
    private static final String ARG_PARAM2 = "courseSubMajorInfoBeanList";
    @BindView(R.id.rv_lesson_type)
    RecyclerView rvLessonType;
    @BindView(R.id.rv_type_details)
    RecyclerView rvTypeDetails;
    /**
     * Top-level entries shown on the left; their select, selectFront and selectBack flags hold the
     * left-hand selection.
     */
    private List<CourseMajorInfo.CourseMajorInfoBean> courseMajorInfoBeanList = new ArrayList<>();

    /**
     * Children of the selected top-level entry, kept as the same list object the right adapter
     * holds, so positions reported by that adapter index it directly.
     */
    private List<CourseMajorInfo.CourseMajorInfoBean> courseSubMajorInfoBeanList = new ArrayList<>();

    private List<String> majorIds = new ArrayList<>();
    private List<String> innerMajorIds = new ArrayList<>();

    private SelectCourseSubClassifyAdapter selectCourseSubClassifyAdapter;
    private SelectCourseClassifyAdapter selectCourseClassifyAdapter;

    public static SelectCourseClassifyPositionFragment newInstance(List<CourseMajorInfo.CourseMajorInfoBean> param1, List<CourseMajorInfo.CourseMajorInfoBean> param2) {
        SelectCourseClassifyPositionFragment fragment = new SelectCourseClassifyPositionFragment();
        Bundle args = new Bundle();
        // Both arguments must be ArrayList instances, or this cast throws ClassCastException.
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


            // Only the first selected entry supplies the right list. With none selected it stays
            // empty.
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
     * Needs the bound views, since it sets a layout manager and an adapter on both RecyclerViews.
     */
    private void initAdapter() {
        selectCourseClassifyAdapter = new SelectCourseClassifyAdapter(courseMajorInfoBeanList, mContext);
        rvLessonType.setLayoutManager(new LinearLayoutManager(mContext));
        rvLessonType.setAdapter(selectCourseClassifyAdapter);

        selectCourseSubClassifyAdapter = new SelectCourseSubClassifyAdapter(courseSubMajorInfoBeanList, mContext);
        rvTypeDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvTypeDetails.setAdapter(selectCourseSubClassifyAdapter);
        selectCourseClassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CourseMajorInfo.CourseMajorInfoBean selectMajorInfo = courseMajorInfoBeanList.get(position);
                // Re-tapping the selected entry does nothing and posts no event.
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
                // Example: tapping position 1 of three entries marks entry 0 selectFront and entry
                // 2 selectBack.
                if (previous >= 0) {
                    courseMajorInfoBeanList.get(previous).setSelectFront(true);
                }
                if (after <= courseMajorInfoBeanList.size() - 1) {
                    courseMajorInfoBeanList.get(after).setSelectBack(true);
                }
                //结果列表中，变化后已经确定项，重置选中
                for (CourseMajorInfo.CourseMajorInfoBean majorInfoBean : courseMajorInfoBeanList
                ) {
                    // Clears the checked state of second-level entries under every top-level
                    // entry, so switching category drops all earlier picks. Each top-level entry
                    // must have a non-null children list.
                    List<CourseMajorInfo.CourseMajorInfoBean> twoListBeans = majorInfoBean.getChildren();
                    for (CourseMajorInfo.CourseMajorInfoBean twoListBean :
                            twoListBeans) {
                        twoListBean.setSelect(false);
                    }
                }
                //刷新界面
                courseSubMajorInfoBeanList = selectMajorInfo.getChildren();
                // Passes the field lists to the adapters, so the field and the right adapter keep
                // sharing one list object.
                selectCourseClassifyAdapter.setNewData(courseMajorInfoBeanList);
                selectCourseSubClassifyAdapter.setNewData(courseSubMajorInfoBeanList);
                // Posts an empty tag and two -1 values, the same event the sub-list listener
                // sends.
                EventBus.getDefault().post(new SelectCourseClassifySelectedEvent("", -1, -1));

            }
        });
        selectCourseSubClassifyAdapter.setOnItemClickListener(new SelectCourseSubClassifyAdapter.OnItemClickListener() {
            @Override
            public void OnItemClickListener(List<CourseMajorInfo.CourseMajorInfoBean> data, int position) {
                // Reads the clicked entry's state before any change, because the branches below
                // flip it.
                CourseMajorInfo.CourseMajorInfoBean majorInfoBean = courseSubMajorInfoBeanList.get(position);
                boolean front = majorInfoBean.isSelect();
                // Entry 0 sets every entry, itself included, to the opposite of its own state
                // before the tap.
                if (position == 0) {
                    //全选/全不选
                    for (int i = 0; i < courseSubMajorInfoBeanList.size(); i++) {
                        courseSubMajorInfoBeanList.get(i).setSelect(!front);
                    }

                } else {
                    //选完全部后 自动选中全选
                    courseSubMajorInfoBeanList.get(0).setSelect(true);
                    majorInfoBean.setSelect(!front);
                    // Entry 0 was just set, so the scan can only stop on entries from position 1
                    // onward.
                    for (CourseMajorInfo.CourseMajorInfoBean item : courseSubMajorInfoBeanList) {
                        if (!item.isSelect()) {
                            courseSubMajorInfoBeanList.get(0).setSelect(false);
                            break;
                        }
                    }
                }
                // Redraws the right list with the updated flags; the list object is unchanged.
                selectCourseSubClassifyAdapter.setNewData(courseSubMajorInfoBeanList);
                EventBus.getDefault().post(new SelectCourseClassifySelectedEvent("", -1, -1));
            }
        });
    }

    /**
     * initAdapter creates both adapters together, so checking one covers both. Before initData
     * runs, this call does nothing.
     */
    public void notifyDataSetChanged() {
        if (selectCourseClassifyAdapter != null) {
            selectCourseClassifyAdapter.notifyDataSetChanged();
            selectCourseSubClassifyAdapter.notifyDataSetChanged();
        }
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
