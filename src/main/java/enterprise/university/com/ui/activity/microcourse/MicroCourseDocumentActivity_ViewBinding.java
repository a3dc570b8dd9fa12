/*
 * Connects the activity's view fields and click handlers to its layout, then clears them again.
 * The constructor looks up each required view by id under source and assigns the matching field.
 * Four views get click listeners that forward to onViewClicked, and those views are kept so unbind
 * can detach the listeners. unbind nulls every field and held view, and throws if called a second
 * time.
 */
package enterprise.university.com.ui.activity.microcourse;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class MicroCourseDocumentActivity_ViewBinding implements Unbinder {
  private MicroCourseDocumentActivity target;

  private View viewClThumbs;

  private View viewBtnBack;

  private View viewTvIntroduction;

  private View viewTvCatalog;

  /**
   * Uses the window's decor view as the root, so it must run after the content view is set, or the
   * required lookups fail.
   */
  public MicroCourseDocumentActivity_ViewBinding(MicroCourseDocumentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MicroCourseDocumentActivity_ViewBinding(final MicroCourseDocumentActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, naming the
    // field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.rvDocument = Utils.findRequiredViewAsType(source, R.id.rv_document, "field 'rvDocument'", RecyclerView.class);
    // cl_thumbs is both a bound field and a click target, so it is looked up once, cast for the
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.cl_thumbs, "field 'clThumbs' and method 'onViewClicked'");
    target.clThumbs = Utils.castView(view, R.id.cl_thumbs, "field 'clThumbs'", ConstraintLayout.class);
    viewClThumbs = view;
    // The debouncing listener collapses rapid repeated clicks into one call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivThumbs = Utils.findRequiredViewAsType(source, R.id.iv_thumbs, "field 'ivThumbs'", ImageView.class);
    target.tvThumbs = Utils.findRequiredViewAsType(source, R.id.tv_thumbs, "field 'tvThumbs'", TextView.class);
    // The back, introduction and catalog views are click targets only; no activity field holds
    // them.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_introduction, "method 'onViewClicked'");
    viewTvIntroduction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_catalog, "method 'onViewClicked'");
    viewTvCatalog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MicroCourseDocumentActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.etCount = null;
    target.view = null;
    target.count = null;
    target.rvDocument = null;
    target.clThumbs = null;
    target.ivThumbs = null;
    target.tvThumbs = null;

    // Removing each listener drops its reference to the activity along with the held view.
    viewClThumbs.setOnClickListener(null);
    viewClThumbs = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewTvIntroduction.setOnClickListener(null);
    viewTvIntroduction = null;
    viewTvCatalog.setOnClickListener(null);
    viewTvCatalog = null;
  }
}
