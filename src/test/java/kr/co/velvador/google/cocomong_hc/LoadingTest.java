/*
 * Robolectric tests of the start screen. Loading must read saved progress, settings and profile
 * into Constants, take the device id, ask for a push registration id and move on to Menu. It must
 * also do this when Google services or the phone-state permission are absent, and when Back is
 * pressed. Host.loading installs the device and waits until Loading starts its next screen.
 */
package kr.co.velvador.google.cocomong_hc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import com.google.android.gcm.GCMRegistrar;

import kr.co.velvador.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LoadingTest {

	@Test
	public void startReadsSavedStateRegistersAndOpensMenu() throws Exception {
		// Result keys count levels from 1, so PREF_STAGE1_RESULT45 lands in
		// STAGE1_LEVEL_RESULT[44].
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putInt("PREF_STAGE", 2).putInt("PREF_LEVEL", 7).putInt("PREF_STAGE1_RESULT45", 3)
				.putInt("PREF_STAGE3_RESULT30", 1).putInt("PREF_VS_RESULT60", 2).putBoolean("PREF_SOUND_YN", false)
				.putString("PREF_USER_NO", "12").putString("PREF_EMAIL", "a@b.kr").putString("PREF_SEX", "1")
				.putString("PREF_BIRTHDAY", "20000101").putString("PREF_AGREE14", "Y").commit();

		Intent next = Host.loading();

		assertEquals(Menu.class.getName(), next.getComponent().getClassName());
		assertEquals("live", Constants.DIE_CHK);
		assertEquals(2, Constants.STAGE);
		assertEquals(7, Constants.LEVEL);
		assertEquals(3, Constants.STAGE1_LEVEL_RESULT[44]);
		assertEquals(1, Constants.STAGE3_LEVEL_RESULT[29]);
		assertEquals(2, Constants.VS_LEVEL_RESULT[59]);
		assertFalse(Constants.SOUND_YN);
		assertEquals("12", Constants.USER_NO);
		assertEquals("a@b.kr", Constants.EMAIL);
		assertEquals("1", Constants.SEX);
		assertEquals("20000101", Constants.BIRTHDAY);
		assertEquals("Y", Constants.AGREE14);
		// The 800x480 dp screen at mdpi is 800x480 px, exactly the layout base, so the width rate
		// is 1.
		assertEquals(1f, Constants.WIDTH_RATE, 0.001f);
		// Matches the ANDROID_ID that Host.device wrote into secure settings.
		assertEquals("5f3c9a20e17b4d86", Constants.DEVICE_NO);

		// the first start asked for a registration id; the next start reads it
		assertEquals("", Constants.GCM_REG_ID);
		String registered = GCMRegistrar.getRegistrationId(RuntimeEnvironment.getApplication());
		assertNotEquals("", registered);
		// A second start of Loading in the same test, this time with the id already stored.
		Host.loading();
		assertEquals(registered, Constants.GCM_REG_ID);
	}

	@Test
	public void startGoesOnWithoutGoogleServicesOrPhoneState() throws Exception {
		// no com.google.android.gsf, READ_PHONE_STATE refused
		shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("PREF_USER_NO", "34").putString("PREF_EMAIL", "no-phone@b.kr").commit();
		Activity loading = Robolectric.buildActivity(Loading.class).setup().get();
		// Loading is expected to finish itself after starting Menu; waitFor gives it up to 10 s.
		assertTrue(Host.waitFor(loading::isFinishing));
		assertEquals(Menu.class.getName(), shadowOf(loading).getNextStartedActivity().getComponent().getClassName());
		assertEquals("34", Constants.USER_NO);
		assertEquals("no-phone@b.kr", Constants.EMAIL);
	}

	@Test
	public void backDoesNotLeaveLoading() throws Exception {
		Host.device();
		Activity loading = Robolectric.buildActivity(Loading.class).setup().get();
		// The Back key must not finish Loading, which still moves on to Menu by itself afterwards.
		loading.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
		assertFalse(loading.isFinishing());
		assertTrue(Host.waitFor(loading::isFinishing));
		assertEquals(Menu.class.getName(), shadowOf(loading).getNextStartedActivity().getComponent().getClassName());
	}
}
