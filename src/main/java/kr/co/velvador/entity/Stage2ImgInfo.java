/*
 * Maps a stage key such as "2_1_1" to two drawable resource ids (an original picture and an
 * altered one) plus a fixed set of x,y pairs. All selection happens once in the constructor
 * through a chain of exact string comparisons. The getters then hand the chosen values to callers,
 * and the setters let a caller replace any of them afterwards. Keys run from level 1 to level 30,
 * each with variants 1 to 4, and every matched key yields exactly three pairs. An unmatched key
 * leaves the ids at 0 and the array null.
 */
package kr.co.velvador.entity;

import kr.co.velvador.google.cocomong_hc.R;

public class Stage2ImgInfo {
	/**
	 * Resource ids taken from the generated R class for the app package. Both stay at Java's
	 * default of 0 when the constructor's key matches no branch, and Android never assigns 0 as a
	 * resource id.
	 */
	private int oriImg, difImg;
	/**
	 * One row per point, each row holding {x, y}. Every branch stores three rows, with x values
	 * between 10 and 389 and y values between 10 and 414. The field stays null if no branch runs,
	 * so callers that index into it must first know the key was valid.
	 */
	private int [][] rightXy;
	// Picks the original image, the altered image and the coordinates of the differences for the given stage key
	public Stage2ImgInfo(String type) {
		// The key is matched with equals, so a null type throws NullPointerException right here.
		// Matching is exact and case-sensitive: "2_01_1" or "2_1_1 " with a trailing space falls
		// through every branch and leaves the defaults. Branches are tested in order, so a key
		// near the end, such as "2_30_4", costs about 120 comparisons.
		if (type.equals("2_1_1")) {
			oriImg=R.drawable.s2_lv1_1;
			difImg=R.drawable.s2_lv1_1_d1;
			// A fresh array is built from the initializer each time the constructor runs. Two
			// instances made with the same key therefore hold separate arrays, and changing one
			// does not affect the other.
			int[][] tmpXy = {{385,40},{172,325},{226,403}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_1_2")) {
			// Variants 1 and 2 of a level share the same original drawable (s2_lvN_1) and differ
			// only in the altered drawable (_d1 versus _d2) and the point list. For example,
			// "2_1_1" and "2_1_2" both show s2_lv1_1.
			oriImg=R.drawable.s2_lv1_1;
			difImg=R.drawable.s2_lv1_1_d2;
			int[][] tmpXy = {{145,110},{80,400},{340,410}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_1_3")) {
			// Variants 3 and 4 switch to the level's second base picture (s2_lvN_2) with its own
			// _d1 and _d2 altered versions. This gives each level two base pictures and four keys
			// in total.
			oriImg=R.drawable.s2_lv1_2;
			difImg=R.drawable.s2_lv1_2_d1;
			int[][] tmpXy = {{212,124},{335,253},{27,330}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_1_4")) {
			oriImg=R.drawable.s2_lv1_2;
			difImg=R.drawable.s2_lv1_2_d2;
			int[][] tmpXy = {{295,100},{330,335},{65,385}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_2_1")) {
			oriImg=R.drawable.s2_lv2_1;
			difImg=R.drawable.s2_lv2_1_d1;
			int[][] tmpXy = {{363,160},{140,280},{225,315}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_2_2")) {
			oriImg=R.drawable.s2_lv2_1;
			difImg=R.drawable.s2_lv2_1_d2;
			int[][] tmpXy = {{265,103},{130,110},{140,285}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_2_3")) {
			oriImg=R.drawable.s2_lv2_2;
			difImg=R.drawable.s2_lv2_2_d1;
			int[][] tmpXy = {{260,40},{60,90},{210,140}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_2_4")) {
			oriImg=R.drawable.s2_lv2_2;
			difImg=R.drawable.s2_lv2_2_d2;
			int[][] tmpXy = {{365,70},{100,235},{40,300}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_3_1")) {
			oriImg=R.drawable.s2_lv3_1;
			difImg=R.drawable.s2_lv3_1_d1;
			int[][] tmpXy = {{245,32},{250,213},{105,235}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_3_2")) {
			oriImg=R.drawable.s2_lv3_1;
			difImg=R.drawable.s2_lv3_1_d2;
			int[][] tmpXy = {{68,113},{389,238},{155,245}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_3_3")) {
			oriImg=R.drawable.s2_lv3_2;
			difImg=R.drawable.s2_lv3_2_d1;
			int[][] tmpXy = {{235,30},{75,140},{75,355}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_3_4")) {
			oriImg=R.drawable.s2_lv3_2;
			difImg=R.drawable.s2_lv3_2_d2;
			int[][] tmpXy = {{325,220},{20,280},{355,365}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_4_1")) {
			oriImg=R.drawable.s2_lv4_1;
			difImg=R.drawable.s2_lv4_1_d1;
			int[][] tmpXy = {{85,45},{255,103},{45,125}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_4_2")) {
			oriImg=R.drawable.s2_lv4_1;
			difImg=R.drawable.s2_lv4_1_d2;
			int[][] tmpXy = {{165,90},{195,330},{366,362}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_4_3")) {
			oriImg=R.drawable.s2_lv4_2;
			difImg=R.drawable.s2_lv4_2_d1;
			int[][] tmpXy = {{278,113},{243,202},{40,378}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_4_4")) {
			oriImg=R.drawable.s2_lv4_2;
			difImg=R.drawable.s2_lv4_2_d2;
			int[][] tmpXy = {{175,30},{324,277},{382,403}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_5_1")) {
			oriImg=R.drawable.s2_lv5_1;
			difImg=R.drawable.s2_lv5_1_d1;
			int[][] tmpXy = {{35,23},{35,170},{125,375}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_5_2")) {
			oriImg=R.drawable.s2_lv5_1;
			difImg=R.drawable.s2_lv5_1_d2;
			int[][] tmpXy = {{43,69},{290,208},{105,250}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_5_3")) {
			oriImg=R.drawable.s2_lv5_2;
			difImg=R.drawable.s2_lv5_2_d1;
			int[][] tmpXy = {{202,88},{375,260},{195,330}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_5_4")) {
			oriImg=R.drawable.s2_lv5_2;
			difImg=R.drawable.s2_lv5_2_d2;
			int[][] tmpXy = {{295,43},{195,235},{378,258}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_6_1")) {
			oriImg=R.drawable.s2_lv6_1;
			difImg=R.drawable.s2_lv6_1_d1;
			// Rows are not sorted along either axis. Here the y values run 64, 383, 285, so code
			// that walks the array must not assume any ordering of the points.
			int[][] tmpXy = {{158,64},{275,383},{63,285}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_6_2")) {
			oriImg=R.drawable.s2_lv6_1;
			difImg=R.drawable.s2_lv6_1_d2;
			int[][] tmpXy = {{360,35},{105,135},{215,410}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_6_3")) {
			oriImg=R.drawable.s2_lv6_2;
			difImg=R.drawable.s2_lv6_2_d1;
			int[][] tmpXy = {{95,190},{225,240},{282,410}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_6_4")) {
			oriImg=R.drawable.s2_lv6_2;
			difImg=R.drawable.s2_lv6_2_d2;
			int[][] tmpXy = {{50,115},{368,115},{120,407}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_7_1")) {
			oriImg=R.drawable.s2_lv7_1;
			difImg=R.drawable.s2_lv7_1_d1;
			int[][] tmpXy = {{300,35},{175,123},{27,135}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_7_2")) {
			oriImg=R.drawable.s2_lv7_1;
			difImg=R.drawable.s2_lv7_1_d2;
			int[][] tmpXy = {{355,120},{230,370},{375,390}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_7_3")) {
			oriImg=R.drawable.s2_lv7_2;
			difImg=R.drawable.s2_lv7_2_d1;
			int[][] tmpXy = {{62,106},{315,290},{215,385}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_7_4")) {
			oriImg=R.drawable.s2_lv7_2;
			difImg=R.drawable.s2_lv7_2_d2;
			int[][] tmpXy = {{95,265},{368,318},{55,398}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_8_1")) {
			oriImg=R.drawable.s2_lv8_1;
			difImg=R.drawable.s2_lv8_1_d1;
			// Another unsorted list: y goes 18, 355, 88, and the first two points share nearly the
			// same x (85 and 80).
			int[][] tmpXy = {{85,18},{80,355},{362,88}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_8_2")) {
			oriImg=R.drawable.s2_lv8_1;
			difImg=R.drawable.s2_lv8_1_d2;
			int[][] tmpXy = {{355,90},{195,225},{135,395}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_8_3")) {
			oriImg=R.drawable.s2_lv8_2;
			difImg=R.drawable.s2_lv8_2_d1;
			int[][] tmpXy = {{55,30},{135,105},{100,260}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_8_4")) {
			oriImg=R.drawable.s2_lv8_2;
			difImg=R.drawable.s2_lv8_2_d2;
			int[][] tmpXy = {{338,126},{68,186},{67,402}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_9_1")) {
			oriImg=R.drawable.s2_lv9_1;
			difImg=R.drawable.s2_lv9_1_d1;
			int[][] tmpXy = {{185,107},{330,148},{35,230}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_9_2")) {
			oriImg=R.drawable.s2_lv9_1;
			difImg=R.drawable.s2_lv9_1_d2;
			int[][] tmpXy = {{18,165},{360,290},{305,370}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_9_3")) {
			oriImg=R.drawable.s2_lv9_2;
			difImg=R.drawable.s2_lv9_2_d1;
			int[][] tmpXy = {{358,30},{165,400},{330,408}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_9_4")) {
			oriImg=R.drawable.s2_lv9_2;
			difImg=R.drawable.s2_lv9_2_d2;
			int[][] tmpXy = {{140,100},{375,160},{222,355}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_10_1")) {
			oriImg=R.drawable.s2_lv10_1;
			difImg=R.drawable.s2_lv10_1_d1;
			int[][] tmpXy = {{145,105},{45,215},{193,320}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_10_2")) {
			oriImg=R.drawable.s2_lv10_1;
			difImg=R.drawable.s2_lv10_1_d2;
			int[][] tmpXy = {{128,25},{375,270},{50,408}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_10_3")) {
			oriImg=R.drawable.s2_lv10_2;
			difImg=R.drawable.s2_lv10_2_d1;
			int[][] tmpXy = {{180,180},{70,235},{110,410}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_10_4")) {
			oriImg=R.drawable.s2_lv10_2;
			difImg=R.drawable.s2_lv10_2_d2;
			int[][] tmpXy = {{95,60},{375,210},{95,340}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_11_1")) {
			oriImg=R.drawable.s2_lv11_1;
			difImg=R.drawable.s2_lv11_1_d1;
			int[][] tmpXy = {{71,37},{193,353},{280,413}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_11_2")) {
			oriImg=R.drawable.s2_lv11_1;
			difImg=R.drawable.s2_lv11_1_d2;
			int[][] tmpXy = {{72,40},{175,132},{240,254}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_11_3")) {
			oriImg=R.drawable.s2_lv11_2;
			difImg=R.drawable.s2_lv11_2_d1;
			int[][] tmpXy = {{92,65},{378,264},{42,315}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_11_4")) {
			oriImg=R.drawable.s2_lv11_2;
			difImg=R.drawable.s2_lv11_2_d2;
			int[][] tmpXy = {{175,240},{25,358},{193,390}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_12_1")) {
			oriImg=R.drawable.s2_lv12_1;
			difImg=R.drawable.s2_lv12_1_d1;
			int[][] tmpXy = {{75,38},{90,135},{308,195}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_12_2")) {
			oriImg=R.drawable.s2_lv12_1;
			difImg=R.drawable.s2_lv12_1_d2;
			int[][] tmpXy = {{280,30},{200,218},{136,414}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_12_3")) {
			oriImg=R.drawable.s2_lv12_2;
			difImg=R.drawable.s2_lv12_2_d1;
			int[][] tmpXy = {{105,138},{200,278},{330,398}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_12_4")) {
			oriImg=R.drawable.s2_lv12_2;
			difImg=R.drawable.s2_lv12_2_d2;
			int[][] tmpXy = {{240,30},{55,180},{89,335}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_13_1")) {
			oriImg=R.drawable.s2_lv13_1;
			difImg=R.drawable.s2_lv13_1_d1;
			int[][] tmpXy = {{55,128},{364,195},{313,378}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_13_2")) {
			oriImg=R.drawable.s2_lv13_1;
			difImg=R.drawable.s2_lv13_1_d2;
			int[][] tmpXy = {{217,148},{323,323},{145,407}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_13_3")) {
			oriImg=R.drawable.s2_lv13_2;
			difImg=R.drawable.s2_lv13_2_d1;
			int[][] tmpXy = {{240,65},{60,215},{185,398}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_13_4")) {
			oriImg=R.drawable.s2_lv13_2;
			difImg=R.drawable.s2_lv13_2_d2;
			// The first two points share y = 298 and differ only in x (186 and 56). Any per-point
			// check therefore has to look at both coordinates to tell them apart.
			int[][] tmpXy = {{186,298},{56,298},{368,405}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_14_1")) {
			oriImg=R.drawable.s2_lv14_1;
			difImg=R.drawable.s2_lv14_1_d1;
			// Two points again share a row, y = 55, at x 48 and 120, just 72 apart horizontally.
			int[][] tmpXy = {{48,55},{120,55},{90,390}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_14_2")) {
			oriImg=R.drawable.s2_lv14_1;
			difImg=R.drawable.s2_lv14_1_d2;
			int[][] tmpXy = {{360,30},{50,185},{215,405}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_14_3")) {
			oriImg=R.drawable.s2_lv14_2;
			difImg=R.drawable.s2_lv14_2_d1;
			int[][] tmpXy = {{130,20},{155,127},{33,320}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_14_4")) {
			oriImg=R.drawable.s2_lv14_2;
			difImg=R.drawable.s2_lv14_2_d2;
			int[][] tmpXy = {{165,12},{30,205},{70,398}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_15_1")) {
			oriImg=R.drawable.s2_lv15_1;
			difImg=R.drawable.s2_lv15_1_d1;
			int[][] tmpXy = {{298,125},{238,285},{65,410}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_15_2")) {
			oriImg=R.drawable.s2_lv15_1;
			difImg=R.drawable.s2_lv15_1_d2;
			int[][] tmpXy = {{343,35},{50,70},{77,216}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_15_3")) {
			oriImg=R.drawable.s2_lv15_2;
			difImg=R.drawable.s2_lv15_2_d1;
			int[][] tmpXy = {{20,50},{30,180},{165,350}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_15_4")) {
			oriImg=R.drawable.s2_lv15_2;
			difImg=R.drawable.s2_lv15_2_d2;
			int[][] tmpXy = {{310,15},{33,173},{211,367}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_16_1")) {
			oriImg=R.drawable.s2_lv16_1;
			difImg=R.drawable.s2_lv16_1_d1;
			int[][] tmpXy = {{200,60},{110,225},{77,355}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_16_2")) {
			oriImg=R.drawable.s2_lv16_1;
			difImg=R.drawable.s2_lv16_1_d2;
			int[][] tmpXy = {{318,60},{278,190},{215,378}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_16_3")) {
			oriImg=R.drawable.s2_lv16_2;
			difImg=R.drawable.s2_lv16_2_d1;
			int[][] tmpXy = {{368,82},{232,160},{40,408}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_16_4")) {
			oriImg=R.drawable.s2_lv16_2;
			difImg=R.drawable.s2_lv16_2_d2;
			int[][] tmpXy = {{65,35},{215,65},{255,170}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_17_1")) {
			oriImg=R.drawable.s2_lv17_1;
			difImg=R.drawable.s2_lv17_1_d1;
			int[][] tmpXy = {{203,85},{255,220},{330,395}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_17_2")) {
			oriImg=R.drawable.s2_lv17_1;
			difImg=R.drawable.s2_lv17_1_d2;
			int[][] tmpXy = {{110,25},{35,75},{260,223}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_17_3")) {
			oriImg=R.drawable.s2_lv17_2;
			difImg=R.drawable.s2_lv17_2_d1;
			int[][] tmpXy = {{340,75},{258,368},{75,390}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_17_4")) {
			oriImg=R.drawable.s2_lv17_2;
			difImg=R.drawable.s2_lv17_2_d2;
			int[][] tmpXy = {{40,70},{35,218},{258,378}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_18_1")) {
			oriImg=R.drawable.s2_lv18_1;
			difImg=R.drawable.s2_lv18_1_d1;
			int[][] tmpXy = {{55,130},{205,150},{300,400}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_18_2")) {
			oriImg=R.drawable.s2_lv18_1;
			difImg=R.drawable.s2_lv18_1_d2;
			int[][] tmpXy = {{350,90},{155,153},{195,410}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_18_3")) {
			oriImg=R.drawable.s2_lv18_2;
			difImg=R.drawable.s2_lv18_2_d1;
			int[][] tmpXy = {{78,108},{335,280},{305,410}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_18_4")) {
			oriImg=R.drawable.s2_lv18_2;
			difImg=R.drawable.s2_lv18_2_d2;
			int[][] tmpXy = {{370,85},{34,183},{105,395}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_19_1")) {
			oriImg=R.drawable.s2_lv19_1;
			difImg=R.drawable.s2_lv19_1_d1;
			int[][] tmpXy = {{152,137},{75,165},{216,318}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_19_2")) {
			oriImg=R.drawable.s2_lv19_1;
			difImg=R.drawable.s2_lv19_1_d2;
			int[][] tmpXy = {{276,23},{90,325},{278,390}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_19_3")) {
			oriImg=R.drawable.s2_lv19_2;
			difImg=R.drawable.s2_lv19_2_d1;
			// Same y = 180 for the second and third points, listed with the larger x (295) first.
			int[][] tmpXy = {{150,35},{295,180},{195,180}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_19_4")) {
			oriImg=R.drawable.s2_lv19_2;
			difImg=R.drawable.s2_lv19_2_d2;
			int[][] tmpXy = {{18,258},{370,363},{280,412}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_20_1")) {
			oriImg=R.drawable.s2_lv20_1;
			difImg=R.drawable.s2_lv20_1_d1;
			int[][] tmpXy = {{35,67},{35,178},{120,413}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_20_2")) {
			oriImg=R.drawable.s2_lv20_1;
			difImg=R.drawable.s2_lv20_1_d2;
			int[][] tmpXy = {{375,65},{91,96},{288,285}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_20_3")) {
			oriImg=R.drawable.s2_lv20_2;
			difImg=R.drawable.s2_lv20_2_d1;
			int[][] tmpXy = {{224,26},{73,90},{40,405}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_20_4")) {
			oriImg=R.drawable.s2_lv20_2;
			difImg=R.drawable.s2_lv20_2_d2;
			int[][] tmpXy = {{358,220},{55,290},{167,360}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_21_1")) {
			oriImg=R.drawable.s2_lv21_1;
			difImg=R.drawable.s2_lv21_1_d1;
			// Points one and two share y = 55 at x 233 and 361.
			int[][] tmpXy = {{233,55},{361,55},{175,380}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_21_2")) {
			oriImg=R.drawable.s2_lv21_1;
			difImg=R.drawable.s2_lv21_1_d2;
			int[][] tmpXy = {{242,39},{196,214},{355,320}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_21_3")) {
			oriImg=R.drawable.s2_lv21_2;
			difImg=R.drawable.s2_lv21_2_d1;
			// Here the shared value is x = 237 for the first and third points, with y 127 and 390.
			int[][] tmpXy = {{237,127},{30,180},{237,390}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_21_4")) {
			oriImg=R.drawable.s2_lv21_2;
			difImg=R.drawable.s2_lv21_2_d2;
			int[][] tmpXy = {{74,44},{30,212},{290,380}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_22_1")) {
			oriImg=R.drawable.s2_lv22_1;
			difImg=R.drawable.s2_lv22_1_d1;
			int[][] tmpXy = {{260,223},{220,320},{90,408}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_22_2")) {
			oriImg=R.drawable.s2_lv22_1;
			difImg=R.drawable.s2_lv22_1_d2;
			int[][] tmpXy = {{63,20},{170,32},{95,410}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_22_3")) {
			oriImg=R.drawable.s2_lv22_2;
			difImg=R.drawable.s2_lv22_2_d1;
			int[][] tmpXy = {{45,10},{234,18},{368,110}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_22_4")) {
			oriImg=R.drawable.s2_lv22_2;
			difImg=R.drawable.s2_lv22_2_d2;
			int[][] tmpXy = {{135,85},{368,110},{332,328}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_23_1")) {
			oriImg=R.drawable.s2_lv23_1;
			difImg=R.drawable.s2_lv23_1_d1;
			int[][] tmpXy = {{70,48},{195,178},{343,334}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_23_2")) {
			oriImg=R.drawable.s2_lv23_1;
			difImg=R.drawable.s2_lv23_1_d2;
			int[][] tmpXy = {{158,80},{270,93},{340,395}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_23_3")) {
			oriImg=R.drawable.s2_lv23_2;
			difImg=R.drawable.s2_lv23_2_d1;
			int[][] tmpXy = {{30,40},{230,158},{373,353}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_23_4")) {
			oriImg=R.drawable.s2_lv23_2;
			difImg=R.drawable.s2_lv23_2_d2;
			int[][] tmpXy = {{118,97},{45,210},{97,400}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_24_1")) {
			oriImg=R.drawable.s2_lv24_1;
			difImg=R.drawable.s2_lv24_1_d1;
			int[][] tmpXy = {{192,44},{50,235},{77,328}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_24_2")) {
			oriImg=R.drawable.s2_lv24_1;
			difImg=R.drawable.s2_lv24_1_d2;
			int[][] tmpXy = {{88,43},{365,85},{215,155}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_24_3")) {
			oriImg=R.drawable.s2_lv24_2;
			difImg=R.drawable.s2_lv24_2_d1;
			int[][] tmpXy = {{158,130},{376,155},{65,395}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_24_4")) {
			oriImg=R.drawable.s2_lv24_2;
			difImg=R.drawable.s2_lv24_2_d2;
			int[][] tmpXy = {{345,75},{233,113},{245,260}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_25_1")) {
			oriImg=R.drawable.s2_lv25_1;
			difImg=R.drawable.s2_lv25_1_d1;
			// The first two points share x = 218 and lie 152 apart vertically (83 and 235).
			int[][] tmpXy = {{218,83},{218,235},{275,395}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_25_2")) {
			oriImg=R.drawable.s2_lv25_1;
			difImg=R.drawable.s2_lv25_1_d2;
			int[][] tmpXy = {{345,140},{85,240},{255,270}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_25_3")) {
			oriImg=R.drawable.s2_lv25_2;
			difImg=R.drawable.s2_lv25_2_d1;
			int[][] tmpXy = {{75,225},{340,285},{215,395}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_25_4")) {
			oriImg=R.drawable.s2_lv25_2;
			difImg=R.drawable.s2_lv25_2_d2;
			int[][] tmpXy = {{210,45},{65,140},{210,305}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_26_1")) {
			oriImg=R.drawable.s2_lv26_1;
			difImg=R.drawable.s2_lv26_1_d1;
			int[][] tmpXy = {{199,82},{175,165},{380,265}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_26_2")) {
			oriImg=R.drawable.s2_lv26_1;
			difImg=R.drawable.s2_lv26_1_d2;
			int[][] tmpXy = {{100,113},{10,158},{161,289}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_26_3")) {
			oriImg=R.drawable.s2_lv26_2;
			difImg=R.drawable.s2_lv26_2_d1;
			int[][] tmpXy = {{50,65},{142,235},{40,300}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_26_4")) {
			oriImg=R.drawable.s2_lv26_2;
			difImg=R.drawable.s2_lv26_2_d2;
			int[][] tmpXy = {{53,222},{143,238},{208,412}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_27_1")) {
			oriImg=R.drawable.s2_lv27_1;
			difImg=R.drawable.s2_lv27_1_d1;
			int[][] tmpXy = {{140,85},{250,240},{350,380}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_27_2")) {
			oriImg=R.drawable.s2_lv27_1;
			difImg=R.drawable.s2_lv27_1_d2;
			int[][] tmpXy = {{355,265},{255,325},{30,390}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_27_3")) {
			oriImg=R.drawable.s2_lv27_2;
			difImg=R.drawable.s2_lv27_2_d1;
			int[][] tmpXy = {{265,180},{325,252},{85,330}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_27_4")) {
			oriImg=R.drawable.s2_lv27_2;
			difImg=R.drawable.s2_lv27_2_d2;
			int[][] tmpXy = {{162,85},{25,105},{315,378}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_28_1")) {
			oriImg=R.drawable.s2_lv28_1;
			difImg=R.drawable.s2_lv28_1_d1;
			// The first two points share y = 133 at x 40 and 313.
			int[][] tmpXy = {{40,133},{313,133},{100,414}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_28_2")) {
			oriImg=R.drawable.s2_lv28_1;
			difImg=R.drawable.s2_lv28_1_d2;
			int[][] tmpXy = {{304,54},{228,232},{100,285}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_28_3")) {
			oriImg=R.drawable.s2_lv28_2;
			difImg=R.drawable.s2_lv28_2_d1;
			int[][] tmpXy = {{230,100},{295,188},{65,194}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_28_4")) {
			oriImg=R.drawable.s2_lv28_2;
			difImg=R.drawable.s2_lv28_2_d2;
			int[][] tmpXy = {{105,60},{15,150},{275,350}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_29_1")) {
			oriImg=R.drawable.s2_lv29_1;
			difImg=R.drawable.s2_lv29_1_d1;
			int[][] tmpXy = {{325,50},{240,100},{32,140}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_29_2")) {
			oriImg=R.drawable.s2_lv29_1;
			difImg=R.drawable.s2_lv29_1_d2;
			int[][] tmpXy = {{60,230},{217,294},{320,390}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_29_3")) {
			oriImg=R.drawable.s2_lv29_2;
			difImg=R.drawable.s2_lv29_2_d1;
			int[][] tmpXy = {{260,84},{155,245},{80,380}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_29_4")) {
			oriImg=R.drawable.s2_lv29_2;
			difImg=R.drawable.s2_lv29_2_d2;
			int[][] tmpXy = {{163,18},{48,134},{225,148}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_30_1")) {
			oriImg=R.drawable.s2_lv30_1;
			difImg=R.drawable.s2_lv30_1_d1;
			int[][] tmpXy = {{187,63},{337,142},{85,385}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_30_2")) {
			oriImg=R.drawable.s2_lv30_1;
			difImg=R.drawable.s2_lv30_1_d2;
			int[][] tmpXy = {{52,156},{355,263},{337,386}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_30_3")) {
			oriImg=R.drawable.s2_lv30_2;
			difImg=R.drawable.s2_lv30_2_d1;
			int[][] tmpXy = {{36,24},{300,90},{318,335}};
			this.rightXy = tmpXy;
		} else if (type.equals("2_30_4")) {
			// This is the final branch, and no else follows it. Any key that is not one of the 120
			// listed leaves oriImg and difImg at 0 and rightXy null instead of raising an error.
			oriImg=R.drawable.s2_lv30_2;
			difImg=R.drawable.s2_lv30_2_d2;
			// The order is unsorted once more: the y values go 65, 375, 198.
			int[][] tmpXy = {{50,65},{203,375},{268,198}};
			this.rightXy = tmpXy;
		}	
	}
	/**
	 * Returns the original picture's resource id chosen by the constructor, or the last value
	 * passed to setOriImg. It returns 0 if neither happened.
	 */
	public int getOriImg() {
		return oriImg;
	}
	/**
	 * Stores any int without checking it. Nothing keeps it paired with the current difImg or
	 * rightXy, so replacing only this value can mismatch the picture and its points.
	 */
	public void setOriImg(int oriImg) {
		this.oriImg = oriImg;
	}
	/**
	 * Returns the altered picture's resource id, which is 0 when the constructor's key matched
	 * nothing and no setter was called.
	 */
	public int getDifImg() {
		return difImg;
	}
	/**
	 * Overwrites the altered picture id with no validation. The base picture and point list are
	 * left as they were.
	 */
	public void setDifImg(int difImg) {
		this.difImg = difImg;
	}
	/**
	 * Returns the stored array itself rather than a copy. A caller that writes into a row, for
	 * instance setting getRightXy()[0][0], changes the points this object holds for every later
	 * reader.
	 */
	public int[][] getRightXy() {
		return rightXy;
	}
	/**
	 * Keeps a reference to the given array without copying it or checking its length or row shape.
	 * Later changes the caller makes to that array show through getRightXy, and passing null
	 * brings back the unmatched-key state for the points.
	 */
	public void setRightXy(int[][] rightXy) {
		this.rightXy = rightXy;
	}
	
	
}
