/*
 * Binds the talk_other layout, holding its RelativeLayout root and five children found under
 * ask_img, content, talk_time, user_head and user_name, the same IDs and view types the talk_mine
 * binding uses. Either inflate method builds the tree and hands it to bind, and bind can also wrap
 * an existing tree. bind resolves each child once and throws naming the first one absent instead
 * of returning a binding with null fields.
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
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class TalkOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView askImg;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView talkTime;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  /**
   * Private so every instance is created by bind with all five views checked non-null.
   */
  private TalkOtherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView askImg,
      @NonNull TextView content, @NonNull TextView talkTime, @NonNull ImageView userHead,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.askImg = askImg;
    this.content = content;
    this.talkTime = talkTime;
    this.userHead = userHead;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, since attach is false here; the step below
    // attaches on request and throws when the parent is null.
    View root = inflater.inflate(R.layout.talk_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkOtherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // A null lookup breaks out of this block to the throw, which reports the name assigned just
    // before that lookup.
    missingId: {
      missingId = "askImg";
      ImageView askImg = rootView.findViewById(R.id.ask_img);
      if (askImg == null) {
        break missingId;
      }

      // If ask_img was found but content was not, the message reads "Missing required view with
      // ID: content".
      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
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

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new TalkOtherBinding((RelativeLayout) rootView, askImg, content, talkTime, userHead,
          userName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
