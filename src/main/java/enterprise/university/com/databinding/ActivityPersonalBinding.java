/*
 * Binds the activity_personal layout to typed, final fields for its thirteen child views, which
 * include buttons, icons, text fields and a RoundedImageView. inflate builds the view tree and
 * hands its root to bind, and bind can also be called alone on a root a caller has already
 * inflated. bind looks up the ids one by one and constructs the object only when every view
 * exists, so a caller holding an instance can use all fields without null checks. A failed lookup
 * ends in a NullPointerException that names the first missing field.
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

import com.makeramen.roundedimageview.RoundedImageView;

import enterprise.university.com.R;

public final class ActivityPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnChangePsw;

  @NonNull
  public final RelativeLayout btnHead;

  @NonNull
  public final RelativeLayout btnUserName;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final ImageView headMore;

  @NonNull
  public final TextView job;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView section;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Typed as RoundedImageView, so the view under user_head must be that class or a subclass. The
   * findViewById result is assigned without a type check, so a view of another class under that id
   * fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RoundedImageView userHead;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userNameImg;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityPersonalBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnChangePsw,
      @NonNull RelativeLayout btnHead, @NonNull RelativeLayout btnUserName,
      @NonNull TextView businessName, @NonNull ImageView headMore, @NonNull TextView job,
      @NonNull TextView name, @NonNull TextView phone, @NonNull TextView section,
      @NonNull TextView tvCompanyName, @NonNull RoundedImageView userHead,
      @NonNull TextView userName, @NonNull ImageView userNameImg) {
    this.rootView = rootView;
    this.btnChangePsw = btnChangePsw;
    this.btnHead = btnHead;
    this.btnUserName = btnUserName;
    this.businessName = businessName;
    this.headMore = headMore;
    this.job = job;
    this.name = name;
    this.phone = phone;
    this.section = section;
    this.tvCompanyName = tvCompanyName;
    this.userHead = userHead;
    this.userName = userName;
    this.userNameImg = userNameImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers with no parent: it behaves exactly like inflate(inflater, null, false),
    // so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is only added by the addView below,
    // so parent can supply layout params without attaching. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block serves as the single exit for failures. Each null lookup sets missingId
    // and breaks to the throw after the block, while success returns from inside it.
    missingId: {
      ImageView btnChangePsw = rootView.findViewById(R.id.btn_change_psw);
      if (btnChangePsw == null) {
        missingId = "btnChangePsw";
        break missingId;
      }

      RelativeLayout btnHead = rootView.findViewById(R.id.btn_head);
      if (btnHead == null) {
        missingId = "btnHead";
        break missingId;
      }

      RelativeLayout btnUserName = rootView.findViewById(R.id.btn_user_name);
      if (btnUserName == null) {
        missingId = "btnUserName";
        break missingId;
      }

      TextView businessName = rootView.findViewById(R.id.business_name);
      if (businessName == null) {
        missingId = "businessName";
        break missingId;
      }

      ImageView headMore = rootView.findViewById(R.id.head_more);
      if (headMore == null) {
        missingId = "headMore";
        break missingId;
      }

      TextView job = rootView.findViewById(R.id.job);
      if (job == null) {
        missingId = "job";
        break missingId;
      }

      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        missingId = "phone";
        break missingId;
      }

      TextView section = rootView.findViewById(R.id.section);
      if (section == null) {
        missingId = "section";
        break missingId;
      }

      TextView tvCompanyName = rootView.findViewById(R.id.tv_company_name);
      if (tvCompanyName == null) {
        missingId = "tvCompanyName";
        break missingId;
      }

      RoundedImageView userHead = rootView.findViewById(R.id.user_head);
      if (userHead == null) {
        missingId = "userHead";
        break missingId;
      }

      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        missingId = "userName";
        break missingId;
      }

      ImageView userNameImg = rootView.findViewById(R.id.user_name_img);
      if (userNameImg == null) {
        missingId = "userNameImg";
        break missingId;
      }

      // Reaching this point means all thirteen lookups succeeded; the cast assumes the layout root
      // is a LinearLayout.
      return new ActivityPersonalBinding((LinearLayout) rootView, btnChangePsw, btnHead,
          btnUserName, businessName, headMore, job, name, phone, section, tvCompanyName, userHead,
          userName, userNameImg);
    }
    // missingId holds the field name rather than the resource id name. For example, a missing
    // btn_head view yields the message "Missing required view with ID: btnHead".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
