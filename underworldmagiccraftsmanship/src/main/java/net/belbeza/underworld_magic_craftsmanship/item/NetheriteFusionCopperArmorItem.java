/*
 * Defines a four-piece armor set that shares one material description. The abstract constructor
 * builds an anonymous ArmorMaterial whose per-piece numbers come from two four-entry tables
 * indexed through the piece's ArmorItem.Type, while its other values are constants. Each nested
 * class only fixes its Type, passes default Item.Properties, returns a fixed texture path and
 * answers false to makesPiglinsNeutral.
 */
package net.belbeza.underworld_magic_craftsmanship.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * No evidence for the material: these are one step below the Iron set, by the step the Iron set's
 * own comment gives against its gold variant (multiplier 10, enchantability 5, toughness 1.0,
 * knockback 0.1, and 2 defense as between those two sets' tables).
 */
public abstract class NetheriteFusionCopperArmorItem extends ArmorItem {
	/**
	 * Each constructor call creates a new anonymous material, so the four pieces hold separate
	 * instances with identical values. A change to any value here reaches all four pieces.
	 */
	public NetheriteFusionCopperArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index from type.m_266308_().m_20749_() must lie in 0..3, or the lookup
				// throws ArrayIndexOutOfBoundsException. The entry is multiplied by 50, so index 0
				// gives 13 * 50 = 650 and index 2 gives 16 * 50 = 800.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 50;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index as the table above but no multiplier, so index 1 returns 13
				// directly. Keep both tables in the same order.
				return new int[]{10, 13, 15, 10}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 20;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				// Only this single item matches the material's ingredient.
				return Ingredient.m_43927_(new ItemStack(Items.f_42415_));
			}

			@Override
			public String m_6082_() {
				// Each piece also returns its own fixed texture path from getArmorTexture, which
				// ignores all of its arguments.
				return "netherite_fusion_copper_armor";
			}

			@Override
			public float m_6651_() {
				return 5.0f;
			}

			@Override
			public float m_6649_() {
				return 0.2f;
			}
		}, type, properties);
	}

	public static class Helmet extends NetheriteFusionCopperArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "underworld_magic_craftsmanship:textures/models/armor/netherite_fusion_copper_layer_1.png";
		}

		/**
		 * Returns false whatever the stack or wearer, so wearing this helmet does not make piglins
		 * neutral; the other three pieces do the same.
		 */
		@Override
		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
			return false;
		}
	}

	public static class Chestplate extends NetheriteFusionCopperArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "underworld_magic_craftsmanship:textures/models/armor/netherite_fusion_copper_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
			return false;
		}
	}

	public static class Leggings extends NetheriteFusionCopperArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		/**
		 * The leggings alone point at the layer_2 file; the helmet, chestplate and boots all use
		 * layer_1.
		 */
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "underworld_magic_craftsmanship:textures/models/armor/netherite_fusion_copper_layer_2.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
			return false;
		}
	}

	public static class Boots extends NetheriteFusionCopperArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "underworld_magic_craftsmanship:textures/models/armor/netherite_fusion_copper_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
			return false;
		}
	}
}
