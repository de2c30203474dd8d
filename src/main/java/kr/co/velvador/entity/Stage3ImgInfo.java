/*
 * Maps a stage key string such as "3_1_1" to three fixed values: a drawable resource id in oriImg,
 * a second drawable resource id in difImg, and a three-row table of int pairs in rightXy. The
 * constructor does all the work through one long chain of exact string comparisons. Once an
 * instance is built, the getters hand the stored values back and the setters overwrite them with
 * no checks. Nothing is computed from the key: every value is a literal in the matching branch, so
 * a new key needs a new branch. A key that matches no branch leaves all three fields at their Java
 * defaults.
 */
package kr.co.velvador.entity;

import kr.co.velvador.google.cocomong_hc.R;

/**
 * Instances hold only int ids and an int table, never loaded images. Turning the ids into
 * drawables is up to whoever reads them through the getters.
 */
public class Stage3ImgInfo {

    /**
     * Drawable id for the key's first image. It is 0 when the constructor matched no key, because
     * an int field starts at 0 and no fallback branch assigns it. Two keys in a row share the same
     * oriImg value: "3_1_1" and "3_1_2" both get R.drawable.s3_lv1_1.
     */
    private int oriImg;
    /**
     * Drawable id for the key's second image. Unlike oriImg, each key names a different drawable
     * here, and the _d1 or _d2 suffix tells apart the two keys that share one oriImg. It is also 0
     * for an unmatched key.
     */
    private int difImg;
    /**
     * Holds three rows of two ints for the matched key, in the order written in that key's branch;
     * for "3_2_1", row 0 is {24, 89} and row 2 is {81, 308}. The array initializer allocates a
     * fresh array each time the constructor runs, so two instances never share one, but getRightXy
     * returns this same reference. The field stays null for an unmatched key, and indexing it then
     * throws NullPointerException.
     */
    private int[][] rightXy;

    /** 생성자 */
    public Stage3ImgInfo(String type) {
        // Keys take the form "3_L_V", with L from 1 to 30 and V from 1 to 4. Traced for this first
        // key, "3_1_1" sets oriImg to s3_lv1_1, difImg to s3_lv1_1_d1 and rightXy to {{318, 94},
        // {140, 146}, {94, 245}}. The local tmpXy exists because Java allows an array initializer
        // without new only in a declaration. Assigning it to the field on the next line has the
        // same effect as writing new int[][] {...} directly.
        if (type.equals("3_1_1")) {
            oriImg = R.drawable.s3_lv1_1;
            difImg = R.drawable.s3_lv1_1_d1;
            int[][] tmpXy = {{318, 94}, {140, 146}, {94, 245}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_1_2")) {
            oriImg = R.drawable.s3_lv1_1;
            difImg = R.drawable.s3_lv1_1_d2;
            int[][] tmpXy = {{159, 63}, {43, 325}, {260, 386}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_1_3")) {
            oriImg = R.drawable.s3_lv1_2;
            difImg = R.drawable.s3_lv1_2_d1;
            int[][] tmpXy = {{168, 166}, {330, 227}, {27, 334}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_1_4")) {
            oriImg = R.drawable.s3_lv1_2;
            difImg = R.drawable.s3_lv1_2_d2;
            int[][] tmpXy = {{335, 140}, {48, 295}, {355, 373}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_2_1")) {
            oriImg = R.drawable.s3_lv2_1;
            difImg = R.drawable.s3_lv2_1_d1;
            int[][] tmpXy = {{24, 89}, {174, 211}, {81, 308}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_2_2")) {
            oriImg = R.drawable.s3_lv2_1;
            difImg = R.drawable.s3_lv2_1_d2;
            int[][] tmpXy = {{342, 14}, {240, 125}, {254, 403}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_2_3")) {
            oriImg = R.drawable.s3_lv2_2;
            difImg = R.drawable.s3_lv2_2_d1;
            int[][] tmpXy = {{302, 92}, {162, 160}, {352, 269}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_2_4")) {
            oriImg = R.drawable.s3_lv2_2;
            difImg = R.drawable.s3_lv2_2_d2;
            int[][] tmpXy = {{120, 160}, {389, 129}, {163, 316}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_3_1")) {
            oriImg = R.drawable.s3_lv3_1;
            difImg = R.drawable.s3_lv3_1_d1;
            int[][] tmpXy = {{50, 370}, {268, 362}, {301, 297}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_3_2")) {
            oriImg = R.drawable.s3_lv3_1;
            difImg = R.drawable.s3_lv3_1_d2;
            int[][] tmpXy = {{199, 44}, {374, 73}, {144, 228}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_3_3")) {
            oriImg = R.drawable.s3_lv3_2;
            difImg = R.drawable.s3_lv3_2_d1;
            int[][] tmpXy = {{41, 52}, {351, 39}, {341, 352}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_3_4")) {
            oriImg = R.drawable.s3_lv3_2;
            difImg = R.drawable.s3_lv3_2_d2;
            int[][] tmpXy = {{292, 95}, {78, 170}, {44, 398}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_4_1")) {
            oriImg = R.drawable.s3_lv4_1;
            difImg = R.drawable.s3_lv4_1_d1;
            int[][] tmpXy = {{137, 103}, {307, 69}, {24, 357}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_4_2")) {
            oriImg = R.drawable.s3_lv4_1;
            difImg = R.drawable.s3_lv4_1_d2;
            int[][] tmpXy = {{157, 72}, {350, 160}, {207, 356}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_4_3")) {
            oriImg = R.drawable.s3_lv4_2;
            difImg = R.drawable.s3_lv4_2_d1;
            int[][] tmpXy = {{134, 213}, {256, 247}, {68, 357}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_4_4")) {
            oriImg = R.drawable.s3_lv4_2;
            difImg = R.drawable.s3_lv4_2_d2;
            int[][] tmpXy = {{275, 131}, {134, 274}, {315, 360}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_5_1")) {
            oriImg = R.drawable.s3_lv5_1;
            difImg = R.drawable.s3_lv5_1_d1;
            int[][] tmpXy = {{323, 89}, {147, 283}, {97, 391}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_5_2")) {
            oriImg = R.drawable.s3_lv5_1;
            difImg = R.drawable.s3_lv5_1_d2;
            int[][] tmpXy = {{76, 27}, {244, 54}, {162, 134}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_5_3")) {
            oriImg = R.drawable.s3_lv5_2;
            difImg = R.drawable.s3_lv5_2_d1;
            int[][] tmpXy = {{366, 86}, {28, 130}, {253, 380}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_5_4")) {
            oriImg = R.drawable.s3_lv5_2;
            difImg = R.drawable.s3_lv5_2_d2;
            int[][] tmpXy = {{69, 39}, {112, 150}, {328, 367}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_6_1")) {
            oriImg = R.drawable.s3_lv6_1;
            difImg = R.drawable.s3_lv6_1_d1;
            int[][] tmpXy = {{103, 66}, {31, 382}, {240, 342}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_6_2")) {
            oriImg = R.drawable.s3_lv6_1;
            difImg = R.drawable.s3_lv6_1_d2;
            int[][] tmpXy = {{52, 307}, {146, 389}, {359, 294}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_6_3")) {
            oriImg = R.drawable.s3_lv6_2;
            difImg = R.drawable.s3_lv6_2_d1;
            int[][] tmpXy = {{387, 100}, {299, 203}, {239, 316}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_6_4")) {
            oriImg = R.drawable.s3_lv6_2;
            difImg = R.drawable.s3_lv6_2_d2;
            int[][] tmpXy = {{299, 62}, {32, 167}, {45, 265}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_7_1")) {
            oriImg = R.drawable.s3_lv7_1;
            difImg = R.drawable.s3_lv7_1_d1;
            int[][] tmpXy = {{347, 110}, {78, 194}, {375, 252}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_7_2")) {
            oriImg = R.drawable.s3_lv7_1;
            difImg = R.drawable.s3_lv7_1_d2;
            int[][] tmpXy = {{248, 108}, {305, 182}, {100, 300}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_7_3")) {
            oriImg = R.drawable.s3_lv7_2;
            difImg = R.drawable.s3_lv7_2_d1;
            int[][] tmpXy = {{103, 50}, {127, 264}, {385, 277}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_7_4")) {
            oriImg = R.drawable.s3_lv7_2;
            difImg = R.drawable.s3_lv7_2_d2;
            int[][] tmpXy = {{318, 46}, {250, 171}, {261, 408}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_8_1")) {
            oriImg = R.drawable.s3_lv8_1;
            difImg = R.drawable.s3_lv8_1_d1;
            int[][] tmpXy = {{234, 21}, {365, 91}, {40, 392}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_8_2")) {
            oriImg = R.drawable.s3_lv8_1;
            difImg = R.drawable.s3_lv8_1_d2;
            int[][] tmpXy = {{92, 70}, {27, 126}, {209, 156}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_8_3")) {
            oriImg = R.drawable.s3_lv8_2;
            difImg = R.drawable.s3_lv8_2_d1;
            int[][] tmpXy = {{148, 30}, {330, 85}, {289, 400}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_8_4")) {
            oriImg = R.drawable.s3_lv8_2;
            difImg = R.drawable.s3_lv8_2_d2;
            int[][] tmpXy = {{144, 55}, {272, 259}, {69, 347}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_9_1")) {
            oriImg = R.drawable.s3_lv9_1;
            difImg = R.drawable.s3_lv9_1_d1;
            int[][] tmpXy = {{363, 52}, {65, 153}, {343, 377}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_9_2")) {
            oriImg = R.drawable.s3_lv9_1;
            difImg = R.drawable.s3_lv9_1_d2;
            int[][] tmpXy = {{314, 141}, {215, 333}, {19, 400}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_9_3")) {
            oriImg = R.drawable.s3_lv9_2;
            difImg = R.drawable.s3_lv9_2_d1;
            int[][] tmpXy = {{172, 51}, {309, 242}, {337, 355}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_9_4")) {
            oriImg = R.drawable.s3_lv9_2;
            difImg = R.drawable.s3_lv9_2_d2;
            int[][] tmpXy = {{40, 40}, {371, 46}, {115, 359}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_10_1")) {
            oriImg = R.drawable.s3_lv10_1;
            difImg = R.drawable.s3_lv10_1_d1;
            int[][] tmpXy = {{87, 91}, {217, 190}, {167, 371}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_10_2")) {
            oriImg = R.drawable.s3_lv10_1;
            difImg = R.drawable.s3_lv10_1_d2;
            int[][] tmpXy = {{285, 127}, {146, 281}, {255, 388}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_10_3")) {
            oriImg = R.drawable.s3_lv10_2;
            difImg = R.drawable.s3_lv10_2_d1;
            int[][] tmpXy = {{341, 77}, {72, 305}, {218, 287}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_10_4")) {
            oriImg = R.drawable.s3_lv10_2;
            difImg = R.drawable.s3_lv10_2_d2;
            int[][] tmpXy = {{34, 104}, {145, 259}, {320, 200}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_11_1")) {
            oriImg = R.drawable.s3_lv11_1;
            difImg = R.drawable.s3_lv11_1_d1;
            int[][] tmpXy = {{101, 258}, {276, 226}, {382, 135}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_11_2")) {
            oriImg = R.drawable.s3_lv11_1;
            difImg = R.drawable.s3_lv11_1_d2;
            int[][] tmpXy = {{48, 106}, {295, 70}, {348, 409}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_11_3")) {
            oriImg = R.drawable.s3_lv11_2;
            difImg = R.drawable.s3_lv11_2_d1;
            int[][] tmpXy = {{53, 108}, {129, 272}, {168, 410}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_11_4")) {
            oriImg = R.drawable.s3_lv11_2;
            difImg = R.drawable.s3_lv11_2_d2;
            int[][] tmpXy = {{120, 140}, {355, 130}, {60, 300}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_12_1")) {
            oriImg = R.drawable.s3_lv12_1;
            difImg = R.drawable.s3_lv12_1_d1;
            int[][] tmpXy = {{157, 164}, {333, 129}, {302, 374}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_12_2")) {
            oriImg = R.drawable.s3_lv12_1;
            difImg = R.drawable.s3_lv12_1_d2;
            int[][] tmpXy = {{82, 25}, {254, 197}, {51, 350}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_12_3")) {
            oriImg = R.drawable.s3_lv12_2;
            difImg = R.drawable.s3_lv12_2_d1;
            int[][] tmpXy = {{220, 44}, {172, 203}, {340, 375}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_12_4")) {
            oriImg = R.drawable.s3_lv12_2;
            difImg = R.drawable.s3_lv12_2_d2;
            int[][] tmpXy = {{71, 198}, {335, 235}, {240, 401}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_13_1")) {
            oriImg = R.drawable.s3_lv13_1;
            difImg = R.drawable.s3_lv13_1_d1;
            int[][] tmpXy = {{92, 24}, {200, 200}, {382, 194}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_13_2")) {
            oriImg = R.drawable.s3_lv13_1;
            difImg = R.drawable.s3_lv13_1_d2;
            int[][] tmpXy = {{210, 21}, {147, 220}, {111, 392}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_13_3")) {
            oriImg = R.drawable.s3_lv13_2;
            difImg = R.drawable.s3_lv13_2_d1;
            int[][] tmpXy = {{148, 119}, {256, 142}, {65, 389}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_13_4")) {
            oriImg = R.drawable.s3_lv13_2;
            difImg = R.drawable.s3_lv13_2_d2;
            int[][] tmpXy = {{54, 107}, {387, 129}, {355, 364}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_14_1")) {
            oriImg = R.drawable.s3_lv14_1;
            difImg = R.drawable.s3_lv14_1_d1;
            int[][] tmpXy = {{146, 28}, {320, 134}, {231, 344}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_14_2")) {
            oriImg = R.drawable.s3_lv14_1;
            difImg = R.drawable.s3_lv14_1_d2;
            int[][] tmpXy = {{104, 257}, {323, 261}, {52, 359}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_14_3")) {
            oriImg = R.drawable.s3_lv14_2;
            difImg = R.drawable.s3_lv14_2_d1;
            int[][] tmpXy = {{22, 200}, {63, 313}, {284, 400}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_14_4")) {
            oriImg = R.drawable.s3_lv14_2;
            difImg = R.drawable.s3_lv14_2_d2;
            int[][] tmpXy = {{352, 75}, {159, 153}, {121, 410}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_15_1")) {
            oriImg = R.drawable.s3_lv15_1;
            difImg = R.drawable.s3_lv15_1_d1;
            int[][] tmpXy = {{277, 116}, {143, 237}, {56, 401}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_15_2")) {
            oriImg = R.drawable.s3_lv15_1;
            difImg = R.drawable.s3_lv15_1_d2;
            // Rows are stored exactly as listed, with no sorting by either int. Here the first
            // row, {374, 244}, has a larger first value than the second row, {73, 197}.
            int[][] tmpXy = {{374, 244}, {73, 197}, {277, 208}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_15_3")) {
            oriImg = R.drawable.s3_lv15_2;
            difImg = R.drawable.s3_lv15_2_d1;
            int[][] tmpXy = {{76, 73}, {312, 244}, {60, 398}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_15_4")) {
            oriImg = R.drawable.s3_lv15_2;
            difImg = R.drawable.s3_lv15_2_d2;
            int[][] tmpXy = {{279, 120}, {90, 253}, {186, 398}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_16_1")) {
            oriImg = R.drawable.s3_lv16_1;
            difImg = R.drawable.s3_lv16_1_d1;
            int[][] tmpXy = {{252, 72}, {315, 274}, {226, 370}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_16_2")) {
            oriImg = R.drawable.s3_lv16_1;
            difImg = R.drawable.s3_lv16_1_d2;
            int[][] tmpXy = {{171, 331}, {241, 235}, {310, 158}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_16_3")) {
            oriImg = R.drawable.s3_lv16_2;
            difImg = R.drawable.s3_lv16_2_d1;
            int[][] tmpXy = {{37, 184}, {267, 299}, {330, 405}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_16_4")) {
            oriImg = R.drawable.s3_lv16_2;
            difImg = R.drawable.s3_lv16_2_d2;
            int[][] tmpXy = {{267, 184}, {47, 318}, {226, 357}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_17_1")) {
            oriImg = R.drawable.s3_lv17_1;
            difImg = R.drawable.s3_lv17_1_d1;
            int[][] tmpXy = {{236, 91}, {372, 99}, {183, 380}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_17_2")) {
            oriImg = R.drawable.s3_lv17_1;
            difImg = R.drawable.s3_lv17_1_d2;
            int[][] tmpXy = {{232, 82}, {21, 131}, {303, 186}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_17_3")) {
            oriImg = R.drawable.s3_lv17_2;
            difImg = R.drawable.s3_lv17_2_d1;
            int[][] tmpXy = {{160, 23}, {190, 131}, {60, 343}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_17_4")) {
            oriImg = R.drawable.s3_lv17_2;
            difImg = R.drawable.s3_lv17_2_d2;
            int[][] tmpXy = {{75, 78}, {376, 50}, {139, 392}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_18_1")) {
            oriImg = R.drawable.s3_lv18_1;
            difImg = R.drawable.s3_lv18_1_d1;
            int[][] tmpXy = {{178, 176}, {343, 162}, {102, 374}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_18_2")) {
            oriImg = R.drawable.s3_lv18_1;
            difImg = R.drawable.s3_lv18_1_d2;
            int[][] tmpXy = {{271, 106}, {23, 189}, {242, 298}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_18_3")) {
            oriImg = R.drawable.s3_lv18_2;
            difImg = R.drawable.s3_lv18_2_d1;
            // Rows need not differ in every component. "3_18_3" has {312, 85} and {312, 234} with
            // the same first value, and nothing in the class rejects or merges such rows.
            int[][] tmpXy = {{81, 170}, {312, 85}, {312, 234}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_18_4")) {
            oriImg = R.drawable.s3_lv18_2;
            difImg = R.drawable.s3_lv18_2_d2;
            int[][] tmpXy = {{331, 60}, {216, 158}, {204, 346}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_19_1")) {
            oriImg = R.drawable.s3_lv19_1;
            difImg = R.drawable.s3_lv19_1_d1;
            int[][] tmpXy = {{33, 75}, {291, 204}, {117, 303}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_19_2")) {
            oriImg = R.drawable.s3_lv19_1;
            difImg = R.drawable.s3_lv19_1_d2;
            int[][] tmpXy = {{302, 75}, {215, 174}, {139, 247}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_19_3")) {
            oriImg = R.drawable.s3_lv19_2;
            difImg = R.drawable.s3_lv19_2_d1;
            int[][] tmpXy = {{329, 57}, {261, 200}, {369, 381}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_19_4")) {
            oriImg = R.drawable.s3_lv19_2;
            difImg = R.drawable.s3_lv19_2_d2;
            int[][] tmpXy = {{300, 56}, {314, 156}, {118, 242}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_20_1")) {
            oriImg = R.drawable.s3_lv20_1;
            difImg = R.drawable.s3_lv20_1_d1;
            int[][] tmpXy = {{60, 91}, {201, 64}, {374, 310}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_20_2")) {
            oriImg = R.drawable.s3_lv20_1;
            difImg = R.drawable.s3_lv20_1_d2;
            int[][] tmpXy = {{203, 162}, {222, 374}, {370, 98}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_20_3")) {
            oriImg = R.drawable.s3_lv20_2;
            difImg = R.drawable.s3_lv20_2_d1;
            int[][] tmpXy = {{110, 83}, {34, 306}, {308, 404}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_20_4")) {
            oriImg = R.drawable.s3_lv20_2;
            difImg = R.drawable.s3_lv20_2_d2;
            int[][] tmpXy = {{32, 84}, {253, 140}, {351, 56}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_21_1")) {
            oriImg = R.drawable.s3_lv21_1;
            difImg = R.drawable.s3_lv21_1_d1;
            int[][] tmpXy = {{138, 163}, {72, 253}, {132, 351}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_21_2")) {
            oriImg = R.drawable.s3_lv21_1;
            difImg = R.drawable.s3_lv21_1_d2;
            int[][] tmpXy = {{52, 56}, {213, 59}, {335, 213}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_21_3")) {
            oriImg = R.drawable.s3_lv21_2;
            difImg = R.drawable.s3_lv21_2_d1;
            int[][] tmpXy = {{41, 210}, {203, 284}, {334, 265}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_21_4")) {
            oriImg = R.drawable.s3_lv21_2;
            difImg = R.drawable.s3_lv21_2_d2;
            int[][] tmpXy = {{65, 207}, {200, 134}, {179, 243}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_22_1")) {
            oriImg = R.drawable.s3_lv22_1;
            difImg = R.drawable.s3_lv22_1_d1;
            int[][] tmpXy = {{365, 79}, {128, 389}, {371, 330}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_22_2")) {
            oriImg = R.drawable.s3_lv22_1;
            difImg = R.drawable.s3_lv22_1_d2;
            int[][] tmpXy = {{334, 35}, {144, 320}, {271, 344}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_22_3")) {
            oriImg = R.drawable.s3_lv22_2;
            difImg = R.drawable.s3_lv22_2_d1;
            int[][] tmpXy = {{181, 198}, {324, 276}, {254, 347}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_22_4")) {
            oriImg = R.drawable.s3_lv22_2;
            difImg = R.drawable.s3_lv22_2_d2;
            int[][] tmpXy = {{67, 252}, {169, 92}, {269, 34}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_23_1")) {
            oriImg = R.drawable.s3_lv23_1;
            difImg = R.drawable.s3_lv23_1_d1;
            int[][] tmpXy = {{72, 246}, {164, 176}, {361, 212}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_23_2")) {
            oriImg = R.drawable.s3_lv23_1;
            difImg = R.drawable.s3_lv23_1_d2;
            int[][] tmpXy = {{31, 132}, {58, 377}, {248, 232}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_23_3")) {
            oriImg = R.drawable.s3_lv23_2;
            difImg = R.drawable.s3_lv23_2_d1;
            int[][] tmpXy = {{103, 236}, {256, 362}, {351, 151}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_23_4")) {
            oriImg = R.drawable.s3_lv23_2;
            difImg = R.drawable.s3_lv23_2_d2;
            int[][] tmpXy = {{96, 130}, {329, 159}, {105, 381}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_24_1")) {
            oriImg = R.drawable.s3_lv24_1;
            difImg = R.drawable.s3_lv24_1_d1;
            int[][] tmpXy = {{227, 216}, {182, 300}, {50, 392}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_24_2")) {
            oriImg = R.drawable.s3_lv24_1;
            difImg = R.drawable.s3_lv24_1_d2;
            int[][] tmpXy = {{323, 56}, {91, 242}, {274, 323}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_24_3")) {
            oriImg = R.drawable.s3_lv24_2;
            difImg = R.drawable.s3_lv24_2_d1;
            int[][] tmpXy = {{193, 52}, {169, 239}, {316, 302}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_24_4")) {
            oriImg = R.drawable.s3_lv24_2;
            difImg = R.drawable.s3_lv24_2_d2;
            int[][] tmpXy = {{45, 19}, {235, 264}, {79, 397}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_25_1")) {
            oriImg = R.drawable.s3_lv25_1;
            difImg = R.drawable.s3_lv25_1_d1;
            int[][] tmpXy = {{172, 156}, {145, 297}, {132, 375}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_25_2")) {
            oriImg = R.drawable.s3_lv25_1;
            difImg = R.drawable.s3_lv25_1_d2;
            int[][] tmpXy = {{279, 125}, {156, 243}, {350, 236}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_25_3")) {
            oriImg = R.drawable.s3_lv25_2;
            difImg = R.drawable.s3_lv25_2_d1;
            int[][] tmpXy = {{259, 37}, {48, 103}, {40, 294}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_25_4")) {
            oriImg = R.drawable.s3_lv25_2;
            difImg = R.drawable.s3_lv25_2_d2;
            int[][] tmpXy = {{62, 108}, {78, 318}, {331, 369}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_26_1")) {
            oriImg = R.drawable.s3_lv26_1;
            difImg = R.drawable.s3_lv26_1_d1;
            int[][] tmpXy = {{350, 58}, {358, 202}, {260, 328}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_26_2")) {
            oriImg = R.drawable.s3_lv26_1;
            difImg = R.drawable.s3_lv26_1_d2;
            int[][] tmpXy = {{347, 44}, {261, 180}, {77, 217}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_26_3")) {
            oriImg = R.drawable.s3_lv26_2;
            difImg = R.drawable.s3_lv26_2_d1;
            int[][] tmpXy = {{349, 116}, {168, 267}, {301, 257}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_26_4")) {
            oriImg = R.drawable.s3_lv26_2;
            difImg = R.drawable.s3_lv26_2_d2;
            int[][] tmpXy = {{105, 220}, {196, 136}, {337, 390}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_27_1")) {
            oriImg = R.drawable.s3_lv27_1;
            difImg = R.drawable.s3_lv27_1_d1;
            int[][] tmpXy = {{55, 260}, {230, 53}, {327, 338}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_27_2")) {
            oriImg = R.drawable.s3_lv27_1;
            difImg = R.drawable.s3_lv27_1_d2;
            int[][] tmpXy = {{324, 120}, {55, 239}, {332, 196}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_27_3")) {
            oriImg = R.drawable.s3_lv27_2;
            difImg = R.drawable.s3_lv27_2_d1;
            int[][] tmpXy = {{340, 57}, {319, 245}, {100, 364}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_27_4")) {
            oriImg = R.drawable.s3_lv27_2;
            difImg = R.drawable.s3_lv27_2_d2;
            int[][] tmpXy = {{225, 76}, {247, 227}, {49, 337}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_28_1")) {
            oriImg = R.drawable.s3_lv28_1;
            difImg = R.drawable.s3_lv28_1_d1;
            int[][] tmpXy = {{88, 65}, {314, 168}, {146, 358}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_28_2")) {
            oriImg = R.drawable.s3_lv28_1;
            difImg = R.drawable.s3_lv28_1_d2;
            int[][] tmpXy = {{90, 34}, {157, 180}, {343, 385}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_28_3")) {
            oriImg = R.drawable.s3_lv28_2;
            difImg = R.drawable.s3_lv28_2_d1;
            int[][] tmpXy = {{74, 115}, {375, 220}, {85, 360}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_28_4")) {
            oriImg = R.drawable.s3_lv28_2;
            difImg = R.drawable.s3_lv28_2_d2;
            int[][] tmpXy = {{78, 39}, {318, 313}, {300, 31}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_29_1")) {
            oriImg = R.drawable.s3_lv29_1;
            difImg = R.drawable.s3_lv29_1_d1;
            int[][] tmpXy = {{218, 85}, {211, 309}, {338, 385}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_29_2")) {
            oriImg = R.drawable.s3_lv29_1;
            difImg = R.drawable.s3_lv29_1_d2;
            int[][] tmpXy = {{34, 101}, {61, 308}, {325, 339}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_29_3")) {
            oriImg = R.drawable.s3_lv29_2;
            difImg = R.drawable.s3_lv29_2_d1;
            int[][] tmpXy = {{342, 22}, {219, 162}, {168, 376}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_29_4")) {
            oriImg = R.drawable.s3_lv29_2;
            difImg = R.drawable.s3_lv29_2_d2;
            int[][] tmpXy = {{59, 392}, {293, 325}, {356, 170}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_30_1")) {
            oriImg = R.drawable.s3_lv30_1;
            difImg = R.drawable.s3_lv30_1_d1;
            int[][] tmpXy = {{220, 25}, {306, 246}, {267, 384}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_30_2")) {
            oriImg = R.drawable.s3_lv30_1;
            difImg = R.drawable.s3_lv30_1_d2;
            // "3_30_2" likewise repeats a second value, 364, in {87, 364} and {379, 364}. Its
            // first row, {19, 82}, goes with s3_lv30_1 and s3_lv30_1_d2.
            int[][] tmpXy = {{19, 82}, {87, 364}, {379, 364}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_30_3")) {
            oriImg = R.drawable.s3_lv30_2;
            difImg = R.drawable.s3_lv30_2_d1;
            int[][] tmpXy = {{320, 173}, {61, 213}, {367, 293}};
            this.rightXy = tmpXy;
        } else if (type.equals("3_30_4")) {
            oriImg = R.drawable.s3_lv30_2;
            difImg = R.drawable.s3_lv30_2_d2;
            // This is the final branch. A key beyond it, such as "3_31_1", "3_0_1" or one with
            // another leading number like "2_1_1", reaches the end of the chain without a match.
            // The constructor then returns normally, throws nothing, and leaves oriImg at 0,
            // difImg at 0 and rightXy null.
            int[][] tmpXy = {{158, 174}, {338, 195}, {170, 384}};
            this.rightXy = tmpXy;
        }

    }

    /**
     * Returns the stored id as is. A result of 0 means the constructor saw no known key and
     * setOriImg has not been called since.
     */
    public int getOriImg() {
        return oriImg;
    }

    /**
     * Overwrites the id with no check, so a value that is not a drawable id is stored just the
     * same. It leaves difImg and rightXy untouched, so after this call the three fields may no
     * longer match any single key in the table.
     */
    public void setOriImg(int oriImg) {
        this.oriImg = oriImg;
    }

    /**
     * Works like getOriImg, for the id held in difImg: 0 means no key matched and no setter call
     * followed.
     */
    public int getDifImg() {
        return difImg;
    }

    /**
     * Like setOriImg, stores any int without checking it against the key table or against oriImg.
     */
    public void setDifImg(int difImg) {
        this.difImg = difImg;
    }

    /**
     * Returns the field reference itself, not a copy, so writing into the returned rows changes
     * this instance's table for every later reader. The result is null when no key matched and
     * setRightXy was not called.
     */
    public int[][] getRightXy() {
        return rightXy;
    }

    /**
     * Stores the caller's array reference as given, so later changes the caller makes to that
     * array show through getRightXy. Null is accepted, and nothing enforces three rows of two
     * ints.
     */
    public void setRightXy(int[][] rightXy) {
        this.rightXy = rightXy;
    }
}
