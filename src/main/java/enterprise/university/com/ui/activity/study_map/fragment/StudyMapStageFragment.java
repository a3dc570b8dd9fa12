/*
 * Shows a study map's stages in two linked lists: a horizontal stage selector (rvStage) and a
 * vertical content list (recyclerView), with a floating header (clStage) naming the current stage.
 * initData builds both adapters, and setStudyMapDetailsInfo must run after it to fill them.
 * Tapping a stage marks it selected, posts StageSelectEvent and scrolls the content list.
 * Scrolling the content list updates the selector and header in turn. isClickStage tells
 * tap-driven scrolling from finger-driven scrolling, and the fragment listens for
 * OpenStudyMapEvent between onAttach and onDetach.
 */
package enterprise.university.com.ui.activity.study_map.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.eventbus.study_map.OpenStudyMapEvent;
import enterprise.university.com.bean.eventbus.task.StageSelectEvent;
import enterprise.university.com.bean.study_map.StudyMapDetailsInfo;
import enterprise.university.com.ui.activity.study_map.adapter.StudyMapDetailStageAdapter;
import enterprise.university.com.ui.activity.study_map.adapter.StudyMapStageAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudyMapStageFragment extends BaseFragment {
    @BindView(R.id.rv_stage)
    RecyclerView rvStage;
    @BindView(R.id.cl_stage)
    ConstraintLayout clStage;
    @BindView(R.id.v_sign)
    View vSign;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_class_hour)
    TextView tvClassHour;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private StudyMapDetailStageAdapter studyMapDetailStageAdapter;
    private StudyMapStageAdapter studyMapStageAdapter;
    /*悬浮条的高度*/
    private int mSuspensionHeight;
    private String token;
    /**
     * Read from the hosting activity's intent extra "id" (0 when absent) and passed to the content
     * adapter.
     */
    private int id;
    private LinearLayoutManager stageLayoutManager;
    /**
     * Replaced by setStudyMapDetailsInfo; onScrolled reads its stage count to decide whether the
     * header may show.
     */
    private StudyMapDetailsInfo studyMapDetailsInfo = new StudyMapDetailsInfo();
    /**
     * Backs the selector; filled only when there is more than one stage, and holds the same
     * StageInfo objects as stageBeanList.
     */
    private List<StudyMapDetailsInfo.StageInfo> stageInfoList = new ArrayList<>();
    /**
     * Backs the content list and the header text; setStudyMapDetailsInfo replaces it with the
     * details info's own list.
     */
    private List<StudyMapDetailsInfo.StageInfo> stageBeanList = new ArrayList<>();
    //点击阶段时的位置
    private int mCurrentPosition;
    //是否由点击阶段触发滚动
    private boolean isClickStage;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public StudyMapStageFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the two strings into the arguments bundle, which onCreate reads back into mParam1 and
     * mParam2.
     */
    public static StudyMapStageFragment newInstance(String param1, String param2) {
        StudyMapStageFragment fragment = new StudyMapStageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study_map_stage;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // EventBus throws if an already registered subscriber registers again, so re-attaching
        // must skip this.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initData() {
        token = SharePreferenceUtils.getString(mContext, "token");
        // id must be set before initStageAdapter, which hands it to StudyMapStageAdapter.
        id = mContext.getIntent().getIntExtra("id", 0);
        initStageAdapter();
        initAdapter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the registration in onAttach, so a detached fragment gets no more events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onOpenStudyMapEvent(OpenStudyMapEvent o) {
        // Runs on whichever thread posted the event and needs initStageAdapter to have created the
        // adapter first.
        studyMapStageAdapter.itemClick();
    }

    private void initStageAdapter() {
        studyMapDetailStageAdapter = new StudyMapDetailStageAdapter();
         stageLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);

        rvStage.setLayoutManager(stageLayoutManager);
        rvStage.setAdapter(studyMapDetailStageAdapter);


        //添加列表阶段数据
        studyMapStageAdapter = new StudyMapStageAdapter(stageBeanList, getActivity(), id);
        //设置列表上下滚动显示内容
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // Vertical by default; the tap and scroll listeners below both read positions from this
        // manager.
        recyclerView.setLayoutManager(layoutManager);


        recyclerView.setAdapter(studyMapStageAdapter);

        studyMapDetailStageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {

                // Set before any scrolling so onScrolled keeps the header on the tapped stage
                // instead of following the first visible item.
                isClickStage = true;
                mCurrentPosition = position;
                // Tapping the first stage hides the header, matching the top-of-list case in
                // onScrolled.
                if (mCurrentPosition == 0) {
                    clStage.setVisibility(View.GONE);
                }

                setStageSelectStyle(position);

                EventBus.getDefault().post(new StageSelectEvent());

                //如果要跳转的项大于已经显示的项
                if (layoutManager.findFirstVisibleItemPosition() < position) {
                    recyclerView.scrollToPosition(studyMapStageAdapter.getItemCount()-1);
                }
                // Posting defers the second scroll until after the layout caused by the first
                // jump.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.scrollToPosition(position);
                    }
                });

            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                mSuspensionHeight = clStage.getHeight();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                layoutManager.findViewByPosition(mCurrentPosition);

                // At the very top of the list, the header is always hidden.
                if (!recyclerView.canScrollVertically(-1)) {
                    clStage.setVisibility(View.GONE);
                } else {
                    // A tap-driven scroll hides the header; a finger-driven one shows it only when
                    // the map has more than one stage.
                    if (isClickStage) {
                        clStage.setVisibility(View.GONE);

                    } else {
                        if(studyMapDetailsInfo.getStageInfo().size()>1){
                            clStage.setVisibility(View.VISIBLE);

                        }

                    }
                    if (isClickStage) {

                        setSuspendInfo(mCurrentPosition);
                    } else {
                        // The update only happens when the first visible item changes, not on
                        // every pixel scrolled. Example: first visible goes from 1 to 2, so
                        // setSuspendInfo(2) runs once.
                        if (!(mCurrentPosition == layoutManager.findFirstVisibleItemPosition())) {
                            mCurrentPosition = layoutManager.findFirstVisibleItemPosition();
                            setSuspendInfo(mCurrentPosition);
                        }
                    }
                }
            }
        });
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch hands control back to finger scrolling; returning false lets the
                // RecyclerView still handle the touch.
                isClickStage = false;

                return false;
            }
        });
    }

    /**
     * 设置阶段选中样式
     *
     * @param selectPos
     */
    private void setStageSelectStyle(int selectPos) {
        // The list is empty with one stage or none, so nothing happens; otherwise selectPos must
        // be a valid index into it.
        if (stageInfoList.size() > 0) {
            for (StudyMapDetailsInfo.StageInfo stageInfo : stageInfoList) {
                stageInfo.setSelected(false);
            }
            stageInfoList.get(selectPos).setSelected(true);
            studyMapDetailStageAdapter.notifyDataSetChanged();

            // The selector scrolls only when the chosen stage lies outside its visible range.
            if (selectPos < stageLayoutManager.findFirstVisibleItemPosition() || selectPos > stageLayoutManager.findLastVisibleItemPosition()) {
                rvStage.scrollToPosition(selectPos);
            }
        }
    }

    /**
     * Selects the stage in the selector, then writes the header text with a 1-based number.
     * Example: selectPos 0 with an empty title gives "阶段1"; with title "A" it gives "阶段1：A".
     */
    private void setSuspendInfo(int selectPos) {
        setStageSelectStyle(selectPos);

        if (stageBeanList != null && stageBeanList.size() > 0) {
            if (TextUtils.isEmpty(stageBeanList.get(selectPos).getTitle())) {
                tvName.setText("阶段" + (selectPos + 1));
            } else {
                tvName.setText("阶段" + (selectPos + 1) + "：" + stageBeanList.get(selectPos).getTitle());
            }
            tvClassHour.setText("预计课时：" + stageBeanList.get(selectPos).getStageDuration() + " 小时");
        }
    }

    /**
     * Needs initData to have run, since both adapters are used here.
     */
    public void setStudyMapDetailsInfo(StudyMapDetailsInfo studyMapDetailsInfo) {
        this.studyMapDetailsInfo = studyMapDetailsInfo;
        // With more than one stage, the selector is filled and the first stage preselected;
        // otherwise the selector is hidden.
        if(studyMapDetailsInfo.getStageInfo().size()>1){

            stageInfoList.clear();
            stageInfoList.addAll(studyMapDetailsInfo.getStageInfo());
            if (stageInfoList.size() > 0) {
                stageInfoList.get(0).setSelected(true);
            }
            studyMapDetailStageAdapter.setNewData(stageInfoList);
        }
         else {
             rvStage.setVisibility(View.GONE);
        }

        studyMapStageAdapter.setStudyMapDetailsInfo(studyMapDetailsInfo);

        // Swaps in the new list, so later header updates and the content adapter read the same
        // objects.
        stageBeanList = studyMapDetailsInfo.getStageInfo();

        studyMapStageAdapter.setNewData(stageBeanList);

        // On first load mCurrentPosition is 0, so the header shows the first stage.
        setSuspendInfo(mCurrentPosition);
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


    private void initAdapter() {

    }



}
