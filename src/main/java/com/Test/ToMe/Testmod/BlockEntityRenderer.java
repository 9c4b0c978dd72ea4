/*
 * Draws a BlockEntity on the client as the baked model of its block, using the texture
 * TextureMap.field_110575_b, not a living-entity model. A static block probes BlockPos and
 * WorldRenderer once, when the class loads, to choose which method names and which drawing API the
 * reflective calls use. doRender brackets either doRenderOld or doRenderNew with GlStateManager
 * calls and undoes them afterwards. The overrides written with func_ names only cast to
 * BlockEntity and forward to the named methods.
 */
package com.Test.ToMe.Testmod;

import java.lang.reflect.Method;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockAccess;

public class BlockEntityRenderer extends RenderLiving{

	/**
	 * True when BlockPos declares func_177976_e; decides which name set every reflective lookup in
	 * this class asks for.
	 */
	private static boolean Obfuscated = false;
	/**
	 * Set true if the startDrawingQuads form exists, then set back to false if begin(int,
	 * VertexFormat) exists, so when both exist the begin path wins.
	 */
	private static boolean old = false;
	
	// Detect whether SRG names are in use and which WorldRenderer drawing API is available
	static{
		try{
			BlockPos.class.getDeclaredMethod("west");
			Obfuscated = false;
		}catch(Exception e){}
		try{
			BlockPos.class.getDeclaredMethod("func_177976_e");
			Obfuscated = true;
		}catch(Exception e){}
		try{
			WorldRenderer.class.getDeclaredMethod(Obfuscated ? "func_178970_b" : "startDrawingQuads");
			old = true;
		}catch(Exception e){}
		try{
			WorldRenderer.class.getDeclaredMethod(Obfuscated ? "func_181668_a" : "begin", int.class, VertexFormat.class);
			old = false;
		}catch(Exception e){}
	}
	
	public BlockEntityRenderer(RenderManager manager) {
		// The ModelSlime passed up is not drawn by func_76986_a, which goes only through doRender;
		// the last argument gives a shadow size of 0.
		super(manager, new ModelSlime(0), 0f);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity){
		return getEntityTexture((BlockEntity)entity);
	}
	
	protected ResourceLocation getEntityTexture(BlockEntity entity) {
		return TextureMap.field_110575_b;
	}

	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks){
		preRenderCallback((BlockEntity) entity, partialTicks);
	}

	protected void preRenderCallback(BlockEntity entity, float partialTicks){
		super.func_77041_b(entity, partialTicks);
	}
	
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks){
		doRender((BlockEntity) entity, x, y, z, yaw, partialTicks);
	}
	
	public void doRender(BlockEntity entity, double x, double y, double z, float yaw, float partialTicks){
		// Returns before any GlStateManager call, so nothing needs restoring.
		if(entity.getBlock() == null)
			return;
		func_110776_a(TextureMap.field_110575_b);
		GlStateManager.func_179094_E();
		GlStateManager.func_179123_a();
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);
        GlStateManager.func_179140_f();
        try{
	        if(old){
	        	doRenderOld(entity, x, y, z);
	        }else{
	        	doRenderNew(entity, x, y, z);
	        }
        }catch(Exception e){
        	// If drawing threw partway, this resets the offset on the buffer from
        	// Tessellator.func_178181_a() and reflectively ends its drawing so the buffer is not
        	// left mid-draw. The exception thrown when the buffer was not drawing is ignored.
        	WorldRenderer worldrenderer = Tessellator.func_178181_a().func_178180_c();
        	worldrenderer.func_178969_c(0.0, 0.0, 0.0);
        	try{
        		WorldRenderer.class.getDeclaredMethod(Obfuscated ? "func_178977_d" : "finishDrawing").invoke(worldrenderer);
        	}catch(Exception notBuilding){}
        }
		// These three calls pair with the state calls made before the try, and they run whether or
		// not drawing threw.
		GlStateManager.func_179099_b();
		GlStateManager.func_179121_F();
        GlStateManager.func_179145_e();
	}
	
	/**
	 * Starts the buffer with startDrawingQuads and then sets the format
	 * DefaultVertexFormats.field_176600_a, two separate reflective calls.
	 */
	public void doRenderOld(BlockEntity entity, double x, double y, double z) throws Exception{
		BlockPos pos = new BlockPos(entity);
		Tessellator tessellator = Tessellator.func_178181_a();
		WorldRenderer worldrenderer = tessellator.func_178180_c();
        Method startDrawingQuads = WorldRenderer.class.getDeclaredMethod(Obfuscated ? "func_178970_b" : "startDrawingQuads");
        startDrawingQuads.invoke(worldrenderer);
        Method setVertexFormat = WorldRenderer.class.getDeclaredMethod(Obfuscated ? "func_178967_a" : "setVertexFormat", VertexFormat.class);
        setVertexFormat.invoke(worldrenderer, DefaultVertexFormats.field_176600_a);
        // Offsets by the negated block position, shifted 0.5 on x and z, so vertices written for
        // pos come out near the origin of the earlier translate. For example, pos (10, 64, -3)
        // gives (-10.5, -64, 2.5). The offset is reset to zero after the model is written.
        worldrenderer.func_178969_c(-pos.func_177958_n() - 0.5F, -pos.func_177956_o(), -pos.func_177952_p() - 0.5F);
        BlockRendererDispatcher blockrendererdispatcher = Minecraft.func_71410_x().func_175602_ab();
        Method getModelFromBlockState = BlockRendererDispatcher.class.getDeclaredMethod(Obfuscated ? "func_175022_a" : "getModelFromBlockState", IBlockState.class, IBlockAccess.class, BlockPos.class);
        // The BlockPos argument is passed as null; only the state and world identify the model.
        IBakedModel model = (IBakedModel) getModelFromBlockState.invoke(blockrendererdispatcher, entity.getBlock(), entity.func_130014_f_(), null);
        blockrendererdispatcher.func_175019_b().func_178259_a(entity.func_130014_f_(), model, entity.getBlock(), pos, worldrenderer);
        worldrenderer.func_178969_c(0.0, 0.0, 0.0);
        Method draw = Tessellator.class.getDeclaredMethod(Obfuscated ? "func_78381_a" : "draw");
        draw.invoke(tessellator);
	}
	
	/**
	 * Same steps as doRenderOld, except that one reflective begin call, with 7 and the same vertex
	 * format, replaces the two start calls.
	 */
	public void doRenderNew(BlockEntity entity, double x, double y, double z) throws Exception{
		BlockPos pos = new BlockPos(entity);
		Tessellator tessellator = Tessellator.func_178181_a();
		WorldRenderer worldrenderer = tessellator.func_178180_c();
        Method begin = WorldRenderer.class.getDeclaredMethod(Obfuscated ? "func_181668_a" : "begin", int.class, VertexFormat.class);
        begin.invoke(worldrenderer, 7, DefaultVertexFormats.field_176600_a);
        worldrenderer.func_178969_c(-pos.func_177958_n() - 0.5F, -pos.func_177956_o(), -pos.func_177952_p() - 0.5F);
        BlockRendererDispatcher blockrendererdispatcher = Minecraft.func_71410_x().func_175602_ab();
        Method getModelFromBlockState = BlockRendererDispatcher.class.getDeclaredMethod(Obfuscated ? "func_175022_a" : "getModelFromBlockState", IBlockState.class, IBlockAccess.class, BlockPos.class);
        IBakedModel model = (IBakedModel) getModelFromBlockState.invoke(blockrendererdispatcher, entity.getBlock(), entity.func_130014_f_(), null);
        blockrendererdispatcher.func_175019_b().func_178259_a(entity.func_130014_f_(), model, entity.getBlock(), pos, worldrenderer);
        worldrenderer.func_178969_c(0.0, 0.0, 0.0);
        Method draw = Tessellator.class.getDeclaredMethod(Obfuscated ? "func_78381_a" : "draw");
        draw.invoke(tessellator);
	}
	
}
