/* Backend stand-in: account area, the message centre (system messages, replies to the user's comments) and push notification clicks. */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Messages (MessageActivity, the badges of the Mine tab) and push notifications (OpenClickActivity,
 * PushMessageReceiver).
 * <ul>
 * <li>{@code POST ent/messageCount} (token): count (unread system messages) and replycount
 * (unread replies), at the top level of the answer.</li>
 * <li>{@code POST ent/getSystermList} (token, pageNum, pageSize): data.total and data.list, the
 * user's system messages newest first.</li>
 * <li>{@code POST ent/editSystem} (token, id: "all", one id or "12,34"): marks them read.</li>
 * <li>{@code POST ent/getreply} (token, pageNum, pageSize): total at the top level and data, the
 * replies to the user's comments newest first; {@code POST ent/editreply} marks them all read.</li>
 * <li>{@code POST ent/apppushclick} (msg_id): the click on a push notification is kept.</li>
 * </ul>
 * The replies are the ones users wrote: under the user's comment or question of a course (the
 * course area's comments, type 0) and to the user's post or reply in a learning task's forum (the
 * task area's comments, type 2); this area keeps only which of them the user has read.
 * Seed: messages.json (the system messages).
 */
public class MessageApi implements Server.Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A system message. */
    public static class SystemMessage {
        public int id;
        public int userid;
        public String title;
        public String ctime;
        public int status;
        public int type;
        public int commmentid;
        public int taskid;
        public int courseid;
        public int chapterid;
        public int common;
        public String endttime;
    }

    /** A reply to one of the user's comments, as the areas that hold the comments have it. */
    public static class ReplyNotice {
        /** Its key in {@link Data#read}. */
        public String key;
        public int id;
        public int userid;
        /** 0 a course comment's reply, 2 a task forum's. */
        public int type;
        /** 0 unread, 1 read. */
        public int status;
        public int reply_userid;
        public String reply_name;
        public String reply_realname;
        public int is_realname;
        public int reply_id;
        public String reply_content;
        public String replytime;
        public int commentid;
        public String my_comment;
        /** The firstid of the user's comment: the post it sits under, 0 for a post. */
        public int my_firstid;
        /** Whom the user's comment answered (0: nobody). */
        public int my_parent_userid;
        public int thumbs_count;
        public int is_thumbs;
        public int courseid;
        public String coursename;
        public int taskid;
        public String tasktitle;
    }

    /** A tap on a push notification. */
    public static class PushClick {
        public String msgId;
        /** The signed-in user, 0 when the app had no session. */
        public int userId;
        public String time;
    }

    public static class Data {
        public final List<SystemMessage> system = new ArrayList<>();
        /** The replies read, by the area's comment: "course:" or "task:" and the reply's id. */
        public final Set<String> read = new HashSet<>();
        public final List<PushClick> pushClicks = new ArrayList<>();
    }

    public static Data data(State state) {
        return state.area(Data.class, s -> {
            Gson gson = new Gson();
            JsonObject seed = State.read("messages.json").getAsJsonObject();
            Data data = new Data();
            data.system.addAll(Arrays.asList(gson.fromJson(seed.get("system"), SystemMessage[].class)));
            return data;
        });
    }

    @Override
    public void mount(Server server) {
        server.auth("POST", Server.ENT, "messageCount", this::count);
        server.auth("POST", Server.ENT, "getSystermList", this::systemList);
        server.auth("POST", Server.ENT, "editSystem", this::readSystem);
        server.auth("POST", Server.ENT, "getreply", this::replyList);
        server.auth("POST", Server.ENT, "editreply", this::readReplies);
        server.open("POST", Server.ENT, "apppushclick", this::pushClick);
    }

    private Object count(Call call) {
        Data data = data(call.state());
        int userId = call.user().id;
        int count = 0;
        for (SystemMessage message : data.system) {
            if (message.userid == userId && message.status == 0) {
                count++;
            }
        }
        int replycount = 0;
        for (ReplyNotice reply : replies(call.state(), userId)) {
            if (reply.status == 0) {
                replycount++;
            }
        }
        return Reply.ok().with("count", count).with("replycount", replycount);
    }

    /** Items {@code from} the page the request names (pageNum from 1, pageSize 10 when absent). */
    private static <T> List<T> page(Call call, List<T> all) {
        int pageNum = Math.max(1, call.intParam("pageNum", 1));
        int pageSize = Math.max(1, call.intParam("pageSize", 10));
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    private Object systemList(Call call) {
        int userId = call.user().id;
        List<SystemMessage> mine = new ArrayList<>();
        for (SystemMessage message : data(call.state()).system) {
            if (message.userid == userId) {
                mine.add(message);
            }
        }
        mine.sort(Comparator.comparing((SystemMessage message) -> message.ctime).reversed());
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("total", mine.size());
        list.put("list", page(call, mine));
        return Reply.ok(list);
    }

    private Object readSystem(Call call) {
        int userId = call.user().id;
        String ids = call.param("id", "").trim();
        Set<Integer> wanted = new HashSet<>();
        if (!ids.equals("all")) {
            for (String id : ids.split(",")) {
                try {
                    wanted.add(Integer.parseInt(id.trim()));
                } catch (NumberFormatException e) {
                    return Reply.fail(-1, "参数错误");
                }
            }
        }
        int marked = 0;
        for (SystemMessage message : data(call.state()).system) {
            if (message.userid == userId && (ids.equals("all") || wanted.contains(message.id))) {
                message.status = 1;
                marked++;
            }
        }
        if (marked == 0 && !ids.equals("all")) {
            return Reply.fail(-1, "消息不存在");
        }
        return Reply.ok().msg("已标为已读");
    }

    private Object replyList(Call call) {
        State state = call.state();
        List<ReplyNotice> mine = replies(state, call.user().id);
        List<Map<String, Object>> items = new ArrayList<>();
        for (ReplyNotice reply : page(call, mine)) {
            items.add(replyItem(state, reply));
        }
        return Reply.ok(items).with("total", mine.size());
    }

    /**
     * The replies other users wrote to the user's comments, newest first: under the user's course
     * comment or question, and in a learning task's forum to the user's post or reply (the one the
     * reply answers, else the post it sits under). A community post's thread is not a task's.
     */
    public static List<ReplyNotice> replies(State state, int userId) {
        List<ReplyNotice> replies = new ArrayList<>();
        CourseApi.Data courses = CourseApi.data(state);
        Map<Integer, CourseApi.Comment> courseComments = new HashMap<>();
        for (CourseApi.Comment comment : courses.comments) {
            courseComments.put(comment.id, comment);
        }
        for (CourseApi.Comment reply : courses.comments) {
            CourseApi.Comment mine = courseComments.get(reply.parentid);
            CourseApi.Course course = courses.courses.get(reply.courseid);
            if (mine == null || mine.userid != userId || reply.userid == userId || course == null) {
                continue;
            }
            ReplyNotice notice = notice(state, userId, "course:", reply.id, reply.userid, reply.content, reply.stime,
                    reply.thumbs, mine.id, mine.content);
            notice.type = 0;
            notice.courseid = course.id;
            notice.coursename = course.title;
            replies.add(notice);
        }
        TaskApi.Data tasks = TaskApi.data(state);
        Map<Integer, TaskApi.Comment> taskComments = new HashMap<>();
        for (TaskApi.Comment comment : tasks.comments) {
            taskComments.put(comment.id, comment);
        }
        for (TaskApi.Comment reply : tasks.comments) {
            TaskApi.Comment mine = taskComments.get(reply.parentid);
            TaskApi.Task task = tasks.task(reply.taskid);
            int to = reply.parent_userid != 0 || mine == null ? reply.parent_userid : mine.userid;
            if (mine == null || to != userId || reply.userid == userId || reply.shequid != 0 || task == null) {
                continue;
            }
            ReplyNotice notice = notice(state, userId, "task:", reply.id, reply.userid, reply.comment, reply.ctime,
                    reply.thumbs, mine.id, mine.comment);
            notice.type = 2;
            notice.my_firstid = mine.firstid;
            notice.my_parent_userid = mine.parent_userid;
            notice.taskid = task.id;
            notice.tasktitle = task.title;
            replies.add(notice);
        }
        replies.sort(Comparator.comparing((ReplyNotice reply) -> reply.replytime).reversed());
        return replies;
    }

    /**
     * The reply (its id in the area whose comments the kind names, "course:" or "task:") the replier
     * wrote to the user's comment, read or not, with its likes.
     */
    private static ReplyNotice notice(State state, int userId, String kind, int replyId, int replier, String content,
                                      String time, List<Integer> thumbs, int mineId, String myComment) {
        State.User user = state.user(replier);
        ReplyNotice notice = new ReplyNotice();
        notice.key = kind + replyId;
        notice.id = replyId;
        notice.userid = userId;
        notice.status = data(state).read.contains(notice.key) ? 1 : 0;
        notice.reply_id = replyId;
        notice.reply_content = content;
        notice.replytime = time;
        notice.commentid = mineId;
        notice.my_comment = myComment;
        notice.reply_userid = replier;
        notice.reply_name = user == null ? "" : user.name;
        notice.reply_realname = user == null ? "" : user.realname;
        notice.is_realname = user != null && user.realname != null && !user.realname.isEmpty() ? 1 : 0;
        notice.thumbs_count = thumbs.size();
        notice.is_thumbs = thumbs.contains(userId) ? 1 : 0;
        return notice;
    }

    /**
     * One reply as CommentMessageInfo.DataBean reads it; myparent_user_info names whom the user's
     * own comment answered, when it answered someone.
     */
    private static Map<String, Object> replyItem(State state, ReplyNotice reply) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", reply.id);
        item.put("type", reply.type);
        item.put("status", reply.status);
        item.put("taskid", reply.taskid);
        item.put("commentid", reply.commentid);
        item.put("parentid", reply.commentid);
        item.put("reply_id", reply.reply_id);
        item.put("reply_userid", reply.reply_userid);
        item.put("is_realname", reply.is_realname);
        item.put("is_thumbs", reply.is_thumbs);
        item.put("reply_content", reply.reply_content);
        item.put("replytime", reply.replytime);
        Map<String, Object> replier = new LinkedHashMap<>();
        replier.put("id", reply.reply_userid);
        replier.put("name", reply.reply_name);
        replier.put("realname", reply.reply_realname);
        item.put("has_one_reply_user_info", replier);
        Map<String, Object> myComment = new LinkedHashMap<>();
        myComment.put("id", reply.commentid);
        myComment.put("commentcont", reply.my_comment);
        myComment.put("firstid", reply.my_firstid);
        Map<String, Object> replyComment = new LinkedHashMap<>();
        replyComment.put("id", reply.reply_id);
        replyComment.put("thumbs_count", reply.thumbs_count);
        State.User answered = state.user(reply.my_parent_userid);
        if (answered != null) {
            Map<String, Object> parent = new LinkedHashMap<>();
            parent.put("id", answered.id);
            parent.put("name", answered.name);
            parent.put("realname", answered.realname);
            item.put("myparent_user_info", parent);
        }
        if (reply.type == 2) {
            item.put("has_one_task_my_comment", myComment);
            item.put("has_one_task_reply_comment", replyComment);
            Map<String, Object> task = new LinkedHashMap<>();
            task.put("id", reply.taskid);
            task.put("title", reply.tasktitle);
            item.put("has_one_taskinfo", task);
        } else {
            item.put("has_one_my_comment", myComment);
            item.put("has_one_reply_comment", replyComment);
            Map<String, Object> course = new LinkedHashMap<>();
            course.put("id", reply.courseid);
            course.put("coursename", reply.coursename);
            course.put("sortid", 0);
            item.put("has_one_course_info", course);
        }
        return item;
    }

    private Object readReplies(Call call) {
        for (ReplyNotice reply : replies(call.state(), call.user().id)) {
            data(call.state()).read.add(reply.key);
        }
        return Reply.ok();
    }

    private Object pushClick(Call call) {
        String msgId = call.param("msg_id", "").trim();
        if (msgId.isEmpty()) {
            return Reply.fail(-1, "参数错误");
        }
        PushClick click = new PushClick();
        click.msgId = msgId;
        State.User user = call.user();
        click.userId = user == null ? 0 : user.id;
        click.time = LocalDateTime.now().format(TIME);
        data(call.state()).pushClicks.add(click);
        return Reply.ok().msg("ok");
    }
}
