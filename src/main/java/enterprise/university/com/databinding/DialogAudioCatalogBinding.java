/*
 * Gives typed access to the seven child views of the dialog_audio_catalog layout, among them a
 * RecyclerView and two TextViews, plus its ConstraintLayout root. Both inflate overloads inflate
 * R.layout.dialog_audio_catalog and hand the result to bind. bind finds each child by id and only
 * then builds the binding through the private constructor. Any missing child ends with an
 * exception instead of a partly filled object.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogAudioCatalogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogCycle;

  @NonNull
  public final LinearLayout llDialogCycle;

  /**
   * The binding sets no adapter or layout manager on this list, so the caller must supply them
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDialogCycle;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final View vSeparateClose;

  private DialogAudioCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogCycle, @NonNull LinearLayout llDialogCycle,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvClose,
      @NonNull TextView tvDialogCycle, @NonNull View vSeparate, @NonNull View vSeparateClose) {
    this.rootView = rootView;
    this.ivDialogCycle = ivDialogCycle;
    this.llDialogCycle = llDialogCycle;
    this.recyclerView = recyclerView;
    this.tvClose = tvClose;
    this.tvDialogCycle = tvDialogCycle;
    this.vSeparate = vSeparate;
    this.vSeparateClose = vSeparateClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root is neither attached nor
    // given parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind later casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_audio_catalog, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioCatalogBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_dialog_cycle;
      missingId = "ivDialogCycle";
      ImageView ivDialogCycle = rootView.findViewById(id);
      if (ivDialogCycle == null) {
        break missingId;
      }

      id = R.id.ll_dialog_cycle;
      missingId = "llDialogCycle";
      LinearLayout llDialogCycle = rootView.findViewById(id);
      if (llDialogCycle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_close;
      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cycle;
      missingId = "tvDialogCycle";
      TextView tvDialogCycle = rootView.findViewById(id);
      if (tvDialogCycle == null) {
        break missingId;
      }

      id = R.id.v_separate;
      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      id = R.id.v_separate_close;
      missingId = "vSeparateClose";
      View vSeparateClose = rootView.findViewById(id);
      if (vSeparateClose == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout, matching the return type
      // of getRoot.
      return new DialogAudioCatalogBinding((ConstraintLayout) rootView, ivDialogCycle, llDialogCycle,
          recyclerView, tvClose, tvDialogCycle, vSeparate, vSeparateClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
