/*
 * Connects a CommunityForumMemberActivity to its title text, list, refresh layout and back image,
 * and clears those links again in unbind. Taps on the back image go through a debouncing listener
 * to the activity's no-argument onClick. The one-argument constructor searches the window's decor
 * view, so it needs the activity's layout to be set already. unbind may run only once, because it
 * nulls target and a second call throws.
 */
package enterprise.university.com.ui.activity.community;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class CommunityForumMemberActivity_ViewBinding implements Unbinder {
  private CommunityForumMemberActivity target;

  /**
   * Kept so that unbind can detach the click listener it attached.
   */
  private View imgBackView;

  public CommunityForumMemberActivity_ViewBinding(CommunityForumMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommunityForumMemberActivity_ViewBinding(CommunityForumMemberActivity target, View source) {
    this.target = target;

    // A required lookup fails at once if the id is missing or the view has another type. The
    // quoted string names the member in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    View view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    CommunityForumMemberActivity target = this.target;
    // Nulling target first makes a second unbind fail here, before it can touch the already
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.smartRefresh = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
