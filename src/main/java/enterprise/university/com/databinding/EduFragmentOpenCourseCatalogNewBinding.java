/*
 * Binds the nineteen required views of the edu_fragment_open_course_catalog_new layout to typed
 * final fields under a LinearLayout root. It follows the same flow as
 * EduFragmentOpenCourseCatalogBinding but adds the imgQuestionnaire, ivZiliao, llQuestionnaire,
 * llZiliao, tvQuestionnaire and tvZiliao views. It also types rvCatalog as SuperExpandableListView
 * instead of RecyclerView. inflate builds the tree and defers to bind, which resolves ids in
 * declaration order and throws at the first absent one.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.weigth.SuperExpandableListView;

import enterprise.university.com.R;

/**
 * Fields map to layout ids one to one and stay fixed for the life of the holder. To pick up views
 * from a new view tree, call bind again on its root.
 */
public final class EduFragmentOpenCourseCatalogNewBinding implements ViewBinding {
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

  @NonNull
  public final TextView lin;

  @NonNull
  public final LinearLayout llQuestionnaire;

  @NonNull
  public final LinearLayout llZiliao;

  @NonNull
  public final RelativeLayout more;

  /**
   * Typed as SuperExpandableListView, so code written against rvCatalog as a RecyclerView in the
   * other catalog binding does not compile against this field unchanged.
   */
  @NonNull
  public final SuperExpandableListView rvCatalog;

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
  public final TextView tvQuestionnaire;

  @NonNull
  public final TextView tvZiliao;

  @NonNull
  public final ImageView ziliaoImg;

  @NonNull
  public final LinearLayout ziliaoMore;

  @NonNull
  public final TextView ziliaoTv;

  /**
   * Only bind calls this, after every one of the nineteen lookups has returned a view.
   */
  private EduFragmentOpenCourseCatalogNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hadTry, @NonNull TextView haveTry, @NonNull ImageView imgQuestionnaire,
      @NonNull ImageView ivZiliao, @NonNull TextView lin, @NonNull LinearLayout llQuestionnaire,
      @NonNull LinearLayout llZiliao, @NonNull RelativeLayout more,
      @NonNull SuperExpandableListView rvCatalog, @NonNull NestedScrollView scrollView,
      @NonNull ImageView topicImg, @NonNull LinearLayout topicMore, @NonNull TextView topicTv,
      @NonNull LinearLayout tryLin, @NonNull TextView tvQuestionnaire, @NonNull TextView tvZiliao,
      @NonNull ImageView ziliaoImg, @NonNull LinearLayout ziliaoMore, @NonNull TextView ziliaoTv) {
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
  public static EduFragmentOpenCourseCatalogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container supplies layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduFragmentOpenCourseCatalogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params on the root while leaving attachment
    // to the flag. attachToParent true makes the next step call addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.edu_fragment_open_course_catalog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduFragmentOpenCourseCatalogNewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    // Order matters only for which name the message carries. With both img_questionnaire and
    // tv_questionnaire absent, the imgQuestionnaire check comes third and is reached first, giving
    // "Missing required view with ID: imgQuestionnaire".
    missingId: {
      TextView hadTry = rootView.findViewById(R.id.had_try);
      if (hadTry == null) {
        missingId = "hadTry";
        break missingId;
      }
      TextView haveTry = rootView.findViewById(R.id.have_try);
      if (haveTry == null) {
        missingId = "haveTry";
        break missingId;
      }
      ImageView imgQuestionnaire = rootView.findViewById(R.id.img_questionnaire);
      if (imgQuestionnaire == null) {
        missingId = "imgQuestionnaire";
        break missingId;
      }
      ImageView ivZiliao = rootView.findViewById(R.id.iv_ziliao);
      if (ivZiliao == null) {
        missingId = "ivZiliao";
        break missingId;
      }
      TextView lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        missingId = "lin";
        break missingId;
      }
      LinearLayout llQuestionnaire = rootView.findViewById(R.id.ll_questionnaire);
      if (llQuestionnaire == null) {
        missingId = "llQuestionnaire";
        break missingId;
      }
      LinearLayout llZiliao = rootView.findViewById(R.id.ll_ziliao);
      if (llZiliao == null) {
        missingId = "llZiliao";
        break missingId;
      }
      RelativeLayout more = rootView.findViewById(R.id.more);
      if (more == null) {
        missingId = "more";
        break missingId;
      }
      // The lookup is assigned directly to SuperExpandableListView. If rv_catalog in this layout
      // is some other view type, the implicit cast throws a ClassCastException here, before the
      // null check runs.
      SuperExpandableListView rvCatalog = rootView.findViewById(R.id.rv_catalog);
      if (rvCatalog == null) {
        missingId = "rvCatalog";
        break missingId;
      }
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }
      ImageView topicImg = rootView.findViewById(R.id.topic_img);
      if (topicImg == null) {
        missingId = "topicImg";
        break missingId;
      }
      LinearLayout topicMore = rootView.findViewById(R.id.topic_more);
      if (topicMore == null) {
        missingId = "topicMore";
        break missingId;
      }
      TextView topicTv = rootView.findViewById(R.id.topic_tv);
      if (topicTv == null) {
        missingId = "topicTv";
        break missingId;
      }
      LinearLayout tryLin = rootView.findViewById(R.id.try_lin);
      if (tryLin == null) {
        missingId = "tryLin";
        break missingId;
      }
      TextView tvQuestionnaire = rootView.findViewById(R.id.tv_questionnaire);
      if (tvQuestionnaire == null) {
        missingId = "tvQuestionnaire";
        break missingId;
      }
      TextView tvZiliao = rootView.findViewById(R.id.tv_ziliao);
      if (tvZiliao == null) {
        missingId = "tvZiliao";
        break missingId;
      }
      ImageView ziliaoImg = rootView.findViewById(R.id.ziliao_img);
      if (ziliaoImg == null) {
        missingId = "ziliaoImg";
        break missingId;
      }
      LinearLayout ziliaoMore = rootView.findViewById(R.id.ziliao_more);
      if (ziliaoMore == null) {
        missingId = "ziliaoMore";
        break missingId;
      }
      TextView ziliaoTv = rootView.findViewById(R.id.ziliao_tv);
      if (ziliaoTv == null) {
        missingId = "ziliaoTv";
        break missingId;
      }
      // Cast requires a LinearLayout root; another type fails here after all nineteen views
      // resolve.
      return new EduFragmentOpenCourseCatalogNewBinding((LinearLayout) rootView, hadTry, haveTry,
          imgQuestionnaire, ivZiliao, lin, llQuestionnaire, llZiliao, more, rvCatalog, scrollView,
          topicImg, topicMore, topicTv, tryLin, tvQuestionnaire, tvZiliao, ziliaoImg, ziliaoMore,
          ziliaoTv);
    }
    // Reached only through a break, so missingId is always set by then; a successful bind returns
    // from inside the block and never gets here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
