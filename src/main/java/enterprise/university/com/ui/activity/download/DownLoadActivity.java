/*
 * Shows the offline-cache screen: completed downloads in the download database are grouped into
 * one row per course, keyed by the last underscore-separated part of each title, next to a row
 * that counts unfinished downloads and a line with cached size and free space. initView builds the
 * first list and onResume rebuilds it from the database each time the screen returns. A manage
 * mode lets the user tick course rows and the unfinished row, then delete both the database
 * records and the files. Tapping a course row asks the task presenter for the course's tasks and
 * opens DownDetailActivity with that row and a task id, using id 0 when offline or on failure. The
 * purchase-check callbacks either open the same screen or delete the unpaid course's downloads.
 * Stored offline learning progress is uploaded at start and on every reconnect.
 */
package enterprise.university.com.ui.activity.download;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.lesson_detail.CourseListBean;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.bean.lesson_detail.TrainListInfo;
import enterprise.university.com.bean.lesson_play.EditLearningBean;
import enterprise.university.com.bean.lesson_play.EditLearningInfo;
import enterprise.university.com.bean.task.LearningInfo;
import enterprise.university.com.bean.task.LearningNewInfo;
import enterprise.university.com.bean.task.TaskListInfo;
import enterprise.university.com.bean.task.TestListInfo;
import enterprise.university.com.bean.task.TestListNewInfo;
import enterprise.university.com.bean.video_down.DownLoadInfo;
import cloud.quavador.com.download_utils.database.DatabaseManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import enterprise.university.com.mvp.download.DownloadContract;
import enterprise.university.com.mvp.download.DownloadPresenter;
import enterprise.university.com.mvp.downloadplay.DownloadPlayContract;
import enterprise.university.com.mvp.downloadplay.DownloadPlayPresenter;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.adapter.download_activity.DownLoadVideoAdapter;
import enterprise.university.com.ui.adapter.task_fragment.TaskItemAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.DensityUtil;
import enterprise.university.com.utils.FileSizeUtil;
import enterprise.university.com.utils.SPOfflineCacheUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import okhttp3.RequestBody;

/**
 * Acts as the view for three presenters at once, so it must implement every callback of their
 * contracts, although only a few of them do any work here.
 */
public class DownLoadActivity extends BaseActivity implements View.OnClickListener, DownloadContract.View, TaskContract.View, DownloadPlayContract.View {

    //关闭按钮
    private ImageView btn_back;
    //下载标题
    private TextView title;
    //管理下载列表按钮
    private TextView manage;
    //修改管理下载列表按钮
    private TextView btn_manager;
    //下载中布局
    private RelativeLayout rl_down;
    //下载中标题
    private TextView no_down_num;
    //下载中图标
    private ImageView have_down_img;
    //可用存储空间
    private TextView space;
    //全选
    private TextView select_all;
    //删除or删除（+）
    private TextView delete;
    //管理下载列表时底部按钮布局
    private LinearLayout btn_lin;
    //下载列表
    private RecyclerView rv_download;
    //checkBox选择状态
    private ImageView is_selector;
    //选择按钮
    private ImageView btn_select;
    //选择状态
    private boolean is_select = false;
    /**
     * Adapter holding one DownLoadInfo per course; its data is replaced by initView's list, by
     * onResume's rebuilt list and after each deletion.
     */
    private DownLoadVideoAdapter downLoadAdapter;
    //选择的数据集合
    private List<DownLoadInfo> selectorList = new ArrayList<>();
    /**
     * Login token read once in initData; it is sent in every request and is also part of the key
     * for the offline task-tag lookup.
     */
    private String token;
    private TaskPresenter taskPresenter;
    /**
     * Last value read from the "selector_all_download" preference: an empty string means
     * select-all is off, and "true" means every course row was ticked by the select-all button.
     */
    private String selector_all;
    //无下载时布局
    private LinearLayout no_download;
    /**
     * Sort id from the first lesson-introduction entry; 0 selects the course-list request and any
     * other value the train-list request, and a nonzero value also lets the purchase checks pass.
     */
    private int sortId;
    /**
     * Course id of the last tapped row, read from the second underscore-separated part of a
     * matching media title; it is kept as a string and parsed with Integer.parseInt where a
     * request needs it.
     */
    private String currentCourseId;
    private DownloadPresenter downloadPresenter;
    private DatabaseManager databaseManager;
    private AliyunDownloadManager aliDownloadManager;
    /**
     * Records from the database; initView fills it with completed items only, while the delete
     * dialog and onResume reload it with every record so they can decide whether to show the empty
     * layout.
     */
    private List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = new ArrayList<AliyunDownloadMediaInfo>();
    /**
     * Scratch list reassigned for each course in initView, so every DownLoadInfo keeps its own
     * list of media.
     */
    private List<AliyunDownloadMediaInfo> aliyunCompleteMediaInfos = new ArrayList<AliyunDownloadMediaInfo>();
    /**
     * Course names taken from completed titles; it is deduplicated through a HashSet before
     * grouping.
     */
    private List<String> courseNames = new ArrayList<>();
    /**
     * Course groups built in initView; the manage button sorts this same list and gives it back to
     * the adapter.
     */
    private List<DownLoadInfo> downLoadInfos = new ArrayList<DownLoadInfo>();
    /**
     * Every record that is not completed (downloading, stopped, waiting and prepared); its size is
     * the "remaining" count shown on the unfinished row.
     */
    private List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos1 = new ArrayList<>();
    /**
     * Delete confirmation dialog, built once in initDeletePop and shown again on every press of
     * the delete button.
     */
    private AlertDialog dialog;
    /**
     * Confirm button of the delete dialog; its listener is set again each time the dialog is
     * opened.
     */
    private TextView agree;
    private MyDialog2 taskDialog;
    private DownloadPlayPresenter downloadPlayPresenter;
    /**
     * Kept in a field so that onDestroy can unregister the same instance that initData registered.
     */
    private NetworkUtils.OnNetworkStatusChangedListener onNetworkStatusChangedListener;
    /**
     * Course row last tapped; goDownDetailActivity passes it on, and the purchase-check callbacks
     * delete its media.
     */
    private DownLoadInfo downLoadInfo;
    /**
     * Value of "is_chapter" from the last train-list response; it keeps the previous value when a
     * response has no such key, and it starts at 0.
     */
    private int isChapter;

    /**
     * Binds the views and click listeners, then builds the first course list from the database.
     * The list is not sorted or handed to an adapter here, because initData does both.
     */
    @Override
    protected void initView() throws WriterException {

        // Built before the views are looked up; the delete button only shows this dialog and fills
        // in its confirm action later.
        initDeletePop();

        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        manage = findViewById(R.id.manage);
        btn_manager = findViewById(R.id.btn_manager);
        have_down_img = findViewById(R.id.have_down_img);
        no_down_num = findViewById(R.id.no_down_num);
        rl_down = findViewById(R.id.rl_down);

        space = findViewById(R.id.space);
        select_all = findViewById(R.id.select_all);
        delete = findViewById(R.id.delete);
        btn_lin = findViewById(R.id.btn_lin);

        rv_download = findViewById(R.id.rv_download);
        is_selector = findViewById(R.id.is_selector);
        btn_select = findViewById(R.id.btn_select);
        no_download = findViewById(R.id.no_download);
        btn_back.setOnClickListener(this);
        btn_manager.setOnClickListener(this);
        have_down_img.setOnClickListener(this);
        rl_down.setOnClickListener(this);
        select_all.setOnClickListener(this);
        delete.setOnClickListener(this);
        btn_select.setOnClickListener(this);

        //展示“可用存储空间”
        space.setVisibility(View.VISIBLE);

        title.setText("离线缓存");

        databaseManager = MyApplication.getDatabaseManager();
        List<AliyunDownloadMediaInfo> mediaInfos = databaseManager.selectAll();
        // Records without a title are removed first, because the grouping below and the row-click
        // handler call getTitle().split and would throw on null.
        for (int i=0;i<mediaInfos.size();i++) {
            if (mediaInfos.get(i).getTitle() == null) {
                Log.d("null_mediainfo", GsonUtils.toJson(mediaInfos.get(i)));
                databaseManager.delete(mediaInfos.get(i));
            }
        }
        //初始化下载管理实例
        aliDownloadManager = MyApplication.getAliDownloadManager();
        //已经完成下载的list
        aliyunDownloadMediaInfos = databaseManager.selectCompletedList();
        //正在下载的部分
        aliyunDownloadMediaInfos1 = databaseManager.selectDownloadingList();
        //等待下载的部分
        aliyunDownloadMediaInfos1.addAll(databaseManager.selectStoppedList());
        // The stopped, waiting and prepared lists are added after the downloading list, so the
        // unfinished count covers every state except completed.
        aliyunDownloadMediaInfos1.addAll(databaseManager.selectWaitList());
        aliyunDownloadMediaInfos1.addAll(databaseManager.selectPreparedList());
        // Only completed items decide whether the empty layout is shown here; onResume uses all
        // records for the same check.
        if (aliyunDownloadMediaInfos == null || aliyunDownloadMediaInfos.size() == 0) {
            //显示无下载内容时布局
            no_download.setVisibility(View.VISIBLE);
        }else {
            //隐藏无下载内容时布局
            no_download.setVisibility(View.GONE);
        }
        //已缓存内容的总大小
        long size = 0;
        // The size sum uses the stream API, which needs API level 24 (N), so on older devices the
        // cached size shown stays at 0.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            size = aliyunDownloadMediaInfos.stream().mapToLong(AliyunDownloadMediaInfo::getSize).sum();
        }
        // Free space is the data partition, plus external storage unless it is emulated on it, in
        // bytes.
        long space_size = Environment.isExternalStorageEmulated() ? getROMAvailable() : getROMAvailable() + getSDAvailable();
        // Both amounts are passed through FileSizeUtil.FormatFileSize to turn the byte counts into
        // display text.
        space.setText("已缓存" + FileSizeUtil.FormatFileSize(size) + ",可用空间" + FileSizeUtil.FormatFileSize(space_size));

        //已完成下载内容的课程名称
        for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos) {
            // The course name is the last underscore-separated segment of the title; for example
            // "a_12_b_Math" splits into four parts and gives "Math".
            String[] split = aliyunDownloadMediaInfo.getTitle().split("_");
            courseNames.add(split[split.length - 1]);
        }
        //去除相同名称的元素
        Set<String> courseSet = new HashSet<>(courseNames);
        courseNames.clear();
        courseNames.addAll(courseSet);

        //将同一课程下的视频放到同一个集合中
        for (String courseName : courseNames) {
            // A new list is created for each course; reusing one list would make every group share
            // the same media.
            aliyunCompleteMediaInfos = new ArrayList<AliyunDownloadMediaInfo>();
            for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos) {
                String[] split = aliyunDownloadMediaInfo.getTitle().split("_");
                if (split[split.length - 1].equals(courseName)) {
                    aliyunCompleteMediaInfos.add(aliyunDownloadMediaInfo);
                }
            }
            // Each group carries only the completed media whose last title segment equals the
            // course name.
            downLoadInfos.add(new DownLoadInfo(courseName, aliyunCompleteMediaInfos));
        }

        //去除相同的类
        Set<DownLoadInfo> downLoadInfoSet = new HashSet<>(downLoadInfos);
        downLoadInfos.clear();
        downLoadInfos.addAll(downLoadInfoSet);

        // Resets the stored select-all and selection flags, so each visit to the screen starts
        // with nothing ticked.
        SharePreferenceUtils.putString(this, "selector_all_download", "");
        //恢复为不选中状态
        SharePreferenceUtils.putString(this, "isSelector_download", "un_selector");

        //正在下载的布局
        if (aliyunDownloadMediaInfos1.size() != 0) {
            rl_down.setVisibility(View.VISIBLE);
            // For example, two downloading items and one waiting item give "剩余3节".
            no_down_num.setText("剩余" + aliyunDownloadMediaInfos1.size() + "节");
        } else {
            rl_down.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the shared confirmation layout and wraps it in an AlertDialog. Cancel only
     * dismisses the dialog, while the confirm action is attached by the delete button each time it
     * is pressed.
     */
    private void initDeletePop() {
        View view = LayoutInflater.from(this).inflate(R.layout.test_pop, null);
        TextView content_pop = view.findViewById(R.id.content_pop);
        content_pop.setText("确认删除所选内容？");
        TextView not_agree = view.findViewById(R.id.not_agree);
        agree = view.findViewById(R.id.agree);
        dialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        dialog.setCanceledOnTouchOutside(true);
        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Attaches this activity to the three presenters before any request can be made, uploads
     * pending offline progress, then sorts the course list and wires the adapter's two click
     * callbacks.
     */
    @Override
    protected void initData() {
        downloadPresenter = new DownloadPresenter();
        downloadPresenter.attachView(this);

        downloadPlayPresenter = new DownloadPlayPresenter();
        downloadPlayPresenter.attachView(this);

        taskPresenter = new TaskPresenter();
        taskPresenter.attachView(this);

        token = SharePreferenceUtils.getString(this, "token");

        // Pending progress is uploaded right away only when a network is available; otherwise the
        // listener below retries on the next connection.
        if (NetworkUtils.isConnected()) {
            reportOfflineCacheProgress();
        }

        onNetworkStatusChangedListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {

            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                // Uploads again on every reconnect; entries that the server accepted earlier have
                // already been removed from the stored map, so only what is left is sent.
                reportOfflineCacheProgress();
            }
        };
        NetworkUtils.registerNetworkStatusChangedListener(onNetworkStatusChangedListener);

        //排序
        Collections.sort(downLoadInfos, new Comparator<DownLoadInfo>() {
            @Override
            public int compare(DownLoadInfo a1, DownLoadInfo b1) {
                // The arguments are swapped (b1 before a1), so Collator's Chinese ordering gives
                // descending course names.
                return Collator.getInstance(Locale.CHINESE).compare(b1.getCoursename(), a1.getCoursename());
            }

        });
        rv_download.setLayoutManager(new LinearLayoutManager(this));
        downLoadAdapter = new DownLoadVideoAdapter(this, downLoadInfos);
        rv_download.setAdapter(downLoadAdapter);
        downLoadAdapter.setOnItemClickListener(new DownLoadVideoAdapter.OnItemClickListener() {
            @Override
            public void OnItemClickListener(DownLoadInfo downloadInfo) {
                // The tap is handled only when ClickUtil.isFastClick returns true for this view
                // id, which drops repeated taps.
                if (!ClickUtil.isFastClick(R.id.rv_download)) {
                    return;
                }
                downLoadInfo = downloadInfo;
                List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = downloadInfo.getAliyunDownloadMediaInfos();
                // Takes the course id from the first media whose last title segment is this row's
                // course name; if none matches, currentCourseId keeps the id from the previous
                // tap.
                for (int i = 0; i < aliyunDownloadMediaInfos.size(); i++) {
                    String[] split = aliyunDownloadMediaInfos.get(i).getTitle().split("_");
                    if (downloadInfo.getCoursename().equals(split[split.length - 1])) {
                        //当前选中的课程的id
                        currentCourseId = split[1];
                        break;
                    }
                }
                if (NetworkUtils.isConnected()) {
                    // The response arrives in getTaskItemList or getTaskItemListFail, and both of
                    // them open the detail screen.
                    taskPresenter.getTaskItemList(token, "courseid", Integer.parseInt(currentCourseId));
                } else {
                    // Offline, the user is warned only when a nonzero task tag was stored for this
                    // token and course; either way the detail screen opens with task id 0.
                    if (getOfflineCacheTaskTag() != 0) {
                        ToastUtils.showShort("此时无网络，继续观看学习进度" + "将按非任务课程统计");
                    }
                    goDownDetailActivity(0);
                }
            }

            // Toggles one row's selection, then rebuilds selectorList from scratch out of every
            // ticked row. The delete count adds one for the unfinished-downloads row when
            // is_select is true.
            @Override
            public void OnItemChildClickListener(List<DownLoadInfo> data, int position) {
                selectorList.clear();
                //切换点击项的选中状态
                DownLoadInfo downLoadInfo = data.get(position);
                if (downLoadInfo.isSelector()) {
                    downLoadInfo.setSelector(false);
                } else {
                    downLoadInfo.setSelector(true);
                }
                for (DownLoadInfo bean : data) {
                    if (bean.isSelector()) {
                        selectorList.add(bean);
                    }
                }
                if (selectorList.size() == 0) {
                    if (!is_select) {
                        delete.setText("删除");
                        select_all.setText("全选");
                    } else {
                        delete.setText("删除(1)");
                        select_all.setText("全选");
                    }
                } else {
                    if (is_select) {
                        if (selectorList.size() == data.size()) {
                            // For example, with 3 course rows all ticked and the unfinished row
                            // also ticked, the label reads "删除(4)".
                            delete.setText("删除(" + (selectorList.size() + 1) + ")");
                            select_all.setText("取消全选");
                        } else {
                            delete.setText("删除(" + (selectorList.size() + 1) + ")");
                        }
                    } else {
                        delete.setText("删除(" + selectorList.size() + ")");
                        select_all.setText("全选");
                    }
                }
                downLoadAdapter.setData(data);
            }
        });
    }

    /**
     * Returns the task tag stored under "token_courseId", or 0 when the map is missing, empty or
     * has no such key. The loop compares keys one by one, so the result is the same as a direct
     * map lookup.
     */
    private int getOfflineCacheTaskTag() {
        String key = token + "_" + currentCourseId;
        Map<String, Integer> offlineCacheTaskMap = SPOfflineCacheUtils.getMap(this, "offline_cache_task_map");
        if (offlineCacheTaskMap == null || offlineCacheTaskMap.size() == 0) {
            return 0;
        }
        for (Map.Entry<String, Integer> entry : offlineCacheTaskMap.entrySet()) {
            String token_courseId = entry.getKey();
            if (token_courseId.equals(key)) {
                return entry.getValue();
            }
        }
        return 0;
    }

    /**
     * Uploads every entry of the stored progress map. Each key splits on "%" into course id,
     * lesson id and sort id, and each value splits on "%" into at least six fields, of which
     * indices 0 to 5 are read.
     */
    private void reportOfflineCacheProgress() {
        Map<String, String> offlineCacheMap = SPOfflineCacheUtils.getMap(this, "offline_cache_map");
        if (offlineCacheMap == null || offlineCacheMap.size() == 0) {
            return;
        }
        for (Map.Entry<String, String> entry : offlineCacheMap.entrySet()) {
            String key_courseId_lessonId_sortId = entry.getKey();
            String value_name_cover_duration_taskTag_position_currentTime_totalTime = entry.getValue();
            String[] splitKey = key_courseId_lessonId_sortId.split("%");
            String[] splitValue = value_name_cover_duration_taskTag_position_currentTime_totalTime.split("%");
            String courseId = splitKey[0];
            String lessonId = splitKey[1];
            String sortId = splitKey[2];
            String name = splitValue[0];
            String cover = splitValue[1];
            String duration = splitValue[2];
            String position = splitValue[3];
            String currentTime = splitValue[4];
            String totalTime = splitValue[5];
            // The tenth constructor argument is 2 once current time has reached total time and 0
            // otherwise; for example "300" of "300" sends 2, and "120" of "300" sends 0.
            if (Integer.parseInt(currentTime) >= Integer.parseInt(totalTime)) {
                sendOfflineCacheProgress(key_courseId_lessonId_sortId, RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, 0, Integer.parseInt(sortId), Integer.parseInt(lessonId),
                        name, cover, position + "", currentTime + "", totalTime,
                        2, 1, Float.parseFloat(duration)))));
            } else {
                sendOfflineCacheProgress(key_courseId_lessonId_sortId, RetrofitManager.createRequestBody(GsonUtils.toJson(new EditLearningBean(token, 0, Integer.parseInt(sortId), Integer.parseInt(lessonId),
                        name, cover, position + "", currentTime + "", totalTime,
                        0, 1, Float.parseFloat(duration)))));
            }
        }
    }

    /**
     * Sends one stored progress record. The entry is removed from the stored map only when the
     * server accepts it (code 0); after a failed request or a refusal it stays for the next report.
     */
    private void sendOfflineCacheProgress(String key_courseId_lessonId_sortId, RequestBody body) {
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // where the stored map is then rewritten.
        RetrofitManager.getInstance().getRequestService().editLearning(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (info.getCode() == 0) {
                        delOfflineCacheProgress(key_courseId_lessonId_sortId);
                    }
                }, e -> {
                });
    }

    /**
     * Reads the map from storage again at callback time instead of using the copy iterated by
     * reportOfflineCacheProgress, removes the accepted key if it is present, and writes the map
     * back. A missing key leaves the map unchanged apart from the rewrite.
     */
    private void delOfflineCacheProgress(String key_courseId_lessonId_sortId) {
        Map<String, String> map = SPOfflineCacheUtils.getMap(this, "offline_cache_map");
        if (map == null) {
            return;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            if (key.equals(key_courseId_lessonId_sortId)) {
                map.remove(key_courseId_lessonId_sortId);
                //移除后不再继续遍历，避免并发修改异常
                break;
            }
        }
        SPOfflineCacheUtils.putMap(this, "offline_cache_map", map);
    }

    /**
     * Opens the detail screen for the course row last tapped. The task id is 0 on every path where
     * no single task was chosen.
     */
    private void goDownDetailActivity(int taskId) {
        Intent intent = new Intent(this, DownDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("downloadInfo", downLoadInfo);
        bundle.putSerializable("taskId", taskId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Builds a new task-picker dialog on each call. An outside touch does not close it, but the
     * back key does, and choosing a task opens the detail screen with that task's id.
     */
    private void showTaskDialog(List<TaskListInfo> taskListInfoList) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_task, null, false);
        taskDialog = new MyDialog2(this, 0, 0, dialogView, R.style.DialogTheme);
        taskDialog.setCanceledOnTouchOutside(false);
        taskDialog.setCancelable(true);
        TextView tv_task_title = dialogView.findViewById(R.id.tv_task_title);
        tv_task_title.setText("该课程存在" + taskListInfoList.size() + "个任务\n选择学习任务");
        RecyclerView rv_task = dialogView.findViewById(R.id.rv_task);
        TaskItemAdapter taskItemAdapter = new TaskItemAdapter(taskListInfoList);
        rv_task.setLayoutManager(new LinearLayoutManager(this));
        rv_task.setAdapter(taskItemAdapter);
        taskItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                goDownDetailActivity(taskListInfoList.get(position).getId());
                taskDialog.dismiss();
            }
        });
        if (taskDialog != null && !taskDialog.isShowing()) {
            taskDialog.show();
        }

        // The window size is set after show(); 300 by 335 dp are converted to pixels with
        // DensityUtil.
        Window dialogWindow = taskDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DensityUtil.dip2px(this, 300);
        lp.height = DensityUtil.dip2px(this, 335);
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_manager:
                // The mode is chosen from the label's current text: "管理" enters manage mode and
                // any other text leaves it.
                if (manage.getText().toString().equals("管理")) {
                    //改变名称
                    manage.setText("取消");
                    //显示底部布局
                    btn_lin.setVisibility(View.VISIBLE);
                    //隐藏”可用存储空间“
                    space.setVisibility(View.GONE);
                    //显示checkBox
                    is_selector.setVisibility(View.VISIBLE);
                    //显示"确定"按钮
                    btn_select.setVisibility(View.VISIBLE);
                    SharePreferenceUtils.putString(this, "isSelector_download", "selector");
                } else {
                    //修改按钮显示
                    manage.setText("管理");
                    //隐藏底部布局
                    btn_lin.setVisibility(View.GONE);
                    //展示“可用存储空间”
                    space.setVisibility(View.VISIBLE);
                    //隐藏checkBox
                    is_selector.setVisibility(View.GONE);
                    //隐藏"确定"按钮
                    btn_select.setVisibility(View.GONE);
                    SharePreferenceUtils.putString(this, "isSelector_download", "un_selector");

                }
                //排序
                Collections.sort(downLoadInfos, new Comparator<DownLoadInfo>() {
                    @Override
                    public int compare(DownLoadInfo a1, DownLoadInfo b1) {
                        return Collator.getInstance(Locale.CHINESE).compare(b1.getCoursename(), a1.getCoursename());
                    }

                });
                // Both branches re-sort the course list built in initView and hand it to the
                // adapter again, so that the rows redraw with or without their checkboxes.
                downLoadAdapter.setData(downLoadInfos);
                downLoadAdapter.notifyDataSetChanged();
                break;
            // Toggles the unfinished-downloads row's checkbox. The delete label changes here only
            // while no course row is ticked, because otherwise the course-row handler owns the
            // count.
            case R.id.btn_select:
                //确定
                if (!is_select) {
                    is_selector.setBackgroundResource(R.mipmap.selector);
                    is_select = true;
                    if (selectorList.size() == 0) {
                        delete.setText("删除(1)");
                    }
                } else {
                    //取消选择
                    is_selector.setBackgroundResource(R.mipmap.un_selector);
                    is_select = false;
                    if (selectorList.size() == 0) {
                        delete.setText("删除");
                    }
                }
                break;
            case R.id.delete:
                dialog.show();
                Window window = dialog.getWindow();
                window.setGravity(Gravity.CENTER);
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                // The dialog window is resized after show(), to the dp_260 by dp_126 dimension
                // resources.
                lp.width = this.getResources().getDimensionPixelOffset(R.dimen.dp_260);
                lp.height = this.getResources().getDimensionPixelOffset(R.dimen.dp_126);

                window.setAttributes(lp);
                agree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When the unfinished row is ticked, every record that is not completed is
                        // deleted from the database together with its file, whatever its state.
                        if (is_select) {
                            //隐藏正在下载部分
                            rl_down.setVisibility(View.GONE);
                            //正在下载
                            List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = databaseManager.selectDownloadingList();
                            //等待下载的部分
                            aliyunDownloadMediaInfos.addAll(databaseManager.selectWaitList());
                            aliyunDownloadMediaInfos.addAll(databaseManager.selectStoppedList());
                            aliyunDownloadMediaInfos.addAll(databaseManager.selectPreparedList());
                            if (aliyunDownloadMediaInfos != null && aliyunDownloadMediaInfos.size() != 0) {
                                //删除数据库中的内容
                                for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos) {
                                    databaseManager.delete(aliyunDownloadMediaInfo);
                                    aliDownloadManager.deleteFile(aliyunDownloadMediaInfo);
                                }
                            }
                            is_select = false;
                            is_selector.setBackgroundResource(R.mipmap.un_selector);
                        }
                        SharePreferenceUtils.putString(DownLoadActivity.this, "delete", "true");
                        //删除已完成的内容
                        //获取已写入数据库的内容
                        List<DownLoadInfo> downLoadInfos = downLoadAdapter.getData();

                        List<AliyunDownloadMediaInfo> deleteList = new ArrayList<>();
                        //从已写入的数据库中找到删除的内容
                        for (DownLoadInfo downLoadInfo : selectorList) {
                            String coursename = downLoadInfo.getCoursename();
                            List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = downLoadInfo.getAliyunDownloadMediaInfos();
                            for (int i = 0; i < aliyunDownloadMediaInfos.size(); i++) {
                                String[] split = aliyunDownloadMediaInfos.get(i).getTitle().split("_");
                                if (split[split.length - 1].equals(coursename)) {
                                    deleteList.add(aliyunDownloadMediaInfos.get(i));
                                }
                            }
                        }
                        //删除数据库中的内容
                        for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : deleteList) {
                            databaseManager.delete(aliyunDownloadMediaInfo);
                            aliDownloadManager.deleteFile(aliyunDownloadMediaInfo);
                        }
                        // The ticked groups are removed from the adapter's own list, which is why
                        // getData() is used instead of the field list.
                        downLoadInfos.removeAll(selectorList);
                        downLoadAdapter.setData(downLoadInfos);
                        if (downLoadInfos.size() == 0 || downLoadInfos == null) {
                            manage.setText("管理");
                        }
                        delete.setText("删除");

                        //修改按钮显示
                        manage.setText("管理");
                        //隐藏底部布局
                        btn_lin.setVisibility(View.GONE);
                        //展示“可用存储空间”
                        space.setVisibility(View.VISIBLE);
                        //隐藏checkBox
                        is_selector.setVisibility(View.GONE);
                        SharePreferenceUtils.putString(DownLoadActivity.this, "isSelector_download", "un_selector");

                        downLoadAdapter.setData(downLoadInfos);
                        dialog.dismiss();
                        // Reloads every record after the deletions to decide whether the empty
                        // layout should now be shown.
                        aliyunDownloadMediaInfos = databaseManager.selectAll();
                        Log.d("deleteData", GsonUtils.toJson(aliyunDownloadMediaInfos));
                        if (aliyunDownloadMediaInfos == null || aliyunDownloadMediaInfos.size() == 0) {
                            //显示无下载内容时布局
                            no_download.setVisibility(View.VISIBLE);
                        }else {
                            //隐藏无下载内容时布局
                            no_download.setVisibility(View.GONE);
                        }
                    }
                });
                break;
            case R.id.have_down_img:
            case R.id.rl_down:
                //跳转到正在下载活动
                Intent intent = new Intent(this, DownloadingActivity.class);
                startActivity(intent);
                break;
            // The stored flag, not the button label, decides between selecting and clearing all.
            // When the unfinished row is visible it is ticked too and counted, so 4 course rows
            // plus that row give "删除(5)".
            case R.id.select_all:
                selector_all = SharePreferenceUtils.getString(this, "selector_all_download");
                List<DownLoadInfo> downLoadInfoList = downLoadAdapter.getData();
                if (selector_all.equals("")) {
                    SharePreferenceUtils.putString(this, "selector_all_download", "true");
                    for (int i = 0; i < downLoadInfoList.size(); i++) {
                        downLoadInfoList.get(i).setSelector(true);
                    }
                    selectorList.addAll(downLoadInfoList);
                    if (rl_down.getVisibility() == View.VISIBLE) {
                        is_select = true;
                        is_selector.setBackgroundResource(R.mipmap.selector);
                        delete.setText("删除(" + (downLoadInfoList.size() + 1) + ")");
                    } else {
                        is_select = false;
                        is_selector.setBackgroundResource(R.mipmap.un_selector);
                        delete.setText("删除(" + downLoadInfoList.size() + ")");
                    }
                    downLoadAdapter.setData(downLoadInfoList);
                    select_all.setText("取消全选");
                } else {
                    SharePreferenceUtils.putString(this, "selector_all_download", "");
                    for (int i = 0; i < downLoadInfoList.size(); i++) {
                        downLoadInfoList.get(i).setSelector(false);
                    }
                    //去除已选的数据
                    selectorList.removeAll(downLoadInfoList);
                    downLoadAdapter.setData(downLoadInfoList);
                    is_select = false;
                    delete.setText("删除");
                    is_selector.setBackgroundResource(R.mipmap.un_selector);
                    downLoadAdapter.notifyDataSetChanged();
                    select_all.setText("全选");
                }
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_download;
    }

    /**
     * Empty callbacks required by the implemented contracts; this screen shows no loading state
     * and ignores errors from these presenters.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Starts the purchase check with the first lesson entry's sort id. A sort id of 0 requests the
     * course list, and anything else requests the train list, which both end in
     * goDownDetailActivity or in deleting the course.
     */
    @Override
    public void getLessonIntroductionSuccess(LessonIntroductionInfo info) {
        if (info.getCode() == 0) {
            if (info.getData() != null && info.getData().size() > 0) {
                sortId = info.getData().get(0).getSortid();
                if (sortId == 0) {
                    downloadPresenter.getCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(Integer.parseInt(currentCourseId), token))));
                } else {
                    downloadPresenter.getTrainList(RetrofitManager.createRequestBody(GsonUtils.toJson(new CourseListBean(Integer.parseInt(currentCourseId), token))));
                }
            }
        }
    }

    @Override
    public void getTrainList(Map map) {
        // The map comes from JSON, where numbers are parsed as doubles, so "code" is read through
        // parseDouble and cast; for example 0.0 becomes 0.
        int code = (int) Double.parseDouble(map.get("code").toString());
        String message = map.get("message").toString();
        if (code == 0) {
            if (map.containsKey("is_chapter")) {
                isChapter = (int) Double.parseDouble(map.get("is_chapter").toString());
            }
            // An isChapter of 0 reads the response as a train list, and 1 re-parses the same map
            // as a CourseListInfo and reuses getCourseListSuccess. Any other value does nothing.
            if (isChapter == 0) {
                TrainListInfo trainListInfo = GsonUtils.fromJson(GsonUtils.toJson(map), TrainListInfo.class);
                int inpack = trainListInfo.getInpack();
                // Access is allowed when the package flag is 1 or the sort id is nonzero;
                // otherwise the tapped course's downloads are deleted from the database and from
                // storage.
                if (inpack == 1 || sortId != 0) {
                    goDownDetailActivity(0);
                } else {
                    ToastUtils.showShort("请购买后学习");
                    SharePreferenceUtils.putString(this, "delete", "true");
                    //删除已完成的内容
                    //获取已写入数据库的内容
                    List<DownLoadInfo> downLoadInfos = downLoadAdapter.getData();
                    List<AliyunDownloadMediaInfo> deleteList = new ArrayList<>();
                    String coursename = downLoadInfo.getCoursename();
                    List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = downLoadInfo.getAliyunDownloadMediaInfos();
                    for (int i = 0; i < aliyunDownloadMediaInfos.size(); i++) {
                        String[] split = aliyunDownloadMediaInfos.get(i).getTitle().split("_");
                        if (split[split.length - 1].equals(coursename)) {
                            deleteList.add(aliyunDownloadMediaInfos.get(i));
                        }
                    }
                    //删除数据库中的内容
                    for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : deleteList) {
                        databaseManager.delete(aliyunDownloadMediaInfo);
                        aliDownloadManager.deleteFile(aliyunDownloadMediaInfo);
                    }
                    downLoadInfos.remove(downLoadInfo);
                    downLoadAdapter.setData(downLoadInfos);

                    SharePreferenceUtils.putString(this, "isSelector_download", "un_selector");

                    downLoadAdapter.setData(downLoadInfos);
                }
            } else if (isChapter == 1) {
                CourseListInfo courseListInfo = GsonUtils.fromJson(GsonUtils.toJson(map), CourseListInfo.class);
                getCourseListSuccess(courseListInfo);
            }
        }
    }

    /**
     * Same rule as the train-list branch: open the detail screen when inpack is 1 or sortId is
     * nonzero, otherwise show a purchase toast and delete every downloaded media of the tapped
     * course.
     */
    @Override
    public void getCourseListSuccess(CourseListInfo info) {
        if (info.getCode() == 0) {
            int inpack = info.getInpack();
            if (inpack == 1 || sortId != 0) {
                goDownDetailActivity(0);
            } else {
                ToastUtils.showShort("请购买后学习");
                SharePreferenceUtils.putString(this, "delete", "true");
                //删除已完成的内容
                //获取已写入数据库的内容
                List<DownLoadInfo> downLoadInfos = downLoadAdapter.getData();
                List<AliyunDownloadMediaInfo> deleteList = new ArrayList<>();
                String coursename = downLoadInfo.getCoursename();
                List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = downLoadInfo.getAliyunDownloadMediaInfos();
                for (int i = 0; i < aliyunDownloadMediaInfos.size(); i++) {
                    String[] split = aliyunDownloadMediaInfos.get(i).getTitle().split("_");
                    if (split[split.length - 1].equals(coursename)) {
                        deleteList.add(aliyunDownloadMediaInfos.get(i));
                    }
                }
                //删除数据库中的内容
                for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : deleteList) {
                    databaseManager.delete(aliyunDownloadMediaInfo);
                    aliDownloadManager.deleteFile(aliyunDownloadMediaInfo);
                }
                // Removes the tapped group from the adapter's list, which relies on DownLoadInfo
                // equality with the stored downLoadInfo instance.
                downLoadInfos.remove(downLoadInfo);
                downLoadAdapter.setData(downLoadInfos);

                SharePreferenceUtils.putString(this, "isSelector_download", "un_selector");

                downLoadAdapter.setData(downLoadInfos);
            }
        }
    }

    @Override
    public void getLiveTaskItemList(BaseModel model) {

    }

    @Override
    public void getTaskListSuccess(BaseModel model) {

    }

    @Override
    public void getTaskType(BaseModel model) {

    }

    /**
     * No tasks opens the detail screen with id 0 and exactly one task opens it with that task's
     * id. Two or more show the picker, and a nonzero response code falls back to id 0.
     */
    @Override
    public void getTaskItemList(BaseModel model) {
        if (model.code == 0) {
            String target = GsonUtils.toJson(model.data);
            List<TaskListInfo> taskListInfoList = GsonUtils.fromJson(target, new TypeToken<List<TaskListInfo>>() {
            }.getType());
            if (taskListInfoList.size() == 0) {
                goDownDetailActivity(0);
            } else if (taskListInfoList.size() == 1) {
                goDownDetailActivity(taskListInfoList.get(0).getId());
            } else {
                showTaskDialog(taskListInfoList);
            }
        } else {
            goDownDetailActivity(0);
        }
    }

    @Override
    public void getTaskItemListFail(Throwable e) {
        // A failed request still opens the content, with task id 0.
        goDownDetailActivity(0);
    }

    @Override
    public void sign(BaseModel model) {

    }

    @Override
    public void getSign(BaseModel model) {

    }

    @Override
    public void getTaskDetails(BaseModel model) {

    }

    @Override
    public void editLearning(EditLearningInfo editLearningInfo) {

    }

    /**
     * 获取外部存储可用空间大小
     *
     * @return 可用字节数
     */
    public static long getSDAvailable() {
        // Free bytes are available blocks times block size; for example 1,000,000 blocks of 4096
        // bytes give 4,096,000,000 bytes, both values being longs.
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long blockSize = statFs.getBlockSize(); // 文件系统中每一个存储区块的byte大小
        long totalBlocks = statFs.getBlockCount(); // 文件系统中存储区块的总数
        long availableBlocks = statFs.getAvailableBlocks(); // 可被应用程序使用的空闲存储区块数目
        return availableBlocks * blockSize;
    }

    /**
     * 获得机身可用存储空间
     *
     * @return 可用字节数
     */
    public static long getROMAvailable() {
        // Same block arithmetic as getSDAvailable, applied to the data directory.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = statFs.getBlockSize();
        long totalBlocks = statFs.getBlockCount();
        long availableBlocks = statFs.getAvailableBlocks();
        return availableBlocks * blockSize;
    }
    /**
     * 设置添加屏幕的背景透明度
     * @param alpha
     */
    @Override
    public void backgroundAlpha(float alpha) {
        // Changes the alpha of the whole activity window and leaves the dialogs alone.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Rebuilds the course list and the unfinished count from the database each time the screen
     * returns to the foreground, so deletions and downloads made on other screens show up. The
     * stored selection flags are reset each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        aliyunDownloadMediaInfos = databaseManager.selectAll();
        if (aliyunDownloadMediaInfos == null || aliyunDownloadMediaInfos.size() == 0) {
            //显示无下载内容时布局
            no_download.setVisibility(View.VISIBLE);
        }else {
            //隐藏无下载内容时布局
            no_download.setVisibility(View.GONE);
        }
        // Local lists shadow the fields of the same names, so the field lists that initView built
        // are not changed here.
        List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos1 = databaseManager.selectCompletedList();
        List<AliyunDownloadMediaInfo> allAliyunDownloadMediaInfos = databaseManager.selectDownloadingList();
        List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos2 = new ArrayList<>();
        List<String> strings = new ArrayList<>();
        List<DownLoadInfo> downLoadInfoList = new ArrayList<>();
        //等待下载的部分
        allAliyunDownloadMediaInfos.addAll(databaseManager.selectWaitList());
        allAliyunDownloadMediaInfos.addAll(databaseManager.selectStoppedList());
        allAliyunDownloadMediaInfos.addAll(databaseManager.selectPreparedList());
        //已缓存内容的总大小
        long size = 0;
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // As in initView, the cached size is summed only on API level 24 and above.
            size = aliyunDownloadMediaInfos1.stream().mapToLong(AliyunDownloadMediaInfo::getSize).sum();
        }
        long space_size = Environment.isExternalStorageEmulated() ? getROMAvailable() : getROMAvailable() + getSDAvailable();
        space.setText("已缓存" + FileSizeUtil.FormatFileSize(size) + ",可用空间" + FileSizeUtil.FormatFileSize(space_size));

        for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos1) {
            String[] split = aliyunDownloadMediaInfo.getTitle().split("_");
            strings.add(split[split.length - 1]);
        }
        //去除相同的元素
        Set<String> set = new HashSet<>(strings);
        strings.clear();
        strings.addAll(set);

        for (String title : strings) {
            aliyunDownloadMediaInfos2 = new ArrayList<>();
            for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos1) {
                String[] split = aliyunDownloadMediaInfo.getTitle().split("_");
                if (split[split.length - 1].equals(title)) {
                    aliyunDownloadMediaInfos2.add(aliyunDownloadMediaInfo);
                }
            }
            downLoadInfoList.add(new DownLoadInfo(title, aliyunDownloadMediaInfos2));
        }

        //去除相同的DownLoadInfo
        Set<DownLoadInfo> downLoadInfoSet = new HashSet<>(downLoadInfoList);
        downLoadInfoList.clear();
        downLoadInfoList.addAll(downLoadInfoSet);

        SharePreferenceUtils.putString(this, "selector_all_download", "");
        //恢复为不选中状态
        SharePreferenceUtils.putString(this, "isSelector_download", "un_selector");

        //正在下载的布局
        if (allAliyunDownloadMediaInfos.size() != 0) {
            rl_down.setVisibility(View.VISIBLE);
            no_down_num.setText("剩余" + allAliyunDownloadMediaInfos.size() + "节");
        } else {
            rl_down.setVisibility(View.GONE);
        }

        //排序
        Collections.sort(downLoadInfoList, new Comparator<DownLoadInfo>() {
            @Override
            public int compare(DownLoadInfo a1, DownLoadInfo b1) {
                return Collator.getInstance(Locale.CHINESE).compare(b1.getCoursename(), a1.getCoursename());
            }

        });
        // The adapter gets this newly built list; the field list that the manage button re-sorts
        // stays as initView built it.
        downLoadAdapter.setData(downLoadInfoList);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the listener that initData registered, so reconnects no longer trigger
        // uploads through a destroyed activity.
        NetworkUtils.unregisterNetworkStatusChangedListener(onNetworkStatusChangedListener);
    }

    /**
     * Unused callbacks of the download-play contract, left empty because this screen makes none of
     * those requests.
     */
    @Override
    public void getLearningSuccess(LearningInfo mInfo) {

    }

    @Override
    public void getTestUnderWaySuccess(TestListNewInfo info1) {

    }

    @Override
    public void getTestListNewSuccess(TestListNewInfo info) {

    }

    @Override
    public void getTestListSuccess(TestListInfo mInfo) {

    }

    @Override
    public void getLearningNewSuccess(LearningNewInfo learningInfo) {

    }

    @Override
    public void getLearningUnderWaySuccess(LearningNewInfo info) {

    }

    @Override
    public void getComment(BaseModel model) {

    }

    @Override
    public void getJob(BaseModel model) {

    }

    @Override
    public void submitJob(BaseModel model) {

    }

    @Override
    public void editComment(BaseModel model) {

    }

    @Override
    public void delComment(BaseModel model) {

    }

    @Override
    public void topComment(BaseModel model) {

    }

    @Override
    public void editThumbs(BaseModel model) {

    }

    @Override
    public void getIsLearning(BaseModel bean) {

    }
}
