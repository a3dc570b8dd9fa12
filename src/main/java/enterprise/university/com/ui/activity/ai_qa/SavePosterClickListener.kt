/*
 * Saves the activity's current poster bitmap, reached through owner.activity.bp, to the gallery
 * and shows a short toast saying whether saving succeeded.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.m7.imkfsdk.utils.ImageUtils

class SavePosterClickListener(private val owner: AiQaBackHistoryPolicyItemChildClickListener) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (ImageUtils.saveImageToGallery(owner.activity, owner.activity.bp)) {
            ToastUtils.showShort("保存成功")
        } else {
            ToastUtils.showShort("保存失败")
        }
    }
}
