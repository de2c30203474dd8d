/*
 * Static helpers for empty-string tests, defaults, random numbers and email syntax; one Random and
 * one compiled pattern serve all calls.
 */
package kr.co.velvador.util;

import java.util.Random;
import java.util.regex.Pattern;

public class Util {
	private static final Random RANDOM = new Random();
	private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

	/**
	 * null 이거나 빈 문자열이면 true
	 */
	public static boolean isNull(String str) {
		return str == null || str.length() == 0;
	}

	public static boolean isNotNull(String str) {
		return !isNull(str);
	}

	/**
	 * 값이 비어 있으면 기본값을 돌려준다.
	 */
	public static String nullTo(String str, String def) {
		return isNull(str) ? def : str;
	}

	/**
	 * 0 부터 n-1 까지의 난수
	 */
	public static int rand(int n) {
		// n must be above 0, or nextInt throws IllegalArgumentException.
		return RANDOM.nextInt(n);
	}

	public static boolean isValidEmail(String email) {
		return email != null && EMAIL.matcher(email).matches();
	}
}
