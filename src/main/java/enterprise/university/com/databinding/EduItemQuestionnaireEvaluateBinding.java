/*
 * Binds the edu_item_questionnaire_evaluate layout to twenty typed child views plus its
 * LinearLayout root. Six ImageViews, six LinearLayouts and six TextViews share the suffixes Bad,
 * Common, Good, NoFell, NotCare and Satisfaction. The remaining two children are a picture
 * ImageView and a title TextView. The inflate overloads create the view tree and delegate to bind,
 * which resolves all twenty children in a fixed order. bind either returns a holder with every
 * field set or throws on the first view it cannot find. Callers then reach each view through the
 * public final fields.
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
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduItemQuestionnaireEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The emoji fields come in triples with a matching suffix, one img, one ll and one tv each. Code
   * that handles one suffix usually needs the field with that suffix from each of the three
   * groups.
   */
  @NonNull
  public final ImageView imgEmojiBad;

  @NonNull
  public final ImageView imgEmojiCommon;

  @NonNull
  public final ImageView imgEmojiGood;

  @NonNull
  public final ImageView imgEmojiNoFell;

  @NonNull
  public final ImageView imgEmojiNotCare;

  @NonNull
  public final ImageView imgEmojiSatisfaction;

  /**
   * This field is the only ImageView outside the emoji triples, and it uses the iv prefix rather
   * than img.
   */
  @NonNull
  public final ImageView ivQuestionnairePicture;

  @NonNull
  public final LinearLayout llEmojiBad;

  @NonNull
  public final LinearLayout llEmojiCommon;

  @NonNull
  public final LinearLayout llEmojiGood;

  @NonNull
  public final LinearLayout llEmojiNoFell;

  @NonNull
  public final LinearLayout llEmojiNotCare;

  @NonNull
  public final LinearLayout llEmojiSatisfaction;

  @NonNull
  public final TextView tvEmojiBad;

  @NonNull
  public final TextView tvEmojiCommon;

  @NonNull
  public final TextView tvEmojiGood;

  @NonNull
  public final TextView tvEmojiNoFell;

  @NonNull
  public final TextView tvEmojiNotCare;

  @NonNull
  public final TextView tvEmojiSatisfaction;

  /**
   * The title TextView is the only TextView without an emoji suffix.
   */
  @NonNull
  public final TextView tvQuestionnaireTitle;

  /**
   * The twenty parameters follow the field declaration order. The call in bind must pass them in
   * that same order. Many of them share a type, so a swap would still compile but would leave
   * fields pointing at the wrong views.
   */
  private EduItemQuestionnaireEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEmojiBad, @NonNull ImageView imgEmojiCommon,
      @NonNull ImageView imgEmojiGood, @NonNull ImageView imgEmojiNoFell,
      @NonNull ImageView imgEmojiNotCare, @NonNull ImageView imgEmojiSatisfaction,
      @NonNull ImageView ivQuestionnairePicture, @NonNull LinearLayout llEmojiBad,
      @NonNull LinearLayout llEmojiCommon, @NonNull LinearLayout llEmojiGood,
      @NonNull LinearLayout llEmojiNoFell, @NonNull LinearLayout llEmojiNotCare,
      @NonNull LinearLayout llEmojiSatisfaction, @NonNull TextView tvEmojiBad,
      @NonNull TextView tvEmojiCommon, @NonNull TextView tvEmojiGood,
      @NonNull TextView tvEmojiNoFell, @NonNull TextView tvEmojiNotCare,
      @NonNull TextView tvEmojiSatisfaction, @NonNull TextView tvQuestionnaireTitle) {
    this.rootView = rootView;
    this.imgEmojiBad = imgEmojiBad;
    this.imgEmojiCommon = imgEmojiCommon;
    this.imgEmojiGood = imgEmojiGood;
    this.imgEmojiNoFell = imgEmojiNoFell;
    this.imgEmojiNotCare = imgEmojiNotCare;
    this.imgEmojiSatisfaction = imgEmojiSatisfaction;
    this.ivQuestionnairePicture = ivQuestionnairePicture;
    this.llEmojiBad = llEmojiBad;
    this.llEmojiCommon = llEmojiCommon;
    this.llEmojiGood = llEmojiGood;
    this.llEmojiNoFell = llEmojiNoFell;
    this.llEmojiNotCare = llEmojiNotCare;
    this.llEmojiSatisfaction = llEmojiSatisfaction;
    this.tvEmojiBad = tvEmojiBad;
    this.tvEmojiCommon = tvEmojiCommon;
    this.tvEmojiGood = tvEmojiGood;
    this.tvEmojiNoFell = tvEmojiNoFell;
    this.tvEmojiNotCare = tvEmojiNotCare;
    this.tvEmojiSatisfaction = tvEmojiSatisfaction;
    this.tvQuestionnaireTitle = tvQuestionnaireTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemQuestionnaireEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemQuestionnaireEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that inflate returns its root. A non-null parent still
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.edu_item_questionnaire_evaluate, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemQuestionnaireEvaluateBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // All twenty lookups share one labelled block. Each step records the field name before it
    // searches, and a break jumps to the single throw at the end.
    missingId: {
      // The order is the six img views, then the picture, the six ll views, and the seven tv
      // views. Only the first absent view is reported. For example, if ll_emoji_good and
      // tv_emoji_bad are both absent, the message names only "llEmojiGood".
      id = R.id.img_emoji_bad;
      missingId = "imgEmojiBad";
      ImageView imgEmojiBad = rootView.findViewById(id);
      if (imgEmojiBad == null) {
        break missingId;
      }

      id = R.id.img_emoji_common;
      missingId = "imgEmojiCommon";
      ImageView imgEmojiCommon = rootView.findViewById(id);
      if (imgEmojiCommon == null) {
        break missingId;
      }

      id = R.id.img_emoji_good;
      missingId = "imgEmojiGood";
      ImageView imgEmojiGood = rootView.findViewById(id);
      if (imgEmojiGood == null) {
        break missingId;
      }

      id = R.id.img_emoji_no_fell;
      missingId = "imgEmojiNoFell";
      ImageView imgEmojiNoFell = rootView.findViewById(id);
      if (imgEmojiNoFell == null) {
        break missingId;
      }

      id = R.id.img_emoji_not_care;
      missingId = "imgEmojiNotCare";
      ImageView imgEmojiNotCare = rootView.findViewById(id);
      if (imgEmojiNotCare == null) {
        break missingId;
      }

      id = R.id.img_emoji_satisfaction;
      missingId = "imgEmojiSatisfaction";
      ImageView imgEmojiSatisfaction = rootView.findViewById(id);
      if (imgEmojiSatisfaction == null) {
        break missingId;
      }

      id = R.id.iv_questionnaire_picture;
      missingId = "ivQuestionnairePicture";
      ImageView ivQuestionnairePicture = rootView.findViewById(id);
      if (ivQuestionnairePicture == null) {
        break missingId;
      }

      id = R.id.ll_emoji_bad;
      missingId = "llEmojiBad";
      // findViewById searches the whole tree under rootView, so these LinearLayouts may sit at any
      // depth, not only as direct children.
      LinearLayout llEmojiBad = rootView.findViewById(id);
      if (llEmojiBad == null) {
        break missingId;
      }

      id = R.id.ll_emoji_common;
      missingId = "llEmojiCommon";
      LinearLayout llEmojiCommon = rootView.findViewById(id);
      if (llEmojiCommon == null) {
        break missingId;
      }

      id = R.id.ll_emoji_good;
      missingId = "llEmojiGood";
      LinearLayout llEmojiGood = rootView.findViewById(id);
      if (llEmojiGood == null) {
        break missingId;
      }

      id = R.id.ll_emoji_no_fell;
      missingId = "llEmojiNoFell";
      LinearLayout llEmojiNoFell = rootView.findViewById(id);
      if (llEmojiNoFell == null) {
        break missingId;
      }

      id = R.id.ll_emoji_not_care;
      missingId = "llEmojiNotCare";
      LinearLayout llEmojiNotCare = rootView.findViewById(id);
      if (llEmojiNotCare == null) {
        break missingId;
      }

      id = R.id.ll_emoji_satisfaction;
      missingId = "llEmojiSatisfaction";
      LinearLayout llEmojiSatisfaction = rootView.findViewById(id);
      if (llEmojiSatisfaction == null) {
        break missingId;
      }

      id = R.id.tv_emoji_bad;
      missingId = "tvEmojiBad";
      TextView tvEmojiBad = rootView.findViewById(id);
      if (tvEmojiBad == null) {
        break missingId;
      }

      id = R.id.tv_emoji_common;
      missingId = "tvEmojiCommon";
      TextView tvEmojiCommon = rootView.findViewById(id);
      if (tvEmojiCommon == null) {
        break missingId;
      }

      id = R.id.tv_emoji_good;
      missingId = "tvEmojiGood";
      TextView tvEmojiGood = rootView.findViewById(id);
      if (tvEmojiGood == null) {
        break missingId;
      }

      id = R.id.tv_emoji_no_fell;
      missingId = "tvEmojiNoFell";
      TextView tvEmojiNoFell = rootView.findViewById(id);
      if (tvEmojiNoFell == null) {
        break missingId;
      }

      id = R.id.tv_emoji_not_care;
      missingId = "tvEmojiNotCare";
      TextView tvEmojiNotCare = rootView.findViewById(id);
      if (tvEmojiNotCare == null) {
        break missingId;
      }

      id = R.id.tv_emoji_satisfaction;
      missingId = "tvEmojiSatisfaction";
      TextView tvEmojiSatisfaction = rootView.findViewById(id);
      if (tvEmojiSatisfaction == null) {
        break missingId;
      }

      // The title is the last lookup. A missing title is reported only when every other view has
      // already been found.
      id = R.id.tv_questionnaire_title;
      missingId = "tvQuestionnaireTitle";
      TextView tvQuestionnaireTitle = rootView.findViewById(id);
      if (tvQuestionnaireTitle == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The argument order mirrors the constructor. The root
      // cast throws ClassCastException if the root is not a LinearLayout.
      return new EduItemQuestionnaireEvaluateBinding((LinearLayout) rootView, imgEmojiBad,
          imgEmojiCommon, imgEmojiGood, imgEmojiNoFell, imgEmojiNotCare, imgEmojiSatisfaction,
          ivQuestionnairePicture, llEmojiBad, llEmojiCommon, llEmojiGood, llEmojiNoFell,
          llEmojiNotCare, llEmojiSatisfaction, tvEmojiBad, tvEmojiCommon, tvEmojiGood,
          tvEmojiNoFell, tvEmojiNotCare, tvEmojiSatisfaction, tvQuestionnaireTitle);
    }
    // missingId always holds the field name of the lookup that broke out of the block. The id
    // variable only feeds each findViewById call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
