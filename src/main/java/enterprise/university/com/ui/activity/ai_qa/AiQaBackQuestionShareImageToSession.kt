/*
 * Sends the activity's bp image as an image message to a WeChat chat through the activity's api
 * object. If WeChat is not installed, it only shows a toast. Otherwise it wraps the image,
 * attaches a scaled thumbnail and sends the request.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.graphics.Bitmap
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

import enterprise.university.com.utils.Util

/**
 * [AiQaBackActivity.initAdapter] 分享图发送到微信会话的点击监听。
 */
internal class AiQaBackQuestionShareImageToSession(
    private val parent: ItemChildClickListener
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!parent.activity.api.isWXAppInstalled) {
            ToastUtils.showShort("请先安装微信")
        } else {
            // bp must be set before this click, because !! throws when it is null.
            val bitmap = parent.activity.bp!!
            val imgObj = WXImageObject(bitmap)
            val msg = WXMediaMessage()
            msg.mediaObject = imgObj
            // The thumbnail width is THUMB_SIZE and its height keeps the aspect ratio. For
            // example, if THUMB_SIZE were 150, a 600x900 bitmap would give a height of 150*900/600
            // = 225.
            val thumbBmp = Bitmap.createScaledBitmap(
                bitmap,
                parent.activity.THUMB_SIZE,
                (parent.activity.THUMB_SIZE * 1.0 * bitmap.height / bitmap.width).toInt(),
                true
            )
            msg.thumbData = Util.bmpToByteArray(thumbBmp, true)
            val req = SendMessageToWX.Req()
            req.transaction = parent.activity.buildTransaction("img")
            req.message = msg
            req.scene = parent.activity.mTargetScene
            // The fixed value 0 replaces the scene assigned just above; in the WeChat SDK, 0 is
            // the chat session scene.
            req.scene = 0
            parent.activity.api.sendReq(req)
        }
    }
}
