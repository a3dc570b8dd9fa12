/*
 * Wraps the edu_item_questionnaire_select layout: a LinearLayout root with a picture ImageView, a
 * RecyclerView and a title TextView. Either inflate overload creates the view tree and hands it to
 * bind, which resolves the three children by ID. If any child is absent, bind throws instead of
 * returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduItemQuestionnaireSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuestionnairePicture;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvQuestionnaireTitle;

  private EduItemQuestionnaireSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuestionnairePicture, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvQuestionnaireTitle) {
    this.rootView = rootView;
    this.ivQuestionnairePicture = ivQuestionnairePicture;
    this.recyclerView = recyclerView;
    this.tvQuestionnaireTitle = tvQuestionnaireTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemQuestionnaireSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemQuestionnaireSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the addView below so that
    // inflate returns this layout's root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_item_questionnaire_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemQuestionnaireSelectBinding bind(@NonNull View rootView) {
    // The labeled block holds the lookups in order; each break jumps to the throw with missingId
    // naming the view that just failed. For example, a missing recycler_view stops the search
    // before tv_questionnaire_title is looked up.
    String missingId;
    missingId: {
      missingId = "ivQuestionnairePicture";
      ImageView ivQuestionnairePicture = rootView.findViewById(R.id.iv_questionnaire_picture);
      if (ivQuestionnairePicture == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvQuestionnaireTitle";
      TextView tvQuestionnaireTitle = rootView.findViewById(R.id.tv_questionnaire_title);
      if (tvQuestionnaireTitle == null) {
        break missingId;
      }

      // Runs only after all three views are found, and a root that is not a LinearLayout fails the
      // cast.
      return new EduItemQuestionnaireSelectBinding((LinearLayout) rootView, ivQuestionnairePicture,
          recyclerView, tvQuestionnaireTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
