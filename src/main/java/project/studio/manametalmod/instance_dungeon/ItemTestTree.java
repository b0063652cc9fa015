/*
 * A four-per-stack item with a 32-tick eat-style use. When the use finishes, it looks near the
 * player for a magic object of type 36 and replaces it with a new magic object built from 100, 35
 * and 0 at the same spot. It then removes the player's current item through
 * MMM.removePlayerCurrentItem.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.mob.EntityMagicObject;

public class ItemTestTree extends ItemBase {

	public ItemTestTree() {
		super("ItemTestTree");
		func_77625_d(4);
	}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		// Starts the use with the 32-tick length from func_77626_a; the effect runs only when the
		// use completes.
		player.func_71008_a(itemStack, this.func_77626_a(itemStack));
		return itemStack;
	}

	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.eat;
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player) {
		player.func_85030_a(MMM.getMODID() + ":event.spell4", 1,1);
		if (!world.field_72995_K) {
			List<Entity> list = MMM.findEntity(player, 3);
			int ok = 0;
			// Only the first matching object is replaced, since the break ends the scan; if none
			// matches, only the sound and item removal happen.
			for (int s = 0; s < list.size(); s++) {
				if (list.get(s) instanceof EntityMagicObject) {
					EntityMagicObject object = (EntityMagicObject) list.get(s);
					if (object.type == 36) {
						EntityMagicObject tree1 = new EntityMagicObject(world, 100, 35, 0);
						tree1.func_70080_a(object.field_70165_t, object.field_70163_u, object.field_70161_v, 0, 0);
						world.func_72838_d(tree1);
						object.func_70106_y();
						break;
					}
				}
			}
		}
		MMM.removePlayerCurrentItem(player);
		return item;
	}
}
