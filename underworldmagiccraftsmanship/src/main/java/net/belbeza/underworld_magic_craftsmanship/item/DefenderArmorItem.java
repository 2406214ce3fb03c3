/*
 * Warden armour: the abstract base hands an anonymous armour material to ArmorItem, and four
 * nested classes pick the armour type and return their own texture path. Per-piece values come
 * from four-entry tables indexed by the type's equipment slot index. Enchantability, toughness,
 * knockback resistance, equip sound and the warden ingot repair ingredient are the same for every
 * piece. Each piece keeps the superclass tooltip and never makes piglins neutral.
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
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.belbeza.underworld_magic_craftsmanship.init.UMCModItems;

/**
 * The warden set ("warden_" ids). No evidence for the material: it is one step above the Diamonds
 * set, by the step between the Gold and Diamonds sets (defense 1, multiplier 10, enchantability 5),
 * and repairs with the warden ingot.
 */
public abstract class DefenderArmorItem extends ArmorItem {
	public DefenderArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// Each constructor call builds a new anonymous material, so every piece gets its own
		// instance.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The slot index picks a base that is multiplied by 90. Index 0 gives 13 * 90 =
				// 1170, and index 2 gives 16 * 90 = 1440.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 90;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// The same index picks the value directly, with no multiplier, so index 2 gives
				// 13.
				return new int[]{8, 11, 13, 8}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				// This value is fixed at 40 for every piece, unlike the slot-indexed tables above.
				return 40;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				// get() runs each time this is called, so the warden ingot must already be
				// registered by then.
				return Ingredient.m_43927_(new ItemStack(UMCModItems.WARDEN_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				// All four pieces share this material name.
				return "warden_armor";
			}

			@Override
			public float m_6651_() {
				return 4f;
			}

			@Override
			public float m_6649_() {
				return 0.2f;
			}
		}, type, properties);
	}

	/**
	 * Each piece passes its armour type and fresh default item properties to the shared
	 * constructor.
	 */
	public static class Helmet extends DefenderArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * This only calls the superclass, so the tooltip gains no lines.
		 */
		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "underworld_magic_craftsmanship:textures/models/armor/warden_layer_1.png";
		}

		/**
		 * Returning false means wearing this piece never makes piglins neutral.
		 */
		@Override
		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
			return false;
		}
	}

	public static class Chestplate extends DefenderArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "underworld_magic_craftsmanship:textures/models/armor/warden_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
			return false;
		}
	}

	public static class Leggings extends DefenderArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		/**
		 * Leggings are the only piece that reads layer 2. Helmet, chestplate and boots all use
		 * layer 1.
		 */
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "underworld_magic_craftsmanship:textures/models/armor/warden_layer_2.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
			return false;
		}
	}

	public static class Boots extends DefenderArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "underworld_magic_craftsmanship:textures/models/armor/warden_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
			return false;
		}
	}
}
