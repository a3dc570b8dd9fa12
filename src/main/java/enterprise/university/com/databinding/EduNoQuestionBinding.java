/*
 * Holds typed references into the edu_no_question layout: the root LinearLayout, a nested
 * LinearLayout, an ImageView and a TextView. bind resolves the three children in the order
 * noHudong, noImg, noTv and stops at the first one absent. The private constructor runs only once
 * all three exist, so every public field is non-null for the instance's life.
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
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduNoQuestionBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noHudong;

  @NonNull
  public final ImageView noImg;

  @NonNull
  public final TextView noTv;

  private EduNoQuestionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noHudong,
      @NonNull ImageView noImg, @NonNull TextView noTv) {
    this.rootView = rootView;
    this.noHudong = noHudong;
    this.noImg = noImg;
    this.noTv = noTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduNoQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduNoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_no_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduNoQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    // Updated before each lookup so that, when a break fires, it still holds the name of the view
    // just searched for.
    String missingId;
    missingId: {
      id = R.id.no_hudong;
      missingId = "noHudong";
      LinearLayout noHudong = rootView.findViewById(id);
      if (noHudong == null) {
        break missingId;
      }

      id = R.id.no_img;
      missingId = "noImg";
      ImageView noImg = rootView.findViewById(id);
      if (noImg == null) {
        break missingId;
      }

      id = R.id.no_tv;
      missingId = "noTv";
      TextView noTv = rootView.findViewById(id);
      if (noTv == null) {
        break missingId;
      }

      return new EduNoQuestionBinding((LinearLayout) rootView, noHudong, noImg, noTv);
    }
    // With noHudong and noImg found but no_tv absent, three lookups run and the message ends in
    // "noTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
