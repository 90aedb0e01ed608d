/*
 * Holds the app's server addresses as public static strings: four base addresses, each passed
 * through backend, and endpoint addresses formed by appending a relative path to one of those
 * bases. Java runs these initializers once, in textual order, when the class is first used, so
 * each base is resolved and every endpoint string is fixed at that moment. Endpoints built on
 * Base_IpXX or Base_Iptwo follow a backend redirect through their base, while the few full
 * addresses, such as Html, Version and the marathon telephone entries, call backend themselves.
 * Because the fields are not final, reassigning a base later changes only that field, not the
 * endpoint strings already built from it.
 */
package nordevel.md.com.share;

/**
 * No instance is needed: every member is static, so callers read addresses as HttpIP.Name, and
 * most of them are complete request URLs ready to pass to an HTTP client.
 */
public class HttpIP {
    //返回图片链接
    public static String Base_IpIMage = backend("http://www.service-one.example/");

    public static String Base_IpIMagetwo = backend("https://www.service-two.example/files/");
    //API链接
    public static String Base_IpXX = backend("http://www.service-one.example/app/api/");

    /**
     * Base for every cabinet/app/ endpoint below. Its trailing slash is what lets those relative
     * paths be appended with no separator, and because it is declared before them, its value is
     * already set when their initializers run. Moving an endpoint above its base would concatenate
     * null.
     */
    public static String Base_Iptwo = backend("https://www.service-two.example/");


    //获取验证码
    public static String GetYzm = Base_IpXX + "base/get_smscode";
    //注册接口
    public static String Register = Base_IpXX + "user/smscode_register";
    //资格列表
    public static String CertificateList = Base_IpXX + "base/credentials_list";
    //头像上传接口
    public static String UploadImglist = Base_IpXX + "bus/upload_imglist";

//主页搜索
    public static String Index = Base_IpXX+"index/home";

//个人中心
    //1.我的主页
    public static String MineCerter = Base_IpXX+"center/person_center";

    //2.我的信息
    public static String MineMess = Base_IpXX+"center/accountinfo_detail";

    //2.我的救心志愿者状态
    public static String MineVolunteer = Base_IpXX+"center/volunteer_detail";

    //3.修改头像
    public static String UpdateUserhead = Base_IpXX+"bus/upload_userhead";

    //4.修改其他个人信息
    public static String UpdatePermess = Base_IpXX+"center/update_accountinfo";

    /**
     * Unlike the personal-center entries around it, this address is rooted at Base_Iptwo, so it
     * follows that base's host under redirection, not Base_IpXX's.
     */
    public static String DISHUIBU = Base_Iptwo+"cabinet/app/jjxy/xuanzang";


    //6.申请志愿者
    public static String UpdateVolunteerinfo = Base_IpXX+"center/update_volunteerinfo";


//主页接口
    //1.拨打120
    public static String TakePhone = Base_IpXX+"index/call_help";
    //2.添加新求助
    public static String AddNewHelp = Base_IpXX+"index/add_rescue";
    //3.求助详情
    public static String Helpdetails = Base_IpXX+"center/rescue_detail";
    //4.我的求助列表
    public static String MyHelpList = Base_IpXX+"center/rescue_list";
    //6.AED列表
    public static String aedList = Base_IpXX+"index/aedinfo_list";
    //7.急救百科列表
    public static String VideoList = Base_IpXX+"index/cpr_list";
//急救百科H5
    public static String Html = backend("http://203.0.113.10:8050/hh/app/utils/htmlinfo?htmlKey=");
    //8.更新求助信息
    public static String UpdateMess = Base_IpXX+"index/update_rescue";
    //9.更新地址接口
    public static String Updateaddress  = backend("http://203.0.113.10:8050/hhapp/api/index/update_position");
    //10.提交求助信息
    public static String PerfectHelpMess = Base_IpXX+"index/perfect_rescue";
    //11.自动枪AED
    public static String isGetAED = Base_IpXX+"index/update_rescue_person";
    //12.更新抵达时间
    public static String UpdateTime = Base_IpXX+"index/update_rescue_time";
    //13.病症描述
    public static String RescuedescList = Base_IpXX+"base/rescuedesc_list";
    //14.症状列表
    public static String SymptomList = Base_IpXX+"base/symptom_list";
    //15.结束救助
    public static String Addrescuerecord = Base_IpXX+"index/add_rescue_record";
    //16.结束救助详情
    public static String Rescuerecorddetail = Base_IpXX+"center/rescue_record_detail";
    //17.消息列表
    public static String MyMess = Base_IpXX+"center/messages_list";
    //18.消息详情和消息状态更新
    public static String MyMessDetails = Base_IpXX+"center/messages_detail";
    /**
     * Second address covered by the item 18 comment above: the message-status update on
     * Base_IpXX's center/ path, separate from the detail address before it.
     */
    public static String UpdateMessStatue = Base_IpXX+"center/update_messages";
    //版本信息
    public static String Version = backend("http://203.0.113.10:8050/hh/app/versionMessage");
    //19.1键已经全部阅读
    public static String UpdateAllMessages = Base_IpXX+"center/update_all_messages";


//--------------------------------------------------------------------------------------
    //20.图片上传接口
    public static String uploadrescuephoto = Base_Iptwo+"cabinet/app/utils/uploadrescuephoto";
    //21.发生求助症状选择
    public static String list = Base_Iptwo+"cabinet/app/tPSymptom/list";
    //22.提交求救
    public static String insert = Base_Iptwo+"cabinet/app/tPRescue/insert";
    //23.描述是否已有人施救
    public static String tPRescueDesc = Base_Iptwo+"cabinet/app/tPRescueDesc/list";
    //24.求助详情
    public static String selectById = Base_Iptwo+"cabinet/app/tPRescue/selectById";
    //25.我要前往
    public static String arrive = Base_Iptwo+"cabinet/app/tPRescuePerson/arrive";
    //26.申请AED
    public static String arriveAED = Base_Iptwo+"cabinet/app/tPRescuePerson/arriveAED";
    //27.语音选项 预计抵达时间
    public static String forecastTime = Base_Iptwo+"cabinet/app/tPRescuePerson/forecastTime";
    //28.查询救助人是否在其他地方求助中  这样还是直接进那边的求救中页面
    public static String tPRescuePerson = Base_Iptwo+"cabinet/app/tPRescuePerson/insert";
    //29.广播 执行过程中记录情况
    public static String tPRescueRecord = Base_Iptwo+"cabinet/app/tPRescueRecord/insert";
    //30.我要填写AED信息
    public static String select = Base_Iptwo+"cabinet/app/tPAedDeal/select";
    //31.结束求助
    public static String endRescues = Base_Iptwo+"cabinet/app/tPRescue/endRescues";





//马拉松参数
    //1.完赛审核
    public static String contestList= Base_Iptwo+"cabinet/app/tPContest/contestList";
    //3.获取完赛信息
    public static String selectTPContestEnd= Base_Iptwo+"cabinet/app/tPContest/selectTPContestEnd";
    //3.修改完赛信息
    public static String updateTPContestMessage= Base_Iptwo+"cabinet/app/tPContest/updateTPContestMessage";
    //3.查询完赛信息
    public static String selectTPContestMessage= Base_Iptwo+"cabinet/app/tPContest/selectTPContestMessage";
    //5.根据唯一码查询是否正在求助中
    public static String selectTPContestRescueBy= Base_Iptwo+"cabinet/app/tPContest/selectTPContestRescueBy";
    //6.救助需要提交的内容
    public static String contestPositionList= Base_Iptwo+"cabinet/app/tPContest/contestPositionList";
    //7.开始提交比赛求救
    public static String insertTPContestRescueStart= Base_Iptwo+"cabinet/app/tPContest/insertTPContestRescueStart";
    //8.提交互助通知
    public static String MobileList= Base_Iptwo+"cabinet/app/tPContest/selectTPContestVolunteersMobileList";
   //9.提交互助通知3次
    public static String MobileList3=backend("http://203.0.113.10:8050/hh/app/marathon/telNums2");
    //10.群发通知
    public static String MobileList3Group=backend("http://203.0.113.10:8050/hh/app/marathon/telNumsByGroup");
    //11.群发通知
    public static String VoiceUp=backend("http://203.0.113.10:8050/hh/app/marathon/telNumsByGroup");
    //12.实则返回救助人的ID
    public static String JoinByUser= Base_Iptwo+"cabinet/app/tPContest/selectTPContestRescueJoinByUser";
    //12.查询是否为救助人
    public static String RescueByUser= Base_Iptwo+"cabinet/app/tPContest/selectTPContestRescueByUser";
    //12.对比赛士兵向进度列表
    public static String selectTPDisposeList= Base_Iptwo+"cabinet/app/tPContest/selectTPDisposeList";
    //10.提交比赛所需要的信息
    public static String Contestsredentials= Base_Iptwo+"cabinet/app/tPContest/insertTPContestsredentials";
    //9.是否报名信息
    public static String insertTPContestSigunp= Base_Iptwo+"cabinet/app/tPContest/insertTPContestSigunp";
    //11.比赛求助记录
    public static String insertTPContestRescueRecord= Base_Iptwo+"cabinet/app/tPContest/insertTPContestRescueRecord";
    //14.求助开始时需要
    public static String updateTPContestRescueRecord= Base_Iptwo+"cabinet/app/tPContest/updateTPContestRescueRecord";
    //12.求助完成
    public static String insertTPContestRescueEnd= Base_Iptwo+"cabinet/app/tPContest/insertTPContestRescueEnd";
    //13.老师提交志愿者语音后，选定我要前往时提交操作
    public static String RescueforecastActive= Base_Iptwo+"cabinet/app/tPContest/updateTPContestRescueforecastActive";
    //13.老师提交时间点
    public static String RescueforecastTime= Base_Iptwo+"cabinet/app/tPContest/updateTPContestRescueforecastTime";

//****************************AED动态取点***********************************************************************************************************
    //14.AED动态显示
    public static String aedListtwo= Base_Iptwo+"cabinet/app/tAed/aedList";
    //15.计算天直线距离最近AED
    public static String aedByDistance= Base_Iptwo+"cabinet/app/tAed/aedByDistance";

//****************************AED动态取点***********************************************************************************************************


//--------------------------------------------------------------------------------------
    //1.第三方登录
    public static String third_login = Base_Iptwo+"cabinet/app/login/third_login";
    //2.第三方登陆绑定手机号
    public static String binding_mobile = Base_Iptwo+"cabinet/app/login/binding_mobile";
    //3.账号密码登录
    public static String Loginerqi = Base_Iptwo+"cabinet/app/login/mobile_login";
    //4.急救学院首页
    public static String jjxyHome = Base_Iptwo+"cabinet/app/jjxy/jjxy";
    //5.急救学院首页模糊
    public static String jjxyMohu = Base_Iptwo+"cabinet/app/jjxy/jjxyMohu";
    //6.试讲类型
    public static String typeList = Base_Iptwo+"cabinet/app/jjxy/typeList";
    //7.课程信息
    public static String courseMessage = Base_Iptwo+"cabinet/app/jjxy/courseMessage";
    //8.课程报名
    public static String courseInsert = Base_Iptwo+"cabinet/app/jjxy/courseInsert";
    //9.可选课程名字
    public static String courseTimeList = Base_Iptwo+"cabinet/app/jjxy/courseTimeList";
    //10.课程详情
    public static String contentMessage = Base_Iptwo+"cabinet/app/jjxy/contentMessage";
    //10.视频详情
    public static String videoMessage = Base_Iptwo+"cabinet/app/jjxy/videoMessage";
    //10.课程视频链接
    public static String videoUrl = Base_Iptwo+"cabinet/app/jjxy/videoUrl";
//--------------------------------------------------------------------------------------
    //10.社区主页接口
    public static String UpHome= Base_Iptwo+"cabinet/app/index/home";


    /**
     * Insert address on the same tApply path whose update counterpart is CORRECTIONAED further
     * down; both resolve against Base_Iptwo.
     */
    public static String addAED= Base_Iptwo+"cabinet/app/tApply/insert";
    //12.个比
    public static String GEbi= Base_Iptwo+"cabinet/app/jjxy/gebi";

    //13.商马
    public static String SHANGMA= Base_Iptwo+"cabinet/app/jjxy/shangma";

    //14.根据ID修复救助信息
    public static String rescue_list= Base_Iptwo+"cabinet/app/api/center/rescue_list";

    //15.根据alarmId修复救助信息
    public static String rescueMessage = Base_Iptwo+"cabinet/app/api/center/rescueMessage";


    //16.救助记录填写时候的请求接口
    public static String Recordinsert = Base_Iptwo+"cabinet/app/tPRescueRecord/insert";

    //17.查询资格
    public static String credentials = Base_Iptwo+"cabinet/app/api/index/jjxy_credentials";


    //18.纠正求助AED
    public static String CORRECTIONAED= Base_Iptwo+"cabinet/app/tApply/update";
    //19.AED明细
    public static String AEDDES= Base_Iptwo+"cabinet/app/tAed/selectById?";
    //20.考核测试
    public static String JUMPLINK= Base_Iptwo+"onlinetest/index.html?accountid=";
    //21.操作场次列表
    public static String coursePlaceList= Base_Iptwo+"cabinet/app/jjxy/coursePlaceList";
    //22.查询用户资格
    public static String  tUAccountinfoSelect= Base_Iptwo+"cabinet/app/tUAccountinfo/select";
    //查询全部用户
    public static String  tUAccountinfoSelectAllUser= Base_Iptwo+"cabinet/app/tUAccountinfo/selectAllUser";
    //10.广告查询
    public static String  Advertsing= Base_Iptwo+"cabinet/app/utils/zidian/list";
    //附近在线求助列表
    public static String NearbayHurt= Base_Iptwo+"cabinet/app/api/center/onlin_rescue_list";
    //10.广告
    public static String AdvertsingNew= Base_Iptwo+"cabinet/app/api/index/app_guanggao";

    /**
     * The address as given, or, when the system property nordevel.backend is set (e.g.
     * http://127.0.0.1:8099/), the same path on that server instead of the given scheme and host.
     */
    public static String backend(String url) {
        // Read on each call, which here means once per field during class initialization, so a
        // property set after HttpIP has loaded changes nothing. When the property is missing, the
        // default is the empty string, which selects the given url unchanged.
        String base = System.getProperty("nordevel.backend", "");
        return base.isEmpty() ? url : base.replaceAll("/+$", "") + url.replaceFirst("^[a-z]+://[^/]+", "");
    }
}
