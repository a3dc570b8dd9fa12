/*
 * Binds the back image and toolbar of the edu_toolbar_back_transparent layout, which is inflated
 * straight into a caller's parent; that parent then serves as the binding's root. Unlike the
 * single-root bindings, no overload here inflates without a parent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduToolbarBackTransparentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final Toolbar toolBar;

  private EduToolbarBackTransparentBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imgBack, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EduToolbarBackTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked despite the annotation, so a null parent fails with the message parent before any
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches to the non-null parent, so the children are searched for under parent
    // and getRoot later returns parent.
    inflater.inflate(R.layout.edu_toolbar_back_transparent, parent);
    return bind(parent);
  }

  @NonNull
  public static EduToolbarBackTransparentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Stops at the first missing view; for example, a found image but an absent toolbar throws
    // naming toolBar.
    missingId: {
      id = R.id.img_back;
      missingId = "imgBack";
      AppCompatImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      missingId = "toolBar";
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      return new EduToolbarBackTransparentBinding(rootView, imgBack, toolBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
