/*
 * Binds the edu_activity_exercise layout: a RelativeLayout root with five required children,
 * namely a RelativeLayout, a Button, a RecyclerView, a LinearLayout and a plain View. Both inflate
 * methods hand the detached root to bind. bind looks the children up in a fixed order and either
 * returns a fully populated binding or throws, naming the first missing child.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduActivityExerciseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLine;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final LinearLayout testCard;

  /**
   * Declared as View, so the layout may use any view class under this ID.
   */
  @NonNull
  public final View view;

  private EduActivityExerciseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLine, @NonNull Button btnFinish, @NonNull RecyclerView rvTopic,
      @NonNull LinearLayout testCard, @NonNull View view) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnFinish = btnFinish;
    this.rvTopic = rvTopic;
    this.testCard = testCard;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached. Passing attachToParent as true adds it afterwards and
   * then requires a non-null parent.
   */
  @NonNull
  public static EduActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_activity_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks bottom_line, btn_finish, rv_topic, test_card and then view. If test_card is missing,
   * three lookups succeed and the exception reads "Missing required view with ID: testCard".
   */
  @NonNull
  public static EduActivityExerciseBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String missingName;
    missingId: {
      missingName = "bottomLine";
      RelativeLayout bottomLine = (RelativeLayout) rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      missingName = "btnFinish";
      Button btnFinish = (Button) rootView.findViewById(R.id.btn_finish);
      if (btnFinish == null) {
        break missingId;
      }

      missingName = "rvTopic";
      RecyclerView rvTopic = (RecyclerView) rootView.findViewById(R.id.rv_topic);
      if (rvTopic == null) {
        break missingId;
      }

      missingName = "testCard";
      // Besides returning null, this lookup fails with ClassCastException if test_card is not a
      // LinearLayout.
      LinearLayout testCard = (LinearLayout) rootView.findViewById(R.id.test_card);
      if (testCard == null) {
        break missingId;
      }

      missingName = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Reached only when all five children have resolved. rootView must also be a RelativeLayout,
      // or this cast throws.
      return new EduActivityExerciseBinding((RelativeLayout) rootView, bottomLine, btnFinish,
          rvTopic, testCard, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
