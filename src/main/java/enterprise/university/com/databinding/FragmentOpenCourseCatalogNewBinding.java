/*
 * Maps the fragment_open_course_catalog_new layout onto nineteen public view fields under a
 * LinearLayout root. They include an expandable catalog list, a nested scroll view, and several
 * text, image and layout groups for the questionnaire, ziliao, topic and try sections. Inflation
 * and binding follow one path: inflate builds the view tree, then bind looks up every id and
 * passes all nineteen views to the private constructor at once. Because construction happens only
 * after every lookup succeeds, no partly filled binding can exist.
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
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SuperExpandableListView;
import enterprise.university.com.weigth.nestedscrollview.NestedScrollViewForFloatView;

public final class FragmentOpenCourseCatalogNewBinding implements ViewBinding {
  /**
   * The outermost view of the inflated tree. It is kept private and exposed through getRoot, which
   * narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hadTry;

  @NonNull
  public final TextView haveTry;

  @NonNull
  public final ImageView imgQuestionnaire;

  @NonNull
  public final ImageView ivZiliao;

  /**
   * Typed as TextView, so the lin element in the layout must be a TextView or a subclass.
   */
  @NonNull
  public final TextView lin;

  @NonNull
  public final LinearLayout llQuestionnaire;

  @NonNull
  public final LinearLayout llZiliao;

  /**
   * The only RelativeLayout field; the element with id more must be a RelativeLayout or a
   * subclass.
   */
  @NonNull
  public final RelativeLayout more;

  /**
   * A project-specific view class. The rv_catalog element in the layout must be declared with this
   * class or a subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SuperExpandableListView rvCatalog;

  @NonNull
  public final NestedScrollViewForFloatView scrollView;

  @NonNull
  public final ImageView topicImg;

  @NonNull
  public final LinearLayout topicMore;

  @NonNull
  public final TextView topicTv;

  @NonNull
  public final LinearLayout tryLin;

  @NonNull
  public final TextView tvQuestionnaire;

  @NonNull
  public final TextView tvZiliao;

  @NonNull
  public final ImageView ziliaoImg;

  @NonNull
  public final LinearLayout ziliaoMore;

  @NonNull
  public final TextView ziliaoTv;

  private FragmentOpenCourseCatalogNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hadTry, @NonNull TextView haveTry, @NonNull ImageView imgQuestionnaire,
      @NonNull ImageView ivZiliao, @NonNull TextView lin, @NonNull LinearLayout llQuestionnaire,
      @NonNull LinearLayout llZiliao, @NonNull RelativeLayout more,
      @NonNull SuperExpandableListView rvCatalog, @NonNull NestedScrollViewForFloatView scrollView,
      @NonNull ImageView topicImg, @NonNull LinearLayout topicMore, @NonNull TextView topicTv,
      @NonNull LinearLayout tryLin, @NonNull TextView tvQuestionnaire, @NonNull TextView tvZiliao,
      @NonNull ImageView ziliaoImg, @NonNull LinearLayout ziliaoMore,
      @NonNull TextView ziliaoTv) {
    this.rootView = rootView;
    this.hadTry = hadTry;
    this.haveTry = haveTry;
    this.imgQuestionnaire = imgQuestionnaire;
    this.ivZiliao = ivZiliao;
    this.lin = lin;
    this.llQuestionnaire = llQuestionnaire;
    this.llZiliao = llZiliao;
    this.more = more;
    this.rvCatalog = rvCatalog;
    this.scrollView = scrollView;
    this.topicImg = topicImg;
    this.topicMore = topicMore;
    this.topicTv = topicTv;
    this.tryLin = tryLin;
    this.tvQuestionnaire = tvQuestionnaire;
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
  public static FragmentOpenCourseCatalogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without parent-derived layout params; the caller adds
    // getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenCourseCatalogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater size the root for that parent while
    // still returning the layout root, not the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_open_course_catalog_new, parent, false);
    if (attachToParent) {
      // Only this branch dereferences parent, so a null parent is allowed only when attachToParent
      // is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenCourseCatalogNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      // Each lookup overwrites id, so after a break it holds the resource id of the view that was
      // missing.
      id = R.id.had_try;
      // findViewById searches rootView and all of its descendants. Because the local is typed, a
      // view of the wrong class throws ClassCastException here rather than yielding null.
      TextView hadTry = rootView.findViewById(id);
      if (hadTry == null) {
        missingId = "hadTry";
        break missingId;
      }

      id = R.id.have_try;
      TextView haveTry = rootView.findViewById(id);
      if (haveTry == null) {
        missingId = "haveTry";
        break missingId;
      }

      id = R.id.img_questionnaire;
      ImageView imgQuestionnaire = rootView.findViewById(id);
      if (imgQuestionnaire == null) {
        missingId = "imgQuestionnaire";
        break missingId;
      }

      id = R.id.iv_ziliao;
      ImageView ivZiliao = rootView.findViewById(id);
      if (ivZiliao == null) {
        missingId = "ivZiliao";
        break missingId;
      }

      id = R.id.lin;
      TextView lin = rootView.findViewById(id);
      if (lin == null) {
        missingId = "lin";
        break missingId;
      }

      id = R.id.ll_questionnaire;
      LinearLayout llQuestionnaire = rootView.findViewById(id);
      if (llQuestionnaire == null) {
        missingId = "llQuestionnaire";
        break missingId;
      }

      id = R.id.ll_ziliao;
      LinearLayout llZiliao = rootView.findViewById(id);
      if (llZiliao == null) {
        missingId = "llZiliao";
        break missingId;
      }

      id = R.id.more;
      RelativeLayout more = rootView.findViewById(id);
      if (more == null) {
        missingId = "more";
        break missingId;
      }

      id = R.id.rv_catalog;
      SuperExpandableListView rvCatalog = rootView.findViewById(id);
      if (rvCatalog == null) {
        missingId = "rvCatalog";
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollViewForFloatView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      id = R.id.topic_img;
      ImageView topicImg = rootView.findViewById(id);
      if (topicImg == null) {
        missingId = "topicImg";
        break missingId;
      }

      id = R.id.topic_more;
      LinearLayout topicMore = rootView.findViewById(id);
      if (topicMore == null) {
        missingId = "topicMore";
        break missingId;
      }

      id = R.id.topic_tv;
      TextView topicTv = rootView.findViewById(id);
      if (topicTv == null) {
        missingId = "topicTv";
        break missingId;
      }

      id = R.id.try_lin;
      LinearLayout tryLin = rootView.findViewById(id);
      if (tryLin == null) {
        missingId = "tryLin";
        break missingId;
      }

      id = R.id.tv_questionnaire;
      TextView tvQuestionnaire = rootView.findViewById(id);
      if (tvQuestionnaire == null) {
        missingId = "tvQuestionnaire";
        break missingId;
      }

      id = R.id.tv_ziliao;
      TextView tvZiliao = rootView.findViewById(id);
      if (tvZiliao == null) {
        missingId = "tvZiliao";
        break missingId;
      }

      id = R.id.ziliao_img;
      ImageView ziliaoImg = rootView.findViewById(id);
      if (ziliaoImg == null) {
        missingId = "ziliaoImg";
        break missingId;
      }

      id = R.id.ziliao_more;
      LinearLayout ziliaoMore = rootView.findViewById(id);
      if (ziliaoMore == null) {
        missingId = "ziliaoMore";
        break missingId;
      }

      id = R.id.ziliao_tv;
      TextView ziliaoTv = rootView.findViewById(id);
      if (ziliaoTv == null) {
        missingId = "ziliaoTv";
        break missingId;
      }

      // All nineteen views are passed in the constructor's parameter order, which must match its
      // declaration when a field is added or removed.
      return new FragmentOpenCourseCatalogNewBinding((LinearLayout) rootView, hadTry, haveTry,
          imgQuestionnaire, ivZiliao, lin, llQuestionnaire, llZiliao, more, rvCatalog, scrollView,
          topicImg, topicMore, topicTv, tryLin, tvQuestionnaire, tvZiliao, ziliaoImg, ziliaoMore,
          ziliaoTv);
    }
    // Lookup order decides the message. If both have_try and lin were absent, the block breaks at
    // haveTry first, so the message reads "Missing required view with ID: haveTry" and lin is
    // never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
