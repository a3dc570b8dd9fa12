/*
 * Binds the six children of edu_receive_item, which sit under a RelativeLayout root, to typed
 * fields. inflate produces the root and passes it to bind. bind looks up each view by ID, throws
 * naming the first one absent, and otherwise hands all six to the private constructor; getRoot
 * returns that same root.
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

public final class EduReceiveItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * Typed as a plain View, so a view of any class with this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View lin;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  private EduReceiveItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull View lin, @NonNull TextView num, @NonNull TextView time,
      @NonNull TextView userName, @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.lin = lin;
    this.num = num;
    this.time = time;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduReceiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is unattached and carries no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_receive_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduReceiveItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // Each missingId assignment comes before its lookup. If only user_phone is absent, the five
    // earlier views are found and the message names userPhone.
    missingId: {
      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "lin";
      View lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "num";
      TextView num = rootView.findViewById(R.id.num);
      if (num == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      missingId = "userPhone";
      TextView userPhone = rootView.findViewById(R.id.user_phone);
      if (userPhone == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all six lookups pass, so a wrong root type
      // surfaces as a ClassCastException, not as the missing-view error.
      return new EduReceiveItemBinding((RelativeLayout) rootView, ivHead, lin, num, time, userName,
          userPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
