/*
 * Robolectric tests of the start screen. JUnit makes a new test object for each test, so each one
 * gets a freshly set-up MainActivity.
 */
package com.norvirel.learn_marathi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void showsNineTopicCardsAndATapOpensThatTopic() {
        RecyclerView cards = activity.findViewById(R.id.recycler_view);
        assertEquals(9, cards.getAdapter().getItemCount());
        ((RecyclerViewHolder) cards.findViewHolderForAdapterPosition(2)).card.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryMainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Bus stop", started.getStringExtra("category"));
    }

    @Test
    public void buttonShowsARandomSentenceWithItsOwnTranslation() {
        activity.findViewById(R.id.fab).performClick();
        CustomDialog dialog = (CustomDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        DatabaseOpenHelper helper = new DatabaseOpenHelper(activity);
        // The sentence is random, so instead of expecting fixed text the test looks up the shown
        // English in the data table and requires the dialog's translation to equal the stored one;
        // moveToFirst fails if the sentence is absent.
        Cursor c = helper.getReadableDatabase().rawQuery("SELECT translation FROM data WHERE english=?",
                new String[]{dialog.tvEng.getText().toString()});
        assertTrue(c.moveToFirst());
        assertEquals(c.getString(0), dialog.tvTranslation.getText().toString());
        helper.close();
    }
}
