/*
 * Wraps the views of the teacher course layout so callers reach them through typed fields instead
 * of repeated lookups. Either inflate overload builds the tree from
 * R.layout.activity_teacher_course and passes its root to bind. bind can also be used alone on a
 * tree inflated elsewhere. It finds all seventeen child views by ID in a fixed order and only then
 * calls the private constructor. If a view is absent, bind throws before any binding exists, so a
 * returned binding holds every view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityTeacherCourseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor; because bind rejects every
   * null lookup, none is null on a returned binding.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTestTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvUndone;

  /**
   * Private, so instances come only from bind, which has already null-checked and cast every
   * argument.
   */
  private ActivityTeacherCourseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView deleteImg, @NonNull EditText editSearch,
      @NonNull AppCompatImageView imgBack, @NonNull ImageView ivMenu, @NonNull ImageView ivTop,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView recyclerView,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout searchRl, @NonNull Toolbar toolBar,
      @NonNull TextView tvAll, @NonNull TextView tvCancel, @NonNull TextView tvDone,
      @NonNull TextView tvTestTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvUndone) {
    this.rootView = rootView;
    this.delete = delete;
    this.deleteImg = deleteImg;
    this.editSearch = editSearch;
    this.imgBack = imgBack;
    this.ivMenu = ivMenu;
    this.ivTop = ivTop;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.searchRl = searchRl;
    this.toolBar = toolBar;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvTestTitle = tvTestTitle;
    this.tvTitle = tvTitle;
    this.tvUndone = tvUndone;
  }

  /**
   * Narrows the ViewBinding return type, so callers can use ConstraintLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false, so the root comes
   * back detached.
   */
  @NonNull
  public static ActivityTeacherCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityTeacherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; a null parent gives a root without them.
    View root = inflater.inflate(R.layout.activity_teacher_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first view not found in field order, so with several missing only the first is
   * named, e.g. if tvAll and tvDone are both gone the message names tvAll.
   */
  @NonNull
  public static ActivityTeacherCourseBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    // A break from this labeled block skips the return and reaches the throw, with missingId still
    // set to the name assigned just before the failed lookup.
    missingId: {
      id = R.id.delete;
      missingId = "delete";
      // A null here means no view has this ID; a view with the ID but another type fails the cast
      // with a ClassCastException instead.
      ImageView delete = (ImageView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.delete_img;
      missingId = "deleteImg";
      ImageView deleteImg = (ImageView) rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.edit_search;
      missingId = "editSearch";
      EditText editSearch = (EditText) rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      missingId = "imgBack";
      AppCompatImageView imgBack = (AppCompatImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      missingId = "ivMenu";
      ImageView ivMenu = (ImageView) rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_top;
      missingId = "ivTop";
      ImageView ivTop = (ImageView) rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_search;
      missingId = "llSearch";
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_icon;
      missingId = "searchIcon";
      ImageView searchIcon = (ImageView) rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_rl;
      missingId = "searchRl";
      RelativeLayout searchRl = (RelativeLayout) rootView.findViewById(id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      missingId = "toolBar";
      Toolbar toolBar = (Toolbar) rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      missingId = "tvAll";
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_done;
      missingId = "tvDone";
      TextView tvDone = (TextView) rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_test_title;
      missingId = "tvTestTitle";
      TextView tvTestTitle = (TextView) rootView.findViewById(id);
      if (tvTestTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      // The cast needs an AppCompatTextView at this ID; a plain TextView fails it.
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_undone;
      missingId = "tvUndone";
      TextView tvUndone = (TextView) rootView.findViewById(id);
      if (tvUndone == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when rootView is not a ConstraintLayout, and
      // this is reached only after every lookup succeeded.
      return new ActivityTeacherCourseBinding((ConstraintLayout) rootView, delete, deleteImg,
          editSearch, imgBack, ivMenu, ivTop, llSearch, recyclerView, searchIcon, searchRl, toolBar,
          tvAll, tvCancel, tvDone, tvTestTitle, tvTitle, tvUndone);
    }
    // The message holds the field name, not the resource name, e.g. "Missing required view with
    // ID: deleteImg" when R.id.delete_img has no match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
