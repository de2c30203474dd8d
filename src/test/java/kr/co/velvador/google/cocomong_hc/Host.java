package kr.co.velvador.google.cocomong_hc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.net.BindException;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import kr.co.velvador.entity.UserEntity;
import kr.co.velvador.util.Constants;

import server.UserServer;

/**
 * The host's part under Robolectric: the device (Google services package, media for the raw
 * clips), the server stand-in, and the waiting that a real main loop does by itself.
 */
public class Host {

	/** The device: its own ANDROID_ID, Google services framework installed, every raw clip playable. */
	public static void device() {
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a20e17b4d86");
		PackageInfo gsf = new PackageInfo();
		gsf.packageName = "com.google.android.gsf";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gsf);
		ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/** The user/notice server stand-in on 127.0.0.1:8088, once per JVM. */
	public static void server() throws Exception {
		try {
			UserServer.start(8088, new File("stubs/notice.txt"));
		} catch (BindException alreadyRunning) {
		}
	}

	/** A profile of this device (Constants.DEVICE_NO) as Mypage sends it to insertUser. */
	public static UserEntity user(String email, String tel, String sex, String birthday, String agree14) {
		UserEntity user = new UserEntity();
		user.setDeviceNo(Constants.DEVICE_NO);
		user.setDeviceOs("1");
		user.setDeviceType("test");
		user.setAppNo("10017");
		user.setEmail(email);
		user.setTel(tel);
		user.setSex(sex);
		user.setBirthday(birthday);
		user.setAgree14(agree14);
		return user;
	}

	/** A finger's tap at (x, y) from v's top-left: the window hands it to whatever view lies on top there. */
	public static void tap(View v, int x, int y) {
		int[] at = new int[2];
		v.getLocationInWindow(at);
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			v.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + x, at[1] + y, 0));
		}
	}

	/** Taps the point of an answer once its picture is up, until the game takes the tap (taps are blocked 500 ms after each find). */
	public static boolean find(View answer) throws Exception {
		return waitFor(() -> shadowOf(answer.getBackground()).getCreatedFromResId() == R.drawable.space)
				&& waitFor(() -> {
					if (shadowOf(answer.getBackground()).getCreatedFromResId() == R.drawable.effect_o) return true;
					tap(answer, answer.getWidth() / 2, answer.getHeight() / 2);
					return false;
				});
	}

	/** Lets worker threads run for ms, then runs what they posted to the main thread. */
	public static void idle(long ms) throws InterruptedException {
		Thread.sleep(ms);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Idles until the condition holds, 10 s at most. */
	public static boolean waitFor(Callable<Boolean> cond) throws Exception {
		for (int i = 0; i < 100; i++) {
			idle(100);
			if (cond.call()) {
				return true;
			}
		}
		return false;
	}

	/** Starts Loading on the device and returns the Intent it sent on (Menu). */
	public static Intent loading() throws Exception {
		device();
		Activity loading = Robolectric.buildActivity(Loading.class).setup().get();
		waitFor(() -> shadowOf(loading).peekNextStartedActivity() != null);
		return shadowOf(loading).getNextStartedActivity();
	}
}
