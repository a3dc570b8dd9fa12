/*
 * Saves the activity's current poster bitmap, bp, to the gallery with ImageUtils, then shows a
 * short toast saying whether the save succeeded.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.m7.imkfsdk.utils.ImageUtils

internal class SavePosterListener(
    private val owner: AiQaActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val success = ImageUtils.saveImageToGallery(owner, owner.bp)
        if (success) {
            ToastUtils.showShort("保存成功")
        } else {
            ToastUtils.showShort("保存失败")
        }
    }
}
