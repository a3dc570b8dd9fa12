/*
 * Gives typed access to the publish-select layout's three ImageViews and two TextViews. Both
 * inflate overloads inflate activity_community_publish_select and pass its root to bind. bind
 * looks up the five views by id in a fixed order and returns a binding only when all of them are
 * present. Otherwise it throws a NullPointerException whose message carries the field name of the
 * first view it could not find.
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
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityCommunityPublishSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvQuestion;

  private ActivityCommunityPublishSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArticle, @NonNull ImageView ivClose, @NonNull ImageView ivQuestion,
      @NonNull TextView tvArticle, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivArticle = ivArticle;
    this.ivClose = ivClose;
    this.ivQuestion = ivQuestion;
    this.tvArticle = tvArticle;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityPublishSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityPublishSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters without attaching it, so attachToParent alone
    // decides whether the root is added below.
    View root = inflater.inflate(R.layout.activity_community_publish_select, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_article, iv_close, iv_question, tv_article and tv_question in that order. If both
   * iv_close and tv_question are missing, only "ivClose" is reported, because the first failure
   * ends the block. The tv_ lookups are also checked against TextView on assignment: a view with
   * that id of an unrelated class throws ClassCastException.
   */
  @NonNull
  public static ActivityCommunityPublishSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_article;
      ImageView ivArticle = rootView.findViewById(id);
      if (ivArticle == null) {
        missingId = "ivArticle";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        missingId = "ivQuestion";
        break missingId;
      }

      id = R.id.tv_article;
      TextView tvArticle = rootView.findViewById(id);
      if (tvArticle == null) {
        missingId = "tvArticle";
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        missingId = "tvQuestion";
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ActivityCommunityPublishSelectBinding((ConstraintLayout) rootView, ivArticle,
          ivClose, ivQuestion, tvArticle, tvQuestion);
    }
    // Reached only after a break, so missingId is always set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
