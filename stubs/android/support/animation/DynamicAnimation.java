// Stand-in for the support library's dynamic-animation (not served on Maven Central): only the members the app calls.
package android.support.animation;

import android.view.Choreographer;
import android.view.View;

import java.util.ArrayList;

/** Moves a property of an object frame by frame (driven by the Choreographer) until the motion settles. */
@SuppressWarnings("unchecked")
public abstract class DynamicAnimation<T extends DynamicAnimation<T>> {

    public abstract static class ViewProperty extends FloatPropertyCompat<View> {
        private ViewProperty(String name) {
            super(name);
        }
    }

    public static final ViewProperty TRANSLATION_X = new ViewProperty("translationX") {
        @Override
        public void setValue(View view, float value) {
            view.setTranslationX(value);
        }

        @Override
        public float getValue(View view) {
            return view.getTranslationX();
        }
    };

    public static final ViewProperty TRANSLATION_Y = new ViewProperty("translationY") {
        @Override
        public void setValue(View view, float value) {
            view.setTranslationY(value);
        }

        @Override
        public float getValue(View view) {
            return view.getTranslationY();
        }
    };

    public static final ViewProperty SCALE_X = new ViewProperty("scaleX") {
        @Override
        public void setValue(View view, float value) {
            view.setScaleX(value);
        }

        @Override
        public float getValue(View view) {
            return view.getScaleX();
        }
    };

    public static final ViewProperty SCALE_Y = new ViewProperty("scaleY") {
        @Override
        public void setValue(View view, float value) {
            view.setScaleY(value);
        }

        @Override
        public float getValue(View view) {
            return view.getScaleY();
        }
    };

    public static final ViewProperty ROTATION = new ViewProperty("rotation") {
        @Override
        public void setValue(View view, float value) {
            view.setRotation(value);
        }

        @Override
        public float getValue(View view) {
            return view.getRotation();
        }
    };

    public static final ViewProperty ALPHA = new ViewProperty("alpha") {
        @Override
        public void setValue(View view, float value) {
            view.setAlpha(value);
        }

        @Override
        public float getValue(View view) {
            return view.getAlpha();
        }
    };

    public interface OnAnimationEndListener {
        void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity);
    }

    public interface OnAnimationUpdateListener {
        void onAnimationUpdate(DynamicAnimation animation, float value, float velocity);
    }

    final Object mTarget;
    final FloatPropertyCompat mProperty;
    float mValue;
    float mVelocity;
    boolean mStartValueIsSet;
    boolean mRunning;
    long mLastFrameTime;
    private final ArrayList<OnAnimationEndListener> mEndListeners = new ArrayList<>();
    private final ArrayList<OnAnimationUpdateListener> mUpdateListeners = new ArrayList<>();

    private final Choreographer.FrameCallback mFrameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            if (!mRunning) {
                return;
            }
            long now = frameTimeNanos / 1_000_000L;
            // The first frame here advances the value by a fixed 16 ms. The support library's
            // first frame only records the frame time and applies the current value without moving
            // it.
            long delta = mLastFrameTime == 0 ? 16 : Math.max(now - mLastFrameTime, 0);
            mLastFrameTime = now;
            boolean finished = updateValueAndVelocity(delta);
            mProperty.setValue(mTarget, mValue);
            for (OnAnimationUpdateListener listener : new ArrayList<>(mUpdateListeners)) {
                listener.onAnimationUpdate(DynamicAnimation.this, mValue, mVelocity);
            }
            if (finished) {
                endAnimation(false);
            } else {
                Choreographer.getInstance().postFrameCallback(this);
            }
        }
    };

    <K> DynamicAnimation(K object, FloatPropertyCompat<K> property) {
        mTarget = object;
        mProperty = property;
    }

    public T setStartValue(float startValue) {
        mValue = startValue;
        mStartValueIsSet = true;
        return (T) this;
    }

    public T setStartVelocity(float startVelocity) {
        mVelocity = startVelocity;
        return (T) this;
    }

    public T addEndListener(OnAnimationEndListener listener) {
        if (!mEndListeners.contains(listener)) {
            mEndListeners.add(listener);
        }
        return (T) this;
    }

    public void removeEndListener(OnAnimationEndListener listener) {
        mEndListeners.remove(listener);
    }

    public T addUpdateListener(OnAnimationUpdateListener listener) {
        // The support library throws UnsupportedOperationException when an update listener is
        // added while the animation runs; this stub accepts it at any time.
        if (!mUpdateListeners.contains(listener)) {
            mUpdateListeners.add(listener);
        }
        return (T) this;
    }

    public void removeUpdateListener(OnAnimationUpdateListener listener) {
        mUpdateListeners.remove(listener);
    }

    public boolean isRunning() {
        return mRunning;
    }

    /**
     * The support library's start() throws AndroidRuntimeException when called off the main
     * thread; this stub has no thread check.
     */
    public void start() {
        if (mRunning) {
            return;
        }
        if (!mStartValueIsSet) {
            mValue = mProperty.getValue(mTarget);
        }
        mRunning = true;
        mLastFrameTime = 0;
        Choreographer.getInstance().postFrameCallback(mFrameCallback);
    }

    public void cancel() {
        if (mRunning) {
            endAnimation(true);
        }
    }

    private void endAnimation(boolean canceled) {
        mRunning = false;
        mStartValueIsSet = false;
        Choreographer.getInstance().removeFrameCallback(mFrameCallback);
        for (OnAnimationEndListener listener : new ArrayList<>(mEndListeners)) {
            listener.onAnimationEnd(this, canceled, mValue, mVelocity);
        }
    }

    /** Advances by deltaMillis; true when the motion has settled. */
    abstract boolean updateValueAndVelocity(long deltaMillis);
}
