/*
 * Connects ExerciseCardActivity to its layout. The constructor looks up each view by id, stores it
 * in the activity's package-private fields, and routes clicks on the back, retry and answer views
 * to onViewClicked. unbind reverses all of this and may only be called once.
 */
package cloud.quavador.com.ui.activity.exercise;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.weigth.progress.CircularProgressView;

import enterprise.university.com.R;

public class ExerciseCardActivity_ViewBinding implements Unbinder {
    private ExerciseCardActivity target;

    private View backView;
    private View onceMoreView;
    private View seeAnswerView;

    public ExerciseCardActivity_ViewBinding(ExerciseCardActivity target) {
        // Uses the activity's decor view as the search root, so the content layout must already be
        // attached.
        this(target, target.getWindow().getDecorView());
    }

    public ExerciseCardActivity_ViewBinding(final ExerciseCardActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has a different type; the quoted
        // text names the field in that error.
        target.topicCard = Utils.findRequiredViewAsType(source, R.id.topic_card, "field 'topicCard'", TextView.class);
        target.trueNum = Utils.findRequiredViewAsType(source, R.id.true_num, "field 'trueNum'", TextView.class);
        target.falseNum = Utils.findRequiredViewAsType(source, R.id.false_num, "field 'falseNum'", TextView.class);
        target.rvAnswerNum = Utils.findRequiredViewAsType(source, R.id.rv_answer_num, "field 'rvAnswerNum'", RecyclerView.class);
        target.singleLin = Utils.findRequiredViewAsType(source, R.id.single_lin, "field 'singleLin'", LinearLayout.class);
        target.rvMultiNum = Utils.findRequiredViewAsType(source, R.id.rv_multi_num, "field 'rvMultiNum'", RecyclerView.class);
        target.multiLin = Utils.findRequiredViewAsType(source, R.id.multi_lin, "field 'multiLin'", LinearLayout.class);
        target.rvJudgNum = Utils.findRequiredViewAsType(source, R.id.rv_judg_num, "field 'rvJudgNum'", RecyclerView.class);
        target.jidgLin = Utils.findRequiredViewAsType(source, R.id.jidg_lin, "field 'jidgLin'", LinearLayout.class);
        target.rvAskNum = Utils.findRequiredViewAsType(source, R.id.rv_ask_num, "field 'rvAskNum'", RecyclerView.class);
        target.askLin = Utils.findRequiredViewAsType(source, R.id.ask_lin, "field 'askLin'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.circularProgressView = Utils.findRequiredViewAsType(source, R.id.circularProgressView, "field 'circularProgressView'", CircularProgressView.class);
        target.askLin2 = Utils.findRequiredViewAsType(source, R.id.ask_lin2, "field 'askLin2'", LinearLayout.class);
        // The three clickable views are kept in fields so unbind can later detach their listeners.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        backView = view;
        // The debouncing listener drops further clicks on any such listener until the main thread
        // runs its queued re-enable step. This comes on top of the ClickUtil check that two of the
        // buttons use.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_once_more, "method 'onViewClicked'");
        onceMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_see_answer, "method 'onViewClicked'");
        seeAnswerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ExerciseCardActivity target = this.target;
        // A second call throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity holds no view references, so any later use of these fields there
        // fails with a null pointer.
        target.topicCard = null;
        target.trueNum = null;
        target.falseNum = null;
        target.rvAnswerNum = null;
        target.singleLin = null;
        target.rvMultiNum = null;
        target.multiLin = null;
        target.rvJudgNum = null;
        target.jidgLin = null;
        target.rvAskNum = null;
        target.askLin = null;
        target.title = null;
        target.circularProgressView = null;
        target.askLin2 = null;

        // Listeners are removed before the view fields are dropped, so the views no longer reach
        // the activity through them.
        backView.setOnClickListener(null);
        backView = null;
        onceMoreView.setOnClickListener(null);
        onceMoreView = null;
        seeAnswerView.setOnClickListener(null);
        seeAnswerView = null;
    }
}
