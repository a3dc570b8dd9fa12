/*
 * Wires the views of BindWeChat2Activity to its fields and routes back-button taps to
 * onViewClicked through a debouncing listener. The back-button view is kept in its own field so
 * unbind can remove the listener after the target's references are cleared.
 */
package enterprise.university.com.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class BindWeChat2Activity_ViewBinding implements Unbinder {
    private BindWeChat2Activity target;

    private View viewBtnBack;

    /**
     * The one-argument form binds against the activity's window decor view, so setContentView must
     * already have run.
     */
    public BindWeChat2Activity_ViewBinding(BindWeChat2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BindWeChat2Activity_ViewBinding(final BindWeChat2Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout. A layout without this back
        // button therefore fails fast, with the field and method names in the message.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        viewBtnBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // Each of these lookups also fails with a descriptive exception if the view is missing or
        // is not the expected widget type.
        target.wechatImg = Utils.findRequiredViewAsType(source, R.id.wechat_img, "field 'wechatImg'", ImageView.class);
        target.btnBind = Utils.findRequiredViewAsType(source, R.id.btn_bind, "field 'btnBind'", TextView.class);
        target.llNickname = Utils.findRequiredViewAsType(source, R.id.ll_nickname, "field 'llNickname'", LinearLayout.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    }

    @Override
    public void unbind() {
        BindWeChat2Activity target = this.target;
        // Calling unbind twice is rejected, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.wechatImg = null;
        target.btnBind = null;
        target.llNickname = null;
        target.tvNickname = null;
        target.ivArrow = null;

        // Removes the click listener as well as the field, so the view no longer holds a callback
        // that refers to the activity.
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
    }
}
