package ro.privavel.customviews;

/**
 * Variable ids of this library's layouts. As in a build of the app, they take the app's values
 * (ro.privavel.digisport.BR is the merged set), so either class may be passed to setVariable.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int caption = 8;

  public static final int captionPadding = 9;

  public static final int fromLocal = 19;

  public static final int galleryAdapterInterface = 20;

  public static final int galleryItem = 22;

  public static final int gallerySize = 23;

  public static final int imageUrl = 25;

  public static final int mInterface = 36;

  public static final int photoCaption = 47;

  public static final int photoPosition = 48;

  public static final int viewPager = 61;
}
