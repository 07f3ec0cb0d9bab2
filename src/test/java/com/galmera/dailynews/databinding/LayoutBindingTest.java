/*
 * Inflates screen layouts under the app theme with only a plain Application. Checks that the
 * generated binding classes find their views and that DataBindingUtil returns the app's own
 * binding implementation. Also checks that binding a bare view fails.
 */
package com.galmera.dailynews.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galmera.dailynews.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The screens' layouts hold the views their binding classes look up, with the types they cast to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {
    private LayoutInflater inflater() {
        // Wraps the application in AppTheme so the theme attributes the layouts refer to resolve
        // during inflation.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void homeScreenLayoutBindsEveryView() {
        ActivityMainNewBinding binding = ActivityMainNewBinding.inflate(inflater());
        assertNotNull(binding.getRoot());
        assertNotNull(binding.backCity);
    }

    @Test
    public void dataBindingLayoutGoesThroughTheAppsMapper() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater(), R.layout.activity_sports_list, null, false);
        assertTrue(binding instanceof ActivitySportsListBindingImpl);
        // getBinding on the root returns the same binding only if inflation tagged the root with
        // it.
        assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test(expected = NullPointerException.class)
    public void bindingRefusesALayoutWithoutItsViews() {
        // A lone View holds none of the ids the binding looks up; the test passes only if this
        // throws NullPointerException.
        ActivityMainNewBinding.bind(new View(RuntimeEnvironment.getApplication()));
    }
}
