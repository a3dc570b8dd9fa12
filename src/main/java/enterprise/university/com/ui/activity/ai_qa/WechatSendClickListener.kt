/*
 * Sends the activity's current bitmap to a single WeChat chat as an image message with a scaled
 * thumbnail, reaching the activity through owner. When WeChat is not installed, it only shows a
 * toast and sends nothing.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.graphics.Bitmap
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import enterprise.university.com.utils.Util

class WechatSendClickListener(private val owner: AiQaBackHistoryPolicyItemChildClickListener) : View.OnClickListener {
    override fun onClick(view: View?) {
        val api = owner.activity.api

        //检测是否安装微信
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("请先安装微信")
        } else {

            // The !! throws if bp is still null, so a poster bitmap must be stored before this
            // button is tapped.
            val bitmap = owner.activity.bp!!
            val imageObj = WXImageObject(bitmap)
            val msg = WXMediaMessage()
            msg.mediaObject = imageObj
            // 设置缩略图
            val thumbBmp = Bitmap.createScaledBitmap(
                bitmap, owner.activity.THUMB_SIZE, (owner.activity.THUMB_SIZE * 1.0
                        * bitmap.height / bitmap.width).toInt(), true
            )
            msg.thumbData = Util.bmpToByteArray(thumbBmp, true)

            val req = SendMessageToWX.Req()
            req.transaction = owner.activity.buildTransaction("img")
            req.message = msg
            req.scene = owner.activity.mTargetScene
            //还是朋友
            req.scene = SendMessageToWX.Req.WXSceneSession
            api.sendReq(req)
        }
    }
}
