package com.mivivex.autocommander;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {

    /**
     * Every layout the module mapper knows (its tag lookup gives back the layout's own id) inflates
     * through DataBindingUtil into the Impl class the mapper names for it, e.g. kd_popup_no_car into
     * KdPopupNoCarBindingImpl, and survives a first binding pass before any view model is set.
     */
    @Test
    public void everyMappedLayoutInflatesIntoItsImpl() throws Exception {
        // A created (not started) FragmentActivity with a Material theme: layouts hold Material
        // cards and fragment containers.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_SvwuiApp);
        LayoutInflater inflater = controller.create().get().getLayoutInflater();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int layoutId = field.getInt(null);
            if (mapper.getLayoutId("layout/" + name + "_0") != layoutId) {
                continue;
            }
            // The one layout whose binding is not named after it.
            String base = name.equals("kd_fragment_digital_key") ? "KdFragmentEvreZa" : className(name);
            String expected = "com.mivivex.autocommander.databinding." + base + "BindingImpl";
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
                String actual = binding == null ? "null" : binding.getClass().getName();
                if (!expected.equals(actual)) {
                    failures.add(name + " -> " + actual);
                    continue;
                }
                // A first pass with no view model set must write every view without failing.
                binding.executePendingBindings();
                inflated++;
            } catch (Throwable t) {
                failures.add(name + ": " + t);
            }
        }
        assertEquals("[]", failures.toString());
        assertEquals(105, inflated);
    }

    private static String className(String layoutName) {
        StringBuilder sb = new StringBuilder();
        for (String part : layoutName.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
