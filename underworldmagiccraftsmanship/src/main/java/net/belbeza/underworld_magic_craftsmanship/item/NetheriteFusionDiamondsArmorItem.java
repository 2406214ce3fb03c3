/*
 * Defines four wearable pieces that share one material definition. The abstract base builds an
 * anonymous ArmorMaterial inline and passes it to ArmorItem along with the piece type and
 * properties. Each nested subclass fixes one ArmorItem.Type, returns a texture path and returns
 * false from makesPiglinsNeutral. Per-piece numbers come from four-entry arrays indexed by
 * type.m_266308_().m_20749_(), and the remaining material values are constants.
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

public abstract class NetheriteFusionDiamondsArmorItem extends ArmorItem {
	public NetheriteFusionDiamondsArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// A new material object is created for every piece constructed, so the four subclasses
		// hold separate but equal materials rather than one shared instance.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index from type.m_266308_().m_20749_() must be 0 to 3, or the array lookup
				// throws ArrayIndexOutOfBoundsException. The chosen entry is scaled by 80: index 0
				// gives 13 × 80 = 1040, index 2 gives 16 × 80 = 1280 and index 3 gives 11 × 80 =
				// 880. A new array is allocated on each call.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 80;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index as above but without scaling, so index 2 yields 12 while
				// indexes 0 and 3 both yield 7.
				return new int[]{7, 10, 12, 7}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 35;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				// Items.f_42415_ is wrapped in a one-stack ingredient, rebuilt on every call.
				return Ingredient.m_43927_(new ItemStack(Items.f_42415_));
			}

			@Override
			public String m_6082_() {
				// This fixed string ends in _armor, unlike the texture paths the subclasses
				// return, so the two need not be kept in step.
				return "netherite_fusion_diamonds_armor";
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
	 * Each nested class pairs one ArmorItem.Type with fresh default properties. Unlike the tool
	 * classes, these properties get no m_41486_ call.
	 */
	public static class Helmet extends NetheriteFusionDiamondsArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		/**
		 * All four arguments are ignored, so the same path is returned for every stack, wearer,
		 * slot and layer value.
		 */
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "underworld_magic_craftsmanship:textures/models/armor/netherite_fusion_diamonds_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
			return false;
		}
	}

	public static class Chestplate extends NetheriteFusionDiamondsArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "underworld_magic_craftsmanship:textures/models/armor/netherite_fusion_diamonds_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
			return false;
		}
	}

	public static class Leggings extends NetheriteFusionDiamondsArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			// Leggings are the only piece that points at layer_2. The helmet, chestplate and boots
			// all return the layer_1 file.
			return "underworld_magic_craftsmanship:textures/models/armor/netherite_fusion_diamonds_layer_2.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
			return false;
		}
	}

	public static class Boots extends NetheriteFusionDiamondsArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "underworld_magic_craftsmanship:textures/models/armor/netherite_fusion_diamonds_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
			return false;
		}
	}
}
