/*
 * Inflates R.layout.dialog_community_detail, or wraps a view built from it, and returns references
 * to three text views and two separator views. Both inflate overloads delegate to bind, which
 * looks up five ids in order and only then calls the private constructor. If an id is absent, bind
 * throws a NullPointerException naming the first one it did not find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogCommunityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTop;

  /**
   * Both separators are found without a cast, so their lookups can fail only when the id is
   * absent, whatever the view's class.
   */
  @NonNull
  public final View vSeparate;

  @NonNull
  public final View vSeparateDelete;

  private DialogCommunityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvDelete, @NonNull TextView tvTop,
      @NonNull View vSeparate, @NonNull View vSeparateDelete) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvTop = tvTop;
    this.vSeparate = vSeparate;
    this.vSeparateDelete = vSeparateDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null unless attachToParent is true, in which case parent.addView is called
   * on it directly.
   */
  @NonNull
  public static DialogCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_community_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunityDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is assigned before each search, so breaking out leaves the field name of the view
    // just sought. For example, a missing R.id.tv_top yields "tvTop" after tvCancel and tvDelete
    // were found.
    missingId: {
      missingId = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = (TextView) rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvTop";
      TextView tvTop = (TextView) rootView.findViewById(R.id.tv_top);
      if (tvTop == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      missingId = "vSeparateDelete";
      View vSeparateDelete = rootView.findViewById(R.id.v_separate_delete);
      if (vSeparateDelete == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast requires the layout's top view
      // to be a ConstraintLayout.
      return new DialogCommunityDetailBinding((ConstraintLayout) rootView, tvCancel, tvDelete,
          tvTop, vSeparate, vSeparateDelete);
    }
    // Only a break reaches this line, so missingId always names a view that bind failed to find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
