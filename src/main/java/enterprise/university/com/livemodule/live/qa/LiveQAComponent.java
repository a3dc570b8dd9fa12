package enterprise.university.com.livemodule.live.qa;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bokecc.sdk.mobile.live.DWLive;

import enterprise.university.com.R;
import enterprise.university.com.livemodule.live.chat.KeyboardHeightObserver;

/**
 * The room's question (问答) page: the viewer types a question and sends it to the teacher. An
 * empty question or one over 300 characters is refused.
 */
public class LiveQAComponent extends RelativeLayout implements KeyboardHeightObserver {

    private static final int MAX_INPUT = 300;

    private final EditText mInput;
    private final View mInputLayout;

    public LiveQAComponent(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.live_portrait_qa_layout, this, true);
        mInput = findViewById(R.id.id_qa_input);
        mInputLayout = findViewById(R.id.rl_qa_input_layout);
        Button send = findViewById(R.id.id_qa_send);
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String question = mInput.getText().toString().trim();
                if (TextUtils.isEmpty(question)) {
                    Toast.makeText(getContext(), "输入信息不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (question.length() > MAX_INPUT) {
                    Toast.makeText(getContext(), "字数超过300字", Toast.LENGTH_SHORT).show();
                    return;
                }
                DWLive.getInstance().sendQuestionMsg(question);
                mInput.setText("");
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mInput.getWindowToken(), 0);
            }
        });
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        mInputLayout.setTranslationY(height > 10 ? -height : 0);
    }
}
