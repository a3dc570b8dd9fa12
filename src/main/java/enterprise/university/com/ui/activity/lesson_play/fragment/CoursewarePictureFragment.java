/*
 * Shows the current lesson's courseware pages in a vertical list and offers two entry points: one
 * opens the courseware document and the other opens a customer-service chat. Nearly all input
 * comes from static fields of LessonPlayActivity (ossid, tgturilist, token, coursewareData,
 * chapterid, coursename, isOpenChat, isOpenLessonPlay), which must be filled before initData runs.
 * publicFlag decides the mode. At 0 the page list is cut to two entries, the buy/chat panel is
 * shown and the courseware entry does nothing. Any other value shows the full list and lets the
 * courseware entry open either a local PDF viewer or a download screen.
 */
package enterprise.university.com.ui.activity.lesson_play.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.m7.imkfsdk.KfStartHelper;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.PdfOnlyShareActivity;
import enterprise.university.com.ui.activity.lesson.KeJianZiLiaoDetailActivity;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.adapter.lesson_play.courseware.CoursewareAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.SuffixUtil;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CoursewarePictureFragment extends BaseFragment {
    /**
     * Mode switch read from the arguments and replaced by refreshPdf; 0 selects the restricted
     * preview mode described above, and any other value selects full access.
     */
    private int publicFlag;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.cl_kejian_ziliao)
    ConstraintLayout clKejianZiliao;
    @BindView(R.id.cl_courseware_buy)
    ConstraintLayout clCoursewareBuy;
    private String mParam2;

    /**
     * Packs both values into the arguments Bundle so they survive the fragment being recreated;
     * onCreate reads them back.
     */
    public static CoursewarePictureFragment newInstance(int param1, String param2) {
        CoursewarePictureFragment fragment = new CoursewarePictureFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments publicFlag keeps its default of 0, so the fragment starts in
        // restricted mode.
        if (getArguments() != null) {
            publicFlag = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Stores the new mode and reruns initData, so panel visibility and list truncation are both
     * worked out again for the new flag.
     */
    public void refreshPdf(int publicFlag){
        this.publicFlag = publicFlag;
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_courseware_picture;
    }

    @Override
    protected void initData() {

        // An ossid of "0" means there is no courseware document, so the courseware entry is
        // hidden.
        if (LessonPlayActivity.ossid.equals("0")){
            clKejianZiliao.setVisibility(View.GONE);
        }else {
            clKejianZiliao.setVisibility(View.VISIBLE);
        }
        // The buy/chat panel appears only in restricted mode.
        if (publicFlag == 0) {
            clCoursewareBuy.setVisibility(View.VISIBLE);
        } else {
            clCoursewareBuy.setVisibility(View.GONE);
        }
        initDoc(LessonPlayActivity.tgturilist);
    }

    @Override
    protected void loadData() {

    }

    /**
     * Builds a new adapter and layout manager on every call, so repeated refreshes replace the
     * list instead of adding to it.
     */
    private void initDoc(List<String> coursewareList) {
        List<String> strings = new ArrayList<>();
        // In restricted mode only the first two pages are shown; for example 5 URLs become the
        // first 2, while lists of 2 or fewer are shown whole. The sublist is copied into a new
        // list before it is handed to the adapter.
        if (publicFlag == 0 && coursewareList.size() > 2) {
            strings.addAll(coursewareList.subList(0, 2));
            coursewareList = strings;
        }

        CoursewareAdapter coursewareAdapter = new CoursewareAdapter(coursewareList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(coursewareAdapter);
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
     * Returns the text after the last dot, for example "notes.pdf" gives "pdf"; with no dot,
     * lastIndexOf gives -1, so the whole string comes back.
     */
    private String parseFormat(String url) {
        return url.substring(url.lastIndexOf(".") + 1);
    }

    @OnClick({R.id.cl_kejian_ziliao, R.id.cl_courseware_buy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_kejian_ziliao://点击课件
                // A user who is not logged in is sent to login, and nothing else in this branch
                // runs.
                if (TextUtils.isEmpty(LessonPlayActivity.token)){
                    LessonPlayActivity.getInstance().toLogin();
                    return;
                }
                // In restricted mode a tap on the courseware entry has no effect.
                if (publicFlag != 0) {
                    //得到课件的名字
                    String pdfTitle = "未设置名字";
                    // The loop does not break, so if several entries match chapterid the last one
                    // supplies the title; if none matches, the placeholder title is kept.
                    for (int i = 0; i < LessonPlayActivity.coursewareData.size(); i++) {
                        if (LessonPlayActivity.coursewareData.get(i).getId() == LessonPlayActivity.chapterid) {
                            // A ".pdf" ending is dropped from the display name, for example
                            // "Intro.pdf" becomes "Intro"; other names are used unchanged.
                            if (LessonPlayActivity.coursewareData.get(i).getDataname().endsWith(".pdf")) {
                                pdfTitle = LessonPlayActivity.coursewareData.get(i).getDataname().substring(0, LessonPlayActivity.coursewareData.get(i).getDataname().lastIndexOf("."));
                            } else {
                                pdfTitle = LessonPlayActivity.coursewareData.get(i).getDataname();
                            }
                        }
                    }
                    String pdfName = pdfTitle;


                    // Downloaded courseware is looked for under the app's external files
                    // directory, in kejian/<coursename>/.
                    String yuanweiDir = mContext.getExternalFilesDir("") + File.separator
                            + "kejian" + File.separator + LessonPlayActivity.coursename + File.separator;

                    // The expected local file name is the title plus the ossid's extension, for
                    // example title "Intro" with ossid "a/b.pdf" gives "Intro.pdf".
                    File pdfFile = new File(yuanweiDir, pdfName + "." + parseFormat(LessonPlayActivity.ossid));
                    String pdfUrl;
                    // If the file is already on disk, it is opened directly in the PDF viewer;
                    // otherwise the download/detail screen is opened.
                    if (pdfFile.exists()) {
                        pdfUrl = LessonPlayActivity.ossid;
                        // Anything after "?" is dropped before the format check, for example
                        // "b.pdf?sig=1" becomes "b.pdf".
                        if (pdfUrl.contains("?")){
                            pdfUrl = pdfUrl.split("[?]")[0];
                        }
                        String pdfFormat = SuffixUtil.parseFormat(pdfUrl);//pdf
                        // Only PDFs can be viewed in the app; for any other format a toast tells
                        // the user to view it on a computer.
                        if (TextUtils.equals(pdfFormat, "pdf")) {
                            Intent intent = new Intent(mContext, PdfOnlyShareActivity.class);
                            intent.putExtra("pdfUrl", pdfUrl);
                            intent.putExtra("pdfName", pdfName);
                            //单独再多加一个课程名称
                            intent.putExtra("coursename", LessonPlayActivity.coursename);
                            intent.putExtra("isFromPlay", true);
                            // Request code 0x101 marks the viewer screen, separate from the 0x102
                            // used for the download screen below.
                            startActivityForResult(intent, 0x101);
                        } else {
                            ToastUtils.showShort("请到电脑端下载查看");
                        }
                    } else {

                        // With no local copy, the detail screen gets the cleaned URL, the course
                        // name and the title, with isDownload set so it can fetch the file.
                        Intent intent = new Intent(mContext, KeJianZiLiaoDetailActivity.class);
                        pdfUrl = LessonPlayActivity.ossid;
                        if (pdfUrl.contains("?")){
                            pdfUrl = pdfUrl.split("[?]")[0];
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("courseName", LessonPlayActivity.coursename);
                        bundle.putString("name", pdfName);
                        bundle.putString("pdfUrl", pdfUrl);
                        bundle.putBoolean("isPackage", false);
                        bundle.putBoolean("isDownload", true);
                        bundle.putBoolean("isFromPlay", true);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 0x102);
                    }
                }
                break;
            case R.id.cl_courseware_buy:
                // The chat is opened only when isFastClick2 returns true for this view, which
                // drops rapid repeat taps.
                if (ClickUtil.isFastClick2(R.id.cl_courseware_buy)){
                    // isOpenChat acts as a 3-second lock: it is set here and cleared by the
                    // delayed task, so taps in the meantime are ignored.
                    if (!LessonPlayActivity.isOpenChat){
                        LessonPlayActivity.isOpenChat = true;
                        new Handler().postDelayed(new Runnable(){
                            @Override
                            public void run() {
                                LessonPlayActivity.isOpenChat = false;
                            }
                        }, 3000);
                        // One second after the chat is started,
                        // LessonPlayActivity.isOpenLessonPlay is set to true.
                        new Handler().postDelayed(new Runnable(){
                            @Override
                            public void run() {
                                LessonPlayActivity.isOpenLessonPlay = true;
                            }
                        }, 1000);
                        // The consent flag is stored only when the dialog's confirm button is
                        // pressed, so once it is set the chat opens without asking again.
                        if (SharePreferenceUtils.getBoolean(mContext, "PERMISSION_RECORD_AUDIO", false)){
                            // The helper needs an AppCompatActivity, so the host context must be
                            // one or the cast throws ClassCastException.
                            KfStartHelper helper = new KfStartHelper((AppCompatActivity) mContext);
                            helper.setChatActivityTitle(Constants.SERVICE_NAME);
                            helper.initSdkChat("YOUR_KEFU_ACCESS_ID", SharePreferenceUtils.getString(mContext, "userName"),"ent" + SharePreferenceUtils.getString(mContext, "userId"));
                        }else {
                            View view1 = LayoutInflater.from(mContext).inflate(R.layout.dialog_button_2, null);
                            MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(mContext, 260, -1, view1, R.style.DialogTheme);
                            TextView tv_content = view1.findViewById(R.id.tv_content);
                            TextView tv_confirm = view1.findViewById(R.id.tv_confirm);
                            TextView tv_cancel = view1.findViewById(R.id.tv_cancel);
                            tv_content.setText("示例应用申请获取麦克风、存储权限\n开启后您可以在咨询中发送语音消息、发送文件功能。您还可以在其他场景中使用麦克风进行录音和访问设备文件。");
                            tv_confirm.setText("开启");
                            tv_cancel.setText("取消");
                            // The dialog can only be closed with one of its two buttons.
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            // Cancel only closes the dialog and stores nothing, so the next tap
                            // asks again.
                            tv_cancel.setOnClickListener(v -> {
                                dialog.dismiss();
                            });
                            // Confirm stores the consent flag before starting the chat, which
                            // skips this dialog on later taps.
                            tv_confirm.setOnClickListener(v -> {
                                dialog.dismiss();
                                SharePreferenceUtils.putBoolean(mContext, "PERMISSION_RECORD_AUDIO", true);
                                KfStartHelper helper = new KfStartHelper((AppCompatActivity) mContext);
                                helper.setChatActivityTitle(Constants.SERVICE_NAME);
                                helper.initSdkChat("YOUR_KEFU_ACCESS_ID", SharePreferenceUtils.getString(mContext, "userName"),"ent" + SharePreferenceUtils.getString(mContext, "userId"));

                            });
                            if (!dialog.isShowing()){
                                dialog.show();
                            }

                        }
                    }
                }
                break;
        }
    }
}
