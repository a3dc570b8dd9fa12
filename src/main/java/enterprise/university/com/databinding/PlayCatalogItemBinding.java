/*
 * Wraps one catalog row of the player: a RelativeLayout root holding a RelativeLayout background
 * and four text views for the section title, trial marker, exercise and task. inflate produces the
 * root and bind resolves the five children in a fixed order. bind either returns a binding with
 * every field non-null or throws naming the first child it could not find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PlayCatalogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout child distinct from rootView, even though both have the same type. getRoot
   * returns rootView, not this field.
   */
  @NonNull
  public final RelativeLayout playBg;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final TextView tryBg;

  @NonNull
  public final TextView tvExercise;

  @NonNull
  public final TextView tvTask;

  private PlayCatalogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout playBg, @NonNull TextView sectionTitle, @NonNull TextView tryBg,
      @NonNull TextView tvExercise, @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.playBg = playBg;
    this.sectionTitle = sectionTitle;
    this.tryBg = tryBg;
    this.tvExercise = tvExercise;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row's own root so bind can cast and search it. The parent only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.play_catalog_item, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayCatalogItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view reports it.
    String missingId;
    // Lookups stop at the first failure. If try_bg and tv_task are both absent, only tryBg is
    // reported.
    missingId: {
      missingId = "playBg";
      RelativeLayout playBg = rootView.findViewById(R.id.play_bg);
      if (playBg == null) {
        break missingId;
      }

      missingId = "sectionTitle";
      TextView sectionTitle = rootView.findViewById(R.id.section_title);
      if (sectionTitle == null) {
        break missingId;
      }

      missingId = "tryBg";
      TextView tryBg = rootView.findViewById(R.id.try_bg);
      if (tryBg == null) {
        break missingId;
      }

      missingId = "tvExercise";
      TextView tvExercise = rootView.findViewById(R.id.tv_exercise);
      if (tvExercise == null) {
        break missingId;
      }

      missingId = "tvTask";
      TextView tvTask = rootView.findViewById(R.id.tv_task);
      if (tvTask == null) {
        break missingId;
      }

      // The cast requires the given view to be a RelativeLayout; any other root class throws
      // ClassCastException.
      return new PlayCatalogItemBinding((RelativeLayout) rootView, playBg, sectionTitle, tryBg,
          tvExercise, tvTask);
    }
    // The message carries the field name, such as tvExercise for the tv_exercise id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
