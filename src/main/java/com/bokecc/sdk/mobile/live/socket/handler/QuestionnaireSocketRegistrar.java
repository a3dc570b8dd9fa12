/*
 * Connects questionnaire socket events and requests to a DWLiveListener or a submit listener. Each
 * register method attaches one callback for one event name to the given EventEmitter and parses
 * the event's first argument as a JSON object. Publish and statistics events then start an HTTP
 * request keyed by the viewer's key. Stop and external-publish events pass the parsed fields on
 * directly. Listener calls for all of these, and for fetchQuestionnaire, are posted through one
 * shared main-looper Handler, while submitQuestionnaire reports straight from its request
 * callback.
 */
package com.bokecc.sdk.mobile.live.socket.handler;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;
import com.bokecc.sdk.mobile.live.DWLiveListener;
import com.bokecc.sdk.mobile.live.core.net.callback.RequestCallback;
import com.bokecc.sdk.mobile.live.core.net.request.api.QuestionnaireInfoRequest;
import com.bokecc.sdk.mobile.live.core.net.request.api.QuestionnaireStatisRequest;
import com.bokecc.sdk.mobile.live.core.net.request.api.QuestionnaireSubmitRequest;
import com.bokecc.sdk.mobile.live.core.socket.EventEmitter;
import com.bokecc.sdk.mobile.live.core.socket.listener.EventCallback;
import com.bokecc.sdk.mobile.live.logging.ELog;
import com.bokecc.sdk.mobile.live.pojo.QuestionnaireInfo;
import com.bokecc.sdk.mobile.live.pojo.QuestionnaireStatisInfo;
import com.bokecc.sdk.mobile.live.pojo.RoomInfo;
import com.bokecc.sdk.mobile.live.pojo.Viewer;
import com.bokecc.sdk.mobile.live.socket.SocketQuestionnaireHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * DESC：问卷 Socket 注册/分发
 */
public class QuestionnaireSocketRegistrar {
    /**
     * Static hook read by PatchProxy.proxy. In every method here, and in every anonymous callback
     * that declares its own copy, a proxy result reporting isSupported makes the method return
     * before any of its own logic runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Tag shared by the Log and ELog calls below, so every failure in this class is logged under
     * one name.
     */
    private static final String TAG = "SocketQuestionnaire";
    private static final int TIMEOUT = 10 * 1000;

    /**
     * Created with the instance and bound to the main looper. Posting through it makes listener
     * calls run on the main thread, whichever thread the socket event or request callback arrived
     * on.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Registers for "questionnaire_publish" and turns each event into a questionnaire info
     * request. The viewer is captured and its key is read only when an event arrives, not at
     * registration.
     */
    public void registerQuestionnairePublish(final DWLiveListener listener, EventEmitter eventEmitter, final boolean reconnection, final Viewer viewer) {
        // The proxy check runs first, and the null guards are evaluated only if it does not take
        // over. A null listener or emitter returns without registering anything.
        if (PatchProxy.proxy(new Object[]{listener, eventEmitter, new Byte(reconnection ? (byte) 1 : (byte) 0), viewer}, this, changeQuickRedirect, false, 715, new Class[]{DWLiveListener.class, EventEmitter.class, Boolean.TYPE, Viewer.class}, Void.TYPE).isSupported || listener == null || eventEmitter == null) {
            return;
        }
        eventEmitter.on("questionnaire_publish", new EventCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void call(Object... args) {
                if (PatchProxy.proxy(new Object[]{args}, this, changeQuickRedirect, false, 721, new Class[]{Object[].class}, Void.TYPE).isSupported) {
                    return;
                }
                try {
                    // A payload whose text is not a JSON object throws JSONException, which the
                    // catch below logs, and the event is then dropped.
                    JSONObject jsonObject = new JSONObject(args[0].toString());
                    // The has() check turns a missing key into null instead of an exception. For
                    // example, {"questionnaireId":"q1"} gives "q1" and {} gives null, and the
                    // request is made either way, as fetchQuestionnaire does with an explicit
                    // null.
                    String questionnaireId = jsonObject.has("questionnaireId") ? jsonObject.getString("questionnaireId") : null;
                    // The request carries the id and the viewer's key, and it answers only through
                    // the callback below, so nothing is delivered inside this event handler
                    // itself.
                    new QuestionnaireInfoRequest(questionnaireId, viewer.getKey(), new RequestCallback<QuestionnaireInfo>() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onSuccess(final QuestionnaireInfo questionnaireInfo) {
                            if (PatchProxy.proxy(new Object[]{questionnaireInfo}, this, changeQuickRedirect, false, 722, new Class[]{QuestionnaireInfo.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            // The request callback's thread is not assumed to be the main thread,
                            // so delivery is handed to the shared main-looper Handler.
                            QuestionnaireSocketRegistrar.this.mainHandler.post(new Runnable() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void run() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 724, new Class[0], Void.TYPE).isSupported) {
                                        return;
                                    }
                                    listener.onQuestionnairePublish(questionnaireInfo);
                                }
                            });
                        }

                        @Override
                        public void onFailure(int errorCode, String errorMessage) {
                            if (PatchProxy.proxy(new Object[]{new Integer(errorCode), errorMessage}, this, changeQuickRedirect, false, 723, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            // A failed request is only logged; the listener is not told and
                            // receives no publish call for this event.
                            Log.e(QuestionnaireSocketRegistrar.TAG, "get questionnaireInfo fail,code =  " + errorCode);
                        }
                    });
                } catch (JSONException e) {
                    // Parse failures go through ELog rather than Log, with the exception text
                    // appended to the message.
                    ELog.e(QuestionnaireSocketRegistrar.TAG, "registQuestionnaireListener:" + e.toString());
                }
            }
        });
    }

    /**
     * Registers for "questionnaire_publish_statis" and fetches statistics for the named
     * questionnaire, following the same request-then-post path as the publish handler.
     */
    public void registerQuestionnaireStatis(final DWLiveListener listener, EventEmitter eventEmitter, final boolean reconnection, final Viewer viewer) {
        if (PatchProxy.proxy(new Object[]{listener, eventEmitter, new Byte(reconnection ? (byte) 1 : (byte) 0), viewer}, this, changeQuickRedirect, false, 719, new Class[]{DWLiveListener.class, EventEmitter.class, Boolean.TYPE, Viewer.class}, Void.TYPE).isSupported || listener == null || eventEmitter == null) {
            return;
        }
        eventEmitter.on("questionnaire_publish_statis", new EventCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void call(Object... args) {
                if (PatchProxy.proxy(new Object[]{args}, this, changeQuickRedirect, false, 731, new Class[]{Object[].class}, Void.TYPE).isSupported) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(args[0].toString());
                    // Unlike the publish handler, getString throws JSONException when the key is
                    // absent, so an event without an id makes no request and is only printed by
                    // the catch below.
                    String questionnaireId = jsonObject.getString("questionnaireId");
                    new QuestionnaireStatisRequest(questionnaireId, viewer.getKey(), new RequestCallback<QuestionnaireStatisInfo>() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onSuccess(final QuestionnaireStatisInfo questionnaireStatisInfo) {
                            if (PatchProxy.proxy(new Object[]{questionnaireStatisInfo}, this, changeQuickRedirect, false, 732, new Class[]{QuestionnaireStatisInfo.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            // The statistics result is posted so that onQuestionnaireStatis runs
                            // on the main thread.
                            QuestionnaireSocketRegistrar.this.mainHandler.post(new Runnable() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void run() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 734, new Class[0], Void.TYPE).isSupported) {
                                        return;
                                    }
                                    listener.onQuestionnaireStatis(questionnaireStatisInfo);
                                }
                            });
                        }

                        @Override
                        public void onFailure(int errorCode, String errorMessage) {
                            if (PatchProxy.proxy(new Object[]{new Integer(errorCode), errorMessage}, this, changeQuickRedirect, false, 733, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            // Failure is logged at error level and not forwarded to the listener.
                            Log.e(QuestionnaireSocketRegistrar.TAG, "get questionnaire statis fail,code = " + errorCode);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Registers for "questionnaire_publish_stop". No request is made and no viewer is needed; the
     * parsed id goes straight to the listener on the main thread.
     */
    public void registerQuestionnaireStop(final DWLiveListener listener, EventEmitter eventEmitter) {
        if (PatchProxy.proxy(new Object[]{listener, eventEmitter}, this, changeQuickRedirect, false, 716, new Class[]{DWLiveListener.class, EventEmitter.class}, Void.TYPE).isSupported || listener == null || eventEmitter == null) {
            return;
        }
        eventEmitter.on("questionnaire_publish_stop", new EventCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void call(Object... args) {
                if (PatchProxy.proxy(new Object[]{args}, this, changeQuickRedirect, false, 725, new Class[]{Object[].class}, Void.TYPE).isSupported) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(args[0].toString());
                    // Declared final so the Runnable can capture it. A missing id throws before
                    // anything is posted.
                    final String questionnaireId = jsonObject.getString("questionnaireId");
                    QuestionnaireSocketRegistrar.this.mainHandler.post(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 726, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            // Runs later on the main thread, after call() has already returned to
                            // the emitter.
                            listener.onQuestionnaireStop(questionnaireId);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Registers for "external_questionnaire_publish". Both title and externalUrl must be present;
     * if either is missing, JSONException is thrown before the post, and the listener hears
     * nothing.
     */
    public void registerExternalQuestionnaire(final DWLiveListener listener, EventEmitter eventEmitter, final boolean reconnection, Viewer viewer) {
        if (PatchProxy.proxy(new Object[]{listener, eventEmitter, new Byte(reconnection ? (byte) 1 : (byte) 0), viewer}, this, changeQuickRedirect, false, 717, new Class[]{DWLiveListener.class, EventEmitter.class, Boolean.TYPE, Viewer.class}, Void.TYPE).isSupported || listener == null || eventEmitter == null) {
            return;
        }
        eventEmitter.on("external_questionnaire_publish", new EventCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void call(Object... args) {
                if (PatchProxy.proxy(new Object[]{args}, this, changeQuickRedirect, false, 727, new Class[]{Object[].class}, Void.TYPE).isSupported) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(args[0].toString());
                    // Both fields are read before posting, so a payload like {"title":"T"} with no
                    // externalUrl is rejected as a whole.
                    final String title = jsonObject.getString("title");
                    final String externalUrl = jsonObject.getString("externalUrl");
                    QuestionnaireSocketRegistrar.this.mainHandler.post(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 728, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            // Delivers the title and URL exactly as parsed, on the main thread.
                            listener.onExeternalQuestionnairePublish(title, externalUrl);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends a questionnaire submission and reports the outcome through
     * questionnaireListener.onSubmitResult. Viewer and roomInfo are dereferenced without checks
     * when the request is built, and the result is not posted to the main Handler, so the listener
     * runs on the request callback's thread.
     */
    public void submitQuestionnaire(final SocketQuestionnaireHandler.QuestionnaireListener questionnaireListener, final Viewer viewer, final RoomInfo roomInfo, boolean z, final String str, final String str2, final String str3) {
        if (PatchProxy.proxy(new Object[]{questionnaireListener, viewer, roomInfo, new Byte(z ? (byte) 1 : (byte) 0), str, str2, str3}, this, changeQuickRedirect, false, 718, new Class[]{SocketQuestionnaireHandler.QuestionnaireListener.class, Viewer.class, RoomInfo.class, Boolean.TYPE, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Argument order for the request is str, room id, str2, viewer id, viewer name, str3,
        // viewer key. Changing the parameter order here changes which value the request receives
        // in each position.
        new QuestionnaireSubmitRequest(str, roomInfo.getId(), str2, viewer.getId(), viewer.getName(), str3, viewer.getKey(), new RequestCallback<String>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSuccess(String result) {
                if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 729, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                // On success, the raw result string from the request is passed through unchanged,
                // with true.
                questionnaireListener.onSubmitResult(true, result);
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                if (PatchProxy.proxy(new Object[]{new Integer(errorCode), errorMessage}, this, changeQuickRedirect, false, 730, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                // On failure, errorCode and errorMessage are dropped, and the listener always gets
                // false with the same fixed message.
                questionnaireListener.onSubmitResult(false, "提交问卷失败！");
            }
        });
    }

    /**
     * Requests questionnaire info with a null id and delivers any result through
     * onQuestionnairePublish, the same listener method the socket publish event uses. The listener
     * therefore cannot tell a fetched questionnaire from a pushed one.
     */
    public void fetchQuestionnaire(final DWLiveListener listener, boolean z, Viewer viewer) {
        if (PatchProxy.proxy(new Object[]{listener, new Byte(z ? (byte) 1 : (byte) 0), viewer}, this, changeQuickRedirect, false, 720, new Class[]{DWLiveListener.class, Boolean.TYPE, Viewer.class}, Void.TYPE).isSupported) {
            return;
        }
        // Unlike the register methods, which return silently on a null listener, this path logs an
        // error before skipping the request.
        if (listener == null) {
            Log.e(TAG, "dwLiveListener is null, can't fetch questionnaire");
        } else {
            // The viewer is not null-checked, so its key is read here as soon as the listener is
            // present.
            new QuestionnaireInfoRequest(null, viewer.getKey(), new RequestCallback<QuestionnaireInfo>() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSuccess(final QuestionnaireInfo questionnaireInfo) {
                    if (PatchProxy.proxy(new Object[]{questionnaireInfo}, this, changeQuickRedirect, false, 735, new Class[]{QuestionnaireInfo.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    // The result is posted to the main thread, matching the socket publish path.
                    QuestionnaireSocketRegistrar.this.mainHandler.post(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 737, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            listener.onQuestionnairePublish(questionnaireInfo);
                        }
                    });
                }

                @Override
                public void onFailure(int errorCode, String errorMessage) {
                    if (PatchProxy.proxy(new Object[]{new Integer(errorCode), errorMessage}, this, changeQuickRedirect, false, 736, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    // Failure is logged at info level rather than error, and the listener is not
                    // notified.
                    Log.i(QuestionnaireSocketRegistrar.TAG, "get questionnaire info fail,code = " + errorCode);
                }
            });
        }
    }
}
