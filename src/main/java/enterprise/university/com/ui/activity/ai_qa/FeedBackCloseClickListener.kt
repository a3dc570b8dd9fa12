/*
 * Closes the held bottom feedback dialog whenever the view it listens on is clicked.
 */
package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize

class FeedBackCloseClickListener(var feedBackDialog:MyDialogBottomAbsoluteSize):View.OnClickListener {
    override fun onClick(view: View) {
        feedBackDialog.dismiss()
    }
}
