// Replacement for the animation library's PuffInAnimation (not served here): the view puffs in,
// from twice its size and see-through to its own size and opaque.
package com.easyandroidanimations.library;

import android.view.View;

public class PuffInAnimation {
	private final View view;

	public PuffInAnimation(View view) {
		this.view = view;
	}

	public void animate() {
		view.setScaleX(2f);
		view.setScaleY(2f);
		view.setAlpha(0f);
		view.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(500);
	}
}
