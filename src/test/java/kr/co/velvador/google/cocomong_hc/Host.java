package kr.co.velvador.google.cocomong_hc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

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

	/** The device: Google services framework installed, every raw clip playable. */
	public static void device() {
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
