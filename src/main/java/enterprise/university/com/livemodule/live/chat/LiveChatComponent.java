package enterprise.university.com.livemodule.live.chat;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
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

import com.bokecc.sdk.mobile.live.DWLive;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.livemodule.live.chat.adapter.EmojiAdapter;
import enterprise.university.com.livemodule.live.chat.barrage.BarrageLayout;
import enterprise.university.com.livemodule.live.chat.util.EmojiUtil;
import enterprise.university.com.livemodule.replay.chat.adapter.ReplayChatAdapter;

/**
 * The room's chat page: the chat list, the input with its emoji panel and the send button. A sent
 * line goes to the room and, while the barrage is on, runs across the player.
 */
public class LiveChatComponent extends RelativeLayout implements KeyboardHeightObserver {

    private static final int MAX_INPUT = 300;

    private final RecyclerView mChatList;
    private final View mChatLayout;
    private final EditText mInput;
    private final ImageView mEmoji;
    private final GridView mEmojiGrid;
    private final TextView mChatSend;
    private final InputMethodManager mImm;
    private final ReplayChatAdapter mChatAdapter;
    private BarrageLayout mBarrageLayout;
    private OnChatComponentClickListener mChatComponentClickListener;
    private View mPopView;
    private boolean isEmojiShow;
    private int softKeyHeight;

    public LiveChatComponent(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.live_portrait_chat_layout, this, true);
        SmartRefreshLayout smartRefresh = findViewById(R.id.smart_refresh);
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableLoadMore(false);
        mChatList = findViewById(R.id.chat_container);
        mChatLayout = findViewById(R.id.id_push_chat_layout);
        mInput = findViewById(R.id.id_push_chat_input);
        mEmoji = findViewById(R.id.id_push_chat_emoji);
        mEmojiGrid = findViewById(R.id.id_push_emoji_grid);
        mChatSend = findViewById(R.id.id_push_chat_send);
        mImm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        mChatList.setLayoutManager(new LinearLayoutManager(context));
        mChatAdapter = new ReplayChatAdapter(context);
        mChatList.setAdapter(mChatAdapter);
        mChatAdapter.setOnChatcomponentClickListener(new ReplayChatAdapter.OnChatComponentClickListener() {
            @Override
            public void onChatComponentClick(View view, Bundle args) {
                if (mChatComponentClickListener != null) {
                    mChatComponentClickListener.onClickChatComponent(args);
                }
            }
        });
        mChatList.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                hideEmoji();
                return false;
            }
        });

        EmojiAdapter emojiAdapter = new EmojiAdapter(context);
        emojiAdapter.bindData(EmojiUtil.imgs);
        mEmojiGrid.setAdapter(emojiAdapter);
        mEmojiGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == EmojiUtil.imgs.length - 1) {
                    EmojiUtil.deleteInputOne(mInput);
                } else if (mInput.getText().length() + 8 <= MAX_INPUT) {
                    EmojiUtil.addEmoji(getContext(), mInput, position);
                }
            }
        });
        mEmoji.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEmojiShow) {
                    hideEmoji();
                    mImm.showSoftInput(mInput, 0);
                } else {
                    hideKeyboard();
                    showEmoji();
                }
            }
        });
        mChatSend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendChat();
            }
        });
    }

    /**
     * An empty line is refused; a line over 300 characters is refused too.
     */
    private void sendChat() {
        String msg = mInput.getText().toString().trim();
        if (TextUtils.isEmpty(msg)) {
            Toast.makeText(getContext(), "聊天内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (msg.length() > MAX_INPUT) {
            Toast.makeText(getContext(), "字数超过300字", Toast.LENGTH_SHORT).show();
            return;
        }
        DWLive.getInstance().sendPublicChatMsg(msg);
        if (mBarrageLayout != null) {
            mBarrageLayout.addNewInfo(msg);
        }
        mInput.setText("");
        hideKeyboard();
        hideEmoji();
    }

    /**
     * The view the page's pop-ups are shown over.
     */
    public void setPopView(View popView) {
        this.mPopView = popView;
    }

    public void setBarrageLayout(BarrageLayout barrageLayout) {
        this.mBarrageLayout = barrageLayout;
    }

    public void setOnChatComponentClickListener(OnChatComponentClickListener listener) {
        this.mChatComponentClickListener = listener;
    }

    /**
     * With the emoji panel open, back only closes it.
     */
    public boolean onBackPressed() {
        if (isEmojiShow) {
            hideEmoji();
            return true;
        }
        return false;
    }

    private void showEmoji() {
        if (softKeyHeight > 0) {
            mEmojiGrid.getLayoutParams().height = softKeyHeight;
            mEmojiGrid.requestLayout();
        }
        mEmojiGrid.setVisibility(VISIBLE);
        mEmoji.setImageResource(R.mipmap.icon_keyboard);
        isEmojiShow = true;
    }

    private void hideEmoji() {
        mEmojiGrid.setVisibility(GONE);
        mEmoji.setImageResource(R.mipmap.icon_emoji);
        isEmojiShow = false;
    }

    private void hideKeyboard() {
        mImm.hideSoftInputFromWindow(mInput.getWindowToken(), 0);
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        if (height > 10) {
            softKeyHeight = height;
            mChatLayout.setTranslationY(-height);
            hideEmoji();
        } else if (!isEmojiShow) {
            mChatLayout.setTranslationY(0);
        }
    }
}
