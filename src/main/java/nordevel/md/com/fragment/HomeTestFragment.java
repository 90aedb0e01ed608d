/*
 * Builds a home screen from three JSON arrays held as string literals. Gson parses each array into
 * a list of beans, and each bean gets a drawable id by its position. The lists then feed an
 * auto-scrolling banner, a horizontal news list and a vertical course list. Tapping any entry
 * passes that entry's title and content to TestDetailsActivity.enterThis. All of this runs from
 * onViewCreated, after onCreateView has set the binding that every view lookup uses. onChecked
 * colours the status bar, and it runs again each time the fragment is shown after being hidden.
 */
package nordevel.md.com.fragment;

import nordevel.md.com.adapter.CourseTestAdapter;
import nordevel.md.com.adapter.NewsTestAdapter;
import nordevel.md.com.adapter.TestGlideImageLoader;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.databinding.FragmentHomeTestBinding;
import nordevel.md.com.base.BaseFragment;
import nordevel.md.com.model.test.TestBannerBean;
import nordevel.md.com.model.test.TestCourseBean;
import nordevel.md.com.model.test.TestNewsBean;
import nordevel.md.com.utils.tool.statusbar.StatusBarCompat;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;

public class HomeTestFragment extends BaseFragment {

    /**
     * Set in onCreateView and read throughout initData. It is null until onCreateView has run.
     */
    private FragmentHomeTestBinding binding;
    private ArrayList<TestBannerBean> testBannerBeans = new ArrayList<>();
    private ArrayList<TestNewsBean> testNewsBeans = new ArrayList<>();
    private ArrayList<TestCourseBean> testCourseBeans = new ArrayList<>();

    public HomeTestFragment() {
    }

    public static HomeTestFragment newInstance() {
        HomeTestFragment fragment = new HomeTestFragment();
        Bundle args = new Bundle();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The single-argument inflate does not attach the root to a parent. The fragment manager
        // adds the returned view itself, so attaching it here would add it twice.
        binding = FragmentHomeTestBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData reaches into binding.banner, binding.rlZx and binding.recycleListc, so it must
        // run only after onCreateView has set the binding. Calling it earlier would throw a
        // NullPointerException.
        initData();
    }

    private void initData(){
        // One Gson instance parses all three arrays. It holds no per-parse state.
        Gson gson = new Gson();

        // Each object carries a title and a content key. In the Java source "\\n" produces a
        // backslash followed by n in the string. JSON parsing turns that pair into a real newline,
        // so each bean's content shows line breaks.
        String test1= "[{"+
                "\"title\":" + "\"自然的意志 ｜ 2025商学院戈壁友谊赛医疗志愿者招募\"" + "," +
                "\"content\":" + "\"一、赛事信息\\n"+
                "1、比赛日期：2025年5月01日-5月04日\\n" +
                "2、比赛地点：甘肃省酒泉市瓜州县\\n" +
                "3、赛事规模：1000人\\n" +
                "4、赛事日程\\n" +
                "2025年4月30日:队员报到、物资领取、开幕仪式、赛事说明会\\n" +
                "2025年5月1-4日:比赛日体验日\\n" +
                "2025年5月4日:颁奖典礼\\n"+
                "二、招募条件\\n"+
                "1、年龄在18周岁以上，自愿参加2025商学院戈壁友谊赛医疗志愿服务；\\n"+
                "2、能够在2025年4月29日下午在甘肃省酒泉市瓜州县完成签到集结（集结地点将在志愿者定岗时说明）；\\n"+
                "3、能够参加赛事活动前的统一现场培训及相关准备工作（2025年4月30日），能够在比赛期间连续服务4天（2025年5月1日—4日）；\\n"+
                "4、性格开朗，沟通能力强，具备团队合作意识及志愿服务精神；\\n"+
                "5、有较好的体能，具备基本的户外生存经验，能适应高强度的户外赛事服务工作；\\n"+
                "6、工作时间长短不定，部分岗位需熬夜，需要承受一定精神压力；\\n"+
                "7、有戈壁、越野志愿服务经历的申请人优先；\\n"+
                "8、服从赛事组委会的管理和安排。\\n" +
                "*以上志愿者资格由赛事组委会审定并保留最终解释权。\"" +
                "},"+

                "{" +
                "\"title\":" + "\"AFTER DARK TOUR\u00a9\ufe0f2025 耐克女子夜跑上海10K｜医疗志愿者招募\"" + "," +
                "\"content\":" + "\"赛事信息\\n"+
                "1、主办单位：耐克体育（中国）有限公司\\n"+
                "2、承办单位：上海东浩兰生赛事管理有限公司、迅智营销管理（上海）有限公司\\n"+
                "3、比赛日期：2025年4月27日（星期日）\\n"+
                "4、起跑时间：21:00\\n"+
                "5、竞赛项目：女子10公里跑\\n" +
                "6、赛事规模：约3500人\\n" +
                "7、比赛路线：起点-南京东路（近世纪广场）；终点-苗江路（近望达路）\""+
                "},"+

                "{" +
                "\"title\":" + "\"2024曲靖罗平马拉松【急救跑者】招募贴\"" + "," +
                "\"content\":" + "\"急救跑者\\n"+
                "招募人数：50人\\n"+
                "招募要求：\\n"+
                "需年满18岁，具有完全行为能力，证明身体健康适宜参加该项比赛\\n"+
                "持有效的医师/护士证书或AHA/WMAI/红十字会证书\\n"+
                "需提交一年内全马或半马完赛证明（不包含线上完赛）\\n"+
                "\\n备注：\\n"+
                "上述证书须在有效期内\\n"+
                "所有候选人必须接受赛前培训，未参与者视为自动放弃资格（培训时间&地址另行通知）\\n"+
                "\\n志愿者福利\\n"+
                "官方志愿者证书以及奖牌等\\n"+
                "\\n赛前培训\\n"+
                "培训内容：\\n"+
                "赛事信息简介、赛事急救保障体系培训、伤情分级和汇报培训、赛事保障通讯体系培训、赛中纪律培训、比赛常见伤情处置培训等\""+
                "}]";

        // The anonymous TypeToken subclass keeps the generic element type at runtime. Gson
        // therefore builds TestBannerBean objects rather than generic maps. This local list, not
        // the field of the same name, is the one the banner and its click listener use.
        ArrayList<TestBannerBean> testBannerBeans = gson.fromJson(test1, new TypeToken<ArrayList<TestBannerBean>>(){}.getType());
        // Icons are assigned by index, so the JSON must hold at least three objects or get(2)
        // throws IndexOutOfBoundsException. Any object past the third gets no icon id here.
        testBannerBeans.get(0).setIcId(R.mipmap.banner1);
        testBannerBeans.get(1).setIcId(R.mipmap.banner2);
        testBannerBeans.get(2).setIcId(R.mipmap.banner3);
        //Banner设置
        binding.banner.setImageLoader(new TestGlideImageLoader());
        // The banner receives the bean list itself, and the loader set just above is what turns
        // each bean into an image. Both must be in place before start() below builds the slides.
        binding.banner.setImages(testBannerBeans);
        //开始轮播
        binding.banner.start();
        // The click position is the slide's index in the list passed to setImages. Clicks
        // therefore line up with testBannerBeans.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // With three beans, tapping the second slide gives position 1. That selects the
                // bean tagged with R.mipmap.banner2, and its title and content are forwarded.
                TestBannerBean bean = testBannerBeans.get(position);
                TestDetailsActivity.enterThis(getActivity(),bean.getTitle(),bean.getContent());
            }
        });

        String test2 = "[{"+
                "\"title\":" + "\"2025商学院戈壁友谊赛\"" + "," +
                "\"content\":" + "\"一、赛事信息\\n"+
                "1、比赛日期：2025年5月01日-5月04日\\n" +
                "2、比赛地点：甘肃省酒泉市瓜州县\\n" +
                "3、赛事规模：1000人\\n" +
                "4、赛事日程\\n" +
                "2025年4月30日:队员报到、物资领取、开幕仪式、赛事说明会\\n" +
                "2025年5月1-4日:比赛日体验日\\n" +
                "2025年5月4日:颁奖典礼\\n"+
                "二、招募条件 \\n"+
                "1、年龄在18周岁以上，自愿参加2025商学院戈壁友谊赛医疗志愿服务；\\n"+
                "2、能够在2025年4月29日下午在甘肃省酒泉市瓜州县完成签到集结（集结地点将在志愿者定岗时说明）；\\n"+
                "3、能够参加赛事活动前的统一现场培训及相关准备工作（2025年4月30日），能够在比赛期间连续服务4天（2025年5月1日—4日）；\\n"+
                "4、性格开朗，沟通能力强，具备团队合作意识及志愿服务精神；\\n"+
                "5、有较好的体能，具备基本的户外生存经验，能适应高强度的户外赛事服务工作；\\n"+
                "6、工作时间长短不定，部分岗位需熬夜，需要承受一定精神压力；\\n"+
                "7、有戈壁、越野志愿服务经历的申请人优先；\\n"+
                "8、服从赛事组委会的管理和安排。\\n" +
                "*以上志愿者资格由赛事组委会审定并保留最终解释权。\"" +
                "},"+

                "{" +
                "\"title\":" + "\"低血糖那么常见？你会处理了吗？\"" + "," +
                "\"content\":" + "\"症状\\n"+
                "\\n" +
                "如果患者的血糖水平确实太低，其行为可能发生改变，患者很快表现出低血糖的症状。当糖尿病患者出现低血糖时，可能还会表现出：急躁不安或意识不清、饥饿口渴或身体虚弱、困倦、多汗，某些情况下，患者甚至有可能出现抽搐。\\n"+
                "\\n" +
                "急救措施\\n"+
                "\\n" +
                "--针对有反应且出现低血糖患者的急救措施--\\n"+
                "--如果患者无法坐直和吞咽\\n"+
                "请拨打或者叫人拨打120，不要强迫他坐起或者进食\\n"+
                "--如果患者能坐直和吞咽\\n"+
                "请让他吃些或者喝些含糖食物，这可以帮助她快速恢复血糖水平。这些食物包括葡萄糖片剂、橙汁、有嚼劲的软糖、软心豆粒糖、果泥干或全脂牛奶\\n"+
                "让其静坐或躺下\\n"+
                "如果患者病情在15分钟内未见好转，请拨打或叫人拨打120\""+
                "},"+

                "{" +
                "\"title\":" + "\"严重气道阻塞如何处理？全面整理！建议收藏！\"" + "," +
                "\"content\":" + "\"症状\\n"+
                "\\n" +
                "无法呼吸、说话或者发出声音，或者不能咳出声或有窒息征象。\\n"+
                "\\n" +
                "急救措施\\n"+
                "\\n" +
                "--针对成人或者儿童--\\n"+
                "1、如果您认为某人发生了窒息，应询问：“您发生窒息了吗？我能帮您吗？”\\n"+
                "2、如果患者点头同意，请告诉他，您将要帮助他\\n"+
                "3、请稳定站立或跪立于窒息者身后（具体取决于您和窒息者的体型）。用双臂环抱窒息者的腰部，这样您的双手在握拳时便放在此人身体前部\\n"+
                "4、一手握拳\\n"+
                "5、将拳头的拇指侧放在肚脐略靠上，胸骨正下方位置\\n"+
                "6、另一只手抓住这只握拳的手，向身体上部快速冲击腹部\\n"+
                "7、持续快速冲击，直至阻塞物被清除并且患者能够呼吸、咳嗽或说话，或者直到他失去反应\\n"+
                "--针对孕妇以及体型较大的成人/儿童--\\n"+
                "1、如果您无法将双臂完全环抱住患者腰部，则应给予胸部冲击，而不是腹部冲击\\n"+
                "2、讲双臂放在患者腋下，并将双手放在胸骨下半部\\n"+
                "3、这时应直接实施胸部冲击\\n"+
                "\\n--针对婴儿--\\n"+
                "当婴儿气道阻塞时，应通过背部拍击和胸部冲击的方式帮助清除阻塞物，对于发生窒息的婴儿，应仅给予背部拍击和胸部冲击（对婴儿腹部进行冲击可能造成创伤）\\n"+
                "1、将婴儿面朝下放在您的前臂，用您的手拖住婴儿的头部和下颌\\n"+
                "2、用另一只手的掌根，在婴儿两侧肩胛骨之间进行最多5次背部拍击\\n"+
                "3、如果阻塞物在背部拍击5次后仍未拍出，应让婴儿仰卧并支撑其头部\\n"+
                "4、用另一只手的两根手指进行最多5次胸部冲击，冲击位置与您在心肺复苏期间实施胸外按压和位置相同\\n"+
                "5、重复进行5次背部拍击和5次胸部冲击，直至婴儿能够呼吸、咳嗽或啼哭，或者直到他失去反应\""+
                "}]";

        // The same parse as the banner, here producing TestNewsBean objects from the three news
        // objects. Indexes 0 to 2 then receive news1 to news3.
        ArrayList<TestNewsBean> testNewsBeans = gson.fromJson(test2, new TypeToken<ArrayList<TestNewsBean>>(){}.getType());
        testNewsBeans.get(0).setIcId(R.mipmap.news1);
        testNewsBeans.get(1).setIcId(R.mipmap.news2);
        testNewsBeans.get(2).setIcId(R.mipmap.news3);
        // The list scrolls horizontally, and passing false for reverseLayout keeps the first item
        // at the start edge.
        binding.rlZx.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is built on the same list the click listener reads. An adapter position
        // therefore indexes testNewsBeans directly.
        NewsTestAdapter adapter2 = new NewsTestAdapter(context,testNewsBeans);
        binding.rlZx.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // For example, position 2 opens the third news item, the one given R.mipmap.news3.
                TestNewsBean bean = testNewsBeans.get(position);
                TestDetailsActivity.enterThis(getActivity(),bean.getTitle(),bean.getContent());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false reports the long press as not handled, so long presses trigger
                // nothing here.
                return false;
            }
        });


        // Course objects add content2 and time next to title and content. Gson fills same-named
        // fields on TestCourseBean and by default ignores any key that has no matching field.
        String test3 = "[{"+
                "\"title\":" + "\"AHA急救培训\""+ "," +
                "\"content2\":" + "\"美国心脏协会 HeartSaver 急救课程\""+ "," +
                "\"time\":" + "\"2025年4月26日\""+ "," +
                "\"content\":" + "\"有人倒地，发生呼吸心跳停止，在专业急救人员到来之前，您知道该做些什么吗？”\\n"+
                "\\n" +
                "遇到心脏骤停或食道气管异物堵塞的人员需救助时，很多民众往往不懂急救知识，不懂采用心肺复苏或海姆立克急救法进行急救，只会拨打120。\\n"+
                "\\n" +
                "但其实，心脏骤停只有黄金4分钟的抢救时间，若等120专业急救人员来到现场处置，就可能错过生机。\\n"+
                "\\n" +
                "为全面普及急救知识，让社会大众了解并掌握基本的急救技能，提高对突发事件的自救互救能力，降低和减轻突发意外事故造成的伤害，昱和通医疗联合禾新医院开设国际认证急救课程！大家报名参加！\\n"+
                "\\n" +
                "学习急救的N个理由\\n"+
                "拯救生命就是最大的意义\\n"+
                "危机时刻，让帮助人的成就感替代无能为力的挫败感，你比想象中能做的更多。\\n"+
                "\\n" +
                "掌握急救技能，守护身边人\\n"+
                "你是家人朋友的第一救助者，学会急救技能能减轻意外对身边人的进一步伤害，甚至他们的挽救生命。\\n"+
                "\\n" +
                "帮助别人就是帮助自己\\n"+
                "意外突发，今天你“帮”他人，明天别人也可以“帮”你，营造急救互助氛围，打造安心生活圈。\\n"+
                "\\n" +
                "课程安排\\n"+
                "课程时间\\n"+
                "2025年4月12日（周六）9:00-18:00（报名中...满30人截止）\\n"+
                "2025年4月26日（周六）9:00-18:00（报名中...满30人截止）\\n"+
                "\\n" +
                "课程地点\\n"+
                "上海禾新医院（徐汇区钦江路102号）楼下有充足的停车泊位\\n"+
                "\\n" +
                "课程价格\\n"+
                "800元 / 学员\""+
                "},"+

                "{" +
                "\"title\":" + "\"戈壁挑战赛\""+ "," +
                "\"content2\":" + "\"2025商学院戈壁友谊赛医疗志愿者招募\""+ "," +
                "\"time\":" + "\"2025年5月01日-5月04日\""+ "," +
                "\"content\":" + "\"一、赛事信息\\n"+
                "1、比赛日期：2025年5月01日-5月04日\\n" +
                "2、比赛地点：甘肃省酒泉市瓜州县\\n" +
                "3、赛事规模：1000人\\n" +
                "4、赛事日程\\n" +
                "2025年4月30日:队员报到、物资领取、开幕仪式、赛事说明会\\n" +
                "2025年5月1-4日:比赛日体验日\\n" +
                "2025年5月4日:颁奖典礼\\n"+
                "二、招募条件 \\n"+
                "1、年龄在18周岁以上，自愿参加2025商学院戈壁友谊赛医疗志愿服务；\\n"+
                "2、能够在2025年4月29日下午在甘肃省酒泉市瓜州县完成签到集结（集结地点将在志愿者定岗时说明）；\\n"+
                "3、能够参加赛事活动前的统一现场培训及相关准备工作（2025年4月30日），能够在比赛期间连续服务4天（2025年5月1日—4日）；\\n"+
                "4、性格开朗，沟通能力强，具备团队合作意识及志愿服务精神；\\n"+
                "5、有较好的体能，具备基本的户外生存经验，能适应高强度的户外赛事服务工作；\\n"+
                "6、工作时间长短不定，部分岗位需熬夜，需要承受一定精神压力；\\n"+
                "7、有戈壁、越野志愿服务经历的申请人优先；\\n"+
                "8、服从赛事组委会的管理和安排。\\n" +
                "*以上志愿者资格由赛事组委会审定并保留最终解释权。\""+
                "}]";

        // Only two course objects exist, so only indexes 0 and 1 receive icons below. Adding a
        // third object would leave it without one.
        ArrayList<TestCourseBean> testCourseBeans = gson.fromJson(test3, new TypeToken<ArrayList<TestCourseBean>>(){}.getType());
        testCourseBeans.get(0).setIcId(R.mipmap.course1);
        testCourseBeans.get(1).setIcId(R.mipmap.course2);
        // The default LinearLayoutManager is vertical, so courses stack top to bottom, unlike the
        // horizontal news row.
        binding.recycleListc.setLayoutManager(new LinearLayoutManager(context));
        CourseTestAdapter adapter3 = new CourseTestAdapter(context,testCourseBeans);
        binding.recycleListc.setAdapter(adapter3);
        adapter3.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Only the title and content go to the details screen. Content2 and time are not
                // forwarded.
                TestCourseBean bean = testCourseBeans.get(position);
                TestDetailsActivity.enterThis(getActivity(),bean.getTitle(),bean.getContent());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A long press on a course is likewise left unhandled.
                return false;
            }
        });
    }

    /**
     * 处理沉浸状态栏  可根据当前页面需要修改
     */
    @Override
    public void onChecked() {
        // getActivity returns null once the fragment is detached. The guard skips the status bar
        // work in that case instead of failing.
        if (getActivity()!=null){
            //处理沉浸状态栏
            StatusBarCompat.setStatusBarColor(getActivity(),getResources().getColor(R.color.colorPrimary));
            // Runs after the colour is set, so both changes apply to the same activity on each
            // call.
            StatusBarCompat.changeToLightStatusBar(getActivity());
        }
    }

    /**
     * 页面隐藏、显示时会回调
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible reapplies the status bar; hiding the fragment does nothing
        // here. Each show therefore restores this page's colour and style.
        if (!hidden) {
            onChecked();
        }
    }
}
