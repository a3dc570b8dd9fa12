/*
 * Shows the chat panel beside a replay. It loads past chat history in pages through the presenter
 * and receives new chat over a WebSocket. A Handler turns each socket message into a list row on
 * the thread that built it. initViews inflates the layout, wires pull-to-refresh, then initChat
 * sends the first history request and opens the socket. Each pull asks for an older page keyed on
 * the top row's chat id, and ccTalkList or onError keep currentPage in step. A heartbeat reposted
 * every ten seconds reopens or rebuilds the socket. Detaching or backing out stops it and closes
 * the connection.
 */
package cloud.quavador.com.livemodule.replay.chat;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.bean.CcLiveTalkListInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.bean.LiveStatusInfo;
import cloud.quavador.com.bean.LiveTalkListInfo;
import cloud.quavador.com.bean.MessageInfo;
import cloud.quavador.com.bean.OpenCourseLiveInfo;
import cloud.quavador.com.bean.SendInfo;
import cloud.quavador.com.dwlive.activity.ReplayPlayActivity;
import enterprise.university.com.livemodule.base.BaseReplayRoomLayout;
import enterprise.university.com.livemodule.live.chat.KeyboardHeightObserver;
import enterprise.university.com.livemodule.live.chat.OnChatComponentClickListener;
import enterprise.university.com.livemodule.live.chat.adapter.EmojiAdapter;
import enterprise.university.com.livemodule.live.chat.module.ChatEntity;
import enterprise.university.com.livemodule.live.chat.util.EmojiUtil;
import enterprise.university.com.livemodule.replay.DWReplayChatListener;
import enterprise.university.com.livemodule.replay.DWReplayCoreHandler;
import enterprise.university.com.livemodule.replay.chat.adapter.ReplayChatAdapter;
import cloud.quavador.com.ui.activity.open_course.JWebSocketClient;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenLiveContract;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenLivePresenter;
import enterprise.university.com.utils.APKVersionCodeUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.SystemUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayChatMsg;
import com.m7.imkfsdk.view.EndlessRecyclerOnScrollListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;

import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeSet;

import org.java_websocket.handshake.ServerHandshake;

/**
 * Plays four roles at once: a presenter view for history requests, a replay chat listener, a
 * keyboard-height observer and a seek listener. Only the history callbacks, keyboard callback and
 * socket path do work here.
 */
public class ReplayChatComponent extends RelativeLayout implements OpenLiveContract.View, DWReplayChatListener, KeyboardHeightObserver, BaseReplayRoomLayout.SeekListener {
    private EditText mInput;
    private ImageView mEmoji;
    private GridView mEmojiGrid;
    private RelativeLayout mChatLayout;
    private TextView mChatSend;
    ReplayChatAdapter mChatAdapter;
    private ArrayList<ChatEntity> mChatEntities = new ArrayList<>();
    private ArrayList<ChatEntity> tempChatEntities;
    // 聊天内容list
    private List<CcLiveTalkListInfo.ListBean> talkListInfoList = new ArrayList<>();
    private OpenLivePresenter openLivePresenter;
    private static String token;
    private String userName;
    private String realName;
    /**
     * Request body reused for every history call. initChat fills token, page, limit, liveId and an
     * empty chatid, and each pull then overwrites only page and chatid before serialising it again
     * with GsonUtils.
     */
    private Map statusMap;
    /**
     * Moves up by one on each pull and is moved back in onError or when a later page comes back
     * empty, so a failed or empty pull retries the same page next time.
     */
    private int currentPage = 1; // 默认当前页
    private int limit = 50; // 一页多少条数据
    /**
     * Cap on input length, enforced both when text changes and before an emoji is inserted.
     */
    private short maxInput = 300; // 最大字数限制
    private RecyclerView mChatRecyclerView;
    /**
     * Replaced with a new Timer in startTimerTask, because a Timer cannot schedule again once
     * cancelled; onDetachedFromWindow cancels it.
     */
    Timer timer = new Timer();
    TimerTask timerTask;
    int lastChatTime = 0;
    /**
     * Last keyboard height above 10 px; showEmoji sizes the emoji grid to it so the input bar
     * stays at the same height when switching from keyboard to emoji.
     */
    private int softKeyHeight;
    private boolean isSoftInput = false;
    private boolean isEmojiShow = false;
    private SmartRefreshLayout smartRefresh;
    private static final boolean REPLAY_CHAT_FOLLOW_TIME = false;
    private OnChatComponentClickListener mChatComponentClickListener;
    private boolean isChat = false; // 判断是否可以展示聊天布局
    private boolean showEmojiAction = false; // 判断是否展示表情

    private int currentPos = 0;

    // 直播websocket
    private JWebSocketClient client;
    // 当前activity
    private ReplayPlayActivity mContext;

    private InputMethodManager mImm;

    /**
     * Built during field initialisation, before the constructor body runs, from the activity's
     * static reference. The no-argument Handler binds to the Looper of the thread creating this
     * view, so messages sent from the socket thread are handled there.
     */
    private final MyHandler myHandler = new MyHandler(ReplayPlayActivity.replayPlayActivity);

    /**
     * Ten seconds between connection checks.
     */
    private static final long HEART_BEAT_RATE = 10 * 1000;

    /**
     * Runs on myHandler and keeps one check queued. reconnectWs removes pending posts before the
     * repost at the end of run, so the loop carries on after a reconnect.
     */
    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            // A closed client is reopened on a background thread; a null client, left by
            // closeConnect, is rebuilt from scratch.
            if (client != null) {
                if (client.isClosed()) {
                    reconnectWs();
                }
            } else {
                initSocketClient();
            }
            //每隔一定的时间，对长连接进行一次心跳检测
            myHandler.postDelayed(this, HEART_BEAT_RATE);

        }
    };

    /**
     * Handler内部类，接收WebSocket返回的数据，并渲染到页面上
     */
    private class MyHandler extends Handler {
        /**
         * Weak so a queued message does not keep the activity alive; once it is collected,
         * handleMessage does nothing.
         */
        private final WeakReference<ReplayPlayActivity> mActivity;

        public MyHandler(ReplayPlayActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        /**
         * Only what 5, a chat message, builds a row; the what 2 messages sent for actions 203 and
         * 204 fall to the default branch.
         */
        @Override
        public void handleMessage(Message msg) {
            ReplayPlayActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case 5:

                        MessageInfo messageInfo = (MessageInfo) msg.obj;
                        // Messages without a user id are dropped.
                        if (!TextUtils.isEmpty(messageInfo.getUserid())) {
                            String userRole = "";
                            // Integer.parseInt throws NumberFormatException if the type is not
                            // numeric. Codes 0 and 6 map to teacher, 5 to publisher, 7 to host,
                            // and any other code to student.
                            int role = Integer.parseInt(messageInfo.getType());
                            switch (role) {
                                case 0:
                                case 6:
                                    userRole = "teacher";
                                    break;
                                case 5:
                                    userRole = "publisher";
                                    break;
                                case 7:
                                    userRole = "host";
                                    break;
                                default:
                                    userRole = "student";
                            }
                            // For others' messages, autoScroll is read right after the add and is
                            // true when the list can still scroll down, meaning the user is away
                            // from the bottom. The view is then left where it is.
                            boolean autoScroll = false;
                            if (!messageInfo.getUserid().equals(ReplayPlayActivity.userId)) {
                                ChatEntity chatEntity = new ChatEntity();
                                chatEntity.setChatId(messageInfo.getLiveid());
                                chatEntity.setUserId(messageInfo.getUserid());
                                chatEntity.setUserName(messageInfo.getRealname());
                                chatEntity.setUserAvatar("//ent.example/head/" + messageInfo.getUserid());
                                chatEntity.setUserRole(userRole);
                                chatEntity.setPrivate(false);
                                chatEntity.setPublisher(false);
                                chatEntity.setMsg(messageInfo.getContent());
                                chatEntity.setTime(messageInfo.getStime());
                                chatEntity.setStatus("0");
                                mChatAdapter.add(chatEntity);
                                autoScroll = mChatRecyclerView.canScrollVertically(1);
                            } else {
                                ChatEntity chatEntity = new ChatEntity();
                                chatEntity.setChatId(messageInfo.getLiveid());
                                chatEntity.setUserId(messageInfo.getUserid());
                                chatEntity.setUserName(messageInfo.getRealname());
                                // The current user's own messages get an empty role and keep
                                // autoScroll false, so they always scroll the list to the end.
                                chatEntity.setUserAvatar("//ent.example/head/" + ReplayPlayActivity.userId);
                                chatEntity.setUserRole("");
                                chatEntity.setPrivate(false);
                                chatEntity.setPublisher(false);
                                chatEntity.setMsg(messageInfo.getContent());
                                chatEntity.setTime(messageInfo.getStime());
                                chatEntity.setStatus("0");
                                mChatAdapter.add(chatEntity);
                            }

                            // With 20 rows after the add and the list at the bottom, this scrolls
                            // to position 19.
                            if (!autoScroll) {
                                mChatRecyclerView.scrollToPosition(mChatAdapter.getItemCount() - 1);
                            }
                        }

                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * mContext must be set before initViews, which inflates with it and reads preferences through
     * it.
     */
    public ReplayChatComponent(ReplayPlayActivity context) {
        super(context);
        this.mContext = context;
        initViews();

        mChatInfoLength = 0;
    }

    public ReplayChatComponent(ReplayPlayActivity context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initViews();

        mChatInfoLength = 0;
    }


    /**
     * 开启重连
     */
    private void reconnectWs() {
        // Clears any queued heartbeat first. reconnectBlocking waits for the handshake, so it runs
        // on a new thread instead of the one driving myHandler.
        myHandler.removeCallbacks(heartBeatRunnable);
        new Thread() {
            @Override
            public void run() {
                try {
                    //重连
                    client.reconnectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }

    /**
     * 断开连接
     */
    private void closeConnect() {
        // client is nulled in finally even if close throws, so the next heartbeat or attach builds
        // a new client.
        try {
            if (null != client) {
                client.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            client = null;
        }
    }

    int mChatInfoLength;
    public void setOnChatComponentClickListener(OnChatComponentClickListener chatComponentClickListener) {
        this.mChatComponentClickListener = chatComponentClickListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopTimerTask();
        timer.cancel();
        myHandler.removeCallbacks(heartBeatRunnable);
        closeConnect();
    }

    @Override
    protected void onAttachedToWindow() {
        // client is null only after a detach or back press has closed it; the first connection is
        // made from initChat during construction.
        super.onAttachedToWindow();
        if (client == null) {
            initSocketClient();
        }
    }

    public void initViews() {

        // Inflated straight into this layout, so the findViewById calls below search the new
        // children.
        LayoutInflater.from(mContext).inflate(R.layout.edu_replay_portrait_chat_layout, this, true);

        // 答疑 top 刷新模块
        smartRefresh = findViewById(R.id.smart_refresh);
        mChatRecyclerView = findViewById(R.id.chat_container);

        // 聊天
        mChatLayout = findViewById(R.id.id_push_chat_layout);
        mInput = findViewById(R.id.id_push_chat_input);
        mEmoji = findViewById(R.id.id_push_chat_emoji);
        mEmojiGrid = findViewById(R.id.id_push_emoji_grid);
        mChatSend = findViewById(R.id.id_push_chat_send);

        // initChat runs after the refresh wiring, but the refresh listener only reads statusMap
        // and the presenter when a pull happens, by which time initChat has set them.
        initSmartRefresh();

        initChat();

        mEmoji.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the keyboard up, the grid is shown and the keyboard is hidden. With the
                // keyboard down, a visible grid swaps back to the keyboard, and a hidden grid is
                // shown.
                if (isSoftInput) {
                    showEmojiAction = true;
                    showEmoji();
                    mImm.hideSoftInputFromWindow(mInput.getWindowToken(), 0);
                } else {
                    if (isEmojiShow) {
                        mImm.showSoftInput(mInput, 0);
                    } else {
                        showEmoji();
                    }
                }
            }
        });

        mChatSend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input is refused with a toast.
                String content = mInput.getText().toString().trim();

                if (TextUtils.isEmpty(content)) {
                    toastOnUiThread("聊天内容不能为空");
                    return;
                }
                // When the socket is not open, nothing is sent and the text stays in the input. No
                // row is added here; rows only come from socket messages handled in MyHandler.
                if (client.isOpen()) {
                    String systemInfo = SystemUtil.getSystemModel() + "-" + APKVersionCodeUtils.getVerName(mContext);
                    SendInfo sendInfo = new SendInfo("Index", "push", new SendInfo.ParamsBean(userName, realName, ReplayPlayActivity.statusId + "", ReplayPlayActivity.userId, "1", content, 3, systemInfo));
                    client.send(GsonUtils.toJson(sendInfo));
                    clearChatInput();
                }

                // Whether or not a message went out, the bar drops back and both keyboard and
                // emoji grid close.
                mChatLayout.setTranslationY(0);
                hideKeyboard();
                hideEmoji();
            }

        });
    }


    /**
     * Converts a replay SDK message into a list row marked as publisher, turning its numeric time
     * into a string.
     */
    private ChatEntity getReplayChatEntity(ReplayChatMsg message) {
        ChatEntity entity = new ChatEntity();
        entity.setUserId(message.getUserId());
        entity.setUserName(message.getUserName());
        entity.setUserRole(message.getUserRole());
        entity.setPrivate(false);
        entity.setPublisher(true);
        entity.setMsg(message.getContent());
        entity.setTime(String.valueOf(message.getTime()));
        entity.setUserAvatar(message.getAvatar());
        return entity;
    }

    private void initSmartRefresh() {
        // 下拉刷新
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // An empty list restarts at page 1 with an empty chatid. Otherwise the page moves
                // up and chatid is taken from the top row. After a first page of 50 rows, a pull
                // sends page 2 with the first row's chat id.
                if (mChatAdapter.getChatListSize() == 0) {
                    currentPage = 1;
                    statusMap.put("chatid", "");
                } else {
                    currentPage = currentPage + 1;
                    statusMap.put("chatid", mChatAdapter.getChatEntities().get(0).getChatId());
                }
                statusMap.put("page", currentPage);
                openLivePresenter.ccTalkList(RetrofitManager.createRequestBody(GsonUtils.toJson(statusMap)));
            }
        });

        mChatRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
            }
        });
        // 关闭加载更多
        smartRefresh.setEnableLoadMore(false);
    }

    /**
     * The presenter is attached and the adapter set before the first history request, so the
     * ccTalkList callback has a view and a list to fill. The socket is opened last.
     */
    public void initChat() {
        openLivePresenter = new OpenLivePresenter();
        openLivePresenter.attachView(this);
        tempChatEntities = new ArrayList<>();
        mImm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        mChatRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mChatAdapter = new ReplayChatAdapter(mContext);

        mChatRecyclerView.setAdapter(mChatAdapter);

        // 初始化用户名称
        userName = SharePreferenceUtils.getString(mContext, "userName");
        realName = SharePreferenceUtils.getString(mContext, "realName");

        // 聊天列表
        token = SharePreferenceUtils.getString(mContext, "token");

        // Raw HashMap, so any key or value type may be put; it is turned into JSON for each
        // request.
        statusMap = new HashMap();
        statusMap.put("token", token);
        statusMap.put("page", currentPage);
        statusMap.put("limit", limit);
        statusMap.put("liveId", ReplayPlayActivity.statusId);
        statusMap.put("chatid", "");
        openLivePresenter.ccTalkList(RetrofitManager.createRequestBody(GsonUtils.toJson(statusMap)));
        mChatAdapter.setOnChatcomponentClickListener(new ReplayChatAdapter.OnChatComponentClickListener() {
            @Override
            public void onChatComponentClick(View view, Bundle bundle) {
                if (mChatComponentClickListener != null) {
                    mChatComponentClickListener.onClickChatComponent(bundle);
                }
            }
        });

        // Returning false lets the list still scroll while a touch closes the keyboard and emoji
        // grid.
        mChatRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mChatLayout.setTranslationY(0);
                hideKeyboard();
                hideEmoji();
                return false;
            }
        });

        initChatView();

        // The listener is registered only when the replay core handler exists.
        DWReplayCoreHandler handler = DWReplayCoreHandler.getInstance();

        if (handler != null) {
            handler.setReplayChatListener(this);
        }

        initSocketClient();
    }

    /**
     * 初始化socket链接
     */
    private void initSocketClient() {
        // URI.create throws IllegalArgumentException for a malformed URL. onMessage runs on the
        // socket library's thread, which is why each message is passed to myHandler instead of
        // touching views here.
        URI uri = URI.create(enterprise.university.com.contract.Constants.CHAT_SOCKET_URL);
        client = new JWebSocketClient(uri) {
            @Override
            public void onMessage(String message) {
                Log.d("chat_client_msg", message);
                MessageInfo messageInfo = GsonUtils.fromJson(message, MessageInfo.class);
                // Actions 203 and 204 forward only their count as what 2; every other action
                // forwards the whole message as what 5.
                int action = messageInfo.getAction();
                switch (action) {
                    case 204:
                    case 203:
                        Message msg = new Message();
                        msg.what = 2;
                        msg.obj = messageInfo.getCount();
                        myHandler.sendMessage(msg);

                        break;
                    default:
                        Message message1 = new Message();
                        message1.what = 5;
                        message1.obj = messageInfo;
                        myHandler.sendMessage(message1);

                }
            }

            @Override
            public void onError(Exception ex) {
                super.onError(ex);
                Log.e("JWebSClientService", String.valueOf(ex.getMessage()));
            }

            @Override
            public void onOpen(ServerHandshake handshakeData) {
                // Sends the "opent" message with empty content each time a connection opens,
                // including after reconnectBlocking.
                super.onOpen(handshakeData);
                String systemInfo = SystemUtil.getSystemModel() + "-" + APKVersionCodeUtils.getVerName(mContext);
                SendInfo sendInfo = new SendInfo("Index", "opent", new SendInfo.ParamsBean(userName, realName, ReplayPlayActivity.statusId + "", ReplayPlayActivity.userId, "1", "", 3, systemInfo));
                client.send(GsonUtils.toJson(sendInfo));
            }
        };
        client.connect();
        // Queues the first heartbeat check ten seconds after connecting.
        myHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
    }


    public void initChatView() {

        // Returning false keeps the EditText's normal touch handling.
        mInput.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button shows only while there is text. Pasting 320 characters cuts the
                // text to 300 and moves the cursor to the end; the setText call runs this method
                // again with 300 characters, which passes.
                String str = mInput.getText().toString();
                if (str.length() == 0) {
                    mChatSend.setVisibility(View.GONE);
                } else {
                    mChatSend.setVisibility(View.VISIBLE);
                }
                if (str.length() > maxInput) {
                    Toast.makeText(mContext, "字数超过300字", Toast.LENGTH_SHORT).show();
                    mInput.setText(str.substring(0, maxInput));
                    mInput.setSelection(maxInput);
                }
            }
        });

        EmojiAdapter adapter = new EmojiAdapter(mContext);
        adapter.bindData(EmojiUtil.imgs);
        mEmojiGrid.setAdapter(adapter);
        mEmojiGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mInput == null) {
                    return;
                }
                // The last grid cell deletes. Any other cell is refused when current length plus 8
                // exceeds maxInput: 293 characters gives 301 and is refused, 292 gives 300 and is
                // allowed.
                if (position != EmojiUtil.imgs.length - 1 && mInput.getText().length() + 8 > maxInput) {
                    toastOnUiThread("字符数超过" + maxInput + "字");
                    return;
                }
                if (position == EmojiUtil.imgs.length - 1) {
                    EmojiUtil.deleteInputOne(mInput);
                } else {
                    EmojiUtil.addEmoji(mContext, mInput, position);
                }
            }
        });

    }

    public void clearChatEntities() {
        mChatAdapter.clearChatData();
    }

    public void addChatEntities(ArrayList<ChatEntity> chatEntities) {
        mChatAdapter.add(chatEntities);
    }

    /**
     * Scrolls smoothly to the last row only when there is more than one row after appending.
     */
    public void appendChatEntities(ArrayList<ChatEntity> chatEntities) {
        mChatAdapter.append(chatEntities);
        if (mChatAdapter.getChatListSize() > 1) {
            mChatRecyclerView.smoothScrollToPosition(mChatAdapter.getChatListSize() - 1);
        }

    }

    @Override
    public void onChatMessage(TreeSet<ReplayChatMsg> replayChatMsg) {

    }

    /**
     * Cancels the old task and Timer and makes a new Timer, since a cancelled one cannot be
     * reused. The new task runs at once and then every 2000 ms.
     */
    private void startTimerTask() {
        stopTimerTask();
        timer.cancel();
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {

            }
        };
        timer.schedule(timerTask, 0, 2000);
    }

    /**
     * Safe to call repeatedly; a null task is skipped.
     */
    public void stopTimerTask() {
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    @Override
    public void onBackSeek(long position) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Stops the refresh spinner and undoes the page increment from onRefresh. A failed page 3
     * leaves currentPage at 2, so the next pull asks for page 3 again.
     */
    @Override
    public void onError(Throwable e) {
        smartRefresh.finishRefresh();
        if (currentPage > 1) {
            currentPage = currentPage - 1;
        }
    }

    @Override
    public void liveStatus(LiveStatusInfo info) {

    }

    @Override
    public void talkList(LiveTalkListInfo info) {

    }

    @Override
    public void ccTalkList(CcLiveTalkListInfo info) {
        // 清除数据
        talkListInfoList.clear();
        // After the clear, talkListInfoList holds only this response. Page 1 takes the server
        // list; later pages insert at the front, and a null page-1 list leaves it empty.
        if (currentPage == 1) {
            if (info.getList() != null) {
                talkListInfoList = info.getList(); // 赋值
            }
        } else {
            if (info.getList() != null && info.getList().size() > 0) {
                talkListInfoList.addAll(0, info.getList());
            }
        }
        ArrayList<ChatEntity> list = new ArrayList<>();
        for (int i = 0; i < talkListInfoList.size(); i++) {
            CcLiveTalkListInfo.ListBean listBean = talkListInfoList.get(i);
            ChatEntity chatEntity = new ChatEntity();
            chatEntity.setChatId(listBean.getChatId());
            chatEntity.setUserId(listBean.getUserid());
            chatEntity.setUserName(listBean.getUsername());
            chatEntity.setUserAvatar(listBean.getUseravatar());
            chatEntity.setUserRole(listBean.getUserrole());
            chatEntity.setPrivate(false);
            chatEntity.setPublisher(false);
            chatEntity.setMsg(listBean.getMsg());
            chatEntity.setTime(listBean.getTime());
            chatEntity.setStatus(listBean.getStatus());
            list.add(chatEntity);
        }
        // 皆是为了刷新数据
        mChatAdapter.add(list);
        // 为了刷新界面，数据游标下移
        if (currentPage == 1) {
            // Page 1 jumps to the last row once there are at least two.
            if (mChatAdapter.getItemCount() - 1 > 0) {
                mChatRecyclerView.smoothScrollToPosition(mChatAdapter.getItemCount() - 1);
                mChatRecyclerView.scrollToPosition(mChatAdapter.getItemCount() - 1);
            }
        } else {
            // For an older page, the view is moved near the join with rows already shown. 50 older
            // rows scroll to position 54, while 3 rows scroll to position 3.
            if (talkListInfoList.size() > 4) {
                mChatRecyclerView.scrollToPosition(talkListInfoList.size() + 4);
            } else {
                mChatRecyclerView.scrollToPosition(talkListInfoList.size());
            }
        }
        smartRefresh.finishRefresh();

        // 如果不是第一页，并且数据是空的，页面同步往前回退
        if (currentPage != 1 && talkListInfoList.size() <= 0) {
            currentPage = currentPage - 1;
        }

    }

    @Override
    public void openLive(OpenCourseLiveInfo info) {

    }

    /**
     * 创建订单信息
     */
    @Override
    public void createOrderInfo(CreateOrderInfo info) {

    }

    /**
     * 编辑收藏
     */
    @Override
    public void editFavor(BaseModel baseModel) {

    }

    @Override
    public void liveRecord(BaseModel baseModel) {

    }

    @Override
    public void learnRecord(BaseModel baseModel) {

    }

    @Override
    public void playBackLearnRecord(BaseModel baseModel) {

    }


    /**
     * Off the main thread, the toast is posted through this view's message queue; on it, the toast
     * is shown at once.
     */
    public void toastOnUiThread(final String message) {
        if (!checkOnMainThread()) {
            post(new Runnable() {
                @Override
                public void run() {
                    showToast(message);
                }
            });
        } else {
            showToast(message);
        }
    }

    /**
     * Same main-thread check as toastOnUiThread, but for any runnable.
     */
    public void runOnUiThread(final Runnable runnable) {
        if (!checkOnMainThread()) {
            post(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * Empty or null messages show nothing.
     */
    private void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    protected boolean checkOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        // A height above 10 px counts as the keyboard being open. The bar is raised by that
        // height, and the emoji icon and flag are reset because keyboard and grid are not shown
        // together.
        if (height > 10) {
            isSoftInput = true;
            softKeyHeight = height;
            mChatLayout.setTranslationY(-height);
            mEmoji.setImageResource(R.mipmap.edu_icon_emoji);
            isEmojiShow = false;
        } else {
            // When the keyboard closes, the grid is hidden only if it was not the reason for
            // closing it, and the bar drops back only while the grid is hidden.
            if (!isEmojiShow) {
                hideEmoji();
            }
            isSoftInput = false;
            if (Configuration.ORIENTATION_PORTRAIT == 0 || !isEmojiShow) {
                mChatLayout.setTranslationY(0);
            }
        }
        showEmojiAction = false;
    }

    /**
     * Acts only while isChat is true. It clears input focus, makes the bar visible and resets the
     * flag.
     */
    public void hideChatLayout() {
        if (isChat) {
            Animation animation = new AlphaAnimation(0, 1);
            animation.setDuration(300);
            mInput.setFocusableInTouchMode(false);
            mInput.clearFocus();
            mChatLayout.setVisibility(View.VISIBLE);
            isChat = false;
        }
    }

    public void showEmoji() {
        // The grid is resized only when a keyboard height is known and differs. With a keyboard
        // height of 800, the grid becomes 800 tall and the bar moves up 800.
        if (mEmojiGrid.getHeight() != softKeyHeight && softKeyHeight != 0) {
            ViewGroup.LayoutParams params = mEmojiGrid.getLayoutParams();
            params.height = softKeyHeight;
            mEmojiGrid.setLayoutParams(params);
        }
        mEmojiGrid.setVisibility(View.VISIBLE);
        mEmoji.setImageResource(R.mipmap.edu_icon_keyboard);
        isEmojiShow = true;

        // Before any keyboard has been measured, the grid's current height sets how far the bar
        // rises.
        float y = -(softKeyHeight == 0 ? mEmojiGrid.getHeight() : softKeyHeight);
        mChatLayout.setTranslationY(y);
    }

    /**
     * Leaves the bar's translation alone; callers reset it when needed.
     */
    public void hideEmoji() {
        mEmojiGrid.setVisibility(View.GONE);
        mEmoji.setImageResource(R.mipmap.edu_icon_emoji);
        isEmojiShow = false;
    }

    public void clearChatInput() {
        mInput.setText("");
    }

    public void hideKeyboard() {
        mImm.hideSoftInputFromWindow(mInput.getWindowToken(), 0);
    }

    /**
     * Returns true to consume the back press when the grid is open, closing it instead. Otherwise
     * it stops the heartbeat, closes the socket and returns false so the caller carries on.
     */
    public boolean onBackPressed() {
        if (isEmojiShow) {
            mChatLayout.setTranslationY(0);
            hideEmoji();
            hideChatLayout();
            return true;
        } else {
            myHandler.removeCallbacks(heartBeatRunnable);
            closeConnect();
            return false;
        }
    }
}
