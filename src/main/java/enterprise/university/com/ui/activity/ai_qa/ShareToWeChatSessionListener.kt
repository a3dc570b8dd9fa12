/*
 * Sends the activity's poster bitmap to a WeChat chat as an image message with a scaled thumbnail.
 * When the WeChat app is not installed, it shows a toast asking the user to install it instead.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.graphics.Bitmap
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

import enterprise.university.com.utils.Util

internal class ShareToWeChatSessionListener(
    private val owner: AiQaActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (owner.api.isWXAppInstalled()) {
            val imgObj = WXImageObject(owner.bp!!)
            val msg = WXMediaMessage()
            msg.mediaObject = imgObj
            // The thumbnail keeps the poster's aspect ratio at THUMB_SIZE wide, with the height
            // truncated to an int. A 1080 by 1920 poster scaled to width 100 gives 177.7, so 177.
            val thumbBmp = Util.bmpToByteArray(
                Bitmap.createScaledBitmap(
                    owner.bp!!,
                    owner.THUMB_SIZE, ((owner.THUMB_SIZE * 1.0 * owner.bp!!.getHeight()) / owner.bp!!.getWidth()).toInt(),
                    true
                ), true
            )
            msg.thumbData = thumbBmp
            val req = SendMessageToWX.Req()
            req.transaction = owner.buildTransaction("img")
            req.message = msg
            req.scene = owner.mTargetScene
            // WXSceneSession is assigned last, so every request from this listener goes to a chat.
            req.scene = SendMessageToWX.Req.WXSceneSession
            owner.api.sendReq(req)
        } else {
            ToastUtils.showShort("请先安装微信")
        }
    }
}
