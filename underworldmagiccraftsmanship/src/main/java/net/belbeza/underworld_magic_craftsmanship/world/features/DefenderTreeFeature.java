package net.belbeza.underworld_magic_craftsmanship.world.features;

import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * The mod's own tree feature, registered as defender_tree. It grows trees from a tree
 * configuration, as the vanilla tree feature does.
 */
public class DefenderTreeFeature extends TreeFeature {
	public DefenderTreeFeature() {
		super(TreeConfiguration.f_67956_);
	}
}
