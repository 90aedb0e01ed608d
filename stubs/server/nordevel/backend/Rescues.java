// Part of the backend replacement for local runs and tests: calls for help and rescues (responders, their
// positions, arrivals, reports) and AEDs (map lists, nearest, details, inspection, applications, cabinets).
package nordevel.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static nordevel.backend.BackendServer.Ok;
import static nordevel.backend.BackendServer.Reply;
import static nordevel.backend.BackendServer.Req;
import static nordevel.backend.BackendServer.db;
import static nordevel.backend.BackendServer.fail;
import static nordevel.backend.BackendServer.ok;
import static nordevel.backend.BackendServer.on;
import static nordevel.backend.BackendServer.open;
import static nordevel.backend.Store.find;
import static nordevel.backend.Store.get;
import static nordevel.backend.Store.metres;
import static nordevel.backend.Store.str;
import static nordevel.backend.Store.where;

final class Rescues {
    static final String[] AED_KEYS = {"aedId", "aedPic", "aedAddress", "aedAddressDetails", "aedCrDate", "aedEtDate", "aedPollingDate",
            "aedBatDate", "jiguiId", "lat", "lng", "aedOpentime", "aedSerial"};
    static final String[] APPLY_KEYS = {"aedAddress", "aedAddressDetails", "aedWeek", "aedStartDate", "aedEndDate", "aedOpentime", "remark",
            "aedContact", "aedTel", "aedSerial", "jiguiId", "aedBatDate", "aedCrDate", "aedEtDate", "aedPic", "jiGuiCode", "aidExist", "jiguiExist",
            "aedNameKh->aedName", "jiguiType->jigui_type", "jiguiName->jiGuiName", "aidType->aedAidType", "malfunctionType", "malfunctionMessage",
            "aedBrand", "aedBy", "applyAddress->aedAddress", "applyCompany->aedAddressDetails", "applyPlace->remark",
            "applyOpenTime->aedOpentime", "applyTel->aedTel", "applyContactor->aedContact", "applyAedSerial->aedSerial", "aedsEl->aedEtDate",
            "aedsBat->aedBatDate", "applyPic->aedPic"};

    static void register() {
        // ---- calling for help ----
        on("index_cheakhelp", r -> {
            Row open = callerRescue(r.user());
            if (open != null) throw new Reply(130, "您有正在进行的求助", Row.of("rescueId", open.s("rescueId")));
            return ok("可以发起求助");
        });
        on("index_call", r -> {
            Row phones = new Row(Store.cast(db.seed.get("emergencyPhones")));
            return phones.s(r.s("adcode")).isEmpty() ? phones.s("default") : phones.s(r.s("adcode"));
        });
        on("rescueSymptomList", r -> db.pairs(db.table("symptoms"), "symptomId", "symptomName"));
        on("utils/ziDian", r -> db.pairs(db.dict(r.need("zi_dian_type")), "dict_value", "dict_label"));
        on("rescue/aroundAEDandUser", r -> {
            Row u = r.user();
            double lat = r.num("lat"), lng = r.num("lng");
            List<Row> users = new ArrayList<>();
            for (Row v : near(db.users, lat, lng, db.settings.l("volunteerRadius")))
                if (v != u && v.l("volunteerState") == 1)
                    users.add(v.pick("userhead", "lat", "lng").with("distance", v.s("distance")).with("userId", v.s("accountId")).with("userMobile", v.s("mobile")));
            return Row.of("aedList", aedsNear(lat, lng, db.settings.l("rescueRadius")), "userList", users);
        });
        on("rescue/askforHelp", r -> {
            Row u = r.user();
            Row open = callerRescue(u);
            if (open != null) throw new Reply(122, "您有正在进行的求助", open.s("rescueId"));
            double lat = r.num("lat"), lng = r.num("lng");
            long id = db.id();
            Row rescue = Row.of("rescueId", id, "userId", u.get("accountId"), "symptomId", r.s("symptomId"),
                    "symptomName", db.pairName(db.table("symptoms"), r.s("symptomId")), "helpfor", r.s("helpfor"), "adcode", r.s("adcode"),
                    "rescueAddress", r.s("rescueAddress"), "rescueAddressDetail", r.s("rescueAddressDetail"), "lat", r.s("lat"), "lng", r.s("lng"),
                    "rescuePic", r.s("rescuePic"), "byWhere", r.s("byWhere"), "createTime", Store.now(), "state", "1", "resultId", "");
            db.rescues.add(rescue);
            join(rescue, u, "1", lat, lng);
            for (Row v : near(db.users, lat, lng, db.settings.l("volunteerRadius")))
                if (v != u && v.l("volunteerState") == 1)
                    db.message(v.get("accountId"), "附近有人呼救", "距您" + v.s("distance") + "米：" + r.s("rescueAddress") + "，" + rescue.s("symptomName"), "3", String.valueOf(id));
            return new Ok("求助已发出", String.valueOf(id));
        });

        // ---- responding to a rescue ----
        on("rescue/acceptingHelp", r -> accept(r.user(), r.need("rescueId"), r.num("lat"), r.num("lng")));
        open("tPRescuePerson/insert", r -> {
            Row u = r.userOrNull() != null ? r.userOrNull() : get(db.users, "accountId", r.need("accountId"), "用户");
            return accept(u, r.need("rescueId"), u.d("lat"), u.d("lng"));
        });
        on("rescue/rescueMssage", r -> view(rescue(r.need("rescueId")), r.user()));
        on("center/rescueMessage", r -> {
            Row p = get(db.persons, "rescuePersonId", r.need("rescuePersonId"), "救助人");
            return view(rescue(p.s("rescueId")), db.userById(p.get("userId")));
        });
        on("rescue/setUserlnglatByRescue", r -> {
            Row p = mine(r.user(), get(db.persons, "rescuePersonId", r.need("rescuePersonId"), "救助人"));
            Row rescue = rescue(p.s("rescueId"));
            p.with("lat", r.s("lat")).with("lng", r.s("lng"));
            r.user().with("lat", r.s("lat")).with("lng", r.s("lng")).with("positionTime", Store.now());
            boolean toAed = p.is("optType", "3") && p.is("gotAed", "0") && p.is("aedDate", "2");
            Row aed = find(db.aeds, "aedId", p.get("aedId")), target = toAed && aed != null ? aed : rescue;
            int distance = metres(p, target.d("lat"), target.d("lng"));
            long seconds = Math.round(distance * 60.0 / db.settings.d("walkMetresPerMinute"));
            p.with("distance", String.valueOf(distance)).with("forecastTime", String.valueOf((seconds + 59) / 60));
            // an AED fetcher with the AED in hand (or one at the scene) who reaches the scene has arrived with it
            if (p.is("optType", "3") && p.is("aedDate", "1") && p.is("isscene", "0") && distance <= db.settings.l("aedSceneRadius"))
                p.with("isscene", "1").with("sceneTime", Store.now());
            return Row.of("distance", String.valueOf(distance), "duration", String.valueOf(seconds));
        });
        on("rescue/forecastTime", r -> {
            Row p = mine(r.user(), get(db.persons, "rescuePersonId", r.need("rescuePersonId"), "救助人"));
            p.with("forecastTime", r.s("forecastTime")).with("distance", r.s("distance"));
            return ok("已更新");
        });
        on("rescue/arriveAEDOrSence", r -> {
            Row p = person(rescue(r.need("rescueId")), r.user());
            if (p == null) throw fail("您不在此次救助中");
            switch (r.s("aedState")) {
                case "1":
                    p.with("gotAed", "1").with("aedTime", Store.now()).with("aedDate", "1");
                    return ok("已取到AED");
                case "2":
                    p.put("left", "1");
                    return ok("您已离开急救事件");
                case "3":
                    return ok("已到达现场附近");
                default:
                    p.with("isscene", "1").with("sceneTime", Store.now());
                    return ok("已到达现场");
            }
        });
        on("rescue/isNotInRescue", r -> {
            Row p = person(rescue(r.need("rescueId")), r.user());
            if (p == null || p.is("optType", "1")) throw fail("您不在此次救助中");
            p.put("left", "1");
            return ok("已退出救助");
        });
        on("rescue/askHelpComplete", r -> {
            Row rescue = rescue(r.need("rescueId"));
            if (person(rescue, r.user()) == null) throw fail("您不在此次救助中");
            if (rescue.is("state", "2")) throw fail("该求助已结束");
            rescue.with("state", "2").with("resultId", r.s("resultId")).with("endTime", Store.now());
            for (Row p : where(db.persons, p -> p.is("rescueId", rescue.get("rescueId"))))
                db.message(p.get("userId"), "救助已结束", "请填写本次救助记录，可获得积分。", "3", rescue.s("rescueId"));
            return ok("救助已结束");
        });
        on("rescueResultList", r -> {
            List<Row> out = new ArrayList<>();
            for (List<Object> t : db.table("rescueResults")) out.add(Row.of("resultId", Long.parseLong(str(t.get(0))), "resultName", str(t.get(1))));
            return out;
        });

        // ---- rescue lists and after-rescue reports ----
        on("index/home", r -> {
            Row u = r.user();
            List<Row> open = where(db.rescues, x -> x.is("state", "1") && involved(x, u));
            // 2: the user is in an open rescue; 1: open rescues near the user's last position; 0: none
            boolean near = !u.s("lat").isEmpty() && !near(where(db.rescues, x -> x.is("state", "1") && !involved(x, u)), u.d("lat"), u.d("lng"), db.settings.l("rescueRadius")).isEmpty();
            return Row.of("rate", db.settings.s("locationRate").isEmpty() ? "120" : db.settings.s("locationRate"), "onlineRescueList", !open.isEmpty() ? 2 : near ? 1 : 0,
                    "rescueId", open.isEmpty() ? "" : open.get(open.size() - 1).s("rescueId"));
        });
        on("index/lnglat", r -> {
            r.user().with("lat", r.s("lat")).with("lng", r.s("lng")).with("positionTime", Store.now()).with("online", "1")
                    .with("adcode", db.areaOf(r.num("lat"), r.num("lng")));
            return ok("位置已更新");
        });
        on("selectHhRescueListOnlineNoIn", r -> {
            Row u = r.user();
            double lat = r.num("lat"), lng = r.num("lng");
            List<Row> out = new ArrayList<>();
            for (Row x : near(where(db.rescues, x -> x.is("state", "1") && !involved(x, u)), lat, lng, db.settings.l("rescueRadius")))
                out.add(x.pick("rescueId", "rescueAddress", "symptomName", "createTime", "distance"));
            return out;
        });
        on("selectHhRescueListbyUserandState", r -> {
            Row u = r.user();
            List<Row> out = new ArrayList<>();
            for (Row p : where(db.persons, p -> p.is("userId", u.get("accountId")))) {
                Row x = find(db.rescues, "rescueId", p.get("rescueId"));
                if (x != null && x.is("state", r.s("rescueState").isEmpty() ? "1" : r.s("rescueState")))
                    out.add(0, x.pick("rescueId", "rescueAddress", "symptomName", "createTime").with("rescuePersonId", p.get("rescuePersonId"))
                            .with("optType", p.s("optType")).with("aedDate", p.s("aedDate")).with("fill_state", p.s("fill"))
                            .with("resuceRecord", db.settings.s("recordPoints")).with("resuceRecordNotAed", db.settings.s("recordNotAedPoints")));
            }
            return out;
        });
        on("rescue/recordById", r -> {
            Row p = get(db.persons, "rescuePersonId", r.need("rescuePersonId"), "救助人");
            Row rec = find(db.records, "rescuePersonId", p.get("rescuePersonId"));
            Row out = rec == null ? Row.of("rescueId", p.s("rescueId"), "rescuePersonId", p.s("rescuePersonId")) : new Row(rec);
            Row aed = find(db.aeds, "aedId", p.get("aedId"));
            return out.with("rescueSceneArriveMessage", p.s("sceneTime").isEmpty() ? "未到达现场" : p.s("sceneTime") + " 到达现场")
                    .with("rescueAedArriveMessage", p.s("aedTime").isEmpty() ? "未取得AED" : p.s("aedTime") + " 取得AED")
                    .with("rescueAedName", aed == null ? "" : aed.s("aedName"));
        });
        BackendServer.Handler record = r -> {
            Row p = get(db.persons, "rescuePersonId", r.need("rescuePersonId"), "救助人");
            Row u = db.userById(p.get("userId"));
            if (r.user() != u) throw fail("只能提交自己的救助记录");
            if (p.is("fill", "1")) throw fail("您已提交过救助记录");
            db.records.add(new Row(r.p).with("rescueId", p.s("rescueId")).with("rescuePersonId", p.s("rescuePersonId")).with("createTime", Store.now()));
            p.put("fill", "1");
            boolean notAed = r.p.containsKey("standbyB");
            // "no AED found": the fetcher has left the rescue and no longer counts as fetching one
            if (notAed) p.put("left", "1");
            db.addPoints(u, db.settings.l(notAed ? "recordNotAedPoints" : "recordPoints"), "填写救助记录", "record");
            return ok("提交成功");
        };
        on("rescue/record", record);
        on("tPRescueRecord/insert", record);
        on("rescueAedList", r -> {
            List<Row> out = new ArrayList<>();
            for (Row a : where(db.aeds, a -> !a.is("removed", "1")))
                out.add(Row.of("rescueAedId", a.l("aedId"), "rescueAedName", a.s("aedName"), "aedAddress", a.s("aedAddress")));
            return out;
        });
        open("tPAedDeal/select", r -> {
            List<Row> out = new ArrayList<>();
            for (Row a : where(db.aeds, a -> !a.is("removed", "1")))
                out.add(Row.of("id", a.s("aedId"), "aedDealName", a.s("aedName") + " " + a.s("aedAddress"), "check", 0));
            return out;
        });

        // ---- AEDs ----
        on("aedList3", r -> {
            Row u = r.user();
            List<Row> all = new ArrayList<>();
            for (Row a : db.aeds)
                if (!a.is("removed", "1") && Store.inArea(a.s("adcode"), r.s("adcode")))
                    all.add(a.pick("aedLat", "aedLng", "gdlat", "gdlng", "aedAddress", "aedAddressDetails", "aedPic", "aedState", "malfunctionType")
                            .with("aedId", a.l("aedId")).with("aedLat", a.s("lat")).with("aedLng", a.s("lng")).with("aedOpentime", opentime(a)));
            return Row.of("userAedState", aedRole(u), "aedList", all, "aedMalfunctionList", where(all, a -> a.is("aedState", "3")),
                    "aedPollingiList", where(all, a -> a.is("aedState", "2")));
        });
        on("aed/aedByDistance", r -> {
            Row u = r.user();
            double lat = r.num("lat"), lng = r.num("lng");
            Row best = where(db.aeds, a -> !a.is("removed", "1")).stream().min(Comparator.comparingInt(a -> metres(a, lat, lng))).orElse(null);
            if (best == null) throw fail("附近没有AED");
            return aedView(best, u, lat, lng);
        });
        on("aed/aedmessage", r -> {
            Row a = get(db.aeds, "aedId", r.need("aedId"), "AED");
            boolean at = !r.s("lat").isEmpty() && !r.s("lng").isEmpty();
            return aedView(a, r.user(), at ? r.num("lat") : a.d("lat"), at ? r.num("lng") : a.d("lng"));
        });
        on("aed/aedPolling", r -> {
            Row u = r.user();
            Row a = get(db.aeds, "aedId", r.need("aedId"), "AED");
            a.with("aedPollingDate", Store.today()).with("aedPollingUserName", db.name(u));
            if (a.is("aedState", "2")) a.put("aedState", "1");
            db.applies.add(Row.of("applyId", db.id(), "userId", u.get("accountId"), "applyType", "polling", "aedId", a.get("aedId"),
                    "isProblem", r.s("isProblem"), "createTime", Store.now()));
            return ok("巡检已上报");
        });
        on("aed/insertApply", r -> apply(r, r.user(), r.need("applyType")));
        on("tApply/insert", r -> apply(r, r.user(), "1"));
        open("tApply/update", r -> {
            r.p.put("aedId", r.need("applyAedId"));
            Row u = r.userOrNull() != null ? r.userOrNull() : find(db.users, "mobile", r.s("applyNameTel"));
            if (u == null) r.user();
            return apply(r, u, r.s("applyType").equals("0") ? "3" : "2");
        });
        on("index/aedinfo_list", r -> {
            int page = Math.max(1, (int) (r.s("page").isEmpty() ? 1 : r.num("page")));
            List<Row> all = where(db.aeds, a -> !a.is("removed", "1")), out = new ArrayList<>();
            for (int i = (page - 1) * 10; i < Math.min(all.size(), page * 10); i++)
                out.add(Row.of("id", all.get(i).s("aedId"), "aedLat", all.get(i).s("lat"), "aedLng", all.get(i).s("lng"), "check", 0));
            return out;
        });
        on("aed/addJiGui", r -> {
            String name = r.need("jiguiName");
            if (find(db.cabinets, "jiguiName", name) != null) throw fail("机柜编号已存在");
            db.cabinets.add(Row.of("jiguiId", db.id(), "jiguiName", name, "jiguiType", r.need("jiguiType"), "aedId", ""));
            return ok("机柜已添加");
        });
        on("aed/detectionJiGui", r -> {
            Row c = find(db.cabinets, "jiguiName", r.need("jiguiName"));
            if (c == null || (!r.s("jiguiType").isEmpty() && !c.is("jiguiType", r.s("jiguiType")))) throw fail("机柜不存在，请先添加机柜");
            if (!c.s("aedId").isEmpty() && !c.is("aedId", r.s("aedId"))) throw new Reply(201, "该机柜已绑定其他AED", c.s("jiguiId"));
            return new Ok("机柜可以绑定", c.s("jiguiId"));
        });
        on("aed/unbindJiGui", r -> {
            Row c = get(db.cabinets, "jiguiId", r.need("jiguiId"), "机柜");
            for (Row a : where(db.aeds, a -> a.is("jiguiId", c.get("jiguiId")))) a.with("jiguiId", "").with("jiguiExist", "0").with("jiGuiName", "");
            c.put("aedId", "");
            return ok("机柜已解绑");
        });
    }

    // ---- rescue helpers ----

    static Row rescue(String id) throws Reply {
        return get(db.rescues, "rescueId", id, "求助");
    }

    /** The user's place in the rescue (caller or responder who has not left), or null. */
    static Row person(Row rescue, Row u) {
        for (Row p : db.persons)
            if (p.is("rescueId", rescue.get("rescueId")) && p.is("userId", u.get("accountId")) && !p.is("left", "1")) return p;
        return null;
    }

    static boolean involved(Row rescue, Row u) {
        return person(rescue, u) != null;
    }

    static Row mine(Row u, Row p) throws Reply {
        if (!p.is("userId", u.get("accountId"))) throw fail("不是您的救助记录");
        return p;
    }

    static Row callerRescue(Row u) {
        for (Row x : db.rescues) if (x.is("state", "1") && x.is("userId", u.get("accountId"))) return x;
        return null;
    }

    static Row join(Row rescue, Row u, String optType, double lat, double lng) {
        Row p = Row.of("rescuePersonId", db.id(), "rescueId", rescue.get("rescueId"), "userId", u.get("accountId"), "optType", optType,
                "lat", String.valueOf(lat), "lng", String.valueOf(lng), "aedId", "", "aedDate", "", "gotAed", "0", "isscene", optType.equals("1") ? "1" : "0",
                "sceneTime", "", "aedTime", "", "forecastTime", "", "distance", "", "left", "0", "fill", "2", "createTime", Store.now());
        db.persons.add(p);
        return p;
    }

    /** Joins a responder: the first one takes the nearest working AED within reach to the scene, the others go straight there. */
    static Row accept(Row u, String rescueId, double lat, double lng) throws Reply {
        Row rescue = rescue(rescueId);
        if (!rescue.is("state", "1")) throw fail("该求助已结束");
        Row p = person(rescue, u);
        if (p != null && p.is("optType", "1")) throw fail("不能响应自己的求助");
        if (p == null) {
            boolean aedTaken = !where(db.persons, x -> x.is("rescueId", rescue.get("rescueId")) && x.is("optType", "3") && !x.is("left", "1")).isEmpty();
            Row aed = aedTaken ? null : where(db.aeds, a -> !a.is("removed", "1") && !a.is("aedState", "3")).stream()
                    .filter(a -> metres(a, rescue.d("lat"), rescue.d("lng")) <= db.settings.l("aedFetchRadius"))
                    .min(Comparator.comparingInt(a -> metres(a, rescue.d("lat"), rescue.d("lng")))).orElse(null);
            p = join(rescue, u, aed == null ? "2" : "3", lat, lng);
            if (aed != null)
                p.with("aedId", aed.get("aedId")).with("aedDate", metres(aed, rescue.d("lat"), rescue.d("lng")) <= db.settings.l("aedSceneRadius") ? "1" : "2");
            db.message(rescue.get("userId"), "志愿者已响应", db.name(u) + (aed == null ? "正在赶往现场" : "正在取AED"), "3", rescue.s("rescueId"));
        }
        return Row.of("optType", p.s("optType"), "rescuePersonId", p.l("rescuePersonId"));
    }

    /** The rescue as the given user sees it: own role, the responders with their distances, AEDs around. */
    static Row view(Row rescue, Row u) {
        Row caller = db.userById(rescue.get("userId"));
        Row me = u == null ? null : person(rescue, u);
        double lat = rescue.d("lat"), lng = rescue.d("lng");
        List<Row> scene = new ArrayList<>(), fetch = new ArrayList<>();
        for (Row p : where(db.persons, p -> p.is("rescueId", rescue.get("rescueId")) && !p.is("optType", "1") && !p.is("left", "1"))) {
            Row who = db.userById(p.get("userId"));
            int d = metres(p, lat, lng);
            Row item = p.pick("optType", "sceneTime", "lng", "lat", "isscene", "createTime", "aedDate")
                    .with("realName", db.name(who)).with("userhead", who == null ? "" : who.s("userhead")).with("userMobile", who == null ? "" : who.s("mobile"))
                    .with("distance", String.valueOf(d))
                    .with("forecastTime", p.s("forecastTime").isEmpty() ? String.valueOf((long) Math.ceil(d / db.settings.d("walkMetresPerMinute"))) : p.s("forecastTime"));
            if (p.is("optType", "3")) {
                Row aed = find(db.aeds, "aedId", p.get("aedId"));
                fetch.add(item.with("aedId", p.l("aedId")).with("aedlat", aed == null ? "" : aed.s("lat")).with("aedlng", aed == null ? "" : aed.s("lng")));
            } else scene.add(item);
        }
        Row myAed = me == null ? null : find(db.aeds, "aedId", me.get("aedId"));
        return rescue.pick("rescueAddress", "rescueAddressDetail", "lng", "lat", "rescuePic", "symptomName", "createTime")
                .with("rescueTel", caller == null ? "" : caller.s("mobile")).with("rescueName", db.name(caller))
                .with("userhead", caller == null ? "" : caller.s("userhead"))
                .with("optType", me == null ? "0" : me.s("optType")).with("rescuePersonId", me == null ? "" : me.s("rescuePersonId"))
                .with("aedDate", me == null ? "" : me.s("aedDate")).with("isscene", me == null ? "0" : me.s("isscene"))
                .with("aedinfo", myAed == null ? null : myAed.pick("aedPic", "aedAddress", "aedAddressDetails", "aedStartDate", "aedEndDate",
                        "gdlng", "gdlat", "aedWeek", "aedContact", "aedTel").with("aedId", myAed.l("aedId")).with("state", myAed.s("aedState")).with("aedOpentime", opentime(myAed)))
                .with("sencePersons", scene).with("aedPersons", fetch).with("aeds", aedsNear(lat, lng, db.settings.l("aedFetchRadius")))
                .with("rescueSceneNum", String.valueOf(scene.size())).with("rescueAedNum", String.valueOf(fetch.size()))
                .with("rescueSceneArriveNum", String.valueOf(where(scene, p -> p.is("isscene", "1")).size()))
                .with("rescueAedArriveNum", String.valueOf(where(fetch, p -> p.is("isscene", "1")).size()))
                .with("rescueSceneArriveMessage", where(scene, p -> p.is("isscene", "1")).size() + "人已到达现场")
                .with("rescueAedArriveMessage", where(fetch, p -> p.is("isscene", "1")).size() + "人已携带AED到达")
                .with("resuceRecord", db.settings.s("recordPoints")).with("resuceRecordNotAed", db.settings.s("recordNotAedPoints"))
                .with("rescueState", rescue.s("state"));
    }

    /** Rows with a position within the radius, nearest first, each given its "distance" in metres. */
    static List<Row> near(List<Row> rows, double lat, double lng, long radius) {
        List<Row> out = new ArrayList<>();
        for (Row x : rows) {
            if (x.s("lat").isEmpty() || x.s("lng").isEmpty() || x.is("removed", "1")) continue;
            int d = metres(x, lat, lng);
            if (d <= radius) {
                x.put("distance", d);
                out.add(x);
            }
        }
        out.sort(Comparator.comparingInt(x -> (int) x.l("distance")));
        return out;
    }

    static List<Row> aedsNear(double lat, double lng, long radius) {
        List<Row> out = new ArrayList<>();
        for (Row a : near(db.aeds, lat, lng, radius))
            out.add(a.pick(AED_KEYS).with("aedId", a.l("aedId")).with("state", a.s("aedState")).with("distance", a.l("distance"))
                    .with("aedBaiduLat", a.s("lat")).with("aedBaiduLng", a.s("lng")).with("aedOpentime", opentime(a)));
        return out;
    }

    // ---- AED helpers ----

    static String opentime(Row a) {
        return a.s("aedOpentime").isEmpty() ? (a.s("aedWeek") + " " + a.s("aedStartDate") + "-" + a.s("aedEndDate")).trim() : a.s("aedOpentime");
    }

    /** 1: volunteer (may inspect within 100 m), 2: ordinary user, 3: AED inspector (a role of the first data; 500 m). */
    static String aedRole(Row u) {
        return u.is("aedRole", "3") ? "3" : u.l("volunteerState") == 1 ? "1" : "2";
    }

    /** The names of several comma-separated keys ("2,4"), comma-separated as the app reads them. */
    static String names(List<List<Object>> dict, String keys) {
        List<String> out = new ArrayList<>();
        for (String k : keys.split(",")) if (!k.trim().isEmpty()) out.add(db.pairName(dict, k.trim()));
        return String.join(",", out);
    }

    static Row aedView(Row a, Row u, double lat, double lng) {
        int d = metres(a, lat, lng);
        Row out = Row.of("aedContact", "", "aedTel", "", "aedWeek", "", "aedStartDate", "", "aedEndDate", "", "aedAidType", "", "jiGuiName", "", "aidExist", "0",
                "aedName", "", "jigui_type", "", "malfunctionMessage", "", "malfunctionType", "", "jiguiExist", "0", "aedBy", "", "jiguiId", "");
        out.putAll(a);
        return out.with("aedId", a.l("aedId")).with("state", a.s("aedState")).with("distance", d).with("distance1", String.valueOf(d))
                .with("userAedState", aedRole(u)).with("aedOpentime", opentime(a))
                .with("jigui_type_name", db.pairName(db.dict("aed_jigui_type"), a.s("jigui_type")))
                .with("aedAidLabel", db.pairName(db.dict("aed_aid_type"), a.s("aedAidType")))
                .with("aedByLabel", db.pairName(db.dict("aed_by"), a.s("aedBy")))
                .with("malfunctionName", names(db.dict("aed_malfunction_type"), a.s("malfunctionType")))
                .with("aedBarck", a.s("aedName")).with("aedPollingUserName", a.s("aedPollingUserName"));
    }

    /** An application to add (1), correct (2) or report missing (3) an AED; with no reviewer here it takes effect at once. */
    static Object apply(Req r, Row u, String type) throws Reply {
        Row app = Row.of("applyId", db.id(), "userId", u.get("accountId"), "applyType", type, "createTime", Store.now(), "applyState", "2");
        app.putAll(r.p);
        db.applies.add(app);
        Row a;
        if (type.equals("1")) {
            String lat = r.s("lat").isEmpty() ? r.s("applyGpsBaiduLat") : r.s("lat"), lng = r.s("lng").isEmpty() ? r.s("applyGpsBaiduLng") : r.s("lng");
            if (lat.isEmpty() || lng.isEmpty()) throw fail("请选择AED位置");
            double la = Double.parseDouble(lat), ln = Double.parseDouble(lng);
            long id = db.id();
            a = Row.of("aedId", id, "aedName", "AED-" + id, "adcode", db.cityOf(la, ln),
                    "lat", lat, "lng", lng, "gdlat", lat, "gdlng", lng, "aedState", "1", "jiguiExist", "0", "aidExist", "0", "aedPollingDate", Store.today());
            db.aeds.add(a);
        } else {
            a = get(db.aeds, "aedId", r.need("aedId"), "AED");
            if (type.equals("3")) {
                a.put("removed", "1");
                return ok("已上报AED不存在");
            }
            String city = db.cityOf(a.d("lat"), a.d("lng"));
            if (!Store.inArea(a.s("adcode"), city)) a.put("adcode", city);
        }
        for (String k : APPLY_KEYS) {
            String[] m = k.split("->");
            if (!r.s(m[0]).isEmpty()) a.put(m[m.length - 1], r.s(m[0]));
        }
        if (!r.s("malfunctionType").isEmpty()) a.put("aedState", "3");
        if (!r.s("jiguiId").isEmpty()) {
            a.put("jiguiExist", "1");
            Row c = find(db.cabinets, "jiguiId", r.s("jiguiId"));
            if (c != null) c.put("aedId", a.get("aedId"));
        }
        return ok(type.equals("1") ? "AED已添加，感谢您的贡献" : "纠错信息已提交");
    }
}
