/*
 * Checks ServiceLocator.get in two cases. ILoginNavigator resolves to a LoginNavigatorImpl once
 * the app has started, and an interface that nothing registers yields null.
 */
package com.mivivex.common.utils;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mivivex.common.callback.ILoginNavigator;
import com.mivivex.main.utils.LoginNavigatorImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceLocatorTest {

    /** A service nobody registers. */
    private interface Unregistered {
    }

    @Test
    public void appStartRegistersTheLoginNavigator() {
        assertTrue(ServiceLocator.get(ILoginNavigator.class) instanceof LoginNavigatorImpl);
    }

    @Test
    public void unknownTypeGivesNull() {
        assertNull(ServiceLocator.get(Unregistered.class));
    }
}
