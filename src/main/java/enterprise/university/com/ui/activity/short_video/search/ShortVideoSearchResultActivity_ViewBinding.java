/*
 * Connects the search result activity to its layout: each required view is found by id and stored
 * in a field on the activity. The delete button, the AI shade and the back button also get click
 * listeners that forward to the activity's onViewClicked. Those three views are held here so
 * unbind can detach their listeners. Binding happens once in the constructor, and unbind may run
 * only once after it, since it nulls the activity fields and throws on a second call.
 */
package enterprise.university.com.ui.activity.short_video.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class ShortVideoSearchResultActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private ShortVideoSearchResultActivity target;

    private View deleteClickView;
    private View llAiShadeClickView;
    /**
     * The back button has no field on the activity, so this is the only reference that lets unbind
     * remove its listener.
     */
    private View ivBackClickView;

    public ShortVideoSearchResultActivity_ViewBinding(ShortVideoSearchResultActivity target) {
        // Uses the window's decor view as the lookup root, so every id is searched in the whole
        // window content.
        this(target, target.getWindow().getDecorView());
    }

    public ShortVideoSearchResultActivity_ViewBinding(final ShortVideoSearchResultActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // only names the field in that error message.
        target.search_head = Utils.findRequiredViewAsType(source, R.id.search_head, "field 'searchHead'", LinearLayout.class);
        target.search_icon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'search_icon'", ImageView.class);
        target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", EditText.class);
        target.delete_img = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'delete_img'", ImageView.class);
        // One lookup serves both the field and the listener: the found view is cast into the
        // field, and the same object receives the click handler.
        View view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
        target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
        deleteClickView = view;
        // The debouncing wrapper ignores further taps until the main thread has handled the first
        // one, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.clAi = Utils.findRequiredViewAsType(source, R.id.cl_ai, "field 'clAi'", ConstraintLayout.class);
        target.tvAiTitle = Utils.findRequiredViewAsType(source, R.id.tv_ai_title, "field 'tvAiTitle'", TextView.class);
        target.clAnswer = Utils.findRequiredViewAsType(source, R.id.cl_answer, "field 'clAnswer'", ConstraintLayout.class);
        target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
        target.clThinking = Utils.findRequiredViewAsType(source, R.id.cl_thinking, "field 'clThinking'", ConstraintLayout.class);
        target.vThinking1 = Utils.findRequiredView(source, R.id.v_thinking_1, "field 'vThinking1'");
        target.vThinking2 = Utils.findRequiredView(source, R.id.v_thinking_2, "field 'vThinking2'");
        target.vThinking3 = Utils.findRequiredView(source, R.id.v_thinking_3, "field 'vThinking3'");
        target.tvAiAnswer = Utils.findRequiredViewAsType(source, R.id.tv_ai_answer, "field 'tvAiAnswer'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.ll_ai_shade, "field 'llAiShade' and method 'onViewClicked'");
        target.llAiShade = Utils.castView(view2, R.id.ll_ai_shade, "field 'llAiShade'", LinearLayout.class);
        llAiShadeClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        // Only a listener is bound for this view; no activity field receives it.
        View view3 = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ShortVideoSearchResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before anything else, so a second call fails the check above and
        // throws instead of clearing again.
        this.target = null;

        target.search_head = null;
        target.search_icon = null;
        target.edit_search = null;
        target.delete_img = null;
        target.delete = null;
        target.clAi = null;
        target.tvAiTitle = null;
        target.clAnswer = null;
        target.tvAnswer = null;
        target.clThinking = null;
        target.vThinking1 = null;
        target.vThinking2 = null;
        target.vThinking3 = null;
        target.tvAiAnswer = null;
        target.llAiShade = null;
        target.smartRefresh = null;
        target.recyclerView = null;
        target.rlEmpty = null;

        // Each anonymous listener captures the activity, so leaving them on the views would keep
        // the activity reachable from its views.
        deleteClickView.setOnClickListener(null);
        deleteClickView = null;
        llAiShadeClickView.setOnClickListener(null);
        llAiShadeClickView = null;
        ivBackClickView.setOnClickListener(null);
        ivBackClickView = null;
    }
}
