/*
 * Connects PersonalActivity's fields and clicks in ButterKnife's binding form. The constructor
 * finds each view by resource id and stores it into the activity's fields. It then gives each of
 * the eight clickable rows a DebouncingOnClickListener that forwards to onViewClicked, which
 * branches on the view id. Those eight views are also kept here, so unbind can detach their
 * listeners before clearing every reference. unbind works only once; a second call throws
 * IllegalStateException.
 */
package cloud.quavador.com.ui.fragment.mine.activity.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

public class PersonalActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which marks the binding as cleared.
   */
  private PersonalActivity target;

  /**
   * This and the other view fields exist only so unbind can remove their click listeners.
   */
  private View viewBtnBack;

  private View viewHeadRl;

  private View viewUserNameRl;

  private View viewRlName;

  private View viewChangePhone;

  private View viewRlCompany;

  private View viewRlPost;

  private View viewChangePswRl;

  @UiThread
  public PersonalActivity_ViewBinding(PersonalActivity target) {
    // Binds against the window's decor view, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    View view;
    // Fails when the view is missing or is not of the given class; the quoted text names the field
    // in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNameContent = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.tv_name_content, "field 'tvNameContent'", TextView.class);
    target.ivMore2 = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.iv_more2, "field 'ivMore2'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.tv_post, "field 'tvPost'", TextView.class);
    // The quoted text names the method for the error raised when the clickable view is missing.
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    // ButterKnife's debouncing is shared across its listeners, so a click on one row briefly
    // ignores clicks on any other.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.head_rl, "method 'onViewClicked'");
    viewHeadRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.user_name_rl, "method 'onViewClicked'");
    viewUserNameRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.rl_name, "method 'onViewClicked'");
    viewRlName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.change_phone, "method 'onViewClicked'");
    viewChangePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.rl_company, "method 'onViewClicked'");
    viewRlCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.rl_post, "method 'onViewClicked'");
    viewRlPost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, enterprise.university.com.R.id.change_psw_rl, "method 'onViewClicked'");
    viewChangePswRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken before the field is nulled, so a repeated call finds null and throws.
    PersonalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvNameContent = null;
    target.ivMore2 = null;
    target.tvPhone = null;
    target.tvCompany = null;
    target.tvPost = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity after unbind.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewHeadRl.setOnClickListener(null);
    viewHeadRl = null;
    viewUserNameRl.setOnClickListener(null);
    viewUserNameRl = null;
    viewRlName.setOnClickListener(null);
    viewRlName = null;
    viewChangePhone.setOnClickListener(null);
    viewChangePhone = null;
    viewRlCompany.setOnClickListener(null);
    viewRlCompany = null;
    viewRlPost.setOnClickListener(null);
    viewRlPost = null;
    viewChangePswRl.setOnClickListener(null);
    viewChangePswRl = null;
  }
}
