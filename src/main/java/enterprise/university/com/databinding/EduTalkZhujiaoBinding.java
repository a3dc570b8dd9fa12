/*
 * Binds seven child views of the edu_talk_zhujiao layout, whose root is a RelativeLayout. The
 * inflate overloads create that tree and pass its root to bind. bind resolves each ID in a fixed
 * order and either returns a binding with every field set or throws, naming the first view it
 * could not find. Unlike the other talk bindings here, it has no askImg and includes a nested
 * RelativeLayout, rlContent, plus a LinearLayout field named zhujiao.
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

public final class EduTalkZhujiaoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to RelativeLayout, so a root of
   * another type fails with ClassCastException.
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

  /**
   * Private. bind calls it only once all seven lookups have returned views, so each field is
   * non-null.
   */
  private EduTalkZhujiaoBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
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
  public static EduTalkZhujiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root's XML layout
    // parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduTalkZhujiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the result, so bind gets this layout's top view
    // even when a parent is given.
    View root = inflater.inflate(R.layout.edu_talk_zhujiao, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduTalkZhujiaoBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name so a missing view can be reported.
    String missingId;
    // A break from any lookup skips the return and lands on the throw, with missingId naming the
    // view that was not found.
    missingId: {
      missingId = "content";
      TextView content = (TextView) rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "ivPicture";
      ImageView ivPicture = (ImageView) rootView.findViewById(R.id.iv_picture);
      if (ivPicture == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "talkTime";
      TextView talkTime = (TextView) rootView.findViewById(R.id.talk_time);
      if (talkTime == null) {
        break missingId;
      }

      missingId = "userHead";
      ImageView userHead = (ImageView) rootView.findViewById(R.id.user_head);
      if (userHead == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = (TextView) rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      missingId = "zhujiao";
      // findViewById searches rootView and its descendants, so this ID could match the root itself
      // if the layout gave it that ID.
      LinearLayout zhujiao = (LinearLayout) rootView.findViewById(R.id.zhujiao);
      if (zhujiao == null) {
        break missingId;
      }

      return new EduTalkZhujiaoBinding((RelativeLayout) rootView, content, ivPicture, rlContent,
          talkTime, userHead, userName, zhujiao);
    }
    // Example: if content, iv_picture and rl_content exist but talk_time does not, the message
    // ends with "talkTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
