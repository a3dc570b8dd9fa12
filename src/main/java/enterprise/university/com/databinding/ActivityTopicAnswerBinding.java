/*
 * Holds typed references to the six views of the activity_topic_answer layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind, which finds
 * every required view by ID and then either returns a filled instance or throws; bind can also be
 * called on a tree inflated elsewhere. Callers show getRoot and reach the child views through the
 * public final fields.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityTopicAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnAgain;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView topicTitle;

  /**
   * Private, so instances come from bind alone; each field is assigned once here and never changes
   * afterwards.
   */
  private ActivityTopicAnswerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button btnAgain, @NonNull ImageView img, @NonNull RecyclerView rvAnswer,
      @NonNull RelativeLayout toolbar, @NonNull TextView topicTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnAgain = btnAgain;
    this.img = img;
    this.rvAnswer = rvAnswer;
    this.toolbar = toolbar;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout
    // parameters from the parent without adding it. addView then attaches it on request, and
    // throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_topic_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicAnswerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block gives all checks one exit: the first null lookup records a name and breaks
    // to the throw below, skipping later lookups. If btn_again is absent, the message reads
    // "Missing required view with ID: btnAgain", using the field name rather than the resource
    // name.
    missingId: {
      id = R.id.back;
        ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        missingId = "back";
        break missingId;
      }


      id = R.id.btn_again;
        Button btnAgain = (Button) rootView.findViewById(id);
      if (btnAgain == null) {
        missingId = "btnAgain";
        break missingId;
      }


      id = R.id.img;
        ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        missingId = "img";
        break missingId;
      }


      id = R.id.rv_answer;
        RecyclerView rvAnswer = (RecyclerView) rootView.findViewById(id);
      if (rvAnswer == null) {
        missingId = "rvAnswer";
        break missingId;
      }


      id = R.id.toolbar;
        RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }


      id = R.id.topic_title;
        TextView topicTitle = (TextView) rootView.findViewById(id);
      if (topicTitle == null) {
        missingId = "topicTitle";
        break missingId;
      }

      return new ActivityTopicAnswerBinding((RelativeLayout) rootView, back, btnAgain, img,
          rvAnswer, toolbar, topicTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
