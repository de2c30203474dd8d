package kr.co.velvador.util;

/**
 * 앱 전역 공유 값. Loading 이 저장된 진행 상황과 설정을 읽어 채운다.
 */
public class Constants {
	public static final String PACKAGE_NAME = "kr.co.velvador.google.cocomong_hc";

	/* 화면 크기와 800x480 기준 비율 */
	public static int PHONE_WIDTH = 800;
	public static int PHONE_HEIGHT = 480;
	public static float WIDTH_RATE = 1;
	public static float HEIGHT_RATE = 1;
	public static float TMP_WIDTH_RATE = 1;
	public static float TMP_HEIGHT_RATE = 1;
	public static int DIF_X = 401;
	public static int MARGIN = 30;

	/* 게임상태 : Loading 이 "live" 로 설정 */
	public static String DIE_CHK = null;

	/* 스테이지 레벨 */
	public static int STAGE = 1;
	public static int LEVEL = 1;
	public static int[] STAGE1_LEVEL_RESULT = new int[45];
	public static int[] STAGE2_LEVEL_RESULT = new int[30];
	public static int[] STAGE3_LEVEL_RESULT = new int[30];
	public static int[] VS_LEVEL_RESULT = new int[60];

	/* 사운드 */
	public static boolean SOUND_YN = true;

	/* 폰정보, 회원정보 */
	public static String DEVICE_NO = "";
	public static String GCM_REG_ID = "";
	public static String USER_NO = "0";
	public static String EMAIL = "";
	public static String TEL = "";
	public static String SEX = "2";
	public static String BIRTHDAY = "";
	public static String AGREE14 = "N";

	/* 스테이지 2,3 그림 조합 : 원본 1-2 와 3-4 에서 하나씩 */
	public static final int[][] IMG_CHOICE = {{1,3},{1,4},{2,3},{2,4},{3,1},{3,2},{4,1},{4,2}};
}
