/*
 * Binds KnowledgeFileActivity's annotated fields to views found in its layout and routes clicks on
 * four views to its onClick. The constructor looks up each view, failing when a required one is
 * absent, and keeps the clickable views so unbind can detach their listeners. unbind clears the
 * fields and listeners and may run only once.
 */
package enterprise.university.com.ui.activity.knowledge;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class KnowledgeFileActivity_ViewBinding implements Unbinder {
  private KnowledgeFileActivity target;

  /**
   * Clickable views are kept so unbind can remove their listeners.
   */
  private View deleteClickView;

  private View overlayClickView;

  private View backClickView;

  private View typeClickView;

  public KnowledgeFileActivity_ViewBinding(KnowledgeFileActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public KnowledgeFileActivity_ViewBinding(final KnowledgeFileActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'deleteImg'", ImageView.class);
    // delete is both a field and a click target, so the view is found once, cast for the field and
    // given a listener; v_overlay below is handled the same way.
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_overlay, "field 'vOverlay' and method 'onClick'");
    target.vOverlay = view;
    overlayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.rvKnowledgeFile = Utils.findRequiredViewAsType(source, R.id.rv_knowledge_file, "field 'rvKnowledgeFile'", RecyclerView.class);
    target.llEmptyKnowledge = Utils.findRequiredViewAsType(source, R.id.ll_empty_knowledge, "field 'llEmptyKnowledge'", LinearLayout.class);
    // img_back and rl_type have no field; they are kept only so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_type, "method 'onClick'");
    typeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    KnowledgeFileActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.editSearch = null;
    target.deleteImg = null;
    target.delete = null;
    target.vOverlay = null;
    target.tvType = null;
    target.ivType = null;
    target.rvType = null;
    target.smartRefresh = null;
    target.rvKnowledgeFile = null;
    target.llEmptyKnowledge = null;

    // Removing the listeners stops these views from referencing the activity through them.
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    overlayClickView.setOnClickListener(null);
    overlayClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    typeClickView.setOnClickListener(null);
    typeClickView = null;
  }
}
