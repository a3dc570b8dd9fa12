/*
 * Shows one course's notes in a paged, pull-to-refresh list, with self set to 1 in the request,
 * and lets a note be opened, played at its lesson, edited, hidden or made public, or deleted.
 * Requests go out through NotePresenter, and results come back through the NoteContract.View
 * callbacks. Those callbacks update the adapter, pageNum and the open dialogs. The row tapped last
 * is kept in noteListBean, and each dialog action reads it, so a row must be chosen before the
 * action sheet or edit sheet does anything. Editing splits the note's HTML at image tags on an io
 * thread and fills a RichTextEditor. Posting rebuilds HTML from the editor, and picked images are
 * uploaded before they are inserted.
 */
package enterprise.university.com.ui.activity.note;

import android.Manifest;
import android.app.ActionBar;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.WriterException;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzf.easyfloat.EasyFloat;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.sendtion.xrichtext.RichTextEditor;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.eventbus.note.NoteDeleteEvent;
import enterprise.university.com.bean.note.NoteBean;
import enterprise.university.com.mvp.note.NoteContract;
import enterprise.university.com.mvp.note.NotePresenter;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.adapter.note.NoteAllAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.GlideEngine;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.UploadHelper;
import enterprise.university.com.utils.note.StringUtils;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Reads courseid and courseName from the launching intent's extras in initView without a null
 * check, so the intent must carry an extras bundle.
 */
public class CourseNoteActivity extends BaseActivity implements NoteContract.View {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @BindView(R.id.no_note)
    ConstraintLayout noNote;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Built once over noteListBeanList; later pages are appended through the adapter, and page 1
     * replaces its data with setNewData.
     */
    private NoteAllAdapter noteAllAdapter;
    private List<NoteBean.NoteListBean> noteListBeanList = new ArrayList<>();
    private NotePresenter notePresenter;
    /**
     * The row most recently tapped in the list. The action sheet, edit sheet, hide toggle and
     * delete confirmation all act on this object, and editNoteHide flips its hide flag locally.
     */
    private NoteBean.NoteListBean noteListBean;
    private int courseId;
    private String token;
    private String courseName;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.rl_root)
    ConstraintLayout rlRoot;
    /**
     * One-based number of the page last requested. Load-more raises it before sending, and the
     * failure and empty-page paths lower it again so the same page is asked for next time.
     */
    private int pageNum = 1;
    private MyDialogBottomAbsoluteSize notePostDialog,noteDialog;
    private int pageSize = 20;
    /**
     * Shared request body for list loads. onResume rebuilds it, and the refresh, load-more, edit
     * and delete paths only overwrite its pageNum entry, so those paths depend on onResume having
     * run first.
     */
    private Map noteListMap;
    private TextView tvHide, tvPost;
    /**
     * Editor of the edit sheet that is open now. It is reassigned each time Edit is tapped, and
     * the async loaders, image insertion and getEditData all read this field.
     */
    private RichTextEditor etNote;
    private List<LocalMedia> images;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Root of the current edit sheet. mLayoutListener resizes it, and it is assigned before that
     * listener is registered.
     */
    private ConstraintLayout clRoot;
    private MyDialog2 taskDialog;
    /**
     * The hide value chosen in the open edit sheet. It is sent when the note is posted.
     */
    private int editHide;

    @Override
    protected void onResume() {
        super.onResume();
        // Builds a fresh map and reloads page 1 each time the activity comes to the front, so
        // changes made in the detail or player screens show up on return. No pageNum key is put
        // here; the other request paths add it.
        noteListMap = new HashMap();
        pageNum = 1;
        noteListMap.put("token", token);
        noteListMap.put("courseid", courseId);
        noteListMap.put("self", 1);
        noteListMap.put("way", 0);
        noteListMap.put("pageSize", pageSize);
        notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(noteListMap)));

        // The flag is set just before the app settings page opens. It is cleared first so the
        // asset copy runs at most once per trip to settings, and only if read storage was granted
        // there.
        if (isGoOpenStorage) {
            isGoOpenStorage = false;
            int check1 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (check1 == PermissionChecker.PERMISSION_GRANTED) {
                MyApplication myApplication = (MyApplication) getApplication();
                myApplication.copyAssets();
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_course_note;
    }

    @Override
    protected void initView() throws WriterException {
        notePresenter = new NotePresenter();
        notePresenter.attachView(this);

        Bundle bundle = getIntent().getExtras();
        // getInt gives 0 when the key is absent, and that value is then sent as courseid.
        courseId = bundle.getInt("courseid");
        courseName = bundle.getString("courseName");

        tvTitle.setText(courseName);
        token = SharePreferenceUtils.getString(this, "token");

        initAdapter();
        initDialog();
    }

    /**
     * Wires row taps to the detail screen, row child taps to the player or the action sheet, and
     * pull-to-refresh and load-more to paged requests that reuse noteListMap.
     */
    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        noteAllAdapter = new NoteAllAdapter(noteListBeanList);
        recyclerView.setAdapter(noteAllAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        //条目点击事件  
        noteAllAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen only when ClickUtil.isFastClick returns true for the
                // list's id; otherwise the tap is dropped.
                if (ClickUtil.isFastClick(R.id.recycler_view)) {
                    noteListBean = (NoteBean.NoteListBean) noteAllAdapter.getData().get(position);

                    Bundle bundle = new Bundle();
                    bundle.putInt("noteId", noteListBean.getId());
                    Intent intent = new Intent(CourseNoteActivity.this, NoteDetailActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

        //条目子控件点击事件  
        noteAllAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before the switch so the player launch and the action-sheet buttons
                // opened below both see the tapped row.
                noteListBean = (NoteBean.NoteListBean) noteAllAdapter.getData().get(position);

                switch (view.getId()) {
                    case R.id.cl_source:
                        Intent intent = new Intent(CourseNoteActivity.this, LessonPlayActivity.class);
                        intent.putExtra("chapterid", noteListBean.getChapterid());
                        intent.putExtra("id", noteListBean.getCourseid());
                        intent.putExtra("coursename", noteListBean.getHas_one_course().getTitle());
                        intent.putExtra("chaptername", noteListBean.getHas_one_course_chapter().getTitle());
                        // parentId is 100 when the note's course has sortid 0, and -100 for any
                        // other sortid.
                        intent.putExtra("parentId", noteListBean.getHas_one_course().getSortid() == 0 ? 100 : -100);
                        intent.putExtra("isFromNote", true);
                        intent.putExtra("noteTime", noteListBean.getNode_time());
                        // The floating player named "play_float" is dismissed only when it is
                        // showing and the note's course or chapter differs from
                        // LessonPlayActivity's static id and chapterid. For example, with the
                        // player on course 5 chapter 3 and a note on course 5 chapter 2, a visible
                        // float is dismissed; with the same chapter, or with no float, nothing
                        // happens.
                        if ((noteListBean.getCourseid() == LessonPlayActivity.id && noteListBean.getChapterid() == LessonPlayActivity.chapterid)
                                ||
                                !EasyFloat.isShow("play_float")
                        ) {
                        } else {
                            EasyFloat.dismiss("play_float", true);
                        }
                        // taskId 0 is added only when the note's course differs from the one
                        // LessonPlayActivity holds; for the same course no taskId extra is sent.
                        if (noteListBean.getCourseid() != LessonPlayActivity.id) {
                            intent.putExtra("taskId", 0);
                        }

                        startActivity(intent);
                        break;
                    case R.id.iv_menu:
                        noteListBean = (NoteBean.NoteListBean) noteAllAdapter.getData().get(position);
                        // The label is chosen from the row's current hide flag: 0 gives one text
                        // and any other value the other. This matches the flipped value the tvHide
                        // handler sends.
                        tvHide.setText(noteListBean.getHide() == 0 ? "隐藏笔记" : "公开笔记");

                        noteDialog.show();
                        break;
                }
            }
        });

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, and getNote then replaces the adapter data
                // instead of appending.
                pageNum = 1;
                noteListMap.put("pageNum", pageNum);
                notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(noteListMap)));
            }
        });
        //加载更多在首次数据返回后才开启
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request. If the page comes back empty, or the request fails
                // while loading, pageNum is lowered again. For example, page 3 empty gives pageNum
                // 2, so the next load-more asks for page 3 again.
                pageNum += 1;
                noteListMap.put("pageNum", pageNum);
                notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(noteListMap)));
            }
        });
    }

    /**
     * Opens the gallery for exactly one image and compresses images of 100 KB or more at quality
     * 50. The result arrives in onActivityResult under request code 188, which must match the case
     * there.
     */
    private void goSelectPhoto() {
        int mimeType = PictureMimeType.ofImage();
        PictureSelector.create(CourseNoteActivity.this)
                .openGallery(mimeType)//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.picture_Sina_style)//风格。第三方参数（包括头部标题栏颜色，状态栏，选中样式，等等）
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(true)// 是否压缩 true or false
                .compressQuality(50)// 图片压缩质量 int
                .synOrAsy(false)// 异步压缩
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);//结果回调onActivityResult code
    }

    /**
     * Builds the bottom action sheet once, with Edit, Hide, Delete and Cancel. The edit sheet is
     * inflated anew on each tap of Edit.
     */
    private void initDialog() {
        View view_dialog = LayoutInflater.from(CourseNoteActivity.this).inflate(R.layout.dialog_note, null);
        noteDialog = new MyDialogBottomAbsoluteSize(CourseNoteActivity.this, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT, view_dialog, R.style.DialogTheme);

        TextView tvEdit = view_dialog.findViewById(R.id.tv_edit);
        tvHide = view_dialog.findViewById(R.id.tv_hide);
        TextView tvDelete = view_dialog.findViewById(R.id.tv_delete);
        TextView tvCancel = view_dialog.findViewById(R.id.tv_cancel);

        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                noteDialog.dismiss();

                // A new view tree is inflated on each Edit, so the fields etNote, tvPost and
                // clRoot are repointed at the newest sheet, and older sheets' views are no longer
                // referenced by them.
                View view_dialog2 = LayoutInflater.from(CourseNoteActivity.this).inflate(R.layout.dialog_note_post, null);
                notePostDialog = new MyDialogBottomAbsoluteSize(CourseNoteActivity.this, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT, view_dialog2, R.style.DialogDarkTheme);
                // Back and outside taps are ignored. The sheet closes only through ivClose or
                // after a successful post in editNote.
                notePostDialog.setCancelable(false);
                notePostDialog.setCanceledOnTouchOutside(false);

                clRoot = view_dialog2.findViewById(R.id.cl_root);
                TextView tvTitle = view_dialog2.findViewById(R.id.tv_title);
                ImageView ivClose = view_dialog2.findViewById(R.id.iv_close);
                tvPost = view_dialog2.findViewById(R.id.tv_post);
                etNote = view_dialog2.findViewById(R.id.et_note);
                ImageView ivPicture = view_dialog2.findViewById(R.id.iv_picture);
                ImageView ivSnapshot = view_dialog2.findViewById(R.id.iv_snapshot);
                ConstraintLayout clHide = view_dialog2.findViewById(R.id.cl_hide);
                ImageView isHide = view_dialog2.findViewById(R.id.iv_hide);
                // This local tvHide belongs to the edit sheet and hides the action-sheet field of
                // the same name inside this listener.
                TextView tvHide = view_dialog2.findViewById(R.id.tv_hide);

                tvPost.setEnabled(true);
                // Registers mLayoutListener on rlRoot. The dismiss listener set below removes it
                // again when the sheet closes.
                showInputManager(etNote);
                tvTitle.setText("编辑笔记");

                // Starts the sheet's hide value from the row. A hide of 1 draws the hidden style
                // and any other value the public style.
                editHide = noteListBean.getHide();
                if (noteListBean.getHide() == 1) {
                    clHide.setBackgroundResource(R.drawable.shape_note_hide_bg);
                    isHide.setImageResource(R.mipmap.icon_note_hide);
                    tvHide.setText("隐藏");
                    tvHide.setTextColor(getResources().getColor(R.color.color_888888));
                } else {
                    clHide.setBackgroundResource(R.drawable.shape_note_show_bg);
                    isHide.setImageResource(R.mipmap.icon_note_show);
                    tvHide.setText("公开");
                    tvHide.setTextColor(getResources().getColor(R.color.blue));
                }

                notePostDialog.show();
                showInput(etNote);
                // Posted to the editor's queue so the content is loaded after the sheet's show
                // call has been handled.
                etNote.post(new Runnable() {
                    @Override
                    public void run() {
                        dealWithContent();
                    }
                });
                // Enables Post only when the text parts are non-empty. getNoteTextData ignores
                // images, so a note holding only an image keeps Post disabled.
                etNote.setOnEditorChangeListener(new RichTextEditor.OnEditorChangeListener() {
                    @Override
                    public void onEditorChange() {
                        if (TextUtils.isEmpty(getNoteTextData())) {
                            tvPost.setEnabled(false);
                        } else {
                            tvPost.setEnabled(true);
                        }
                    }
                });
                notePostDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Pairs with the addOnGlobalLayoutListener call in showInputManager, so
                        // rlRoot layouts stop resizing clRoot once the sheet is gone.
                        rlRoot.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
                    }
                });

                ivClose.setOnClickListener(v2 -> {
                    notePostDialog.dismiss();
                    hideInput();
                });

                // Sends the editor as HTML together with the sheet's hide value, which starts
                // from noteListBean's and may be changed by the hide toggle below.
                tvPost.setOnClickListener(v -> {
                    // getEditData wraps the editor content in a single <p> element with images as
                    // <img> tags. The reply arrives in editNote.
                    String noteData = getEditData();
                    Map m = new HashMap();
                    m.put("token", token);
                    m.put("id", noteListBean.getId());
                    m.put("courseid", noteListBean.getCourseid());
                    m.put("chapterid", noteListBean.getChapterid());
                    m.put("contents", noteData);
                    m.put("hide", editHide);
                    m.put("node_time", noteListBean.getNode_time());
                    notePresenter.editNote(RetrofitManager.createRequestBody(GsonUtils.toJson(m)));
                });

                ivPicture.setOnClickListener(v -> {

                    // PERMISSION_PHOTO is set once the explanation dialog below has been accepted.
                    // After that, taps go straight to the system check and request.
                    if (SharePreferenceUtils.getBoolean(CourseNoteActivity.this, "PERMISSION_PHOTO", false)) {
                        int check = ContextCompat.checkSelfPermission(CourseNoteActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                        if (check == PermissionChecker.PERMISSION_GRANTED) {
                            goSelectPhoto();
                        } else {
                            // Request code 4098 must match the check in
                            // onRequestPermissionsResult, which copies assets and opens the picker
                            // on grant, or shows the settings dialog on denial.
                            ActivityCompat.requestPermissions(CourseNoteActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4098);
                        }
                    } else {
                        View viewDialog = LayoutInflater.from(CourseNoteActivity.this).inflate(R.layout.dialog_button_2, null);
                        // A fixed-width explanation dialog shown before the first system request.
                        // Accepting records PERMISSION_PHOTO and then checks or requests read
                        // storage.
                        MyDialogAbsoluteSize permissionDialog = new MyDialogAbsoluteSize(CourseNoteActivity.this, 260,
                                ActionBar.LayoutParams.MATCH_PARENT, viewDialog, R.style.DialogTheme);
                        TextView tvMessage = viewDialog.findViewById(R.id.tv_content);
                        TextView tvAccept = viewDialog.findViewById(R.id.tv_confirm);
                        TextView tvRefuse = viewDialog.findViewById(R.id.tv_cancel);
                        tvMessage.setText("学习助手申请获取存储权限\n开启后您可以查看和选择相册里的照片。您还可以在其他场景中访问设备里的照片和文件。");
                        tvAccept.setText("开启");
                        tvRefuse.setText("取消");
                        permissionDialog.setCancelable(false);
                        permissionDialog.setCanceledOnTouchOutside(false);
                        tvRefuse.setOnClickListener(v1 -> permissionDialog.dismiss());
                        tvAccept.setOnClickListener(v1 -> {
                            permissionDialog.dismiss();

                            SharePreferenceUtils.putBoolean(CourseNoteActivity.this, "PERMISSION_PHOTO", true);
                            int check1 = ContextCompat.checkSelfPermission(CourseNoteActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                            if (check1 == PermissionChecker.PERMISSION_GRANTED) {
                                goSelectPhoto();
                            } else {
                                ActivityCompat.requestPermissions(CourseNoteActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4098);
                            }
                        });

                        // Guards against showing the same dialog twice.
                        if (!permissionDialog.isShowing()) {
                            permissionDialog.show();
                        }
                    }
                });

                // The toggle changes only the sheet's hide value. The server receives the new
                // value only when the note is posted.
                clHide.setOnClickListener(v1 -> {
                    if (editHide == 0) {
                        editHide = 1;
                        clHide.setBackgroundResource(R.drawable.shape_note_hide_bg);
                        isHide.setImageResource(R.mipmap.icon_note_hide);
                        tvHide.setText("隐藏");
                        tvHide.setTextColor(getResources().getColor(R.color.color_888888));
                    } else {
                        editHide = 0;
                        clHide.setBackgroundResource(R.drawable.shape_note_show_bg);
                        isHide.setImageResource(R.mipmap.icon_note_show);
                        tvHide.setText("公开");
                        tvHide.setTextColor(getResources().getColor(R.color.blue));
                    }
                });
            }
        });

        // Sends the opposite of the row's current flag, so hide 0 sends 1 and any other value
        // sends 0. The local row changes only when editNoteHide gets code 0.
        tvHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Map m = new HashMap();
                m.put("token", token);
                m.put("id", noteListBean.getId());
                m.put("hide", noteListBean.getHide() == 0 ? 1 : 0);

                notePresenter.editNoteHide(RetrofitManager.createRequestBody(GsonUtils.toJson(m)));
            }
        });

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                // The action sheet closes first, and the delete request is sent only from the
                // confirmation dialog's agree button.
                noteDialog.dismiss();
                View dialogView = LayoutInflater.from(CourseNoteActivity.this).inflate(R.layout.test_pop, null);
                TextView textView = dialogView.findViewById(R.id.content_pop);
                textView.setText("确认删除该笔记？");

                TextView disagree = dialogView.findViewById(R.id.not_agree);
                TextView agree = dialogView.findViewById(R.id.agree);

                MyDialogAbsoluteSize dialog11 = new MyDialogAbsoluteSize(CourseNoteActivity.this, 302, ActionBar.LayoutParams.MATCH_PARENT, dialogView, R.style.DialogTheme);
                dialog11.setCancelable(true);
                dialog11.setCanceledOnTouchOutside(true);//点击屏幕时是否取消
                dialog11.show();

                disagree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view2) {
                        dialog11.dismiss();
                    }
                });
                agree.setOnClickListener(v -> {
                    dialog11.dismiss();

                    Map m = new HashMap();
                    m.put("token", token);
                    m.put("id", noteListBean.getId());
                    // The reply goes to deleteNote, which reloads page 1 and posts NoteDeleteEvent
                    // on success.
                    notePresenter.deleteNote(RetrofitManager.createRequestBody(GsonUtils.toJson(m)));
                });
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noteDialog.dismiss();
            }
        });
    }

    /**
     * Besides asking for the soft keyboard, this adds mLayoutListener to rlRoot. Each call adds
     * the listener, and the edit sheet's dismiss listener removes it.
     */
    private void showInputManager(RichTextEditor editText) {
        rlRoot.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
        //调用系统输入法
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * On each global layout of rlRoot, measures the window's visible frame and sets clRoot's
     * height to that height minus 60 dp, so the edit sheet shrinks above the keyboard. For
     * example, a visible height of 1500 px at density 3 gives 1500 − 180 = 1320 px. clRoot is
     * assigned before the listener is registered.
     */
    ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();

            Window window = getWindow();
            View decorView = window.getDecorView();
            decorView.getWindowVisibleDisplayFrame(r);
            int noteHeight = r.bottom - r.top;
            double bili = (double) noteHeight / decorView.getHeight();

            int result = 0;//软件盘

            if (bili < 0.7) {
                result = -1;
            } else if (bili == 0.7) {
                result = 0;
            } else{
                result = 1;
            }

            ViewGroup.LayoutParams layoutParams = clRoot.getLayoutParams();
            layoutParams.height = noteHeight - DensityUtil.dp2px(60);
            clRoot.setLayoutParams(layoutParams);

            System.out.println("noteHeight:" + noteHeight + "  height:" + layoutParams.height);
        }
    };

    /**
     * 处理笔记内容
     */
    private void dealWithContent() {
        // Empties the editor and removes one leading <p> and one trailing </p>, the wrapper
        // getEditData adds. For example, <p>hi<img src="a"/></p> becomes hi<img src="a"/>. A null
        // contents value would throw at startsWith.
        etNote.clearAllLayout();
        String content = noteListBean.getContents();

        if (content.startsWith("<p>")) {
            content = content.substring(3);
        }
        if (content.endsWith("</p>")) {
            content = content.substring(0, content.length() - 4);
        }
        final String textContent = content;

        showDataSync(textContent);
    }

    /**
     * StringUtils.cutStringByImgTag splits the HTML on the io thread. Each piece is added to the
     * editor on the main thread, in order, at the current last index.
     */
    private void showDataSync(final String html) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                showEditData(emitter, html);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(String text) {
                        try {

                            if (etNote != null) {
                                // A piece counts as an image when it holds both "<img" and "src=".
                                // It then gets an empty text row followed by an image view for the
                                // extracted src; other pieces become text rows.
                                if (text.contains("<img") && text.contains("src=")) {
                                    String imagePath = StringUtils.getImgSrc(text);
                                    etNote.addEditTextAtIndex(etNote.getLastIndex(), "");
                                    etNote.addImageViewAtIndex(etNote.getLastIndex(), imagePath);
                                } else {
                                    etNote.addEditTextAtIndex(etNote.getLastIndex(), text);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {
                        if (etNote != null) {
                            // A trailing empty text row leaves a place to type after the last
                            // piece. Focus is requested 500 ms later on the editor's
                            // lastFocusEdit, and Post is enabled to match the loaded text.
                            etNote.addEditTextAtIndex(etNote.getLastIndex(), "");
                            //延时请求焦点
                            etNote.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    etNote.lastFocusEdit.requestFocus();
                                }
                            },500);

                            if (TextUtils.isEmpty(getNoteTextData())) {
                                tvPost.setEnabled(false);
                            } else {
                                tvPost.setEnabled(true);
                            }
                        }
                    }
                });

    }

    /**
     * Emits the pieces in order, then completes. Any exception during splitting is passed to
     * onError instead, and no onComplete follows.
     */
    protected void showEditData(ObservableEmitter<String> emitter, String html) {
        try {
            List<String> textList = StringUtils.cutStringByImgTag(html);
            for (int i = 0; i < textList.size(); i++) {
                String text = textList.get(i);
                emitter.onNext(text);
            }
            emitter.onComplete();
        } catch (Exception e) {
            e.printStackTrace();
            emitter.onError(e);
        }
    }

    /**
     * 获取笔记编辑内容
     */
    private String getNoteTextData() {
        // Joins only the text parts of the editor and skips images. It returns whatever was
        // gathered before an exception, and an empty string if nothing was.
        StringBuilder buffer = new StringBuilder();
        try {
            List<RichTextEditor.EditData> editList = etNote.buildEditData();
            for (RichTextEditor.EditData itemData : editList) {
                if (itemData.inputStr != null) {
                    buffer.append(itemData.inputStr);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return buffer.toString();
    }

    /**
     * Rebuilds the note as one <p> element, with text as typed and each image as <img
     * src="path"/>. For example, text "a", image "u" and empty text give <p>a<img src="u"/></p>.
     * If buildEditData throws, only "<p>" is returned.
     */
    private String getEditData() {
        StringBuilder buffer = new StringBuilder();
        try {
            buffer.append("<p>");
            List<RichTextEditor.EditData> editList = etNote.buildEditData();
            for (RichTextEditor.EditData itemData : editList) {
                if (itemData.inputStr != null) {
                    buffer.append(itemData.inputStr);
                } else if (itemData.imagePath != null) {
                    buffer.append("<img src=\"").append(itemData.imagePath).append("\"/>");
                }
            }
            buffer.append("</p>");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return buffer.toString();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // Lowers pageNum only for a failed load-more, because a failed refresh is already at page
        // 1. Both spinners are stopped either way.
        if (smartRefresh.isLoading()) {
            pageNum = pageNum - 1;
        }
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
    }

    /**
     * On code 0, page 1 replaces the list and ends the refresh. Later pages append,
     * and an empty page steps pageNum back. Load-more is enabled after every successful response.
     * The empty placeholder shows whenever the adapter holds no rows. Any other code ends the
     * spinner and steps a load-more pageNum back.
     */
    @Override
    public void getNote(BaseModel model) {
        if (model.code == 0) {

            // The generic data is written back to JSON and parsed as NoteBean to get the typed
            // list.
            NoteBean bean = GsonUtils.fromJson(GsonUtils.toJson(model.data), new TypeToken<NoteBean>() {
            }.getType());
            if (pageNum == 1) {
                noteAllAdapter.setNewData(bean.getList());
                smartRefresh.finishRefresh();
            } else {
                if (bean.getList().size() == 0) {
                    pageNum = pageNum - 1;
                } else {
                    noteAllAdapter.addData(bean.getList());
                }
                smartRefresh.finishLoadMore();
            }

            smartRefresh.setEnableLoadMore(true);

            if (noteAllAdapter.getData().size() == 0) {
                noNote.setVisibility(View.VISIBLE);
            } else {
                noNote.setVisibility(View.GONE);
            }
        } else {
            if (pageNum > 1) {
                pageNum = pageNum - 1;
            }
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
    }

    @Override
    public void editNote(BaseModel model) {
        // On code 0, closes the edit sheet, hides the keyboard and reloads from page 1. Any other
        // code leaves the sheet open and shows nothing.
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            notePostDialog.dismiss();
            hideInput();

            pageNum = 1;
            noteListMap.put("pageNum", pageNum);
            notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(noteListMap)));
        }
    }

    @Override
    public void editNoteHide(BaseModel model) {
        int code = model.code;
        String msg = model.msg;

        // The action sheet closes whatever the result. On success only the local flag is flipped
        // and the list redrawn, with no reload; on failure the server message is shown.
        noteDialog.dismiss();

        if (code == 0) {
            noteListBean.setHide(noteListBean.getHide() == 0 ? 1 : 0);
            noteAllAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void deleteNote(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // Reloads page 1 so the deleted row disappears. NoteDeleteEvent is posted for any
            // EventBus subscribers elsewhere in the app.
            pageNum = 1;
            noteListMap.put("pageNum", pageNum);
            notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(noteListMap)));
            EventBus.getDefault().post(new NoteDeleteEvent());
        } else {
            ToastUtils.showShort(msg);
        }

    }

    @Override
    public void thumbsNote(BaseModel model) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picks the image path in this order: cut path, compressed path, then on Android Q and
        // later getAndroidQToPath, otherwise the original path. images.get(0) relies on the
        // picker's minimum of one selection.
        if (resultCode == RESULT_OK) {
            String imagePath = "";
            switch (requestCode) {
                case 188:
                    images = PictureSelector.obtainMultipleResult(data);

                    if (images.get(0).getCutPath() == null) {
                        if (images.get(0).getCompressPath() != null) {
                            imagePath = images.get(0).getCompressPath();
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                imagePath = images.get(0).getAndroidQToPath();

                            } else {
                                imagePath = images.get(0).getPath();
                            }
                        }
                    } else {
                        imagePath = images.get(0).getCutPath();
                    }

                    if (images != null) {
                        Log.d("imagePath", imagePath);
                        insertImagesSync(imagePath);
                    }
                    break;
            }
        }
    }

    /**
     * Uploads the image with UploadHelper on the io thread and inserts the string it returns into
     * the editor on the main thread. If the upload fails, nothing is inserted.
     */
    private void insertImagesSync(final String imagePath) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    etNote.measure(0, 0);
                    emitter.onNext(UploadHelper.uploadImage(imagePath));
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String imagePath) {
                        etNote.insertImage(imagePath);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @OnClick(R.id.iv_left)
    public void onClick() {
        finish();
    }

    /**
     * Treats a visible frame under 70% of the decor view's height as an open keyboard and toggles
     * it closed only then, because toggleSoftInput would otherwise open a closed keyboard. For
     * example, 1000 of 2000 px gives 0.5, so it toggles.
     */
    @Override
    protected void hideInput() {
        Rect r = new Rect();
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.getWindowVisibleDisplayFrame(r);
        int noteHeight = r.bottom - r.top;
        int result = 0;//软件盘

        if ((double) noteHeight / decorView.getHeight() < 0.7) {
            result = 1;
        }

        if (result == 1) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, 0);
        }
    }

    /**
     * Makes the editor focusable, then forces the keyboard 200 ms later through a toggle.
     */
    public void showInput(final RichTextEditor content) {
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
            }
        }, 200);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 4098) {
            // Counts as granted only when exactly one result came back and it is a grant. Then
            // assets are copied and the picker opens; any other result shows the settings dialog.
            if (grantResults.length == 1 && grantResults[0] == PermissionChecker.PERMISSION_GRANTED) {
                MyApplication myApplication = (MyApplication) getApplication();
                myApplication.copyAssets();
                goSelectPhoto();
            } else {
                showSettingDialog();
            }
        }
    }

    /**
     * Explains how to enable storage in system settings. OK opens the app's settings page through
     * goToSetNotification; Cancel just closes.
     */
    private void showSettingDialog() {
        View viewDialog = LayoutInflater.from(CourseNoteActivity.this).inflate(R.layout.dialog_setting_permission, null);
        MyDialogAbsoluteSize settingDialog = new MyDialogAbsoluteSize(CourseNoteActivity.this, 260,
                ActionBar.LayoutParams.MATCH_PARENT, viewDialog, R.style.DialogTheme);
        settingDialog.setCanceledOnTouchOutside(false);
        settingDialog.setCancelable(true);
        settingDialog.show();

        TextView tvCancel = viewDialog.findViewById(R.id.tv_cancel);
        TextView tvOK = viewDialog.findViewById(R.id.tv_ok);
        TextView tvContent = viewDialog.findViewById(R.id.tv_content);
        tvContent.setText("在设置-应用-学习助手-权限中开启存储权限，以正常进行访问设备中的图片");

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                settingDialog.dismiss();
            }
        });
        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                goToSetNotification(CourseNoteActivity.this);
                settingDialog.dismiss();
            }
        });
    }

    /**
     * Set just before the app settings page opens and cleared in onResume, which then copies
     * assets if read storage was granted.
     */
    private boolean isGoOpenStorage = false;

    /**
     * Opens this app's details page in system settings, with the package URI on API 9 and later.
     * NEW_TASK is added because the start goes through the given Context.
     */
    private void goToSetNotification(Context context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //跳转到应用详情设置页
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }

        // Set before the settings page starts, so the onResume that follows on return sees it.
        isGoOpenStorage = true;

        context.startActivity(localIntent);
    }
}
