/*
 * Static entry points that start the live engine at most once and terminate it.
 */
package enterprise.university.com.livemodule;

import android.app.Application;
import android.util.Log;

import com.bokecc.sdk.mobile.live.DWLiveEngine;

public class LiveSDKHelper {

    private static final String TAG = "CCLive";

    public static void initSDK(Application application){
        // A non-null instance means init already ran, so repeat calls only log.
        if(DWLiveEngine.getInstance() == null){
            DWLiveEngine.init(application,true,true);
        }else{
            Log.i(TAG,"DWLiveEngine has init");
        }
    }

    public static void onTerminate(){
        // Needs initSDK to have run first, because getInstance can return null before that.
        DWLiveEngine.getInstance().onTerminate();
    }
}
