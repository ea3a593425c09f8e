// Stand-in for the support library's dynamic-animation (not served on Maven Central): only the members the app calls.
package android.support.animation;

/** A damped spring: the closed-form motion of a mass on a spring toward its final position. */
public final class SpringForce {
    public static final float STIFFNESS_HIGH = 10_000f;
    public static final float STIFFNESS_MEDIUM = 1500f;
    public static final float STIFFNESS_LOW = 200f;
    public static final float STIFFNESS_VERY_LOW = 50f;
    public static final float DAMPING_RATIO_HIGH_BOUNCY = 0.2f;
    public static final float DAMPING_RATIO_MEDIUM_BOUNCY = 0.5f;
    public static final float DAMPING_RATIO_LOW_BOUNCY = 0.75f;
    public static final float DAMPING_RATIO_NO_BOUNCY = 1f;

    private double naturalFreq = Math.sqrt(STIFFNESS_MEDIUM);
    private double dampingRatio = DAMPING_RATIO_MEDIUM_BOUNCY;
    private double finalPosition = Double.MAX_VALUE;
    double valueThreshold = 0.00075;

    public SpringForce() {
    }

    public SpringForce(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    public SpringForce setStiffness(float stiffness) {
        if (stiffness <= 0) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        naturalFreq = Math.sqrt(stiffness);
        return this;
    }

    public float getStiffness() {
        return (float) (naturalFreq * naturalFreq);
    }

    public SpringForce setDampingRatio(float dampingRatio) {
        if (dampingRatio < 0) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        this.dampingRatio = dampingRatio;
        return this;
    }

    public float getDampingRatio() {
        return (float) dampingRatio;
    }

    public SpringForce setFinalPosition(float finalPosition) {
        this.finalPosition = finalPosition;
        return this;
    }

    public float getFinalPosition() {
        return (float) finalPosition;
    }

    boolean isAtEquilibrium(float value, float velocity) {
        return Math.abs(velocity) < valueThreshold * 62.5 && Math.abs(value - finalPosition) < valueThreshold;
    }

    /** Position and velocity after deltaMillis, from the given position and velocity. */
    float[] updateValues(double lastValue, double lastVelocity, long deltaMillis) {
        // Unlike the library's SpringForce, which throws IllegalStateException when the final
        // position was never set, this stub goes on computing with finalPosition still at
        // Double.MAX_VALUE.
        double t = deltaMillis / 1000d;
        double x0 = lastValue - finalPosition;
        double w = naturalFreq;
        double z = dampingRatio;
        double displacement;
        double velocity;
        if (z > 1) {
            double s = w * Math.sqrt(z * z - 1);
            double gammaPlus = -z * w + s;
            double gammaMinus = -z * w - s;
            double coeffA = x0 - (gammaMinus * x0 - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffB = (gammaMinus * x0 - lastVelocity) / (gammaMinus - gammaPlus);
            displacement = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            velocity = coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t);
        } else if (z == 1) {
            double coeffA = x0;
            double coeffB = lastVelocity + w * x0;
            displacement = (coeffA + coeffB * t) * Math.exp(-w * t);
            velocity = (coeffA + coeffB * t) * Math.exp(-w * t) * -w + coeffB * Math.exp(-w * t);
        } else {
            double dampedFreq = w * Math.sqrt(1 - z * z);
            double cosCoeff = x0;
            double sinCoeff = (z * w * x0 + lastVelocity) / dampedFreq;
            displacement = Math.pow(Math.E, -z * w * t) * (cosCoeff * Math.cos(dampedFreq * t) + sinCoeff * Math.sin(dampedFreq * t));
            velocity = displacement * -w * z + Math.pow(Math.E, -z * w * t)
                    * (-dampedFreq * cosCoeff * Math.sin(dampedFreq * t) + dampedFreq * sinCoeff * Math.cos(dampedFreq * t));
        }
        // Gives a two-element array of position then velocity, where the library's method returns
        // a MassState object.
        return new float[] {(float) (displacement + finalPosition), (float) velocity};
    }
}
