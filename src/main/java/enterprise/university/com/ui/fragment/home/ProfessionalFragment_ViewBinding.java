/*
 * Connects ProfessionalFragment's tvTitle and recyclerView fields to views found by id in an
 * inflated layout. It fails at once if either view is missing or of another type. unbind nulls
 * both fields and throws IllegalStateException when called again after the bindings were cleared.
 */
package enterprise.university.com.ui.fragment.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class ProfessionalFragment_ViewBinding implements Unbinder {
  private ProfessionalFragment target;

  public ProfessionalFragment_ViewBinding(ProfessionalFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProfessionalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
  }
}
