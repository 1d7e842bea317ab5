/*
 * Builds MainActivity under Robolectric, then checks that its layout contains a WebView and that
 * its title matches app_name.
 */
package com.sellerex.books101071;

import static org.junit.Assert.*;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensActivityMain() {
        // setup() runs the lifecycle through onResume, so setContentView has already happened
        // before findViewById.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.webview) instanceof WebView);
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
    }
}
