// Part of the backend replacement for local runs and tests: volunteers and their certificates, events (sign-ups,
// groups, event-day incidents, phone book), public-welfare activities and the first-aid college (courses, news, videos).
package nordevel.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
import static nordevel.backend.Store.metres;
import static nordevel.backend.Store.str;
import static nordevel.backend.Store.where;

final class Events {
    static void register() {
        // ---- volunteers and certificates ----
        on("userList", r -> {
            Row u = r.user();
            List<Row> out = new ArrayList<>();
            for (Row v : db.users)
                if (v != u && v.l("volunteerState") == 1 && !v.s("lat").isEmpty() && Store.inArea(v.s("adcode"), r.s("adCode")))
                    out.add(v.pick("lat", "lng", "realName", "userhead").with("userId", v.l("accountId")));
            return out;
        });
        BackendServer.Handler types = r -> {
            List<Row> out = new ArrayList<>();
            for (Row t : db.pairs(db.table("credentialTypes"), "credentialsId", "credentialsName")) out.add(t.with("id", t.s("credentialsId")).with("check", 0));
            return out;
        };
        on("credentialsList", types);
        open("base/credentials_list", types);
        on("user/user_credentials", r -> {
            Row u = r.user();
            if (db.pairName(db.table("credentialTypes"), r.need("credentialsId")).isEmpty()) throw fail("证书类型不存在");
            db.addCert(u, r.s("credentialsId"), r.s("credentialsImgs"), r.s("openDate"), r.need("expireDate"));
            db.award(u, "2");
            return ok("证书已提交");
        });
        on("user/userCredentials", r -> {
            Row c = get(db.certsOf(r.user()), "userCredentialsId", r.need("userCredentialsId"), "证书");
            return c.pick("openDate", "expireDate", "creatDate", "credentialsId", "credentialsName", "credentialsImgs").with("userCredentialsId", c.l("userCredentialsId"));
        });
        on("user/volunteer_message", r -> {
            Row u = r.user();
            List<Row> certs = new ArrayList<>(), acts = new ArrayList<>();
            for (Row c : db.certsOf(u)) certs.add(c.pick("credentialsName", "expireDate", "credentialsImgs").with("id", c.l("userCredentialsId")));
            for (Row s : mySignups(u)) {
                Row e = find(db.events, "marathonId", s.get("marathonId"));
                acts.add(Row.of("activityName", e.s("marathonName"), "activityDate", e.s("marathonStartDate")));
            }
            return Row.of("credentials", certs, "activity", acts, "volunteerState", u.l("volunteerState"));
        });
        on("index/jjxy_credentials", r -> {
            Row u = r.user();
            List<Row> out = new ArrayList<>();
            for (Row c : db.certsOf(u))
                out.add(Row.of("accId", u.s("accountId"), "createDate", c.s("creatDate"), "jjxyTypeId", c.s("credentialsId"), "typeName", c.s("credentialsName"),
                        "picPath", c.s("credentialsImgs").split(",")[0].replace("{base}files/", "")));
            return out;
        });

        // ---- events: lists, details, sign-up ----
        on("marathonList", r -> {
            List<Row> out = new ArrayList<>();
            for (Row e : db.events) out.add(event(e));
            return out;
        });
        on("findMarathonList", r -> {
            String q = r.s("findMessage");
            List<Row> out = new ArrayList<>();
            for (Row e : db.events) if (e.s("marathonName").contains(q) || e.s("marathonAddress").contains(q)) out.add(event(e));
            return out;
        });
        on("marathon/volunteer_home", r -> {
            Row u = r.user();
            Row next = null;
            for (Row s : mySignups(u)) {
                Row e = find(db.events, "marathonId", s.get("marathonId"));
                if (Store.millis(e.s("marathonEndDate")) > System.currentTimeMillis() && (next == null || e.s("marathonStartDate").compareTo(next.s("marathonStartDate")) < 0)) next = e;
            }
            return Row.of("volunteerState", u.l("volunteerState"), "appOpenMessage", db.settings.s("appOpenMessage"),
                    "marathonRemind", next == null ? null : next.pick("marathonName", "marathonStartDate", "marathonEndDate")
                            .with("marathonId", next.l("marathonId")).with("marathonRemindPic", next.s("marathonPic")));
        });
        on("marathon/marathonMessages", r -> {
            Row u = r.user();
            Row e = get(db.events, "marathonId", r.need("marathonId"), "活动");
            List<Row> roles = new ArrayList<>();
            for (Row role : roles(e)) roles.add(role.with("checked", false));
            return e.pick("marathonStartDate", "marathonPic", "marathonName", "marathonAddress", "marathonType", "marathonContest", "subhead")
                    .with("marathonId", e.l("marathonId")).with("applyState", e.s("applyOpen")).with("marathonNeedState", e.s("applyOpen"))
                    .with("marathonUserState", signup(u, e.s("marathonId")) == null ? "0" : "1").with("volunteerState", u.l("volunteerState"))
                    .with("marathonPicFx", e.s("marathonPic")).with("fxUrl", "{base}hh/app/page/event").with("standbyA", roles);
        });
        on("marathon/marathonApplyMessage", r -> {
            Row u = r.user();
            Row last = null;
            for (Row s : where(db.signups, s -> s.is("userId", u.get("accountId")) && s.get("form") != null)) last = s;
            if (last != null) return new Row(Store.cast(last.get("form")));
            return Row.of("name", u.s("realName"), "birthday", u.s("birthday"), "sex", Store.sexText(u.s("sex")), "tel", u.s("mobile"), "idCard", u.s("idCardNum"));
        });
        on("marathon/marathonApply2", r -> {
            Row s = join(r.user(), r.need("marathonId"), r.need("marathonroleid"));
            Row form = new Row(r.p);
            form.put("idcardType", r.s("idcardtype"));
            form.put("idCard", r.s("idcard"));
            form.put("clothesSize", r.s("clothessize"));
            form.put("createTime", Store.now());
            s.put("form", form);
            return ok("报名成功");
        });
        on("tPContest/insertTPContestSigunp", r -> {
            Row u = r.user();
            if (db.certsOf(u).isEmpty()) throw new Reply(103, "请先上传急救证书", null);
            if (((List<?>) college().get("contestProofRoles")).stream().anyMatch(id -> str(id).equals(r.s("contestRoleId"))) && u.s("contestProof").isEmpty())
                throw new Reply(104, "请上传完赛证明", null);
            join(u, r.need("contestId"), r.need("contestRoleId"));
            return ok("报名成功");
        });
        on("tPContest/insertTPContestsredentials", r -> {
            r.user().put("contestProof", r.need("credentialsImgs"));
            return ok("提交成功");
        });
        on("marathon/marathonApplyCancel", r -> {
            Row s = signup(r.user(), r.need("marathonId"));
            if (s == null) throw fail("您没有报名该活动");
            s.put("applyState", "4");
            return ok("已取消报名");
        });
        on("selectTPContestEnd", r -> {
            Object id = r.user().get("accountId");
            List<Row> out = new ArrayList<>();
            for (Row s : where(db.signups, s -> s.is("userId", id))) {
                Row e = find(db.events, "marathonId", s.get("marathonId"));
                out.add(0, event(e).with("applyState", s.s("applyState")).with("examId", e.s("examId"))
                        .with("marathonState", Store.millis(e.s("marathonEndDate")) < System.currentTimeMillis() ? "1" : "0"));
            }
            return out;
        });
        on("tPContest/selectTPContestEnd", r -> {
            List<Row> out = new ArrayList<>();
            for (Row s : mySignups(r.user())) {
                Row e = find(db.events, "marathonId", s.get("marathonId"));
                out.add(0, Row.of("id", e.s("marathonId"), "contestId", e.s("marathonId"), "contestName", e.s("marathonName"),
                        "contestStartDate", e.s("marathonStartDate"), "contestAddress", e.s("marathonAddress"), "contestImg", e.s("marathonPic"),
                        "contestState", Store.millis(e.s("marathonStartDate")) > System.currentTimeMillis() ? "0" : "1",
                        "startDateTimeStamp", String.valueOf(Store.millis(e.s("marathonStartDate"))), "contestRoleName", s.s("roleName"),
                        "evaluate", s.s("evaluateNum"), "check", 0));
            }
            return out;
        });
        on("tPContest/updateTPContestMessage", r -> {
            Row s = signup(r.user(), r.need("contestId"));
            if (s == null) throw fail("您没有参加该活动");
            s.with("evaluateNum", r.s("evaluateNum")).with("evaluateMessage", r.s("evaluateMessage"));
            return ok("评价成功");
        });
        on("tPContest/selectTPContestMessage", r -> {
            Row e = get(db.events, "marathonId", r.need("contestId"), "活动");
            List<Row> need = new ArrayList<>();
            StringBuilder text = new StringBuilder();
            for (Row role : roles(e)) {
                need.add(Row.of("id", role.s("marathonRoleId"), "contestRoleCode", role.s("marathonRoleId"), "contestRoleName", role.s("marathonRoleName"), "check", 0));
                text.append(role.s("marathonRoleName")).append(role.s("marathonRoleNeed")).append("人 ");
            }
            return Row.of("contestImg", e.s("marathonPic"), "contestName", e.s("marathonName"), "contestStartDate", e.s("marathonStartDate"),
                    "contestAddress", e.s("marathonAddress"), "roleNeed", text.toString().trim(), "needRole", need);
        });

        // ---- event day: route, sign-in, groups, phone book ----
        on("marathon/marathonPositionList", r -> {
            Row u = r.user();
            Row e = get(db.events, "marathonId", r.need("marathonId"), "活动");
            Row s = signup(u, e.s("marathonId"));
            Row positions = new Row(Store.cast(e.get("positions")));
            Row out = Row.of("signMessage", Row.of("SOStel", e.s("sosTel"), "showTelType", "1", "groupNum", s == null ? "" : s.s("groupNum"),
                    "volunteerNum", s == null ? "" : s.s("volunteerNum"), "marathonRoleName", s == null ? "" : s.s("roleName"),
                    "marathonUserId", s == null ? 0 : s.l("marathonUserId"), "marathonRoleId", s == null ? "" : s.s("roleId"),
                    "marathonStartDate", e.s("marathonStartDate"), "marathonEndDate", e.s("marathonEndDate"), "signState", s == null ? "0" : s.s("signState")));
            long n = 0;
            for (String kind : new String[]{"km", "luxian", "yiliaozhan"}) {
                List<Row> points = new ArrayList<>();
                for (Object p : (List<?>) positions.get(kind)) {
                    List<?> t = (List<?>) p;
                    points.add(Row.of("positionId", ++n, "lat", str(t.get(0)), "lng", str(t.get(1)), "bubble", str(t.get(2))));
                }
                out.put(kind, points);
            }
            return out;
        });
        on("marathon/marathonSign", r -> {
            Row s = signup(r.user(), r.need("marathonId"));
            if (s == null) throw fail("您没有报名该活动");
            if (s.is("signState", "1")) throw fail("您已签到");
            s.put("signState", "1");
            return ok("签到成功");
        });
        on("marathon/marathonGroupSignList", r -> {
            List<Row> out = new ArrayList<>();
            for (Row s : where(db.signups, s -> s.is("marathonId", r.s("marathonId")) && s.is("groupNum", r.s("groupNum")) && !s.is("applyState", "4")))
                out.add(member(s).with("marathonUserId", s.l("marathonUserId")).with("SignState", s.is("signState", "1") ? "1" : "2"));
            return out;
        });
        on("marathon/marathonGroupSign", r -> {
            Row u = r.user();
            Row s = get(db.signups, "marathonUserId", r.need("marathonUserId"), "报名");
            Row mine = signup(u, s.s("marathonId"));
            if (mine == null || !mine.is("groupNum", s.s("groupNum"))) throw fail("只能为本组成员签到");
            s.put("signState", "1");
            return ok("签到成功");
        });
        on("marathon/telNums2", r -> {
            Row e = get(db.events, "marathonId", r.need("marathonId"), "活动");
            List<Row> out = new ArrayList<>();
            for (Row role : roles(e)) {
                boolean grouped = role.is("grouped", "1");
                List<Row> list = new ArrayList<>();
                Set<String> groups = new LinkedHashSet<>();
                for (Row s : where(db.signups, s -> s.is("marathonId", e.get("marathonId")) && s.is("roleId", role.s("marathonRoleId")) && !s.is("applyState", "4"))) {
                    if (!grouped) list.add(member(s));
                    else if (groups.add(s.s("groupNum"))) list.add(Row.of("groupNum", s.s("groupNum")));
                }
                out.add(Row.of("name", role.s("marathonRoleName"), "type", role.s("marathonRoleId"), "treeHige", grouped ? "3" : "2", "list", list));
            }
            return out;
        });
        on("marathon/telNumsByGroup", r -> {
            List<Row> out = new ArrayList<>();
            for (Row s : where(db.signups, s -> s.is("marathonId", r.s("marathonId")) && s.is("groupNum", r.s("groupNum"))
                    && (r.s("marathonRoleId").isEmpty() || s.is("roleId", r.s("marathonRoleId"))) && !s.is("applyState", "4")))
                out.add(member(s));
            return out;
        });

        // ---- event day: incidents ----
        on("marathonSymptomList", r -> {
            List<Row> out = new ArrayList<>();
            for (List<Object> t : db.table("eventSymptoms"))
                if (r.s("symptomLv").isEmpty() || Arrays.asList(str(t.get(2)).split(",")).contains(r.s("symptomLv"))) out.add(Row.of("symptomId", str(t.get(0)), "symptomName", str(t.get(1))));
            return out;
        });
        on("marathonResultList", r -> {
            Row u = r.user();
            List<Row> out = new ArrayList<>();
            for (List<Object> t : db.table("eventResults"))
                if (r.s("byState").isEmpty() || r.s("byState").equals(str(t.get(2)))) out.add(Row.of("resultId", str(t.get(0)), "resultName", str(t.get(1))));
            long handled = where(db.incidents, i -> i.is("reporterId", u.get("accountId"))).size();
            return Row.of("rescueNum", String.valueOf(handled), "marathonResultList", out);
        });
        on("marathon/marathonRescue1", r -> {
            Row u = r.user();
            Row s = signup(u, r.need("marathonId"));
            if (s == null) throw fail("您没有报名该活动");
            Row i = incident(r, u, "1", "1");
            Row me = respond(i, u, r.s("lat"), r.s("lng"));
            for (Row other : where(db.signups, x -> x.is("marathonId", r.s("marathonId")) && !x.is("userId", u.get("accountId")) && !x.is("applyState", "4")))
                db.message(other.get("userId"), "赛事伤情上报", r.s("addressKmNumber") + " " + i.s("symptomName") + "，参赛号" + r.s("runNumber"), "2", r.s("marathonId"));
            return new Ok("上报成功", Row.of("marathonRescueId", i.s("marathonRescueId"), "marathonRescueRescueId", me.s("marathonRescueRescueId")));
        });
        on("marathon/marathonRescueEnd1", r -> {
            Row u = r.user();
            if (signup(u, r.need("marathonId")) == null) throw fail("您没有报名该活动");
            Row i = incident(r, u, "2", "2");
            respond(i, u, r.s("lat"), r.s("lng"));
            return ok("上报成功");
        });
        on("marathon/marathonRescueEnd", r -> {
            Row u = r.user();
            if (signup(u, r.need("marathonId")) == null) throw fail("您没有报名该活动");
            return new Ok("上报成功", incident(r, u, "2", "2").s("marathonRescueId"));
        });
        on("marathon/marathonRescueListOnline", r -> {
            List<Row> out = new ArrayList<>();
            for (Row i : where(db.incidents, i -> i.is("marathonId", r.s("marathonId")) && i.is("rescueState", "1")))
                out.add(i.pick("runNumber", "symptomName", "rescueImg", "lat", "lng").with("marathonRescueId", i.l("marathonRescueId")));
            return out;
        });
        on("marathon/marathonRescueListByUser", r -> {
            Row u = r.user();
            List<Row> out = new ArrayList<>();
            for (Row i : where(db.incidents, i -> i.is("marathonId", r.s("marathonId")) && responder(i, u) != null)) {
                List<Row> recs = new ArrayList<>(), descs = new ArrayList<>();
                for (Row p : responders(i)) {
                    Row s = signup(db.userById(p.get("userId")), i.s("marathonId"));
                    recs.add(member(s).pick("mobile", "realName", "volunteerNum", "kmNum", "userhead").with("marathonRoleName", s == null ? "" : s.s("roleName"))
                            .with("createTime", p.s("createTime")).with("lat", p.s("lat")).with("lng", p.s("lng")));
                }
                for (Row d : where(db.notes, d -> d.is("marathonRescueId", i.get("marathonRescueId"))))
                    descs.add(Row.of("volunteerNum", d.s("volunteerNum"), "createTime", d.s("createTime"), "marathonRescueDescId", d.l("marathonRescueDescId")));
                out.add(0, i.pick("runNumber", "rescueImg", "addressKmNumber", "lat", "lng", "symptomName", "marathonRescueType", "rescueState")
                        .with("marathonRescueId", i.l("marathonRescueId")).with("marathonRescueRecordList", recs).with("marathonRescueDescList", descs));
            }
            return out;
        });
        on("marathon/marathonRescueMessage", r -> {
            Row i = get(db.incidents, "marathonRescueId", r.need("marathonRescueId"), "事件");
            List<Row> recs = new ArrayList<>();
            for (Row p : responders(i)) {
                Row who = db.userById(p.get("userId"));
                recs.add(p.pick("lng", "lat", "forecastTime", "distance").with("mobile", who.s("mobile")).with("realName", db.name(who))
                        .with("userhead", who.s("userhead")).with("userId", who.l("accountId")));
            }
            return i.pick("runNumber", "rescueImg", "lng", "lat").with("marathonRescueId", i.l("marathonRescueId"))
                    .with("symptom_name", i.s("symptomName")).with("rescueRecordList", recs);
        });
        on("marathon/acceptingMarathonRescue", r -> {
            Row u = r.user();
            Row i = get(db.incidents, "marathonRescueId", r.need("marathonRescueId"), "事件");
            if (!i.is("rescueState", "1")) throw fail("事件已结束");
            respond(i, u, u.s("lat"), u.s("lng"));
            return ok("已响应");
        });
        on("marathon/activeMarathonRescue", r -> {
            responderRow(r).with("arrived", "1").with("arriveTime", Store.now());
            return ok("已到达");
        });
        on("marathon/marathonRescueforecastTime", r -> {
            responderRow(r).with("distance", r.s("distance")).with("forecastTime", r.s("forecastTime"));
            return ok("已更新");
        });
        on("marathon/marathonRescueDesc", r -> {
            Row u = r.user();
            Row i = get(db.incidents, "marathonRescueId", r.need("marathonRescueId"), "事件");
            Row s = signup(u, i.s("marathonId"));
            Row d = new Row(r.p).with("marathonRescueDescId", db.id()).with("userId", u.get("accountId")).with("createTime", Store.now())
                    .with("volunteerNum", s == null ? "" : s.s("volunteerNum")).with("symptomName", db.pairName(db.table("eventSymptoms"), r.s("symptomId")));
            db.notes.add(d);
            if (!r.s("stateId").isEmpty()) i.put("stateId", r.s("stateId"));
            return ok("补充信息已提交");
        });
        on("marathon/fillMarathonRescue", r -> {
            Row u = r.user();
            Row i = get(db.incidents, "marathonRescueId", r.need("marathonRescueId"), "事件");
            db.notes.add(new Row(r.p).with("marathonRescueDescId", db.id()).with("userId", u.get("accountId")).with("createTime", Store.now()));
            i.with("stateId", r.s("stateId")).with("remark", r.s("remark"));
            return ok("已提交");
        });
        on("marathon/marathonRescueDescMessage", r -> {
            Row d = get(db.notes, "marathonRescueDescId", r.need("marathonRescueDescId"), "补充信息");
            return d.pick("otzState", "cprState", "aedState", "stateId", "runNumber", "rescueImg", "soberState", "symptomName", "remark")
                    .with("symptomId", d.l("symptomId"));
        });
        on("marathon/marathonRescueEndPush", r -> {
            Row u = r.user();
            Row i = get(db.incidents, "marathonRescueId", r.need("marathonRescueId"), "事件");
            if (responder(i, u) == null) throw fail("您不在此事件中");
            i.with("rescueState", "2").with("endTime", Store.now());
            return ok("事件已完成");
        });
        on("createPushUrl", r -> {
            return "rtmp://" + r.base.replaceFirst("^http://([^:/]+).*", "$1") + "/live/" + r.need("identification") + "-" + r.need("incidentId");
        });

        // ---- public-welfare activities ----
        on("publicActivityList", r -> {
            List<Row> out = new ArrayList<>();
            for (Row a : db.activities) out.add(a.pick("activityName", "activityPic", "activityStartDate", "htmlUrl").with("activityId", a.l("activityId")));
            return out;
        });
        on("marathon/publicActivity", r -> {
            Row a = get(db.activities, "activityId", r.need("activityId"), "活动");
            db.award(r.user(), "4");
            return new Row(a).with("activityId", a.l("activityId")).with("activityPicWith", a.s("activityPic")).with("templatePic", a.s("activityPic"))
                    .with("fxUrl", "{base}hh/app/page/activity");
        });
        open("page/activity", r -> {
            Row a = get(db.activities, "activityId", r.need("activityId"), "活动");
            return new Page(a.s("activityName"), "<p>" + esc(a.s("activityStartDate")) + " " + esc(a.s("activityAddress")) + "</p><p>" + esc(a.s("shareContest")) + "</p>");
        });
        open("page/event", r -> {
            Row e = get(db.events, "marathonId", r.s("activityId").isEmpty() ? r.need("marathonId") : r.s("activityId"), "活动");
            return new Page(e.s("marathonName"), "<p>" + esc(e.s("marathonStartDate")) + " " + esc(e.s("marathonAddress")) + "</p><p>" + esc(e.s("marathonContest")) + "</p>");
        });

        // ---- first-aid college ----
        on("jjxy/jjxy", r -> {
            List<Row> banners = new ArrayList<>();
            for (Object b : (List<?>) college().get("banners")) {
                List<?> t = (List<?>) b;
                banners.add(Row.of("bannerpic", str(t.get(0)), "urlType", str(t.get(1)), "bannerValue", str(t.get(2)), "url", str(t.get(3))));
            }
            return Row.of("bannerList", banners, "kechengList", courses(""), "zixunList", news(""), "videoTypeList", videoTypes("0", ""));
        });
        on("jjxy/jjxyMohu", r -> {
            // typeId picks the kind: 0 (or none) all, 1 courses, 2 news, 3 videos; a video result is a video with an address.
            String q = r.s("mohu"), type = r.s("typeId").isEmpty() ? "0" : r.s("typeId");
            List<Row> videos = new ArrayList<>(), typeList = new ArrayList<>();
            if (type.equals("0") || type.equals("3"))
                for (Row t : videoTypes(null, q)) if (!t.s("videoUrl").isEmpty()) videos.add(t);
            for (Row t : videos) typeList.add(Row.of("name", t.s("typeName"), "typeId", t.s("id")));
            List<Row> courses = type.equals("0") || type.equals("1") ? courses(q) : new ArrayList<>(), news = type.equals("0") || type.equals("2") ? news(q) : new ArrayList<>();
            // No hit: code 200, which reaches the search screen (as 100 does) and which it shows as 没有查询到结果.
            if (videos.isEmpty() && courses.isEmpty() && news.isEmpty()) return new Raw(Row.of("code", 200, "info", "没有查询到结果"));
            return Row.of("typeList", typeList, "kechengList", courses, "zixunList", news, "videoTypeList", videos);
        });
        on("jjxy/typeList", r -> videoTypes(r.s("parentId").isEmpty() ? "0" : r.s("parentId"), ""));
        on("jjxy/videoUrl", r -> {
            for (Row t : videoTypes(null, ""))
                if (t.is("id", r.need("videoType")) && !t.s("videoUrl").isEmpty()) return t.pick("title", "videoText", "videoUrl").with("id", t.l("id"));
            throw fail("视频不存在");
        });
        open("jjxy/courseMessage", r -> {
            Row c = get(courses(""), "id", r.need("id"), "课程");
            return new Page(c.s("courseTitle"), "<p>开课时间：" + esc(c.s("courseOpenTime")) + "</p><p>" + esc(c.s("courseIntroduce")) + "</p>");
        });
        BackendServer.Handler article = r -> {
            for (Object o : (List<?>) college().get("news")) {
                Row n = new Row(Store.cast(o));
                if (n.is("id", r.need("id"))) return new Page(n.s("contenttitle"), "<p>" + esc(n.s("createDate")) + "</p><p>" + esc(n.s("content")) + "</p>");
            }
            throw fail("文章不存在");
        };
        open("jjxy/contentMessage", article);
        open("hhfxiang/contentMessage.html", article);
        on("jjxy/courseTimeList", r -> {
            List<Row> out = new ArrayList<>();
            for (Object t : (List<?>) course(r.need("courseId")).get("times")) out.add(Row.of("id", str(((List<?>) t).get(0)), "coursetimeDate", str(((List<?>) t).get(1))));
            return out;
        });
        on("jjxy/coursePlaceList", r -> {
            Map<String, Object> c = course(r.need("courseId"));
            List<Row> out = new ArrayList<>();
            for (Object t : (List<?>) c.get("places")) {
                List<?> p = (List<?>) t;
                out.add(Row.of("id", str(p.get(0)), "courseId", str(c.get("id")), "courseplace", str(p.get(1)), "courseplaceShow", str(p.get(1)),
                        "coueseplaceSort", str(p.get(0)), "createDate", str(c.get("createDate"))));
            }
            return out;
        });
        on("jjxy/courseInsert", r -> {
            Row u = r.user();
            course(r.need("courseId"));
            if (!where(db.courseSignups, s -> s.is("userId", u.get("accountId")) && s.is("courseId", r.s("courseId"))).isEmpty()) throw fail("您已报名该课程");
            if (r.s("applyName").isEmpty() || r.s("applyTel").isEmpty()) throw fail("请填写姓名和电话");
            db.courseSignups.add(new Row(r.p).with("userId", u.get("accountId")).with("createTime", Store.now()));
            return ok("报名成功");
        });
        BackendServer.Handler raceForm = r -> {
            Row u = r.user();
            String kind = r.p.containsKey("zhengjianNum") ? "gebi" : r.p.containsKey("groupby") ? "shangma" : "xuanzang";
            if (!where(db.forms, f -> f.is("userId", u.get("accountId")) && f.is("kind", kind)).isEmpty()) throw fail("您已提交过报名");
            if (r.s("name").isEmpty() || r.s("tel").isEmpty() && r.s("sex").isEmpty()) throw fail("请填写完整信息");
            db.forms.add(new Row(r.p).with("userId", u.get("accountId")).with("kind", kind).with("createTime", Store.now()));
            return ok("报名成功");
        };
        on("jjxy/gebi", raceForm);
        on("jjxy/shangma", raceForm);
        on("jjxy/xuanzang", raceForm);
        open("onlinetest/index.html", r -> {
            Map<String, Object> exam = Accounts.questionnaire("1");
            StringBuilder body = new StringBuilder();
            for (Object o : (List<?>) exam.get("questions")) {
                Row q = new Row(Store.cast(o));
                body.append("<p>").append(esc(q.s("questionInfo"))).append("<br>A ").append(esc(q.s("questionA"))).append("<br>B ").append(esc(q.s("questionB")))
                        .append("<br>C ").append(esc(q.s("questionC"))).append("<br>D ").append(esc(q.s("questionD"))).append("</p>");
            }
            return new Page(str(exam.get("examName")), body.toString());
        });
    }

    // ---- helpers ----

    static List<Row> roles(Row e) {
        List<Row> out = new ArrayList<>();
        for (Object o : (List<?>) e.get("roles")) {
            List<?> t = (List<?>) o;
            out.add(Row.of("marathonRoleId", Long.parseLong(str(t.get(0))), "marathonRoleName", str(t.get(1)), "marathonRoleNeed", str(t.get(2)), "grouped", str(t.get(3))));
        }
        return out;
    }

    static Row event(Row e) {
        List<Row> roles = new ArrayList<>();
        StringBuilder names = new StringBuilder();
        for (Row role : roles(e)) {
            roles.add(role.pick("marathonRoleNeed", "marathonRoleName", "marathonRoleId"));
            names.append(names.length() == 0 ? "" : ",").append(role.s("marathonRoleName"));
        }
        return e.pick("marathonEndDate", "marathonStartDate", "marathonName", "marathonAddress", "marathonPic", "marathonType", "marathonTypeName")
                .with("marathonId", e.l("marathonId")).with("marathonNeedState", e.s("applyOpen")).with("htmlUrl", "{base}hh/app/page/event")
                .with("standbyAA", names.toString()).with("templatePic", e.s("marathonPic")).with("standbyA", roles);
    }

    static Row signup(Row u, String marathonId) {
        if (u == null) return null;
        for (Row s : db.signups) if (s.is("userId", u.get("accountId")) && s.is("marathonId", marathonId) && !s.is("applyState", "4")) return s;
        return null;
    }

    static List<Row> mySignups(Row u) {
        return where(db.signups, s -> s.is("userId", u.get("accountId")) && !s.is("applyState", "4"));
    }

    /** Signs a volunteer up for a role, with a number and a group; the sign-up waits for the organiser's review (applyState 1). */
    static Row join(Row u, String marathonId, String roleId) throws Reply {
        Row e = get(db.events, "marathonId", marathonId, "活动");
        if (!e.is("applyOpen", "1")) throw fail("该活动不在报名期");
        if (u.l("volunteerState") != 1) throw fail("请先申请成为志愿者");
        if (signup(u, marathonId) != null) throw fail("您已报名该活动");
        Row role = get(roles(e), "marathonRoleId", roleId, "岗位");
        List<Row> same = where(db.signups, s -> s.is("marathonId", marathonId) && s.is("roleId", roleId) && !s.is("applyState", "4"));
        if (same.size() >= role.l("marathonRoleNeed")) throw fail("该岗位名额已满");
        List<?> km = (List<?>) new Row(Store.cast(e.get("positions"))).get("km");
        int n = where(db.signups, s -> s.is("marathonId", marathonId)).size() + 1;
        Row s = Row.of("marathonUserId", db.id(), "marathonId", e.get("marathonId"), "userId", u.get("accountId"), "roleId", roleId,
                "roleName", role.s("marathonRoleName"), "applyState", "1", "signState", "0", "volunteerNum", String.format("%s%03d", marathonId, n),
                "groupNum", role.is("grouped", "1") ? String.valueOf(same.size() / 5 + 1) : "", "kmNum", str(((List<?>) km.get((n - 1) % km.size())).get(2)),
                "createTime", Store.now());
        db.signups.add(s);
        db.award(u, "3");
        db.message(u.get("accountId"), "报名成功", e.s("marathonName") + "：" + role.s("marathonRoleName") + "，编号" + s.s("volunteerNum"), "2", e.s("marathonId"));
        return s;
    }

    static Row member(Row s) {
        Row u = s == null ? null : db.userById(s.get("userId"));
        return Row.of("groupNum", s == null ? "" : s.s("groupNum"), "kmNum", s == null ? "" : s.s("kmNum"), "volunteerNum", s == null ? "" : s.s("volunteerNum"),
                "realName", db.name(u), "mobile", u == null ? "" : u.s("mobile"), "userhead", u == null ? "" : u.s("userhead"));
    }

    /** An event-day incident: type 1 reported for help (open), type 2 a quick report of one already handled. */
    static Row incident(Req r, Row u, String type, String state) {
        Row i = Row.of("marathonRescueId", db.id(), "marathonId", r.s("marathonId"), "reporterId", u.get("accountId"), "runNumber", r.s("runNumber"),
                "symptomId", r.s("symptomId"), "symptomName", db.pairName(db.table("eventSymptoms"), r.s("symptomId")), "rescueImg", r.s("rescueImg"),
                "lat", r.s("lat"), "lng", r.s("lng"), "addressKmNumber", r.s("addressKmNumber"), "stateId", r.s("stateId"), "remark", r.s("remark"),
                "marathonRescueType", type, "rescueState", state, "createTime", Store.now(), "responders", new ArrayList<Row>());
        db.incidents.add(i);
        return i;
    }

    @SuppressWarnings("unchecked")
    static List<Row> responders(Row i) {
        return (List<Row>) i.get("responders");
    }

    static Row responder(Row i, Row u) {
        return find(responders(i), "userId", u.get("accountId"));
    }

    static Row respond(Row i, Row u, String lat, String lng) {
        Row p = responder(i, u);
        if (p != null) return p;
        int d = lat.isEmpty() || i.s("lat").isEmpty() ? 0 : metres(Double.parseDouble(lat), Double.parseDouble(lng), i.d("lat"), i.d("lng"));
        p = Row.of("marathonRescueRescueId", db.id(), "userId", u.get("accountId"), "lat", lat, "lng", lng, "distance", String.valueOf(d),
                "forecastTime", String.valueOf((long) Math.ceil(d / db.settings.d("walkMetresPerMinute"))), "arrived", "0", "createTime", Store.now());
        responders(i).add(p);
        return p;
    }

    static Row responderRow(Req r) throws Reply {
        Row u = r.user();
        for (Row i : db.incidents)
            for (Row p : responders(i)) if (p.is("marathonRescueRescueId", r.need("marathonRescueRescueId")) && p.is("userId", u.get("accountId"))) return p;
        throw fail("响应记录不存在");
    }

    static Map<String, Object> college() {
        return Store.cast(db.seed.get("college"));
    }

    static Map<String, Object> course(String id) throws Reply {
        for (Object o : (List<?>) college().get("courses")) if (str(Store.cast(o).get("id")).equals(id)) return Store.cast(o);
        throw fail("课程不存在");
    }

    static List<Row> courses(String q) {
        List<Row> out = new ArrayList<>();
        for (Object o : (List<?>) college().get("courses")) {
            Row c = new Row(Store.cast(o));
            if (c.s("courseTitle").contains(q) || c.s("courseIntroduce").contains(q))
                out.add(c.pick("courseTitle", "courseIntroduce", "courseOpenTime", "coursePic", "courseType", "courseState", "createDate").with("id", c.l("id")));
        }
        return out;
    }

    static List<Row> news(String q) {
        List<Row> out = new ArrayList<>();
        for (Object o : (List<?>) college().get("news")) {
            Row n = new Row(Store.cast(o));
            if (n.s("contenttitle").contains(q)) out.add(n.pick("contentpic", "contenttitle", "createDate").with("id", n.l("id")));
        }
        return out;
    }

    /** Video types under a parent (null: any parent) whose name holds the text. */
    static List<Row> videoTypes(String parent, String q) {
        List<Row> out = new ArrayList<>();
        for (Object o : (List<?>) college().get("videoTypes")) {
            Row t = new Row(Store.cast(o));
            if ((parent == null || t.is("parentId", parent)) && t.s("typeName").contains(q))
                out.add(new Row(t).with("id", t.l("id")).with("parentId", t.l("parentId")));
        }
        return out;
    }
}
