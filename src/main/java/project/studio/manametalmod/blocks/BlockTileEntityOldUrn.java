/*
 * Defines a fragile urn block with a TileEntityModelOldUrn, render type -1 and its own step sound.
 * Breaking it yields nothing: no item, no experience and an empty drop list. On the client,
 * breaking it replaces the usual fragments with 24 rotate_coin particles.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.sound.SoundTypeM3;
import project.studio.manametalmod.tileentity.TileEntityModelOldUrn;

public class BlockTileEntityOldUrn extends BlockContainer {

	public boolean ItemCoin=false;
	/**
	 * A single sound type, built with the name OldUrn, is shared by every urn instance.
	 */
	public static final SoundTypeM3 sound = new SoundTypeM3("OldUrn");
	
	public BlockTileEntityOldUrn(Material material,String name) 
	{
		// Uses a fixed vanilla material; the material argument is not used.
		super(Material.field_151592_s);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(0.1F);
		this.func_149752_b(1f);
		this.func_149715_a(0F);
		this.func_149672_a(sound);
		this.func_149658_d("manametalmod:"+name);
		
	}

	@Override
	public int func_149645_b() {
		// Render type -1 keeps the standard block renderer from drawing the urn.
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
	
	@Override
	public TileEntity func_149915_a(World world, int data) 
	{
        return new TileEntityModelOldUrn();
    } 
	
	public int getExpDrop(IBlockAccess world, int data, int fortune)
	{
	    return 0;
	}
	public int func_149745_a(Random rand)
	{
	    return 0;
	}
	@Override
	public Item func_149650_a(int data, Random random, int lucky) 
	{
		// Returns the item form of air rather than null as the dropped item.
		return Item.func_150898_a(Blocks.field_150350_a);
	}
	
	  public int func_149679_a(int fortune, Random random)
	  {
	    return 0;
	  }
	
	
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) 
	{
		ArrayList<ItemStack> list = new ArrayList<ItemStack>();
		// An empty list, so harvesting produces nothing regardless of fortune or metadata.
		return list;
	}
	
	@SideOnly(Side.CLIENT)
	public boolean addDestroyEffects(World world, int x, int y, int z, int meta,EffectRenderer effectRenderer)
	{
	      for (int s = 0; s < 24; ++s)
	      {
		        float mx = world.field_73012_v.nextFloat() - 0.5F;
		        // After the 0.2 scaling, horizontal speeds fall between -0.1 and 0.1, and vertical
		        // speed is between 0 and 0.5, from a point 0.15 above the base centre.
		        float my = world.field_73012_v.nextFloat() * 0.5F;
		        float mz = world.field_73012_v.nextFloat() - 0.5F;
		        FXHelp.spawnParticle(world, Particle.rotate_coin, x+0.5f, y+0.15f, z+0.5f, mx*0.2F, my, mz*0.2F, -1F);
	      }
          // Returning true stops the default breaking particles from also being spawned.
          return true;
	}

	
}
