// Stand-in for the host's DamageSources: only what this mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Each source here carries only a message id, unlike the host, where each source also holds a
 * registered damage type.
 */
public class DamageSources {
    public DamageSource m_269333_(LivingEntity attacker) {
        return new DamageSource("mob", attacker);
    }

    public DamageSource m_269075_(Player attacker) {
        return new DamageSource("player", attacker);
    }

    public DamageSource m_269374_(Entity attacker) {
        return new DamageSource("thorns", attacker);
    }
}
