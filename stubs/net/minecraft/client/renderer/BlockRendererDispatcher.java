// Stand-in for Minecraft; it is its own model renderer, which draws nothing but keeps which block state it drew where.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockRendererDispatcher {
	public final Map<BlockPos, IBlockState> drawn = new HashMap<>();
	public IBakedModel func_175022_a(IBlockState state, IBlockAccess world, BlockPos pos) { return new IBakedModel() {}; }
	public BlockRendererDispatcher func_175019_b() { return this; }
	public boolean func_178259_a(IBlockAccess world, IBakedModel model, IBlockState state, BlockPos pos, WorldRenderer renderer) { return drawn.put(pos, state) == null; }
}
