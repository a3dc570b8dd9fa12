/*
 * Binds the fragment_course_shop_catalog layout to a holder of fifteen child views plus the
 * LinearLayout root. inflate turns the layout resource into a view tree and passes its root to
 * bind. bind resolves each child by ID in alphabetical field order and only then calls the private
 * constructor, so every public field is non-null once an instance exists. The holder keeps no
 * other state and does nothing after construction; callers read the fields and getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SuperExpandableListView;

public final class FragmentCourseShopCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hadTry;

  @NonNull
  public final TextView haveTry;

  @NonNull
  public final ImageView ivZiliao;

  @NonNull
  public final LinearLayout llZiliao;

  @NonNull
  public final LinearLayout more;

  /**
   * bind accepts the view under recycler_view only if it is a SuperExpandableListView or a
   * subclass of it; any other class fails the cast.
   */
  @NonNull
  public final SuperExpandableListView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView topicImg;

  @NonNull
  public final LinearLayout topicMore;

  @NonNull
  public final TextView topicTv;

  @NonNull
  public final LinearLayout tryLin;

  @NonNull
  public final TextView tvZiliao;

  @NonNull
  public final ImageView ziliaoImg;

  @NonNull
  public final LinearLayout ziliaoMore;

  @NonNull
  public final TextView ziliaoTv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without further checks.
   */
  private FragmentCourseShopCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hadTry, @NonNull TextView haveTry, @NonNull ImageView ivZiliao,
      @NonNull LinearLayout llZiliao, @NonNull LinearLayout more,
      @NonNull SuperExpandableListView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull ImageView topicImg, @NonNull LinearLayout topicMore, @NonNull TextView topicTv,
      @NonNull LinearLayout tryLin, @NonNull TextView tvZiliao, @NonNull ImageView ziliaoImg,
      @NonNull LinearLayout ziliaoMore, @NonNull TextView ziliaoTv) {
    this.rootView = rootView;
    this.hadTry = hadTry;
    this.haveTry = haveTry;
    this.ivZiliao = ivZiliao;
    this.llZiliao = llZiliao;
    this.more = more;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.topicImg = topicImg;
    this.topicMore = topicMore;
    this.topicTv = topicTv;
    this.tryLin = tryLin;
    this.tvZiliao = tvZiliao;
    this.ziliaoImg = ziliaoImg;
    this.ziliaoMore = ziliaoMore;
    this.ziliaoTv = ziliaoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseShopCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout parameters from a
    // container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseShopCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; attachment is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_shop_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseShopCatalogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    // A break leaves this block, skips the constructor and lands on the throw; control cannot fall
    // out of the block's end because the block ends in a return.
    missing: {
      missingId = "hadTry";
      TextView hadTry = rootView.findViewById(R.id.had_try);
      if (hadTry == null) {
        break missing;
      }

      missingId = "haveTry";
      TextView haveTry = rootView.findViewById(R.id.have_try);
      if (haveTry == null) {
        break missing;
      }

      missingId = "ivZiliao";
      ImageView ivZiliao = rootView.findViewById(R.id.iv_ziliao);
      if (ivZiliao == null) {
        break missing;
      }

      missingId = "llZiliao";
      LinearLayout llZiliao = rootView.findViewById(R.id.ll_ziliao);
      if (llZiliao == null) {
        break missing;
      }

      missingId = "more";
      LinearLayout more = rootView.findViewById(R.id.more);
      if (more == null) {
        break missing;
      }

      missingId = "recyclerView";
      SuperExpandableListView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missing;
      }

      missingId = "scrollView";
      // Looked up by the resource ID scrollView, which the layout must declare under exactly that
      // name.
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missing;
      }

      missingId = "topicImg";
      ImageView topicImg = rootView.findViewById(R.id.topic_img);
      if (topicImg == null) {
        break missing;
      }

      missingId = "topicMore";
      LinearLayout topicMore = rootView.findViewById(R.id.topic_more);
      if (topicMore == null) {
        break missing;
      }

      missingId = "topicTv";
      TextView topicTv = rootView.findViewById(R.id.topic_tv);
      if (topicTv == null) {
        break missing;
      }

      missingId = "tryLin";
      LinearLayout tryLin = rootView.findViewById(R.id.try_lin);
      if (tryLin == null) {
        break missing;
      }

      missingId = "tvZiliao";
      TextView tvZiliao = rootView.findViewById(R.id.tv_ziliao);
      if (tvZiliao == null) {
        break missing;
      }

      missingId = "ziliaoImg";
      ImageView ziliaoImg = rootView.findViewById(R.id.ziliao_img);
      if (ziliaoImg == null) {
        break missing;
      }

      missingId = "ziliaoMore";
      LinearLayout ziliaoMore = rootView.findViewById(R.id.ziliao_more);
      if (ziliaoMore == null) {
        break missing;
      }

      missingId = "ziliaoTv";
      TextView ziliaoTv = rootView.findViewById(R.id.ziliao_tv);
      if (ziliaoTv == null) {
        break missing;
      }

      // The arguments follow the constructor's parameter order, and several share a type, so a
      // swap here would still compile but bind the wrong views. The root must be a LinearLayout or
      // the cast throws ClassCastException.
      return new FragmentCourseShopCatalogBinding((LinearLayout) rootView, hadTry, haveTry,
          ivZiliao, llZiliao, more, recyclerView, scrollView, topicImg, topicMore, topicTv, tryLin,
          tvZiliao, ziliaoImg, ziliaoMore, ziliaoTv);
    }
    // E.g. if topic_img and ziliao_tv are both absent, only topicImg is reported, because the
    // lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
