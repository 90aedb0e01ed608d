// Part of the backend replacement for local runs and tests: accounts and the "mine" area (SMS codes, login,
// register, profile, uploads, messages, sign-in, tasks, points, medals, invitations, questionnaires, feedback, pages).
package nordevel.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static nordevel.backend.BackendServer.GSON;
import static nordevel.backend.BackendServer.Ok;
import static nordevel.backend.BackendServer.Page;
import static nordevel.backend.BackendServer.Raw;
import static nordevel.backend.BackendServer.Reply;
import static nordevel.backend.BackendServer.Req;
import static nordevel.backend.BackendServer.db;
import static nordevel.backend.BackendServer.esc;
import static nordevel.backend.BackendServer.fail;
import static nordevel.backend.BackendServer.ok;
import static nordevel.backend.BackendServer.on;
import static nordevel.backend.BackendServer.open;
import static nordevel.backend.Store.find;
import static nordevel.backend.Store.get;
import static nordevel.backend.Store.pic;
import static nordevel.backend.Store.str;
import static nordevel.backend.Store.where;

/**
 * Registers the account and personal-area routes of the backend with BackendServer: each lambda
 * reads request parameters through Req, reads or changes the shared db of Rows, and either returns
 * a value (a plain object, an Ok with a message, a Raw envelope or an HTML Page) or throws a Reply
 * to report failure. Several routes share one handler object, so their answers stay identical. The
 * static helpers below hold the rules that more than one route needs: copying parameters,
 * invitation rewards, certificate parsing, sign-in streaks, levels, medals and questionnaire
 * lookup.
 */
final class Accounts {
    static void register() {
        // ---- SMS codes, login, third-party login, register ----
        BackendServer.Handler code = r -> {
            db.issueCode(r.need("mobile"));
            return ok("验证码已发送");
        };
        // Both SMS-code paths share one handler, so a code issued through either one is checked
        // the same way by the login, binding and register routes, which all call checkCode with
        // the mobile.
        open("base/get_smscode", code);
        open("login/get_code", code);
        open("login/mobile_login", r -> {
            String mobile = r.need("mobile");
            // The code is checked before the user lookup, so a wrong code fails even for a known
            // mobile.
            db.checkCode(mobile, r.need("smsCode"));
            Row u = find(db.users, "mobile", mobile);
            // Only a newly created user is passed to invited, so an existing user who logs in with
            // an invitation code earns nobody any points.
            if (u == null) invited(u = db.newUser(mobile), r.s("invitationCode"));
            return new Ok("登录成功", db.login(u));
        });
        open("login/third_login", r -> {
            // Third-party accounts are keyed as "loginType:identifier", e.g. loginType "wx" and
            // identifier "abc" give "wx:abc"; binding_mobile stores the same form.
            String id = r.need("loginType") + ":" + r.need("identifier");
            for (Row u : db.users) if (((List<?>) u.get("identifiers")).contains(id)) return new Ok("登录成功", db.login(u));
            // Code 106 tells the app that no user holds this key yet, which login/binding_mobile
            // then sets up.
            throw new Reply(106, "请先绑定手机号", null);
        });
        open("login/binding_mobile", r -> {
            String mobile = r.need("mobile");
            db.checkCode(mobile, r.need("smsCode"));
            Row u = find(db.users, "mobile", mobile);
            if (u == null) invited(u = db.newUser(mobile), r.s("invitationCode"));
            // identifiers returns the list stored in the user row, so adding to it links the key
            // to this user for later third_login calls.
            identifiers(u).add(r.need("loginType") + ":" + r.need("identifier"));
            return new Ok("绑定成功", db.login(u));
        });
        on("login/out_login", r -> {
            // Only the caller's token is dropped; the user row stays.
            db.tokens.remove(r.token);
            return ok("已退出登录");
        });
        on("logout_user", r -> {
            Row u = r.user();
            db.users.remove(u);
            // Every token mapped to this user row (compared by identity) is removed, so other
            // sessions of the deleted account stop too.
            db.tokens.values().removeIf(x -> x == u);
            return ok("账号已注销");
        });
        open("user/smscode_register", r -> {
            String mobile = r.need("accountName");
            // An existing mobile fails here, before the code is checked.
            if (find(db.users, "mobile", mobile) != null) throw fail("该手机号已注册，请直接登录");
            db.checkCode(mobile, r.need("smsCode"));
            Row u = db.newUser(mobile);
            copy(r, u, "realName", "birthday", "sex", "familyAddress", "familyAddressDetail", "workAddress", "workAddressDetail");
            // A missing or empty wantState defaults to "2".
            u.put("wantState", r.s("wantState").isEmpty() ? "2" : r.s("wantState"));
            // Task "2" is awarded only when wantState is "1" and the credentialsData list has at
            // least one entry; entries without a credentialsId are counted but not stored.
            if (u.is("wantState", "1") && certificates(u, r.s("credentialsData")) > 0) db.award(u, "2");
            return new Ok("注册成功", db.login(u));
        });

        // ---- profile ----
        on("center/person_center", r -> {
            Row u = r.user();
            // rescueState is "1" as soon as any rescue in state "1" involves the user.
            boolean rescuing = !where(db.rescues, x -> x.is("state", "1") && Rescues.involved(x, u)).isEmpty();
            return db.account(u).with("rescueState", rescuing ? "1" : "0");
        });
        BackendServer.Handler detail = r -> {
            Row u = r.user();
            List<Row> list = new ArrayList<>();
            // Each certificate is exposed with its userCredentialsId under the key "id".
            for (Row c : db.certsOf(u)) list.add(c.pick("credentialsId", "credentialsName", "credentialsImgs", "expireDate").with("id", c.get("userCredentialsId")));
            return u.pick("realName", "mobile", "birthday", "workAddress", "workAddressDetail", "familyAddress", "familyAddressDetail", "sex")
                    .with("userhead", u.s("userhead")).with("credentialsList", list);
        };
        // Both paths return the same detail built by one handler.
        on("center/accountinfo_detail", detail);
        on("center/volunteer_detail", detail);
        on("center/update_accountinfo", r -> {
            Row u = r.user();
            copy(r, u, "realName", "birthday", "sex", "familyAddress", "familyAddressDetail", "workAddress", "workAddressDetail");
            // The certificate count is ignored here, so an empty credentialsData still saves.
            certificates(u, r.s("credentialsData"));
            // Task "1" is awarded on every save, whichever fields were sent.
            db.award(u, "1");
            return ok("保存成功");
        });
        on("center/update_volunteerinfo", r -> {
            Row u = r.user();
            // Zero entries fails; a list whose entries lack credentialsId still passes, since
            // certificates counts every entry.
            if (certificates(u, r.need("credentialsData")) == 0) throw fail("请上传至少一个证书");
            db.award(u, "2");
            return ok("申请已提交");
        });
        on("user/user_message", r -> {
            Row u = r.user();
            // sex is picked raw here and set again by the last with, from Store.sexText.
            return u.pick("idCardNum", "birthday", "sex", "nickName", "userhead", "realName", "userEmail", "manifesto", "invitationCode",
                            "familyaddressProvince", "familyaddressCity", "familyaddressDistrict", "familyaddressDetail", "familyaddressLat", "familyaddressLng",
                            "workaddressProvince", "workaddressCity", "workaddressDistrict", "workaddressDetail", "workaddressLat", "workaddressLng", "checkState")
                    .with("userId", u.get("accountId")).with("userMobile", u.s("mobile")).with("volunteerState", u.l("volunteerState"))
                    .with("sex", Store.sexText(u.s("sex")));
        });
        on("user/upda", r -> {
            Row u = r.user();
            copy(r, u, "nickname->nickName", "manifesto", "userhead", "realname->realName", "sex", "birthday", "userEmail",
                    "familyaddressDistrict", "familyaddressLng", "familyaddressLat", "workaddressDistrict", "workaddressLat", "workaddressLng",
                    "userEquipmentJiguang");
            // The app sends only the addresses' coordinates; the city is told from them.
            for (String a : new String[]{"familyaddress", "workaddress"})
                if (!r.s(a + "Lat").isEmpty() && !r.s(a + "Lng").isEmpty()) u.put(a + "City", db.cityOf(r.num(a + "Lat"), r.num(a + "Lng"), "name"));
            // Task "1" is awarded once both realName and birthday are non-empty on the user,
            // whether or not this request sent them.
            if (!u.s("realName").isEmpty() && !u.s("birthday").isEmpty()) db.award(u, "1");
            return ok("修改成功");
        });
        on("user/user_home", r -> {
            Row u = r.user();
            Object id = u.get("accountId");
            // Unread means isRead "0"; messageList and center/update_messages set it to "1".
            long unread = where(db.messages, m -> m.is("userId", id) && m.is("isRead", "0")).size();
            // A questionnaire counts as open while this user has no answer row with its examId.
            long open = db.list("questionnaires").stream().filter(q -> find(where(db.answers, a -> a.is("userId", id)), "examId", str(q.get("examId"))) == null).count();
            // myActivity leaves out sign-ups in applyState "4"; inviteAward sums every "invite"
            // point record of the user, which for an invited user includes the inviteeAward given
            // at sign-up; myCollect is always "0".
            return u.pick("nickName", "userhead", "realName", "manifesto").with("volunteerState", u.l("volunteerState"))
                    .with("myActivity", String.valueOf(where(db.signups, s -> s.is("userId", id) && !s.is("applyState", "4")).size()))
                    .with("myCredentials", String.valueOf(db.certsOf(u).size())).with("myBadge", String.valueOf(badges(u).size()))
                    .with("readMessage", String.valueOf(unread)).with("readQuestionnaire", String.valueOf(open))
                    .with("myRescue", String.valueOf(where(db.rescues, x -> Rescues.involved(x, u)).size()))
                    .with("inviteAward", String.valueOf(where(db.points, p -> p.is("userId", id) && p.is("kind", "invite")).stream().mapToLong(p -> p.l("number")).sum()))
                    .with("integralIevelIcon", pic(level(u.l("points"))[2])).with("myCollect", "0");
        });

        // ---- uploads ----
        open("bus/upload_imglist", r -> Map.of("filePath", r.saveOne("abc_file1")));
        on("bus/upload_userhead", r -> {
            Row u = r.user();
            // The saved file's path replaces the user's head picture and is returned as the data.
            u.put("userhead", r.saveOne("abc_file"));
            return new Ok("上传成功", u.get("userhead"));
        });
        on("file/uploud", r -> r.saveOne("file"));
        on("file/uplouds", r -> {
            List<String> urls = r.save("files");
            // An upload with no file under "files" fails rather than returning an empty list.
            if (urls.isEmpty()) throw fail("没有收到文件");
            return urls;
        });
        open("utils/uploadrescuephoto", r -> r.saveOne("files"));

        // ---- messages ----
        on("messageList", r -> {
            Object id = r.user().get("accountId");
            List<Row> out = new ArrayList<>();
            for (Row m : where(db.messages, m -> m.is("userId", id))) {
                // Inserting at index 0 reverses the stored order, so messages appended last come
                // first.
                out.add(0, m.pick("id", "messageTitle", "messageContent", "createTime", "urlType", "url"));
                // Listing marks each listed message read, which lowers user_home's readMessage to
                // 0.
                m.put("isRead", "1");
            }
            return out;
        });
        on("jjxy/tuiList", r -> {
            Object id = r.user().get("accountId");
            List<Row> out = new ArrayList<>();
            // Unlike messageList, this list leaves isRead unchanged.
            for (Row m : where(db.messages, m -> m.is("userId", id)))
                out.add(0, Row.of("title", m.get("messageTitle"), "message", m.get("messageContent"), "creatime", m.get("createTime"), "pic", ""));
            return out;
        });
        open("center/messages_detail", r -> {
            // The message is looked up by id alone, among all users' messages.
            Row m = get(db.messages, "id", r.need("messagesInfoId"), "消息");
            // msgType is "1" for urlType "7" and "2" otherwise; the message's url is returned as
            // checkState.
            return Row.of("title", m.get("messageTitle"), "content", m.get("messageContent"), "createDate", m.get("createTime"),
                    "msgType", m.is("urlType", "7") ? "1" : "2", "checkState", m.s("url"));
        });
        on("center/update_messages", r -> {
            Object id = r.user().get("accountId");
            // Only the caller's own messages are searched, so another user's message id fails
            // through get like an unknown one.
            Row m = get(where(db.messages, x -> x.is("userId", id)), "id", r.need("messagesId"), "消息");
            m.put("isRead", "1");
            return ok("已读");
        });

        // ---- sign-in, tasks, points, levels, medals, invitations ----
        on("integral/sign", r -> {
            Row u = r.user();
            // One sign-in per user per day; a second one on the same day fails.
            if (find(where(db.signins, s -> s.is("userId", u.get("accountId"))), "day", Store.today()) != null) throw fail("今天已经签到过了");
            db.signins.add(Row.of("userId", u.get("accountId"), "day", Store.today()));
            // The streak is counted after today's row is added, so a first sign-in gives 1; after
            // six straight days the seventh gives 7, and 7 % 7 == 0 pays signSeventhPoints, as do
            // day 14, 21 and so on.
            int streak = streak(u);
            long got = streak % 7 == 0 ? db.settings.l("signSeventhPoints") : db.settings.l("signPoints");
            db.addPoints(u, got, "每日签到", "sign");
            // The points just granted are sent back as the message text.
            return ok(String.valueOf(got));
        });
        on("user/task_sign", r -> {
            Row u = r.user();
            boolean signedToday = find(where(db.signins, s -> s.is("userId", u.get("accountId"))), "day", Store.today()) != null;
            // againNum is the current streak, countNum the user's total number of sign-ins.
            return Row.of("againNum", String.valueOf(streak(u)), "getIntegral", db.settings.s("signPoints"), "getQiIntegral", db.settings.s("signSeventhPoints"),
                    "backgroundPic", pic("seed/sign.png"), "countNum", String.valueOf(where(db.signins, s -> s.is("userId", u.get("accountId"))).size()),
                    "integralSumNumber", u.l("points"), "isSign", signedToday ? "1" : "0");
        });
        on("taskList", r -> {
            Row u = r.user();
            List<Row> out = new ArrayList<>();
            // Each tasks table row is read as [id, name, award, url]; isComplete comes from the
            // user's tasksDone list.
            for (List<Object> t : db.table("tasks"))
                out.add(Row.of("taskId", str(t.get(0)), "taskName", str(t.get(1)), "taskAward", str(t.get(2)), "taskUrl", str(t.get(3)),
                        "isComplete", ((List<?>) u.get("tasksDone")).contains(str(t.get(0)))));
            return out;
        });
        on("user/completeTask", r -> {
            Row u = r.user();
            String task = r.need("taskId");
            // Only task "7" is completed on request; the others are awarded by routes and helpers
            // in this class, such as "1" for profile details, "2" for certificates and "6" for an
            // invitation.
            if (!task.equals("7")) throw fail("该任务完成后自动计分");
            db.award(u, task);
            return ok("任务已完成");
        });
        on("user/intergral_record", r -> {
            Row u = r.user();
            // invite "3" restricts the record to invitation points; any other value lists every
            // point record, newest first.
            boolean invites = r.s("invite").equals("3");
            List<Row> out = new ArrayList<>();
            for (Row p : where(db.points, p -> p.is("userId", u.get("accountId")) && (!invites || p.is("kind", "invite"))))
                out.add(0, p.pick("remark", "number", "createTime"));
            return out;
        });
        on("user/user_intergral", r -> {
            Row u = r.user();
            String[] lv = level(u.l("points"));
            // maxNum is the minimum of the next level; at the top level level returns the same
            // level as next.
            return Row.of("sumNumber", u.l("points"), "nowNumber", u.l("points"), "nowLevel", lv[0], "nowIcon", pic(lv[2]),
                    "nextLvName", lv[3], "nextIcon", pic(lv[5]), "maxNum", Long.parseLong(lv[4]));
        });
        on("userBadgeList", r -> {
            List<Row> got = badges(r.user());
            return Row.of("myBadge", String.valueOf(got.size()), "marathonList", got);
        });
        on("user/userInvitationCode", r -> {
            Row u = r.user();
            List<Row> list = new ArrayList<>();
            // One entry per configured poster, all carrying the user's own invitation code.
            for (Object p : (List<?>) db.seed.get("invitePosters"))
                list.add(Row.of("picUrl", pic(str(p)), "invitationCode", u.s("invitationCode"), "htmlUrl", "{base}hh/app/page/invite"));
            return Row.of("invitationCode", u.s("invitationCode"), "picList", list);
        });

        // ---- questionnaires and feedback ----
        on("userQuestionnaireList", r -> {
            Row u = r.user();
            List<Row> out = new ArrayList<>();
            for (Map<String, Object> q : db.list("questionnaires")) {
                // An empty examType keeps every questionnaire.
                if (!r.s("examType").isEmpty() && !r.s("examType").equals(str(q.get("examType")))) continue;
                boolean done = find(where(db.answers, a -> a.is("userId", u.get("accountId"))), "examId", str(q.get("examId"))) != null;
                // isRead is the number 2 once this user has answered, 1 otherwise.
                out.add(new Row(q).pick("examId", "examName", "remark", "createTime").with("isRead", done ? 2 : 1));
            }
            return out;
        });
        on("questionList", r -> {
            List<Row> out = new ArrayList<>();
            // Every question is sent with isCheck false.
            for (Object q : (List<?>) questionnaire(r.need("examId")).get("questions")) out.add(new Row(Store.cast(q)).with("isCheck", false));
            return out;
        });
        on("user/submitQuestionnaire", r -> {
            Row u = r.user();
            Map<String, Object> exam = questionnaire(r.need("examId"));
            // A user can answer each questionnaire only once.
            if (find(where(db.answers, a -> a.is("userId", u.get("accountId"))), "examId", r.s("examId")) != null) throw fail("此问卷已填写");
            List<Row> given = new ArrayList<>();
            for (Object g : GSON.fromJson(r.need("userAnswer"), List.class)) given.add(new Row(Store.cast(g)));
            int right = 0, scored = 0;
            for (Row a : given) {
                for (Object q : (List<?>) exam.get("questions")) {
                    Row question = new Row(Store.cast(q));
                    // Answers are matched to questions by id, and only questions with a non-empty
                    // answer are scored.
                    if (question.is("id", a.s("id")) && !question.s("answer").isEmpty()) {
                        scored++;
                        // The comparison ignores case, so "a" matches "A"; with three answers
                        // given, two scored questions and one match, the reply reads "答对1/2题".
                        if (question.s("answer").equalsIgnoreCase(a.s("userQuestion"))) right++;
                    }
                }
            }
            // The answer row is stored even when nothing was scored, which marks the questionnaire
            // as done.
            db.answers.add(Row.of("userId", u.get("accountId"), "examId", r.s("examId"), "answers", given, "right", right, "createTime", Store.now()));
            return ok(scored == 0 ? "提交成功，感谢您的反馈" : "提交成功，答对" + right + "/" + scored + "题");
        });
        on("questionTypeList", r -> {
            List<Row> out = new ArrayList<>();
            // Each feedbackTypes row is read as [id, name], with the id parsed to a long.
            for (List<Object> t : db.table("feedbackTypes")) out.add(Row.of("id", Long.parseLong(str(t.get(0))), "questionTypeName", str(t.get(1))));
            return out;
        });
        on("user/kfQuestionSubmit", r -> {
            Row u = r.user();
            // Only contest is required; type, picture and phone may be empty.
            if (r.s("contest").isEmpty()) throw fail("请填写反馈内容");
            db.feedback.add(Row.of("id", db.id(), "userId", u.get("accountId"), "questionType", r.s("questionType"), "contest", r.s("contest"),
                    "pic", r.s("pic"), "tel", r.s("tel"), "createTime", Store.now()));
            return ok("感谢您的反馈");
        });

        // ---- app-wide: ad, version, speech token, pages ----
        open("index/app_guanggao", r -> db.seed.get("ads"));
        open("versionMessage", r -> {
            Object v = db.seed.get("version");
            // Raw sends this whole envelope as is, with the version object under both data and
            // object.
            return new Raw(Row.of("code", 200, "message", "ok", "info", "ok", "data", v, "object", v));
        });
        on("index/accessToken", r -> {
            // The token is the current nanoTime in hex followed by the hash code of the caller's
            // token, and is mapped to the configured speech app key.
            String token = Long.toHexString(System.nanoTime()) + r.token.hashCode();
            db.speechTokens.put(token, db.settings.s("speechAppKey"));
            return Row.of("APPkey", db.settings.s("speechAppKey"), "appkey", db.settings.s("speechAppKey"), "token", token);
        });
        open("utils/htmlinfo", r -> {
            Object page = Store.cast(db.seed.get("pages")).get(r.need("htmlKey"));
            if (page == null) throw fail("页面不存在");
            List<?> p = (List<?>) page;
            // Each page is stored as [title, text]; the text is HTML-escaped and wrapped in one
            // paragraph.
            return new Page(str(p.get(0)), "<p>" + esc(str(p.get(1))) + "</p>");
        });
        open("page/invite", r -> {
            Row inviter = find(db.users, "invitationCode", r.s("invitationCode"));
            return new Page("邀请您加入", "<p>" + esc(db.name(inviter)) + " 邀请您注册，注册时填写邀请码 <b>" + esc(r.s("invitationCode")) + "</b>。</p>");
        });
    }

    @SuppressWarnings("unchecked")
    static List<String> identifiers(Row u) {
        // The cast returns the list held in the row itself, so changes to it change the user.
        return (List<String>) u.get("identifiers");
    }

    /** Copies the given request parameters that were sent; "a->b" stores parameter a under key b. */
    static void copy(Req r, Row u, String... keys) {
        // A key whose parameter is absent leaves the row unchanged; a parameter sent empty
        // overwrites the key with r.s's value.
        for (String k : keys) {
            // "nickname->nickName" splits into ["nickname", "nickName"], reading nickname and
            // storing nickName; a plain "sex" splits into one element used for both.
            String[] from = k.split("->");
            if (r.p.containsKey(from[0])) u.put(from[from.length - 1], r.s(from[0]));
        }
    }

    /** Pays the inviter and the new user when a known invitation code came with the sign-up. */
    static void invited(Row u, String code) {
        // An empty code, an unknown code or the user's own code grants nothing.
        Row inviter = code.isEmpty() ? null : find(db.users, "invitationCode", code);
        if (inviter == null || inviter == u) return;
        u.put("invitedBy", inviter.get("accountId"));
        db.addPoints(inviter, db.settings.l("inviteAward"), "邀请好友" + u.s("mobile"), "invite");
        db.addPoints(u, db.settings.l("inviteeAward"), "接受邀请注册", "invite");
        // The inviter also gets task "6"; the new user gets only inviteeAward.
        db.award(inviter, "6");
    }

    /** Stores the certificates of a credentialsData JSON list; the user becomes a volunteer with at least one. */
    static int certificates(Row u, String json) throws Reply {
        // Empty text returns 0 without parsing.
        if (json.isEmpty()) return 0;
        List<?> list;
        try {
            Object parsed = GSON.fromJson(json, Object.class);
            // A JSON list is used as is; a JSON object gives its first list-valued field, or an
            // empty list when it has none.
            list = parsed instanceof List ? (List<?>) parsed : (List<?>) Store.cast(parsed).values().stream().filter(v -> v instanceof List).findFirst().orElse(new ArrayList<>());
        } catch (RuntimeException e) {
            // A parse failure is turned into a Reply with a format message instead of an unhandled
            // exception.
            throw fail("证书数据格式错误");
        }
        for (Object o : list) {
            Row c = new Row(Store.cast(o));
            // Entries without credentialsId are skipped, yet still counted in the returned size;
            // stored certificates start today.
            if (!c.s("credentialsId").isEmpty()) db.addCert(u, c.s("credentialsId"), c.s("credentialsImgs"), Store.today(), c.s("expireDate"));
        }
        // The count is every entry of the list, stored or not.
        return list.size();
    }

    /** Consecutive days signed in up to today (or yesterday when today is not signed yet). */
    static int streak(Row u) {
        List<String> days = new ArrayList<>();
        for (Row s : where(db.signins, s -> s.is("userId", u.get("accountId")))) days.add(s.s("day"));
        long day = 86_400_000L, t = Store.millis(Store.today());
        // Without a sign-in today the count starts from yesterday, so an unbroken run still counts
        // before today's sign-in: signed yesterday and the day before but not today gives 2.
        if (!days.contains(Store.today())) t -= day;
        int n = 0;
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd");
        while (days.contains(f.format(new java.util.Date(t - n * day)))) n++;
        return n;
    }

    /** [name, min, icon, next name, next min, next icon] of the level the points reach. */
    static String[] level(long points) {
        // Each levels row is read as [name, minimum points, icon], in ascending order of minimum;
        // the table needs at least one row.
        List<List<Object>> levels = db.table("levels");
        int i = 0;
        while (i + 1 < levels.size() && points >= (long) Double.parseDouble(str(levels.get(i + 1).get(1)))) i++;
        // At the last level next is the last level again, so both halves of the result name it.
        List<Object> now = levels.get(i), next = levels.get(Math.min(i + 1, levels.size() - 1));
        return new String[]{str(now.get(0)), str(now.get(1)), str(now.get(2)), str(next.get(0)), str(next.get(1)), str(next.get(2))};
    }

    /** The medals the user's record earns. */
    static List<Row> badges(Row u) {
        Object id = u.get("accountId");
        List<Row> out = new ArrayList<>();
        // Each badges row is read as [id, name, picture, remark, rule].
        for (List<Object> b : db.table("badges")) {
            String rule = str(b.get(4));
            // Rule "sign" needs any sign-in, "volunteer" needs volunteerState 1, "rescue" needs a
            // persons record of the user with an optType other than "1", and any other rule needs
            // a sign-up not in applyState "4".
            boolean got = rule.equals("sign") ? find(db.signins, "userId", id) != null
                    : rule.equals("volunteer") ? u.l("volunteerState") == 1
                    : rule.equals("rescue") ? !where(db.persons, p -> p.is("userId", id) && !p.is("optType", "1")).isEmpty()
                    : find(where(db.signups, s -> !s.is("applyState", "4")), "userId", id) != null;
            if (got) out.add(Row.of("badgeId", str(b.get(0)), "badgeName", str(b.get(1)), "badgePath", pic(str(b.get(2))), "remark", str(b.get(3))));
        }
        return out;
    }

    static Map<String, Object> questionnaire(String examId) throws Reply {
        // The lookup compares examId as text and returns the first match; no match fails with a
        // not-found message.
        for (Map<String, Object> q : db.list("questionnaires")) if (str(q.get("examId")).equals(examId)) return q;
        throw fail("问卷不存在");
    }
}
