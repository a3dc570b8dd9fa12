/*
 * Binds KnowledgeZipPreviewActivity's title, package icon and name views, and routes taps on
 * btn_back and iv_share to its onClick(View) through debouncing listeners. The constructor fills
 * the fields from a root view and keeps both clickable views. unbind() uses them to null the
 * fields and detach the listeners, and it throws if called a second time.
 */
package enterprise.university.com.ui.activity.knowledge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class KnowledgeZipPreviewActivity_ViewBinding implements Unbinder {
  private KnowledgeZipPreviewActivity target;

  private View viewBtnBack;

  private View viewIvShare;

  /**
   * Uses the decor view, so the activity's content view must already be set.
   */
  public KnowledgeZipPreviewActivity_ViewBinding(KnowledgeZipPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KnowledgeZipPreviewActivity_ViewBinding(final KnowledgeZipPreviewActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a wrong view type throws IllegalStateException, and
    // the message names the quoted field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivPackage = Utils.findRequiredViewAsType(source, R.id.iv_package, "field 'ivPackage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    KnowledgeZipPreviewActivity target = this.target;
    // this.target is cleared first, so any later call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivPackage = null;
    target.tvName = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
  }
}
