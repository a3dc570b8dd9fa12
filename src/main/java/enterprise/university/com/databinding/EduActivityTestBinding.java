/*
 * Exposes the edu_activity_test layout through typed final fields: a ConstraintLayout root and
 * seventeen required children, including separate hours, minutes and seconds text views, an
 * editable name field, a RecyclerView and a finish button. The two inflate overloads build the
 * view tree and pass it to bind. Bind resolves every child by id in a fixed order and calls the
 * private constructor only once all are present. A missing id ends bind with a
 * NullPointerException naming the field, so a layout edit that drops or renames an id fails when
 * the screen is bound rather than at first use.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class EduActivityTestBinding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind; clTestInto is another ConstraintLayout found inside it,
   * not the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ConstraintLayout clTestInto;

  @NonNull
  public final TextView hours;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final LinearLayout testCard;

  @NonNull
  public final TextView topicTitle;

  /**
   * Declared and cast as EditText although named like the text views around it; the layout must
   * give tv_name an EditText or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleNum;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Typed as plain View, so bind needs no cast for it and any widget class under the view id
   * satisfies the binding.
   */
  @NonNull
  public final View view;

  private EduActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView backIcon, @NonNull Button btnFinish,
      @NonNull ConstraintLayout clTestInto, @NonNull TextView hours,
      @NonNull RelativeLayout mainTool, @NonNull TextView minutes, @NonNull RecyclerView rvTopic,
      @NonNull TextView seconds, @NonNull LinearLayout testCard, @NonNull TextView topicTitle,
      @NonNull EditText tvName, @NonNull TextView tvNameTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTitleNum, @NonNull TextView tvTotalScore, @NonNull View view) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backIcon = backIcon;
    this.btnFinish = btnFinish;
    this.clTestInto = clTestInto;
    this.hours = hours;
    this.mainTool = mainTool;
    this.minutes = minutes;
    this.rvTopic = rvTopic;
    this.seconds = seconds;
    this.testCard = testCard;
    this.topicTitle = topicTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvTime = tvTime;
    this.tvTitleNum = tvTitleNum;
    this.tvTotalScore = tvTotalScore;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning this layout's root instead of the parent, so bind works on the
    // same view in both cases; attaching happens afterwards with addView, and a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.edu_activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    String missingId;
    missing: {
      missingId = "backBtn";
      ImageView backBtn = (ImageView) rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missing;
      }

      missingId = "backIcon";
      ImageView backIcon = (ImageView) rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missing;
      }

      missingId = "btnFinish";
      Button btnFinish = (Button) rootView.findViewById(R.id.btn_finish);
      if (btnFinish == null) {
        break missing;
      }

      missingId = "clTestInto";
      ConstraintLayout clTestInto = (ConstraintLayout) rootView.findViewById(R.id.cl_test_into);
      if (clTestInto == null) {
        break missing;
      }

      missingId = "hours";
      TextView hours = (TextView) rootView.findViewById(R.id.hours);
      if (hours == null) {
        break missing;
      }

      missingId = "mainTool";
      RelativeLayout mainTool = (RelativeLayout) rootView.findViewById(R.id.main_tool);
      if (mainTool == null) {
        break missing;
      }

      missingId = "minutes";
      TextView minutes = (TextView) rootView.findViewById(R.id.minutes);
      if (minutes == null) {
        break missing;
      }

      missingId = "rvTopic";
      RecyclerView rvTopic = (RecyclerView) rootView.findViewById(R.id.rv_topic);
      if (rvTopic == null) {
        break missing;
      }

      missingId = "seconds";
      TextView seconds = (TextView) rootView.findViewById(R.id.seconds);
      if (seconds == null) {
        break missing;
      }

      missingId = "testCard";
      LinearLayout testCard = (LinearLayout) rootView.findViewById(R.id.test_card);
      if (testCard == null) {
        break missing;
      }

      missingId = "topicTitle";
      TextView topicTitle = (TextView) rootView.findViewById(R.id.topic_title);
      if (topicTitle == null) {
        break missing;
      }

      missingId = "tvName";
      EditText tvName = (EditText) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missing;
      }

      missingId = "tvNameTitle";
      TextView tvNameTitle = (TextView) rootView.findViewById(R.id.tv_name_title);
      if (tvNameTitle == null) {
        break missing;
      }

      // With tv_time absent, the thirteen lookups above succeed, missingId is "tvTime" when the
      // break runs, and the exception message ends in "tvTime".
      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missing;
      }

      missingId = "tvTitleNum";
      TextView tvTitleNum = (TextView) rootView.findViewById(R.id.tv_title_num);
      if (tvTitleNum == null) {
        break missing;
      }

      missingId = "tvTotalScore";
      TextView tvTotalScore = (TextView) rootView.findViewById(R.id.tv_total_score);
      if (tvTotalScore == null) {
        break missing;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missing;
      }

      // Runs only when all seventeen lookups returned non-null; the root cast requires a
      // ConstraintLayout, otherwise ClassCastException is thrown here.
      return new EduActivityTestBinding((ConstraintLayout) rootView, backBtn, backIcon, btnFinish,
          clTestInto, hours, mainTool, minutes, rvTopic, seconds, testCard, topicTitle, tvName,
          tvNameTitle, tvTime, tvTitleNum, tvTotalScore, view);
    }
    // Only reached through a break, so missingId has always been assigned by then;
    // NullPointerException is the type raised for any missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
