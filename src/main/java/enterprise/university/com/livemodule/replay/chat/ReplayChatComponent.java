/*
 * Shows the chat panel of a replay room: it loads stored chat history page by page through
 * LivingPresenter, receives new messages over a websocket, and lets the user type text and emoji
 * to send over that socket. Construction inflates the layout, requests page 1 of history and opens
 * the socket. Pulling the list down asks for an older page, and currentPage and the shared
 * statusMap carry the request state between the refresh listener, ccTalkList and onError. Socket
 * callbacks hand each MessageInfo to MyHandler, which turns it into a ChatEntity for
 * ReplayChatAdapter. A heartbeat on the same handler reopens or rebuilds the socket every 10
 * seconds, and keyboard-height callbacks plus the emoji button decide how far the input bar is
 * lifted.
 */
package enterprise.university.com.livemodule.replay.chat;

import android.content.Context;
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

import com.blankj.utilcode.util.GsonUtils;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayChatMsg;
import com.m7.imkfsdk.view.EndlessRecyclerOnScrollListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.bean.MessageInfo;
import enterprise.university.com.bean.SendInfo;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;
import enterprise.university.com.bean.live.CcLiveTalkListInfo;
import enterprise.university.com.bean.live.CheckLivePwdInfo;
import enterprise.university.com.bean.live.CollectLiveInfo;
import enterprise.university.com.bean.live.EditLiveDetailsInfo;
import enterprise.university.com.bean.live.EditLivingInfo;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.dwlive.activity.ReplayPlayActivity;
import enterprise.university.com.livemodule.base.BaseReplayRoomLayout;
import enterprise.university.com.livemodule.live.chat.KeyboardHeightObserver;
import enterprise.university.com.livemodule.live.chat.OnChatComponentClickListener;
import enterprise.university.com.livemodule.live.chat.adapter.EmojiAdapter;
import enterprise.university.com.livemodule.live.chat.module.ChatEntity;
import enterprise.university.com.livemodule.live.chat.util.EmojiUtil;
import enterprise.university.com.livemodule.replay.DWReplayChatListener;
import enterprise.university.com.livemodule.replay.DWReplayCoreHandler;
import enterprise.university.com.livemodule.replay.chat.adapter.ReplayChatAdapter;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.live.LivingPresenter;
import enterprise.university.com.utils.APKVersionCodeUtils;
import cloud.quavador.com.ui.activity.open_course.JWebSocketClient;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.SystemUtil;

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

public class ReplayChatComponent extends RelativeLayout implements LivingContract.View, DWReplayChatListener, KeyboardHeightObserver, BaseReplayRoomLayout.SeekListener {

    /**
     * Recreated by initSocketClient and set to null by closeConnect; the heartbeat and
     * onAttachedToWindow use null as the signal to build a new one.
     */
    private JWebSocketClient client;
    TimerTask timerTask;
    private OnChatComponentClickListener mChatComponentClickListener;
    /**
     * Static, so every instance shares the last value read from preferences. The part before the
     * first "_" is used as the current user's id when matching and sending messages.
     */
    private static String token;
    private LivingPresenter livingPresenter;
    private List<CcLiveTalkListInfo.ListBean> talkListInfoList = new ArrayList<>();
    /**
     * One-based page of history last requested. Pull-to-refresh raises it, and onError or an empty
     * later page lowers it again, so a failed page is asked for again on the next pull.
     */
    private int currentPage = 1;
    /**
     * Page size sent with every history request.
     */
    private int limit = 50;
    /**
     * Request body reused for every history call. Only "page" and "chatid" change after initChat
     * fills it.
     */
    private Map statusMap;
    private SmartRefreshLayout smartRefresh;
    private RecyclerView mChatRecyclerView;
    ReplayChatAdapter mChatAdapter;
    private RelativeLayout mChatLayout;
    private EditText mInput;
    private ImageView mEmoji;
    private GridView mEmojiGrid;
    private TextView mChatSend;

    /**
     * Upper bound for the typed text. Both the text watcher and the emoji grid enforce it.
     */
    private short maxInput = 300;

    /**
     * True while the soft keyboard is reported higher than 10 px; the emoji button uses it to
     * decide whether to swap the keyboard for the emoji grid.
     */
    private boolean isSoftInput = false;
    private boolean isEmojiShow = false;
    private boolean isChat = false;
    private InputMethodManager mImm;
    /**
     * Last reported keyboard height. showEmoji sizes the emoji grid to it so the bar stays at the
     * same height when switching.
     */
    private int softKeyHeight;
    private String userName;
    private String realName;
    private static final boolean REPLAY_CHAT_FOLLOW_TIME = false;
    private boolean showEmojiAction = false;
    private static final long HEART_BEAT_RATE = 10 * 1000; //每隔10秒进行一次对长连接的心跳检测

    private ArrayList<ChatEntity> mChatEntities = new ArrayList<>();

    /**
     * Replaced by startTimerTask, because a cancelled Timer cannot schedule again.
     */
    Timer timer = new Timer();

    int lastChatTime = 0;
    private ArrayList<ChatEntity> tempChatEntities;
    private int currentPos = 0;

    /**
     * Field initializers run before the constructor body, so this captures whatever
     * ReplayPlayActivity.replayPlayActivity holds at that moment, not the context argument.
     * Created on the constructing thread, so messages are handled on that thread's looper.
     */
    private final MyHandler myHandler = new MyHandler(ReplayPlayActivity.replayPlayActivity);

    private ReplayPlayActivity mContext;

    int mChatInfoLength;

    /**
     * Building the view already starts network work: initViews leads to initChat, which sends the
     * page-1 history request and opens the socket.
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

    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs every HEART_BEAT_RATE ms on myHandler. A closed socket is reconnected in place,
            // and a null one, left by closeConnect, is rebuilt. The runnable posts itself again at
            // the end, so the removeCallbacks in reconnectWs does not stop the cycle when called
            // from here.
            if (client != null) {
                if (client.isClosed()) {
                    reconnectWs();
                }
            } else {
                //如果client已为空，重新初始化连接
                initSocketClient();
            }
            //每隔一定的时间，对长连接进行一次心跳检测
            myHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    /**
     * Turns socket messages into chat rows on the handler's thread. Work is done only while the
     * weak activity reference is still alive, and only what == 5 is acted on; what == 2 count
     * messages reach here but change nothing.
     */
    private class MyHandler extends Handler {
        private final WeakReference<ReplayPlayActivity> mActivity;

        public MyHandler(ReplayPlayActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            ReplayPlayActivity activity = mActivity.get();
            String role = "";
            if (activity != null) {
                if (msg.what == 5) {
                    boolean member = false;
                    MessageInfo messageInfo = (MessageInfo) msg.obj;
                    // Messages without a user id are dropped.
                    if (!TextUtils.isEmpty(messageInfo.getUserid())) {
                        // The type string must parse as an integer. 0 and 6 map to teacher, 5 to
                        // publisher, 7 to host and anything else to student.
                        switch (Integer.parseInt(messageInfo.getType())) {
                            case 0:
                            case 6:
                                role = "teacher";
                                break;
                            case 5:
                                role = "publisher";
                                break;
                            case 7:
                                role = "host";
                                break;
                            default:
                                role = "student";
                                break;
                        }
                        // Messages from other users keep their mapped role. The current user's own
                        // message is matched by comparing against the token prefix.
                        if (!messageInfo.getUserid().equals(ReplayChatComponent.token.split("_")[0])) {
                            ChatEntity chatEntity = new ChatEntity();
                            chatEntity.setChatId(messageInfo.getLiveid());
                            chatEntity.setUserId(messageInfo.getUserid());
                            chatEntity.setUserName(messageInfo.getRealname());
                            chatEntity.setUserAvatar("//ent.liveroom.example/head/" + messageInfo.getUserid());
                            chatEntity.setUserRole(role);
                            chatEntity.setPrivate(false);
                            chatEntity.setPublisher(false);
                            chatEntity.setMsg(messageInfo.getContent1());
                            chatEntity.setTime(messageInfo.getStime());
                            chatEntity.setStatus("0");
                            mChatAdapter.add(chatEntity);
                            // True when the list can still scroll further down, that is, the
                            // reader is not at the bottom; then the position is left alone instead
                            // of jumping to the new message.
                            member = mChatRecyclerView.canScrollVertically(1);
                        } else {
                            // Echo of the current user's own message: the role is left empty and
                            // the avatar is built from the token's user id. member stays false, so
                            // the list always scrolls to the bottom.
                            ChatEntity chatEntity = new ChatEntity();
                            chatEntity.setChatId(messageInfo.getLiveid());
                            chatEntity.setUserId(messageInfo.getUserid());
                            chatEntity.setUserName(messageInfo.getRealname());
                            chatEntity.setUserAvatar("//ent.liveroom.example/head/" + ReplayChatComponent.token.split("_")[0]);
                            chatEntity.setUserRole("");
                            chatEntity.setPrivate(false);
                            chatEntity.setPublisher(false);
                            chatEntity.setMsg(messageInfo.getContent1());
                            chatEntity.setTime(messageInfo.getStime());
                            chatEntity.setStatus("0");
                            mChatAdapter.add(chatEntity);
                        }
                        if (!member) {
                            mChatRecyclerView.scrollToPosition(mChatAdapter.getItemCount() - 1);
                        }
                    }

                }
            }
        }
    }

    /**
     * reconnectBlocking waits until the handshake ends, so it runs on its own thread to keep the
     * handler's thread free. An interrupt is only logged.
     */
    private void reconnectWs() {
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
     * The finally block clears client even when close throws, so the next heartbeat or attach
     * builds a fresh socket instead of reusing a broken one.
     */
    private void closeConnect() {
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

    public void setOnChatComponentClickListener(OnChatComponentClickListener listener) {
        this.mChatComponentClickListener = listener;
    }

    /**
     * The polling task, the socket and the heartbeat stop on detach; the socket opens again on
     * attach.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopTimerTask();
        // Cancels the current Timer; startTimerTask creates a new one, because a cancelled Timer
        // rejects further schedules.
        timer.cancel();
        myHandler.removeCallbacks(heartBeatRunnable);
        closeConnect();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On the first attach the constructor has already opened a socket, so this only reconnects
        // after a detach or back press has set client to null.
        if (client == null) {
            initSocketClient();
        }
    }

    public void initViews() {
        // Inflated with attachToRoot true, so the findViewById calls below search this layout's
        // own children.
        LayoutInflater.from(mContext).inflate(R.layout.replay_portrait_chat_layout, this, true);
        smartRefresh = findViewById(R.id.smart_refresh);
        mChatRecyclerView = findViewById(R.id.chat_container);
        mChatLayout = findViewById(R.id.id_push_chat_layout);
        mInput = findViewById(R.id.id_push_chat_input);
        mEmoji = findViewById(R.id.id_push_chat_emoji);
        mEmojiGrid = findViewById(R.id.id_push_emoji_grid);
        mChatSend = findViewById(R.id.id_push_chat_send);
        // Only registers listeners. The refresh listener depends on statusMap and livingPresenter,
        // which initChat creates next, and it cannot fire before then.
        initSmartRefresh();
        initChat();
        mEmoji.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the keyboard up, the grid is shown before the keyboard is hidden, so the
                // keyboard-hidden callback sees isEmojiShow true and keeps the bar lifted. With
                // the grid up, the tap brings the keyboard back; with neither, it opens the grid.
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
                // Text is trimmed, so input of only spaces counts as empty and is refused.
                String msg = mInput.getText().toString().trim();
                if (TextUtils.isEmpty(msg)) {
                    toastOnUiThread("聊天内容不能为空");
                    return;
                }
                // The sent text is not added to the list here. It appears when the server relays
                // it back and handleMessage takes the own-user branch. If the socket is not open
                // nothing is sent and the input keeps the text.
                if (client.isOpen()) {
                    // Device string is the system model and the app version name joined by "-".
                    String deviceInfo = SystemUtil.getSystemModel() + "-" + APKVersionCodeUtils.getVerName(mContext);
                    // "push" carries the chat text. The other values repeat the join message from
                    // onOpen except for the text itself.
                    SendInfo send = new SendInfo(
                            "Index",
                            "push",
                            new SendInfo.ParamsBean(
                                    userName,
                                    realName,
                                    ReplayPlayActivity.id + "",
                                    token.split("_")[0],
                                    "1",
                                    msg,
                                    3,
                                    deviceInfo
                            ));
                    client.send(GsonUtils.toJson(send));
                    clearChatInput();
                }
                // Runs whether or not the send happened: the bar drops back and both keyboard and
                // emoji grid close.
                mChatLayout.setTranslationY(0);
                hideKeyboard();
                hideEmoji();
            }
        });
    }

    private void initSmartRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With an empty list the request starts again from page 1 with no anchor.
                // Otherwise the page is raised and the chat id of the first row is sent. For
                // example, after page 1 the first pull sends page 2 with the top row's id.
                if (mChatAdapter.getChatListSize() == 0) {
                    currentPage = 1;
                    statusMap.put("chatid", "");
                } else {
                    currentPage++;
                    statusMap.put("chatid", mChatAdapter.getChatEntities().get(0).getChatId());
                }
                statusMap.put("page", currentPage);
                livingPresenter.ccTalkList(RetrofitManager.createRequestBody(GsonUtils.toJson(statusMap)));
            }
        });
        // Paging is driven only by pull-down refresh; this listener's onLoadMore does nothing and
        // load-more is turned off below.
        mChatRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
            }
        });
        smartRefresh.setEnableLoadMore(false);
    }

    public void initChat() {
        // The presenter delivers ccTalkList or onError back to this view.
        livingPresenter = new LivingPresenter();
        livingPresenter.attachView(this);
        tempChatEntities = new ArrayList<>();
        mImm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        mChatRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mChatAdapter = new ReplayChatAdapter(mContext);
        mChatRecyclerView.setAdapter(mChatAdapter);

        userName = SharePreferenceUtils.getString(mContext, "userName");
        realName = SharePreferenceUtils.getString(mContext, "realName");
        // All three values come from preferences written elsewhere; token must be present, since
        // later code splits it without checking for null.
        token = SharePreferenceUtils.getString(mContext, "token");

        // 获取聊天记录
        statusMap = new HashMap();
        // First history request: page 1, limit 50, this replay's id and an empty chat id.
        statusMap.put("token", token);
        statusMap.put("page", currentPage);
        statusMap.put("limit", limit);
        statusMap.put("liveId", ReplayPlayActivity.id);
        statusMap.put("chatid", "");
        livingPresenter.ccTalkList(RetrofitManager.createRequestBody(GsonUtils.toJson(statusMap)));

        // 聊天列表点击事件回调
        mChatAdapter.setOnChatcomponentClickListener(new ReplayChatAdapter.OnChatComponentClickListener() {
            @Override
            public void onChatComponentClick(View view, Bundle args) {
                if (mChatComponentClickListener != null) {
                    mChatComponentClickListener.onClickChatComponent(args);
                }
            }
        });

        // Any touch on the list drops the bar and closes the keyboard and grid. Returning false
        // lets the list still scroll.
        mChatRecyclerView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mChatLayout.setTranslationY(0);
                hideKeyboard();
                hideEmoji();
                return false;
            }
        });

        initChatView();

        // Registers for replay chat callbacks only when the core handler singleton exists.
        DWReplayCoreHandler handler = DWReplayCoreHandler.getInstance();
        if (null != handler) {
            handler.setReplayChatListener(this);
        }
        initSocketClient();
    }

    private void initSocketClient() {
        URI uri = URI.create(enterprise.university.com.contract.Constants.CHAT_SOCKET_URL);
        // Callbacks of this client run on the socket's own thread, so UI work is passed to
        // myHandler instead of done here.
        client = new JWebSocketClient(uri) {
            @Override
            public void onMessage(String message) {
                Log.d("chat_client_msg", message);
                // Actions 203 and 204 carry a count and are sent as what 2. Every other action is
                // treated as a chat message and sent as what 5.
                MessageInfo messageInfo = GsonUtils.fromJson(message, MessageInfo.class);
                int action = messageInfo.getAction();
                if (action != 204 && action != 203) {
                    Message msg = new Message();
                    msg.what = 5;
                    msg.obj = messageInfo;
                    myHandler.sendMessage(msg);
                } else {
                    Message msg = new Message();
                    msg.what = 2;
                    msg.obj = messageInfo.getCount();
                    myHandler.sendMessage(msg);
                }
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                Log.e("JWebSClientService", String.valueOf(e.getMessage()));
            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
                // On every open, including reconnects, a join message "opent" is sent with empty
                // content and the same user fields as a chat push.
                String deviceInfo = SystemUtil.getSystemModel() + "-" + APKVersionCodeUtils.getVerName(mContext);
                SendInfo send = new SendInfo(
                        "Index",
                        "opent",
                        new SendInfo.ParamsBean(
                                userName,
                                realName,
                                ReplayPlayActivity.id + "",
                                token.split("_")[0],
                                "1",
                                "",
                                3,
                                deviceInfo
                        ));
                client.send(GsonUtils.toJson(send));
            }
        };
        // connect returns without waiting for the handshake, so a tap on send right after
        // construction can find the socket not yet open and do nothing.
        client.connect();
        // The first heartbeat check runs 10 seconds after this call.
        myHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);//开启心跳检测
    }

    /**
     * 初始化聊天布局
     */
    public void initChatView() {
        // Returns false so the EditText still handles the touch and opens the keyboard normally.
        mInput.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        mInput.addTextChangedListener(new TextWatcher() {
            /**
             *  编辑框内容改变的时候会执行该方法
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String msg = mInput.getText().toString();
                // The send button is visible only while there is text.
                if (msg.length() == 0) {
                    // 判断是否删除完毕
                    mChatSend.setVisibility(View.GONE);
                    return;

                } else {
                    mChatSend.setVisibility(View.VISIBLE);
                }

                // Longer text is cut back to 300 characters with the cursor at the end. Pasting
                // 320 characters shows the toast and keeps the first 300. setText fires this
                // watcher again, but the second pass is within the limit.
                if (msg.length() > maxInput) {
                    Toast.makeText(mContext, "字数超过300字", Toast.LENGTH_SHORT).show();
                    mInput.setText(msg.substring(0, maxInput));
                    mInput.setSelection(maxInput);
                }
            }
        });

        EmojiAdapter emojiAdapter = new EmojiAdapter(mContext);
        emojiAdapter.bindData(EmojiUtil.imgs);
        mEmojiGrid.setAdapter(emojiAdapter);
        mEmojiGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The last grid cell is the delete key; every other position inserts the emoji at
                // that index.
                if (mInput == null)
                    return;
                // Each emoji is counted as 8 characters. With 295 characters already typed, 303
                // exceeds 300 and the tap is refused. The delete key is never refused.
                int sumCount = mInput.getText().length() + 8;
                if (position != EmojiUtil.imgs.length - 1 && sumCount > maxInput) {
                    toastOnUiThread("字符数超过300字");
                    return;
                }
                if (position == EmojiUtil.imgs.length - 1) {
                    // 删除键点击事件
                    EmojiUtil.deleteInputOne(mInput);
                } else {
                    // 表情点击事件
                    EmojiUtil.addEmoji(mContext, mInput, position);
                }

            }
        });
    }

    /**
     * 清除聊天信息
     */
    public void clearChatEntities() {
        // Delegates to the adapter; the paging state in currentPage is not reset here.
        mChatAdapter.clearChatData();
    }

    /**
     * 添加聊天信息
     */
    public void addChatEntities(ArrayList<ChatEntity> entity) {
        mChatAdapter.add(entity);
    }

    /**
     * 添加聊天信息
     */
    public void appendChatEntities(ArrayList<ChatEntity> entity) {
        // Jumps to the last row only when the list then holds more than one row.
        mChatAdapter.append(entity);
        // 滚动到最后一行
        if (mChatAdapter.getChatListSize() > 1) {
            mChatRecyclerView.smoothScrollToPosition(mChatAdapter.getChatListSize() - 1);
        }
    }

    /**
     * 由回放聊天消息生成聊天信息
     */
    private ChatEntity getReplayChatEntity(ReplayChatMsg msg) {
        // Rows from the replay SDK are marked as publisher, unlike socket and history rows, and
        // their time is stored as a string.
        ChatEntity entity = new ChatEntity();
        entity.setUserId(msg.getUserId());
        entity.setUserName(msg.getUserName());
        entity.setUserRole(msg.getUserRole());
        entity.setPrivate(false);
        entity.setPublisher(true);
        entity.setMsg(msg.getContent());
        entity.setTime(String.valueOf(msg.getTime()));
        entity.setUserAvatar(msg.getAvatar());
        return entity;
    }

    /**
     * Any earlier task is cancelled first, and the old Timer is then discarded for a new one. The
     * task runs at once and then every 2000 ms until stopTimerTask or a detach.
     */
    private void startTimerTask() {
        // 首先需要关闭已存在的查询任务
        stopTimerTask();
        timerTask = new TimerTask() {

            @Override
            public void run() {

            }
        };
        timer.cancel();
        timer = new Timer();
        timer.schedule(timerTask, 0, 2000);
    }

    /**
     * 停止查询回放聊天任务
     */
    public void stopTimerTask() {

        // Safe to call repeatedly; a null task means nothing is scheduled.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    @Override
    public void onChatMessage(TreeSet<ReplayChatMsg> replayChatMsgs) {
    }

    @Override
    public void onError(Throwable throwable) {
        // Ends the refresh spinner and undoes the page raise, so a failed page 3 goes back to 2
        // and the next pull asks for page 3 again.
        smartRefresh.finishRefresh();
        if (currentPage > 1) {
            currentPage = currentPage - 1;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void checkLivePwd(CheckLivePwdInfo checkLivePwdInfo) {

    }

    @Override
    public void getLiveDetailsSuccess(BaseModel livesInfo) {

    }

    @Override
    public void getLivingInfoSuccess(LivingInfo livingInfo) {

    }

    @Override
    public void editLiving(EditLivingInfo editLivingInfo) {

    }

    @Override
    public void editLiveDetailsSuccess(EditLiveDetailsInfo editLiveDetailsInfo) {

    }

    @Override
    public void ccTalkList(BaseModel<CcLiveTalkListInfo> ccLiveTalkListInfoBaseModel) {
        CcLiveTalkListInfo talkListInfo = ccLiveTalkListInfoBaseModel.data;
        // Page 1 replaces the buffer with the server's list. Later pages are inserted at the front
        // of the just-cleared buffer, so only the newly fetched rows are converted below.
        talkListInfoList.clear();
        if (currentPage == 1) {
            if (talkListInfo.getList() != null) {
                talkListInfoList = talkListInfo.getList();
            }
        } else {
            if (talkListInfo.getList() != null && talkListInfo.getList().size() > 0) {
                talkListInfoList.addAll(0, talkListInfo.getList());
            }
        }
        // Copies each history row into a ChatEntity; private and publisher are always false for
        // history.
        ArrayList<ChatEntity> chatEntities = new ArrayList<>();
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
            chatEntities.add(chatEntity);
        }
        // The adapter decides where these rows go; this method only chooses the scroll target
        // afterwards.
        mChatAdapter.add(chatEntities);
        if (currentPage == 1) {
            if (mChatAdapter.getItemCount() - 1 > 0) {
                // Page 1 ends at the newest message: a smooth scroll followed by an immediate jump
                // to the same last index.
                mChatRecyclerView.smoothScrollToPosition(mChatAdapter.getItemCount() - 1);
                mChatRecyclerView.scrollToPosition(mChatAdapter.getItemCount() - 1);
            }
        } else {
            // For older pages the target index is the number of new rows, plus 4 when more than 4
            // arrived; 50 rows scroll to position 54, 3 rows to position 3.
            if (talkListInfoList.size() > 4) {
                mChatRecyclerView.scrollToPosition(talkListInfoList.size() + 4);
            } else {
                mChatRecyclerView.scrollToPosition(talkListInfoList.size());
            }
        }
        smartRefresh.finishRefresh();
        // An empty later page rolls the page number back, so the next pull asks for the same page
        // again.
        if (currentPage != 1 && talkListInfoList.size() <= 0) {
            currentPage--;
        }
    }

    @Override
    public void collectLive(CollectLiveInfo collectLiveInfo) {

    }

    @Override
    public void deleteCollectLive(DeleteCollectInfo deleteCollectInfo) {

    }

    @Override
    public void playBackLearnRecord(BaseModel baseModel) {

    }

    /**
     * Toasts from a background thread are posted to this view's queue; on the main thread they
     * show at once.
     */
    public void toastOnUiThread(final String msg) {
        if (!checkOnMainThread()) {
            post(new Runnable() {
                @Override
                public void run() {
                    showToast(msg);
                }
            });
        } else {
            showToast(msg);
        }
    }

    /**
     * Same thread choice as toastOnUiThread, for any runnable.
     */
    public void runOnUiThread(Runnable runnable) {
        if (!checkOnMainThread()) {
            post(runnable);
        } else {
            runnable.run();
        }
    }

    private void showToast(String msg) {
        // Empty or null text shows nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    protected boolean checkOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Call when the keyboard height has changed, 0 means keyboard is closing,
     * any other thing greater than 0 tells the keyboard height.
     *
     * @param height Height of the keyboard.
     */
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        // Heights of 10 px or less are treated as the keyboard closing. While it is open the bar
        // is lifted by the keyboard height and the emoji icon is reset.
        if (height > 10) {
            // 显示键盘的时候
            isSoftInput = true;
            softKeyHeight = height;
            mChatLayout.setTranslationY(-softKeyHeight);
            mEmoji.setImageResource(R.mipmap.icon_emoji);
            isEmojiShow = false;
        } else {
            // 隐藏键盘的时候
            if (!isEmojiShow) {
                // When the keyboard closes because the emoji grid replaced it, isEmojiShow is
                // true, so the grid stays and the bar keeps its lift.
                hideEmoji();
            }
            isSoftInput = false;
            if (!isEmojiShow) {
                mChatLayout.setTranslationY(0);
            }
        }
        // Cleared after every height change, whether the keyboard opened or closed.
        showEmojiAction = false;
    }

    /**
     * 聊天框隐藏
     */
    public void hideChatLayout() {
        // Acts only while isChat is set: the input loses touch focus, the layout is made visible
        // and the flag is reset.
        if (isChat) {
            AlphaAnimation mShowAction = new AlphaAnimation(0.0f, 1.0f);
            mShowAction.setDuration(300);
            mInput.setFocusableInTouchMode(false);
            mInput.clearFocus();
            mChatLayout.setVisibility(VISIBLE);
            isChat = false;
        }
    }

    /**
     * 显示表情
     */
    public void showEmoji() {
        // After the keyboard has been seen, the grid takes the keyboard's height so switching does
        // not move the bar. Before that the grid keeps its own height.
        if (mEmojiGrid.getHeight() != softKeyHeight && softKeyHeight != 0) {
            ViewGroup.LayoutParams layoutParams = mEmojiGrid.getLayoutParams();
            layoutParams.height = softKeyHeight;
            mEmojiGrid.setLayoutParams(layoutParams);
        }
        mEmojiGrid.setVisibility(VISIBLE);
        mEmoji.setImageResource(R.mipmap.icon_keyboard);
        isEmojiShow = true;
        // Lift amount: the keyboard height if known, otherwise the grid's current height. A
        // keyboard of 800 px gives a grid of 800 and a translation of -800.
        int translationY = softKeyHeight == 0 ? -mEmojiGrid.getHeight() : -softKeyHeight;
        mChatLayout.setTranslationY(translationY);
    }


    /**
     * 隐藏表情
     */
    public void hideEmoji() {
        // Does not reset the bar's translation; callers do that themselves when the bar should
        // drop.
        mEmojiGrid.setVisibility(GONE);
        mEmoji.setImageResource(R.mipmap.icon_emoji);
        isEmojiShow = false;
    }

    /**
     * 清空聊天输入框内容
     */
    public void clearChatInput() {
        // Empty text fires the text watcher, which hides the send button.
        mInput.setText("");
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        // Uses the input's window token, so it works whichever view has focus in this window.
        mImm.hideSoftInputFromWindow(mInput.getWindowToken(), 0);
    }

    public boolean onBackPressed() {
        // With the emoji grid open, the press is consumed by closing it and true is returned.
        // Otherwise the heartbeat stops, the socket closes and false lets the caller carry on with
        // its own back handling.
        if (isEmojiShow) {
            // 处理表情布局显示时的返回操作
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

    @Override
    public void onBackSeek(long seek) {
    }
}
