/* Backend stand-in: account area (SMS code, log in by code or password, the user's own details, side). */
package backend;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Jobs J01/J02: the calls of the login screens (E LoginActivity and LoginModel, C LoginActivity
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
 * </ul>
 */
public class AccountApi implements Server.Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void mount(Server server) {
        server.open("POST", Server.LOGIN, "sendsms", this::sendCode);
        server.open("GET", Server.SMS, "sendsms", this::sendCode);
        server.open("GET", Server.LOGIN, "loginIn", this::logIn);
        server.open("POST", Server.ENT, "judgephonestatus", this::phoneStatus);
        server.auth("POST", Server.ENT, "personalcenter", this::personalCenter);
        server.auth("POST", Server.EDU, "user-info", this::userInfo);
        server.auth("GET", Server.SHORT, "setplatform", this::setPlatform);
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
                user = new State.User();
                user.phone = phone;
                user.name = phone;
                user.realname = "";
                user.imgurl = "";
                user.depart = "";
                user.position = "";
                user.status = 1;
                user.platform = 2;
                user.createtime = LocalDateTime.now().format(TIME);
                state.addUser(user);
            }
        } else {
            // 密码登录
            if (user == null) {
                return Reply.fail(-1, "该手机号未注册");
            }
            // 验证码登录建的号还没有设密码
            if (user.password == null || !md5(user.password).equalsIgnoreCase(call.param("password", ""))) {
                return Reply.fail(-1, "密码错误");
            }
        }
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
            popUp.put("company", company == null ? "" : company.name);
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
        info.put("com_title", company == null ? "" : company.name);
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
