/*
 * Binds the item_select_classify layout, which has a LinearLayout root, to two typed fields: an
 * inner LinearLayout and a TextView. inflate creates the view tree and passes it to bind, which
 * looks up both children by ID before calling the private constructor. Either child missing makes
 * bind throw instead of returning a partial binding.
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

public final class ItemSelectClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClassify;

  @NonNull
  public final TextView tvClassify;

  private ItemSelectClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClassify, @NonNull TextView tvClassify) {
    this.rootView = rootView;
    this.llClassify = llClassify;
    this.tvClassify = tvClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a non-null parent is required when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_select_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectClassifyBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "llClassify";
      LinearLayout llClassify = rootView.findViewById(R.id.ll_classify);
      if (llClassify == null) {
        break missingId;
      }

      missingId = "tvClassify";
      TextView tvClassify = rootView.findViewById(R.id.tv_classify);
      if (tvClassify == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type fails with
      // ClassCastException.
      return new ItemSelectClassifyBinding((LinearLayout) rootView, llClassify, tvClassify);
    }
    // Reached only by a break; for example, with ll_classify present but tv_classify absent, the
    // message ends in tvClassify.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
