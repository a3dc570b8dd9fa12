/*
 * Gives typed access to the views of the empty_audio_note layout. The inflate methods create the
 * view tree from the layout resource and delegate to bind. bind checks three required children in
 * a fixed order and stops at the first one that is absent. Otherwise it returns a binding whose
 * final fields keep those views tied to that one tree.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/** A ViewBinding for the layout file empty_audio_note.xml */
public final class EmptyAudioNoteBinding implements ViewBinding {
  /** The root view of this layout file. */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView ivIntegralNo;

  @NonNull public final ConstraintLayout noNote;

  @NonNull public final TextView tvIntegralNo;

  private EmptyAudioNoteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIntegralNo,
      @NonNull ConstraintLayout noNote, @NonNull TextView tvIntegralNo) {
    this.rootView = rootView;
    this.ivIntegralNo = ivIntegralNo;
    this.noNote = noNote;
    this.tvIntegralNo = tvIntegralNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyAudioNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the inflater no container to build layout parameters from, so the
    // layout attributes on the root in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyAudioNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_audio_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyAudioNoteBinding bind(@NonNull View rootView) {
    // The error names the field of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_integral_no;
      // findViewById searches rootView and all of its descendants, so a matching ID anywhere in
      // the inflated tree satisfies the lookup.
      ImageView ivIntegralNo = rootView.findViewById(id);
      if (ivIntegralNo == null) {
        missingId = "ivIntegralNo";
        break missingId;
      }

      id = R.id.no_note;
      ConstraintLayout noNote = rootView.findViewById(id);
      if (noNote == null) {
        missingId = "noNote";
        break missingId;
      }

      id = R.id.tv_integral_no;
      TextView tvIntegralNo = rootView.findViewById(id);
      if (tvIntegralNo == null) {
        missingId = "tvIntegralNo";
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new EmptyAudioNoteBinding((ConstraintLayout) rootView, ivIntegralNo, noNote,
          tvIntegralNo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
