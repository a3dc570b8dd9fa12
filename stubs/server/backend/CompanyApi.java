/* Backend stand-in: account area, companies (list, switch, join by invitation code, trial and create) and logging in on a PC by scanning its code. */
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The calls of IdentifySelect/CreateCompany/JoinCompany, ApplyTry,
 * SwitchCompany, SelectNotExpireCompany and ScanLogin(SelectCompany).
 * <ul>
 * <li>{@code POST ent/usercomlist} (token): CompanyBean, data.comid the current company and
 * data.list the user's companies (comid, title, expire 0 valid / 1 expired, endtime, last_stime,
 * last_status 1 paid / 0 trial, isadmin).</li>
 * <li>{@code POST ent/setusercomid} (token, comid): makes a valid company of the user's its
 * current one.</li>
 * <li>{@code POST login/inviter/positions} (vcode): the posts of the company the invitation
 * code names; {@code POST login/join/inviter} (token, vcode, realname, position id) joins it.</li>
 * <li>{@code POST short/user/applytry}: with a token (CreateCompanyActivity) the user creates a
 * trial company; without one (ApplyTryActivity) the phone's SMS code is checked, the account is
 * made if need be, and the answer signs it in (data.token, data.userid).</li>
 * <li>{@code GET login/screen/orc} (ticket, hash_userid, type 1): confirms a PC's login QR code
 * for the user; a code never issued, used or older than two minutes answers -2. A PC's code is
 * made by {@link #issueScanTicket}.</li>
 * </ul>
 * Seed: companies.json also gives each company's vcode, positions, starttime and formal.
 */
public class CompanyApi implements Server.Area {

    /** A trial lasts this many days. */
    private static final int TRIAL_DAYS = 7;
    /** A PC's login code is valid this many seconds. */
    private static final int TICKET_SECONDS = 120;

    /** A post a company offers on joining. */
    public static class Position {
        public int id;
        public String name;
    }

    /** What State.Company does not hold. */
    public static class Extra {
        public int id;
        public String vcode;
        /** First day of the paid licence; empty when the company never paid. */
        public String starttime;
        /** 1: paid version, 0: trial. */
        public int formal;
        public List<Position> positions = new ArrayList<>();
    }

    /** A PC's login QR code. */
    public static class Ticket {
        public LocalDateTime issued;
        /** The user who confirmed it on the phone (0: not yet), and that user's company then. */
        public int userId;
        public int comid;
    }

    public static class Data {
        public final Map<Integer, Extra> extras = new HashMap<>();
        public final Map<String, Ticket> tickets = new LinkedHashMap<>();
    }

    public static Data data(State state) {
        return state.area(Data.class, s -> {
            Data data = new Data();
            for (Extra extra : State.readList("companies.json", Extra[].class)) {
                data.extras.put(extra.id, extra);
            }
            return data;
        });
    }

    private static final Random RANDOM = new Random();

    @Override
    public void mount(Server server) {
        server.auth("POST", Server.ENT, "usercomlist", this::companyList);
        server.auth("POST", Server.ENT, "setusercomid", this::switchCompany);
        server.open("POST", Server.LOGIN, "inviter/positions", this::positions);
        server.auth("POST", Server.LOGIN, "join/inviter", this::join);
        server.open("POST", Server.SHORT, "user/applytry", this::applyTry);
        server.open("GET", Server.LOGIN, "screen/orc", this::scanLogin);
    }

    private Object companyList(Call call) {
        State state = call.state();
        State.User user = call.user();
        Data data = data(state);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int comid : user.comids) {
            State.Company company = state.company(comid);
            if (company == null) {
                continue;
            }
            Extra extra = data.extras.get(comid);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("comid", company.id);
            item.put("title", company.name);
            item.put("expire", company.expired() ? 1 : 0);
            item.put("endtime", company.expire);
            item.put("last_stime", extra == null || extra.starttime == null ? "" : extra.starttime);
            item.put("last_status", extra == null ? 0 : extra.formal);
            item.put("isadmin", company.admins.contains(user.id) ? 1 : 0);
            list.add(item);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("comid", user.comid);
        bean.put("list", list);
        return Reply.ok(bean);
    }

    private Object switchCompany(Call call) {
        State state = call.state();
        State.User user = call.user();
        int comid = call.intParam("comid", 0);
        State.Company company = state.company(comid);
        if (company == null || !user.comids.contains(comid)) {
            return Reply.fail(-1, "您不在该企业");
        }
        if (company.expired()) {
            return Reply.fail(-1, "该企业已过期");
        }
        user.comid = comid;
        user.platform = 1;
        return Reply.ok().msg("切换成功");
    }

    private static State.Company byCode(State state, String vcode) {
        for (Extra extra : data(state).extras.values()) {
            if (extra.vcode != null && extra.vcode.equalsIgnoreCase(vcode.trim())) {
                return state.company(extra.id);
            }
        }
        return null;
    }

    private Object positions(Call call) {
        State state = call.state();
        State.Company company = byCode(state, call.param("vcode", ""));
        if (company == null) {
            return Reply.fail(-1, "邀请码无效");
        }
        if (company.expired()) {
            return Reply.fail(-1, "该企业已过期");
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("company", company.name);
        bean.put("positions", data(state).extras.get(company.id).positions);
        return Reply.ok(bean);
    }

    private Object join(Call call) {
        State state = call.state();
        State.User user = call.user();
        State.Company company = byCode(state, call.param("vcode", ""));
        if (company == null) {
            return Reply.fail(-1, "邀请码无效");
        }
        if (company.expired()) {
            return Reply.fail(-1, "该企业已过期");
        }
        if (user.comids.contains(company.id)) {
            return Reply.fail(-1, "您已加入该企业");
        }
        String realname = call.param("realname", "").trim();
        if (realname.isEmpty()) {
            return Reply.fail(-1, "请输入姓名");
        }
        Position position = null;
        int positionId = call.intParam("position", 0);
        for (Position offered : data(state).extras.get(company.id).positions) {
            if (offered.id == positionId) {
                position = offered;
            }
        }
        if (position == null) {
            return Reply.fail(-1, "请选择岗位");
        }
        user.comids.add(company.id);
        user.comid = company.id;
        user.realname = realname;
        user.positionid = position.id;
        user.position = position.name;
        user.platform = 1;
        company.invited.remove(user.phone);
        return Reply.ok().msg("加入成功");
    }

    /**
     * With the caller's token: the signed-in user creates a trial company. Without: the trial
     * form (company, name, position, phone, code) makes or finds the account, gives it the trial
     * company and signs it in.
     */
    private Object applyTry(Call call) {
        State state = call.state();
        String company = call.param("company", "").trim();
        String name = call.param("name", "").trim();
        String position = call.param("position", "").trim();
        if (company.isEmpty() || name.isEmpty() || position.isEmpty()) {
            return Reply.fail(-1, "请填写完整信息");
        }
        String token = call.param("token", "");
        if (!token.isEmpty()) {
            State.Session session = state.session(token);
            if (session == null) {
                return Reply.loginInvalid();
            }
            State.User user = state.user(session.userId);
            user.realname = name;
            user.position = position;
            newTrialCompany(state, user, company);
            return Reply.ok().msg("创建成功");
        }
        String phone = call.param("phone", "").trim();
        if (!state.useSmsCode(phone, call.param("code"))) {
            return Reply.fail(-1, "验证码错误");
        }
        State.User user = state.userByPhone(phone);
        if (user == null) {
            user = AccountApi.newUser(state, phone, name);
        }
        user.realname = name;
        user.position = position;
        newTrialCompany(state, user, company);
        State.Session session = state.signIn(user);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("token", session.token);
        info.put("token1", session.pair);
        info.put("userid", user.id);
        return Reply.ok(info).msg("申请成功");
    }

    /** A trial company the user manages; it becomes the user's current company. */
    static State.Company newTrialCompany(State state, State.User user, String name) {
        int id = 1;
        for (int used : state.companies.keySet()) {
            id = Math.max(id, used + 1);
        }
        State.Company company = new State.Company();
        company.id = id;
        company.name = name;
        company.expire = LocalDate.now().plusDays(TRIAL_DAYS).toString();
        company.admins.add(user.id);
        state.companies.put(id, company);
        Extra extra = new Extra();
        extra.id = id;
        extra.vcode = newCode();
        extra.starttime = "";
        extra.formal = 0;
        if (user.position != null && !user.position.isEmpty()) {
            Position position = new Position();
            position.id = 100 + id;
            position.name = user.position;
            extra.positions.add(position);
        }
        data(state).extras.put(id, extra);
        user.comids.add(id);
        user.comid = id;
        user.platform = 1;
        return company;
    }

    private static String newCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            code.append(letters.charAt(RANDOM.nextInt(letters.length())));
        }
        return code.toString();
    }

    /** What a PC's login page shows as its QR code: a new ticket, valid for two minutes. */
    public static String issueScanTicket(State state) {
        synchronized (state) {
            String ticket = "pc-" + Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE);
            Ticket pending = new Ticket();
            pending.issued = LocalDateTime.now();
            data(state).tickets.put(ticket, pending);
            return ticket;
        }
    }

    private Object scanLogin(Call call) {
        State state = call.state();
        Ticket ticket = data(state).tickets.get(call.param("ticket", ""));
        if (ticket == null || ticket.userId != 0
                || ticket.issued.plusSeconds(TICKET_SECONDS).isBefore(LocalDateTime.now())) {
            return Reply.fail(-2, "二维码已过期");
        }
        State.User user = null;
        String hashUserId = call.param("hash_userid", "");
        for (State.User candidate : state.users.values()) {
            if (AccountApi.hashUserId(candidate).equals(hashUserId)) {
                user = candidate;
            }
        }
        if (user == null) {
            return Reply.fail(-1, "用户不存在");
        }
        if (call.intParam("type", 0) != 1) {
            return Reply.fail(-1, "参数错误");
        }
        ticket.userId = user.id;
        ticket.comid = user.comid;
        return Reply.ok().msg("登录成功");
    }
}
