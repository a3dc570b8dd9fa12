/*
 * Shows the signed-in user's unfinished video downloads grouped by course, and lets the user pause
 * or resume all of them or switch into a manage mode to select and delete entries. Rows come from
 * DatabaseManager status queries. Each rebuild keeps only entries whose getToken() equals the
 * stored userId, groups them by course name, orders each group by a number read from the title,
 * orders the groups by Chinese collation, and hands the shared downLoadInfos list to
 * DownloadingAdapter. Download state changes arrive through an AliyunDownloadInfoListener
 * registered on the shared manager. Per-row actions arrive as sticky EventBus DownloadEventBean
 * events while the screen is started. The visible text of the manage, selectAll and delete labels
 * doubles as the mode state that onViewClicked branches on.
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
import cloud.quavador.com.bean.DownloadEventBean;
import cloud.quavador.com.bean.DownloadInfos;
import cloud.quavador.com.download_utils.database.DatabaseManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadInfoListener;
import cloud.quavador.com.download_utils.download.AliyunDownloadManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import cloud.quavador.com.download_utils.download.RefreshStsCallback;
import cloud.quavador.com.ui.activity.download.adapter.DownloadingAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.ThreadUtils;
import enterprise.university.com.utils.vidutils.VidStsUtil;
import enterprise.university.com.weigth.MyDialog2;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.GsonUtils;

import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;

import java.lang.ref.WeakReference;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DownloadingActivity extends BaseActivity {
    /**
     * Log tag for the progress, stop and completion messages written by MyDownloadInfoListener.
     */
    private static String TAG = "DownloadingActivity";
    @BindView(9724)
    TextView title;
    @BindView(8303)
    TextView manage;
    @BindView(9310)
    RecyclerView rvHaveDownload;
    @BindView(9465)
    TextView selectAll;
    @BindView(6588)
    TextView delete;
    @BindView(5930)
    LinearLayout btnLin;
    @BindView(8434)
    LinearLayout noDownload;
    private DownloadingAdapter haveDownLoadAdapter;
    /**
     * The entries behind the current rows; every rebuild reassigns it from fresh database queries,
     * and select-all and cancel-all work on whatever it last held. initView, notifyList and the
     * delete confirm fill it from the downloading, wait, stopped and prepared queries, while
     * entering manage mode and onCompletion leave the prepared query out.
     */
    private List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos;
    /**
     * Scratch list of course names, cleared and refilled on every rebuild; its order does not
     * matter because the finished groups are sorted by name afterwards.
     */
    private List<String> coursenames = new ArrayList<>();
    /**
     * Per-course buffer, cleared at the start of each course; every group receives a copy of it,
     * so reusing it for the next course leaves earlier groups intact.
     */
    private List<AliyunDownloadMediaInfo> downLoadingInfos = new ArrayList<>();
    /**
     * The grouped rows, one DownloadInfos per course name. The same list object is given to the
     * adapter and to every setNewData call, and each rebuild clears and refills it in place.
     */
    private List<DownloadInfos> downLoadInfos = new ArrayList<>();
    private AliyunDownloadManager aliyunDownloadManager;
    /**
     * This screen's one listener on the app-wide manager: MyDownloadInfoListener, or the manage
     * listener while managing. It is removed when the screen is destroyed.
     */
    private AliyunDownloadInfoListener downloadInfoListener;
    /**
     * Wait-status entries from the most recent read; each time it is read it is merged straight
     * into aliyunDownloadMediaInfos.
     */
    private List<AliyunDownloadMediaInfo> aliyunWaitMediaInfos;
    private DatabaseManager databaseManager;
    private String userId;
    private String token;
    /**
     * Delete-confirmation dialog, built once in initDeletePop and shown again for each delete
     * request.
     */
    private MyDialog2 dialog;
    /**
     * Confirm button of the delete dialog; its click listener is assigned each time the dialog is
     * opened.
     */
    private TextView agree;
    /**
     * Digit strings "0" to "9"; the title comparators test the third character of a title's first
     * word against each of them to decide whether it becomes the second digit of the sort key.
     */
    private String[] ints = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
    /**
     * Entries chosen for deletion in manage mode. onEvent toggles single entries, select-all fills
     * it, cancel-all and the delete confirm empty it, and the delete label shows its size.
     */
    private List<AliyunDownloadMediaInfo> selectorList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_downloading;
    }

    /**
     * Registration here pairs with unregistering in onStop, so row events are handled only while
     * the screen is started; the isRegistered check keeps a second onStart from registering twice.
     * As onEvent is a sticky subscriber, it also receives the latest sticky DownloadEventBean, if
     * one is held, at the moment of registering.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        token = SharePreferenceUtils.getString(DownloadingActivity.this, "token");
        // userId scopes every database query and is compared with each entry's getToken() so that
        // only this account's entries become rows.
        userId = SharePreferenceUtils.getString(DownloadingActivity.this, "userId");
        title.setText("正在缓存");
        selectAll.setText("全部暂停");
        delete.setText("全部开始");
        delete.setTextColor(getResources().getColor(R.color.edu_font_color));
        btnLin.setVisibility(View.VISIBLE);
        // The screen starts outside manage mode; the same key is set to "selector" on entering
        // manage mode and back to "un_selector" on leaving it.
        SharePreferenceUtils.putString(DownloadingActivity.this, "isSelector_download_have", "un_selector");
        // The manager and database are obtained from MyApplication rather than created here, so
        // setMaxNum and the STS callback below change settings on that shared manager; only the
        // listener belongs to this screen.
        aliyunDownloadManager = MyApplication.getEduAliyunDownloadManager();
        databaseManager = MyApplication.getEduDatabaseManager();
        /**
         * 设置最大下载个数
         */
        aliyunDownloadManager.setMaxNum(3);
        // The manager calls this callback when it needs fresh VidSts credentials for a video; see
        // MyRefreshStsCallback.
        aliyunDownloadManager.setRefreshStsCallback(new MyRefreshStsCallback());
        // The manager comes from MyApplication. Manage mode swaps this listener for its own and
        // back.
        downloadInfoListener = new MyDownloadInfoListener(DownloadingActivity.this);
        aliyunDownloadManager.addDownloadInfoListener(downloadInfoListener);
        // The first rows combine four status queries, downloading, wait, stopped and prepared,
        // appended in that order; the order is later lost in the HashSet steps and replaced by the
        // sorts.
        aliyunDownloadMediaInfos = databaseManager.selectDownloadingList(userId);
        aliyunWaitMediaInfos = databaseManager.selectWaitList(userId);
        aliyunDownloadMediaInfos.addAll(aliyunWaitMediaInfos);
        aliyunDownloadMediaInfos.addAll(databaseManager.selectStopedList(userId));
        aliyunDownloadMediaInfos.addAll(databaseManager.selectPreparedList(userId));
        // This first pass collects course names from every entry; the later rebuilds skip entries
        // whose title is empty.
        for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos) {
            String courseName = aliyunDownloadMediaInfo.getCourseName();
            coursenames.add(courseName);
        }
        // Copying the names through a HashSet removes duplicates, e.g. [A, B, A] becomes two
        // names; the set's iteration order is arbitrary, which is why the groups are sorted by
        // name at the end.
        HashSet h = new HashSet(coursenames);
        coursenames.clear();
        coursenames.addAll(h);
        for (final String courseName : coursenames) {
            // Emptied per course so each group gathers only its own entries.
            downLoadingInfos.clear();
            for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos) {
                if (aliyunDownloadMediaInfo.getCourseName().equals(courseName)) {
                    //全部缓存过滤另一个账号下面的课程
                    if (aliyunDownloadMediaInfo.getToken().equals(userId)) {
                        downLoadingInfos.add(aliyunDownloadMediaInfo);
                    }
                }
            }
            // Removes entries that are equal under AliyunDownloadMediaInfo's equals and hashCode;
            // the set drops their order, and the title sort below gives them a defined one.
            HashSet h1 = new HashSet(downLoadingInfos);
            downLoadingInfos.clear();
            downLoadingInfos.addAll(h1);
            // Sorts a course's entries ascending by their title number; the comparator returns n1
            // - n2, so key 3 against key 12 gives -9 and the entry numbered 3 comes first.
            Collections.sort(downLoadingInfos, new Comparator<AliyunDownloadMediaInfo>() {
                @Override
                public int compare(AliyunDownloadMediaInfo o1, AliyunDownloadMediaInfo o2) {
                    //根据序号排序
                    String title1 = o1.getTitle();
                    String title2 = o2.getTitle();
                    int n1, n2;
                    // The sort key is the number at character positions 1 and 2 of the first
                    // space-separated word of the title; a missing position counts as a
                    // non-digit. For example, "第12讲 导论" yields '1' and '2', giving key 12.
                    // "第3讲 导论" yields '3' and '讲'; '讲' is not a digit, so the key is 3. If
                    // position 1 is not a digit, parsing fails and the key falls back to 0.
                    String[] split1 = title1.split(" ");
                    String split2 = split1[0];
                    char i1 = split2.length() > 1 ? split2.charAt(1) : ' ';//序号第二位
                    char i2 = split2.length() > 2 ? split2.charAt(2) : ' ';
                    String[] split3 = title2.split(" ");
                    String split4 = split3[0];
                    char j1 = split4.length() > 1 ? split4.charAt(1) : ' ';//序号第二位
                    char j2 = split4.length() > 2 ? split4.charAt(2) : ' ';
                    StringBuffer sb1 = new StringBuffer();
                    StringBuffer sb2 = new StringBuffer();
                    sb1.append(i1);
                    sb2.append(j1);
                    for (int i = 0; i < ints.length; i++) {
                        if (String.valueOf(i2).equals(ints[i])) {
                            sb1.append(i2);
                        }
                        if (String.valueOf(j2).equals(ints[i])) {
                            sb2.append(j2);
                        }
                    }//第二位为数字加上
                    try {
                        n1 = Integer.parseInt(sb1.toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        n1 = 0;
                    }
                    try {
                        n2 = Integer.parseInt(sb2.toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        n2 = 0;
                    }
                    int length = n1 - n2;
                    return length;
                }
            });
            // Copies the buffer because downLoadingInfos is cleared for the next course; without
            // the copy every group would hold the same list and all of them would end up showing
            // the last course's entries.
            DownloadInfos downloadInfos = new DownloadInfos(courseName, new ArrayList<>(downLoadingInfos));
            downLoadInfos.add(downloadInfos);
        }
        // Drops DownloadInfos that are equal under that class's equals and hashCode; the set loses
        // the insertion order, which the sort below replaces.
        HashSet h2 = new HashSet(downLoadInfos);
        downLoadInfos.clear();
        downLoadInfos.addAll(h2);
        // Course groups are ordered with a Collator for Locale.CHINESE, so Chinese course names
        // follow that locale's collation rather than raw character codes.
        Collections.sort(downLoadInfos, (o1, o2) -> {
            //Collator 类是用来执行区分语言环境的 String 比较的，这里使用getInstance()方法
            Comparator com = Collator.getInstance(java.util.Locale.CHINESE);
            return com.compare(o1.getCoursename(), o2.getCoursename());
        });

        // The adapter receives downLoadInfos itself; later rebuilds refill this list and pass the
        // same object to setNewData.
        rvHaveDownload.setLayoutManager(new LinearLayoutManager(DownloadingActivity.this));
        haveDownLoadAdapter = new DownloadingAdapter(downLoadInfos, DownloadingActivity.this);
        rvHaveDownload.setAdapter(haveDownLoadAdapter);
        initDeletePop();
    }

    /**
     * Builds the delete-confirmation dialog from edu_test_pop once. The cancel button only
     * dismisses it; the confirm action is attached in onViewClicked each time a delete is
     * requested.
     */
    private void initDeletePop() {
        //添加删除pop
        View view = LayoutInflater.from(DownloadingActivity.this).inflate(R.layout.edu_test_pop, null);
        TextView content = (TextView) view.findViewById(R.id.content_pop);
        content.setText("确认删除所选内容？");
        TextView not_agree = (TextView) view.findViewById(R.id.not_agree);
        agree = (TextView) view.findViewById(R.id.agree);
        dialog = new MyDialog2(DownloadingActivity.this, 0, 0, view, R.style.EduDialogTheme);
        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind fills the @BindView fields and wires onViewClicked to this activity's
        // views; those fields stay null until it has run.
        super.onCreate(savedInstanceState);
        //一次绑定注解
        ButterKnife.bind(this);
    }

    /**
     * 全部暂停
     */
    private void stopAll() {
        //查询所有
        List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos1 = databaseManager.selectAll(userId);
        // Pause-all reads every stored entry for the user and keeps each one whose status is
        // neither Stop nor Complete, so already stopped and finished downloads are not touched.
        List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos2 = new ArrayList<>();

        for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos1) {
            if (aliyunDownloadMediaInfo.getStatus() != AliyunDownloadMediaInfo.Status.Stop && aliyunDownloadMediaInfo.getStatus() != AliyunDownloadMediaInfo.Status.Complete) {
                aliyunDownloadMediaInfos2.add(aliyunDownloadMediaInfo);
            }
        }
        //查询所有并且停止
        for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos2) {
            //全部暂停过滤另一个账号下面的课程
            if (aliyunDownloadMediaInfo.getToken().equals(userId)) {
                // Only entries of this account, where getToken() equals userId, are handed to
                // stopDownloadAll, one entry per call.
                aliyunDownloadManager.stopDownloadAll(aliyunDownloadMediaInfo);
            }
        }

    }

    /**
     * Single click handler for the back, manage, selectAll and delete controls; it branches on the
     * clicked view's id compared with R.id values.
     */
    @OnClick({5894, 5934, 9465, 6588})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_manager) {
            // The label text is the mode flag: "管理" means the screen is outside manage mode and
            // this click enters it, any other text means it leaves. Changing these strings without
            // changing the checks would break the toggle.
            if (manage.getText().toString().equals("管理")) {
                manage.setText("取消");
                SharePreferenceUtils.putString(DownloadingActivity.this, "isSelector_download_have", "selector");
                // In manage mode the selectAll label becomes select-all and the delete label shows
                // the selection count, starting from 0.
                selectAll.setText("全选");
                delete.setText("删除(0)");
                delete.setTextColor(getResources().getColor(R.color.edu_red));
                // Rebuilds the rows from the downloading, wait and stopped entries only, without
                // the prepared query, and skips entries whose title is empty.
                coursenames.clear();
                downLoadingInfos.clear();
                downLoadInfos.clear();
                aliyunDownloadMediaInfos = databaseManager.selectDownloadingList(userId);
                aliyunDownloadMediaInfos.addAll(databaseManager.selectWaitList(userId));
                aliyunDownloadMediaInfos.addAll(databaseManager.selectStopedList(userId));

                for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos) {
                    if (!TextUtils.isEmpty(aliyunDownloadMediaInfo.getTitle())) {
                        coursenames.add(aliyunDownloadMediaInfo.getCourseName());
                    }
                }
                // Course names are de-duplicated the same way as in initView.
                HashSet h = new HashSet(coursenames);
                coursenames.clear();
                coursenames.addAll(h);
                for (final String courseName : coursenames) {
                    downLoadingInfos.clear();
                    for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos) {
                        if (!TextUtils.isEmpty(aliyunDownloadMediaInfo.getTitle())) {
                            if (aliyunDownloadMediaInfo.getCourseName().equals(courseName)) {
                                //全部缓存过滤另一个账号下面的课程
                                if (aliyunDownloadMediaInfo.getToken().equals(userId)) {
                                    downLoadingInfos.add(aliyunDownloadMediaInfo);
                                }
                            }
                        }
                    }
                    HashSet h1 = new HashSet(downLoadingInfos);
                    downLoadingInfos.clear();
                    downLoadingInfos.addAll(h1);
                    // Same title-number key as in initView. A first word of one character, such as
                    // "1", gives ' ' for both positions; parsing " " fails, so its key is 0 and it
                    // sorts before every numbered title.
                    Collections.sort(downLoadingInfos, new Comparator<AliyunDownloadMediaInfo>() {
                        @Override
                        public int compare(AliyunDownloadMediaInfo o1, AliyunDownloadMediaInfo o2) {
                            //根据序号排序
                            String title1 = o1.getTitle();
                            String title2 = o2.getTitle();
                            int n1, n2;
                            String[] split1 = title1.split(" ");
                            String split2 = split1[0];
                            char i1 = split2.length() > 1 ? split2.charAt(1) : ' ';//序号第二位
                            char i2 = split2.length() > 2 ? split2.charAt(2) : ' ';
                            String[] split3 = title2.split(" ");
                            String split4 = split3[0];
                            char j1 = split4.length() > 1 ? split4.charAt(1) : ' ';//序号第二位
                            char j2 = split4.length() > 2 ? split4.charAt(2) : ' ';
                            StringBuffer sb1 = new StringBuffer();
                            StringBuffer sb2 = new StringBuffer();
                            sb1.append(i1);
                            sb2.append(j1);
                            for (int i = 0; i < ints.length; i++) {
                                if (String.valueOf(i2).equals(ints[i])) {
                                    sb1.append(i2);
                                }
                                if (String.valueOf(j2).equals(ints[i])) {
                                    sb2.append(j2);
                                }
                            }//第二位为数字加上
                            try {
                                n1 = Integer.parseInt(sb1.toString());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                n1 = 0;
                            }
                            try {
                                n2 = Integer.parseInt(sb2.toString());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                n2 = 0;
                            }
                            int length = n1 - n2;
                            return length;
                        }
                    });
                    // Each course gets its own copy of the buffer, which is emptied again for the
                    // next name.
                    DownloadInfos downloadInfos = new DownloadInfos(courseName, new ArrayList<>(downLoadingInfos));
                    downLoadInfos.add(downloadInfos);
                }
                HashSet h2 = new HashSet(downLoadInfos);
                downLoadInfos.clear();
                downLoadInfos.addAll(h2);
                Collections.sort(downLoadInfos, new Comparator<DownloadInfos>() {
                    @Override
                    public int compare(DownloadInfos o1, DownloadInfos o2) {
                        //Collator 类是用来执行区分语言环境的 String 比较的，这里使用getInstance()方法
                        Comparator com = Collator.getInstance(java.util.Locale.CHINESE);
                        return com.compare(o1.getCoursename(), o2.getCoursename());
                    }
                });
                // Pushes the regrouped list; notifyDataSetChanged further down runs after either
                // branch.
                haveDownLoadAdapter.setNewData(downLoadInfos);

                // While managing, this listener replaces the screen's MyDownloadInfoListener and
                // refreshes the list only on start and delete. Progress, stop and completion do
                // not redraw the rows. Other screens' listeners stay.
                aliyunDownloadManager.removeDownloadInfoListener(downloadInfoListener);
                downloadInfoListener = new AliyunDownloadInfoListener() {
                    @Override
                    public void onPrepared(List<AliyunDownloadMediaInfo> list) {
                        // Starts the first prepared entry; the callback needs at least one entry,
                        // since get(0) throws on an empty list. The size sort that follows
                        // reorders only the list passed in, after the start call.
                        AliyunDownloadMediaInfo aliyunDownloadMediaInfo = list.get(0);
                        String vid = aliyunDownloadMediaInfo.getVid();

                        aliyunDownloadManager.startDownload(aliyunDownloadMediaInfo);
                        // Ascending by getSize: sizes 200 and 100 compare to 1, so the 100 entry
                        // is placed first; equal sizes compare to 0.
                        Collections.sort(list, new Comparator<AliyunDownloadMediaInfo>() {
                            @Override
                            public int compare(AliyunDownloadMediaInfo o1, AliyunDownloadMediaInfo o2) {
                                if (o1.getSize() > o2.getSize()) {
                                    return 1;
                                } else if (o1.getSize() < o2.getSize()) {
                                    return -1;
                                } else if (o1.getSize() == o2.getSize()) {
                                    return 0;
                                }
                                return 0;
                            }
                        });
                    }

                    @Override
                    public void onAdd(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

                    }

                    // onStart and onDelete rebuild through notifyList, which also loads the
                    // prepared query, so after the first such event the manage rows can include
                    // prepared entries that entering manage mode left out.
                    @Override
                    public void onStart(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
                        notifyList();
                    }

                    @Override
                    public void onProgress(AliyunDownloadMediaInfo aliyunDownloadMediaInfo, int i) {

                    }

                    @Override
                    public void onStop(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

                    }

                    @Override
                    public void onCompletion(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

                    }

                    @Override
                    public void onError(AliyunDownloadMediaInfo aliyunDownloadMediaInfo, ErrorCode errorCode, String s, String s1) {

                    }

                    @Override
                    public void onWait(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

                    }

                    @Override
                    public void onFileProgress(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

                    }

                    @Override
                    public void onDelete(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
                        notifyList();
                    }

                    @Override
                    public void onDeleteAll() {

                    }
                };
                // The new listener is added only after the old one was removed, so this screen has
                // one listener on the manager at a time.
                aliyunDownloadManager.addDownloadInfoListener(downloadInfoListener);

            } else {
                // Leaving manage mode restores the pause-all and start-all labels and puts a new
                // MyDownloadInfoListener in place of the manage listener.
                manage.setText("管理");
                // Restores the preference value written at startup so the key again reads
                // "un_selector".
                SharePreferenceUtils.putString(DownloadingActivity.this, "isSelector_download_have", "un_selector");
                selectAll.setText("全部暂停");
                delete.setText("全部开始");
                delete.setTextColor(getResources().getColor(R.color.edu_font_color));
                aliyunDownloadManager.removeDownloadInfoListener(downloadInfoListener);
                downloadInfoListener = new MyDownloadInfoListener(DownloadingActivity.this);
                aliyunDownloadManager.addDownloadInfoListener(downloadInfoListener);

            }
            // Redraws the rows after either branch; leaving manage mode sets no new data, so this
            // call is what refreshes the rows in that case.
            haveDownLoadAdapter.notifyDataSetChanged();
        } else if (id == R.id.select_all) {
            // "全部暂停" is shown only outside manage mode, so this branch is pause-all; in manage
            // mode the same button toggles between select-all and cancel-all.
            if (selectAll.getText().toString().equals("全部暂停")) {
                //全部暂停
                stopAll();
            } else {
                // The selection and the three scratch lists are emptied before select-all or
                // cancel-all rebuilds them.
                selectorList.clear();
                coursenames.clear();
                downLoadingInfos.clear();
                downLoadInfos.clear();
                //全选
                if (selectAll.getText().equals("全选")) {
                    // Removes duplicate entries from the current list in place before they are
                    // flagged.
                    HashSet mediaInfoSet = new HashSet((aliyunDownloadMediaInfos));
                    aliyunDownloadMediaInfos.clear();
                    aliyunDownloadMediaInfos.addAll(mediaInfoSet);
                    // Each entry is flagged with setSelector(true) and added to selectorList, so
                    // the delete label shows the size of the de-duplicated list, e.g. 5 entries
                    // give "删除(5)".
                    for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos) {
                        aliyunDownloadMediaInfo.setSelector(true);
                        selectorList.add(aliyunDownloadMediaInfo);
                    }
                    //全选后对课程数据进行重新排序
                    for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos) {
                        // Course names come only from entries with a non-empty title, as in the
                        // other manage-mode rebuilds.
                        if (!TextUtils.isEmpty(aliyunDownloadMediaInfo.getTitle())) {
                            coursenames.add(aliyunDownloadMediaInfo.getCourseName());
                        }
                    }
                    HashSet h = new HashSet(coursenames);
                    coursenames.clear();
                    coursenames.addAll(h);
                    for (final String courseName : coursenames) {
                        downLoadingInfos.clear();
                        for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos) {
                            if (!TextUtils.isEmpty(aliyunDownloadMediaInfo.getTitle())) {
                                if (aliyunDownloadMediaInfo.getCourseName().equals(courseName)) {
                                    //全部缓存过滤另一个账号下面的课程
                                    if (aliyunDownloadMediaInfo.getToken().equals(userId)) {
                                        downLoadingInfos.add(aliyunDownloadMediaInfo);
                                    }
                                }
                            }
                        }
                        HashSet h1 = new HashSet(downLoadingInfos);
                        downLoadingInfos.clear();
                        downLoadingInfos.addAll(h1);
                        // Same title key as in initView; for instance a first word "A07" gives '0'
                        // and '7', and "07" parses to 7.
                        Collections.sort(downLoadingInfos, new Comparator<AliyunDownloadMediaInfo>() {
                            @Override
                            public int compare(AliyunDownloadMediaInfo o1, AliyunDownloadMediaInfo o2) {
                                //根据序号排序
                                String title1 = o1.getTitle();
                                String title2 = o2.getTitle();
                                int n1, n2;
                                String[] split1 = title1.split(" ");
                                String split2 = split1[0];
                                char i1 = split2.length() > 1 ? split2.charAt(1) : ' ';//序号第二位
                                char i2 = split2.length() > 2 ? split2.charAt(2) : ' ';
                                String[] split3 = title2.split(" ");
                                String split4 = split3[0];
                                char j1 = split4.length() > 1 ? split4.charAt(1) : ' ';//序号第二位
                                char j2 = split4.length() > 2 ? split4.charAt(2) : ' ';
                                StringBuffer sb1 = new StringBuffer();
                                StringBuffer sb2 = new StringBuffer();
                                sb1.append(i1);
                                sb2.append(j1);
                                for (int i = 0; i < ints.length; i++) {
                                    if (String.valueOf(i2).equals(ints[i])) {
                                        sb1.append(i2);
                                    }
                                    if (String.valueOf(j2).equals(ints[i])) {
                                        sb2.append(j2);
                                    }
                                }//第二位为数字加上
                                try {
                                    n1 = Integer.parseInt(sb1.toString());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    n1 = 0;
                                }
                                try {
                                    n2 = Integer.parseInt(sb2.toString());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    n2 = 0;
                                }
                                int length = n1 - n2;
                                return length;
                            }
                        });
                        DownloadInfos downloadInfos = new DownloadInfos(courseName, new ArrayList<>(downLoadingInfos));
                        downLoadInfos.add(downloadInfos);
                    }
                    HashSet h2 = new HashSet(downLoadInfos);
                    downLoadInfos.clear();
                    downLoadInfos.addAll(h2);
                    Collections.sort(downLoadInfos, new Comparator<DownloadInfos>() {
                        @Override
                        public int compare(DownloadInfos o1, DownloadInfos o2) {
                            //Collator 类是用来执行区分语言环境的 String 比较的，这里使用getInstance()方法
                            Comparator com = Collator.getInstance(java.util.Locale.CHINESE);
                            return com.compare(o1.getCoursename(), o2.getCoursename());
                        }
                    });
                    // The label flips, so the next click on this button runs cancel-all.
                    selectAll.setText("取消全选");
                } else if (selectAll.getText().equals("取消全选")) {
                    // Cancel-all empties the selection and clears the selector flag on every entry
                    // of the current list.
                    selectorList.clear();
                    for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos) {
                        aliyunDownloadMediaInfo.setSelector(false);
                    }
                    //取消全选后对课程数据进行重新排序
                    for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos) {
                        // This regroup, unlike the select-all one, does not skip entries with an
                        // empty title.
                        coursenames.add(aliyunDownloadMediaInfo.getCourseName());
                    }
                    HashSet h = new HashSet(coursenames);
                    coursenames.clear();
                    coursenames.addAll(h);
                    for (final String courseName : coursenames) {
                        downLoadingInfos.clear();
                        for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos) {
                            if (aliyunDownloadMediaInfo.getCourseName().equals(courseName)) {
                                //全部缓存过滤另一个账号下面的课程
                                if (aliyunDownloadMediaInfo.getToken().equals(userId)) {
                                    downLoadingInfos.add(aliyunDownloadMediaInfo);
                                }
                            }
                        }
                        HashSet h1 = new HashSet(downLoadingInfos);
                        downLoadingInfos.clear();
                        downLoadingInfos.addAll(h1);
                        // Same title key; entries with equal keys compare to 0, and since
                        // Collections.sort is stable they keep the order they had after the
                        // HashSet step.
                        Collections.sort(downLoadingInfos, new Comparator<AliyunDownloadMediaInfo>() {
                            @Override
                            public int compare(AliyunDownloadMediaInfo o1, AliyunDownloadMediaInfo o2) {
                                //根据序号排序
                                String title1 = o1.getTitle();
                                String title2 = o2.getTitle();
                                int n1, n2;
                                String[] split1 = title1.split(" ");
                                String split2 = split1[0];
                                char i1 = split2.length() > 1 ? split2.charAt(1) : ' ';//序号第二位
                                char i2 = split2.length() > 2 ? split2.charAt(2) : ' ';
                                String[] split3 = title2.split(" ");
                                String split4 = split3[0];
                                char j1 = split4.length() > 1 ? split4.charAt(1) : ' ';//序号第二位
                                char j2 = split4.length() > 2 ? split4.charAt(2) : ' ';
                                StringBuffer sb1 = new StringBuffer();
                                StringBuffer sb2 = new StringBuffer();
                                sb1.append(i1);
                                sb2.append(j1);
                                for (int i = 0; i < ints.length; i++) {
                                    if (String.valueOf(i2).equals(ints[i])) {
                                        sb1.append(i2);
                                    }
                                    if (String.valueOf(j2).equals(ints[i])) {
                                        sb2.append(j2);
                                    }
                                }//第二位为数字加上
                                try {
                                    n1 = Integer.parseInt(sb1.toString());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    n1 = 0;
                                }
                                try {
                                    n2 = Integer.parseInt(sb2.toString());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    n2 = 0;
                                }
                                int length = n1 - n2;
                                return length;
                            }
                        });
                        DownloadInfos downloadInfos = new DownloadInfos(courseName, new ArrayList<>(downLoadingInfos));
                        downLoadInfos.add(downloadInfos);
                    }
                    HashSet h2 = new HashSet(downLoadInfos);
                    downLoadInfos.clear();
                    downLoadInfos.addAll(h2);
                    Collections.sort(downLoadInfos, new Comparator<DownloadInfos>() {
                        @Override
                        public int compare(DownloadInfos o1, DownloadInfos o2) {
                            //Collator 类是用来执行区分语言环境的 String 比较的，这里使用getInstance()方法
                            Comparator com = Collator.getInstance(java.util.Locale.CHINESE);
                            return com.compare(o1.getCoursename(), o2.getCoursename());
                        }
                    });
                    // The label flips back so the next click selects everything again.
                    selectAll.setText("全选");
                }
                // Shows the current selection size: 0 after cancel-all, or the count filled by
                // select-all.
                delete.setText("删除(" + selectorList.size() + ")");
                // Pushes the regrouped list, which also redraws rows with their new selector
                // flags.
                haveDownLoadAdapter.setNewData(downLoadInfos);
            }
        } else if (id == R.id.delete) {
            // "全部开始" is the delete label outside manage mode, so this branch is start-all; in
            // manage mode the label reads "删除(n)" and the click opens the delete dialog instead.
            if (delete.getText().toString().equals("全部开始")) {
                //全部开始
                List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos1 = databaseManager.selectAll(userId);
                List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos2 = new ArrayList<>();
                // Start-all picks only entries whose status is Stop; entries in every other status
                // are left as they are.
                for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos1) {
                    if (aliyunDownloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Stop) {
                        aliyunDownloadMediaInfos2.add(aliyunDownloadMediaInfo);
                    }
                }
                // Each stopped entry of this account, where getToken() equals userId, is started
                // through the manager.
                for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos2) {
                    //全部开始过滤另一个账号下面的课程
                    if (aliyunDownloadMediaInfo.getToken().equals(userId)) {
                        aliyunDownloadManager.startDownload(aliyunDownloadMediaInfo);
                    }
                }
                // The pause-all button is disabled and greyed right after start-all, so pause-all
                // cannot be pressed until the Runnable below has run.
                selectAll.setEnabled(false);
                selectAll.setTextColor(getResources().getColor(R.color.edu_radius_color));
                // The Runnable handed to ThreadUtils together with 2000 re-enables the pause-all
                // button and restores its normal colour.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        selectAll.setEnabled(true);
                        selectAll.setTextColor(getResources().getColor(R.color.edu_font_color));
                    }
                }, 2000);
            } else {
                //删除
                dialog.show();
                // A new listener replaces the previous one each time the dialog opens, so a
                // confirm only carries out the current deletion, once.
                agree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On confirm the scratch lists are emptied, then each selected entry has
                        // its file removed through the manager and its row removed from the
                        // database, in that order.
                        coursenames.clear();
                        downLoadingInfos.clear();
                        downLoadInfos.clear();
                        for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : selectorList) {
                            aliyunDownloadManager.deleteFile(aliyunDownloadMediaInfo);
                            databaseManager.delete(aliyunDownloadMediaInfo);
                        }
                        // Reloads all four status queries after the deletions, so the removed
                        // entries are no longer among the rows.
                        aliyunDownloadMediaInfos = databaseManager.selectDownloadingList(userId);
                        aliyunWaitMediaInfos = databaseManager.selectWaitList(userId);
                        aliyunDownloadMediaInfos.addAll(aliyunWaitMediaInfos);
                        aliyunDownloadMediaInfos.addAll(databaseManager.selectStopedList(userId));
                        aliyunDownloadMediaInfos.addAll(databaseManager.selectPreparedList(userId));
                        // Course names are taken only from entries with a non-empty title.
                        for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos) {
                            if (!TextUtils.isEmpty(aliyunDownloadMediaInfo.getTitle())) {
                                coursenames.add(aliyunDownloadMediaInfo.getCourseName());
                            }
                        }
                        HashSet h = new HashSet(coursenames);
                        coursenames.clear();
                        coursenames.addAll(h);

                        for (String courseName : coursenames) {
                            downLoadingInfos.clear();
                            for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos) {
                                if (!TextUtils.isEmpty(aliyunDownloadMediaInfo.getTitle())) {
                                    if (aliyunDownloadMediaInfo.getCourseName().equals(courseName)) {
                                        //全部缓存过滤另一个账号下面的课程
                                        if (aliyunDownloadMediaInfo.getToken().equals(userId)) {
                                            downLoadingInfos.add(aliyunDownloadMediaInfo);
                                        }

                                    }
                                }
                            }
                            HashSet h1 = new HashSet(downLoadingInfos);
                            downLoadingInfos.clear();
                            downLoadingInfos.addAll(h1);
                            // Same title-number key as in initView, applied to the entries that
                            // remain after the delete.
                            Collections.sort(downLoadingInfos, new Comparator<AliyunDownloadMediaInfo>() {
                                @Override
                                public int compare(AliyunDownloadMediaInfo o1, AliyunDownloadMediaInfo o2) {
                                    //根据序号排序
                                    String title1 = o1.getTitle();
                                    String title2 = o2.getTitle();
                                    int n1, n2;
                                    String[] split1 = title1.split(" ");
                                    String split2 = split1[0];
                                    char i1 = split2.length() > 1 ? split2.charAt(1) : ' ';//序号第二位
                                    char i2 = split2.length() > 2 ? split2.charAt(2) : ' ';
                                    String[] split3 = title2.split(" ");
                                    String split4 = split3[0];
                                    char j1 = split4.length() > 1 ? split4.charAt(1) : ' ';//序号第二位
                                    char j2 = split4.length() > 2 ? split4.charAt(2) : ' ';
                                    StringBuffer sb1 = new StringBuffer();
                                    StringBuffer sb2 = new StringBuffer();
                                    sb1.append(i1);
                                    sb2.append(j1);
                                    for (int i = 0; i < ints.length; i++) {
                                        if (String.valueOf(i2).equals(ints[i])) {
                                            sb1.append(i2);
                                        }
                                        if (String.valueOf(j2).equals(ints[i])) {
                                            sb2.append(j2);
                                        }
                                    }//第二位为数字加上
                                    try {
                                        n1 = Integer.parseInt(sb1.toString());
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                        n1 = 0;
                                    }
                                    try {
                                        n2 = Integer.parseInt(sb2.toString());
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                        n2 = 0;
                                    }
                                    int length = n1 - n2;
                                    return length;
                                }
                            });
                            // A separate copy for each course, since the buffer is emptied for the
                            // next name.
                            DownloadInfos downloadInfos = new DownloadInfos(courseName, new ArrayList<>(downLoadingInfos));
                            downLoadInfos.add(downloadInfos);
                        }
                        HashSet h2 = new HashSet(downLoadInfos);
                        downLoadInfos.clear();
                        downLoadInfos.addAll(h2);
                        Collections.sort(downLoadInfos, new Comparator<DownloadInfos>() {
                            @Override
                            public int compare(DownloadInfos o1, DownloadInfos o2) {
                                //Collator 类是用来执行区分语言环境的 String 比较的，这里使用getInstance()方法
                                Comparator com = Collator.getInstance(java.util.Locale.CHINESE);
                                return com.compare(o1.getCoursename(), o2.getCoursename());
                            }
                        });
                        // Pushes the regrouped rows; the selection is emptied next because its
                        // entries no longer exist.
                        haveDownLoadAdapter.setNewData(downLoadInfos);
                        selectorList.clear();
                        // If no course group remains, the action bar is hidden and the manage
                        // label reset to "管理"; otherwise only the labels are reset to "删除(0)" and
                        // "全选".
                        if (downLoadInfos == null || downLoadInfos.size() == 0) {
                            delete.setText("删除(0)");
                            selectAll.setText("全选");
                            btnLin.setVisibility(View.GONE);
                            manage.setText("管理");
                        } else {
                            delete.setText("删除(0)");
                            selectAll.setText("全选");
                        }
                        dialog.dismiss();
                        // Logs every stored row, read with the argument-less selectAll, as JSON
                        // under the tag detele_end; this local list hides the field of the same
                        // name inside the listener.
                        List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = databaseManager.selectAll();
                        for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos) {
                            Log.d("detele_end", GsonUtils.toJson(aliyunDownloadMediaInfo));
                        }

                    }
                });
            }
        }

    }

    /**
     * 授权监听
     */
    private static class MyRefreshStsCallback implements RefreshStsCallback {
        /**
         * Builds credentials for one video: VidStsUtil.getVidSts supplies them, and null is handed
         * back to the manager when it returns none. Being a static nested class, it holds no
         * reference to the activity.
         */
        @Override
        public VidSts refreshSts(String vid, String quality, String format, String title, boolean Encript) {
            VidSts vidSts = VidStsUtil.getVidSts(vid);
            if (vidSts == null) {
                return null;
            }
            // Copies the requested vid, quality (with true as the second argument) and title onto
            // the returned credentials.
            vidSts.setVid(vid);
            vidSts.setQuality(quality, true);
            vidSts.setTitle(title);
            return vidSts;
        }
    }

    /**
     * 下载监听
     */
    private class MyDownloadInfoListener implements AliyunDownloadInfoListener {

        private WeakReference<DownloadingActivity> weakReference;

        public MyDownloadInfoListener(DownloadingActivity downloadVideoActivity) {
            weakReference = new WeakReference<>(downloadVideoActivity);
        }

        /**
         * Same as the manage listener: start the first prepared entry, then sort the passed list
         * by size; an empty list would make get(0) throw.
         */
        @Override
        public void onPrepared(List<AliyunDownloadMediaInfo> list) {
            aliyunDownloadManager.startDownload(list.get(0));
            Collections.sort(list, new Comparator<AliyunDownloadMediaInfo>() {
                @Override
                public int compare(AliyunDownloadMediaInfo o1, AliyunDownloadMediaInfo o2) {
                    if (o1.getSize() > o2.getSize()) {
                        return 1;
                    } else if (o1.getSize() < o2.getSize()) {
                        return -1;
                    } else if (o1.getSize() == o2.getSize()) {
                        return 0;
                    }
                    return 0;
                }
            });
        }

        @Override
        public void onAdd(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

        }

        @Override
        public void onStart(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
            // Most state events in this listener rebuild through notifyList, which queries the
            // database again on each call, including on every progress callback.
            notifyList();
        }

        @Override
        public void onProgress(AliyunDownloadMediaInfo aliyunDownloadMediaInfo, int i) {
            // Logs the progress value i under TAG, then rebuilds the rows.
            Log.d(TAG, "onProgress-" + i);
            notifyList();
        }

        @Override
        public void onStop(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
            Log.d(TAG, "onStop-" + aliyunDownloadMediaInfo.getTitle() + "-" + aliyunDownloadMediaInfo.getCourseName() + "-" + aliyunDownloadMediaInfo.getStatus());
            // Logs title, course name and status of the stopped entry, then rebuilds.
            notifyList();
        }

        /**
         * On completion the rows are rebuilt from the downloading, wait and stopped entries only;
         * prepared and empty-title entries are left out, and groups with no entries are not
         * removed as notifyList does.
         */
        @Override
        public void onCompletion(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
            Log.d(TAG, "onCompletion-" + aliyunDownloadMediaInfo.getTitle() + "-" + aliyunDownloadMediaInfo.getCourseName() + "-" + aliyunDownloadMediaInfo.getStatus());
            coursenames.clear();
            downLoadingInfos.clear();
            downLoadInfos.clear();
            aliyunDownloadMediaInfos = databaseManager.selectDownloadingList(userId);
            aliyunDownloadMediaInfos.addAll(databaseManager.selectWaitList(userId));
            aliyunDownloadMediaInfos.addAll(databaseManager.selectStopedList(userId));
            // Course names come only from entries with a non-empty title.
            for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo1 : aliyunDownloadMediaInfos) {
                if (!TextUtils.isEmpty(aliyunDownloadMediaInfo1.getTitle())) {
                    coursenames.add(aliyunDownloadMediaInfo1.getCourseName());
                }
            }
            HashSet h = new HashSet(coursenames);
            coursenames.clear();
            coursenames.addAll(h);
            for (final String courseName : coursenames) {
                downLoadingInfos.clear();
                for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo1 : aliyunDownloadMediaInfos) {
                    if (!TextUtils.isEmpty(aliyunDownloadMediaInfo1.getTitle())) {
                        if (aliyunDownloadMediaInfo1.getCourseName().equals(courseName)) {
                            //全部缓存过滤另一个账号下面的课程
                            if (aliyunDownloadMediaInfo1.getToken().equals(userId)) {
                                downLoadingInfos.add(aliyunDownloadMediaInfo1);
                            }
                        }
                    }
                }
                HashSet h1 = new HashSet(downLoadingInfos);
                downLoadingInfos.clear();
                downLoadingInfos.addAll(h1);
                // Same title key as in initView; for example the first words "第5讲" and "第20讲" give
                // keys 5 and 20, so the comparator returns -15.
                Collections.sort(downLoadingInfos, new Comparator<AliyunDownloadMediaInfo>() {
                    @Override
                    public int compare(AliyunDownloadMediaInfo o1, AliyunDownloadMediaInfo o2) {
                        //根据序号排序
                        String title1 = o1.getTitle();
                        String title2 = o2.getTitle();
                        int n1, n2;
                        String[] split1 = title1.split(" ");
                        String split2 = split1[0];
                        char i1 = split2.length() > 1 ? split2.charAt(1) : ' ';//序号第二位
                        char i2 = split2.length() > 2 ? split2.charAt(2) : ' ';
                        String[] split3 = title2.split(" ");
                        String split4 = split3[0];
                        char j1 = split4.length() > 1 ? split4.charAt(1) : ' ';//序号第二位
                        char j2 = split4.length() > 2 ? split4.charAt(2) : ' ';
                        StringBuffer sb1 = new StringBuffer();
                        StringBuffer sb2 = new StringBuffer();
                        sb1.append(i1);
                        sb2.append(j1);
                        for (int i = 0; i < ints.length; i++) {
                            if (String.valueOf(i2).equals(ints[i])) {
                                sb1.append(i2);
                            }
                            if (String.valueOf(j2).equals(ints[i])) {
                                sb2.append(j2);
                            }
                        }
                        try {
                            n1 = Integer.parseInt(sb1.toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            n1 = 0;
                        }
                        try {
                            n2 = Integer.parseInt(sb2.toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            n2 = 0;
                        }
                        int length = n1 - n2;
                        return length;
                    }
                });
                // Each course keeps its own copy of the buffer.
                DownloadInfos downloadInfos = new DownloadInfos(courseName, new ArrayList<>(downLoadingInfos));
                downLoadInfos.add(downloadInfos);
            }
            HashSet h2 = new HashSet(downLoadInfos);
            downLoadInfos.clear();
            downLoadInfos.addAll(h2);
            Collections.sort(downLoadInfos, new Comparator<DownloadInfos>() {
                @Override
                public int compare(DownloadInfos o1, DownloadInfos o2) {
                    //Collator 类是用来执行区分语言环境的 String 比较的，这里使用getInstance()方法
                    Comparator com = Collator.getInstance(java.util.Locale.CHINESE);
                    return com.compare(o1.getCoursename(), o2.getCoursename());
                }
            });
            // Pushes the rebuilt rows to the adapter.
            haveDownLoadAdapter.setNewData(downLoadInfos);

        }

        /**
         * Errors are only logged by their code value; the rows are not rebuilt.
         */
        @Override
        public void onError(AliyunDownloadMediaInfo aliyunDownloadMediaInfo, ErrorCode errorCode, String s, String s1) {
            Log.d("ERROR_DOWNLOAD", errorCode.getValue() + "");
        }

        @Override
        public void onWait(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
            // Wait and delete events rebuild the rows; add, file-progress and delete-all events do
            // nothing in this listener.
            notifyList();
        }

        @Override
        public void onFileProgress(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        }

        @Override
        public void onDelete(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
            notifyList();
        }

        @Override
        public void onDeleteAll() {
        }

    }


    /**
     * Hooks required by BaseActivity; this screen does nothing in them.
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


    /**
     * Sticky subscriber delivered on the posting thread; the status string picks toggling a
     * selection, starting or stopping one entry, and any other status is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(DownloadEventBean downloadEventBean) {
        String status = downloadEventBean.getStatus();
        if (status.equals("manager")) {
            // Toggles the entry: if selectorList already holds an equal entry it is removed,
            // otherwise it is added.
            if (selectorList.contains(downloadEventBean.getAliyunDownloadMediaInfo())) {
                selectorList.remove(downloadEventBean.getAliyunDownloadMediaInfo());
            } else {
                selectorList.add(downloadEventBean.getAliyunDownloadMediaInfo());
            }
            // Full selection is judged against a fresh count of downloading, wait and stopped
            // entries, without the account or title filters; e.g. 3 selected of 3 shows "取消全选", 2
            // of 3 shows "全选".
            List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = databaseManager.selectDownloadingList(userId);
            aliyunDownloadMediaInfos.addAll(databaseManager.selectWaitList(userId));
            aliyunDownloadMediaInfos.addAll(databaseManager.selectStopedList(userId));
            if (selectorList.size() == aliyunDownloadMediaInfos.size()) {
                selectAll.setText("取消全选");
            } else {
                selectAll.setText("全选");
            }
            // The delete label always shows the current selection size.
            delete.setText("删除(" + selectorList.size() + ")");
        } else if (status.equals("start")) {
            //开始
            AliyunDownloadMediaInfo aliyunDownloadMediaInfo = downloadEventBean.getAliyunDownloadMediaInfo();
            // Starts or stops a single entry through the manager; the registered listener's
            // callbacks then refresh the rows.
            aliyunDownloadManager.startDownload(aliyunDownloadMediaInfo);
        } else if (status.equals("stop")) {
            //停止
            AliyunDownloadMediaInfo aliyunDownloadMediaInfo = downloadEventBean.getAliyunDownloadMediaInfo();
            aliyunDownloadManager.stopDownload(aliyunDownloadMediaInfo);
        }
    }


    /**
     * Sets the window's alpha attribute, dimming or restoring the whole window.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with the registration in onStart.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes whichever listener is current at the time, MyDownloadInfoListener or the manage
        // listener.
        aliyunDownloadManager.removeDownloadInfoListener(downloadInfoListener);
    }

    /**
     * Shared rebuild used by both listeners: reloads the downloading, wait, stopped and prepared
     * entries, shows the empty view when there are none, regroups them by course, drops groups
     * without entries, sorts and pushes the result to the adapter.
     */
    public void notifyList() {
        coursenames.clear();
        downLoadInfos.clear();
        downLoadingInfos.clear();
        aliyunDownloadMediaInfos = databaseManager.selectDownloadingList(userId);
        aliyunWaitMediaInfos = databaseManager.selectWaitList(userId);
        aliyunDownloadMediaInfos.addAll(aliyunWaitMediaInfos);
        aliyunDownloadMediaInfos.addAll(databaseManager.selectStopedList(userId));
        aliyunDownloadMediaInfos.addAll(databaseManager.selectPreparedList(userId));
        // The empty view depends on the combined query result, taken before the account and title
        // filters are applied.
        if (aliyunDownloadMediaInfos == null || aliyunDownloadMediaInfos.size() == 0) {
            noDownload.setVisibility(View.VISIBLE);
        } else {
            noDownload.setVisibility(View.GONE);
        }

        // Names are taken only from entries with a non-empty title.
        for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos) {
            if (!TextUtils.isEmpty(aliyunDownloadMediaInfo.getTitle())) {
                coursenames.add(aliyunDownloadMediaInfo.getCourseName());
            }
        }
        HashSet h = new HashSet(coursenames);
        coursenames.clear();
        coursenames.addAll(h);
        for (final String courseName : coursenames) {
            downLoadingInfos.clear();
            for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos) {
                if (!TextUtils.isEmpty(aliyunDownloadMediaInfo.getTitle())) {
                    if (aliyunDownloadMediaInfo.getCourseName().equals(courseName)) {
                        //全部缓存过滤另一个账号下面的课程
                        if (aliyunDownloadMediaInfo.getToken().equals(userId)) {
                            downLoadingInfos.add(aliyunDownloadMediaInfo);
                        }
                    }
                }
            }
            HashSet h1 = new HashSet(downLoadingInfos);
            downLoadingInfos.clear();
            downLoadingInfos.addAll(h1);
            // Same title-number key as in initView; a title whose first word is "第9讲" yields '9'
            // and '讲', so its key is 9.
            Collections.sort(downLoadingInfos, new Comparator<AliyunDownloadMediaInfo>() {
                @Override
                public int compare(AliyunDownloadMediaInfo o1, AliyunDownloadMediaInfo o2) {
                    //根据序号排序
                    String title1 = o1.getTitle();
                    String title2 = o2.getTitle();
                    int n1, n2;
                    String[] split1 = title1.split(" ");
                    String split2 = split1[0];
                    char i1 = split2.length() > 1 ? split2.charAt(1) : ' ';//序号第二位
                    char i2 = split2.length() > 2 ? split2.charAt(2) : ' ';
                    String[] split3 = title2.split(" ");
                    String split4 = split3[0];
                    char j1 = split4.length() > 1 ? split4.charAt(1) : ' ';//序号第二位
                    char j2 = split4.length() > 2 ? split4.charAt(2) : ' ';
                    StringBuffer sb1 = new StringBuffer();
                    StringBuffer sb2 = new StringBuffer();
                    sb1.append(i1);
                    sb2.append(j1);
                    for (int i = 0; i < ints.length; i++) {
                        if (String.valueOf(i2).equals(ints[i])) {
                            sb1.append(i2);
                        }
                        if (String.valueOf(j2).equals(ints[i])) {
                            sb2.append(j2);
                        }
                    }//第二位为数字加上
                    try {
                        n1 = Integer.parseInt(sb1.toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        n1 = 0;
                    }
                    try {
                        n2 = Integer.parseInt(sb2.toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        n2 = 0;
                    }
                    int length = n1 - n2;
                    return length;
                }
            });
            DownloadInfos downloadInfos = new DownloadInfos(courseName, new ArrayList<>(downLoadingInfos));
            downLoadInfos.add(downloadInfos);
        }

        // Removes DownloadInfos equal under that class's equals before the empty-group pass.
        HashSet h2 = new HashSet(downLoadInfos);
        downLoadInfos.clear();
        downLoadInfos.addAll(h2);
        //如果课程下面无数据就不显示
        for (int i =0;i<downLoadInfos.size();i++){
            // Removes groups with no entries; stepping i back after a removal re-checks the
            // element that shifted into slot i. E.g. [A(empty), B(2 entries)]: at i=0 A is
            // removed, i becomes -1 then 0, and B is checked and kept.
            List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos1 = downLoadInfos.get(i).getAliyunDownloadMediaInfos();
            if (aliyunDownloadMediaInfos1==null||aliyunDownloadMediaInfos1.size()==0){
                downLoadInfos.remove(downLoadInfos.get(i));
                i--;
            }
        }
        // Course groups are ordered by Chinese-locale collation, as in initView.
        Collections.sort(downLoadInfos, new Comparator<DownloadInfos>() {
            @Override
            public int compare(DownloadInfos o1, DownloadInfos o2) {
                //Collator 类是用来执行区分语言环境的 String 比较的，这里使用getInstance()方法
                Comparator com = Collator.getInstance(java.util.Locale.CHINESE);
                return com.compare(o1.getCoursename(), o2.getCoursename());
            }
        });
        // Pushes the rebuilt list; it is the same object the adapter was created with.
        haveDownLoadAdapter.setNewData(downLoadInfos);

    }

}
