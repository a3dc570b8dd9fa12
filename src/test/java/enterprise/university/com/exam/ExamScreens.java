package enterprise.university.com.exam;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.ExamApi;
import backend.State;
import enterprise.university.com.R;
import enterprise.university.com.support.Backend;
import enterprise.university.com.utils.SharePreferenceUtils;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the exam area's tests do on the screens: log in as 张三 (user 1001 of company 1, whose
 * exams, exercises and quizzes exam.json holds), open a screen as the app opens it, tap options of
 * a question list, and follow the screen a tap started.
 */
final class ExamScreens {

    static final int USER = 1001;

    final Backend backend;
    final Context context = RuntimeEnvironment.getApplication();

    ExamScreens(Backend backend) {
        this.backend = backend;
    }

    /** Puts the session into the preferences the way the login screen does. */
    void logIn() {
        State state = backend.state();
        State.Session session = state.signIn(state.user(USER));
        SharePreferenceUtils.putString(context, "token", session.token);
        SharePreferenceUtils.putString(context, "token_ent", session.token);
        SharePreferenceUtils.putString(context, "token_edu", session.pair);
        SharePreferenceUtils.putString(context, "userId", String.valueOf(USER));
        SharePreferenceUtils.putString(context, "userName", "张三");
        SharePreferenceUtils.putString(context, "app_ent_edu", "ent");
    }

    ExamApi.Data exams() {
        return ExamApi.data(backend.state());
    }

    <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Opens the screen another screen just started. */
    <T extends Activity> T follow(Activity from, Class<T> type) throws InterruptedException {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", started);
        if (!type.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("started " + started.getComponent().getClassName() + ", not " + type.getName());
        }
        return open(type, started);
    }

    /** Lets the requests finish and the screen lay itself out again. */
    void settle() throws InterruptedException {
        backend.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        backend.settle();
    }

    void click(View view) throws InterruptedException {
        view.performClick();
        settle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog;
    }

    static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    static View rowAt(RecyclerView list, int position) {
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /**
     * Adds a picture from the gallery to the essay at row of an exam's question list while the
     * object store takes the upload's connection but does not answer; returns how long the screen
     * was held up by the picked picture, in milliseconds.
     */
    long pickEssayPictureWhileTheStoreWaits(Activity exam, int row) throws Exception {
        RecyclerView pictures = rowAt(exam.findViewById(R.id.rv_topic), row).findViewById(R.id.upload_pic_rv);
        click(rowAt(pictures, 0).findViewById(R.id.fiv));
        click(dialog().findViewById(R.id.select_photo));
        return backend.pickPictureWhileTheStoreWaits(exam);
    }

    /**
     * Taps options of one question of an answer list (a row holding its options in {@code
     * optionsId}, each option's tap target {@code R.id.answer}); options count from 0 (A).
     */
    void choose(RecyclerView questions, int optionsId, int question, int... options) throws InterruptedException {
        for (int option : options) {
            RecyclerView optionList = rowAt(questions, question).findViewById(optionsId);
            rowAt(optionList, option).findViewById(R.id.answer).performClick();
            settle();
        }
    }

    /** Taps the options that the key of a bank question names. */
    void chooseRight(RecyclerView questions, int question, int questionId) throws InterruptedException {
        ExamApi.Question bank = exams().questions.get(questionId);
        int[] options = new int[bank.answer.size()];
        for (int i = 0; i < options.length; i++) {
            options[i] = Integer.parseInt(bank.answer.get(i));
        }
        choose(questions, R.id.rv_answer, question, options);
    }
}
