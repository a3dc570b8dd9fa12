/* Backend stand-in: exercises, exams and quizzes (question banks, exam attempts, marking, wrong-question book, daily quiz). */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Exams, from the seed file {@code exam.json}: one question bank shared by every paper,
 * exercise and quiz; the server keeps each attempt with its answers and marks it against the keys
 * it holds (a choice question is right when exactly the key's options are chosen, a fill-in when
 * every blank matches, an essay scores 0 until marked by hand).
 * <ul>
 * <li>task exams (E {@code new_test}): {@code getnewtest} (the paper; {@code compatible=1} opens a
 * new attempt while attempts remain), {@code commitnewdata} (hand in: marked, kept, wrong answers go
 * to the wrong-question book), {@code getnewlogcommitdata} (the answer card of an attempt),
 * {@code gettestlogbatch}, {@code gettestlist}, {@code monitorimg}, {@code takerinfo},
 * {@code sendexamsms}/{@code examverify}, {@code analysis-feedback}, {@code rebuild} (重修: a
 * taker who failed every attempt studies the paper's course again for one more).</li>
 * <li>face check: {@code face-isverify}, {@code face-verify}, {@code face-compare}; a face is
 * never collected and never matches unless a test's own call sets it ({@link Data#faceCollected},
 * {@link Data#facePasses}).</li>
 * <li>lesson exercises and pre/post-course tests (E {@code topic}): {@code get-exercises-list},
 * {@code post-exercise-answer}, {@code get-exercise-sheet}, {@code get-exercise-report},
 * {@code learningevaluation}, {@code task/exam/compare}, {@code closeremind}.</li>
 * <li>daily quiz: {@code get-daily-list}, {@code post-daily-answer}, {@code get-daily-report},
 * and its answer sheet through {@code get-exercise-sheet} with type 4.</li>
 * <li>certification exams (E {@code eleventest/…}): {@code test_list}, {@code exampreview},
 * {@code examdo} (signs the user up: the exam shows in "my exams" as in progress),
 * {@code answeradd}, {@code mytest}; the wrong-question book: {@code wronglistindex},
 * {@code getwronglist}, {@code movewrongquestion}, {@code addanswerwrong}.</li>
 * <li>personal side: chapter exercises {@code GET edu/exercises}, {@code answeradd},
 * {@code report}, {@code answer}; training-camp exams {@code examdo}, {@code examansweradd},
 * {@code examreport}.</li>
 * </ul>
 */
public class ExamApi implements Server.Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Gson GSON = new Gson();

    /** One option of a choice question. */
    public static class Option {
        public String _index;
        public String option;
    }

    /** A question of the bank. */
    public static class Question {
        public int id;
        public int type;
        public String title;
        public String score;
        public List<Option> options = new ArrayList<>();
        public List<String> answer = new ArrayList<>();
        public String analysis;
    }

    /** An exam paper: a task exam, or a certification exam when {@code eleven} is 1. */
    public static class Paper {
        public int id;
        public int comid;
        public int eleven;
        public int taskid;
        public int sortid;
        public String title;
        public int duration;
        public String starttime;
        public String endtime;
        public String pass_score;
        public int resit;
        public int change_window;
        public int monitor_facial;
        public int monitor;
        public String notice;
        public String certificate;
        public int answer_display;
        /** A task exam's course that a taker who failed every attempt studies again (0: none). */
        public int rebuild_courseid;
        public List<Integer> questions = new ArrayList<>();
    }

    /** A category of certification exams of a company. */
    public static class Sort {
        public int id;
        public int comid;
        public String title;
        public int parentid;
    }

    /** The exercise of a lesson (or of a whole course when lessonid is 0). */
    public static class Exercise {
        public int id;
        public int courseid;
        public int lessonid;
        public int videoid;
        public int type;
        public int passRate;
        public List<Integer> questions = new ArrayList<>();
    }

    /** A chapter exercise of the personal side. */
    public static class EduExercise {
        public int cid;
        public int ccid;
        public String coursename;
        public String title;
        public List<Integer> questions = new ArrayList<>();
    }

    /** The daily quiz: {@code count} questions a day out of {@code questions}. */
    public static class Daily {
        public int count;
        public int integral;
        public List<Integer> questions = new ArrayList<>();
    }

    /** A training-camp exam of the personal side. */
    public static class Camp {
        public int id;
        public int classid;
        public int courseid;
        public int chapterid;
        public String title;
        public int duration;
        public String starttime;
        public String endtime;
        public int pass_score;
        public int resit;
        public List<Integer> questions = new ArrayList<>();
    }

    /** What the server made of one answer. */
    public static class Mark {
        public JsonElement given;
        /** 1 right, 0 wrong, -1 not marked yet (essay). */
        public int correct;
        public double points;
    }

    /** One attempt at a paper or a camp exam; its id is the batch id / test log id. */
    public static class Attempt {
        public int id;
        public int userid;
        public int paperid;
        public boolean camp;
        public String starttime;
        public boolean submitted;
        public String answertime;
        public int taketime;
        public int automatic;
        public double score;
        public int ispass;
        public final Map<Integer, Mark> marks = new LinkedHashMap<>();
    }

    /** One hand-in of an exercise ("topic", "edu") or of the daily quiz ("daily"). */
    public static class Batch {
        public int id;
        public int userid;
        public String kind;
        public int courseid;
        public int lessonid;
        public int type;
        public String testtime;
        public int examtime;
        public List<Integer> questions = new ArrayList<>();
        public final Map<Integer, Mark> marks = new LinkedHashMap<>();

        public int rightNum() {
            int right = 0;
            for (Mark mark : marks.values()) {
                if (mark.correct == 1) {
                    right++;
                }
            }
            return right;
        }

        /** The share of right answers, in whole percent. */
        public int score() {
            return marks.isEmpty() ? 0 : rightNum() * 100 / marks.size();
        }
    }

    /** A user started studying a task exam's course again (重修). */
    public static class Rebuild {
        public int userid;
        public int paperid;
    }

    /** A question the user answered wrong in a paper, kept until moved out. */
    public static class Wrong {
        public int userid;
        public int paperid;
        public int questionid;
        public JsonElement selfAnswer;
        public String ctime;
    }

    /** The area's data since the last {@link State#reset()}. */
    public static class Data {
        public final Map<Integer, Question> questions = new LinkedHashMap<>();
        public final Map<Integer, Paper> papers = new LinkedHashMap<>();
        public final List<Sort> sorts = new ArrayList<>();
        public final List<Exercise> exercises = new ArrayList<>();
        public final List<EduExercise> eduExercises = new ArrayList<>();
        public Daily daily = new Daily();
        public final List<Camp> camps = new ArrayList<>();
        public final List<Attempt> attempts = new ArrayList<>();
        public final List<Batch> batches = new ArrayList<>();
        public final List<Wrong> wrongs = new ArrayList<>();
        public final List<Rebuild> rebuilds = new ArrayList<>();
        /** Monitoring pictures reported while answering (token removed, userid added). */
        public final List<JsonObject> monitorPictures = new ArrayList<>();
        /** Answer feedback ("helpful" 1 / "not helpful" 2) the users gave. */
        public final List<JsonObject> feedbacks = new ArrayList<>();
        /** Users whose face has been collected; none unless a test adds one. */
        public final Set<Integer> faceCollected = new HashSet<>();
        /** Users whose face check passes; none unless a test adds one. */
        public final Set<Integer> facePasses = new HashSet<>();
        /** Exam verification codes sent, by user id. */
        public final Map<Integer, String> examCodes = new HashMap<>();
        private int nextId = 70001;

        int newId() {
            return nextId++;
        }

        public Attempt attempt(int id) {
            for (Attempt attempt : attempts) {
                if (attempt.id == id) {
                    return attempt;
                }
            }
            return null;
        }

        public Batch batch(int id) {
            for (Batch batch : batches) {
                if (batch.id == id) {
                    return batch;
                }
            }
            return null;
        }

        /** The user's handed-in attempts at a paper (or camp exam), oldest first. */
        public List<Attempt> submitted(int userid, int paperid, boolean camp) {
            List<Attempt> list = new ArrayList<>();
            for (Attempt attempt : attempts) {
                if (attempt.userid == userid && attempt.paperid == paperid && attempt.camp == camp && attempt.submitted) {
                    list.add(attempt);
                }
            }
            return list;
        }

        /** The user's attempt still being answered, or null. */
        public Attempt open(int userid, int paperid, boolean camp) {
            for (Attempt attempt : attempts) {
                if (attempt.userid == userid && attempt.paperid == paperid && attempt.camp == camp && !attempt.submitted) {
                    return attempt;
                }
            }
            return null;
        }

        /** The user's wrong questions of a paper, in the order they were added. */
        public List<Wrong> wrongs(int userid, int paperid) {
            List<Wrong> list = new ArrayList<>();
            for (Wrong wrong : wrongs) {
                if (wrong.userid == userid && wrong.paperid == paperid) {
                    list.add(wrong);
                }
            }
            return list;
        }
    }

    public static Data data(State state) {
        return state.area(Data.class, s -> seed());
    }

    private static Data seed() {
        Data data = new Data();
        JsonObject root = State.read("exam.json").getAsJsonObject();
        for (Question question : GSON.fromJson(root.get("questions"), Question[].class)) {
            data.questions.put(question.id, question);
        }
        for (Paper paper : GSON.fromJson(root.get("papers"), Paper[].class)) {
            data.papers.put(paper.id, paper);
        }
        data.sorts.addAll(List.of(GSON.fromJson(root.get("sorts"), Sort[].class)));
        data.exercises.addAll(List.of(GSON.fromJson(root.get("exercises"), Exercise[].class)));
        data.eduExercises.addAll(List.of(GSON.fromJson(root.get("edu_exercises"), EduExercise[].class)));
        data.daily = GSON.fromJson(root.get("daily"), Daily.class);
        data.camps.addAll(List.of(GSON.fromJson(root.get("camps"), Camp[].class)));
        data.wrongs.addAll(List.of(GSON.fromJson(root.get("wrongs"), Wrong[].class)));
        return data;
    }

    @Override
    public void mount(Server server) {
        // 任务考试
        server.auth("POST", Server.ENT, "getnewtest", this::paper);
        server.auth("POST", Server.ENT, "commitnewdata", this::commit);
        server.auth("POST", Server.ENT, "getnewlogcommitdata", this::answerCard);
        server.auth("POST", Server.ENT, "gettestlogbatch", this::logBatch);
        server.auth("POST", Server.ENT, "gettestlist", this::testList);
        server.auth("POST", Server.ENT, "monitorimg", this::monitorPicture);
        server.auth("POST", Server.ENT, "takerinfo", this::takerInfo);
        server.auth("POST", Server.ENT, "sendexamsms", this::sendExamCode);
        server.auth("POST", Server.ENT, "examverify", this::verifyExamCode);
        server.auth("POST", Server.ENT, "analysis-feedback", this::feedback);
        server.auth("POST", Server.ENT, "face-isverify", this::faceIsVerify);
        server.auth("POST", Server.ENT, "face-verify", this::faceVerify);
        server.auth("POST", Server.ENT, "face-compare", this::faceCompare);
        server.auth("POST", Server.ENT, "rebuild", this::rebuild);
        // 课程习题、课前课后测
        server.auth("POST", Server.ENT, "get-exercises-list", this::exercise);
        server.auth("POST", Server.ENT, "post-exercise-answer", this::postExercise);
        server.auth("POST", Server.ENT, "get-exercise-sheet", this::sheet);
        server.auth("POST", Server.ENT, "get-exercise-report", this::exerciseReport);
        server.auth("POST", Server.ENT, "learningevaluation", this::learningEvaluation);
        server.auth("POST", Server.ENT, "task/exam/compare", this::taskCompare);
        server.auth("POST", Server.ENT, "closeremind", call -> Reply.ok());
        // 每日一练
        server.auth("POST", Server.ENT, "get-daily-list", this::dailyList);
        server.auth("POST", Server.ENT, "post-daily-answer", this::postDaily);
        server.auth("POST", Server.ENT, "get-daily-report", this::dailyReport);
        // 报名考试、错题集
        server.auth("POST", Server.ENT, "eleventest/test_list", this::elevenList);
        server.auth("POST", Server.ENT, "eleventest/exampreview", this::elevenPreview);
        server.auth("POST", Server.ENT, "eleventest/examdo", this::elevenDo);
        server.auth("POST", Server.ENT, "eleventest/answeradd", this::elevenAnswer);
        server.auth("POST", Server.ENT, "eleventest/mytest", this::elevenMine);
        server.auth("POST", Server.ENT, "eleventest/wronglistindex", this::wrongIndex);
        server.auth("POST", Server.ENT, "eleventest/getwronglist", this::wrongList);
        server.auth("POST", Server.ENT, "eleventest/movewrongquestion", this::moveWrong);
        server.auth("POST", Server.ENT, "eleventest/addanswerwrong", this::addWrong);
        // 个人端习题与训练营考试
        server.auth("GET", Server.EDU, "exercises", this::eduExercise);
        server.auth("POST", Server.EDU, "answeradd", this::eduAnswer);
        server.auth("POST", Server.EDU, "report", this::eduReport);
        server.auth("POST", Server.EDU, "answer", this::eduSheet);
        server.auth("POST", Server.EDU, "examdo", this::campDo);
        server.auth("POST", Server.EDU, "examansweradd", this::campAnswer);
        server.auth("POST", Server.EDU, "examreport", this::campReport);
    }

    // ------------------------------------------------------------------ marking

    /** Marks one answer against the question's key. */
    static Mark mark(Question question, JsonElement given) {
        Mark mark = new Mark();
        mark.given = given == null || given.isJsonNull() ? new JsonArray() : given;
        if (question.type == 3) {
            mark.correct = -1;
            return mark;
        }
        List<String> values = strings(mark.given);
        boolean right;
        if (question.type == 4) {
            right = values.size() == question.answer.size();
            for (int i = 0; right && i < values.size(); i++) {
                right = values.get(i).trim().equals(question.answer.get(i).trim());
            }
        } else {
            right = !values.isEmpty() && new HashSet<>(values).equals(new HashSet<>(question.answer))
                    && values.size() == question.answer.size();
        }
        mark.correct = right ? 1 : 0;
        mark.points = right ? Double.parseDouble(question.score) : 0;
        return mark;
    }

    /** The texts of a JSON array (an object or a primitive gives none / one). */
    static List<String> strings(JsonElement element) {
        List<String> values = new ArrayList<>();
        if (element == null || element.isJsonNull()) {
            return values;
        }
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                if (item != null && !item.isJsonNull()) {
                    values.add(item.getAsString());
                }
            }
        } else if (element.isJsonPrimitive()) {
            values.add(element.getAsString());
        }
        return values;
    }

    /** The answers the app sent as a JSON text: question id -> answer. */
    static JsonObject answers(String json) {
        if (json == null || json.trim().isEmpty()) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(json);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    /** Marks every question of a paper: an unanswered one counts as a wrong answer. */
    static Map<Integer, Mark> markAll(Data data, List<Integer> questionIds, JsonObject answers) {
        Map<Integer, Mark> marks = new LinkedHashMap<>();
        for (int id : questionIds) {
            marks.put(id, mark(data.questions.get(id), answers.get(String.valueOf(id))));
        }
        return marks;
    }

    static double total(Data data, List<Integer> questionIds) {
        double total = 0;
        for (int id : questionIds) {
            total += Double.parseDouble(data.questions.get(id).score);
        }
        return total;
    }

    /** A paper's certificate picture as the app loads it (the address as is), or "" for none. */
    static String certificate(Paper paper) {
        return paper.certificate.isEmpty() ? "" : MineApi.img(paper.certificate);
    }

    /** A score as the app shows it: "70", "72.5". */
    static String ext(double value) {
        return new BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static boolean started(String starttime) {
        return !LocalDateTime.parse(starttime, TIME).isAfter(LocalDateTime.now());
    }

    static boolean ended(String endtime) {
        return LocalDateTime.parse(endtime, TIME).isBefore(LocalDateTime.now());
    }

    /** The options as the app's beans read them (letter, text, no pictures). */
    static List<Map<String, Object>> options(Question question) {
        List<Map<String, Object>> options = new ArrayList<>();
        for (Option option : question.options) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("_index", option._index);
            item.put("option", option.option);
            item.put("pic", new ArrayList<>());
            item.put("origin_pic", new ArrayList<>());
            options.add(item);
        }
        return options;
    }

    /** A question to answer: no key, no analysis. */
    static Map<String, Object> ask(Question question) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", question.id);
        item.put("type", question.type);
        item.put("title", question.title);
        item.put("score_ext", question.score);
        item.put("pic", new ArrayList<>());
        item.put("origin_pic", new ArrayList<>());
        item.put("options", options(question));
        return item;
    }

    /** How many users answered a question right / wrong, over every marked answer kept. */
    static int[] tally(Data data, int questionId) {
        int[] tally = new int[2];
        List<Map<Integer, Mark>> all = new ArrayList<>();
        for (Attempt attempt : data.attempts) {
            all.add(attempt.marks);
        }
        for (Batch batch : data.batches) {
            all.add(batch.marks);
        }
        for (Map<Integer, Mark> marks : all) {
            Mark mark = marks.get(questionId);
            if (mark != null && mark.correct == 1) {
                tally[0]++;
            } else if (mark != null && mark.correct == 0) {
                tally[1]++;
            }
        }
        return tally;
    }

    static String rate(int right, int total) {
        return total == 0 ? "0%" : ext(BigDecimal.valueOf(right * 100.0 / total).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue()) + "%";
    }

    /** A question with the key, the user's answer and the analysis (answer sheets). */
    static Map<String, Object> review(Data data, Question question, Mark mark) {
        Map<String, Object> item = ask(question);
        item.put("answer", question.type == 3 ? new ArrayList<>() : question.answer);
        item.put("self_answer", mark == null ? new JsonArray() : mark.given);
        item.put("iscorrect", mark == null ? 0 : Math.max(mark.correct, 0));
        item.put("analysis", question.analysis);
        item.put("analysis_pic", new ArrayList<>());
        item.put("analysisback", 0);
        item.put("questionsource", "");
        int[] tally = tally(data, question.id);
        item.put("rights", tally[0]);
        item.put("wrongs", tally[1]);
        item.put("right_rate", rate(tally[0], tally[0] + tally[1]));
        return item;
    }

    // ------------------------------------------------------------------ task exams

    /** The user's best handed-in score on a paper, or -1 before the first. */
    static double best(List<Attempt> attempts) {
        double best = -1;
        for (Attempt attempt : attempts) {
            best = Math.max(best, attempt.score);
        }
        return best;
    }

    /** Percent of the other users whose best score on the paper is below the user's. */
    static double lowRate(Data data, int userid, int paperid, boolean camp) {
        double mine = best(data.submitted(userid, paperid, camp));
        Map<Integer, Double> others = new HashMap<>();
        for (Attempt attempt : data.attempts) {
            if (attempt.paperid == paperid && attempt.camp == camp && attempt.submitted && attempt.userid != userid) {
                others.merge(attempt.userid, attempt.score, Math::max);
            }
        }
        if (others.isEmpty() || mine < 0) {
            return 0;
        }
        int lower = 0;
        for (double score : others.values()) {
            if (score < mine) {
                lower++;
            }
        }
        return BigDecimal.valueOf(lower * 100.0 / others.size()).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    /** Percent of the users who took the paper that passed it. */
    static int passRate(Data data, int paperid) {
        Set<Integer> took = new HashSet<>();
        Set<Integer> passed = new HashSet<>();
        for (Attempt attempt : data.attempts) {
            if (attempt.paperid == paperid && !attempt.camp && attempt.submitted) {
                took.add(attempt.userid);
                if (attempt.ispass == 1) {
                    passed.add(attempt.userid);
                }
            }
        }
        return took.isEmpty() ? 0 : passed.size() * 100 / took.size();
    }

    /** Attempts the user may still start: the first plus the paper's resits, less those used. */
    static int remaining(Paper paper, List<Attempt> submitted) {
        return Math.max(0, paper.resit + 1 - submitted.size());
    }

    private Paper paperOf(Call call, String name) {
        return data(call.state()).papers.get(call.intParam(name, -1));
    }

    /** TestInfo; with compatible=1 an attempt is opened (or the open one continued). */
    private Object paper(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        Paper paper = paperOf(call, "id");
        if (paper == null) {
            return Reply.fail(-1, "试卷不存在");
        }
        List<Attempt> submitted = data.submitted(user.id, paper.id, false);
        Attempt attempt = data.open(user.id, paper.id, false);
        int[] rebuilds = rebuilds(call.state(), user.id, paper);
        if ("1".equals(call.param("compatible"))) {
            if (!started(paper.starttime)) {
                return Reply.fail(-1, "考试未开始");
            }
            if (ended(paper.endtime)) {
                return Reply.fail(-1, "考试已结束");
            }
            if (attempt == null) {
                if (left(paper, submitted, rebuilds) <= 0) {
                    return Reply.fail(-1, "考试次数已用完");
                }
                attempt = newAttempt(data, user.id, paper.id, false);
            }
        }
        double best = best(submitted);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("batchid", attempt != null ? attempt.id : submitted.isEmpty() ? 0 : submitted.get(submitted.size() - 1).id);
        info.put("testPaperTitle", paper.title);
        info.put("starttime", paper.starttime);
        info.put("endtime", paper.endtime);
        info.put("duration", paper.duration);
        info.put("answertime", 0);
        info.put("questioncount", paper.questions.size());
        info.put("passRate", passRate(data, paper.id));
        info.put("lowRate", lowRate(data, user.id, paper.id, false));
        info.put("change_window", paper.change_window);
        info.put("monitor_facial", paper.monitor_facial);
        info.put("photos", paper.monitor_facial == 1 ? List.of(60, 300, 900) : new ArrayList<>());
        info.put("is_rebuild", rebuildState(paper, submitted, rebuilds));
        info.put("rebuild_count", rebuilds[0]);
        info.put("remaind_count", paper.resit);
        info.put("remaind_user_count", left(paper, submitted, rebuilds));
        info.put("adopt_resit_count", paper.resit > 0 ? 1 : 0);
        info.put("notice", paper.notice);
        info.put("totalscore_ext", ext(total(data, paper.questions)));
        info.put("testPassScore_ext", paper.pass_score);
        info.put("userscore_ext", ext(Math.max(best, 0)));
        List<Map<String, Object>> questions = new ArrayList<>();
        for (int id : paper.questions) {
            questions.add(ask(data.questions.get(id)));
        }
        info.put("question", questions);
        return Reply.ok(info);
    }

    /** A user's rebuilds of a task exam's course: {how many, 1 while the latest is not studied to its end}. */
    private static int[] rebuilds(State state, int userid, Paper paper) {
        int count = 0;
        for (Rebuild rebuild : data(state).rebuilds) {
            if (rebuild.userid == userid && rebuild.paperid == paper.id) {
                count++;
            }
        }
        CourseApi.Data courses = CourseApi.data(state);
        CourseApi.Course course = courses.courses.get(paper.rebuild_courseid);
        return new int[]{count, count > 0 && !CourseApi.finished(courses, course, userid) ? 1 : 0};
    }

    /** Attempts left at a task exam: each rebuild of its course studied to its end adds one. */
    private static int left(Paper paper, List<Attempt> submitted, int[] rebuilds) {
        return Math.max(0, paper.resit + 1 + rebuilds[0] - rebuilds[1] - submitted.size());
    }

    /**
     * is_rebuild: 1 a taker who failed every attempt may rebuild the course, 2 the rebuild is under
     * way, 3 it is done and the earned attempt is open; else 0.
     */
    private static int rebuildState(Paper paper, List<Attempt> submitted, int[] rebuilds) {
        if (paper.rebuild_courseid == 0 || submitted.stream().anyMatch(a -> a.ispass == 1)) {
            return 0;
        }
        if (rebuilds[1] == 1) {
            return 2;
        }
        if (left(paper, submitted, rebuilds) > 0) {
            return rebuilds[0] > 0 ? 3 : 0;
        }
        return 1;
    }

    /**
     * 重修: the course of a task exam whose attempts the caller failed is studied again from the
     * start (its progress is cleared); RebuildInfo names the course to open, code 430 while the
     * rebuild is already under way.
     */
    private Object rebuild(Call call) {
        State.User user = call.user();
        Paper paper = paperOf(call, "paperId");
        if (paper == null) {
            return Reply.fail(-1, "试卷不存在");
        }
        int state = rebuildState(paper, data(call.state()).submitted(user.id, paper.id, false), rebuilds(call.state(), user.id, paper));
        if (state != 1 && state != 2) {
            return Reply.fail(-1, "无需重修");
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("taskid", call.intParam("taskid", paper.taskid));
        info.put("courseid", paper.rebuild_courseid);
        info.put("course_comid", 0);
        info.put("paperId", paper.id);
        info.put("url", "");
        if (state == 2) {
            return Reply.fail(430, "正在重修中").with("data", info);
        }
        Rebuild rebuild = new Rebuild();
        rebuild.userid = user.id;
        rebuild.paperid = paper.id;
        data(call.state()).rebuilds.add(rebuild);
        CourseApi.data(call.state()).progress.removeIf(p -> p.userid == user.id && p.courseid == paper.rebuild_courseid);
        return Reply.ok(info);
    }

    private static Attempt newAttempt(Data data, int userid, int paperid, boolean camp) {
        Attempt attempt = new Attempt();
        attempt.id = data.newId();
        attempt.userid = userid;
        attempt.paperid = paperid;
        attempt.camp = camp;
        attempt.starttime = now();
        data.attempts.add(attempt);
        return attempt;
    }

    /**
     * Marks and keeps an attempt. Returns the reply for a refused hand-in, or null when the attempt
     * was marked.
     */
    private static Reply handIn(Data data, State.User user, Paper paper, Attempt attempt, Call call) {
        if (attempt == null || attempt.userid != user.id || attempt.paperid != paper.id || attempt.camp) {
            return Reply.fail(-1, "考试记录不存在");
        }
        if (attempt.submitted) {
            return Reply.fail(-1, "试卷已提交，请勿重复提交");
        }
        attempt.marks.putAll(markAll(data, paper.questions, answers(call.param("answerdata"))));
        attempt.score = 0;
        for (Mark mark : attempt.marks.values()) {
            attempt.score += mark.points;
        }
        attempt.ispass = attempt.score >= Double.parseDouble(paper.pass_score) ? 1 : 0;
        attempt.submitted = true;
        attempt.automatic = call.intParam("automatic", 0);
        attempt.answertime = now();
        attempt.taketime = call.intParam("answertime", 0);
        // 答错的题进入错题集（已在错题集里的不重复加入）
        for (Map.Entry<Integer, Mark> entry : attempt.marks.entrySet()) {
            if (entry.getValue().correct != 0) {
                continue;
            }
            boolean kept = false;
            for (Wrong wrong : data.wrongs(user.id, paper.id)) {
                if (wrong.questionid == entry.getKey()) {
                    wrong.selfAnswer = entry.getValue().given;
                    kept = true;
                }
            }
            if (!kept) {
                Wrong wrong = new Wrong();
                wrong.userid = user.id;
                wrong.paperid = paper.id;
                wrong.questionid = entry.getKey();
                wrong.selfAnswer = entry.getValue().given;
                wrong.ctime = attempt.answertime;
                data.wrongs.add(wrong);
            }
        }
        return null;
    }

    /** The attempt log as PostTestInfo's data / testlog read it. */
    private static Map<String, Object> log(Paper paper, Attempt attempt, List<Attempt> submitted) {
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("id", attempt.id);
        log.put("userid", String.valueOf(attempt.userid));
        log.put("paperid", paper.id);
        log.put("score", (int) attempt.score);
        log.put("score_ext", ext(attempt.score));
        log.put("ispass", attempt.ispass);
        log.put("status", submitted.size() > 1 ? 1 : 0);
        log.put("taketime", attempt.taketime);
        log.put("answertime", attempt.answertime);
        log.put("batchid", attempt.id);
        log.put("logstatus", 1);
        log.put("resit_count", Math.max(0, submitted.size() - 1));
        log.put("examin_status", 0);
        log.put("certificateurl", attempt.ispass == 1 ? certificate(paper) : "");
        return log;
    }

    /** PostTestInfo, whose fields stand beside code at the top level. */
    private Object commit(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        Paper paper = paperOf(call, "paperid");
        if (paper == null) {
            return Reply.fail(-1, "试卷不存在");
        }
        double oldBest = best(data.submitted(user.id, paper.id, false));
        Attempt attempt = data.attempt(call.intParam("batchid", -1));
        Reply refused = handIn(data, user, paper, attempt, call);
        if (refused != null) {
            return refused;
        }
        List<Attempt> submitted = data.submitted(user.id, paper.id, false);
        Map<String, Object> log = log(paper, attempt, submitted);
        return Reply.ok(log).msg("提交成功")
                .with("testlog", log)
                .with("score", (int) attempt.score)
                .with("score_ext", ext(attempt.score))
                .with("oldscore", (int) Math.max(oldBest, 0))
                .with("oldscore_ext", ext(Math.max(oldBest, 0)))
                // 重考时提示新旧成绩、取最高分
                .with("adopt_resit", oldBest >= 0 && paper.resit > 0 ? 1 : 0)
                .with("batchid", attempt.id);
    }

    /** NewTestCardInfo: the answer card of the given attempt, else of the latest one. */
    private Object answerCard(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        Paper paper = paperOf(call, "id");
        if (paper == null) {
            return Reply.fail(-1, "试卷不存在");
        }
        int userid = call.intParam("studentid", user.id);
        List<Attempt> submitted = data.submitted(userid, paper.id, false);
        Attempt attempt = data.attempt(call.intParam("batchid", -1));
        if (attempt == null || !attempt.submitted || attempt.userid != userid || attempt.paperid != paper.id) {
            attempt = submitted.isEmpty() ? null : submitted.get(submitted.size() - 1);
        }
        if (attempt == null) {
            return Reply.fail(-1, "暂无考试记录");
        }
        boolean hasEssay = false;
        List<Map<String, Object>> questions = new ArrayList<>();
        for (int id : paper.questions) {
            Question question = data.questions.get(id);
            Mark mark = attempt.marks.get(id);
            hasEssay |= question.type == 3;
            Map<String, Object> item = review(data, question, mark);
            item.put("answerid", attempt.id);
            // 问答题的参考答案与作答（{content, pic}）各作一项列表返回，如其他题型的答案
            JsonElement given = (JsonElement) item.remove("self_answer");
            item.put("useranswer", given.isJsonObject() ? List.of(given) : given);
            if (question.type == 3) {
                item.put("answer", List.of(Map.of("content", String.join("", question.answer), "pic", List.of())));
            }
            // 填空题的参考答案：answer[0] 每空一项，每项为该空可接受的答案
            if (question.type == 4) {
                List<List<String>> blanks = new ArrayList<>();
                for (String blank : question.answer) {
                    blanks.add(List.of(blank));
                }
                item.put("answer", List.of(blanks));
            }
            item.put("userscore_ext", ext(mark == null ? 0 : mark.points));
            questions.add(item);
        }
        return Reply.ok()
                .with("examin_status", hasEssay ? 0 : 1)
                .with("ispass", attempt.ispass)
                .with("lowRate", lowRate(data, userid, paper.id, false))
                .with("remaind_user_count", left(paper, submitted, rebuilds(call.state(), userid, paper)))
                .with("certificateurl", attempt.ispass == 1 ? certificate(paper) : "")
                .with("notice", paper.notice)
                .with("totalscore_ext", ext(total(data, paper.questions)))
                .with("userscore_ext", ext(attempt.score))
                .with("pass_score_ext", paper.pass_score)
                .with("question", questions);
    }

    /** TestLogInfo: the user's handed-in attempts at a paper, the best one flagged. */
    private Object logBatch(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        Paper paper = paperOf(call, "paperid");
        if (paper == null) {
            return Reply.fail(-1, "试卷不存在");
        }
        List<Attempt> submitted = data.submitted(user.id, paper.id, false);
        double best = best(submitted);
        boolean flagged = false;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Attempt attempt : submitted) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", attempt.id);
            item.put("paperid", paper.id);
            item.put("comid", paper.comid);
            item.put("userid", user.id);
            item.put("batchid", attempt.id);
            item.put("score", (int) attempt.score);
            item.put("score_ext", ext(attempt.score));
            item.put("ispass", attempt.ispass);
            item.put("answertime", attempt.answertime);
            item.put("taketime", attempt.taketime);
            item.put("ctime", attempt.starttime);
            boolean highest = !flagged && attempt.score == best;
            flagged |= highest;
            item.put("highest", highest);
            list.add(item);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("list", list);
        return Reply.ok(info);
    }

    /** TestListInfo (Mine -> test records): the task exams of the user's company and their state. */
    private Object testList(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Paper paper : data.papers.values()) {
            if (paper.eleven == 1 || paper.comid != user.comid) {
                continue;
            }
            List<Attempt> submitted = data.submitted(user.id, paper.id, false);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", paper.id);
            item.put("title", paper.title);
            item.put("endtime", paper.endtime);
            item.put("score", (int) Math.max(best(submitted), 0));
            item.put("pass_score", (int) Double.parseDouble(paper.pass_score));
            item.put("ispass", submitted.stream().anyMatch(a -> a.ispass == 1) ? 1 : 0);
            item.put("resit", paper.resit > 0 ? 1 : 0);
            item.put("resit_count", Math.max(0, submitted.size() - 1));
            item.put("logstatus", submitted.isEmpty() ? 0 : 1);
            list.add(item);
        }
        return Reply.ok(list);
    }

    private Object monitorPicture(Call call) {
        JsonObject picture = call.params();
        picture.remove("token");
        picture.addProperty("userid", call.user().id);
        data(call.state()).monitorPictures.add(picture);
        return Reply.ok();
    }

    /** The taker's real name and department, shown before a monitored exam. */
    private Object takerInfo(Call call) {
        State.User user = call.user();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("realname", user.realname == null || user.realname.isEmpty() ? user.name : user.realname);
        info.put("depart", user.depart == null ? "" : user.depart);
        return Reply.ok(info);
    }

    /** Sends the exam verification code to the user's phone (kept, readable by a test). */
    private Object sendExamCode(Call call) {
        State.User user = call.user();
        String code = call.state().newSmsCode(user.phone);
        data(call.state()).examCodes.put(user.id, code);
        return Reply.ok().msg("验证码已发送");
    }

    private Object verifyExamCode(Call call) {
        State.User user = call.user();
        String code = data(call.state()).examCodes.get(user.id);
        if (code == null || !code.equals(call.param("code"))) {
            return Reply.fail(-1, "验证码错误");
        }
        data(call.state()).examCodes.remove(user.id);
        return Reply.ok().msg("验证成功");
    }

    private Object feedback(Call call) {
        JsonObject feedback = call.params();
        feedback.remove("token");
        feedback.addProperty("userid", call.user().id);
        data(call.state()).feedbacks.add(feedback);
        return Reply.ok().msg("感谢反馈");
    }

    /** FaceVerifyInfo: is_verify 1 only once a face is collected (never, unless a test sets it). */
    private Object faceIsVerify(Call call) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("is_verify", data(call.state()).faceCollected.contains(call.user().id) ? 1 : 0);
        info.put("certifyid", "certify" + call.user().id);
        return Reply.ok(info);
    }

    /** Starts a face collection: a certify id for the face SDK. */
    private Object faceVerify(Call call) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("certifyid", "certify" + call.user().id + "-" + data(call.state()).newId());
        return Reply.ok(info);
    }

    /** The face check of a monitored exam: not passed unless a test lets the user pass. */
    private Object faceCompare(Call call) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("is_pass", data(call.state()).facePasses.contains(call.user().id) ? 1 : 0);
        return Reply.ok(info);
    }

    // ------------------------------------------------------------------ lesson exercises

    static Exercise exerciseOf(Data data, int courseid, int lessonid, int type) {
        for (Exercise exercise : data.exercises) {
            if (exercise.courseid == courseid && exercise.lessonid == lessonid && exercise.type == type) {
                return exercise;
            }
        }
        return null;
    }

    /** TopicInfo (code, msg, data beside each other): the exercise's questions. */
    private Object exercise(Call call) {
        Data data = data(call.state());
        Exercise exercise = exerciseOf(data, call.intParam("courseid", 0), call.intParam("lessonid", 0), call.intParam("type", 0));
        Map<String, Object> info = new LinkedHashMap<>();
        List<Map<String, Object>> list = new ArrayList<>();
        if (exercise != null) {
            for (int id : exercise.questions) {
                Question question = data.questions.get(id);
                Map<String, Object> item = ask(question);
                item.put("ejecttime", "");
                // the player marks the right options of the questions it pops up and shows the analysis
                item.put("answer", question.answer);
                item.put("analysis", question.analysis);
                list.add(item);
            }
        }
        info.put("passRate", exercise == null ? 0 : exercise.passRate);
        info.put("list", list);
        return Reply.ok(info);
    }

    /** PostTopicSuccess: marks the exercise and answers the batch id. */
    private Object postExercise(Call call) {
        Data data = data(call.state());
        Exercise exercise = exerciseOf(data, call.intParam("courseid", 0), call.intParam("lessonid", 0), call.intParam("type", 0));
        if (exercise == null) {
            return Reply.fail(-1, "习题不存在");
        }
        Batch batch = newBatch(data, call.user().id, "topic", exercise.questions, answers(call.param("commit")));
        batch.courseid = exercise.courseid;
        batch.lessonid = exercise.lessonid;
        batch.type = exercise.type;
        String start = call.param("starttime");
        if (start != null) {
            try {
                batch.examtime = (int) java.time.Duration.between(LocalDateTime.parse(start, TIME), LocalDateTime.now()).getSeconds();
            } catch (RuntimeException e) {
                batch.examtime = 0;
            }
        }
        return Reply.ok().msg("提交成功").with("batchid", batch.id);
    }

    private static Batch newBatch(Data data, int userid, String kind, List<Integer> questions, JsonObject answers) {
        Batch batch = new Batch();
        batch.id = data.newId();
        batch.userid = userid;
        batch.kind = kind;
        batch.testtime = now();
        batch.questions.addAll(questions);
        batch.marks.putAll(markAll(data, questions, answers));
        data.batches.add(batch);
        return batch;
    }

    /** The user's hand-ins of an exercise (or of the daily quiz), newest first. */
    static List<Batch> batches(Data data, int userid, String kind, int courseid, int lessonid, Integer type) {
        List<Batch> list = new ArrayList<>();
        for (Batch batch : data.batches) {
            if (batch.userid == userid && batch.kind.equals(kind) && batch.courseid == courseid && batch.lessonid == lessonid
                    && (type == null || batch.type == type)) {
                list.add(0, batch);
            }
        }
        return list;
    }

    /**
     * TopicCardInfo: the answer sheet of a batch, with the keys. A request with a course is an
     * exercise sheet (the given batch, else the latest); without one it is a daily quiz's. Before
     * any hand-in the sheet is empty.
     */
    private Object sheet(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        Batch batch = data.batch(call.intParam("batchid", -1));
        if (batch != null && batch.userid != user.id) {
            batch = null;
        }
        int courseid = call.intParam("courseid", 0);
        if (batch == null && courseid != 0) {
            String type = call.param("type");
            List<Batch> list = batches(data, user.id, "topic", courseid, call.intParam("lessonid", 0),
                    type == null ? null : call.intParam("type", 0));
            batch = list.isEmpty() ? null : list.get(0);
        }
        if (batch == null) {
            // not answered yet: the caller opens the exercise itself
            return Reply.ok(new ArrayList<>());
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int id : batch.questions) {
            Map<String, Object> item = review(data, data.questions.get(id), batch.marks.get(id));
            item.put("answer_id", batch.id);
            item.put("userid", user.id);
            item.put("videoid", batch.lessonid);
            item.put("courseid", batch.courseid);
            item.put("liveid", 0);
            item.put("edu_courseid", 0);
            item.put("ctime", batch.testtime);
            item.put("status", 1);
            list.add(item);
        }
        int best = 0;
        List<Batch> all = "daily".equals(batch.kind) ? List.of(batch)
                : batches(data, user.id, batch.kind, batch.courseid, batch.lessonid, batch.type);
        for (Batch one : all) {
            best = Math.max(best, one.score());
        }
        Map<String, Object> batchInfo = new LinkedHashMap<>();
        batchInfo.put("testtime", batch.testtime);
        batchInfo.put("examtime", batch.examtime);
        batchInfo.put("score", batch.score());
        return Reply.ok(list).with("score", best).with("lowRate", 0).with("batchInfo", batchInfo);
    }

    /** TopicRecordInfo: the user's hand-ins of a lesson's exercise, newest first, paged. */
    private Object exerciseReport(Call call) {
        Data data = data(call.state());
        List<Batch> all = batches(data, call.user().id, "topic", call.intParam("courseid", 0), call.intParam("lessonid", 0), null);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("list", page(all, call.intParam("page", 1), call.intParam("limit", 10), ExamApi::record));
        return Reply.ok(info);
    }

    private static Map<String, Object> record(Batch batch) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", batch.id);
        item.put("count_num", batch.marks.size());
        item.put("right_num", batch.rightNum());
        item.put("testtime", batch.testtime);
        return item;
    }

    private static <T> List<Map<String, Object>> page(List<T> all, int page, int limit, java.util.function.Function<T, Map<String, Object>> row) {
        List<Map<String, Object>> list = new ArrayList<>();
        int from = Math.max(0, (page - 1) * limit);
        for (int i = from; i < all.size() && i < from + limit; i++) {
            list.add(row.apply(all.get(i)));
        }
        return list;
    }

    /** One side of a before/after comparison. */
    private static Map<String, Object> side(String testtime, double score, double lowRate) {
        Map<String, Object> side = new LinkedHashMap<>();
        side.put("testtime", testtime);
        side.put("score", ext(score));
        side.put("lowRate", ext(lowRate));
        return side;
    }

    /** EffectAnalysisInfo of a course: the latest pre-course test against the latest post-course one. */
    private Object learningEvaluation(Call call) {
        Data data = data(call.state());
        int courseid = call.intParam("courseid", 0);
        List<Batch> front = batches(data, call.user().id, "topic", courseid, 0, 1);
        List<Batch> back = batches(data, call.user().id, "topic", courseid, 0, 2);
        if (front.isEmpty() || back.isEmpty()) {
            return Reply.fail(-1, "请先完成课前测和课后测");
        }
        return Reply.ok(compare(front.get(0).testtime, front.get(0).score(), 0, back.get(0).testtime, back.get(0).score(), 0));
    }

    private static Map<String, Object> compare(String frontTime, double frontScore, double frontLow,
                                               String backTime, double backScore, double backLow) {
        Map<String, Object> info = new LinkedHashMap<>();
        long days = java.time.temporal.ChronoUnit.DAYS.between(LocalDateTime.parse(frontTime, TIME).toLocalDate(),
                LocalDateTime.parse(backTime, TIME).toLocalDate());
        info.put("days", String.valueOf(days));
        info.put("selfUp", ext(backScore - frontScore));
        info.put("rankUp", ext(backLow - frontLow));
        info.put("front", side(frontTime, frontScore, frontLow));
        info.put("back", side(backTime, backScore, backLow));
        return info;
    }

    /** EffectAnalysisInfo of a task: the best attempts at its pre-test and post-test papers. */
    private Object taskCompare(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        List<Attempt> front = data.submitted(user.id, call.intParam("frontid", -1), false);
        List<Attempt> back = data.submitted(user.id, call.intParam("backid", -1), false);
        if (front.isEmpty() || back.isEmpty()) {
            return Reply.fail(-1, "请先完成前测和后测");
        }
        Attempt f = front.get(front.size() - 1);
        Attempt b = back.get(back.size() - 1);
        return Reply.ok(compare(f.answertime, f.score, lowRate(data, user.id, f.paperid, false),
                b.answertime, b.score, lowRate(data, user.id, b.paperid, false)));
    }

    // ------------------------------------------------------------------ daily quiz

    /** Today's questions: {@code count} of the bank, starting at an offset that moves each day. */
    public static List<Integer> todaysQuestions(Daily daily) {
        List<Integer> bank = daily.questions;
        List<Integer> today = new ArrayList<>();
        int start = (int) (LocalDate.now().toEpochDay() % bank.size());
        for (int i = 0; i < Math.min(daily.count, bank.size()); i++) {
            today.add(bank.get((start + i) % bank.size()));
        }
        return today;
    }

    /** DailyTestInfo: today's questions, or those of an earlier quiz of the user to redo. */
    private Object dailyList(Call call) {
        Data data = data(call.state());
        Batch earlier = data.batch(call.intParam("batchid", -1));
        List<Integer> questions = earlier != null && "daily".equals(earlier.kind) && earlier.userid == call.user().id
                ? earlier.questions : todaysQuestions(data.daily);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int id : questions) {
            Question question = data.questions.get(id);
            Map<String, Object> item = ask(question);
            item.put("answer", question.answer);
            item.put("analysis", question.analysis);
            item.put("analysis_pic", new ArrayList<>());
            int[] tally = tally(data, id);
            item.put("rights", tally[0]);
            item.put("wrongs", tally[1]);
            item.put("right_rate", rate(tally[0], tally[0] + tally[1]));
            list.add(item);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("list", list);
        return Reply.ok(info);
    }

    /** DailyTestResult: marks today's quiz; the day's sign-in points come once a day, by the quiz or the mine page. */
    private Object postDaily(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        JsonObject answers = answers(call.param("commit"));
        List<Integer> questions = new ArrayList<>();
        for (String id : answers.keySet()) {
            if (data.questions.containsKey(Integer.valueOf(id))) {
                questions.add(Integer.valueOf(id));
            }
        }
        if (questions.isEmpty()) {
            return Reply.fail(-1, "请答题后提交");
        }
        Batch batch = newBatch(data, user.id, "daily", questions, answers);
        // the day's sign-in in the points ledger (type 1): the first quiz of a day signs in,
        // unless the user signed in on the mine page already that day
        MineApi.Data mine = MineApi.data(call.state());
        MineApi.Points points = null;
        if (MineApi.earnedToday(mine, user.id, 1) == 0) {
            points = new MineApi.Points();
            points.userid = user.id;
            points.type = 1;
            points.integral = data.daily.integral;
            points.from_desc = "每日答题";
            points.from_user = "系统";
            points.stime = CourseApi.now();
            mine.points.add(points);
        }
        Set<String> days = new HashSet<>();
        for (Batch one : batches(data, user.id, "daily", 0, 0, null)) {
            days.add(one.testtime.substring(0, 10));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("batchid", batch.id);
        result.put("rightNum", batch.rightNum());
        result.put("wrongNum", batch.marks.size() - batch.rightNum());
        result.put("rightRate", rate(batch.rightNum(), batch.marks.size()));
        result.put("dailyDay", days.size());
        result.put("integral", points == null ? 0 : points.integral);
        result.put("isMaxIntegral", points == null ? 1 : 0);
        return Reply.ok(result);
    }

    /** DailyTestRecord: the user's daily quizzes, newest first, paged. */
    private Object dailyReport(Call call) {
        Data data = data(call.state());
        List<Batch> all = batches(data, call.user().id, "daily", 0, 0, null);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("list", page(all, call.intParam("page", 1), call.intParam("limit", 10), ExamApi::record));
        return Reply.ok(info);
    }

    // ------------------------------------------------------------------ certification exams

    private static String sortName(Data data, int sortid) {
        for (Sort sort : data.sorts) {
            if (sort.id == sortid) {
                return sort.title;
            }
        }
        return "";
    }

    private static List<Map<String, Object>> sortList(Data data, int comid) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Sort sort : data.sorts) {
            if (sort.comid != comid) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", sort.id);
            item.put("title", sort.title);
            item.put("parentid", sort.parentid);
            item.put("selected", false);
            list.add(item);
        }
        return list;
    }

    /**
     * The user's state of a certification exam: 1 may answer (signed up and answering, or not
     * taken yet, or a resit left), 2 over, 3 passed, 4 failed.
     */
    public static int userStatus(Data data, int userid, Paper paper) {
        List<Attempt> submitted = data.submitted(userid, paper.id, false);
        if (data.open(userid, paper.id, false) != null) {
            return 1;
        }
        if (submitted.isEmpty()) {
            return ended(paper.endtime) ? 2 : 1;
        }
        if (submitted.stream().anyMatch(a -> a.ispass == 1)) {
            return 3;
        }
        return remaining(paper, submitted) > 0 && !ended(paper.endtime) ? 1 : 4;
    }

    private static List<Paper> elevenPapers(Data data, State.User user, int sortid) {
        List<Paper> list = new ArrayList<>();
        for (Paper paper : data.papers.values()) {
            if (paper.eleven == 1 && paper.comid == user.comid && (sortid == 0 || paper.sortid == sortid)) {
                list.add(paper);
            }
        }
        return list;
    }

    /** ExamineInfo: the certification exams of the user's company, by category, paged. */
    private Object elevenList(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        List<Paper> all = elevenPapers(data, user, call.intParam("sortid", 0));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("list", page(all, call.intParam("pageNum", 1), call.intParam("pageSize", 10), paper -> {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", paper.id);
            item.put("title", paper.title);
            item.put("detail", "");
            item.put("userid", 0);
            item.put("publish", 1);
            item.put("is_tc", 0);
            item.put("is_tc_user", 0);
            item.put("taskid", 0);
            item.put("comid", paper.comid);
            item.put("createtime", paper.starttime);
            item.put("endtime", paper.endtime);
            item.put("status", 1);
            item.put("isproblem", 0);
            item.put("starttime", paper.starttime);
            item.put("type", 0);
            item.put("full_score", ext(total(data, paper.questions)));
            item.put("pass_score", paper.pass_score);
            item.put("pass_speed", passRate(data, paper.id));
            item.put("resit", paper.resit);
            item.put("question_count", paper.questions.size());
            item.put("remaind_count", remaining(paper, data.submitted(user.id, paper.id, false)));
            item.put("edition", 1);
            item.put("templateid", 0);
            item.put("template_disorder", 0);
            item.put("duration", paper.duration);
            item.put("monitor", paper.monitor);
            item.put("change_window", paper.change_window);
            item.put("is_camp", 0);
            item.put("is_eleven_overtest", 0);
            item.put("question_type", 0);
            item.put("proportion", "");
            item.put("answer_display", paper.answer_display);
            item.put("sortid", paper.sortid);
            item.put("sequence", 0);
            item.put("sequence_type", 0);
            item.put("test_user_status", userStatus(data, user.id, paper));
            item.put("sortname", sortName(data, paper.sortid));
            return item;
        }));
        info.put("sortlist", sortList(data, user.comid));
        info.put("total", all.size());
        return Reply.ok(info);
    }

    /** The attempt log of a certification exam as ExamineDoInfo.OldTestLog reads it. */
    private static Map<String, Object> oldLog(Paper paper, Attempt attempt, List<Attempt> submitted) {
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("id", attempt.id);
        log.put("userid", attempt.userid);
        log.put("paperid", paper.id);
        log.put("score", ext(attempt.score));
        log.put("score_ext", ext(attempt.score));
        log.put("ispass", attempt.ispass);
        log.put("status", submitted.size() > 1 ? 1 : 0);
        log.put("taketime", attempt.taketime);
        log.put("answertime", attempt.answertime);
        log.put("batchid", String.valueOf(attempt.id));
        log.put("logstatus", attempt.submitted ? 1 : 0);
        log.put("remaind_user_count", remaining(paper, submitted));
        log.put("resit_count", Math.max(0, submitted.size() - 1));
        log.put("real_score", (int) attempt.score);
        return log;
    }

    /** ExaminePaperInfo: the paper, its questions and the user's last handed-in attempt. */
    private Map<String, Object> examinePaper(Data data, State.User user, Paper paper) {
        Map<String, Object> testPaper = new LinkedHashMap<>();
        testPaper.put("id", paper.id);
        testPaper.put("title", paper.title);
        testPaper.put("sortname", sortName(data, paper.sortid));
        testPaper.put("duration", paper.duration);
        testPaper.put("change_window", paper.change_window);
        testPaper.put("monitor_facial", paper.monitor == 1 ? 1 : paper.monitor_facial);
        testPaper.put("pass_speed", passRate(data, paper.id));
        testPaper.put("sumscore_ext", ext(total(data, paper.questions)));
        testPaper.put("pass_score_ext", paper.pass_score);
        List<Map<String, Object>> questions = new ArrayList<>();
        for (int id : paper.questions) {
            questions.add(ask(data.questions.get(id)));
        }
        List<Attempt> submitted = data.submitted(user.id, paper.id, false);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("testPaper", testPaper);
        info.put("question", questions);
        info.put("oldtestlog", submitted.isEmpty() ? null : oldLog(paper, submitted.get(submitted.size() - 1), submitted));
        return info;
    }

    private Paper elevenPaper(Call call, String name) {
        Paper paper = paperOf(call, name);
        return paper != null && paper.eleven == 1 && paper.comid == call.user().comid ? paper : null;
    }

    private Object elevenPreview(Call call) {
        Paper paper = elevenPaper(call, "id");
        if (paper == null) {
            return Reply.fail(-1, "考试不存在");
        }
        return Reply.ok(examinePaper(data(call.state()), call.user(), paper));
    }

    /** Opens (or continues) the user's attempt: this signs the user up for the exam. */
    private Object elevenDo(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        Paper paper = elevenPaper(call, "id");
        if (paper == null) {
            return Reply.fail(-1, "考试不存在");
        }
        if (!started(paper.starttime)) {
            return Reply.fail(-1, "考试未开始");
        }
        if (ended(paper.endtime)) {
            return Reply.fail(-1, "考试已结束");
        }
        if (data.open(user.id, paper.id, false) == null) {
            if (remaining(paper, data.submitted(user.id, paper.id, false)) <= 0) {
                return Reply.fail(-1, "考试次数已用完");
            }
            newAttempt(data, user.id, paper.id, false);
        }
        return Reply.ok(examinePaper(data, user, paper));
    }

    /** ExamineDoInfo: marks the open attempt of a certification exam. */
    private Object elevenAnswer(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        Paper paper = elevenPaper(call, "paperid");
        if (paper == null) {
            return Reply.fail(-1, "考试不存在");
        }
        Attempt attempt = data.open(user.id, paper.id, false);
        Reply refused = handIn(data, user, paper, attempt, call);
        if (refused != null) {
            return refused;
        }
        List<Attempt> submitted = data.submitted(user.id, paper.id, false);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("logid", attempt.id);
        info.put("certificateurl", attempt.ispass == 1 ? certificate(paper) : "");
        info.put("score", (int) attempt.score);
        info.put("score_ext", ext(attempt.score));
        info.put("oldtestlog", oldLog(paper, attempt, submitted));
        info.put("batchid", attempt.id);
        info.put("resit_count", Math.max(0, submitted.size() - 1));
        info.put("remaind_count", remaining(paper, submitted));
        return Reply.ok(info).msg("交卷成功");
    }

    /** MyExamineInfo: the certification exams the user signed up for, by category, paged. */
    private Object elevenMine(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        List<Paper> mine = new ArrayList<>();
        for (Paper paper : elevenPapers(data, user, call.intParam("sortid", 0))) {
            if (data.open(user.id, paper.id, false) != null || !data.submitted(user.id, paper.id, false).isEmpty()) {
                mine.add(paper);
            }
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("list", page(mine, call.intParam("pageNum", 1), call.intParam("pageSize", 10), paper -> {
            List<Attempt> submitted = data.submitted(user.id, paper.id, false);
            Attempt last = submitted.isEmpty() ? data.open(user.id, paper.id, false) : submitted.get(submitted.size() - 1);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", paper.id);
            item.put("userid", user.id);
            item.put("paperid", paper.id);
            item.put("score", ext(last.score));
            item.put("ispass", last.ispass);
            item.put("is_tc", 0);
            item.put("is_tc_way", 0);
            item.put("status", submitted.size() > 1 ? 1 : 0);
            item.put("taketime", last.taketime);
            item.put("answertime", last.submitted ? last.answertime : "");
            item.put("batchid", last.id);
            item.put("logstatus", last.submitted ? 1 : 0);
            item.put("remaind_user_count", remaining(paper, submitted));
            item.put("change_window_user", 0);
            item.put("automatic", last.automatic);
            item.put("resit_count", Math.max(0, submitted.size() - 1));
            item.put("examin_status", 0);
            item.put("examin_user", 0);
            item.put("examin_time", "");
            item.put("adopt_resit_count", paper.resit > 0 ? 1 : 0);
            item.put("chapterid", 0);
            item.put("classid", 0);
            item.put("courseid", 0);
            item.put("real_score", (int) last.score);
            item.put("is_rebuild", 0);
            item.put("test_title", paper.title);
            item.put("monitor", paper.monitor);
            item.put("sorce", (int) last.score);
            item.put("test_user_status", userStatus(data, user.id, paper));
            item.put("sortname", sortName(data, paper.sortid));
            item.put("answer_display", paper.answer_display);
            return item;
        }));
        info.put("sortlist", sortList(data, user.comid));
        info.put("total", mine.size());
        return Reply.ok(info);
    }

    /**
     * ErrorsInfo: the papers with wrong questions, grouped by category; certification exams under
     * list, task exams under otherlist (one group per task).
     */
    private Object wrongIndex(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        Map<Integer, Map<String, Object>> eleven = new LinkedHashMap<>();
        Map<Integer, Map<String, Object>> other = new LinkedHashMap<>();
        for (Paper paper : data.papers.values()) {
            int count = data.wrongs(user.id, paper.id).size();
            if (count == 0) {
                continue;
            }
            boolean isEleven = paper.eleven == 1;
            int groupId = isEleven ? paper.sortid : paper.taskid;
            Map<Integer, Map<String, Object>> groups = isEleven ? eleven : other;
            Map<String, Object> group = groups.computeIfAbsent(groupId, id -> {
                Map<String, Object> chapter = new LinkedHashMap<>();
                chapter.put("id", id);
                chapter.put("comid", paper.comid);
                chapter.put("title", isEleven ? sortName(data, id) : "任务考试");
                chapter.put("parentid", 0);
                chapter.put("depth", 1);
                chapter.put("id_path", String.valueOf(id));
                chapter.put("name_path", isEleven ? sortName(data, id) : "任务考试");
                chapter.put("sequence", 0);
                chapter.put("status", 1);
                chapter.put("creator", 0);
                chapter.put("ctime", paper.starttime);
                chapter.put("wrong_num", 0);
                chapter.put("expand", false);
                chapter.put("test_list", new ArrayList<Map<String, Object>>());
                return chapter;
            });
            group.put("wrong_num", (int) group.get("wrong_num") + count);
            Map<String, Object> section = new LinkedHashMap<>();
            section.put("id", paper.id);
            section.put("title", paper.title);
            section.put("wrong_num", count);
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> tests = (List<Map<String, Object>>) group.get("test_list");
            tests.add(section);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("list", new ArrayList<>(eleven.values()));
        info.put("otherlist", new ArrayList<>(other.values()));
        return Reply.ok(info);
    }

    /** The wrong questions of a paper, with the keys and the user's last answer (ErrorsDoInfo). */
    private Object wrongList(Call call) {
        Data data = data(call.state());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Wrong wrong : data.wrongs(call.user().id, call.intParam("paperid", -1))) {
            Question question = data.questions.get(wrong.questionid);
            Mark mark = new Mark();
            mark.given = wrong.selfAnswer;
            Map<String, Object> item = review(data, question, mark);
            item.put("userid", wrong.userid);
            item.put("videoid", 0);
            item.put("courseid", 0);
            item.put("liveid", 0);
            item.put("edu_courseid", 0);
            item.put("ctime", wrong.ctime);
            item.put("status", 1);
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** Puts a question of a paper into the caller's wrong-question book with the answer given (answer). */
    private Object addWrong(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        Paper paper = paperOf(call, "paperid");
        int questionid = call.intParam("questionid", -1);
        if (paper == null || !paper.questions.contains(questionid)) {
            return Reply.fail(-1, "题目不存在");
        }
        JsonElement given = call.params().has("answer") ? call.params().get("answer") : new JsonArray();
        for (Wrong wrong : data.wrongs(user.id, paper.id)) {
            if (wrong.questionid == questionid) {
                wrong.selfAnswer = given;
                return Reply.ok();
            }
        }
        Wrong wrong = new Wrong();
        wrong.userid = user.id;
        wrong.paperid = paper.id;
        wrong.questionid = questionid;
        wrong.selfAnswer = given;
        wrong.ctime = now();
        data.wrongs.add(wrong);
        return Reply.ok();
    }

    private Object moveWrong(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        int paperid = call.intParam("paperid", -1);
        int questionid = call.intParam("questionid", -1);
        boolean removed = data.wrongs.removeIf(w -> w.userid == user.id && w.paperid == paperid && w.questionid == questionid);
        if (!removed) {
            return Reply.fail(-1, "该题不在错题集中");
        }
        return Reply.ok().msg("已移出错题集");
    }

    // ------------------------------------------------------------------ personal side

    /** The exercise of the chapter (ccid) the request names, else the first of its course (cid). */
    private static EduExercise eduExerciseOf(Data data, Call call) {
        int cid = call.intParam("cid", -1);
        int ccid = call.intParam("ccid", -1);
        for (EduExercise exercise : data.eduExercises) {
            if (ccid != -1 ? exercise.ccid == ccid : exercise.cid == cid) {
                return exercise;
            }
        }
        return null;
    }

    /** ExerciseInfo: a chapter's exercise. */
    private Object eduExercise(Call call) {
        Data data = data(call.state());
        EduExercise exercise = eduExerciseOf(data, call);
        if (exercise == null) {
            return Reply.fail(-1, "暂无习题");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int id : exercise.questions) {
            list.add(ask(data.questions.get(id)));
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("coursename", exercise.coursename);
        info.put("list", list);
        return Reply.ok(info);
    }

    private Object eduAnswer(Call call) {
        Data data = data(call.state());
        EduExercise exercise = eduExerciseOf(data, call);
        if (exercise == null) {
            return Reply.fail(-1, "暂无习题");
        }
        Batch batch = newBatch(data, call.user().id, "edu", exercise.questions, answers(call.param("answer")));
        batch.courseid = exercise.cid;
        batch.lessonid = exercise.ccid;
        return Reply.ok().msg("提交成功");
    }

    private Batch latestEdu(Data data, Call call, EduExercise exercise) {
        List<Batch> list = batches(data, call.user().id, "edu", exercise.cid, exercise.ccid, null);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * ExerciseCardInfo of the latest hand-in: per type (single, multiple, true/false, essay) a map
     * of question number to 1 right / 0 wrong / 2 essay; info holds the right and wrong counts.
     */
    private Object eduReport(Call call) {
        Data data = data(call.state());
        EduExercise exercise = eduExerciseOf(data, call);
        Batch batch = exercise == null ? null : latestEdu(data, call, exercise);
        if (batch == null) {
            return Reply.fail(-1, "暂无答题记录");
        }
        List<Map<String, Integer>> answers = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            answers.add(new LinkedHashMap<>());
        }
        int number = 0;
        int right = 0;
        int wrong = 0;
        for (int id : batch.questions) {
            number++;
            Question question = data.questions.get(id);
            Mark mark = batch.marks.get(id);
            int type = Math.min(question.type, 3);
            answers.get(type).put(String.valueOf(number), mark.correct < 0 ? 2 : mark.correct);
            right += mark.correct == 1 ? 1 : 0;
            wrong += mark.correct == 0 ? 1 : 0;
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("title", exercise.title);
        info.put("conttypes", right);
        info.put("countno", wrong);
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("info", info);
        card.put("answers", answers);
        return Reply.ok(card);
    }

    /** ExerciseAnswerInfo: the latest hand-in with the keys. */
    private Object eduSheet(Call call) {
        Data data = data(call.state());
        EduExercise exercise = eduExerciseOf(data, call);
        Batch batch = exercise == null ? null : latestEdu(data, call, exercise);
        if (batch == null) {
            return Reply.fail(-1, "暂无答题记录");
        }
        List<Map<String, Object>> questions = new ArrayList<>();
        for (int id : batch.questions) {
            questions.add(review(data, data.questions.get(id), batch.marks.get(id)));
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("title", exercise.title);
        Map<String, Object> sheet = new LinkedHashMap<>();
        sheet.put("info", info);
        sheet.put("question", questions);
        return Reply.ok(sheet);
    }

    private static Camp campOf(Data data, int id) {
        for (Camp camp : data.camps) {
            if (camp.id == id) {
                return camp;
            }
        }
        return null;
    }

    private static int campTotal(Data data, Camp camp) {
        return (int) total(data, camp.questions);
    }

    /** CampTestInfo; once the exam is done with no resit left, code -8 and the log to report. */
    private Object campDo(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        Camp camp = campOf(data, call.intParam("id", -1));
        if (camp == null) {
            return Reply.fail(-1, "考试不存在");
        }
        List<Attempt> submitted = data.submitted(user.id, camp.id, true);
        boolean passed = submitted.stream().anyMatch(a -> a.ispass == 1);
        if (!submitted.isEmpty() && (passed || submitted.size() > camp.resit)) {
            Map<String, Object> done = new LinkedHashMap<>();
            done.put("testlogid", submitted.get(submitted.size() - 1).id);
            done.put("classid", camp.classid);
            return Reply.fail(-8, "考试已完成").with("data", done);
        }
        Map<String, Object> testPaper = new LinkedHashMap<>();
        testPaper.put("title", camp.title);
        testPaper.put("starttime", camp.starttime);
        testPaper.put("endtime", camp.endtime);
        testPaper.put("duration", camp.duration);
        testPaper.put("sumscore", campTotal(data, camp));
        testPaper.put("pass_score", camp.pass_score);
        Map<String, Object> campInfo = new LinkedHashMap<>();
        campInfo.put("classid", camp.classid);
        campInfo.put("chapterid", camp.chapterid);
        campInfo.put("courseid", camp.courseid);
        List<Map<String, Object>> questions = new ArrayList<>();
        for (int id : camp.questions) {
            Map<String, Object> item = ask(data.questions.get(id));
            item.put("score", (int) Double.parseDouble(data.questions.get(id).score));
            questions.add(item);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("paperid", camp.id);
        info.put("realname", user.realname == null || user.realname.isEmpty() ? user.name : user.realname);
        info.put("resit_count", submitted.size());
        info.put("testPaper", testPaper);
        info.put("camp", campInfo);
        if (!submitted.isEmpty()) {
            Attempt last = submitted.get(submitted.size() - 1);
            Map<String, Object> old = new LinkedHashMap<>();
            old.put("ispass", last.ispass);
            old.put("score", (int) last.score);
            info.put("oldtestlog", old);
        }
        info.put("question", questions);
        return Reply.ok(info);
    }

    /** Marks a camp exam; answers the class and the new log for its report. */
    private Object campAnswer(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        Camp camp = campOf(data, call.intParam("paperId", -1));
        if (camp == null) {
            return Reply.fail(-1, "考试不存在");
        }
        List<Attempt> submitted = data.submitted(user.id, camp.id, true);
        if (submitted.size() > camp.resit || submitted.stream().anyMatch(a -> a.ispass == 1)) {
            return Reply.fail(-102, "考试已完成，不能再次提交");
        }
        Attempt attempt = newAttempt(data, user.id, camp.id, true);
        attempt.marks.putAll(markAll(data, camp.questions, answers(call.param("answerData"))));
        for (Mark mark : attempt.marks.values()) {
            attempt.score += mark.points;
        }
        attempt.ispass = attempt.score >= camp.pass_score ? 1 : 0;
        attempt.submitted = true;
        attempt.answertime = now();
        attempt.taketime = call.intParam("answertime", 0);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("classid", camp.classid);
        info.put("logid", attempt.id);
        return Reply.ok(info).msg("提交成功");
    }

    /** CampTestCardInfo: the report of one camp exam attempt. */
    private Object campReport(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        Attempt attempt = data.attempt(call.intParam("testlogid", -1));
        if (attempt == null || !attempt.camp || attempt.userid != user.id) {
            return Reply.fail(-1, "考试记录不存在");
        }
        Camp camp = campOf(data, attempt.paperid);
        Map<String, Object> paper = new LinkedHashMap<>();
        paper.put("title", camp.title);
        paper.put("starttime", camp.starttime);
        paper.put("endtime", camp.endtime);
        paper.put("pass_score", camp.pass_score);
        String[] groups = {"single", "multiple", "judge", "problem"};
        Map<String, List<Map<String, Object>>> byType = new LinkedHashMap<>();
        for (String group : groups) {
            byType.put(group, new ArrayList<>());
        }
        for (Map.Entry<Integer, Mark> entry : attempt.marks.entrySet()) {
            Question question = data.questions.get(entry.getKey());
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("type", question.type);
            item.put("iscorrect", Math.max(entry.getValue().correct, 0));
            item.put("score", (int) entry.getValue().points);
            byType.get(groups[Math.min(question.type, 3)]).add(item);
        }
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("testPaperMsg", paper);
        card.put("totalscore", campTotal(data, camp));
        card.put("userscore", (int) attempt.score);
        card.put("ispass", attempt.ispass);
        card.put("resit_count", data.submitted(user.id, camp.id, true).size() - 1);
        card.put("examin_status", 0);
        card.put("data", byType);
        return Reply.ok(card);
    }
}
