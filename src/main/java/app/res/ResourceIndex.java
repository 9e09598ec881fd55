/*
 * Pairs int arrays of attribute ids with int constants that give positions inside them, tied
 * together only by name; nothing in the code checks that an ATTRS_X_AT_n value stays below the
 * length of ATTRS_X. Every array is sorted in ascending order, so its 0x0101xxxx ids come before
 * its 0x7F04xxxx ids, and its first, name-giving element is also its smallest. One id can sit in
 * several arrays at different positions, so an index means something only with its own array. The
 * index constants are compile-time constants, so classes that use them keep the old number until
 * they are recompiled.
 */
package app.res;

// Attribute arrays are named after their first attribute id (plus their length where two share one);
// each index constant is the position of an entry in the array named before "_AT_".
public final class ResourceIndex {
 	/**
 	 * Constants for different arrays are interleaved rather than grouped. For the nine-element
 	 * ATTRS_010100AF_9 they run from 0 to 8, one per entry. Position 0 holds 16842927, which is
 	 * 0x01010000 (16842752) plus 0xAF (175).
 	 */
 	public static final int ATTRS_010100AF_9_AT_0 = 0;

 	/**
 	 * ATTRS_7F0402AE has two entries: position 0 is 2130969262, the id its name spells, and
 	 * position 1 is 2130969265.
 	 */
 	public static final int ATTRS_7F0402AE_AT_0 = 0;

 	/**
 	 * Position 14 of the sixteen-element ATTRS_01010095 is 2130969477. Its positions 12 to 15 hold
 	 * 2130968983, 2130968992, 2130969477 and 2130969509. The same four ids sit at positions 16,
 	 * 17, 20 and 21 of ATTRS_01010034_22, so each of them has a different index in each array.
 	 */
 	public static final int ATTRS_01010095_AT_14 = 14;

 	/**
 	 * Two arrays start with 0x7F04005D, and the length suffix tells them apart; using one array's
 	 * constant on the other reads the wrong entry. Position 12 here is 2130968919. The six-element
 	 * ATTRS_7F04005D_6 shares 2130968669 and 2130968670 with this array at positions 0 and 1. But
 	 * the ids at its positions 3, 4 and 5 (2130969010, 2130969434 and 2130969543) sit at 13, 26
 	 * and 28 in the 29-element array.
 	 */
 	public static final int ATTRS_7F04005D_29_AT_12 = 12;

 	/**
 	 * ATTRS_01010034_7 holds only 0x0101xxxx ids, while ATTRS_01010034_22 holds one such id
 	 * followed by 21 ids of 0x7F04xxxx. The two arrays agree only at position 0 (16842804).
 	 * Position 5 here is 16843666.
 	 */
 	public static final int ATTRS_01010034_7_AT_5 = 5;

 	public static final int ATTRS_010100AF_9_AT_1 = 1;

 	public static final int ATTRS_7F0402AE_AT_1 = 1;

 	public static final int ATTRS_01010095_AT_15 = 15;

 	public static final int ATTRS_010100B3_AT_0 = 0;

 	public static final int ATTRS_010100AF_9_AT_2 = 2;

 	public static final int ATTRS_010100AF_9_AT_3 = 3;

 	public static final int ATTRS_010100DA_AT_0 = 0;

 	/**
 	 * The 30-element array has constants for position 0 and for positions 2 through 29; position
 	 * 1, which holds 16843072, has none. It shares only its first id, 16842927, with
 	 * ATTRS_010100AF_9, so AT_0 is the one position that means the same id in both arrays.
 	 */
 	public static final int ATTRS_010100AF_30_AT_0 = 0;

 	public static final int ATTRS_010100AF_9_AT_4 = 4;

 	public static final int ATTRS_010100DA_AT_1 = 1;

 	public static final int ATTRS_010100AF_30_AT_2 = 2;

 	/**
 	 * ATTRS_010100F2 has eight entries and a constant for every position from 0 to 7. Going down
 	 * the class, they are declared out of order: 1, 5, 7, 4, 6, 3, 2, 0.
 	 */
 	public static final int ATTRS_010100F2_AT_1 = 1;

 	public static final int ATTRS_7F04005D_6_AT_0 = 0;

 	public static final int ATTRS_7F04005D_29_AT_14 = 14;

 	public static final int ATTRS_010100AF_9_AT_5 = 5;

 	public static final int ATTRS_010100DA_AT_2 = 2;

 	public static final int ATTRS_010100AF_30_AT_3 = 3;

 	public static final int ATTRS_7F04005D_29_AT_27 = 27;

 	public static final int ATTRS_01010034_7_AT_6 = 6;

 	public static final int ATTRS_010100AF_9_AT_6 = 6;

 	public static final int ATTRS_010100DA_AT_3 = 3;

 	public static final int ATTRS_010100AF_30_AT_4 = 4;

 	public static final int ATTRS_01010142_AT_1 = 1;

 	public static final int ATTRS_010100AF_9_AT_7 = 7;

 	public static final int ATTRS_010100DA_AT_4 = 4;

 	public static final int ATTRS_010100AF_30_AT_5 = 5;

 	public static final int ATTRS_010100AF_9_AT_8 = 8;

 	public static final int ATTRS_010100DA_AT_5 = 5;

 	public static final int ATTRS_010100AF_30_AT_6 = 6;

 	public static final int ATTRS_01010034_22_AT_13 = 13;

 	public static final int ATTRS_010100DA_AT_6 = 6;

 	public static final int ATTRS_010100AF_30_AT_7 = 7;

 	public static final int ATTRS_010102AC_AT_0 = 0;

 	public static final int ATTRS_010100DA_AT_7 = 7;

 	public static final int ATTRS_010100AF_30_AT_8 = 8;

 	public static final int ATTRS_010100F2_AT_5 = 5;

 	public static final int ATTRS_010102AC_AT_1 = 1;

 	public static final int ATTRS_010100DA_AT_8 = 8;

 	public static final int ATTRS_010100AF_30_AT_9 = 9;

 	public static final int ATTRS_01010034_22_AT_11 = 11;

 	public static final int ATTRS_010100DA_AT_9 = 9;

 	public static final int ATTRS_010100AF_30_AT_10 = 10;

 	public static final int ATTRS_01010034_22_AT_18 = 18;

 	public static final int ATTRS_7F04005D_29_AT_13 = 13;

 	public static final int ATTRS_01010034_22_AT_5 = 5;

 	public static final int ATTRS_7F04005D_29_AT_20 = 20;

 	/**
 	 * ATTRS_0101000E has six entries, with constants 0 to 5. Its first five ids (16842766,
 	 * 16842960, 16843156, 16843230 and 16843231) recur in ATTRS_01010002 at positions 1, 2, 4, 5
 	 * and 6, so ATTRS_0101000E_AT_n cannot stand in for ATTRS_01010002_AT_n. Its sixth id,
 	 * 16843232, is not in that array.
 	 */
 	public static final int ATTRS_0101000E_AT_0 = 0;

 	public static final int ATTRS_010100DA_AT_10 = 10;

 	public static final int ATTRS_010100AF_30_AT_11 = 11;

 	public static final int ATTRS_0101000E_AT_1 = 1;

 	public static final int ATTRS_010100DA_AT_11 = 11;

 	public static final int ATTRS_010100AF_30_AT_12 = 12;

 	public static final int ATTRS_010100F2_AT_7 = 7;

 	public static final int ATTRS_0101000E_AT_2 = 2;

 	public static final int ATTRS_010100DA_AT_12 = 12;

 	public static final int ATTRS_010100AF_30_AT_13 = 13;

 	public static final int ATTRS_7F04005D_6_AT_2 = 2;

 	public static final int ATTRS_010100F2_AT_4 = 4;

 	public static final int ATTRS_01010142_AT_0 = 0;

 	public static final int ATTRS_7F04005D_29_AT_7 = 7;

 	public static final int ATTRS_0101000E_AT_3 = 3;

 	public static final int ATTRS_010100DA_AT_13 = 13;

 	public static final int ATTRS_010100AF_30_AT_14 = 14;

 	public static final int ATTRS_7F04005D_29_AT_1 = 1;

 	/**
 	 * ATTRS_01010119 has four entries but constants only for positions 1, 2 and 3. Position 0 is
 	 * 16843033, the id its name spells (16842752 plus 281).
 	 */
 	public static final int ATTRS_01010119_AT_1 = 1;

 	public static final int ATTRS_0101000E_AT_4 = 4;

 	public static final int ATTRS_010100DA_AT_14 = 14;

 	public static final int ATTRS_010100AF_30_AT_15 = 15;

 	public static final int ATTRS_0101000E_AT_5 = 5;

 	public static final int ATTRS_010100DA_AT_15 = 15;

 	public static final int ATTRS_010100AF_30_AT_16 = 16;

 	public static final int ATTRS_01010142_AT_2 = 2;

 	public static final int ATTRS_010100DA_AT_16 = 16;

 	public static final int ATTRS_010100AF_30_AT_17 = 17;

 	public static final int ATTRS_01010034_22_AT_12 = 12;

 	public static final int ATTRS_7F04005D_6_AT_3 = 3;

 	/**
 	 * ATTRS_01010002 has 23 entries and a constant for every position from 0 to 22. The last
 	 * entry, at 22, is 2130969550.
 	 */
 	public static final int ATTRS_01010002_AT_0 = 0;

 	public static final int ATTRS_010100AF_30_AT_18 = 18;

 	public static final int ATTRS_0101013F_AT_0 = 0;

 	public static final int ATTRS_01010002_AT_1 = 1;

 	public static final int ATTRS_010100B2_AT_0 = 0;

 	public static final int ATTRS_010100AF_30_AT_19 = 19;

 	public static final int ATTRS_01010002_AT_2 = 2;

 	public static final int ATTRS_010100B2_AT_1 = 1;

 	public static final int ATTRS_010100AF_30_AT_20 = 20;

 	public static final int ATTRS_7F04005D_29_AT_28 = 28;

 	public static final int ATTRS_01010002_AT_3 = 3;

 	public static final int ATTRS_010100B2_AT_2 = 2;

 	public static final int ATTRS_010100AF_30_AT_21 = 21;

 	public static final int ATTRS_01010034_7_AT_2 = 2;

 	public static final int ATTRS_01010002_AT_4 = 4;

 	public static final int ATTRS_010100B2_AT_3 = 3;

 	public static final int ATTRS_010100AF_30_AT_22 = 22;

 	public static final int ATTRS_01010034_7_AT_1 = 1;

 	public static final int ATTRS_01010002_AT_5 = 5;

 	public static final int ATTRS_010100B2_AT_4 = 4;

 	public static final int ATTRS_010100AF_30_AT_23 = 23;

 	public static final int ATTRS_01010034_22_AT_15 = 15;

 	public static final int ATTRS_01010034_7_AT_0 = 0;

 	public static final int ATTRS_01010034_22_AT_8 = 8;

 	public static final int ATTRS_010100F2_AT_6 = 6;

 	public static final int ATTRS_7F04005D_29_AT_17 = 17;

 	/**
 	 * Of the 127 entries in ATTRS_01010057, only positions 1, 86 and 116 to 126 have constants.
 	 * Position 1 is 16842926, the first id of ATTRS_010100AE. Counting from 0, position 86 is
 	 * 2130969267. Positions 116 to 126 are the last eleven entries: 2130969586, then 2130969608 to
 	 * 2130969617. So 126 is the highest valid index.
 	 */
 	public static final int ATTRS_01010057_AT_1 = 1;

 	public static final int ATTRS_01010002_AT_6 = 6;

 	public static final int ATTRS_010100AF_30_AT_24 = 24;

 	public static final int ATTRS_01010119_AT_2 = 2;

 	public static final int ATTRS_7F04005D_29_AT_26 = 26;

 	public static final int ATTRS_01010057_AT_86 = 86;

 	public static final int ATTRS_01010002_AT_7 = 7;

 	/**
 	 * ATTRS_01010124 has fourteen entries, with constants 0 to 13. Its position 2 holds 16843074,
 	 * which is position 0 of ATTRS_01010142.
 	 */
 	public static final int ATTRS_01010124_AT_0 = 0;

 	public static final int ATTRS_010100AF_30_AT_25 = 25;

 	public static final int ATTRS_01010142_AT_3 = 3;

 	public static final int ATTRS_7F04005D_6_AT_4 = 4;

 	public static final int ATTRS_01010057_AT_116 = 116;

 	public static final int ATTRS_01010002_AT_8 = 8;

 	public static final int ATTRS_01010124_AT_1 = 1;

 	public static final int ATTRS_010100AF_30_AT_26 = 26;

 	public static final int ATTRS_01010057_AT_117 = 117;

 	public static final int ATTRS_01010002_AT_9 = 9;

 	public static final int ATTRS_01010124_AT_2 = 2;

 	public static final int ATTRS_010100AF_30_AT_27 = 27;

 	public static final int ATTRS_010100F2_AT_3 = 3;

 	public static final int ATTRS_01010057_AT_118 = 118;

 	public static final int ATTRS_01010002_AT_10 = 10;

 	public static final int ATTRS_01010124_AT_3 = 3;

 	public static final int ATTRS_010100AF_30_AT_28 = 28;

 	public static final int ATTRS_01010057_AT_119 = 119;

 	public static final int ATTRS_01010002_AT_11 = 11;

 	public static final int ATTRS_01010124_AT_4 = 4;

 	public static final int ATTRS_010100AF_30_AT_29 = 29;

 	public static final int ATTRS_010100F2_AT_2 = 2;

 	public static final int ATTRS_01010057_AT_120 = 120;

 	public static final int ATTRS_01010002_AT_12 = 12;

 	public static final int ATTRS_01010124_AT_5 = 5;

 	public static final int ATTRS_01010057_AT_121 = 121;

 	public static final int ATTRS_01010002_AT_13 = 13;

 	public static final int ATTRS_01010124_AT_6 = 6;

 	/**
 	 * ATTRS_01010000 has five entries but constants only for positions 0 and 4. Its position 1,
 	 * 16842970, is the first id of ATTRS_010100DA, and position 4 is 2130969519.
 	 */
 	public static final int ATTRS_01010000_AT_0 = 0;

 	public static final int ATTRS_01010034_7_AT_4 = 4;

 	public static final int ATTRS_01010034_22_AT_4 = 4;

 	public static final int ATTRS_01010034_22_AT_10 = 10;

 	public static final int ATTRS_01010057_AT_122 = 122;

 	public static final int ATTRS_01010002_AT_14 = 14;

 	public static final int ATTRS_01010124_AT_7 = 7;

 	public static final int ATTRS_01010000_AT_4 = 4;

 	public static final int ATTRS_01010057_AT_123 = 123;

 	public static final int ATTRS_01010002_AT_15 = 15;

 	public static final int ATTRS_7F04005D_29_AT_9 = 9;

 	public static final int ATTRS_01010124_AT_8 = 8;

 	public static final int ATTRS_7F04005D_29_AT_0 = 0;

 	public static final int ATTRS_01010034_22_AT_19 = 19;

 	public static final int ATTRS_01010057_AT_124 = 124;

 	public static final int ATTRS_01010002_AT_16 = 16;

 	public static final int ATTRS_01010124_AT_9 = 9;

 	public static final int ATTRS_010100D4_AT_0 = 0;

 	public static final int ATTRS_01010034_22_AT_6 = 6;

 	public static final int ATTRS_7F04005D_6_AT_5 = 5;

 	public static final int ATTRS_7F04005D_29_AT_10 = 10;

 	public static final int ATTRS_01010057_AT_125 = 125;

 	public static final int ATTRS_01010002_AT_17 = 17;

 	public static final int ATTRS_01010124_AT_10 = 10;

 	public static final int ATTRS_010100D4_AT_1 = 1;

 	public static final int ATTRS_01010119_AT_3 = 3;

 	public static final int ATTRS_01010057_AT_126 = 126;

 	public static final int ATTRS_01010002_AT_18 = 18;

 	public static final int ATTRS_01010124_AT_11 = 11;

 	public static final int ATTRS_010100D4_AT_2 = 2;

 	public static final int ATTRS_01010002_AT_19 = 19;

 	public static final int ATTRS_01010124_AT_12 = 12;

 	public static final int ATTRS_01010034_22_AT_1 = 1;

 	public static final int ATTRS_01010034_22_AT_7 = 7;

 	public static final int ATTRS_7F040044_AT_0 = 0;

 	public static final int ATTRS_01010002_AT_20 = 20;

 	public static final int ATTRS_01010124_AT_13 = 13;

 	/**
 	 * ATTRS_010100D0 has three entries, each with a constant. Its position 1, 16842994, is the
 	 * first id of ATTRS_010100F2, where it sits at position 0.
 	 */
 	public static final int ATTRS_010100D0_AT_0 = 0;

 	public static final int ATTRS_010100F2_AT_0 = 0;

 	public static final int ATTRS_01010002_AT_21 = 21;

 	public static final int ATTRS_010100D0_AT_1 = 1;

 	public static final int ATTRS_01010108_AT_0 = 0;

 	public static final int ATTRS_01010002_AT_22 = 22;

 	public static final int ATTRS_01010095_AT_0 = 0;

 	public static final int ATTRS_010100D0_AT_2 = 2;

 	public static final int ATTRS_01010108_AT_1 = 1;

 	public static final int ATTRS_01010095_AT_1 = 1;

 	public static final int ATTRS_01010108_AT_2 = 2;

 	/**
 	 * ATTRS_010100AE has nine entries but constants only for positions 1, 5, 7 and 8. Position 1
 	 * is 16843052, and positions 7 and 8 hold its two 0x7F04xxxx ids, 2130969304 and 2130969429.
 	 */
 	public static final int ATTRS_010100AE_AT_1 = 1;

 	public static final int ATTRS_01010095_AT_2 = 2;

 	public static final int ATTRS_7F04005D_29_AT_25 = 25;

 	public static final int ATTRS_01010108_AT_3 = 3;

 	public static final int ATTRS_010100AE_AT_5 = 5;

 	public static final int ATTRS_01010095_AT_3 = 3;

 	public static final int ATTRS_7F04005D_29_AT_3 = 3;

 	public static final int ATTRS_01010034_7_AT_3 = 3;

 	public static final int ATTRS_7F04005D_29_AT_2 = 2;

 	public static final int ATTRS_010100AE_AT_7 = 7;

 	public static final int ATTRS_01010095_AT_4 = 4;

 	public static final int ATTRS_01010107_AT_0 = 0;

 	public static final int ATTRS_010100AE_AT_8 = 8;

 	public static final int ATTRS_01010095_AT_5 = 5;

 	public static final int ATTRS_7F04005D_29_AT_22 = 22;

 	public static final int ATTRS_7F04005D_29_AT_15 = 15;

 	public static final int ATTRS_01010034_22_AT_3 = 3;

 	public static final int ATTRS_01010107_AT_1 = 1;

 	/**
 	 * No constants exist for positions 6 to 9 of ATTRS_01010095, which hold 16843105 to 16843108.
 	 * The named positions are 0 to 5 and 10 to 15.
 	 */
 	public static final int ATTRS_01010095_AT_10 = 10;

 	public static final int ATTRS_01010107_AT_2 = 2;

 	/**
 	 * ATTRS_01010176 has three entries, with constants for positions 0 and 2 only. Its position 0,
 	 * 16843126, is also position 1 of ATTRS_010100B2.
 	 */
 	public static final int ATTRS_01010176_AT_0 = 0;

 	public static final int ATTRS_01010095_AT_11 = 11;

 	public static final int ATTRS_01010034_22_AT_0 = 0;

 	public static final int ATTRS_01010034_22_AT_2 = 2;

 	public static final int ATTRS_01010107_AT_3 = 3;

 	public static final int ATTRS_01010176_AT_2 = 2;

 	public static final int ATTRS_01010095_AT_12 = 12;

 	public static final int ATTRS_01010095_AT_13 = 13;

 	public static final int ATTRS_01010034_22_AT_14 = 14;

 	public static final int ATTRS_01010034_22_AT_9 = 9;

 	/**
 	 * Inserting or removing an id anywhere except the end shifts every later position. Each
 	 * ATTRS_7F04005D_29_AT_n at or after that point would then need the same shift. Keeping
 	 * ascending order decides where a new id lands.
 	 */
 	public static final int[] ATTRS_7F04005D_29 = { 
 		2130968669, 2130968670, 2130968671, 2130968827, 2130968828, 2130968829, 2130968830,
 		2130968831, 2130968832, 2130968857, 2130968884, 2130968885, 2130968919, 2130969010, 2130969015,
 		2130969020, 2130969021, 2130969023, 2130969044, 2130969068, 2130969179, 2130969240, 2130969287,
 		2130969307, 2130969308, 2130969431, 2130969434, 2130969533, 2130969543 };

 	/**
 	 * This single-element array, like ATTRS_0101013F and ATTRS_7F040044, has exactly one index
 	 * constant, at 0.
 	 */
 	public static final int[] ATTRS_010100B3 = { 
 		16842931 };

 	public static final int[] ATTRS_0101013F = { 
 		16843071 };

 	public static final int[] ATTRS_7F04005D_6 = { 
 		2130968669, 2130968670, 2130968795, 2130969010, 2130969434, 2130969543 };

 	public static final int[] ATTRS_010100F2 = { 
 		16842994, 2130968714, 2130968715, 2130969162, 2130969163, 2130969237, 2130969390, 2130969391 };

 	public static final int[] ATTRS_01010119 = { 
 		16843033, 2130969415, 2130969530, 2130969531 };

 	public static final int[] ATTRS_01010142 = { 
 		16843074, 2130969525, 2130969526, 2130969527 };

 	public static final int[] ATTRS_01010034_7 = { 
 		16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

 	public static final int[] ATTRS_01010034_22 = { 
 		16842804, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666, 2130968898, 2130968899,
 		2130968900, 2130968901, 2130968903, 2130968904, 2130968905, 2130968906, 2130968920, 2130968957,
 		2130968983, 2130968992, 2130969080, 2130969156, 2130969477, 2130969509 };

 	/**
 	 * From position 2 onward, its entries are all 0x7F04xxxx ids, and they include every constant
 	 * in AttrIds; for example, AttrIds.ATTR_7F0403CA (2130969546) is at position 112.
 	 */
 	public static final int[] ATTRS_01010057 = { 
 		16842839, 16842926, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
 		2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968613,
 		2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968620, 2130968621,
 		2130968622, 2130968623, 2130968624, 2130968625, 2130968626, 2130968627, 2130968628, 2130968629,
 		2130968630, 2130968631, 2130968635, 2130968637, 2130968638, 2130968639, 2130968640, 2130968661,
 		2130968688, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968716, 2130968717,
 		2130968752, 2130968760, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807,
 		2130968808, 2130968809, 2130968810, 2130968812, 2130968840, 2130968875, 2130968880, 2130968881,
 		2130968886, 2130968888, 2130968908, 2130968910, 2130968915, 2130968916, 2130968918, 2130969020,
 		2130969039, 2130969158, 2130969159, 2130969160, 2130969161, 2130969164, 2130969165, 2130969166,
 		2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969267, 2130969268,
 		2130969269, 2130969286, 2130969288, 2130969324, 2130969326, 2130969327, 2130969328, 2130969371,
 		2130969374, 2130969376, 2130969377, 2130969405, 2130969406, 2130969443, 2130969488, 2130969489,
 		2130969490, 2130969491, 2130969493, 2130969494, 2130969495, 2130969496, 2130969504, 2130969505,
 		2130969546, 2130969547, 2130969548, 2130969549, 2130969586, 2130969608, 2130969609, 2130969610,
 		2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617 };

 	public static final int[] ATTRS_7F040044 = { 
 		2130968644 };

 	public static final int[] ATTRS_01010108 = { 
 		16843016, 2130968749, 2130968750, 2130968751 };

 	public static final int[] ATTRS_01010107 = { 
 		16843015, 2130968712, 2130968718, 2130968719 };

 	public static final int[] ATTRS_010100AF_9 = { 
 		16842927, 16842948, 16843046, 16843047, 16843048, 2130968885, 2130968887, 2130969205, 2130969385 };

 	public static final int[] ATTRS_010102AC = { 
 		16843436, 16843437 };

 	public static final int[] ATTRS_0101000E = { 
 		16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

 	public static final int[] ATTRS_01010002 = { 
 		16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
 		16843235, 16843236, 16843237, 16843375, 2130968612, 2130968632, 2130968633, 2130968646, 2130968826,
 		2130969032, 2130969033, 2130969245, 2130969384, 2130969550 };

 	public static final int[] ATTRS_010100AE = { 
 		16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969304, 2130969429 };

 	public static final int[] ATTRS_01010176 = { 
 		16843126, 16843465, 2130969260 };

 	public static final int[] ATTRS_7F0402AE = { 
 		2130969262, 2130969265 };

 	public static final int[] ATTRS_010100DA = { 
 		16842970, 16843039, 16843296, 16843364, 2130968788, 2130968817, 2130968867, 2130969002,
 		2130969035, 2130969081, 2130969320, 2130969321, 2130969369, 2130969370, 2130969430, 2130969435,
 		2130969594 };

 	public static final int[] ATTRS_010100B2 = { 
 		16842930, 16843126, 16843131, 16843362, 2130969287 };

 	public static final int[] ATTRS_01010124 = { 
 		16843044, 16843045, 16843074, 2130969389, 2130969408, 2130969439, 2130969440, 2130969444,
 		2130969522, 2130969523, 2130969524, 2130969554, 2130969555, 2130969556 };

 	public static final int[] ATTRS_01010095 = { 
 		16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
 		16843108, 16843692, 16844165, 2130968983, 2130968992, 2130969477, 2130969509 };

 	public static final int[] ATTRS_010100AF_30 = { 
 		16842927, 16843072, 2130968713, 2130968796, 2130968797, 2130968827, 2130968828, 2130968829,
 		2130968830, 2130968831, 2130968832, 2130969179, 2130969180, 2130969196, 2130969206, 2130969238,
 		2130969239, 2130969287, 2130969431, 2130969432, 2130969433, 2130969533, 2130969535, 2130969536,
 		2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542 };

 	public static final int[] ATTRS_01010000 = { 
 		16842752, 16842970, 2130969263, 2130969264, 2130969519 };

 	public static final int[] ATTRS_010100D4 = { 
 		16842964, 2130968672, 2130968673 };

 	public static final int[] ATTRS_010100D0 = { 
 		16842960, 16842994, 16842995 };

}
