/*
 * Holds typed references to the fourteen child views of the activity_to_read layout: the search
 * field with its icons, the toolbar with its back and menu images and its title, and a TabLayout
 * with a ViewPager. The inflate overloads inflate the layout without attaching it through the
 * inflater, add it to the parent if asked, and pass the root to bind. bind resolves each ID in a
 * fixed order, throws naming the first field whose view is absent, and casts the root to
 * ConstraintLayout. getRoot returns that root, and every field is final once constructed.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public final class ActivityToReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * delete and deleteImg are two separate ImageViews under R.id.delete and R.id.delete_img; they
   * do not refer to the same view.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final EditText editSearch;

  /**
   * Typed as AppCompatImageView, so a plain ImageView carrying R.id.img_back would make bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchRl;

  /**
   * TabLayout comes from the Material components library, and its ID is the camel-case
   * R.id.tabLayout rather than an underscored name.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar; a platform Toolbar
   * under R.id.tool_bar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCancel;

  /**
   * Typed as AppCompatTextView, so the view behind R.id.tv_title must be that class or a subclass
   * of it.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so any kind of view under R.id.v_separate satisfies bind.
   */
  @NonNull
  public final View vSeparate;

  /**
   * The androidx.viewpager ViewPager, looked up under the camel-case R.id.viewPager.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityToReadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView deleteImg, @NonNull EditText editSearch,
      @NonNull AppCompatImageView imgBack, @NonNull ImageView ivMenu,
      @NonNull LinearLayout llSearch, @NonNull ImageView searchIcon,
      @NonNull RelativeLayout searchRl, @NonNull TabLayout tabLayout, @NonNull Toolbar toolBar,
      @NonNull TextView tvCancel, @NonNull AppCompatTextView tvTitle, @NonNull View vSeparate,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.delete = delete;
    this.deleteImg = deleteImg;
    this.editSearch = editSearch;
    this.imgBack = imgBack;
    this.ivMenu = ivMenu;
    this.llSearch = llSearch;
    this.searchIcon = searchIcon;
    this.searchRl = searchRl;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.vSeparate = vSeparate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned root is the layout itself; the parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_to_read, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView before
    // any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToReadBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is named in the exception.
    String missingId;
    // Each break skips the return and falls through to the throw below; the return is the only way
    // out of the block without an exception.
    missingId: {
      // The reported name is the field name, for example "deleteImg" when R.id.delete_img is not
      // found.
      missingId = "delete";
      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "deleteImg";
      ImageView deleteImg = rootView.findViewById(R.id.delete_img);
      if (deleteImg == null) {
        break missingId;
      }

      missingId = "editSearch";
      EditText editSearch = rootView.findViewById(R.id.edit_search);
      if (editSearch == null) {
        break missingId;
      }

      missingId = "imgBack";
      AppCompatImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "ivMenu";
      ImageView ivMenu = rootView.findViewById(R.id.iv_menu);
      if (ivMenu == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "searchIcon";
      ImageView searchIcon = rootView.findViewById(R.id.search_icon);
      if (searchIcon == null) {
        break missingId;
      }

      missingId = "searchRl";
      RelativeLayout searchRl = rootView.findViewById(R.id.search_rl);
      if (searchRl == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "toolBar";
      Toolbar toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; if the root is not a ConstraintLayout,
      // the cast then throws ClassCastException.
      return new ActivityToReadBinding((ConstraintLayout) rootView, delete, deleteImg, editSearch,
          imgBack, ivMenu, llSearch, searchIcon, searchRl, tabLayout, toolBar, tvCancel, tvTitle,
          vSeparate, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
