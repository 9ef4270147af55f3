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

import java.util.ArrayList
import java.util.HashMap

/**
 * Every call sends its params map as form fields and returns a BaseResponse. The same path is
 * often reached by several methods with different response types. For example, wallpaper/getList
 * decodes as WallpaperListModel, FreewallpaperClassifyTabModel or FreewallpaperDiscoverTabModel.
 * video/getNewList decodes as VideoNewestListModel or FreewallpaperDiscoverTabModel. The server
 * body is the same in each case, so choose the method whose model has the fields the caller reads.
 * A field missing from the chosen model is simply not available. Some results are typed Any?. For
 * those, only the wrapper can be relied on and the data is never parsed into a model.
 */
interface WallpaperApi {

    /**
     * 基础功能 模块
     */
    /**
     * 轮播图
     */
    @FormEncoded
    @ApiPath("center/getCarousel")
    suspend fun getCarousel(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<CarouseModel?>
    /**
     * 上传iP地址
     */
    @FormEncoded
    @ApiPath("https://report-api.example/reportIp/report")
    suspend fun reportIp(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<ReportResult?>

    /**
     * 获取收集列表
     */
    @FormEncoded
    @ApiPath("collect/getWallpaperList")
    suspend fun getCollectWallpaperList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<CollectListBean?>


    /**
     * 获取表情包收集列表
     */
    @FormEncoded
    @ApiPath("collect/getEmojiList")
    suspend fun getCollectEmojiList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<CollectListBean?>


    /**
     * 获取视频收集列表
     */
    @FormEncoded
    @ApiPath("collect/getVideoList")
    suspend fun getCollectVideoList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<CollectListBean?>

    /**
     * 获取群聊收集列表
     */
    @FormEncoded
    @ApiPath("collect/getGroupList")
    suspend fun getCollectGroupList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<CollectListBean?>

    /**
     * 获取头像收集列表
     */
    @FormEncoded
    @ApiPath("collect/getAvatarList")
    suspend fun getCollectAvatarList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<CollectListBean?>

    /**
     * 移动登录
     */
    @FormEncoded
    @ApiPath("login/doMobileLogin")
    suspend fun phoneLogin(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<UserBean?>

    /**
     * 游客登录
     */
    @FormEncoded
    @ApiPath("login/doRegisterTourist")
    suspend fun doRegisterTourist(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<UserBean?>

    /**
     * 移动验证码登录
     */
    @FormEncoded
    @ApiPath("login/doMobileCodeLogin")
    suspend fun loginWithMobileCode(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<UserBean?>


    /**
     * 微信绑定
     */
    @FormEncoded
    @ApiPath("login/doBindWechat")
    suspend fun doBindWechat(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<UserBean?>


    /**
     * 发送短信验证码
     */
    @FormEncoded
    @ApiPath("login/sendMobileCode")
    suspend fun sendMobileCode(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<String?>

    /**
     * 获取表情包分类
     */
    @FormEncoded
    @ApiPath("emots/getClassList")
    suspend fun getMemeClassList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<MemeClassModel?>

    /**
     * 表情包列表
     */
    @FormEncoded
    @ApiPath("emots/getList")
    suspend fun getMemeList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<MemeModel?>

    /**
     * 头像列表
     */
    @FormEncoded
    @ApiPath("avatar/getList")
    suspend fun getAvatarList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<PersonalChildListModel>

    //用户信息---------------------------------------------------------------------------------------------

    /**
     * 收集or取消收集
     */
    @FormEncoded
    @ApiPath("collect/collect")
    suspend fun collectItem(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<Any?>

    /**
     * 收集or取消收集
     */
    @FormEncoded
    @ApiPath("collect/collect")
    suspend fun toggleCollect(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<Any?>

    /**
     * 退出登录
     */
    @FormEncoded
    @ApiPath("center/logout")
    suspend fun logout(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<UserBean?>

    /**
     * 个人中心
     */
    @FormEncoded
    @ApiPath("v2/center/centerInfoV2")
    suspend fun getCenterInfo(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<CollectSize?>

    /**
     * 更新个人资料
     */
    @FormEncoded
    @ApiPath("center/updateInfo")
    suspend fun updateCenterInfo(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<Any?>


    /**
     * 获取oss上传凭证
     */
    @FormEncoded
    @ApiPath("common/getPutObjectSts")
    suspend fun getPutObjectSts(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<AliyunOssBean?>


    /**
     * 获取视频列表
     */
    @FormEncoded
    @ApiPath("video/getList")
    suspend fun getVideoList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<VideoBean?>

    /**
     * 获取视频分类
     */
    @FormEncoded
    @ApiPath("video/getClassList")
    suspend fun getVideoClassList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<VideoTypeBean?>

    /**
     * 获取视频分类
     */
    @FormEncoded
    @ApiPath("video/getClassList")
    suspend fun getVideoCategoryList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<WallpaperListModel>

    /**
     * 数据
     */
    @FormEncoded
    @ApiPath("wallpaper/getList")
    suspend fun getWallpaperList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<WallpaperListModel>

    /**
     * 壁纸分类
     */
    @FormEncoded
    @ApiPath("wallpaper/getClassList")
    suspend fun getWallpaperClassList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<WallpaperListModel>

    /**
     * 分类
     */
    @FormEncoded
    @ApiPath("wallpaper/getList")
    suspend fun getWallpaperClassifyList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperClassifyTabModel>

    /**
     * 发现
     */
    @FormEncoded
    @ApiPath("wallpaper/getList")
    suspend fun getDiscoverWallpaperList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperDiscoverTabModel>

    /**
     * 获取其他点赞接口接口
     */

    @FormEncoded
    @ApiPath("collect/isCollect")
    suspend fun isCollect(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<IsCollectBean?>

    /**
     * 获取最新壁纸列表
     */
    @FormEncoded
    @ApiPath("wallpaper/getNewList")
    suspend fun getLatestWallpaperList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperDiscoverTabModel>

    /**
     * 获取最新视频列表
     */
    @FormEncoded
    @ApiPath("video/getNewList")
    suspend fun getLatestVideoList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperDiscoverTabModel>

    /**
     * 获取群聊分类
     */
    @FormEncoded
    @ApiPath("groups/getGroupClassList")
    suspend fun getGroupClassList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<MemeClassModel?>


    /**
     * 获取群聊分类---根据id获取群聊列表
     */
    @FormEncoded
    @ApiPath("groups/getGroupPicList")
    suspend fun getGroupPicList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<GroupChildrenModel>

    /**
     * 获取群聊按分类分组
     */
    @FormEncoded
    @ApiPath("groups/getGroupList")
    suspend fun getGroupList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperClassifyTabModel>

    /**
     * 获取表情包分类
     */
    @FormEncoded
    @ApiPath("emots/getList")
    suspend fun getEmotClassifyList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperClassifyTabModel>

    /**
     * 进入分类的表情包列表
     */
    @FormEncoded
    @ApiPath("emots/getList")
    suspend fun getEmotList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<PersonalChildListModel>

    /**
     * 获取分类头像
     */
    @FormEncoded
    @ApiPath("avatar/getClassList")
    suspend fun getAvatarClassList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<MemeClassModel?>

    /**
     * 获取分类头像列表
     */
    @FormEncoded
    @ApiPath("avatar/getClassAvatarList")
    suspend fun getClassAvatarList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<PersonHeadBeanModel>

    /**
     * 头像列表--一次返回多个
     */
    @FormEncoded
    @ApiPath("avatar/getList")
    suspend fun getAvatarPage(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<AvartsModel>

    /**
     * 头像分类列表
     */
    @FormEncoded
    @ApiPath("avatar/getList")
    suspend fun getAvatarClassifyList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperClassifyTabModel>


    /**
     * 获取热门头像列表
     */
    @FormEncoded
    @ApiPath("find/wallpaper/hotAvatarList")
    suspend fun getHotAvatarList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperDiscoverTabModel>


    /**
     *获取表情包根据分类
     */
    @FormEncoded
    @ApiPath("emots/getClassEmojiList")
    suspend fun getClassEmojiList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<PersonHeadBeanModel>


    /**
     *获取有关壁纸的列表
     */
    @FormEncoded
    @ApiPath("v2/wallpaper/getRandAllByParentId")
    suspend fun getRandomWallpaperListByParentId(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<WallpaperListDataModel>



    /**
     *获取用户收集话题列表
     */
    @FormEncoded
    @ApiPath("v2/collect/getWallpaperList")
    suspend fun getCollectWallpaperListV2(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<WallpaperListDataModel>


    //是否收藏
    @FormEncoded
    @ApiPath("v2/collect/isCollect")
    suspend fun isCollectV2(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<IsCollectBean?>
    //收藏或取消收藏
    @FormEncoded
    @ApiPath("v2/collect/collect")
    suspend fun collectItemV2(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<Any?>

    //一级分类下的一栏列表
    @FormEncoded
    @ApiPath("v2/wallpaper/getListByParentId")
    suspend fun getWallpaperListByParentId(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<PersonHeadBeanModel>

    //二级分类下的详细图片列表
    @FormEncoded
    @ApiPath("v2/wallpaper/getListByClassId")
    suspend fun getWallpaperListByClassId(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<WallpaperListDataModel>

    //背景二级详细列表
    @FormEncoded
    @ApiPath("v2/wallpaper/getListByClassId")
    suspend fun getThemeWallpaperListByClassId(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<ThemeWallPaperModel>


    /**
     * This is a separate path from v2/wallpaper/getListByClassId above, but both decode into
     * WallpaperListDataModel. Switching a caller between the two changes which endpoint is hit,
     * not the type it handles.
     */
    @FormEncoded
    @ApiPath("v2/wallpaper/getListByClassIdV2")
    suspend fun getWallpaperListByClassIdV2(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<WallpaperListDataModel>


    /**
     * This is the only groups call that decodes into GroupLiveWallpaperBean. The other groups
     * paths use MemeClassModel, GroupChildrenModel or FreewallpaperClassifyTabModel, so their
     * results cannot share handling with this one.
     */
    @FormEncoded
    @ApiPath("v2/groups/getRandAllChildPic")
    suspend fun getRandomAllGroupChildPics(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<GroupLiveWallpaperBean>


    /**
     * Search terms travel in the same form map as every other call. The result is the only one
     * typed BaseSearchModel.
     */
    @FormEncoded
    @ApiPath("search/search")
    suspend fun searchContent(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<BaseSearchModel>


    //热门文案列表
    @FormEncoded
    @ApiPath("copywriting/getCopywritingList")
    suspend fun getCopywritingList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<CopyWritingList>


    /**
     * The data is typed Any?, so a caller can only read the wrapper. Nothing in the reply is
     * decoded into a model.
     */
    @FormEncoded
    @ApiPath("feedback/submit")
    suspend fun submitFeedback(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<Any?>


    //热门文案分类
    @FormEncoded
    @ApiPath("copywriting/getCopywritingClassList")
    suspend fun getCopywritingClassList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<CopyWritingClassList>


    /**
     *获取聊天背景图
     */
    @FormEncoded
    @ApiPath("momentsImage/getMomentsImageList")
    suspend fun getMomentsImageList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<MomentsBean>



    /**
     * Unlike the other calls, the data is a bare list rather than a model. It may be null. The out
     * projection lets callers read it as ArrayList<RankingBean>? but not put a list into it.
     */
    @FormEncoded
    @ApiPath("wallpaper/getWeekWallpaperRank")
    suspend fun getWeekWallpaperRank(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<out ArrayList<RankingBean>?>


    /**
     * Decodes into FreewallpaperClassifyTabModel, the same model as the classify, group and avatar
     * list calls. Code written for those results can therefore take this one too.
     */
    @FormEncoded
    @ApiPath("ranking/wallpaper/getRankingList")
    suspend fun getRankingList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperClassifyTabModel>

    //获取猜你喜欢-视频
    @FormEncoded
    @ApiPath("find/wallpaper/guessYouLikeVideo")
    suspend fun getGuessYouLikeVideo(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperDiscoverTabModel>

    //获取猜你喜欢-图片
    @FormEncoded
    @ApiPath("find/wallpaper/guessYouLikeWallpaper")
    suspend fun getGuessYouLikeWallpaper(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperDiscoverTabModel>

    //获取热门表情包
    @FormEncoded
    @ApiPath("find/wallpaper/hotEmotsList")
    suspend fun getHotEmotsList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperDiscoverTabModel>




    //最新视频列表
    @FormEncoded
    @ApiPath("video/getNewList")
    suspend fun getNewVideoPage(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<VideoNewestListModel>


    //最新视频列表
    @FormEncoded
    @ApiPath("video/getNewList")
    suspend fun getNewVideoList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperDiscoverTabModel>



    //最新壁纸列表
    @FormEncoded
    @ApiPath("wallpaper/getNewList")
    suspend fun getNewWallpaperList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<WallpaperNewestListModel>

    //视频列表
    @FormEncoded
    @ApiPath("video/getList")
    suspend fun getDiscoverVideoList(
        @FormFields params: HashMap<String, String>?
    ): BaseResponse<FreewallpaperDiscoverTabModel>

}
