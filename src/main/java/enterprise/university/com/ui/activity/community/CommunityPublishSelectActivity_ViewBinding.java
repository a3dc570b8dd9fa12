/*
 * Connects five views of the publish-select screen (iv_close, iv_question, tv_question,
 * iv_article, tv_article) to the activity's single onClick handler, and detaches them again on
 * unbind. The one-argument constructor searches the window's decor view, so the activity's content
 * view must already be set. The two-argument constructor does all lookups and listener setup.
 * unbind may run only once.
 */
package enterprise.university.com.ui.activity.community;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class CommunityPublishSelectActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private CommunityPublishSelectActivity target;

  /**
   * Each view is kept only so unbind can remove its listener later.
   */
  private View viewIvClose;

  private View viewIvQuestion;

  private View viewTvQuestion;

  private View viewIvArticle;

  private View viewTvArticle;

  public CommunityPublishSelectActivity_ViewBinding(CommunityPublishSelectActivity target) {
    // Uses the decor view as the search root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CommunityPublishSelectActivity_ViewBinding(final CommunityPublishSelectActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the quoted text names the binding in
    // that error message.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewIvClose = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same onClick with the clicked view, so the activity must
        // tell them apart by view id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_question, "method 'onClick'");
    viewIvQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_question, "method 'onClick'");
    viewTvQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_article, "method 'onClick'");
    viewIvArticle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_article, "method 'onClick'");
    viewTvArticle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the anonymous listener's reference to the activity.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewIvQuestion.setOnClickListener(null);
    viewIvQuestion = null;
    viewTvQuestion.setOnClickListener(null);
    viewTvQuestion = null;
    viewIvArticle.setOnClickListener(null);
    viewIvArticle = null;
    viewTvArticle.setOnClickListener(null);
    viewTvArticle = null;
  }
}
