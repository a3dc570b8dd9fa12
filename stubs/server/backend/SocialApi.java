/* Backend stand-in: short videos and the community (feed, posts, discussion groups). */
package backend;

import com.google.gson.Gson;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Short videos and the community, seeded from social.json.
 * <p>
 * Short videos (ent/shortvideo/*): a user sees the videos of the company he is in; the list
 * ({@code detail}) pages and filters by keyword (title, description, teacher, tag) or tag; likes
 * of videos and of comments ({@code thumbs}), collections ({@code collect}), comments and their
 * replies ({@code comment}, {@code commentlist}), shares, study records ({@code learn}) and the
 * jumps to the full course ({@code tocourse}) are kept per user and read back by the later calls;
 * the favourites (MineApi, getcollection type 5) list the collections through
 * {@link #collectedVideos}.
 * <p>
 * Community (ent/sq/*): the feed ({@code index}) of the company's posts and of the posts shown to
 * every company, by tab (1 all, 2 task, 3 course, 4 internal course, 5 company posts; a group's
 * posts with groupid), newest (pinned first) or hottest first, with the new posts of the task and
 * course tabs since the user last opened them; a post's detail (each read counts), publishing an
 * article or a question (a title is required, an article also needs content; a group's post needs
 * its member), pinning (company admins) and deleting (the author or an admin). Discussion groups
 * ({@code group/*}): the user's groups, the ones he created / joined / may join, a group's detail
 * and members, creating one (a title is required; the creator is its first member), joining,
 * leaving and the creator removing a member. The comments under a post and
 * the likes of a post are the forum's ({@link TaskApi}: task/getcomment, editcomment,
 * editthumbs, ..., keyed by the post's id as shequid).
 */
public class SocialApi implements Server.Area {

    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern IMG = Pattern.compile("<img[^>]*src=\"([^\"]*)\"[^>]*>");

    public static class Tab {
        public int id;
        public String title;
    }

    public static class Video {
        public int id;
        public int comid;
        public String title;
        public String cover;
        public String detail;
        public String videoid;
        public int width;
        public int height;
        public int duriation;
        public String duriation_format;
        public int courseid;
        public int chapterid;
        public int start_time;
        public String teachername;
        public List<Integer> tabs = new ArrayList<>();
        public List<Integer> thumbs = new ArrayList<>();
        public List<Integer> learners = new ArrayList<>();
        public int shares;
    }

    /** A video a user collected; the list keeps the order they were collected in. */
    public static class Collection {
        public int userid;
        public int videoid;
    }

    public static class VideoComment {
        public int id;
        public int videoid;
        public int userid;
        /** 0: a comment on the video; else the comment it sits under. */
        public int firstid;
        /** The comment it answers (0: none). */
        public int parentid;
        public String content;
        public String stime;
        public List<Integer> thumbs = new ArrayList<>();
    }

    /** Where a user got to in a video (shortvideo/learn), in seconds. */
    public static class Learn {
        public int userid;
        public int videoid;
        public int time;
    }

    /** A jump from a video to its full course (shortvideo/tocourse). */
    public static class ToCourse {
        public int userid;
        public int videoid;
        public int type;
    }

    public static class Post {
        public int id;
        public int comid;
        public int userid;
        /** 2 task discussion, 3 course discussion, 4 internal course discussion, 5 company post. */
        public int kind;
        /** A company post: 1 article, 2 question. */
        public int type;
        public int groupid;
        public String title;
        public String contents;
        public String pub_time;
        public int item_id;
        public int pv;
        public int top;
        public List<Integer> thumbs = new ArrayList<>();
    }

    public static class Group {
        public int id;
        public int comid;
        public int userid;
        public String title;
        public String img;
        public String introduce;
        public List<Integer> members = new ArrayList<>();
    }

    public static class Data {
        public final List<Tab> tabs = seed("shortVideoTabs", Tab[].class);
        public final List<Video> videos = seed("shortVideos", Video[].class);
        public final List<VideoComment> comments = seed("shortVideoComments", VideoComment[].class);
        public final List<Collection> collections = seed("shortVideoCollections", Collection[].class);
        public final List<Learn> learns = new ArrayList<>();
        public final List<ToCourse> toCourses = new ArrayList<>();
        public final List<Post> posts = seed("posts", Post[].class);
        public final List<Group> groups = seed("groups", Group[].class);
        /** Per "userid:tab": when the user last listed that tab of the feed. */
        public final Map<String, String> seen = new HashMap<>();
        /** While set, the video list (shortvideo/detail) is refused with code -1, as a busy server answers. */
        public volatile boolean listRefused;

        public Video video(int id) {
            for (Video video : videos) {
                if (video.id == id) {
                    return video;
                }
            }
            return null;
        }

        public boolean collected(int userid, int videoid) {
            for (Collection collection : collections) {
                if (collection.userid == userid && collection.videoid == videoid) {
                    return true;
                }
            }
            return false;
        }

        public VideoComment comment(int id) {
            for (VideoComment comment : comments) {
                if (comment.id == id) {
                    return comment;
                }
            }
            return null;
        }

        public Post post(int id) {
            for (Post post : posts) {
                if (post.id == id) {
                    return post;
                }
            }
            return null;
        }

        public Group group(int id) {
            for (Group group : groups) {
                if (group.id == id) {
                    return group;
                }
            }
            return null;
        }

        int nextPostId() {
            int max = 0;
            for (Post post : posts) {
                max = Math.max(max, post.id);
            }
            return max + 1;
        }

        int nextCommentId() {
            int max = 0;
            for (VideoComment comment : comments) {
                max = Math.max(max, comment.id);
            }
            return max + 1;
        }
    }

    static <T> List<T> seed(String member, Class<T[]> type) {
        return new ArrayList<>(List.of(GSON.fromJson(State.read("social.json").getAsJsonObject().get(member), type)));
    }

    public static Data data(State state) {
        return state.area(Data.class, s -> new Data());
    }

    @Override
    public void mount(Server server) {
        server.auth("POST", Server.ENT, "shortvideo/detail", this::videos);
        server.auth("POST", Server.ENT, "shortvideo/thumbs", this::thumbs);
        server.auth("POST", Server.ENT, "shortvideo/collect", this::collect);
        server.auth("POST", Server.ENT, "shortvideo/commentlist", this::comments);
        server.auth("POST", Server.ENT, "shortvideo/comment", this::comment);
        server.auth("POST", Server.ENT, "shortvideo/share", this::share);
        server.auth("POST", Server.ENT, "shortvideo/tocourse", this::toCourse);
        server.auth("POST", Server.ENT, "shortvideo/learn", this::learn);

        server.auth("POST", Server.ENT, "sq/index", this::feed);
        server.auth("POST", Server.ENT, "sq/detail", this::post);
        server.auth("POST", Server.ENT, "sq/publish/article", this::publish);
        server.auth("POST", Server.ENT, "sq/totop", this::toTop);
        server.auth("POST", Server.ENT, "sq/todelete", this::toDelete);
        server.auth("POST", Server.ENT, "sq/group/my-lists", this::myGroups);
        server.auth("POST", Server.ENT, "sq/group/get-lists", this::groups);
        server.auth("POST", Server.ENT, "sq/group/detail", this::group);
        server.auth("POST", Server.ENT, "sq/group/users", this::groupUsers);
        server.auth("POST", Server.ENT, "sq/group/apply", this::apply);
        server.auth("POST", Server.ENT, "sq/group/create", this::createGroup);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String name(State.User user) {
        if (user == null) {
            return "";
        }
        return user.realname == null || user.realname.isEmpty() ? user.name : user.realname;
    }

    /** One page (1-based) of a list. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (Math.max(1, page) - 1) * Math.max(1, size));
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + Math.max(1, size), all.size())));
    }

    static Map<String, Object> pageOf(List<?> list, int total) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", total);
        result.put("list", list);
        return result;
    }

    // ---------------------------------------------------------------- short videos

    private static boolean sees(State.User user, Video video) {
        return video != null && video.comid == user.comid;
    }

    private static boolean matches(Data data, Video video, String keyword) {
        if (contains(video.title, keyword) || contains(video.detail, keyword) || contains(video.teachername, keyword)) {
            return true;
        }
        for (Tab tab : data.tabs) {
            if (video.tabs.contains(tab.id) && contains(tab.title, keyword)) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.contains(keyword);
    }

    /** Every comment on the video, replies included. */
    static int replyCount(Data data, Video video) {
        int count = 0;
        for (VideoComment comment : data.comments) {
            if (comment.videoid == video.id) {
                count++;
            }
        }
        return count;
    }

    /** A video as the short video lists show it to the user. */
    public static Map<String, Object> videoRow(Data data, Video video, int userid) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", video.id);
        row.put("title", video.title);
        row.put("cover", video.cover);
        row.put("detail", video.detail);
        row.put("videoid", video.videoid);
        row.put("duriation", video.duriation);
        row.put("duriation_format", video.duriation_format);
        row.put("width", video.width);
        row.put("height", video.height);
        row.put("courseid", video.courseid);
        row.put("chapterid", video.chapterid);
        row.put("start_time", video.start_time);
        row.put("teachername", video.teachername);
        row.put("s_num", String.valueOf(video.learners.size()));
        row.put("is_thumbs", video.thumbs.contains(userid) ? 1 : 0);
        row.put("thumbs_count", video.thumbs.size());
        row.put("reply_count", replyCount(data, video));
        row.put("is_collect", data.collected(userid, video.id) ? 1 : 0);
        List<Map<String, Object>> tabArr = new ArrayList<>();
        for (Tab tab : data.tabs) {
            if (video.tabs.contains(tab.id)) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("id", tab.id);
                t.put("title", tab.title);
                tabArr.add(t);
            }
        }
        row.put("tabArr", tabArr);
        return row;
    }

    /** The videos the user collected in his company, the last collected first (the favourites' short videos). */
    public static List<Map<String, Object>> collectedVideos(State state, State.User user) {
        Data data = data(state);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = data.collections.size() - 1; i >= 0; i--) {
            Collection collection = data.collections.get(i);
            Video video = data.video(collection.videoid);
            if (collection.userid == user.id && sees(user, video)) {
                rows.add(videoRow(data, video, user.id));
            }
        }
        return rows;
    }

    /** The company's videos, a page: all of them, those of a tag (tabid) or those matching a keyword. */
    private Object videos(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        String keyword = call.param("keyword", "").trim();
        int tabid = call.intParam("tabid", 0);
        if (data.listRefused) {
            return Reply.fail(-1, "服务器繁忙");
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Video video : data.videos) {
            if (!sees(user, video)
                    || tabid != 0 && !video.tabs.contains(tabid)
                    || !keyword.isEmpty() && !matches(data, video, keyword)) {
                continue;
            }
            found.add(videoRow(data, video, user.id));
        }
        return Reply.ok(pageOf(page(found, call.intParam("page", 1), call.intParam("limit", 10)), found.size()));
    }

    /** Likes (status 1) or takes back the like (0) of a video (type 1) or of a comment (type 2). */
    private Object thumbs(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        int id = call.intParam("id", 0);
        boolean like = call.intParam("status", 1) == 1;
        List<Integer> thumbs;
        if (call.intParam("type", 1) == 2) {
            VideoComment comment = data.comment(id);
            if (comment == null || !sees(user, data.video(comment.videoid))) {
                return Reply.fail(-1, "评论不存在");
            }
            thumbs = comment.thumbs;
        } else {
            Video video = data.video(id);
            if (!sees(user, video)) {
                return Reply.fail(-1, "视频不存在");
            }
            thumbs = video.thumbs;
        }
        thumbs.remove(Integer.valueOf(user.id));
        if (like) {
            thumbs.add(user.id);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("is_thumbs", like ? 1 : 0);
        result.put("thumbs_count", thumbs.size());
        return Reply.ok(result).msg(like ? "点赞成功" : "取消点赞");
    }

    /** Collects (collect 1) or takes back (2) one video, or several: videoid "3,7,12". */
    private Object collect(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        boolean add = call.intParam("collect", 1) == 1;
        int changed = 0;
        for (String part : call.param("videoid", "").split(",")) {
            int videoid;
            try {
                videoid = Integer.parseInt(part.trim());
            } catch (NumberFormatException e) {
                continue;
            }
            Video video = data.video(videoid);
            if (!sees(user, video)) {
                continue;
            }
            data.collections.removeIf(c -> c.userid == user.id && c.videoid == video.id);
            if (add) {
                Collection collection = new Collection();
                collection.userid = user.id;
                collection.videoid = video.id;
                data.collections.add(collection);
            }
            changed++;
        }
        if (changed == 0) {
            return Reply.fail(-1, "视频不存在");
        }
        return Reply.ok().msg(add ? "收藏成功" : "取消收藏");
    }

    private static Map<String, Object> commentRow(State state, Data data, VideoComment comment, int viewer) {
        State.User author = state.user(comment.userid);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", comment.id);
        row.put("name", name(author));
        row.put("headurl", author == null || author.imgurl == null ? "" : author.imgurl);
        row.put("content", comment.content);
        row.put("stime", comment.stime);
        row.put("is_thumbs", comment.thumbs.contains(viewer) ? 1 : 0);
        row.put("thumbs_count", comment.thumbs.size());
        int replies = 0;
        for (VideoComment reply : data.comments) {
            if (reply.firstid == comment.id) {
                replies++;
            }
        }
        row.put("reply_count", replies);
        VideoComment parent = data.comment(comment.parentid);
        row.put("parent_name", parent == null ? "" : name(state.user(parent.userid)));
        row.put("reply_top", comment.firstid != 0 && comment.parentid == comment.firstid ? 1 : 0);
        return row;
    }

    /**
     * A page of the comments on a video (newest first), or, with commentid, of the replies under
     * that comment (oldest first) less the ones the screen already shows (remove_ids "7,9").
     */
    private Object comments(Call call) {
        State state = call.state();
        Data data = data(state);
        State.User user = call.user();
        Video video = data.video(call.intParam("videoid", 0));
        if (!sees(user, video)) {
            return Reply.fail(-1, "视频不存在");
        }
        int commentid = call.intParam("commentid", 0);
        List<Integer> removed = new ArrayList<>();
        for (String part : call.param("remove_ids", "").split(",")) {
            try {
                removed.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException e) {
                // not an id
            }
        }
        List<VideoComment> found = new ArrayList<>();
        for (VideoComment comment : data.comments) {
            if (comment.videoid == video.id && comment.firstid == commentid && !removed.contains(comment.id)) {
                found.add(comment);
            }
        }
        Comparator<VideoComment> order = Comparator.comparing((VideoComment c) -> c.stime).thenComparingInt(c -> c.id);
        found.sort(commentid == 0 ? order.reversed() : order);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (VideoComment comment : page(found, call.intParam("page", 1), call.intParam("limit", 10))) {
            rows.add(commentRow(state, data, comment, user.id));
        }
        return Reply.ok(pageOf(rows, found.size()));
    }

    /** A comment on a video (commentid 0) or a reply to one of its comments; answers the new comment. */
    private Object comment(Call call) {
        State state = call.state();
        Data data = data(state);
        State.User user = call.user();
        Video video = data.video(call.intParam("videoid", 0));
        if (!sees(user, video)) {
            return Reply.fail(-1, "视频不存在");
        }
        String content = call.param("content", "").trim();
        if (content.isEmpty()) {
            return Reply.fail(-1, "请输入评论内容");
        }
        if (content.length() > 500) {
            return Reply.fail(-1, "字数超过限制");
        }
        VideoComment comment = new VideoComment();
        int commentid = call.intParam("commentid", 0);
        if (commentid != 0) {
            VideoComment parent = data.comment(commentid);
            if (parent == null || parent.videoid != video.id) {
                return Reply.fail(-1, "评论不存在");
            }
            comment.firstid = parent.firstid == 0 ? parent.id : parent.firstid;
            comment.parentid = parent.id;
        }
        comment.id = data.nextCommentId();
        comment.videoid = video.id;
        comment.userid = user.id;
        comment.content = content;
        comment.stime = now();
        data.comments.add(comment);
        return Reply.ok(commentRow(state, data, comment, user.id)).msg("提交成功");
    }

    private Object share(Call call) {
        Data data = data(call.state());
        Video video = data.video(call.intParam("id", 0));
        if (!sees(call.user(), video)) {
            return Reply.fail(-1, "视频不存在");
        }
        video.shares++;
        return Reply.ok();
    }

    private Object toCourse(Call call) {
        Data data = data(call.state());
        Video video = data.video(call.intParam("videoid", 0));
        if (!sees(call.user(), video)) {
            return Reply.fail(-1, "视频不存在");
        }
        ToCourse toCourse = new ToCourse();
        toCourse.userid = call.user().id;
        toCourse.videoid = video.id;
        toCourse.type = call.intParam("type", 0);
        data.toCourses.add(toCourse);
        return Reply.ok();
    }

    /** Where the user got to in a video; the first record makes him one of its learners. */
    private Object learn(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        Video video = data.video(call.intParam("videoid", 0));
        if (!sees(user, video)) {
            return Reply.fail(-1, "视频不存在");
        }
        Learn learn = null;
        for (Learn record : data.learns) {
            if (record.userid == user.id && record.videoid == video.id) {
                learn = record;
            }
        }
        if (learn == null) {
            learn = new Learn();
            learn.userid = user.id;
            learn.videoid = video.id;
            data.learns.add(learn);
        }
        learn.time = call.intParam("time", 0);
        if (!video.learners.contains(user.id)) {
            video.learners.add(user.id);
        }
        return Reply.ok();
    }

    // ---------------------------------------------------------------- community

    private static boolean sees(State.User user, Post post) {
        return post != null && (post.comid == 0 || post.comid == user.comid);
    }

    private static boolean isAdmin(State state, State.User user) {
        State.Company company = state.company(user.comid);
        return company != null && company.admins.contains(user.id);
    }

    /** The text of a post's HTML. */
    static String text(String contents) {
        return contents == null ? "" : contents.replaceAll("<[^>]*>", "").trim();
    }

    static List<String> images(String contents) {
        List<String> imgs = new ArrayList<>();
        if (contents != null) {
            Matcher matcher = IMG.matcher(contents);
            while (matcher.find()) {
                imgs.add(matcher.group(1));
            }
        }
        return imgs;
    }

    /** The forum's comments under the post (TaskApi keeps them by shequid). */
    static int responses(State state, Post post) {
        int count = 0;
        for (TaskApi.Comment comment : TaskApi.data(state).comments) {
            if (comment.shequid == post.id) {
                count++;
            }
        }
        return count;
    }

    private static int hotness(State state, Post post) {
        return post.thumbs.size() + responses(state, post);
    }

    private static String typesdesc(Post post) {
        switch (post.kind) {
            case 2:
                return "任务讨论";
            case 3:
                return "课程讨论";
            case 4:
                return "内训课讨论";
            default:
                return post.type == 2 ? "提出了问题" : "发表了文章";
        }
    }

    private static String itemType(Post post) {
        switch (post.kind) {
            case 2:
                return "App\\Models\\TaskInfoAction";
            case 3:
            case 4:
                return "App\\Models\\CourseInfoAction";
            default:
                return "App\\Models\\ShequCompanyAction";
        }
    }

    private static Map<String, Object> postRow(State state, Post post, int viewer) {
        State.User author = state.user(post.userid);
        List<String> imgs = images(post.contents);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", post.id);
        row.put("comid", post.comid);
        row.put("userid", post.userid);
        row.put("realname", name(author));
        row.put("typesdesc", typesdesc(post));
        row.put("title", post.title);
        row.put("desc", text(post.contents));
        row.put("imgs", imgs);
        row.put("img", imgs.isEmpty() ? "" : imgs.get(0));
        row.put("item_type", itemType(post));
        row.put("item_id", post.item_id);
        // A course discussion (type 0) opens the course's comments.
        row.put("type", post.kind == 3 || post.kind == 4 ? 0 : post.type);
        row.put("_type", post.kind);
        row.put("top", post.top);
        row.put("hot", post.comid == 0 ? 1 : 0);
        row.put("pv", post.pv);
        row.put("responses_count", responses(state, post));
        row.put("is_thumbs", post.thumbs.contains(viewer) ? 1 : 0);
        row.put("thumbs_count", post.thumbs.size());
        row.put("pub_time", post.pub_time);
        return row;
    }

    /** The user's visible posts of the kind a tab lists that were published after he last listed that tab. */
    private static int unseen(State state, Data data, State.User user, int tab) {
        String seen = data.seen.get(user.id + ":" + tab);
        int count = 0;
        for (Post post : data.posts) {
            if (sees(user, post) && post.kind == tab && (seen == null || post.pub_time.compareTo(seen) > 0)) {
                count++;
            }
        }
        return count;
    }

    /**
     * A page of a feed tab: type 1 every post, 2 / 3 / 4 the task / course / internal course
     * discussions, 5 the company posts outside groups, or with groupid a group's posts. sort
     * "new": pinned first, then newest; "hot": most liked and answered first.
     */
    private Object feed(Call call) {
        State state = call.state();
        Data data = data(state);
        State.User user = call.user();
        int type = call.intParam("type", 1);
        int groupid = call.intParam("groupid", 0);
        String sort = call.param("sort", "new");
        List<Post> found = new ArrayList<>();
        for (Post post : data.posts) {
            if (!sees(user, post) || post.groupid != groupid) {
                continue;
            }
            if (type == 1 || post.kind == type) {
                found.add(post);
            }
        }
        Comparator<Post> newest = Comparator.comparing((Post p) -> p.pub_time).reversed();
        if ("hot".equals(sort)) {
            found.sort(Comparator.comparingInt((Post p) -> -hotness(state, p)).thenComparing(newest));
        } else {
            found.sort(Comparator.comparingInt((Post p) -> -p.top).thenComparing(newest));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Post post : page(found, call.intParam("currentPage", 1), call.intParam("limit", 10))) {
            rows.add(postRow(state, post, user.id));
        }
        Map<String, Object> newmsg = new LinkedHashMap<>();
        newmsg.put("task", unseen(state, data, user, 2));
        newmsg.put("course", unseen(state, data, user, 3));
        newmsg.put("inner_course", unseen(state, data, user, 4));
        if (type >= 2 && type <= 4) {
            data.seen.put(user.id + ":" + type, now());
        }
        Map<String, Object> result = pageOf(rows, found.size());
        result.put("isadmin", isAdmin(state, user) ? 1 : 0);
        result.put("newmsg", newmsg);
        return Reply.ok(result);
    }

    /** A post's detail; each read counts. */
    private Object post(Call call) {
        State state = call.state();
        Data data = data(state);
        State.User user = call.user();
        Post post = data.post(call.intParam("id", 0));
        if (!sees(user, post)) {
            return Reply.fail(-1, "内容不存在或已删除");
        }
        post.pv++;
        Map<String, Object> row = postRow(state, post, user.id);
        row.put("isadmin", isAdmin(state, user) ? 1 : 0);
        // A company post shows its HTML; a discussion its text.
        if (post.kind == 5) {
            row.put("desc", post.contents);
        }
        row.put("courses", new ArrayList<>());
        return Reply.ok(row);
    }

    /**
     * Publishes an article (type 1: title and content or a picture) or a question (type 2: a
     * title), in the company or in a group the user is a member of.
     */
    private Object publish(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        int type = call.intParam("type", 1);
        String title = call.param("title", "").trim();
        String contents = call.param("contents", "");
        if (title.isEmpty()) {
            return Reply.fail(-102, type == 2 ? "请输入问题名称" : "请输入文章标题");
        }
        if (type == 1 && text(contents).isEmpty() && images(contents).isEmpty()) {
            return Reply.fail(-102, "请输入具体内容");
        }
        int groupid = call.intParam("groupid", 0);
        if (groupid != 0) {
            Group group = data.group(groupid);
            if (group == null || !group.members.contains(user.id)) {
                return Reply.fail(-102, "加入讨论组后才能发帖");
            }
        }
        Post post = new Post();
        post.id = data.nextPostId();
        post.comid = user.comid;
        post.userid = user.id;
        post.kind = 5;
        post.type = type == 2 ? 2 : 1;
        post.groupid = groupid;
        post.title = title;
        post.contents = contents;
        post.pub_time = now();
        data.posts.add(post);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", post.id);
        return Reply.ok(result).msg("发布成功");
    }

    /**
     * Likes a post, or takes the like back when the user liked it already: the forum's like
     * (task/editthumbs) sent with the post's shequid and no comment.
     */
    static Object likePost(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        Post post = data.post(call.intParam("shequid", 0));
        if (!sees(user, post)) {
            return Reply.fail(-1, "内容不存在或已删除");
        }
        if (!post.thumbs.remove(Integer.valueOf(user.id))) {
            post.thumbs.add(user.id);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("thumbs_count", post.thumbs.size());
        result.put("is_thumbs", post.thumbs.contains(user.id) ? 1 : 0);
        return Reply.ok(result);
    }

    /** A company admin pins a company post, or unpins it. */
    private Object toTop(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        Post post = data.post(call.intParam("shequid", 0));
        if (!sees(user, post) || post.comid != user.comid) {
            return Reply.fail(-1, "内容不存在或已删除");
        }
        if (!isAdmin(call.state(), user)) {
            return Reply.fail(-1, "只有管理员可以置顶");
        }
        post.top = post.top == 1 ? 0 : 1;
        return Reply.ok().msg(post.top == 1 ? "置顶成功" : "已取消置顶");
    }

    /** The author or a company admin deletes a post of the company. */
    private Object toDelete(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        Post post = data.post(call.intParam("shequid", 0));
        if (!sees(user, post) || post.comid != user.comid) {
            return Reply.fail(-1, "内容不存在或已删除");
        }
        if (post.userid != user.id && !isAdmin(call.state(), user)) {
            return Reply.fail(-1, "只能删除自己发布的内容");
        }
        data.posts.remove(post);
        return Reply.ok().msg("删除成功");
    }

    // ---------------------------------------------------------------- discussion groups

    private static boolean sees(State.User user, Group group) {
        return group != null && (group.comid == 0 || group.comid == user.comid);
    }

    /** 1 created by the user, 2 joined, 3 not joined. */
    private static int tt(Group group, State.User user) {
        if (group.userid == user.id) {
            return 1;
        }
        return group.members.contains(user.id) ? 2 : 3;
    }

    private static Map<String, Object> groupRow(Group group, State.User user) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", group.id);
        row.put("comid", group.comid);
        row.put("title", group.title);
        row.put("img", group.img);
        row.put("introduce", group.introduce);
        row.put("tt", tt(group, user));
        return row;
    }

    /** The groups the user created or joined, newest first. */
    private Object myGroups(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = data.groups.size() - 1; i >= 0; i--) {
            Group group = data.groups.get(i);
            if (sees(user, group) && tt(group, user) != 3) {
                rows.add(groupRow(group, user));
            }
        }
        return Reply.ok(pageOf(rows, rows.size()));
    }

    /** A page of the groups the user created (type create), joined (join) or may join (recommend). */
    private Object groups(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        String type = call.param("type", "recommend");
        int wanted = "create".equals(type) ? 1 : "join".equals(type) ? 2 : 3;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Group group : data.groups) {
            if (sees(user, group) && tt(group, user) == wanted) {
                rows.add(groupRow(group, user));
            }
        }
        return Reply.ok(pageOf(page(rows, call.intParam("currentPage", 1), call.intParam("limit", 10)), rows.size()));
    }

    private Object group(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        Group group = data.group(call.intParam("id", 0));
        if (!sees(user, group)) {
            return Reply.fail(-1, "讨论组不存在");
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", group.id);
        row.put("comid", group.comid);
        row.put("userid", group.userid);
        row.put("title", group.title);
        row.put("img", group.img);
        row.put("introduce", group.introduce);
        row.put("is_join", group.members.contains(user.id) ? 1 : 0);
        row.put("user_count", group.members.size());
        row.put("userids", group.members);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("group", row);
        return Reply.ok(result);
    }

    /** A page of a group's members, the creator first; is_admin: the user created the group. */
    private Object groupUsers(Call call) {
        State state = call.state();
        Data data = data(state);
        State.User user = call.user();
        Group group = data.group(call.intParam("id", 0));
        if (!sees(user, group)) {
            return Reply.fail(-1, "讨论组不存在");
        }
        List<Integer> ids = new ArrayList<>(group.members);
        ids.remove(Integer.valueOf(group.userid));
        ids.add(0, group.userid);
        List<Map<String, Object>> members = new ArrayList<>();
        for (int id : page(ids, call.intParam("currentPage", 1), call.intParam("limit", 10))) {
            Map<String, Object> member = new LinkedHashMap<>();
            member.put("id", id);
            member.put("realname", name(state.user(id)));
            member.put("is_admin", id == group.userid ? 1 : 0);
            members.add(member);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("is_admin", group.userid == user.id ? 1 : 0);
        result.put("member", members);
        return Reply.ok(result);
    }

    /** A new group of the user's company (title, img, introduce); the user creates it and is its member. */
    private Object createGroup(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        String title = call.param("title", "").trim();
        if (title.isEmpty()) {
            return Reply.fail(-1, "请输入讨论组名称");
        }
        Group group = new Group();
        for (Group other : data.groups) {
            group.id = Math.max(group.id, other.id);
        }
        group.id++;
        group.comid = user.comid;
        group.userid = user.id;
        group.title = title;
        group.img = call.param("img", "");
        group.introduce = call.param("introduce", "");
        group.members.add(user.id);
        data.groups.add(group);
        return Reply.ok(groupRow(group, user)).msg("创建成功");
    }

    /**
     * operate 0 joins the group, 2 leaves it (the creator can't), 4 the creator removes the member
     * named by userid.
     */
    private Object apply(Call call) {
        Data data = data(call.state());
        State.User user = call.user();
        Group group = data.group(call.intParam("id", 0));
        if (!sees(user, group)) {
            return Reply.fail(-1, "讨论组不存在");
        }
        switch (call.intParam("operate", 0)) {
            case 0:
                if (group.members.contains(user.id)) {
                    return Reply.fail(-1, "你已经在讨论组里了");
                }
                group.members.add(user.id);
                return Reply.ok().msg("加入成功");
            case 2:
                if (group.userid == user.id) {
                    return Reply.fail(-1, "创建者不能退出讨论组");
                }
                if (!group.members.remove(Integer.valueOf(user.id))) {
                    return Reply.fail(-1, "你不在讨论组里");
                }
                return Reply.ok().msg("已退出讨论组");
            case 4:
                if (group.userid != user.id) {
                    return Reply.fail(-1, "只有创建者可以移除成员");
                }
                int member = call.intParam("userid", 0);
                if (member == group.userid || !group.members.remove(Integer.valueOf(member))) {
                    return Reply.fail(-1, "请选择要移除的成员");
                }
                return Reply.ok().msg("已移除");
            default:
                return Reply.fail(-1, "不支持的操作");
        }
    }
}
