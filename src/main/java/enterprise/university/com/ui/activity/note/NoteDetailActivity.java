/*
 * Shows one note fetched by its id, rendering its HTML body in a WebView with author, chapter,
 * time point, visibility and likes, and lets the note's owner edit, hide or delete it while other
 * users can like it. initView and initData send the first getNote request, and the presenter's
 * callbacks (getNote, editNote, editNoteHide, deleteNote, thumbsNote) fill or update the shared
 * noteListBean and refresh the views from it. Editing happens in a full-screen dialog whose
 * RichTextEditor is filled off the main thread by splitting the stored HTML at its img tags;
 * picked images are uploaded before insertion, and saving turns the editor back into one p-wrapped
 * HTML string. Storage permission for picking images goes through an in-app explanation, the
 * system prompt and, on denial, the app's settings page. Leaving the screen reopens
 * LessonPlayActivity when its static isFromLessonPlay flag is set, and then clears that flag.
 */
package enterprise.university.com.ui.activity.note;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.WriterException;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzf.easyfloat.EasyFloat;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.sendtion.xrichtext.RichTextEditor;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.eventbus.note.NoteDeleteEvent;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionBean;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.bean.note.NoteBean;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.note.NoteContract;
import enterprise.university.com.mvp.note.NotePresenter;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.GlideEngine;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.UploadHelper;
import enterprise.university.com.utils.note.StringUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the NoteContract.View for a NotePresenter. Each server call goes out as a JSON request
 * body built from a map, and its result comes back through the matching callback below.
 */
public class NoteDetailActivity extends BaseActivity implements NoteContract.View {

    /**
     * Set just before the app settings page is opened. onResume reads and clears it, so a return
     * from settings copies assets once if storage permission is now granted.
     */
    private boolean isGoOpenStorage = false;
    @BindView(R.id.rl_root)
    ConstraintLayout rlRoot;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.cl_webView)
    ConstraintLayout clWebView;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.cl_source)
    ConstraintLayout clSource;
    @BindView(R.id.tv_point_in_time)
    TextView tvPointInTime;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;
    /**
     * Belongs to the bottom menu dialog, not the activity layout. Its label is reset from the
     * current hide state each time the menu opens.
     */
    private TextView tvHide;
    private String token;
    private String userId;
    /**
     * Stays null until the first successful getNote. The menu, edit, hide, delete, source and
     * like-result handlers read it without a null check, so they rely on that load having
     * finished.
     */
    private NoteBean.NoteListBean noteListBean;
    private MyDialogBottomAbsoluteSize noteDialog;
    /**
     * Taken from the launching intent. It is used for the first fetch, for the refetch after an
     * edit and for like requests, while edit, hide and delete send noteListBean.getId() instead.
     */
    private int noteId;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    private NotePresenter notePresenter;
    /**
     * tvPost, clRoot and etNote are reassigned every time the edit dialog is built, so they always
     * point at the views of the most recent edit dialog.
     */
    private TextView tvPost;
    private ConstraintLayout clRoot;
    private RichTextEditor etNote;
    private MyDialogBottomAbsoluteSize notePostDialog;
    private List<LocalMedia> images;
    /**
     * Created in code rather than inflated, and attached to clWebView on each load. onDestroy
     * detaches and destroys it, then sets it to null.
     */
    private WebView webView;

    @Override
    protected int getLayout() {
        return R.layout.activity_note_detail;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The WebView is removed from its parent before destroy() so the layout no longer holds a
        // view that has been torn down.
        if (webView != null) {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the permission check, so one trip to settings triggers at
        // most one copyAssets call here.
        if (isGoOpenStorage) {
            isGoOpenStorage = false;
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                ((MyApplication) getApplication()).copyAssets();
            }
        }
    }

    @Override
    protected void initView() throws WriterException {
        // initData reads notePresenter, token and noteId, which are all set here. The presenter
        // must be attached before any request so its results reach this view.
        notePresenter = new NotePresenter();
        notePresenter.attachView(this);
        tvTitle.setText("笔记详情");
        token = SharePreferenceUtils.getString(this, "token");
        userId = SharePreferenceUtils.getString(this, "userId");
        // The launching intent must carry extras. If the "noteId" key is absent, getInt returns 0
        // and the fetch asks for id 0.
        noteId = getIntent().getExtras().getInt("noteId");
        webView = new WebView(this);
        // Full width and content height, so the WebView grows with the rendered note inside
        // clWebView. The transparent background lets the container show through.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        webView.setLayoutParams(params);
        webView.setBackground(new ColorDrawable(getResources().getColor(R.color.transparent)));
        // Only the bottom menu dialog is built here, once. The edit dialog is built anew on each
        // tap of its edit entry.
        initDialog();
    }

    @Override
    protected void initData() {
        // Token plus note id, serialized with Gson into a request body. The response arrives in
        // getNote.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("id", noteId);
        notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Opens the gallery for exactly one image, with no camera option, and compresses the pick at
     * quality 50. Request code 188 is the one onActivityResult checks before reading the
     * selection.
     */
    private void goSelectPhoto() {
        int ofImage = PictureMimeType.ofImage();
        PictureSelector.create(this)
                .openGallery(ofImage)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .isReturnEmpty(false)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .compress(true)
                .compressQuality(50)
                .synOrAsy(false)
                .minimumCompressSize(100)
                .forResult(188);
    }

    /**
     * Builds the owner menu with edit, hide/show, delete and cancel entries. Each entry either
     * opens a further dialog or sends a presenter request whose callback updates the screen.
     */
    private void initDialog() {
        View deleteView = LayoutInflater.from(this).inflate(R.layout.dialog_note, null);
        noteDialog = new MyDialogBottomAbsoluteSize(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, deleteView, R.style.DialogTheme);

        TextView tvEdit = deleteView.findViewById(R.id.tv_edit);
        tvHide = deleteView.findViewById(R.id.tv_hide);
        TextView tvDelete = deleteView.findViewById(R.id.tv_delete);
        TextView tvCancel = deleteView.findViewById(R.id.tv_cancel);
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu closes first and a fresh edit dialog is inflated on every tap. Earlier
                // edit views are replaced in the fields, not reused.
                noteDialog.dismiss();
                View postView = LayoutInflater.from(NoteDetailActivity.this).inflate(R.layout.dialog_note_post, null);
                notePostDialog = new MyDialogBottomAbsoluteSize(NoteDetailActivity.this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, postView, R.style.DialogDarkTheme);
                // The dialog cannot be dismissed by back or an outside touch, so only the close
                // icon or a successful save in editNote closes it.
                notePostDialog.setCancelable(false);
                notePostDialog.setCanceledOnTouchOutside(false);

                clRoot = postView.findViewById(R.id.cl_root);
                TextView tvNoteTitle = postView.findViewById(R.id.tv_title);
                ImageView ivClose = postView.findViewById(R.id.iv_close);
                tvPost = postView.findViewById(R.id.tv_post);
                etNote = postView.findViewById(R.id.et_note);
                ImageView ivPicture = postView.findViewById(R.id.iv_picture);
                ImageView ivSnapshot = postView.findViewById(R.id.iv_snapshot);
                ConstraintLayout clHide = postView.findViewById(R.id.cl_hide);
                ImageView ivHide = postView.findViewById(R.id.iv_hide);
                TextView tvHideNote = postView.findViewById(R.id.tv_hide);
                tvPost.setEnabled(true);
                // Registers mLayoutListener on the root layout, which resizes clRoot to the
                // visible height while this dialog is showing.
                showInputManager(etNote);
                tvNoteTitle.setText("编辑笔记");
                // A one-element array lets the lambdas below change the hide choice. It starts
                // from the note's current value and is sent as "hide" on save.
                final int[] editHide = {noteListBean.getHide()};
                // Uses the same two looks that the clHide toggle switches between, so the dialog
                // opens matching the stored state.
                if (noteListBean.getHide() == 1) {
                    clHide.setBackgroundResource(R.drawable.shape_note_hide_bg);
                    ivHide.setImageResource(R.mipmap.icon_note_hide);
                    tvHideNote.setText("隐藏");
                    tvHideNote.setTextColor(getResources().getColor(R.color.color_888888));
                } else {
                    clHide.setBackgroundResource(R.drawable.shape_note_show_bg);
                    ivHide.setImageResource(R.mipmap.icon_note_show);
                    tvHideNote.setText("公开");
                    tvHideNote.setTextColor(getResources().getColor(R.color.blue));
                }
                notePostDialog.show();
                showInput(etNote);
                // Posted, so the editor is filled on a later pass of the message queue, after
                // show() has attached the dialog's views.
                etNote.post(new Runnable() {
                    @Override
                    public void run() {
                        dealWithContent();
                    }
                });
                // The post button depends only on text. getNoteTextData skips image parts, so an
                // editor holding only images counts as empty and disables posting.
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
                    public void onDismiss(DialogInterface dialogInterface) {

                    }
                });
                // Closes without saving. hideInput only toggles the keyboard when it judges it to
                // be open.
                ivClose.setOnClickListener(v -> {
                    notePostDialog.dismiss();
                    hideInput();
                });
                // Course, chapter and node_time are sent back unchanged from the loaded note. Only
                // contents and hide reflect the edit, and editNote refetches the note when the
                // save succeeds.
                tvPost.setOnClickListener(v -> {
                    //保存笔记
                    String editData = getEditData();
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", token);
                    map.put("id", noteListBean.getId());
                    map.put("courseid", noteListBean.getCourseid());
                    map.put("chapterid", noteListBean.getChapterid());
                    map.put("contents", editData);
                    map.put("hide", editHide[0]);
                    map.put("node_time", noteListBean.getNode_time());
                    notePresenter.editNote(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                });
                ivPicture.setOnClickListener(v -> {
                    // "PERMISSION_PHOTO" records that the user accepted the in-app storage
                    // explanation. Until it is true, each tap shows that explanation; afterwards
                    // taps go straight to the system permission check.
                    boolean photo = SharePreferenceUtils.getBoolean(NoteDetailActivity.this, "PERMISSION_PHOTO", false);
                    if (photo) {
                        if (ContextCompat.checkSelfPermission(NoteDetailActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            goSelectPhoto();
                        } else {
                            //动态权限申请
                            String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                            // 0x1002 is the request code that onRequestPermissionsResult matches.
                            // A grant there copies assets and opens the gallery.
                            ActivityCompat.requestPermissions(NoteDetailActivity.this, permissions, 0x1002);
                        }
                    } else {
                        View commentDialog = LayoutInflater.from(NoteDetailActivity.this).inflate(R.layout.dialog_button_2, null);
                        MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(NoteDetailActivity.this, 260, ViewGroup.LayoutParams.MATCH_PARENT, commentDialog, R.style.DialogTheme);
                        TextView tvContent = (TextView) commentDialog.findViewById(R.id.tv_content);
                        TextView tvYes = (TextView) commentDialog.findViewById(R.id.tv_confirm);
                        TextView tvNo = (TextView) commentDialog.findViewById(R.id.tv_cancel);
                        tvContent.setText("示例学院申请获取存储权限\n开启后您可以查看和选择相册里的照片。您还可以在其他场景中访问设备里的照片和文件。");
                        tvYes.setText("开启");
                        tvNo.setText("取消");
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        // Declining leaves the preference unset, so the next picture tap shows the
                        // explanation again.
                        tvNo.setOnClickListener(view1 -> {
                            dialog.dismiss();
                        });
                        tvYes.setOnClickListener(view12 -> {
                            dialog.dismiss();
                            // Acceptance is stored before the system check, so later taps skip the
                            // explanation even if the system prompt is then denied.
                            SharePreferenceUtils.putBoolean(NoteDetailActivity.this, "PERMISSION_PHOTO", true);
                            if (ContextCompat.checkSelfPermission(NoteDetailActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                goSelectPhoto();
                            } else {
                                //动态权限申请
                                String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                                ActivityCompat.requestPermissions(NoteDetailActivity.this, permissions, 0x1002);
                            }
                        });
                        if (!dialog.isShowing()) {
                            dialog.show();
                        }
                    }
                });
                // Each tap flips the stored choice between 0 and 1 and repaints the toggle.
                // Nothing is sent to the server until the post button is tapped.
                clHide.setOnClickListener(v -> {
                    // The choice is kept for this dialog only, so the next save sends it as
                    // "hide". 0 shows as public and 1 as hidden.
                    if (editHide[0] == 0) {
                        editHide[0] = 1;
                        clHide.setBackgroundResource(R.drawable.shape_note_hide_bg);
                        ivHide.setImageResource(R.mipmap.icon_note_hide);
                        tvHideNote.setText("隐藏");
                        tvHideNote.setTextColor(getResources().getColor(R.color.color_888888));
                    } else {
                        editHide[0] = 0;
                        clHide.setBackgroundResource(R.drawable.shape_note_show_bg);
                        ivHide.setImageResource(R.mipmap.icon_note_show);
                        tvHideNote.setText("公开");
                        tvHideNote.setTextColor(getResources().getColor(R.color.blue));

                    }
                });
            }
        });
        // Sends the opposite of the current hide value, for example 0 becomes 1. The local value
        // flips only in the editNoteHide callback, so taps made before a response arrives all send
        // the same value.
        tvHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> map = new HashMap<>();
                map.put("token", token);
                map.put("id", noteListBean.getId());
                int i = noteListBean.getHide() == 0 ? 1 : 0;
                map.put("hide", i);
                notePresenter.editNoteHide(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            }
        });
        // Deletion needs a second confirmation dialog. Only its confirm button sends the request,
        // and deleteNote closes the screen on success.
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noteDialog.dismiss();
                View deleteView = LayoutInflater.from(NoteDetailActivity.this).inflate(R.layout.test_pop, null);
                TextView tv_content = deleteView.findViewById(R.id.content_pop);
                tv_content.setText("确认删除该笔记？");
                TextView cancel = deleteView.findViewById(R.id.not_agree);
                TextView ok = deleteView.findViewById(R.id.agree);
                MyDialogAbsoluteSize timeDialog = new MyDialogAbsoluteSize(NoteDetailActivity.this, 302, ViewGroup.LayoutParams.MATCH_PARENT, deleteView, R.style.DialogTheme);
                // Unlike the edit dialog, this confirmation can be dismissed by back or an outside
                // touch, which leaves the note untouched.
                timeDialog.setCancelable(true);
                timeDialog.setCanceledOnTouchOutside(true);
                timeDialog.show();
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        timeDialog.dismiss();
                    }
                });
                ok.setOnClickListener(view1 -> {
                    timeDialog.dismiss();
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", token);
                    map.put("id", noteListBean.getId());
                    notePresenter.deleteNote(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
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
     * Runs on every global layout of the root view but acts only while the edit dialog is showing.
     * It sizes clRoot to the visible window height minus 60dp so the edit panel stays above the
     * keyboard.
     */
    ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (notePostDialog.isShowing()) {
                Rect r = new Rect();
                //获取当前界面可视部分
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = getWindow().getDecorView().getHeight();

                //可视部分的高度
                int noteHeight = r.bottom - r.top;
                // Visible height divided by the decor view's height. For example, 1000 visible out
                // of 2000 gives 0.5.
                double softHeight = (double) noteHeight / screenHeight;
                int state = 0;
                if (softHeight < 0.70) {
                    state = -1;
                } else if (softHeight == 0.70) {
                    state = 0;
                } else {
                    state = 1;
                }
                ViewGroup.LayoutParams layoutParams = clRoot.getLayoutParams();
                // On a density-3 screen, dp2px(60) is 180 px, so a visible height of 1200 px gives
                // clRoot a height of 1020 px.
                layoutParams.height = noteHeight - DensityUtil.dp2px(60);
                clRoot.setLayoutParams(layoutParams);
                System.out.println("noteHeight:" + noteHeight + "  height:" + layoutParams.height);

            }
        }
    };

    private void showInputManager(RichTextEditor et_note) {
        rlRoot.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    /**
     * Clears the editor, then strips one leading "<p>" and one trailing "</p>", the wrapper
     * getEditData writes. For example, "<p>hi<img src=\"a.jpg\"/></p>" becomes "hi<img
     * src=\"a.jpg\"/>". Inner p tags are left as they are.
     */
    private void dealWithContent() {
        etNote.clearAllLayout();
        String content = noteListBean.getContents();
        if (content.startsWith("<p>")) {
            content = content.substring(3);
        }
        if (content.endsWith("</p>")) {
            content = content.substring(0, content.length() - 4);
        }
        showDataSync(content);
    }

    /**
     * Splitting runs on an io thread and the editor views are added on the main thread. Each
     * emitted piece is appended at the end, so the pieces keep their original order.
     */
    private void showDataSync(final String html) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                showEditData(emitter, html);
            }
        })
                .subscribeOn(Schedulers.io())//生产事件在io
                .observeOn(AndroidSchedulers.mainThread())//消费事件在UI线程
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String text) {
                        try {
                            if (etNote != null) {
                                // A piece holding both "<img" and "src=" is treated as an image,
                                // and its path comes from StringUtils.getImgSrc. Any other piece
                                // becomes a text field.
                                if (text.contains("<img") && text.contains("src=")) {
                                    String imagePath = StringUtils.getImgSrc(text);
                                    //插入空的EditText，以便在图片前后没有文字时，可以先将光标定位到此处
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
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // A trailing empty text field lets the cursor sit after a final image.
                        // Focus moves to the last field after 500 ms, and the post button is reset
                        // from the restored text. If splitting fails, onError runs instead, and
                        // the button keeps the enabled state it was given when the dialog opened.
                        if (etNote != null) {
                            etNote.addEditTextAtIndex(etNote.getLastIndex(), "");
                            etNote.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    etNote.lastFocusEdit.requestFocus();
                                }
                            }, 500);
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
     * StringUtils.cutStringByImgTag splits the HTML into text and img pieces. They are emitted in
     * order and followed by completion, and any exception is sent to onError instead.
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
     * Concatenates only the text parts of the editor, and image parts add nothing. The result
     * feeds only the post button's enabled state. If buildEditData throws, whatever has been
     * gathered so far is returned.
     */
    private String getNoteTextData() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            List<RichTextEditor.EditData> editList = etNote.buildEditData();
            for (RichTextEditor.EditData itemData : editList) {
                if (itemData.inputStr != null) {
                    stringBuilder.append(itemData.inputStr);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Wraps the whole editor in a single p element, with text copied as typed and each image
     * written as an img tag. For example, text "a", image "x.jpg" and empty text give "<p>a<img
     * src=\"x.jpg\"/></p>", which dealWithContent can read back.
     */
    private String getEditData() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            stringBuilder.append("<p>");
            List<RichTextEditor.EditData> editList = etNote.buildEditData();
            for (RichTextEditor.EditData itemData : editList) {
                if (itemData.inputStr != null) {
                    stringBuilder.append(itemData.inputStr);
                } else if (itemData.imagePath != null) {
                    stringBuilder.append("<img src=\"");
                    stringBuilder.append(itemData.imagePath);
                    stringBuilder.append("\"/>");
                }
            }
            stringBuilder.append("</p>");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Compares user ids as strings because getUserid is turned into text by concatenation. The
     * owner sees the update time plus a public or private suffix taken from hide, and others see
     * only the time.
     */
    private void showHideInfo() {
        String userId = SharePreferenceUtils.getString(NoteDetailActivity.this, "userId");
        if ((noteListBean.getUserid() + "").equals(userId)) {
            if (noteListBean.getHide() == 0) {
                tvTime.setText(noteListBean.getUtime() + " · 公开");
            } else {
                tvTime.setText(noteListBean.getUtime() + " · 私密");
            }
        } else {
            tvTime.setText(noteListBean.getUtime());
        }
    }

    /**
     * An is_thumbs of 0 shows the grey unliked icon, and any other value shows the orange liked
     * one. The count is shown as plain text.
     */
    private void showThumbsInfo() {
        if (noteListBean.getIs_thumbs() == 0) {
            ivLike.setImageResource(R.mipmap.icon_comment_unlike_new);
            tvLikeCount.setTextColor(getResources().getColor(R.color.color_676C73));
        } else {
            ivLike.setImageResource(R.mipmap.icon_comment_like_new);
            tvLikeCount.setTextColor(getResources().getColor(R.color.color_FF7A45));
        }
        tvLikeCount.setText(noteListBean.getThumbs_count() + "");
    }

    @OnClick({R.id.img_back, R.id.cl_source, R.id.iv_like, R.id.iv_menu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // The activity finishes first. If LessonPlayActivity's static flag is set, that
                // activity is relaunched through the application context, which needs
                // FLAG_ACTIVITY_NEW_TASK, and the flag is cleared so this happens only once.
                finish();
                if (LessonPlayActivity.isFromLessonPlay) {
                    Intent intent = new Intent(getApplicationContext(), LessonPlayActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    LessonPlayActivity.isFromLessonPlay = false;
                }
                break;
            case R.id.cl_source:
                // The course introduction request is made only to get goods_id. Every other extra
                // comes from noteListBean, and a failed request simply does not navigate.
                RetrofitManager.getInstance().getRequestService().getLessonIntroduction(RetrofitManager.createRequestBody(GsonUtils.toJson(new LessonIntroductionBean(noteListBean.getCourseid(), token)))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LessonIntroductionInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LessonIntroductionInfo lessonIntroductionInfo) {
                        Intent intent = new Intent(NoteDetailActivity.this, LessonPlayActivity.class);
                        intent.putExtra("chapterid", noteListBean.getChapterid());
                        intent.putExtra("id", noteListBean.getCourseid());
                        intent.putExtra("coursename", noteListBean.getHas_one_course().getTitle());
                        intent.putExtra("chaptername", noteListBean.getHas_one_course_chapter().getTitle());
                        // parentId is -100 when the course's sortid is nonzero and 100 when it is
                        // zero.
                        intent.putExtra("parentId", noteListBean.getHas_one_course().getSortid() != 0 ? -100 : 100);
                        intent.putExtra("goods_id", lessonIntroductionInfo.getGoods_id());
                        intent.putExtra("isFromNote", true);
                        intent.putExtra("noteTime", noteListBean.getNode_time());
                        // The "play_float" floating player is dismissed when the note's course or
                        // chapter differs from the ones in LessonPlayActivity's static fields.
                        if (noteListBean.getCourseid() != LessonPlayActivity.id || noteListBean.getChapterid() != LessonPlayActivity.chapterid) {
                            if (EasyFloat.isShow("play_float")) {
                                EasyFloat.dismiss("play_float", true);
                            }
                        }
                        // taskId is set to 0 only when the course differs. Within the same course,
                        // no taskId extra is added.
                        if (noteListBean.getCourseid() != LessonPlayActivity.id) {
                            intent.putExtra("taskId", 0);
                        }
                        startActivity(intent);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
                break;
            case R.id.iv_like:
                //点赞传参
                Map<String, Object> map1 = new HashMap<>();
                map1.put("token", token);
                map1.put("id", noteId);
                notePresenter.thumbsNote(RetrofitManager.createRequestBody(GsonUtils.toJson(map1)));
                break;
            case R.id.iv_menu:
                // The label shows the action the hide entry will perform, which is the opposite of
                // the current hide state.
                tvHide.setText(noteListBean.getHide() == 0 ? "隐藏笔记" : "公开笔记");
                noteDialog.show();
                break;
        }
    }

    @Override
    public void getNote(BaseModel model) {
        // Responses can arrive after onDestroy has set webView to null, and this return keeps them
        // from touching the destroyed screen.
        if (isDestroyed()) return;
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            NoteBean noteBean = GsonUtils.fromJson(GsonUtils.toJson(model.data), new TypeToken<NoteBean>() {
            }.getType());
            // Only the first list entry is used, so the response must hold at least one note.
            noteListBean = noteBean.getList().get(0);
            // The owner gets the menu icon, and other users get the like icon and count instead.
            ivMenu.setVisibility((noteListBean.getUserid() + "").equals(userId) ? View.VISIBLE : View.GONE);
            ivLike.setVisibility((noteListBean.getUserid() + "").equals(userId) ? View.GONE : View.VISIBLE);
            tvLikeCount.setVisibility((noteListBean.getUserid() + "").equals(userId) ? View.GONE : View.VISIBLE);
            // The avatar URL is the image base, then the head path, then the author's user id.
            GlideUtil.loadCircleHeadImage(this, Constants.IMG_BASE_URL + Constants.BASE_HAED + noteListBean.getUserid(), ivAvatar);
            tvName.setText(noteBean.getList().get(0).getHas_one_user_info().getRealname());
            String notesStr = noteBean.getList().get(0).getContents();
            // 获取屏幕密度
            float scale = getResources().getDisplayMetrics().scaledDensity;
            // Plain string replacement adds a width-100% style to every img tag and a font size
            // and color to every p tag. For example, "<p>a</p>" becomes "<p
            // style=\"font-size:16px; color:#333333\">a</p>". scaledDensity is read here but not
            // used.
            notesStr = notesStr.replace("<img", "<img style=\"width:100%;height:auto\"").replace("<p", "<p style=\"font-size:16px; color:#333333\"");
            String htmlDataString = notesStr;
            webView.loadDataWithBaseURL(null, htmlDataString, "text/html", "utf-8", null);
            // removeAllViews runs before addView. On a refetch the WebView would otherwise still
            // have clWebView as its parent, and addView would throw IllegalStateException.
            clWebView.removeAllViews();
            clWebView.addView(webView);
            tvSource.setText(noteBean.getList().get(0).getHas_one_course_chapter().getTitle());
            // node_time is the note's position in the lesson, shown in the form
            // DateUtils.timeConversion produces.
            tvPointInTime.setText(DateUtils.timeConversion(noteBean.getList().get(0).getNode_time()));
            showHideInfo();
            showThumbsInfo();
        }

    }

    /**
     * A successful save closes the keyboard and the dialog, then refetches the whole note instead
     * of patching local state. A failed save leaves the dialog open and shows no message.
     */
    @Override
    public void editNote(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            hideInput();
            notePostDialog.dismiss();
            Map<String, Object> map = new HashMap<>();
            map.put("token", token);
            map.put("id", noteId);
            notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        }
    }

    /**
     * The menu closes whatever the result. On success the local hide value flips and the time
     * label is refreshed, and the same NoteDeleteEvent used for deletion is posted. On failure the
     * server message is shown as a toast.
     */
    @Override
    public void editNoteHide(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        noteDialog.dismiss();
        if (code == 0) {
            noteListBean.setHide(noteListBean.getHide() == 0 ? 1 : 0);
            showHideInfo();
            EventBus.getDefault().post(new NoteDeleteEvent());
        } else {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * On success this follows the same finish-and-return path as the back button, then posts
     * NoteDeleteEvent. On failure the server message is shown as a toast.
     */
    @Override
    public void deleteNote(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            finish();
            if (LessonPlayActivity.isFromLessonPlay) {
                Intent intent = new Intent(getApplicationContext(), LessonPlayActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                LessonPlayActivity.isFromLessonPlay = false;
            }
            EventBus.getDefault().post(new NoteDeleteEvent());
        } else {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * The state is toggled locally, since the response carries no new values. For example,
     * is_thumbs 0 with count 5 becomes 1 with count 6, and is_thumbs 1 with count 6 goes back to 0
     * with 5.
     */
    @Override
    public void thumbsNote(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            if (noteListBean.getIs_thumbs() == 1) {
                noteListBean.setIs_thumbs(0);
                noteListBean.setThumbs_count(noteListBean.getThumbs_count() - 1);
            } else {
                noteListBean.setIs_thumbs(1);
                noteListBean.setThumbs_count(noteListBean.getThumbs_count() + 1);
            }
            showThumbsInfo();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request 188, from goSelectPhoto, are handled. The path is chosen in
        // order: cropped path, then compressed path, then the Android Q copy path on API 29 and
        // up, then the original path.
        if (resultCode == RESULT_OK && requestCode == 188) {
            images = PictureSelector.obtainMultipleResult(data);
            String imagePath;
            if (images.get(0).getCutPath() != null) {
                imagePath = images.get(0).getCutPath();
            } else {
                if (images.get(0).getCompressPath() != null) {
                    imagePath = images.get(0).getCompressPath();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        imagePath = images.get(0).getAndroidQToPath();
                    } else {
                        imagePath = images.get(0).getPath();
                    }
                }
            }
            if (images != null) {
                Log.d("imagePath", imagePath);
                insertImagesSync(imagePath);
            }
        }
    }


    /**
     * 异步方式插入图片
     *
     * @param data 图片地址
     */
    private void insertImagesSync(final String data) {
        // The chosen file is uploaded on an io thread, and the string that
        // UploadHelper.uploadImage returns is inserted into the editor as the image path on the
        // main thread. If the upload fails, nothing is inserted and no message appears.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                try {
                    etNote.measure(0, 0);
                    emitter.onNext(UploadHelper.uploadImage(data));
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String path) {
                        etNote.insertImage(path);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The first back press, with a repeat count of 0, takes the same route as the back icon, and
     * returning true consumes the event. Repeated back events go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            if (LessonPlayActivity.isFromLessonPlay) {
                Intent intent = new Intent(getApplicationContext(), LessonPlayActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                LessonPlayActivity.isFromLessonPlay = false;
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void hideInput() {
        Rect r = new Rect();
        //获取当前界面可视部分
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        //获取屏幕的高度
        int screenHeight = getWindow().getDecorView().getHeight();
        //可视部分不足七成时视为软键盘已弹出
        int heightDifference = r.bottom - r.top;
        double softHeight = heightDifference / (double) screenHeight;
        if (softHeight < 0.70) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, 0);
        }
    }

    /**
     * 显示软键盘
     *
     * @param content
     */
    public void showInput(final RichTextEditor content) {
        // The 200 ms delay lets the edit dialog's window appear before the keyboard is toggled.
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) content.getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, 0);
            }
        }, 200);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Exactly one granted result counts as success. An empty result array, which comes from a
        // cancelled request, or a denial opens the settings dialog instead.
        if (requestCode == 0x1002) { //读写
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ((MyApplication) getApplication()).copyAssets();
                goSelectPhoto();
            } else {
                showSettingDialog();
            }
        }
    }

    /**
     * Explains how to enable storage in system settings. Confirming opens the app's details page,
     * and cancelling just closes the dialog.
     */
    private void showSettingDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_setting_permission, null);
        MyDialogAbsoluteSize settingDialog = new MyDialogAbsoluteSize(this, 260, ViewGroup.LayoutParams.MATCH_PARENT, view, R.style.DialogTheme);
        settingDialog.setCanceledOnTouchOutside(false);
        settingDialog.setCancelable(true);
        settingDialog.show();
        TextView cancel = view.findViewById(R.id.tv_cancel);
        TextView ok = view.findViewById(R.id.tv_ok);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText("在设置-应用-示例学院-权限中开启存储权限，以正常进行访问设备中的图片");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingDialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSetNotification(NoteDetailActivity.this);
                settingDialog.dismiss();
            }
        });
    }

    /**
     * 跳到应用详情设置页面
     */
    private void goToSetNotification(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // On Gingerbread and later, opens this package's application details page. The Froyo
        // branch uses the older settings class with a package-name extra, and on any version that
        // matches neither branch the intent has no action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            intent.setData(uri);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        // The flag is set before leaving the app, so onResume can copy assets if storage was
        // granted in settings.
        isGoOpenStorage = true;
        context.startActivity(intent);
    }
}
