/*
 * Image view whose drawable is expected to be an AnimationDrawable. stopFrameAnimation stops the
 * animation and rewinds it to frame 0, and detaching from the window calls it so the animation
 * does not keep running.
 */
package com.ixrevik.base.audio;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class VoiceImageView extends AppCompatImageView {

    public VoiceImageView(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    /**
     * 停止帧动画。重置帧动画为第一帧。如果有帧动画的话。
     * 必须在主线程中执行。
     */

    public void stopFrameAnimation() {
        // A drawable of another type makes this cast throw ClassCastException; a null drawable
        // passes the cast and is skipped.
        AnimationDrawable frameAnim = (AnimationDrawable)getDrawable();
        if (null != frameAnim) {
            frameAnim.stop();
            frameAnim.selectDrawable(0);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // 停止帧动画
        stopFrameAnimation();
        super.onDetachedFromWindow();
    }
}
