/*
 * Binds one stage per row: its title, plus a nested list of its items built with
 * CertificateIdentityStageItemAdapter. The stage name frame is hidden when the list holds one
 * stage and shown otherwise.
 */
package enterprise.university.com.ui.activity.certificate.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import enterprise.university.com.R
import enterprise.university.com.ui.activity.certificate.bean.Relations

class CertificateIdentityStageAdapter : BaseQuickAdapter<Relations, BaseViewHolder>(
    R.layout.item_certificate_identity_stage
) {
    override fun convert(helper: BaseViewHolder, item: Relations) {
        if (data.size == 1) {
            helper.setGone(R.id.fl_stage_name, false)
        } else {
            helper.setGone(R.id.fl_stage_name, true)
        }
        helper.setText(R.id.tv_stage_name, item.title)
        val recyclerView = helper.getView<RecyclerView>(R.id.recycler_view)
        // A fresh child adapter is made on each bind, so the stage count it uses to choose
        // backgrounds is read at bind time.
        val adapter = CertificateIdentityStageItemAdapter(this.data.size)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
        adapter.setNewData(item.items)
    }

}
