/*
 * Binds the item_lesson_play_catalog layout, whose root is a RelativeLayout, to five typed child
 * fields. Inflating goes through bind, which resolves each ID in a fixed order and either
 * constructs the binding or throws naming the first absent view. Callers holding an inflated view
 * can call bind directly.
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

public final class ItemLessonPlayCatalogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private ItemLessonPlayCatalogBinding(@NonNull RelativeLayout rootView,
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
  public static ItemLessonPlayCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonPlayCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; if attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_lesson_play_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonPlayCatalogBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block lets any failed lookup jump straight to the throw with its field name.
    // Missing try_bg and tv_task together reports only "tryBg", since it is checked first.
    missingId: {
      RelativeLayout playBg = (RelativeLayout) rootView.findViewById(R.id.play_bg);
      if (playBg == null) {
        missingId = "playBg";
        break missingId;
      }

      TextView sectionTitle = (TextView) rootView.findViewById(R.id.section_title);
      if (sectionTitle == null) {
        missingId = "sectionTitle";
        break missingId;
      }

      // Both tryBg and tvExercise are cast to TextView; a layout declaring another type under
      // these IDs throws ClassCastException rather than reaching the null check.
      TextView tryBg = (TextView) rootView.findViewById(R.id.try_bg);
      if (tryBg == null) {
        missingId = "tryBg";
        break missingId;
      }

      TextView tvExercise = (TextView) rootView.findViewById(R.id.tv_exercise);
      if (tvExercise == null) {
        missingId = "tvExercise";
        break missingId;
      }

      TextView tvTask = (TextView) rootView.findViewById(R.id.tv_task);
      if (tvTask == null) {
        missingId = "tvTask";
        break missingId;
      }

      // The root view is cast to RelativeLayout, so bind rejects any other root type.
      return new ItemLessonPlayCatalogBinding((RelativeLayout) rootView, playBg, sectionTitle,
          tryBg, tvExercise, tvTask);
    }
    // missingId is set on every path into this line, giving e.g. "Missing required view with ID:
    // sectionTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
