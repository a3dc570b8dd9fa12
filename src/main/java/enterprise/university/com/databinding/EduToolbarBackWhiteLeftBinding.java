/*
 * Binds the edu_toolbar_back_white_left layout, which carries a back image, toolbar and title,
 * after inflating it into the caller's parent with attachment. The parent doubles as the root
 * view, so getRoot returns the parent and the lookups cover all of its children.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduToolbarBackWhiteLeftBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private EduToolbarBackWhiteLeftBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imgBack, @NonNull Toolbar toolBar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EduToolbarBackWhiteLeftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message parent, before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches because parent is non-null. Its return value is not
    // needed, since bind works from parent.
    inflater.inflate(R.layout.edu_toolbar_back_white_left, parent);
    return bind(parent);
  }

  @NonNull
  public static EduToolbarBackWhiteLeftBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks image, toolbar and title in that order, so with both the toolbar and the title
    // missing, the exception names toolBar only.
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

      id = R.id.tv_title;
      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new EduToolbarBackWhiteLeftBinding(rootView, imgBack, toolBar, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
