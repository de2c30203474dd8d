package kr.co.velvador.google.cocomong_hc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import kr.co.velvador.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** VsGame: two sides find differences on three pictures; the totals pick the winner. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class VsGameTest {

	Activity game;

	void start(int page, int level) {
		Constants.DIE_CHK = "live";
		Constants.SOUND_YN = false;
		Constants.VS_LEVEL_RESULT[level - 1] = 0;
		Intent i = new Intent().putExtra("select_page", page).putExtra("select_level", level);
		game = Robolectric.buildActivity(VsGame.class, i).setup().get();
	}

	int bg(int id) {
		return LevelPickerTest.res(game.findViewById(id).getBackground());
	}

	void find(int id) throws Exception {
		assertTrue(Host.find(game.findViewById(id)));
	}

	/** Waits for the clear popup and checks the winner image and the saved win (1 left, 2 right). */
	PopupWindow assertWinner(int level, int image, int side) throws Exception {
		assertTrue(Host.waitFor(() -> shadowOf(game.getApplication()).getLatestPopupWindow() != null));
		PopupWindow pw = shadowOf(game.getApplication()).getLatestPopupWindow();
		assertTrue(pw.isShowing());
		assertEquals(image, LevelPickerTest.res(pw.getContentView().findViewById(R.id.img_clear).getBackground()));
		assertEquals(side, Constants.VS_LEVEL_RESULT[level - 1]);
		assertEquals(side, PreferenceManager.getDefaultSharedPreferences(game).getInt("PREF_VS_RESULT" + level, 0));
		return pw;
	}

	@Test
	public void moreFindsOverThreePicturesWin() throws Exception {
		// page 1: stage-1 pictures, one difference each
		start(1, 5);
		find(R.id.btn_oriRight1);
		assertEquals(R.drawable.find_cocomong, bg(R.id.img_left_life1));
		find(R.id.btn_oriRight1);
		// the right side takes the last picture, but the left leads 2 to 1
		find(R.id.btn_difRight1);
		assertEquals(R.drawable.find_virusking, bg(R.id.img_right_life1));
		PopupWindow pw = assertWinner(5, R.drawable.vs_bg_winner_cocomong, 1);

		pw.getContentView().findViewById(R.id.btn_list).performClick();
		assertTrue(game.isFinishing());
		assertEquals(-1, shadowOf(game).getResultCode());
		assertEquals(5, shadowOf(game).getResultIntent().getIntExtra("return_level", 0));
	}

	@Test
	public void aMissThatEmptiesTheBarEndsTheRoundOnce() throws Exception {
		start(1, 5);
		ProgressBar bar = game.findViewById(R.id.pbar_time);
		bar.setProgress(1000);
		game.findViewById(R.id.img_ori).performClick();
		assertEquals(0, bar.getProgress());
		// ticks queued behind the X end the round once, with one popup
		Host.idle(800);
		PopupWindow pw = shadowOf(game.getApplication()).getLatestPopupWindow();
		assertTrue(pw.isShowing());
		assertNotNull(pw.getContentView().findViewById(R.id.img_fail));
	}

	@Test
	public void eachDifferenceScoresForOneSideOnly() throws Exception {
		// page 4: stage-3 pictures, three differences each
		start(4, 60);
		find(R.id.btn_oriRight1);
		// the right side's button of the difference the left found does nothing, even when taps are open
		assertTrue(Host.waitFor(() -> {
			game.findViewById(R.id.btn_difRight1).performClick();
			game.findViewById(R.id.btn_difRight2).performClick();
			return bg(R.id.btn_difRight2) == R.drawable.effect_o;
		}));
		assertEquals(R.drawable.space, bg(R.id.btn_difRight1));
		assertEquals(R.drawable.find_cocomong, bg(R.id.img_left_life1));
		assertEquals(R.drawable.find_virusking, bg(R.id.img_right_life1));
		assertEquals(R.drawable.space, bg(R.id.img_right_life2));
		find(R.id.btn_oriRight3);
		assertEquals(R.drawable.find_cocomong, bg(R.id.img_left_life2));

		for (int picture = 2; picture <= 3; picture++) {
			find(R.id.btn_difRight1);
			find(R.id.btn_difRight2);
			find(R.id.btn_difRight3);
		}
		PopupWindow pw = assertWinner(60, R.drawable.vs_bg_winner_virusking, 2);

		// "next" on the last level goes back to the list
		pw.getContentView().findViewById(R.id.btn_next).performClick();
		assertEquals(-1, shadowOf(game).getResultCode());
		assertEquals(60, shadowOf(game).getResultIntent().getIntExtra("return_level", 0));
	}
}
