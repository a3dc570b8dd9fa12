/*
 * Shows the finished downloads of one course, lets the user play, select and delete them, and
 * links to adding more downloads or to the course page. initView reads the DownloadInfos from the
 * intent, keeps the items whose course name matches, takes course id, type and cover from the
 * first match, and asks a presenter for header data. Type 1 requests course details, and any other
 * type requests the open-course introduction and catalog. The presenter answers through
 * getCourseDetails, getOpenCourseIntroduce and getOpenCourseCatalog, which fill the header counts
 * and replayList. initData sorts the items and binds the adapter. Selection lives in each item's
 * selector flag and is mirrored in selectorList, which the delete dialog consumes.
 */
package cloud.quavador.com.ui.activity.download;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.CourseDetailsInfo;
import cloud.quavador.com.bean.DownloadInfos;
import enterprise.university.com.bean.opencourse.OpenCourseCatalogInfo;
import cloud.quavador.com.bean.OpenCourseIntroduceInfo;
import cloud.quavador.com.download_utils.database.DatabaseManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import cloud.quavador.com.ui.activity.download.adapter.DownloadDetailsAdapter;
import cloud.quavador.com.ui.activity.download.mvp.DownloadDetailsContract;
import cloud.quavador.com.ui.activity.download.mvp.DownloadDetailsPresenter;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseDetailsActivity;
import cloud.quavador.com.utils.ClickUtil;
import cloud.quavador.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import cloud.quavador.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialog2;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import enterprise.university.com.R;
import enterprise.university.com.R2;
import enterprise.university.com.app.MyApplication;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class DownloadDetailsActivity extends BaseActivity<DownloadDetailsPresenter> implements DownloadDetailsContract.View {

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.manage)
    TextView manage;
    @BindView(R2.id.lesson_img)
    ImageView lessonImg;
    @BindView(R2.id.lesson_title)
    TextView lessonTitle;
    @BindView(R2.id.class_hours) //课时
            ImageView classHours;
    @BindView(R2.id.class_hours_tv)
    TextView classHoursTv;
    @BindView(R2.id.study_num)//学习的人数
            TextView studyNum;
    @BindView(R2.id.have_down_num)
    TextView haveDownNum;
    @BindView(R2.id.rv_download_detail)
    RecyclerView rvDownloadDetail;

    @BindView(R2.id.select_all)
    TextView selectAll;
    @BindView(R2.id.delete)
    TextView delete;
    @BindView(R2.id.btn_lin)
    LinearLayout btnLin;
    @BindView(R2.id.lin)
    LinearLayout lin;

    /**
     * Only this course's downloads. Element 0 supplies the course id, the type and the cover URL,
     * so the list must not be empty when initView runs.
     */
    private List<AliyunDownloadMediaInfo> courseDownloadInfos = new ArrayList<>();
    private DownloadDetailsAdapter downLoadDetailsAdapter;
    private String coursename;
    private DatabaseManager databaseManager;
    private AliyunDownloadManager aliDownloadManager;
    private List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos;
    private DownloadInfos downloadInfo;
    /**
     * Digit strings the comparator matches character 2 of a title against.
     */
    private String[] ints = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
    /**
     * Items currently marked for deletion. The child-click handler rebuilds it from the selector
     * flags, and the confirm button empties it after deleting.
     */
    private List<AliyunDownloadMediaInfo> selectorList = new ArrayList<>();
    private MyDialog2 dialog;
    private String token;
    private String userId;
    private int courseId;
    /**
     * Filled by getOpenCourseCatalog and passed whole to OpenCourseAddDownloadActivity.
     */
    private List<OpenCourseCatalogInfo.ListBean.ChapterBeanX.ChapterBean> replayList = new ArrayList<>();//视频回放列表
    /**
     * 1 opens the course screens, and any other value opens the open-course screens, both for the
     * header request and for navigation.
     */
    private int type;
    private String coverUrl;

    @Override
    protected void initView() {
        // The dialog is built first so the delete button always has something to show.
        initDeletePop();
        token = SharePreferenceUtils.getString(this, "token");
        userId = SharePreferenceUtils.getString(this, "userId");
        title.setText("已完成缓存");
        delete.setText("删除(0)");
        // getExtras returns null for an intent without extras, and the cast below needs a
        // DownloadInfos stored under "downloadInfo".
        Bundle extras = getIntent().getExtras();
        databaseManager = MyApplication.getEduDatabaseManager();
        aliDownloadManager = MyApplication.getEduAliyunDownloadManager();
        downloadInfo = (DownloadInfos) extras.getSerializable("downloadInfo");
        coursename = downloadInfo.getCoursename();
        aliyunDownloadMediaInfos = downloadInfo.getAliyunDownloadMediaInfos();
        // Round-tripping through a HashSet drops duplicates as judged by the item's equals and
        // hashCode, and refills the list held by downloadInfo in place. The set's iteration order
        // replaces the original order, which is why initData sorts.
        HashSet h = new HashSet(aliyunDownloadMediaInfos);
        aliyunDownloadMediaInfos.clear();
        aliyunDownloadMediaInfos.addAll(h);
        // Exact, case-sensitive match on course name. Every matching item is kept, so several
        // downloads of one course all land in courseDownloadInfos.
        for (int i = 0; i < aliyunDownloadMediaInfos.size(); i++) {
            if (coursename.equals(aliyunDownloadMediaInfos.get(i).getCourseName())) {
                courseDownloadInfos.add(aliyunDownloadMediaInfos.get(i));
            }
        }
        // These values are read from one item only, so they are taken to be the same across all of
        // the course's items.
        courseId = courseDownloadInfos.get(0).getCourseId();
        type = courseDownloadInfos.get(0).getType();
        coverUrl = courseDownloadInfos.get(0).getCoverUrl();
        GlideUtil.loadRoundImage(this, coverUrl, lessonImg, 3);
        lessonTitle.setText(coursename);
        // The presenter is attached here, and its results come back asynchronously to the callback
        // methods below.
        DownloadDetailsPresenter presenter = new DownloadDetailsPresenter();
        presenter.attachView(this);
        if (type == 1){//课程
            Map<String,Object> map = new HashMap<>();
            map.put("token",token);
            map.put("courseid",courseId);
            presenter.getCourseDetails(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        }else{//公开课
            // Both open-course requests receive bodies built from the same map, with the same two
            // keys as the course branch.
            Map<String,Object> map = new HashMap<>();
            map.put("courseid",courseId);
            map.put("token",token);
            presenter.getOpenCourseIntroduce(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            presenter.getOpenCourseCatalog(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        }
        // Resets the shared "download_selector" flag to "false" so the screen opens outside manage
        // mode. The manage button toggles the same flag.
        SharePreferenceUtils.putString(this, "download_selector", "false");
        haveDownNum.setText("已缓存" + courseDownloadInfos.size() + "节");
    }

    @Override
    protected void initData() {

        // Orders rows by a number taken from title characters 1 and 2. Each is used only if it is
        // a digit, and a title with neither gives 9. For example, "A12 intro" gives 12 and
        // "A3 intro" gives 3, so "A3" sorts first.
        Collections.sort(courseDownloadInfos, new Comparator<AliyunDownloadMediaInfo>() {
            @Override
            public int compare(AliyunDownloadMediaInfo o1, AliyunDownloadMediaInfo o2) {
                String title = o1.getTitle();
                String title1 = o2.getTitle();
                // A missing character counts as a non-digit.
                char text = title.length() > 1 ? title.charAt(1) : ' ';
                char text1 = title.length() > 2 ? title.charAt(2) : ' ';
                char text2 = title1.length() > 1 ? title1.charAt(1) : ' ';
                char text3 = title1.length() > 2 ? title1.charAt(2) : ' ';
                StringBuffer s2 = new StringBuffer();
                StringBuffer s3 = new StringBuffer();
                // Character 1 is tested by character range and character 2 by matching against
                // ints. Both tests accept only ASCII digits, so either part may be missing from
                // the number.
                if (text >= '0' && text <= '9') {
                    s2.append(text);
                }
                if (text2 >= '0' && text2 <= '9') {
                    s3.append(text2);
                }
                for (int i = 0; i < ints.length; i++) {
                    if (String.valueOf(text1).equals(ints[i])) {
                        s2.append(text1);
                    }
                    if (String.valueOf(text3).equals(ints[i])) {
                        s3.append(text3);
                    }
                }
                Log.d("离线缓存", title + "---" + title1);
                // Titles with no digit in those two positions sort as 9. For example, "Ax" ties
                // with "A9x", and it sorts after "A3x" and before "A10".
                if (TextUtils.isEmpty(s2.toString())) {
                    s2.append(9);
                }
                if (TextUtils.isEmpty(s3)) {
                    s3.append(9);
                }
                // Each side is at most two digits, so the values range from 0 to 99 and the
                // subtraction cannot overflow.
                return Integer.parseInt(s2.toString()) - Integer.parseInt(s3.toString());
            }
        });
        // The adapter is given courseDownloadInfos, and every later handler reads items back
        // through getData.
        downLoadDetailsAdapter = new DownloadDetailsAdapter(courseDownloadInfos, this);
        rvDownloadDetail.setLayoutManager(new LinearLayoutManager(this));
        rvDownloadDetail.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvDownloadDetail.setAdapter(downLoadDetailsAdapter);

        downLoadDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The activity opens only when ClickUtil.isFastClick returns true. The item's
                // section id is passed under the key "chapterId".
                if (ClickUtil.isFastClick()) {
                    Intent intent = new Intent(DownloadDetailsActivity.this, DownloadPlayActivity.class);
                    intent.putExtra("path", downLoadDetailsAdapter.getData().get(position).getSavePath());
                    intent.putExtra("title", downLoadDetailsAdapter.getData().get(position).getTitle());
                    intent.putExtra("coverPath", downLoadDetailsAdapter.getData().get(position).getCoverUrl());
                    intent.putExtra("courseId",downLoadDetailsAdapter.getData().get(position).getCourseId());
                    intent.putExtra("chapterId",downLoadDetailsAdapter.getData().get(position).getSectionId());
                    startActivity(intent);
                }
            }
        });
        downLoadDetailsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's flag is flipped first, then selectorList is rebuilt from every flag.
                // This keeps the list and the flags in step even after several taps. For example,
                // with 3 rows and 2 tapped, the labels read "删除(2)" and "全选", and tapping the
                // third changes them to "删除(3)" and "取消全选".
                selectorList.clear();
                List<AliyunDownloadMediaInfo> data = downLoadDetailsAdapter.getData();
                if (!data.get(position).isSelector()) {
                    data.get(position).setSelector(true);
                } else if (data.get(position).isSelector()) {
                    data.get(position).setSelector(false);
                }
                for (AliyunDownloadMediaInfo info : data) {
                    if (info.isSelector()) {
                        selectorList.add(info);
                    }
                }
                // The same list is handed back, so the notify call is what redraws the rows'
                // selection state.
                downLoadDetailsAdapter.setNewData(data);
                downLoadDetailsAdapter.notifyDataSetChanged();

                delete.setText("删除(" + selectorList.size() + ")");
                if (selectorList.size() == data.size()) {
                    selectAll.setText("取消全选");
                } else {
                    selectAll.setText("全选");
                }
            }
        });
    }


    /**
     * Builds the delete-confirmation dialog once. Its confirm button uses the adapter created in
     * initData, so it must not be pressed before initData has run.
     */
    private void initDeletePop() {
        View view = LayoutInflater.from(this).inflate(R.layout.edu_test_pop, null);
        TextView content = view.findViewById(R.id.content_pop);
        content.setText("确认删除所选内容？");
        TextView btnLeft = view.findViewById(R.id.not_agree);
        TextView btnRight = view.findViewById(R.id.agree);
        dialog = new MyDialog2(this, 0, 0, view, R.style.EduDialogTheme);

        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<AliyunDownloadMediaInfo> data = downLoadDetailsAdapter.getData();
                Log.d("selector", GsonUtils.toJson(selectorList));
                // For each selected item, the database record is removed before its downloaded
                // file.
                for (AliyunDownloadMediaInfo info : selectorList) {
                    databaseManager.delete(info);
                    aliDownloadManager.deleteFile(info);
                }
                // Rows are removed by equals. selectorList is then cleared so the next selection
                // starts empty.
                data.removeAll(selectorList);
                selectorList.clear();
                downLoadDetailsAdapter.setNewData(data);
                downLoadDetailsAdapter.notifyDataSetChanged();
                // When nothing is left, manage mode is also exited by hiding the button bar and
                // restoring the "管理" label. Otherwise only the counters reset.
                if (data == null || data.size() == 0) {
                    delete.setText("删除(0)");
                    selectAll.setText("全选");
                    btnLin .setVisibility(View.GONE);
                    manage.setText("管理");
                } else {
                    delete.setText("删除(0)");
                    selectAll.setText("全选");
                }
                dialog.dismiss();
            }
        });
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_download_details;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable t) {

    }

    /**
     * 获取公开课课程信息 回调
     * @param openCourseIntroduceInfo
     */
    @Override
    public void getOpenCourseIntroduce(OpenCourseIntroduceInfo openCourseIntroduceInfo) {
        // Fills the header from the open-course introduction, with a chapter count and a learner
        // count.
        classHoursTv.setText(openCourseIntroduceInfo.getList().getChapter_num()+"节");
        studyNum.setText(openCourseIntroduceInfo.getList().getStudy_num()+"人学过");
    }

    /**
     * 公开课 视频回放 回调
     * @param openCourseCatalogInfo
     */
    @Override
    public void getOpenCourseCatalog(OpenCourseCatalogInfo openCourseCatalogInfo) {
        // Keeps only chapters whose video id is non-empty and not "0". Chapters without a playable
        // video are never offered for download.
        for (OpenCourseCatalogInfo.ListBean.ChapterBeanX.ChapterBean chapters:
                openCourseCatalogInfo.getList().getChapter().getChapter()){


            if (!TextUtils.isEmpty(chapters.getVideo_ossid())&&!chapters.getVideo_ossid().equals("0")){
                replayList.add(chapters);
            }


        }

    }

    /**
     * 获取课程信息 回调
     * @param baseModel
     */
    @Override
    public void getCourseDetails(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        // Only code 0 is shown. baseModel.data arrives untyped, so it is serialized to JSON and
        // parsed again as CourseDetailsInfo.
        if (code == 0){
            CourseDetailsInfo courseDetailsInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CourseDetailsInfo.class);
            classHoursTv.setText(courseDetailsInfo.getCourseinfo().getHours()+"节");
            studyNum.setText(courseDetailsInfo.getCourseinfo().getStudynum()+"人学过");
        }
    }

    @OnClick({R2.id.btn_back, R2.id.btn_manager, R2.id.download_more, R2.id.select_all, R2.id.delete, R2.id.lin1})
    public void onViewClicked(View view) {
        // Dispatches every click bound by the binding class, using the view id.
        int i = view.getId();
        if (i == R.id.btn_back) {
            finish();
        } else if (i == R.id.btn_manager) {
            // The label serves as the mode state. "管理" enters manage mode, shows the bottom
            // buttons and sets the flag to "true", and "取消" reverses all three.
            String manageText = manage.getText().toString();
            if (manageText.equals("管理")) {
                btnLin.setVisibility(View.VISIBLE);
                manage.setText("取消");
                SharePreferenceUtils.putString(DownloadDetailsActivity.this, "download_selector", "true");
            } else if (manageText.equals("取消")) {
                btnLin.setVisibility(View.GONE);
                SharePreferenceUtils.putString(DownloadDetailsActivity.this, "download_selector", "false");
                manage.setText("管理");
            }
            // The rows are redrawn so that they pick up the changed mode.
            downLoadDetailsAdapter.notifyDataSetChanged();
        } else if (i == R.id.download_more) {
            if (ClickUtil.isFastClick()) {
                // Course downloads are chosen by id. Open-course downloads are chosen from
                // replayList, which holds only what getOpenCourseCatalog has added so far and is
                // empty if that callback has not run.
                if (type == 1){//课程
                    Intent intent = new Intent(this, AddDownLoadActivity.class);
                    intent.putExtra("courseId", courseId);
                    intent.putExtra("courseName", downloadInfo.getCoursename());
                    intent.putExtra("imgUrl", coverUrl);
                    startActivity(intent);
                }else{//公开课
                    Intent intent = new Intent(this, OpenCourseAddDownloadActivity.class);
                    Bundle bundle = new Bundle();
                    // replayList is an ArrayList, so the cast to Serializable holds.
                    bundle.putSerializable("downloadinfo", (Serializable) replayList);
                    intent.putExtras(bundle);
                    intent.putExtra("imgUrl", coverUrl);
                    intent.putExtra("courseName", downloadInfo.getCoursename());
                    startActivity(intent);
                }
            }
        } else if (i == R.id.select_all) {
            List<AliyunDownloadMediaInfo> data = downLoadDetailsAdapter.getData();
            // The label serves as the state here too. "全选" selects every row and "取消全选" clears
            // every row and selectorList.
            if (selectAll.getText().equals("全选")) {
                for (AliyunDownloadMediaInfo info : data) {
                    info.setSelector(true);
                    delete.setText("删除(" + data.size() + ")");
                    selectorList.addAll(data);
                    selectAll.setText("取消全选");
                }
            } else if (selectAll.getText().equals("取消全选")) {
                for (AliyunDownloadMediaInfo info : data) {
                    info.setSelector(false);
                    delete.setText("删除(0)");
                    selectorList.clear();
                    selectAll.setText("全选");
                }
            }
            downLoadDetailsAdapter.setNewData(data);
            downLoadDetailsAdapter.notifyDataSetChanged();
        } else if (i == R.id.delete) {
            if (ClickUtil.isFastClick()) {
                // The dialog's confirm button performs the actual deletion.
                dialog.show();
            }
        } else if (i == R.id.lin1) {
            if (ClickUtil.isFastClick()) {
                //跳转到课程详情
                VisitLogUtil.getInstance().setReferrer(DownloadDetailsActivity.class.getSimpleName());
                if (type == 1){//课程
                    Intent intent = new Intent(this, LessonDetailsActivity.class);
                    intent.putExtra("courseId",courseId);
                    intent.putExtra("title",downloadInfo.getCoursename());
                    intent.putExtra("imgUrl",coverUrl);
                    startActivity(intent);
                }else {//公开课
                    // The open-course screen takes the id under the lowercase key "courseid" and
                    // is always given type 1.
                    Intent intent = new Intent(this, OpenCourseDetailsActivity.class);
                    intent.putExtra("courseid",courseId);
                    intent.putExtra("imgUrl",coverUrl);
                    intent.putExtra("type",1);
                    startActivity(intent);
                }
            }
        }
    }


}
