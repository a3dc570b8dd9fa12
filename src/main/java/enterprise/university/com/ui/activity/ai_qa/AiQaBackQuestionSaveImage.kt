/*
 * Passes the activity's bp field to ImageUtils.saveImageToGallery on click, then shows a short
 * toast reporting whether that call returned success.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.m7.imkfsdk.utils.ImageUtils

/**
 * [AiQaBackActivity.initAdapter] 保存图到相册的点击监听。
 */
internal class AiQaBackQuestionSaveImage(
    private val parent: ItemChildClickListener
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (ImageUtils.saveImageToGallery(parent.activity, parent.activity.bp)) {
            ToastUtils.showShort("保存成功")
        } else {
            ToastUtils.showShort("保存失败")
        }
    }
}
