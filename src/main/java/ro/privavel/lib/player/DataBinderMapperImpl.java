/*
 * Resolves the player library's full-screen layouts to binding classes and maps layout tags back
 * to resource ids. getDataBinder() turns a resource id into a small local id, checks the root's
 * tag, then builds the matching binding. getLayoutId() and convertBrIdToString() answer the
 * reverse lookups from two static tables. collectDependencies() chains the base adapters' mapper.
 */
package ro.privavel.lib.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ro.privavel.lib.player.databinding.FullscreenPlayerBindingImpl;
import ro.privavel.lib.player.databinding.FullscreenPlayerSeekbarBindingImpl;

/**
 * Maps the player library's two full-screen layouts to their binding classes and back. The app's
 * mapper lists this one in its collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 here means
   * "not this library's layout".
   */
  private static final int LAYOUT_FULLSCREENPLAYER = 1;

  private static final int LAYOUT_FULLSCREENPLAYERSEEKBAR = 2;

  /**
   * Sized for the two layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.privavel.lib.player.R.layout.fullscreen_player, LAYOUT_FULLSCREENPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.privavel.lib.player.R.layout.fullscreen_player_seekbar, LAYOUT_FULLSCREENPLAYERSEEKBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id outside this library gives 0, skips the block and returns null, so another
    // mapper can handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag written on the layout's root is what picks the binding variant.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FULLSCREENPLAYER: {
          // The "_0" suffix is the only variant of this layout; a root carrying any other tag is
          // rejected.
          if ("layout/fullscreen_player_0".equals(tag)) {
            return new FullscreenPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPLAYERSEEKBAR: {
          if ("layout/fullscreen_player_seekbar_0".equals(tag)) {
            return new FullscreenPlayerSeekbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_player_seekbar is invalid. Received: " + tag);
        }
      }
    }
    // Returned for ids this mapper does not know.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the missing-tag case is checked here; with a tag present the method still returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Neither layout is built from several roots, so no binding is returned from this path.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown one.
    if (tag == null) {
      return 0;
    }
    // For example "layout/fullscreen_player_0" gives R.layout.fullscreen_player; any other string
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lets the base adapters' mapper be consulted as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The library's layouts declare no variables, so only "_all" (id 0) has a name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the "_all" entry that stands for every property.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag checks in getDataBinder(); keys must match those strings exactly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fullscreen_player_0", ro.privavel.lib.player.R.layout.fullscreen_player);
      sKeys.put("layout/fullscreen_player_seekbar_0", ro.privavel.lib.player.R.layout.fullscreen_player_seekbar);
    }
  }
}
