/*
 * Robolectric tests that start CategoryMainActivity for a category and check its title, its rows
 * in order, the intent a tap sends, and the case of a category with no rows.
 */
package com.norvirel.learn_marathi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryMainActivityTest {
    CategoryMainActivity open(String category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryMainActivity.class);
        // setup drives the activity through create, start and resume, so the list is already
        // filled when the activity is returned.
        return Robolectric.buildActivity(CategoryMainActivity.class, intent.putExtra("category", category)).setup().get();
    }

    @Test
    public void listsTheTopicsSentencesInOrderAndATapOpensItsCard() {
        CategoryMainActivity activity = open("Time");
        assertEquals("Time", activity.getTitle());
        ListView list = activity.findViewById(R.id.list_view);
        // Each expected row is the English text and its translation joined by a bar, in the order
        // the database returns them for Time.
        String[] rows = {"What time is it?|किती वाजले?", "It is ten o'clock.|दहा वाजले आहेत.", "I am late.|मला उशीर झाला आहे."};
        assertEquals(rows.length, list.getCount());
        for (int i = 0; i < rows.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(rows[i], ((TextView) row.findViewById(R.id.txt_english_sentence)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.txt_translation_sentence)).getText());
        }
        // Tapping the second row must forward index 1 together with the same category.
        shadowOf(list).performItemClick(1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewDataActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Time", started.getStringExtra("category"));
        assertEquals(1, started.getIntExtra("position", -1));
    }

    @Test
    public void aCategoryWithNoRowsShowsAnEmptyList() {
        // Sports matches no stored category, so the adapter gets no rows and the list is empty.
        assertEquals(0, ((ListView) open("Sports").findViewById(R.id.list_view)).getCount());
    }
}
