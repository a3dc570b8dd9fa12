/*
 * Binds the fragment's views by id and routes clicks on four of them to onViewClicked, then undoes
 * all of it on unbind. The constructor assigns each bound field from the inflated source view and
 * keeps the four clickable views, so unbind can later detach their listeners. unbind nulls every
 * field and may run only once per binding.
 */
package cloud.quavador.com.ui.activity.download.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class LessonDownloadFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already released.
     */
    private LessonDownloadFragment target;

    /**
     * Views that carry click listeners, kept only so unbind can remove them.
     */
    private View rlDownClick;
    private View btnSelectClick;
    private View selectAllClick;
    private View deleteClick;

    public LessonDownloadFragment_ViewBinding(LessonDownloadFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
        // another type.
        target.noDownload = Utils.findRequiredViewAsType(source, R.id.no_download, "field 'noDownload'", LinearLayout.class);
        target.isSelector = Utils.findRequiredViewAsType(source, R.id.is_selector, "field 'isSelector'", ImageView.class);
        target.haveDownImg = Utils.findRequiredViewAsType(source, R.id.have_down_img, "field 'haveDownImg'", ImageView.class);
        target.noDownNum = Utils.findRequiredViewAsType(source, R.id.no_down_num, "field 'noDownNum'", TextView.class);
        // Views that are both fields and click targets are found once, cast, and wired to the same
        // onViewClicked, which tells them apart by id.
        view = Utils.findRequiredView(source, R.id.rl_down, "field 'rlDown' and method 'onViewClicked'");
        target.rlDown = Utils.castView(view, R.id.rl_down, "field 'rlDown'", RelativeLayout.class);
        rlDownClick = view;
        // DebouncingOnClickListener drops a click that arrives before it re-enables itself, so a
        // rapid double tap reaches the fragment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_select, "field 'btnSelect' and method 'onViewClicked'");
        target.btnSelect = Utils.castView(view, R.id.btn_select, "field 'btnSelect'", ImageView.class);
        btnSelectClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvDownload = Utils.findRequiredViewAsType(source, R.id.rv_download, "field 'rvDownload'", RecyclerView.class);
        target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", TextView.class);
        view = Utils.findRequiredView(source, R.id.select_all, "field 'selectAll' and method 'onViewClicked'");
        target.selectAll = Utils.castView(view, R.id.select_all, "field 'selectAll'", TextView.class);
        selectAllClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
        target.delete = Utils.castView(view, R.id.delete, "field 'delete'", TextView.class);
        deleteClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.btnLin = Utils.findRequiredViewAsType(source, R.id.btn_lin, "field 'btnLin'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LessonDownloadFragment target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noDownload = null;
        target.isSelector = null;
        target.haveDownImg = null;
        target.noDownNum = null;
        target.rlDown = null;
        target.btnSelect = null;
        target.rvDownload = null;
        target.space = null;
        target.selectAll = null;
        target.delete = null;
        target.btnLin = null;

        // Listeners are detached so the views no longer reach the fragment through them.
        rlDownClick.setOnClickListener(null);
        rlDownClick = null;
        btnSelectClick.setOnClickListener(null);
        btnSelectClick = null;
        selectAllClick.setOnClickListener(null);
        selectAllClick = null;
        deleteClick.setOnClickListener(null);
        deleteClick = null;
    }
}
