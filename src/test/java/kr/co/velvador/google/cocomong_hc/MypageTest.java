/*
 * Robolectric tests of the Mypage profile form, run against the test server. They cover a first
 * registration (USER_NO "0"), an update of a known user, the email and under-14 checks, an
 * unreachable server, the phone field without phone-state permission, and the terms link. Before
 * each test, the server and Loading state are prepared and a fresh device number is set, so
 * checkUser only sees that test's records. Constants values that should prefill the form are set
 * before open(). The ok() helper presses OK and reads the dialog it opens. The save() helper
 * expects the confirmation str_9003 and confirms it, which starts the server request.
 */
package kr.co.velvador.google.cocomong_hc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.Calendar;
import java.util.GregorianCalendar;

import kr.co.velvador.connect.UserConnect;
import kr.co.velvador.entity.UserEntity;
import kr.co.velvador.util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class MypageTest {

	/**
	 * Set by open(). Tests adjust Constants before calling it, because the form takes its values
	 * from them when it is set up.
	 */
	private Mypage page;

	/** After Loading, on a device the server has not seen yet. */
	@Before
	public void loaded() throws Exception {
		Host.server();
		Host.loading();
		Constants.DEVICE_NO = "mypage-" + System.nanoTime();
	}

	private void open() {
		// The activity is built without an intent, so Mypage is checked as opened directly.
		page = Robolectric.buildActivity(Mypage.class).setup().get();
	}

	private void click(int id) {
		page.findViewById(id).performClick();
	}

	private String text(int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	private void pickBirthday(Calendar c) throws Exception {
		click(R.id.txt_birthday);
		DatePickerDialog picker = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
		// Calendar.MONTH is zero-based, as is the month argument of updateDate, so the value is
		// passed on unchanged.
		picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
		picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the main-loop work queued by the button, so txt_birthday is updated before it is
		// read.
		Host.idle(0);
	}

	/** Presses OK and returns the message of the dialog it opens. */
	private String ok() {
		click(R.id.btn_ok);
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	private void save() {
		assertEquals(page.getString(R.string.str_9003), ok());
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
	}

	@Test
	public void newPlayerRegistersWithTheServer() throws Exception {
		// USER_NO "0" sends OK down the insert path rather than the update path.
		Constants.USER_NO = "0";
		open();
		((TextView) page.findViewById(R.id.edit_email)).setText("new@cocomong.kr");
		((TextView) page.findViewById(R.id.edit_phone)).setText("01099998888");
		click(R.id.radio_m);
		// March 5, 2001 is shown as "2001 / 03 / 05" and stored as "20010305". The radio_m tap
		// above is stored as "1".
		pickBirthday(new GregorianCalendar(2001, Calendar.MARCH, 5));
		assertEquals("2001 / 03 / 05", text(R.id.txt_birthday));
		click(R.id.btn_checkbox);
		assertEquals(R.drawable.check_box_on, MenuTest.background(page, R.id.btn_checkbox));
		save();
		// The save runs asynchronously. The page finishing is the sign that it has completed.
		assertTrue(Host.waitFor(page::isFinishing));

		UserEntity stored = new UserConnect().checkUser();
		// The number the server assigned replaces "0" in Constants, and the same number is written
		// to PREF_USER_NO.
		assertNotEquals("0", Constants.USER_NO);
		assertEquals(stored.getUserNo(), Constants.USER_NO);
		assertEquals("new@cocomong.kr", stored.getEmail());
		assertEquals("01099998888", stored.getTel());
		assertEquals("1", stored.getSex());
		assertEquals("20010305", stored.getBirthday());
		assertEquals("Y", stored.getAgree14());
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		assertEquals(Constants.USER_NO, prefs.getString("PREF_USER_NO", ""));
		assertEquals("new@cocomong.kr", prefs.getString("PREF_EMAIL", ""));
		assertEquals("01099998888", prefs.getString("PREF_TEL", ""));
		assertEquals("1", prefs.getString("PREF_SEX", ""));
		assertEquals("20010305", prefs.getString("PREF_BIRTHDAY", ""));
		assertEquals("Y", prefs.getString("PREF_AGREE14", ""));
		assertEquals(page.getString(R.string.str_9005), ShadowToast.getTextOfLatestToast());
		// The activity's result code after a successful save is -99.
		assertEquals(-99, shadowOf(page).getResultCode());
	}

	@Test
	public void phoneFieldStaysEditableWithoutPhoneStatePermission() {
		// With READ_PHONE_STATE denied, the number still comes from Constants.TEL and the field
		// can still be edited.
		shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
		Constants.TEL = "01055556666";
		open();
		assertEquals("01055556666", text(R.id.edit_phone));
		assertTrue(page.findViewById(R.id.edit_phone).isEnabled());
	}

	@Test
	public void knownPlayerUpdatesTheirRecordInsteadOfRegisteringAgain() throws Exception {
		// The insert returns the server's number for this user. Setting USER_NO to it makes OK
		// update that record.
		String userNo = new UserConnect().insertUser(Host.user("old@cocomong.kr", "", "2", "", "N")).getUserNo();
		Constants.USER_NO = userNo;
		open();
		((TextView) page.findViewById(R.id.edit_email)).setText("changed@cocomong.kr");
		save();
		assertTrue(Host.waitFor(page::isFinishing));

		// a second insert would be the device's latest record, with another number
		UserEntity stored = new UserConnect().checkUser();
		// Getting the same number back shows the record was updated; a second insert would carry a
		// new number.
		assertEquals(userNo, stored.getUserNo());
		assertEquals("changed@cocomong.kr", stored.getEmail());
		assertEquals(userNo, Constants.USER_NO);
		assertEquals("changed@cocomong.kr", Constants.EMAIL);
	}

	@Test
	public void okRefusesBadEmailAndUnder14WithoutTheTick() throws Exception {
		open();
		((TextView) page.findViewById(R.id.edit_email)).setText("player@cocomong");
		assertEquals(page.getString(R.string.mypage_1012), ok());
		((TextView) page.findViewById(R.id.edit_email)).setText("");

		Calendar born = Calendar.getInstance();
		born.add(Calendar.YEAR, -14);
		// Exactly 14 years ago passes without the tick. One day later (the next pick) counts as
		// under 14 and gets mypage_1011 until the checkbox is ticked.
		pickBirthday(born); // 14 today
		assertEquals(page.getString(R.string.str_9003), ok());
		born.add(Calendar.DAY_OF_MONTH, 1);
		pickBirthday(born); // 14 tomorrow
		assertEquals(page.getString(R.string.mypage_1011), ok());
		click(R.id.btn_checkbox);
		assertEquals(page.getString(R.string.str_9003), ok());
	}

	@Test
	public void unreachableServerKeepsThePageAndSaysSo() throws Exception {
		Constants.USER_NO = "0";
		open();
		int closedPort;
		// The socket binds an ephemeral port and is closed at once. Connecting to that port then
		// fails because nothing is listening.
		try (ServerSocket s = new ServerSocket(0)) {
			closedPort = s.getLocalPort();
		}
		Field conn = Mypage.class.getDeclaredField("uConn");
		conn.setAccessible(true);
		Field url = UserConnect.class.getDeclaredField("strUrl");
		url.setAccessible(true);
		// Reflection points the page's own UserConnect at the closed port, so only this page's
		// request fails.
		url.set(conn.get(page), "http://127.0.0.1:" + closedPort + "/appService/controller?do=XML_USER_ACTION");
		save();

		String down = page.getString(R.string.str_9998);
		// The failure is reported asynchronously through a str_9998 dialog. The page stays open
		// and USER_NO keeps "0".
		assertTrue(Host.waitFor(() -> down.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
		assertFalse(page.isFinishing());
		assertEquals("0", Constants.USER_NO);
	}

	@Test
	public void serviceLinkOpensTheTermsAndBackClosesThem() throws Exception {
		open();
		click(R.id.txt_service);
		Intent terms = shadowOf(page).getNextStartedActivity();
		assertEquals(Agree.class.getName(), terms.getComponent().getClassName());

		Agree agree = Robolectric.buildActivity(Agree.class, terms).setup().get();
		// The Agree layout is expected to hold a scrolling container whose first child is the
		// TextView with agree_text.
		ViewGroup scroll = (ViewGroup) ((ViewGroup) agree.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(agree.getString(R.string.agree_text), ((TextView) scroll.getChildAt(0)).getText().toString());
		agree.onBackPressed();
		assertTrue(agree.isFinishing());
	}
}
