/*
 * Binds each ClingDevice to a row of the projection-screen device list: the row shows the device's
 * friendly name from its details, and a check image whose visibility follows the item's selected
 * flag.
 */
package enterprise.university.com.ui.adapter.lesson_play.projectionscreen

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zane.androidupnpdemo.entity.ClingDevice

import enterprise.university.com.R

class ProjectionScreenDeviceAdapter : BaseQuickAdapter<ClingDevice, BaseViewHolder>(R.layout.item_projection_screen_device) {
    override fun convert(helper: BaseViewHolder, item: ClingDevice) {
        val device = item.device
        helper.getView<TextView>(R.id.tv_name).text = device.details.friendlyName
        val imageView = helper.getView<ImageView>(R.id.iv_selected)
        // INVISIBLE rather than GONE keeps the image's space, so rows line up whether or not they
        // are selected.
        if(item.isSelected){
            imageView.visibility = View.VISIBLE
        }else{
            imageView.visibility = View.INVISIBLE
        }
    }
}
