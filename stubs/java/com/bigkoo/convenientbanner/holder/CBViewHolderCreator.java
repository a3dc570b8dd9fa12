// Stands in for ConvenientBanner 2.x's com.bigkoo.convenientbanner.holder.CBViewHolderCreator.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

/**
 * Makes the pages: getLayoutId is inflated for each page and handed to createHolder.
 */
public interface CBViewHolderCreator {

    Holder createHolder(View itemView);

    int getLayoutId();
}
