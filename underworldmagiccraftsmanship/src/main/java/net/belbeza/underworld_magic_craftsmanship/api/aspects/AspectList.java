/*
 * Stores a count for each aspect in insertion order. It supports summing (add), max-merging
 * (merge), checked subtraction (reduce) and clamped removal (remove). Lists round-trip through NBT
 * as a list of compounds holding key and amount. Unmodifiable is a snapshot subclass whose
 * single-entry mutators do nothing, and the bulk operations reach them through those mutators.
 */
package net.belbeza.underworld_magic_craftsmanship.api.aspects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;

public class AspectList implements Serializable {

    private static final String AspectsTag = "Aspects";
    /**
     * Putting to an existing key keeps its original position, so iteration, NBT output and
     * toString follow the order of first insertion.
     */
    protected final LinkedHashMap<Aspect, Integer> aspects = new LinkedHashMap<>();

    /**
     * Keys and Integer counts are shared, but the maps are separate. Calling copy on an
     * Unmodifiable returns an ordinary, modifiable AspectList.
     */
    public AspectList copy() {
        var newList = new AspectList();
        newList.aspects.putAll(this.aspects);
        return newList;
    }

    public int size() {
        return this.aspects.size();
    }

    public Collection<Aspect> getAspects() {
        // This is a read-only view of the live key set, so it reflects later changes to the list.
        return Collections.unmodifiableSet(this.aspects.keySet());
    }

    public List<Aspect> getAspectsSortedByName() {
        // Sorts by tag string, so "aqua" comes before "ignis". Tags are unique, so there are no
        // ties.
        var list = new ArrayList<>(this.aspects.entrySet());
        list.sort(
                Comparator.comparing(entry -> entry.getKey().getTag())
        );
        return list.stream().map(Map.Entry::getKey).toList();
    }

    public List<Aspect> getAspectsSortedByAmount() {
        var list = new ArrayList<>(this.aspects.entrySet());
        // Sorts by descending amount. The sort is stable, so {air:2, ignis:5, aqua:5} yields
        // ignis, aqua, air.
        list.sort(
                (a, b) -> Integer.compare(b.getValue(), a.getValue())
        );
        return list.stream().map(Map.Entry::getKey).toList();
    }

    // Missing aspects count as 0
    public int getAmount(Aspect key) {
        return this.aspects.get(key) == null ? 0 : this.aspects.get(key);
    }


    public boolean reduce(Aspect key, int amount) {
        return this.reduce(key, amount, false);
    }

    /**
     * With test true, nothing changes and the result only says whether enough is present. An exact
     * hit leaves the key stored with 0. Reducing a missing key by 0 inserts it with 0. For
     * example, air 5 reduced by 3 becomes 2, while reducing it by 6 returns false and leaves it
     * unchanged.
     */
    public boolean reduce(Aspect key, int amount, boolean test) {
        final int contain = getAmount(key);
        if (contain >= amount) {
            if (test) {
                return true;
            }
            this.aspects.put(key, contain - amount);
            return true;
        } else {
            return false;
        }
    }

    public AspectList set(Aspect aspect, int amount) {
        // A negative amount is ignored. Zero is stored as an entry.
        if (amount >= 0) {
            this.aspects.put(aspect, amount);
        }
        return this;
    }

    public AspectList add(AspectList in) {
        // Entries are summed one by one. If an overflow throws partway, the entries already
        // processed stay added.
        in.aspects.forEach(this::add);
        return this;
    }

    public AspectList add(Aspect aspect, int amount) {
        // An absent key takes the amount as is. Otherwise Math.addExact throws ArithmeticException
        // when the sum overflows int, for example Integer.MAX_VALUE plus 1.
        this.aspects.merge(aspect, amount, Math::addExact);
        return this;
    }

    public AspectList remove(Aspect key, int amount) {
        // A missing key is ignored. If the result is zero or below, the entry is dropped, so 3
        // minus 5 removes the key. Unlike reduce, this never fails.
        if (this.aspects.containsKey(key)) {
            int value = this.aspects.get(key) - amount;
            if (value <= 0) {
                remove(key);
            } else {
                this.aspects.put(key, value);
            }
        }
        return this;
    }

    public AspectList remove(AspectList in) {
        // Removes every aspect named in the other list, whatever its amount.
        in.aspects.keySet().forEach(this::remove);
        return this;
    }

    public AspectList remove(Aspect key) {
        this.aspects.remove(key);
        return this;
    }

    public AspectList merge(AspectList in) {
        // Keeps the larger amount for each aspect: {air:3} merged with {air:5, aqua:1} gives
        // {air:5, aqua:1}.
        in.aspects.forEach(this::merge);
        return this;
    }

    public AspectList merge(Aspect aspect, int amount) {
        this.aspects.merge(aspect, amount, Math::max);
        return this;
    }

    public void readFromNBT(CompoundTag tag) {
        readFromNBT(tag, AspectsTag);
    }

    public void readFromNBT(CompoundTag compound, String label) {
        // Clearing first means the stored data replaces the current content. Entries whose key
        // matches no registered tag are skipped.
        this.aspects.clear();
        // 10 = compound tag type
        for (Tag tag : compound.m_128437_(label, 10)) {
            if (tag instanceof CompoundTag element) {
                var aspect = Aspect.getAspect(element.m_128461_("key"));
                if (aspect == null) continue;
                var amount = element.m_128451_("amount");
                this.aspects.put(aspect, amount);
            }
        }
    }

    public boolean isAspect() {
        // Always false here. Unmodifiable does not override it.
        return false;
    }

    public void writeToNBT(CompoundTag tag) {
        writeToNBT(tag, AspectsTag);
    }

    public void writeToNBT(CompoundTag tag, String label) {
        // Writes one compound per entry, with the aspect tag under "key" and the count under
        // "amount", in insertion order. This is the layout readFromNBT reads back.
        ListTag list = new ListTag();
        tag.m_128365_(label, list);
        for (var entry : this.aspects.entrySet()) {
            CompoundTag compound = new CompoundTag();
            compound.m_128359_("key", entry.getKey().getTag());
            compound.m_128405_("amount", entry.getValue());
            list.add(compound);
        }
    }

    public AspectList unmodifiable() {
        // The snapshot copies the entries now, so later changes to this list do not show in it.
        return new Unmodifiable(this);
    }

    @Override
    public String toString() {
        // An empty list prints as "AspectList:[Null]".
        if (aspects.isEmpty()) return "AspectList:[Null]";
        StringBuilder builder = new StringBuilder("AspectList:{");
        for (var entry : this.aspects.entrySet()) {
            builder.append("\n    ")
                    .append('[')
                    .append(entry.getKey())
                    .append(" : ")
                    .append(entry.getValue())
                    .append(']');
        }
        return builder.append("\n    }")
                .toString();
    }

    /**
     * The single-entry add, set, merge, reduce, remove(key) and remove(key, amount) do nothing.
     * add(AspectList), merge(AspectList) and remove(AspectList) route through them. readFromNBT
     * leaves the content unchanged.
     */
    public static class Unmodifiable extends AspectList {
        public Unmodifiable(AspectList list) {
            super.aspects.putAll(list.aspects);
        }

        @Override
        public boolean reduce(Aspect key, int amount, boolean test) {
            return false;
        }

        @Override
        public AspectList add(Aspect aspect, int amount) {
            return this;
        }

        @Override
        public AspectList remove(Aspect key, int amount) {
            return this;
        }

        @Override
        public AspectList remove(Aspect key) {
            return this;
        }

        @Override
        public AspectList set(Aspect aspect, int amount) {
            return this;
        }

        @Override
        public AspectList merge(Aspect aspect, int amount) {
            return this;
        }


        @Override
        public void readFromNBT(CompoundTag compound, String label) {

        }
    }
}
