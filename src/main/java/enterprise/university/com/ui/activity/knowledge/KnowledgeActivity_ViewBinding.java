/*
 * Connects KnowledgeActivity's annotated view fields to views found by id, and sends clicks on the
 * delete, more and back views to its onClick. The constructor looks up each view once and fails at
 * once if a view is missing or has the wrong type. It keeps the three clickable views so that
 * unbind can remove their listeners. unbind nulls the fields and listeners and may run only once;
 * a second call throws IllegalStateException.
 */
package enterprise.university.com.ui.activity.knowledge;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class KnowledgeActivity_ViewBinding implements Unbinder {
  private KnowledgeActivity target;

  private View deleteView;

  private View imgKnowledgeMoreView;

  private View imgBackView;

  @UiThread
  public KnowledgeActivity_ViewBinding(KnowledgeActivity target) {
    // Uses the window's decor view as the search root, so every id must lie inside the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KnowledgeActivity_ViewBinding(final KnowledgeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'deleteImg'", ImageView.class);
    // delete is both a field and a click target, so it is found once and then cast separately for
    // the field.
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.imgKnowledgeMoreSrc = Utils.findRequiredViewAsType(source, R.id.img_knowledge_more_src, "field 'imgKnowledgeMoreSrc'", ImageView.class);
    target.tvKnowledgeMore = Utils.findRequiredViewAsType(source, R.id.tv_knowledge_more, "field 'tvKnowledgeMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_knowledge_more, "field 'imgKnowledgeMore' and method 'onClick'");
    target.imgKnowledgeMore = Utils.castView(view, R.id.img_knowledge_more, "field 'imgKnowledgeMore'", ImageView.class);
    imgKnowledgeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rvKnowledge = Utils.findRequiredViewAsType(source, R.id.rv_knowledge, "field 'rvKnowledge'", RecyclerView.class);
    target.tvEmptyKnowledge = Utils.findRequiredViewAsType(source, R.id.tv_empty_knowledge, "field 'tvEmptyKnowledge'", TextView.class);
    target.llEmptyKnowledge = Utils.findRequiredViewAsType(source, R.id.ll_empty_knowledge, "field 'llEmptyKnowledge'", LinearLayout.class);
    target.rvRecentlyBrowse = Utils.findRequiredViewAsType(source, R.id.rv_recently_browse, "field 'rvRecentlyBrowse'", RecyclerView.class);
    target.tvEmptyRecentlyBrowse = Utils.findRequiredViewAsType(source, R.id.tv_empty_recently_browse, "field 'tvEmptyRecentlyBrowse'", TextView.class);
    target.llEmptyRecentlyBrowse = Utils.findRequiredViewAsType(source, R.id.ll_empty_recently_browse, "field 'llEmptyRecentlyBrowse'", LinearLayout.class);
    // img_back has no field in the activity; its view is kept only so that unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeActivity target = this.target;
    // target doubles as the bound flag, so nulling it on the first call makes a repeated call fail
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.editSearch = null;
    target.deleteImg = null;
    target.delete = null;
    target.imgKnowledgeMoreSrc = null;
    target.tvKnowledgeMore = null;
    target.imgKnowledgeMore = null;
    target.rvKnowledge = null;
    target.tvEmptyKnowledge = null;
    target.llEmptyKnowledge = null;
    target.rvRecentlyBrowse = null;
    target.tvEmptyRecentlyBrowse = null;
    target.llEmptyRecentlyBrowse = null;

    // Clearing the listeners stops the views from keeping a reference to the activity through the
    // anonymous listeners.
    deleteView.setOnClickListener(null);
    deleteView = null;
    imgKnowledgeMoreView.setOnClickListener(null);
    imgKnowledgeMoreView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
