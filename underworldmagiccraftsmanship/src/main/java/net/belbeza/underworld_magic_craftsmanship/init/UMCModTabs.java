/*
 * Builds one creative tab whose id is the mod id. The builder receives a component made from the
 * item_group.underworld_magic_craftsmanship.defender key, a supplier of a warden chestplate stack,
 * and a lambda that passes each item in UMCModItems.REGISTRY to output.
 */
package net.belbeza.underworld_magic_craftsmanship.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UMCModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "underworld_magic_craftsmanship");
    /**
     * The chestplate is wrapped in a supplier, so UMCModItems.WARDEN_CHESTPLATE is not resolved
     * while this field initialises.
     */
    public static final RegistryObject<CreativeModeTab> DEFENDER = REGISTRY.register("underworld_magic_craftsmanship", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.underworld_magic_craftsmanship.defender")).m_257737_(() -> new ItemStack(UMCModItems.WARDEN_CHESTPLATE.get())).m_257501_((parameters, output) -> {
        // Because the loop reads the registry's entries, any item added to UMCModItems appears in
        // this tab with no change here.
        for(var item : UMCModItems.REGISTRY.getEntries()) {
            output.m_246326_(item.get());
        }
    }).m_257652_());
}
