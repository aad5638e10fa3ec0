/*
 * Drives the launcher activity under Robolectric and checks its screen, the preference defaults it
 * saves, a filter run, the settings menu item, the double back press and the banner margin.
 * Filtering goes through filter, which sets the input, presses the button and idles the main
 * looper until the progress bar hides, so the worker thread's result is handled before any
 * assertion runs. startMain and filter are static so the settings tests can reuse them.
 */
package com.galrovex.asciicharacterfilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupMenu;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	SharedPreferences preferences;

	@Before
	public void setUp() {
		// These are the same default preferences the activity reads, so a test can seed a value
		// before start and inspect what the activity wrote.
		preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	// Start the activity that the launcher starts
	static MainActivity startMain() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails early if the launcher entry points anywhere but MainActivity.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	// Type, press, wait for the worker thread's message and handle it
	static void filter(MainActivity activity, String input) throws InterruptedException {
		activity.inputEditText.setText(input);
		activity.findViewById(R.id.removeExtendedAscii).performClick();
		// Ten seconds bounds the wait, so a worker that never reports fails the assertion below
		// instead of hanging the test.
		long end = System.currentTimeMillis() + 10000;
		while (activity.progressBar.getVisibility() == View.VISIBLE && System.currentTimeMillis() < end) {
			Thread.sleep(5);
			// The worker's message sits on the main looper, which Robolectric runs only when
			// idled; without this the bar never hides and the loop runs out the deadline.
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(View.GONE, activity.progressBar.getVisibility());
	}

	@Test
	public void startShowsScreenAndSavesDefaultsKeepingSavedValues() {
		// Seeded before start to show that saving defaults keeps a value already saved, since é is
		// off by default.
		preferences.edit().putBoolean("233SEPé", true).commit();
		MainActivity activity = startMain();

		assertNotNull(activity.inputEditText);
		assertNotNull(activity.outputTextView);
		assertNotNull(activity.findViewById(R.id.removeExtendedAscii));
		assertEquals(View.GONE, activity.progressBar.getVisibility());
		assertNotNull(activity.getSupportActionBar());
		assertEquals(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN,
				activity.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);

		// One key per code: 95 printable plus 33 non printable plus 128 extended makes 256.
		assertEquals(256, preferences.getAll().size());
		assertTrue(preferences.getBoolean("0SEPNUL", false));
		assertTrue(preferences.getBoolean("65SEPA", false));
		assertFalse(preferences.getBoolean("255SEPÿ", true));
		assertTrue(preferences.getBoolean("233SEPé", false));
	}

	@Test
	public void filterRemovesWhatTheSettingsDoNotAllow() throws InterruptedException {
		MainActivity activity = startMain();

		filter(activity, "Café ½\tnaïve");
		// é (233), ½ (189) and ï (239) are extended codes, off by default, so they are removed
		// while the space and the tab stay.
		assertEquals("Caf \tnave", activity.outputTextView.getText().toString());
		assertEquals("Output Updated.", ShadowToast.getTextOfLatestToast());

		// Empty input clears the output without a toast
		ShadowToast.reset();
		filter(activity, "");
		assertEquals("", activity.outputTextView.getText().toString());
		assertEquals(0, ShadowToast.shownToastCount());

		// A press while the bar shows starts nothing
		activity.progressBar.setVisibility(View.VISIBLE);
		activity.inputEditText.setText("abc");
		activity.findViewById(R.id.removeExtendedAscii).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// output still holds the empty result of the previous run, so the press started nothing.
		assertEquals("", activity.output);
	}

	@Test
	public void filterWithNothingAllowedClearsTheOutput() throws InterruptedException {
		MainActivity activity = startMain();
		SharedPreferences.Editor editor = preferences.edit();
		// The keys are the 256 defaults that startMain just saved.
		for (String key : preferences.getAll().keySet()) {
			editor.putBoolean(key, false);
		}
		editor.commit();

		filter(activity, "abc");
		assertEquals("", activity.outputTextView.getText().toString());
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void settingsItemOpensSettingsAndFinishes() {
		MainActivity activity = startMain();
		// The PopupMenu only supplies an empty Menu for the activity to inflate its items into.
		Menu menu = new PopupMenu(activity, activity.outputTextView).getMenu();
		activity.onCreateOptionsMenu(menu);

		assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.menuSettings)));
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
		// The intent must carry exactly these two flags and no others.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backAsksForASecondPressWithin2000Ms() {
		MainActivity activity = startMain();

		activity.onBackPressed();
		assertEquals("Press again to exit.", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		assertTrue(activity.doubleBackToExitPressedOnce);

		// After 1999 ms the flag is still set; one more millisecond reaches 2000 and the delayed
		// reset clears it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
		assertTrue(activity.doubleBackToExitPressedOnce);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertFalse(activity.doubleBackToExitPressedOnce);
	}

	@Test
	@Config(qualifiers = "w360dp-h400dp-420dpi")
	public void bannerMarginFollowsScreenHeight() {
		// 37, 55 and 95 dp at 2.625 px a dp, truncated
		String[] heights = {"h400dp", "h720dp", "h721dp"};
		// At 420 dpi one dp is 2.625 px, so 37 dp gives 97.125, 55 gives 144.375 and 95 gives
		// 249.375, each truncated; h720 and h721 bracket the height where the margin steps up.
		int[] margins = {97, 144, 249};
		for (int i = 0; i < heights.length; ++i) {
			// The leading "+" changes only the height, keeping the width and density from the
			// Config annotation.
			RuntimeEnvironment.setQualifiers("+" + heights[i]);
			MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
			SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
			// The activity's field must be the very view from the layout, in both activities.
			assertSame(main.findViewById(R.id.adView), main.mAdView);
			assertSame(settings.findViewById(R.id.adView), settings.mAdView);
			for (ScrollView scrollView : new ScrollView[] {main.findViewById(R.id.scrollView),
					settings.findViewById(R.id.scrollView)}) {
				ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) scrollView.getLayoutParams();
				assertEquals(margins[i], params.bottomMargin);
				assertEquals(10, params.leftMargin);
				assertEquals(10, params.rightMargin);
			}
		}
	}
}
