/*
 * Background music player: keys map to raw resource ids, and at most one MediaPlayer is held,
 * because play and init both stop and release the previous player first.
 */
package kr.co.velvador.util;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.HashMap;

/**
 * 배경음악. 한 번에 한 곡만 MediaPlayer 로 재생한다.
 */
public class BgSoundUtil {
	private static BgSoundUtil instance = null;

	private MediaPlayer player = null;
	private HashMap<Integer, Integer> soundMap = new HashMap<Integer, Integer>();

	public static synchronized BgSoundUtil getInstance() {
		if (instance == null) {
			instance = new BgSoundUtil();
		}
		return instance;
	}

	public void init(Context context) {
		stop();
		// The context is not used; init only stops the music and forgets every registered key.
		soundMap.clear();
	}

	public void addSound(int key, int rawId) {
		soundMap.put(key, rawId);
	}

	/**
	 * 재생 중인 곡을 멈추고 key 의 곡을 튼다.
	 */
	public void play(Context context, int key, boolean loop) {
		stop();
		if (soundMap.containsKey(key)) {
			// create returns null if the clip cannot be prepared; then nothing plays and player
			// stays null.
			player = MediaPlayer.create(context, soundMap.get(key));
			if (player != null) {
				player.setLooping(loop);
				player.start();
			}
		}
	}

	public void stop() {
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
	}
}
