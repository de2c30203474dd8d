package kr.co.velvador.google.cocomong_hc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the game in its host: the device's part, then Loading, which moves on to Menu.
 * Not a test (the name keeps it out of the test run): mvn -B -ntp test -Dtest=GameLauncher
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameLauncher {

	@Test
	public void start() throws Exception {
		Intent next = Host.loading();
		System.out.println("Loading -> " + next.getComponent().getShortClassName());
		Activity menu = Robolectric.buildActivity(Menu.class, next).setup().get();
		Host.waitFor(() -> ShadowDialog.getLatestDialog() != null);
		Dialog notice = ShadowDialog.getLatestDialog();
		System.out.println(menu.getLocalClassName() + " is up; notice: "
				+ (notice == null ? "none (is the server stand-in running?)" : ((TextView) notice.findViewById(android.R.id.message)).getText()));
	}
}
