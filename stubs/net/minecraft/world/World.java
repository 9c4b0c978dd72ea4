// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final List<Entity> loadedEntityList = new ArrayList<>();
	public final List<EntityPlayer> playerEntities = new ArrayList<>();
	public World client;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	public World(boolean remote) { field_72995_K = remote; }
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176203_a(0) : state;
	}
	public void setBlockState(BlockPos pos, IBlockState state) { blocks.put(pos, state); }
	/**
	 * Returns nothing, unlike Minecraft's boolean; on a server world with players, an entity with
	 * extra spawn data is rebuilt in client from that data.
	 */
	public void spawnEntityInWorld(Entity entity) {
		loadedEntityList.add(entity);
		if (entity instanceof EntityPlayer)
			playerEntities.add((EntityPlayer) entity);
		if (field_72995_K || playerEntities.isEmpty() || !(entity instanceof IEntityAdditionalSpawnData))
			return;
		ByteBuf data = Unpooled.buffer();
		((IEntityAdditionalSpawnData) entity).writeSpawnData(data);
		if (client != null) {
			Entity copy = EntityRegistry.createEntity(entity.getClass(), client);
			copy.setPosition(entity.posX, entity.posY, entity.posZ);
			((IEntityAdditionalSpawnData) copy).readSpawnData(data);
			client.spawnEntityInWorld(copy);
		}
	}
}
