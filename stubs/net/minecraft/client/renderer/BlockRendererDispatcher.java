// Stand-in for Minecraft's BlockRendererDispatcher.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockRendererDispatcher {
	private final BlockModelRenderer modelRenderer = new BlockModelRenderer();
	public IBakedModel func_175022_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return new IBakedModel() {
		};
	}
	public BlockModelRenderer func_175019_b() { return modelRenderer; }
}
