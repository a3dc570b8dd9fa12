/*
 * Gives typed access to every view of the layout_list_player_recyclerview_item layout. Callers
 * either inflate the layout through one of the two inflate methods, or hand an already inflated
 * tree to bind; both paths end in bind. bind looks up each required child by resource id in a
 * fixed order and builds an instance only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first absent field. The resulting object only holds final
 * references; it adds no listeners and keeps no other state, so all behaviour stays with the code
 * that uses these fields.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * bind's lookup of all its views. Each reference is fixed for the object's lifetime; if the views
 * are inflated again, a new binding has to be built.
 */
public final class LayoutListPlayerRecyclerviewItemBinding implements ViewBinding {
  /**
   * Holds the top-level view that was passed to bind and is returned by getRoot. It is kept
   * private and separate from the public rootView field below, which is found by id inside the
   * tree.
   */
  @NonNull
  private final FrameLayout root;

  /**
   * Every public field is assigned exactly once, in the constructor. None is null once bind has
   * returned, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final TextView allTime1;

  @NonNull
  public final ImageView btnBack2;

  @NonNull
  public final ImageView btnBig2;

  @NonNull
  public final ImageView btnPlay2;

  /**
   * Declared as a TextView rather than an ImageView like the other btn fields, so callers get
   * TextView methods on it directly.
   */
  @NonNull
  public final TextView btnSpeed;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clEvaluate;

  @NonNull
  public final ConstraintLayout clFullCourse;

  @NonNull
  public final ConstraintLayout clFullScreen;

  @NonNull
  public final ConstraintLayout clLand;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clRootCover;

  @NonNull
  public final ConstraintLayout clRootDrag;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clUnlike;

  @NonNull
  public final ConstraintLayout clUp;

  @NonNull
  public final ConstraintLayout clUpContent;

  @NonNull
  public final TextView currentTime1;

  /**
   * A ConstraintLayout Guideline is held like any other view here; moving it at runtime changes
   * the constraints of whichever siblings are anchored to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCoverBottom;

  @NonNull
  public final ImageView ivCoverTop;

  @NonNull
  public final ImageView ivEvaluate;

  @NonNull
  public final ImageView ivFullCourse;

  @NonNull
  public final ImageView ivFullCourseTips;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUnlike;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final TextView lessonTitleMax;

  /**
   * A FrameLayout found by the id list_player_root, which is a different lookup from the private
   * root field. Code that adds or removes children must pick the intended container.
   */
  @NonNull
  public final FrameLayout listPlayerRoot;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeDrag;

  @NonNull
  public final ImageView playImg2;

  /**
   * playProgress, playProgress2 and playProgressDrag are three separate SeekBar widgets under
   * distinct ids; setting progress or a listener on one does not affect the other two.
   */
  @NonNull
  public final SeekBar playProgress;

  @NonNull
  public final SeekBar playProgress2;

  @NonNull
  public final SeekBar playProgressDrag;

  @NonNull
  public final RelativeLayout playViewBottom2;

  @NonNull
  public final RelativeLayout playViewTop2;

  /**
   * Found by the id root_view through findViewById, which also checks the view it is called on. So
   * this refers to the same object as root only when the top-level view itself carries that id.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvAllTimeDrag;

  @NonNull
  public final TextView tvCollapse;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvCurrentTimeDrag;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFullCourse;

  @NonNull
  public final TextView tvFullScreen;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeed2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnlike;

  @NonNull
  public final TextView tvUp;

  /**
   * Typed as plain View, so only the base View API is available without a cast; bind accepts any
   * view class under this id.
   */
  @NonNull
  public final View vIntroduceBg;

  /**
   * Parameter order must match the argument list in bind exactly. Many neighbouring parameters
   * share a type, such as the TextView and ConstraintLayout runs, so two swapped arguments would
   * still compile and silently bind a field to the wrong widget.
   */
  private LayoutListPlayerRecyclerviewItemBinding(@NonNull FrameLayout root,
      @NonNull TextView allTime1, @NonNull ImageView btnBack2, @NonNull ImageView btnBig2,
      @NonNull ImageView btnPlay2, @NonNull TextView btnSpeed,
      @NonNull ConstraintLayout clCollect, @NonNull ConstraintLayout clEvaluate,
      @NonNull ConstraintLayout clFullCourse, @NonNull ConstraintLayout clFullScreen,
      @NonNull ConstraintLayout clLand, @NonNull ConstraintLayout clLike,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clRootCover,
      @NonNull ConstraintLayout clRootDrag, @NonNull ConstraintLayout clShare,
      @NonNull ConstraintLayout clUnlike, @NonNull ConstraintLayout clUp,
      @NonNull ConstraintLayout clUpContent, @NonNull TextView currentTime1,
      @NonNull Guideline guideline, @NonNull ImageView imgBack, @NonNull ImageView imgBig,
      @NonNull ImageView imgThumb, @NonNull ImageView ivCollect, @NonNull ImageView ivCoverBottom,
      @NonNull ImageView ivCoverTop, @NonNull ImageView ivEvaluate, @NonNull ImageView ivFullCourse,
      @NonNull ImageView ivFullCourseTips, @NonNull ImageView ivFullScreen,
      @NonNull ImageView ivLike, @NonNull ImageView ivShare, @NonNull ImageView ivUnlike,
      @NonNull ImageView ivUp, @NonNull TextView lessonTitleMax,
      @NonNull FrameLayout listPlayerRoot, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llTimeDrag, @NonNull ImageView playImg2,
      @NonNull SeekBar playProgress, @NonNull SeekBar playProgress2,
      @NonNull SeekBar playProgressDrag, @NonNull RelativeLayout playViewBottom2,
      @NonNull RelativeLayout playViewTop2, @NonNull FrameLayout rootView,
      @NonNull TextView tvAllTime, @NonNull TextView tvAllTimeDrag, @NonNull TextView tvCollapse,
      @NonNull TextView tvCollect, @NonNull TextView tvCurrentTime,
      @NonNull TextView tvCurrentTimeDrag, @NonNull TextView tvEvaluate,
      @NonNull TextView tvFullCourse, @NonNull TextView tvFullScreen,
      @NonNull TextView tvIntroduce, @NonNull TextView tvLike, @NonNull TextView tvShare,
      @NonNull TextView tvSpeed, @NonNull TextView tvSpeed2, @NonNull TextView tvTitle,
      @NonNull TextView tvUnlike, @NonNull TextView tvUp, @NonNull View vIntroduceBg) {
    // No null checks are made here; non-null values rest on bind having verified each lookup
    // before calling this constructor.
    this.root = root;
    this.allTime1 = allTime1;
    this.btnBack2 = btnBack2;
    this.btnBig2 = btnBig2;
    this.btnPlay2 = btnPlay2;
    this.btnSpeed = btnSpeed;
    this.clCollect = clCollect;
    this.clEvaluate = clEvaluate;
    this.clFullCourse = clFullCourse;
    this.clFullScreen = clFullScreen;
    this.clLand = clLand;
    this.clLike = clLike;
    this.clRoot = clRoot;
    this.clRootCover = clRootCover;
    this.clRootDrag = clRootDrag;
    this.clShare = clShare;
    this.clUnlike = clUnlike;
    this.clUp = clUp;
    this.clUpContent = clUpContent;
    this.currentTime1 = currentTime1;
    this.guideline = guideline;
    this.imgBack = imgBack;
    this.imgBig = imgBig;
    this.imgThumb = imgThumb;
    this.ivCollect = ivCollect;
    this.ivCoverBottom = ivCoverBottom;
    this.ivCoverTop = ivCoverTop;
    this.ivEvaluate = ivEvaluate;
    this.ivFullCourse = ivFullCourse;
    this.ivFullCourseTips = ivFullCourseTips;
    this.ivFullScreen = ivFullScreen;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivUnlike = ivUnlike;
    this.ivUp = ivUp;
    this.lessonTitleMax = lessonTitleMax;
    this.listPlayerRoot = listPlayerRoot;
    this.llTime = llTime;
    this.llTimeDrag = llTimeDrag;
    this.playImg2 = playImg2;
    this.playProgress = playProgress;
    this.playProgress2 = playProgress2;
    this.playProgressDrag = playProgressDrag;
    this.playViewBottom2 = playViewBottom2;
    this.playViewTop2 = playViewTop2;
    this.rootView = rootView;
    this.tvAllTime = tvAllTime;
    this.tvAllTimeDrag = tvAllTimeDrag;
    this.tvCollapse = tvCollapse;
    this.tvCollect = tvCollect;
    this.tvCurrentTime = tvCurrentTime;
    this.tvCurrentTimeDrag = tvCurrentTimeDrag;
    this.tvEvaluate = tvEvaluate;
    this.tvFullCourse = tvFullCourse;
    this.tvFullScreen = tvFullScreen;
    this.tvIntroduce = tvIntroduce;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvSpeed = tvSpeed;
    this.tvSpeed2 = tvSpeed2;
    this.tvTitle = tvTitle;
    this.tvUnlike = tvUnlike;
    this.tvUp = tvUp;
    this.vIntroduceBg = vIntroduceBg;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower FrameLayout return type, so callers can use
   * FrameLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view given to bind, not the rootView field, even though the two names look
    // alike.
    return root;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * apply the layout root's XML layout parameters, so the caller must supply them when it adds the
   * view somewhere.
   */
  @NonNull
  public static LayoutListPlayerRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so the inflation and binding path lives in one place.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced for addView.
   * When it is false, parent may be null and is used only to build layout parameters during
   * inflation.
   */
  @NonNull
  public static LayoutListPlayerRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false. With true, LayoutInflater.inflate would return the
    // parent instead of the inflated layout root, and bind would then search and cast the wrong
    // view. Passing parent still lets the inflater create fitting layout parameters for the new
    // root.
    View root = inflater.inflate(R.layout.layout_list_player_recyclerview_item, parent, false);
    if (attachToParent) {
      // Attaches manually after inflation, so the returned view is always the layout's own root
      // regardless of the flag.
      parent.addView(root);
    }
    // Both inflate paths finish here, so an inflated layout that lacks an expected id fails in the
    // same way as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts any view tree, whether produced by the inflate methods or inflated elsewhere. The tree
   * must contain every id below with a compatible view type, and rootView itself must be a
   * FrameLayout, or an exception is thrown before any binding exists.
   */
  @NonNull
  public static LayoutListPlayerRecyclerviewItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // A labeled block: each break jumps past the return straight to the throw at the end. The
    // first absent view therefore stops all later lookups and no instance is created.
    missingId: {
      // The name is set before each lookup, so after a break it holds exactly the field whose view
      // was absent. For example, if only cl_land were missing, the nine lookups before it would
      // succeed, missingName would become clLand, and the message would end in clLand. The message
      // carries this field name, not the resource id name cl_land.
      missingName = "allTime1";
      // findViewById searches rootView and all its descendants and returns the first match for the
      // id. If a view with the id exists but is of another class, the assignment to the declared
      // type throws ClassCastException here rather than reaching the null check.
      TextView allTime1 = rootView.findViewById(R.id.all_time1);
      if (allTime1 == null) {
        break missingId;
      }

      missingName = "btnBack2";
      ImageView btnBack2 = rootView.findViewById(R.id.btn_back2);
      if (btnBack2 == null) {
        break missingId;
      }

      missingName = "btnBig2";
      ImageView btnBig2 = rootView.findViewById(R.id.btn_big2);
      if (btnBig2 == null) {
        break missingId;
      }

      missingName = "btnPlay2";
      ImageView btnPlay2 = rootView.findViewById(R.id.btn_play2);
      if (btnPlay2 == null) {
        break missingId;
      }

      missingName = "btnSpeed";
      TextView btnSpeed = rootView.findViewById(R.id.btn_speed);
      if (btnSpeed == null) {
        break missingId;
      }

      missingName = "clCollect";
      ConstraintLayout clCollect = rootView.findViewById(R.id.cl_collect);
      if (clCollect == null) {
        break missingId;
      }

      missingName = "clEvaluate";
      ConstraintLayout clEvaluate = rootView.findViewById(R.id.cl_evaluate);
      if (clEvaluate == null) {
        break missingId;
      }

      missingName = "clFullCourse";
      ConstraintLayout clFullCourse = rootView.findViewById(R.id.cl_full_course);
      if (clFullCourse == null) {
        break missingId;
      }

      missingName = "clFullScreen";
      ConstraintLayout clFullScreen = rootView.findViewById(R.id.cl_full_screen);
      if (clFullScreen == null) {
        break missingId;
      }

      missingName = "clLand";
      ConstraintLayout clLand = rootView.findViewById(R.id.cl_land);
      if (clLand == null) {
        break missingId;
      }

      missingName = "clLike";
      ConstraintLayout clLike = rootView.findViewById(R.id.cl_like);
      if (clLike == null) {
        break missingId;
      }

      missingName = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingName = "clRootCover";
      ConstraintLayout clRootCover = rootView.findViewById(R.id.cl_root_cover);
      if (clRootCover == null) {
        break missingId;
      }

      missingName = "clRootDrag";
      ConstraintLayout clRootDrag = rootView.findViewById(R.id.cl_root_drag);
      if (clRootDrag == null) {
        break missingId;
      }

      missingName = "clShare";
      ConstraintLayout clShare = rootView.findViewById(R.id.cl_share);
      if (clShare == null) {
        break missingId;
      }

      missingName = "clUnlike";
      ConstraintLayout clUnlike = rootView.findViewById(R.id.cl_unlike);
      if (clUnlike == null) {
        break missingId;
      }

      missingName = "clUp";
      ConstraintLayout clUp = rootView.findViewById(R.id.cl_up);
      if (clUp == null) {
        break missingId;
      }

      missingName = "clUpContent";
      ConstraintLayout clUpContent = rootView.findViewById(R.id.cl_up_content);
      if (clUpContent == null) {
        break missingId;
      }

      missingName = "currentTime1";
      TextView currentTime1 = rootView.findViewById(R.id.current_time1);
      if (currentTime1 == null) {
        break missingId;
      }

      missingName = "guideline";
      // Guidelines are looked up like any other view; removing this one from the layout makes bind
      // fail like any other absent id.
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingName = "imgBack";
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingName = "imgBig";
      ImageView imgBig = rootView.findViewById(R.id.img_big);
      if (imgBig == null) {
        break missingId;
      }

      missingName = "imgThumb";
      ImageView imgThumb = rootView.findViewById(R.id.img_thumb);
      if (imgThumb == null) {
        break missingId;
      }

      missingName = "ivCollect";
      ImageView ivCollect = rootView.findViewById(R.id.iv_collect);
      if (ivCollect == null) {
        break missingId;
      }

      missingName = "ivCoverBottom";
      ImageView ivCoverBottom = rootView.findViewById(R.id.iv_cover_bottom);
      if (ivCoverBottom == null) {
        break missingId;
      }

      missingName = "ivCoverTop";
      ImageView ivCoverTop = rootView.findViewById(R.id.iv_cover_top);
      if (ivCoverTop == null) {
        break missingId;
      }

      missingName = "ivEvaluate";
      ImageView ivEvaluate = rootView.findViewById(R.id.iv_evaluate);
      if (ivEvaluate == null) {
        break missingId;
      }

      missingName = "ivFullCourse";
      ImageView ivFullCourse = rootView.findViewById(R.id.iv_full_course);
      if (ivFullCourse == null) {
        break missingId;
      }

      missingName = "ivFullCourseTips";
      ImageView ivFullCourseTips = rootView.findViewById(R.id.iv_full_course_tips);
      if (ivFullCourseTips == null) {
        break missingId;
      }

      missingName = "ivFullScreen";
      ImageView ivFullScreen = rootView.findViewById(R.id.iv_full_screen);
      if (ivFullScreen == null) {
        break missingId;
      }

      missingName = "ivLike";
      ImageView ivLike = rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      missingName = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingName = "ivUnlike";
      ImageView ivUnlike = rootView.findViewById(R.id.iv_unlike);
      if (ivUnlike == null) {
        break missingId;
      }

      missingName = "ivUp";
      ImageView ivUp = rootView.findViewById(R.id.iv_up);
      if (ivUp == null) {
        break missingId;
      }

      missingName = "lessonTitleMax";
      TextView lessonTitleMax = rootView.findViewById(R.id.lesson_title_max);
      if (lessonTitleMax == null) {
        break missingId;
      }

      missingName = "listPlayerRoot";
      // The FrameLayout under list_player_root is found by id like the other children; this lookup
      // does not involve the root passed in.
      FrameLayout listPlayerRoot = rootView.findViewById(R.id.list_player_root);
      if (listPlayerRoot == null) {
        break missingId;
      }

      missingName = "llTime";
      LinearLayout llTime = rootView.findViewById(R.id.ll_time);
      if (llTime == null) {
        break missingId;
      }

      missingName = "llTimeDrag";
      LinearLayout llTimeDrag = rootView.findViewById(R.id.ll_time_drag);
      if (llTimeDrag == null) {
        break missingId;
      }

      missingName = "playImg2";
      ImageView playImg2 = rootView.findViewById(R.id.play_img2);
      if (playImg2 == null) {
        break missingId;
      }

      missingName = "playProgress";
      SeekBar playProgress = rootView.findViewById(R.id.play_progress);
      if (playProgress == null) {
        break missingId;
      }

      missingName = "playProgress2";
      SeekBar playProgress2 = rootView.findViewById(R.id.play_progress2);
      if (playProgress2 == null) {
        break missingId;
      }

      missingName = "playProgressDrag";
      SeekBar playProgressDrag = rootView.findViewById(R.id.play_progress_drag);
      if (playProgressDrag == null) {
        break missingId;
      }

      missingName = "playViewBottom2";
      RelativeLayout playViewBottom2 = rootView.findViewById(R.id.play_view_bottom2);
      if (playViewBottom2 == null) {
        break missingId;
      }

      missingName = "playViewTop2";
      RelativeLayout playViewTop2 = rootView.findViewById(R.id.play_view_top2);
      if (playViewTop2 == null) {
        break missingId;
      }

      // The message names the field rootView, while the local is called rootView_ because the
      // method parameter already uses the plain name.
      missingName = "rootView";
      // Searches under the parameter rootView for the child id root_view; if the top-level view
      // itself has that id, it is returned here.
      FrameLayout rootView_ = rootView.findViewById(R.id.root_view);
      if (rootView_ == null) {
        break missingId;
      }

      missingName = "tvAllTime";
      TextView tvAllTime = rootView.findViewById(R.id.tv_all_time);
      if (tvAllTime == null) {
        break missingId;
      }

      missingName = "tvAllTimeDrag";
      TextView tvAllTimeDrag = rootView.findViewById(R.id.tv_all_time_drag);
      if (tvAllTimeDrag == null) {
        break missingId;
      }

      missingName = "tvCollapse";
      TextView tvCollapse = rootView.findViewById(R.id.tv_collapse);
      if (tvCollapse == null) {
        break missingId;
      }

      missingName = "tvCollect";
      TextView tvCollect = rootView.findViewById(R.id.tv_collect);
      if (tvCollect == null) {
        break missingId;
      }

      missingName = "tvCurrentTime";
      TextView tvCurrentTime = rootView.findViewById(R.id.tv_current_time);
      if (tvCurrentTime == null) {
        break missingId;
      }

      missingName = "tvCurrentTimeDrag";
      TextView tvCurrentTimeDrag = rootView.findViewById(R.id.tv_current_time_drag);
      if (tvCurrentTimeDrag == null) {
        break missingId;
      }

      missingName = "tvEvaluate";
      TextView tvEvaluate = rootView.findViewById(R.id.tv_evaluate);
      if (tvEvaluate == null) {
        break missingId;
      }

      missingName = "tvFullCourse";
      TextView tvFullCourse = rootView.findViewById(R.id.tv_full_course);
      if (tvFullCourse == null) {
        break missingId;
      }

      missingName = "tvFullScreen";
      TextView tvFullScreen = rootView.findViewById(R.id.tv_full_screen);
      if (tvFullScreen == null) {
        break missingId;
      }

      missingName = "tvIntroduce";
      TextView tvIntroduce = rootView.findViewById(R.id.tv_introduce);
      if (tvIntroduce == null) {
        break missingId;
      }

      missingName = "tvLike";
      TextView tvLike = rootView.findViewById(R.id.tv_like);
      if (tvLike == null) {
        break missingId;
      }

      missingName = "tvShare";
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      missingName = "tvSpeed";
      TextView tvSpeed = rootView.findViewById(R.id.tv_speed);
      if (tvSpeed == null) {
        break missingId;
      }

      missingName = "tvSpeed2";
      TextView tvSpeed2 = rootView.findViewById(R.id.tv_speed2);
      if (tvSpeed2 == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingName = "tvUnlike";
      TextView tvUnlike = rootView.findViewById(R.id.tv_unlike);
      if (tvUnlike == null) {
        break missingId;
      }

      missingName = "tvUp";
      TextView tvUp = rootView.findViewById(R.id.tv_up);
      if (tvUp == null) {
        break missingId;
      }

      missingName = "vIntroduceBg";
      // Last lookup in the sequence. Reaching the return below means all required views were
      // found.
      View vIntroduceBg = rootView.findViewById(R.id.v_introduce_bg);
      if (vIntroduceBg == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout throws ClassCastException if bind was given a view of
      // another class, even when every id lookup succeeded. Arguments follow the constructor's
      // parameter order, with rootView_ placed in the rootView slot.
      return new LayoutListPlayerRecyclerviewItemBinding((FrameLayout) rootView, allTime1,
          btnBack2, btnBig2, btnPlay2, btnSpeed, clCollect, clEvaluate, clFullCourse, clFullScreen,
          clLand, clLike, clRoot, clRootCover, clRootDrag, clShare, clUnlike, clUp, clUpContent,
          currentTime1, guideline, imgBack, imgBig, imgThumb, ivCollect, ivCoverBottom, ivCoverTop,
          ivEvaluate, ivFullCourse, ivFullCourseTips, ivFullScreen, ivLike, ivShare, ivUnlike, ivUp,
          lessonTitleMax, listPlayerRoot, llTime, llTimeDrag, playImg2, playProgress, playProgress2,
          playProgressDrag, playViewBottom2, playViewTop2, rootView_, tvAllTime, tvAllTimeDrag,
          tvCollapse, tvCollect, tvCurrentTime, tvCurrentTimeDrag, tvEvaluate, tvFullCourse,
          tvFullScreen, tvIntroduce, tvLike, tvShare, tvSpeed, tvSpeed2, tvTitle, tvUnlike, tvUp,
          vIntroduceBg);
    }
    // Reached only through a break from the labeled block. It reports the single field whose
    // lookup returned null and skips any remaining lookups, so a layout with several absent ids
    // shows only the first one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
