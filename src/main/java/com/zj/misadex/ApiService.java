/*
 * Declares the backend's HTTP endpoints for Retrofit, one abstract method per request. Each
 * method's annotations give the verb, the path relative to the Retrofit base URL, and how
 * arguments are encoded: as a query string, a URL-encoded form body, or a raw request body. Each
 * method returns an RxJava 2 Observable that emits the decoded response entity. The interface
 * holds no state, and no call depends on another. Several paths are shared by a GET that reads a
 * resource and a POST that writes it, so the verb annotation alone decides which operation runs.
 */
package com.zj.misadex;

import androidx.annotation.Nullable;

import com.quavanor.android.health.entity.AcupointDetailEntity;
import com.quavanor.android.health.entity.AcupointIntroduceEntity;
import com.quavanor.android.health.entity.AcupointReflexEntity;
import com.quavanor.android.health.entity.AdConfigEntity;
import com.quavanor.android.health.entity.AiChatCategoryEntity;
import com.quavanor.android.health.entity.AiChatFirstMsgEntity;
import com.quavanor.android.health.entity.AiChatQuestionEntity;
import com.quavanor.android.health.entity.AiDialogEntity;
import com.quavanor.android.health.entity.AiChatHistoryListEntity;
import com.quavanor.android.health.entity.AiGoodDetailEntity;
import com.quavanor.android.health.entity.AiGoodListEntity;
import com.quavanor.android.health.entity.AiHomeEntity;
import com.quavanor.android.health.entity.AiOptionMsgEntity;
import com.quavanor.android.health.entity.AiQuestionListEntity;
import com.quavanor.android.health.entity.AiRecommendGoodsEntity;
import com.quavanor.android.health.entity.AlbumEntity;
import com.quavanor.android.health.entity.AlgorithmModelEntity;
import com.quavanor.android.health.entity.ApplyBeTeacherStatusEntity;
import com.quavanor.android.health.entity.AuthorInfoEntity;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.BeiAnEntity;
import com.quavanor.android.health.entity.BindAccountBannerEntity;
import com.quavanor.android.health.entity.BloodPressureLogEntity;
import com.quavanor.android.health.entity.BloodPressureLogInfoEntity;
import com.quavanor.android.health.entity.BloodPressureStatusEntity;
import com.quavanor.android.health.entity.BloodSugarEntity;
import com.quavanor.android.health.entity.BloodSugarLogEntity;
import com.quavanor.android.health.entity.BloodSugarLogInfoEntity;
import com.quavanor.android.health.entity.BodyDataEntity;
import com.quavanor.android.health.entity.BusinessCardInfoEntity;
import com.quavanor.android.health.entity.CNMedicineTreatEntity;
import com.quavanor.android.health.entity.CalcListEntity;
import com.quavanor.android.health.entity.CalcResultEntity;
import com.quavanor.android.health.entity.CardArticleDetailEntity;
import com.quavanor.android.health.entity.CardArticleListEntity;
import com.quavanor.android.health.entity.CardGoodDetailEntity;
import com.quavanor.android.health.entity.CardGoodListEntity;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.android.health.entity.CategoryGoodsEntity;
import com.quavanor.android.health.entity.CheckNetWorkPwdEntity;
import com.quavanor.android.health.entity.ChinaKnowArticleEntity;
import com.quavanor.android.health.entity.ChinaKnowChapterEntity;
import com.quavanor.android.health.entity.ChinaKnowDetailEntity;
import com.quavanor.android.health.entity.ChinaKnowEntity;
import com.quavanor.android.health.entity.CollectListEntity;
import com.quavanor.android.health.entity.CollectTitleEntity;
import com.quavanor.android.health.entity.CommentEntity;
import com.quavanor.android.health.entity.CommentHealthEntity;
import com.quavanor.android.health.entity.CommentResultEntity;
import com.quavanor.android.health.entity.CommonRuleEntity;
import com.quavanor.android.health.entity.ContentDetailEntity;
import com.quavanor.android.health.entity.ContentEntity;
import com.quavanor.android.health.entity.ContentReportTypeEntity;
import com.quavanor.android.health.entity.DancingAuthorDetailEntity;
import com.quavanor.android.health.entity.DancingAuthorEntity;
import com.quavanor.android.health.entity.DancingCateEntity;
import com.quavanor.android.health.entity.DancingCourseDetailEntity;
import com.quavanor.android.health.entity.DancingCourseEntity;
import com.quavanor.android.health.entity.DancingVideoDetailEntity;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.quavanor.android.health.entity.DecodeCommonUrlEntity;
import com.quavanor.android.health.entity.DrinkWaterCalendarEntity;
import com.quavanor.android.health.entity.DrinkWaterHomeEntity;
import com.quavanor.android.health.entity.EnergyPrizeEntity;
import com.quavanor.android.health.entity.EnergyRecordEntity;
import com.quavanor.android.health.entity.ExchangeRecordEntity;
import com.quavanor.android.health.entity.FavUserEntity;
import com.quavanor.android.health.entity.FindCateEntity;
import com.quavanor.android.health.entity.FoodEstimateEntity;
import com.quavanor.android.health.entity.FriendSignEntity;
import com.quavanor.android.health.entity.GlobalConfigEntity;
import com.quavanor.android.health.entity.GreatPurchaseEntity;
import com.quavanor.android.health.entity.HabitClockInCalendarEntity;
import com.quavanor.android.health.entity.HabitClockInResultEntity;
import com.quavanor.android.health.entity.HabitListEntity;
import com.quavanor.android.health.entity.HealthArticleDetailEntity;
import com.quavanor.android.health.entity.HealthArticleListEntity;
import com.quavanor.android.health.entity.HealthHomePlateDetailEntity;
import com.quavanor.android.health.entity.HealthHomeTopSubjectDetailEntity;
import com.quavanor.android.health.entity.HealthHomeTopSubjectEntity;
import com.quavanor.android.health.entity.HealthPlateControlEntity;
import com.quavanor.android.health.entity.HealthTreeHomeBannerEntity;
import com.quavanor.android.health.entity.HealthTreeHomeEntity;
import com.quavanor.android.health.entity.HealthTreeIncomeEntity;
import com.quavanor.android.health.entity.HealthTreeInviteEntity;
import com.quavanor.android.health.entity.HealthTreeRecordEntity;
import com.quavanor.android.health.entity.HealthTreeRedEnvelopeEntity;
import com.quavanor.android.health.entity.HealthVideoListEntity;
import com.quavanor.android.health.entity.HomeMusicCollectEntity;
import com.quavanor.android.health.entity.HomeMusicHistoryEntity;
import com.quavanor.android.health.entity.HomeSongDetailEntity;
import com.quavanor.android.health.entity.IntegralRecordListEntity;
import com.quavanor.android.health.entity.LoginEntity;
import com.quavanor.android.health.entity.LogisticsBean;
import com.quavanor.android.health.entity.MyMedalDetailEntity;
import com.quavanor.android.health.entity.MyMedalEntity;
import com.quavanor.android.health.entity.OccupationCateEntity;
import com.quavanor.android.health.entity.OccupationEntity;
import com.quavanor.android.health.entity.OccupationLabelEntity;
import com.quavanor.android.health.entity.PlanClockInEntity;
import com.quavanor.android.health.entity.PlanClockInHomeEntity;
import com.quavanor.android.health.entity.PlanDietHomeEntity;
import com.quavanor.android.health.entity.PlanHomeEntity;
import com.quavanor.android.health.entity.PlantTaskEntity;
import com.quavanor.android.health.entity.PublishCourseSelectionEntity;
import com.quavanor.android.health.entity.QiniuConfigEntity;
import com.quavanor.android.health.entity.RecipeCateCookBookEntity;
import com.quavanor.android.health.entity.RecipeCategoryEntity;
import com.quavanor.android.health.entity.RecipeCookBookContentEntity;
import com.quavanor.android.health.entity.RecipeCookBookEntity;
import com.quavanor.android.health.entity.RecipeCustomCookBookEntity;
import com.quavanor.android.health.entity.RecipeCustomDetailEntity;
import com.quavanor.android.health.entity.SaveHealthTreeIncomeEntity;
import com.quavanor.android.health.entity.SearchGlobalEntity;
import com.quavanor.android.health.entity.SearchHotEntity;
import com.quavanor.android.health.entity.SplashImageEntity;
import com.quavanor.android.health.entity.TongueDiagnosisEntity;
import com.quavanor.android.health.entity.TongueDiagnosisIntroEntity;
import com.quavanor.android.health.entity.TongueDiagnosisRecordEntity;
import com.quavanor.android.health.entity.TzAppLinkEntity;
import com.quavanor.android.health.entity.UpdateVersionEntity;
import com.quavanor.android.health.entity.SquareDancingEntity;
import com.quavanor.android.health.entity.UploadFileEntity;
import com.quavanor.android.health.entity.UserDiseaseEntity;
import com.quavanor.android.health.entity.UserInfoEntity;
import com.quavanor.android.health.entity.WatchVideoRewardFertilizerEntity;
import com.quavanor.android.health.entity.WearMedalResultEntity;
import com.quavanor.android.health.entity.WeightHistoryRecordEntity;
import com.quavanor.android.health.entity.WikiChronicDiseaseDietDetailEntity;
import com.quavanor.android.health.entity.WikiChronicDiseaseDietListEntity;
import com.quavanor.android.health.entity.WikiFoodDetailEntity;
import com.quavanor.android.health.entity.WikiFoodListEntity;
import com.quavanor.android.health.entity.WikiFoodMakeDetailEntity;
import com.quavanor.android.health.entity.WikiFoodMakeEntity;
import com.quavanor.android.health.entity.WikiFoodMathEntity;
import com.quavanor.android.health.entity.WikiFoodNutritionEntity;
import com.quavanor.android.health.entity.WxLoginEntity;
import com.quavanor.android.health.entity.YmRecordListEntity;
import com.quavanor.common.entity.HomeAlbumDetailEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit.create builds a proxy for this interface, so nothing here has a body. A call only
 * builds a request description. The HTTP request goes out when the Observable is subscribed, and
 * each new subscription sends it again. Paths without a leading slash resolve against the base
 * URL's path. Java parameter names never reach the wire: only the annotation strings do.
 */
public interface ApiService {


    /**
     * Every map entry becomes one query pair, with the Integer value sent as its string form. For
     * example, {"page": 1, "offset": 20} gives "?page=1&offset=20". Pairs appear in the map's
     * iteration order. Retrofit rejects a null key or a null value with an exception instead of
     * skipping it.
     */
    @GET("health/newArticleList")
    Observable<HealthArticleListEntity> getNewArticleList(@QueryMap Map<String,Integer> requestMaps);

    /**
     * Both filters are optional on the client side. A null String is left out of the query string
     * entirely rather than sent as an empty value. For example, ("5", null) produces only
     * "?category_id=5".
     */
    @GET("health/banner")
    Observable<HealthHomePlateDetailEntity> getHealthBanner(@Query("category_id") String category_id,@Query("special_subject") String special_subject);


    /**
     * The whole form body comes from the caller's map, so this method alone does not limit which
     * profile fields are sent. Each entry is URL-encoded as key=value. A null key or null value
     * makes Retrofit throw when the request is built, so callers must drop absent fields
     * beforehand.
     */
    @POST("user/basis")
    @FormUrlEncoded
    Observable<BaseEntity> updateUserBasis(@FieldMap Map<String, String> requestMaps);


    /**
     * The int type is a primitive, so it is sent on every call, even as 0. Any of the three String
     * fields that is null is omitted from the form body. If both id fields are null, only source
     * and type go out.
     */
    @POST("user/saveGoodsArticle")
    @FormUrlEncoded
    Observable<BaseEntity> saveGoodsArticle(@Field("goods_ids") String goods_ids,@Field("article_ids") String article_ids,@Field("source") String source,@Field("type") int type);


    /**
     * All six readings travel as text exactly as the caller formats them. Nothing here checks that
     * the pressures or the heart rate are numeric. A null field, such as an empty desc, is dropped
     * from the body instead of being sent blank.
     */
    @POST("plan/saveUserBloodPressure")
    @FormUrlEncoded
    Observable<BaseEntity> saveBloodPressure(@Field("high_pressure") String high_pressure,
                                             @Field("low_pressure") String low_pressure,
                                             @Field("heart_rate") String heart_rate,
                                             @Field("desc") String desc,
                                             @Field("status") String status,
                                             @Field("addtime") String addtime);

    /**
     * 舌诊分析
     *
     * @param url
     * @return
     */
    @POST("chat/diagnosis/tongue")
    @FormUrlEncoded
    Observable<TongueDiagnosisEntity> diagnoseTongue(@Field("image") String url);

    //发送绑定验证码
    @POST("user/bind/code")
    @FormUrlEncoded
    Observable<BaseEntity> sendBindCode(@Field("phone") String phone);

    //获取分类列表
    @GET("plan/categoryCookBookList")
    Observable<RecipeCateCookBookEntity> getCategoryCookBookList(@Query("category_id") String category_id);

    //获取举报类型
    @GET("chat/report")
    Observable<ContentReportTypeEntity> getChatReportTypes();

    //获取可领取
    @GET("plantTrees/task")
    Observable<PlantTaskEntity> getPlantTreesTask();

    //获取备案信息
    @GET("filings")
    Observable<BeiAnEntity> getFilings();

    //获取提问
    @GET("chat/questioning")
    Observable<AiQuestionListEntity> getQuestioningList();

    //获取历史化肥收益
    @GET("plantTrees/incomeLog")
    Observable<HealthTreeIncomeEntity> getTreeIncomeLog(@Query("page") int page, @Query("offset") int offset);

    /**
     * 获取AI商品详情
     *
     * @param goods_id
     * @return
     */
    @GET("chat/goods/detail")
    Observable<AiGoodDetailEntity> getChatGoodDetail(@Query("id") String goods_id);

    /**
     * 保存自定义运动数据
     *
     * @param date
     * @param name
     * @param hours
     * @param step
     * @return
     */
    @POST("plan/checkIn/motion")
    @FormUrlEncoded
    Observable<BaseEntity> saveCheckInMotion(@Field("date") String date,
                                             @Field("name") String name,
                                             @Field("num") String hours,
                                             @Field("heat") String step);

    //关联微信（已登录用户
    @POST("login/wx/bind")
    @FormUrlEncoded
    Observable<LoginEntity> bindWxLogin(@Field("phone") String phone,
                                        @Field("openid") String openid,
                                        @Field("code") String code,
                                        @Field("invite_code") String invite_code);

    //获取申请状态
    @GET("author/apply")
    Observable<ApplyBeTeacherStatusEntity> getAuthorApplyStatus();

    /**
     * The Java parameter is called id, but the wire key is food_id. Callers pass the same
     * identifier used by getFoodDetail, which sends it under the same key.
     */
    @GET("food/spec")
    Observable<WikiFoodNutritionEntity> getFoodSpec(@Query("food_id") String id);

    /**
     * Takes a single career_id query value. A null argument sends the request with no filter at
     * all, because Retrofit omits null query values.
     */
    @GET("businessCard/categoryCareerLabelList")
    Observable<OccupationLabelEntity> getCareerLabelList(@Query("career_id") String career_id);

    //获取职业列表
    @GET("businessCard/categoryCareerList")
    Observable<OccupationEntity> getCareerList();

    /**
     * The int page, offset and type are always present in the query. Only the String id can be
     * left out by passing null. For example, ("7", 1, 10, 0) yields
     * "?id=7&page=1&offset=10&type=0".
     */
    @GET("food/spectrum")
    Observable<WikiFoodMakeEntity> getFoodSpectrum(@Query("id") String id, @Query("page") int page, @Query("offset") int offset, @Query("type") int type);

    //音乐详情
    @GET("album/musicInfo")
    Observable<HomeSongDetailEntity> getMusicInfo(@Query("music_id") String music_id);

    //获取全站类型
    @GET("index/search")
    Observable<SearchGlobalEntity> searchIndex(@Query("type") String type,
                                               @Query("word") String word,
                                               @Query("page") int page,
                                               @Query("offset") int offset,
                                               @Query("special") String special);

    /**
     * 删除解析的食物 接口
     *
     * @param id
     * @return
     */
    @POST("plan/delFood")
    @FormUrlEncoded
    Observable<BaseEntity> deleteFood(@Field("id") String id);

    //保存食物
    @POST("plan/saveFood")
    @FormUrlEncoded
    Observable<BaseEntity> saveFood(@Field("id") String id,
                                    @Field("num") String num,
                                    @Field("unit") String unit,
                                    @Field("correlation_num") String correlation_num);

    //佩戴勋章
    @POST("medal/wear")
    @FormUrlEncoded
    Observable<WearMedalResultEntity> wearMedal(@Field("medal_id") String medal_id,
                                                @Field("level") String level,
                                                @Field("type") String type);

    //保存广告记录
    @POST("index/sosoverifycjsad/recordAd")
    @FormUrlEncoded
    Observable<BaseEntity> recordAd(@Field("show_id") String show_id,
                                    @Field("user_id") String user_id,
                                    @Field("oaid") String oaid,
                                    @Field("ext_time") String ext_time);

    //开启活动
    @POST("plantTrees/openActivity")
    Observable<BaseEntity> openPlantTreesActivity();

    //活动
    @GET("user/bannerUserList")
    Observable<BindAccountBannerEntity> getBannerUserList();

    //创作者中心
    @POST("author/delete")
    @FormUrlEncoded
    Observable<BaseEntity> deleteAuthor(@Field("type") String type,@Field("id") String id);

    //文章
    @GET("Books/booksArticle")
    Observable<ChinaKnowArticleEntity> getBooksArticle(@Query("article_id") String article_id);


    //获取血糖详情
    @GET("plan/userBloodSugarInfo")
    Observable<BloodSugarLogInfoEntity> getBloodSugarLogInfo(@Query("log_id") String log_id);

    //微信登陆
    @POST("login/wx/empower")
    @FormUrlEncoded
    Observable<WxLoginEntity> authorizeWxLogin(@Field("code") String code);

    //饮水打卡首页
    @GET("plan/drinkingWaterIndex")
    Observable<DrinkWaterHomeEntity> getDrinkWaterIndex(@Query("date") String date);

    // 获取商品列表
    @GET("chat/goods/list")
    Observable<AiGoodListEntity> getChatGoodsList(@Query("id") String id,
                                                  @Query("page") int page,
                                                  @Query("offset") int offset);

    //能量换取列表
    @GET("plantTrees/energyPrizeList")
    Observable<EnergyPrizeEntity> getEnergyPrizeList();

    //获取行业分类
    @GET("businessCard/careerCategoryList")
    Observable<OccupationCateEntity> getCareerCategoryList(@Query("p_id") String p_id);

    //文章
    @GET("Books/chapterArticle")
    Observable<ChinaKnowChapterEntity> getBooksChapterArticle(@Query("chapter_id") String chapter_id);

    //更新头像
    @POST("user/update/avatar")
    @FormUrlEncoded
    Observable<BaseEntity> updateAvatar(@Field("avatar") String avatar);

    //专辑收藏
    @POST("album/operateAlbumCollect")
    @FormUrlEncoded
    Observable<BaseEntity> operateAlbumCollect(@Field("album_id") String album_id, @Field("type") String type);

    //更新姓名
    @POST("user/update/name")
    @FormUrlEncoded
    Observable<BaseEntity> updateName(@Field("name") String name);

    //获取配置
    @GET("index/config")
    Observable<GlobalConfigEntity> getIndexConfig();

    /**
     * A parameterless read. Repeated subscriptions each fetch fresh data, because the Observable
     * is not cached here.
     */
    @GET("plan/index")
    Observable<PlanHomeEntity> getPlanIndex();

    //获取身体数据
    @GET("plan/bodyData")
    Observable<BodyDataEntity> getBodyData(@Query("type") String type);

    //判断是否存在
    @POST("v2/index/hasString")
    @FormUrlEncoded
    Observable<CheckNetWorkPwdEntity> checkHasString(@Field("str") String data);

    //保存视频
    @POST("author/release/video")
    @FormUrlEncoded
    Observable<BaseEntity> releaseVideo(@Field("id") String id,
                                        @Field("video") String video,
                                        @Field("name") String name,
                                        @Field("course_id") String course_id,
                                        @Field("cover_image") String cover_image,
                                        @Field("status") String status,
                                        @Field("video_size") String video_size);


    /**
     * Detail counterpart of getAdjustList: it takes one id, while the list call pages with page,
     * offset, type and category_id.
     */
    @GET("food/adjust/detail")
    Observable<WikiChronicDiseaseDietDetailEntity> getAdjustDetail(@Query("id") String id);

    //重置密码
    @POST("user/save/password")
    @FormUrlEncoded
    Observable<BaseEntity> savePassword(@Field("phone") String phone,
                                        @Field("code") String code,
                                        @Field("password") String password,
                                        @Field("type") String type);

    //收藏
    @GET("health/userCollectList")
    Observable<HealthArticleListEntity> getHealthCollectList(@Query("page") int page, @Query("offset") int offset);

    /**
     * 获取饮食调理列表
     *
     * @return
     */
    @GET("food/adjust")
    Observable<WikiChronicDiseaseDietListEntity> getAdjustList(@Query("page") int page, @Query("offset") int offset, @Query("type") int type, @Query("category_id") String category_id);

    /**
     * Takes no arguments, so the response depends only on the session and headers that the
     * Retrofit client adds outside this interface.
     */
    @GET("health/category")
    Observable<HealthPlateControlEntity> getHealthCategory();

    //获取积分有米记录
    @GET("score/ymScoreLog")
    Observable<YmRecordListEntity> getYmScoreLog(@Query("page") int page,@Query("offset") int offset);

    //获取文章列表
    @GET("health/articleList")
    Observable<HealthArticleListEntity> getHealthArticleList(@Query("specialSubject") String specialSubject, @Query("category_id") String category_id,@Query("page") int page, @Query("offset") int offset,@Query("search") String search);

    //获取视频列表
    @GET("health/videoList")
    Observable<HealthVideoListEntity> getHealthVideoList(@Query("id") String id,@Query("page") int page,@Query("offset") int offset);

    /**
     * A paged read keyed by article_id. The page and offset ints are always sent.
     * getIndexArticleComments serves a different path with an extra type filter and returns the
     * same entity type.
     */
    @GET("health/articleCommentList")
    Observable<CommentHealthEntity> getArticleCommentList(@Query("article_id") String article_id,@Query("page") int page,@Query("offset") int offset);

    /**
     * Reads one selected cookbook by cookbook_id. saveCookbook posts the same key as a form field
     * to plan/saveCookbook.
     */
    @GET("plan/userSelectedCookbook")
    Observable<RecipeCookBookEntity> getSelectedCookbook(@Query("cookbook_id") String cookbook_id);

    /**
     * Returns AcupointDetailEntity, the same response type as getHoleCateDetail. Both therefore
     * decode through one entity class even though the paths differ.
     */
    @GET("food/three")
    Observable<AcupointDetailEntity> getFoodThree(@Query("category_id") String category_id);
    //获取个人自code
    @POST("user/self/code")
    Observable<BaseEntity> getSelfCode();

    //获取名片文章
    @GET("businessCard/businessCardArticleInfo")
    Observable<CardArticleDetailEntity> getBusinessCardArticleInfo(@Query("article_id") String article_id);

    //保存名片
    @POST("businessCard/saveBusinessCard")
    @FormUrlEncoded
    Observable<BaseEntity> saveBusinessCard(@FieldMap Map<String, String> requestMaps);


    /**
     * Reads the plan food data with no query parameters.
     */
    @GET("plan/food")
    Observable<FoodEstimateEntity> getPlanFood();

    /**
     * The path text, spelling included, must match the server route character for character,
     * because Retrofit sends it verbatim. All three keys are Strings, so any null one is simply
     * omitted.
     */
    @GET("plan/cookbookCoutentInfo")
    Observable<RecipeCookBookContentEntity> getCookbookContentInfo(@Query("type") String type,@Query("cookbook_id") String cookbook_id,@Query("day") String day);

    //获取七牛云配置
    @POST("qiNiuConfig")
    Observable<QiniuConfigEntity> getQiniuConfig();

    /**
     * GET on this path reads the motion check-in data, while saveCheckInMotion POSTs to the same
     * path. The annotation's verb is the only thing that tells the two apart.
     */
    @GET("plan/checkIn/motion")
    Observable<PlanClockInEntity> getCheckInMotion();


    /**
     * Shares its path with updateAuthorInformation: GET reads the author profile here, and the
     * POST variant submits a caller-built form map.
     */
    @GET("author/information")
    Observable<AuthorInfoEntity> getAuthorInfo();

    //获取化肥浇水记录
    @GET("plantTrees/fertilizerLog")
    Observable<HealthTreeRecordEntity> getFertilizerLog(@Query("type") String type,@Query("source_type") String source_type,@Query("page") int page,@Query("offset") int offset);

    //获取广告信息
    @GET("/index/advertisement")
    Observable<AdConfigEntity> getAdvertisement();

    /**
     * A form POST with a single field. A null cookbook_id would leave the form with no fields at
     * all, so callers should pass a real id.
     */
    @POST("plan/saveCookbook")
    @FormUrlEncoded
    Observable<BaseEntity> saveCookbook(@Field("cookbook_id") String cookbook_id);

    //解析链接
    @POST("index/decrypt")
    @FormUrlEncoded
    Observable<DecodeCommonUrlEntity>  decryptUrl(@Field("url") String url);

    //获取名片文章列表
    @GET("businessCard/businessCardArticleList")
    Observable<CardArticleListEntity> getBusinessCardArticleList(@Query("page") int page,@Query("offset") int offset);

    /**
     * A no-argument GET. What it returns is decided entirely by the server and the response
     * entity.
     */
    @GET("index/tzDownload")
    Observable<TzAppLinkEntity> getTzDownload();

    /**
     * The GET side of author/release/course. releaseCourse POSTs to the same path and sends its
     * String[] as repeated "improve[]" fields. For example, {"a", "b"} becomes
     * "improve[]=a&improve[]=b".
     */
    @GET("author/release/course")
    Observable<PublishCourseSelectionEntity> getReleaseCourseList();

    //获取计算器列表
    @GET("calculator/index")
    Observable<CalcListEntity> getCalculatorList();

    /**
     * The form keys are whatever the caller puts in the map, so each calculator can submit its own
     * set of inputs through this one method. A null key or value throws when the request is built.
     */
    @POST("calculator/result")
    @FormUrlEncoded
    Observable<CalcResultEntity> getCalculatorResult(@FieldMap Map<String, String> requestMaps);


    /**
     * Sends phone, code and type as form fields. Each one that is null is dropped from the body.
     */
    @POST("user/bindTeamPhone")
    @FormUrlEncoded
    Observable<BaseEntity> bindTeamPhone(@Field("phone") String phone,
                                         @Field("code") String code,
                                         @Field("type") String type);

    /**
     * 删除血糖 接口
     *
     * @param log_id
     * @return
     */
    @POST("plan/delUserBloodSugar")
    @FormUrlEncoded
    Observable<BaseEntity> deleteBloodSugar(@Field("log_id") String log_id);

    /**
     * GET reads the calendar for one habit id and date. habitCheckIn POSTs to the same path with
     * id and timestamp to record a check-in.
     */
    @GET("plan/habit/checkIn")
    Observable<HabitClockInCalendarEntity> getHabitCheckInCalendar(@Query("id") String id, @Query("date") String date);

    //习惯打卡
    @POST("plan/habit/checkIn")
    @FormUrlEncoded
    Observable<HabitClockInResultEntity> habitCheckIn(@Field("id") String id, @Field("timestamp") String timestamp);

    /**
     * 商品详情-文章评论/问答列表
     *
     * @param id
     * @param page
     * @param offset
     * @param type
     * @return
     */
    @GET("index/articleCommentList")
    Observable<CommentHealthEntity> getIndexArticleComments(@Query("id") String id, @Query("page") int page, @Query("offset") int offset, @Query("type") String type);

    /**
     * Posts a single code field. The parameterless getSelfCode on user/self/code is a POST without
     * a form body.
     */
    @POST("user/self/validate")
    @FormUrlEncoded
    Observable<BaseEntity> validateSelf(@Field("code") String code);

    /**
     * The POST counterpart of getQuestioningList on chat/questioning, carrying the chosen id as
     * its only form field.
     */
    @POST("chat/questioning")
    @FormUrlEncoded
    Observable<BaseEntity> submitQuestioning(@Field("id") String id);

    //课程大纲
    @GET("squareDancing/courseInfo")
    Observable<DancingCourseDetailEntity> getDancingCourseInfo(@Query("course_id") String course_id);

    //视频详情
    @GET("squareDancing/videoInfo")
    Observable<DancingVideoDetailEntity> getDancingVideoInfo(@Query("video_id") String video_id, @Query("invite_code") String invite_code);

    /**
     * Sends article_id and comment as form fields. commentIndexArticle targets
     * index/userCommentArticle and sends the article under the key id, plus a type.
     */
    @POST("health/userCommentArticle")
    @FormUrlEncoded
    Observable<BaseEntity> commentHealthArticle(@Field("article_id") String article_id,
                                                @Field("comment") String comment);

    //收藏文章
    @POST("health/saveUserCollect")
    @FormUrlEncoded
    Observable<FavUserEntity> saveHealthCollect(@Field("article_id") String article_id);

    /**
     * The return type and the method name are split across two lines, but this is one declaration.
     * Its five delivery fields are each sent only when non-null.
     */
    @POST("plantTrees/exchangePrize")
    @FormUrlEncoded
    Observable<BaseEntity>
    exchangePlantTreesPrize(@Field("prize_id") String prize_id,
                             @Field("consignee") String consignee,
                             @Field("tel") String tel,
                             @Field("city") String city,
                             @Field("address") String address);

    /**
     * Reads the cookbook categories without arguments. getCategoryCookBookList then takes a
     * category_id.
     */
    @GET("plan/cookbookCategory")
    Observable<RecipeCategoryEntity> getCookbookCategory();
    //商品
    @GET("businessCard/businessCardGoodsInfo")
    Observable<CardGoodDetailEntity> getBusinessCardGoodsInfo(@Query("goods_id") String goods_id);

    //申请
    @POST("author/apply")
    @FormUrlEncoded
    Observable<BaseEntity> applyAuthor(@Field("name") String name,
                                       @Field("identity_front") String identity_front,
                                       @Field("identity_back") String identity_back,
                                       @Field("review_work") String review_work,
                                       @Field("reason") String reason);

    /**
     * Both String filters are optional, because null omits them. For example, (null, "sleep", 1,
     * 20) sends "?album_name=sleep&page=1&offset=20".
     */
    @GET("album/albumList")
    Observable<AlbumEntity> getAlbumList(@Query("sift_id") String sift_id, @Query("album_name") String album_name, @Query("page") int page, @Query("offset") int offset);


    /**
     * Searches by product_name with paging. A null name leaves out the product_name key but still
     * sends page and offset.
     */
    @GET("health/searchGoods")
    Observable<CategoryGoodsEntity> searchHealthGoods(@Query("product_name") String product_name, @Query("page") int page, @Query("offset") int offset);

    /**
     * Adds or updates a business-card goods entry with four form fields. deleteBusinessCardGoods
     * removes an entry by the same goods_id key.
     */
    @POST("businessCard/saveBusinessCardGoods")
    @FormUrlEncoded
    Observable<BaseEntity> saveBusinessCardGoods(@Field("goods_id") String goods_id,
                                                 @Field("name") String name,
                                                 @Field("image") String image,
                                                 @Field("url") String url);
    //删除文章
    @POST("businessCard/delBusinessCardArticle")
    @FormUrlEncoded
    Observable<BaseEntity> deleteBusinessCardArticle(@Field("article_id") String article_id);

    /**
     * 评论列表
     *
     * @param id     id
     * @param page   页码
     * @param offset 每页条数
     * @param type   0所有1视频评论2文章评论
     * @return
     */
    @GET("album/comment/show")
    Observable<CommentEntity> getAlbumComments(@Query("id") String id, @Query("page") int page, @Query("offset") int offset, @Query("type")
            int type, @Query("comment_id") String comment_id, @Query("obtain_id") String obtain_id);

    //保存文章
    @POST("businessCard/saveBusinessCardArticle")
    @FormUrlEncoded
    Observable<BaseEntity> saveBusinessCardArticle(@Field("article_id") String article_id,
                                                   @Field("name") String name,
                                                   @Field("image") String image,
                                                   @Field("content") String content,
                                                   @Field("type") String type);

    /**
     * 饮食日志补充血糖
     * @param bloodSugar
     * @param add_date
     * @param add_time
     * @param type  1早餐2中餐3 晚餐4加餐
     * @param desc
     * @return
     */
    @POST("plan/saveUserBloodSugar")
    @FormUrlEncoded
    Observable<BaseEntity> saveBloodSugar(@Field("bloodSugar") String bloodSugar,
                                               @Field("add_date") String add_date,
                                               @Field("add_time") String add_time,
                                               @Field("type") String type,
                                               @Field("desc") String desc);

    /**
     * 删除饮食自定义
     * @param id
     * @return
     */
    @POST("plan/custom//delete")
    @FormUrlEncoded
    Observable<BaseEntity> deleteCustomPlan(@Field("id") String id);

    /**
     * 获取收藏
     *
     * @param type   3商品5广场6图库7专辑
     * @param page
     * @param offset
     * @return
     */
    @GET("index/userCollectList")
    Observable<CollectListEntity> getUserCollectList(@Query("type") String type, @Query("page") int page, @Query("offset") int offset);

    //明堂
    @GET("hole/cate/detail")
    Observable<AcupointDetailEntity> getHoleCateDetail(@Query("category_id") String category_id,@Query("type") String type);

    //反射区
    @GET("hole/reflex/detail")
    Observable<AcupointReflexEntity> getHoleReflexDetail(@Query("category_id") String category_id);

    //爆款低价
    @GET("indexGreatValuePurchaseList")
    Observable<GreatPurchaseEntity> getGreatValuePurchaseList(@Query("type") String type);
    //免密验证码
    @POST("login/send/code")
    @FormUrlEncoded
    Observable<BaseEntity> sendLoginCode(@Field("phone") String phone);


    //上传文件
    @POST("index/upload")
    Observable<UploadFileEntity> uploadFile(@Body @Nullable RequestBody requestBody, @Query("type") String type);

    //练习大厅
    @GET("squareDancing/courseList")
    Observable<DancingCourseEntity> getDancingCourseList(@Query("page") int page,@Query("offset") int offset,@Query("user_id") String user_id,
                                                         @Query("status") String status,@Query("category_id") String category_id,
                                                         @Query("course_id") String course_id,@Query("keyword") String keyword);

    //获取文章详情
    @GET("health/articleInfo")
    Observable<HealthArticleDetailEntity> getHealthArticleInfo(@Query("article_id") String article_id);
    //免密登陆
    @POST("login/phone/code")
    @FormUrlEncoded
    Observable<LoginEntity> loginByPhoneCode(@Field("phone") String phone, @Field("code") String code,@Field("invite_code") String invite_code);



    //获取算法模型
    @GET("algorithm/model")
    Observable<AlgorithmModelEntity> getAlgorithmModel();

    //获取收藏分类
    @GET("index/collect/title")
    Observable<CollectTitleEntity> getCollectTitle();

    /**
     * Reads the current business card without arguments. saveBusinessCard writes it back from a
     * free-form field map.
     */
    @GET("businessCard/businessCardInfo")
    Observable<BusinessCardInfoEntity> getBusinessCardInfo();

    //血糖配置
    @GET("plan/bloodSugarConfig")
    Observable<BloodSugarEntity> getBloodSugarConfig();

    //获取智能舌诊介绍
    @GET("chat/diagnosis/tongue/explain")
    Observable<TongueDiagnosisIntroEntity> getTongueExplain();
    /**
     * 获取图解书列表
     * @return
     */
    @GET("Books/list")
    Observable<ChinaKnowEntity> getBooksList(@Query("page") int page,@Query("offset") int offset);

    //获取体重记录历史
    @GET("plan/history")
    Observable<WeightHistoryRecordEntity> getWeightHistory(@Query("day") String day);

    //获取核算百科详情
    @GET("food/detail")
    Observable<WikiFoodDetailEntity> getFoodDetail(@Query("food_id") String food_id);


    //获取勋章详情
    @GET("medal/detail")
    Observable<MyMedalDetailEntity> getMedalDetail(@Query("id") String id);


    /**
     * Shares its path with addDiet. This variant passes the RequestBody through untouched, so its
     * bytes and content type come entirely from the caller, while addDiet builds a URL-encoded
     * form.
     */
    @POST("plan/checkIn/food")
    Observable<BaseEntity> saveCheckInFood(@Body RequestBody requestBody);

    // 饮食打卡（表单：食物、数量、单位各以逗号相连）
    @FormUrlEncoded
    @POST("plan/checkIn/food")
    Observable<BaseEntity> addDiet(@Field("date") String date, @Field("plan_recipe") String planRecipe, @Field("type") String type,
                                   @Field("food_id") String foodIds, @Field("num") String nums, @Field("unit") String units);

    //物流
    @GET("plantTrees/logistics")
    Observable<LogisticsBean> getLogistics(@Query("order_id") String order_id, @Query("logistics_number") String logistics_number);

    /**
     * The content and id fields are always required by the caller. comment_id is dropped when
     * null, which lets the same call post either a top-level comment or one tied to an existing
     * comment.
     */
    @POST("album/comment/increase")
    @FormUrlEncoded
    Observable<CommentResultEntity> increaseAlbumComment(@Field("id") String id, @Field("comment_id") String comment_id, @Field("content") String content);

    //舌诊记录
    @GET("chat/diagnosis/tongue/record")
    Observable<TongueDiagnosisRecordEntity> getTongueRecords(@Query("page") int page, @Query("offset") int offset);

    //获取植物
    @GET("plantTrees/index")
    Observable<HealthTreeHomeEntity> getPlantTreesIndex();

    //收藏
    @POST("index/saveUserCollect")
    @FormUrlEncoded
    Observable<FavUserEntity> saveUserCollect(@Field("id") String id,@Field("type") String type);


    /**
     * 账号密码
     */
    @POST("login/phone/password")
    @FormUrlEncoded
    Observable<LoginEntity> loginByPassword(@Field("phone") String phone,@Field("password") String password);

    /**
     * 注册：手机号、密码与邀请码
     */
    @POST("login/phone/register")
    @FormUrlEncoded
    Observable<LoginEntity> register(@Field("phone") String phone, @Field("password") String password, @Field("invite_code") String invite_code);

    /**
     * Reads one illness's conditioning list by illness_id.
     */
    @GET("Illness/conditioningList")
    Observable<CNMedicineTreatEntity> getConditioningList(@Query("illness_id") String illness_id);

    //获取健康首页置顶分类
    @GET("health/specialSubjectInfo")
    Observable<HealthHomeTopSubjectDetailEntity> getSpecialSubjectInfo(@Query("specialSubject") String specialSubject);

    /**
     * The list of the home page's top subjects (HealthViewModel.loadTopSubjects), beside
     * health/specialSubjectInfo for one subject.
     */
    @GET("health/specialSubjectList")
    Observable<HealthHomeTopSubjectEntity> getTopSubjects();
    /**
     * The standard paging pair as ints. For example, page 2 with offset 10 sends
     * "?page=2&offset=10".
     */
    @GET("businessCard/businessCardGoodsList")
    Observable<CardGoodListEntity> getBusinessCardGoodsList(@Query("page") int page,@Query("offset") int offset);
    //化肥日志
    @POST("plantTrees/saveFertilizerLog")
    @FormUrlEncoded
    Observable<BaseEntity>
    saveFertilizerLog(@Field("type") String type);

    /**
     * Reads plan data for a single date string, passed through unformatted.
     */
    @GET("plan/obtain")
    Observable<PlanDietHomeEntity> getPlanObtain(@Query("date")String date);



    //植物任务
    @GET("plantTrees/energyList")
    Observable<EnergyRecordEntity> getEnergyList(@Query("page") int page, @Query("offset") int offset,@Query("type") String type);

    //获取答案
    @POST("chat/option")
    @FormUrlEncoded
    Observable<AiOptionMsgEntity> sendChatOption(@Field("content") String content);

    //举报话题
    @POST("chat/report")
    @FormUrlEncoded
    Observable<ContentReportTypeEntity> reportChat(@Field("type") String type,
                                                   @Field("id") String id,
                                                   @Field("source") String source,
                                                   @Field("desc") String desc);

    //首页推荐
    @GET("category/hot")
    Observable<SearchHotEntity> getHotCategories(@Query("cate_type") String cate_type);

    /**
     * Reads the category list under one category_id. A null id sends no filter.
     */
    @GET("category/list")
    Observable<CateEntity> getCategoryList(@Query("category_id") String category_id);

    //统一分类
    @GET("category/specialCategoryList")
    Observable<FindCateEntity> getSpecialCategoryList();

    //获取饮水记录日历
    @GET("plan/userCalendarList")
    Observable<DrinkWaterCalendarEntity> getDrinkWaterCalendar(@Query("date")String date);


    //获取历史记录
    @GET("chat/history")
    Observable<AiChatHistoryListEntity> getChatHistory(@Query("id") String id,@Query("offset") int offset);
    /**
     * 保存体重
     *
     * @param date
     * @param num
     * @return
     */
    @POST("plan/record")
    @FormUrlEncoded
    Observable<BaseEntity> saveWeightRecord(@Field("date") String date, @Field("weight") String num);

    /**
     * 调用获取积分
     * @param count
     * @return
     */
    @POST("score/sendScore")
    @FormUrlEncoded
    Observable<BaseEntity> sendScore(@Field("ym_point") int count);

    /**
     * category_id and norm_name are optional String filters, omitted when null. page and offset
     * are always sent.
     */
    @GET("food/list")
    Observable<WikiFoodListEntity> getFoodList(@Query("category_id") String category_id,@Query("page") int page, @Query("offset") int offset,@Query("norm_name") String norm_name);

    /**
     * 自定义饮食
     * @return
     */
    @GET("plan/custom/list")
    Observable<RecipeCustomCookBookEntity> getCustomList(@Query("page") int page, @Query("offset") int offset);
    /**
     * 开启浇水
     * @param type
     * @param timeStamp
     * @return
     */
    @POST("plantTrees/userTaskIncome")
    @FormUrlEncoded
    Observable<WatchVideoRewardFertilizerEntity> getTaskIncome(@Field("task_type") String type, @Field("timestamp")String timeStamp);

    //发布课程
    @POST("author/release/course")
    @FormUrlEncoded
    Observable<BaseEntity> releaseCourse(@Field("id") String id,
                                         @Field("name") String name,
                                         @Field("title") String title,
                                         @Field("cover_image") String cover_image,
                                         @Field("desc") String desc,
                                         @Field("status") String status,
                                         @Field("position") String position,
                                         @Field("improve[]") String[] improves);


    /**
     * 删除饮水
     * @param date
     * @return
     */
    @POST("plan/delUserDrinkingWater")
    @FormUrlEncoded
    Observable<BaseEntity> deleteDrinkingWater(@Field("date") String date);
    /**
     * 获取图解书详情
     * @return
     */
    @GET("Books/booksInfo")
    Observable<ChinaKnowDetailEntity> getBooksInfo(@Query("books_id") String books_id);

    /**
     * 获取血压详情
     *
     * @param start_date
     * @param end_date
     * @return
     */
    @GET("plan/userBloodPressureLogList")
    Observable<BloodPressureLogEntity> getBloodPressureLogList(@Query("start_date") String start_date, @Query("end_date") String end_date);


    /**
     * A GET on login/logout. logoff uses a leading slash, so it resolves from the host root and
     * not under the base URL's path.
     */
    @GET("login/logout")
    Observable<BaseEntity> logout();
    /**
     * 保存饮水
     * @param water_intake
     * @param date
     * @return
     */
    @POST("plan/saveUserDrinkingWater")
    @FormUrlEncoded
    Observable<BaseEntity> saveDrinkingWater(@Field("water_intake") String water_intake, @Field("date") String date);


    //获取好友饮食示情况
    @GET("plan/friends")
    Observable<FriendSignEntity> getFriendsSign(@Query("status") String status,  @Query("page") int page, @Query("offset") int offset);

    /**
     * Reads the habit list without arguments. saveHabitCustom posts custom habits to
     * plan/habit/custom.
     */
    @GET("plan/habit/list")
    Observable<HabitListEntity> getHabitList();

    //获取启动图片
    @GET("index/startImage")
    Observable<SplashImageEntity> getStartImage();

    /**
     * As in getFoodSpec, the Java name differs from the wire key: food_id is sent as "id".
     */
    @GET("food/spectrum/detail")
    Observable<WikiFoodMakeDetailEntity> getFoodSpectrumDetail(@Query("id") String food_id);

    /**
     * The article identifier goes under the key id, and type tells the server which kind of
     * content the comment targets.
     */
    @POST("index/userCommentArticle")
    @FormUrlEncoded
    Observable<BaseEntity> commentIndexArticle(@Field("id") String article_id,
                                                @Field("comment") String comment,@Field("type") String type);

    /**
     * Reads one author's page by user_id. getAuthorList instead pages by an int category_id.
     */
    @GET("squareDancing/authorIndex")
    Observable<DancingAuthorDetailEntity> getDancingAuthorIndex(@Query("user_id") String user_id);

    //老师列表
    @GET("squareDancing/authorList")
    Observable<DancingAuthorEntity> getAuthorList(@Query("category_id") int category_id, @Query("page") int page);

    //广场舞首页
    @GET("squareDancing/index")
    Observable<SquareDancingEntity> getSquareDancing();

    //发送习惯数据
    @POST("plan/habit/custom")
    @FormUrlEncoded
    Observable<BaseEntity> saveHabitCustom(@Field("name") String name,
                                           @Field("image") String image,
                                           @Field("type") String type,
                                           @Field("id") String id);



    /**
     * The leading slash makes Retrofit resolve this path against the host root and discard any
     * path segment in the base URL. It can therefore reach a different location than login/logout
     * if the base URL has a path.
     */
    @GET("/login/logoff")
    Observable<BaseEntity> logoff();

    //获取血压状态
    @GET("plan/bloodPressureStatus")
    Observable<BloodPressureStatusEntity> getBloodPressureStatus();

    /**
     * The response type comes from the common entity package, unlike the health entity package
     * used by the other methods.
     */
    @GET("album/musicList")
    Observable<HomeAlbumDetailEntity> getAlbumMusicList(@Query("album_id") String album_id);

    //删除血压记录
    @POST("plan/delUserBloodPressure")
    @FormUrlEncoded
    Observable<BaseEntity> deleteBloodPressure(@Field("log_id") String log_id);
    /**
     * 获取邀请信息
     * @return
     */
    @GET("user/invite")
    Observable<HealthTreeInviteEntity> getInvite();


    //获取核算百科
    @GET("category/unifyContent")
    Observable<ContentEntity> getUnifyContent(@Query("category_id") String category_id, @Query("page") int page,@Query("offset") int offset);

    /**
     * Reads the music history without arguments.
     */
    @GET("album/musicHistoryList")
    Observable<HomeMusicHistoryEntity> getMusicHistoryList();

    /**
     * 获取版本
     * @param num
     * @return
     */
    @POST("version")
    @FormUrlEncoded
    Observable<UpdateVersionEntity> checkVersion(@Field("num") String num);

    /**
     * 获取兑换记录
     *
     * @return
     */
    @GET("plantTrees/prize/record")
    Observable<ExchangeRecordEntity> getPrizeRecord(@Query("page") int page, @Query("offset") int offset);


    //获取我的勋章
    @GET("medal/index")
    Observable<MyMedalEntity> getMedalIndex();

    /**
     * type is an optional String filter. page and offset are always sent.
     */
    @GET("album/collectList")
    Observable<HomeMusicCollectEntity> getAlbumCollectList(@Query("type") String type, @Query("page") int page, @Query("offset") int offset);


    /**
     * 积分记录
     *
     * @param page
     * @param offset
     * @return
     */
    @GET("score/userLogList")
    Observable<IntegralRecordListEntity> getScoreLogList(@Query("page") int page, @Query("offset") int offset);

    /**
     * 获取血糖日志
     *
     * @param type
     * @param date
     * @param dateType 1:日期查询2月份查询
     * @return
     */
    @GET("plan/userBloodSugarLogList")
    Observable<BloodSugarLogEntity> getBloodSugarLogList(@Query("type") String type, @Query("date") String date, @Query("date_type") String dateType);

    //获取血压记录详情
    @GET("plan/userLogInfo")
    Observable<BloodPressureLogInfoEntity> getBloodPressureLogInfo(@Query("date") String date);

    //舌诊历史详情
    @GET("chat/diagnosis/tongue/details")
    Observable<TongueDiagnosisEntity> getTongueDetails(@Query("id") String id);

    /**
     * Reads dancing categories for one type string.
     */
    @GET("squareDancing/categoryList")
    Observable<DancingCateEntity> getDancingCategoryList(@Query("type") String type);

    //课程打卡首页
    @GET("plan/checkIn/index")
    Observable<PlanClockInHomeEntity> getCheckInIndex(@Query("date") String date);

    /**
     * 自定义饮食
     * @return
     */
    @POST("plan/custom/addition")
    @FormUrlEncoded
    Observable<BaseEntity> addCustomPlan(@Field("name") String name,@Field("image") String image,@Field("heat") String heat,
                                         @Field("protein") String protein,@Field("fat") String fat,@Field("carbohydrate") String carbohydrate);


    /**
     * page, offset and order are ints and always sent. Each String filter is omitted when null, so
     * a caller selects filters by which arguments it leaves non-null. For example, (1, 10, null,
     * null, "3", null, null, null, 0, null, null) sends page, offset, course_id=3 and order=0.
     */
    @GET("squareDancing/videoList")
    Observable<DancingVideoEntity> getDancingVideoList(@Query("page") int  page,@Query("offset") int offset,@Query("novice_category") String  novice_category,
                                                     @Query("recommend_category") String recommend_category,@Query("course_id") String course_id,
                                                     @Query("user_id") String user_id,@Query("status") String status,@Query("keyword") String keyword,
                                                     @Query("order") int order,@Query("exclude_id") String exclude_id,@Query("source") String source);
    //绑定账号
    @POST("score/bindChat")
    @FormUrlEncoded
    Observable<BaseEntity> bindChat(@Field("account") String account, @Field("password") String password);


    /**
     * Takes the same id, page, offset and int type as getFoodSpectrum but on the food/yiji path,
     * and returns WikiFoodMathEntity.
     */
    @GET("food/yiji")
    Observable<WikiFoodMathEntity> getYijiFood(@Query("id") String id, @Query("page") int page, @Query("offset") int offset, @Query("type") int type);
    /**
     * 获取个人信息
     * @return
     */
    @GET("user/intel")
    Observable<UserInfoEntity> getUserInfo();

    //上传图片
    @POST("index/upload")
    Observable<UploadFileEntity> uploadFileRaw(@Body @Nullable RequestBody body);

    /**
     * The request body is sent as given, with its content type taken from the RequestBody itself.
     * Nothing is form-encoded here.
     */
    @POST("chat/recommend")
    Observable<AiRecommendGoodsEntity> getRecommendGoods(@Body @Nullable RequestBody data);

    //获取AI聊天分类
    @GET("chat/category")
    Observable<AiChatCategoryEntity> getCategories();

    //获取分类下的问题列表（type 一级：0；二级：1）
    @GET("chat/category/question")
    Observable<AiChatQuestionEntity> getQuestions(@Query("id") String id, @Query("type") String type, @Query("page") int page, @Query("offset") int offset);

    //聊天（一次返回整段回答，与流式的 chat 同一请求体）
    @POST("chat/dialog")
    Observable<AiDialogEntity> dialog(@Body RequestBody body);

    /**
     * Reads one custom diet entry by id. addCustomPlan creates entries, getCustomList pages them,
     * and deleteCustomPlan removes them by the same id.
     */
    @GET("plan/custom/detail")
    Observable<RecipeCustomDetailEntity> getCustomDetail(@Query("id") String id);

    /**
     * Sends the new phone, its verification code and a type as form fields. Any null one is
     * dropped.
     */
    @POST("user/update/phone")
    @FormUrlEncoded
    Observable<BaseEntity> updatePhone(@Field("phone") String phone, @Field("code") String code, @Field("type") String type);

    /**
     * The query key is the camel-case unifyContent, not an _id key. The detail pairs with
     * getUnifyContent, which lists entries by category_id.
     */
    @GET("category/unifyContentInfo")
    Observable<ContentDetailEntity> getUnifyContentInfo(@Query("unifyContent") String unifyContent, @Query("status") String status);




    /**
     * 删除名片商品
     *
     * @param goods_id
     * @return
     */
    @POST("businessCard/delBusinessCardGoods")
    @FormUrlEncoded
    Observable<BaseEntity> deleteBusinessCardGoods(@Field("goods_id") String goods_id);

    /**
     * Sends the energy amount as text in a single form field.
     */
    @POST("plantTrees/savePlantTreesIncome")
    @FormUrlEncoded
    Observable<SaveHealthTreeIncomeEntity> savePlantTreesIncome(@Field("energy") String energy);

    /**
     * The rule id is a primitive int, so it is always sent. For example, 3 yields "?id=3".
     */
    @GET("index/rule")
    Observable<CommonRuleEntity> getCommonRule(@Query("id") int id);

    //获取AI首页引导
    @GET("chat/guide")
    Observable<AiHomeEntity> getChatGuide();

    /**
     * 获取提示
     *
     * @return
     */
    @GET("chat/prompt")
    Observable<AiChatFirstMsgEntity> getChatPrompt();

    /**
     * Reads the red envelope list without arguments.
     */
    @GET("plantTrees/redEnvelopeList")
    Observable<HealthTreeRedEnvelopeEntity> getRedEnvelopeList();

    //兑换播报
    @GET("plantTrees/banner")
    Observable<HealthTreeHomeBannerEntity> getHealthTreeBanner();

    /**
     * 提交基础信息
     *
     * @param requestMaps
     * @return
     */
    @POST("author/information")
    @FormUrlEncoded
    Observable<BaseEntity> updateAuthorInformation(@FieldMap Map<String, String> requestMaps);


    /**
     * Reads one acupoint by id. getHoleCateDetail and getHoleReflexDetail work by category_id
     * instead.
     */
    @GET("hole/detail")
    Observable<AcupointIntroduceEntity> getHoleDetail(@Query("id") String id);

    /**
     * Reads the user's disease data without arguments, relying only on the client's session.
     */
    @GET("user/disease")
    Observable<UserDiseaseEntity> getUserDisease();
}
