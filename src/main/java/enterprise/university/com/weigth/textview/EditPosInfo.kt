/*
 * Pairs a character index with its on-screen rectangle.
 */
package enterprise.university.com.weigth.textview

import android.graphics.Rect

data class EditPosInfo(var index: Int,
                       var rect: Rect)
