/*
 * Defines four wearable pieces that share one material definition. The abstract base builds an
 * anonymous ArmorMaterial inline and hands it to ArmorItem with the piece type and properties.
 * Each nested subclass fixes one ArmorItem.Type, supplies a texture path and returns false from
 * makesPiglinsNeutral. Per-piece values are looked up in four-entry arrays by
 * type.m_266308_().m_20749_(), and everything else is a constant.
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

public abstract class NetheriteFusionGoldArmorItem extends ArmorItem {
	public NetheriteFusionGoldArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// Each constructed piece gets its own anonymous material instance carrying identical
		// values; nothing is shared between pieces.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index must fall in 0 to 3, or the lookup throws
				// ArrayIndexOutOfBoundsException. The entry is then multiplied by 70: index 0
				// gives 13 × 70 = 910, index 2 gives 16 × 70 = 1120 and index 3 gives 11 × 70 =
				// 770.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 70;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same index, no scaling: index 2 returns 11 and indexes 0 and 3 both return 6.
				return new int[]{6, 9, 11, 6}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 30;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				// Builds a fresh single-stack ingredient of Items.f_42415_ on every call.
				return Ingredient.m_43927_(new ItemStack(Items.f_42415_));
			}

			@Override
			public String m_6082_() {
				// A fixed literal ending in _armor; the subclasses' texture paths use
				// netherite_fusion_gold without that suffix.
				return "netherite_fusion_gold_armor";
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
	 * Each subclass supplies its ArmorItem.Type and plain new properties, without the m_41486_
	 * call the tool classes make.
	 */
	public static class Helmet extends NetheriteFusionGoldArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		/**
		 * The result ignores every argument and is always the same layer_1 path.
		 */
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "underworld_magic_craftsmanship:textures/models/armor/netherite_fusion_gold_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
			return false;
		}
	}

	public static class Chestplate extends NetheriteFusionGoldArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "underworld_magic_craftsmanship:textures/models/armor/netherite_fusion_gold_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
			return false;
		}
	}

	public static class Leggings extends NetheriteFusionGoldArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			// Only the leggings use the layer_2 file; the other three pieces share layer_1.
			return "underworld_magic_craftsmanship:textures/models/armor/netherite_fusion_gold_layer_2.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
			return false;
		}
	}

	public static class Boots extends NetheriteFusionGoldArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "underworld_magic_craftsmanship:textures/models/armor/netherite_fusion_gold_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
			return false;
		}
	}
}
