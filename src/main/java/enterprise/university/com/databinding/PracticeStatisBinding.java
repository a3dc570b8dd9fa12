/*
 * Wraps the practice_statis layout so callers reach its twelve child views through typed final
 * fields instead of repeated lookups. Both inflate overloads end in bind, and a caller can also
 * hand an existing view tree straight to bind. bind resolves each child by ID in a fixed order and
 * only then calls the private constructor, so an instance exists only when every field is
 * non-null. The root must be a RelativeLayout, because bind casts it before building the object.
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

public final class PracticeStatisBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, so ViewBinding callers attach or show
   * this whole tree rather than a single child.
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
   * statisList is the only RecyclerView here, and this class sets neither its adapter nor its
   * layout manager, so the caller must supply both before it shows rows.
   */
  @NonNull
  public final RecyclerView statisList;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build an instance; it stores references without checks and
   * relies on bind having found every view.
   */
  private PracticeStatisBinding(@NonNull RelativeLayout rootView,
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
    // Returns the view passed to bind, which after inflate is the freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static PracticeStatisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeStatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params of the parent's
    // type for the root's layout attributes, while leaving the adding to the next step.
    View root = inflater.inflate(R.layout.practice_statis, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static PracticeStatisBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // Any break in this labeled block jumps past the return to the throw, with missingId still
    // holding the name from the lookup that failed.
    missingId: {
      id = R.id.id_popup_window_anim_view;
      missingId = "idPopupWindowAnimView";
      RelativeLayout idPopupWindowAnimView = rootView.findViewById(id);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      id = R.id.id_popup_window_outside_view;
      missingId = "idPopupWindowOutsideView";
      RelativeLayout idPopupWindowOutsideView = rootView.findViewById(id);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      id = R.id.practice_answer_desc;
      missingId = "practiceAnswerDesc";
      TextView practiceAnswerDesc = rootView.findViewById(id);
      if (practiceAnswerDesc == null) {
        break missingId;
      }

      id = R.id.practice_people_num;
      missingId = "practicePeopleNum";
      TextView practicePeopleNum = rootView.findViewById(id);
      if (practicePeopleNum == null) {
        break missingId;
      }

      id = R.id.practiceing_desc;
      missingId = "practiceingDesc";
      TextView practiceingDesc = rootView.findViewById(id);
      if (practiceingDesc == null) {
        break missingId;
      }

      id = R.id.practiceing_over_desc;
      missingId = "practiceingOverDesc";
      TextView practiceingOverDesc = rootView.findViewById(id);
      if (practiceingOverDesc == null) {
        break missingId;
      }

      id = R.id.qs_close;
      missingId = "qsClose";
      ImageView qsClose = rootView.findViewById(id);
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
      LinearLayout qsSelectLayout = rootView.findViewById(id);
      if (qsSelectLayout == null) {
        break missingId;
      }

      id = R.id.statis_list;
      missingId = "statisList";
      RecyclerView statisList = rootView.findViewById(id);
      if (statisList == null) {
        break missingId;
      }

      // Example: if the layout lacks R.id.timer, missingId is "timer" when the break fires, title
      // is never looked up, and the exception reads "Missing required view with ID: timer".
      id = R.id.timer;
      missingId = "timer";
      TextView timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new PracticeStatisBinding((RelativeLayout) rootView, idPopupWindowAnimView,
          idPopupWindowOutsideView, practiceAnswerDesc, practicePeopleNum, practiceingDesc,
          practiceingOverDesc, qsClose, qsLine, qsSelectLayout, statisList, timer, title);
    }
    // The message carries the field name rather than the resource name, for example
    // "practiceingDesc" instead of "practiceing_desc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
