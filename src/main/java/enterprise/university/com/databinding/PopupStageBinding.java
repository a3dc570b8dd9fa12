/*
 * Binds the popup_stage layout, a LinearLayout root holding a RecyclerView and a separator View.
 * inflate creates the tree and passes it to bind, which resolves both children by ID before
 * building the holder, and getRoot returns the root for display.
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

public final class PopupStageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvConsultClassify;

  @NonNull
  public final View vConsultSeparate;

  private PopupStageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvConsultClassify, @NonNull View vConsultSeparate) {
    this.rootView = rootView;
    this.rvConsultClassify = rvConsultClassify;
    this.vConsultSeparate = vConsultSeparate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStageBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "rvConsultClassify";
      // The assignment narrows the result to RecyclerView, so a view with this ID of another type
      // throws ClassCastException rather than the missing-view exception.
      RecyclerView rvConsultClassify = rootView.findViewById(R.id.rv_consult_classify);
      if (rvConsultClassify == null) {
        break missingId;
      }

      missingId = "vConsultSeparate";
      // Typed as plain View, so any view carrying v_consult_separate is accepted; only its absence
      // fails the bind.
      View vConsultSeparate = rootView.findViewById(R.id.v_consult_separate);
      if (vConsultSeparate == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast requires a LinearLayout and throws
      // ClassCastException otherwise.
      return new PopupStageBinding((LinearLayout) rootView, rvConsultClassify, vConsultSeparate);
    }
    // Reports the field name of the first absent view, for example rvConsultClassify when the list
    // is missing, in which case the separator is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
