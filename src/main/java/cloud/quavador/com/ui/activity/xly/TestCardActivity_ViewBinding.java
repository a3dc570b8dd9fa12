/*
 * Binds TestCardActivity's annotated view fields and click handlers to a view tree, using Butter
 * Knife's Unbinder contract. The constructor looks up each required view by id in source and casts
 * it into the matching field on target. It wires btn_back and see_answer to target.onViewClicked.
 * unbind reverses this work, and it may run only once.
 */
package cloud.quavador.com.ui.activity.xly;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.weigth.progress.CircularProgressView;

import enterprise.university.com.R;

public class TestCardActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Its null value marks that the bindings have been
   * cleared.
   */
  private TestCardActivity target;

  /**
   * The two clickable views are kept only so that unbind can detach their listeners.
   */
  private View btnBackView;
  private View seeAnswerView;

  public TestCardActivity_ViewBinding(TestCardActivity target) {
    // With no root view given, lookups start from the window's decor view, which covers the whole
    // content tree.
    this(target, target.getWindow().getDecorView());
  }

  public TestCardActivity_ViewBinding(final TestCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // handled, so a fast double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The title id is taken from butterknife.R rather than the app's own R class.
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.topicCard = Utils.findRequiredViewAsType(source, R.id.topic_card, "field 'topicCard'", TextView.class);
    target.tvPassExplain = Utils.findRequiredViewAsType(source, R.id.tv_pass_explain, "field 'tvPassExplain'", TextView.class);
    target.allNum = Utils.findRequiredViewAsType(source, R.id.all_num, "field 'allNum'", TextView.class);
    target.myNum = Utils.findRequiredViewAsType(source, R.id.my_num, "field 'myNum'", TextView.class);
    target.circularProgressView = Utils.findRequiredViewAsType(source, R.id.circularProgressView, "field 'circularProgressView'", CircularProgressView.class);
    target.rvAnswerNum = Utils.findRequiredViewAsType(source, R.id.rv_answer_num, "field 'rvAnswerNum'", RecyclerView.class);
    target.singleLin = Utils.findRequiredViewAsType(source, R.id.single_lin, "field 'singleLin'", LinearLayout.class);
    target.rvMultiNum = Utils.findRequiredViewAsType(source, R.id.rv_multi_num, "field 'rvMultiNum'", RecyclerView.class);
    target.multiLin = Utils.findRequiredViewAsType(source, R.id.multi_lin, "field 'multiLin'", LinearLayout.class);
    target.rvJudgNum = Utils.findRequiredViewAsType(source, R.id.rv_judg_num, "field 'rvJudgNum'", RecyclerView.class);
    target.jidgLin = Utils.findRequiredViewAsType(source, R.id.jidg_lin, "field 'jidgLin'", LinearLayout.class);
    target.rvAskNum = Utils.findRequiredViewAsType(source, R.id.rv_ask_num, "field 'rvAskNum'", RecyclerView.class);
    target.askLin = Utils.findRequiredViewAsType(source, R.id.ask_lin, "field 'askLin'", LinearLayout.class);
    // see_answer has no field on the activity; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.see_answer, "method 'onViewClicked'");
    seeAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TestCardActivity target = this.target;
    // A second call to unbind fails here instead of silently clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.title = null;
    target.topicCard = null;
    target.tvPassExplain = null;
    target.allNum = null;
    target.myNum = null;
    target.circularProgressView = null;
    target.rvAnswerNum = null;
    target.singleLin = null;
    target.rvMultiNum = null;
    target.multiLin = null;
    target.rvJudgNum = null;
    target.jidgLin = null;
    target.rvAskNum = null;
    target.askLin = null;

    // Removing the listeners stops these views from keeping the activity reachable through their
    // click handlers.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    seeAnswerView.setOnClickListener(null);
    seeAnswerView = null;
  }
}
