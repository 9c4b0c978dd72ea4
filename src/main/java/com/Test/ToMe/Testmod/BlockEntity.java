/*
 * A hostile EntityMob that stands for a block state: it fights players on collision, remembers its
 * block as a registry name plus metadata, and hands that block to the client. Saved NBT goes
 * through func_70014_b and func_70037_a, and the spawn packet goes through writeSpawnData and
 * readSpawnData, all using the keys "Block" and "BlockMeta". When no block is known, initSyncData
 * picks one by looking downward from the entity. On death it drops one item of that block, and a
 * killing player receives TestMod.BlockKiller.
 */
package com.Test.ToMe.Testmod;

import io.netty.buffer.ByteBuf;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockEntity extends EntityMob implements IEntityAdditionalSpawnData{

	/**
	 * The state this entity shows and drops; null until read from NBT, received in spawn data, or
	 * picked by initSyncData, and the renderer draws nothing while it is null.
	 */
	private IBlockState block;
	/**
	 * Holds the NBT last sent or received as spawn data; writeSpawnData rebuilds it each time.
	 */
	private NBTTagCompound syncData;
	private boolean update;
	
	public BlockEntity(World worldIn) {
		super(worldIn);
		this.func_70105_a(1f, 1f);
		// Clearing after super(worldIn) removes any entries the superclass constructor put in
		// field_75782_a, so the attack-on-collide task added next is the only one this class
		// relies on.
		this.field_70714_bg.field_75782_a.clear();
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70178_ae = true; 
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(8D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}
	
	public boolean func_96092_aw(){
		return false;
	}
	public boolean func_70104_M(){
		return false;
	}
	public boolean func_70648_aU(){
		return true;
	}
	protected boolean func_70041_e_() {
		return false;
	}
	public boolean func_90999_ad(){
		return false;
	}
	protected void func_82167_n(Entity entity){}
	
	@Override
	public void func_70014_b(NBTTagCompound tagCompound) {
		super.func_70014_b(tagCompound);
		ResourceLocation resloc = null;
		if(block != null){
			resloc = (ResourceLocation) Block.field_149771_c.func_177774_c(block.func_177230_c());
		}
		tagCompound.func_74778_a("Block", resloc == null ? "" : resloc.toString());
		tagCompound.func_74768_a("BlockMeta", block == null ? 0 : block.func_177230_c().func_176201_c(block));
	}

	@Override
	public void func_70037_a(NBTTagCompound tagCompound) {
		super.func_70037_a(tagCompound);
		// A missing "Block" key leaves block untouched, a missing "BlockMeta" falls back to 0, and
		// a name that Block.field_149771_c does not hold also leaves block as it was.
		if(tagCompound.func_74764_b("Block")){
			int meta = tagCompound.func_74764_b("BlockMeta") ? tagCompound.func_74762_e("BlockMeta") : 0;
			ResourceLocation resloc = new ResourceLocation(tagCompound.func_74779_i("Block"));
			if(Block.field_149771_c.func_148741_d(resloc)){
				block = Block.func_149684_b(resloc.toString()).func_176203_a(meta);
			}
		}
	}
	
	public IBlockState getBlock(){
		return block;
	}

	/**
	 * Builds a stack for the current state through Block's createStackedBlock, falling back to
	 * func_180643_i. Only that stack's item and damage reach dropItem, with count fixed at 1, so
	 * one item drops whatever size the stack has. Failures in the reflective call are printed and
	 * nothing drops.
	 */
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		// The stack-creating method is protected, so it is looked up under its deobfuscated or SRG name
		Method stack = null; 
		try{
			stack = Block.class.getDeclaredMethod("createStackedBlock", IBlockState.class);
		}catch(Exception e){
			try{
				stack = Block.class.getDeclaredMethod("func_180643_i", IBlockState.class);
			}catch(Exception e1){
				throw new RuntimeException("[TestMod]: BlockEntity.dropFewItems Failed!", e); 
			}
		}
		try{
			stack.setAccessible(true);
			ItemStack itm = (ItemStack) stack.invoke(getBlock().func_177230_c(), getBlock());
			dropItem(itm.func_77973_b(), 1, itm.func_77952_i(), 0.0F);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	@Override
	public void func_70645_a(DamageSource cause){
		super.func_70645_a(cause);
		// The award runs only when field_70170_p.field_72995_K is false and the cause has a source
		// entity that is an EntityPlayer.
		if(!field_70170_p.field_72995_K && cause.func_76346_g() != null){
			Entity entity = cause.func_76346_g();
			if(entity instanceof EntityPlayer){
				EntityPlayer player = (EntityPlayer) entity;
				player.func_71029_a(TestMod.BlockKiller);
			}
		}
	}

	/**
	 * Wraps item, count and damage in a new ItemStack and passes it, with offset, to func_70099_a,
	 * returning that call's EntityItem.
	 */
	public EntityItem dropItem(Item itemIn, int count, int damage, float offset)
    {
        return this.func_70099_a(new ItemStack(itemIn, count, damage), offset);
    }
	
	@SideOnly(Side.CLIENT)
	public World getWorldObj(){
		return field_70170_p;
	}
	
	private void initSyncData(){
		if(block == null){
			// Take the first solid, non-liquid block at or below the entity
			BlockPos pos = new BlockPos(this);
			// Example: starting at y 64 where 64 to 62 match the first test and 61 holds a
			// BlockLiquid, the loop steps down to 60 and takes whatever state is there. The
			// pos.func_177956_o() > 0 bound stops the descent at y 0, and that state is taken even
			// if it would have been skipped.
			while((field_70170_p.func_175623_d(pos) || field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockLiquid) && pos.func_177956_o() > 0)
				pos = pos.func_177977_b();
			block = field_70170_p.func_180495_p(pos);
		}
		// Uses the same keys and defaults as func_70014_b, so readSpawnData can parse it the same
		// way as saved NBT.
		syncData = new NBTTagCompound();
		ResourceLocation resloc = null;
		if(block != null){
			resloc = (ResourceLocation) Block.field_149771_c.func_177774_c(block.func_177230_c());
		}
		syncData.func_74778_a("Block", resloc == null ? "" : resloc.toString());
		syncData.func_74768_a("BlockMeta", block == null ? 0 : block.func_177230_c().func_176201_c(block));
	}
	
	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// Runs for every spawn packet, but after the first call block is no longer null, so later
		// packets carry the same block.
		initSyncData();
		ByteBufUtils.writeTag(buffer, syncData);	
	}
	
	@Override
	public void readSpawnData(ByteBuf additionalData) {
		// Parses the tag exactly as func_70037_a does, which sets block on the receiving side.
		syncData = ByteBufUtils.readTag(additionalData);
		if(syncData.func_74764_b("Block")){
			int meta = syncData.func_74764_b("BlockMeta") ? syncData.func_74762_e("BlockMeta") : 0;
			ResourceLocation resloc = new ResourceLocation(syncData.func_74779_i("Block"));
			if(Block.field_149771_c.func_148741_d(resloc)){
				block = Block.func_149684_b(resloc.toString()).func_176203_a(meta);
			}
		}
	}

	/**
	 * Concatenates the stack traces of all causes into one string, prefixing the first with
	 * "Caused by: " and each later one with "and by: ".
	 */
	private String getError(Throwable ... causes){
		ByteArrayOutputStream byout  = new ByteArrayOutputStream();
		PrintStream print = new PrintStream(byout);
		boolean first = true;
		for(Throwable t : causes){
			print.print((first ? "Caused" : "and")+" by: ");
			t.printStackTrace(print);
			first = false;
		}
		return byout.toString();
	}
}
