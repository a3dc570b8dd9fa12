/*
 * Binds the item_topic_multiple layout under a LinearLayout root, exposing four ConstraintLayouts,
 * four ImageViews, a nested LinearLayout and two text views. The numbered fields come in sets of
 * three: clImage1 to clImage3 and ivTopicPicture1 to ivTopicPicture3. inflate creates the tree and
 * delegates to bind, which runs eleven lookups in declaration order. The binding is built only
 * when all succeed; the first failure ends the search with a NullPointerException naming that
 * field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemTopicMultipleBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts the root argument to LinearLayout, so binding a root
   * of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clImage1;

  @NonNull
  public final ConstraintLayout clImage2;

  @NonNull
  public final ConstraintLayout clImage3;

  @NonNull
  public final ConstraintLayout clTopicImage;

  @NonNull
  public final ImageView ivTopicJudge;

  @NonNull
  public final ImageView ivTopicPicture1;

  @NonNull
  public final ImageView ivTopicPicture2;

  @NonNull
  public final ImageView ivTopicPicture3;

  @NonNull
  public final LinearLayout llTopicItem;

  @NonNull
  public final TextView tvTopicItem;

  @NonNull
  public final TextView tvTopicItemTitle;

  private ItemTopicMultipleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clImage1, @NonNull ConstraintLayout clImage2,
      @NonNull ConstraintLayout clImage3, @NonNull ConstraintLayout clTopicImage,
      @NonNull ImageView ivTopicJudge, @NonNull ImageView ivTopicPicture1,
      @NonNull ImageView ivTopicPicture2, @NonNull ImageView ivTopicPicture3,
      @NonNull LinearLayout llTopicItem, @NonNull TextView tvTopicItem,
      @NonNull TextView tvTopicItemTitle) {
    this.rootView = rootView;
    this.clImage1 = clImage1;
    this.clImage2 = clImage2;
    this.clImage3 = clImage3;
    this.clTopicImage = clTopicImage;
    this.ivTopicJudge = ivTopicJudge;
    this.ivTopicPicture1 = ivTopicPicture1;
    this.ivTopicPicture2 = ivTopicPicture2;
    this.ivTopicPicture3 = ivTopicPicture3;
    this.llTopicItem = llTopicItem;
    this.tvTopicItem = tvTopicItem;
    this.tvTopicItemTitle = tvTopicItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated detached and receives no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root. The parent, when
    // given, still provides layout params. If attaching is requested, addView does it afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicMultipleBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, for the error message
    String missingId;
    // missingId is updated just before each search, so breaking out carries the current name. For
    // example, a missing ivTopicPicture2 stops the search before ivTopicPicture3 and reports
    // ivTopicPicture2.
    missingId: {
      missingId = "clImage1";
      // findViewById checks the view itself and then its descendants, so a match may come from any
      // depth of the layout.
      ConstraintLayout clImage1 = rootView.findViewById(R.id.cl_image_1);
      if (clImage1 == null) {
        break missingId;
      }

      missingId = "clImage2";
      ConstraintLayout clImage2 = rootView.findViewById(R.id.cl_image_2);
      if (clImage2 == null) {
        break missingId;
      }

      missingId = "clImage3";
      ConstraintLayout clImage3 = rootView.findViewById(R.id.cl_image_3);
      if (clImage3 == null) {
        break missingId;
      }

      missingId = "clTopicImage";
      ConstraintLayout clTopicImage = rootView.findViewById(R.id.cl_topic_image);
      if (clTopicImage == null) {
        break missingId;
      }

      missingId = "ivTopicJudge";
      ImageView ivTopicJudge = rootView.findViewById(R.id.iv_topic_judge);
      if (ivTopicJudge == null) {
        break missingId;
      }

      missingId = "ivTopicPicture1";
      ImageView ivTopicPicture1 = rootView.findViewById(R.id.iv_topic_picture_1);
      if (ivTopicPicture1 == null) {
        break missingId;
      }

      missingId = "ivTopicPicture2";
      ImageView ivTopicPicture2 = rootView.findViewById(R.id.iv_topic_picture_2);
      if (ivTopicPicture2 == null) {
        break missingId;
      }

      missingId = "ivTopicPicture3";
      ImageView ivTopicPicture3 = rootView.findViewById(R.id.iv_topic_picture_3);
      if (ivTopicPicture3 == null) {
        break missingId;
      }

      missingId = "llTopicItem";
      LinearLayout llTopicItem = rootView.findViewById(R.id.ll_topic_item);
      if (llTopicItem == null) {
        break missingId;
      }

      missingId = "tvTopicItem";
      TextView tvTopicItem = rootView.findViewById(R.id.tv_topic_item);
      if (tvTopicItem == null) {
        break missingId;
      }

      missingId = "tvTopicItemTitle";
      TextView tvTopicItemTitle = rootView.findViewById(R.id.tv_topic_item_title);
      if (tvTopicItemTitle == null) {
        break missingId;
      }

      // Each of the eleven locals is non-null here, matching the @NonNull fields.
      return new ItemTopicMultipleBinding((LinearLayout) rootView, clImage1, clImage2, clImage3,
          clTopicImage, ivTopicJudge, ivTopicPicture1, ivTopicPicture2, ivTopicPicture3, llTopicItem,
          tvTopicItem, tvTopicItemTitle);
    }
    // The message carries the field name, for example Missing required view with ID: clImage3, not
    // the resource name cl_image_3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
