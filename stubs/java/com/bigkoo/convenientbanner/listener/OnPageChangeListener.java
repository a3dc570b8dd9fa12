// Stands in for ConvenientBanner 2.x's com.bigkoo.convenientbanner.listener.OnPageChangeListener.
package com.bigkoo.convenientbanner.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The banner's scrolling, and the page (index into the items) it settled on.
 */
public interface OnPageChangeListener {

    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onPageSelected(int index);
}
