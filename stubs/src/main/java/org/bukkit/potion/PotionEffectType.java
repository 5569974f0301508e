// Stand-in for the Bukkit API's PotionEffectType: the effects this plug-in reads.
package org.bukkit.potion;

public final class PotionEffectType {
    public static final PotionEffectType JUMP = new PotionEffectType();
    public static final PotionEffectType LEVITATION = new PotionEffectType();
    public static final PotionEffectType SLOW_FALLING = new PotionEffectType();
    public static final PotionEffectType FAST_DIGGING = new PotionEffectType();

    private PotionEffectType() {
    }
}
