/*
 * Binds the dialog_train_evaluate layout, whose root is a ConstraintLayout, to ten required child
 * views: three constraint layouts, three image views, a Space and three text views. The two
 * inflate overloads build the view tree and pass it to bind. bind searches the children by ID in
 * declared order. It returns a fully populated binding, or throws a NullPointerException naming
 * the first view it did not find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogTrainEvaluateBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, matching both the getRoot return type and the cast in bind, so the
   * layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContentInner;

  @NonNull
  public final ConstraintLayout clEvaluate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEnvelope;

  @NonNull
  public final ImageView ivLight;

  /**
   * Held as an android.widget.Space, so the element with R.id.space must be that exact type; a
   * different view with that ID makes bind fail with ClassCastException.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvEvaluateTitle;

  @NonNull
  public final TextView tvNextTime;

  /**
   * Only bind calls this, and only after all ten lookups returned non-null views, which keeps
   * every field non-null.
   */
  private DialogTrainEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clContentInner,
      @NonNull ConstraintLayout clEvaluate, @NonNull ImageView ivClose,
      @NonNull ImageView ivEnvelope, @NonNull ImageView ivLight, @NonNull Space space,
      @NonNull TextView tvEvaluate, @NonNull TextView tvEvaluateTitle,
      @NonNull TextView tvNextTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clContentInner = clContentInner;
    this.clEvaluate = clEvaluate;
    this.ivClose = ivClose;
    this.ivEnvelope = ivEnvelope;
    this.ivLight = ivLight;
    this.space = space;
    this.tvEvaluate = tvEvaluate;
    this.tvEvaluateTitle = tvEvaluateTitle;
    this.tvNextTime = tvNextTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrainEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container layout parameters are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means the root passed to bind is the inflated
    // layout itself. When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_train_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainEvaluateBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    // missingName is reassigned before each search, so the break reports the failing view. If
    // R.id.cl_content_inner is absent, clContent passes, missingName is "clContentInner", and the
    // remaining eight views are never looked up.
    missingId: {
      missingName = "clContent";
      ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(R.id.cl_content);
      if (clContent == null) {
        break missingId;
      }

      missingName = "clContentInner";
      ConstraintLayout clContentInner =
          (ConstraintLayout) rootView.findViewById(R.id.cl_content_inner);
      if (clContentInner == null) {
        break missingId;
      }

      missingName = "clEvaluate";
      ConstraintLayout clEvaluate = (ConstraintLayout) rootView.findViewById(R.id.cl_evaluate);
      if (clEvaluate == null) {
        break missingId;
      }

      missingName = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingName = "ivEnvelope";
      ImageView ivEnvelope = (ImageView) rootView.findViewById(R.id.iv_envelope);
      if (ivEnvelope == null) {
        break missingId;
      }

      missingName = "ivLight";
      ImageView ivLight = (ImageView) rootView.findViewById(R.id.iv_light);
      if (ivLight == null) {
        break missingId;
      }

      missingName = "space";
      Space space = (Space) rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingName = "tvEvaluate";
      TextView tvEvaluate = (TextView) rootView.findViewById(R.id.tv_evaluate);
      if (tvEvaluate == null) {
        break missingId;
      }

      missingName = "tvEvaluateTitle";
      TextView tvEvaluateTitle = (TextView) rootView.findViewById(R.id.tv_evaluate_title);
      if (tvEvaluateTitle == null) {
        break missingId;
      }

      missingName = "tvNextTime";
      TextView tvNextTime = (TextView) rootView.findViewById(R.id.tv_next_time);
      if (tvNextTime == null) {
        break missingId;
      }

      // The root cast is separate from the missing-view check, so a wrong root type surfaces as
      // ClassCastException, not as the NullPointerException below.
      return new DialogTrainEvaluateBinding((ConstraintLayout) rootView, clContent, clContentInner,
          clEvaluate, ivClose, ivEnvelope, ivLight, space, tvEvaluate, tvEvaluateTitle,
          tvNextTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
