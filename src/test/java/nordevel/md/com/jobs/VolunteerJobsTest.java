/*
 * Shared helpers and tests for the volunteer tab and the screens it leads to, all run under
 * Robolectric against TestBackend and EventState. The helpers are package-visible statics, and
 * VolunteerApplyJobTest reuses them. volunteerTab signs a user in and returns the tab fragment
 * from a freshly built MainActivity. fill and choose write into labelled rows and confirm pickers,
 * and pickPicture answers a started picker with an 8x8 PNG. signUpForTheEventOfTheDay chains the
 * detail screen, a role, the sign-up form, fillIdentityBankAndCertificate and
 * uploadCertificateAndSend. Each test drives screens by tapping, then checks the toasts, the
 * started intents or the state stored on the backend.
 */
package nordevel.md.com.jobs;

import static nordevel.md.com.AppDriver.loaded;
import static nordevel.md.com.AppDriver.lastToast;
import static nordevel.md.com.AppDriver.next;
import static nordevel.md.com.AppDriver.row;
import static nordevel.md.com.AppDriver.open;
import static nordevel.md.com.AppDriver.signedIn;
import static nordevel.md.com.AppDriver.swipeUp;
import static nordevel.md.com.AppDriver.tap;
import static nordevel.md.com.AppDriver.tapInDialog;
import static nordevel.md.com.AppDriver.texts;
import static nordevel.md.com.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

import nordevel.backend.EventState;
import nordevel.backend.TestBackend;
import nordevel.md.com.base.BaseWeb_A;
import nordevel.md.com.fragment.VolunteerFrg;
import nordevel.md.com.model.LocationMessageEvent;
import nordevel.md.com.nordevel.MainActivity;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.mine.certificate.CertificateInfo_Act;
import nordevel.md.com.nordevel.mine.certificate.MyCertificate_Act;
import nordevel.md.com.nordevel.mine.certificate.UpdateCertifi_Act;
import nordevel.md.com.nordevel.mine.other.AnswerAct;
import nordevel.md.com.nordevel.mine.other.MyHuoDong_Act;
import nordevel.md.com.nordevel.second.aed.CityActivity;
import nordevel.md.com.nordevel.volunteer.ApplyZhiYuanZ_Act;
import nordevel.md.com.nordevel.volunteer.GongYi_Act;
import nordevel.md.com.nordevel.volunteer.HuoDongShen_Act;
import nordevel.md.com.nordevel.volunteer.MyZhiYuanInfo_Act;
import nordevel.md.com.nordevel.volunteer.SaiShiList_Act;
import nordevel.md.com.nordevel.volunteer.saishi.HuoDongDes_Act;
import nordevel.md.com.nordevel.volunteer.saishi.NewSaiShiDes_Act;
import nordevel.md.com.nordevel.volunteer.search.VolunteerSearchAct;
import nordevel.md.com.utils.tool.MsgUtil;

/** The volunteer tab and what it leads to: events, signing up, my events, volunteer applications and certificates. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerJobsTest {
    /** The replacement's event of the day: it starts on the day the replacement loads its first data, open for sign-up. */
    static final String EVENT_OF_THE_DAY = "3";

    /** The main screen with the volunteer tab chosen, for a user logged in through the replacement. */
    static VolunteerFrg volunteerTab(String mobile) throws Exception {
        signedIn(mobile);
        // Location permissions are granted before MainActivity is built, so its setup already sees
        // them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping this button selects the page that is then looked up under the tag "page2".
        tap(main, R.id.rb_index);
        // The queue of started activities is cleared here, so a caller's next
        // getNextStartedActivity sees only what it triggers itself, such as SearchAddActivity in
        // address().
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // findFragmentByTag returns null when no fragment carries that tag.
        return (VolunteerFrg) main.getSupportFragmentManager().findFragmentByTag("page2");
    }

    /** A row of a list, laid out at the phone screen's width. */
    static View withText(View root, String text) {
        // The search is depth-first. A view matches only if it is a shown TextView whose text
        // equals the given text exactly.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            // From the match it climbs to the nearest ancestor that has a click listener, or to
            // the topmost View ancestor if none has one, so the view that gets tapped is the one
            // that reacts. For example, "北京" in the city list resolves to its clickable row.
            View tappable = root;
            while (!tappable.hasOnClickListeners() && tappable.getParent() instanceof View) tappable = (View) tappable.getParent();
            return tappable;
        }
        if (root instanceof ViewGroup) {
            // Children are searched in order and the first match wins; null comes back when
            // nothing in the tree matches.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Confirms the picker or type list the screen showed last, on its first entry. */
    static void choose() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // The two picker layouts use different confirm ids, so this taps ok when the dialog has it
        // and tv_comit otherwise.
        tapInDialog(d.findViewById(R.id.ok) != null ? R.id.ok : R.id.tv_comit);
    }

    /** A user logged in through the replacement who is a volunteer. */
    static void volunteerSignedIn(String mobile) throws Exception {
        signedIn(mobile);
        // Marks the signed-in user as a volunteer in EventState.
        EventState.volunteer(mobile);
    }

    /** Uploads a certificate picture, names the experience, sends the sign-up and confirms, until the replacement holds it. */
    static void uploadCertificateAndSend(Activity form, String mobile, String experience) throws Exception {
        // Row 0 of the certificate list starts the picker, which pickPicture then answers.
        tap(row((RecyclerView) form.findViewById(R.id.ry_UpZS), 0));
        pickPicture(form);
        // After one picture, the list holds two items.
        waitUntil("the uploaded certificate", () -> ((RecyclerView) form.findViewById(R.id.ry_UpZS)).getAdapter().getItemCount() == 2);
        ((TextView) form.findViewById(R.id.et_zzlieju)).setText(experience);
        // a person who cancels the confirmation is left with the form, not a loading screen
        tap(form, R.id.ll_upcert);
        tapInDialog(R.id.tv_normal_cancel);
        loaded();
        tap(form, R.id.ll_upcert);
        tapInDialog(R.id.tv_normal_ok);
        // The wait always checks EVENT_OF_THE_DAY, whatever form is passed in, so this helper only
        // completes for that event.
        waitUntil("the sign-up", () -> EventState.signup(mobile, EVENT_OF_THE_DAY) != null);
    }

    /** The sign-up form's identity, bank, emergency contact and certificate rows, each chooser taking its first offer. */
    static void fillIdentityBankAndCertificate(Activity form, String idCard, String weChat) {
        // Each chooser row is tapped and then confirmed on its first entry by choose; the text
        // rows are filled directly.
        tap(form, R.id.et_zjlx);
        choose();
        fill(form, R.id.et_card, idCard);
        fill(form, R.id.et_wx, weChat);
        fill(form, R.id.et_kaihu, "工商银行");
        fill(form, R.id.et_bankno, "6222000000000000");
        tap(form, R.id.et_fzcm);
        choose();
        fill(form, R.id.et_jjphone, "13800009999");
        tap(form, R.id.et_zslx);
        choose();
        tap(form, R.id.et_fzrq);
        choose();
        tap(form, R.id.et_yxrq);
        choose();
    }

    /** Types into one of the app's labelled input rows. */
    static void fill(Activity screen, int item, String text) {
        ((TextView) screen.findViewById(item).findViewById(R.id.tv_edit_item_right)).setText(text);
    }

    /** Answers the picture picker the app started with one picture, as the picker stand-in does. */
    static void pickPicture(Activity screen) throws Exception {
        // This takes the next started activity, which must be the picker. volunteerTab clears the
        // queue so that an earlier start is not taken by mistake.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no picture picker started", picker);
        // A real PNG file is written, so the app has an actual image at the path it reads.
        File png = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        // The compressed path is set to the same file, so the app reads the same file through
        // either path.
        media.setCompressed(true);
        media.setCompressPath(png.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // The result goes to the screen as if it came from the picker, carrying the one-item list
        // under "picture_result".
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("picture_result", chosen));
    }

    static void grantPictures() {
        // Camera and storage permissions are granted at application level. Call this before
        // tapping a picture row, since pickPicture needs the picker to have started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    static Intent detailIntent(String marathonId) {
        // The event id travels under "saiId", the same extra the tab's event list sends (see the
        // first tab test).
        return new Intent(RuntimeEnvironment.getApplication(), HuoDongDes_Act.class).putExtra("saiId", marathonId);
    }

    /** Signs the logged-in volunteer up for the event of the day in a role (its row in the detail), through the detail and the sign-up form. */
    static void signUpForTheEventOfTheDay(String mobile, int role) throws Exception {
        grantPictures();
        HuoDongDes_Act detail = open(HuoDongDes_Act.class, detailIntent(EVENT_OF_THE_DAY));
        RecyclerView roles = detail.findViewById(R.id.ry_gangwei);
        // The wait needs more rows than the role index, so row(role) exists. For example, role 1
        // needs at least two rows.
        waitUntil("the event's roles", () -> roles.getAdapter() != null && roles.getAdapter().getItemCount() > role);
        // The role is chosen by its check box, not by the row itself.
        tap(row(roles, role).findViewById(R.id.ck_ac));
        tap(detail, R.id.ll_upcert);
        HuoDongShen_Act form = (HuoDongShen_Act) next(HuoDongShen_Act.class);
        // The name takes the last four digits of an 11-digit mobile: "13900000107".substring(7) is
        // "0107", giving "志愿者0107".
        fill(form, R.id.et_name, "志愿者" + mobile.substring(7));
        tap(form, R.id.et_date);
        choose();
        tap(form, R.id.et_sex);
        choose();
        fill(form, R.id.et_phone, mobile);
        // The WeChat id is "wx" plus the mobile, so every user's value is different.
        fillIdentityBankAndCertificate(form, "110101199001010011", "wx" + mobile);
        uploadCertificateAndSend(form, mobile, "2025年城市马拉松医疗保障");
    }

    @Test
    public void volunteerTabListsEventsTakesAPickedCityAndOpensEachEventItsWay() throws Exception {
        // The user is not a volunteer, as the application header checked below shows.
        VolunteerFrg tab = volunteerTab("13900000101");
        View root = tab.getView();
        RecyclerView events = root.findViewById(R.id.ry_vthuodong);
        // The tab lists three events.
        waitUntil("the events", () -> events.getAdapter().getItemCount() == 3);
        waitUntil("the welcome", () -> texts(root).contains("欢迎加入急救志愿者队伍，附近有人呼救时请尽快响应。"));
        assertEquals("志愿者申请", ((TextView) root.findViewById(R.id.tv_zhiyuanzhe)).getText().toString());

        tap(root.findViewById(R.id.tv_aedcity));
        Activity cities = next(CityActivity.class);
        tap(withText(cities.getWindow().getDecorView(), "北京"));
        // Picking a city in CityActivity writes it back into the tab's city label.
        assertEquals("北京", ((TextView) root.findViewById(R.id.tv_aedcity)).getText().toString());

        // The test swipes up on this view before tapping the event rows.
        swipeUp(root.findViewById(R.id.ig_xiaotiao));
        tap(row(events, 0));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HuoDongDes_Act.class.getName(), detail.getComponent().getClassName());
        // Event 1 opens the native detail screen with its id under "saiId".
        assertEquals("1", detail.getStringExtra("saiId"));
        tap(row(events, 1));
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BaseWeb_A.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").matches("http://127\\.0\\.0\\.1:\\d+/hh/app/page/event\\?userId=\\d+&activityId=2"));
    }

    // the countdown to the user's next event, which opens the event-day console
    @Test
    public void aSignedUpVolunteerSeesTheCountdownToTheNextEvent() throws Exception {
        // Event 1 is joined with the value "2"; in the my-events test, the value "3" shows the
        // sign-up as under review.
        EventState.join("13800000002", "1", "2");
        VolunteerFrg tab = volunteerTab("13800000002");
        View root = tab.getView();
        // The countdown line starts with the joined event's name.
        waitUntil("the countdown", () -> ((TextView) root.findViewById(R.id.tv_message1)).getText().toString().startsWith("北京城市马拉松（医疗志愿者招募）"));
        assertEquals("志愿者详情", ((TextView) root.findViewById(R.id.tv_zhiyuanzhe)).getText().toString());
        tap(root.findViewById(R.id.ll_start2));
        Intent console = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The console intent carries the event id under "marathonId".
        assertEquals("1", console.getStringExtra("marathonId"));
    }

    @Test
    public void searchFiltersTheEventsByTheTypedWordsAndSaysWhenNothingMatches() throws Exception {
        VolunteerFrg tab = volunteerTab("13900000102");
        tap(tab.getView().findViewById(R.id.ll_vt_ban_search));
        VolunteerSearchAct search = (VolunteerSearchAct) next(VolunteerSearchAct.class);
        TextView words = search.findViewById(R.id.editText);
        words.setText("朝阳");
        // Firing the search action directly runs the search without a keyboard.
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.ry_search);
        assertTrue(texts(row(found, 0)).contains("朝阳公园健康跑"));
        // Exactly one event matches the first search words.
        assertEquals(1, found.getAdapter().getItemCount());

        // a new search replaces the results of the one before
        words.setText("马拉松");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The second search is awaited because its results replace the first search's results in
        // place.
        waitUntil("the new results", () -> texts(row(found, 0)).contains("北京城市马拉松（医疗志愿者招募）"));
        assertEquals(1, found.getAdapter().getItemCount());

        words.setText("上海");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search with no match shows only a toast.
        waitUntil("the no-match message", () -> "没有搜索到内容".equals(lastToast()));

        // cancel clears the words first, then closes the search
        tap(search, R.id.ll_quxiao);
        // The first cancel tap empties the words; only the second one finishes the screen.
        assertEquals("", words.getText().toString());
        tap(search, R.id.ll_quxiao);
        assertTrue(search.isFinishing());
    }

    @Test
    public void allEventsListOpensTheDetailOfTheTappedOne() throws Exception {
        VolunteerFrg tab = volunteerTab("13900000103");
        tap(tab.getView().findViewById(R.id.ll_findAed));
        SaiShiList_Act list = (SaiShiList_Act) next(SaiShiList_Act.class);
        RecyclerView events = list.findViewById(R.id.ry_SaiShiList);
        // Row 1 of the full list is the event whose detail name is checked below.
        tap(row(events, 1));
        HuoDongDes_Act detail = (HuoDongDes_Act) next(HuoDongDes_Act.class);
        waitUntil("the detail", () -> "朝阳公园健康跑".contentEquals(((TextView) detail.findViewById(R.id.tv_saishi_name)).getText()));
        // For this event, the detail's button shows that sign-up has closed.
        assertEquals("赛事已截止报名", ((TextView) detail.findViewById(R.id.btn_commit)).getText().toString());
    }

    @Test
    public void eventDetailShowsTheEventAndSharesOrCopiesItsLink() throws Exception {
        signedIn("13900000104");
        // The detail is opened directly by intent; only a signed-in user is needed, not the tab.
        HuoDongDes_Act detail = open(HuoDongDes_Act.class, detailIntent("1"));
        waitUntil("the detail", () -> "北京城市马拉松（医疗志愿者招募）".contentEquals(((TextView) detail.findViewById(R.id.tv_saishi_name)).getText()));
        assertTrue(texts(detail.findViewById(R.id.ry_gangwei)).contains("AED跑者"));
        assertEquals("申请加入本场赛事", ((TextView) detail.findViewById(R.id.btn_commit)).getText().toString());

        tap(detail, R.id.iv_nav_share);
        tapInDialog(R.id.tv_share_copy);
        assertEquals("复制成功", lastToast());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link carries only marathonId=1, with no userId, unlike the tab's web page
        // link.
        assertTrue(clipboard.getText().toString().matches("http://127\\.0\\.0\\.1:\\d+/hh/app/page/event\\?marathonId=1"));
        tap(detail, R.id.iv_nav_share);
        tapInDialog(R.id.tv_share_wx);
        // Sharing to WeChat also reports success with the same toast.
        assertEquals("复制成功", lastToast());
    }

    // a user who is not a volunteer is sent to apply first
    @Test
    public void aNonVolunteerIsAskedToApplyBeforeSigningUp() throws Exception {
        signedIn("13900000105");
        HuoDongDes_Act detail = open(HuoDongDes_Act.class, detailIntent("1"));
        // No role is chosen: for a non-volunteer, the prompt to apply comes before any role check.
        waitUntil("the roles", () -> ((RecyclerView) detail.findViewById(R.id.ry_gangwei)).getAdapter().getItemCount() == 3);
        tap(detail, R.id.ll_upcert);
        tapInDialog(R.id.tv_normal_ok);
        // Confirming the prompt must start the application form; next fails otherwise.
        next(ApplyZhiYuanZ_Act.class);
    }

    @Test
    public void aVolunteerSignsUpInARoleAndTheDetailThenShowsTheEntry() throws Exception {
        // This seeded user reaches the sign-up form, and the profile prefills the name and sex
        // checked below.
        signedIn("13800000001");
        grantPictures();
        HuoDongDes_Act detail = open(HuoDongDes_Act.class, detailIntent(EVENT_OF_THE_DAY));
        RecyclerView roles = detail.findViewById(R.id.ry_gangwei);
        waitUntil("the event's roles", () -> roles.getAdapter() != null && roles.getAdapter().getItemCount() > 0);
        tap(detail, R.id.ll_upcert);
        // Without a role, tapping sign-up only shows a toast and opens nothing.
        assertEquals("请选择赛事身份", lastToast());
        tap(row(roles, 0).findViewById(R.id.ck_ac));
        tap(detail, R.id.ll_upcert);
        HuoDongShen_Act form = (HuoDongShen_Act) next(HuoDongShen_Act.class);
        waitUntil("the form prefilled from the profile", () -> "王敏".equals(((TextView) form.findViewById(R.id.et_name).findViewById(R.id.tv_edit_item_right)).getText().toString()));
        TextView sex = form.findViewById(R.id.et_sex).findViewById(R.id.tv_edit_item_right);
        assertEquals("女", sex.getText().toString());
        tap(form, R.id.et_sex);
        choose();
        // Choosing the sex again on the first entry leaves the value as it was.
        assertEquals("女", sex.getText().toString());

        tap(form, R.id.ll_upcert);
        // The first missing field on an otherwise prefilled form is the identity document type.
        assertEquals("请选择您的证件类型", lastToast());
        fillIdentityBankAndCertificate(form, "110101199003120022", "wangmin");
        tap(form, R.id.ll_upcert);
        // Once the identity, bank and certificate rows are filled, the certificate picture is the
        // only thing still missing.
        assertEquals("请上传您的证书图片", lastToast());
        uploadCertificateAndSend(form, "13800000001", "2025年城市马拉松医疗跑者");
        Map<String, Object> signup = EventState.signup("13800000001", EVENT_OF_THE_DAY);
        // Role row 0 is recorded under its role name.
        assertEquals("医疗跑者", signup.get("roleName"));
        @SuppressWarnings("unchecked") Map<String, Object> sent = (Map<String, Object>) signup.get("form");
        assertEquals("110101199003120022", sent.get("idCard"));
        assertEquals("女", sent.get("sex"));
        // The stored photo value contains the upload path, so the picked picture was uploaded and
        // not sent as a local path.
        assertTrue(String.valueOf(sent.get("cardphotos")).contains("/files/up/"));

        HuoDongDes_Act again = open(HuoDongDes_Act.class, detailIntent(EVENT_OF_THE_DAY));
        // After sign-up, the same detail's button changes to the entry label.
        waitUntil("the entry button", () -> "进入赛事".contentEquals(((TextView) again.findViewById(R.id.btn_commit)).getText()));
        tap(again, R.id.ll_upcert);
        // The same tap now opens the event screen with the event id under "marathonId".
        assertEquals(EVENT_OF_THE_DAY, next(NewSaiShiDes_Act.class).getIntent().getStringExtra("marathonId"));
    }

    @Test
    public void myEventsCancelsASignUpUnderReview() throws Exception {
        volunteerSignedIn("13900000107");
        // The value "3" makes the sign-up show as under review.
        EventState.join("13900000107", "1", "3");
        MyHuoDong_Act mine = open(MyHuoDong_Act.class, new Intent(RuntimeEnvironment.getApplication(), MyHuoDong_Act.class));
        RecyclerView list = mine.findViewById(R.id.ry_huodong);
        View item = row(list, 0);
        assertTrue(texts(item).contains("审核中"));
        tap(item.findViewById(R.id.tv_sai_baoming));
        tapInDialog(R.id.tv_normal_ok);
        waitUntil("the cancellation", () -> "已取消报名".equals(lastToast()));
        assertNull(EventState.signup("13900000107", "1"));
        // After the cancellation the list reloads, and the row shows the cancelled-sign-up text.
        waitUntil("the list again", () -> texts(row(list, 0)).contains("取消报名"));
    }

    // the questionnaire after an event that ended, for the seeded volunteer whose sign-up for event 2 was accepted
    @Test
    public void afterTheEventTheQuestionnaireIsAnsweredAndStored() throws Exception {
        // This seeded user already has an accepted sign-up for the ended event 2, so no setup is
        // needed.
        signedIn("13800000003");
        MyHuoDong_Act mine = open(MyHuoDong_Act.class, new Intent(RuntimeEnvironment.getApplication(), MyHuoDong_Act.class));
        View item = row((RecyclerView) mine.findViewById(R.id.ry_huodong), 0);
        assertTrue(texts(item).contains("朝阳公园健康跑"));
        tap(item.findViewById(R.id.tv_sai_pinglun));
        AnswerAct answer = (AnswerAct) next(AnswerAct.class);
        RecyclerView questions = answer.findViewById(R.id.ry_timu);
        // The row's texts are joined into one string, so a substring match is enough.
        assertTrue(texts(row(questions, 0)).toString().contains("您对本次活动的组织是否满意？"));
        tap(answer, R.id.ll_upcert);
        // Submitting with unanswered questions shows a toast and stays on the screen.
        assertEquals("请完善所有问题", lastToast());
        // The first question is a choice answered with option A; the second is free text.
        tap(row(questions, 0).findViewById(R.id.ck_checkA));
        ((TextView) row(questions, 1).findViewById(R.id.et_answer)).setText("医疗站再多一些");
        tap(answer, R.id.ll_upcert);
        // The screen finishes once the answers have been sent.
        waitUntil("the answers sent", answer::isFinishing);
        assertTrue(EventState.answered("13800000003", "2").contains("医疗站再多一些"));
    }

    @Test
    public void aPublicWelfareActivityOpensItsPageWhoseLinkIsSharedAndCopied() throws Exception {
        VolunteerFrg tab = volunteerTab("13900000109");
        tap(tab.getView().findViewById(R.id.ll_AddAed));
        GongYi_Act list = (GongYi_Act) next(GongYi_Act.class);
        tap(row((RecyclerView) list.findViewById(R.id.ry_gongyi), 0));
        BaseWeb_A page = (BaseWeb_A) next(BaseWeb_A.class);
        // The WebView loads the activity page with the user's id and activityId=1.
        assertTrue(shadowOf((android.webkit.WebView) page.findViewById(R.id.htmlwebview)).getLastLoadedUrl()
                .matches("http://127\\.0\\.0\\.1:\\d+/hh/app/page/activity\\?userId=\\d+&activityId=1"));
        View share = page.findViewById(R.id.iv_nav_share);
        // The share button only appears after a wait, so it is awaited before tapping.
        waitUntil("the share button", share::isShown);
        tap(share);
        tapInDialog(R.id.tv_share_copy);
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link drops the userId and keeps only activityId=1.
        assertTrue(clipboard.getText().toString().matches("http://127\\.0\\.0\\.1:\\d+/hh/app/page/activity\\?activityId=1"));
    }

    @Test
    public void aVolunteerSeesTheCertificatesAndRenewsOne() throws Exception {
        VolunteerFrg tab = volunteerTab("13800000003");
        // This seeded user is a volunteer, so the header row opens the volunteer info screen
        // instead of the application form.
        waitUntil("the volunteer header", () -> "志愿者详情".contentEquals(((TextView) tab.getView().findViewById(R.id.tv_zhiyuanzhe)).getText()));
        tap(tab.getView().findViewById(R.id.ll_whatAed));
        MyZhiYuanInfo_Act info = (MyZhiYuanInfo_Act) next(MyZhiYuanInfo_Act.class);
        View cert = row((RecyclerView) info.findViewById(R.id.ry_certificate), 0);
        assertTrue(texts(cert).toString(), texts(cert).contains("护士执业证"));
        tap(cert);
        CertificateInfo_Act detail = (CertificateInfo_Act) next(CertificateInfo_Act.class);
        // The certificate detail shows its seeded expiry date.
        assertEquals("有效日期至:2029-01-15", ((TextView) detail.findViewById(R.id.tv_certDate)).getText().toString());
        tap(detail, R.id.tv_nav_right);
        UpdateCertifi_Act renew = (UpdateCertifi_Act) next(UpdateCertifi_Act.class);
        waitUntil("the certificate loaded", () -> "护士执业证".equals(((TextView) renew.findViewById(R.id.et_certType).findViewById(R.id.tv_edit_item_right)).getText().toString()));
        tap(renew, R.id.et_endCert);
        // The expiry date cannot be picked before the issue date; the toast asks for the issue
        // date first.
        assertEquals("请选择发证日期", lastToast());
        tap(renew, R.id.et_sendCert);
        choose();
        tap(renew, R.id.et_endCert);
        choose();
        grantPictures();
        RecyclerView photos = renew.findViewById(R.id.ry_UpPhoto);
        int before = photos.getAdapter().getItemCount();
        // The last row of the photo list starts the picker; the count before the pick is used to
        // detect the new picture.
        tap(row(photos, before - 1));
        pickPicture(renew);
        waitUntil("the uploaded picture", () -> photos.getAdapter().getItemCount() > before);
        tap(renew, R.id.ll_upcert);
        tapInDialog(R.id.tv_normal_ok);
        waitUntil("the renewal", () -> String.valueOf(EventState.certificates("13800000003").get(0).get("credentialsImgs")).contains("/files/up/"));
        String pictures = String.valueOf(EventState.certificates("13800000003").get(0).get("credentialsImgs"));
        // The stored pictures are exactly two comma-separated URLs: the seeded picture stays first
        // and the upload is added after it.
        assertTrue(pictures, pictures.matches("http://[^,]+/files/seed/cert3\\.png,http://[^,]+/files/up/[^,]+"));
        // The stored issue date is the one choose produced on the issue date picker.
        assertEquals("2021-01-01", EventState.certificates("13800000003").get(0).get("openDate"));
    }
}
