/*
 * Gives typed access to the edu_plvlc_previous_fragment resource: a ConstraintLayout root holding
 * one PLVPreviousView. inflate builds the tree and optionally attaches it, and bind checks the
 * single id before building the binding.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.module.modules.previous.customview.PLVPreviousView;

import enterprise.university.com.R;

public final class  EduPlvlcPreviousFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PLVPreviousView plvlcPreviousView;

  private EduPlvlcPreviousFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PLVPreviousView plvlcPreviousView) {
    this.rootView = rootView;
    this.plvlcPreviousView = plvlcPreviousView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcPreviousFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller attaches getRoot() itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcPreviousFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the explicit addView below decides it.
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.edu_plvlc_previous_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcPreviousFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its field name.
    String missingId;
    missingId: {
      missingId = "plvlcPreviousView";
      PLVPreviousView plvlcPreviousView = rootView.findViewById(R.id.plvlc_previous_view);
      if (plvlcPreviousView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, or ClassCastException is
      // thrown. plvlcPreviousView may be any descendant carrying plvlc_previous_view.
      return new EduPlvlcPreviousFragmentBinding((ConstraintLayout) rootView, plvlcPreviousView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
