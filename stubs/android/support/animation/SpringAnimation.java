// Stand-in for the support library's dynamic-animation (not served on Maven Central): only the members the app calls.
package android.support.animation;

public final class SpringAnimation extends DynamicAnimation<SpringAnimation> {
    private SpringForce mSpring;

    public <K> SpringAnimation(K object, FloatPropertyCompat<K> property) {
        super(object, property);
    }

    public <K> SpringAnimation(K object, FloatPropertyCompat<K> property, float finalPosition) {
        super(object, property);
        mSpring = new SpringForce(finalPosition);
    }

    public SpringForce getSpring() {
        return mSpring;
    }

    public SpringAnimation setSpring(SpringForce force) {
        mSpring = force;
        return this;
    }

    /**
     * If the spring is already running, the support library keeps the new position pending until
     * the next frame. This stub sets it on the spring at once.
     */
    public void animateToFinalPosition(float finalPosition) {
        if (mSpring == null) {
            mSpring = new SpringForce(finalPosition);
        } else {
            mSpring.setFinalPosition(finalPosition);
        }
        start();
    }

    @Override
    public void start() {
        if (mSpring == null || mSpring.getFinalPosition() == Float.MAX_VALUE) {
            throw new UnsupportedOperationException("A spring with a final position is needed before the animation starts.");
        }
        super.start();
    }

    @Override
    boolean updateValueAndVelocity(long deltaMillis) {
        float[] next = mSpring.updateValues(mValue, mVelocity, deltaMillis);
        mValue = next[0];
        mVelocity = next[1];
        if (mSpring.isAtEquilibrium(mValue, mVelocity)) {
            mValue = mSpring.getFinalPosition();
            mVelocity = 0;
            return true;
        }
        return false;
    }
}
