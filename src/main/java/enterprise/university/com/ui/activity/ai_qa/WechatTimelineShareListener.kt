/*
 * Sends the poster bitmap in activity.bp to the WeChat timeline by the same steps as the chat
 * share: a toast if WeChat is missing, otherwise an image object, a scaled thumbnail and a request
 * sent through the activity's api.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.graphics.Bitmap
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

import enterprise.university.com.utils.Util

class WechatTimelineShareListener(private val handler: ItemActionHandler) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!handler.activity.api.isWXAppInstalled) {
            ToastUtils.showShort("请先安装微信")
        } else {
            // Throws if bp is null, so a poster must be captured before this listener runs.
            val bitmap = handler.activity.bp!!
            val wxImageObject = WXImageObject(bitmap)
            val wxMediaMessage = WXMediaMessage()
            wxMediaMessage.mediaObject = wxImageObject
            // The thumbnail is THUMB_SIZE wide, with its height scaled by height/width. For
            // example, a size of 150 with a 1000×500 bitmap gives 150×75.
            val thumbBmp = Bitmap.createScaledBitmap(
                bitmap,
                handler.activity.THUMB_SIZE,
                (handler.activity.THUMB_SIZE * 1.0 * bitmap.height / bitmap.width).toInt(),
                true
            )
            wxMediaMessage.thumbData = Util.bmpToByteArray(thumbBmp, true)
            val req = SendMessageToWX.Req()
            req.transaction = handler.activity.buildTransaction("img")
            req.message = wxMediaMessage
            req.scene = handler.activity.mTargetScene
            //微信朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline
            handler.activity.api.sendReq(req)
        }
    }


}
