/*
 * Binds the activity_micro_course_diy layout to a holder that exposes 12 of its views as final
 * fields. The inflate overloads create the view tree and pass its root to bind. bind looks up each
 * id under that root in field order, builds the holder only if all 12 are present, and otherwise
 * throws with the name of the first one missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ActivityMicroCourseDiyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clThumbs;

  @NonNull
  public final ImageView ivThumbs;

  /**
   * lin is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lin;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvThumbs;

  /**
   * This field is declared as a TextView, while the field of the same name in
   * ActivityMessageBinding is a plain View. Code shared across these bindings cannot assume one
   * type for it.
   */
  @NonNull
  public final TextView vSeparate;

  @NonNull
  public final WebView webView;

  /**
   * Only assigns fields; all checks have already happened in bind.
   */
  private ActivityMicroCourseDiyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout clThumbs, @NonNull ImageView ivThumbs,
      @NonNull View lin, @NonNull LinearLayout llMenu, @NonNull TextView title,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvCatalog, @NonNull TextView tvIntroduction,
      @NonNull TextView tvThumbs, @NonNull TextView vSeparate, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clThumbs = clThumbs;
    this.ivThumbs = ivThumbs;
    this.lin = lin;
    this.llMenu = llMenu;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCatalog = tvCatalog;
    this.tvIntroduction = tvIntroduction;
    this.tvThumbs = tvThumbs;
    this.vSeparate = vSeparate;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityMicroCourseDiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicroCourseDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which bind needs.
    // Attaching, when asked for, is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_micro_course_diy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMicroCourseDiyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw with missingId set,
    // while a run where every lookup succeeds returns from inside the block.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }

      id = R.id.cl_thumbs;
      ConstraintLayout clThumbs = rootView.findViewById(id);
      if (clThumbs == null) {
        missingId = "clThumbs";
        break missingId;
      }

      id = R.id.iv_thumbs;
      ImageView ivThumbs = rootView.findViewById(id);
      if (ivThumbs == null) {
        missingId = "ivThumbs";
        break missingId;
      }

      id = R.id.lin;
      View lin = rootView.findViewById(id);
      if (lin == null) {
        missingId = "lin";
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        missingId = "llMenu";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      id = R.id.tv_catalog;
      TextView tvCatalog = rootView.findViewById(id);
      if (tvCatalog == null) {
        missingId = "tvCatalog";
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        missingId = "tvIntroduction";
        break missingId;
      }

      id = R.id.tv_thumbs;
      TextView tvThumbs = rootView.findViewById(id);
      if (tvThumbs == null) {
        missingId = "tvThumbs";
        break missingId;
      }

      id = R.id.v_separate;
      TextView vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      id = R.id.web_view;
      // This is the last check, so reaching it means the 11 earlier ids were all found.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        missingId = "webView";
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout. Any other root type
      // throws ClassCastException after all the lookups succeed.
      return new ActivityMicroCourseDiyBinding((RelativeLayout) rootView, btnBack, clThumbs,
          ivThumbs, lin, llMenu, title, toolbar, tvCatalog, tvIntroduction, tvThumbs, vSeparate,
          webView);
    }
    // Only the first missing id is reported. For example, if tv_catalog is absent, the message
    // ends with tvCatalog and tv_introduction onward are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
