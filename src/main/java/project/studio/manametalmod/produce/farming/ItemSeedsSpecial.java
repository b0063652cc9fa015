/*
 * Base seed item that attaches a plant type, a difficulty and a required Farmer level to a crop,
 * and builds its texture and translation names from the given name plus "_seed". Its use hook
 * checks the player's stored Farmer level first, then leaves placement to the standard seed
 * behaviour with farmland as the required soil. Below the required level, the server side sends a
 * refusal message. The tooltip turns the type, the difficulty and the name into translation keys.
 */
package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;

public class ItemSeedsSpecial extends ItemSeeds {
	int LV=0;
	PlantType type;
	CropDifficult head;
	String Name;
	/**
	 * For example, a Name of X gives the texture manametalmod:X_seed and the unlocalized name
	 * X_seed, while the tooltip lore looks up ItemSeedsSpecial.item.X.
	 */
	public ItemSeedsSpecial(int LV,String Name, Block crop,PlantType type,CropDifficult head) {
		super(crop, Blocks.field_150458_ak);
		this.func_77637_a(ManaMetalMod.tab_Agriculture);
		this.func_111206_d((new StringBuilder()).append("manametalmod:")
				.append(Name).append("_seed").toString());
		this.func_77655_b((new StringBuilder()).append(Name).append("_seed")
				.toString());
		this.type=type;
		this.head=head;
		this.Name=Name;
		this.LV=LV;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer Player, List list, boolean advanced)
    {
		list.add(EnumChatFormatting.YELLOW+MMM.getTranslateText("ItemSeedsSpecial.type."+this.type.toString()));
		list.add(EnumChatFormatting.AQUA+MMM.getTranslateText("ItemSeedsSpecial.LV")+this.LV );
		list.add(EnumChatFormatting.AQUA+MMM.getTranslateText("ItemSeedsSpecial.head."+this.head.toString()));
		list.add(EnumChatFormatting.WHITE+MMM.getTranslateText("ItemSeedsSpecial.item.lore")+MMM.getTranslateText("ItemSeedsSpecial.item."+this.Name));
		list.add(EnumChatFormatting.GOLD+MMM.getTranslateText("PlantType.lore."+this.type.toString()));
    }
	
	
	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player,
			World world, int x, int y, int z, int side, float fx, float fy,
			float fz) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			// The level comparison is inclusive, so a farmer exactly at LV may plant.
			if(root.produce.getLV(Produce.Farmer)>=this.LV){  return super.func_77648_a(item, player, world, x, y, z, side, fx, fy, fz);}
			if(!world.field_72995_K){MMM.addMessage(player, "MMM.info.cant.usetheseed");}

		}
        return false;
	}

	

}
