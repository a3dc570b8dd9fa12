/*
 * Gives typed access to the back image, toolbar and title text of the edu_toolbar_back_white_cover
 * layout after it has been inflated into, and attached to, a caller's parent. getRoot then returns
 * that parent, because bind is called on the parent instead of on a separately inflated root.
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

public final class EduToolbarBackWhiteCoverBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private EduToolbarBackWhiteCoverBinding(@NonNull View rootView,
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
  public static EduToolbarBackWhiteCoverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail fast with the message parent, even when callers
    // ignore the annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.edu_toolbar_back_white_cover, parent);
    return bind(parent);
  }

  @NonNull
  public static EduToolbarBackWhiteCoverBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup first records its field name, and the first null breaks out of the block,
    // leaving that name for the thrown message; later lookups are skipped.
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

      // No cast is needed, since the root is kept as a plain View.
      return new EduToolbarBackWhiteCoverBinding(rootView, imgBack, toolBar, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
