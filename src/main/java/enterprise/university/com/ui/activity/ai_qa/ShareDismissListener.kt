package enterprise.university.com.ui.activity.ai_qa

import android.view.View
import enterprise.university.com.weigth.MyDialogFullSize

class ShareDismissListener(var aiQaShareDialog:MyDialogFullSize):View.OnClickListener {
    override fun onClick(view: View) {
        aiQaShareDialog.dismiss()
    }
}
