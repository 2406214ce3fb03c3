/*
 * Defines a beneficial MobEffect with a fixed description key, and m_6584_ returns true for any
 * duration and amplifier. All per-call work goes to
 * BrightXiaoGuoChiXuShiMeiKeFaShengProcedure.execute with the affected entity.
 */
package net.belbeza.underworld_magic_craftsmanship.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.belbeza.underworld_magic_craftsmanship.event.BrightXiaoGuoChiXuShiMeiKeFaShengProcedure;

public class BrightMobEffect extends MobEffect {
	public BrightMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684673);
	}

	@Override
	public String m_19481_() {
		return "effect.defender.bright";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		BrightXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
