/*
 * Gives typed access to the ConstraintLayout root of the item_banner_micro_course layout and three
 * children: a RoundImageView from the project's weigth package and two text views. inflate creates
 * the tree from the layout and sends its root to bind. bind looks up each child by ID and builds
 * the holder only if all three are found. If one is missing, it throws a NullPointerException
 * naming the first field it could not find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.RoundImageView;

public final class ItemBannerMicroCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's RoundImageView rather than ImageView, so that class's own members are
   * reachable without a cast.
   */
  @NonNull
  public final RoundImageView bannerImage;

  @NonNull
  public final TextView tvMicroCourseCompetition;

  @NonNull
  public final TextView tvMicroCourseCompetitionSubtitle;

  private ItemBannerMicroCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView bannerImage, @NonNull TextView tvMicroCourseCompetition,
      @NonNull TextView tvMicroCourseCompetitionSubtitle) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.tvMicroCourseCompetition = tvMicroCourseCompetition;
    this.tvMicroCourseCompetitionSubtitle = tvMicroCourseCompetitionSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerMicroCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerMicroCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here; attaching is done separately and
    // only on request.
    View root = inflater.inflate(R.layout.item_banner_micro_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerMicroCourseBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.banner_image;
      missingName = "bannerImage";
      // If a view with this ID is not a RoundImageView, the assignment's cast throws
      // ClassCastException instead of yielding null.
      RoundImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.tv_micro_course_competition;
      missingName = "tvMicroCourseCompetition";
      TextView tvMicroCourseCompetition = rootView.findViewById(id);
      if (tvMicroCourseCompetition == null) {
        break missingId;
      }

      id = R.id.tv_micro_course_competition_subtitle;
      missingName = "tvMicroCourseCompetitionSubtitle";
      TextView tvMicroCourseCompetitionSubtitle = rootView.findViewById(id);
      if (tvMicroCourseCompetitionSubtitle == null) {
        break missingId;
      }

      // Built only after the image and both text views were found, in that order.
      return new ItemBannerMicroCourseBinding((ConstraintLayout) rootView, bannerImage,
          tvMicroCourseCompetition, tvMicroCourseCompetitionSubtitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
