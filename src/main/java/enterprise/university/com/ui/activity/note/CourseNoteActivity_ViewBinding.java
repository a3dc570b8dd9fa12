/*
 * Binds the note-list layout's views onto CourseNoteActivity's fields with ButterKnife and wires
 * the back view to its no-argument onClick. The binding must be created after the layout is set
 * and unbound exactly once. A second unbind throws IllegalStateException.
 */
package enterprise.university.com.ui.activity.note;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class CourseNoteActivity_ViewBinding implements Unbinder {
  private CourseNoteActivity target;

  private View viewImgBack;

  public CourseNoteActivity_ViewBinding(CourseNoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseNoteActivity_ViewBinding(final CourseNoteActivity target, View source) {
    this.target = target;

    View view;
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", ConstraintLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.noNote = Utils.findRequiredViewAsType(source, R.id.no_note, "field 'noNote'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // img_back is bound only for its click, with no activity field. Because onClick takes no
    // arguments, the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is nulled first, so a repeated unbind fails on the guard instead of clearing
    // fields twice.
    CourseNoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRoot = null;
    target.tvTitle = null;
    target.noNote = null;
    target.recyclerView = null;
    target.smartRefresh = null;

    // Removing the listener drops the anonymous class's capture of the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
