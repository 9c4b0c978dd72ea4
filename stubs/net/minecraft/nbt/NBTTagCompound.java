// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new LinkedHashMap<>();
	public void func_74778_a(String key, String value) { tags.put(key, value); }
	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public boolean func_74764_b(String key) { return tags.containsKey(key); }
	public int func_74762_e(String key) {
		Object value = tags.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}
	public String func_74779_i(String key) {
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}
	public void write(DataOutput out) throws IOException {
		out.writeInt(tags.size());
		for (Map.Entry<String, Object> tag : tags.entrySet()) {
			out.writeUTF(tag.getKey());
			if (tag.getValue() instanceof Integer) {
				out.writeByte(3);
				out.writeInt((Integer) tag.getValue());
			} else {
				out.writeByte(8);
				out.writeUTF((String) tag.getValue());
			}
		}
	}
	public void read(DataInput in) throws IOException {
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			tags.put(key, in.readByte() == 3 ? (Object) in.readInt() : in.readUTF());
		}
	}
}
