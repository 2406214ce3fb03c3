/*
 * Defines a harmful MobEffect with a fixed description key. Each m_6742_ call passes the entity
 * the values 0 through 149 in order, and m_6584_ returns true for any duration and amplifier.
 */
package net.belbeza.underworld_magic_craftsmanship.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FrostMobEffect extends MobEffect {
	public FrostMobEffect() {
		super(MobEffectCategory.HARMFUL, -3342337);
	}

	@Override
	public String m_19481_() {
		return "effect.defender.frost";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Counts the frozen ticks up each call; the last value set is 149
		for (int si = 0; si < 150; si++) {
			// The amplifier plays no part, so every level of the effect makes the same 150 calls.
			entity.m_146917_(si);
		}
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
