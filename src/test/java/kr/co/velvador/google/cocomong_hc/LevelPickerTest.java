/*
 * Robolectric tests for the four level pickers, driven through static Constants the way the game
 * sets them. open fills STAGE, LEVEL and DIE_CHK before building a screen. page and tile reach the
 * 15 tiles of the selected gallery page, and tap sends a real down/up touch. started and result
 * play the part of a level game opening and finishing. Constants are static and shared by every
 * test in the JVM, so each test sets the result arrays it relies on.
 */
package kr.co.velvador.google.cocomong_hc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;

import java.util.Arrays;

import kr.co.velvador.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Stage1Level, Stage2Level, Stage3Level and VsLevel: tiles, taps and the results they get back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LevelPickerTest {

	static ActivityController<? extends Activity> open(Class<? extends Activity> screen, int stage, int level) {
		Constants.DIE_CHK = "live";
		Constants.STAGE = stage;
		Constants.LEVEL = level;
		ActivityController<? extends Activity> c = Robolectric.buildActivity(screen).setup();
		// Runs whatever the screen posted to the main looper during setup, before the caller
		// inspects any tile.
		idle();
		return c;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static Gallery gallery(Activity a) {
		return a.findViewById(R.id.gallery);
	}

	static void page(Activity a, int position) {
		gallery(a).setSelection(position);
		idle();
	}

	static ImageView tile(Activity a, int n) {
		// Tile ids are looked up by name, img_class1 to img_class15, and only inside the gallery's
		// selected page.
		return gallery(a).getSelectedView().findViewById(a.getResources().getIdentifier("img_class" + n, "id", Constants.PACKAGE_NAME));
	}

	static int res(Drawable d) {
		// Gives 0 for a missing drawable, so it can be compared like any resource id.
		return d == null ? 0 : shadowOf(d).getCreatedFromResId();
	}

	static int drawable(Activity a, String name) {
		return a.getResources().getIdentifier(name, "drawable", Constants.PACKAGE_NAME);
	}

	/** Asserts tile n of the shown page: open for level (carrot background of best result r, its number) or locked (level 0). */
	static void assertTile(Activity a, int n, String carrot, int level, int r) {
		ImageView t = tile(a, n);
		if (level == 0) {
			assertEquals("tile " + n, R.drawable.lock_01, res(t.getBackground()));
			assertNull(t.getTag());
		} else {
			// e.g. carrot "st1_carrot" with r 2 expects drawable st1_carrot_02; the tag holds the
			// level as an Integer.
			assertEquals("tile " + n, drawable(a, carrot + "_0" + r), res(t.getBackground()));
			assertEquals(drawable(a, "lv_" + level), res(t.getDrawable()));
			assertEquals(level, t.getTag());
		}
	}

	/** A finger down on the tile's centre and up dx further, through the screen's dispatchTouchEvent. */
	static void tap(Activity a, View v, int dx) {
		int[] at = new int[2];
		v.getLocationInWindow(at);
		float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
		a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		// The up comes 50 ms after the down and dx pixels to the right. The tests use 30 to make a
		// swipe, which must not start a level.
		a.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x + dx, y, 0));
		idle();
	}

	static Intent started(Activity a, Class<?> screen, String pageKey, int page, int level) {
		// getNextStartedActivity removes the intent it returns, so each start is checked once and
		// later checks see only newer starts.
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(screen.getName(), i.getComponent().getClassName());
		assertEquals(page, i.getIntExtra(pageKey, 0));
		assertEquals(level, i.getIntExtra("select_level", 0));
		return i;
	}

	/** The started screen finishes with code and return_level; the picker comes back to the front. */
	static void result(ActivityController<? extends Activity> c, Intent request, int code, int level) {
		// The picker is stopped first, as it would be while the game covers it; it then gets the
		// result and comes back to the front.
		c.pause().stop();
		shadowOf(c.get()).receiveResult(request, code, new Intent().putExtra("return_level", level));
		c.restart().resume();
		idle();
	}

	static void assertPage(Activity a, int position, int marker, int pressed) {
		assertEquals(position, gallery(a).getSelectedItemPosition());
		assertEquals(pressed, res(((ImageView) a.findViewById(marker)).getDrawable()));
	}

	@Test
	public void stage1TapOnOpenTileStartsItsLevel() {
		Arrays.fill(Constants.STAGE1_LEVEL_RESULT, 0);
		// Index 1 is level 2: the arrays are 0-based while levels start at 1.
		Constants.STAGE1_LEVEL_RESULT[1] = 2;
		Activity a = open(Stage1Level.class, 1, 3).get();
		assertTile(a, 2, "st1_carrot", 2, 2);
		tap(a, tile(a, 2), 0);
		started(a, SingleGame.class, "select_stage", 1, 2);
		// a locked tile and a swipe start nothing
		tap(a, tile(a, 4), 0);
		// Tile 4 is level 4, above LEVEL 3, so it is locked; tile 1 is open, but the finger moves
		// 30 px.
		tap(a, tile(a, 1), 30);
		assertNull(shadowOf(a).getNextStartedActivity());
	}

	@Test
	public void stage1OpensLevelsUpToLevelOnly() {
		Arrays.fill(Constants.STAGE1_LEVEL_RESULT, 0);
		Constants.STAGE1_LEVEL_RESULT[14] = 1;
		Constants.STAGE1_LEVEL_RESULT[16] = 3;
		Activity a = open(Stage1Level.class, 1, 17).get();
		assertTile(a, 15, "st1_carrot", 15, 1);
		page(a, 1);
		// Page 1 starts at level 16, so tile n there is level 15 + n.
		assertTile(a, 1, "st1_carrot", 16, 0);
		assertTile(a, 2, "st1_carrot", 17, 3);
		assertTile(a, 3, null, 0, 0);
		// With STAGE 1, even level 1 of stage 2 is locked.
		assertTile(open(Stage2Level.class, 1, 17).get(), 1, null, 0, 0);
	}

	@Test
	public void laterStageOpensEarlierStagesWhole() {
		Arrays.fill(Constants.STAGE1_LEVEL_RESULT, 0);
		Arrays.fill(Constants.STAGE2_LEVEL_RESULT, 0);
		Arrays.fill(Constants.STAGE3_LEVEL_RESULT, 0);
		Constants.STAGE1_LEVEL_RESULT[44] = 2;
		Constants.STAGE2_LEVEL_RESULT[29] = 3;
		Constants.STAGE3_LEVEL_RESULT[0] = 1;

		// STAGE 2 opens all 45 stage 1 levels whatever LEVEL is; on page 2, tile 15 is level 45.
		Activity a = open(Stage1Level.class, 2, 2).get();
		page(a, 2);
		assertTile(a, 15, "st1_carrot", 45, 2);
		a = open(Stage2Level.class, 2, 2).get();
		assertTile(a, 2, "st2_carrot", 2, 0);
		assertTile(a, 3, null, 0, 0);
		tap(a, tile(a, 2), 0);
		started(a, SingleGame.class, "select_stage", 2, 2);
		assertTile(open(Stage3Level.class, 2, 2).get(), 1, null, 0, 0);

		a = open(Stage2Level.class, 3, 1).get();
		page(a, 1);
		assertTile(a, 15, "st2_carrot", 30, 3);
		a = open(Stage3Level.class, 3, 1).get();
		assertTile(a, 1, "st3_carrot", 1, 1);
		assertTile(a, 2, null, 0, 0);
		tap(a, tile(a, 1), 0);
		started(a, SingleGame.class, "select_stage", 3, 1);
	}

	@Test
	public void gameResultsReturnToTheLevelsPageOrStartTheLevel() {
		// No result array is reset here. STAGE 2 opens every stage 1 level, and STAGE 3 with LEVEL
		// 30 opens every stage 3 level, whatever results earlier tests left.
		ActivityController<? extends Activity> c = open(Stage1Level.class, 2, 1);
		Activity a = c.get();
		tap(a, tile(a, 15), 0);
		Intent game = started(a, SingleGame.class, "select_stage", 1, 15);
		// -2 (replay or next) starts the game again at once
		result(c, game, -2, 16);
		game = started(a, SingleGame.class, "select_stage", 1, 16);
		// -1 (back to the list) shows the page of return_level
		result(c, game, -1, 16);
		// Page index is (level - 1) / 15: 16 gives 1, 31 gives 2 and 15 gives 0, and each lights
		// its own pressed marker.
		assertPage(a, 1, R.id.img_page2, R.drawable.vs_bt_2_press);
		result(c, game, -1, 31);
		assertPage(a, 2, R.id.img_page3, R.drawable.vs_bt_3_press);
		result(c, game, -1, 15);
		assertPage(a, 0, R.id.img_page1, R.drawable.vs_bt_1_press);

		c = open(Stage3Level.class, 3, 30);
		a = c.get();
		tap(a, tile(a, 1), 0);
		game = started(a, SingleGame.class, "select_stage", 3, 1);
		result(c, game, -1, 16);
		assertPage(a, 1, R.id.img_page2, R.drawable.vs_bt_2_press);
		result(c, game, -2, 30);
		started(a, SingleGame.class, "select_stage", 3, 30);
	}

	@Test
	public void comingBackToThePickerKeepsItsPage() {
		// e.g. after the Home key: the last page must stay shown
		ActivityController<? extends Activity> c = open(Stage1Level.class, 2, 1);
		page(c.get(), 2);
		// A full pause-to-resume cycle must not reset the gallery to the first page.
		c.pause().stop().restart().resume();
		idle();
		assertPage(c.get(), 2, R.id.img_page3, R.drawable.vs_bt_3_press);
		c = open(VsLevel.class, 1, 1);
		page(c.get(), 3);
		c.pause().stop().restart().resume();
		idle();
		assertPage(c.get(), 3, R.id.img_page4, R.drawable.vs_bt_4_press);
	}

	@Test
	public void vsLevelShowsWinsAndTapOpensVsGame() {
		Arrays.fill(Constants.VS_LEVEL_RESULT, 0);
		Constants.VS_LEVEL_RESULT[0] = 1;
		Constants.VS_LEVEL_RESULT[1] = 2;
		Constants.VS_LEVEL_RESULT[31] = 2;
		ActivityController<? extends Activity> c = open(VsLevel.class, 1, 1);
		Activity a = c.get();
		// A result of 1 shows the cocomong tile, 2 the virusking tile and 0 the ready tile.
		assertEquals(R.drawable.vs_cocomong, res(tile(a, 1).getBackground()));
		assertEquals(R.drawable.vs_virusking, res(tile(a, 2).getBackground()));
		assertEquals(R.drawable.vs_ready, res(tile(a, 3).getBackground()));
		page(a, 2);
		assertEquals(R.drawable.vs_virusking, res(tile(a, 2).getBackground()));
		tap(a, tile(a, 2), 0);
		// Page position 2, tile 2 is level 32 (2 * 15 + 2); select_page carries the position plus
		// one, here 3.
		Intent game = started(a, VsGame.class, "select_page", 3, 32);

		result(c, game, -1, 46);
		assertPage(a, 3, R.id.img_page4, R.drawable.vs_bt_4_press);
		result(c, game, -2, 45);
		// Code -2 with level 45 starts VsGame at once, with select_page 3 because 45 is on
		// position 2.
		started(a, VsGame.class, "select_page", 3, 45);
	}
}
