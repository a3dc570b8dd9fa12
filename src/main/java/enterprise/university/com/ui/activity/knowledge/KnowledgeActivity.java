/*
 * Shows the knowledge-base home screen: a horizontally scrolling list of knowledge bases, a
 * vertical list of recently browsed items and a search box. Each onResume calls getData, which
 * asks the presenter for the base list. The knowledgeBaseList callback fills the top list and,
 * only when it has entries, requests browse history, whose callback fills the lower list. Each
 * response replaces the two list fields, and the click listeners index into those fields, so they
 * must stay the same lists handed to the adapters. Search and item taps open other knowledge
 * screens, passing text or ids as Intent extras.
 */
package enterprise.university.com.ui.activity.knowledge;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.knowledge.KnowledgeBase;
import enterprise.university.com.bean.knowledge.KnowledgeBrowse;
import enterprise.university.com.ui.activity.knowledge.adapter.KnowledgeAdapter;
import enterprise.university.com.ui.activity.knowledge.adapter.RecentlyBrowseAdapter;
import enterprise.university.com.ui.activity.knowledge.mvp.KnowledgeContract;
import enterprise.university.com.ui.activity.knowledge.mvp.KnowledgePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 知识库列表
 **/
public class KnowledgeActivity extends BaseActivity implements KnowledgeContract.View {
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.delete_img)
    ImageView deleteImg;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.img_knowledge_more_src)
    ImageView imgKnowledgeMoreSrc;
    @BindView(R.id.tv_knowledge_more)
    TextView tvKnowledgeMore;
    @BindView(R.id.img_knowledge_more)
    ImageView imgKnowledgeMore;
    @BindView(R.id.rv_knowledge)
    RecyclerView rvKnowledge;
    @BindView(R.id.tv_empty_knowledge)
    TextView tvEmptyKnowledge;
    @BindView(R.id.ll_empty_knowledge)
    LinearLayout llEmptyKnowledge;
    @BindView(R.id.rv_recently_browse)
    RecyclerView rvRecentlyBrowse;
    @BindView(R.id.tv_empty_recently_browse)
    TextView tvEmptyRecentlyBrowse;
    @BindView(R.id.ll_empty_recently_browse)
    LinearLayout llEmptyRecentlyBrowse;
    /**
     * The adapters and presenter are created in initView, and getData and both callbacks
     * dereference them, so those methods assume initView has already run.
     */
    private KnowledgeAdapter knowledgeAdapter;
    private RecentlyBrowseAdapter recentlyBrowseAdapter;
    private KnowledgePresenter knowledgePresenter;

    /**
     * Holds the last parsed base-list response. knowledgeBrowse reads its total, which works only
     * because the browse request is sent from knowledgeBaseList after this field is set.
     */
    private KnowledgeBase knowledgeBase;
    /**
     * Replaced by the response list and passed to knowledgeAdapter, so a click position in the
     * adapter points at the same element here.
     */
    private List<KnowledgeBase.KnowledgeBaseInfo> knowledgeBaseInfoList = new ArrayList<>();

    private KnowledgeBrowse knowledgeBrowse;
    private List<KnowledgeBrowse.KnowledgeBrowseInfo> knowledgeBrowseInfoList = new ArrayList<>();


    /**
     * Latest search text. afterTextChanged stores it untrimmed; the search action overwrites it
     * with the trimmed text before using it.
     */
    private String searchStr;


    @Override
    protected int getLayout() {
        return R.layout.activity_knowledge;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so both lists reflect browsing done in screens
        // opened from here.
        getData();
    }

    @Override
    protected void initView() throws WriterException {
        knowledgePresenter = new KnowledgePresenter();
        // The presenter must be attached before any request is made, because getData in onResume
        // calls it.
        knowledgePresenter.attachView(this);

        tvTitle.setText("知识库");
        initAdapter();
        editSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });
        editSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while there is text. For example, pressing the delete
                // button sets the text to "", which reaches this branch with 0 and hides
                // deleteImg.
                int start = editSearch.getText().length();
                if (start > 0) {
                    deleteImg.setVisibility(View.VISIBLE);
                } else {
                    deleteImg.setVisibility(View.GONE);
                }
                // Moves the cursor to the end after every change.
                editSearch.setSelection(start);
                searchStr = editSearch.getText().toString();
            }
        });
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Text made only of spaces trims to empty and
                // gets the prompt instead of a search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//键盘上的搜索
                    searchStr = editSearch.getText().toString().trim();
                    if (searchStr.length() > 0) {
                        hideInput();
                        Intent intent = new Intent(KnowledgeActivity.this, KnowledgeMoreActivity.class);
                        intent.putExtra("searchStr", searchStr);
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort("请输入搜索内容");
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search screen is started or the prompt is shown.
                return false;
            }
        });
    }

    private void initAdapter() {
        knowledgeAdapter = new KnowledgeAdapter();
        // Bases scroll horizontally; the recent list below uses the default vertical layout.
        rvKnowledge.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvKnowledge.setAdapter(knowledgeAdapter);
        knowledgeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // The position indexes the field, which holds the same list passed to setNewData.
                KnowledgeBase.KnowledgeBaseInfo knowledgeBaseInfo = knowledgeBaseInfoList.get(position);
                Intent intent = new Intent(KnowledgeActivity.this,KnowledgeFileActivity.class);
                intent.putExtra("id",knowledgeBaseInfo.getId());
                intent.putExtra("title",knowledgeBaseInfo.getTitle());
                startActivity(intent);
            }
        });

        recentlyBrowseAdapter = new RecentlyBrowseAdapter();
        rvRecentlyBrowse.setLayoutManager(new LinearLayoutManager(this));
        rvRecentlyBrowse.setAdapter(recentlyBrowseAdapter);
        recentlyBrowseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                KnowledgeBrowse.KnowledgeBrowseInfo knowledgeBrowseInfo = knowledgeBrowseInfoList.get(position);
                // An item with a non-empty ext and type 5 opens the file list screen with its id
                // and title. Every other item is routed by its ext to a preview screen, including
                // type 5 items with an empty ext.
                if (!TextUtils.isEmpty(knowledgeBrowseInfo.getExt()) && knowledgeBrowseInfo.getType() == 5) {
                    Intent intent = new Intent(KnowledgeActivity.this, KnowledgeFileActivity.class);
                    intent.putExtra("id", knowledgeBrowseInfo.getId());
                    intent.putExtra("title", knowledgeBrowseInfo.getTitle());
                    startActivity(intent);
                } else {
                    // A null ext skips the mapping below and keeps -1, which lands in the default
                    // branch.
                    String viewType = knowledgeBrowseInfo.getExt();
                    // 0-3: documents, 4: video, 5: image, 6: archive, 7: audio, -1: other
                    int viewy = -1;
                    if (viewType != null) {
                        // For example, ext "mp3" gives 7 and opens the audio preview; an unlisted
                        // value such as "txt" gives -1.
                        switch (viewType) {
                            case "pdf":
                                viewy = 0;
                                break;
                            case "word":
                                viewy = 1;
                                break;
                            case "ppt":
                                viewy = 2;
                                break;
                            case "excel":
                                viewy = 3;
                                break;
                            case "mp4":
                                viewy = 4;
                                break;
                            case "image":
                                viewy = 5;
                                break;
                            case "winrar":
                                viewy = 6;
                                break;
                            case "mp3":
                                viewy = 7;
                                break;
                            default:
                                viewy = -1;
                                break;
                        }
                    }
                    // Every numbered branch passes getViewid as "id", and only the zip preview
                    // also gets "type" set to "winrar".
                    switch (viewy) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            Intent pdf_word_ppt_excel_filePreview = new Intent(KnowledgeActivity.this, KnowledgePdfFilePreviewActivity.class);
                            pdf_word_ppt_excel_filePreview.putExtra("id", knowledgeBrowseInfo.getViewid());
                            startActivity(pdf_word_ppt_excel_filePreview);
                            break;
                        case 4:
                            Intent videoPreview = new Intent(KnowledgeActivity.this, KnowledgeVideoPreviewActivity.class);
                            videoPreview.putExtra("id", knowledgeBrowseInfo.getViewid());
                            startActivity(videoPreview);
                            break;
                        case 5:
                            Intent pictureViwerActivity = new Intent(KnowledgeActivity.this, KnowledgePicturePreviewActivity.class);
                            pictureViwerActivity.putExtra("id", knowledgeBrowseInfo.getViewid());
                            startActivity(pictureViwerActivity);
                           break;
                        case 6:
                            Intent winrarPreview = new Intent(KnowledgeActivity.this,KnowledgeZipPreviewActivity.class);
                            winrarPreview.putExtra("id", knowledgeBrowseInfo.getViewid());
                            winrarPreview.putExtra("type", "winrar");
                            startActivity(winrarPreview);
                            break;
                        case 7:
                            Intent mp3Preview = new Intent(KnowledgeActivity.this,KnowledgeAudioPreviewActivity.class);
                            mp3Preview.putExtra("id", knowledgeBrowseInfo.getViewid());
                            startActivity(mp3Preview);
                            break;
                        default:
                            // The fallback opens the zip preview with getId rather than getViewid,
                            // and with no "type" extra.
                            Intent defalutIntent = new Intent(KnowledgeActivity.this,KnowledgeZipPreviewActivity.class);
                            defalutIntent.putExtra("id",knowledgeBrowseInfo.getId());
                            startActivity(defalutIntent);
                            break;
                    }
                }
            }
        });
    }

    private void getData(){

        // The request body is the token inherited from BaseActivity plus a fixed index of 1,
        // serialized to JSON for the presenter.
        Map<String,Object> map = new HashMap<>();
        map.put("token",token);
        map.put("index", 1);
        knowledgePresenter.knowledgeBaseList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    public void knowledgeBaseList(BaseModel model) {
        // A non-zero code leaves both lists and their visibility as they were.
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // model.data is converted by serializing it back to JSON and parsing that JSON into
            // KnowledgeBase.
            knowledgeBase = GsonUtils.fromJson(GsonUtils.toJson(model.data),KnowledgeBase.class);
            if (knowledgeBase.getTotal() > 0){
                knowledgeBaseInfoList = knowledgeBase.getList();
                knowledgeAdapter.setNewData(knowledgeBaseInfoList);

                rvKnowledge.setVisibility(View.VISIBLE);
                llEmptyKnowledge.setVisibility(View.GONE);
                // Browse history is requested only here, after a non-empty base list. With zero
                // bases, the lower list is never loaded or changed.
                Map<String,Object> map = new HashMap<>();
                map.put("token",token);
                knowledgePresenter.knowledgeBrowse(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            }else {
                rvKnowledge.setVisibility(View.GONE);
                llEmptyKnowledge.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void knowledgeBrowse(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            knowledgeBrowse = GsonUtils.fromJson(GsonUtils.toJson(model.data),KnowledgeBrowse.class);
            // Re-checks the total that knowledgeBaseList stored before touching the lower list.
            if (knowledgeBase.getTotal() > 0){
                if (knowledgeBrowse.getTotal() > 0){
                    knowledgeBrowseInfoList = knowledgeBrowse.getList();
                    recentlyBrowseAdapter.setNewData(knowledgeBrowseInfoList);
                    rvRecentlyBrowse.setVisibility(View.VISIBLE);
                    llEmptyRecentlyBrowse.setVisibility(View.GONE);
                }else {
                    rvRecentlyBrowse.setVisibility(View.GONE);
                    llEmptyRecentlyBrowse.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void knowledgePrefile(BaseModel model) {

    }

    @Override
    public void knowledgeList(BaseModel model) {

    }

    @Override
    public void knowledgeDownload(BaseModel model) {

    }

    @OnClick({R.id.delete, R.id.img_back, R.id.img_knowledge_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.delete:
                // Clearing the text fires afterTextChanged, which hides the clear icon and resets
                // searchStr to "".
                editSearch.setText("");
                break;
            case R.id.img_back:
               finish();
                break;
            case R.id.img_knowledge_more:
                // Opens the same screen as a keyboard search, but with no "searchStr" extra.
                Intent intent = new Intent(KnowledgeActivity.this, KnowledgeMoreActivity.class);
                startActivity(intent);
                break;
        }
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
}
