/*
 * Walks the screens reached from the home grid and from the More and BK lists: the web screen's
 * link and back-key handling, the station code list, the map, the about link, and each list row's
 * target. Most tests reach a screen the way a user would, through AppTest's fromGrid, tapItem and
 * open, so a broken earlier step fails them too. Rows that open web pages are checked by the URL
 * WebActivity loads, the others by the activity and extra they request.
 */
package com.obdalor.mytown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dordafen.AboutUsActivity;
import com.dordafen.AvayaktAndSwamanListActivity;
import com.dordafen.BKListActivity;
import com.dordafen.BkBurhanpurActivity;
import com.dordafen.ExpandableMainActivity;
import com.dordafen.MapActivity;
import com.dordafen.MoreListActivity;
import com.dordafen.TouchImageView;
import com.dordafen.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

public class ScreensTest extends AppTest {

	/**
	 * More row 6 is the one that opens the BK list, as moreRowsOpenTheirScreens also checks.
	 */
	static BKListActivity bkList() {
		MoreListActivity more = fromGrid(11, MoreListActivity.class);
		tapItem(more.getListView(), 6);
		return open(more, BKListActivity.class);
	}

	@Test
	public void linksStayInTheWebViewAndBackStepsThroughHistory() {
		WebActivity web = fromGrid(4, WebActivity.class);
		WebView view = web.findViewById(R.id.webid);
		ShadowWebView shadow = shadowOf(view);
		// A true return from shouldOverrideUrlLoading means the view handles the link itself, and
		// the next assert shows it loaded in the same view.
		assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(view, "http://example.org/next"));
		assertEquals("http://example.org/next", shadow.getLastLoadedUrl());
		// The host's WebView records each page it has shown.
		shadow.pushEntryToHistory("http://www.indianrail.gov.in/pnr_Enq.html");
		shadow.pushEntryToHistory("http://example.org/next");

		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// With two history entries, the first back key calls goBack once and lands on the earlier
		// page; with one entry left the view cannot go back, so the second key leaves the count at
		// 1.
		assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals(1, shadow.getGoBackInvocations());
		assertEquals("http://www.indianrail.gov.in/pnr_Enq.html", view.getUrl());
		web.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals(1, shadow.getGoBackInvocations());
	}

	@Test
	public void unknownKeyLoadsNothing() {
		WebActivity web = start(WebActivity.class, new Intent().putExtra("url_name", "nowhere"));
		// An unmatched url_name leaves the view without any load, so the last loaded URL is null.
		assertNull(loadedUrl(web));
	}

	@Test
	public void stationCodesOpenOneStationAtATime() {
		ExpandableMainActivity codes = fromGrid(6, ExpandableMainActivity.class);
		ExpandableListView list = codes.findViewById(R.id.lvExp);
		// This is the android.widget interface, imported in place of com.adapter's class of the
		// same name, so the test works through whatever adapter the list holds.
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		assertEquals(19, adapter.getGroupCount());
		View header = adapter.getGroupView(9, false, null, list);
		assertEquals("Burhanpur (BAU)", ((TextView) header.findViewById(R.id.lblListHeader)).getText());
		// Group 9 has two children, the STD code and then the PIN.
		assertEquals(2, adapter.getChildrenCount(9));
		View std = adapter.getChildView(9, 0, false, null, list);
		View pin = adapter.getChildView(9, 1, true, null, list);
		assertEquals("STD - 07325", ((TextView) std.findViewById(R.id.lblListItem)).getText());
		assertEquals("PIN - 450331", ((TextView) pin.findViewById(R.id.lblListItem)).getText());

		// Expanding group 9 after group 0 must collapse group 0, so at most one station's codes
		// are open at a time.
		list.expandGroup(0);
		list.expandGroup(9);
		assertFalse(list.isGroupExpanded(0));
		assertTrue(list.isGroupExpanded(9));
	}

	@Test
	public void mapTogglesDragsAndOpensTheOnlineMap() {
		WebviewMainActivity home = home();
		tapGrid(home, 8);
		Intent mapIntent = next(home, MapActivity.class);
		ActivityController<MapActivity> controller = Robolectric.buildActivity(MapActivity.class, mapIntent).setup();
		MapActivity map = controller.get();
		TouchImageView image = map.findViewById(R.id.imageViewmap);
		assertEquals(R.drawable.bprmapp, resId(image.getDrawable()));
		// Each refresh swaps between the town and district images, so three clicks end on the
		// district.
		click(map, R.id.imageViewrefresh);
		assertEquals(R.drawable.bprdistrictt, resId(image.getDrawable()));
		click(map, R.id.imageViewrefresh);
		assertEquals(R.drawable.bprmapp, resId(image.getDrawable()));
		click(map, R.id.imageViewrefresh);
		// A map opened again starts on the town map, and its first refresh shows the district.
		MapActivity again = start(MapActivity.class, mapIntent);
		TouchImageView image2 = again.findViewById(R.id.imageViewmap);
		assertEquals(R.drawable.bprmapp, resId(image2.getDrawable()));
		click(again, R.id.imageViewrefresh);
		assertEquals(R.drawable.bprdistrictt, resId(image2.getDrawable()));

		// A drag from (10, 10) to (60, 40) with no pinch should move the image matrix by 60 - 10 =
		// 50 in x and 40 - 10 = 30 in y; ACTION_DOWN sets the start point.
		image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		image.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
		float[] values = new float[9];
		image.getImageMatrix().getValues(values);
		assertEquals(50, values[Matrix.MTRANS_X], 0.01);
		assertEquals(30, values[Matrix.MTRANS_Y], 0.01);

		RadioButton online = map.findViewById(R.id.radioButton1);
		online.performClick();
		assertLoads(map, "https://maps.google.co.in/maps?q=burhanpur+map&ie=UTF-8&ei=uRfdUrrQCsjyrQfsv4CAAg&sqi=2&ved=0CAcQ_AUoAQ");
		// Pausing the map unchecks the online button, and since assertLoads already took the web
		// intent, no further screen should be queued.
		controller.pause();
		assertFalse(online.isChecked());
		assertNull(shadowOf(map).getNextStartedActivity());
	}

	@Test
	public void aboutLinkOpensTheAuthorsBlog() {
		AboutUsActivity about = fromGrid(10, AboutUsActivity.class);
		click(about, R.id.myblogtextView5);
		assertLoads(about, "http://author-blog.example/");
	}

	@Test
	public void moreRowsOpenTheirScreens() {
		MoreListActivity more = fromGrid(11, MoreListActivity.class);
		ListView list = more.getListView();
		// The More list has eight rows; row 6 opens the BK list instead of a page, so its URL slot
		// is null.
		assertEquals(8, list.getAdapter().getCount());
		assertEquals("iTrain Berth Availability", text(list.getChildAt(0)));
		String[] urls = {"http://www.indianrail.gov.in/dont_Know_Station_Code.html",
				"http://www.burhanpur.nic.in/contactsE.html", "http://en.wikipedia.org/wiki/Burhanpur",
				"http://www.burhanpur.nic.in/tourismE.html",
				"http://newindianexpress.com/education/student/article594047.ece",
				"http://www.youtube.com/watch?v=cJbcG6KIvPQ", null, "http://www.burhanpurlive.com/old/index.php"};
		for (int pos = 0; pos < urls.length; pos++) {
			tapItem(list, pos);
			if (pos == 6) {
				next(more, BKListActivity.class);
			} else {
				assertLoads(more, urls[pos]);
			}
		}
	}

	@Test
	public void bkRowsOpenTheirScreens() {
		BKListActivity bk = bkList();
		ListView list = bk.getListView();
		assertEquals(9, list.getAdapter().getCount());
		String[] urls = {"http://www.bkmurlis.com/", null, null, null, "http://www.brahmakumaris.org/index_html",
				"http://www.burhanpurlive.com/old/index.php", "http://jewels.brahmakumaris.org/",
				"http://study-blog.example/"};
		// Rows 1 to 3 open the same list screen, told apart by the btnpress extra, spelt with a
		// lowercase p unlike btnPress elsewhere; slot 0 is never read because row 0 opens a page.
		String[] lists = {null, "swaman", "kadam", "Milan"};
		for (int pos = 0; pos < urls.length; pos++) {
			tapItem(list, pos);
			if (urls[pos] != null) {
				assertLoads(bk, urls[pos]);
			} else {
				assertEquals(lists[pos], next(bk, AvayaktAndSwamanListActivity.class).getStringExtra("btnpress"));
			}
		}
		// The ninth row, position 8, lies past the URL array and opens the Burhanpur centre
		// screen.
		tapItem(list, 8);
		next(bk, BkBurhanpurActivity.class);
	}

	@Test
	public void listsShowTheirRowsOnTheirBackgrounds() {
		BKListActivity bk = bkList();
		// Each column of these arrays belongs to BK list positions 1, 2 and 3 in turn, the rows
		// bkRowsOpenTheirScreens maps to swaman, kadam and Milan.
		int[] rows = {19, 9, 11};
		int[] backgrounds = {R.drawable.dadiji, R.drawable.farishta, R.drawable.dadiji};
		String[] firstRows = {"4 AM- Mein Atma Master SarvShaktiman hu",
				"Brahma ke 8 kadam=Gita's 18 Chapters essence", "24 Oct 13- Double Foreigners"};
		for (int i = 0; i < rows.length; i++) {
			tapItem(bk.getListView(), i + 1);
			ListView list = open(bk, AvayaktAndSwamanListActivity.class).getListView();
			assertEquals(rows[i], list.getAdapter().getCount());
			assertEquals(firstRows[i], list.getAdapter().getItem(0));
			assertEquals(backgrounds[i], resId(list.getBackground()));
		}
	}

	@Test
	public void burhanpurCentreOpens() {
		BKListActivity bk = bkList();
		tapItem(bk.getListView(), 8);
		BkBurhanpurActivity centre = open(bk, BkBurhanpurActivity.class);
		// Checks only that the centre screen starts and does not finish itself at once.
		assertFalse(centre.isFinishing());
	}
}
