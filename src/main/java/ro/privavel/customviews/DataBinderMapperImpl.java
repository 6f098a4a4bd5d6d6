/*
 * Turns a layout resource id and an inflated root view into the matching binding object for this
 * library's five layouts, and converts between layout tags, layout ids and variable names.
 * getDataBinder first maps the resource id to a small internal code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root's tag against the expected string before it
 * builds the Impl class. getLayoutId does the reverse lookup from tag to resource id through
 * InnerLayoutIdLookup, and convertBrIdToString names a BR id through InnerBrLookup. Every table is
 * filled once in a static initializer and only read afterwards.
 */
package ro.privavel.customviews;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ro.privavel.customviews.databinding.CustomDialogGalleryBindingImpl;
import ro.privavel.customviews.databinding.CustomDialogImageBindingImpl;
import ro.privavel.customviews.databinding.CustomGalleryBindingImpl;
import ro.privavel.customviews.databinding.CustomImageBindingImpl;
import ro.privavel.customviews.databinding.GalleryItemImageBindingImpl;

/**
 * Maps this library's 5 layouts to their binding classes by the root's "layout/<name>_0" tag, in the
 * form of the app's mapper (which lists this one in its collectDependencies).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean that the layout id does not belong to this library.
   */
  private static final int LAYOUT_CUSTOMDIALOGGALLERY = 1;

  private static final int LAYOUT_CUSTOMDIALOGIMAGE = 2;

  private static final int LAYOUT_CUSTOMGALLERY = 3;

  private static final int LAYOUT_CUSTOMIMAGE = 4;

  private static final int LAYOUT_GALLERYITEMIMAGE = 5;

  /**
   * The capacity of 5 matches the five puts below; one entry per layout binds a resource id to its
   * code.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_gallery, LAYOUT_CUSTOMDIALOGGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_image, LAYOUT_CUSTOMDIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_gallery, LAYOUT_CUSTOMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_image, LAYOUT_CUSTOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_item_image, LAYOUT_GALLERYITEMIMAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not listed gives 0 and falls through to return null; in a merged mapper, null
    // means that this mapper has no binding for the id, so another mapper may supply one.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag throws here, before any case is chosen, instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must equal the exact "layout/<name>_0" string for the chosen code; for example,
      // R.layout.custom_image maps to 4, which accepts only "layout/custom_image_0", and any other
      // tag throws an IllegalArgumentException naming the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMDIALOGGALLERY: {
          if ("layout/custom_dialog_gallery_0".equals(tag)) {
            return new CustomDialogGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGIMAGE: {
          if ("layout/custom_dialog_image_0".equals(tag)) {
            return new CustomDialogImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMGALLERY: {
          if ("layout/custom_gallery_0".equals(tag)) {
            return new CustomGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIMAGE: {
          if ("layout/custom_image_0".equals(tag)) {
            return new CustomImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_image is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYITEMIMAGE: {
          if ("layout/gallery_item_image_0".equals(tag)) {
            return new GalleryItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_item_image is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles layouts with several root views, but none of these five layouts has a case here. A
   * known id with a tagged first view still returns null; an untagged first view throws; a null or
   * empty array returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The null check before unboxing keeps an unknown tag from throwing a NullPointerException, so
    // it yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids with no entry return null; for example, 2 is not among this library's BR values.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The only dependency is the base adapters mapper, so the list is sized for one entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so the name table is built only when convertBrIdToString first touches it
   * (Java class initialization).
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.activity, "activity");
      sKeys.put(BR.caption, "caption");
      sKeys.put(BR.captionPadding, "captionPadding");
      sKeys.put(BR.fromLocal, "fromLocal");
      sKeys.put(BR.galleryAdapterInterface, "galleryAdapterInterface");
      sKeys.put(BR.galleryItem, "galleryItem");
      sKeys.put(BR.gallerySize, "gallerySize");
      sKeys.put(BR.imageUrl, "imageUrl");
      sKeys.put(BR.mInterface, "mInterface");
      sKeys.put(BR.photoCaption, "photoCaption");
      sKeys.put(BR.photoPosition, "photoPosition");
      sKeys.put(BR.viewPager, "viewPager");
    }
  }

  /**
   * The tag strings here must match the strings that getDataBinder compares; otherwise, a tag
   * could resolve to an id whose binding then rejects it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/custom_dialog_gallery_0", R.layout.custom_dialog_gallery);
      sKeys.put("layout/custom_dialog_image_0", R.layout.custom_dialog_image);
      sKeys.put("layout/custom_gallery_0", R.layout.custom_gallery);
      sKeys.put("layout/custom_image_0", R.layout.custom_image);
      sKeys.put("layout/gallery_item_image_0", R.layout.gallery_item_image);
    }
  }
}
