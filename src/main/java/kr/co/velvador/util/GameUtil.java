package kr.co.velvador.util;

public class GameUtil {

	/**
	 * 클리어한 레벨의 당근 수(1~3). 스테이지 1은 목숨 3개, 2와 3은 2개로 시작한다.
	 * 목숨을 잃지 않고 5초 이상 남기면 3개, 마지막 바(남은 목숨 0)에서 깨면 1개, 그 밖에는 2개.
	 */
	public static int getGameResult(int secondsLeft, int lifeCnt, int stage) {
		int startLife = (stage == 1) ? 3 : 2;

		if (lifeCnt == startLife && secondsLeft >= 5) {
			return 3;
		} else if (lifeCnt == 0) {
			return 1;
		}
		return 2;
	}
}
