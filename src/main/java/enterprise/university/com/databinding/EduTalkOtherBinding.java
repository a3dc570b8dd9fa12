/*
 * Keeps references to five child views of the edu_talk_other layout together with its
 * RelativeLayout root. The inflate overloads build the tree from that layout and pass its root to
 * bind. bind finds each child by ID in a fixed order and then either builds the binding or throws,
 * naming the first view it could not find.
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

public final class EduTalkOtherBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts its argument to RelativeLayout, so any other root type ends
   * in ClassCastException.
   */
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
   * Called only from bind after all five lookups have returned views, so every field holds a
   * non-null view.
   */
  private EduTalkOtherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView askImg,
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
  public static EduTalkOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are dropped and the caller must
    // attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduTalkOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of parent. Here parent
    // only contributes layout parameters.
    View root = inflater.inflate(R.layout.edu_talk_other, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduTalkOtherBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "askImg";
      ImageView askImg = (ImageView) rootView.findViewById(R.id.ask_img);
      if (askImg == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = (TextView) rootView.findViewById(R.id.content);
      if (content == null) {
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

      return new EduTalkOtherBinding((RelativeLayout) rootView, askImg, content, talkTime, userHead,
          userName);
    }
    // Example: with user_head missing, askImg, content and talkTime are found first, and the
    // message ends with "userHead".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
