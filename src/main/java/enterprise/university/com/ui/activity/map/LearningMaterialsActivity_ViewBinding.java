/*
 * Connects LearningMaterialsActivity to its layout. It stores tv_title in the activity's field and
 * makes img_back call onClick through a listener that drops repeated clicks arriving in quick
 * succession. unbind undoes both, so the views and the activity are no longer held.
 */
package enterprise.university.com.ui.activity.map;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class LearningMaterialsActivity_ViewBinding implements Unbinder {
  private LearningMaterialsActivity target;

  private View imgBackView;

  public LearningMaterialsActivity_ViewBinding(LearningMaterialsActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LearningMaterialsActivity_ViewBinding(final LearningMaterialsActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks tv_title or it is not a TextView, naming the field in the
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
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
    LearningMaterialsActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
