// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public final List<Object[]> field_75782_a = new ArrayList<>();
	public void func_75776_a(int priority, Object task) { field_75782_a.add(new Object[] {priority, task}); }
}
