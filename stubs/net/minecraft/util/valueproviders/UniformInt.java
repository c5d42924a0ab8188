// Stand-in for Minecraft's UniformInt: a range of whole numbers.
package net.minecraft.util.valueproviders;

public record UniformInt(int minInclusive, int maxInclusive) {
    /**
     * Unlike Minecraft, min above max is accepted.
     */
    public static UniformInt of(int minInclusive, int maxInclusive) {
        return new UniformInt(minInclusive, maxInclusive);
    }
}
