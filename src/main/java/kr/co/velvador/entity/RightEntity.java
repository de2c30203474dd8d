package kr.co.velvador.entity;

/**
 * 정답 위치 (화면 크기에 맞춘 x, y)
 */
public class RightEntity {
	private int rightX;
	private int rightY;
	public RightEntity(int rightX, int rightY) {
		this.rightX = rightX;
		this.rightY = rightY;
	}
	public int getRightX() {
		return rightX;
	}
	public int getRightY() {
		return rightY;
	}
}
