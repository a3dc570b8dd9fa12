/*
 * Connects TeacherQuestionnaireActivity's annotated fields and its onViewClicked handler to the
 * views of its layout, and undoes the connection in unbind. The one-argument constructor searches
 * the activity window's decor view. The two-argument constructor looks up each id in the given
 * source, casts it to the field's type and, for clickable ids, installs a debouncing listener that
 * forwards the view to onViewClicked. Clickable views are also kept in their own fields so that
 * unbind can detach their listeners later.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task.questionnaire;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class TeacherQuestionnaireActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value means the bindings are gone.
   */
  private TeacherQuestionnaireActivity target;

  private View viewIvMenu;

  private View viewTvAll;

  private View viewTvDone;

  private View viewTvUndone;

  private View viewImgBack;

  private View viewDelete;

  private View viewTvCancel;

  public TeacherQuestionnaireActivity_ViewBinding(TeacherQuestionnaireActivity target) {
    // Searching from the decor view lets every id in the activity's content be found.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherQuestionnaireActivity_ViewBinding(final TeacherQuestionnaireActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the description string when the id is
    // missing or the view has another type, so the layout and the fields must stay in step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onViewClicked'");
    target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    viewIvMenu = view;
    // The debouncing listener guards against rapid repeated clicks before forwarding the view to
    // the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'deleteImg'", ImageView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.tvTestTitle = Utils.findRequiredViewAsType(source, R.id.tv_test_title, "field 'tvTestTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    viewTvAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onViewClicked'");
    target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
    viewTvDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_undone, "field 'tvUndone' and method 'onViewClicked'");
    target.tvUndone = Utils.castView(view, R.id.tv_undone, "field 'tvUndone'", TextView.class);
    viewTvUndone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noTask = Utils.findRequiredViewAsType(source, R.id.no_task, "field 'noTask'", LinearLayout.class);
    // img_back, delete and tv_cancel have no matching field, so only their listeners are bound and
    // kept.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "method 'onViewClicked'");
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TeacherQuestionnaireActivity target = this.target;
    // target is cleared first, so a second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.tvTitle = null;
    target.ivMenu = null;
    target.editSearch = null;
    target.deleteImg = null;
    target.llSearch = null;
    target.tvTestTitle = null;
    target.tvAll = null;
    target.tvDone = null;
    target.tvUndone = null;
    target.recyclerView = null;
    target.noTask = null;

    // Each listener is removed so the views no longer hold forwarding callbacks that reference the
    // activity.
    viewIvMenu.setOnClickListener(null);
    viewIvMenu = null;
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewTvDone.setOnClickListener(null);
    viewTvDone = null;
    viewTvUndone.setOnClickListener(null);
    viewTvUndone = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
