/*
 * Shares the activity's bitmap bp as an image to a WeChat chat. It first checks that WeChat is
 * installed, then wraps the bitmap with a scaled thumbnail and sends the request through the
 * activity's API object.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.graphics.Bitmap
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

import enterprise.university.com.utils.Util

internal class AiQaShareSessionImageListener(private val owner: AiQaHistoryItemClickListener) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (!AiQaBackActivity.getApi(this.owner.activity).isWXAppInstalled) {
            ToastUtils.showShort("请先安装微信")
            return
        }
        // bp must be set before this runs, or the !! throws.
        val bitmap = this.owner.activity.bp!!
        val imgObj = WXImageObject(bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // The thumbnail keeps the aspect ratio at THUMB_SIZE width: a 1080x1920 bitmap with
        // THUMB_SIZE 150 gives 150x266.
        msg.thumbData = Util.bmpToByteArray(
            Bitmap.createScaledBitmap(bitmap,
                this.owner.activity.THUMB_SIZE,
                (this.owner.activity.THUMB_SIZE * 1.0 * bitmap.height / bitmap.width).toInt(),
                true
            ), true
        )
        val req = SendMessageToWX.Req()
        req.transaction = this.owner.activity.buildTransaction("img")
        req.message = msg
        req.scene = this.owner.activity.mTargetScene
        // The scene assigned last wins, so this request goes to a chat session whatever
        // mTargetScene holds.
        req.scene = SendMessageToWX.Req.WXSceneSession
        AiQaBackActivity.getApi(this.owner.activity).sendReq(req)
    }
}
