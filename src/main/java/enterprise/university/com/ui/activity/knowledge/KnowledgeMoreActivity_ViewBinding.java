package enterprise.university.com.ui.activity.knowledge;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class KnowledgeMoreActivity_ViewBinding implements Unbinder {
  private KnowledgeMoreActivity target;

  /**
   * The clicked views are kept here so unbind can remove their listeners.
   */
  private View viewImgBack;

  private View viewDelete;

  public KnowledgeMoreActivity_ViewBinding(KnowledgeMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KnowledgeMoreActivity_ViewBinding(final KnowledgeMoreActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'deleteImg'", ImageView.class);
    // The delete view is both a bound field and a click source, so one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.rvKnowledge = Utils.findRequiredViewAsType(source, R.id.rv_knowledge, "field 'rvKnowledge'", RecyclerView.class);
    target.llEmptyKnowledge = Utils.findRequiredViewAsType(source, R.id.ll_empty_knowledge, "field 'llEmptyKnowledge'", LinearLayout.class);
    // The back view is only a click source, so only this class keeps a reference to it, not the
    // activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    KnowledgeMoreActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.editSearch = null;
    target.deleteImg = null;
    target.delete = null;
    target.smartRefresh = null;
    target.rvKnowledge = null;
    target.llEmptyKnowledge = null;

    // Removing the listeners drops the references they hold to the activity.
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
