/*
 * Holds typed references to the three views of the edu_play_catalog_item layout: a RelativeLayout
 * root that holds playBg, sectionTitle and tryBg. Callers either inflate the layout through one of
 * the two inflate methods, both of which end in bind, or pass an already inflated view straight to
 * bind. In both cases each reference is resolved once and kept in a final field.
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

public final class EduPlayCatalogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout playBg;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final TextView tryBg;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private EduPlayCatalogItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout playBg,
      @NonNull TextView sectionTitle, @NonNull TextView tryBg) {
    this.rootView = rootView;
    this.playBg = playBg;
    this.sectionTitle = sectionTitle;
    this.tryBg = tryBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlayCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlayCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately below, so bind always receives the layout's own root rather than the parent.
    // When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.edu_play_catalog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlayCatalogItemBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingView;
    missingId: {
      id = R.id.play_bg;
      missingView = "playBg";
      RelativeLayout playBg = (RelativeLayout) rootView.findViewById(id);
      if (playBg == null) {
        break missingId;
      }

      id = R.id.section_title;
      missingView = "sectionTitle";
      TextView sectionTitle = (TextView) rootView.findViewById(id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.try_bg;
      missingView = "tryBg";
      TextView tryBg = (TextView) rootView.findViewById(id);
      if (tryBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new EduPlayCatalogItemBinding((RelativeLayout) rootView, playBg, sectionTitle, tryBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
