/*
 * Wraps the views of the edu_fragment_course_catalog layout so callers reach them as typed fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required id under the root, casts the root to LinearLayout and builds
 * one holder. bind can also be called directly on a tree inflated elsewhere. Every field is final
 * and set once in the private constructor, so a binding always points at the views of a single
 * inflation. A missing id stops construction with a NullPointerException naming the absent field.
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
 * Holds twenty-three child views plus the root. Callers read the public fields after getting an
 * instance from inflate or bind, and never construct one themselves.
 */
public final class EduFragmentCourseCatalogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed LinearLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hadTry;

  @NonNull
  public final TextView haveTry;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgQuestionnaire;

  @NonNull
  public final ImageView ivZiliao;

  @NonNull
  public final TextView lin;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llQuestionnaire;

  @NonNull
  public final LinearLayout llZiliao;

  @NonNull
  public final RelativeLayout more;

  @NonNull
  public final SuperExpandableListView rvCourseList;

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
  public final TextView tvDownload;

  @NonNull
  public final TextView tvQuestionnaire;

  @NonNull
  public final TextView tvTry;

  @NonNull
  public final TextView tvZiliao;

  @NonNull
  public final ImageView ziliaoImg;

  @NonNull
  public final LinearLayout ziliaoMore;

  @NonNull
  public final TextView ziliaoTv;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found and is non-null.
   */
  private EduFragmentCourseCatalogBinding(@NonNull LinearLayout rootView, @NonNull TextView hadTry,
      @NonNull TextView haveTry, @NonNull ImageView imgDownload,
      @NonNull ImageView imgQuestionnaire, @NonNull ImageView ivZiliao, @NonNull TextView lin,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llQuestionnaire,
      @NonNull LinearLayout llZiliao, @NonNull RelativeLayout more,
      @NonNull SuperExpandableListView rvCourseList, @NonNull NestedScrollView scrollView,
      @NonNull ImageView topicImg, @NonNull LinearLayout topicMore, @NonNull TextView topicTv,
      @NonNull LinearLayout tryLin, @NonNull TextView tvDownload,
      @NonNull TextView tvQuestionnaire, @NonNull TextView tvTry, @NonNull TextView tvZiliao,
      @NonNull ImageView ziliaoImg, @NonNull LinearLayout ziliaoMore, @NonNull TextView ziliaoTv) {
    this.rootView = rootView;
    this.hadTry = hadTry;
    this.haveTry = haveTry;
    this.imgDownload = imgDownload;
    this.imgQuestionnaire = imgQuestionnaire;
    this.ivZiliao = ivZiliao;
    this.lin = lin;
    this.llDownload = llDownload;
    this.llQuestionnaire = llQuestionnaire;
    this.llZiliao = llZiliao;
    this.more = more;
    this.rvCourseList = rvCourseList;
    this.scrollView = scrollView;
    this.topicImg = topicImg;
    this.topicMore = topicMore;
    this.topicTv = topicTv;
    this.tryLin = tryLin;
    this.tvDownload = tvDownload;
    this.tvQuestionnaire = tvQuestionnaire;
    this.tvTry = tvTry;
    this.tvZiliao = tvZiliao;
    this.ziliaoImg = ziliaoImg;
    this.ziliaoMore = ziliaoMore;
    this.ziliaoTv = ziliaoTv;
  }

  /**
   * Returns the same view that bind received. All public fields are descendants of it, or the view
   * itself, so this is the view to add to a hierarchy or hand back to the host.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build LayoutParams from, so the root's XML
   * layout attributes are not applied until the caller attaches it somewhere.
   */
  @NonNull
  public static EduFragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates a fresh view tree on each call, so two calls give two independent bindings with
   * different view objects.
   */
  @NonNull
  public static EduFragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater generate LayoutParams suited to
    // the parent's type while leaving the attachment to the next step, so the root is added at
    // most once. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.edu_fragment_course_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. A layout lacking a required id therefore throws even though
    // its root has already been added to parent.
    return bind(root);
  }

  /**
   * Lookups run in declaration order. findViewById searches the root and all its descendants, so
   * an id may sit at any depth. Only the first absent id is reported. For example, if both
   * topic_tv and tv_try are missing, the search stops at topic_tv and the message ends with
   * "topicTv", so a maintainer fixing the layout may hit a second failure afterwards.
   */
  @NonNull
  public static EduFragmentCourseCatalogBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    // Set before each lookup, so at a break it names exactly the view that was just looked for and
    // not found.
    String missingName;
    missingId: {
      id = R.id.had_try;
      missingName = "hadTry";
      TextView hadTry = rootView.findViewById(id);
      if (hadTry == null) {
        break missingId;
      }

      id = R.id.have_try;
      missingName = "haveTry";
      TextView haveTry = rootView.findViewById(id);
      if (haveTry == null) {
        break missingId;
      }

      id = R.id.img_download;
      missingName = "imgDownload";
      ImageView imgDownload = rootView.findViewById(id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_questionnaire;
      missingName = "imgQuestionnaire";
      ImageView imgQuestionnaire = rootView.findViewById(id);
      if (imgQuestionnaire == null) {
        break missingId;
      }

      id = R.id.iv_ziliao;
      missingName = "ivZiliao";
      ImageView ivZiliao = rootView.findViewById(id);
      if (ivZiliao == null) {
        break missingId;
      }

      id = R.id.lin;
      missingName = "lin";
      TextView lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.ll_download;
      missingName = "llDownload";
      LinearLayout llDownload = rootView.findViewById(id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_questionnaire;
      missingName = "llQuestionnaire";
      LinearLayout llQuestionnaire = rootView.findViewById(id);
      if (llQuestionnaire == null) {
        break missingId;
      }

      id = R.id.ll_ziliao;
      missingName = "llZiliao";
      LinearLayout llZiliao = rootView.findViewById(id);
      if (llZiliao == null) {
        break missingId;
      }

      id = R.id.more;
      missingName = "more";
      RelativeLayout more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rv_course_list;
      missingName = "rvCourseList";
      SuperExpandableListView rvCourseList = rootView.findViewById(id);
      if (rvCourseList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingName = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topic_img;
      missingName = "topicImg";
      ImageView topicImg = rootView.findViewById(id);
      if (topicImg == null) {
        break missingId;
      }

      id = R.id.topic_more;
      missingName = "topicMore";
      LinearLayout topicMore = rootView.findViewById(id);
      if (topicMore == null) {
        break missingId;
      }

      id = R.id.topic_tv;
      missingName = "topicTv";
      TextView topicTv = rootView.findViewById(id);
      if (topicTv == null) {
        break missingId;
      }

      id = R.id.try_lin;
      missingName = "tryLin";
      LinearLayout tryLin = rootView.findViewById(id);
      if (tryLin == null) {
        break missingId;
      }

      id = R.id.tv_download;
      missingName = "tvDownload";
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_questionnaire;
      missingName = "tvQuestionnaire";
      TextView tvQuestionnaire = rootView.findViewById(id);
      if (tvQuestionnaire == null) {
        break missingId;
      }

      id = R.id.tv_try;
      missingName = "tvTry";
      TextView tvTry = rootView.findViewById(id);
      if (tvTry == null) {
        break missingId;
      }

      id = R.id.tv_ziliao;
      missingName = "tvZiliao";
      TextView tvZiliao = rootView.findViewById(id);
      if (tvZiliao == null) {
        break missingId;
      }

      id = R.id.ziliao_img;
      missingName = "ziliaoImg";
      ImageView ziliaoImg = rootView.findViewById(id);
      if (ziliaoImg == null) {
        break missingId;
      }

      id = R.id.ziliao_more;
      missingName = "ziliaoMore";
      LinearLayout ziliaoMore = rootView.findViewById(id);
      if (ziliaoMore == null) {
        break missingId;
      }

      id = R.id.ziliao_tv;
      missingName = "ziliaoTv";
      TextView ziliaoTv = rootView.findViewById(id);
      if (ziliaoTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. A different root type throws
      // ClassCastException here, and only after all twenty-three child lookups have succeeded.
      return new EduFragmentCourseCatalogBinding((LinearLayout) rootView, hadTry, haveTry,
          imgDownload, imgQuestionnaire, ivZiliao, lin, llDownload, llQuestionnaire, llZiliao, more,
          rvCourseList, scrollView, topicImg, topicMore, topicTv, tryLin, tvDownload,
          tvQuestionnaire, tvTry, tvZiliao, ziliaoImg, ziliaoMore, ziliaoTv);
    }
    // Reached only through a break, so missingName always holds a name here. The message uses the
    // field name rather than the resource id. An absent had_try gives "Missing required view with
    // ID: hadTry".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
