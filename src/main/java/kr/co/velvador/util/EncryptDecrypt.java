/*
 * Converts between plain strings and AES ciphertext written as lowercase hex, with one fixed key
 * for both directions. decrypt undoes encrypt's two-digits-per-byte encoding before deciphering.
 */
package kr.co.velvador.util;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 서버와 주고받는 값의 암호화 (AES, UTF-8, 16진수 문자열).
 * 결과는 0-9a-f 뿐이라 폼 본문에 그대로 붙여도 된다.
 */
public class EncryptDecrypt {
	private static final byte[] KEY = "cocomongHcAppKey".getBytes();

	public static String encrypt(String str) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
		byte[] enc = cipher.doFinal(str.getBytes("UTF-8"));

		StringBuffer hex = new StringBuffer();
		for (int i = 0; i < enc.length; i++) {
			// Masking gives 0..255, so each byte prints as exactly two digits; e.g. byte -1
			// becomes 255, which prints as "ff".
			hex.append(String.format("%02x", enc[i] & 0xff));
		}
		return hex.toString();
	}

	public static String decrypt(String str) throws Exception {
		// The division drops an odd trailing character; a non-hex pair throws
		// NumberFormatException.
		byte[] enc = new byte[str.length() / 2];
		for (int i = 0; i < enc.length; i++) {
			enc[i] = (byte) Integer.parseInt(str.substring(i * 2, i * 2 + 2), 16);
		}
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
		return new String(cipher.doFinal(enc), "UTF-8");
	}
}
