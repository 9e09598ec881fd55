/*
 * Declares int constants for attribute ids in the 0x7F04xxxx range, each equal to the hex in its
 * name: ATTR_7F04002F is 0x7F040000 (2130968576) plus 0x2F (47), giving 2130968623. Every value
 * here also appears in ResourceIndex.ATTRS_01010057; for instance, ATTR_7F040019 sits at position
 * 4 and ATTR_7F040021 at position 12.
 */
package app.res;

// Attribute resources, each named after its own value in hex.
public final class AttrIds {
 	public static final int ATTR_7F04002F = 2130968623;

 	public static final int ATTR_7F0400E4 = 2130968804;

 	public static final int ATTR_7F0402EC = 2130969324;

 	public static final int ATTR_7F0400EC = 2130968812;

 	public static final int ATTR_7F040036 = 2130968630;

 	public static final int ATTR_7F0400B0 = 2130968752;

 	public static final int ATTR_7F0400E5 = 2130968805;

 	public static final int ATTR_7F04033E = 2130969406;

 	public static final int ATTR_7F040033 = 2130968627;

 	public static final int ATTR_7F04003F = 2130968639;

 	/**
 	 * Declaration order follows neither value nor array position, so a new constant may go
 	 * anywhere as long as its value and name agree: 0x3A1 is 929, and 2130968576 plus 929 gives
 	 * 2130969505.
 	 */
 	public static final int ATTR_7F0403A1 = 2130969505;

 	public static final int ATTR_7F040131 = 2130968881;

 	public static final int ATTR_7F04031E = 2130969374;

 	public static final int ATTR_7F040020 = 2130968608;

 	public static final int ATTR_7F040019 = 2130968601;

 	public static final int ATTR_7F04001C = 2130968604;

 	public static final int ATTR_7F0403CB = 2130969547;

 	public static final int ATTR_7F0400E7 = 2130968807;

 	public static final int ATTR_7F04014C = 2130968908;

 	public static final int ATTR_7F0400E6 = 2130968806;

 	public static final int ATTR_7F0400E2 = 2130968802;

 	public static final int ATTR_7F0400B8 = 2130968760;

 	public static final int ATTR_7F040363 = 2130969443;

 	public static final int ATTR_7F04003E = 2130968638;

 	public static final int ATTR_7F04008C = 2130968716;

 	public static final int ATTR_7F04024C = 2130969164;

 	public static final int ATTR_7F040156 = 2130968918;

 	public static final int ATTR_7F04031B = 2130969371;

 	public static final int ATTR_7F0402EE = 2130969326;

 	public static final int ATTR_7F040021 = 2130968609;

 	public static final int ATTR_7F04001A = 2130968602;

 	public static final int ATTR_7F0401CF = 2130969039;

 	public static final int ATTR_7F040023 = 2130968611;

 	public static final int ATTR_7F0402B4 = 2130969268;

 	public static final int ATTR_7F040055 = 2130968661;

 	public static final int ATTR_7F04001F = 2130968607;

 	public static final int ATTR_7F04001E = 2130968606;

 	public static final int ATTR_7F040040 = 2130968640;

 	public static final int ATTR_7F040037 = 2130968631;

 	/**
 	 * 0x3CA is 970, giving 2130969546; in ResourceIndex.ATTRS_01010057 this id is at position 112,
 	 * directly before ATTR_7F0403CB at 113.
 	 */
 	public static final int ATTR_7F0403CA = 2130969546;

}
