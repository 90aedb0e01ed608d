package nordevel.md.com.utils;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

/**
 * Small wobble of the map's centre pin when the map starts or a marker is set.
 */
public class AnimationHelper {

    /** Rocks the view by +-degrees around its centre once, over duration milliseconds. */
    public static void startRotateAnimator(View view, float degrees, float duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0f, degrees, 0f, -degrees, 0f);
        animator.setDuration((long) duration);
        animator.start();
    }

    /** The same wobble as a view animation: from -degrees to +degrees and back. */
    public static void startRotateAnima(View view, float degrees, long duration) {
        RotateAnimation rotate = new RotateAnimation(-degrees, degrees,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(duration);
        rotate.setRepeatCount(1);
        rotate.setRepeatMode(Animation.REVERSE);
        view.startAnimation(rotate);
    }
}
