/*
 * Fire-element magic book effect with usemagic 800 and needTime 200. It shows rune particles and
 * plays the element sound, then walks every slot of player.field_71071_by.field_70460_b and calls
 * func_77964_b(0) on each stack that MMM.can_repair accepts.
 */
package project.studio.manametalmod.magic.book;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;

public class MBERepairArmor extends MagicBookEffect{

	public MBERepairArmor() {
		super(ManaElements.Fire,800,200);
	}

	@Override
	public void onEffect(World world, EntityPlayer player, ItemStack mbis, double power, double wisdom, double wis, ManaMetalModRoot root) {
		MMM.spawnRuneFX(player, mana, 50, 1.5F, false);
		MMM.playSoundFromServer(world, ManaElements.getElementsSounds(mana), new Pos(player), 1, 1, 6);
		for (int s = 0; s<player.field_71071_by.field_70460_b.length;s++) {
			ItemStack[] items = player.field_71071_by.field_70460_b;
			// Empty slots hold null, so the null check must come before can_repair.
			if (items[s] != null && MMM.can_repair(items[s])) {
				items[s].func_77964_b(0);
			}
		}
	}

}
