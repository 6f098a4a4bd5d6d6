/*
 * Turns layout resource ids and view tags into the binding objects that wrap this module's
 * inflated views, and answers the reverse lookups the data binding runtime asks of a mapper. A
 * static table first renumbers each R.layout id as a dense local number from 1 to 117.
 * getDataBinder reads the root view's tag, picks one of three switch methods by cutting that
 * number into blocks of fifty, and that method checks the tag against one exact "layout/<name>_0"
 * string before building the matching binding class. getLayoutId goes the other way, from tag
 * string to resource id, and convertBrIdToString turns a variable number into its name.
 * collectDependencies lists three more mappers that sit beside this one. All tables are filled
 * once in static initializers and are only read after that.
 */
package ro.privavel.digisport;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ro.privavel.digisport.databinding.ActivityDrawerMenuHeaderBindingImpl;
import ro.privavel.digisport.databinding.ActivityGdprBindingImpl;
import ro.privavel.digisport.databinding.ActivityGdprDetailsBindingImpl;
import ro.privavel.digisport.databinding.ActivityGdprDetailsHuaweiBindingImpl;
import ro.privavel.digisport.databinding.ActivityMainBindingImpl;
import ro.privavel.digisport.databinding.ActivitySetNotificationsBindingImpl;
import ro.privavel.digisport.databinding.ActivitySplashBindingImpl;
import ro.privavel.digisport.databinding.ActivityWebviewBindingImpl;
import ro.privavel.digisport.databinding.DialogGeneralErrorBindingImpl;
import ro.privavel.digisport.databinding.DialogSetAlarmBindingImpl;
import ro.privavel.digisport.databinding.DynamicTopicsSettingsBindingImpl;
import ro.privavel.digisport.databinding.FragmentArticleBindingImpl;
import ro.privavel.digisport.databinding.FragmentArticleErrorBindingImpl;
import ro.privavel.digisport.databinding.FragmentArticleLiveBindingImpl;
import ro.privavel.digisport.databinding.FragmentArticleLoadingBindingImpl;
import ro.privavel.digisport.databinding.FragmentArticleTextBindingImpl;
import ro.privavel.digisport.databinding.FragmentArticleVodBindingImpl;
import ro.privavel.digisport.databinding.FragmentCategorySpaceMatchesBindingImpl;
import ro.privavel.digisport.databinding.FragmentCategoryWidgetBindingImpl;
import ro.privavel.digisport.databinding.FragmentCategoryWidgetMatchesBindingImpl;
import ro.privavel.digisport.databinding.FragmentDialogFilterBindingImpl;
import ro.privavel.digisport.databinding.FragmentEpgBindingImpl;
import ro.privavel.digisport.databinding.FragmentEpgDayBindingImpl;
import ro.privavel.digisport.databinding.FragmentGeneralListingBindingImpl;
import ro.privavel.digisport.databinding.FragmentHomeBindingImpl;
import ro.privavel.digisport.databinding.FragmentLiveBindingImpl;
import ro.privavel.digisport.databinding.FragmentLiveNewBindingImpl;
import ro.privavel.digisport.databinding.FragmentLivePageBindingImpl;
import ro.privavel.digisport.databinding.FragmentResultsBindingImpl;
import ro.privavel.digisport.databinding.FragmentResultsTabBindingImpl;
import ro.privavel.digisport.databinding.FragmentSettingsBindingImpl;
import ro.privavel.digisport.databinding.IncludeAppLoadingBindingImpl;
import ro.privavel.digisport.databinding.IncludeAppLoadingOpacityBindingImpl;
import ro.privavel.digisport.databinding.IncludeAppTopbarBindingImpl;
import ro.privavel.digisport.databinding.IncludeArticleLiveTopbarBindingImpl;
import ro.privavel.digisport.databinding.IncludeBackTopBarBindingImpl;
import ro.privavel.digisport.databinding.IncludeContactBindingImpl;
import ro.privavel.digisport.databinding.IncludePolicyBindingImpl;
import ro.privavel.digisport.databinding.IncludeSettingsAppVersionBindingImpl;
import ro.privavel.digisport.databinding.IncludeSettingsConfidentBindingImpl;
import ro.privavel.digisport.databinding.IncludeSettingsConfidentHuaweiBindingImpl;
import ro.privavel.digisport.databinding.IncludeSettingsDebugBindingImpl;
import ro.privavel.digisport.databinding.IncludeSettingsDisplayBindingImpl;
import ro.privavel.digisport.databinding.IncludeSettingsExternDataBindingImpl;
import ro.privavel.digisport.databinding.IncludeSettingsExternalBindingImpl;
import ro.privavel.digisport.databinding.IncludeSettingsLayoutDesignBindingImpl;
import ro.privavel.digisport.databinding.IncludeSettingsLayoutImageBindingImpl;
import ro.privavel.digisport.databinding.IncludeSettingsLayoutTextSizeBindingImpl;
import ro.privavel.digisport.databinding.IncludeSettingsLayoutTextSpacingBindingImpl;
import ro.privavel.digisport.databinding.IncludeSettingsNeccesaryBindingImpl;
import ro.privavel.digisport.databinding.IncludeSettingsNightModeBindingImpl;
import ro.privavel.digisport.databinding.IncludeSettingsNotifcationChannelsBindingImpl;
import ro.privavel.digisport.databinding.IncludeSettingsTermsBindingImpl;
import ro.privavel.digisport.databinding.IncludeSettingsUserDataAdsBindingImpl;
import ro.privavel.digisport.databinding.IncludeSettingsUserDataAnalyticsBindingImpl;
import ro.privavel.digisport.databinding.IncludeSettingsUserDataCrashlyticsBindingImpl;
import ro.privavel.digisport.databinding.IncludeSettingsUserDataPerformanceBindingImpl;
import ro.privavel.digisport.databinding.IncludeTermsBindingImpl;
import ro.privavel.digisport.databinding.MenuDrawerLayoutBindingImpl;
import ro.privavel.digisport.databinding.MenuDrawerSocialItemBindingImpl;
import ro.privavel.digisport.databinding.RowArticleCoachesBindingImpl;
import ro.privavel.digisport.databinding.RowArticleLineBgBindingImpl;
import ro.privavel.digisport.databinding.RowArticleLineBindingImpl;
import ro.privavel.digisport.databinding.RowArticlePlayersBindingImpl;
import ro.privavel.digisport.databinding.RowArticleRefereeBindingImpl;
import ro.privavel.digisport.databinding.RowArticleReserveBindingImpl;
import ro.privavel.digisport.databinding.RowArticleTeamFieldBindingImpl;
import ro.privavel.digisport.databinding.RowArticleTextAuthorDateBindingImpl;
import ro.privavel.digisport.databinding.RowArticleTextBannerAdBindingImpl;
import ro.privavel.digisport.databinding.RowArticleTextBindingImpl;
import ro.privavel.digisport.databinding.RowArticleTextCategoryBindingImpl;
import ro.privavel.digisport.databinding.RowArticleTextGalleryBindingImpl;
import ro.privavel.digisport.databinding.RowArticleTextIframeBindingImpl;
import ro.privavel.digisport.databinding.RowArticleTextSpacingBgBindingImpl;
import ro.privavel.digisport.databinding.RowArticleTextSpacingBindingImpl;
import ro.privavel.digisport.databinding.RowArticleTextVideoBindingImpl;
import ro.privavel.digisport.databinding.RowCategoryMatchBindingImpl;
import ro.privavel.digisport.databinding.RowEpgBindingImpl;
import ro.privavel.digisport.databinding.RowEventsCardviewTextBindingImpl;
import ro.privavel.digisport.databinding.RowEventsCardviewVideoBindingImpl;
import ro.privavel.digisport.databinding.RowExpandableChildBindingImpl;
import ro.privavel.digisport.databinding.RowExpandableParentBindingImpl;
import ro.privavel.digisport.databinding.RowHomeAdBindingImpl;
import ro.privavel.digisport.databinding.RowImageTitleLargeBindingImpl;
import ro.privavel.digisport.databinding.RowImageTitleLargeTextBindingImpl;
import ro.privavel.digisport.databinding.RowImageTitleLargeTextVideoBindingImpl;
import ro.privavel.digisport.databinding.RowImageTitleLargeVideoBindingImpl;
import ro.privavel.digisport.databinding.RowImageTitleSmallBindingImpl;
import ro.privavel.digisport.databinding.RowImageTitleSmallVideoBindingImpl;
import ro.privavel.digisport.databinding.RowLiveTextEventsLeftBindingImpl;
import ro.privavel.digisport.databinding.RowLiveTextEventsRightBindingImpl;
import ro.privavel.digisport.databinding.RowLiveTextJucatoriBlueBindingImpl;
import ro.privavel.digisport.databinding.RowLiveTextJucatoriRedBindingImpl;
import ro.privavel.digisport.databinding.RowLivetextAntrenoriBindingImpl;
import ro.privavel.digisport.databinding.RowLivetextArbitriBindingImpl;
import ro.privavel.digisport.databinding.RowResultsMatchBindingImpl;
import ro.privavel.digisport.databinding.RowResultsOptionTabBindingImpl;
import ro.privavel.digisport.databinding.RowResultsOptionWithImageBindingImpl;
import ro.privavel.digisport.databinding.RowResultsRankingBindingImpl;
import ro.privavel.digisport.databinding.RowResultsRankingFinalSpaceBindingImpl;
import ro.privavel.digisport.databinding.RowResultsRankingHeaderBindingImpl;
import ro.privavel.digisport.databinding.RowResultsRankingLegendBindingImpl;
import ro.privavel.digisport.databinding.RowResultsTablayoutBindingImpl;
import ro.privavel.digisport.databinding.RowResultsTablayoutWithImageBindingImpl;
import ro.privavel.digisport.databinding.RowSearchBindingImpl;
import ro.privavel.digisport.databinding.RowSoccerSpaceBindingImpl;
import ro.privavel.digisport.databinding.RowTitleBindingImpl;
import ro.privavel.digisport.databinding.RowVodMatchBindingImpl;
import ro.privavel.digisport.databinding.RowVodMoreBindingImpl;
import ro.privavel.digisport.databinding.RowVodTitleBindingImpl;
import ro.privavel.digisport.databinding.RowWidgetTitleBindingImpl;
import ro.privavel.digisport.databinding.TabArticleLiveLayoutBindingImpl;
import ro.privavel.digisport.databinding.TabCategoryWidgetLayoutBindingImpl;
import ro.privavel.digisport.databinding.TabEpgLayoutBindingImpl;
import ro.privavel.digisport.databinding.TabLiveLayoutBindingImpl;
import ro.privavel.digisport.databinding.TabResultsFiltersBindingImpl;
import ro.privavel.digisport.databinding.TabResultsRankingBoardsBindingImpl;

/**
 * Has no instance fields, so every instance behaves the same. All lookup state is static: the
 * initializers write it once when the class or a nested holder class is first loaded, and the
 * methods below only read it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and not 0 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this module's layouts". A layout numbered 0 could never
   * be told apart from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYDRAWERMENUHEADER = 1;

  /**
   * Each constant is one more than the one before it, with no gaps, up to 117. getDataBinder picks
   * a dispatch method from the number alone, and every number from 1 to 117 has a case in exactly
   * one of the three switch methods. A gap or a duplicate would break that one-to-one match.
   */
  private static final int LAYOUT_ACTIVITYGDPR = 2;

  private static final int LAYOUT_ACTIVITYGDPRDETAILS = 3;

  private static final int LAYOUT_ACTIVITYGDPRDETAILSHUAWEI = 4;

  /**
   * Worked trace: getDataBinder looks up R.layout.activity_main and gets 5. It computes (5 - 1) /
   * 50 = 0 and calls internalGetViewDataBinding0, whose case 5 accepts only the tag string
   * "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYSETNOTIFICATIONS = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 8;

  private static final int LAYOUT_DIALOGGENERALERROR = 9;

  private static final int LAYOUT_DIALOGSETALARM = 10;

  private static final int LAYOUT_DYNAMICTOPICSSETTINGS = 11;

  /**
   * 12 lands in block (12 - 1) / 50 = 0. Its case in internalGetViewDataBinding0 is matched by
   * number, so the name of the constant plays no part at run time.
   */
  private static final int LAYOUT_FRAGMENTARTICLE = 12;

  private static final int LAYOUT_FRAGMENTARTICLEERROR = 13;

  private static final int LAYOUT_FRAGMENTARTICLELIVE = 14;

  private static final int LAYOUT_FRAGMENTARTICLELOADING = 15;

  private static final int LAYOUT_FRAGMENTARTICLETEXT = 16;

  private static final int LAYOUT_FRAGMENTARTICLEVOD = 17;

  private static final int LAYOUT_FRAGMENTCATEGORYSPACEMATCHES = 18;

  private static final int LAYOUT_FRAGMENTCATEGORYWIDGET = 19;

  private static final int LAYOUT_FRAGMENTCATEGORYWIDGETMATCHES = 20;

  private static final int LAYOUT_FRAGMENTDIALOGFILTER = 21;

  private static final int LAYOUT_FRAGMENTEPG = 22;

  private static final int LAYOUT_FRAGMENTEPGDAY = 23;

  private static final int LAYOUT_FRAGMENTGENERALLISTING = 24;

  /**
   * Integer division floors, so 25 gives (25 - 1) / 50 = 0, the same block as 1 and 50. The block
   * only changes at 51 and at 101.
   */
  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTLIVE = 26;

  private static final int LAYOUT_FRAGMENTLIVENEW = 27;

  private static final int LAYOUT_FRAGMENTLIVEPAGE = 28;

  private static final int LAYOUT_FRAGMENTRESULTS = 29;

  private static final int LAYOUT_FRAGMENTRESULTSTAB = 30;

  private static final int LAYOUT_FRAGMENTSETTINGS = 31;

  private static final int LAYOUT_INCLUDEAPPLOADING = 32;

  private static final int LAYOUT_INCLUDEAPPLOADINGOPACITY = 33;

  private static final int LAYOUT_INCLUDEAPPTOPBAR = 34;

  private static final int LAYOUT_INCLUDEARTICLELIVETOPBAR = 35;

  private static final int LAYOUT_INCLUDEBACKTOPBAR = 36;

  private static final int LAYOUT_INCLUDECONTACT = 37;

  private static final int LAYOUT_INCLUDEPOLICY = 38;

  private static final int LAYOUT_INCLUDESETTINGSAPPVERSION = 39;

  private static final int LAYOUT_INCLUDESETTINGSCONFIDENT = 40;

  private static final int LAYOUT_INCLUDESETTINGSCONFIDENTHUAWEI = 41;

  private static final int LAYOUT_INCLUDESETTINGSDEBUG = 42;

  private static final int LAYOUT_INCLUDESETTINGSDISPLAY = 43;

  private static final int LAYOUT_INCLUDESETTINGSEXTERNDATA = 44;

  private static final int LAYOUT_INCLUDESETTINGSEXTERNAL = 45;

  private static final int LAYOUT_INCLUDESETTINGSLAYOUTDESIGN = 46;

  private static final int LAYOUT_INCLUDESETTINGSLAYOUTIMAGE = 47;

  private static final int LAYOUT_INCLUDESETTINGSLAYOUTTEXTSIZE = 48;

  private static final int LAYOUT_INCLUDESETTINGSLAYOUTTEXTSPACING = 49;

  /**
   * 50 is the highest number in the first block: (50 - 1) / 50 = 0, so its case sits at the end of
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_INCLUDESETTINGSNECCESARY = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so its case is in internalGetViewDataBinding1.
   * Putting a new layout before this point shifts every later number by one and moves one case
   * across each block boundary. The switch methods would then have to be changed to match.
   */
  private static final int LAYOUT_INCLUDESETTINGSNIGHTMODE = 51;

  private static final int LAYOUT_INCLUDESETTINGSNOTIFCATIONCHANNELS = 52;

  private static final int LAYOUT_INCLUDESETTINGSTERMS = 53;

  private static final int LAYOUT_INCLUDESETTINGSUSERDATAADS = 54;

  private static final int LAYOUT_INCLUDESETTINGSUSERDATAANALYTICS = 55;

  private static final int LAYOUT_INCLUDESETTINGSUSERDATACRASHLYTICS = 56;

  private static final int LAYOUT_INCLUDESETTINGSUSERDATAPERFORMANCE = 57;

  private static final int LAYOUT_INCLUDETERMS = 58;

  private static final int LAYOUT_MENUDRAWERLAYOUT = 59;

  private static final int LAYOUT_MENUDRAWERSOCIALITEM = 60;

  /**
   * 61 gives (61 - 1) / 50 = 1, so the row_article_coaches case is in internalGetViewDataBinding1
   * and not in the first block's method.
   */
  private static final int LAYOUT_ROWARTICLECOACHES = 61;

  private static final int LAYOUT_ROWARTICLELINE = 62;

  private static final int LAYOUT_ROWARTICLELINEBG = 63;

  private static final int LAYOUT_ROWARTICLEPLAYERS = 64;

  private static final int LAYOUT_ROWARTICLEREFEREE = 65;

  private static final int LAYOUT_ROWARTICLERESERVE = 66;

  private static final int LAYOUT_ROWARTICLETEAMFIELD = 67;

  private static final int LAYOUT_ROWARTICLETEXT = 68;

  private static final int LAYOUT_ROWARTICLETEXTAUTHORDATE = 69;

  private static final int LAYOUT_ROWARTICLETEXTBANNERAD = 70;

  private static final int LAYOUT_ROWARTICLETEXTCATEGORY = 71;

  private static final int LAYOUT_ROWARTICLETEXTGALLERY = 72;

  private static final int LAYOUT_ROWARTICLETEXTIFRAME = 73;

  private static final int LAYOUT_ROWARTICLETEXTSPACING = 74;

  private static final int LAYOUT_ROWARTICLETEXTSPACINGBG = 75;

  private static final int LAYOUT_ROWARTICLETEXTVIDEO = 76;

  private static final int LAYOUT_ROWCATEGORYMATCH = 77;

  private static final int LAYOUT_ROWEPG = 78;

  private static final int LAYOUT_ROWEVENTSCARDVIEWTEXT = 79;

  private static final int LAYOUT_ROWEVENTSCARDVIEWVIDEO = 80;

  private static final int LAYOUT_ROWEXPANDABLECHILD = 81;

  private static final int LAYOUT_ROWEXPANDABLEPARENT = 82;

  /**
   * 83 gives (83 - 1) / 50 = 1 (82 / 50 rounds down to 1), which is the middle method's block.
   */
  private static final int LAYOUT_ROWHOMEAD = 83;

  private static final int LAYOUT_ROWIMAGETITLELARGE = 84;

  private static final int LAYOUT_ROWIMAGETITLELARGETEXT = 85;

  private static final int LAYOUT_ROWIMAGETITLELARGETEXTVIDEO = 86;

  private static final int LAYOUT_ROWIMAGETITLELARGEVIDEO = 87;

  private static final int LAYOUT_ROWIMAGETITLESMALL = 88;

  private static final int LAYOUT_ROWIMAGETITLESMALLVIDEO = 89;

  private static final int LAYOUT_ROWLIVETEXTEVENTSLEFT = 90;

  private static final int LAYOUT_ROWLIVETEXTEVENTSRIGHT = 91;

  private static final int LAYOUT_ROWLIVETEXTJUCATORIBLUE = 92;

  private static final int LAYOUT_ROWLIVETEXTJUCATORIRED = 93;

  private static final int LAYOUT_ROWLIVETEXTANTRENORI = 94;

  private static final int LAYOUT_ROWLIVETEXTARBITRI = 95;

  private static final int LAYOUT_ROWRESULTSMATCH = 96;

  private static final int LAYOUT_ROWRESULTSOPTIONTAB = 97;

  private static final int LAYOUT_ROWRESULTSOPTIONWITHIMAGE = 98;

  private static final int LAYOUT_ROWRESULTSRANKING = 99;

  /**
   * 100 is the last number of the second block: (100 - 1) / 50 = 1. Its case closes
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ROWRESULTSRANKINGFINALSPACE = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so from here on the cases live in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWRESULTSRANKINGHEADER = 101;

  private static final int LAYOUT_ROWRESULTSRANKINGLEGEND = 102;

  private static final int LAYOUT_ROWRESULTSTABLAYOUT = 103;

  private static final int LAYOUT_ROWRESULTSTABLAYOUTWITHIMAGE = 104;

  private static final int LAYOUT_ROWSEARCH = 105;

  private static final int LAYOUT_ROWSOCCERSPACE = 106;

  private static final int LAYOUT_ROWTITLE = 107;

  private static final int LAYOUT_ROWVODMATCH = 108;

  private static final int LAYOUT_ROWVODMORE = 109;

  private static final int LAYOUT_ROWVODTITLE = 110;

  /**
   * 111 gives (111 - 1) / 50 = 2. Changing any number means moving its case to whichever switch
   * method the new value lands in, because the arithmetic, not the constant's position in the
   * file, decides which method is called.
   */
  private static final int LAYOUT_ROWWIDGETTITLE = 111;

  private static final int LAYOUT_TABARTICLELIVELAYOUT = 112;

  private static final int LAYOUT_TABCATEGORYWIDGETLAYOUT = 113;

  private static final int LAYOUT_TABEPGLAYOUT = 114;

  private static final int LAYOUT_TABLIVELAYOUT = 115;

  private static final int LAYOUT_TABRESULTSFILTERS = 116;

  /**
   * 117 is the highest local number and gives (117 - 1) / 50 = 2. A number from 151 upward would
   * give block 3, and getDataBinder's switch has no case 3, so such a layout would get null back.
   */
  private static final int LAYOUT_TABRESULTSRANKINGBOARDS = 117;

  /**
   * Maps raw R.layout ids to the local numbers above. SparseIntArray keeps its keys sorted and
   * binary-searches them, so get costs O(log n) and needs no boxing. The capacity of 117 equals
   * the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Keys are the app's resource ids read from R, and values are the small local numbers.
    // Resource ids are not small consecutive ints, and this indirection is what lets the switch
    // methods use dense case labels from 1 to 117.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawer_menu_header, LAYOUT_ACTIVITYDRAWERMENUHEADER);
    // The order of the puts has no effect on lookups, because SparseIntArray sorts keys as they
    // are inserted. The order only has to keep each key paired with the right constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gdpr, LAYOUT_ACTIVITYGDPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gdpr_details, LAYOUT_ACTIVITYGDPRDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gdpr_details_huawei, LAYOUT_ACTIVITYGDPRDETAILSHUAWEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_notifications, LAYOUT_ACTIVITYSETNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general_error, LAYOUT_DIALOGGENERALERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_alarm, LAYOUT_DIALOGSETALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_topics_settings, LAYOUT_DYNAMICTOPICSSETTINGS);
    // fragment_article and the fragment_article_* layouts that follow are separate resources with
    // separate numbers 12 to 17. A view from one of them carries its own tag, so it cannot pass
    // the check for another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_error, LAYOUT_FRAGMENTARTICLEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_live, LAYOUT_FRAGMENTARTICLELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_loading, LAYOUT_FRAGMENTARTICLELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_text, LAYOUT_FRAGMENTARTICLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_vod, LAYOUT_FRAGMENTARTICLEVOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_space_matches, LAYOUT_FRAGMENTCATEGORYSPACEMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_widget, LAYOUT_FRAGMENTCATEGORYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_widget_matches, LAYOUT_FRAGMENTCATEGORYWIDGETMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_filter, LAYOUT_FRAGMENTDIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epg, LAYOUT_FRAGMENTEPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epg_day, LAYOUT_FRAGMENTEPGDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_listing, LAYOUT_FRAGMENTGENERALLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_new, LAYOUT_FRAGMENTLIVENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_page, LAYOUT_FRAGMENTLIVEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results, LAYOUT_FRAGMENTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results_tab, LAYOUT_FRAGMENTRESULTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    // For any one layout, the resource name in R, the tag string tested in its switch case and its
    // key in InnerLayoutIdLookup must agree character for character, or one of the lookups misses
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_app_loading, LAYOUT_INCLUDEAPPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_app_loading_opacity, LAYOUT_INCLUDEAPPLOADINGOPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_app_topbar, LAYOUT_INCLUDEAPPTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_article_live_topbar, LAYOUT_INCLUDEARTICLELIVETOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_back_top_bar, LAYOUT_INCLUDEBACKTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_contact, LAYOUT_INCLUDECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_policy, LAYOUT_INCLUDEPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_app_version, LAYOUT_INCLUDESETTINGSAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_confident, LAYOUT_INCLUDESETTINGSCONFIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_confident_huawei, LAYOUT_INCLUDESETTINGSCONFIDENTHUAWEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_debug, LAYOUT_INCLUDESETTINGSDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_display, LAYOUT_INCLUDESETTINGSDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_extern_data, LAYOUT_INCLUDESETTINGSEXTERNDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_external, LAYOUT_INCLUDESETTINGSEXTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_layout_design, LAYOUT_INCLUDESETTINGSLAYOUTDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_layout_image, LAYOUT_INCLUDESETTINGSLAYOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_layout_text_size, LAYOUT_INCLUDESETTINGSLAYOUTTEXTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_layout_text_spacing, LAYOUT_INCLUDESETTINGSLAYOUTTEXTSPACING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_neccesary, LAYOUT_INCLUDESETTINGSNECCESARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_night_mode, LAYOUT_INCLUDESETTINGSNIGHTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_notifcation_channels, LAYOUT_INCLUDESETTINGSNOTIFCATIONCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_terms, LAYOUT_INCLUDESETTINGSTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_user_data_ads, LAYOUT_INCLUDESETTINGSUSERDATAADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_user_data_analytics, LAYOUT_INCLUDESETTINGSUSERDATAANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_user_data_crashlytics, LAYOUT_INCLUDESETTINGSUSERDATACRASHLYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_user_data_performance, LAYOUT_INCLUDESETTINGSUSERDATAPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_terms, LAYOUT_INCLUDETERMS);
    // 59 and 60 map into the second block, (59 - 1) / 50 = 1 and (60 - 1) / 50 = 1, even though
    // their puts sit in the middle of this list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_drawer_layout, LAYOUT_MENUDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_drawer_social_item, LAYOUT_MENUDRAWERSOCIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_article_coaches, LAYOUT_ROWARTICLECOACHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_article_line, LAYOUT_ROWARTICLELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_article_line_bg, LAYOUT_ROWARTICLELINEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_article_players, LAYOUT_ROWARTICLEPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_article_referee, LAYOUT_ROWARTICLEREFEREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_article_reserve, LAYOUT_ROWARTICLERESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_article_team_field, LAYOUT_ROWARTICLETEAMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_article_text, LAYOUT_ROWARTICLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_article_text_author_date, LAYOUT_ROWARTICLETEXTAUTHORDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_article_text_banner_ad, LAYOUT_ROWARTICLETEXTBANNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_article_text_category, LAYOUT_ROWARTICLETEXTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_article_text_gallery, LAYOUT_ROWARTICLETEXTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_article_text_iframe, LAYOUT_ROWARTICLETEXTIFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_article_text_spacing, LAYOUT_ROWARTICLETEXTSPACING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_article_text_spacing_bg, LAYOUT_ROWARTICLETEXTSPACINGBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_article_text_video, LAYOUT_ROWARTICLETEXTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category_match, LAYOUT_ROWCATEGORYMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_epg, LAYOUT_ROWEPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_events_cardview_text, LAYOUT_ROWEVENTSCARDVIEWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_events_cardview_video, LAYOUT_ROWEVENTSCARDVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_expandable_child, LAYOUT_ROWEXPANDABLECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_expandable_parent, LAYOUT_ROWEXPANDABLEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_ad, LAYOUT_ROWHOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_title_large, LAYOUT_ROWIMAGETITLELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_title_large_text, LAYOUT_ROWIMAGETITLELARGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_title_large_text_video, LAYOUT_ROWIMAGETITLELARGETEXTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_title_large_video, LAYOUT_ROWIMAGETITLELARGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_title_small, LAYOUT_ROWIMAGETITLESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_title_small_video, LAYOUT_ROWIMAGETITLESMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_live_text_events_left, LAYOUT_ROWLIVETEXTEVENTSLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_live_text_events_right, LAYOUT_ROWLIVETEXTEVENTSRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_live_text_jucatori_blue, LAYOUT_ROWLIVETEXTJUCATORIBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_live_text_jucatori_red, LAYOUT_ROWLIVETEXTJUCATORIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_livetext_antrenori, LAYOUT_ROWLIVETEXTANTRENORI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_livetext_arbitri, LAYOUT_ROWLIVETEXTARBITRI);
    // From 96 on, numbers 96 to 100 resolve in internalGetViewDataBinding1, and 101 to 117 resolve
    // in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_results_match, LAYOUT_ROWRESULTSMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_results_option_tab, LAYOUT_ROWRESULTSOPTIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_results_option_with_image, LAYOUT_ROWRESULTSOPTIONWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_results_ranking, LAYOUT_ROWRESULTSRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_results_ranking_final_space, LAYOUT_ROWRESULTSRANKINGFINALSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_results_ranking_header, LAYOUT_ROWRESULTSRANKINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_results_ranking_legend, LAYOUT_ROWRESULTSRANKINGLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_results_tablayout, LAYOUT_ROWRESULTSTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_results_tablayout_with_image, LAYOUT_ROWRESULTSTABLAYOUTWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search, LAYOUT_ROWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_soccer_space, LAYOUT_ROWSOCCERSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_title, LAYOUT_ROWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vod_match, LAYOUT_ROWVODMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vod_more, LAYOUT_ROWVODMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vod_title, LAYOUT_ROWVODTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_widget_title, LAYOUT_ROWWIDGETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_article_live_layout, LAYOUT_TABARTICLELIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_category_widget_layout, LAYOUT_TABCATEGORYWIDGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_epg_layout, LAYOUT_TABEPGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_live_layout, LAYOUT_TABLIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_results_filters, LAYOUT_TABRESULTSFILTERS);
    // Last put, number 117. The table now holds 117 keys, which is what it was sized for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_results_ranking_boards, LAYOUT_TABRESULTSRANKINGBOARDS);
  }

  /**
   * Handles local numbers 1 to 50. Each case tests the tag, then either returns a new binding
   * wrapping the given view or throws IllegalArgumentException. It does no inflation: the view
   * must already be the root of the layout the tag names. A number outside 1 to 50 matches no case
   * and falls through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The LAYOUT_ constants are static final ints with constant initializers. That is what lets
    // them serve as case labels, and the switch can then compile to a jump table over the dense
    // range.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYDRAWERMENUHEADER: {
        // The literal is the receiver of equals, so a null tag would just compare false;
        // getDataBinder has already thrown for null by this point. A tag of another type, such as
        // an Integer, also compares false and reaches the throw.
        if ("layout/activity_drawer_menu_header_0".equals(tag)) {
          return new ActivityDrawerMenuHeaderBindingImpl(bindingComponent, view);
        }
        // The message names the expected layout and shows the tag actually found. For example, a
        // view tagged "layout/activity_gdpr_0" that was looked up as activity_drawer_menu_header
        // produces "...Received: layout/activity_gdpr_0". That points to a view inflated from one
        // layout but bound with another's id.
        throw new IllegalArgumentException("The tag for activity_drawer_menu_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGDPR: {
        // The comparison is exact and case-sensitive, with no trimming. A tag with a trailing
        // space or a different suffix number fails and throws.
        if ("layout/activity_gdpr_0".equals(tag)) {
          return new ActivityGdprBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gdpr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGDPRDETAILS: {
        if ("layout/activity_gdpr_details_0".equals(tag)) {
          return new ActivityGdprDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gdpr_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGDPRDETAILSHUAWEI: {
        // This layout and the one above share most of their name but have distinct tag strings. A
        // view inflated from one is rejected by the other's case, so neither binding class can
        // wrap the other's views.
        if ("layout/activity_gdpr_details_huawei_0".equals(tag)) {
          return new ActivityGdprDetailsHuaweiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gdpr_details_huawei is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        // Only the tag decides acceptance here. The view's class and children are not inspected
        // before the binding constructor receives it.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETNOTIFICATIONS: {
        if ("layout/activity_set_notifications_0".equals(tag)) {
          return new ActivitySetNotificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGENERALERROR: {
        // bindingComponent is passed through unchanged; this method neither checks nor keeps it.
        if ("layout/dialog_general_error_0".equals(tag)) {
          return new DialogGeneralErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_general_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETALARM: {
        // Each case ends in either a return or a throw, so control never falls from one case into
        // the next even though there are no break statements.
        if ("layout/dialog_set_alarm_0".equals(tag)) {
          return new DialogSetAlarmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICTOPICSSETTINGS: {
        if ("layout/dynamic_topics_settings_0".equals(tag)) {
          return new DynamicTopicsSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_topics_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLE: {
        // Worked failure: a view tagged "layout/fragment_article_text_0" that is looked up with
        // R.layout.fragment_article reaches case 12. equals fails, and the exception reports
        // fragment_article with that received tag.
        if ("layout/fragment_article_0".equals(tag)) {
          return new FragmentArticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLEERROR: {
        if ("layout/fragment_article_error_0".equals(tag)) {
          return new FragmentArticleErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLELIVE: {
        if ("layout/fragment_article_live_0".equals(tag)) {
          return new FragmentArticleLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLELOADING: {
        if ("layout/fragment_article_loading_0".equals(tag)) {
          return new FragmentArticleLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLETEXT: {
        if ("layout/fragment_article_text_0".equals(tag)) {
          return new FragmentArticleTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLEVOD: {
        if ("layout/fragment_article_vod_0".equals(tag)) {
          return new FragmentArticleVodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_vod is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYSPACEMATCHES: {
        // 18 gives (18 - 1) / 50 = 0; the exact-tag rule is the same as in every other case.
        if ("layout/fragment_category_space_matches_0".equals(tag)) {
          return new FragmentCategorySpaceMatchesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_space_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYWIDGET: {
        if ("layout/fragment_category_widget_0".equals(tag)) {
          return new FragmentCategoryWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYWIDGETMATCHES: {
        if ("layout/fragment_category_widget_matches_0".equals(tag)) {
          return new FragmentCategoryWidgetMatchesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_widget_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGFILTER: {
        if ("layout/fragment_dialog_filter_0".equals(tag)) {
          return new FragmentDialogFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEPG: {
        // A match returns a fresh binding object on every call; nothing here caches bindings per
        // view.
        if ("layout/fragment_epg_0".equals(tag)) {
          return new FragmentEpgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEPGDAY: {
        if ("layout/fragment_epg_day_0".equals(tag)) {
          return new FragmentEpgDayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epg_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERALLISTING: {
        if ("layout/fragment_general_listing_0".equals(tag)) {
          return new FragmentGeneralListingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        // fragment_live, fragment_live_new and fragment_live_page are cases 26, 27 and 28. Their
        // tags differ only in suffix text, and the exact comparison keeps them apart.
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVENEW: {
        if ("layout/fragment_live_new_0".equals(tag)) {
          return new FragmentLiveNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEPAGE: {
        if ("layout/fragment_live_page_0".equals(tag)) {
          return new FragmentLivePageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULTS: {
        if ("layout/fragment_results_0".equals(tag)) {
          return new FragmentResultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULTSTAB: {
        if ("layout/fragment_results_tab_0".equals(tag)) {
          return new FragmentResultsTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_results_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        // Case 31. A layout that is reused in several places still resolves to one binding class
        // here, chosen by its tag.
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEAPPLOADING: {
        // The include_* layouts from 32 onward are matched the same way as top-level layouts: by
        // their own resource id and their own tag.
        if ("layout/include_app_loading_0".equals(tag)) {
          return new IncludeAppLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_app_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEAPPLOADINGOPACITY: {
        if ("layout/include_app_loading_opacity_0".equals(tag)) {
          return new IncludeAppLoadingOpacityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_app_loading_opacity is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEAPPTOPBAR: {
        if ("layout/include_app_topbar_0".equals(tag)) {
          return new IncludeAppTopbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_app_topbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEARTICLELIVETOPBAR: {
        if ("layout/include_article_live_topbar_0".equals(tag)) {
          return new IncludeArticleLiveTopbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_article_live_topbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBACKTOPBAR: {
        if ("layout/include_back_top_bar_0".equals(tag)) {
          return new IncludeBackTopBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_back_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECONTACT: {
        if ("layout/include_contact_0".equals(tag)) {
          return new IncludeContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPOLICY: {
        if ("layout/include_policy_0".equals(tag)) {
          return new IncludePolicyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESETTINGSAPPVERSION: {
        // 39 gives (39 - 1) / 50 = 0.
        if ("layout/include_settings_app_version_0".equals(tag)) {
          return new IncludeSettingsAppVersionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_app_version is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESETTINGSCONFIDENT: {
        if ("layout/include_settings_confident_0".equals(tag)) {
          return new IncludeSettingsConfidentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_confident is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESETTINGSCONFIDENTHUAWEI: {
        if ("layout/include_settings_confident_huawei_0".equals(tag)) {
          return new IncludeSettingsConfidentHuaweiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_confident_huawei is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESETTINGSDEBUG: {
        if ("layout/include_settings_debug_0".equals(tag)) {
          return new IncludeSettingsDebugBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESETTINGSDISPLAY: {
        if ("layout/include_settings_display_0".equals(tag)) {
          return new IncludeSettingsDisplayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_display is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESETTINGSEXTERNDATA: {
        if ("layout/include_settings_extern_data_0".equals(tag)) {
          return new IncludeSettingsExternDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_extern_data is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESETTINGSEXTERNAL: {
        if ("layout/include_settings_external_0".equals(tag)) {
          return new IncludeSettingsExternalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_external is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESETTINGSLAYOUTDESIGN: {
        if ("layout/include_settings_layout_design_0".equals(tag)) {
          return new IncludeSettingsLayoutDesignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_layout_design is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESETTINGSLAYOUTIMAGE: {
        if ("layout/include_settings_layout_image_0".equals(tag)) {
          return new IncludeSettingsLayoutImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_layout_image is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESETTINGSLAYOUTTEXTSIZE: {
        if ("layout/include_settings_layout_text_size_0".equals(tag)) {
          return new IncludeSettingsLayoutTextSizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_layout_text_size is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESETTINGSLAYOUTTEXTSPACING: {
        if ("layout/include_settings_layout_text_spacing_0".equals(tag)) {
          return new IncludeSettingsLayoutTextSpacingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_layout_text_spacing is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESETTINGSNECCESARY: {
        // Case 50, the highest number this method handles. 51 already goes to
        // internalGetViewDataBinding1.
        if ("layout/include_settings_neccesary_0".equals(tag)) {
          return new IncludeSettingsNeccesaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_neccesary is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. The dispatcher sends only 1 to 50, and each of
    // those has a case, so when called through getDataBinder this line is not reached.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same pattern as the first method: an exact tag match
   * returns a new binding, a mismatch throws, and an unknown number falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 51 is the first number routed here: (51 - 1) / 50 = 1.
      case  LAYOUT_INCLUDESETTINGSNIGHTMODE: {
        if ("layout/include_settings_night_mode_0".equals(tag)) {
          return new IncludeSettingsNightModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_night_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESETTINGSNOTIFCATIONCHANNELS: {
        if ("layout/include_settings_notifcation_channels_0".equals(tag)) {
          return new IncludeSettingsNotifcationChannelsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_notifcation_channels is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESETTINGSTERMS: {
        if ("layout/include_settings_terms_0".equals(tag)) {
          return new IncludeSettingsTermsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESETTINGSUSERDATAADS: {
        if ("layout/include_settings_user_data_ads_0".equals(tag)) {
          return new IncludeSettingsUserDataAdsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_user_data_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESETTINGSUSERDATAANALYTICS: {
        if ("layout/include_settings_user_data_analytics_0".equals(tag)) {
          return new IncludeSettingsUserDataAnalyticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_user_data_analytics is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESETTINGSUSERDATACRASHLYTICS: {
        if ("layout/include_settings_user_data_crashlytics_0".equals(tag)) {
          return new IncludeSettingsUserDataCrashlyticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_user_data_crashlytics is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESETTINGSUSERDATAPERFORMANCE: {
        if ("layout/include_settings_user_data_performance_0".equals(tag)) {
          return new IncludeSettingsUserDataPerformanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_user_data_performance is invalid. Received: " + tag);
      }
      // 58 gives (58 - 1) / 50 = 1. Its tag is checked against the literal before the constructor
      // runs, so a wrong view never reaches the binding class.
      case  LAYOUT_INCLUDETERMS: {
        if ("layout/include_terms_0".equals(tag)) {
          return new IncludeTermsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUDRAWERLAYOUT: {
        if ("layout/menu_drawer_layout_0".equals(tag)) {
          // The binding is built directly on the view passed in; that view must be the layout's
          // root, since the tag was read from it.
          return new MenuDrawerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_drawer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUDRAWERSOCIALITEM: {
        if ("layout/menu_drawer_social_item_0".equals(tag)) {
          return new MenuDrawerSocialItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_drawer_social_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARTICLECOACHES: {
        if ("layout/row_article_coaches_0".equals(tag)) {
          // Worked trace: R.layout.row_article_coaches maps to 61, then (61 - 1) / 50 = 1, then
          // this case, then the tag check, then the binding is constructed.
          return new RowArticleCoachesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_article_coaches is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARTICLELINE: {
        if ("layout/row_article_line_0".equals(tag)) {
          return new RowArticleLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_article_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARTICLELINEBG: {
        if ("layout/row_article_line_bg_0".equals(tag)) {
          return new RowArticleLineBgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_article_line_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARTICLEPLAYERS: {
        if ("layout/row_article_players_0".equals(tag)) {
          return new RowArticlePlayersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_article_players is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARTICLEREFEREE: {
        if ("layout/row_article_referee_0".equals(tag)) {
          return new RowArticleRefereeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_article_referee is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARTICLERESERVE: {
        if ("layout/row_article_reserve_0".equals(tag)) {
          return new RowArticleReserveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_article_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARTICLETEAMFIELD: {
        if ("layout/row_article_team_field_0".equals(tag)) {
          return new RowArticleTeamFieldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_article_team_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARTICLETEXT: {
        if ("layout/row_article_text_0".equals(tag)) {
          // Case 68. row_article_text and the row_article_text_* layouts after it are separate
          // resources with separate tags and classes.
          return new RowArticleTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_article_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARTICLETEXTAUTHORDATE: {
        if ("layout/row_article_text_author_date_0".equals(tag)) {
          return new RowArticleTextAuthorDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_article_text_author_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARTICLETEXTBANNERAD: {
        if ("layout/row_article_text_banner_ad_0".equals(tag)) {
          return new RowArticleTextBannerAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_article_text_banner_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARTICLETEXTCATEGORY: {
        if ("layout/row_article_text_category_0".equals(tag)) {
          return new RowArticleTextCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_article_text_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARTICLETEXTGALLERY: {
        if ("layout/row_article_text_gallery_0".equals(tag)) {
          return new RowArticleTextGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_article_text_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARTICLETEXTIFRAME: {
        if ("layout/row_article_text_iframe_0".equals(tag)) {
          return new RowArticleTextIframeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_article_text_iframe is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARTICLETEXTSPACING: {
        if ("layout/row_article_text_spacing_0".equals(tag)) {
          return new RowArticleTextSpacingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_article_text_spacing is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARTICLETEXTSPACINGBG: {
        if ("layout/row_article_text_spacing_bg_0".equals(tag)) {
          return new RowArticleTextSpacingBgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_article_text_spacing_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARTICLETEXTVIDEO: {
        if ("layout/row_article_text_video_0".equals(tag)) {
          return new RowArticleTextVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_article_text_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCATEGORYMATCH: {
        if ("layout/row_category_match_0".equals(tag)) {
          // Numbers 77 and 78 are adjacent cases whose layouts share no prefix. Case order follows
          // the numbering, not any grouping by kind.
          return new RowCategoryMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_category_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEPG: {
        if ("layout/row_epg_0".equals(tag)) {
          return new RowEpgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_epg is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEVENTSCARDVIEWTEXT: {
        if ("layout/row_events_cardview_text_0".equals(tag)) {
          return new RowEventsCardviewTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_events_cardview_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEVENTSCARDVIEWVIDEO: {
        if ("layout/row_events_cardview_video_0".equals(tag)) {
          return new RowEventsCardviewVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_events_cardview_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXPANDABLECHILD: {
        if ("layout/row_expandable_child_0".equals(tag)) {
          return new RowExpandableChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_expandable_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXPANDABLEPARENT: {
        if ("layout/row_expandable_parent_0".equals(tag)) {
          return new RowExpandableParentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_expandable_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMEAD: {
        if ("layout/row_home_ad_0".equals(tag)) {
          return new RowHomeAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_home_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGETITLELARGE: {
        if ("layout/row_image_title_large_0".equals(tag)) {
          // 84 gives (84 - 1) / 50 = 1. The four row_image_title_large* layouts are separate
          // numbers, 84 to 87, each with its own tag.
          return new RowImageTitleLargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_image_title_large is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGETITLELARGETEXT: {
        if ("layout/row_image_title_large_text_0".equals(tag)) {
          return new RowImageTitleLargeTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_image_title_large_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGETITLELARGETEXTVIDEO: {
        if ("layout/row_image_title_large_text_video_0".equals(tag)) {
          return new RowImageTitleLargeTextVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_image_title_large_text_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGETITLELARGEVIDEO: {
        if ("layout/row_image_title_large_video_0".equals(tag)) {
          return new RowImageTitleLargeVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_image_title_large_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGETITLESMALL: {
        if ("layout/row_image_title_small_0".equals(tag)) {
          return new RowImageTitleSmallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_image_title_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGETITLESMALLVIDEO: {
        if ("layout/row_image_title_small_video_0".equals(tag)) {
          return new RowImageTitleSmallVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_image_title_small_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLIVETEXTEVENTSLEFT: {
        if ("layout/row_live_text_events_left_0".equals(tag)) {
          return new RowLiveTextEventsLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_live_text_events_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLIVETEXTEVENTSRIGHT: {
        if ("layout/row_live_text_events_right_0".equals(tag)) {
          return new RowLiveTextEventsRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_live_text_events_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLIVETEXTJUCATORIBLUE: {
        if ("layout/row_live_text_jucatori_blue_0".equals(tag)) {
          return new RowLiveTextJucatoriBlueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_live_text_jucatori_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLIVETEXTJUCATORIRED: {
        if ("layout/row_live_text_jucatori_red_0".equals(tag)) {
          return new RowLiveTextJucatoriRedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_live_text_jucatori_red is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLIVETEXTANTRENORI: {
        if ("layout/row_livetext_antrenori_0".equals(tag)) {
          // Here the constant's spelling and the resource name differ slightly. The case label,
          // the R name used in the put above and the tag literal are what must line up, and they
          // do for number 94.
          return new RowLivetextAntrenoriBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_livetext_antrenori is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLIVETEXTARBITRI: {
        if ("layout/row_livetext_arbitri_0".equals(tag)) {
          return new RowLivetextArbitriBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_livetext_arbitri is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRESULTSMATCH: {
        if ("layout/row_results_match_0".equals(tag)) {
          return new RowResultsMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_results_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRESULTSOPTIONTAB: {
        if ("layout/row_results_option_tab_0".equals(tag)) {
          return new RowResultsOptionTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_results_option_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRESULTSOPTIONWITHIMAGE: {
        if ("layout/row_results_option_with_image_0".equals(tag)) {
          return new RowResultsOptionWithImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_results_option_with_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRESULTSRANKING: {
        if ("layout/row_results_ranking_0".equals(tag)) {
          return new RowResultsRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_results_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRESULTSRANKINGFINALSPACE: {
        if ("layout/row_results_ranking_final_space_0".equals(tag)) {
          // Case 100, the highest number in this method; 101 is sent to
          // internalGetViewDataBinding2.
          return new RowResultsRankingFinalSpaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_results_ranking_final_space is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers with no case here. Through getDataBinder, only 51 to 100 arrive,
    // and all of them are covered.
    return null;
  }

  /**
   * Handles local numbers 101 to 117 with the same tag rule. It has fewer cases because only 17
   * numbers fall into the third block.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ROWRESULTSRANKINGHEADER: {
        if ("layout/row_results_ranking_header_0".equals(tag)) {
          // 101 gives (101 - 1) / 50 = 2, the first number routed here.
          return new RowResultsRankingHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_results_ranking_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRESULTSRANKINGLEGEND: {
        if ("layout/row_results_ranking_legend_0".equals(tag)) {
          return new RowResultsRankingLegendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_results_ranking_legend is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRESULTSTABLAYOUT: {
        if ("layout/row_results_tablayout_0".equals(tag)) {
          return new RowResultsTablayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_results_tablayout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRESULTSTABLAYOUTWITHIMAGE: {
        if ("layout/row_results_tablayout_with_image_0".equals(tag)) {
          return new RowResultsTablayoutWithImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_results_tablayout_with_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCH: {
        if ("layout/row_search_0".equals(tag)) {
          return new RowSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSOCCERSPACE: {
        if ("layout/row_soccer_space_0".equals(tag)) {
          return new RowSoccerSpaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_soccer_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTITLE: {
        if ("layout/row_title_0".equals(tag)) {
          // Worked trace: R.layout.row_title maps to 107, then (107 - 1) / 50 = 2, then this case.
          // Only the tag "layout/row_title_0" produces a RowTitleBindingImpl.
          return new RowTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVODMATCH: {
        if ("layout/row_vod_match_0".equals(tag)) {
          return new RowVodMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_vod_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVODMORE: {
        if ("layout/row_vod_more_0".equals(tag)) {
          return new RowVodMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_vod_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVODTITLE: {
        if ("layout/row_vod_title_0".equals(tag)) {
          return new RowVodTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_vod_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWIDGETTITLE: {
        if ("layout/row_widget_title_0".equals(tag)) {
          return new RowWidgetTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_widget_title is invalid. Received: " + tag);
      }
      case  LAYOUT_TABARTICLELIVELAYOUT: {
        if ("layout/tab_article_live_layout_0".equals(tag)) {
          return new TabArticleLiveLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_article_live_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TABCATEGORYWIDGETLAYOUT: {
        if ("layout/tab_category_widget_layout_0".equals(tag)) {
          return new TabCategoryWidgetLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_category_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TABEPGLAYOUT: {
        if ("layout/tab_epg_layout_0".equals(tag)) {
          return new TabEpgLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_epg_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLIVELAYOUT: {
        if ("layout/tab_live_layout_0".equals(tag)) {
          return new TabLiveLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_live_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TABRESULTSFILTERS: {
        if ("layout/tab_results_filters_0".equals(tag)) {
          return new TabResultsFiltersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_results_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_TABRESULTSRANKINGBOARDS: {
        if ("layout/tab_results_ranking_boards_0".equals(tag)) {
          // Case 117, the highest local number. No higher number exists, so nothing else is routed
          // here.
          return new TabResultsRankingBoardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_results_ranking_boards is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 117; getDataBinder does not send any such number to
    // this method.
    return null;
  }

  /**
   * Binds a single root view. It translates layoutId to a local number and rejects untagged views.
   * It then dispatches to the switch method for that number's block, which checks the tag and
   * returns the binding. A null result means this mapper does not know the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id missing from the table comes back as SparseIntArray's default of 0. That skips the
    // whole block below and returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test only checks for a known layout; every known number is at least 1, so 0 is the only
    // value it has to exclude.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view itself. A view with no tag cannot be matched against
      // any layout string, so it is refused here, before any switch runs.
      final Object tag = view.getTag();
      // A known layout on an untagged view throws RuntimeException, not IllegalArgumentException.
      // A caller can therefore tell "no tag" apart from "wrong tag" by exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 makes the blocks line up at 1, 51 and 101. For example, 50 gives 49 / 50 =
      // 0, 51 gives 50 / 50 = 1, 100 gives 99 / 50 = 1, and 117 gives 116 / 50 = 2. Without the
      // -1, 50 would land in block 1, whose method has no case 50.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers local numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 1 covers 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 2 covers 101 to 117. A block number above 2 matches no case and ends at the final
        // return null.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for an unknown layout id. It also closes the method for a block outside the switch,
    // which cannot happen with numbers capped at 117.
    return null;
  }

  /**
   * The overload for several root views. It returns null at once for a null or empty array. For a
   * known layout id it only checks that the first view has a tag, throwing if not, and otherwise
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The length check comes before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload; an unknown id yields 0 and skips the tag
    // read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag. No switch
    // method is consulted on this path.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout's resource id. It returns 0 for null or unknown
   * tags, the same "absent" value the forward table uses. For example, "layout/row_epg_0" gives
   * R.layout.row_epg, while "layout/row_epg_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps a null tag from being handed to the map lookup.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys loads that nested class on first use. Its map is built
    // only when a tag lookup is first needed. The JVM runs that static initializer once, even
    // under concurrent first calls.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable number into its name using InnerBrLookup. An int cannot be null, so no guard
   * is needed. A number outside 0 to 61 returns null, SparseArray's default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup, and the table is built then rather than when this outer
    // class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers that sit beside this one: the base-adapters mapper from the androidx data
   * binding library and one from each of two other packages. Each call builds a new list with new
   * instances, so callers may keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This library mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ro.privavel.customviews.DataBinderMapperImpl());
    result.add(new ro.privavel.lib.player.DataBinderMapperImpl());
    // The list holds these three mappers only, not this instance.
    return result;
  }

  /**
   * Number-to-name table for the 62 binding variable numbers, 0 to 61. It sits in its own nested
   * class so the table is built only when convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 62 matches the puts below. The keys are dense from 0, so each number from 0
     * to 61 has exactly one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // Number 0 is a real entry here, unlike in the layout table, where 0 means "not found".
      // convertBrIdToString(0) returns "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "alarm");
      sKeys.put(3, "areNotificationEnabled");
      sKeys.put(4, "article");
      sKeys.put(5, "articleRow");
      sKeys.put(6, "articleSection");
      sKeys.put(7, "articleUrl");
      sKeys.put(8, "caption");
      sKeys.put(9, "captionPadding");
      sKeys.put(10, "child");
      sKeys.put(11, "data");
      sKeys.put(12, "dialog");
      sKeys.put(13, "epgFragment");
      sKeys.put(14, "epgRow");
      sKeys.put(15, "eventRow");
      sKeys.put(16, "eventViewHolder");
      sKeys.put(17, "events");
      sKeys.put(18, "fragment");
      sKeys.put(19, "fromLocal");
      sKeys.put(20, "galleryAdapterInterface");
      sKeys.put(21, "galleryInterface");
      sKeys.put(22, "galleryItem");
      sKeys.put(23, "gallerySize");
      sKeys.put(24, "hasChild");
      sKeys.put(25, "imageUrl");
      sKeys.put(26, "isExpanded");
      sKeys.put(27, "isExternalOn");
      sKeys.put(28, "isInReminder");
      sKeys.put(29, "isLastChild");
      sKeys.put(30, "lifecycle");
      // Keys rise by one per line in the same order as the names. Inserting a name in the middle
      // would shift every later number, and any code compiled against the old numbers would then
      // get the wrong names.
      sKeys.put(31, "liveViewModel");
      sKeys.put(32, "mArticle");
      sKeys.put(33, "mData");
      sKeys.put(34, "mDialog");
      sKeys.put(35, "mFragment");
      sKeys.put(36, "mInterface");
      sKeys.put(37, "mLoadingMessage");
      sKeys.put(38, "mParentFragment");
      sKeys.put(39, "mShowLoading");
      sKeys.put(40, "mainViewModel");
      sKeys.put(41, "menuControllerInterface");
      sKeys.put(42, "menuDrawerController");
      sKeys.put(43, "menuDrawerInterface");
      sKeys.put(44, "menuDrawerView");
      sKeys.put(45, "nData");
      sKeys.put(46, "parentName");
      sKeys.put(47, "photoCaption");
      sKeys.put(48, "photoPosition");
      sKeys.put(49, "playerEvent");
      sKeys.put(50, "program");
      sKeys.put(51, "ranking");
      sKeys.put(52, "rankingResults");
      sKeys.put(53, "secondaryButtonType");
      sKeys.put(54, "section");
      sKeys.put(55, "settingsFragment");
      sKeys.put(56, "showLoading");
      sKeys.put(57, "socialItem");
      sKeys.put(58, "tabLayout");
      sKeys.put(59, "viewHolder");
      sKeys.put(60, "viewModel");
      // Last entry, number 61. Any number above it returns null from convertBrIdToString.
      sKeys.put(61, "viewPager");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. It holds 117 entries, one for each local layout
   * number above, with the same tag strings the switch methods compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 117 up to a table of 128. With the default load factor of 0.75
     * it resizes once the size passes 96, so filling all 117 entries triggers one resize to 256
     * during this initializer.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Each key is the exact tag string tested in the matching switch case, and each value is the
      // resource id also keyed in INTERNAL_LAYOUT_ID_LOOKUP. Passing the result of getLayoutId to
      // getDataBinder therefore reaches the case that accepts that same tag.
      sKeys.put("layout/activity_drawer_menu_header_0", R.layout.activity_drawer_menu_header);
      sKeys.put("layout/activity_gdpr_0", R.layout.activity_gdpr);
      sKeys.put("layout/activity_gdpr_details_0", R.layout.activity_gdpr_details);
      sKeys.put("layout/activity_gdpr_details_huawei_0", R.layout.activity_gdpr_details_huawei);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_set_notifications_0", R.layout.activity_set_notifications);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/dialog_general_error_0", R.layout.dialog_general_error);
      sKeys.put("layout/dialog_set_alarm_0", R.layout.dialog_set_alarm);
      sKeys.put("layout/dynamic_topics_settings_0", R.layout.dynamic_topics_settings);
      sKeys.put("layout/fragment_article_0", R.layout.fragment_article);
      sKeys.put("layout/fragment_article_error_0", R.layout.fragment_article_error);
      sKeys.put("layout/fragment_article_live_0", R.layout.fragment_article_live);
      sKeys.put("layout/fragment_article_loading_0", R.layout.fragment_article_loading);
      sKeys.put("layout/fragment_article_text_0", R.layout.fragment_article_text);
      sKeys.put("layout/fragment_article_vod_0", R.layout.fragment_article_vod);
      sKeys.put("layout/fragment_category_space_matches_0", R.layout.fragment_category_space_matches);
      sKeys.put("layout/fragment_category_widget_0", R.layout.fragment_category_widget);
      sKeys.put("layout/fragment_category_widget_matches_0", R.layout.fragment_category_widget_matches);
      sKeys.put("layout/fragment_dialog_filter_0", R.layout.fragment_dialog_filter);
      sKeys.put("layout/fragment_epg_0", R.layout.fragment_epg);
      sKeys.put("layout/fragment_epg_day_0", R.layout.fragment_epg_day);
      sKeys.put("layout/fragment_general_listing_0", R.layout.fragment_general_listing);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_live_new_0", R.layout.fragment_live_new);
      sKeys.put("layout/fragment_live_page_0", R.layout.fragment_live_page);
      sKeys.put("layout/fragment_results_0", R.layout.fragment_results);
      sKeys.put("layout/fragment_results_tab_0", R.layout.fragment_results_tab);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/include_app_loading_0", R.layout.include_app_loading);
      sKeys.put("layout/include_app_loading_opacity_0", R.layout.include_app_loading_opacity);
      sKeys.put("layout/include_app_topbar_0", R.layout.include_app_topbar);
      sKeys.put("layout/include_article_live_topbar_0", R.layout.include_article_live_topbar);
      sKeys.put("layout/include_back_top_bar_0", R.layout.include_back_top_bar);
      sKeys.put("layout/include_contact_0", R.layout.include_contact);
      sKeys.put("layout/include_policy_0", R.layout.include_policy);
      sKeys.put("layout/include_settings_app_version_0", R.layout.include_settings_app_version);
      sKeys.put("layout/include_settings_confident_0", R.layout.include_settings_confident);
      sKeys.put("layout/include_settings_confident_huawei_0", R.layout.include_settings_confident_huawei);
      sKeys.put("layout/include_settings_debug_0", R.layout.include_settings_debug);
      sKeys.put("layout/include_settings_display_0", R.layout.include_settings_display);
      sKeys.put("layout/include_settings_extern_data_0", R.layout.include_settings_extern_data);
      sKeys.put("layout/include_settings_external_0", R.layout.include_settings_external);
      sKeys.put("layout/include_settings_layout_design_0", R.layout.include_settings_layout_design);
      sKeys.put("layout/include_settings_layout_image_0", R.layout.include_settings_layout_image);
      sKeys.put("layout/include_settings_layout_text_size_0", R.layout.include_settings_layout_text_size);
      sKeys.put("layout/include_settings_layout_text_spacing_0", R.layout.include_settings_layout_text_spacing);
      // The key spelling follows the resource name exactly. A tag spelled any other way misses the
      // map and gets 0 back from getLayoutId.
      sKeys.put("layout/include_settings_neccesary_0", R.layout.include_settings_neccesary);
      sKeys.put("layout/include_settings_night_mode_0", R.layout.include_settings_night_mode);
      sKeys.put("layout/include_settings_notifcation_channels_0", R.layout.include_settings_notifcation_channels);
      sKeys.put("layout/include_settings_terms_0", R.layout.include_settings_terms);
      sKeys.put("layout/include_settings_user_data_ads_0", R.layout.include_settings_user_data_ads);
      sKeys.put("layout/include_settings_user_data_analytics_0", R.layout.include_settings_user_data_analytics);
      sKeys.put("layout/include_settings_user_data_crashlytics_0", R.layout.include_settings_user_data_crashlytics);
      sKeys.put("layout/include_settings_user_data_performance_0", R.layout.include_settings_user_data_performance);
      sKeys.put("layout/include_terms_0", R.layout.include_terms);
      sKeys.put("layout/menu_drawer_layout_0", R.layout.menu_drawer_layout);
      sKeys.put("layout/menu_drawer_social_item_0", R.layout.menu_drawer_social_item);
      sKeys.put("layout/row_article_coaches_0", R.layout.row_article_coaches);
      sKeys.put("layout/row_article_line_0", R.layout.row_article_line);
      sKeys.put("layout/row_article_line_bg_0", R.layout.row_article_line_bg);
      sKeys.put("layout/row_article_players_0", R.layout.row_article_players);
      sKeys.put("layout/row_article_referee_0", R.layout.row_article_referee);
      sKeys.put("layout/row_article_reserve_0", R.layout.row_article_reserve);
      sKeys.put("layout/row_article_team_field_0", R.layout.row_article_team_field);
      sKeys.put("layout/row_article_text_0", R.layout.row_article_text);
      sKeys.put("layout/row_article_text_author_date_0", R.layout.row_article_text_author_date);
      sKeys.put("layout/row_article_text_banner_ad_0", R.layout.row_article_text_banner_ad);
      sKeys.put("layout/row_article_text_category_0", R.layout.row_article_text_category);
      sKeys.put("layout/row_article_text_gallery_0", R.layout.row_article_text_gallery);
      sKeys.put("layout/row_article_text_iframe_0", R.layout.row_article_text_iframe);
      sKeys.put("layout/row_article_text_spacing_0", R.layout.row_article_text_spacing);
      sKeys.put("layout/row_article_text_spacing_bg_0", R.layout.row_article_text_spacing_bg);
      sKeys.put("layout/row_article_text_video_0", R.layout.row_article_text_video);
      sKeys.put("layout/row_category_match_0", R.layout.row_category_match);
      sKeys.put("layout/row_epg_0", R.layout.row_epg);
      sKeys.put("layout/row_events_cardview_text_0", R.layout.row_events_cardview_text);
      sKeys.put("layout/row_events_cardview_video_0", R.layout.row_events_cardview_video);
      sKeys.put("layout/row_expandable_child_0", R.layout.row_expandable_child);
      sKeys.put("layout/row_expandable_parent_0", R.layout.row_expandable_parent);
      sKeys.put("layout/row_home_ad_0", R.layout.row_home_ad);
      sKeys.put("layout/row_image_title_large_0", R.layout.row_image_title_large);
      sKeys.put("layout/row_image_title_large_text_0", R.layout.row_image_title_large_text);
      sKeys.put("layout/row_image_title_large_text_video_0", R.layout.row_image_title_large_text_video);
      sKeys.put("layout/row_image_title_large_video_0", R.layout.row_image_title_large_video);
      sKeys.put("layout/row_image_title_small_0", R.layout.row_image_title_small);
      sKeys.put("layout/row_image_title_small_video_0", R.layout.row_image_title_small_video);
      sKeys.put("layout/row_live_text_events_left_0", R.layout.row_live_text_events_left);
      sKeys.put("layout/row_live_text_events_right_0", R.layout.row_live_text_events_right);
      sKeys.put("layout/row_live_text_jucatori_blue_0", R.layout.row_live_text_jucatori_blue);
      sKeys.put("layout/row_live_text_jucatori_red_0", R.layout.row_live_text_jucatori_red);
      sKeys.put("layout/row_livetext_antrenori_0", R.layout.row_livetext_antrenori);
      sKeys.put("layout/row_livetext_arbitri_0", R.layout.row_livetext_arbitri);
      sKeys.put("layout/row_results_match_0", R.layout.row_results_match);
      sKeys.put("layout/row_results_option_tab_0", R.layout.row_results_option_tab);
      sKeys.put("layout/row_results_option_with_image_0", R.layout.row_results_option_with_image);
      sKeys.put("layout/row_results_ranking_0", R.layout.row_results_ranking);
      // Keys ending in "_0" are the only ones stored. A tag with any other suffix number for the
      // same layout returns 0.
      sKeys.put("layout/row_results_ranking_final_space_0", R.layout.row_results_ranking_final_space);
      sKeys.put("layout/row_results_ranking_header_0", R.layout.row_results_ranking_header);
      sKeys.put("layout/row_results_ranking_legend_0", R.layout.row_results_ranking_legend);
      sKeys.put("layout/row_results_tablayout_0", R.layout.row_results_tablayout);
      sKeys.put("layout/row_results_tablayout_with_image_0", R.layout.row_results_tablayout_with_image);
      sKeys.put("layout/row_search_0", R.layout.row_search);
      sKeys.put("layout/row_soccer_space_0", R.layout.row_soccer_space);
      sKeys.put("layout/row_title_0", R.layout.row_title);
      sKeys.put("layout/row_vod_match_0", R.layout.row_vod_match);
      sKeys.put("layout/row_vod_more_0", R.layout.row_vod_more);
      sKeys.put("layout/row_vod_title_0", R.layout.row_vod_title);
      sKeys.put("layout/row_widget_title_0", R.layout.row_widget_title);
      sKeys.put("layout/tab_article_live_layout_0", R.layout.tab_article_live_layout);
      sKeys.put("layout/tab_category_widget_layout_0", R.layout.tab_category_widget_layout);
      sKeys.put("layout/tab_epg_layout_0", R.layout.tab_epg_layout);
      sKeys.put("layout/tab_live_layout_0", R.layout.tab_live_layout);
      sKeys.put("layout/tab_results_filters_0", R.layout.tab_results_filters);
      // Last entry. Together with the puts above it gives 117 distinct keys, so no put overwrites
      // another.
      sKeys.put("layout/tab_results_ranking_boards_0", R.layout.tab_results_ranking_boards);
    }
  }
}
