/*
 * Connects CommunityPublishActivity's annotated view fields and its onClick handler to the views
 * under a given root, and undoes that in unbind. The constructor looks up each view by id, failing
 * when one is missing or of the wrong type, stores it in the activity, and sends clicks on the
 * confirm, picture and cancel views through debouncing listeners to the activity's onClick. The
 * three click views are also kept here so unbind can detach their listeners after clearing the
 * activity's fields.
 */
package enterprise.university.com.ui.activity.community;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sendtion.xrichtext.RichTextEditor;

import enterprise.university.com.R;

public class CommunityPublishActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private CommunityPublishActivity target;

  private View tvConfirmView;
  private View ivPictureView;
  private View tvCancelView;

  /**
   * Uses the window's decor view as the root, so the activity's content view has to be in place
   * before this runs.
   */
  public CommunityPublishActivity_ViewBinding(CommunityPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommunityPublishActivity_ViewBinding(final CommunityPublishActivity target, View source) {
    this.target = target;

    View view;
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", AppCompatTextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.tvTitleNum = Utils.findRequiredViewAsType(source, R.id.tv_title_num, "field 'tvTitleNum'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", RichTextEditor.class);
    target.tvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tvContentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_picture, "field 'ivPicture' and method 'onClick'");
    target.ivPicture = Utils.castView(view, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    ivPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The cancel view has no field in the activity, only the click handler, so only its reference
    // is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CommunityPublishActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clRoot = null;
    target.toolBar = null;
    target.tvTitle = null;
    target.tvConfirm = null;
    target.etTitle = null;
    target.tvTitleNum = null;
    target.etContent = null;
    target.tvContentNum = null;
    target.ivPicture = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivPictureView.setOnClickListener(null);
    ivPictureView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
