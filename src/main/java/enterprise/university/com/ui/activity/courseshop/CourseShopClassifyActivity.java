/*
 * Works as a two-level category picker. The left list shows the categories received from the
 * caller with an extra 全部 row at index 0, and tapping a category fills the right list with its
 * children. Choosing the 全部 row or any child ends the screen through goBack, which returns the
 * left index and the child index (-1 for 全部) as an OK result that CourseShopActivity maps onto its
 * tabs. The search box behaves as in CourseShopActivity, and currentFirstPosition carries the left
 * selection over to the child click handler.
 */
package enterprise.university.com.ui.activity.courseshop;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.courseshop.CourseShopClassify;
import enterprise.university.com.ui.activity.courseshop.adapter.CourseShopClassifyFirstAdapter;
import enterprise.university.com.ui.activity.courseshop.adapter.CourseShopClassifySecondAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部课程分类页面
 */
public class CourseShopClassifyActivity extends BaseActivity {

    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.delete_img)
    ImageView deleteImg;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.rv_lesson_type)
    RecyclerView rv_lesson_type;
    @BindView(R.id.rv_type_details)
    RecyclerView rv_type_details;

    /**
     * The right adapter is fed secondIndustrySortInfoList, which is cleared and refilled in place
     * on each category tap.
     */
    private CourseShopClassifyFirstAdapter industryClassifyFirstAdapter;
    private CourseShopClassifySecondAdapter industryClassifySecondAdapter;
    private List<CourseShopClassify> firstIndustrySortInfoList = new ArrayList<>();
    private List<CourseShopClassify> secondIndustrySortInfoList = new ArrayList<>();
    /**
     * Index in the left list of the last tapped category, sent back as firstPosition when a child
     * is picked.
     */
    private int currentFirstPosition;
    private CourseShopClassify firstIndustrySortInfo;
    private CourseShopClassify secondIndustrySortInfo;

    @Override
    protected int getLayout() {
        return R.layout.activity_course_shop_classify;
    }

    /**
     * All setup happens in initView, and this screen sends no requests, so initData and the
     * loading and error hooks below are empty.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() throws WriterException {
        token = SharePreferenceUtils.getString(this, "token");

        // When started from CourseShopActivity, each category's child list already begins with the
        // 全部 entry prepended there.
        firstIndustrySortInfoList = getIntent().getParcelableArrayListExtra("courseShopClassifyList");
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while there is text, and keeps the cursor at the end.
                int length = editSearch.getText().length();
                if (length > 0) {
                    deleteImg.setVisibility(View.VISIBLE);
                } else {
                    deleteImg.setVisibility(View.GONE);
                }
                editSearch.setSelection(length);
            }
        });
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A trimmed, non-empty query opens CourseShopSearchActivity; an empty one only
                // shows a toast.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchStr = editSearch.getText().toString().trim();
                    if (searchStr.length() > 0) {
                        hideInput();
                        startActivity(new Intent(CourseShopClassifyActivity.this, CourseShopSearchActivity.class).putExtra("searchStr", searchStr));
                    } else {
                        ToastUtils.showShort("请输入搜索内容");
                    }
                }
                return false;
            }
        });

        // Must follow reading the extra, because initPopData prepends to that list.
        initPopData();

    }

    private void initPopData() {
        // Prepending 全部 shifts every category down by one, so left index n matches tab n in
        // CourseShopActivity, whose tab 0 is 全部课程.
        firstIndustrySortInfoList.add(0, new CourseShopClassify(0, "全部", true));
        firstIndustrySortInfo = firstIndustrySortInfoList.get(0);
        industryClassifyFirstAdapter = new CourseShopClassifyFirstAdapter(firstIndustrySortInfoList, this);
        rv_lesson_type.setLayoutManager(new LinearLayoutManager(this));
        rv_lesson_type.setAdapter(industryClassifyFirstAdapter);

        rv_type_details.setLayoutManager(new LinearLayoutManager(this));
        industryClassifySecondAdapter = new CourseShopClassifySecondAdapter(secondIndustrySortInfoList, this);
        rv_type_details.setAdapter(industryClassifySecondAdapter);


        industryClassifyFirstAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every row is unchecked, then the tapped row is checked and the
                // list is redrawn at the end.
                firstIndustrySortInfo = firstIndustrySortInfoList.get(position);
                for(CourseShopClassify s : firstIndustrySortInfoList){
                    s.setChecked(false);
                }
                firstIndustrySortInfo.setChecked(true);
                // A row titled 全部 returns at once with secondPosition -1, since it offers no
                // children to choose from.
                if (firstIndustrySortInfo.getTitle().equals("全部")) {
                    currentFirstPosition = position;

                    secondIndustrySortInfoList.clear();
                    industryClassifySecondAdapter.setNewData(secondIndustrySortInfoList);
                    goBack(currentFirstPosition, -1);
                } else {
                    currentFirstPosition = position;
                    // The right list is emptied and refreshed before being refilled, so a category
                    // without children shows an empty list. For example, tapping position 2 shows
                    // the children of the caller's category at index 1.
                    secondIndustrySortInfoList.clear();
                    industryClassifySecondAdapter.setNewData(secondIndustrySortInfoList);
                    if (firstIndustrySortInfoList.get(currentFirstPosition).getChildren() != null && firstIndustrySortInfoList.get(currentFirstPosition).getChildren().size() > 0) {
                        secondIndustrySortInfoList.addAll( firstIndustrySortInfoList.get(currentFirstPosition).getChildren());
                    }
                    industryClassifySecondAdapter.setNewData(secondIndustrySortInfoList);
                }
                industryClassifyFirstAdapter.notifyDataSetChanged();
            }
        });

        // A child tap leaves only that child checked and returns; position counts the leading 全部
        // child, so 0 means the whole category.
        industryClassifySecondAdapter.setOnItemClickListener((list, position) -> {
            secondIndustrySortInfo = list.get(position);
            for(CourseShopClassify s : list){
                s.setChecked(false);
            }
            secondIndustrySortInfo.setChecked(true);
            industryClassifySecondAdapter.setNewData(secondIndustrySortInfoList);
            goBack(currentFirstPosition, position);
        });


    }

    /**
     * Returns both indices with RESULT_OK, the only result CourseShopActivity acts on.
     */
    private void goBack(int firstPosition, int secondPosition) {
        Intent intent = new Intent();
        intent.putExtra("firstPosition", firstPosition);
        intent.putExtra("secondPosition", secondPosition);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick({R.id.img_back, R.id.delete})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back finishes without setResult, so the caller gets a cancelled result and changes
            // nothing.
            case R.id.img_back:
                finish();
                break;
            case R.id.delete:
                editSearch.setText("");
                break;
        }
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
