/*
 * Checks the train timetable screens. It covers today's and the full lists reached through the
 * direction screen, the two junction lists, search narrowing, the banner's timed image changes and
 * closing, the green mark on the next train to come, and empty screens for an unknown direction or
 * station. Helpers walk the same path a user takes and read back the Trains items the list's
 * adapter holds, by number where order matters.
 */
package com.obdalor.mytown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.adapter.TrainAdapter;
import com.dordafen.BKTrainListActivity;
import com.dordafen.DirectionActivity;
import com.dordafen.TrainListActivity;
import com.dordafen.Trains;
import com.dordafen.WebActivity;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import org.junit.Test;
import org.robolectric.shadows.ShadowInstrumentation;

public class TrainsTest extends AppTest {

	/** Home, the grid item, then the direction arrow. */
	static TrainListActivity trainList(int gridPos, int arrow) {
		WebviewMainActivity home = home();
		// Grid position 0 leads to today's trains and 1 to the full timetable; arrow is the id of
		// the up or down image on the direction screen.
		tapGrid(home, gridPos);
		DirectionActivity direction = open(home, DirectionActivity.class);
		click(direction, arrow);
		return open(direction, TrainListActivity.class);
	}

	static BKTrainListActivity junction(int gridPos) {
		return fromGrid(gridPos, BKTrainListActivity.class);
	}

	/**
	 * Both list screens use the listView1 id, so this reads either one; each item is cast to
	 * Trains.
	 */
	static List<Trains> shown(Activity list) {
		ListView view = list.findViewById(R.id.listView1);
		List<Trains> trains = new ArrayList<>();
		for (int i = 0; i < view.getAdapter().getCount(); i++) {
			trains.add((Trains) view.getAdapter().getItem(i));
		}
		return trains;
	}

	static List<String> numbers(Activity list) {
		List<String> numbers = new ArrayList<>();
		for (Trains train : shown(list)) {
			numbers.add(train.gettNumber());
		}
		return numbers;
	}

	static void type(Activity list, String text) {
		((EditText) list.findViewById(R.id.editText1)).setText(text);
		// Idling the main looper delivers the search result to the list before the test reads it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void todaysTrainsAreOnlyThoseRunningToday() {
		TrainListActivity up = trainList(0, R.id.imageViewup);
		// Today's name in short lowercase English form, such as mon on a Monday, is what each
		// shown train's days string must contain.
		String today = LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
				.toLowerCase(Locale.ENGLISH);
		List<Trains> trains = shown(up);
		assertEquals("12618", trains.get(0).gettNumber());
		for (Trains train : trains) {
			assertTrue(train.gettNumber(), train.getTdays().contains(today));
		}
		// The up timetable has 31 trains, and on every day some of them do not run.
		assertTrue(trains.size() < 31);
	}

	@Test
	public void fullTimetableListsEveryTrainOfTheDirection() {
		List<String> down = numbers(trainList(1, R.id.imageViewdown));
		assertEquals(28, down.size());
		assertEquals("11077", down.get(0));
		assertEquals("12161", down.get(27));
	}

	@Test
	public void junctionsShowTheirOwnTrains() {
		BKTrainListActivity bhusawal = junction(2);
		BKTrainListActivity khandwa = junction(3);
		assertTrue(text(bhusawal, R.id.marquee_text1).contains("Trains From Bhusawal Junction"));
		assertTrue(text(khandwa, R.id.marquee_text1).contains("Trains From Khandwa Junction"));
		List<String> b = numbers(bhusawal);
		List<String> k = numbers(khandwa);
		// Size and first number are compared as one list so that a failure shows both.
		assertEquals(Arrays.asList(210, "12148"), Arrays.asList(b.size(), b.get(0)));
		assertEquals(Arrays.asList(131, "12618"), Arrays.asList(k.size(), k.get(0)));
	}

	@Test
	public void searchNarrowsBothTimetablesByNameOrNumber() {
		TrainListActivity down = trainList(1, R.id.imageViewdown);
		// Matching ignores case in names, as gYaN shows, and finds any part of a number, as 2617
		// finding 12617 shows. A blank or whitespace query restores the whole timetable in its
		// original order.
		type(down, "JHELUM");
		assertEquals(Arrays.asList("11077"), numbers(down));
		type(down, "2617");
		assertEquals(Arrays.asList("12617"), numbers(down));
		type(down, "no such train");
		assertTrue(numbers(down).isEmpty());
		type(down, "  ");
		assertEquals(28, numbers(down).size());

		BKTrainListActivity bhusawal = junction(2);
		type(bhusawal, "gYaN");
		assertEquals(Arrays.asList("11033", "22131", "22132", "11034"), numbers(bhusawal));
		type(bhusawal, "2213");
		assertEquals(Arrays.asList("22131", "22132"), numbers(bhusawal));
		type(bhusawal, "no such train");
		assertTrue(numbers(bhusawal).isEmpty());
		type(bhusawal, "");
		assertEquals(210, numbers(bhusawal).size());
	}

	@Test
	public void bannerShowsAfterItsDelayAndClosesOnEveryScreen() {
		List<Supplier<Activity>> screens = Arrays.asList(() -> trainList(1, R.id.imageViewdown),
				() -> junction(2), () -> fromGrid(4, WebActivity.class));
		int[] banners = {R.id.imageViewads, R.id.imageViewads, R.id.imageViewAd1};
		int[] secondImages = {R.drawable.jainmedical, R.drawable.mahajan, R.drawable.jainmedical};
		// The web screen's banner waits 7 seconds per step and the other two wait 5, so the web
		// banner shows its first image after 7 s and its second after 14 s.
		long[] delays = {5, 5, 7};
		for (int i = 0; i < banners.length; i++) {
			Activity screen = screens.get(i).get();
			View banner = screen.findViewById(banners[i]);
			assertNull(banner.getBackground());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(delays[i]));
			assertEquals(R.drawable.gargmedical, resId(banner.getBackground()));
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(delays[i]));
			assertEquals(secondImages[i], resId(banner.getBackground()));

			click(screen, R.id.imageViewclose);
			assertEquals(View.GONE, banner.getVisibility());
			assertEquals(View.GONE, screen.findViewById(R.id.imageViewclose).getVisibility());
			// Once the screen is gone, its banner stops.
			ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(screen);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(delays[i]));
			assertEquals(secondImages[i], resId(banner.getBackground()));
		}
	}

	@Test
	public void onlyTheFirstTrainStillToComeIsGreen() {
		TrainListActivity list = trainList(1, R.id.imageViewdown);
		ArrayList<Trains> trains = new ArrayList<>();
		for (String time : new String[] {"0:00", "12:30", "23:59", "23:59"}) {
			trains.add(new Trains("1", "Test", time, "sun"));
		}
		LocalTime now = LocalTime.now();
		// first is the index expected to be green. Before 12:30 the 12:30 train is next, so 1;
		// from 12:30 until 23:59 it is 2; from 23:59 on none is still to come, so -1. Row 3 shares
		// 23:59 with row 2 but must stay uncoloured, since only the first upcoming train is
		// marked.
		int first = now.isBefore(LocalTime.of(12, 30)) ? 1 : now.isBefore(LocalTime.of(23, 59)) ? 2 : -1;
		// Built directly on the four test trains rather than the screen's timetable, so only these
		// rows are checked.
		TrainAdapter adapter = new TrainAdapter(list, null, trains);
		// Rows are drawn again as the list scrolls back.
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < trains.size(); i++) {
				View row = adapter.getView(i, null, list.listview);
				boolean green = row.getBackground() instanceof ColorDrawable
						&& ((ColorDrawable) row.getBackground()).getColor() == Color.GREEN;
				assertEquals("row " + i, i == first, green);
			}
		}
	}

	@Test
	public void unknownDirectionOrStationShowsNothingAndTypingDoesNothing() {
		Intent left = new Intent().putExtra("direction_key", "left").putExtra("btnPress", "true");
		TrainListActivity list = start(TrainListActivity.class, left);
		type(list, "express");
		assertTrue(shown(list).isEmpty());
		// An unknown direction shows no trains, and typing then starts no search task at all.
		assertNull(list.searchTask);

		// A station other than the two junctions likewise gives an empty list that search does not
		// fill.
		BKTrainListActivity station = start(BKTrainListActivity.class,
				new Intent().putExtra("btnPress", "Indore"));
		type(station, "express");
		assertTrue(shown(station).isEmpty());
	}
}
