/*
 * Inflates the edu_toolbar_back_white layout directly into the given parent and binds its back
 * image, toolbar and title, using the parent as the binding's root. Callers must supply a parent,
 * because the only inflate overload attaches while inflating and then hands the parent to bind.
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

public final class EduToolbarBackWhiteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private EduToolbarBackWhiteBinding(@NonNull View rootView, @NonNull AppCompatImageView imgBack,
      @NonNull Toolbar toolBar, @NonNull AppCompatTextView tvTitle) {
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
  public static EduToolbarBackWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null explicitly, with the message parent, before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the content is now a child of parent, bind searches parent's whole subtree, which
    // also covers any views the parent already held.
    inflater.inflate(R.layout.edu_toolbar_back_white, parent);
    return bind(parent);
  }

  @NonNull
  public static EduToolbarBackWhiteBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run image, toolbar, title. missingId tracks the current one, so the exception names
    // only the first absent view, e.g. tvTitle when the other two exist.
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

      return new EduToolbarBackWhiteBinding(rootView, imgBack, toolBar, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
