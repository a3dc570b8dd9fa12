/*
 * Shows a compressed-package file from the knowledge library. It fetches the file's preview data
 * to fill the title and name, and on a share tap it fetches links that the user can copy.
 * initView() attaches a KnowledgePresenter, builds the bottom options sheet and sends the preview
 * request, and the presenter replies through the KnowledgeContract.View callbacks. The share tap
 * sends a download request, and its knowledgeDownload callback stores the links before showing the
 * sheet. The sheet's copy and download actions read those stored links. Both requests send the
 * same token and id.
 */
package enterprise.university.com.ui.activity.knowledge;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.knowledge.KnowledgeDownload;
import enterprise.university.com.bean.knowledge.KnowledgePreview;
import enterprise.university.com.ui.activity.knowledge.mvp.KnowledgeContract;
import enterprise.university.com.ui.activity.knowledge.mvp.KnowledgePresenter;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import java.util.HashMap;
import java.util.Map;

/**
 * 压缩包预览
 */
public class KnowledgeZipPreviewActivity extends BaseActivity implements KnowledgeContract.View {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_package)
    ImageView ivPackage;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Knowledge item id taken from the intent. It is 0 when the extra is missing and is sent
     * unchanged with both requests.
     */
    private int id;
    private String type;

    /**
     * Null until the first successful download response. The sheet that reads it is shown only in
     * knowledgeDownload, after the assignment.
     */
    private KnowledgeDownload knowledgeDownload;
    private MyDialogBottomAbsoluteSize knowledgeFilePreviewDialog;
    private KnowledgePresenter knowledgePresenter;
    private String pdfUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_knowledge_zip_preview;
    }

    @Override
    protected void initView() throws WriterException {
        // The presenter is attached before any request is sent so that replies can reach this
        // view. The sheet is built here, before a share tap can ask to show it.
        knowledgePresenter = new KnowledgePresenter();
        knowledgePresenter.attachView(this);
        initFileManageDialog();

        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);
        type = intent.getStringExtra("type");
        // "winrar" selects the zip icon and a null or empty type selects the unknown icon. Any
        // other non-empty type leaves the image the layout supplies.
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("winrar")) {
                ivPackage.setImageResource(R.mipmap.icon_knowledge_zip_large);
            }
        } else {
            ivPackage.setImageResource(R.mipmap.icon_knowledge_unknown_large);
        }
        // The request body is the JSON of token and id; token is inherited from BaseActivity. The
        // reply arrives in knowledgePrefile.
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("id", id);
        knowledgePresenter.knowledgePrefile(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
    }

    @Override
    protected void initData() {

    }

    /**
     * 初始化文件操作弹窗
     */
    private void initFileManageDialog() {
        // The sheet is built once and reused for every share tap, and each of its three actions
        // dismisses it first.
        View fileManageDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_knowledge_file_preview, null);
        knowledgeFilePreviewDialog = new MyDialogBottomAbsoluteSize(KnowledgeZipPreviewActivity.this, -1, -1, fileManageDialogView, R.style.DialogTheme);
        knowledgeFilePreviewDialog.setCancelable(true);
        knowledgeFilePreviewDialog.setCanceledOnTouchOutside(true);
        TextView tvCopy = (TextView) fileManageDialogView.findViewById(R.id.tv_copy);
        TextView tvDownload = (TextView) fileManageDialogView.findViewById(R.id.tv_download);
        TextView tvCancel = (TextView) fileManageDialogView.findViewById(R.id.tv_cancel);
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                knowledgeFilePreviewDialog.dismiss();
                // Copies share_link from the most recent successful download response.
                copyToClipboard(knowledgeDownload.getShare_link());
            }
        });
        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                knowledgeFilePreviewDialog.dismiss();
                // The download action opens a second dialog that shows the download link.
                showFileDownloadDialog();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                knowledgeFilePreviewDialog.dismiss();
            }
        });
    }

    /**
     * 复制到剪贴板
     */
    private void copyToClipboard(String text) {
        // Puts the text on the system clipboard as a plain-text clip labelled "text", replacing
        // the current clip, then confirms with a toast.
        ClipboardManager myClipboard;
        myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData myClip = ClipData.newPlainText("text",text);
        myClipboard.setPrimaryClip(myClip);
        ToastUtils.showShort("复制成功");
    }

    /**
     * 显示文件下载弹窗
     */
    private void showFileDownloadDialog() {
        View fileDownloadDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_knowledge_file_download, null);
        // A new dialog is inflated on every call and is not kept, so it always shows the link from
        // the response current at that moment.
        MyDialogAbsoluteSize knowledgeFileDownloadDialog = new MyDialogAbsoluteSize(KnowledgeZipPreviewActivity.this, 307, -1, fileDownloadDialogView, R.style.DialogTheme);
        knowledgeFileDownloadDialog.setCancelable(true);
        knowledgeFileDownloadDialog.setCanceledOnTouchOutside(true);
        TextView tvUrl = (TextView) fileDownloadDialogView.findViewById(R.id.tv_url);
        TextView tvCopy = (TextView) fileDownloadDialogView.findViewById(R.id.tv_copy);
        tvUrl.setText(knowledgeDownload.getDown_link());
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                knowledgeFileDownloadDialog.dismiss();
                copyToClipboard(knowledgeDownload.getDown_link());
            }
        });
        knowledgeFileDownloadDialog.show();
    }

    /**
     * This screen sends only preview and download requests, so the list and browse callbacks are
     * left empty.
     */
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
        if (code == 0) {
            // data is converted to KnowledgePreview by serialising it to JSON and parsing it back.
            // Any code other than 0 leaves the screen unchanged.
            KnowledgePreview knowledgePreview = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), KnowledgePreview.class);
            pdfUrl = knowledgePreview.getKnowfile().getPre_data();
            title.setText(knowledgePreview.getKnowdata().getTitle());
            // The same title fills both the header and the name shown under the icon.
            tvName.setText(knowledgePreview.getKnowdata().getTitle());
        }
    }

    @Override
    public void knowledgeBrowse(BaseModel baseModel) {

    }

    @Override
    public void knowledgeDownload(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // Stored before show() so that the sheet's copy and download actions read this
            // response; a non-zero code never opens the sheet.
            knowledgeDownload = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), KnowledgeDownload.class);
            knowledgeFilePreviewDialog.show();
        }
    }

    /**
     * The loading and error callbacks do nothing, so a failed request leaves the screen as it is
     * and the sheet closed.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable t) {

    }

    /**
     * The binding class routes only these two ids here. Back closes the screen, and share sends a
     * download request whose reply opens the sheet.
     */
    @OnClick({R.id.btn_back, R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_share:
                Map<String, Object> params = new HashMap<>();
                params.put("token", token);
                params.put("id", id);
                knowledgePresenter.knowledgeDownload(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
                break;
        }
    }

}
