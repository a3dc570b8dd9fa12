/*
 * Shows a knowledge-base picture. initView sends the intent id and token to the presenter, and
 * knowledgePrefile loads the image from the image base URL plus the returned path into a zoomable
 * view. The share icon requests links, and knowledgeDownload stores them and opens a bottom dialog
 * for copying the share link or showing the download link. The title, the picture view and the two
 * click targets are wired up by the companion ViewBinding class.
 */
package enterprise.university.com.ui.activity.knowledge;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.knowledge.KnowledgeDownload;
import enterprise.university.com.bean.knowledge.KnowledgePreview;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.knowledge.mvp.KnowledgeContract;
import enterprise.university.com.ui.activity.knowledge.mvp.KnowledgePresenter;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;
import enterprise.university.com.weigth.ZoomImageView;

import java.util.HashMap;
import java.util.Map;

public class KnowledgePicturePreviewActivity extends BaseActivity implements KnowledgeContract.View {

    /**
     * The binding class assigns these fields directly by id, so they cannot be private.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_picture)
    ZoomImageView ivPicture;

    private int id;
    /**
     * Image path from the preview reply, appended to IMG_BASE_URL when loading.
     */
    private String pdfUrl;
    private MyDialogBottomAbsoluteSize knowledgeFilePreviewDialog;
    /**
     * Null until knowledgeDownload succeeds; the dialog handlers read it, and that dialog is only
     * shown after it is set.
     */
    private KnowledgeDownload knowledgeDownload;
    private KnowledgePresenter knowledgePresenter;

    /**
     * Adds nothing beyond the superclass.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_knowledge_picture_preview;
    }

    @Override
    protected void initView() throws WriterException {
        knowledgePresenter = new KnowledgePresenter();
        knowledgePresenter.attachView(this);
        // The dialog is built once, before any request, so the share reply can show it.
        initFileManageDialog();
        // A missing extra sends id 0.
        id = getIntent().getIntExtra("id", 0);

        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("id", id);
        knowledgePresenter.knowledgePrefile(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * Full-size bottom dialog: copy puts the share link on the clipboard, download opens the link
     * dialog, and cancel just closes it; each action dismisses it first.
     */
    private void initFileManageDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_knowledge_file_preview, null);
        knowledgeFilePreviewDialog = new MyDialogBottomAbsoluteSize(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, view, R.style.DialogTheme);
        knowledgeFilePreviewDialog.setCancelable(true);
        knowledgeFilePreviewDialog.setCanceledOnTouchOutside(true);

        TextView tv_copy = view.findViewById(R.id.tv_copy);
        TextView tv_download = view.findViewById(R.id.tv_download);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                knowledgeFilePreviewDialog.dismiss();
                copyToClipboard(knowledgeDownload.getShare_link());
            }
        });

        tv_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                knowledgeFilePreviewDialog.dismiss();
                showFileDownloadDialog();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                knowledgeFilePreviewDialog.dismiss();
            }
        });
    }

    /**
     * Puts the text on the system clipboard as plain text and shows a short toast.
     */
    private void copyToClipboard(String str) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData copy_link = ClipData.newPlainText("text", str);
        clipboardManager.setPrimaryClip(copy_link);
        ToastUtils.showShort("复制成功");
    }

    /**
     * Builds a new dialog on each call that shows the download link and can copy it.
     */
    private void showFileDownloadDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_knowledge_file_download, null);
        MyDialogAbsoluteSize knowledgeFileDownloadDialog = new MyDialogAbsoluteSize(this, 307, ViewGroup.LayoutParams.MATCH_PARENT, view, R.style.DialogTheme);
        knowledgeFileDownloadDialog.setCancelable(true);
        knowledgeFileDownloadDialog.setCanceledOnTouchOutside(true);

        TextView tv_url = view.findViewById(R.id.tv_url);
        TextView tv_copy = view.findViewById(R.id.tv_copy);

        tv_url.setText(knowledgeDownload.getDown_link());

        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                knowledgeFileDownloadDialog.dismiss();
                copyToClipboard(knowledgeDownload.getDown_link());
            }
        });

        knowledgeFileDownloadDialog.show();

    }

    @Override
    protected void initData() {

    }

    /**
     * The loading, error, list and browse callbacks do nothing on this screen.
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

    @Override
    public void knowledgeList(BaseModel baseModel) {

    }

    @Override
    public void knowledgeBaseList(BaseModel baseModel) {

    }

    @Override
    public void knowledgePrefile(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        // Any code other than 0 is ignored and no image is loaded.
        if (code == 0) {
            // data is turned back into JSON and parsed as KnowledgePreview.
            KnowledgePreview knowledgePreview = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), KnowledgePreview.class);
            pdfUrl = knowledgePreview.getKnowfile().getPre_data();
            title.setText(knowledgePreview.getKnowdata().getTitle());

            // SIZE_ORIGINAL asks Glide for the image at its own dimensions rather than the view's,
            // and the drawable is set on the zoom view once ready.
            Glide.with(this)
                    .load(Constants.IMG_BASE_URL + pdfUrl)
                    .into(new SimpleTarget<Drawable>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            ivPicture.setImageDrawable(resource);
                        }
                    });
        }
    }

    @Override
    public void knowledgeBrowse(BaseModel baseModel) {

    }

    @Override
    public void knowledgeDownload(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        // Only code 0 stores the links and opens the share dialog.
        if (code == 0) {
            knowledgeDownload = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), KnowledgeDownload.class);
            knowledgeFilePreviewDialog.show();
        }
    }

    /**
     * Back only finishes, because this screen keeps no download to cancel; share sends the same
     * token-and-id body as the preview request.
     */
    @OnClick({R.id.btn_back, R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_share:
                Map<String, Object> map = new HashMap<>();
                map.put("token", token);
                map.put("id", id);
                knowledgePresenter.knowledgeDownload(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                break;
        }
    }

}
