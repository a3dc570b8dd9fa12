/* Backend stand-in: account area, the message centre (system messages, replies to the user's comments) and push notification clicks. */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Jobs J63 (MessageActivity, the badges of the Mine tab) and J64 (OpenClickActivity,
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
 * Seed: messages.json.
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

    /** A reply to one of the user's comments. */
    public static class ReplyNotice {
        public int id;
        public int userid;
        public int type;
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
        public int thumbs_count;
        public int courseid;
        public String coursename;
        public int sortid;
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
        public final List<ReplyNotice> replies = new ArrayList<>();
        public final List<PushClick> pushClicks = new ArrayList<>();
    }

    public static Data data(State state) {
        return state.area(Data.class, s -> {
            Gson gson = new Gson();
            JsonObject seed = State.read("messages.json").getAsJsonObject();
            Data data = new Data();
            data.system.addAll(Arrays.asList(gson.fromJson(seed.get("system"), SystemMessage[].class)));
            data.replies.addAll(Arrays.asList(gson.fromJson(seed.get("replies"), ReplyNotice[].class)));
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
        for (ReplyNotice reply : data.replies) {
            if (reply.userid == userId && reply.status == 0) {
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
        int userId = call.user().id;
        List<ReplyNotice> mine = new ArrayList<>();
        for (ReplyNotice reply : data(state).replies) {
            if (reply.userid == userId) {
                mine.add(reply);
            }
        }
        mine.sort(Comparator.comparing((ReplyNotice reply) -> reply.replytime).reversed());
        List<Map<String, Object>> items = new ArrayList<>();
        for (ReplyNotice reply : page(call, mine)) {
            items.add(replyItem(reply));
        }
        return Reply.ok(items).with("total", mine.size());
    }

    /**
     * One reply as CommentMessageInfo.DataBean reads it. The replies here answer the user's own
     * comment, so there is no myparent_user_info (the user a reply-to-a-reply answered).
     */
    private static Map<String, Object> replyItem(ReplyNotice reply) {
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
        item.put("is_thumbs", 0);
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
        myComment.put("firstid", 0);
        Map<String, Object> replyComment = new LinkedHashMap<>();
        replyComment.put("id", reply.reply_id);
        replyComment.put("thumbs_count", reply.thumbs_count);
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
            course.put("sortid", reply.sortid);
            item.put("has_one_course_info", course);
        }
        return item;
    }

    private Object readReplies(Call call) {
        int userId = call.user().id;
        for (ReplyNotice reply : data(call.state()).replies) {
            if (reply.userid == userId) {
                reply.status = 1;
            }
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
