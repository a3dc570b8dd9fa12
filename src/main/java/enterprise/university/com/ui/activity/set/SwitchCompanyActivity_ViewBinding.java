/*
 * Attaches SwitchCompanyActivity's views and click handling under a root view, then detaches them
 * on unbind. The constructor stores six looked-up views straight into the activity's fields. It
 * also finds four clickable views whose debounced listeners all forward to the activity's single
 * onViewClicked. Those four views are kept here so unbind can remove their listeners. unbind may
 * run once per binding; a second call throws.
 */
package enterprise.university.com.ui.activity.set;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class SwitchCompanyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so null here means the bindings were already released.
   */
  private SwitchCompanyActivity target;

  /**
   * Kept only so unbind can clear this view's listener; the same holds for the three fields below.
   */
  private View viewImgBack;

  private View viewJoin;

  private View viewCreate;

  private View viewPersonal;

  public SwitchCompanyActivity_ViewBinding(SwitchCompanyActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SwitchCompanyActivity_ViewBinding(final SwitchCompanyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, naming
    // the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.clAction = Utils.findRequiredViewAsType(source, R.id.cl_action, "field 'clAction'", ConstraintLayout.class);
    target.vSeparate = Utils.findRequiredView(source, R.id.v_separate, "field 'vSeparate'");
    target.ivPersonalArrow = Utils.findRequiredViewAsType(source, R.id.iv_personal_arrow, "field 'ivPersonalArrow'", ImageView.class);
    target.ivPersonalSelect = Utils.findRequiredViewAsType(source, R.id.iv_personal_select, "field 'ivPersonalSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    // Passes the clicked view through, so the one handler can tell the four views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_join, "method 'onViewClicked'");
    viewJoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_create, "method 'onViewClicked'");
    viewCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_personal, "method 'onViewClicked'");
    viewPersonal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SwitchCompanyActivity target = this.target;
    // Guards against a double unbind, since every field below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.clAction = null;
    target.vSeparate = null;
    target.ivPersonalArrow = null;
    target.ivPersonalSelect = null;

    // Removing the listeners drops the anonymous objects that reference the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewJoin.setOnClickListener(null);
    viewJoin = null;
    viewCreate.setOnClickListener(null);
    viewCreate = null;
    viewPersonal.setOnClickListener(null);
    viewPersonal = null;
  }
}
