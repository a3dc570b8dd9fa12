/*
 * Shows the current user's finished courseware downloads grouped by course name, along with a row
 * counting unfinished downloads and a line with the cached total and free storage, and lets the
 * user check groups and delete them. refreshData builds the grouped list from the download
 * database, and onResume clears all state and calls it again. The host activity switches manage
 * mode through manageEvent. Row taps, the select-all button and the unfinished-row icon all update
 * one shared selection: selectorList for groups, is_select for the unfinished row, and the
 * select_all_download preference for the select-all state. Deleting happens only after the
 * confirmation dialog built in initDeletePop is accepted.
 */
package cloud.quavador.com.ui.activity.download.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.base.BaseFragment;
import cloud.quavador.com.bean.CourseWareDownloadInfo;
import cloud.quavador.com.bean.CourseWareInfo;
import cloud.quavador.com.download_utils.courseware.CourseWareDownloadManager;
import cloud.quavador.com.download_utils.database.DatabaseManager;
import cloud.quavador.com.ui.activity.download.CourseWareDownloadDetailsActivity;
import cloud.quavador.com.ui.activity.download.CourseWareDownloadingActivity;
import cloud.quavador.com.ui.activity.download.DownloadActivity;
import cloud.quavador.com.ui.activity.download.adapter.CourseWareDownloadCompleteAdapter;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.FileSizeUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;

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
import java.util.Set;

/**
 * The agree handler casts mActivity to DownloadActivity, so this fragment has to be hosted by that
 * activity.
 */
public class CourseWareDownloadFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R2.id.no_download)
    LinearLayout noDownload;
    @BindView(R2.id.is_selector)
    ImageView isSelector;
    @BindView(R2.id.have_down_img)
    ImageView haveDownImg;
    @BindView(R2.id.no_down_num)
    TextView noDownNum;
    @BindView(R2.id.rl_down)
    RelativeLayout rlDown;
    @BindView(R2.id.btn_select)
    ImageView btnSelect;
    @BindView(R2.id.rv_download)
    RecyclerView rvDownload;
    @BindView(R2.id.space)
    TextView space;
    @BindView(R2.id.select_all)
    TextView selectAll;
    @BindView(R2.id.delete)
    TextView delete;
    @BindView(R2.id.btn_lin)
    LinearLayout btnLin;

    private DatabaseManager databaseManager;

    /**
     * Holds the last value read from selector_all_download; only selectAllEvent reads it, and
     * there an empty string means not everything is checked.
     */
    private String selector_all;

    private MyDialog2 dialog;
    private TextView agree;
    /**
     * Distinct course names of completed items. refreshData appends to this list, so onResume
     * clears it before every rebuild.
     */
    private List<String> courseNames = new ArrayList<>();
    /**
     * Scratch list that is replaced for each course name while grouping; after refreshData it
     * holds the last group built.
     */
    private List<CourseWareInfo> courseWareCompletedList = new ArrayList<>();
    /**
     * Groups handed to the adapter. refreshData changes the list in place with clear and addAll,
     * so the same object passed to the adapter's constructor stays in use.
     */
    private List<CourseWareDownloadInfo> courseWareDownloadInfoList = new ArrayList<>();

    /**
     * True when the unfinished-downloads row is checked. It adds one to the count on the delete
     * button and makes the confirm action remove every unfinished download.
     */
    private boolean is_select = false;

    private CourseWareDownloadCompleteAdapter courseWareDownloadCompleteAdapter;

    /**
     * Groups checked for deletion. Each row tap rebuilds it from the rows' checked flags, and
     * selectAllEvent adds or removes all groups.
     */
    private List<CourseWareDownloadInfo> selectorList = new ArrayList<>();

    private String mParam1;
    private String mParam2;

    /**
     * Both are read from shared preferences in initData; userId scopes every database query here.
     */
    private String userId;
    private String token;

    public CourseWareDownloadFragment() {
    }

    /**
     * Stores both strings in the arguments bundle so they survive recreation of the fragment;
     * onCreate reads them back.
     */
    public static CourseWareDownloadFragment newInstance(String param1, String param2) {
        CourseWareDownloadFragment fragment = new CourseWareDownloadFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_courseware_download;
    }

    /**
     * The order of steps matters: the dialog must exist before the delete button can show it,
     * databaseManager must be set before refreshData queries it, and refreshData fills
     * courseWareDownloadInfoList before the adapter is built on that list.
     */
    @Override
    protected void initData() {
        initDeletePop();

        token = SharePreferenceUtils.getString(mActivity, "token");
        userId = SharePreferenceUtils.getString(mActivity, "userId");

        databaseManager = MyApplication.getEduDatabaseManager();

        space.setVisibility(View.VISIBLE);

        refreshData();

        rvDownload.setLayoutManager(new LinearLayoutManager(mActivity));
        courseWareDownloadCompleteAdapter = new CourseWareDownloadCompleteAdapter(mActivity, courseWareDownloadInfoList);
        rvDownload.setAdapter(courseWareDownloadCompleteAdapter);

        courseWareDownloadCompleteAdapter.setOnItemClickListener(new CourseWareDownloadCompleteAdapter.OnItemClickListener() {
            @Override
            public void OnItemClickListener(CourseWareDownloadInfo info) {
                // Opens the details screen only when ClickUtil.isFastClick() returns true, passing
                // the tapped group as a Parcelable under downloadInfo.
                if (ClickUtil.isFastClick()) {
                    Intent intent = new Intent(mActivity, CourseWareDownloadDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("downloadInfo", info);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }

            @Override
            public void OnItemChildClickListener(List<CourseWareDownloadInfo> courseWareDownloadInfoList, int position) {
                // The selection is rebuilt from every row's checked flag instead of being updated
                // step by step, so selectorList matches the flags after each tap.
                selectorList.clear();

                CourseWareDownloadInfo courseWareDownloadInfo = courseWareDownloadInfoList.get(position);
                courseWareDownloadInfo.setSelector(!courseWareDownloadInfo.isSelector());

                for (CourseWareDownloadInfo mInfo : courseWareDownloadInfoList) {
                    if (mInfo.isSelector()) {
                        selectorList.add(mInfo);
                    }
                }

                // The delete count is the number of checked groups, plus one when the unfinished
                // row is checked. For example, with no group checked and is_select set the label
                // is 删除(1); with two of three groups checked and is_select set it is 删除(3) with
                // 全选.
                if (selectorList.size() == 0) {
                    if (!is_select) {
                        delete.setText("删除(0)");
                        selectAll.setText("全选");
                    } else {
                        delete.setText("删除(1)");
                        selectAll.setText("全选");
                    }
                } else {
                    if (is_select) {
                        // "取消全选" is shown only when every group is checked.
                        if (selectorList.size() == courseWareDownloadInfoList.size()) {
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

                courseWareDownloadCompleteAdapter.setData(courseWareDownloadInfoList);
                // Stores true only when the label reads 取消全选, so the next select-all press clears
                // the selection instead of selecting again.
                SharePreferenceUtils.putString(mActivity, "selector_all_download", selectAll.getText().toString().equals("取消全选") ? "true" : "");
            }
        });
    }

    /**
     * Appends to courseNames and courseWareDownloadInfoList without clearing them first, so any
     * call after the first must be preceded by clearing them, as onResume does.
     */
    private void refreshData() {
        List<CourseWareInfo> needDownloadCourseWareList = databaseManager.selectAllCourseWare(userId);
        // A null or empty result shows the empty-state view.
        if (needDownloadCourseWareList != null && needDownloadCourseWareList.size() != 0) {
            noDownload.setVisibility(View.GONE);
        } else {
            noDownload.setVisibility(View.VISIBLE);
        }

        long totalSize = 0;
        // The stream sum needs API 24; on older devices the cached total stays 0.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            totalSize = needDownloadCourseWareList.stream().mapToLong(CourseWareInfo::getSize).sum();
        }
        long ramAvailable = getROMAvailable();
        // Emulated external storage lives on the same partition as the data directory, so it
        // counts as 0 here; otherwise the same free space would be added twice.
        long sdAvailable = Environment.isExternalStorageEmulated() ? 0 : getSDAvailable();
        long availableSize = ramAvailable + sdAvailable;
        space.setText("已缓存" + FileSizeUtil.FormatFileSize(totalSize) + ",可用空间" + FileSizeUtil.FormatFileSize(availableSize));

        List<CourseWareInfo> completedCourseWareList = databaseManager.selectCompletedCourseWareList(userId);

        // After the completed items are removed, the list holds only unfinished downloads, and
        // their count feeds the 剩余N节 row below.
        needDownloadCourseWareList.removeAll(completedCourseWareList);

        for (CourseWareInfo courseWareDownloadInfo : completedCourseWareList) {
            String coursename = courseWareDownloadInfo.getCoursename();
            courseNames.add(coursename);
        }

        // Passing the names through a HashSet drops duplicate names but loses their order; the
        // sort at the end puts the groups back in a fixed order.
        Set<String> listToSet = new HashSet<>(courseNames);
        courseNames.clear();
        courseNames.addAll(listToSet);

        // Builds one group per distinct course name, holding that course's completed items. For
        // example, items A1 and A2 of course A and item B1 of course B give two groups: A with two
        // items and B with one.
        for (String courseName : courseNames) {
            courseWareCompletedList = new ArrayList<>();
            for (CourseWareInfo courseWareDownloadInfo : completedCourseWareList) {
                if (courseWareDownloadInfo.getCoursename().equals(courseName)) {
                    courseWareCompletedList.add(courseWareDownloadInfo);
                }

                // Passes the group through a HashSet so that equal items collapse to one.
                Set<CourseWareInfo> completelistToSet = new HashSet<>(courseWareCompletedList);
                courseWareCompletedList.clear();
                courseWareCompletedList.addAll(completelistToSet);
            }

            CourseWareDownloadInfo courseWareDownloadInfo = new CourseWareDownloadInfo(courseName, courseWareCompletedList);
            courseWareDownloadInfoList.add(courseWareDownloadInfo);
        }

        // Groups are deduplicated the same way, which again discards their order.
        Set<CourseWareDownloadInfo> courseDownloadInfoListToSet = new HashSet<>(courseWareDownloadInfoList);
        courseWareDownloadInfoList.clear();
        courseWareDownloadInfoList.addAll(courseDownloadInfoListToSet);

        // Resets the stored select-all flag and the manage-mode flag, because the rebuilt list
        // starts with an empty selection.
        SharePreferenceUtils.putString(mActivity, "selector_all_download", "");
        SharePreferenceUtils.putString(mActivity, "isSelector_download", "un_selector");

        // The unfinished-downloads row appears only when something is left to download.
        if (needDownloadCourseWareList.size() != 0) {
            rlDown.setVisibility(View.VISIBLE);
            noDownNum.setText("剩余" + needDownloadCourseWareList.size() + "节");
        } else {
            rlDown.setVisibility(View.GONE);
        }

        // o2 is compared with o1, so the groups sort in descending order under Chinese collation.
        Collections.sort(courseWareDownloadInfoList, new Comparator<CourseWareDownloadInfo>() {
            @Override
            public int compare(CourseWareDownloadInfo o1, CourseWareDownloadInfo o2) {
                return Collator.getInstance(Locale.CHINESE).compare(o2.getCoursename(), o1.getCoursename());
            }
        });
    }

    @SuppressLint("NewApi")
    public static long getSDAvailable() {
        File path = Environment.getExternalStorageDirectory(); //取得sdcard文件路径
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        long blockCount = stat.getBlockCount();
        return availableBlocks * blockSize;    //sd卡可用大小
    }

    @SuppressLint("NewApi")
    public static long getROMAvailable() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        long blockCount = stat.getBlockCount();
        return availableBlocks * blockSize;    //机身可用大小
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    protected void loadData() {

    }

    /**
     * Builds the confirmation dialog once; the delete button only shows it, and all deleting
     * happens in the agree handler.
     */
    private void initDeletePop() {
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.edu_test_pop, null);

        TextView content = contentView.findViewById(R.id.content_pop);
        content.setText("确认删除所选内容？");

        TextView not_agree = contentView.findViewById(R.id.not_agree);
        agree = contentView.findViewById(R.id.agree);

        dialog = new MyDialog2(mActivity, 0, 0, contentView, R.style.EduDialogTheme);

        agree.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View view) {
                // When the unfinished row is checked, every downloading, waiting, stopped and
                // prepared item is deleted from the database along with its file, and the row is
                // hidden.
                if (is_select) {
                    rlDown.setVisibility(View.GONE);
                    is_select = false;
                    isSelector.setBackgroundResource(R.mipmap.edu_un_selector);

                    List<CourseWareInfo> downloadAllCourseWareList = databaseManager.selectDownloadingCourseWareList(userId);
                    List<CourseWareInfo> allCourseWareList = databaseManager.selectWaitCourseWareList(userId);
                    List<CourseWareInfo> stopCourseWareList = databaseManager.selectStoppedCourseWareList(userId);
                    List<CourseWareInfo> pauseCourseWareList = databaseManager.selectPreparedCourseWareList(userId);

                    downloadAllCourseWareList.addAll(allCourseWareList);
                    downloadAllCourseWareList.addAll(stopCourseWareList);
                    downloadAllCourseWareList.addAll(pauseCourseWareList);

                    if ((downloadAllCourseWareList != null) && (downloadAllCourseWareList.size() != 0)) {
                        for (CourseWareInfo courseWareInfo : downloadAllCourseWareList) {
                            databaseManager.deleteCourseWare(courseWareInfo);
                            CourseWareDownloadManager.getInstance().deleteFile(courseWareInfo);
                        }
                    }

                }

                // This local is the adapter's list and hides the field of the same name.
                List<CourseWareDownloadInfo> courseWareDownloadInfoList = courseWareDownloadCompleteAdapter.getData();

                List<CourseWareInfo> selectorCourseWareInfoList = new ArrayList<>();
                for (CourseWareDownloadInfo courseWareDownloadInfo : selectorList) {
                    String coursename = courseWareDownloadInfo.getCoursename();
                    List<CourseWareInfo> courseWareInfoList = courseWareDownloadInfo.getCourseWareInfoList();

                    for (int i = 0; i < courseWareInfoList.size(); i++) {
                        // Only items whose course name matches the group and whose token field
                        // equals userId are deleted.
                        if (courseWareInfoList.get(i).getCoursename().equals(coursename) && courseWareInfoList.get(i).getToken().equals(userId)) {
                            selectorCourseWareInfoList.add(courseWareInfoList.get(i));
                        }
                    }
                }

                for (CourseWareInfo courseWareInfo : selectorCourseWareInfoList) {
                    databaseManager.deleteCourseWare(courseWareInfo);
                    CourseWareDownloadManager.getInstance().deleteFile(courseWareInfo);
                }

                // Removes the deleted groups from the shown list, then clears the selection so the
                // next tap starts from nothing.
                courseWareDownloadInfoList.removeAll(selectorList);
                selectorList.clear();

                courseWareDownloadCompleteAdapter.setData(courseWareDownloadInfoList);

                ((DownloadActivity) mActivity).setManageText("管理");
                delete.setText("删除");

                // Leaves manage mode in the same way as manageEvent's exit branch: hides the
                // button bar and the unfinished-row checkbox, and shows the storage line again.
                btnLin.setVisibility(View.GONE);
                space.setVisibility(View.VISIBLE);
                isSelector.setVisibility(View.GONE);

                // Resets both stored flags in the same way refreshData does.
                SharePreferenceUtils.putString(mActivity, "isSelector_download", "un_selector");
                SharePreferenceUtils.putString(mActivity, "selector_all_download", "");
                selectAll.setText("全选");

                dialog.dismiss();

                // Queries the database again so the empty-state view reflects what is left after
                // deletion.
                List<CourseWareInfo> needDownloadCourseWareList = databaseManager.selectAllCourseWare(userId);
                if (needDownloadCourseWareList != null && needDownloadCourseWareList.size() != 0) {
                    noDownload.setVisibility(View.GONE);
                } else {
                    noDownload.setVisibility(View.VISIBLE);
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
     * Clicking btn_select toggles whether the unfinished row is checked. The delete label is
     * changed here only when no group is checked: 删除(1) when turning it on and 删除(0) when turning
     * it off.
     */
    @OnClick({R2.id.btn_select, R2.id.select_all, R2.id.delete, R2.id.rl_down})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_select) {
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
            selectAllEvent();
        } else if (id == R.id.delete) {
            // Deletion waits for the dialog's agree button.
            dialog.show();
        } else if (id == R.id.rl_down) {
            // Opens the downloading screen only when ClickUtil.isFastClick() returns true.
            if (ClickUtil.isFastClick()) {
                startActivity(CourseWareDownloadingActivity.class);
            }
        }
    }

    @Override
    public void onResume() {
        // Throws away all selection and grouped data and rebuilds from the database, so changes
        // made on other screens show when the user returns. The clearing is needed because
        // refreshData appends.
        super.onResume();

        courseNames.clear();
        courseWareDownloadInfoList.clear();
        courseWareCompletedList.clear();
        selectorList.clear();
        is_select = false;
        isSelector.setBackgroundResource(R.mipmap.edu_un_selector);

        refreshData();

        courseWareDownloadCompleteAdapter.setData(courseWareDownloadInfoList);
    }

    /**
     * The text 管理 turns manage mode on and any other text turns it off; the isSelector_download
     * preference records which mode is active. In both cases the groups are sorted again and
     * pushed to the adapter.
     */
    public void manageEvent(String text) {
        if (text.equals("管理")) {
            btnLin.setVisibility(View.VISIBLE);
            space.setVisibility(View.GONE);
            isSelector.setVisibility(View.VISIBLE);
            btnSelect.setVisibility(View.VISIBLE);
            SharePreferenceUtils.putString(mActivity, "isSelector_download", "selector");
        } else {
            btnLin.setVisibility(View.GONE);
            space.setVisibility(View.VISIBLE);
            isSelector.setVisibility(View.GONE);
            btnSelect.setVisibility(View.GONE);
            SharePreferenceUtils.putString(mActivity, "isSelector_download", "un_selector");
        }

        Collections.sort(courseWareDownloadInfoList, new Comparator<CourseWareDownloadInfo>() {
            @Override
            public int compare(CourseWareDownloadInfo o1, CourseWareDownloadInfo o2) {
                return Collator.getInstance(Locale.CHINESE).compare(o2.getCoursename(), o1.getCoursename());
            }
        });

        courseWareDownloadCompleteAdapter.setData(courseWareDownloadInfoList);
    }

    /**
     * Selects or clears everything depending on the stored flag, where an empty string means not
     * everything is selected. Selecting also checks the unfinished row when it is visible: four
     * groups with the row visible give 删除(5), and with the row hidden 删除(4).
     */
    public void selectAllEvent() {
        selector_all = SharePreferenceUtils.getString(mActivity, "selector_all_download");

        List<CourseWareDownloadInfo> download_selector_all = courseWareDownloadCompleteAdapter.getData();

        if (selector_all.equals("")) {
            SharePreferenceUtils.putString(mActivity, "selector_all_download", "true");
            for (int i = 0; i < download_selector_all.size(); i++) {
                download_selector_all.get(i).setSelector(true);
            }
            // Adds every shown group to the selection used by the agree handler.
            selectorList.addAll(download_selector_all);

            if (rlDown.getVisibility() == View.VISIBLE) {
                is_select = true;
                isSelector.setBackgroundResource(R.mipmap.edu_selector);
                delete.setText("删除(" + (download_selector_all.size() + 1) + ")");
            } else {
                is_select = false;
                isSelector.setBackgroundResource(R.mipmap.edu_un_selector);
                delete.setText("删除(" + download_selector_all.size() + ")");
            }

            selectAll.setText("取消全选");
        } else {
            SharePreferenceUtils.putString(mActivity, "selector_all_download", "");
            for (int i = 0; i < download_selector_all.size(); i++) {
                download_selector_all.get(i).setSelector(false);
            }
            // Clearing removes every group from the selection and also unchecks the unfinished
            // row.
            selectorList.removeAll(download_selector_all);
            is_select = false;
            delete.setText("删除(0)");
            isSelector.setBackgroundResource(R.mipmap.edu_un_selector);
            selectAll.setText("全选");
        }
        courseWareDownloadCompleteAdapter.setData(download_selector_all);
    }
}
