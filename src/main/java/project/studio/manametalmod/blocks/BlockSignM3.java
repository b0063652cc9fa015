/*
 * Builds paired standing and wall sign blocks backed by TileEntitySignM3. The static add registers
 * both blocks, links them in one ItemSignM3 and adds its recipe. Both blocks look up their dropped
 * and picked item by the registered item name and cache it in drop. When M3Config.SignAction is
 * on, activating a wall sign passes the click on to one neighbouring block chosen by metadata, and
 * the superclass handler is skipped.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSign;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.items.ItemSignM3;
import project.studio.manametalmod.tileentity.TileEntitySignM3;

public class BlockSignM3 extends BlockSign
{

	/**
	 * Caches the item lookup. It stays null until GameRegistry.findItem finds "itemsign_" plus
	 * name, so a failed lookup is repeated on the next call.
	 */
	public Item drop = null;
	public String name;
	public boolean isStanding;
	public ResourceLocation texturetype;

	public BlockSignM3(boolean isStanding, String name, Block.SoundType sound)
	{
		super(TileEntitySignM3.class, isStanding);
		this.name = name;
		this.isStanding = isStanding;
		// No creative tab is set; the blocks are reached through the item made in add.
		this.func_149647_a((CreativeTabs) null);
		this.func_149663_c("blocksign_" + name);
		this.func_149672_a(sound);
		// A per-name texture: name "oak" gives "textures/model/sign/oak.png" in the mod's
		// namespace.
		this.texturetype = new ResourceLocation(MMM.getMODID(), "textures/model/sign/" + name + ".png");

		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);

	}

	/**
	 * Called upon block activation (right click on the block.)
	 */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int data, float f1, float f2, float f3) 
	{
		// With SignAction on, true is returned even for standing signs and unmatched metadata, so
		// the superclass handler never runs. With it off, only the superclass handles the click.
		if (M3Config.SignAction)
		{
	        // -1 matches no case, so standing signs go to default.
	        int metadata = this.isStanding ? -1 : world.func_72805_g(x, y, z);
	        switch(metadata)
	        {
	            // On the wall variant, metadata 2 to 5 each map to one neighbour: 2 to z+1, 3 to z-1,
	            // 4 to x+1, 5 to x-1. Free-standing signs and other metadata do nothing.
	            case 2:
	            {
	            	// The original side and hit offsets are passed on unchanged, so the neighbour
	            	// receives the click as if it had been made on it.
	            	world.func_147439_a(x, y, z+1).func_149727_a(world, x, y, z+1, player, data, f1, f2, f3);

	            	break;
	            }
	            case 3:
	            {
	            	world.func_147439_a(x, y, z-1).func_149727_a(world, x, y, z-1, player, data, f1, f2, f3);
	            	break;
	            }
	            case 4:
	            {
	            	world.func_147439_a(x+1, y, z).func_149727_a(world, x+1, y, z, player, data, f1, f2, f3);
	            	break;
	            }
	            case 5:
	            {
	            	world.func_147439_a(x-1, y, z).func_149727_a(world, x-1, y, z, player, data, f1, f2, f3);
	            	break;
	            }
	            default:
	            	
	            	break;
		        	
	        }
		return true;	
		}
		return super.func_149727_a(world, x, y, z, player, data, f1, f2, f3);
	}

	/**
	 * Returns the item picked from this block.
	 */
	@SideOnly(Side.CLIENT)
	public Item func_149694_d(World world, int x, int y, int z)
	{
		if (this.drop == null)
		{
			this.drop = GameRegistry.findItem(MMM.getMODID(), "itemsign_" + this.name);
		}
		return this.drop;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister icon)
	{

	}

	public Item func_149650_a(int metadata, Random random, int fortune)
	{
		if (this.drop == null)
		{
			this.drop = GameRegistry.findItem(MMM.getMODID(), "itemsign_" + this.name);
		}
		return this.drop;
	}

	public static final Item add(String name, Block.SoundType sound, Object crafts)
	{

		// Both blocks get the same unlocalised name, "blocksign_" plus name; only their registry
		// names differ.
		BlockSignM3 sign = new BlockSignM3(true, name, sound);
		BlockSignM3 wall = new BlockSignM3(false, name, sound);

		GameRegistry.registerBlock(sign, "blocksign_" + name);
		GameRegistry.registerBlock(wall, "blocksignwall_" + name);

		// This registry name must match the lookup in func_149650_a and func_149694_d, or drop
		// stays null.
		ItemSignM3 item = new ItemSignM3("itemsign_" + name, sign, wall);

		GameRegistry.registerItem(item, "itemsign_" + name);

		// The top two rows take crafts and S takes "stickWood", giving a stack of 3 signs.
		Craft.addShapedOreRecipe(new ItemStack(item, 3, 0), "XXX", "XXX", "#S#", 'S', "stickWood", 'X', crafts);

		return item;

	}

}
