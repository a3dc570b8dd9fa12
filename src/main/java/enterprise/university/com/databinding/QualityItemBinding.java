/*
 * Binds the quality_item layout, exposing a nested LinearLayout and a RecyclerView beneath a
 * LinearLayout root. inflate creates the tree and delegates to bind, which resolves both children
 * in order and throws on the first one that is absent. The root view passed to bind becomes the
 * value that getRoot returns.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class QualityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final RecyclerView qualityRv;

  private QualityItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout more,
      @NonNull RecyclerView qualityRv) {
    this.rootView = rootView;
    this.more = more;
    this.qualityRv = qualityRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout parameters here. Attachment happens through
    // addView when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.quality_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualityItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // more is checked before qualityRv, so if both IDs are absent the exception names more.
      id = R.id.more;
      missingId = "more";
      LinearLayout more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.quality_rv;
      missingId = "qualityRv";
      RecyclerView qualityRv = rootView.findViewById(id);
      if (qualityRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout, even when both
      // children were found.
      return new QualityItemBinding((LinearLayout) rootView, more, qualityRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
