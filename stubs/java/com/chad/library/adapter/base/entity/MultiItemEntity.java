// Stands in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity.
package com.chad.library.adapter.base.entity;

/**
 * 多布局条目：getItemType 给出 BaseMultiItemQuickAdapter 用 addItemType 登记的类型
 */
public interface MultiItemEntity {

    int getItemType();
}
