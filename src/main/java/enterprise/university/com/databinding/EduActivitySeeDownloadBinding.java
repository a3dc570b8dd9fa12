/*
 * Covers the edu_activity_see_download layout: a RelativeLayout root and eleven views inside it,
 * namely a RecyclerView, four ImageViews, four TextViews and two RelativeLayouts. The inflate
 * overloads inflate the layout and pass its root to bind, and bind can also wrap a tree inflated
 * elsewhere. bind looks up the eleven ids in a fixed order and stops at the first missing one with
 * a NullPointerException naming its field. Only if none is missing does it call the private
 * constructor.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduActivitySeeDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * btnManager and manage are separate TextViews with ids btn_manager and manage; each must exist
   * in the layout for bind to succeed.
   */
  @NonNull
  public final TextView btnManager;

  @NonNull
  public final ImageView btnSelect;

  @NonNull
  public final ImageView haveDownImg;

  @NonNull
  public final ImageView isSelector;

  @NonNull
  public final TextView manage;

  @NonNull
  public final RelativeLayout mineToolbar;

  @NonNull
  public final TextView noDownNum;

  @NonNull
  public final RelativeLayout rlDown;

  /**
   * Typed as the AndroidX RecyclerView, so the element at rv_download must be that class or a
   * subclass.
   */
  @NonNull
  public final RecyclerView rvDownload;

  @NonNull
  public final TextView title;

  private EduActivitySeeDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnManager, @NonNull ImageView btnSelect,
      @NonNull ImageView haveDownImg, @NonNull ImageView isSelector, @NonNull TextView manage,
      @NonNull RelativeLayout mineToolbar, @NonNull TextView noDownNum,
      @NonNull RelativeLayout rlDown, @NonNull RecyclerView rvDownload, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnManager = btnManager;
    this.btnSelect = btnSelect;
    this.haveDownImg = haveDownImg;
    this.isSelector = isSelector;
    this.manage = manage;
    this.mineToolbar = mineToolbar;
    this.noDownNum = noDownNum;
    this.rlDown = rlDown;
    this.rvDownload = rvDownload;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivitySeeDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root carries no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivitySeeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated RelativeLayout root. With true,
    // the inflater would return parent and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.edu_activity_see_download, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivitySeeDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of its view; a missing view breaks out to the throw.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_back;
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_manager;
      missingId = "btnManager";
      TextView btnManager = rootView.findViewById(id);
      if (btnManager == null) {
        break missingId;
      }

      id = R.id.btn_select;
      missingId = "btnSelect";
      ImageView btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.have_down_img;
      missingId = "haveDownImg";
      ImageView haveDownImg = rootView.findViewById(id);
      if (haveDownImg == null) {
        break missingId;
      }

      id = R.id.is_selector;
      missingId = "isSelector";
      ImageView isSelector = rootView.findViewById(id);
      if (isSelector == null) {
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

      id = R.id.no_down_num;
      missingId = "noDownNum";
      TextView noDownNum = rootView.findViewById(id);
      if (noDownNum == null) {
        break missingId;
      }

      id = R.id.rl_down;
      missingId = "rlDown";
      RelativeLayout rlDown = rootView.findViewById(id);
      if (rlDown == null) {
        break missingId;
      }

      id = R.id.rv_download;
      missingId = "rvDownload";
      RecyclerView rvDownload = rootView.findViewById(id);
      if (rvDownload == null) {
        break missingId;
      }

      // This is the last lookup. If only title is missing, all ten earlier views are found first
      // and the message ends in title.
      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; otherwise this cast throws ClassCastException after
      // every lookup has passed.
      return new EduActivitySeeDownloadBinding((RelativeLayout) rootView, btnBack, btnManager,
          btnSelect, haveDownImg, isSelector, manage, mineToolbar, noDownNum, rlDown, rvDownload,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
