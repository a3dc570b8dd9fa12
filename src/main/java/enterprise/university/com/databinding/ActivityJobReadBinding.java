/*
 * Keeps typed references to the views of the activity_job_read layout, so callers can reach them
 * without repeated lookups. A caller can inflate the layout with either inflate method, which
 * passes the new root to bind, or it can pass a root it already has straight to bind. bind looks
 * up thirteen child views by ID in a fixed order. Only when all of them are found does it build an
 * instance, whose final fields keep those views and whose getRoot returns the root
 * ConstraintLayout. If any view is absent, construction stops with an exception that names the
 * first missing field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public final class ActivityJobReadBinding implements ViewBinding {

  /**
   * The root that bind received. It is private and can be read only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set once in the constructor, so a binding always points at
   * the same views. The contents of those views can still change.
   */
  @NonNull
  public final Button btnEvaluate;

  @NonNull
  public final Button btnRedo;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRequest;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivMyAccessoryType;

  @NonNull
  public final LinearLayout llMyAccessory;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final TextView tvMyAccessoryName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final TextView tvRequestTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityJobReadBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnEvaluate,
      @NonNull Button btnRedo, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clRequest, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivMyAccessoryType, @NonNull LinearLayout llMyAccessory,
      @NonNull TextView tvAnswer, @NonNull TextView tvAnswerTitle,
      @NonNull TextView tvMyAccessoryName, @NonNull TextView tvName, @NonNull TextView tvRequest,
      @NonNull TextView tvRequestTitle) {
    this.rootView = rootView;
    this.btnEvaluate = btnEvaluate;
    this.btnRedo = btnRedo;
    this.clBottom = clBottom;
    this.clRequest = clRequest;
    this.ivAvatar = ivAvatar;
    this.ivMyAccessoryType = ivMyAccessoryType;
    this.llMyAccessory = llMyAccessory;
    this.tvAnswer = tvAnswer;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvMyAccessoryName = tvMyAccessoryName;
    this.tvName = tvName;
    this.tvRequest = tvRequest;
    this.tvRequestTitle = tvRequestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobReadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, and the root is added by hand below. The parent is
    // still given so that the root's layout params are built for that parent's type. This way bind
    // always receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_job_read, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobReadBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, so when the block is left early it names
    // the view that was not found.
    String missingId;
    // Each step sets missingId before its lookup and breaks out on null, so reaching the return
    // means every view was found. Java keeps labels apart from variables, so the label can share
    // this name. Example: if btn_redo is absent, the block exits just after btnEvaluate is found,
    // and the message ends in btnRedo.
    missingId: {
      missingId = "btnEvaluate";
      // findViewById searches the root and all of its descendants. A view with this ID but a
      // different type fails at the cast with a ClassCastException, not with the message below.
      Button btnEvaluate = (Button) rootView.findViewById(R.id.btn_evaluate);
      if (btnEvaluate == null) {
        break missingId;
      }

      missingId = "btnRedo";
      Button btnRedo = (Button) rootView.findViewById(R.id.btn_redo);
      if (btnRedo == null) {
        break missingId;
      }

      missingId = "clBottom";
      ConstraintLayout clBottom = (ConstraintLayout) rootView.findViewById(R.id.cl_bottom);
      if (clBottom == null) {
        break missingId;
      }

      missingId = "clRequest";
      ConstraintLayout clRequest = (ConstraintLayout) rootView.findViewById(R.id.cl_request);
      if (clRequest == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivMyAccessoryType";
      ImageView ivMyAccessoryType = (ImageView) rootView.findViewById(R.id.iv_my_accessory_type);
      if (ivMyAccessoryType == null) {
        break missingId;
      }

      missingId = "llMyAccessory";
      LinearLayout llMyAccessory = (LinearLayout) rootView.findViewById(R.id.ll_my_accessory);
      if (llMyAccessory == null) {
        break missingId;
      }

      missingId = "tvAnswer";
      TextView tvAnswer = (TextView) rootView.findViewById(R.id.tv_answer);
      if (tvAnswer == null) {
        break missingId;
      }

      missingId = "tvAnswerTitle";
      TextView tvAnswerTitle = (TextView) rootView.findViewById(R.id.tv_answer_title);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      missingId = "tvMyAccessoryName";
      TextView tvMyAccessoryName = (TextView) rootView.findViewById(R.id.tv_my_accessory_name);
      if (tvMyAccessoryName == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRequest";
      TextView tvRequest = (TextView) rootView.findViewById(R.id.tv_request);
      if (tvRequest == null) {
        break missingId;
      }

      missingId = "tvRequestTitle";
      TextView tvRequestTitle = (TextView) rootView.findViewById(R.id.tv_request_title);
      if (tvRequestTitle == null) {
        break missingId;
      }

      // The root is cast only after all child lookups succeed, so a root that is not a
      // ConstraintLayout throws a ClassCastException here.
      return new ActivityJobReadBinding((ConstraintLayout) rootView, btnEvaluate, btnRedo, clBottom,
          clRequest, ivAvatar, ivMyAccessoryType, llMyAccessory, tvAnswer, tvAnswerTitle,
          tvMyAccessoryName, tvName, tvRequest, tvRequestTitle);
    }
    // This line is reached only through a break. The message carries the field name, such as
    // tvAnswer, not the layout ID tv_answer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
