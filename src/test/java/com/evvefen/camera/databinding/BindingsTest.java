package com.evvefen.camera.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvefen.camera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** Every binding class finds every view it binds in its layout. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        String[] names = new File("target/classes/com/evvefen/camera/databinding").list();
        int checked = 0;
        for (String name : names) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("com.evvefen.camera.databinding." + name.replace(".class", ""));
            Object binding;
            if (ViewDataBinding.class.isAssignableFrom(type)) {
                Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                binding = inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
            } else {
                try {
                    binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException mergeLayout) {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    binding = inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
            }
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
            assertNotNull(type.getSimpleName(), type.getMethod("getRoot").invoke(binding));
            checked++;
        }
        assertEquals(82, checked);
    }

    @Test
    public void dataBindingLayoutsGetTheirBindingImpl() {
        int[] layouts = {R.layout.activity_alert_mode, R.layout.activity_alert_model_base,
                R.layout.item_alert_mode, R.layout.view_alert_tine_point};
        Class<?>[] impls = {ActivityAlertModeBindingImpl.class, ActivityAlertModelBaseBindingImpl.class,
                ItemAlertModeBindingImpl.class, ViewAlertTinePointBindingImpl.class};
        for (int i = 0; i < layouts.length; i++) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts[i], null, false,
                    DataBindingUtil.getDefaultComponent());
            assertTrue(impls[i].getSimpleName(), impls[i].isInstance(binding));
        }
    }
}
