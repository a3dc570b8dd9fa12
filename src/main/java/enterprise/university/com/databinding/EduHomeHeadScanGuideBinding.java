/*
 * Exposes the views of a ConstraintLayout-rooted guide layout: an inner ConstraintLayout, a home
 * icon, four guide images and a search image. Construction is private, so a binding comes only
 * from inflate or bind. inflate creates the hierarchy from edu_home_head_scan_guide and hands it
 * to bind, which fetches the seven children in order and either returns a fully populated binding
 * or throws. getRoot returns the same ConstraintLayout that was passed to bind.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduHomeHeadScanGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout homeHeadScanGuide;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView imgScanGuideExplain;

  @NonNull
  public final ImageView imgScanGuideFlow;

  @NonNull
  public final ImageView imgScanGuideGotIt;

  @NonNull
  public final ImageView imgScanGuideOpen;

  @NonNull
  public final ImageView imgSearch;

  private EduHomeHeadScanGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeHeadScanGuide, @NonNull ImageView homeIcon,
      @NonNull ImageView imgScanGuideExplain, @NonNull ImageView imgScanGuideFlow,
      @NonNull ImageView imgScanGuideGotIt, @NonNull ImageView imgScanGuideOpen,
      @NonNull ImageView imgSearch) {
    this.rootView = rootView;
    this.homeHeadScanGuide = homeHeadScanGuide;
    this.homeIcon = homeIcon;
    this.imgScanGuideExplain = imgScanGuideExplain;
    this.imgScanGuideFlow = imgScanGuideFlow;
    this.imgScanGuideGotIt = imgScanGuideGotIt;
    this.imgScanGuideOpen = imgScanGuideOpen;
    this.imgSearch = imgSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduHomeHeadScanGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduHomeHeadScanGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.edu_home_head_scan_guide, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static EduHomeHeadScanGuideBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order; the first null sets missingId to that field's name and jumps
    // past the return to the throw. Example: if img_scan_guide_got_it is absent, four lookups
    // succeed and the fifth fails. The message then ends with imgScanGuideGotIt, and
    // imgScanGuideOpen and imgSearch are never looked up.
    missingId: {
      id = R.id.home_head_scan_guide;
      ConstraintLayout homeHeadScanGuide = rootView.findViewById(id);
      if (homeHeadScanGuide == null) {
        missingId = "homeHeadScanGuide";
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = rootView.findViewById(id);
      if (homeIcon == null) {
        missingId = "homeIcon";
        break missingId;
      }

      id = R.id.img_scan_guide_explain;
      ImageView imgScanGuideExplain = rootView.findViewById(id);
      if (imgScanGuideExplain == null) {
        missingId = "imgScanGuideExplain";
        break missingId;
      }

      id = R.id.img_scan_guide_flow;
      ImageView imgScanGuideFlow = rootView.findViewById(id);
      if (imgScanGuideFlow == null) {
        missingId = "imgScanGuideFlow";
        break missingId;
      }

      id = R.id.img_scan_guide_got_it;
      ImageView imgScanGuideGotIt = rootView.findViewById(id);
      if (imgScanGuideGotIt == null) {
        missingId = "imgScanGuideGotIt";
        break missingId;
      }

      id = R.id.img_scan_guide_open;
      ImageView imgScanGuideOpen = rootView.findViewById(id);
      if (imgScanGuideOpen == null) {
        missingId = "imgScanGuideOpen";
        break missingId;
      }

      // The home_icon and img_search ids are also used by EduHomeHeadScanBinding, but the lookup
      // is scoped to rootView, so only views inside this inflated tree are matched.
      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        missingId = "imgSearch";
        break missingId;
      }

      return new EduHomeHeadScanGuideBinding((ConstraintLayout) rootView, homeHeadScanGuide,
          homeIcon, imgScanGuideExplain, imgScanGuideFlow, imgScanGuideGotIt, imgScanGuideOpen,
          imgSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
