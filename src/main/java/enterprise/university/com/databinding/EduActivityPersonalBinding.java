/*
 * Wraps the edu_activity_personal layout in an object holding typed references to its root
 * LinearLayout and twenty-one child views. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up every child by id and either calls the private constructor with all
 * of them or throws if any is absent. The constructor only stores what bind found. All fields are
 * final, so a binding stays tied to the one tree it was built from, and getRoot returns the same
 * view bind received.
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

public final class EduActivityPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout changePhone;

  @NonNull
  public final RelativeLayout changePswRl;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final ImageView ivCompanyMore;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ImageView ivMore2;

  @NonNull
  public final ImageView ivNameMore;

  @NonNull
  public final ImageView ivPostMore;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPost;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameContent;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final RelativeLayout userNameRl;

  /**
   * Reached only from bind, which passes each argument only after findViewById returned non-null
   * for it, so every field refers to an existing view.
   */
  private EduActivityPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout changePhone, @NonNull RelativeLayout changePswRl,
      @NonNull RelativeLayout headRl, @NonNull ImageView ivCompanyMore,
      @NonNull RoundedImageView ivHead, @NonNull ImageView ivMore, @NonNull ImageView ivMore1,
      @NonNull ImageView ivMore2, @NonNull ImageView ivNameMore, @NonNull ImageView ivPostMore,
      @NonNull RelativeLayout rlCompany, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlPost, @NonNull TextView tvCompany, @NonNull TextView tvCompanyTitle,
      @NonNull TextView tvName, @NonNull TextView tvNameContent, @NonNull TextView tvPhone,
      @NonNull TextView tvPost, @NonNull TextView tvPostTitle,
      @NonNull RelativeLayout userNameRl) {
    this.rootView = rootView;
    this.changePhone = changePhone;
    this.changePswRl = changePswRl;
    this.headRl = headRl;
    this.ivCompanyMore = ivCompanyMore;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivMore1 = ivMore1;
    this.ivMore2 = ivMore2;
    this.ivNameMore = ivNameMore;
    this.ivPostMore = ivPostMore;
    this.rlCompany = rlCompany;
    this.rlName = rlName;
    this.rlPost = rlPost;
    this.tvCompany = tvCompany;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvName = tvName;
    this.tvNameContent = tvNameContent;
    this.tvPhone = tvPhone;
    this.tvPost = tvPost;
    this.tvPostTitle = tvPostTitle;
    this.userNameRl = userNameRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true. It still receives
    // parent, so the root's layout parameters are generated for that container's type.
    View root = inflater.inflate(R.layout.edu_activity_personal, parent, false);
    // Attaching is done here instead, after inflation. With attachToParent true, a null parent
    // makes this call throw NullPointerException, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityPersonalBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Leaving this block by break is the only way to reach the throw below; the success path
    // returns from inside it.
    missingId: {
      id = R.id.change_phone;
      // findViewById searches rootView and all its descendants, so a match may sit at any depth,
      // or be rootView itself.
      RelativeLayout changePhone = rootView.findViewById(id);
      if (changePhone == null) {
        missingId = "changePhone";
        break missingId;
      }

      id = R.id.change_psw_rl;
      RelativeLayout changePswRl = rootView.findViewById(id);
      if (changePswRl == null) {
        missingId = "changePswRl";
        break missingId;
      }

      id = R.id.head_rl;
      RelativeLayout headRl = rootView.findViewById(id);
      if (headRl == null) {
        missingId = "headRl";
        break missingId;
      }

      id = R.id.iv_company_more;
      ImageView ivCompanyMore = rootView.findViewById(id);
      if (ivCompanyMore == null) {
        missingId = "ivCompanyMore";
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        missingId = "ivHead";
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        missingId = "ivMore";
        break missingId;
      }

      id = R.id.iv_more1;
      ImageView ivMore1 = rootView.findViewById(id);
      if (ivMore1 == null) {
        missingId = "ivMore1";
        break missingId;
      }

      id = R.id.iv_more2;
      ImageView ivMore2 = rootView.findViewById(id);
      if (ivMore2 == null) {
        missingId = "ivMore2";
        break missingId;
      }

      id = R.id.iv_name_more;
      ImageView ivNameMore = rootView.findViewById(id);
      if (ivNameMore == null) {
        missingId = "ivNameMore";
        break missingId;
      }

      id = R.id.iv_post_more;
      ImageView ivPostMore = rootView.findViewById(id);
      if (ivPostMore == null) {
        missingId = "ivPostMore";
        break missingId;
      }

      id = R.id.rl_company;
      RelativeLayout rlCompany = rootView.findViewById(id);
      if (rlCompany == null) {
        missingId = "rlCompany";
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        missingId = "rlName";
        break missingId;
      }

      id = R.id.rl_post;
      RelativeLayout rlPost = rootView.findViewById(id);
      if (rlPost == null) {
        missingId = "rlPost";
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        missingId = "tvCompany";
        break missingId;
      }

      id = R.id.tv_company_title;
      TextView tvCompanyTitle = rootView.findViewById(id);
      if (tvCompanyTitle == null) {
        missingId = "tvCompanyTitle";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_name_content;
      TextView tvNameContent = rootView.findViewById(id);
      if (tvNameContent == null) {
        missingId = "tvNameContent";
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = rootView.findViewById(id);
      if (tvPost == null) {
        missingId = "tvPost";
        break missingId;
      }

      id = R.id.tv_post_title;
      TextView tvPostTitle = rootView.findViewById(id);
      if (tvPostTitle == null) {
        missingId = "tvPostTitle";
        break missingId;
      }

      id = R.id.user_name_rl;
      RelativeLayout userNameRl = rootView.findViewById(id);
      if (userNameRl == null) {
        missingId = "userNameRl";
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout. A root of another type makes this
      // throw ClassCastException even when every child was found.
      return new EduActivityPersonalBinding((LinearLayout) rootView, changePhone, changePswRl,
          headRl, ivCompanyMore, ivHead, ivMore, ivMore1, ivMore2, ivNameMore, ivPostMore,
          rlCompany, rlName, rlPost, tvCompany, tvCompanyTitle, tvName, tvNameContent, tvPhone,
          tvPost, tvPostTitle, userNameRl);
    }
    // Example: if the tree has change_phone but not change_psw_rl, missingId is "changePswRl" and
    // the message reads "Missing required view with ID: changePswRl". Only the first absent view
    // in lookup order is named, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
