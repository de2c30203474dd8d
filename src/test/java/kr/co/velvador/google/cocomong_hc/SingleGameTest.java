package kr.co.velvador.google.cocomong_hc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.util.HashSet;
import java.util.Set;

import kr.co.velvador.util.Constants;
import kr.co.velvador.util.ViewUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class SingleGameTest {

	private static final int[] ORI = {R.id.btn_oriRight1, R.id.btn_oriRight2, R.id.btn_oriRight3};
	private static final int[] DIF = {R.id.btn_difRight1, R.id.btn_difRight2, R.id.btn_difRight3};

	private ActivityController<SingleGame> ctl;
	private SingleGame game;

	/** Loads the saved state (Loading), then starts the level as the level lists do. */
	private void start(int stage, int level) throws Exception {
		end();
		Host.loading();
		ctl = Robolectric.buildActivity(SingleGame.class, new Intent(RuntimeEnvironment.getApplication(), SingleGame.class)
				.putExtra("select_stage", stage).putExtra("select_level", level)).setup();
		game = ctl.get();
	}

	/** Destroying the game stops its timer. */
	@After
	public void end() {
		if (ctl != null) ctl.pause().stop().destroy();
		ctl = null;
	}

	private static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	private <T extends View> T v(int id) {
		return game.findViewById(id);
	}

	private static int bg(View v) {
		return shadowOf(v.getBackground()).getCreatedFromResId();
	}

	/** The content of the popup on show, or null. */
	private static View popup() {
		PopupWindow pw = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		return pw != null && pw.isShowing() ? pw.getContentView() : null;
	}

	private void find(int id) throws Exception {
		assertTrue(Host.find(v(id)));
	}

	/** Finds every difference of every picture, by the ori and dif buttons in turn; returns the originals shown. */
	private Set<Integer> clear(int pictures, int diffs) throws Exception {
		Set<Integer> shown = new HashSet<>();
		for (int p = 0; p < pictures; p++) {
			// both pictures show whole, below the top bar
			for (int id : new int[] {R.id.img_ori, R.id.img_dif}) {
				Rect r = new Rect();
				assertTrue(v(id).getGlobalVisibleRect(r));
				assertEquals(v(id).getWidth(), r.width());
				assertEquals(v(id).getHeight(), r.height());
				assertEquals(ViewUtil.getHeightResize(50), r.top);
			}
			for (int k = 0; k < diffs; k++) {
				find((p + k) % 2 == 0 ? ORI[k] : DIF[k]);
				// the answer on the changed copy sits DIF_X to the right of the one on the original
				RelativeLayout.LayoutParams o = (RelativeLayout.LayoutParams) v(ORI[k]).getLayoutParams();
				RelativeLayout.LayoutParams d = (RelativeLayout.LayoutParams) v(DIF[k]).getLayoutParams();
				assertEquals(o.leftMargin + Constants.DIF_X, d.leftMargin);
				assertEquals(o.topMargin, d.topMargin);
			}
			shown.add(bg(v(R.id.img_ori)));
		}
		assertTrue(Host.waitFor(() -> popup() != null));
		assertNotNull(popup().findViewById(R.id.img_clear));
		return shown;
	}

	private void assertResult(int code, int level) {
		assertTrue(game.isFinishing());
		assertEquals(code, shadowOf(game).getResultCode());
		assertEquals(level, shadowOf(game).getResultIntent().getIntExtra("return_level", 0));
	}

	@Test
	public void clearLevelOneScoresUnlocksLevelTwoAndNextPlaysIt() throws Exception {
		start(1, 1);

		assertEquals(3, clear(3, 1).size());

		assertEquals(R.drawable.get_carrot_3, bg(popup().findViewById(R.id.img_result)));
		assertEquals(3, Constants.STAGE1_LEVEL_RESULT[0]);
		assertEquals(3, prefs().getInt("PREF_STAGE1_RESULT1", 0));
		assertEquals(1, Constants.STAGE);
		assertEquals(2, Constants.LEVEL);
		assertEquals(2, prefs().getInt("PREF_LEVEL", 0));
		assertNotEquals(bg(v(R.id.img_ori)), bg(v(R.id.img_dif)));

		popup().findViewById(R.id.btn_next).performClick();
		assertResult(-2, 2);
	}

	@Test
	public void missCostsTwoSecondsEmptyBarCostsALifeAndNoLifeLeftIsGameOver() throws Exception {
		start(1, 1);
		ProgressBar bar = v(R.id.pbar_time);

		// the top-left corner of the picture, where the answer buttons stage 1 leaves unused lie
		int left = bar.getProgress();
		Host.tap(v(R.id.img_ori), 10, 10);
		Host.idle(0);
		assertEquals(left - 2000, bar.getProgress(), 300);
		assertEquals(R.drawable.effect_x, bg(v(R.id.img_x)));
		assertTrue(Host.waitFor(() -> bg(v(R.id.img_x)) == R.drawable.space));

		// the time runs out: lives go from the last icon, and the bar is full again
		int[] lives = {R.id.img_life3, R.id.img_life2, R.id.img_life1};
		for (int i = 0; i < 3; i++) {
			bar.setProgress(0);
			assertTrue(Host.waitFor(() -> bar.getProgress() > 9000));
			assertEquals(R.drawable.space, bg(v(lives[i])));
			if (i < 2) {
				assertEquals(R.drawable.item_life, bg(v(lives[i + 1])));
			}
		}
		assertNull(popup());

		// on the last bar a miss empties it; ticks queued behind the X end the game once, with one popup
		bar.setProgress(1000);
		Host.tap(v(R.id.img_ori), 10, 10);
		Host.idle(0);
		Host.idle(800);
		assertNotNull(popup().findViewById(R.id.img_fail));
		assertEquals(R.drawable.get_carrot_0, bg(popup().findViewById(R.id.img_result)));
		popup().findViewById(R.id.btn_list).performClick();
		assertResult(-1, 1);
	}

	@Test
	public void clearOfAnEarlierLevelKeepsTheBetterScoreAndUnlocksNothing() throws Exception {
		prefs().edit().putInt("PREF_LEVEL", 5).putInt("PREF_STAGE1_RESULT2", 3).commit();
		start(1, 2);
		ProgressBar bar = v(R.id.pbar_time);
		bar.setProgress(0); // one life lost: the clear scores 2
		assertTrue(Host.waitFor(() -> bar.getProgress() > 0));

		clear(3, 1);

		assertEquals(R.drawable.get_carrot_2, bg(popup().findViewById(R.id.img_result)));
		assertEquals(3, Constants.STAGE1_LEVEL_RESULT[1]);
		assertEquals(3, prefs().getInt("PREF_STAGE1_RESULT2", 0));
		assertEquals(1, Constants.STAGE);
		assertEquals(5, Constants.LEVEL);
		assertEquals(5, prefs().getInt("PREF_LEVEL", 0));
		popup().findViewById(R.id.btn_replay).performClick();
		assertResult(-2, 2);
	}

	@Test
	public void clearOfTheLastLevelOfAStageOpensTheNextStage() throws Exception {
		prefs().edit().putInt("PREF_LEVEL", 45).commit();
		start(1, 45);
		clear(3, 1);
		assertEquals(2, Constants.STAGE);
		assertEquals(1, Constants.LEVEL);
		assertEquals(2, prefs().getInt("PREF_STAGE", 0));
		assertEquals(1, prefs().getInt("PREF_LEVEL", 0));
		// there is no level 46: Next goes back to the list
		popup().findViewById(R.id.btn_next).performClick();
		assertResult(-1, 45);

		// stage 2: two pictures with three differences each
		prefs().edit().putInt("PREF_STAGE", 2).putInt("PREF_LEVEL", 30).commit();
		start(2, 30);
		assertEquals(2, clear(2, 3).size());
		assertEquals(3, Constants.STAGE);
		assertEquals(1, Constants.LEVEL);
		assertEquals(3, prefs().getInt("PREF_STAGE", 0));
		assertEquals(1, prefs().getInt("PREF_LEVEL", 0));
		assertTrue(Constants.STAGE2_LEVEL_RESULT[29] > 0);
		assertEquals(Constants.STAGE2_LEVEL_RESULT[29], prefs().getInt("PREF_STAGE2_RESULT30", 0));
	}

	@Test
	@Config(qualifiers = "w1024dp-h600dp-land-mdpi")
	public void onAnotherScreenThePicturesAndTheirAnswersFollowIt() throws Exception {
		start(2, 1);
		clear(2, 3);
	}

	@Test
	public void findItemFindsTheNextDifferenceAndTimeItemAddsFiveSeconds() throws Exception {
		start(2, 1);
		ProgressBar bar = v(R.id.pbar_time);
		find(ORI[0]);

		v(R.id.btn_item_find1).performClick();
		assertTrue(Host.waitFor(() -> bg(v(ORI[1])) == R.drawable.effect_o));
		assertEquals(R.drawable.space, bg(v(ORI[2])));
		find(DIF[2]);
		// the three finds move on to the second picture
		assertTrue(Host.waitFor(() -> bg(v(ORI[0])) == R.drawable.space));

		// the countdown stops for the effect; the bar has no room for 5 s more, so its max grows
		int left = bar.getProgress();
		v(R.id.btn_item_time1).performClick();
		assertTrue(Host.waitFor(() -> bar.getMax() != 10000));
		assertEquals(left + 5000, bar.getMax());
	}

	@Test
	public void anItemEffectEndingBehindTheQuitDialogOrAwayLeavesTheCountdownStopped() throws Exception {
		start(3, 1);
		ProgressBar bar = v(R.id.pbar_time);

		// the find item, then Back before its effect ends
		v(R.id.btn_item_find1).performClick();
		game.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertTrue(Host.waitFor(() -> bg(v(ORI[0])) == R.drawable.effect_o));
		int left = bar.getProgress();
		Host.idle(500);
		assertEquals(left, bar.getProgress());
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		assertTrue(Host.waitFor(() -> bar.getProgress() < left));

		// the view item, then the screen goes away before its 1.5 s end, and comes back to the dialog
		v(R.id.btn_item_view).performClick();
		ctl.pause();
		Host.idle(1700);
		int away = bar.getProgress();
		Host.idle(500);
		assertEquals(away, bar.getProgress());
		ctl.resume();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		Host.idle(500);
		assertEquals(away, bar.getProgress());
	}

	@Test
	public void backAsksBeforeLeaving() throws Exception {
		start(1, 1);
		ProgressBar bar = v(R.id.pbar_time);

		assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, null));
		AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(game.getString(R.string.str_2002), shadowOf(box).getMessage().toString());
		int left = bar.getProgress();
		Host.idle(300);
		assertEquals(left, bar.getProgress());

		// Cancel goes on with the game
		box.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		assertTrue(Host.waitFor(() -> bar.getProgress() < left));
		assertFalse(game.isFinishing());

		game.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		box = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(box.isShowing());
		box.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Host.idle(0); // the dialog runs its button listener from the main loop
		assertResult(-1, 1);
	}
}
