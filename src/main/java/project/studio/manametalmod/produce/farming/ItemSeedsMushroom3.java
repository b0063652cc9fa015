/*
 * Single-variant mushroom seed whose planted block gets a random one of sixteen metadata values.
 * Use requires Farmer level 7 in the player's stored data. Below that level the server side
 * reports that the seed cannot be used, and without stored data the use simply fails. Planting
 * then needs the upper face, edit rights on both blocks, wood or mycelium below and air above, and
 * it consumes one seed. The tooltip follows the sixteen-variant seed's layout but names one fixed
 * produced item.
 */
package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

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

public class ItemSeedsMushroom3 extends ItemSeeds {
	int LV=0;
	PlantType type;
	CropDifficult head;
	String Name;
	public ItemSeedsMushroom3() {
		super(FarmCore.BlockMushroom1, Blocks.field_150391_bh);
		// Listed under the crop tab, not the agriculture tab that the other seeds use.
		this.func_77637_a(ManaMetalMod.tab_Crop);
		this.func_111206_d((new StringBuilder()).append("manametalmod:")
				.append("ItemSeedsMushroom3Seed").toString());
		this.func_77655_b((new StringBuilder()).append("ItemSeedsMushroom3Seed")
				.toString());
		this.type=PlantType.Mushroom;
		this.head=CropDifficult.Hard;
		this.Name="ItemSeedsMushroom3Seed";
		this.LV=7;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer Player, List list, boolean advanced)
    {
		list.add(EnumChatFormatting.YELLOW+MMM.getTranslateText("ItemSeedsSpecial.type."+this.type.toString()));
		list.add(EnumChatFormatting.AQUA+ MMM.getTranslateText("ItemSeedsSpecial.LV")+this.LV );
		list.add(EnumChatFormatting.AQUA+MMM.getTranslateText("ItemSeedsSpecial.head."+this.head.toString()));
		// Unlike the variant seed, the produced item key here is fixed and does not depend on the
		// stack's damage.
		list.add(EnumChatFormatting.WHITE+ MMM.getTranslateText("ItemSeedsSpecial.item.lore")+MMM.getTranslateText("item."+"ItemMushroom2"+"ItemMushroom3"));
		list.add(EnumChatFormatting.GOLD+MMM.getTranslateText("PlantType.lore."+this.type.toString()));
    }
	
	
	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player,
			World world, int x, int y, int z, int side, float fx, float fy,
			float fz) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			if(root.produce.getLV(Produce.Farmer)>=this.LV){ return plantIt(item, player, world, x, y, z, side, fx, fy, fz);}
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

				// random mushroom variant
				world.func_147465_d(x, y + 1, z, FarmCore.BlockMushroom1, world.field_73012_v.nextInt(16), 2);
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
