/*
 * Binds ConsultFragment's annotated view fields from a root view and connects the major header's
 * clicks to onViewClicked. unbind clears the same fields and removes that click listener.
 */
package enterprise.university.com.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class ConsultFragment_ViewBinding implements Unbinder {
  private ConsultFragment target;

  /**
   * Kept only so unbind can remove the click listener it sets.
   */
  private View view7f090d9b;

  public ConsultFragment_ViewBinding(final ConsultFragment target, View source) {
    this.target = target;

    View view;
    target.tvConsultClassifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_consult_classify_title, "field 'tvConsultClassifyTitle'", TextView.class);
    target.ivConsultClassifyArrow = Utils.findRequiredViewAsType(source, R.id.iv_consult_classify_arrow, "field 'ivConsultClassifyArrow'", ImageView.class);
    // This view needs both a field and a click method, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.rl_consult_classify, "field 'rlConsultClassify' and method 'onViewClicked'");
    target.rlConsultClassify = Utils.castView(view, R.id.rl_consult_classify, "field 'rlConsultClassify'", RelativeLayout.class);
    view7f090d9b = view;
    // DebouncingOnClickListener filters rapid repeated clicks before it forwards one to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.rvConsult = Utils.findRequiredViewAsType(source, R.id.rv_consult, "field 'rvConsult'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConsultFragment target = this.target;
    // Unbinding may happen only once; because target is nulled right after, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConsultClassifyTitle = null;
    target.ivConsultClassifyArrow = null;
    target.rlConsultClassify = null;
    target.smartRefresh = null;
    target.rvConsult = null;

    view7f090d9b.setOnClickListener(null);
    view7f090d9b = null;
  }
}
