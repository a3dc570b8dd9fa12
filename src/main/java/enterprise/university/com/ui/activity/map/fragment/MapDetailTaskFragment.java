package enterprise.university.com.ui.activity.map.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.map.TaskSelectEvent;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.bean.task.TaskCertificateInfo;
import enterprise.university.com.databinding.FragmentMapDetailTaskBinding;
import enterprise.university.com.ui.adapter.map.MapDetailsAdapter;
import enterprise.university.com.utils.ClickUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 学习地图详情-学习任务：一个阶段的任务项，连成一条线。Tapping a lit item selects it and posts
 * {@link TaskSelectEvent}; StudyMapDetailActivity then labels its button for that item and
 * StudyMapActivity opens it when the button is pressed. An unlit item (in-order task, earlier items
 * not done) only explains why.
 */
public class MapDetailTaskFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "stageTaskDetailsInfo";
    private static final String ARG_PARAM2 = "stagePosition";

    private FragmentMapDetailTaskBinding binding;
    private MapDetailsAdapter mapDetailsAdapter;
    private StageTaskDetailsInfo stageTaskDetailsInfo;
    private int stagePosition;

    /**
     * @param stageTaskDetailsInfo 阶段任务详情信息
     * @param taskCertificateInfo  任务证书信息（证书信息的补填由 StudyMapDetailActivity 的按钮处理）
     * @param position             当前阶段position
     * @return A new instance of fragment MapDetailTaskFragment.
     */
    public static MapDetailTaskFragment newInstance(StageTaskDetailsInfo stageTaskDetailsInfo, TaskCertificateInfo taskCertificateInfo, int position) {
        MapDetailTaskFragment fragment = new MapDetailTaskFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, stageTaskDetailsInfo);
        args.putInt(ARG_PARAM2, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            stageTaskDetailsInfo = getArguments().getParcelable(ARG_PARAM1);
            stagePosition = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_map_detail_task;
    }

    @Override
    protected void initData() {
        binding = FragmentMapDetailTaskBinding.bind(view);

        List<StageTaskDetailsInfo.ListBean> list = stageTaskDetailsInfo.getList().get(stagePosition).getRelation_info();
        // The line joins each item to its neighbours; the item being learnt starts selected.
        boolean hasSelected = false;
        for (int i = 0; i < list.size(); i++) {
            StageTaskDetailsInfo.ListBean listBean = list.get(i);
            listBean.setShowLineTop(i > 0);
            listBean.setShowLineBottom(i < list.size() - 1);
            boolean selected = !hasSelected && listBean.getIs_learning() == 1;
            listBean.setSelected(selected);
            hasSelected = hasSelected || selected;
        }

        mapDetailsAdapter = new MapDetailsAdapter();
        mapDetailsAdapter.setTaskDetailsInfo(stageTaskDetailsInfo);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(mapDetailsAdapter);
        mapDetailsAdapter.setNewData(list);

        mapDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!ClickUtil.isFastClick(R.id.recycler_view)) {
                    return;
                }
                StageTaskDetailsInfo.ListBean listBean = (StageTaskDetailsInfo.ListBean) adapter.getData().get(position);
                if (!listBean.isLight()) {
                    ToastUtils.showShort("请按顺序完成任务");
                    return;
                }
                for (int i = 0; i < adapter.getData().size(); i++) {
                    ((StageTaskDetailsInfo.ListBean) adapter.getData().get(i)).setSelected(i == position);
                }
                adapter.notifyDataSetChanged();
                EventBus.getDefault().post(new TaskSelectEvent(listBean));
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
