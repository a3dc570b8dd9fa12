/*
 * Connects a CommunityForumRecommendListMoreActivity to its title, list, refresh layout and
 * empty-state layout, and wires the back image to its onClick(View). The one-argument constructor
 * looks the views up in the window's decor view, so the layout has to be set first. unbind nulls
 * the fields and the stored back-image view and removes the listener. A second call to unbind
 * throws.
 */
package enterprise.university.com.ui.activity.community;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class CommunityForumRecommendListMoreActivity_ViewBinding implements Unbinder {
  private CommunityForumRecommendListMoreActivity target;

  /**
   * Kept so that unbind can remove the listener attached to the back image.
   */
  private View imgBackView;

  public CommunityForumRecommendListMoreActivity_ViewBinding(CommunityForumRecommendListMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommunityForumRecommendListMoreActivity_ViewBinding(CommunityForumRecommendListMoreActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // A required lookup fails immediately if no_community is missing or is not a LinearLayout.
    target.noCommunity = Utils.findRequiredViewAsType(source, R.id.no_community, "field 'noCommunity'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed on, and onClick finishes the activity only when its id is
        // img_back. Debouncing drops rapid repeat taps.
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CommunityForumRecommendListMoreActivity target = this.target;
    // target is nulled first, so a repeated unbind fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.smartRefresh = null;
    target.noCommunity = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
