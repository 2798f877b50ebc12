package com.dordafen;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView whose picture zooms with a two-finger pinch and pans with a one-finger drag. Both
 * move the image matrix, so the view itself keeps its size.
 */
public class TouchImageView extends ImageView {
	private Matrix matrix = new Matrix();
	private PointF last = new PointF();
	private ScaleGestureDetector scaleDetector;

	public TouchImageView(Context context) {
		super(context);
		init(context);
	}

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context,
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector detector) {
						matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
								detector.getFocusX(), detector.getFocusY());
						setImageMatrix(matrix);
						return true;
					}
				});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			last.set(event.getX(), event.getY());
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// The finger that stays becomes the one a drag follows, so the picture does not jump.
			int stays = event.getActionIndex() == 0 ? 1 : 0;
			last.set(event.getX(stays), event.getY(stays));
			break;
		case MotionEvent.ACTION_MOVE:
			if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
				matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
				setImageMatrix(matrix);
				last.set(event.getX(), event.getY());
			}
			break;
		}
		return true;
	}
}
