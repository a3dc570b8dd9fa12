/*
 * Binds the activity_teacher_test layout to typed final fields so callers can reach its views
 * without their own lookups. Either inflate overload builds the view tree and passes its root to
 * bind. You can also call bind directly on a view that is already inflated. bind finds eighteen
 * child views by resource ID and passes them, with the root, to the private constructor. The
 * binding is all-or-nothing: if any lookup fails, no object is built and bind throws.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Every public field is final and assigned once in the constructor, so it always refers to the
 * view found when the binding was made.
 */
public final class ActivityTeacherTestBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reachable only through getRoot; the child fields
   * were all looked up inside it.
   */
  private final ConstraintLayout rootView;

  public final ImageView delete;

  public final ImageView deleteImg;

  public final EditText editSearch;

  public final AppCompatImageView imgBack;

  public final ImageView ivMenu;

  public final ImageView ivTop;

  public final LinearLayout llSearch;

  public final RecyclerView recyclerView;

  public final ImageView searchIcon;

  public final RelativeLayout searchRl;

  public final Toolbar toolBar;

  public final TextView tvAll;

  public final TextView tvCancel;

  public final TextView tvDone;

  public final TextView tvTestTitle;

  public final AppCompatTextView tvTitle;

  public final TextView tvToRead;

  public final TextView tvUndone;

  /**
   * Only bind calls this, and only after every view argument has passed its null check, so no view
   * field of a built binding is null.
   */
  private ActivityTeacherTestBinding(ConstraintLayout rootView,
      ImageView delete, ImageView deleteImg, EditText editSearch,
      AppCompatImageView imgBack, ImageView ivMenu, ImageView ivTop,
      LinearLayout llSearch, RecyclerView recyclerView,
      ImageView searchIcon, RelativeLayout searchRl, Toolbar toolBar,
      TextView tvAll, TextView tvCancel, TextView tvDone,
      TextView tvTestTitle, AppCompatTextView tvTitle,
      TextView tvToRead, TextView tvUndone) {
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
    this.tvToRead = tvToRead;
    this.tvUndone = tvUndone;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received, narrowed to ConstraintLayout by the cast in
    // bind.
    return rootView;
  }

  public static ActivityTeacherTestBinding inflate(LayoutInflater inflater) {
    // A null parent gives the root no layout parameters from a container, and false leaves it
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static ActivityTeacherTestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. The parent only supplies
    // layout parameters for the root, and inflate then returns the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_teacher_test, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so parent must be non-null whenever attachToParent is
      // true, or this call throws a NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the exception propagates while the new
    // tree stays added to the parent.
    return bind(root);
  }

  public static ActivityTeacherTestBinding bind(View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    String missingId;
    // The labeled block has two exits. The final return builds the binding; every failed check
    // breaks out to the throw below. Each check sets missingId just before its lookup, so after a
    // break it names the view that failed.
    missingId: {
      missingId = "delete";
      // findViewById searches rootView and all of its descendants. Checks run in field order and
      // stop at the first null, and any views found before that are discarded.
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

      missingId = "ivTop";
      ImageView ivTop = rootView.findViewById(R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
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

      missingId = "toolBar";
      Toolbar toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }

      missingId = "tvAll";
      // Example: if nothing has ID tv_all, missingId holds "tvAll", and the exception message ends
      // in the field name "tvAll" rather than the resource name tv_all.
      TextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvDone";
      TextView tvDone = rootView.findViewById(R.id.tv_done);
      if (tvDone == null) {
        break missingId;
      }

      missingId = "tvTestTitle";
      TextView tvTestTitle = rootView.findViewById(R.id.tv_test_title);
      if (tvTestTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvToRead";
      TextView tvToRead = rootView.findViewById(R.id.tv_to_read);
      if (tvToRead == null) {
        break missingId;
      }

      missingId = "tvUndone";
      TextView tvUndone = rootView.findViewById(R.id.tv_undone);
      if (tvUndone == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; if the root is not a ConstraintLayout,
      // this cast throws a ClassCastException instead.
      return new ActivityTeacherTestBinding((ConstraintLayout) rootView, delete, deleteImg,
          editSearch, imgBack, ivMenu, ivTop, llSearch, recyclerView, searchIcon, searchRl, toolBar,
          tvAll, tvCancel, tvDone, tvTestTitle, tvTitle, tvToRead, tvUndone);
    }
    // Reached only through a break, so missingId is always one of the field names set above; the
    // message is the fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
