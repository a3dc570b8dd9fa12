/*
 * Binds the activity_short_video_search layout's eleven child views under a ConstraintLayout root:
 * a search EditText, its ImageViews and RelativeLayout containers, a search history RecyclerView
 * and the tv_cancel TextView. The inflate overloads create the tree and hand it to bind. bind
 * checks each ID in field order and constructs the binding only when all eleven resolve; the first
 * absent one stops the lookups and is named in a NullPointerException. The result exposes the
 * children as final public fields and the root through getRoot.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityShortVideoSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clearBtn, delete and deleteImg are all ImageView, so only their IDs in bind keep them apart.
   */
  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final EditText editSearch;

  /**
   * Only the container is bound; this class sets no adapter or layout manager, and a RecyclerView
   * shows no items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final RelativeLayout searchHead;

  @NonNull
  public final RelativeLayout searchHistoryRl;

  /**
   * Despite its name this is a RelativeLayout; bind casts search_history_text to RelativeLayout,
   * so a TextView there would throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout searchHistoryText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final TextView tvCancel;

  /**
   * Called only by bind after every lookup has succeeded; the five RelativeLayout and four
   * ImageView parameters must keep the same order as that call.
   */
  private ActivityShortVideoSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearBtn, @NonNull ImageView delete, @NonNull ImageView deleteImg,
      @NonNull EditText editSearch, @NonNull RecyclerView rvSearchHistory,
      @NonNull RelativeLayout searchHead, @NonNull RelativeLayout searchHistoryRl,
      @NonNull RelativeLayout searchHistoryText, @NonNull ImageView searchIcon,
      @NonNull RelativeLayout searchRl, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.delete = delete;
    this.deleteImg = deleteImg;
    this.editSearch = editSearch;
    this.rvSearchHistory = rvSearchHistory;
    this.searchHead = searchHead;
    this.searchHistoryRl = searchHistoryRl;
    this.searchHistoryText = searchHistoryText;
    this.searchIcon = searchIcon;
    this.searchRl = searchRl;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root comes back detached, without LayoutParams from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides LayoutParams; addView does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_short_video_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoSearchBinding bind(@NonNull View rootView) {
    // Every view is required; the field name of the first one missing goes into the error.
    String missingId;
    missingId: {
      // Assigned before the lookup so a break names this field; if clear_btn is absent, the
      // message ends in clearBtn and none of the other ten IDs are searched.
      missingId = "clearBtn";
      ImageView clearBtn = (ImageView) rootView.findViewById(R.id.clear_btn);
      if (clearBtn == null) {
        break missingId;
      }

      missingId = "delete";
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

      missingId = "rvSearchHistory";
      RecyclerView rvSearchHistory = (RecyclerView) rootView.findViewById(R.id.rv_search_history);
      if (rvSearchHistory == null) {
        break missingId;
      }

      missingId = "searchHead";
      RelativeLayout searchHead = (RelativeLayout) rootView.findViewById(R.id.search_head);
      if (searchHead == null) {
        break missingId;
      }

      missingId = "searchHistoryRl";
      RelativeLayout searchHistoryRl = (RelativeLayout) rootView.findViewById(R.id.search_history_rl);
      if (searchHistoryRl == null) {
        break missingId;
      }

      missingId = "searchHistoryText";
      RelativeLayout searchHistoryText = (RelativeLayout) rootView.findViewById(R.id.search_history_text);
      if (searchHistoryText == null) {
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

      missingId = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven children are found.
      return new ActivityShortVideoSearchBinding((ConstraintLayout) rootView, clearBtn, delete,
          deleteImg, editSearch, rvSearchHistory, searchHead, searchHistoryRl, searchHistoryText,
          searchIcon, searchRl, tvCancel);
    }
    // Only the first missing field in lookup order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
