/*
 * Maps a key string such as 1_16_5 to two Android drawable resource ids and one x, y point, all
 * picked in the constructor by a fixed if/else-if chain. A matched key sets oriImg to one of three
 * s1_lvN_M drawables and difImg to that drawable's _d1, _d2 or _d3 variant, and stores a one-row
 * int[][] holding the point. Callers build one instance per key and read the values back through
 * the getters, and the setters let them overwrite any value afterwards with no checks. A key that
 * matches no branch leaves all three fields at their Java defaults.
 */
package kr.co.velvador.entity;

import kr.co.velvador.google.cocomong_hc.R;

/**
 * Holds the values for one key; apart from the constructor's lookup it has only plain accessors,
 * and nothing keeps the three fields consistent with each other once a setter has been called.
 */
public class Stage1ImgInfo {
	/**
	 * Drawable resource id from R.drawable, one of the s1_lvN_1, s1_lvN_2 or s1_lvN_3 images; it
	 * stays 0, the int default, when the constructor's key matches no branch.
	 */
	private int oriImg;
	/**
	 * Drawable resource id of the _d1, _d2 or _d3 variant paired with oriImg; for every key the
	 * constructor recognises it carries the same s1_lvN_M stem as oriImg, and it stays 0 for an
	 * unmatched key.
	 */
	private int difImg;
	/**
	 * One point per row, and the constructor always stores exactly one row, so rightXy[0][0] is x
	 * and rightXy[0][1] is y, for example 75 and 80 for key 1_1_1. It stays null when the key
	 * matches no branch, so a caller indexing it must handle that case.
	 */
	private int[][] rightXy; // x , y
	
	/**
	 * Runs stageInfo through equals tests one after another and stops at the first match, so the
	 * number of comparisons depends on where the key sits in the chain. The blocks come in the
	 * order 1, 16, 31, 2, 17, 32, and so on up to 15, 30, 45, nine keys each, which gives 405
	 * tests in all. A null stageInfo throws NullPointerException at the very first equals call.
	 * Matching is exact and case-sensitive, so a key with a space or a leading zero, such as
	 * 1_01_1, matches nothing.
	 */
	public Stage1ImgInfo(String stageInfo) {
		// Inside every block the keys ending _1 to _3 share the first base drawable, _4 to _6
		// share the second and _7 to _9 share the third, while the _dK suffix on difImg cycles 1,
		// 2, 3 within each trio. Only the point differs from key to key inside a trio.
		if (stageInfo.equals("1_1_1")) {
			// Keys 1_1_1 to 1_1_9 are the first nine tests. Key 1_1_4 is the first to switch base
			// image: it sets s1_lv1_2 with s1_lv1_2_d1 and the point (85, 320). Because equals
			// compares whole strings, a key like 1_10_3 never lands in these branches, even though
			// it begins with the same characters as 1_1_.
			this.oriImg = R.drawable.s1_lv1_1;
			this.difImg = R.drawable.s1_lv1_1_d1;
			// Java accepts the brace initializer only in a declaration, so each branch declares
			// tmpXy first instead of assigning {{...}} straight to the field.
			int[][] tmpXy = {{75,80}};
			// Each branch builds a new array on every constructor call, so two instances made from
			// the same key hold separate arrays, and a change made through one of them does not
			// show in the other.
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_1_2")) {
			this.oriImg = R.drawable.s1_lv1_1;
			this.difImg = R.drawable.s1_lv1_1_d2;
			int[][] tmpXy = {{335,130}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_1_3")) {
			this.oriImg = R.drawable.s1_lv1_1;
			this.difImg = R.drawable.s1_lv1_1_d3;
			int[][] tmpXy = {{365,260}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_1_4")) {
			this.oriImg = R.drawable.s1_lv1_2;
			this.difImg = R.drawable.s1_lv1_2_d1;
			int[][] tmpXy = {{85,320}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_1_5")) {
			this.oriImg = R.drawable.s1_lv1_2;
			this.difImg = R.drawable.s1_lv1_2_d2;
			int[][] tmpXy = {{145,210}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_1_6")) {
			this.oriImg = R.drawable.s1_lv1_2;
			this.difImg = R.drawable.s1_lv1_2_d3;
			int[][] tmpXy = {{220,125}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_1_7")) {
			this.oriImg = R.drawable.s1_lv1_3;
			this.difImg = R.drawable.s1_lv1_3_d1;
			int[][] tmpXy = {{60,360}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_1_8")) {
			this.oriImg = R.drawable.s1_lv1_3;
			this.difImg = R.drawable.s1_lv1_3_d2;
			int[][] tmpXy = {{190,40}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_1_9")) {
			this.oriImg = R.drawable.s1_lv1_3;
			this.difImg = R.drawable.s1_lv1_3_d3;
			int[][] tmpXy = {{210,295}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_16_1")) {
			// Keys 1_16_1 to 1_16_9 are tested 10th to 18th, directly after the 1_1_ block, so the
			// chain does not follow numeric order. For example, key 1_16_5 is the 14th test and
			// yields s1_lv16_2 with s1_lv16_2_d2 and the point (370, 80).
			this.oriImg = R.drawable.s1_lv16_1;
			this.difImg = R.drawable.s1_lv16_1_d1;
			int[][] tmpXy = {{270,390}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_16_2")) {
			this.oriImg = R.drawable.s1_lv16_1;
			this.difImg = R.drawable.s1_lv16_1_d2;
			int[][] tmpXy = {{180,90}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_16_3")) {
			this.oriImg = R.drawable.s1_lv16_1;
			this.difImg = R.drawable.s1_lv16_1_d3;
			int[][] tmpXy = {{375,60}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_16_4")) {
			this.oriImg = R.drawable.s1_lv16_2;
			this.difImg = R.drawable.s1_lv16_2_d1;
			int[][] tmpXy = {{305,235}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_16_5")) {
			this.oriImg = R.drawable.s1_lv16_2;
			this.difImg = R.drawable.s1_lv16_2_d2;
			int[][] tmpXy = {{370,80}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_16_6")) {
			this.oriImg = R.drawable.s1_lv16_2;
			this.difImg = R.drawable.s1_lv16_2_d3;
			int[][] tmpXy = {{130,340}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_16_7")) {
			this.oriImg = R.drawable.s1_lv16_3;
			this.difImg = R.drawable.s1_lv16_3_d1;
			int[][] tmpXy = {{360,25}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_16_8")) {
			this.oriImg = R.drawable.s1_lv16_3;
			this.difImg = R.drawable.s1_lv16_3_d2;
			int[][] tmpXy = {{50,185}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_16_9")) {
			this.oriImg = R.drawable.s1_lv16_3;
			this.difImg = R.drawable.s1_lv16_3_d3;
			int[][] tmpXy = {{280,238}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_31_1")) {
			// Keys 1_31_1 to 1_31_9 take tests 19 to 27. Key 1_31_9 falls through 26 earlier tests
			// and then sets s1_lv31_3, s1_lv31_3_d3 and the point (275, 95), the last trio's third
			// variant.
			this.oriImg = R.drawable.s1_lv31_1;
			this.difImg = R.drawable.s1_lv31_1_d1;
			int[][] tmpXy = {{155,405}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_31_2")) {
			this.oriImg = R.drawable.s1_lv31_1;
			this.difImg = R.drawable.s1_lv31_1_d2;
			int[][] tmpXy = {{325,35}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_31_3")) {
			this.oriImg = R.drawable.s1_lv31_1;
			this.difImg = R.drawable.s1_lv31_1_d3;
			int[][] tmpXy = {{185,210}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_31_4")) {
			this.oriImg = R.drawable.s1_lv31_2;
			this.difImg = R.drawable.s1_lv31_2_d1;
			int[][] tmpXy = {{205,120}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_31_5")) {
			this.oriImg = R.drawable.s1_lv31_2;
			this.difImg = R.drawable.s1_lv31_2_d2;
			int[][] tmpXy = {{120,35}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_31_6")) {
			this.oriImg = R.drawable.s1_lv31_2;
			this.difImg = R.drawable.s1_lv31_2_d3;
			int[][] tmpXy = {{360,85}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_31_7")) {
			this.oriImg = R.drawable.s1_lv31_3;
			this.difImg = R.drawable.s1_lv31_3_d1;
			int[][] tmpXy = {{350,215}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_31_8")) {
			this.oriImg = R.drawable.s1_lv31_3;
			this.difImg = R.drawable.s1_lv31_3_d2;
			int[][] tmpXy = {{170,105}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_31_9")) {
			this.oriImg = R.drawable.s1_lv31_3;
			this.difImg = R.drawable.s1_lv31_3_d3;
			int[][] tmpXy = {{275,95}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_2_1")) {
			// The 1_2_ keys start at test 28, after the 1, 16 and 31 blocks. Key 1_2_7 opens the
			// third trio, so it gives s1_lv2_3 with s1_lv2_3_d1 and the point (340, 385). Keys
			// 1_2_2 and 1_2_3 share the y value 173 but differ in x.
			this.oriImg = R.drawable.s1_lv2_1;
			this.difImg = R.drawable.s1_lv2_1_d1;
			int[][] tmpXy = {{75,55}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_2_2")) {
			this.oriImg = R.drawable.s1_lv2_1;
			this.difImg = R.drawable.s1_lv2_1_d2;
			int[][] tmpXy = {{195,173}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_2_3")) {
			this.oriImg = R.drawable.s1_lv2_1;
			this.difImg = R.drawable.s1_lv2_1_d3;
			int[][] tmpXy = {{144,173}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_2_4")) {
			this.oriImg = R.drawable.s1_lv2_2;
			this.difImg = R.drawable.s1_lv2_2_d1;
			int[][] tmpXy = {{115,105}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_2_5")) {
			this.oriImg = R.drawable.s1_lv2_2;
			this.difImg = R.drawable.s1_lv2_2_d2;
			int[][] tmpXy = {{265,125}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_2_6")) {
			this.oriImg = R.drawable.s1_lv2_2;
			this.difImg = R.drawable.s1_lv2_2_d3;
			int[][] tmpXy = {{210,20}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_2_7")) {
			this.oriImg = R.drawable.s1_lv2_3;
			this.difImg = R.drawable.s1_lv2_3_d1;
			int[][] tmpXy = {{340,385}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_2_8")) {
			this.oriImg = R.drawable.s1_lv2_3;
			this.difImg = R.drawable.s1_lv2_3_d2;
			int[][] tmpXy = {{80,275}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_2_9")) {
			this.oriImg = R.drawable.s1_lv2_3;
			this.difImg = R.drawable.s1_lv2_3_d3;
			int[][] tmpXy = {{65,85}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_17_1")) {
			// Keys 1_17_1 to 1_17_9 occupy tests 37 to 45. Key 1_17_6 ends the middle trio and
			// yields s1_lv17_2, s1_lv17_2_d3 and the point (340, 125).
			this.oriImg = R.drawable.s1_lv17_1;
			this.difImg = R.drawable.s1_lv17_1_d1;
			int[][] tmpXy = {{343,125}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_17_2")) {
			this.oriImg = R.drawable.s1_lv17_1;
			this.difImg = R.drawable.s1_lv17_1_d2;
			int[][] tmpXy = {{75,60}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_17_3")) {
			this.oriImg = R.drawable.s1_lv17_1;
			this.difImg = R.drawable.s1_lv17_1_d3;
			int[][] tmpXy = {{150,145}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_17_4")) {
			this.oriImg = R.drawable.s1_lv17_2;
			this.difImg = R.drawable.s1_lv17_2_d1;
			int[][] tmpXy = {{91,320}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_17_5")) {
			this.oriImg = R.drawable.s1_lv17_2;
			this.difImg = R.drawable.s1_lv17_2_d2;
			int[][] tmpXy = {{375,370}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_17_6")) {
			this.oriImg = R.drawable.s1_lv17_2;
			this.difImg = R.drawable.s1_lv17_2_d3;
			int[][] tmpXy = {{340,125}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_17_7")) {
			this.oriImg = R.drawable.s1_lv17_3;
			this.difImg = R.drawable.s1_lv17_3_d1;
			int[][] tmpXy = {{305,105}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_17_8")) {
			this.oriImg = R.drawable.s1_lv17_3;
			this.difImg = R.drawable.s1_lv17_3_d2;
			int[][] tmpXy = {{295,217}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_17_9")) {
			this.oriImg = R.drawable.s1_lv17_3;
			this.difImg = R.drawable.s1_lv17_3_d3;
			int[][] tmpXy = {{335,107}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_32_1")) {
			// Keys 1_32_ begin at test 46. Key 1_32_2 is the second of the first trio, so it sets
			// s1_lv32_1 with s1_lv32_1_d2 and the point (118, 410).
			this.oriImg = R.drawable.s1_lv32_1;
			this.difImg = R.drawable.s1_lv32_1_d1;
			int[][] tmpXy = {{230,35}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_32_2")) {
			this.oriImg = R.drawable.s1_lv32_1;
			this.difImg = R.drawable.s1_lv32_1_d2;
			int[][] tmpXy = {{118,410}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_32_3")) {
			this.oriImg = R.drawable.s1_lv32_1;
			this.difImg = R.drawable.s1_lv32_1_d3;
			int[][] tmpXy = {{155,15}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_32_4")) {
			this.oriImg = R.drawable.s1_lv32_2;
			this.difImg = R.drawable.s1_lv32_2_d1;
			int[][] tmpXy = {{315,140}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_32_5")) {
			this.oriImg = R.drawable.s1_lv32_2;
			this.difImg = R.drawable.s1_lv32_2_d2;
			int[][] tmpXy = {{30,125}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_32_6")) {
			this.oriImg = R.drawable.s1_lv32_2;
			this.difImg = R.drawable.s1_lv32_2_d3;
			int[][] tmpXy = {{380,220}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_32_7")) {
			this.oriImg = R.drawable.s1_lv32_3;
			this.difImg = R.drawable.s1_lv32_3_d1;
			int[][] tmpXy = {{50,100}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_32_8")) {
			this.oriImg = R.drawable.s1_lv32_3;
			this.difImg = R.drawable.s1_lv32_3_d2;
			int[][] tmpXy = {{260,50}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_32_9")) {
			this.oriImg = R.drawable.s1_lv32_3;
			this.difImg = R.drawable.s1_lv32_3_d3;
			int[][] tmpXy = {{355,375}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_3_1")) {
			// The 1_3_ block starts at test 55. Key 1_3_8 picks the third base image and second
			// variant: s1_lv3_3, s1_lv3_3_d2 and the point (285, 53).
			this.oriImg = R.drawable.s1_lv3_1;
			this.difImg = R.drawable.s1_lv3_1_d1;
			int[][] tmpXy = {{320,375}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_3_2")) {
			this.oriImg = R.drawable.s1_lv3_1;
			this.difImg = R.drawable.s1_lv3_1_d2;
			int[][] tmpXy = {{165,80}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_3_3")) {
			this.oriImg = R.drawable.s1_lv3_1;
			this.difImg = R.drawable.s1_lv3_1_d3;
			int[][] tmpXy = {{345,145}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_3_4")) {
			this.oriImg = R.drawable.s1_lv3_2;
			this.difImg = R.drawable.s1_lv3_2_d1;
			int[][] tmpXy = {{207,190}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_3_5")) {
			this.oriImg = R.drawable.s1_lv3_2;
			this.difImg = R.drawable.s1_lv3_2_d2;
			int[][] tmpXy = {{235,345}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_3_6")) {
			this.oriImg = R.drawable.s1_lv3_2;
			this.difImg = R.drawable.s1_lv3_2_d3;
			int[][] tmpXy = {{350,170}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_3_7")) {
			this.oriImg = R.drawable.s1_lv3_3;
			this.difImg = R.drawable.s1_lv3_3_d1;
			int[][] tmpXy = {{375,30}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_3_8")) {
			this.oriImg = R.drawable.s1_lv3_3;
			this.difImg = R.drawable.s1_lv3_3_d2;
			int[][] tmpXy = {{285,53}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_3_9")) {
			this.oriImg = R.drawable.s1_lv3_3;
			this.difImg = R.drawable.s1_lv3_3_d3;
			int[][] tmpXy = {{67,70}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_18_1")) {
			// Keys 1_18_1 to 1_18_9 take tests 64 to 72. Key 1_18_3 closes the first trio with
			// s1_lv18_1, s1_lv18_1_d3 and the point (165, 395).
			this.oriImg = R.drawable.s1_lv18_1;
			this.difImg = R.drawable.s1_lv18_1_d1;
			int[][] tmpXy = {{275,90}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_18_2")) {
			this.oriImg = R.drawable.s1_lv18_1;
			this.difImg = R.drawable.s1_lv18_1_d2;
			int[][] tmpXy = {{345,280}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_18_3")) {
			this.oriImg = R.drawable.s1_lv18_1;
			this.difImg = R.drawable.s1_lv18_1_d3;
			int[][] tmpXy = {{165,395}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_18_4")) {
			this.oriImg = R.drawable.s1_lv18_2;
			this.difImg = R.drawable.s1_lv18_2_d1;
			int[][] tmpXy = {{370,280}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_18_5")) {
			this.oriImg = R.drawable.s1_lv18_2;
			this.difImg = R.drawable.s1_lv18_2_d2;
			int[][] tmpXy = {{120,210}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_18_6")) {
			this.oriImg = R.drawable.s1_lv18_2;
			this.difImg = R.drawable.s1_lv18_2_d3;
			int[][] tmpXy = {{290,100}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_18_7")) {
			this.oriImg = R.drawable.s1_lv18_3;
			this.difImg = R.drawable.s1_lv18_3_d1;
			int[][] tmpXy = {{245,235}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_18_8")) {
			this.oriImg = R.drawable.s1_lv18_3;
			this.difImg = R.drawable.s1_lv18_3_d2;
			int[][] tmpXy = {{35,330}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_18_9")) {
			this.oriImg = R.drawable.s1_lv18_3;
			this.difImg = R.drawable.s1_lv18_3_d3;
			int[][] tmpXy = {{200,80}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_33_1")) {
			// Keys 1_33_ begin at test 73. Key 1_33_6 yields s1_lv33_2 with s1_lv33_2_d3 and the
			// point (45, 204), since 6 is the last key of the middle trio.
			this.oriImg = R.drawable.s1_lv33_1;
			this.difImg = R.drawable.s1_lv33_1_d1;
			int[][] tmpXy = {{85,25}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_33_2")) {
			this.oriImg = R.drawable.s1_lv33_1;
			this.difImg = R.drawable.s1_lv33_1_d2;
			int[][] tmpXy = {{85,70}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_33_3")) {
			this.oriImg = R.drawable.s1_lv33_1;
			this.difImg = R.drawable.s1_lv33_1_d3;
			int[][] tmpXy = {{385,220}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_33_4")) {
			this.oriImg = R.drawable.s1_lv33_2;
			this.difImg = R.drawable.s1_lv33_2_d1;
			int[][] tmpXy = {{40,175}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_33_5")) {
			this.oriImg = R.drawable.s1_lv33_2;
			this.difImg = R.drawable.s1_lv33_2_d2;
			int[][] tmpXy = {{240,340}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_33_6")) {
			this.oriImg = R.drawable.s1_lv33_2;
			this.difImg = R.drawable.s1_lv33_2_d3;
			int[][] tmpXy = {{45,204}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_33_7")) {
			this.oriImg = R.drawable.s1_lv33_3;
			this.difImg = R.drawable.s1_lv33_3_d1;
			int[][] tmpXy = {{155,390}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_33_8")) {
			this.oriImg = R.drawable.s1_lv33_3;
			this.difImg = R.drawable.s1_lv33_3_d2;
			int[][] tmpXy = {{155,20}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_33_9")) {
			this.oriImg = R.drawable.s1_lv33_3;
			this.difImg = R.drawable.s1_lv33_3_d3;
			int[][] tmpXy = {{215,203}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_4_1")) {
			// The 1_4_ keys run from test 82 to test 90. Key 1_4_5 sets s1_lv4_2, s1_lv4_2_d2 and
			// the point (55, 365).
			this.oriImg = R.drawable.s1_lv4_1;
			this.difImg = R.drawable.s1_lv4_1_d1;
			int[][] tmpXy = {{300,315}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_4_2")) {
			this.oriImg = R.drawable.s1_lv4_1;
			this.difImg = R.drawable.s1_lv4_1_d2;
			int[][] tmpXy = {{235,75}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_4_3")) {
			this.oriImg = R.drawable.s1_lv4_1;
			this.difImg = R.drawable.s1_lv4_1_d3;
			int[][] tmpXy = {{340,160}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_4_4")) {
			this.oriImg = R.drawable.s1_lv4_2;
			this.difImg = R.drawable.s1_lv4_2_d1;
			int[][] tmpXy = {{345,260}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_4_5")) {
			this.oriImg = R.drawable.s1_lv4_2;
			this.difImg = R.drawable.s1_lv4_2_d2;
			int[][] tmpXy = {{55,365}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_4_6")) {
			this.oriImg = R.drawable.s1_lv4_2;
			this.difImg = R.drawable.s1_lv4_2_d3;
			int[][] tmpXy = {{230,115}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_4_7")) {
			this.oriImg = R.drawable.s1_lv4_3;
			this.difImg = R.drawable.s1_lv4_3_d1;
			int[][] tmpXy = {{250,300}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_4_8")) {
			this.oriImg = R.drawable.s1_lv4_3;
			this.difImg = R.drawable.s1_lv4_3_d2;
			int[][] tmpXy = {{315,250}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_4_9")) {
			this.oriImg = R.drawable.s1_lv4_3;
			this.difImg = R.drawable.s1_lv4_3_d3;
			int[][] tmpXy = {{230,115}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_19_1")) {
			// Keys 1_19_ occupy tests 91 to 99. Key 1_19_9 gives s1_lv19_3 with s1_lv19_3_d3 and
			// the point (25, 300).
			this.oriImg = R.drawable.s1_lv19_1;
			this.difImg = R.drawable.s1_lv19_1_d1;
			int[][] tmpXy = {{380,190}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_19_2")) {
			this.oriImg = R.drawable.s1_lv19_1;
			this.difImg = R.drawable.s1_lv19_1_d2;
			int[][] tmpXy = {{175,405}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_19_3")) {
			this.oriImg = R.drawable.s1_lv19_1;
			this.difImg = R.drawable.s1_lv19_1_d3;
			int[][] tmpXy = {{275,65}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_19_4")) {
			this.oriImg = R.drawable.s1_lv19_2;
			this.difImg = R.drawable.s1_lv19_2_d1;
			int[][] tmpXy = {{305,295}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_19_5")) {
			this.oriImg = R.drawable.s1_lv19_2;
			this.difImg = R.drawable.s1_lv19_2_d2;
			int[][] tmpXy = {{165,370}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_19_6")) {
			this.oriImg = R.drawable.s1_lv19_2;
			this.difImg = R.drawable.s1_lv19_2_d3;
			int[][] tmpXy = {{370,360}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_19_7")) {
			this.oriImg = R.drawable.s1_lv19_3;
			this.difImg = R.drawable.s1_lv19_3_d1;
			int[][] tmpXy = {{300,115}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_19_8")) {
			this.oriImg = R.drawable.s1_lv19_3;
			this.difImg = R.drawable.s1_lv19_3_d2;
			int[][] tmpXy = {{125,150}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_19_9")) {
			this.oriImg = R.drawable.s1_lv19_3;
			this.difImg = R.drawable.s1_lv19_3_d3;
			int[][] tmpXy = {{25,300}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_34_1")) {
			// The 1_34_ block starts at test 100. Key 1_34_8 is the second key of the last trio,
			// so it sets s1_lv34_3, s1_lv34_3_d2 and the point (295, 407).
			this.oriImg = R.drawable.s1_lv34_1;
			this.difImg = R.drawable.s1_lv34_1_d1;
			int[][] tmpXy = {{65,210}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_34_2")) {
			this.oriImg = R.drawable.s1_lv34_1;
			this.difImg = R.drawable.s1_lv34_1_d2;
			int[][] tmpXy = {{225,265}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_34_3")) {
			this.oriImg = R.drawable.s1_lv34_1;
			this.difImg = R.drawable.s1_lv34_1_d3;
			int[][] tmpXy = {{315,395}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_34_4")) {
			this.oriImg = R.drawable.s1_lv34_2;
			this.difImg = R.drawable.s1_lv34_2_d1;
			int[][] tmpXy = {{90,380}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_34_5")) {
			this.oriImg = R.drawable.s1_lv34_2;
			this.difImg = R.drawable.s1_lv34_2_d2;
			int[][] tmpXy = {{340,65}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_34_6")) {
			this.oriImg = R.drawable.s1_lv34_2;
			this.difImg = R.drawable.s1_lv34_2_d3;
			int[][] tmpXy = {{50,150}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_34_7")) {
			this.oriImg = R.drawable.s1_lv34_3;
			this.difImg = R.drawable.s1_lv34_3_d1;
			int[][] tmpXy = {{308,35}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_34_8")) {
			this.oriImg = R.drawable.s1_lv34_3;
			this.difImg = R.drawable.s1_lv34_3_d2;
			int[][] tmpXy = {{295,407}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_34_9")) {
			this.oriImg = R.drawable.s1_lv34_3;
			this.difImg = R.drawable.s1_lv34_3_d3;
			int[][] tmpXy = {{155,85}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_5_1")) {
			// Keys 1_5_1 to 1_5_9 take tests 109 to 117. Key 1_5_3 yields s1_lv5_1 with
			// s1_lv5_1_d3 and the point (110, 33).
			this.oriImg = R.drawable.s1_lv5_1;
			this.difImg = R.drawable.s1_lv5_1_d1;
			int[][] tmpXy = {{110,405}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_5_2")) {
			this.oriImg = R.drawable.s1_lv5_1;
			this.difImg = R.drawable.s1_lv5_1_d2;
			int[][] tmpXy = {{55,170}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_5_3")) {
			this.oriImg = R.drawable.s1_lv5_1;
			this.difImg = R.drawable.s1_lv5_1_d3;
			int[][] tmpXy = {{110,33}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_5_4")) {
			this.oriImg = R.drawable.s1_lv5_2;
			this.difImg = R.drawable.s1_lv5_2_d1;
			int[][] tmpXy = {{60,410}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_5_5")) {
			this.oriImg = R.drawable.s1_lv5_2;
			this.difImg = R.drawable.s1_lv5_2_d2;
			int[][] tmpXy = {{305,65}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_5_6")) {
			this.oriImg = R.drawable.s1_lv5_2;
			this.difImg = R.drawable.s1_lv5_2_d3;
			int[][] tmpXy = {{165,313}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_5_7")) {
			this.oriImg = R.drawable.s1_lv5_3;
			this.difImg = R.drawable.s1_lv5_3_d1;
			int[][] tmpXy = {{335,110}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_5_8")) {
			this.oriImg = R.drawable.s1_lv5_3;
			this.difImg = R.drawable.s1_lv5_3_d2;
			int[][] tmpXy = {{110,70}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_5_9")) {
			this.oriImg = R.drawable.s1_lv5_3;
			this.difImg = R.drawable.s1_lv5_3_d3;
			int[][] tmpXy = {{210,385}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_20_1")) {
			// Keys 1_20_ begin at test 118. Key 1_20_4 opens the middle trio, so it gives
			// s1_lv20_2, s1_lv20_2_d1 and the point (125, 320).
			this.oriImg = R.drawable.s1_lv20_1;
			this.difImg = R.drawable.s1_lv20_1_d1;
			int[][] tmpXy = {{335,110}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_20_2")) {
			this.oriImg = R.drawable.s1_lv20_1;
			this.difImg = R.drawable.s1_lv20_1_d2;
			int[][] tmpXy = {{130,260}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_20_3")) {
			this.oriImg = R.drawable.s1_lv20_1;
			this.difImg = R.drawable.s1_lv20_1_d3;
			int[][] tmpXy = {{75,25}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_20_4")) {
			this.oriImg = R.drawable.s1_lv20_2;
			this.difImg = R.drawable.s1_lv20_2_d1;
			int[][] tmpXy = {{125,320}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_20_5")) {
			this.oriImg = R.drawable.s1_lv20_2;
			this.difImg = R.drawable.s1_lv20_2_d2;
			int[][] tmpXy = {{165,155}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_20_6")) {
			this.oriImg = R.drawable.s1_lv20_2;
			this.difImg = R.drawable.s1_lv20_2_d3;
			int[][] tmpXy = {{340,215}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_20_7")) {
			this.oriImg = R.drawable.s1_lv20_3;
			this.difImg = R.drawable.s1_lv20_3_d1;
			int[][] tmpXy = {{95,300}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_20_8")) {
			this.oriImg = R.drawable.s1_lv20_3;
			this.difImg = R.drawable.s1_lv20_3_d2;
			int[][] tmpXy = {{340,55}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_20_9")) {
			this.oriImg = R.drawable.s1_lv20_3;
			this.difImg = R.drawable.s1_lv20_3_d3;
			int[][] tmpXy = {{60,65}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_35_1")) {
			// The 1_35_ keys cover tests 127 to 135. Key 1_35_7 is the first of the third trio and
			// sets s1_lv35_3, s1_lv35_3_d1 and the point (285, 45).
			this.oriImg = R.drawable.s1_lv35_1;
			this.difImg = R.drawable.s1_lv35_1_d1;
			int[][] tmpXy = {{95,275}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_35_2")) {
			this.oriImg = R.drawable.s1_lv35_1;
			this.difImg = R.drawable.s1_lv35_1_d2;
			int[][] tmpXy = {{225,35}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_35_3")) {
			this.oriImg = R.drawable.s1_lv35_1;
			this.difImg = R.drawable.s1_lv35_1_d3;
			int[][] tmpXy = {{115,395}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_35_4")) {
			this.oriImg = R.drawable.s1_lv35_2;
			this.difImg = R.drawable.s1_lv35_2_d1;
			int[][] tmpXy = {{45,130}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_35_5")) {
			this.oriImg = R.drawable.s1_lv35_2;
			this.difImg = R.drawable.s1_lv35_2_d2;
			int[][] tmpXy = {{355,90}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_35_6")) {
			this.oriImg = R.drawable.s1_lv35_2;
			this.difImg = R.drawable.s1_lv35_2_d3;
			int[][] tmpXy = {{310,360}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_35_7")) {
			this.oriImg = R.drawable.s1_lv35_3;
			this.difImg = R.drawable.s1_lv35_3_d1;
			int[][] tmpXy = {{285,45}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_35_8")) {
			this.oriImg = R.drawable.s1_lv35_3;
			this.difImg = R.drawable.s1_lv35_3_d2;
			int[][] tmpXy = {{95,190}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_35_9")) {
			this.oriImg = R.drawable.s1_lv35_3;
			this.difImg = R.drawable.s1_lv35_3_d3;
			int[][] tmpXy = {{40,320}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_6_1")) {
			// Keys 1_6_ start at test 136. Key 1_6_5 yields s1_lv6_2 with s1_lv6_2_d2 and the
			// point (90, 185). Key 1_6_4 keeps the same x of 90 but has y 85.
			this.oriImg = R.drawable.s1_lv6_1;
			this.difImg = R.drawable.s1_lv6_1_d1;
			int[][] tmpXy = {{300,380}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_6_2")) {
			this.oriImg = R.drawable.s1_lv6_1;
			this.difImg = R.drawable.s1_lv6_1_d2;
			int[][] tmpXy = {{165,270}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_6_3")) {
			this.oriImg = R.drawable.s1_lv6_1;
			this.difImg = R.drawable.s1_lv6_1_d3;
			int[][] tmpXy = {{210,165}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_6_4")) {
			this.oriImg = R.drawable.s1_lv6_2;
			this.difImg = R.drawable.s1_lv6_2_d1;
			int[][] tmpXy = {{90,85}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_6_5")) {
			this.oriImg = R.drawable.s1_lv6_2;
			this.difImg = R.drawable.s1_lv6_2_d2;
			int[][] tmpXy = {{90,185}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_6_6")) {
			this.oriImg = R.drawable.s1_lv6_2;
			this.difImg = R.drawable.s1_lv6_2_d3;
			int[][] tmpXy = {{180,155}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_6_7")) {
			this.oriImg = R.drawable.s1_lv6_3;
			this.difImg = R.drawable.s1_lv6_3_d1;
			int[][] tmpXy = {{135,35}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_6_8")) {
			this.oriImg = R.drawable.s1_lv6_3;
			this.difImg = R.drawable.s1_lv6_3_d2;
			int[][] tmpXy = {{295,120}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_6_9")) {
			this.oriImg = R.drawable.s1_lv6_3;
			this.difImg = R.drawable.s1_lv6_3_d3;
			int[][] tmpXy = {{155,380}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_21_1")) {
			// Keys 1_21_1 to 1_21_9 take tests 145 to 153. Key 1_21_6 gives s1_lv21_2,
			// s1_lv21_2_d3 and the point (330, 23).
			this.oriImg = R.drawable.s1_lv21_1;
			this.difImg = R.drawable.s1_lv21_1_d1;
			int[][] tmpXy = {{65,85}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_21_2")) {
			this.oriImg = R.drawable.s1_lv21_1;
			this.difImg = R.drawable.s1_lv21_1_d2;
			int[][] tmpXy = {{240,240}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_21_3")) {
			this.oriImg = R.drawable.s1_lv21_1;
			this.difImg = R.drawable.s1_lv21_1_d3;
			int[][] tmpXy = {{70,353}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_21_4")) {
			this.oriImg = R.drawable.s1_lv21_2;
			this.difImg = R.drawable.s1_lv21_2_d1;
			int[][] tmpXy = {{30,355}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_21_5")) {
			this.oriImg = R.drawable.s1_lv21_2;
			this.difImg = R.drawable.s1_lv21_2_d2;
			int[][] tmpXy = {{350,185}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_21_6")) {
			this.oriImg = R.drawable.s1_lv21_2;
			this.difImg = R.drawable.s1_lv21_2_d3;
			int[][] tmpXy = {{330,23}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_21_7")) {
			this.oriImg = R.drawable.s1_lv21_3;
			this.difImg = R.drawable.s1_lv21_3_d1;
			int[][] tmpXy = {{155,295}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_21_8")) {
			this.oriImg = R.drawable.s1_lv21_3;
			this.difImg = R.drawable.s1_lv21_3_d2;
			int[][] tmpXy = {{147,120}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_21_9")) {
			this.oriImg = R.drawable.s1_lv21_3;
			this.difImg = R.drawable.s1_lv21_3_d3;
			int[][] tmpXy = {{365,180}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_36_1")) {
			// The 1_36_ block begins at test 154. Key 1_36_5 sets s1_lv36_2 with s1_lv36_2_d2 and
			// the point (128, 14), which has one of the smallest y values in the chain.
			this.oriImg = R.drawable.s1_lv36_1;
			this.difImg = R.drawable.s1_lv36_1_d1;
			int[][] tmpXy = {{350,85}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_36_2")) {
			this.oriImg = R.drawable.s1_lv36_1;
			this.difImg = R.drawable.s1_lv36_1_d2;
			int[][] tmpXy = {{170,390}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_36_3")) {
			this.oriImg = R.drawable.s1_lv36_1;
			this.difImg = R.drawable.s1_lv36_1_d3;
			int[][] tmpXy = {{205,190}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_36_4")) {
			this.oriImg = R.drawable.s1_lv36_2;
			this.difImg = R.drawable.s1_lv36_2_d1;
			int[][] tmpXy = {{75,50}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_36_5")) {
			this.oriImg = R.drawable.s1_lv36_2;
			this.difImg = R.drawable.s1_lv36_2_d2;
			int[][] tmpXy = {{128,14}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_36_6")) {
			this.oriImg = R.drawable.s1_lv36_2;
			this.difImg = R.drawable.s1_lv36_2_d3;
			int[][] tmpXy = {{210,68}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_36_7")) {
			this.oriImg = R.drawable.s1_lv36_3;
			this.difImg = R.drawable.s1_lv36_3_d1;
			int[][] tmpXy = {{145,35}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_36_8")) {
			this.oriImg = R.drawable.s1_lv36_3;
			this.difImg = R.drawable.s1_lv36_3_d2;
			int[][] tmpXy = {{190,180}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_36_9")) {
			this.oriImg = R.drawable.s1_lv36_3;
			this.difImg = R.drawable.s1_lv36_3_d3;
			int[][] tmpXy = {{65,365}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_7_1")) {
			// Keys 1_7_ occupy tests 163 to 171. Key 1_7_9 is the last of its block and yields
			// s1_lv7_3, s1_lv7_3_d3 and the point (325, 225).
			this.oriImg = R.drawable.s1_lv7_1;
			this.difImg = R.drawable.s1_lv7_1_d1;
			int[][] tmpXy = {{110,295}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_7_2")) {
			this.oriImg = R.drawable.s1_lv7_1;
			this.difImg = R.drawable.s1_lv7_1_d2;
			int[][] tmpXy = {{155,365}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_7_3")) {
			this.oriImg = R.drawable.s1_lv7_1;
			this.difImg = R.drawable.s1_lv7_1_d3;
			int[][] tmpXy = {{200,40}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_7_4")) {
			this.oriImg = R.drawable.s1_lv7_2;
			this.difImg = R.drawable.s1_lv7_2_d1;
			int[][] tmpXy = {{270,235}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_7_5")) {
			this.oriImg = R.drawable.s1_lv7_2;
			this.difImg = R.drawable.s1_lv7_2_d2;
			int[][] tmpXy = {{125,310}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_7_6")) {
			this.oriImg = R.drawable.s1_lv7_2;
			this.difImg = R.drawable.s1_lv7_2_d3;
			int[][] tmpXy = {{80,410}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_7_7")) {
			this.oriImg = R.drawable.s1_lv7_3;
			this.difImg = R.drawable.s1_lv7_3_d1;
			int[][] tmpXy = {{110,30}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_7_8")) {
			this.oriImg = R.drawable.s1_lv7_3;
			this.difImg = R.drawable.s1_lv7_3_d2;
			int[][] tmpXy = {{260,110}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_7_9")) {
			this.oriImg = R.drawable.s1_lv7_3;
			this.difImg = R.drawable.s1_lv7_3_d3;
			int[][] tmpXy = {{325,225}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_22_1")) {
			// Keys 1_22_ start at test 172. Key 1_22_6 sets s1_lv22_2 with s1_lv22_2_d3 and the
			// point (321, 62).
			this.oriImg = R.drawable.s1_lv22_1;
			this.difImg = R.drawable.s1_lv22_1_d1;
			int[][] tmpXy = {{125,380}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_22_2")) {
			this.oriImg = R.drawable.s1_lv22_1;
			this.difImg = R.drawable.s1_lv22_1_d2;
			int[][] tmpXy = {{185,165}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_22_3")) {
			this.oriImg = R.drawable.s1_lv22_1;
			this.difImg = R.drawable.s1_lv22_1_d3;
			int[][] tmpXy = {{105,90}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_22_4")) {
			this.oriImg = R.drawable.s1_lv22_2;
			this.difImg = R.drawable.s1_lv22_2_d1;
			int[][] tmpXy = {{200,275}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_22_5")) {
			this.oriImg = R.drawable.s1_lv22_2;
			this.difImg = R.drawable.s1_lv22_2_d2;
			int[][] tmpXy = {{160,95}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_22_6")) {
			this.oriImg = R.drawable.s1_lv22_2;
			this.difImg = R.drawable.s1_lv22_2_d3;
			int[][] tmpXy = {{321,62}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_22_7")) {
			this.oriImg = R.drawable.s1_lv22_3;
			this.difImg = R.drawable.s1_lv22_3_d1;
			int[][] tmpXy = {{345,320}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_22_8")) {
			this.oriImg = R.drawable.s1_lv22_3;
			this.difImg = R.drawable.s1_lv22_3_d2;
			int[][] tmpXy = {{85,35}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_22_9")) {
			this.oriImg = R.drawable.s1_lv22_3;
			this.difImg = R.drawable.s1_lv22_3_d3;
			int[][] tmpXy = {{67,135}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_37_1")) {
			// The 1_37_ keys take tests 181 to 189. Key 1_37_4 opens the middle trio with
			// s1_lv37_2, s1_lv37_2_d1 and the point (237, 26).
			this.oriImg = R.drawable.s1_lv37_1;
			this.difImg = R.drawable.s1_lv37_1_d1;
			int[][] tmpXy = {{50,48}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_37_2")) {
			this.oriImg = R.drawable.s1_lv37_1;
			this.difImg = R.drawable.s1_lv37_1_d2;
			int[][] tmpXy = {{300,305}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_37_3")) {
			this.oriImg = R.drawable.s1_lv37_1;
			this.difImg = R.drawable.s1_lv37_1_d3;
			int[][] tmpXy = {{210,25}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_37_4")) {
			this.oriImg = R.drawable.s1_lv37_2;
			this.difImg = R.drawable.s1_lv37_2_d1;
			int[][] tmpXy = {{237,26}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_37_5")) {
			this.oriImg = R.drawable.s1_lv37_2;
			this.difImg = R.drawable.s1_lv37_2_d2;
			int[][] tmpXy = {{345,400}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_37_6")) {
			this.oriImg = R.drawable.s1_lv37_2;
			this.difImg = R.drawable.s1_lv37_2_d3;
			int[][] tmpXy = {{187,140}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_37_7")) {
			this.oriImg = R.drawable.s1_lv37_3;
			this.difImg = R.drawable.s1_lv37_3_d1;
			int[][] tmpXy = {{105,100}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_37_8")) {
			this.oriImg = R.drawable.s1_lv37_3;
			this.difImg = R.drawable.s1_lv37_3_d2;
			int[][] tmpXy = {{200,23}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_37_9")) {
			this.oriImg = R.drawable.s1_lv37_3;
			this.difImg = R.drawable.s1_lv37_3_d3;
			int[][] tmpXy = {{50,340}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_8_1")) {
			// Keys 1_8_1 to 1_8_9 begin at test 190. Key 1_8_2 yields s1_lv8_1 with s1_lv8_1_d2
			// and the point (30, 400). Key 1_8_3 shares that y of 400 with x 325.
			this.oriImg = R.drawable.s1_lv8_1;
			this.difImg = R.drawable.s1_lv8_1_d1;
			int[][] tmpXy = {{285,225}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_8_2")) {
			this.oriImg = R.drawable.s1_lv8_1;
			this.difImg = R.drawable.s1_lv8_1_d2;
			int[][] tmpXy = {{30,400}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_8_3")) {
			this.oriImg = R.drawable.s1_lv8_1;
			this.difImg = R.drawable.s1_lv8_1_d3;
			int[][] tmpXy = {{325,400}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_8_4")) {
			this.oriImg = R.drawable.s1_lv8_2;
			this.difImg = R.drawable.s1_lv8_2_d1;
			int[][] tmpXy = {{355,240}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_8_5")) {
			this.oriImg = R.drawable.s1_lv8_2;
			this.difImg = R.drawable.s1_lv8_2_d2;
			int[][] tmpXy = {{345,105}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_8_6")) {
			this.oriImg = R.drawable.s1_lv8_2;
			this.difImg = R.drawable.s1_lv8_2_d3;
			int[][] tmpXy = {{305,220}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_8_7")) {
			this.oriImg = R.drawable.s1_lv8_3;
			this.difImg = R.drawable.s1_lv8_3_d1;
			int[][] tmpXy = {{350,20}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_8_8")) {
			this.oriImg = R.drawable.s1_lv8_3;
			this.difImg = R.drawable.s1_lv8_3_d2;
			int[][] tmpXy = {{370,210}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_8_9")) {
			this.oriImg = R.drawable.s1_lv8_3;
			this.difImg = R.drawable.s1_lv8_3_d3;
			int[][] tmpXy = {{220,255}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_23_1")) {
			// Keys 1_23_ cover tests 199 to 207. Key 1_23_8 sets s1_lv23_3, s1_lv23_3_d2 and the
			// point (270, 300).
			this.oriImg = R.drawable.s1_lv23_1;
			this.difImg = R.drawable.s1_lv23_1_d1;
			int[][] tmpXy = {{275,120}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_23_2")) {
			this.oriImg = R.drawable.s1_lv23_1;
			this.difImg = R.drawable.s1_lv23_1_d2;
			int[][] tmpXy = {{325,245}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_23_3")) {
			this.oriImg = R.drawable.s1_lv23_1;
			this.difImg = R.drawable.s1_lv23_1_d3;
			int[][] tmpXy = {{35,205}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_23_4")) {
			this.oriImg = R.drawable.s1_lv23_2;
			this.difImg = R.drawable.s1_lv23_2_d1;
			int[][] tmpXy = {{135,180}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_23_5")) {
			this.oriImg = R.drawable.s1_lv23_2;
			this.difImg = R.drawable.s1_lv23_2_d2;
			int[][] tmpXy = {{35,60}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_23_6")) {
			this.oriImg = R.drawable.s1_lv23_2;
			this.difImg = R.drawable.s1_lv23_2_d3;
			int[][] tmpXy = {{150,345}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_23_7")) {
			this.oriImg = R.drawable.s1_lv23_3;
			this.difImg = R.drawable.s1_lv23_3_d1;
			int[][] tmpXy = {{355,225}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_23_8")) {
			this.oriImg = R.drawable.s1_lv23_3;
			this.difImg = R.drawable.s1_lv23_3_d2;
			int[][] tmpXy = {{270,300}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_23_9")) {
			this.oriImg = R.drawable.s1_lv23_3;
			this.difImg = R.drawable.s1_lv23_3_d3;
			int[][] tmpXy = {{35,85}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_38_1")) {
			// The 1_38_ block starts at test 208. Its first key, 1_38_1, gives s1_lv38_1 with
			// s1_lv38_1_d1 and the point (100, 405).
			this.oriImg = R.drawable.s1_lv38_1;
			this.difImg = R.drawable.s1_lv38_1_d1;
			int[][] tmpXy = {{100,405}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_38_2")) {
			this.oriImg = R.drawable.s1_lv38_1;
			this.difImg = R.drawable.s1_lv38_1_d2;
			int[][] tmpXy = {{285,100}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_38_3")) {
			this.oriImg = R.drawable.s1_lv38_1;
			this.difImg = R.drawable.s1_lv38_1_d3;
			int[][] tmpXy = {{50,325}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_38_4")) {
			this.oriImg = R.drawable.s1_lv38_2;
			this.difImg = R.drawable.s1_lv38_2_d1;
			int[][] tmpXy = {{50,130}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_38_5")) {
			this.oriImg = R.drawable.s1_lv38_2;
			this.difImg = R.drawable.s1_lv38_2_d2;
			int[][] tmpXy = {{165,265}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_38_6")) {
			this.oriImg = R.drawable.s1_lv38_2;
			this.difImg = R.drawable.s1_lv38_2_d3;
			int[][] tmpXy = {{195,380}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_38_7")) {
			this.oriImg = R.drawable.s1_lv38_3;
			this.difImg = R.drawable.s1_lv38_3_d1;
			int[][] tmpXy = {{55,35}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_38_8")) {
			this.oriImg = R.drawable.s1_lv38_3;
			this.difImg = R.drawable.s1_lv38_3_d2;
			int[][] tmpXy = {{125,120}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_38_9")) {
			this.oriImg = R.drawable.s1_lv38_3;
			this.difImg = R.drawable.s1_lv38_3_d3;
			int[][] tmpXy = {{290,315}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_9_1")) {
			// Keys 1_9_ take tests 217 to 225. Key 1_9_8 is the middle key of the last trio and
			// sets s1_lv9_3, s1_lv9_3_d2 and the point (148, 18).
			this.oriImg = R.drawable.s1_lv9_1;
			this.difImg = R.drawable.s1_lv9_1_d1;
			int[][] tmpXy = {{350,90}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_9_2")) {
			this.oriImg = R.drawable.s1_lv9_1;
			this.difImg = R.drawable.s1_lv9_1_d2;
			int[][] tmpXy = {{110,295}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_9_3")) {
			this.oriImg = R.drawable.s1_lv9_1;
			this.difImg = R.drawable.s1_lv9_1_d3;
			int[][] tmpXy = {{75,30}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_9_4")) {
			this.oriImg = R.drawable.s1_lv9_2;
			this.difImg = R.drawable.s1_lv9_2_d1;
			int[][] tmpXy = {{235,85}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_9_5")) {
			this.oriImg = R.drawable.s1_lv9_2;
			this.difImg = R.drawable.s1_lv9_2_d2;
			int[][] tmpXy = {{130,314}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_9_6")) {
			this.oriImg = R.drawable.s1_lv9_2;
			this.difImg = R.drawable.s1_lv9_2_d3;
			int[][] tmpXy = {{355,258}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_9_7")) {
			this.oriImg = R.drawable.s1_lv9_3;
			this.difImg = R.drawable.s1_lv9_3_d1;
			int[][] tmpXy = {{325,140}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_9_8")) {
			this.oriImg = R.drawable.s1_lv9_3;
			this.difImg = R.drawable.s1_lv9_3_d2;
			int[][] tmpXy = {{148,18}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_9_9")) {
			this.oriImg = R.drawable.s1_lv9_3;
			this.difImg = R.drawable.s1_lv9_3_d3;
			int[][] tmpXy = {{45,60}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_24_1")) {
			// Keys 1_24_ begin at test 226. Key 1_24_7 yields s1_lv24_3 with s1_lv24_3_d1 and the
			// point (255, 405).
			this.oriImg = R.drawable.s1_lv24_1;
			this.difImg = R.drawable.s1_lv24_1_d1;
			int[][] tmpXy = {{75,100}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_24_2")) {
			this.oriImg = R.drawable.s1_lv24_1;
			this.difImg = R.drawable.s1_lv24_1_d2;
			int[][] tmpXy = {{330,220}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_24_3")) {
			this.oriImg = R.drawable.s1_lv24_1;
			this.difImg = R.drawable.s1_lv24_1_d3;
			int[][] tmpXy = {{170,135}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_24_4")) {
			this.oriImg = R.drawable.s1_lv24_2;
			this.difImg = R.drawable.s1_lv24_2_d1;
			int[][] tmpXy = {{140,80}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_24_5")) {
			this.oriImg = R.drawable.s1_lv24_2;
			this.difImg = R.drawable.s1_lv24_2_d2;
			int[][] tmpXy = {{220,270}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_24_6")) {
			this.oriImg = R.drawable.s1_lv24_2;
			this.difImg = R.drawable.s1_lv24_2_d3;
			int[][] tmpXy = {{100,400}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_24_7")) {
			this.oriImg = R.drawable.s1_lv24_3;
			this.difImg = R.drawable.s1_lv24_3_d1;
			int[][] tmpXy = {{255,405}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_24_8")) {
			this.oriImg = R.drawable.s1_lv24_3;
			this.difImg = R.drawable.s1_lv24_3_d2;
			int[][] tmpXy = {{305,240}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_24_9")) {
			this.oriImg = R.drawable.s1_lv24_3;
			this.difImg = R.drawable.s1_lv24_3_d3;
			int[][] tmpXy = {{220,60}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_39_1")) {
			// The 1_39_ keys occupy tests 235 to 243. Key 1_39_2 sets s1_lv39_1, s1_lv39_1_d2 and
			// the point (26, 70).
			this.oriImg = R.drawable.s1_lv39_1;
			this.difImg = R.drawable.s1_lv39_1_d1;
			int[][] tmpXy = {{367,407}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_39_2")) {
			this.oriImg = R.drawable.s1_lv39_1;
			this.difImg = R.drawable.s1_lv39_1_d2;
			int[][] tmpXy = {{26,70}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_39_3")) {
			this.oriImg = R.drawable.s1_lv39_1;
			this.difImg = R.drawable.s1_lv39_1_d3;
			int[][] tmpXy = {{295,95}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_39_4")) {
			this.oriImg = R.drawable.s1_lv39_2;
			this.difImg = R.drawable.s1_lv39_2_d1;
			int[][] tmpXy = {{75,365}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_39_5")) {
			this.oriImg = R.drawable.s1_lv39_2;
			this.difImg = R.drawable.s1_lv39_2_d2;
			int[][] tmpXy = {{345,315}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_39_6")) {
			this.oriImg = R.drawable.s1_lv39_2;
			this.difImg = R.drawable.s1_lv39_2_d3;
			int[][] tmpXy = {{365,210}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_39_7")) {
			this.oriImg = R.drawable.s1_lv39_3;
			this.difImg = R.drawable.s1_lv39_3_d1;
			int[][] tmpXy = {{53,30}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_39_8")) {
			this.oriImg = R.drawable.s1_lv39_3;
			this.difImg = R.drawable.s1_lv39_3_d2;
			int[][] tmpXy = {{97,220}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_39_9")) {
			this.oriImg = R.drawable.s1_lv39_3;
			this.difImg = R.drawable.s1_lv39_3_d3;
			int[][] tmpXy = {{70,403}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_10_1")) {
			// Keys 1_10_1 to 1_10_9 start at test 244. Since equals needs the whole string, 1_10_3
			// skips every 1_1_ branch and matches only here, giving s1_lv10_1, s1_lv10_1_d3 and
			// the point (124, 95).
			this.oriImg = R.drawable.s1_lv10_1;
			this.difImg = R.drawable.s1_lv10_1_d1;
			int[][] tmpXy = {{280,385}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_10_2")) {
			this.oriImg = R.drawable.s1_lv10_1;
			this.difImg = R.drawable.s1_lv10_1_d2;
			int[][] tmpXy = {{85,160}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_10_3")) {
			this.oriImg = R.drawable.s1_lv10_1;
			this.difImg = R.drawable.s1_lv10_1_d3;
			int[][] tmpXy = {{124,95}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_10_4")) {
			this.oriImg = R.drawable.s1_lv10_2;
			this.difImg = R.drawable.s1_lv10_2_d1;
			int[][] tmpXy = {{330,30}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_10_5")) {
			this.oriImg = R.drawable.s1_lv10_2;
			this.difImg = R.drawable.s1_lv10_2_d2;
			int[][] tmpXy = {{350,178}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_10_6")) {
			this.oriImg = R.drawable.s1_lv10_2;
			this.difImg = R.drawable.s1_lv10_2_d3;
			int[][] tmpXy = {{210,245}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_10_7")) {
			this.oriImg = R.drawable.s1_lv10_3;
			this.difImg = R.drawable.s1_lv10_3_d1;
			int[][] tmpXy = {{210,230}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_10_8")) {
			this.oriImg = R.drawable.s1_lv10_3;
			this.difImg = R.drawable.s1_lv10_3_d2;
			int[][] tmpXy = {{70,150}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_10_9")) {
			this.oriImg = R.drawable.s1_lv10_3;
			this.difImg = R.drawable.s1_lv10_3_d3;
			int[][] tmpXy = {{320,195}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_25_1")) {
			// Keys 1_25_ take tests 253 to 261. Key 1_25_8 yields s1_lv25_3 with s1_lv25_3_d2 and
			// the point (172, 150).
			this.oriImg = R.drawable.s1_lv25_1;
			this.difImg = R.drawable.s1_lv25_1_d1;
			int[][] tmpXy = {{185,255}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_25_2")) {
			this.oriImg = R.drawable.s1_lv25_1;
			this.difImg = R.drawable.s1_lv25_1_d2;
			int[][] tmpXy = {{45,360}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_25_3")) {
			this.oriImg = R.drawable.s1_lv25_1;
			this.difImg = R.drawable.s1_lv25_1_d3;
			int[][] tmpXy = {{375,205}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_25_4")) {
			this.oriImg = R.drawable.s1_lv25_2;
			this.difImg = R.drawable.s1_lv25_2_d1;
			int[][] tmpXy = {{190,110}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_25_5")) {
			this.oriImg = R.drawable.s1_lv25_2;
			this.difImg = R.drawable.s1_lv25_2_d2;
			int[][] tmpXy = {{380,245}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_25_6")) {
			this.oriImg = R.drawable.s1_lv25_2;
			this.difImg = R.drawable.s1_lv25_2_d3;
			int[][] tmpXy = {{315,355}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_25_7")) {
			this.oriImg = R.drawable.s1_lv25_3;
			this.difImg = R.drawable.s1_lv25_3_d1;
			int[][] tmpXy = {{190,295}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_25_8")) {
			this.oriImg = R.drawable.s1_lv25_3;
			this.difImg = R.drawable.s1_lv25_3_d2;
			int[][] tmpXy = {{172,150}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_25_9")) {
			this.oriImg = R.drawable.s1_lv25_3;
			this.difImg = R.drawable.s1_lv25_3_d3;
			int[][] tmpXy = {{68,185}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_40_1")) {
			// The 1_40_ block begins at test 262. Key 1_40_4 opens the middle trio with s1_lv40_2,
			// s1_lv40_2_d1 and the point (50, 415), which has the largest y value set in the
			// chain.
			this.oriImg = R.drawable.s1_lv40_1;
			this.difImg = R.drawable.s1_lv40_1_d1;
			int[][] tmpXy = {{75,160}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_40_2")) {
			this.oriImg = R.drawable.s1_lv40_1;
			this.difImg = R.drawable.s1_lv40_1_d2;
			int[][] tmpXy = {{162,160}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_40_3")) {
			this.oriImg = R.drawable.s1_lv40_1;
			this.difImg = R.drawable.s1_lv40_1_d3;
			int[][] tmpXy = {{68,413}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_40_4")) {
			this.oriImg = R.drawable.s1_lv40_2;
			this.difImg = R.drawable.s1_lv40_2_d1;
			int[][] tmpXy = {{50,415}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_40_5")) {
			this.oriImg = R.drawable.s1_lv40_2;
			this.difImg = R.drawable.s1_lv40_2_d2;
			int[][] tmpXy = {{280,125}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_40_6")) {
			this.oriImg = R.drawable.s1_lv40_2;
			this.difImg = R.drawable.s1_lv40_2_d3;
			int[][] tmpXy = {{90,60}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_40_7")) {
			this.oriImg = R.drawable.s1_lv40_3;
			this.difImg = R.drawable.s1_lv40_3_d1;
			int[][] tmpXy = {{90,385}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_40_8")) {
			this.oriImg = R.drawable.s1_lv40_3;
			this.difImg = R.drawable.s1_lv40_3_d2;
			int[][] tmpXy = {{195,65}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_40_9")) {
			this.oriImg = R.drawable.s1_lv40_3;
			this.difImg = R.drawable.s1_lv40_3_d3;
			int[][] tmpXy = {{90,225}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_11_1")) {
			// Keys 1_11_ cover tests 271 to 279. Key 1_11_2 sets s1_lv11_1 with s1_lv11_1_d2 and
			// the point (40, 117).
			this.oriImg = R.drawable.s1_lv11_1;
			this.difImg = R.drawable.s1_lv11_1_d1;
			int[][] tmpXy = {{110,135}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_11_2")) {
			this.oriImg = R.drawable.s1_lv11_1;
			this.difImg = R.drawable.s1_lv11_1_d2;
			int[][] tmpXy = {{40,117}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_11_3")) {
			this.oriImg = R.drawable.s1_lv11_1;
			this.difImg = R.drawable.s1_lv11_1_d3;
			int[][] tmpXy = {{370,365}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_11_4")) {
			this.oriImg = R.drawable.s1_lv11_2;
			this.difImg = R.drawable.s1_lv11_2_d1;
			int[][] tmpXy = {{225,407}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_11_5")) {
			this.oriImg = R.drawable.s1_lv11_2;
			this.difImg = R.drawable.s1_lv11_2_d2;
			int[][] tmpXy = {{55,395}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_11_6")) {
			this.oriImg = R.drawable.s1_lv11_2;
			this.difImg = R.drawable.s1_lv11_2_d3;
			int[][] tmpXy = {{240,90}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_11_7")) {
			this.oriImg = R.drawable.s1_lv11_3;
			this.difImg = R.drawable.s1_lv11_3_d1;
			int[][] tmpXy = {{180,205}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_11_8")) {
			this.oriImg = R.drawable.s1_lv11_3;
			this.difImg = R.drawable.s1_lv11_3_d2;
			int[][] tmpXy = {{30,230}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_11_9")) {
			this.oriImg = R.drawable.s1_lv11_3;
			this.difImg = R.drawable.s1_lv11_3_d3;
			int[][] tmpXy = {{168,38}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_26_1")) {
			// Keys 1_26_ start at test 280. Key 1_26_6 closes the middle trio and yields
			// s1_lv26_2, s1_lv26_2_d3 and the point (308, 124).
			this.oriImg = R.drawable.s1_lv26_1;
			this.difImg = R.drawable.s1_lv26_1_d1;
			int[][] tmpXy = {{165,185}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_26_2")) {
			this.oriImg = R.drawable.s1_lv26_1;
			this.difImg = R.drawable.s1_lv26_1_d2;
			int[][] tmpXy = {{235,325}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_26_3")) {
			this.oriImg = R.drawable.s1_lv26_1;
			this.difImg = R.drawable.s1_lv26_1_d3;
			int[][] tmpXy = {{280,50}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_26_4")) {
			this.oriImg = R.drawable.s1_lv26_2;
			this.difImg = R.drawable.s1_lv26_2_d1;
			int[][] tmpXy = {{275,230}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_26_5")) {
			this.oriImg = R.drawable.s1_lv26_2;
			this.difImg = R.drawable.s1_lv26_2_d2;
			int[][] tmpXy = {{315,385}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_26_6")) {
			this.oriImg = R.drawable.s1_lv26_2;
			this.difImg = R.drawable.s1_lv26_2_d3;
			int[][] tmpXy = {{308,124}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_26_7")) {
			this.oriImg = R.drawable.s1_lv26_3;
			this.difImg = R.drawable.s1_lv26_3_d1;
			int[][] tmpXy = {{285,385}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_26_8")) {
			this.oriImg = R.drawable.s1_lv26_3;
			this.difImg = R.drawable.s1_lv26_3_d2;
			int[][] tmpXy = {{45,65}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_26_9")) {
			this.oriImg = R.drawable.s1_lv26_3;
			this.difImg = R.drawable.s1_lv26_3_d3;
			int[][] tmpXy = {{350,310}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_41_1")) {
			// The 1_41_ keys take tests 289 to 297. Key 1_41_3 gives s1_lv41_1 with s1_lv41_1_d3
			// and the point (25, 388). Key 1_41_8 has nearly the same place, at (25, 408), on a
			// different image.
			this.oriImg = R.drawable.s1_lv41_1;
			this.difImg = R.drawable.s1_lv41_1_d1;
			int[][] tmpXy = {{85,35}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_41_2")) {
			this.oriImg = R.drawable.s1_lv41_1;
			this.difImg = R.drawable.s1_lv41_1_d2;
			int[][] tmpXy = {{372,238}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_41_3")) {
			this.oriImg = R.drawable.s1_lv41_1;
			this.difImg = R.drawable.s1_lv41_1_d3;
			int[][] tmpXy = {{25,388}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_41_4")) {
			this.oriImg = R.drawable.s1_lv41_2;
			this.difImg = R.drawable.s1_lv41_2_d1;
			int[][] tmpXy = {{35,155}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_41_5")) {
			this.oriImg = R.drawable.s1_lv41_2;
			this.difImg = R.drawable.s1_lv41_2_d2;
			int[][] tmpXy = {{115,410}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_41_6")) {
			this.oriImg = R.drawable.s1_lv41_2;
			this.difImg = R.drawable.s1_lv41_2_d3;
			int[][] tmpXy = {{215,90}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_41_7")) {
			this.oriImg = R.drawable.s1_lv41_3;
			this.difImg = R.drawable.s1_lv41_3_d1;
			int[][] tmpXy = {{130,265}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_41_8")) {
			this.oriImg = R.drawable.s1_lv41_3;
			this.difImg = R.drawable.s1_lv41_3_d2;
			int[][] tmpXy = {{25,408}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_41_9")) {
			this.oriImg = R.drawable.s1_lv41_3;
			this.difImg = R.drawable.s1_lv41_3_d3;
			int[][] tmpXy = {{170,200}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_12_1")) {
			// Keys 1_12_1 to 1_12_9 begin at test 298. Key 1_12_3 sets s1_lv12_1, s1_lv12_1_d3 and
			// the point (272, 368).
			this.oriImg = R.drawable.s1_lv12_1;
			this.difImg = R.drawable.s1_lv12_1_d1;
			int[][] tmpXy = {{45,40}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_12_2")) {
			this.oriImg = R.drawable.s1_lv12_1;
			this.difImg = R.drawable.s1_lv12_1_d2;
			int[][] tmpXy = {{30,310}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_12_3")) {
			this.oriImg = R.drawable.s1_lv12_1;
			this.difImg = R.drawable.s1_lv12_1_d3;
			int[][] tmpXy = {{272,368}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_12_4")) {
			this.oriImg = R.drawable.s1_lv12_2;
			this.difImg = R.drawable.s1_lv12_2_d1;
			int[][] tmpXy = {{220,325}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_12_5")) {
			this.oriImg = R.drawable.s1_lv12_2;
			this.difImg = R.drawable.s1_lv12_2_d2;
			int[][] tmpXy = {{165,195}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_12_6")) {
			this.oriImg = R.drawable.s1_lv12_2;
			this.difImg = R.drawable.s1_lv12_2_d3;
			int[][] tmpXy = {{270,55}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_12_7")) {
			this.oriImg = R.drawable.s1_lv12_3;
			this.difImg = R.drawable.s1_lv12_3_d1;
			int[][] tmpXy = {{30,90}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_12_8")) {
			this.oriImg = R.drawable.s1_lv12_3;
			this.difImg = R.drawable.s1_lv12_3_d2;
			int[][] tmpXy = {{240,135}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_12_9")) {
			this.oriImg = R.drawable.s1_lv12_3;
			this.difImg = R.drawable.s1_lv12_3_d3;
			int[][] tmpXy = {{300,400}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_27_1")) {
			// Keys 1_27_ occupy tests 307 to 315. Key 1_27_6 yields s1_lv27_2 with s1_lv27_2_d3
			// and the point (69, 390).
			this.oriImg = R.drawable.s1_lv27_1;
			this.difImg = R.drawable.s1_lv27_1_d1;
			int[][] tmpXy = {{95,115}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_27_2")) {
			this.oriImg = R.drawable.s1_lv27_1;
			this.difImg = R.drawable.s1_lv27_1_d2;
			int[][] tmpXy = {{170,80}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_27_3")) {
			this.oriImg = R.drawable.s1_lv27_1;
			this.difImg = R.drawable.s1_lv27_1_d3;
			int[][] tmpXy = {{195,390}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_27_4")) {
			this.oriImg = R.drawable.s1_lv27_2;
			this.difImg = R.drawable.s1_lv27_2_d1;
			int[][] tmpXy = {{290,180}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_27_5")) {
			this.oriImg = R.drawable.s1_lv27_2;
			this.difImg = R.drawable.s1_lv27_2_d2;
			int[][] tmpXy = {{50,85}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_27_6")) {
			this.oriImg = R.drawable.s1_lv27_2;
			this.difImg = R.drawable.s1_lv27_2_d3;
			int[][] tmpXy = {{69,390}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_27_7")) {
			this.oriImg = R.drawable.s1_lv27_3;
			this.difImg = R.drawable.s1_lv27_3_d1;
			int[][] tmpXy = {{350,335}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_27_8")) {
			this.oriImg = R.drawable.s1_lv27_3;
			this.difImg = R.drawable.s1_lv27_3_d2;
			int[][] tmpXy = {{140,288}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_27_9")) {
			this.oriImg = R.drawable.s1_lv27_3;
			this.difImg = R.drawable.s1_lv27_3_d3;
			int[][] tmpXy = {{65,130}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_42_1")) {
			// The 1_42_ block starts at test 316. Key 1_42_5 sets s1_lv42_2, s1_lv42_2_d2 and the
			// point (22, 90).
			this.oriImg = R.drawable.s1_lv42_1;
			this.difImg = R.drawable.s1_lv42_1_d1;
			int[][] tmpXy = {{305,108}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_42_2")) {
			this.oriImg = R.drawable.s1_lv42_1;
			this.difImg = R.drawable.s1_lv42_1_d2;
			int[][] tmpXy = {{153,335}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_42_3")) {
			this.oriImg = R.drawable.s1_lv42_1;
			this.difImg = R.drawable.s1_lv42_1_d3;
			int[][] tmpXy = {{325,290}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_42_4")) {
			this.oriImg = R.drawable.s1_lv42_2;
			this.difImg = R.drawable.s1_lv42_2_d1;
			int[][] tmpXy = {{75,218}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_42_5")) {
			this.oriImg = R.drawable.s1_lv42_2;
			this.difImg = R.drawable.s1_lv42_2_d2;
			int[][] tmpXy = {{22,90}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_42_6")) {
			this.oriImg = R.drawable.s1_lv42_2;
			this.difImg = R.drawable.s1_lv42_2_d3;
			int[][] tmpXy = {{335,360}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_42_7")) {
			this.oriImg = R.drawable.s1_lv42_3;
			this.difImg = R.drawable.s1_lv42_3_d1;
			int[][] tmpXy = {{350,410}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_42_8")) {
			this.oriImg = R.drawable.s1_lv42_3;
			this.difImg = R.drawable.s1_lv42_3_d2;
			int[][] tmpXy = {{168,208}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_42_9")) {
			this.oriImg = R.drawable.s1_lv42_3;
			this.difImg = R.drawable.s1_lv42_3_d3;
			int[][] tmpXy = {{153,70}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_13_1")) {
			// Keys 1_13_ take tests 325 to 333. Key 1_13_4 opens the middle trio with s1_lv13_2,
			// s1_lv13_2_d1 and the point (337, 55).
			this.oriImg = R.drawable.s1_lv13_1;
			this.difImg = R.drawable.s1_lv13_1_d1;
			int[][] tmpXy = {{155,255}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_13_2")) {
			this.oriImg = R.drawable.s1_lv13_1;
			this.difImg = R.drawable.s1_lv13_1_d2;
			int[][] tmpXy = {{125,235}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_13_3")) {
			this.oriImg = R.drawable.s1_lv13_1;
			this.difImg = R.drawable.s1_lv13_1_d3;
			int[][] tmpXy = {{90,180}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_13_4")) {
			this.oriImg = R.drawable.s1_lv13_2;
			this.difImg = R.drawable.s1_lv13_2_d1;
			int[][] tmpXy = {{337,55}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_13_5")) {
			this.oriImg = R.drawable.s1_lv13_2;
			this.difImg = R.drawable.s1_lv13_2_d2;
			int[][] tmpXy = {{45,40}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_13_6")) {
			this.oriImg = R.drawable.s1_lv13_2;
			this.difImg = R.drawable.s1_lv13_2_d3;
			int[][] tmpXy = {{95,240}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_13_7")) {
			this.oriImg = R.drawable.s1_lv13_3;
			this.difImg = R.drawable.s1_lv13_3_d1;
			int[][] tmpXy = {{95,30}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_13_8")) {
			this.oriImg = R.drawable.s1_lv13_3;
			this.difImg = R.drawable.s1_lv13_3_d2;
			int[][] tmpXy = {{275,304}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_13_9")) {
			this.oriImg = R.drawable.s1_lv13_3;
			this.difImg = R.drawable.s1_lv13_3_d3;
			int[][] tmpXy = {{350,185}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_28_1")) {
			// Keys 1_28_ begin at test 334. Key 1_28_7 yields s1_lv28_3 with s1_lv28_3_d1 and the
			// point (283, 48).
			this.oriImg = R.drawable.s1_lv28_1;
			this.difImg = R.drawable.s1_lv28_1_d1;
			int[][] tmpXy = {{65,220}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_28_2")) {
			this.oriImg = R.drawable.s1_lv28_1;
			this.difImg = R.drawable.s1_lv28_1_d2;
			int[][] tmpXy = {{200,330}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_28_3")) {
			this.oriImg = R.drawable.s1_lv28_1;
			this.difImg = R.drawable.s1_lv28_1_d3;
			int[][] tmpXy = {{360,360}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_28_4")) {
			this.oriImg = R.drawable.s1_lv28_2;
			this.difImg = R.drawable.s1_lv28_2_d1;
			int[][] tmpXy = {{240,115}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_28_5")) {
			this.oriImg = R.drawable.s1_lv28_2;
			this.difImg = R.drawable.s1_lv28_2_d2;
			int[][] tmpXy = {{110,350}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_28_6")) {
			this.oriImg = R.drawable.s1_lv28_2;
			this.difImg = R.drawable.s1_lv28_2_d3;
			int[][] tmpXy = {{305,190}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_28_7")) {
			this.oriImg = R.drawable.s1_lv28_3;
			this.difImg = R.drawable.s1_lv28_3_d1;
			int[][] tmpXy = {{283,48}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_28_8")) {
			this.oriImg = R.drawable.s1_lv28_3;
			this.difImg = R.drawable.s1_lv28_3_d2;
			int[][] tmpXy = {{355,95}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_28_9")) {
			this.oriImg = R.drawable.s1_lv28_3;
			this.difImg = R.drawable.s1_lv28_3_d3;
			int[][] tmpXy = {{290,205}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_43_1")) {
			// The 1_43_ keys cover tests 343 to 351. Key 1_43_7 sets s1_lv43_3, s1_lv43_3_d1 and
			// the point (233, 158).
			this.oriImg = R.drawable.s1_lv43_1;
			this.difImg = R.drawable.s1_lv43_1_d1;
			int[][] tmpXy = {{240,395}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_43_2")) {
			this.oriImg = R.drawable.s1_lv43_1;
			this.difImg = R.drawable.s1_lv43_1_d2;
			int[][] tmpXy = {{360,350}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_43_3")) {
			this.oriImg = R.drawable.s1_lv43_1;
			this.difImg = R.drawable.s1_lv43_1_d3;
			int[][] tmpXy = {{210,320}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_43_4")) {
			this.oriImg = R.drawable.s1_lv43_2;
			this.difImg = R.drawable.s1_lv43_2_d1;
			int[][] tmpXy = {{168,280}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_43_5")) {
			this.oriImg = R.drawable.s1_lv43_2;
			this.difImg = R.drawable.s1_lv43_2_d2;
			int[][] tmpXy = {{105,40}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_43_6")) {
			this.oriImg = R.drawable.s1_lv43_2;
			this.difImg = R.drawable.s1_lv43_2_d3;
			int[][] tmpXy = {{280,260}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_43_7")) {
			this.oriImg = R.drawable.s1_lv43_3;
			this.difImg = R.drawable.s1_lv43_3_d1;
			int[][] tmpXy = {{233,158}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_43_8")) {
			this.oriImg = R.drawable.s1_lv43_3;
			this.difImg = R.drawable.s1_lv43_3_d2;
			int[][] tmpXy = {{29,145}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_43_9")) {
			this.oriImg = R.drawable.s1_lv43_3;
			this.difImg = R.drawable.s1_lv43_3_d3;
			int[][] tmpXy = {{308,240}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_14_1")) {
			// Keys 1_14_1 to 1_14_9 start at test 352. Key 1_14_9 gives s1_lv14_3 with
			// s1_lv14_3_d3 and the point (310, 28). Keys 1_14_1 and 1_14_2 share x 310 with y
			// values 60 and 405.
			this.oriImg = R.drawable.s1_lv14_1;
			this.difImg = R.drawable.s1_lv14_1_d1;
			int[][] tmpXy = {{310,60}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_14_2")) {
			this.oriImg = R.drawable.s1_lv14_1;
			this.difImg = R.drawable.s1_lv14_1_d2;
			int[][] tmpXy = {{310,405}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_14_3")) {
			this.oriImg = R.drawable.s1_lv14_1;
			this.difImg = R.drawable.s1_lv14_1_d3;
			int[][] tmpXy = {{370,200}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_14_4")) {
			this.oriImg = R.drawable.s1_lv14_2;
			this.difImg = R.drawable.s1_lv14_2_d1;
			int[][] tmpXy = {{240,20}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_14_5")) {
			this.oriImg = R.drawable.s1_lv14_2;
			this.difImg = R.drawable.s1_lv14_2_d2;
			int[][] tmpXy = {{185,135}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_14_6")) {
			this.oriImg = R.drawable.s1_lv14_2;
			this.difImg = R.drawable.s1_lv14_2_d3;
			int[][] tmpXy = {{85,285}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_14_7")) {
			this.oriImg = R.drawable.s1_lv14_3;
			this.difImg = R.drawable.s1_lv14_3_d1;
			int[][] tmpXy = {{160,305}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_14_8")) {
			this.oriImg = R.drawable.s1_lv14_3;
			this.difImg = R.drawable.s1_lv14_3_d2;
			int[][] tmpXy = {{55,55}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_14_9")) {
			this.oriImg = R.drawable.s1_lv14_3;
			this.difImg = R.drawable.s1_lv14_3_d3;
			int[][] tmpXy = {{310,28}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_29_1")) {
			// Keys 1_29_ take tests 361 to 369. Key 1_29_3 yields s1_lv29_1, s1_lv29_1_d3 and the
			// point (230, 412).
			this.oriImg = R.drawable.s1_lv29_1;
			this.difImg = R.drawable.s1_lv29_1_d1;
			int[][] tmpXy = {{35,50}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_29_2")) {
			this.oriImg = R.drawable.s1_lv29_1;
			this.difImg = R.drawable.s1_lv29_1_d2;
			int[][] tmpXy = {{130,380}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_29_3")) {
			this.oriImg = R.drawable.s1_lv29_1;
			this.difImg = R.drawable.s1_lv29_1_d3;
			int[][] tmpXy = {{230,412}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_29_4")) {
			this.oriImg = R.drawable.s1_lv29_2;
			this.difImg = R.drawable.s1_lv29_2_d1;
			int[][] tmpXy = {{265,215}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_29_5")) {
			this.oriImg = R.drawable.s1_lv29_2;
			this.difImg = R.drawable.s1_lv29_2_d2;
			int[][] tmpXy = {{330,95}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_29_6")) {
			this.oriImg = R.drawable.s1_lv29_2;
			this.difImg = R.drawable.s1_lv29_2_d3;
			int[][] tmpXy = {{85,238}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_29_7")) {
			this.oriImg = R.drawable.s1_lv29_3;
			this.difImg = R.drawable.s1_lv29_3_d1;
			int[][] tmpXy = {{360,30}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_29_8")) {
			this.oriImg = R.drawable.s1_lv29_3;
			this.difImg = R.drawable.s1_lv29_3_d2;
			int[][] tmpXy = {{275,115}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_29_9")) {
			this.oriImg = R.drawable.s1_lv29_3;
			this.difImg = R.drawable.s1_lv29_3_d3;
			int[][] tmpXy = {{340,300}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_44_1")) {
			// Keys 1_44_ begin at test 370. Key 1_44_4 sets s1_lv44_2 with s1_lv44_2_d1 and the
			// point (193, 108).
			this.oriImg = R.drawable.s1_lv44_1;
			this.difImg = R.drawable.s1_lv44_1_d1;
			int[][] tmpXy = {{108,31}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_44_2")) {
			this.oriImg = R.drawable.s1_lv44_1;
			this.difImg = R.drawable.s1_lv44_1_d2;
			int[][] tmpXy = {{360,145}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_44_3")) {
			this.oriImg = R.drawable.s1_lv44_1;
			this.difImg = R.drawable.s1_lv44_1_d3;
			int[][] tmpXy = {{100,235}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_44_4")) {
			this.oriImg = R.drawable.s1_lv44_2;
			this.difImg = R.drawable.s1_lv44_2_d1;
			int[][] tmpXy = {{193,108}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_44_5")) {
			this.oriImg = R.drawable.s1_lv44_2;
			this.difImg = R.drawable.s1_lv44_2_d2;
			int[][] tmpXy = {{100,355}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_44_6")) {
			this.oriImg = R.drawable.s1_lv44_2;
			this.difImg = R.drawable.s1_lv44_2_d3;
			int[][] tmpXy = {{50,335}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_44_7")) {
			this.oriImg = R.drawable.s1_lv44_3;
			this.difImg = R.drawable.s1_lv44_3_d1;
			int[][] tmpXy = {{315,135}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_44_8")) {
			this.oriImg = R.drawable.s1_lv44_3;
			this.difImg = R.drawable.s1_lv44_3_d2;
			int[][] tmpXy = {{120,290}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_44_9")) {
			this.oriImg = R.drawable.s1_lv44_3;
			this.difImg = R.drawable.s1_lv44_3_d3;
			int[][] tmpXy = {{240,145}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_15_1")) {
			// The 1_15_ block occupies tests 379 to 387. Its first key, 1_15_1, gives s1_lv15_1,
			// s1_lv15_1_d1 and the point (18, 75), the smallest x value set in the chain.
			this.oriImg = R.drawable.s1_lv15_1;
			this.difImg = R.drawable.s1_lv15_1_d1;
			int[][] tmpXy = {{18,75}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_15_2")) {
			this.oriImg = R.drawable.s1_lv15_1;
			this.difImg = R.drawable.s1_lv15_1_d2;
			int[][] tmpXy = {{300,315}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_15_3")) {
			this.oriImg = R.drawable.s1_lv15_1;
			this.difImg = R.drawable.s1_lv15_1_d3;
			int[][] tmpXy = {{235,390}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_15_4")) {
			this.oriImg = R.drawable.s1_lv15_2;
			this.difImg = R.drawable.s1_lv15_2_d1;
			int[][] tmpXy = {{340,174}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_15_5")) {
			this.oriImg = R.drawable.s1_lv15_2;
			this.difImg = R.drawable.s1_lv15_2_d2;
			int[][] tmpXy = {{200,30}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_15_6")) {
			this.oriImg = R.drawable.s1_lv15_2;
			this.difImg = R.drawable.s1_lv15_2_d3;
			int[][] tmpXy = {{135,265}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_15_7")) {
			this.oriImg = R.drawable.s1_lv15_3;
			this.difImg = R.drawable.s1_lv15_3_d1;
			int[][] tmpXy = {{75,400}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_15_8")) {
			this.oriImg = R.drawable.s1_lv15_3;
			this.difImg = R.drawable.s1_lv15_3_d2;
			int[][] tmpXy = {{245,145}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_15_9")) {
			this.oriImg = R.drawable.s1_lv15_3;
			this.difImg = R.drawable.s1_lv15_3_d3;
			int[][] tmpXy = {{275,345}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_30_1")) {
			// Keys 1_30_ start at test 388. Key 1_30_4 yields s1_lv30_2 with s1_lv30_2_d1 and the
			// point (194, 146).
			this.oriImg = R.drawable.s1_lv30_1;
			this.difImg = R.drawable.s1_lv30_1_d1;
			int[][] tmpXy = {{230,50}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_30_2")) {
			this.oriImg = R.drawable.s1_lv30_1;
			this.difImg = R.drawable.s1_lv30_1_d2;
			int[][] tmpXy = {{60,85}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_30_3")) {
			this.oriImg = R.drawable.s1_lv30_1;
			this.difImg = R.drawable.s1_lv30_1_d3;
			int[][] tmpXy = {{280,205}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_30_4")) {
			this.oriImg = R.drawable.s1_lv30_2;
			this.difImg = R.drawable.s1_lv30_2_d1;
			int[][] tmpXy = {{194,146}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_30_5")) {
			this.oriImg = R.drawable.s1_lv30_2;
			this.difImg = R.drawable.s1_lv30_2_d2;
			int[][] tmpXy = {{230,330}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_30_6")) {
			this.oriImg = R.drawable.s1_lv30_2;
			this.difImg = R.drawable.s1_lv30_2_d3;
			int[][] tmpXy = {{345,295}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_30_7")) {
			this.oriImg = R.drawable.s1_lv30_3;
			this.difImg = R.drawable.s1_lv30_3_d1;
			int[][] tmpXy = {{55,240}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_30_8")) {
			this.oriImg = R.drawable.s1_lv30_3;
			this.difImg = R.drawable.s1_lv30_3_d2;
			int[][] tmpXy = {{350,35}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_30_9")) {
			this.oriImg = R.drawable.s1_lv30_3;
			this.difImg = R.drawable.s1_lv30_3_d3;
			int[][] tmpXy = {{240,410}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_45_1")) {
			// Keys 1_45_1 to 1_45_9 are the last block, tests 397 to 405. Key 1_45_9 is reached
			// only after 404 failed comparisons and sets s1_lv45_3, s1_lv45_3_d3 and the point
			// (70, 165).
			this.oriImg = R.drawable.s1_lv45_1;
			this.difImg = R.drawable.s1_lv45_1_d1;
			int[][] tmpXy = {{370,60}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_45_2")) {
			this.oriImg = R.drawable.s1_lv45_1;
			this.difImg = R.drawable.s1_lv45_1_d2;
			int[][] tmpXy = {{32,70}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_45_3")) {
			this.oriImg = R.drawable.s1_lv45_1;
			this.difImg = R.drawable.s1_lv45_1_d3;
			int[][] tmpXy = {{170,265}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_45_4")) {
			this.oriImg = R.drawable.s1_lv45_2;
			this.difImg = R.drawable.s1_lv45_2_d1;
			int[][] tmpXy = {{40,395}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_45_5")) {
			this.oriImg = R.drawable.s1_lv45_2;
			this.difImg = R.drawable.s1_lv45_2_d2;
			int[][] tmpXy = {{90,40}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_45_6")) {
			this.oriImg = R.drawable.s1_lv45_2;
			this.difImg = R.drawable.s1_lv45_2_d3;
			int[][] tmpXy = {{325,60}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_45_7")) {
			this.oriImg = R.drawable.s1_lv45_3;
			this.difImg = R.drawable.s1_lv45_3_d1;
			int[][] tmpXy = {{290,145}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_45_8")) {
			this.oriImg = R.drawable.s1_lv45_3;
			this.difImg = R.drawable.s1_lv45_3_d2;
			int[][] tmpXy = {{185,235}};
			this.rightXy = tmpXy;
		}else if (stageInfo.equals("1_45_9")) {
			this.oriImg = R.drawable.s1_lv45_3;
			this.difImg = R.drawable.s1_lv45_3_d3;
			int[][] tmpXy = {{70,165}};
			// No else follows this branch, so a key that misses all 405 tests leaves the
			// constructor without an error, with oriImg and difImg at 0 and rightXy at null.
			// Callers find out only when they use those values.
			this.rightXy = tmpXy;
		}
	}
	/**
	 * Returns the base drawable id chosen by the constructor or by a later setOriImg call; 0 means
	 * no branch matched and no setter ran.
	 */
	public int getOriImg() {
		return oriImg;
	}
	/**
	 * Replaces the id with no range or pairing check, so after this call oriImg no longer needs to
	 * share a stem with difImg.
	 */
	public void setOriImg(int oriImg) {
		this.oriImg = oriImg;
	}
	/**
	 * Returns the _dK variant id, or 0 when the key was unmatched and setDifImg was never called.
	 */
	public int getDifImg() {
		return difImg;
	}
	/**
	 * Stores any int as given; like setOriImg, it does not check that the two drawables still
	 * belong together.
	 */
	public void setDifImg(int difImg) {
		this.difImg = difImg;
	}
	/**
	 * Hands back the stored array reference rather than a copy, so a write such as
	 * getRightXy()[0][0] = 10 changes this object's point. The result is null for an unmatched
	 * key, and indexing it then throws NullPointerException.
	 */
	public int[][] getRightXy() {
		return rightXy;
	}
	/**
	 * Stores the caller's array reference as is, with any number of rows or none, and null
	 * allowed; after this call the constructor's one-row rule no longer holds, and later changes
	 * the caller makes to that array show through getRightXy.
	 */
	public void setRightXy(int[][] rightXy) {
		this.rightXy = rightXy;
	}
	
}
