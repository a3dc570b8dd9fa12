/*
 * Looks up the fragment's two RecyclerViews inside a given root view, assigns them to its fields
 * and later clears them. It must run before the fragment uses those fields.
 */
package enterprise.university.com.ui.activity.task.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class SelectCourseClassifyYardFragment_ViewBinding implements Unbinder {
  private SelectCourseClassifyYardFragment target;

  public SelectCourseClassifyYardFragment_ViewBinding(
      SelectCourseClassifyYardFragment target, View source) {
    this.target = target;

    // Fails if the id is missing or of another type, naming the quoted field in the message.
    target.rvLessonType = Utils.findRequiredViewAsType(source, R.id.rv_lesson_type, "field 'rvLessonType'", RecyclerView.class);
    target.rvTypeDetails = Utils.findRequiredViewAsType(source, R.id.rv_type_details, "field 'rvTypeDetails'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectCourseClassifyYardFragment target = this.target;
    // A second unbind throws, because the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLessonType = null;
    target.rvTypeDetails = null;
  }
}
