/*
 * Checks the settings screen built from the character tables: one row per code showing decimal,
 * character, description and a checkbox holding the saved preference. It also checks that a
 * checkbox click is saved and followed by the next filter run, and that leaving starts the main
 * screen and finishes this one. setUp starts the main screen first so the defaults exist before
 * the settings screen reads them.
 */
package com.galrovex.asciicharacterfilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.CheckBox;
import android.widget.PopupMenu;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	SettingsActivity settings;

	@Before
	public void setUp() {
		// The main screen saves the defaults first
		MainActivityTest.startMain();
		settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
	}

	/**
	 * Rows are the table's direct children, in table order.
	 */
	TableRow row(int table, int index) {
		return (TableRow) ((TableLayout) settings.findViewById(table)).getChildAt(index);
	}

	void assertRow(TableRow row, String decimal, String character, String description, boolean checked) {
		assertEquals(decimal, ((TextView) row.findViewById(R.id.col1)).getText().toString());
		assertEquals(character, ((TextView) row.findViewById(R.id.col2)).getText().toString());
		assertEquals(description, ((TextView) row.findViewById(R.id.col3)).getText().toString());
		assertEquals(checked, ((CheckBox) row.findViewById(R.id.checkBox)).isChecked());
	}

	@Test
	public void showsARowPerCodeWithItsSavedValue() {
		assertEquals(33, ((TableLayout) settings.findViewById(R.id.nonPrintableTable)).getChildCount());
		assertEquals(95, ((TableLayout) settings.findViewById(R.id.printableTable)).getChildCount());
		assertEquals(128, ((TableLayout) settings.findViewById(R.id.extendedAscii)).getChildCount());
		// The non printable table holds 0 to 31 at index 0 to 31, then 127 at index 32.
		assertRow(row(R.id.nonPrintableTable, 32), "127", "DEL", "Delete", true);
		// Printable rows start at 32, so index 65 is code 97.
		assertRow(row(R.id.printableTable, 65), "97", "a", "Lowercase a", true);
		// Extended rows start at 128, so index 105 is 233; its entry has no description field, so
		// the column is empty, and extended codes default to off.
		assertRow(row(R.id.extendedAscii, 105), "233", "é", "", false);
	}

	@Test
	public void checkboxClickSavesAndTheNextFilterFollowsIt() throws InterruptedException {
		// Toggles é on and a off; the main screen built next reads these saved values, so "Café au
		// lait" loses each a and keeps é.
		row(R.id.extendedAscii, 105).findViewById(R.id.checkBox).performClick();
		row(R.id.printableTable, 65).findViewById(R.id.checkBox).performClick();

		MainActivity main = MainActivityTest.startMain();
		MainActivityTest.filter(main, "Café au lait");
		assertEquals("Cfé u lit", main.outputTextView.getText().toString());
	}

	@Test
	public void homeItemAndBackStartMainAndFinish() {
		Menu menu = new PopupMenu(settings, settings.findViewById(R.id.scrollView)).getMenu();
		settings.onCreateOptionsMenu(menu);
		assertTrue(settings.onOptionsItemSelected(menu.findItem(R.id.menuHome)));
		assertTrue(settings.isFinishing());
		Intent next = shadowOf(settings).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());

		// A fresh instance is needed because the first one has already finished.
		SettingsActivity other = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		assertFalse(other.isFinishing());
		other.onBackPressed();
		assertTrue(other.isFinishing());
		assertEquals(MainActivity.class.getName(),
				shadowOf(other).getNextStartedActivity().getComponent().getClassName());
	}
}
