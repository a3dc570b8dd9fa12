/*
 * Connects TeacherTestActivity's annotated fields and its onViewClicked handler to views in its
 * layout. The constructor looks up each id under the source view, which defaults to the window's
 * decor view, and assigns the matching field. For the eight clickable ids it installs a
 * DebouncingOnClickListener that forwards to onViewClicked. Required lookups fail when an id is
 * absent, so it must run after the layout is set. unbind undoes all of this once: it clears the
 * activity's fields, detaches the listeners and drops its own references, and a second call
 * throws.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task.test;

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

public class TeacherTestActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that to detect a repeated call.
   */
  private TeacherTestActivity target;

  /**
   * These view references exist only so unbind can detach the click listeners. img_back, delete
   * and tv_cancel have no field on the activity and are held only here.
   */
  private View viewDelete;

  private View viewImgBack;

  private View viewIvMenu;

  private View viewTvDone;

  private View viewTvUndone;

  private View viewTvAll;

  private View viewTvToRead;

  private View viewTvCancel;

  public TeacherTestActivity_ViewBinding(TeacherTestActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherTestActivity_ViewBinding(final TeacherTestActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    // The view is found once and used both as the ivMenu field and as the click source, so field
    // and listener always refer to the same widget.
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onViewClicked'");
    target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    viewIvMenu = view;
    // The debouncing listener drops rapid repeated taps before doClick runs, so a double tap does
    // not fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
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
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onViewClicked'");
    target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
    viewTvDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_undone, "field 'tvUndone' and method 'onViewClicked'");
    target.tvUndone = Utils.castView(view, R.id.tv_undone, "field 'tvUndone'", TextView.class);
    viewTvUndone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_read, "field 'tvToRead' and method 'onViewClicked'");
    target.tvToRead = Utils.castView(view, R.id.tv_to_read, "field 'tvToRead'", TextView.class);
    viewTvToRead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noTask = Utils.findRequiredViewAsType(source, R.id.no_task, "field 'noTask'", LinearLayout.class);
    // Bound for clicks only: the activity has no field for this view, and its id reaches
    // onViewClicked as the only way to tell it apart.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "method 'onViewClicked'");
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TeacherTestActivity target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer refers to its views after unbind.
    target.tvTitle = null;
    target.ivMenu = null;
    target.editSearch = null;
    target.deleteImg = null;
    target.llSearch = null;
    target.tvTestTitle = null;
    target.tvAll = null;
    target.tvDone = null;
    target.tvUndone = null;
    target.tvToRead = null;
    target.recyclerView = null;
    target.noTask = null;

    // Each listener is removed before its reference is dropped, so no view keeps calling back into
    // the activity.
    viewIvMenu.setOnClickListener(null);
    viewIvMenu = null;
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewTvDone.setOnClickListener(null);
    viewTvDone = null;
    viewTvUndone.setOnClickListener(null);
    viewTvUndone = null;
    viewTvToRead.setOnClickListener(null);
    viewTvToRead = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
