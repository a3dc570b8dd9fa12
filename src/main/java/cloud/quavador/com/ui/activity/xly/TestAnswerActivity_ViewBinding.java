/*
 * Binds TestAnswerActivity's image, back arrow, title, toolbar and answer list into its fields.
 * Debounced clicks on the back view go to the no-argument onViewClicked(). The back view is the
 * only one with a listener, so it is the only view kept here for unbind to detach. unbind may be
 * called only once.
 */
package cloud.quavador.com.ui.activity.xly;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class TestAnswerActivity_ViewBinding implements Unbinder {
  private TestAnswerActivity target;

  private View viewBack;

  public TestAnswerActivity_ViewBinding(TestAnswerActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TestAnswerActivity_ViewBinding(final TestAnswerActivity target, View source) {
    this.target = target;

    View view;
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    // The back and toolbar ids come from other libraries' R classes, so the layout must use
    // exactly those ids. A missing view, or one of the wrong class, throws IllegalStateException
    // here.
    view = Utils.findRequiredView(source, com.camerakit.R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, com.camerakit.R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.topicTitle = Utils.findRequiredViewAsType(source, R.id.topic_title, "field 'topicTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, com.m7.imkfsdk.R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.rvAnswer = Utils.findRequiredViewAsType(source, R.id.rv_answer, "field 'rvAnswer'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TestAnswerActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.back = null;
    target.topicTitle = null;
    target.toolbar = null;
    target.rvAnswer = null;

    // The listener captures the activity, so it is removed before the view reference is dropped.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
