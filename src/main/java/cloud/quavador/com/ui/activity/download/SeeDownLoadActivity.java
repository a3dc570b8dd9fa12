/*
 * Shows a user's finished downloads grouped by course, plus one row that summarises the downloads
 * still in progress, and lets the user select and delete them. initView and onResume each read the
 * user's records from DatabaseManager, split completed from unfinished entries, and build one
 * DownloadInfos per distinct course name. They sort the groups by course name in descending
 * Chinese collation order and hand them to DownloadCompleteAdapter. Row checkbox clicks, the
 * select-all button and the in-progress row toggle fill selectorList and is_select, and the delete
 * dialog's confirm handler reads both. Selection mode is also written to SharePreferenceUtils
 * under the keys "isSelector_download" and "selector_all_download".
 */
package cloud.quavador.com.ui.activity.download;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.DownloadInfos;
import cloud.quavador.com.download_utils.database.DatabaseManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import cloud.quavador.com.ui.activity.download.adapter.DownloadCompleteAdapter;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.FileSizeUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;

import com.blankj.utilcode.util.GsonUtils;

import enterprise.university.com.R;
import enterprise.university.com.R2;
import enterprise.university.com.app.MyApplication;

import java.io.File;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Screen of completed downloads grouped by course, with an in-progress summary row, a management
 * mode for multi-select and a confirmation dialog that removes both database records and files.
 */
@Deprecated
public class SeeDownLoadActivity extends BaseActivity {
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.space)
    TextView space;
    @BindView(R2.id.btn_manager)
    TextView manage;
    @BindView(R2.id.btn_lin)
    LinearLayout btnLin;
    @BindView(R2.id.delete)
    TextView delete;
    @BindView(R2.id.select_all)
    TextView selectAll;
    @BindView(R2.id.is_selector)
    ImageView isSelector;
    @BindView(R2.id.btn_select)
    ImageView btnSelect;
    @BindView(R2.id.rv)
    RecyclerView rvDownload;
    @BindView(R2.id.have_down_img)
    ImageView haveDownImg;
    @BindView(R2.id.no_down_num)
    TextView noDownNum;
    @BindView(R2.id.rl_down)
    RelativeLayout rlDown;
    @BindView(R2.id.no_download)
    LinearLayout noDownload;

    /**
     * Distinct course names of the completed downloads; refilled from scratch on each rebuild.
     */
    private List<String> courseNames = new ArrayList<>();
    /**
     * Scratch list that collects one course's completed entries while its DownloadInfos is built;
     * emptied after each course.
     */
    private List<AliyunDownloadMediaInfo> completeDownloadList = new ArrayList<>();
    /**
     * Course groups shown by the adapter, one per distinct course name after the HashSet pass.
     */
    private List<DownloadInfos> downloadInfosList = new ArrayList<>();

    private DatabaseManager databaseManager;
    private DownloadCompleteAdapter downLoadAdapter;
    private AliyunDownloadManager aliDownloadManager;
    private String token;
    private String userId;
    private String selector_all;
    private MyDialog2 dialog;
    private TextView agree;
    /**
     * True when the in-progress row is selected; the delete count shown then includes one extra
     * item for that row.
     */
    private boolean is_select = false;
    /**
     * Course groups currently ticked; the delete confirm handler removes exactly these.
     */
    private List<DownloadInfos> selectorList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_see_download;
    }

    /**
     * Reads the current user from preferences, loads that user's download records and builds the
     * sorted course groups; the adapter itself is only created in initData.
     */
    @Override
    protected void initView() {
        initDeletePop();
        title.setText("离线缓存");
        token = SharePreferenceUtils.getString(this, "token");
        userId = SharePreferenceUtils.getString(this, "userId");
        databaseManager = MyApplication.getEduDatabaseManager();
        aliDownloadManager = MyApplication.getEduAliyunDownloadManager();
        // Every record for this user, completed or not; the empty-state view depends only on
        // whether this list has any entries.
        List<AliyunDownloadMediaInfo> allDownloadList = databaseManager.selectAll(userId);
        if (allDownloadList == null || allDownloadList.size() == 0) {
            noDownload.setVisibility(View.VISIBLE);
        } else {
            noDownload.setVisibility(View.GONE);
        }

        //视频总大小
        long current_size = 0;
        // The total is summed with a stream, so below API 24 it stays 0 and the label shows zero
        // cached bytes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            current_size = allDownloadList.stream().mapToLong(AliyunDownloadMediaInfo::getSize).sum();
        }

        //存储卡可用空间
        long usable = Environment.isExternalStorageEmulated() ? getROMAvailable() : getROMAvailable() + getSDAvailable();
        // When external storage is emulated it sits on the same internal storage, so only the data
        // partition is counted to avoid reporting the same space twice.
        space.setText("已缓存" + FileSizeUtil.FormatFileSize(current_size) + ",可用空间" + FileSizeUtil.FormatFileSize(usable));

        List<AliyunDownloadMediaInfo> completedList = databaseManager.selectCompletedList(userId);

        // After this, allDownloadList holds only unfinished entries, and its size becomes the
        // remaining count on the in-progress row.
        allDownloadList.removeAll(completedList);

        // Collects one name per completed entry. With completed entries for courses A, B, A this
        // yields [A, B, A], and the HashSet pass then reduces it to A and B in no fixed order.
        for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : completedList) {
            String courseName = aliyunDownloadMediaInfo.getCourseName();
            courseNames.add(courseName);
        }

        HashSet h1 = new HashSet(courseNames);
        courseNames.clear();
        courseNames.addAll(h1);

        // For each distinct course, gathers its completed entries into completeDownloadList and
        // wraps a copy in a DownloadInfos, so clearing the scratch list does not empty the group.
        for (String courseName : courseNames) {
            for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : completedList) {
                if (aliyunDownloadMediaInfo.getCourseName().equals(courseName)) {
                    completeDownloadList.add(aliyunDownloadMediaInfo);
                }

                // Dedups the scratch list after every inner step, which also loses the entries'
                // original order.
                HashSet h2 = new HashSet(completeDownloadList);
                completeDownloadList.clear();
                completeDownloadList.addAll(h2);
            }
            downloadInfosList.add(new DownloadInfos(courseName, new ArrayList<>(completeDownloadList)));
            completeDownloadList.clear();
        }

        // HashSet dedup leaves the groups in no set order, which is why they are sorted at the
        // end.
        HashSet h3 = new HashSet(downloadInfosList);
        downloadInfosList.clear();
        downloadInfosList.addAll(h3);

        // Resets the stored selection flags so the adapter starts outside management mode with
        // nothing selected.
        SharePreferenceUtils.putString(this, "selector_all_download", "");
        SharePreferenceUtils.putString(this, "isSelector_download", "un_selector");

        // The in-progress row appears only while some unfinished entry exists; deletion logic
        // later checks its visibility.
        if (allDownloadList.size() != 0) {
            rlDown.setVisibility(View.VISIBLE);
            noDownNum.setText("剩余" + allDownloadList.size() + "节");
        } else {
            rlDown.setVisibility(View.GONE);
        }

        // Comparing o2 against o1 reverses the collator order, so course names come out in
        // descending Chinese collation order.
        Collections.sort(downloadInfosList, new Comparator<DownloadInfos>() {
            @Override
            public int compare(DownloadInfos o1, DownloadInfos o2) {
                //根据课程名倒序排序
                return Collator.getInstance(Locale.CHINESE).compare(o2.getCoursename(), o1.getCoursename());
            }
        });
    }

    /**
     * Attaches the adapter to downloadInfosList and wires row taps. A plain tap opens the course's
     * details, and a checkbox tap updates the selection and the delete count.
     */
    @Override
    protected void initData() {
        rvDownload.setLayoutManager(new LinearLayoutManager(this));
        downLoadAdapter = new DownloadCompleteAdapter(this, downloadInfosList);
        rvDownload.setAdapter(downLoadAdapter);
        downLoadAdapter.setOnItemClickListener(new DownloadCompleteAdapter.OnItemClickListener() {
            @Override
            public void OnItemClickListener(DownloadInfos infos) {
                // The details screen is opened only when ClickUtil.isFastClick() returns true;
                // otherwise the tap is ignored.
                if (ClickUtil.isFastClick()) {
                    Intent intent = new Intent(SeeDownLoadActivity.this, DownloadDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("downloadInfo", infos);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }

            // Toggles the tapped group's selector flag, then rebuilds selectorList from every
            // group's flag rather than adding or removing just one.
            @Override
            public void OnItemChildClickListener(List<DownloadInfos> list, int itemPosition) {
                selectorList.clear();
                DownloadInfos downloadInfos = list.get(itemPosition);
                if (downloadInfos.isSelector()) {
                    downloadInfos.setSelector(false);
                } else {
                    downloadInfos.setSelector(true);
                }

                // Rebuilding from flags keeps selectorList consistent with the adapter data, even
                // after select-all has already added items to it.
                for (DownloadInfos downloadInfos1 : list) {
                    if (downloadInfos1.isSelector()) {
                        selectorList.add(downloadInfos1);
                    }
                }

                // The delete count is the number of selected groups, plus one when the in-progress
                // row is selected. With no groups ticked it shows 1 or 0.
                if (selectorList.size() == 0) {
                    if (!is_select) {
                        delete.setText("删除(0)");
                        selectAll.setText("全选");
                    } else {
                        delete.setText("删除(1)");
                        selectAll.setText("全选");
                    }
                } else {
                    // Example: 3 groups, all ticked, and is_select true gives a count of 4 and the
                    // select-all label switches to its cancel text. With 2 of 3 ticked it gives 3
                    // and the label stays as select-all.
                    if (is_select) {
                        if (selectorList.size() == list.size()) {
                            delete.setText("删除(" + (selectorList.size() + 1) + ")");
                            selectAll.setText("取消全选");
                        } else {
                            delete.setText("删除(" + (selectorList.size() + 1) + ")");
                            selectAll.setText("全选");
                        }
                    } else {
                        delete.setText("删除(" + selectorList.size() + ")");
                        selectAll.setText("全选");
                    }
                }
                downLoadAdapter.setData(list);
                // Stores "true" only when every group is selected, so the next select-all click
                // takes the clear branch; otherwise an empty string makes it select everything.
                SharePreferenceUtils.putString(SeeDownLoadActivity.this, "selector_all_download", selectAll.getText().toString().equals("取消全选") ? "true" : "");
            }
        });
    }

    /**
     * Builds the delete confirmation dialog once; the delete button only shows it, and the confirm
     * handler below does the removal.
     */
    private void initDeletePop() {
        View deletePop = LayoutInflater.from(this).inflate(R.layout.edu_test_pop, null);
        TextView content = (TextView) deletePop.findViewById(R.id.content_pop);
        content.setText("确认删除所选内容？");
        TextView not_agree = (TextView) deletePop.findViewById(R.id.not_agree);
        agree = (TextView) deletePop.findViewById(R.id.agree);

        dialog = new MyDialog2(this, 0, 0, deletePop, R.style.EduDialogTheme);
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the in-progress row selected, every downloading, waiting, stopped and
                // prepared record of this user is removed from the database and its file is
                // deleted.
                if (is_select) {
                    rlDown.setVisibility(View.GONE);
                    List<AliyunDownloadMediaInfo> downloadingList = databaseManager.selectDownloadingList(userId);
                    List<AliyunDownloadMediaInfo> waitList = databaseManager.selectWaitList(userId);
                    downloadingList.addAll(waitList);
                    List<AliyunDownloadMediaInfo> stopedList = databaseManager.selectStopedList(userId);
                    downloadingList.addAll(stopedList);
                    List<AliyunDownloadMediaInfo> preparedList = databaseManager.selectPreparedList(userId);
                    downloadingList.addAll(preparedList);
                    if (downloadingList != null && downloadingList.size() != 0) {
                        for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : downloadingList) {
                            databaseManager.delete(aliyunDownloadMediaInfo);
                            aliDownloadManager.deleteFile(aliyunDownloadMediaInfo);
                        }
                    }
                }

                // The adapter's list is edited in place and pushed back, so downloadInfosList
                // stays in step only when the adapter holds that same list.
                List<DownloadInfos> allDowloadinfos = downLoadAdapter.getData();
                List<AliyunDownloadMediaInfo> list = new ArrayList<>();
                // Collects only the entries of selected groups whose course name matches the group
                // and whose getToken value equals userId.
                for (DownloadInfos aliyunDownloadMediaInfos : selectorList) {
                    String info = aliyunDownloadMediaInfos.getCoursename();
                    List<AliyunDownloadMediaInfo> infos = aliyunDownloadMediaInfos.getAliyunDownloadMediaInfos();
                    for (int i = 0; i < infos.size(); i++) {
                        if (infos.get(i).getCourseName().equals(info)) {
                            if (infos.get(i).getToken().equals(userId)) {
                                list.add(infos.get(i));
                            }
                        }
                    }
                }

                // Each record is deleted from the database first and then its file through the
                // download manager.
                for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : list) {
                    databaseManager.delete(aliyunDownloadMediaInfo);
                    aliDownloadManager.deleteFile(aliyunDownloadMediaInfo);
                }

                // Drops the selected groups from the adapter data, then returns the screen to
                // non-management mode and clears all selection state.
                allDowloadinfos.removeAll(selectorList);
                downLoadAdapter.setData(allDowloadinfos);
                if (allDowloadinfos.size() == 0 || allDowloadinfos == null) {
                    manage.setText("管理");
                }

                delete.setText("删除");
                manage.setText("管理");
                btnLin.setVisibility(View.GONE);
                space.setVisibility(View.VISIBLE);
                isSelector.setVisibility(View.GONE);
                SharePreferenceUtils.putString(SeeDownLoadActivity.this, "isSelector_download", "un_selector");
                downLoadAdapter.setData(allDowloadinfos);
                SharePreferenceUtils.putString(SeeDownLoadActivity.this, "selector_all_download", "");
                selectorList.clear();
                is_select = false;
                isSelector.setBackgroundResource(R.mipmap.edu_un_selector);
                selectAll.setText("全选");
                dialog.dismiss();

                // Re-queries the database after deletion so the empty-state view reflects what
                // actually remains.
                List<AliyunDownloadMediaInfo> allDownloadList = databaseManager.selectAll(userId);

                Log.d("deleteData", GsonUtils.toJson(allDownloadList));
                if (allDownloadList == null || allDownloadList.size() == 0) {
                    noDownload.setVisibility(View.VISIBLE);
                } else {
                    noDownload.setVisibility(View.GONE);
                }
            }
        });

        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Handles the toolbar and footer buttons; the manage button's label text also serves as the
     * flag for whether management mode is on.
     */
    @OnClick({R2.id.btn_back, R2.id.btn_manager, R2.id.btn_select, R2.id.select_all, R2.id.delete, R2.id.btn_lin, R2.id.rl_down})
    public void onViewClicked(View view) {
        int id = view.getId();

        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_manager) {
            // Switching modes shows or hides the footer and the in-progress checkbox and writes
            // "selector" or "un_selector" so the adapter rows can follow.
            if (manage.getText().toString().equals("管理")) {
                manage.setText("取消");
                btnLin.setVisibility(View.VISIBLE);
                space.setVisibility(View.GONE);
                isSelector.setVisibility(View.VISIBLE);
                btnSelect.setVisibility(View.VISIBLE);
                SharePreferenceUtils.putString(SeeDownLoadActivity.this, "isSelector_download", "selector");
            } else {
                manage.setText("管理");
                btnLin.setVisibility(View.GONE);
                space.setVisibility(View.VISIBLE);
                isSelector.setVisibility(View.GONE);
                btnSelect.setVisibility(View.GONE);
                SharePreferenceUtils.putString(SeeDownLoadActivity.this, "isSelector_download", "un_selector");
            }
            // Sorts again with the same descending comparator and refreshes, so the rows redraw in
            // the new mode.
            Collections.sort(downloadInfosList, new Comparator<DownloadInfos>() {
                @Override
                public int compare(DownloadInfos o1, DownloadInfos o2) {
                    //根据课程名倒序排序
                    return Collator.getInstance(Locale.CHINESE).compare(o2.getCoursename(), o1.getCoursename());
                }
            });
            downLoadAdapter.setData(downloadInfosList);
            downLoadAdapter.notifyDataSetChanged();
        } else if (id == R.id.btn_select) {
            // Toggles selection of the in-progress row; the count is rewritten only when no group
            // is selected, so with groups ticked the number shown does not change here.
            if (!is_select) {
                isSelector.setBackgroundResource(R.mipmap.edu_selector);
                is_select = true;
                if (selectorList.size() == 0) {
                    delete.setText("删除(1)");
                }
            } else {
                isSelector.setBackgroundResource(R.mipmap.edu_un_selector);
                is_select = false;
                if (selectorList.size() == 0) {
                    delete.setText("删除(0)");
                }
            }
        } else if (id == R.id.select_all) {
            // An empty stored flag means not everything is selected yet, so this click selects
            // all; any other value clears all.
            selector_all = SharePreferenceUtils.getString(SeeDownLoadActivity.this, "selector_all_download");
            List<DownloadInfos> downloadInfos = downLoadAdapter.getData();
            if (selector_all.equals("")) {
                SharePreferenceUtils.putString(SeeDownLoadActivity.this, "selector_all_download", "true");
                for (int i = 0; i < downloadInfos.size(); i++) {
                    downloadInfos.get(i).setSelector(true);
                }
                // Adds every group to selectorList on top of its current contents.
                selectorList.addAll(downloadInfos);
                // The in-progress row is included in the selection only while it is visible. For
                // example, 2 groups plus a visible row gives a count of 3.
                if (rlDown.getVisibility() == View.VISIBLE) {
                    is_select = true;
                    isSelector.setBackgroundResource(R.mipmap.edu_selector);
                    delete.setText("删除(" + (downloadInfos.size() + 1) + ")");
                } else {
                    is_select = false;
                    isSelector.setBackgroundResource(R.mipmap.edu_un_selector);
                    delete.setText("删除(" + downloadInfos.size() + ")");
                }
                downLoadAdapter.setData(downloadInfos);
                selectAll.setText("取消全选");
            } else {
                SharePreferenceUtils.putString(SeeDownLoadActivity.this, "selector_all_download", "");
                for (int i = 0; i < downloadInfos.size(); i++) {
                    downloadInfos.get(i).setSelector(false);
                }
                // Clearing removes every group from selectorList and also deselects the
                // in-progress row.
                selectorList.removeAll(downloadInfos);
                downLoadAdapter.setData(downloadInfos);
                is_select = false;

                delete.setText("删除(0)");
                isSelector.setBackgroundResource(R.mipmap.edu_un_selector);
                downLoadAdapter.notifyDataSetChanged();
                selectAll.setText("全选");
            }
        } else if (id == R.id.delete) {
            dialog.show();
        } else if (id == R.id.rl_down) {
            // DownloadingActivity is opened only when ClickUtil.isFastClick() returns true.
            if (ClickUtil.isFastClick()) {
                startActivity(DownloadingActivity.class);
            }
        }
    }

    /**
     * 获取手机内部存储可用空间
     */
    public static long getROMAvailable() {
        // Free bytes on the data partition are the available block count times the block size,
        // both read from StatFs.
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        stat.getBlockCount();
        long availableBlocks = stat.getAvailableBlocks();
        // Example: 1,000 available blocks of 4,096 bytes give 4,096,000 bytes.
        return availableBlocks * blockSize;  // 单位Byte
    }

    /**
     * 获取外部存储可用空间
     */
    public static long getSDAvailable() {
        // Same calculation for the primary external storage directory; it is called only when that
        // storage is not emulated.
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        stat.getBlockCount();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    /**
     * Rebuilds all lists and the selection state from the database each time the screen returns,
     * as initView does. It also pushes the result to the adapter, which must already exist from
     * initData.
     */
    @Override
    protected void onResume() {
        super.onResume();
        courseNames.clear();
        downloadInfosList.clear();
        completeDownloadList.clear();
        selectorList.clear();
        is_select = false;
        isSelector.setBackgroundResource(R.mipmap.edu_un_selector);
        // Any selection made before leaving the screen is dropped, since is_select and
        // selectorList are reset above and the preference flags are reset below.
        List<AliyunDownloadMediaInfo> allDownloadList = databaseManager.selectAll(userId);
        if (allDownloadList == null || allDownloadList.size() == 0) {
            noDownload.setVisibility(View.VISIBLE);
        } else {
            noDownload.setVisibility(View.GONE);
        }

        //视频总大小
        long current_size = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            current_size = allDownloadList.stream().mapToLong(AliyunDownloadMediaInfo::getSize).sum();
        }

        //存储卡可用空间
        long usable = Environment.isExternalStorageEmulated() ? getROMAvailable() : getROMAvailable() + getSDAvailable();
        space.setText("已缓存" + FileSizeUtil.FormatFileSize(current_size) + ",可用空间" + FileSizeUtil.FormatFileSize(usable));

        List<AliyunDownloadMediaInfo> completedList = databaseManager.selectCompletedList(userId);

        allDownloadList.removeAll(completedList);

        for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : completedList) {
            String courseName = aliyunDownloadMediaInfo.getCourseName();
            courseNames.add(courseName);
        }

        HashSet h1 = new HashSet(courseNames);
        courseNames.clear();
        courseNames.addAll(h1);

        for (String courseName : courseNames) {
            for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : completedList) {
                if (aliyunDownloadMediaInfo.getCourseName().equals(courseName)) {
                    completeDownloadList.add(aliyunDownloadMediaInfo);
                }

                HashSet h2 = new HashSet(completeDownloadList);
                completeDownloadList.clear();
                completeDownloadList.addAll(h2);
            }
            downloadInfosList.add(new DownloadInfos(courseName, new ArrayList<>(completeDownloadList)));
            completeDownloadList.clear();
        }

        HashSet h3 = new HashSet(downloadInfosList);
        downloadInfosList.clear();
        downloadInfosList.addAll(h3);

        SharePreferenceUtils.putString(this, "selector_all_download", "");
        SharePreferenceUtils.putString(this, "isSelector_download", "un_selector");

        if (allDownloadList.size() != 0) {
            rlDown.setVisibility(View.VISIBLE);
            noDownNum.setText("剩余" + allDownloadList.size() + "节");
        } else {
            rlDown.setVisibility(View.GONE);
        }
        Collections.sort(downloadInfosList, new Comparator<DownloadInfos>() {
            @Override
            public int compare(DownloadInfos o1, DownloadInfos o2) {
                //根据课程名倒序排序
                return Collator.getInstance(Locale.CHINESE).compare(o2.getCoursename(), o1.getCoursename());
            }
        });
        // Sends the freshly sorted groups to the adapter and redraws, so records deleted on other
        // screens vanish here.
        downLoadAdapter.setData(downloadInfosList);
        downLoadAdapter.notifyDataSetChanged();
    }

    /**
     * Left empty: this screen shows no loading indicator.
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
}
