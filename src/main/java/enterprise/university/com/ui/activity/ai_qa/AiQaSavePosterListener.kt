/*
 * Saves the poster held in listener.activity.bp to the gallery and shows a short toast with the
 * result.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.m7.imkfsdk.utils.ImageUtils

/**
     * 保存到本地按钮点击监听器
     * 处理：将分享图片保存到系统相册
     */
    class AiQaSavePosterListener(private val listener: AiQaHistoryItemClickListener) : View.OnClickListener {

        /**
         * 点击回调
         * @param v 被点击的视图
         */
        override fun onClick(v: View?) {
            // 保存分享图片到相册
            if (ImageUtils.saveImageToGallery(listener.activity, listener.activity.bp)) {
                // saveImageToGallery's boolean result alone decides which toast appears.
                ToastUtils.showShort("保存成功")
            } else {
                ToastUtils.showShort("保存失败")
            }
        }
    }
