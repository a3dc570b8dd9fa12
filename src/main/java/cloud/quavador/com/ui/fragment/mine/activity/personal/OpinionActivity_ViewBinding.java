/*
 * Binds OpinionActivity's annotated fields and click handler to its layout. The constructor finds
 * each required view, casts it into the matching field, and gives add_img, btn_submit and btn_back
 * a DebouncingOnClickListener that forwards to onViewClicked. Those three views are kept so unbind
 * can detach their listeners; unbind also nulls the fields and target, so a second call throws
 * IllegalStateException.
 */
package cloud.quavador.com.ui.fragment.mine.activity.personal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OpinionActivity_ViewBinding implements Unbinder {
    private OpinionActivity target;

    private View addImgView;
    private View btnSubmitView;
    private View btnBackView;

    /**
     * Uses the window's decor view as the lookup root, so it must run after the layout is set; a
     * required view that cannot be found throws.
     */
    public OpinionActivity_ViewBinding(OpinionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OpinionActivity_ViewBinding(final OpinionActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.editComment = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.edit_comment, "field 'editComment'", EditText.class);
        target.textNum = Utils.findRequiredViewAsType(source, enterprise.university.com.R.id.text_num, "field 'textNum'", TextView.class);
        view = Utils.findRequiredView(source, enterprise.university.com.R.id.add_img, "field 'addImg' and method 'onViewClicked'");
        target.addImg = Utils.castView(view, enterprise.university.com.R.id.add_img, "field 'addImg'", ImageView.class);
        addImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, enterprise.university.com.R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // btn_back has no field in the activity; only its view is kept here so unbind can remove
        // the listener.
        view = Utils.findRequiredView(source, enterprise.university.com.R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        OpinionActivity target = this.target;
        // A null target means unbind already ran, so the repeated call fails here instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.editComment = null;
        target.textNum = null;
        target.addImg = null;
        target.btnSubmit = null;

        addImgView.setOnClickListener(null);
        addImgView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
