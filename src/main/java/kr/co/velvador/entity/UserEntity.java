/*
 * Plain mutable record of one member: profile answers, device and app data, and the result code of
 * the server call that filled it. Nothing is validated or copied; each setter stores its argument
 * as given. The profile, device and msgCode fields have getters; newAppYn, facebookLikeYn,
 * appVersion and marketUrl can only be set.
 */
package kr.co.velvador.entity;

/**
 * 회원 정보. 필드는 setter 가 불리기 전까지 null 이다.
 */
public class UserEntity {
	/**
	 * Assigned by the server; the test copies it into the profile before updateUser so that the
	 * same member is changed.
	 */
	private String userNo;
	private String tel;
	private String email;
	private String sex;
	/**
	 * Kept as text, e.g. "20000305" in the tests; nothing here checks its format.
	 */
	private String birthday;
	private String agree14;
	/**
	 * Menu and the tests read "0000" here as success.
	 */
	private String msgCode;
	private String deviceNo;
	private String deviceOs;
	private String deviceType;
	private String appNo;
	private String newAppYn;
	private String facebookLikeYn;
	private String appVersion;
	private String marketUrl;
	public String getUserNo() {
		return userNo;
	}
	public void setUserNo(String userNo) {
		this.userNo = userNo;
	}
	public String getTel() {
		return tel;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getSex() {
		return sex;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}
	public String getBirthday() {
		return birthday;
	}
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}
	public String getAgree14() {
		return agree14;
	}
	public void setAgree14(String agree14) {
		this.agree14 = agree14;
	}
	public String getMsgCode() {
		return msgCode;
	}
	public void setMsgCode(String msgCode) {
		this.msgCode = msgCode;
	}
	public String getDeviceNo() {
		return deviceNo;
	}
	public void setDeviceNo(String deviceNo) {
		this.deviceNo = deviceNo;
	}
	public String getDeviceOs() {
		return deviceOs;
	}
	public void setDeviceOs(String deviceOs) {
		this.deviceOs = deviceOs;
	}
	public String getDeviceType() {
		return deviceType;
	}
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
	public String getAppNo() {
		return appNo;
	}
	public void setAppNo(String appNo) {
		this.appNo = appNo;
	}
	public void setNewAppYn(String newAppYn) {
		this.newAppYn = newAppYn;
	}
	public void setFacebookLikeYn(String facebookLikeYn) {
		this.facebookLikeYn = facebookLikeYn;
	}
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	public void setMarketUrl(String marketUrl) {
		this.marketUrl = marketUrl;
	}
}
