// Stands in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity (a Kotlin property here, so Kotlin beans
// override `itemType` while Java beans implement getItemType()).
package com.chad.library.adapter.base.entity

/**
 * 多布局条目：itemType 给出 BaseMultiItemQuickAdapter 用 addItemType 登记的类型
 */
interface MultiItemEntity {

    val itemType: Int
}
