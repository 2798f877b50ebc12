/*
 * Checks the home screen: the quote marquee, the twelve-item grid, and what each grid tap does.
 * Every tap should play the click sound, run a scale animation on the tapped cell and start the
 * expected screen with the expected extra. For positions that open the web screen, the test also
 * starts that screen with the same intent and checks the page it loads.
 */
package com.obdalor.mytown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.GridView;
import android.widget.ImageView;

import com.dordafen.AboutUsActivity;
import com.dordafen.BKTrainListActivity;
import com.dordafen.DirectionActivity;
import com.dordafen.ExpandableMainActivity;
import com.dordafen.MapActivity;
import com.dordafen.MoreListActivity;
import com.dordafen.WebActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class HomeTest extends AppTest {

	@Test
	public void launchShowsQuoteAndGridAndTodaysTrainsOpens() {
		WebviewMainActivity home = home();
		assertFalse(text(home, R.id.marquee_text).trim().isEmpty());
		// A marquee TextView scrolls only while selected, so the test checks isSelected as well as
		// the text.
		assertTrue(home.findViewById(R.id.marquee_text).isSelected());
		assertEquals(12, ((GridView) home.findViewById(R.id.gridView1)).getAdapter().getCount());

		View item = tapGrid(home, 0);
		assertEquals(R.drawable.todaysicon, resId(((ImageView) item).getDrawable()));
		assertTrue(player.isPlaying());
		assertTrue(item.getAnimation() instanceof ScaleAnimation);
		// Position 0 sends btnPress "false" where position 1 sends "true"; TrainsTest pairs these
		// with today's trains and the full timetable.
		assertEquals("false", next(home, DirectionActivity.class).getStringExtra("btnPress"));
		// The player is freed once its sound has played.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		// AppTest registers the sound as 100 ms long, so idling 100 ms completes it; state END
		// means the player was released.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	@Test
	public void everyGridItemPlaysAnimatesAndOpensItsScreen() {
		Object[][] screens = {
				{DirectionActivity.class, "btnPress", "true"},
				{BKTrainListActivity.class, "btnPress", "Bhusawal"},
				{BKTrainListActivity.class, "btnPress", "Khandwa"},
				{WebActivity.class, "url_name", "pnr", "http://www.indianrail.gov.in/pnr_Enq.html"},
				{WebActivity.class, "url_name", "trainpos", "http://www.travelkhana.com/travelkhana/track-train"},
				{ExpandableMainActivity.class, "btnPress", "codes"},
				{WebActivity.class, "url_name", "weather",
						"http://www.accuweather.com/en/in/burhanpur/189114/weather-forecast/189114"},
				{MapActivity.class, null, null},
				{WebActivity.class, "url_name", "mptourist", "http://www.mptourism.com/web/Burhanpur/Burhanpur.asp"},
				{AboutUsActivity.class, null, null},
				{MoreListActivity.class, "btnPress", "more"}};
		// Each item's icon names what it opens.
		int[] icons = {R.drawable.bpr_timetableicon, R.drawable.bhusawal_icon, R.drawable.khandwa_icon,
				R.drawable.ipnr_icon, R.drawable.icurrent_icon, R.drawable.code_icon, R.drawable.iweather_icon,
				R.drawable.map_icon, R.drawable.iabtbpr_icon, R.drawable.abtapp_icon, R.drawable.more_icon};
		WebviewMainActivity home = home();
		for (int pos = 1; pos <= 11; pos++) {
			// Cleared before each tap so that a player made by an earlier tap cannot pass the
			// isPlaying check below.
			player = null;
			View item = tapGrid(home, pos);
			// The rows and icons start at grid position 1, since position 0 is covered above,
			// hence the pos - 1 index.
			Object[] screen = screens[pos - 1];
			assertEquals(icons[pos - 1], resId(((ImageView) item).getDrawable()));
			assertTrue("sound " + pos, player.isPlaying());
			assertTrue("animation " + pos, item.getAnimation() instanceof ScaleAnimation);
			Intent intent = next(home, (Class<?>) screen[0]);
			if (screen[1] == null) {
				assertTrue(intent.getExtras() == null || intent.getExtras().isEmpty());
			} else {
				assertEquals(screen[2], intent.getStringExtra((String) screen[1]));
			}
			// Only web rows carry a fourth element, the page WebActivity should load for that
			// intent.
			if (screen.length > 3) {
				assertEquals(screen[3], loadedUrl(start(WebActivity.class, intent)));
			}
		}
		// Each tap started exactly one screen, and next has already taken it, so nothing else
		// should be queued.
		assertTrue(shadowOf(home).getNextStartedActivity() == null);
	}
}
