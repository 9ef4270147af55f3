/*
 * Maps this module's Android layout resources to the data-binding classes that wrap their inflated
 * views, and maps view tags back to resource ids. A resource id is first turned into a dense local
 * id from 1 to 100 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that id,
 * checks the root view's tag against the one expected string and constructs the matching binding.
 * getLayoutId goes the other way through InnerLayoutIdLookup, turning a tag string into the
 * resource id, and convertBrIdToString names binding ids. The tables are filled once in static
 * initializers and only read afterwards, and collectDependencies lists the mappers of other
 * packages.
 */
package com.jallenia.wallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.wallpaper.databinding.ActivityAboutUsBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityBaseToolbarViewPagerBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityClassifyBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityClassifyWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityCommonRefreshListBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityCommonTabViewPageBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityEditUserInfo2BindingImpl;
import com.jallenia.wallpaper.databinding.ActivityEmoticonsBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityEncouragmentBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityExpressionBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityFeedbackBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityGroupImagePreviewBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityGuessLikeBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityHeadCollectBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityHeadImageBrowseBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityHomeMoreWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityHotBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityHotRecommendBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityImageViewPreviewBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityIntroduceAppBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityLoanNewBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityLoanResultBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityLoginBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityMainBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityMainSearchBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityMineContainerBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityMyMakeBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityMyTypeBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityPersonalHeadBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityPowerSplashBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityRankingBindingImpl;
import com.jallenia.wallpaper.databinding.ActivitySearchBindingImpl;
import com.jallenia.wallpaper.databinding.ActivitySmsLoginBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityTextWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityTranslateBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityTwoPicPreviewBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityUnitConvertBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityUserEditTypeBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityVideoBrowseBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityWallperCollectBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityWaterRemarkBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityWxBindingImpl;
import com.jallenia.wallpaper.databinding.DialogEquityBindingImpl;
import com.jallenia.wallpaper.databinding.DialogLoginBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentBaseToolbarViewPagerBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentBaseWallpaperClassifyBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentBottomBarBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentClassifyBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentClassifyLiveWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentCommonTabViewpageBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentCopyTxtBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentCopyTxtListBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentDesktopWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentEmoticonsBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentExploreBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentFindBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentFreewallpaperClassifyTabBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentFreewallpaperDiscoverTabBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentGuessLickBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentHeadAndEmojiBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentHeadBrowseBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentHeadlineBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentHomeBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentHotRecommendStaticWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentInterestWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentLiveWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentMainBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentMomentsImgBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentNewClassifyBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentOtherBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentRankBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentRingVpBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentRingWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentSettingsBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentSettingsUserBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentStaticWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentToolsBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentUserBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentUserEncouragementBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentUserTypeEditBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentVideoBrowseBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentWallpaperVideoBindingImpl;
import com.jallenia.wallpaper.databinding.IncludeTitleBarBindingImpl;
import com.jallenia.wallpaper.databinding.ItemClassifyDesktopBindingImpl;
import com.jallenia.wallpaper.databinding.ItemCommonTabViewpageLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemCopyTxtLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemCopyTxtTypeLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemFreeHomeVpLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemGroupLiveWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.ItemHotGroupLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemHotRecommendStaticWallpaperLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemLiveWallpaperTypeLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemMomentsLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemStaticLiveWallpaperLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemStaticWallpaperLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemTrendWallpaperLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.LayoutEmoticonItemBindingImpl;
import com.jallenia.wallpaper.databinding.LayoutHomeOriginalityBindingImpl;
import com.jallenia.wallpaper.databinding.LayoutTopBindingImpl;
import com.wallpaper.duoduo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the data-binding DataBinderMapper contract. Each override answers one kind of lookup,
 * and a null or 0 result means the key is not one of this module's 100 layouts or known ids. Four
 * places must list the same layouts: the local-id constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch
 * in getDataBinder and InnerLayoutIdLookup. If they drift apart, a resource id can lead to a local
 * id with no case, or a tag can resolve to a resource id that getDataBinder rejects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids are numbered densely from 1, in the alphabetical order of the layout names. 0 is
   * left free because SparseIntArray.get returns 0 for a key it does not hold, so a positive value
   * alone proves that a resource id belongs to this module.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBASETOOLBARVIEWPAGER = 2;

  private static final int LAYOUT_ACTIVITYCLASSIFY = 3;

  private static final int LAYOUT_ACTIVITYCLASSIFYWALLPAPER = 4;

  private static final int LAYOUT_ACTIVITYCOMMONREFRESHLIST = 5;

  private static final int LAYOUT_ACTIVITYCOMMONTABVIEWPAGE = 6;

  /**
   * The numeric values of these constants never leave this class, and both the static puts and the
   * case labels refer to them by name. They can therefore be renumbered freely as long as they
   * stay positive and distinct; a duplicate value would not compile, since the switch would get
   * two identical case labels.
   */
  private static final int LAYOUT_ACTIVITYEDITUSERINFO2 = 7;

  private static final int LAYOUT_ACTIVITYEMOTICONS = 8;

  private static final int LAYOUT_ACTIVITYENCOURAGMENT = 9;

  private static final int LAYOUT_ACTIVITYEXPRESSION = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYGROUPIMAGEPREVIEW = 12;

  private static final int LAYOUT_ACTIVITYGUESSLIKE = 13;

  private static final int LAYOUT_ACTIVITYHEADCOLLECT = 14;

  private static final int LAYOUT_ACTIVITYHEADIMAGEBROWSE = 15;

  private static final int LAYOUT_ACTIVITYHOMEMOREWALLPAPER = 16;

  private static final int LAYOUT_ACTIVITYHOT = 17;

  private static final int LAYOUT_ACTIVITYHOTRECOMMEND = 18;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWPREVIEW = 19;

  private static final int LAYOUT_ACTIVITYINTRODUCEAPP = 20;

  private static final int LAYOUT_ACTIVITYLOANNEW = 21;

  private static final int LAYOUT_ACTIVITYLOANRESULT = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  /**
   * Worked example: inflating R.layout.activity_main finds 24 through INTERNAL_LAYOUT_ID_LOOKUP.
   * The switch in getDataBinder takes the case with this label, which builds
   * ActivityMainBindingImpl once the root tag reads layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMAINSEARCH = 25;

  private static final int LAYOUT_ACTIVITYMINECONTAINER = 26;

  private static final int LAYOUT_ACTIVITYMYMAKE = 27;

  private static final int LAYOUT_ACTIVITYMYTYPE = 28;

  private static final int LAYOUT_ACTIVITYPERSONALHEAD = 29;

  private static final int LAYOUT_ACTIVITYPOWERSPLASH = 30;

  private static final int LAYOUT_ACTIVITYRANKING = 31;

  private static final int LAYOUT_ACTIVITYSEARCH = 32;

  private static final int LAYOUT_ACTIVITYSMSLOGIN = 33;

  private static final int LAYOUT_ACTIVITYTEXTWALLPAPER = 34;

  private static final int LAYOUT_ACTIVITYTRANSLATE = 35;

  private static final int LAYOUT_ACTIVITYTWOPICPREVIEW = 36;

  private static final int LAYOUT_ACTIVITYUNITCONVERT = 37;

  private static final int LAYOUT_ACTIVITYUSEREDITTYPE = 38;

  private static final int LAYOUT_ACTIVITYVIDEOBROWSE = 39;

  private static final int LAYOUT_ACTIVITYWALLPERCOLLECT = 40;

  private static final int LAYOUT_ACTIVITYWATERREMARK = 41;

  /**
   * Ids 1 to 42 cover the 42 layouts whose names start with activity_. The following blocks
   * continue without gaps, so the highest id equals the total count of mapped layouts.
   */
  private static final int LAYOUT_ACTIVITYWX = 42;

  /**
   * The two dialog_ layouts take ids 43 and 44 and go through the same single-view path as every
   * other layout; nothing in this class handles dialogs separately.
   */
  private static final int LAYOUT_DIALOGEQUITY = 43;

  private static final int LAYOUT_DIALOGLOGIN = 44;

  /**
   * Ids 45 to 83 belong to the 39 fragment_ layouts, each with its own case below, keyed by
   * resource id rather than by binding class.
   */
  private static final int LAYOUT_FRAGMENTBASETOOLBARVIEWPAGER = 45;

  private static final int LAYOUT_FRAGMENTBASEWALLPAPERCLASSIFY = 46;

  private static final int LAYOUT_FRAGMENTBOTTOMBAR = 47;

  private static final int LAYOUT_FRAGMENTCLASSIFY = 48;

  private static final int LAYOUT_FRAGMENTCLASSIFYLIVEWALLPAPER = 49;

  private static final int LAYOUT_FRAGMENTCOMMONTABVIEWPAGE = 50;

  private static final int LAYOUT_FRAGMENTCOPYTXT = 51;

  private static final int LAYOUT_FRAGMENTCOPYTXTLIST = 52;

  private static final int LAYOUT_FRAGMENTDESKTOPWALLPAPER = 53;

  private static final int LAYOUT_FRAGMENTEMOTICONS = 54;

  private static final int LAYOUT_FRAGMENTEXPLORE = 55;

  private static final int LAYOUT_FRAGMENTFIND = 56;

  private static final int LAYOUT_FRAGMENTFREEWALLPAPERCLASSIFYTAB = 57;

  private static final int LAYOUT_FRAGMENTFREEWALLPAPERDISCOVERTAB = 58;

  private static final int LAYOUT_FRAGMENTGUESSLICK = 59;

  private static final int LAYOUT_FRAGMENTHEADANDEMOJI = 60;

  private static final int LAYOUT_FRAGMENTHEADBROWSE = 61;

  private static final int LAYOUT_FRAGMENTHEADLINE = 62;

  private static final int LAYOUT_FRAGMENTHOME = 63;

  private static final int LAYOUT_FRAGMENTHOTRECOMMENDSTATICWALLPAPER = 64;

  private static final int LAYOUT_FRAGMENTINTERESTWALLPAPER = 65;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPER = 66;

  private static final int LAYOUT_FRAGMENTMAIN = 67;

  private static final int LAYOUT_FRAGMENTMOMENTSIMG = 68;

  private static final int LAYOUT_FRAGMENTNEWCLASSIFY = 69;

  private static final int LAYOUT_FRAGMENTOTHER = 70;

  private static final int LAYOUT_FRAGMENTRANK = 71;

  private static final int LAYOUT_FRAGMENTRINGVP = 72;

  private static final int LAYOUT_FRAGMENTRINGWALLPAPER = 73;

  private static final int LAYOUT_FRAGMENTSETTINGS = 74;

  private static final int LAYOUT_FRAGMENTSETTINGSUSER = 75;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPER = 76;

  private static final int LAYOUT_FRAGMENTTOOLS = 77;

  private static final int LAYOUT_FRAGMENTUSER = 78;

  private static final int LAYOUT_FRAGMENTUSERENCOURAGEMENT = 79;

  private static final int LAYOUT_FRAGMENTUSERTYPEEDIT = 80;

  private static final int LAYOUT_FRAGMENTVIDEOBROWSE = 81;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 82;

  private static final int LAYOUT_FRAGMENTWALLPAPERVIDEO = 83;

  /**
   * include_title_bar gets id 84 and is mapped like any top-level layout. Its binding is built
   * from its own root view only when getDataBinder is asked for this resource id.
   */
  private static final int LAYOUT_INCLUDETITLEBAR = 84;

  /**
   * Ids 85 to 97 cover the 13 item_ layouts, and ids 98 to 100 cover the three layout_ ones that
   * follow.
   */
  private static final int LAYOUT_ITEMCLASSIFYDESKTOP = 85;

  private static final int LAYOUT_ITEMCOMMONTABVIEWPAGELAYOUT = 86;

  private static final int LAYOUT_ITEMCOPYTXTLAYOUT = 87;

  private static final int LAYOUT_ITEMCOPYTXTTYPELAYOUT = 88;

  private static final int LAYOUT_ITEMFREEHOMEVPLAYOUT = 89;

  private static final int LAYOUT_ITEMGROUPLIVEWALLPAPER = 90;

  private static final int LAYOUT_ITEMHOTGROUPLAYOUT = 91;

  private static final int LAYOUT_ITEMHOTRECOMMENDSTATICWALLPAPERLAYOUT = 92;

  private static final int LAYOUT_ITEMLIVEWALLPAPERTYPELAYOUT = 93;

  private static final int LAYOUT_ITEMMOMENTSLAYOUT = 94;

  private static final int LAYOUT_ITEMSTATICLIVEWALLPAPERLAYOUT = 95;

  private static final int LAYOUT_ITEMSTATICWALLPAPERLAYOUT = 96;

  private static final int LAYOUT_ITEMTRENDWALLPAPERLAYOUT = 97;

  private static final int LAYOUT_LAYOUTEMOTICONITEM = 98;

  private static final int LAYOUT_LAYOUTHOMEORIGINALITY = 99;

  /**
   * The largest id, 100, matches the count of mapped layouts and the size hint of 100 passed to
   * both lookup tables.
   */
  private static final int LAYOUT_LAYOUTTOP = 100;

  /**
   * Keys are R.layout resource ids from the imported R class, and values are the local ids above.
   * SparseIntArray keeps its keys in a sorted array, finds them by binary search and stores
   * primitive ints without boxing. With 100 entries a lookup needs at most about seven
   * comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Runs once, when the class is initialized, so the table is complete before any method reads
    // it. The puts may come in any order because SparseIntArray inserts each key at its sorted
    // position and shifts later entries along.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_toolbar_view_pager, LAYOUT_ACTIVITYBASETOOLBARVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify, LAYOUT_ACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_wallpaper, LAYOUT_ACTIVITYCLASSIFYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_refresh_list, LAYOUT_ACTIVITYCOMMONREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_tab_view_page, LAYOUT_ACTIVITYCOMMONTABVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_info2, LAYOUT_ACTIVITYEDITUSERINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emoticons, LAYOUT_ACTIVITYEMOTICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_encouragment, LAYOUT_ACTIVITYENCOURAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expression, LAYOUT_ACTIVITYEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_image_preview, LAYOUT_ACTIVITYGROUPIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guess_like, LAYOUT_ACTIVITYGUESSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_collect, LAYOUT_ACTIVITYHEADCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_image_browse, LAYOUT_ACTIVITYHEADIMAGEBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_more_wallpaper, LAYOUT_ACTIVITYHOMEMOREWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot, LAYOUT_ACTIVITYHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_recommend, LAYOUT_ACTIVITYHOTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view_preview, LAYOUT_ACTIVITYIMAGEVIEWPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduce_app, LAYOUT_ACTIVITYINTRODUCEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_new, LAYOUT_ACTIVITYLOANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_result, LAYOUT_ACTIVITYLOANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // R.layout.activity_main and 24 are the two ends of the worked example at LAYOUT_ACTIVITYMAIN.
    // Without a line like this one, the lookup would yield 0 and getDataBinder would return null
    // for that layout instead of building or rejecting a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_search, LAYOUT_ACTIVITYMAINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_container, LAYOUT_ACTIVITYMINECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_make, LAYOUT_ACTIVITYMYMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_type, LAYOUT_ACTIVITYMYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_head, LAYOUT_ACTIVITYPERSONALHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power_splash, LAYOUT_ACTIVITYPOWERSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_wallpaper, LAYOUT_ACTIVITYTEXTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translate, LAYOUT_ACTIVITYTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_two_pic_preview, LAYOUT_ACTIVITYTWOPICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_convert, LAYOUT_ACTIVITYUNITCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_edit_type, LAYOUT_ACTIVITYUSEREDITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_browse, LAYOUT_ACTIVITYVIDEOBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallper_collect, LAYOUT_ACTIVITYWALLPERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_water_remark, LAYOUT_ACTIVITYWATERREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx, LAYOUT_ACTIVITYWX);
    // A request for R.layout.dialog_equity resolves to 43 here and so reaches case
    // LAYOUT_DIALOGEQUITY in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_equity, LAYOUT_DIALOGEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_toolbar_view_pager, LAYOUT_FRAGMENTBASETOOLBARVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_wallpaper_classify, LAYOUT_FRAGMENTBASEWALLPAPERCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_bar, LAYOUT_FRAGMENTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_live_wallpaper, LAYOUT_FRAGMENTCLASSIFYLIVEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_tab_viewpage, LAYOUT_FRAGMENTCOMMONTABVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copy_txt, LAYOUT_FRAGMENTCOPYTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copy_txt_list, LAYOUT_FRAGMENTCOPYTXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_desktop_wallpaper, LAYOUT_FRAGMENTDESKTOPWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoticons, LAYOUT_FRAGMENTEMOTICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freewallpaper_classify_tab, LAYOUT_FRAGMENTFREEWALLPAPERCLASSIFYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freewallpaper_discover_tab, LAYOUT_FRAGMENTFREEWALLPAPERDISCOVERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guess_lick, LAYOUT_FRAGMENTGUESSLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head_and_emoji, LAYOUT_FRAGMENTHEADANDEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head_browse, LAYOUT_FRAGMENTHEADBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_headline, LAYOUT_FRAGMENTHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_recommend_static_wallpaper, LAYOUT_FRAGMENTHOTRECOMMENDSTATICWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interest_wallpaper, LAYOUT_FRAGMENTINTERESTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_wallpaper, LAYOUT_FRAGMENTLIVEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moments_img, LAYOUT_FRAGMENTMOMENTSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_classify, LAYOUT_FRAGMENTNEWCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other, LAYOUT_FRAGMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ring_vp, LAYOUT_FRAGMENTRINGVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ring_wallpaper, LAYOUT_FRAGMENTRINGWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_user, LAYOUT_FRAGMENTSETTINGSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_wallpaper, LAYOUT_FRAGMENTSTATICWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_encouragement, LAYOUT_FRAGMENTUSERENCOURAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_type_edit, LAYOUT_FRAGMENTUSERTYPEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_browse, LAYOUT_FRAGMENTVIDEOBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_video, LAYOUT_FRAGMENTWALLPAPERVIDEO);
    // Registering include_title_bar lets getDataBinder build its binding when called with this
    // resource id and a root view tagged layout/include_title_bar_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_desktop, LAYOUT_ITEMCLASSIFYDESKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_tab_viewpage_layout, LAYOUT_ITEMCOMMONTABVIEWPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_copy_txt_layout, LAYOUT_ITEMCOPYTXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_copy_txt_type_layout, LAYOUT_ITEMCOPYTXTTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_home_vp_layout, LAYOUT_ITEMFREEHOMEVPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_live_wallpaper, LAYOUT_ITEMGROUPLIVEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_group_layout, LAYOUT_ITEMHOTGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_recommend_static_wallpaper_layout, LAYOUT_ITEMHOTRECOMMENDSTATICWALLPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_wallpaper_type_layout, LAYOUT_ITEMLIVEWALLPAPERTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_layout, LAYOUT_ITEMMOMENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_live_wallpaper_layout, LAYOUT_ITEMSTATICLIVEWALLPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_wallpaper_layout, LAYOUT_ITEMSTATICWALLPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend_wallpaper_layout, LAYOUT_ITEMTRENDWALLPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emoticon_item, LAYOUT_LAYOUTEMOTICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_originality, LAYOUT_LAYOUTHOMEORIGINALITY);
    // Last of the 100 puts. After it, every local constant from 1 to 100 has exactly one resource
    // id pointing at it, which lets the switch below cover the whole table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top, LAYOUT_LAYOUTTOP);
  }

  /**
   * Builds the binding for a single root view. The resource id is turned into a local id, and an
   * id this module does not know gives null, meaning this mapper does not handle it. For a known
   * id the view's tag must be present and equal to that layout's expected string, otherwise an
   * exception is thrown, so a wrong view and layout pairing fails at once instead of producing a
   * binding over the wrong views. component is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields 0, the SparseIntArray default. The result is
    // never negative, because every stored value lies between 1 and 100.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: for any resource id not put in the static block, localizedLayoutId is 0, and
    // control skips straight to the final return null without touching the view or its tag.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch so that the null check below covers all 100 cases at
      // once. view must be non-null here, since getTag is called on it directly.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException, not the IllegalArgumentException used for a
      // wrong tag. Code that catches only IllegalArgumentException therefore does not catch this
      // case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 100 has a case, and every case ends by returning or throwing. For
      // a positive localizedLayoutId control never leaves the switch normally, so the return null
      // after it is reached only for unknown ids.
      switch(localizedLayoutId) {
        // Each case compares the tag against one literal. Calling equals on the literal means a
        // tag that is not a String, or a String with any other text, just fails the test without a
        // ClassCastException. The match is exact, including the layout/ prefix and the _0 suffix.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Worked example: a view tagged layout/activity_main_0 passed with
          // R.layout.activity_about_us reaches this case and fails the comparison. It throws with
          // a message ending in Received: layout/activity_main_0, which shows both the expected
          // layout and the actual tag.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASETOOLBARVIEWPAGER: {
          if ("layout/activity_base_toolbar_view_pager_0".equals(tag)) {
            return new ActivityBaseToolbarViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_toolbar_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFY: {
          if ("layout/activity_classify_0".equals(tag)) {
            return new ActivityClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFYWALLPAPER: {
          if ("layout/activity_classify_wallpaper_0".equals(tag)) {
            return new ActivityClassifyWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONREFRESHLIST: {
          if ("layout/activity_common_refresh_list_0".equals(tag)) {
            return new ActivityCommonRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_refresh_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONTABVIEWPAGE: {
          if ("layout/activity_common_tab_view_page_0".equals(tag)) {
            return new ActivityCommonTabViewPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_tab_view_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERINFO2: {
          if ("layout/activity_edit_user_info2_0".equals(tag)) {
            return new ActivityEditUserInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOTICONS: {
          if ("layout/activity_emoticons_0".equals(tag)) {
            return new ActivityEmoticonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emoticons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENCOURAGMENT: {
          if ("layout/activity_encouragment_0".equals(tag)) {
            return new ActivityEncouragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_encouragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPRESSION: {
          if ("layout/activity_expression_0".equals(tag)) {
            return new ActivityExpressionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expression is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPIMAGEPREVIEW: {
          if ("layout/activity_group_image_preview_0".equals(tag)) {
            return new ActivityGroupImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESSLIKE: {
          if ("layout/activity_guess_like_0".equals(tag)) {
            return new ActivityGuessLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADCOLLECT: {
          if ("layout/activity_head_collect_0".equals(tag)) {
            return new ActivityHeadCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADIMAGEBROWSE: {
          if ("layout/activity_head_image_browse_0".equals(tag)) {
            return new ActivityHeadImageBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_image_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMOREWALLPAPER: {
          if ("layout/activity_home_more_wallpaper_0".equals(tag)) {
            return new ActivityHomeMoreWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_more_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOT: {
          if ("layout/activity_hot_0".equals(tag)) {
            return new ActivityHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTRECOMMEND: {
          if ("layout/activity_hot_recommend_0".equals(tag)) {
            return new ActivityHotRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWPREVIEW: {
          if ("layout/activity_image_view_preview_0".equals(tag)) {
            return new ActivityImageViewPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_view_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRODUCEAPP: {
          if ("layout/activity_introduce_app_0".equals(tag)) {
            return new ActivityIntroduceAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introduce_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANNEW: {
          if ("layout/activity_loan_new_0".equals(tag)) {
            return new ActivityLoanNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANRESULT: {
          if ("layout/activity_loan_result_0".equals(tag)) {
            return new ActivityLoanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Completes the worked example from LAYOUT_ACTIVITYMAIN. With tag layout/activity_main_0,
        // the constructor receives the same component and view passed in, and the new binding goes
        // back to the caller. Each call creates a new binding object, because nothing is cached
        // here.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINSEARCH: {
          if ("layout/activity_main_search_0".equals(tag)) {
            return new ActivityMainSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECONTAINER: {
          if ("layout/activity_mine_container_0".equals(tag)) {
            return new ActivityMineContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMAKE: {
          if ("layout/activity_my_make_0".equals(tag)) {
            return new ActivityMyMakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_make is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTYPE: {
          if ("layout/activity_my_type_0".equals(tag)) {
            return new ActivityMyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALHEAD: {
          if ("layout/activity_personal_head_0".equals(tag)) {
            return new ActivityPersonalHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERSPLASH: {
          if ("layout/activity_power_splash_0".equals(tag)) {
            return new ActivityPowerSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKING: {
          if ("layout/activity_ranking_0".equals(tag)) {
            return new ActivityRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
        }
        // activity_search and activity_main_search are separate layouts with separate tags. The
        // test tells them apart even though one name contains the other, because equals compares
        // whole strings, not prefixes or parts.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSLOGIN: {
          if ("layout/activity_sms_login_0".equals(tag)) {
            return new ActivitySmsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTWALLPAPER: {
          if ("layout/activity_text_wallpaper_0".equals(tag)) {
            return new ActivityTextWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATE: {
          if ("layout/activity_translate_0".equals(tag)) {
            return new ActivityTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWOPICPREVIEW: {
          if ("layout/activity_two_pic_preview_0".equals(tag)) {
            return new ActivityTwoPicPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_two_pic_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITCONVERT: {
          if ("layout/activity_unit_convert_0".equals(tag)) {
            return new ActivityUnitConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEREDITTYPE: {
          if ("layout/activity_user_edit_type_0".equals(tag)) {
            return new ActivityUserEditTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_edit_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOBROWSE: {
          if ("layout/activity_video_browse_0".equals(tag)) {
            return new ActivityVideoBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPERCOLLECT: {
          if ("layout/activity_wallper_collect_0".equals(tag)) {
            return new ActivityWallperCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallper_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATERREMARK: {
          if ("layout/activity_water_remark_0".equals(tag)) {
            return new ActivityWaterRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_water_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWX: {
          if ("layout/activity_wx_0".equals(tag)) {
            return new ActivityWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx is invalid. Received: " + tag);
        }
        // Dialog layouts follow the same exact tag rule as activities, with no relaxed match, so a
        // root view carrying any other tag is rejected here.
        case  LAYOUT_DIALOGEQUITY: {
          if ("layout/dialog_equity_0".equals(tag)) {
            return new DialogEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_equity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGIN: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        // The fragment cases start here; only the layout name, tag literal and binding class
        // change, and the control path is the same as in the activity cases above.
        case  LAYOUT_FRAGMENTBASETOOLBARVIEWPAGER: {
          if ("layout/fragment_base_toolbar_view_pager_0".equals(tag)) {
            return new FragmentBaseToolbarViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_toolbar_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEWALLPAPERCLASSIFY: {
          if ("layout/fragment_base_wallpaper_classify_0".equals(tag)) {
            return new FragmentBaseWallpaperClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_wallpaper_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMBAR: {
          if ("layout/fragment_bottom_bar_0".equals(tag)) {
            return new FragmentBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFY: {
          if ("layout/fragment_classify_0".equals(tag)) {
            return new FragmentClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFYLIVEWALLPAPER: {
          if ("layout/fragment_classify_live_wallpaper_0".equals(tag)) {
            return new FragmentClassifyLiveWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_live_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONTABVIEWPAGE: {
          if ("layout/fragment_common_tab_viewpage_0".equals(tag)) {
            return new FragmentCommonTabViewpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_tab_viewpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOPYTXT: {
          if ("layout/fragment_copy_txt_0".equals(tag)) {
            return new FragmentCopyTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copy_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOPYTXTLIST: {
          if ("layout/fragment_copy_txt_list_0".equals(tag)) {
            return new FragmentCopyTxtListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copy_txt_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESKTOPWALLPAPER: {
          if ("layout/fragment_desktop_wallpaper_0".equals(tag)) {
            return new FragmentDesktopWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_desktop_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMOTICONS: {
          if ("layout/fragment_emoticons_0".equals(tag)) {
            return new FragmentEmoticonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emoticons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREEWALLPAPERCLASSIFYTAB: {
          if ("layout/fragment_freewallpaper_classify_tab_0".equals(tag)) {
            return new FragmentFreewallpaperClassifyTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_freewallpaper_classify_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREEWALLPAPERDISCOVERTAB: {
          if ("layout/fragment_freewallpaper_discover_tab_0".equals(tag)) {
            return new FragmentFreewallpaperDiscoverTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_freewallpaper_discover_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESSLICK: {
          if ("layout/fragment_guess_lick_0".equals(tag)) {
            return new FragmentGuessLickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guess_lick is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADANDEMOJI: {
          if ("layout/fragment_head_and_emoji_0".equals(tag)) {
            return new FragmentHeadAndEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_head_and_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADBROWSE: {
          if ("layout/fragment_head_browse_0".equals(tag)) {
            return new FragmentHeadBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_head_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADLINE: {
          if ("layout/fragment_headline_0".equals(tag)) {
            return new FragmentHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_headline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTRECOMMENDSTATICWALLPAPER: {
          if ("layout/fragment_hot_recommend_static_wallpaper_0".equals(tag)) {
            return new FragmentHotRecommendStaticWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_recommend_static_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERESTWALLPAPER: {
          if ("layout/fragment_interest_wallpaper_0".equals(tag)) {
            return new FragmentInterestWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interest_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPER: {
          if ("layout/fragment_live_wallpaper_0".equals(tag)) {
            return new FragmentLiveWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOMENTSIMG: {
          if ("layout/fragment_moments_img_0".equals(tag)) {
            return new FragmentMomentsImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moments_img is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCLASSIFY: {
          if ("layout/fragment_new_classify_0".equals(tag)) {
            return new FragmentNewClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHER: {
          if ("layout/fragment_other_0".equals(tag)) {
            return new FragmentOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRINGVP: {
          if ("layout/fragment_ring_vp_0".equals(tag)) {
            return new FragmentRingVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ring_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRINGWALLPAPER: {
          if ("layout/fragment_ring_wallpaper_0".equals(tag)) {
            return new FragmentRingWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ring_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSUSER: {
          if ("layout/fragment_settings_user_0".equals(tag)) {
            return new FragmentSettingsUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPER: {
          if ("layout/fragment_static_wallpaper_0".equals(tag)) {
            return new FragmentStaticWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERENCOURAGEMENT: {
          if ("layout/fragment_user_encouragement_0".equals(tag)) {
            return new FragmentUserEncouragementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_encouragement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERTYPEEDIT: {
          if ("layout/fragment_user_type_edit_0".equals(tag)) {
            return new FragmentUserTypeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_type_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOBROWSE: {
          if ("layout/fragment_video_browse_0".equals(tag)) {
            return new FragmentVideoBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPER: {
          if ("layout/fragment_wallpaper_0".equals(tag)) {
            return new FragmentWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERVIDEO: {
          if ("layout/fragment_wallpaper_video_0".equals(tag)) {
            return new FragmentWallpaperVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_video is invalid. Received: " + tag);
        }
        // This case is reached only when the caller passes R.layout.include_title_bar itself as
        // layoutId; the tag of the view must then be the title bar's own tag.
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_title_bar_0".equals(tag)) {
            return new IncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
        }
        // The item layouts from here down to the trend wallpaper case use the same one-view rule,
        // and each call constructs a fresh binding from the given view.
        case  LAYOUT_ITEMCLASSIFYDESKTOP: {
          if ("layout/item_classify_desktop_0".equals(tag)) {
            return new ItemClassifyDesktopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_desktop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONTABVIEWPAGELAYOUT: {
          if ("layout/item_common_tab_viewpage_layout_0".equals(tag)) {
            return new ItemCommonTabViewpageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_tab_viewpage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOPYTXTLAYOUT: {
          if ("layout/item_copy_txt_layout_0".equals(tag)) {
            return new ItemCopyTxtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_copy_txt_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOPYTXTTYPELAYOUT: {
          if ("layout/item_copy_txt_type_layout_0".equals(tag)) {
            return new ItemCopyTxtTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_copy_txt_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREEHOMEVPLAYOUT: {
          if ("layout/item_free_home_vp_layout_0".equals(tag)) {
            return new ItemFreeHomeVpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_home_vp_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPLIVEWALLPAPER: {
          if ("layout/item_group_live_wallpaper_0".equals(tag)) {
            return new ItemGroupLiveWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_live_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTGROUPLAYOUT: {
          if ("layout/item_hot_group_layout_0".equals(tag)) {
            return new ItemHotGroupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_group_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTRECOMMENDSTATICWALLPAPERLAYOUT: {
          if ("layout/item_hot_recommend_static_wallpaper_layout_0".equals(tag)) {
            return new ItemHotRecommendStaticWallpaperLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_recommend_static_wallpaper_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEWALLPAPERTYPELAYOUT: {
          if ("layout/item_live_wallpaper_type_layout_0".equals(tag)) {
            return new ItemLiveWallpaperTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_wallpaper_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTSLAYOUT: {
          if ("layout/item_moments_layout_0".equals(tag)) {
            return new ItemMomentsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moments_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICLIVEWALLPAPERLAYOUT: {
          if ("layout/item_static_live_wallpaper_layout_0".equals(tag)) {
            return new ItemStaticLiveWallpaperLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_live_wallpaper_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICWALLPAPERLAYOUT: {
          if ("layout/item_static_wallpaper_layout_0".equals(tag)) {
            return new ItemStaticWallpaperLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_wallpaper_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDWALLPAPERLAYOUT: {
          if ("layout/item_trend_wallpaper_layout_0".equals(tag)) {
            return new ItemTrendWallpaperLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trend_wallpaper_layout is invalid. Received: " + tag);
        }
        // The last three cases cover the layout_ names, ids 98 to 100.
        case  LAYOUT_LAYOUTEMOTICONITEM: {
          if ("layout/layout_emoticon_item_0".equals(tag)) {
            return new LayoutEmoticonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_emoticon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEORIGINALITY: {
          if ("layout/layout_home_originality_0".equals(tag)) {
            return new LayoutHomeOriginalityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_originality is invalid. Received: " + tag);
        }
        // Final case, id 100. A new constant with a put but no case here would pass the
        // positive-id test and the tag null check, then drop out of the switch and return null
        // even with a correct tag.
        case  LAYOUT_LAYOUTTOP: {
          if ("layout/layout_top_0".equals(tag)) {
            return new LayoutTopBindingImpl(component, view);
          }
          // Last of the 100 throws. In each of them the message names the layout and appends the
          // tag through string concatenation, so a non-String tag appears through its toString.
          throw new IllegalArgumentException("The tag for layout_top is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when layoutId is not one of this module's
    // layouts.
    return null;
  }

  /**
   * Variant that takes an array of root views. It validates the input and the first view's tag
   * like the single-view version, but it has no case that builds a binding, so every path that
   * does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view method, with 0 meaning the layout is not
    // this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the other array elements are not read. views[0]
      // must not be null, because getTag is called on it.
      final Object tag = views[0].getTag();
      // A missing tag on a known layout throws the same RuntimeException as in the single-view
      // method; if a tag is present, nothing further happens.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Turns a root tag string, as checked in getDataBinder, back into its R.layout resource id using
   * InnerLayoutIdLookup. Null and unknown tags both give 0, the same not-found value
   * INTERNAL_LAYOUT_ID_LOOKUP yields. Example: layout/fragment_home_0 returns
   * R.layout.fragment_home, while fragment_home_0 without the prefix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Short-circuits null to 0. The map holds no null key, so the lookup would also end in 0, but
    // this path avoids touching InnerLayoutIdLookup, whose first use would initialize that nested
    // class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // map. The lookup is an exact, case-sensitive String match.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because unboxing a null Integer into the int return value would
    // throw NullPointerException; an unknown tag therefore yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a BR field id. Only id 0 is registered, as _all, and any other id gives null because
   * SparseArray.get returns null for keys it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup.sKeys here initializes that holder class, so its one-entry table is
    // built on the first call rather than when the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding new instances of four other mappers: the androidx
   * data-binding base-adapters mapper and the mappers of three other packages. Because the list is
   * built fresh, changes a caller makes to it do not reach later calls. The entries keep the order
   * of the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 fits the four adds exactly, so the backing array never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jallenia.tools.DataBinderMapperImpl());
    result.add(new com.cstools.ali.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR-id-to-name table. Java initializes a nested static class only when one of
   * its members is first used, and class initialization runs once under the JVM's lock, so the
   * table is filled exactly once even with concurrent callers.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named _all. Since it is the only key, convertBrIdToString answers every other id
      // with null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Works in the opposite direction to the switch in getDataBinder, mapping the tag string a root
   * view carries to the R.layout id. Each key must be the same literal that the corresponding case
   * compares against; otherwise getLayoutId and getDataBinder would disagree about that layout.
   * Like InnerBrLookup, it is initialized on first use of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag text, with 100 entries, one per mapped layout. Each value is a
     * resource id that is also a key of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Every tag has the same shape: layout/, then the resource name, then _0. Example: resource
      // activity_about_us gives layout/activity_about_us_0, the string tested in case
      // LAYOUT_ACTIVITYABOUTUS.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_base_toolbar_view_pager_0", R.layout.activity_base_toolbar_view_pager);
      sKeys.put("layout/activity_classify_0", R.layout.activity_classify);
      sKeys.put("layout/activity_classify_wallpaper_0", R.layout.activity_classify_wallpaper);
      sKeys.put("layout/activity_common_refresh_list_0", R.layout.activity_common_refresh_list);
      sKeys.put("layout/activity_common_tab_view_page_0", R.layout.activity_common_tab_view_page);
      sKeys.put("layout/activity_edit_user_info2_0", R.layout.activity_edit_user_info2);
      sKeys.put("layout/activity_emoticons_0", R.layout.activity_emoticons);
      sKeys.put("layout/activity_encouragment_0", R.layout.activity_encouragment);
      sKeys.put("layout/activity_expression_0", R.layout.activity_expression);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_group_image_preview_0", R.layout.activity_group_image_preview);
      sKeys.put("layout/activity_guess_like_0", R.layout.activity_guess_like);
      sKeys.put("layout/activity_head_collect_0", R.layout.activity_head_collect);
      sKeys.put("layout/activity_head_image_browse_0", R.layout.activity_head_image_browse);
      sKeys.put("layout/activity_home_more_wallpaper_0", R.layout.activity_home_more_wallpaper);
      sKeys.put("layout/activity_hot_0", R.layout.activity_hot);
      sKeys.put("layout/activity_hot_recommend_0", R.layout.activity_hot_recommend);
      sKeys.put("layout/activity_image_view_preview_0", R.layout.activity_image_view_preview);
      sKeys.put("layout/activity_introduce_app_0", R.layout.activity_introduce_app);
      sKeys.put("layout/activity_loan_new_0", R.layout.activity_loan_new);
      sKeys.put("layout/activity_loan_result_0", R.layout.activity_loan_result);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // Round trip for the main activity: getLayoutId with layout/activity_main_0 returns
      // R.layout.activity_main, which INTERNAL_LAYOUT_ID_LOOKUP maps to 24, and that id's case
      // accepts the same tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_search_0", R.layout.activity_main_search);
      sKeys.put("layout/activity_mine_container_0", R.layout.activity_mine_container);
      sKeys.put("layout/activity_my_make_0", R.layout.activity_my_make);
      sKeys.put("layout/activity_my_type_0", R.layout.activity_my_type);
      sKeys.put("layout/activity_personal_head_0", R.layout.activity_personal_head);
      sKeys.put("layout/activity_power_splash_0", R.layout.activity_power_splash);
      sKeys.put("layout/activity_ranking_0", R.layout.activity_ranking);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_sms_login_0", R.layout.activity_sms_login);
      sKeys.put("layout/activity_text_wallpaper_0", R.layout.activity_text_wallpaper);
      sKeys.put("layout/activity_translate_0", R.layout.activity_translate);
      sKeys.put("layout/activity_two_pic_preview_0", R.layout.activity_two_pic_preview);
      sKeys.put("layout/activity_unit_convert_0", R.layout.activity_unit_convert);
      sKeys.put("layout/activity_user_edit_type_0", R.layout.activity_user_edit_type);
      sKeys.put("layout/activity_video_browse_0", R.layout.activity_video_browse);
      sKeys.put("layout/activity_wallper_collect_0", R.layout.activity_wallper_collect);
      sKeys.put("layout/activity_water_remark_0", R.layout.activity_water_remark);
      sKeys.put("layout/activity_wx_0", R.layout.activity_wx);
      // The dialog and fragment entries continue in the same alphabetical order as the local-id
      // constants, so the two lists can be compared line by line.
      sKeys.put("layout/dialog_equity_0", R.layout.dialog_equity);
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      sKeys.put("layout/fragment_base_toolbar_view_pager_0", R.layout.fragment_base_toolbar_view_pager);
      sKeys.put("layout/fragment_base_wallpaper_classify_0", R.layout.fragment_base_wallpaper_classify);
      sKeys.put("layout/fragment_bottom_bar_0", R.layout.fragment_bottom_bar);
      sKeys.put("layout/fragment_classify_0", R.layout.fragment_classify);
      sKeys.put("layout/fragment_classify_live_wallpaper_0", R.layout.fragment_classify_live_wallpaper);
      sKeys.put("layout/fragment_common_tab_viewpage_0", R.layout.fragment_common_tab_viewpage);
      sKeys.put("layout/fragment_copy_txt_0", R.layout.fragment_copy_txt);
      sKeys.put("layout/fragment_copy_txt_list_0", R.layout.fragment_copy_txt_list);
      sKeys.put("layout/fragment_desktop_wallpaper_0", R.layout.fragment_desktop_wallpaper);
      sKeys.put("layout/fragment_emoticons_0", R.layout.fragment_emoticons);
      sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_freewallpaper_classify_tab_0", R.layout.fragment_freewallpaper_classify_tab);
      sKeys.put("layout/fragment_freewallpaper_discover_tab_0", R.layout.fragment_freewallpaper_discover_tab);
      sKeys.put("layout/fragment_guess_lick_0", R.layout.fragment_guess_lick);
      sKeys.put("layout/fragment_head_and_emoji_0", R.layout.fragment_head_and_emoji);
      sKeys.put("layout/fragment_head_browse_0", R.layout.fragment_head_browse);
      sKeys.put("layout/fragment_headline_0", R.layout.fragment_headline);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hot_recommend_static_wallpaper_0", R.layout.fragment_hot_recommend_static_wallpaper);
      sKeys.put("layout/fragment_interest_wallpaper_0", R.layout.fragment_interest_wallpaper);
      sKeys.put("layout/fragment_live_wallpaper_0", R.layout.fragment_live_wallpaper);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_moments_img_0", R.layout.fragment_moments_img);
      sKeys.put("layout/fragment_new_classify_0", R.layout.fragment_new_classify);
      sKeys.put("layout/fragment_other_0", R.layout.fragment_other);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_ring_vp_0", R.layout.fragment_ring_vp);
      sKeys.put("layout/fragment_ring_wallpaper_0", R.layout.fragment_ring_wallpaper);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_user_0", R.layout.fragment_settings_user);
      sKeys.put("layout/fragment_static_wallpaper_0", R.layout.fragment_static_wallpaper);
      sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_user_encouragement_0", R.layout.fragment_user_encouragement);
      sKeys.put("layout/fragment_user_type_edit_0", R.layout.fragment_user_type_edit);
      sKeys.put("layout/fragment_video_browse_0", R.layout.fragment_video_browse);
      sKeys.put("layout/fragment_wallpaper_0", R.layout.fragment_wallpaper);
      sKeys.put("layout/fragment_wallpaper_video_0", R.layout.fragment_wallpaper_video);
      // include_title_bar is reachable by tag as well, so a view carrying
      // layout/include_title_bar_0 resolves to its own resource id here.
      sKeys.put("layout/include_title_bar_0", R.layout.include_title_bar);
      sKeys.put("layout/item_classify_desktop_0", R.layout.item_classify_desktop);
      sKeys.put("layout/item_common_tab_viewpage_layout_0", R.layout.item_common_tab_viewpage_layout);
      sKeys.put("layout/item_copy_txt_layout_0", R.layout.item_copy_txt_layout);
      sKeys.put("layout/item_copy_txt_type_layout_0", R.layout.item_copy_txt_type_layout);
      sKeys.put("layout/item_free_home_vp_layout_0", R.layout.item_free_home_vp_layout);
      sKeys.put("layout/item_group_live_wallpaper_0", R.layout.item_group_live_wallpaper);
      sKeys.put("layout/item_hot_group_layout_0", R.layout.item_hot_group_layout);
      sKeys.put("layout/item_hot_recommend_static_wallpaper_layout_0", R.layout.item_hot_recommend_static_wallpaper_layout);
      sKeys.put("layout/item_live_wallpaper_type_layout_0", R.layout.item_live_wallpaper_type_layout);
      sKeys.put("layout/item_moments_layout_0", R.layout.item_moments_layout);
      sKeys.put("layout/item_static_live_wallpaper_layout_0", R.layout.item_static_live_wallpaper_layout);
      sKeys.put("layout/item_static_wallpaper_layout_0", R.layout.item_static_wallpaper_layout);
      sKeys.put("layout/item_trend_wallpaper_layout_0", R.layout.item_trend_wallpaper_layout);
      sKeys.put("layout/layout_emoticon_item_0", R.layout.layout_emoticon_item);
      sKeys.put("layout/layout_home_originality_0", R.layout.layout_home_originality);
      // Last of the 100 puts. A duplicate key would replace the earlier value, since HashMap keeps
      // one value per key.
      sKeys.put("layout/layout_top_0", R.layout.layout_top);
    }
  }
}
