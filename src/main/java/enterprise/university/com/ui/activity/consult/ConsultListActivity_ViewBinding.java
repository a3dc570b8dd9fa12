/*
 * Binds eight ConsultListActivity view fields to views found by ID under a root view, and sends
 * clicks on the back button and the category header to the activity's onViewClicked. Every lookup
 * is required, so a missing ID or a wrong view type fails construction. unbind nulls the fields,
 * removes both listeners and rejects a second call.
 */
package enterprise.university.com.ui.activity.consult;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class ConsultListActivity_ViewBinding implements Unbinder {
  private ConsultListActivity target;

  /**
   * Both clicked views are kept here so unbind can remove their listeners.
   */
  private View viewImgBack;

  private View viewRlConsultClassify;

  public ConsultListActivity_ViewBinding(ConsultListActivity target) {
    // Searches the window's decor view, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ConsultListActivity_ViewBinding(final ConsultListActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding; the description string names both in
    // any failure message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
    viewImgBack = view;
    // Rapid repeat clicks are dropped until the earlier one is handled, so a double tap on back
    // calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvConsultClassifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_consult_classify_title, "field 'tvConsultClassifyTitle'", TextView.class);
    target.ivConsultClassifyArrow = Utils.findRequiredViewAsType(source, R.id.iv_consult_classify_arrow, "field 'ivConsultClassifyArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_consult_classify, "field 'rlConsultClassify' and method 'onViewClicked'");
    target.rlConsultClassify = Utils.castView(view, R.id.rl_consult_classify, "field 'rlConsultClassify'", RelativeLayout.class);
    viewRlConsultClassify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.rvConsult = Utils.findRequiredViewAsType(source, R.id.rv_consult, "field 'rvConsult'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConsultListActivity target = this.target;
    // A null target means unbind already ran, and a second call is refused here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolBar = null;
    target.tvConsultClassifyTitle = null;
    target.ivConsultClassifyArrow = null;
    target.rlConsultClassify = null;
    target.smartRefresh = null;
    target.rvConsult = null;

    // Detaching the listeners stops these views from keeping the activity reachable through its
    // click handlers.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewRlConsultClassify.setOnClickListener(null);
    viewRlConsultClassify = null;
  }
}
