/*
 * Binds the activity_test_answer layout, whose root is a RelativeLayout, to six final view fields.
 * Inflating and binding follow the same path as the other bindings: inflate builds the tree, and
 * bind checks each child ID in field order before calling the private constructor. It fails with
 * an exception naming the first view it could not find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.watermark.WaterMarkView;

public final class ActivityTestAnswerBinding implements ViewBinding {
  /**
   * Root view, reachable only through getRoot.
   */
  private final RelativeLayout rootView;

  public final ImageView back;

  public final ImageView img;

  public final RecyclerView rvAnswer;

  public final RelativeLayout toolbar;

  public final TextView topicTitle;

  public final WaterMarkView watermark;

  private ActivityTestAnswerBinding(RelativeLayout rootView, ImageView back,
      ImageView img, RecyclerView rvAnswer, RelativeLayout toolbar,
      TextView topicTitle, WaterMarkView watermark) {
    this.rootView = rootView;
    this.back = back;
    this.img = img;
    this.rvAnswer = rvAnswer;
    this.toolbar = toolbar;
    this.topicTitle = topicTitle;
    this.watermark = watermark;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityTestAnswerBinding inflate(LayoutInflater inflater) {
    // No parent is used, so the root is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityTestAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back; the parent, if
    // present, only supplies layout parameters. Attaching is done by hand below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTestAnswerBinding bind(View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    String missingId;
    // Every null check breaks here with missingId naming the field whose lookup failed, for
    // example "rvAnswer" when R.id.rv_answer is absent.
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "rvAnswer";
      RecyclerView rvAnswer = rootView.findViewById(R.id.rv_answer);
      if (rvAnswer == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "topicTitle";
      TextView topicTitle = rootView.findViewById(R.id.topic_title);
      if (topicTitle == null) {
        break missingId;
      }

      missingId = "watermark";
      // findViewById is generic, so a view with this ID that is not a WaterMarkView fails the
      // implicit cast with a ClassCastException rather than returning null.
      WaterMarkView watermark = rootView.findViewById(R.id.watermark);
      if (watermark == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a RelativeLayout for this
      // cast to succeed.
      return new ActivityTestAnswerBinding((RelativeLayout) rootView, back, img, rvAnswer, toolbar,
          topicTitle, watermark);
    }
    // Only reached through a break, so the message always ends in one of the six field names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
