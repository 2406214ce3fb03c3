package net.belbeza.underworld_magic_craftsmanship.api.umc;

import net.minecraft.world.item.ItemStack;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.Aspect;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.AspectList;

/**
 * Aspect access for items; getters take a stack, setters and container operations do not.
 */
public interface IUMC {

	UMCType getUmcType(ItemStack item);

	int setArmorLevel();

	AspectList getAspects(ItemStack item);

	void setAspects(AspectList aspects);

	/**
	 * Does this container accept aspects of this type.
	 */
	boolean doesContainerAccept(Aspect tag);

	/**
	 * Adds these amounts of specific aspects. Returns the amount that was not
	 * added.
	 */
	int addToContainer(Aspect tag, int amount);

	/**
	 * Reports the outcome as a boolean, unlike addToContainer which returns the leftover amount.
	 */
	boolean takeFromContainer(Aspect tag, int amount);

	/**
	 * Only takes these amounts if all are available.
	 */
	boolean takeFromContainer(AspectList ot);

	/**
	 * Checks if there is at least this amount of this aspect in the container.
	 */
	boolean doesContainerContainAmount(Aspect tag, int amount);

	/**
	 * Does the container have at least these amounts of the aspects. Checks all
	 * aspects, unlike containerContains. Does not alter the contents.
	 */
	boolean doesContainerContain(AspectList ot);

	/**
	 * @return the amount of an aspect in the container. -1 if the aspect is not
	 *         in the container.
	 */
	int containerContains(Aspect tag);

}
