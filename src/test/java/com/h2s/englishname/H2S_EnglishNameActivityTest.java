/*
 * Robolectric tests that drive the name-picking activity page by page through clicks and
 * main-looper steps, then check which single page is visible. The helpers launch the manifest's
 * launcher activity, wait for the splash thread to reveal the start page, and play one round: pick
 * a gender, answer the question page, make two picks, then step the progress bar to the result
 * page. Tests also read package-visible fields of the activity, such as the name arrays, the
 * chosen indices, the pick counter and the timer handler.
 */
package com.h2s.englishname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cauly.android.ad.AdView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class H2S_EnglishNameActivityTest
{
	/**
	 * Every page layout; assertShows checks them all, so any page left visible by mistake fails a
	 * test.
	 */
	static final int[] PAGES = {R.id.Layout0, R.id.Layout1, R.id.Layout2, R.id.Layout3boy, R.id.Layout3girl,
			R.id.Layout4boy, R.id.Layout4girl, R.id.LayoutP, R.id.Layout5};

	/** Starts the activity that the manifest's launcher entry names, as the host does. */
	static H2S_EnglishNameActivity launch() throws Exception
	{
		// Resolves the activity from the manifest's launcher entry, so a test fails if that entry
		// names a different class; setup() takes the activity through create, start and resume.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.h2s.englishname");
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return (H2S_EnglishNameActivity) Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Launches, then waits on the main looper for the splash thread to show the start page. */
	static H2S_EnglishNameActivity started() throws Exception
	{
		return waitForStartPage(launch());
	}

	static H2S_EnglishNameActivity waitForStartPage(H2S_EnglishNameActivity a) throws Exception
	{
		// Polls at most 100 times with 100 ms sleeps, about ten seconds. Each idle runs whatever
		// the splash thread has posted to the main looper; the assert that follows fails the test
		// if the start page never appears.
		for (int i = 0; i < 100 && a.Layout1.getVisibility() != View.VISIBLE; i++)
		{
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertShows(a, R.id.Layout1);
		return a;
	}

	static void assertShows(Activity a, int page)
	{
		// Each page's visibility must equal whether it is the expected page, so exactly one page
		// is shown and all the others are hidden.
		for (int id : PAGES)
			assertEquals(id == page, a.findViewById(id).getVisibility() == View.VISIBLE);
	}

	/** From the start page: start, then the gender button. */
	static void chooseGender(Activity a, int button)
	{
		a.findViewById(R.id.btnstart).performClick();
		a.findViewById(button).performClick();
	}

	/**
	 * Relies on the order of the page's children: the index picks which child view gets the click.
	 */
	static void tapPage(Activity a, int page, int child)
	{
		((ViewGroup) a.findViewById(page)).getChildAt(child).performClick();
	}

	static String[] names(Activity a)
	{
		return new String[] {text(a, R.id.textfirst), text(a, R.id.textsecond), text(a, R.id.textthird)};
	}

	static String text(Activity a, int id)
	{
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Gender, question page and two picks; then runs the bar to its end and returns the texts it showed. */
	static Set<String> playRound(H2S_EnglishNameActivity a)
	{
		chooseGender(a, R.id.btnboy);
		tapPage(a, R.id.Layout3boy, 0);
		// After this first pick the activity must stay on the picks page and show a toast asking
		// for one more; the second click on btnboy41 is what moves it to the progress page.
		tapPage(a, R.id.Layout4boy, 7);
		assertShows(a, R.id.Layout4boy);
		assertEquals("한개 더 골라봐~!", ShadowToast.getTextOfLatestToast());
		a.findViewById(R.id.btnboy41).performClick();
		assertShows(a, R.id.LayoutP);
		Set<String> seen = new LinkedHashSet<>();
		// Runs one main-looper task per step, at most 2000 steps, while the progress page is
		// visible. The label is recorded before each step, and the LinkedHashSet keeps each label
		// once, in first-seen order.
		for (int i = 0; i < 2000 && a.LayoutP.getVisibility() == View.VISIBLE; i++)
		{
			seen.add(text(a, R.id.progtext));
			shadowOf(Looper.getMainLooper()).runOneTask();
		}
		assertShows(a, R.id.Layout5);
		// The timer handler must have no pending message 0 left once the result page shows.
		assertFalse(a.mTimer.hasMessages(0));
		return seen;
	}

	@Test
	public void launchShowsSplashWithAdThenStartPage() throws Exception
	{
		H2S_EnglishNameActivity a = launch();
		assertShows(a, R.id.Layout0);
		RelativeLayout ad = (RelativeLayout) a.findViewById(R.id.adlayout);
		assertEquals(1, ad.getChildCount());
		assertTrue(ad.getChildAt(0) instanceof AdView);
		waitForStartPage(a);
	}

	@Test
	public void startShowsGenderPage() throws Exception
	{
		H2S_EnglishNameActivity a = started();
		a.findViewById(R.id.btnstart).performClick();
		assertShows(a, R.id.Layout2);
	}

	@Test
	public void genderPutsThreeDifferentNamesOfThatList() throws Exception
	{
		int[] buttons = {R.id.btnboy, R.id.btngirl};
		int[] pages = {R.id.Layout3boy, R.id.Layout3girl};
		for (int g = 0; g < 2; g++)
		{
			H2S_EnglishNameActivity a = started();
			chooseGender(a, buttons[g]);
			assertShows(a, pages[g]);
			String[] names = names(a);
			// A set of size 3 proves the three names are all different.
			assertEquals(3, new HashSet<>(Arrays.asList(names)).size());
			assertTrue(Arrays.asList(g == 0 ? a.boyname : a.girlname).containsAll(Arrays.asList(names)));
		}
	}

	@Test
	public void questionPageLeadsToThatGendersPicks() throws Exception
	{
		int[] buttons = {R.id.btnboy, R.id.btngirl};
		int[][] pages = {{R.id.Layout3boy, R.id.Layout4boy}, {R.id.Layout3girl, R.id.Layout4girl}};
		for (int g = 0; g < 2; g++)
		{
			H2S_EnglishNameActivity a = started();
			chooseGender(a, buttons[g]);
			// Child 3 of the question page is clicked here, while playRound clicks child 0; both
			// lead to the same picks page.
			tapPage(a, pages[g][0], 3);
			assertShows(a, pages[g][1]);
		}
	}

	@Test
	public void twoPicksRunTheBarToTheNames() throws Exception
	{
		H2S_EnglishNameActivity a = started();
		Set<String> seen = playRound(a);
		assertEquals(Arrays.asList("나의 이미지를 분석중입니다...", "이름을 검색중입니다...", "순위를 결정 중입니다..."),
				Arrays.asList(seen.toArray()));
		// The bar must have run past 990 before the result page appeared.
		assertTrue(((ProgressBar) a.findViewById(R.id.prog)).getProgress() > 990);
		// The three result texts are the boy names at the indices the activity stored in first,
		// second and third.
		assertEquals(Arrays.asList(a.boyname[a.first], a.boyname[a.second], a.boyname[a.third]), Arrays.asList(names(a)));
	}

	@Test
	public void replayResetsForASecondRound() throws Exception
	{
		H2S_EnglishNameActivity a = started();
		Set<String> first = playRound(a);
		a.findViewById(R.id.btnreplay).performClick();
		assertShows(a, R.id.Layout1);
		// Replay must reset the pick counter, the bar and its label, so a second round shows the
		// same label sequence as the first.
		assertEquals(0, a.count);
		assertEquals(0, ((ProgressBar) a.findViewById(R.id.prog)).getProgress());
		assertEquals("나의 이미지를 분석중입니다...", text(a, R.id.progtext));
		assertEquals(first, playRound(a));
	}

	@Test
	public void backAsksAndItsLinkButtonOpensTheLink() throws Exception
	{
		H2S_EnglishNameActivity a = started();
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("아니요, 종료하겠습니다.", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling lets any work the button click posted run before the started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent opened = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("http://apps.example/moreapplink.php", opened.getDataString());
	}
}
