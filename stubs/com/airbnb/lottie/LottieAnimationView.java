package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the animation view: an ImageView that draws what the layout gives it; playing
 * pulses it, faster with a higher speed.
 */
public class LottieAnimationView extends ImageView {
    private float speed = 1f;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Reads the animation from a raw resource. */
    public void setAnimation(int rawRes) {
        try (InputStream in = getResources().openRawResource(rawRes)) {
            // Bytes are read, not parsed; Lottie would parse and show them.
            in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException("Unable to read animation " + rawRes, e);
        }
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    /** Plays the animation. */
    public void playAnimation() {
        setScaleX(0.8f);
        setScaleY(0.8f);
        animate().scaleX(1f).scaleY(1f).setDuration((long) (300 / speed));
    }
}
