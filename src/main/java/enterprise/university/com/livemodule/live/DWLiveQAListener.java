/*
 * Declares question-and-answer callbacks: history as two lists, single questions and answers, and
 * published text.
 */
package enterprise.university.com.livemodule.live;

import com.bokecc.sdk.mobile.live.pojo.Answer;
import com.bokecc.sdk.mobile.live.pojo.Question;

import java.util.List;

public interface DWLiveQAListener {
    void onHistoryQuestionAnswer(List<Question> questions, List<Answer> answers);

    void onQuestion(Question question);

    void onAnswer(Answer answer);

    void onPublishQuestion(String question);
}
