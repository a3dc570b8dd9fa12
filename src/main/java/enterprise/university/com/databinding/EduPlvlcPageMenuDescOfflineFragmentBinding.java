/*
 * Binds the offline description layout, a ScrollView root, to six child views found by id. It
 * follows the same path as the other bindings: inflate, optionally attach, then bind. bind checks
 * the ids in order and either builds the instance or throws for the first one it cannot find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable", "deprecation"})
public final class EduPlvlcPageMenuDescOfflineFragmentBinding implements ViewBinding {
  @NonNull
  public final ImageView liveCoverIv;

  @NonNull
  public final RelativeLayout parentLy;

  @NonNull
  public final View splitView;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topLy;

  @NonNull
  private final ScrollView rootView;

  // Called only from bind once all six lookups have succeeded, so each field holds a non-null
  // view.
  private EduPlvlcPageMenuDescOfflineFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageView liveCoverIv, @NonNull RelativeLayout parentLy, @NonNull View splitView,
      @NonNull TextView statusTv, @NonNull TextView titleTv, @NonNull RelativeLayout topLy) {
    this.rootView = rootView;
    this.liveCoverIv = liveCoverIv;
    this.parentLy = parentLy;
    this.splitView = splitView;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
    this.topLy = topLy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcPageMenuDescOfflineFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcPageMenuDescOfflineFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for LayoutParams; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_plvlc_page_menu_desc_offline_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcPageMenuDescOfflineFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup records the binding field name used in the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.live_cover_iv;
      ImageView liveCoverIv = rootView.findViewById(id);
      if (liveCoverIv == null) {
        missingId = "liveCoverIv";
        break missingId;
      }

      id = R.id.parent_ly;
      RelativeLayout parentLy = rootView.findViewById(id);
      if (parentLy == null) {
        missingId = "parentLy";
        break missingId;
      }

      id = R.id.split_view;
      View splitView = rootView.findViewById(id);
      if (splitView == null) {
        missingId = "splitView";
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        missingId = "statusTv";
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        missingId = "titleTv";
        break missingId;
      }

      id = R.id.top_ly;
      RelativeLayout topLy = rootView.findViewById(id);
      if (topLy == null) {
        missingId = "topLy";
        break missingId;
      }

      return new EduPlvlcPageMenuDescOfflineFragmentBinding((ScrollView) rootView, liveCoverIv,
          parentLy, splitView, statusTv, titleTv, topLy);
    }
    // Reached only by a break; a tree without R.id.top_ly, for instance, passes five lookups and
    // then fails naming topLy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
