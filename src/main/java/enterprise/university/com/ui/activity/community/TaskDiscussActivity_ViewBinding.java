/*
 * Binds tvTitle and ivMenu into TaskDiscussActivity and routes clicks on iv_menu and img_back to
 * its onViewClicked. unbind clears those fields and listeners and may run only once.
 */
package enterprise.university.com.ui.activity.community;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class TaskDiscussActivity_ViewBinding implements Unbinder {
  private TaskDiscussActivity target;

  private View viewIvMenu;

  private View viewImgBack;

  public TaskDiscussActivity_ViewBinding(TaskDiscussActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskDiscussActivity_ViewBinding(final TaskDiscussActivity target, View source) {
    this.target = target;

    View view;
    // Assigns the activity's field directly, so tvTitle must not be private.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    // iv_menu is both a field and a click target, so it is looked up once, then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onViewClicked'");
    target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    viewIvMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared after this.target is nulled.
    TaskDiscussActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, the activity must not use tvTitle or ivMenu, because they are now null.
    target.tvTitle = null;
    target.ivMenu = null;

    viewIvMenu.setOnClickListener(null);
    viewIvMenu = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
