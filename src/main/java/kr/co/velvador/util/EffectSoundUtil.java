package kr.co.velvador.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;

import java.util.HashMap;

/**
 * 효과음. Loading 이 번호별로 등록하고 화면들이 번호로 재생한다.
 */
public class EffectSoundUtil {
	private static EffectSoundUtil instance = null;

	private Context ctx = null;
	private SoundPool soundPool = null;
	private HashMap<Integer, Integer> soundMap = new HashMap<Integer, Integer>();

	public static synchronized EffectSoundUtil getInstance() {
		if (instance == null) {
			instance = new EffectSoundUtil();
		}
		return instance;
	}

	public void init(Context context) {
		ctx = context.getApplicationContext();
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		soundMap.clear();
	}

	public void addSound(int key, int rawId) {
		soundMap.put(key, soundPool.load(ctx, rawId, 1));
	}

	/**
	 * 소리 설정(Constants.SOUND_YN)이 켜져 있을 때 한 번 재생한다.
	 */
	public void play(int key) {
		if (Constants.SOUND_YN && soundMap.containsKey(key)) {
			soundPool.play(soundMap.get(key), 1, 1, 0, 0, 1);
		}
	}

	/**
	 * play(key) 와 같고, vibrateYn 이면 짧게 진동한다 (틀렸을 때, 목숨을 잃었을 때).
	 */
	public void play(int key, boolean vibrateYn) {
		play(key);
		if (vibrateYn && ctx != null) {
			((Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200);
		}
	}
}
