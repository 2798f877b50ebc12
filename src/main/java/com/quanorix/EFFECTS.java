/*
 * Integer codes for ten animation effects. Each constant has a distinct value, so callers can
 * switch on them to pick an effect.
 */
package com.quanorix;

public class EFFECTS {
	public static final int ZOOM_IN_EFFECT = 1;
	public static final int ZOOM_OUT_EFFECT = 2;
	public static final int FADE_IN_EFFECT = 3;
	public static final int FADE_OUT_EFFECT = 4;
	public static final int ROTATE_LEFT_EFFECT = 5;
	public static final int ROTATE_RIGHT_EFFECT = 6;
	public static final int LEFT_IN_EFFECT = 7;
	public static final int LEFT_OUT_EFFECT = 8; 
	public static final int RIGHT_IN_EFFECT = 9;
	public static final int RIGHT_OUT_EFFECT = 16;
}
