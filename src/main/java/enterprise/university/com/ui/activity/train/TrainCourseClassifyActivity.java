/*
 * Lets the user pick a training category in two columns: top-level categories on the left and the
 * children of the chosen one on the right. The list comes from the launching activity's intent and
 * gets a leading 全部 entry. Picking a top-level entry named 全部, or any child, returns the first-
 * and second-column positions with RESULT_OK and finishes. Picking any other top-level entry only
 * refills the right column.
 */
package enterprise.university.com.ui.activity.train;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.ui.activity.train.adapter.TrainClassifyFirstAdapter;
import enterprise.university.com.ui.activity.train.adapter.TrainClassifySecondAdapter;
import enterprise.university.com.ui.activity.train.bean.TrainCourseClassify;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class TrainCourseClassifyActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_lesson_type)
    RecyclerView rv_lesson_type;//一级分类
    @BindView(R.id.rv_type_details)
    RecyclerView rv_type_details;//二级分类

    private TrainClassifyFirstAdapter industryClassifyFirstAdapter;
    private List<TrainCourseClassify> firstIndustrySortInfoList = new ArrayList<>();
    private TrainClassifySecondAdapter industryClassifySecondAdapter;
    private List<TrainCourseClassify> secondIndustrySortInfoList = new ArrayList<>();
    private TrainCourseClassify firstIndustrySortInfo;
    private TrainCourseClassify secondIndustrySortInfo;

    /**
     * Left-column position of the last clicked entry, counted with the leading 全部 entry; it
     * becomes firstPosition in the result.
     */
    private int currentFirstPosition;//当前选中的一级分类位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_train_course_classify;
    }

    @Override
    protected void initView() throws WriterException {
        tvTitle.setText("企业培训");
        token = SharePreferenceUtils.getString(this, "token");
        // Requires the caller to put courseShopClassifyList in the intent; without it the list is
        // null and initPopData fails on its first add.
        firstIndustrySortInfoList = getIntent().getParcelableArrayListExtra("courseShopClassifyList");
        initPopData();
    }

    @Override
    protected void initData() {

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

    /**
     * 初始化一级、二级分类列表及其点击事件
     */
    private void initPopData() {
        // The inserted entry shifts every caller category down by one, which is why the caller
        // subtracts 1 from firstPosition. Position 0 starts selected, so its lower neighbour gets
        // the back flag, just as the click handler would set it.
        firstIndustrySortInfoList.add(0, new TrainCourseClassify(0, "全部", true));
        if(firstIndustrySortInfoList.size() > 1){
            firstIndustrySortInfoList.get(1).setSelectBack(true);
        }
        firstIndustrySortInfo = firstIndustrySortInfoList.get(0);
        industryClassifyFirstAdapter = new TrainClassifyFirstAdapter(firstIndustrySortInfoList, this);
        rv_lesson_type.setLayoutManager(new LinearLayoutManager(this));
        rv_lesson_type.setAdapter(industryClassifyFirstAdapter);
        rv_type_details.setLayoutManager(new LinearLayoutManager(this));
        industryClassifySecondAdapter = new TrainClassifySecondAdapter(secondIndustrySortInfoList, this);
        rv_type_details.setAdapter(industryClassifySecondAdapter);

        industryClassifyFirstAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                firstIndustrySortInfo = firstIndustrySortInfoList.get(position);
                for (TrainCourseClassify industry : firstIndustrySortInfoList) {
                    industry.setSelect(false);
                    industry.setSelectFront(false);
                    industry.setSelectBack(false);
                }
                firstIndustrySortInfo.setSelect(true);
                // Neighbours of the chosen row get front and back flags: clicking position 2 flags
                // row 1 as front and row 3 as back, if row 3 exists.
                int beforeBackground = position - 1;
                int afterBackground = position + 1;
                if (beforeBackground >= 0) {
                    firstIndustrySortInfoList.get(beforeBackground).setSelectFront(true);
                }
                if (afterBackground <= (firstIndustrySortInfoList.size() - 1)) {
                    firstIndustrySortInfoList.get(afterBackground).setSelectBack(true);
                }
                // Matched by name, so any top-level entry called 全部 returns at once with
                // secondPosition -1 instead of listing children.
                if (firstIndustrySortInfo.getName().equals("全部")) {
                    currentFirstPosition = position;
                    secondIndustrySortInfoList.clear();
                    industryClassifySecondAdapter.setNewData(secondIndustrySortInfoList);
                    goBack(currentFirstPosition, -1);//传数据到上一个页面
                } else {
                    currentFirstPosition = position;
                    secondIndustrySortInfoList.clear();
                    industryClassifySecondAdapter.setNewData(secondIndustrySortInfoList);
                    // Children from the caller already start with their own 全部 entry, so
                    // second-column positions line up with the caller's children indexes.
                    if(firstIndustrySortInfoList.get(currentFirstPosition).getChildren()!=null){
                        if (firstIndustrySortInfoList.get(currentFirstPosition).getChildren().size() > 0) {
                            secondIndustrySortInfoList.addAll(firstIndustrySortInfoList.get(currentFirstPosition).getChildren());
                        }
                    }
                    industryClassifySecondAdapter.setNewData(secondIndustrySortInfoList);
                }
                industryClassifyFirstAdapter.notifyDataSetChanged();
            }
        });

        industryClassifySecondAdapter.setOnItemClickListener((list, position) -> {
            // Only the tapped child stays selected before the result is sent.
            secondIndustrySortInfo = list.get(position);
            for (TrainCourseClassify industry : list) {
                industry.setSelect(false);
            }
            secondIndustrySortInfo.setSelect(true);
            industryClassifySecondAdapter.setNewData(secondIndustrySortInfoList);
            goBack(currentFirstPosition, position);//传数据到上一个页面
        });
    }




    /**
     * 回传选中的一级、二级分类位置到上一个页面
     */
    private void goBack(int firstPosition, int secondPosition) {
        // secondPosition is -1 when no child was chosen. The back button finishes without this
        // result, which the caller receives as RESULT_CANCELED.
        Intent intent = new Intent();
        intent.putExtra("firstPosition",firstPosition);
        intent.putExtra("secondPosition",secondPosition);
        setResult(RESULT_OK, intent);
        finish();
    }
    @OnClick({R.id.img_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }
}
