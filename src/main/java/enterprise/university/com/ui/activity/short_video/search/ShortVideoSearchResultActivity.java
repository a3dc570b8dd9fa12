/*
 * Shows short-video search results in a two-column staggered grid with pull-to-refresh and
 * load-more paging, next to an AI answer streamed over server-sent events for the same keyword. A
 * search comes from the intent's "content" extra or the keyboard's search action, and each one
 * calls getAi and getData. getData sends the keyword and paging values through the short video
 * presenter, and shortVideo then replaces or appends the list. getAi starts a Handler dot
 * animation and requests an access id; accessId then opens the stream in receiveAnswer, and
 * stopReceiveAnswer saves the finished text through the AI presenter. pageNum is shared state that
 * refresh, load-more, shortVideo and onError each move.
 */
package enterprise.university.com.ui.activity.short_video.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.ai_qa.bean.AccessIdInfo;
import enterprise.university.com.ui.activity.ai_qa.mvp.AiQaContract;
import enterprise.university.com.ui.activity.ai_qa.mvp.AiQaPresenter;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.AliyunListPlayerActivity;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.bean.ShortVideoListBean;
import enterprise.university.com.ui.activity.short_video.mvp.ShortVideoContract;
import enterprise.university.com.ui.activity.short_video.mvp.ShortVideoPresenter;
import enterprise.university.com.ui.activity.short_video.utils.ShortVideoSearchSpUtils;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.OSUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.ThreadUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.sse.RealEventSource;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

/**
 * 短视频 搜索结果
 */
public class ShortVideoSearchResultActivity extends BaseActivity implements ShortVideoContract.View, AiQaContract.View {

    /**
     * Clicking it clears the search box and then closes the screen.
     */
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.edit_search)
    EditText edit_search;
    /**
     * Visible only while edit_search holds text; afterTextChanged toggles it.
     */
    @BindView(R.id.delete_img)
    ImageView delete_img;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.search_head)
    LinearLayout search_head;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    //ai
    @BindView(R.id.cl_ai)
    ConstraintLayout clAi;
    @BindView(R.id.cl_answer)
    ConstraintLayout clAnswer;
    @BindView(R.id.tv_ai_title)
    TextView tvAiTitle;
    @BindView(R.id.v_thinking_1)
    View vThinking1;
    @BindView(R.id.v_thinking_2)
    View vThinking2;
    @BindView(R.id.v_thinking_3)
    View vThinking3;
    @BindView(R.id.cl_thinking)
    ConstraintLayout clThinking;
    @BindView(R.id.tv_answer)
    TextView tvAnswer;
    @BindView(R.id.tv_ai_answer)
    TextView tvAiAnswer;
    /**
     * Shade over a truncated answer; tapping it removes the line limit on tvAiAnswer.
     */
    @BindView(R.id.ll_ai_shade)
    LinearLayout llAiShade;
    /**
     * Shown whenever the accumulated video list is null or empty after a list result arrives.
     */
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    /**
     * Hidden or shown together with clAi by the same EMUI date check in initView.
     */
    @BindView(R.id.search_icon)
    ImageView search_icon;
    private ShortVideoSearchResultAdapter shortVideoSearchResultAdapter;

    //视频列表
    private ShortVideoListBean shortVideoListBean;
    /**
     * Backing list of the grid: page 1 replaces this reference and later pages are added into it.
     * The same object is handed to the player screen.
     */
    private List<ShortVideoListBean.VideoListBean> videoListBeanList;

    //请求参数
    private AiQaPresenter aiQaPresenter;
    private ShortVideoPresenter shortVideoPresenter;
    /**
     * Keyword of the current search, read by both requests and passed to the player; set from the
     * intent and again on each keyboard search.
     */
    private String content;

    //AI思考中的动画
    private static class MyHandler extends Handler {
        /**
         * A weak reference lets the activity be collected while delayed ticks are still queued;
         * once get returns null, a tick does nothing and schedules no further tick.
         */
        private final WeakReference<ShortVideoSearchResultActivity> mWeakReference;

        public MyHandler(ShortVideoSearchResultActivity activity) {
            mWeakReference = new WeakReference<ShortVideoSearchResultActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final ShortVideoSearchResultActivity activity = mWeakReference.get();
            if (activity != null) {
                if (msg.what == 1) {
                    activity.clThinking.setVisibility(View.VISIBLE);
                    // thinkingCount % 3 picks one of three background rotations, and each tick
                    // shifts the three shapes one dot along. Counts 0, 1 and 2 give the three
                    // patterns, and count 3 repeats the pattern of 0.
                    switch (activity.thinkingCount % 3) {
                        case 0:
                            activity.vThinking1.setBackgroundResource(R.drawable.shape_5f65fd_3);
                            activity.vThinking2.setBackgroundResource(R.drawable.shape_888efe_3);
                            activity.vThinking3.setBackgroundResource(R.drawable.shape_c3c5ff_3);
                            break;
                        case 1:
                            activity.vThinking1.setBackgroundResource(R.drawable.shape_c3c5ff_3);
                            activity.vThinking2.setBackgroundResource(R.drawable.shape_5f65fd_3);
                            activity.vThinking3.setBackgroundResource(R.drawable.shape_888efe_3);
                            break;
                        case 2:
                            activity.vThinking1.setBackgroundResource(R.drawable.shape_888efe_3);
                            activity.vThinking2.setBackgroundResource(R.drawable.shape_c3c5ff_3);
                            activity.vThinking3.setBackgroundResource(R.drawable.shape_5f65fd_3);
                            break;
                    }
                    activity.thinkingCount++;

                    // Removing any queued tick before rescheduling keeps at most one tick pending,
                    // even when getAi posts message 1 while a loop is already running. The loop
                    // repeats every 200 ms until onOpen or a failed request removes message 1.
                    removeMessages(1);
                    sendEmptyMessageDelayed(1, 200);
                }
            }
        }
    }

    /**
     * The handler is built at field initialisation and holds the activity only through its weak
     * reference.
     */
    private final MyHandler myHandler = new MyHandler(this);

    /**
     * Never reset; only its remainder modulo 3 matters, so starting a new search just continues
     * the rotation.
     */
    private int thinkingCount = 0;//ai加载的变量
    /**
     * Set in accessId; receiveAnswer reads its token and prompt id, and stopReceiveAnswer reads
     * its id.
     */
    private AccessIdInfo accessIdInfo;//AI对话相关

    /**
     * False from getAi until the stream closes or fails; while true, onEvent posts no more chunks
     * to the UI.
     */
    private boolean isAnswerFinish = false;//判断AI回答是否完成

    /**
     * A new client is built for every answer in receiveAnswer.
     */
    private OkHttpClient okHttpClient;//AI回答
    /**
     * The stream currently shown. Callbacks compare their own source against it by identity, so a
     * stream replaced by getAi cannot change the views.
     */
    private RealEventSource realEventSource;

    /**
     * Starts at 1. Refresh and every new search reset it, load-more increments it before
     * requesting, and a failed or empty later page decrements it again.
     */
    private int pageNum = 1;//页码
    private int pageSize = 10;//条数


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() throws WriterException {
        ImmersionBar.with(this).titleBar(search_head).statusBarDarkFont(false).init();

        // getData and stopReceiveAnswer call these presenters, so both must be attached before the
        // first search runs in initData.
        shortVideoPresenter = new ShortVideoPresenter();
        shortVideoPresenter.attachView(this);
        aiQaPresenter = new AiQaPresenter();
        aiQaPresenter.attachView(this);
        // On EMUI while isPastDateForHw is false for Constants.CHECK_TIME, the AI panel and search
        // icon are hidden; in every other case they are shown. accessId uses the inverse test to
        // decide whether to toast.
        if (OSUtils.isEmui() && !DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar())) {
            search_icon.setVisibility(View.GONE);
            clAi.setVisibility(View.GONE);
        } else {
            search_icon.setVisibility(View.VISIBLE);
            clAi.setVisibility(View.VISIBLE);
        }
    }

    private void initSmartRefresh() {
        // Load-more stays off until shortVideo has a first page to extend.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, which makes shortVideo replace the list
                // rather than append.
                pageNum = 1;
                getData();
                //在数据回来之前禁止加载更多，防止连续请求
                smartRefresh.setEnableLoadMore(false);
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so shortVideo and onError can undo it
                // when that page brings nothing.
                pageNum++;
                getData();
            }
        });
    }

    private void initAdapter() {
        //设置适配器
        shortVideoSearchResultAdapter = new ShortVideoSearchResultAdapter(this);
        // The spacing decoration uses the same column count, 2, as the staggered layout manager.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(5), false));
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(shortVideoSearchResultAdapter);
        shortVideoSearchResultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The player gets the last page bean, the whole accumulated list, the tapped
                // position, the paging state and the keyword. The ArrayList cast only holds if the
                // list object really is an ArrayList.
                Bundle bundle = new Bundle();
                bundle.putParcelable("shortVideoListBean", shortVideoListBean);
                bundle.putParcelableArrayList("videoListBeanList", (ArrayList<? extends Parcelable>) videoListBeanList);
                bundle.putInt("position", position);
                bundle.putInt("pageNum", pageNum);
                bundle.putInt("pageSize", pageSize);
                bundle.putString("content", content);
                Intent intent = new Intent(ShortVideoSearchResultActivity.this, AliyunListPlayerActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * 获取短视频列表
     */
    private void getData() {
        // The JSON body carries token, page, limit and keyword; page and limit come from the
        // shared paging fields.
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("token", token);
        parameters.put("page", pageNum);//页码
        parameters.put("limit", pageSize);//条数
        parameters.put("keyword", content);//搜索内容

        shortVideoPresenter.shortVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(parameters)));
    }

    /**
     * 获取AI
     */
    private void getAi() {
        // Shows the thinking panel and hides any previous answer and its shade before the new
        // question is sent.
        clAnswer.setVisibility(View.VISIBLE);
        tvAiAnswer.setVisibility(View.GONE);
        llAiShade.setVisibility(View.GONE);

        //开启loading
        myHandler.sendEmptyMessage(1);
        // The question title shows the keyword being answered.
        tvAiTitle.setText(content);
        // The answer still streaming for the previous search is ended; its late callbacks are
        // ignored, since they no longer come from realEventSource.
        if (realEventSource != null) {
            realEventSource.cancel();
            realEventSource = null;
        }
        // The flag is reset only after the request is sent. Its reply is delivered through
        // observeOn(mainThread), so it arrives in a later main-thread turn, after this reset.
        getAiTokenNew();

        isAnswerFinish = false;
    }

    //获取AI对话的access id
    private void getAiTokenNew() {
        String uuid = SharePreferenceUtils.getString(ShortVideoSearchResultActivity.this, "userId");
        FormBody.Builder builder = new FormBody.Builder();
        // Posted as a form: company id from MainActivity.tabInfo, stored user id, question text
        // and fixed mode, device and source values.
        builder.add("comid", String.valueOf(MainActivity.tabInfo.getComid()))
                .add("userid", uuid)
                .add("is_expert", "0")//是否专家模式聊天 1是 0否
                .add("message", content)//提问内容
                .add("device", "3")
                .add("source", "4");
        FormBody body;
        body = builder.build();

        // The request runs on an IO thread and its result comes back on the main thread. onNext
        // wraps the AccessIdInfo in a BaseModel with code 0, so accessId always takes its success
        // branch and opens the stream.
        RetrofitManager.getInstance().getAiRequestService().aiToken(body)
                .subscribeOn(Schedulers.io())//异步
                .observeOn(AndroidSchedulers.mainThread())//执行在ui线程
                .subscribe(new Observer<AccessIdInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AccessIdInfo accessIdInfo) {
                        BaseModel baseModel = new BaseModel();
                        baseModel.code = 0;
                        baseModel.data = accessIdInfo;
                        accessId(baseModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed access-id request stops the dot loop and replaces the thinking
                        // panel with a failure message.
                        myHandler.removeMessages(1);
                        clAnswer.setVisibility(View.GONE);
                        tvAiAnswer.setVisibility(View.VISIBLE);
                        tvAiAnswer.setText("生成失败，请重新提问吧");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    //流式输出AI回答
    private void receiveAnswer() {
        String uuid = SharePreferenceUtils.getString(this, "userId");
        // The session id joins the company id, user id and current milliseconds, so each answer
        // gets a new session. For example, comid 12, user "u7" and millis 1000 give "12u71000".
        String sessionId = MainActivity.tabInfo.getComid() + uuid + System.currentTimeMillis();
        // The query string carries the access token, prompt id and session id taken from
        // accessIdInfo.
        String accessdataurl = Constants.AI_DOMAIN + "events?" + "token" + "=" + accessIdInfo.getAccess_token() + "&" + "prompt_id" + "=" + accessIdInfo.getPrompt_id() + "&" + "session_id" + "=" + sessionId;

        Request request = new Request.Builder()
                .url(accessdataurl)
                .build();

        // Ten-minute connect and read timeouts let a slow answer stream stay open between chunks.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.MINUTES)
                .readTimeout(10, TimeUnit.MINUTES)
                .build();

        // OkHttp calls these methods off the main thread. Each one therefore posts its UI work
        // through ThreadUtils.runOnUiThread and then returns early unless the source is still
        // realEventSource.
        realEventSource = new RealEventSource(request, new EventSourceListener() {
            private long callStartNanos;

            // Prints to standard output the seconds elapsed since callStartNanos, followed by the
            // event name.
            private void printEvent(String name) {
                long nowNanos = System.nanoTime();
                if (name == "callStart") {
                    callStartNanos = nowNanos;
                }
                long elapsedNanos = nowNanos - callStartNanos;
                System.out.printf("=====> %.3f %s%n", elapsedNanos / 1000000000d, name);
            }

            @Override
            public void onClosed(EventSource eventSource) {
                printEvent("accessdata onClosed");
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // When the current stream closes normally, the answer becomes selectable
                        // and stopReceiveAnswer saves it.
                        if (eventSource != realEventSource) {
                            return;
                        }
                        tvAiAnswer.setTextIsSelectable(true);
                        stopReceiveAnswer();
                    }
                });
            }

            @Override
            public void onEvent(EventSource eventSource, String id, String type, String data) {
                printEvent("accessdata onEvent");
                System.out.println("accessdata $data");
                // The flag is checked on the callback thread before posting. The posted code
                // checks the source again and skips the "<c-api-eof>" marker, so only answer text
                // reaches showAnswer.
                if (!isAnswerFinish) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (eventSource == realEventSource && !data.equals("<c-api-eof>")) {
                                showAnswer(data);
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(EventSource eventSource, Throwable t, Response response) {
                printEvent("accessdata onFailure");
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (eventSource != realEventSource) {
                            return;
                        }
                        // A stream failure stops the dots and shows a failure message. Setting the
                        // flag stops any later chunks of this stream from being posted.
                        myHandler.removeMessages(1);
                        clAnswer.setVisibility(View.GONE);
                        tvAiAnswer.setVisibility(View.VISIBLE);
                        tvAiAnswer.setText("生成失败，请重新提问吧");
                        isAnswerFinish = true;
                    }
                });
            }

            @Override
            public void onOpen(EventSource eventSource, Response response) {
                printEvent("accessdata onOpen");
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (eventSource != realEventSource) {
                            return;
                        }
                        // On open, the dots stop and an empty answer view is shown, which the
                        // onEvent chunks then append to.
                        myHandler.removeMessages(1);
                        clAnswer.setVisibility(View.GONE);
                        tvAiAnswer.setVisibility(View.VISIBLE);
                        tvAiAnswer.setText("");
                    }
                });
            }
        });
        // Starts the stream request using the client built above.
        realEventSource.connect(okHttpClient);
    }

    private void showAnswer(String data) {
        // Each chunk has "<c-api-line>" turned into a newline and "**" and "[课程链接]" removed before
        // it is appended. For example, "a**b**<c-api-line>c" becomes "ab", a newline, then "c".
        String replace = data.replace("<c-api-line>", "\n").replace("**", "").replace("[课程链接]", "");
        tvAiAnswer.append(replace);
        // Both stripping steps below search this snapshot of the full text, taken after the
        // append.
        String str = tvAiAnswer.getText().toString();
        // Cuts from the first "(http" through the next ")", inclusive: "ab(httpZ)cd" becomes
        // "abcd". If the ")" has not arrived yet, nothing is cut until a later chunk completes it.
        if (tvAiAnswer.getText().toString().contains("(http")) {//当包含http时
            int lastIndex = str.indexOf("(http", 0);
            if (lastIndex != -1) {
                String prefix = str.substring(0, lastIndex);
                int lastIndexInt = str.indexOf(")", lastIndex);
                if (lastIndexInt != -1) {
                    int num = lastIndexInt + 1;
                    String suffix = str.substring(num);
                    tvAiAnswer.setText(prefix + suffix);
                }
            }
        }
        // Cuts from the first "{Relationship}" through the end of "{/Relationship}". The 15 added
        // to the index is that closing tag's length, so "x{Relationship}y{/Relationship}z" becomes
        // "xz".
        if (tvAiAnswer.getText().toString().contains("{Relationship}")) {//当包含关联课程时
            int lastIndex = str.indexOf("{Relationship}", 0);
            if (lastIndex != -1) {
                String prefix = str.substring(0, lastIndex);
                int lastIndexInt = str.indexOf("{/Relationship}", lastIndex);
                if (lastIndexInt != -1) {
                    int num = lastIndexInt + 15;
                    String suffix = str.substring(num);
                    tvAiAnswer.setText(prefix + suffix);
                }
            }
        }
        // The shade appears once the answer passes three lines while the view is still capped at 4
        // lines. After the shade is tapped, maxLines is Integer.MAX_VALUE, so it stays hidden.
        if (tvAiAnswer.getLineCount() > 3 && tvAiAnswer.getMaxLines() == 4) {
            llAiShade.setVisibility(View.VISIBLE);
        } else {
            llAiShade.setVisibility(View.GONE);
        }
    }

    /**
     * Saves the displayed answer, after stripping, under the access id's id through streamTokens.
     * Setting the flag first keeps any further events from being appended.
     */
    private void stopReceiveAnswer() {
        //流式输出结束时调用
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("token", token);
        parameters.put("id", accessIdInfo.getId());
        parameters.put("content", tvAiAnswer.getText().toString());

        isAnswerFinish = true;
        aiQaPresenter.streamTokens(RetrofitManager.createRequestBody(GsonUtils.toJson(parameters)));//保存数据库
    }

    @Override
    protected void initData() {
        // The keyword chosen on the previous screen starts the first search.
        content = getIntent().getStringExtra("content");
        //监听EditText的变化
        //点击输入时候获取搜索到的内容和删除按钮
        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 判断有没有数据有则显示叉号没有则不显示
                int size = edit_search.getText().length();
                if (size > 0) {
                    delete_img.setVisibility(View.VISIBLE);
                } else {
                    delete_img.setVisibility(View.GONE);
                }
                // Keeps the cursor at the end of the text after every change.
                edit_search.setSelection(size);
            }
        });

        // 设置搜索按钮的监听
        edit_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action starts a query, but returning true consumes every editor
                // action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The text is trimmed; if nothing is left, a toast is shown and the current
                    // results stay as they are.
                    content = edit_search.getText().toString().trim();
                    if (content.length() > 0) {
                        ShortVideoSearchSpUtils.saveSearchHistory(content);
                        pageNum = 1;

                        getAi();
                        getData();
                    } else {
                        ToastUtils.showShort("请输入搜索内容");
                    }
                }
                return true;
            }
        });

        // setText fires afterTextChanged, so delete_img already matches the starting keyword.
        edit_search.setText(content);
        initSmartRefresh();
        initAdapter();

        // The first search runs only after the refresh listeners and adapter exist, because
        // shortVideo writes into both.
        getAi();
        getData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_short_video_search_result;
    }

    @OnClick({R.id.iv_back, R.id.delete, R.id.ll_ai_shade})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.delete:
                edit_search.setText("");
                edit_search.setFocusable(true);
                edit_search.setFocusableInTouchMode(true);
                edit_search.requestFocus();
                // After clearing and focusing the box, the delete action still closes the screen.
                finish();
                break;
            case R.id.ll_ai_shade:
                // Tapping the shade shows the whole answer; showAnswer's maxLines check then keeps
                // the shade hidden.
                tvAiAnswer.setMaxLines(Integer.MAX_VALUE);
                llAiShade.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void shortVideo(BaseModel<Object> baseModel) {
        // True only when the request succeeded and returned at least one video.
        boolean pageLoaded = false;
        if (baseModel.code == 0) {
            hideSoftInput();//隐藏软键盘

            shortVideoListBean = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), ShortVideoListBean.class);
            shortVideoListBean.getTotal();
            List<ShortVideoListBean.VideoListBean> videoList = shortVideoListBean.getList();
            pageLoaded = videoList != null && videoList.size() > 0;

            // Page 1 replaces the list reference; any later page is added into the existing list
            // before the adapter is reset with it.
            if (pageNum == 1) {
                videoListBeanList = videoList;
            } else {
                videoListBeanList.addAll(videoList);
            }
            shortVideoSearchResultAdapter.setNewData(videoListBeanList);
        }
        // Whichever indicator matches the requested page is finished, whether or not the request
        // succeeded.
        if (pageNum == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
        }

        // When a later page fails or brings no items, the increment from onLoadMore is undone so
        // the next load-more asks for the same page again.
        if (pageNum > 1 && !pageLoaded) {
            pageNum--;
        }
        if (videoListBeanList == null || videoListBeanList.size() == 0) {
            rlEmpty.setVisibility(View.VISIBLE);
        } else {
            rlEmpty.setVisibility(View.GONE);
        }

        // Load-more is re-enabled once a first page is shown; after a failed first page only a
        // pull-down reloads it.
        smartRefresh.setEnableLoadMore(videoListBeanList != null);
    }

    @Override
    public void accessId(BaseModel<Object> baseModel) {
        if (baseModel.code == 0) {
            accessIdInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), AccessIdInfo.class);
            receiveAnswer();
        } else {
            // The toast appears exactly when the AI panel is visible, because this is the negation
            // of initView's hiding condition.
            if (!OSUtils.isEmui() || DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar())) {
                ToastUtils.showShort(baseModel.message);
            }

        }
    }

    @Override
    public void streamTokens(BaseModel<Object> baseModel) {
        // On a successful save the flag is set true again; stopReceiveAnswer has already set it
        // before the call.
        if (baseModel.code == 0) {
            isAnswerFinish = true;
        }
    }


    /*-------
    后台获取对话记录 没用到
    ---------*/
    @Override
    public void chatRecords(BaseModel<Object> baseModel) {

    }

    /**
     * This callback and the rest below, up to shortVideoToCourse, have empty bodies, so results
     * routed to them change nothing on this screen.
     */
    @Override
    public void accessData(BaseModel<Object> baseModel) {
    }

    @Override
    public void accessShow(BaseModel<Object> baseModel) {
    }

    @Override
    public void recommendData(BaseModel<Object> baseModel) {

    }

    @Override
    public void shortVideoLearn(BaseModel<Object> baseModel) {

    }

    @Override
    public void shortVideoThumbs(BaseModel<Object> baseModel) {

    }

    @Override
    public void shortVideoShare(BaseModel<Object> baseModel) {

    }

    @Override
    public void shortVideoCollect(BaseModel<Object> baseModel) {

    }

    @Override
    public void shortVideoComment(BaseModel<Object> baseModel) {

    }

    @Override
    public void shortVideoCommentlist(BaseModel<Object> baseModel) {

    }

    @Override
    public void feedBack(BaseModel<Object> baseModel) {
    }

    @Override
    public void shortVideoToCourse(BaseModel<Object> baseModel) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(Throwable e) {
        // Treated as a failed list request: page 1 ends the refresh as failed, and a later page
        // ends load-more as failed and moves pageNum back one page.
        if (pageNum == 1) {
            smartRefresh.finishRefresh(false);
        } else {
            smartRefresh.finishLoadMore(false);
            pageNum--;
        }
    }
}
