/*
 * Declares the Retrofit endpoints the app calls, each relative path resolved against the base URL
 * the client was built with. Suspend functions return the parsed body directly, and the others
 * return a Call the caller runs itself. Every listing endpoint, plus the balancer, stream and
 * results lookups, is declared twice with the same path and parameters, once in each style. Stream
 * lookups take a full URL through @Url, so their host need not be the base host.
 */
package ro.privavel.digisport.data.client

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url
import ro.privavel.digisport.data.model.api.article.ApiGeneralRoot
import ro.privavel.digisport.data.model.api.drawer.ApiDrawerRoot
import ro.privavel.digisport.data.model.api.epg.ApiEpgRoot
import ro.privavel.digisport.data.model.api.listingArticles.ApiCategoriesResponse
import ro.privavel.digisport.data.model.api.live.ApiLiveAllStreamsRoot
import ro.privavel.digisport.data.model.api.live.ApiStreamResponse
import ro.privavel.digisport.data.model.api.live.ApiVodStream
import ro.privavel.digisport.data.model.api.notifications.ApiGetMyTopics
import ro.privavel.digisport.data.model.api.notifications.ApiTokenRefresh
import ro.privavel.digisport.data.model.api.results.APIResultsFiltersRoot
import ro.privavel.digisport.data.model.api.soccer.APIResultsResponse

/**
 * The app's API, relative to the base URL (CustomDataStorePreferences.mApiBaseUrl). Listing paths are the
 * ArticleType values. Suspend calls throw HttpException on a non-2xx answer; Call<> ones are run with
 * execute() by callers that check the code themselves.
 */
interface ApiInterface {

    // Startup sync: drawer, TV guide, results filters
    @GET("menu")
    suspend fun getDrawer(): ApiDrawerRoot

    @GET("epg")
    suspend fun getEpgFromWs(): ApiEpgRoot

    @GET("results/filters")
    suspend fun getFilters(): APIResultsFiltersRoot

    // Listings: {limit, page, id} or {limit, page, q}; the home page sends no parameters
    @GET("home/index")
    fun getSyncHomeArticles(@QueryMap params: Map<String, String>): Call<ApiCategoriesResponse>

    /**
     * The query map's entries become query parameters, so {limit=20, page=2} is sent as
     * limit=20&page=2, and an empty map sends none.
     */
    @GET("home/topNews")
    fun getSyncTopArticles(@QueryMap params: Map<String, String>): Call<ApiCategoriesResponse>

    @GET("home/topVideo")
    fun getSyncVideoArticles(@QueryMap params: Map<String, String>): Call<ApiCategoriesResponse>

    @GET("home/latest")
    fun getSyncLastArticles(@QueryMap params: Map<String, String>): Call<ApiCategoriesResponse>

    @GET("category_text")
    fun getSyncCategoryArticlesText(@QueryMap params: Map<String, String>): Call<ApiCategoriesResponse>

    @GET("category_video")
    fun getSyncCategoryArticlesVideo(@QueryMap params: Map<String, String>): Call<ApiCategoriesResponse>

    @GET("page_search")
    fun getSyncSearchResults(@QueryMap params: Map<String, String>): Call<ApiCategoriesResponse>

    // Article pages
    @GET("article/text/{id}")
    fun getSyncArticleTextDetails(@Path("id") id: String): Call<ApiGeneralRoot>

    /**
     * The id is URL-encoded and placed into the {id} segment before the request is built.
     */
    @GET("article/live/{id}")
    fun getSyncArticleLiveDetails(@Path("id") id: String): Call<ApiGeneralRoot>

    @GET("article/vod/{id}")
    fun getSyncArticleVodDetails(@Path("id") id: String): Call<ApiGeneralRoot>

    /**
     * Takes no id: the path ends in the fixed segment justLand.
     */
    @GET("article/vod/justLand")
    fun getSyncVodEventsOnly(): Call<ApiGeneralRoot>

    // Streams: the URLs come from the answers above
    @GET
    fun getVodStream(@Url url: String): Call<ApiVodStream>

    @GET("live/balancer")
    fun getSyncStreamBalancer(@QueryMap params: Map<String, String>): Call<ApiLiveAllStreamsRoot>

    /**
     * An absolute url replaces the base URL outright, while a relative one is resolved against it;
     * the query map is appended in both cases.
     */
    @GET
    fun getSyncInfoByBalancer(@Url url: String, @QueryMap params: Map<String, String>): Call<ApiStreamResponse>

    // Results for the chosen filter params
    @GET("results")
    fun getSyncResults(@QueryMap params: Map<String, String>): Call<APIResultsResponse>

    // Push topics and token
    @GET("notifications/topics")
    suspend fun getTopics(@QueryMap params: Map<String, String>): ApiGetMyTopics

    @FormUrlEncoded
    @POST("notifications/topics")
    suspend fun sendTopics(@FieldMap params: Map<String, String>): ApiGetMyTopics

    /** Answers every topic as {name, status, subscribed}, the form SetDefaultNotifications parses. */
    @GET("notifications/topics/details")
    fun getMyTopicsSync(@QueryMap params: Map<String, String>): Call<ApiGetMyTopics>

    /**
     * The client's converter serializes the token object into the request body, and the answer is
     * parsed as ApiGetMyTopics.
     */
    @POST("notifications/token")
    fun refreshToken(@Body params: ApiTokenRefresh): Call<ApiGetMyTopics>

    /**
     * ResponseBody leaves the answer unparsed, so the caller must read or close it for the
     * connection to be released.
     */
    @GET
    fun notificationTracking(@Url url: String, @QueryMap params: Map<String, String>): Call<ResponseBody>

    // Used only by the other-version screens (GeneralListingRepositoryWS, SearchRepositoryWs, the article
    // activities, LiveRepositoryWsKtx, ResultsRepositoryWS)
    @GET("home/index")
    suspend fun getHomeArticles(@QueryMap params: Map<String, String>): ApiCategoriesResponse

    /**
     * Same path and query map as getSyncLastArticles; only the way of calling differs.
     */
    @GET("home/latest")
    suspend fun getLastArticles(@QueryMap params: Map<String, String>): ApiCategoriesResponse

    @GET("home/topNews")
    suspend fun getTopArticles(@QueryMap params: Map<String, String>): ApiCategoriesResponse

    @GET("home/topVideo")
    suspend fun getVideoArticles(@QueryMap params: Map<String, String>): ApiCategoriesResponse

    /**
     * Twin of getSyncCategoryArticlesVideo, with the same {limit, page, id} map.
     */
    @GET("category_video")
    suspend fun getCategoryArticlesVideo(@QueryMap params: Map<String, String>): ApiCategoriesResponse

    @GET("category_text")
    suspend fun getCategoryArticlesText(@QueryMap params: Map<String, String>): ApiCategoriesResponse

    @GET("page_search")
    suspend fun getSearchResults(@QueryMap params: Map<String, String>): ApiCategoriesResponse

    /**
     * Twin of getSyncStreamBalancer; its answer holds the URLs later passed to getStream.
     */
    @GET("live/balancer")
    suspend fun getStreamBalancer(@QueryMap params: Map<String, String>): ApiLiveAllStreamsRoot

    /**
     * As with getSyncInfoByBalancer, url may point outside the base host.
     */
    @GET
    suspend fun getStream(@Url url: String, @QueryMap params: Map<String, String>): ApiStreamResponse

    /**
     * Twin of getSyncResults; the map carries the key/value pairs of the chosen filter.
     */
    @GET("results")
    suspend fun getResultsForFilters(@QueryMap params: Map<String, String>): APIResultsResponse
}
