/*
 * Shares the activity's bp bitmap as an image to the WeChat timeline on click. If the WeChat app
 * is not installed, it only shows a toast. Otherwise it wraps the bitmap in a WXImageObject inside
 * a WXMediaMessage, attaches a scaled thumbnail, builds a SendMessageToWX.Req and sends it through
 * the activity's api.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.graphics.Bitmap
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

import enterprise.university.com.utils.Util

class AiQaItemShareTimelineListener(private val owner: AiQaItemChildClickListener) : View.OnClickListener {
            override fun onClick(v: View) {
                if (!owner.activity.api.isWXAppInstalled) {
                    ToastUtils.showShort("请先安装微信")
                } else {
                    // bp must be set before this runs, because the !! throws if it is null.
                    val bitmap = owner.activity.bp!!

                    // 初始化一个WXImageObject对象，填充图片
                    val imgObj = WXImageObject(bitmap)

                    // 用WXImageObject对象初始化一个WXMediaMessage对象
                    val msg = WXMediaMessage()
                    msg.mediaObject = imgObj

                    // 设置缩略图
                    val thumbBmp = Bitmap.createScaledBitmap(
                        bitmap,
                        owner.activity.THUMB_SIZE,
                        (owner.activity.THUMB_SIZE * 1.0 * bitmap.height / bitmap.width).toInt(),
                        true
                    )
                    // The thumbnail above is THUMB_SIZE wide and keeps the aspect ratio, computed
                    // in Double and then truncated. For example, a THUMB_SIZE of 100 on a
                    // 1080×1920 bitmap gives 100×177.
                    msg.thumbData = Util.bmpToByteArray(thumbBmp, true)

                    // 构造一个Req
                    val req = SendMessageToWX.Req()
                    req.transaction = owner.activity.buildTransaction("img")
                    req.message = msg
                    req.scene = owner.activity.mTargetScene
                    // Timeline scene: this is the value sent with the request.
                    req.scene = SendMessageToWX.Req.WXSceneTimeline

                    // 调用api接口发送数据到微信
                    owner.activity.api.sendReq(req)
                }
            }
        }
