/*
 * Sends the poster held in listener.activity.bp to the WeChat timeline as an image message with a
 * scaled thumbnail, after checking that WeChat is installed.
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
     * 朋友圈分享按钮点击监听器
     * 处理：分享到微信朋友圈
     */
    class AiQaWeChatTimelineShareListener(private val listener: AiQaHistoryItemClickListener) : View.OnClickListener {

        /**
         * 点击回调
         * @param v 被点击的视图
         */
        override fun onClick(v: View?) {
            // 检查微信是否已安装
            if (!listener.activity.api.isWXAppInstalled) {
                ToastUtils.showShort("请先安装微信")
                // Returning here means bp is never read when WeChat is missing.
                return
            }
            
            // 将分享图片转换为 Bitmap
            val bitmap = listener.activity.bp!!
            // bp must be set before this click; the !! above throws if it is null.
            val imgObj = WXImageObject(bitmap)
            val msg = WXMediaMessage()
            msg.mediaObject = imgObj
            
            // 缩略图处理：按 THUMB_SIZE 宽度等比缩放
            var thumbBmp = Bitmap.createScaledBitmap(
                bitmap,
                listener.activity.THUMB_SIZE,
                (listener.activity.THUMB_SIZE * 1.0 * bitmap.height / bitmap.width).toInt(),
                true
            )
            // Thumbnail width is THUMB_SIZE and its height keeps the ratio: for 150 on an 800×1200
            // poster, 150*1200/800 = 225.
            msg.thumbData = Util.bmpToByteArray(thumbBmp, true)
            
            // 构建发送请求
            val req = SendMessageToWX.Req()
            req.transaction = listener.activity.buildTransaction("img")
            req.message = msg
            req.scene = listener.activity.mTargetScene
            req.scene = SendMessageToWX.Req.WXSceneTimeline  // 分享到朋友圈
            // Apart from the scene, this request is built the same way as the chat share.
            listener.activity.api.sendReq(req)
        }
    }
