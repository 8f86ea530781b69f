/*
 * Maps data-binding layout resources to their generated binding classes. getDataBinder turns a
 * layout resource id into a local code from 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP, then checks
 * the root view's tag before building the matching binding. getLayoutId does the reverse lookup
 * from tag string to resource id, and convertBrIdToString turns a binding variable id into its
 * name. collectDependencies lists the library mappers that handle layouts not listed here.
 */
package com.evvefen.camera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvefen.camera.databinding.ActivityAlertModeBindingImpl;
import com.evvefen.camera.databinding.ActivityAlertModelBaseBindingImpl;
import com.evvefen.camera.databinding.ItemAlertModeBindingImpl;
import com.evvefen.camera.databinding.ViewAlertTinePointBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYALERTMODE = 1;

  private static final int LAYOUT_ACTIVITYALERTMODELBASE = 2;

  private static final int LAYOUT_ITEMALERTMODE = 3;

  private static final int LAYOUT_VIEWALERTTINEPOINT = 4;

  /**
   * SparseIntArray.get returns 0 for an unknown key, so the local codes start at 1 and 0 means the
   * layout is not handled by this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_mode, LAYOUT_ACTIVITYALERTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_model_base, LAYOUT_ACTIVITYALERTMODELBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_mode, LAYOUT_ITEMALERTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alert_tine_point, LAYOUT_VIEWALERTTINEPOINT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout returns null. A known layout with a null tag throws RuntimeException, and
    // a tag that differs from the expected "_0" string throws IllegalArgumentException.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALERTMODE: {
          if ("layout/activity_alert_mode_0".equals(tag)) {
            return new ActivityAlertModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alert_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALERTMODELBASE: {
          if ("layout/activity_alert_model_base_0".equals(tag)) {
            return new ActivityAlertModelBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alert_model_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALERTMODE: {
          if ("layout/item_alert_mode_0".equals(tag)) {
            return new ItemAlertModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alert_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALERTTINEPOINT: {
          if ("layout/view_alert_tine_point_0".equals(tag)) {
            return new ViewAlertTinePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_alert_tine_point is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array gives null. The switch has no cases, so a known
    // layout with a tagged first view still returns null, while a null tag throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0; for example, "layout/item_alert_mode_0" gives
    // R.layout.item_alert_mode.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 6 map to names; any other id gets null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the androidx base-adapters mapper first and the com.chad library mapper second.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 is "_all"; ids 1 to 6 are the binding variable names in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isEditModel");
      sKeys.put(2, "isSmartAlertOn");
      sKeys.put(3, "listener");
      sKeys.put(4, "presenter");
      sKeys.put(5, "time");
      sKeys.put(6, "tones_bean");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, so the two lookups stay consistent.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_alert_mode_0", R.layout.activity_alert_mode);
      sKeys.put("layout/activity_alert_model_base_0", R.layout.activity_alert_model_base);
      sKeys.put("layout/item_alert_mode_0", R.layout.item_alert_mode);
      sKeys.put("layout/view_alert_tine_point_0", R.layout.view_alert_tine_point);
    }
  }
}
