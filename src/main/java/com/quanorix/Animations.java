/*
 * Builds one view animation per effect code and runs it at the platform's medium animation
 * duration. The effects are a scale from or to nothing around the view's centre, a fade, a full
 * turn either way, or a horizontal slide by one view width.
 */
package com.quanorix;

import android.app.Activity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * Starts on a view the effect that an EFFECTS code names. A code with no effect does nothing.
 */
public class Animations {

	public void startAnimation(Activity activity, View view, int effect) {
		Animation animation;
		switch (effect) {
		case EFFECTS.ZOOM_IN_EFFECT:
			// Pivot values of 0.5 relative to self put the scale's centre in the middle of the
			// view, so a zoom grows from or shrinks to that point.
			animation = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			break;
		case EFFECTS.ZOOM_OUT_EFFECT:
			animation = new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			break;
		case EFFECTS.FADE_IN_EFFECT:
			animation = new AlphaAnimation(0f, 1f);
			break;
		case EFFECTS.FADE_OUT_EFFECT:
			animation = new AlphaAnimation(1f, 0f);
			break;
		case EFFECTS.ROTATE_LEFT_EFFECT:
			// Going from 0 to -360 degrees turns the view once counterclockwise; the right effect
			// turns it clockwise.
			animation = new RotateAnimation(0f, -360f, Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			break;
		case EFFECTS.ROTATE_RIGHT_EFFECT:
			animation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			break;
		case EFFECTS.LEFT_IN_EFFECT:
			// slide(-1, 0) starts the view one width to the left of its laid-out place and ends
			// there; the out effects reverse the two values.
			animation = slide(-1f, 0f);
			break;
		case EFFECTS.LEFT_OUT_EFFECT:
			animation = slide(0f, -1f);
			break;
		case EFFECTS.RIGHT_IN_EFFECT:
			animation = slide(1f, 0f);
			break;
		case EFFECTS.RIGHT_OUT_EFFECT:
			animation = slide(0f, 1f);
			break;
		default:
			return;
		}
		animation.setDuration(activity.getResources().getInteger(
				android.R.integer.config_mediumAnimTime));
		view.startAnimation(animation);
	}

	/**
	 * A horizontal move, in widths of the view itself.
	 */
	private Animation slide(float fromX, float toX) {
		return new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX,
				Animation.RELATIVE_TO_SELF, toX, Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0f);
	}
}
