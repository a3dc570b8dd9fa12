/*
 * Connects LiveSpaceActivity's annotated fields to views found by ID, and routes clicks on the
 * delete, back and menu views to onViewClicked through debouncing listeners. The three view fields
 * keep references to the clickable views so that unbind can detach their listeners. unbind nulls
 * every bound field and may run only once.
 */
package enterprise.university.com.ui.activity.live;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public class LiveSpaceActivity_ViewBinding implements Unbinder {
  private LiveSpaceActivity target;

  /**
   * Holds the delete view only so that unbind can remove its click listener.
   */
  private View view7f0903a6;

  private View view7f090562;

  private View view7f09074e;

  @UiThread
  public LiveSpaceActivity_ViewBinding(LiveSpaceActivity target) {
    // Without an explicit root, lookups search the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveSpaceActivity_ViewBinding(final LiveSpaceActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the ID is missing or the view has another type, so the layout
    // must contain all of these views.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'deleteImg'", ImageView.class);
    // The delete view serves as both a field and a click target, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    view7f0903a6 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, which keeps finish or startActivity from running twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f090562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_menu, "method 'onViewClicked'");
    view7f09074e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveSpaceActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.deleteImg = null;
    target.delete = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listeners drops their references to the activity before the view fields are
    // cleared.
    view7f0903a6.setOnClickListener(null);
    view7f0903a6 = null;
    view7f090562.setOnClickListener(null);
    view7f090562 = null;
    view7f09074e.setOnClickListener(null);
    view7f09074e = null;
  }
}
