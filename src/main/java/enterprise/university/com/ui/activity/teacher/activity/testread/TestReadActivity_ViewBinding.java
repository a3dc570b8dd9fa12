/*
 * Wires TestReadActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each view by id, casts it to the field's type, stores it on the target, and
 * routes clicks on the progress count, the bottom button and the back icon to onViewClicked.
 * unbind reverses this, nulling the view fields and removing the click listeners.
 */
package enterprise.university.com.ui.activity.teacher.activity.testread;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public class TestReadActivity_ViewBinding implements Unbinder {
  private TestReadActivity target;

  /**
   * Views with click listeners are kept here so unbind can remove them; img_back has no field on
   * the activity, so viewImgBack is its only reference.
   */
  private View viewBtnFinish;

  private View viewTvReadNum;

  private View viewImgBack;

  public TestReadActivity_ViewBinding(TestReadActivity target) {
    // The single-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TestReadActivity_ViewBinding(final TestReadActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivRead = Utils.findRequiredViewAsType(source, R.id.iv_read, "field 'ivRead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_read_num, "field 'tvReadNum' and method 'onViewClicked'");
    target.tvReadNum = Utils.castView(view, R.id.tv_read_num, "field 'tvReadNum'", TextView.class);
    viewTvReadNum = view;
    // The debouncing listener ignores further clicks until a reset posted after the first click
    // has run, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_finish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btn_finish, "field 'btnFinish'", Button.class);
    viewBtnFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TestReadActivity target = this.target;
    // A second unbind throws, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.ivRead = null;
    target.tvReadNum = null;
    target.btnFinish = null;
    target.clBottom = null;

    // Removing the listeners drops the anonymous listeners, which hold the activity, from the
    // views.
    viewTvReadNum.setOnClickListener(null);
    viewTvReadNum = null;
    viewBtnFinish.setOnClickListener(null);
    viewBtnFinish = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
