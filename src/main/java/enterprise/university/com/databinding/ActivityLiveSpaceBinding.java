/*
 * Binds the activity_live_space layout to typed view references. The inflate overloads create the
 * view tree and hand its root to bind. bind resolves eight child views by ID: three ImageViews, an
 * EditText, a RelativeLayout, a TabLayout, a plain separator View and a ViewPager. It stores them
 * beside the ConstraintLayout root in final public fields. The whole lookup must succeed before a
 * binding object is built, so every field of a returned instance is filled.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public final class ActivityLiveSpaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a view. The argument order here must match the order of the final call in bind.
   */
  private ActivityLiveSpaceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView deleteImg, @NonNull EditText editSearch,
      @NonNull RelativeLayout rlSearch, @NonNull ImageView searchIcon, @NonNull TabLayout tabLayout,
      @NonNull View vSeparate, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.delete = delete;
    this.deleteImg = deleteImg;
    this.editSearch = editSearch;
    this.rlSearch = rlSearch;
    this.searchIcon = searchIcon;
    this.tabLayout = tabLayout;
    this.vSeparate = vSeparate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies LayoutParams, because inflation never attaches.
    // Attaching is then done by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_live_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveSpaceBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first absent ID. For example, if R.id.edit_search
    // were missing, delete and deleteImg would be found, and the throw would report "editSearch".
    // The IDs after it would never be searched.
    missingId: {
      ImageView delete = (ImageView) rootView.findViewById(R.id.delete);
      if (delete == null) {
        missingId = "delete";
        break missingId;
      }

      ImageView deleteImg = (ImageView) rootView.findViewById(R.id.delete_img);
      if (deleteImg == null) {
        missingId = "deleteImg";
        break missingId;
      }

      EditText editSearch = (EditText) rootView.findViewById(R.id.edit_search);
      if (editSearch == null) {
        missingId = "editSearch";
        break missingId;
      }

      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        missingId = "rlSearch";
        break missingId;
      }

      ImageView searchIcon = (ImageView) rootView.findViewById(R.id.search_icon);
      if (searchIcon == null) {
        missingId = "searchIcon";
        break missingId;
      }

      // Unlike the underscore IDs above, tabLayout and viewPager are looked up under camelCase
      // resource names. The error message still always uses the Java field name.
      TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }

      // This lookup has no cast, so any widget type under R.id.v_separate is accepted.
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // The ConstraintLayout cast on the root runs only after all eight child lookups have
      // succeeded. A layout with a different root type therefore fails with ClassCastException
      // here, not with the missing-view message.
      return new ActivityLiveSpaceBinding((ConstraintLayout) rootView, delete, deleteImg, editSearch,
          rlSearch, searchIcon, tabLayout, vSeparate, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
