/*
 * Robolectric tests of the Menu screen in a landscape 800x480 mdpi configuration. The first test
 * taps the sound button and checks Constants.SOUND_YN, the PREF_SOUND_YN preference and the
 * button's drawable, and that Start and My page launch their screens. The second stores a user on
 * the server under a fresh device number before Menu starts, then checks the notice dialog, the
 * Constants user fields and the Mypage form built from Menu's launch intent. The helpers read
 * state through Robolectric shadows, and clicks() reaches EffectSoundUtil's private sound pool by
 * reflection.
 */
package kr.co.velvador.google.cocomong_hc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.preference.PreferenceManager;
import android.widget.RadioButton;
import android.widget.TextView;

import java.lang.reflect.Field;

import kr.co.velvador.connect.UserConnect;
import kr.co.velvador.util.Constants;
import kr.co.velvador.util.EffectSoundUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class MenuTest {

	/**
	 * Returns the drawable resource id the view's background was created from. It is
	 * package-private because MypageTest reuses it.
	 */
	static int background(Activity a, int id) {
		return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
	}

	/**
	 * getNextStartedActivity takes the oldest launch off the shadow's queue, so each call must
	 * follow exactly one launch.
	 */
	private static String next(Activity a) {
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	/** How often the menu click sound has played on the pool Loading set up. */
	private static int clicks() throws Exception {
		// Only playbacks of t_effect_menuclick are counted, and the count adds up over the test,
		// so the second check expects 2 and not 1.
		Field pool = EffectSoundUtil.class.getDeclaredField("soundPool");
		pool.setAccessible(true);
		return shadowOf((SoundPool) pool.get(EffectSoundUtil.getInstance()))
				.getResourcePlaybacks(R.raw.t_effect_menuclick).size();
	}

	@Test
	public void buttonsOpenScreensAndSoundSwitchesWithAClick() throws Exception {
		Menu menu = Robolectric.buildActivity(Menu.class, Host.loading()).setup().get();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		assertEquals(R.drawable.sound_on, background(menu, R.id.btn_sound));

		// the tap still clicks (sound was on), then silences the next taps
		menu.findViewById(R.id.btn_sound).performClick();
		// Each check uses the opposite default in getBoolean, so a missing PREF_SOUND_YN key fails
		// instead of passing by chance.
		assertFalse(Constants.SOUND_YN);
		assertFalse(prefs.getBoolean("PREF_SOUND_YN", true));
		assertEquals(R.drawable.sound_off, background(menu, R.id.btn_sound));
		menu.findViewById(R.id.btn_start).performClick();
		assertEquals(SelectStage.class.getName(), next(menu));
		// The count is still 1, from the sound tap. The Start tap made with sound off played
		// nothing.
		assertEquals(1, clicks());

		menu.findViewById(R.id.btn_sound).performClick();
		assertTrue(Constants.SOUND_YN);
		assertTrue(prefs.getBoolean("PREF_SOUND_YN", false));
		assertEquals(R.drawable.sound_on, background(menu, R.id.btn_sound));
		menu.findViewById(R.id.btn_mypage).performClick();
		assertEquals(Mypage.class.getName(), next(menu));
		// The count rises from 1 to 2 over the tap that turns sound back on and the My page tap,
		// so only one of those two taps plays the click.
		assertEquals(2, clicks());
	}

	@Test
	public void knownUserAndNoticeComeFromTheServer() throws Exception {
		Host.server();
		Intent toMenu = Host.loading();
		// A new device number on each run means the server lookup can only match the user inserted
		// on the next line.
		Constants.DEVICE_NO = "menu-" + System.nanoTime();
		String userNo = new UserConnect().insertUser(Host.user("menu@cocomong.kr", "01033334444", "1", "20000305", "Y")).getUserNo();

		Menu menu = Robolectric.buildActivity(Menu.class, toMenu).setup().get();
		// The notice arrives after setup returns, so the test polls until a dialog exists.
		assertTrue(Host.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
		AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("코코몽 하우스에 새로운 스테이지가 열렸어요! 지금 바로 도전해 보세요.",
				shadowOf(notice).getMessage().toString());
		assertEquals(userNo, Constants.USER_NO);
		assertEquals("menu@cocomong.kr", Constants.EMAIL);
		assertEquals("01033334444", Constants.TEL);
		assertEquals("1", Constants.SEX);
		assertEquals("20000305", Constants.BIRTHDAY);
		assertEquals("Y", Constants.AGREE14);

		menu.findViewById(R.id.btn_mypage).performClick();
		// Mypage is started from the intent Menu actually launched, so it opens as a menu tap
		// opens it.
		Mypage page = Robolectric.buildActivity(Mypage.class, shadowOf(menu).getNextStartedActivity()).setup().get();
		assertEquals("menu@cocomong.kr", ((TextView) page.findViewById(R.id.edit_email)).getText().toString());
		assertEquals("01033334444", ((TextView) page.findViewById(R.id.edit_phone)).getText().toString());
		// The stored sex "1" checks radio_m, and the birthday "20000305" is shown as "2000 / 03 /
		// 05".
		assertTrue(((RadioButton) page.findViewById(R.id.radio_m)).isChecked());
		assertEquals("2000 / 03 / 05", ((TextView) page.findViewById(R.id.txt_birthday)).getText().toString());
		assertEquals(R.drawable.check_box_on, background(page, R.id.btn_checkbox));
	}
}
