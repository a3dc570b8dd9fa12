/*
 * Binds the talk_mine layout, holding its RelativeLayout root and five children: two image views
 * found under ask_img and user_head and three text views found under content, talk_time and
 * user_name. Either inflate method builds the tree and forwards it to bind, and bind can also wrap
 * a tree inflated elsewhere. Each child is found exactly once in bind, which throws naming the
 * first absent child rather than returning a binding with null fields.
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

public final class TalkMineBinding implements ViewBinding {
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
   * Private so every instance comes from bind with all five views already checked non-null.
   */
  private TalkMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView askImg,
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
  public static TalkMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout parameters; the attach
    // step below throws if attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.talk_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Lookups run in the order askImg, content, talkTime, userHead, userName, and a null result
    // breaks straight to the throw, so only the first gap is reported.
    missingId: {
      missingId = "askImg";
      ImageView askImg = rootView.findViewById(R.id.ask_img);
      if (askImg == null) {
        break missingId;
      }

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

      // If every earlier view was found but user_head is missing, the message reads "Missing
      // required view with ID: userHead".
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

      // Reached only once all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new TalkMineBinding((RelativeLayout) rootView, askImg, content, talkTime, userHead,
          userName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
