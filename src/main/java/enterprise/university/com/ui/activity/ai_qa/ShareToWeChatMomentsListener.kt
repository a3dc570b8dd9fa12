/*
 * Sends the activity's poster bitmap to WeChat Moments as an image message with a scaled
 * thumbnail. When the WeChat app is not installed, it shows a toast asking the user to install it
 * instead.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.graphics.Bitmap
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

import enterprise.university.com.utils.Util

internal class ShareToWeChatMomentsListener(
    private val activity: AiQaActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (activity.api.isWXAppInstalled()) {
            val imgObj = WXImageObject(activity.bp!!)
            val msg = WXMediaMessage()
            msg.mediaObject = imgObj
            // The thumbnail is THUMB_SIZE wide, with height equal to THUMB_SIZE times the poster's
            // height over its width, computed in floating point and truncated. A 1080 by 1920
            // poster scaled to width 100 gives 177.7, so 177.
            val thumbBmp = Util.bmpToByteArray(
                Bitmap.createScaledBitmap(
                    activity.bp!!,
                    activity.THUMB_SIZE, ((activity.THUMB_SIZE * 1.0 * activity.bp!!.getHeight()) / activity.bp!!.getWidth()).toInt(),
                    true
                ), true
            )
            msg.thumbData = thumbBmp
            val req = SendMessageToWX.Req()
            req.transaction = activity.buildTransaction("img")
            req.message = msg
            req.scene = activity.mTargetScene
            // WXSceneTimeline is assigned last, so every request from this listener targets
            // Moments.
            req.scene = SendMessageToWX.Req.WXSceneTimeline
            activity.api.sendReq(req)
        } else {
            ToastUtils.showShort("请先安装微信")
        }
    }
}
