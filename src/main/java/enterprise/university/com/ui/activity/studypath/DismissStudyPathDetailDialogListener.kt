/*
 * Click listener that dismisses the study path detail dialog it is given, a
 * MyDialogBottomAbsoluteSize. The clicked view argument is not used.
 */
package enterprise.university.com.ui.activity.studypath

import android.view.View
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize

/**
 * @description：关闭学习路径详情dialog的监听器
 */
class DismissStudyPathDetailDialogListener(studyPathDetailDialog: MyDialogBottomAbsoluteSize) :
    View.OnClickListener {

    private val studyPathDetailDialog = studyPathDetailDialog

    override fun onClick(v: View?) {
        studyPathDetailDialog.dismiss()
    }

}
