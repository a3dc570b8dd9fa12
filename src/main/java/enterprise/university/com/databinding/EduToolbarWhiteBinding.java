/*
 * Binds the toolbar and title of the edu_toolbar_white layout, which, unlike the back variants,
 * has no back image. The layout is inflated into a required parent and bound through that parent,
 * which becomes the root.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduToolbarWhiteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private EduToolbarWhiteBinding(@NonNull View rootView, @NonNull Toolbar toolBar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EduToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws with the message parent before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, so bind below searches parent rather than a separate root, and getRoot
    // returns parent.
    inflater.inflate(R.layout.edu_toolbar_white, parent);
    return bind(parent);
  }

  @NonNull
  public static EduToolbarWhiteBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The toolbar is looked up first, so it is the one named in the exception when both views are
    // missing.
    missingId: {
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

      return new EduToolbarWhiteBinding(rootView, toolBar, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
