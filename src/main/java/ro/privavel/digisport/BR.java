/*
 * Gives each data-binding variable name a fixed int id, and setVariable implementations compare
 * against these ids to route a value to its typed setter.
 */
package ro.privavel.digisport;

public class BR {
  /**
   * _all is 0, the id that signals that every property changed rather than one.
   */
  public static final int _all = 0;

  /**
   * Ids run from 1 to 61 in ASCII order of the names, with upper-case letters sorting first, which
   * is why mArticle through mShowLoading (32 to 39) come before mainViewModel (40); because
   * position fixes each number, callers should use the constants rather than literal ints.
   */
  public static final int activity = 1;

  public static final int alarm = 2;

  public static final int areNotificationEnabled = 3;

  public static final int article = 4;

  public static final int articleRow = 5;

  public static final int articleSection = 6;

  public static final int articleUrl = 7;

  /**
   * caption (8), captionPadding (9), fromLocal (19), galleryAdapterInterface (20), galleryItem
   * (22), imageUrl (25) and photoPosition (48) share names with variables the image bindings
   * accept, though those bindings import the BR of their own package.
   */
  public static final int caption = 8;

  public static final int captionPadding = 9;

  public static final int child = 10;

  public static final int data = 11;

  public static final int dialog = 12;

  public static final int epgFragment = 13;

  public static final int epgRow = 14;

  public static final int eventRow = 15;

  public static final int eventViewHolder = 16;

  public static final int events = 17;

  public static final int fragment = 18;

  public static final int fromLocal = 19;

  public static final int galleryAdapterInterface = 20;

  public static final int galleryInterface = 21;

  public static final int galleryItem = 22;

  public static final int gallerySize = 23;

  public static final int hasChild = 24;

  public static final int imageUrl = 25;

  public static final int isExpanded = 26;

  public static final int isExternalOn = 27;

  public static final int isInReminder = 28;

  public static final int isLastChild = 29;

  public static final int lifecycle = 30;

  public static final int liveViewModel = 31;

  public static final int mArticle = 32;

  public static final int mData = 33;

  public static final int mDialog = 34;

  public static final int mFragment = 35;

  public static final int mInterface = 36;

  public static final int mLoadingMessage = 37;

  public static final int mParentFragment = 38;

  public static final int mShowLoading = 39;

  public static final int mainViewModel = 40;

  public static final int menuControllerInterface = 41;

  public static final int menuDrawerController = 42;

  public static final int menuDrawerInterface = 43;

  public static final int menuDrawerView = 44;

  public static final int nData = 45;

  public static final int parentName = 46;

  public static final int photoCaption = 47;

  public static final int photoPosition = 48;

  public static final int playerEvent = 49;

  public static final int program = 50;

  public static final int ranking = 51;

  public static final int rankingResults = 52;

  public static final int secondaryButtonType = 53;

  public static final int section = 54;

  public static final int settingsFragment = 55;

  public static final int showLoading = 56;

  public static final int socialItem = 57;

  public static final int tabLayout = 58;

  public static final int viewHolder = 59;

  public static final int viewModel = 60;

  public static final int viewPager = 61;
}
