/*
 * Holds typed references to the views of the edu_practice_statis layout, so callers can reach them
 * without their own lookups. An instance comes from an inflate method, which inflates the layout
 * and passes its root to bind, or from calling bind directly on a view that is already inflated.
 * bind looks up each required child by ID in a fixed order. It either builds the object with all
 * of them or throws, naming the first one it could not find. Every field is final and set once in
 * the private constructor, so an instance never changes which views it points to.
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

public final class EduPracticeStatisBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts it to RelativeLayout, so a layout whose
   * top element is another type fails with a ClassCastException, but only after every child lookup
   * has succeeded.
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

  /**
   * Only looked up here: this code attaches no adapter or layout manager, so the caller must set
   * them before the list can show items.
   */
  @NonNull
  public final RecyclerView statisList;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which passes in only views it has found under the
   * root.
   */
  private EduPracticeStatisBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idPopupWindowAnimView,
      @NonNull RelativeLayout idPopupWindowOutsideView, @NonNull TextView practiceAnswerDesc,
      @NonNull TextView practicePeopleNum, @NonNull TextView practiceingDesc,
      @NonNull TextView practiceingOverDesc, @NonNull ImageView qsClose, @NonNull View qsLine,
      @NonNull LinearLayout qsSelectLayout, @NonNull RecyclerView statisList,
      @NonNull TextView timer, @NonNull TextView title) {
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
  public static EduPracticeStatisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPracticeStatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout
    // parameters suited to that parent, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.edu_practice_statis, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if every listed ID resolves under rootView, rootView itself included. A view
   * that is found but has the wrong type makes its cast throw ClassCastException instead of the
   * missing-view error below.
   */
  @NonNull
  public static EduPracticeStatisBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw. For example, if practiceAnswerDesc is absent, lookups stop after the third one and
    // the message names practiceAnswerDesc even when later views are absent too.
    missingId: {
      id = R.id.id_popup_window_anim_view;
      missingId = "idPopupWindowAnimView";
      RelativeLayout idPopupWindowAnimView = (RelativeLayout) rootView.findViewById(id);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      id = R.id.id_popup_window_outside_view;
      missingId = "idPopupWindowOutsideView";
      RelativeLayout idPopupWindowOutsideView = (RelativeLayout) rootView.findViewById(id);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      id = R.id.practice_answer_desc;
      missingId = "practiceAnswerDesc";
      TextView practiceAnswerDesc = (TextView) rootView.findViewById(id);
      if (practiceAnswerDesc == null) {
        break missingId;
      }

      id = R.id.practice_people_num;
      missingId = "practicePeopleNum";
      TextView practicePeopleNum = (TextView) rootView.findViewById(id);
      if (practicePeopleNum == null) {
        break missingId;
      }

      id = R.id.practiceing_desc;
      missingId = "practiceingDesc";
      TextView practiceingDesc = (TextView) rootView.findViewById(id);
      if (practiceingDesc == null) {
        break missingId;
      }

      id = R.id.practiceing_over_desc;
      missingId = "practiceingOverDesc";
      TextView practiceingOverDesc = (TextView) rootView.findViewById(id);
      if (practiceingOverDesc == null) {
        break missingId;
      }

      id = R.id.qs_close;
      missingId = "qsClose";
      ImageView qsClose = (ImageView) rootView.findViewById(id);
      if (qsClose == null) {
        break missingId;
      }

      id = R.id.qs_line;
      missingId = "qsLine";
      View qsLine = rootView.findViewById(id);
      if (qsLine == null) {
        break missingId;
      }

      id = R.id.qs_select_layout;
      missingId = "qsSelectLayout";
      LinearLayout qsSelectLayout = (LinearLayout) rootView.findViewById(id);
      if (qsSelectLayout == null) {
        break missingId;
      }

      id = R.id.statis_list;
      missingId = "statisList";
      RecyclerView statisList = (RecyclerView) rootView.findViewById(id);
      if (statisList == null) {
        break missingId;
      }

      id = R.id.timer;
      missingId = "timer";
      TextView timer = (TextView) rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new EduPracticeStatisBinding((RelativeLayout) rootView, idPopupWindowAnimView,
          idPopupWindowOutsideView, practiceAnswerDesc, practicePeopleNum, practiceingDesc,
          practiceingOverDesc, qsClose, qsLine, qsSelectLayout, statisList, timer, title);
    }
    // Reached only through a break, so missingId holds the name assigned just before the lookup
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
