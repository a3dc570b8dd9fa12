/*
 * Binds one name and value per item and picks the row background from the item's position and the
 * number of stages.
 */
package enterprise.university.com.ui.activity.certificate.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import enterprise.university.com.R
import enterprise.university.com.ui.activity.certificate.bean.Items

class CertificateIdentityStageItemAdapter(private var stageCount: Int = 0) : BaseQuickAdapter<Items, BaseViewHolder>(
    R.layout.item_certificate_identity_stage_item
) {
    override fun convert(helper: BaseViewHolder, item: Items) {
        helper.setText(R.id.tv_item_name, item.item_name)
        // Each "<br />" in the value, in any letter case, becomes a line break. A null value stays
        // null.
        helper.setText(
            R.id.tv_item_value,
            item.item_value?.replace("<br />", "\n", ignoreCase = true)
        )
        // Single stage: a lone item gets shape_babcc2_4. With three items, position 0 gets
        // shape_babcc2_4400, position 2 gets shape_babcc2_0044_no_top and position 1 gets
        // shape_babcc2_no_top.
        if (stageCount == 1) {
            if (data.size == 1) {
                helper.setBackgroundRes(R.id.cl_root, R.drawable.shape_babcc2_4)
            } else {
                // Position 0 is matched before data.size - 1. That order matters only for one
                // item, which is handled above. A position of -1 falls to else.
                when (helper.adapterPosition) {
                    0 -> {
                        helper.setBackgroundRes(R.id.cl_root, R.drawable.shape_babcc2_4400)
                    }

                    data.size - 1 -> {
                        helper.setBackgroundRes(R.id.cl_root, R.drawable.shape_babcc2_0044_no_top)
                    }

                    else -> {
                        helper.setBackgroundRes(R.id.cl_root, R.drawable.shape_babcc2_no_top)
                    }
                }
            }
        } else {
            // Zero or several stages (zero is the default count): the last row and a lone row get
            // shape_babcc2_0044_no_top. Every other row, the first included, gets
            // shape_babcc2_no_top.
            when {
                data.size == 1 -> {
                    helper.setBackgroundRes(R.id.cl_root, R.drawable.shape_babcc2_0044_no_top)
                }

                helper.adapterPosition == data.size - 1 -> {
                    helper.setBackgroundRes(R.id.cl_root, R.drawable.shape_babcc2_0044_no_top)
                }

                else -> {
                    helper.setBackgroundRes(R.id.cl_root, R.drawable.shape_babcc2_no_top)
                }
            }
        }
    }

}
