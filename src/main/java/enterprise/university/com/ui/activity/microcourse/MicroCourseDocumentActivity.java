/*
 * Shows one chapter of a micro course as a vertical list of pages, with a page-number field for
 * jumping, a thumbs-up toggle, and bottom dialogs for the introduction and the catalog. initView
 * attaches the presenter and reads the token, course id and catalog position. initData then
 * requests the lesson, and miniCourseLesson builds the list, page count and thumbs state from the
 * reply. Scrolling writes the current page into etCount; the editor action, focus loss and touches
 * outside the field read it back and scroll to that page. Picking a catalog entry either swaps the
 * pages in place or opens another activity for that entry type and finishes this one.
 */
package enterprise.university.com.ui.activity.microcourse;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.microcourse.MicroCoursePlayInfo;
import enterprise.university.com.ui.activity.microcourse.adapter.MicroCourseCatalogAdapter;
import enterprise.university.com.ui.activity.microcourse.mvp.MicroCourseContract;
import enterprise.university.com.ui.activity.microcourse.mvp.MicroCoursePresenter;
import enterprise.university.com.ui.adapter.DocumentAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The presenter reports each request's result through the miniCourse* callbacks of the contract's
 * View, which this activity implements.
 */
public class MicroCourseDocumentActivity extends BaseActivity implements MicroCourseContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.et_count)
    EditText etCount;
    @BindView(R.id.view)
    TextView view;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.rv_document)
    RecyclerView rvDocument;
    @BindView(R.id.cl_thumbs)
    ConstraintLayout clThumbs;
    @BindView(R.id.iv_thumbs)
    ImageView ivThumbs;
    @BindView(R.id.tv_thumbs)
    TextView tvThumbs;

    private MicroCoursePresenter microCoursePresenter;
    private String token;
    /**
     * Course id from the intent (0 when absent); it is sent with every request and passed on to
     * the play and DIY activities.
     */
    private int id;
    /**
     * Index into the catalog of the chapter on screen; it comes from the intent and changes only
     * when a type 1 catalog entry is picked.
     */
    private int currentPosition;
    /**
     * Id of the catalog entry at currentPosition; the catalog adapter uses it to mark the active
     * entry.
     */
    private int chapterid;
    /**
     * Parsed lesson reply; it stays null until a successful miniCourseLesson, so the dialog and
     * thumbs handlers check it first.
     */
    private MicroCoursePlayInfo courseShopCoursePlayInfo;
    /**
     * This field and the layout manager below are created only in miniCourseLesson, so they are
     * null before the lesson loads.
     */
    private DocumentAdapter documentAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Number of pages in the current chapter; it is the upper bound accepted by the page field.
     */
    private int pagecount;

    @Override
    protected int getLayout() {
        return R.layout.activity_micro_course_document;
    }

    @Override
    protected void initView() throws WriterException {
        microCoursePresenter = new MicroCoursePresenter();
        microCoursePresenter.attachView(this);

        // Read once here and placed in every request body this screen sends.
        token = SharePreferenceUtils.getString(this, "token");
        id = getIntent().getIntExtra("id", 0);
        currentPosition = getIntent().getIntExtra("currentPosition", 0);

        // On each scroll state change, the field shows the 1-based index of the first visible
        // page. Once the list cannot scroll further down, it shows the last page number instead,
        // because the last pages may never reach the top. Example: with 10 pages and pages 8 to 10
        // visible at the bottom, the first visible index 7 would read 8, so 10 is shown.
        rvDocument.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                if (rvDocument.canScrollVertically(1)) {
                    etCount.setText(String.valueOf(firstVisibleItemPosition + 1));
                } else {
                    etCount.setText(String.valueOf(documentAdapter.getData().size()));
                }
            }
        });

        // Applies the typed page when the keyboard action key is pressed. Empty input is consumed
        // and nothing changes. A value above pagecount shows a toast with the valid range and puts
        // the current page back in the field. Otherwise the list scrolls to the value minus one,
        // turning the 1-based page into a 0-based position, so 5 scrolls to position 4. The method
        // returns true so the action is always consumed.
        etCount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (TextUtils.isEmpty(etCount.getText())) {
                    return true;
                }
                if (Integer.parseInt(etCount.getText().toString()) > pagecount) {
                    ToastUtils.showShort("请输入1~" + pagecount + "整数数字");
                    etCount.setText("" + (linearLayoutManager.findFirstVisibleItemPosition() + 1));
                    hideInput(etCount);
                } else {
                    if (Integer.parseInt(etCount.getText().toString()) <= pagecount) {
                        rvDocument.scrollToPosition(Integer.parseInt(etCount.getText().toString()) - 1);
                        hideInput(etCount);
                    }
                }

                return true;
            }
        });
        // Applies the same check when the field loses focus, but only after the list exists
        // (linearLayoutManager is non-null) and the field has text.
        etCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus && !TextUtils.isEmpty(etCount.getText()) && linearLayoutManager != null) {
                    if (Integer.parseInt(etCount.getText().toString()) > pagecount) {
                        ToastUtils.showShort("请输入1~" + pagecount + "整数数字");
                        etCount.setText("" + (linearLayoutManager.findFirstVisibleItemPosition() + 1));
                        hideInput(etCount);
                    } else {
                        if (Integer.parseInt(etCount.getText().toString()) <= pagecount) {
                            rvDocument.scrollToPosition(Integer.parseInt(etCount.getText().toString()) - 1);
                            hideInput(etCount);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The body is JSON holding the token and course id; the reply comes back in
        // miniCourseLesson.
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("token", token);
        stringObjectMap.put("id", id);
        microCoursePresenter.miniCourseLesson(RetrofitManager.createRequestBody(GsonUtils.toJson(stringObjectMap)));
    }

    /**
     * On ACTION_DOWN, if the focused view is an EditText and the touch lands outside it, the typed
     * page is applied as in the other handlers. The keyboard is then hidden using that view's
     * window token, and the event still goes to super so the touched view receives it. Every other
     * action goes straight to the window, falling back to onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                if (TextUtils.isEmpty(etCount.getText()) || linearLayoutManager == null) {
                    // Nothing to apply yet.
                } else if (Integer.parseInt(etCount.getText().toString()) > pagecount) {
                    ToastUtils.showShort("请输入1~" + pagecount + "整数数字");
                    etCount.setText("" + (linearLayoutManager.findFirstVisibleItemPosition() + 1));
                } else {
                    if (Integer.parseInt(etCount.getText().toString()) <= pagecount) {
                        rvDocument.scrollToPosition(Integer.parseInt(etCount.getText().toString()) - 1);
                    }
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when v is an EditText and the touch point lies outside its bounds in
     * window coordinates; a point exactly on an edge counts as outside. Example: for a field at
     * left 100 with width 80, x 150 is inside and returns false, while x 200 returns true. On
     * true, the field loses focus because focusability is turned off, then touch-mode focusability
     * is turned back on so a later tap can focus it again.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                v.setFocusable(false);
                v.setFocusableInTouchMode(true);
                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    /**
     * Shared by the back key and the back button; it only closes this screen.
     */
    private void doBack() {
        finish();
    }


    /**
     * Toggles the soft keyboard rather than hiding it outright, and only while the input method is
     * active.
     */
    protected void hideInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Makes the field focusable now, then after 200 ms, queued on the view, focuses it and shows
     * the keyboard.
     */
    public static void show(final EditText content) {
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    content.requestFocus();
                    inputManager.showSoftInput(content, 0);
                }
            }
        }, 200);
    }

    /**
     * Toggles the keyboard first and then moves focus to the given field.
     */
    public void show2(EditText mEditQuickmark) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        mEditQuickmark.requestFocus();
    }

    /**
     * Hides the keyboard using the decor view's window token; it is skipped while the decor view
     * does not exist yet.
     */
    @Override
    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Only the first press of back (repeat count 0) finishes the screen and is consumed;
     * auto-repeats of a held key go to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            doBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Loading and error callbacks are left empty, so this screen shows no progress and no failure
     * for any request.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void miniCourseActive(BaseModel baseModel) {

    }

    @Override
    public void miniCourseAwards(BaseModel baseModel) {

    }

    @Override
    public void miniCourseJoin(BaseModel baseModel) {

    }

    /**
     * Runs only on code 0; any other code leaves the screen blank. The chapter at currentPosition
     * supplies the title, chapterid and page list, so currentPosition must be a valid catalog
     * index here. The list is built fresh, scrolled to the top, and the field is reset to page 1.
     */
    @Override
    public void miniCourseLesson(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // Re-serializing data to JSON and parsing it again converts the untyped payload into
            // MicroCoursePlayInfo.
            courseShopCoursePlayInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), MicroCoursePlayInfo.class);
            chapterid = courseShopCoursePlayInfo.getCatalog().get(currentPosition).getId();
            title.setText(courseShopCoursePlayInfo.getCatalog().get(currentPosition).getTitle());

            // is_thumbs 1 selects the liked style (blue text); any other value selects the unliked
            // style.
            if (courseShopCoursePlayInfo.getMinicourse().getIs_thumbs() == 1) {
                clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_yes);
                ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_yes);
                tvThumbs.setTextColor(getResources().getColor(R.color.blue));

            } else {
                clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_no);
                ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_no);
                tvThumbs.setTextColor(getResources().getColor(R.color.white));
            }
            tvThumbs.setText("" + courseShopCoursePlayInfo.getMinicourse().getThumbs_count());

            List<String> tgturilist = courseShopCoursePlayInfo.getCatalog().get(currentPosition).getTgturilist();
            pagecount = tgturilist.size();
            count.setText(String.valueOf(pagecount));
            documentAdapter = new DocumentAdapter(tgturilist, this, "");
            linearLayoutManager = new LinearLayoutManager(this);
            rvDocument.setLayoutManager(linearLayoutManager);
            rvDocument.setAdapter(documentAdapter);

            rvDocument.scrollToPosition(0);
            etCount.setText(String.valueOf(1));
        }
    }

    /**
     * A successful reply means the server accepted the toggle. The local state flips is_thumbs and
     * moves the count by one, then redraws with the same styles as miniCourseLesson. Example:
     * liked with 12 becomes unliked with 11. A reply arriving before the lesson has loaded is
     * ignored, and a failure shows the server message.
     */
    @Override
    public void miniCourseThumb(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            if (courseShopCoursePlayInfo == null) {
                return;
            }
            if (courseShopCoursePlayInfo.getMinicourse().getIs_thumbs() == 1) {
                courseShopCoursePlayInfo.getMinicourse().setIs_thumbs(0);
                courseShopCoursePlayInfo.getMinicourse().setThumbs_count(courseShopCoursePlayInfo.getMinicourse().getThumbs_count() - 1);
            } else {
                courseShopCoursePlayInfo.getMinicourse().setIs_thumbs(1);
                courseShopCoursePlayInfo.getMinicourse().setThumbs_count(courseShopCoursePlayInfo.getMinicourse().getThumbs_count() + 1);
            }

            if (courseShopCoursePlayInfo.getMinicourse().getIs_thumbs() == 1) {
                clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_yes);
                ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_yes);
                tvThumbs.setTextColor(getResources().getColor(R.color.blue));

            } else {
                clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_no);
                ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_no);
                tvThumbs.setTextColor(getResources().getColor(R.color.white));
            }

            tvThumbs.setText("" + courseShopCoursePlayInfo.getMinicourse().getThumbs_count());
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void miniCourseWorks(BaseModel baseModel) {

    }

    @OnClick({R.id.btn_back, R.id.tv_introduction, R.id.tv_catalog, R.id.cl_thumbs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                doBack();
                break;
            // Needs the loaded lesson; it opens a 320-high bottom dialog with the teacher, project
            // number and views line, plus the introduction with <br> turned into newlines, or a
            // placeholder when it is empty.
            case R.id.tv_introduction:
                if (courseShopCoursePlayInfo == null) {
                    break;
                }
                View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_micro_course_introduction, null);
                MyDialogBottomAbsoluteSize mBottomDialog = new MyDialogBottomAbsoluteSize(this, LinearLayout.LayoutParams.MATCH_PARENT, 320, contentView, R.style.DialogTheme);
                mBottomDialog.setCancelable(true);
                mBottomDialog.setCanceledOnTouchOutside(true);
                TextView tvTeacherNoReview = contentView.findViewById(R.id.tv_teacher_no_review);
                TextView tvContent = contentView.findViewById(R.id.tv_content);
                ImageView ivClose = contentView.findViewById(R.id.iv_close);

                tvTeacherNoReview.setText("讲师：" + courseShopCoursePlayInfo.getMinicourse().getTeachername()
                        + "   作品编号" + courseShopCoursePlayInfo.getMinicourse().getProject_number()
                        + "   浏览量" + courseShopCoursePlayInfo.getMinicourse().getPv());
                if (TextUtils.isEmpty(courseShopCoursePlayInfo.getMinicourse().getIntroduct())) {
                    tvContent.setText("简介：暂无");
                } else {
                    tvContent.setText(courseShopCoursePlayInfo.getMinicourse().getIntroduct().replace("<br>", "\n"));
                }

                ivClose.setOnClickListener(v -> mBottomDialog.dismiss());
                mBottomDialog.show();
                break;
            case R.id.tv_catalog:
                if (courseShopCoursePlayInfo == null) {
                    break;
                }
                // The catalog dialog lists every entry of the course, and chapterid marks the one
                // on screen.
                View contentView2 = LayoutInflater.from(this).inflate(R.layout.dialog_micro_course_catalog, null);
                MyDialogBottomAbsoluteSize mBottomDialog2 = new MyDialogBottomAbsoluteSize(this, LinearLayout.LayoutParams.MATCH_PARENT, 455, contentView2, R.style.DialogTheme);
                mBottomDialog2.setCancelable(true);
                mBottomDialog2.setCanceledOnTouchOutside(true);
                ImageView ivClose2 = contentView2.findViewById(R.id.iv_close);
                RecyclerView recyclerView = contentView2.findViewById(R.id.recycler_view);

                MicroCourseCatalogAdapter microCourseCatalogAdapter = new MicroCourseCatalogAdapter(courseShopCoursePlayInfo.getCatalog(), this, chapterid);

                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.setAdapter(microCourseCatalogAdapter);

                ivClose2.setOnClickListener(v -> mBottomDialog2.dismiss());
                mBottomDialog2.show();

                // Handles a pick by entry type. Types 0 and 3 open the play or DIY activity with
                // the course id and picked position, then finish this one. Type 1 swaps in that
                // chapter's pages, resets to page 1 and moves the catalog mark, but only if it
                // differs from the current chapter. Any other type only closes the dialog, which
                // is dismissed in every case.
                microCourseCatalogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        MicroCoursePlayInfo.Catalog entity = courseShopCoursePlayInfo.getCatalog().get(position);

                        if (entity.getType() == 0) {
                            Intent intent = new Intent(MicroCourseDocumentActivity.this, MicroCoursePlayActivity.class);
                            intent.putExtra("id", id);
                            intent.putExtra("currentPosition", position);
                            startActivity(intent);
                            finish();
                        } else if (entity.getType() == 1) {
                            if (currentPosition != position) {
                                currentPosition = position;
                                List<String> tgturilist = courseShopCoursePlayInfo.getCatalog().get(currentPosition).getTgturilist();
                                pagecount = tgturilist.size();
                                count.setText(String.valueOf(pagecount));
                                documentAdapter.setNewData(tgturilist);
                                rvDocument.scrollToPosition(0);
                                etCount.setText(String.valueOf(1));
                                chapterid = courseShopCoursePlayInfo.getCatalog().get(currentPosition).getId();
                                microCourseCatalogAdapter.setChapterid(chapterid);
                                microCourseCatalogAdapter.notifyDataSetChanged();
                            }

                        } else if (entity.getType() == 3) {
                            Intent intent = new Intent(MicroCourseDocumentActivity.this, MicroCourseDiyActivity.class);
                            intent.putExtra("id", id);
                            intent.putExtra("currentPosition", position);
                            startActivity(intent);
                            finish();
                        }
                        mBottomDialog2.dismiss();
                    }
                });
                break;
            case R.id.cl_thumbs:
                // Sends the token and course id even before the lesson loads; miniCourseThumb
                // handles the case where nothing is loaded yet.
                Map<String, Object> thumbsap = new HashMap<>();
                thumbsap.put("token", token);
                thumbsap.put("id", id);
                microCoursePresenter.miniCourseThumb(RetrofitManager.createRequestBody(GsonUtils.toJson(thumbsap)));
                break;
            default:
        }
    }
}
