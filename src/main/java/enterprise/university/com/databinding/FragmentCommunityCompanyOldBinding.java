/*
 * Binds the fragment_community_company_old layout to typed fields. inflate creates the view tree
 * from that resource, adds it to a parent only when asked, and passes the root to bind. bind looks
 * up each required child by id in a fixed sequence and throws NullPointerException naming the
 * first field whose view is absent. When all are present, it builds an instance whose final public
 * fields hold them. No state is shared between instances or calls.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.yuanjiaoimage.YuanJiaoAll5ImageView;

/**
 * All public fields are non-null after bind, since any failed lookup throws before construction.
 */
public final class FragmentCommunityCompanyOldBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the root bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCompanyForum;

  @NonNull
  public final YuanJiaoAll5ImageView ivForum1;

  @NonNull
  public final YuanJiaoAll5ImageView ivForum2;

  @NonNull
  public final YuanJiaoAll5ImageView ivForum3;

  @NonNull
  public final YuanJiaoAll5ImageView ivForum4;

  @NonNull
  public final YuanJiaoAll5ImageView ivForumMore;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llSortSuspension;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvForum1;

  @NonNull
  public final TextView tvForum2;

  @NonNull
  public final TextView tvForum3;

  @NonNull
  public final TextView tvForum4;

  @NonNull
  public final TextView tvForumMore;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvHotSuspension;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNewSuspension;

  @NonNull
  public final View vSeparate;

  private FragmentCommunityCompanyOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCompanyForum, @NonNull YuanJiaoAll5ImageView ivForum1,
      @NonNull YuanJiaoAll5ImageView ivForum2, @NonNull YuanJiaoAll5ImageView ivForum3,
      @NonNull YuanJiaoAll5ImageView ivForum4, @NonNull YuanJiaoAll5ImageView ivForumMore,
      @NonNull ImageView ivPublish, @NonNull LinearLayout llSort,
      @NonNull LinearLayout llSortSuspension, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvForum1,
      @NonNull TextView tvForum2, @NonNull TextView tvForum3, @NonNull TextView tvForum4,
      @NonNull TextView tvForumMore, @NonNull TextView tvHot, @NonNull TextView tvHotSuspension,
      @NonNull TextView tvNew, @NonNull TextView tvNewSuspension, @NonNull View vSeparate) {
    // Fields are assigned once here and never reassigned. The argument order in bind must match
    // this parameter list, because same-typed parameters could be swapped without a compile error.
    this.rootView = rootView;
    this.clCompanyForum = clCompanyForum;
    this.ivForum1 = ivForum1;
    this.ivForum2 = ivForum2;
    this.ivForum3 = ivForum3;
    this.ivForum4 = ivForum4;
    this.ivForumMore = ivForumMore;
    this.ivPublish = ivPublish;
    this.llSort = llSort;
    this.llSortSuspension = llSortSuspension;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvForum1 = tvForum1;
    this.tvForum2 = tvForum2;
    this.tvForum3 = tvForum3;
    this.tvForum4 = tvForum4;
    this.tvForumMore = tvForumMore;
    this.tvHot = tvHot;
    this.tvHotSuspension = tvHotSuspension;
    this.tvNew = tvNew;
    this.tvNewSuspension = tvNewSuspension;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always returns the same stored instance.
    return rootView;
  }

  @NonNull
  public static FragmentCommunityCompanyOldBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes yield no LayoutParams, and the
    // caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityCompanyOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root, not parent. parent only
    // contributes LayoutParams when non-null.
    View root = inflater.inflate(R.layout.fragment_community_company_old, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityCompanyOldBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // id and missingId are overwritten before each search, so at a break they describe the lookup
    // that just failed.
    missingId: {
      id = R.id.cl_company_forum;
      missingId = "clCompanyForum";
      // These are the same R.id constants the other company binding uses. A view carrying one
      // of these ids anywhere under rootView is matched.
      ConstraintLayout clCompanyForum = rootView.findViewById(id);
      if (clCompanyForum == null) {
        break missingId;
      }

      id = R.id.iv_forum_1;
      missingId = "ivForum1";
      YuanJiaoAll5ImageView ivForum1 = rootView.findViewById(id);
      if (ivForum1 == null) {
        break missingId;
      }

      id = R.id.iv_forum_2;
      missingId = "ivForum2";
      YuanJiaoAll5ImageView ivForum2 = rootView.findViewById(id);
      if (ivForum2 == null) {
        break missingId;
      }

      id = R.id.iv_forum_3;
      missingId = "ivForum3";
      YuanJiaoAll5ImageView ivForum3 = rootView.findViewById(id);
      if (ivForum3 == null) {
        break missingId;
      }

      id = R.id.iv_forum_4;
      missingId = "ivForum4";
      YuanJiaoAll5ImageView ivForum4 = rootView.findViewById(id);
      if (ivForum4 == null) {
        break missingId;
      }

      id = R.id.iv_forum_more;
      missingId = "ivForumMore";
      YuanJiaoAll5ImageView ivForumMore = rootView.findViewById(id);
      if (ivForumMore == null) {
        break missingId;
      }

      // ivPublish is a plain ImageView; a view under this id of an unrelated class throws
      // ClassCastException instead of reaching the break.
      id = R.id.iv_publish;
      missingId = "ivPublish";
      ImageView ivPublish = rootView.findViewById(id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      missingId = "llSort";
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_sort_suspension;
      missingId = "llSortSuspension";
      LinearLayout llSortSuspension = rootView.findViewById(id);
      if (llSortSuspension == null) {
        break missingId;
      }

      // Both recyclerView and smartRefresh use camel-case resource names, and the R.id names must
      // match the layout's android:id values exactly.
      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_forum_1;
      missingId = "tvForum1";
      TextView tvForum1 = rootView.findViewById(id);
      if (tvForum1 == null) {
        break missingId;
      }

      id = R.id.tv_forum_2;
      missingId = "tvForum2";
      TextView tvForum2 = rootView.findViewById(id);
      if (tvForum2 == null) {
        break missingId;
      }

      id = R.id.tv_forum_3;
      missingId = "tvForum3";
      TextView tvForum3 = rootView.findViewById(id);
      if (tvForum3 == null) {
        break missingId;
      }

      id = R.id.tv_forum_4;
      missingId = "tvForum4";
      TextView tvForum4 = rootView.findViewById(id);
      if (tvForum4 == null) {
        break missingId;
      }

      id = R.id.tv_forum_more;
      missingId = "tvForumMore";
      TextView tvForumMore = rootView.findViewById(id);
      if (tvForumMore == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      missingId = "tvHot";
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_hot_suspension;
      missingId = "tvHotSuspension";
      TextView tvHotSuspension = rootView.findViewById(id);
      if (tvHotSuspension == null) {
        break missingId;
      }

      id = R.id.tv_new;
      missingId = "tvNew";
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_new_suspension;
      missingId = "tvNewSuspension";
      TextView tvNewSuspension = rootView.findViewById(id);
      if (tvNewSuspension == null) {
        break missingId;
      }

      // The resource name is v_separate but the reported name is vSeparate: messages use the field
      // name, not the XML id.
      id = R.id.v_separate;
      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's root element is a ConstraintLayout; otherwise
      // ClassCastException is thrown after all lookups pass.
      return new FragmentCommunityCompanyOldBinding((ConstraintLayout) rootView, clCompanyForum,
          ivForum1, ivForum2, ivForum3, ivForum4, ivForumMore, ivPublish, llSort, llSortSuspension,
          recyclerView, smartRefresh, tvForum1, tvForum2, tvForum3, tvForum4, tvForumMore, tvHot,
          tvHotSuspension, tvNew, tvNewSuspension, vSeparate);
    }
    // Only a break reaches this line. Example: if ll_sort_suspension is the first id not found,
    // the exception message is "Missing required view with ID: llSortSuspension".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
