/*
 * Gives typed access to the views of the edu_practice_land_statis layout, so callers can reach
 * each one without looking it up themselves. Both inflate overloads inflate the layout and hand
 * the result to bind, and bind can also be called on a view inflated elsewhere. bind looks up
 * twelve child views by ID in a fixed order and builds the object only if every one is found.
 * Otherwise it throws, naming the first missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduPracticeLandStatisBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It holds the view that bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  @NonNull
  public final TextView practiceAnswerDesc;

  @NonNull
  public final TextView practicePeopleNum;

  @NonNull
  public final TextView practiceingDesc;

  @NonNull
  public final TextView practiceingOverDesc;

  @NonNull
  public final ImageView qsClose;

  @NonNull
  public final View qsLine;

  @NonNull
  public final LinearLayout qsSelectLayout;

  @NonNull
  public final RecyclerView statisList;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView title;

  private EduPracticeLandStatisBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idPopupWindowAnimView,
      @NonNull RelativeLayout idPopupWindowOutsideView, @NonNull TextView practiceAnswerDesc,
      @NonNull TextView practicePeopleNum, @NonNull TextView practiceingDesc,
      @NonNull TextView practiceingOverDesc, @NonNull ImageView qsClose, @NonNull View qsLine,
      @NonNull LinearLayout qsSelectLayout, @NonNull RecyclerView statisList,
      @NonNull TextView timer, @NonNull TextView title) {
    // The constructor is private and only bind calls it, after every lookup has returned non-null.
    // That is why each public field can be marked @NonNull.
    this.rootView = rootView;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.practiceAnswerDesc = practiceAnswerDesc;
    this.practicePeopleNum = practicePeopleNum;
    this.practiceingDesc = practiceingDesc;
    this.practiceingOverDesc = practiceingOverDesc;
    this.qsClose = qsClose;
    this.qsLine = qsLine;
    this.qsSelectLayout = qsSelectLayout;
    this.statisList = statisList;
    this.timer = timer;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPracticeLandStatisBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached anywhere. The caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPracticeLandStatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the parent produce layout params for the
    // root. Attaching is then done by the explicit addView below, so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.edu_practice_land_statis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains these IDs, not only on one produced by inflate. The
   * root itself must still be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static EduPracticeLandStatisBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found in the layout
    String missingId;
    // Each failed lookup breaks out of this labeled block and skips the return, so control only
    // reaches the throw after missingId has been set. Lookups stop at the first missing view, so
    // any later missing ones are not reported.
    missingView: {
      RelativeLayout idPopupWindowAnimView = rootView.findViewById(R.id.id_popup_window_anim_view);
      if (idPopupWindowAnimView == null) {
        missingId = "idPopupWindowAnimView";
        break missingView;
      }

      RelativeLayout idPopupWindowOutsideView = rootView.findViewById(R.id.id_popup_window_outside_view);
      if (idPopupWindowOutsideView == null) {
        missingId = "idPopupWindowOutsideView";
        break missingView;
      }

      TextView practiceAnswerDesc = rootView.findViewById(R.id.practice_answer_desc);
      if (practiceAnswerDesc == null) {
        missingId = "practiceAnswerDesc";
        break missingView;
      }

      TextView practicePeopleNum = rootView.findViewById(R.id.practice_people_num);
      if (practicePeopleNum == null) {
        missingId = "practicePeopleNum";
        break missingView;
      }

      TextView practiceingDesc = rootView.findViewById(R.id.practiceing_desc);
      if (practiceingDesc == null) {
        missingId = "practiceingDesc";
        break missingView;
      }

      TextView practiceingOverDesc = rootView.findViewById(R.id.practiceing_over_desc);
      if (practiceingOverDesc == null) {
        missingId = "practiceingOverDesc";
        break missingView;
      }

      ImageView qsClose = rootView.findViewById(R.id.qs_close);
      if (qsClose == null) {
        missingId = "qsClose";
        break missingView;
      }

      View qsLine = rootView.findViewById(R.id.qs_line);
      if (qsLine == null) {
        missingId = "qsLine";
        break missingView;
      }

      LinearLayout qsSelectLayout = rootView.findViewById(R.id.qs_select_layout);
      if (qsSelectLayout == null) {
        missingId = "qsSelectLayout";
        break missingView;
      }

      RecyclerView statisList = rootView.findViewById(R.id.statis_list);
      if (statisList == null) {
        missingId = "statisList";
        break missingView;
      }

      TextView timer = rootView.findViewById(R.id.timer);
      if (timer == null) {
        missingId = "timer";
        break missingView;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        missingId = "title";
        break missingView;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout, even
      // when all child lookups succeeded.
      return new EduPracticeLandStatisBinding((RelativeLayout) rootView, idPopupWindowAnimView,
          idPopupWindowOutsideView, practiceAnswerDesc, practicePeopleNum, practiceingDesc,
          practiceingOverDesc, qsClose, qsLine, qsSelectLayout, statisList, timer, title);
    }
    // The message uses the Java field name, not the resource name. For example, if R.id.qs_line is
    // absent, the message ends in "qsLine" rather than "qs_line".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
