/*
 * Wraps the practice_land_statis layout so callers get typed references to its popup views, text
 * labels, close icon, divider, selection row and statistics list. Callers reach it through
 * inflate, which builds the view tree and passes it to bind, or through bind directly on an
 * existing tree. bind looks up every child by ID in a fixed order and only builds the object if
 * all of them are found. Otherwise it throws an exception naming the first field whose view was
 * missing.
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

/**
 * Holds the root view and twelve child views, all final and all non-null once the object exists.
 */
public final class PracticeLandStatisBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to RelativeLayout.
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

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private PracticeLandStatisBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idPopupWindowAnimView,
      @NonNull RelativeLayout idPopupWindowOutsideView, @NonNull TextView practiceAnswerDesc,
      @NonNull TextView practicePeopleNum, @NonNull TextView practiceingDesc,
      @NonNull TextView practiceingOverDesc, @NonNull ImageView qsClose, @NonNull View qsLine,
      @NonNull LinearLayout qsSelectLayout, @NonNull RecyclerView statisList, @NonNull TextView timer,
      @NonNull TextView title) {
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
  public static PracticeLandStatisBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false returns a detached tree, and its root gets
    // no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeLandStatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops the inflater from attaching the view itself. The parent, when
    // given, still supplies layout params for the root, and attachment is left to the step below.
    View root = inflater.inflate(R.layout.practice_land_statis, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeLandStatisBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block and skips the return below. missingId
    // then holds the name of the view that was not found. For example, if qs_close is absent, the
    // first six lookups pass, missingId is "qsClose", and the message ends with that name.
    missingView: {
      missingId = "idPopupWindowAnimView";
      id = R.id.id_popup_window_anim_view;
      // findViewById searches rootView itself as well as its descendants. A view only needs an ID
      // match and a compatible type to be accepted.
      RelativeLayout idPopupWindowAnimView = rootView.findViewById(id);
      if (idPopupWindowAnimView == null) {
        break missingView;
      }

      missingId = "idPopupWindowOutsideView";
      id = R.id.id_popup_window_outside_view;
      RelativeLayout idPopupWindowOutsideView = rootView.findViewById(id);
      if (idPopupWindowOutsideView == null) {
        break missingView;
      }

      missingId = "practiceAnswerDesc";
      id = R.id.practice_answer_desc;
      TextView practiceAnswerDesc = rootView.findViewById(id);
      if (practiceAnswerDesc == null) {
        break missingView;
      }

      missingId = "practicePeopleNum";
      id = R.id.practice_people_num;
      TextView practicePeopleNum = rootView.findViewById(id);
      if (practicePeopleNum == null) {
        break missingView;
      }

      missingId = "practiceingDesc";
      id = R.id.practiceing_desc;
      TextView practiceingDesc = rootView.findViewById(id);
      if (practiceingDesc == null) {
        break missingView;
      }

      missingId = "practiceingOverDesc";
      id = R.id.practiceing_over_desc;
      TextView practiceingOverDesc = rootView.findViewById(id);
      if (practiceingOverDesc == null) {
        break missingView;
      }

      missingId = "qsClose";
      id = R.id.qs_close;
      ImageView qsClose = rootView.findViewById(id);
      if (qsClose == null) {
        break missingView;
      }

      missingId = "qsLine";
      id = R.id.qs_line;
      View qsLine = rootView.findViewById(id);
      if (qsLine == null) {
        break missingView;
      }

      missingId = "qsSelectLayout";
      id = R.id.qs_select_layout;
      LinearLayout qsSelectLayout = rootView.findViewById(id);
      if (qsSelectLayout == null) {
        break missingView;
      }

      missingId = "statisList";
      id = R.id.statis_list;
      RecyclerView statisList = rootView.findViewById(id);
      if (statisList == null) {
        break missingView;
      }

      missingId = "timer";
      id = R.id.timer;
      TextView timer = rootView.findViewById(id);
      if (timer == null) {
        break missingView;
      }

      missingId = "title";
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingView;
      }

      // The cast requires the root of the layout to be a RelativeLayout. Binding any other root
      // type throws a ClassCastException, even when all child views are present.
      return new PracticeLandStatisBinding((RelativeLayout) rootView, idPopupWindowAnimView,
          idPopupWindowOutsideView, practiceAnswerDesc, practicePeopleNum, practiceingDesc,
          practiceingOverDesc, qsClose, qsLine, qsSelectLayout, statisList, timer, title);
    }
    // Reached only through a break, because a successful pass returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
