/*
 * Wraps the activity_topic layout, a RelativeLayout holding ten required views, including a list,
 * a finish button and a pass-rate container with its own image and text. inflate creates the tree
 * and delegates to bind. bind resolves each view by ID in field order and either returns a
 * complete instance or throws NullPointerException naming the first absent view. Because every
 * field is final and non-null, code holding an instance can use the views without null checks.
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

public final class ActivityTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Only bind reaches this constructor, after confirming that all ten views exist, so no field
   * here is ever null.
   */
  private ActivityTopicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView backIcon, @NonNull Button btnFinish,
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

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout type, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root's layout_ attributes into
    // layout parameters. Use the three-argument overload when the root will be placed inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the order below and stop at the first failure. For example, if both
    // cl_pass_rate and tv_pass_rate are missing, only "clPassRate" appears in the message, because
    // its check runs first and the break skips the rest.
    missingId: {
      id = R.id.back_btn;
        ImageView backBtn = (ImageView) rootView.findViewById(id);
      if (backBtn == null) {
        missingId = "backBtn";
        break missingId;
      }


      id = R.id.back_icon;
        ImageView backIcon = (ImageView) rootView.findViewById(id);
      if (backIcon == null) {
        missingId = "backIcon";
        break missingId;
      }


      id = R.id.btn_finish;
        Button btnFinish = (Button) rootView.findViewById(id);
      if (btnFinish == null) {
        missingId = "btnFinish";
        break missingId;
      }


      id = R.id.cl_pass_rate;
        // Each cast assumes the layout declares that view class at the ID. A view with a matching
        // ID but another type raises ClassCastException here instead of the NullPointerException
        // below.
        ConstraintLayout clPassRate = (ConstraintLayout) rootView.findViewById(id);
      if (clPassRate == null) {
        missingId = "clPassRate";
        break missingId;
      }


      id = R.id.iv_pass_rate;
        ImageView ivPassRate = (ImageView) rootView.findViewById(id);
      if (ivPassRate == null) {
        missingId = "ivPassRate";
        break missingId;
      }


      id = R.id.main_tool;
        RelativeLayout mainTool = (RelativeLayout) rootView.findViewById(id);
      if (mainTool == null) {
        missingId = "mainTool";
        break missingId;
      }


      id = R.id.rv_topic;
        RecyclerView rvTopic = (RecyclerView) rootView.findViewById(id);
      if (rvTopic == null) {
        missingId = "rvTopic";
        break missingId;
      }


      id = R.id.test_card;
        LinearLayout testCard = (LinearLayout) rootView.findViewById(id);
      if (testCard == null) {
        missingId = "testCard";
        break missingId;
      }


      id = R.id.topic_title;
        TextView topicTitle = (TextView) rootView.findViewById(id);
      if (topicTitle == null) {
        missingId = "topicTitle";
        break missingId;
      }


      id = R.id.tv_pass_rate;
        TextView tvPassRate = (TextView) rootView.findViewById(id);
      if (tvPassRate == null) {
        missingId = "tvPassRate";
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so bind fails with ClassCastException when
      // given a root of any other type.
      return new ActivityTopicBinding((RelativeLayout) rootView, backBtn, backIcon, btnFinish,
          clPassRate, ivPassRate, mainTool, rvTopic, testCard, topicTitle, tvPassRate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
