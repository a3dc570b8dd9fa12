/*
 * Dismisses the full-size share dialog it was given on any click of its view.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View

import enterprise.university.com.weigth.MyDialogFullSize

internal class ShareDialogDismissClickListener(
    private val shareDialog: MyDialogFullSize
) : View.OnClickListener {

    override fun onClick(v: View) {
        shareDialog.dismiss()
    }
}
