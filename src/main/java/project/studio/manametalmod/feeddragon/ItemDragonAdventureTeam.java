/*
 * Multi-damage adventure-team item whose tooltip line is chosen by its damage value. When used,
 * the damage-3 form grants career experience and is consumed; other damage values change nothing
 * on use.
 */
package project.studio.manametalmod.feeddragon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemDragonAdventureTeam extends ItemBaseSub {

	public ItemDragonAdventureTeam() {
		super(4, "ItemDragonAdventureTeam");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		// The lore key follows the damage value, so damage 2 reads ItemDragonAdventureTeam.2.lore.
		list.add(StatCollector.func_74838_a("ItemDragonAdventureTeam." + item.func_77960_j() + ".lore"));
	}

	/*
	 * 右键使用的方法
	 */
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				switch (item.func_77960_j()) {
				case 3:
					// Below level 100 the grant is 20% of LVneedXP at the current level; for
					// example, 1000 needed gives 200. At 100 or above, a chat notice is sent and a
					// flat 100 is added instead.
					if (root.carrer.getLv() < 100) {
						root.carrer.addEXP((int) (CareerCore.LVneedXP[root.carrer.getLv()] * 0.2F));
					} else {
						player.func_146105_b(new ChatComponentTranslation("MMM.info.cantgetXP"));
						root.carrer.addEXP((long) 100);
					}
					// Both branches remove the held item and play the drink sound, with a pitch
					// between 0.9 and 1.0.
					MMM.removePlayerCurrentItem(player);
					world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
					break;
				}
			}
		}
		return item;
	}

}
