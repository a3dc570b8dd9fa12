/*
 * Saves the activity's current poster bitmap bp to the gallery on click, and the Boolean result of
 * ImageUtils.saveImageToGallery picks the success or failure toast.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.m7.imkfsdk.utils.ImageUtils

internal class AiQaSavePosterClickListener(private val owner: QuestionPolicyItemChildClickListener) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (ImageUtils.saveImageToGallery(owner.aiQaActivity, owner.aiQaActivity.bp)) {
            ToastUtils.showShort("保存成功")
        } else {
            ToastUtils.showShort("保存失败")
        }
    }
}
