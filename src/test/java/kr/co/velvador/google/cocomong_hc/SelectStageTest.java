/*
 * Robolectric tests of the stage-selection screen. For each of the four gallery positions, the
 * test selects it, checks that only the matching page marker shows its pressed drawable, and
 * clicks the item to confirm the matching level screen starts. It then taps the visible edge of a
 * neighbouring card. With Constants.DIE_CHK null, it checks that each listed screen finishes
 * during setup.
 */
package kr.co.velvador.google.cocomong_hc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class SelectStageTest {

	@Test
	public void eachStageMarksItsPageAndOpensItsScreen() {
		// With "live", the screens stay open; the second test shows that null makes them finish.
		Constants.DIE_CHK = "live";
		Activity a = Robolectric.buildActivity(SelectStage.class).setup().get();
		// Idling the main looper runs the layout and selection work that setup has posted.
		shadowOf(Looper.getMainLooper()).idle();
		Gallery g = a.findViewById(R.id.gallery);
		int[] markers = { R.id.img_page1, R.id.img_page2, R.id.img_page3, R.id.img_page4 };
		int[] pressed = { R.drawable.vs_bt_1_press, R.drawable.vs_bt_2_press, R.drawable.vs_bt_3_press, R.drawable.vs_bt_4_press };
		int[] plain = { R.drawable.vs_bt_1, R.drawable.vs_bt_2, R.drawable.vs_bt_3, R.drawable.vs_bt_4 };
		Class<?>[] screens = { Stage1Level.class, Stage2Level.class, Stage3Level.class, VsLevel.class };
		// Taking the positions out of order means each step changes the selection, so a stale
		// marker cannot pass.
		for (int n : new int[] { 3, 1, 0, 2 }) {
			g.setSelection(n);
			shadowOf(Looper.getMainLooper()).idle();
			for (int m = 0; m < 4; m++) {
				ImageView iv = a.findViewById(markers[m]);
				assertEquals("marker " + m + " with stage " + n, m == n ? pressed[m] : plain[m], shadowOf(iv.getDrawable()).getCreatedFromResId());
			}
			g.performItemClick(g.getSelectedView(), n, n);
			// The screens array is indexed like the gallery: 0 to 2 start Stage1Level to
			// Stage3Level, and 3 starts VsLevel.
			assertEquals(screens[n].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		}

		// a tap on the shown edge of the card left of the centred one (stage 3) opens the tapped stage
		View beside = g.getChildAt(g.getSelectedItemPosition() - g.getFirstVisiblePosition() - 1);
		// The tap is 20 px inside the right edge, on the part of the card shown beside the centred
		// one.
		Host.tap(beside, beside.getWidth() - 20, beside.getHeight() / 2);
		assertEquals(Stage2Level.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void screensCloseWhenLoadingHasNotRun() {
		// e.g. the process was restarted on one of these screens
		Constants.DIE_CHK = null;
		// Both extras are set to 1 so that every screen receiving this intent finds the values it
		// reads.
		Intent vs = new Intent().putExtra("select_page", 1).putExtra("select_level", 1);
		for (Class<? extends Activity> screen : Arrays.asList(SelectStage.class, Stage1Level.class, Stage2Level.class, Stage3Level.class, VsLevel.class, VsGame.class)) {
			ActivityController<? extends Activity> c = Robolectric.buildActivity(screen, vs).setup();
			assertTrue(screen.getSimpleName(), c.get().isFinishing());
			// Each controller is destroyed before the next screen is built.
			c.destroy();
		}
	}
}
