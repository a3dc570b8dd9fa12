/*
 * Binds SectionIntroductionFragment's tvContent to the TextView with id tv_content, and fails if
 * that view is absent or of another type. unbind clears the field once and throws on a second
 * call.
 */
package cloud.quavador.com.ui.activity.lesson_play.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class SectionIntroductionFragment_ViewBinding implements Unbinder {
  private SectionIntroductionFragment target;

  public SectionIntroductionFragment_ViewBinding(SectionIntroductionFragment target,
      View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    SectionIntroductionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind fail fast instead of touching the fragment
    // again.
    this.target = null;

    target.tvContent = null;
  }
}
