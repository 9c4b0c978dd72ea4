// Stand-in for Forge.
package net.minecraftforge.fml.common.network;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Tags travel as Java serialized objects here, not Forge's NBT encoding.
 */
public class ByteBufUtils {
	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		try (ObjectOutputStream out = new ObjectOutputStream(new ByteBufOutputStream(to))) {
			out.writeObject(tag);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public static NBTTagCompound readTag(ByteBuf from) {
		try (ObjectInputStream in = new ObjectInputStream(new ByteBufInputStream(from))) {
			return (NBTTagCompound) in.readObject();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
