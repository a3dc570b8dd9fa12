/*
 * Gives typed access to the four child views of the include_home_study_map layout. Both inflate
 * overloads end in bind, which looks every view up by ID and builds an instance only when all four
 * are present, so no public field is ever null. bind casts the root to LinearLayout, so whatever
 * view it receives must be one.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class IncludeHomeStudyMapBinding implements ViewBinding {
  /**
   * The view bind received; getRoot returns it as the view to place in a hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStudyMapMore;

  @NonNull
  public final ImageView imgStudyMapMoreSrc;

  @NonNull
  public final LinearLayout llStudyMap;

  @NonNull
  public final RecyclerView rvStudyMap;

  private IncludeHomeStudyMapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStudyMapMore, @NonNull ImageView imgStudyMapMoreSrc,
      @NonNull LinearLayout llStudyMap, @NonNull RecyclerView rvStudyMap) {
    this.rootView = rootView;
    this.imgStudyMapMore = imgStudyMapMore;
    this.imgStudyMapMoreSrc = imgStudyMapMoreSrc;
    this.llStudyMap = llStudyMap;
    this.rvStudyMap = rvStudyMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one and is attached nowhere.
   */
  @NonNull
  public static IncludeHomeStudyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params, and attaching is done by addView
   * afterwards, so attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static IncludeHomeStudyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_home_study_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeStudyMapBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    // A null lookup breaks out of this block at once; if only rv_study_map were absent, the first
    // three lookups succeed and the thrown message ends in rvStudyMap.
    missingId: {
      id = R.id.img_study_map_more;
      ImageView imgStudyMapMore = rootView.findViewById(id);
      if (imgStudyMapMore == null) {
        missingId = "imgStudyMapMore";
        break missingId;
      }

      id = R.id.img_study_map_more_src;
      ImageView imgStudyMapMoreSrc = rootView.findViewById(id);
      if (imgStudyMapMoreSrc == null) {
        missingId = "imgStudyMapMoreSrc";
        break missingId;
      }

      id = R.id.ll_study_map;
      LinearLayout llStudyMap = rootView.findViewById(id);
      if (llStudyMap == null) {
        missingId = "llStudyMap";
        break missingId;
      }

      id = R.id.rv_study_map;
      RecyclerView rvStudyMap = rootView.findViewById(id);
      if (rvStudyMap == null) {
        missingId = "rvStudyMap";
        break missingId;
      }

      return new IncludeHomeStudyMapBinding((LinearLayout) rootView, imgStudyMapMore,
          imgStudyMapMoreSrc, llStudyMap, rvStudyMap);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
