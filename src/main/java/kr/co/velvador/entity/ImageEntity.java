/*
 * Mutable bean of two int fields, each zero until its setter runs, with plain getters and setters.
 */
package kr.co.velvador.entity;

public class ImageEntity {
	private int oriImg;
	private int difImg;
	public int getOriImg() {
		return oriImg;
	}
	public void setOriImg(int oriImg) {
		this.oriImg = oriImg;
	}
	public int getDifImg() {
		return difImg;
	}
	public void setDifImg(int difImg) {
		this.difImg = difImg;
	}
}
