/*
 * Gives typed access to the views of the activity_study_map_test layout. inflate builds the view
 * tree and passes its root to bind. bind checks ten child views by id and stops at the first one
 * absent. It returns an instance only when all are present, so each public field is non-null and
 * points into the tree under getRoot().
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityStudyMapTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ConstraintLayout clPassRate;

  @NonNull
  public final ImageView ivPassRate;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final LinearLayout testCard;

  @NonNull
  public final TextView topicTitle;

  @NonNull
  public final TextView tvPassRate;

  /**
   * Only bind calls this, after every null check has passed. Three parameters are ImageView, so
   * their positions must match the call in bind or the fields would hold the wrong views without
   * any compile error.
   */
  private ActivityStudyMapTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ImageView backIcon, @NonNull Button btnFinish,
      @NonNull ConstraintLayout clPassRate, @NonNull ImageView ivPassRate,
      @NonNull RelativeLayout mainTool, @NonNull RecyclerView rvTopic,
      @NonNull LinearLayout testCard, @NonNull TextView topicTitle, @NonNull TextView tvPassRate) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backIcon = backIcon;
    this.btnFinish = btnFinish;
    this.clPassRate = clPassRate;
    this.ivPassRate = ivPassRate;
    this.mainTool = mainTool;
    this.rvTopic = rvTopic;
    this.testCard = testCard;
    this.topicTitle = topicTitle;
    this.tvPassRate = tvPassRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyMapTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so that bind always receives the layout root, not
    // the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_study_map_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyMapTestBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String name;
    // A failed check breaks straight to the throw, leaving name set to the field that failed. For
    // example, with back_btn and back_icon found but btn_finish absent, the message ends in
    // btnFinish and the later seven ids are never searched.
    missingId: {
      name = "backBtn";
      ImageView backBtn = rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      name = "backIcon";
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      name = "btnFinish";
      Button btnFinish = rootView.findViewById(R.id.btn_finish);
      if (btnFinish == null) {
        break missingId;
      }

      name = "clPassRate";
      ConstraintLayout clPassRate = rootView.findViewById(R.id.cl_pass_rate);
      if (clPassRate == null) {
        break missingId;
      }

      name = "ivPassRate";
      ImageView ivPassRate = rootView.findViewById(R.id.iv_pass_rate);
      if (ivPassRate == null) {
        break missingId;
      }

      name = "mainTool";
      RelativeLayout mainTool = rootView.findViewById(R.id.main_tool);
      if (mainTool == null) {
        break missingId;
      }

      name = "rvTopic";
      // The local is the AndroidX RecyclerView, so a view of any unrelated class under rv_topic
      // fails with ClassCastException on this assignment.
      RecyclerView rvTopic = rootView.findViewById(R.id.rv_topic);
      if (rvTopic == null) {
        break missingId;
      }

      name = "testCard";
      LinearLayout testCard = rootView.findViewById(R.id.test_card);
      if (testCard == null) {
        break missingId;
      }

      name = "topicTitle";
      TextView topicTitle = rootView.findViewById(R.id.topic_title);
      if (topicTitle == null) {
        break missingId;
      }

      name = "tvPassRate";
      TextView tvPassRate = rootView.findViewById(R.id.tv_pass_rate);
      if (tvPassRate == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. The other ten
      // arguments follow the constructor's parameter order.
      return new ActivityStudyMapTestBinding((ConstraintLayout) rootView, backBtn, backIcon,
          btnFinish, clPassRate, ivPassRate, mainTool, rvTopic, testCard, topicTitle, tvPassRate);
    }
    // Only the first missing view is reported. Once the layout supplies that view, a later bind
    // may report the next absent one.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
