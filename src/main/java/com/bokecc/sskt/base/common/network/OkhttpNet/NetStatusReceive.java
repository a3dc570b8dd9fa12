/*
 * Listens for Wi-Fi and connectivity broadcasts and logs each state change. After the network has
 * stayed unavailable for ten seconds, it notifies every observer registered on the inherited
 * observable receiver. Only connectivity broadcasts drive the timer: a connected active network
 * resets the flag and cancels the pending runnable, while a missing or disconnected one calls
 * startTiming. The boolean flag is shared by onReceive, startTiming and TimingRunable, so at most
 * one timeout is pending and a reconnection before it fires keeps it from notifying.
 */
package com.bokecc.sskt.base.common.network.OkhttpNet;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Parcelable;

import com.bokecc.common.utils.Tools;
import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;

/**
 * 描述：网络状态监听
 */
public class NetStatusReceive extends ObservableBroadcastReceiver {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String TAG = NetStatusReceive.class.getSimpleName();
    /**
     * 网络超时时间
     */
    private static final long NO_NETWORK_TIMEOUT = 10 * 1000;
    /**
     * Created with the no-argument constructor, so it binds to the looper of the thread that
     * constructs the receiver, and the timeout runs on that thread.
     */
    private Handler mHandler = new Handler();
    private TimingRunable mTimingRunable = new TimingRunable();
    /**
     * True while no timeout is pending; false from the moment a timeout is scheduled until a
     * broadcast reports a connected network.
     */
    private boolean flag = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        // When the patch proxy reports this method as supported, the patched code has handled the
        // call and the original body is skipped; the same guard opens every method in these
        // classes.
        if (PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 773, new Class[]{Context.class, Intent.class}, void.class).isSupported)
            return;
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            // Defaults to 0 when the extra is absent, which matches neither case, so nothing is
            // logged.
            int wifi_State = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
            switch (wifi_State) {
                case WifiManager.WIFI_STATE_ENABLED:
                    Tools.log(TAG, "WiFi可用");
                    break;
                case WifiManager.WIFI_STATE_DISABLED:
                    Tools.log(TAG, "WiFi不可用");
                    break;
            }
        }
        if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            Parcelable parcelableExtra = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            if (null != parcelableExtra) {
                NetworkInfo networkInfo = (NetworkInfo) parcelableExtra;
                NetworkInfo.State state = networkInfo.getState();
                boolean isConnected = state == NetworkInfo.State.CONNECTED;
                if (isConnected) {
                    Tools.log(TAG, "WiFi连接成功");
                } else {
                    Tools.log(TAG, "WiFi连接失败");
                }
            }
        }
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            // 获得网络连接服务
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null active network means no network at all and takes the same path as a
            // disconnected one.
            NetworkInfo activeNetworkInfo = connManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                if (activeNetworkInfo.isConnected()) {
                    if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        Tools.log(TAG, "当前WiFi连接可用 ");
                    } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        Tools.log(TAG, "当前移动网络连接可用 ");
                    }
                    flag = true;
                    // Cancelling here keeps a timeout scheduled by an earlier disconnect from
                    // firing after the network came back.
                    mHandler.removeCallbacks(mTimingRunable);
                } else {
                    startTiming();
                    Tools.log(TAG, "当前没有网络连接，请确保你已经打开网络 ");
                }
            } else {
                startTiming();
                Tools.log(TAG, "当前没有网络连接，请确保你已经打开网络 ");
            }
        }
    }

    public synchronized void startTiming() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 774, new Class[]{}, void.class).isSupported)
            return;
        // Repeated disconnect broadcasts do not restart or stack the timer; for example,
        // broadcasts at 0 s and 4 s still give one notification at 10 s.
        if (!flag)
            return;
        flag = false;
        mHandler.postDelayed(mTimingRunable, NO_NETWORK_TIMEOUT);
    }

    /**
     * Registers under the default tag; notifyObservers() from TimingRunable reaches observers
     * under every tag.
     */
    public void registerNetStatusReceiver(Observer observer) {
        if (PatchProxy.proxy(new Object[]{observer}, this, changeQuickRedirect, false, 775, new Class[]{Observer.class}, void.class).isSupported)
            return;
        super.register(observer);
    }

    public void unregisterNetStatusReceiver(Observer observer) {
        if (PatchProxy.proxy(new Object[]{observer}, this, changeQuickRedirect, false, 776, new Class[]{Observer.class}, void.class).isSupported)
            return;
        super.unregister(observer);
    }

    private class TimingRunable implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 777, new Class[]{}, void.class).isSupported)
                return;
            // Returns without notifying if a connected broadcast set flag back to true before the
            // runnable ran.
            if (flag)
                return;
            /*超过通知网络故障*/
            Tools.log(TAG, "网络断开超时");
            // Reaches the observers of every tag; flag stays false afterwards, so no new timeout
            // is scheduled until a connected broadcast resets it.
            notifyObservers();
        }
    }
}
