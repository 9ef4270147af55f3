/*
 * Declares the app's server calls as Retrofit suspend functions. Each one posts a form-encoded
 * body built from the caller's string map to a path, and decodes the reply into a BaseResponse
 * that wraps a model type. Relative paths resolve against the base URL set on the Retrofit
 * instance, while the IP report call uses an absolute URL that replaces it. Retrofit raises an
 * error if the map is null or holds a null key or value, and a non-2xx reply throws HttpException.
 * Several paths are bound more than once, each binding decoding the same reply into a different
 * model.
 */
package unnamed

import com.jallenia.base.data.bean.CollectListBean
import com.jallenia.base.data.bean.CollectSize
import com.jallenia.base.data.bean.IsCollectBean
import com.jallenia.base.data.bean.UserBean
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.wallpaper.bean.AliyunOssBean
import com.jallenia.wallpaper.bean.VideoBean
import com.jallenia.wallpaper.bean.VideoTypeBean
import com.jallenia.wallpaper.model.AvartsModel
import com.jallenia.wallpaper.model.BaseSearchModel
import com.jallenia.wallpaper.model.CarouseModel
import com.jallenia.wallpaper.model.CopyWritingClassList
import com.jallenia.wallpaper.model.CopyWritingList
import com.jallenia.wallpaper.model.FreewallpaperClassifyTabModel
import com.jallenia.wallpaper.model.FreewallpaperDiscoverTabModel
import com.jallenia.wallpaper.model.GroupChildrenModel
import com.jallenia.wallpaper.model.GroupLiveWallpaperBean
import com.jallenia.wallpaper.model.MemeClassModel
import com.jallenia.wallpaper.model.MemeModel
import com.jallenia.wallpaper.model.MomentsBean
import com.jallenia.wallpaper.model.PersonHeadBeanModel
import com.jallenia.wallpaper.model.PersonalChildListModel
import com.jallenia.wallpaper.model.RankingBean
import com.jallenia.wallpaper.model.ThemeWallPaperModel
import com.jallenia.wallpaper.model.VideoNewestListModel
import com.jallenia.wallpaper.model.WallpaperListDataModel
import com.jallenia.wallpaper.model.WallpaperListModel
import com.jallenia.wallpaper.model.WallpaperNewestListModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import java.util.ArrayList
import java.util.HashMap

interface WallpaperApi {

    /**
     * 基础功能 模块
     */
    /**
     * 轮播图
     */
    @FormUrlEncoded
    @POST("center/getCarousel")
    suspend fun getCarousel(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<CarouseModel?>
    /**
     * 上传iP地址
     */
    @FormUrlEncoded
    @POST("https://report-api.example/reportIp/report")
    suspend fun reportIp(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<ReportResult?>

    /**
     * 获取收集列表
     */
    @FormUrlEncoded
    @POST("collect/getWallpaperList")
    suspend fun getCollectWallpaperList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<CollectListBean?>


    /**
     * 获取表情包收集列表
     */
    @FormUrlEncoded
    @POST("collect/getEmojiList")
    suspend fun getCollectEmojiList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<CollectListBean?>


    /**
     * 获取视频收集列表
     */
    @FormUrlEncoded
    @POST("collect/getVideoList")
    suspend fun getCollectVideoList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<CollectListBean?>

    /**
     * 获取群聊收集列表
     */
    @FormUrlEncoded
    @POST("collect/getGroupList")
    suspend fun getCollectGroupList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<CollectListBean?>

    /**
     * 获取头像收集列表
     */
    @FormUrlEncoded
    @POST("collect/getAvatarList")
    suspend fun getCollectAvatarList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<CollectListBean?>

    /**
     * 移动登录
     */
    @FormUrlEncoded
    @POST("login/doMobileLogin")
    suspend fun phoneLogin(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<UserBean?>

    /**
     * 游客登录
     */
    @FormUrlEncoded
    @POST("login/doRegisterTourist")
    suspend fun doRegisterTourist(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<UserBean?>

    /**
     * 移动验证码登录
     */
    @FormUrlEncoded
    @POST("login/doMobileCodeLogin")
    suspend fun loginWithMobileCode(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<UserBean?>


    /**
     * 微信绑定
     */
    @FormUrlEncoded
    @POST("login/doBindWechat")
    suspend fun doBindWechat(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<UserBean?>


    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("login/sendMobileCode")
    suspend fun sendMobileCode(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<String?>

    /**
     * 获取表情包分类
     */
    @FormUrlEncoded
    @POST("emots/getClassList")
    suspend fun getMemeClassList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<MemeClassModel?>

    /**
     * 表情包列表
     */
    @FormUrlEncoded
    @POST("emots/getList")
    suspend fun getMemeList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<MemeModel?>

    /**
     * 头像列表
     */
    @FormUrlEncoded
    @POST("avatar/getList")
    suspend fun getAvatarList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<PersonalChildListModel>

    //用户信息---------------------------------------------------------------------------------------------

    /**
     * 收集or取消收集
     */
    @FormUrlEncoded
    @POST("collect/collect")
    suspend fun collectItem(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<Any?>

    /**
     * 收集or取消收集
     */
    @FormUrlEncoded
    @POST("collect/collect")
    suspend fun toggleCollect(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<Any?>

    /**
     * 退出登录
     */
    @FormUrlEncoded
    @POST("center/logout")
    suspend fun logout(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<UserBean?>

    /**
     * 个人中心
     */
    @FormUrlEncoded
    @POST("v2/center/centerInfoV2")
    suspend fun getCenterInfo(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<CollectSize?>

    /**
     * 更新个人资料
     */
    @FormUrlEncoded
    @POST("center/updateInfo")
    suspend fun updateCenterInfo(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<Any?>


    /**
     * 获取oss上传凭证
     */
    @FormUrlEncoded
    @POST("common/getPutObjectSts")
    suspend fun getPutObjectSts(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<AliyunOssBean?>


    /**
     * 获取视频列表
     */
    @FormUrlEncoded
    @POST("video/getList")
    suspend fun getVideoList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<VideoBean?>

    /**
     * 获取视频分类
     */
    @FormUrlEncoded
    @POST("video/getClassList")
    suspend fun getVideoClassList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<VideoTypeBean?>

    /**
     * 获取视频分类
     */
    @FormUrlEncoded
    @POST("video/getClassList")
    suspend fun getVideoCategoryList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<WallpaperListModel>

    /**
     * 数据
     */
    @FormUrlEncoded
    @POST("wallpaper/getList")
    suspend fun getWallpaperList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<WallpaperListModel>

    /**
     * 壁纸分类
     */
    @FormUrlEncoded
    @POST("wallpaper/getClassList")
    suspend fun getWallpaperClassList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<WallpaperListModel>

    /**
     * 分类
     */
    @FormUrlEncoded
    @POST("wallpaper/getList")
    suspend fun getWallpaperClassifyList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperClassifyTabModel>

    /**
     * 发现
     */
    @FormUrlEncoded
    @POST("wallpaper/getList")
    suspend fun getDiscoverWallpaperList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperDiscoverTabModel>

    /**
     * 获取其他点赞接口接口
     */

    @FormUrlEncoded
    @POST("collect/isCollect")
    suspend fun isCollect(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<IsCollectBean?>

    /**
     * 获取最新壁纸列表
     */
    @FormUrlEncoded
    @POST("wallpaper/getNewList")
    suspend fun getLatestWallpaperList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperDiscoverTabModel>

    /**
     * 获取最新视频列表
     */
    @FormUrlEncoded
    @POST("video/getNewList")
    suspend fun getLatestVideoList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperDiscoverTabModel>

    /**
     * 获取群聊分类
     */
    @FormUrlEncoded
    @POST("groups/getGroupClassList")
    suspend fun getGroupClassList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<MemeClassModel?>


    /**
     * 获取群聊分类---根据id获取群聊列表
     */
    @FormUrlEncoded
    @POST("groups/getGroupPicList")
    suspend fun getGroupPicList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<GroupChildrenModel>

    /**
     * 获取群聊按分类分组
     */
    @FormUrlEncoded
    @POST("groups/getGroupList")
    suspend fun getGroupList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperClassifyTabModel>

    /**
     * 获取表情包分类
     */
    @FormUrlEncoded
    @POST("emots/getList")
    suspend fun getEmotClassifyList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperClassifyTabModel>

    /**
     * 进入分类的表情包列表
     */
    @FormUrlEncoded
    @POST("emots/getList")
    suspend fun getEmotList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<PersonalChildListModel>

    /**
     * 获取分类头像
     */
    @FormUrlEncoded
    @POST("avatar/getClassList")
    suspend fun getAvatarClassList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<MemeClassModel?>

    /**
     * 获取分类头像列表
     */
    @FormUrlEncoded
    @POST("avatar/getClassAvatarList")
    suspend fun getClassAvatarList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<PersonHeadBeanModel>

    /**
     * 头像列表--一次返回多个
     */
    @FormUrlEncoded
    @POST("avatar/getList")
    suspend fun getAvatarPage(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<AvartsModel>

    /**
     * 头像分类列表
     */
    @FormUrlEncoded
    @POST("avatar/getList")
    suspend fun getAvatarClassifyList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperClassifyTabModel>


    /**
     * 获取热门头像列表
     */
    @FormUrlEncoded
    @POST("find/wallpaper/hotAvatarList")
    suspend fun getHotAvatarList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperDiscoverTabModel>


    /**
     *获取表情包根据分类
     */
    @FormUrlEncoded
    @POST("emots/getClassEmojiList")
    suspend fun getClassEmojiList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<PersonHeadBeanModel>


    /**
     *获取有关壁纸的列表
     */
    @FormUrlEncoded
    @POST("v2/wallpaper/getRandAllByParentId")
    suspend fun getRandomWallpaperListByParentId(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<WallpaperListDataModel>



    /**
     *获取用户收集话题列表
     */
    @FormUrlEncoded
    @POST("v2/collect/getWallpaperList")
    suspend fun getCollectWallpaperListV2(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<WallpaperListDataModel>


    //是否收藏
    @FormUrlEncoded
    @POST("v2/collect/isCollect")
    suspend fun isCollectV2(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<IsCollectBean?>
    //收藏或取消收藏
    @FormUrlEncoded
    @POST("v2/collect/collect")
    suspend fun collectItemV2(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<Any?>

    //一级分类下的一栏列表
    @FormUrlEncoded
    @POST("v2/wallpaper/getListByParentId")
    suspend fun getWallpaperListByParentId(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<PersonHeadBeanModel>

    //二级分类下的详细图片列表
    @FormUrlEncoded
    @POST("v2/wallpaper/getListByClassId")
    suspend fun getWallpaperListByClassId(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<WallpaperListDataModel>

    //背景二级详细列表
    @FormUrlEncoded
    @POST("v2/wallpaper/getListByClassId")
    suspend fun getThemeWallpaperListByClassId(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<ThemeWallPaperModel>


    /**
     * Posts to the V2 variant of the class-id listing path and decodes into
     * WallpaperListDataModel. The same model is used by getWallpaperListByClassId for the non-V2
     * path, by getRandomWallpaperListByParentId and by getCollectWallpaperListV2, so changing that
     * model's fields changes how all four replies are read. The form fields come entirely from the
     * caller's map; nothing here adds ids or paging values.
     */
    @FormUrlEncoded
    @POST("v2/wallpaper/getListByClassIdV2")
    suspend fun getWallpaperListByClassIdV2(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<WallpaperListDataModel>


    /**
     * Posts to v2/groups/getRandAllChildPic and decodes the data into GroupLiveWallpaperBean,
     * which no other method here returns. Like every call in this interface, it sends only what
     * the caller's map holds, so any parameter the server needs must be put in the map before
     * calling. A null map makes the call fail inside Retrofit before any request is sent.
     */
    @FormUrlEncoded
    @POST("v2/groups/getRandAllChildPic")
    suspend fun getRandomAllGroupChildPics(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<GroupLiveWallpaperBean>


    /**
     * Posts to search/search and decodes into BaseSearchModel. Whatever the caller puts in the map
     * travels as form fields, and Retrofit URL-encodes each key and value, so callers pass raw
     * text rather than pre-encoded strings. An empty map still sends a form-encoded POST, just
     * with an empty body.
     */
    @FormUrlEncoded
    @POST("search/search")
    suspend fun searchContent(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<BaseSearchModel>


    //热门文案列表
    @FormUrlEncoded
    @POST("copywriting/getCopywritingList")
    suspend fun getCopywritingList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<CopyWritingList>


    /**
     * Posts to feedback/submit with the data typed as Any?, so no model is bound. Whatever the
     * converter yields for the data field, including null, reaches the caller untyped and must be
     * checked before use. The same holds for updateCenterInfo and the collect/collect and
     * v2/collect/collect calls.
     */
    @FormUrlEncoded
    @POST("feedback/submit")
    suspend fun submitFeedback(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<Any?>


    //热门文案分类
    @FormUrlEncoded
    @POST("copywriting/getCopywritingClassList")
    suspend fun getCopywritingClassList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<CopyWritingClassList>


    /**
     *获取聊天背景图
     */
    @FormUrlEncoded
    @POST("momentsImage/getMomentsImageList")
    suspend fun getMomentsImageList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<MomentsBean>



    /**
     * Posts to wallpaper/getWeekWallpaperRank and reads the data as a possibly null ArrayList of
     * RankingBean rather than a wrapper model. The out projection on the type argument lets the
     * caller read the list but forbids calling any BaseResponse member that takes the list type as
     * input. Because the data type is nullable, callers must check for null before iterating.
     */
    @FormUrlEncoded
    @POST("wallpaper/getWeekWallpaperRank")
    suspend fun getWeekWallpaperRank(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<out ArrayList<RankingBean>?>


    /**
     * Posts to ranking/wallpaper/getRankingList and decodes into FreewallpaperClassifyTabModel.
     * This is the same model as getWallpaperClassifyList, getGroupList, getEmotClassifyList and
     * getAvatarClassifyList, so the ranking reply is read through the same fields as those tab
     * lists. The weekly rank call uses a different path and a plain list type, so the two ranking
     * replies are parsed differently.
     */
    @FormUrlEncoded
    @POST("ranking/wallpaper/getRankingList")
    suspend fun getRankingList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperClassifyTabModel>

    //获取猜你喜欢-视频
    @FormUrlEncoded
    @POST("find/wallpaper/guessYouLikeVideo")
    suspend fun getGuessYouLikeVideo(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperDiscoverTabModel>

    //获取猜你喜欢-图片
    @FormUrlEncoded
    @POST("find/wallpaper/guessYouLikeWallpaper")
    suspend fun getGuessYouLikeWallpaper(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperDiscoverTabModel>

    //获取热门表情包
    @FormUrlEncoded
    @POST("find/wallpaper/hotEmotsList")
    suspend fun getHotEmotsList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperDiscoverTabModel>




    //最新视频列表
    @FormUrlEncoded
    @POST("video/getNewList")
    suspend fun getNewVideoPage(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<VideoNewestListModel>


    //最新视频列表
    @FormUrlEncoded
    @POST("video/getNewList")
    suspend fun getNewVideoList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperDiscoverTabModel>



    //最新壁纸列表
    @FormUrlEncoded
    @POST("wallpaper/getNewList")
    suspend fun getNewWallpaperList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<WallpaperNewestListModel>

    //视频列表
    @FormUrlEncoded
    @POST("video/getList")
    suspend fun getDiscoverVideoList(
        @FieldMap params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperDiscoverTabModel>

}
