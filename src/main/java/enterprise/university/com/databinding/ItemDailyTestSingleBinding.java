/*
 * Binds the eleven required child views of item_daily_test_single to final fields: two answer
 * controls, two picture containers, three rounded pictures, an answer icon, answer texts and a
 * RecyclerView. inflate creates the layout and delegates to bind. bind looks up each view in a
 * fixed order and throws at the first absent one, so a returned binding is always complete.
 * Nothing here sets text, images or a list adapter; the class only gathers references.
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

public final class ItemDailyTestSingleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout answer;

  @NonNull
  public final TextView cbAnswer;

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
  public final TextView tvAnswerStub;

  /**
   * Receives views that bind has already checked. It is private so that bind is the single way in,
   * which keeps every field non-null.
   */
  private ItemDailyTestSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout answer, @NonNull TextView cbAnswer,
      @NonNull ConstraintLayout clPicture1, @NonNull ConstraintLayout clPicture2,
      @NonNull ImageView ivAnswer, @NonNull RoundedImageView ivPicture11,
      @NonNull RoundedImageView ivPicture21, @NonNull RoundedImageView ivPicture22,
      @NonNull RecyclerView rvPic, @NonNull TextView tvAnswer, @NonNull TextView tvAnswerStub) {
    this.rootView = rootView;
    this.answer = answer;
    this.cbAnswer = cbAnswer;
    this.clPicture1 = clPicture1;
    this.clPicture2 = clPicture2;
    this.ivAnswer = ivAnswer;
    this.ivPicture11 = ivPicture11;
    this.ivPicture21 = ivPicture21;
    this.ivPicture22 = ivPicture22;
    this.rvPic = rvPic;
    this.tvAnswer = tvAnswer;
    this.tvAnswerStub = tvAnswerStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyTestSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root is created without parent layout params and is not added
    // to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyTestSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added by hand, which needs
    // a non-null parent. Either way bind gets the inflated root itself.
    View root = inflater.inflate(R.layout.item_daily_test_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyTestSingleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block replaces a chain of nested ifs. Each failed check stores the field name
    // and breaks to the throw after the block, while the success path returns from inside it. The
    // order of checks decides which missing view gets reported when several are absent.
    missingId: {
      id = R.id.answer;
      ConstraintLayout answer = rootView.findViewById(id);
      if (answer == null) {
        missingId = "answer";
        break missingId;
      }

      id = R.id.cb_answer;
      TextView cbAnswer = rootView.findViewById(id);
      if (cbAnswer == null) {
        missingId = "cbAnswer";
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

      // Only the RecyclerView reference is located here. No adapter or layout manager is set on
      // it.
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

      id = R.id.tv_answer_stub;
      TextView tvAnswerStub = rootView.findViewById(id);
      if (tvAnswerStub == null) {
        missingId = "tvAnswerStub";
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails here with ClassCastException instead
      // of the NullPointerException below.
      return new ItemDailyTestSingleBinding((ConstraintLayout) rootView, answer, cbAnswer,
          clPicture1, clPicture2, ivAnswer, ivPicture11, ivPicture21, ivPicture22, rvPic, tvAnswer,
          tvAnswerStub);
    }
    // For example, if cl_picture_2 is absent while answer, cb_answer and cl_picture_1 exist, the
    // message ends in "clPicture2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
