/*
 * Robolectric tests of the card pager for the Weather category: the starting card, the toolbar
 * title, which pages are visible, and whether a destroyed screen can be collected. The intent
 * field is rebuilt for each test, so the position added in one test never reaches another.
 */
package com.norvirel.learn_marathi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ViewDataActivityTest {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewDataActivity.class).putExtra("category", "Weather");

    ViewPager open() {
        return Robolectric.buildActivity(ViewDataActivity.class, intent).setup().get().findViewById(R.id.viewpager);
    }

    @Test
    public void opensAtThePositionAndShowsOnlyThatCard() {
        intent.putExtra("position", 2);
        ViewPager pager = open();
        assertEquals("Weather", ((TextView) pager.getRootView().findViewById(R.id.toolbar_text)).getText().toString());
        assertEquals(2, pager.getCurrentItem());
        String shown = "";
        // The pager also keeps neighbouring pages as children. The loop joins the text of every
        // visible one, so a single expected pair shows that only the card at position 2 is
        // visible.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getVisibility() == View.VISIBLE) {
                shown += ((TextView) page.findViewById(R.id.txt_english_page)).getText() + "|"
                        + ((TextView) page.findViewById(R.id.txt_translation_page)).getText();
            }
        }
        assertEquals("It will be cold tomorrow.|उद्या थंडी असेल.", shown);
    }

    @Test
    public void opensAtTheFirstCardWithoutAPosition() {
        assertEquals(0, open().getCurrentItem());
    }

    @Test
    public void aClosedCardScreenIsNotKeptByTheSharedDatabase() throws Exception {
        // Clears DatabaseAccess's static instance field through reflection before the activity
        // starts, so whatever that field holds afterwards comes from this test's run.
        Field instance = DatabaseAccess.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ActivityController<ViewDataActivity> controller = Robolectric.buildActivity(ViewDataActivity.class, intent).setup();
        WeakReference<ViewDataActivity> closed = new WeakReference<>(controller.get());
        controller.pause().stop().destroy();
        // Drops the controller, which is the test's last strong reference, leaving only the weak
        // one.
        controller = null;
        // System.gc is only a request, so it is retried up to ten times with 50 ms pauses, about
        // half a second at most.
        for (int i = 0; i < 10 && closed.get() != null; i++) {
            System.gc();
            Thread.sleep(50);
        }
        assertNull(closed.get());
    }
}
