/*
 * Connects ProfessionalRecommendFragment's four view fields to the views with matching ids in an
 * inflated layout, and clears them again. The constructor fails at once if a view is missing. The
 * course container, title and list also fail if the view has another type, while
 * vProfessionalRight is taken as a plain View. unbind nulls all four fields and throws
 * IllegalStateException if the bindings were already cleared.
 */
package enterprise.university.com.ui.fragment.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class ProfessionalRecommendFragment_ViewBinding implements Unbinder {
  private ProfessionalRecommendFragment target;

  public ProfessionalRecommendFragment_ViewBinding(ProfessionalRecommendFragment target,
      View source) {
    this.target = target;

    target.llProfessionalCourse = Utils.findRequiredViewAsType(source, R.id.ll_professional_course, "field 'llProfessionalCourse'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.vProfessionalRight = Utils.findRequiredView(source, R.id.v_professional_right, "field 'vProfessionalRight'");
  }

  @Override
  public void unbind() {
    ProfessionalRecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProfessionalCourse = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.vProfessionalRight = null;
  }
}
