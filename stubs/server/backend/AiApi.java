/* Backend stand-in: AI questions and answers (the AI host's token and answer stream, the chat records, feedback). */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * AI questions and answers (E AiQaActivity) and the lesson player's AI assistant (InteractFragment).
 * <ul>
 * <li>{@code POST ent/ai/accessshow}: the page's assistants (AccessShowInfo list: title, intro and
 * the recommended questions).</li>
 * <li>{@code POST ai/token} (form comid, userid, message, source, courseid, chapterid): opens a
 * prompt for the question and answers AccessIdInfo itself (no envelope): id, access_token,
 * token_type, prompt_id. An unknown user or an empty message is refused with HTTP 400.
 * {@code POST ent/ai/accessid} (token, type, assistantid, title: the question) opens one for the
 * caller the same way and answers the AccessIdInfo in the envelope.</li>
 * <li>{@code GET ai/events} and {@code GET ai/course/events} (?token=access_token&amp;prompt_id=):
 * the answer as text/event-stream, one event per piece, ending with the event
 * {@code <c-api-eof>}. The answer is assembled from the knowledge entries whose keywords occur in
 * the question (for a course prompt the course's own texts come first), line breaks as
 * {@code <c-api-line>}, course texts followed by the course's link. A wrong access token or a
 * prompt already answered is refused with HTTP 401; while {@link AiData#serviceDown} is set the
 * model is unreachable (HTTP 503). {@code GET} or {@code POST ent/ai/accessdata} (token, id)
 * streams the answer of the caller's own prompt the same way.</li>
 * <li>{@code POST ent/ai/streamtokens} (token, id, content): the text the user got (all of it, or
 * what had arrived when they stopped it) becomes the conversation's answer.</li>
 * <li>{@code POST ent/ai/chatrecordsnew} and {@code ent/ai/chatrecords} (token, page, limit,
 * platform): the caller's answered conversations, newest page first, each page oldest first, each
 * as a question and a reply (AiQaQuestionInfo: list, total).</li>
 * <li>{@code POST ent/ai/user-feedback} (token, id, feedback 0/1/2, remarks): like, dislike with
 * reasons, or neither.</li>
 * <li>{@code GET ent/ai/recommendnew} (token, cid): the card of a linked course (CourseInfo), from
 * the courses the lesson area holds.</li>
 * <li>{@code POST ent/ai/recommenddata} (token, id): the recommendations under an answer
 * (AiQaRecommendInfo list: id, title, type 1 a course, url its link), the courses that teach the
 * knowledge the answer was made from.</li>
 * <li>{@code POST ent/ai/chattocomment} (token, id): a lesson player conversation becomes a
 * comment of its lesson (the question, with the answer as its reply), so the lesson's interaction
 * list shows it.</li>
 * </ul>
 */
public class AiApi implements Server.Area {

    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The stream's end marker and line break, as the app's answer views expect them. */
    static final String EOF = "<c-api-eof>";
    static final String LINE = "<c-api-line>";

    /** Where an answer's course link points; the app reads the course id from its last segment. */
    static final String COURSE_LINK = "http://ent.courses.example/course/";

    /** An assistant of the AI page (AccessShowInfo). */
    public static class Assistant {
        public int id;
        public String assistantid;
        public String title;
        public boolean hidden;
        public int is_history;
        public String desc;
        @SerializedName("abstract")
        public String abstract_;
        public List<String> help = new ArrayList<>();
    }

    /** What the assistant knows; {@code courseid} 0 for general knowledge. */
    public static class Knowledge {
        public int id;
        public int courseid;
        public String title;
        public List<String> keywords = new ArrayList<>();
        public String text;
    }

    /** One question put to the assistant and, once streamed, its answer. */
    public static class Prompt {
        public int id;
        public String accessToken;
        public int userId;
        public int comid;
        /** 1: the AI page, 2: the lesson player's assistant. */
        public int source;
        public int courseid;
        public int chapterid;
        public String question;
        /** Null until the answer has been streamed. */
        public String answer;
        /** 0 none, 1 liked, 2 disliked. */
        public int feedback;
        public String remarks = "";
        /** 1 enterprise side. */
        public int platform = 1;
        public String time;
        /** True once the answer stream has been served. */
        public boolean streamed;
    }

    /** The area's data. */
    public static class AiData {
        public final List<Assistant> assistants = new ArrayList<>();
        public final List<Knowledge> knowledge = new ArrayList<>();
        public final Map<Integer, Prompt> prompts = new LinkedHashMap<>();
        public int nextPromptId = 5001;
        /** While set, the model can't be reached: every answer stream fails with HTTP 503. */
        public volatile boolean serviceDown;
        /** While set, the chat records are refused with a failure code, as a busy server answers. */
        public volatile boolean recordsRefused;
        /** Milliseconds between two events of a stream, as a model writes its answer. */
        public volatile int paceMillis = 20;

        private final Object gate = new Object();
        private int holdAfter = -1;

        /**
         * Streams stop after their {@code events}-th event until {@link #release()}, so a test can
         * see an answer part-way (at most 10 s).
         */
        public void holdAfter(int events) {
            synchronized (gate) {
                holdAfter = events;
            }
        }

        /** Lets held streams go on to their end. */
        public void release() {
            synchronized (gate) {
                holdAfter = -1;
                gate.notifyAll();
            }
        }

        void waitIfHeld(int sent) throws InterruptedException {
            long deadline = System.currentTimeMillis() + 10_000;
            synchronized (gate) {
                while (holdAfter >= 0 && sent == holdAfter && System.currentTimeMillis() < deadline) {
                    gate.wait(100);
                }
            }
        }

        /** The prompts of a user that have an answer, oldest first. */
        public List<Prompt> answered(int userId) {
            List<Prompt> list = new ArrayList<>();
            for (Prompt prompt : prompts.values()) {
                if (prompt.userId == userId && prompt.answer != null) {
                    list.add(prompt);
                }
            }
            return list;
        }
    }

    /** The AI data of this state, seeded from stubs/server/data/ai.json on first use. */
    public static AiData data(State state) {
        return state.area(AiData.class, s -> seed());
    }

    private static AiData seed() {
        JsonObject root = State.read("ai.json").getAsJsonObject();
        AiData data = new AiData();
        data.assistants.addAll(Arrays.asList(GSON.fromJson(root.get("assistants"), Assistant[].class)));
        data.knowledge.addAll(Arrays.asList(GSON.fromJson(root.get("knowledge"), Knowledge[].class)));
        return data;
    }

    @Override
    public void mount(Server server) {
        server.auth("POST", Server.ENT, "ai/accessshow", this::accessShow);
        server.open("POST", Server.AI, "token", this::token);
        server.open("GET", Server.AI, "events", this::events);
        server.open("GET", Server.AI, "course/events", this::events);
        server.auth("POST", Server.ENT, "ai/accessid", this::accessId);
        server.auth("GET", Server.ENT, "ai/accessdata", this::accessData);
        server.auth("POST", Server.ENT, "ai/accessdata", this::accessData);
        server.auth("POST", Server.ENT, "ai/streamtokens", this::streamTokens);
        server.auth("POST", Server.ENT, "ai/chatrecordsnew", this::chatRecordsNew);
        server.auth("POST", Server.ENT, "ai/chatrecords", this::chatRecordsNew);
        server.auth("POST", Server.ENT, "ai/user-feedback", this::feedBack);
        server.auth("GET", Server.ENT, "ai/recommendnew", this::recommendNew);
        server.auth("POST", Server.ENT, "ai/recommenddata", this::recommendData);
        server.auth("POST", Server.ENT, "ai/chattocomment", this::chatToComment);
    }

    private Object accessShow(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Assistant assistant : data(call.state()).assistants) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("id", assistant.id);
            info.put("assistantid", assistant.assistantid);
            info.put("title", assistant.title);
            info.put("hidden", assistant.hidden);
            info.put("is_history", assistant.is_history);
            info.put("desc", assistant.desc);
            info.put("abstract", assistant.abstract_);
            info.put("help", assistant.help);
            list.add(info);
        }
        return Reply.ok(list);
    }

    private Object token(Call call) {
        State state = call.state();
        State.User user = state.user(call.intParam("userid", 0));
        if (user == null) {
            return httpError(400, "unknown user");
        }
        String message = call.param("message", "").trim();
        if (message.isEmpty()) {
            return httpError(400, "message is empty");
        }
        return accessInfo(newPrompt(call, user, message));
    }

    /** A question of the AI page put by the caller (ent/ai/accessid): its AccessIdInfo. */
    private Object accessId(Call call) {
        String title = call.param("title", "").trim();
        if (title.isEmpty()) {
            return Reply.fail(-1, "请输入问题");
        }
        return Reply.ok(accessInfo(newPrompt(call, call.user(), title)));
    }

    /** A new prompt of the user for the question; the request may name comid, source, courseid, chapterid. */
    private static Prompt newPrompt(Call call, State.User user, String question) {
        AiData data = data(call.state());
        Prompt prompt = new Prompt();
        prompt.id = data.nextPromptId++;
        prompt.accessToken = UUID.randomUUID().toString().replace("-", "");
        prompt.userId = user.id;
        prompt.comid = call.intParam("comid", user.comid);
        prompt.source = call.intParam("source", 1);
        prompt.courseid = call.intParam("courseid", 0);
        prompt.chapterid = call.intParam("chapterid", 0);
        prompt.question = question;
        prompt.time = LocalDateTime.now().format(TIME);
        data.prompts.put(prompt.id, prompt);
        return prompt;
    }

    /** AccessIdInfo: the prompt's id, access token and prompt_id. */
    private static Map<String, Object> accessInfo(Prompt prompt) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", prompt.id);
        info.put("access_token", prompt.accessToken);
        info.put("token_type", "Bearer");
        info.put("prompt_id", String.valueOf(prompt.id));
        return info;
    }

    private Object events(Call call) {
        Prompt prompt = data(call.state()).prompts.get(call.intParam("prompt_id", 0));
        if (prompt == null || !prompt.accessToken.equals(call.param("token"))) {
            return httpError(401, "invalid access token");
        }
        return stream(call.state(), prompt);
    }

    /** The answer stream of the caller's own prompt (ent/ai/accessdata: token, id). */
    private Object accessData(Call call) {
        Prompt prompt = own(call, call.intParam("id", 0));
        if (prompt == null) {
            return httpError(401, "invalid access token");
        }
        return stream(call.state(), prompt);
    }

    /** The prompt's answer as an event stream, once; a prompt already answered is refused (401). */
    private static Object stream(State state, Prompt prompt) {
        AiData data = data(state);
        if (prompt.streamed) {
            return httpError(401, "invalid access token");
        }
        if (data.serviceDown) {
            return httpError(503, "model service unavailable");
        }
        prompt.streamed = true;
        String answer = answer(data, prompt, CourseApi.data(state));
        List<String> pieces = pieces(answer);
        return (Server.Streamed) exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
            exchange.getResponseHeaders().set("Cache-Control", "no-cache");
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                int sent = 0;
                for (String piece : pieces) {
                    event(out, sent + 1, piece);
                    sent++;
                    data.waitIfHeld(sent);
                    Thread.sleep(data.paceMillis);
                }
                synchronized (state) {
                    // 用户中途停止时，streamtokens 已报回他看到的部分
                    if (prompt.answer == null) {
                        prompt.answer = answer;
                    }
                }
                event(out, sent + 1, EOF);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (IOException e) {
                // 用户停止了回答：已收到的部分由 streamtokens 报回
            }
        };
    }

    private static void event(OutputStream out, int id, String data) throws IOException {
        out.write(("id: " + id + "\ndata: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /**
     * The answer to a prompt: for a prompt from a lesson, what that lesson and its course say
     * first; then the matching knowledge entries, each as its title, its text and, for a course
     * text, the course's link; or, when nothing matches, a note saying so and the questions the
     * assistant can answer.
     */
    static String answer(AiData data, Prompt prompt, CourseApi.Data courses) {
        List<Knowledge> found = found(data, prompt);
        StringBuilder answer = new StringBuilder();
        CourseApi.Course course = courses.courses.get(prompt.courseid);
        CourseApi.Lesson lesson = course == null ? null : course.lesson(prompt.chapterid);
        if (lesson != null) {
            answer.append("这个问题和你正在学的《").append(course.title).append("》有关。").append(LINE)
                    .append("本节“").append(lesson.title).append("”");
            if (lesson.detail != null && !lesson.detail.isEmpty()) {
                answer.append("讲的是：").append(lesson.detail);
            }
            answer.append(LINE).append("课程要点：").append(course.introduct).append(course.profit == null ? "" : "（" + course.profit + "）").append(LINE);
            if (found.isEmpty()) {
                answer.append("更多细节可以回看本节视频，或向老师提问。").append(LINE);
                return answer.toString();
            }
        }
        if (found.isEmpty()) {
            answer.append("抱歉，知识库里暂时没有与“").append(prompt.question).append("”相关的内容。").append(LINE)
                    .append("你可以换个说法，或者问问这些问题：").append(LINE);
            for (Assistant assistant : data.assistants) {
                for (String help : assistant.help) {
                    answer.append("· ").append(help).append(LINE);
                }
            }
            return answer.toString();
        }
        answer.append("关于“").append(prompt.question).append("”，为你整理了以下内容：").append(LINE);
        for (int i = 0; i < found.size() && i < 2; i++) {
            Knowledge knowledge = found.get(i);
            answer.append(LINE).append("**").append(i + 1).append(". ").append(knowledge.title).append("**").append(LINE)
                    .append(knowledge.text).append(LINE);
            if (courses.courses.get(knowledge.courseid) != null) {
                answer.append("相关课程：").append(courses.courses.get(knowledge.courseid).title)
                        .append("[课程链接](").append(COURSE_LINK).append(knowledge.courseid).append(")").append(LINE);
            }
        }
        return answer.toString();
    }

    /**
     * The knowledge entries that match a prompt, the best first: those whose keywords occur in the
     * question, and for a prompt from a lesson those its course teaches.
     */
    private static List<Knowledge> found(AiData data, Prompt prompt) {
        List<Knowledge> found = new ArrayList<>();
        List<Integer> scores = new ArrayList<>();
        String question = prompt.question.toLowerCase(Locale.ROOT);
        for (Knowledge knowledge : data.knowledge) {
            int score = 0;
            for (String keyword : knowledge.keywords) {
                if (question.contains(keyword.toLowerCase(Locale.ROOT))) {
                    score += keyword.length();
                }
            }
            if (prompt.courseid > 0 && knowledge.courseid == prompt.courseid) {
                score += 100;
            }
            if (score > 0) {
                int at = 0;
                while (at < scores.size() && scores.get(at) >= score) {
                    at++;
                }
                found.add(at, knowledge);
                scores.add(at, score);
            }
        }
        return found;
    }

    /**
     * The answer cut into stream events of a few characters each, as a model writes it; a line
     * break, a bold marker and a course link each stay whole in one event.
     */
    static List<String> pieces(String answer) {
        List<String> pieces = new ArrayList<>();
        int at = 0;
        while (at < answer.length()) {
            int end = marker(answer, at);
            if (end < 0) {
                end = Math.min(answer.length(), at + 6);
                for (int next = at + 1; next < end; next++) {
                    if (marker(answer, next) >= 0) {
                        end = next;
                        break;
                    }
                }
            }
            pieces.add(answer.substring(at, end));
            at = end;
        }
        return pieces;
    }

    /** Where the marker starting at {@code at} ends; -1 when none starts there. */
    private static int marker(String answer, int at) {
        if (answer.startsWith(LINE, at)) {
            return at + LINE.length();
        }
        if (answer.startsWith("**", at)) {
            return at + 2;
        }
        if (answer.startsWith("[课程链接](", at)) {
            return answer.indexOf(')', at) + 1;
        }
        return -1;
    }

    /** The text the user got for a prompt: the whole answer, or the part they stopped at. */
    private Object streamTokens(Call call) {
        Prompt prompt = own(call, call.intParam("id", 0));
        if (prompt == null) {
            return Reply.fail(-1, "对话不存在");
        }
        String content = call.param("content");
        if (content != null && !content.trim().isEmpty()) {
            prompt.answer = content;
        }
        return Reply.ok();
    }

    /** The caller's answered conversations, paged from the newest; each page oldest first. */
    private Object chatRecordsNew(Call call) {
        if (data(call.state()).recordsRefused) {
            return Reply.fail(-1, "系统繁忙，请稍后再试");
        }
        State.User user = call.user();
        int page = Math.max(1, call.intParam("page", 1));
        int limit = Math.max(1, call.intParam("limit", 20));
        int platform = call.intParam("platform", 1);
        List<Prompt> records = new ArrayList<>();
        for (Prompt prompt : data(call.state()).answered(user.id)) {
            if (prompt.platform == platform) {
                records.add(prompt);
            }
        }
        int to = Math.max(0, records.size() - (page - 1) * limit);
        int from = Math.max(0, to - limit);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Prompt prompt : records.subList(from, to)) {
            list.add(bean(prompt, "question", prompt.question, 0, ""));
            list.add(bean(prompt, "reply", prompt.answer, prompt.feedback, prompt.remarks));
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("list", list);
        info.put("total", records.size());
        return Reply.ok(info);
    }

    /** AiQaQuestionBean. */
    private static Map<String, Object> bean(Prompt prompt, String type, String text, int feedback, String remarks) {
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("text", text);
        content.put("recommendTitle", "相关推荐：");
        content.put("recommendList", new ArrayList<>());
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", prompt.id);
        bean.put("type", type);
        bean.put("feedback", feedback);
        bean.put("remarks", remarks);
        bean.put("content", content);
        bean.put("thinking", false);
        return bean;
    }

    private Object feedBack(Call call) {
        Prompt prompt = own(call, call.intParam("id", 0));
        if (prompt == null) {
            return Reply.fail(-1, "对话不存在");
        }
        int feedback = call.intParam("feedback", -1);
        if (feedback < 0 || feedback > 2) {
            return Reply.fail(-1, "参数错误");
        }
        prompt.feedback = feedback;
        prompt.remarks = feedback == 2 ? call.param("remarks", "") : "";
        return Reply.ok().msg("提交成功");
    }

    /**
     * CourseInfo: the card (CourseListInfo) of a course of the caller's company; an empty list for
     * a course the caller can't see.
     */
    private Object recommendNew(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        CourseApi.Course course = CourseApi.data(call.state()).courses.get(call.intParam("cid", 0));
        if (course != null && "ent".equals(course.side) && course.comid == call.user().comid) {
            int seconds = 0;
            for (CourseApi.Lesson lesson : course.lessons()) {
                seconds += lesson.duration;
            }
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("id", course.id);
            card.put("hours", course.lessons().size());
            card.put("coursename", course.title);
            card.put("teachers", course.teachers);
            card.put("level", 0);
            card.put("level_title", course.level_title);
            card.put("img", course.img);
            card.put("times", Math.round(seconds / 360.0) / 10.0);
            list.add(card);
        }
        return Reply.ok(list);
    }

    /** AiQaRecommendInfo list: the courses that teach what the answer to the caller's prompt was made from. */
    private Object recommendData(Call call) {
        Prompt prompt = own(call, call.intParam("id", 0));
        if (prompt == null) {
            return Reply.fail(-1, "对话不存在");
        }
        CourseApi.Data courses = CourseApi.data(call.state());
        List<Map<String, Object>> list = new ArrayList<>();
        Set<Integer> listed = new HashSet<>();
        for (Knowledge knowledge : found(data(call.state()), prompt)) {
            CourseApi.Course course = courses.courses.get(knowledge.courseid);
            if (course != null && listed.add(course.id)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", course.id);
                item.put("title", course.title);
                item.put("type", 1);
                item.put("url", COURSE_LINK + course.id);
                list.add(item);
            }
        }
        return Reply.ok(list);
    }

    /**
     * A lesson player conversation as a comment of its lesson: the question is the caller's
     * comment, the answer (as the user read it) its reply.
     */
    private Object chatToComment(Call call) {
        Prompt prompt = own(call, call.intParam("id", 0));
        if (prompt == null || prompt.answer == null) {
            return Reply.fail(-1, "对话不存在");
        }
        if (prompt.courseid == 0) {
            return Reply.fail(-1, "该对话不属于课程");
        }
        CourseApi.Data courses = CourseApi.data(call.state());
        CourseApi.Comment question = new CourseApi.Comment();
        question.id = courses.nextCommentId();
        question.courseid = prompt.courseid;
        question.chapterid = prompt.chapterid;
        question.userid = prompt.userId;
        question.type = 2;
        question.content = prompt.question;
        question.stime = LocalDateTime.now().format(TIME);
        courses.comments.add(question);
        CourseApi.Comment reply = new CourseApi.Comment();
        reply.id = courses.nextCommentId();
        reply.courseid = prompt.courseid;
        reply.chapterid = prompt.chapterid;
        reply.type = 2;
        reply.parentid = question.id;
        reply.parent_userid = prompt.userId;
        reply.content = shown(prompt.answer);
        reply.stime = question.stime;
        courses.comments.add(reply);
        return Reply.ok();
    }

    /** An answer as the user reads it: line breaks for the markers, no bold marks, no links. */
    static String shown(String answer) {
        return answer.replace(LINE, "\n").replace("**", "").replaceAll("\\[课程链接]\\([^)]*\\)", "").trim();
    }

    /** The caller's own prompt with this id; null for another user's or an unknown one. */
    private static Prompt own(Call call, int id) {
        Prompt prompt = data(call.state()).prompts.get(id);
        return prompt != null && prompt.userId == call.user().id ? prompt : null;
    }

    /** A plain HTTP error, for the AI host's endpoints that answer without the envelope. */
    private static Server.Streamed httpError(int status, String message) {
        return exchange -> {
            byte[] bytes = GSON.toJson(Map.of("error", message)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        };
    }
}
