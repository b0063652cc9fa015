/*
 * Mushroom seed with sixteen damage variants, each of which plants the matching metadata of the
 * same mushroom block. Placement first requires Farmer level 7 in the player's stored data. Below
 * that level the server side sends a chat message and the use fails; with no stored data it fails
 * silently. plantIt accepts only the upper face of wood or mycelium with air above and edit rights
 * on both blocks, then writes the block with the seed's damage as its metadata. The tooltip shows
 * the type, level, difficulty, the produced item's name for this variant and the type lore.
 */
package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;

public class ItemSeedsMushroom2 extends ItemSeeds {
	int LV=0;
	PlantType type;
	CropDifficult head;
	String Name;
	public ItemSeedsMushroom2() {
		super(FarmCore.BlockMushroom1, Blocks.field_150391_bh);
		this.func_77637_a(ManaMetalMod.tab_Agriculture);
		this.func_111206_d((new StringBuilder()).append("manametalmod:")
				.append("ItemSeedsMushroom2_seed").toString());
		this.func_77655_b((new StringBuilder()).append("ItemSeedsMushroom2_seed")
				.toString());
		this.type=PlantType.Mushroom;
		this.head=CropDifficult.Hard;
		this.Name="ItemSeedsMushroom2_seed";
		this.LV=7;
		// Turns on subtypes so that stacks with different damage values count as separate items,
		// which the sixteen creative entries and the metadata-based placement depend on.
		this.func_77627_a(true);
	}
	
	/**
	 * returns a list of items with the same ID, but different meta (eg: dye
	 * returns 16 items)
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item itm,CreativeTabs tab, List lst) {
		for (int i = 0; i < 16; i++) {
			lst.add(new ItemStack(itm, 1, i));
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer Player, List list, boolean advanced)
    {
		list.add(EnumChatFormatting.YELLOW+MMM.getTranslateText("ItemSeedsSpecial.type."+this.type.toString()));
		list.add(EnumChatFormatting.AQUA+ MMM.getTranslateText("ItemSeedsSpecial.LV")+this.LV );
		list.add(EnumChatFormatting.AQUA+MMM.getTranslateText("ItemSeedsSpecial.head."+this.head.toString()));
		// The produced item's key is built from the stack's damage, so damage 3 looks up
		// item.ItemMushroom2ItemMushroom2_3.name.
		list.add(EnumChatFormatting.WHITE+ MMM.getTranslateText("ItemSeedsSpecial.item.lore")+MMM.getTranslateText("item."+"ItemMushroom2"+"ItemMushroom2_"+item.func_77960_j()+".name"));
		list.add(EnumChatFormatting.GOLD+MMM.getTranslateText("PlantType.lore."+this.type.toString()));
    }
	
	
	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player,
			World world, int x, int y, int z, int side, float fx, float fy,
			float fz) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			if(root.produce.getLV(Produce.Farmer)>=this.LV){ return plantIt(item, player, world, x, y, z, side, fx, fy, fz);}
			// The check against the remote flag means only the server side sends the message.
			if(!world.field_72995_K){MMM.addMessage(player, "MMM.info.cant.usetheseed");}
	

		}
        return false;
	}

	public boolean canSeed(World world, int x, int y, int z) {
		return ((world.func_147439_a(x, y, z).isWood(world, x, y, z)) || world
				.func_147439_a(x, y, z) == Blocks.field_150391_bh);

	}

	public boolean plantIt(ItemStack seed, EntityPlayer player, World world,
			int x, int y, int z, int side, float dx, float dy, float dz) {
		if (side != 1) {
			return false;
		} else if (player.func_82247_a(x, y, z, side, seed)
				&& player.func_82247_a(x, y + 1, z, side, seed)) {
			if (canSeed(world, x, y, z) && world.func_147437_c(x, y + 1, z)) {

				// Flag 2 sends the change to clients without a neighbour update, and a stack with
				// damage 5 produces mushroom metadata 5.
				world.func_147465_d(x, y + 1, z, FarmCore.BlockMushroom1, seed.func_77960_j(), 2);
				--seed.field_77994_a;

				return true;

			} else {
				return false;
			}
		} else {
			return false;
		}

	}

	

}
