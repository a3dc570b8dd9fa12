/*
 * Dismisses the full-size share dialog handed in at construction when the view it listens on is
 * clicked.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View

import enterprise.university.com.weigth.MyDialogFullSize

class AiQaItemShareCloseListener(private val aiQaShareDialog: MyDialogFullSize) : View.OnClickListener {
            override fun onClick(v: View) {
                aiQaShareDialog.dismiss()
            }
        }
