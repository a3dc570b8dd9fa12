/*
 * Shows a course's courseware and materials. initView reads the login token and the intent extras,
 * and initData then posts a catalog request built from the course id, the token and
 * LessonDetailsActivity.taskId, so initView must run first. On the main thread the response
 * decides which of the two package rows are visible and fills a list with the courseware items
 * that carry a non-empty ossid. Tapping a list item opens a PDF viewer, shows a toast, or sends a
 * user with no token to login. Tapping a package row opens an already-downloaded PDF directly or
 * hands the URL to KeJianZiLiaoDetailActivity. catalogInfo is shared state written by the response
 * and read by onClick.
 */
package enterprise.university.com.ui.activity.lesson;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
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
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.lesson_detail.CatalogInfo;
import enterprise.university.com.bean.lesson_detail.CourseListBean;
import enterprise.university.com.ui.activity.PdfOnlyShareActivity;
import enterprise.university.com.ui.activity.lesson.adapter.ChapterSectionKeJianAdapter;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.SuffixUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class KeJianZiLiaoActivity extends BaseActivity {

    @BindView(R.id.cl_course_kejian)
    ConstraintLayout clCourseKejian;
    @BindView(R.id.tv_course_kejian_name)
    TextView tvCourseKejianName;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    /**
     * Set only in onNext. It stays null until the catalog response arrives, and onClick reads it
     * for both package rows.
     */
    private CatalogInfo catalogInfo;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.cl_kejian)
    ConstraintLayout clKejian;
    @BindView(R.id.cl_course_ziliao)
    ConstraintLayout clCourseZiliao;
    @BindView(R.id.tv_course_ziliao_name)
    TextView tvCourseZiliaoName;

    private int parentId;
    /**
     * Course id sent in the catalog request. It is -1 when the launching intent omits the extra.
     */
    private int id;
    private String token;
    private String courseName;
    /**
     * Captured in onSubscribe so onDestroy can cancel a request still in flight before the views
     * are released.
     */
    private Disposable catalogDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Null when onDestroy runs before initData has subscribed.
        if (catalogDisposable != null) {
            catalogDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void initView() throws WriterException {
        // A null or empty token routes item taps to LoginActivity instead of opening files.
        token = SharePreferenceUtils.getString(this, "token");
        tvTitle.setText("课件资料");

        Intent intent = getIntent();
        parentId = intent.getIntExtra("parentId", -1);
        id = intent.getIntExtra("id", -1);
        courseName = intent.getStringExtra("courseName");
    }

    @Override
    protected void initData() {
        // The body is CourseListBean serialized to JSON; taskId is read from
        // LessonDetailsActivity's static field at the moment of the call. The network call runs on
        // the io scheduler, and results are observed on the main thread so onNext can change view
        // visibility.
        RetrofitManager.getInstance().getRequestService().getCatalog(
                RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(id, token,LessonDetailsActivity.taskId)))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CatalogInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        catalogDisposable = d;
                    }

                    @Override
                    public void onNext(CatalogInfo catalogInfos) {
                        catalogInfo = catalogInfos;
                        String ossid1 = catalogInfos.getOssid1();
                        String ossid = catalogInfos.getOssid();
                        // An ossid1 of exactly "0" hides the materials row; any other value shows
                        // it. The courseware row below follows the same rule with ossid.
                        if (ossid1.equals("0")) {
                            clCourseZiliao.setVisibility(View.GONE);
                        }else {
                            clCourseZiliao.setVisibility(View.VISIBLE);
                        }
                        if (ossid.equals("0")) {
                            clCourseKejian.setVisibility(View.GONE);
                        }else {
                            clCourseKejian.setVisibility(View.VISIBLE);
                        }
                        List<CatalogInfo.CourseWareData> courseware_data = catalogInfos.getCourseware_data();

                        // The filter keeps only items whose ossid is non-empty. For example, items
                        // with ossids "a.pdf", "" and null leave just the first. No scheduler is
                        // applied, so this inner subscription fills the list synchronously before
                        // the size check below.
                        List<CatalogInfo.CourseWareData> coursewareData = new ArrayList<>();
                        Observable.fromIterable(courseware_data).filter(new Predicate<CatalogInfo.CourseWareData>() {
                            @Override
                            public boolean test(CatalogInfo.CourseWareData courseWareData) throws Exception {
                                if (!TextUtils.isEmpty(courseWareData.getOssid())){
                                    return true;
                                }
                                return false;
                            }
                        }).subscribe(new Consumer<CatalogInfo.CourseWareData>() {
                            @Override
                            public void accept(CatalogInfo.CourseWareData ossid) throws Exception {
                                coursewareData.add(ossid);
                            }
                        });

                        // The courseware section is shown only when at least one item survived the
                        // filter; otherwise it is hidden.
                        if (coursewareData.size() > 0){
                            clKejian.setVisibility(View.VISIBLE);
                            recyclerView.setLayoutManager(new LinearLayoutManager(KeJianZiLiaoActivity.this));
                            ChapterSectionKeJianAdapter chapterSectionKeJianAdapter = new ChapterSectionKeJianAdapter(coursewareData);
                            recyclerView.setAdapter(chapterSectionKeJianAdapter);
                            chapterSectionKeJianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    if (ClickUtil.isFastClick(R.id.recycler_view)) {
                                        if (TextUtils.isEmpty(token)) {
                                            //点击跳转到登录界面
                                            startActivity(new Intent(KeJianZiLiaoActivity.this, LoginActivity.class));
                                        } else {
                                            // Reads the adapter's own data, which is the filtered
                                            // list, so position matches what the user tapped.
                                            CatalogInfo.CourseWareData item = (CatalogInfo.CourseWareData) chapterSectionKeJianAdapter.getData().get(position);
                                              String ossid = item.getOssid();
                                            if (ossid.contains("?")) {
                                                String[] split = ossid.split("[?]");
                                                ossid = split[0];
                                            }

                                            String me = SuffixUtil.parseFormat(ossid);
                                            // Only a suffix equal to "pdf" opens the viewer; any
                                            // other format shows a toast.
                                            boolean equals = TextUtils.equals(me, "pdf");
                                            if (equals) {
                                                Intent intent = new Intent(KeJianZiLiaoActivity.this, PdfOnlyShareActivity.class);
                                                  intent.putExtra("pdfUrl", ossid);
                                                // The title passed to the viewer drops the last
                                                // extension. For example, "Week1.pdf" becomes
                                                // "Week1", and "a.b.pdf" becomes "a.b" because
                                                // lastIndexOf finds the final dot.
                                                if (item.getDataname().endsWith(".pdf")){
                                                    intent.putExtra("pdfName", item.getDataname().substring(0, item.getDataname().lastIndexOf(".")));
                                                }else {
                                                    intent.putExtra("pdfName", item.getDataname());
                                                }
                                                intent.putExtra("coursename", courseName);
                                                startActivity(intent);
                                            } else {
                                                ToastUtils.showShort("请到电脑端下载查看");
                                            }

                                        }
                                    }
                                }
                            });
                        }else {
                            clKejian.setVisibility(View.GONE);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only a toast appears; the row visibility and list stay as the
                        // layout defined them.
                        ToastUtils.showShort("加载失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ke_jian_zi_liao;
    }

    @Override
    public void onError(Throwable e) {

    }



    /**
     * Bound by KeJianZiLiaoActivity_ViewBinding; the id decides which branch runs.
     */
    @OnClick({R.id.cl_course_kejian, R.id.cl_course_ziliao,R.id.img_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_course_kejian:
                // This test runs on the raw ossid, query string included. A URL like "x.pdf?t=1"
                // therefore counts as non-PDF and takes the detail-screen branch.
                boolean isExits = catalogInfo.getOssid().endsWith(".pdf");
                // The viewer opens directly only when the URL ends in .pdf and a file named
                // 课程总课件.pdf already exists in this course's local folder.
                if (isExits && isExits(catalogInfo.getOssid(), "课程总课件")) {
                    String ossid = catalogInfo.getOssid();
                    if (ossid.contains("?")) {
                        String[] split = ossid.split("[?]");
                        ossid = split[0];
                    }

                    String me = SuffixUtil.parseFormat(ossid);
                    boolean equals = TextUtils.equals(me, "pdf");
                    if (equals) {
                        Intent intent = new Intent(KeJianZiLiaoActivity.this, PdfOnlyShareActivity.class);
                        intent.putExtra("pdfUrl", ossid);
                        intent.putExtra("pdfName", "课程总课件");
                        intent.putExtra("coursename", courseName);
                        intent.putExtra("isFromPlay", false);
                          startActivity(intent);
                        // Finishing here means backing out of the viewer skips this screen.
                        this.finish();
                    } else {
                        ToastUtils.showShort("请到电脑端下载查看");
                    }
                } else {
                    // Not downloaded yet, or not a PDF. The detail screen gets the query-stripped
                    // URL plus isPdf, so it knows the file type. Request code 258 marks the
                    // courseware package, and 257 below marks the materials.
                    Intent intent = new Intent(KeJianZiLiaoActivity.this, KeJianZiLiaoDetailActivity.class);
                    String ossid = catalogInfo.getOssid();
                    if (ossid.contains("?")) {
                        String[] split = ossid.split("[?]");
                        ossid = split[0];
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("courseName", courseName);
                    bundle.putString("name", "课程总课件");
                    bundle.putString("pdfUrl", ossid);
                    bundle.putBoolean("isPackage", true);
                    bundle.putBoolean("isPdf", isExits);
                    bundle.putBoolean("isDownload", false);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 258);
                }
                break;

            case R.id.cl_course_ziliao:
                // Same flow as the courseware row, but using ossid1 and the display name 课程资料.
                isExits = catalogInfo.getOssid1().endsWith(".pdf");
                if (isExits && isExits(catalogInfo.getOssid1(), "课程资料")) {
                    String ossid = catalogInfo.getOssid1();
                    if (ossid.contains("?")) {
                        String[] split = ossid.split("[?]");
                        ossid = split[0];
                    }

                    String me = SuffixUtil.parseFormat(ossid);
                    boolean equals = TextUtils.equals(me, "pdf");
                    if (equals) {
                        Intent intent = new Intent(KeJianZiLiaoActivity.this, PdfOnlyShareActivity.class);
                        intent.putExtra("pdfUrl", ossid);
                        intent.putExtra("pdfName", "课程资料");
                        intent.putExtra("coursename", courseName);
                        intent.putExtra("isFromPlay", false);
                          startActivity(intent);
                        this.finish();
                    } else {
                        ToastUtils.showShort("请到电脑端下载查看");
                    }
                } else {
                    Intent intent = new Intent(KeJianZiLiaoActivity.this, KeJianZiLiaoDetailActivity.class);
                    String ossid = catalogInfo.getOssid1();
                    if (ossid.contains("?")) {
                        String[] split = ossid.split("[?]");
                        ossid = split[0];
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("courseName", courseName);
                    bundle.putString("name", "课程资料");
                    bundle.putString("pdfUrl", ossid);
                    bundle.putBoolean("isPackage", true);
                    bundle.putBoolean("isPdf", isExits);
                    bundle.putBoolean("isDownload", false);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 257);

                }
                break;

            case R.id.img_back:
                this.finish();
                break;
        }
    }

    /**
     * Returns the text after the last dot, e.g. "dir/file.pdf" gives "pdf". With no dot,
     * lastIndexOf returns -1, so the whole string comes back.
     */
    private String parseFormat(String url) {
        String format = url.substring(url.lastIndexOf(".") + 1);
        return format;
    }

    // 判断文件是否已下载到本课程的本地目录
    private boolean isExits(String url, String name) {
        // The folder is <external files dir>/kejian/<courseName>/. Because this is string
        // concatenation, a null courseName becomes the literal segment "null".
        String path = getExternalFilesDir("") + File.separator + "kejian" + File.separator + courseName + File.separator;
        // The expected file name is the display name plus the URL's extension. For example, name
        // 课程资料 with a URL ending in .pdf looks for 课程资料.pdf.
        File pdfFile = new File(path, name + "." + parseFormat(url));
        if (pdfFile.exists()) {
            return true;
        }
        return false;
    }

}
