/*
 * Closes the bottom feedback dialog handed in at construction whenever the view this listener is
 * set on gets clicked.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View

import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize

class AiQaItemFeedbackCloseListener(private val feedBackDialog: MyDialogBottomAbsoluteSize) : View.OnClickListener {
            override fun onClick(v: View) {
                feedBackDialog.dismiss()
            }
        }
