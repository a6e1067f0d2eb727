// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** Wraps a netty ByteBuf; a CompoundTag is written as its count, then each key, type and value. */
public class FriendlyByteBuf {
	private final ByteBuf buf;

	public FriendlyByteBuf(ByteBuf buf) {
		this.buf = buf;
	}

	public FriendlyByteBuf writeInt(int v) {
		buf.writeInt(v);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public FriendlyByteBuf writeByte(int v) {
		buf.writeByte(v);
		return this;
	}

	public byte readByte() {
		return buf.readByte();
	}

	public int readableBytes() {
		return buf.readableBytes();
	}

	/**
	 * Writes the position as three ints (12 bytes), unlike Minecraft, which packs it into one
	 * long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	private void writeString(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(b.length).writeBytes(b);
	}

	private String readString() {
		byte[] b = new byte[buf.readInt()];
		buf.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		buf.writeInt(tag.values.size());
		for (Map.Entry<String, Object> e : tag.values.entrySet()) {
			writeString(e.getKey());
			if (e.getValue() instanceof Double d)
				buf.writeByte('D').writeDouble(d);
			else if (e.getValue() instanceof Boolean b)
				buf.writeByte('Z').writeBoolean(b);
			else {
				buf.writeByte('S');
				writeString((String) e.getValue());
			}
		}
		return this;
	}

	/**
	 * Reads with no size limit, unlike Minecraft, which caps how large an incoming tag may be.
	 */
	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int n = buf.readInt(); n > 0; n--) {
			String key = readString();
			byte type = buf.readByte();
			tag.values.put(key, type == 'D' ? (Object) buf.readDouble() : type == 'Z' ? (Object) buf.readBoolean() : readString());
		}
		return tag;
	}
}
