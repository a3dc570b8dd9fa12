/*
 * Connects MicroCourseDiyActivity's fields to views found by id in a source view, and routes
 * clicks on the back button, like area, introduction and catalog views to onViewClicked. All
 * binding happens in the constructor. unbind clears the activity's fields and the click listeners,
 * and it may be called only once.
 */
package enterprise.university.com.ui.activity.microcourse;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class MicroCourseDiyActivity_ViewBinding implements Unbinder {
  private MicroCourseDiyActivity target;

  /**
   * The clicked views are kept so that unbind can remove their listeners.
   */
  private View viewBtnBack;

  private View viewClThumbs;

  private View viewTvIntroduction;

  private View viewTvCatalog;

  /**
   * Uses the activity's decor view as the source, so the lookups search the whole window.
   */
  public MicroCourseDiyActivity_ViewBinding(MicroCourseDiyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MicroCourseDiyActivity_ViewBinding(final MicroCourseDiyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    // cl_thumbs is both a bound field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.cl_thumbs, "field 'clThumbs' and method 'onViewClicked'");
    target.clThumbs = Utils.castView(view, R.id.cl_thumbs, "field 'clThumbs'", ConstraintLayout.class);
    viewClThumbs = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap produces a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivThumbs = Utils.findRequiredViewAsType(source, R.id.iv_thumbs, "field 'ivThumbs'", ImageView.class);
    target.tvThumbs = Utils.findRequiredViewAsType(source, R.id.tv_thumbs, "field 'tvThumbs'", TextView.class);
    // btn_back has no field; only its click is bound.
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
    MicroCourseDiyActivity target = this.target;
    // A second call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.webView = null;
    target.clThumbs = null;
    target.ivThumbs = null;
    target.tvThumbs = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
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
