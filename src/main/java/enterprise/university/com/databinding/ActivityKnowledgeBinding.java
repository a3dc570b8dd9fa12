/*
 * Binds the activity_knowledge layout to typed, final fields: a search EditText, two
 * RecyclerViews, and the ImageViews, LinearLayouts, RelativeLayout and TextViews around them.
 * Either inflate overload builds the tree and passes it to bind. bind resolves every child by
 * resource ID in a fixed order and calls the private constructor only after that, so no instance
 * ever holds a null field. getRoot returns the ConstraintLayout at the top, which callers can
 * attach or display.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityKnowledgeBinding implements ViewBinding {
  /**
   * Private, reachable only through getRoot. bind fills it by casting the view it was given, so it
   * always refers to that same view object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deleteImg;

  /**
   * The only EditText bound here. bind casts its lookup to EditText, so if this ID sits on another
   * widget type, bind fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgKnowledgeMore;

  @NonNull
  public final ImageView imgKnowledgeMoreSrc;

  @NonNull
  public final LinearLayout llEmptyKnowledge;

  @NonNull
  public final LinearLayout llEmptyRecentlyBrowse;

  @NonNull
  public final LinearLayout llKnowledge;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Bound as an androidx RecyclerView. Nothing here sets an adapter or a layout manager on it or
   * on rvRecentlyBrowse, so the caller has to supply both.
   */
  @NonNull
  public final RecyclerView rvKnowledge;

  @NonNull
  public final RecyclerView rvRecentlyBrowse;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final TextView tvEmptyKnowledge;

  @NonNull
  public final TextView tvEmptyRecentlyBrowse;

  @NonNull
  public final TextView tvKnowledgeMore;

  @NonNull
  public final TextView tvRecentlyBrowse;

  /**
   * Stores the seventeen child views and the root exactly as bind resolved them, with no checks of
   * its own. The parameter order must match the argument order in bind's constructor call: several
   * neighbours share a type, so swapping two of them would still compile but bind the wrong views.
   */
  private ActivityKnowledgeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView deleteImg, @NonNull EditText editSearch,
      @NonNull ImageView imgKnowledgeMore, @NonNull ImageView imgKnowledgeMoreSrc,
      @NonNull LinearLayout llEmptyKnowledge, @NonNull LinearLayout llEmptyRecentlyBrowse,
      @NonNull LinearLayout llKnowledge, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvKnowledge, @NonNull RecyclerView rvRecentlyBrowse,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout searchRl,
      @NonNull TextView tvEmptyKnowledge, @NonNull TextView tvEmptyRecentlyBrowse,
      @NonNull TextView tvKnowledgeMore, @NonNull TextView tvRecentlyBrowse) {
    this.rootView = rootView;
    this.delete = delete;
    this.deleteImg = deleteImg;
    this.editSearch = editSearch;
    this.imgKnowledgeMore = imgKnowledgeMore;
    this.imgKnowledgeMoreSrc = imgKnowledgeMoreSrc;
    this.llEmptyKnowledge = llEmptyKnowledge;
    this.llEmptyRecentlyBrowse = llEmptyRecentlyBrowse;
    this.llKnowledge = llKnowledge;
    this.llSearch = llSearch;
    this.rvKnowledge = rvKnowledge;
    this.rvRecentlyBrowse = rvRecentlyBrowse;
    this.searchIcon = searchIcon;
    this.searchRl = searchRl;
    this.tvEmptyKnowledge = tvEmptyKnowledge;
    this.tvEmptyRecentlyBrowse = tvEmptyRecentlyBrowse;
    this.tvKnowledgeMore = tvKnowledgeMore;
    this.tvRecentlyBrowse = tvRecentlyBrowse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent. The root then has no layout params
    // derived from a parent until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only shapes the root's layout params.
    // When attachToParent is true, addView below attaches the root, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed check reports it.
    String missingId;
    // Each step sets missingId before it looks up the view. A null result breaks out of the block
    // to the throw, so the message always names the step that failed.
    missingId: {
      missingId = "delete";
      // The lookup covers rootView and everything beneath it. The first ID that comes back null
      // ends the search, so none of the views after it are looked up.
      ImageView delete = (ImageView) rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "deleteImg";
      ImageView deleteImg = (ImageView) rootView.findViewById(R.id.delete_img);
      if (deleteImg == null) {
        break missingId;
      }

      missingId = "editSearch";
      EditText editSearch = (EditText) rootView.findViewById(R.id.edit_search);
      if (editSearch == null) {
        break missingId;
      }

      missingId = "imgKnowledgeMore";
      ImageView imgKnowledgeMore = (ImageView) rootView.findViewById(R.id.img_knowledge_more);
      if (imgKnowledgeMore == null) {
        break missingId;
      }

      missingId = "imgKnowledgeMoreSrc";
      ImageView imgKnowledgeMoreSrc = (ImageView) rootView.findViewById(R.id.img_knowledge_more_src);
      if (imgKnowledgeMoreSrc == null) {
        break missingId;
      }

      missingId = "llEmptyKnowledge";
      LinearLayout llEmptyKnowledge = (LinearLayout) rootView.findViewById(R.id.ll_empty_knowledge);
      if (llEmptyKnowledge == null) {
        break missingId;
      }

      missingId = "llEmptyRecentlyBrowse";
      LinearLayout llEmptyRecentlyBrowse = (LinearLayout) rootView.findViewById(R.id.ll_empty_recently_browse);
      if (llEmptyRecentlyBrowse == null) {
        break missingId;
      }

      missingId = "llKnowledge";
      LinearLayout llKnowledge = (LinearLayout) rootView.findViewById(R.id.ll_knowledge);
      if (llKnowledge == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "rvKnowledge";
      RecyclerView rvKnowledge = (RecyclerView) rootView.findViewById(R.id.rv_knowledge);
      if (rvKnowledge == null) {
        break missingId;
      }

      missingId = "rvRecentlyBrowse";
      RecyclerView rvRecentlyBrowse = (RecyclerView) rootView.findViewById(R.id.rv_recently_browse);
      if (rvRecentlyBrowse == null) {
        break missingId;
      }

      missingId = "searchIcon";
      ImageView searchIcon = (ImageView) rootView.findViewById(R.id.search_icon);
      if (searchIcon == null) {
        break missingId;
      }

      missingId = "searchRl";
      RelativeLayout searchRl = (RelativeLayout) rootView.findViewById(R.id.search_rl);
      if (searchRl == null) {
        break missingId;
      }

      missingId = "tvEmptyKnowledge";
      TextView tvEmptyKnowledge = (TextView) rootView.findViewById(R.id.tv_empty_knowledge);
      if (tvEmptyKnowledge == null) {
        break missingId;
      }

      missingId = "tvEmptyRecentlyBrowse";
      TextView tvEmptyRecentlyBrowse = (TextView) rootView.findViewById(R.id.tv_empty_recently_browse);
      if (tvEmptyRecentlyBrowse == null) {
        break missingId;
      }

      missingId = "tvKnowledgeMore";
      TextView tvKnowledgeMore = (TextView) rootView.findViewById(R.id.tv_knowledge_more);
      if (tvKnowledgeMore == null) {
        break missingId;
      }

      missingId = "tvRecentlyBrowse";
      TextView tvRecentlyBrowse = (TextView) rootView.findViewById(R.id.tv_recently_browse);
      if (tvRecentlyBrowse == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all the child lookups, so a tree
      // with a different top view type fails last, with ClassCastException.
      return new ActivityKnowledgeBinding((ConstraintLayout) rootView, delete, deleteImg, editSearch,
          imgKnowledgeMore, imgKnowledgeMoreSrc, llEmptyKnowledge, llEmptyRecentlyBrowse,
          llKnowledge, llSearch, rvKnowledge, rvRecentlyBrowse, searchIcon, searchRl,
          tvEmptyKnowledge, tvEmptyRecentlyBrowse, tvKnowledgeMore, tvRecentlyBrowse);
    }
    // For example, if R.id.rv_recently_browse finds nothing, missingId was last set to
    // "rvRecentlyBrowse", and the message reads "Missing required view with ID: rvRecentlyBrowse".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
