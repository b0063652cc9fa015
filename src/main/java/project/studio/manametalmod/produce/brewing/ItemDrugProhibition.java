/*
 * Defines a drink whose metadata 0 to 5 each permanently raise one player stat, and which counts
 * each dose on the player's record. Starting to drink is checked against that counter on the
 * server. Finishing applies the stat, plays a drinking sound and consumes the item through MMM.
 */
package project.studio.manametalmod.produce.brewing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemDrugProhibition extends ItemBaseSub {

	public ItemDrugProhibition() {
		super(6, "ItemDrugProhibition");
		func_77637_a(ManaMetalMod.tab_Brewing);
	}

	@Override
	public int func_77626_a(final ItemStack item) {
		return 64;
	}

	@Override
	public EnumAction func_77661_b(final ItemStack item) {
		return EnumAction.drink;
	}

	@Override
	public ItemStack func_77659_a(final ItemStack item, final World world, final EntityPlayer player) {
		// Nothing starts on the client, and nothing starts when the player record is missing.
		if (!world.field_72995_K) {
			final ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				// each player may drink at most 30 of these
				if (root.carrer.useItemDrugProhibition < 30) {
					player.func_71008_a(item, this.func_77626_a(item));
				} else {
					if (!world.field_72995_K) {
						MMM.addMessage(player, "MMM.info.cantuseItemDrugProhibition");
					}
				}
			}
		}
		return item;
	}

	@Override
	public ItemStack func_77654_b(final ItemStack item, final World world, final EntityPlayer player) {
		return use(item, world, player);
	}

	public ItemStack use(final ItemStack item, final World world, final EntityPlayer player) {
		final ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			// Other metadata values change no stat, but the item is still consumed and counted as
			// a dose.
			switch (item.func_77960_j()) {
			case 0:
				root.carrer.addHP(player, 200);
				break;
			case 1:
				root.mana.addMagicMax(200);
				break;
			case 2:
				root.carrer.addphysicalAttack(2.0F);
				break;
			case 3:
				root.carrer.addmagicAttack(2.0F);
				break;
			case 4:
				root.crit.addCrit(3);
				break;
			case 5:
				root.avoid.addAvoid(3);
				break;
			}

		}
		world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		MMM.removePlayerCurrentItem(player);
		if (root != null) {
			// The counter rises only when a drink finishes, while the limit is checked when a
			// drink starts. At 29 a drink is allowed and brings the count to 30, after which new
			// drinks are refused.
			root.carrer.useItemDrugProhibition++;
		}

		return item;
	}
}
