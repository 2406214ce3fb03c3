// Stand-in for the host's warden AngerManagement: anger per suspect (kept by UUID), saved through its codec.
package net.minecraft.world.entity.monster.warden;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.Dynamic;
import com.mojang.serialization.DynamicOps;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AngerManagement {
    public static final int MAX_ANGER = 150;
    private final Predicate<Entity> filter;
    private final Map<UUID, Integer> angerByUuid = new LinkedHashMap<>();
    private final Map<UUID, Entity> entities = new HashMap<>();

    public AngerManagement(Predicate<Entity> filter, List<Pair<UUID, Integer>> suspects) {
        this.filter = filter;
        for (Pair<UUID, Integer> suspect : suspects) angerByUuid.put(suspect.getFirst(), suspect.getSecond());
    }

    /** Writes the suspects as a list of {uuid, anger}; reads them back into a new manager with the filter. */
    public static Codec<AngerManagement> m_219277_(Predicate<Entity> filter) {
        return new Codec<>() {
            @SuppressWarnings("unchecked")
            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, AngerManagement input) {
                // Encoding always builds NBT and casts it to T, and parsing accepts only a
                // CompoundTag, whatever ops are given. Minecraft's codec works through the ops, so
                // other formats such as JSON work there.
                ListTag list = new ListTag();
                input.angerByUuid.forEach((uuid, anger) -> {
                    CompoundTag entry = new CompoundTag();
                    entry.m_128362_("uuid", uuid);
                    entry.m_128405_("anger", anger);
                    list.add(entry);
                });
                CompoundTag tag = new CompoundTag();
                tag.m_128365_("suspects", list);
                return DataResult.success((T) tag);
            }

            @Override
            public <T> DataResult<AngerManagement> parse(Dynamic<T> input) {
                if (!(input.getValue() instanceof CompoundTag tag)) return DataResult.error("Not a compound: " + input.getValue());
                List<Pair<UUID, Integer>> suspects = new ArrayList<>();
                ListTag list = tag.m_128437_("suspects", 10);
                for (int i = 0; i < list.size(); i++) {
                    CompoundTag entry = list.m_128728_(i);
                    suspects.add(Pair.of(entry.m_128342_("uuid"), entry.m_128451_("anger")));
                }
                return DataResult.success(new AngerManagement(filter, suspects));
            }
        };
    }

    /** One step: every anger drops by one; suspects at zero or no longer accepted by the filter are dropped. */
    public void m_219263_(ServerLevel level, Predicate<Entity> filter) {
        for (UUID uuid : new ArrayList<>(angerByUuid.keySet())) {
            Entity entity = resolve(level, uuid);
            int anger = angerByUuid.get(uuid) - 1;
            if (anger <= 0 || entity != null && !filter.test(entity)) {
                angerByUuid.remove(uuid);
                entities.remove(uuid);
            } else {
                angerByUuid.put(uuid, anger);
            }
        }
    }

    @Nullable
    private Entity resolve(ServerLevel level, UUID uuid) {
        Entity entity = entities.get(uuid);
        if (entity == null) {
            for (Entity candidate : level.entities()) {
                if (candidate.m_20148_().equals(uuid)) {
                    entities.put(uuid, candidate);
                    return candidate;
                }
            }
        }
        return entity;
    }

    /** Adds to the entity's anger (capped at MAX_ANGER) and returns the new value. */
    public int m_219268_(Entity entity, int amount) {
        int anger = Math.min(MAX_ANGER, angerByUuid.getOrDefault(entity.m_20148_(), 0) + amount);
        angerByUuid.put(entity.m_20148_(), anger);
        entities.put(entity.m_20148_(), entity);
        return anger;
    }

    public void m_219266_(Entity entity) {
        angerByUuid.remove(entity.m_20148_());
        entities.remove(entity.m_20148_());
    }

    /** The anger at the entity; for null, the anger at the top suspect. */
    public int m_219286_(@Nullable Entity entity) {
        if (entity == null) return topUuid().map(angerByUuid::get).orElse(0);
        return angerByUuid.getOrDefault(entity.m_20148_(), 0);
    }

    /** The living suspect with the highest anger, once it is known in a level. */
    public Optional<LivingEntity> m_219256_() {
        return topUuid().map(entities::get).filter(LivingEntity.class::isInstance).map(LivingEntity.class::cast);
    }

    private Optional<UUID> topUuid() {
        UUID top = null;
        for (Map.Entry<UUID, Integer> entry : angerByUuid.entrySet())
            if (top == null || entry.getValue() > angerByUuid.get(top)) top = entry.getKey();
        return Optional.ofNullable(top);
    }
}
