/*
 * Binds the popup_forum layout: two TextViews and a separator view inside a LinearLayout root. The
 * inflate overloads create the tree and hand it to bind. bind resolves the three views in order
 * and throws naming the first one absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PopupForumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChoiceness;

  @NonNull
  public final TextView tvDelete;

  /**
   * Held as a plain View, so the lookup accepts any view type with the v_separate ID.
   */
  @NonNull
  public final View vSeparate;

  private PopupForumBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChoiceness,
      @NonNull TextView tvDelete, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.tvChoiceness = tvChoiceness;
    this.tvDelete = tvDelete;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so bind gets the layout root. A true attachToParent
    // then calls addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupForumBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Lookups run tvChoiceness, tvDelete, vSeparate. With tv_choiceness missing, the method throws
    // at once and the later two are never searched.
    missingId: {
      id = R.id.tv_choiceness;
      missingId = "tvChoiceness";
      TextView tvChoiceness = rootView.findViewById(id);
      if (tvChoiceness == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.v_separate;
      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout, or the cast fails.
      return new PopupForumBinding((LinearLayout) rootView, tvChoiceness, tvDelete, vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
