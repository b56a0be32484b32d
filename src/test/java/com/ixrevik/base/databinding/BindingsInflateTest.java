package com.ixrevik.base.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    /** Every binding class in the build inflates its layout and finds each view it binds, of its type. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> names = new ArrayList<>();
        for (URL url : Collections.list(getClass().getClassLoader().getResources("com/ixrevik/base/databinding"))) {
            names.addAll(Arrays.asList(new File(url.toURI()).list()));
        }
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String name : names) {
            if (!name.endsWith("Binding.class") || name.equals("BindingsInflateTest.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.ixrevik.base.databinding." + name.replace(".class", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            try {
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
                assertNotNull(binding.getRoot());
                inflated++;
            } catch (java.lang.reflect.InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals("", String.join("\n", failures));
        assertTrue(inflated > 0);
    }
}
