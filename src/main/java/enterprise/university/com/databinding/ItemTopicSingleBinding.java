/*
 * Inflates the item_topic_single layout and hands its root to bind, which looks up eleven
 * descendant views by ID and keeps them in final fields next to the LinearLayout root. The
 * constructor is private and only bind calls it, so an instance exists only when all eleven views
 * were found. If an ID is absent, bind throws a NullPointerException naming the first missing
 * field in declaration order. If a view has an unexpected widget type, its cast fails instead.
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

public final class ItemTopicSingleBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot. It is the same view object bind received, not a
   * copy.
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

  private ItemTopicSingleBinding(@NonNull LinearLayout rootView,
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
  public static ItemTopicSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflater has no container to build layout
    // parameters for the root from. Use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and false is hard-coded, so inflate returns
    // the new root itself rather than the parent, which is what bind needs. Attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_topic_single, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicSingleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its binding name set.
    String missingId;
    missingId: {
      // Lookups run in field order. If cl_image_1 is present but cl_image_2 is not, the break
      // leaves missingId as "clImage2", the later IDs are never searched, and the message ends
      // with clImage2.
      missingId = "clImage1";
      // findViewById searches the root and its descendants. A view found under this ID but of
      // another type throws ClassCastException here and never reaches the missing-view message.
      ConstraintLayout clImage1 = (ConstraintLayout) rootView.findViewById(R.id.cl_image_1);
      if (clImage1 == null) {
        break missingId;
      }

      missingId = "clImage2";
      ConstraintLayout clImage2 = (ConstraintLayout) rootView.findViewById(R.id.cl_image_2);
      if (clImage2 == null) {
        break missingId;
      }

      missingId = "clImage3";
      ConstraintLayout clImage3 = (ConstraintLayout) rootView.findViewById(R.id.cl_image_3);
      if (clImage3 == null) {
        break missingId;
      }

      missingId = "clTopicImage";
      ConstraintLayout clTopicImage = (ConstraintLayout) rootView.findViewById(R.id.cl_topic_image);
      if (clTopicImage == null) {
        break missingId;
      }

      missingId = "ivTopicJudge";
      ImageView ivTopicJudge = (ImageView) rootView.findViewById(R.id.iv_topic_judge);
      if (ivTopicJudge == null) {
        break missingId;
      }

      missingId = "ivTopicPicture1";
      ImageView ivTopicPicture1 = (ImageView) rootView.findViewById(R.id.iv_topic_picture_1);
      if (ivTopicPicture1 == null) {
        break missingId;
      }

      missingId = "ivTopicPicture2";
      ImageView ivTopicPicture2 = (ImageView) rootView.findViewById(R.id.iv_topic_picture_2);
      if (ivTopicPicture2 == null) {
        break missingId;
      }

      missingId = "ivTopicPicture3";
      ImageView ivTopicPicture3 = (ImageView) rootView.findViewById(R.id.iv_topic_picture_3);
      if (ivTopicPicture3 == null) {
        break missingId;
      }

      missingId = "llTopicItem";
      LinearLayout llTopicItem = (LinearLayout) rootView.findViewById(R.id.ll_topic_item);
      if (llTopicItem == null) {
        break missingId;
      }

      missingId = "tvTopicItem";
      TextView tvTopicItem = (TextView) rootView.findViewById(R.id.tv_topic_item);
      if (tvTopicItem == null) {
        break missingId;
      }

      missingId = "tvTopicItemTitle";
      TextView tvTopicItemTitle = (TextView) rootView.findViewById(R.id.tv_topic_item_title);
      if (tvTopicItemTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout to match getRoot's return type; another root type
      // fails on this cast.
      return new ItemTopicSingleBinding((LinearLayout) rootView, clImage1, clImage2, clImage3,
          clTopicImage, ivTopicJudge, ivTopicPicture1, ivTopicPicture2, ivTopicPicture3, llTopicItem,
          tvTopicItem, tvTopicItemTitle);
    }
    // The message carries the binding field name, such as clTopicImage, not the resource name
    // cl_topic_image.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
