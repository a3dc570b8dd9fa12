/*
 * Binds the dialog_topic layout, a LinearLayout root with seventeen required children: a button,
 * four constraint layouts, three image views, two linear layouts, a nested scroll view, a recycler
 * view and five text views, each exposed as a public final field. inflate builds the view tree and
 * hands it to bind. bind looks the children up by ID in a fixed order. It constructs the binding
 * only when every one is present and otherwise throws a NullPointerException naming the first
 * absent view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogTopicBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its declared type matches the cast in bind, so
   * the layout's top element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clImage1;

  @NonNull
  public final ConstraintLayout clImage2;

  @NonNull
  public final ConstraintLayout clImage3;

  @NonNull
  public final ConstraintLayout clTopicImage;

  @NonNull
  public final ImageView ivTopicPicture1;

  @NonNull
  public final ImageView ivTopicPicture2;

  @NonNull
  public final ImageView ivTopicPicture3;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llJiexi;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final TextView tvJiexiContent;

  @NonNull
  public final TextView tvJiexiTitle;

  @NonNull
  public final TextView tvMyAnswer;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final TextView tvTrueAnswer;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what lets
   * all eighteen fields carry NonNull.
   */
  private DialogTopicBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout clImage1, @NonNull ConstraintLayout clImage2,
      @NonNull ConstraintLayout clImage3, @NonNull ConstraintLayout clTopicImage,
      @NonNull ImageView ivTopicPicture1, @NonNull ImageView ivTopicPicture2,
      @NonNull ImageView ivTopicPicture3, @NonNull LinearLayout llAnswer,
      @NonNull LinearLayout llJiexi, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvTopic, @NonNull TextView tvJiexiContent, @NonNull TextView tvJiexiTitle,
      @NonNull TextView tvMyAnswer, @NonNull TextView tvTopicTitle,
      @NonNull TextView tvTrueAnswer) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clImage1 = clImage1;
    this.clImage2 = clImage2;
    this.clImage3 = clImage3;
    this.clTopicImage = clTopicImage;
    this.ivTopicPicture1 = ivTopicPicture1;
    this.ivTopicPicture2 = ivTopicPicture2;
    this.ivTopicPicture3 = ivTopicPicture3;
    this.llAnswer = llAnswer;
    this.llJiexi = llJiexi;
    this.nestedScrollView = nestedScrollView;
    this.rvTopic = rvTopic;
    this.tvJiexiContent = tvJiexiContent;
    this.tvJiexiTitle = tvJiexiTitle;
    this.tvMyAnswer = tvMyAnswer;
    this.tvTopicTitle = tvTopicTitle;
    this.tvTrueAnswer = tvTrueAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so that bind receives the inflated root
    // itself. Attaching happens separately below, and it needs a non-null parent when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopicBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    // The lookups run in field order and the first null breaks out, so later views are never
    // searched. If clImage2 is the first absent view, btnSubmit and clImage1 pass, missingName is
    // "clImage2" at the break, and clImage3 through tvTrueAnswer are skipped.
    missingId: {
      missingName = "btnSubmit";
      // The explicit cast throws ClassCastException rather than NullPointerException when an
      // element with this ID exists but is not a Button; the same holds for every typed lookup
      // below.
      Button btnSubmit = (Button) rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingName = "clImage1";
      ConstraintLayout clImage1 = (ConstraintLayout) rootView.findViewById(R.id.cl_image_1);
      if (clImage1 == null) {
        break missingId;
      }

      missingName = "clImage2";
      ConstraintLayout clImage2 = (ConstraintLayout) rootView.findViewById(R.id.cl_image_2);
      if (clImage2 == null) {
        break missingId;
      }

      missingName = "clImage3";
      ConstraintLayout clImage3 = (ConstraintLayout) rootView.findViewById(R.id.cl_image_3);
      if (clImage3 == null) {
        break missingId;
      }

      missingName = "clTopicImage";
      ConstraintLayout clTopicImage =
          (ConstraintLayout) rootView.findViewById(R.id.cl_topic_image);
      if (clTopicImage == null) {
        break missingId;
      }

      missingName = "ivTopicPicture1";
      ImageView ivTopicPicture1 = (ImageView) rootView.findViewById(R.id.iv_topic_picture_1);
      if (ivTopicPicture1 == null) {
        break missingId;
      }

      missingName = "ivTopicPicture2";
      ImageView ivTopicPicture2 = (ImageView) rootView.findViewById(R.id.iv_topic_picture_2);
      if (ivTopicPicture2 == null) {
        break missingId;
      }

      missingName = "ivTopicPicture3";
      ImageView ivTopicPicture3 = (ImageView) rootView.findViewById(R.id.iv_topic_picture_3);
      if (ivTopicPicture3 == null) {
        break missingId;
      }

      missingName = "llAnswer";
      LinearLayout llAnswer = (LinearLayout) rootView.findViewById(R.id.ll_answer);
      if (llAnswer == null) {
        break missingId;
      }

      missingName = "llJiexi";
      LinearLayout llJiexi = (LinearLayout) rootView.findViewById(R.id.ll_jiexi);
      if (llJiexi == null) {
        break missingId;
      }

      missingName = "nestedScrollView";
      // The cast targets the androidx NestedScrollView, so an element with this ID built from a
      // different scroll view class fails the cast.
      NestedScrollView nestedScrollView =
          (NestedScrollView) rootView.findViewById(R.id.nested_scroll_view);
      if (nestedScrollView == null) {
        break missingId;
      }

      missingName = "rvTopic";
      RecyclerView rvTopic = (RecyclerView) rootView.findViewById(R.id.rv_topic);
      if (rvTopic == null) {
        break missingId;
      }

      missingName = "tvJiexiContent";
      TextView tvJiexiContent = (TextView) rootView.findViewById(R.id.tv_jiexi_content);
      if (tvJiexiContent == null) {
        break missingId;
      }

      missingName = "tvJiexiTitle";
      TextView tvJiexiTitle = (TextView) rootView.findViewById(R.id.tv_jiexi_title);
      if (tvJiexiTitle == null) {
        break missingId;
      }

      missingName = "tvMyAnswer";
      TextView tvMyAnswer = (TextView) rootView.findViewById(R.id.tv_my_answer);
      if (tvMyAnswer == null) {
        break missingId;
      }

      missingName = "tvTopicTitle";
      TextView tvTopicTitle = (TextView) rootView.findViewById(R.id.tv_topic_title);
      if (tvTopicTitle == null) {
        break missingId;
      }

      missingName = "tvTrueAnswer";
      TextView tvTrueAnswer = (TextView) rootView.findViewById(R.id.tv_true_answer);
      if (tvTrueAnswer == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups return views; rootView itself is cast, not
      // searched, and is never checked against a missing name.
      return new DialogTopicBinding((LinearLayout) rootView, btnSubmit, clImage1, clImage2, clImage3,
          clTopicImage, ivTopicPicture1, ivTopicPicture2, ivTopicPicture3, llAnswer, llJiexi,
          nestedScrollView, rvTopic, tvJiexiContent, tvJiexiTitle, tvMyAnswer, tvTopicTitle,
          tvTrueAnswer);
    }
    // The message carries the Java field name, for example "tvTrueAnswer", not the resource name
    // tv_true_answer, so matching it to the layout means converting back to the underscored ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
