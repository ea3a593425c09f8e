/*
 * Holds three values in final fields and compares triplets member by member with
 * ObjectUtil.equalsNullSafe. The hash is built from the same three members.
 */
package com.stepstone.base.util.tuple;

import com.stepstone.base.util.ObjectUtil;

/**
 * Class holding arbitrary triplet.
 *
 * @param <T1> type of first object
 * @param <T2> type of second object
 * @param <T3> type of third object
 */
public class Triplet<T1, T2, T3> {

    public final T1 first;
    public final T2 second;
    public final T3 third;

    /**
     * Lets the compiler infer the three type arguments from the values given.
     */
    public static <T1, T2, T3> Triplet<T1, T2, T3> of(T1 first, T2 second, T3 third) {
        return new Triplet<>(first, second, third);
    }

    public Triplet(T1 first, T2 second, T3 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof ignores type arguments and rejects null, so Triplets of any element types can
        // be compared.
        if (!(o instanceof Triplet)) {
            return false;
        }
        Triplet triplet = (Triplet) o;
        return ObjectUtil.equalsNullSafe(triplet.first, first)
                && ObjectUtil.equalsNullSafe(triplet.second, second)
                && ObjectUtil.equalsNullSafe(triplet.third, third);
    }

    @Override
    public int hashCode() {
        // XOR of the member hashes, with 0 for a null member. Swapping members keeps the hash, so
        // (a, b, c) and (b, a, c) collide.
        return (first != null ? first.hashCode() : 0)
                ^ (second != null ? second.hashCode() : 0)
                ^ (third != null ? third.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text starts with "SCTriplet", not with the class name.
        return "SCTriplet{" + first + " " + second + " " + third + "}";
    }
}
