/*
 * Click listener that closes the dialog shown after the study map opens successfully. It holds
 * that dialog and ignores which view was clicked.
 */
package enterprise.university.com.ui.activity.studypath

import android.view.View
import enterprise.university.com.weigth.MyDialogAbsoluteSize

/**
 * @description：打开学习地图成功dialog关闭的监听器
 */
class DismissStudyMapOpenSuccessListener(
    studyMapOpenSuccessDialog: MyDialogAbsoluteSize
) :
    View.OnClickListener {

    private val studyMapOpenSuccessDialog = studyMapOpenSuccessDialog

    override fun onClick(v: View?) {
        studyMapOpenSuccessDialog.dismiss()
    }

}
