/*
 * Shows the user's finished lesson downloads grouped by course, plus a row counting downloads not
 * yet finished, and lets the user select and delete them. refreshData reads download records from
 * the DatabaseManager, groups the completed ones into DownloadInfos by course name, sorts them and
 * fills the storage line. onResume clears the shared lists and reruns refreshData before handing
 * downloadInfosList to the adapter. Selection state lives in selectorList (checked course groups),
 * is_select (the in-progress row) and two SharedPreferences keys, and the delete dialog built by
 * initDeletePop reads all of them to remove database rows and files. The host DownloadActivity
 * drives manage mode through manageEvent and gets its label reset after a delete.
 */
package cloud.quavador.com.ui.activity.download.fragment;

import android.content.Context;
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

import cloud.quavador.com.base.BaseFragment;
import cloud.quavador.com.bean.DownloadInfos;
import cloud.quavador.com.download_utils.database.DatabaseManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import cloud.quavador.com.ui.activity.download.DownloadActivity;
import cloud.quavador.com.ui.activity.download.DownloadDetailsActivity;
import cloud.quavador.com.ui.activity.download.DownloadingActivity;
import cloud.quavador.com.ui.activity.download.adapter.DownloadCompleteAdapter;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.FileSizeUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;

import com.blankj.utilcode.util.GsonUtils;

import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;

import java.io.File;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class LessonDownloadFragment extends BaseFragment {

    private String token;
    private String userId;
    @BindView(R.id.have_down_img)
    ImageView haveDownImg;
    @BindView(R.id.rl_down)
    RelativeLayout rlDown;
    @BindView(R.id.is_selector)
    ImageView isSelector;
    @BindView(R.id.no_down_num)
    TextView noDownNum;
    @BindView(R.id.no_download)
    LinearLayout noDownload;
    @BindView(R.id.space)
    TextView space;
    @BindView(R.id.select_all)
    TextView selectAll;
    @BindView(R.id.delete)
    TextView delete;
    @BindView(R.id.btn_select)
    ImageView btnSelect;
    /**
     * Last value read from the "selector_all_download" preference, which holds "true" after
     * select-all and "" otherwise.
     */
    private String selector_all;
    /**
     * Distinct course names of completed downloads; refreshData appends and then dedups, so it
     * must be cleared before each reload, as onResume does.
     */
    private List<String> courseNames = new ArrayList<>();
    /**
     * Scratch list for the course being grouped; every course gets a fresh list, which then
     * belongs to that course's DownloadInfos.
     */
    private List<AliyunDownloadMediaInfo> completeDownloadList = new ArrayList<>();
    /**
     * One DownloadInfos per course, kept sorted; the adapter is built on this list, and onResume
     * and manageEvent pass it back through setData after refilling or re-sorting it.
     */
    private List<DownloadInfos> downloadInfosList = new ArrayList<>();
    /**
     * True when the in-progress downloads row is selected; it counts as one extra item in the
     * delete label, and it makes the delete dialog remove every unfinished download.
     */
    private boolean is_select = false;
    /**
     * Course groups currently checked; rebuilt on every item toggle and read by the delete dialog.
     */
    private List<DownloadInfos> selectorList = new ArrayList<>();
    @BindView(R.id.rv_download)
    RecyclerView rvDownload;
    @BindView(R.id.btn_lin)
    LinearLayout btnLin;
    private DownloadCompleteAdapter downLoadAdapter;
    private MyDialog2 dialog;
    private DatabaseManager databaseManager;
    private AliyunDownloadManager aliDownloadManager;
    private TextView agree;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;


    public LessonDownloadFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment LessonDownloadFragment.
     */
    public static LessonDownloadFragment newInstance(String param1, String param2) {
        LessonDownloadFragment fragment = new LessonDownloadFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Order matters here: the dialog and both managers are set before refreshData uses
     * databaseManager, and the adapter wraps downloadInfosList only after refreshData has filled
     * it.
     */
    @Override
    protected void initData() {
        initDeletePop();
        token = SharePreferenceUtils.getString(mActivity, "token");
        userId = SharePreferenceUtils.getString(mActivity, "userId");
        databaseManager = MyApplication.getEduDatabaseManager();
        aliDownloadManager = MyApplication.getEduAliyunDownloadManager();

        space.setVisibility(View.VISIBLE);
        refreshData();


        rvDownload.setLayoutManager(new LinearLayoutManager(mActivity));
        downLoadAdapter = new DownloadCompleteAdapter(mActivity,downloadInfosList);
        rvDownload.setAdapter(downLoadAdapter);
        downLoadAdapter.setOnItemClickListener(new DownloadCompleteAdapter.OnItemClickListener() {
            @Override
            public void OnItemClickListener(DownloadInfos downloadInfos) {
                // Opens the detail screen only when ClickUtil.isFastClick returns true, passing
                // the whole course group as a Serializable extra.
                if (ClickUtil.isFastClick()) {
                    Intent intent = new Intent(mActivity, DownloadDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("downloadInfo", downloadInfos);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }

            @Override
            public void OnItemChildClickListener(List<DownloadInfos> downloadInfos, int position) {
                // selectorList is rebuilt from every item's flag after the tapped item flips, so
                // it always matches the adapter's state instead of tracking adds and removes.
                selectorList.clear();
                DownloadInfos selectorDownloadInfos = downloadInfos.get(position);
                if (selectorDownloadInfos.isSelector()) {
                    selectorDownloadInfos.setSelector(false);
                } else {
                    selectorDownloadInfos.setSelector(true);
                }

                for (DownloadInfos downloadInfos1 : downloadInfos) {
                    if (downloadInfos1.isSelector()) {
                        selectorList.add(downloadInfos1);
                    }
                }
                // The delete label counts checked courses, plus one when the in-progress row is
                // selected; e.g. 3 courses with 2 checked and is_select true gives 删除(3), while
                // all 3 checked gives 删除(4) and switches the button to 取消全选.
                if(selectorList.size() == 0){
                    if(!is_select){
                        delete.setText("删除(0)");
                        selectAll.setText("全选");
                    }else{
                        delete.setText("删除(1)");
                        selectAll.setText("全选");
                    }

                }else{
                    if(is_select){
                        if(selectorList.size() == downloadInfos.size()){
                            delete.setText("删除(" + (selectorList.size() + 1) + ")");
                            selectAll.setText("取消全选");
                        }else{
                            delete.setText("删除(" + (selectorList.size() + 1) + ")");
                            selectAll.setText("全选");
                        }
                    }else{
                        delete.setText("删除(" + selectorList.size() + ")");
                        selectAll.setText("全选");
                    }
                }
                downLoadAdapter.setData(downloadInfos);
                // Stores "true" only when the button reads 取消全选 (every course checked), so the
                // next selectAllEvent deselects; otherwise "" so it selects all.
                SharePreferenceUtils.putString(mActivity, "selector_all_download", selectAll.getText().toString().equals("取消全选") ? "true" : "");
            }
        });

    }

    /**
     * Appends to courseNames and downloadInfosList without clearing them, so it must follow a
     * clear as in onResume; it leaves downloadMediaInfos holding only unfinished records, whose
     * count feeds the 剩余N节 row.
     */
    private void refreshData(){


        List<AliyunDownloadMediaInfo> downloadMediaInfos = databaseManager.selectAll(userId);
        if (downloadMediaInfos == null || downloadMediaInfos.size() == 0) {
            noDownload.setVisibility(View.VISIBLE);
        }else{
            noDownload.setVisibility(View.GONE);
        }
        // The cached total sums getSize over every record, finished or not, and stays 0 below API
        // 24, where the stream call is skipped.
        long sdSize = 0;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            sdSize = downloadMediaInfos.stream().mapToLong(AliyunDownloadMediaInfo::getSize).sum();
        }
        // Free space is the data partition, plus external storage unless it is emulated on it.
        long romSize = Environment.isExternalStorageEmulated() ? getROMAvailable() : getROMAvailable() + getSDAvailable();
        space.setText("已缓存" + FileSizeUtil.FormatFileSize(sdSize) + "," + "可用空间" + FileSizeUtil.FormatFileSize(romSize));
        List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = databaseManager.selectCompletedList(userId);
        // Removal matches by AliyunDownloadMediaInfo.equals; what remains are records that are not
        // yet complete.
        downloadMediaInfos.removeAll(aliyunDownloadMediaInfos);
        for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos) {
            String coursename = aliyunDownloadMediaInfo.getCourseName();
            courseNames.add(coursename);
        }
        // The HashSet pass drops duplicate course names but loses their order, which is why the
        // groups are sorted at the end.
        HashSet<String> strings = new HashSet<>(courseNames);
        courseNames.clear();
        courseNames.addAll(strings);

        // Groups completed records by exact course name; e.g. records A1 and A2 in course A and B1
        // in course B give two DownloadInfos, A holding two items and B one.
        for (String coursename : courseNames) {
            completeDownloadList = new ArrayList<>();
            for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : aliyunDownloadMediaInfos) {
                if (aliyunDownloadMediaInfo.getCourseName().equals(coursename)) {
                    completeDownloadList.add(aliyunDownloadMediaInfo);
                }
                // Dedups the group's records by their equals and hashCode; this also reorders
                // them.
                HashSet<AliyunDownloadMediaInfo> aliyunDownloadMediaInfoHashSet = new HashSet<>(completeDownloadList);
                completeDownloadList.clear();
                completeDownloadList.addAll(aliyunDownloadMediaInfoHashSet);
            }
            downloadInfosList.add(new DownloadInfos(coursename, completeDownloadList));
        }
        // Drops duplicate groups by DownloadInfos equality before sorting.
        HashSet<DownloadInfos> list = new HashSet<>(downloadInfosList);
        downloadInfosList.clear();
        downloadInfosList.addAll(list);
        // Resets both selection preferences so a reload starts with nothing selected and manage
        // mode off.
        SharePreferenceUtils.putString(mActivity, "selector_all_download", "");
        SharePreferenceUtils.putString(mActivity, "isSelector_download", "un_selector");
        // The in-progress row shows only when unfinished records exist; e.g. 5 records of which 3
        // are complete shows 剩余2节.
        if (downloadMediaInfos.size() != 0) {
            rlDown.setVisibility(View.VISIBLE);
            noDownNum.setText("剩余" + downloadMediaInfos.size() + "节");
        } else {
            rlDown.setVisibility(View.GONE);
        }

        //按照coursename排序
        Collections.sort(downloadInfosList, new Comparator<DownloadInfos>() {
            // The arguments are swapped, so courses sort in descending Chinese collation order;
            // manageEvent repeats the same sort.
            @Override
            public int compare(DownloadInfos downloadInfos1, DownloadInfos downloadInfos2) {
                Collator instance = Collator.getInstance(Locale.CHINESE);
                return instance.compare(downloadInfos2.getCoursename(), downloadInfos1.getCoursename());
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_lesson_download;
    }

    @Override
    protected void loadData() {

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
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * Builds the confirm dialog once; its agree handler performs the whole delete, so this must
     * run before the delete button can open the dialog.
     */
    private void initDeletePop() {
        View deletePop = LayoutInflater.from(mActivity).inflate(R.layout.edu_test_pop, null);

        TextView content = deletePop.findViewById(R.id.content_pop);
        TextView not_agree = deletePop.findViewById(R.id.not_agree);
        agree = deletePop.findViewById(R.id.agree);
        content.setText("确认删除所选内容？");
        dialog = new MyDialog2(mActivity, 0, 0, deletePop, R.style.EduDialogTheme);

        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the in-progress row is selected, every downloading, waiting, stopped and
                // prepared record is removed from the database and its file deleted through the
                // download manager.
                if (is_select) {
                    rlDown.setVisibility(View.GONE);
                    List<AliyunDownloadMediaInfo> downloadMediaInfos = new ArrayList<>();
                    List<AliyunDownloadMediaInfo> mediaInfos = databaseManager.selectDownloadingList(userId);
                    List<AliyunDownloadMediaInfo> mediaInfos1 = databaseManager.selectWaitList(userId);
                    List<AliyunDownloadMediaInfo> mediaInfos2 = databaseManager.selectStopedList(userId);
                    List<AliyunDownloadMediaInfo> mediaInfos3 = databaseManager.selectPreparedList(userId);
                    downloadMediaInfos.addAll(mediaInfos);
                    downloadMediaInfos.addAll(mediaInfos1);
                    downloadMediaInfos.addAll(mediaInfos2);
                    downloadMediaInfos.addAll(mediaInfos3);
                    if(downloadMediaInfos != null && downloadMediaInfos.size() != 0){
                        for(AliyunDownloadMediaInfo mediaInfo: downloadMediaInfos){
                            databaseManager.delete(mediaInfo);
                            aliDownloadManager.deleteFile(mediaInfo);
                        }
                    }
                }
                List<DownloadInfos> downloadInfos = downLoadAdapter.getData();
                List<AliyunDownloadMediaInfo> selectAliyunDownloadMedias = new ArrayList<>();

                // For each checked course, collects records whose course name matches the group
                // and whose getToken value equals userId; only those are deleted from the database
                // and from disk.
                for(DownloadInfos data : selectorList){

                    String coursename = data.getCoursename();
                    List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = data.getAliyunDownloadMediaInfos();
                    for(int i = 0; i < aliyunDownloadMediaInfos.size(); i++){
                        if(aliyunDownloadMediaInfos.get(i).getCourseName().equals(coursename) && aliyunDownloadMediaInfos.get(i).getToken().equals(userId)){
                            selectAliyunDownloadMedias.add(aliyunDownloadMediaInfos.get(i));
                        }
                    }
                }
                for(AliyunDownloadMediaInfo media : selectAliyunDownloadMedias){
                    databaseManager.delete(media);
                    aliDownloadManager.deleteFile(media);
                }
                // Removes the groups from the adapter's own list, then resets all selection state
                // so the next manage session starts empty.
                downloadInfos.removeAll(selectorList);
                selectorList.clear();
                is_select = false;
                isSelector.setBackgroundResource(R.mipmap.edu_un_selector);
                downLoadAdapter.setData(downloadInfos);
                if (downloadInfos.size() == 0|| downloadInfos == null) {

                    ((DownloadActivity)mActivity).setManageText("管理");
                }
                delete.setText("删除");
                ((DownloadActivity)mActivity).setManageText("管理");
                btnLin.setVisibility(View.GONE);
                space.setVisibility(View.VISIBLE);
                isSelector.setVisibility(View.GONE);
                SharePreferenceUtils.putString(mActivity,"isSelector_download","un_selector");
                downLoadAdapter.setData(downloadInfos);
                SharePreferenceUtils.putString(mActivity, "selector_all_download", "");
                selectAll.setText("全选");
                dialog.dismiss();

                // Re-queries the database rather than the adapter, so the empty view reflects the
                // records that remain, unfinished ones included.
                List<AliyunDownloadMediaInfo> downloadMediaInfos = databaseManager.selectAll(userId);
                Log.d("deleteData", GsonUtils.toJson(downloadMediaInfos));
                if (downloadMediaInfos == null || downloadMediaInfos.size() == 0) {
                    noDownload.setVisibility(View.VISIBLE);
                } else {
                    noDownload.setVisibility(View.GONE);
                }

            }
        });
        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * For btn_select, toggles the in-progress row; the label is rewritten only when no course is
     * checked, giving 删除(1) or 删除(0), otherwise it keeps its current text.
     */
    @OnClick({R.id.btn_select, R.id.select_all, R.id.delete, R.id.rl_down})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_select) {
            //全选和单选
            if(!is_select){
                isSelector.setBackgroundResource(R.mipmap.edu_selector);
                is_select = true;
                if(selectorList.size() == 0){
                    delete.setText("删除(1)");
                }
            }else{
                isSelector.setBackgroundResource(R.mipmap.edu_un_selector);
                is_select = false;
                if(selectorList.size() == 0){
                    delete.setText("删除(0)");
                }
            }
        } else if (id == R.id.select_all) {
            //选择全部
            selectAllEvent();
        } else if (id == R.id.delete) {
            //删除
            dialog.show();
        } else if (id == R.id.rl_down) {
            //跳往正在下载页面
            if (ClickUtil.isFastClick()) {
                startActivity(DownloadingActivity.class);
            }
        }
    }


    /**
     * Free bytes on external storage, as available blocks times block size; blockSize is a long,
     * so the product is long, e.g. 1,000,000 blocks of 4096 bytes gives 4,096,000,000 without int
     * overflow.
     */
    public static long getSDAvailable() {
        //获取SD卡信息
        File sdcardDir = Environment.getExternalStorageDirectory();
        //获取文件系统信息
        StatFs fs =new StatFs(sdcardDir.getPath());
        //实际块大小
        long blockSize = fs.getBlockSize();
        fs.getBlockCount();
        //返回
        return fs.getAvailableBlocks() * blockSize;
    }

    //获得手机可用空间
    public static long getROMAvailable() {
        //获取内存信息
        File dataDir = Environment.getDataDirectory();
        //获取文件系统信息
        StatFs fs =new StatFs(dataDir.getPath());
        //实际块大小
        long blockSize = fs.getBlockSize();
        fs.getBlockCount();
        //返回
        return fs.getAvailableBlocks() * blockSize;
    }

    /**
     * Clears every shared list and the selection flag before refreshData, since refreshData only
     * appends; downLoadAdapter must already exist from initData.
     */
    @Override
    public void onResume() {
        super.onResume();
        courseNames.clear();
        downloadInfosList.clear();
        completeDownloadList.clear();
        selectorList.clear();
        is_select = false;
        isSelector.setBackgroundResource(R.mipmap.edu_un_selector);

        refreshData();
        downLoadAdapter.setData(downloadInfosList);
        downLoadAdapter.notifyDataSetChanged();

    }

    /**
     * 根据主页的管理事件改变，改变底部栏UI
     *
     * @param text
     */
    public void manageEvent(String text) {
        // Takes the host's current label: "管理" enters manage mode, showing the bottom bar and
        // selectors, and any other text leaves it, with the "isSelector_download" preference set
        // to match.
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

        //按照coursename排序
        Collections.sort(downloadInfosList, new Comparator<DownloadInfos>() {
            @Override
            public int compare(DownloadInfos downloadInfos1, DownloadInfos downloadInfos2) {
                Collator instance = Collator.getInstance(Locale.CHINESE);
                return instance.compare(downloadInfos2.getCoursename(), downloadInfos1.getCoursename());
            }
        });

        // Pushes the re-sorted list to the adapter so the rows follow the new order.
        downLoadAdapter.setData(downloadInfosList);
        downLoadAdapter.notifyDataSetChanged();
    }

    /**
     * 全选和取消全选
     */
    public void selectAllEvent() {
        // Toggles on the stored preference, not on the button text: "" selects everything, any
        // other value deselects everything.
        selector_all = SharePreferenceUtils.getString(mActivity, "selector_all_download");
        List<DownloadInfos> downloadInfos = downLoadAdapter.getData();
        if (selector_all.equals("")) { //如果是没有选择，则选择全部
            SharePreferenceUtils.putString(mActivity, "selector_all_download", "true");

            for(int i = 0;i<downloadInfos.size();i++){
                downloadInfos.get(i).setSelector(true);
            }
            selectorList.addAll(downloadInfos);
            // The in-progress row joins the selection only when it is visible; e.g. 4 courses with
            // the row shown gives 删除(5), and with it hidden 删除(4).
            if (rlDown.getVisibility() == View.VISIBLE) {
                is_select = true;
                isSelector.setBackgroundResource(R.mipmap.edu_selector);
                delete.setText("删除(" + (downloadInfos.size() + 1) + ")");
            }else{
                is_select = false;
                isSelector.setBackgroundResource(R.mipmap.edu_un_selector);
                delete.setText("删除(" + downloadInfos.size() + ")");
            }
            downLoadAdapter.setData(downloadInfos);
            selectAll.setText("取消全选");
        } else {
            SharePreferenceUtils.putString(mActivity, "selector_all_download", "");
            for(int i = 0;i<downloadInfos.size();i++){
                downloadInfos.get(i).setSelector(false);
            }
            // Removes by equality, so no adapter item remains in selectorList afterwards.
            selectorList.removeAll(downloadInfos);
            downLoadAdapter.setData(downloadInfos);
            is_select = false;
            delete.setText("删除(0)");
            isSelector.setBackgroundResource(R.mipmap.edu_un_selector);
            downLoadAdapter.notifyDataSetChanged();
            selectAll.setText("全选");

        }
    }
}
