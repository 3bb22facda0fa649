/*
 * Declares the app's HTTP API as a Retrofit interface, where each suspend function stands for one
 * endpoint. Annotations set the method and path, and arguments go out as URL query maps,
 * form-encoded field maps or caller-built JSON bodies. Many calls also take a header map that the
 * caller fills. Every call returns the ApiResponse wrapper with a typed data field, and two import
 * aliases mean that many list endpoints decode their items as InformationRt and the sample article
 * calls use PageRt. Calls share no state, so anything a later call needs, such as header values,
 * must be kept and passed in by the caller.
 */
package com.zb.bilateral.app.network

import com.zb.bilateral.data.model.bean.ActivityComRt
import com.zb.bilateral.data.model.bean.ActivityRt
import com.zb.bilateral.data.model.bean.AntiquesComRt
import com.zb.bilateral.data.model.bean.AntiquesRt
import com.zb.bilateral.data.model.bean.ApiResponse
import com.zb.bilateral.data.model.bean.InformationRt as AriticleResponse
import com.zb.bilateral.data.model.bean.BannerDetailRt
import com.zb.bilateral.data.model.bean.BannerRt
import com.zb.bilateral.data.model.bean.CommentaryRt
import com.zb.bilateral.data.model.bean.ExhComRt
import com.zb.bilateral.data.model.bean.ExhibitionRt
import com.zb.bilateral.data.model.bean.FloorRt
import com.zb.bilateral.data.model.bean.GleacomRt
import com.zb.bilateral.data.model.bean.GleaningDetailRt
import com.zb.bilateral.data.model.bean.GleaningRt
import com.zb.bilateral.data.model.bean.InfomationComRt
import com.zb.bilateral.data.model.bean.InformationRt
import com.zb.bilateral.data.model.bean.LeaveMsgRt
import com.zb.bilateral.data.model.bean.MuseumDetailRt
import com.zb.bilateral.data.model.bean.MuseumRt
import com.zb.bilateral.data.model.bean.NoticRt
import com.zb.bilateral.data.model.bean.OtherDetailRt
import com.zb.bilateral.data.model.bean.PageRt
import com.zb.bilateral.data.model.bean.PayConfigRt
import com.zb.bilateral.data.model.bean.PayRt
import com.zb.bilateral.data.model.bean.PolicyRt
import com.zb.bilateral.data.model.bean.QueBankRt
import com.zb.bilateral.data.model.bean.ShowRoomRt
import com.zb.bilateral.data.model.bean.TreasureComRt
import com.zb.bilateral.data.model.bean.TreasureRt
import com.zb.bilateral.data.model.bean.TreeCityRtItem
import com.zb.bilateral.data.model.bean.UserInfo
import com.zb.bilateral.data.model.bean.UserMsgDetailRt
import com.zb.bilateral.data.model.bean.UserMsgRt
import com.zb.bilateral.data.model.bean.UserRt
import com.zb.bilateral.data.model.bean.VideoRt

import java.util.ArrayList

import com.zb.bilateral.data.model.bean.PageRt as ApiPagerResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Without this, Kotlin would expose Map<String, Any> to Java as a map with a wildcard value type.
 * Retrofit rejects wildcard parameter types when it builds a method, so every QueryMap, FieldMap
 * and HeaderMap parameter here depends on it.
 */
@JvmSuppressWildcards
interface ApiService {
    /**
     * The interface never reads this constant itself. Whatever builds the Retrofit instance must
     * pass it in as the base URL.
     */
    companion object {
        /**
         * Paths below that begin with a slash resolve against the host root of this base, dropping
         * any path it carries. The sample article paths have no leading slash, so they resolve
         * relative to the base path instead.
         */
        const val SERVER_URL = "https://museum-service.example";
    }

    /**
     * With QueryMap on a POST, each entry is appended to the URL query string and Retrofit sends
     * an empty body. Each value is written with its string form, so a map like code=1 becomes
     * ?code=1.
     */
    @POST("/api/fore/sms/send/code")
    suspend fun sendCode(@QueryMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * FormUrlEncoded makes the FieldMap entries the request body as key=value pairs joined by &,
     * and Retrofit throws if an entry's value is null.
     */
    @FormUrlEncoded
    @POST("/api/auth/wclogin")
    suspend fun wxlogin(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * Uses the same form encoding as wxlogin, but data is decoded as UserInfo rather than left
     * untyped.
     */
    @FormUrlEncoded
    @POST("/api/auth/login")
    suspend fun login(@FieldMap map: Map<String, Any>): ApiResponse<UserInfo>

    /**
     * Sends the caller's headers along with the form fields. An empty header map adds no headers,
     * and an empty field map gives an empty form body.
     */
    @FormUrlEncoded
    @POST("/api/auth/logout")
    suspend fun logout(
        @HeaderMap header: Map<String, String>,
        @FieldMap map: Map<String, Any>
    ): ApiResponse<UserInfo>

    /**
     * Because the Headers annotation sets Content-Type, Retrofit overrides whatever media type the
     * caller's RequestBody carried and sends it as application/json. The caller must serialize the
     * JSON itself.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/api/app/sys/user/register")
    suspend fun register(@Body body: RequestBody): ApiResponse<UserInfo>

    /**
     * Even though this is a POST, the parameters travel in the query string, as in sendCode.
     */
    @POST("/api/app/sys/user/bind/phone")
    suspend fun bindPhone(@QueryMap map: Map<String, Any>): ApiResponse<UserInfo>

    /**
     * Unlike updatePass on the next path, this call takes no header map, so the only input the
     * server sees is the query parameters.
     */
    @POST("/api/app/sys/user/update/password")
    suspend fun updatePassword(@QueryMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * Has the same shape as updatePassword but sends caller headers as well, so the two cannot be
     * swapped without changing what the server receives.
     */
    @POST("/api/app/sys/user/update/pass")
    suspend fun updatePass(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<Any>

    /**
     * data is a plain list with no paging wrapper, so every entry arrives in one response.
     */
    @GET("/api/app/homepage/list")
    suspend fun homepageList(@QueryMap map: Map<String, Any>): ApiResponse<ArrayList<BannerRt>>

    /**
     * The detail call also decodes data as a list of BannerDetailRt rather than as one object.
     */
    @GET("/api/app/homepage/detail")
    suspend fun homepageDetail(@QueryMap map: Map<String, Any>): ApiResponse<ArrayList<BannerDetailRt>>

    /**
     * The paging keys go in the query map and their names are set by the caller. data is decoded
     * into PageRt holding NoticRt items.
     */
    @GET("/api/app/notice/page")
    suspend fun noticePage(@QueryMap map: Map<String, Any>): ApiResponse<PageRt<NoticRt>>

    @GET("/api/app/notice/detail")
    suspend fun noticeDetail(@QueryMap map: Map<String, Any>): ApiResponse<NoticRt>

    /**
     * AriticleResponse is an import alias for InformationRt, so these notice items are parsed as
     * InformationRt. The same holds for every list call below that names AriticleResponse.
     */
    @GET("/api/app/notice/list")
    suspend fun noticeList(@QueryMap map: Map<String, Any>): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * 美术馆
     */
    @GET("/api/app/museum/page")
    suspend fun museumPage(@QueryMap map: Map<String, Any>): ApiResponse<PageRt<MuseumRt>>

    /**
     * HeaderMap adds each entry as its own request header, so a caller that passes an empty map
     * sends none.
     */
    @GET("/api/app/museum/detail")
    suspend fun museumDetail(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<MuseumDetailRt>

    /**
     * Posts a caller-built JSON body together with headers. data comes back as MuseumRt.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/api/app/museum/save")
    suspend fun museumSave(
        @HeaderMap headerMap: Map<String, String>,
        @Body body: RequestBody
    ): ApiResponse<MuseumRt>

    /**
     * Uses the POST-with-query pattern; data is untyped, so callers should rely only on the
     * wrapper fields.
     */
    @POST("/api/app/museum/coll")
    suspend fun museumColl(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<Any>

    /**
     * The page/coll path returns the same PageRt<MuseumRt> shape as museumPage, but this call
     * sends headers.
     */
    @GET("/api/app/museum/page/coll")
    suspend fun museumPageColl(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<PageRt<MuseumRt>>

    @GET("/api/app/museum/list")
    suspend fun museumList(@QueryMap map: Map<String, Any>): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * 展厅
     */
    @GET("/api/app/showroom/page")
    suspend fun showRoomPage(@QueryMap map: Map<String, Any>): ApiResponse<PageRt<ShowRoomRt>>

    /**
     * Needs headers, unlike the showroom page and list calls around it.
     */
    @GET("/api/app/showroom/detail")
    suspend fun showroomDetail(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<ShowRoomRt>

    /**
     * This uses the same GET path as showRoomPage and decodes data as the same PageRt.
     */
    @GET("/api/app/showroom/page")
    suspend fun showroomPage(@QueryMap map: Map<String, Any>): ApiResponse<PageRt<ShowRoomRt>>

    /**
     * data is a list of InformationRt through the alias, not ShowRoomRt.
     */
    @GET("/api/app/showroom/list")
    suspend fun showroomList(@QueryMap map: Map<String, Any>): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * Takes only query parameters; data decodes as a single OtherDetailRt.
     */
    @GET("/api/app/other/detail")
    suspend fun otherDetail(@QueryMap map: Map<String, Any>): ApiResponse<OtherDetailRt>

    /**
     * Takes no headers; the header-bearing variant for the page/coll path is activityPageColl.
     */
    @GET("/api/app/activity/page")
    suspend fun activityPage(@QueryMap map: Map<String, Any>): ApiResponse<PageRt<ActivityRt>>

    @GET("/api/app/activity/detail")
    suspend fun activityDetail(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<ActivityRt>

    /**
     * data is read as a plain list of InformationRt rather than a PageRt, so callers get no paging
     * fields from this call.
     */
    @GET("/api/app/activity/page/like")
    suspend fun activityPageLike(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<ArrayList<AriticleResponse>>

    @GET("/api/app/activity/list")
    suspend fun activityList(@QueryMap map: Map<String, Any>): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * Sends query parameters with headers on a POST; data is untyped.
     */
    @POST("/api/app/activity/coll")
    suspend fun activityColl(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<Any>

    /**
     * Has the same request shape as activityColl but targets the like path.
     */
    @POST("/api/app/activity/like")
    suspend fun activityLike(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<Any>

    /**
     * Decodes as PageRt<ActivityRt>, the same as activityPage, but sends headers.
     */
    @GET("/api/app/activity/page/coll")
    suspend fun activityPageColl(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<PageRt<ActivityRt>>

    /**
     * 淘宝
     */
    @GET("/api/app/treasure/page")
    suspend fun treasurePage(@QueryMap map: Map<String, Any>): ApiResponse<PageRt<TreasureRt>>

    /**
     * Sends headers and query parameters; data decodes as a single TreasureRt.
     */
    @GET("/api/app/treasure/detail")
    suspend fun treasureDetail(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<TreasureRt>

    /**
     * The JSON body is built by the caller. data decodes as TreasureComRt, the same type that
     * treacomPage returns in pages.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/api/app/treacom/save")
    suspend fun treacomSave(
        @HeaderMap headerMap: Map<String, String>,
        @Body body: RequestBody
    ): ApiResponse<TreasureComRt>

    /**
     * Takes no headers, so this page read carries only query parameters.
     */
    @GET("/api/app/treacom/page")
    suspend fun treacomPage(@QueryMap map: Map<String, Any>): ApiResponse<PageRt<TreasureComRt>>

    @GET("/api/app/treasure/list")
    suspend fun treasureList(@QueryMap map: Map<String, Any>): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * Uses the POST-with-query pattern; data is untyped.
     */
    @POST("/api/app/treasure/coll")
    suspend fun treasureColl(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<Any>

    /**
     * Sends headers and returns TreasureRt pages, the same type as treasurePage.
     */
    @GET("/api/app/treasure/page/coll")
    suspend fun treasurePageColl(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<PageRt<TreasureRt>>

    /**
     * 古董市场
     */
    @GET("/api/app/antiques/page")
    suspend fun antiquesPage(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<PageRt<AntiquesRt>>

    /**
     * Shares its result type with antiquesDetail, but the path ends in /no, so the two expect
     * different query keys set by the caller.
     */
    @GET("/api/app/antiques/detail/no")
    suspend fun antiquesDetailByNo(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<AntiquesRt>

    /**
     * Returns a single AntiquesRt, like antiquesDetailByNo.
     */
    @GET("/api/app/antiques/detail")
    suspend fun antiquesDetail(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<AntiquesRt>

    /**
     * data decodes as AntiquesComRt, the item type that antcomList pages contain.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/api/app/antcom/save")
    suspend fun antcomSave(
        @HeaderMap headerMap: Map<String, String>,
        @Body body: RequestBody
    ): ApiResponse<AntiquesComRt>

    /**
     * Although it is named as a list, this hits the page path and decodes PageRt<AntiquesComRt>.
     */
    @GET("/api/app/antcom/page")
    suspend fun antcomList(@QueryMap map: Map<String, Any>): ApiResponse<PageRt<AntiquesComRt>>

    /**
     * Items are parsed as InformationRt through the alias.
     */
    @GET("/api/app/antiques/list")
    suspend fun antiquesList(@QueryMap map: Map<String, Any>): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * 新闻资讯
     */
    @GET("/api/app/information/page")
    suspend fun informationPage(@QueryMap map: Map<String, Any>): ApiResponse<PageRt<InformationRt>>

    /**
     * Sends headers; data is a single InformationRt.
     */
    @GET("/api/app/information/detail")
    suspend fun informationDetail(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<InformationRt>

    /**
     * As with activityPageLike, data is a plain list rather than a PageRt.
     */
    @GET("/api/app/information/page/like")
    suspend fun informationPageLike(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * Uses the POST-with-query pattern; data is untyped.
     */
    @POST("/api/app/information/like")
    suspend fun informationLike(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<Any>

    /**
     * The JSON comment body is posted with headers, and data decodes as InformationRt, not
     * InfomationComRt.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/api/app/infocom/save")
    suspend fun infocomSave(
        @HeaderMap headerMap: Map<String, String>,
        @Body body: RequestBody
    ): ApiResponse<InformationRt>

    /**
     * This GETs the information list path and decodes data as a list.
     */
    @GET("/api/app/information/list")
    suspend fun informationList(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * Reads the infocom page path; data is PageRt<InfomationComRt>, the type paged comments come
     * back as.
     */
    @GET("/api/app/infocom/page")
    suspend fun infocomList(@QueryMap map: Map<String, Any>): ApiResponse<PageRt<InfomationComRt>>

    /**
     * data is a list of InformationRt rather than one comment.
     */
    @GET("/api/app/infocom/detail")
    suspend fun infocomDetail(@QueryMap map: Map<String, Any>): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * 收藏拾遗
     */
    @GET("/api/app/gleaning/detail")
    suspend fun gleaningDetail(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<GleaningDetailRt>

    /**
     * Sends headers; data is GleaningRt pages, the same type as gleaningPage.
     */
    @GET("/api/app/gleaning/page/coll")
    suspend fun gleaningPageColl(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<PageRt<GleaningRt>>

    /**
     * Uses the POST-with-query pattern; data is untyped.
     */
    @POST("/api/app/gleaning/coll")
    suspend fun gleaningColl(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<Any>

    /**
     * data is a plain list, so no paging fields come back.
     */
    @GET("/api/app/gleaning/page/like")
    suspend fun gleaningPageLike(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * Has the same request shape as gleaningColl, on the like path.
     */
    @POST("/api/app/gleaning/like")
    suspend fun gleaningLike(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<Any>

    /**
     * Posts to update/share with query parameters and headers; data is untyped.
     */
    @POST("/api/app/gleaning/update/share")
    suspend fun gleaningShare(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<Any>

    /**
     * Takes no headers, unlike gleaningPageColl.
     */
    @GET("/api/app/gleaning/page")
    suspend fun gleaningPage(@QueryMap map: Map<String, Any>): ApiResponse<PageRt<GleaningRt>>

    @GET("/api/app/gleaning/list")
    suspend fun gleaningList(@QueryMap map: Map<String, Any>): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * data decodes as GleacomRt, the item type in gleacomList pages.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/api/app/gleacom/save")
    suspend fun gleacomSave(
        @HeaderMap headerMap: Map<String, String>,
        @Body body: RequestBody
    ): ApiResponse<GleacomRt>

    /**
     * Despite the name, this returns pages of GleacomRt from the page path.
     */
    @GET("/api/app/gleacom/page")
    suspend fun gleacomList(@QueryMap map: Map<String, Any>): ApiResponse<PageRt<GleacomRt>>

    /**
     *  用户中心
     */
    @GET("/api/app/sys/user/detail/my")
    suspend fun userDetailMy(@HeaderMap headerMap: Map<String, String>): ApiResponse<UserRt>

    /**
     * data is a list of InformationRt rather than UserRt.
     */
    @GET("/api/app/sys/user/detail")
    suspend fun userDetail(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * The caller's JSON body is sent with headers, and data decodes as UserRt, the same type
     * userDetailMy returns.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/api/app/sys/user/update/my")
    suspend fun updateMy(
        @HeaderMap headerMap: Map<String, String>, @Body body: RequestBody
    ): ApiResponse<UserRt>

    /**
     * 评论
     */
    @GET("/api/app/gleacom/detail")
    suspend fun gleacomDetail(@QueryMap map: Map<String, Any>): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * Takes only query parameters; data is a list of InformationRt.
     */
    @GET("/api/app/antcom/detail")
    suspend fun antcomDetail(@QueryMap map: Map<String, Any>): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * Shares the same shape as antcomDetail, on the exhcom path.
     */
    @GET("/api/app/exhcom/detail")
    suspend fun exhcomDetail(@QueryMap map: Map<String, Any>): ApiResponse<ArrayList<AriticleResponse>>

    /**
     *  免费次数查询
     */
    @GET("/api/app/payConfig/isFee")
    suspend fun payConfigIsFee(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<PayConfigRt>

    /**
     *  消息列表
     */
    @GET("/api/app/userMsg/page")
    suspend fun userMsg(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<PageRt<UserMsgRt>>

    /**
     * POSTs with query parameters; data decodes as UserInfo.
     */
    @POST("/api/app/userMsg/delete")
    suspend fun userMsgDelete(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<UserInfo>

    /**
     * Takes no headers, unlike userMsg and userMsgDelete.
     */
    @GET("/api/app/userMsg/detail")
    suspend fun userMsgDetail(
        @QueryMap map: Map<String, Any>
    ): ApiResponse<UserMsgDetailRt>

    /**
     *  解答
     */
    @GET("/api/app/commentary/list")
    suspend fun commentaryList(
        @QueryMap map: Map<String, Any>
    ): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * data is a list of InformationRt.
     */
    @GET("/api/app/commentary/detail")
    suspend fun commentaryDetail(
        @QueryMap map: Map<String, Any>
    ): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * Sends headers; data is PageRt<CommentaryRt>.
     */
    @GET("/api/app/commentary/page")
    suspend fun commentaryPage(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<PageRt<CommentaryRt>>

    /**
     * 商家活动
     */
    @GET("/api/app/actcom/page")
    suspend fun actcomPage(
        @QueryMap map: Map<String, Any>
    ): ApiResponse<PageRt<ActivityComRt>>

    /**
     * data decodes as ActivityRt rather than ActivityComRt.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/api/app/actcom/save")
    suspend fun actcomSave(
        @HeaderMap headerMap: Map<String, String>, @Body body: RequestBody
    ): ApiResponse<ActivityRt>

    /**
     * Shares its path with areaPage, so the server answers both the same way. Only the decoding
     * differs: here the items are InformationRt.
     */
    @GET("/api/app/area/tree")
    suspend fun areaTree(
        @QueryMap map: Map<String, Any>
    ): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * Makes the same request as areaTree, but each item is parsed as TreeCityRtItem, so the caller
     * picks the method whose type fits.
     */
    @GET("/api/app/area/tree")
    suspend fun areaPage(
        @QueryMap map: Map<String, Any>
    ): ApiResponse<ArrayList<TreeCityRtItem>>

    /**
     * Posts a caller-built JSON body with headers; data is untyped.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/api/app/commentary/save")
    suspend fun commentarySave(
        @HeaderMap headerMap: Map<String, String>, @Body body: RequestBody
    ): ApiResponse<Any>

    @GET("/api/app/area/list")
    suspend fun areaList(@QueryMap map: Map<String, Any>): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * Uses a different path from areaPage but decodes into the same TreeCityRtItem list.
     */
    @GET("/api/app/city/area/tree")
    suspend fun cityPage(@QueryMap map: Map<String, Any>): ApiResponse<ArrayList<TreeCityRtItem>>

    @GET("/api/app/area/detail")
    suspend fun areaDetail(@QueryMap map: Map<String, Any>): ApiResponse<ArrayList<AriticleResponse>>


    /**
     * Since this is a suspend function that returns the body type, a non-2xx status surfaces in
     * the caller as Retrofit's HttpException. The same applies to every call here.
     */
    @POST("/api/app/video/coll")
    suspend fun videoColl(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<Any>

    /**
     * Sends headers; data is PageRt<VideoRt>, the same type as videoPage.
     */
    @GET("/api/app/video/page/coll")
    suspend fun videoPageColl(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<PageRt<VideoRt>>

    /**
     * Takes only query parameters; data is PageRt<FloorRt>.
     */
    @GET("/api/app/floor/page")
    suspend fun floorPage(
        @QueryMap map: Map<String, Any>
    ): ApiResponse<PageRt<FloorRt>>

    @GET("/api/app/video/list")
    suspend fun videoList(
        @QueryMap map: Map<String, Any>
    ): ApiResponse<ArrayList<AriticleResponse>>

    @GET("/api/app/video/detail")
    suspend fun videoDetail(
        @QueryMap map: Map<String, Any>
    ): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * Posts a caller-built JSON payment record with headers, and data decodes as PayRt.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/api/app/payRecord/save")
    suspend fun pay(
        @HeaderMap headerMap: Map<String, String>, @Body body: RequestBody
    ): ApiResponse<PayRt>

    @GET("/api/app/leave/list")
    suspend fun leaveList(
        @QueryMap map: Map<String, Any>
    ): ApiResponse<ArrayList<AriticleResponse>>

    @GET("/api/app/leave/detail")
    suspend fun leaveDetail(
        @QueryMap map: Map<String, Any>
    ): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * Sends headers; data is PageRt<LeaveMsgRt>.
     */
    @GET("/api/app/leave/page")
    suspend fun leavePage(
        @HeaderMap headerMap: Map<String, String>,@QueryMap map: Map<String, Any>
    ): ApiResponse<PageRt<LeaveMsgRt>>

    /**
     * The JSON body is built by the caller; data is untyped.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/api/app/leave/save")
    suspend fun leaveSave(
        @HeaderMap headerMap: Map<String, String>, @Body body: RequestBody
    ): ApiResponse<Any>

    @GET("/api/app/video/page")
    suspend fun videoPage(
        @QueryMap map: Map<String, Any>
    ): ApiResponse<PageRt<VideoRt>>

    /**
     * 政策法规
     */
    @GET("/api/app/policy/page")
    suspend fun policyPage(
        @QueryMap map: Map<String, Any>
    ): ApiResponse<PageRt<PolicyRt>>

    /**
     * Returns a single PolicyRt.
     */
    @GET("/api/app/policy/detail")
    suspend fun policyDetail(
        @QueryMap map: Map<String, Any>
    ): ApiResponse<PolicyRt>

    /**
     * This uses the policy list path and decodes data as a list rather than a single
     * PolicyRt.
     */
    @GET("/api/app/policy/list")
    suspend fun policyist(
        @QueryMap map: Map<String, Any>
    ): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * data is PageRt<ExhibitionRt>.
     */
    @GET("/api/app/exhibition/page")
    suspend fun exhibitionPage(
        @QueryMap map: Map<String, Any>
    ): ApiResponse<PageRt<ExhibitionRt>>

    @GET("/api/app/exhibition/list")
    suspend fun exhibitionList(
        @QueryMap map: Map<String, Any>
    ): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * Sends headers; data is a single ExhibitionRt.
     */
    @GET("/api/app/exhibition/detail")
    suspend fun exhibitionDetail(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<ExhibitionRt>

    /**
     * data is a plain list of InformationRt.
     */
    @GET("/api/app/exhibition/page/like")
    suspend fun exhibitionPageLike(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * Uses the POST-with-query pattern; data is untyped.
     */
    @POST("/api/app/exhibition/like")
    suspend fun exhibitionLike(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap map: Map<String, Any>
    ): ApiResponse<Any>

    /**
     * Takes no headers; data is PageRt<ExhComRt>.
     */
    @GET("/api/app/exhcom/page")
    suspend fun exhcomPage(
        @QueryMap map: Map<String, Any>
    ): ApiResponse<PageRt<ExhComRt>>

    /**
     * data decodes as ExhibitionRt.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/api/app/exhcom/save")
    suspend fun exhcomSave(
        @HeaderMap headerMap: Map<String, String>, @Body body: RequestBody
    ): ApiResponse<ExhibitionRt>

    /**
     * data is decoded as an Int.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/api/app/queBank/save")
    suspend fun queBankSave(
        @HeaderMap headerMap: Map<String, String>, @Body body: RequestBody
    ): ApiResponse<Int>

    /**
     * A GET with headers; data is untyped.
     */
    @GET("/api/app/queBank/get/answer")
    suspend fun queBankGetAnswer(
        @HeaderMap headerMap: Map<String, String>,@QueryMap map: Map<String, Any>
    ): ApiResponse<Any>

    /**
     * data is a list of QueBankRt.
     */
    @GET("/api/app/queBank/list")
    suspend fun queBankList(
        @HeaderMap headerMap: Map<String, String>,@QueryMap map: Map<String, Any>
    ): ApiResponse<ArrayList<QueBankRt>>

    /**
     * data is a list of InformationRt through the alias.
     */
    @GET("/api/app/queBank/detail")
    suspend fun queBankDetail(
        @QueryMap map: Map<String, Any>
    ): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * demo
     */

    // 首页文章列表
    @GET("article/list/{page}/json")
    suspend fun getAritrilList(@Path("page") pageNo: Int): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>>

    //项目列表
    @GET("project/list/{page}/json")
    suspend fun getProjecDataByType(
        @Path("page") pageNo: Int,
        @Query("cid") cid: Int
    ): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>>

    //项目最新列表
    @GET("article/listproject/{page}/json")
    suspend fun getProjecNewData(@Path("page") pageNo: Int): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>>

    //置顶文章
    @GET("article/top/json")
    suspend fun getTopAritrilList(): ApiResponse<ArrayList<AriticleResponse>>
}
