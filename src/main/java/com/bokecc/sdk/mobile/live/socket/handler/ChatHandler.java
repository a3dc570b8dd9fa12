/*
 * Turns chat socket events into listener callbacks and sends outgoing chat messages. Each bind
 * method registers one callback on the given EventEmitter for a named event. When that event
 * fires, the callback checks the template's hasChat flag (all events except custom_message),
 * parses the first argument, and posts the listener call to the main thread through one shared
 * Handler. The send and emit methods go the other way: they check the same flag, report a
 * no-permission tip through onInformation when chat is off, and otherwise pass the payload to the
 * emitter.
 */
package com.bokecc.sdk.mobile.live.socket.handler;

import android.os.Handler;
import android.os.Looper;

import com.bokecc.sdk.mobile.live.DWLiveListener;
import com.bokecc.sdk.mobile.live.core.socket.EventEmitter;
import com.bokecc.sdk.mobile.live.core.socket.callback.EventCallback;
import com.bokecc.sdk.mobile.live.logging.ELog;
import com.bokecc.sdk.mobile.live.pojo.ChatMessage;
import com.bokecc.sdk.mobile.live.pojo.PrivateChatInfo;
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo;
import com.bokecc.sdk.mobile.live.pojo.Viewer;
import com.bokecc.sdk.mobile.live.util.TimeUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天事件
 */
public final class ChatHandler {

    /**
     * Log tag used for JSON parse failures in this class.
     */
    private static final String TAG = "SocketChatHandler";
    /**
     * Tip passed to onInformation when a send path finds chat disabled.
     */
    private static final String NO_PERMISSION_TIP = "您没有聊天的权限";
    /**
     * Bound to the main looper, so every listener call posted through it runs on the main thread,
     * whichever thread invokes the event callback.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 聊天记录管理
     */
    public void bindChatLogManage(final DWLiveListener listener, EventEmitter eventEmitter, final TemplateInfo info) {
        // Without a listener or an emitter no callback is registered, so this event is never
        // delivered.
        if (listener == null || eventEmitter == null) {
            return;
        }
        eventEmitter.on("chat_log_manage", new EventCallback() {
            @Override
            public void call(Object... args) {
                // 没有聊天
                if (!info.hasChat()) {
                    // The template is checked each time the event arrives, not at bind time, so
                    // while chat is off the event is dropped without reaching the listener.
                    return;
                }
                // The payload is forwarded as raw text, with no JSON parsing, so the listener
                // receives exactly the first argument's string form.
                final String message = args[0].toString();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onChatMessageStatus(message);
                    }
                });
            }
        });
    }

    /**
     * 定向聊天
     */
    public void bindPrivateChat(final DWLiveListener listener, EventEmitter eventEmitter, final TemplateInfo info) {
        if (listener == null || eventEmitter == null || info == null) {
            return;
        }
        eventEmitter.on("private_chat", new EventCallback() {
            @Override
            public void call(Object... args) {
                // 没有聊天
                if (!info.hasChat()) {
                    return;
                }
                // On a parse failure the error is logged and the listener is not called.
                try {
                    JSONObject data = new JSONObject(args[0].toString());
                    // The whole JSON object goes to PrivateChatInfo, which reads its own fields.
                    final PrivateChatInfo chatInfo = new PrivateChatInfo(data);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onPrivateChat(chatInfo);
                        }
                    });
                } catch (JSONException e) {
                    ELog.e(TAG, e.getMessage());
                }
            }
        });
    }

    /**
     * 定向聊天自己收到
     */
    public void bindPrivateChatSelf(final DWLiveListener listener, EventEmitter eventEmitter, final TemplateInfo info) {
        if (listener == null || eventEmitter == null || info == null) {
            return;
        }
        eventEmitter.on("private_chat_self", new EventCallback() {
            @Override
            public void call(Object... args) {
                // 没有聊天
                if (!info.hasChat()) {
                    return;
                }
                try {
                    // Parsed the same way as private_chat, but delivered to onPrivateChatSelf
                    // instead of onPrivateChat.
                    JSONObject data = new JSONObject(args[0].toString());
                    final PrivateChatInfo chatInfo = new PrivateChatInfo(data);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onPrivateChatSelf(chatInfo);
                        }
                    });
                } catch (JSONException e) {
                    ELog.e(TAG, e.getMessage());
                }
            }
        });
    }

    /**
     * 普通聊天消息
     */
    public void bindPublicChat(final DWLiveListener listener, EventEmitter eventEmitter, final TemplateInfo info) {
        if (listener == null || eventEmitter == null) {
            return;
        }
        eventEmitter.on("chat_message", new EventCallback() {
            @Override
            public void call(Object... args) {
                // 没有聊天
                if (!info.hasChat()) {
                    return;
                }
                try {
                    JSONObject data = new JSONObject(args[0].toString());
                    // Built with the same arguments as silenced-user messages; only the listener
                    // method differs.
                    final ChatMessage message = new ChatMessage(data, true);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onPublicChatMessage(message);
                        }
                    });
                } catch (JSONException e) {
                    ELog.e(TAG, e.getMessage());
                }
            }
        });
    }

    /**
     * 被禁言后接收到的信息
     */
    public void bindSilenceUserChat(final DWLiveListener listener, EventEmitter eventEmitter, final TemplateInfo info) {
        if (listener == null || eventEmitter == null || info == null) {
            return;
        }
        eventEmitter.on("silence_user_chat_message", new EventCallback() {
            @Override
            public void call(Object... args) {
                // 没有聊天
                if (!info.hasChat()) {
                    return;
                }
                try {
                    JSONObject data = new JSONObject(args[0].toString());
                    // Same construction as chat_message, but routed to onSilenceUserChatMessage.
                    final ChatMessage message = new ChatMessage(data, true);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSilenceUserChatMessage(message);
                        }
                    });
                } catch (JSONException e) {
                    ELog.e(TAG, e.getMessage());
                }
            }
        });
    }

    /**
     * 取消禁言事件
     */
    public void bindUnbanChat(final DWLiveListener listener, EventEmitter eventEmitter, final TemplateInfo info) {
        if (listener == null || eventEmitter == null || info == null) {
            return;
        }
        eventEmitter.on("unban_chat", new EventCallback() {
            @Override
            public void call(Object... args) {
                // 没有聊天
                if (!info.hasChat()) {
                    return;
                }
                try {
                    JSONObject data = new JSONObject(args[0].toString());
                    // getInt throws if "mode" is missing or not numeric; the catch below then
                    // prints the trace and the listener gets nothing.
                    final int mode = data.getInt("mode");
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onUnBanChat(mode);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 删除聊天内容事件
     */
    public void bindBanDeleteChat(final DWLiveListener listener, EventEmitter eventEmitter, final TemplateInfo info) {
        if (listener == null || eventEmitter == null || info == null) {
            return;
        }
        eventEmitter.on("ban_delete_chat", new EventCallback() {
            @Override
            public void call(Object... args) {
                // 没有聊天
                if (!info.hasChat()) {
                    return;
                }
                try {
                    JSONObject data = new JSONObject(args[0].toString());
                    // A payload without viewerId ends handling silently, with no log entry and no
                    // callback.
                    if (!data.has("viewerId")) {
                        return;
                    }
                    // The has check above means this read fails only if the value cannot be turned
                    // into a string.
                    final String viewerId = data.getString("viewerId");
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onBanDeleteChat(viewerId);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 自定义消息
     */
    public void bindCustomMessage(final DWLiveListener listener, EventEmitter eventEmitter) {
        if (listener == null || eventEmitter == null) {
            return;
        }
        // Custom messages are not gated by hasChat and take no template, so they reach the
        // listener even when chat is disabled.
        eventEmitter.on("custom_message", new EventCallback() {
            @Override
            public void call(Object... args) {
                try {
                    JSONObject data = new JSONObject(args[0].toString());
                    // getString throws when "message" is absent; the exception is logged and the
                    // event dropped.
                    final String _message = data.getString("message");
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onCustomMessage(_message);
                        }
                    });
                } catch (JSONException e) {
                    ELog.e(TAG, e.getMessage());
                }
            }
        });
    }

    /**
     * 发送消息
     */
    public void sendChatMessage(final DWLiveListener listener, EventEmitter eventEmitter, final TemplateInfo info, String msg) {
        // The listener is optional here and is used only for the no-permission tip; a null emitter
        // or template drops the message silently.
        if (eventEmitter == null || info == null) {
            return;
        }
        // 没有聊天
        if (!info.hasChat()) {
            // With chat disabled and no listener, the message is dropped with no notice at all.
            if (listener != null) {
                listener.onInformation(NO_PERMISSION_TIP);
            }
            return;
        }
        // Uses the emitter's send with the raw text, whereas emitChatMessage uses emit with an
        // argument array.
        eventEmitter.send("chat_message", msg);
    }

    /**
     * 禁止文字聊天
     */
    public void bindBanChat(final DWLiveListener listener, EventEmitter eventEmitter, final TemplateInfo info) {
        if (listener == null || eventEmitter == null || info == null) {
            return;
        }
        eventEmitter.on("ban_chat", new EventCallback() {
            @Override
            public void call(Object... args) {
                // 没有聊天
                if (!info.hasChat()) {
                    return;
                }
                try {
                    JSONObject data = new JSONObject(args[0].toString());
                    // Read exactly as in unban_chat, then delivered to onBanChat.
                    final int mode = data.getInt("mode");
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onBanChat(mode);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same permission gate as sendChatMessage, but dispatches through emit with the message as the
     * only argument.
     */
    public void emitChatMessage(final DWLiveListener listener, EventEmitter eventEmitter, final TemplateInfo info, String message) {
        if (eventEmitter == null || info == null) {
            return;
        }
        // 没有聊天
        if (!info.hasChat()) {
            if (listener != null) {
                listener.onInformation(NO_PERMISSION_TIP);
            }
            return;
        }
        // Wrapped in a one-element array, so the event carries a single argument: the message
        // string.
        eventEmitter.emit("chat_message", new Object[]{message});
    }

    /**
     * Builds a private message from the current viewer to toUserId; a null viewer drops it
     * silently, since the sender's identity comes from it.
     */
    public void sendPrivateChat(DWLiveListener listener, EventEmitter eventEmitter, TemplateInfo info, Viewer viewer, String toUserId, String msg) {
        if (eventEmitter == null || info == null || viewer == null) {
            return;
        }
        // 没有聊天
        if (!info.hasChat()) {
            if (listener != null) {
                listener.onInformation(NO_PERMISSION_TIP);
            }
            return;
        }
        PrivateChatInfo privateChatInfo = new PrivateChatInfo();
        // The setters chain, so one expression fills the sender id and name from the viewer, fixes
        // the role to "student", and stamps the time from TimeUtil.getCurrentTime.
        privateChatInfo.setFromUserId(viewer.getId()).setFromUserName(viewer.getName()).setFromUserRole("student").setToUserId(toUserId).setMsg(msg)
                .setTime(TimeUtil.getCurrentTime());
        // The message goes out as the JSON string from getPrivateChatJsonStr, the only argument on
        // the private_chat event.
        eventEmitter.emit("private_chat", new Object[]{privateChatInfo.getPrivateChatJsonStr()});
    }
}
