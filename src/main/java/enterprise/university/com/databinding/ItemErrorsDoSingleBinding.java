/*
 * Binds item_errors_do_single with the same eleven required children, in the same order, as
 * ItemErrorsDoMultiBinding, inflating a different layout resource. A caller can treat the two
 * holders alike field by field, but they share no type beyond ViewBinding, so code handling both
 * must take each class separately. bind verifies every child before the private constructor runs,
 * and both inflate overloads pass through it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import enterprise.university.com.R;

public final class ItemErrorsDoSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout answer;

  @NonNull
  public final ConstraintLayout clPicture1;

  @NonNull
  public final ConstraintLayout clPicture2;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final RoundedImageView ivPicture11;

  @NonNull
  public final RoundedImageView ivPicture21;

  @NonNull
  public final RoundedImageView ivPicture22;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerIndex;

  @NonNull
  public final TextView tvAnswerStub;

  /**
   * Only bind calls this, so every field is guaranteed non-null; a new field needs a lookup in
   * bind and a matching argument here.
   */
  private ItemErrorsDoSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout answer, @NonNull ConstraintLayout clPicture1,
      @NonNull ConstraintLayout clPicture2, @NonNull ImageView ivAnswer,
      @NonNull RoundedImageView ivPicture11, @NonNull RoundedImageView ivPicture21,
      @NonNull RoundedImageView ivPicture22, @NonNull RecyclerView rvPic,
      @NonNull TextView tvAnswer, @NonNull TextView tvAnswerIndex,
      @NonNull TextView tvAnswerStub) {
    this.rootView = rootView;
    this.answer = answer;
    this.clPicture1 = clPicture1;
    this.clPicture2 = clPicture2;
    this.ivAnswer = ivAnswer;
    this.ivPicture11 = ivPicture11;
    this.ivPicture21 = ivPicture21;
    this.ivPicture22 = ivPicture22;
    this.rvPic = rvPic;
    this.tvAnswer = tvAnswer;
    this.tvAnswerIndex = tvAnswerIndex;
    this.tvAnswerStub = tvAnswerStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorsDoSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes are dropped and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorsDoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is fixed at false; attachToParent is honoured by addView below,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_errors_do_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorsDoSingleBinding bind(@NonNull View rootView) {
    // Looks up each required view and throws with the field name of the first missing one.
    int id;
    String missingId;
    // Each failed lookup breaks out of the labeled block with its field name, so at most one
    // missing view is reported per call. If answer and tv_answer_stub are both absent, the message
    // names only "answer".
    missingId: {
      id = R.id.answer;
      ConstraintLayout answer = rootView.findViewById(id);
      if (answer == null) {
        missingId = "answer";
        break missingId;
      }

      id = R.id.cl_picture_1;
      ConstraintLayout clPicture1 = rootView.findViewById(id);
      if (clPicture1 == null) {
        missingId = "clPicture1";
        break missingId;
      }

      id = R.id.cl_picture_2;
      ConstraintLayout clPicture2 = rootView.findViewById(id);
      if (clPicture2 == null) {
        missingId = "clPicture2";
        break missingId;
      }

      id = R.id.iv_answer;
      ImageView ivAnswer = rootView.findViewById(id);
      if (ivAnswer == null) {
        missingId = "ivAnswer";
        break missingId;
      }

      id = R.id.iv_picture_1_1;
      RoundedImageView ivPicture11 = rootView.findViewById(id);
      if (ivPicture11 == null) {
        missingId = "ivPicture11";
        break missingId;
      }

      // A missing iv_picture_2_1 is reported as "ivPicture21", the field name rather than the
      // resource id.
      id = R.id.iv_picture_2_1;
      RoundedImageView ivPicture21 = rootView.findViewById(id);
      if (ivPicture21 == null) {
        missingId = "ivPicture21";
        break missingId;
      }

      id = R.id.iv_picture_2_2;
      RoundedImageView ivPicture22 = rootView.findViewById(id);
      if (ivPicture22 == null) {
        missingId = "ivPicture22";
        break missingId;
      }

      // A typed lookup: if rv_pic belongs to a view that is not a RecyclerView, the assignment
      // throws ClassCastException rather than returning null.
      id = R.id.rv_pic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        missingId = "rvPic";
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        missingId = "tvAnswer";
        break missingId;
      }

      id = R.id.tv_answer_index;
      TextView tvAnswerIndex = rootView.findViewById(id);
      if (tvAnswerIndex == null) {
        missingId = "tvAnswerIndex";
        break missingId;
      }

      id = R.id.tv_answer_stub;
      TextView tvAnswerStub = rootView.findViewById(id);
      if (tvAnswerStub == null) {
        missingId = "tvAnswerStub";
        break missingId;
      }

      // Reached only after all eleven lookups succeed; a root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new ItemErrorsDoSingleBinding((ConstraintLayout) rootView, answer, clPicture1,
          clPicture2, ivAnswer, ivPicture11, ivPicture21, ivPicture22, rvPic, tvAnswer,
          tvAnswerIndex, tvAnswerStub);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
