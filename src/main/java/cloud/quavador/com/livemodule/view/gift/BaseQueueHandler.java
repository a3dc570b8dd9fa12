/*
 * Decides where each incoming gift is shown: when counts are shown it first tries to merge the
 * gift into a running animation that says it can join it, then starts it on an idle view, and
 * otherwise queues it. Subclasses build the animation views in initGiftView and set the queue
 * limit through getMaxCount. Views call onPlayerAvailable when they free up, which hands them the
 * queue head or, once the queue is empty and every view is idle, reports completion. initView must
 * run first, with a line count above zero, because it creates the queue and the view list.
 */
package cloud.quavador.com.livemodule.view.gift;

import android.content.res.Configuration;
import android.view.ViewGroup;

import enterprise.university.com.livemodule.live.DWLiveCoreHandler;
import cloud.quavador.com.livemodule.view.gift.interfaces.GiftCallBack;
import cloud.quavador.com.livemodule.view.gift.interfaces.IGiftAnim;
import cloud.quavador.com.livemodule.view.gift.interfaces.IGiftController;

import com.bokecc.gift.pojo.Gift;
import com.bokecc.sdk.mobile.live.logging.ELog;

import java.util.ArrayList;
import java.util.LinkedList;

public abstract class BaseQueueHandler implements IGiftController {

    protected boolean isShowHead;
    protected boolean isShowNum;
    protected int line;
    protected float space;
    protected ViewGroup viewGroup;
    protected ArrayList<IGiftAnim> list;

    private LinkedList<Gift> actionQueueList;
    private GiftCallBack giftCallBack;

    /**
     * Starts at 1, the value of Configuration.ORIENTATION_PORTRAIT, and only
     * setOnConfigurationChanged changes it.
     */
    private int orientation = 1;

    public BaseQueueHandler(GiftCallBack giftCallBack) {
        this.giftCallBack = giftCallBack;
    }

    public void initView(ViewGroup viewGroup, int line, boolean isShowHead, boolean showNum, float space, int locationType) {
        // With zero or fewer lines nothing is stored, so the queue and the view list stay null.
        if (line <= 0) {
            return;
        }
        this.viewGroup = viewGroup;
        this.line = line;
        this.isShowHead = isShowHead;
        this.isShowNum = showNum;
        this.space = space;

        actionQueueList = new LinkedList<>();

        this.isShowNum = showNum;

        list = new ArrayList<>();
        initGiftView();
    }

    public abstract void initGiftView();

    public void addGift(Gift gift) {
        // In landscape the gift is dropped rather than queued, and anything queued or playing is
        // cleared.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏 清除任务,取消所有动画
            actionQueueList.clear();
            cancelAllGift();
            return;
        }

        //数量累加同时
        if (isShowNum) {
            IGiftAnim findJoinAnim = findJoinableView(gift);
            if (findJoinAnim != null) {
                ELog.e("###", "findJoinableView joinAnim " + findJoinAnim.hashCode());
                findJoinAnim.joinAnim(gift);
                return;
            }
        }

        IGiftAnim findAnim = findAvailableView();
        if (findAnim != null) {
            ELog.e("###", "findAvailableView startAnim " + findAnim.hashCode());
            findAnim.startAnim(gift);
        } else {
            ELog.e("###", "addGift 添加到队列 ");
            // Below getMaxCount the gift is simply added, and the viewer's own gifts go to the
            // front so they play next.
            if (isCanAddHeader()) {
                if (DWLiveCoreHandler.getInstance().getViewer().getId().equals(gift.getFromUserId())) {
                    actionQueueList.addFirst(gift);
                } else {
                    actionQueueList.add(gift);
                }
            } else {
                if (DWLiveCoreHandler.getInstance().getViewer().getId().equals(gift.getFromUserId())) {
                    actionQueueList.addFirst(gift);
                } else {
                    actionQueueList.add(gift);
                }
                // When the queue is full, adding and then trimming the tail keeps the size at
                // getMaxCount: with 10 queued, the viewer's own gift at the front pushes the last
                // waiting gift out, while another viewer's gift, appended at the end, is removed
                // again at once.
                actionQueueList.removeLast();
            }
        }
    }

    protected abstract int getMaxCount();

    private boolean isCanAddHeader() {
        return actionQueueList.size() < getMaxCount();
    }

    public void cancelAllGift() {
        for (IGiftAnim giftAnim : list) {
            giftAnim.cancelAnim();
        }
    }

    private IGiftAnim findJoinableView(Gift gift) {
        for (IGiftAnim iGiftAnim : list) {
            if (iGiftAnim.canJoin(gift)) {
                return iGiftAnim;
            }
        }
        return null;
    }

    private IGiftAnim findAvailableView() {
        for (IGiftAnim iGiftAnim : list) {
            if (iGiftAnim.available()) {
                return iGiftAnim;
            }
        }
        return null;
    }

    /**
     * 当 IGiftAnim 执行完动画,并可以被调用执行动画时
     *
     * @param iGiftAnim
     */
    @Override
    public void onPlayerAvailable(IGiftAnim iGiftAnim) {
        // Completion is reported only when the queue is empty and every view is idle, so the
        // callback fires after the last animation ends, not each time a view frees up.
        if (actionQueueList.isEmpty()) {
            ELog.e("###", "onPlayerAvailable 动画加载完成");
            for (IGiftAnim giftAnim : list) {
                if(!giftAnim.available()){
                    return;
                }
            }

            if(giftCallBack != null){
                giftCallBack.onFinish();
            }
        } else {
            if(actionQueueList.size() == 1){
                ELog.e("###","是一个了");
            }
            ELog.e("###", "onPlayerAvailable 拿到了心的动画 " + actionQueueList.size() + "  iGiftAnim = " + iGiftAnim.hashCode());

            //取出队首
            Gift gift = actionQueueList.pollFirst();
            iGiftAnim.startAnim(gift);
        }
    }

    /**
     * Any orientation change empties the queue and stops all animations, and the queue must
     * already exist from initView.
     */
    public void setOnConfigurationChanged(Configuration newConfig) {
        orientation = newConfig.orientation;
        actionQueueList.clear();
        cancelAllGift();
    }

}
