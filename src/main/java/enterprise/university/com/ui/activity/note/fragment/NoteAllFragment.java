/*
 * Shows the signed-in user's own notes in a pull-to-refresh list. Each row can be opened, jumped
 * to at its place in the lesson, hidden or made public, edited in a rich-text dialog, or deleted.
 * List, edit, hide and delete requests go through NotePresenter, which reports back through
 * getNote, editNote, editNoteHide, deleteNote and onError. The tapped row is kept in noteListBean,
 * so the menu dialog, the edit dialog and their server callbacks all act on the most recently
 * tapped note. The edit dialog turns the note's HTML into editor parts on an io thread, uploads
 * any newly picked image before inserting it, and turns the parts back into HTML when the note is
 * posted. loadData relies on the presenter and token that initData sets, and a NoteDeleteEvent
 * posted on EventBus reloads page one.
 */
package enterprise.university.com.ui.activity.note.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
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
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.eventbus.note.NoteDeleteEvent;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionBean;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.bean.note.NoteBean;
import enterprise.university.com.mvp.note.NoteContract;
import enterprise.university.com.mvp.note.NotePresenter;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.note.NoteDetailActivity;
import enterprise.university.com.ui.adapter.note.NoteAllAdapter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.GlideEngine;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements NoteContract.View so that NotePresenter, attached in initData, can deliver the
 * results of note requests to the callback methods further down.
 */
public class NoteAllFragment extends BaseFragment implements NoteContract.View {
    /**
     * Fragment root whose global layout passes drive mLayoutListener while an edit dialog is open.
     */
    @BindView(R.id.fl_root)
    FrameLayout flRoot;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Empty-state view, made visible by getNote whenever the adapter holds no rows after a
     * successful response.
     */
    @BindView(R.id.no_note)
    ConstraintLayout noNote;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Request body for the list. loadData rebuilds it, while refresh, load-more and delete reuse
     * it and change only pageNum, so loadData must have run before any of those fire.
     */
    private Map noteListMap;
    private NotePresenter notePresenter;
    /**
     * Per-note menu dialog with edit, hide, delete and cancel, built once in initDialog and reused
     * for every row.
     */
    private MyDialogBottomAbsoluteSize noteDialog;
    /**
     * Edit dialog, created anew each time edit is tapped in the menu.
     */
    private MyDialogBottomAbsoluteSize notePostDialog;
    private NoteAllAdapter noteAllAdapter;
    /**
     * List handed to the adapter at creation. Rows are later read through noteAllAdapter.getData()
     * rather than through this field, because getNote replaces the adapter's data.
     */
    private List<NoteBean.NoteListBean> noteListBeanList = new ArrayList<>();
    /**
     * Note last tapped in the list, shared by the menu, the edit dialog, the delete confirmation
     * and the editNoteHide callback.
     */
    private NoteBean.NoteListBean noteListBean;
    private String token;
    /**
     * One-based page index. Load-more increments it, and it is stepped back when a later page
     * comes back empty or fails.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Editor of the current edit dialog, reassigned on each edit tap together with tvPost and
     * clRoot.
     */
    private RichTextEditor etNote;
    private TextView tvHide;
    private TextView tvPost;
    private ConstraintLayout clRoot;
    /**
     * Set just before the app settings page is opened, then checked and cleared in onResume when
     * the user returns.
     */
    private boolean isGoOpenStorage = false;
    /**
     * Result of the last image pick. Only its first element is used.
     */
    private List<LocalMedia> images;

    /**
     * Stores both strings in the arguments bundle, where onCreate reads them back into mParam1 and
     * mParam2.
     */
    public static NoteAllFragment newInstance(String param1, String param2) {
        NoteAllFragment fragment = new NoteAllFragment();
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
        // EventBus throws when the same subscriber registers twice, hence the check. onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // True only on return from the settings page opened by goToSetNotification. If storage was
        // granted there, assets are copied as on a grant in onRequestPermissionsResult, but the
        // picker is not opened.
        if (isGoOpenStorage) {
            isGoOpenStorage = false;
            int hasREAD_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (hasREAD_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED) {
                MyApplication application = (MyApplication) mContext.getApplication();
                application.copyAssets();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * POSTING runs this on whichever thread posts the NoteDeleteEvent, and it reloads page one.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void refreshData(NoteDeleteEvent event) {
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_note_all;
    }

    @Override
    protected void loadData() {
        // Starts a fresh map for page one with fixed self 1 and way 0 next to the token. No
        // pageNum key is set here, so the first request omits it until a refresh, load-more or
        // delete puts it in.
        noteListMap = new HashMap();
        pageNum = 1;
        noteListMap.put("token", token);
        noteListMap.put("self", 1);
        noteListMap.put("way", 0);
        notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(noteListMap)));
    }

    @Override
    protected void initData() {
        // Presenter, token, adapter and menu dialog are all set up here. loadData and every click
        // handler below depend on them.
        notePresenter = new NotePresenter();
        notePresenter.attachView(this);
        token = SharePreferenceUtils.getString(mContext, "token");

        initAdapter();
        initDialog();
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        noteAllAdapter = new NoteAllAdapter(noteListBeanList);
        recyclerView.setAdapter(noteAllAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        noteAllAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen opens only when ClickUtil.isFastClick returns true for the
                // recycler id, and it receives just the note id under noteId.
                if (ClickUtil.isFastClick(R.id.recycler_view)) {
                    noteListBean = (NoteBean.NoteListBean) noteAllAdapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putInt("noteId", noteListBean.getId());
                    startActivity(NoteDetailActivity.class, bundle);
                }
            }
        });
        noteAllAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row is stored before the switch, so the menu dialog and the lesson
                // jump both act on it.
                noteListBean = (NoteBean.NoteListBean) noteAllAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.cl_source:
                        // The course introduction is fetched only to obtain goods_id; every other
                        // extra comes from the note itself. onError is empty, so on failure
                        // nothing opens.
                        RetrofitManager.getInstance().getRequestService().getLessonIntroduction(RetrofitManager.createRequestBody(GsonUtils.toJson(new LessonIntroductionBean(noteListBean.getCourseid(), token))))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<LessonIntroductionInfo>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(LessonIntroductionInfo baseModel) {
                                        Intent intent = new Intent(mContext, LessonPlayActivity.class);
                                        intent.putExtra("chapterid", noteListBean.getChapterid());
                                        intent.putExtra("id", noteListBean.getCourseid());
                                        intent.putExtra("coursename", noteListBean.getHas_one_course().getTitle());
                                        intent.putExtra("chaptername", noteListBean.getHas_one_course_chapter().getTitle());
                                        // A course sortid of 0 is sent as parentId 100, and any
                                        // other sortid as -100.
                                        intent.putExtra("parentId", noteListBean.getHas_one_course().getSortid() == 0 ? 100 : -100);
                                        intent.putExtra("goods_id", baseModel.getGoods_id());
                                        intent.putExtra("isFromNote", true);
                                        intent.putExtra("noteTime", noteListBean.getNode_time());
                                        // When the note's course or chapter differs from the ids
                                        // held statically by LessonPlayActivity, an open floating
                                        // player tagged play_float is dismissed. If both match,
                                        // the player keeps running.
                                        if (noteListBean.getCourseid() != LessonPlayActivity.id || noteListBean.getChapterid() != LessonPlayActivity.chapterid) {
                                            if (EasyFloat.isShow("play_float")) {
                                                EasyFloat.dismiss("play_float", true);
                                            }
                                        }
                                        // taskId 0 is added only when the course changes; for the
                                        // same course the extra is left out.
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
                    case R.id.iv_menu:
                        noteListBean = (NoteBean.NoteListBean) noteAllAdapter.getData().get(position);
                        // The label offers the opposite of the current state: hide 0 shows 隐藏笔记
                        // (hide note), and any other value shows 公开笔记 (make public).
                        tvHide.setText(noteListBean.getHide() == 0 ? "隐藏笔记" : "公开笔记");
                        noteDialog.show();
                        break;
                }
            }
        });
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to page one and reuses the map from loadData with pageNum now set
                // explicitly.
                pageNum = 1;
                noteListMap.put("pageNum", pageNum);
                notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(noteListMap)));
            }
        });
        // Load-more stays off until the first successful getNote turns it on, so a pull-up cannot
        // ask for page two before page one has arrived.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after page 1 has loaded, a pull-up sends pageNum 2. If page 2 comes
                // back empty or the request fails, getNote or finishFailedRequest sets pageNum
                // back to 1.
                pageNum++;
                noteListMap.put("pageNum", pageNum);
                notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(noteListMap)));
            }
        });
    }

    private void goSelectPhoto() {
        // Opens the gallery for exactly one image with no camera button and compression at quality
        // 50. The result returns to onActivityResult under request code 188.
        int chooseMode = PictureMimeType.ofImage();
        PictureSelector.create(this)
                .openGallery(chooseMode)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .isReturnEmpty(false)
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(true)// 是否压缩 true or false
                .compressQuality(50) // 图片压缩后输出质量 0~ 100
                .synOrAsy(false)//同步true或异步false 压缩
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);
    }

    private void initDialog() {
        // The menu dialog is built once. tvHide here is the field, which the iv_menu click
        // relabels before each show.
        View dialogNote = LayoutInflater.from(mContext).inflate(R.layout.dialog_note, null);
        noteDialog = new MyDialogBottomAbsoluteSize(mContext, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dialogNote, R.style.DialogTheme);
        TextView tvEdit = (TextView) dialogNote.findViewById(R.id.tv_edit);
        tvHide = (TextView) dialogNote.findViewById(R.id.tv_hide);
        TextView tvDelete = (TextView) dialogNote.findViewById(R.id.tv_delete);
        TextView tvCancel = (TextView) dialogNote.findViewById(R.id.tv_cancel);

        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap inflates a new edit dialog and reassigns clRoot, tvPost and etNote, so
                // after the tap those fields point at the newest dialog's views.
                noteDialog.dismiss();
                View dialogNotePost = LayoutInflater.from(mContext).inflate(R.layout.dialog_note_post, null);
                notePostDialog = new MyDialogBottomAbsoluteSize(mContext, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, dialogNotePost, R.style.DialogDarkTheme);
                notePostDialog.setCancelable(false);
                notePostDialog.setCanceledOnTouchOutside(false);
                clRoot = dialogNotePost.findViewById(R.id.cl_root);
                TextView tvTitle = (TextView) dialogNotePost.findViewById(R.id.tv_title);
                ImageView ivClose = (ImageView) dialogNotePost.findViewById(R.id.iv_close);
                tvPost = (TextView) dialogNotePost.findViewById(R.id.tv_post);
                etNote = (RichTextEditor) dialogNotePost.findViewById(R.id.et_note);
                ImageView ivPicture = (ImageView) dialogNotePost.findViewById(R.id.iv_picture);
                ImageView ivSnapshot = (ImageView) dialogNotePost.findViewById(R.id.iv_snapshot);
                final ConstraintLayout clHide = (ConstraintLayout) dialogNotePost.findViewById(R.id.cl_hide);
                final ImageView ivHide = (ImageView) dialogNotePost.findViewById(R.id.iv_hide);
                // This tvHide is local to the edit dialog's hide toggle and shadows the menu's
                // tvHide field inside this handler.
                final TextView tvHide = (TextView) dialogNotePost.findViewById(R.id.tv_hide);
                // One-element array so that the lambdas below can change the shared hide flag. It
                // is seeded from the note's current value.
                final int[] hide = {noteListBean.getHide()};

                // Posting starts enabled. Once loading completes, showDataSync's onComplete sets
                // the button according to whether the loaded note contains any text.
                tvPost.setEnabled(true);
                showInputManager(etNote);

                tvTitle.setText("编辑笔记");
                // hide 1 styles the toggle grey with the hidden icon; any other value styles it
                // blue as public.
                if (noteListBean.getHide() == 1) {
                    clHide.setBackgroundResource(R.drawable.shape_note_hide_bg);
                    ivHide.setImageResource(R.mipmap.icon_note_hide);
                    tvHide.setText("隐藏");
                    tvHide.setTextColor(getResources().getColor(R.color.color_888888));
                } else {
                    clHide.setBackgroundResource(R.drawable.shape_note_show_bg);
                    ivHide.setImageResource(R.mipmap.icon_note_show);
                    tvHide.setText("公开");
                    tvHide.setTextColor(getResources().getColor(R.color.blue));
                }

                notePostDialog.show();

                // Called after show, so the delayed keyboard toggle in showInput targets an editor
                // that is already on screen.
                showInput(etNote);

                // Loading is posted to the editor's message queue, so it runs on a later
                // main-thread pass after the dialog has been shown. dealWithContent clears the
                // editor before adding the parsed parts.
                etNote.post(new Runnable() {
                    @Override
                    public void run() {
                        dealWithContent();
                    }
                });

                // Images alone do not count as content, because getNoteTextData joins only the
                // text parts.
                etNote.setOnEditorChangeListener(new RichTextEditor.OnEditorChangeListener() {
                    @Override
                    public void onEditorChange() {
                        // 没有文字内容时不允许发布
                        String str = getNoteTextData();
                        if (TextUtils.isEmpty(str)) {
                            tvPost.setEnabled(false);
                        } else {
                            tvPost.setEnabled(true);
                        }
                    }
                });

                // Dismissing the dialog by any path removes the layout listener added by
                // showInputManager, so a closed dialog's clRoot stops being resized.
                notePostDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        flRoot.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
                    }
                });
                ivClose.setOnClickListener(view -> {
                        notePostDialog.dismiss();
                        hideInput(etNote);
                    }
                );
                // Sends the whole note back with its id, course, chapter and node_time unchanged,
                // the HTML rebuilt by getEditData and hide from the toggle. The dialog closes only
                // in editNote on code 0, so a failed post leaves it open for another try.
                tvPost.setOnClickListener(view -> {
                    String content = getEditData();
                    Map map = new HashMap();
                    map.put("token", token);
                    map.put("id", noteListBean.getId());
                    map.put("courseid", noteListBean.getCourseid());
                    map.put("chapterid", noteListBean.getChapterid());
                    map.put("contents", content);
                    map.put("hide", hide[0]);
                    map.put("node_time", noteListBean.getNode_time());
                    notePresenter.editNote(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                });
                ivPicture.setOnClickListener(view -> {
                    // PERMISSION_PHOTO records that the user accepted the explanation dialog
                    // below. Once it is set, a tap goes straight to the permission check.
                    if (SharePreferenceUtils.getBoolean(mContext, "PERMISSION_PHOTO", false)) {
                        int hasREAD_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
                        if (hasREAD_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED) {
                            goSelectPhoto();
                        } else {
                            // Request code 4096 + 2 is the one matched in
                            // onRequestPermissionsResult, which opens the picker on a grant.
                            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4096 + 2);
                        }
                    } else {
                        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_button_2, null);
                        MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(mContext, 260, ViewGroup.LayoutParams.MATCH_PARENT, dialogView, R.style.DialogTheme);

                        TextView tvContent = (TextView) dialogView.findViewById(R.id.tv_content);
                        TextView tvConfirm = (TextView) dialogView.findViewById(R.id.tv_confirm);
                        TextView tvCancel = (TextView) dialogView.findViewById(R.id.tv_cancel);

                        tvContent.setText("示例应用申请获取存储权限\n" +
                                "开启后您可以查看和选择相册里的照片。您还可以在其他场景中访问设备里的照片和文件。");
                        tvConfirm.setText("开启");
                        tvCancel.setText("取消");
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        tvCancel.setOnClickListener(tvCancelListener -> {
                            dialog.dismiss();
                        });
                        tvConfirm.setOnClickListener(tvConfirmListener -> {
                            dialog.dismiss();
                            // The flag is stored before the permission check, so the explanation
                            // dialog is not shown again on later taps, whatever the permission
                            // outcome.
                            SharePreferenceUtils.putBoolean(mContext, "PERMISSION_PHOTO", true);
                            int hasREAD_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
                            if (hasREAD_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED) {
                                goSelectPhoto();
                            } else {
                                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4096 + 2);
                            }
                        });
                        if (!dialog.isShowing()) {
                            dialog.show();
                        }
                    }
                });
                clHide.setOnClickListener(view -> {
                    // The new state is kept in hide, not on the list item. The post handler sends
                    // hide[0], so the toggle takes effect only when the note is posted.
                    if (hide[0] == 0) {
                        hide[0] = 1;
                        clHide.setBackgroundResource(R.drawable.shape_note_hide_bg);
                        ivHide.setImageResource(R.mipmap.icon_note_hide);
                        tvHide.setText("隐藏");
                        tvHide.setTextColor(getResources().getColor(R.color.color_888888));
                    } else {
                        hide[0] = 0;
                        clHide.setBackgroundResource(R.drawable.shape_note_show_bg);
                        ivHide.setImageResource(R.mipmap.icon_note_show);
                        tvHide.setText("公开");
                        tvHide.setTextColor(getResources().getColor(R.color.blue));
                    }
                });
            }
        });

        // Sends the opposite of the stored hide value. The local row is flipped only in
        // editNoteHide, after the server returns code 0.
        tvHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map map = new HashMap();
                map.put("token", token);
                map.put("id", noteListBean.getId());
                map.put("hide", noteListBean.getHide() == 0 ? 1 : 0);
                notePresenter.editNoteHide(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            }
        });

        // Closes the menu and asks for confirmation. Confirming sends only the token and the note
        // id, and deleteNote reloads page one on success.
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noteDialog.dismiss();
                View view = LayoutInflater.from(mContext).inflate(R.layout.test_pop, null);
                TextView content_pop = view.findViewById(R.id.content_pop);
                content_pop.setText("确认删除该笔记？");
                TextView not_agree = view.findViewById(R.id.not_agree);
                TextView agree = view.findViewById(R.id.agree);

                MyDialogAbsoluteSize userAgreementDialog = new MyDialogAbsoluteSize(mContext, 302, ViewGroup.LayoutParams.MATCH_PARENT, view, R.style.DialogTheme);
                userAgreementDialog.setCancelable(true);
                userAgreementDialog.setCanceledOnTouchOutside(true);
                userAgreementDialog.show();

                not_agree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        userAgreementDialog.dismiss();

                    }
                });

                agree.setOnClickListener(agreeView -> {
                    userAgreementDialog.dismiss();
                    Map map = new HashMap();
                    map.put("token", token);
                    map.put("id", noteListBean.getId());
                    notePresenter.deleteNote(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                });

            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noteDialog.dismiss();
            }
        });
    }

    private void showInputManager(RichTextEditor content) {
        // Until the edit dialog is dismissed, every global layout of the fragment root resizes
        // clRoot. That requires clRoot to have been assigned first, which the edit handler does
        // before calling this.
        flRoot.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(content, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Sizes the edit dialog's clRoot to the visible window height minus 60dp, keeping the dialog
     * content within the area left above the soft keyboard. Example: a visible frame 1200px tall
     * at density 3 gives 1200 - 180 = 1020px.
     */
    ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            View rootView = mContext.getWindow().getDecorView();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.bottom - r.top;

            // Example: 1000px visible out of a 2000px decor view gives 0.5, which is below the 0.7
            // threshold also used by hideInput.
            double ratio = (double) visibleHeight / rootView.getHeight();
            int keyBoardState = -1;
            if (ratio < 0.7) {
                // 键盘弹出了
                keyBoardState = -1;
            } else if (ratio == 0.7) {
                // 恢复原状
                keyBoardState = 0;
            } else {
                // 其他情况
                keyBoardState = 1;
            }

            // clRoot must already belong to the open edit dialog; the edit handler assigns it
            // before registering this listener.
            ViewGroup.LayoutParams params = clRoot.getLayoutParams();
            params.height = visibleHeight - DensityUtil.dp2px(60);
            clRoot.setLayoutParams(params);
            System.out.println("noteHeight:" + visibleHeight + "  height:" + params.height);
        }
    };

    //去掉首尾的<p>标签后解析图文列表(分段解析，文字--图片--文字--图片）
    private void dealWithContent() {
        // clearAllLayout empties the editor first, so running this again on the same editor does
        // not duplicate parts. getContents must be non-null here, since startsWith is called on
        // it.
        etNote.clearAllLayout();
        String content = noteListBean.getContents();
        if (content.startsWith("<p>")) {
            content = content.substring(3);
        }
        if (content.endsWith("</p>")) {
            // Dropping the last four characters removes the closing tag. Example: "<p>hi</p>"
            // becomes "hi" after both trims, while a string without the wrapper passes through
            // unchanged.
            int lastIndex = content.length() - 4;
            content = content.substring(0, lastIndex);
        }
        showDataSync(content);
    }

    private void showDataSync(final String html) {
        // The HTML is split on an io thread and each part is added on the main thread. Parts are
        // appended at getLastIndex, so the order they are emitted in is the order they appear in
        // the editor.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                showEditData(emitter, html);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String text) {
                        try {
                            if (etNote != null) {
                                // A part holding an img tag becomes an empty text field followed
                                // by the image taken from its src. Any other part becomes a text
                                // field holding that text.
                                if (text.contains("<img") && text.contains("src=")) {
                                    String imagePath = StringUtils.getImgSrc(text);
                                    //插入空的EditText，以便在图片前后插入文字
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
                        // A trailing empty field lets the user type after a final image. Focus
                        // moves to the last focused field 500 ms later, and posting is enabled
                        // only when the loaded note has text.
                        if (etNote != null) {
                            etNote.addEditTextAtIndex(etNote.getLastIndex(), "");

                            etNote.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    etNote.lastFocusEdit.requestFocus();
                                }
                            }, 500);
                            String str = getNoteTextData();
                            if (TextUtils.isEmpty(str)) {
                                tvPost.setEnabled(false);
                            } else {
                                tvPost.setEnabled(true);
                            }
                        }
                    }
                });
    }

    protected void showEditData(ObservableEmitter<String> emitter, String html) {
        try {
            // cutStringByImgTag returns the parts in document order. Each part is emitted, then
            // completion. An exception goes to onError, which in showDataSync does nothing, so any
            // parts already added stay in the editor.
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
     * 获取编辑器中的文字内容
     * @return 拼接后的文字，不含图片
     */
    private String getNoteTextData() {
        // Text parts are joined in order, and parts whose inputStr is null add nothing. On an
        // exception, whatever was joined so far is returned, possibly empty, which disables
        // posting.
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
     * 获取编辑数据并转换成html
     * @return 返回数据生成的html格式文本
     */
    private String getEditData() {
        // Rebuilds the note as one <p> wrapper, the form that dealWithContent strips and parses.
        // Example: text "a", an image at x.jpg and text "b" give <p>a<img src="x.jpg"/>b</p>. If
        // buildEditData throws, only the opening tag is returned.
        StringBuilder stringBuilder = new StringBuilder();
        try {
            List<RichTextEditor.EditData> editList;
            stringBuilder.append("<p>");
            editList = etNote.buildEditData();
            for (RichTextEditor.EditData itemData : editList) {
                if (itemData.inputStr != null) {
                    stringBuilder.append(itemData.inputStr);
                } else if (itemData.imagePath != null) {
                    stringBuilder.append("<img src=\"").append(itemData.imagePath).append("\"/>");
                }
            }
            stringBuilder.append("</p>");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }

    @Override
    public void getNote(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // baseModel.data is serialized back to JSON and parsed as NoteBean to obtain a typed
            // list.
            NoteBean noteBean = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), new TypeToken<NoteBean>() {
            }.getType());
            if (pageNum == 1) {
                noteAllAdapter.setNewData(noteBean.getList());
                smartRefresh.finishRefresh();
            } else {
                if (noteBean.getList().size() == 0) {
                    pageNum--;
                } else {
                    noteAllAdapter.addData(noteBean.getList());
                }
                smartRefresh.finishLoadMore();
            }
            // Every successful response enables load-more, including the first page.
            smartRefresh.setEnableLoadMore(true);
            if (noteAllAdapter.getData().size() == 0) {
                noNote.setVisibility(View.VISIBLE);
            } else {
                noNote.setVisibility(View.GONE);
            }
        } else {
            // A nonzero code is handled like a network error: it ends the animation and rolls the
            // page back.
            finishFailedRequest();
        }
    }

    /**
     * A failure on page one only ends the refresh animation. Later failures also roll pageNum
     * back. Example: a load-more for page 3 fails and pageNum returns to 2.
     */
    private void finishFailedRequest() {
        if (pageNum == 1) {
            smartRefresh.finishRefresh();
        } else {
            pageNum--;
            smartRefresh.finishLoadMore();
        }
    }

    @Override
    public void editNote(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            hideInput(etNote);
            notePostDialog.dismiss();
            loadData();
        }
    }

    @Override
    public void editNoteHide(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        noteDialog.dismiss();
        if (code == 0) {
            noteListBean.setHide(noteListBean.getHide() == 0 ? 1 : 0);
            noteAllAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void deleteNote(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            pageNum = 1;
            noteListMap.put("pageNum", pageNum);
            notePresenter.getNote(RetrofitManager.createRequestBody(GsonUtils.toJson(noteListMap)));
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void thumbsNote(BaseModel baseModel) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            String imagePath;
            //获取选择器返回的数据
            switch (requestCode) {
                case 188:
                    images = PictureSelector.obtainMultipleResult(data);

                    //支持a.裁剪后    b.压缩    c.原图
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
                        // The string returned by UploadHelper.uploadImage, on an io thread inside
                        // insertImagesSync, is what gets inserted into the editor as the image
                        // path.
                        insertImagesSync(imagePath);
                    }
                    break;
            }
        }
    }

    /**
     * 插入图片
     *
     * @param data 图片地址
     */
    private void insertImagesSync(final String data) {
        // The upload runs on an io thread, and the editor receives the returned string on the main
        // thread. If the upload throws, onError does nothing and no image is inserted.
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

    @Override
    protected void hideInput(View view) {
        Rect rect = new Rect();
        View rootView = mContext.getWindow().getDecorView();
        rootView.getWindowVisibleDisplayFrame(rect);
        double visibleHeight = rect.bottom - rect.top;
        double ratio = visibleHeight / rootView.getHeight();
        if (ratio < 0.7) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Makes the editor focusable, then toggles the soft keyboard after 200 ms. It is static and
     * uses only the editor's own context.
     */
    public static void showInput(final RichTextEditor content) {
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 200);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 4096 + 2:
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    MyApplication application = (MyApplication) mContext.getApplication();
                    application.copyAssets();
                    goSelectPhoto();
                } else {
                    showSettingDialog();
                }
                break;
        }
    }

    /**
     * Explains where to enable storage access. OK opens the app's settings page and closes the
     * dialog; cancel only closes it.
     */
    private void showSettingDialog() {
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_setting_permission, null);
        MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(mContext, 260, ViewGroup.LayoutParams.MATCH_PARENT, dialogView, R.style.DialogTheme);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.show();

        TextView tvCancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        TextView tvOK = (TextView) dialogView.findViewById(R.id.tv_ok);
        TextView tvContent = (TextView) dialogView.findViewById(R.id.tv_content);

        tvContent.setText("在设置-应用-示例应用-权限中开启存储权限，以正常进行访问设备中的图片");

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到应用设置页开启权限
                goToSetNotification(mContext);
                dialog.dismiss();
            }
        });
    }

    /**
     * Opens this app's details page in system settings under a new-task flag. isGoOpenStorage is
     * set so that onResume rechecks storage permission when the user returns.
     */
    private void goToSetNotification(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        isGoOpenStorage = true;
        context.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {
        finishFailedRequest();
    }
}
