/*
 * Checks GameUtil.getGameResult against fixed cases for stage 1 and stages 2 and 3, each expecting
 * a result from 1 to 3.
 */
package kr.co.velvador.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GameUtilTest {

	@Test
	public void carrotsForTimeLeftAndLivesLost() {
		// stage 1 starts with 3 lives
		assertEquals(3, GameUtil.getGameResult(5, 3, 1));
		// Lowering only the first argument from 5 to 4 drops the result from 3 to 2.
		assertEquals(2, GameUtil.getGameResult(4, 3, 1));
		assertEquals(2, GameUtil.getGameResult(9, 1, 1));
		assertEquals(1, GameUtil.getGameResult(9, 0, 1));
		// stages 2 and 3 start with 2
		assertEquals(3, GameUtil.getGameResult(5, 2, 2));
		assertEquals(3, GameUtil.getGameResult(5, 2, 3));
		assertEquals(2, GameUtil.getGameResult(4, 2, 3));
		assertEquals(2, GameUtil.getGameResult(9, 1, 2));
		assertEquals(1, GameUtil.getGameResult(9, 0, 3));
	}
}
