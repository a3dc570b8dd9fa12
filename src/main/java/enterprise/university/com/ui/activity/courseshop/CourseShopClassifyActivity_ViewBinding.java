/*
 * Connects CourseShopClassifyActivity's search box, clear icon, clear button and two lists to
 * views found under a source view, and sends clicks on the clear and back buttons to its onClick.
 * The one-argument constructor uses the window's decor view as the source. unbind clears the
 * fields and removes the listeners, and throws if called again.
 */
package enterprise.university.com.ui.activity.courseshop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class CourseShopClassifyActivity_ViewBinding implements Unbinder {
  private CourseShopClassifyActivity target;

  /**
   * Both views are kept only so unbind can remove their click listeners.
   */
  private View deleteView;

  private View imgBackView;

  public CourseShopClassifyActivity_ViewBinding(CourseShopClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseShopClassifyActivity_ViewBinding(final CourseShopClassifyActivity target,
      View source) {
    this.target = target;

    View view;
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'deleteImg'", ImageView.class);
    // Found once because it is both a bound field and a click target.
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteView = view;
    // Clicks are debounced before reaching onClick, which chooses the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rv_lesson_type = Utils.findRequiredViewAsType(source, R.id.rv_lesson_type, "field 'rv_lesson_type'", RecyclerView.class);
    target.rv_type_details = Utils.findRequiredViewAsType(source, R.id.rv_type_details, "field 'rv_type_details'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CourseShopClassifyActivity target = this.target;
    // target doubles as the bound flag, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.deleteImg = null;
    target.delete = null;
    target.rv_lesson_type = null;
    target.rv_type_details = null;

    deleteView.setOnClickListener(null);
    deleteView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
