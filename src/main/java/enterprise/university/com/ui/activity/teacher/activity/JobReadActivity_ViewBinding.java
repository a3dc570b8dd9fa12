/*
 * Binds JobReadActivity's annotated fields to views found under a root view and sends clicks on
 * ll_my_accessory, img_back, btn_redo and btn_evaluate to its onClick. The one-argument
 * constructor uses the activity's decor view as that root. Each clicked view is kept in a field so
 * unbind can remove its listener. unbind also nulls the target's fields and works only once.
 */
package enterprise.university.com.ui.activity.teacher.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public class JobReadActivity_ViewBinding implements Unbinder {
  private JobReadActivity target;

  /**
   * These four fields hold the click views in binding order (ll_my_accessory, img_back, btn_redo,
   * btn_evaluate) so unbind can detach their listeners.
   */
  private View view7f0909b9;

  private View view7f090562;

  private View view7f09012c;

  private View view7f09010c;

  public JobReadActivity_ViewBinding(JobReadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JobReadActivity_ViewBinding(final JobReadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvRequest = Utils.findRequiredViewAsType(source, R.id.tv_request, "field 'tvRequest'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
    target.ivMyAccessoryType = Utils.findRequiredViewAsType(source, R.id.iv_my_accessory_type, "field 'ivMyAccessoryType'", ImageView.class);
    target.tvMyAccessoryName = Utils.findRequiredViewAsType(source, R.id.tv_my_accessory_name, "field 'tvMyAccessoryName'", TextView.class);
    // ll_my_accessory is both a field and a click target, so it is looked up once, cast for the
    // field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.ll_my_accessory, "field 'llMyAccessory' and method 'onClick'");
    target.llMyAccessory = Utils.castView(view, R.id.ll_my_accessory, "field 'llMyAccessory'", LinearLayout.class);
    view7f0909b9 = view;
    // DebouncingOnClickListener ignores clicks arriving before it re-enables itself, then passes
    // the view to target.onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f090562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_redo, "method 'onClick'");
    view7f09012c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_evaluate, "method 'onClick'");
    view7f09010c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JobReadActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRequest = null;
    target.tvAnswer = null;
    target.ivMyAccessoryType = null;
    target.tvMyAccessoryName = null;
    target.llMyAccessory = null;
    target.ivAvatar = null;
    target.clBottom = null;
    target.tvName = null;

    // Removing the listeners stops these views from reaching the activity through them after
    // unbinding.
    view7f0909b9.setOnClickListener(null);
    view7f0909b9 = null;
    view7f090562.setOnClickListener(null);
    view7f090562 = null;
    view7f09012c.setOnClickListener(null);
    view7f09012c = null;
    view7f09010c.setOnClickListener(null);
    view7f09010c = null;
  }
}
