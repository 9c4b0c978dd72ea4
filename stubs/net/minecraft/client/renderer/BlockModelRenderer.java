// Stand-in for Minecraft's BlockModelRenderer: draws nothing, but keeps which block state it drew where.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockModelRenderer {
	public final Map<BlockPos, IBlockState> drawn = new HashMap<>();
	public boolean func_178259_a(IBlockAccess world, IBakedModel model, IBlockState state, BlockPos pos, WorldRenderer renderer) {
		drawn.put(pos, state);
		return true;
	}
}
