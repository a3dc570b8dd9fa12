/*
 * Saves the poster bitmap held in activity.bp to the gallery through ImageUtils, then shows a
 * success or failure toast based on the boolean that call returns.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.m7.imkfsdk.utils.ImageUtils

class ItemActionSavePosterListener(private val handler: ItemActionHandler) : View.OnClickListener {
    override fun onClick(view: View?) {
            if (ImageUtils.saveImageToGallery(handler.activity, handler.activity.bp)) {
                ToastUtils.showShort("保存成功")
            } else {
                ToastUtils.showShort("保存失败")
            }
    }
}
