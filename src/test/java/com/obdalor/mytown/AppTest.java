package com.obdalor.mytown;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.dordafen.WebActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

/** What the app's tests share: the app's start, taps and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	/** The player the last grid tap made. */
	MediaPlayer player;

	@Before
	public void setUpHost() {
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource("android.resource://" + pkg + "/" + R.raw.bubble),
				new ShadowMediaPlayer.MediaInfo(100, 0));
		ShadowMediaPlayer.setCreateListener((mp, shadow) -> player = mp);
		// Searches run at once; their results still reach the list through the main looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	static WebviewMainActivity home() {
		return Robolectric.buildActivity(WebviewMainActivity.class).setup().get();
	}

	static <T extends Activity> T start(Class<T> cls, Intent intent) {
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	/** The screen the last tap asked for, checked to be cls. */
	static Intent next(Activity from, Class<?> cls) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		return intent;
	}

	static <T extends Activity> T open(Activity from, Class<T> cls) {
		return start(cls, next(from, cls));
	}

	/** The screen a tap on the home grid opens. */
	static <T extends Activity> T fromGrid(int pos, Class<T> cls) {
		WebviewMainActivity home = home();
		tapGrid(home, pos);
		return open(home, cls);
	}

	static int resId(Drawable drawable) {
		return shadowOf(drawable).getCreatedFromResId();
	}

	static View tapGrid(WebviewMainActivity home, int pos) {
		return tapItem(home.findViewById(R.id.gridView1), pos);
	}

	static View tapItem(AdapterView<?> list, int pos) {
		shadowOf(Looper.getMainLooper()).idle();
		View item = list.getChildAt(pos - list.getFirstVisiblePosition());
		list.performItemClick(item, pos, pos);
		return item;
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	static String text(Activity activity, int id) {
		return text(activity.findViewById(id));
	}

	static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	static String loadedUrl(WebActivity web) {
		return shadowOf((WebView) web.findViewById(R.id.webid)).getLastLoadedUrl();
	}

	/** Opens the web screen that from asked for and checks the page it loads. */
	static void assertLoads(Activity from, String url) {
		assertEquals(url, loadedUrl(open(from, WebActivity.class)));
	}
}
