/*
 * Links TasTeacherActivity's annotated fields to views found by id under a source view, and sends
 * taps on seven views to the activity's onClick. The one-argument constructor uses the window's
 * decor view as the source. Each tappable view is also kept in a field of its own so that unbind
 * can remove its listener. unbind nulls the activity's view fields and may run only once; a second
 * call throws. Clicks go through DebouncingOnClickListener, which drops rapid repeat taps.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.details.tasteacher;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class TasTeacherActivity_ViewBinding implements Unbinder {
  private TasTeacherActivity target;

  private View viewIvArrow;

  private View viewDelete;

  private View viewTvStage;

  private View viewTvCancel;

  private View viewImgBack;

  private View viewIvSearch;

  private View viewVOverlay;

  public TasTeacherActivity_ViewBinding(TasTeacherActivity target) {
    // Uses the whole window's decor view as the root, so every id in the activity layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public TasTeacherActivity_ViewBinding(final TasTeacherActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // description string names the field in that error.
    target.clStage = Utils.findRequiredViewAsType(source, R.id.cl_stage, "field 'clStage'", ConstraintLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    // A view that is both a field and a click target is looked up once and then cast, so the field
    // and the listener use the same instance.
    view = Utils.findRequiredView(source, R.id.tv_stage, "field 'tvStage' and method 'onClick'");
    target.tvStage = Utils.castView(view, R.id.tv_stage, "field 'tvStage'", TextView.class);
    viewTvStage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_arrow, "field 'ivArrow' and method 'onClick'");
    target.ivArrow = Utils.castView(view, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    viewIvArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'deleteImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.v_overlay, "field 'vOverlay' and method 'onClick'");
    // vOverlay is declared as a plain View, so it needs no cast.
    target.vOverlay = view;
    viewVOverlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // img_back, iv_search and tv_cancel are bound only for clicks and have no matching field in
    // the activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TasTeacherActivity target = this.target;
    // this.target is cleared just below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, every view field in the activity is null.
    target.clStage = null;
    target.tvTitle = null;
    target.tvStage = null;
    target.ivArrow = null;
    target.editSearch = null;
    target.deleteImg = null;
    target.delete = null;
    target.llSearch = null;
    target.recyclerView = null;
    target.vOverlay = null;

    // Removing the listeners means the views no longer hold a reference to the activity through
    // the click callbacks.
    viewTvStage.setOnClickListener(null);
    viewTvStage = null;
    viewIvArrow.setOnClickListener(null);
    viewIvArrow = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewVOverlay.setOnClickListener(null);
    viewVOverlay = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
