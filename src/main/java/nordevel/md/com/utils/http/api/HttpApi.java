/*
 * Declares the app's HTTP endpoints as a Retrofit interface: Retrofit generates the
 * implementation, each method maps to one POST on a path relative to the base URL, and the
 * returned RxJava Observable makes the call when it is subscribed. Nearly every method sends its
 * arguments as query parameters, and every one of those is a String, so arguments are matched by
 * position and the compiler cannot catch two swapped values. Retrofit leaves out any query
 * parameter whose argument is null. The exceptions are the two multipart uploads, the register
 * call with a raw RequestBody, and the form-encoded questionnaire submit. Responses use HttpResult
 * for most paths, BaseResponse for the cabinet/app routes and registration, and YzmResponse for
 * one code request.
 */
package nordevel.md.com.utils.http.api;

import nordevel.md.com.nordevel.callhelp.bean.AedAndZhiYuanBean;
import nordevel.md.com.nordevel.callhelp.bean.CheckHelpBean;
import nordevel.md.com.nordevel.callhelp.bean.GuiZhiBean;
import nordevel.md.com.nordevel.callhelp.bean.HurtDesBean;
import nordevel.md.com.nordevel.callhelp.bean.HurtResultBean;
import nordevel.md.com.nordevel.college.bean.UpdateadBean;
import nordevel.md.com.nordevel.mine.certificate.bean.CertifiDesBean;
import nordevel.md.com.nordevel.mine.certificate.bean.CertifitypeBean;
import nordevel.md.com.nordevel.mine.invite.bean.InviteBean;
import nordevel.md.com.nordevel.mine.medal.bean.MedalBean;
import nordevel.md.com.nordevel.mine.msg.bean.MsgListBean;
import nordevel.md.com.nordevel.mine.msg.bean.TuiListModel;
import nordevel.md.com.nordevel.mine.other.bean.FanTypeBean;
import nordevel.md.com.nordevel.mine.other.bean.HuoDongbean;
import nordevel.md.com.nordevel.mine.other.bean.WenjuanBean;
import nordevel.md.com.nordevel.mine.other.bean.WenjuanDesBean;
import nordevel.md.com.nordevel.mine.personal.bean.MyChengHaoBean;
import nordevel.md.com.nordevel.mine.personal.bean.PersonalBean;
import nordevel.md.com.nordevel.mine.personal.bean.RescueBean;
import nordevel.md.com.nordevel.mine.personal.bean.UserHomeBean;
import nordevel.md.com.nordevel.mine.rescue.bean.Nearbean;
import nordevel.md.com.nordevel.mine.rescue.bean.RecordBean;
import nordevel.md.com.nordevel.mine.rescue.bean.ResumeListBean;
import nordevel.md.com.nordevel.mine.sign.bean.JfListBean;
import nordevel.md.com.nordevel.mine.sign.bean.SignModel;
import nordevel.md.com.nordevel.mine.sign.bean.TaskBean;
import nordevel.md.com.nordevel.second.aed.bean.AcceptHelpBean;
import nordevel.md.com.nordevel.second.aed.bean.AedByDistanceBean;
import nordevel.md.com.nordevel.second.aed.bean.ByRescueBean;
import nordevel.md.com.nordevel.second.aed.bean.JiGuiTypeBean;
import nordevel.md.com.nordevel.volunteer.bean.AddLookBean;
import nordevel.md.com.nordevel.volunteer.bean.ChuliBean;
import nordevel.md.com.nordevel.volunteer.bean.GongyiBean;
import nordevel.md.com.nordevel.volunteer.bean.LinePositionBean;
import nordevel.md.com.nordevel.volunteer.bean.MarathBean;
import nordevel.md.com.nordevel.volunteer.bean.MyEventBean;
import nordevel.md.com.nordevel.volunteer.bean.MyVolunteerBean;
import nordevel.md.com.nordevel.volunteer.bean.PublicActivityBean;
import nordevel.md.com.nordevel.volunteer.bean.SaiDesBean;
import nordevel.md.com.nordevel.volunteer.bean.SaishiHurtBean;
import nordevel.md.com.nordevel.volunteer.bean.SignGroupBean;
import nordevel.md.com.nordevel.volunteer.bean.TalkBean;
import nordevel.md.com.nordevel.volunteer.bean.ThingHurtBean;
import nordevel.md.com.nordevel.volunteer.bean.UpBaoMingBean;
import nordevel.md.com.nordevel.volunteer.bean.VolunTopBean;
import nordevel.md.com.nordevel.volunteer.bean.VolunteerBean;
import nordevel.md.com.common.http.YzmResponse;
import nordevel.md.com.common.ui.bean.AdversingModel;
import nordevel.md.com.model.AedModel;
import nordevel.md.com.model.JJXYModel;
import nordevel.md.com.model.SaiShiModel;
import nordevel.md.com.model.User;
import nordevel.md.com.utils.http.HttpResult;

import com.ixretor.extend.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Several paths are declared by more than one method, each sending a different subset of fields.
 * These are rescue/record, rescue/arriveAEDOrSence, user/upda, aed/insertApply,
 * marathonSymptomList and marathonResultList. A change to one of these endpoints on the server can
 * affect every method that shares it.
 */
public interface HttpApi {

    @POST("file/uploud")
    @Multipart
    Observable<HttpResult> uploudImage(@Part MultipartBody.Part file);

    /**
     * Works like uploudImage but takes a list, and Retrofit adds each element of the list as a
     * separate part of one multipart request. An empty list still sends a request, but it has no
     * parts.
     */
    @POST("file/uplouds")
    @Multipart
    Observable<HttpResult> batchuploudImage(@Part List<MultipartBody.Part> file);

    /*APP业务接口*/

    /**
     * 后台退出登录
     *
     * @return
     */
    @POST("login/out_login")
    Observable<HttpResult> LoginOut();

    /**
     * 后台注销登录
     *
     * @return
     */
    @POST("logout_user")
    Observable<HttpResult> LoginOff();

    /**
     * 获取验证码
     */
    @POST("login/get_code")
    Observable<HttpResult> GetCode(@Query("mobile") String mobile);

    /**
     * Logs in with a phone number and SMS code and returns a typed User inside HttpResult. If
     * invitationCode is null, Retrofit leaves that query key out of the request, so no invitation
     * is sent.
     */
    @POST("login/mobile_login")
    Observable<HttpResult<User>> login(@Query("mobile") String mobile, @Query("smsCode") String smsCode, @Query("invitationCode") String invitationCode);

    /**
     * Sends the same identifier and loginType keys as thirdLogin, together with the mobile,
     * smsCode and invitationCode keys that login uses, all in one request. It returns a User in
     * the same envelope as those two calls.
     */
    @POST("login/binding_mobile")
    Observable<HttpResult<User>> bindMobile(@Query("identifier") String identifier, @Query("mobile") String mobile, @Query("smsCode") String smsCode, @Query("loginType") String loginType, @Query("invitationCode") String invitationCode);

    /**
     * 获取用户user
     *
     * @return
     */
    @POST("login/third_login")
    Observable<HttpResult<User>> thirdLogin(@Query("identifier") String identifier, @Query("loginType") String loginType);

    /**
     * Takes no arguments, so the server can only decide what to return from its own state or from
     * anything the shared HTTP client adds to the request. The result is a single CheckHelpBean.
     */
    @POST("index_cheakhelp")
    Observable<HttpResult<CheckHelpBean>> getCheckHelp();


    /**
     * Takes no parameters and returns the raw HttpResult, so only the envelope's own fields are
     * available to the caller.
     */
    @POST("integral/sign")
    Observable<HttpResult> Sign();

    /**
     * Uses the same identifier and loginType keys as thirdLogin, but on the cabinet/app/login
     * route with the BaseResponse envelope. Code that handles the result of one of these calls
     * cannot be reused unchanged for the other.
     */
    @POST("cabinet/app/login/third_login")
    Observable<BaseResponse<User>> LoginbyOther(@Query("identifier") String identifier, @Query("loginType") String loginType);

    /**
     * Sends the same mobile and smsCode keys as login, but it has no invitationCode parameter. Its
     * User comes back inside BaseResponse rather than HttpResult.
     */
    @POST("cabinet/app/login/mobile_login")
    Observable<BaseResponse<User>> LoginbyYzm(@Query("mobile") String mobile, @Query("smsCode") String smsCode);


    /**
     * Returns a list of AdversingModel wrapped in BaseResponse. It takes no parameters.
     */
    @POST("cabinet/app/api/index/app_guanggao")
    Observable<BaseResponse<List<AdversingModel>>> getFalsh();

    /**
     * Returns one JJXYModel inside BaseResponse from the cabinet/app/jjxy route. TuiSongList reads
     * from the same route family.
     */
    @POST("cabinet/app/jjxy/jjxy")
    Observable<BaseResponse<JJXYModel>> getColleData();


    /**
     * Requests a code for a mobile number but decodes the reply as YzmResponse, the only method
     * here that uses that type. GetCode sends the same mobile key to login/get_code and returns an
     * HttpResult instead.
     */
    @POST("app/api/base/get_smscode")
    Observable<YzmResponse> getYzmCode(@Query("mobile") String mobile);


    /**
     * Sends a caller-built RequestBody as the entire request body. Retrofit passes a RequestBody
     * through without running a converter, so the caller chooses the content type and encoding.
     * The User comes back inside BaseResponse.
     */
    @POST("app/api/user/smscode_register")
    Observable<BaseResponse<User>> RegisterAdmin(@Body RequestBody requestBody);


    /**
     * Returns a list of TuiListModel from the cabinet/app/jjxy route, wrapped in BaseResponse like
     * getColleData.
     */
    @POST("cabinet/app/jjxy/tuiList")
    Observable<BaseResponse<List<TuiListModel>>> TuiSongList();


    /**
     * 消息列表
     *
     * @return
     */
    @POST("messageList")
    Observable<HttpResult<List<MsgListBean>>> MessageList();

    /**
     * Takes no parameters and returns one PersonalBean.
     */
    @POST("user/user_message")
    Observable<HttpResult<PersonalBean>> getPersonal();

    /**
     * Posts to user/upda, the same path that updateUserInfo and updateAllUserInfo use. This call
     * sends only userEquipmentJiguang, so the three methods differ only in which query keys they
     * put on the request.
     */
    @POST("user/upda")
    Observable<HttpResult> uploadResgionId(@Query("userEquipmentJiguang") String mJpushRegID);

    /**
     * Returns a TalkBean inside HttpResult and sends no arguments.
     */
    @POST("index/accessToken")
    Observable<HttpResult<TalkBean>> getToken();

    /**
     * Returns a list of RescueBean and takes no parameters.
     */
    @POST("rescueSymptomList")
    Observable<HttpResult<List<RescueBean>>> getHurtList();


    /**
     * Takes lat before lng, while getNearAedAndZhiYuan and getByInstance take lng before lat.
     * Because both arguments are Strings, passing them in the wrong order still compiles and sends
     * swapped coordinates. For example, NearByResume(lat, lng) must be called as written, while
     * getNearAedAndZhiYuan needs (lng, lat).
     */
    @POST("selectHhRescueListOnlineNoIn")
    Observable<HttpResult<List<Nearbean>>> NearByResume(@Query("lat") String lat, @Query("lng") String lng);

    /**
     * 发起求助
     */
    @POST("rescue/askforHelp")
    Observable<HttpResult> GetStartHelp(@Query("symptomId") String symptomId, @Query("helpfor") String helpfor,
                                        @Query("adcode") String adcode, @Query("rescueAddress") String rescueAddress,
                                        @Query("rescueAddressDetail") String rescueAddressDetail, @Query("lng") String lng,
                                        @Query("lat") String lat,
                                        @Query("byWhere") String byWhere,
                                        @Query("rescuePic") String rescuePic);

    /**
     * 提交救助记录
     */
    @POST("rescue/record")
    Observable<HttpResult> HurtRecord(@Query("rescueId") String rescueId, @Query("rescuePersonId") String rescuePersonId,
                                      @Query("standbyB") String standbyB,
                                      @Query("remark") String remark
    );

    /**
     * Overloads the four-argument HurtRecord on the same rescue/record path. Both overloads take
     * only Strings, so Java picks between them purely by argument count: 4 or 21. The short form
     * is the only one that sends standbyB, and only the long form sends the AED, otz, picture and
     * other standby fields. Within the long form, arguments are positional, so inserting or
     * reordering one shifts every value after it into the wrong key.
     */
    @POST("rescue/record")
    Observable<HttpResult> HurtRecord(@Query("rescueId") String rescueId, @Query("rescuePersonId") String rescuePersonId,
                                      @Query("recordPic") String recordPic,
                                      @Query("otzChe") String otzChe,
                                      @Query("otzChenumber") String otzChenumber,
                                      @Query("otzDate") String otzDate,
                                      @Query("remark") String remark,
                                      @Query("otzState") String otzState,
                                      @Query("otherUserState") String otherUserState,
                                      @Query("aedUse") String aedUse,
                                      @Query("aedIsUse") String aedIsUse,
                                      @Query("aedIsDefibrillate") String aedIsDefibrillate,
                                      @Query("standbyA") String standbyA,
                                      @Query("aedState") String aedState,
                                      @Query("injuredState") String injuredState,
                                      @Query("treatmentType") String treatmentType,
                                      @Query("standbyC") String standbyC,
                                      @Query("standbyD") String standbyD,
                                      @Query("standbyE") String standbyE,
                                      @Query("standbyF") String standbyF,
                                      @Query("standbyG") String standbyG

    );

    /**
     * 救助记录详情
     */
    @POST("rescue/recordById")
    Observable<HttpResult<RecordBean>> getRecordById(@Query("rescueId") String rescueId, @Query("rescuePersonId") String rescuePersonId);


    /**
     * Takes no arguments and returns one UpdateadBean.
     */
    @POST("index/home")
    Observable<HttpResult<UpdateadBean>> getIndexHome();

    /**
     * The Java parameter is named id, but the query key sent is rescueId. Retrofit uses the
     * annotation value, not the parameter name, when it builds the request.
     */
    @POST("rescue/rescueMssage")
    Observable<HttpResult<HurtDesBean>> rescueMssage(@Query("rescueId") String id);

    /**
     * 周边的AED和志愿者
     */
    @POST("rescue/aroundAEDandUser")
    Observable<HttpResult<AedAndZhiYuanBean>> getNearAedAndZhiYuan(@Query("lng") String lng, @Query("lat") String lat);

    /**
     * 接受求助
     */
    @POST("rescue/acceptingHelp")
    Observable<HttpResult<AcceptHelpBean>> acceptingHelp(@Query("rescueId") String rescueId, @Query("lat") String lat,
                                                         @Query("lng") String lng);


    /**
     * Sends three coordinate pairs in one request: the user's own position, the AED's, and the
     * rescue scene's. Each pair is given lat first and lng second. The call returns a ByRescueBean
     * keyed by rescuePersonId.
     */
    @POST("rescue/setUserlnglatByRescue")
    Observable<HttpResult<ByRescueBean>> setUserlnglatByrescue(@Query("rescuePersonId") String rescuePersonId, @Query("lat") String lat,
                                                               @Query("lng") String lng, @Query("aedLat") String aedLat,
                                                               @Query("aedLng") String aedLng, @Query("rescueLat") String rescueLat,
                                                               @Query("rescueLng") String rescueLng);

    /**
     * AED安放的详情
     *
     * @param aedId
     * @return
     */
    @POST("aed/aedmessage")
    Observable<HttpResult<AedByDistanceBean>> getAedMessage(@Query("aedId") String aedId, @Query("lng") String lng,
                                                            @Query("lat") String lat);


    /**
     * AED按距离排序列表
     *
     * @param lng
     * @param lat
     * @return
     */
    @POST("aed/aedByDistance")
    Observable<HttpResult<AedByDistanceBean>> getByInstance(@Query("lng") String lng, @Query("lat") String lat);

    /**
     * AED列表
     *
     * @param adcode
     * @return
     */
    @POST("aedList3")
    Observable<HttpResult<AedModel>> getAedList(@Query("adcode") String adcode);


    /**
     * 到达救助地点的接口
     *
     * @param id
     * @return
     */
    @POST("rescue/arriveAEDOrSence")
    Observable<HttpResult> arriveAEDOrSence(@Query("rescueId") String id, @Query("optType") String type);


    /**
     * Sends only rescueId and returns the raw HttpResult, so the caller can only read the
     * envelope's own fields.
     */
    @POST("rescue/isNotInRescue")
    Observable<HttpResult> isNotInRescue(@Query("rescueId") String id);


    /**
     * 到达地点的接口
     *
     * @param id
     * @return
     */
    @POST("rescue/arriveAEDOrSence")
    Observable<HttpResult> arriveAED(@Query("rescueId") String id, @Query("optType") String type, @Query("aedState") String aedState);

    /**
     * 求助完成页面提交的接口
     *
     * @return
     */
    @POST("rescue/askHelpComplete")
    Observable<HttpResult> askHelpComplete(@Query("rescueId") String rescueId, @Query("resultId") String resultId);


    /**
     * Takes no parameters and returns a list of GuiZhiBean.
     */
    @POST("rescueAedList")
    Observable<HttpResult<List<GuiZhiBean>>> ReturnAed();

    /**
     * Sends the key adcode in lower case. It returns the raw HttpResult, so the caller gets no
     * typed payload.
     */
    @POST("index_call")
    Observable<HttpResult> getPhoneData(@Query("adcode") String adcode);

    /**
     * 任务列表
     *
     * @return
     */
    @POST("taskList")
    Observable<HttpResult<List<TaskBean>>> MyTask();

    /**
     * 签到信息
     */
    @POST("user/task_sign")
    Observable<HttpResult<SignModel>> getSignInfo();

    /**
     * The query key here is adCode with a capital C, while getAedList, getPhoneData and
     * GetStartHelp send adcode. Query keys are sent exactly as written, so the two spellings reach
     * the server as different parameters.
     */
    @POST("userList")
    Observable<HttpResult<List<VolunteerBean>>> VolunteerList(@Query("adCode") String adcode

    );

    /**
     * 上传更新地图位置
     *
     * @return
     */
    @POST("index/lnglat")
    Observable<HttpResult> getUpdateAdres(@Query("lng") String lng, @Query("lat") String lat, @Query("state") String state);


    /**
     * 完成任务
     *
     * @return
     */
    @POST("user/completeTask")
    Observable<HttpResult> completeTask(@Query("taskId") String taskId);


    /*获取个人信息*/
    @POST("user/user_home")
    Observable<HttpResult<UserHomeBean>> userHome();

    /*获取个人积分*/
    @POST("user/user_intergral")
    Observable<HttpResult<MyChengHaoBean>> getMyChengHao();

    /*我的邀请码*/
    @POST("user/userInvitationCode")
    Observable<HttpResult<InviteBean>> getInViteCode();

    /*我的勋章列表*/
    @POST("userBadgeList")
    Observable<HttpResult<MedalBean>> getUserMedalList();


    /**
     * 我的积分列表
     *
     * @return
     */
    @POST("user/intergral_record")
    Observable<HttpResult<List<JfListBean>>> getJfList(@Query("invite") String invite
    );


    /**
     * Takes no arguments and returns a list of HurtResultBean.
     */
    @POST("rescueResultList")
    Observable<HttpResult<List<HurtResultBean>>> RescueResultList();

    /*按状态查询的求助列表*/
    @POST("selectHhRescueListbyUserandState")
    Observable<HttpResult<List<ResumeListBean>>> RecuseList(@Query("rescueState") String rescueState);


    /*我的证书类型*/
    @POST("credentialsList")
    Observable<HttpResult<List<CertifitypeBean>>> CertificateType();

    /*我的证书详情*/
    @POST("user/userCredentials")
    Observable<HttpResult<CertifiDesBean>> CertListDes(@Query("userCredentialsId") String certiID);

    //上报AED状态
    @POST("aed/aedPolling")
    Observable<HttpResult> aedPolling(@Query("aedId") String aedId,@Query("isProblem") String isProblem);

    //线路定位线路
    @POST("marathon/marathonPositionList")
    Observable<HttpResult<LinePositionBean>> marathonList(@Query("marathonId") String marathonId);

    //志愿者马拉松事件列表
    @POST("marathon/marathonRescueListByUser")
    Observable<HttpResult<List<MyEventBean>>> getMarathonList(@Query("marathonId") String marathonId);

    //马拉松里面的事件列表
    @POST("marathon/marathonRescueListOnline")
    Observable<HttpResult<List<ThingHurtBean>>> getThingHurtBean(@Query("marathonId") String marathonId);

    //马拉松事件的详情
    @POST("marathon/marathonRescueMessage")
    Observable<HttpResult<SaishiHurtBean>> getSaiHurtInfo(@Query("marathonRescueId") String marathonRescueId);


    /**
     * Uses the same marathonSymptomList path as GetMarathonSymptomList but sends no symptomLv.
     * Calling GetMarathonSymptomList with a null argument produces the same request, because
     * Retrofit drops null query values.
     */
    @POST("marathonSymptomList")
    Observable<HttpResult<List<CertifitypeBean>>> saishiShangList();


    //马拉松义工信息填写
    @POST("marathon/fillMarathonRescue")
    Observable<HttpResult> WriteBaogao(@Query("distance")String distance,
                                       @Query("runNumber") String runNumber,
                                       @Query("rescueImg") String rescueImg,
                                       @Query("stateId") String stateId,
                                       @Query("remark") String remark,
                                       @Query("marathonRescueId") String marathonRescueId

    );
    /*赛事上的事件类型*/
    @POST("marathonSymptomList")
    Observable<HttpResult<List<CertifitypeBean>>> GetMarathonSymptomList(@Query("symptomLv") String symptomLv);

    /*赛事上事件结果类型*/
    @POST("marathonResultList")
    Observable<HttpResult<ChuliBean>> GetMarathonResultList(@Query("byState") String byState);

    /*赛事上事件处理结果类型*/
    @POST("marathonResultList")
    Observable<HttpResult<ChuliBean>> ChuliType();

    /*收到赛事呼救后响应*/
    @POST("marathon/acceptingMarathonRescue")
    Observable<HttpResult> ResponseSaiRescue(@Query("marathonId") String marathonId, @Query("marathonRescueId") String marathonRescueId);


    /**
     * Identifies the event by marathonRescueRescueId, a different key from the marathonRescueId
     * used by most of the other marathon calls. UpdateSaisTime uses the same key.
     */
    @POST("marathon/activeMarathonRescue")
    Observable<HttpResult> ArrivePlace(@Query("marathonRescueRescueId") String marathonRescueRescueId);

    /**
     * The marathon counterpart of UpdateArriveTime, but the argument order differs. Here distance
     * comes before forecastTime, while UpdateArriveTime takes forecastTime before distance. Since
     * all the values are Strings, a mixed-up order compiles and sends the values under the wrong
     * keys.
     */
    @POST("marathon/marathonRescueforecastTime")
    Observable<HttpResult> UpdateSaisTime(@Query("marathonRescueRescueId") String marathonRescueRescueId,
                                          @Query("distance") String distance,
                                          @Query("forecastTime") String forecastTime);


    /*赛事信息列表*/
    @POST("marathonList")
    Observable<HttpResult<List<MarathBean>>> SaiShiList();
    //搜索赛事的接口
    @POST("findMarathonList")
    Observable<HttpResult<List<MarathBean>>> SaiShiListSerach(@Query("findMessage") String findMessage);

    /*赛事详情*/
    @POST("marathon/marathonMessages")
    Observable<HttpResult<SaiDesBean>> SaiShiDes(@Query("marathonId") String id);

    /*赛事的志愿者填写报名表*/
    @POST("marathon/marathonApply")
    Observable<HttpResult> SaiShiBaoMing(@Query("name") String name,
                                         @Query("idcard") String idcard,
                                         @Query("bankAddress") String bankAddress,
                                         @Query("bankCard") String bankCard,
                                         @Query("certificate") String certificate,
                                         @Query("marathonId") String marathonId,
                                         @Query("marathonRoleIds") String marathonRoleIds);

    /*赛事专用报警*/
    @POST("marathon/marathonRescue1")
    Observable<HttpResult<SaiShiModel>> SaiShiReport(@Query("marathonId") String marathonId, @Query("runNumber") String runNumber,
                                                     @Query("symptomId") String symptomId,
                                                     @Query("rescueImg") String rescueImgs,
                                                     @Query("lat") String lat,
                                                     @Query("lng") String lng,
                                                     @Query("addressKmNumber") String addressKmNumber

    );

    /*赛事志愿者签到*/
    @POST("marathon/marathonSign")
    Observable<HttpResult> SaiShiSign(@Query("marathonId") String marathonId);

    /*赛事事件的信息*/
    @POST("marathon/marathonRescueDesc")
    Observable<HttpResult> AddSaiWatch(@Query("marathonRescueId") String marathonRescueId,
                                       @Query("rescueImg") String rescueImg,
                                       @Query("runNumber") String runNumber,
                                       @Query("stateId") String stateId,
                                       @Query("symptomId") String symptomId,
                                       @Query("otzState") String otzState,
                                       @Query("cprState") String cprState,
                                       @Query("aedState") String aedState,
                                       @Query("soberState") String soberState,
                                       @Query("marathonUserId") String marathonUserId,
                                       @Query("remark") String remark);

    /*查看赛事事件补充的信息*/
    @POST("marathon/marathonRescueDescMessage")
    Observable<HttpResult<AddLookBean>> QueryAddLook(@Query("marathonRescueDescId") String marathonRescueDescId);

    /**
     * Every field is a String, including the two dates and the image value, so the caller has to
     * format them before the call. Retrofit passes each value through unchanged as a query value.
     */
    @POST("user/user_credentials")
    Observable<HttpResult> uploadCertificate(@Query("credentialsId") String credentialsId,
                                             @Query("credentialsImgs") String credentialsImgs,
                                             @Query("openDate") String openDate,
                                             @Query("expireDate") String expireDate,
                                             @Query("applyState") String applyState
    );

    //问卷列表
    @POST("userQuestionnaireList")
    Observable<HttpResult<List<WenjuanBean>>> QuesTionList(@Query("examType") String easy);

    //问卷题目列表
    @POST("questionList")
    Observable<HttpResult<List<WenjuanDesBean>>> QuesTionListDes(@Query("examId") String askID);

    /**
     * 提交问卷接口
     */
    @FormUrlEncoded
    @POST("user/submitQuestionnaire")
    Observable<HttpResult> QuesTionUpload(@Field("examId") String examId,@Field("userAnswer") String userAnswer);


    /**
     * Takes no parameters and returns a list of HuoDongbean.
     */
    @POST("selectTPContestEnd")
    Observable<HttpResult<List<HuoDongbean>>> HuoDongList();

    /**
     * Takes no arguments and returns a list of FanTypeBean.
     */
    @POST("questionTypeList")
    Observable<HttpResult<List<FanTypeBean>>> FanTypeList();

    //提交反馈
    @POST("user/kfQuestionSubmit")
    Observable<HttpResult> FanCommit(@Query("questionType") String questionType, @Query("contest") String contest,
                                     @Query("pic") String pic, @Query("tel") String tel);


    //获取公益活动的列表
    @POST("publicActivityList")
    Observable<HttpResult<List<GongyiBean>>> gongyiLsit();

    //公益活动的公益详情列表
    @POST("marathon/publicActivity")
    Observable<HttpResult<PublicActivityBean>> getPublicActivity(@Query("activityId") String mHuodongId);

    //马拉松公益详情电话号码列表
    @POST("marathon/telNums")
    Observable<HttpResult<List<GongyiBean>>> telNums();

    //志愿者首页信息
    @POST("marathon/volunteer_home")
    Observable<HttpResult<VolunTopBean>> getVolunTop();

    //我的志愿者信息
    @POST("user/volunteer_message")
    Observable<HttpResult<MyVolunteerBean>> getVolunteerMsg();

    //添加机柜
    @POST("aed/addJiGui")
    Observable<HttpResult> AddJIGui(@Query("jiguiName") String jiguiName,
                                    @Query("jiguiType") String jiguiType
    );

    //申请添加安放AED的接口
    @POST("aed/insertApply")
    Observable<HttpResult> InsertApply(@Query("aedAddress") String aedAddress, @Query("aedAddressDetails") String aedAddressDetails,
            @Query("lng") String lng,
            @Query("lat") String lat,
            @Query("aedWeek") String aedWeek,
            @Query("aedStartDate") String aedStartDate,
            @Query("aedEndDate") String aedEndDate,
            @Query("aedOpentime") String aedOpentime,
            @Query("remark") String remark,
            @Query("aedContact") String aedContact,
            @Query("aedTel") String aedTel,
            @Query("aedSerial") String aedSerial,
            @Query("jiguiId") String jiguiId,
            @Query("aedBatDate") String aedBatDate,
            @Query("aedCrDate") String aedCrDate,
            @Query("aedEtDate") String aedEtDate,
            @Query("bySource") String bySource,
            @Query("applyType") String applyType,
            @Query("aedId") String aedId,
            @Query("aedPic") String aedPic,
            @Query("jiGuiCode") String jiGuiCode,
            @Query("aidExist") String aidExist,
            @Query("jiguiExist") String jiguiExist,
            @Query("aedNameKh") String aedNameKh,
            @Query("jiguiType") String jiguiType,
            @Query("jiguiName") String jiguiName,
            @Query("aidType") String aidType,
            @Query("malfunctionType") String malfunctionType,
            @Query("malfunctionMessage") String malfunctionMessage,
            @Query("aedBrand") String aedBrand
    );

    //上报AED不存在
    @POST("aed/insertApply")
    Observable<HttpResult> NoExsit(@Query("aedId") String aedId, @Query("aedPic") String aedPic,
            @Query("applyType") String applyType
    );

    //机柜巡检接口
    @POST("aed/detectionJiGui")
    Observable<HttpResult> JIguiInspect(@Query("aedId") String aedId, @Query("jiguiType") String jiguiType,
            @Query("jiguiName") String jiguiName
    );

    //解绑机柜的接口
    @POST("aed/unbindJiGui")
    Observable<HttpResult> UnBindJiGUi(@Query("jiguiId") String jiguiId
    );

    //字典类型
    @POST("utils/ziDian")
    Observable<HttpResult<List<JiGuiTypeBean>>> JiguiType
            (@Query("zi_dian_type") String ziDianType
    );

    //志愿者报名信息
    @POST("marathon/marathonApplyMessage")
    Observable<HttpResult<UpBaoMingBean>> getMarathonDestail();

    //志愿者报名信息的修改
    @POST("marathon/marathonApply2")
    Observable<HttpResult> UpLoadMarathonBaoMing(@Query("marathonId") String marathonId,
            @Query("marathonroleid") String marathonroleid,
                        @Query("name") String name,
                        @Query("birthday") String birthday,
                        @Query("sex") String sex,
                        @Query("tel") String tel,
                        @Query("idcardtype") String idcardtype,
                        @Query("idcard") String idcard,
                        @Query("wxcode") String wxcode,
                        @Query("bankaddress") String bankaddress,
                        @Query("bankcard") String bankcard,
                        @Query("clothessize") String clothessize,
                        @Query("standbyC") String standbyC,
                        @Query("oldjoinmarathon") String oldjoinmarathon,
                        @Query("showme") String showme,
                        @Query("isphoto") String isphoto,
                        @Query("isgetphoto") String isgetphoto,
                        @Query("photos") String photos,
                        @Query("cardtype") String cardtype,
                        @Query("getcarddata") String getcarddata,
                        @Query("endcarddata") String endcarddata,
                        @Query("cardphotos") String cardphotos,
                        @Query("joincommand") String joincommand,
                        @Query("joingroupleader") String joingroupleader,
                        @Query("joingroup") String joingroup,
                        @Query("ballot") String ballot,
                        @Query("halfmarathonscore") String halfmarathonscore,
                        @Query("halfmarathonphotos") String halfmarathonphotos,
                        @Query("marathonscore") String marathonscore,
                        @Query("marathonphotos") String marathonphotos,
                        @Query("ishegraceruncard") String ishegraceruncard,
                        @Query("gethegraceruncarddata") String gethegraceruncarddata,
                        @Query("endhegraceruncarddata") String endhegraceruncarddata,
                        @Query("hegraceruncardphotos") String hegraceruncardphotos
            );
    /**
     * Signs in by marathonUserId, while SaiShiSign signs in by marathonId. A caller must therefore
     * hold the per-user marathon id before it can use this endpoint.
     */
    @POST("marathon/marathonGroupSign")
    Observable<HttpResult> marathonGroupSign(@Query("marathonUserId") String marathonUserId);

    //分小组签到列表
    @POST("marathon/marathonGroupSignList")
    Observable<HttpResult<List<SignGroupBean>>> marathonGroupSignList(@Query("marathonId") String idId,
                                                                      @Query("groupNum") String groupNum);


    //取消参加志愿者
    @POST("marathon/marathonApplyCancel")
    Observable<HttpResult> CancelBaoming(@Query("marathonId") String idId
    );
    //马拉松求助完成按钮
    @POST("marathon/marathonRescueEndPush")
    Observable<HttpResult> EndHurt(@Query("marathonRescueId") String marathonRescueId
    );
    //更新预计到达时间
    @POST("rescue/forecastTime")
    Observable<HttpResult> UpdateArriveTime(@Query("rescuePersonId") String
                                                    rescuePersonId,
                                            @Query("forecastTime") String forecastTime,
                                            @Query("distance") String distance
    );
    /**
     * Sends incidentId and identification to createPushUrl and returns the raw HttpResult, so the
     * response carries no declared payload type.
     */
    @POST("createPushUrl")
    Observable<HttpResult> createPullUrl(@Query("incidentId") String incidentId,
                          @Query("identification") String identification);


    //马拉松帮助完成
    @POST("marathon/marathonRescueEnd")
    Observable<HttpResult> LightReport(@Query("marathonId") String marathonId,
                                       @Query("lat") String lat,
                                       @Query("lng") String lng,
                                       @Query("stateId") String stateId,
                                       @Query("remark") String remark

    );

    //马拉松结果上报
    @POST("marathon/marathonRescueEnd1")
    Observable<HttpResult> ReultUpload(@Query("lng") String lng,
                                       @Query("lat") String lat,
                                       @Query("stateId") String stateId,
                                       @Query("remark") String remark,
                                       @Query("marathonId") String marathonId,
                                       @Query("symptomId") String symptomId,
                                       @Query("runNumber") String runNumber,
                                       @Query("addressKmNumber") String addressKmNumber,
                                       @Query("rescueImg") String rescueImg
    );

    //修改个人信息
    @POST("user/upda")
    Observable<HttpResult> updateUserInfo(@Query("nickname") String nickanem, @Query("manifesto") String manisto,
                                          @Query("userhead") String userhead, @Query("realname") String realname

    );

    //修改个人信息
    @POST("user/upda")
    Observable<HttpResult> updateAllUserInfo(@Query("realname") String realname,
                                             @Query("sex") String sex,
                                             @Query("birthday") String bir,
                                             @Query("userEmail") String mail,
                                             @Query("familyaddressDistrict") String familyaddressDistrict,
                                             @Query("familyaddressLng") String familyaddressLng,
                                             @Query("familyaddressLat") String familyaddressLat,
                                             @Query("workaddressDistrict") String workaddressDistrict,
                                             @Query("workaddressLat") String workaddressLat,
                                             @Query("workaddressLng") String workaddressLng

    );
}
