/*
 * Turns the item_study_map_old layout into typed view references. inflate builds the view tree
 * from that layout and passes it to bind. bind looks up sixteen child views by ID in a fixed order
 * and stores them, with the root, in a new instance. Callers either inflate fresh views or pass a
 * tree inflated elsewhere to bind, then read the public fields and getRoot. An instance exists
 * only when every lookup succeeded and the root is a ConstraintLayout.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

/**
 * Instances come only from bind through the private constructor, so each field refers to a view
 * found in the bound tree and never changes afterwards.
 */
public final class ItemStudyMapOldBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to ConstraintLayout, and is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flStudyLately;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgCover1;

  @NonNull
  public final ImageView imgCover2;

  /**
   * The four avatar fields use the hdodenhof CircleImageView, an ImageView subclass that draws its
   * image clipped to a circle; each has its own ID ending in people1 to people4.
   */
  @NonNull
  public final CircleImageView ivStudyLatelyPeople1;

  @NonNull
  public final CircleImageView ivStudyLatelyPeople2;

  @NonNull
  public final CircleImageView ivStudyLatelyPeople3;

  @NonNull
  public final CircleImageView ivStudyLatelyPeople4;

  @NonNull
  public final LinearLayout llStudyLately;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStudyLately;

  @NonNull
  public final TextView tvStudyLatelyLabel;

  @NonNull
  public final TextView tvStudyMapName;

  @NonNull
  public final TextView tvTime;

  /**
   * Several parameters share a type, such as the three ImageViews and six TextViews, so swapping
   * two arguments in the call from bind would still compile but bind the wrong views.
   */
  private ItemStudyMapOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flStudyLately,
      @NonNull ImageView imgCover, @NonNull ImageView imgCover1, @NonNull ImageView imgCover2,
      @NonNull CircleImageView ivStudyLatelyPeople1,
      @NonNull CircleImageView ivStudyLatelyPeople2,
      @NonNull CircleImageView ivStudyLatelyPeople3,
      @NonNull CircleImageView ivStudyLatelyPeople4, @NonNull LinearLayout llStudyLately,
      @NonNull TextView tvIntroduction, @NonNull TextView tvName, @NonNull TextView tvStudyLately,
      @NonNull TextView tvStudyLatelyLabel, @NonNull TextView tvStudyMapName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flStudyLately = flStudyLately;
    this.imgCover = imgCover;
    this.imgCover1 = imgCover1;
    this.imgCover2 = imgCover2;
    this.ivStudyLatelyPeople1 = ivStudyLatelyPeople1;
    this.ivStudyLatelyPeople2 = ivStudyLatelyPeople2;
    this.ivStudyLatelyPeople3 = ivStudyLatelyPeople3;
    this.ivStudyLatelyPeople4 = ivStudyLatelyPeople4;
    this.llStudyLately = llStudyLately;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvStudyLately = tvStudyLately;
    this.tvStudyLatelyLabel = tvStudyLatelyLabel;
    this.tvStudyMapName = tvStudyMapName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyMapOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has no container from which to build layout parameters
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyMapOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a given parent only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_study_map_old, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyMapOldBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds its field name for the exception below.
    int id;
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves it naming the view that
    // failed. For example, if tv_name is absent but the eleven views before it are found, the
    // block exits at that check and the message ends in "tvName", the field name rather than the
    // resource name.
    missingId: {
      missingId = "clRoot";
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "flStudyLately";
      id = R.id.fl_study_lately;
      FrameLayout flStudyLately = rootView.findViewById(id);
      if (flStudyLately == null) {
        break missingId;
      }

      missingId = "imgCover";
      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      missingId = "imgCover1";
      id = R.id.img_cover_1;
      ImageView imgCover1 = rootView.findViewById(id);
      if (imgCover1 == null) {
        break missingId;
      }

      missingId = "imgCover2";
      id = R.id.img_cover_2;
      ImageView imgCover2 = rootView.findViewById(id);
      if (imgCover2 == null) {
        break missingId;
      }

      missingId = "ivStudyLatelyPeople1";
      id = R.id.iv_study_lately_people1;
      CircleImageView ivStudyLatelyPeople1 = rootView.findViewById(id);
      if (ivStudyLatelyPeople1 == null) {
        break missingId;
      }

      missingId = "ivStudyLatelyPeople2";
      id = R.id.iv_study_lately_people2;
      CircleImageView ivStudyLatelyPeople2 = rootView.findViewById(id);
      if (ivStudyLatelyPeople2 == null) {
        break missingId;
      }

      missingId = "ivStudyLatelyPeople3";
      id = R.id.iv_study_lately_people3;
      CircleImageView ivStudyLatelyPeople3 = rootView.findViewById(id);
      if (ivStudyLatelyPeople3 == null) {
        break missingId;
      }

      missingId = "ivStudyLatelyPeople4";
      id = R.id.iv_study_lately_people4;
      CircleImageView ivStudyLatelyPeople4 = rootView.findViewById(id);
      if (ivStudyLatelyPeople4 == null) {
        break missingId;
      }

      missingId = "llStudyLately";
      id = R.id.ll_study_lately;
      LinearLayout llStudyLately = rootView.findViewById(id);
      if (llStudyLately == null) {
        break missingId;
      }

      missingId = "tvIntroduction";
      id = R.id.tv_introduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      missingId = "tvName";
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvStudyLately";
      id = R.id.tv_study_lately;
      TextView tvStudyLately = rootView.findViewById(id);
      if (tvStudyLately == null) {
        break missingId;
      }

      missingId = "tvStudyLatelyLabel";
      id = R.id.tv_study_lately_label;
      TextView tvStudyLatelyLabel = rootView.findViewById(id);
      if (tvStudyLatelyLabel == null) {
        break missingId;
      }

      missingId = "tvStudyMapName";
      id = R.id.tv_study_map_name;
      TextView tvStudyMapName = rootView.findViewById(id);
      if (tvStudyMapName == null) {
        break missingId;
      }

      missingId = "tvTime";
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This runs only after all sixteen lookups succeed; the cast still throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemStudyMapOldBinding((ConstraintLayout) rootView, clRoot, flStudyLately, imgCover,
          imgCover1, imgCover2, ivStudyLatelyPeople1, ivStudyLatelyPeople2, ivStudyLatelyPeople3,
          ivStudyLatelyPeople4, llStudyLately, tvIntroduction, tvName, tvStudyLately,
          tvStudyLatelyLabel, tvStudyMapName, tvTime);
    }
    // This is reached only through a break; views after the first absent one are never searched,
    // so the message reports a single missing view even if several are gone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
