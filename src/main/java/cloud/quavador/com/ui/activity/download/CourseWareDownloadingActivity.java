/*
 * Shows the signed-in user's unfinished courseware downloads grouped by course, and keeps that
 * view in step with the download manager, the database and the user's taps. Records in the
 * downloading, waiting, stopped and prepared states are read from DatabaseManager for the userId
 * kept in shared preferences. They are grouped into one CourseWareDownloadInfo per course name,
 * with chapters ordered by the number in their name and courses ordered by a Chinese collator, and
 * the result becomes the adapter's data in downLoadInfos. The anonymous CourseWareDownloadListener
 * is registered with CourseWareDownloadManager at the end of initView and removed in onDestroy,
 * and it edits that same list in place as tasks start, progress, pause or finish. Row actions
 * arrive as sticky CourseWareDownloadEventBean events between onStart and onStop, and the manage
 * button switches the selectAll and delete buttons between pause-all/start-all and
 * select-all/delete, with the button labels acting as the mode state.
 */
package cloud.quavador.com.ui.activity.download;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.CourseWareDownloadEventBean;
import cloud.quavador.com.bean.CourseWareDownloadInfo;
import cloud.quavador.com.bean.CourseWareInfo;
import cloud.quavador.com.download_utils.courseware.CourseWareDownloadManager;
import cloud.quavador.com.download_utils.database.DatabaseManager;
import cloud.quavador.com.service.CourseWareIntentService;
import cloud.quavador.com.ui.activity.download.adapter.CourseWareDownloadingAdapter;
import cloud.quavador.com.ui.activity.download.listener.CourseWareDownloadListener;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.ThreadUtils;
import enterprise.university.com.weigth.MyDialog2;

import com.blankj.utilcode.util.GsonUtils;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import enterprise.university.com.R;
import enterprise.university.com.R2;
import enterprise.university.com.app.MyApplication;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseWareDownloadingActivity extends BaseActivity {
    /**
     * Static, so it is shared across instances; it starts true, and onDestroy sets it to false, so
     * it stays false for the rest of the process once any instance of this screen has been
     * destroyed.
     */
    public static boolean isFirstOpen = true;
    /**
     * Empty-state panel; only notifyList changes its visibility, showing it when the four database
     * queries together return no records.
     */
    @BindView(R2.id.noDownload)
    LinearLayout noDownload;
    /**
     * Flat list of this user's records as last read from the database; the select-all and
     * deselect-all paths regroup downLoadInfos from it without querying again, and select-all
     * flags every entry in it as selected.
     */
    private List<CourseWareInfo> courseWareDownloadInfoList;
    /**
     * Waiting-state records, fetched on their own and then appended to courseWareDownloadInfoList.
     */
    private List<CourseWareInfo> courseWareWaitInfoList;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.manage)
    TextView manage;
    @BindView(R2.id.rv_have_download)
    RecyclerView rvHaveDownload;
    /**
     * Created once in initView over downLoadInfos; every later rebuild and every listener callback
     * passes the refreshed list back in through setNewData.
     */
    private CourseWareDownloadingAdapter courseWareDownloadingAdapter;
    /**
     * Read once from shared preferences in initView; it is the key for every database query and is
     * also compared with each record's token to decide which records are grouped.
     */
    private String userId;
    private DatabaseManager databaseManager;
    /**
     * Grouped data behind the adapter, one CourseWareDownloadInfo per course name; the listener
     * callbacks mutate it in place, and every rebuild clears and refills this same list object
     * rather than replacing it.
     */
    private List<CourseWareDownloadInfo> downLoadInfos = new ArrayList<>();
    /**
     * Scratch list used to collect and deduplicate course names; each rebuild clears it first.
     */
    private List<String> coursenames = new ArrayList<>();
    /**
     * Per-course scratch list: each rebuild reassigns it to a fresh ArrayList for every course and
     * stores that list inside the course's CourseWareDownloadInfo, so after a rebuild it refers to
     * the last course's chapter list.
     */
    private List<CourseWareInfo> courseWareDownLoadingInfoList = new ArrayList<>();
    /**
     * The ten decimal digits as strings; the chapter comparators scan it to decide whether the
     * third character of a chapter token is a digit.
     */
    private String[] ints = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
    @BindView(R2.id.btn_lin)
    LinearLayout btnLin;
    @BindView(R2.id.select_all)
    TextView selectAll;
    @BindView(R2.id.delete)
    TextView delete;
    /**
     * Records chosen in manage mode, toggled one at a time by manager events or filled wholesale
     * by select-all; its size is shown in the delete label, and the confirm handler deletes
     * exactly these records.
     */
    private List<CourseWareInfo> selectorList = new ArrayList<>();

    /**
     * Reacts to download manager callbacks by locating the matching row in downLoadInfos, first by
     * course name and then by chapter name, and then refreshing the adapter. A record with an
     * empty chapter name is taken to be the first entry of its course's list. Only started,
     * completed, canceled and progress change anything.
     */
    CourseWareDownloadListener myDownloadListener = new CourseWareDownloadListener() {
        @Override
        public void warn(CourseWareInfo urlFileName) {

        }

        @Override
        public void connected(CourseWareInfo urlFileName, int id, long smallFileSoFarBytes, long smallFileTotalBytes) {
        }

        @Override
        public void started(CourseWareInfo urlFileName) {
            // An empty chapter name ends the scan at the first matching course; a chapter match
            // only breaks the inner loop, so later course groups are still compared.
            for (int j = 0; j < downLoadInfos.size(); j++) {
                if (urlFileName.getCoursename().equals(downLoadInfos.get(j).getCoursename())) {
                    if (TextUtils.isEmpty(urlFileName.getChaptername())) {
                        // With no chapter name, index 0 of the course's list stands for the
                        // record, so the group's list must be non-empty here.
                        downLoadInfos.get(j).getCourseWareInfoList().get(0).setStatus(urlFileName.getStatus());
                        break;
                    } else {
                        for (int i = 0; i < downLoadInfos.get(j).getCourseWareInfoList().size(); i++) {
                            if (urlFileName.getChaptername().equals(downLoadInfos.get(j).getCourseWareInfoList().get(i).getChaptername())) {
                                downLoadInfos.get(j).getCourseWareInfoList().get(i).setStatus(urlFileName.getStatus());
                                break;
                            }
                        }
                    }
                }
            }
            // The adapter is refreshed on every callback, whether or not a row matched.
            courseWareDownloadingAdapter.setNewData(downLoadInfos);
        }

        @Override
        public void completed(CourseWareInfo urlFileName) {
            // A finished record leaves this screen: its row is removed, and a course whose list
            // becomes empty is removed as well. For example, a course holding one pending chapter
            // loses that chapter and then the whole group.
            for (int j = 0; j < downLoadInfos.size(); j++) {
                if (urlFileName.getCoursename().equals(downLoadInfos.get(j).getCoursename())) {
                    if (TextUtils.isEmpty(urlFileName.getChaptername())) {
                        if (urlFileName.getCoursename().equals(downLoadInfos.get(j).getCoursename())){
                            // Removes by position 0, the same way started and progress locate a
                            // record without a chapter name.
                            downLoadInfos.get(j).getCourseWareInfoList().remove(0);
                            if (downLoadInfos.get(j).getCourseWareInfoList().size() == 0) {
                                downLoadInfos.remove(j);
                            }
                        }
                        break;
                    } else {
                        for (int i = 0; i < downLoadInfos.get(j).getCourseWareInfoList().size(); i++) {
                            if (urlFileName.getChaptername().equals(downLoadInfos.get(j).getCourseWareInfoList().get(i).getChaptername())) {
                                // Removing inside the index loop is only sound because the break
                                // right after it stops the iteration before the shifted index is
                                // used.
                                downLoadInfos.get(j).getCourseWareInfoList().remove(i);
                                if (downLoadInfos.get(j).getCourseWareInfoList().size() == 0) {
                                    downLoadInfos.remove(j);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            courseWareDownloadingAdapter.setNewData(downLoadInfos);
        }

        @Override
        public void canceled(CourseWareInfo urlFileName) {
            for (int j = 0; j < downLoadInfos.size(); j++) {
                if (urlFileName.getCoursename().equals(downLoadInfos.get(j).getCoursename())) {
                    if (TextUtils.isEmpty(urlFileName.getChaptername())) {
                        if (urlFileName.getCoursename().equals(downLoadInfos.get(j).getCoursename())){
                            // Only the status is copied over, so a paused or cancelled task stays
                            // listed instead of being removed as in completed.
                            downLoadInfos.get(j).getCourseWareInfoList().get(0).setStatus(urlFileName.getStatus());
                        }
                        break;
                    } else {
                        for (int i = 0; i < downLoadInfos.get(j).getCourseWareInfoList().size(); i++) {
                            if (urlFileName.getChaptername().equals(downLoadInfos.get(j).getCourseWareInfoList().get(i).getChaptername())) {
                                downLoadInfos.get(j).getCourseWareInfoList().get(i).setStatus(urlFileName.getStatus());
                                break;
                            }
                        }
                    }
                }
            }
            courseWareDownloadingAdapter.setNewData(downLoadInfos);
        }

        @Override
        public void error(CourseWareInfo urlFileName, Exception e) {

        }

        @Override
        public void progress(CourseWareInfo urlFileName) {
            // Called repeatedly while data arrives; each call copies both status and progress onto
            // the matching row and refreshes the whole adapter.
            for (int j = 0; j < downLoadInfos.size(); j++) {
                if (urlFileName.getCoursename().equals(downLoadInfos.get(j).getCoursename())) {
                    if (TextUtils.isEmpty(urlFileName.getChaptername())) {
                        downLoadInfos.get(j).getCourseWareInfoList().get(0).setStatus(urlFileName.getStatus());
                        downLoadInfos.get(j).getCourseWareInfoList().get(0).setProgress(urlFileName.getProgress());
                        break;
                    } else {
                        for (int i = 0; i < downLoadInfos.get(j).getCourseWareInfoList().size(); i++) {
                            if (urlFileName.getChaptername().equals(downLoadInfos.get(j).getCourseWareInfoList().get(i).getChaptername())) {
                                downLoadInfos.get(j).getCourseWareInfoList().get(i).setStatus(urlFileName.getStatus());
                                downLoadInfos.get(j).getCourseWareInfoList().get(i).setProgress(urlFileName.getProgress());
                                break;
                            }
                        }
                    }
                }
            }
            courseWareDownloadingAdapter.setNewData(downLoadInfos);
        }

        @Override
        public void retry(CourseWareInfo task, ResumeFailedCause cause) {

        }
    };
    private MyDialog2 dialog;
    private TextView agree;

    @Override
    protected int getLayout() {
        // Supplies the content layout resource to the base class.
        return R.layout.edu_activity_course_ware_downloading;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onStart() {
        // Registers for row events every time the screen becomes visible, and onStop undoes it.
        // The isRegistered check avoids the exception EventBus throws on a second registration of
        // the same subscriber. Because the subscriber is sticky, the latest
        // CourseWareDownloadEventBean is delivered right away on registration.
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initView() {
        // Builds the first grouped list and wires the adapter, the dialog and the download
        // listener. The screen always opens outside manage mode, with pause-all and start-all
        // labels and the selection flag reset.
        userId = SharePreferenceUtils.getString(this, "userId");
        title.setText("正在缓存");
        selectAll.setText("全部暂停");
        delete.setText("全部开始");
        delete.setTextColor(getResources().getColor(R.color.edu_font_color));
        btnLin.setVisibility(View.GONE);
        // Resets the shared-preference selection flag to un_selector on every open, matching the
        // labels set just above.
        SharePreferenceUtils.putString(this, "isSelector_download_have", "un_selector");
        databaseManager = MyApplication.getEduDatabaseManager();
        // Gathers records in all four states by appending to the list the first query returns, so
        // each query must hand back a mutable list.
        courseWareDownloadInfoList = databaseManager.selectDownloadingCourseWareList(userId);
        courseWareWaitInfoList = databaseManager.selectWaitCourseWareList(userId);
        courseWareDownloadInfoList.addAll(courseWareWaitInfoList);
        courseWareDownloadInfoList.addAll(databaseManager.selectStoppedCourseWareList(userId));
        courseWareDownloadInfoList.addAll(databaseManager.selectPreparedCourseWareList(userId));
        for (CourseWareInfo info : courseWareDownloadInfoList) {
            String coursename = info.getCoursename();
            coursenames.add(coursename);
        }
        // Sending the names through a HashSet removes duplicate course names but loses their
        // order; the collator sort below restores a stable order.
        HashSet h = new HashSet(coursenames);
        coursenames.clear();
        coursenames.addAll(h);
        for (String coursename : coursenames) {
            courseWareDownLoadingInfoList = new ArrayList<>();
            for (CourseWareInfo info : courseWareDownloadInfoList) {
                // Records whose token differs from userId are left out of every group, even though
                // the queries were already made for that user.
                if (info.getCoursename().equals(coursename) && info.getToken().equals(userId)) {
                    courseWareDownLoadingInfoList.add(info);
                }
            }
            // Drops records that are equal by CourseWareInfo.equals; this also scrambles their
            // order, so the chapter sort has to come after it.
            HashSet k = new HashSet(courseWareDownLoadingInfoList);
            courseWareDownLoadingInfoList.clear();
            courseWareDownLoadingInfoList.addAll(k);
            // Orders chapters by the number in the first space-separated token of their name. The
            // character at index 1 always counts, and the character at index 2 is appended only if
            // it is a digit. For "第12章 a" against "第3章 b" the keys are 12 and 3, so the result 9
            // puts chapter 12 after chapter 3. Empty chapter names sort first. Each token needs at
            // least three characters and a digit at index 1, or charAt or parseInt throws.
            Collections.sort(courseWareDownLoadingInfoList, new Comparator<CourseWareInfo>() {
                @Override
                public int compare(CourseWareInfo courseWareInfo, CourseWareInfo courseWareInfo2) {
                    String chapterName1 = courseWareInfo.getChaptername();
                    String chapterName2 = courseWareInfo2.getChaptername();
                    if (TextUtils.isEmpty(chapterName1)) {
                        return -1;
                    }
                    if (TextUtils.isEmpty(chapterName2)) {
                        return 1;
                    }
                    String s = chapterName1.split(" ")[0];
                    char c = s.charAt(1);
                    char c2 = s.charAt(2);
                    String s2 = chapterName2.split(" ")[0];
                    char c3 = s2.charAt(1);
                    char c4 = s2.charAt(2);
                    StringBuffer sb = new StringBuffer();
                    StringBuffer sb2 = new StringBuffer();
                    sb.append(c);
                    sb2.append(c3);
                    // At most one of the ten strings can match each character, so each key gets at
                    // most one extra digit and lies between 0 and 99.
                    for (int j = 0; j < ints.length; j++) {
                        if (String.valueOf(c2).equals(ints[j])) {
                            sb.append(c2);
                        }
                        if (String.valueOf(c4).equals(ints[j])) {
                            sb2.append(c4);
                        }
                    }
                    // Both keys are at most 99, so the subtraction cannot overflow.
                    return Integer.parseInt(sb.toString()) - Integer.parseInt(sb2.toString());
                }
            });

            // Each course gets its own list object, because courseWareDownLoadingInfoList was
            // reassigned at the top of this loop.
            downLoadInfos.add(new CourseWareDownloadInfo(coursename, courseWareDownLoadingInfoList));
        }
        // Removes groups that are equal by CourseWareDownloadInfo.equals, again losing order
        // before the final sort.
        HashSet courseWareDownloadInfoSet = new HashSet(downLoadInfos);
        downLoadInfos.clear();
        downLoadInfos.addAll(courseWareDownloadInfoSet);
        // Sorts courses by name with a Chinese-locale Collator, which follows that locale's
        // collation rules instead of raw char values; a new Collator is fetched for every
        // comparison.
        Collections.sort(downLoadInfos, (o1, o2) -> {
            Comparator<Object> com = Collator.getInstance(Locale.CHINESE);
            return com.compare(o1.getCoursename(), o2.getCoursename());
        });
        rvHaveDownload.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives downLoadInfos itself, the same list object that the listener
        // callbacks edit.
        courseWareDownloadingAdapter = new CourseWareDownloadingAdapter(downLoadInfos, this);
        rvHaveDownload.setAdapter(courseWareDownloadingAdapter);
        // Builds the confirmation dialog up front, so the delete path only has to show it and
        // attach the confirm handler.
        initDeletePop();
        // Registered last, after downLoadInfos and the adapter exist, because every active
        // callback reads the list and calls the adapter.
        CourseWareDownloadManager.getInstance().addCourseWareDownloadListener(myDownloadListener);
    }

    private void initDeletePop() {
        // Inflates the confirmation popup with its question text and makes the cancel button
        // dismiss it. The confirm button is kept in the agree field because its handler is
        // attached each time deletion is requested.
        View view = LayoutInflater.from(this).inflate(R.layout.edu_test_pop, null);
        TextView content_pop = (TextView) view.findViewById(R.id.content_pop);
        content_pop.setText("确认删除所选内容？");
        TextView notAggree = (TextView) view.findViewById(R.id.not_agree);
        agree = (TextView) view.findViewById(R.id.agree);
        dialog = new MyDialog2(this, 0, 0, view, R.style.EduDialogTheme);
        notAggree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the annotated views and click handlers once the base class has created the screen.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R2.id.btn_back, R2.id.btn_manager, R2.id.select_all, R2.id.delete})
    public void onViewClicked(View view) {
        // Dispatches the four bound buttons. The current text of manage, selectAll and delete
        // decides what each tap means, so those labels double as the screen's mode.
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_manager) {
            if (manage.getText().toString().equals("管理")) {
                // Entering manage mode: the button bar appears, the labels switch to select-all
                // and a zero delete count, and the grouped list is rebuilt from the database.
                btnLin.setVisibility(View.VISIBLE);
                manage.setText("取消");
                // Stores the selection mode under isSelector_download_have; initView, leaving
                // manage mode and a delete that empties the list all write un_selector back.
                SharePreferenceUtils.putString(this, "isSelector_download_have", "selector");
                selectAll.setText("全选");
                delete.setText("删除(0)");
                delete.setTextColor(getResources().getColor(R.color.edu_red));
                coursenames.clear();
                courseWareDownLoadingInfoList.clear();
                downLoadInfos.clear();
                // Unlike initView, this rebuild reads only downloading, waiting and stopped
                // records, so prepared records are not offered for selection; records with an
                // empty course name are skipped.
                courseWareDownloadInfoList = databaseManager.selectDownloadingCourseWareList(userId);
                courseWareDownloadInfoList.addAll(databaseManager.selectWaitCourseWareList(userId));
                courseWareDownloadInfoList.addAll(databaseManager.selectStoppedCourseWareList(userId));
                for (CourseWareInfo info : courseWareDownloadInfoList) {
                    if (!TextUtils.isEmpty(info.getCoursename())) {
                        coursenames.add(info.getCoursename());
                    }
                }
                HashSet h = new HashSet(coursenames);
                coursenames.clear();
                coursenames.addAll(h);
                for (String coursename : coursenames) {
                    courseWareDownLoadingInfoList = new ArrayList<>();
                    for (CourseWareInfo info : courseWareDownloadInfoList) {
                        // The empty-name test comes first, so a record without a course name is
                        // never compared or grouped.
                        if (!TextUtils.isEmpty(info.getCoursename()) && info.getCoursename().equals(coursename) && info.getToken().equals(userId)) {
                            courseWareDownLoadingInfoList.add(info);
                        }
                    }
                    HashSet k = new HashSet(courseWareDownLoadingInfoList);
                    courseWareDownLoadingInfoList.clear();
                    courseWareDownLoadingInfoList.addAll(k);
                    // Same chapter-number ordering as the comparator in initView.
                    Collections.sort(courseWareDownLoadingInfoList, new Comparator<CourseWareInfo>() {
                        @Override
                        public int compare(CourseWareInfo courseWareInfo, CourseWareInfo courseWareInfo2) {
                            String chapterName1 = courseWareInfo.getChaptername();
                            String chapterName2 = courseWareInfo2.getChaptername();
                            if (TextUtils.isEmpty(chapterName1)) {
                                return -1;
                            }
                            if (TextUtils.isEmpty(chapterName2)) {
                                return 1;
                            }
                            String s = chapterName1.split(" ")[0];
                            char c = s.charAt(1);
                            char c2 = s.charAt(2);
                            String s2 = chapterName2.split(" ")[0];
                            char c3 = s2.charAt(1);
                            char c4 = s2.charAt(2);
                            StringBuffer sb = new StringBuffer();
                            StringBuffer sb2 = new StringBuffer();
                            sb.append(c);
                            sb2.append(c3);
                            for (int j = 0; j < ints.length; j++) {
                                if (String.valueOf(c2).equals(ints[j])) {
                                    sb.append(c2);
                                }
                                if (String.valueOf(c4).equals(ints[j])) {
                                    sb2.append(c4);
                                }
                            }
                            return Integer.parseInt(sb.toString()) - Integer.parseInt(sb2.toString());
                        }
                    });

                    downLoadInfos.add(new CourseWareDownloadInfo(coursename, courseWareDownLoadingInfoList));
                }
                HashSet courseWareDownloadInfoSet = new HashSet(downLoadInfos);
                downLoadInfos.clear();
                downLoadInfos.addAll(courseWareDownloadInfoSet);
                // Same Chinese-collator course ordering as in initView.
                Collections.sort(downLoadInfos, new Comparator<CourseWareDownloadInfo>() {
                    @Override
                    public int compare(CourseWareDownloadInfo courseWareDownloadInfo, CourseWareDownloadInfo courseWareDownloadInfo2) {
                        Comparator<Object> com = Collator.getInstance(Locale.CHINESE);
                        return com.compare(courseWareDownloadInfo.getCoursename(), courseWareDownloadInfo2.getCoursename());
                    }
                });
                courseWareDownloadingAdapter.setNewData(downLoadInfos);
            } else {
                // Leaving manage mode empties selectorList and restores the pause-all and
                // start-all labels; the grouped list itself is not rebuilt here.
                btnLin.setVisibility(View.GONE);
                manage.setText("管理");
                selectorList.clear();
                SharePreferenceUtils.putString(this, "isSelector_download_have", "un_selector");
                selectAll.setText("全部暂停");
                delete.setText("全部开始");
                delete.setTextColor(getResources().getColor(R.color.edu_font_color));
            }
        } else if (id == R.id.select_all) {
            if (selectAll.getText().toString().equals("全部暂停")) {
                // Outside manage mode this button pauses every download through the intent
                // service.
                CourseWareIntentService.stopActionFoo(this);
            } else {
                // In manage mode both branches regroup from courseWareDownloadInfoList as last
                // loaded; after entering manage mode, that list holds no prepared records.
                selectorList.clear();
                coursenames.clear();
                courseWareDownLoadingInfoList.clear();
                downLoadInfos.clear();
                if (selectAll.getText().equals("全选")) {
                    // Select all: the flat list is deduplicated first, so selectorList receives
                    // each record once, and its size becomes the delete count, for example 5
                    // distinct records give a count of 5.
                    HashSet h = new HashSet(courseWareDownloadInfoList);
                    courseWareDownloadInfoList.clear();
                    courseWareDownloadInfoList.addAll(h);
                    for (CourseWareInfo info : courseWareDownloadInfoList) {
                        // Sets the flag on the record objects that are regrouped below, so the
                        // rebuilt groups carry the selected state.
                        info.setSelector(true);
                        selectorList.add(info);
                    }
                    for (CourseWareInfo info : courseWareDownloadInfoList) {
                        if (!TextUtils.isEmpty(info.getCoursename())) {
                            coursenames.add(info.getCoursename());
                        }
                    }
                    HashSet hc = new HashSet(coursenames);
                    coursenames.clear();
                    coursenames.addAll(hc);
                    for (String coursename : coursenames) {
                        courseWareDownLoadingInfoList = new ArrayList<>();
                        for (CourseWareInfo info : courseWareDownloadInfoList) {
                            if (!TextUtils.isEmpty(info.getCoursename()) && info.getCoursename().equals(coursename) && info.getToken().equals(userId)) {
                                courseWareDownLoadingInfoList.add(info);
                            }
                        }
                        HashSet kc = new HashSet(courseWareDownLoadingInfoList);
                        courseWareDownLoadingInfoList.clear();
                        courseWareDownLoadingInfoList.addAll(kc);
                        // Same chapter-number ordering as the comparator in initView.
                        Collections.sort(courseWareDownLoadingInfoList, new Comparator<CourseWareInfo>() {
                            @Override
                            public int compare(CourseWareInfo courseWareInfo, CourseWareInfo courseWareInfo2) {
                                String chapterName1 = courseWareInfo.getChaptername();
                                String chapterName2 = courseWareInfo2.getChaptername();
                                if (TextUtils.isEmpty(chapterName1)) {
                                    return -1;
                                }
                                if (TextUtils.isEmpty(chapterName2)) {
                                    return 1;
                                }
                                String s = chapterName1.split(" ")[0];
                                char c = s.charAt(1);
                                char c2 = s.charAt(2);
                                String s2 = chapterName2.split(" ")[0];
                                char c3 = s2.charAt(1);
                                char c4 = s2.charAt(2);
                                StringBuffer sb = new StringBuffer();
                                StringBuffer sb2 = new StringBuffer();
                                sb.append(c);
                                sb2.append(c3);
                                for (int j = 0; j < ints.length; j++) {
                                    if (String.valueOf(c2).equals(ints[j])) {
                                        sb.append(c2);
                                    }
                                    if (String.valueOf(c4).equals(ints[j])) {
                                        sb2.append(c4);
                                    }
                                }
                                return Integer.parseInt(sb.toString()) - Integer.parseInt(sb2.toString());
                            }
                        });
                        downLoadInfos.add(new CourseWareDownloadInfo(coursename, courseWareDownLoadingInfoList));
                    }
                    HashSet courseWareDownloadInfoSet = new HashSet(downLoadInfos);
                    downLoadInfos.clear();
                    downLoadInfos.addAll(courseWareDownloadInfoSet);
                    // Same Chinese-collator course ordering as in initView.
                    Collections.sort(downLoadInfos, new Comparator<CourseWareDownloadInfo>() {
                        @Override
                        public int compare(CourseWareDownloadInfo courseWareDownloadInfo, CourseWareDownloadInfo courseWareDownloadInfo2) {
                            Comparator<Object> com = Collator.getInstance(Locale.CHINESE);
                            return com.compare(courseWareDownloadInfo.getCoursename(), courseWareDownloadInfo2.getCoursename());
                        }
                    });
                    selectAll.setText("取消全选");
                } else if (selectAll.getText().equals("取消全选")) {
                    // Deselect all: empties selectorList and clears the flag on every record, so
                    // the delete label below reads zero.
                    selectorList.clear();
                    for (CourseWareInfo info : courseWareDownloadInfoList) {
                        info.setSelector(false);
                    }
                    for (CourseWareInfo info : courseWareDownloadInfoList) {
                        coursenames.add(info.getCoursename());
                    }
                    HashSet hc = new HashSet(coursenames);
                    coursenames.clear();
                    coursenames.addAll(hc);
                    for (String coursename : coursenames) {
                        courseWareDownLoadingInfoList = new ArrayList<>();
                        for (CourseWareInfo info : courseWareDownloadInfoList) {
                            if (info.getCoursename().equals(coursename) && info.getToken().equals(userId)) {
                                courseWareDownLoadingInfoList.add(info);
                            }
                        }
                        HashSet kc = new HashSet(courseWareDownLoadingInfoList);
                        courseWareDownLoadingInfoList.clear();
                        courseWareDownLoadingInfoList.addAll(kc);
                        // Same chapter-number ordering as the comparator in initView.
                        Collections.sort(courseWareDownLoadingInfoList, new Comparator<CourseWareInfo>() {
                            @Override
                            public int compare(CourseWareInfo courseWareInfo, CourseWareInfo courseWareInfo2) {
                                String chapterName1 = courseWareInfo.getChaptername();
                                String chapterName2 = courseWareInfo2.getChaptername();
                                if (TextUtils.isEmpty(chapterName1)) {
                                    return -1;
                                }
                                if (TextUtils.isEmpty(chapterName2)) {
                                    return 1;
                                }
                                String s = chapterName1.split(" ")[0];
                                char c = s.charAt(1);
                                char c2 = s.charAt(2);
                                String s2 = chapterName2.split(" ")[0];
                                char c3 = s2.charAt(1);
                                char c4 = s2.charAt(2);
                                StringBuffer sb = new StringBuffer();
                                StringBuffer sb2 = new StringBuffer();
                                sb.append(c);
                                sb2.append(c3);
                                for (int j = 0; j < ints.length; j++) {
                                    if (String.valueOf(c2).equals(ints[j])) {
                                        sb.append(c2);
                                    }
                                    if (String.valueOf(c4).equals(ints[j])) {
                                        sb2.append(c4);
                                    }
                                }
                                return Integer.parseInt(sb.toString()) - Integer.parseInt(sb2.toString());
                            }
                        });
                        downLoadInfos.add(new CourseWareDownloadInfo(coursename, courseWareDownLoadingInfoList));
                    }
                    HashSet courseWareDownloadInfoSet = new HashSet(downLoadInfos);
                    downLoadInfos.clear();
                    downLoadInfos.addAll(courseWareDownloadInfoSet);
                    // Same Chinese-collator course ordering as in initView.
                    Collections.sort(downLoadInfos, new Comparator<CourseWareDownloadInfo>() {
                        @Override
                        public int compare(CourseWareDownloadInfo courseWareDownloadInfo, CourseWareDownloadInfo courseWareDownloadInfo2) {
                            Comparator<Object> com = Collator.getInstance(Locale.CHINESE);
                            return com.compare(courseWareDownloadInfo.getCoursename(), courseWareDownloadInfo2.getCoursename());
                        }
                    });
                    selectAll.setText("全选");
                }
                // Runs after either branch; the count comes from selectorList, for example 0 after
                // deselecting, or the number of distinct records after selecting all.
                delete.setText("删除(" + selectorList.size() + ")");
                courseWareDownloadingAdapter.setNewData(downLoadInfos);
            }
        } else if (id == R.id.delete) {
            if (delete.getText().toString().equals("全部开始")) {
                // Outside manage mode this button resumes work: every stopped or downloading
                // record that belongs to this user is handed to the intent service to start.
                List<CourseWareInfo> stopInfoList = databaseManager.selectStoppedCourseWareList(userId);
                stopInfoList.addAll(databaseManager.selectDownloadingCourseWareList(userId));
                for (CourseWareInfo info : stopInfoList) {
                    if (info.getToken().equals(userId)) {
                        CourseWareIntentService.startActionFoo(this, info, null);
                    }
                }
                // Pause-all is disabled and greyed while the starts are queued; the runnable
                // handed to ThreadUtils.runOnUiThread together with 2 * 1000 enables it again and
                // restores its normal colour.
                selectAll.setEnabled(false);
                selectAll.setTextColor(getResources().getColor(R.color.edu_radius_color));
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        selectAll.setEnabled(true);
                        selectAll.setTextColor(getResources().getColor(R.color.edu_font_color));
                    }
                }, 2 * 1000);
            } else {
                // In manage mode this button asks for confirmation first. The confirm handler is
                // set again on every show, and setOnClickListener keeps only the latest listener,
                // so the handler always reads the current selectorList.
                dialog.show();
                agree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each selected record is removed from the database, its task is stopped
                        // and its file is deleted. All of this happens before the database is
                        // queried again, so the deleted records are absent from the rebuilt list.
                        coursenames.clear();
                        courseWareDownLoadingInfoList.clear();
                        downLoadInfos.clear();
                        for (CourseWareInfo info : selectorList) {
                            databaseManager.deleteCourseWare(info);
                            CourseWareIntentService.stopOneActionFoo(CourseWareDownloadingActivity.this, info);
                            CourseWareDownloadManager.getInstance().deleteFile(info);
                        }
                        // This rebuild covers all four states, prepared included, unlike the one
                        // made on entering manage mode.
                        courseWareDownloadInfoList = databaseManager.selectDownloadingCourseWareList(userId);
                        courseWareWaitInfoList = databaseManager.selectWaitCourseWareList(userId);
                        courseWareDownloadInfoList.addAll(courseWareWaitInfoList);
                        courseWareDownloadInfoList.addAll(databaseManager.selectStoppedCourseWareList(userId));
                        courseWareDownloadInfoList.addAll(databaseManager.selectPreparedCourseWareList(userId));
                        for (CourseWareInfo info : courseWareDownloadInfoList) {
                            if (!TextUtils.isEmpty(info.getCoursename())) {
                                coursenames.add(info.getCoursename());
                            }
                        }
                        HashSet h = new HashSet(coursenames);
                        coursenames.clear();
                        coursenames.addAll(h);
                        for (String coursename : coursenames) {
                            courseWareDownLoadingInfoList = new ArrayList<>();
                            for (CourseWareInfo info : courseWareDownloadInfoList) {
                                if (!TextUtils.isEmpty(info.getCoursename()) && info.getCoursename().equals(coursename) && info.getToken().equals(userId)) {
                                    courseWareDownLoadingInfoList.add(info);
                                }
                            }
                            HashSet k = new HashSet(courseWareDownLoadingInfoList);
                            courseWareDownLoadingInfoList.clear();
                            courseWareDownLoadingInfoList.addAll(k);
                            // Same chapter-number ordering as the comparator in initView.
                            Collections.sort(courseWareDownLoadingInfoList, new Comparator<CourseWareInfo>() {
                                @Override
                                public int compare(CourseWareInfo courseWareInfo, CourseWareInfo courseWareInfo2) {
                                    String chapterName1 = courseWareInfo.getChaptername();
                                    String chapterName2 = courseWareInfo2.getChaptername();
                                    if (TextUtils.isEmpty(chapterName1)) {
                                        return -1;
                                    }
                                    if (TextUtils.isEmpty(chapterName2)) {
                                        return 1;
                                    }
                                    String s = chapterName1.split(" ")[0];
                                    char c = s.charAt(1);
                                    char c2 = s.charAt(2);
                                    String s2 = chapterName2.split(" ")[0];
                                    char c3 = s2.charAt(1);
                                    char c4 = s2.charAt(2);
                                    StringBuffer sb = new StringBuffer();
                                    StringBuffer sb2 = new StringBuffer();
                                    sb.append(c);
                                    sb2.append(c3);
                                    for (int j = 0; j < ints.length; j++) {
                                        if (String.valueOf(c2).equals(ints[j])) {
                                            sb.append(c2);
                                        }
                                        if (String.valueOf(c4).equals(ints[j])) {
                                            sb2.append(c4);
                                        }
                                    }
                                    return Integer.parseInt(sb.toString()) - Integer.parseInt(sb2.toString());
                                }
                            });

                            downLoadInfos.add(new CourseWareDownloadInfo(coursename, courseWareDownLoadingInfoList));
                        }
                        HashSet courseWareDownloadInfoSet = new HashSet(downLoadInfos);
                        downLoadInfos.clear();
                        downLoadInfos.addAll(courseWareDownloadInfoSet);
                        // Same Chinese-collator course ordering as in initView.
                        Collections.sort(downLoadInfos, new Comparator<CourseWareDownloadInfo>() {
                            @Override
                            public int compare(CourseWareDownloadInfo courseWareDownloadInfo, CourseWareDownloadInfo courseWareDownloadInfo2) {
                                Comparator<Object> com = Collator.getInstance(Locale.CHINESE);
                                return com.compare(courseWareDownloadInfo.getCoursename(), courseWareDownloadInfo2.getCoursename());
                            }
                        });
                        courseWareDownloadingAdapter.setNewData(downLoadInfos);
                        selectorList.clear();
                        // When nothing is left, the screen drops out of manage mode: labels,
                        // button bar, manage text and the preference flag are reset as in
                        // initView. Otherwise it stays in manage mode with a zero count and the
                        // select-all label.
                        if (downLoadInfos == null || downLoadInfos.size() == 0) {
                            delete.setText("全部开始");
                            delete.setTextColor(getResources().getColor(R.color.edu_font_color));
                            selectAll.setText("全部暂停");
                            btnLin.setVisibility(View.GONE);
                            manage.setText("管理");
                            SharePreferenceUtils.putString(CourseWareDownloadingActivity.this, "isSelector_download_have", "un_selector");
                        } else {
                            delete.setText("删除(0)");
                            selectAll.setText("全选");
                        }
                        dialog.dismiss();
                        // Writes every remaining record for this user to the debug log as JSON
                        // under the tag detele_end.
                        List<CourseWareInfo> coursewareList = databaseManager.selectAllCourseWare(userId);
                        for (CourseWareInfo infoq : coursewareList) {
                            String json = GsonUtils.toJson(infoq);
                            Log.d("detele_end", json);
                        }
                    }
                });
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(CourseWareDownloadEventBean userLoginEventBean) {
        // Handles row actions posted as CourseWareDownloadEventBean; POSTING runs it on the thread
        // that posted the event. The status string chooses between toggling the selection,
        // starting a record and stopping a record; any other status is ignored.
        String status = userLoginEventBean.getStatus();
        if (status.equals("manager")) {
            // Toggles membership using CourseWareInfo.equals, so a record tapped twice drops out
            // of the selection again.
            if (selectorList.contains(userLoginEventBean.getCourseWareInfo())) {
                selectorList.remove(userLoginEventBean.getCourseWareInfo());
            } else {
                selectorList.add(userLoginEventBean.getCourseWareInfo());
            }
            // The selectable total is counted again from the database on each toggle, using
            // downloading, waiting and stopped records, the same set the manage view shows. For
            // example, with 4 such records the fourth selection switches the label to
            // deselect-all.
            List<CourseWareInfo> tempList = databaseManager.selectDownloadingCourseWareList(userId);
            tempList.addAll(databaseManager.selectWaitCourseWareList(userId));
            tempList.addAll(databaseManager.selectStoppedCourseWareList(userId));
            if (selectorList.size() == tempList.size()) {
                selectAll.setText("取消全选");
            } else {
                selectAll.setText("全选");
            }
            delete.setText("删除(" + selectorList.size() + ")");
        } else if (status.equals("start")) {
            // Start and stop act on the single record carried by the event, through the intent
            // service.
            CourseWareIntentService.startActionFoo(this, userLoginEventBean.getCourseWareInfo(), null);
        } else if (status.equals("stop")) {
            CourseWareIntentService.stopOneActionFoo(this, userLoginEventBean.getCourseWareInfo());
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Sets the window's alpha attribute, where 1 is opaque and 0 fully transparent, and
        // applies the attributes again so the change takes effect.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregisters on every stop, paired with the registration in onStart, so row events are
        // handled only while the screen is visible.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Marks isFirstOpen false and undoes the listener registration from initView, so the
        // download manager no longer holds this activity's listener.
        isFirstOpen = false;
        CourseWareDownloadManager.getInstance().removeCourseWareDownloadListener(myDownloadListener);
    }

    public void notifyList() {
        // Rebuilds the grouped list from all four states like initView, but also toggles the
        // empty-state panel, skips records with no course name, and removes course groups left
        // with no chapters before sorting and refreshing the adapter.
        coursenames.clear();
        downLoadInfos.clear();
        courseWareDownLoadingInfoList.clear();
        courseWareDownloadInfoList = databaseManager.selectDownloadingCourseWareList(userId);
        courseWareWaitInfoList = databaseManager.selectWaitCourseWareList(userId);
        courseWareDownloadInfoList.addAll(courseWareWaitInfoList);
        courseWareDownloadInfoList.addAll(databaseManager.selectStoppedCourseWareList(userId));
        courseWareDownloadInfoList.addAll(databaseManager.selectPreparedCourseWareList(userId));
        /**判断是否有缓存记录*/
        if (courseWareDownloadInfoList == null || courseWareDownloadInfoList.size() == 0) {
            // Shown only when the four queries together return no records, hidden otherwise.
            noDownload.setVisibility(View.VISIBLE);
        } else {
            noDownload.setVisibility(View.GONE);
        }
        for (CourseWareInfo info : courseWareDownloadInfoList) {
            if (!TextUtils.isEmpty(info.getCoursename())) {
                coursenames.add(info.getCoursename());
            }
        }
        HashSet h = new HashSet(coursenames);
        coursenames.clear();
        coursenames.addAll(h);
        for (String coursename : coursenames) {
            courseWareDownLoadingInfoList = new ArrayList<>();
            for (CourseWareInfo info : courseWareDownloadInfoList) {
                if (!TextUtils.isEmpty(info.getCoursename()) && info.getCoursename().equals(coursename) && info.getToken().equals(userId)) {
                    courseWareDownLoadingInfoList.add(info);
                }
            }
            HashSet k = new HashSet(courseWareDownLoadingInfoList);
            courseWareDownLoadingInfoList.clear();
            courseWareDownLoadingInfoList.addAll(k);
            // Same chapter-number ordering as the comparator in initView.
            Collections.sort(courseWareDownLoadingInfoList, new Comparator<CourseWareInfo>() {
                @Override
                public int compare(CourseWareInfo courseWareInfo, CourseWareInfo courseWareInfo2) {
                    String chapterName1 = courseWareInfo.getChaptername();
                    String chapterName2 = courseWareInfo2.getChaptername();
                    if (TextUtils.isEmpty(chapterName1)) {
                        return -1;
                    }
                    if (TextUtils.isEmpty(chapterName2)) {
                        return 1;
                    }
                    String s = chapterName1.split(" ")[0];
                    char c = s.charAt(1);
                    char c2 = s.charAt(2);
                    String s2 = chapterName2.split(" ")[0];
                    char c3 = s2.charAt(1);
                    char c4 = s2.charAt(2);
                    StringBuffer sb = new StringBuffer();
                    StringBuffer sb2 = new StringBuffer();
                    sb.append(c);
                    sb2.append(c3);
                    for (int j = 0; j < ints.length; j++) {
                        if (String.valueOf(c2).equals(ints[j])) {
                            sb.append(c2);
                        }
                        if (String.valueOf(c4).equals(ints[j])) {
                            sb2.append(c4);
                        }
                    }
                    return Integer.parseInt(sb.toString()) - Integer.parseInt(sb2.toString());
                }
            });

            downLoadInfos.add(new CourseWareDownloadInfo(coursename, courseWareDownLoadingInfoList));
        }

        HashSet set = new HashSet(downLoadInfos);
        downLoadInfos.clear();
        downLoadInfos.addAll(set);

        // A group can be empty when every record of its course carries a token other than userId.
        // The index is decremented after each removal so the element that shifts into position i
        // is checked too; with groups [A, empty, empty, B], both empty groups are removed and B is
        // still reached.
        for (int i = 0; i < downLoadInfos.size(); i++) {
            List<CourseWareInfo> downloadInfos2 = downLoadInfos.get(i).getCourseWareInfoList();
            if (downloadInfos2 == null || downloadInfos2.size() == 0) {
                downLoadInfos.remove(i--);
            }
        }

        // Courses are sorted only after the empty groups are gone, using the same Chinese-locale
        // Collator as the other rebuilds.
        Collections.sort(downLoadInfos, new Comparator<CourseWareDownloadInfo>() {
            @Override
            public int compare(CourseWareDownloadInfo courseWareDownloadInfo, CourseWareDownloadInfo courseWareDownloadInfo2) {
                Comparator<Object> com = Collator.getInstance(Locale.CHINESE);
                return com.compare(courseWareDownloadInfo.getCoursename(), courseWareDownloadInfo2.getCoursename());
            }
        });

        courseWareDownloadingAdapter.setNewData(downLoadInfos);
    }
}
