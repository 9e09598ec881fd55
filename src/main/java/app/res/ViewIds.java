/*
 * Declares int constants for ids in the 0x7F0Axxxx range, each equal to the hex in its name. None
 * of these values occurs in the ResourceIndex arrays, which hold only 0x0101xxxx and 0x7F04xxxx
 * ids.
 */
package app.res;

// Id resources, each named after its own value in hex.
public final class ViewIds {
 	public static final int ID_7F0A0046 = 2131361862;

 	/**
 	 * 0x7F0A0000 is 2131361792 and 0x3B1 is 945, giving 2131362737. ID_7F0A03B2 and ID_7F0A03B3
 	 * follow at 2131362738 and 2131362739. ID_7F0A03BB to ID_7F0A03C3 form a second run, with only
 	 * 03BD absent.
 	 */
 	public static final int ID_7F0A03B1 = 2131362737;

 	public static final int ID_7F0A03D8 = 2131362776;

 	public static final int ID_7F0A03BC = 2131362748;

 	public static final int ID_7F0A0129 = 2131362089;

 	public static final int ID_7F0A0233 = 2131362355;

 	public static final int ID_7F0A03B2 = 2131362738;

 	public static final int ID_7F0A0418 = 2131362840;

 	public static final int ID_7F0A0069 = 2131361897;

 	public static final int ID_7F0A01AB = 2131362219;

 	public static final int ID_7F0A0464 = 2131362916;

 	public static final int ID_7F0A03BE = 2131362750;

 	public static final int ID_7F0A0417 = 2131362839;

 	public static final int ID_7F0A003E = 2131361854;

 	/**
 	 * This is the smallest id here: 0x36 is 54, giving 2131361846.
 	 */
 	public static final int ID_7F0A0036 = 2131361846;

 	public static final int ID_7F0A0038 = 2131361848;

 	public static final int ID_7F0A0490 = 2131362960;

 	public static final int ID_7F0A03BB = 2131362747;

 	public static final int ID_7F0A03BF = 2131362751;

 	public static final int ID_7F0A03B3 = 2131362739;

 	public static final int ID_7F0A0319 = 2131362585;

 	public static final int ID_7F0A02B7 = 2131362487;

 	public static final int ID_7F0A0463 = 2131362915;

 	public static final int ID_7F0A0197 = 2131362199;

 	public static final int ID_7F0A04A2 = 2131362978;

 	public static final int ID_7F0A01FC = 2131362300;

 	public static final int ID_7F0A03C2 = 2131362754;

 	public static final int ID_7F0A03C0 = 2131362752;

 	public static final int ID_7F0A03FC = 2131362812;

 	public static final int ID_7F0A03F7 = 2131362807;

 	public static final int ID_7F0A0043 = 2131361859;

 	public static final int ID_7F0A0037 = 2131361847;

 	public static final int ID_7F0A03C1 = 2131362753;

 	public static final int ID_7F0A0045 = 2131361861;

 	/**
 	 * This is the largest id here: 0x4A9 is 1193, giving 2131362985, so every value lies between
 	 * 2131361846 and 2131362985.
 	 */
 	public static final int ID_7F0A04A9 = 2131362985;

 	public static final int ID_7F0A03C3 = 2131362755;

 	public static final int ID_7F0A01BE = 2131362238;

 	public static final int ID_7F0A003C = 2131361852;

 	public static final int ID_7F0A003B = 2131361851;

 	public static final int ID_7F0A01AC = 2131362220;

 	public static final int ID_7F0A0196 = 2131362198;

 	public static final int ID_7F0A048F = 2131362959;

}
