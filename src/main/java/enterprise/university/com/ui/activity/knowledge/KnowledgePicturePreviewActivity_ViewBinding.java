/*
 * Connects KnowledgePicturePreviewActivity to its layout. It looks up the title and picture views
 * by id into the activity's fields, and it routes back and share clicks through debouncing
 * listeners to the activity's onClick. unbind clears the fields and listeners, and a second call
 * throws.
 */
package enterprise.university.com.ui.activity.knowledge;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;
import enterprise.university.com.weigth.ZoomImageView;

public class KnowledgePicturePreviewActivity_ViewBinding implements Unbinder {
  private KnowledgePicturePreviewActivity target;

  private View viewBtnBack;

  private View viewIvShare;

  @UiThread
  public KnowledgePicturePreviewActivity_ViewBinding(KnowledgePicturePreviewActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KnowledgePicturePreviewActivity_ViewBinding(final KnowledgePicturePreviewActivity target,
      View source) {
    this.target = target;

    View view;
    // These required lookups fail if the id is missing or the view has another type; the text
    // names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ZoomImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBtnBack = view;
    // Both listeners forward to the one onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    KnowledgePicturePreviewActivity target = this.target;
    // The target is cleared before the views, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivPicture = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
  }
}
