/*
 * Shows one knowledge-base folder as a paged, searchable, type-filtered file list and opens each
 * entry in a preview screen chosen by its extension. initView attaches the presenter and wires the
 * search box, pull-to-refresh and list adapter, and initData then sends the first getData request.
 * Every request is built by getData from the shared fields id, type, pageNum, pageSize and
 * searchStr. The presenter answers through knowledgeList, which replaces or appends rows by
 * pageNum, switches the empty view and builds the type filter from the first successful response.
 * Search, refresh, filter changes and clearing reset pageNum to 1, while load-more increments it
 * and finishFailedLoad steps it back on failure.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.knowledge.KnowledgeBaseFile;
import enterprise.university.com.ui.activity.knowledge.adapter.KnowledgeFileAdapter;
import enterprise.university.com.ui.activity.knowledge.adapter.TypeAdapter;
import enterprise.university.com.ui.activity.knowledge.adapter.bean.TypeBean;
import enterprise.university.com.ui.activity.knowledge.mvp.KnowledgeContract;
import enterprise.university.com.ui.activity.knowledge.mvp.KnowledgePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives results from KnowledgePresenter through KnowledgeContract.View; the layout fields below
 * are assigned by KnowledgeFileActivity_ViewBinding and are set to null by its unbind.
 */
public class KnowledgeFileActivity extends BaseActivity implements KnowledgeContract.View {


    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.delete_img)
    ImageView deleteImg;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.v_overlay)
    View vOverlay;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_knowledge_file)
    RecyclerView rvKnowledgeFile;
    @BindView(R.id.ll_empty_knowledge)
    LinearLayout llEmptyKnowledge;
    private KnowledgePresenter knowledgePresenter;
    /**
     * Folder id from the launching intent, 0 when the extra is absent; sent as id in every list
     * request.
     */
    private int id;
    /**
     * Title from the intent; when it is null or empty, knowledgeList shows the knowledge base
     * title from the response instead.
     */
    private String title;
    private KnowledgeFileAdapter knowledgeFileAdapter;
    /**
     * Rows behind knowledgeFileAdapter; item clicks index into this list by adapter position, so
     * it must hold the same rows the adapter shows.
     */
    private List<KnowledgeBaseFile.KnowledgeBaseFileInfo> knowledgeBaseFileInfoList = new ArrayList<>();
    /**
     * Last successfully parsed response; initTypePopup reads its ext codes.
     */
    private KnowledgeBaseFile knowledgeBaseFile;
    /**
     * Trimmed keyword from the last search action; getData sends it only when it is non-empty.
     */
    private String searchStr;
    /**
     * Filter options, built once on the first successful response that finds this list empty.
     */
    private List<TypeBean> typeBeanList = new ArrayList<>();
    /**
     * 1-based page index: page 1 replaces the list, and any higher page appends to it.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Filter code sent with each request; it stays 0 until an option is picked.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_knowledge_file;
    }

    @Override
    protected void initView() throws WriterException {
        // The presenter must be attached before initData calls getData, because responses are
        // delivered back to this view.
        knowledgePresenter = new KnowledgePresenter();
        knowledgePresenter.attachView(this);
        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);
        title = intent.getStringExtra("title");
        tvTitle.setText(title);

        // Refresh and adapter are set up before initData's first request, so its response finds a
        // list and refresh layout to update.
        initSmartRefresh();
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
            public void afterTextChanged(Editable editable) {

                // Shows the clear icon only while there is text and keeps the cursor at the end;
                // setSelection(length) stays in range because length is read from the same text.
                int length = editSearch.getText().length();
                if (length > 0) {
                    deleteImg.setVisibility(View.VISIBLE);
                } else {
                    deleteImg.setVisibility(View.GONE);
                }
                editSearch.setSelection(length);
            }
        });
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a search. searchStr is overwritten even
                // for an empty query, so after the toast, later refreshes and loads also go out
                // without a keyword.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //点击搜索要做的工作
                    searchStr = editSearch.getText().toString().trim();
                    if (searchStr.length() > 0) {
                        hideInput();
                        pageNum = 1;
                        getData();
                    } else {
                        ToastUtils.showShort("请输入搜索内容");
                    }
                }
                // Returning false leaves the action to the editor's default handling as well.
                return false;
            }
        });

    }

    private void initSmartRefresh() {
        // Load-more stays off until a page has loaded; knowledgeList turns it on after each
        // success.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more is disabled during the page-1 reload until that response re-enables
                // it.
                smartRefresh.setEnableLoadMore(false);
                pageNum = 1;
                getData();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments before requesting; if the page fails, finishFailedLoad decrements it
                // again so pageNum stays on the last loaded page.
                pageNum++;
                getData();

            }
        });
    }

    private void initAdapter() {
        knowledgeFileAdapter = new KnowledgeFileAdapter();
        rvKnowledgeFile.setLayoutManager(new LinearLayoutManager(this));
        rvKnowledgeFile.setAdapter(knowledgeFileAdapter);
        knowledgeFileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position matches this list because the adapter was given this same list in
                // knowledgeList.
                KnowledgeBaseFile.KnowledgeBaseFileInfo knowledgeBaseFileInfo = knowledgeBaseFileInfoList.get(position);
                // A folder opens another instance of this screen for the child id and title, so
                // nested folders stack on the back stack.
                if (!TextUtils.isEmpty(knowledgeBaseFileInfo.getSource_ext()) && knowledgeBaseFileInfo.getSource_ext().equals("folder")) {
                    Intent intent = new Intent(KnowledgeFileActivity.this, KnowledgeFileActivity.class);
                    intent.putExtra("id", knowledgeBaseFileInfo.getId());
                    intent.putExtra("title", knowledgeBaseFileInfo.getTitle());
                    startActivity(intent);
                } else {
                    // A null extension falls to the default branch. For example, "word" opens the
                    // PDF preview with only the id, "winrar" opens the zip preview with type
                    // "winrar", and any unlisted extension opens the zip preview without a type
                    // extra.
                    switch (knowledgeBaseFileInfo.getSource_ext() == null ? "" : knowledgeBaseFileInfo.getSource_ext()) {
                        case "pdf":
                        case "word":
                        case "ppt":
                        case "excel":
                            //跳转pdf解析
                            Intent intent = new Intent(KnowledgeFileActivity.this, KnowledgePdfFilePreviewActivity.class);
                            intent.putExtra("id", knowledgeBaseFileInfo.getId());
                            startActivity(intent);

                            break;
                        case "image":
                            //图片
                            Intent intent3 = new Intent(KnowledgeFileActivity.this, KnowledgePicturePreviewActivity.class);
                            intent3.putExtra("id", knowledgeBaseFileInfo.getId());
                            startActivity(intent3);

                            break;
                        case "mp4":
                            //视频
                            Intent intent4 = new Intent(KnowledgeFileActivity.this, KnowledgeVideoPreviewActivity.class);
                            intent4.putExtra("id", knowledgeBaseFileInfo.getId());
                            startActivity(intent4);

                            break;
                        case "winrar":
                            //压缩包
                            Intent intent1 = new Intent(KnowledgeFileActivity.this, KnowledgeZipPreviewActivity.class);
                            intent1.putExtra("id", knowledgeBaseFileInfo.getId());
                            intent1.putExtra("type", "winrar");
                            startActivity(intent1);

                            break;
                        case "mp3":
                            //音频
                            Intent intent5 = new Intent(KnowledgeFileActivity.this, KnowledgeAudioPreviewActivity.class);
                            intent5.putExtra("id", knowledgeBaseFileInfo.getId());
                            startActivity(intent5);

                            break;
                        default:
                            Intent defIntent = new Intent(KnowledgeFileActivity.this, KnowledgeZipPreviewActivity.class);
                            defIntent.putExtra("id", knowledgeBaseFileInfo.getId());
                            startActivity(defIntent);
                            break;

                    }
                }
            }
        });
    }


    private void getData() {
        // Builds the JSON body for the list call; token is inherited from BaseActivity.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("id", id);
        map.put("type", type);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // keyword is left out, rather than sent empty, when no search is active.
        if (!TextUtils.isEmpty(searchStr)) {
            map.put("keyword", searchStr);
        }
        // The response arrives in knowledgeList and a failed request in onError.
        knowledgePresenter.knowledgeList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));

    }

    private void initTypePopup() {
        // Maps each ext code in the response to an option, with code 0 preselected; codes outside
        // 0–5 add nothing. Example: ext [0, 1, 4] yields three options with the first selected.
        for (int i = 0; i < knowledgeBaseFile.getExt().size(); i++) {
            int type = knowledgeBaseFile.getExt().get(i);
            switch (type) {
                case 0:
                    typeBeanList.add(new TypeBean(type, "全部", true));
                    break;
                case 1:
                    typeBeanList.add(new TypeBean(type, "视频资源", false));
                    break;
                case 2:
                    typeBeanList.add(new TypeBean(type, "音频资源", false));
                    break;
                case 3:
                    typeBeanList.add(new TypeBean(type, "图文资源", false));
                    break;
                case 4:
                    typeBeanList.add(new TypeBean(type, "文件夹", false));
                    break;
                case 5:
                    typeBeanList.add(new TypeBean(type, "压缩包", false));
                    break;
            }

        }
        TypeAdapter typeAdapter = new TypeAdapter(typeBeanList);
        rvType.setLayoutManager(new LinearLayoutManager(this));
        rvType.setAdapter(typeAdapter);

        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking an option sets the label, stores its code in type, closes the panel and
                // reloads from page 1; the selection flag then moves to the tapped row and the
                // list is redrawn.
                tvType.setText(typeBeanList.get(position).getType_title());
                type = typeBeanList.get(position).getType();
                hidePop();
                pageNum = 1;
                getData();
                for (int i = 0; i < typeBeanList.size(); i++) {
                    typeBeanList.get(i).setSelected(false);
                }
                typeBeanList.get(position).setSelected(true);
                typeAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }


    /**
     * The generated binding routes clicks on these four views here through debouncing listeners.
     */
    @OnClick({R.id.img_back, R.id.delete, R.id.v_overlay, R.id.rl_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Clearing the text triggers afterTextChanged, which hides deleteImg; searchStr is
            // emptied here before the page-1 reload.
            case R.id.delete:
                editSearch.setText("");
                searchStr = "";
                pageNum = 1;
                getData();
                break;
            case R.id.rl_type:
                showPop();
                break;
            case R.id.v_overlay:
                hidePop();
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
    public void knowledgeBaseList(BaseModel model) {

    }

    @Override
    public void knowledgeList(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        // Only code 0 updates the list. Any other code shows msg and ends the pending refresh or
        // load-more.
        if (code == 0) {
            // data is serialised and parsed again so the untyped payload becomes a
            // KnowledgeBaseFile.
            knowledgeBaseFile = GsonUtils.fromJson(GsonUtils.toJson(model.data), KnowledgeBaseFile.class);
            if (TextUtils.isEmpty(title)) {
                tvTitle.setText(knowledgeBaseFile.getKnowbase().getTitle());
            }

            // Page 1 takes the response's list as the backing list, and later pages append to it.
            // Example: two 20-row pages give 40 rows.
            if (pageNum == 1) {
                knowledgeBaseFileInfoList = knowledgeBaseFile.getList();
            } else {
                knowledgeBaseFileInfoList.addAll(knowledgeBaseFile.getList());
            }
            // The adapter is handed the whole backing list on both paths.
            knowledgeFileAdapter.setNewData(knowledgeBaseFileInfoList);

            if (pageNum == 1) {
                smartRefresh.finishRefresh();
            } else {
                smartRefresh.finishLoadMore();
            }
            // Load-more is re-enabled after every successful page, including after a refresh that
            // disabled it.
            smartRefresh.setEnableLoadMore(true);
            // The empty view depends on the server's total, not on the size of the list.
            if (knowledgeBaseFile.getTotal() > 0) {
                rvKnowledgeFile.setVisibility(View.VISIBLE);
                llEmptyKnowledge.setVisibility(View.GONE);

            } else {
                rvKnowledgeFile.setVisibility(View.GONE);
                llEmptyKnowledge.setVisibility(View.VISIBLE);
            }

            // Type options are built only while the list is empty, so later responses reuse the
            // first set.
            if (typeBeanList.size() == 0) {
                initTypePopup();
            }

        } else {
            ToastUtils.showShort(msg);
            finishFailedLoad();
        }


    }

    @Override
    public void knowledgePrefile(BaseModel model) {

    }

    @Override
    public void knowledgeBrowse(BaseModel model) {

    }

    @Override
    public void knowledgeDownload(BaseModel model) {

    }

    @Override
    public void onError(Throwable e) {
        // Request failures end the pending indicator here and, unlike a non-zero code, show no
        // toast.
        finishFailedLoad();
    }

    /**
     * Ends whichever indicator the current pageNum belongs to. For a later page it also undoes
     * load-more's increment so the next load-more asks for the same page again. Example: a failed
     * page 3 leaves pageNum at 2.
     */
    private void finishFailedLoad() {
        if (pageNum == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
            pageNum--;
        }
    }

    private void showPop() {

        // Toggles the filter panel; the overlay, option list, arrow icon and label colour always
        // change together.
        if (rvType.getVisibility() == View.VISIBLE) {
            vOverlay.setVisibility(View.GONE);
            rvType.setVisibility(View.GONE);
            ivType.setBackgroundResource(R.mipmap.icon_task_course_arrow_down);
            tvType.setTextColor(getResources().getColor(R.color.font_color));
        } else {
            vOverlay.setVisibility(View.VISIBLE);
            rvType.setVisibility(View.VISIBLE);
            ivType.setBackgroundResource(R.mipmap.icon_select_course_arrow_up_blue);
            tvType.setTextColor(getResources().getColor(R.color.blue));
        }


    }

    private void hidePop() {
        // Acts only when the panel is open, so it does nothing when called on a hidden panel.
        if (rvType.getVisibility() == View.VISIBLE) {
            vOverlay.setVisibility(View.GONE);
            rvType.setVisibility(View.GONE);
            ivType.setBackgroundResource(R.mipmap.icon_task_course_arrow_down);
            tvType.setTextColor(getResources().getColor(R.color.font_color));
        }
    }
}
