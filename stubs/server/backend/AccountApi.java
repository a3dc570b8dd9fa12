/* Backend stand-in: account area (SMS code, log in by code or password, WeChat sign-in and binding, register, profile edits, feedback, sign-out and closing the account). */
package backend;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The calls of the login screens (E LoginActivity and LoginModel, C LoginActivity
 * and LoginModel) and the user details the start path reads after login.
 * <ul>
 * <li>send code: E {@code POST login/sendsms} (JSON phone, type), C {@code GET sms/sendsms}
 * (phone, type, project). The code is kept in {@link State#smsCode}.</li>
 * <li>log in: {@code GET login/loginIn} with phone and type=2&amp;code or type=1&amp;password
 * (MD5), for E (Constants.LOGIN_URL) and C (toLogin). A code login of an unknown phone creates
 * the account, with no company. Answers LoginSuccessBean / LoginInfo: data.token (enterprise),
 * data.token1 (personal), data.userid, data.imgurl and isadmin, status, expire, platform,
 * is_join, invites.</li>
 * <li>{@code POST ent/judgephonestatus}: 0 registered, -3 not.</li>
 * <li>{@code POST ent/personalcenter} (PersonalInfo), {@code POST edu/user-info} (UserInfo).</li>
 * <li>{@code GET short/setplatform}: the side the user now uses, returned by the next login.</li>
 * <li>WeChat: {@code GET login/appsavewxinfo} signs in the user the WeChat unionid is
 * bound to (data null when none is: the app then asks for a phone), or with a token binds it;
 * {@code GET login/appwxunionid} tells the binding, {@code GET login/removewxbind} drops it. A
 * {@code login/loginIn} that carries a unionid binds it to the account it signs in.</li>
 * <li>register: {@code POST ent/apply} (company, name, tel, dynamicCode) makes the account
 * and its trial company and answers the password it was given.</li>
 * <li>profile: E {@code POST ent/usernameedit}, {@code ent/changepass}, {@code ent/upload}
 * (avatar path); C {@code POST edu/user-edit} (name, realname, com_title, password or imgurl),
 * {@code POST login/api/changephone} (code 6001: wrong SMS code); E {@code POST ent/userfill}
 * (company, realname, depart, position: the ones the profile pop-up found empty) completes the
 * profile and ends the pop-up; the object store
 * ({@code PUT oss/enterprise-university-upload/...}, UploadHelper) keeps the files.</li>
 * <li>settings: {@code POST ent/renew} (the version on the store), feedback kept by
 * {@code POST ent/feedback}, {@code ent/userdemand} and {@code edu/feedback}.</li>
 * <li>close the account: {@code POST login/user/logoff} (token, phone, code) removes the
 * user and ends its sessions.</li>
 * </ul>
 * Seed: users.json also gives a user's WeChat binding ({@code unionid}, {@code wx_nickname});
 * account.json gives the version on the store.
 */
public class AccountApi implements Server.Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");


    /** A WeChat account bound to a user. */
    public static class WeChat {
        public String unionid;
        public String openid;
        public String nickname;
        public String headimgurl;
    }

    /** One feedback as the app sent it. */
    public static class Feedback {
        public int userId;
        /** "suggestion" (E settings), "demand" (E mine tab) or "opinion" (C settings). */
        public String kind;
        public String content;
        public String imgurl;
        public String time;
    }

    /** What this area keeps besides State's users: bindings, changed passwords, feedback, files. */
    public static class Data {
        /** Per user id: the WeChat account bound to it. */
        public final Map<Integer, WeChat> wechat = new HashMap<>();
        /** Per user id: the MD5 of a password set in the app (the seed keeps clear text). */
        public final Map<Integer, String> passwordMd5 = new HashMap<>();
        /** Per user id: the company name a personal-side user typed (C user-edit com_title). */
        public final Map<Integer, String> comTitle = new HashMap<>();
        public final List<Feedback> feedback = new ArrayList<>();
        /** Uploaded files by their path in the object store. */
        public final Map<String, byte[]> objects = new LinkedHashMap<>();
        /** The version the store offers (ent/renew). */
        public String storeVersion = "";
    }

    /** Seed fields of users.json that State.User does not read. */
    private static class UserSeed {
        int id;
        String unionid;
        String wx_nickname;
    }

    /** This area's data, seeded on first use after each State reset. */
    public static Data data(State state) {
        return state.area(Data.class, s -> {
            Data data = new Data();
            for (UserSeed seed : State.readList("users.json", UserSeed[].class)) {
                if (seed.unionid != null && !seed.unionid.isEmpty()) {
                    WeChat weChat = new WeChat();
                    weChat.unionid = seed.unionid;
                    weChat.openid = "o" + seed.unionid;
                    weChat.nickname = seed.wx_nickname;
                    weChat.headimgurl = "";
                    data.wechat.put(seed.id, weChat);
                }
            }
            data.storeVersion = State.read("account.json").getAsJsonObject()
                    .getAsJsonObject("store").get("android_version").getAsString();
            return data;
        });
    }

    @Override
    public void mount(Server server) {
        server.open("POST", Server.LOGIN, "sendsms", this::sendCode);
        server.open("GET", Server.SMS, "sendsms", this::sendCode);
        server.open("GET", Server.LOGIN, "loginIn", this::logIn);
        server.open("POST", Server.ENT, "judgephonestatus", this::phoneStatus);
        server.auth("POST", Server.ENT, "personalcenter", this::personalCenter);
        server.auth("POST", Server.EDU, "user-info", this::userInfo);
        server.auth("GET", Server.SHORT, "setplatform", this::setPlatform);
        server.open("GET", Server.LOGIN, "appsavewxinfo", this::weChatLogin);
        server.auth("GET", Server.LOGIN, "appwxunionid", this::weChatStatus);
        server.auth("GET", Server.LOGIN, "removewxbind", this::weChatRemove);
        server.open("POST", Server.ENT, "apply", this::register);
        server.auth("POST", Server.ENT, "usernameedit", this::changeUserName);
        server.auth("POST", Server.ENT, "changepass", this::changePassword);
        server.auth("POST", Server.ENT, "upload", this::changeAvatar);
        server.open("PUT", "oss", "enterprise-university-upload/*", this::storeObject);
        server.auth("POST", Server.EDU, "user-edit", this::editUser);
        server.auth("POST", Server.ENT, "userfill", this::fillProfile);
        server.auth("POST", Server.LOGIN, "api/changephone", this::changePhone);
        server.open("POST", Server.ENT, "renew", this::storeVersion);
        server.auth("POST", Server.ENT, "feedback", call -> keepFeedback(call, "suggestion", call.param("content", ""), call.param("imagurl", ""), "返回成功"));
        server.auth("POST", Server.ENT, "userdemand", call -> keepFeedback(call, "demand", call.param("demand", ""), "", "提交成功"));
        server.auth("POST", Server.EDU, "feedback", call -> keepFeedback(call, "opinion", call.param("content", ""), call.param("imgurl", ""), "提交成功"));
        server.auth("POST", Server.LOGIN, "user/logoff", this::closeAccount);
    }

    private Object sendCode(Call call) {
        String phone = call.param("phone", "").trim();
        if (!phone.matches("1\\d{10}")) {
            return Reply.fail(-1, "请输入正确的手机号");
        }
        call.state().newSmsCode(phone);
        return Reply.ok().msg("发送成功");
    }

    private Object logIn(Call call) {
        State state = call.state();
        String phone = call.param("phone", "").trim();
        State.User user = state.userByPhone(phone);
        if (call.intParam("type", 1) == 2) {
            // 验证码登录：未注册的手机号直接建号（还没有企业）
            if (!state.useSmsCode(phone, call.param("code"))) {
                return Reply.fail(-1, "验证码错误");
            }
            if (user == null) {
                user = newUser(state, phone, phone);
            }
        } else {
            // 密码登录
            if (user == null) {
                return Reply.fail(-1, "该手机号未注册");
            }
            // 验证码登录建的号还没有设密码
            if (!passwordMatches(state, user, call.param("password", ""))) {
                return Reply.fail(-1, "密码错误");
            }
        }
        // 微信登录后用手机号登录：把这个微信绑到登录的账号上
        String unionid = call.param("unionid", "");
        if (!unionid.isEmpty() && !"null".equals(unionid)) {
            Data data = data(state);
            Integer owner = wechatOwner(data, unionid);
            if (owner != null && owner != user.id) {
                return Reply.fail(-1, "该微信已绑定其他账号");
            }
            WeChat weChat = data.wechat.get(user.id);
            if (weChat == null || !unionid.equals(weChat.unionid)) {
                weChat = new WeChat();
                weChat.unionid = unionid;
                weChat.openid = "";
                weChat.nickname = user.name;
                weChat.headimgurl = "";
                data.wechat.put(user.id, weChat);
            }
        }
        return signedIn(state, user);
    }

    /** The answer of every sign-in: the token pair, the user and where the login screen goes next. */
    static Reply signedIn(State state, State.User user) {
        State.Session ent = state.signIn(user);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userid", user.id);
        data.put("imgurl", user.imgurl);
        data.put("token", ent.token);
        data.put("token1", ent.pair);
        return Reply.ok(data).msg("登录成功")
                .with("isadmin", isAdmin(state, user) ? 1 : 0)
                .with("status", user.status)
                .with("expire", expire(state, user))
                .with("platform", user.platform)
                .with("is_join", user.comids.size())
                .with("invites", invites(state, user));
    }

    /**
     * 0: the current company is valid (or the user has none); 1: it has expired and so have all
     * the user's others; 2: it has expired but another of the user's companies has not.
     */
    private static int expire(State state, State.User user) {
        State.Company current = state.company(user.comid);
        if (current == null || !current.expired()) {
            return 0;
        }
        for (int comid : user.comids) {
            State.Company company = state.company(comid);
            if (company != null && !company.expired()) {
                return 2;
            }
        }
        return 1;
    }

    private static boolean isAdmin(State state, State.User user) {
        State.Company current = state.company(user.comid);
        return current != null && current.admins.contains(user.id);
    }

    private static List<Map<String, Object>> invites(State state, State.User user) {
        List<Map<String, Object>> invites = new ArrayList<>();
        for (State.Company company : state.companies.values()) {
            if (company.invited.contains(user.phone)) {
                Map<String, Object> invite = new LinkedHashMap<>();
                invite.put("comid", company.id);
                invite.put("status", 0);
                invite.put("company", company.name);
                invites.add(invite);
            }
        }
        return invites;
    }

    /** True when {@code md5} is the MD5 of the user's password (the one set in the app, else the seed's). */
    static boolean passwordMatches(State state, State.User user, String md5) {
        String set = data(state).passwordMd5.get(user.id);
        if (set != null) {
            return set.equalsIgnoreCase(md5);
        }
        return user.password != null && md5(user.password).equalsIgnoreCase(md5);
    }

    private static Integer wechatOwner(Data data, String unionid) {
        for (Map.Entry<Integer, WeChat> entry : data.wechat.entrySet()) {
            if (unionid.equals(entry.getValue().unionid)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * WeChat sign-in, or binding when the request carries the signed-in user's token. Sign-in of
     * a unionid bound to nobody answers code 0 with no data: the app then binds a phone.
     */
    private Object weChatLogin(Call call) {
        State state = call.state();
        Data data = data(state);
        String unionid = call.param("unionid", "");
        if (unionid.isEmpty() || "null".equals(unionid)) {
            return Reply.fail(-1, "微信授权失败");
        }
        Integer owner = wechatOwner(data, unionid);
        String token = call.param("token", "");
        if (!token.isEmpty()) {
            State.Session session = state.session(token);
            if (session == null) {
                return Reply.loginInvalid();
            }
            if (owner != null && owner != session.userId) {
                return Reply.fail(-1, "该微信已绑定其他账号");
            }
            WeChat weChat = new WeChat();
            weChat.unionid = unionid;
            weChat.openid = call.param("openid", "");
            weChat.nickname = call.param("nickname", "");
            weChat.headimgurl = call.param("headimgurl", "");
            data.wechat.put(session.userId, weChat);
            return Reply.ok().msg("绑定成功");
        }
        if (owner == null || state.user(owner) == null) {
            return Reply.ok(null).msg("请绑定手机号");
        }
        return signedIn(state, state.user(owner));
    }

    /** data.unionid (absent when none is bound) and data.nickname. */
    private Object weChatStatus(Call call) {
        WeChat weChat = data(call.state()).wechat.get(call.user().id);
        Map<String, Object> status = new LinkedHashMap<>();
        if (weChat != null) {
            status.put("unionid", weChat.unionid);
            status.put("nickname", weChat.nickname);
        }
        return Reply.ok(status);
    }

    private Object weChatRemove(Call call) {
        if (data(call.state()).wechat.remove(call.user().id) == null) {
            return Reply.fail(-1, "未绑定微信");
        }
        return Reply.ok().msg("解绑成功");
    }

    /**
     * Register a company account: the phone's SMS code must match; the user gets a trial company
     * (seven days) of which it is the admin, and a password it can log in with (data.pwd).
     */
    private Object register(Call call) {
        State state = call.state();
        String phone = call.param("tel", "").trim();
        String company = call.param("company", "").trim();
        String name = call.param("name", "").trim();
        if (company.isEmpty() || name.isEmpty()) {
            return Reply.fail(-1, "请填写企业名称和姓名");
        }
        if (state.userByPhone(phone) != null) {
            return Reply.fail(-1, "该手机号已注册");
        }
        if (!state.useSmsCode(phone, call.param("dynamicCode"))) {
            return Reply.fail(-1, "验证码错误");
        }
        State.User user = newUser(state, phone, name);
        user.realname = name;
        user.platform = 1;
        CompanyApi.newTrialCompany(state, user, company);
        user.password = String.format("%06d", new Random().nextInt(1_000_000));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userid", user.id);
        info.put("pwd", user.password);
        return Reply.ok(info).msg("申请成功");
    }

    /** A new account for the phone, with no company yet. */
    static State.User newUser(State state, String phone, String name) {
        State.User user = new State.User();
        user.phone = phone;
        user.name = name;
        user.realname = "";
        user.imgurl = "";
        user.depart = "";
        user.position = "";
        user.status = 1;
        user.platform = 2;
        user.createtime = LocalDateTime.now().format(TIME);
        return state.addUser(user);
    }

    private Object changeUserName(Call call) {
        String name = call.param("name", "").trim();
        if (name.isEmpty() || name.length() > 15) {
            return Reply.fail(-1, "用户名填写有误");
        }
        call.user().name = name;
        return Reply.ok().msg("修改成功");
    }

    /** The password arrives as its MD5. */
    private Object changePassword(Call call) {
        String md5 = call.param("password", "");
        if (!md5.matches("[0-9a-fA-F]{32}")) {
            return Reply.fail(-1, "修改失败");
        }
        data(call.state()).passwordMd5.put(call.user().id, md5.toLowerCase());
        return Reply.ok().msg("修改成功");
    }

    /** The avatar's path in the object store (what follows its address prefix). */
    private Object changeAvatar(Call call) {
        String path = call.param("data", "").trim();
        if (path.isEmpty()) {
            return Reply.fail(-1, "上传失败");
        }
        call.user().imgurl = path;
        return Reply.ok().msg("上传成功");
    }

    /** UploadHelper's PUT of a file: the object store keeps its bytes under its key. */
    private Object storeObject(Call call) {
        if (call.bytes().length == 0) {
            return Reply.fail(-1, "上传失败");
        }
        data(call.state()).objects.put(call.path, call.bytes());
        return Reply.ok();
    }

    /** C user-edit: each field present in the request is changed; answers the user's details. */
    private Object editUser(Call call) {
        State state = call.state();
        State.User user = call.user();
        if (call.param("name") != null) {
            String name = call.param("name").trim();
            if (name.isEmpty() || name.length() > 20) {
                return Reply.fail(-1, "用户名填写有误");
            }
            user.name = name;
        }
        if (call.param("realname") != null) {
            user.realname = call.param("realname").trim();
        }
        if (call.param("com_title") != null) {
            data(state).comTitle.put(user.id, call.param("com_title").trim());
        }
        if (call.param("imgurl") != null) {
            user.imgurl = call.param("imgurl").trim();
        }
        if (call.param("password") != null) {
            String md5 = call.param("password");
            if (!md5.matches("[0-9a-fA-F]{32}")) {
                return Reply.fail(-1, "修改失败");
            }
            data(state).passwordMd5.put(user.id, md5.toLowerCase());
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", user.id);
        info.put("name", user.name);
        info.put("realname", user.realname);
        info.put("head", user.imgurl);
        info.put("com_title", comTitle(state, user));
        return Reply.ok(info).msg("修改成功");
    }

    /**
     * The profile pop-up's form (ImprovePersonalInfoActivity): each field sent fills the user's
     * profile (company: the company name the user typed); none may be blank. The pop-up then no
     * longer shows.
     */
    private Object fillProfile(Call call) {
        State state = call.state();
        State.User user = call.user();
        for (String field : new String[]{"company", "realname", "depart", "position"}) {
            if (call.param(field) != null && call.param(field).trim().isEmpty()) {
                return Reply.fail(-1, "请完善信息");
            }
        }
        if (call.param("company") != null) {
            data(state).comTitle.put(user.id, call.param("company").trim());
        }
        if (call.param("realname") != null) {
            user.realname = call.param("realname").trim();
        }
        if (call.param("depart") != null) {
            user.depart = call.param("depart").trim();
        }
        if (call.param("position") != null) {
            user.position = call.param("position").trim();
        }
        user.pop_up = 0;
        return Reply.ok().msg("提交成功");
    }

    /** The company name the personal side shows: the one the user typed, else its company's. */
    static String comTitle(State state, State.User user) {
        String typed = data(state).comTitle.get(user.id);
        if (typed != null) {
            return typed;
        }
        State.Company company = state.company(user.comid);
        return company == null ? "" : company.name;
    }

    /** A new phone: its SMS code must match (else 6001) and no other account may use it. */
    private Object changePhone(Call call) {
        State state = call.state();
        String phone = call.param("phone", "").trim();
        if (!phone.matches("1\\d{10}")) {
            return Reply.fail(-1, "请输入正确的手机号");
        }
        State.User other = state.userByPhone(phone);
        if (other != null && other.id != call.user().id) {
            return Reply.fail(-102, "该手机号已被其他账号使用");
        }
        if (!state.useSmsCode(phone, call.param("code"))) {
            return Reply.fail(6001, "验证码不正确");
        }
        call.user().phone = phone;
        return Reply.ok().msg("修改成功");
    }

    /** ent/renew: UpDataInfo, data.android.huawei_version is the version on the store. */
    private Object storeVersion(Call call) {
        Map<String, Object> android = new LinkedHashMap<>();
        android.put("huawei_version", data(call.state()).storeVersion);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("android", android);
        return Reply.ok(info);
    }

    /** Keeps a feedback; {@code done} is the answer's message (E SuggesActivity closes on "返回成功"). */
    private Object keepFeedback(Call call, String kind, String content, String imgurl, String done) {
        if (content.trim().isEmpty() && imgurl.trim().isEmpty()) {
            return Reply.fail(-1, "请填写您的意见");
        }
        Feedback feedback = new Feedback();
        feedback.userId = call.user().id;
        feedback.kind = kind;
        feedback.content = content;
        feedback.imgurl = imgurl;
        feedback.time = LocalDateTime.now().format(TIME);
        data(call.state()).feedback.add(feedback);
        return Reply.ok().msg(done);
    }

    /**
     * Close the account: the phone must be the account's own and its SMS code must match. The
     * user leaves its companies and is removed with its sessions and WeChat binding.
     */
    private Object closeAccount(Call call) {
        State state = call.state();
        State.User user = call.user();
        String phone = call.param("phone", "").trim();
        if (!phone.equals(user.phone)) {
            return Reply.fail(-1, "手机号与当前账号不一致");
        }
        if (!state.useSmsCode(phone, call.param("code"))) {
            return Reply.fail(-1, "验证码错误");
        }
        for (State.Company company : state.companies.values()) {
            company.admins.remove(Integer.valueOf(user.id));
        }
        data(state).wechat.remove(user.id);
        state.signOut(user.id);
        state.users.remove(user.id);
        return Reply.ok().msg("注销成功");
    }

    private Object phoneStatus(Call call) {
        if (call.state().userByPhone(call.param("phone", "").trim()) == null) {
            return Reply.fail(-3, "该手机号未注册");
        }
        return Reply.ok().msg("该手机号已注册");
    }

    /** PersonalInfo; its token is the personal-side token issued with the caller's. */
    private Object personalCenter(Call call) {
        State state = call.state();
        State.User user = call.user();
        State.Session session = call.session();
        State.Company company = state.company(user.comid);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("imgurl", user.imgurl);
        info.put("name", user.name);
        info.put("phone", user.phone);
        info.put("token", "edu".equals(session.side) ? session.token : session.pair);
        info.put("comid", user.comid);
        info.put("is_auditor", 0);
        info.put("realname", user.realname);
        info.put("comname", company == null ? "" : company.name);
        info.put("departname", user.depart);
        info.put("positionname", user.position);
        info.put("hash_userid", hashUserId(user));
        info.put("pop_up", user.pop_up);
        if (user.pop_up == 1) {
            Map<String, Object> popUp = new LinkedHashMap<>();
            popUp.put("company", comTitle(state, user));
            popUp.put("depart", user.depart);
            popUp.put("position", user.position);
            popUp.put("realname", user.realname);
            info.put("pop_up_data", popUp);
        }
        return Reply.ok(info);
    }

    /** UserInfo of the personal side. */
    private Object userInfo(Call call) {
        State state = call.state();
        State.User user = call.user();
        State.Session session = call.session();
        State.Company company = state.company(user.comid);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", user.id);
        info.put("name", user.name);
        info.put("realname", user.realname);
        info.put("phone", user.phone);
        info.put("createtime", user.createtime);
        info.put("status", user.status);
        info.put("islogin", 1);
        info.put("isadmin", isAdmin(state, user) ? 1 : 0);
        info.put("comid", user.comid);
        info.put("apptoken", "edu".equals(session.side) ? session.token : session.pair);
        info.put("positionid", user.positionid);
        info.put("position", user.position);
        info.put("head", user.imgurl);
        info.put("com_title", comTitle(state, user));
        info.put("member", ShopApi.member(state, user));
        return Reply.ok(info);
    }

    private Object setPlatform(Call call) {
        int platform = call.intParam("platform", 0);
        if (platform != 1 && platform != 2) {
            return Reply.fail(-1, "参数错误");
        }
        call.user().platform = platform;
        return Reply.ok();
    }

    /** The user id as the app shows it in links (SP hashUserId). */
    public static String hashUserId(State.User user) {
        return md5("user" + user.id);
    }

    /** Lower-case hex MD5, as the app's MD5Utils makes it. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
