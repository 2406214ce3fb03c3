/*
 * Runs on the client whenever an entity joins a level: it looks up the entity's aspect list
 * through AspectManager and walks the aspects in the order getAspectsSortedByAmount returns. For
 * each one it writes the amount, as a string, into the entity's persistent data through m_128359_
 * under the key "Aspect".
 */
package net.belbeza.underworld_magic_craftsmanship.api.client.event;

import java.util.List;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.Aspect;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.AspectList;
import net.belbeza.underworld_magic_craftsmanship.api.aspects.AspectManager;

@Mod.EventBusSubscriber(modid = "underworld_magic_craftsmanship", value = Dist.CLIENT)
public class EntitySpawned {
    @SubscribeEvent
    public static void onEntitySpawned(EntityJoinLevelEvent event) {
        AspectList aspectList = AspectManager.getAspects(event.getEntity());
        List<Aspect> aspects = aspectList.getAspectsSortedByAmount();
        // Column starts at -1 so that the first pre-increment in the loop gives 0. Columns run
        // from 0 to 4, so the sixth aspect lands at column 0, row 1.
        int column = -1;
        int row = 0;
        for (Aspect aspect : aspects) {
            if (++column > 4) {
                column = 0;
                ++row;}
            String amount = String.valueOf(aspectList.getAmount(aspect));
            event.getEntity().getPersistentData().m_128359_("Aspect", amount);

        }
    }
}
