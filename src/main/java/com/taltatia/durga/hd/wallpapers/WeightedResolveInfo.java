/*
 * Pairs a ResolveInfo with a mutable weight and a chooser model reference; ordering, equality and
 * hashing all use the weight alone.
 */
package com.taltatia.durga.hd.wallpapers;

import android.content.pm.ResolveInfo;

import java.math.BigDecimal;

/**
 * Represents an activity.
 */
public final class WeightedResolveInfo implements Comparable {

    /**
     * {@link ResolveInfo} holding activity information.
     */
    public final ResolveInfo resolveInfo;

    /**
     * Weight of this activity. Useful for sorting.
     */
    public float weight;

    final ActivityChooserModel resolver;

    public WeightedResolveInfo(final ActivityChooserModel resolver, final ResolveInfo resolveInfo) {

        this.resolver = resolver;

        this.resolveInfo = resolveInfo;
    }

    @Override
    public final int compareTo(final Object another) {

        // Subtracts this weight's bits from the other's, so for non-negative weights the heavier
        // entry sorts first: weights 2.0 and 1.0 order as 2.0, then 1.0.
        return Float.floatToIntBits(((WeightedResolveInfo) another).weight) - Float.floatToIntBits(this.weight);
    }

    @Override
    public final boolean equals(final Object object) {

        boolean result = true;

        if (this == object) {

            result = true;

        } else if (object == null) {

            result = false;

        } else if (getClass() != object.getClass()) {

            result = false;

        } else {

            // Only weights are compared; two entries for different activities with the same weight
            // are equal.
            final WeightedResolveInfo other = (WeightedResolveInfo) object;

            if (Float.floatToIntBits(this.weight) != Float.floatToIntBits(other.weight)) {

                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {

        // Derived from the weight bits only, matching equals.
        return 31 + Float.floatToIntBits(this.weight);
    }

    @Override
    public final String toString() {

        final StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("resolveInfo:").append(this.resolveInfo.toString());
        // BigDecimal prints the float's exact binary value, so 0.1f appears as
        // 0.100000001490116119384765625.
        builder.append("; weight:").append(new BigDecimal(this.weight));
        builder.append("]");

        return builder.toString();
    }
}
