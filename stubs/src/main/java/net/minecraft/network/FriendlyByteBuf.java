// Stand-in for the host's FriendlyByteBuf: only what this mod uses, over netty's ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Wraps a ByteBuf, whereas Minecraft's FriendlyByteBuf extends ByteBuf.
 */
public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    public int readInt() {
        return source.readInt();
    }

    public FriendlyByteBuf writeInt(int value) {
        source.writeInt(value);
        return this;
    }

    public boolean readBoolean() {
        return source.readBoolean();
    }

    public FriendlyByteBuf writeBoolean(boolean value) {
        source.writeBoolean(value);
        return this;
    }

    public byte readByte() {
        return source.readByte();
    }

    public FriendlyByteBuf writeByte(int value) {
        source.writeByte(value);
        return this;
    }

    public FriendlyByteBuf m_130130_(int value) {
        while ((value & -128) != 0) {
            source.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        source.writeByte(value);
        return this;
    }

    /**
     * No five-byte limit is checked, unlike Minecraft.
     */
    public int m_130242_() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = source.readByte();
            value |= (b & 127) << shift;
            shift += 7;
        } while ((b & 128) != 0);
        return value;
    }

    /**
     * Writes three ints; Minecraft packs the position into one long.
     */
    public FriendlyByteBuf m_130064_(BlockPos pos) {
        source.writeInt(pos.m_123341_());
        source.writeInt(pos.m_123342_());
        source.writeInt(pos.m_123343_());
        return this;
    }

    public BlockPos m_130135_() {
        return new BlockPos(source.readInt(), source.readInt(), source.readInt());
    }

    /**
     * No length limit is checked, unlike Minecraft's 32767 characters.
     */
    public FriendlyByteBuf m_130070_(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        m_130130_(bytes.length);
        source.writeBytes(bytes);
        return this;
    }

    public String m_130277_() {
        byte[] bytes = new byte[m_130242_()];
        source.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public FriendlyByteBuf m_130085_(ResourceLocation id) {
        return m_130070_(id.toString());
    }

    public ResourceLocation m_130281_() {
        return new ResourceLocation(m_130277_());
    }

    public FriendlyByteBuf m_130055_(ItemStack stack) {
        return writeItemStack(stack, true);
    }

    /** Present flag, item id, count, then the stack's tag (or none). */
    public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
        // limitedTag is ignored; Forge uses it to pick the item's share tag.
        if (stack.m_41619_()) {
            writeBoolean(false);
            return this;
        }
        writeBoolean(true);
        // The item goes by registry name as text; Minecraft sends a numeric id.
        m_130085_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
        writeByte(stack.m_41613_());
        m_130079_(stack.m_41783_());
        return this;
    }

    public ItemStack m_130267_() {
        if (!readBoolean())
            return ItemStack.f_41583_;
        Item item = ForgeRegistries.ITEMS.getValue(m_130281_());
        ItemStack stack = new ItemStack(item, readByte());
        stack.m_41751_(m_130260_());
        return stack;
    }

    public FriendlyByteBuf m_130079_(CompoundTag tag) {
        if (tag == null) {
            writeByte(0);
        } else {
            writeByte(10);
            writeTag(tag);
        }
        return this;
    }

    public CompoundTag m_130260_() {
        // Reads without Minecraft's size quota on incoming NBT.
        return readByte() == 10 ? (CompoundTag) readTag(10) : null;
    }

    /**
     * Writes this stub's own layout with primitives as text, not Minecraft's binary NBT format.
     */
    private void writeTag(Tag tag) {
        if (tag instanceof CompoundTag compound) {
            m_130130_(compound.m_128431_().size());
            for (String key : compound.m_128431_()) {
                Tag child = compound.m_128423_(key);
                m_130070_(key);
                writeByte(child.m_7060_());
                writeTag(child);
            }
        } else if (tag instanceof ListTag list) {
            m_130130_(list.size());
            for (Tag child : list) {
                writeByte(child.m_7060_());
                writeTag(child);
            }
        } else {
            m_130070_(tag.toString());
        }
    }

    private Tag readTag(int type) {
        if (type == 10) {
            CompoundTag compound = new CompoundTag();
            int size = m_130242_();
            for (int i = 0; i < size; i++) {
                String key = m_130277_();
                compound.m_128365_(key, readTag(readByte()));
            }
            return compound;
        }
        if (type == 9) {
            ListTag list = new ListTag();
            int size = m_130242_();
            for (int i = 0; i < size; i++)
                list.add(readTag(readByte()));
            return list;
        }
        String text = m_130277_();
        CompoundTag holder = new CompoundTag();
        switch (type) {
            case 1 -> holder.m_128344_("v", Byte.parseByte(text));
            case 3 -> holder.m_128405_("v", Integer.parseInt(text));
            case 4 -> holder.m_128356_("v", Long.parseLong(text));
            case 5 -> holder.m_128350_("v", Float.parseFloat(text));
            case 6 -> holder.m_128347_("v", Double.parseDouble(text));
            default -> holder.m_128359_("v", text);
        }
        return holder.m_128423_("v");
    }
}
