package enterprise.university.com.ui.fragment.consult;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.R;

/**
 * Finds the five views of ConsultIntroductionFragment by id in the given root and assigns them to
 * its fields. unbind sets every one to null and drops the fragment reference, so it works only
 * once.
 */
public class ConsultIntroductionFragment_ViewBinding implements Unbinder {
  private ConsultIntroductionFragment target;

  public ConsultIntroductionFragment_ViewBinding(ConsultIntroductionFragment target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field description if the id is absent or the view has
    // another class.
    target.teacherDetail = Utils.findRequiredViewAsType(source, R.id.teacher_detail, "field 'teacherDetail'", TextView.class);
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
    target.nothingContent = Utils.findRequiredViewAsType(source, R.id.nothing_content, "field 'nothingContent'", TextView.class);
    target.noIntroduction = Utils.findRequiredViewAsType(source, R.id.no_introduction, "field 'noIntroduction'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ConsultIntroductionFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teacherDetail = null;
    target.rvImg = null;
    target.lin1 = null;
    target.nothingContent = null;
    target.noIntroduction = null;
  }
}
