/*
 * Binds the talk_zhujiao layout, whose root must be a RelativeLayout, to seven typed fields.
 * inflate creates the tree and passes its root to bind. bind finds each child by id in a fixed
 * order and either builds the binding or throws, naming the first child not found.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class TalkZhujiaoBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView talkTime;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout zhujiao;

  private TalkZhujiaoBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull ImageView ivPicture, @NonNull RelativeLayout rlContent, @NonNull TextView talkTime,
      @NonNull ImageView userHead, @NonNull TextView userName, @NonNull LinearLayout zhujiao) {
    this.rootView = rootView;
    this.content = content;
    this.ivPicture = ivPicture;
    this.rlContent = rlContent;
    this.talkTime = talkTime;
    this.userHead = userHead;
    this.userName = userName;
    this.zhujiao = zhujiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkZhujiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false and adding the root afterwards lets bind run on the
   * inflated root itself. Inflating with true would return the parent instead.
   */
  @NonNull
  public static TalkZhujiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.talk_zhujiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkZhujiaoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw below, while the
    // success path returns from inside it.
    missingId: {
      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "ivPicture";
      ImageView ivPicture = rootView.findViewById(R.id.iv_picture);
      if (ivPicture == null) {
        break missingId;
      }

      missingId = "rlContent";
      // rlContent is the only RelativeLayout child looked up here. A view with this id but of
      // another type fails the cast rather than the null check.
      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "talkTime";
      TextView talkTime = rootView.findViewById(R.id.talk_time);
      if (talkTime == null) {
        break missingId;
      }

      missingId = "userHead";
      ImageView userHead = rootView.findViewById(R.id.user_head);
      if (userHead == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      missingId = "zhujiao";
      LinearLayout zhujiao = rootView.findViewById(R.id.zhujiao);
      if (zhujiao == null) {
        break missingId;
      }

      // All seven children are non-null here; the root cast needs the layout's top element to be a
      // RelativeLayout.
      return new TalkZhujiaoBinding((RelativeLayout) rootView, content, ivPicture, rlContent,
          talkTime, userHead, userName, zhujiao);
    }
    // If user_head is absent but content, iv_picture, rl_content and talk_time exist, the message
    // ends with "userHead".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
