/*
 * Connects ShortVideoKeywordSearchActivity to its layout. The constructor looks up each annotated
 * view by id, stores it in the activity's fields, and sends clicks on the back and menu views to
 * onViewClicked through debouncing listeners. unbind undoes this by clearing the fields and
 * listeners, and it may be called only once.
 */
package enterprise.university.com.ui.activity.short_video.search;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.scrollview.MyScrollView;

public class ShortVideoKeywordSearchActivity_ViewBinding implements Unbinder {
  private ShortVideoKeywordSearchActivity target;

  private View imgBackView;

  private View ivMenuView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public ShortVideoKeywordSearchActivity_ViewBinding(ShortVideoKeywordSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShortVideoKeywordSearchActivity_ViewBinding(final ShortVideoKeywordSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // The debouncing listener ignores further clicks until the first one is handled, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_menu, "method 'onViewClicked'");
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShortVideoKeywordSearchActivity target = this.target;
    // A second unbind finds target null and throws, because the first call already cleared the
    // bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.scrollView = null;
    target.tvKeyword = null;
    target.smartRefresh = null;
    target.recyclerView = null;

    // The listeners are removed too, so the views no longer hold a reference back to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
