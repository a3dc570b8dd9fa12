package cloud.quavador.com.bean;

/**
 * 答题卡上的一格：题号、得分（0 答错、1 答对）和题型（0 单选、1 多选、2 判断、3 问答）。
 */
public class AnswerInfo {

    private String exerciseNum;
    private int isAnswer;
    private int type;

    public AnswerInfo(String exerciseNum, int isAnswer, int type) {
        this.exerciseNum = exerciseNum;
        this.isAnswer = isAnswer;
        this.type = type;
    }

    public String getExerciseNum() {
        return exerciseNum;
    }

    public int getIsAnswer() {
        return isAnswer;
    }

    public int getType() {
        return type;
    }
}
