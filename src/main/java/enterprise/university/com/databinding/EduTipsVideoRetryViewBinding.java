/*
 * Exposes the retry message and retry button of the edu_tips_video_retry_view layout as typed
 * fields next to its LinearLayout root. Both inflate overloads end in bind, which looks each child
 * up once by id and either returns a complete binding or throws.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduTipsVideoRetryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipsVideoRetryBtn;

  @NonNull
  public final TextView tipsVideoRetryMsg;

  private EduTipsVideoRetryViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tipsVideoRetryBtn, @NonNull TextView tipsVideoRetryMsg) {
    this.rootView = rootView;
    this.tipsVideoRetryBtn = tipsVideoRetryBtn;
    this.tipsVideoRetryMsg = tipsVideoRetryMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduTipsVideoRetryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduTipsVideoRetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent shape the layout params while
    // bind still receives the new root. Attaching, if asked for, follows as a separate step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_tips_video_retry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduTipsVideoRetryViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each lookup, so the first null breaks out carrying that field's
    // name. A missing button means the message view is never searched.
    missingId: {
      id = R.id.tips_video_retry_btn;
      missingId = "tipsVideoRetryBtn";
      TextView tipsVideoRetryBtn = rootView.findViewById(id);
      if (tipsVideoRetryBtn == null) {
        break missingId;
      }

      id = R.id.tips_video_retry_msg;
      missingId = "tipsVideoRetryMsg";
      TextView tipsVideoRetryMsg = rootView.findViewById(id);
      if (tipsVideoRetryMsg == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; any other root type throws ClassCastException.
      return new EduTipsVideoRetryViewBinding((LinearLayout) rootView, tipsVideoRetryBtn,
          tipsVideoRetryMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
