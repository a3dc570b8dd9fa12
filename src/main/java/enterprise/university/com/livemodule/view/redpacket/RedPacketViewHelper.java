/*
 * Shows a timed gift-rain overlay on top of an Activity's window. startRedPacket may first show a
 * countdown view of up to three seconds, then swaps it for a transparent TextureView drawn by a
 * RedPacketRender, while a delayed runnable ends the rain once the countdown plus the duration has
 * passed. All timers post to one main-looper Handler, and the running flag, ids, views and render
 * are shared by the start path, the countdown ticks, the render's end callback and endGiftRain.
 * Taps on the surface go to the render's hit test, and on a hit the packet and live ids go to the
 * listener.
 */
package enterprise.university.com.livemodule.view.redpacket;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.bokecc.sdk.mobile.live.pojo.RedPacketInfo;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

public class RedPacketViewHelper {

    private RedPacketRender mRedPacketRender;
    /**
     * Blocks overlapping rains. It is set in startRedPacket and cleared either by endGiftRain when
     * no render exists yet, or by onEnd once the surface is removed.
     */
    private boolean mIsRuning;
    private Activity context;

    /**
     * Kept so that a later start or endGiftRain can cancel the pending end-of-rain post.
     */
    private  RedPacketDelayDestroyRunnable redPacketDelayDestroyunnable;
    /**
     * Holds the pending countdown tick. Each tick stores a fresh instance here, so
     * removeRedPacketAnim always cancels the one that is still queued.
     */
    private  RedPacketAnimRunnable redPacketAnimRunnable;

    private ViewGroup viewGroup;
    private TextureView mRedPacketView;
    private RedPacketAnimView mRedPacketAnimView;

    private RedPacketStateListener mRedPacketStateListener;
    /**
     * Rain duration in seconds, taken from the info. It also sizes the box list at ten boxes per
     * second.
     */
    private int time;

    private String redPacketId;
    private String liveId;

    public boolean isRuning(){
        return mIsRuning;
    }

    public void setGiftRainListener(RedPacketStateListener listener){
        this.mRedPacketStateListener = listener;
    }

    /**
     * Returns false and changes nothing if a rain is already running, the info is null or the
     * duration is zero; otherwise it returns true. The activity is kept for building views and for
     * posting render callbacks to the UI thread.
     */
    public boolean startRedPacket(RedPacketInfo info, Activity context){
        if (mIsRuning){
            return false;
        }
        if (info == null) {
            return false;
        }
        if (info.getDuration() == 0){
            return false;
        }
        this.context = context;
        mIsRuning = true;
        redPacketId = info.getId();
        liveId = info.getLiveId();

        time = info.getDuration();
        // Cancels leftover timers from an earlier run before new ones are posted.
        removeRedPacketDelayDestroy();
        removeRedPacketAnim();

        redPacketDelayDestroyunnable = new RedPacketDelayDestroyRunnable();

        // Example: a runtime of 1500 falls in the third branch, so the countdown starts at 2 and,
        // with a time of 10, the rain is ended after (10 + 2) * 1000 = 12000 ms.
        int runtime = info.getCurrentTime() - info.getStartTime();

        // The overlays are added to the decor view's root, so they sit above the activity's
        // content.
        viewGroup = (ViewGroup) context.getWindow().getDecorView().getRootView();
        // The elapsed time decides how many countdown seconds are still shown before the rain starts
        if (runtime > 3000){
            // Past 3000 there is no countdown: the rain starts at once and is ended after exactly
            // time seconds.
            redPacketRun(getRedPacketDate(this.time));
            handler.postDelayed(redPacketDelayDestroyunnable,this.time * 1000);
        }else if (runtime > 2000){
            createStartAnimationView(context);
            mRedPacketAnimView.getTime().setText(String.valueOf(1));
            // The delay adds the countdown seconds, so the rain still gets its full duration after
            // the countdown finishes.
            handler.postDelayed(redPacketDelayDestroyunnable,(this.time + 1) * 1000);
            showAnim();
        }else if (runtime > 1000){
            createStartAnimationView(context);
            mRedPacketAnimView.getTime().setText(String.valueOf(2));
            handler.postDelayed(redPacketDelayDestroyunnable,(this.time + 2) * 1000);
            showAnim();
        }else {
            createStartAnimationView(context);
            mRedPacketAnimView.getTime().setText(String.valueOf(3));
            handler.postDelayed(redPacketDelayDestroyunnable,(this.time + 3) * 1000);
            showAnim();
        }

        return true;
    }

    /**
     * Both timers are cancelled first so neither can fire after the stop. With a render,
     * isCallBack is passed to halt. During the countdown there is no render, so the countdown view
     * is removed and the state is reset right here.
     */
    public void endGiftRain(boolean isCallBack){
        removeRedPacketAnim();
        removeRedPacketDelayDestroy();
        if (this.mRedPacketRender != null) {
            this.mRedPacketRender.halt(isCallBack);
        } else {
            if (viewGroup != null && mRedPacketAnimView != null) {
                viewGroup.removeView(mRedPacketAnimView);
                mRedPacketAnimView = null;
            }
            mIsRuning = false;
            redPacketId = null;
            liveId = null;
        }
    }

    /**
     * Builds time * 10 default boxes; for example, 5 seconds gives 50. A time of zero or less
     * gives an empty list.
     */
    private List<BoxInfo> getRedPacketDate(int time){
        List<BoxInfo> list = new ArrayList<>();
        for (int i=0;i<time*10;i++){
            BoxInfo box  = new BoxInfo();
            list.add(box);
        }
        return list;
    }

    /**
     * Adding at getChildCount puts the view above every existing child.
     */
    private void createStartAnimationView(Activity context) {
        mRedPacketAnimView = new RedPacketAnimView(context);
        viewGroup.addView(mRedPacketAnimView,viewGroup.getChildCount());
    }

    /**
     * Starts the frame animation from the drawable resource and schedules the first countdown tick
     * one second later, replacing any tick already queued.
     */
    private void showAnim(){
        mRedPacketAnimView.getImageView().setBackgroundResource(R.drawable.red_packet_start_anim);
        AnimationDrawable frameAnimation =
                (AnimationDrawable) mRedPacketAnimView.getImageView().getBackground();
        frameAnimation.start();
        if (redPacketAnimRunnable != null){
            handler.removeCallbacks(redPacketAnimRunnable);
            redPacketAnimRunnable = null;
        }
        redPacketAnimRunnable = new RedPacketAnimRunnable();
        handler.postDelayed(redPacketAnimRunnable,1000);
    }

    /**
     * Reads the shown number back from the TextView and decrements it. From 3 it shows 2, then 1,
     * and on reaching 0 it starts the rain, so a countdown from n takes n seconds.
     */
    public class RedPacketAnimRunnable implements Runnable{

        @Override
        public void run() {
            if (mRedPacketAnimView == null)
                return;
            int time = Integer.valueOf(mRedPacketAnimView.getTime().getText().toString());
            time--;
            if (time >= 1){
                mRedPacketAnimView.getTime().setText(String.valueOf(time));
                redPacketAnimRunnable = new RedPacketAnimRunnable();
                handler.postDelayed(redPacketAnimRunnable,1000);
            }else {
                List<BoxInfo> list = getRedPacketDate(RedPacketViewHelper.this.time);
                // Skips starting the rain if the run was ended in the meantime.
                if (isRuning()){
                    redPacketRun(list);
                }
            }
        }
    }

    public class RedPacketDelayDestroyRunnable implements Runnable{

        @Override
        public void run() {
            endGiftRain(true);
        }
    }

    /**
     * Bound to the main looper, so the delayed runnables touch views on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Removes the countdown view, then attaches the render as the TextureView's surface listener
     * before starting it.
     */
    private void redPacketRun(List<BoxInfo> list){
        if (mRedPacketAnimView != null){
            viewGroup.removeView(mRedPacketAnimView);
        }

        mRedPacketView = new TextureView(context);
        mRedPacketView.setOnTouchListener(onTouchListener);
        // Not opaque, so the activity stays visible behind the falling boxes.
        mRedPacketView.setOpaque(false);
        viewGroup.addView(mRedPacketView,viewGroup.getChildCount());
        mRedPacketRender = new RedPacketRender(context.getResources(),list,context);
        mRedPacketRender.setOnStateChangeListener(onStateChangeListener);
        mRedPacketView.setSurfaceTextureListener(mRedPacketRender);
        mRedPacketRender.start();
    }

    /**
     * Only ACTION_DOWN is hit-tested, using screen coordinates. Returning true consumes every
     * touch, so views under the overlay receive none while it is shown.
     */
    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if(event.getAction() == MotionEvent.ACTION_DOWN){
                BoxInfo boxInfo = mRedPacketRender.getClickPosition((int)(event.getRawX()),(int)(event.getRawY()),7);
                if ( boxInfo != null){
                    openGift(boxInfo);
                }
            }
            return true;
        }
    };

    /**
     * Both callbacks do their view work through runOnUiThread and do nothing once the activity is
     * finishing.
     */
    private RedPacketRender.OnStateChangeListener onStateChangeListener = new RedPacketRender.OnStateChangeListener() {
        @Override
        public void onRun() {
            if (mRedPacketView != null && context != null && !context.isFinishing()) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mRedPacketView.setVisibility(View.VISIBLE);
                        if (mRedPacketStateListener != null) {
                            mRedPacketStateListener.onStart();
                        }
                    }
                });
            }
        }

        @Override
        public synchronized void onEnd(final boolean isCallBack) {
            if (context == null || context.isFinishing()){
                return;
            }
            RedPacketViewHelper.this.context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isCallBack) {
                        if (mRedPacketStateListener != null) {
                            mRedPacketStateListener.onEnd(redPacketId);
                        }
                    }
                    if (viewGroup != null && mRedPacketAnimView != null) {
                        viewGroup.removeView(mRedPacketAnimView);
                        mRedPacketAnimView= null;
                    }
                    if (mRedPacketView != null) {
                        mRedPacketView.setVisibility(View.GONE);
                        mRedPacketView.setSurfaceTextureListener(null);
                        if (viewGroup != null) {
                            viewGroup.removeView(mRedPacketView);
                        }
                        mRedPacketView = null;
                        mRedPacketRender = null;

                        // The running flag and ids are reset here when the rain surface
                        // existed.
                        mIsRuning = false;
                        redPacketId = null;
                        liveId = null;

                        Log.i("xyz", "gift rain remove textureView");
                    }

                }
            });
        }
    };

    /**
     * Taps are ignored once the surface or render is gone. Only the ids are reported, not the box
     * that was hit.
     */
    private synchronized void openGift(BoxInfo boxInfo){
        if (mRedPacketView == null || mRedPacketRender == null){
            return;
        }

        if (mRedPacketStateListener != null){
            mRedPacketStateListener.openRedPacket(redPacketId,liveId);
        }

    }

    /**
     * Nulling the field after cancelling makes repeated calls no-ops.
     */
    private void removeRedPacketDelayDestroy(){
        if (redPacketDelayDestroyunnable != null){
            handler.removeCallbacks(redPacketDelayDestroyunnable);
            redPacketDelayDestroyunnable = null;
        }
    }

    /**
     * Same pattern as above, for the countdown tick.
     */
    private void removeRedPacketAnim(){
        if (redPacketAnimRunnable != null){
            handler.removeCallbacks(redPacketAnimRunnable);
            redPacketAnimRunnable = null;
        }
    }

}
