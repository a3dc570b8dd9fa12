/*
 * Binds the edu_activity_test_answer layout, whose RelativeLayout root holds two image views, a
 * RecyclerView, a nested RelativeLayout and a title TextView, to typed final fields. The inflate
 * overloads create the view tree and delegate to bind. Bind looks each child up by id in
 * declaration order and throws NullPointerException naming the first field whose view is missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduActivityTestAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView rvAnswer;

  /**
   * A RelativeLayout inside the root, separate from the object returned by getRoot even though
   * both have the same type.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView topicTitle;

  private EduActivityTestAnswerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView img, @NonNull RecyclerView rvAnswer, @NonNull RelativeLayout toolbar,
      @NonNull TextView topicTitle) {
    this.rootView = rootView;
    this.back = back;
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
  public static EduActivityTestAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityTestAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root, which bind needs;
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.edu_activity_test_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityTestAnswerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    String missingId;
    missing: {
      missingId = "back";
      ImageView back = (ImageView) rootView.findViewById(R.id.back);
      if (back == null) {
        break missing;
      }

      missingId = "img";
      ImageView img = (ImageView) rootView.findViewById(R.id.img);
      if (img == null) {
        break missing;
      }

      missingId = "rvAnswer";
      RecyclerView rvAnswer = (RecyclerView) rootView.findViewById(R.id.rv_answer);
      if (rvAnswer == null) {
        break missing;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missing;
      }

      missingId = "topicTitle";
      TextView topicTitle = (TextView) rootView.findViewById(R.id.topic_title);
      if (topicTitle == null) {
        break missing;
      }

      // The root cast requires a RelativeLayout at the top of the layout; any other root type
      // throws ClassCastException even though all five children were found.
      return new EduActivityTestAnswerBinding((RelativeLayout) rootView, back, img, rvAnswer,
          toolbar, topicTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
