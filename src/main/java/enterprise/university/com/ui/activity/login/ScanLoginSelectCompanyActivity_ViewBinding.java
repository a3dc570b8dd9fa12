/*
 * Binds ScanLoginSelectCompanyActivity to its layout. It fills the title and list fields by id and
 * routes clicks on the back image and the confirm button to the activity's onClick, which tells
 * them apart by view id. The two clickable views are kept here so unbind can remove their
 * listeners. unbind then nulls the activity's fields and this object's target, and a second unbind
 * throws IllegalStateException.
 */
package enterprise.university.com.ui.activity.login;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class ScanLoginSelectCompanyActivity_ViewBinding implements Unbinder {
  private ScanLoginSelectCompanyActivity target;

  private View viewImgBack;

  private View viewConfirm;

  public ScanLoginSelectCompanyActivity_ViewBinding(ScanLoginSelectCompanyActivity target) {
    // Looks views up from the window's decor view, covering the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public ScanLoginSelectCompanyActivity_ViewBinding(final ScanLoginSelectCompanyActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ScanLoginSelectCompanyActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
