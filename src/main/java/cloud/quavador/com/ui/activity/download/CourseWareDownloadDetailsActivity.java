/*
 * Shows the finished courseware downloads of one course as a sorted list, opens a tapped item in
 * PdfActivity after checking storage permission, and lets the user select items and delete them
 * from the database and from storage. initView reads the download record from the intent, removes
 * duplicates and keeps the entries whose course name matches. initData sorts them by a chapter
 * number taken from the chapter name and attaches the adapter and its listeners. Selection lives
 * in each CourseWareInfo's selector flag, mirrored in selectorList, while the texts of the manage,
 * select-all and delete buttons double as mode indicators that the click handlers read back.
 */
package cloud.quavador.com.ui.activity.download;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.CourseWareDownloadInfo;
import cloud.quavador.com.bean.CourseWareInfo;
import cloud.quavador.com.download_utils.courseware.CourseWareDownloadManager;
import cloud.quavador.com.download_utils.database.DatabaseManager;
import cloud.quavador.com.ui.activity.download.adapter.CourseWareDownloadDetailsAdapter;
import cloud.quavador.com.ui.activity.lesson.PdfActivity;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import com.chad.library.adapter.base.BaseQuickAdapter;

import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

public class CourseWareDownloadDetailsActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.manage)
    TextView manage;
    @BindView(R.id.rv_download_detail)
    RecyclerView rvDownloadDetail;
    @BindView(R.id.select_all)
    TextView selectAll;
    @BindView(R.id.delete)
    TextView delete;
    @BindView(R.id.btn_lin)
    LinearLayout btnLin;
    @BindView(R.id.lin)
    LinearLayout lin;

    private CourseWareDownloadInfo courseWareDownloadInfo;
    /**
     * Item most recently tapped; kept in a field because goDataActivity may run later from
     * onRequestPermissionsResult, after the permission prompt.
     */
    private CourseWareInfo courseWareInfo;
    private int courseId;
    private CourseWareDownloadDetailsAdapter courseWareDownloadDetailsAdapter;
    private List<CourseWareInfo> courseWareInfoList;
    private String coursename;
    private DatabaseManager databaseManager;
    /**
     * Entries of this screen's course, sorted in initData and handed to the adapter as its data.
     */
    private List<CourseWareInfo> courseWareInfoDownloadedList = new ArrayList<>();
    private MyDialog2 dialog;
    /**
     * Digit strings that the comparator matches single characters against to decide whether a
     * character is a digit.
     */
    private String[] ints = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
    /**
     * Rows currently marked selected; its size is shown on the delete button, and the confirm
     * handler deletes exactly these entries.
     */
    private List<CourseWareInfo> selectorList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_course_ware_download_details;
    }

    @Override
    protected void initView() {
        // The delete confirmation dialog is built before anything else so the delete button can
        // show it at any later point.
        initDeletePop();
        title.setText("已完成缓存");
        delete.setText("删除(0)");
        Bundle bundle = getIntent().getExtras();
        databaseManager = MyApplication.getEduDatabaseManager();
        // The intent extras must carry a CourseWareDownloadInfo under "downloadInfo"; if the
        // bundle or the parcelable is missing, this line or the next throws a
        // NullPointerException.
        courseWareDownloadInfo = (CourseWareDownloadInfo) bundle.getParcelable("downloadInfo");
        coursename = courseWareDownloadInfo.getCoursename();
        courseWareInfoList = courseWareDownloadInfo.getCourseWareInfoList();
        // Passing the list through a HashSet drops entries that are equal under CourseWareInfo's
        // equals and hashCode; the resulting order is arbitrary, which the sort in initData
        // repairs. The list is refilled in place, so the object held by courseWareDownloadInfo
        // changes too.
        HashSet<CourseWareInfo> courseWareInfoSets = new HashSet<CourseWareInfo>(courseWareInfoList);
        courseWareInfoList.clear();
        courseWareInfoList.addAll(courseWareInfoSets);
        // Only entries whose course name equals the record's course name are kept, so entries of
        // other courses in the same record are left out.
        for (int i =0;i<courseWareInfoList.size();i++) {
            if (coursename.equals(courseWareInfoList.get(i).getCoursename())) {
                courseWareInfoDownloadedList.add(courseWareInfoList.get(i));
            }
        }
        // Takes the course id from the first kept entry, so at least one entry must match: an
        // empty result makes get(0) throw, and a non-numeric id makes parseInt throw.
        courseId = Integer.parseInt(courseWareInfoDownloadedList.get(0).getCourseid());
        // Resets the stored selection-mode flag to "false" on each launch so a value left by an
        // earlier visit does not carry over; btn_manager switches it together with the button bar.
        SharePreferenceUtils.putString(this,"download_selector","false");
    }

    @Override
    protected void initData() {
        // Orders entries by a key read from characters 1 and 2 of the chapter name: character 1
        // starts the key if it is a digit, and character 2 is appended only when both are digits.
        // Names without such digits get key 9, and empty or null names sort before all others.
        // Example: "第12章" gives 12 and "第3章" gives 3, because its character 2 is not a digit, so
        // compare returns 12 - 3 = 9 and the 12 entry goes after the 3 entry; "导论" gets 9, which
        // puts it between 8 and 10.
        Collections.sort(courseWareInfoDownloadedList, new Comparator<CourseWareInfo>() {
            @Override
            public int compare(CourseWareInfo o1, CourseWareInfo o2) {
                String name1 = o1.getChaptername();
                String name2 = o2.getChaptername();
                if (TextUtils.isEmpty(name1) && TextUtils.isEmpty(name2)) {
                    return 0;
                } else if (TextUtils.isEmpty(name1)) {
                    return -1;
                } else if (TextUtils.isEmpty(name2)) {
                    return +1;
                } else {
                    // Positions past the end become a space, which matches no digit, so a
                    // one-character name such as "1" falls back to the default key 9.
                    char co1 = name1.length() > 1 ? name1.charAt(1) : ' ';
                    char co12 = name1.length() > 2 ? name1.charAt(2) : ' ';
                    char co2 = name2.length() > 1 ? name2.charAt(1) : ' ';
                    char co22 = name2.length() > 2 ? name2.charAt(2) : ' ';
                    StringBuffer sb1 = new StringBuffer();
                    StringBuffer sb2 = new StringBuffer();
                    boolean digit1 = false, digit12 = false, digit2 = false, digit22 = false;
                    // Each flag ends up true only if its character equals one of the ten digit
                    // strings.
                    for (int i =0;i<ints.length;i++) {
                        digit1 |= String.valueOf(co1).equals(ints[i]);
                        digit12 |= String.valueOf(co12).equals(ints[i]);
                        digit2 |= String.valueOf(co2).equals(ints[i]);
                        digit22 |= String.valueOf(co22).equals(ints[i]);
                    }
                    if (digit1) {
                        sb1.append(co1);
                        if (digit12) {
                            sb1.append(co12);
                        }
                    }
                    if (digit2) {
                        sb2.append(co2);
                        if (digit22) {
                            sb2.append(co22);
                        }
                    }
                    // The default 9 keeps parseInt from receiving an empty string; keys have at
                    // most two digits, so the subtraction cannot overflow.
                    if (TextUtils.isEmpty(sb1.toString())) {
                        sb1.append(9);
                    }
                    if (TextUtils.isEmpty(sb2)) {
                        sb2.append(9);
                    }
                    return Integer.parseInt(sb1.toString()) - Integer.parseInt(sb2.toString());            }
            }
      });
        courseWareDownloadDetailsAdapter = new CourseWareDownloadDetailsAdapter(courseWareInfoDownloadedList, this);
        rvDownloadDetail.setLayoutManager(new LinearLayoutManager(this));
        rvDownloadDetail.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvDownloadDetail.setAdapter(courseWareDownloadDetailsAdapter);
        // Opening a file needs storage write permission: when it is granted the PDF opens at once,
        // otherwise a request goes out with code 0x1003 and onRequestPermissionsResult continues
        // the flow.
        courseWareDownloadDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap does nothing unless ClickUtil.isFastClick() returns true.
                if (ClickUtil.isFastClick()) {
                    // Stored before the permission check because the deferred path through
                    // onRequestPermissionsResult reads this same field.
                    courseWareInfo = courseWareInfoDownloadedList.get(position);
                    if (ContextCompat.checkSelfPermission(CourseWareDownloadDetailsActivity.this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        goDataActivity();
                    } else {
                        ActivityCompat.requestPermissions(CourseWareDownloadDetailsActivity.this,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0x1003);
                    }

                }
            }
        });
        courseWareDownloadDetailsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection list is rebuilt from the rows' flags after every toggle rather
                // than patched, so its size always equals the number of flagged rows.
                selectorList.clear();
                List<CourseWareInfo> data = courseWareDownloadDetailsAdapter.getData();
                if (!data.get(position).isSelector()) {
                    data.get(position).setSelector(true);
                }else if (data.get(position).isSelector()){
                    data.get(position).setSelector(false);
                }
                for (CourseWareInfo courseWareInfo : data) {
                    if (courseWareInfo.isSelector()) {
                        selectorList.add(courseWareInfo);
                    }
                }
                courseWareDownloadDetailsAdapter.setNewData(data);
                delete.setText("删除(" + selectorList.size() + ")");
                // When every row is selected, the select-all button switches to its deselect text,
                // so the next press on it clears all flags.
                if (selectorList.size() == data.size()) {
                    selectAll.setText("取消全选");
                } else {
                    selectAll.setText("全选");
                }
            }
        });

    }
    /**
     * Launches PdfActivity for courseWareInfo, so that field must be set first; the course and
     * chapter ids are parsed to int, and a non-numeric id throws NumberFormatException here.
     */
    private void goDataActivity() {
        Intent courseWareIntent = new Intent(this, PdfActivity.class);
        courseWareIntent.putExtra("pdfUrl", courseWareInfo.getPdfUrl());
        courseWareIntent.putExtra("courseid", Integer.parseInt(courseWareInfo.getCourseid()));
        courseWareIntent.putExtra("coursename", courseWareInfo.getCoursename());
        courseWareIntent.putExtra("chapterid", Integer.parseInt(courseWareInfo.getChapterid()));
        courseWareIntent.putExtra("chaptername", courseWareInfo.getChaptername());
        courseWareIntent.putExtra("imgUrl", courseWareInfo.getImgUrl());
        startActivity(courseWareIntent);
    }


    /**
     * Builds the confirmation dialog once; its confirm button deletes every entry in selectorList
     * and then resets the selection counters and labels.
     */
    private void initDeletePop() {
        View v = LayoutInflater.from(this).inflate(R.layout.edu_test_pop, null);
        TextView content_pop = v.findViewById(R.id.content_pop);
        content_pop.setText("确认删除所选内容？");
        TextView not_agree = v.findViewById(R.id.not_agree);
        TextView agree = v.findViewById(R.id.agree);
        dialog = new MyDialog2(this, 0, 0, v, R.style.EduDialogTheme);
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<CourseWareInfo> data = courseWareDownloadDetailsAdapter.getData();
                // Each selected entry is removed from the database and from storage through
                // CourseWareDownloadManager before it leaves the adapter's list.
                for (CourseWareInfo courseWareInfo : selectorList ) {
                    databaseManager.deleteCourseWare(courseWareInfo);
                    CourseWareDownloadManager.getInstance().deleteFile(courseWareInfo);
                }
                // removeAll matches by CourseWareInfo's equals, so any row equal to a selected one
                // is dropped too; selectorList is cleared afterwards so the next delete starts
                // from zero.
                data.removeAll(selectorList);
                selectorList.clear();
                courseWareDownloadDetailsAdapter.setNewData(data);
                // An emptied list also hides the button bar and restores the manage label, since
                // nothing is left to select.
                if (data == null || data.size() == 0) {
                    delete.setText("删除(0)");
                    selectAll.setText("全选");
                    btnLin.setVisibility(View.GONE);
                    manage.setText("管理");
                    //删除掉之后，取消全选状态
                } else {
                    delete.setText("删除(0)");
                    selectAll.setText("全选");
                }
                dialog.dismiss();
            }
        });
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

    /**
     * One handler for four buttons, told apart by view id; the binding class attaches it to each
     * of them.
     */
    @OnClick({R.id.btn_back, R.id.btn_manager, R.id.select_all, R.id.delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
                //管理或者取消
            case R.id.btn_manager:
                // The manage button's current text is the mode state: "管理" enters selection mode
                // by showing the button bar, "取消" leaves it, and any other text changes nothing
                // but still refreshes the list.
                String manager = manage.getText().toString();
                if (manager.equals("管理")) {
                        btnLin.setVisibility(View.VISIBLE);
                        manage.setText("取消");
                    SharePreferenceUtils.putString(this,"download_selector","true");
                } else if (manager.equals("取消")) {
                        btnLin.setVisibility(View.GONE);
                    SharePreferenceUtils.putString(this,"download_selector","false");
                        manage.setText("管理");
                }
                courseWareDownloadDetailsAdapter.notifyDataSetChanged();
                break;
                //全选
            case R.id.select_all:
                // When the button shows "全选", every row is flagged and the delete count becomes
                // the list size; when it shows the deselect text, every flag and selectorList are
                // cleared. Because the label updates sit inside the loops, an empty list leaves
                // both labels unchanged.
                List<CourseWareInfo> data = courseWareDownloadDetailsAdapter.getData();
                if (selectAll.getText().equals("全选")) {
                    for (CourseWareInfo courseWareInfo : data) {
                        courseWareInfo.setSelector(true);
                        delete.setText("删除("+ data .size() + ")");
                        selectorList.addAll(data);
                        selectAll.setText("取消全选");
                    }
                } else if (selectAll.getText().equals("取消全选")) {
                    for (CourseWareInfo courseWareInfo : data) {
                        courseWareInfo.setSelector(false);
                        delete.setText("删除(0)");
                        selectorList.clear();
                        selectAll.setText("全选");
                    }
                }
                courseWareDownloadDetailsAdapter.setNewData(data);
                break;
                //删除
            case R.id.delete:
                // The confirmation dialog appears only when ClickUtil.isFastClick() returns true;
                // the deletion itself runs from the dialog's confirm button.
                if(ClickUtil.isFastClick()) {
                    dialog.show();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first result is checked, which covers the single permission asked for under
        // 0x1003, and 0 is PackageManager.PERMISSION_GRANTED. A grant opens the remembered item,
        // while a denial or an empty result from a cancelled prompt shows the settings hint.
        if (grantResults.length > 0 && grantResults[0] == 0) {
            if (requestCode == 0x1003) {
                goDataActivity();
            }
        } else {
            if (requestCode == 0x1003) {
                showSettingDialog();

            }

        }
    }

    /**
     * Explains how to enable the storage permission and offers a shortcut to this app's settings
     * page; touching outside does not close it, but the back key does.
     */
    private void showSettingDialog() {
        View v = LayoutInflater.from(this).inflate(R.layout.edu_dialog_setting, null);
        final MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(this, 260, LinearLayout.LayoutParams.MATCH_PARENT, v, R.style.EduDialogTheme);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.show();
        TextView tv_cancel = v.findViewById(bokecc.livesdk.R.id.tv_cancel);
        TextView tv_ok = v.findViewById(R.id.tv_ok);
        TextView tv_content = v.findViewById(R.id.tv_content);
        tv_content.setText("在设置-应用-示例应用-权限中开启存储权限，以正常访问设备里的照片视频和文件，以及保存文件到设备");
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSetNotification(CourseWareDownloadDetailsActivity.this);
                dialog.dismiss();
            }
        });
    }

    /**
     * Opens the system app details page for this package; FLAG_ACTIVITY_NEW_TASK lets the intent
     * start from any Context, not only from an activity.
     */
    private void goToSetNotification(Context context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            localIntent.setAction(Intent.ACTION_VIEW);

            localIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(localIntent);
    }
}
