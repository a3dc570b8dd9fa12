/*
 * On click, saves the activity's bp bitmap to the gallery through ImageUtils. It reports the
 * returned boolean in a short toast, with one message for success and another for failure.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.m7.imkfsdk.utils.ImageUtils

class AiQaItemSavePosterListener(private val owner: AiQaItemChildClickListener) : View.OnClickListener {
            override fun onClick(v: View) {
                val isSuccess = ImageUtils.saveImageToGallery(owner.activity, owner.activity.bp)
                if (isSuccess) {
                    ToastUtils.showShort("保存成功")
                } else {
                    ToastUtils.showShort("保存失败")
                }
            }
        }
