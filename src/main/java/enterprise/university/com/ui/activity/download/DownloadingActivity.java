/*
 * Shows unfinished Aliyun VOD downloads grouped by course, lets the user pause or start all of
 * them, and offers a manage mode for selecting and deleting items. initView sets up the app-wide
 * AliyunDownloadManager (download folder, three at once, STS refresh, listener) and reads
 * downloading, waiting, stopped and prepared rows from DatabaseManager. Those rows are grouped
 * into DownLoadInfo objects by the last "_"-separated part of each title, lessons are ordered by
 * number and courses by Chinese collation, and the result goes to HaveDownLoadAdapter. Download
 * manager callbacks and DownloadEventBean events from the rows keep the screen current, mostly
 * through notifyList, which repeats the database read and grouping. EventBus is registered in
 * onStart and unregistered in onStop, and the manager listener is removed in onDestroy.
 */
package enterprise.university.com.ui.activity.download;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.GsonUtils;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.DownloadEventBean;
import enterprise.university.com.bean.video_down.DownLoadInfo;
import cloud.quavador.com.download_utils.database.DatabaseManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadInfoListener;
import cloud.quavador.com.download_utils.download.AliyunDownloadManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import cloud.quavador.com.download_utils.download.RefreshStsCallback;
import enterprise.university.com.ui.adapter.have_download_activity.HaveDownLoadAdapter;
import enterprise.university.com.ui.provider.DownloadDataProvider;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.ThreadUtils;
import enterprise.university.com.utils.vidutils.VidStsUtil;

import java.io.File;
import java.lang.ref.WeakReference;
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

/**
 * Implements View.OnClickListener itself, so a single onClick handles the back, manage, select_all
 * and delete buttons that initView wires up.
 */
public class DownloadingActivity extends BaseActivity implements View.OnClickListener {

    //正在进行的下载，全部开始，全部暂停
    private AliyunDownloadManager aliyunDownloadManager;
    // This screen's one listener on the app-wide manager: MyDownloadInfoListener, or the manage
    // listener while managing. It is removed when the screen is destroyed.
    private AliyunDownloadInfoListener downloadInfoListener;
    //下载管理
    private TextView select_all, delete;


    /**
     * Read only by MyDownloadInfoListener.onAdd, which forwards a newly added download to it when
     * it is not null.
     */
    private DownloadDataProvider downloadDataProvider;
    // provide the MediaInfo for download list activity
    private List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = new ArrayList<>();
    /**
     * Cleared by MyDownloadInfoListener.onPrepared once the manager reports prepared media and the
     * activity is still reachable.
     */
    private boolean mDownloadInPrepare = false;
    /**
     * Vid of the first item from the latest onPrepared callback of either listener; that item is
     * the one both listeners start.
     */
    private String preparedVid;

    /**
     * Set on the download manager in initView so the manager can ask for fresh STS credentials for
     * a vid. VidStsUtil.getVidSts supplies them. When it returns null, null is passed back;
     * otherwise the vid, the requested quality and the title are copied onto the result. As a
     * static nested class it holds no reference to the activity.
     */
    private static class MyRefreshStsCallback implements RefreshStsCallback {

        @Override
        public VidSts refreshSts(String vid, String quality, String format, String title, boolean encript) {
            VidSts vidSts = VidStsUtil.getVidSts(vid);
            if (vidSts == null) {
                return null;
            }
            vidSts.setVid(vid);
            vidSts.setQuality(quality, true);
            vidSts.setTitle(title);
            return vidSts;
        }
    }

    /**
     * Delete confirmation built once by initDeletePop and shown again for each delete tap in
     * manage mode.
     */
    private AlertDialog dialog;
    /**
     * Confirm button of that dialog. onClick replaces its click listener each time the dialog is
     * shown, so confirming always acts on the current selectorList.
     */
    private TextView agree;
    private RecyclerView rv_have_download;
    /**
     * Items chosen in manage mode. It is filled by "manager" events in onEvent or by select-all,
     * and emptied by deselect-all and after a deletion. Its size is the number shown in the delete
     * label.
     */
    private List<AliyunDownloadMediaInfo> selectorList = new ArrayList<>();
    /**
     * Scratch list that collects one course's items during a regrouping pass.
     */
    private List<AliyunDownloadMediaInfo> downLoadingInfos = new ArrayList<>();
    /**
     * Course groups shown in the list. initRV hands this same list object to HaveDownLoadAdapter,
     * and every rebuild clears and refills it in place before passing it again through setNewData.
     */
    private List<DownLoadInfo> downLoadInfos = new ArrayList<>();
    //下载数据
    private HaveDownLoadAdapter haveDownLoadAdapter;
    // 下载的数据库
    private DatabaseManager databaseManager;

    /**
     * Scratch value holding the last "_"-separated part of the title currently being read.
     */
    private String coursename;
    /**
     * Distinct course names from the latest rebuild, in no fixed order because they pass through a
     * HashSet.
     */
    private List<String> coursenames = new ArrayList<>();
    private List<String> courseNames = new ArrayList<>();

    private ImageView btn_back;
    private TextView title, manage, btn_manager;
    private LinearLayout btn_lin, no_download;
    /**
     * Digit strings the lesson comparators use to test whether position 2 of a title is a digit,
     * by comparing that character against each of the ten entries.
     */
    private String[] ints = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

    /**
     * Layout resource for this screen, returned to BaseActivity.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_have_download;
    }

    /**
     * Binds the views and puts the screen into normal mode: the title reads "正在缓存" (caching), the
     * buttons read "全部暂停" (pause all) and "全部开始" (start all), and the button bar is visible. It
     * then configures the download manager and builds the first grouping from the database. The
     * grouping must finish before initRV, which gives downLoadInfos to the adapter.
     */
    @Override
    protected void initView() throws WriterException {
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        manage = findViewById(R.id.manage);
        btn_manager = findViewById(R.id.btn_manager);
        rv_have_download = findViewById(R.id.rv_have_download);
        select_all = findViewById(R.id.select_all);
        delete = findViewById(R.id.delete);
        btn_lin = findViewById(R.id.btn_lin);
        no_download = findViewById(R.id.no_download);
        btn_back.setOnClickListener(this);
        btn_manager.setOnClickListener(this);
        select_all.setOnClickListener(this);
        delete.setOnClickListener(this);
        title.setText("正在缓存");
        select_all.setText("全部暂停");
        delete.setText("全部开始");
        delete.setTextColor(getResources().getColor(R.color.font_color));
        btn_lin.setVisibility(View.VISIBLE);
        // Records under this key that the screen starts outside manage mode; onClick switches the
        // value between "selector" and "un_selector".
        SharePreferenceUtils.putString(this, "isSelector_download_have", "un_selector");
        //初始化下载管理器
        aliyunDownloadManager = MyApplication.getAliDownloadManager();
        // Most rebuilds on this screen reload their rows from this database instead of editing the
        // lists in memory.
        databaseManager = MyApplication.getDatabaseManager();
        // 设置svideo的储存功能
        File outputDir = new File(this.getExternalFilesDir("") + File.separator + "Media" + File.separator + "eu_save/");
        // Downloads go to <external files dir>/Media/eu_save. mkdirs also creates missing parent
        // folders, and the path is given to the manager only after this check.
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }
        aliyunDownloadManager.setDownloadDir(outputDir.getAbsolutePath());
        //同时下载个数
        aliyunDownloadManager.setMaxNum(3);
        aliyunDownloadManager.setRefreshStsCallback(new MyRefreshStsCallback());
        // 下载监听器
        downloadInfoListener = new MyDownloadInfoListener(this);
        // onDestroy removes whichever listener downloadInfoListener holds at that time, so the
        // field must always point at the listener that is currently registered.
        aliyunDownloadManager.addDownloadInfoListener(downloadInfoListener);
        // Rows are read in four states in this order: downloading, waiting, stopped, prepared. The
        // waiting rows are also kept in aliyunWaitMediaInfos. Lessons with equal sort keys keep
        // this order, because Collections.sort is stable.
        aliyunDownloadMediaInfos = databaseManager.selectDownloadingList();
        aliyunWaitMediaInfos = databaseManager.selectWaitList();
        aliyunDownloadMediaInfos.addAll(aliyunWaitMediaInfos);
        aliyunDownloadMediaInfos.addAll(databaseManager.selectStoppedList());
        aliyunDownloadMediaInfos.addAll(databaseManager.selectPreparedList());
        // An empty result shows the no_download placeholder. Grouping still runs below and simply
        // produces no groups.
        if (aliyunDownloadMediaInfos == null || aliyunDownloadMediaInfos.size() == 0) {
            no_download.setVisibility(View.VISIBLE);
        } else {
            no_download.setVisibility(View.GONE);
        }
        // Takes one course name per item from the last "_"-separated part of its title. For
        // example, "第3讲 Intro_Algebra" gives "Algebra", and a title with no "_" is its own course
        // name. Items with a null or empty title are skipped here and in the grouping loop, so
        // they never appear and the comparator never sees a null title.
        for (AliyunDownloadMediaInfo inforDTO : aliyunDownloadMediaInfos) {
            Log.d("need_databaseinfo", GsonUtils.toJson(inforDTO));
            if (TextUtils.isEmpty(inforDTO.getTitle())) {
                continue;
            }
            String[] title = inforDTO.getTitle().split("_");
            coursename = title[title.length - 1];
            coursenames.add(coursename);
        }
        // Removes duplicate names. HashSet loses the order, which the Chinese-collation sort of
        // the groups restores at the end.
        HashSet<String> s = new HashSet<>(coursenames);
        coursenames.clear();
        coursenames.addAll(s);
        // For each distinct course, gathers that course's items into downLoadingInfos, sorts them
        // by lesson number and wraps them in a DownLoadInfo. The scratch list is cleared at the
        // start of each course, so each pass begins empty.
        for (String s1 : coursenames) {
            downLoadingInfos.clear();
            for (AliyunDownloadMediaInfo inforDTO : aliyunDownloadMediaInfos) {
                if (TextUtils.isEmpty(inforDTO.getTitle())) {
                    continue;
                }
                String[] title = inforDTO.getTitle().split("_");
                String coursename1 = title[title.length - 1];
                if (coursename1.equals(s1)) {
                    downLoadingInfos.add(inforDTO);
                }
            }
            // Orders lessons inside one course by the number at positions 1–2 of the title's first
            // space-separated word. Position 1 is always taken. When position 2 is also a digit,
            // position 1 is written again before it, so "第3讲" gives key 3, "第12讲" gives "1"+"12" =
            // 112 and "第25讲" gives 225. Every two-digit key (110a+b) is therefore above every
            // one-digit key, and the order still follows the lesson number. A missing or non-digit
            // position 1 counts as 0 and a missing position 2 as a non-digit.
            Collections.sort(downLoadingInfos, new Comparator<AliyunDownloadMediaInfo>() {
                // Rebuilds both keys on every call. It relies on non-null titles, which the
                // empty-title skips above guarantee.
                @Override
                public int compare(AliyunDownloadMediaInfo o1, AliyunDownloadMediaInfo o2) {
                    int i;
                    final String name1Vod = o1.getTitle();
                    final String name2Vod = o2.getTitle();
                    String nh1 = name1Vod.split(" ")[0];
                    char char0 = nh1.length() > 1 && Character.isDigit(nh1.charAt(1)) ? nh1.charAt(1) : '0';
                    char char1 = nh1.length() > 2 ? nh1.charAt(2) : ' ';
                    String nh2 = name2Vod.split(" ")[0];
                    char char2 = nh2.length() > 1 && Character.isDigit(nh2.charAt(1)) ? nh2.charAt(1) : '0';
                    char char3 = nh2.length() > 2 ? nh2.charAt(2) : ' ';
                    //第二位尝试
                    StringBuffer sb1 = new StringBuffer();
                    StringBuffer sb2 = new StringBuffer();
                    sb1.append(char0);
                    sb2.append(char2);
                    // char1 and char3 can each match at most one of the ten entries, so each
                    // doubled digit pair is appended at most once.
                    for (int j = 0; j < ints.length; j++) {
                        if (String.valueOf(char1).equals(ints[j])) {
                            sb1.append(char0);
                            sb1.append(char1);
                        }
                        if (String.valueOf(char3).equals(ints[j])) {
                            sb2.append(char2);
                            sb2.append(char3);
                        }
                    }
                    // Both keys consist only of digits, at most three of them, so parseInt cannot
                    // fail and the subtraction cannot overflow. For example, "第9讲" (key 9) against
                    // "第10讲" (key 110) gives -101, which places lesson 9 first.
                    i = Integer.parseInt(sb1.toString()) - Integer.parseInt(sb2.toString());
                    return i;
                }
            });
            // A copy is stored because downLoadingInfos is cleared and refilled for the next
            // course; storing the list itself would leave every group sharing one list.
            DownLoadInfo downLoadInfo = new DownLoadInfo(s1, new ArrayList<>(downLoadingInfos));
            downLoadInfos.add(downLoadInfo);

        }

        // Passing through a HashSet drops groups that DownLoadInfo's own equals and hashCode treat
        // as equal, and it scrambles their order.
        HashSet<DownLoadInfo> s2 = new HashSet<>(downLoadInfos);
        downLoadInfos.clear();
        downLoadInfos.addAll(s2);

        // Orders courses with a Collator for Locale.CHINESE, which follows that locale's collation
        // rules rather than raw character codes. A Collator is fetched on every comparison.
        Collections.sort(downLoadInfos, new Comparator<DownLoadInfo>() {
            @Override
            public int compare(DownLoadInfo o1, DownLoadInfo o2) {
                Collator instance = Collator.getInstance(Locale.CHINESE);
                return instance.compare(o1.getCoursename(), o2.getCoursename());
            }
        });
        // initRV must come after the grouping so the adapter receives the filled list.
        // initDeletePop builds the dialog that the delete branch of onClick shows later.
        initRV();
        initDeletePop();
    }

    /**
     * Builds the delete confirmation dialog once. Its message asks the user to confirm deleting
     * the selection, and tapping outside it or tapping not_agree closes it. The agree button is
     * kept in a field so that onClick can attach the deletion each time the dialog is shown.
     */
    private void initDeletePop() {
        View vs = LayoutInflater.from(this).inflate(R.layout.test_pop, null);
        TextView content = vs.findViewById(R.id.content_pop);
        TextView not_agree = vs.findViewById(R.id.not_agree);
        agree = vs.findViewById(R.id.agree);
        content.setText("确认删除所选内容？");
        dialog = new AlertDialog.Builder(this).setView(vs).create();
        dialog.setCanceledOnTouchOutside(true);
        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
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

    public void onError(Throwable e) {

    }

    @Override
    protected void initData() {

    }

    /**
     * Vertical list backed by downLoadInfos; the adapter also receives the download manager.
     */
    private void initRV() {
        rv_have_download.setLayoutManager(new LinearLayoutManager(this));
        haveDownLoadAdapter = new HaveDownLoadAdapter(downLoadInfos, this, aliyunDownloadManager);
        rv_have_download.setAdapter(haveDownLoadAdapter);

    }

    /**
     * Registration is checked first because onStart runs on every return to the foreground, while
     * onStop unregisters every time. Because onEvent is sticky, each registration delivers the
     * latest sticky DownloadEventBean again, if one was posted.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Removes the current listener from the download manager, so its callbacks no longer reach
     * this finished activity and its views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        aliyunDownloadManager.removeDownloadInfoListener(downloadInfoListener);
    }

    /**
     * Button labels hold the mode state. Each branch compares the current text of manage,
     * select_all or delete to decide what a tap means, so every label change below also changes
     * what the next tap does. In normal mode "全部暂停" and "全部开始" pause or start everything. In
     * manage mode "全选"/"取消全选" select or deselect all, and "删除(n)" deletes the selection.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_manager:
                // When manage reads "管理" (manage), this enters manage mode. The labels switch to
                // select-all and a red delete count, the flag becomes "selector", the groups are
                // rebuilt from downloading, waiting and stopped rows (prepared rows are not
                // included here), and the listener is swapped.
                if (manage.getText().toString().equals("管理")) {
                    manage.setText("取消");
                    SharePreferenceUtils.putString(this, "isSelector_download_have", "selector");
                    select_all.setText("全选");
                    delete.setText("删除(0)");
                    delete.setTextColor(getResources().getColor(R.color.red));
                    coursenames.clear();
                    downLoadingInfos.clear();
                    downLoadInfos.clear();
                    aliyunDownloadMediaInfos = databaseManager.selectDownloadingList();
                    aliyunDownloadMediaInfos.addAll(databaseManager.selectWaitList());
                    aliyunDownloadMediaInfos.addAll(databaseManager.selectStoppedList());
                    for (AliyunDownloadMediaInfo inforDTO : aliyunDownloadMediaInfos) {
                        if (TextUtils.isEmpty(inforDTO.getTitle())) {
                            continue;
                        }
                        String[] title = inforDTO.getTitle().split("_");
                        coursename = title[title.length - 1];
                        coursenames.add(coursename);
                    }
                    HashSet<String> s = new HashSet<>(coursenames);
                    coursenames.clear();
                    coursenames.addAll(s);
                    for (String s1 : coursenames) {
                        for (AliyunDownloadMediaInfo inforDTO : aliyunDownloadMediaInfos) {
                            if (TextUtils.isEmpty(inforDTO.getTitle())) {
                                continue;
                            }
                            String[] title = inforDTO.getTitle().split("_");
                            String coursename1 = title[title.length - 1];
                            if (coursename1.equals(s1)) {
                                downLoadingInfos.add(inforDTO);
                            }
                        }
                        // Same lesson-number ordering as the comparator in initView.
                        Collections.sort(downLoadingInfos, new Comparator<AliyunDownloadMediaInfo>() {
                            @Override
                            public int compare(AliyunDownloadMediaInfo o1, AliyunDownloadMediaInfo o2) {
                                int i;
                                final String name1Vod = o1.getTitle();
                                final String name2Vod = o2.getTitle();
                                String nh1 = name1Vod.split(" ")[0];
                                char char0 = nh1.length() > 1 && Character.isDigit(nh1.charAt(1)) ? nh1.charAt(1) : '0';
                                char char1 = nh1.length() > 2 ? nh1.charAt(2) : ' ';
                                String nh2 = name2Vod.split(" ")[0];
                                char char2 = nh2.length() > 1 && Character.isDigit(nh2.charAt(1)) ? nh2.charAt(1) : '0';
                                char char3 = nh2.length() > 2 ? nh2.charAt(2) : ' ';
                                //第二位尝试
                                StringBuffer sb1 = new StringBuffer();
                                StringBuffer sb2 = new StringBuffer();
                                sb1.append(char0);
                                sb2.append(char2);
                                for (int j = 0; j < ints.length; j++) {
                                    if (String.valueOf(char1).equals(ints[j])) {
                                        sb1.append(char0);
                                        sb1.append(char1);
                                    }
                                    if (String.valueOf(char3).equals(ints[j])) {
                                        sb2.append(char2);
                                        sb2.append(char3);
                                    }
                                }
                                i = Integer.parseInt(sb1.toString()) - Integer.parseInt(sb2.toString());
                                return i;
                            }
                        });
                        DownLoadInfo downLoadInfo = new DownLoadInfo(s1, downLoadingInfos);
                        downLoadInfos.add(downLoadInfo);

                    }

                    // Same HashSet pass and Chinese-collation course order as in initView.
                    HashSet<DownLoadInfo> s2 = new HashSet<>(downLoadInfos);
                    downLoadInfos.clear();
                    downLoadInfos.addAll(s2);

                    Collections.sort(downLoadInfos, new Comparator<DownLoadInfo>() {
                        @Override
                        public int compare(DownLoadInfo o1, DownLoadInfo o2) {
                            Collator instance = Collator.getInstance(Locale.CHINESE);
                            return instance.compare(o1.getCoursename(), o2.getCoursename());
                        }
                    });
                    // Hands the rebuilt groups to the adapter.
                    haveDownLoadAdapter.setNewData(downLoadInfos);
                    //设置监听
                    // While managing, this listener takes the place of MyDownloadInfoListener.
                    aliyunDownloadManager.removeDownloadInfoListener(downloadInfoListener);
                    // The manage listener rebuilds the list only in onStart and onDelete.
                    // Progress, stop, wait and completion callbacks do nothing here, so this
                    // screen does not rebuild on download progress while managing.
                    downloadInfoListener = new AliyunDownloadInfoListener() {
                        @Override
                        public void onPrepared(List<AliyunDownloadMediaInfo> list) {
                            // Like MyDownloadInfoListener.onPrepared, it starts the first prepared
                            // item in the order received. The size sort that follows does not
                            // change which item was started.
                            preparedVid = list.get(0).getVid();
                            //在onPrepared回调中，开始下载第一个资源；
                            aliyunDownloadManager.startDownload(list.get(0));
                            // Sorts the callback's list in place by ascending size: a larger size
                            // returns 1, a smaller size returns -1 and an equal size returns 0.
                            Collections.sort(
                                    list, new Comparator<AliyunDownloadMediaInfo>() {
                                        public int compare(AliyunDownloadMediaInfo infor1, AliyunDownloadMediaInfo infor2) {
                                            if (infor1.getSize() > infor2.getSize()) {
                                                return 1;
                                            }
                                            if (infor1.getSize() < infor2.getSize()) {
                                                return -1;
                                            }
                                            if (infor1.getSize() == infor2.getSize()) {
                                                return 0;
                                            }
                                            return 0;
                                        }
                                    });
                        }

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
                        public void onAdd(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

                        }

                        @Override
                        public void onDelete(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
                            notifyList();
                        }

                        @Override
                        public void onDeleteAll() {

                        }

                        @Override
                        public void onFileProgress(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

                        }


                    };
                    aliyunDownloadManager.addDownloadInfoListener(downloadInfoListener);
                } else {
                    // Leaving manage mode restores the normal labels and flag and swaps back to a
                    // fresh MyDownloadInfoListener. The old listener is removed first, so only one
                    // listener from this screen stays registered.
                    manage.setText("管理");
                    SharePreferenceUtils.putString(this, "isSelector_download_have", "un_selector");
                    select_all.setText("全部暂停");
                    delete.setText("全部开始");
                    delete.setTextColor(getResources().getColor(R.color.font_color));
                    aliyunDownloadManager.removeDownloadInfoListener(downloadInfoListener);
                    downloadInfoListener = new MyDownloadInfoListener(this);
                    aliyunDownloadManager.addDownloadInfoListener(downloadInfoListener);
                }

                // Redraws the rows in both cases, after the mode flag has changed.
                haveDownLoadAdapter.notifyDataSetChanged();
                break;
            case R.id.select_all:
                // Normal mode with "全部暂停": every database row that is not in Stop or Complete
                // state is passed, one by one, to stopDownloadAll. The return skips the
                // manage-mode code and leaves redrawing to listener callbacks such as onStop.
                if (select_all.getText().toString().equals("全部暂停")) {
                    //停止所有下载。
                    List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos1 = databaseManager.selectAll();
                    List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos2 = new ArrayList<>();
                    for (AliyunDownloadMediaInfo mediaInfo : aliyunDownloadMediaInfos1) {
                        if (mediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Stop || mediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Complete) {

                        } else {
                            aliyunDownloadMediaInfos2.add(mediaInfo);
                        }
                    }
                    for (AliyunDownloadMediaInfo mediaInfo : aliyunDownloadMediaInfos2) {
                        aliyunDownloadManager.stopDownloadAll(mediaInfo);
                    }
                    return;
                }
                // Manage mode: the selection and groups are cleared and then rebuilt from the
                // items already held in aliyunDownloadMediaInfos, without reloading from the
                // database.
                selectorList.clear();
                coursenames.clear();
                downLoadingInfos.clear();
                downLoadInfos.clear();
                // Select all: every loaded item is flagged and added to selectorList. For example,
                // five loaded items make the delete label read "删除(5)".
                if (select_all.getText().equals("全选")) {
                    for (AliyunDownloadMediaInfo mediaInfo : aliyunDownloadMediaInfos) {
                        mediaInfo.setSelector(true);
                        selectorList.add(mediaInfo);
                    }
                    for (AliyunDownloadMediaInfo inforDTO : aliyunDownloadMediaInfos) {
                        if (TextUtils.isEmpty(inforDTO.getTitle())) {
                            continue;
                        }
                        String[] title = inforDTO.getTitle().split("_");
                        coursename = title[title.length - 1];
                        coursenames.add(coursename);
                    }
                    HashSet<String> s = new HashSet<>(coursenames);
                    coursenames.clear();
                    coursenames.addAll(s);
                    for (String s1 : coursenames) {
                        for (AliyunDownloadMediaInfo inforDTO : aliyunDownloadMediaInfos) {
                            if (TextUtils.isEmpty(inforDTO.getTitle())) {
                                continue;
                            }
                            String[] title = inforDTO.getTitle().split("_");
                            String coursename1 = title[title.length - 1];
                            if (coursename1.equals(s1)) {
                                downLoadingInfos.add(inforDTO);
                            }
                        }
                        // Same lesson-number ordering as the comparator in initView.
                        Collections.sort(downLoadingInfos, new Comparator<AliyunDownloadMediaInfo>() {
                            @Override
                            public int compare(AliyunDownloadMediaInfo o1, AliyunDownloadMediaInfo o2) {
                                int i;
                                final String name1Vod = o1.getTitle();
                                final String name2Vod = o2.getTitle();
                                String nh1 = name1Vod.split(" ")[0];
                                char char0 = nh1.length() > 1 && Character.isDigit(nh1.charAt(1)) ? nh1.charAt(1) : '0';
                                char char1 = nh1.length() > 2 ? nh1.charAt(2) : ' ';
                                String nh2 = name2Vod.split(" ")[0];
                                char char2 = nh2.length() > 1 && Character.isDigit(nh2.charAt(1)) ? nh2.charAt(1) : '0';
                                char char3 = nh2.length() > 2 ? nh2.charAt(2) : ' ';
                                //第二位尝试
                                StringBuffer sb1 = new StringBuffer();
                                StringBuffer sb2 = new StringBuffer();
                                sb1.append(char0);
                                sb2.append(char2);
                                for (int j = 0; j < ints.length; j++) {
                                    if (String.valueOf(char1).equals(ints[j])) {
                                        sb1.append(char0);
                                        sb1.append(char1);
                                    }
                                    if (String.valueOf(char3).equals(ints[j])) {
                                        sb2.append(char2);
                                        sb2.append(char3);
                                    }
                                }
                                i = Integer.parseInt(sb1.toString()) - Integer.parseInt(sb2.toString());
                                return i;
                            }
                        });
                        DownLoadInfo downLoadInfo = new DownLoadInfo(s1, downLoadingInfos);
                        downLoadInfos.add(downLoadInfo);

                    }

                    HashSet<DownLoadInfo> s2 = new HashSet<>(downLoadInfos);
                    downLoadInfos.clear();
                    downLoadInfos.addAll(s2);

                    Collections.sort(downLoadInfos, new Comparator<DownLoadInfo>() {
                        @Override
                        public int compare(DownLoadInfo o1, DownLoadInfo o2) {
                            Collator instance = Collator.getInstance(Locale.CHINESE);
                            return instance.compare(o1.getCoursename(), o2.getCoursename());
                        }
                    });
                    // The label now offers deselect-all for the next tap.
                    select_all.setText("取消全选");
                } else if (select_all.getText().equals("取消全选")) {
                    // Deselect all: selectorList stays empty and every item's flag is cleared
                    // before the same regrouping runs.
                    selectorList.clear();
                    for (AliyunDownloadMediaInfo mediaInfo : aliyunDownloadMediaInfos) {
                        mediaInfo.setSelector(false);
                    }
                    // Items with an empty title are skipped, as in the other rebuilds.
                    for (AliyunDownloadMediaInfo inforDTO : aliyunDownloadMediaInfos) {
                        if (TextUtils.isEmpty(inforDTO.getTitle())) {
                            continue;
                        }
                        String[] title = inforDTO.getTitle().split("_");
                        coursename = title[title.length - 1];
                        coursenames.add(coursename);
                    }
                    HashSet<String> s = new HashSet<>(coursenames);
                    coursenames.clear();
                    coursenames.addAll(s);
                    for (String s1 : coursenames) {
                        for (AliyunDownloadMediaInfo inforDTO : aliyunDownloadMediaInfos) {
                            if (TextUtils.isEmpty(inforDTO.getTitle())) {
                                continue;
                            }
                            String[] title = inforDTO.getTitle().split("_");
                            String coursename1 = title[title.length - 1];
                            if (coursename1.equals(s1)) {
                                downLoadingInfos.add(inforDTO);
                            }
                        }
                        Collections.sort(downLoadingInfos, new Comparator<AliyunDownloadMediaInfo>() {
                            @Override
                            public int compare(AliyunDownloadMediaInfo o1, AliyunDownloadMediaInfo o2) {
                                int i;
                                final String name1Vod = o1.getTitle();
                                final String name2Vod = o2.getTitle();
                                String nh1 = name1Vod.split(" ")[0];
                                char char0 = nh1.length() > 1 && Character.isDigit(nh1.charAt(1)) ? nh1.charAt(1) : '0';
                                char char1 = nh1.length() > 2 ? nh1.charAt(2) : ' ';
                                String nh2 = name2Vod.split(" ")[0];
                                char char2 = nh2.length() > 1 && Character.isDigit(nh2.charAt(1)) ? nh2.charAt(1) : '0';
                                char char3 = nh2.length() > 2 ? nh2.charAt(2) : ' ';
                                //第二位尝试
                                StringBuffer sb1 = new StringBuffer();
                                StringBuffer sb2 = new StringBuffer();
                                sb1.append(char0);
                                sb2.append(char2);
                                for (int j = 0; j < ints.length; j++) {
                                    if (String.valueOf(char1).equals(ints[j])) {
                                        sb1.append(char0);
                                        sb1.append(char1);
                                    }
                                    if (String.valueOf(char3).equals(ints[j])) {
                                        sb2.append(char2);
                                        sb2.append(char3);
                                    }
                                }
                                i = Integer.parseInt(sb1.toString()) - Integer.parseInt(sb2.toString());
                                return i;
                            }
                        });
                        DownLoadInfo downLoadInfo = new DownLoadInfo(s1, downLoadingInfos);
                        downLoadInfos.add(downLoadInfo);

                    }

                    HashSet<DownLoadInfo> s2 = new HashSet<>(downLoadInfos);
                    downLoadInfos.clear();
                    downLoadInfos.addAll(s2);

                    Collections.sort(downLoadInfos, new Comparator<DownLoadInfo>() {
                        @Override
                        public int compare(DownLoadInfo o1, DownLoadInfo o2) {
                            Collator instance = Collator.getInstance(Locale.CHINESE);
                            return instance.compare(o1.getCoursename(), o2.getCoursename());
                        }
                    });
                    // The label offers select-all again.
                    select_all.setText("全选");
                }
                // Shows the selection count, which is 0 after deselect-all.
                delete.setText("删除(" + selectorList.size() + ")");
                haveDownLoadAdapter.setNewData(downLoadInfos);
                break;
            case R.id.delete:
                // Normal mode with "全部开始": only rows in Stop state are started. Waiting, running
                // and completed rows are left alone.
                if (delete.getText().toString().equals("全部开始")) {
                    //开始所有下载。
                    List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos1 = databaseManager.selectAll();
                    List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos2 = new ArrayList<>();
                    for (AliyunDownloadMediaInfo mediaInfo : aliyunDownloadMediaInfos1) {
                        if (mediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Stop) {
                            aliyunDownloadMediaInfos2.add(mediaInfo);
                        }
                    }
                    for (AliyunDownloadMediaInfo mediaInfo : aliyunDownloadMediaInfos2) {
                        //启动所有下载
                        aliyunDownloadManager.startDownload(mediaInfo);
                    }
                    // Pause-all is disabled and greyed out until the Runnable posted through
                    // ThreadUtils with a delay of 2000 re-enables it, so it cannot be tapped
                    // straight after start-all.
                    select_all.setEnabled(false);
                    select_all.setTextColor(getResources().getColor(R.color.radius_color));
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            select_all.setEnabled(true);
                            select_all.setTextColor(getResources().getColor(R.color.font_color));
                        }
                    }, 2000);
                    // Returns before the manage-mode delete code below.
                    return;
                }
                // Manage mode: shows the confirmation. Gravity, zero decor padding and the dp_260
                // by dp_126 size are applied to the dialog's window after show(), which centres
                // the dialog at that size.
                dialog.show();
                Window window = dialog.getWindow();
                window.setGravity(Gravity.CENTER);
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = getResources().getDimensionPixelOffset(R.dimen.dp_260);
                attributes.height = getResources().getDimensionPixelOffset(R.dimen.dp_126);
                window.setAttributes(attributes);
                // Each show installs a new listener in place of the previous one, so confirming
                // uses selectorList as it is at the moment of the tap.
                agree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        coursenames.clear();
                        downLoadingInfos.clear();
                        downLoadInfos.clear();
                        // Each selected item's files are deleted through the manager and its row
                        // is removed from the database. The remaining rows in all four states are
                        // then reloaded and regrouped as in initView.
                        for (AliyunDownloadMediaInfo mediaInfo : selectorList) {
                            aliyunDownloadManager.deleteFile(mediaInfo);
                            databaseManager.delete(mediaInfo);
                        }
                        aliyunDownloadMediaInfos = databaseManager.selectDownloadingList();
                        aliyunWaitMediaInfos = databaseManager.selectWaitList();
                        aliyunDownloadMediaInfos.addAll(aliyunWaitMediaInfos);
                        aliyunDownloadMediaInfos.addAll(databaseManager.selectStoppedList());
                        aliyunDownloadMediaInfos.addAll(databaseManager.selectPreparedList());
                        for (AliyunDownloadMediaInfo inforDTO : aliyunDownloadMediaInfos) {
                            if (TextUtils.isEmpty(inforDTO.getTitle())) {
                                continue;
                            }
                            String[] title = inforDTO.getTitle().split("_");
                            coursename = title[title.length - 1];
                            coursenames.add(coursename);
                        }
                        HashSet<String> s = new HashSet<>(coursenames);
                        coursenames.clear();
                        coursenames.addAll(s);
                        for (String s1 : coursenames) {
                            for (AliyunDownloadMediaInfo inforDTO : aliyunDownloadMediaInfos) {
                                if (TextUtils.isEmpty(inforDTO.getTitle())) {
                                    continue;
                                }
                                String[] title = inforDTO.getTitle().split("_");
                                String coursename1 = title[title.length - 1];
                                if (coursename1.equals(s1)) {
                                    downLoadingInfos.add(inforDTO);
                                }
                            }
                            // Same lesson-number ordering as the comparator in initView.
                            Collections.sort(downLoadingInfos, new Comparator<AliyunDownloadMediaInfo>() {
                                @Override
                                public int compare(AliyunDownloadMediaInfo o1, AliyunDownloadMediaInfo o2) {
                                    int i;
                                    final String name1Vod = o1.getTitle();
                                    final String name2Vod = o2.getTitle();
                                    String nh1 = name1Vod.split(" ")[0];
                                    char char0 = nh1.length() > 1 && Character.isDigit(nh1.charAt(1)) ? nh1.charAt(1) : '0';
                                    char char1 = nh1.length() > 2 ? nh1.charAt(2) : ' ';
                                    String nh2 = name2Vod.split(" ")[0];
                                    char char2 = nh2.length() > 1 && Character.isDigit(nh2.charAt(1)) ? nh2.charAt(1) : '0';
                                    char char3 = nh2.length() > 2 ? nh2.charAt(2) : ' ';
                                    //第二位尝试
                                    StringBuffer sb1 = new StringBuffer();
                                    StringBuffer sb2 = new StringBuffer();
                                    sb1.append(char0);
                                    sb2.append(char2);
                                    for (int j = 0; j < ints.length; j++) {
                                        if (String.valueOf(char1).equals(ints[j])) {
                                            sb1.append(char0);
                                            sb1.append(char1);
                                        }
                                        if (String.valueOf(char3).equals(ints[j])) {
                                            sb2.append(char2);
                                            sb2.append(char3);
                                        }
                                    }
                                    i = Integer.parseInt(sb1.toString()) - Integer.parseInt(sb2.toString());
                                    return i;
                                }
                            });
                            DownLoadInfo downLoadInfo = new DownLoadInfo(s1, downLoadingInfos);
                            downLoadInfos.add(downLoadInfo);

                        }

                        HashSet<DownLoadInfo> s2 = new HashSet<>(downLoadInfos);
                        downLoadInfos.clear();
                        downLoadInfos.addAll(s2);

                        Collections.sort(downLoadInfos, new Comparator<DownLoadInfo>() {
                            @Override
                            public int compare(DownLoadInfo o1, DownLoadInfo o2) {
                                Collator instance = Collator.getInstance(Locale.CHINESE);
                                return instance.compare(o1.getCoursename(), o2.getCoursename());
                            }
                        });
                        haveDownLoadAdapter.setNewData(downLoadInfos);
                        // The selection is emptied after deleting, so both branches below reset
                        // the labels to "删除(0)" and "全选".
                        selectorList.clear();
                        //判断列表是否为空，如果为空，就把按钮变为空
                        if (downLoadInfos == null || downLoadInfos.size() == 0) {
                            delete.setText("删除(0)");
                            select_all.setText("全选");
                            // With no groups left, the select and delete bar is hidden and the
                            // manage label reads "管理" again.
                            btn_lin.setVisibility(View.GONE);
                            manage.setText("管理");
                        } else {
                            delete.setText("删除(0)");
                            select_all.setText("全选");
                        }
                        dialog.dismiss();
                        // Logs every database row that remains after the deletion.
                        for (AliyunDownloadMediaInfo mediaInfo : databaseManager.selectAll()) {
                            Log.d("detele_end", GsonUtils.toJson(mediaInfo));
                        }
                    }
                });
                break;
        }

    }

    /**
     * Receives row actions posted as DownloadEventBean, but only while registered between onStart
     * and onStop. ThreadMode.POSTING runs this on the posting thread, so the label updates here
     * need the events to be posted from the main thread. "manager" toggles the item in
     * selectorList, while "start" and "stop" start or stop that one download. Any other status
     * does nothing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(DownloadEventBean downloadEventBean) {
        String status = downloadEventBean.getStatus();
        if (status.equals("manager")) {
            // contains and remove match the item through its equals. The new count is then
            // compared with the number of downloading, waiting and stopped rows in the database.
            // For example, 3 selected out of 3 rows shows "取消全选", while 2 of 3 shows "全选".
            if (selectorList.contains(downloadEventBean.getAliyunDownloadMediaInfo())) {
                selectorList.remove(downloadEventBean.getAliyunDownloadMediaInfo());
            } else {
                selectorList.add(downloadEventBean.getAliyunDownloadMediaInfo());
            }
            List<AliyunDownloadMediaInfo> list = databaseManager.selectDownloadingList();
            list.addAll(databaseManager.selectWaitList());
            list.addAll(databaseManager.selectStoppedList());
            if (selectorList.size() == list.size()) {
                select_all.setText("取消全选");
            } else {
                select_all.setText("全选");
            }
            delete.setText("删除(" + selectorList.size() + ")");
        } else if (status.equals("start")) {
            //完成启动任务逻辑
            AliyunDownloadMediaInfo mediaInfo = downloadEventBean.getAliyunDownloadMediaInfo();
            //启动下载
            aliyunDownloadManager.startDownload(mediaInfo);
        } else if (status.equals("stop")) {
            //完成停止任务的逻辑：
            AliyunDownloadMediaInfo aliyunDownloadMediaInfo = downloadEventBean.getAliyunDownloadMediaInfo();
            aliyunDownloadManager.stopDownload(aliyunDownloadMediaInfo);
        }
    }

    /**
     * Sets the alpha of this activity's window, where 1 is fully opaque and lower values make the
     * window more transparent.
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Joins the array's strings with no separator; for example, {"zhong", "wen"} gives "zhongwen".
     * A null or empty array gives an empty string.
     */
    private static String concatPinyinStringArray(String[] pinyinArray) {
        StringBuffer pinyinSbf = new StringBuffer();
        if ((pinyinArray != null) && (pinyinArray.length > 0)) {
            for (int i = 0; i < pinyinArray.length; i++) {
                pinyinSbf.append((pinyinArray[i]));
            }
        }
        return pinyinSbf.toString();
    }

    /**
     * Normal-mode listener. onStart, onProgress, onStop, onWait and onDelete each run notifyList,
     * which rereads the database and rebuilds every group, so every progress callback costs a full
     * rebuild. As a non-static inner class it reaches the activity's fields directly; the
     * WeakReference is consulted only in onPrepared and onAdd.
     */
    private class MyDownloadInfoListener implements AliyunDownloadInfoListener {

        private WeakReference<DownloadingActivity> weakReference;

        public MyDownloadInfoListener(DownloadingActivity activity) {
            weakReference = new WeakReference<DownloadingActivity>(activity);
        }

        /**
         * Starts the first prepared item in the order delivered, sorts the delivered list in place
         * by ascending size, and then clears mDownloadInPrepare if the activity is still
         * reachable.
         */
        @Override
        public void onPrepared(List<AliyunDownloadMediaInfo> infos) {
            // 准备成功
            preparedVid = infos.get(0).getVid();
            //在onPrepared回调中，开始下载第一个资源；
            aliyunDownloadManager.startDownload(infos.get(0));
            //设置一个按照大小排序
            Collections.sort(
                    infos, new Comparator<AliyunDownloadMediaInfo>() {
                        public int compare(AliyunDownloadMediaInfo infor1, AliyunDownloadMediaInfo infor2) {
                            if (infor1.getSize() > infor2.getSize()) {
                                return 1;
                            }
                            if (infor1.getSize() < infor2.getSize()) {
                                return -1;
                            }
                            if (infor1.getSize() == infor2.getSize()) {
                                return 0;
                            }
                            return 0;
                        }
                    });
            DownloadingActivity activity = weakReference.get();
            if (activity != null) {
                activity.mDownloadInPrepare = false;
            }
        }


        /**
         * Forwards the new download to downloadDataProvider only when both the activity and the
         * provider are present.
         */
        @Override
        public void onAdd(AliyunDownloadMediaInfo downloadMediaInfo) {
            DownloadingActivity downloadListActivity = weakReference.get();
            if (downloadListActivity != null && downloadListActivity.downloadDataProvider != null) {
                downloadListActivity.downloadDataProvider.addDownloadMediaInfo(downloadMediaInfo);
            }
        }

        @Override
        public void onStart(AliyunDownloadMediaInfo info) {
            // 开始下载
            notifyList();
        }

        @Override
        public void onProgress(AliyunDownloadMediaInfo info, int progress) {
            // 下载进度回调
            notifyList();
        }

        @Override
        public void onStop(AliyunDownloadMediaInfo info) {
            // 下载停止
            notifyList();
        }

        /**
         * Rebuilds the groups from downloading, waiting and stopped rows. Unlike notifyList, it
         * leaves out prepared rows, does not toggle the empty placeholder and does not drop empty
         * groups.
         */
        @Override
        public void onCompletion(AliyunDownloadMediaInfo info) {
            // 下载完成
            coursenames.clear();
            downLoadingInfos.clear();
            downLoadInfos.clear();
            aliyunDownloadMediaInfos = databaseManager.selectDownloadingList();
            aliyunDownloadMediaInfos.addAll(databaseManager.selectWaitList());
            aliyunDownloadMediaInfos.addAll(databaseManager.selectStoppedList());
            for (AliyunDownloadMediaInfo inforDTO : aliyunDownloadMediaInfos) {
                if (TextUtils.isEmpty(inforDTO.getTitle())) {
                    continue;
                }
                String[] title = inforDTO.getTitle().split("_");
                coursename = title[title.length - 1];
                coursenames.add(coursename);
            }
            HashSet<String> s = new HashSet<>(coursenames);
            coursenames.clear();
            coursenames.addAll(s);
            for (String s1 : coursenames) {
                for (AliyunDownloadMediaInfo inforDTO : aliyunDownloadMediaInfos) {
                    if (TextUtils.isEmpty(inforDTO.getTitle())) {
                        continue;
                    }
                    String[] title = inforDTO.getTitle().split("_");
                    String coursename1 = title[title.length - 1];
                    if (coursename1.equals(s1)) {
                        downLoadingInfos.add(inforDTO);
                    }
                }
                // Same lesson-number ordering as the comparator in initView.
                Collections.sort(downLoadingInfos, new Comparator<AliyunDownloadMediaInfo>() {
                    @Override
                    public int compare(AliyunDownloadMediaInfo o1, AliyunDownloadMediaInfo o2) {
                        int i;
                        final String name1Vod = o1.getTitle();
                        final String name2Vod = o2.getTitle();
                        String nh1 = name1Vod.split(" ")[0];
                        char char0 = nh1.length() > 1 && Character.isDigit(nh1.charAt(1)) ? nh1.charAt(1) : '0';
                        char char1 = nh1.length() > 2 ? nh1.charAt(2) : ' ';
                        String nh2 = name2Vod.split(" ")[0];
                        char char2 = nh2.length() > 1 && Character.isDigit(nh2.charAt(1)) ? nh2.charAt(1) : '0';
                        char char3 = nh2.length() > 2 ? nh2.charAt(2) : ' ';
                        //第二位尝试
                        StringBuffer sb1 = new StringBuffer();
                        StringBuffer sb2 = new StringBuffer();
                        sb1.append(char0);
                        sb2.append(char2);
                        for (int j = 0; j < ints.length; j++) {
                            if (String.valueOf(char1).equals(ints[j])) {
                                sb1.append(char0);
                                sb1.append(char1);
                            }
                            if (String.valueOf(char3).equals(ints[j])) {
                                sb2.append(char2);
                                sb2.append(char3);
                            }
                        }
                        i = Integer.parseInt(sb1.toString()) - Integer.parseInt(sb2.toString());
                        return i;
                    }
                });
                DownLoadInfo downLoadInfo = new DownLoadInfo(s1, downLoadingInfos);
                downLoadInfos.add(downLoadInfo);

            }

            HashSet<DownLoadInfo> s2 = new HashSet<>(downLoadInfos);
            downLoadInfos.clear();
            downLoadInfos.addAll(s2);

            Collections.sort(downLoadInfos, new Comparator<DownLoadInfo>() {
                @Override
                public int compare(DownLoadInfo o1, DownLoadInfo o2) {
                    Collator instance = Collator.getInstance(Locale.CHINESE);
                    return instance.compare(o1.getCoursename(), o2.getCoursename());
                }
            });
            haveDownLoadAdapter.setNewData(downLoadInfos);
        }

        /**
         * Only logs the numeric error code under the ERROR_DOWNLOAD tag; the list is not
         * refreshed.
         */
        @Override
        public void onError(AliyunDownloadMediaInfo info, ErrorCode code, String msg, String requestId) {
            // 下载失败
            Log.d("ERROR_DOWNLOAD", code.getValue() + "");
        }

        @Override
        public void onWait(AliyunDownloadMediaInfo info) {
            // 等待下载
            notifyList();
        }

        @Override
        public void onDelete(AliyunDownloadMediaInfo info) {
            // 删除下载
            notifyList();
        }

        @Override
        public void onDeleteAll() {
            // 删除所有
        }

        @Override
        public void onFileProgress(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

        }
    }

    /**
     * Waiting-state rows from the most recent reload in initView, the delete confirmation or
     * notifyList.
     */
    private List<AliyunDownloadMediaInfo> aliyunWaitMediaInfos;

    /**
     * Full refresh called by both listeners. It reloads downloading, waiting, stopped and prepared
     * rows, shows or hides the empty placeholder, regroups by course, drops groups with no items,
     * sorts the courses and passes the result to the adapter. Because it changes views, it has to
     * run on the main thread.
     */
    public void notifyList() {
        coursenames.clear();
        downLoadInfos.clear();
        downLoadingInfos.clear();
        aliyunDownloadMediaInfos = databaseManager.selectDownloadingList();
        aliyunWaitMediaInfos = databaseManager.selectWaitList();
        aliyunDownloadMediaInfos.addAll(aliyunWaitMediaInfos);
        aliyunDownloadMediaInfos.addAll(databaseManager.selectStoppedList());
        aliyunDownloadMediaInfos.addAll(databaseManager.selectPreparedList());
        if (aliyunDownloadMediaInfos == null || aliyunDownloadMediaInfos.size() == 0) {
            no_download.setVisibility(View.VISIBLE);
        } else {
            no_download.setVisibility(View.GONE);
        }
        for (AliyunDownloadMediaInfo inforDTO : aliyunDownloadMediaInfos) {
            if (TextUtils.isEmpty(inforDTO.getTitle())) {
                continue;
            }
            String[] title = inforDTO.getTitle().split("_");
            coursename = title[title.length - 1];
            coursenames.add(coursename);
        }
        HashSet<String> s = new HashSet<>(coursenames);
        coursenames.clear();
        coursenames.addAll(s);
        for (String s1 : coursenames) {
            for (AliyunDownloadMediaInfo inforDTO : aliyunDownloadMediaInfos) {
                if (TextUtils.isEmpty(inforDTO.getTitle())) {
                    continue;
                }
                String[] title = inforDTO.getTitle().split("_");
                String coursename1 = title[title.length - 1];
                if (coursename1.equals(s1)) {
                    downLoadingInfos.add(inforDTO);
                }
            }
            // Same lesson-number ordering as the comparator in initView.
            Collections.sort(downLoadingInfos, new Comparator<AliyunDownloadMediaInfo>() {
                @Override
                public int compare(AliyunDownloadMediaInfo o1, AliyunDownloadMediaInfo o2) {
                    int i;
                    final String name1Vod = o1.getTitle();
                    final String name2Vod = o2.getTitle();
                    String nh1 = name1Vod.split(" ")[0];
                    char char0 = nh1.length() > 1 && Character.isDigit(nh1.charAt(1)) ? nh1.charAt(1) : '0';
                    char char1 = nh1.length() > 2 ? nh1.charAt(2) : ' ';
                    String nh2 = name2Vod.split(" ")[0];
                    char char2 = nh2.length() > 1 && Character.isDigit(nh2.charAt(1)) ? nh2.charAt(1) : '0';
                    char char3 = nh2.length() > 2 ? nh2.charAt(2) : ' ';
                    //第二位尝试
                    StringBuffer sb1 = new StringBuffer();
                    StringBuffer sb2 = new StringBuffer();
                    sb1.append(char0);
                    sb2.append(char2);
                    for (int j = 0; j < ints.length; j++) {
                        if (String.valueOf(char1).equals(ints[j])) {
                            sb1.append(char0);
                            sb1.append(char1);
                        }
                        if (String.valueOf(char3).equals(ints[j])) {
                            sb2.append(char2);
                            sb2.append(char3);
                        }
                    }
                    i = Integer.parseInt(sb1.toString()) - Integer.parseInt(sb2.toString());
                    return i;
                }
            });
            DownLoadInfo downLoadInfo = new DownLoadInfo(s1, downLoadingInfos);
            downLoadInfos.add(downLoadInfo);

        }
        HashSet<DownLoadInfo> s2 = new HashSet<>(downLoadInfos);
        downLoadInfos.clear();
        downLoadInfos.addAll(s2);
        // Drops groups whose item list is null or empty. After a removal, i steps back so the
        // element that slid into slot i is also checked. For example, with [A, empty B, C], B is
        // removed at i = 1, i drops to 0, and the next pass checks C at index 1.
        for (int i = 0; i < downLoadInfos.size(); i++) {
            List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos1 = downLoadInfos.get(i).getAliyunDownloadMediaInfos();
            if (aliyunDownloadMediaInfos1 == null || aliyunDownloadMediaInfos1.size() == 0) {
                downLoadInfos.remove(downLoadInfos.get(i));
                i--;
            }
        }
        // Same Chinese-collation course order as in initView.
        Collections.sort(downLoadInfos, new Comparator<DownLoadInfo>() {
            @Override
            public int compare(DownLoadInfo o1, DownLoadInfo o2) {
                Collator instance = Collator.getInstance(Locale.CHINESE);
                return instance.compare(o1.getCoursename(), o2.getCoursename());
            }
        });
        haveDownLoadAdapter.setNewData(downLoadInfos);
    }
}
