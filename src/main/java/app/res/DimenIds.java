package app.res;

// Resources of type 0x06, each named after its own value in hex.
public final class DimenIds {
 	/**
 	 * 0x7F060112 is 2131099922. Each name and value must agree in this way.
 	 */
 	public static final int DIMEN_7F060112 = 2131099922;

 	public static final int DIMEN_7F060101 = 2131099905;

 	public static final int DIMEN_7F06010F = 2131099919;

 	public static final int DIMEN_7F060113 = 2131099923;

 	public static final int DIMEN_7F060102 = 2131099906;

 	public static final int DIMEN_7F060114 = 2131099924;

 	public static final int DIMEN_7F060111 = 2131099921;

 	public static final int DIMEN_7F060110 = 2131099920;

}
