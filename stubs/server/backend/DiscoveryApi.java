/* Backend stand-in: what the home page leads to besides courses (consultancy, news and policies, knowledge base, course shop, training). */
package backend;

import com.google.gson.Gson;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Discovery, seeded from discovery.json (all on the enterprise side, ent/):
 * <ul>
 * <li>consultancy articles: {@code cousult/majors}, {@code cousult/index}, {@code cousult/detail},
 * {@code cousult/commentlist}, {@code cousult/addcomment};</li>
 * <li>industry news and policies: {@code policy/industry}, {@code policy/entpolicysort},
 * {@code policy/industrydata}, {@code policy/addbrowse}, {@code policy/policylist},
 * {@code policy/numrecord};</li>
 * <li>the company's knowledge base: {@code knowledge/baselist}, {@code knowledge/list},
 * {@code knowledge/prefile} (a preview, kept as browsed), {@code knowledge/knowview} (the files the
 * caller browsed last), {@code knowledge/download};</li>
 * <li>the course shop: {@code goods/majorlist}, {@code goods/list}, {@code goods/search},
 * {@code goods/course}, {@code goods/recommend}, {@code goods/recommend_cancel} (a company admin
 * recommends a shop course to the company), {@code goods/clickadd} (a click on a shop course),
 * and studying it: {@code goods/lesson} (a lesson to play) and {@code goods/try} (a user opens a
 * trial lesson, once each);</li>
 * <li>training courses: {@code train/major}, {@code train/list}, {@code train/detail}.</li>
 * </ul>
 */
public class DiscoveryApi implements Server.Area {

    private static final Gson GSON = new Gson();

    public static class ConsultMajor {
        public int id;
        public String name;
        public String img;
        public int parentid;
        public int sortid;
    }

    public static class Consult {
        public int id;
        public int majorid;
        public String title;
        public String cover_img;
        public String introduct;
        public List<String> img_url = new ArrayList<>();
        public String expertname;
        public String regin;
        public int fee;
    }

    public static class ConsultComment {
        public int consultid;
        public int userid;
        public String comment;
        public int score;
        public String ctime;
    }

    public static class Sort {
        public int id;
        public String title;
        public List<Sort> children = new ArrayList<>();
    }

    public static class Policy {
        public int id;
        public int comid;
        public int comtype;
        public int data_type;
        public int type;
        public int sort_id;
        public int policytype;
        public String title;
        public String content;
        public String pre_data;
        public String sort_name;
        public String comtitle;
        public String public_time;
        public String word_sizes;
        public int file_status;
        public int browse_count;
    }

    public static class KnowledgeFile {
        public int id;
        public int parentid;
        public String title;
        public String source_ext;
        public int ext;
        public String ctime;
        public String pre_data;
        public String videoid;
        public int duriation;
    }

    public static class KnowledgeBase {
        public int id;
        public int comid;
        public String title;
        public String logo;
        public String intro;
        public List<KnowledgeFile> files = new ArrayList<>();
    }

    /** A file a user previewed, the latest last. */
    public static class Browse {
        public int userid;
        public int baseid;
        public int fileid;
        public String ctime;
    }

    public static class GoodsMajor {
        public int id;
        public String title;
        public List<GoodsMajor> children = new ArrayList<>();
    }

    public static class Section {
        public int id;
        public String title;
        public int type;
        public int is_try;
        public String duration;
        public String videoid;
    }

    public static class GoodsChapter {
        public int id;
        public String title;
        public List<Section> sections = new ArrayList<>();
    }

    public static class Goods {
        public int id;
        public int course_id;
        public int majorid;
        public String coursename;
        public String imgurl;
        public String price;
        public int buycount;
        public String teachers;
        public String introduct;
        public List<GoodsChapter> chapters = new ArrayList<>();
    }

    public static class TrainMajor {
        public int id;
        public String name;
        public List<TrainMajor> children = new ArrayList<>();
    }

    public static class Train {
        public int id;
        public int majorid;
        public String title;
        public String cover_img;
        public String expertname;
        public int offline;
        public String introduct;
        public List<String> img_url = new ArrayList<>();
    }

    /** A trial lesson a user opened. */
    public static class Try {
        public int id;
        public int userid;
        public int goodsid;
        public int lessonid;
        public String ctime;
    }

    /** A shop course a company recommends to its users. */
    public static class Recommend {
        public int comid;
        public int goodsid;
    }

    /** The area's state, seeded from discovery.json. */
    public static class Data {
        public final List<ConsultMajor> consultMajors = seed("consultMajors", ConsultMajor[].class);
        public final List<Consult> consults = seed("consults", Consult[].class);
        public final List<ConsultComment> consultComments = seed("consultComments", ConsultComment[].class);
        public final List<Sort> policySorts = seed("policySorts", Sort[].class);
        public final List<Policy> policies = seed("policies", Policy[].class);
        public final List<KnowledgeBase> knowledgeBases = seed("knowledgeBases", KnowledgeBase[].class);
        public final List<Browse> browses = new ArrayList<>();
        public final List<GoodsMajor> goodsMajors = seed("goodsMajors", GoodsMajor[].class);
        public final List<Goods> goods = seed("goods", Goods[].class);
        public final List<Recommend> recommends = new ArrayList<>();
        public final List<Try> tries = new ArrayList<>();
        /** Clicks on each shop course, by goods id. */
        public final Map<Integer, Integer> clicks = new HashMap<>();
        public final List<TrainMajor> trainMajors = seed("trainMajors", TrainMajor[].class);
        public final List<Train> trains = seed("trains", Train[].class);

        public Policy policy(int id) {
            for (Policy policy : policies) {
                if (policy.id == id) {
                    return policy;
                }
            }
            return null;
        }

        public Goods goods(int id) {
            for (Goods item : goods) {
                if (item.id == id) {
                    return item;
                }
            }
            return null;
        }
    }

    static <T> List<T> seed(String member, Class<T[]> type) {
        return new ArrayList<>(List.of(GSON.fromJson(State.read("discovery.json").getAsJsonObject().get(member), type)));
    }

    public static Data data(State state) {
        return state.area(Data.class, s -> new Data());
    }

    @Override
    public void mount(Server server) {
        server.open("GET", Server.ENT, "cousult/majors", this::consultMajors);
        server.auth("GET", Server.ENT, "cousult/index", this::consults);
        server.auth("GET", Server.ENT, "cousult/detail", this::consult);
        server.auth("GET", Server.ENT, "cousult/commentlist", this::consultComments);
        server.auth("POST", Server.ENT, "cousult/addcomment", this::addConsultComment);
        server.auth("POST", Server.ENT, "policy/industry", this::industry);
        server.auth("POST", Server.ENT, "policy/entpolicysort", this::policySorts);
        server.auth("POST", Server.ENT, "policy/industrydata", this::industryData);
        server.auth("POST", Server.ENT, "policy/addbrowse", this::addBrowse);
        server.auth("POST", Server.ENT, "policy/policylist", this::policyList);
        server.auth("POST", Server.ENT, "policy/numrecord", this::addBrowse);
        server.auth("POST", Server.ENT, "knowledge/baselist", this::knowledgeBases);
        server.auth("POST", Server.ENT, "knowledge/list", this::knowledgeFiles);
        server.auth("POST", Server.ENT, "knowledge/prefile", this::knowledgePreview);
        server.auth("POST", Server.ENT, "knowledge/knowview", this::knowledgeBrowsed);
        server.auth("POST", Server.ENT, "knowledge/download", this::knowledgeDownload);
        server.auth("POST", Server.ENT, "goods/majorlist", this::goodsMajors);
        server.auth("POST", Server.ENT, "goods/list", this::goodsList);
        server.auth("POST", Server.ENT, "goods/search", this::goodsSearch);
        server.auth("POST", Server.ENT, "goods/course", this::goodsCourse);
        server.auth("POST", Server.ENT, "goods/recommend", call -> recommend(call, true));
        server.auth("POST", Server.ENT, "goods/recommend_cancel", call -> recommend(call, false));
        server.auth("POST", Server.ENT, "goods/clickadd", this::clickAdd);
        server.auth("POST", Server.ENT, "goods/lesson", this::goodsLesson);
        server.auth("POST", Server.ENT, "goods/try", this::goodsTry);
        server.auth("POST", Server.ENT, "train/major", this::trainMajors);
        server.auth("POST", Server.ENT, "train/list", this::trainList);
        server.auth("POST", Server.ENT, "train/detail", this::trainDetail);
    }

    private static int number(Call call, String name, int otherwise) {
        return CourseApi.number(call, name, otherwise);
    }

    private static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        if (from >= list.size() || size <= 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static Map<String, Object> listOf(int total, List<?> list) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", total);
        result.put("list", list);
        return result;
    }

    private static boolean holds(String text, String keyword) {
        return keyword == null || keyword.trim().isEmpty() || text != null && text.contains(keyword.trim());
    }

    // ---------------------------------------------------------------- consultancy

    private Object consultMajors(Call call) {
        return Reply.ok(data(call.state()).consultMajors);
    }

    /** The articles of a category (majorid, 0: all), a page (pageNum, pageSize). */
    private Object consults(Call call) {
        int majorid = number(call, "majorid", 0);
        List<Object> found = new ArrayList<>();
        for (Consult consult : data(call.state()).consults) {
            if (majorid == 0 || consult.majorid == majorid) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", consult.id);
                row.put("title", consult.title);
                row.put("cover_img", consult.cover_img);
                row.put("introduct", consult.introduct);
                row.put("expertname", consult.expertname);
                row.put("regin", consult.regin);
                row.put("fee", consult.fee);
                found.add(row);
            }
        }
        return Reply.ok(listOf(found.size(), page(found, number(call, "pageNum", 1), number(call, "pageSize", 10))));
    }

    private Object consult(Call call) {
        int id = number(call, "cousultid", 0);
        for (Consult consult : data(call.state()).consults) {
            if (consult.id == id) {
                return Reply.ok(consult);
            }
        }
        return Reply.fail(-1, "咨询不存在");
    }

    /** The comments of an article, the latest first, a page. */
    private Object consultComments(Call call) {
        int id = number(call, "cousultid", 0);
        List<Object> found = new ArrayList<>();
        List<ConsultComment> comments = new ArrayList<>(data(call.state()).consultComments);
        comments.sort(Comparator.comparing((ConsultComment c) -> c.ctime).reversed());
        for (ConsultComment comment : comments) {
            if (comment.consultid != id) {
                continue;
            }
            State.User user = call.state().user(comment.userid);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("name", user == null ? "" : user.name);
            row.put("imgurl", user == null ? "" : user.imgurl);
            row.put("ctime", comment.ctime);
            row.put("comment", comment.comment);
            row.put("score", comment.score);
            found.add(row);
        }
        return Reply.ok(listOf(found.size(), page(found, number(call, "pageNum", 1), number(call, "pageSize", 10))));
    }

    /** A comment with a score (0 to 5 stars) on an article; an empty comment is refused. */
    private Object addConsultComment(Call call) {
        String comment = call.param("comment", "").trim();
        int score = number(call, "score", 0);
        if (comment.isEmpty()) {
            return Reply.fail(-1, "请输入评论内容");
        }
        ConsultComment added = new ConsultComment();
        added.consultid = number(call, "cousultid", 0);
        added.userid = call.user().id;
        added.comment = comment;
        added.score = Math.max(0, Math.min(5, score));
        added.ctime = LocalDateTime.now().format(CourseApi.TIME);
        data(call.state()).consultComments.add(added);
        return Reply.ok().msg("评论成功");
    }

    // ---------------------------------------------------------------- news and policies

    private static Map<String, Object> policyRow(Policy policy) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", policy.id);
        row.put("title", policy.title);
        row.put("content", policy.content);
        row.put("pre_data", policy.pre_data);
        row.put("sort_name", policy.sort_name);
        row.put("public_time", policy.public_time);
        row.put("word_sizes", policy.word_sizes);
        row.put("data_type", policy.data_type);
        row.put("type", policy.type);
        row.put("file_status", policy.file_status);
        row.put("browse_count", policy.browse_count);
        return row;
    }

    /**
     * News and policy documents of the caller's company: of a kind (comtype 1 industry, 2
     * company, none: both); data_type 1 news of a category (sort_id, a child category counting for
     * its parent), 0 policy documents of a level (type 1 national, 2 local), none: both; holding
     * keywords in the title; the latest first, a page (page, limit).
     */
    private Object industry(Call call) {
        int comtype = number(call, "comtype", 0);
        int dataType = number(call, "data_type", -1);
        int sortId = number(call, "sort_id", 0);
        int level = number(call, "type", 0);
        String keywords = call.param("keywords");
        List<Policy> found = new ArrayList<>();
        for (Policy policy : data(call.state()).policies) {
            boolean kind = dataType == -1 || policy.data_type == dataType;
            boolean sorted = dataType != 1 || sortId == 0 || policy.sort_id == sortId
                    || childOf(data(call.state()).policySorts, sortId, policy.sort_id);
            boolean levelled = dataType != 0 || level == 0 || policy.policytype == level;
            if (policy.comid == call.user().comid && (comtype == 0 || policy.comtype == comtype)
                    && kind && sorted && levelled && holds(policy.title, keywords)) {
                found.add(policy);
            }
        }
        found.sort(Comparator.comparing((Policy p) -> p.public_time).reversed());
        List<Object> rows = new ArrayList<>();
        for (Policy policy : page(found, number(call, "page", 1), number(call, "limit", 10))) {
            rows.add(policyRow(policy));
        }
        return Reply.ok(listOf(found.size(), rows));
    }

    /** True when child is a category under parent. */
    private static boolean childOf(List<Sort> sorts, int parent, int child) {
        for (Sort sort : sorts) {
            if (sort.id == parent) {
                for (Sort sub : sort.children) {
                    if (sub.id == child) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private Object policySorts(Call call) {
        return Reply.ok(data(call.state()).policySorts);
    }

    /** One news item; its data sits under data again, as the detail screens read it. */
    private Object industryData(Call call) {
        Policy policy = data(call.state()).policy(number(call, "id", 0));
        if (policy == null || policy.comid != call.user().comid) {
            return Reply.fail(-1, "资讯不存在");
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("title", policy.title);
        item.put("comtitle", policy.comtitle);
        item.put("public_time", policy.public_time);
        item.put("browse_count", policy.browse_count);
        item.put("pre_data", policy.pre_data);
        item.put("content", policy.content);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("data", item);
        return Reply.ok(result);
    }

    /** One more read of a news item or policy. */
    private Object addBrowse(Call call) {
        Policy policy = data(call.state()).policy(number(call, "id", 0));
        if (policy == null) {
            return Reply.fail(-1, "资讯不存在");
        }
        policy.browse_count++;
        return Reply.ok(new ArrayList<>());
    }

    /** Policy documents: all (type 0), national (1) or local (2), the latest first, a page. */
    private Object policyList(Call call) {
        int type = number(call, "type", 0);
        List<Policy> found = new ArrayList<>();
        for (Policy policy : data(call.state()).policies) {
            if (policy.comid == call.user().comid && policy.data_type == 0 && (type == 0 || policy.policytype == type)) {
                found.add(policy);
            }
        }
        found.sort(Comparator.comparing((Policy p) -> p.public_time).reversed());
        List<Object> rows = new ArrayList<>();
        for (Policy policy : page(found, number(call, "page", 1), number(call, "limit", 10))) {
            rows.add(policyRow(policy));
        }
        return Reply.ok(listOf(found.size(), rows));
    }

    // ---------------------------------------------------------------- knowledge base

    private static List<KnowledgeBase> bases(Call call) {
        List<KnowledgeBase> list = new ArrayList<>();
        for (KnowledgeBase base : data(call.state()).knowledgeBases) {
            if (base.comid == call.user().comid) {
                list.add(base);
            }
        }
        return list;
    }

    /** The base and the file of a file id of the caller's company; null when none. */
    private static Object[] file(Call call, int id) {
        for (KnowledgeBase base : bases(call)) {
            for (KnowledgeFile file : base.files) {
                if (file.id == id) {
                    return new Object[]{base, file};
                }
            }
        }
        return null;
    }

    /**
     * The company's knowledge bases holding the keyword in the title; index 1 (the home of the
     * knowledge base) gives them all, index 0 a page (pageNum, pageSize).
     */
    private Object knowledgeBases(Call call) {
        List<Object> found = new ArrayList<>();
        for (KnowledgeBase base : bases(call)) {
            if (holds(base.title, call.param("keyword"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", base.id);
                row.put("title", base.title);
                row.put("logo", base.logo);
                row.put("intro", base.intro);
                found.add(row);
            }
        }
        List<Object> rows = number(call, "index", 0) == 1 ? found
                : page(found, number(call, "pageNum", 1), number(call, "pageSize", 10));
        return Reply.ok(listOf(found.size(), rows));
    }

    /**
     * The files of a base or a folder (id), of a kind (type: 0 all, 1 video, 2 audio, 3 document or
     * picture, 4 folder, 5 archive) holding the keyword, a page; ext lists the kinds there are.
     */
    private Object knowledgeFiles(Call call) {
        int id = number(call, "id", 0);
        int type = number(call, "type", 0);
        String title = null;
        List<KnowledgeFile> inside = new ArrayList<>();
        for (KnowledgeBase base : bases(call)) {
            for (KnowledgeFile file : base.files) {
                if (base.id == id && file.parentid == 0 || file.parentid == id && id != 0) {
                    inside.add(file);
                }
                if (file.id == id) {
                    title = file.title;
                }
            }
            if (base.id == id) {
                title = base.title;
            }
        }
        if (title == null) {
            return Reply.fail(-1, "知识库不存在");
        }
        List<Integer> ext = new ArrayList<>();
        ext.add(0);
        List<Object> found = new ArrayList<>();
        for (KnowledgeFile file : inside) {
            if (!ext.contains(file.ext)) {
                ext.add(file.ext);
            }
            if ((type == 0 || file.ext == type) && holds(file.title, call.param("keyword"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", file.id);
                row.put("title", file.title);
                row.put("source_ext", file.source_ext);
                row.put("ctime", file.ctime);
                found.add(row);
            }
        }
        ext.sort(Integer::compare);
        Map<String, Object> result = listOf(found.size(), page(found, number(call, "pageNum", 1), number(call, "pageSize", 10)));
        Map<String, Object> knowbase = new LinkedHashMap<>();
        knowbase.put("title", title);
        result.put("knowbase", knowbase);
        result.put("ext", ext);
        return Reply.ok(result);
    }

    /** A file's preview (its document pages or its video); the caller's view is kept. */
    private Object knowledgePreview(Call call) {
        Object[] found = file(call, number(call, "id", 0));
        if (found == null) {
            return Reply.fail(-1, "文件不存在");
        }
        KnowledgeBase base = (KnowledgeBase) found[0];
        KnowledgeFile file = (KnowledgeFile) found[1];
        Browse browse = new Browse();
        browse.userid = call.user().id;
        browse.baseid = base.id;
        browse.fileid = file.id;
        browse.ctime = LocalDateTime.now().format(CourseApi.TIME);
        List<Browse> browses = data(call.state()).browses;
        browses.removeIf(b -> b.userid == browse.userid && b.fileid == browse.fileid);
        browses.add(browse);
        Map<String, Object> knowdata = new LinkedHashMap<>();
        knowdata.put("title", base.title);
        Map<String, Object> knowfile = new LinkedHashMap<>();
        knowfile.put("filename", file.title);
        knowfile.put("pre_data", file.pre_data);
        knowfile.put("videoid", file.videoid);
        knowfile.put("duriation", file.duriation);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("knowdata", knowdata);
        result.put("knowfile", knowfile);
        return Reply.ok(result);
    }

    /** The files the caller previewed, the latest first (at most 10). */
    private Object knowledgeBrowsed(Call call) {
        List<Browse> mine = new ArrayList<>();
        for (Browse browse : data(call.state()).browses) {
            if (browse.userid == call.user().id) {
                mine.add(0, browse);
            }
        }
        List<Object> rows = new ArrayList<>();
        for (Browse browse : page(mine, 1, 10)) {
            Object[] found = file(call, browse.fileid);
            if (found == null) {
                continue;
            }
            KnowledgeFile file = (KnowledgeFile) found[1];
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", browse.baseid);
            row.put("viewid", file.id);
            row.put("type", file.ext);
            row.put("ext", file.source_ext);
            row.put("title", file.title);
            row.put("ctime", browse.ctime);
            rows.add(row);
        }
        return Reply.ok(listOf(mine.size(), rows));
    }

    /** Where to download a file and the link to share it. */
    private Object knowledgeDownload(Call call) {
        Object[] found = file(call, number(call, "id", 0));
        if (found == null) {
            return Reply.fail(-1, "文件不存在");
        }
        KnowledgeFile file = (KnowledgeFile) found[1];
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("down_link", file.pre_data);
        result.put("share_link", "knowledge/share/" + file.id);
        return Reply.ok(result);
    }

    // ---------------------------------------------------------------- course shop

    private static Map<String, Object> goodsMajorJson(GoodsMajor major) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", major.id);
        row.put("title", major.title);
        List<Object> children = new ArrayList<>();
        for (GoodsMajor child : major.children) {
            children.add(goodsMajorJson(child));
        }
        row.put("children", children);
        return row;
    }

    private Object goodsMajors(Call call) {
        List<Object> list = new ArrayList<>();
        for (GoodsMajor major : data(call.state()).goodsMajors) {
            list.add(goodsMajorJson(major));
        }
        return Reply.ok(list);
    }

    private static boolean inMajor(List<GoodsMajor> majors, int majorid, int goodsMajor) {
        if (majorid == 0 || majorid == goodsMajor) {
            return true;
        }
        for (GoodsMajor major : majors) {
            if (major.id == majorid) {
                for (GoodsMajor child : major.children) {
                    if (child.id == goodsMajor) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static Map<String, Object> goodsRow(Goods goods) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", goods.id);
        row.put("course_id", goods.course_id);
        row.put("coursename", goods.coursename);
        row.put("imgurl", goods.imgurl);
        row.put("price", goods.price);
        row.put("buycount", goods.buycount);
        row.put("ready", 1);
        return row;
    }

    private Object goodsPage(Call call, int majorid, String keywords) {
        Data data = data(call.state());
        List<Object> found = new ArrayList<>();
        for (Goods goods : data.goods) {
            if (inMajor(data.goodsMajors, majorid, goods.majorid) && holds(goods.coursename, keywords)) {
                found.add(goodsRow(goods));
            }
        }
        Map<String, Object> result = listOf(found.size(), page(found, number(call, "pageNum", 1), number(call, "pageSize", 10)));
        List<String> words = new ArrayList<>();
        if (keywords != null && !keywords.trim().isEmpty()) {
            words.add(keywords.trim());
        }
        result.put("xswords", words);
        return Reply.ok(result);
    }

    /** The shop's courses of a category (majorid, 0: all), a page. */
    private Object goodsList(Call call) {
        return goodsPage(call, number(call, "majorid", 0), null);
    }

    /** The shop's courses holding the keywords in the title, a page. */
    private Object goodsSearch(Call call) {
        return goodsPage(call, 0, call.param("keywords", ""));
    }

    /**
     * The trial lessons of a shop course (total), how many of them the caller opened (useNum) and
     * which (list).
     */
    private static Map<String, Object> tryArr(Data data, Goods goods, int userid) {
        int total = 0;
        for (GoodsChapter chapter : goods.chapters) {
            for (Section section : chapter.sections) {
                total += section.is_try;
            }
        }
        List<Object> list = new ArrayList<>();
        for (Try opened : data.tries) {
            if (opened.userid == userid && opened.goodsid == goods.id) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", opened.id);
                row.put("chapterid", opened.lessonid);
                row.put("ctime", opened.ctime);
                list.add(row);
            }
        }
        return tryArr(total, list);
    }

    /** The trial counters as the app reads them (TryArrBean): total, useNum (trials opened), list. */
    static Map<String, Object> tryArr(int total, List<Object> list) {
        Map<String, Object> tryArr = new LinkedHashMap<>();
        tryArr.put("total", total);
        tryArr.put("useNum", list.size());
        tryArr.put("list", list);
        return tryArr;
    }

    /** A shop course's page: its lessons, which can be tried, and whether the company recommends it. */
    private Object goodsCourse(Call call) {
        Data data = data(call.state());
        Goods goods = data.goods(number(call, "courseId", 0));
        if (goods == null) {
            return Reply.fail(-1, "课程不存在");
        }
        boolean recommended = false;
        for (Recommend recommend : data.recommends) {
            recommended |= recommend.comid == call.user().comid && recommend.goodsid == goods.id;
        }
        int lessons = 0;
        List<Object> chapters = new ArrayList<>();
        for (GoodsChapter chapter : goods.chapters) {
            Map<String, Object> head = new LinkedHashMap<>();
            head.put("id", chapter.id);
            head.put("title", chapter.title);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("chapter", head);
            row.put("section", chapter.sections);
            chapters.add(row);
            lessons += chapter.sections.size();
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("coursename", goods.coursename);
        info.put("teachers", goods.teachers);
        info.put("hours", lessons);
        info.put("durations", seconds(goods));
        info.put("question_num", 0);
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("img", goods.imgurl);
        details.put("introduct", goods.introduct);
        details.put("detail", goods.introduct);
        details.put("profit", "");
        details.put("crowd", "");
        details.put("characteristic", "");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("is_recommend", recommended ? 1 : 0);
        result.put("price", goods.price);
        result.put("course_data", "");
        result.put("course_data1", "");
        result.put("courseinfo", info);
        result.put("details", details);
        result.put("try_arr", tryArr(data, goods, call.user().id));
        result.put("imgs", new ArrayList<>());
        result.put("chapter_arr", chapters);
        return Reply.ok(result);
    }

    /** A company admin recommends a shop course to the company, or takes it back. */
    private Object recommend(Call call, boolean on) {
        State.Company company = call.state().company(call.user().comid);
        if (company == null || !company.admins.contains(call.user().id)) {
            return Reply.fail(-1, "仅企业管理员可以推荐");
        }
        int goodsid = number(call, "courseid", number(call, "id", 0));
        List<Recommend> recommends = data(call.state()).recommends;
        recommends.removeIf(r -> r.comid == company.id && r.goodsid == goodsid);
        if (on) {
            Recommend recommend = new Recommend();
            recommend.comid = company.id;
            recommend.goodsid = goodsid;
            recommends.add(recommend);
        }
        return Reply.ok().msg(on ? "推荐成功" : "已取消推荐");
    }

    /** A click on a shop course (courseid) is counted. */
    private Object clickAdd(Call call) {
        Goods goods = data(call.state()).goods(number(call, "courseid", 0));
        if (goods == null) {
            return Reply.fail(-1, "课程不存在");
        }
        data(call.state()).clicks.merge(goods.id, 1, Integer::sum);
        return Reply.ok();
    }

    /** The shop course holding a lesson and the lesson: {goods, section}; null for none. */
    private static Object[] lesson(Data data, int lessonid) {
        for (Goods goods : data.goods) {
            for (GoodsChapter chapter : goods.chapters) {
                for (Section section : chapter.sections) {
                    if (section.id == lessonid) {
                        return new Object[]{goods, section};
                    }
                }
            }
        }
        return null;
    }

    /** A lesson's length "mm:ss" in seconds. */
    private static int seconds(String duration) {
        String[] parts = duration.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    /** The length of all lessons of a shop course in seconds. */
    private static int seconds(Goods goods) {
        int seconds = 0;
        for (GoodsChapter chapter : goods.chapters) {
            for (Section section : chapter.sections) {
                seconds += seconds(section.duration);
            }
        }
        return seconds;
    }

    private static boolean opened(Data data, int userid, int lessonid) {
        for (Try opened : data.tries) {
            if (opened.userid == userid && opened.lessonid == lessonid) {
                return true;
            }
        }
        return false;
    }

    /**
     * A shop lesson to play (lessonid) with its course's catalogue. is_try 1: the caller opened it
     * as a trial and may watch; otherwise left_try is the trials left for a trial lesson (0 for
     * any other lesson: it is only for the companies that bought the course).
     */
    private Object goodsLesson(Call call) {
        Data data = data(call.state());
        int userid = call.user().id;
        Object[] found = lesson(data, number(call, "lessonid", 0));
        if (found == null) {
            return Reply.fail(-1, "课程不存在");
        }
        Goods goods = (Goods) found[0];
        Section lesson = (Section) found[1];
        Map<String, Object> tryArr = tryArr(data, goods, userid);
        int next = 0;
        boolean passed = false;
        List<Object> chapters = new ArrayList<>();
        for (GoodsChapter chapter : goods.chapters) {
            List<Object> sections = new ArrayList<>();
            for (Section section : chapter.sections) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", section.id);
                row.put("courseid", goods.id);
                row.put("type", section.type);
                row.put("title", section.title);
                row.put("duration", section.duration);
                row.put("isaudition", section.is_try);
                sections.add(row);
                if (passed && next == 0) {
                    next = section.id;
                }
                passed |= section == lesson;
            }
            Map<String, Object> head = new LinkedHashMap<>();
            head.put("id", chapter.id);
            head.put("title", chapter.title);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("chapter", head);
            row.put("section", sections);
            chapters.add(row);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", goods.id);
        info.put("coursename", goods.coursename);
        info.put("teachers", goods.teachers);
        info.put("durations", seconds(goods));
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("courseid", goods.id);
        detail.put("img", goods.imgurl);
        detail.put("introduct", goods.introduct);
        Map<String, Object> chapt = new LinkedHashMap<>();
        chapt.put("id", lesson.id);
        chapt.put("courseid", goods.id);
        chapt.put("type", lesson.type);
        chapt.put("title", lesson.title);
        chapt.put("duration", String.valueOf(seconds(lesson.duration)));
        chapt.put("isaudition", lesson.is_try);
        chapt.put("question_num", 0);
        Map<String, Object> video = new LinkedHashMap<>();
        video.put("title", lesson.title);
        video.put("videoid", lesson.videoid);
        video.put("duriation", seconds(lesson.duration));
        Map<String, Object> catalog = new LinkedHashMap<>();
        catalog.put("try_arr", tryArr);
        catalog.put("chapter_arr", chapters);
        boolean opened = opened(data, userid, lesson.id);
        int left = (int) tryArr.get("total") - (int) tryArr.get("useNum");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("courseinfo", info);
        result.put("detail", detail);
        result.put("chapt", chapt);
        result.put("video", video);
        result.put("videoid", lesson.videoid);
        result.put("next_lessonid", next);
        result.put("is_try", opened ? 1 : 0);
        result.put("left_try", lesson.is_try == 1 ? left : 0);
        result.put("catalog", catalog);
        result.put("try_arr", tryArr);
        return Reply.ok(result);
    }

    /** The caller opens a trial lesson (lessonid) of a shop course (courseid): kept, once each. */
    private Object goodsTry(Call call) {
        Data data = data(call.state());
        Object[] found = lesson(data, number(call, "lessonid", 0));
        if (found == null || ((Goods) found[0]).id != number(call, "courseid", 0)) {
            return Reply.fail(-1, "课程不存在");
        }
        Section lesson = (Section) found[1];
        if (lesson.is_try != 1) {
            return Reply.fail(-1, "该课程不能试看");
        }
        if (!opened(data, call.user().id, lesson.id)) {
            Try opened = new Try();
            opened.id = data.tries.size() + 1;
            opened.userid = call.user().id;
            opened.goodsid = ((Goods) found[0]).id;
            opened.lessonid = lesson.id;
            opened.ctime = LocalDateTime.now().format(CourseApi.TIME);
            data.tries.add(opened);
        }
        return Reply.ok();
    }

    // ---------------------------------------------------------------- training

    private static Map<String, Object> trainMajorJson(TrainMajor major, int parentid) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", major.id);
        row.put("name", major.name);
        row.put("parentid", parentid);
        List<Object> children = new ArrayList<>();
        for (TrainMajor child : major.children) {
            children.add(trainMajorJson(child, major.id));
        }
        row.put("children", children);
        return row;
    }

    private Object trainMajors(Call call) {
        List<Object> list = new ArrayList<>();
        for (TrainMajor major : data(call.state()).trainMajors) {
            list.add(trainMajorJson(major, 0));
        }
        return Reply.ok(list);
    }

    private static boolean inTrainMajor(List<TrainMajor> majors, int majorid, int trainMajor) {
        if (majorid == 0 || majorid == trainMajor) {
            return true;
        }
        for (TrainMajor major : majors) {
            if (major.id == majorid) {
                for (TrainMajor child : major.children) {
                    if (child.id == trainMajor) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The training courses of a category (majorid, 0: all), a page. */
    private Object trainList(Call call) {
        Data data = data(call.state());
        int majorid = number(call, "majorid", 0);
        List<Train> found = new ArrayList<>();
        for (Train train : data.trains) {
            if (inTrainMajor(data.trainMajors, majorid, train.majorid)) {
                found.add(train);
            }
        }
        return Reply.ok(listOf(found.size(), page(found, number(call, "pageNum", 1), number(call, "pageSize", 10))));
    }

    private Object trainDetail(Call call) {
        int id = number(call, "id", 0);
        for (Train train : data(call.state()).trains) {
            if (train.id == id) {
                return Reply.ok(train);
            }
        }
        return Reply.fail(-1, "培训课程不存在");
    }
}
