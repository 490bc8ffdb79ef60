/*
 * Drives the quiz screens under Robolectric. Each test builds activities, clicks their buttons and
 * follows the intent each click starts. Ad and analytics calls are checked through the lines they
 * log under the AdView and Admob tags. The @Before setup must run before any screen is built,
 * since screens make their players in onCreate.
 */
package com.fenrarix.follow.inst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.TextView;

import com.Torrevia.followinsta.insta.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Holds the player each opened screen created. open fills it from created, and click reads it
	 * to check the sound.
	 */
	private final Map<Activity, MediaPlayer> sounds = new HashMap<>();
	private MediaPlayer created;

	@Before
	public void giveMediaPlayerItsSounds() {
		// Host set-up: no decoder here, so each sound gets media info as on a device.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// created always holds the most recently made player, which open then files under the new
		// screen.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> created = player);
	}

	private Activity open(Intent intent) throws Exception {
		// Builds the class named by the intent's component and runs it through create, start and
		// resume, passing the intent so the screen receives it.
		Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		sounds.put(activity, created);
		return activity;
	}

	private Activity click(Activity screen, int button) throws Exception {
		screen.findViewById(button).performClick();
		assertTrue(sounds.get(screen).isPlaying());
		// getNextStartedActivity removes the intent it returns, so clicking the same screen twice
		// opens two separate screens.
		return open(shadowOf(screen).getNextStartedActivity());
	}

	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
	}

	@Test
	public void launchIntentOpensQuiz1WithItsAds() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals(quiz1.class, open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).getClass());
		assertEquals(List.of("banner loaded"), logs("AdView"));
		assertEquals(List.of("analytics quiz1", "show interstitial"), logs("Admob"));
	}

	@Test
	public void answerButtonsLeadFromQuiz1ToLast() throws Exception {
		Activity quiz1 = open(new Intent(RuntimeEnvironment.getApplication(), quiz1.class));
		assertEquals(quiz2.class, click(quiz1, R.id.button4).getClass());
		Activity quiz2 = click(quiz1, R.id.button5);
		assertEquals(quiz3.class, click(quiz2, R.id.button4).getClass());
		// quiz2's button5 opens a screen whose own button5 leads to quiz4.
		Activity quiz4 = click(click(quiz2, R.id.button5), R.id.button5);
		assertEquals(quiz4.class, quiz4.getClass());
		assertEquals(Last.class, click(quiz4, R.id.button5).getClass());
	}

	@Test
	public void lastPuffsInItsMessageAndOpensApps() throws Exception {
		ActivityController<Last> controller = Robolectric.buildActivity(Last.class).create();
		TextView message = controller.get().findViewById(R.id.TextView1);
		// Right after create, the message must hold one of six phrasings that differ only in the
		// hour count.
		assertTrue(message.getText().toString().matches(".*بعد(24|13|7|11|12|15)ساعة.*"));
		// It must also still be mid puff-in: see-through and enlarged.
		assertTrue(message.getAlpha() < 1f && message.getScaleX() > 1f);
		sounds.put(controller.start().postCreate(null).resume().visible().get(), created);
		// Once the screen is visible, the puff-in has reached full opacity and normal size.
		assertTrue(message.getAlpha() == 1f && message.getScaleX() == 1f);
		// Clearing drops Last's own log lines, so the checks below see only what apps logs on
		// creation.
		ShadowLog.clear();
		assertEquals(apps.class, click(controller.get(), R.id.button1).getClass());
		assertEquals(List.of("banner loaded"), logs("AdView"));
		assertEquals(List.of("analytics apps"), logs("Admob"));
	}

	@Test
	public void everyScreenClosesTheInterstitialOnStopReleasesItsSoundAndHasTheMenu() {
		for (Class<? extends Activity> screen : List.of(quiz1.class, quiz2.class, quiz3.class, quiz4.class, Last.class, apps.class)) {
			// Reset so that a screen which makes no player passes the release check, instead of
			// reading the previous screen's player.
			created = null;
			Activity activity = Robolectric.buildActivity(screen).setup().stop().destroy().get();
			assertTrue(created == null || shadowOf(created).getState() == ShadowMediaPlayer.State.END);
			List<String> admob = logs("Admob");
			// stop runs after creation, so the last Admob line must be the close. The screen name
			// labels any failure.
			assertEquals(screen.getName(), "close interstitial", admob.get(admob.size() - 1));
			assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
		}
	}
}
