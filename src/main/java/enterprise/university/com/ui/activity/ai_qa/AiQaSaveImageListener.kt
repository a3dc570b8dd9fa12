/*
 * On click, saves the activity's bitmap bp to the gallery and shows a short toast that reports
 * whether the save worked.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.m7.imkfsdk.utils.ImageUtils

internal class AiQaSaveImageListener(private val owner: AiQaHistoryItemClickListener) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (ImageUtils.saveImageToGallery(this.owner.activity, this.owner.activity.bp)) {
            ToastUtils.showShort("保存成功")
        } else {
            ToastUtils.showShort("保存失败")
        }
    }
}
