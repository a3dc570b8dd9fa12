/*
 * Sends the activity's poster bitmap bp to a WeChat chat, with a scaled thumbnail. If WeChat is
 * not installed, it only shows a toast asking the user to install it.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.graphics.Bitmap
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import enterprise.university.com.utils.Util

internal class AiQaShareSessionClickListener(private val owner: QuestionPolicyItemChildClickListener) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (!owner.aiQaActivity.api.isWXAppInstalled) {
            ToastUtils.showShort("请先安装微信")
        } else {
            // bp must already hold the poster, or the !! throws NullPointerException.
            val bitmap = owner.aiQaActivity.bp!!
            val imgObj = WXImageObject(bitmap)
            val msg = WXMediaMessage()
            msg.mediaObject = imgObj
            // The thumbnail is THUMB_SIZE wide, and its height keeps the aspect ratio. With
            // THUMB_SIZE 150, a 1000×2000 bitmap gives 150×300.
            val thumbBmp = Bitmap.createScaledBitmap(bitmap, owner.aiQaActivity.THUMB_SIZE, (1.0 * owner.aiQaActivity.THUMB_SIZE * bitmap.height / bitmap.width).toInt(), true)
            msg.thumbData = Util.bmpToByteArray(thumbBmp, true)
            val req = SendMessageToWX.Req()
            req.transaction = owner.aiQaActivity.buildTransaction("img")
            req.message = msg
            req.scene = owner.aiQaActivity.mTargetScene
            // This last assignment decides the scene, so the image goes to a chat session.
            req.scene = SendMessageToWX.Req.WXSceneSession
            owner.aiQaActivity.api.sendReq(req)
        }
    }
}
