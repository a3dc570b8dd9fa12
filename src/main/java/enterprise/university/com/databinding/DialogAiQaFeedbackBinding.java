/*
 * Binds the dialog_ai_qa_feedback layout: a ConstraintLayout root with a Button, an EditText, a
 * nested ConstraintLayout, two ImageViews and five TextViews. inflate creates the tree from
 * R.layout.dialog_ai_qa_feedback and calls bind. bind resolves all ten views by id in field order
 * and throws on the first absent id. Callers reach the views through the binding's public final
 * fields; the binding does nothing beyond looking them up.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogAiQaFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * A nested ConstraintLayout found by R.id.cl_input. It is a separate view from the root.
   */
  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInput;

  /**
   * The four option TextViews map to ids tv_option_1 through tv_option_4. In the field and message
   * names the digit follows without an underscore.
   */
  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  @NonNull
  public final TextView tvTitle;

  /**
   * This constructor is private; bind is its only caller and passes views already checked
   * non-null.
   */
  private DialogAiQaFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout clInput, @NonNull EditText etInput, @NonNull ImageView ivClose,
      @NonNull ImageView ivInput, @NonNull TextView tvOption1, @NonNull TextView tvOption2,
      @NonNull TextView tvOption3, @NonNull TextView tvOption4, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clInput = clInput;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.ivInput = ivInput;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiQaFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root detached, so the caller must place getRoot() in
    // a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiQaFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters. Attaching happens through addView below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ai_qa_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiQaFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // The Button is checked first, so a layout missing both btn_submit and tv_title reports
      // btnSubmit.
      id = R.id.btn_submit;
      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_input;
      missingId = "clInput";
      ConstraintLayout clInput = rootView.findViewById(id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.et_input;
      missingId = "etInput";
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_input;
      missingId = "ivInput";
      ImageView ivInput = rootView.findViewById(id);
      if (ivInput == null) {
        break missingId;
      }

      // Example: if the first five views exist but tv_option_1 does not, missingId is "tvOption1"
      // at the break. The later option and title ids are not looked up.
      id = R.id.tv_option_1;
      missingId = "tvOption1";
      TextView tvOption1 = rootView.findViewById(id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tv_option_2;
      missingId = "tvOption2";
      TextView tvOption2 = rootView.findViewById(id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tv_option_3;
      missingId = "tvOption3";
      TextView tvOption3 = rootView.findViewById(id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tv_option_4;
      missingId = "tvOption4";
      TextView tvOption4 = rootView.findViewById(id);
      if (tvOption4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the top view of dialog_ai_qa_feedback is a
      // ConstraintLayout.
      return new DialogAiQaFeedbackBinding((ConstraintLayout) rootView, btnSubmit, clInput,
          etInput, ivClose, ivInput, tvOption1, tvOption2, tvOption3, tvOption4, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
