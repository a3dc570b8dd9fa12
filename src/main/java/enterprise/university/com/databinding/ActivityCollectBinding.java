/*
 * Binds the collection screen's layout into a holder of eleven typed views under a
 * ConstraintLayout root. inflate builds the tree from activity_collect and passes its root to
 * bind. bind looks up each view by ID in a fixed order and calls the private constructor only
 * after every lookup succeeded. A missing view ends bind with a NullPointerException naming the
 * first absent field. A view of the wrong type under an ID fails with ClassCastException at its
 * lookup.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnLin;

  @NonNull
  public final TextView btnManager;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView manage;

  @NonNull
  public final RelativeLayout mineToolbar;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  /**
   * Declared as plain View, so any widget type under v_separate satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View vSeparate;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives the eleven views in the same order bind finds them; bind is the single caller, since
   * the constructor is private.
   */
  private ActivityCollectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnLin, @NonNull TextView btnManager, @NonNull TextView delete,
      @NonNull TextView manage, @NonNull RelativeLayout mineToolbar, @NonNull TextView selectAll,
      @NonNull TabLayout tabLayout, @NonNull TextView title, @NonNull View vSeparate,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLin = btnLin;
    this.btnManager = btnManager;
    this.delete = delete;
    this.manage = manage;
    this.mineToolbar = mineToolbar;
    this.selectAll = selectAll;
    this.tabLayout = tabLayout;
    this.title = title;
    this.vSeparate = vSeparate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the return value is the layout root, not the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports that view's field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_back;
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_lin;
      missingId = "btnLin";
      LinearLayout btnLin = rootView.findViewById(id);
      if (btnLin == null) {
        break missingId;
      }

      id = R.id.btn_manager;
      missingId = "btnManager";
      TextView btnManager = rootView.findViewById(id);
      if (btnManager == null) {
        break missingId;
      }

      id = R.id.delete;
      missingId = "delete";
      // delete and manage are both TextView fields, found by the separate IDs delete and manage;
      // each lookup checks only that a view exists and has that type.
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.manage;
      missingId = "manage";
      TextView manage = rootView.findViewById(id);
      if (manage == null) {
        break missingId;
      }

      id = R.id.mine_toolbar;
      missingId = "mineToolbar";
      RelativeLayout mineToolbar = rootView.findViewById(id);
      if (mineToolbar == null) {
        break missingId;
      }

      id = R.id.select_all;
      missingId = "selectAll";
      TextView selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      missingId = "tabLayout";
      // The assignment casts to TabLayout, so a different view type under tab_layout throws
      // ClassCastException before the null check.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_separate;
      missingId = "vSeparate";
      // Any view with this ID passes, since the target type is View.
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      id = R.id.view_pager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after all eleven lookups succeeded.
      return new ActivityCollectBinding((ConstraintLayout) rootView, btnBack, btnLin, btnManager,
          delete, manage, mineToolbar, selectAll, tabLayout, title, vSeparate, viewPager);
    }
    // The message reflects check order. With delete and title both absent, it names delete, the
    // fourth check, rather than title, the ninth. With only viewPager absent, every other lookup
    // has already run before this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
