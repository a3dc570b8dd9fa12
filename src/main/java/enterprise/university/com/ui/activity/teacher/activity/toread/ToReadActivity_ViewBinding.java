/*
 * Binds ToReadActivity's annotated fields to views found by id and routes clicks on the menu,
 * delete, back and cancel views to the activity's onViewClicked through debouncing listeners. The
 * references to the four clickable views are kept, even for back and cancel, which have no field
 * in the activity, so unbind can detach their listeners. unbind clears every bound field and
 * listener, and calling it a second time throws IllegalStateException.
 */
package enterprise.university.com.ui.activity.teacher.activity.toread;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public class ToReadActivity_ViewBinding implements Unbinder {
  private ToReadActivity target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View viewIvMenu;

  private View viewDelete;

  private View viewImgBack;

  private View viewTvCancel;

  public ToReadActivity_ViewBinding(ToReadActivity target) {
    // Looks views up in the window's decor view, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ToReadActivity_ViewBinding(final ToReadActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is missing or the view has another type; the
    // description string names the field in that error.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onViewClicked'");
    target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    viewIvMenu = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables, so quick
    // double taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'deleteImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // Back and cancel have no activity field; only their click routing is set up.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ToReadActivity target = this.target;
    // A second unbind fails here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so later calls are rejected even if a later step throws.
    this.target = null;

    target.toolBar = null;
    target.tvTitle = null;
    target.ivMenu = null;
    target.tabLayout = null;
    target.llSearch = null;
    target.editSearch = null;
    target.deleteImg = null;
    target.delete = null;
    target.viewPager = null;

    // Each listener is detached before its reference is dropped, so no click can reach the unbound
    // activity.
    viewIvMenu.setOnClickListener(null);
    viewIvMenu = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
